/*
 * Turns a CSS background-image value of the form url(...) into an image element: the text between
 * the parentheses is resolved through the given LinkUtil and passed on with the CSS border
 * property.
 */
package com.ibm.ccl.ut.pdf.util;

import com.ibm.ccl.ut.pdf.element.HImage;

import java.util.ArrayList;
import java.util.Properties;

public class BackgroundUtil {

	
	public static ArrayList getBackground(LinkUtil linker, Properties css) {
		if (css.getProperty("background-image") != null) {
			String href = css.getProperty("background-image");
			if (href.indexOf("(") < 0 || href.indexOf(")") < href.indexOf("(")) {
				return null;
			}
			href = href.substring(href.indexOf("(")+1, href.indexOf(")"));
			href = linker.resolvePath(href);
			return new HImage(href, css.getProperty("border"), 0);
		}
		return null;
	}
	
}
