/*
 * Holds one table cell's content with its CSS and its span and width attributes, and turns itself
 * into a PdfPCell for HTable.
 */
package com.ibm.ccl.ut.pdf.element;

import com.ibm.ccl.ut.pdf.util.BorderUtil;
import com.lowagie.text.Phrase;
import com.lowagie.text.html.Markup;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.util.Properties;

/**
 * Extends HTML table cell generation for PDF.
 */
public class HTableCell extends Phrase {

	private Properties css;
	private int colspan = 1;
	private int rowspan = 1;
	/**
	 * -1 means no width was given; HTable then shares out the remaining percent.
	 */
	private float width = -1f;
	
	public HTableCell(Properties css) {
		super();
		this.css = css;
	}

	/**
	 * A trailing '%' is stripped, so '30%' and '30' both give 30. A non-numeric value throws
	 * NumberFormatException.
	 */
	public void setWidth(String width) {
		if (width == null || width.equals("")) return;
				
		if (width.endsWith("%")) {
			this.width = Float.parseFloat(width.substring(0, width.length()-1));
		} else {
			this.width = Float.parseFloat(width);
		}
	}
	
	public float getWidth() {
		return width;
	}
	
	/**
	 * Builds a new cell on each call. Rowspan is not set on it, since HTable emulates it with
	 * placeholder cells.
	 */
	public PdfPCell getCell() {
		PdfPCell cell;
			cell = new PdfPCell((Phrase)this);
	

		cell.setColspan(colspan);
		String prop = css.getProperty("background-color") ;
		if (prop != null) {
			cell.setBackgroundColor(Markup.decodeColor(prop));
		}
		
		cell = BorderUtil.adjust(cell, this.css);
		return cell;
	}
	
	public PdfPTable isTable(Object item) {
		if (item instanceof HTable) {
			return ((HTable)item).getTable();
		}
		return null;
	}
	
	public int getRowspan() {
		return rowspan;
	}
	
	public void setRowspan(String span) {
		if (span == null || span.equals("")) return;
		rowspan = Integer.parseInt(span);
	}
	
	public int getColspan() {
		return colspan;
	}
	
	public void setColspan(String span) {
		if (span == null || span.equals("")) return;
		colspan = Integer.parseInt(span);
	}
}
