package com.ibm.ccl.soa.deploy.j2ee.jms.impl;

import com.ibm.ccl.soa.deploy.j2ee.jms.JMSTopicDestination;
import com.ibm.ccl.soa.deploy.j2ee.jms.JmsPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>JMSTopicDestination</b></em>'.
 *
 * @generated
 */
public class JMSTopicDestinationImpl extends JMSDestinationImpl implements JMSTopicDestination {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Acme Ltd. Licensed Material - Property of Acme Ltd. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected JMSTopicDestinationImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return JmsPackage.Literals.JMS_TOPIC_DESTINATION;
	}

} //JMSTopicDestinationImpl
