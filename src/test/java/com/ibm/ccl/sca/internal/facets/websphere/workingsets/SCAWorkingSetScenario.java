/*
 * Creates a project with the SCA facet and a plain project, then hands SCAWorkingSetUpdater a
 * proxy working set whose elements live in a static array. The set's contents are recorded after
 * registration, after a second SCA project appears, and after the first is deleted, followed by
 * contains, remove and contains.
 */
package com.ibm.ccl.sca.internal.facets.websphere.workingsets;

import java.lang.reflect.Proxy;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;
import org.eclipse.ui.IWorkingSet;

/**
 * In the workspace: an SCA project and a plain one; the SCA projects working set is given to the updater, then a
 * second SCA project is made and the first deleted. Returns the set's projects after each step.
 */
public class SCAWorkingSetScenario {

	/**
	 * Shared between the proxy and names(). It starts empty and holds whatever the updater last
	 * set.
	 */
	private static IAdaptable[] elements = new IAdaptable[0];

	public static String run() throws Exception {
		project("shop", true);
		project("plain", false);
		// Only setElements, getElements and equals have behaviour; equals is identity, and every
		// other call, hashCode among them, returns the proxy's identity hash.
		IWorkingSet set = (IWorkingSet) Proxy.newProxyInstance(IWorkingSet.class.getClassLoader(), new Class<?>[] {IWorkingSet.class},
				(proxy, method, args) -> {
					switch (method.getName()) {
					case "setElements":
						elements = (IAdaptable[]) args[0];
						return null;
					case "getElements":
						return elements;
					case "equals":
						return proxy == args[0];
					default:
						return System.identityHashCode(proxy);
					}
				});
		SCAWorkingSetUpdater updater = new SCAWorkingSetUpdater();
		// Registering the set fills it right away, giving [shop]; the plain project is left out.
		updater.add(set);
		StringBuilder result = new StringBuilder(names());
		project("till", true);
		result.append(names());
		// After the delete the set holds only [till], followed by contains true, remove true and
		// contains false.
		ResourcesPlugin.getWorkspace().getRoot().getProject("shop").delete(true, null);
		result.append(names()).append(' ').append(updater.contains(set)).append(updater.remove(set)).append(updater.contains(set));
		return result.toString();
	}

	private static void project(String name, boolean sca) throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
		project.create(null);
		project.open(null);
		if (sca)
			ProjectFacetsManager.create(project, true, null)
					.installProjectFacet(ProjectFacetsManager.getProjectFacet("com.ibm.ccl.sca").getVersion("1.0"), null, null);
	}

	private static String names() {
		StringBuilder names = new StringBuilder();
		for (IAdaptable element : elements)
			names.append(' ').append(((IProject) element).getName());
		// trim drops the leading space, and an empty array gives "[]".
		return "[" + names.toString().trim() + "]";
	}
}
