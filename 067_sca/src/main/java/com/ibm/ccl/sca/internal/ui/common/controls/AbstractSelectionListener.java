package com.ibm.ccl.sca.internal.ui.common.controls;

import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Button;

/**
 * Convenience abstract implementation of SelectionListener
 * 
 */
public abstract class AbstractSelectionListener implements SelectionListener {
	/*
	 * (non-Javadoc)
	 */
	public abstract void widgetSelected(SelectionEvent e);
	
	/*
	 * (non-Javadoc)
	 */
	public void widgetDefaultSelected(SelectionEvent e) {}
	
	/**
	 * Add me as a selection listener
	 * @param button
	 */
	public void addMe2Button(Button button) {
		// Default selection is ignored by this class, so subclasses only implement widgetSelected.
		button.addSelectionListener(this);
	}
}
