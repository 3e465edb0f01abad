/*
 * Accepts a candidate only when it is a PropertySheetInput whose model object is a Requirement.
 */
package com.ibm.ccl.soa.deploy.core.ui.form.property;

import com.ibm.ccl.soa.deploy.core.Requirement;

import org.eclipse.jface.viewers.IFilter;

/**
 * Selects candidates whose PropertySheetInput contains a Requirement
 */
public class RequirementPropertySectionFilter implements IFilter {

	public boolean select(Object candidate) {
		if (candidate instanceof PropertySheetInput) {
			PropertySheetInput input = (PropertySheetInput) candidate;
            return (input.getDmo() instanceof Requirement);
		}
		// Anything that is not a PropertySheetInput is rejected.
		return false;
	}
}
