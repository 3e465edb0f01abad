/*
 * Adapts an IResource to an ISCAArtifact by asking ExtenderManager, which tries each artifact
 * manager in turn; any other object gets null.
 */
package com.ibm.ccl.sca.internal.core.model;

import com.ibm.ccl.sca.core.model.ISCAArtifact;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IAdapterFactory;

public class ArtifactAdapterFactory implements IAdapterFactory {

	public Class[] getAdapterList() {
		return new Class[] { ISCAArtifact.class };
	}

	public Object getAdapter(Object adaptableObject, Class adapterType) {
		if (!(adaptableObject instanceof IResource))
			return null;

		IResource adaptableResource = (IResource) adaptableObject;

		// Null when no manager claims the resource.
		return ExtenderManager.getInstance().getAdapter(adaptableResource);
	}
}
