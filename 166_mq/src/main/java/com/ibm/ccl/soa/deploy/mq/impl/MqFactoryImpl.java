/*
 * Builds objects of the MQ deployment model for the EMF runtime and converts the model's
 * enumerated data types to and from text. The generic entry points create, createFromString and
 * convertToString switch on the classifier ID of the requested EClass or EDataType. Each hands off
 * to one typed method per classifier and throws IllegalArgumentException for an ID with no case.
 * Model classes get a new implementation object per call. Enums are parsed through each enum's
 * static get lookup, and each Object-suffixed data type reuses its base enum's parser or printer.
 * The static init prefers the factory already held by the EMF package registry.
 */
package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.mq.APIExitCommon;
import com.ibm.ccl.soa.deploy.mq.APIExitCommonUnit;
import com.ibm.ccl.soa.deploy.mq.APIExitLocal;
import com.ibm.ccl.soa.deploy.mq.APIExitLocalUnit;
import com.ibm.ccl.soa.deploy.mq.APIExitTemplate;
import com.ibm.ccl.soa.deploy.mq.APIExitTemplateUnit;
import com.ibm.ccl.soa.deploy.mq.Affinity;
import com.ibm.ccl.soa.deploy.mq.AuthInfoType;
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
import com.ibm.ccl.soa.deploy.mq.MqFactory;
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
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class MqFactoryImpl extends EFactoryImpl implements MqFactory {
	/**
	 * Creates the default factory implementation.
	 * 
	 * @return The default factory implementation.
	 */
	public static MqFactory init() {
		// The registry lookup sits in a try block so that any exception it raises is logged rather
		// than propagated, and init still returns a usable factory. This includes a
		// ClassCastException when the registered factory is not an MqFactory.
		try {
			// Asks the global EMF package registry for the factory registered under this model's
			// namespace URI, so callers share that instance instead of making a second factory.
			// The cast runs inside the try, so a factory of the wrong type ends in the catch
			// block.
			MqFactory theMqFactory = (MqFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.ibm.com/ccl/soa/deploy/mq/1.0.0/"); //$NON-NLS-1$
			// A null result means no factory is registered under that URI; control then falls
			// through past the catch to build a fresh factory.
			if (theMqFactory != null) {
				return theMqFactory;
			}
		}
		catch (Exception exception) {
			// The failure is reported through the Ecore plugin's log and swallowed, so the caller
			// sees no exception, only the fallback instance below.
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when the registry had no factory or the lookup threw. The new instance is not
		// put into the registry here, so if the lookup keeps failing, each call to init returns a
		// different new factory.
		return new MqFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public MqFactoryImpl() {
		super();
	}

	/**
	 * Instantiates a model object for an EClass; EMF's reflective creation of objects goes through
	 * this method. Only the classifier ID is consulted, not the EClass's package, so callers must
	 * pass an EClass of this package for the result to match.
	 */
	public EObject create(EClass eClass) {
		// Classifier IDs are positions within this package, so each case number must agree with
		// the ID the package assigns to that EClass. If the package's numbering changed without
		// these cases following, create would build the wrong class for an ID.
		switch (eClass.getClassifierID()) {
			// Cases run in ID order from 1 to 62 with 7 and 8 skipped, each returning the typed
			// method of the same name: ID 13 yields createChannel() and ID 14 yields
			// createChannelUnit().
			case 1: return createAPIExitCommon();
			case 2: return createAPIExitCommonUnit();
			case 3: return createAPIExitLocal();
			case 4: return createAPIExitLocalUnit();
			case 5: return createAPIExitTemplate();
			case 6: return createAPIExitTemplateUnit();
			case 9: return createBuffPool();
			case 10: return createBuffPoolUnit();
			case 11: return createCFStruct();
			case 12: return createCFStructUnit();
			case 13: return createChannel();
			case 14: return createChannelUnit();
			case 15: return createLDAPAuthInfo();
			case 16: return createLDAPAuthInfoUnit();
			case 17: return createLU62Listener();
			case 18: return createLU62ListenerUnit();
			case 19: return createMaxSharedMessages();
			case 20: return createMaxSharedMessagesUnit();
			case 21: return createMQCluster();
			case 22: return createMQClusterUnit();
			case 23: return createMQConnection();
			case 24: return createMQConnectionUnit();
			case 25: return createMQInstallableService();
			case 26: return createMQInstallableServiceUnit();
			case 27: return createMQNamelist();
			case 28: return createMQNamelistUnit();
			case 29: return createMQQueue();
			case 30: return createMQQueueUnit();
			case 31: return createMQRoot();
			case 32: return createMQService();
			case 33: return createMQServiceComponent();
			case 34: return createMQServiceComponentCapability();
			case 35: return createMQServiceUnit();
			case 36: return createMQSubscription();
			case 37: return createMQSubscriptionUnit();
			case 38: return createMQSystem();
			case 39: return createMQSystemUnit();
			case 40: return createMQTopic();
			case 41: return createMQTopicUnit();
			case 42: return createNetBiosListener();
			case 43: return createNetBiosListenerUnit();
			case 44: return createOCSPAuthInfo();
			case 45: return createOCSPAuthInfoUnit();
			case 46: return createPageSet();
			case 47: return createPageSetUnit();
			// ID 48 builds the model's own Process type, whose typed method spells out the full
			// package of its return type to keep it apart from java.lang.Process.
			case 48: return createProcess();
			case 49: return createProcessUnit();
			case 50: return createQueueManager();
			case 51: return createQueueManagerUnit();
			case 52: return createSecurityAuthorization();
			case 53: return createSecurityAuthorizationConsumer();
			case 54: return createSecurityAuthorizationUnit();
			case 55: return createSocketListener();
			case 56: return createSocketListenerUnit();
			case 57: return createSPXListener();
			case 58: return createSPXListenerUnit();
			case 59: return createStorageClass();
			case 60: return createStorageClassUnit();
			case 61: return createTCPListener();
			case 62: return createTCPListenerUnit();
			default:
				// Any ID without a case throws here, and the message names the class rather than
				// create returning null. This covers 0, 7, 8, every data type ID from 63 up, and
				// any other unlisted value.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Parses a serialized attribute value into an enum literal for one of this package's data
	 * types. IDs 63 to 128 go to the base enum parsers and IDs 129 to 194 go to the
	 * Object-suffixed variants, which sit exactly 66 positions later; both ID 67 and ID 133 end in
	 * ChannelType.get. The base parsers receive the given EDataType for their error message, while
	 * the Object variants substitute their base enum's package literal.
	 */
	public Object createFromString(EDataType eDataType, String initialValue) {
		// As in create, only the classifier ID decides the branch, so these case numbers must
		// follow the package's numbering of its data types.
		switch (eDataType.getClassifierID()) {
			// ID 63 is the first data type ID, one past the last class ID 62, so the class switch
			// and the data type switches never share a case number.
			case 63:
				return createAffinityFromString(eDataType, initialValue);
			case 64:
				return createAuthInfoTypeFromString(eDataType, initialValue);
			case 65:
				return createAuthorizationObjectFromString(eDataType, initialValue);
			case 66:
				return createBindDefinitionTypeFromString(eDataType, initialValue);
			case 67:
				return createChannelTypeFromString(eDataType, initialValue);
			case 68:
				return createCouplingFacilityConnLossFromString(eDataType, initialValue);
			case 69:
				return createCouplingFacilityDataSetBlockFromString(eDataType, initialValue);
			case 70:
				return createCouplingFacilityLevelFromString(eDataType, initialValue);
			case 71:
				return createCouplingFacilityOffloadFromString(eDataType, initialValue);
			case 72:
				return createCouplingFacilityRecoverFromString(eDataType, initialValue);
			case 73:
				return createDefaultDispositionTypeFromString(eDataType, initialValue);
			case 74:
				return createDefaultInputShareTypeFromString(eDataType, initialValue);
			case 75:
				return createDefaultPutResponseFromString(eDataType, initialValue);
			case 76:
				return createDefaultReadAheadFromString(eDataType, initialValue);
			case 77:
				return createHeaderCompressionFromString(eDataType, initialValue);
			case 78:
				return createIndexTypeFromString(eDataType, initialValue);
			case 79:
				return createListenerControlTypeFromString(eDataType, initialValue);
			case 80:
				return createListenerTransmissionProtocolFromString(eDataType, initialValue);
			case 81:
				return createLogTypeFromString(eDataType, initialValue);
			case 82:
				return createMCATypeFromString(eDataType, initialValue);
			case 83:
				return createMessageCompressionFromString(eDataType, initialValue);
			case 84:
				return createMessageDeliverySequenceTypeFromString(eDataType, initialValue);
			case 85:
				return createMonitoringFromString(eDataType, initialValue);
			case 86:
				return createMQConvEBCDICNewlineEnumFromString(eDataType, initialValue);
			case 87:
				return createMQDefinitionFromString(eDataType, initialValue);
			case 88:
				return createMQLogWriteIntegrityFromString(eDataType, initialValue);
			case 89:
				return createMQPersistenceFromString(eDataType, initialValue);
			case 90:
				return createMQQueueManagerStatusFromString(eDataType, initialValue);
			case 91:
				return createMQServiceControlEnumFromString(eDataType, initialValue);
			case 92:
				return createMQServiceTypeEnumFromString(eDataType, initialValue);
			case 93:
				return createMQTopicPersistenceFromString(eDataType, initialValue);
			case 94:
				return createMQUsageFromString(eDataType, initialValue);
			case 95:
				return createNamelistTypeFromString(eDataType, initialValue);
			case 96:
				return createNonPersistentMessageSpeedFromString(eDataType, initialValue);
			case 97:
				return createNPMClassTypeFromString(eDataType, initialValue);
			case 98:
				return createPageSetExpansionFromString(eDataType, initialValue);
			case 99:
				return createPropertyControlFromString(eDataType, initialValue);
			case 100:
				return createProxySubScopeTypeFromString(eDataType, initialValue);
			case 101:
				return createPubSubAllowedTypeFromString(eDataType, initialValue);
			case 102:
				return createPubSubScopeTypeFromString(eDataType, initialValue);
			case 103:
				return createPubSupPropertyTypeFromString(eDataType, initialValue);
			case 104:
				return createPutAuthorityFromString(eDataType, initialValue);
			case 105:
				return createQPropertyControlFromString(eDataType, initialValue);
			case 106:
				return createQSGDispositionQTypeFromString(eDataType, initialValue);
			case 107:
				return createQSGDispositionTypeFromString(eDataType, initialValue);
			case 108:
				return createQueueAccountingFromString(eDataType, initialValue);
			case 109:
				return createQueueClusterControlTypeFromString(eDataType, initialValue);
			case 110:
				return createQueueScopeTypeFromString(eDataType, initialValue);
			case 111:
				return createQueueStatisticsFromString(eDataType, initialValue);
			case 112:
				return createQueueTypeFromString(eDataType, initialValue);
			case 113:
				return createServiceIntervalEventsTypeFromString(eDataType, initialValue);
			case 114:
				return createSSLClientAuthTypeFromString(eDataType, initialValue);
			case 115:
				return createStartupFromString(eDataType, initialValue);
			case 116:
				return createSubDestinationTypeFromString(eDataType, initialValue);
			case 117:
				return createSubRequestTypeFromString(eDataType, initialValue);
			case 118:
				return createSubScopeTypeFromString(eDataType, initialValue);
			case 119:
				return createSubscriptionTypeTypeFromString(eDataType, initialValue);
			case 120:
				return createSubUserTypeFromString(eDataType, initialValue);
			case 121:
				return createTargetTypeFromString(eDataType, initialValue);
			case 122:
				return createTopicDefaultPutResponseTypeFromString(eDataType, initialValue);
			case 123:
				return createTopicDurableSubscriptionTypeFromString(eDataType, initialValue);
			case 124:
				return createTopicMessageDeliveryTypeFromString(eDataType, initialValue);
			case 125:
				return createTopicScopeTypeFromString(eDataType, initialValue);
			case 126:
				return createTriggerTypeFromString(eDataType, initialValue);
			case 127:
				return createWildcardSchemaTypeFromString(eDataType, initialValue);
			case 128:
				return createWildcardTypeFromString(eDataType, initialValue);
			// From here each case handles the Object-suffixed counterpart of the enum whose ID is
			// 66 lower: 129 pairs with 63 (Affinity) and 194 pairs with 128 (WildcardType).
			case 129:
				return createAffinityObjectFromString(eDataType, initialValue);
			case 130:
				return createAuthInfoTypeObjectFromString(eDataType, initialValue);
			case 131:
				return createAuthorizationObjectObjectFromString(eDataType, initialValue);
			case 132:
				return createBindDefinitionTypeObjectFromString(eDataType, initialValue);
			case 133:
				return createChannelTypeObjectFromString(eDataType, initialValue);
			case 134:
				return createCouplingFacilityConnLossObjectFromString(eDataType, initialValue);
			case 135:
				return createCouplingFacilityDataSetBlockObjectFromString(eDataType, initialValue);
			case 136:
				return createCouplingFacilityLevelObjectFromString(eDataType, initialValue);
			case 137:
				return createCouplingFacilityOffloadObjectFromString(eDataType, initialValue);
			case 138:
				return createCouplingFacilityRecoverObjectFromString(eDataType, initialValue);
			case 139:
				return createDefaultDispositionTypeObjectFromString(eDataType, initialValue);
			case 140:
				return createDefaultInputShareTypeObjectFromString(eDataType, initialValue);
			case 141:
				return createDefaultPutResponseObjectFromString(eDataType, initialValue);
			case 142:
				return createDefaultReadAheadObjectFromString(eDataType, initialValue);
			case 143:
				return createHeaderCompressionObjectFromString(eDataType, initialValue);
			case 144:
				return createIndexTypeObjectFromString(eDataType, initialValue);
			case 145:
				return createListenerControlTypeObjectFromString(eDataType, initialValue);
			case 146:
				return createListenerTransmissionProtocolObjectFromString(eDataType, initialValue);
			case 147:
				return createLogTypeObjectFromString(eDataType, initialValue);
			case 148:
				return createMCATypeObjectFromString(eDataType, initialValue);
			case 149:
				return createMessageCompressionObjectFromString(eDataType, initialValue);
			case 150:
				return createMessageDeliverySequenceTypeObjectFromString(eDataType, initialValue);
			case 151:
				return createMonitoringObjectFromString(eDataType, initialValue);
			case 152:
				return createMQConvEBCDICNewlineEnumObjectFromString(eDataType, initialValue);
			case 153:
				return createMQDefinitionObjectFromString(eDataType, initialValue);
			case 154:
				return createMQLogWriteIntegrityObjectFromString(eDataType, initialValue);
			case 155:
				return createMQPersistenceObjectFromString(eDataType, initialValue);
			case 156:
				return createMQQueueManagerStatusObjectFromString(eDataType, initialValue);
			case 157:
				return createMQServiceControlEnumObjectFromString(eDataType, initialValue);
			case 158:
				return createMQServiceTypeEnumObjectFromString(eDataType, initialValue);
			case 159:
				return createMQTopicPersistenceObjectFromString(eDataType, initialValue);
			case 160:
				return createMQUsageObjectFromString(eDataType, initialValue);
			case 161:
				return createNamelistTypeObjectFromString(eDataType, initialValue);
			case 162:
				return createNonPersistentMessageSpeedObjectFromString(eDataType, initialValue);
			case 163:
				return createNPMClassTypeObjectFromString(eDataType, initialValue);
			case 164:
				return createPageSetExpansionObjectFromString(eDataType, initialValue);
			case 165:
				return createPropertyControlObjectFromString(eDataType, initialValue);
			case 166:
				return createProxySubScopeTypeObjectFromString(eDataType, initialValue);
			case 167:
				return createPubSubAllowedTypeObjectFromString(eDataType, initialValue);
			case 168:
				return createPubSubScopeTypeObjectFromString(eDataType, initialValue);
			case 169:
				return createPubSupPropertyTypeObjectFromString(eDataType, initialValue);
			case 170:
				return createPutAuthorityObjectFromString(eDataType, initialValue);
			case 171:
				return createQPropertyControlObjectFromString(eDataType, initialValue);
			case 172:
				return createQSGDispositionQTypeObjectFromString(eDataType, initialValue);
			case 173:
				return createQSGDispositionTypeObjectFromString(eDataType, initialValue);
			case 174:
				return createQueueAccountingObjectFromString(eDataType, initialValue);
			case 175:
				return createQueueClusterControlTypeObjectFromString(eDataType, initialValue);
			case 176:
				return createQueueScopeTypeObjectFromString(eDataType, initialValue);
			case 177:
				return createQueueStatisticsObjectFromString(eDataType, initialValue);
			case 178:
				return createQueueTypeObjectFromString(eDataType, initialValue);
			case 179:
				return createServiceIntervalEventsTypeObjectFromString(eDataType, initialValue);
			case 180:
				return createSSLClientAuthTypeObjectFromString(eDataType, initialValue);
			case 181:
				return createStartupObjectFromString(eDataType, initialValue);
			case 182:
				return createSubDestinationTypeObjectFromString(eDataType, initialValue);
			case 183:
				return createSubRequestTypeObjectFromString(eDataType, initialValue);
			case 184:
				return createSubScopeTypeObjectFromString(eDataType, initialValue);
			case 185:
				return createSubscriptionTypeTypeObjectFromString(eDataType, initialValue);
			case 186:
				return createSubUserTypeObjectFromString(eDataType, initialValue);
			case 187:
				return createTargetTypeObjectFromString(eDataType, initialValue);
			case 188:
				return createTopicDefaultPutResponseTypeObjectFromString(eDataType, initialValue);
			case 189:
				return createTopicDurableSubscriptionTypeObjectFromString(eDataType, initialValue);
			case 190:
				return createTopicMessageDeliveryTypeObjectFromString(eDataType, initialValue);
			case 191:
				return createTopicScopeTypeObjectFromString(eDataType, initialValue);
			case 192:
				return createTriggerTypeObjectFromString(eDataType, initialValue);
			case 193:
				return createWildcardSchemaTypeObjectFromString(eDataType, initialValue);
			case 194:
				return createWildcardTypeObjectFromString(eDataType, initialValue);
			default:
				// An ID outside 63 to 194, including every class ID, throws with the data type's
				// name, so an unknown type never silently yields no value.
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Serializes an enum value back to text, using the same ID layout as createFromString: base
	 * enums at 63 to 128 and their Object variants at 129 to 194. A null value yields null from
	 * each listed case because each base converter maps null to null and each Object variant
	 * delegates to one; only an unknown ID throws.
	 */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// The value is not checked against the data type; the chosen converter calls toString on
		// whatever object it receives, so a literal of a different enum still produces text.
		switch (eDataType.getClassifierID()) {
			case 63:
				return convertAffinityToString(eDataType, instanceValue);
			case 64:
				return convertAuthInfoTypeToString(eDataType, instanceValue);
			case 65:
				return convertAuthorizationObjectToString(eDataType, instanceValue);
			case 66:
				return convertBindDefinitionTypeToString(eDataType, instanceValue);
			case 67:
				return convertChannelTypeToString(eDataType, instanceValue);
			case 68:
				return convertCouplingFacilityConnLossToString(eDataType, instanceValue);
			case 69:
				return convertCouplingFacilityDataSetBlockToString(eDataType, instanceValue);
			case 70:
				return convertCouplingFacilityLevelToString(eDataType, instanceValue);
			case 71:
				return convertCouplingFacilityOffloadToString(eDataType, instanceValue);
			case 72:
				return convertCouplingFacilityRecoverToString(eDataType, instanceValue);
			case 73:
				return convertDefaultDispositionTypeToString(eDataType, instanceValue);
			case 74:
				return convertDefaultInputShareTypeToString(eDataType, instanceValue);
			case 75:
				return convertDefaultPutResponseToString(eDataType, instanceValue);
			case 76:
				return convertDefaultReadAheadToString(eDataType, instanceValue);
			case 77:
				return convertHeaderCompressionToString(eDataType, instanceValue);
			case 78:
				return convertIndexTypeToString(eDataType, instanceValue);
			case 79:
				return convertListenerControlTypeToString(eDataType, instanceValue);
			case 80:
				return convertListenerTransmissionProtocolToString(eDataType, instanceValue);
			case 81:
				return convertLogTypeToString(eDataType, instanceValue);
			case 82:
				return convertMCATypeToString(eDataType, instanceValue);
			case 83:
				return convertMessageCompressionToString(eDataType, instanceValue);
			case 84:
				return convertMessageDeliverySequenceTypeToString(eDataType, instanceValue);
			case 85:
				return convertMonitoringToString(eDataType, instanceValue);
			case 86:
				return convertMQConvEBCDICNewlineEnumToString(eDataType, instanceValue);
			case 87:
				return convertMQDefinitionToString(eDataType, instanceValue);
			case 88:
				return convertMQLogWriteIntegrityToString(eDataType, instanceValue);
			case 89:
				return convertMQPersistenceToString(eDataType, instanceValue);
			case 90:
				return convertMQQueueManagerStatusToString(eDataType, instanceValue);
			case 91:
				return convertMQServiceControlEnumToString(eDataType, instanceValue);
			case 92:
				return convertMQServiceTypeEnumToString(eDataType, instanceValue);
			case 93:
				return convertMQTopicPersistenceToString(eDataType, instanceValue);
			case 94:
				return convertMQUsageToString(eDataType, instanceValue);
			case 95:
				return convertNamelistTypeToString(eDataType, instanceValue);
			case 96:
				return convertNonPersistentMessageSpeedToString(eDataType, instanceValue);
			case 97:
				return convertNPMClassTypeToString(eDataType, instanceValue);
			case 98:
				return convertPageSetExpansionToString(eDataType, instanceValue);
			case 99:
				return convertPropertyControlToString(eDataType, instanceValue);
			case 100:
				return convertProxySubScopeTypeToString(eDataType, instanceValue);
			case 101:
				return convertPubSubAllowedTypeToString(eDataType, instanceValue);
			case 102:
				return convertPubSubScopeTypeToString(eDataType, instanceValue);
			case 103:
				return convertPubSupPropertyTypeToString(eDataType, instanceValue);
			case 104:
				return convertPutAuthorityToString(eDataType, instanceValue);
			case 105:
				return convertQPropertyControlToString(eDataType, instanceValue);
			case 106:
				return convertQSGDispositionQTypeToString(eDataType, instanceValue);
			case 107:
				return convertQSGDispositionTypeToString(eDataType, instanceValue);
			case 108:
				return convertQueueAccountingToString(eDataType, instanceValue);
			case 109:
				return convertQueueClusterControlTypeToString(eDataType, instanceValue);
			case 110:
				return convertQueueScopeTypeToString(eDataType, instanceValue);
			case 111:
				return convertQueueStatisticsToString(eDataType, instanceValue);
			case 112:
				return convertQueueTypeToString(eDataType, instanceValue);
			case 113:
				return convertServiceIntervalEventsTypeToString(eDataType, instanceValue);
			case 114:
				return convertSSLClientAuthTypeToString(eDataType, instanceValue);
			case 115:
				return convertStartupToString(eDataType, instanceValue);
			case 116:
				return convertSubDestinationTypeToString(eDataType, instanceValue);
			case 117:
				return convertSubRequestTypeToString(eDataType, instanceValue);
			case 118:
				return convertSubScopeTypeToString(eDataType, instanceValue);
			case 119:
				return convertSubscriptionTypeTypeToString(eDataType, instanceValue);
			case 120:
				return convertSubUserTypeToString(eDataType, instanceValue);
			case 121:
				return convertTargetTypeToString(eDataType, instanceValue);
			case 122:
				return convertTopicDefaultPutResponseTypeToString(eDataType, instanceValue);
			case 123:
				return convertTopicDurableSubscriptionTypeToString(eDataType, instanceValue);
			case 124:
				return convertTopicMessageDeliveryTypeToString(eDataType, instanceValue);
			case 125:
				return convertTopicScopeTypeToString(eDataType, instanceValue);
			case 126:
				return convertTriggerTypeToString(eDataType, instanceValue);
			case 127:
				return convertWildcardSchemaTypeToString(eDataType, instanceValue);
			case 128:
				return convertWildcardTypeToString(eDataType, instanceValue);
			// Object-suffixed types reuse the base converter 66 IDs lower; ID 133 ends in
			// convertChannelTypeToString just as ID 67 does.
			case 129:
				return convertAffinityObjectToString(eDataType, instanceValue);
			case 130:
				return convertAuthInfoTypeObjectToString(eDataType, instanceValue);
			case 131:
				return convertAuthorizationObjectObjectToString(eDataType, instanceValue);
			case 132:
				return convertBindDefinitionTypeObjectToString(eDataType, instanceValue);
			case 133:
				return convertChannelTypeObjectToString(eDataType, instanceValue);
			case 134:
				return convertCouplingFacilityConnLossObjectToString(eDataType, instanceValue);
			case 135:
				return convertCouplingFacilityDataSetBlockObjectToString(eDataType, instanceValue);
			case 136:
				return convertCouplingFacilityLevelObjectToString(eDataType, instanceValue);
			case 137:
				return convertCouplingFacilityOffloadObjectToString(eDataType, instanceValue);
			case 138:
				return convertCouplingFacilityRecoverObjectToString(eDataType, instanceValue);
			case 139:
				return convertDefaultDispositionTypeObjectToString(eDataType, instanceValue);
			case 140:
				return convertDefaultInputShareTypeObjectToString(eDataType, instanceValue);
			case 141:
				return convertDefaultPutResponseObjectToString(eDataType, instanceValue);
			case 142:
				return convertDefaultReadAheadObjectToString(eDataType, instanceValue);
			case 143:
				return convertHeaderCompressionObjectToString(eDataType, instanceValue);
			case 144:
				return convertIndexTypeObjectToString(eDataType, instanceValue);
			case 145:
				return convertListenerControlTypeObjectToString(eDataType, instanceValue);
			case 146:
				return convertListenerTransmissionProtocolObjectToString(eDataType, instanceValue);
			case 147:
				return convertLogTypeObjectToString(eDataType, instanceValue);
			case 148:
				return convertMCATypeObjectToString(eDataType, instanceValue);
			case 149:
				return convertMessageCompressionObjectToString(eDataType, instanceValue);
			case 150:
				return convertMessageDeliverySequenceTypeObjectToString(eDataType, instanceValue);
			case 151:
				return convertMonitoringObjectToString(eDataType, instanceValue);
			case 152:
				return convertMQConvEBCDICNewlineEnumObjectToString(eDataType, instanceValue);
			case 153:
				return convertMQDefinitionObjectToString(eDataType, instanceValue);
			case 154:
				return convertMQLogWriteIntegrityObjectToString(eDataType, instanceValue);
			case 155:
				return convertMQPersistenceObjectToString(eDataType, instanceValue);
			case 156:
				return convertMQQueueManagerStatusObjectToString(eDataType, instanceValue);
			case 157:
				return convertMQServiceControlEnumObjectToString(eDataType, instanceValue);
			case 158:
				return convertMQServiceTypeEnumObjectToString(eDataType, instanceValue);
			case 159:
				return convertMQTopicPersistenceObjectToString(eDataType, instanceValue);
			case 160:
				return convertMQUsageObjectToString(eDataType, instanceValue);
			case 161:
				return convertNamelistTypeObjectToString(eDataType, instanceValue);
			case 162:
				return convertNonPersistentMessageSpeedObjectToString(eDataType, instanceValue);
			case 163:
				return convertNPMClassTypeObjectToString(eDataType, instanceValue);
			case 164:
				return convertPageSetExpansionObjectToString(eDataType, instanceValue);
			case 165:
				return convertPropertyControlObjectToString(eDataType, instanceValue);
			case 166:
				return convertProxySubScopeTypeObjectToString(eDataType, instanceValue);
			case 167:
				return convertPubSubAllowedTypeObjectToString(eDataType, instanceValue);
			case 168:
				return convertPubSubScopeTypeObjectToString(eDataType, instanceValue);
			case 169:
				return convertPubSupPropertyTypeObjectToString(eDataType, instanceValue);
			case 170:
				return convertPutAuthorityObjectToString(eDataType, instanceValue);
			case 171:
				return convertQPropertyControlObjectToString(eDataType, instanceValue);
			case 172:
				return convertQSGDispositionQTypeObjectToString(eDataType, instanceValue);
			case 173:
				return convertQSGDispositionTypeObjectToString(eDataType, instanceValue);
			case 174:
				return convertQueueAccountingObjectToString(eDataType, instanceValue);
			case 175:
				return convertQueueClusterControlTypeObjectToString(eDataType, instanceValue);
			case 176:
				return convertQueueScopeTypeObjectToString(eDataType, instanceValue);
			case 177:
				return convertQueueStatisticsObjectToString(eDataType, instanceValue);
			case 178:
				return convertQueueTypeObjectToString(eDataType, instanceValue);
			case 179:
				return convertServiceIntervalEventsTypeObjectToString(eDataType, instanceValue);
			case 180:
				return convertSSLClientAuthTypeObjectToString(eDataType, instanceValue);
			case 181:
				return convertStartupObjectToString(eDataType, instanceValue);
			case 182:
				return convertSubDestinationTypeObjectToString(eDataType, instanceValue);
			case 183:
				return convertSubRequestTypeObjectToString(eDataType, instanceValue);
			case 184:
				return convertSubScopeTypeObjectToString(eDataType, instanceValue);
			case 185:
				return convertSubscriptionTypeTypeObjectToString(eDataType, instanceValue);
			case 186:
				return convertSubUserTypeObjectToString(eDataType, instanceValue);
			case 187:
				return convertTargetTypeObjectToString(eDataType, instanceValue);
			case 188:
				return convertTopicDefaultPutResponseTypeObjectToString(eDataType, instanceValue);
			case 189:
				return convertTopicDurableSubscriptionTypeObjectToString(eDataType, instanceValue);
			case 190:
				return convertTopicMessageDeliveryTypeObjectToString(eDataType, instanceValue);
			case 191:
				return convertTopicScopeTypeObjectToString(eDataType, instanceValue);
			case 192:
				return convertTriggerTypeObjectToString(eDataType, instanceValue);
			case 193:
				return convertWildcardSchemaTypeObjectToString(eDataType, instanceValue);
			case 194:
				return convertWildcardTypeObjectToString(eDataType, instanceValue);
			default:
				// Unknown IDs fail here just as in createFromString, even when instanceValue is
				// null, because the switch runs before any converter sees the value.
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Reached from create for classifier ID 1. Each call builds a new APIExitCommonImpl, so two
	 * calls never return the same object, and the factory keeps no reference to it.
	 */
	public APIExitCommon createAPIExitCommon() {
		APIExitCommonImpl apiExitCommon = new APIExitCommonImpl();
		return apiExitCommon;
	}

	/**
	 * ID 2, the unit counterpart of ID 1, built the same way as a new object on every call.
	 */
	public APIExitCommonUnit createAPIExitCommonUnit() {
		APIExitCommonUnitImpl apiExitCommonUnit = new APIExitCommonUnitImpl();
		return apiExitCommonUnit;
	}

	/**
	 * ID 3 in create; the new APIExitLocalImpl is returned as its interface, so callers depend
	 * only on APIExitLocal.
	 */
	public APIExitLocal createAPIExitLocal() {
		APIExitLocalImpl apiExitLocal = new APIExitLocalImpl();
		return apiExitLocal;
	}

	/**
	 * ID 4, the unit form of the local exit; the factory does nothing beyond calling the
	 * implementation's constructor.
	 */
	public APIExitLocalUnit createAPIExitLocalUnit() {
		APIExitLocalUnitImpl apiExitLocalUnit = new APIExitLocalUnitImpl();
		return apiExitLocalUnit;
	}

	/**
	 * ID 5; a new APIExitTemplateImpl per call, returned through the APIExitTemplate interface.
	 */
	public APIExitTemplate createAPIExitTemplate() {
		APIExitTemplateImpl apiExitTemplate = new APIExitTemplateImpl();
		return apiExitTemplate;
	}

	/**
	 * ID 6, the last case before IDs 7 and 8, which create has no case for.
	 */
	public APIExitTemplateUnit createAPIExitTemplateUnit() {
		APIExitTemplateUnitImpl apiExitTemplateUnit = new APIExitTemplateUnitImpl();
		return apiExitTemplateUnit;
	}

	/**
	 * ID 9, the first ID after that gap; builds a new BuffPoolImpl.
	 */
	public BuffPool createBuffPool() {
		BuffPoolImpl buffPool = new BuffPoolImpl();
		return buffPool;
	}

	/**
	 * ID 10; BuffPoolUnit comes from its own Impl class rather than from BuffPoolImpl, as does
	 * each Unit type here.
	 */
	public BuffPoolUnit createBuffPoolUnit() {
		BuffPoolUnitImpl buffPoolUnit = new BuffPoolUnitImpl();
		return buffPoolUnit;
	}

	/**
	 * ID 11; the local variable is returned unchanged, so the method does nothing beyond
	 * construction.
	 */
	public CFStruct createCFStruct() {
		CFStructImpl cfStruct = new CFStructImpl();
		return cfStruct;
	}

	/**
	 * ID 12, the CFStruct unit object, created separately from any CFStruct.
	 */
	public CFStructUnit createCFStructUnit() {
		CFStructUnitImpl cfStructUnit = new CFStructUnitImpl();
		return cfStructUnit;
	}

	/**
	 * ID 13; a fresh ChannelImpl per call, with nothing shared between instances by this factory.
	 */
	public Channel createChannel() {
		ChannelImpl channel = new ChannelImpl();
		return channel;
	}

	/**
	 * ID 14; pairs with createChannel at ID 13, following the class-then-unit order that most IDs
	 * in create use.
	 */
	public ChannelUnit createChannelUnit() {
		ChannelUnitImpl channelUnit = new ChannelUnitImpl();
		return channelUnit;
	}

	/**
	 * ID 15 for LDAPAuthInfo; the OCSP variant at ID 44 is built the same way by its own method.
	 */
	public LDAPAuthInfo createLDAPAuthInfo() {
		LDAPAuthInfoImpl ldapAuthInfo = new LDAPAuthInfoImpl();
		return ldapAuthInfo;
	}

	/**
	 * ID 16, the LDAP auth info unit, a new object per call.
	 */
	public LDAPAuthInfoUnit createLDAPAuthInfoUnit() {
		LDAPAuthInfoUnitImpl ldapAuthInfoUnit = new LDAPAuthInfoUnitImpl();
		return ldapAuthInfoUnit;
	}

	/**
	 * ID 17; one of several listener classes, each with its own creation method and unit
	 * counterpart.
	 */
	public LU62Listener createLU62Listener() {
		LU62ListenerImpl lu62Listener = new LU62ListenerImpl();
		return lu62Listener;
	}

	/**
	 * ID 18, the LU62 listener unit.
	 */
	public LU62ListenerUnit createLU62ListenerUnit() {
		LU62ListenerUnitImpl lu62ListenerUnit = new LU62ListenerUnitImpl();
		return lu62ListenerUnit;
	}

	/**
	 * ID 19; like its neighbours it declares the interface as return type, so MqFactory callers
	 * never see MaxSharedMessagesImpl.
	 */
	public MaxSharedMessages createMaxSharedMessages() {
		MaxSharedMessagesImpl maxSharedMessages = new MaxSharedMessagesImpl();
		return maxSharedMessages;
	}

	/**
	 * ID 20, the unit counterpart of ID 19.
	 */
	public MaxSharedMessagesUnit createMaxSharedMessagesUnit() {
		MaxSharedMessagesUnitImpl maxSharedMessagesUnit = new MaxSharedMessagesUnitImpl();
		return maxSharedMessagesUnit;
	}

	/**
	 * ID 21; starts the run of MQ-prefixed classes that create serves up to ID 41.
	 */
	public MQCluster createMQCluster() {
		MQClusterImpl mqCluster = new MQClusterImpl();
		return mqCluster;
	}

	/**
	 * ID 22, a new MQClusterUnitImpl per call.
	 */
	public MQClusterUnit createMQClusterUnit() {
		MQClusterUnitImpl mqClusterUnit = new MQClusterUnitImpl();
		return mqClusterUnit;
	}

	/**
	 * ID 23; the factory sets no link between this connection and any unit built through ID 24.
	 */
	public MQConnection createMQConnection() {
		MQConnectionImpl mqConnection = new MQConnectionImpl();
		return mqConnection;
	}

	/**
	 * ID 24, independent of any MQConnection built through ID 23.
	 */
	public MQConnectionUnit createMQConnectionUnit() {
		MQConnectionUnitImpl mqConnectionUnit = new MQConnectionUnitImpl();
		return mqConnectionUnit;
	}

	/**
	 * ID 25 for the installable service.
	 */
	public MQInstallableService createMQInstallableService() {
		MQInstallableServiceImpl mqInstallableService = new MQInstallableServiceImpl();
		return mqInstallableService;
	}

	/**
	 * ID 26, the installable service unit.
	 */
	public MQInstallableServiceUnit createMQInstallableServiceUnit() {
		MQInstallableServiceUnitImpl mqInstallableServiceUnit = new MQInstallableServiceUnitImpl();
		return mqInstallableServiceUnit;
	}

	/**
	 * ID 27; this factory assigns no attributes, so a value such as a NamelistType parsed through
	 * ID 95 must be set by the caller.
	 */
	public MQNamelist createMQNamelist() {
		MQNamelistImpl mqNamelist = new MQNamelistImpl();
		return mqNamelist;
	}

	/**
	 * ID 28, the namelist unit.
	 */
	public MQNamelistUnit createMQNamelistUnit() {
		MQNamelistUnitImpl mqNamelistUnit = new MQNamelistUnitImpl();
		return mqNamelistUnit;
	}

	/**
	 * ID 29; queue objects come back with no attributes assigned by this factory, QueueType
	 * included.
	 */
	public MQQueue createMQQueue() {
		MQQueueImpl mqQueue = new MQQueueImpl();
		return mqQueue;
	}

	/**
	 * ID 30, the queue unit.
	 */
	public MQQueueUnit createMQQueueUnit() {
		MQQueueUnitImpl mqQueueUnit = new MQQueueUnitImpl();
		return mqQueueUnit;
	}

	/**
	 * ID 31; MQRoot gets only construction from the factory, with no extra setup.
	 */
	public MQRoot createMQRoot() {
		MQRootImpl mqRoot = new MQRootImpl();
		return mqRoot;
	}

	/**
	 * ID 32; the service group departs from the class-then-unit pattern, with IDs 33 and 34 placed
	 * before the unit at ID 35.
	 */
	public MQService createMQService() {
		MQServiceImpl mqService = new MQServiceImpl();
		return mqService;
	}

	/**
	 * ID 33, the service component, placed between MQService and MQServiceUnit in ID order.
	 */
	public MQServiceComponent createMQServiceComponent() {
		MQServiceComponentImpl mqServiceComponent = new MQServiceComponentImpl();
		return mqServiceComponent;
	}

	/**
	 * ID 34; builds an MQServiceComponentCapabilityImpl, the one capability type this factory
	 * creates.
	 */
	public MQServiceComponentCapability createMQServiceComponentCapability() {
		MQServiceComponentCapabilityImpl mqServiceComponentCapability = new MQServiceComponentCapabilityImpl();
		return mqServiceComponentCapability;
	}

	/**
	 * ID 35, which closes the service group begun at ID 32.
	 */
	public MQServiceUnit createMQServiceUnit() {
		MQServiceUnitImpl mqServiceUnit = new MQServiceUnitImpl();
		return mqServiceUnit;
	}

	/**
	 * ID 36; no enum value such as SubScopeType is set on the subscription at creation.
	 */
	public MQSubscription createMQSubscription() {
		MQSubscriptionImpl mqSubscription = new MQSubscriptionImpl();
		return mqSubscription;
	}

	/**
	 * ID 37, the subscription unit.
	 */
	public MQSubscriptionUnit createMQSubscriptionUnit() {
		MQSubscriptionUnitImpl mqSubscriptionUnit = new MQSubscriptionUnitImpl();
		return mqSubscriptionUnit;
	}

	/**
	 * ID 38 for MQSystem.
	 */
	public MQSystem createMQSystem() {
		MQSystemImpl mqSystem = new MQSystemImpl();
		return mqSystem;
	}

	/**
	 * ID 39, the system unit.
	 */
	public MQSystemUnit createMQSystemUnit() {
		MQSystemUnitImpl mqSystemUnit = new MQSystemUnitImpl();
		return mqSystemUnit;
	}

	/**
	 * ID 40; a topic built here has none of its topic enums set, TopicScopeType from ID 125 among
	 * them.
	 */
	public MQTopic createMQTopic() {
		MQTopicImpl mqTopic = new MQTopicImpl();
		return mqTopic;
	}

	/**
	 * ID 41, the last of the MQ-prefixed classes.
	 */
	public MQTopicUnit createMQTopicUnit() {
		MQTopicUnitImpl mqTopicUnit = new MQTopicUnitImpl();
		return mqTopicUnit;
	}

	/**
	 * ID 42; the NetBios, SPX, socket, TCP and LU62 listeners are separate classes, each with its
	 * own create method.
	 */
	public NetBiosListener createNetBiosListener() {
		NetBiosListenerImpl netBiosListener = new NetBiosListenerImpl();
		return netBiosListener;
	}

	/**
	 * ID 43, the NetBios listener unit.
	 */
	public NetBiosListenerUnit createNetBiosListenerUnit() {
		NetBiosListenerUnitImpl netBiosListenerUnit = new NetBiosListenerUnitImpl();
		return netBiosListenerUnit;
	}

	/**
	 * ID 44; OCSP auth info, built independently of the LDAP variant at ID 15.
	 */
	public OCSPAuthInfo createOCSPAuthInfo() {
		OCSPAuthInfoImpl ocspAuthInfo = new OCSPAuthInfoImpl();
		return ocspAuthInfo;
	}

	/**
	 * ID 45, the OCSP auth info unit.
	 */
	public OCSPAuthInfoUnit createOCSPAuthInfoUnit() {
		OCSPAuthInfoUnitImpl ocspAuthInfoUnit = new OCSPAuthInfoUnitImpl();
		return ocspAuthInfoUnit;
	}

	/**
	 * ID 46; no PageSetExpansion value (ID 98) is assigned at creation.
	 */
	public PageSet createPageSet() {
		PageSetImpl pageSet = new PageSetImpl();
		return pageSet;
	}

	/**
	 * ID 47, the page set unit.
	 */
	public PageSetUnit createPageSetUnit() {
		PageSetUnitImpl pageSetUnit = new PageSetUnitImpl();
		return pageSetUnit;
	}

	/**
	 * ID 48. The return type is written with its full package because the simple name Process
	 * would resolve to java.lang.Process, which Java imports implicitly into every file; the Impl
	 * class has no such clash.
	 */
	public com.ibm.ccl.soa.deploy.mq.Process createProcess() {
		ProcessImpl process = new ProcessImpl();
		return process;
	}

	/**
	 * ID 49; ProcessUnit has no name clash with java.lang and is imported normally.
	 */
	public ProcessUnit createProcessUnit() {
		ProcessUnitImpl processUnit = new ProcessUnitImpl();
		return processUnit;
	}

	/**
	 * ID 50 for the queue manager object.
	 */
	public QueueManager createQueueManager() {
		QueueManagerImpl queueManager = new QueueManagerImpl();
		return queueManager;
	}

	/**
	 * ID 51, the queue manager unit; a new object per call, with no link to an object from ID 50.
	 */
	public QueueManagerUnit createQueueManagerUnit() {
		QueueManagerUnitImpl queueManagerUnit = new QueueManagerUnitImpl();
		return queueManagerUnit;
	}

	/**
	 * ID 52; the security authorization group runs to ID 54 with a consumer type in the middle.
	 */
	public SecurityAuthorization createSecurityAuthorization() {
		SecurityAuthorizationImpl securityAuthorization = new SecurityAuthorizationImpl();
		return securityAuthorization;
	}

	/**
	 * ID 53, the consumer, between the authorization at ID 52 and its unit at ID 54.
	 */
	public SecurityAuthorizationConsumer createSecurityAuthorizationConsumer() {
		SecurityAuthorizationConsumerImpl securityAuthorizationConsumer = new SecurityAuthorizationConsumerImpl();
		return securityAuthorizationConsumer;
	}

	/**
	 * ID 54, closing the security authorization group.
	 */
	public SecurityAuthorizationUnit createSecurityAuthorizationUnit() {
		SecurityAuthorizationUnitImpl securityAuthorizationUnit = new SecurityAuthorizationUnitImpl();
		return securityAuthorizationUnit;
	}

	/**
	 * ID 55 for the socket listener.
	 */
	public SocketListener createSocketListener() {
		SocketListenerImpl socketListener = new SocketListenerImpl();
		return socketListener;
	}

	/**
	 * ID 56, the socket listener unit.
	 */
	public SocketListenerUnit createSocketListenerUnit() {
		SocketListenerUnitImpl socketListenerUnit = new SocketListenerUnitImpl();
		return socketListenerUnit;
	}

	/**
	 * ID 57, the SPX listener.
	 */
	public SPXListener createSPXListener() {
		SPXListenerImpl spxListener = new SPXListenerImpl();
		return spxListener;
	}

	/**
	 * ID 58, the SPX listener unit.
	 */
	public SPXListenerUnit createSPXListenerUnit() {
		SPXListenerUnitImpl spxListenerUnit = new SPXListenerUnitImpl();
		return spxListenerUnit;
	}

	/**
	 * ID 59; builds the storage class object.
	 */
	public StorageClass createStorageClass() {
		StorageClassImpl storageClass = new StorageClassImpl();
		return storageClass;
	}

	/**
	 * ID 60, the storage class unit.
	 */
	public StorageClassUnit createStorageClassUnit() {
		StorageClassUnitImpl storageClassUnit = new StorageClassUnitImpl();
		return storageClassUnit;
	}

	/**
	 * ID 61, the TCP listener.
	 */
	public TCPListener createTCPListener() {
		TCPListenerImpl tcpListener = new TCPListenerImpl();
		return tcpListener;
	}

	/**
	 * ID 62, the highest class ID; data type IDs begin right after it at 63.
	 */
	public TCPListenerUnit createTCPListenerUnit() {
		TCPListenerUnitImpl tcpListenerUnit = new TCPListenerUnitImpl();
		return tcpListenerUnit;
	}

	/**
	 * Serves ID 63 directly and ID 129 through createAffinityObjectFromString. Affinity.get maps
	 * the text to a literal. For an unmatched string s the message reads "The value 's' is not a
	 * valid enumerator of 'N'", where N is eDataType.getName(). If eDataType is null, building
	 * that message throws NullPointerException instead, but only on this failure path.
	 */
	public Affinity createAffinityFromString(EDataType eDataType, String initialValue) {
		Affinity result = Affinity.get(initialValue);
		// A null lookup result counts as no match and is turned into an exception here, so the
		// caller never stores a null for text it asked to parse.
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	/**
	 * Serves ID 63 and ID 129. A null value converts to null, so an unset attribute stays absent;
	 * any other object is turned to text by its own toString, and eDataType is never read.
	 */
	public String convertAffinityToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 64, and ID 130 through the Object variant; same lookup-or-throw rule as the Affinity
	 * parser, so a null from AuthInfoType.get ends in IllegalArgumentException, never in a null
	 * result.
	 */
	public AuthInfoType createAuthInfoTypeFromString(EDataType eDataType, String initialValue) {
		AuthInfoType result = AuthInfoType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	/**
	 * ID 64 and ID 130; null stays null, anything else goes through toString.
	 */
	public String convertAuthInfoTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 65, plus ID 131 through its wrapper; despite the word Object in its name,
	 * AuthorizationObject is parsed by enum lookup like the others.
	 */
	public AuthorizationObject createAuthorizationObjectFromString(EDataType eDataType, String initialValue) {
		AuthorizationObject result = AuthorizationObject.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	/**
	 * ID 65 and ID 131; the eDataType parameter is accepted only to fit the signature that
	 * convertToString calls.
	 */
	public String convertAuthorizationObjectToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 66 and ID 132; input that BindDefinitionType.get cannot match aborts the parse with
	 * IllegalArgumentException.
	 */
	public BindDefinitionType createBindDefinitionTypeFromString(EDataType eDataType, String initialValue) {
		BindDefinitionType result = BindDefinitionType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	/**
	 * ID 66 and ID 132; null maps to null, so callers can tell an unset value from one converted
	 * to text.
	 */
	public String convertBindDefinitionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 67 and ID 133. Whether a string is accepted depends only on ChannelType.get; this method
	 * does no trimming or case folding of its own.
	 */
	public ChannelType createChannelTypeFromString(EDataType eDataType, String initialValue) {
		ChannelType result = ChannelType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	/**
	 * ID 67 and ID 133; the text is whatever ChannelType's toString gives, so the parser above
	 * reads it back only if ChannelType.get accepts that same text.
	 */
	public String convertChannelTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 68 and ID 134; the first of five CouplingFacility enums, which run to ID 72 and share the
	 * same get-then-throw pattern.
	 */
	public CouplingFacilityConnLoss createCouplingFacilityConnLossFromString(EDataType eDataType, String initialValue) {
		CouplingFacilityConnLoss result = CouplingFacilityConnLoss.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	/**
	 * ID 68 and ID 134; null passes through unchanged.
	 */
	public String convertCouplingFacilityConnLossToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 69 and ID 135; CouplingFacilityDataSetBlock.get alone decides validity, and a null from
	 * it throws.
	 */
	public CouplingFacilityDataSetBlock createCouplingFacilityDataSetBlockFromString(EDataType eDataType, String initialValue) {
		CouplingFacilityDataSetBlock result = CouplingFacilityDataSetBlock.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertCouplingFacilityDataSetBlockToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 70 and ID 136; on failure the message quotes the raw input between single quotes,
	 * surrounding spaces included.
	 */
	public CouplingFacilityLevel createCouplingFacilityLevelFromString(EDataType eDataType, String initialValue) {
		CouplingFacilityLevel result = CouplingFacilityLevel.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertCouplingFacilityLevelToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 71 and ID 137; no default literal is substituted when the lookup fails, the call throws
	 * instead.
	 */
	public CouplingFacilityOffload createCouplingFacilityOffloadFromString(EDataType eDataType, String initialValue) {
		CouplingFacilityOffload result = CouplingFacilityOffload.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	/**
	 * ID 71 and ID 137; converts through toString without checking that the value is a
	 * CouplingFacilityOffload.
	 */
	public String convertCouplingFacilityOffloadToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 72 and ID 138, the last of the CouplingFacility group.
	 */
	public CouplingFacilityRecover createCouplingFacilityRecoverFromString(EDataType eDataType, String initialValue) {
		CouplingFacilityRecover result = CouplingFacilityRecover.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertCouplingFacilityRecoverToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 73 and ID 139. A null initialValue is passed straight to DefaultDispositionType.get, so
	 * what happens for null depends on that lookup, not on this method.
	 */
	public DefaultDispositionType createDefaultDispositionTypeFromString(EDataType eDataType, String initialValue) {
		DefaultDispositionType result = DefaultDispositionType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	/**
	 * ID 73 and ID 139; null in gives null out.
	 */
	public String convertDefaultDispositionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 74 and ID 140; rejected text surfaces as IllegalArgumentException for the caller to
	 * handle.
	 */
	public DefaultInputShareType createDefaultInputShareTypeFromString(EDataType eDataType, String initialValue) {
		DefaultInputShareType result = DefaultInputShareType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertDefaultInputShareTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 75 and ID 141; this enum is separate from TopicDefaultPutResponseType at ID 122, which
	 * has its own parser and literals.
	 */
	public DefaultPutResponse createDefaultPutResponseFromString(EDataType eDataType, String initialValue) {
		DefaultPutResponse result = DefaultPutResponse.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	/**
	 * ID 75 and ID 141; uses toString for non-null values.
	 */
	public String convertDefaultPutResponseToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 76 and ID 142; looks up through DefaultReadAhead.get and throws when it finds nothing.
	 */
	public DefaultReadAhead createDefaultReadAheadFromString(EDataType eDataType, String initialValue) {
		DefaultReadAhead result = DefaultReadAhead.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertDefaultReadAheadToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 77 and ID 143; HeaderCompression and MessageCompression at ID 83 are distinct enums, so
	 * text is checked only against this enum's own literals.
	 */
	public HeaderCompression createHeaderCompressionFromString(EDataType eDataType, String initialValue) {
		HeaderCompression result = HeaderCompression.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	/**
	 * ID 77 and ID 143; null stays null.
	 */
	public String convertHeaderCompressionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 78 and ID 144; an unknown index type name throws rather than yielding null.
	 */
	public IndexType createIndexTypeFromString(EDataType eDataType, String initialValue) {
		IndexType result = IndexType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertIndexTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 79 and ID 145; the first of two listener enums, followed by the transmission protocol at
	 * ID 80.
	 */
	public ListenerControlType createListenerControlTypeFromString(EDataType eDataType, String initialValue) {
		ListenerControlType result = ListenerControlType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertListenerControlTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 80 and ID 146; an unknown protocol name throws rather than mapping to a default literal.
	 */
	public ListenerTransmissionProtocol createListenerTransmissionProtocolFromString(EDataType eDataType, String initialValue) {
		ListenerTransmissionProtocol result = ListenerTransmissionProtocol.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	/**
	 * ID 80 and ID 146; null maps to null, any other value to its toString.
	 */
	public String convertListenerTransmissionProtocolToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 81 and ID 147; LogType.get supplies the literal, and a null result throws.
	 */
	public LogType createLogTypeFromString(EDataType eDataType, String initialValue) {
		LogType result = LogType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertLogTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 82 and ID 148; same rule for MCAType, with the data type's name in any error.
	 */
	public MCAType createMCATypeFromString(EDataType eDataType, String initialValue) {
		MCAType result = MCAType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertMCATypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 83 and ID 149; follows the same failure rule as the HeaderCompression parser.
	 */
	public MessageCompression createMessageCompressionFromString(EDataType eDataType, String initialValue) {
		MessageCompression result = MessageCompression.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertMessageCompressionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 84 and ID 150; returns the literal from MessageDeliverySequenceType.get or throws.
	 */
	public MessageDeliverySequenceType createMessageDeliverySequenceTypeFromString(EDataType eDataType, String initialValue) {
		MessageDeliverySequenceType result = MessageDeliverySequenceType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertMessageDeliverySequenceTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 85 and ID 151; a Monitoring literal or IllegalArgumentException, never null.
	 */
	public Monitoring createMonitoringFromString(EDataType eDataType, String initialValue) {
		Monitoring result = Monitoring.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	/**
	 * ID 85 and ID 151; null passes through.
	 */
	public String convertMonitoringToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 86 and ID 152; begins the run of MQ-prefixed enums that lasts to ID 94.
	 */
	public MQConvEBCDICNewlineEnum createMQConvEBCDICNewlineEnumFromString(EDataType eDataType, String initialValue) {
		MQConvEBCDICNewlineEnum result = MQConvEBCDICNewlineEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertMQConvEBCDICNewlineEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 87 and ID 153; an unmatched value stops the parse with the data type's name in the
	 * message.
	 */
	public MQDefinition createMQDefinitionFromString(EDataType eDataType, String initialValue) {
		MQDefinition result = MQDefinition.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertMQDefinitionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 88 and ID 154; MQLogWriteIntegrity.get decides validity.
	 */
	public MQLogWriteIntegrity createMQLogWriteIntegrityFromString(EDataType eDataType, String initialValue) {
		MQLogWriteIntegrity result = MQLogWriteIntegrity.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertMQLogWriteIntegrityToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 89 and ID 155; MQPersistence is separate from MQTopicPersistence at ID 93, so each
	 * accepts only its own literals.
	 */
	public MQPersistence createMQPersistenceFromString(EDataType eDataType, String initialValue) {
		MQPersistence result = MQPersistence.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	/**
	 * ID 89 and ID 155; converts by toString.
	 */
	public String convertMQPersistenceToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 90 and ID 156; a status string that does not match throws rather than leaving the status
	 * unset.
	 */
	public MQQueueManagerStatus createMQQueueManagerStatusFromString(EDataType eDataType, String initialValue) {
		MQQueueManagerStatus result = MQQueueManagerStatus.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertMQQueueManagerStatusToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 91 and ID 157; lookup-or-throw for MQServiceControlEnum.
	 */
	public MQServiceControlEnum createMQServiceControlEnumFromString(EDataType eDataType, String initialValue) {
		MQServiceControlEnum result = MQServiceControlEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertMQServiceControlEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 92 and ID 158; lookup-or-throw for MQServiceTypeEnum.
	 */
	public MQServiceTypeEnum createMQServiceTypeEnumFromString(EDataType eDataType, String initialValue) {
		MQServiceTypeEnum result = MQServiceTypeEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertMQServiceTypeEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 93 and ID 159; see the MQPersistence parser for how the two persistence enums differ.
	 */
	public MQTopicPersistence createMQTopicPersistenceFromString(EDataType eDataType, String initialValue) {
		MQTopicPersistence result = MQTopicPersistence.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertMQTopicPersistenceToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 94 and ID 160, the last MQ-prefixed enum.
	 */
	public MQUsage createMQUsageFromString(EDataType eDataType, String initialValue) {
		MQUsage result = MQUsage.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	/**
	 * ID 94 and ID 160; null in, null out.
	 */
	public String convertMQUsageToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 95 and ID 161; the enum behind namelist types, parsed by NamelistType.get.
	 */
	public NamelistType createNamelistTypeFromString(EDataType eDataType, String initialValue) {
		NamelistType result = NamelistType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertNamelistTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 96 and ID 162; throws on text that NonPersistentMessageSpeed.get rejects.
	 */
	public NonPersistentMessageSpeed createNonPersistentMessageSpeedFromString(EDataType eDataType, String initialValue) {
		NonPersistentMessageSpeed result = NonPersistentMessageSpeed.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertNonPersistentMessageSpeedToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 97 and ID 163; NPMClassType is looked up the same way as the other enums.
	 */
	public NPMClassType createNPMClassTypeFromString(EDataType eDataType, String initialValue) {
		NPMClassType result = NPMClassType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertNPMClassTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 98 and ID 164; lookup-or-throw for PageSetExpansion.
	 */
	public PageSetExpansion createPageSetExpansionFromString(EDataType eDataType, String initialValue) {
		PageSetExpansion result = PageSetExpansion.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	/**
	 * ID 98 and ID 164; uses toString for non-null values.
	 */
	public String convertPageSetExpansionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 99 and ID 165; PropertyControl is a different enum from QPropertyControl at ID 105, and
	 * each has its own parser.
	 */
	public PropertyControl createPropertyControlFromString(EDataType eDataType, String initialValue) {
		PropertyControl result = PropertyControl.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertPropertyControlToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 100 and ID 166; the first of several scope enums, each parsed only against its own
	 * literals.
	 */
	public ProxySubScopeType createProxySubScopeTypeFromString(EDataType eDataType, String initialValue) {
		ProxySubScopeType result = ProxySubScopeType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertProxySubScopeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 101 and ID 167; throws when PubSubAllowedType.get finds nothing.
	 */
	public PubSubAllowedType createPubSubAllowedTypeFromString(EDataType eDataType, String initialValue) {
		PubSubAllowedType result = PubSubAllowedType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertPubSubAllowedTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 102 and ID 168; PubSubScopeType is kept apart from ProxySubScopeType at ID 100 and
	 * SubScopeType at ID 118.
	 */
	public PubSubScopeType createPubSubScopeTypeFromString(EDataType eDataType, String initialValue) {
		PubSubScopeType result = PubSubScopeType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertPubSubScopeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 103 and ID 169; lookup-or-throw for PubSupPropertyType, spelled as it stands.
	 */
	public PubSupPropertyType createPubSupPropertyTypeFromString(EDataType eDataType, String initialValue) {
		PubSupPropertyType result = PubSupPropertyType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertPubSupPropertyTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 104 and ID 170; PutAuthority.get must match the text or the call throws.
	 */
	public PutAuthority createPutAuthorityFromString(EDataType eDataType, String initialValue) {
		PutAuthority result = PutAuthority.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	/**
	 * ID 104 and ID 170; null stays null.
	 */
	public String convertPutAuthorityToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 105 and ID 171; see the PropertyControl parser for how the two control enums differ.
	 */
	public QPropertyControl createQPropertyControlFromString(EDataType eDataType, String initialValue) {
		QPropertyControl result = QPropertyControl.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertQPropertyControlToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 106 and ID 172; QSGDispositionQType and QSGDispositionType at ID 107 are separate enums
	 * with separate parsers.
	 */
	public QSGDispositionQType createQSGDispositionQTypeFromString(EDataType eDataType, String initialValue) {
		QSGDispositionQType result = QSGDispositionQType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertQSGDispositionQTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 107 and ID 173; lookup-or-throw for QSGDispositionType.
	 */
	public QSGDispositionType createQSGDispositionTypeFromString(EDataType eDataType, String initialValue) {
		QSGDispositionType result = QSGDispositionType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertQSGDispositionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 108 and ID 174; starts the queue enums that run to QueueType at ID 112.
	 */
	public QueueAccounting createQueueAccountingFromString(EDataType eDataType, String initialValue) {
		QueueAccounting result = QueueAccounting.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertQueueAccountingToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 109 and ID 175; an unknown cluster control value throws.
	 */
	public QueueClusterControlType createQueueClusterControlTypeFromString(EDataType eDataType, String initialValue) {
		QueueClusterControlType result = QueueClusterControlType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertQueueClusterControlTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 110 and ID 176; QueueScopeType literals only.
	 */
	public QueueScopeType createQueueScopeTypeFromString(EDataType eDataType, String initialValue) {
		QueueScopeType result = QueueScopeType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertQueueScopeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 111 and ID 177; QueueStatistics.get decides validity.
	 */
	public QueueStatistics createQueueStatisticsFromString(EDataType eDataType, String initialValue) {
		QueueStatistics result = QueueStatistics.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertQueueStatisticsToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 112 and ID 178; the queue type string is matched by QueueType.get, and a null result
	 * throws.
	 */
	public QueueType createQueueTypeFromString(EDataType eDataType, String initialValue) {
		QueueType result = QueueType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	/**
	 * ID 112 and ID 178; converts by toString, or returns null for null.
	 */
	public String convertQueueTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 113 and ID 179; lookup-or-throw for ServiceIntervalEventsType.
	 */
	public ServiceIntervalEventsType createServiceIntervalEventsTypeFromString(EDataType eDataType, String initialValue) {
		ServiceIntervalEventsType result = ServiceIntervalEventsType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertServiceIntervalEventsTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 114 and ID 180; text that SSLClientAuthType.get does not accept throws instead of
	 * yielding null.
	 */
	public SSLClientAuthType createSSLClientAuthTypeFromString(EDataType eDataType, String initialValue) {
		SSLClientAuthType result = SSLClientAuthType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertSSLClientAuthTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 115 and ID 181; Startup.get supplies the literal.
	 */
	public Startup createStartupFromString(EDataType eDataType, String initialValue) {
		Startup result = Startup.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertStartupToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 116 and ID 182; the first of five Sub-prefixed enums running to ID 120.
	 */
	public SubDestinationType createSubDestinationTypeFromString(EDataType eDataType, String initialValue) {
		SubDestinationType result = SubDestinationType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertSubDestinationTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 117 and ID 183; throws when SubRequestType.get returns null.
	 */
	public SubRequestType createSubRequestTypeFromString(EDataType eDataType, String initialValue) {
		SubRequestType result = SubRequestType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertSubRequestTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 118 and ID 184; SubScopeType literals only, separate from the topic scope at ID 125.
	 */
	public SubScopeType createSubScopeTypeFromString(EDataType eDataType, String initialValue) {
		SubScopeType result = SubScopeType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertSubScopeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 119 and ID 185; SubscriptionTypeType is parsed by lookup like the rest.
	 */
	public SubscriptionTypeType createSubscriptionTypeTypeFromString(EDataType eDataType, String initialValue) {
		SubscriptionTypeType result = SubscriptionTypeType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertSubscriptionTypeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 120 and ID 186; closes the Sub-prefixed group.
	 */
	public SubUserType createSubUserTypeFromString(EDataType eDataType, String initialValue) {
		SubUserType result = SubUserType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	/**
	 * ID 120 and ID 186; null passes through.
	 */
	public String convertSubUserTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 121 and ID 187; an unmatched target type throws with the data type's name.
	 */
	public TargetType createTargetTypeFromString(EDataType eDataType, String initialValue) {
		TargetType result = TargetType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertTargetTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 122 and ID 188; the first of four Topic-prefixed enums, separate from DefaultPutResponse
	 * at ID 75.
	 */
	public TopicDefaultPutResponseType createTopicDefaultPutResponseTypeFromString(EDataType eDataType, String initialValue) {
		TopicDefaultPutResponseType result = TopicDefaultPutResponseType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertTopicDefaultPutResponseTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 123 and ID 189; lookup-or-throw for TopicDurableSubscriptionType.
	 */
	public TopicDurableSubscriptionType createTopicDurableSubscriptionTypeFromString(EDataType eDataType, String initialValue) {
		TopicDurableSubscriptionType result = TopicDurableSubscriptionType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertTopicDurableSubscriptionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 124 and ID 190; TopicMessageDeliveryType.get decides validity.
	 */
	public TopicMessageDeliveryType createTopicMessageDeliveryTypeFromString(EDataType eDataType, String initialValue) {
		TopicMessageDeliveryType result = TopicMessageDeliveryType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertTopicMessageDeliveryTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 125 and ID 191; TopicScopeType literals only.
	 */
	public TopicScopeType createTopicScopeTypeFromString(EDataType eDataType, String initialValue) {
		TopicScopeType result = TopicScopeType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertTopicScopeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 126 and ID 192; throws when TriggerType.get returns null.
	 */
	public TriggerType createTriggerTypeFromString(EDataType eDataType, String initialValue) {
		TriggerType result = TriggerType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertTriggerTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 127 and ID 193; WildcardSchemaType is a different enum from WildcardType at ID 128.
	 */
	public WildcardSchemaType createWildcardSchemaTypeFromString(EDataType eDataType, String initialValue) {
		WildcardSchemaType result = WildcardSchemaType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertWildcardSchemaTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 128 and ID 194, the last base enum; its Object variant at ID 194 is the highest ID that
	 * createFromString handles.
	 */
	public WildcardType createWildcardTypeFromString(EDataType eDataType, String initialValue) {
		WildcardType result = WildcardType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	/**
	 * ID 128 and ID 194; null in, null out.
	 */
	public String convertWildcardTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ID 129. The eDataType argument is ignored and the base parser is called with
	 * MqPackage.Literals.AFFINITY, so the result is the same Affinity literal as on the ID 63
	 * path. A failed parse names the base Affinity data type in its message, not the
	 * Object-suffixed type that was requested.
	 */
	public Affinity createAffinityObjectFromString(EDataType eDataType, String initialValue) {
		return createAffinityFromString(MqPackage.Literals.AFFINITY, initialValue);
	}

	/**
	 * ID 129; delegates with the AFFINITY literal, but the base converter never reads its data
	 * type, so the output equals the ID 63 path for the same value.
	 */
	public String convertAffinityObjectToString(EDataType eDataType, Object instanceValue) {
		return convertAffinityToString(MqPackage.Literals.AFFINITY, instanceValue);
	}

	/**
	 * ID 130; reuses the ID 64 parser under AUTH_INFO_TYPE, so any error names that base type.
	 */
	public AuthInfoType createAuthInfoTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createAuthInfoTypeFromString(MqPackage.Literals.AUTH_INFO_TYPE, initialValue);
	}

	/**
	 * ID 130; same text as ID 64 for the same value, null included.
	 */
	public String convertAuthInfoTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertAuthInfoTypeToString(MqPackage.Literals.AUTH_INFO_TYPE, instanceValue);
	}

	/**
	 * ID 131; reuses the ID 65 parser under AUTHORIZATION_OBJECT.
	 */
	public AuthorizationObject createAuthorizationObjectObjectFromString(EDataType eDataType, String initialValue) {
		return createAuthorizationObjectFromString(MqPackage.Literals.AUTHORIZATION_OBJECT, initialValue);
	}

	public String convertAuthorizationObjectObjectToString(EDataType eDataType, Object instanceValue) {
		return convertAuthorizationObjectToString(MqPackage.Literals.AUTHORIZATION_OBJECT, instanceValue);
	}

	/**
	 * ID 132; reuses the ID 66 parser, replacing the given data type with BIND_DEFINITION_TYPE.
	 */
	public BindDefinitionType createBindDefinitionTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createBindDefinitionTypeFromString(MqPackage.Literals.BIND_DEFINITION_TYPE, initialValue);
	}

	public String convertBindDefinitionTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertBindDefinitionTypeToString(MqPackage.Literals.BIND_DEFINITION_TYPE, instanceValue);
	}

	/**
	 * ID 133; reuses the ID 67 parser under CHANNEL_TYPE, so both IDs accept exactly the same
	 * strings.
	 */
	public ChannelType createChannelTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createChannelTypeFromString(MqPackage.Literals.CHANNEL_TYPE, initialValue);
	}

	/**
	 * ID 133; identical output to ID 67.
	 */
	public String convertChannelTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertChannelTypeToString(MqPackage.Literals.CHANNEL_TYPE, instanceValue);
	}

	/**
	 * ID 134; reuses the ID 68 parser under COUPLING_FACILITY_CONN_LOSS.
	 */
	public CouplingFacilityConnLoss createCouplingFacilityConnLossObjectFromString(EDataType eDataType, String initialValue) {
		return createCouplingFacilityConnLossFromString(MqPackage.Literals.COUPLING_FACILITY_CONN_LOSS, initialValue);
	}

	public String convertCouplingFacilityConnLossObjectToString(EDataType eDataType, Object instanceValue) {
		return convertCouplingFacilityConnLossToString(MqPackage.Literals.COUPLING_FACILITY_CONN_LOSS, instanceValue);
	}

	/**
	 * ID 135; reuses the ID 69 parser.
	 */
	public CouplingFacilityDataSetBlock createCouplingFacilityDataSetBlockObjectFromString(EDataType eDataType, String initialValue) {
		return createCouplingFacilityDataSetBlockFromString(MqPackage.Literals.COUPLING_FACILITY_DATA_SET_BLOCK, initialValue);
	}

	public String convertCouplingFacilityDataSetBlockObjectToString(EDataType eDataType, Object instanceValue) {
		return convertCouplingFacilityDataSetBlockToString(MqPackage.Literals.COUPLING_FACILITY_DATA_SET_BLOCK, instanceValue);
	}

	/**
	 * ID 136; reuses the ID 70 parser under COUPLING_FACILITY_LEVEL.
	 */
	public CouplingFacilityLevel createCouplingFacilityLevelObjectFromString(EDataType eDataType, String initialValue) {
		return createCouplingFacilityLevelFromString(MqPackage.Literals.COUPLING_FACILITY_LEVEL, initialValue);
	}

	public String convertCouplingFacilityLevelObjectToString(EDataType eDataType, Object instanceValue) {
		return convertCouplingFacilityLevelToString(MqPackage.Literals.COUPLING_FACILITY_LEVEL, instanceValue);
	}

	/**
	 * ID 137; reuses the ID 71 parser.
	 */
	public CouplingFacilityOffload createCouplingFacilityOffloadObjectFromString(EDataType eDataType, String initialValue) {
		return createCouplingFacilityOffloadFromString(MqPackage.Literals.COUPLING_FACILITY_OFFLOAD, initialValue);
	}

	public String convertCouplingFacilityOffloadObjectToString(EDataType eDataType, Object instanceValue) {
		return convertCouplingFacilityOffloadToString(MqPackage.Literals.COUPLING_FACILITY_OFFLOAD, instanceValue);
	}

	/**
	 * ID 138; reuses the ID 72 parser, the last coupling facility wrapper.
	 */
	public CouplingFacilityRecover createCouplingFacilityRecoverObjectFromString(EDataType eDataType, String initialValue) {
		return createCouplingFacilityRecoverFromString(MqPackage.Literals.COUPLING_FACILITY_RECOVER, initialValue);
	}

	public String convertCouplingFacilityRecoverObjectToString(EDataType eDataType, Object instanceValue) {
		return convertCouplingFacilityRecoverToString(MqPackage.Literals.COUPLING_FACILITY_RECOVER, instanceValue);
	}

	/**
	 * ID 139; reuses the ID 73 parser under DEFAULT_DISPOSITION_TYPE.
	 */
	public DefaultDispositionType createDefaultDispositionTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createDefaultDispositionTypeFromString(MqPackage.Literals.DEFAULT_DISPOSITION_TYPE, initialValue);
	}

	public String convertDefaultDispositionTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertDefaultDispositionTypeToString(MqPackage.Literals.DEFAULT_DISPOSITION_TYPE, instanceValue);
	}

	/**
	 * ID 140; reuses the ID 74 parser.
	 */
	public DefaultInputShareType createDefaultInputShareTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createDefaultInputShareTypeFromString(MqPackage.Literals.DEFAULT_INPUT_SHARE_TYPE, initialValue);
	}

	public String convertDefaultInputShareTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertDefaultInputShareTypeToString(MqPackage.Literals.DEFAULT_INPUT_SHARE_TYPE, instanceValue);
	}

	/**
	 * ID 141; reuses the ID 75 parser under DEFAULT_PUT_RESPONSE.
	 */
	public DefaultPutResponse createDefaultPutResponseObjectFromString(EDataType eDataType, String initialValue) {
		return createDefaultPutResponseFromString(MqPackage.Literals.DEFAULT_PUT_RESPONSE, initialValue);
	}

	public String convertDefaultPutResponseObjectToString(EDataType eDataType, Object instanceValue) {
		return convertDefaultPutResponseToString(MqPackage.Literals.DEFAULT_PUT_RESPONSE, instanceValue);
	}

	/**
	 * ID 142; reuses the ID 76 parser.
	 */
	public DefaultReadAhead createDefaultReadAheadObjectFromString(EDataType eDataType, String initialValue) {
		return createDefaultReadAheadFromString(MqPackage.Literals.DEFAULT_READ_AHEAD, initialValue);
	}

	public String convertDefaultReadAheadObjectToString(EDataType eDataType, Object instanceValue) {
		return convertDefaultReadAheadToString(MqPackage.Literals.DEFAULT_READ_AHEAD, instanceValue);
	}

	/**
	 * ID 143; reuses the ID 77 parser under HEADER_COMPRESSION.
	 */
	public HeaderCompression createHeaderCompressionObjectFromString(EDataType eDataType, String initialValue) {
		return createHeaderCompressionFromString(MqPackage.Literals.HEADER_COMPRESSION, initialValue);
	}

	public String convertHeaderCompressionObjectToString(EDataType eDataType, Object instanceValue) {
		return convertHeaderCompressionToString(MqPackage.Literals.HEADER_COMPRESSION, instanceValue);
	}

	/**
	 * ID 144; reuses the ID 78 parser.
	 */
	public IndexType createIndexTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createIndexTypeFromString(MqPackage.Literals.INDEX_TYPE, initialValue);
	}

	public String convertIndexTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertIndexTypeToString(MqPackage.Literals.INDEX_TYPE, instanceValue);
	}

	/**
	 * ID 145; reuses the ID 79 parser under LISTENER_CONTROL_TYPE.
	 */
	public ListenerControlType createListenerControlTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createListenerControlTypeFromString(MqPackage.Literals.LISTENER_CONTROL_TYPE, initialValue);
	}

	public String convertListenerControlTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertListenerControlTypeToString(MqPackage.Literals.LISTENER_CONTROL_TYPE, instanceValue);
	}

	/**
	 * ID 146; reuses the ID 80 parser.
	 */
	public ListenerTransmissionProtocol createListenerTransmissionProtocolObjectFromString(EDataType eDataType, String initialValue) {
		return createListenerTransmissionProtocolFromString(MqPackage.Literals.LISTENER_TRANSMISSION_PROTOCOL, initialValue);
	}

	public String convertListenerTransmissionProtocolObjectToString(EDataType eDataType, Object instanceValue) {
		return convertListenerTransmissionProtocolToString(MqPackage.Literals.LISTENER_TRANSMISSION_PROTOCOL, instanceValue);
	}

	/**
	 * ID 147; reuses the ID 81 parser under LOG_TYPE.
	 */
	public LogType createLogTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createLogTypeFromString(MqPackage.Literals.LOG_TYPE, initialValue);
	}

	public String convertLogTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertLogTypeToString(MqPackage.Literals.LOG_TYPE, instanceValue);
	}

	/**
	 * ID 148; reuses the ID 82 parser.
	 */
	public MCAType createMCATypeObjectFromString(EDataType eDataType, String initialValue) {
		return createMCATypeFromString(MqPackage.Literals.MCA_TYPE, initialValue);
	}

	public String convertMCATypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertMCATypeToString(MqPackage.Literals.MCA_TYPE, instanceValue);
	}

	/**
	 * ID 149; reuses the ID 83 parser under MESSAGE_COMPRESSION.
	 */
	public MessageCompression createMessageCompressionObjectFromString(EDataType eDataType, String initialValue) {
		return createMessageCompressionFromString(MqPackage.Literals.MESSAGE_COMPRESSION, initialValue);
	}

	public String convertMessageCompressionObjectToString(EDataType eDataType, Object instanceValue) {
		return convertMessageCompressionToString(MqPackage.Literals.MESSAGE_COMPRESSION, instanceValue);
	}

	/**
	 * ID 150; reuses the ID 84 parser.
	 */
	public MessageDeliverySequenceType createMessageDeliverySequenceTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createMessageDeliverySequenceTypeFromString(MqPackage.Literals.MESSAGE_DELIVERY_SEQUENCE_TYPE, initialValue);
	}

	public String convertMessageDeliverySequenceTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertMessageDeliverySequenceTypeToString(MqPackage.Literals.MESSAGE_DELIVERY_SEQUENCE_TYPE, instanceValue);
	}

	/**
	 * ID 151; reuses the ID 85 parser under MONITORING.
	 */
	public Monitoring createMonitoringObjectFromString(EDataType eDataType, String initialValue) {
		return createMonitoringFromString(MqPackage.Literals.MONITORING, initialValue);
	}

	public String convertMonitoringObjectToString(EDataType eDataType, Object instanceValue) {
		return convertMonitoringToString(MqPackage.Literals.MONITORING, instanceValue);
	}

	/**
	 * ID 152; reuses the ID 86 parser under MQ_CONV_EBCDIC_NEWLINE_ENUM.
	 */
	public MQConvEBCDICNewlineEnum createMQConvEBCDICNewlineEnumObjectFromString(EDataType eDataType, String initialValue) {
		return createMQConvEBCDICNewlineEnumFromString(MqPackage.Literals.MQ_CONV_EBCDIC_NEWLINE_ENUM, initialValue);
	}

	public String convertMQConvEBCDICNewlineEnumObjectToString(EDataType eDataType, Object instanceValue) {
		return convertMQConvEBCDICNewlineEnumToString(MqPackage.Literals.MQ_CONV_EBCDIC_NEWLINE_ENUM, instanceValue);
	}

	/**
	 * ID 153; reuses the ID 87 parser.
	 */
	public MQDefinition createMQDefinitionObjectFromString(EDataType eDataType, String initialValue) {
		return createMQDefinitionFromString(MqPackage.Literals.MQ_DEFINITION, initialValue);
	}

	public String convertMQDefinitionObjectToString(EDataType eDataType, Object instanceValue) {
		return convertMQDefinitionToString(MqPackage.Literals.MQ_DEFINITION, instanceValue);
	}

	/**
	 * ID 154; reuses the ID 88 parser under MQ_LOG_WRITE_INTEGRITY.
	 */
	public MQLogWriteIntegrity createMQLogWriteIntegrityObjectFromString(EDataType eDataType, String initialValue) {
		return createMQLogWriteIntegrityFromString(MqPackage.Literals.MQ_LOG_WRITE_INTEGRITY, initialValue);
	}

	public String convertMQLogWriteIntegrityObjectToString(EDataType eDataType, Object instanceValue) {
		return convertMQLogWriteIntegrityToString(MqPackage.Literals.MQ_LOG_WRITE_INTEGRITY, instanceValue);
	}

	/**
	 * ID 155; reuses the ID 89 parser.
	 */
	public MQPersistence createMQPersistenceObjectFromString(EDataType eDataType, String initialValue) {
		return createMQPersistenceFromString(MqPackage.Literals.MQ_PERSISTENCE, initialValue);
	}

	public String convertMQPersistenceObjectToString(EDataType eDataType, Object instanceValue) {
		return convertMQPersistenceToString(MqPackage.Literals.MQ_PERSISTENCE, instanceValue);
	}

	/**
	 * ID 156; reuses the ID 90 parser under MQ_QUEUE_MANAGER_STATUS.
	 */
	public MQQueueManagerStatus createMQQueueManagerStatusObjectFromString(EDataType eDataType, String initialValue) {
		return createMQQueueManagerStatusFromString(MqPackage.Literals.MQ_QUEUE_MANAGER_STATUS, initialValue);
	}

	public String convertMQQueueManagerStatusObjectToString(EDataType eDataType, Object instanceValue) {
		return convertMQQueueManagerStatusToString(MqPackage.Literals.MQ_QUEUE_MANAGER_STATUS, instanceValue);
	}

	/**
	 * ID 157; reuses the ID 91 parser.
	 */
	public MQServiceControlEnum createMQServiceControlEnumObjectFromString(EDataType eDataType, String initialValue) {
		return createMQServiceControlEnumFromString(MqPackage.Literals.MQ_SERVICE_CONTROL_ENUM, initialValue);
	}

	public String convertMQServiceControlEnumObjectToString(EDataType eDataType, Object instanceValue) {
		return convertMQServiceControlEnumToString(MqPackage.Literals.MQ_SERVICE_CONTROL_ENUM, instanceValue);
	}

	/**
	 * ID 158; reuses the ID 92 parser under MQ_SERVICE_TYPE_ENUM.
	 */
	public MQServiceTypeEnum createMQServiceTypeEnumObjectFromString(EDataType eDataType, String initialValue) {
		return createMQServiceTypeEnumFromString(MqPackage.Literals.MQ_SERVICE_TYPE_ENUM, initialValue);
	}

	public String convertMQServiceTypeEnumObjectToString(EDataType eDataType, Object instanceValue) {
		return convertMQServiceTypeEnumToString(MqPackage.Literals.MQ_SERVICE_TYPE_ENUM, instanceValue);
	}

	/**
	 * ID 159; reuses the ID 93 parser.
	 */
	public MQTopicPersistence createMQTopicPersistenceObjectFromString(EDataType eDataType, String initialValue) {
		return createMQTopicPersistenceFromString(MqPackage.Literals.MQ_TOPIC_PERSISTENCE, initialValue);
	}

	public String convertMQTopicPersistenceObjectToString(EDataType eDataType, Object instanceValue) {
		return convertMQTopicPersistenceToString(MqPackage.Literals.MQ_TOPIC_PERSISTENCE, instanceValue);
	}

	/**
	 * ID 160; reuses the ID 94 parser under MQ_USAGE.
	 */
	public MQUsage createMQUsageObjectFromString(EDataType eDataType, String initialValue) {
		return createMQUsageFromString(MqPackage.Literals.MQ_USAGE, initialValue);
	}

	public String convertMQUsageObjectToString(EDataType eDataType, Object instanceValue) {
		return convertMQUsageToString(MqPackage.Literals.MQ_USAGE, instanceValue);
	}

	/**
	 * ID 161; reuses the ID 95 parser.
	 */
	public NamelistType createNamelistTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNamelistTypeFromString(MqPackage.Literals.NAMELIST_TYPE, initialValue);
	}

	public String convertNamelistTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNamelistTypeToString(MqPackage.Literals.NAMELIST_TYPE, instanceValue);
	}

	/**
	 * ID 162; reuses the ID 96 parser under NON_PERSISTENT_MESSAGE_SPEED.
	 */
	public NonPersistentMessageSpeed createNonPersistentMessageSpeedObjectFromString(EDataType eDataType, String initialValue) {
		return createNonPersistentMessageSpeedFromString(MqPackage.Literals.NON_PERSISTENT_MESSAGE_SPEED, initialValue);
	}

	public String convertNonPersistentMessageSpeedObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNonPersistentMessageSpeedToString(MqPackage.Literals.NON_PERSISTENT_MESSAGE_SPEED, instanceValue);
	}

	/**
	 * ID 163; reuses the ID 97 parser.
	 */
	public NPMClassType createNPMClassTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNPMClassTypeFromString(MqPackage.Literals.NPM_CLASS_TYPE, initialValue);
	}

	public String convertNPMClassTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNPMClassTypeToString(MqPackage.Literals.NPM_CLASS_TYPE, instanceValue);
	}

	/**
	 * ID 164; reuses the ID 98 parser under PAGE_SET_EXPANSION.
	 */
	public PageSetExpansion createPageSetExpansionObjectFromString(EDataType eDataType, String initialValue) {
		return createPageSetExpansionFromString(MqPackage.Literals.PAGE_SET_EXPANSION, initialValue);
	}

	public String convertPageSetExpansionObjectToString(EDataType eDataType, Object instanceValue) {
		return convertPageSetExpansionToString(MqPackage.Literals.PAGE_SET_EXPANSION, instanceValue);
	}

	/**
	 * ID 165; reuses the ID 99 parser.
	 */
	public PropertyControl createPropertyControlObjectFromString(EDataType eDataType, String initialValue) {
		return createPropertyControlFromString(MqPackage.Literals.PROPERTY_CONTROL, initialValue);
	}

	public String convertPropertyControlObjectToString(EDataType eDataType, Object instanceValue) {
		return convertPropertyControlToString(MqPackage.Literals.PROPERTY_CONTROL, instanceValue);
	}

	/**
	 * ID 166; reuses the ID 100 parser under PROXY_SUB_SCOPE_TYPE.
	 */
	public ProxySubScopeType createProxySubScopeTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createProxySubScopeTypeFromString(MqPackage.Literals.PROXY_SUB_SCOPE_TYPE, initialValue);
	}

	public String convertProxySubScopeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertProxySubScopeTypeToString(MqPackage.Literals.PROXY_SUB_SCOPE_TYPE, instanceValue);
	}

	/**
	 * ID 167; reuses the ID 101 parser.
	 */
	public PubSubAllowedType createPubSubAllowedTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createPubSubAllowedTypeFromString(MqPackage.Literals.PUB_SUB_ALLOWED_TYPE, initialValue);
	}

	public String convertPubSubAllowedTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertPubSubAllowedTypeToString(MqPackage.Literals.PUB_SUB_ALLOWED_TYPE, instanceValue);
	}

	/**
	 * ID 168; reuses the ID 102 parser under PUB_SUB_SCOPE_TYPE.
	 */
	public PubSubScopeType createPubSubScopeTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createPubSubScopeTypeFromString(MqPackage.Literals.PUB_SUB_SCOPE_TYPE, initialValue);
	}

	public String convertPubSubScopeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertPubSubScopeTypeToString(MqPackage.Literals.PUB_SUB_SCOPE_TYPE, instanceValue);
	}

	/**
	 * ID 169; reuses the ID 103 parser.
	 */
	public PubSupPropertyType createPubSupPropertyTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createPubSupPropertyTypeFromString(MqPackage.Literals.PUB_SUP_PROPERTY_TYPE, initialValue);
	}

	public String convertPubSupPropertyTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertPubSupPropertyTypeToString(MqPackage.Literals.PUB_SUP_PROPERTY_TYPE, instanceValue);
	}

	/**
	 * ID 170; reuses the ID 104 parser under PUT_AUTHORITY.
	 */
	public PutAuthority createPutAuthorityObjectFromString(EDataType eDataType, String initialValue) {
		return createPutAuthorityFromString(MqPackage.Literals.PUT_AUTHORITY, initialValue);
	}

	public String convertPutAuthorityObjectToString(EDataType eDataType, Object instanceValue) {
		return convertPutAuthorityToString(MqPackage.Literals.PUT_AUTHORITY, instanceValue);
	}

	/**
	 * ID 171; reuses the ID 105 parser under QPROPERTY_CONTROL, not the PropertyControl parser.
	 */
	public QPropertyControl createQPropertyControlObjectFromString(EDataType eDataType, String initialValue) {
		return createQPropertyControlFromString(MqPackage.Literals.QPROPERTY_CONTROL, initialValue);
	}

	public String convertQPropertyControlObjectToString(EDataType eDataType, Object instanceValue) {
		return convertQPropertyControlToString(MqPackage.Literals.QPROPERTY_CONTROL, instanceValue);
	}

	/**
	 * ID 172; reuses the ID 106 parser under QSG_DISPOSITION_QTYPE.
	 */
	public QSGDispositionQType createQSGDispositionQTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createQSGDispositionQTypeFromString(MqPackage.Literals.QSG_DISPOSITION_QTYPE, initialValue);
	}

	public String convertQSGDispositionQTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertQSGDispositionQTypeToString(MqPackage.Literals.QSG_DISPOSITION_QTYPE, instanceValue);
	}

	/**
	 * ID 173; reuses the ID 107 parser.
	 */
	public QSGDispositionType createQSGDispositionTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createQSGDispositionTypeFromString(MqPackage.Literals.QSG_DISPOSITION_TYPE, initialValue);
	}

	public String convertQSGDispositionTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertQSGDispositionTypeToString(MqPackage.Literals.QSG_DISPOSITION_TYPE, instanceValue);
	}

	/**
	 * ID 174; reuses the ID 108 parser under QUEUE_ACCOUNTING.
	 */
	public QueueAccounting createQueueAccountingObjectFromString(EDataType eDataType, String initialValue) {
		return createQueueAccountingFromString(MqPackage.Literals.QUEUE_ACCOUNTING, initialValue);
	}

	public String convertQueueAccountingObjectToString(EDataType eDataType, Object instanceValue) {
		return convertQueueAccountingToString(MqPackage.Literals.QUEUE_ACCOUNTING, instanceValue);
	}

	/**
	 * ID 175; reuses the ID 109 parser.
	 */
	public QueueClusterControlType createQueueClusterControlTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createQueueClusterControlTypeFromString(MqPackage.Literals.QUEUE_CLUSTER_CONTROL_TYPE, initialValue);
	}

	public String convertQueueClusterControlTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertQueueClusterControlTypeToString(MqPackage.Literals.QUEUE_CLUSTER_CONTROL_TYPE, instanceValue);
	}

	/**
	 * ID 176; reuses the ID 110 parser under QUEUE_SCOPE_TYPE.
	 */
	public QueueScopeType createQueueScopeTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createQueueScopeTypeFromString(MqPackage.Literals.QUEUE_SCOPE_TYPE, initialValue);
	}

	public String convertQueueScopeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertQueueScopeTypeToString(MqPackage.Literals.QUEUE_SCOPE_TYPE, instanceValue);
	}

	/**
	 * ID 177; reuses the ID 111 parser.
	 */
	public QueueStatistics createQueueStatisticsObjectFromString(EDataType eDataType, String initialValue) {
		return createQueueStatisticsFromString(MqPackage.Literals.QUEUE_STATISTICS, initialValue);
	}

	public String convertQueueStatisticsObjectToString(EDataType eDataType, Object instanceValue) {
		return convertQueueStatisticsToString(MqPackage.Literals.QUEUE_STATISTICS, instanceValue);
	}

	/**
	 * ID 178; reuses the ID 112 parser under QUEUE_TYPE.
	 */
	public QueueType createQueueTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createQueueTypeFromString(MqPackage.Literals.QUEUE_TYPE, initialValue);
	}

	public String convertQueueTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertQueueTypeToString(MqPackage.Literals.QUEUE_TYPE, instanceValue);
	}

	/**
	 * ID 179; reuses the ID 113 parser.
	 */
	public ServiceIntervalEventsType createServiceIntervalEventsTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createServiceIntervalEventsTypeFromString(MqPackage.Literals.SERVICE_INTERVAL_EVENTS_TYPE, initialValue);
	}

	public String convertServiceIntervalEventsTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertServiceIntervalEventsTypeToString(MqPackage.Literals.SERVICE_INTERVAL_EVENTS_TYPE, instanceValue);
	}

	/**
	 * ID 180; reuses the ID 114 parser under SSL_CLIENT_AUTH_TYPE.
	 */
	public SSLClientAuthType createSSLClientAuthTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createSSLClientAuthTypeFromString(MqPackage.Literals.SSL_CLIENT_AUTH_TYPE, initialValue);
	}

	public String convertSSLClientAuthTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertSSLClientAuthTypeToString(MqPackage.Literals.SSL_CLIENT_AUTH_TYPE, instanceValue);
	}

	/**
	 * ID 181; reuses the ID 115 parser.
	 */
	public Startup createStartupObjectFromString(EDataType eDataType, String initialValue) {
		return createStartupFromString(MqPackage.Literals.STARTUP, initialValue);
	}

	public String convertStartupObjectToString(EDataType eDataType, Object instanceValue) {
		return convertStartupToString(MqPackage.Literals.STARTUP, instanceValue);
	}

	/**
	 * ID 182; reuses the ID 116 parser under SUB_DESTINATION_TYPE.
	 */
	public SubDestinationType createSubDestinationTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createSubDestinationTypeFromString(MqPackage.Literals.SUB_DESTINATION_TYPE, initialValue);
	}

	public String convertSubDestinationTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertSubDestinationTypeToString(MqPackage.Literals.SUB_DESTINATION_TYPE, instanceValue);
	}

	/**
	 * ID 183; reuses the ID 117 parser.
	 */
	public SubRequestType createSubRequestTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createSubRequestTypeFromString(MqPackage.Literals.SUB_REQUEST_TYPE, initialValue);
	}

	public String convertSubRequestTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertSubRequestTypeToString(MqPackage.Literals.SUB_REQUEST_TYPE, instanceValue);
	}

	/**
	 * ID 184; reuses the ID 118 parser under SUB_SCOPE_TYPE.
	 */
	public SubScopeType createSubScopeTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createSubScopeTypeFromString(MqPackage.Literals.SUB_SCOPE_TYPE, initialValue);
	}

	public String convertSubScopeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertSubScopeTypeToString(MqPackage.Literals.SUB_SCOPE_TYPE, instanceValue);
	}

	/**
	 * ID 185; reuses the ID 119 parser.
	 */
	public SubscriptionTypeType createSubscriptionTypeTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createSubscriptionTypeTypeFromString(MqPackage.Literals.SUBSCRIPTION_TYPE_TYPE, initialValue);
	}

	public String convertSubscriptionTypeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertSubscriptionTypeTypeToString(MqPackage.Literals.SUBSCRIPTION_TYPE_TYPE, instanceValue);
	}

	/**
	 * ID 186; reuses the ID 120 parser under SUB_USER_TYPE.
	 */
	public SubUserType createSubUserTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createSubUserTypeFromString(MqPackage.Literals.SUB_USER_TYPE, initialValue);
	}

	public String convertSubUserTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertSubUserTypeToString(MqPackage.Literals.SUB_USER_TYPE, instanceValue);
	}

	/**
	 * ID 187; reuses the ID 121 parser.
	 */
	public TargetType createTargetTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createTargetTypeFromString(MqPackage.Literals.TARGET_TYPE, initialValue);
	}

	public String convertTargetTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertTargetTypeToString(MqPackage.Literals.TARGET_TYPE, instanceValue);
	}

	/**
	 * ID 188; reuses the ID 122 parser under TOPIC_DEFAULT_PUT_RESPONSE_TYPE.
	 */
	public TopicDefaultPutResponseType createTopicDefaultPutResponseTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createTopicDefaultPutResponseTypeFromString(MqPackage.Literals.TOPIC_DEFAULT_PUT_RESPONSE_TYPE, initialValue);
	}

	public String convertTopicDefaultPutResponseTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertTopicDefaultPutResponseTypeToString(MqPackage.Literals.TOPIC_DEFAULT_PUT_RESPONSE_TYPE, instanceValue);
	}

	/**
	 * ID 189; reuses the ID 123 parser.
	 */
	public TopicDurableSubscriptionType createTopicDurableSubscriptionTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createTopicDurableSubscriptionTypeFromString(MqPackage.Literals.TOPIC_DURABLE_SUBSCRIPTION_TYPE, initialValue);
	}

	public String convertTopicDurableSubscriptionTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertTopicDurableSubscriptionTypeToString(MqPackage.Literals.TOPIC_DURABLE_SUBSCRIPTION_TYPE, instanceValue);
	}

	/**
	 * ID 190; reuses the ID 124 parser under TOPIC_MESSAGE_DELIVERY_TYPE.
	 */
	public TopicMessageDeliveryType createTopicMessageDeliveryTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createTopicMessageDeliveryTypeFromString(MqPackage.Literals.TOPIC_MESSAGE_DELIVERY_TYPE, initialValue);
	}

	public String convertTopicMessageDeliveryTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertTopicMessageDeliveryTypeToString(MqPackage.Literals.TOPIC_MESSAGE_DELIVERY_TYPE, instanceValue);
	}

	/**
	 * ID 191; reuses the ID 125 parser.
	 */
	public TopicScopeType createTopicScopeTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createTopicScopeTypeFromString(MqPackage.Literals.TOPIC_SCOPE_TYPE, initialValue);
	}

	public String convertTopicScopeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertTopicScopeTypeToString(MqPackage.Literals.TOPIC_SCOPE_TYPE, instanceValue);
	}

	/**
	 * ID 192; reuses the ID 126 parser under TRIGGER_TYPE.
	 */
	public TriggerType createTriggerTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createTriggerTypeFromString(MqPackage.Literals.TRIGGER_TYPE, initialValue);
	}

	public String convertTriggerTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertTriggerTypeToString(MqPackage.Literals.TRIGGER_TYPE, instanceValue);
	}

	/**
	 * ID 193; reuses the ID 127 parser under WILDCARD_SCHEMA_TYPE.
	 */
	public WildcardSchemaType createWildcardSchemaTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createWildcardSchemaTypeFromString(MqPackage.Literals.WILDCARD_SCHEMA_TYPE, initialValue);
	}

	public String convertWildcardSchemaTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertWildcardSchemaTypeToString(MqPackage.Literals.WILDCARD_SCHEMA_TYPE, instanceValue);
	}

	/**
	 * ID 194, the highest data type ID; reuses the ID 128 parser under WILDCARD_TYPE.
	 */
	public WildcardType createWildcardTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createWildcardTypeFromString(MqPackage.Literals.WILDCARD_TYPE, initialValue);
	}

	/**
	 * ID 194; identical output to ID 128, null included.
	 */
	public String convertWildcardTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertWildcardTypeToString(MqPackage.Literals.WILDCARD_TYPE, instanceValue);
	}

	/**
	 * Returns the package this factory object is linked to through EFactoryImpl, cast to
	 * MqPackage; if it were linked to a different kind of package, the cast would throw
	 * ClassCastException.
	 */
	public MqPackage getMqPackage() {
		return (MqPackage)getEPackage();
	}

	/**
	 * Static shortcut to MqPackage.eINSTANCE that needs no factory object; unlike getMqPackage, it
	 * does not depend on which package a given factory instance is linked to.
	 */
	public static MqPackage getPackage() {
		return MqPackage.eINSTANCE;
	}

} //MqFactoryImpl
