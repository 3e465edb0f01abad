package com.ibm.ccl.soa.deploy.stylesheet.impl;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.stylesheet.StylesheetPackage;
import com.ibm.ccl.soa.deploy.stylesheet.WithType;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>WithType</b></em>'.
 * @generated
 */
public class WithTypeImpl extends WithImpl implements WithType {
	public static final String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	protected WithTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return StylesheetPackage.Literals.WITH_TYPE;
	}

	public boolean matches(Unit unit) {
		return isOfType(unit.eClass());
	}

} //WithTypeImpl
