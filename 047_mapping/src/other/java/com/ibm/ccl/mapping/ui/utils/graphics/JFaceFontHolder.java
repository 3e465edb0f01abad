package com.ibm.ccl.mapping.ui.utils.graphics;

import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.widgets.Display;

/**
 * A {@link GraphicsHolder} implementation for JFace fonts
 */
public final class JFaceFontHolder extends GraphicsHolder {
	private final static String copyright = "Licensed Material - Property of Acme" + //$NON-NLS-1$
	"  5724-I66 (C) Copyright Acme Corporation 2005, 2008 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
	"restricted by GSA ADP Schedule Contract with Acme Corp.".intern();
	
	/** 
	 *	Regular font style constant
	 */
	public final static int STYLE_REGULAR 	= 0;
	
	/**
	 * 	Bold font style constant
	 */
	public final static int STYLE_BOLD		= 1;
	
	/**
	 * 	Italic font style constant
	 */
	public final static int STYLE_ITALIC 	= 2;
	
	// JFace font key
	private String key; 
	
	// Font style
	private int style = STYLE_REGULAR;
	
	/**
	 * Constructor
	 * @param key the JFace font key
	 */
	public JFaceFontHolder(String key) {
		this.key = key;
	}
	
	/**
	 * Constructor
	 * @param key the JFace font key
	 * @param style the font style taken by the holder
	 */
	public JFaceFontHolder(String key, int style) {
		this(key);
		// Any style other than STYLE_BOLD or STYLE_ITALIC, including unknown values, is handled as
		// regular by getValue.
		this.style = style;
	}
	
	/** 
	 * {@inheritDoc}
	 * @return the jFace system font
	 */
	public Object getValue(Display display) {
		
		Font font = null;
		
		// Fonts come from the JFace font registry, which owns them, so dispose is left empty.
		// Nothing is cached here; each call asks the registry again.
		switch (this.style) {
			case STYLE_BOLD :
				// The bold variant is derived by the registry from the font under the same key.
				font = JFaceResources.getFontRegistry().getBold(this.key);
				break;
				
			case STYLE_ITALIC:
				font = JFaceResources.getFontRegistry().getItalic(this.key);
				break;
				
			default:
				font = JFaceResources.getFontRegistry().get(this.key);
				break;
		}
		
		return font;
	}

	/** 
	 * {@inheritDoc}
	 * <b>Note:</b> Registry fonts can't be disposed here.
	 */
	public void dispose() {	}

	/**
	 * {@inheritDoc}
	 */
	public void reset() {
		// dispose is the same as reset for system fonts
	}

}
