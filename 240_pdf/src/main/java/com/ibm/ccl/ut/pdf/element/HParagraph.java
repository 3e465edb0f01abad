package com.ibm.ccl.ut.pdf.element;

import com.lowagie.text.Chunk;
import com.lowagie.text.Phrase;

/**
 * Extends HTML paragraph generation for PDF.
 */
public class HParagraph extends Phrase {

	public HParagraph() {
		super();
	}

	/**
	 * Non-empty content is framed by a newline before and after. For example, 3 chunks give size
	 * 5, with newlines at indexes 0 and 4.
	 */
	public int size() {
		if (super.size() == 0) return 0;
		return super.size() + 2;
	}
	
	public Object get(int index) {
		if (index == size()-1 || index == 0) return Chunk.NEWLINE;
		return super.get(index-1);
	}

	/**
	 * Iterates through size() and get(i), as every reader of this element's content expects.
	 */
	public java.util.Iterator iterator() {
		return new java.util.AbstractList() {
			public Object get(int index) {
				return HParagraph.this.get(index);
			}

			public int size() {
				return HParagraph.this.size();
			}
		}.iterator();
	}
}
