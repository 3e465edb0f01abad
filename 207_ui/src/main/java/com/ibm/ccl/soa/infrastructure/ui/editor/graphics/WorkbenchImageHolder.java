package com.ibm.ccl.soa.infrastructure.ui.editor.graphics;

import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

/**
 * Graphics holder for workbench images
 * 
 * 
 */
public final class WorkbenchImageHolder extends GraphicsHolder {
	
	private static final String copyright =
		"Licensed Material - Property of Acme " + //$NON-NLS-1$
		" 5724-I66 (C) Copyright Acme Corporation 2005 - All Rights Reserved. " + //$NON-NLS-1$
		"Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
		"restricted by GSA ADP Schedule Contract with Acme Corp."; //$NON-NLS-1$

	/**
	 * Shared images belong to the workbench, so this holder caches nothing and dispose does
	 * nothing.
	 */
	private String sharedImageKey;
	
	/**
	 * @param sharedImageKey Key to obtain from workbench
	 */
	public WorkbenchImageHolder(String sharedImageKey) {
		this.sharedImageKey = sharedImageKey;
	}
	
	/* (non-Javadoc)
	 * @see GraphicsHolder#getValue(Display)
	 */
	public Object getValue(Display display) {
		return PlatformUI.getWorkbench().getSharedImages().getImage(sharedImageKey);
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
