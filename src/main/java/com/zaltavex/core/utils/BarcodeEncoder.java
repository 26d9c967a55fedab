/*
 * Turns text into a QR code image in two steps. encode runs a zxing QR writer to get a BitMatrix
 * of modules, and createBitmap paints that matrix into an Android bitmap. encodeBitmap chains the
 * two, with or without encode hints. Encoding failures reach callers only as WriterException.
 */
package com.zaltavex.core.utils;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

public class BarcodeEncoder {
    private static final int WHITE = 0xFFFFFFFF;
    private static final int BLACK = 0xFF000000;

    /**
     * Builds the whole pixel array first and copies it in with one setPixels call; set bits become
     * opaque black and clear bits opaque white.
     */
    public Bitmap createBitmap(BitMatrix matrix) {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];

        for (int y = 0; y < height; y++) {
            // Row-major index, so pixel (x, y) sits at y * width + x; for example, (3, 2) in a
            // 10-wide matrix is index 23.
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = matrix.get(x, y) ? BLACK : WHITE;
            }
        }
        Bitmap createdBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Offset 0 and stride width match the row-major layout of pixels.
        createdBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return createdBitmap;
    }

    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        // A QR writer is used whatever format is passed, so format must be one that this writer
        // accepts.
        QRCodeWriter writer = new QRCodeWriter();
        BitMatrix result;
        try {
            result = writer.encode(contents, format, width, height);
        } catch (WriterException iae) {
            // Rethrown unchanged so the catch below does not wrap it again; any other exception,
            // such as a runtime one, becomes a WriterException.
            throw iae;
        } catch (Exception e) {
            // Unknown error while encoding the contents
            throw new WriterException(e);
        }
        return result;
    }

    /**
     * Same as the four-argument encode, but passes hints such as error correction or margin on to
     * the writer.
     */
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        QRCodeWriter writer = new QRCodeWriter();
        BitMatrix result;
        try {
            result = writer.encode(contents, format, width, height, hints);
        } catch (WriterException iae) {
            throw iae;
        } catch (Exception e) {
            // Unknown error while encoding the contents
            throw new WriterException(e);
        }
        return result;
    }

    public Bitmap encodeBitmap(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        BitMatrix matrix = encode(contents, format, width, height);
        return createBitmap(matrix);
    }

    public Bitmap encodeBitmap(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        BitMatrix matrix = encode(contents, format, width, height, hints);
        return createBitmap(matrix);
    }
}
