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
import org.eclipse.emf.ecore.EReference;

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

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPHeaderNode#isClearHttpRequestIncomingValues <em>Clear Http Request Incoming Values</em>}'.
	 * 
	 * @return the meta object for the attribute '
	 *         <em>Clear Http Request Incoming Values</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPHeaderNode#isClearHttpRequestIncomingValues()
	 * @see #getHTTPHeaderNode()
	 */
	@Override
	public EAttribute getHTTPHeaderNode_ClearHttpRequestIncomingValues() {
		// Positions count only the features the class declares itself, because inherited features
		// are not in getEStructuralFeatures(). This group starts at 1 and slot 0 is never read
		// here. Inserting a feature ahead of this one shifts every index from 1 to 5 by one, and
		// each getter would then silently return its neighbour.
		return (EAttribute)httpHeaderNodeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPHeaderNode#getHttpInputHeader <em>Http Input Header</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Http Input Header</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPHeaderNode#getHttpInputHeader()
	 * @see #getHTTPHeaderNode()
	 */
	@Override
	public EAttribute getHTTPHeaderNode_HttpInputHeader() {
		// Slot 2 must hold an attribute. If a reference sat there, the cast would throw
		// ClassCastException instead of returning the wrong feature.
		return (EAttribute)httpHeaderNodeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPHeaderNode#getHttpReplyHeader <em>Http Reply Header</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Http Reply Header</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPHeaderNode#getHttpReplyHeader()
	 * @see #getHTTPHeaderNode()
	 */
	@Override
	public EAttribute getHTTPHeaderNode_HttpReplyHeader() {
		// Before httpHeaderNodeEClass is assigned, this throws NullPointerException, as does every
		// getter in this group.
		return (EAttribute)httpHeaderNodeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPHeaderNode#getHttpRequestHeader <em>Http Request Header</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Http Request Header</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPHeaderNode#getHttpRequestHeader()
	 * @see #getHTTPHeaderNode()
	 */
	@Override
	public EAttribute getHTTPHeaderNode_HttpRequestHeader() {
		// Swapping Reply Header and Request Header in the class definition would swap what the
		// getters at slots 3 and 4 return. No error would be raised, because both are attributes
		// and both casts succeed.
		return (EAttribute)httpHeaderNodeEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPHeaderNode#getHttpResponseHeader <em>Http Response Header</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Http Response Header</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPHeaderNode#getHttpResponseHeader()
	 * @see #getHTTPHeaderNode()
	 */
	@Override
	public EAttribute getHTTPHeaderNode_HttpResponseHeader() {
		// This is the highest slot read for HTTPHeaderNode. The class must declare at least six
		// features (slots 0 to 5), or get(5) throws IndexOutOfBoundsException.
		return (EAttribute)httpHeaderNodeEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPHeaderNodeUnit <em>HTTP Header Node Unit</em>}
	 * '.
	 * 
	 * @return the meta object for class '<em>HTTP Header Node Unit</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPHeaderNodeUnit
	 */
	@Override
	public EClass getHTTPHeaderNodeUnit() {
		return httpHeaderNodeUnitEClass;
	}

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNode <em>HTTP Input Node</em>}'.
	 * 
	 * @return the meta object for class '<em>HTTP Input Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNode
	 */
	@Override
	public EClass getHTTPInputNode() {
		return httpInputNodeEClass;
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNode#isDecompressInputMessage <em>Decompress Input Message</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Decompress Input Message</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNode#isDecompressInputMessage()
	 * @see #getHTTPInputNode()
	 */
	@Override
	public EAttribute getHTTPInputNode_DecompressInputMessage() {
		// Slot 0 is the first feature HTTPInputNode declares itself. A feature added to a
		// supertype does not move it, because inherited features are not in this list.
		return (EAttribute)httpInputNodeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNode#getFaultFormat <em>Fault Format</em>}
	 * '.
	 * 
	 * @return the meta object for the attribute '<em>Fault Format</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNode#getFaultFormat()
	 * @see #getHTTPInputNode()
	 */
	@Override
	public EAttribute getHTTPInputNode_FaultFormat() {
		// The cast checks only that the feature is an attribute, not its data type. A reordering
		// that put another attribute here would go unnoticed at this line.
		return (EAttribute)httpInputNodeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNode#getLabelPrefix <em>Label Prefix</em>}
	 * '.
	 * 
	 * @return the meta object for the attribute '<em>Label Prefix</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNode#getLabelPrefix()
	 * @see #getHTTPInputNode()
	 */
	@Override
	public EAttribute getHTTPInputNode_LabelPrefix() {
		// A feature added at slot 1 would move Label Prefix to 3 and Max Client Wait Time to 4, so
		// both getters would need their numbers raised.
		return (EAttribute)httpInputNodeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNode#getMaxClientWaitTime <em>Max Client Wait Time</em>}
	 * '.
	 * 
	 * @return the meta object for the attribute '<em>Max Client Wait Time</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNode#getMaxClientWaitTime()
	 * @see #getHTTPInputNode()
	 */
	@Override
	public EAttribute getHTTPInputNode_MaxClientWaitTime() {
		// Here is a worked shift. Removing Fault Format at slot 1 turns this index 3 into 2, and
		// get(7) below would then throw IndexOutOfBoundsException with only seven features left.
		return (EAttribute)httpInputNodeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNode#getParseQueryString <em>Parse Query String</em>}
	 * '.
	 * 
	 * @return the meta object for the attribute '<em>Parse Query String</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNode#getParseQueryString()
	 * @see #getHTTPInputNode()
	 */
	@Override
	public EAttribute getHTTPInputNode_ParseQueryString() {
		// The accessor name on HTTPInputNode plays no part in the lookup; only slot 4 does.
		return (EAttribute)httpInputNodeEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNode#getPathSuffixForUrl <em>Path Suffix For Url</em>}
	 * '.
	 * 
	 * @return the meta object for the attribute '<em>Path Suffix For Url</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNode#getPathSuffixForUrl()
	 * @see #getHTTPInputNode()
	 */
	@Override
	public EAttribute getHTTPInputNode_PathSuffixForUrl() {
		// Slot 5 must match the declared position of Path Suffix For Url within HTTPInputNode.
		return (EAttribute)httpInputNodeEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNode#isSetDestinationList <em>Set Destination List</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Set Destination List</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNode#isSetDestinationList()
	 * @see #getHTTPInputNode()
	 */
	@Override
	public EAttribute getHTTPInputNode_SetDestinationList() {
		// The attribute is named Set Destination List, which is why its accessor begins with
		// isSet. This getter depends only on slot 6.
		return (EAttribute)httpInputNodeEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNode#isUseHttps <em>Use Https</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Use Https</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNode#isUseHttps()
	 * @see #getHTTPInputNode()
	 */
	@Override
	public EAttribute getHTTPInputNode_UseHttps() {
		// This is the last HTTPInputNode slot read, so the class needs at least eight declared
		// features.
		return (EAttribute)httpInputNodeEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNodeUnit <em>HTTP Input Node Unit</em>}'.
	 * 
	 * @return the meta object for class '<em>HTTP Input Node Unit</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNodeUnit
	 */
	@Override
	public EClass getHTTPInputNodeUnit() {
		return httpInputNodeUnitEClass;
	}

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPReplyNode <em>HTTP Reply Node</em>}'.
	 * 
	 * @return the meta object for class '<em>HTTP Reply Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPReplyNode
	 */
	@Override
	public EClass getHTTPReplyNode() {
		return httpReplyNodeEClass;
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPReplyNode#getGenDefaultHttpHeaders <em>Gen Default Http Headers</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Gen Default Http Headers</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPReplyNode#getGenDefaultHttpHeaders()
	 * @see #getHTTPReplyNode()
	 */
	@Override
	public EAttribute getHTTPReplyNode_GenDefaultHttpHeaders() {
		// Gen Default Http Headers is read through a get accessor, but it is an attribute like the
		// others here. The cast would fail only if slot 0 held a reference.
		return (EAttribute)httpReplyNodeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPReplyNode#getIgnoreTransportFailures <em>Ignore Transport Failures</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Ignore Transport Failures</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPReplyNode#getIgnoreTransportFailures()
	 * @see #getHTTPReplyNode()
	 */
	@Override
	public EAttribute getHTTPReplyNode_IgnoreTransportFailures() {
		// Ignore Transport Failures and Reply Send Timeout are both attributes. Reordering them in
		// the class definition would swap these two results silently.
		return (EAttribute)httpReplyNodeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPReplyNode#getReplySendTimeout <em>Reply Send Timeout</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Reply Send Timeout</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPReplyNode#getReplySendTimeout()
	 * @see #getHTTPReplyNode()
	 */
	@Override
	public EAttribute getHTTPReplyNode_ReplySendTimeout() {
		// This is the highest HTTPReplyNode slot read, so the class needs at least three declared
		// features.
		return (EAttribute)httpReplyNodeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPReplyNodeUnit <em>HTTP Reply Node Unit</em>}'.
	 * 
	 * @return the meta object for class '<em>HTTP Reply Node Unit</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPReplyNodeUnit
	 */
	@Override
	public EClass getHTTPReplyNodeUnit() {
		return httpReplyNodeUnitEClass;
	}

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode <em>HTTP Request Node</em>}'.
	 * 
	 * @return the meta object for class '<em>HTTP Request Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode
	 */
	@Override
	public EClass getHTTPRequestNode() {
		return httpRequestNodeEClass;
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#isAcceptCompressedResponses <em>Accept Compressed Responses</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Accept Compressed Responses</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#isAcceptCompressedResponses()
	 * @see #getHTTPRequestNode()
	 */
	@Override
	public EAttribute getHTTPRequestNode_AcceptCompressedResponses() {
		// Slot 0 is the first of the class's own features; inherited features do not count toward
		// this index.
		return (EAttribute)httpRequestNodeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getAllowedSslCiphers <em>Allowed Ssl Ciphers</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Allowed Ssl Ciphers</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getAllowedSslCiphers()
	 * @see #getHTTPRequestNode()
	 */
	@Override
	public EAttribute getHTTPRequestNode_AllowedSslCiphers() {
		// A feature inserted at slot 0 or 1 would make this getter return Accept Compressed
		// Responses or the new feature instead.
		return (EAttribute)httpRequestNodeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#isEnableKeepAlive <em>Enable Keep Alive</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Enable Keep Alive</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#isEnableKeepAlive()
	 * @see #getHTTPRequestNode()
	 */
	@Override
	public EAttribute getHTTPRequestNode_EnableKeepAlive() {
		// The HTTPRequestNode slots follow the attribute names alphabetically. Suppose a new
		// attribute were declared in its alphabetical place between Enable Keep Alive and Enable
		// SSL Certificate Hostname Checking. Slots 3 to 18 would become 4 to 19, and the sixteen
		// getters from here on would all need new numbers.
		return (EAttribute)httpRequestNodeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#isEnableSSLCertificateHostnameChecking <em>Enable SSL Certificate Hostname Checking</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '
	 *         <em>Enable SSL Certificate Hostname Checking</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#isEnableSSLCertificateHostnameChecking()
	 * @see #getHTTPRequestNode()
	 */
	@Override
	public EAttribute getHTTPRequestNode_EnableSSLCertificateHostnameChecking() {
		// The long name does not affect the lookup; only the position 3 does.
		return (EAttribute)httpRequestNodeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getErrorMessageLocation <em>Error Message Location</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Error Message Location</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getErrorMessageLocation()
	 * @see #getHTTPRequestNode()
	 */
	@Override
	public EAttribute getHTTPRequestNode_ErrorMessageLocation() {
		// Error Message Location, Request Message Location (13) and Response Message Location (15)
		// are separate slots. Merging or renaming them changes the alphabetical positions of
		// everything between.
		return (EAttribute)httpRequestNodeEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getFollowHttpRedirection <em>Follow Http Redirection</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Follow Http Redirection</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getFollowHttpRedirection()
	 * @see #getHTTPRequestNode()
	 */
	@Override
	public EAttribute getHTTPRequestNode_FollowHttpRedirection() {
		// This is slot 5, alphabetically between Error Message Location and Generate Http Header
		// From Input.
		return (EAttribute)httpRequestNodeEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getGenerateHttpHeaderFromInput <em>Generate Http Header From Input</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Generate Http Header From Input</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getGenerateHttpHeaderFromInput()
	 * @see #getHTTPRequestNode()
	 */
	@Override
	public EAttribute getHTTPRequestNode_GenerateHttpHeaderFromInput() {
		// If slot 6 were removed, Http Method would move here and get(18) would throw
		// IndexOutOfBoundsException.
		return (EAttribute)httpRequestNodeEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getHttpMethod <em>Http Method</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Http Method</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getHttpMethod()
	 * @see #getHTTPRequestNode()
	 */
	@Override
	public EAttribute getHTTPRequestNode_HttpMethod() {
		// The three Http* attributes sit together at 7, 8 and 9, in name order.
		return (EAttribute)httpRequestNodeEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getHttpProxyLocation <em>Http Proxy Location</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Http Proxy Location</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getHttpProxyLocation()
	 * @see #getHTTPRequestNode()
	 */
	@Override
	public EAttribute getHTTPRequestNode_HttpProxyLocation() {
		// Slot 8 sits between Http Method and Http Version. Reordering within the Http* trio
		// changes only these three indices.
		return (EAttribute)httpRequestNodeEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getHttpVersion <em>Http Version</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Http Version</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getHttpVersion()
	 * @see #getHTTPRequestNode()
	 */
	@Override
	public EAttribute getHTTPRequestNode_HttpVersion() {
		// Slot 9 closes the Http* trio; Protocol follows at 10.
		return (EAttribute)httpRequestNodeEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getProtocol <em>Protocol</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Protocol</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getProtocol()
	 * @see #getHTTPRequestNode()
	 */
	@Override
	public EAttribute getHTTPRequestNode_Protocol() {
		// Protocol is at slot 10, roughly the middle of the 19 HTTPRequestNode attributes.
		return (EAttribute)httpRequestNodeEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getReplaceInputMessageWithWSResponse <em>Replace Input Message With WS Response</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '
	 *         <em>Replace Input Message With WS Response</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getReplaceInputMessageWithWSResponse()
	 * @see #getHTTPRequestNode()
	 */
	@Override
	public EAttribute getHTTPRequestNode_ReplaceInputMessageWithWSResponse() {
		// The two Replace Input attributes are adjacent at 11 and 12, ordered by the rest of their
		// names.
		return (EAttribute)httpRequestNodeEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getReplaceInputWithError <em>Replace Input With Error</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Replace Input With Error</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getReplaceInputWithError()
	 * @see #getHTTPRequestNode()
	 */
	@Override
	public EAttribute getHTTPRequestNode_ReplaceInputWithError() {
		// Slot 12 must stay an attribute for the cast to hold.
		return (EAttribute)httpRequestNodeEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getRequestMessageLocation <em>Request Message Location</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Request Message Location</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getRequestMessageLocation()
	 * @see #getHTTPRequestNode()
	 */
	@Override
	public EAttribute getHTTPRequestNode_RequestMessageLocation() {
		// Request Message Location at 13 and Request Timeout at 14 share a prefix, and their order
		// follows the next word.
		return (EAttribute)httpRequestNodeEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getRequestTimeout <em>Request Timeout</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Request Timeout</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getRequestTimeout()
	 * @see #getHTTPRequestNode()
	 */
	@Override
	public EAttribute getHTTPRequestNode_RequestTimeout() {
		// Slot 14 is the index for Request Timeout. A change to the timeout's type leaves this
		// number untouched, since only the position matters.
		return (EAttribute)httpRequestNodeEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getResponseMessageLocation <em>Response Message Location</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Response Message Location</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getResponseMessageLocation()
	 * @see #getHTTPRequestNode()
	 */
	@Override
	public EAttribute getHTTPRequestNode_ResponseMessageLocation() {
		// Slot 15 lies three below the last index, 18.
		return (EAttribute)httpRequestNodeEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#isUseCompression <em>Use Compression</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Use Compression</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#isUseCompression()
	 * @see #getHTTPRequestNode()
	 */
	@Override
	public EAttribute getHTTPRequestNode_UseCompression() {
		// The Use* attributes fill 16 and 17.
		return (EAttribute)httpRequestNodeEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#isUseWholeInputMessage <em>Use Whole Input Message</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Use Whole Input Message</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#isUseWholeInputMessage()
	 * @see #getHTTPRequestNode()
	 */
	@Override
	public EAttribute getHTTPRequestNode_UseWholeInputMessage() {
		// Slot 17 is the second of the two Use* attributes.
		return (EAttribute)httpRequestNodeEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getWebServiceUrl <em>Web Service Url</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Web Service Url</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode#getWebServiceUrl()
	 * @see #getHTTPRequestNode()
	 */
	@Override
	public EAttribute getHTTPRequestNode_WebServiceUrl() {
		// This is the highest HTTPRequestNode slot read, so the class must declare at least 19
		// features.
		return (EAttribute)httpRequestNodeEClass.getEStructuralFeatures().get(18);
	}

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNodeUnit <em>HTTP Request Node Unit</em>}
	 * '.
	 * 
	 * @return the meta object for class '<em>HTTP Request Node Unit</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNodeUnit
	 */
	@Override
	public EClass getHTTPRequestNodeUnit() {
		return httpRequestNodeUnitEClass;
	}

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile <em>Ibm Mq Mb Security Profile</em>}'.
	 * 
	 * @return the meta object for class '<em>Ibm Mq Mb Security Profile</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile
	 */
	@Override
	public EClass getIbmMqMbSecurityProfile() {
		return ibmMqMbSecurityProfileEClass;
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getAuthentication <em>Authentication</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Authentication</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getAuthentication()
	 * @see #getIbmMqMbSecurityProfile()
	 */
	@Override
	public EAttribute getIbmMqMbSecurityProfile_Authentication() {
		// Authentication at slot 0 comes before Authorization at 1 by name order. Swapping them in
		// the class definition swaps these two results.
		return (EAttribute)ibmMqMbSecurityProfileEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getAuthorization <em>Authorization</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Authorization</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getAuthorization()
	 * @see #getIbmMqMbSecurityProfile()
	 */
	@Override
	public EAttribute getIbmMqMbSecurityProfile_Authorization() {
		return (EAttribute)ibmMqMbSecurityProfileEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getLdapBaseDN <em>Ldap Base DN</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Ldap Base DN</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getLdapBaseDN()
	 * @see #getIbmMqMbSecurityProfile()
	 */
	@Override
	public EAttribute getIbmMqMbSecurityProfile_LdapBaseDN() {
		// The five Ldap* attributes with "Base" or "Group" sorted first begin here. Ldap Base DN
		// is at 2 and Ldap Group Base DN is at 3.
		return (EAttribute)ibmMqMbSecurityProfileEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getLdapGroupBaseDN <em>Ldap Group Base DN</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Ldap Group Base DN</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getLdapGroupBaseDN()
	 * @see #getIbmMqMbSecurityProfile()
	 */
	@Override
	public EAttribute getIbmMqMbSecurityProfile_LdapGroupBaseDN() {
		return (EAttribute)ibmMqMbSecurityProfileEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getLdapGroupMemberAttr <em>Ldap Group Member Attr</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Ldap Group Member Attr</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getLdapGroupMemberAttr()
	 * @see #getIbmMqMbSecurityProfile()
	 */
	@Override
	public EAttribute getIbmMqMbSecurityProfile_LdapGroupMemberAttr() {
		// Slot 4 is Ldap Group Member Attr. It follows Ldap Group Base DN because "M" sorts after
		// "B".
		return (EAttribute)ibmMqMbSecurityProfileEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getLdapHost <em>Ldap Host</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Ldap Host</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getLdapHost()
	 * @see #getIbmMqMbSecurityProfile()
	 */
	@Override
	public EAttribute getIbmMqMbSecurityProfile_LdapHost() {
		// Ldap Host sits at slot 5, after the two Ldap Group attributes.
		return (EAttribute)ibmMqMbSecurityProfileEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getLdapSearchScope <em>Ldap Search Scope</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Ldap Search Scope</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getLdapSearchScope()
	 * @see #getIbmMqMbSecurityProfile()
	 */
	@Override
	public EAttribute getIbmMqMbSecurityProfile_LdapSearchScope() {
		// Slot 6 is Ldap Search Scope; Ldap UID Attr follows at 7 and closes the Ldap* run.
		return (EAttribute)ibmMqMbSecurityProfileEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getLdapUIDAttr <em>Ldap UID Attr</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Ldap UID Attr</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getLdapUIDAttr()
	 * @see #getIbmMqMbSecurityProfile()
	 */
	@Override
	public EAttribute getIbmMqMbSecurityProfile_LdapUIDAttr() {
		return (EAttribute)ibmMqMbSecurityProfileEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getMapping <em>Mapping</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Mapping</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getMapping()
	 * @see #getIbmMqMbSecurityProfile()
	 */
	@Override
	public EAttribute getIbmMqMbSecurityProfile_Mapping() {
		// Mapping at slot 8 follows the Ldap* run. Adding another Ldap* attribute would push it
		// and the three after it up by one.
		return (EAttribute)ibmMqMbSecurityProfileEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getPasswordValue <em>Password Value</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Password Value</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getPasswordValue()
	 * @see #getIbmMqMbSecurityProfile()
	 */
	@Override
	public EAttribute getIbmMqMbSecurityProfile_PasswordValue() {
		// Slot 9 must stay an attribute. The getter returns only the meta object, never a value.
		return (EAttribute)ibmMqMbSecurityProfileEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getPropagation <em>Propagation</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Propagation</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getPropagation()
	 * @see #getIbmMqMbSecurityProfile()
	 */
	@Override
	public EAttribute getIbmMqMbSecurityProfile_Propagation() {
		return (EAttribute)ibmMqMbSecurityProfileEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getSTSUrl <em>STS Url</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>STS Url</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile#getSTSUrl()
	 * @see #getIbmMqMbSecurityProfile()
	 */
	@Override
	public EAttribute getIbmMqMbSecurityProfile_STSUrl() {
		// This is the highest IbmMqMbSecurityProfile slot read, so the class needs at least twelve
		// declared features.
		return (EAttribute)ibmMqMbSecurityProfileEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.InputNode <em>Input Node</em>}'.
	 * 
	 * @return the meta object for class '<em>Input Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.InputNode
	 */
	@Override
	public EClass getInputNode() {
		return inputNodeEClass;
	}

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.InputNodeUnit <em>Input Node Unit</em>}'.
	 * 
	 * @return the meta object for class '<em>Input Node Unit</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.InputNodeUnit
	 */
	@Override
	public EClass getInputNodeUnit() {
		return inputNodeUnitEClass;
	}

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.LabelNode <em>Label Node</em>}'.
	 * 
	 * @return the meta object for class '<em>Label Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.LabelNode
	 */
	@Override
	public EClass getLabelNode() {
		return labelNodeEClass;
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.LabelNode#getLabelName <em>Label Name</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Label Name</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.LabelNode#getLabelName()
	 * @see #getLabelNode()
	 */
	@Override
	public EAttribute getLabelNode_LabelName() {
		// Slot 0 of LabelNode's own features. This throws NullPointerException if labelNodeEClass
		// is still null.
		return (EAttribute)labelNodeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.LabelNodeUnit <em>Label Node Unit</em>}'.
	 * 
	 * @return the meta object for class '<em>Label Node Unit</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.LabelNodeUnit
	 */
	@Override
	public EClass getLabelNodeUnit() {
		return labelNodeUnitEClass;
	}

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerConfigurableService <em>Message Broker Configurable Service</em>}'
	 * .
	 * 
	 * @return the meta object for class '<em>Message Broker Configurable Service</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerConfigurableService
	 */
	@Override
	public EClass getMessageBrokerConfigurableService() {
		return messageBrokerConfigurableServiceEClass;
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerConfigurableService#getServiceName <em>Service Name</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Service Name</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerConfigurableService#getServiceName()
	 * @see #getMessageBrokerConfigurableService()
	 */
	@Override
	public EAttribute getMessageBrokerConfigurableService_ServiceName() {
		// Service Name at slot 0 precedes Service Type at 1 in name order.
		return (EAttribute)messageBrokerConfigurableServiceEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerConfigurableService#getServiceType <em>Service Type</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Service Type</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerConfigurableService#getServiceType()
	 * @see #getMessageBrokerConfigurableService()
	 */
	@Override
	public EAttribute getMessageBrokerConfigurableService_ServiceType() {
		// Slot 1 is the last one read, so the class needs at least two declared features.
		return (EAttribute)messageBrokerConfigurableServiceEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerConfigurableServiceUnit <em>Message Broker Configurable Service Unit</em>}'
	 * .
	 * 
	 * @return the meta object for class '<em>Message Broker Configurable Service Unit</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerConfigurableServiceUnit
	 */
	@Override
	public EClass getMessageBrokerConfigurableServiceUnit() {
		return messageBrokerConfigurableServiceUnitEClass;
	}

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerProperty <em>Message Broker Property</em>}'
	 * .
	 * 
	 * @return the meta object for class '<em>Message Broker Property</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerProperty
	 */
	@Override
	public EClass getMessageBrokerProperty() {
		return messageBrokerPropertyEClass;
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerProperty#getPropertyName <em>Property Name</em>}'
	 * .
	 * 
	 * @return the meta object for the attribute '<em>Property Name</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerProperty#getPropertyName()
	 * @see #getMessageBrokerProperty()
	 */
	@Override
	public EAttribute getMessageBrokerProperty_PropertyName() {
		// Property Name at slot 0 precedes Value at 1.
		return (EAttribute)messageBrokerPropertyEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerProperty#getValue <em>Value</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerProperty#getValue()
	 * @see #getMessageBrokerProperty()
	 */
	@Override
	public EAttribute getMessageBrokerProperty_Value() {
		// Value is at slot 1. It would fail the cast only if that position held a reference.
		return (EAttribute)messageBrokerPropertyEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerPropertyConsumer <em>Message Broker Property Consumer</em>}'
	 * .
	 * 
	 * @return the meta object for class '<em>Message Broker Property Consumer</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerPropertyConsumer
	 */
	@Override
	public EClass getMessageBrokerPropertyConsumer() {
		return messageBrokerPropertyConsumerEClass;
	}

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerPropertyUnit <em>Message Broker Property Unit</em>}
	 * '.
	 * 
	 * @return the meta object for class '<em>Message Broker Property Unit</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerPropertyUnit
	 */
	@Override
	public EClass getMessageBrokerPropertyUnit() {
		return messageBrokerPropertyUnitEClass;
	}

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot <em>Message Broker Root</em>}'.
	 * 
	 * @return the meta object for class '<em>Message Broker Root</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot
	 */
	@Override
	public EClass getMessageBrokerRoot() {
		return messageBrokerRootEClass;
	}

	/**
	 * Returns the meta object for the attribute list '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getMixed <em>Mixed</em>}'.
	 * 
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getMixed()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EAttribute getMessageBrokerRoot_Mixed() {
		// The root's first three slots are the mixed content attribute and the two namespace maps.
		// Only slot 0 is an attribute, so it alone is cast to EAttribute; the capability
		// references start at slot 3.
		return (EAttribute)messageBrokerRootEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the map '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'
	 * .
	 * 
	 * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getXMLNSPrefixMap()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_XMLNSPrefixMap() {
		// This is cast to EReference because the map is modelled as a reference to map entries,
		// not as an attribute. Casting slot 1 to EAttribute would throw ClassCastException.
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the map '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'
	 * .
	 * 
	 * @return the meta object for the map '<em>XSI Schema Location</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getXSISchemaLocation()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_XSISchemaLocation() {
		// This is the last slot that is not a capability. The capability containments begin right
		// after it, at 3.
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityAggregateControlNode <em>Capability Aggregate Control Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '
	 *         <em>Capability Aggregate Control Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityAggregateControlNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityAggregateControlNode() {
		// Slots 3 to 47 hold 45 containment references, one per capability. The class must declare
		// all of them in this order, or get(47) throws IndexOutOfBoundsException.
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityAggregateReplyNode <em>Capability Aggregate Reply Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '
	 *         <em>Capability Aggregate Reply Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityAggregateReplyNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityAggregateReplyNode() {
		// Slot 4 is the second of the three Aggregate capabilities (3 to 5).
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityAggregateRequestNode <em>Capability Aggregate Request Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '
	 *         <em>Capability Aggregate Request Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityAggregateRequestNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityAggregateRequestNode() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityAsymmetricToken <em>Capability Asymmetric Token</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '
	 *         <em>Capability Asymmetric Token</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityAsymmetricToken()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityAsymmetricToken() {
		// Asymmetric Token at 6 sorts before Asymmetric Token Binding at 7, because the shorter
		// name is a prefix of the longer one.
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityAsymmetricTokenBinding <em>Capability Asymmetric Token Binding</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '
	 *         <em>Capability Asymmetric Token Binding</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityAsymmetricTokenBinding()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityAsymmetricTokenBinding() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityAuthenticationTokenBinding <em>Capability Authentication Token Binding</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '
	 *         <em>Capability Authentication Token Binding</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityAuthenticationTokenBinding()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityAuthenticationTokenBinding() {
		// Slot 8 is Authentication Token Binding, which follows the two Asymmetric entries.
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityBrokerArchive <em>Capability Broker Archive</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '
	 *         <em>Capability Broker Archive</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityBrokerArchive()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityBrokerArchive() {
		// Slot 9 is 3 + 6, since Broker Archive is the seventh capability.
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityCollectorNode <em>Capability Collector Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '
	 *         <em>Capability Collector Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityCollectorNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityCollectorNode() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityComputeNode <em>Capability Compute Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability Compute Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityComputeNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityComputeNode() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityDatabaseNode <em>Capability Database Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability Database Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityDatabaseNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityDatabaseNode() {
		// Slot 12 is Database Node, the tenth capability (3 + 9).
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityEncryptionPolicyBinding <em>Capability Encryption Policy Binding</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '
	 *         <em>Capability Encryption Policy Binding</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityEncryptionPolicyBinding()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityEncryptionPolicyBinding() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityExecutionGroup <em>Capability Execution Group</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability Execution Group</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityExecutionGroup()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityExecutionGroup() {
		// Execution Group is at 14; the three File* capabilities follow at 15, 16 and 17.
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityFileInputNode <em>Capability File Input Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability File Input Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityFileInputNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityFileInputNode() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityFileOutputNode <em>Capability File Output Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability File Output Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityFileOutputNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityFileOutputNode() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityFileReadNode <em>Capability File Read Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability File Read Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityFileReadNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityFileReadNode() {
		// File Read Node at 17 sorts after File Output Node at 16, because "R" comes after "O".
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityFilterNode <em>Capability Filter Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability Filter Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityFilterNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityFilterNode() {
		// Filter Node at 18 comes after the File* run because "Filt" sorts after "File".
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(18);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityFlowOrderNode <em>Capability Flow Order Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability Flow Order Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityFlowOrderNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityFlowOrderNode() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(19);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityHTTPHeaderNode <em>Capability HTTP Header Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability HTTP Header Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityHTTPHeaderNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityHTTPHeaderNode() {
		// The four HTTP capabilities fill slots 20 to 23 in name order: Header, Input, Reply,
		// Request.
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(20);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityHTTPInputNode <em>Capability HTTP Input Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability HTTP Input Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityHTTPInputNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityHTTPInputNode() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(21);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityHTTPReplyNode <em>Capability HTTP Reply Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability HTTP Reply Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityHTTPReplyNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityHTTPReplyNode() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(22);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityHTTPRequestNode <em>Capability HTTP Request Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability HTTP Request Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityHTTPRequestNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityHTTPRequestNode() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(23);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityInputNode <em>Capability Input Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability Input Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityInputNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityInputNode() {
		// Input Node is at slot 24, immediately after the HTTP group.
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(24);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityLabelNode <em>Capability Label Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability Label Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityLabelNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityLabelNode() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(25);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMessageBrokerConfigurableService <em>Capability Message Broker Configurable Service</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '
	 *         <em>Capability Message Broker Configurable Service</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMessageBrokerConfigurableService()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityMessageBrokerConfigurableService() {
		// The three Message Broker capabilities occupy 26 to 28. Property comes before Property
		// Consumer, because it is a prefix of the longer name.
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(26);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMessageBrokerProperty <em>Capability Message Broker Property</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '
	 *         <em>Capability Message Broker Property</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMessageBrokerProperty()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityMessageBrokerProperty() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(27);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMessageBrokerPropertyConsumer <em>Capability Message Broker Property Consumer</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '
	 *         <em>Capability Message Broker Property Consumer</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMessageBrokerPropertyConsumer()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityMessageBrokerPropertyConsumer() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(28);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMessageFlowComponent <em>Capability Message Flow Component</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '
	 *         <em>Capability Message Flow Component</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMessageFlowComponent()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityMessageFlowComponent() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(29);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMessageFlowNode <em>Capability Message Flow Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability Message Flow Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMessageFlowNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityMessageFlowNode() {
		// Message Flow Node at 30 follows Message Flow Component at 29 by name order.
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(30);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMessagePartProtection <em>Capability Message Part Protection</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '
	 *         <em>Capability Message Part Protection</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMessagePartProtection()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityMessagePartProtection() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(31);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMessageSetComponent <em>Capability Message Set Component</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability Message Set Component</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMessageSetComponent()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityMessageSetComponent() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(32);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMQGetNode <em>Capability MQ Get Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability MQ Get Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMQGetNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityMQGetNode() {
		// The order puts Message Set Component at 32 before MQ Get Node at 33, which is
		// alphabetical without regard to case. Re-sorting these names case-sensitively would move
		// the five MQ features to 26–30 and the Message ones to 31–37, so every getter from 26 to
		// 37 would return the wrong reference.
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(33);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMQHeaderNode <em>Capability MQ Header Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability MQ Header Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMQHeaderNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityMQHeaderNode() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(34);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMQInputNode <em>Capability MQ Input Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability MQ Input Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMQInputNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityMQInputNode() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(35);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMQOutputNode <em>Capability MQ Output Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability MQ Output Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMQOutputNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityMQOutputNode() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(36);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMQReplyNode <em>Capability MQ Reply Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability MQ Reply Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityMQReplyNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityMQReplyNode() {
		// MQ Reply Node at 37 is the last of the five MQ capabilities, 33 to 37.
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(37);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityNodeAdditionalInstancesPool <em>Capability Node Additional Instances Pool</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '
	 *         <em>Capability Node Additional Instances Pool</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityNodeAdditionalInstancesPool()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityNodeAdditionalInstancesPool() {
		// The six Node* capabilities occupy 38 to 43. Adding one would push Other Authentication
		// Token and every slot after it up by one.
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(38);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityNodeEventMonitoring <em>Capability Node Event Monitoring</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '
	 *         <em>Capability Node Event Monitoring</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityNodeEventMonitoring()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityNodeEventMonitoring() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(39);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityNodeFTPProperties <em>Capability Node FTP Properties</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '
	 *         <em>Capability Node FTP Properties</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityNodeFTPProperties()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityNodeFTPProperties() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(40);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityNodeMessageInfo <em>Capability Node Message Info</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '
	 *         <em>Capability Node Message Info</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityNodeMessageInfo()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityNodeMessageInfo() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(41);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityNodeParserOptions <em>Capability Node Parser Options</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '
	 *         <em>Capability Node Parser Options</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityNodeParserOptions()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityNodeParserOptions() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(42);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityNodeSecurity <em>Capability Node Security</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability Node Security</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityNodeSecurity()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityNodeSecurity() {
		// Node Security at 43 is the last of the Node* run.
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(43);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityOtherAuthenticationToken <em>Capability Other Authentication Token</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '
	 *         <em>Capability Other Authentication Token</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityOtherAuthenticationToken()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityOtherAuthenticationToken() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(44);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityOutputNode <em>Capability Output Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability Output Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityOutputNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityOutputNode() {
		// Output Node at 45 sorts after Other Authentication Token at 44, because "u" comes after
		// "t".
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(45);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityPassthroughNode <em>Capability Passthrough Node</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability Passthrough Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityPassthroughNode()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityPassthroughNode() {
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(46);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityPolicySet <em>Capability Policy Set</em>}'
	 * .
	 * 
	 * @return the meta object for the containment reference '<em>Capability Policy Set</em>'.
	 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot#getCapabilityPolicySet()
	 * @see #getMessageBrokerRoot()
	 */
	@Override
	public EReference getMessageBrokerRoot_CapabilityPolicySet() {
		// This is the highest slot read anywhere in this class, so the root must declare 48
		// features, 0 through 47.
		return (EReference)messageBrokerRootEClass.getEStructuralFeatures().get(47);
	}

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
	
	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// Only the first call builds anything; later calls return here. Running the body twice
		// would append a second copy of every classifier to the package list, so each ID would
		// have two entries.
		if (isCreated) return;
		// The flag is set before any classifier exists. A call that re-enters while this build is
		// still running also returns at once, and it sees a package that is only partly filled.
		isCreated = true;

		// Create classes and their features
		abstractAuthenticationTokenEClass = createEClass(0);
		// Feature IDs also count the features that come before a class's own, so this first own
		// attribute is number 15. If a number does not match the feature's real position, code
		// that switches on feature IDs reads or writes the wrong feature.
		createEAttribute(abstractAuthenticationTokenEClass, 15);

		// Classifier IDs must follow call order. createEClass appends to the package's classifier
		// list, so the class given ID n must be the n-th call, counting from zero. Inserting a
		// class here means renumbering every later class, enum and data type.
		abstractAuthenticationTokenUnitEClass = createEClass(1);

		abstractPolicyBindingEClass = createEClass(2);
		// This class declares four own attributes, 15 to 18. The next free feature ID after them
		// is 19.
		createEAttribute(abstractPolicyBindingEClass, 15);
		createEAttribute(abstractPolicyBindingEClass, 16);
		createEAttribute(abstractPolicyBindingEClass, 17);
		createEAttribute(abstractPolicyBindingEClass, 18);

		abstractPolicyBindingUnitEClass = createEClass(3);

		aggregateControlNodeEClass = createEClass(4);
		// Node classes number their own attributes from 18, three above the 15 used by classes
		// such as abstractPolicyBinding. So 18 features come before each node class's own
		// attributes.
		createEAttribute(aggregateControlNodeEClass, 18);
		createEAttribute(aggregateControlNodeEClass, 19);
		createEAttribute(aggregateControlNodeEClass, 20);

		aggregateControlNodeUnitEClass = createEClass(5);

		aggregateReplyNodeEClass = createEClass(6);
		createEAttribute(aggregateReplyNodeEClass, 18);
		createEAttribute(aggregateReplyNodeEClass, 19);
		createEAttribute(aggregateReplyNodeEClass, 20);

		aggregateReplyNodeUnitEClass = createEClass(7);

		aggregateRequestNodeEClass = createEClass(8);
		createEAttribute(aggregateRequestNodeEClass, 18);

		aggregateRequestNodeUnitEClass = createEClass(9);

		// The token classes asymmetricToken, otherAuthenticationToken, symmetricToken,
		// userNameAuthenticationToken and x509AuthenticationToken all start their own attributes
		// at 16. That is the ID just after 15, which abstractAuthenticationToken uses for its only
		// attribute.
		asymmetricTokenEClass = createEClass(10);
		createEAttribute(asymmetricTokenEClass, 16);
		createEAttribute(asymmetricTokenEClass, 17);
		createEAttribute(asymmetricTokenEClass, 18);

		asymmetricTokenBindingEClass = createEClass(11);
		createEAttribute(asymmetricTokenBindingEClass, 15);
		createEAttribute(asymmetricTokenBindingEClass, 16);
		createEAttribute(asymmetricTokenBindingEClass, 17);
		createEAttribute(asymmetricTokenBindingEClass, 18);

		asymmetricTokenBindingUnitEClass = createEClass(12);

		asymmetricTokenUnitEClass = createEClass(13);

		authenticationTokenBindingEClass = createEClass(14);
		createEAttribute(authenticationTokenBindingEClass, 15);
		createEAttribute(authenticationTokenBindingEClass, 16);
		createEAttribute(authenticationTokenBindingEClass, 17);
		createEAttribute(authenticationTokenBindingEClass, 18);

		authenticationTokenBindingUnitEClass = createEClass(15);

		brokerArchiveEClass = createEClass(16);
		// The attributes of brokerArchive start at 17, so 17 features come before its two own
		// attributes, 17 and 18.
		createEAttribute(brokerArchiveEClass, 17);
		createEAttribute(brokerArchiveEClass, 18);

		brokerArchiveUnitEClass = createEClass(17);

		collectorNodeEClass = createEClass(18);
		createEAttribute(collectorNodeEClass, 18);
		createEAttribute(collectorNodeEClass, 19);
		createEAttribute(collectorNodeEClass, 20);
		createEAttribute(collectorNodeEClass, 21);
		createEAttribute(collectorNodeEClass, 22);

		collectorNodeUnitEClass = createEClass(19);

		computeNodeEClass = createEClass(20);
		createEAttribute(computeNodeEClass, 18);
		createEAttribute(computeNodeEClass, 19);
		createEAttribute(computeNodeEClass, 20);
		createEAttribute(computeNodeEClass, 21);
		createEAttribute(computeNodeEClass, 22);
		createEAttribute(computeNodeEClass, 23);
		createEAttribute(computeNodeEClass, 24);

		computeNodeUnitEClass = createEClass(21);

		databaseNodeEClass = createEClass(22);
		createEAttribute(databaseNodeEClass, 18);
		createEAttribute(databaseNodeEClass, 19);
		createEAttribute(databaseNodeEClass, 20);
		createEAttribute(databaseNodeEClass, 21);
		createEAttribute(databaseNodeEClass, 22);

		databaseNodeUnitEClass = createEClass(23);

		encryptionPolicyBindingEClass = createEClass(24);
		// The attributes of encryptionPolicyBinding start at 19, the ID just after
		// abstractPolicyBinding's last attribute at 18. The same start is used for
		// signaturePolicyBinding below.
		createEAttribute(encryptionPolicyBindingEClass, 19);
		createEAttribute(encryptionPolicyBindingEClass, 20);
		createEAttribute(encryptionPolicyBindingEClass, 21);

		encryptionPolicyBindingUnitEClass = createEClass(25);

		executionGroupEClass = createEClass(26);
		// executionGroup declares fifteen attributes, 15 through 29, so its own feature IDs end at
		// 29.
		createEAttribute(executionGroupEClass, 15);
		createEAttribute(executionGroupEClass, 16);
		createEAttribute(executionGroupEClass, 17);
		createEAttribute(executionGroupEClass, 18);
		createEAttribute(executionGroupEClass, 19);
		createEAttribute(executionGroupEClass, 20);
		createEAttribute(executionGroupEClass, 21);
		createEAttribute(executionGroupEClass, 22);
		createEAttribute(executionGroupEClass, 23);
		createEAttribute(executionGroupEClass, 24);
		createEAttribute(executionGroupEClass, 25);
		createEAttribute(executionGroupEClass, 26);
		createEAttribute(executionGroupEClass, 27);
		createEAttribute(executionGroupEClass, 28);
		createEAttribute(executionGroupEClass, 29);

		executionGroupUnitEClass = createEClass(27);

		fileInputNodeEClass = createEClass(28);
		// fileInputNode declares 19 attributes, 18 through 36. Its highest feature ID is therefore
		// 36.
		createEAttribute(fileInputNodeEClass, 18);
		createEAttribute(fileInputNodeEClass, 19);
		createEAttribute(fileInputNodeEClass, 20);
		createEAttribute(fileInputNodeEClass, 21);
		createEAttribute(fileInputNodeEClass, 22);
		createEAttribute(fileInputNodeEClass, 23);
		createEAttribute(fileInputNodeEClass, 24);
		createEAttribute(fileInputNodeEClass, 25);
		createEAttribute(fileInputNodeEClass, 26);
		createEAttribute(fileInputNodeEClass, 27);
		createEAttribute(fileInputNodeEClass, 28);
		createEAttribute(fileInputNodeEClass, 29);
		createEAttribute(fileInputNodeEClass, 30);
		createEAttribute(fileInputNodeEClass, 31);
		createEAttribute(fileInputNodeEClass, 32);
		createEAttribute(fileInputNodeEClass, 33);
		createEAttribute(fileInputNodeEClass, 34);
		createEAttribute(fileInputNodeEClass, 35);
		createEAttribute(fileInputNodeEClass, 36);

		fileInputNodeUnitEClass = createEClass(29);

		fileOutputNodeEClass = createEClass(30);
		createEAttribute(fileOutputNodeEClass, 18);
		createEAttribute(fileOutputNodeEClass, 19);
		createEAttribute(fileOutputNodeEClass, 20);
		createEAttribute(fileOutputNodeEClass, 21);
		createEAttribute(fileOutputNodeEClass, 22);
		createEAttribute(fileOutputNodeEClass, 23);
		createEAttribute(fileOutputNodeEClass, 24);
		createEAttribute(fileOutputNodeEClass, 25);
		createEAttribute(fileOutputNodeEClass, 26);
		createEAttribute(fileOutputNodeEClass, 27);
		createEAttribute(fileOutputNodeEClass, 28);
		createEAttribute(fileOutputNodeEClass, 29);
		createEAttribute(fileOutputNodeEClass, 30);

		fileOutputNodeUnitEClass = createEClass(31);

		fileReadNodeEClass = createEClass(32);
		createEAttribute(fileReadNodeEClass, 18);
		createEAttribute(fileReadNodeEClass, 19);
		createEAttribute(fileReadNodeEClass, 20);
		createEAttribute(fileReadNodeEClass, 21);
		createEAttribute(fileReadNodeEClass, 22);
		createEAttribute(fileReadNodeEClass, 23);
		createEAttribute(fileReadNodeEClass, 24);
		createEAttribute(fileReadNodeEClass, 25);
		createEAttribute(fileReadNodeEClass, 26);
		createEAttribute(fileReadNodeEClass, 27);
		createEAttribute(fileReadNodeEClass, 28);
		createEAttribute(fileReadNodeEClass, 29);
		createEAttribute(fileReadNodeEClass, 30);
		createEAttribute(fileReadNodeEClass, 31);
		createEAttribute(fileReadNodeEClass, 32);
		createEAttribute(fileReadNodeEClass, 33);
		createEAttribute(fileReadNodeEClass, 34);
		createEAttribute(fileReadNodeEClass, 35);
		createEAttribute(fileReadNodeEClass, 36);
		createEAttribute(fileReadNodeEClass, 37);
		// fileReadNode declares 21 attributes, 18 through 38, the longest run among the node
		// classes here.
		createEAttribute(fileReadNodeEClass, 38);

		fileReadNodeUnitEClass = createEClass(33);

		filterNodeEClass = createEClass(34);
		createEAttribute(filterNodeEClass, 18);
		createEAttribute(filterNodeEClass, 19);
		createEAttribute(filterNodeEClass, 20);
		createEAttribute(filterNodeEClass, 21);
		createEAttribute(filterNodeEClass, 22);

		filterNodeUnitEClass = createEClass(35);

		// No attributes are created for flowOrderNode. inputNode, outputNode and tryCatchNode are
		// built the same way, with createEClass and nothing else.
		flowOrderNodeEClass = createEClass(36);

		flowOrderNodeUnitEClass = createEClass(37);

		httpHeaderNodeEClass = createEClass(38);
		createEAttribute(httpHeaderNodeEClass, 18);
		createEAttribute(httpHeaderNodeEClass, 19);
		createEAttribute(httpHeaderNodeEClass, 20);
		createEAttribute(httpHeaderNodeEClass, 21);
		createEAttribute(httpHeaderNodeEClass, 22);
		createEAttribute(httpHeaderNodeEClass, 23);

		httpHeaderNodeUnitEClass = createEClass(39);

		httpInputNodeEClass = createEClass(40);
		createEAttribute(httpInputNodeEClass, 18);
		createEAttribute(httpInputNodeEClass, 19);
		createEAttribute(httpInputNodeEClass, 20);
		createEAttribute(httpInputNodeEClass, 21);
		createEAttribute(httpInputNodeEClass, 22);
		createEAttribute(httpInputNodeEClass, 23);
		createEAttribute(httpInputNodeEClass, 24);
		createEAttribute(httpInputNodeEClass, 25);

		httpInputNodeUnitEClass = createEClass(41);

		httpReplyNodeEClass = createEClass(42);
		createEAttribute(httpReplyNodeEClass, 18);
		createEAttribute(httpReplyNodeEClass, 19);
		createEAttribute(httpReplyNodeEClass, 20);

		httpReplyNodeUnitEClass = createEClass(43);

		httpRequestNodeEClass = createEClass(44);
		createEAttribute(httpRequestNodeEClass, 18);
		createEAttribute(httpRequestNodeEClass, 19);
		createEAttribute(httpRequestNodeEClass, 20);
		createEAttribute(httpRequestNodeEClass, 21);
		createEAttribute(httpRequestNodeEClass, 22);
		createEAttribute(httpRequestNodeEClass, 23);
		createEAttribute(httpRequestNodeEClass, 24);
		createEAttribute(httpRequestNodeEClass, 25);
		createEAttribute(httpRequestNodeEClass, 26);
		createEAttribute(httpRequestNodeEClass, 27);
		createEAttribute(httpRequestNodeEClass, 28);
		createEAttribute(httpRequestNodeEClass, 29);
		createEAttribute(httpRequestNodeEClass, 30);
		createEAttribute(httpRequestNodeEClass, 31);
		createEAttribute(httpRequestNodeEClass, 32);
		createEAttribute(httpRequestNodeEClass, 33);
		createEAttribute(httpRequestNodeEClass, 34);
		createEAttribute(httpRequestNodeEClass, 35);
		// httpRequestNode declares 19 attributes, 18 through 36, the same range as fileInputNode.
		createEAttribute(httpRequestNodeEClass, 36);

		httpRequestNodeUnitEClass = createEClass(45);

		ibmMqMbSecurityProfileEClass = createEClass(46);
		// ibmMqMbSecurityProfile starts at 15 like the other non-node classes and declares twelve
		// attributes, 15 through 26.
		createEAttribute(ibmMqMbSecurityProfileEClass, 15);
		createEAttribute(ibmMqMbSecurityProfileEClass, 16);
		createEAttribute(ibmMqMbSecurityProfileEClass, 17);
		createEAttribute(ibmMqMbSecurityProfileEClass, 18);
		createEAttribute(ibmMqMbSecurityProfileEClass, 19);
		createEAttribute(ibmMqMbSecurityProfileEClass, 20);
		createEAttribute(ibmMqMbSecurityProfileEClass, 21);
		createEAttribute(ibmMqMbSecurityProfileEClass, 22);
		createEAttribute(ibmMqMbSecurityProfileEClass, 23);
		createEAttribute(ibmMqMbSecurityProfileEClass, 24);
		createEAttribute(ibmMqMbSecurityProfileEClass, 25);
		createEAttribute(ibmMqMbSecurityProfileEClass, 26);

		inputNodeEClass = createEClass(47);

		inputNodeUnitEClass = createEClass(48);

		labelNodeEClass = createEClass(49);
		createEAttribute(labelNodeEClass, 18);

		labelNodeUnitEClass = createEClass(50);

		messageBrokerConfigurableServiceEClass = createEClass(51);
		createEAttribute(messageBrokerConfigurableServiceEClass, 15);
		createEAttribute(messageBrokerConfigurableServiceEClass, 16);

		messageBrokerConfigurableServiceUnitEClass = createEClass(52);

		messageBrokerPropertyEClass = createEClass(53);
		createEAttribute(messageBrokerPropertyEClass, 15);
		createEAttribute(messageBrokerPropertyEClass, 16);

		messageBrokerPropertyConsumerEClass = createEClass(54);

		messageBrokerPropertyUnitEClass = createEClass(55);

		messageBrokerRootEClass = createEClass(56);
		// The root class has no features ahead of its own, so its IDs start at 0. It has one
		// attribute at 0, then references 1 through 123, for 124 features in all. Adding or
		// removing a reference in the middle shifts the ID of every reference after it.
		createEAttribute(messageBrokerRootEClass, 0);
		createEReference(messageBrokerRootEClass, 1);
		createEReference(messageBrokerRootEClass, 2);
		createEReference(messageBrokerRootEClass, 3);
		createEReference(messageBrokerRootEClass, 4);
		createEReference(messageBrokerRootEClass, 5);
		createEReference(messageBrokerRootEClass, 6);
		createEReference(messageBrokerRootEClass, 7);
		createEReference(messageBrokerRootEClass, 8);
		createEReference(messageBrokerRootEClass, 9);
		createEReference(messageBrokerRootEClass, 10);
		createEReference(messageBrokerRootEClass, 11);
		createEReference(messageBrokerRootEClass, 12);
		createEReference(messageBrokerRootEClass, 13);
		createEReference(messageBrokerRootEClass, 14);
		createEReference(messageBrokerRootEClass, 15);
		createEReference(messageBrokerRootEClass, 16);
		createEReference(messageBrokerRootEClass, 17);
		createEReference(messageBrokerRootEClass, 18);
		createEReference(messageBrokerRootEClass, 19);
		createEReference(messageBrokerRootEClass, 20);
		createEReference(messageBrokerRootEClass, 21);
		createEReference(messageBrokerRootEClass, 22);
		createEReference(messageBrokerRootEClass, 23);
		createEReference(messageBrokerRootEClass, 24);
		createEReference(messageBrokerRootEClass, 25);
		createEReference(messageBrokerRootEClass, 26);
		createEReference(messageBrokerRootEClass, 27);
		createEReference(messageBrokerRootEClass, 28);
		createEReference(messageBrokerRootEClass, 29);
		createEReference(messageBrokerRootEClass, 30);
		createEReference(messageBrokerRootEClass, 31);
		createEReference(messageBrokerRootEClass, 32);
		createEReference(messageBrokerRootEClass, 33);
		createEReference(messageBrokerRootEClass, 34);
		createEReference(messageBrokerRootEClass, 35);
		createEReference(messageBrokerRootEClass, 36);
		createEReference(messageBrokerRootEClass, 37);
		createEReference(messageBrokerRootEClass, 38);
		createEReference(messageBrokerRootEClass, 39);
		createEReference(messageBrokerRootEClass, 40);
		createEReference(messageBrokerRootEClass, 41);
		createEReference(messageBrokerRootEClass, 42);
		createEReference(messageBrokerRootEClass, 43);
		createEReference(messageBrokerRootEClass, 44);
		createEReference(messageBrokerRootEClass, 45);
		createEReference(messageBrokerRootEClass, 46);
		createEReference(messageBrokerRootEClass, 47);
		createEReference(messageBrokerRootEClass, 48);
		createEReference(messageBrokerRootEClass, 49);
		createEReference(messageBrokerRootEClass, 50);
		createEReference(messageBrokerRootEClass, 51);
		createEReference(messageBrokerRootEClass, 52);
		createEReference(messageBrokerRootEClass, 53);
		createEReference(messageBrokerRootEClass, 54);
		createEReference(messageBrokerRootEClass, 55);
		createEReference(messageBrokerRootEClass, 56);
		createEReference(messageBrokerRootEClass, 57);
		createEReference(messageBrokerRootEClass, 58);
		createEReference(messageBrokerRootEClass, 59);
		createEReference(messageBrokerRootEClass, 60);
		createEReference(messageBrokerRootEClass, 61);
		createEReference(messageBrokerRootEClass, 62);
		createEReference(messageBrokerRootEClass, 63);
		createEReference(messageBrokerRootEClass, 64);
		createEReference(messageBrokerRootEClass, 65);
		createEReference(messageBrokerRootEClass, 66);
		createEReference(messageBrokerRootEClass, 67);
		createEReference(messageBrokerRootEClass, 68);
		createEReference(messageBrokerRootEClass, 69);
		createEReference(messageBrokerRootEClass, 70);
		createEReference(messageBrokerRootEClass, 71);
		createEReference(messageBrokerRootEClass, 72);
		createEReference(messageBrokerRootEClass, 73);
		createEReference(messageBrokerRootEClass, 74);
		createEReference(messageBrokerRootEClass, 75);
		createEReference(messageBrokerRootEClass, 76);
		createEReference(messageBrokerRootEClass, 77);
		createEReference(messageBrokerRootEClass, 78);
		createEReference(messageBrokerRootEClass, 79);
		createEReference(messageBrokerRootEClass, 80);
		createEReference(messageBrokerRootEClass, 81);
		createEReference(messageBrokerRootEClass, 82);
		createEReference(messageBrokerRootEClass, 83);
		createEReference(messageBrokerRootEClass, 84);
		createEReference(messageBrokerRootEClass, 85);
		createEReference(messageBrokerRootEClass, 86);
		createEReference(messageBrokerRootEClass, 87);
		createEReference(messageBrokerRootEClass, 88);
		createEReference(messageBrokerRootEClass, 89);
		createEReference(messageBrokerRootEClass, 90);
		createEReference(messageBrokerRootEClass, 91);
		createEReference(messageBrokerRootEClass, 92);
		createEReference(messageBrokerRootEClass, 93);
		createEReference(messageBrokerRootEClass, 94);
		createEReference(messageBrokerRootEClass, 95);
		createEReference(messageBrokerRootEClass, 96);
		createEReference(messageBrokerRootEClass, 97);
		createEReference(messageBrokerRootEClass, 98);
		createEReference(messageBrokerRootEClass, 99);
		createEReference(messageBrokerRootEClass, 100);
		createEReference(messageBrokerRootEClass, 101);
		createEReference(messageBrokerRootEClass, 102);
		createEReference(messageBrokerRootEClass, 103);
		createEReference(messageBrokerRootEClass, 104);
		createEReference(messageBrokerRootEClass, 105);
		createEReference(messageBrokerRootEClass, 106);
		createEReference(messageBrokerRootEClass, 107);
		createEReference(messageBrokerRootEClass, 108);
		createEReference(messageBrokerRootEClass, 109);
		createEReference(messageBrokerRootEClass, 110);
		createEReference(messageBrokerRootEClass, 111);
		createEReference(messageBrokerRootEClass, 112);
		createEReference(messageBrokerRootEClass, 113);
		createEReference(messageBrokerRootEClass, 114);
		createEReference(messageBrokerRootEClass, 115);
		createEReference(messageBrokerRootEClass, 116);
		createEReference(messageBrokerRootEClass, 117);
		createEReference(messageBrokerRootEClass, 118);
		createEReference(messageBrokerRootEClass, 119);
		createEReference(messageBrokerRootEClass, 120);
		createEReference(messageBrokerRootEClass, 121);
		createEReference(messageBrokerRootEClass, 122);
		createEReference(messageBrokerRootEClass, 123);

		messageFlowComponentEClass = createEClass(57);

		messageFlowComponentCapabilityEClass = createEClass(58);
		// The attributes of messageFlowComponentCapability start at 17 and run through 39, which
		// gives 23 own attributes. messageSetComponentCapability below also starts at 17.
		createEAttribute(messageFlowComponentCapabilityEClass, 17);
		createEAttribute(messageFlowComponentCapabilityEClass, 18);
		createEAttribute(messageFlowComponentCapabilityEClass, 19);
		createEAttribute(messageFlowComponentCapabilityEClass, 20);
		createEAttribute(messageFlowComponentCapabilityEClass, 21);
		createEAttribute(messageFlowComponentCapabilityEClass, 22);
		createEAttribute(messageFlowComponentCapabilityEClass, 23);
		createEAttribute(messageFlowComponentCapabilityEClass, 24);
		createEAttribute(messageFlowComponentCapabilityEClass, 25);
		createEAttribute(messageFlowComponentCapabilityEClass, 26);
		createEAttribute(messageFlowComponentCapabilityEClass, 27);
		createEAttribute(messageFlowComponentCapabilityEClass, 28);
		createEAttribute(messageFlowComponentCapabilityEClass, 29);
		createEAttribute(messageFlowComponentCapabilityEClass, 30);
		createEAttribute(messageFlowComponentCapabilityEClass, 31);
		createEAttribute(messageFlowComponentCapabilityEClass, 32);
		createEAttribute(messageFlowComponentCapabilityEClass, 33);
		createEAttribute(messageFlowComponentCapabilityEClass, 34);
		createEAttribute(messageFlowComponentCapabilityEClass, 35);
		createEAttribute(messageFlowComponentCapabilityEClass, 36);
		createEAttribute(messageFlowComponentCapabilityEClass, 37);
		createEAttribute(messageFlowComponentCapabilityEClass, 38);
		createEAttribute(messageFlowComponentCapabilityEClass, 39);

		messageFlowNodeEClass = createEClass(59);
		// The three attributes of messageFlowNode take IDs 15 to 17, ending just before 18, which
		// is the first own attribute ID used by most of the node classes in this method.
		createEAttribute(messageFlowNodeEClass, 15);
		createEAttribute(messageFlowNodeEClass, 16);
		createEAttribute(messageFlowNodeEClass, 17);

		messageFlowNodeUnitEClass = createEClass(60);

		messagePartProtectionEClass = createEClass(61);
		createEAttribute(messagePartProtectionEClass, 15);
		createEAttribute(messagePartProtectionEClass, 16);
		createEAttribute(messagePartProtectionEClass, 17);
		createEAttribute(messagePartProtectionEClass, 18);
		createEAttribute(messagePartProtectionEClass, 19);
		createEAttribute(messagePartProtectionEClass, 20);
		createEAttribute(messagePartProtectionEClass, 21);
		createEAttribute(messagePartProtectionEClass, 22);

		messagePartProtectionUnitEClass = createEClass(62);

		messageSetComponentEClass = createEClass(63);

		messageSetComponentCapabilityEClass = createEClass(64);
		createEAttribute(messageSetComponentCapabilityEClass, 17);
		createEAttribute(messageSetComponentCapabilityEClass, 18);

		mqGetNodeEClass = createEClass(65);
		createEAttribute(mqGetNodeEClass, 18);
		createEAttribute(mqGetNodeEClass, 19);
		createEAttribute(mqGetNodeEClass, 20);
		createEAttribute(mqGetNodeEClass, 21);
		createEAttribute(mqGetNodeEClass, 22);
		createEAttribute(mqGetNodeEClass, 23);
		createEAttribute(mqGetNodeEClass, 24);
		createEAttribute(mqGetNodeEClass, 25);
		createEAttribute(mqGetNodeEClass, 26);
		createEAttribute(mqGetNodeEClass, 27);
		createEAttribute(mqGetNodeEClass, 28);
		createEAttribute(mqGetNodeEClass, 29);
		createEAttribute(mqGetNodeEClass, 30);
		createEAttribute(mqGetNodeEClass, 31);
		createEAttribute(mqGetNodeEClass, 32);
		createEAttribute(mqGetNodeEClass, 33);
		createEAttribute(mqGetNodeEClass, 34);
		createEAttribute(mqGetNodeEClass, 35);
		// mqGetNode declares 19 attributes, 18 through 36.
		createEAttribute(mqGetNodeEClass, 36);

		mqGetNodeUnitEClass = createEClass(66);

		mqHeaderNodeEClass = createEClass(67);
		createEAttribute(mqHeaderNodeEClass, 18);
		createEAttribute(mqHeaderNodeEClass, 19);
		createEAttribute(mqHeaderNodeEClass, 20);

		mqHeaderNodeUnitEClass = createEClass(68);

		mqInputNodeEClass = createEClass(69);
		createEAttribute(mqInputNodeEClass, 18);
		createEAttribute(mqInputNodeEClass, 19);
		createEAttribute(mqInputNodeEClass, 20);
		createEAttribute(mqInputNodeEClass, 21);
		createEAttribute(mqInputNodeEClass, 22);
		createEAttribute(mqInputNodeEClass, 23);
		createEAttribute(mqInputNodeEClass, 24);
		createEAttribute(mqInputNodeEClass, 25);
		createEAttribute(mqInputNodeEClass, 26);
		createEAttribute(mqInputNodeEClass, 27);
		createEAttribute(mqInputNodeEClass, 28);
		createEAttribute(mqInputNodeEClass, 29);
		createEAttribute(mqInputNodeEClass, 30);
		createEAttribute(mqInputNodeEClass, 31);
		createEAttribute(mqInputNodeEClass, 32);
		createEAttribute(mqInputNodeEClass, 33);

		mqInputNodeUnitEClass = createEClass(70);

		mqOutputNodeEClass = createEClass(71);
		createEAttribute(mqOutputNodeEClass, 18);
		createEAttribute(mqOutputNodeEClass, 19);
		createEAttribute(mqOutputNodeEClass, 20);
		createEAttribute(mqOutputNodeEClass, 21);
		createEAttribute(mqOutputNodeEClass, 22);
		createEAttribute(mqOutputNodeEClass, 23);
		createEAttribute(mqOutputNodeEClass, 24);
		createEAttribute(mqOutputNodeEClass, 25);
		createEAttribute(mqOutputNodeEClass, 26);
		createEAttribute(mqOutputNodeEClass, 27);
		createEAttribute(mqOutputNodeEClass, 28);
		createEAttribute(mqOutputNodeEClass, 29);
		createEAttribute(mqOutputNodeEClass, 30);

		mqOutputNodeUnitEClass = createEClass(72);

		mqReplyNodeEClass = createEClass(73);
		createEAttribute(mqReplyNodeEClass, 18);
		createEAttribute(mqReplyNodeEClass, 19);
		createEAttribute(mqReplyNodeEClass, 20);

		mqReplyNodeUnitEClass = createEClass(74);

		nodeAdditionalInstancesPoolEClass = createEClass(75);
		createEAttribute(nodeAdditionalInstancesPoolEClass, 15);
		createEAttribute(nodeAdditionalInstancesPoolEClass, 16);

		nodeEventMonitoringEClass = createEClass(76);
		createEAttribute(nodeEventMonitoringEClass, 15);
		createEAttribute(nodeEventMonitoringEClass, 16);
		createEAttribute(nodeEventMonitoringEClass, 17);
		createEAttribute(nodeEventMonitoringEClass, 18);
		createEAttribute(nodeEventMonitoringEClass, 19);
		createEAttribute(nodeEventMonitoringEClass, 20);
		createEAttribute(nodeEventMonitoringEClass, 21);
		createEAttribute(nodeEventMonitoringEClass, 22);
		createEAttribute(nodeEventMonitoringEClass, 23);
		createEAttribute(nodeEventMonitoringEClass, 24);
		createEAttribute(nodeEventMonitoringEClass, 25);
		createEAttribute(nodeEventMonitoringEClass, 26);

		nodeFTPPropertiesEClass = createEClass(77);
		createEAttribute(nodeFTPPropertiesEClass, 15);
		createEAttribute(nodeFTPPropertiesEClass, 16);
		createEAttribute(nodeFTPPropertiesEClass, 17);
		createEAttribute(nodeFTPPropertiesEClass, 18);
		createEAttribute(nodeFTPPropertiesEClass, 19);
		createEAttribute(nodeFTPPropertiesEClass, 20);
		createEAttribute(nodeFTPPropertiesEClass, 21);
		createEAttribute(nodeFTPPropertiesEClass, 22);

		nodeMessageInfoEClass = createEClass(78);
		createEAttribute(nodeMessageInfoEClass, 15);
		createEAttribute(nodeMessageInfoEClass, 16);
		createEAttribute(nodeMessageInfoEClass, 17);
		createEAttribute(nodeMessageInfoEClass, 18);

		nodeParserOptionsEClass = createEClass(79);
		createEAttribute(nodeParserOptionsEClass, 15);
		createEAttribute(nodeParserOptionsEClass, 16);
		createEAttribute(nodeParserOptionsEClass, 17);
		createEAttribute(nodeParserOptionsEClass, 18);
		createEAttribute(nodeParserOptionsEClass, 19);
		createEAttribute(nodeParserOptionsEClass, 20);
		createEAttribute(nodeParserOptionsEClass, 21);
		createEAttribute(nodeParserOptionsEClass, 22);
		createEAttribute(nodeParserOptionsEClass, 23);

		nodeSecurityEClass = createEClass(80);
		createEAttribute(nodeSecurityEClass, 15);
		createEAttribute(nodeSecurityEClass, 16);
		createEAttribute(nodeSecurityEClass, 17);
		createEAttribute(nodeSecurityEClass, 18);
		createEAttribute(nodeSecurityEClass, 19);

		otherAuthenticationTokenEClass = createEClass(81);
		createEAttribute(otherAuthenticationTokenEClass, 16);

		otherAuthenticationTokenUnitEClass = createEClass(82);

		outputNodeEClass = createEClass(83);

		outputNodeUnitEClass = createEClass(84);

		passthroughNodeEClass = createEClass(85);
		createEAttribute(passthroughNodeEClass, 18);

		passthroughNodeUnitEClass = createEClass(86);

		policySetEClass = createEClass(87);
		createEAttribute(policySetEClass, 15);
		createEAttribute(policySetEClass, 16);
		createEAttribute(policySetEClass, 17);
		createEAttribute(policySetEClass, 18);
		createEAttribute(policySetEClass, 19);
		createEAttribute(policySetEClass, 20);
		createEAttribute(policySetEClass, 21);
		createEAttribute(policySetEClass, 22);

		policySetBindingEClass = createEClass(88);
		createEAttribute(policySetBindingEClass, 15);
		createEAttribute(policySetBindingEClass, 16);
		createEAttribute(policySetBindingEClass, 17);
		createEAttribute(policySetBindingEClass, 18);
		createEAttribute(policySetBindingEClass, 19);
		createEAttribute(policySetBindingEClass, 20);
		createEAttribute(policySetBindingEClass, 21);

		policySetBindingUnitEClass = createEClass(89);

		policySetUnitEClass = createEClass(90);

		resetContentDescriptorNodeEClass = createEClass(91);
		createEAttribute(resetContentDescriptorNodeEClass, 18);
		createEAttribute(resetContentDescriptorNodeEClass, 19);
		createEAttribute(resetContentDescriptorNodeEClass, 20);
		createEAttribute(resetContentDescriptorNodeEClass, 21);
		createEAttribute(resetContentDescriptorNodeEClass, 22);

		resetContentDescriptorNodeUnitEClass = createEClass(92);

		routeNodeEClass = createEClass(93);
		createEAttribute(routeNodeEClass, 18);
		createEAttribute(routeNodeEClass, 19);

		routeNodeUnitEClass = createEClass(94);

		routeToLabelNodeEClass = createEClass(95);
		createEAttribute(routeToLabelNodeEClass, 18);

		routeToLabelNodeUnitEClass = createEClass(96);

		signaturePolicyBindingEClass = createEClass(97);
		createEAttribute(signaturePolicyBindingEClass, 19);

		signaturePolicyBindingUnitEClass = createEClass(98);

		symmetricTokenEClass = createEClass(99);
		createEAttribute(symmetricTokenEClass, 16);

		symmetricTokenBindingEClass = createEClass(100);
		createEAttribute(symmetricTokenBindingEClass, 15);
		createEAttribute(symmetricTokenBindingEClass, 16);
		createEAttribute(symmetricTokenBindingEClass, 17);
		createEAttribute(symmetricTokenBindingEClass, 18);
		createEAttribute(symmetricTokenBindingEClass, 19);
		createEAttribute(symmetricTokenBindingEClass, 20);
		createEAttribute(symmetricTokenBindingEClass, 21);
		createEAttribute(symmetricTokenBindingEClass, 22);

		symmetricTokenBindingUnitEClass = createEClass(101);

		symmetricTokenUnitEClass = createEClass(102);

		throwNodeEClass = createEClass(103);
		createEAttribute(throwNodeEClass, 18);
		createEAttribute(throwNodeEClass, 19);
		createEAttribute(throwNodeEClass, 20);

		throwNodeUnitEClass = createEClass(104);

		timeoutControlNodeEClass = createEClass(105);
		createEAttribute(timeoutControlNodeEClass, 18);
		createEAttribute(timeoutControlNodeEClass, 19);
		createEAttribute(timeoutControlNodeEClass, 20);
		createEAttribute(timeoutControlNodeEClass, 21);

		timeoutControlNodeUnitEClass = createEClass(106);

		timeoutNotificationNodeEClass = createEClass(107);
		createEAttribute(timeoutNotificationNodeEClass, 18);
		createEAttribute(timeoutNotificationNodeEClass, 19);
		createEAttribute(timeoutNotificationNodeEClass, 20);
		createEAttribute(timeoutNotificationNodeEClass, 21);

		timeoutNotificationNodeUnitEClass = createEClass(108);

		traceNodeEClass = createEClass(109);
		createEAttribute(traceNodeEClass, 18);
		createEAttribute(traceNodeEClass, 19);
		createEAttribute(traceNodeEClass, 20);
		createEAttribute(traceNodeEClass, 21);
		createEAttribute(traceNodeEClass, 22);

		traceNodeUnitEClass = createEClass(110);

		// tryCatchNode and tryCatchNodeUnit take two consecutive IDs, 111 and 112, and neither
		// declares attributes.
		tryCatchNodeEClass = createEClass(111);
		tryCatchNodeUnitEClass = createEClass(112);

		userDefinedPropertyEClass = createEClass(113);
		createEAttribute(userDefinedPropertyEClass, 15);
		createEAttribute(userDefinedPropertyEClass, 16);

		userDefinedPropertyConsumerEClass = createEClass(114);

		userDefinedPropertyUnitEClass = createEClass(115);

		userNameAuthenticationTokenEClass = createEClass(116);
		createEAttribute(userNameAuthenticationTokenEClass, 16);
		createEAttribute(userNameAuthenticationTokenEClass, 17);

		userNameAuthenticationTokenUnitEClass = createEClass(117);

		validateNodeEClass = createEClass(118);
		// The attributes of validateNode start at 15, not at the 18 used by the other node
		// classes. It declares two, 15 and 16.
		createEAttribute(validateNodeEClass, 15);
		createEAttribute(validateNodeEClass, 16);

		// webSphereMessageBroker starts at 16 and declares 19 attributes, 16 through 34.
		webSphereMessageBrokerEClass = createEClass(119);
		createEAttribute(webSphereMessageBrokerEClass, 16);
		createEAttribute(webSphereMessageBrokerEClass, 17);
		createEAttribute(webSphereMessageBrokerEClass, 18);
		createEAttribute(webSphereMessageBrokerEClass, 19);
		createEAttribute(webSphereMessageBrokerEClass, 20);
		createEAttribute(webSphereMessageBrokerEClass, 21);
		createEAttribute(webSphereMessageBrokerEClass, 22);
		createEAttribute(webSphereMessageBrokerEClass, 23);
		createEAttribute(webSphereMessageBrokerEClass, 24);
		createEAttribute(webSphereMessageBrokerEClass, 25);
		createEAttribute(webSphereMessageBrokerEClass, 26);
		createEAttribute(webSphereMessageBrokerEClass, 27);
		createEAttribute(webSphereMessageBrokerEClass, 28);
		createEAttribute(webSphereMessageBrokerEClass, 29);
		createEAttribute(webSphereMessageBrokerEClass, 30);
		createEAttribute(webSphereMessageBrokerEClass, 31);
		createEAttribute(webSphereMessageBrokerEClass, 32);
		createEAttribute(webSphereMessageBrokerEClass, 33);
		createEAttribute(webSphereMessageBrokerEClass, 34);

		webSphereMessageBrokerSystemEClass = createEClass(120);
		// The attributes of webSphereMessageBrokerSystem start at 22. It has two own attributes,
		// 22 and 23.
		createEAttribute(webSphereMessageBrokerSystemEClass, 22);
		createEAttribute(webSphereMessageBrokerSystemEClass, 23);

		webSphereMessageBrokerSystemUnitEClass = createEClass(121);

		webSphereMessageBrokerUnitEClass = createEClass(122);

		// x509AuthenticationToken declares three attributes, 16 to 18. Its Unit follows at 124.
		x509AuthenticationTokenEClass = createEClass(123);
		createEAttribute(x509AuthenticationTokenEClass, 16);
		createEAttribute(x509AuthenticationTokenEClass, 17);
		createEAttribute(x509AuthenticationTokenEClass, 18);

		x509AuthenticationTokenUnitEClass = createEClass(124);

		// xslTransformationNode declares eight attributes, 18 through 25. Its Unit at 126 is the
		// last class, so the enums that follow start at 127.
		xslTransformationNodeEClass = createEClass(125);
		createEAttribute(xslTransformationNodeEClass, 18);
		createEAttribute(xslTransformationNodeEClass, 19);
		createEAttribute(xslTransformationNodeEClass, 20);
		createEAttribute(xslTransformationNodeEClass, 21);
		createEAttribute(xslTransformationNodeEClass, 22);
		createEAttribute(xslTransformationNodeEClass, 23);
		createEAttribute(xslTransformationNodeEClass, 24);
		createEAttribute(xslTransformationNodeEClass, 25);

		xslTransformationNodeUnitEClass = createEClass(126);

		// Create enums
		algorithmSuiteEEnum = createEEnum(127);
		// Enum IDs continue the classifier numbering. The first enum took 127, straight after the
		// last class at 126, and each following enum takes the next number. The range 127 through
		// 193 gives 67 enums.
		asymmetricTokenTypesEEnum = createEEnum(128);
		authenticationBindingTrustTypeEEnum = createEEnum(129);
		authenticationTypeEEnum = createEEnum(130);
		authorizationTypeEEnum = createEEnum(131);
		canonicalizationAlgorithmEEnum = createEEnum(132);
		compatibilityLevelTypeEEnum = createEEnum(133);
		delimiterTypeEEnum = createEEnum(134);
		delimiterType1EEnum = createEEnum(135);
		delimiterTypeTypeEEnum = createEEnum(136);
		eventCoordinationTypeEEnum = createEEnum(137);
		identityTokenTypesEEnum = createEEnum(138);
		mappingTypeEEnum = createEEnum(139);
		messageDomainTypeEEnum = createEEnum(140);
		messagePartProtectionSecurityTypesEEnum = createEEnum(141);
		messagePartProtectionXPathMapTypesEEnum = createEEnum(142);
		monitoringEventEncodingTypeEEnum = createEEnum(143);
		monitoringEventWorkUnitTypeEEnum = createEEnum(144);
		nodeActionTypeEEnum = createEEnum(145);
		nodeComputeModeTypeEEnum = createEEnum(146);
		nodeDBTransactionModeTypeEEnum = createEEnum(147);
		nodeDestinationModeTypeEEnum = createEEnum(148);
		nodeDistributionModeTypesEEnum = createEEnum(149);
		nodeFailingFileActionTypeEEnum = createEEnum(150);
		nodeFailureActionTypeEEnum = createEEnum(151);
		nodeFaultFormatTypeEEnum = createEEnum(152);
		nodeFTPProtocolTypesEEnum = createEEnum(153);
		nodeFTPTransferModeTypesEEnum = createEEnum(154);
		nodeHTTPCompressionTypeEEnum = createEEnum(155);
		nodeHTTPHeaderTypesEEnum = createEEnum(156);
		nodeHTTPHeaderTypesBasicEEnum = createEEnum(157);
		nodeHTTPMethodTypeEEnum = createEEnum(158);
		nodeHTTPVersionTypeEEnum = createEEnum(159);
		nodeInstancesPoolTypeEEnum = createEEnum(160);
		nodeMessageContextTypeEEnum = createEEnum(161);
		nodeMessageCopyEnvTypeEEnum = createEEnum(162);
		nodeMessageCopyTypeEEnum = createEEnum(163);
		nodeMessageGenerateTypeEEnum = createEEnum(164);
		nodeOrderModeTypeEEnum = createEEnum(165);
		nodeOutputFileActionTypeEEnum = createEEnum(166);
		nodePersistenceModeTypeEEnum = createEEnum(167);
		nodePersistenceTypeEEnum = createEEnum(168);
		nodeProcessingActionTypeEEnum = createEEnum(169);
		nodeRecordDefinitionTypeEEnum = createEEnum(170);
		nodeRecordDetectionTypeEEnum = createEEnum(171);
		nodeRequestPersistenceTypeEEnum = createEEnum(172);
		nodeRetryMechanismTypeEEnum = createEEnum(173);
		nodeRouteModeTypesEEnum = createEEnum(174);
		nodeTraceDestinationTypeEEnum = createEEnum(175);
		nodeTransactionModeTypeEEnum = createEEnum(176);
		nodeValidateTypeEEnum = createEEnum(177);
		operationModeTypeEEnum = createEEnum(178);
		otherTokenTypesEEnum = createEEnum(179);
		parseOptionsTypeEEnum = createEEnum(180);
		passwordValueTypeEEnum = createEEnum(181);
		policyBindingDerivedKeyTokenNamespaceEEnum = createEEnum(182);
		policyBindingEncryptionTypeEEnum = createEEnum(183);
		policyBindingTokenOrderEEnum = createEEnum(184);
		policyBindingTokenTypeEEnum = createEEnum(185);
		policyBindingTrueFalseEEnum = createEEnum(186);
		policyBindingUsedAsEEnum = createEEnum(187);
		policyBindingYesNoEEnum = createEEnum(188);
		securityHeaderLayoutEEnum = createEEnum(189);
		soapMessageTypesEEnum = createEEnum(190);
		symmetricTokenTypesEEnum = createEEnum(191);
		wsSecurityVersionEEnum = createEEnum(192);
		x509TokenTypesEEnum = createEEnum(193);

		// Create data types
		algorithmSuiteObjectEDataType = createEDataType(194);
		// Data type IDs continue after the last enum at 193. The first data type took 194, and the
		// range 194 through 260 gives 67 data types, one Object type per enum name.
		asymmetricTokenTypesObjectEDataType = createEDataType(195);
		authenticationBindingTrustTypeObjectEDataType = createEDataType(196);
		authenticationTypeObjectEDataType = createEDataType(197);
		authorizationTypeObjectEDataType = createEDataType(198);
		canonicalizationAlgorithmObjectEDataType = createEDataType(199);
		compatibilityLevelTypeObjectEDataType = createEDataType(200);
		// Here delimiterType1Object takes 201 ahead of delimiterTypeObject at 202. The enums use
		// the opposite order, with delimiterType at 134 and delimiterType1 at 135. A data type is
		// tied to its enum by name, not by position, so each ID only has to match its own place in
		// this call sequence.
		delimiterType1ObjectEDataType = createEDataType(201);
		delimiterTypeObjectEDataType = createEDataType(202);
		delimiterTypeTypeObjectEDataType = createEDataType(203);
		eventCoordinationTypeObjectEDataType = createEDataType(204);
		identityTokenTypesObjectEDataType = createEDataType(205);
		mappingTypeObjectEDataType = createEDataType(206);
		messageDomainTypeObjectEDataType = createEDataType(207);
		messagePartProtectionSecurityTypesObjectEDataType = createEDataType(208);
		messagePartProtectionXPathMapTypesObjectEDataType = createEDataType(209);
		monitoringEventEncodingTypeObjectEDataType = createEDataType(210);
		monitoringEventWorkUnitTypeObjectEDataType = createEDataType(211);
		nodeActionTypeObjectEDataType = createEDataType(212);
		nodeComputeModeTypeObjectEDataType = createEDataType(213);
		nodeDBTransactionModeTypeObjectEDataType = createEDataType(214);
		nodeDestinationModeTypeObjectEDataType = createEDataType(215);
		nodeDistributionModeTypesObjectEDataType = createEDataType(216);
		nodeFailingFileActionTypeObjectEDataType = createEDataType(217);
		nodeFailureActionTypeObjectEDataType = createEDataType(218);
		nodeFaultFormatTypeObjectEDataType = createEDataType(219);
		nodeFTPProtocolTypesObjectEDataType = createEDataType(220);
		nodeFTPTransferModeTypesObjectEDataType = createEDataType(221);
		nodeHTTPCompressionTypeObjectEDataType = createEDataType(222);
		// Again the data type order differs from the enums. nodeHTTPHeaderTypesBasicObject takes
		// 223 before nodeHTTPHeaderTypesObject at 224, while the enums have nodeHTTPHeaderTypes at
		// 156 and nodeHTTPHeaderTypesBasic at 157.
		nodeHTTPHeaderTypesBasicObjectEDataType = createEDataType(223);
		nodeHTTPHeaderTypesObjectEDataType = createEDataType(224);
		nodeHTTPMethodTypeObjectEDataType = createEDataType(225);
		nodeHTTPVersionTypeObjectEDataType = createEDataType(226);
		nodeInstancesPoolTypeObjectEDataType = createEDataType(227);
		nodeMessageContextTypeObjectEDataType = createEDataType(228);
		nodeMessageCopyEnvTypeObjectEDataType = createEDataType(229);
		nodeMessageCopyTypeObjectEDataType = createEDataType(230);
		nodeMessageGenerateTypeObjectEDataType = createEDataType(231);
		nodeOrderModeTypeObjectEDataType = createEDataType(232);
		nodeOutputFileActionTypeObjectEDataType = createEDataType(233);
		nodePersistenceModeTypeObjectEDataType = createEDataType(234);
		nodePersistenceTypeObjectEDataType = createEDataType(235);
		nodeProcessingActionTypeObjectEDataType = createEDataType(236);
		nodeRecordDefinitionTypeObjectEDataType = createEDataType(237);
		nodeRecordDetectionTypeObjectEDataType = createEDataType(238);
		nodeRequestPersistenceTypeObjectEDataType = createEDataType(239);
		nodeRetryMechanismTypeObjectEDataType = createEDataType(240);
		nodeRouteModeTypesObjectEDataType = createEDataType(241);
		nodeTraceDestinationTypeObjectEDataType = createEDataType(242);
		nodeTransactionModeTypeObjectEDataType = createEDataType(243);
		nodeValidateTypeObjectEDataType = createEDataType(244);
		operationModeTypeObjectEDataType = createEDataType(245);
		otherTokenTypesObjectEDataType = createEDataType(246);
		parseOptionsTypeObjectEDataType = createEDataType(247);
		passwordValueTypeObjectEDataType = createEDataType(248);
		policyBindingDerivedKeyTokenNamespaceObjectEDataType = createEDataType(249);
		policyBindingEncryptionTypeObjectEDataType = createEDataType(250);
		policyBindingTokenOrderObjectEDataType = createEDataType(251);
		policyBindingTokenTypeObjectEDataType = createEDataType(252);
		policyBindingTrueFalseObjectEDataType = createEDataType(253);
		policyBindingUsedAsObjectEDataType = createEDataType(254);
		policyBindingYesNoObjectEDataType = createEDataType(255);
		securityHeaderLayoutObjectEDataType = createEDataType(256);
		soapMessageTypesObjectEDataType = createEDataType(257);
		symmetricTokenTypesObjectEDataType = createEDataType(258);
		wsSecurityVersionObjectEDataType = createEDataType(259);
		// The last classifier ID is 260, so the package holds 261 classifiers: 127 classes (0 to
		// 126), 67 enums and 67 data types. The next classifier added would take 261.
		x509TokenTypesObjectEDataType = createEDataType(260);
	}

	/**
	 * Flag to indicate if the <b>Package</b> has been initialized.
	 */
	private boolean isInitialized = false;

}
