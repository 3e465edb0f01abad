package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.j2ee.jms.impl.JMSActivationSpecificationUnitImpl;
import com.ibm.ccl.soa.deploy.was.WasJMSActivationSpecificationUnit;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>WasJMSActivationSpecificationUnit</b></em>'.
 * @generated
 */
public class WasJMSActivationSpecificationUnitImpl extends JMSActivationSpecificationUnitImpl implements WasJMSActivationSpecificationUnit {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected WasJMSActivationSpecificationUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_JMS_ACTIVATION_SPECIFICATION_UNIT;
	}

} //WasJMSActivationSpecificationUnitImpl
