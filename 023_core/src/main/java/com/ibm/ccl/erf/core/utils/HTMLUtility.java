package com.ibm.ccl.erf.core.utils;

import com.ibm.icu.text.UnicodeSet;
import com.ibm.icu.util.StringTokenizer;

/**
 * Utility class used to transform between HTML and text elements
 *
 *
 */

public class HTMLUtility {
	
	/**
	 * Detects possible URLs in the source String and add the proper
	 * HTML tags to highlight them.
	 * @param text
	 */
	public static String detectURLs(String text) {
		String result = text;
		if (text != null && !(text.equals(""))) //$NON-NLS-1$
		try {
			UnicodeSet sep_set = new UnicodeSet("[ \t\n\r\f]", false); //$NON-NLS-1$
			// Delimiters are returned as tokens, so the original whitespace is kept in the output.
			StringTokenizer parser = new StringTokenizer(text, sep_set,true);
			StringBuffer buffer = new StringBuffer();
			while (parser.hasMoreTokens()) {
				String token = parser.nextToken();
				if (token.startsWith("http://") || token.startsWith("www.")) { //$NON-NLS-1$ //$NON-NLS-2$
					// Escaping stops quotes or angle brackets in the token from ending the href
					// attribute or the tag.
					String escapedToken = escapeHTML(token);
					buffer.append("<a target=\"_top\" href=\"");	 //$NON-NLS-1$
					if (token.startsWith("www.")) //$NON-NLS-1$
						buffer.append("http://");  //$NON-NLS-1$
					buffer.append(escapedToken);
					buffer.append("\">"); //$NON-NLS-1$
					buffer.append(escapedToken);
					buffer.append("</a>"); //$NON-NLS-1$
				}
				else buffer.append(token);
			}
			result = buffer.toString();
		} catch (Exception e) {
			e.printStackTrace();
			
		}
		return result;
	}
	
	private static String escapeHTML(String value) {
		StringBuffer sb = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
			case '&': sb.append("&amp;"); break; //$NON-NLS-1$
			case '<': sb.append("&lt;"); break; //$NON-NLS-1$
			case '>': sb.append("&gt;"); break; //$NON-NLS-1$
			case '"': sb.append("&quot;"); break; //$NON-NLS-1$
			case '\'': sb.append("&#39;"); break; //$NON-NLS-1$
			default: sb.append(c);
			}
		}
		return sb.toString();
	}
	
}
