package com.ibm.ccl.ua.wizards;

import org.eclipse.core.runtime.CoreException;

/**
 * A step that the sample gallery runs after it has imported a sample's projects.
 */
public interface IOperation {

	void execute() throws CoreException;
}
