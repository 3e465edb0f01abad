package com.ibm.ccl.oda.emf.internal.utils;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Puts the values of bound XPath variables into OCL text.
 */
public class OCLStringUtils {
	private static final Pattern VARIABLE = Pattern.compile("\\$([A-Za-z_][A-Za-z0-9_.-]*)"); //$NON-NLS-1$

	/**
	 * Replaces each $name whose variable is bound by its value: strings become OCL string literals
	 * (quotes escaped), other values their text. Unbound names stay as written.
	 */
	public static String substitute(String ocl, Map<String, Object> variables) {
		Matcher m = VARIABLE.matcher(ocl);
		StringBuffer result = new StringBuffer();
		while (m.find()) {
			String name = m.group(1);
			String replacement = m.group();
			if (variables.containsKey(name)) {
				Object value = variables.get(name);
				replacement = value instanceof String ? "'" + ((String) value).replace("\\", "\\\\").replace("'", "\\'") + "'" : String.valueOf(value); //$NON-NLS-1$ //$NON-NLS-2$
			}
			m.appendReplacement(result, Matcher.quoteReplacement(replacement));
		}
		m.appendTail(result);
		return result.toString();
	}
}
