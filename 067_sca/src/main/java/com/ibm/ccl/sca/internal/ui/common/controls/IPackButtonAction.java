package com.ibm.ccl.sca.internal.ui.common.controls;

import org.eclipse.swt.widgets.Button;

/**
 * A means of packing the buttons on the right hand side of this 
 * selection control differently for different types of interface.
 */
public interface IPackButtonAction {

	/**
	 * Implementations place the given button in the layout their kind of interface needs.
	 */
	void pack(Button button);

}
