package com.ibm.ccl.ut.pdf.util;

import com.lowagie.text.html.Markup;
import com.lowagie.text.pdf.PdfPCell;

import java.util.Properties;

public class BorderUtil {

	
	/**
	 * Widths for the small, medium and large keywords. MEDIUM is also the fallback for
	 * unrecognised widths.
	 */
	private static int SMALL = 1;
	private static int MEDIUM = 3;
	private static int LARGE = 5;
	
	
	/**
	 * Takes in a PdfPCell and as many of the universal css/style border parameters
	 * as possible. Applies them to the cell and returns it.
	 * 
	 * 
	 * @param cell
	 * @param css
	 * @return
	 */
	public static PdfPCell adjust(PdfPCell cell, Properties css) {
		// The shorthand is applied first so the per-side keys override it. border-width and
		// border-color come after and reset all four sides, overriding any per-side width or
		// color.
		if (css.containsKey("border")) {
			cell = border(cell, css.getProperty("border"), null);
		} 
		if (css.containsKey("border-left")) {
			cell = border(cell, css.getProperty("border-left"), "left");
		} 
		if (css.containsKey("border-right")) {
			cell = border(cell, css.getProperty("border-right"), "right");
		} 
		if (css.containsKey("border-top")) {
			cell = border(cell, css.getProperty("border-top"), "top");
		} 
		if (css.containsKey("border-bottom")) {
			cell = border(cell, css.getProperty("border-bottom"), "bottom");
		} 
		if (css.containsKey("border-width")) {
			cell = border_width(cell, css.getProperty("border-width"), null);
		} 
		if (css.containsKey("border-color")) {
			cell = border_color(cell, css.getProperty("border-color"), null);
		} 
		if (css.containsKey("background-color")) {
			cell.setBackgroundColor(Markup.decodeColor(css.getProperty("background-color")));
		}
		return cell;
	}
	
	
	
	/**
	 * Takes a css/style border parameters and applies them to a PdfPCell.
	 * Side is null or "all" (all four sides) or left, top, right, bottom
	 * 
	 * @param cell
	 * @param val
	 * @param side
	 * @return
	 */
	public static PdfPCell border(PdfPCell cell, String val, String side) {
		/*
		 * border: thin solid #000000;    thin solid, black
		 * border: 1px solid black;   1px width, solid, black
		 * border: solid silver; 
		 */
		String[] vals = val.split(" ");
		// Tokens are taken by position: the first is the width and the third is the color, while
		// the second is ignored. "1px solid black" gives width 1 and black. "solid silver" sets no
		// color and gives a MEDIUM width because "solid" is not a known width.
		if (vals.length >= 1) {
			cell = border_width(cell, vals[0], side);
		}
		if (vals.length >= 3) {
			cell = border_color(cell, vals[2], side);
		}
		return cell;
	}
	
	
	/**
	 * Calculates the width
	 * 
	 * @param val
	 * @return
	 */
	public static int border_width(String val) {
		// Only the first space-separated token counts. "2px" gives 2, while "1.5px" throws
		// NumberFormatException. Unknown words give MEDIUM.
		val = val.split(" ")[0];
		if (val.equalsIgnoreCase("small")) {
			return BorderUtil.SMALL;
		} else if (val.equalsIgnoreCase("medium")) {
			return BorderUtil.MEDIUM;
		} else if (val.equalsIgnoreCase("large")) {
			return BorderUtil.LARGE;
		} else if (val.equalsIgnoreCase("hidden")) {
			return 0;
		} else if (val.endsWith("px")) {
			return Integer.parseInt(val.substring(0, val.indexOf("px")));
		} else {
			return MEDIUM;
		}
	}
	
	public static PdfPCell border_width(PdfPCell cell, String val, String side) {
		// A null or "all" side sets all four sides. An unknown side leaves the cell unchanged.
		if (side == null || side.equals("all")) 
			cell.setBorderWidth(border_width(val));
		else if (side.equals("left")) 
			cell.setBorderWidthLeft(border_width(val));
		else if (side.equals("right")) 
			cell.setBorderWidthRight(border_width(val));
		else if (side.equals("top")) 
			cell.setBorderWidthTop(border_width(val));
		else if (side.equals("bottom")) 
			cell.setBorderWidthBottom(border_width(val));
		return cell;
	}
	
	public static PdfPCell border_color(PdfPCell cell, String val, String side) {
		// Same side rules as border_width: a null or "all" side sets all four sides, and an
		// unknown side changes nothing.
		if (side == null || side.equals("all")) 
			cell.setBorderColor(Markup.decodeColor(val));
		else if (side.equals("left")) 
			cell.setBorderColorLeft(Markup.decodeColor(val));
		else if (side.equals("right")) 
			cell.setBorderColorRight(Markup.decodeColor(val));
		else if (side.equals("top")) 
			cell.setBorderColorTop(Markup.decodeColor(val));
		else if (side.equals("bottom")) 
			cell.setBorderColorBottom(Markup.decodeColor(val));
		return cell;
	}
	
}
