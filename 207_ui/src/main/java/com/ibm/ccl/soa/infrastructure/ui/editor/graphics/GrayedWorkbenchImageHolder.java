package com.ibm.ccl.soa.infrastructure.ui.editor.graphics;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

/**
 * Graphics holder for grayed out image in workbench
 * 
 * 
 */
public final class GrayedWorkbenchImageHolder extends GraphicsHolder {
	
	private static final String copyright =
		"Licensed Material - Property of Acme " + //$NON-NLS-1$
		" 5724-I66 (C) Copyright Acme Corporation 2005 - All Rights Reserved. " + //$NON-NLS-1$
		"Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
		"restricted by GSA ADP Schedule Contract with Acme Corp."; //$NON-NLS-1$

	/**
	 * The shared image belongs to the workbench and is never disposed here; only the grayed copy
	 * made from it is owned by this holder.
	 */
	private String sharedImageKey;
	private Image grayedImage;
	
	/**
	 * @param sharedImageKey Key to obtain the image to be grayed out
	 */
	public GrayedWorkbenchImageHolder(String sharedImageKey) {
		this.sharedImageKey = sharedImageKey;
	}
	
	/* (non-Javadoc)
	 * @see GraphicsHolder#getValue(Display)
	 */
	public Object getValue(Display display) {
		// The gray copy is built once, with the display of the first call; later calls return it
		// whatever display they pass.
		if ( grayedImage == null ) {
			Image image = PlatformUI.getWorkbench().getSharedImages().getImage(sharedImageKey);
			grayedImage = new Image( display, image, SWT.IMAGE_GRAY );
		}
		return grayedImage;
	}


	/* (non-Javadoc)
	 * @see GraphicsHolder#dispose()
	 */
	public void dispose() {
		if ( grayedImage != null ) {
			grayedImage.dispose();
			grayedImage = null;
		}
	}


	/* (non-Javadoc)
	 * @see GraphicsHolder#reset()
	 */
	public void reset() {
	}

}
