package com.ibm.ccl.mapping.ui.utils.graphics;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.widgets.Display;

/**
 * This class holds the system font or a bold or italic font derived from it.
 * The plain system font is never disposed because it belongs to the system;
 * derived fonts are created by this class and disposed by {@link #dispose()}.
 */
public final class SystemFontHolder extends GraphicsHolder {

	/**
	 * Style value meaning that no style is significant. The result is the
	 * system font.
	 */
	public static final int STYLE_REGULAR = 0;

	/**
	 * Style value meaning that bold style is significant. The result is a
	 * bold font derived from the system font.
	 */
	public static final int STYLE_BOLD = 1;

	/**
	 * Style value meaning that italic style is significant. The result is an
	 * italic font derived from the system font.
	 */
	public static final int STYLE_ITALIC = 2;


	/**
	 * The style of the held font.
	 */
	private int style = STYLE_REGULAR;

	/**
	 * If {@link #style} is {@link #STYLE_BOLD}, this field holds a bold font
	 * derived from the system font.
	 */
	private Font boldFont;
	
	/**
	 * If {@link #style} is {@link #STYLE_ITALIC}, this field holds an italic
	 * font derived from the system font.
	 */
	private Font italicFont;
	
	/**
	 * Create a holder for the plain system font.
	 */
	public SystemFontHolder() {
		super();
	}

	/**
	 * Create a holder for a possibly modified system font.
	 * 
	 * @param style initial value for {@link #style}
	 */
	public SystemFontHolder(int style) {
		super();

		this.style = style;
	}
	/**
	 * 
	 * @see GraphicsHolder#getValue(Display)
	 */
	@Override
	public Object getValue(Display display) {
		// Style is fixed at construction, so at most one derived font is ever created; any value
		// other than bold or italic falls through to the plain system font.
		switch (style) {
		case STYLE_BOLD: {
			Font textFont = display.getSystemFont();
			// If the system font is null, nothing is derived and null is returned; the next call
			// tries again.
			if (boldFont == null && textFont != null) {
				FontData[] fontData = textFont.getFontData();
				for (int i = 0; i < fontData.length; i++) {
					// OR keeps the existing style bits, so an italic system font yields bold
					// italic.
					fontData[i].setStyle(fontData[i].getStyle() | SWT.BOLD);
				}
				// The derived font is cached until dispose(), even if the display's system font
				// later changes.
				boldFont = new Font(display, fontData);
			}
			
			// Complete the STYLE_BOLD case.
			return boldFont;
		}
		case STYLE_ITALIC: {
			Font textFont = display.getSystemFont();
			if (italicFont == null && textFont != null) {
				FontData[] fontData = textFont.getFontData();
				for (int i = 0; i < fontData.length; i++) {
					// Same as the bold case, adding SWT.ITALIC instead.
					fontData[i].setStyle(fontData[i].getStyle() | SWT.ITALIC);
				}
				italicFont = new Font(display, fontData);
			}
			
			// Complete the STYLE_ITALIC case.
			return italicFont;
		}
		}
	
		// Handle the general case and STYLE_REGULAR.
		return display.getSystemFont();
	}

	/**
	 * 
	 * @see GraphicsHolder#dispose()
	 */
	@Override
	public void dispose() {
		// System fonts are never disposed, but derived ones are.
		if (boldFont != null) {
			boldFont.dispose();
			boldFont = null;
		}
		if (italicFont != null) {
			italicFont.dispose();
			italicFont = null;
		}
	}

	/**
	 * 
	 * @see GraphicsHolder#reset()
	 */
	@Override
	public void reset() {
		// No internal value is reset.
	}

}
