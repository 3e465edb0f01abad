package com.ibm.ccl.soa.test.ct.core.pde.util;

import com.ibm.ccl.soa.test.ct.core.java.util.JavaProjectHelper;

import org.eclipse.core.runtime.Path;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;

/**
 * Helpers for plug-in (PDE) test projects.
 */
public class PDEProjectHelper {

	/** The PDE container of the plug-ins that a project's manifest requires. */
	public static final String REQUIRED_PLUGINS_CONTAINER_ID = "org.eclipse.pde.core.requiredPlugins"; //$NON-NLS-1$

	/** Adds the required plug-ins container to the project's class path. */
	public static void addRequiredPluginContainerClasspathEntry(IJavaProject project) throws JavaModelException {
		JavaProjectHelper.addToClasspath(project, JavaCore.newContainerEntry(new Path(REQUIRED_PLUGINS_CONTAINER_ID)));
	}
}
