package com.ibm.ccl.mapping.ui.utils.graphics;

import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.widgets.Display;

/**
 * This internal holder class manages a holder for a system-defined cursor.
 */
public final class SystemCursorHolder extends GraphicsHolder {
	/**
 	 * The style of the cursor for {@link #getValue}.
	 */
	private int cursorStyle;

	private Cursor cursor;

	public SystemCursorHolder(int cursorStyle) {
		super();

		this.cursorStyle = cursorStyle;
	}

	/**
	 * 
	 * @see GraphicsHolder#getValue(Display)
	 */
	@Override
	public Object getValue(Display display) {

		// Built once on the first call's display with the stored SWT cursor style; later displays
		// get the same cursor.
		if (cursor == null) {
			cursor = new Cursor(display, cursorStyle);
		}

		return cursor;
	}

	/**
	 * 
	 * @see GraphicsHolder#dispose()
	 */
	@Override
	public void dispose() {
		if (cursor != null) {
			cursor.dispose();
			// Cleared so getValue can recreate it.
			cursor = null;
		}
	}

	/**
	 * 
	 * @see GraphicsHolder#reset()
	 */
	@Override
	public void reset() {
	}

}
