package com.ibm.ccl.soa.deploy.messagebroker;

import com.ibm.ccl.soa.deploy.messagebroker.impl.MessagebrokerPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;

/**
 * Nothing here is built until first use. eINSTANCE is an implicit public static final field of the
 * interface, so MessagebrokerPackageImpl.init() runs the first time any code reads a field of
 * MessagebrokerPackage. The JVM runs that initialization once, and a second thread asking for the
 * package at the same moment waits until it is done.
 */
public interface MessagebrokerPackage extends EPackage
{
    /**
     * The package instance.
     */
    MessagebrokerPackage eINSTANCE = MessagebrokerPackageImpl.init();
    
    /**
     * A collection of definitions for the elements and attributes of this package.
     */
    interface Literals 
    {
        /**
         * The meta object literal for the stylesheet name attribute.
         */
        EAttribute XSL_TRANSFORMATION_NODE__STYLESHEET_NAME = eINSTANCE.getXSLTransformationNode_StylesheetName();
        /**
         * The meta object literal for the trace setting attribute.
         */
        EAttribute XSL_TRANSFORMATION_NODE__TRACE_SETTING = eINSTANCE.getXSLTransformationNode_TraceSetting();
        /**
         * The meta object literal for the use for xmlns domain attribute.
         */
        EAttribute XSL_TRANSFORMATION_NODE__USE_FOR_XMLNS_DOMAIN = eINSTANCE.getXSLTransformationNode_UseForXmlnsDomain();
        /**
         * The meta object literal for the validate timing attribute.
         */
        EAttribute XSL_TRANSFORMATION_NODE__VALIDATE_TIMING = eINSTANCE.getXSLTransformationNode_ValidateTiming();
        /**
         * The meta object literal for the XSL transformation node unit class.
         */
        EClass XSL_TRANSFORMATION_NODE_UNIT = eINSTANCE.getXSLTransformationNodeUnit();
        /**
         * The meta object literal for the enum.
         */
        EEnum ALGORITHM_SUITE = eINSTANCE.getAlgorithmSuite();
        /**
         * The meta object literal for the enum.
         */
        EEnum ASYMMETRIC_TOKEN_TYPES = eINSTANCE.getAsymmetricTokenTypes();
        /**
         * The meta object literal for the enum.
         */
        EEnum AUTHENTICATION_BINDING_TRUST_TYPE = eINSTANCE.getAuthenticationBindingTrustType();
        /**
         * The meta object literal for the enum.
         */
        EEnum AUTHENTICATION_TYPE = eINSTANCE.getAuthenticationType();
        /**
         * The meta object literal for the enum.
         */
        EEnum AUTHORIZATION_TYPE = eINSTANCE.getAuthorizationType();
        /**
         * The meta object literal for the enum.
         */
        EEnum CANONICALIZATION_ALGORITHM = eINSTANCE.getCanonicalizationAlgorithm();
        /**
         * The meta object literal for the enum.
         */
        EEnum COMPATIBILITY_LEVEL_TYPE = eINSTANCE.getCompatibilityLevelType();
        /**
         * The meta object literal for the enum.
         */
        EEnum DELIMITER_TYPE = eINSTANCE.getDelimiterType();
        /**
         * The meta object literal for the enum.
         */
        EEnum DELIMITER_TYPE1 = eINSTANCE.getDelimiterType1();
        /**
         * The meta object literal for the enum.
         */
        EEnum DELIMITER_TYPE_TYPE = eINSTANCE.getDelimiterTypeType();
        /**
         * The meta object literal for the enum.
         */
        EEnum EVENT_COORDINATION_TYPE = eINSTANCE.getEventCoordinationType();
        /**
         * The meta object literal for the enum.
         */
        EEnum IDENTITY_TOKEN_TYPES = eINSTANCE.getIdentityTokenTypes();
        /**
         * The meta object literal for the enum.
         */
        EEnum MAPPING_TYPE = eINSTANCE.getMappingType();
        /**
         * The meta object literal for the enum.
         */
        EEnum MESSAGE_DOMAIN_TYPE = eINSTANCE.getMessageDomainType();
        /**
         * The meta object literal for the enum.
         */
        EEnum MESSAGE_PART_PROTECTION_SECURITY_TYPES = eINSTANCE.getMessagePartProtectionSecurityTypes();
        /**
         * The meta object literal for the enum.
         */
        EEnum MESSAGE_PART_PROTECTION_XPATH_MAP_TYPES = eINSTANCE.getMessagePartProtectionXPathMapTypes();
        /**
         * The meta object literal for the enum.
         */
        EEnum MONITORING_EVENT_ENCODING_TYPE = eINSTANCE.getMonitoringEventEncodingType();
        /**
         * The meta object literal for the enum.
         */
        EEnum MONITORING_EVENT_WORK_UNIT_TYPE = eINSTANCE.getMonitoringEventWorkUnitType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_ACTION_TYPE = eINSTANCE.getNodeActionType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_COMPUTE_MODE_TYPE = eINSTANCE.getNodeComputeModeType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_DB_TRANSACTION_MODE_TYPE = eINSTANCE.getNodeDBTransactionModeType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_DESTINATION_MODE_TYPE = eINSTANCE.getNodeDestinationModeType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_DISTRIBUTION_MODE_TYPES = eINSTANCE.getNodeDistributionModeTypes();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_FAILING_FILE_ACTION_TYPE = eINSTANCE.getNodeFailingFileActionType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_FAILURE_ACTION_TYPE = eINSTANCE.getNodeFailureActionType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_FAULT_FORMAT_TYPE = eINSTANCE.getNodeFaultFormatType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_FTP_PROTOCOL_TYPES = eINSTANCE.getNodeFTPProtocolTypes();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_FTP_TRANSFER_MODE_TYPES = eINSTANCE.getNodeFTPTransferModeTypes();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_HTTP_COMPRESSION_TYPE = eINSTANCE.getNodeHTTPCompressionType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_HTTP_HEADER_TYPES = eINSTANCE.getNodeHTTPHeaderTypes();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_HTTP_HEADER_TYPES_BASIC = eINSTANCE.getNodeHTTPHeaderTypesBasic();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_HTTP_METHOD_TYPE = eINSTANCE.getNodeHTTPMethodType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_HTTP_VERSION_TYPE = eINSTANCE.getNodeHTTPVersionType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_INSTANCES_POOL_TYPE = eINSTANCE.getNodeInstancesPoolType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_MESSAGE_CONTEXT_TYPE = eINSTANCE.getNodeMessageContextType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_MESSAGE_COPY_ENV_TYPE = eINSTANCE.getNodeMessageCopyEnvType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_MESSAGE_COPY_TYPE = eINSTANCE.getNodeMessageCopyType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_MESSAGE_GENERATE_TYPE = eINSTANCE.getNodeMessageGenerateType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_ORDER_MODE_TYPE = eINSTANCE.getNodeOrderModeType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_OUTPUT_FILE_ACTION_TYPE = eINSTANCE.getNodeOutputFileActionType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_PERSISTENCE_MODE_TYPE = eINSTANCE.getNodePersistenceModeType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_PERSISTENCE_TYPE = eINSTANCE.getNodePersistenceType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_PROCESSING_ACTION_TYPE = eINSTANCE.getNodeProcessingActionType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_RECORD_DEFINITION_TYPE = eINSTANCE.getNodeRecordDefinitionType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_RECORD_DETECTION_TYPE = eINSTANCE.getNodeRecordDetectionType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_REQUEST_PERSISTENCE_TYPE = eINSTANCE.getNodeRequestPersistenceType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_RETRY_MECHANISM_TYPE = eINSTANCE.getNodeRetryMechanismType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_ROUTE_MODE_TYPES = eINSTANCE.getNodeRouteModeTypes();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_TRACE_DESTINATION_TYPE = eINSTANCE.getNodeTraceDestinationType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_TRANSACTION_MODE_TYPE = eINSTANCE.getNodeTransactionModeType();
        /**
         * The meta object literal for the enum.
         */
        EEnum NODE_VALIDATE_TYPE = eINSTANCE.getNodeValidateType();
        /**
         * The meta object literal for the enum.
         */
        EEnum OPERATION_MODE_TYPE = eINSTANCE.getOperationModeType();
        /**
         * The meta object literal for the enum.
         */
        EEnum OTHER_TOKEN_TYPES = eINSTANCE.getOtherTokenTypes();
        /**
         * The meta object literal for the enum.
         */
        EEnum PARSE_OPTIONS_TYPE = eINSTANCE.getParseOptionsType();
        /**
         * The meta object literal for the enum.
         */
        EEnum PASSWORD_VALUE_TYPE = eINSTANCE.getPasswordValueType();
        /**
         * The meta object literal for the enum.
         */
        EEnum POLICY_BINDING_DERIVED_KEY_TOKEN_NAMESPACE = eINSTANCE.getPolicyBindingDerivedKeyTokenNamespace();
        /**
         * The meta object literal for the enum.
         */
        EEnum POLICY_BINDING_ENCRYPTION_TYPE = eINSTANCE.getPolicyBindingEncryptionType();
        /**
         * The meta object literal for the enum.
         */
        EEnum POLICY_BINDING_TOKEN_ORDER = eINSTANCE.getPolicyBindingTokenOrder();
        /**
         * The meta object literal for the enum.
         */
        EEnum POLICY_BINDING_TOKEN_TYPE = eINSTANCE.getPolicyBindingTokenType();
        /**
         * The meta object literal for the enum.
         */
        EEnum POLICY_BINDING_TRUE_FALSE = eINSTANCE.getPolicyBindingTrueFalse();
        /**
         * The meta object literal for the enum.
         */
        EEnum POLICY_BINDING_USED_AS = eINSTANCE.getPolicyBindingUsedAs();
        /**
         * The meta object literal for the enum.
         */
        EEnum POLICY_BINDING_YES_NO = eINSTANCE.getPolicyBindingYesNo();
        /**
         * The meta object literal for the enum.
         */
        EEnum SECURITY_HEADER_LAYOUT = eINSTANCE.getSecurityHeaderLayout();
        /**
         * The meta object literal for the enum.
         */
        EEnum SOAP_MESSAGE_TYPES = eINSTANCE.getSOAPMessageTypes();
        /**
         * The meta object literal for the enum.
         */
        EEnum SYMMETRIC_TOKEN_TYPES = eINSTANCE.getSymmetricTokenTypes();
        /**
         * The meta object literal for the enum.
         */
        EEnum WS_SECURITY_VERSION = eINSTANCE.getWSSecurityVersion();
        /**
         * The meta object literal for the enum.
         */
        EEnum X509_TOKEN_TYPES = eINSTANCE.getX509TokenTypes();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType ALGORITHM_SUITE_OBJECT = eINSTANCE.getAlgorithmSuiteObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType ASYMMETRIC_TOKEN_TYPES_OBJECT = eINSTANCE.getAsymmetricTokenTypesObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType AUTHENTICATION_BINDING_TRUST_TYPE_OBJECT = eINSTANCE.getAuthenticationBindingTrustTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType AUTHENTICATION_TYPE_OBJECT = eINSTANCE.getAuthenticationTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType AUTHORIZATION_TYPE_OBJECT = eINSTANCE.getAuthorizationTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType CANONICALIZATION_ALGORITHM_OBJECT = eINSTANCE.getCanonicalizationAlgorithmObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType COMPATIBILITY_LEVEL_TYPE_OBJECT = eINSTANCE.getCompatibilityLevelTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType DELIMITER_TYPE1_OBJECT = eINSTANCE.getDelimiterType1Object();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType DELIMITER_TYPE_OBJECT = eINSTANCE.getDelimiterTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType DELIMITER_TYPE_TYPE_OBJECT = eINSTANCE.getDelimiterTypeTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType EVENT_COORDINATION_TYPE_OBJECT = eINSTANCE.getEventCoordinationTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType IDENTITY_TOKEN_TYPES_OBJECT = eINSTANCE.getIdentityTokenTypesObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType MAPPING_TYPE_OBJECT = eINSTANCE.getMappingTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType MESSAGE_DOMAIN_TYPE_OBJECT = eINSTANCE.getMessageDomainTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType MESSAGE_PART_PROTECTION_SECURITY_TYPES_OBJECT = eINSTANCE.getMessagePartProtectionSecurityTypesObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType MESSAGE_PART_PROTECTION_XPATH_MAP_TYPES_OBJECT = eINSTANCE.getMessagePartProtectionXPathMapTypesObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType MONITORING_EVENT_ENCODING_TYPE_OBJECT = eINSTANCE.getMonitoringEventEncodingTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType MONITORING_EVENT_WORK_UNIT_TYPE_OBJECT = eINSTANCE.getMonitoringEventWorkUnitTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_ACTION_TYPE_OBJECT = eINSTANCE.getNodeActionTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_COMPUTE_MODE_TYPE_OBJECT = eINSTANCE.getNodeComputeModeTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_DB_TRANSACTION_MODE_TYPE_OBJECT = eINSTANCE.getNodeDBTransactionModeTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_DESTINATION_MODE_TYPE_OBJECT = eINSTANCE.getNodeDestinationModeTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_DISTRIBUTION_MODE_TYPES_OBJECT = eINSTANCE.getNodeDistributionModeTypesObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_FAILING_FILE_ACTION_TYPE_OBJECT = eINSTANCE.getNodeFailingFileActionTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_FAILURE_ACTION_TYPE_OBJECT = eINSTANCE.getNodeFailureActionTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_FAULT_FORMAT_TYPE_OBJECT = eINSTANCE.getNodeFaultFormatTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_FTP_PROTOCOL_TYPES_OBJECT = eINSTANCE.getNodeFTPProtocolTypesObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_FTP_TRANSFER_MODE_TYPES_OBJECT = eINSTANCE.getNodeFTPTransferModeTypesObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_HTTP_COMPRESSION_TYPE_OBJECT = eINSTANCE.getNodeHTTPCompressionTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_HTTP_HEADER_TYPES_BASIC_OBJECT = eINSTANCE.getNodeHTTPHeaderTypesBasicObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_HTTP_HEADER_TYPES_OBJECT = eINSTANCE.getNodeHTTPHeaderTypesObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_HTTP_METHOD_TYPE_OBJECT = eINSTANCE.getNodeHTTPMethodTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_HTTP_VERSION_TYPE_OBJECT = eINSTANCE.getNodeHTTPVersionTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_INSTANCES_POOL_TYPE_OBJECT = eINSTANCE.getNodeInstancesPoolTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_MESSAGE_CONTEXT_TYPE_OBJECT = eINSTANCE.getNodeMessageContextTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_MESSAGE_COPY_ENV_TYPE_OBJECT = eINSTANCE.getNodeMessageCopyEnvTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_MESSAGE_COPY_TYPE_OBJECT = eINSTANCE.getNodeMessageCopyTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_MESSAGE_GENERATE_TYPE_OBJECT = eINSTANCE.getNodeMessageGenerateTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_ORDER_MODE_TYPE_OBJECT = eINSTANCE.getNodeOrderModeTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_OUTPUT_FILE_ACTION_TYPE_OBJECT = eINSTANCE.getNodeOutputFileActionTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_PERSISTENCE_MODE_TYPE_OBJECT = eINSTANCE.getNodePersistenceModeTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_PERSISTENCE_TYPE_OBJECT = eINSTANCE.getNodePersistenceTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_PROCESSING_ACTION_TYPE_OBJECT = eINSTANCE.getNodeProcessingActionTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_RECORD_DEFINITION_TYPE_OBJECT = eINSTANCE.getNodeRecordDefinitionTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_RECORD_DETECTION_TYPE_OBJECT = eINSTANCE.getNodeRecordDetectionTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_REQUEST_PERSISTENCE_TYPE_OBJECT = eINSTANCE.getNodeRequestPersistenceTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_RETRY_MECHANISM_TYPE_OBJECT = eINSTANCE.getNodeRetryMechanismTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_ROUTE_MODE_TYPES_OBJECT = eINSTANCE.getNodeRouteModeTypesObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_TRACE_DESTINATION_TYPE_OBJECT = eINSTANCE.getNodeTraceDestinationTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_TRANSACTION_MODE_TYPE_OBJECT = eINSTANCE.getNodeTransactionModeTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType NODE_VALIDATE_TYPE_OBJECT = eINSTANCE.getNodeValidateTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType OPERATION_MODE_TYPE_OBJECT = eINSTANCE.getOperationModeTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType OTHER_TOKEN_TYPES_OBJECT = eINSTANCE.getOtherTokenTypesObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType PARSE_OPTIONS_TYPE_OBJECT = eINSTANCE.getParseOptionsTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType PASSWORD_VALUE_TYPE_OBJECT = eINSTANCE.getPasswordValueTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType POLICY_BINDING_DERIVED_KEY_TOKEN_NAMESPACE_OBJECT = eINSTANCE.getPolicyBindingDerivedKeyTokenNamespaceObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType POLICY_BINDING_ENCRYPTION_TYPE_OBJECT = eINSTANCE.getPolicyBindingEncryptionTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType POLICY_BINDING_TOKEN_ORDER_OBJECT = eINSTANCE.getPolicyBindingTokenOrderObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType POLICY_BINDING_TOKEN_TYPE_OBJECT = eINSTANCE.getPolicyBindingTokenTypeObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType POLICY_BINDING_TRUE_FALSE_OBJECT = eINSTANCE.getPolicyBindingTrueFalseObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType POLICY_BINDING_USED_AS_OBJECT = eINSTANCE.getPolicyBindingUsedAsObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType POLICY_BINDING_YES_NO_OBJECT = eINSTANCE.getPolicyBindingYesNoObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType SECURITY_HEADER_LAYOUT_OBJECT = eINSTANCE.getSecurityHeaderLayoutObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType SOAP_MESSAGE_TYPES_OBJECT = eINSTANCE.getSOAPMessageTypesObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType SYMMETRIC_TOKEN_TYPES_OBJECT = eINSTANCE.getSymmetricTokenTypesObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType WS_SECURITY_VERSION_OBJECT = eINSTANCE.getWSSecurityVersionObject();
        /**
         * The meta object literal for the enum object data type.
         */
        EDataType X509_TOKEN_TYPES_OBJECT = eINSTANCE.getX509TokenTypesObject();

    }

}
