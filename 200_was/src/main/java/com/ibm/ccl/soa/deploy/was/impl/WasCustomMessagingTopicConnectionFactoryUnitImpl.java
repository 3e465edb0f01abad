package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.j2ee.jms.impl.JMSTopicConnectionFactoryUnitImpl;
import com.ibm.ccl.soa.deploy.was.WasCustomMessagingTopicConnectionFactoryUnit;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>WasCustomMessagingTopicConnectionFactoryUnit</b></em>'.
 * @generated
 */
public class WasCustomMessagingTopicConnectionFactoryUnitImpl extends JMSTopicConnectionFactoryUnitImpl implements WasCustomMessagingTopicConnectionFactoryUnit {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected WasCustomMessagingTopicConnectionFactoryUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_CUSTOM_MESSAGING_TOPIC_CONNECTION_FACTORY_UNIT;
	}

} //WasCustomMessagingTopicConnectionFactoryUnitImpl
