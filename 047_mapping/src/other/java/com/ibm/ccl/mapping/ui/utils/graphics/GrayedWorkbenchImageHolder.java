package com.ibm.ccl.mapping.ui.utils.graphics;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

/**
 * A {@link GraphicsHolder} interface implementation that produces a grayed image from the workbench
 * shared images.
 */
public final class GrayedWorkbenchImageHolder extends GraphicsHolder {
	private final static String copyright = 
		"Licensed Material - Property of Acme" +  //$NON-NLS-1$
		"  5724-I66 (C) Copyright Acme Corporation 2005, 2008 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " +  //$NON-NLS-1$
		"restricted by GSA ADP Schedule Contract with Acme Corp.".intern();
		
	// The shared image key
	private String sharedImageKey;
	
	// The grayed image
	private Image grayedImage;
	
	/**
	 * Builds the holder with the shared image key to retrieve the image
	 * from the workbench
	 * @param sharedImageKey
	 */
	public GrayedWorkbenchImageHolder(String sharedImageKey) {
		this.sharedImageKey = sharedImageKey;
	}
	
	/**
	 * {@inheritDoc}
	 * Returns a grayed copy of the workbench shared image.
	 */
	public Object getValue(Display display) {
		
		// The shared image belongs to the workbench and is never disposed here. Only the grayed
		// copy is owned.
		if (this.grayedImage == null) {
			// Return a grayed image
			Image image = PlatformUI.getWorkbench().getSharedImages().getImage(this.sharedImageKey);
			// SWT.IMAGE_GRAY creates a new image, which this holder must dispose.
			this.grayedImage = new Image(display, image, SWT.IMAGE_GRAY);
		}
		
		return this.grayedImage;
	}

	/**
	 * {@inheritDoc}
	 * Disposes the held grayed image.
	 */
	public void dispose() {
		
		if( this.grayedImage != null) {
			// The key is kept, so clearing the field lets the next getValue rebuild the grayed
			// copy.
			this.grayedImage.dispose();
			this.grayedImage = null;
		}	
	}

	/**
	 * {@inheritDoc}
	 */
	public void reset() {
		// Nothing to reset; the shared image key is kept
	}
	
	
}
