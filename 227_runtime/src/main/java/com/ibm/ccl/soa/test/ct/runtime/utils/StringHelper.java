package com.ibm.ccl.soa.test.ct.runtime.utils;

/**
 * Text forms of values for assertion messages.
 */
public class StringHelper {

	private static final int MAX_BYTES = 100;

	/**
	 * The bytes in hexadecimal; shortened to the first bytes (with "...") when asked.
	 */
	public static String toString(byte[] bytes, boolean shorten) {
		if (bytes == null) return "null"; //$NON-NLS-1$
		int n = shorten ? Math.min(bytes.length, MAX_BYTES) : bytes.length;
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < n; i++) {
			sb.append(Character.forDigit((bytes[i] >> 4) & 0xF, 16)).append(Character.forDigit(bytes[i] & 0xF, 16));
		}
		if (n < bytes.length) sb.append("..."); //$NON-NLS-1$
		return sb.toString();
	}
}
