package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.WasSubstitutionVariable;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>WasSubstitutionVariable</b></em>'.
 * @generated
 */
public class WasSubstitutionVariableImpl extends CapabilityImpl implements WasSubstitutionVariable {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected WasSubstitutionVariableImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_SUBSTITUTION_VARIABLE;
	}

} //WasSubstitutionVariableImpl
