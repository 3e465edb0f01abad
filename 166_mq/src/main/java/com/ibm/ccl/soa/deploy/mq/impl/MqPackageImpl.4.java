package com.ibm.ccl.soa.deploy.mq.impl;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * EMF package implementation that builds the metamodel's classes, enums and data types by numeric
 * id. The fields below stay null until createPackageContents fills them, so reading one before
 * that call gives null.
 */
public class MqPackageImpl extends EPackageImpl implements MqPackage {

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
	private EEnum propertyControlEEnum = null;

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

}
