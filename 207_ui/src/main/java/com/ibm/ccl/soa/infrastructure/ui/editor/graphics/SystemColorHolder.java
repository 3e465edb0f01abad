package com.ibm.ccl.soa.infrastructure.ui.editor.graphics;

import org.eclipse.swt.widgets.Display;

/**
 * Graphics holder for a system color
 * 
 * 
 */
public final class SystemColorHolder extends GraphicsHolder {
	
	private static final String copyright =
		"Licensed Material - Property of Acme " + //$NON-NLS-1$
		" 5724-I66 (C) Copyright Acme Corporation 2005 - All Rights Reserved. " + //$NON-NLS-1$
		"Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
		"restricted by GSA ADP Schedule Contract with Acme Corp."; //$NON-NLS-1$
	
	/**
	 * System color ID
	 */
	private int id;

	/**
	 * @param systemColorId System color identifier
	 */
	public SystemColorHolder(int systemColorId) {
		this.id = systemColorId;
	}

	/* (non-Javadoc)
	 * @see GraphicsHolder#getValue(Display)
	 */
	public Object getValue(Display display) {
		return display.getSystemColor(id);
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
