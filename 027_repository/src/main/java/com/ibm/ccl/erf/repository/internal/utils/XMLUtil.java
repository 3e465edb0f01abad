package com.ibm.ccl.erf.repository.internal.utils;

/**
 * XML helpers for the repository file.
 */
public class XMLUtil {

	private XMLUtil() {
	}

	/**
	 * Escapes the five XML special characters so that the text can stand in an attribute value.
	 */
	public static String escapeXML(String text) {
		if (text == null) {
			return ""; //$NON-NLS-1$
		}
		StringBuffer result = new StringBuffer(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
			case '&': result.append("&amp;"); break; //$NON-NLS-1$
			case '<': result.append("&lt;"); break; //$NON-NLS-1$
			case '>': result.append("&gt;"); break; //$NON-NLS-1$
			case '"': result.append("&quot;"); break; //$NON-NLS-1$
			case '\'': result.append("&apos;"); break; //$NON-NLS-1$
			default: result.append(c);
			}
		}
		return result.toString();
	}
}
