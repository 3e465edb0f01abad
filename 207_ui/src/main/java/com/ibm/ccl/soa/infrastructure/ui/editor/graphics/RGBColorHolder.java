package com.ibm.ccl.soa.infrastructure.ui.editor.graphics;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;

/**
 * Graphics holder that generates a color from an RGB value
 * 
 * 
 */
public final class RGBColorHolder extends GraphicsHolder {
	
	private static final String copyright =
		"Licensed Material - Property of Acme " + //$NON-NLS-1$
		" 5724-I66 (C) Copyright Acme Corporation 2005 - All Rights Reserved. " + //$NON-NLS-1$
		"Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
		"restricted by GSA ADP Schedule Contract with Acme Corp."; //$NON-NLS-1$

	private RGB rgbValue;
	/**
	 * The Color is created on the first getValue and owned by this holder; dispose frees it and
	 * clears the field so it can be created again.
	 */
	private Color color;
	
	/**
	 * @param rgbValue Source from which this holder generates color
	 */
	public RGBColorHolder(RGB rgbValue) {
		this.rgbValue = rgbValue;
	}

	/* (non-Javadoc)
	 * @see GraphicsHolder#getValue(Display)
	 */
	public Object getValue(Display display) {
		if ( color == null ) {
			color = new Color( display, rgbValue );
		}
		return color;
	}


	/* (non-Javadoc)
	 * @see GraphicsHolder#dispose()
	 */
	public void dispose() {
		if ( color != null ) {
			color.dispose();
			color = null;
		}
	}


	/* (non-Javadoc)
	 * @see GraphicsHolder#reset()
	 */
	public void reset() {
	}
}
