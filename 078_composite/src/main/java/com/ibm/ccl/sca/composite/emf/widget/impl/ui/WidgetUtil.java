package com.ibm.ccl.sca.composite.emf.widget.impl.ui;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IProject;

/**
 * Where a project's widget pages go.
 */
public class WidgetUtil {

	private static final String WEB_CONTENT = "WebContent"; //$NON-NLS-1$

	/**
	 * The project's web content folder.
	 */
	public static IContainer getWebContent(IProject project) {
		return project.getFolder(WEB_CONTENT);
	}
}
