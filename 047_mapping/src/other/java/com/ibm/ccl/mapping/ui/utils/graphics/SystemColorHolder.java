package com.ibm.ccl.mapping.ui.utils.graphics;

import org.eclipse.swt.widgets.Display;

/**
 * This class holds one of a predetermined set of codes used by
 * Display.getSystemColor(int). It never "disposes" its stored value because
 * that value belongs to the system, not to this class.
 */
public final class SystemColorHolder extends GraphicsHolder {

	/**
	 * The code passed to Display.getSystemColor(int) to obtain its result.
	 */
	private int id;

	public SystemColorHolder(int id) {
		super();

		this.id = id;
	}

	/**
	 * @see GraphicsHolder#getValue(Display)
	 */
	@Override
	public Object getValue(Display display) {
		// Looked up on every call and never cached, so each display gets its own system color and
		// nothing here needs disposing.
		return display.getSystemColor(id);
	}

	/**
	 * @see GraphicsHolder#dispose()
	 */
	@Override
	public void dispose() {
		// System colors are never disposed.
	}

	/**
	 * @see GraphicsHolder#reset()
	 */
	@Override
	public void reset() {
		// No internal value is held.
	}

}
