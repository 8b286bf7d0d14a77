/*
 * Renders text as a QR code or CODE_128 barcode bitmap. Both convenience methods go through the
 * five-argument createBarcode. It has ZXing encode the text into a bit matrix, then paints each
 * set cell black and each clear cell in the background color, which defaults to white.
 */
package com.brarator.xinruibao.util;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

/**
 * 生成二维码/条形码
 * 
 */
public class BarcodeUtils {

	/**
	 * 生成二维码
	 * 
	 * @param content
	 *            生成二维码的文本
	 * @param widthPix
	 *            二维码的宽度
	 * @param heightPix
	 *            二维码的高度
	 * 
	 * @return Bitmap
	 * */
	public static Bitmap createQrCode(String content, int widthPix, int heightPix) {
		return createBarcode(content, BarcodeFormat.QR_CODE,
				widthPix, heightPix);
	}

	/**
	 * 生成条形码
	 * 
	 * @param contents
	 *            需要生成的内容
	 * 
	 * @param format
	 *            支持的条形码标准
	 * 
	 * @param desiredWidth
	 *            生成条形码的宽带
	 * 
	 * @param desiredHeight
	 *            生成条形码的高度
	 * 
	 * @return bitmap
	 */
	public static Bitmap createBarcode(String contents, BarcodeFormat format,
			int desiredWidth, int desiredHeight) {
		return createBarcode(contents, format, desiredWidth, desiredHeight,
				Color.WHITE); // 白色背景
	}

	/**
	 * 生成二维码/条形码
	 * 
	 * @param contents
	 *            条形码需要生成的内容
	 * @param format
	 *            选择要生成什么样的码
	 * @param desiredWidth
	 * @param desiredHeight
	 * @param backgroundColor
	 *            生成条形码的背景色
	 * 
	 * @return Bitmap
	 */
	public static Bitmap createBarcode(String contents, BarcodeFormat format,
			int desiredWidth, int desiredHeight, int backgroundColor) {
		Bitmap resultBitmap = null;
		try {
			// Null or empty text yields null before any encoder is created.
			if (null == contents || "".equals(contents)
					|| contents.length() < 1) {
				return null;
			}

			// The UTF-8 hint is only handed to the QR writer; the CODE_128 branch encodes without
			// hints.
			Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
			// 设置字符集编码类型
			hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
			QRCodeWriter qrcodeWriter = null;
			com.google.zxing.MultiFormatWriter code128Writer = null;
			com.google.zxing.common.BitMatrix matrix = null;
			switch (format) {
			case CODE_128:
				code128Writer = new com.google.zxing.MultiFormatWriter();
				matrix = code128Writer.encode(contents, BarcodeFormat.CODE_128,
						desiredWidth, desiredHeight);
				break;
			case QR_CODE:
				qrcodeWriter = new QRCodeWriter();
				matrix = qrcodeWriter.encode(contents, format, desiredWidth,
						desiredHeight, hints);
				break;
			// Any format other than CODE_128 and QR_CODE returns null.
			default:
				return null;
			}

			int width = desiredWidth;
			int height = desiredHeight;
			// The pixel buffer is sized from the requested dimensions, and the loop reads only the
			// first width by height cells of the matrix.
			int[] pixels = new int[width * height];

			for (int y = 0; y < height; ++y) {
				for (int x = 0; x < width; ++x) {
					if (matrix.get(x, y)) {
						// Pixels are stored row by row: with width 200, cell (3, 2) goes to index
						// 2 * 200 + 3 = 403, the layout setPixels expects with stride width.
						pixels[y * width + x] = Color.BLACK; // 黑色
					} else {
						pixels[y * width + x] = backgroundColor; // 背景色
					}
				}
			}
			resultBitmap = Bitmap.createBitmap(width, height,
					Bitmap.Config.ARGB_8888);
			resultBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
		} catch (WriterException e) {
			// An encoding failure is only logged, and the method then returns null because
			// resultBitmap was never assigned.
			e.printStackTrace();
		}

		return resultBitmap;
	}

	/*
	 * ===================================================== CODE_128
	 * 条形码===================================================
	 */

	/**
	 * 生成code_128
	 * 
	 * @param content
	 *            条形码文本内容
	 * @param widthPix
	 *            条形码的宽度
	 * @param heightPix
	 *            条形码的高度
	 * 
	 * @return Bitmap
	 */
	public static Bitmap createCode128(String content, int widthPix,
			int heightPix) {
		return createBarcode(content, BarcodeFormat.CODE_128,
				widthPix, heightPix);
	}

}
