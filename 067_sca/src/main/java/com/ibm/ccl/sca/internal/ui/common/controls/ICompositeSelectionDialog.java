/*
 * Adds open and close to the composite selection control for dialog use.
 */
package com.ibm.ccl.sca.internal.ui.common.controls;

public interface ICompositeSelectionDialog extends ICompositeSelectionControl {

	public int open();
	
	public boolean close();

}
