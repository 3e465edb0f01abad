/* Stand-in for the virtual reference utilities of the WST module core in the release that has them, which no registry serves. It names a project's archive from the served JST 1.1 project kinds. */
package org.eclipse.wst.common.componentcore.internal.util;

import org.eclipse.core.resources.IProject;
import org.eclipse.jst.j2ee.internal.project.J2EEProjectUtilities;
import org.eclipse.wst.common.componentcore.resources.IVirtualComponent;

public class VirtualReferenceUtilities {

	public static final VirtualReferenceUtilities INSTANCE = new VirtualReferenceUtilities();

	/** @return the component's name with its archive's extension: .war, .ear, .rar, else .jar */
	public String getDefaultProjectArchiveName(IVirtualComponent component) {
		IProject project = component.getProject();
		String extension = ".jar"; //$NON-NLS-1$
		if (J2EEProjectUtilities.isDynamicWebProject(project)) {
			extension = ".war"; //$NON-NLS-1$
		} else if (J2EEProjectUtilities.isEARProject(project)) {
			extension = ".ear"; //$NON-NLS-1$
		} else if (J2EEProjectUtilities.isJCAProject(project)) {
			extension = ".rar"; //$NON-NLS-1$
		}
		return component.getName() + extension;
	}
}
