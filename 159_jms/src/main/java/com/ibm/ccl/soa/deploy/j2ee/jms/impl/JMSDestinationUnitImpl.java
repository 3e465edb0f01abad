package com.ibm.ccl.soa.deploy.j2ee.jms.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.j2ee.jms.JMSDestinationUnit;
import com.ibm.ccl.soa.deploy.j2ee.jms.JmsPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>JMSDestinationUnit</b></em>'.
 *
 * @generated
 */
public class JMSDestinationUnitImpl extends UnitImpl implements JMSDestinationUnit {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Acme Ltd. Licensed Material - Property of Acme Ltd. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected JMSDestinationUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return JmsPackage.Literals.JMS_DESTINATION_UNIT;
	}

} //JMSDestinationUnitImpl
