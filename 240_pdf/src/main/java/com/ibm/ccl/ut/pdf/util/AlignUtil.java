package com.ibm.ccl.ut.pdf.util;

import com.ibm.ccl.ut.parser.TagElement;
import com.lowagie.text.Element;

import java.util.Enumeration;
import java.util.Properties;
import java.util.Stack;

public class AlignUtil {

	
	/* Looks at elements paragraph properties for align
	 * Will look at parents tags if need be
	 */
	public static int getAlignment(Stack elements) {
		// The top of the stack is the current element, and its own "p_align" wins. The stack must
		// not be empty.
		TagElement current = (TagElement) elements.peek();
		String p_align = (String) current.getProps().get("p_align");
		if (p_align != null && !p_align.equals("")) {
			return Integer.parseInt(p_align);
		}
		
		// A lone element has no parent, so it falls back to left.
		if (elements.size() == 1) {
			return Element.ALIGN_LEFT;
		}
		TagElement parent = (TagElement) elements.get(elements.size()-2);
		// The parent's empty "p_align" is read as "0". Any other non-numeric text throws
		// NumberFormatException.
		p_align = (parent.getProperty("p_align").equals(""))? "0" : parent.getProperty("p_align");
		return Integer.parseInt(p_align);
	}
	
	
	/*
	 * Looks at the css for parameters like "align"
	 * and "text-align", not certain if the align parameter
	 * can have values as text-align or if these are two 
	 * distinct entities
	 */
	public static int getAlignment(String align) {
		// The match ignores case. Any unrecognised value gives left.
		if (align.equalsIgnoreCase("left"))
			return Element.ALIGN_LEFT;
		if (align.equalsIgnoreCase("right"))
			return Element.ALIGN_RIGHT;
		if (align.equalsIgnoreCase("center"))
			return Element.ALIGN_CENTER;
		return Element.ALIGN_LEFT;
	}
	
	
	
	/*
	 * Looks at css classes/id's and style attributes
	 * and applies changes according to whatever css parameters are present
	 */
	public static int getAlignment(int align, Properties css) {
		String key;
		String val;
		Enumeration keys = css.keys();
		// Quotes are stripped from each value, and the first "text-align" or "align" key found
		// decides. Properties enumeration order is unspecified, so when both keys are present
		// either may win. With neither key, the passed-in align is returned.
		while (keys.hasMoreElements()) {
			key = (String) keys.nextElement();
			val = css.getProperty(key);
			val = val.replaceAll("\"","");
			if (key.equals("text-align")) {
				return AlignUtil.getAlignment(val);
			} else if (key.equals("align")) {
				return AlignUtil.getAlignment(val);
			}
		}
		return align;	
	}
}
