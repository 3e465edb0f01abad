package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerFactory;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Package implementation; this section covers the accessors for the enumeration types and
 * their matching data types.
 */
public class MessagebrokerPackageImpl extends EPackageImpl implements MessagebrokerPackage {
	
	/**
	 * These explicit null initializers run after the EPackageImpl constructor returns, as Java
	 * runs field initializers only once super() is done. Any value put into one of these fields
	 * while the superclass was still constructing would be reset to null here, so they must be
	 * assigned only after construction. Until then every EEnum getter below returns null rather
	 * than failing.
	 */
	private EEnum asymmetricTokenTypesEEnum = null;
	private EEnum authenticationBindingTrustTypeEEnum = null;
	private EEnum authenticationTypeEEnum = null;
	private EEnum authorizationTypeEEnum = null;
	private EEnum canonicalizationAlgorithmEEnum = null;
	private EEnum compatibilityLevelTypeEEnum = null;
	private EEnum delimiterType1EEnum = null;
	private EEnum delimiterTypeEEnum = null;
	private EEnum delimiterTypeTypeEEnum = null;
	private EEnum eventCoordinationTypeEEnum = null;
	private EEnum identityTokenTypesEEnum = null;
	private EEnum mappingTypeEEnum = null;
	private EEnum messageDomainTypeEEnum = null;
	private EEnum messagePartProtectionSecurityTypesEEnum = null;
	private EEnum messagePartProtectionXPathMapTypesEEnum = null;
	private EEnum monitoringEventEncodingTypeEEnum = null;
	private EEnum monitoringEventWorkUnitTypeEEnum = null;
	private EEnum nodeActionTypeEEnum = null;
	private EEnum nodeComputeModeTypeEEnum = null;
	private EEnum nodeDBTransactionModeTypeEEnum = null;
	private EEnum nodeDestinationModeTypeEEnum = null;
	private EEnum nodeDistributionModeTypesEEnum = null;
	private EEnum nodeFTPProtocolTypesEEnum = null;
	private EEnum nodeFTPTransferModeTypesEEnum = null;
	private EEnum nodeFailingFileActionTypeEEnum = null;
	private EEnum nodeFailureActionTypeEEnum = null;
	private EEnum nodeFaultFormatTypeEEnum = null;
	private EEnum nodeHTTPCompressionTypeEEnum = null;
	private EEnum nodeHTTPHeaderTypesBasicEEnum = null;
	private EEnum nodeHTTPHeaderTypesEEnum = null;
	private EEnum nodeHTTPMethodTypeEEnum = null;
	private EEnum nodeHTTPVersionTypeEEnum = null;
	private EEnum nodeInstancesPoolTypeEEnum = null;
	private EEnum nodeMessageContextTypeEEnum = null;
	private EEnum nodeMessageCopyEnvTypeEEnum = null;
	private EEnum nodeMessageCopyTypeEEnum = null;
	private EEnum nodeMessageGenerateTypeEEnum = null;
	private EEnum nodeOrderModeTypeEEnum = null;
	private EEnum nodeOutputFileActionTypeEEnum = null;
	private EEnum nodePersistenceModeTypeEEnum = null;
	private EEnum nodePersistenceTypeEEnum = null;
	private EEnum nodeProcessingActionTypeEEnum = null;
	private EEnum nodeRecordDefinitionTypeEEnum = null;
	private EEnum nodeRecordDetectionTypeEEnum = null;
	private EEnum nodeRequestPersistenceTypeEEnum = null;
	private EEnum nodeRetryMechanismTypeEEnum = null;
	private EEnum nodeRouteModeTypesEEnum = null;
	private EEnum nodeTraceDestinationTypeEEnum = null;
	private EEnum nodeTransactionModeTypeEEnum = null;
	private EEnum nodeValidateTypeEEnum = null;
	private EEnum operationModeTypeEEnum = null;
	private EEnum otherTokenTypesEEnum = null;
	private EEnum parseOptionsTypeEEnum = null;
	private EEnum passwordValueTypeEEnum = null;
	private EEnum policyBindingDerivedKeyTokenNamespaceEEnum = null;
	private EEnum policyBindingEncryptionTypeEEnum = null;
	private EEnum policyBindingTokenOrderEEnum = null;
	private EEnum policyBindingTokenTypeEEnum = null;
	private EEnum policyBindingTrueFalseEEnum = null;
	private EEnum policyBindingUsedAsEEnum = null;
	private EEnum policyBindingYesNoEEnum = null;
	private EEnum securityHeaderLayoutEEnum = null;
	private EEnum soapMessageTypesEEnum = null;
	private EEnum symmetricTokenTypesEEnum = null;
	private EEnum wsSecurityVersionEEnum = null;
	private EEnum x509TokenTypesEEnum = null;
	private EEnum algorithmSuiteEEnum = null;

	/**
	 * The same rule holds for these data-type fields: each starts null, and its getter reads it
	 * straight, with no check and no lazy creation. Each EEnum here has a matching "...Object"
	 * EDataType with its own getter, so a new enumeration type needs both a field and a getter
	 * pair to keep the interface in step.
	 */
	private EDataType algorithmSuiteObjectEDataType = null;
	private EDataType asymmetricTokenTypesObjectEDataType = null;
	private EDataType authenticationBindingTrustTypeObjectEDataType = null;
	private EDataType authenticationTypeObjectEDataType = null;
	private EDataType authorizationTypeObjectEDataType = null;
	private EDataType canonicalizationAlgorithmObjectEDataType = null;
	private EDataType compatibilityLevelTypeObjectEDataType = null;
	private EDataType delimiterTypeObjectEDataType = null;
	private EDataType delimiterTypeTypeObjectEDataType = null;
	private EDataType eventCoordinationTypeObjectEDataType = null;

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getAlgorithmSuite()
	 */
	@Override
	public EEnum getAlgorithmSuite() {
		// algorithmSuiteEEnum is declared last among the enum fields, while its Object data type
		// is declared first. Field order has no effect on what these getters return.
		return algorithmSuiteEEnum;
	}
	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getAsymmetricTokenTypes()
	 */
	@Override
	public EEnum getAsymmetricTokenTypes() {
		// AsymmetricTokenTypes and SymmetricTokenTypes are separate enumerations. This getter
		// returns only the asymmetric one.
		return asymmetricTokenTypesEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getX509TokenTypes()
	 */
	@Override
	public EEnum getX509TokenTypes() {
		// This getter sits out of alphabetical order among the accessors. Order is irrelevant to
		// the interface, but its Object counterpart, getX509TokenTypesObject(), is found near the
		// end of the class.
		return x509TokenTypesEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getAuthenticationBindingTrustType()
	 */
	@Override
	public EEnum getAuthenticationBindingTrustType() {
		// AuthenticationBindingTrustType is distinct from AuthenticationType. Each has its own
		// field and its own Object data type.
		return authenticationBindingTrustTypeEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getAuthenticationType()
	 */
	@Override
	public EEnum getAuthenticationType() {
		// Returns authenticationTypeEEnum, separate from the binding trust enumeration and from
		// authorizationTypeEEnum.
		return authenticationTypeEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getAuthorizationType()
	 */
	@Override
	public EEnum getAuthorizationType() {
		// AuthorizationType differs from AuthenticationType by a few letters only. This getter
		// returns authorizationTypeEEnum.
		return authorizationTypeEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getCanonicalizationAlgorithm()
	 */
	@Override
	public EEnum getCanonicalizationAlgorithm() {
		return canonicalizationAlgorithmEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getCompatibilityLevelType()
	 */
	@Override
	public EEnum getCompatibilityLevelType() {
		return compatibilityLevelTypeEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getDelimiterType()
	 */
	@Override
	public EEnum getDelimiterType() {
		// DelimiterType, DelimiterType1 and DelimiterTypeType are three separate enumerations,
		// each with its own field and its own Object data type. This getter must return
		// delimiterTypeEEnum only, and must never be mixed up with the other two.
		return delimiterTypeEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getDelimiterType1()
	 */
	@Override
	public EEnum getDelimiterType1() {
		// Returns delimiterType1EEnum, which is distinct from delimiterTypeEEnum despite the
		// near-identical name.
		return delimiterType1EEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getDelimiterTypeType()
	 */
	@Override
	public EEnum getDelimiterTypeType() {
		// Returns delimiterTypeTypeEEnum, the third of the delimiter enumerations and not an alias
		// of either other one.
		return delimiterTypeTypeEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getAlgorithmSuiteObject()
	 */
	@Override
	public EDataType getAlgorithmSuiteObject() {
		// Pairs with getAlgorithmSuite(). This returns the Object data type field, not the EEnum,
		// so the two can differ: one may be assigned while the other is still null.
		return algorithmSuiteObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getAsymmetricTokenTypesObject()
	 */
	@Override
	public EDataType getAsymmetricTokenTypesObject() {
		return asymmetricTokenTypesObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getAuthenticationBindingTrustTypeObject()
	 */
	@Override
	public EDataType getAuthenticationBindingTrustTypeObject() {
		return authenticationBindingTrustTypeObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getAuthenticationTypeObject()
	 */
	@Override
	public EDataType getAuthenticationTypeObject() {
		return authenticationTypeObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getAuthorizationTypeObject()
	 */
	@Override
	public EDataType getAuthorizationTypeObject() {
		return authorizationTypeObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getCanonicalizationAlgorithmObject()
	 */
	@Override
	public EDataType getCanonicalizationAlgorithmObject() {
		return canonicalizationAlgorithmObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getCompatibilityLevelTypeObject()
	 */
	@Override
	public EDataType getCompatibilityLevelTypeObject() {
		return compatibilityLevelTypeObjectEDataType;
	}

	/**
	 * This field sits apart from the other data-type fields. Placement changes nothing, since
	 * every initializer in the class is a plain null or false with no dependence on the fields
	 * above it.
	 */
	private EDataType delimiterType1ObjectEDataType = null;

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getDelimiterType1Object()
	 */
	@Override
	public EDataType getDelimiterType1Object() {
		return delimiterType1ObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getDelimiterTypeObject()
	 */
	@Override
	public EDataType getDelimiterTypeObject() {
		return delimiterTypeObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getDelimiterTypeTypeObject()
	 */
	@Override
	public EDataType getDelimiterTypeTypeObject() {
		return delimiterTypeTypeObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getEventCoordinationType()
	 */
	@Override
	public EEnum getEventCoordinationType() {
		return eventCoordinationTypeEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getEventCoordinationTypeObject()
	 */
	@Override
	public EDataType getEventCoordinationTypeObject() {
		return eventCoordinationTypeObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getIdentityTokenTypes()
	 */
	@Override
	public EEnum getIdentityTokenTypes() {
		return identityTokenTypesEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getIdentityTokenTypesObject()
	 */
	@Override
	public EDataType getIdentityTokenTypesObject() {
		return identityTokenTypesObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getMappingType()
	 */
	@Override
	public EEnum getMappingType() {
		return mappingTypeEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getMappingTypeObject()
	 */
	@Override
	public EDataType getMappingTypeObject() {
		return mappingTypeObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getMessageDomainType()
	 */
	@Override
	public EEnum getMessageDomainType() {
		return messageDomainTypeEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getMessageDomainTypeObject()
	 */
	@Override
	public EDataType getMessageDomainTypeObject() {
		return messageDomainTypeObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getMessagePartProtectionSecurityTypes()
	 */
	@Override
	public EEnum getMessagePartProtectionSecurityTypes() {
		// MessagePartProtectionSecurityTypes and MessagePartProtectionXPathMapTypes are separate
		// enumerations that share a long prefix. This one returns the security variant.
		return messagePartProtectionSecurityTypesEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getMessagePartProtectionSecurityTypesObject()
	 */
	@Override
	public EDataType getMessagePartProtectionSecurityTypesObject() {
		return messagePartProtectionSecurityTypesObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getMessagePartProtectionXPathMapTypes()
	 */
	@Override
	public EEnum getMessagePartProtectionXPathMapTypes() {
		// Returns the XPath-map variant, messagePartProtectionXPathMapTypesEEnum, not the security
		// variant above.
		return messagePartProtectionXPathMapTypesEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getMessagePartProtectionXPathMapTypesObject()
	 */
	@Override
	public EDataType getMessagePartProtectionXPathMapTypesObject() {
		return messagePartProtectionXPathMapTypesObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getMonitoringEventEncodingType()
	 */
	@Override
	public EEnum getMonitoringEventEncodingType() {
		return monitoringEventEncodingTypeEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getMonitoringEventEncodingTypeObject()
	 */
	@Override
	public EDataType getMonitoringEventEncodingTypeObject() {
		return monitoringEventEncodingTypeObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getMonitoringEventWorkUnitType()
	 */
	@Override
	public EEnum getMonitoringEventWorkUnitType() {
		return monitoringEventWorkUnitTypeEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getMonitoringEventWorkUnitTypeObject()
	 */
	@Override
	public EDataType getMonitoringEventWorkUnitTypeObject() {
		return monitoringEventWorkUnitTypeObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeActionType()
	 */
	@Override
	public EEnum getNodeActionType() {
		return nodeActionTypeEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeActionTypeObject()
	 */
	@Override
	public EDataType getNodeActionTypeObject() {
		return nodeActionTypeObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeComputeModeType()
	 */
	@Override
	public EEnum getNodeComputeModeType() {
		return nodeComputeModeTypeEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeComputeModeTypeObject()
	 */
	@Override
	public EDataType getNodeComputeModeTypeObject() {
		return nodeComputeModeTypeObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeDBTransactionModeType()
	 */
	@Override
	public EEnum getNodeDBTransactionModeType() {
		// NodeDBTransactionModeType is a different enumeration from NodeTransactionModeType. Each
		// has its own field, and the two getters must not be swapped.
		return nodeDBTransactionModeTypeEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeDBTransactionModeTypeObject()
	 */
	@Override
	public EDataType getNodeDBTransactionModeTypeObject() {
		return nodeDBTransactionModeTypeObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeDestinationModeType()
	 */
	@Override
	public EEnum getNodeDestinationModeType() {
		return nodeDestinationModeTypeEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeDestinationModeTypeObject()
	 */
	@Override
	public EDataType getNodeDestinationModeTypeObject() {
		return nodeDestinationModeTypeObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeDistributionModeTypes()
	 */
	@Override
	public EEnum getNodeDistributionModeTypes() {
		// The accessor and field names end in "Types" (plural), unlike most node enumerations
		// here, which end in "Type". Renames must keep the interface spelling.
		return nodeDistributionModeTypesEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeDistributionModeTypesObject()
	 */
	@Override
	public EDataType getNodeDistributionModeTypesObject() {
		return nodeDistributionModeTypesObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeFTPProtocolTypes()
	 */
	@Override
	public EEnum getNodeFTPProtocolTypes() {
		return nodeFTPProtocolTypesEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeFTPProtocolTypesObject()
	 */
	@Override
	public EDataType getNodeFTPProtocolTypesObject() {
		return nodeFTPProtocolTypesObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeFTPTransferModeTypes()
	 */
	@Override
	public EEnum getNodeFTPTransferModeTypes() {
		return nodeFTPTransferModeTypesEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeFTPTransferModeTypesObject()
	 */
	@Override
	public EDataType getNodeFTPTransferModeTypesObject() {
		return nodeFTPTransferModeTypesObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeFailingFileActionType()
	 */
	@Override
	public EEnum getNodeFailingFileActionType() {
		return nodeFailingFileActionTypeEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeFailingFileActionTypeObject()
	 */
	@Override
	public EDataType getNodeFailingFileActionTypeObject() {
		return nodeFailingFileActionTypeObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeFailureActionType()
	 */
	@Override
	public EEnum getNodeFailureActionType() {
		return nodeFailureActionTypeEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeFailureActionTypeObject()
	 */
	@Override
	public EDataType getNodeFailureActionTypeObject() {
		return nodeFailureActionTypeObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeFaultFormatType()
	 */
	@Override
	public EEnum getNodeFaultFormatType() {
		return nodeFaultFormatTypeEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeFaultFormatTypeObject()
	 */
	@Override
	public EDataType getNodeFaultFormatTypeObject() {
		return nodeFaultFormatTypeObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeHTTPCompressionType()
	 */
	@Override
	public EEnum getNodeHTTPCompressionType() {
		return nodeHTTPCompressionTypeEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeHTTPCompressionTypeObject()
	 */
	@Override
	public EDataType getNodeHTTPCompressionTypeObject() {
		return nodeHTTPCompressionTypeObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeHTTPHeaderTypesBasic()
	 */
	@Override
	public EEnum getNodeHTTPHeaderTypesBasic() {
		// NodeHTTPHeaderTypesBasic and NodeHTTPHeaderTypes are two separate enumerations with
		// separate fields. This one returns the Basic variant only.
		return nodeHTTPHeaderTypesBasicEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeHTTPHeaderTypesBasicObject()
	 */
	@Override
	public EDataType getNodeHTTPHeaderTypesBasicObject() {
		return nodeHTTPHeaderTypesBasicObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeHTTPHeaderTypes()
	 */
	@Override
	public EEnum getNodeHTTPHeaderTypes() {
		// Returns nodeHTTPHeaderTypesEEnum, not the Basic variant held in
		// nodeHTTPHeaderTypesBasicEEnum.
		return nodeHTTPHeaderTypesEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeHTTPHeaderTypesObject()
	 */
	@Override
	public EDataType getNodeHTTPHeaderTypesObject() {
		return nodeHTTPHeaderTypesObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeHTTPMethodType()
	 */
	@Override
	public EEnum getNodeHTTPMethodType() {
		return nodeHTTPMethodTypeEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeHTTPMethodTypeObject()
	 */
	@Override
	public EDataType getNodeHTTPMethodTypeObject() {
		return nodeHTTPMethodTypeObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeHTTPVersionType()
	 */
	@Override
	public EEnum getNodeHTTPVersionType() {
		return nodeHTTPVersionTypeEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeHTTPVersionTypeObject()
	 */
	@Override
	public EDataType getNodeHTTPVersionTypeObject() {
		return nodeHTTPVersionTypeObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeInstancesPoolType()
	 */
	@Override
	public EEnum getNodeInstancesPoolType() {
		return nodeInstancesPoolTypeEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeInstancesPoolTypeObject()
	 */
	@Override
	public EDataType getNodeInstancesPoolTypeObject() {
		return nodeInstancesPoolTypeObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeMessageContextType()
	 */
	@Override
	public EEnum getNodeMessageContextType() {
		return nodeMessageContextTypeEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeMessageContextTypeObject()
	 */
	@Override
	public EDataType getNodeMessageContextTypeObject() {
		return nodeMessageContextTypeObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeMessageCopyEnvType()
	 */
	@Override
	public EEnum getNodeMessageCopyEnvType() {
		// NodeMessageCopyEnvType and NodeMessageCopyType are separate enumerations with separate
		// fields and separate Object data types.
		return nodeMessageCopyEnvTypeEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeMessageCopyEnvTypeObject()
	 */
	@Override
	public EDataType getNodeMessageCopyEnvTypeObject() {
		return nodeMessageCopyEnvTypeObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeMessageCopyType()
	 */
	@Override
	public EEnum getNodeMessageCopyType() {
		// Returns nodeMessageCopyTypeEEnum, not the environment-copy variant returned by
		// getNodeMessageCopyEnvType().
		return nodeMessageCopyTypeEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeMessageCopyTypeObject()
	 */
	@Override
	public EDataType getNodeMessageCopyTypeObject() {
		return nodeMessageCopyTypeObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeMessageGenerateType()
	 */
	@Override
	public EEnum getNodeMessageGenerateType() {
		return nodeMessageGenerateTypeEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeMessageGenerateTypeObject()
	 */
	@Override
	public EDataType getNodeMessageGenerateTypeObject() {
		return nodeMessageGenerateTypeObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeOrderModeType()
	 */
	@Override
	public EEnum getNodeOrderModeType() {
		return nodeOrderModeTypeEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeOrderModeTypeObject()
	 */
	@Override
	public EDataType getNodeOrderModeTypeObject() {
		return nodeOrderModeTypeObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeOutputFileActionType()
	 */
	@Override
	public EEnum getNodeOutputFileActionType() {
		return nodeOutputFileActionTypeEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeOutputFileActionTypeObject()
	 */
	@Override
	public EDataType getNodeOutputFileActionTypeObject() {
		return nodeOutputFileActionTypeObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodePersistenceModeType()
	 */
	@Override
	public EEnum getNodePersistenceModeType() {
		// NodePersistenceModeType, NodePersistenceType and NodeRequestPersistenceType are three
		// distinct enumerations. Each getter returns only its own field.
		return nodePersistenceModeTypeEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodePersistenceModeTypeObject()
	 */
	@Override
	public EDataType getNodePersistenceModeTypeObject() {
		return nodePersistenceModeTypeObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodePersistenceType()
	 */
	@Override
	public EEnum getNodePersistenceType() {
		// Returns nodePersistenceTypeEEnum, separate from both the persistence-mode and the
		// request-persistence enumerations.
		return nodePersistenceTypeEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodePersistenceTypeObject()
	 */
	@Override
	public EDataType getNodePersistenceTypeObject() {
		return nodePersistenceTypeObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeProcessingActionType()
	 */
	@Override
	public EEnum getNodeProcessingActionType() {
		return nodeProcessingActionTypeEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeProcessingActionTypeObject()
	 */
	@Override
	public EDataType getNodeProcessingActionTypeObject() {
		return nodeProcessingActionTypeObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeRecordDefinitionType()
	 */
	@Override
	public EEnum getNodeRecordDefinitionType() {
		return nodeRecordDefinitionTypeEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeRecordDefinitionTypeObject()
	 */
	@Override
	public EDataType getNodeRecordDefinitionTypeObject() {
		return nodeRecordDefinitionTypeObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeRecordDetectionType()
	 */
	@Override
	public EEnum getNodeRecordDetectionType() {
		return nodeRecordDetectionTypeEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeRecordDetectionTypeObject()
	 */
	@Override
	public EDataType getNodeRecordDetectionTypeObject() {
		return nodeRecordDetectionTypeObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeRequestPersistenceType()
	 */
	@Override
	public EEnum getNodeRequestPersistenceType() {
		// Returns nodeRequestPersistenceTypeEEnum, which is separate from the two other
		// persistence enumerations despite the shared wording.
		return nodeRequestPersistenceTypeEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeRequestPersistenceTypeObject()
	 */
	@Override
	public EDataType getNodeRequestPersistenceTypeObject() {
		return nodeRequestPersistenceTypeObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeRetryMechanismType()
	 */
	@Override
	public EEnum getNodeRetryMechanismType() {
		return nodeRetryMechanismTypeEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeRetryMechanismTypeObject()
	 */
	@Override
	public EDataType getNodeRetryMechanismTypeObject() {
		return nodeRetryMechanismTypeObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeRouteModeTypes()
	 */
	@Override
	public EEnum getNodeRouteModeTypes() {
		// Plural "Types" again, matching getNodeRouteModeTypesObject(). Both names come from the
		// MessagebrokerPackage interface, so they cannot change here alone.
		return nodeRouteModeTypesEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeRouteModeTypesObject()
	 */
	@Override
	public EDataType getNodeRouteModeTypesObject() {
		return nodeRouteModeTypesObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeTraceDestinationType()
	 */
	@Override
	public EEnum getNodeTraceDestinationType() {
		return nodeTraceDestinationTypeEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeTraceDestinationTypeObject()
	 */
	@Override
	public EDataType getNodeTraceDestinationTypeObject() {
		return nodeTraceDestinationTypeObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeTransactionModeType()
	 */
	@Override
	public EEnum getNodeTransactionModeType() {
		// Returns nodeTransactionModeTypeEEnum, distinct from the database transaction-mode
		// enumeration returned by getNodeDBTransactionModeType().
		return nodeTransactionModeTypeEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeTransactionModeTypeObject()
	 */
	@Override
	public EDataType getNodeTransactionModeTypeObject() {
		return nodeTransactionModeTypeObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeValidateType()
	 */
	@Override
	public EEnum getNodeValidateType() {
		return nodeValidateTypeEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getNodeValidateTypeObject()
	 */
	@Override
	public EDataType getNodeValidateTypeObject() {
		return nodeValidateTypeObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getOperationModeType()
	 */
	@Override
	public EEnum getOperationModeType() {
		return operationModeTypeEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getOperationModeTypeObject()
	 */
	@Override
	public EDataType getOperationModeTypeObject() {
		return operationModeTypeObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getOtherTokenTypes()
	 */
	@Override
	public EEnum getOtherTokenTypes() {
		return otherTokenTypesEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getOtherTokenTypesObject()
	 */
	@Override
	public EDataType getOtherTokenTypesObject() {
		return otherTokenTypesObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getParseOptionsType()
	 */
	@Override
	public EEnum getParseOptionsType() {
		return parseOptionsTypeEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getParseOptionsTypeObject()
	 */
	@Override
	public EDataType getParseOptionsTypeObject() {
		return parseOptionsTypeObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getPasswordValueType()
	 */
	@Override
	public EEnum getPasswordValueType() {
		return passwordValueTypeEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getPasswordValueTypeObject()
	 */
	@Override
	public EDataType getPasswordValueTypeObject() {
		return passwordValueTypeObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getPolicyBindingDerivedKeyTokenNamespace()
	 */
	@Override
	public EEnum getPolicyBindingDerivedKeyTokenNamespace() {
		return policyBindingDerivedKeyTokenNamespaceEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getPolicyBindingDerivedKeyTokenNamespaceObject()
	 */
	@Override
	public EDataType getPolicyBindingDerivedKeyTokenNamespaceObject() {
		return policyBindingDerivedKeyTokenNamespaceObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getPolicyBindingEncryptionType()
	 */
	@Override
	public EEnum getPolicyBindingEncryptionType() {
		return policyBindingEncryptionTypeEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getPolicyBindingEncryptionTypeObject()
	 */
	@Override
	public EDataType getPolicyBindingEncryptionTypeObject() {
		return policyBindingEncryptionTypeObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getPolicyBindingTokenOrder()
	 */
	@Override
	public EEnum getPolicyBindingTokenOrder() {
		return policyBindingTokenOrderEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getPolicyBindingTokenOrderObject()
	 */
	@Override
	public EDataType getPolicyBindingTokenOrderObject() {
		return policyBindingTokenOrderObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getPolicyBindingTokenType()
	 */
	@Override
	public EEnum getPolicyBindingTokenType() {
		// PolicyBindingTokenType differs from the token-type enumerations named
		// AsymmetricTokenTypes, SymmetricTokenTypes, IdentityTokenTypes, OtherTokenTypes and
		// X509TokenTypes. Each has its own field.
		return policyBindingTokenTypeEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getPolicyBindingTokenTypeObject()
	 */
	@Override
	public EDataType getPolicyBindingTokenTypeObject() {
		return policyBindingTokenTypeObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getPolicyBindingTrueFalse()
	 */
	@Override
	public EEnum getPolicyBindingTrueFalse() {
		// PolicyBindingTrueFalse and PolicyBindingYesNo are separate enumerations, each with its
		// own field and Object data type. The two are not interchangeable, even though both name a
		// two-way choice.
		return policyBindingTrueFalseEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getPolicyBindingTrueFalseObject()
	 */
	@Override
	public EDataType getPolicyBindingTrueFalseObject() {
		return policyBindingTrueFalseObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getPolicyBindingUsedAs()
	 */
	@Override
	public EEnum getPolicyBindingUsedAs() {
		return policyBindingUsedAsEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getPolicyBindingUsedAsObject()
	 */
	@Override
	public EDataType getPolicyBindingUsedAsObject() {
		return policyBindingUsedAsObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getPolicyBindingYesNo()
	 */
	@Override
	public EEnum getPolicyBindingYesNo() {
		// Returns policyBindingYesNoEEnum, separate from policyBindingTrueFalseEEnum.
		return policyBindingYesNoEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getPolicyBindingYesNoObject()
	 */
	@Override
	public EDataType getPolicyBindingYesNoObject() {
		return policyBindingYesNoObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getSecurityHeaderLayout()
	 */
	@Override
	public EEnum getSecurityHeaderLayout() {
		return securityHeaderLayoutEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getSecurityHeaderLayoutObject()
	 */
	@Override
	public EDataType getSecurityHeaderLayoutObject() {
		return securityHeaderLayoutObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getSOAPMessageTypes()
	 */
	@Override
	public EEnum getSOAPMessageTypes() {
		// The accessor name uses upper-case SOAP while the field is soapMessageTypesEEnum. A
		// search for one spelling will not find the other.
		return soapMessageTypesEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getSOAPMessageTypesObject()
	 */
	@Override
	public EDataType getSOAPMessageTypesObject() {
		return soapMessageTypesObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getSymmetricTokenTypes()
	 */
	@Override
	public EEnum getSymmetricTokenTypes() {
		// Returns symmetricTokenTypesEEnum, not the asymmetric enumeration returned by
		// getAsymmetricTokenTypes().
		return symmetricTokenTypesEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getSymmetricTokenTypesObject()
	 */
	@Override
	public EDataType getSymmetricTokenTypesObject() {
		return symmetricTokenTypesObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getWSSecurityVersion()
	 */
	@Override
	public EEnum getWSSecurityVersion() {
		// The accessor name uses upper-case WS while the field is wsSecurityVersionEEnum. Keep
		// both spellings in mind when renaming or searching.
		return wsSecurityVersionEEnum;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getWSSecurityVersionObject()
	 */
	@Override
	public EDataType getWSSecurityVersionObject() {
		return wsSecurityVersionObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getX509TokenTypesObject()
	 */
	@Override
	public EDataType getX509TokenTypesObject() {
		return x509TokenTypesObjectEDataType;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage#getMessagebrokerFactory()
	 */
	@Override
	public MessagebrokerFactory getMessagebrokerFactory() {
		// The cast holds only while the factory instance returned by getEFactoryInstance()
		// implements MessagebrokerFactory. Any other factory set on this package makes this call
		// throw ClassCastException. A null factory passes the cast and comes back as null.
		return (MessagebrokerFactory) getEFactoryInstance();
	}

	/**
	 * The explicit false runs after the superclass constructor, like the null initializers above.
	 * A true set during super construction would be lost. The flag is per instance, not static, so
	 * each package object holds its own value.
	 */
	private boolean isCreated = false;

}
