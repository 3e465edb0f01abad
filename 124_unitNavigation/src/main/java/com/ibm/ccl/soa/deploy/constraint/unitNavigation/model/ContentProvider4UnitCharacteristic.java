/*
 * Turns the input of a unit characteristics viewer into its rows. A list passes through unchanged,
 * a Unit yields its capabilities, and a single Capability or Requirement becomes a one-element
 * array. No state is kept between calls.
 */
package com.ibm.ccl.soa.deploy.constraint.unitNavigation.model;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Unit;

import java.util.List;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

public class ContentProvider4UnitCharacteristic implements IStructuredContentProvider {

	public void inputChanged(Viewer v, Object oldInput, Object newInput) {
	}

	public void dispose() {
	}

	public Object[] getElements(Object inputElement) {
		if (inputElement instanceof List<?>) {
			List<?> elementList = (List<?>) inputElement;

			return elementList.toArray();
		} else if (inputElement instanceof Unit) {
			Unit capabilityProvider = (Unit) inputElement;

			return capabilityProvider.getCapabilities().toArray();
		} else if (inputElement instanceof Capability) {
			return new Capability[] { (Capability) inputElement };
		} else if (inputElement instanceof Requirement) {
			return new Requirement[] { (Requirement) inputElement };
		}

		// Null input and unsupported types give no rows.
		return new Object[0];
	}
}
