package com.ibm.ccl.erf.core.internal.utils;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Helpers on EMF resources.
 */
public class ResourceUtilities {

	private ResourceUtilities() {
	}

	/**
	 * @return the file system path of the resource, or null when it has no file behind it
	 */
	public static String getFilePath(Resource resource) {
		URI uri = resource.getURI();
		if (uri == null) {
			return null;
		}
		if (uri.isFile()) {
			return uri.toFileString();
		}
		if (uri.isPlatformResource()) {
			IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(uri.toPlatformString(true)));
			return file.getLocation() == null ? null : file.getLocation().toOSString();
		}
		return null;
	}
}
