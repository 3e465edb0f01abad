/* Stand-in for Eclipse TPTP (Hyades) test core utilities, which no registry serves. Loads the EMF objects of a workspace file and finds the file of a resource. */
package org.eclipse.hyades.test.core.util;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

public class EMFUtil {

	/** The root objects of the file's resource, loaded into the resource set. */
	public static EObject[] load(ResourceSet resourceSet, IFile file) {
		URI uri = URI.createPlatformResourceURI(file.getFullPath().toString(), true);
		Resource resource = resourceSet.getResource(uri, true);
		return (EObject[]) resource.getContents().toArray(new EObject[0]);
	}

	/** The workspace file of a platform:/resource resource, or null. */
	public static IFile getWorkspaceFile(Resource resource) {
		URI uri = resource == null ? null : resource.getURI();
		if (uri == null || !uri.isPlatformResource())
			return null;
		return ResourcesPlugin.getWorkspace().getRoot().getFile(new org.eclipse.core.runtime.Path(uri.toPlatformString(true)));
	}
}
