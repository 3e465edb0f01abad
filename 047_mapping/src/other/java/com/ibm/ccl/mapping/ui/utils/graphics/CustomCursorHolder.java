package com.ibm.ccl.mapping.ui.utils.graphics;

import org.eclipse.core.runtime.Plugin;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * A {@link GraphicsHolder} implementation to create a custom cursor.
 * The cursor will be constructed out of a source and mask pair of image files. See {@link #CustomCursorHolder(Plugin, String, String, Point)}
 * <p>
 * @see GraphicsHolder
 */
public final class CustomCursorHolder extends GraphicsHolder {
	private final static String copyright = "Licensed Material - Property of Acme" + //$NON-NLS-1$
	"  5724-I66 (C) Copyright Acme Corporation 2005, 2008 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
	"restricted by GSA ADP Schedule Contract with Acme Corp.".intern();
	
	// Source cursor image data
	private ImageData pointerSource;
	
	// Mask cursor image data
	private ImageData pointerMask;
	
	// Hot spot of the custom cursor
	private Point hotSpot;	
	
	// Custom cursor
	private Cursor cursor;
	
	/**
	 * Constructor
	 * @param plugin <code>Plugin</code> instance
	 * @param pathPointerSource plug-in relative path of the pointer source image
	 * @param pathPointerMask plug-in relative path of the pointer mask image
	 * @param hotSpot <code>Point</code> instance containing the coordinate for the
	 * hot spot cursor
	 */
	public CustomCursorHolder(Plugin plugin, String pathPointerSource, String pathPointerMask, Point hotSpot) {
		// Both images are read here, once, and the data is kept so the cursor can be rebuilt after
		// dispose. Each path must name an image inside the plug-in.
		this.pointerSource = AbstractUIPlugin.imageDescriptorFromPlugin(plugin.getBundle().getSymbolicName(), pathPointerSource).getImageData();
		this.pointerMask = AbstractUIPlugin.imageDescriptorFromPlugin(plugin.getBundle().getSymbolicName(), pathPointerMask).getImageData();
		this.hotSpot = hotSpot;		
	}
	
	/**
	 * {@inheritDoc}
	 * Returns the cursor built from the source and mask image data,
	 * creating it on first use.
	 */
	public Object getValue(Display display) {
		if( cursor == null ) {
			// SWT requires the source and mask to have the same size and the hot spot to lie
			// inside the source image. The cursor is tied to the display of the first call.
			this.cursor = new Cursor(display, pointerSource, pointerMask, hotSpot.x, hotSpot.y);
		}
		return cursor;
	}

	/**
	 * {@inheritDoc}
	 * Disposes the held cursor.
	 */
	public void dispose() {
		if( cursor != null ) {
			// Clearing the field lets the next getValue build a new cursor from the kept image
			// data.
			cursor.dispose();
			cursor = null;
		}	
	}

	/**
	 * {@inheritDoc}
	 */
	public void reset() {
		// The graphics holder can only be disposed and still preserve the same
		// data used to create the cursor
	}

}
