/*
 * Accepts a candidate only when it is a PropertySheetInput whose model object is a Unit.
 */
package com.ibm.ccl.soa.deploy.core.ui.form.property;

import com.ibm.ccl.soa.deploy.core.Unit;

import org.eclipse.jface.viewers.IFilter;

/**
 * Selects candidates whose PropertySheetInput contains a Unit
 */
public class GeneralPropertySectionFilter implements IFilter {

	public boolean select(Object candidate) {
		if (candidate instanceof PropertySheetInput) {
			PropertySheetInput input = (PropertySheetInput) candidate;
            return (input.getDmo() instanceof Unit);
		}
		// Selections that are not PropertySheetInputs are rejected.
		return false;
	}
}
