/*
 * Contributes the reference policy-set attribute area for SCA references and component references,
 * and reports which attribute names it handles.
 */
package com.ibm.ccl.sca.composite.emf.ws.extensibility.attributes.ui;

import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.emf.sca.Reference;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.attributes.IAnyAttributeUIProvider;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.base.controls.IPropertiesTitledSectionAreaExtender;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

public class WASAnyAttributeReferenceUIProvider implements IAnyAttributeUIProvider {
	private IPropertiesTitledSectionAreaExtender controls;

	public WASAnyAttributeReferenceUIProvider() {
	}

	/**
	 * Applies to references and component references only
	 */
	public boolean appliesTo(EObject eObject) {
		// Any other object, including null, gets false, since instanceof is false for null.
		if ((eObject instanceof Reference) || (eObject instanceof ComponentReference)) {
			return true;
		}
		
		return false;
	}

	public IPropertiesTitledSectionAreaExtender getContributedControls() {
		// Created on first request and returned on every later call, so all callers share one
		// extender and its input.
		if(controls == null) {
			controls = new WASAnyAttributeReferenceExtender();

		}
		return controls;
	}

	public List<String> getRecognizedAttributes() {
		// A new list on each call holding the same two names as the content provider's attribute
		// constants.
		List<String> list = new ArrayList<String>();
		list.add("wsPolicySet"); //$NON-NLS-1$
		list.add("wsReferencePolicySetBinding"); //$NON-NLS-1$
		return list;
	}
}
