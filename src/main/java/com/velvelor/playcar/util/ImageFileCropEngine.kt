/*
 * Crops in-process instead of opening a crop screen: decodes the chosen image, cuts the largest
 * centred rectangle of the wanted aspect, writes it as JPEG at quality 90 to the destination and
 * reports through the fragment's onActivityResult. Subclasses change the shape by overriding
 * aspect.
 */
package com.velvelor.playcar.util

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.Crop
import com.luck.picture.lib.engine.CropFileEngine

/**
 * PictureSelector 的裁剪引擎：头像裁成正方形（居中）
 */
open class ImageFileCropEngine(private val activity: Activity) : CropFileEngine {
    /** Width / height of the crop. */
    protected open val aspect: Float = 1f

    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: ArrayList<String>?,
        requestCode: Int
    ) {
        val resolver = activity.contentResolver
        // The whole image is decoded at full size; a missing stream or undecodable data gives null
        // and an error result instead of a crop.
        val source = resolver.openInputStream(srcUri)?.use { BitmapFactory.decodeStream(it) }
        if (source == null) {
            fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, Intent())
            return
        }
        // The largest centred rectangle of the wanted aspect.
        var w = source.width
        // Example with aspect 1 and a 1200x800 source: w=1200 gives h=1200, too tall, so h=800 and
        // w=800, and the crop starts at x=200, y=0.
        var h = (w / aspect).toInt()
        if (h > source.height) {
            h = source.height
            w = (h * aspect).toInt()
        }
        val cropped = Bitmap.createBitmap(source, (source.width - w) / 2, (source.height - h) / 2, w, h)
        resolver.openOutputStream(destinationUri)?.use {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // Handed back the way a crop activity would return it to the selector.
        fragment.onActivityResult(
            requestCode, Activity.RESULT_OK,
            Intent().putExtra("output", destinationUri)
                .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, w)
                .putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, h)
        )
    }
}
