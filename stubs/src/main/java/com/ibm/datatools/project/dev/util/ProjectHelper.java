/* Stand-in for the data project tools, which no registry serves. The workspace project that holds a model object, and the current schema kept as a property of that project. */
package com.ibm.datatools.project.dev.util;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;

public class ProjectHelper {
	public static final QualifiedName CURRENT_SCHEMA = new QualifiedName("com.ibm.datatools.project.dev", "currentSchema");

	public static IProject getProject(EObject object) {
		URI uri = object.eResource() == null ? null : object.eResource().getURI();
		if (uri == null || !uri.isPlatformResource())
			return null;
		return ResourcesPlugin.getWorkspace().getRoot().getProject(uri.segment(1));
	}

	public static String getCurrentSchema(IProject project) {
		try {
			return project.exists() ? project.getPersistentProperty(CURRENT_SCHEMA) : null;
		} catch (CoreException e) {
			return null;
		}
	}
}
