/*
 * Draws its content inside a box. Everything added goes into one inner phrase, which is rewrapped
 * after each add in the single cell of a one-column table at 95% width with 10pt spacing. The
 * table is the only element exposed, and only after the first add.
 */
package com.ibm.ccl.ut.pdf.element;

import com.ibm.ccl.ut.pdf.util.BorderUtil;
import com.lowagie.text.Font;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.util.Properties;

public class HBoxedElement extends Phrase {

	private PdfPTable table;
	private PdfPCell cell;
	private Phrase internalPhrase ;
	private Properties css;
	
	public HBoxedElement(Properties css) {
		this(css, new Phrase());
	}
	
	public HBoxedElement(Properties css, Phrase convert) {
		super();
		this.internalPhrase = convert;
		this.css = css;
	}

	public void setFont(Font font) {
		internalPhrase.setFont(font);
		super.setFont(font);
	}
	
	public int size() {
		return table == null ? 0 : 1;
	}
	
	public Object get(int arg0) {
		return table;
	}
	
	public boolean add(Object arg) {
		if (table == null) {
			table = new PdfPTable(1);
			table.setWidthPercentage(95);
			table.setSpacingBefore(10f);
			table.setSpacingAfter(10f);
		}
		internalPhrase.add(arg);
		cell = new PdfPCell(internalPhrase);
		cell.setBorderWidth(0f);
		cell = BorderUtil.adjust(cell, this.css);
		// Replaces the previous row, so the table keeps one cell holding all content so far.
		// Borders start at 0 width and are then set by BorderUtil from the CSS.
		table.deleteLastRow();
		table.addCell(cell);
		return true;
	}

	public String toString() {
		return HTable.toString(table);
	}

	/**
	 * Iterates through size() and get(i), as every reader of this element's content expects.
	 */
	public java.util.Iterator iterator() {
		return new java.util.AbstractList() {
			public Object get(int index) {
				return HBoxedElement.this.get(index);
			}

			public int size() {
				return HBoxedElement.this.size();
			}
		}.iterator();
	}
}
