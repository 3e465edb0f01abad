package com.ibm.rsa.sipmtk.re.util;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;

public class SipReUtils {

	/**
	 * Returns true if and only if the project is a Java project
	 * 
	 * @param project
	 * @return boolean
	 */
	public static boolean isJavaProject(IProject project) {
		// getNature fails for a missing or closed project, and that case counts as not Java.
		try {
			if (project.getNature("org.eclipse.jdt.core.javanature") != null) { //$NON-NLS-1$
				return true;
			}
		} catch (CoreException e) {
		}
		return false;
	}

}
