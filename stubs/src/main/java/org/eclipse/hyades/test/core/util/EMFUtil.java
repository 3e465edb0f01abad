/* Stand-in for Eclipse TPTP (Hyades) test core utilities, which no registry serves. Loads the EMF objects of a workspace file
 * (in a new resource set when none is given), finds the file of a resource, gives the resource factory of a file
 * extension and saves a resource. */
package org.eclipse.hyades.test.core.util;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.hyades.models.common.configuration.Common_ConfigurationFactory;

public class EMFUtil {

	/** The root objects of the file's resource, loaded into the resource set. */
	public static EObject[] load(ResourceSet resourceSet, IFile file) {
		URI uri = URI.createPlatformResourceURI(file.getFullPath().toString(), true);
		Common_ConfigurationFactory.eINSTANCE.getClass(); // the configuration model registered
		Resource resource = (resourceSet == null ? new ResourceSetImpl() : resourceSet).getResource(uri, true);
		return resource.getContents().toArray(new EObject[0]);
	}

	/** The workspace file of a platform:/resource resource, or null. */
	public static IFile getWorkspaceFile(Resource resource) {
		URI uri = resource == null ? null : resource.getURI();
		if (uri == null || !uri.isPlatformResource())
			return null;
		return ResourcesPlugin.getWorkspace().getRoot().getFile(new org.eclipse.core.runtime.Path(uri.toPlatformString(true)));
	}

	/** The factory registered for the file extension (the configuration model's "location" among them), else XMI. */
	public static Resource.Factory getResourceFactory(String extension) {
		Common_ConfigurationFactory.eINSTANCE.getClass(); // the configuration model registered
		Object factory = Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().get(extension);
		return factory instanceof Resource.Factory ? (Resource.Factory) factory : new XMIResourceFactoryImpl();
	}

	public static void save(Resource resource) throws java.io.IOException {
		resource.save(java.util.Collections.EMPTY_MAP);
	}
}
