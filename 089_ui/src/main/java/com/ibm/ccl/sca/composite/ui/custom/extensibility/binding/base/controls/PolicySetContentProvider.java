/*
 * Feeds a JFace structured viewer the policy sets of its input, which PolicySetUtil gathers from
 * the EObject given as input.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.controls;

import com.ibm.ccl.sca.composite.ui.custom.util.PolicySetUtil;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * Supplies the policy sets table rows: the policy sets of the element.
 */
public class PolicySetContentProvider implements IStructuredContentProvider {

	public Object[] getElements(Object inputElement) {
		// Any input that is not an EObject, null included, gives an empty table rather than an
		// error.
		if (inputElement instanceof EObject) {
			return PolicySetUtil.getPolicySets((EObject) inputElement).toArray();
		}
		return new Object[] {};
	}

	/**
	 * Nothing is cached, so there is nothing to release or reset.
	 */
	public void dispose() {
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}
}
