package com.ibm.ccl.soa.deploy.j2ee.jms;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model. It provides a create method for each non-abstract class of
 * the model.
 *
 * @see com.ibm.ccl.soa.deploy.j2ee.jms.JmsPackage
 * @generated
 */
public interface JmsFactory extends EFactory {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Acme Ltd. Licensed Material - Property of Acme Ltd. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	JmsFactory eINSTANCE = com.ibm.ccl.soa.deploy.j2ee.jms.impl.JmsFactoryImpl.init();

	/** @generated */
	JMSActivationSpecification createJMSActivationSpecification();

	/** @generated */
	JMSActivationSpecificationUnit createJMSActivationSpecificationUnit();

	/** @generated */
	JMSConnectionFactory createJMSConnectionFactory();

	/** @generated */
	JMSConnectionFactoryUnit createJMSConnectionFactoryUnit();

	/** @generated */
	JMSDestination createJMSDestination();

	/** @generated */
	JMSDestinationUnit createJMSDestinationUnit();

	/** @generated */
	JMSMessageBroker createJMSMessageBroker();

	/** @generated */
	JMSMessageBrokerUnit createJMSMessageBrokerUnit();

	/** @generated */
	JMSProvider createJMSProvider();

	/** @generated */
	JMSProviderUnit createJMSProviderUnit();

	/** @generated */
	JMSQueueConnectionFactory createJMSQueueConnectionFactory();

	/** @generated */
	JMSQueueConnectionFactoryUnit createJMSQueueConnectionFactoryUnit();

	/** @generated */
	JMSQueueDestination createJMSQueueDestination();

	/** @generated */
	JMSQueueDestinationUnit createJMSQueueDestinationUnit();

	/** @generated */
	JMSTopicConnectionFactory createJMSTopicConnectionFactory();

	/** @generated */
	JMSTopicConnectionFactoryUnit createJMSTopicConnectionFactoryUnit();

	/** @generated */
	JMSTopicDestination createJMSTopicDestination();

	/** @generated */
	JMSTopicDestinationUnit createJMSTopicDestinationUnit();

	/** @generated */
	JmsPackage getJmsPackage();

} //JmsFactory
