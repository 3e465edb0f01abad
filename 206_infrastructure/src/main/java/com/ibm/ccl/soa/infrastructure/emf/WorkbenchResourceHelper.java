package com.ibm.ccl.soa.infrastructure.emf;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Finds the workspace files and projects of EMF resources and objects.
 */
public final class WorkbenchResourceHelper {

	private WorkbenchResourceHelper() {
	}

	public static boolean isPlatformResourceURI(URI aURI) {
		return aURI != null && aURI.isPlatformResource();
	}

	/**
	 * @return the workspace file of a <code>platform:/resource</code> URI, or <code>null</code>
	 */
	public static IFile getPlatformFile(URI aURI) {
		if (!isPlatformResourceURI(aURI) || aURI.segmentCount() < 3)
			return null;
		return ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(aURI.toPlatformString(true)));
	}

	/**
	 * @return the workspace file of the resource (its URI normalized by its resource set), or
	 *         <code>null</code>
	 */
	public static IFile getFile(Resource aResource) {
		if (aResource == null)
			return null;
		URI uri = aResource.getURI();
		if (aResource.getResourceSet() != null && uri != null)
			uri = aResource.getResourceSet().getURIConverter().normalize(uri);
		return getPlatformFile(uri);
	}

	public static IFile getFile(EObject anObject) {
		return anObject == null ? null : getFile(anObject.eResource());
	}

	public static IProject getProject(Resource aResource) {
		IFile file = getFile(aResource);
		return file == null ? null : file.getProject();
	}

	/**
	 * Deletes the file of the resource and unloads the resource from its set.
	 */
	public static void deleteResource(Resource aResource) throws CoreException {
		IFile file = getFile(aResource);
		if (file != null && file.exists())
			file.delete(true, true, null);
		aResource.unload();
		if (aResource.getResourceSet() != null)
			aResource.getResourceSet().getResources().remove(aResource);
	}
}
