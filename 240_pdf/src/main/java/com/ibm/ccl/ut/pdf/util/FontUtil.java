/*
 * Builds iText fonts for parsed tag elements from a default font, the element's CSS properties and
 * its tag name. An instance holds the default font and the bold, italic and heading variants that
 * setDefaultFont derives from it. getFont(Stack) returns the top element's cached "p_font", or
 * builds one from the parent's font through the CSS and tag steps below. The static helpers each
 * change one aspect of a Font in place, return it, and pass null through unchanged.
 */
package com.ibm.ccl.ut.pdf.util;

import com.ibm.ccl.ut.parser.TagElement;
import com.lowagie.text.Font;
import com.lowagie.text.html.Markup;

import java.awt.Color;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Stack;

public class FontUtil {
	
	public static final int[] sizes = new int[]{6,7,8,9,10,11,12,14,16,18,21,24,36,48,60,72};
	public static final int defSize = 12;

	public static final Font brokenFont =  new Font(-1, -1, -1);
	
	/**
	 * The default font and the variants derived from it; of the variants, getFont reads only the
	 * heading sizes.
	 */
	private Font font;
	private Font italicFont;
	private Font boldFont;
	private Font[] hFonts;
	
	public FontUtil() {
		this.hFonts = new Font[6];
		setDefaultFont(new Font(Font.HELVETICA, 14f, Font.NORMAL, Color.BLACK));
	}
	
	public FontUtil(Font font) {
		this.hFonts = new Font[6];
		setDefaultFont(font);
	}
	
	public void setDefaultFont(Font font) {
		this.font = font;
		italicFont = new Font(font);
		italicFont.setStyle(Font.ITALIC);
		boldFont = new Font(font);
		boldFont.setStyle(Font.BOLD);
		hFonts[0] = new Font(boldFont); hFonts[0].setSize(21f);
		hFonts[1] = new Font(boldFont); hFonts[1].setSize(18f);
		hFonts[2] = new Font(boldFont); hFonts[2].setSize(16f);
		hFonts[3] = new Font(boldFont); hFonts[3].setSize(14f);
		hFonts[4] = new Font(boldFont); hFonts[4].setSize(12f);
		hFonts[5] = new Font(boldFont); hFonts[5].setSize(10f);
	}
	
	public Font getDefaultFont() { return font; }
	
	/**
	 * Changes orig in place. "larger" and "smaller" scale the truncated size by 10 percent, so
	 * 14.5 becomes 15.4 with "larger". "1.5em" gives 1.5 times defSize, which is 18. Any other
	 * value, such as "12pt", leaves the size unchanged.
	 */
	public static Font font_size(Font orig, String val) {
		if (orig == null) return orig;
		int origSize = (int) orig.getSize();
		if (val.equalsIgnoreCase("larger")) {
			orig.setSize(larger(origSize));
		} else if (val.equalsIgnoreCase("smaller")) {
			orig.setSize(smaller(origSize));
		} else if (val.indexOf("em") > -1) {
			// 1em -> default size
			float size = Float.parseFloat(val.substring(0,val.indexOf("em")));
			//TODO :  what I really should do is change the size of the default font...
			orig.setSize(size  * defSize);
		}
		return orig;
	}
	
	
	/**
	 * @param orig so size is ( orig + 10%)
	 * @return
	 */
	public static float larger(float orig) {
		return orig * 1.1f;
	}
	
	/**
	 * @param orig so size is ( orig - 10%)
	 * @return
	 */
	public static float smaller(float orig) {
		return orig * 0.9f;
	}
	
	/**
	 * @param orig so size is ( orig - 10%)
	 * @return
	 */
	public static Font smaller(Font orig) {
		Font copy = new Font(orig);
		copy.setSize(smaller(orig.getSize()));
		return copy;
	}
	
	
	public static Font font_style(Font orig, String style) {
		if (orig == null) return orig;
		if (style.equals("italic") || style.equals("oblique"))
			orig.setStyle(Font.ITALIC);
		else if (style.equals("normal"))
			orig.setStyle(Font.NORMAL);
		return orig;
	}
	
	/**
	 * Names map straight to normal or bold. A number above 400 gives bold, so "700" is bold and
	 * "400" is normal, and an unparseable value leaves the style as it was. setStyle replaces the
	 * whole style, so a bold weight drops italic.
	 */
	public static Font font_weight(Font orig, String style) {
		if (orig == null) return orig;
		if (style.equals("normal"))
			orig.setStyle(Font.NORMAL);
		else if (style.equals("lighter"))
			orig.setStyle(Font.NORMAL);
		else if (style.equals("bold"))
			orig.setStyle(Font.BOLD);
		else if (style.equals("bolder"))
			orig.setStyle(Font.BOLD);
		else {
			try {
				int size = Integer.parseInt(style); 
				if (size > 400) {
					orig.setStyle(Font.BOLD);
				}else {
					orig.setStyle(Font.NORMAL);
				}
			} catch (Exception ex) {
				// ignore weights that are not numbers
			}
		}
		return orig;
	}
	
	
	/**
	 * Entries are split on commas without trimming and checked from last to first, so the first
	 * matching name is applied last and wins. Each Courier match shrinks the size by 10 percent,
	 * so "Courier,monospace" at size 10 ends as Courier at 8.1.
	 */
	public static Font font_family(Font orig, String val) {
		if (orig == null) return orig;
		String[] vals = val.split(",");
		int v;
		for (v = vals.length-1; v >= 0 ; v--) {
			//TODO: also test to see if the font exists
			if (vals[v].equalsIgnoreCase("Courier New")) {
				orig.setFamily("Courier");
				orig.setSize(smaller(orig.getSize()));
			} else if (vals[v].equalsIgnoreCase("Courier")) {
				orig.setFamily("Courier");
				orig.setSize(smaller(orig.getSize()));
			} else if (vals[v].equalsIgnoreCase("Monospace")) {
				orig.setFamily("Courier");
				orig.setSize(smaller(orig.getSize()));
			} else if (vals[v].equalsIgnoreCase("Helvetica")) {
				orig.setFamily("Helvetica");
			} else if (vals[v].equalsIgnoreCase("Times New Roman")) {
				orig.setFamily("Times New Roman");
			} else if (vals[v].equalsIgnoreCase("Times Roman")) {
				orig.setFamily("Times New Roman");
			}
		}
		return orig;
	}
	
	public static Font color(Font font, String val) {
		if (font == null) 
			return font;
		font.setColor(Markup.decodeColor(val));
		return font;
	}
	
	
	public static String toString(Font font) {
		if (font == null) return "null";
		return getFontName(font) + ' ' + font.getSize() + " (" + font.getStyle() + ") " +  font.getColor();
	}
	
	/**
	 * Family codes other than the three named ones are returned as their number in text.
	 */
	public static String getFontName(Font font) {
		if (font == null) return "NULL font";
		int x = font.getFamily();
		if (x == Font.HELVETICA) return "Helvetica";
		if (x == Font.COURIER) return "Courier";
		if (x == Font.TIMES_ROMAN) return "Times Roman";
		return x + "";
	}


	
	/**
	 * Returns the top element's cached "p_font" if it is set; otherwise builds a font from its
	 * parent's "p_font". With exactly two entries on the stack, the default font is the base
	 * instead. A parent without "p_font" also falls back to the default, through getFont(Font,
	 * Properties).
	 */
	public Font getFont(Stack elements) {
		TagElement current = (TagElement) elements.peek();
		Font font = (Font) current.getProps().get("p_font");
		if (font != null) {
			return font;
		} else {
			if (elements.size() == 2) {
				return getFont(getDefaultFont(), current);
			}
			TagElement parent = (TagElement) elements.get(elements.size()-2);
			Font base = (Font) parent.getProps().get("p_font");
			return getFont(base, current);
		}
	}
	
	public Font getFont(Font base, TagElement element) {
		Font font = (Font) element.getProps().get("p_font");
		if (font != null) { 
			return font;
		} else {
			// Requires the element to hold a Properties object under "css". The copy made there
			// keeps base unchanged while the sizes and styles below are set.
			font = getFont(base, (Properties) element.getProps().get("css"));
			
			// The style is read after CSS is applied, so em, i, b and strong combine into
			// bold-italic only from plain bold or plain italic. A style that already has both is
			// left alone.
			int style = font.getStyle();
			// Heading tags take only the size of the matching heading font, 21 down to 10 points,
			// and keep the CSS-derived family, style and color.
			if (element.getTag().equalsIgnoreCase("h1")) {
				font.setSize(hFonts[0].getSize());
			} else if (element.getTag().equalsIgnoreCase("h2")){
				font.setSize(hFonts[1].getSize());
			} else if (element.getTag().equalsIgnoreCase("h3")){
				font.setSize(hFonts[2].getSize());
			} else if (element.getTag().equalsIgnoreCase("h4")){
				font.setSize(hFonts[3].getSize());
			} else if (element.getTag().equalsIgnoreCase("h5")){
				font.setSize(hFonts[4].getSize());
			} else if (element.getTag().equalsIgnoreCase("h6")){
				font.setSize(hFonts[5].getSize());
			} else if (element.getTag().equalsIgnoreCase("em") || element.getTag().equalsIgnoreCase("i") ){
				if (style == Font.BOLD) {
					font.setStyle(Font.ITALIC | Font.BOLD);
				} else if (style == Font.NORMAL) {
					font.setStyle(Font.ITALIC);
				}
			} else if (element.getTag().equalsIgnoreCase("b") || element.getTag().equalsIgnoreCase("strong")){
				if (style == Font.ITALIC) {
					font.setStyle(Font.ITALIC | Font.BOLD);
				} else if (style == Font.NORMAL) {
					font.setStyle(Font.BOLD);
				}
			} else if (element.getTag().equalsIgnoreCase("kbd") || element.getTag().equalsIgnoreCase("code")) {
				font.setFamily("Courier");
			}
			
			return font;
		}
	}

	
	/**
	 * Copies base, or the default font when base is null, then applies each CSS key with quotes
	 * stripped. Properties enumerates keys in no fixed order, so when both font-style and
	 * font-weight are present, whichever comes last sets the style.
	 */
	public Font getFont(Font base, Properties css) {
		if (base == null) base = getDefaultFont();
		Font font = new Font(base);
		String key;
		String val;
		Enumeration keys = css.keys();
		while (keys.hasMoreElements()) {
			key = (String) keys.nextElement();
			val = css.getProperty(key);
			val = val.replaceAll("\"","");
			if (key.equals("font-size")) {
				font = FontUtil.font_size(font, val); 
			} else if (key.equals("font-style")) {
				font = FontUtil.font_style(font, val);
			} else if (key.equals("font-weight")) {
				font = FontUtil.font_weight(font, val);
			} else if (key.equals("font-family")) {
				font = FontUtil.font_family(font, val);
			} else if (key.equals("color")) {
				font = FontUtil.color(font, val);
			}
		}
		return font;
	}
	
	
	
}
