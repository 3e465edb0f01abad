package com.ibm.ccl.sca.composite.ui.custom.dialogs;

/**
 * A dialog that chooses one value.
 */
public interface ISCASetValueDialog {

	/** Opens the dialog and waits: 0 when a value was chosen. */
	int createAndOpen();

	/** @return the chosen value */
	Object getValue();
}
