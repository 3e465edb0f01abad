/*
 * Accepts any DeployModelObject passed in directly; a PropertySheetInput that wraps one is not
 * accepted.
 */
package com.ibm.ccl.soa.deploy.core.ui.form.property;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;

import org.eclipse.jface.viewers.IFilter;

/**
 * Selects candidates that are DeployModelObjects
 */
public class DeployModelObjectPropertySectionFilter implements IFilter {

	public boolean select(Object candidate) {
		
        return (candidate instanceof DeployModelObject);
	}
}
