/* Stand-in for the EAR utilities of the JST tools in the release that has them, which no registry serves. It hands on to the served JST 1.1 J2EEProjectUtilities, which does the same work. */
package org.eclipse.jst.j2ee.project;

import org.eclipse.core.resources.IProject;
import org.eclipse.jst.j2ee.internal.project.J2EEProjectUtilities;

public class EarUtilities {

	/**
	 * @return the enterprise application projects that hold the project as a module
	 */
	public static IProject[] getReferencingEARProjects(IProject project) {
		return J2EEProjectUtilities.getReferencingEARProjects(project);
	}
}
