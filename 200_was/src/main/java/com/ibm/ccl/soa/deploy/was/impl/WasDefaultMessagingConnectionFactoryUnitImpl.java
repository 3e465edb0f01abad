package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.j2ee.jms.impl.JMSConnectionFactoryUnitImpl;
import com.ibm.ccl.soa.deploy.was.WasDefaultMessagingConnectionFactoryUnit;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>WasDefaultMessagingConnectionFactoryUnit</b></em>'.
 * @generated
 */
public class WasDefaultMessagingConnectionFactoryUnitImpl extends JMSConnectionFactoryUnitImpl implements WasDefaultMessagingConnectionFactoryUnit {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected WasDefaultMessagingConnectionFactoryUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_DEFAULT_MESSAGING_CONNECTION_FACTORY_UNIT;
	}

} //WasDefaultMessagingConnectionFactoryUnitImpl
