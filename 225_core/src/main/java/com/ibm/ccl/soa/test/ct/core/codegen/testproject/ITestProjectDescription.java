package com.ibm.ccl.soa.test.ct.core.codegen.testproject;

import org.eclipse.core.runtime.IPath;

/**
 * What a new test project is: its name and the folder that holds it (the workspace's location for
 * the workspace).
 */
public interface ITestProjectDescription {

	public String getName();

	public IPath getPath();
}
