package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;
import com.ibm.ccl.soa.deploy.messaging.MessagingPackage;
import com.ibm.ccl.soa.deploy.mq.MqFactory;
import com.ibm.ccl.soa.deploy.mq.MqPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import com.ibm.ccl.soa.deploy.core.CorePackage;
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

/**
 * Package implementation of the MQ model. It holds the package's classifiers and provides
 * their accessors and the initialization entry point.
 */
public class MqPackageImpl extends EPackageImpl implements MqPackage {

	/**
	 * All classifier fields stay null until createPackageContents() fills them. The accessors
	 * below are only usable after init() has run. Before that, the EClass getters return null and
	 * the feature getters throw NullPointerException.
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
	private EEnum nonPersistentMessageSpeedEEnum = null;
	private EEnum npmClassTypeEEnum = null;
	private EEnum pageSetExpansionEEnum = null;
	private EEnum propertyControlEEnum = null;
	private EEnum proxySubScopeTypeEEnum = null;
	private EEnum pubSubAllowedTypeEEnum = null;
	private EEnum pubSubScopeTypeEEnum = null;
	private EEnum pubSupPropertyTypeEEnum = null;
	private EEnum putAuthorityEEnum = null;
	private EEnum qPropertyControlEEnum = null;
	private EEnum qsgDispositionQTypeEEnum = null;
	private EEnum qsgDispositionTypeEEnum = null;
	private EEnum queueAccountingEEnum = null;
	private EEnum queueClusterControlTypeEEnum = null;
	private EEnum queueScopeTypeEEnum = null;
	private EEnum queueStatisticsEEnum = null;
	private EEnum queueTypeEEnum = null;
	private EEnum serviceIntervalEventsTypeEEnum = null;
	private EEnum sslClientAuthTypeEEnum = null;
	private EEnum startupEEnum = null;
	private EEnum subDestinationTypeEEnum = null;
	private EEnum subRequestTypeEEnum = null;
	private EEnum subScopeTypeEEnum = null;
	private EEnum subscriptionTypeTypeEEnum = null;
	private EEnum subUserTypeEEnum = null;
	private EEnum targetTypeEEnum = null;
	private EEnum topicDefaultPutResponseTypeEEnum = null;
	private EEnum topicDurableSubscriptionTypeEEnum = null;
	private EEnum topicMessageDeliveryTypeEEnum = null;
	private EEnum topicScopeTypeEEnum = null;
	private EEnum triggerTypeEEnum = null;
	private EEnum wildcardSchemaTypeEEnum = null;
	private EEnum wildcardTypeEEnum = null;
	/**
	 * These data types are separate classifiers with their own fields. Like the enums and classes
	 * above, they remain null until the package contents are created.
	 */
	private EDataType affinityObjectEDataType = null;
	private EDataType authInfoTypeObjectEDataType = null;
	private EDataType authorizationObjectObjectEDataType = null;
	private EDataType bindDefinitionTypeObjectEDataType = null;
	private EDataType channelTypeObjectEDataType = null;
	private EDataType couplingFacilityConnLossObjectEDataType = null;
	private EDataType couplingFacilityDataSetBlockObjectEDataType = null;
	private EDataType couplingFacilityLevelObjectEDataType = null;
	private EDataType couplingFacilityOffloadObjectEDataType = null;
	private EDataType couplingFacilityRecoverObjectEDataType = null;
	private EDataType defaultDispositionTypeObjectEDataType = null;
	private EDataType defaultInputShareTypeObjectEDataType = null;
	private EDataType defaultPutResponseObjectEDataType = null;
	private EDataType defaultReadAheadObjectEDataType = null;
	private EDataType headerCompressionObjectEDataType = null;
	private EDataType indexTypeObjectEDataType = null;
	private EDataType listenerControlTypeObjectEDataType = null;
	private EDataType listenerTransmissionProtocolObjectEDataType = null;
	private EDataType logTypeObjectEDataType = null;
	private EDataType mcaTypeObjectEDataType = null;
	private EDataType messageCompressionObjectEDataType = null;
	private EDataType messageDeliverySequenceTypeObjectEDataType = null;
	private EDataType monitoringObjectEDataType = null;
	private EDataType mqConvEBCDICNewlineEnumObjectEDataType = null;
	private EDataType mqDefinitionObjectEDataType = null;
	private EDataType mqLogWriteIntegrityObjectEDataType = null;
	private EDataType mqPersistenceObjectEDataType = null;
	private EDataType mqQueueManagerStatusObjectEDataType = null;
	private EDataType mqServiceControlEnumObjectEDataType = null;
	private EDataType mqServiceTypeEnumObjectEDataType = null;
	private EDataType mqTopicPersistenceObjectEDataType = null;
	private EDataType mqUsageObjectEDataType = null;
	private EDataType namelistTypeObjectEDataType = null;
	private EDataType nonPersistentMessageSpeedObjectEDataType = null;
	private EDataType npmClassTypeObjectEDataType = null;
	private EDataType pageSetExpansionObjectEDataType = null;
	private EDataType propertyControlObjectEDataType = null;
	private EDataType proxySubScopeTypeObjectEDataType = null;
	private EDataType pubSubAllowedTypeObjectEDataType = null;
	private EDataType pubSubScopeTypeObjectEDataType = null;
	private EDataType pubSupPropertyTypeObjectEDataType = null;
	private EDataType putAuthorityObjectEDataType = null;
	private EDataType qPropertyControlObjectEDataType = null;
	private EDataType qsgDispositionQTypeObjectEDataType = null;
	private EDataType qsgDispositionTypeObjectEDataType = null;
	private EDataType queueAccountingObjectEDataType = null;
	private EDataType queueClusterControlTypeObjectEDataType = null;
	private EDataType queueScopeTypeObjectEDataType = null;
	private EDataType queueStatisticsObjectEDataType = null;
	private EDataType queueTypeObjectEDataType = null;
	private EDataType serviceIntervalEventsTypeObjectEDataType = null;
	private EDataType sslClientAuthTypeObjectEDataType = null;
	private EDataType startupObjectEDataType = null;
	private EDataType subDestinationTypeObjectEDataType = null;
	private EDataType subRequestTypeObjectEDataType = null;
	private EDataType subScopeTypeObjectEDataType = null;
	private EDataType subscriptionTypeTypeObjectEDataType = null;
	private EDataType subUserTypeObjectEDataType = null;
	private EDataType targetTypeObjectEDataType = null;
	private EDataType topicDefaultPutResponseTypeObjectEDataType = null;
	private EDataType topicDurableSubscriptionTypeObjectEDataType = null;
	private EDataType topicMessageDeliveryTypeObjectEDataType = null;
	private EDataType topicScopeTypeObjectEDataType = null;
	private EDataType triggerTypeObjectEDataType = null;
	private EDataType wildcardSchemaTypeObjectEDataType = null;
	private EDataType wildcardTypeObjectEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b> for the package's namespace URI.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
	private MqPackageImpl() {
		// This namespace URI must stay identical to the literal used in init() for the registry
		// lookups and the final put. If they differ, init() keeps creating new instances and the
		// short-circuit returns a different entry.
		super("http://www.ibm.com/ccl/soa/deploy/mq/1.0.0/", MqFactory.eINSTANCE);
	}

	/**
	 * The boolean isInited is used to ignore multiple attempts to initialize the package.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model. The packages it
	 * depends on are initialized first. The package's meta-model objects are created before
	 * they are initialized.
	 * <p>
	 * Once the package has been initialized, further calls return the registered package.
	 *
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static MqPackage init() {
		// Once the flag is set, every later call skips all setup and returns whatever the global
		// registry holds under the namespace URI. That lookup is only this package after line 272
		// has run.
		if (isInited) return (MqPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/ccl/soa/deploy/mq/1.0.0/");

		// Obtain or create package
		MqPackageImpl theMqPackage = (MqPackageImpl)(EPackage.Registry.INSTANCE
				.get("http://www.ibm.com/ccl/soa/deploy/mq/1.0.0/") instanceof MqPackageImpl ? EPackage.Registry.INSTANCE
				.get("http://www.ibm.com/ccl/soa/deploy/mq/1.0.0/") : new MqPackageImpl());

		// The flag is raised before the dependent packages are touched and before the contents are
		// built. A nested call to init() made while that work runs therefore returns early instead
		// of starting a second initialization. That early return yields the registry entry as it
		// stands then, and this method only stores its own instance there at the end.
		isInited = true;

		// Obtain or create and register interdependencies
		GenericsoftwarePackage.eINSTANCE.eClass();
		// Reading eINSTANCE forces each package this model depends on to be loaded and registered
		// before this package's classifiers are created and initialized. Keep these lines ahead of
		// createPackageContents() and initializePackageContents().
		MessagingPackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theMqPackage.createPackageContents();

		// Initialize created meta-data
		theMqPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theMqPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.ibm.com/ccl/soa/deploy/mq/1.0.0/", theMqPackage);
		// The package is registered only after freeze(), so any caller that finds it by URI gets
		// fully built, frozen meta-data.
		return theMqPackage;
	}

	/**
	 * Each EClass getter returns the field filled during package creation. It is null if called
	 * before init().
	 */
	@Override
	public EClass getAPIExit() {
		return apiExitEClass;
	}

	@Override
	public EAttribute getAPIExit_ApiExitName() {
		// Features are fetched by position in the class's own feature list, so the index must
		// match the order in which the features were created for this class. In the shown getters
		// that order follows the feature names alphabetically: ApiExitName is 0 and Sequence is 4.
		// Adding or reordering a feature shifts every later index, so each getter after it must be
		// renumbered. An index that lands on a non-attribute feature fails the cast with
		// ClassCastException. An index past the end throws IndexOutOfBoundsException.
		return (EAttribute)apiExitEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getAPIExit_Data() {
		return (EAttribute)apiExitEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getAPIExit_Function() {
		return (EAttribute)apiExitEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getAPIExit_Module() {
		return (EAttribute)apiExitEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getAPIExit_Sequence() {
		return (EAttribute)apiExitEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getAPIExitCommon() {
		return apiExitCommonEClass;
	}

	@Override
	public EClass getAPIExitCommonUnit() {
		return apiExitCommonUnitEClass;
	}

	@Override
	public EClass getAPIExitLocal() {
		return apiExitLocalEClass;
	}

	@Override
	public EClass getAPIExitLocalUnit() {
		return apiExitLocalUnitEClass;
	}

	@Override
	public EClass getAPIExitTemplate() {
		return apiExitTemplateEClass;
	}

	@Override
	public EClass getAPIExitTemplateUnit() {
		return apiExitTemplateUnitEClass;
	}

	@Override
	public EClass getAuthInfo() {
		return authInfoEClass;
	}

	@Override
	public EAttribute getAuthInfo_AuthInfoDescription() {
		// The same positional rule applies here. AuthInfoDescription is 0 and QsgDisposition is 4
		// in this class's five-feature list, so a new feature sorted between them moves
		// CommandScope and QsgDisposition up by one.
		return (EAttribute)authInfoEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getAuthInfo_AuthInfoName() {
		return (EAttribute)authInfoEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getAuthInfo_AuthInfoType() {
		return (EAttribute)authInfoEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getAuthInfo_CommandScope() {
		return (EAttribute)authInfoEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getAuthInfo_QsgDisposition() {
		return (EAttribute)authInfoEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getAuthInfoUnit() {
		return authInfoUnitEClass;
	}

	@Override
	public EClass getBuffPool() {
		return buffPoolEClass;
	}

	@Override
	public EAttribute getBuffPool_BufferCount() {
		// BufferCount is 0 and BufferPoolIdentifier is 1. The index counts only features declared
		// on this class, not inherited ones.
		return (EAttribute)buffPoolEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getBuffPool_BufferPoolIdentifier() {
		return (EAttribute)buffPoolEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getBuffPoolUnit() {
		return buffPoolUnitEClass;
	}

	@Override
	public EClass getCFStruct() {
		return cfStructEClass;
	}

	@Override
	public EAttribute getCFStruct_CFConnectionLoss() {
		// This class has thirteen features at indexes 0 to 12, running from CFConnectionLoss to
		// Offload. The three external offload attributes occupy 9, 10 and 11, so one more inserted
		// before them shifts all three.
		return (EAttribute)cfStructEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getCFStruct_CFDescription() {
		return (EAttribute)cfStructEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getCFStruct_CFLevel() {
		return (EAttribute)cfStructEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getCFStruct_CFStructName() {
		return (EAttribute)cfStructEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getCFStruct_CouplingFacilityRecovery() {
		return (EAttribute)cfStructEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getCFStruct_DataSetBlock() {
		return (EAttribute)cfStructEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getCFStruct_DataSetBufferSize() {
		return (EAttribute)cfStructEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getCFStruct_DataSetExpansion() {
		return (EAttribute)cfStructEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getCFStruct_DataSetGroup() {
		return (EAttribute)cfStructEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getCFStruct_ExternalOffload1() {
		return (EAttribute)cfStructEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getCFStruct_ExternalOffload2() {
		return (EAttribute)cfStructEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getCFStruct_ExternalOffload3() {
		return (EAttribute)cfStructEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getCFStruct_Offload() {
		return (EAttribute)cfStructEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EClass getCFStructUnit() {
		return cfStructUnitEClass;
	}

	@Override
	public EClass getChannel() {
		return channelEClass;
	}

	@Override
	public EAttribute getChannel_Affinity() {
		// The channel features run from Affinity at 0 upward by name. For example, ChannelType
		// sits at 7 because seven names precede it in this class's list. Each getter's index is
		// fixed to that position.
		return (EAttribute)channelEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getChannel_BatchHeartbeatInterval() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getChannel_BatchInterval() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getChannel_BatchSize() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getChannel_ChannelDescription() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getChannel_ChannelName() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getChannel_ChannelStatistics() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getChannel_ChannelType() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getChannel_ClientChannelWeight() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getChannel_Cluster() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getChannel_ClusterNamelist() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getChannel_ClusterWorkloadPriority() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getChannel_ClusterWorkloadRank() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getChannel_ClusterWorkloadWeight() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getChannel_CommandScope() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getChannel_ConnectionName() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(15);
	}

	@Override
	public EAttribute getChannel_DataConversion() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * Channel attribute indices start at 17, so positions 0 to 16 of channelEClass's own feature
	 * list belong to features not read here. getEStructuralFeatures() lists only features declared
	 * on the class itself, not inherited ones, so a change in a supertype does not shift these
	 * numbers.
	 */
	public EAttribute getChannel_DefaultChannelDisposition() {
		// The cast holds only while position 17 is an attribute. If a reference sits there, the
		// cast throws ClassCastException instead of returning a wrong feature quietly.
		return (EAttribute)channelEClass.getEStructuralFeatures().get(17);
	}

	public EAttribute getChannel_DisconnectionInterval() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(18);
	}

	public EAttribute getChannel_HeaderCompression() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(19);
	}

	public EAttribute getChannel_HeartbeatInterval() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(20);
	}

	public EAttribute getChannel_KeepAliveInterval() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(21);
	}

	public EAttribute getChannel_LocalAddress() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(22);
	}

	public EAttribute getChannel_LongRetryCount() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(23);
	}

	public EAttribute getChannel_LongRetryInterval() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(24);
	}

	/**
	 * Indices run in the same order as the getters, so inserting one feature shifts every later
	 * one. For example, a new feature placed between LocalAddress (22) and LongRetryCount (23)
	 * would make this getter return LongRetryCount unless 23 through 63 were each raised by one.
	 */
	public EAttribute getChannel_LU62ModeName() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(25);
	}

	public EAttribute getChannel_LU62TransactionProgramName() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(26);
	}

	public EAttribute getChannel_MaximumInstances() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(27);
	}

	public EAttribute getChannel_MaximumInstancesPerClient() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(28);
	}

	public EAttribute getChannel_MaxMessageLength() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(29);
	}

	public EAttribute getChannel_MCAName() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(30);
	}

	public EAttribute getChannel_MCAType() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(31);
	}

	public EAttribute getChannel_MCAUserID() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(32);
	}

	public EAttribute getChannel_MessageCompression() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(33);
	}

	public EAttribute getChannel_MessageExitName() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(34);
	}

	public EAttribute getChannel_MessageExitUserData() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(35);
	}

	public EAttribute getChannel_MessageRetryCount() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(36);
	}

	public EAttribute getChannel_MessageRetryExitName() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(37);
	}

	public EAttribute getChannel_MessageRetryExitUserData() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(38);
	}

	public EAttribute getChannel_MessageRetryInterval() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(39);
	}

	public EAttribute getChannel_Monitoring() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(40);
	}

	public EAttribute getChannel_NetworkConnectionPriority() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(41);
	}

	public EAttribute getChannel_NonPersistentMessageSpeed() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(42);
	}

	public EAttribute getChannel_NumberOfSharedConversations() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(43);
	}

	public EAttribute getChannel_Password() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(44);
	}

	public EAttribute getChannel_PropertyControl() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(45);
	}

	public EAttribute getChannel_PutAuthority() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(46);
	}

	/**
	 * QsgDisposition also appears on MQNamelist (4) and MQQueue (26). Indices are per class, so
	 * the same name at different positions is expected and the numbers cannot be shared between
	 * classes.
	 */
	public EAttribute getChannel_QsgDisposition() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(47);
	}

	public EAttribute getChannel_QueueManagerName() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(48);
	}

	public EAttribute getChannel_ReceiveExitName() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(49);
	}

	public EAttribute getChannel_ReceiveExitUserData() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(50);
	}

	public EAttribute getChannel_SecurityExitName() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(51);
	}

	public EAttribute getChannel_SecurityExitUserData() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(52);
	}

	public EAttribute getChannel_SendExitName() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(53);
	}

	public EAttribute getChannel_SendExitUserData() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(54);
	}

	public EAttribute getChannel_SequenceNumberWrap() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(55);
	}

	public EAttribute getChannel_ShortRetryCount() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(56);
	}

	public EAttribute getChannel_ShortRetryInterval() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(57);
	}

	public EAttribute getChannel_SslCipherSpecification() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(58);
	}

	public EAttribute getChannel_SslClientAuthentication() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(59);
	}

	public EAttribute getChannel_SslPeer() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(60);
	}

	public EAttribute getChannel_TransmissionQueue() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(61);
	}

	public EAttribute getChannel_TransportType() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(62);
	}

	/**
	 * 63 is the highest Channel index, so channelEClass must have at least 64 own features. With
	 * fewer, this call throws IndexOutOfBoundsException.
	 */
	public EAttribute getChannel_UserId() {
		return (EAttribute)channelEClass.getEStructuralFeatures().get(63);
	}

	/**
	 * Unit classes are returned as EClass objects only; no attribute of any Unit class is read
	 * here by index.
	 */
	public EClass getChannelUnit() {
		return channelUnitEClass;
	}

	public EClass getLDAPAuthInfo() {
		return ldapAuthInfoEClass;
	}

	/**
	 * Each of the smaller classes numbers its attributes from 0 in its own list, independent of
	 * Channel's numbering.
	 */
	public EAttribute getLDAPAuthInfo_LdapPassword() {
		return (EAttribute)ldapAuthInfoEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getLDAPAuthInfo_LdapServerName() {
		return (EAttribute)ldapAuthInfoEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getLDAPAuthInfo_LdapUserId() {
		return (EAttribute)ldapAuthInfoEClass.getEStructuralFeatures().get(2);
	}

	public EClass getLDAPAuthInfoUnit() {
		return ldapAuthInfoUnitEClass;
	}

	public EClass getLU62Listener() {
		return lu62ListenerEClass;
	}

	public EAttribute getLU62Listener_TpName() {
		return (EAttribute)lu62ListenerEClass.getEStructuralFeatures().get(0);
	}

	public EClass getLU62ListenerUnit() {
		return lu62ListenerUnitEClass;
	}

	public EClass getMaxSharedMessages() {
		return maxSharedMessagesEClass;
	}

	/**
	 * CommandScope is at position 0 here and in MQNamelist, but at 5 in MQQueue. A shared name
	 * says nothing about its position.
	 */
	public EAttribute getMaxSharedMessages_CommandScope() {
		return (EAttribute)maxSharedMessagesEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMaxSharedMessages_NumberOfMessages() {
		return (EAttribute)maxSharedMessagesEClass.getEStructuralFeatures().get(1);
	}

	public EClass getMaxSharedMessagesUnit() {
		return maxSharedMessagesUnitEClass;
	}

	public EClass getMQCluster() {
		return mqClusterEClass;
	}

	public EAttribute getMQCluster_ClusterName() {
		return (EAttribute)mqClusterEClass.getEStructuralFeatures().get(0);
	}

	public EClass getMQClusterUnit() {
		return mqClusterUnitEClass;
	}

	public EClass getMQConnection() {
		return mqConnectionEClass;
	}

	/**
	 * MQConnection has no attribute getter here, so its feature list can change without affecting
	 * any index in this class.
	 */
	public EClass getMQConnectionUnit() {
		return mqConnectionUnitEClass;
	}

	public EClass getMQInstallableService() {
		return mqInstallableServiceEClass;
	}

	public EAttribute getMQInstallableService_EntryPoints() {
		return (EAttribute)mqInstallableServiceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMQInstallableService_SecurityPolicy() {
		return (EAttribute)mqInstallableServiceEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMQInstallableService_ServiceName() {
		return (EAttribute)mqInstallableServiceEClass.getEStructuralFeatures().get(2);
	}

	public EClass getMQInstallableServiceUnit() {
		return mqInstallableServiceUnitEClass;
	}

	public EClass getMQNamelist() {
		return mqNamelistEClass;
	}

	public EAttribute getMQNamelist_CommandScope() {
		return (EAttribute)mqNamelistEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMQNamelist_NamelistDescription() {
		return (EAttribute)mqNamelistEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMQNamelist_NamelistName() {
		return (EAttribute)mqNamelistEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getMQNamelist_NamelistType() {
		return (EAttribute)mqNamelistEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getMQNamelist_QsgDisposition() {
		return (EAttribute)mqNamelistEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Values is the last MQNamelist index at 5, so mqNamelistEClass needs at least six own
	 * features.
	 */
	public EAttribute getMQNamelist_Values() {
		return (EAttribute)mqNamelistEClass.getEStructuralFeatures().get(5);
	}

	public EClass getMQNamelistUnit() {
		return mqNamelistUnitEClass;
	}

	public EClass getMQQueue() {
		return mqQueueEClass;
	}

	/**
	 * MQQueue attributes run from 0 to 48 with no gap, so position 0 is the first feature declared
	 * on mqQueueEClass. Any feature added ahead of BackoutRequeueQueue shifts all 49 getters
	 * below.
	 */
	public EAttribute getMQQueue_BackoutRequeueQueue() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMQQueue_BackoutThreshold() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMQQueue_ClusterWorkloadQueuePriority() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getMQQueue_ClusterWorkloadQueueRank() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getMQQueue_ClusterWorkloadUseQueue() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getMQQueue_CommandScope() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getMQQueue_DefaultBindDefinition() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getMQQueue_DefaultInputShareOption() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getMQQueue_DefaultPersistence() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getMQQueue_DefaultPriority() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getMQQueue_DefaultPutResponse() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getMQQueue_DefaultReadAhead() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getMQQueue_DefinitionType() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getMQQueue_DistributionListsSupported() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(13);
	}

	public EAttribute getMQQueue_Force() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(14);
	}

	public EAttribute getMQQueue_Get() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(15);
	}

	public EAttribute getMQQueue_Hardening() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(16);
	}

	public EAttribute getMQQueue_IndexType() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(17);
	}

	public EAttribute getMQQueue_InitiationQueue() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(18);
	}

	public EAttribute getMQQueue_MaxMessageLength() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(19);
	}

	public EAttribute getMQQueue_MaxQueueDepth() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(20);
	}

	public EAttribute getMQQueue_MessageDeliverySequence() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(21);
	}

	public EAttribute getMQQueue_NonPersistentMessageClass() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(22);
	}

	public EAttribute getMQQueue_ProcessName() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(23);
	}

	public EAttribute getMQQueue_PropertyControl() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(24);
	}

	public EAttribute getMQQueue_Put() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(25);
	}

	public EAttribute getMQQueue_QsgDisposition() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(26);
	}

	public EAttribute getMQQueue_QueueAccounting() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(27);
	}

	public EAttribute getMQQueue_QueueDepthHighEvents() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(28);
	}

	public EAttribute getMQQueue_QueueDepthHighLimit() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(29);
	}

	public EAttribute getMQQueue_QueueDepthLowEvents() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(30);
	}

	public EAttribute getMQQueue_QueueDepthLowLimit() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(31);
	}

	public EAttribute getMQQueue_QueueDepthMaxEvents() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(32);
	}

	public EAttribute getMQQueue_QueueDescription() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(33);
	}

	public EAttribute getMQQueue_QueueMonitoring() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(34);
	}

	public EAttribute getMQQueue_QueueStatistics() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(35);
	}

	public EAttribute getMQQueue_QueueType() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(36);
	}

	public EAttribute getMQQueue_RemoteName() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(37);
	}

	public EAttribute getMQQueue_RemoteQueueMgrName() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(38);
	}

	public EAttribute getMQQueue_RetentionInterval() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(39);
	}

	public EAttribute getMQQueue_Scope() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(40);
	}

	public EAttribute getMQQueue_ServiceInterval() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(41);
	}

	public EAttribute getMQQueue_ServiceIntervalEvents() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(42);
	}

	public EAttribute getMQQueue_Sharable() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(43);
	}

	public EAttribute getMQQueue_SharedCluster() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(44);
	}

	public EAttribute getMQQueue_SharedClusterNamelist() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(45);
	}

	public EAttribute getMQQueue_StorageClass() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(46);
	}

	public EAttribute getMQQueue_TargetQueue() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(47);
	}

	/**
	 * 48 is the highest MQQueue index, so mqQueueEClass must hold at least 49 own features. A
	 * shorter list throws IndexOutOfBoundsException here, not null.
	 */
	public EAttribute getMQQueue_TargetType() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(48);
	}

	/**
	 * Topic attributes begin at index 4. This getter assumes exactly four features come before
	 * DefaultPutResponse in the feature list of mqTopicEClass. It also assumes indices 4 to 19 run
	 * unbroken, in the order of the getters below.
	 */
	@Override
	public EAttribute getMQTopic_DefaultPutResponse() {
		// getEStructuralFeatures lists only the features declared on this EClass, not inherited
		// ones, so the index counts from the first local feature and a supertype gaining a feature
		// does not shift it. The cast throws ClassCastException if the feature at that position is
		// a reference rather than an attribute. get throws IndexOutOfBoundsException if the class
		// declares fewer features.
		EAttribute eAttr = (EAttribute) mqTopicEClass.getEStructuralFeatures()
				.get(4);
		return eAttr;
	}

	@Override
	public EAttribute getMQTopic_DurableModelQueue() {
		EAttribute eAttr = (EAttribute) mqTopicEClass.getEStructuralFeatures()
				.get(5);
		return eAttr;
	}

	@Override
	public EAttribute getMQTopic_DurableSubscriptions() {
		EAttribute eAttr = (EAttribute) mqTopicEClass.getEStructuralFeatures()
				.get(6);
		return eAttr;
	}

	@Override
	public EAttribute getMQTopic_NonDurableModelQueue() {
		EAttribute eAttr = (EAttribute) mqTopicEClass.getEStructuralFeatures()
				.get(7);
		return eAttr;
	}

	@Override
	public EAttribute getMQTopic_NonPersistentMessageDelivery() {
		EAttribute eAttr = (EAttribute) mqTopicEClass.getEStructuralFeatures()
				.get(8);
		return eAttr;
	}

	@Override
	public EAttribute getMQTopic_PersistentMessageDelivery() {
		EAttribute eAttr = (EAttribute) mqTopicEClass.getEStructuralFeatures()
				.get(9);
		return eAttr;
	}

	@Override
	public EAttribute getMQTopic_ProxySubscription() {
		EAttribute eAttr = (EAttribute) mqTopicEClass.getEStructuralFeatures()
				.get(10);
		return eAttr;
	}

	@Override
	public EAttribute getMQTopic_PublicationScope() {
		EAttribute eAttr = (EAttribute) mqTopicEClass.getEStructuralFeatures()
				.get(11);
		return eAttr;
	}

	@Override
	public EAttribute getMQTopic_Publishable() {
		EAttribute eAttr = (EAttribute) mqTopicEClass.getEStructuralFeatures()
				.get(12);
		return eAttr;
	}

	@Override
	public EAttribute getMQTopic_QsgDisposition() {
		EAttribute eAttr = (EAttribute) mqTopicEClass.getEStructuralFeatures()
				.get(13);
		return eAttr;
	}

	@Override
	public EAttribute getMQTopic_Subscribable() {
		EAttribute eAttr = (EAttribute) mqTopicEClass.getEStructuralFeatures()
				.get(14);
		return eAttr;
	}

	@Override
	public EAttribute getMQTopic_SubscriptionScope() {
		EAttribute eAttr = (EAttribute) mqTopicEClass.getEStructuralFeatures()
				.get(15);
		return eAttr;
	}

	@Override
	public EAttribute getMQTopic_TopicDescription() {
		EAttribute eAttr = (EAttribute) mqTopicEClass.getEStructuralFeatures()
				.get(16);
		return eAttr;
	}

	@Override
	public EAttribute getMQTopic_TopicString() {
		EAttribute eAttr = (EAttribute) mqTopicEClass.getEStructuralFeatures()
				.get(17);
		return eAttr;
	}

	@Override
	public EAttribute getMQTopic_TopicType() {
		EAttribute eAttr = (EAttribute) mqTopicEClass.getEStructuralFeatures()
				.get(18);
		return eAttr;
	}

	/**
	 * Index 19 is the highest topic index used, so mqTopicEClass must declare at least 20 local
	 * features.
	 */
	@Override
	public EAttribute getMQTopic_Wildcard() {
		EAttribute eAttr = (EAttribute) mqTopicEClass.getEStructuralFeatures()
				.get(19);
		return eAttr;
	}

	/**
	 * Class getters return the stored field itself, so every caller shares the same EClass
	 * instance for a type and no object is created per call.
	 */
	@Override
	public EClass getMQTopicUnit() {
		return mqTopicUnitEClass;
	}

	@Override
	public EClass getNetBiosListener() {
		return netBiosListenerEClass;
	}

	/**
	 * NetBios listener attributes occupy indices 0 to 4 in the order Adapter, CommandCount,
	 * LocalName, NameCount, SessionCount. A feature added in the middle renumbers every getter
	 * after it.
	 */
	@Override
	public EAttribute getNetBiosListener_Adapter() {
		EAttribute eAttr = (EAttribute) netBiosListenerEClass
				.getEStructuralFeatures().get(0);
		return eAttr;
	}

	@Override
	public EAttribute getNetBiosListener_CommandCount() {
		EAttribute eAttr = (EAttribute) netBiosListenerEClass
				.getEStructuralFeatures().get(1);
		return eAttr;
	}

	@Override
	public EAttribute getNetBiosListener_LocalName() {
		EAttribute eAttr = (EAttribute) netBiosListenerEClass
				.getEStructuralFeatures().get(2);
		return eAttr;
	}

	@Override
	public EAttribute getNetBiosListener_NameCount() {
		EAttribute eAttr = (EAttribute) netBiosListenerEClass
				.getEStructuralFeatures().get(3);
		return eAttr;
	}

	@Override
	public EAttribute getNetBiosListener_SessionCount() {
		EAttribute eAttr = (EAttribute) netBiosListenerEClass
				.getEStructuralFeatures().get(4);
		return eAttr;
	}

	@Override
	public EClass getNetBiosListenerUnit() {
		return netBiosListenerUnitEClass;
	}

	@Override
	public EClass getOCSPAuthInfo() {
		return ocspAuthInfoEClass;
	}

	/**
	 * OCSPAuthInfo exposes a single attribute at index 0. A feature declared ahead of it would
	 * make this getter return that feature instead, or throw ClassCastException if it is not an
	 * attribute.
	 */
	@Override
	public EAttribute getOCSPAuthInfo_OcspResponderURL() {
		EAttribute eAttr = (EAttribute) ocspAuthInfoEClass
				.getEStructuralFeatures().get(0);
		return eAttr;
	}

	@Override
	public EClass getOCSPAuthInfoUnit() {
		return ocspAuthInfoUnitEClass;
	}

	@Override
	public EClass getPageSet() {
		return pageSetEClass;
	}

	@Override
	public EAttribute getPageSet_BufferPool() {
		EAttribute eAttr = (EAttribute) pageSetEClass.getEStructuralFeatures()
				.get(0);
		return eAttr;
	}

	@Override
	public EAttribute getPageSet_DataSetName() {
		EAttribute eAttr = (EAttribute) pageSetEClass.getEStructuralFeatures()
				.get(1);
		return eAttr;
	}

	@Override
	public EAttribute getPageSet_PageSetExpansion() {
		EAttribute eAttr = (EAttribute) pageSetEClass.getEStructuralFeatures()
				.get(2);
		return eAttr;
	}

	@Override
	public EAttribute getPageSet_PageSetNumber() {
		EAttribute eAttr = (EAttribute) pageSetEClass.getEStructuralFeatures()
				.get(3);
		return eAttr;
	}

	@Override
	public EClass getPageSetUnit() {
		return pageSetUnitEClass;
	}

	@Override
	public EClass getProcess() {
		return processEClass;
	}

	@Override
	public EAttribute getProcess_ApplicationID() {
		EAttribute eAttr = (EAttribute) processEClass.getEStructuralFeatures()
				.get(0);
		return eAttr;
	}

	@Override
	public EAttribute getProcess_ApplicationType() {
		EAttribute eAttr = (EAttribute) processEClass.getEStructuralFeatures()
				.get(1);
		return eAttr;
	}

	/**
	 * CommandScope here is index 2 of processEClass. It is a separate EAttribute from StorageClass
	 * CommandScope at index 0. The two share a name but are not interchangeable in reflective get
	 * or set calls.
	 */
	@Override
	public EAttribute getProcess_CommandScope() {
		EAttribute eAttr = (EAttribute) processEClass.getEStructuralFeatures()
				.get(2);
		return eAttr;
	}

	@Override
	public EAttribute getProcess_EnvironmentData() {
		EAttribute eAttr = (EAttribute) processEClass.getEStructuralFeatures()
				.get(3);
		return eAttr;
	}

	@Override
	public EAttribute getProcess_ProcessDescription() {
		EAttribute eAttr = (EAttribute) processEClass.getEStructuralFeatures()
				.get(4);
		return eAttr;
	}

	@Override
	public EAttribute getProcess_ProcessName() {
		EAttribute eAttr = (EAttribute) processEClass.getEStructuralFeatures()
				.get(5);
		return eAttr;
	}

	/**
	 * QsgDisposition appears on three classes at different positions: 13 on the topic, 6 on
	 * Process and 4 on StorageClass. Each getter must use the index of its own class.
	 */
	@Override
	public EAttribute getProcess_QsgDisposition() {
		EAttribute eAttr = (EAttribute) processEClass.getEStructuralFeatures()
				.get(6);
		return eAttr;
	}

	@Override
	public EAttribute getProcess_UserData() {
		EAttribute eAttr = (EAttribute) processEClass.getEStructuralFeatures()
				.get(7);
		return eAttr;
	}

	@Override
	public EClass getProcessUnit() {
		return processUnitEClass;
	}

	@Override
	public EClass getQueueManager() {
		return queueManagerEClass;
	}

	/**
	 * Queue manager attributes run from index 0 to 25 with no gap. If the class declares fewer
	 * than 26 local features, the later getters throw IndexOutOfBoundsException.
	 */
	@Override
	public EAttribute getQueueManager_ChannelAutoDefintion() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(0);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_ClusterWorkloadData() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(1);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_ClusterWorkloadExit() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(2);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_ClusterWorkloadLength() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(3);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_ClusterWorkloadRecentlyUsedChannel() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(4);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_ClusterWorkloadUseQueue() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(5);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_DeadLetterQueue() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(6);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_DefaultQueueManager() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(7);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_LogFilePages() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(8);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_LogPrimaryFiles() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(9);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_LogSecondaryFiles() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(10);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_LogWriteIntegrity() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(11);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_MaxActiveChannels() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(12);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_MaxChannels() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(13);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_MaxMessageLength() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(14);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_MaxOutboundClusterChannels() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(15);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_Partial() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(16);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_Qmid() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(17);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_QueueManagerStatus() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(18);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_Repository() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(19);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_RepositoryNamelist() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(20);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_SslKeyRepository() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(21);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_StartChannelInitiator() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(22);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_StartCommandServer() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(23);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_Startup() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(24);
		return eAttr;
	}

	@Override
	public EAttribute getQueueManager_TriggerInterval() {
		EAttribute eAttr = (EAttribute) queueManagerEClass
				.getEStructuralFeatures().get(25);
		return eAttr;
	}

	@Override
	public EClass getQueueManagerUnit() {
		return queueManagerUnitEClass;
	}

	@Override
	public EClass getSecurityAuthorization() {
		return securityAuthorizationEClass;
	}

	/**
	 * Security authorization attributes span indices 0 to 29, the longest run in this package.
	 * Each permission flag is found only by position. Because the cast accepts any EAttribute, an
	 * off-by-one index silently returns the neighbouring permission instead of failing.
	 */
	@Override
	public EAttribute getSecurityAuthorization_All() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(0);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_Alladm() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(1);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_Allmqi() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(2);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_AlternateUserID() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(3);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_AuthorizedGroup() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(4);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_AuthorizedUser() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(5);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_Browse() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(6);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_Change() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(7);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_Clear() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(8);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_Connect() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(9);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_Create() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(10);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_Ctrl() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(11);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_Ctrlx() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(12);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_Delete() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(13);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_Display() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(14);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_Get() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(15);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_Inquire() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(16);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_None() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(17);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_PassAllContext() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(18);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_PassIdentityContext() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(19);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_Profile() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(20);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_Publish() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(21);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_Put() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(22);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_Resume() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(23);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_Set() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(24);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_SetAllContext() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(25);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_SetIdentityContext() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(26);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_Subscribe() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(27);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_System() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(28);
		return eAttr;
	}

	@Override
	public EAttribute getSecurityAuthorization_TargetObject() {
		EAttribute eAttr = (EAttribute) securityAuthorizationEClass
				.getEStructuralFeatures().get(29);
		return eAttr;
	}

	@Override
	public EClass getSecurityAuthorizationConsumer() {
		return securityAuthorizationConsumerEClass;
	}

	@Override
	public EClass getSecurityAuthorizationUnit() {
		return securityAuthorizationUnitEClass;
	}

	@Override
	public EClass getSocketListener() {
		return socketListenerEClass;
	}

	/**
	 * Socket listener attributes use indices 0 to 5. Port sits at index 4, the fifth declared
	 * feature.
	 */
	@Override
	public EAttribute getSocketListener_Backlog() {
		EAttribute eAttr = (EAttribute) socketListenerEClass
				.getEStructuralFeatures().get(0);
		return eAttr;
	}

	@Override
	public EAttribute getSocketListener_Control() {
		EAttribute eAttr = (EAttribute) socketListenerEClass
				.getEStructuralFeatures().get(1);
		return eAttr;
	}

	@Override
	public EAttribute getSocketListener_ListenerDescription() {
		EAttribute eAttr = (EAttribute) socketListenerEClass
				.getEStructuralFeatures().get(2);
		return eAttr;
	}

	@Override
	public EAttribute getSocketListener_ListenerName() {
		EAttribute eAttr = (EAttribute) socketListenerEClass
				.getEStructuralFeatures().get(3);
		return eAttr;
	}

	@Override
	public EAttribute getSocketListener_Port() {
		EAttribute eAttr = (EAttribute) socketListenerEClass
				.getEStructuralFeatures().get(4);
		return eAttr;
	}

	@Override
	public EAttribute getSocketListener_TransmissionProtocol() {
		EAttribute eAttr = (EAttribute) socketListenerEClass
				.getEStructuralFeatures().get(5);
		return eAttr;
	}

	@Override
	public EClass getSocketListenerUnit() {
		return socketListenerUnitEClass;
	}

	@Override
	public EClass getSPXListener() {
		return spxListenerEClass;
	}

	/**
	 * Socket is the only SPX listener attribute read here, at index 0.
	 */
	@Override
	public EAttribute getSPXListener_Socket() {
		EAttribute eAttr = (EAttribute) spxListenerEClass
				.getEStructuralFeatures().get(0);
		return eAttr;
	}

	@Override
	public EClass getSPXListenerUnit() {
		return spxListenerUnitEClass;
	}

	@Override
	public EClass getStorageClass() {
		return storageClassEClass;
	}

	/**
	 * StorageClass attributes span indices 0 to 9. XCFMemberName at index 9 requires at least ten
	 * local features on storageClassEClass.
	 */
	@Override
	public EAttribute getStorageClass_CommandScope() {
		EAttribute eAttr = (EAttribute) storageClassEClass
				.getEStructuralFeatures().get(0);
		return eAttr;
	}

	@Override
	public EAttribute getStorageClass_Like() {
		EAttribute eAttr = (EAttribute) storageClassEClass
				.getEStructuralFeatures().get(1);
		return eAttr;
	}

	@Override
	public EAttribute getStorageClass_PageSetIdentifier() {
		EAttribute eAttr = (EAttribute) storageClassEClass
				.getEStructuralFeatures().get(2);
		return eAttr;
	}

	@Override
	public EAttribute getStorageClass_PassTicketApplicationName() {
		EAttribute eAttr = (EAttribute) storageClassEClass
				.getEStructuralFeatures().get(3);
		return eAttr;
	}

	@Override
	public EAttribute getStorageClass_QsgDisposition() {
		EAttribute eAttr = (EAttribute) storageClassEClass
				.getEStructuralFeatures().get(4);
		return eAttr;
	}

	@Override
	public EAttribute getStorageClass_Replace() {
		EAttribute eAttr = (EAttribute) storageClassEClass
				.getEStructuralFeatures().get(5);
		return eAttr;
	}

	@Override
	public EAttribute getStorageClass_StorageClassDescription() {
		EAttribute eAttr = (EAttribute) storageClassEClass
				.getEStructuralFeatures().get(6);
		return eAttr;
	}

	@Override
	public EAttribute getStorageClass_StorageClassName() {
		EAttribute eAttr = (EAttribute) storageClassEClass
				.getEStructuralFeatures().get(7);
		return eAttr;
	}

	@Override
	public EAttribute getStorageClass_XCFGroupName() {
		EAttribute eAttr = (EAttribute) storageClassEClass
				.getEStructuralFeatures().get(8);
		return eAttr;
	}

	@Override
	public EAttribute getStorageClass_XCFMemberName() {
		EAttribute eAttr = (EAttribute) storageClassEClass
				.getEStructuralFeatures().get(9);
		return eAttr;
	}

	@Override
	public EClass getStorageClassUnit() {
		return storageClassUnitEClass;
	}

	public EEnum getAffinity() {
		return affinityEEnum;
	}

	public EEnum getAuthInfoType() {
		return authInfoTypeEEnum;
	}

	public EEnum getAuthorizationObject() {
		return authorizationObjectEEnum;
	}

	public EEnum getBindDefinitionType() {
		return bindDefinitionTypeEEnum;
	}

	public EEnum getChannelType() {
		return channelTypeEEnum;
	}

	public EEnum getCouplingFacilityConnLoss() {
		return couplingFacilityConnLossEEnum;
	}

	public EEnum getCouplingFacilityDataSetBlock() {
		return couplingFacilityDataSetBlockEEnum;
	}

	public EEnum getCouplingFacilityLevel() {
		return couplingFacilityLevelEEnum;
	}

	public EEnum getCouplingFacilityOffload() {
		return couplingFacilityOffloadEEnum;
	}

	public EEnum getCouplingFacilityRecover() {
		return couplingFacilityRecoverEEnum;
	}

	public EEnum getDefaultDispositionType() {
		return defaultDispositionTypeEEnum;
	}

	public EEnum getDefaultInputShareType() {
		return defaultInputShareTypeEEnum;
	}

	public EEnum getDefaultPutResponse() {
		return defaultPutResponseEEnum;
	}

	public EEnum getDefaultReadAhead() {
		return defaultReadAheadEEnum;
	}

	public EEnum getHeaderCompression() {
		return headerCompressionEEnum;
	}

	public EEnum getIndexType() {
		return indexTypeEEnum;
	}

	public EEnum getListenerControlType() {
		return listenerControlTypeEEnum;
	}

	public EEnum getListenerTransmissionProtocol() {
		return listenerTransmissionProtocolEEnum;
	}

	public EEnum getLogType() {
		return logTypeEEnum;
	}

	public EEnum getMCAType() {
		return mcaTypeEEnum;
	}

	public EEnum getMQConvEBCDICNewlineEnum() {
		return mqConvEBCDICNewlineEnumEEnum;
	}

	public EEnum getMQDefinition() {
		return mqDefinitionEEnum;
	}

	public EEnum getMQLogWriteIntegrity() {
		return mqLogWriteIntegrityEEnum;
	}

	public EEnum getMQPersistence() {
		return mqPersistenceEEnum;
	}

	public EEnum getMQQueueManagerStatus() {
		return mqQueueManagerStatusEEnum;
	}

	public EClass getMQQueueUnit() {
		return mqQueueUnitEClass;
	}

	public EAttribute getMQQueue_TransmissionQueue() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(49);
	}

	public EAttribute getMQQueue_TriggerControl() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(50);
	}

	public EAttribute getMQQueue_TriggerData() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(51);
	}

	public EAttribute getMQQueue_TriggerDepth() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(52);
	}

	public EAttribute getMQQueue_TriggerMessagePriority() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(53);
	}

	public EAttribute getMQQueue_TriggerType() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(54);
	}

	public EAttribute getMQQueue_Usage() {
		return (EAttribute)mqQueueEClass.getEStructuralFeatures().get(55);
	}

	public EReference getMQRoot_CapabilityApiExitCommon() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(3);
	}

	public EReference getMQRoot_CapabilityApiExitLocal() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(4);
	}

	public EReference getMQRoot_CapabilityApiExitTemplate() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(5);
	}

	public EReference getMQRoot_CapabilityAuthInfoLDAP() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(6);
	}

	public EReference getMQRoot_CapabilityAuthInfoOCSP() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(7);
	}

	public EReference getMQRoot_CapabilityBuffPool() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(8);
	}

	public EReference getMQRoot_CapabilityCFStruct() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(9);
	}

	public EReference getMQRoot_CapabilityChannel() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(10);
	}

	public EReference getMQRoot_CapabilityLu62Listener() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(11);
	}

	public EReference getMQRoot_CapabilityMaxSharedMessages() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(12);
	}

	public EReference getMQRoot_CapabilityMqCluster() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(13);
	}

	public EReference getMQRoot_CapabilityMqConnection() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(14);
	}

	public EReference getMQRoot_CapabilityMqInstallableService() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(15);
	}

	public EReference getMQRoot_CapabilityMqNamelist() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(16);
	}

	public EReference getMQRoot_CapabilityMqQueue() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(17);
	}

	public EReference getMQRoot_CapabilityMqService() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(18);
	}

	public EReference getMQRoot_CapabilityMqServiceComponent() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(19);
	}

	public EReference getMQRoot_CapabilityMqSubscription() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(20);
	}

	public EReference getMQRoot_CapabilityMqSystem() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(21);
	}

	public EReference getMQRoot_CapabilityMqTopic() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(22);
	}

	public EReference getMQRoot_CapabilityNetbiosListener() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(23);
	}

	public EReference getMQRoot_CapabilityPageSet() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(24);
	}

	public EReference getMQRoot_CapabilityProcess() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(25);
	}

	public EReference getMQRoot_CapabilityQueueManager() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(26);
	}

	public EReference getMQRoot_CapabilitySecurityAuthorization() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(27);
	}

	public EReference getMQRoot_CapabilitySecurityAuthorizationConsumer() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(28);
	}

	public EReference getMQRoot_CapabilitySocketListener() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(29);
	}

	public EReference getMQRoot_CapabilitySpxListener() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(30);
	}

	public EReference getMQRoot_CapabilityStorageClass() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(31);
	}

	public EReference getMQRoot_CapabilityTcpListener() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(32);
	}

	public EAttribute getMQRoot_Mixed() {
		return (EAttribute)mqRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMQRoot_UnitApiExitCommon() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(33);
	}

	public EReference getMQRoot_UnitApiExitLocal() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(34);
	}

	public EReference getMQRoot_UnitApiExitTemplate() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(35);
	}

	public EReference getMQRoot_UnitAuthInfoLDAP() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(36);
	}

	public EReference getMQRoot_UnitAuthInfoOCSP() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(37);
	}

	public EReference getMQRoot_UnitBuffPool() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(38);
	}

	public EReference getMQRoot_UnitCFStruct() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(39);
	}

	public EReference getMQRoot_UnitChannel() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(40);
	}

	public EReference getMQRoot_UnitLu62Listener() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(41);
	}

	public EReference getMQRoot_UnitMaxSharedMessages() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(42);
	}

	public EReference getMQRoot_UnitMqCluster() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(43);
	}

	public EReference getMQRoot_UnitMqConnection() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(44);
	}

	public EReference getMQRoot_UnitMqInstallableService() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(45);
	}

	public EReference getMQRoot_UnitMqNamelist() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(46);
	}

	public EReference getMQRoot_UnitMqQueue() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(47);
	}

	public EReference getMQRoot_UnitMqService() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(48);
	}

	public EReference getMQRoot_UnitMqServiceComponent() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(49);
	}

	public EReference getMQRoot_UnitMqSubscription() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(50);
	}

	public EReference getMQRoot_UnitMqSystem() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(51);
	}

	public EReference getMQRoot_UnitMqTopic() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(52);
	}

	public EReference getMQRoot_UnitNetbiosListener() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(53);
	}

	public EReference getMQRoot_UnitPageSet() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(54);
	}

	public EReference getMQRoot_UnitProcess() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(55);
	}

	public EReference getMQRoot_UnitQueueManager() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(56);
	}

	public EReference getMQRoot_UnitSecurityAuthorization() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(57);
	}

	public EReference getMQRoot_UnitSocketListener() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(58);
	}

	public EReference getMQRoot_UnitSpxListener() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(59);
	}

	public EReference getMQRoot_UnitStorageClass() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(60);
	}

	public EReference getMQRoot_UnitTcpListener() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(61);
	}

	public EReference getMQRoot_XMLNSPrefixMap() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getMQRoot_XSISchemaLocation() {
		return (EReference)mqRootEClass.getEStructuralFeatures().get(2);
	}

	public EClass getMQService() {
		return mqServiceEClass;
	}

	public EClass getMQServiceComponent() {
		return mqServiceComponentEClass;
	}

	public EClass getMQServiceComponentCapability() {
		return mqServiceComponentCapabilityEClass;
	}

	public EAttribute getMQServiceComponentCapability_ComponentDataSize() {
		return (EAttribute)mqServiceComponentCapabilityEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMQServiceComponentCapability_ComponentName() {
		return (EAttribute)mqServiceComponentCapabilityEClass.getEStructuralFeatures().get(1);
	}

	public EEnum getMQServiceControlEnum() {
		return mqServiceControlEnumEEnum;
	}

	public EEnum getMQServiceTypeEnum() {
		return mqServiceTypeEnumEEnum;
	}

	public EClass getMQServiceUnit() {
		return mqServiceUnitEClass;
	}

	public EAttribute getMQService_ServiceControl() {
		return (EAttribute)mqServiceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMQService_ServiceDescription() {
		return (EAttribute)mqServiceEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMQService_ServiceName() {
		return (EAttribute)mqServiceEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getMQService_ServiceType() {
		return (EAttribute)mqServiceEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getMQService_StartArgs() {
		return (EAttribute)mqServiceEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getMQService_StartCommand() {
		return (EAttribute)mqServiceEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getMQService_StdErr() {
		return (EAttribute)mqServiceEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getMQService_StdOut() {
		return (EAttribute)mqServiceEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getMQService_StopArgs() {
		return (EAttribute)mqServiceEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getMQService_StopCommand() {
		return (EAttribute)mqServiceEClass.getEStructuralFeatures().get(9);
	}

	public EClass getMQSubscription() {
		return mqSubscriptionEClass;
	}

	public EClass getMQSubscriptionUnit() {
		return mqSubscriptionUnitEClass;
	}

	public EAttribute getMQSubscription_AccountingToken() {
		return (EAttribute)mqSubscriptionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMQSubscription_ApplicationIdentity() {
		return (EAttribute)mqSubscriptionEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMQSubscription_CommandScope() {
		return (EAttribute)mqSubscriptionEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getMQSubscription_Destination() {
		return (EAttribute)mqSubscriptionEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getMQSubscription_DestinationClass() {
		return (EAttribute)mqSubscriptionEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getMQSubscription_DestinationCorrelationId() {
		return (EAttribute)mqSubscriptionEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getMQSubscription_DestinationQueueManager() {
		return (EAttribute)mqSubscriptionEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getMQSubscription_Durable() {
		return (EAttribute)mqSubscriptionEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getMQSubscription_Expiry() {
		return (EAttribute)mqSubscriptionEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getMQSubscription_MessageSelector() {
		return (EAttribute)mqSubscriptionEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getMQSubscription_PublisherPriority() {
		return (EAttribute)mqSubscriptionEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getMQSubscription_RequestOnly() {
		return (EAttribute)mqSubscriptionEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getMQSubscription_Scope() {
		return (EAttribute)mqSubscriptionEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getMQSubscription_SubscriptionLevel() {
		return (EAttribute)mqSubscriptionEClass.getEStructuralFeatures().get(13);
	}

	public EAttribute getMQSubscription_SubscriptionName() {
		return (EAttribute)mqSubscriptionEClass.getEStructuralFeatures().get(14);
	}

	public EAttribute getMQSubscription_SubscriptionPropertyHandler() {
		return (EAttribute)mqSubscriptionEClass.getEStructuralFeatures().get(15);
	}

	public EAttribute getMQSubscription_SubscriptionType() {
		return (EAttribute)mqSubscriptionEClass.getEStructuralFeatures().get(16);
	}

	public EAttribute getMQSubscription_TopicName() {
		return (EAttribute)mqSubscriptionEClass.getEStructuralFeatures().get(17);
	}

	public EAttribute getMQSubscription_TopicString() {
		return (EAttribute)mqSubscriptionEClass.getEStructuralFeatures().get(18);
	}

	public EAttribute getMQSubscription_UserData() {
		return (EAttribute)mqSubscriptionEClass.getEStructuralFeatures().get(19);
	}

	public EAttribute getMQSubscription_VariableUserId() {
		return (EAttribute)mqSubscriptionEClass.getEStructuralFeatures().get(20);
	}

	public EAttribute getMQSubscription_WildcardSchema() {
		return (EAttribute)mqSubscriptionEClass.getEStructuralFeatures().get(21);
	}

	public EClass getMQSystem() {
		return mqSystemEClass;
	}

	public EClass getMQSystemUnit() {
		return mqSystemUnitEClass;
	}

	public EAttribute getMQSystem_BuildType() {
		return (EAttribute)mqSystemEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMQSystem_ClientExitsDefaultPath() {
		return (EAttribute)mqSystemEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMQSystem_ClientExitsDefaultPath64() {
		return (EAttribute)mqSystemEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getMQSystem_ConvEBCDICNewline() {
		return (EAttribute)mqSystemEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getMQSystem_DataPath() {
		return (EAttribute)mqSystemEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getMQSystem_LogDefaultPath() {
		return (EAttribute)mqSystemEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getMQSystem_LogType() {
		return (EAttribute)mqSystemEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getMQSystem_LogWriteIntegrity() {
		return (EAttribute)mqSystemEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getMQSystem_MqVersion() {
		return (EAttribute)mqSystemEClass.getEStructuralFeatures().get(8);
	}

	public EClass getMQTopic() {
		return mqTopicEClass;
	}

	public EEnum getMQTopicPersistence() {
		return mqTopicPersistenceEEnum;
	}

	public EAttribute getMQTopic_Cluster() {
		return (EAttribute)mqTopicEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMQTopic_CommandScope() {
		return (EAttribute)mqTopicEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMQTopic_DefaultPersistence() {
		return (EAttribute)mqTopicEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getMQTopic_DefaultPriority() {
		return (EAttribute)mqTopicEClass.getEStructuralFeatures().get(3);
	}

	public EEnum getMQUsage() {
		return mqUsageEEnum;
	}

	public EEnum getMessageCompression() {
		return messageCompressionEEnum;
	}

	public EEnum getMessageDeliverySequenceType() {
		return messageDeliverySequenceTypeEEnum;
	}

	public EEnum getMonitoring() {
		return monitoringEEnum;
	}

	public EEnum getNPMClassType() {
		return npmClassTypeEEnum;
	}

	public EEnum getNamelistType() {
		return namelistTypeEEnum;
	}

	public EEnum getNonPersistentMessageSpeed() {
		return nonPersistentMessageSpeedEEnum;
	}

	public EEnum getPageSetExpansion() {
		return pageSetExpansionEEnum;
	}

	public EEnum getPropertyControl() {
		return propertyControlEEnum;
	}

	public EEnum getProxySubScopeType() {
		return proxySubScopeTypeEEnum;
	}

	public EEnum getPubSubAllowedType() {
		return pubSubAllowedTypeEEnum;
	}

	public EEnum getPubSubScopeType() {
		return pubSubScopeTypeEEnum;
	}

	public EEnum getPubSupPropertyType() {
		return pubSupPropertyTypeEEnum;
	}

	public EEnum getPutAuthority() {
		return putAuthorityEEnum;
	}

	public EEnum getQPropertyControl() {
		return qPropertyControlEEnum;
	}

	public EEnum getQSGDispositionQType() {
		return qsgDispositionQTypeEEnum;
	}

	public EEnum getQSGDispositionType() {
		return qsgDispositionTypeEEnum;
	}

	public EEnum getQueueAccounting() {
		return queueAccountingEEnum;
	}

	public EEnum getQueueClusterControlType() {
		return queueClusterControlTypeEEnum;
	}

	public EEnum getQueueScopeType() {
		return queueScopeTypeEEnum;
	}

	public EEnum getQueueStatistics() {
		return queueStatisticsEEnum;
	}

	public EEnum getQueueType() {
		return queueTypeEEnum;
	}

	public EEnum getSSLClientAuthType() {
		return sslClientAuthTypeEEnum;
	}

	public EEnum getServiceIntervalEventsType() {
		return serviceIntervalEventsTypeEEnum;
	}

	public EEnum getStartup() {
		return startupEEnum;
	}

	public EEnum getSubDestinationType() {
		return subDestinationTypeEEnum;
	}

	public EEnum getSubRequestType() {
		return subRequestTypeEEnum;
	}

	public EEnum getSubScopeType() {
		return subScopeTypeEEnum;
	}

	public EEnum getSubUserType() {
		return subUserTypeEEnum;
	}

	public EEnum getSubscriptionTypeType() {
		return subscriptionTypeTypeEEnum;
	}

	public EClass getTCPListener() {
		return tcpListenerEClass;
	}

	public EClass getTCPListenerUnit() {
		return tcpListenerUnitEClass;
	}

	public EAttribute getTCPListener_IpAddress() {
		return (EAttribute)tcpListenerEClass.getEStructuralFeatures().get(0);
	}

	public EEnum getTargetType() {
		return targetTypeEEnum;
	}

	public EEnum getTopicDefaultPutResponseType() {
		return topicDefaultPutResponseTypeEEnum;
	}

	public EEnum getTopicDurableSubscriptionType() {
		return topicDurableSubscriptionTypeEEnum;
	}

	public EEnum getTopicMessageDeliveryType() {
		return topicMessageDeliveryTypeEEnum;
	}

	public EEnum getTriggerType() {
		return triggerTypeEEnum;
	}

	public EEnum getWildcardSchemaType() {
		return wildcardSchemaTypeEEnum;
	}

	public EEnum getWildcardType() {
		return wildcardTypeEEnum;
	}

	public MqFactory getMqFactory() {
		return (MqFactory)getEFactoryInstance();
	}

	public EClass getMQRoot() {
		return mqRootEClass;
	}

	public EEnum getTopicScopeType() {
		return topicScopeTypeEEnum;
	}

	public EDataType getAffinityObject() {
		return affinityObjectEDataType;
	}

	public EDataType getAuthInfoTypeObject() {
		return authInfoTypeObjectEDataType;
	}

	public EDataType getAuthorizationObjectObject() {
		return authorizationObjectObjectEDataType;
	}

	public EDataType getBindDefinitionTypeObject() {
		return bindDefinitionTypeObjectEDataType;
	}

	public EDataType getChannelTypeObject() {
		return channelTypeObjectEDataType;
	}

	public EDataType getCouplingFacilityConnLossObject() {
		return couplingFacilityConnLossObjectEDataType;
	}

	public EDataType getCouplingFacilityDataSetBlockObject() {
		return couplingFacilityDataSetBlockObjectEDataType;
	}

	public EDataType getCouplingFacilityLevelObject() {
		return couplingFacilityLevelObjectEDataType;
	}

	public EDataType getCouplingFacilityOffloadObject() {
		return couplingFacilityOffloadObjectEDataType;
	}

	public EDataType getCouplingFacilityRecoverObject() {
		return couplingFacilityRecoverObjectEDataType;
	}

	public EDataType getDefaultDispositionTypeObject() {
		return defaultDispositionTypeObjectEDataType;
	}

	public EDataType getDefaultInputShareTypeObject() {
		return defaultInputShareTypeObjectEDataType;
	}

	public EDataType getDefaultPutResponseObject() {
		return defaultPutResponseObjectEDataType;
	}

	public EDataType getDefaultReadAheadObject() {
		return defaultReadAheadObjectEDataType;
	}

	public EDataType getHeaderCompressionObject() {
		return headerCompressionObjectEDataType;
	}

	public EDataType getIndexTypeObject() {
		return indexTypeObjectEDataType;
	}

	public EDataType getListenerControlTypeObject() {
		return listenerControlTypeObjectEDataType;
	}

	public EDataType getListenerTransmissionProtocolObject() {
		return listenerTransmissionProtocolObjectEDataType;
	}

	public EDataType getLogTypeObject() {
		return logTypeObjectEDataType;
	}

	public EDataType getMCATypeObject() {
		return mcaTypeObjectEDataType;
	}

	public EDataType getMessageCompressionObject() {
		return messageCompressionObjectEDataType;
	}

	public EDataType getMessageDeliverySequenceTypeObject() {
		return messageDeliverySequenceTypeObjectEDataType;
	}

	public EDataType getMonitoringObject() {
		return monitoringObjectEDataType;
	}

	public EDataType getMQConvEBCDICNewlineEnumObject() {
		return mqConvEBCDICNewlineEnumObjectEDataType;
	}

	public EDataType getMQDefinitionObject() {
		return mqDefinitionObjectEDataType;
	}

	public EDataType getMQLogWriteIntegrityObject() {
		return mqLogWriteIntegrityObjectEDataType;
	}

	public EDataType getMQPersistenceObject() {
		return mqPersistenceObjectEDataType;
	}

	public EDataType getMQQueueManagerStatusObject() {
		return mqQueueManagerStatusObjectEDataType;
	}

	public EDataType getMQServiceControlEnumObject() {
		return mqServiceControlEnumObjectEDataType;
	}

	public EDataType getMQServiceTypeEnumObject() {
		return mqServiceTypeEnumObjectEDataType;
	}

	public EDataType getMQTopicPersistenceObject() {
		return mqTopicPersistenceObjectEDataType;
	}

	public EDataType getMQUsageObject() {
		return mqUsageObjectEDataType;
	}

	public EDataType getNamelistTypeObject() {
		return namelistTypeObjectEDataType;
	}

	public EDataType getNonPersistentMessageSpeedObject() {
		return nonPersistentMessageSpeedObjectEDataType;
	}

	public EDataType getNPMClassTypeObject() {
		return npmClassTypeObjectEDataType;
	}

	public EDataType getPageSetExpansionObject() {
		return pageSetExpansionObjectEDataType;
	}

	public EDataType getPropertyControlObject() {
		return propertyControlObjectEDataType;
	}

	public EDataType getProxySubScopeTypeObject() {
		return proxySubScopeTypeObjectEDataType;
	}

	public EDataType getPubSubAllowedTypeObject() {
		return pubSubAllowedTypeObjectEDataType;
	}

	public EDataType getPubSubScopeTypeObject() {
		return pubSubScopeTypeObjectEDataType;
	}

	public EDataType getPubSupPropertyTypeObject() {
		return pubSupPropertyTypeObjectEDataType;
	}

	public EDataType getPutAuthorityObject() {
		return putAuthorityObjectEDataType;
	}

	public EDataType getQPropertyControlObject() {
		return qPropertyControlObjectEDataType;
	}

	public EDataType getQSGDispositionQTypeObject() {
		return qsgDispositionQTypeObjectEDataType;
	}

	public EDataType getQSGDispositionTypeObject() {
		return qsgDispositionTypeObjectEDataType;
	}

	public EDataType getQueueAccountingObject() {
		return queueAccountingObjectEDataType;
	}

	public EDataType getQueueClusterControlTypeObject() {
		return queueClusterControlTypeObjectEDataType;
	}

	public EDataType getQueueScopeTypeObject() {
		return queueScopeTypeObjectEDataType;
	}

	public EDataType getQueueStatisticsObject() {
		return queueStatisticsObjectEDataType;
	}

	public EDataType getQueueTypeObject() {
		return queueTypeObjectEDataType;
	}

	public EDataType getServiceIntervalEventsTypeObject() {
		return serviceIntervalEventsTypeObjectEDataType;
	}

	public EDataType getSSLClientAuthTypeObject() {
		return sslClientAuthTypeObjectEDataType;
	}

	public EDataType getStartupObject() {
		return startupObjectEDataType;
	}

	public EDataType getSubDestinationTypeObject() {
		return subDestinationTypeObjectEDataType;
	}

	public EDataType getSubRequestTypeObject() {
		return subRequestTypeObjectEDataType;
	}

	public EDataType getSubScopeTypeObject() {
		return subScopeTypeObjectEDataType;
	}

	public EDataType getSubscriptionTypeTypeObject() {
		return subscriptionTypeTypeObjectEDataType;
	}

	public EDataType getSubUserTypeObject() {
		return subUserTypeObjectEDataType;
	}

	public EDataType getTargetTypeObject() {
		return targetTypeObjectEDataType;
	}

	public EDataType getTopicDefaultPutResponseTypeObject() {
		return topicDefaultPutResponseTypeObjectEDataType;
	}

	public EDataType getTopicDurableSubscriptionTypeObject() {
		return topicDurableSubscriptionTypeObjectEDataType;
	}

	public EDataType getTopicMessageDeliveryTypeObject() {
		return topicMessageDeliveryTypeObjectEDataType;
	}

	public EDataType getTopicScopeTypeObject() {
		return topicScopeTypeObjectEDataType;
	}

	public EDataType getTriggerTypeObject() {
		return triggerTypeObjectEDataType;
	}

	public EDataType getWildcardSchemaTypeObject() {
		return wildcardSchemaTypeObjectEDataType;
	}

	public EDataType getWildcardTypeObject() {
		return wildcardTypeObjectEDataType;
	}

	private boolean isCreated = false;

	/**
	 * Creates every classifier and structural feature in a fixed order. Classifier ids run without
	 * gaps in creation order: classes take 0-62, enums 63-128 and data types 129-194. Inserting a
	 * new classifier anywhere but the end shifts every later id by one, so all of those numbers
	 * would have to move with it.
	 */
	public void createPackageContents() {
		// Guard that makes the method safe to call more than once. A second call returns here
		// without creating a second copy of any class or feature.
		if (isCreated)
			return;
		// The flag is set before any classifier is created. A nested or repeated call made while
		// this one is still running also returns at once instead of building the contents twice.
		isCreated = true;

		// Create classes and their features
		apiExitEClass = createEClass(0);
		// Feature ids passed to createEAttribute are ids within the owning class, not
		// package-wide. That is why many classes reuse 15, 16 and so on. This class numbers its
		// own attributes from 15, so ids 0-14 are not assigned by it.
		createEAttribute(apiExitEClass, 15);
		createEAttribute(apiExitEClass, 16);
		createEAttribute(apiExitEClass, 17);
		createEAttribute(apiExitEClass, 18);
		createEAttribute(apiExitEClass, 19);

		// Classes created without any createEAttribute or createEReference call get no features of
		// their own here. Every Unit class and several others follow this pattern.
		apiExitCommonEClass = createEClass(1);

		apiExitCommonUnitEClass = createEClass(2);

		apiExitLocalEClass = createEClass(3);

		apiExitLocalUnitEClass = createEClass(4);

		apiExitTemplateEClass = createEClass(5);

		apiExitTemplateUnitEClass = createEClass(6);

		authInfoEClass = createEClass(7);
		createEAttribute(authInfoEClass, 15);
		createEAttribute(authInfoEClass, 16);
		createEAttribute(authInfoEClass, 17);
		createEAttribute(authInfoEClass, 18);
		createEAttribute(authInfoEClass, 19);

		authInfoUnitEClass = createEClass(8);

		// Only two attributes, ids 15 and 16, so this class's own ids end at 16.
		buffPoolEClass = createEClass(9);
		createEAttribute(buffPoolEClass, 15);
		createEAttribute(buffPoolEClass, 16);

		buffPoolUnitEClass = createEClass(10);

		// Thirteen attributes, ids 15 through 27.
		cfStructEClass = createEClass(11);
		createEAttribute(cfStructEClass, 15);
		createEAttribute(cfStructEClass, 16);
		createEAttribute(cfStructEClass, 17);
		createEAttribute(cfStructEClass, 18);
		createEAttribute(cfStructEClass, 19);
		createEAttribute(cfStructEClass, 20);
		createEAttribute(cfStructEClass, 21);
		createEAttribute(cfStructEClass, 22);
		createEAttribute(cfStructEClass, 23);
		createEAttribute(cfStructEClass, 24);
		createEAttribute(cfStructEClass, 25);
		createEAttribute(cfStructEClass, 26);
		createEAttribute(cfStructEClass, 27);

		cfStructUnitEClass = createEClass(12);

		channelEClass = createEClass(13);
		// Sixty-four attributes, ids 15 through 78, all added in one unbroken run. Adding an
		// attribute in the middle would renumber every id after it.
		createEAttribute(channelEClass, 15);
		createEAttribute(channelEClass, 16);
		createEAttribute(channelEClass, 17);
		createEAttribute(channelEClass, 18);
		createEAttribute(channelEClass, 19);
		createEAttribute(channelEClass, 20);
		createEAttribute(channelEClass, 21);
		createEAttribute(channelEClass, 22);
		createEAttribute(channelEClass, 23);
		createEAttribute(channelEClass, 24);
		createEAttribute(channelEClass, 25);
		createEAttribute(channelEClass, 26);
		createEAttribute(channelEClass, 27);
		createEAttribute(channelEClass, 28);
		createEAttribute(channelEClass, 29);
		createEAttribute(channelEClass, 30);
		createEAttribute(channelEClass, 31);
		createEAttribute(channelEClass, 32);
		createEAttribute(channelEClass, 33);
		createEAttribute(channelEClass, 34);
		createEAttribute(channelEClass, 35);
		createEAttribute(channelEClass, 36);
		createEAttribute(channelEClass, 37);
		createEAttribute(channelEClass, 38);
		createEAttribute(channelEClass, 39);
		createEAttribute(channelEClass, 40);
		createEAttribute(channelEClass, 41);
		createEAttribute(channelEClass, 42);
		createEAttribute(channelEClass, 43);
		createEAttribute(channelEClass, 44);
		createEAttribute(channelEClass, 45);
		createEAttribute(channelEClass, 46);
		createEAttribute(channelEClass, 47);
		createEAttribute(channelEClass, 48);
		createEAttribute(channelEClass, 49);
		createEAttribute(channelEClass, 50);
		createEAttribute(channelEClass, 51);
		createEAttribute(channelEClass, 52);
		createEAttribute(channelEClass, 53);
		createEAttribute(channelEClass, 54);
		createEAttribute(channelEClass, 55);
		createEAttribute(channelEClass, 56);
		createEAttribute(channelEClass, 57);
		createEAttribute(channelEClass, 58);
		createEAttribute(channelEClass, 59);
		createEAttribute(channelEClass, 60);
		createEAttribute(channelEClass, 61);
		createEAttribute(channelEClass, 62);
		createEAttribute(channelEClass, 63);
		createEAttribute(channelEClass, 64);
		createEAttribute(channelEClass, 65);
		createEAttribute(channelEClass, 66);
		createEAttribute(channelEClass, 67);
		createEAttribute(channelEClass, 68);
		createEAttribute(channelEClass, 69);
		createEAttribute(channelEClass, 70);
		createEAttribute(channelEClass, 71);
		createEAttribute(channelEClass, 72);
		createEAttribute(channelEClass, 73);
		createEAttribute(channelEClass, 74);
		createEAttribute(channelEClass, 75);
		createEAttribute(channelEClass, 76);
		createEAttribute(channelEClass, 77);
		createEAttribute(channelEClass, 78);

		// Unit class paired with channel at id 14, one above channel's 13.
		channelUnitEClass = createEClass(14);

		ldapAuthInfoEClass = createEClass(15);
		// Numbering starts at 20, the first id after authInfo's last attribute (19). Ids 0-19 are
		// not assigned by this class.
		createEAttribute(ldapAuthInfoEClass, 20);
		createEAttribute(ldapAuthInfoEClass, 21);
		createEAttribute(ldapAuthInfoEClass, 22);

		ldapAuthInfoUnitEClass = createEClass(16);

		lu62ListenerEClass = createEClass(17);
		// A single attribute at id 21, the first id after socketListener's last attribute (20).
		// spxListener and tcpListener below also start their lone attribute at 21.
		createEAttribute(lu62ListenerEClass, 21);

		lu62ListenerUnitEClass = createEClass(18);

		maxSharedMessagesEClass = createEClass(19);
		// Two attributes, ids 15 and 16, the same range that buffPool uses.
		createEAttribute(maxSharedMessagesEClass, 15);
		createEAttribute(maxSharedMessagesEClass, 16);

		maxSharedMessagesUnitEClass = createEClass(20);

		mqClusterEClass = createEClass(21);
		// A single attribute at id 15.
		createEAttribute(mqClusterEClass, 15);

		mqClusterUnitEClass = createEClass(22);

		// Created with no features of its own. The class id is 23 and its Unit counterpart takes
		// 24.
		mqConnectionEClass = createEClass(23);

		mqConnectionUnitEClass = createEClass(24);

		mqInstallableServiceEClass = createEClass(25);
		createEAttribute(mqInstallableServiceEClass, 15);
		createEAttribute(mqInstallableServiceEClass, 16);
		createEAttribute(mqInstallableServiceEClass, 17);

		mqInstallableServiceUnitEClass = createEClass(26);

		mqNamelistEClass = createEClass(27);
		createEAttribute(mqNamelistEClass, 15);
		createEAttribute(mqNamelistEClass, 16);
		createEAttribute(mqNamelistEClass, 17);
		createEAttribute(mqNamelistEClass, 18);
		createEAttribute(mqNamelistEClass, 19);
		createEAttribute(mqNamelistEClass, 20);

		mqNamelistUnitEClass = createEClass(28);

		mqQueueEClass = createEClass(29);
		// Numbering starts at 17, not 15, so ids 0-16 are not assigned by this class. Fifty-six
		// attributes follow, ids 17 through 72.
		createEAttribute(mqQueueEClass, 17);
		createEAttribute(mqQueueEClass, 18);
		createEAttribute(mqQueueEClass, 19);
		createEAttribute(mqQueueEClass, 20);
		createEAttribute(mqQueueEClass, 21);
		createEAttribute(mqQueueEClass, 22);
		createEAttribute(mqQueueEClass, 23);
		createEAttribute(mqQueueEClass, 24);
		createEAttribute(mqQueueEClass, 25);
		createEAttribute(mqQueueEClass, 26);
		createEAttribute(mqQueueEClass, 27);
		createEAttribute(mqQueueEClass, 28);
		createEAttribute(mqQueueEClass, 29);
		createEAttribute(mqQueueEClass, 30);
		createEAttribute(mqQueueEClass, 31);
		createEAttribute(mqQueueEClass, 32);
		createEAttribute(mqQueueEClass, 33);
		createEAttribute(mqQueueEClass, 34);
		createEAttribute(mqQueueEClass, 35);
		createEAttribute(mqQueueEClass, 36);
		createEAttribute(mqQueueEClass, 37);
		createEAttribute(mqQueueEClass, 38);
		createEAttribute(mqQueueEClass, 39);
		createEAttribute(mqQueueEClass, 40);
		createEAttribute(mqQueueEClass, 41);
		createEAttribute(mqQueueEClass, 42);
		createEAttribute(mqQueueEClass, 43);
		createEAttribute(mqQueueEClass, 44);
		createEAttribute(mqQueueEClass, 45);
		createEAttribute(mqQueueEClass, 46);
		createEAttribute(mqQueueEClass, 47);
		createEAttribute(mqQueueEClass, 48);
		createEAttribute(mqQueueEClass, 49);
		createEAttribute(mqQueueEClass, 50);
		createEAttribute(mqQueueEClass, 51);
		createEAttribute(mqQueueEClass, 52);
		createEAttribute(mqQueueEClass, 53);
		createEAttribute(mqQueueEClass, 54);
		createEAttribute(mqQueueEClass, 55);
		createEAttribute(mqQueueEClass, 56);
		createEAttribute(mqQueueEClass, 57);
		createEAttribute(mqQueueEClass, 58);
		createEAttribute(mqQueueEClass, 59);
		createEAttribute(mqQueueEClass, 60);
		createEAttribute(mqQueueEClass, 61);
		createEAttribute(mqQueueEClass, 62);
		createEAttribute(mqQueueEClass, 63);
		createEAttribute(mqQueueEClass, 64);
		createEAttribute(mqQueueEClass, 65);
		createEAttribute(mqQueueEClass, 66);
		createEAttribute(mqQueueEClass, 67);
		createEAttribute(mqQueueEClass, 68);
		createEAttribute(mqQueueEClass, 69);
		createEAttribute(mqQueueEClass, 70);
		createEAttribute(mqQueueEClass, 71);
		createEAttribute(mqQueueEClass, 72);

		mqQueueUnitEClass = createEClass(30);

		mqRootEClass = createEClass(31);
		// The only class whose own numbering starts at 0. Id 0 is an attribute, and ids 1 through
		// 61 are 61 references created in one run. These are the only createEReference calls in
		// the package.
		createEAttribute(mqRootEClass, 0);
		// References follow the attribute without a gap. Inserting an attribute before this point
		// would shift every reference id by one.
		createEReference(mqRootEClass, 1);
		createEReference(mqRootEClass, 2);
		createEReference(mqRootEClass, 3);
		createEReference(mqRootEClass, 4);
		createEReference(mqRootEClass, 5);
		createEReference(mqRootEClass, 6);
		createEReference(mqRootEClass, 7);
		createEReference(mqRootEClass, 8);
		createEReference(mqRootEClass, 9);
		createEReference(mqRootEClass, 10);
		createEReference(mqRootEClass, 11);
		createEReference(mqRootEClass, 12);
		createEReference(mqRootEClass, 13);
		createEReference(mqRootEClass, 14);
		createEReference(mqRootEClass, 15);
		createEReference(mqRootEClass, 16);
		createEReference(mqRootEClass, 17);
		createEReference(mqRootEClass, 18);
		createEReference(mqRootEClass, 19);
		createEReference(mqRootEClass, 20);
		createEReference(mqRootEClass, 21);
		createEReference(mqRootEClass, 22);
		createEReference(mqRootEClass, 23);
		createEReference(mqRootEClass, 24);
		createEReference(mqRootEClass, 25);
		createEReference(mqRootEClass, 26);
		createEReference(mqRootEClass, 27);
		createEReference(mqRootEClass, 28);
		createEReference(mqRootEClass, 29);
		createEReference(mqRootEClass, 30);
		createEReference(mqRootEClass, 31);
		createEReference(mqRootEClass, 32);
		createEReference(mqRootEClass, 33);
		createEReference(mqRootEClass, 34);
		createEReference(mqRootEClass, 35);
		createEReference(mqRootEClass, 36);
		createEReference(mqRootEClass, 37);
		createEReference(mqRootEClass, 38);
		createEReference(mqRootEClass, 39);
		createEReference(mqRootEClass, 40);
		createEReference(mqRootEClass, 41);
		createEReference(mqRootEClass, 42);
		createEReference(mqRootEClass, 43);
		createEReference(mqRootEClass, 44);
		createEReference(mqRootEClass, 45);
		createEReference(mqRootEClass, 46);
		createEReference(mqRootEClass, 47);
		createEReference(mqRootEClass, 48);
		createEReference(mqRootEClass, 49);
		createEReference(mqRootEClass, 50);
		createEReference(mqRootEClass, 51);
		createEReference(mqRootEClass, 52);
		createEReference(mqRootEClass, 53);
		createEReference(mqRootEClass, 54);
		createEReference(mqRootEClass, 55);
		createEReference(mqRootEClass, 56);
		createEReference(mqRootEClass, 57);
		createEReference(mqRootEClass, 58);
		createEReference(mqRootEClass, 59);
		createEReference(mqRootEClass, 60);
		createEReference(mqRootEClass, 61);

		mqServiceEClass = createEClass(32);
		// Ten attributes, ids 15 through 24.
		createEAttribute(mqServiceEClass, 15);
		createEAttribute(mqServiceEClass, 16);
		createEAttribute(mqServiceEClass, 17);
		createEAttribute(mqServiceEClass, 18);
		createEAttribute(mqServiceEClass, 19);
		createEAttribute(mqServiceEClass, 20);
		createEAttribute(mqServiceEClass, 21);
		createEAttribute(mqServiceEClass, 22);
		createEAttribute(mqServiceEClass, 23);
		createEAttribute(mqServiceEClass, 24);

		mqServiceComponentEClass = createEClass(33);

		mqServiceComponentCapabilityEClass = createEClass(34);
		// Starts at 17 like mqQueue and mqTopic. Two attributes, ids 17 and 18.
		createEAttribute(mqServiceComponentCapabilityEClass, 17);
		createEAttribute(mqServiceComponentCapabilityEClass, 18);

		mqServiceUnitEClass = createEClass(35);

		mqSubscriptionEClass = createEClass(36);
		// Twenty-two attributes, ids 15 through 36.
		createEAttribute(mqSubscriptionEClass, 15);
		createEAttribute(mqSubscriptionEClass, 16);
		createEAttribute(mqSubscriptionEClass, 17);
		createEAttribute(mqSubscriptionEClass, 18);
		createEAttribute(mqSubscriptionEClass, 19);
		createEAttribute(mqSubscriptionEClass, 20);
		createEAttribute(mqSubscriptionEClass, 21);
		createEAttribute(mqSubscriptionEClass, 22);
		createEAttribute(mqSubscriptionEClass, 23);
		createEAttribute(mqSubscriptionEClass, 24);
		createEAttribute(mqSubscriptionEClass, 25);
		createEAttribute(mqSubscriptionEClass, 26);
		createEAttribute(mqSubscriptionEClass, 27);
		createEAttribute(mqSubscriptionEClass, 28);
		createEAttribute(mqSubscriptionEClass, 29);
		createEAttribute(mqSubscriptionEClass, 30);
		createEAttribute(mqSubscriptionEClass, 31);
		createEAttribute(mqSubscriptionEClass, 32);
		createEAttribute(mqSubscriptionEClass, 33);
		createEAttribute(mqSubscriptionEClass, 34);
		createEAttribute(mqSubscriptionEClass, 35);
		createEAttribute(mqSubscriptionEClass, 36);

		mqSubscriptionUnitEClass = createEClass(37);

		mqSystemEClass = createEClass(38);
		// Starts at 22, so ids 0-21 are not assigned by this class. Nine attributes, ids 22
		// through 30.
		createEAttribute(mqSystemEClass, 22);
		createEAttribute(mqSystemEClass, 23);
		createEAttribute(mqSystemEClass, 24);
		createEAttribute(mqSystemEClass, 25);
		createEAttribute(mqSystemEClass, 26);
		createEAttribute(mqSystemEClass, 27);
		createEAttribute(mqSystemEClass, 28);
		createEAttribute(mqSystemEClass, 29);
		createEAttribute(mqSystemEClass, 30);

		mqSystemUnitEClass = createEClass(39);

		mqTopicEClass = createEClass(40);
		// Starts at 17. Twenty attributes, ids 17 through 36.
		createEAttribute(mqTopicEClass, 17);
		createEAttribute(mqTopicEClass, 18);
		createEAttribute(mqTopicEClass, 19);
		createEAttribute(mqTopicEClass, 20);
		createEAttribute(mqTopicEClass, 21);
		createEAttribute(mqTopicEClass, 22);
		createEAttribute(mqTopicEClass, 23);
		createEAttribute(mqTopicEClass, 24);
		createEAttribute(mqTopicEClass, 25);
		createEAttribute(mqTopicEClass, 26);
		createEAttribute(mqTopicEClass, 27);
		createEAttribute(mqTopicEClass, 28);
		createEAttribute(mqTopicEClass, 29);
		createEAttribute(mqTopicEClass, 30);
		createEAttribute(mqTopicEClass, 31);
		createEAttribute(mqTopicEClass, 32);
		createEAttribute(mqTopicEClass, 33);
		createEAttribute(mqTopicEClass, 34);
		createEAttribute(mqTopicEClass, 35);
		createEAttribute(mqTopicEClass, 36);

		mqTopicUnitEClass = createEClass(41);

		netBiosListenerEClass = createEClass(42);
		// Starts at 21 like the other listener classes. Five attributes, ids 21 through 25.
		createEAttribute(netBiosListenerEClass, 21);
		createEAttribute(netBiosListenerEClass, 22);
		createEAttribute(netBiosListenerEClass, 23);
		createEAttribute(netBiosListenerEClass, 24);
		createEAttribute(netBiosListenerEClass, 25);

		netBiosListenerUnitEClass = createEClass(43);

		ocspAuthInfoEClass = createEClass(44);
		// A single attribute at id 20, the same starting point as ldapAuthInfo.
		createEAttribute(ocspAuthInfoEClass, 20);

		ocspAuthInfoUnitEClass = createEClass(45);

		pageSetEClass = createEClass(46);
		// Four attributes, ids 15 through 18.
		createEAttribute(pageSetEClass, 15);
		createEAttribute(pageSetEClass, 16);
		createEAttribute(pageSetEClass, 17);
		createEAttribute(pageSetEClass, 18);

		pageSetUnitEClass = createEClass(47);

		processEClass = createEClass(48);
		// Eight attributes, ids 15 through 22.
		createEAttribute(processEClass, 15);
		createEAttribute(processEClass, 16);
		createEAttribute(processEClass, 17);
		createEAttribute(processEClass, 18);
		createEAttribute(processEClass, 19);
		createEAttribute(processEClass, 20);
		createEAttribute(processEClass, 21);
		createEAttribute(processEClass, 22);

		processUnitEClass = createEClass(49);

		queueManagerEClass = createEClass(50);
		// Starts at 16, so ids 0-15 are not assigned by this class. Twenty-six attributes, ids 16
		// through 41.
		createEAttribute(queueManagerEClass, 16);
		createEAttribute(queueManagerEClass, 17);
		createEAttribute(queueManagerEClass, 18);
		createEAttribute(queueManagerEClass, 19);
		createEAttribute(queueManagerEClass, 20);
		createEAttribute(queueManagerEClass, 21);
		createEAttribute(queueManagerEClass, 22);
		createEAttribute(queueManagerEClass, 23);
		createEAttribute(queueManagerEClass, 24);
		createEAttribute(queueManagerEClass, 25);
		createEAttribute(queueManagerEClass, 26);
		createEAttribute(queueManagerEClass, 27);
		createEAttribute(queueManagerEClass, 28);
		createEAttribute(queueManagerEClass, 29);
		createEAttribute(queueManagerEClass, 30);
		createEAttribute(queueManagerEClass, 31);
		createEAttribute(queueManagerEClass, 32);
		createEAttribute(queueManagerEClass, 33);
		createEAttribute(queueManagerEClass, 34);
		createEAttribute(queueManagerEClass, 35);
		createEAttribute(queueManagerEClass, 36);
		createEAttribute(queueManagerEClass, 37);
		createEAttribute(queueManagerEClass, 38);
		createEAttribute(queueManagerEClass, 39);
		createEAttribute(queueManagerEClass, 40);
		createEAttribute(queueManagerEClass, 41);

		queueManagerUnitEClass = createEClass(51);

		securityAuthorizationEClass = createEClass(52);
		// Thirty attributes, ids 15 through 44.
		createEAttribute(securityAuthorizationEClass, 15);
		createEAttribute(securityAuthorizationEClass, 16);
		createEAttribute(securityAuthorizationEClass, 17);
		createEAttribute(securityAuthorizationEClass, 18);
		createEAttribute(securityAuthorizationEClass, 19);
		createEAttribute(securityAuthorizationEClass, 20);
		createEAttribute(securityAuthorizationEClass, 21);
		createEAttribute(securityAuthorizationEClass, 22);
		createEAttribute(securityAuthorizationEClass, 23);
		createEAttribute(securityAuthorizationEClass, 24);
		createEAttribute(securityAuthorizationEClass, 25);
		createEAttribute(securityAuthorizationEClass, 26);
		createEAttribute(securityAuthorizationEClass, 27);
		createEAttribute(securityAuthorizationEClass, 28);
		createEAttribute(securityAuthorizationEClass, 29);
		createEAttribute(securityAuthorizationEClass, 30);
		createEAttribute(securityAuthorizationEClass, 31);
		createEAttribute(securityAuthorizationEClass, 32);
		createEAttribute(securityAuthorizationEClass, 33);
		createEAttribute(securityAuthorizationEClass, 34);
		createEAttribute(securityAuthorizationEClass, 35);
		createEAttribute(securityAuthorizationEClass, 36);
		createEAttribute(securityAuthorizationEClass, 37);
		createEAttribute(securityAuthorizationEClass, 38);
		createEAttribute(securityAuthorizationEClass, 39);
		createEAttribute(securityAuthorizationEClass, 40);
		createEAttribute(securityAuthorizationEClass, 41);
		createEAttribute(securityAuthorizationEClass, 42);
		createEAttribute(securityAuthorizationEClass, 43);
		createEAttribute(securityAuthorizationEClass, 44);

		securityAuthorizationConsumerEClass = createEClass(53);

		securityAuthorizationUnitEClass = createEClass(54);

		socketListenerEClass = createEClass(55);
		// Six attributes, ids 15 through 20. The last id, 20, is the one the listener classes
		// below number after.
		createEAttribute(socketListenerEClass, 15);
		createEAttribute(socketListenerEClass, 16);
		createEAttribute(socketListenerEClass, 17);
		createEAttribute(socketListenerEClass, 18);
		createEAttribute(socketListenerEClass, 19);
		createEAttribute(socketListenerEClass, 20);

		socketListenerUnitEClass = createEClass(56);

		spxListenerEClass = createEClass(57);
		// A single attribute at id 21.
		createEAttribute(spxListenerEClass, 21);

		spxListenerUnitEClass = createEClass(58);

		storageClassEClass = createEClass(59);
		// Ten attributes, ids 15 through 24.
		createEAttribute(storageClassEClass, 15);
		createEAttribute(storageClassEClass, 16);
		createEAttribute(storageClassEClass, 17);
		createEAttribute(storageClassEClass, 18);
		createEAttribute(storageClassEClass, 19);
		createEAttribute(storageClassEClass, 20);
		createEAttribute(storageClassEClass, 21);
		createEAttribute(storageClassEClass, 22);
		createEAttribute(storageClassEClass, 23);
		createEAttribute(storageClassEClass, 24);

		storageClassUnitEClass = createEClass(60);

		tcpListenerEClass = createEClass(61);
		// A single attribute at id 21. tcpListener at 61 and tcpListenerUnit at 62 are the last
		// class ids, so enums begin at 63.
		createEAttribute(tcpListenerEClass, 21);

		tcpListenerUnitEClass = createEClass(62);

		// Create enums
		affinityEEnum = createEEnum(63);
		// Enum ids continue straight after the last class id, 62, with no gap. Adding a class
		// above pushes every enum id up by one.
		authInfoTypeEEnum = createEEnum(64);
		authorizationObjectEEnum = createEEnum(65);
		bindDefinitionTypeEEnum = createEEnum(66);
		channelTypeEEnum = createEEnum(67);
		couplingFacilityConnLossEEnum = createEEnum(68);
		couplingFacilityDataSetBlockEEnum = createEEnum(69);
		couplingFacilityLevelEEnum = createEEnum(70);
		couplingFacilityOffloadEEnum = createEEnum(71);
		couplingFacilityRecoverEEnum = createEEnum(72);
		defaultDispositionTypeEEnum = createEEnum(73);
		defaultInputShareTypeEEnum = createEEnum(74);
		defaultPutResponseEEnum = createEEnum(75);
		defaultReadAheadEEnum = createEEnum(76);
		headerCompressionEEnum = createEEnum(77);
		indexTypeEEnum = createEEnum(78);
		listenerControlTypeEEnum = createEEnum(79);
		listenerTransmissionProtocolEEnum = createEEnum(80);
		logTypeEEnum = createEEnum(81);
		mcaTypeEEnum = createEEnum(82);
		messageCompressionEEnum = createEEnum(83);
		messageDeliverySequenceTypeEEnum = createEEnum(84);
		monitoringEEnum = createEEnum(85);
		mqConvEBCDICNewlineEnumEEnum = createEEnum(86);
		mqDefinitionEEnum = createEEnum(87);
		mqLogWriteIntegrityEEnum = createEEnum(88);
		mqPersistenceEEnum = createEEnum(89);
		mqQueueManagerStatusEEnum = createEEnum(90);
		mqServiceControlEnumEEnum = createEEnum(91);
		mqServiceTypeEnumEEnum = createEEnum(92);
		mqTopicPersistenceEEnum = createEEnum(93);
		mqUsageEEnum = createEEnum(94);
		namelistTypeEEnum = createEEnum(95);
		// Enum order is alphabetical and ends at 128. The data types below reuse this exact order.
		nonPersistentMessageSpeedEEnum = createEEnum(96);
		npmClassTypeEEnum = createEEnum(97);
		pageSetExpansionEEnum = createEEnum(98);
		propertyControlEEnum = createEEnum(99);
		proxySubScopeTypeEEnum = createEEnum(100);
		pubSubAllowedTypeEEnum = createEEnum(101);
		pubSubScopeTypeEEnum = createEEnum(102);
		pubSupPropertyTypeEEnum = createEEnum(103);
		putAuthorityEEnum = createEEnum(104);
		qPropertyControlEEnum = createEEnum(105);
		qsgDispositionQTypeEEnum = createEEnum(106);
		qsgDispositionTypeEEnum = createEEnum(107);
		queueAccountingEEnum = createEEnum(108);
		queueClusterControlTypeEEnum = createEEnum(109);
		queueScopeTypeEEnum = createEEnum(110);
		queueStatisticsEEnum = createEEnum(111);
		queueTypeEEnum = createEEnum(112);
		serviceIntervalEventsTypeEEnum = createEEnum(113);
		sslClientAuthTypeEEnum = createEEnum(114);
		startupEEnum = createEEnum(115);
		subDestinationTypeEEnum = createEEnum(116);
		subRequestTypeEEnum = createEEnum(117);
		subScopeTypeEEnum = createEEnum(118);
		subscriptionTypeTypeEEnum = createEEnum(119);
		subUserTypeEEnum = createEEnum(120);
		targetTypeEEnum = createEEnum(121);
		topicDefaultPutResponseTypeEEnum = createEEnum(122);
		topicDurableSubscriptionTypeEEnum = createEEnum(123);
		topicMessageDeliveryTypeEEnum = createEEnum(124);
		topicScopeTypeEEnum = createEEnum(125);
		triggerTypeEEnum = createEEnum(126);
		wildcardSchemaTypeEEnum = createEEnum(127);
		wildcardTypeEEnum = createEEnum(128);

		// Create data types
		affinityObjectEDataType = createEDataType(129);
		// Each data type pairs with the enum of the same name at a fixed offset of 66. For
		// example, affinityObject is 129 = 63 + 66, and wildcardTypeObject is 194 = 128 + 66.
		// Adding an enum without a matching data type at the same position breaks this offset for
		// every later pair.
		authInfoTypeObjectEDataType = createEDataType(130);
		authorizationObjectObjectEDataType = createEDataType(131);
		bindDefinitionTypeObjectEDataType = createEDataType(132);
		channelTypeObjectEDataType = createEDataType(133);
		couplingFacilityConnLossObjectEDataType = createEDataType(134);
		couplingFacilityDataSetBlockObjectEDataType = createEDataType(135);
		couplingFacilityLevelObjectEDataType = createEDataType(136);
		couplingFacilityOffloadObjectEDataType = createEDataType(137);
		couplingFacilityRecoverObjectEDataType = createEDataType(138);
		defaultDispositionTypeObjectEDataType = createEDataType(139);
		defaultInputShareTypeObjectEDataType = createEDataType(140);
		defaultPutResponseObjectEDataType = createEDataType(141);
		defaultReadAheadObjectEDataType = createEDataType(142);
		headerCompressionObjectEDataType = createEDataType(143);
		indexTypeObjectEDataType = createEDataType(144);
		listenerControlTypeObjectEDataType = createEDataType(145);
		listenerTransmissionProtocolObjectEDataType = createEDataType(146);
		logTypeObjectEDataType = createEDataType(147);
		mcaTypeObjectEDataType = createEDataType(148);
		messageCompressionObjectEDataType = createEDataType(149);
		messageDeliverySequenceTypeObjectEDataType = createEDataType(150);
		monitoringObjectEDataType = createEDataType(151);
		mqConvEBCDICNewlineEnumObjectEDataType = createEDataType(152);
		mqDefinitionObjectEDataType = createEDataType(153);
		mqLogWriteIntegrityObjectEDataType = createEDataType(154);
		mqPersistenceObjectEDataType = createEDataType(155);
		mqQueueManagerStatusObjectEDataType = createEDataType(156);
		mqServiceControlEnumObjectEDataType = createEDataType(157);
		mqServiceTypeEnumObjectEDataType = createEDataType(158);
		mqTopicPersistenceObjectEDataType = createEDataType(159);
		mqUsageObjectEDataType = createEDataType(160);
		namelistTypeObjectEDataType = createEDataType(161);
		// Data types keep the enum order. For example, nonPersistentMessageSpeedObject is 162 = 96
		// + 66.
		nonPersistentMessageSpeedObjectEDataType = createEDataType(162);
		npmClassTypeObjectEDataType = createEDataType(163);
		pageSetExpansionObjectEDataType = createEDataType(164);
		propertyControlObjectEDataType = createEDataType(165);
		proxySubScopeTypeObjectEDataType = createEDataType(166);
		pubSubAllowedTypeObjectEDataType = createEDataType(167);
		pubSubScopeTypeObjectEDataType = createEDataType(168);
		pubSupPropertyTypeObjectEDataType = createEDataType(169);
		putAuthorityObjectEDataType = createEDataType(170);
		qPropertyControlObjectEDataType = createEDataType(171);
		qsgDispositionQTypeObjectEDataType = createEDataType(172);
		qsgDispositionTypeObjectEDataType = createEDataType(173);
		queueAccountingObjectEDataType = createEDataType(174);
		queueClusterControlTypeObjectEDataType = createEDataType(175);
		queueScopeTypeObjectEDataType = createEDataType(176);
		queueStatisticsObjectEDataType = createEDataType(177);
		queueTypeObjectEDataType = createEDataType(178);
		serviceIntervalEventsTypeObjectEDataType = createEDataType(179);
		sslClientAuthTypeObjectEDataType = createEDataType(180);
		startupObjectEDataType = createEDataType(181);
		subDestinationTypeObjectEDataType = createEDataType(182);
		subRequestTypeObjectEDataType = createEDataType(183);
		subScopeTypeObjectEDataType = createEDataType(184);
		subscriptionTypeTypeObjectEDataType = createEDataType(185);
		subUserTypeObjectEDataType = createEDataType(186);
		targetTypeObjectEDataType = createEDataType(187);
		topicDefaultPutResponseTypeObjectEDataType = createEDataType(188);
		topicDurableSubscriptionTypeObjectEDataType = createEDataType(189);
		topicMessageDeliveryTypeObjectEDataType = createEDataType(190);
		topicScopeTypeObjectEDataType = createEDataType(191);
		triggerTypeObjectEDataType = createEDataType(192);
		wildcardSchemaTypeObjectEDataType = createEDataType(193);
		// 194 is the last classifier id, so the package holds 195 classifiers in all: 63 classes,
		// 66 enums and 66 data types.
		wildcardTypeObjectEDataType = createEDataType(194);
	}

	/**
	 * A separate flag from isCreated. Creating the contents does not set it.
	 */
	private boolean isInitialized = false;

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
		addEEnumLiteral(mqUsageEEnum, MQUsage.UNKNOWN_LITERAL);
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

	/**
	 * Initializes the annotations for <b>http://www.eclipse.org/emf/2002/GenModel</b>: the
	 * model documents none of its elements.
	 */
	protected void createGenModelAnnotations() {
	}

	/**
	 * Attaches extended metadata annotations to the classes, enums,
	 * attributes and elements of the MQ model.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// ExtendedMetaData looks annotations up by this source key, exactly as written, including
		// the empty authority between the slashes. If the key differs at all, every name below is
		// ignored and serialization falls back to the plain Ecore names. Each //$NON-NLS-n$ marker
		// tells the Eclipse externalization check that the n-th literal on its line is not user
		// text. These literals are XML names and must never be translated.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$	
		// An enum carries only a 'name', which becomes its XML simple type name. The ':Object'
		// entry that follows refers to the enum through that name, so renaming it here means
		// renaming the matching baseType as well.
		addAnnotation(this.affinityEEnum, source, new String[] {
				"name", "Affinity" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// Companion data type of the Affinity enum. Its baseType is the enum's XML name from the
		// entry above, not a Java field name, so the strings must stay equal: 'Affinity' here
		// matches 'Affinity' there. Its own name is always that base name followed by ':Object'.
		addAnnotation(
				this.affinityObjectEDataType,
				source,
				new String[] {
						"name", "Affinity:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "Affinity" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// 'kind' elementOnly declares that instances hold child elements with no character content
		// between them. 'name' is the XML complex type name and is case-sensitive, so 'APIExit'
		// and 'ApiExit' would be different types.
		addAnnotation(this.apiExitEClass, source, new String[] {
				"name", "APIExit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// A feature annotated with kind 'attribute' is written as an XML attribute of its owner's
		// element, under the given name. Existing documents are matched by that name on load, so
		// renaming it stops their values from being read into this feature. The order of keys
		// within the array does not matter, because the details are stored by key; only the
		// pairing does. The array must hold an even count, each key followed by its value.
		addAnnotation(getAPIExit_ApiExitName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "apiExitName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getAPIExit_Data(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "data" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getAPIExit_Function(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "function" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getAPIExit_Module(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "module" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getAPIExit_Sequence(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "sequence" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// APIExitCommon is annotated with only its type name and content kind. None of its own
		// attributes get names here, so any it has keep their Ecore names in XML.
		addAnnotation(this.apiExitCommonEClass, source, new String[] {
				"name", "APIExitCommon", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// The Unit classes are annotated the same way as their plain partners: type name plus
		// elementOnly. None of them gets attribute annotations in this method.
		addAnnotation(this.apiExitCommonUnitEClass, source, new String[] {
				"name", "APIExitCommonUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.apiExitLocalEClass, source, new String[] {
				"name", "APIExitLocal", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.apiExitLocalUnitEClass, source, new String[] {
				"name", "APIExitLocalUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.apiExitTemplateEClass, source, new String[] {
				"name", "APIExitTemplate", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.apiExitTemplateUnitEClass, source, new String[] {
				"name", "APIExitTemplateUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// AuthInfo begins the pattern of a class followed by its attributes. The names
		// commandScope and qsgDisposition recur on several classes, which is fine because
		// attribute names are scoped to the owning class and never collide across classes.
		addAnnotation(this.authInfoEClass, source, new String[] {
				"name", "AuthInfo", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getAuthInfo_AuthInfoDescription(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "authInfoDescription" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getAuthInfo_AuthInfoName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "authInfoName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// The attribute 'authInfoType' and the enum type 'AuthInfoType' annotated below differ
		// only in the case of the first letter. One is an attribute name and the other a type
		// name, so neither depends on the other.
		addAnnotation(getAuthInfo_AuthInfoType(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "authInfoType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getAuthInfo_CommandScope(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "commandScope" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getAuthInfo_QsgDisposition(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "qsgDisposition" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// This follows the same enum and ':Object' pairing as Affinity. 'AuthInfoType:Object'
		// below names 'AuthInfoType' as its base, and the two must change together.
		addAnnotation(this.authInfoTypeEEnum, source, new String[] {
				"name", "AuthInfoType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.authInfoTypeObjectEDataType,
				source,
				new String[] {
						"name", "AuthInfoType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "AuthInfoType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.authInfoUnitEClass, source, new String[] {
				"name", "AuthInfoUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// The enum XML name and its ':Object' baseType must match letter for letter. Here both are
		// 'AuthorizationObject', and the companion is therefore 'AuthorizationObject:Object'.
		addAnnotation(this.authorizationObjectEEnum, source, new String[] {
				"name", "AuthorizationObject" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.authorizationObjectObjectEDataType,
				source,
				new String[] {
						"name", "AuthorizationObject:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "AuthorizationObject" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.bindDefinitionTypeEEnum, source, new String[] {
				"name", "BindDefinitionType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.bindDefinitionTypeObjectEDataType,
				source,
				new String[] {
						"name", "BindDefinitionType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "BindDefinitionType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.buffPoolEClass, source, new String[] {
				"name", "BuffPool", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// BuffPool has two attributes, bufferCount and bufferPoolIdentifier. The PageSet class
		// refers to a buffer pool through its own 'bufferPool' attribute, annotated separately
		// further down.
		addAnnotation(getBuffPool_BufferCount(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "bufferCount" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getBuffPool_BufferPoolIdentifier(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "bufferPoolIdentifier" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.buffPoolUnitEClass, source, new String[] {
				"name", "BuffPoolUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.cfStructEClass, source, new String[] {
				"name", "CFStruct", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// CFStruct's attribute names mix an upper-case 'CF' prefix (CFConnectionLoss,
		// CFDescription, CFLevel, CFStructName) with lower-case names such as
		// couplingFacilityRecovery and dataSetBlock. XML names are case-sensitive, so each must be
		// kept exactly as written to match existing documents.
		addAnnotation(getCFStruct_CFConnectionLoss(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "CFConnectionLoss" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getCFStruct_CFDescription(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "CFDescription" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getCFStruct_CFLevel(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "CFLevel" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getCFStruct_CFStructName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "CFStructName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getCFStruct_CouplingFacilityRecovery(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "couplingFacilityRecovery" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getCFStruct_DataSetBlock(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "dataSetBlock" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getCFStruct_DataSetBufferSize(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "dataSetBufferSize" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getCFStruct_DataSetExpansion(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "dataSetExpansion" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getCFStruct_DataSetGroup(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "dataSetGroup" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// externalOffload1, externalOffload2 and externalOffload3 are three separate single
		// attributes, not one repeated attribute. Each is written under its own numbered name, and
		// a fourth would need its own feature and annotation.
		addAnnotation(getCFStruct_ExternalOffload1(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "externalOffload1" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getCFStruct_ExternalOffload2(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "externalOffload2" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getCFStruct_ExternalOffload3(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "externalOffload3" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getCFStruct_Offload(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "offload" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.cfStructUnitEClass, source, new String[] {
				"name", "CFStructUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// Channel carries the largest set of attribute annotations in this package. Every one is
		// written as an XML attribute on the channel element, not as a child element.
		addAnnotation(this.channelEClass, source, new String[] {
				"name", "Channel", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// The attribute name 'affinity' is lower-case while the enum type is 'Affinity'. Attribute
		// names and type names are separate, so the two never clash.
		addAnnotation(getChannel_Affinity(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "affinity" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_BatchHeartbeatInterval(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "batchHeartbeatInterval" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getChannel_BatchInterval(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "batchInterval" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_BatchSize(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "batchSize" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_ChannelDescription(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "channelDescription" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_ChannelName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "channelName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_ChannelStatistics(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "channelStatistics" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_ChannelType(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "channelType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_ClientChannelWeight(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "clientChannelWeight" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_Cluster(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "cluster" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_ClusterNamelist(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "clusterNamelist" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_ClusterWorkloadPriority(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "clusterWorkloadPriority" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getChannel_ClusterWorkloadRank(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "clusterWorkloadRank" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_ClusterWorkloadWeight(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "clusterWorkloadWeight" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_CommandScope(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "commandScope" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_ConnectionName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "connectionName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_DataConversion(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "dataConversion" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_DefaultChannelDisposition(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "defaultChannelDisposition" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getChannel_DisconnectionInterval(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "disconnectionInterval" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getChannel_HeaderCompression(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "headerCompression" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_HeartbeatInterval(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "heartbeatInterval" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_KeepAliveInterval(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "keepAliveInterval" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_LocalAddress(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "localAddress" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_LongRetryCount(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "longRetryCount" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_LongRetryInterval(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "longRetryInterval" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// The XML name contains a dot, which a Java identifier cannot. The getter is
		// getChannel_LU62ModeName, but documents carry 'LU6.2ModeName', and only this string
		// decides the serialized form.
		addAnnotation(getChannel_LU62ModeName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "LU6.2ModeName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// As with the mode name, documents use 'LU6.2TransactionProgramName' with a dot, while
		// code reaches the feature through getChannel_LU62TransactionProgramName.
		addAnnotation(getChannel_LU62TransactionProgramName(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "LU6.2TransactionProgramName" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getChannel_MaximumInstances(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "maximumInstances" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_MaximumInstancesPerClient(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "maximumInstancesPerClient" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// maxMessageLength appears on Channel, MQQueue and QueueManager. Each annotation belongs
		// to its own class's feature, so changing one leaves the other two unchanged.
		addAnnotation(getChannel_MaxMessageLength(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "maxMessageLength" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_MCAName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "MCAName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// 'MCAType' is both this attribute's XML name and the XML name of the MCAType enum
		// annotated further down. One names an attribute and the other a type, so they do not
		// collide.
		addAnnotation(getChannel_MCAType(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "MCAType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_MCAUserID(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "MCAUserID" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_MessageCompression(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "messageCompression" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_MessageExitName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "messageExitName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_MessageExitUserData(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "messageExitUserData" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_MessageRetryCount(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "messageRetryCount" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_MessageRetryExitName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "messageRetryExitName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_MessageRetryExitUserData(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "messageRetryExitUserData" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getChannel_MessageRetryInterval(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "messageRetryInterval" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_Monitoring(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "monitoring" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_NetworkConnectionPriority(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "networkConnectionPriority" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getChannel_NonPersistentMessageSpeed(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "nonPersistentMessageSpeed" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getChannel_NumberOfSharedConversations(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "numberOfSharedConversations" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getChannel_Password(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "password" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_PropertyControl(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "propertyControl" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_PutAuthority(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "putAuthority" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// qsgDisposition is annotated on several classes, including AuthInfo, Channel, MQNamelist,
		// MQQueue, MQTopic, Process and StorageClass. Each is a separate feature, and a rename
		// must be repeated on every class that should change.
		addAnnotation(getChannel_QsgDisposition(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "qsgDisposition" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_QueueManagerName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "queueManagerName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_ReceiveExitName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "receiveExitName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_ReceiveExitUserData(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "receiveExitUserData" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_SecurityExitName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "securityExitName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_SecurityExitUserData(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "securityExitUserData" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_SendExitName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "sendExitName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_SendExitUserData(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "sendExitUserData" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_SequenceNumberWrap(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "sequenceNumberWrap" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_ShortRetryCount(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "shortRetryCount" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_ShortRetryInterval(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "shortRetryInterval" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_SslCipherSpecification(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "sslCipherSpecification" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getChannel_SslClientAuthentication(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "sslClientAuthentication" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getChannel_SslPeer(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "sslPeer" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_TransmissionQueue(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "transmissionQueue" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_TransportType(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "transportType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_UserId(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "userId" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// ChannelType is the type name of the enum. The 'ChannelType:Object' companion below must
		// keep 'ChannelType' as its baseType.
		addAnnotation(this.channelTypeEEnum, source, new String[] {
				"name", "ChannelType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.channelTypeObjectEDataType,
				source,
				new String[] {
						"name", "ChannelType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "ChannelType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.channelUnitEClass, source, new String[] {
				"name", "ChannelUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// This group of coupling-facility enums has XML names beginning with a lower-case letter,
		// unlike most enum names here. Each ':Object' companion repeats that lower-case form as
		// its baseType, for example 'couplingFacilityConnLoss:Object' based on
		// 'couplingFacilityConnLoss'.
		addAnnotation(this.couplingFacilityConnLossEEnum, source,
				new String[] {
					"name", "couplingFacilityConnLoss" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(
				this.couplingFacilityConnLossObjectEDataType,
				source,
				new String[] {
						"name", "couplingFacilityConnLoss:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "couplingFacilityConnLoss" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(
				this.couplingFacilityDataSetBlockEEnum,
				source,
				new String[] {
					"name", "couplingFacilityDataSetBlock" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(
				this.couplingFacilityDataSetBlockObjectEDataType,
				source,
				new String[] {
						"name", "couplingFacilityDataSetBlock:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "couplingFacilityDataSetBlock" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// 'couplingFacilityLevel' is a type name. CFStruct's attribute for the level is 'CFLevel',
		// a different string, and the two must not be confused when renaming.
		addAnnotation(this.couplingFacilityLevelEEnum, source, new String[] {
				"name", "couplingFacilityLevel" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.couplingFacilityLevelObjectEDataType,
				source,
				new String[] {
						"name", "couplingFacilityLevel:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "couplingFacilityLevel" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.couplingFacilityOffloadEEnum, source, new String[] {
				"name", "couplingFacilityOffload" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.couplingFacilityOffloadObjectEDataType,
				source,
				new String[] {
						"name", "couplingFacilityOffload:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "couplingFacilityOffload" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.couplingFacilityRecoverEEnum, source, new String[] {
				"name", "couplingFacilityRecover" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.couplingFacilityRecoverObjectEDataType,
				source,
				new String[] {
						"name", "couplingFacilityRecover:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "couplingFacilityRecover" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.defaultDispositionTypeEEnum, source, new String[] {
				"name", "DefaultDispositionType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.defaultDispositionTypeObjectEDataType,
				source,
				new String[] {
						"name", "DefaultDispositionType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "DefaultDispositionType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.defaultInputShareTypeEEnum, source, new String[] {
				"name", "DefaultInputShareType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.defaultInputShareTypeObjectEDataType,
				source,
				new String[] {
						"name", "DefaultInputShareType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "DefaultInputShareType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.defaultPutResponseEEnum, source, new String[] {
				"name", "DefaultPutResponse" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.defaultPutResponseObjectEDataType,
				source,
				new String[] {
						"name", "DefaultPutResponse:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "DefaultPutResponse" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.defaultReadAheadEEnum, source, new String[] {
				"name", "DefaultReadAhead" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.defaultReadAheadObjectEDataType,
				source,
				new String[] {
						"name", "DefaultReadAhead:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "DefaultReadAhead" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.headerCompressionEEnum, source, new String[] {
				"name", "HeaderCompression" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.headerCompressionObjectEDataType,
				source,
				new String[] {
						"name", "HeaderCompression:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "HeaderCompression" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.indexTypeEEnum, source, new String[] {
				"name", "IndexType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.indexTypeObjectEDataType,
				source,
				new String[] {
						"name", "IndexType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "IndexType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// LDAPAuthInfo has three attributes of its own: ldapPassword, ldapServerName and
		// ldapUserId. The common fields annotated under AuthInfo are not repeated here.
		addAnnotation(this.ldapAuthInfoEClass, source, new String[] {
				"name", "LDAPAuthInfo", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// 'ldapPassword' is an ordinary XML attribute like the others. This annotation sets only
		// the attribute's name and kind.
		addAnnotation(getLDAPAuthInfo_LdapPassword(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "ldapPassword" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getLDAPAuthInfo_LdapServerName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "ldapServerName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getLDAPAuthInfo_LdapUserId(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "ldapUserId" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.ldapAuthInfoUnitEClass, source, new String[] {
				"name", "LDAPAuthInfoUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.listenerControlTypeEEnum, source, new String[] {
				"name", "ListenerControlType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.listenerControlTypeObjectEDataType,
				source,
				new String[] {
						"name", "ListenerControlType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "ListenerControlType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.listenerTransmissionProtocolEEnum, source,
				new String[] {
					"name", "ListenerTransmissionProtocol" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(
				this.listenerTransmissionProtocolObjectEDataType,
				source,
				new String[] {
						"name", "ListenerTransmissionProtocol:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "ListenerTransmissionProtocol" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.logTypeEEnum, source, new String[] {
				"name", "LogType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.logTypeObjectEDataType,
				source,
				new String[] {
						"name", "LogType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "LogType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// Here the type name is 'LU62Listener', with no dot, unlike Channel's 'LU6.2' attribute
		// names. The root elements for this class are likewise 'capability.lu62Listener' and
		// 'unit.lu62Listener'.
		addAnnotation(this.lu62ListenerEClass, source, new String[] {
				"name", "LU62Listener", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getLU62Listener_TpName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "tpName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.lu62ListenerUnitEClass, source, new String[] {
				"name", "LU62ListenerUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// MaxSharedMessages has two attributes, commandScope and numberOfMessages. Its type name
		// starts with an upper-case letter, as does its root element
		// 'capability.MaxSharedMessages'.
		addAnnotation(this.maxSharedMessagesEClass, source, new String[] {
				"name", "MaxSharedMessages", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMaxSharedMessages_CommandScope(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "commandScope" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMaxSharedMessages_NumberOfMessages(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "numberOfMessages" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.maxSharedMessagesUnitEClass, source, new String[] {
				"name", "MaxSharedMessagesUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// This enum's XML name 'MCAType' coincides with Channel's attribute name 'MCAType'. The
		// ':Object' companion below uses it as its baseType.
		addAnnotation(this.mcaTypeEEnum, source, new String[] {
				"name", "MCAType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.mcaTypeObjectEDataType,
				source,
				new String[] {
						"name", "MCAType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "MCAType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.messageCompressionEEnum, source, new String[] {
				"name", "MessageCompression" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.messageCompressionObjectEDataType,
				source,
				new String[] {
						"name", "MessageCompression:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "MessageCompression" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.messageDeliverySequenceTypeEEnum, source,
				new String[] {
					"name", "MessageDeliverySequenceType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(
				this.messageDeliverySequenceTypeObjectEDataType,
				source,
				new String[] {
						"name", "MessageDeliverySequenceType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "MessageDeliverySequenceType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.monitoringEEnum, source, new String[] {
				"name", "Monitoring" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.monitoringObjectEDataType,
				source,
				new String[] {
						"name", "Monitoring:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "Monitoring" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// MQCluster carries a single attribute annotation, clusterName.
		addAnnotation(this.mqClusterEClass, source, new String[] {
				"name", "MQCluster", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQCluster_ClusterName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "clusterName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.mqClusterUnitEClass, source, new String[] {
				"name", "MQClusterUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// MQConnection and its Unit class get only a type name and content kind. No attribute
		// annotations follow for either.
		addAnnotation(this.mqConnectionEClass, source, new String[] {
				"name", "MQConnection", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.mqConnectionUnitEClass, source, new String[] {
				"name", "MQConnectionUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.mqConvEBCDICNewlineEnumEEnum, source, new String[] {
				"name", "MQConvEBCDICNewlineEnum" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.mqConvEBCDICNewlineEnumObjectEDataType,
				source,
				new String[] {
						"name", "MQConvEBCDICNewlineEnum:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "MQConvEBCDICNewlineEnum" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.mqDefinitionEEnum, source, new String[] {
				"name", "MQDefinition" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.mqDefinitionObjectEDataType,
				source,
				new String[] {
						"name", "MQDefinition:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "MQDefinition" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// MQInstallableService has three attributes: entryPoints, securityPolicy and serviceName.
		// The name 'serviceName' is reused by MQService, but each belongs to its own class.
		addAnnotation(this.mqInstallableServiceEClass, source, new String[] {
				"name", "MQInstallableService", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQInstallableService_EntryPoints(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "entryPoints" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQInstallableService_SecurityPolicy(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "securityPolicy" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQInstallableService_ServiceName(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "serviceName" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.mqInstallableServiceUnitEClass, source,
				new String[] {
						"name", "MQInstallableServiceUnit", //$NON-NLS-1$ //$NON-NLS-2$
						"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.mqLogWriteIntegrityEEnum, source, new String[] {
				"name", "MQLogWriteIntegrity" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.mqLogWriteIntegrityObjectEDataType,
				source,
				new String[] {
						"name", "MQLogWriteIntegrity:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "MQLogWriteIntegrity" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.mqNamelistEClass, source, new String[] {
				"name", "MQNamelist", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// MQNamelist's attributes include 'values'. Like the rest it is annotated with kind
		// 'attribute', so it is written on the namelist element itself and never as child
		// elements.
		addAnnotation(getMQNamelist_CommandScope(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "commandScope" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQNamelist_NamelistDescription(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "namelistDescription" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQNamelist_NamelistName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "namelistName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQNamelist_NamelistType(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "namelistType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQNamelist_QsgDisposition(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "qsgDisposition" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQNamelist_Values(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "values" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.mqNamelistUnitEClass, source, new String[] {
				"name", "MQNamelistUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.mqPersistenceEEnum, source, new String[] {
				"name", "MQPersistence" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.mqPersistenceObjectEDataType,
				source,
				new String[] {
						"name", "MQPersistence:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "MQPersistence" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// MQQueue has the longest list of attribute annotations after Channel. Several short names
		// here, such as 'get', 'put' and 'force', are reused on other classes, which is fine
		// because attribute names are scoped per class.
		addAnnotation(this.mqQueueEClass, source, new String[] {
				"name", "MQQueue", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_BackoutRequeueQueue(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "backoutRequeueQueue" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_BackoutThreshold(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "backoutThreshold" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_ClusterWorkloadQueuePriority(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "clusterWorkloadQueuePriority" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQQueue_ClusterWorkloadQueueRank(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "clusterWorkloadQueueRank" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQQueue_ClusterWorkloadUseQueue(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "clusterWorkloadUseQueue" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQQueue_CommandScope(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "commandScope" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_DefaultBindDefinition(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "defaultBindDefinition" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_DefaultInputShareOption(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "defaultInputShareOption" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQQueue_DefaultPersistence(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "defaultPersistence" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_DefaultPriority(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "defaultPriority" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_DefaultPutResponse(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "defaultPutResponse" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_DefaultReadAhead(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "defaultReadAhead" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// 'definitionType' is the queue attribute. The MQDefinition enum annotated earlier is a
		// separate type name, and renaming one does not rename the other.
		addAnnotation(getMQQueue_DefinitionType(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "definitionType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_DistributionListsSupported(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "distributionListsSupported" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQQueue_Force(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "force" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// 'get' and 'put' also appear on SecurityAuthorization. The two pairs are independent
		// features of different classes.
		addAnnotation(getMQQueue_Get(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "get" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_Hardening(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "hardening" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_IndexType(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "indexType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_InitiationQueue(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "initiationQueue" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_MaxMessageLength(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "maxMessageLength" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_MaxQueueDepth(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "maxQueueDepth" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_MessageDeliverySequence(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "messageDeliverySequence" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQQueue_NonPersistentMessageClass(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "nonPersistentMessageClass" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQQueue_ProcessName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "processName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_PropertyControl(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "propertyControl" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_Put(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "put" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_QsgDisposition(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "qsgDisposition" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_QueueAccounting(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "queueAccounting" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_QueueDepthHighEvents(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "queueDepthHighEvents" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_QueueDepthHighLimit(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "queueDepthHighLimit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_QueueDepthLowEvents(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "queueDepthLowEvents" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_QueueDepthLowLimit(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "queueDepthLowLimit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_QueueDepthMaxEvents(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "queueDepthMaxEvents" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_QueueDescription(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "queueDescription" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_QueueMonitoring(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "queueMonitoring" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_QueueStatistics(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "queueStatistics" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// queueType is the attribute name. The QueueType enum annotated further down is a type
		// name and keeps its upper-case first letter.
		addAnnotation(getMQQueue_QueueType(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "queueType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_RemoteName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "remoteName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_RemoteQueueMgrName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "remoteQueueMgrName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_RetentionInterval(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "retentionInterval" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_Scope(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "scope" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_ServiceInterval(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "serviceInterval" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_ServiceIntervalEvents(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "serviceIntervalEvents" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_Sharable(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "sharable" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_SharedCluster(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "sharedCluster" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_SharedClusterNamelist(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "sharedClusterNamelist" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_StorageClass(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "storageClass" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_TargetQueue(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "targetQueue" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_TargetType(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "targetType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_TransmissionQueue(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "transmissionQueue" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_TriggerControl(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "triggerControl" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_TriggerData(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "triggerData" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_TriggerDepth(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "triggerDepth" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_TriggerMessagePriority(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "triggerMessagePriority" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQQueue_TriggerType(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "triggerType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_Usage(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "usage" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// This is the status enum for queue managers. Its ':Object' companion must keep
		// 'MQQueueManagerStatus' as its baseType.
		addAnnotation(this.mqQueueManagerStatusEEnum, source, new String[] {
				"name", "MQQueueManagerStatus" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.mqQueueManagerStatusObjectEDataType,
				source,
				new String[] {
						"name", "MQQueueManagerStatus:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "MQQueueManagerStatus" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.mqQueueUnitEClass, source, new String[] {
				"name", "MQQueueUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// The document root. 'kind' mixed allows character content between the top-level elements,
		// and that content is kept in the wildcard feature annotated next. Every other annotation
		// in this block declares one element that may appear at the top level of a document.
		addAnnotation(this.mqRootEClass, source, new String[] {
				"name", "", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "mixed" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// 'kind' elementWildcard with the name ':mixed' makes this the feature map that holds the
		// root's content in document order, both text and elements.
		addAnnotation(getMQRoot_Mixed(), source, new String[] {
				"kind", "elementWildcard", //$NON-NLS-1$ //$NON-NLS-2$
				"name", ":mixed" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// Keeps the namespace prefix declarations of the document root, written as the
		// 'xmlns:prefix' attribute, so that they can be written back on save.
		addAnnotation(getMQRoot_XMLNSPrefixMap(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "xmlns:prefix" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// Keeps the root's 'xsi:schemaLocation' attribute, so that a loaded document keeps its
		// schema hint when saved again.
		addAnnotation(getMQRoot_XSISchemaLocation(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "xsi:schemaLocation" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// A top-level element. 'namespace' ##targetNamespace places it in this package's own
		// namespace. 'affiliation' names the core package's capability element as the head of its
		// substitution group, so capability.apiExitCommon may appear wherever the core model
		// expects a capability. The affiliation value must match the core namespace and element
		// name exactly, or the substitution is not resolved.
		addAnnotation(getMQRoot_CapabilityApiExitCommon(), source,
				new String[] {
						"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "capability.apiExitCommon", //$NON-NLS-1$ //$NON-NLS-2$
						"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
						"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQRoot_CapabilityApiExitLocal(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "capability.apiExitLocal", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_CapabilityApiExitTemplate(), source,
				new String[] {
						"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "capability.apiExitTemplate", //$NON-NLS-1$ //$NON-NLS-2$
						"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
						"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQRoot_CapabilityAuthInfoLDAP(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "capability.authInfoLDAP", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_CapabilityAuthInfoOCSP(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "capability.authInfoOCSP", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// 'capability.BuffPool' keeps an upper-case B, while most capability names after the dot
		// begin lower-case. Element names are case-sensitive, so it must stay as written to match
		// existing documents.
		addAnnotation(getMQRoot_CapabilityBuffPool(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "capability.BuffPool", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// 'capability.CFStruct' keeps the class's upper-case spelling. Like every capability.*
		// element, it substitutes for the core capability element.
		addAnnotation(getMQRoot_CapabilityCFStruct(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "capability.CFStruct", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_CapabilityChannel(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "capability.channel", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_CapabilityLu62Listener(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "capability.lu62Listener", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// MaxSharedMessages, PageSet and StorageClass also keep an upper-case first letter after
		// 'capability.'. The unit.* counterparts for these classes do the same.
		addAnnotation(getMQRoot_CapabilityMaxSharedMessages(), source,
				new String[] {
						"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "capability.MaxSharedMessages", //$NON-NLS-1$ //$NON-NLS-2$
						"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
						"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQRoot_CapabilityMqCluster(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "capability.mqCluster", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_CapabilityMqConnection(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "capability.mqConnection", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_CapabilityMqInstallableService(), source,
				new String[] {
						"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "capability.mqInstallableService", //$NON-NLS-1$ //$NON-NLS-2$
						"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
						"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQRoot_CapabilityMqNamelist(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "capability.mqNamelist", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_CapabilityMqQueue(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "capability.mqQueue", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_CapabilityMqService(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "capability.mqService", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_CapabilityMqServiceComponent(), source,
				new String[] {
						"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "capability.mqServiceComponent", //$NON-NLS-1$ //$NON-NLS-2$
						"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
						"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQRoot_CapabilityMqSubscription(), source,
				new String[] {
						"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "capability.mqSubscription", //$NON-NLS-1$ //$NON-NLS-2$
						"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
						"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQRoot_CapabilityMqSystem(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "capability.mqSystem", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_CapabilityMqTopic(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "capability.mqTopic", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_CapabilityNetbiosListener(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "capability.netbiosListener", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_CapabilityPageSet(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "capability.PageSet", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_CapabilityProcess(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "capability.process", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_CapabilityQueueManager(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "capability.queueManager", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_CapabilitySecurityAuthorization(), source,
				new String[] {
						"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "capability.securityAuthorization", //$NON-NLS-1$ //$NON-NLS-2$
						"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
						"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// The consumer appears only among the capability elements; the unit.* list below has no
		// matching entry. Its affiliation is the core capability element, like the others in this
		// list.
		addAnnotation(getMQRoot_CapabilitySecurityAuthorizationConsumer(),
				source, new String[] {
						"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "capability.securityAuthorizationConsumer", //$NON-NLS-1$ //$NON-NLS-2$
						"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
						"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQRoot_CapabilitySocketListener(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "capability.socketListener", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_CapabilitySpxListener(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "capability.spxListener", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_CapabilityStorageClass(), source,
				new String[] {
						"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "capability.StorageClass", //$NON-NLS-1$ //$NON-NLS-2$
						"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
						"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQRoot_CapabilityTcpListener(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "capability.tcpListener", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// The unit.* elements mirror the capability.* ones but are affiliated to the core unit
		// element, so they may stand wherever a unit is expected. Swapping a capability
		// affiliation with a unit affiliation would make an element substitute for the wrong head.
		addAnnotation(getMQRoot_UnitApiExitCommon(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.apiExitCommon", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitApiExitLocal(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.apiExitLocal", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitApiExitTemplate(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.apiExitTemplate", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitAuthInfoLDAP(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.authInfoLDAP", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitAuthInfoOCSP(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.authInfoOCSP", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// 'unit.BuffPool' matches the capitalisation of 'capability.BuffPool'. The pair must be
		// changed together if the class's XML naming ever changes.
		addAnnotation(getMQRoot_UnitBuffPool(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.BuffPool", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitCFStruct(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.CFStruct", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitChannel(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.channel", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitLu62Listener(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.lu62Listener", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitMaxSharedMessages(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.MaxSharedMessages", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitMqCluster(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.mqCluster", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitMqConnection(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.mqConnection", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitMqInstallableService(), source,
				new String[] {
						"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "unit.mqInstallableService", //$NON-NLS-1$ //$NON-NLS-2$
						"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
						"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQRoot_UnitMqNamelist(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.mqNamelist", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitMqQueue(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.mqQueue", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitMqService(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.mqService", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// unit.mqServiceComponent pairs with capability.mqServiceComponent. The capability class
		// MQServiceComponentCapability has no element named after itself; it is reached through
		// the capability.mqServiceComponent element.
		addAnnotation(getMQRoot_UnitMqServiceComponent(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.mqServiceComponent", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitMqSubscription(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.mqSubscription", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitMqSystem(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.mqSystem", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitMqTopic(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.mqTopic", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitNetbiosListener(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.netbiosListener", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitPageSet(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.PageSet", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitProcess(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.process", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitQueueManager(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.queueManager", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitSecurityAuthorization(), source,
				new String[] {
						"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "unit.securityAuthorization", //$NON-NLS-1$ //$NON-NLS-2$
						"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
						"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQRoot_UnitSocketListener(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.socketListener", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitSpxListener(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.spxListener", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitStorageClass(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.StorageClass", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitTcpListener(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.tcpListener", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// MQService's attributes describe the start and stop commands and their arguments, plus
		// the stdOut and stdErr targets. Each is a single XML attribute on the service element.
		addAnnotation(this.mqServiceEClass, source, new String[] {
				"name", "MQService", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQService_ServiceControl(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "serviceControl" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQService_ServiceDescription(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "serviceDescription" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQService_ServiceName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "serviceName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQService_ServiceType(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "serviceType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQService_StartArgs(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "startArgs" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQService_StartCommand(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "startCommand" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQService_StdErr(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "stdErr" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQService_StdOut(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "stdOut" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQService_StopArgs(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "stopArgs" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQService_StopCommand(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "stopCommand" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.mqServiceComponentEClass, source, new String[] {
				"name", "MQServiceComponent", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// This capability class carries two attributes, componentDataSize and componentName. The
		// MQServiceComponent class annotated above gets no attribute annotations of its own.
		addAnnotation(this.mqServiceComponentCapabilityEClass, source,
				new String[] {
						"name", "MQServiceComponentCapability", //$NON-NLS-1$ //$NON-NLS-2$
						"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQServiceComponentCapability_ComponentDataSize(),
				source, new String[] {
					"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
					"name", "componentDataSize" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQServiceComponentCapability_ComponentName(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "componentName" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// The service control enum keeps the 'Enum' suffix in its XML name.
		// 'MQServiceControlEnum:Object' below must use that full name as its baseType.
		addAnnotation(this.mqServiceControlEnumEEnum, source, new String[] {
				"name", "MQServiceControlEnum" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.mqServiceControlEnumObjectEDataType,
				source,
				new String[] {
						"name", "MQServiceControlEnum:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "MQServiceControlEnum" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.mqServiceTypeEnumEEnum, source, new String[] {
				"name", "MQServiceTypeEnum" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.mqServiceTypeEnumObjectEDataType,
				source,
				new String[] {
						"name", "MQServiceTypeEnum:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "MQServiceTypeEnum" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.mqServiceUnitEClass, source, new String[] {
				"name", "MQServiceUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// MQSubscription has the most attribute annotations of the publish/subscribe classes. Its
		// 'scope', 'topicString' and 'commandScope' names are shared with other classes but belong
		// only to this one's features.
		addAnnotation(this.mqSubscriptionEClass, source, new String[] {
				"name", "MQSubscription", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQSubscription_AccountingToken(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "accountingToken" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQSubscription_ApplicationIdentity(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "applicationIdentity" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQSubscription_CommandScope(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "commandScope" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQSubscription_Destination(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "destination" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQSubscription_DestinationClass(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "destinationClass" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQSubscription_DestinationCorrelationId(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "destinationCorrelationId" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQSubscription_DestinationQueueManager(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "destinationQueueManager" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQSubscription_Durable(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "durable" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQSubscription_Expiry(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "expiry" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQSubscription_MessageSelector(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "messageSelector" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQSubscription_PublisherPriority(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "publisherPriority" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQSubscription_RequestOnly(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "requestOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQSubscription_Scope(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "scope" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQSubscription_SubscriptionLevel(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "subscriptionLevel" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQSubscription_SubscriptionName(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "subscriptionName" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQSubscription_SubscriptionPropertyHandler(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "subscriptionPropertyHandler" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQSubscription_SubscriptionType(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "subscriptionType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQSubscription_TopicName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "topicName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQSubscription_TopicString(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "topicString" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQSubscription_UserData(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "userData" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQSubscription_VariableUserId(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "variableUserId" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// The attribute is named 'wildcardSchema'. The enum for its values is annotated further
		// down under the type name 'WildcardSchemaType', and the two names are independent.
		addAnnotation(getMQSubscription_WildcardSchema(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "wildcardSchema" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.mqSubscriptionUnitEClass, source, new String[] {
				"name", "MQSubscriptionUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// MQSystem's attributes describe the installation: paths, log type, log write integrity,
		// build type and version.
		addAnnotation(this.mqSystemEClass, source, new String[] {
				"name", "MQSystem", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQSystem_BuildType(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "buildType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQSystem_ClientExitsDefaultPath(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "clientExitsDefaultPath" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// clientExitsDefaultPath64 is a separate attribute from clientExitsDefaultPath, not a
		// variant of it. Each is read and written under its own name.
		addAnnotation(getMQSystem_ClientExitsDefaultPath64(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "clientExitsDefaultPath64" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQSystem_ConvEBCDICNewline(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "convEBCDICNewline" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQSystem_DataPath(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "dataPath" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQSystem_LogDefaultPath(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "logDefaultPath" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQSystem_LogType(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "logType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// 'logWriteIntegrity' appears on both MQSystem and QueueManager. They are separate
		// features, and each annotation affects only its own class.
		addAnnotation(getMQSystem_LogWriteIntegrity(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "logWriteIntegrity" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQSystem_MqVersion(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "mqVersion" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.mqSystemUnitEClass, source, new String[] {
				"name", "MQSystemUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// MQTopic's attributes include 'cluster' and 'defaultPutResponse'. These names are reused
		// by Channel and MQQueue, but the annotations here apply only to the topic's own features.
		addAnnotation(this.mqTopicEClass, source, new String[] {
				"name", "MQTopic", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQTopic_Cluster(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "cluster" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQTopic_CommandScope(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "commandScope" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQTopic_DefaultPersistence(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "defaultPersistence" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQTopic_DefaultPriority(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "defaultPriority" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQTopic_DefaultPutResponse(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "defaultPutResponse" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQTopic_DurableModelQueue(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "durableModelQueue" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQTopic_DurableSubscriptions(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "durableSubscriptions" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQTopic_NonDurableModelQueue(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "nonDurableModelQueue" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQTopic_NonPersistentMessageDelivery(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "nonPersistentMessageDelivery" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQTopic_PersistentMessageDelivery(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "persistentMessageDelivery" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQTopic_ProxySubscription(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "proxySubscription" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQTopic_PublicationScope(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "publicationScope" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQTopic_Publishable(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "publishable" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQTopic_QsgDisposition(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "qsgDisposition" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQTopic_Subscribable(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "subscribable" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQTopic_SubscriptionScope(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "subscriptionScope" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQTopic_TopicDescription(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "topicDescription" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQTopic_TopicString(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "topicString" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQTopic_TopicType(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "topicType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQTopic_Wildcard(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "wildcard" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// The persistence enum for topics is distinct from MQPersistence. Each has its own
		// ':Object' companion with a matching baseType.
		addAnnotation(this.mqTopicPersistenceEEnum, source, new String[] {
				"name", "MQTopicPersistence" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.mqTopicPersistenceObjectEDataType,
				source,
				new String[] {
						"name", "MQTopicPersistence:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "MQTopicPersistence" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.mqTopicUnitEClass, source, new String[] {
				"name", "MQTopicUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.mqUsageEEnum, source, new String[] {
				"name", "MQUsage" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.mqUsageObjectEDataType,
				source,
				new String[] {
						"name", "MQUsage:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "MQUsage" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.namelistTypeEEnum, source, new String[] {
				"name", "NamelistType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.namelistTypeObjectEDataType,
				source,
				new String[] {
						"name", "NamelistType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "NamelistType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// NetBiosListener carries five attributes: adapter, commandCount, localName, nameCount and
		// sessionCount. Its root elements use the lower-case form 'netbiosListener'.
		addAnnotation(this.netBiosListenerEClass, source, new String[] {
				"name", "NetBiosListener", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getNetBiosListener_Adapter(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "adapter" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getNetBiosListener_CommandCount(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "commandCount" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getNetBiosListener_LocalName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "localName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getNetBiosListener_NameCount(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "nameCount" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getNetBiosListener_SessionCount(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "sessionCount" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.netBiosListenerUnitEClass, source, new String[] {
				"name", "NetBiosListenerUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// The XML name contains a hyphen, which a Java identifier cannot. That is why the field is
		// nonPersistentMessageSpeedEEnum while the type is 'Non-persistentMessageSpeed'. The
		// ':Object' baseType below must repeat the hyphenated form exactly.
		addAnnotation(this.nonPersistentMessageSpeedEEnum, source, new String[] {
				"name", "Non-persistentMessageSpeed" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.nonPersistentMessageSpeedObjectEDataType,
				source,
				new String[] {
						"name", "Non-persistentMessageSpeed:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "Non-persistentMessageSpeed" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// 'NPMClassType' is the XML type name. MQQueue's related attribute is
		// 'nonPersistentMessageClass', a separate string.
		addAnnotation(this.npmClassTypeEEnum, source, new String[] {
				"name", "NPMClassType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.npmClassTypeObjectEDataType,
				source,
				new String[] {
						"name", "NPMClassType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "NPMClassType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// OCSPAuthInfo has a single attribute annotation, ocspResponderURL.
		addAnnotation(this.ocspAuthInfoEClass, source, new String[] {
				"name", "OCSPAuthInfo", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getOCSPAuthInfo_OcspResponderURL(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "ocspResponderURL" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.ocspAuthInfoUnitEClass, source, new String[] {
				"name", "OCSPAuthInfoUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.pageSetEClass, source, new String[] {
				"name", "PageSet", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPageSet_BufferPool(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "bufferPool" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPageSet_DataSetName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "dataSetName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// The attribute 'pageSetExpansion' has the same spelling as the enum type
		// 'pageSetExpansion' annotated next. One names an attribute and the other a type, so they
		// do not clash, but a rename of one does not carry over to the other.
		addAnnotation(getPageSet_PageSetExpansion(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "pageSetExpansion" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPageSet_PageSetNumber(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "pageSetNumber" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// This enum's XML name starts lower-case, like the coupling-facility enums. Its ':Object'
		// companion uses the same lower-case base.
		addAnnotation(this.pageSetExpansionEEnum, source, new String[] {
				"name", "pageSetExpansion" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.pageSetExpansionObjectEDataType,
				source,
				new String[] {
						"name", "pageSetExpansion:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "pageSetExpansion" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.pageSetUnitEClass, source, new String[] {
				"name", "PageSetUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// Process has eight attributes, including the application ID, type and the environment and
		// user data. Its 'processName' name is reused by MQQueue, in that case naming the queue's
		// process.
		addAnnotation(this.processEClass, source, new String[] {
				"name", "Process", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getProcess_ApplicationID(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "applicationID" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getProcess_ApplicationType(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "applicationType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getProcess_CommandScope(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "commandScope" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getProcess_EnvironmentData(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "environmentData" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getProcess_ProcessDescription(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "processDescription" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getProcess_ProcessName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "processName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getProcess_QsgDisposition(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "qsgDisposition" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getProcess_UserData(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "userData" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.processUnitEClass, source, new String[] {
				"name", "ProcessUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// PropertyControl and QPropertyControl are two separate enums with two separate ':Object'
		// companions. Each baseType must name its own enum.
		addAnnotation(this.propertyControlEEnum, source, new String[] {
				"name", "PropertyControl" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.propertyControlObjectEDataType,
				source,
				new String[] {
						"name", "PropertyControl:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "PropertyControl" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.proxySubScopeTypeEEnum, source, new String[] {
				"name", "ProxySubScopeType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.proxySubScopeTypeObjectEDataType,
				source,
				new String[] {
						"name", "ProxySubScopeType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "ProxySubScopeType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.pubSubAllowedTypeEEnum, source, new String[] {
				"name", "PubSubAllowedType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.pubSubAllowedTypeObjectEDataType,
				source,
				new String[] {
						"name", "PubSubAllowedType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "PubSubAllowedType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.pubSubScopeTypeEEnum, source, new String[] {
				"name", "PubSubScopeType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.pubSubScopeTypeObjectEDataType,
				source,
				new String[] {
						"name", "PubSubScopeType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "PubSubScopeType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// The baseType of this enum's ':Object' companion repeats 'PubSupPropertyType' letter for
		// letter. The two strings must stay identical for the companion to resolve.
		addAnnotation(this.pubSupPropertyTypeEEnum, source, new String[] {
				"name", "PubSupPropertyType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.pubSupPropertyTypeObjectEDataType,
				source,
				new String[] {
						"name", "PubSupPropertyType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "PubSupPropertyType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.putAuthorityEEnum, source, new String[] {
				"name", "PutAuthority" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.putAuthorityObjectEDataType,
				source,
				new String[] {
						"name", "PutAuthority:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "PutAuthority" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.qPropertyControlEEnum, source, new String[] {
				"name", "QPropertyControl" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.qPropertyControlObjectEDataType,
				source,
				new String[] {
						"name", "QPropertyControl:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "QPropertyControl" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// QSGDispositionQType and QSGDispositionType are separate enums. Each ':Object' companion
		// names its own base, so a rename of one enum must not touch the other's companion.
		addAnnotation(this.qsgDispositionQTypeEEnum, source, new String[] {
				"name", "QSGDispositionQType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.qsgDispositionQTypeObjectEDataType,
				source,
				new String[] {
						"name", "QSGDispositionQType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "QSGDispositionQType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.qsgDispositionTypeEEnum, source, new String[] {
				"name", "QSGDispositionType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.qsgDispositionTypeObjectEDataType,
				source,
				new String[] {
						"name", "QSGDispositionType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "QSGDispositionType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.queueAccountingEEnum, source, new String[] {
				"name", "QueueAccounting" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.queueAccountingObjectEDataType,
				source,
				new String[] {
						"name", "QueueAccounting:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "QueueAccounting" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.queueClusterControlTypeEEnum, source, new String[] {
				"name", "QueueClusterControlType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.queueClusterControlTypeObjectEDataType,
				source,
				new String[] {
						"name", "QueueClusterControlType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "QueueClusterControlType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// QueueManager covers channel limits, log sizing, cluster workload settings, repository
		// settings and startup options, each as a single XML attribute.
		addAnnotation(this.queueManagerEClass, source, new String[] {
				"name", "QueueManager", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// The XML name is written exactly as existing documents carry it. Changing it stops those
		// documents' values from loading into this feature.
		addAnnotation(getQueueManager_ChannelAutoDefintion(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "channelAutoDefintion" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getQueueManager_ClusterWorkloadData(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "clusterWorkloadData" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getQueueManager_ClusterWorkloadExit(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "clusterWorkloadExit" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getQueueManager_ClusterWorkloadLength(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "clusterWorkloadLength" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getQueueManager_ClusterWorkloadRecentlyUsedChannel(),
				source, new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "clusterWorkloadRecentlyUsedChannel" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getQueueManager_ClusterWorkloadUseQueue(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "clusterWorkloadUseQueue" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getQueueManager_DeadLetterQueue(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "deadLetterQueue" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getQueueManager_DefaultQueueManager(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "defaultQueueManager" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getQueueManager_LogFilePages(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "logFilePages" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getQueueManager_LogPrimaryFiles(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "logPrimaryFiles" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getQueueManager_LogSecondaryFiles(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "logSecondaryFiles" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getQueueManager_LogWriteIntegrity(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "logWriteIntegrity" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getQueueManager_MaxActiveChannels(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "maxActiveChannels" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getQueueManager_MaxChannels(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "maxChannels" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getQueueManager_MaxMessageLength(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "maxMessageLength" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getQueueManager_MaxOutboundClusterChannels(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "maxOutboundClusterChannels" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getQueueManager_Partial(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "partial" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// 'qmid' is a short lower-case attribute name. It is matched case-sensitively like all the
		// others.
		addAnnotation(getQueueManager_Qmid(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "qmid" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getQueueManager_QueueManagerStatus(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "queueManagerStatus" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getQueueManager_Repository(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "repository" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getQueueManager_RepositoryNamelist(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "repositoryNamelist" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getQueueManager_SslKeyRepository(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "sslKeyRepository" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getQueueManager_StartChannelInitiator(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "startChannelInitiator" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getQueueManager_StartCommandServer(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "startCommandServer" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getQueueManager_Startup(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "startup" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getQueueManager_TriggerInterval(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "triggerInterval" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.queueManagerUnitEClass, source, new String[] {
				"name", "QueueManagerUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.queueScopeTypeEEnum, source, new String[] {
				"name", "QueueScopeType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.queueScopeTypeObjectEDataType,
				source,
				new String[] {
						"name", "QueueScopeType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "QueueScopeType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.queueStatisticsEEnum, source, new String[] {
				"name", "QueueStatistics" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.queueStatisticsObjectEDataType,
				source,
				new String[] {
						"name", "QueueStatistics:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "QueueStatistics" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.queueTypeEEnum, source, new String[] {
				"name", "QueueType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.queueTypeObjectEDataType,
				source,
				new String[] {
						"name", "QueueType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "QueueType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// SecurityAuthorization names each permission as its own attribute, such as 'all',
		// 'browse', 'put' and 'subscribe', plus the authorized user or group and the target
		// object. Adding a permission means adding both a feature and an annotation here.
		addAnnotation(this.securityAuthorizationEClass, source, new String[] {
				"name", "SecurityAuthorization", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSecurityAuthorization_All(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "all" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSecurityAuthorization_Alladm(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "alladm" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSecurityAuthorization_Allmqi(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "allmqi" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSecurityAuthorization_AlternateUserID(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "alternateUserID" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getSecurityAuthorization_AuthorizedGroup(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "authorizedGroup" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getSecurityAuthorization_AuthorizedUser(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "authorizedUser" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getSecurityAuthorization_Browse(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "browse" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSecurityAuthorization_Change(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "change" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSecurityAuthorization_Clear(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "clear" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSecurityAuthorization_Connect(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "connect" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSecurityAuthorization_Create(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "create" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSecurityAuthorization_Ctrl(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "ctrl" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSecurityAuthorization_Ctrlx(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "ctrlx" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSecurityAuthorization_Delete(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "delete" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSecurityAuthorization_Display(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "display" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSecurityAuthorization_Get(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "get" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSecurityAuthorization_Inquire(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "inquire" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// 'none' is annotated as an ordinary attribute name like the other permissions.
		addAnnotation(getSecurityAuthorization_None(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "none" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSecurityAuthorization_PassAllContext(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "passAllContext" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getSecurityAuthorization_PassIdentityContext(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "passIdentityContext" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getSecurityAuthorization_Profile(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "profile" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSecurityAuthorization_Publish(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "publish" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSecurityAuthorization_Put(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "put" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSecurityAuthorization_Resume(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "resume" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSecurityAuthorization_Set(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "set" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSecurityAuthorization_SetAllContext(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "setAllContext" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getSecurityAuthorization_SetIdentityContext(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "setIdentityContext" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getSecurityAuthorization_Subscribe(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "subscribe" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSecurityAuthorization_System(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "system" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSecurityAuthorization_TargetObject(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "targetObject" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.securityAuthorizationConsumerEClass, source,
				new String[] {
						"name", "SecurityAuthorizationConsumer", //$NON-NLS-1$ //$NON-NLS-2$
						"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.securityAuthorizationUnitEClass, source, new String[] {
				"name", "SecurityAuthorizationUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// This enum's XML name ends in 'Type', while MQQueue's attribute is
		// 'serviceIntervalEvents'. The ':Object' companion takes the type name as its base.
		addAnnotation(this.serviceIntervalEventsTypeEEnum, source, new String[] {
				"name", "ServiceIntervalEventsType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.serviceIntervalEventsTypeObjectEDataType,
				source,
				new String[] {
						"name", "ServiceIntervalEventsType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "ServiceIntervalEventsType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// SocketListener's attributes include backlog, control, port and transmissionProtocol.
		// TCPListener and SPXListener add only ipAddress and socket respectively under their own
		// type names.
		addAnnotation(this.socketListenerEClass, source, new String[] {
				"name", "SocketListener", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSocketListener_Backlog(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "backlog" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSocketListener_Control(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "control" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSocketListener_ListenerDescription(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "listenerDescription" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getSocketListener_ListenerName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "listenerName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSocketListener_Port(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "port" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSocketListener_TransmissionProtocol(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "transmissionProtocol" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.socketListenerUnitEClass, source, new String[] {
				"name", "SocketListenerUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.spxListenerEClass, source, new String[] {
				"name", "SPXListener", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// 'socket' is SPXListener's only annotated attribute.
		addAnnotation(getSPXListener_Socket(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "socket" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.spxListenerUnitEClass, source, new String[] {
				"name", "SPXListenerUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.sslClientAuthTypeEEnum, source, new String[] {
				"name", "SSLClientAuthType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.sslClientAuthTypeObjectEDataType,
				source,
				new String[] {
						"name", "SSLClientAuthType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "SSLClientAuthType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.startupEEnum, source, new String[] {
				"name", "Startup" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.startupObjectEDataType,
				source,
				new String[] {
						"name", "Startup:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "Startup" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// StorageClass attributes include 'like' and 'replace'. Like the other names here, both
		// are plain attribute names of this class.
		addAnnotation(this.storageClassEClass, source, new String[] {
				"name", "StorageClass", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getStorageClass_CommandScope(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "commandScope" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getStorageClass_Like(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "like" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getStorageClass_PageSetIdentifier(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "pageSetIdentifier" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getStorageClass_PassTicketApplicationName(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "passTicketApplicationName" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getStorageClass_QsgDisposition(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "qsgDisposition" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getStorageClass_Replace(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "replace" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getStorageClass_StorageClassDescription(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "storageClassDescription" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getStorageClass_StorageClassName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "storageClassName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// 'XCFGroupName' and 'XCFMemberName' keep their upper-case prefix. A lower-case spelling
		// would be a different XML attribute.
		addAnnotation(getStorageClass_XCFGroupName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "XCFGroupName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getStorageClass_XCFMemberName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "XCFMemberName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.storageClassUnitEClass, source, new String[] {
				"name", "StorageClassUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.subDestinationTypeEEnum, source, new String[] {
				"name", "SubDestinationType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.subDestinationTypeObjectEDataType,
				source,
				new String[] {
						"name", "SubDestinationType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "SubDestinationType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.subRequestTypeEEnum, source, new String[] {
				"name", "SubRequestType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.subRequestTypeObjectEDataType,
				source,
				new String[] {
						"name", "SubRequestType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "SubRequestType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.subScopeTypeEEnum, source, new String[] {
				"name", "SubScopeType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.subScopeTypeObjectEDataType,
				source,
				new String[] {
						"name", "SubScopeType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "SubScopeType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.subscriptionTypeTypeEEnum, source, new String[] {
				"name", "SubscriptionTypeType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.subscriptionTypeTypeObjectEDataType,
				source,
				new String[] {
						"name", "SubscriptionTypeType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "SubscriptionTypeType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.subUserTypeEEnum, source, new String[] {
				"name", "SubUserType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.subUserTypeObjectEDataType,
				source,
				new String[] {
						"name", "SubUserType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "SubUserType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.targetTypeEEnum, source, new String[] {
				"name", "TargetType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.targetTypeObjectEDataType,
				source,
				new String[] {
						"name", "TargetType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "TargetType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// TCPListener has a single attribute annotation, ipAddress. Its root elements use the
		// lower-case form 'tcpListener'.
		addAnnotation(this.tcpListenerEClass, source, new String[] {
				"name", "TCPListener", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getTCPListener_IpAddress(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "ipAddress" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.tcpListenerUnitEClass, source, new String[] {
				"name", "TCPListenerUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// The topic put-response enum is distinct from DefaultPutResponse, which is annotated
		// earlier. Each has its own ':Object' companion.
		addAnnotation(this.topicDefaultPutResponseTypeEEnum, source,
				new String[] {
					"name", "TopicDefaultPutResponseType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(
				this.topicDefaultPutResponseTypeObjectEDataType,
				source,
				new String[] {
						"name", "TopicDefaultPutResponseType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "TopicDefaultPutResponseType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.topicDurableSubscriptionTypeEEnum, source,
				new String[] {
					"name", "TopicDurableSubscriptionType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(
				this.topicDurableSubscriptionTypeObjectEDataType,
				source,
				new String[] {
						"name", "TopicDurableSubscriptionType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "TopicDurableSubscriptionType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.topicMessageDeliveryTypeEEnum, source, new String[] {
				"name", "TopicMessageDeliveryType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.topicMessageDeliveryTypeObjectEDataType,
				source,
				new String[] {
						"name", "TopicMessageDeliveryType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "TopicMessageDeliveryType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.topicScopeTypeEEnum, source, new String[] {
				"name", "TopicScopeType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.topicScopeTypeObjectEDataType,
				source,
				new String[] {
						"name", "TopicScopeType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "TopicScopeType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.triggerTypeEEnum, source, new String[] {
				"name", "TriggerType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.triggerTypeObjectEDataType,
				source,
				new String[] {
						"name", "TriggerType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "TriggerType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// WildcardSchemaType and WildcardType are separate enums. Each ':Object' companion must
		// name its own base, 'WildcardSchemaType' and 'WildcardType' respectively.
		addAnnotation(this.wildcardSchemaTypeEEnum, source, new String[] {
				"name", "WildcardSchemaType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.wildcardSchemaTypeObjectEDataType,
				source,
				new String[] {
						"name", "WildcardSchemaType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "WildcardSchemaType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.wildcardTypeEEnum, source, new String[] {
				"name", "WildcardType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.wildcardTypeObjectEDataType,
				source,
				new String[] {
						"name", "WildcardType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "WildcardType" //$NON-NLS-1$ //$NON-NLS-2$
				});
	}

}
