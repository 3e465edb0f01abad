package com.ibm.ccl.ut.pdf.element;

import com.lowagie.text.Font;

/**
 * Phrase subclasses already provide a getFont method with this signature.
 */
public interface IHElement {

	/**
	 * Because sometimes elements such as tables need fonts 
	 * to propagate. We do it like this as sometimes the 
	 * situation involves nested elements. 
	 * 
	 * @return the current font for this element
	 */
	public abstract Font getFont();

}
