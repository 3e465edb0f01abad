/*
 * Accumulates table markup into one PdfPTable. Each add takes a 'tr', or a 'thead'/'tbody' holding
 * 'tr' items, and appends their cells, while a 'caption' item becomes a separate phrase. The first
 * accepted row fixes the column count and relative widths. Rowspans are emulated: count is the
 * running flat cell position across all rows, and blanks maps future positions to the colspan of
 * an empty side-bordered cell that must be inserted there. The caption, then the table, are the
 * exposed elements.
 */
package com.ibm.ccl.ut.pdf.element;

import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPRow;
import com.lowagie.text.pdf.PdfPTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;

/**
 * Extends HTML table generation for PDF.
 */
public class HTable extends Phrase {

	private PdfPTable table = null;
	private Element caption = null;
	/**
	 * Keys are flat positions (row * cols + column); values are the colspan of the placeholder due
	 * there.
	 */
	private Hashtable blanks = new Hashtable();
	private int count = 0;
	private int cols;

	public HTable() {

	}
	
	public void setCaption(Element caption) {
		this.caption = caption;

	}

	public boolean add(Object arg) {
		if (arg instanceof HTableItem) {

			if (((HTableItem) arg).getComponent().equalsIgnoreCase("caption")) {
				Phrase p = new Phrase();
				for (int s = 0; s < ((HTableItem) arg).getStuff().size(); s++) {
					p.add(((HTableItem) arg).getStuff().get(s));
				}
				this.setCaption(p);
				return true;
			}

			HTableItem[] rows = getRows((HTableItem) arg);

			// Components other than tr, thead and tbody give no rows, and the add is refused.
			if (rows.length == 0) {
				return false;
			}
			// Columns and widths come from the first row only. A cell's width repeats for each
			// column it spans, and a column without a width shares what the set widths leave of 100
			// (or takes their mean when they leave nothing). For example, a colspan-2 cell of width 30
			// followed by a plain cell gives {30, 30, 40}.
			if (table == null) {

				// A first row with no cells creates no table and is refused, so a later row can
				// still set the columns.
				if (rows[0].getStuff().size() == 0) {
					return false;
				}

				ArrayList stuff = rows[0].getStuff();
				cols = 0;

				ArrayList widths = new ArrayList();
				boolean useWidths = false;
				float given = 0f;

				for (int s = 0; s < stuff.size(); s++) {
					if (stuff.get(s) instanceof HTableCell) {
						cols += ((HTableCell) stuff.get(s)).getColspan();

						for (int c = 0; c < ((HTableCell) stuff.get(s)).getColspan(); c++) {
							if (((HTableCell) stuff.get(s)).getWidth() > -1) {
								widths.add(new Float(((HTableCell) stuff.get(s)).getWidth()));
								useWidths = true;
								given += ((HTableCell) stuff.get(s)).getWidth();
							} else {
								widths.add(null);
							}
						}
					}
				}
				table = new PdfPTable(cols);
				
				// Widths are applied only when some cell gave one. Each HTableCell adds one entry
				// per spanned column, so the array length equals cols.
				if (!widths.isEmpty() && useWidths) {
					int unset = Collections.frequency(widths, null);
					float share = given < 100 ? (100 - given) / unset : given / (widths.size() - unset);
					float w[] = new float[widths.size()];
					for (int i = 0; i< widths.size(); i++) {
						w[i] = widths.get(i) == null ? share : ((Float)widths.get(i)).floatValue();
					}
					
					try {
						table.setWidths(w);
					} catch (DocumentException e) {
						e.printStackTrace();
					}
				}
				
			}

			for (int r = 0; r < rows.length; r++) {
				// stuff has the cells in it
				ArrayList stuff = rows[r].getStuff();

				for (int c = 0; c < stuff.size(); c++) {
					// Placeholders due at this position go in before the cell. For example, with 3
					// columns a rowspan-2 cell at position 0 records {3: 1`}`, so the next row
					// gets an empty cell at position 3 and its first real cell moves to the second
					// column.
					while (blanks.containsKey(count)) {
						PdfPCell cell = new PdfPCell();
						cell.setBorder(PdfPCell.LEFT | PdfPCell.RIGHT);
						cell.setColspan(Integer.parseInt(blanks.get(count) + ""));
						table.addCell(cell);
						count += cell.getColspan();
					}
					// adjust the borders
					PdfPCell cell = ((HTableCell) stuff.get(c)).getCell();

					int rowspan = ((HTableCell) stuff.get(c)).getRowspan();
					int colspan = ((HTableCell) stuff.get(c)).getColspan();
					// deal with borders
					if (rowspan > 1) {
						cell.setBorder(PdfPCell.LEFT | PdfPCell.RIGHT
								| PdfPCell.TOP);
						for (int rs = 1; rs < rowspan; rs++) {
							blanks.put(rs * cols + count, colspan);
						}
					}
					table.addCell(cell);
					count += cell.getColspan();
				}
				// Placeholders at the row's end are filled in after its last real cell.
				while (blanks.containsKey(count)) {
					PdfPCell cell = new PdfPCell();
					cell.setBorder(PdfPCell.LEFT | PdfPCell.RIGHT);
					cell.setColspan(Integer.parseInt(blanks.get(count) + ""));
					table.addCell(cell);
					count += cell.getColspan();
				}
			}
			return true;
		}
		return true;

	}

	private HTableItem[] getRows(HTableItem item) {

		if (item.getComponent().equals("tr")) {
			return new HTableItem[] { item };
		} else if (item.getComponent().equals("thead")
				|| item.getComponent().equals("tbody")) {
			HTableItem[] rows = new HTableItem[item.getStuff().size()];

			for (int r = 0; r < item.getStuff().size(); r++) {
				rows[r] = (HTableItem) item.getStuff().get(r);
			}
			return rows;
		}
		return new HTableItem[0];
	}

	public int size() {
		int size = 0;
		if (caption != null) {
			size++;
		}

		if (table != null) {
			size++;
		}

		return size;
	}

	/**
	 * Index 0 is the caption when there is one, otherwise the table.
	 */
	public Object get(int index) {
		ArrayList list = new ArrayList();
		if (caption != null) {
			list.add(caption);
		}

		if (table != null) {
			list.add(table);

		}

		return list.get(index);
	}

	public PdfPTable getTable() {
		return table;
	}

	public String toString() {
		return toString(table);
	}

	/**
	 * Renders the table's cell contents as text, one row per line with cells separated by " | ".
	 */
	public static String toString(PdfPTable table) {
		if (table == null) return "";
		String str = "";
		ArrayList rows = table.getRows();
		for (int r = 0; r < rows.size(); r++) {
			PdfPCell cells[] = ((PdfPRow) rows.get(r)).getCells();
			// Positions covered by a spanning cell hold null and are skipped with no separator.
			// The last cell is written without a trailing separator.
			for (int c = 0; c < cells.length - 1; c++) {
				if (cells[c] == null) continue;
				for (int c2 = 0; c2 < ((Rectangle) cells[c]).getChunks().size(); c2++) {
					str += ((Rectangle) cells[c]).getChunks().get(c2);
				}
				str += " | ";
			}
			if (cells[cells.length - 1] != null)
			for (int c2 = 0; c2 < ((Rectangle) cells[cells.length - 1]).getChunks().size(); c2++) {
				str += ((Rectangle) cells[cells.length - 1]).getChunks().get(c2);
			}
			str += "\n";
		}
		return str;
	}

	/**
	 * Iterates through size() and get(i), as every reader of this element's content expects.
	 */
	public java.util.Iterator iterator() {
		return new java.util.AbstractList() {
			public Object get(int index) {
				return HTable.this.get(index);
			}

			public int size() {
				return HTable.this.size();
			}
		}.iterator();
	}
}
