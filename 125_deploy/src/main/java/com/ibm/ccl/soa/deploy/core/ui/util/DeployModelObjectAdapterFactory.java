package com.ibm.ccl.soa.deploy.core.ui.util;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IAdapterFactory;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.infrastructure.emf.WorkbenchResourceHelper;

/**
 * Adapts a model object to the workspace file of its resource (a topology's *.topology), which actions ask the
 * platform's adapter manager for (Create Automation Signature: the project of the selected units' topology).
 */
public class DeployModelObjectAdapterFactory implements IAdapterFactory {

	public <T> T getAdapter(Object adaptableObject, Class<T> adapterType) {
		return adapterType == IFile.class ? adapterType.cast(WorkbenchResourceHelper
				.getFile((DeployModelObject) adaptableObject)) : null;
	}

	public Class<?>[] getAdapterList() {
		return new Class<?>[] { IFile.class };
	}
}
