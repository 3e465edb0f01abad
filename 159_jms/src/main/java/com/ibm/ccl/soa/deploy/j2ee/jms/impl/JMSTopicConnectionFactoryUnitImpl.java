package com.ibm.ccl.soa.deploy.j2ee.jms.impl;

import com.ibm.ccl.soa.deploy.j2ee.jms.JMSTopicConnectionFactoryUnit;
import com.ibm.ccl.soa.deploy.j2ee.jms.JmsPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>JMSTopicConnectionFactoryUnit</b></em>'.
 *
 * @generated
 */
public class JMSTopicConnectionFactoryUnitImpl extends JMSConnectionFactoryUnitImpl implements JMSTopicConnectionFactoryUnit {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Acme Ltd. Licensed Material - Property of Acme Ltd. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected JMSTopicConnectionFactoryUnitImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return JmsPackage.Literals.JMS_TOPIC_CONNECTION_FACTORY_UNIT;
	}

} //JMSTopicConnectionFactoryUnitImpl
