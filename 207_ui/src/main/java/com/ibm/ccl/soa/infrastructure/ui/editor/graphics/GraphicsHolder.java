package com.ibm.ccl.soa.infrastructure.ui.editor.graphics;

import org.eclipse.swt.widgets.Display;

/**
 * Defines a holder object that returns a graphics component used by a GEF edit-part.
 * The graphics could be a SWT <code>Color</code> or an SWT <code>Cursor</code>.
 *  
 */
public abstract class GraphicsHolder {
    
	/**
	 * In the shown subclasses the value is created on the first call and cached.
	 */
	public abstract Object getValue(Display display);
	
	/**
	 * This releases the cached value. A later getValue creates a new one.
	 */
	public abstract void dispose();
	
	/**
	 * Whether the cache is dropped depends on the subclass.
	 */
	public abstract void reset();
}
