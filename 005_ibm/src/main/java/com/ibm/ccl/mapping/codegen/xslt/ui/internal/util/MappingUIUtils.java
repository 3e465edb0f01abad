package com.ibm.ccl.mapping.codegen.xslt.ui.internal.util;

import com.ibm.ccl.mapping.codegen.xslt.ui.internal.MappingUIPlugin;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.ui.dialogs.ContainerGenerator;

/**
 * Workspace helpers of the map editor's operations.
 */
public class MappingUIUtils {

	/** Creates the project and folders of the path that do not exist yet; failures are logged. */
	public static void checkAndCreateContainer(IPath path) {
		if (ResourcesPlugin.getWorkspace().getRoot().findMember(path) == null) {
			try {
				new ContainerGenerator(path).generateContainer(null);
			} catch (CoreException e) {
				MappingUIPlugin.logError(e);
			}
		}
	}
}
