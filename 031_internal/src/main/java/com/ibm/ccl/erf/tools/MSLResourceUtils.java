package com.ibm.ccl.erf.tools;

import java.io.IOException;

import org.eclipse.core.resources.IResource;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Helpers on model resources: create an empty one, give an element's id, find the selected file.
 */
public class MSLResourceUtils {

	private MSLResourceUtils() {
	}

	/**
	 * Creates and saves an empty model resource at the file system path.
	 */
	public static Resource createResource(String filePath) {
		ResourceSetImpl resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put(Resource.Factory.Registry.DEFAULT_EXTENSION, new XMIResourceFactoryImpl());
		Resource resource = resourceSet.createResource(URI.createFileURI(filePath));
		try {
			resource.save(null);
		} catch (IOException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
		return resource;
	}

	/**
	 * @return the element's id in its resource, or its URI fragment when the resource keeps no ids
	 */
	public static String getEObjectID(EObject element) {
		Resource resource = element.eResource();
		if (resource == null) {
			return null;
		}
		if (resource instanceof XMLResource && ((XMLResource) resource).getID(element) != null) {
			return ((XMLResource) resource).getID(element);
		}
		return resource.getURIFragment(element);
	}

	/**
	 * @return the file system path of the resource selected in the active window, or null
	 */
	public static String getSelectedResourceFullPath() {
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		ISelection selection = window == null ? null : window.getSelectionService().getSelection();
		if (selection instanceof IStructuredSelection) {
			Object first = ((IStructuredSelection) selection).getFirstElement();
			if (first instanceof IResource && ((IResource) first).getLocation() != null) {
				return ((IResource) first).getLocation().toOSString();
			}
		}
		return null;
	}
}
