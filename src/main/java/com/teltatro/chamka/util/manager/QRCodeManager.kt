/*
 * Turns a string into a QR code bitmap with ZXing. The text is encoded at low error correction
 * with a two-module margin into a 350 by 350 matrix. Each cell then becomes an opaque black or
 * white ARGB pixel. If encoding fails, the exception is logged and null is returned.
 */
package com.teltatro.chamka.util.manager

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.util.Hashtable
import timber.log.Timber

object QRCodeManager {

    fun generateQrBitmap(encrypted: String): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val hintsMap = Hashtable<EncodeHintType, Any>()
            hintsMap[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.L
            hintsMap[EncodeHintType.MARGIN] = 2
            val bitMatrix = QRCodeWriter().encode(encrypted, BarcodeFormat.QR_CODE, 350, 350, hintsMap)
            // Height serves as both dimensions because the requested matrix is square.
            val width = bitMatrix.height
            val pixels = IntArray(width * width)
            // Pixels are stored row by row, with row i and column j, while bitMatrix.get takes x =
            // j and y = i; with width 350, row 1 column 0 lands at index 350.
            for (i in 0 until width) {
                for (j in 0 until width) {
                    // Opaque black for set modules, opaque white otherwise
                    pixels[i * width + j] = 0X00000000 or (if (bitMatrix.get(j, i)) 0 else 255) * 0X00010101 or -0X1000000
                }
            }
            bitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888)
            // A stride equal to width means the rows sit back to back with no padding.
            bitmap?.setPixels(pixels, 0, width, 0, 0, width, width)
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
        return bitmap
    }
}
