/* Stand-in for the modeling platform's JET tag library UI, which no registry serves.
 * Helpers of model imports: the workspace location and the ids of copied packages. */
package com.ibm.xtools.taglib.jet.ui.util;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.uml2.uml.Package;

public class ImportsUtil {

	/** @return the file system location of the workspace */
	public static String getPlatformPath() {
		return ResourcesPlugin.getWorkspace().getRoot().getLocation().toOSString();
	}

	/** Gives the target package the id of the source package. */
	public static void copyIdFromSourceToTarget(Package source, Package target) {
		if (source.eResource() instanceof XMLResource && target.eResource() instanceof XMLResource) {
			((XMLResource) target.eResource()).setID(target, ((XMLResource) source.eResource()).getID(source));
		}
	}
}
