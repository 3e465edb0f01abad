package com.ibm.ccl.soa.test.ct.core.codegen.testproject;

import org.eclipse.core.runtime.IPath;

/**
 * What a new test project is: its name and its location (null for the workspace's).
 */
public interface ITestProjectDescription {

	public String getName();

	public IPath getPath();
}
