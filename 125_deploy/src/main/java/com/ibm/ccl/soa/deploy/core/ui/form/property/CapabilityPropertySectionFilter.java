/*
 * Accepts a candidate only when it is a PropertySheetInput whose model object is a Capability.
 */
package com.ibm.ccl.soa.deploy.core.ui.form.property;

import com.ibm.ccl.soa.deploy.core.Capability;

import org.eclipse.jface.viewers.IFilter;

/**
 * Selects candidates whose PropertySheetInput contains a Capability
 */
public class CapabilityPropertySectionFilter implements IFilter {

	public boolean select(Object candidate) {
		if (candidate instanceof PropertySheetInput) {
			PropertySheetInput input = (PropertySheetInput) candidate;
            return (input.getDmo() instanceof Capability);
		}
		// Raw model objects and other selections are rejected.
		return false;
	}
}
