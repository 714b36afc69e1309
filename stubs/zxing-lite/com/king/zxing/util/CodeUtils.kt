// Stand-in for com.king.zxing (zxing-lite, whose dependencies are not served): CodeUtils.createQRCode,
// handed on to com.google.zxing:core's QRCodeWriter, drawn into a Bitmap.
package com.king.zxing.util

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

object CodeUtils {
    /** A [heightPix] x [heightPix] black-on-white QR code of [content]. */
    @JvmStatic
    fun createQRCode(content: String, heightPix: Int): Bitmap {
        val hints = mapOf(
            EncodeHintType.CHARACTER_SET to "utf-8",
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
            EncodeHintType.MARGIN to 1
        )
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, heightPix, heightPix, hints)
        val pixels = IntArray(heightPix * heightPix)
        for (y in 0 until heightPix) {
            for (x in 0 until heightPix) {
                pixels[y * heightPix + x] = if (matrix[x, y]) Color.BLACK else Color.WHITE
            }
        }
        return Bitmap.createBitmap(pixels, heightPix, heightPix, Bitmap.Config.ARGB_8888)
    }
}
