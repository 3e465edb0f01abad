package com.ibm.ccl.sca.internal.ui.common.controls;

import org.eclipse.jface.viewers.ITreeContentProvider;

/**
 * Provides additional ability to validate a content of a given object so that 
 * the UI control does not have to. 
 */
public interface ValidateSelectedContentProvider extends ITreeContentProvider{
	/**
	 * Checks whether the given element is acceptable.
	 * @param element to be checked
	 * @return true if the element is ok, false otherwise
	 */
	public boolean isElementOk(Object element);
}
