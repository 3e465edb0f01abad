package com.ibm.ccl.mapping.ui.utils.graphics;

import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.widgets.Display;

/**
 * A {@link GraphicsHolder} implementation for JFace colors
 */
public final class JFaceColorHolder extends GraphicsHolder {
	private final static String copyright = "Licensed Material - Property of Acme" + //$NON-NLS-1$
	"  5724-I66 (C) Copyright Acme Corporation 2005, 2008 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
	"restricted by GSA ADP Schedule Contract with Acme Corp.".intern();
	
	// JFace color key
	private String key;
	
	/**
	 * Constructor
	 * @param key the JFace color key
	 */
	public JFaceColorHolder(String key) {
		this.key = key;
	}
	
	/** 
	 * {@inheritDoc}
	 * @return the jFace system color
	 */
	public Object getValue(Display display) {
		// The color registry owns this color and it is fetched on every call. ColorRegistry.get
		// gives null for an unknown key, and GraphicsProvider then falls through to its parent
		// providers.
		return JFaceResources.getColorRegistry().get(this.key);
	}

	/** 
	 * {@inheritDoc}
	 * <b>Note:</b> System colors can't be disposed.
	 */
	public void dispose() {	}

	/**
	 * {@inheritDoc}
	 */
	public void reset() {
		// dispose is the same as reset for system colors
	}
}
