package com.ibm.ccl.sca.facets.core.impltype;

import org.eclipse.core.resources.IProject;

/**
 * See: {@link IImplTypeChangeEvent}.
 * 
 *
 */
public class ImplTypeChangeEvent implements IImplTypeChangeEvent {

	/**
	 * These fields are package-visible. They are set by the constructor, and nothing in this class
	 * changes them afterwards.
	 */
	IProject project;
	boolean enable;

	/**
	 * Creates object with passed parameters.
	 * 
	 * @param project
	 * @param enable
	 */
	public ImplTypeChangeEvent(IProject project, boolean enable) {
		this.project = project;
		this.enable = enable;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.facets.core.impltype.IImplTypeChangeEvent#getProject()
	 */
	public IProject getProject() {
		return project;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.facets.core.impltype.IImplTypeChangeEvent#isEnable()
	 */
	public boolean isEnable() {
		return enable;
	}

}
