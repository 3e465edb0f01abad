package com.ibm.ccl.sca.facets.core.impltype;

import org.eclipse.core.resources.IProject;

/**
 * Interface for event fired when Implementation type are changed. The event contains 
 * information about new state of Implementation impl type excensions. 
 * 
 */
public interface IImplTypeChangeEvent {

	/**
	 * @return <code>IProject</code> to check if implemntation type extension is enabled
	 */
	public IProject getProject();
	
	/**
	 * Returns state of selected Implementation type.
	 * 
	 * @return <code>true</code> if selected Implementation type entries are enabled
	 */
	public boolean isEnable();
	
}
