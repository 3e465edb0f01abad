package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.j2ee.jms.impl.JMSConnectionFactoryUnitImpl;
import com.ibm.ccl.soa.deploy.was.WasCustomMessagingConnectionFactoryUnit;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>WasCustomMessagingConnectionFactoryUnit</b></em>'.
 * @generated
 */
public class WasCustomMessagingConnectionFactoryUnitImpl extends JMSConnectionFactoryUnitImpl implements WasCustomMessagingConnectionFactoryUnit {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected WasCustomMessagingConnectionFactoryUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_CUSTOM_MESSAGING_CONNECTION_FACTORY_UNIT;
	}

} //WasCustomMessagingConnectionFactoryUnitImpl
