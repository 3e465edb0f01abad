/*
 * Fills a combo with consecutive whole numbers written as strings, counting up from first through
 * last with both ends included.
 */
package com.ibm.ccl.sca.internal.ui.common.controls.emf;

import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.DataObject;
import com.ibm.ccl.sca.ui.util.EventTimer;

/**
 * A combo offering the whole numbers from first to last.
 */
public class IntegerRangeComboWidget extends AbstractComboControlWidget {

	private int first;
	private int last;

	public IntegerRangeComboWidget(String name, DataObject data, boolean readOnly, EventTimer timer, int first,
			int last) {
		super(name, data, readOnly, timer);
		this.first = first;
		this.last = last;
	}

	protected String[] getComboItems() {
		// The count is last - first + 1, so first 3 and last 5 give 3, 4, 5. Last must not be
		// below first - 1, which gives an empty list.
		String[] items = new String[last - first + 1];
		for (int i = 0; i < items.length; i++) {
			items[i] = Integer.toString(first + i);
		}
		return items;
	}
}
