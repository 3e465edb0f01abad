package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;
import com.ibm.ccl.soa.deploy.messaging.MessagingPackage;
import com.ibm.ccl.soa.deploy.mq.APIExit;
import com.ibm.ccl.soa.deploy.mq.APIExitCommon;
import com.ibm.ccl.soa.deploy.mq.APIExitCommonUnit;
import com.ibm.ccl.soa.deploy.mq.APIExitLocal;
import com.ibm.ccl.soa.deploy.mq.APIExitLocalUnit;
import com.ibm.ccl.soa.deploy.mq.APIExitTemplate;
import com.ibm.ccl.soa.deploy.mq.APIExitTemplateUnit;
import com.ibm.ccl.soa.deploy.mq.Affinity;
import com.ibm.ccl.soa.deploy.mq.AuthInfo;
import com.ibm.ccl.soa.deploy.mq.AuthInfoType;
import com.ibm.ccl.soa.deploy.mq.AuthInfoUnit;
import com.ibm.ccl.soa.deploy.mq.AuthorizationObject;
import com.ibm.ccl.soa.deploy.mq.BindDefinitionType;
import com.ibm.ccl.soa.deploy.mq.BuffPool;
import com.ibm.ccl.soa.deploy.mq.BuffPoolUnit;
import com.ibm.ccl.soa.deploy.mq.CFStruct;
import com.ibm.ccl.soa.deploy.mq.CFStructUnit;
import com.ibm.ccl.soa.deploy.mq.Channel;
import com.ibm.ccl.soa.deploy.mq.ChannelType;
import com.ibm.ccl.soa.deploy.mq.ChannelUnit;
import com.ibm.ccl.soa.deploy.mq.CouplingFacilityConnLoss;
import com.ibm.ccl.soa.deploy.mq.CouplingFacilityDataSetBlock;
import com.ibm.ccl.soa.deploy.mq.CouplingFacilityLevel;
import com.ibm.ccl.soa.deploy.mq.CouplingFacilityOffload;
import com.ibm.ccl.soa.deploy.mq.CouplingFacilityRecover;
import com.ibm.ccl.soa.deploy.mq.DefaultDispositionType;
import com.ibm.ccl.soa.deploy.mq.DefaultInputShareType;
import com.ibm.ccl.soa.deploy.mq.DefaultPutResponse;
import com.ibm.ccl.soa.deploy.mq.DefaultReadAhead;
import com.ibm.ccl.soa.deploy.mq.HeaderCompression;
import com.ibm.ccl.soa.deploy.mq.IndexType;
import com.ibm.ccl.soa.deploy.mq.LDAPAuthInfo;
import com.ibm.ccl.soa.deploy.mq.LDAPAuthInfoUnit;
import com.ibm.ccl.soa.deploy.mq.LU62Listener;
import com.ibm.ccl.soa.deploy.mq.LU62ListenerUnit;
import com.ibm.ccl.soa.deploy.mq.ListenerControlType;
import com.ibm.ccl.soa.deploy.mq.ListenerTransmissionProtocol;
import com.ibm.ccl.soa.deploy.mq.LogType;
import com.ibm.ccl.soa.deploy.mq.MCAType;
import com.ibm.ccl.soa.deploy.mq.MQCluster;
import com.ibm.ccl.soa.deploy.mq.MQClusterUnit;
import com.ibm.ccl.soa.deploy.mq.MQConnection;
import com.ibm.ccl.soa.deploy.mq.MQConnectionUnit;
import com.ibm.ccl.soa.deploy.mq.MQConvEBCDICNewlineEnum;
import com.ibm.ccl.soa.deploy.mq.MQDefinition;
import com.ibm.ccl.soa.deploy.mq.MQInstallableService;
import com.ibm.ccl.soa.deploy.mq.MQInstallableServiceUnit;
import com.ibm.ccl.soa.deploy.mq.MQLogWriteIntegrity;
import com.ibm.ccl.soa.deploy.mq.MQNamelist;
import com.ibm.ccl.soa.deploy.mq.MQNamelistUnit;
import com.ibm.ccl.soa.deploy.mq.MQPersistence;
import com.ibm.ccl.soa.deploy.mq.MQQueue;
import com.ibm.ccl.soa.deploy.mq.MQQueueManagerStatus;
import com.ibm.ccl.soa.deploy.mq.MQQueueUnit;
import com.ibm.ccl.soa.deploy.mq.MQRoot;
import com.ibm.ccl.soa.deploy.mq.MQService;
import com.ibm.ccl.soa.deploy.mq.MQServiceComponent;
import com.ibm.ccl.soa.deploy.mq.MQServiceComponentCapability;
import com.ibm.ccl.soa.deploy.mq.MQServiceControlEnum;
import com.ibm.ccl.soa.deploy.mq.MQServiceTypeEnum;
import com.ibm.ccl.soa.deploy.mq.MQServiceUnit;
import com.ibm.ccl.soa.deploy.mq.MQSubscription;
import com.ibm.ccl.soa.deploy.mq.MQSubscriptionUnit;
import com.ibm.ccl.soa.deploy.mq.MQSystem;
import com.ibm.ccl.soa.deploy.mq.MQSystemUnit;
import com.ibm.ccl.soa.deploy.mq.MQTopic;
import com.ibm.ccl.soa.deploy.mq.MQTopicPersistence;
import com.ibm.ccl.soa.deploy.mq.MQTopicUnit;
import com.ibm.ccl.soa.deploy.mq.MQUsage;
import com.ibm.ccl.soa.deploy.mq.MaxSharedMessages;
import com.ibm.ccl.soa.deploy.mq.MaxSharedMessagesUnit;
import com.ibm.ccl.soa.deploy.mq.MessageCompression;
import com.ibm.ccl.soa.deploy.mq.MessageDeliverySequenceType;
import com.ibm.ccl.soa.deploy.mq.Monitoring;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.mq.NPMClassType;
import com.ibm.ccl.soa.deploy.mq.NamelistType;
import com.ibm.ccl.soa.deploy.mq.NetBiosListener;
import com.ibm.ccl.soa.deploy.mq.NetBiosListenerUnit;
import com.ibm.ccl.soa.deploy.mq.NonPersistentMessageSpeed;
import com.ibm.ccl.soa.deploy.mq.OCSPAuthInfo;
import com.ibm.ccl.soa.deploy.mq.OCSPAuthInfoUnit;
import com.ibm.ccl.soa.deploy.mq.PageSet;
import com.ibm.ccl.soa.deploy.mq.PageSetExpansion;
import com.ibm.ccl.soa.deploy.mq.PageSetUnit;
import com.ibm.ccl.soa.deploy.mq.ProcessUnit;
import com.ibm.ccl.soa.deploy.mq.PropertyControl;
import com.ibm.ccl.soa.deploy.mq.ProxySubScopeType;
import com.ibm.ccl.soa.deploy.mq.PubSubAllowedType;
import com.ibm.ccl.soa.deploy.mq.PubSubScopeType;
import com.ibm.ccl.soa.deploy.mq.PubSupPropertyType;
import com.ibm.ccl.soa.deploy.mq.PutAuthority;
import com.ibm.ccl.soa.deploy.mq.QPropertyControl;
import com.ibm.ccl.soa.deploy.mq.QSGDispositionQType;
import com.ibm.ccl.soa.deploy.mq.QSGDispositionType;
import com.ibm.ccl.soa.deploy.mq.QueueAccounting;
import com.ibm.ccl.soa.deploy.mq.QueueClusterControlType;
import com.ibm.ccl.soa.deploy.mq.QueueManager;
import com.ibm.ccl.soa.deploy.mq.QueueManagerUnit;
import com.ibm.ccl.soa.deploy.mq.QueueScopeType;
import com.ibm.ccl.soa.deploy.mq.QueueStatistics;
import com.ibm.ccl.soa.deploy.mq.QueueType;
import com.ibm.ccl.soa.deploy.mq.SPXListener;
import com.ibm.ccl.soa.deploy.mq.SPXListenerUnit;
import com.ibm.ccl.soa.deploy.mq.SSLClientAuthType;
import com.ibm.ccl.soa.deploy.mq.SecurityAuthorization;
import com.ibm.ccl.soa.deploy.mq.SecurityAuthorizationConsumer;
import com.ibm.ccl.soa.deploy.mq.SecurityAuthorizationUnit;
import com.ibm.ccl.soa.deploy.mq.ServiceIntervalEventsType;
import com.ibm.ccl.soa.deploy.mq.SocketListener;
import com.ibm.ccl.soa.deploy.mq.SocketListenerUnit;
import com.ibm.ccl.soa.deploy.mq.Startup;
import com.ibm.ccl.soa.deploy.mq.StorageClass;
import com.ibm.ccl.soa.deploy.mq.StorageClassUnit;
import com.ibm.ccl.soa.deploy.mq.SubDestinationType;
import com.ibm.ccl.soa.deploy.mq.SubRequestType;
import com.ibm.ccl.soa.deploy.mq.SubScopeType;
import com.ibm.ccl.soa.deploy.mq.SubUserType;
import com.ibm.ccl.soa.deploy.mq.SubscriptionTypeType;
import com.ibm.ccl.soa.deploy.mq.TCPListener;
import com.ibm.ccl.soa.deploy.mq.TCPListenerUnit;
import com.ibm.ccl.soa.deploy.mq.TargetType;
import com.ibm.ccl.soa.deploy.mq.TopicDefaultPutResponseType;
import com.ibm.ccl.soa.deploy.mq.TopicDurableSubscriptionType;
import com.ibm.ccl.soa.deploy.mq.TopicMessageDeliveryType;
import com.ibm.ccl.soa.deploy.mq.TopicScopeType;
import com.ibm.ccl.soa.deploy.mq.TriggerType;
import com.ibm.ccl.soa.deploy.mq.WildcardSchemaType;
import com.ibm.ccl.soa.deploy.mq.WildcardType;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * Defines the Ecore model of the mq deployment types: paired capability and unit classes, the
 * MQRoot document root, the enums and an Object data type for each enum. initializePackageContents
 * fills all of this in once; callers should only read the model after it has run.
 */
public class MqPackageImpl extends EPackageImpl implements MqPackage {
	/**
	 * Every EClass field starts null. initializePackageContents dereferences these fields without
	 * null checks, so each must hold its EClass before that method runs.
	 */
	private EClass apiExitEClass = null;

	private EClass apiExitCommonEClass = null;

	private EClass apiExitCommonUnitEClass = null;

	private EClass apiExitLocalEClass = null;

	private EClass apiExitLocalUnitEClass = null;

	private EClass apiExitTemplateEClass = null;

	private EClass apiExitTemplateUnitEClass = null;

	private EClass authInfoEClass = null;

	private EClass authInfoUnitEClass = null;

	private EClass buffPoolEClass = null;

	private EClass buffPoolUnitEClass = null;

	private EClass cfStructEClass = null;

	private EClass cfStructUnitEClass = null;

	private EClass channelEClass = null;

	private EClass channelUnitEClass = null;

	private EClass ldapAuthInfoEClass = null;

	private EClass ldapAuthInfoUnitEClass = null;

	private EClass lu62ListenerEClass = null;

	private EClass lu62ListenerUnitEClass = null;

	private EClass maxSharedMessagesEClass = null;

	private EClass maxSharedMessagesUnitEClass = null;

	private EClass mqClusterEClass = null;

	private EClass mqClusterUnitEClass = null;

	private EClass mqConnectionEClass = null;

	private EClass mqConnectionUnitEClass = null;

	private EClass mqInstallableServiceEClass = null;

	private EClass mqInstallableServiceUnitEClass = null;

	private EClass mqNamelistEClass = null;

	private EClass mqNamelistUnitEClass = null;

	private EClass mqQueueEClass = null;

	private EClass mqQueueUnitEClass = null;

	private EClass mqRootEClass = null;

	private EClass mqServiceEClass = null;

	private EClass mqServiceComponentEClass = null;

	private EClass mqServiceComponentCapabilityEClass = null;

	private EClass mqServiceUnitEClass = null;

	private EClass mqSubscriptionEClass = null;

	private EClass mqSubscriptionUnitEClass = null;

	private EClass mqSystemEClass = null;

	private EClass mqSystemUnitEClass = null;

	private EClass mqTopicEClass = null;

	private EClass mqTopicUnitEClass = null;

	private EClass netBiosListenerEClass = null;

	private EClass netBiosListenerUnitEClass = null;

	private EClass ocspAuthInfoEClass = null;

	private EClass ocspAuthInfoUnitEClass = null;

	private EClass pageSetEClass = null;

	private EClass pageSetUnitEClass = null;

	private EClass processEClass = null;

	private EClass processUnitEClass = null;

	private EClass queueManagerEClass = null;

	private EClass queueManagerUnitEClass = null;

	private EClass securityAuthorizationEClass = null;

	private EClass securityAuthorizationConsumerEClass = null;

	private EClass securityAuthorizationUnitEClass = null;

	private EClass socketListenerEClass = null;

	private EClass socketListenerUnitEClass = null;

	private EClass spxListenerEClass = null;

	private EClass spxListenerUnitEClass = null;

	private EClass storageClassEClass = null;

	private EClass storageClassUnitEClass = null;

	private EClass tcpListenerEClass = null;

	private EClass tcpListenerUnitEClass = null;

	/**
	 * The EEnum fields also start null and must be assigned before initialization. Attributes
	 * below refer to them through the get methods before initEEnum runs on them. That works only
	 * because the EEnum objects already exist and initEEnum just fills in their name, instance
	 * class and literals.
	 */
	private EEnum affinityEEnum = null;

	private EEnum authInfoTypeEEnum = null;

	private EEnum authorizationObjectEEnum = null;

	private EEnum bindDefinitionTypeEEnum = null;

	private EEnum channelTypeEEnum = null;

	private EEnum couplingFacilityConnLossEEnum = null;

	private EEnum couplingFacilityDataSetBlockEEnum = null;

	private EEnum couplingFacilityLevelEEnum = null;

	private EEnum couplingFacilityOffloadEEnum = null;

	private EEnum couplingFacilityRecoverEEnum = null;

	private EEnum defaultDispositionTypeEEnum = null;

	private EEnum defaultInputShareTypeEEnum = null;

	private EEnum defaultPutResponseEEnum = null;

	private EEnum defaultReadAheadEEnum = null;

	private EEnum headerCompressionEEnum = null;

	private EEnum indexTypeEEnum = null;

	private EEnum listenerControlTypeEEnum = null;

	private EEnum listenerTransmissionProtocolEEnum = null;

	private EEnum logTypeEEnum = null;

	private EEnum mcaTypeEEnum = null;

	private EEnum messageCompressionEEnum = null;

	private EEnum messageDeliverySequenceTypeEEnum = null;

	private EEnum monitoringEEnum = null;

	private EEnum mqConvEBCDICNewlineEnumEEnum = null;

	private EEnum mqDefinitionEEnum = null;

	private EEnum mqLogWriteIntegrityEEnum = null;

	private EEnum mqPersistenceEEnum = null;

	private EEnum mqQueueManagerStatusEEnum = null;

	private EEnum mqServiceControlEnumEEnum = null;

	private EEnum mqServiceTypeEnumEEnum = null;

	private EEnum mqTopicPersistenceEEnum = null;

	private EEnum mqUsageEEnum = null;

	private EEnum namelistTypeEEnum = null;

	private EEnum propertyControlEEnum = null;

	/**
	 * Initializes the package contents
	 */
	public void initializePackageContents() {
		// The flag is set before any other work. A call made while contents are still being built
		// returns at once instead of starting over. A call after completion also returns without
		// changing anything.
		if (isInitialized)
			return;
		// Nothing in this method clears the flag. Once set, the contents are fixed for this
		// instance and this method never rebuilds them.
		isInitialized = true;

		// Initialize package
		setName("mq");
		// The prefix is the namespace prefix used for this package when models are saved as XML.
		setNsPrefix("mq");
		// This URI identifies the package in EPackage.Registry and in saved documents. The same
		// string is passed to createResource near the end of this method, so the two must be
		// changed together. Documents saved under one URI do not resolve against a package
		// registered under another.
		setNsURI("http://www.ibm.com/ccl/soa/deploy/mq/1.0.0/");

		// Obtain other dependent packages
		CorePackage theCorePackage = (CorePackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/ccl/soa/deploy/core/1.0.0/");
		// Each dependent package is looked up by its namespace URI, and the string must match the
		// URI that package registers under. The registry returns null for a URI it does not know.
		// So the core, XMLType, messaging and genericsoftware packages must all be registered
		// before this method runs. A null here only shows up later, as a NullPointerException when
		// a supertype or attribute type is taken from it. XMLTypePackage supplies every primitive
		// type used below: getString is String, getInt is int, getLong is long, getBoolean is
		// boolean and getInteger is java.math.BigInteger.
		XMLTypePackage theXMLTypePackage = (XMLTypePackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.eclipse.org/emf/2003/XMLType");
		// Messaging supplies the supertypes for MQConnection, MQQueue, MQTopic, QueueManager and
		// their units.
		MessagingPackage theMessagingPackage = (MessagingPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/ccl/soa/deploy/messaging/1.0.0/");
		// Genericsoftware supplies the supertypes for MQSystem and MQSystemUnit.
		GenericsoftwarePackage theGenericsoftwarePackage = (GenericsoftwarePackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/ccl/soa/deploy/genericsoftware/1.0.0/");

		// Add supertypes to classes
		apiExitEClass.getESuperTypes().add(theCorePackage.getCapability());
		// The pattern for this block: a capability type takes core Capability or a more specific
		// base, and its matching Unit type takes the corresponding unit base. APIExit is abstract;
		// its three subclasses add no attributes and inherit apiExitName, data, function, module
		// and sequence.
		apiExitCommonEClass.getESuperTypes().add(this.getAPIExit());
		// The API exit units extend core Unit directly. There is no shared APIExit unit base,
		// unlike the AuthInfo and SocketListener families further down.
		apiExitCommonUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		apiExitLocalEClass.getESuperTypes().add(this.getAPIExit());
		apiExitLocalUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		apiExitTemplateEClass.getESuperTypes().add(this.getAPIExit());
		apiExitTemplateUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		authInfoEClass.getESuperTypes().add(theCorePackage.getCapability());
		authInfoUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		buffPoolEClass.getESuperTypes().add(theCorePackage.getCapability());
		buffPoolUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		cfStructEClass.getESuperTypes().add(theCorePackage.getCapability());
		cfStructUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		channelEClass.getESuperTypes().add(theCorePackage.getCapability());
		channelUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		// LDAP and OCSP auth info extend AuthInfo, and their units extend AuthInfoUnit. Both bases
		// are abstract, so these two are the only AuthInfo kinds that can be created.
		ldapAuthInfoEClass.getESuperTypes().add(this.getAuthInfo());
		ldapAuthInfoUnitEClass.getESuperTypes().add(this.getAuthInfoUnit());
		// The four protocol listeners (LU62, NetBios, SPX, TCP) extend SocketListener. They
		// inherit backlog, control, listenerDescription, listenerName, port and
		// transmissionProtocol. SocketListener is not abstract, so a plain SocketListener can be
		// created as well.
		lu62ListenerEClass.getESuperTypes().add(this.getSocketListener());
		lu62ListenerUnitEClass.getESuperTypes().add(this.getSocketListenerUnit());
		maxSharedMessagesEClass.getESuperTypes().add(theCorePackage.getCapability());
		maxSharedMessagesUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		mqClusterEClass.getESuperTypes().add(theCorePackage.getCapability());
		mqClusterUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		// MQConnection extends messaging PipeConnection and declares no attributes of its own.
		mqConnectionEClass.getESuperTypes().add(theMessagingPackage.getPipeConnection());
		mqConnectionUnitEClass.getESuperTypes().add(theMessagingPackage.getPipeConnectionUnit());
		mqInstallableServiceEClass.getESuperTypes().add(theCorePackage.getCapability());
		mqInstallableServiceUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		mqNamelistEClass.getESuperTypes().add(theCorePackage.getCapability());
		mqNamelistUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		// MQQueue and MQTopic both extend messaging Destination, so both can appear wherever a
		// Destination is accepted.
		mqQueueEClass.getESuperTypes().add(theMessagingPackage.getDestination());
		mqQueueUnitEClass.getESuperTypes().add(theMessagingPackage.getDestinationUnit());
		mqServiceEClass.getESuperTypes().add(theCorePackage.getCapability());
		// MQServiceComponent extends core SoftwareComponent rather than Unit, and its capability
		// extends BundleCapability instead of plain Capability. MQRoot's unitMqServiceComponent
		// slot accordingly holds an MQServiceComponent.
		mqServiceComponentEClass.getESuperTypes().add(theCorePackage.getSoftwareComponent());
		mqServiceComponentCapabilityEClass.getESuperTypes().add(theCorePackage.getBundleCapability());
		mqServiceUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		mqSubscriptionEClass.getESuperTypes().add(theCorePackage.getCapability());
		mqSubscriptionUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		// MQSystem extends genericsoftware SoftwareInstall and its unit extends
		// SoftwareInstallUnit.
		mqSystemEClass.getESuperTypes().add(theGenericsoftwarePackage.getSoftwareInstall());
		mqSystemUnitEClass.getESuperTypes().add(theGenericsoftwarePackage.getSoftwareInstallUnit());
		mqTopicEClass.getESuperTypes().add(theMessagingPackage.getDestination());
		mqTopicUnitEClass.getESuperTypes().add(theMessagingPackage.getDestinationUnit());
		netBiosListenerEClass.getESuperTypes().add(this.getSocketListener());
		netBiosListenerUnitEClass.getESuperTypes().add(this.getSocketListenerUnit());
		ocspAuthInfoEClass.getESuperTypes().add(this.getAuthInfo());
		ocspAuthInfoUnitEClass.getESuperTypes().add(this.getAuthInfoUnit());
		pageSetEClass.getESuperTypes().add(theCorePackage.getCapability());
		pageSetUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		processEClass.getESuperTypes().add(theCorePackage.getCapability());
		processUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		// QueueManager extends messaging MessageBroker and its unit extends MessageBrokerUnit.
		queueManagerEClass.getESuperTypes().add(theMessagingPackage.getMessageBroker());
		queueManagerUnitEClass.getESuperTypes().add(theMessagingPackage.getMessageBrokerUnit());
		securityAuthorizationEClass.getESuperTypes().add(theCorePackage.getCapability());
		// SecurityAuthorizationConsumer extends core Capability, not SecurityAuthorization. It
		// therefore inherits none of the permission flags, declares no attributes of its own and
		// has no unit type.
		securityAuthorizationConsumerEClass.getESuperTypes().add(theCorePackage.getCapability());
		securityAuthorizationUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		socketListenerEClass.getESuperTypes().add(theCorePackage.getCapability());
		socketListenerUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		spxListenerEClass.getESuperTypes().add(this.getSocketListener());
		spxListenerUnitEClass.getESuperTypes().add(this.getSocketListenerUnit());
		storageClassEClass.getESuperTypes().add(theCorePackage.getCapability());
		storageClassUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		tcpListenerEClass.getESuperTypes().add(this.getSocketListener());
		tcpListenerUnitEClass.getESuperTypes().add(this.getSocketListenerUnit());

		// Initialize classes and features
		initEClass(apiExitEClass, APIExit.class, "APIExit", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Argument order for initEAttribute is: feature, type, name, default literal, lower and
		// upper bound, containing class, then the flags transient, volatile, changeable,
		// unsettable, ID, unique, derived, ordered. Bounds 0..1 make the attribute optional and
		// single-valued, so a missing value is not an error to the model. Every attribute shown
		// here is persisted (not transient) and none is an ID.
		initEAttribute(getAPIExit_ApiExitName(), theXMLTypePackage.getString(), "apiExitName", null, 0, 1, APIExit.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAPIExit_Data(), theXMLTypePackage.getString(), "data", null, 0, 1, APIExit.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAPIExit_Function(), theXMLTypePackage.getString(), "function", null, 0, 1, APIExit.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAPIExit_Module(), theXMLTypePackage.getString(), "module", null, 0, 1, APIExit.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Int and boolean attributes are unsettable because a primitive cannot be null. isSet is
		// then the only way to tell an explicit 0 or false from a value never assigned. String
		// attributes such as those above are not unsettable, because null already means absent.
		// Every enum attribute in this package is unsettable for the same reason, since its
		// default is a real literal.
		initEAttribute(getAPIExit_Sequence(), theXMLTypePackage.getInt(), "sequence", null, 0, 1, APIExit.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// This concrete subclass has no attributes of its own; all of its values live in the
		// features APIExit declares.
		initEClass(apiExitCommonEClass, APIExitCommon.class, "APIExitCommon", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(apiExitCommonUnitEClass, APIExitCommonUnit.class, "APIExitCommonUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(apiExitLocalEClass, APIExitLocal.class, "APIExitLocal", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(apiExitLocalUnitEClass, APIExitLocalUnit.class, "APIExitLocalUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(apiExitTemplateEClass, APIExitTemplate.class, "APIExitTemplate", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(apiExitTemplateUnitEClass, APIExitTemplateUnit.class, "APIExitTemplateUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// AuthInfo is abstract. Only LDAPAuthInfo and OCSPAuthInfo can be instantiated, and both
		// inherit the five attributes below.
		initEClass(authInfoEClass, AuthInfo.class, "AuthInfo", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAuthInfo_AuthInfoDescription(), theXMLTypePackage.getString(), "authInfoDescription", null, 0, 1, AuthInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAuthInfo_AuthInfoName(), theXMLTypePackage.getString(), "authInfoName", null, 0, 1, AuthInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// When authInfoType is unset it reports CRLLDAP, the first literal of AuthInfoType. It is
		// a separate value from the subclass, and nothing here ties the two together.
		initEAttribute(getAuthInfo_AuthInfoType(), this.getAuthInfoType(), "authInfoType", null, 0, 1, AuthInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAuthInfo_CommandScope(), theXMLTypePackage.getString(), "commandScope", null, 0, 1, AuthInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// QSGDispositionType is shared by AuthInfo, Channel, MQNamelist, MQTopic, Process and
		// StorageClass. Changing its literals affects all of them. MQQueue uses
		// QSGDispositionQType instead.
		initEAttribute(getAuthInfo_QsgDisposition(), this.getQSGDispositionType(), "qsgDisposition", null, 0, 1, AuthInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// AuthInfoUnit is abstract as well; only the LDAP and OCSP unit subclasses can be
		// instantiated.
		initEClass(authInfoUnitEClass, AuthInfoUnit.class, "AuthInfoUnit", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(buffPoolEClass, BuffPool.class, "BuffPool", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// bufferCount is a String while bufferPoolIdentifier beside it is an int. The model
		// accepts any text for bufferCount.
		initEAttribute(getBuffPool_BufferCount(), theXMLTypePackage.getString(), "bufferCount", null, 0, 1, BuffPool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBuffPool_BufferPoolIdentifier(), theXMLTypePackage.getInt(), "bufferPoolIdentifier", null, 0, 1, BuffPool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(buffPoolUnitEClass, BuffPoolUnit.class, "BuffPoolUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(cfStructEClass, CFStruct.class, "CFStruct", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The name string is the feature's name exactly as written, including the lowercase first
		// letter in cFConnectionLoss. Name lookups such as EClass.getEStructuralFeature(String)
		// use it, so a change here breaks callers that look the feature up by name.
		initEAttribute(getCFStruct_CFConnectionLoss(), this.getCouplingFacilityConnLoss(), "cFConnectionLoss", null, 0, 1, CFStruct.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCFStruct_CFDescription(), theXMLTypePackage.getString(), "cFDescription", null, 0, 1, CFStruct.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCFStruct_CFLevel(), this.getCouplingFacilityLevel(), "cFLevel", null, 0, 1, CFStruct.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCFStruct_CFStructName(), theXMLTypePackage.getString(), "cFStructName", null, 0, 1, CFStruct.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCFStruct_CouplingFacilityRecovery(), this.getCouplingFacilityRecover(), "couplingFacilityRecovery", null, 0, 1, CFStruct.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCFStruct_DataSetBlock(), this.getCouplingFacilityDataSetBlock(), "dataSetBlock", null, 0, 1, CFStruct.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCFStruct_DataSetBufferSize(), theXMLTypePackage.getInt(), "dataSetBufferSize", null, 0, 1, CFStruct.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Being a boolean and unsettable, dataSetExpansion has three distinct states: true, false
		// and never set.
		initEAttribute(getCFStruct_DataSetExpansion(), theXMLTypePackage.getBoolean(), "dataSetExpansion", null, 0, 1, CFStruct.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCFStruct_DataSetGroup(), theXMLTypePackage.getString(), "dataSetGroup", null, 0, 1, CFStruct.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// These are three separate single-valued strings rather than one multi-valued feature.
		// Each slot is set or left null on its own.
		initEAttribute(getCFStruct_ExternalOffload1(), theXMLTypePackage.getString(), "externalOffload1", null, 0, 1, CFStruct.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCFStruct_ExternalOffload2(), theXMLTypePackage.getString(), "externalOffload2", null, 0, 1, CFStruct.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCFStruct_ExternalOffload3(), theXMLTypePackage.getString(), "externalOffload3", null, 0, 1, CFStruct.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCFStruct_Offload(), this.getCouplingFacilityOffload(), "offload", null, 0, 1, CFStruct.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(cfStructUnitEClass, CFStructUnit.class, "CFStructUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Channel holds the settings for every channel type in one class. Every attribute is
		// optional, and nothing in this model ties a setting to a particular channelType value.
		initEClass(channelEClass, Channel.class, "Channel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// When affinity is unset it reports NONE, the first Affinity literal.
		initEAttribute(getChannel_Affinity(), this.getAffinity(), "affinity", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_BatchHeartbeatInterval(), theXMLTypePackage.getInt(), "batchHeartbeatInterval", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_BatchInterval(), theXMLTypePackage.getInt(), "batchInterval", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_BatchSize(), theXMLTypePackage.getInt(), "batchSize", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_ChannelDescription(), theXMLTypePackage.getString(), "channelDescription", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_ChannelName(), theXMLTypePackage.getString(), "channelName", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// channelStatistics and monitoring on Channel, and queueMonitoring on MQQueue, all use the
		// Monitoring enum. A change to Monitoring's literals affects all three.
		initEAttribute(getChannel_ChannelStatistics(), this.getMonitoring(), "channelStatistics", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// When channelType is unset it reports SENDER, the first ChannelType literal.
		initEAttribute(getChannel_ChannelType(), this.getChannelType(), "channelType", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_ClientChannelWeight(), theXMLTypePackage.getInt(), "clientChannelWeight", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_Cluster(), theXMLTypePackage.getString(), "cluster", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_ClusterNamelist(), theXMLTypePackage.getString(), "clusterNamelist", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_ClusterWorkloadPriority(), theXMLTypePackage.getInt(), "clusterWorkloadPriority", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_ClusterWorkloadRank(), theXMLTypePackage.getInt(), "clusterWorkloadRank", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_ClusterWorkloadWeight(), theXMLTypePackage.getInt(), "clusterWorkloadWeight", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_CommandScope(), theXMLTypePackage.getString(), "commandScope", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_ConnectionName(), theXMLTypePackage.getString(), "connectionName", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_DataConversion(), theXMLTypePackage.getBoolean(), "dataConversion", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_DefaultChannelDisposition(), this.getDefaultDispositionType(), "defaultChannelDisposition", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_DisconnectionInterval(), theXMLTypePackage.getInt(), "disconnectionInterval", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_HeaderCompression(), this.getHeaderCompression(), "headerCompression", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_HeartbeatInterval(), theXMLTypePackage.getInt(), "heartbeatInterval", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_KeepAliveInterval(), theXMLTypePackage.getInt(), "keepAliveInterval", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_LocalAddress(), theXMLTypePackage.getString(), "localAddress", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_LongRetryCount(), theXMLTypePackage.getInt(), "longRetryCount", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_LongRetryInterval(), theXMLTypePackage.getInt(), "longRetryInterval", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_LU62ModeName(), theXMLTypePackage.getString(), "lU62ModeName", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_LU62TransactionProgramName(), theXMLTypePackage.getString(), "lU62TransactionProgramName", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_MaximumInstances(), theXMLTypePackage.getInt(), "maximumInstances", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_MaximumInstancesPerClient(), theXMLTypePackage.getInt(), "maximumInstancesPerClient", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// maxMessageLength is a String here, on MQQueue and on QueueManager, while most other
		// sizes and counts are ints. The model accepts any text for it.
		initEAttribute(getChannel_MaxMessageLength(), theXMLTypePackage.getString(), "maxMessageLength", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_MCAName(), theXMLTypePackage.getString(), "mCAName", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_MCAType(), this.getMCAType(), "mCAType", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_MCAUserID(), theXMLTypePackage.getString(), "mCAUserID", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_MessageCompression(), this.getMessageCompression(), "messageCompression", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_MessageExitName(), theXMLTypePackage.getString(), "messageExitName", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_MessageExitUserData(), theXMLTypePackage.getString(), "messageExitUserData", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_MessageRetryCount(), theXMLTypePackage.getInt(), "messageRetryCount", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_MessageRetryExitName(), theXMLTypePackage.getString(), "messageRetryExitName", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_MessageRetryExitUserData(), theXMLTypePackage.getString(), "messageRetryExitUserData", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_MessageRetryInterval(), theXMLTypePackage.getInt(), "messageRetryInterval", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_Monitoring(), this.getMonitoring(), "monitoring", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_NetworkConnectionPriority(), theXMLTypePackage.getInt(), "networkConnectionPriority", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_NonPersistentMessageSpeed(), this.getNonPersistentMessageSpeed(), "nonPersistentMessageSpeed", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_NumberOfSharedConversations(), theXMLTypePackage.getInt(), "numberOfSharedConversations", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// password is an ordinary persisted String attribute. It is saved with the model like any
		// other value. ldapPassword on LDAPAuthInfo is declared the same way.
		initEAttribute(getChannel_Password(), theXMLTypePackage.getString(), "password", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Channel.propertyControl uses PropertyControl (ALL, COMPATIBILITY, NONE).
		// MQQueue.propertyControl uses QPropertyControl, which adds FORCE. The two enums are
		// independent, so a literal added to one does not appear in the other.
		initEAttribute(getChannel_PropertyControl(), this.getPropertyControl(), "propertyControl", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// When putAuthority is unset it reports DEFAULT, the first PutAuthority literal.
		initEAttribute(getChannel_PutAuthority(), this.getPutAuthority(), "putAuthority", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_QsgDisposition(), this.getQSGDispositionType(), "qsgDisposition", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_QueueManagerName(), theXMLTypePackage.getString(), "queueManagerName", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_ReceiveExitName(), theXMLTypePackage.getString(), "receiveExitName", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_ReceiveExitUserData(), theXMLTypePackage.getString(), "receiveExitUserData", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_SecurityExitName(), theXMLTypePackage.getString(), "securityExitName", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_SecurityExitUserData(), theXMLTypePackage.getString(), "securityExitUserData", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_SendExitName(), theXMLTypePackage.getString(), "sendExitName", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_SendExitUserData(), theXMLTypePackage.getString(), "sendExitUserData", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_SequenceNumberWrap(), theXMLTypePackage.getInt(), "sequenceNumberWrap", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_ShortRetryCount(), theXMLTypePackage.getInt(), "shortRetryCount", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_ShortRetryInterval(), theXMLTypePackage.getInt(), "shortRetryInterval", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_SslCipherSpecification(), theXMLTypePackage.getString(), "sslCipherSpecification", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// When sslClientAuthentication is unset it reports REQUIRED, the first SSLClientAuthType
		// literal.
		initEAttribute(getChannel_SslClientAuthentication(), this.getSSLClientAuthType(), "sslClientAuthentication", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_SslPeer(), theXMLTypePackage.getString(), "sslPeer", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_TransmissionQueue(), theXMLTypePackage.getString(), "transmissionQueue", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// transportType is free text, not the ListenerTransmissionProtocol enum that listeners
		// use.
		initEAttribute(getChannel_TransportType(), theXMLTypePackage.getString(), "transportType", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getChannel_UserId(), theXMLTypePackage.getString(), "userId", null, 0, 1, Channel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(channelUnitEClass, ChannelUnit.class, "ChannelUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(ldapAuthInfoEClass, LDAPAuthInfo.class, "LDAPAuthInfo", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The three LDAP attributes are plain strings. LDAPAuthInfo adds only these to what
		// AuthInfo declares.
		initEAttribute(getLDAPAuthInfo_LdapPassword(), theXMLTypePackage.getString(), "ldapPassword", null, 0, 1, LDAPAuthInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLDAPAuthInfo_LdapServerName(), theXMLTypePackage.getString(), "ldapServerName", null, 0, 1, LDAPAuthInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLDAPAuthInfo_LdapUserId(), theXMLTypePackage.getString(), "ldapUserId", null, 0, 1, LDAPAuthInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(ldapAuthInfoUnitEClass, LDAPAuthInfoUnit.class, "LDAPAuthInfoUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(lu62ListenerEClass, LU62Listener.class, "LU62Listener", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// tpName is the only attribute LU62Listener adds to SocketListener.
		initEAttribute(getLU62Listener_TpName(), theXMLTypePackage.getString(), "tpName", null, 0, 1, LU62Listener.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(lu62ListenerUnitEClass, LU62ListenerUnit.class, "LU62ListenerUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(maxSharedMessagesEClass, MaxSharedMessages.class, "MaxSharedMessages", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMaxSharedMessages_CommandScope(), theXMLTypePackage.getString(), "commandScope", null, 0, 1, MaxSharedMessages.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// numberOfMessages is an unsettable int, so an explicit 0 and never set can be told apart.
		initEAttribute(getMaxSharedMessages_NumberOfMessages(), theXMLTypePackage.getInt(), "numberOfMessages", null, 0, 1, MaxSharedMessages.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(maxSharedMessagesUnitEClass, MaxSharedMessagesUnit.class, "MaxSharedMessagesUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mqClusterEClass, MQCluster.class, "MQCluster", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMQCluster_ClusterName(), theXMLTypePackage.getString(), "clusterName", null, 0, 1, MQCluster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mqClusterUnitEClass, MQClusterUnit.class, "MQClusterUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// MQConnection has no attributes here; everything it carries comes from PipeConnection.
		initEClass(mqConnectionEClass, MQConnection.class, "MQConnection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mqConnectionUnitEClass, MQConnectionUnit.class, "MQConnectionUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mqInstallableServiceEClass, MQInstallableService.class, "MQInstallableService", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// entryPoints is an unsettable int; the other two MQInstallableService attributes are
		// plain strings.
		initEAttribute(getMQInstallableService_EntryPoints(), theXMLTypePackage.getInt(), "entryPoints", null, 0, 1, MQInstallableService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQInstallableService_SecurityPolicy(), theXMLTypePackage.getString(), "securityPolicy", null, 0, 1, MQInstallableService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQInstallableService_ServiceName(), theXMLTypePackage.getString(), "serviceName", null, 0, 1, MQInstallableService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mqInstallableServiceUnitEClass, MQInstallableServiceUnit.class, "MQInstallableServiceUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mqNamelistEClass, MQNamelist.class, "MQNamelist", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMQNamelist_CommandScope(), theXMLTypePackage.getString(), "commandScope", null, 0, 1, MQNamelist.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQNamelist_NamelistDescription(), theXMLTypePackage.getString(), "namelistDescription", null, 0, 1, MQNamelist.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQNamelist_NamelistName(), theXMLTypePackage.getString(), "namelistName", null, 0, 1, MQNamelist.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// When namelistType is unset it reports NONE, the first NamelistType literal.
		initEAttribute(getMQNamelist_NamelistType(), this.getNamelistType(), "namelistType", null, 0, 1, MQNamelist.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQNamelist_QsgDisposition(), this.getQSGDispositionType(), "qsgDisposition", null, 0, 1, MQNamelist.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// values has upper bound 1. A list of names is held in this one String, not as a
		// multi-valued feature.
		initEAttribute(getMQNamelist_Values(), theXMLTypePackage.getString(), "values", null, 0, 1, MQNamelist.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mqNamelistUnitEClass, MQNamelistUnit.class, "MQNamelistUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// MQQueue covers local, alias, model and remote queues in one class. Attributes that apply
		// only to one kind are present on all of them and are all optional.
		initEClass(mqQueueEClass, MQQueue.class, "MQQueue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMQQueue_BackoutRequeueQueue(), theXMLTypePackage.getString(), "backoutRequeueQueue", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQQueue_BackoutThreshold(), theXMLTypePackage.getInt(), "backoutThreshold", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQQueue_ClusterWorkloadQueuePriority(), theXMLTypePackage.getInt(), "clusterWorkloadQueuePriority", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQQueue_ClusterWorkloadQueueRank(), theXMLTypePackage.getInt(), "clusterWorkloadQueueRank", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQQueue_ClusterWorkloadUseQueue(), this.getQueueClusterControlType(), "clusterWorkloadUseQueue", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQQueue_CommandScope(), theXMLTypePackage.getString(), "commandScope", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQQueue_DefaultBindDefinition(), this.getBindDefinitionType(), "defaultBindDefinition", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQQueue_DefaultInputShareOption(), this.getDefaultInputShareType(), "defaultInputShareOption", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// MQQueue's defaultPersistence uses MQPersistence, which reports UNKNOWN when unset.
		// MQTopic's attribute of the same name uses MQTopicPersistence, which reports AS_PARENT.
		initEAttribute(getMQQueue_DefaultPersistence(), this.getMQPersistence(), "defaultPersistence", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// defaultPriority is an int on MQQueue but a String on MQTopic. Code copying one to the
		// other must convert.
		initEAttribute(getMQQueue_DefaultPriority(), theXMLTypePackage.getInt(), "defaultPriority", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Queues use DefaultPutResponse. Topics use TopicDefaultPutResponseType, which adds
		// AS_PARENT as its first literal and therefore its default.
		initEAttribute(getMQQueue_DefaultPutResponse(), this.getDefaultPutResponse(), "defaultPutResponse", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQQueue_DefaultReadAhead(), this.getDefaultReadAhead(), "defaultReadAhead", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// When definitionType is unset it reports UNKNOWN, not PREDEFINED.
		initEAttribute(getMQQueue_DefinitionType(), this.getMQDefinition(), "definitionType", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQQueue_DistributionListsSupported(), theXMLTypePackage.getBoolean(), "distributionListsSupported", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// force, get, hardening and the other queue booleans are unsettable, so each has three
		// states: true, false and never set.
		initEAttribute(getMQQueue_Force(), theXMLTypePackage.getBoolean(), "force", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQQueue_Get(), theXMLTypePackage.getBoolean(), "get", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQQueue_Hardening(), theXMLTypePackage.getBoolean(), "hardening", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQQueue_IndexType(), this.getIndexType(), "indexType", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQQueue_InitiationQueue(), theXMLTypePackage.getString(), "initiationQueue", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQQueue_MaxMessageLength(), theXMLTypePackage.getString(), "maxMessageLength", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// maxQueueDepth is a BigInteger (getInteger), so null already means absent and the
		// attribute is not unsettable. The type puts no upper limit on the value; any bound on
		// depth must be checked elsewhere.
		initEAttribute(getMQQueue_MaxQueueDepth(), theXMLTypePackage.getInteger(), "maxQueueDepth", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQQueue_MessageDeliverySequence(), this.getMessageDeliverySequenceType(), "messageDeliverySequence", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQQueue_NonPersistentMessageClass(), this.getNPMClassType(), "nonPersistentMessageClass", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQQueue_ProcessName(), theXMLTypePackage.getString(), "processName", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQQueue_PropertyControl(), this.getQPropertyControl(), "propertyControl", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQQueue_Put(), theXMLTypePackage.getBoolean(), "put", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// MQQueue's qsgDisposition uses QSGDispositionQType, which adds SHARED to the literals of
		// QSGDispositionType.
		initEAttribute(getMQQueue_QsgDisposition(), this.getQSGDispositionQType(), "qsgDisposition", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQQueue_QueueAccounting(), this.getQueueAccounting(), "queueAccounting", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The depth event flags and the high and low limits are independent attributes. Nothing
		// here requires the low limit to be below the high limit, or a flag to be set when its
		// limit is.
		initEAttribute(getMQQueue_QueueDepthHighEvents(), theXMLTypePackage.getBoolean(), "queueDepthHighEvents", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQQueue_QueueDepthHighLimit(), theXMLTypePackage.getInt(), "queueDepthHighLimit", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQQueue_QueueDepthLowEvents(), theXMLTypePackage.getBoolean(), "queueDepthLowEvents", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQQueue_QueueDepthLowLimit(), theXMLTypePackage.getInt(), "queueDepthLowLimit", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQQueue_QueueDepthMaxEvents(), theXMLTypePackage.getBoolean(), "queueDepthMaxEvents", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQQueue_QueueDescription(), theXMLTypePackage.getString(), "queueDescription", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQQueue_QueueMonitoring(), this.getMonitoring(), "queueMonitoring", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQQueue_QueueStatistics(), this.getQueueStatistics(), "queueStatistics", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// When queueType is unset it reports LOCAL, the first QueueType literal.
		initEAttribute(getMQQueue_QueueType(), this.getQueueType(), "queueType", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQQueue_RemoteName(), theXMLTypePackage.getString(), "remoteName", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQQueue_RemoteQueueMgrName(), theXMLTypePackage.getString(), "remoteQueueMgrName", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQQueue_RetentionInterval(), theXMLTypePackage.getInt(), "retentionInterval", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// When scope is unset it reports QUEUE_MANAGER, the first QueueScopeType literal.
		initEAttribute(getMQQueue_Scope(), this.getQueueScopeType(), "scope", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQQueue_ServiceInterval(), theXMLTypePackage.getInt(), "serviceInterval", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQQueue_ServiceIntervalEvents(), this.getServiceIntervalEventsType(), "serviceIntervalEvents", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQQueue_Sharable(), theXMLTypePackage.getBoolean(), "sharable", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQQueue_SharedCluster(), theXMLTypePackage.getString(), "sharedCluster", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQQueue_SharedClusterNamelist(), theXMLTypePackage.getString(), "sharedClusterNamelist", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQQueue_StorageClass(), theXMLTypePackage.getString(), "storageClass", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQQueue_TargetQueue(), theXMLTypePackage.getString(), "targetQueue", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQQueue_TargetType(), this.getTargetType(), "targetType", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQQueue_TransmissionQueue(), theXMLTypePackage.getString(), "transmissionQueue", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQQueue_TriggerControl(), theXMLTypePackage.getBoolean(), "triggerControl", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQQueue_TriggerData(), theXMLTypePackage.getString(), "triggerData", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// triggerDepth is the only long-typed attribute in the package, so values beyond int range
		// (above 2147483647) fit.
		initEAttribute(getMQQueue_TriggerDepth(), theXMLTypePackage.getLong(), "triggerDepth", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQQueue_TriggerMessagePriority(), theXMLTypePackage.getInt(), "triggerMessagePriority", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// When triggerType is unset it reports UNKNOWN, the first TriggerType literal, not NONE.
		initEAttribute(getMQQueue_TriggerType(), this.getTriggerType(), "triggerType", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// When usage is unset it reports NORMAL, the first MQUsage literal.
		initEAttribute(getMQQueue_Usage(), this.getMQUsage(), "usage", null, 0, 1, MQQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mqQueueUnitEClass, MQQueueUnit.class, "MQQueueUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mqRootEClass, MQRoot.class, "MQRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// mixed is a feature map with upper bound -1 (many). It is non-unique and ordered, so
		// repeated entries are kept and the sequence they were read in is preserved. Like every
		// MQRoot feature, its containing class is null.
		initEAttribute(getMQRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// xMLNSPrefixMap and xSISchemaLocation are contained string-to-string maps. They are
		// transient, so they are not saved as features of the root.
		initEReference(getMQRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// From here to the last MQRoot feature, every reference is transient, volatile and
		// derived, so it has no storage of its own and is not saved as itself. The upper bound -2
		// is ETypedElement.UNSPECIFIED_MULTIPLICITY. Each one is a containment (IS_COMPOSITE)
		// without proxy resolution, as containments require. There is one capability slot for each
		// concrete capability type and one unit slot for each unit type. A new type needs its own
		// slot added here.
		initEReference(getMQRoot_CapabilityApiExitCommon(), this.getAPIExitCommon(), null, "capabilityApiExitCommon", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_CapabilityApiExitLocal(), this.getAPIExitLocal(), null, "capabilityApiExitLocal", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_CapabilityApiExitTemplate(), this.getAPIExitTemplate(), null, "capabilityApiExitTemplate", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// Only the concrete LDAP and OCSP auth info types have slots; abstract AuthInfo has none.
		initEReference(getMQRoot_CapabilityAuthInfoLDAP(), this.getLDAPAuthInfo(), null, "capabilityAuthInfoLDAP", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_CapabilityAuthInfoOCSP(), this.getOCSPAuthInfo(), null, "capabilityAuthInfoOCSP", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_CapabilityBuffPool(), this.getBuffPool(), null, "capabilityBuffPool", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_CapabilityCFStruct(), this.getCFStruct(), null, "capabilityCFStruct", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_CapabilityChannel(), this.getChannel(), null, "capabilityChannel", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_CapabilityLu62Listener(), this.getLU62Listener(), null, "capabilityLu62Listener", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_CapabilityMaxSharedMessages(), this.getMaxSharedMessages(), null, "capabilityMaxSharedMessages", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_CapabilityMqCluster(), this.getMQCluster(), null, "capabilityMqCluster", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_CapabilityMqConnection(), this.getMQConnection(), null, "capabilityMqConnection", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_CapabilityMqInstallableService(), this.getMQInstallableService(), null, "capabilityMqInstallableService", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_CapabilityMqNamelist(), this.getMQNamelist(), null, "capabilityMqNamelist", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_CapabilityMqQueue(), this.getMQQueue(), null, "capabilityMqQueue", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_CapabilityMqService(), this.getMQService(), null, "capabilityMqService", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// This slot holds MQServiceComponentCapability, the capability paired with
		// MQServiceComponent.
		initEReference(getMQRoot_CapabilityMqServiceComponent(), this.getMQServiceComponentCapability(), null, "capabilityMqServiceComponent", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_CapabilityMqSubscription(), this.getMQSubscription(), null, "capabilityMqSubscription", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_CapabilityMqSystem(), this.getMQSystem(), null, "capabilityMqSystem", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_CapabilityMqTopic(), this.getMQTopic(), null, "capabilityMqTopic", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_CapabilityNetbiosListener(), this.getNetBiosListener(), null, "capabilityNetbiosListener", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_CapabilityPageSet(), this.getPageSet(), null, "capabilityPageSet", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_CapabilityProcess(), this.getProcess(), null, "capabilityProcess", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_CapabilityQueueManager(), this.getQueueManager(), null, "capabilityQueueManager", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_CapabilitySecurityAuthorization(), this.getSecurityAuthorization(), null, "capabilitySecurityAuthorization", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// SecurityAuthorizationConsumer has a capability slot, but there is no unit slot to match
		// it.
		initEReference(getMQRoot_CapabilitySecurityAuthorizationConsumer(), this.getSecurityAuthorizationConsumer(), null, "capabilitySecurityAuthorizationConsumer", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// SocketListener has its own slot alongside the four protocol listener slots, because it
		// is concrete.
		initEReference(getMQRoot_CapabilitySocketListener(), this.getSocketListener(), null, "capabilitySocketListener", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_CapabilitySpxListener(), this.getSPXListener(), null, "capabilitySpxListener", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_CapabilityStorageClass(), this.getStorageClass(), null, "capabilityStorageClass", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_CapabilityTcpListener(), this.getTCPListener(), null, "capabilityTcpListener", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// Unit slots follow, in the same order as the capability slots above.
		initEReference(getMQRoot_UnitApiExitCommon(), this.getAPIExitCommonUnit(), null, "unitApiExitCommon", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_UnitApiExitLocal(), this.getAPIExitLocalUnit(), null, "unitApiExitLocal", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_UnitApiExitTemplate(), this.getAPIExitTemplateUnit(), null, "unitApiExitTemplate", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_UnitAuthInfoLDAP(), this.getLDAPAuthInfoUnit(), null, "unitAuthInfoLDAP", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_UnitAuthInfoOCSP(), this.getOCSPAuthInfoUnit(), null, "unitAuthInfoOCSP", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_UnitBuffPool(), this.getBuffPoolUnit(), null, "unitBuffPool", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_UnitCFStruct(), this.getCFStructUnit(), null, "unitCFStruct", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_UnitChannel(), this.getChannelUnit(), null, "unitChannel", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_UnitLu62Listener(), this.getLU62ListenerUnit(), null, "unitLu62Listener", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_UnitMaxSharedMessages(), this.getMaxSharedMessagesUnit(), null, "unitMaxSharedMessages", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_UnitMqCluster(), this.getMQClusterUnit(), null, "unitMqCluster", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_UnitMqConnection(), this.getMQConnectionUnit(), null, "unitMqConnection", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_UnitMqInstallableService(), this.getMQInstallableServiceUnit(), null, "unitMqInstallableService", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_UnitMqNamelist(), this.getMQNamelistUnit(), null, "unitMqNamelist", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_UnitMqQueue(), this.getMQQueueUnit(), null, "unitMqQueue", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_UnitMqService(), this.getMQServiceUnit(), null, "unitMqService", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// Unlike the other unit slots, this one holds MQServiceComponent, which extends
		// SoftwareComponent rather than Unit.
		initEReference(getMQRoot_UnitMqServiceComponent(), this.getMQServiceComponent(), null, "unitMqServiceComponent", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_UnitMqSubscription(), this.getMQSubscriptionUnit(), null, "unitMqSubscription", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_UnitMqSystem(), this.getMQSystemUnit(), null, "unitMqSystem", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_UnitMqTopic(), this.getMQTopicUnit(), null, "unitMqTopic", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_UnitNetbiosListener(), this.getNetBiosListenerUnit(), null, "unitNetbiosListener", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_UnitPageSet(), this.getPageSetUnit(), null, "unitPageSet", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_UnitProcess(), this.getProcessUnit(), null, "unitProcess", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_UnitQueueManager(), this.getQueueManagerUnit(), null, "unitQueueManager", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_UnitSecurityAuthorization(), this.getSecurityAuthorizationUnit(), null, "unitSecurityAuthorization", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_UnitSocketListener(), this.getSocketListenerUnit(), null, "unitSocketListener", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_UnitSpxListener(), this.getSPXListenerUnit(), null, "unitSpxListener", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_UnitStorageClass(), this.getStorageClassUnit(), null, "unitStorageClass", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMQRoot_UnitTcpListener(), this.getTCPListenerUnit(), null, "unitTcpListener", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(mqServiceEClass, MQService.class, "MQService", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// When serviceControl is unset it reports QUEUE_MANAGER, and when serviceType is unset it
		// reports SERVER; each is the first literal of its enum.
		initEAttribute(getMQService_ServiceControl(), this.getMQServiceControlEnum(), "serviceControl", null, 0, 1, MQService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQService_ServiceDescription(), theXMLTypePackage.getString(), "serviceDescription", null, 0, 1, MQService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQService_ServiceName(), theXMLTypePackage.getString(), "serviceName", null, 0, 1, MQService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQService_ServiceType(), this.getMQServiceTypeEnum(), "serviceType", null, 0, 1, MQService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Start and stop commands, their arguments and the output paths are all plain strings. The
		// model does not parse or check them.
		initEAttribute(getMQService_StartArgs(), theXMLTypePackage.getString(), "startArgs", null, 0, 1, MQService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQService_StartCommand(), theXMLTypePackage.getString(), "startCommand", null, 0, 1, MQService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQService_StdErr(), theXMLTypePackage.getString(), "stdErr", null, 0, 1, MQService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQService_StdOut(), theXMLTypePackage.getString(), "stdOut", null, 0, 1, MQService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQService_StopArgs(), theXMLTypePackage.getString(), "stopArgs", null, 0, 1, MQService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQService_StopCommand(), theXMLTypePackage.getString(), "stopCommand", null, 0, 1, MQService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mqServiceComponentEClass, MQServiceComponent.class, "MQServiceComponent", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mqServiceComponentCapabilityEClass, MQServiceComponentCapability.class, "MQServiceComponentCapability", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// componentDataSize is an unsettable int; componentName is a plain String.
		initEAttribute(getMQServiceComponentCapability_ComponentDataSize(), theXMLTypePackage.getInt(), "componentDataSize", null, 0, 1, MQServiceComponentCapability.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQServiceComponentCapability_ComponentName(), theXMLTypePackage.getString(), "componentName", null, 0, 1, MQServiceComponentCapability.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mqServiceUnitEClass, MQServiceUnit.class, "MQServiceUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mqSubscriptionEClass, MQSubscription.class, "MQSubscription", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMQSubscription_AccountingToken(), theXMLTypePackage.getString(), "accountingToken", null, 0, 1, MQSubscription.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQSubscription_ApplicationIdentity(), theXMLTypePackage.getString(), "applicationIdentity", null, 0, 1, MQSubscription.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQSubscription_CommandScope(), theXMLTypePackage.getString(), "commandScope", null, 0, 1, MQSubscription.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQSubscription_Destination(), theXMLTypePackage.getString(), "destination", null, 0, 1, MQSubscription.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// When destinationClass is unset it reports PROVIDED, the first SubDestinationType
		// literal.
		initEAttribute(getMQSubscription_DestinationClass(), this.getSubDestinationType(), "destinationClass", null, 0, 1, MQSubscription.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQSubscription_DestinationCorrelationId(), theXMLTypePackage.getString(), "destinationCorrelationId", null, 0, 1, MQSubscription.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQSubscription_DestinationQueueManager(), theXMLTypePackage.getString(), "destinationQueueManager", null, 0, 1, MQSubscription.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// durable is an unsettable boolean. expiry and publisherPriority, further down, are
		// Strings rather than numbers.
		initEAttribute(getMQSubscription_Durable(), theXMLTypePackage.getBoolean(), "durable", null, 0, 1, MQSubscription.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQSubscription_Expiry(), theXMLTypePackage.getString(), "expiry", null, 0, 1, MQSubscription.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQSubscription_MessageSelector(), theXMLTypePackage.getString(), "messageSelector", null, 0, 1, MQSubscription.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQSubscription_PublisherPriority(), theXMLTypePackage.getString(), "publisherPriority", null, 0, 1, MQSubscription.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// When requestOnly is unset it reports ALL, the first SubRequestType literal.
		initEAttribute(getMQSubscription_RequestOnly(), this.getSubRequestType(), "requestOnly", null, 0, 1, MQSubscription.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A subscription's scope reports ALL when unset, while a queue's scope reports
		// QUEUE_MANAGER. The two use different enums with different first literals.
		initEAttribute(getMQSubscription_Scope(), this.getSubScopeType(), "scope", null, 0, 1, MQSubscription.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQSubscription_SubscriptionLevel(), theXMLTypePackage.getInt(), "subscriptionLevel", null, 0, 1, MQSubscription.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQSubscription_SubscriptionName(), theXMLTypePackage.getString(), "subscriptionName", null, 0, 1, MQSubscription.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// When subscriptionPropertyHandler is unset it reports NONE, the first PubSupPropertyType
		// literal.
		initEAttribute(getMQSubscription_SubscriptionPropertyHandler(), this.getPubSupPropertyType(), "subscriptionPropertyHandler", null, 0, 1, MQSubscription.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// When subscriptionType is unset it reports API, the first SubscriptionTypeType literal.
		initEAttribute(getMQSubscription_SubscriptionType(), this.getSubscriptionTypeType(), "subscriptionType", null, 0, 1, MQSubscription.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQSubscription_TopicName(), theXMLTypePackage.getString(), "topicName", null, 0, 1, MQSubscription.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQSubscription_TopicString(), theXMLTypePackage.getString(), "topicString", null, 0, 1, MQSubscription.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQSubscription_UserData(), theXMLTypePackage.getString(), "userData", null, 0, 1, MQSubscription.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// When variableUserId is unset it reports ANY; when wildcardSchema is unset it reports
		// TOPIC.
		initEAttribute(getMQSubscription_VariableUserId(), this.getSubUserType(), "variableUserId", null, 0, 1, MQSubscription.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQSubscription_WildcardSchema(), this.getWildcardSchemaType(), "wildcardSchema", null, 0, 1, MQSubscription.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mqSubscriptionUnitEClass, MQSubscriptionUnit.class, "MQSubscriptionUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mqSystemEClass, MQSystem.class, "MQSystem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMQSystem_BuildType(), theXMLTypePackage.getString(), "buildType", null, 0, 1, MQSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQSystem_ClientExitsDefaultPath(), theXMLTypePackage.getString(), "clientExitsDefaultPath", null, 0, 1, MQSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The 64-bit client exits path is a separate attribute from clientExitsDefaultPath;
		// setting one does not set the other.
		initEAttribute(getMQSystem_ClientExitsDefaultPath64(), theXMLTypePackage.getString(), "clientExitsDefaultPath64", null, 0, 1, MQSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// When convEBCDICNewline is unset it reports UNKNOWN, the first literal of its enum.
		initEAttribute(getMQSystem_ConvEBCDICNewline(), this.getMQConvEBCDICNewlineEnum(), "convEBCDICNewline", null, 0, 1, MQSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQSystem_DataPath(), theXMLTypePackage.getString(), "dataPath", null, 0, 1, MQSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQSystem_LogDefaultPath(), theXMLTypePackage.getString(), "logDefaultPath", null, 0, 1, MQSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// When logType is unset it reports CIRCULAR, the first LogType literal.
		initEAttribute(getMQSystem_LogType(), this.getLogType(), "logType", null, 0, 1, MQSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// MQSystem and QueueManager both have a logWriteIntegrity attribute of the same enum type.
		// They are separate values; neither is read from the other.
		initEAttribute(getMQSystem_LogWriteIntegrity(), this.getMQLogWriteIntegrity(), "logWriteIntegrity", null, 0, 1, MQSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQSystem_MqVersion(), theXMLTypePackage.getString(), "mqVersion", null, 0, 1, MQSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mqSystemUnitEClass, MQSystemUnit.class, "MQSystemUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Most MQTopic enum attributes use types whose first literal is AS_PARENT, so an unset
		// value reports AS_PARENT.
		initEClass(mqTopicEClass, MQTopic.class, "MQTopic", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMQTopic_Cluster(), theXMLTypePackage.getString(), "cluster", null, 0, 1, MQTopic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQTopic_CommandScope(), theXMLTypePackage.getString(), "commandScope", null, 0, 1, MQTopic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQTopic_DefaultPersistence(), this.getMQTopicPersistence(), "defaultPersistence", null, 0, 1, MQTopic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// defaultPriority is a String on topics, unlike the int on MQQueue.
		initEAttribute(getMQTopic_DefaultPriority(), theXMLTypePackage.getString(), "defaultPriority", null, 0, 1, MQTopic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQTopic_DefaultPutResponse(), this.getTopicDefaultPutResponseType(), "defaultPutResponse", null, 0, 1, MQTopic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQTopic_DurableModelQueue(), theXMLTypePackage.getString(), "durableModelQueue", null, 0, 1, MQTopic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQTopic_DurableSubscriptions(), this.getTopicDurableSubscriptionType(), "durableSubscriptions", null, 0, 1, MQTopic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQTopic_NonDurableModelQueue(), theXMLTypePackage.getString(), "nonDurableModelQueue", null, 0, 1, MQTopic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Persistent and non-persistent delivery share TopicMessageDeliveryType. A literal added
		// to it applies to both attributes.
		initEAttribute(getMQTopic_NonPersistentMessageDelivery(), this.getTopicMessageDeliveryType(), "nonPersistentMessageDelivery", null, 0, 1, MQTopic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQTopic_PersistentMessageDelivery(), this.getTopicMessageDeliveryType(), "persistentMessageDelivery", null, 0, 1, MQTopic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQTopic_ProxySubscription(), this.getProxySubScopeType(), "proxySubscription", null, 0, 1, MQTopic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// publicationScope and subscriptionScope share PubSubScopeType, which reports AS_PARENT
		// when unset.
		initEAttribute(getMQTopic_PublicationScope(), this.getPubSubScopeType(), "publicationScope", null, 0, 1, MQTopic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// publishable and subscribable share PubSubAllowedType, which reports AS_PARENT when
		// unset.
		initEAttribute(getMQTopic_Publishable(), this.getPubSubAllowedType(), "publishable", null, 0, 1, MQTopic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQTopic_QsgDisposition(), this.getQSGDispositionType(), "qsgDisposition", null, 0, 1, MQTopic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQTopic_Subscribable(), this.getPubSubAllowedType(), "subscribable", null, 0, 1, MQTopic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQTopic_SubscriptionScope(), this.getPubSubScopeType(), "subscriptionScope", null, 0, 1, MQTopic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQTopic_TopicDescription(), theXMLTypePackage.getString(), "topicDescription", null, 0, 1, MQTopic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQTopic_TopicString(), theXMLTypePackage.getString(), "topicString", null, 0, 1, MQTopic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// topicType is free text, not an enum.
		initEAttribute(getMQTopic_TopicType(), theXMLTypePackage.getString(), "topicType", null, 0, 1, MQTopic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// When wildcard is unset it reports PASSTHROUGH, the first WildcardType literal.
		initEAttribute(getMQTopic_Wildcard(), this.getWildcardType(), "wildcard", null, 0, 1, MQTopic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mqTopicUnitEClass, MQTopicUnit.class, "MQTopicUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(netBiosListenerEClass, NetBiosListener.class, "NetBiosListener", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The NetBios counts and adapter are BigIntegers, so null means absent and no unset flag
		// is needed. The type puts no range on them.
		initEAttribute(getNetBiosListener_Adapter(), theXMLTypePackage.getInteger(), "adapter", null, 0, 1, NetBiosListener.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNetBiosListener_CommandCount(), theXMLTypePackage.getInteger(), "commandCount", null, 0, 1, NetBiosListener.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNetBiosListener_LocalName(), theXMLTypePackage.getString(), "localName", null, 0, 1, NetBiosListener.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNetBiosListener_NameCount(), theXMLTypePackage.getInteger(), "nameCount", null, 0, 1, NetBiosListener.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNetBiosListener_SessionCount(), theXMLTypePackage.getInteger(), "sessionCount", null, 0, 1, NetBiosListener.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(netBiosListenerUnitEClass, NetBiosListenerUnit.class, "NetBiosListenerUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(ocspAuthInfoEClass, OCSPAuthInfo.class, "OCSPAuthInfo", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// ocspResponderURL is a plain String; the model does not parse it as a URL.
		initEAttribute(getOCSPAuthInfo_OcspResponderURL(), theXMLTypePackage.getString(), "ocspResponderURL", null, 0, 1, OCSPAuthInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(ocspAuthInfoUnitEClass, OCSPAuthInfoUnit.class, "OCSPAuthInfoUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(pageSetEClass, PageSet.class, "PageSet", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// bufferPool is a plain int, not a reference to a BuffPool object.
		initEAttribute(getPageSet_BufferPool(), theXMLTypePackage.getInt(), "bufferPool", null, 0, 1, PageSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPageSet_DataSetName(), theXMLTypePackage.getString(), "dataSetName", null, 0, 1, PageSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// When pageSetExpansion is unset it reports NONE, the first PageSetExpansion literal.
		initEAttribute(getPageSet_PageSetExpansion(), this.getPageSetExpansion(), "pageSetExpansion", null, 0, 1, PageSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPageSet_PageSetNumber(), theXMLTypePackage.getInt(), "pageSetNumber", null, 0, 1, PageSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(pageSetUnitEClass, PageSetUnit.class, "PageSetUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// The Process instance class is written out in full so that it is not confused with
		// java.lang.Process, which is imported implicitly.
		initEClass(processEClass, com.ibm.ccl.soa.deploy.mq.Process.class, "Process", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getProcess_ApplicationID(), theXMLTypePackage.getString(), "applicationID", null, 0, 1, com.ibm.ccl.soa.deploy.mq.Process.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProcess_ApplicationType(), theXMLTypePackage.getString(), "applicationType", null, 0, 1, com.ibm.ccl.soa.deploy.mq.Process.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProcess_CommandScope(), theXMLTypePackage.getString(), "commandScope", null, 0, 1, com.ibm.ccl.soa.deploy.mq.Process.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProcess_EnvironmentData(), theXMLTypePackage.getString(), "environmentData", null, 0, 1, com.ibm.ccl.soa.deploy.mq.Process.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProcess_ProcessDescription(), theXMLTypePackage.getString(), "processDescription", null, 0, 1, com.ibm.ccl.soa.deploy.mq.Process.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProcess_ProcessName(), theXMLTypePackage.getString(), "processName", null, 0, 1, com.ibm.ccl.soa.deploy.mq.Process.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProcess_QsgDisposition(), this.getQSGDispositionType(), "qsgDisposition", null, 0, 1, com.ibm.ccl.soa.deploy.mq.Process.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProcess_UserData(), theXMLTypePackage.getString(), "userData", null, 0, 1, com.ibm.ccl.soa.deploy.mq.Process.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(processUnitEClass, ProcessUnit.class, "ProcessUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// QueueManager attributes below are all optional. The name strings are used exactly as
		// written, including "channelAutoDefintion".
		initEClass(queueManagerEClass, QueueManager.class, "QueueManager", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getQueueManager_ChannelAutoDefintion(), theXMLTypePackage.getBoolean(), "channelAutoDefintion", null, 0, 1, QueueManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQueueManager_ClusterWorkloadData(), theXMLTypePackage.getString(), "clusterWorkloadData", null, 0, 1, QueueManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQueueManager_ClusterWorkloadExit(), theXMLTypePackage.getString(), "clusterWorkloadExit", null, 0, 1, QueueManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQueueManager_ClusterWorkloadLength(), theXMLTypePackage.getInt(), "clusterWorkloadLength", null, 0, 1, QueueManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// clusterWorkloadRecentlyUsedChannel is a BigInteger, while clusterWorkloadLength just
		// above is an int.
		initEAttribute(getQueueManager_ClusterWorkloadRecentlyUsedChannel(), theXMLTypePackage.getInteger(), "clusterWorkloadRecentlyUsedChannel", null, 0, 1, QueueManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQueueManager_ClusterWorkloadUseQueue(), this.getQueueClusterControlType(), "clusterWorkloadUseQueue", null, 0, 1, QueueManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQueueManager_DeadLetterQueue(), theXMLTypePackage.getString(), "deadLetterQueue", null, 0, 1, QueueManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQueueManager_DefaultQueueManager(), theXMLTypePackage.getBoolean(), "defaultQueueManager", null, 0, 1, QueueManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The log page and file counts are unsettable ints; nothing here relates primary to
		// secondary files.
		initEAttribute(getQueueManager_LogFilePages(), theXMLTypePackage.getInt(), "logFilePages", null, 0, 1, QueueManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQueueManager_LogPrimaryFiles(), theXMLTypePackage.getInt(), "logPrimaryFiles", null, 0, 1, QueueManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQueueManager_LogSecondaryFiles(), theXMLTypePackage.getInt(), "logSecondaryFiles", null, 0, 1, QueueManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQueueManager_LogWriteIntegrity(), this.getMQLogWriteIntegrity(), "logWriteIntegrity", null, 0, 1, QueueManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQueueManager_MaxActiveChannels(), theXMLTypePackage.getInt(), "maxActiveChannels", null, 0, 1, QueueManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQueueManager_MaxChannels(), theXMLTypePackage.getInt(), "maxChannels", null, 0, 1, QueueManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQueueManager_MaxMessageLength(), theXMLTypePackage.getString(), "maxMessageLength", null, 0, 1, QueueManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQueueManager_MaxOutboundClusterChannels(), theXMLTypePackage.getInt(), "maxOutboundClusterChannels", null, 0, 1, QueueManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQueueManager_Partial(), theXMLTypePackage.getString(), "partial", null, 0, 1, QueueManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQueueManager_Qmid(), theXMLTypePackage.getString(), "qmid", null, 0, 1, QueueManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// When queueManagerStatus is unset it reports UNKNOWN, the first MQQueueManagerStatus
		// literal.
		initEAttribute(getQueueManager_QueueManagerStatus(), this.getMQQueueManagerStatus(), "queueManagerStatus", null, 0, 1, QueueManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQueueManager_Repository(), theXMLTypePackage.getString(), "repository", null, 0, 1, QueueManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQueueManager_RepositoryNamelist(), theXMLTypePackage.getString(), "repositoryNamelist", null, 0, 1, QueueManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQueueManager_SslKeyRepository(), theXMLTypePackage.getString(), "sslKeyRepository", null, 0, 1, QueueManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQueueManager_StartChannelInitiator(), theXMLTypePackage.getBoolean(), "startChannelInitiator", null, 0, 1, QueueManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQueueManager_StartCommandServer(), theXMLTypePackage.getBoolean(), "startCommandServer", null, 0, 1, QueueManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// When startup is unset it reports AUTOMATIC, the first Startup literal.
		initEAttribute(getQueueManager_Startup(), this.getStartup(), "startup", null, 0, 1, QueueManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// triggerInterval is a String, not a number.
		initEAttribute(getQueueManager_TriggerInterval(), theXMLTypePackage.getString(), "triggerInterval", null, 0, 1, QueueManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(queueManagerUnitEClass, QueueManagerUnit.class, "QueueManagerUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Every permission is a separate unsettable boolean. all, alladm, allmqi and none are not
		// derived from the individual flags, and nothing here keeps them consistent with each
		// other.
		initEClass(securityAuthorizationEClass, SecurityAuthorization.class, "SecurityAuthorization", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSecurityAuthorization_All(), theXMLTypePackage.getBoolean(), "all", null, 0, 1, SecurityAuthorization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSecurityAuthorization_Alladm(), theXMLTypePackage.getBoolean(), "alladm", null, 0, 1, SecurityAuthorization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSecurityAuthorization_Allmqi(), theXMLTypePackage.getBoolean(), "allmqi", null, 0, 1, SecurityAuthorization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSecurityAuthorization_AlternateUserID(), theXMLTypePackage.getBoolean(), "alternateUserID", null, 0, 1, SecurityAuthorization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSecurityAuthorization_AuthorizedGroup(), theXMLTypePackage.getString(), "authorizedGroup", null, 0, 1, SecurityAuthorization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSecurityAuthorization_AuthorizedUser(), theXMLTypePackage.getString(), "authorizedUser", null, 0, 1, SecurityAuthorization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSecurityAuthorization_Browse(), theXMLTypePackage.getBoolean(), "browse", null, 0, 1, SecurityAuthorization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSecurityAuthorization_Change(), theXMLTypePackage.getBoolean(), "change", null, 0, 1, SecurityAuthorization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSecurityAuthorization_Clear(), theXMLTypePackage.getBoolean(), "clear", null, 0, 1, SecurityAuthorization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSecurityAuthorization_Connect(), theXMLTypePackage.getBoolean(), "connect", null, 0, 1, SecurityAuthorization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSecurityAuthorization_Create(), theXMLTypePackage.getBoolean(), "create", null, 0, 1, SecurityAuthorization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSecurityAuthorization_Ctrl(), theXMLTypePackage.getBoolean(), "ctrl", null, 0, 1, SecurityAuthorization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSecurityAuthorization_Ctrlx(), theXMLTypePackage.getBoolean(), "ctrlx", null, 0, 1, SecurityAuthorization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSecurityAuthorization_Delete(), theXMLTypePackage.getBoolean(), "delete", null, 0, 1, SecurityAuthorization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSecurityAuthorization_Display(), theXMLTypePackage.getBoolean(), "display", null, 0, 1, SecurityAuthorization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSecurityAuthorization_Get(), theXMLTypePackage.getBoolean(), "get", null, 0, 1, SecurityAuthorization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSecurityAuthorization_Inquire(), theXMLTypePackage.getBoolean(), "inquire", null, 0, 1, SecurityAuthorization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSecurityAuthorization_None(), theXMLTypePackage.getBoolean(), "none", null, 0, 1, SecurityAuthorization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSecurityAuthorization_PassAllContext(), theXMLTypePackage.getBoolean(), "passAllContext", null, 0, 1, SecurityAuthorization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSecurityAuthorization_PassIdentityContext(), theXMLTypePackage.getBoolean(), "passIdentityContext", null, 0, 1, SecurityAuthorization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSecurityAuthorization_Profile(), theXMLTypePackage.getString(), "profile", null, 0, 1, SecurityAuthorization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSecurityAuthorization_Publish(), theXMLTypePackage.getBoolean(), "publish", null, 0, 1, SecurityAuthorization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSecurityAuthorization_Put(), theXMLTypePackage.getBoolean(), "put", null, 0, 1, SecurityAuthorization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSecurityAuthorization_Resume(), theXMLTypePackage.getBoolean(), "resume", null, 0, 1, SecurityAuthorization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSecurityAuthorization_Set(), theXMLTypePackage.getBoolean(), "set", null, 0, 1, SecurityAuthorization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSecurityAuthorization_SetAllContext(), theXMLTypePackage.getBoolean(), "setAllContext", null, 0, 1, SecurityAuthorization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSecurityAuthorization_SetIdentityContext(), theXMLTypePackage.getBoolean(), "setIdentityContext", null, 0, 1, SecurityAuthorization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSecurityAuthorization_Subscribe(), theXMLTypePackage.getBoolean(), "subscribe", null, 0, 1, SecurityAuthorization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSecurityAuthorization_System(), theXMLTypePackage.getBoolean(), "system", null, 0, 1, SecurityAuthorization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// When targetObject is unset it reports AUTHINFO, the first AuthorizationObject literal.
		initEAttribute(getSecurityAuthorization_TargetObject(), this.getAuthorizationObject(), "targetObject", null, 0, 1, SecurityAuthorization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(securityAuthorizationConsumerEClass, SecurityAuthorizationConsumer.class, "SecurityAuthorizationConsumer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(securityAuthorizationUnitEClass, SecurityAuthorizationUnit.class, "SecurityAuthorizationUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(socketListenerEClass, SocketListener.class, "SocketListener", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// backlog and port are BigIntegers. The type does not restrict port to 0 through 65535 or
		// backlog to positive values.
		initEAttribute(getSocketListener_Backlog(), theXMLTypePackage.getInteger(), "backlog", null, 0, 1, SocketListener.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// When control is unset it reports MANUAL, the first ListenerControlType literal.
		initEAttribute(getSocketListener_Control(), this.getListenerControlType(), "control", null, 0, 1, SocketListener.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSocketListener_ListenerDescription(), theXMLTypePackage.getString(), "listenerDescription", null, 0, 1, SocketListener.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSocketListener_ListenerName(), theXMLTypePackage.getString(), "listenerName", null, 0, 1, SocketListener.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSocketListener_Port(), theXMLTypePackage.getInteger(), "port", null, 0, 1, SocketListener.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// When transmissionProtocol is unset it reports TCP. It is stored apart from the listener
		// subclass, so a TCPListener can hold a different value.
		initEAttribute(getSocketListener_TransmissionProtocol(), this.getListenerTransmissionProtocol(), "transmissionProtocol", null, 0, 1, SocketListener.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(socketListenerUnitEClass, SocketListenerUnit.class, "SocketListenerUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(spxListenerEClass, SPXListener.class, "SPXListener", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The SPX socket is stored as a String.
		initEAttribute(getSPXListener_Socket(), theXMLTypePackage.getString(), "socket", null, 0, 1, SPXListener.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(spxListenerUnitEClass, SPXListenerUnit.class, "SPXListenerUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(storageClassEClass, StorageClass.class, "StorageClass", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getStorageClass_CommandScope(), theXMLTypePackage.getString(), "commandScope", null, 0, 1, StorageClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// like is a plain String naming another storage class; it is not a reference.
		initEAttribute(getStorageClass_Like(), theXMLTypePackage.getString(), "like", null, 0, 1, StorageClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStorageClass_PageSetIdentifier(), theXMLTypePackage.getString(), "pageSetIdentifier", null, 0, 1, StorageClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStorageClass_PassTicketApplicationName(), theXMLTypePackage.getString(), "passTicketApplicationName", null, 0, 1, StorageClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStorageClass_QsgDisposition(), this.getQSGDispositionType(), "qsgDisposition", null, 0, 1, StorageClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// replace is an unsettable boolean; the other StorageClass attributes except
		// qsgDisposition are Strings.
		initEAttribute(getStorageClass_Replace(), theXMLTypePackage.getBoolean(), "replace", null, 0, 1, StorageClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStorageClass_StorageClassDescription(), theXMLTypePackage.getString(), "storageClassDescription", null, 0, 1, StorageClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStorageClass_StorageClassName(), theXMLTypePackage.getString(), "storageClassName", null, 0, 1, StorageClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStorageClass_XCFGroupName(), theXMLTypePackage.getString(), "xCFGroupName", null, 0, 1, StorageClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStorageClass_XCFMemberName(), theXMLTypePackage.getString(), "xCFMemberName", null, 0, 1, StorageClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(storageClassUnitEClass, StorageClassUnit.class, "StorageClassUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(tcpListenerEClass, TCPListener.class, "TCPListener", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// ipAddress is a plain String; the model does not check the address format.
		initEAttribute(getTCPListener_IpAddress(), theXMLTypePackage.getString(), "ipAddress", null, 0, 1, TCPListener.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tcpListenerUnitEClass, TCPListenerUnit.class, "TCPListenerUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Initialize enums and add enum literals
		initEEnum(affinityEEnum, Affinity.class, "Affinity");
		// Literals are added in the order listed, and EEnum.getELiterals returns them in that
		// order. EMF treats an enum's first literal as its default value. An enum-typed attribute
		// in this package with no default literal therefore reports that first literal when unset;
		// here that is NONE. Reordering these calls changes defaults across the model, not just
		// the display order.
		addEEnumLiteral(affinityEEnum, Affinity.NONE_LITERAL);
		addEEnumLiteral(affinityEEnum, Affinity.PREFERRED_LITERAL);

		initEEnum(authInfoTypeEEnum, AuthInfoType.class, "AuthInfoType");
		addEEnumLiteral(authInfoTypeEEnum, AuthInfoType.CRLLDAP_LITERAL);
		addEEnumLiteral(authInfoTypeEEnum, AuthInfoType.OCSP_LITERAL);

		initEEnum(authorizationObjectEEnum, AuthorizationObject.class, "AuthorizationObject");
		addEEnumLiteral(authorizationObjectEEnum, AuthorizationObject.AUTHINFO_LITERAL);
		addEEnumLiteral(authorizationObjectEEnum, AuthorizationObject.CHANNEL_LITERAL);
		addEEnumLiteral(authorizationObjectEEnum, AuthorizationObject.CLIENT_CONNECTION_CHANNEL_LITERAL);
		addEEnumLiteral(authorizationObjectEEnum, AuthorizationObject.LISTENER_LITERAL);
		addEEnumLiteral(authorizationObjectEEnum, AuthorizationObject.NAMELIST_LITERAL);
		addEEnumLiteral(authorizationObjectEEnum, AuthorizationObject.PROCESS_LITERAL);
		addEEnumLiteral(authorizationObjectEEnum, AuthorizationObject.QUEUE_LITERAL);
		addEEnumLiteral(authorizationObjectEEnum, AuthorizationObject.QUEUE_MANAGER_LITERAL);
		addEEnumLiteral(authorizationObjectEEnum, AuthorizationObject.SERVICE_LITERAL);
		addEEnumLiteral(authorizationObjectEEnum, AuthorizationObject.TOPIC_LITERAL);

		initEEnum(bindDefinitionTypeEEnum, BindDefinitionType.class, "BindDefinitionType");
		addEEnumLiteral(bindDefinitionTypeEEnum, BindDefinitionType.ON_OPEN_LITERAL);
		addEEnumLiteral(bindDefinitionTypeEEnum, BindDefinitionType.NOT_FIXED_LITERAL);

		initEEnum(channelTypeEEnum, ChannelType.class, "ChannelType");
		// ChannelType's first literal, SENDER, is the default for channelType.
		addEEnumLiteral(channelTypeEEnum, ChannelType.SENDER_LITERAL);
		addEEnumLiteral(channelTypeEEnum, ChannelType.RECEIVER_LITERAL);
		addEEnumLiteral(channelTypeEEnum, ChannelType.SERVER_LITERAL);
		addEEnumLiteral(channelTypeEEnum, ChannelType.REQUESTER_LITERAL);
		addEEnumLiteral(channelTypeEEnum, ChannelType.CLUSTER_SENDER_LITERAL);
		addEEnumLiteral(channelTypeEEnum, ChannelType.CLUSTER_RECEIVER_LITERAL);
		addEEnumLiteral(channelTypeEEnum, ChannelType.CLIENT_CONNECTION_LITERAL);
		addEEnumLiteral(channelTypeEEnum, ChannelType.SERVER_CONNECTION_LITERAL);

		initEEnum(couplingFacilityConnLossEEnum, CouplingFacilityConnLoss.class, "CouplingFacilityConnLoss");
		addEEnumLiteral(couplingFacilityConnLossEEnum, CouplingFacilityConnLoss.ASQMGR_LITERAL);
		addEEnumLiteral(couplingFacilityConnLossEEnum, CouplingFacilityConnLoss.TERMINATE_LITERAL);
		addEEnumLiteral(couplingFacilityConnLossEEnum, CouplingFacilityConnLoss.TOLERATE_LITERAL);

		initEEnum(couplingFacilityDataSetBlockEEnum, CouplingFacilityDataSetBlock.class, "CouplingFacilityDataSetBlock");
		// Block sizes are listed in ascending order, and _8K, the smallest, is the default.
		addEEnumLiteral(couplingFacilityDataSetBlockEEnum, CouplingFacilityDataSetBlock._8K_LITERAL);
		addEEnumLiteral(couplingFacilityDataSetBlockEEnum, CouplingFacilityDataSetBlock._16K_LITERAL);
		addEEnumLiteral(couplingFacilityDataSetBlockEEnum, CouplingFacilityDataSetBlock._32K_LITERAL);
		addEEnumLiteral(couplingFacilityDataSetBlockEEnum, CouplingFacilityDataSetBlock._64K_LITERAL);
		addEEnumLiteral(couplingFacilityDataSetBlockEEnum, CouplingFacilityDataSetBlock._128K_LITERAL);
		addEEnumLiteral(couplingFacilityDataSetBlockEEnum, CouplingFacilityDataSetBlock._256K_LITERAL);
		addEEnumLiteral(couplingFacilityDataSetBlockEEnum, CouplingFacilityDataSetBlock._512K_LITERAL);
		addEEnumLiteral(couplingFacilityDataSetBlockEEnum, CouplingFacilityDataSetBlock._1M_LITERAL);

		initEEnum(couplingFacilityLevelEEnum, CouplingFacilityLevel.class, "CouplingFacilityLevel");
		// Levels run from 1 to 5, and _1 is the default.
		addEEnumLiteral(couplingFacilityLevelEEnum, CouplingFacilityLevel._1_LITERAL);
		addEEnumLiteral(couplingFacilityLevelEEnum, CouplingFacilityLevel._2_LITERAL);
		addEEnumLiteral(couplingFacilityLevelEEnum, CouplingFacilityLevel._3_LITERAL);
		addEEnumLiteral(couplingFacilityLevelEEnum, CouplingFacilityLevel._4_LITERAL);
		addEEnumLiteral(couplingFacilityLevelEEnum, CouplingFacilityLevel._5_LITERAL);

		initEEnum(couplingFacilityOffloadEEnum, CouplingFacilityOffload.class, "CouplingFacilityOffload");
		addEEnumLiteral(couplingFacilityOffloadEEnum, CouplingFacilityOffload.SMDS_LITERAL);
		addEEnumLiteral(couplingFacilityOffloadEEnum, CouplingFacilityOffload.DB2_LITERAL);

		initEEnum(couplingFacilityRecoverEEnum, CouplingFacilityRecover.class, "CouplingFacilityRecover");
		addEEnumLiteral(couplingFacilityRecoverEEnum, CouplingFacilityRecover.SUPPORTED_LITERAL);
		addEEnumLiteral(couplingFacilityRecoverEEnum, CouplingFacilityRecover.AUTOMATIC_LITERAL);

		initEEnum(defaultDispositionTypeEEnum, DefaultDispositionType.class, "DefaultDispositionType");
		addEEnumLiteral(defaultDispositionTypeEEnum, DefaultDispositionType.PRIVATE_LITERAL);
		addEEnumLiteral(defaultDispositionTypeEEnum, DefaultDispositionType.SHARED_LITERAL);
		addEEnumLiteral(defaultDispositionTypeEEnum, DefaultDispositionType.FIX_SHARED_LITERAL);

		initEEnum(defaultInputShareTypeEEnum, DefaultInputShareType.class, "DefaultInputShareType");
		addEEnumLiteral(defaultInputShareTypeEEnum, DefaultInputShareType.EXCLUSIVE_LITERAL);
		addEEnumLiteral(defaultInputShareTypeEEnum, DefaultInputShareType.SHARED_LITERAL);

		initEEnum(defaultPutResponseEEnum, DefaultPutResponse.class, "DefaultPutResponse");
		addEEnumLiteral(defaultPutResponseEEnum, DefaultPutResponse.SYNCHRONOUS_LITERAL);
		addEEnumLiteral(defaultPutResponseEEnum, DefaultPutResponse.ASYNCHRONOUS_LITERAL);

		initEEnum(defaultReadAheadEEnum, DefaultReadAhead.class, "DefaultReadAhead");
		addEEnumLiteral(defaultReadAheadEEnum, DefaultReadAhead.YES_LITERAL);
		addEEnumLiteral(defaultReadAheadEEnum, DefaultReadAhead.NO_LITERAL);
		addEEnumLiteral(defaultReadAheadEEnum, DefaultReadAhead.DISABLED_LITERAL);

		initEEnum(headerCompressionEEnum, HeaderCompression.class, "HeaderCompression");
		addEEnumLiteral(headerCompressionEEnum, HeaderCompression.NONE_LITERAL);
		addEEnumLiteral(headerCompressionEEnum, HeaderCompression.SYSTEM_LITERAL);

		initEEnum(indexTypeEEnum, IndexType.class, "IndexType");
		addEEnumLiteral(indexTypeEEnum, IndexType.NONE_LITERAL);
		addEEnumLiteral(indexTypeEEnum, IndexType.GROUP_ID_LITERAL);
		addEEnumLiteral(indexTypeEEnum, IndexType.CORREL_ID_LITERAL);
		addEEnumLiteral(indexTypeEEnum, IndexType.MESSAGE_ID_LITERAL);
		addEEnumLiteral(indexTypeEEnum, IndexType.MESSAGE_TOKEN_LITERAL);

		initEEnum(listenerControlTypeEEnum, ListenerControlType.class, "ListenerControlType");
		addEEnumLiteral(listenerControlTypeEEnum, ListenerControlType.MANUAL_LITERAL);
		addEEnumLiteral(listenerControlTypeEEnum, ListenerControlType.QMGR_LITERAL);
		addEEnumLiteral(listenerControlTypeEEnum, ListenerControlType.STARTONLY_LITERAL);

		initEEnum(listenerTransmissionProtocolEEnum, ListenerTransmissionProtocol.class, "ListenerTransmissionProtocol");
		addEEnumLiteral(listenerTransmissionProtocolEEnum, ListenerTransmissionProtocol.TCP_LITERAL);
		addEEnumLiteral(listenerTransmissionProtocolEEnum, ListenerTransmissionProtocol.LU62_LITERAL);
		addEEnumLiteral(listenerTransmissionProtocolEEnum, ListenerTransmissionProtocol.NET_BIOS_LITERAL);
		addEEnumLiteral(listenerTransmissionProtocolEEnum, ListenerTransmissionProtocol.SPX_LITERAL);

		initEEnum(logTypeEEnum, LogType.class, "LogType");
		addEEnumLiteral(logTypeEEnum, LogType.CIRCULAR_LITERAL);
		addEEnumLiteral(logTypeEEnum, LogType.LINEAR_LITERAL);

		initEEnum(mcaTypeEEnum, MCAType.class, "MCAType");
		addEEnumLiteral(mcaTypeEEnum, MCAType.THREAD_LITERAL);
		addEEnumLiteral(mcaTypeEEnum, MCAType.PROCESS_LITERAL);

		initEEnum(messageCompressionEEnum, MessageCompression.class, "MessageCompression");
		addEEnumLiteral(messageCompressionEEnum, MessageCompression.NONE_LITERAL);
		addEEnumLiteral(messageCompressionEEnum, MessageCompression.RLE_LITERAL);
		addEEnumLiteral(messageCompressionEEnum, MessageCompression.ZLIBFAST_LITERAL);
		addEEnumLiteral(messageCompressionEEnum, MessageCompression.ZLIBHIGH_LITERAL);
		addEEnumLiteral(messageCompressionEEnum, MessageCompression.ANY_LITERAL);

		initEEnum(messageDeliverySequenceTypeEEnum, MessageDeliverySequenceType.class, "MessageDeliverySequenceType");
		addEEnumLiteral(messageDeliverySequenceTypeEEnum, MessageDeliverySequenceType.FIFO_LITERAL);
		addEEnumLiteral(messageDeliverySequenceTypeEEnum, MessageDeliverySequenceType.PRIORITY_LITERAL);

		initEEnum(monitoringEEnum, Monitoring.class, "Monitoring");
		// QUEUE_MANAGER comes first, so every Monitoring attribute reports it when unset.
		addEEnumLiteral(monitoringEEnum, Monitoring.QUEUE_MANAGER_LITERAL);
		addEEnumLiteral(monitoringEEnum, Monitoring.OFF_LITERAL);
		addEEnumLiteral(monitoringEEnum, Monitoring.LOW_LITERAL);
		addEEnumLiteral(monitoringEEnum, Monitoring.MEDIUM_LITERAL);
		addEEnumLiteral(monitoringEEnum, Monitoring.HIGH_LITERAL);

		initEEnum(mqConvEBCDICNewlineEnumEEnum, MQConvEBCDICNewlineEnum.class, "MQConvEBCDICNewlineEnum");
		// This enum, MQDefinition, MQLogWriteIntegrity, MQPersistence, MQQueueManagerStatus and
		// TriggerType all begin with UNKNOWN then OTHER, so UNKNOWN is their default.
		addEEnumLiteral(mqConvEBCDICNewlineEnumEEnum, MQConvEBCDICNewlineEnum.UNKNOWN_LITERAL);
		addEEnumLiteral(mqConvEBCDICNewlineEnumEEnum, MQConvEBCDICNewlineEnum.OTHER_LITERAL);
		addEEnumLiteral(mqConvEBCDICNewlineEnumEEnum, MQConvEBCDICNewlineEnum.NL_TO_LF_LITERAL);
		addEEnumLiteral(mqConvEBCDICNewlineEnumEEnum, MQConvEBCDICNewlineEnum.TABLE_LITERAL);
		addEEnumLiteral(mqConvEBCDICNewlineEnumEEnum, MQConvEBCDICNewlineEnum.ISO_LITERAL);

		initEEnum(mqDefinitionEEnum, MQDefinition.class, "MQDefinition");
		addEEnumLiteral(mqDefinitionEEnum, MQDefinition.UNKNOWN_LITERAL);
		addEEnumLiteral(mqDefinitionEEnum, MQDefinition.OTHER_LITERAL);
		addEEnumLiteral(mqDefinitionEEnum, MQDefinition.PREDEFINED_LITERAL);
		addEEnumLiteral(mqDefinitionEEnum, MQDefinition.PERMANENT_DYNAMIC_LITERAL);
		addEEnumLiteral(mqDefinitionEEnum, MQDefinition.SHARED_DYNAMIC_LITERAL);
		addEEnumLiteral(mqDefinitionEEnum, MQDefinition.TEMPORARY_DYNAMIC_LITERAL);

		initEEnum(mqLogWriteIntegrityEEnum, MQLogWriteIntegrity.class, "MQLogWriteIntegrity");
		addEEnumLiteral(mqLogWriteIntegrityEEnum, MQLogWriteIntegrity.UNKNOWN_LITERAL);
		addEEnumLiteral(mqLogWriteIntegrityEEnum, MQLogWriteIntegrity.OTHER_LITERAL);
		addEEnumLiteral(mqLogWriteIntegrityEEnum, MQLogWriteIntegrity.SINGLE_WRITE_LITERAL);
		addEEnumLiteral(mqLogWriteIntegrityEEnum, MQLogWriteIntegrity.DOUBLE_WRITE_LITERAL);
		addEEnumLiteral(mqLogWriteIntegrityEEnum, MQLogWriteIntegrity.TRIPLE_WRITE_LITERAL);

		initEEnum(mqPersistenceEEnum, MQPersistence.class, "MQPersistence");
		addEEnumLiteral(mqPersistenceEEnum, MQPersistence.UNKNOWN_LITERAL);
		addEEnumLiteral(mqPersistenceEEnum, MQPersistence.OTHER_LITERAL);
		addEEnumLiteral(mqPersistenceEEnum, MQPersistence.PERSISTENT_LITERAL);
		addEEnumLiteral(mqPersistenceEEnum, MQPersistence.NOT_PERSISTENT_LITERAL);

		initEEnum(mqQueueManagerStatusEEnum, MQQueueManagerStatus.class, "MQQueueManagerStatus");
		addEEnumLiteral(mqQueueManagerStatusEEnum, MQQueueManagerStatus.UNKNOWN_LITERAL);
		addEEnumLiteral(mqQueueManagerStatusEEnum, MQQueueManagerStatus.OTHER_LITERAL);
		addEEnumLiteral(mqQueueManagerStatusEEnum, MQQueueManagerStatus.STARTING_LITERAL);
		addEEnumLiteral(mqQueueManagerStatusEEnum, MQQueueManagerStatus.RUNNING_LITERAL);
		addEEnumLiteral(mqQueueManagerStatusEEnum, MQQueueManagerStatus.QUIESCING_LITERAL);
		addEEnumLiteral(mqQueueManagerStatusEEnum, MQQueueManagerStatus.ENDING_IMMEDIATELY_LITERAL);
		addEEnumLiteral(mqQueueManagerStatusEEnum, MQQueueManagerStatus.ENDING_PREEMPTIVELY_LITERAL);
		addEEnumLiteral(mqQueueManagerStatusEEnum, MQQueueManagerStatus.ENDING_NORMALLY_LITERAL);
		addEEnumLiteral(mqQueueManagerStatusEEnum, MQQueueManagerStatus.ENDING_UNEXPECTEDLY_LITERAL);

		initEEnum(mqServiceControlEnumEEnum, MQServiceControlEnum.class, "MQServiceControlEnum");
		addEEnumLiteral(mqServiceControlEnumEEnum, MQServiceControlEnum.QUEUE_MANAGER_LITERAL);
		addEEnumLiteral(mqServiceControlEnumEEnum, MQServiceControlEnum.QUEUE_MANAGER_START_LITERAL);
		addEEnumLiteral(mqServiceControlEnumEEnum, MQServiceControlEnum.MANUAL_LITERAL);

		initEEnum(mqServiceTypeEnumEEnum, MQServiceTypeEnum.class, "MQServiceTypeEnum");
		addEEnumLiteral(mqServiceTypeEnumEEnum, MQServiceTypeEnum.SERVER_LITERAL);
		addEEnumLiteral(mqServiceTypeEnumEEnum, MQServiceTypeEnum.COMMAND_LITERAL);

		initEEnum(mqTopicPersistenceEEnum, MQTopicPersistence.class, "MQTopicPersistence");
		addEEnumLiteral(mqTopicPersistenceEEnum, MQTopicPersistence.AS_PARENT_LITERAL);
		addEEnumLiteral(mqTopicPersistenceEEnum, MQTopicPersistence.PERSISTENT_LITERAL);
		addEEnumLiteral(mqTopicPersistenceEEnum, MQTopicPersistence.NOT_PERSISTENT_LITERAL);

		initEEnum(mqUsageEEnum, MQUsage.class, "MQUsage");
		addEEnumLiteral(mqUsageEEnum, MQUsage.NORMAL_LITERAL);
		addEEnumLiteral(mqUsageEEnum, MQUsage.TRANSMISSION_LITERAL);

		initEEnum(namelistTypeEEnum, NamelistType.class, "NamelistType");
		addEEnumLiteral(namelistTypeEEnum, NamelistType.NONE_LITERAL);
		addEEnumLiteral(namelistTypeEEnum, NamelistType.QUEUE_LITERAL);
		addEEnumLiteral(namelistTypeEEnum, NamelistType.CLUSTER_LITERAL);
		addEEnumLiteral(namelistTypeEEnum, NamelistType.AUTHINFO_LITERAL);

		// FAST comes first and is the default for nonPersistentMessageSpeed.
		initEEnum(nonPersistentMessageSpeedEEnum, NonPersistentMessageSpeed.class, "NonPersistentMessageSpeed");
		addEEnumLiteral(nonPersistentMessageSpeedEEnum, NonPersistentMessageSpeed.FAST_LITERAL);
		addEEnumLiteral(nonPersistentMessageSpeedEEnum, NonPersistentMessageSpeed.NORMAL_LITERAL);

		// HIGH comes first and is the default for nonPersistentMessageClass.
		initEEnum(npmClassTypeEEnum, NPMClassType.class, "NPMClassType");
		addEEnumLiteral(npmClassTypeEEnum, NPMClassType.HIGH_LITERAL);
		addEEnumLiteral(npmClassTypeEEnum, NPMClassType.NORMAL_LITERAL);

		initEEnum(pageSetExpansionEEnum, PageSetExpansion.class, "PageSetExpansion");
		addEEnumLiteral(pageSetExpansionEEnum, PageSetExpansion.NONE_LITERAL);
		addEEnumLiteral(pageSetExpansionEEnum, PageSetExpansion.SYSTEM_LITERAL);
		addEEnumLiteral(pageSetExpansionEEnum, PageSetExpansion.USER_LITERAL);

		initEEnum(propertyControlEEnum, PropertyControl.class, "PropertyControl");
		// ALL comes first here and in QPropertyControl, so both property control attributes report
		// ALL when unset.
		addEEnumLiteral(propertyControlEEnum, PropertyControl.ALL_LITERAL);
		addEEnumLiteral(propertyControlEEnum, PropertyControl.COMPATIBILITY_LITERAL);
		addEEnumLiteral(propertyControlEEnum, PropertyControl.NONE_LITERAL);

		initEEnum(proxySubScopeTypeEEnum, ProxySubScopeType.class, "ProxySubScopeType");
		addEEnumLiteral(proxySubScopeTypeEEnum, ProxySubScopeType.FIRST_USE_LITERAL);
		addEEnumLiteral(proxySubScopeTypeEEnum, ProxySubScopeType.FORCE_LITERAL);

		initEEnum(pubSubAllowedTypeEEnum, PubSubAllowedType.class, "PubSubAllowedType");
		addEEnumLiteral(pubSubAllowedTypeEEnum, PubSubAllowedType.AS_PARENT_LITERAL);
		addEEnumLiteral(pubSubAllowedTypeEEnum, PubSubAllowedType.ALLOWED_LITERAL);
		addEEnumLiteral(pubSubAllowedTypeEEnum, PubSubAllowedType.INHIBITED_LITERAL);

		initEEnum(pubSubScopeTypeEEnum, PubSubScopeType.class, "PubSubScopeType");
		addEEnumLiteral(pubSubScopeTypeEEnum, PubSubScopeType.AS_PARENT_LITERAL);
		addEEnumLiteral(pubSubScopeTypeEEnum, PubSubScopeType.QUEUE_MANAGER_LITERAL);
		addEEnumLiteral(pubSubScopeTypeEEnum, PubSubScopeType.ALL_LITERAL);

		initEEnum(pubSupPropertyTypeEEnum, PubSupPropertyType.class, "PubSupPropertyType");
		addEEnumLiteral(pubSupPropertyTypeEEnum, PubSupPropertyType.NONE_LITERAL);
		addEEnumLiteral(pubSupPropertyTypeEEnum, PubSupPropertyType.COMPAT_LITERAL);
		addEEnumLiteral(pubSupPropertyTypeEEnum, PubSupPropertyType.MESSAGE_PROPERTIES_LITERAL);
		addEEnumLiteral(pubSupPropertyTypeEEnum, PubSupPropertyType.MQRFHV2_HEADER_LITERAL);

		initEEnum(putAuthorityEEnum, PutAuthority.class, "PutAuthority");
		addEEnumLiteral(putAuthorityEEnum, PutAuthority.DEFAULT_LITERAL);
		addEEnumLiteral(putAuthorityEEnum, PutAuthority.CONTEXT_LITERAL);
		addEEnumLiteral(putAuthorityEEnum, PutAuthority.ONLY_MESSAGE_CHANNEL_AGENT_LITERAL);
		addEEnumLiteral(putAuthorityEEnum, PutAuthority.ALTERNATE_MESSAGE_CHANNEL_AGENT_LITERAL);

		initEEnum(qPropertyControlEEnum, QPropertyControl.class, "QPropertyControl");
		addEEnumLiteral(qPropertyControlEEnum, QPropertyControl.ALL_LITERAL);
		addEEnumLiteral(qPropertyControlEEnum, QPropertyControl.COMPATIBILITY_LITERAL);
		addEEnumLiteral(qPropertyControlEEnum, QPropertyControl.FORCE_LITERAL);
		addEEnumLiteral(qPropertyControlEEnum, QPropertyControl.NONE_LITERAL);

		initEEnum(qsgDispositionQTypeEEnum, QSGDispositionQType.class, "QSGDispositionQType");
		// The first four literals match QSGDispositionType in the same order, so both enums report
		// QUEUE_MANAGER when unset. SHARED exists only in this enum.
		addEEnumLiteral(qsgDispositionQTypeEEnum, QSGDispositionQType.QUEUE_MANAGER_LITERAL);
		addEEnumLiteral(qsgDispositionQTypeEEnum, QSGDispositionQType.GROUP_LITERAL);
		addEEnumLiteral(qsgDispositionQTypeEEnum, QSGDispositionQType.COPY_LITERAL);
		addEEnumLiteral(qsgDispositionQTypeEEnum, QSGDispositionQType.PRIVATE_LITERAL);
		addEEnumLiteral(qsgDispositionQTypeEEnum, QSGDispositionQType.SHARED_LITERAL);

		initEEnum(qsgDispositionTypeEEnum, QSGDispositionType.class, "QSGDispositionType");
		addEEnumLiteral(qsgDispositionTypeEEnum, QSGDispositionType.QUEUE_MANAGER_LITERAL);
		addEEnumLiteral(qsgDispositionTypeEEnum, QSGDispositionType.GROUP_LITERAL);
		addEEnumLiteral(qsgDispositionTypeEEnum, QSGDispositionType.COPY_LITERAL);
		addEEnumLiteral(qsgDispositionTypeEEnum, QSGDispositionType.PRIVATE_LITERAL);

		initEEnum(queueAccountingEEnum, QueueAccounting.class, "QueueAccounting");
		addEEnumLiteral(queueAccountingEEnum, QueueAccounting.QUEUE_MANAGER_LITERAL);
		addEEnumLiteral(queueAccountingEEnum, QueueAccounting.ON_LITERAL);
		addEEnumLiteral(queueAccountingEEnum, QueueAccounting.OFF_LITERAL);

		initEEnum(queueClusterControlTypeEEnum, QueueClusterControlType.class, "QueueClusterControlType");
		addEEnumLiteral(queueClusterControlTypeEEnum, QueueClusterControlType.QMGR_LITERAL);
		addEEnumLiteral(queueClusterControlTypeEEnum, QueueClusterControlType.ANY_LITERAL);
		addEEnumLiteral(queueClusterControlTypeEEnum, QueueClusterControlType.LOCAL_LITERAL);

		initEEnum(queueScopeTypeEEnum, QueueScopeType.class, "QueueScopeType");
		// QUEUE_MANAGER comes first and is the default queue scope.
		addEEnumLiteral(queueScopeTypeEEnum, QueueScopeType.QUEUE_MANAGER_LITERAL);
		addEEnumLiteral(queueScopeTypeEEnum, QueueScopeType.CELL_LITERAL);

		initEEnum(queueStatisticsEEnum, QueueStatistics.class, "QueueStatistics");
		addEEnumLiteral(queueStatisticsEEnum, QueueStatistics.QUEUE_MANAGER_LITERAL);
		addEEnumLiteral(queueStatisticsEEnum, QueueStatistics.ON_LITERAL);
		addEEnumLiteral(queueStatisticsEEnum, QueueStatistics.OFF_LITERAL);

		initEEnum(queueTypeEEnum, QueueType.class, "QueueType");
		// LOCAL comes first and is the default queue type.
		addEEnumLiteral(queueTypeEEnum, QueueType.LOCAL_LITERAL);
		addEEnumLiteral(queueTypeEEnum, QueueType.ALIAS_LITERAL);
		addEEnumLiteral(queueTypeEEnum, QueueType.MODEL_LITERAL);
		addEEnumLiteral(queueTypeEEnum, QueueType.REMOTE_LITERAL);

		initEEnum(serviceIntervalEventsTypeEEnum, ServiceIntervalEventsType.class, "ServiceIntervalEventsType");
		addEEnumLiteral(serviceIntervalEventsTypeEEnum, ServiceIntervalEventsType.HIGH_LITERAL);
		addEEnumLiteral(serviceIntervalEventsTypeEEnum, ServiceIntervalEventsType.OK_LITERAL);
		addEEnumLiteral(serviceIntervalEventsTypeEEnum, ServiceIntervalEventsType.NONE_LITERAL);

		initEEnum(sslClientAuthTypeEEnum, SSLClientAuthType.class, "SSLClientAuthType");
		// REQUIRED comes first and is the default SSL client authentication.
		addEEnumLiteral(sslClientAuthTypeEEnum, SSLClientAuthType.REQUIRED_LITERAL);
		addEEnumLiteral(sslClientAuthTypeEEnum, SSLClientAuthType.OPTIONAL_LITERAL);

		initEEnum(startupEEnum, Startup.class, "Startup");
		addEEnumLiteral(startupEEnum, Startup.AUTOMATIC_LITERAL);
		addEEnumLiteral(startupEEnum, Startup.INTERACTIVE_LITERAL);
		addEEnumLiteral(startupEEnum, Startup.SERVICE_LITERAL);

		initEEnum(subDestinationTypeEEnum, SubDestinationType.class, "SubDestinationType");
		addEEnumLiteral(subDestinationTypeEEnum, SubDestinationType.PROVIDED_LITERAL);
		addEEnumLiteral(subDestinationTypeEEnum, SubDestinationType.MANAGED_LITERAL);

		initEEnum(subRequestTypeEEnum, SubRequestType.class, "SubRequestType");
		addEEnumLiteral(subRequestTypeEEnum, SubRequestType.ALL_LITERAL);
		addEEnumLiteral(subRequestTypeEEnum, SubRequestType.ON_REQUEST_LITERAL);

		initEEnum(subScopeTypeEEnum, SubScopeType.class, "SubScopeType");
		addEEnumLiteral(subScopeTypeEEnum, SubScopeType.ALL_LITERAL);
		addEEnumLiteral(subScopeTypeEEnum, SubScopeType.QUEUE_MANAGER_LITERAL);

		initEEnum(subscriptionTypeTypeEEnum, SubscriptionTypeType.class, "SubscriptionTypeType");
		addEEnumLiteral(subscriptionTypeTypeEEnum, SubscriptionTypeType.API_LITERAL);
		addEEnumLiteral(subscriptionTypeTypeEEnum, SubscriptionTypeType.ADMIN_LITERAL);
		addEEnumLiteral(subscriptionTypeTypeEEnum, SubscriptionTypeType.PROXY_LITERAL);

		initEEnum(subUserTypeEEnum, SubUserType.class, "SubUserType");
		addEEnumLiteral(subUserTypeEEnum, SubUserType.ANY_LITERAL);
		addEEnumLiteral(subUserTypeEEnum, SubUserType.FIXED_LITERAL);

		initEEnum(targetTypeEEnum, TargetType.class, "TargetType");
		addEEnumLiteral(targetTypeEEnum, TargetType.QUEUE_LITERAL);
		addEEnumLiteral(targetTypeEEnum, TargetType.TOPIC_LITERAL);

		initEEnum(topicDefaultPutResponseTypeEEnum, TopicDefaultPutResponseType.class, "TopicDefaultPutResponseType");
		// The topic enums here put AS_PARENT first, which makes it their default.
		addEEnumLiteral(topicDefaultPutResponseTypeEEnum, TopicDefaultPutResponseType.AS_PARENT_LITERAL);
		addEEnumLiteral(topicDefaultPutResponseTypeEEnum, TopicDefaultPutResponseType.SYNCHRONOUS_LITERAL);
		addEEnumLiteral(topicDefaultPutResponseTypeEEnum, TopicDefaultPutResponseType.ASYNCHRONOUS_LITERAL);

		initEEnum(topicDurableSubscriptionTypeEEnum, TopicDurableSubscriptionType.class, "TopicDurableSubscriptionType");
		addEEnumLiteral(topicDurableSubscriptionTypeEEnum, TopicDurableSubscriptionType.AS_PARENT_LITERAL);
		addEEnumLiteral(topicDurableSubscriptionTypeEEnum, TopicDurableSubscriptionType.ALLOWED_LITERAL);
		addEEnumLiteral(topicDurableSubscriptionTypeEEnum, TopicDurableSubscriptionType.INHIBITED_LITERAL);

		initEEnum(topicMessageDeliveryTypeEEnum, TopicMessageDeliveryType.class, "TopicMessageDeliveryType");
		addEEnumLiteral(topicMessageDeliveryTypeEEnum, TopicMessageDeliveryType.AS_PARENT_LITERAL);
		addEEnumLiteral(topicMessageDeliveryTypeEEnum, TopicMessageDeliveryType.ALL_LITERAL);
		addEEnumLiteral(topicMessageDeliveryTypeEEnum, TopicMessageDeliveryType.ALL_AVAILABLE_LITERAL);
		addEEnumLiteral(topicMessageDeliveryTypeEEnum, TopicMessageDeliveryType.ALL_DURABLE_LITERAL);

		initEEnum(topicScopeTypeEEnum, TopicScopeType.class, "TopicScopeType");
		addEEnumLiteral(topicScopeTypeEEnum, TopicScopeType.FIRST_USE_LITERAL);
		addEEnumLiteral(topicScopeTypeEEnum, TopicScopeType.FORCE_LITERAL);

		initEEnum(triggerTypeEEnum, TriggerType.class, "TriggerType");
		// UNKNOWN comes before NONE, so an unset trigger type reports UNKNOWN.
		addEEnumLiteral(triggerTypeEEnum, TriggerType.UNKNOWN_LITERAL);
		addEEnumLiteral(triggerTypeEEnum, TriggerType.OTHER_LITERAL);
		addEEnumLiteral(triggerTypeEEnum, TriggerType.NONE_LITERAL);
		addEEnumLiteral(triggerTypeEEnum, TriggerType.FIRST_LITERAL);
		addEEnumLiteral(triggerTypeEEnum, TriggerType.EVERY_LITERAL);
		addEEnumLiteral(triggerTypeEEnum, TriggerType.DEPTH_LITERAL);

		initEEnum(wildcardSchemaTypeEEnum, WildcardSchemaType.class, "WildcardSchemaType");
		addEEnumLiteral(wildcardSchemaTypeEEnum, WildcardSchemaType.TOPIC_LITERAL);
		addEEnumLiteral(wildcardSchemaTypeEEnum, WildcardSchemaType.CHARACTER_LITERAL);

		initEEnum(wildcardTypeEEnum, WildcardType.class, "WildcardType");
		addEEnumLiteral(wildcardTypeEEnum, WildcardType.PASSTHROUGH_LITERAL);
		addEEnumLiteral(wildcardTypeEEnum, WildcardType.BLOCK_LITERAL);

		// Initialize data types
		initEDataType(affinityObjectEDataType, Affinity.class, "AffinityObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		// Each enum also gets a data type with the same instance class and an Object suffix.
		// IS_SERIALIZABLE marks these values as convertible to and from strings, which is how they
		// are written to and read from saved documents. The list must stay in step with the enums
		// above: adding an enum without its Object type, or the reverse, leaves the two sets
		// unmatched.
		initEDataType(authInfoTypeObjectEDataType, AuthInfoType.class, "AuthInfoTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(authorizationObjectObjectEDataType, AuthorizationObject.class, "AuthorizationObjectObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(bindDefinitionTypeObjectEDataType, BindDefinitionType.class, "BindDefinitionTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(channelTypeObjectEDataType, ChannelType.class, "ChannelTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(couplingFacilityConnLossObjectEDataType, CouplingFacilityConnLoss.class, "CouplingFacilityConnLossObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(couplingFacilityDataSetBlockObjectEDataType, CouplingFacilityDataSetBlock.class, "CouplingFacilityDataSetBlockObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(couplingFacilityLevelObjectEDataType, CouplingFacilityLevel.class, "CouplingFacilityLevelObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(couplingFacilityOffloadObjectEDataType, CouplingFacilityOffload.class, "CouplingFacilityOffloadObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(couplingFacilityRecoverObjectEDataType, CouplingFacilityRecover.class, "CouplingFacilityRecoverObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(defaultDispositionTypeObjectEDataType, DefaultDispositionType.class, "DefaultDispositionTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(defaultInputShareTypeObjectEDataType, DefaultInputShareType.class, "DefaultInputShareTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(defaultPutResponseObjectEDataType, DefaultPutResponse.class, "DefaultPutResponseObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(defaultReadAheadObjectEDataType, DefaultReadAhead.class, "DefaultReadAheadObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(headerCompressionObjectEDataType, HeaderCompression.class, "HeaderCompressionObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(indexTypeObjectEDataType, IndexType.class, "IndexTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(listenerControlTypeObjectEDataType, ListenerControlType.class, "ListenerControlTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(listenerTransmissionProtocolObjectEDataType, ListenerTransmissionProtocol.class, "ListenerTransmissionProtocolObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(logTypeObjectEDataType, LogType.class, "LogTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(mcaTypeObjectEDataType, MCAType.class, "MCATypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(messageCompressionObjectEDataType, MessageCompression.class, "MessageCompressionObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(messageDeliverySequenceTypeObjectEDataType, MessageDeliverySequenceType.class, "MessageDeliverySequenceTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(monitoringObjectEDataType, Monitoring.class, "MonitoringObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(mqConvEBCDICNewlineEnumObjectEDataType, MQConvEBCDICNewlineEnum.class, "MQConvEBCDICNewlineEnumObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(mqDefinitionObjectEDataType, MQDefinition.class, "MQDefinitionObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(mqLogWriteIntegrityObjectEDataType, MQLogWriteIntegrity.class, "MQLogWriteIntegrityObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(mqPersistenceObjectEDataType, MQPersistence.class, "MQPersistenceObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(mqQueueManagerStatusObjectEDataType, MQQueueManagerStatus.class, "MQQueueManagerStatusObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(mqServiceControlEnumObjectEDataType, MQServiceControlEnum.class, "MQServiceControlEnumObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(mqServiceTypeEnumObjectEDataType, MQServiceTypeEnum.class, "MQServiceTypeEnumObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(mqTopicPersistenceObjectEDataType, MQTopicPersistence.class, "MQTopicPersistenceObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(mqUsageObjectEDataType, MQUsage.class, "MQUsageObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(namelistTypeObjectEDataType, NamelistType.class, "NamelistTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(nonPersistentMessageSpeedObjectEDataType, NonPersistentMessageSpeed.class, "NonPersistentMessageSpeedObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(npmClassTypeObjectEDataType, NPMClassType.class, "NPMClassTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(pageSetExpansionObjectEDataType, PageSetExpansion.class, "PageSetExpansionObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(propertyControlObjectEDataType, PropertyControl.class, "PropertyControlObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(proxySubScopeTypeObjectEDataType, ProxySubScopeType.class, "ProxySubScopeTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(pubSubAllowedTypeObjectEDataType, PubSubAllowedType.class, "PubSubAllowedTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(pubSubScopeTypeObjectEDataType, PubSubScopeType.class, "PubSubScopeTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(pubSupPropertyTypeObjectEDataType, PubSupPropertyType.class, "PubSupPropertyTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(putAuthorityObjectEDataType, PutAuthority.class, "PutAuthorityObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(qPropertyControlObjectEDataType, QPropertyControl.class, "QPropertyControlObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(qsgDispositionQTypeObjectEDataType, QSGDispositionQType.class, "QSGDispositionQTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(qsgDispositionTypeObjectEDataType, QSGDispositionType.class, "QSGDispositionTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(queueAccountingObjectEDataType, QueueAccounting.class, "QueueAccountingObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(queueClusterControlTypeObjectEDataType, QueueClusterControlType.class, "QueueClusterControlTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(queueScopeTypeObjectEDataType, QueueScopeType.class, "QueueScopeTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(queueStatisticsObjectEDataType, QueueStatistics.class, "QueueStatisticsObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(queueTypeObjectEDataType, QueueType.class, "QueueTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(serviceIntervalEventsTypeObjectEDataType, ServiceIntervalEventsType.class, "ServiceIntervalEventsTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(sslClientAuthTypeObjectEDataType, SSLClientAuthType.class, "SSLClientAuthTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(startupObjectEDataType, Startup.class, "StartupObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(subDestinationTypeObjectEDataType, SubDestinationType.class, "SubDestinationTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(subRequestTypeObjectEDataType, SubRequestType.class, "SubRequestTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(subScopeTypeObjectEDataType, SubScopeType.class, "SubScopeTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(subscriptionTypeTypeObjectEDataType, SubscriptionTypeType.class, "SubscriptionTypeTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(subUserTypeObjectEDataType, SubUserType.class, "SubUserTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(targetTypeObjectEDataType, TargetType.class, "TargetTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(topicDefaultPutResponseTypeObjectEDataType, TopicDefaultPutResponseType.class, "TopicDefaultPutResponseTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(topicDurableSubscriptionTypeObjectEDataType, TopicDurableSubscriptionType.class, "TopicDurableSubscriptionTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(topicMessageDeliveryTypeObjectEDataType, TopicMessageDeliveryType.class, "TopicMessageDeliveryTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(topicScopeTypeObjectEDataType, TopicScopeType.class, "TopicScopeTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(triggerTypeObjectEDataType, TriggerType.class, "TriggerTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(wildcardSchemaTypeObjectEDataType, WildcardSchemaType.class, "WildcardSchemaTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(wildcardTypeObjectEDataType, WildcardType.class, "WildcardTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://www.ibm.com/ccl/soa/deploy/mq/1.0.0/");

		// Create annotations
		createGenModelAnnotations();
		// Annotations are added last because they refer to the classes, features, enums and data
		// types built above. The resource created just before uses the same URI given to setNsURI.
		createExtendedMetaDataAnnotations();
	}

} // MqPackageImpl
