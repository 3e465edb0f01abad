package com.ibm.ccl.soa.deploy.j2ee.jms;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.j2ee.J2eePackage;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * The <b>Package</b> for the model: JMS providers, connection factories, destinations and
 * activation specifications, with their units.
 *
 * @see com.ibm.ccl.soa.deploy.j2ee.jms.JmsFactory
 * @model kind="package"
 * @generated
 */
public interface JmsPackage extends EPackage {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Acme Ltd. Licensed Material - Property of Acme Ltd. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	String eNAME = "jms"; //$NON-NLS-1$

	/** @generated */
	String eNS_URI = "http://www.ibm.com/ccl/soa/deploy/j2ee/jms/1.0.0/"; //$NON-NLS-1$

	/** @generated */
	String eNS_PREFIX = "jms"; //$NON-NLS-1$

	/** @generated */
	JmsPackage eINSTANCE = com.ibm.ccl.soa.deploy.j2ee.jms.impl.JmsPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.jms.impl.JMSActivationSpecificationImpl <em>JMSActivationSpecification</em>}' class.
	 * @generated
	 */
	int JMS_ACTIVATION_SPECIFICATION = 0;

	/** @generated */
	int JMS_ACTIVATION_SPECIFICATION_FEATURE_COUNT = CorePackage.CAPABILITY_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.jms.impl.JMSActivationSpecificationUnitImpl <em>JMSActivationSpecificationUnit</em>}' class.
	 * @generated
	 */
	int JMS_ACTIVATION_SPECIFICATION_UNIT = 1;

	/** @generated */
	int JMS_ACTIVATION_SPECIFICATION_UNIT_FEATURE_COUNT = CorePackage.UNIT_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.jms.impl.JMSConnectionFactoryImpl <em>JMSConnectionFactory</em>}' class.
	 * @generated
	 */
	int JMS_CONNECTION_FACTORY = 2;

	/** @generated */
	int JMS_CONNECTION_FACTORY_FEATURE_COUNT = J2eePackage.SHARED_RESOURCE_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.jms.impl.JMSConnectionFactoryUnitImpl <em>JMSConnectionFactoryUnit</em>}' class.
	 * @generated
	 */
	int JMS_CONNECTION_FACTORY_UNIT = 3;

	/** @generated */
	int JMS_CONNECTION_FACTORY_UNIT_FEATURE_COUNT = CorePackage.UNIT_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.jms.impl.JMSDestinationImpl <em>JMSDestination</em>}' class.
	 * @generated
	 */
	int JMS_DESTINATION = 4;

	/** @generated */
	int JMS_DESTINATION_FEATURE_COUNT = J2eePackage.MESSAGE_DESTINATION_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.jms.impl.JMSDestinationUnitImpl <em>JMSDestinationUnit</em>}' class.
	 * @generated
	 */
	int JMS_DESTINATION_UNIT = 5;

	/** @generated */
	int JMS_DESTINATION_UNIT_FEATURE_COUNT = CorePackage.UNIT_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.jms.impl.JMSMessageBrokerImpl <em>JMSMessageBroker</em>}' class.
	 * @generated
	 */
	int JMS_MESSAGE_BROKER = 6;

	/** @generated */
	int JMS_MESSAGE_BROKER_FEATURE_COUNT = CorePackage.CAPABILITY_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.jms.impl.JMSMessageBrokerUnitImpl <em>JMSMessageBrokerUnit</em>}' class.
	 * @generated
	 */
	int JMS_MESSAGE_BROKER_UNIT = 7;

	/** @generated */
	int JMS_MESSAGE_BROKER_UNIT_FEATURE_COUNT = CorePackage.UNIT_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.jms.impl.JMSProviderImpl <em>JMSProvider</em>}' class.
	 * @generated
	 */
	int JMS_PROVIDER = 8;

	/** @generated */
	int JMS_PROVIDER__INITIAL_CONTEXT_FACTORY = CorePackage.CAPABILITY_FEATURE_COUNT + 0;

	/** @generated */
	int JMS_PROVIDER__PROVIDER_URL = CorePackage.CAPABILITY_FEATURE_COUNT + 1;

	/** @generated */
	int JMS_PROVIDER_FEATURE_COUNT = CorePackage.CAPABILITY_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.jms.impl.JMSProviderUnitImpl <em>JMSProviderUnit</em>}' class.
	 * @generated
	 */
	int JMS_PROVIDER_UNIT = 9;

	/** @generated */
	int JMS_PROVIDER_UNIT_FEATURE_COUNT = CorePackage.UNIT_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.jms.impl.JMSQueueConnectionFactoryImpl <em>JMSQueueConnectionFactory</em>}' class.
	 * @generated
	 */
	int JMS_QUEUE_CONNECTION_FACTORY = 10;

	/** @generated */
	int JMS_QUEUE_CONNECTION_FACTORY_FEATURE_COUNT = JMS_CONNECTION_FACTORY_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.jms.impl.JMSQueueConnectionFactoryUnitImpl <em>JMSQueueConnectionFactoryUnit</em>}' class.
	 * @generated
	 */
	int JMS_QUEUE_CONNECTION_FACTORY_UNIT = 11;

	/** @generated */
	int JMS_QUEUE_CONNECTION_FACTORY_UNIT_FEATURE_COUNT = JMS_CONNECTION_FACTORY_UNIT_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.jms.impl.JMSQueueDestinationImpl <em>JMSQueueDestination</em>}' class.
	 * @generated
	 */
	int JMS_QUEUE_DESTINATION = 12;

	/** @generated */
	int JMS_QUEUE_DESTINATION_FEATURE_COUNT = JMS_DESTINATION_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.jms.impl.JMSQueueDestinationUnitImpl <em>JMSQueueDestinationUnit</em>}' class.
	 * @generated
	 */
	int JMS_QUEUE_DESTINATION_UNIT = 13;

	/** @generated */
	int JMS_QUEUE_DESTINATION_UNIT_FEATURE_COUNT = JMS_DESTINATION_UNIT_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.jms.impl.JMSTopicConnectionFactoryImpl <em>JMSTopicConnectionFactory</em>}' class.
	 * @generated
	 */
	int JMS_TOPIC_CONNECTION_FACTORY = 14;

	/** @generated */
	int JMS_TOPIC_CONNECTION_FACTORY_FEATURE_COUNT = JMS_CONNECTION_FACTORY_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.jms.impl.JMSTopicConnectionFactoryUnitImpl <em>JMSTopicConnectionFactoryUnit</em>}' class.
	 * @generated
	 */
	int JMS_TOPIC_CONNECTION_FACTORY_UNIT = 15;

	/** @generated */
	int JMS_TOPIC_CONNECTION_FACTORY_UNIT_FEATURE_COUNT = JMS_CONNECTION_FACTORY_UNIT_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.jms.impl.JMSTopicDestinationImpl <em>JMSTopicDestination</em>}' class.
	 * @generated
	 */
	int JMS_TOPIC_DESTINATION = 16;

	/** @generated */
	int JMS_TOPIC_DESTINATION_FEATURE_COUNT = JMS_DESTINATION_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.j2ee.jms.impl.JMSTopicDestinationUnitImpl <em>JMSTopicDestinationUnit</em>}' class.
	 * @generated
	 */
	int JMS_TOPIC_DESTINATION_UNIT = 17;

	/** @generated */
	int JMS_TOPIC_DESTINATION_UNIT_FEATURE_COUNT = JMS_DESTINATION_UNIT_FEATURE_COUNT + 0;

	/** @generated */
	EClass getJMSActivationSpecification();

	/** @generated */
	EClass getJMSActivationSpecificationUnit();

	/** @generated */
	EClass getJMSConnectionFactory();

	/** @generated */
	EClass getJMSConnectionFactoryUnit();

	/** @generated */
	EClass getJMSDestination();

	/** @generated */
	EClass getJMSDestinationUnit();

	/** @generated */
	EClass getJMSMessageBroker();

	/** @generated */
	EClass getJMSMessageBrokerUnit();

	/** @generated */
	EClass getJMSProvider();

	/** @generated */
	EAttribute getJMSProvider_InitialContextFactory();

	/** @generated */
	EAttribute getJMSProvider_ProviderURL();

	/** @generated */
	EClass getJMSProviderUnit();

	/** @generated */
	EClass getJMSQueueConnectionFactory();

	/** @generated */
	EClass getJMSQueueConnectionFactoryUnit();

	/** @generated */
	EClass getJMSQueueDestination();

	/** @generated */
	EClass getJMSQueueDestinationUnit();

	/** @generated */
	EClass getJMSTopicConnectionFactory();

	/** @generated */
	EClass getJMSTopicConnectionFactoryUnit();

	/** @generated */
	EClass getJMSTopicDestination();

	/** @generated */
	EClass getJMSTopicDestinationUnit();

	/** @generated */
	JmsFactory getJmsFactory();

	/**
	 * Defines literals for the meta objects that represent each class and each feature of each class.
	 * @generated
	 */
	interface Literals {

		/** @generated */
		EClass JMS_ACTIVATION_SPECIFICATION = eINSTANCE.getJMSActivationSpecification();

		/** @generated */
		EClass JMS_ACTIVATION_SPECIFICATION_UNIT = eINSTANCE.getJMSActivationSpecificationUnit();

		/** @generated */
		EClass JMS_CONNECTION_FACTORY = eINSTANCE.getJMSConnectionFactory();

		/** @generated */
		EClass JMS_CONNECTION_FACTORY_UNIT = eINSTANCE.getJMSConnectionFactoryUnit();

		/** @generated */
		EClass JMS_DESTINATION = eINSTANCE.getJMSDestination();

		/** @generated */
		EClass JMS_DESTINATION_UNIT = eINSTANCE.getJMSDestinationUnit();

		/** @generated */
		EClass JMS_MESSAGE_BROKER = eINSTANCE.getJMSMessageBroker();

		/** @generated */
		EClass JMS_MESSAGE_BROKER_UNIT = eINSTANCE.getJMSMessageBrokerUnit();

		/** @generated */
		EClass JMS_PROVIDER = eINSTANCE.getJMSProvider();

		/** @generated */
		EAttribute JMS_PROVIDER__INITIAL_CONTEXT_FACTORY = eINSTANCE.getJMSProvider_InitialContextFactory();

		/** @generated */
		EAttribute JMS_PROVIDER__PROVIDER_URL = eINSTANCE.getJMSProvider_ProviderURL();

		/** @generated */
		EClass JMS_PROVIDER_UNIT = eINSTANCE.getJMSProviderUnit();

		/** @generated */
		EClass JMS_QUEUE_CONNECTION_FACTORY = eINSTANCE.getJMSQueueConnectionFactory();

		/** @generated */
		EClass JMS_QUEUE_CONNECTION_FACTORY_UNIT = eINSTANCE.getJMSQueueConnectionFactoryUnit();

		/** @generated */
		EClass JMS_QUEUE_DESTINATION = eINSTANCE.getJMSQueueDestination();

		/** @generated */
		EClass JMS_QUEUE_DESTINATION_UNIT = eINSTANCE.getJMSQueueDestinationUnit();

		/** @generated */
		EClass JMS_TOPIC_CONNECTION_FACTORY = eINSTANCE.getJMSTopicConnectionFactory();

		/** @generated */
		EClass JMS_TOPIC_CONNECTION_FACTORY_UNIT = eINSTANCE.getJMSTopicConnectionFactoryUnit();

		/** @generated */
		EClass JMS_TOPIC_DESTINATION = eINSTANCE.getJMSTopicDestination();

		/** @generated */
		EClass JMS_TOPIC_DESTINATION_UNIT = eINSTANCE.getJMSTopicDestinationUnit();
	}

} //JmsPackage
