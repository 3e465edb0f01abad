package com.ibm.ccl.soa.test.ct.ui.util;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.common.models.base.Property;
import com.ibm.ccl.soa.test.common.models.base.TypeContext;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.fieldassist.FieldDecoration;
import org.eclipse.jface.fieldassist.FieldDecorationRegistry;

/**
 * Utility class for general purpose methods.
 * 
 */
public class GeneralUtils {
	/**
	 * Get a Java file in the Workspace specified by its container and name. "Java file" means a file
	 * with extension ".java".
	 * 
	 * @param containerPath
	 * @param qualifiedName
	 * @return IFile
	 */
	public static IFile getJavaFile(String containerPath, String qualifiedName) {
		IContainer container = null;

		// Both arguments are required; a null fails the assertion instead of causing a later
		// NullPointerException.
		Assert.isTrue(containerPath != null && qualifiedName != null);

		Path path = new Path(containerPath);

		// A one-segment path names a project and a longer path names a folder. Both are workspace
		// handles, so neither has to exist yet.
		if (path.segmentCount() == 1) {
			container = ResourcesPlugin.getWorkspace().getRoot().getProject(containerPath);
		} else {
			container = ResourcesPlugin.getWorkspace().getRoot().getFolder(path);
		}

		// Dots become folder separators, so "a.b.C" resolves to "a/b/C.java" under the container.
		String filepath = qualifiedName.replace('.', '/') + ".java";//$NON-NLS-1$
		return container.getFile(new Path(filepath));
	}

	/**
	 * Get IProject associated with the given Value Element.
	 * 
	 * @param valueElement
	 * @return IProject
	 */
	public static IProject getProject(ValueElement valueElement) {
		Assert.isNotNull(valueElement);

		TypeContext context = valueElement.getContext();
		// Each missing piece (context, "project_context" property, or an empty name) is logged and
		// yields null rather than an exception.
		if (context == null) {
			Log.log(Log.ERROR, CTUIPlugin.getResource(CTUIMessages.ValueElement_NoProjectError));
			return null;
		}

		Property projectProp = context.getPropertyNamed("project_context"); //$NON-NLS-1$
		if (projectProp == null) {
			Log.log(Log.ERROR, CTUIPlugin.getResource(CTUIMessages.ValueElement_NoProjectError));
			return null;
		}

		// The property value must be a String, otherwise the cast throws.
		String projectName = (String) projectProp.getValue();
		if (projectName == null || projectName.equals("")) { //$NON-NLS-1$
			Log.log(Log.ERROR, CTUIPlugin.getResource(CTUIMessages.ValueElement_NoProjectError));
			return null;
		}

		return ResourcesPlugin.getWorkspace().getRoot().getProject(projectName);
	}

	public static FieldDecoration getFieldDecoration(String erroInfoShortAlternativesImage) {
		return FieldDecorationRegistry.getDefault().getFieldDecoration(erroInfoShortAlternativesImage);
	}

	/**
	 * Utility method for computing the key path including the ancestor iteration keys.
	 * 
	 * @param iteration
	 */
	public static IPath getKeyPath(DataSetEntry iteration) {
		if (iteration == null) {
			return null;
		}

		IPath key = new Path(iteration.getName());
		// Recurses up through DataSetEntry containers, so entry "c" inside "b" inside "a" gives
		// the path a/b/c. The recursion stops at the first container that is not a DataSetEntry.
		if (iteration.eContainer() instanceof DataSetEntry) {
			DataSetEntry parent = (DataSetEntry) iteration.eContainer();
			IPath parentKey = getKeyPath(parent);
			key = parentKey.append(key);
		}

		return key;
	}

}
