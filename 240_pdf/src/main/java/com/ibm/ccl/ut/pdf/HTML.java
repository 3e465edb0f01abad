/*
 * Decodes character references in one left-to-right pass, using a small table of named entities
 * plus decimal and hexadecimal numeric forms.
 */
package com.ibm.ccl.ut.pdf;

import java.util.HashMap;
import java.util.Map;

/**
 * HTML text helpers.
 */
public class HTML {
	private static final Map<String, String> ENTITIES = new HashMap<String, String>();
	static {
		String[] pairs = { "amp", "&", "lt", "<", "gt", ">", "quot", "\"", "apos", "'", "nbsp", "\u00a0",
				"copy", "\u00a9", "reg", "\u00ae", "trade", "\u2122", "mdash", "\u2014", "ndash", "\u2013",
				"hellip", "\u2026", "lsquo", "\u2018", "rsquo", "\u2019", "ldquo", "\u201c", "rdquo", "\u201d",
				"bull", "\u2022" };
		for (int i = 0; i < pairs.length; i += 2)
			ENTITIES.put(pairs[i], pairs[i + 1]);
	}

	/**
	 * Replaces character references (&amp;amp;, &amp;#38;, &amp;#x26;) by their characters; unknown
	 * ones stay as they are.
	 */
	public static String decode(String text) {
		if (text == null || text.indexOf('&') < 0)
			return text;
		StringBuffer buf = new StringBuffer(text.length());
		int pos = 0;
		while (pos < text.length()) {
			char ch = text.charAt(pos);
			int semi = ch == '&' ? text.indexOf(';', pos) : -1;
			// A reference is tried only when the name between '&' and ';' holds 1 to 10
			// characters. For example, "&amp;" has its ';' at pos + 4, giving the name "amp" and
			// the value "&".
			if (semi > pos + 1 && semi - pos < 12) {
				String name = text.substring(pos + 1, semi);
				String value = ENTITIES.get(name);
				// A bad number, or a code point beyond the Unicode range, makes parseInt or
				// toChars throw, which leaves the reference as text.
				try {
					if (name.startsWith("#x") || name.startsWith("#X"))
						value = new String(Character.toChars(Integer.parseInt(name.substring(2), 16)));
					else if (name.startsWith("#"))
						value = new String(Character.toChars(Integer.parseInt(name.substring(1))));
				} catch (IllegalArgumentException e) {
					value = null;
				}
				if (value != null) {
					buf.append(value);
					pos = semi + 1;
					continue;
				}
			}
			// A lone or unknown '&', like every other character, is copied as it is.
			buf.append(ch);
			pos++;
		}
		return buf.toString();
	}
}
