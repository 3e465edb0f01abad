package com.ibm.ccl.soa.infrastructure.ui.editor.graphics;

import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.widgets.Display;

/**
 * Graphics holder for a system cursor
 * 
 * 
 */
public final class SystemCursorHolder extends GraphicsHolder {
	
	private static final String copyright =
		"Licensed Material - Property of Acme " + //$NON-NLS-1$
		" 5724-I66 (C) Copyright Acme Corporation 2005 - All Rights Reserved. " + //$NON-NLS-1$
		"Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
		"restricted by GSA ADP Schedule Contract with Acme Corp."; //$NON-NLS-1$

	private int cursorStyle;
	/**
	 * The cursor is created on the first getValue and owned here; dispose clears the field so a
	 * later call creates a new one.
	 */
	private Cursor cursor;
	
	/**
	 * @param cursorStyle System cursor style
	 */
	public SystemCursorHolder(int cursorStyle) {
		this.cursorStyle = cursorStyle;
	}

	/* (non-Javadoc)
	 * @see GraphicsHolder#getValue(Display)
	 */
	public Object getValue(Display display) {
		if ( cursor == null ) {
			cursor = new Cursor( display, cursorStyle );
		}
		return cursor;
	}


	/* (non-Javadoc)
	 * @see GraphicsHolder#dispose()
	 */
	public void dispose() {
		if ( cursor != null ) {
			cursor.dispose();
			cursor = null;
		}
	}


	/* (non-Javadoc)
	 * @see GraphicsHolder#reset()
	 */
	public void reset() {
	}
	

}
