package com.ibm.ccl.soa.infrastructure.ui.editor.graphics;

import org.eclipse.jdt.internal.ui.JavaPlugin;
import org.eclipse.swt.widgets.Display;

/**
 * Graphics holder for a JDT color.
 * 
 * 
 */
public final class JDTColorHolder extends GraphicsHolder {
	
	private static final String copyright =
		"Licensed Material - Property of Acme " + //$NON-NLS-1$
		" 5724-I66 (C) Copyright Acme Corporation 2005 - All Rights Reserved. " + //$NON-NLS-1$
		"Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
		"restricted by GSA ADP Schedule Contract with Acme Corp."; //$NON-NLS-1$
	
	/**
	 * The color belongs to the JDT color manager, so dispose leaves it alone and the display
	 * argument is not used.
	 */
	private String key;

	/**
	 * @param key Key for the color held
	 */
	public JDTColorHolder(String key) {
		this.key = key;
	}

	/* (non-Javadoc)
	 * @see GraphicsHolder#getValue(Display)
	 */
	public Object getValue(Display display) {
		return JavaPlugin.getDefault().getJavaTextTools().getColorManager().getColor( key );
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
