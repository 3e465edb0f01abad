package com.ibm.ccl.soa.test.common.core.framework.utils;

import java.io.IOException;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * EMF helpers of the Eclipse side of the test framework.
 */
public class EMFCoreUtils {

	/**
	 * The first root object of the workspace file, loaded into the resource set; null when the
	 * file holds none.
	 */
	public static EObject getContent(ResourceSet resourceSet, IFile file) {
		URI uri = URI.createPlatformResourceURI(file.getFullPath().toString(), true);
		Resource resource = resourceSet.getResource(uri, true);
		return resource.getContents().isEmpty() ? null : resource.getContents().get(0);
	}

	/**
	 * Saves the resource that holds the object.
	 */
	public static void save(EObject object) throws IOException {
		object.eResource().save(null);
	}

	/**
	 * The workspace file of the resource that holds the object; null when it is in none.
	 */
	public static IFile getFile(EObject object) {
		Resource resource = object.eResource();
		if (resource == null || !resource.getURI().isPlatformResource())
			return null;
		return ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(resource.getURI().toPlatformString(true)));
	}
}
