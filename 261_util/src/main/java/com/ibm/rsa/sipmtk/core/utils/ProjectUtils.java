package com.ibm.rsa.sipmtk.core.utils;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;

/**
 * Project layout helpers.
 */
public class ProjectUtils {

	private static final String[] WEB_INF_PATHS = { "WebContent/WEB-INF", "src/main/webapp/WEB-INF", "WEB-INF" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * @return the WEB-INF folder of a web project (dynamic web or Maven layout), or null
	 */
	public static IFolder getWebInfFolder(IProject project) {
		for (String path : WEB_INF_PATHS) {
			IFolder folder = project.getFolder(path);
			if (folder.exists()) {
				return folder;
			}
		}
		return null;
	}
}
