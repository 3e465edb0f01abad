package com.ibm.ccl.sca.composite.ui.custom.util;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

public class ResourceUtil {

	/**
	 * Get the project that the input EObject belongs to.
	 *
	 * @param object
	 *            input EObject
	 * @return project
	 */
	public static IProject getProject(EObject object) {

		// The object must belong to a resource. For platform:/resource/P/x.composite, when
		// "platform:" is taken as the device the segments are resource, P, x.composite, so P is
		// segment 1. Otherwise "platform:" is segment 0 and P is segment 2.
		IPath resourcePath = new Path(object.eResource().getURI().toString());

		String device = resourcePath.getDevice();

		int index = 2;

		if (device != null) {
			index = 1;
		}

		return ResourcesPlugin.getWorkspace().getRoot().getProject(
				resourcePath.segment(index));
	}

	/**
	 * This will return the IFile for the EObject's underlying Resource.
	 * If the object has no Resource, the return value will be null.
	 * 
	 * @param object
	 * @return iFile
	 */
	public static IFile getEmfIFile(EObject object){
		Resource resource = object.eResource();
		
		if (resource == null) return null;
		// Get the current location of the object's resource first
		IPath filePath = new Path(resource.getURI().toString());
		// Remove the "platform:" portion of the path
		if (filePath.segment(0).equals("platform:")) {//$NON-NLS-1$
			filePath = filePath.removeFirstSegments(1);
		}
		// Remove the "resource" portion of the path
		if (filePath.segment(0).equals("resource")) {//$NON-NLS-1$
			filePath = filePath.removeFirstSegments(1);
		}
		// The device is cleared so that the path is workspace-relative, for example
		// /P/x.composite.
		IPath eclipsePath = filePath.setDevice(null);
		// Finally return the IFile (which may or may not exist)
		return ResourcesPlugin.getWorkspace().getRoot().getFile(eclipsePath);	
	}

}
