package com.ibm.ccl.soa.deploy.j2ee.jms.impl;

import com.ibm.ccl.soa.deploy.j2ee.jms.JMSTopicConnectionFactory;
import com.ibm.ccl.soa.deploy.j2ee.jms.JmsPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>JMSTopicConnectionFactory</b></em>'.
 *
 * @generated
 */
public class JMSTopicConnectionFactoryImpl extends JMSConnectionFactoryImpl implements JMSTopicConnectionFactory {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Acme Ltd. Licensed Material - Property of Acme Ltd. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected JMSTopicConnectionFactoryImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return JmsPackage.Literals.JMS_TOPIC_CONNECTION_FACTORY;
	}

} //JMSTopicConnectionFactoryImpl
