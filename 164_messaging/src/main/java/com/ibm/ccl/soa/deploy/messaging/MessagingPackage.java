package com.ibm.ccl.soa.deploy.messaging;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model: each class, feature, enum and data type, with its id.
 * @model kind="package"
 * @generated
 */
public interface MessagingPackage extends EPackage {
	String eNAME = "messaging"; //$NON-NLS-1$

	String eNS_URI = "http://www.ibm.com/ccl/soa/deploy/messaging/1.0.0/"; //$NON-NLS-1$

	String eNS_PREFIX = "messaging"; //$NON-NLS-1$

	MessagingPackage eINSTANCE = com.ibm.ccl.soa.deploy.messaging.impl.MessagingPackageImpl.init();

	int DESTINATION = 0;
	int DESTINATION__DESTINATION_NAME = 16;
	int DESTINATION__JNDI_NAME = 15;
	int DESTINATION_FEATURE_COUNT = 17;

	int DESTINATION_UNIT = 1;
	int DESTINATION_UNIT_FEATURE_COUNT = CorePackage.UNIT_FEATURE_COUNT + 0;

	int MEDIATION = 2;
	int MEDIATION_FEATURE_COUNT = CorePackage.CAPABILITY_FEATURE_COUNT + 0;

	int MEDIATION_UNIT = 3;
	int MEDIATION_UNIT_FEATURE_COUNT = CorePackage.UNIT_FEATURE_COUNT + 0;

	int MESSAGE_BROKER = 4;
	int MESSAGE_BROKER__BROKER_NAME = 15;
	int MESSAGE_BROKER_FEATURE_COUNT = 16;

	int MESSAGE_BROKER_UNIT = 5;
	int MESSAGE_BROKER_UNIT_FEATURE_COUNT = CorePackage.UNIT_FEATURE_COUNT + 0;

	int MESSAGING_CLIENT = 6;
	int MESSAGING_CLIENT_FEATURE_COUNT = CorePackage.CAPABILITY_FEATURE_COUNT + 0;

	int MESSAGING_CLIENT_COMPONENT = 7;
	int MESSAGING_CLIENT_COMPONENT_FEATURE_COUNT = CorePackage.SOFTWARE_COMPONENT_FEATURE_COUNT + 0;

	int MESSAGING_ROOT = 8;
	int MESSAGING_ROOT__MIXED = 0;
	int MESSAGING_ROOT__XMLNS_PREFIX_MAP = 1;
	int MESSAGING_ROOT__XSI_SCHEMA_LOCATION = 2;
	int MESSAGING_ROOT__CAPABILITY_DESTINATION = 3;
	int MESSAGING_ROOT__CAPABILITY_MEDIATION = 4;
	int MESSAGING_ROOT__CAPABILITY_MESSAGE_BROKER = 5;
	int MESSAGING_ROOT__CAPABILITY_MESSAGING_CLIENT = 6;
	int MESSAGING_ROOT__CAPABILITY_PIPE = 7;
	int MESSAGING_ROOT__CAPABILITY_PIPE_CONNECTION = 8;
	int MESSAGING_ROOT__CAPABILITY_TOUCHPOINT = 9;
	int MESSAGING_ROOT__COMPONENT_MESSAGING_CLIENT = 10;
	int MESSAGING_ROOT__UNIT_DESTINATION = 11;
	int MESSAGING_ROOT__UNIT_MEDIATION = 12;
	int MESSAGING_ROOT__UNIT_MESSAGE_BROKER = 13;
	int MESSAGING_ROOT__UNIT_PIPE = 14;
	int MESSAGING_ROOT__UNIT_PIPE_CONNECTION = 15;
	int MESSAGING_ROOT__UNIT_TOUCHPOINT = 16;
	int MESSAGING_ROOT_FEATURE_COUNT = 17;

	int PIPE = 9;
	int PIPE__PIPE_NAME = 15;
	int PIPE_FEATURE_COUNT = 16;

	int PIPE_CONNECTION = 10;
	int PIPE_CONNECTION__APPLICATION_AVAILABILITY = 15;
	int PIPE_CONNECTION__CONNECTION_NAME = 16;
	int PIPE_CONNECTION__LANGUAGE = 17;
	int PIPE_CONNECTION__USE_REPLY_TO_QUEUE = 18;
	int PIPE_CONNECTION_FEATURE_COUNT = 19;

	int PIPE_CONNECTION_UNIT = 11;
	int PIPE_CONNECTION_UNIT_FEATURE_COUNT = CorePackage.UNIT_FEATURE_COUNT + 0;

	int PIPE_UNIT = 12;
	int PIPE_UNIT_FEATURE_COUNT = CorePackage.UNIT_FEATURE_COUNT + 0;

	int TOUCHPOINT = 13;
	int TOUCHPOINT__PROTOCOL = 15;
	int TOUCHPOINT__TYPE = 16;
	int TOUCHPOINT_FEATURE_COUNT = 17;

	int TOUCHPOINT_UNIT = 14;
	int TOUCHPOINT_UNIT_FEATURE_COUNT = CorePackage.UNIT_FEATURE_COUNT + 0;

	int TOUCHPOINT_DIRECTION = 15;

	int TOUCHPOINT_DIRECTION_OBJECT = 16;

	EClass getDestination();

	EAttribute getDestination_DestinationName();

	EAttribute getDestination_JndiName();

	EClass getDestinationUnit();

	EClass getMediation();

	EClass getMediationUnit();

	EClass getMessageBroker();

	EAttribute getMessageBroker_BrokerName();

	EClass getMessageBrokerUnit();

	EClass getMessagingClient();

	EClass getMessagingClientComponent();

	EClass getMessagingRoot();

	EAttribute getMessagingRoot_Mixed();

	EReference getMessagingRoot_XMLNSPrefixMap();

	EReference getMessagingRoot_XSISchemaLocation();

	EReference getMessagingRoot_CapabilityDestination();

	EReference getMessagingRoot_CapabilityMediation();

	EReference getMessagingRoot_CapabilityMessageBroker();

	EReference getMessagingRoot_CapabilityMessagingClient();

	EReference getMessagingRoot_CapabilityPipe();

	EReference getMessagingRoot_CapabilityPipeConnection();

	EReference getMessagingRoot_CapabilityTouchpoint();

	EReference getMessagingRoot_ComponentMessagingClient();

	EReference getMessagingRoot_UnitDestination();

	EReference getMessagingRoot_UnitMediation();

	EReference getMessagingRoot_UnitMessageBroker();

	EReference getMessagingRoot_UnitPipe();

	EReference getMessagingRoot_UnitPipeConnection();

	EReference getMessagingRoot_UnitTouchpoint();

	EClass getPipe();

	EAttribute getPipe_PipeName();

	EClass getPipeConnection();

	EAttribute getPipeConnection_ApplicationAvailability();

	EAttribute getPipeConnection_ConnectionName();

	EAttribute getPipeConnection_Language();

	EAttribute getPipeConnection_UseReplyToQueue();

	EClass getPipeConnectionUnit();

	EClass getPipeUnit();

	EClass getTouchpoint();

	EAttribute getTouchpoint_Protocol();

	EAttribute getTouchpoint_Type();

	EClass getTouchpointUnit();

	EEnum getTouchpointDirection();

	EDataType getTouchpointDirectionObject();

	MessagingFactory getMessagingFactory();

	interface Literals {
		EClass DESTINATION = eINSTANCE.getDestination();
		EAttribute DESTINATION__DESTINATION_NAME = eINSTANCE.getDestination_DestinationName();
		EAttribute DESTINATION__JNDI_NAME = eINSTANCE.getDestination_JndiName();
		EClass DESTINATION_UNIT = eINSTANCE.getDestinationUnit();
		EClass MEDIATION = eINSTANCE.getMediation();
		EClass MEDIATION_UNIT = eINSTANCE.getMediationUnit();
		EClass MESSAGE_BROKER = eINSTANCE.getMessageBroker();
		EAttribute MESSAGE_BROKER__BROKER_NAME = eINSTANCE.getMessageBroker_BrokerName();
		EClass MESSAGE_BROKER_UNIT = eINSTANCE.getMessageBrokerUnit();
		EClass MESSAGING_CLIENT = eINSTANCE.getMessagingClient();
		EClass MESSAGING_CLIENT_COMPONENT = eINSTANCE.getMessagingClientComponent();
		EClass MESSAGING_ROOT = eINSTANCE.getMessagingRoot();
		EAttribute MESSAGING_ROOT__MIXED = eINSTANCE.getMessagingRoot_Mixed();
		EReference MESSAGING_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getMessagingRoot_XMLNSPrefixMap();
		EReference MESSAGING_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getMessagingRoot_XSISchemaLocation();
		EReference MESSAGING_ROOT__CAPABILITY_DESTINATION = eINSTANCE.getMessagingRoot_CapabilityDestination();
		EReference MESSAGING_ROOT__CAPABILITY_MEDIATION = eINSTANCE.getMessagingRoot_CapabilityMediation();
		EReference MESSAGING_ROOT__CAPABILITY_MESSAGE_BROKER = eINSTANCE.getMessagingRoot_CapabilityMessageBroker();
		EReference MESSAGING_ROOT__CAPABILITY_MESSAGING_CLIENT = eINSTANCE.getMessagingRoot_CapabilityMessagingClient();
		EReference MESSAGING_ROOT__CAPABILITY_PIPE = eINSTANCE.getMessagingRoot_CapabilityPipe();
		EReference MESSAGING_ROOT__CAPABILITY_PIPE_CONNECTION = eINSTANCE.getMessagingRoot_CapabilityPipeConnection();
		EReference MESSAGING_ROOT__CAPABILITY_TOUCHPOINT = eINSTANCE.getMessagingRoot_CapabilityTouchpoint();
		EReference MESSAGING_ROOT__COMPONENT_MESSAGING_CLIENT = eINSTANCE.getMessagingRoot_ComponentMessagingClient();
		EReference MESSAGING_ROOT__UNIT_DESTINATION = eINSTANCE.getMessagingRoot_UnitDestination();
		EReference MESSAGING_ROOT__UNIT_MEDIATION = eINSTANCE.getMessagingRoot_UnitMediation();
		EReference MESSAGING_ROOT__UNIT_MESSAGE_BROKER = eINSTANCE.getMessagingRoot_UnitMessageBroker();
		EReference MESSAGING_ROOT__UNIT_PIPE = eINSTANCE.getMessagingRoot_UnitPipe();
		EReference MESSAGING_ROOT__UNIT_PIPE_CONNECTION = eINSTANCE.getMessagingRoot_UnitPipeConnection();
		EReference MESSAGING_ROOT__UNIT_TOUCHPOINT = eINSTANCE.getMessagingRoot_UnitTouchpoint();
		EClass PIPE = eINSTANCE.getPipe();
		EAttribute PIPE__PIPE_NAME = eINSTANCE.getPipe_PipeName();
		EClass PIPE_CONNECTION = eINSTANCE.getPipeConnection();
		EAttribute PIPE_CONNECTION__APPLICATION_AVAILABILITY = eINSTANCE.getPipeConnection_ApplicationAvailability();
		EAttribute PIPE_CONNECTION__CONNECTION_NAME = eINSTANCE.getPipeConnection_ConnectionName();
		EAttribute PIPE_CONNECTION__LANGUAGE = eINSTANCE.getPipeConnection_Language();
		EAttribute PIPE_CONNECTION__USE_REPLY_TO_QUEUE = eINSTANCE.getPipeConnection_UseReplyToQueue();
		EClass PIPE_CONNECTION_UNIT = eINSTANCE.getPipeConnectionUnit();
		EClass PIPE_UNIT = eINSTANCE.getPipeUnit();
		EClass TOUCHPOINT = eINSTANCE.getTouchpoint();
		EAttribute TOUCHPOINT__PROTOCOL = eINSTANCE.getTouchpoint_Protocol();
		EAttribute TOUCHPOINT__TYPE = eINSTANCE.getTouchpoint_Type();
		EClass TOUCHPOINT_UNIT = eINSTANCE.getTouchpointUnit();
		EEnum TOUCHPOINT_DIRECTION = eINSTANCE.getTouchpointDirection();
		EDataType TOUCHPOINT_DIRECTION_OBJECT = eINSTANCE.getTouchpointDirectionObject();
	}

} //MessagingPackage
