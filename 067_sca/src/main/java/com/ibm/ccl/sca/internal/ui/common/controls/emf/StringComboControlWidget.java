/*
 * Supplies a fixed string array as the items of the inherited combo widget. The longer constructor
 * takes dataItems but never stores it, so both constructors produce the same widget.
 */
package com.ibm.ccl.sca.internal.ui.common.controls.emf;

import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.DataObject;
import com.ibm.ccl.sca.ui.util.EventTimer;

public class StringComboControlWidget extends AbstractComboControlWidget {

	private String[] items;

	public StringComboControlWidget(String name, DataObject data,
			String[] items, String[] dataItems, boolean readOnly,
			EventTimer timer) {
		super(name, data, readOnly, timer);
		this.items = items;
	}
	
	public StringComboControlWidget(String name, DataObject data,
			String[] items, boolean readOnly, EventTimer timer) {
		this(name, data, items, null, readOnly, timer);
	}

	/**
	 * Returns the array exactly as it was passed in.
	 */
	protected String[] getComboItems() {
		return items;
	}
}
