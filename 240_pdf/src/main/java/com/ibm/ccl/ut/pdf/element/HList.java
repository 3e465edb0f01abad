/*
 * Wraps an iText List and shows it as a single element, or for 'dl' as the term followed by the
 * list. The constructor picks markers from the list style and the tag. comp must be non-null for
 * size, get and add.
 */
package com.ibm.ccl.ut.pdf.element;

import com.lowagie.text.List;
import com.lowagie.text.Phrase;

/**
 * Extends HTML list generation for PDF.
 */
public class HList extends Phrase {

	private List list;
	private String comp ;
	private int count = 0;
	private Object dt ;
	
	public HList(String comp, boolean odd, String listStyleType) {
		
		this.comp = comp;
		
		list = new List();
		
		// A 'none' style wins over the tag. 'ul' keeps the default symbol unless odd, and 'ol' is
		// lettered when odd and numbered otherwise.
		if (listStyleType != null && listStyleType.equalsIgnoreCase("none")) {
			list.setLettered(false);
			list.setNumbered(false);
			list.setPreSymbol("+");
		} else if (comp.equalsIgnoreCase("ul")) {
			list.setNumbered(false);
			list.setLettered(false);
			if (odd) {
				list.setPreSymbol("*");
			}
		} else if (comp.equalsIgnoreCase("ol")) {
			if (odd) {
				list.setLettered(true);
			} else {
				list.setNumbered(true);
			}
		} else if (comp.equalsIgnoreCase("dl")) {
			list.setNumbered(false);
			list.setLettered(false);
		}
		
	}
	
	public int size() {
		if (comp.equalsIgnoreCase("dl")) return 2;
		return 1;
	}
	
	public Object get(int index) {
		if (comp.equalsIgnoreCase("dl") && index == 0) {
			return dt;
		} else {
			return list;
		}
	}
	
	public void setDT(Object dt) {
		this.dt = dt;
	}
	
	public boolean add(Object arg) {
		// For 'dl', the first added object becomes the term unless setDT already set one. All
		// later ones go into the list.
		if (comp.equalsIgnoreCase("dl") && dt == null) {
			dt = arg;
			return true;
		} else {
			list.add(arg);
		}
		return true;
	}
	
	public List getList() {
		return list;
	}
	
	public String toString() {
		return list.getItems().toString() ;
	}

	/**
	 * Iterates through size() and get(i), as every reader of this element's content expects.
	 */
	public java.util.Iterator iterator() {
		return new java.util.AbstractList() {
			public Object get(int index) {
				return HList.this.get(index);
			}

			public int size() {
				return HList.this.size();
			}
		}.iterator();
	}
}
