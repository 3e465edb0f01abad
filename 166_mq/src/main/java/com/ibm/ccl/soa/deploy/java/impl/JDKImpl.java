package com.ibm.ccl.soa.deploy.java.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.java.JDK;
import com.ibm.ccl.soa.deploy.java.JavaPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>JDK</b></em>'.
 * @generated
 */
public class JDKImpl extends CapabilityImpl implements JDK {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected JDKImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return JavaPackage.Literals.JDK;
	}

} //JDKImpl
