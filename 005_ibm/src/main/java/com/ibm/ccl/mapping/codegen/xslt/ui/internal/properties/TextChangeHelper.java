package com.ibm.ccl.mapping.codegen.xslt.ui.internal.properties;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

/**
 * Tells a section when the user has changed a text: once the text loses the focus, or on Enter in a
 * single-line text, after a modification. Changes made between {@link #startNonUserChange()} and
 * {@link #finishNonUserChange()} (the section setting the text from the model) are not reported.
 */
public abstract class TextChangeHelper implements Listener {

	private boolean fNonUserChange;

	private boolean fModified;

	public abstract void textChanged(Control control);

	public void startListeningTo(Control control) {
		control.addListener(SWT.Modify, this);
		control.addListener(SWT.FocusOut, this);
		control.addListener(SWT.DefaultSelection, this);
	}

	public void handleEvent(Event event) {
		if (event.type == SWT.Modify) {
			if (!fNonUserChange)
				fModified = true;
		} else if (fModified) {
			fModified = false;
			textChanged((Control) event.widget);
		}
	}

	public void startNonUserChange() {
		fNonUserChange = true;
	}

	public void finishNonUserChange() {
		fNonUserChange = false;
	}
}
