package com.ibm.ccl.soa.test.datatable.ui.preference;

import org.eclipse.jface.preference.ColorSelector;
import org.eclipse.swt.widgets.Composite;

/**
 * A button that shows a color and opens the color dialog to choose another.
 */
public class ColorButtonPicker extends ColorSelector {

	public ColorButtonPicker(Composite parent) {
		super(parent);
	}

	public void dispose() {
		if (getButton() != null && !getButton().isDisposed()) {
			getButton().dispose();
		}
	}
}
