package com.ibm.ccl.ut.pdf.parser;

import com.ibm.ccl.ut.parser.TagElement;

import java.util.Properties;
import java.util.Stack;

/**
 * The CSS properties of the current (top) element: its style attribute, "name: value; ...".
 */
public class CSSParser {
	public Properties getProperties(Stack elements) {
		Properties css = new Properties();
		String style = ((TagElement) elements.peek()).getProperty("style"); //$NON-NLS-1$
		String[] declarations = style.split(";"); //$NON-NLS-1$
		for (int i = 0; i < declarations.length; i++) {
			int colon = declarations[i].indexOf(':');
			if (colon > 0)
				css.setProperty(declarations[i].substring(0, colon).trim().toLowerCase(),
						declarations[i].substring(colon + 1).trim());
		}
		return css;
	}
}
