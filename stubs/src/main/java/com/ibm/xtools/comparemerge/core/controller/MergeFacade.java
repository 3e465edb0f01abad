/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * Which files can be merged: those of a model kind, an extension with a resource factory of its own. */
package com.ibm.xtools.comparemerge.core.controller;

import org.eclipse.emf.ecore.resource.Resource;

public class MergeFacade {

	public static boolean isSupportedFileType(String extension) {
		return extension != null && Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().containsKey(extension);
	}
}
