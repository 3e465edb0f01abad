/*
 * Wraps an SCA model object so the platform adapter mechanism can ask it for its workspace file.
 * getAdapter answers only IResource requests, returning ResourceUtil's file for the wrapped
 * object, and returns null for any other type.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.binding;

import com.ibm.ccl.sca.composite.ui.custom.util.ResourceUtil;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;

/**
 * Adaptable wrapper around an EObject.
 *
 */
public class BindingResource implements IAdaptable {
	private EObject eObject;

	public BindingResource(EObject eObject){
		this.eObject = eObject;
	}

	@Override
	public Object getAdapter(Class adapter) {
		Object result = null;
		if (adapter.equals(IResource.class))
			result = ResourceUtil.getEmfIFile(eObject);
		
		return result;
	}

	public EObject getEObject() {
		return eObject;
	}
}
