/* Stand-in for the GMF runtime, which no registry serves in a version that fits.
 * The resource set of the models being edited, and its resources found, made, loaded and located. */
package org.eclipse.gmf.runtime.emf.core.util;

import com.ibm.xtools.modeler.ui.UMLModeler;

import java.io.IOException;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

public class ResourceUtil {

	public static ResourceSet getResourceSet() {
		return UMLModeler.getEditingDomain().getResourceSet();
	}

	/** @return the resource of the URI in the resource set, or null. */
	public static Resource findResource(String path, int options) {
		return getResourceSet().getResource(URI.createURI(path), false);
	}

	/** @return a new resource of the URI in the resource set. */
	public static Resource create(String path, int options) {
		return getResourceSet().createResource(URI.createURI(path));
	}

	public static void load(Resource resource, int options) throws IOException {
		resource.load(getResourceSet().getLoadOptions());
	}

	public static EObject getFirstRoot(Resource resource) {
		return resource.getContents().isEmpty() ? null : resource.getContents().get(0);
	}

	/** @return the file system path of the resource: its workspace file's location, else its file URI's path; null for neither. */
	public static String getFilePath(Resource resource) {
		IFile file = getFile(resource);
		if (file != null && file.getLocation() != null)
			return file.getLocation().toOSString();
		URI uri = resource.getURI();
		return uri != null && uri.isFile() ? uri.toFileString() : null;
	}

	/** @return the workspace file of a platform resource, or null. */
	public static IFile getFile(Resource resource) {
		URI uri = resource.getURI();
		return uri != null && uri.isPlatformResource()
				? ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(uri.toPlatformString(true))) : null;
	}
}
