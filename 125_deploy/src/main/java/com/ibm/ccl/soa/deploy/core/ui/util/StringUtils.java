package com.ibm.ccl.soa.deploy.core.ui.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text helpers of the core UI.
 */
public class StringUtils {

	private static final Pattern BREAK = Pattern.compile("<\\s*(br|/p|/div|/li|/tr|/h[1-6])\\b[^>]*>", Pattern.CASE_INSENSITIVE); //$NON-NLS-1$

	private static final Pattern TAG = Pattern.compile("<[^>]*>"); //$NON-NLS-1$

	private static final Pattern ENTITY = Pattern.compile("&(#x?[0-9a-fA-F]+|[a-zA-Z]+);"); //$NON-NLS-1$

	/**
	 * @return the text of the HTML (as the rich text editors write descriptions): a line break for each
	 *         break, paragraph or block end, no tags, the character of each entity; null for null
	 */
	public static String convertHTMLToPlainText(String html) {
		if (html == null) {
			return null;
		}
		String text = TAG.matcher(BREAK.matcher(html).replaceAll("\n")).replaceAll(""); //$NON-NLS-1$ //$NON-NLS-2$
		Matcher entity = ENTITY.matcher(text);
		StringBuffer plain = new StringBuffer();
		while (entity.find()) {
			entity.appendReplacement(plain, Matcher.quoteReplacement(character(entity.group(1), entity.group())));
		}
		entity.appendTail(plain);
		return plain.toString().trim();
	}

	private static String character(String name, String entity) {
		if (name.startsWith("#")) { //$NON-NLS-1$
			boolean hex = name.length() > 1 && (name.charAt(1) == 'x' || name.charAt(1) == 'X');
			try {
				return new String(Character.toChars(Integer.parseInt(name.substring(hex ? 2 : 1), hex ? 16 : 10)));
			} catch (IllegalArgumentException e) {
				return entity;
			}
		}
		switch (name) {
			case "amp": //$NON-NLS-1$
				return "&"; //$NON-NLS-1$
			case "lt": //$NON-NLS-1$
				return "<"; //$NON-NLS-1$
			case "gt": //$NON-NLS-1$
				return ">"; //$NON-NLS-1$
			case "quot": //$NON-NLS-1$
				return "\""; //$NON-NLS-1$
			case "apos": //$NON-NLS-1$
				return "'"; //$NON-NLS-1$
			case "nbsp": //$NON-NLS-1$
				return " "; //$NON-NLS-1$
			default:
				return entity;
		}
	}
}
