/* Stand-in for the Java EE project utilities of the JST tools in the release that has them, which no registry serves. It hands on to the served JST 1.1 J2EEProjectUtilities, which does the same work. */
package org.eclipse.jst.j2ee.project;

import org.eclipse.core.resources.IProject;
import org.eclipse.jst.j2ee.internal.project.J2EEProjectUtilities;

public class JavaEEProjectUtilities {

	public static boolean isEARProject(IProject project) {
		return J2EEProjectUtilities.isEARProject(project);
	}

	public static boolean isEJBProject(IProject project) {
		return J2EEProjectUtilities.isEJBProject(project);
	}

	public static boolean isDynamicWebProject(IProject project) {
		return J2EEProjectUtilities.isDynamicWebProject(project);
	}

	public static String getJ2EEProjectType(IProject project) {
		return J2EEProjectUtilities.getJ2EEProjectType(project);
	}

	public static String getJ2EEDDProjectVersion(IProject project) {
		return J2EEProjectUtilities.getJ2EEProjectVersion(project);
	}

	public static IProject[] getAllProjectsInWorkspaceOfType(String type) {
		return J2EEProjectUtilities.getAllProjectsInWorkspaceOfType(type);
	}

	public static boolean isJEEComponent(org.eclipse.wst.common.componentcore.resources.IVirtualComponent component) {
		return J2EEProjectUtilities.isJEEProject(component.getProject());
	}

	public static boolean isEJBComponent(org.eclipse.wst.common.componentcore.resources.IVirtualComponent component) {
		return J2EEProjectUtilities.isEJBProject(component.getProject());
	}

	public static boolean isDynamicWebComponent(org.eclipse.wst.common.componentcore.resources.IVirtualComponent component) {
		return J2EEProjectUtilities.isDynamicWebProject(component.getProject());
	}

	public static boolean isJCAProject(IProject project) {
		return J2EEProjectUtilities.isJCAProject(project);
	}

	public static boolean isApplicationClientProject(IProject project) {
		return J2EEProjectUtilities.isApplicationClientProject(project);
	}

	public static boolean isUtilityProject(IProject project) {
		return J2EEProjectUtilities.isUtilityProject(project);
	}

	/**
	 * The references with those that stand for several (classpath containers) expanded; the
	 * served release has no such references, so each reference stands for itself.
	 */
	public static org.eclipse.wst.common.componentcore.resources.IVirtualReference[] getExpandedReferences(
			org.eclipse.wst.common.componentcore.resources.IVirtualComponent component,
			org.eclipse.wst.common.componentcore.resources.IVirtualReference[] references) {
		return references;
	}
}
