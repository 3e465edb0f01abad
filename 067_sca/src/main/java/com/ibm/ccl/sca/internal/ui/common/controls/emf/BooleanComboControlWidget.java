package com.ibm.ccl.sca.internal.ui.common.controls.emf;

import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.DataObject;

/**
 * 
 *        A read-only combo control widget offering true and false for
 *        a boolean field.
 */
public class BooleanComboControlWidget extends AbstractComboControlWidget {

	/**
	 * Creates a =BooleanComboControlWidget= instance.
	 * 
	 * @param name
	 *            the name to be shown next to the control
	 * @param data
	 *            the data contained in the control
	 */
	public BooleanComboControlWidget(String name, DataObject data) {
		// The combo is read-only and has a null timer, so each modify event writes to the data
		// immediately. The items offered are "false" then "true".
		super(name, data, true, null);
	}

	@Override
	protected String[] getComboItems() {
		return new String[] { Boolean.FALSE.toString(),
				Boolean.TRUE.toString() };
	}
}
