package com.ibm.ccl.soa.deploy.j2ee.jms.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.j2ee.jms.JMSActivationSpecificationUnit;
import com.ibm.ccl.soa.deploy.j2ee.jms.JmsPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>JMSActivationSpecificationUnit</b></em>'.
 *
 * @generated
 */
public class JMSActivationSpecificationUnitImpl extends UnitImpl implements JMSActivationSpecificationUnit {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Acme Ltd. Licensed Material - Property of Acme Ltd. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected JMSActivationSpecificationUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return JmsPackage.Literals.JMS_ACTIVATION_SPECIFICATION_UNIT;
	}

} //JMSActivationSpecificationUnitImpl
