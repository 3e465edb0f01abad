package com.ibm.ccl.soa.infrastructure.ui.editor.graphics;

import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.widgets.Display;

/**
 * Graphics holder for a JFace color.
 * 
 * 
 */
public final class JFaceColorHolder extends GraphicsHolder {
	
	private static final String copyright =
		"Licensed Material - Property of Acme " + //$NON-NLS-1$
		" 5724-I66 (C) Copyright Acme Corporation 2005 - All Rights Reserved. " + //$NON-NLS-1$
		"Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
		"restricted by GSA ADP Schedule Contract with Acme Corp."; //$NON-NLS-1$
	
	/**
	 * The color registry owns the color, so this holder never disposes it. An unknown key gives
	 * null, which GraphicsProvider treats as not found.
	 */
	private String key;

	/**
	 * @param key Key for the color held
	 */
	public JFaceColorHolder(String key) {
		this.key = key;
	}

	/* (non-Javadoc)
	 * @see GraphicsHolder#getValue(Display)
	 */
	public Object getValue(Display display) {
		return JFaceResources.getColorRegistry().get( key );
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
