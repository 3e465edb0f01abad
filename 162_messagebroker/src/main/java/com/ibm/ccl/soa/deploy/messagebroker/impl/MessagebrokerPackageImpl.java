package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerFactory;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.mq.MqPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * The message broker package's metadata: the cached model elements, the
 * accessors that return them and the static initialisation.
 */
public class MessagebrokerPackageImpl extends EPackageImpl implements MessagebrokerPackage {

	/**
	 * Each EClass field starts null and is only filled once init() has the package contents
	 * created. The class getters hand the field back directly, so before init() they return null
	 * and the attribute getters throw NullPointerException.
	 */
	private EClass abstractAuthenticationTokenEClass = null;
	private EClass abstractAuthenticationTokenUnitEClass = null;
	private EClass abstractPolicyBindingEClass = null;
	private EClass abstractPolicyBindingUnitEClass = null;
	private EClass aggregateControlNodeEClass = null;
	private EClass aggregateControlNodeUnitEClass = null;
	private EClass aggregateReplyNodeEClass = null;
	private EClass aggregateReplyNodeUnitEClass = null;
	private EClass aggregateRequestNodeEClass = null;
	private EClass aggregateRequestNodeUnitEClass = null;
	private EClass asymmetricTokenEClass = null;
	private EClass asymmetricTokenBindingEClass = null;
	private EClass asymmetricTokenBindingUnitEClass = null;
	private EClass asymmetricTokenUnitEClass = null;
	private EClass authenticationTokenBindingEClass = null;
	private EClass authenticationTokenBindingUnitEClass = null;
	private EClass brokerArchiveEClass = null;
	private EClass brokerArchiveUnitEClass = null;
	private EClass collectorNodeEClass = null;
	private EClass collectorNodeUnitEClass = null;
	private EClass computeNodeEClass = null;
	private EClass computeNodeUnitEClass = null;
	private EClass databaseNodeEClass = null;
	private EClass databaseNodeUnitEClass = null;
	private EClass encryptionPolicyBindingEClass = null;
	private EClass encryptionPolicyBindingUnitEClass = null;
	private EClass executionGroupEClass = null;
	private EClass executionGroupUnitEClass = null;
	private EClass fileInputNodeEClass = null;
	private EClass fileInputNodeUnitEClass = null;
	private EClass fileOutputNodeEClass = null;
	private EClass fileOutputNodeUnitEClass = null;
	private EClass fileReadNodeEClass = null;
	private EClass fileReadNodeUnitEClass = null;
	private EClass filterNodeEClass = null;
	private EClass filterNodeUnitEClass = null;
	private EClass flowOrderNodeEClass = null;
	private EClass flowOrderNodeUnitEClass = null;
	private EClass httpHeaderNodeEClass = null;
	private EClass httpHeaderNodeUnitEClass = null;
	private EClass httpInputNodeEClass = null;
	private EClass httpInputNodeUnitEClass = null;
	private EClass httpReplyNodeEClass = null;
	private EClass httpReplyNodeUnitEClass = null;
	private EClass httpRequestNodeEClass = null;
	private EClass httpRequestNodeUnitEClass = null;
	private EClass ibmMqMbSecurityProfileEClass = null;
	private EClass inputNodeEClass = null;
	private EClass inputNodeUnitEClass = null;
	private EClass labelNodeEClass = null;
	private EClass labelNodeUnitEClass = null;
	private EClass messageBrokerConfigurableServiceEClass = null;
	private EClass messageBrokerConfigurableServiceUnitEClass = null;
	private EClass messageBrokerPropertyEClass = null;
	private EClass messageBrokerPropertyConsumerEClass = null;
	private EClass messageBrokerPropertyUnitEClass = null;
	private EClass messageBrokerRootEClass = null;
	private EClass messageFlowComponentEClass = null;
	private EClass messageFlowComponentCapabilityEClass = null;
	private EClass messageFlowNodeEClass = null;
	private EClass messageFlowNodeUnitEClass = null;
	private EClass messagePartProtectionEClass = null;
	private EClass messagePartProtectionUnitEClass = null;
	private EClass messageSetComponentEClass = null;
	private EClass messageSetComponentCapabilityEClass = null;
	private EClass mqGetNodeEClass = null;
	private EClass mqGetNodeUnitEClass = null;
	private EClass mqHeaderNodeEClass = null;
	private EClass mqHeaderNodeUnitEClass = null;
	private EClass mqInputNodeEClass = null;
	private EClass mqInputNodeUnitEClass = null;
	private EClass mqOutputNodeEClass = null;
	private EClass mqOutputNodeUnitEClass = null;
	private EClass mqReplyNodeEClass = null;
	private EClass mqReplyNodeUnitEClass = null;
	private EClass nodeAdditionalInstancesPoolEClass = null;
	private EClass nodeEventMonitoringEClass = null;
	private EClass nodeFTPPropertiesEClass = null;
	private EClass nodeMessageInfoEClass = null;
	private EClass nodeParserOptionsEClass = null;
	private EClass nodeSecurityEClass = null;
	private EClass otherAuthenticationTokenEClass = null;
	private EClass otherAuthenticationTokenUnitEClass = null;
	private EClass outputNodeEClass = null;
	private EClass outputNodeUnitEClass = null;
	private EClass passthroughNodeEClass = null;
	private EClass passthroughNodeUnitEClass = null;
	private EClass policySetEClass = null;
	private EClass policySetBindingEClass = null;
	private EClass policySetBindingUnitEClass = null;
	private EClass policySetUnitEClass = null;
	private EClass resetContentDescriptorNodeEClass = null;
	private EClass resetContentDescriptorNodeUnitEClass = null;
	private EClass routeNodeEClass = null;
	private EClass routeNodeUnitEClass = null;
	private EClass routeToLabelNodeEClass = null;
	private EClass routeToLabelNodeUnitEClass = null;
	private EClass signaturePolicyBindingEClass = null;
	private EClass signaturePolicyBindingUnitEClass = null;
	private EClass symmetricTokenEClass = null;
	private EClass symmetricTokenBindingEClass = null;
	private EClass symmetricTokenBindingUnitEClass = null;
	private EClass symmetricTokenUnitEClass = null;
	private EClass throwNodeEClass = null;
	private EClass throwNodeUnitEClass = null;
	private EClass timeoutControlNodeEClass = null;
	private EClass timeoutControlNodeUnitEClass = null;
	private EClass timeoutNotificationNodeEClass = null;
	private EClass timeoutNotificationNodeUnitEClass = null;
	private EClass traceNodeEClass = null;
	private EClass traceNodeUnitEClass = null;
	private EClass tryCatchNodeEClass = null;
	private EClass tryCatchNodeUnitEClass = null;
	private EClass userDefinedPropertyEClass = null;
	private EClass userDefinedPropertyConsumerEClass = null;
	private EClass userDefinedPropertyUnitEClass = null;
	private EClass userNameAuthenticationTokenEClass = null;
	private EClass userNameAuthenticationTokenUnitEClass = null;
	private EClass validateNodeEClass = null;
	private EClass webSphereMessageBrokerEClass = null;
	private EClass webSphereMessageBrokerSystemEClass = null;
	private EClass webSphereMessageBrokerSystemUnitEClass = null;
	private EClass webSphereMessageBrokerUnitEClass = null;
	private EClass x509AuthenticationTokenEClass = null;
	private EClass x509AuthenticationTokenUnitEClass = null;
	private EClass xslTransformationNodeEClass = null;
	private EClass xslTransformationNodeUnitEClass = null;
	/**
	 * The enum fields follow the same rule as the classes above: null until the package contents
	 * are created, and returned as they are by their getters.
	 */
	private EEnum algorithmSuiteEEnum = null;
	private EEnum asymmetricTokenTypesEEnum = null;
	private EEnum authenticationBindingTrustTypeEEnum = null;
	private EEnum authenticationTypeEEnum = null;
	private EEnum authorizationTypeEEnum = null;
	private EEnum canonicalizationAlgorithmEEnum = null;
	private EEnum compatibilityLevelTypeEEnum = null;
	private EEnum delimiterTypeEEnum = null;
	private EEnum delimiterType1EEnum = null;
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
	private EEnum nodeFailingFileActionTypeEEnum = null;
	private EEnum nodeFailureActionTypeEEnum = null;
	private EEnum nodeFaultFormatTypeEEnum = null;
	private EEnum nodeFTPProtocolTypesEEnum = null;
	private EEnum nodeFTPTransferModeTypesEEnum = null;
	private EEnum nodeHTTPCompressionTypeEEnum = null;
	private EEnum nodeHTTPHeaderTypesEEnum = null;
	private EEnum nodeHTTPHeaderTypesBasicEEnum = null;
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
	/**
	 * Each data type here is named after one of the enums above with an Object suffix, for example
	 * algorithmSuiteObject for algorithmSuite. Like the other fields, they stay null until init()
	 * has built the package.
	 */
	private EDataType algorithmSuiteObjectEDataType = null;
	private EDataType asymmetricTokenTypesObjectEDataType = null;
	private EDataType authenticationBindingTrustTypeObjectEDataType = null;
	private EDataType authenticationTypeObjectEDataType = null;
	private EDataType authorizationTypeObjectEDataType = null;
	private EDataType canonicalizationAlgorithmObjectEDataType = null;
	private EDataType compatibilityLevelTypeObjectEDataType = null;
	private EDataType delimiterType1ObjectEDataType = null;
	private EDataType delimiterTypeObjectEDataType = null;
	private EDataType delimiterTypeTypeObjectEDataType = null;
	private EDataType eventCoordinationTypeObjectEDataType = null;
	private EDataType identityTokenTypesObjectEDataType = null;
	private EDataType mappingTypeObjectEDataType = null;
	private EDataType messageDomainTypeObjectEDataType = null;
	private EDataType messagePartProtectionSecurityTypesObjectEDataType = null;
	private EDataType messagePartProtectionXPathMapTypesObjectEDataType = null;
	private EDataType monitoringEventEncodingTypeObjectEDataType = null;
	private EDataType monitoringEventWorkUnitTypeObjectEDataType = null;
	private EDataType nodeActionTypeObjectEDataType = null;
	private EDataType nodeComputeModeTypeObjectEDataType = null;
	private EDataType nodeDBTransactionModeTypeObjectEDataType = null;
	private EDataType nodeDestinationModeTypeObjectEDataType = null;
	private EDataType nodeDistributionModeTypesObjectEDataType = null;
	private EDataType nodeFailingFileActionTypeObjectEDataType = null;
	private EDataType nodeFailureActionTypeObjectEDataType = null;
	private EDataType nodeFaultFormatTypeObjectEDataType = null;
	private EDataType nodeFTPProtocolTypesObjectEDataType = null;
	private EDataType nodeFTPTransferModeTypesObjectEDataType = null;
	private EDataType nodeHTTPCompressionTypeObjectEDataType = null;
	private EDataType nodeHTTPHeaderTypesBasicObjectEDataType = null;
	private EDataType nodeHTTPHeaderTypesObjectEDataType = null;
	private EDataType nodeHTTPMethodTypeObjectEDataType = null;
	private EDataType nodeHTTPVersionTypeObjectEDataType = null;
	private EDataType nodeInstancesPoolTypeObjectEDataType = null;
	private EDataType nodeMessageContextTypeObjectEDataType = null;
	private EDataType nodeMessageCopyEnvTypeObjectEDataType = null;
	private EDataType nodeMessageCopyTypeObjectEDataType = null;
	private EDataType nodeMessageGenerateTypeObjectEDataType = null;
	private EDataType nodeOrderModeTypeObjectEDataType = null;
	private EDataType nodeOutputFileActionTypeObjectEDataType = null;
	private EDataType nodePersistenceModeTypeObjectEDataType = null;
	private EDataType nodePersistenceTypeObjectEDataType = null;
	private EDataType nodeProcessingActionTypeObjectEDataType = null;
	private EDataType nodeRecordDefinitionTypeObjectEDataType = null;
	private EDataType nodeRecordDetectionTypeObjectEDataType = null;
	private EDataType nodeRequestPersistenceTypeObjectEDataType = null;
	private EDataType nodeRetryMechanismTypeObjectEDataType = null;
	private EDataType nodeRouteModeTypesObjectEDataType = null;
	private EDataType nodeTraceDestinationTypeObjectEDataType = null;
	private EDataType nodeTransactionModeTypeObjectEDataType = null;
	private EDataType nodeValidateTypeObjectEDataType = null;
	private EDataType operationModeTypeObjectEDataType = null;
	private EDataType otherTokenTypesObjectEDataType = null;
	private EDataType parseOptionsTypeObjectEDataType = null;
	private EDataType passwordValueTypeObjectEDataType = null;
	private EDataType policyBindingDerivedKeyTokenNamespaceObjectEDataType = null;
	private EDataType policyBindingEncryptionTypeObjectEDataType = null;
	private EDataType policyBindingTokenOrderObjectEDataType = null;
	private EDataType policyBindingTokenTypeObjectEDataType = null;
	private EDataType policyBindingTrueFalseObjectEDataType = null;
	private EDataType policyBindingUsedAsObjectEDataType = null;
	private EDataType policyBindingYesNoObjectEDataType = null;
	private EDataType securityHeaderLayoutObjectEDataType = null;
	private EDataType soapMessageTypesObjectEDataType = null;
	private EDataType symmetricTokenTypesObjectEDataType = null;
	private EDataType wsSecurityVersionObjectEDataType = null;
	private EDataType x509TokenTypesObjectEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * 
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
	private MessagebrokerPackageImpl () {
		// This namespace URI must stay character for character the same as the string init() uses
		// four times: the early return, the two lookups when obtaining the instance, and the final
		// put. If they differ, later init() calls look under a different key and will not find
		// this package.
		super("http://www.ibm.com/ccl/soa/deploy/messagebroker/1.0.0/", MessagebrokerFactory.eINSTANCE);
	}

	/**
	 * This flag is static, so it is set once for the loaded class, and nothing shown ever resets
	 * it to false.
	 */
	private static boolean isInited = false;

	/**
	 * Returns the registered package, creating, initializing and registering
	 * it on the first call.
	 * 
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static MessagebrokerPackage init () {
		// After the first call, every later call answers from the global registry by namespace
		// URI, not from a field. It returns whatever is registered under that URI at that moment,
		// cast to MessagebrokerPackage.
		if (isInited) return (MessagebrokerPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/ccl/soa/deploy/messagebroker/1.0.0/");

		// Obtain or create and register package
		MessagebrokerPackageImpl theMessagebrokerPackage = (MessagebrokerPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.ibm.com/ccl/soa/deploy/messagebroker/1.0.0/") instanceof MessagebrokerPackageImpl ? EPackage.Registry.INSTANCE.get("http://www.ibm.com/ccl/soa/deploy/messagebroker/1.0.0/") : new MessagebrokerPackageImpl());

		// isInited is set before the dependencies and contents are built. A call to init() made
		// while this one is still running therefore returns at the first check instead of starting
		// a second build of the same package.
		isInited = true;

		// Initialize simple dependencies
		MqPackage.eINSTANCE.eClass();
		// Touching eINSTANCE and calling eClass() on the MQ and XML type packages makes them
		// finish their own static setup before this package's contents are created and
		// initialized. These two calls must stay ahead of createPackageContents() to keep that
		// order.
		XMLTypePackage.eINSTANCE.eClass();
		
		// Create package meta-data objects
		theMessagebrokerPackage.createPackageContents();

		// Initialize created meta-data
		theMessagebrokerPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theMessagebrokerPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.ibm.com/ccl/soa/deploy/messagebroker/1.0.0/", theMessagebrokerPackage);
		// Callers get the instance just put into the registry, which the freeze() step above has
		// already made read-only. Any earlier entry under the same URI has been replaced by it.
		return theMessagebrokerPackage;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.AbstractAuthenticationToken <em>Abstract Authentication Token</em>}'.
	 * @return the meta object for class '<em>Abstract Authentication Token</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.AbstractAuthenticationToken
	 */
	@Override
	public EClass getAbstractAuthenticationToken() {
		// Class getters do no lookup. Once init() has run they return the same cached EClass on
		// every call.
		return abstractAuthenticationTokenEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.AbstractAuthenticationToken#getTokenName <em>Token Name</em>}'.
	 * @return the meta object for the attribute '<em>Token Name</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.AbstractAuthenticationToken#getTokenName()
	 * @see #getAbstractAuthenticationToken()
	 */
	@Override
	public EAttribute getAbstractAuthenticationToken_TokenName() {
		// Attributes are fetched by position in the class's own feature list, and
		// getEStructuralFeatures() leaves out inherited features. Index 0 is therefore the first
		// attribute this class itself declares. The index has to match the order in which the
		// features are created. Putting another feature ahead of Token Name makes this return the
		// wrong one, and the cast fails if that feature is not an EAttribute.
		return (EAttribute)abstractAuthenticationTokenEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.AbstractAuthenticationTokenUnit <em>Abstract Authentication Token Unit</em>}'.
	 * @return the meta object for class '<em>Abstract Authentication Token Unit</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.AbstractAuthenticationTokenUnit
	 */
	@Override
	public EClass getAbstractAuthenticationTokenUnit() {
		return abstractAuthenticationTokenUnitEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.AbstractPolicyBinding <em>Abstract Policy Binding</em>}'.
	 * @return the meta object for class '<em>Abstract Policy Binding</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.AbstractPolicyBinding
	 */
	@Override
	public EClass getAbstractPolicyBinding() {
		return abstractPolicyBindingEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.AbstractPolicyBinding#getTimestamp <em>Timestamp</em>}'.
	 * @return the meta object for the attribute '<em>Timestamp</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.AbstractPolicyBinding#getTimestamp()
	 * @see #getAbstractPolicyBinding()
	 */
	@Override
	public EAttribute getAbstractPolicyBinding_Timestamp() {
		// Abstract Policy Binding has four own attributes in a fixed order: Timestamp 0, Token
		// Name 1, Token Order 2, Token Type 3. This getter and the next three depend on that
		// order.
		return (EAttribute)abstractPolicyBindingEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.AbstractPolicyBinding#getTokenName <em>Token Name</em>}'.
	 * @return the meta object for the attribute '<em>Token Name</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.AbstractPolicyBinding#getTokenName()
	 * @see #getAbstractPolicyBinding()
	 */
	@Override
	public EAttribute getAbstractPolicyBinding_TokenName() {
		// The same name does not mean the same index. Token Name is index 0 in Abstract
		// Authentication Token but index 1 here, because Timestamp comes first in this class.
		return (EAttribute)abstractPolicyBindingEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.AbstractPolicyBinding#getTokenOrder <em>Token Order</em>}'.
	 * @return the meta object for the attribute '<em>Token Order</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.AbstractPolicyBinding#getTokenOrder()
	 * @see #getAbstractPolicyBinding()
	 */
	@Override
	public EAttribute getAbstractPolicyBinding_TokenOrder() {
		return (EAttribute)abstractPolicyBindingEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.AbstractPolicyBinding#getTokenType <em>Token Type</em>}'.
	 * @return the meta object for the attribute '<em>Token Type</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.AbstractPolicyBinding#getTokenType()
	 * @see #getAbstractPolicyBinding()
	 */
	@Override
	public EAttribute getAbstractPolicyBinding_TokenType() {
		// This is the highest index read for this class. If the class were built with fewer than
		// four own features, get(3) would throw IndexOutOfBoundsException.
		return (EAttribute)abstractPolicyBindingEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.AbstractPolicyBindingUnit <em>Abstract Policy Binding Unit</em>}'.
	 * @return the meta object for class '<em>Abstract Policy Binding Unit</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.AbstractPolicyBindingUnit
	 */
	@Override
	public EClass getAbstractPolicyBindingUnit() {
		return abstractPolicyBindingUnitEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.AggregateControlNode <em>Aggregate Control Node</em>}'.
	 * @return the meta object for class '<em>Aggregate Control Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.AggregateControlNode
	 */
	@Override
	public EClass getAggregateControlNode() {
		return aggregateControlNodeEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.AggregateControlNode#getAggregateName <em>Aggregate Name</em>}'.
	 * @return the meta object for the attribute '<em>Aggregate Name</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.AggregateControlNode#getAggregateName()
	 * @see #getAggregateControlNode()
	 */
	@Override
	public EAttribute getAggregateControlNode_AggregateName() {
		// Aggregate Control Node's own attributes are Aggregate Name 0, Timeout Location 1 and
		// Timeout Sec 2, and the next two getters read indices 1 and 2.
		return (EAttribute)aggregateControlNodeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.AggregateControlNode#getTimeoutLocation <em>Timeout Location</em>}'.
	 * @return the meta object for the attribute '<em>Timeout Location</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.AggregateControlNode#getTimeoutLocation()
	 * @see #getAggregateControlNode()
	 */
	@Override
	public EAttribute getAggregateControlNode_TimeoutLocation() {
		return (EAttribute)aggregateControlNodeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.AggregateControlNode#getTimeoutSec <em>Timeout Sec</em>}'.
	 * @return the meta object for the attribute '<em>Timeout Sec</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.AggregateControlNode#getTimeoutSec()
	 * @see #getAggregateControlNode()
	 */
	@Override
	public EAttribute getAggregateControlNode_TimeoutSec() {
		return (EAttribute)aggregateControlNodeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.AggregateControlNodeUnit <em>Aggregate Control Node Unit</em>}'.
	 * @return the meta object for class '<em>Aggregate Control Node Unit</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.AggregateControlNodeUnit
	 */
	@Override
	public EClass getAggregateControlNodeUnit() {
		return aggregateControlNodeUnitEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.AggregateReplyNode <em>Aggregate Reply Node</em>}'.
	 * @return the meta object for class '<em>Aggregate Reply Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.AggregateReplyNode
	 */
	@Override
	public EClass getAggregateReplyNode() {
		return aggregateReplyNodeEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.AggregateReplyNode#getAggregateName <em>Aggregate Name</em>}'.
	 * @return the meta object for the attribute '<em>Aggregate Name</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.AggregateReplyNode#getAggregateName()
	 * @see #getAggregateReplyNode()
	 */
	@Override
	public EAttribute getAggregateReplyNode_AggregateName() {
		// Aggregate Reply Node also keeps an Aggregate Name at index 0. It is that class's own
		// feature, so this getter and getAggregateControlNode_AggregateName() return two different
		// EAttribute objects even though the names match.
		return (EAttribute)aggregateReplyNodeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.AggregateReplyNode#getTransactionMode <em>Transaction Mode</em>}'.
	 * @return the meta object for the attribute '<em>Transaction Mode</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.AggregateReplyNode#getTransactionMode()
	 * @see #getAggregateReplyNode()
	 */
	@Override
	public EAttribute getAggregateReplyNode_TransactionMode() {
		return (EAttribute)aggregateReplyNodeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.AggregateReplyNode#getUnknownMessageTimeout <em>Unknown Message Timeout</em>}'.
	 * @return the meta object for the attribute '<em>Unknown Message Timeout</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.AggregateReplyNode#getUnknownMessageTimeout()
	 * @see #getAggregateReplyNode()
	 */
	@Override
	public EAttribute getAggregateReplyNode_UnknownMessageTimeout() {
		return (EAttribute)aggregateReplyNodeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.AggregateReplyNodeUnit <em>Aggregate Reply Node Unit</em>}'.
	 * @return the meta object for class '<em>Aggregate Reply Node Unit</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.AggregateReplyNodeUnit
	 */
	@Override
	public EClass getAggregateReplyNodeUnit() {
		return aggregateReplyNodeUnitEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.AggregateRequestNode <em>Aggregate Request Node</em>}'.
	 * @return the meta object for class '<em>Aggregate Request Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.AggregateRequestNode
	 */
	@Override
	public EClass getAggregateRequestNode() {
		return aggregateRequestNodeEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.AggregateRequestNode#getFolderName <em>Folder Name</em>}'.
	 * @return the meta object for the attribute '<em>Folder Name</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.AggregateRequestNode#getFolderName()
	 * @see #getAggregateRequestNode()
	 */
	@Override
	public EAttribute getAggregateRequestNode_FolderName() {
		// Folder Name is the only attribute read from Aggregate Request Node, so it is index 0 of
		// that class's own list.
		return (EAttribute)aggregateRequestNodeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.AggregateRequestNodeUnit <em>Aggregate Request Node Unit</em>}'.
	 * @return the meta object for class '<em>Aggregate Request Node Unit</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.AggregateRequestNodeUnit
	 */
	@Override
	public EClass getAggregateRequestNodeUnit() {
		return aggregateRequestNodeUnitEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.AsymmetricToken <em>Asymmetric Token</em>}'.
	 * @return the meta object for class '<em>Asymmetric Token</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.AsymmetricToken
	 */
	@Override
	public EClass getAsymmetricToken() {
		return asymmetricTokenEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.AsymmetricToken#getTokenType <em>Token Type</em>}'.
	 * @return the meta object for the attribute '<em>Token Type</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.AsymmetricToken#getTokenType()
	 * @see #getAsymmetricToken()
	 */
	@Override
	public EAttribute getAsymmetricToken_TokenType() {
		// Asymmetric Token's own attributes are Token Type 0, Ws Security Version 1 and X509 Type
		// 2. Token Type sits at index 0 here but at index 3 in Abstract Policy Binding.
		return (EAttribute)asymmetricTokenEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.AsymmetricToken#getWsSecurityVersion <em>Ws Security Version</em>}'.
	 * @return the meta object for the attribute '<em>Ws Security Version</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.AsymmetricToken#getWsSecurityVersion()
	 * @see #getAsymmetricToken()
	 */
	@Override
	public EAttribute getAsymmetricToken_WsSecurityVersion() {
		return (EAttribute)asymmetricTokenEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.AsymmetricToken#getX509Type <em>X509 Type</em>}'.
	 * @return the meta object for the attribute '<em>X509 Type</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.AsymmetricToken#getX509Type()
	 * @see #getAsymmetricToken()
	 */
	@Override
	public EAttribute getAsymmetricToken_X509Type() {
		return (EAttribute)asymmetricTokenEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.messagebroker.AsymmetricTokenBinding <em>Asymmetric Token Binding</em>}'.
	 * @return the meta object for class '<em>Asymmetric Token Binding</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.AsymmetricTokenBinding
	 */
	@Override
	public EClass getAsymmetricTokenBinding() {
		return asymmetricTokenBindingEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.AsymmetricTokenBinding#getKeyAlias <em>Key Alias</em>}'.
	 * @return the meta object for the attribute '<em>Key Alias</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.AsymmetricTokenBinding#getKeyAlias()
	 * @see #getAsymmetricTokenBinding()
	 */
	@Override
	public EAttribute getAsymmetricTokenBinding_KeyAlias() {
		// Asymmetric Token Binding's own attributes read here are Key Alias 0 and Key Name 1, and
		// the index decides which one comes back.
		return (EAttribute)asymmetricTokenBindingEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.messagebroker.AsymmetricTokenBinding#getKeyName <em>Key Name</em>}'.
	 * @return the meta object for the attribute '<em>Key Name</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.AsymmetricTokenBinding#getKeyName()
	 * @see #getAsymmetricTokenBinding()
	 */
	@Override
	public EAttribute getAsymmetricTokenBinding_KeyName() {
		return (EAttribute)asymmetricTokenBindingEClass.getEStructuralFeatures().get(1);
	}

}
