/*
 * Represents one table-of-contents entry keyed by a dotted id such as '2.3.'. It renders as an
 * anchor with an optional page number and becomes a PDF bookmark under a parent.
 */
package com.ibm.ccl.ut.pdf.element;

import com.lowagie.text.Anchor;
import com.lowagie.text.Chunk;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfAction;
import com.lowagie.text.pdf.PdfOutline;

public class HOutline extends Paragraph {
	
	private String title = "" ;
	private String id = "";
	private String href;
	private Object page = null;

	public HOutline() {
	}
	
	public PdfOutline getOutline(PdfOutline parent) {
		if (href == null) return parent ;
		// href must start with one character, such as '#', which is dropped to get the destination
		// name.
		PdfOutline o = new PdfOutline(parent, PdfAction.gotoLocalPage(href.substring(1), false), this.toString(), true); // true if document is to open with this entry open
		return o;
	}

	public String getHref() {
		return href;
	}
	
	public void setHref(String href) {
		this.href = href;
	}
	
	public String getTitle() {
		return title ;
	}
	
	public void setTitle(String title) {
		this.title = title ;
	}
	
	public String getId() {
		return id;
	}
	
	public void setId(String id) {
		this.id = id;
		// Indent is 9 points per level below the top. '2.3.' splits into 2 parts, since Java drops
		// the trailing empty part, which gives 9.
		int indent = id.split("\\.").length;
		super.setIndentationLeft((indent-1) * 9);
	}
	
	public int size() {
		return 1; // title 
	}
	
	public Object get (int index) {
		Anchor a = new Anchor(id + ' ' + title);
		if (href != null) {
			a.setReference(href);
		}
		if (page != null) {
			a.add(new Chunk(" - p. " + page));
		} else {
			// Without a page number, an entry with no real link (none, or '#null') is shown in
			// bold.
			if (href == null || href.equals("#null")) {
				Font font = a.getFont();
				font.setStyle(Font.BOLD);
				a.setFont(font);
			}
		}
		return a;
	}
	
	public String getParentId() {
		if (id.equals("")) return "";
		// Strips the trailing dot and then the last part: '2.3.' gives '2.', and '2.' gives ''.
		String parentID = getId().substring(0, getId().length()-1);
		if (!parentID.contains(".")) return "";
		return parentID.substring(0, parentID.lastIndexOf(".") +1 );
	}
	
	public String getHeading() {
		return id + " " + title;
	}
	
	public String toString() {
		return getHeading();
	}
	
	public void setPageNumber(String page) {
		this.page = page;
	}

}
