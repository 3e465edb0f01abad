package com.ibm.ccl.mapping.ui.utils.graphics;

import org.eclipse.core.runtime.Plugin;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * A {@link GraphicsHolder} interface implementation that produces
 * images from image descriptors or plug-in relative image paths.
 */
public final class ImageDescriptorHolder extends GraphicsHolder {
	private final static String copyright = "Licensed Material - Property of Acme" + //$NON-NLS-1$
	"  5724-I66 (C) Copyright Acme Corporation 2005, 2008 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
	"restricted by GSA ADP Schedule Contract with Acme Corp.".intern();
	
	// The related image descriptor
	private ImageDescriptor imageDescriptor;
	
	// The generated image
	private Image image;
	
	/**
	 * Constructor
	 * @param imageDescriptor image descriptor
	 */
	public ImageDescriptorHolder(ImageDescriptor imageDescriptor) {
		// The descriptor must be non-null. It is used only when getValue first runs.
		this.imageDescriptor = imageDescriptor;
	}
	
	/**
	 * Constructor
	 * @param plugin <code>Plugin</code> instance
	 * @param path plug-in relative image path
	 */
	public ImageDescriptorHolder(Plugin plugin, String path) {
		// imageDescriptorFromPlugin returns null when the path names no image.
		this.imageDescriptor = AbstractUIPlugin.imageDescriptorFromPlugin(plugin.getBundle().getSymbolicName(), path);
		
		// Use default icon if retrieving the associated icon fail
		if (this.imageDescriptor == null) {
			// Falling back to the missing-image descriptor keeps getValue from meeting a null and
			// shows a placeholder instead.
			this.imageDescriptor = ImageDescriptor.getMissingImageDescriptor();
		}
	}

	/**
	 * {@inheritDoc}
	 * Creates the image resulting of the image descriptor.
	 */
	public Object getValue(Display display) {
		
		if( this.image == null ){
			// createImage(Device) returns a default image when the data can't be read. The image
			// is owned here until dispose.
			this.image = this.imageDescriptor.createImage(display);
		}
		return this.image;
	}

	/**
	 * {@inheritDoc}
	 * Disposes the held image.
	 */
	public void dispose() {
		
		if( this.image != null ) {
			// The descriptor is kept, so clearing the field lets the next getValue create the
			// image again.
			this.image.dispose();
			this.image = null;
		}	
	}

	/**
	 * {@inheritDoc}
	 */
	public void reset() {
		// Nothing to reset; the image descriptor is kept
	}
	
}
