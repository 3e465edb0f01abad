package com.ibm.ccl.mapping.ui.utils.graphics;

import org.eclipse.swt.widgets.Display;

/**
 * The abstract base class for all classes that wrap graphics objects in order
 * to provide lazy creation and later disposal.
 * This class is the base for all classes responsible of creating the actual
 * graphics object for a graphics provider.
 */
public abstract class GraphicsHolder {
	/**
	 * Holders that create their SWT object own it: getValue returns the same cached object until
	 * dispose releases it. Holders that return objects from a shared registry leave dispose empty,
	 * because the registry owns those objects.
	 */
	private final static String copyright = "Licensed Material - Property of Acme" + //$NON-NLS-1$
	"  5724-I66 (C) Copyright Acme Corporation 2005, 2008 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
	"restricted by GSA ADP Schedule Contract with Acme Corp.".intern();
	
	/**
	 * Gets the resource for a display on which the graphics manager is
	 * creating graphics instances.
	 * 
	 * @param display
	 *        the display for which the graphics objects must be created
	 * @return the graphics object
	 */
	public abstract Object getValue(Display display);
	
	/**
	 * Release and dispose the graphics object and it's associated resources,
	 * without resetting data necessary to rebuild the graphics object on
	 * subsequent calls to {@link #getValue(Display)}.
	 */
	public abstract void dispose();
	
	/**
	 * Release and dispose the graphics object, it's associated resources, and
	 * the data necessary to rebuild the object (e.g. color value, font
	 * descriptor, etc).
	 * 
	 * In the case of colors and fonts, this method often redirects to the
	 * {@link #dispose()} method or provides the exact same implementation.
	 * This appears as counterintuitive but on subsequent creation, for some but not
	 * all of these objects kinds the data may be reused, such as in the case
	 * of a font-descriptor based font.
	 */
	public abstract void reset();
}
