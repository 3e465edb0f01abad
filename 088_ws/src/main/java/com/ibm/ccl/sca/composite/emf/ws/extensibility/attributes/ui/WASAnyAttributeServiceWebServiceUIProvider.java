/*
 * Offers the service policy set attribute editor for a WebServiceBinding whose container is a
 * Service or ComponentService. Its controls are a WASAnyAttributeServiceWebServiceExtender,
 * created on the first request and reused after that. It recognizes the policy set and service
 * policy set binding attributes.
 */
package com.ibm.ccl.sca.composite.emf.ws.extensibility.attributes.ui;

import com.ibm.ccl.sca.composite.emf.sca.ComponentService;
import com.ibm.ccl.sca.composite.emf.sca.Service;
import com.ibm.ccl.sca.composite.emf.ws.WebServiceBinding;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.attributes.IAnyAttributeUIProvider;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.base.controls.IPropertiesTitledSectionAreaExtender;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

public class WASAnyAttributeServiceWebServiceUIProvider implements
		IAnyAttributeUIProvider {
	
	private IPropertiesTitledSectionAreaExtender controls;

	public boolean appliesTo(EObject eObject) {
		if (eObject instanceof WebServiceBinding ) {
			// eContainer is null for a binding not yet placed in the model, and that case returns
			// false.
			if (eObject.eContainer() instanceof Service || eObject.eContainer() instanceof ComponentService) {
				return true;
			}
		}
		return false;
	}

	public IPropertiesTitledSectionAreaExtender getContributedControls() {
		if (controls == null) {
			controls = new WASAnyAttributeServiceWebServiceExtender();
		}
		return controls;
	}

	public List<String> getRecognizedAttributes() {
		List<String> list = new ArrayList<String>();
		
		// Only support WAS policy set attributes.
		list.add("wsPolicySet");
		list.add("wsServicePolicySetBinding");
		
		return list;
	}	
}
