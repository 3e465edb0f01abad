package com.ibm.ccl.soa.deploy.j2ee.jms.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.j2ee.J2eePackage;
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
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Package</b>.
 * @generated
 */
public class JmsPackageImpl extends EPackageImpl implements JmsPackage {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Acme Ltd. Licensed Material - Property of Acme Ltd. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	private EClass jMSActivationSpecificationEClass = null;

	/** @generated */
	private EClass jMSActivationSpecificationUnitEClass = null;

	/** @generated */
	private EClass jMSConnectionFactoryEClass = null;

	/** @generated */
	private EClass jMSConnectionFactoryUnitEClass = null;

	/** @generated */
	private EClass jMSDestinationEClass = null;

	/** @generated */
	private EClass jMSDestinationUnitEClass = null;

	/** @generated */
	private EClass jMSMessageBrokerEClass = null;

	/** @generated */
	private EClass jMSMessageBrokerUnitEClass = null;

	/** @generated */
	private EClass jMSProviderEClass = null;

	/** @generated */
	private EClass jMSProviderUnitEClass = null;

	/** @generated */
	private EClass jMSQueueConnectionFactoryEClass = null;

	/** @generated */
	private EClass jMSQueueConnectionFactoryUnitEClass = null;

	/** @generated */
	private EClass jMSQueueDestinationEClass = null;

	/** @generated */
	private EClass jMSQueueDestinationUnitEClass = null;

	/** @generated */
	private EClass jMSTopicConnectionFactoryEClass = null;

	/** @generated */
	private EClass jMSTopicConnectionFactoryUnitEClass = null;

	/** @generated */
	private EClass jMSTopicDestinationEClass = null;

	/** @generated */
	private EClass jMSTopicDestinationUnitEClass = null;

	/** @generated */
	private JmsPackageImpl() {
		super(eNS_URI, JmsFactory.eINSTANCE);
	}

	/** @generated */
	private static boolean isInited = false;

	/** @generated */
	public static JmsPackage init() {
		if (isInited) return (JmsPackage)EPackage.Registry.INSTANCE.getEPackage(JmsPackage.eNS_URI);

		// Obtain or create and register package
		JmsPackageImpl theJmsPackage = (JmsPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(eNS_URI) instanceof JmsPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(eNS_URI) : new JmsPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		CorePackage.eINSTANCE.eClass();
		J2eePackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theJmsPackage.createPackageContents();

		// Initialize created meta-data
		theJmsPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theJmsPackage.freeze();

		EPackage.Registry.INSTANCE.put(JmsPackage.eNS_URI, theJmsPackage);
		return theJmsPackage;
	}

	/** @generated */
	public EClass getJMSActivationSpecification() {
		return jMSActivationSpecificationEClass;
	}

	/** @generated */
	public EClass getJMSActivationSpecificationUnit() {
		return jMSActivationSpecificationUnitEClass;
	}

	/** @generated */
	public EClass getJMSConnectionFactory() {
		return jMSConnectionFactoryEClass;
	}

	/** @generated */
	public EClass getJMSConnectionFactoryUnit() {
		return jMSConnectionFactoryUnitEClass;
	}

	/** @generated */
	public EClass getJMSDestination() {
		return jMSDestinationEClass;
	}

	/** @generated */
	public EClass getJMSDestinationUnit() {
		return jMSDestinationUnitEClass;
	}

	/** @generated */
	public EClass getJMSMessageBroker() {
		return jMSMessageBrokerEClass;
	}

	/** @generated */
	public EClass getJMSMessageBrokerUnit() {
		return jMSMessageBrokerUnitEClass;
	}

	/** @generated */
	public EClass getJMSProvider() {
		return jMSProviderEClass;
	}

	/** @generated */
	public EAttribute getJMSProvider_InitialContextFactory() {
		return (EAttribute)jMSProviderEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getJMSProvider_ProviderURL() {
		return (EAttribute)jMSProviderEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EClass getJMSProviderUnit() {
		return jMSProviderUnitEClass;
	}

	/** @generated */
	public EClass getJMSQueueConnectionFactory() {
		return jMSQueueConnectionFactoryEClass;
	}

	/** @generated */
	public EClass getJMSQueueConnectionFactoryUnit() {
		return jMSQueueConnectionFactoryUnitEClass;
	}

	/** @generated */
	public EClass getJMSQueueDestination() {
		return jMSQueueDestinationEClass;
	}

	/** @generated */
	public EClass getJMSQueueDestinationUnit() {
		return jMSQueueDestinationUnitEClass;
	}

	/** @generated */
	public EClass getJMSTopicConnectionFactory() {
		return jMSTopicConnectionFactoryEClass;
	}

	/** @generated */
	public EClass getJMSTopicConnectionFactoryUnit() {
		return jMSTopicConnectionFactoryUnitEClass;
	}

	/** @generated */
	public EClass getJMSTopicDestination() {
		return jMSTopicDestinationEClass;
	}

	/** @generated */
	public EClass getJMSTopicDestinationUnit() {
		return jMSTopicDestinationUnitEClass;
	}

	/** @generated */
	public JmsFactory getJmsFactory() {
		return (JmsFactory)getEFactoryInstance();
	}

	/** @generated */
	private boolean isCreated = false;

	/** @generated */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		jMSActivationSpecificationEClass = createEClass(JMS_ACTIVATION_SPECIFICATION);

		jMSActivationSpecificationUnitEClass = createEClass(JMS_ACTIVATION_SPECIFICATION_UNIT);

		jMSConnectionFactoryEClass = createEClass(JMS_CONNECTION_FACTORY);

		jMSConnectionFactoryUnitEClass = createEClass(JMS_CONNECTION_FACTORY_UNIT);

		jMSDestinationEClass = createEClass(JMS_DESTINATION);

		jMSDestinationUnitEClass = createEClass(JMS_DESTINATION_UNIT);

		jMSMessageBrokerEClass = createEClass(JMS_MESSAGE_BROKER);

		jMSMessageBrokerUnitEClass = createEClass(JMS_MESSAGE_BROKER_UNIT);

		jMSProviderEClass = createEClass(JMS_PROVIDER);
		createEAttribute(jMSProviderEClass, JMS_PROVIDER__INITIAL_CONTEXT_FACTORY);
		createEAttribute(jMSProviderEClass, JMS_PROVIDER__PROVIDER_URL);

		jMSProviderUnitEClass = createEClass(JMS_PROVIDER_UNIT);

		jMSQueueConnectionFactoryEClass = createEClass(JMS_QUEUE_CONNECTION_FACTORY);

		jMSQueueConnectionFactoryUnitEClass = createEClass(JMS_QUEUE_CONNECTION_FACTORY_UNIT);

		jMSQueueDestinationEClass = createEClass(JMS_QUEUE_DESTINATION);

		jMSQueueDestinationUnitEClass = createEClass(JMS_QUEUE_DESTINATION_UNIT);

		jMSTopicConnectionFactoryEClass = createEClass(JMS_TOPIC_CONNECTION_FACTORY);

		jMSTopicConnectionFactoryUnitEClass = createEClass(JMS_TOPIC_CONNECTION_FACTORY_UNIT);

		jMSTopicDestinationEClass = createEClass(JMS_TOPIC_DESTINATION);

		jMSTopicDestinationUnitEClass = createEClass(JMS_TOPIC_DESTINATION_UNIT);

	}

	/** @generated */
	private boolean isInitialized = false;

	/** @generated */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		CorePackage theCorePackage = (CorePackage)EPackage.Registry.INSTANCE.getEPackage(CorePackage.eNS_URI);
		J2eePackage theJ2eePackage = (J2eePackage)EPackage.Registry.INSTANCE.getEPackage(J2eePackage.eNS_URI);
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

		// Add supertypes to classes
		jMSActivationSpecificationEClass.getESuperTypes().add(theCorePackage.getCapability());
		jMSActivationSpecificationUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		jMSConnectionFactoryEClass.getESuperTypes().add(theJ2eePackage.getSharedResource());
		jMSConnectionFactoryUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		jMSDestinationEClass.getESuperTypes().add(theJ2eePackage.getMessageDestination());
		jMSDestinationUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		jMSMessageBrokerEClass.getESuperTypes().add(theCorePackage.getCapability());
		jMSMessageBrokerUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		jMSProviderEClass.getESuperTypes().add(theCorePackage.getCapability());
		jMSProviderUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		jMSQueueConnectionFactoryEClass.getESuperTypes().add(this.getJMSConnectionFactory());
		jMSQueueConnectionFactoryUnitEClass.getESuperTypes().add(this.getJMSConnectionFactoryUnit());
		jMSQueueDestinationEClass.getESuperTypes().add(this.getJMSDestination());
		jMSQueueDestinationUnitEClass.getESuperTypes().add(this.getJMSDestinationUnit());
		jMSTopicConnectionFactoryEClass.getESuperTypes().add(this.getJMSConnectionFactory());
		jMSTopicConnectionFactoryUnitEClass.getESuperTypes().add(this.getJMSConnectionFactoryUnit());
		jMSTopicDestinationEClass.getESuperTypes().add(this.getJMSDestination());
		jMSTopicDestinationUnitEClass.getESuperTypes().add(this.getJMSDestinationUnit());

		// Initialize classes and features; add operations and parameters
		initEClass(jMSActivationSpecificationEClass, JMSActivationSpecification.class, "JMSActivationSpecification", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(jMSActivationSpecificationUnitEClass, JMSActivationSpecificationUnit.class, "JMSActivationSpecificationUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(jMSConnectionFactoryEClass, JMSConnectionFactory.class, "JMSConnectionFactory", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(jMSConnectionFactoryUnitEClass, JMSConnectionFactoryUnit.class, "JMSConnectionFactoryUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(jMSDestinationEClass, JMSDestination.class, "JMSDestination", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(jMSDestinationUnitEClass, JMSDestinationUnit.class, "JMSDestinationUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(jMSMessageBrokerEClass, JMSMessageBroker.class, "JMSMessageBroker", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(jMSMessageBrokerUnitEClass, JMSMessageBrokerUnit.class, "JMSMessageBrokerUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(jMSProviderEClass, JMSProvider.class, "JMSProvider", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getJMSProvider_InitialContextFactory(), theXMLTypePackage.getString(), "initialContextFactory", null, 0, 1, JMSProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getJMSProvider_ProviderURL(), theXMLTypePackage.getString(), "providerURL", null, 0, 1, JMSProvider.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(jMSProviderUnitEClass, JMSProviderUnit.class, "JMSProviderUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(jMSQueueConnectionFactoryEClass, JMSQueueConnectionFactory.class, "JMSQueueConnectionFactory", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(jMSQueueConnectionFactoryUnitEClass, JMSQueueConnectionFactoryUnit.class, "JMSQueueConnectionFactoryUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(jMSQueueDestinationEClass, JMSQueueDestination.class, "JMSQueueDestination", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(jMSQueueDestinationUnitEClass, JMSQueueDestinationUnit.class, "JMSQueueDestinationUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(jMSTopicConnectionFactoryEClass, JMSTopicConnectionFactory.class, "JMSTopicConnectionFactory", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(jMSTopicConnectionFactoryUnitEClass, JMSTopicConnectionFactoryUnit.class, "JMSTopicConnectionFactoryUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(jMSTopicDestinationEClass, JMSTopicDestination.class, "JMSTopicDestination", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(jMSTopicDestinationUnitEClass, JMSTopicDestinationUnit.class, "JMSTopicDestinationUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		// Create resource
		createResource(eNS_URI);

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/** @generated */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
		addAnnotation(jMSActivationSpecificationEClass, source, new String[] {"name", "JMSActivationSpecification", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(jMSActivationSpecificationUnitEClass, source, new String[] {"name", "JMSActivationSpecificationUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(jMSConnectionFactoryEClass, source, new String[] {"name", "JMSConnectionFactory", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(jMSConnectionFactoryUnitEClass, source, new String[] {"name", "JMSConnectionFactoryUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(jMSDestinationEClass, source, new String[] {"name", "JMSDestination", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(jMSDestinationUnitEClass, source, new String[] {"name", "JMSDestinationUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(jMSMessageBrokerEClass, source, new String[] {"name", "JMSMessageBroker", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(jMSMessageBrokerUnitEClass, source, new String[] {"name", "JMSMessageBrokerUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(jMSProviderEClass, source, new String[] {"name", "JMSProvider", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getJMSProvider_InitialContextFactory(), source, new String[] {"kind", "attribute", "name", "initialContextFactory"}); //$NON-NLS-1$
		addAnnotation(getJMSProvider_ProviderURL(), source, new String[] {"kind", "attribute", "name", "providerURL"}); //$NON-NLS-1$
		addAnnotation(jMSProviderUnitEClass, source, new String[] {"name", "JMSProviderUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(jMSQueueConnectionFactoryEClass, source, new String[] {"name", "JMSQueueConnectionFactory", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(jMSQueueConnectionFactoryUnitEClass, source, new String[] {"name", "JMSQueueConnectionFactoryUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(jMSQueueDestinationEClass, source, new String[] {"name", "JMSQueueDestination", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(jMSQueueDestinationUnitEClass, source, new String[] {"name", "JMSQueueDestinationUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(jMSTopicConnectionFactoryEClass, source, new String[] {"name", "JMSTopicConnectionFactory", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(jMSTopicConnectionFactoryUnitEClass, source, new String[] {"name", "JMSTopicConnectionFactoryUnit", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(jMSTopicDestinationEClass, source, new String[] {"name", "JMSTopicDestination", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(jMSTopicDestinationUnitEClass, source, new String[] {"name", "JMSTopicDestinationUnit", "kind", "elementOnly"}); //$NON-NLS-1$
	}

} //JmsPackageImpl
