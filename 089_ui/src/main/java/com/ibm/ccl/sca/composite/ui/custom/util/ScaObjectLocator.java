package com.ibm.ccl.sca.composite.ui.custom.util;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.ComponentService;
import com.ibm.ccl.sca.composite.emf.sca.Composite;

import org.eclipse.emf.ecore.EObject;

/**
 * Finds the objects of a composite that a wire's or promotion's string names.
 */
public class ScaObjectLocator {

	public static Composite getParentComposite(EObject child) {
		return ScaUtil.getComposite(child);
	}

	/**
	 * @param uri "component/service", or "component" for a component's only service
	 * @return the component service that the uri names, or null
	 */
	public static ComponentService getComponentService(Composite composite, String uri) {
		Component component = ScaUtil.getComponent(composite, ScaUtil.getComponentName(uri));
		if (component == null) {
			return null;
		}
		String serviceName = ScaUtil.getComponentServiceName(uri);
		for (ComponentService service : component.getService()) {
			if (serviceName.equals(service.getName()) || (serviceName.length() == 0 && component.getService().size() == 1)) {
				return service;
			}
		}
		return null;
	}
}
