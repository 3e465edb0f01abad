/*
 * Decides whether the web service policy set attribute editor is offered for a selected model
 * object, and supplies its controls and attribute names. It answers only for a WebServiceBinding
 * held in a Reference or ComponentReference, and recognizes the policy set and reference policy
 * set binding attributes.
 */
package com.ibm.ccl.sca.composite.emf.ws.extensibility.attributes.ui;

import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.emf.sca.Reference;
import com.ibm.ccl.sca.composite.emf.ws.WebServiceBinding;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.attributes.IAnyAttributeUIProvider;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.base.controls.IPropertiesTitledSectionAreaExtender;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

public class WASAnyAttributeReferenceWebServiceUIProvider implements
		IAnyAttributeUIProvider {
	
	private IPropertiesTitledSectionAreaExtender controls;

	public boolean appliesTo(EObject eObject) {
		if (eObject instanceof WebServiceBinding ) {
			if (eObject.eContainer() instanceof Reference || eObject.eContainer() instanceof ComponentReference) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Created on the first call and kept, so every later call returns the same extender and its
	 * widgets.
	 */
	public IPropertiesTitledSectionAreaExtender getContributedControls() {
		if (controls == null) {
			controls = new WASAnyAttributeReferenceWebServiceExtender();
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
		
		return list;
	}	
}
