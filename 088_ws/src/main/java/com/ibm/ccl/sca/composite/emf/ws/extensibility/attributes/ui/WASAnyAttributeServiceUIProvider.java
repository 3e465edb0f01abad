/*
 * Offers the service policy set attribute editor for a Service or ComponentService itself, not for
 * a binding inside one. The extender is created on the first request and reused after that. The
 * recognized names are the policy set and the service policy set binding attributes, returned in a
 * new list on each call.
 */
package com.ibm.ccl.sca.composite.emf.ws.extensibility.attributes.ui;

import com.ibm.ccl.sca.composite.emf.sca.ComponentService;
import com.ibm.ccl.sca.composite.emf.sca.Service;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.attributes.IAnyAttributeUIProvider;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.base.controls.IPropertiesTitledSectionAreaExtender;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

public class WASAnyAttributeServiceUIProvider implements IAnyAttributeUIProvider {
	private IPropertiesTitledSectionAreaExtender controls;

	public boolean appliesTo(EObject eObject) {
		if (eObject instanceof Service || eObject instanceof ComponentService) {
			return true;
		}
		return false;
	}

	public IPropertiesTitledSectionAreaExtender getContributedControls() {
		if (controls == null) {
			controls = new WASAnyAttributeServiceExtender();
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
