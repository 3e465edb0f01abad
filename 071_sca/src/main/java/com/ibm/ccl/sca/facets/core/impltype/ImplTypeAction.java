/*
 * Declares one operation that is run against a given project.
 */
package com.ibm.ccl.sca.facets.core.impltype;

import org.eclipse.core.resources.IProject;

public interface ImplTypeAction {
	public void execute(IProject project);
}
