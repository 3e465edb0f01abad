/* Stand-in for the Data Architect data tools (com.ibm.datatools), which no registry serves. Finds or loads data model resources in the shared resource set, and their workspace files. */
package com.ibm.datatools.core.internal.ui.util;

import com.ibm.datatools.core.DataToolsPlugin;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;

public class EMFUtilities {

	public static Resource getEMFResource(URI uri) {
		return DataToolsPlugin.getDefault().getResourceSet().getResource(uri, false);
	}

	public static Resource getEMFResource(IResource file) {
		return getEMFResource(URI.createPlatformResourceURI(file.getFullPath().toString(), true));
	}

	public static Resource getOrLoadEMFResource(URI uri) {
		return DataToolsPlugin.getDefault().getResourceSet().getResource(uri, true);
	}

	public static IFile getIFile(Resource resource) {
		URI uri = resource == null ? null : resource.getURI();
		if (uri == null || !uri.isPlatformResource())
			return null;
		return ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(uri.toPlatformString(true)));
	}
}
