package com.ibm.ccl.sca.internal.core.model;

import com.ibm.ccl.sca.core.model.ISCAArtifact;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IAdapterFactory;

public class FileAdapterFactory implements IAdapterFactory {

	public Class[] getAdapterList() {
		return new Class[] { IResource.class, IFile.class };
	}

	public Object getAdapter(Object adaptableObject, Class adapterType) {
		if (!(adaptableObject instanceof ISCAArtifact))
			return null;

		ISCAArtifact artifact = (ISCAArtifact) adaptableObject;

		// Null resource gives null; asking for IFile when the resource is not a file gives
		// null.
		Object resource = artifact.getResource();
		return adapterType.isInstance(resource) ? resource : null;
	}
}
