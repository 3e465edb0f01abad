package com.ibm.ccl.soa.infrastructure.ui.editor.graphics;

import org.eclipse.core.runtime.Plugin;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Graphics holder that generates an image.
 * 
 * 
 */
public final class ImageDescriptorHolder extends GraphicsHolder {
	
	private static final String copyright =
		"Licensed Material - Property of Acme " + //$NON-NLS-1$
		" 5724-I66 (C) Copyright Acme Corporation 2005 - All Rights Reserved. " + //$NON-NLS-1$
		"Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
		"restricted by GSA ADP Schedule Contract with Acme Corp."; //$NON-NLS-1$

	/**
	 * The image made from this descriptor belongs to this holder and is disposed by it.
	 */
	private ImageDescriptor imageDescriptor;
	private Image image;
	
	/**
	 * @param imageSrc Source from which this holder generates images
	 */
	public ImageDescriptorHolder(ImageDescriptor imageSrc) {
		this.imageDescriptor = imageSrc;
	}
	
	/**
	 * @param plugin Plugin to use for image creation
	 * @param imagePath Image path to obtain
	 */
	public ImageDescriptorHolder(Plugin plugin, String imagePath) {
		this.imageDescriptor = AbstractUIPlugin.imageDescriptorFromPlugin( plugin.getBundle().getSymbolicName(), imagePath );
		// An unknown path falls back to the missing-image descriptor, so getValue always has a
		// descriptor to create from.
		if ( imageDescriptor == null ) {
			imageDescriptor = ImageDescriptor.getMissingImageDescriptor();
		}
	}

	/* (non-Javadoc)
	 * @see GraphicsHolder#getValue(Display)
	 */
	public Object getValue(Display display) {
		if ( image == null ) {
			image = imageDescriptor.createImage(display);
		}
		return image;
	}


	/* (non-Javadoc)
	 * @see GraphicsHolder#dispose()
	 */
	public void dispose() {
		if ( image != null ) {
			image.dispose();
			// Clearing the field lets the next getValue create a fresh image after disposal.
			image = null;
		}
	}


	/* (non-Javadoc)
	 * @see GraphicsHolder#reset()
	 */
	public void reset() {
	}

}
