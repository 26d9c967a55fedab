package com.zaltavex.core.utils

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException

/**
 * Draws QR codes, such as the account's badge code.
 */
object QRCode {

    /**
     * A square bitmap of [size] pixels holding [content] as a QR code, or null when the content
     * cannot be encoded (for example, when it is too long).
     */
    fun encodeToBitmap(size: Int, content: String): Bitmap? = try {
        // Width and height are both size, and only a WriterException gives null.
        BarcodeEncoder().encodeBitmap(content, BarcodeFormat.QR_CODE, size, size)
    } catch (e: WriterException) {
        null
    }
}
