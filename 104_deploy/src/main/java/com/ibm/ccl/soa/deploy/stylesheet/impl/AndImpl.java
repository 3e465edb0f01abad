package com.ibm.ccl.soa.deploy.stylesheet.impl;

import com.ibm.ccl.soa.deploy.stylesheet.And;
import com.ibm.ccl.soa.deploy.stylesheet.StylesheetPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>And</b></em>'.
 * @generated
 */
public class AndImpl extends BooleanOperatorImpl implements And {
	public static final String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	protected AndImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return StylesheetPackage.Literals.AND;
	}

} //AndImpl
