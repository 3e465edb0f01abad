package com.ibm.ccl.soa.infrastructure.ui.editor.graphics;

import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.widgets.Display;

/**
 * Graphics holder for a JFace font.
 * 
 * 
 */
public final class JFaceFontHolder extends GraphicsHolder {
	
	private static final String copyright =
		"Licensed Material - Property of Acme " + //$NON-NLS-1$
		" 5724-I66 (C) Copyright Acme Corporation 2005 - All Rights Reserved. " + //$NON-NLS-1$
		"Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
		"restricted by GSA ADP Schedule Contract with Acme Corp."; //$NON-NLS-1$
	
	public static final int STYLE_REGULAR = 0;
	public static final int STYLE_BOLD = 1;
	public static final int STYLE_ITALIC = 2;
	
	/**
	 * Any style other than STYLE_BOLD or STYLE_ITALIC falls to the plain registry font. All fonts
	 * come from the JFace registry, which owns them, so dispose does nothing.
	 */
	private int style = STYLE_REGULAR;
	private String key;

	/**
	 * @param key Key for the font held
	 */
	public JFaceFontHolder(String key) {
		this.key = key;
	}
	
	
	/**
	 * @param key Key for the font held
	 * @param style Style of font to maintain
	 */
	public JFaceFontHolder(String key, int style) {
		this(key);
		this.style = style;
	}

	/* (non-Javadoc)
	 * @see GraphicsHolder#getValue(Display)
	 */
	public Object getValue(Display display) {
		switch ( style ) {
		case STYLE_BOLD:
			return JFaceResources.getFontRegistry().getBold( key );
		case STYLE_ITALIC:
			return JFaceResources.getFontRegistry().getItalic( key );
		default:
			return JFaceResources.getFontRegistry().get( key );
		}
	}

	/* (non-Javadoc)
	 * @see GraphicsHolder#dispose()
	 */
	public void dispose() {
	}

	/* (non-Javadoc)
	 * @see GraphicsHolder#reset()
	 */
	public void reset() {
	}

}
