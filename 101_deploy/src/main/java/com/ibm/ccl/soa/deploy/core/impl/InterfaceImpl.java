package com.ibm.ccl.soa.deploy.core.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.Interface;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Interface</b></em>'.
 * @generated
 */
public abstract class InterfaceImpl extends EObjectImpl implements Interface {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected InterfaceImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.INTERFACE;
	}

	public boolean isEquivalent(Interface other) {
		return other != null && eClass() == other.eClass() && EcoreUtil.equals(this, other);
	}

} //InterfaceImpl
