/*
 * Supplies the display's system font, or a bold or italic variant built from it, for the graphics
 * provider. Each variant is created on its first getValue call and then cached. dispose releases
 * only these derived fonts, because the plain system font belongs to the display.
 */
package com.ibm.ccl.soa.infrastructure.ui.editor.graphics;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.widgets.Display;

/**
 * Graphics holder for a system font
 * 
 * 
 */
public final class SystemFontHolder extends GraphicsHolder {
	
	private static final String copyright =
		"Licensed Material - Property of Acme " + //$NON-NLS-1$
		" 5724-I66 (C) Copyright Acme Corporation 2005 - All Rights Reserved. " + //$NON-NLS-1$
		"Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
		"restricted by GSA ADP Schedule Contract with Acme Corp."; //$NON-NLS-1$

	public static final int STYLE_REGULAR = 0;
	public static final int STYLE_BOLD = 1;
	public static final int STYLE_ITALIC = 2;
	
	/**
	 * Any value other than STYLE_BOLD or STYLE_ITALIC reaches the default branch and yields the
	 * plain system font.
	 */
	private int style = STYLE_REGULAR;
	private Font boldFont;
	private Font italicFont;
	
	/**
	 * Constructor using a <code>STYLE_REGULAR</code> style.
	 */
	public SystemFontHolder() {		
	}

	/**
	 * @param style System font style
	 */
	public SystemFontHolder(int style) {
		this.style = style;
	}

	/* (non-Javadoc)
	 * @see GraphicsHolder#getValue(Display)
	 */
	public Object getValue(Display display) {
		switch ( style ) {
		case STYLE_BOLD:
			Font textFont = display.getSystemFont();
			// If the system font is null, nothing is cached, null is returned and the next call
			// tries again.
			if ( boldFont == null && textFont != null ) {
				FontData[] fontData = textFont.getFontData();
				for ( int i=0; i<fontData.length; i++ ) {
					// OR-ing the bit keeps any existing style, so an italic system font becomes
					// bold italic.
					fontData[i].setStyle( fontData[i].getStyle() | SWT.BOLD );
				}
				boldFont = new Font( display, fontData );
			}
			return boldFont;
		case STYLE_ITALIC:
			textFont = display.getSystemFont();
			if ( italicFont == null && textFont != null ) {
				FontData[] fontData = textFont.getFontData();
				for ( int i=0; i<fontData.length; i++ ) {
					fontData[i].setStyle( fontData[i].getStyle() | SWT.ITALIC );
				}
				italicFont = new Font( display, fontData );
			}
			return italicFont;
		default:
			return display.getSystemFont();
		}
	}


	/* (non-Javadoc)
	 * @see GraphicsHolder#dispose()
	 */
	public void dispose() {
		// The default-style font is never disposed here, since the display owns it.
		if ( boldFont != null ) {
			boldFont.dispose();
			boldFont = null;
		}
		if ( italicFont != null ) {
			italicFont.dispose();
			italicFont = null;
		}
	}


	/* (non-Javadoc)
	 * @see GraphicsHolder#reset()
	 */
	public void reset() {
	}
	
}
