/*
 * Turns the input of an attribute list viewer into an array of rows. A ready-made list is passed
 * through, a Capability is expanded into its attributes, and a Requirement into the attributes of
 * its required type. Any other input gives an empty array. The provider holds no state, so
 * inputChanged and dispose have nothing to do.
 */
package com.ibm.ccl.soa.deploy.constraint.unitNavigation.model;

import com.ibm.ccl.soa.deploy.constraint.core.AttributeListItem;
import com.ibm.ccl.soa.deploy.constraint.core.Utils;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.utils.UnitInstanceUtil;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Requirement;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * Content Provider. It is a structured content provider so that the viewer can handle an "array".
 * To link it with any other sensible viewer, the viewer should handle a set of objects
 */
public class AttributeListContentProvider implements IStructuredContentProvider {

	public AttributeListContentProvider() {
	}

	public void inputChanged(Viewer v, Object oldInput, Object newInput) {
		return;
	}

	public void dispose() {
		return;
	}

	public Object[] getElements(Object inputElement) {
		if (inputElement instanceof List<?>) {
			// The list is returned as given; its elements are not checked to be attribute items
			// here.
			List<AttributeListItem> attributeList = (List<AttributeListItem>) inputElement;
			return attributeList.toArray();
		} else if (inputElement instanceof Capability) {
			List<AttributeListItem> attributeList = UnitInstanceUtil
					.getAllAttributes((Capability) inputElement);
			return attributeList.toArray();
		} else if (inputElement instanceof Requirement) {
			// The required type may not resolve, which is why the null check below is needed.
			EClass theType = Utils.getRequirementType((Requirement) inputElement);
			List<AttributeListItem> attributeList = null;

			if (theType != null) {
				attributeList = UnitInstanceUtil.getAllAttributes(theType);
			} else {
				// With no type, an empty list keeps the toArray call below valid, so the viewer
				// shows no rows instead of failing.
				attributeList = new ArrayList<AttributeListItem>();
			}

			return attributeList.toArray();
		}

		// Null input and inputs of any other type fall through here and show an empty list.
		return new Object[0];
	}
}
