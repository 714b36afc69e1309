package com.callenia.baselibrary.extension

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/** Loads [url] (web address or file path) with Glide; [drawableResId] shows while loading and when it fails. */
fun ImageView.load(url: String?, drawableResId: Int = 0) {
    Glide.with(this).load(url).placeholder(drawableResId).error(drawableResId).into(this)
}

/** Loads [url] blurred by [radius] (a blurred backdrop); [placeholder] shows while loading and when it fails. */
fun ImageView.loadBlur(url: String?, radius: Int, placeholder: Int) {
    Glide.with(this).load(url).placeholder(placeholder).error(placeholder)
        .transform(BlurTransformation(radius)).into(this)
}

/** Box blur (two passes each way) of the image scaled down by [SAMPLING]. */
private class BlurTransformation(private val radius: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val w = (toTransform.width / SAMPLING).coerceAtLeast(1)
        val h = (toTransform.height / SAMPLING).coerceAtLeast(1)
        val pixels = IntArray(w * h)
        Bitmap.createScaledBitmap(toTransform, w, h, true).getPixels(pixels, 0, w, 0, 0, w, h)
        val tmp = IntArray(pixels.size)
        repeat(2) {
            boxPass(pixels, tmp, w, h)
            boxPass(tmp, pixels, h, w)
        }
        val out = pool.get(w, h, Bitmap.Config.ARGB_8888)
        out.setPixels(pixels, 0, w, 0, 0, w, h)
        return out
    }

    /** Averages each row of [src] (w x h) over 2 * radius + 1 pixels and writes the result transposed into [dst]. */
    private fun boxPass(src: IntArray, dst: IntArray, w: Int, h: Int) {
        val span = 2 * radius + 1
        for (y in 0 until h) {
            val row = y * w
            val sum = IntArray(4)
            for (i in -radius..radius) add(sum, src[row + i.coerceIn(0, w - 1)], 1)
            for (x in 0 until w) {
                dst[x * h + y] = (sum[0] / span shl 24) or (sum[1] / span shl 16) or (sum[2] / span shl 8) or (sum[3] / span)
                add(sum, src[row + (x + radius + 1).coerceAtMost(w - 1)], 1)
                add(sum, src[row + (x - radius).coerceAtLeast(0)], -1)
            }
        }
    }

    private fun add(sum: IntArray, color: Int, sign: Int) {
        sum[0] += sign * (color ushr 24)
        sum[1] += sign * (color shr 16 and 0xFF)
        sum[2] += sign * (color shr 8 and 0xFF)
        sum[3] += sign * (color and 0xFF)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$radius".toByteArray())
    }

    override fun equals(other: Any?) = other is BlurTransformation && other.radius == radius

    override fun hashCode() = ID.hashCode() + radius

    companion object {
        private const val ID = "com.callenia.baselibrary.extension.BlurTransformation"
        private const val SAMPLING = 4
    }
}
