/*
 * Model for a form: an ordered list of sections, which FormEditPart shows as children, and a
 * holder of edit policies, which FormEditPart installs on itself.
 */
package com.ibm.ccl.mapping.ui.utils.common;

import java.util.ArrayList;
import java.util.List;

public final class Form {
	private static final String copyright = "Licensed Material - Property of Example Vendor " //$NON-NLS-1$
		+ " 5724-I66 (C) Copyright Example Vendor Inc. 2005, 2008 - All Rights Reserved." //$NON-NLS-1$
		+ " Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
		+ "restricted by GSA ADP Schedule Contract with Example Vendor Inc.".intern(); //$NON-NLS-1$
	
	private ArrayList sections;

	private EditPoliciesHolder editPoliciesHolder = new EditPoliciesHolder();	

	public Form() {
	}
	
	/**
	 * Copies the given list, so later changes to it do not reach the form; null leaves the list to
	 * be created on demand.
	 */
	public Form(List sections) {
		if (sections != null) {
			this.sections = new ArrayList(sections.size());
			this.sections.addAll(sections);
		}
	}

	public List getSections() {
		if (sections == null) {
			sections = new ArrayList();
		}
		return sections;
	}

	public final EditPoliciesHolder getEditPoliciesHolder() {
		return editPoliciesHolder;
	}
}
