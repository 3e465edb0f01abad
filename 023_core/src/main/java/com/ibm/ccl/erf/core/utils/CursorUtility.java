package com.ibm.ccl.erf.core.utils;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * Shows the busy cursor on every shell of the current display while a long task runs.
 */
public class CursorUtility {

	private Cursor busyCursor = null;

	public void setBusyState(boolean busy) {
		Display display = Display.getCurrent();
		if (display == null) {
			return;
		}
		if (busy && busyCursor == null) {
			busyCursor = new Cursor(display, SWT.CURSOR_WAIT);
		}
		Shell[] shells = display.getShells();
		for (int i = 0; i < shells.length; i++) {
			shells[i].setCursor(busy ? busyCursor : null);
		}
		if (!busy && busyCursor != null) {
			busyCursor.dispose();
			busyCursor = null;
		}
	}
}
