package com.ibm.ccl.soa.deploy.j2ee.jms.impl;

import com.ibm.ccl.soa.deploy.j2ee.jms.JMSActivationSpecification;
import com.ibm.ccl.soa.deploy.j2ee.jms.JMSActivationSpecificationUnit;
import com.ibm.ccl.soa.deploy.j2ee.jms.JMSConnectionFactory;
import com.ibm.ccl.soa.deploy.j2ee.jms.JMSConnectionFactoryUnit;
import com.ibm.ccl.soa.deploy.j2ee.jms.JMSDestination;
import com.ibm.ccl.soa.deploy.j2ee.jms.JMSDestinationUnit;
import com.ibm.ccl.soa.deploy.j2ee.jms.JMSMessageBroker;
import com.ibm.ccl.soa.deploy.j2ee.jms.JMSMessageBrokerUnit;
import com.ibm.ccl.soa.deploy.j2ee.jms.JMSProvider;
import com.ibm.ccl.soa.deploy.j2ee.jms.JMSProviderUnit;
import com.ibm.ccl.soa.deploy.j2ee.jms.JMSQueueConnectionFactory;
import com.ibm.ccl.soa.deploy.j2ee.jms.JMSQueueConnectionFactoryUnit;
import com.ibm.ccl.soa.deploy.j2ee.jms.JMSQueueDestination;
import com.ibm.ccl.soa.deploy.j2ee.jms.JMSQueueDestinationUnit;
import com.ibm.ccl.soa.deploy.j2ee.jms.JMSTopicConnectionFactory;
import com.ibm.ccl.soa.deploy.j2ee.jms.JMSTopicConnectionFactoryUnit;
import com.ibm.ccl.soa.deploy.j2ee.jms.JMSTopicDestination;
import com.ibm.ccl.soa.deploy.j2ee.jms.JMSTopicDestinationUnit;
import com.ibm.ccl.soa.deploy.j2ee.jms.JmsFactory;
import com.ibm.ccl.soa.deploy.j2ee.jms.JmsPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 * @generated
 */
public class JmsFactoryImpl extends EFactoryImpl implements JmsFactory {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Acme Ltd. Licensed Material - Property of Acme Ltd. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	public static JmsFactory init() {
		try {
			JmsFactory theJmsFactory = (JmsFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.ibm.com/ccl/soa/deploy/j2ee/jms/1.0.0/"); //$NON-NLS-1$
			if (theJmsFactory != null) {
				return theJmsFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new JmsFactoryImpl();
	}

	/** @generated */
	public JmsFactoryImpl() {
		super();
	}

	/** @generated */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case JmsPackage.JMS_ACTIVATION_SPECIFICATION: return createJMSActivationSpecification();
			case JmsPackage.JMS_ACTIVATION_SPECIFICATION_UNIT: return createJMSActivationSpecificationUnit();
			case JmsPackage.JMS_CONNECTION_FACTORY: return createJMSConnectionFactory();
			case JmsPackage.JMS_CONNECTION_FACTORY_UNIT: return createJMSConnectionFactoryUnit();
			case JmsPackage.JMS_DESTINATION: return createJMSDestination();
			case JmsPackage.JMS_DESTINATION_UNIT: return createJMSDestinationUnit();
			case JmsPackage.JMS_MESSAGE_BROKER: return createJMSMessageBroker();
			case JmsPackage.JMS_MESSAGE_BROKER_UNIT: return createJMSMessageBrokerUnit();
			case JmsPackage.JMS_PROVIDER: return createJMSProvider();
			case JmsPackage.JMS_PROVIDER_UNIT: return createJMSProviderUnit();
			case JmsPackage.JMS_QUEUE_CONNECTION_FACTORY: return createJMSQueueConnectionFactory();
			case JmsPackage.JMS_QUEUE_CONNECTION_FACTORY_UNIT: return createJMSQueueConnectionFactoryUnit();
			case JmsPackage.JMS_QUEUE_DESTINATION: return createJMSQueueDestination();
			case JmsPackage.JMS_QUEUE_DESTINATION_UNIT: return createJMSQueueDestinationUnit();
			case JmsPackage.JMS_TOPIC_CONNECTION_FACTORY: return createJMSTopicConnectionFactory();
			case JmsPackage.JMS_TOPIC_CONNECTION_FACTORY_UNIT: return createJMSTopicConnectionFactoryUnit();
			case JmsPackage.JMS_TOPIC_DESTINATION: return createJMSTopicDestination();
			case JmsPackage.JMS_TOPIC_DESTINATION_UNIT: return createJMSTopicDestinationUnit();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/** @generated */
	public JMSActivationSpecification createJMSActivationSpecification() {
		JMSActivationSpecificationImpl jMSActivationSpecification = new JMSActivationSpecificationImpl();
		return jMSActivationSpecification;
	}

	/** @generated */
	public JMSActivationSpecificationUnit createJMSActivationSpecificationUnit() {
		JMSActivationSpecificationUnitImpl jMSActivationSpecificationUnit = new JMSActivationSpecificationUnitImpl();
		return jMSActivationSpecificationUnit;
	}

	/** @generated */
	public JMSConnectionFactory createJMSConnectionFactory() {
		JMSConnectionFactoryImpl jMSConnectionFactory = new JMSConnectionFactoryImpl();
		return jMSConnectionFactory;
	}

	/** @generated */
	public JMSConnectionFactoryUnit createJMSConnectionFactoryUnit() {
		JMSConnectionFactoryUnitImpl jMSConnectionFactoryUnit = new JMSConnectionFactoryUnitImpl();
		return jMSConnectionFactoryUnit;
	}

	/** @generated */
	public JMSDestination createJMSDestination() {
		JMSDestinationImpl jMSDestination = new JMSDestinationImpl();
		return jMSDestination;
	}

	/** @generated */
	public JMSDestinationUnit createJMSDestinationUnit() {
		JMSDestinationUnitImpl jMSDestinationUnit = new JMSDestinationUnitImpl();
		return jMSDestinationUnit;
	}

	/** @generated */
	public JMSMessageBroker createJMSMessageBroker() {
		JMSMessageBrokerImpl jMSMessageBroker = new JMSMessageBrokerImpl();
		return jMSMessageBroker;
	}

	/** @generated */
	public JMSMessageBrokerUnit createJMSMessageBrokerUnit() {
		JMSMessageBrokerUnitImpl jMSMessageBrokerUnit = new JMSMessageBrokerUnitImpl();
		return jMSMessageBrokerUnit;
	}

	/** @generated */
	public JMSProvider createJMSProvider() {
		JMSProviderImpl jMSProvider = new JMSProviderImpl();
		return jMSProvider;
	}

	/** @generated */
	public JMSProviderUnit createJMSProviderUnit() {
		JMSProviderUnitImpl jMSProviderUnit = new JMSProviderUnitImpl();
		return jMSProviderUnit;
	}

	/** @generated */
	public JMSQueueConnectionFactory createJMSQueueConnectionFactory() {
		JMSQueueConnectionFactoryImpl jMSQueueConnectionFactory = new JMSQueueConnectionFactoryImpl();
		return jMSQueueConnectionFactory;
	}

	/** @generated */
	public JMSQueueConnectionFactoryUnit createJMSQueueConnectionFactoryUnit() {
		JMSQueueConnectionFactoryUnitImpl jMSQueueConnectionFactoryUnit = new JMSQueueConnectionFactoryUnitImpl();
		return jMSQueueConnectionFactoryUnit;
	}

	/** @generated */
	public JMSQueueDestination createJMSQueueDestination() {
		JMSQueueDestinationImpl jMSQueueDestination = new JMSQueueDestinationImpl();
		return jMSQueueDestination;
	}

	/** @generated */
	public JMSQueueDestinationUnit createJMSQueueDestinationUnit() {
		JMSQueueDestinationUnitImpl jMSQueueDestinationUnit = new JMSQueueDestinationUnitImpl();
		return jMSQueueDestinationUnit;
	}

	/** @generated */
	public JMSTopicConnectionFactory createJMSTopicConnectionFactory() {
		JMSTopicConnectionFactoryImpl jMSTopicConnectionFactory = new JMSTopicConnectionFactoryImpl();
		return jMSTopicConnectionFactory;
	}

	/** @generated */
	public JMSTopicConnectionFactoryUnit createJMSTopicConnectionFactoryUnit() {
		JMSTopicConnectionFactoryUnitImpl jMSTopicConnectionFactoryUnit = new JMSTopicConnectionFactoryUnitImpl();
		return jMSTopicConnectionFactoryUnit;
	}

	/** @generated */
	public JMSTopicDestination createJMSTopicDestination() {
		JMSTopicDestinationImpl jMSTopicDestination = new JMSTopicDestinationImpl();
		return jMSTopicDestination;
	}

	/** @generated */
	public JMSTopicDestinationUnit createJMSTopicDestinationUnit() {
		JMSTopicDestinationUnitImpl jMSTopicDestinationUnit = new JMSTopicDestinationUnitImpl();
		return jMSTopicDestinationUnit;
	}

	/** @generated */
	public JmsPackage getJmsPackage() {
		return (JmsPackage)getEPackage();
	}

	/**
	 * @deprecated
	 * @generated
	 */
	public static JmsPackage getPackage() {
		return JmsPackage.eINSTANCE;
	}

} //JmsFactoryImpl
