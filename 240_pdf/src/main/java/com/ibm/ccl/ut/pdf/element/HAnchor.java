/*
 * Builds a link whose content can extend past its own text: in DISPLAY or REFERENCE mode a small
 * raised chunk with the href or id follows the text, or a page chunk when an internal link has a
 * page set. size, get and iterator together present this virtual list to readers.
 */
package com.ibm.ccl.ut.pdf.element;

import com.ibm.ccl.ut.pdf.HTML;
import com.ibm.ccl.ut.pdf.util.FontUtil;
import com.lowagie.text.Anchor;
import com.lowagie.text.Chunk;
import com.lowagie.text.Font;

import java.awt.Color;

/**
 * Extends HTML anchor generation in PDF generation - link substitution if text is null.
 */
public class HAnchor extends Anchor {
	
	public static final int DISPLAY = 1;
	public static final int REFERENCE = 2;
	public static final int HIDE = 3;
	private int mode ;
	private String id = null;
	private Chunk refChunk = null;
	private Chunk blankChunk = new Chunk(" ", new Font(Font.HELVETICA, 2, Font.NORMAL, Color.WHITE));
	private String page = null;
	private Font small;

	public HAnchor() {
		this(DISPLAY);
	}
	public HAnchor(int mode) {
		this.mode = mode;
		setFont(this.getFont());
		
	}
	
	public HAnchor(String id) {
		this.mode = REFERENCE;
		this.id = id ;
		setFont(this.getFont());
	}
	
	/**
	 * Rebuilds the smaller font for the href/id chunk whenever the font changes: a copy of it,
	 * shrunk twice by FontUtil.smaller.
	 */
	public void setFont(Font font) {
		super.setFont(font);
		small = new Font(getFont());
		small.setSize(FontUtil.smaller(small.getSize()));
		small.setSize(FontUtil.smaller(small.getSize()));
		
	}
	
	public String getID() {
		return id;
	}
	
	/**
	 * The chunk built here is what get returns after the text. HIDE mode builds none and only sets
	 * the link.
	 */
	public void setReference(String href) {
		// patch up href - e.g. ../foo/../bar
		href = resolvePath(href);
		switch (mode) {
			case DISPLAY :
				refChunk = new Chunk(" (" + href + ")", small);
				refChunk.setTextRise(1f);
				break;
			case REFERENCE : 
				refChunk = new Chunk(" (" + id + ")", small);
				refChunk.setTextRise(1f);
				break;
			case HIDE : 
				break;
		}
		super.setReference(href);
	}
	
	/**
	 * A named anchor counts as one element whatever its text. Otherwise one extra element counts
	 * for an external href, or for a '#' href once a page is set.
	 */
	public int size() {
		
		if (super.size() == 0 && this.getName() == null) return 0;
		if (this.getName() != null) {
			return 1;
		}
		
		switch (mode) {
			case DISPLAY :	
			case REFERENCE : 
				if (getReference() == null) return super.size();
				if (!getReference().startsWith("#")) return super.size() + 1;
				if (getReference().startsWith("#") && page != null) return super.size() + 1;
				return super.size() ;
		}
		return super.size();
	}
	
	public Object get(int index) {
		if (index < super.size()) {
			return super.get(index);
		}
		if (super.size() == 0) {
			 // With no text, the blank chunk stands in as the element that carries the local
			 // destination.
			 blankChunk.setLocalDestination(this.getName());
			return blankChunk;
		}
		switch (mode) {
			case DISPLAY :
			case REFERENCE :
				if (getReference().startsWith("#") && page != null) {
					Chunk chunk = new Chunk(" (p. " + page + ")", this.getFont());
					chunk.setGenericTag("Name: " + this.getName()) ;
					return chunk;
				}
				return refChunk;
			case HIDE :
				return null;
		}
		
		return null;
	}
	
	/**
	 * Drops each '/segment/..' pair, so '../foo/../bar' becomes '../bar', then runs the result
	 * through HTML.decode.
	 */
	public static String resolvePath(String href) {
		// need to substitute any '..'s ...
		href = href.replaceAll("/[^/]*/\\.\\.", "");
		href = HTML.decode(href) ;
		return href;
	}
	
	public void setPageNumber(String page) {
		this.page = page;
	}

	/**
	 * Iterates through size() and get(i), as every reader of this element's content expects.
	 */
	public java.util.Iterator iterator() {
		return new java.util.AbstractList() {
			public Object get(int index) {
				return HAnchor.this.get(index);
			}

			public int size() {
				return HAnchor.this.size();
			}
		}.iterator();
	}
}
