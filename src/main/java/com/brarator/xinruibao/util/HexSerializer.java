/*
 * Turns a Serializable object into a hex string and back, so that it can be stored as text.
 * serialize writes the object with ObjectOutputStream and renders the bytes through toHex.
 * deserialize parses the hex with fromHex and reads one object back with ObjectInputStream. Output
 * is always uppercase, and input may be either case.
 */
package com.brarator.xinruibao.util;

import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 对象序列化为十六进制字符串/从十六进制字符串反序列化
 * 
 */
public class HexSerializer {
	/**
	 * Null or empty input, odd-length or non-hex input, end of stream, and an unknown class all
	 * give null. Other IOExceptions propagate.
	 */
	public static Object deserialize(String s) throws IOException {
		Object object = null;
		// TextUtils.isEmpty covers both null and the empty string, so fromHex is never given null
		// from here.
		if (!TextUtils.isEmpty(s)) {
			byte[] buf = fromHex(s);
			// fromHex gives null for an odd length or a non-hex character, and object then stays
			// null.
			if (buf != null) {
				ByteArrayInputStream bais = new ByteArrayInputStream(buf);
				ObjectInputStream ois = new ObjectInputStream(
						new BufferedInputStream(bais));
				try {
					// The stream must hold Java serialization data. A missing or bad stream header
					// already throws from the ObjectInputStream constructor.
					object = ois.readObject();
				} catch (EOFException ee) {
					System.err.print("read finished");
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
				bais.close();
				ois.close();
			}
		}
		return object;
	}

	/**
	 * The object must be Serializable, or writeObject throws. The output is uppercase hex, two
	 * characters per byte, which deserialize reads back.
	 */
	public static String serialize(Object object) throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(baos);
		out.writeObject(object);
		out.flush();
		out.close();
		baos.close();
		// ByteArrayOutputStream keeps its bytes after close, so reading them here still works.
		return toHex(baos.toByteArray());
	}

	public static String toHex(byte[] src) {
		String result;

		// null maps to null and an empty array to the empty string. Since fromHex("") gives an
		// empty array, the empty string round-trips to itself.
		if (src == null) {
			result = null;
		} else if (src.length == 0) {
			result = "";
		} else {
			StringBuilder builder = new StringBuilder(src.length);

			for (byte item : src) {
				// Masking with 0xFF turns the signed byte into 0..255. Example: (byte)-86 gives
				// "AA", and 0x0A gives "a", which is padded and uppercased to "0A".
				String str = Integer.toHexString(item & 0xFF);

				// Pads single-digit values so that every byte takes exactly two characters, which
				// fromHex relies on when it reads the string in pairs.
				if (str.length() < 2) {
					builder.append(0);
				}

				builder.append(str.toUpperCase());
			}

			result = builder.toString();
		}

		return result;
	}

	public static byte[] fromHex(String src) {
		// A null src throws NullPointerException. Lowercase is accepted, and only outer whitespace
		// is removed, before the even-length check.
		src = src.toUpperCase().trim();
		byte[] result;

		// Example: "ABC" has length 3 and gives null here, before any character is checked.
		if ((src.length() % 2) != 0) {
			result = null;
		} else {
			// 2 chars for every byte in source string
			result = new byte[src.length() / 2];

			for (int i = 0; i < src.length(); i++) {
				// value ends in 0..255, and the byte cast maps 128..255 to negatives. For example,
				// "FF" becomes -1.
				int value = 0;

				// first nibble of byte
				if (src.charAt(i) >= '0' && src.charAt(i) <= '9') {
					// it is a numeral
					value += (src.charAt(i) - '0') * 16;
				} else if (src.charAt(i) >= 'A' && src.charAt(i) <= 'F') {
					// it is a character
					value += (src.charAt(i) - 'A' + 10) * 16;
				} else {
					return null;
				}

				// second nibble of byte
				i = i + 1;

				if (src.charAt(i) >= '0' && src.charAt(i) <= '9') {
					// it is a numeral
					value += (src.charAt(i) - '0');
				} else if (src.charAt(i) >= 'A' && src.charAt(i) <= 'F') {
					// it is a character
					value += (src.charAt(i) - 'A' + 10);
				} else {
					return null;
				}

				// At this point i is the odd index of the second nibble, so i / 2 is the byte
				// index. Example: "7F" at i = 1 stores 7*16+15 = 127 in result[0].
				result[i / 2] = (byte) value;
			}
		}

		return result;
	}
}
