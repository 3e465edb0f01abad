package com.ibm.ccl.soa.infrastructure.ui.editor.common;

import java.util.ArrayList;
import java.util.List;

/**
 * A form is just a container for a list of sections. It can also have a list of edit policies that
 * should be installed on its edit part.
 */
public final class Form {
	private static final String copyright = "Licensed Material - Property of Example  " //$NON-NLS-1$
			+ "5724-I66 (C) Copyright Example Corporation 2005 - All Rights Reserved. " //$NON-NLS-1$
			+ "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with Example Corp.".intern(); //$NON-NLS-1$

	/**
	 * The sections
	 */
	private ArrayList sections;

	/**
	 * A list of edit policies
	 */
	private EditPoliciesHolder editPoliciesHolder = new EditPoliciesHolder();

	/**
	 * Constructor
	 */
	public Form() {
		super();
	}

	/**
	 * Constructor
	 */
	public Form(List sections) {
		super();
		// The caller's list is copied, so later changes to it do not affect the form. A null list
		// leaves the sections unset.
		if (sections != null) {
			this.sections = new ArrayList(sections.size());
			this.sections.addAll(sections);
		}
	}

	/**
	 * Returns the list of sections that comprise this form
	 */
	public List getSections() {
		// The list is created on demand. The live list is returned, and changes made through it
		// change FormEditPart's model children.
		if (sections == null) {
			sections = new ArrayList();
		}
		return sections;
	}

	/**
	 * Returns the list of edit policies on this form
	 */
	public final EditPoliciesHolder getEditPoliciesHolder() {
		return editPoliciesHolder;
	}
}
