package com.ibm.ccl.mapping.ui.properties.utils;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;

/**
 * Utility class for handling changes to the UI. Use this with any widgets that
 * can change when the focus is leaving them. It will filter out
 * NonUserChange-s so editing commands are not sent inadvertently, and manage
 * listeners to the widgets.
 */
public abstract class ChangeHelper implements Listener {

	/**
	 * True only between startNonUserChange and finishNonUserChange; the two calls must strictly
	 * alternate.
	 */
	private boolean nonUserChange;

	public ChangeHelper() {
		super();
	}

	/**
	 * Call this to start a non user change, during which events from the
	 * widgets are ignored.
	 */
	public void startNonUserChange() {
		if (nonUserChange) {
			// Nesting is not supported: a second start without a finish throws.
			throw new IllegalStateException("we already started a non user change"); //$NON-NLS-1$
		}
		nonUserChange = true;
	}

	/**
	 * Call this to finish a non user change.
	 */
	public void finishNonUserChange() {
		if (!nonUserChange) {
			// A finish without a matching start throws.
			throw new IllegalStateException("we are not in a non user change"); //$NON-NLS-1$
		}
		nonUserChange = false;
	}

	/**
	 * Are we in the code just updating from the model?
	 * 
	 * @return true while a non user change is in progress
	 */
	public boolean isNonUserChange() {
		return nonUserChange;
	}

	/**
	 * Dispatch key, selection and focus-out events to the change callbacks.
	 */
	public void handleEvent(Event event) {
		// ignore events caused by updating the widgets from the model
		if (isNonUserChange()) {
			return;
		}

		// allow subclass to skip the event
		if (!validateChange(event)) {
			return;
		}

		// Modify events are registered but match no case here, so typing alone never commits; only
		// Enter, focus-out or a selection does.
		switch (event.type) {
		case SWT.KeyDown:
			// the enter key commits the text
			if (event.character == SWT.CR) {
				textChanged((Control) event.widget);
			}
			break;
		case SWT.Selection:
			// Always listen for selection-based controls
			selectionChanged((Control) event.widget);
			break;
		case SWT.FocusOut:
			textChanged((Control) event.widget);
			break;
		}
	}

	/**
	 * 
	 * Implement this to block any changes to the model in certain cases. A call
	 * to this method generally precedes calling textChanged() or
	 * selectionChanged().
	 * 
	 * @param event
	 * 
	 * @return true if the change may be applied
	 */
	public abstract boolean validateChange(Event event);

	/**
	 * Handle a change of text in a widget on the UI.
	 * 
	 * @param control
	 */
	abstract public void textChanged(Control control);

	/**
	 * Handle the selection of some item on the UI.
	 * 
	 * @param control
	 */
	abstract public void selectionChanged(Control control);

	/**
	 * Is this a focus outer control?
	 * 
	 * @param c
	 * @return true if focus-out events should be handled for the control
	 */
	protected boolean isFocusOutControl(Control c) {
		// An editable CCombo commits on focus-out; a read-only one reports changes only through
		// selection.
		if (c instanceof CCombo) {
			// no read-only combos
			if ((c.getStyle() & SWT.READ_ONLY) == 0) {
				return true;
			} else {
				return false;
			}
		}
		if (c instanceof Text) {
			return true;
		}
		return false;
	}

	/**
	 * Does this control need to listen for selection events?
	 * 
	 * @param c
	 * @return true if selection events should be handled for the control
	 */
	protected boolean isSelectionBasedControl(Control c) {
		// text controls needn't listen for selections
		// since that is handled by focus and enter
		if (c instanceof Text) {
			// Text commits through focus-out and Enter, so it gets no Selection listener.
			return false;
		}
		// current all controls need to listen for selections
		return true;
	}

	/**
	 * Listen for various changes in the indicated control
	 * 
	 * @param control
	 * 
	 */
	public void startListeningTo(Control control) {
		control.addListener(SWT.Modify, this);
		if (isFocusOutControl(control)) {
			control.addListener(SWT.FocusOut, this);
		}
		if (isSelectionBasedControl(control)) {
			control.addListener(SWT.Selection, this);
		}

	}

	/**
	 * Listen for key down events in the indicated control
	 * @param control
	 */
	public void startListeningForEnter(Control control) {
		control.addListener(SWT.KeyDown, this);
	}

	/**
	 * Stop listening for various changes in the indicated control
	 * 
	 * @param control
	 */
	public void stopListeningTo(Control control) {
		// All four event types are removed whether or not each was added; removing an unregistered
		// listener does nothing in SWT.
		control.removeListener(SWT.FocusOut, this);
		control.removeListener(SWT.Modify, this);
		control.removeListener(SWT.KeyDown, this);
		control.removeListener(SWT.Selection, this);
	}

}
