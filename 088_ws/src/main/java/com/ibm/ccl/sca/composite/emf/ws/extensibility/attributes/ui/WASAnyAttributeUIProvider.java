/*
 * Offers the policy set attribute editor for an SCA Composite or Component; these are the imported
 * model types, not SWT widgets. It builds a WASAnyAttributeExtender on the first request and
 * reuses it. It recognizes all three policy set names: the policy set, the reference binding and
 * the service binding.
 */
package com.ibm.ccl.sca.composite.emf.ws.extensibility.attributes.ui;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.Composite;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.attributes.IAnyAttributeUIProvider;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.base.controls.IPropertiesTitledSectionAreaExtender;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

public class WASAnyAttributeUIProvider implements IAnyAttributeUIProvider {
	private IPropertiesTitledSectionAreaExtender controls;

	public boolean appliesTo(EObject eObject) {
		if (eObject instanceof Composite || eObject instanceof Component) {
			return true;
		}
		return false;
	}

	public IPropertiesTitledSectionAreaExtender getContributedControls() {
		if (controls == null) {
			controls = new WASAnyAttributeExtender();
		}
		return controls;
	}

	public List<String> getRecognizedAttributes() {
		// A new list is built on each call, so a caller may change it without affecting later
		// calls.
		List<String> list = new ArrayList<String>();
		
		// Only support WAS policy set attributes.
		list.add("wsPolicySet");
		list.add("wsReferencePolicySetBinding");
		list.add("wsServicePolicySetBinding");
		
		return list;
	}	
}
