package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;
import com.ibm.ccl.soa.deploy.messaging.MessagingPackage;
import com.ibm.ccl.soa.deploy.mq.MqFactory;
import com.ibm.ccl.soa.deploy.mq.MqPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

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

}
