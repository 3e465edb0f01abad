package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerFactory;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.messagebroker.AbstractAuthenticationToken;
import com.ibm.ccl.soa.deploy.messagebroker.AbstractAuthenticationTokenUnit;
import com.ibm.ccl.soa.deploy.messagebroker.AbstractPolicyBinding;
import com.ibm.ccl.soa.deploy.messagebroker.AbstractPolicyBindingUnit;
import com.ibm.ccl.soa.deploy.messagebroker.AggregateControlNode;
import com.ibm.ccl.soa.deploy.messagebroker.AggregateControlNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.AggregateReplyNode;
import com.ibm.ccl.soa.deploy.messagebroker.AggregateReplyNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.AggregateRequestNode;
import com.ibm.ccl.soa.deploy.messagebroker.AggregateRequestNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.AlgorithmSuite;
import com.ibm.ccl.soa.deploy.messagebroker.AsymmetricToken;
import com.ibm.ccl.soa.deploy.messagebroker.AsymmetricTokenBinding;
import com.ibm.ccl.soa.deploy.messagebroker.AsymmetricTokenBindingUnit;
import com.ibm.ccl.soa.deploy.messagebroker.AsymmetricTokenTypes;
import com.ibm.ccl.soa.deploy.messagebroker.AsymmetricTokenUnit;
import com.ibm.ccl.soa.deploy.messagebroker.AuthenticationBindingTrustType;
import com.ibm.ccl.soa.deploy.messagebroker.AuthenticationTokenBinding;
import com.ibm.ccl.soa.deploy.messagebroker.AuthenticationTokenBindingUnit;
import com.ibm.ccl.soa.deploy.messagebroker.AuthenticationType;
import com.ibm.ccl.soa.deploy.messagebroker.AuthorizationType;
import com.ibm.ccl.soa.deploy.messagebroker.BrokerArchive;
import com.ibm.ccl.soa.deploy.messagebroker.BrokerArchiveUnit;
import com.ibm.ccl.soa.deploy.messagebroker.CanonicalizationAlgorithm;
import com.ibm.ccl.soa.deploy.messagebroker.CollectorNode;
import com.ibm.ccl.soa.deploy.messagebroker.CollectorNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.CompatibilityLevelType;
import com.ibm.ccl.soa.deploy.messagebroker.ComputeNode;
import com.ibm.ccl.soa.deploy.messagebroker.ComputeNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.DatabaseNode;
import com.ibm.ccl.soa.deploy.messagebroker.DatabaseNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.DelimiterType;
import com.ibm.ccl.soa.deploy.messagebroker.DelimiterType1;
import com.ibm.ccl.soa.deploy.messagebroker.DelimiterTypeType;
import com.ibm.ccl.soa.deploy.messagebroker.EncryptionPolicyBinding;
import com.ibm.ccl.soa.deploy.messagebroker.EncryptionPolicyBindingUnit;
import com.ibm.ccl.soa.deploy.messagebroker.EventCoordinationType;
import com.ibm.ccl.soa.deploy.messagebroker.ExecutionGroup;
import com.ibm.ccl.soa.deploy.messagebroker.ExecutionGroupUnit;
import com.ibm.ccl.soa.deploy.messagebroker.FileInputNode;
import com.ibm.ccl.soa.deploy.messagebroker.FileInputNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.FileOutputNode;
import com.ibm.ccl.soa.deploy.messagebroker.FileOutputNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.FileReadNode;
import com.ibm.ccl.soa.deploy.messagebroker.FileReadNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.FilterNode;
import com.ibm.ccl.soa.deploy.messagebroker.FilterNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.FlowOrderNode;
import com.ibm.ccl.soa.deploy.messagebroker.FlowOrderNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.HTTPHeaderNode;
import com.ibm.ccl.soa.deploy.messagebroker.HTTPHeaderNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNode;
import com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.HTTPReplyNode;
import com.ibm.ccl.soa.deploy.messagebroker.HTTPReplyNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode;
import com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile;
import com.ibm.ccl.soa.deploy.messagebroker.IdentityTokenTypes;
import com.ibm.ccl.soa.deploy.messagebroker.InputNode;
import com.ibm.ccl.soa.deploy.messagebroker.InputNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.LabelNode;
import com.ibm.ccl.soa.deploy.messagebroker.LabelNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MQGetNode;
import com.ibm.ccl.soa.deploy.messagebroker.MQGetNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MQHeaderNode;
import com.ibm.ccl.soa.deploy.messagebroker.MQHeaderNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MQInputNode;
import com.ibm.ccl.soa.deploy.messagebroker.MQInputNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MQOutputNode;
import com.ibm.ccl.soa.deploy.messagebroker.MQOutputNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MQReplyNode;
import com.ibm.ccl.soa.deploy.messagebroker.MQReplyNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MappingType;
import com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerConfigurableService;
import com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerConfigurableServiceUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerProperty;
import com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerPropertyConsumer;
import com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerPropertyUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot;
import com.ibm.ccl.soa.deploy.messagebroker.MessageDomainType;
import com.ibm.ccl.soa.deploy.messagebroker.MessageFlowComponent;
import com.ibm.ccl.soa.deploy.messagebroker.MessageFlowComponentCapability;
import com.ibm.ccl.soa.deploy.messagebroker.MessageFlowNode;
import com.ibm.ccl.soa.deploy.messagebroker.MessageFlowNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtection;
import com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtectionSecurityTypes;
import com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtectionUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtectionXPathMapTypes;
import com.ibm.ccl.soa.deploy.messagebroker.MessageSetComponent;
import com.ibm.ccl.soa.deploy.messagebroker.MessageSetComponentCapability;
import com.ibm.ccl.soa.deploy.messagebroker.MonitoringEventEncodingType;
import com.ibm.ccl.soa.deploy.messagebroker.MonitoringEventWorkUnitType;
import com.ibm.ccl.soa.deploy.messagebroker.NodeActionType;
import com.ibm.ccl.soa.deploy.messagebroker.NodeAdditionalInstancesPool;
import com.ibm.ccl.soa.deploy.messagebroker.NodeComputeModeType;
import com.ibm.ccl.soa.deploy.messagebroker.NodeDBTransactionModeType;
import com.ibm.ccl.soa.deploy.messagebroker.NodeDestinationModeType;
import com.ibm.ccl.soa.deploy.messagebroker.NodeDistributionModeTypes;
import com.ibm.ccl.soa.deploy.messagebroker.NodeEventMonitoring;
import com.ibm.ccl.soa.deploy.messagebroker.NodeFTPProperties;
import com.ibm.ccl.soa.deploy.messagebroker.NodeFTPProtocolTypes;
import com.ibm.ccl.soa.deploy.messagebroker.NodeFTPTransferModeTypes;
import com.ibm.ccl.soa.deploy.messagebroker.NodeFailingFileActionType;
import com.ibm.ccl.soa.deploy.messagebroker.NodeFailureActionType;
import com.ibm.ccl.soa.deploy.messagebroker.NodeFaultFormatType;
import com.ibm.ccl.soa.deploy.messagebroker.NodeHTTPCompressionType;
import com.ibm.ccl.soa.deploy.messagebroker.NodeHTTPHeaderTypes;
import com.ibm.ccl.soa.deploy.messagebroker.NodeHTTPHeaderTypesBasic;
import com.ibm.ccl.soa.deploy.messagebroker.NodeHTTPMethodType;
import com.ibm.ccl.soa.deploy.messagebroker.NodeHTTPVersionType;
import com.ibm.ccl.soa.deploy.messagebroker.NodeInstancesPoolType;
import com.ibm.ccl.soa.deploy.messagebroker.NodeMessageContextType;
import com.ibm.ccl.soa.deploy.messagebroker.NodeMessageCopyEnvType;
import com.ibm.ccl.soa.deploy.messagebroker.NodeMessageCopyType;
import com.ibm.ccl.soa.deploy.messagebroker.NodeMessageGenerateType;
import com.ibm.ccl.soa.deploy.messagebroker.NodeMessageInfo;
import com.ibm.ccl.soa.deploy.messagebroker.NodeOrderModeType;
import com.ibm.ccl.soa.deploy.messagebroker.NodeOutputFileActionType;
import com.ibm.ccl.soa.deploy.messagebroker.NodeParserOptions;
import com.ibm.ccl.soa.deploy.messagebroker.NodePersistenceModeType;
import com.ibm.ccl.soa.deploy.messagebroker.NodePersistenceType;
import com.ibm.ccl.soa.deploy.messagebroker.NodeProcessingActionType;
import com.ibm.ccl.soa.deploy.messagebroker.NodeRecordDefinitionType;
import com.ibm.ccl.soa.deploy.messagebroker.NodeRecordDetectionType;
import com.ibm.ccl.soa.deploy.messagebroker.NodeRequestPersistenceType;
import com.ibm.ccl.soa.deploy.messagebroker.NodeRetryMechanismType;
import com.ibm.ccl.soa.deploy.messagebroker.NodeRouteModeTypes;
import com.ibm.ccl.soa.deploy.messagebroker.NodeSecurity;
import com.ibm.ccl.soa.deploy.messagebroker.NodeTraceDestinationType;
import com.ibm.ccl.soa.deploy.messagebroker.NodeTransactionModeType;
import com.ibm.ccl.soa.deploy.messagebroker.NodeValidateType;
import com.ibm.ccl.soa.deploy.messagebroker.OperationModeType;
import com.ibm.ccl.soa.deploy.messagebroker.OtherAuthenticationToken;
import com.ibm.ccl.soa.deploy.messagebroker.OtherAuthenticationTokenUnit;
import com.ibm.ccl.soa.deploy.messagebroker.OtherTokenTypes;
import com.ibm.ccl.soa.deploy.messagebroker.OutputNode;
import com.ibm.ccl.soa.deploy.messagebroker.OutputNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.ParseOptionsType;
import com.ibm.ccl.soa.deploy.messagebroker.PassthroughNode;
import com.ibm.ccl.soa.deploy.messagebroker.PassthroughNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.PasswordValueType;
import com.ibm.ccl.soa.deploy.messagebroker.PolicyBindingDerivedKeyTokenNamespace;
import com.ibm.ccl.soa.deploy.messagebroker.PolicyBindingEncryptionType;
import com.ibm.ccl.soa.deploy.messagebroker.PolicyBindingTokenOrder;
import com.ibm.ccl.soa.deploy.messagebroker.PolicyBindingTokenType;
import com.ibm.ccl.soa.deploy.messagebroker.PolicyBindingTrueFalse;
import com.ibm.ccl.soa.deploy.messagebroker.PolicyBindingUsedAs;
import com.ibm.ccl.soa.deploy.messagebroker.PolicyBindingYesNo;
import com.ibm.ccl.soa.deploy.messagebroker.PolicySet;
import com.ibm.ccl.soa.deploy.messagebroker.PolicySetBinding;
import com.ibm.ccl.soa.deploy.messagebroker.PolicySetBindingUnit;
import com.ibm.ccl.soa.deploy.messagebroker.PolicySetUnit;
import com.ibm.ccl.soa.deploy.messagebroker.ResetContentDescriptorNode;
import com.ibm.ccl.soa.deploy.messagebroker.ResetContentDescriptorNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.RouteNode;
import com.ibm.ccl.soa.deploy.messagebroker.RouteNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.RouteToLabelNode;
import com.ibm.ccl.soa.deploy.messagebroker.RouteToLabelNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.SOAPMessageTypes;
import com.ibm.ccl.soa.deploy.messagebroker.SecurityHeaderLayout;
import com.ibm.ccl.soa.deploy.messagebroker.SignaturePolicyBinding;
import com.ibm.ccl.soa.deploy.messagebroker.SignaturePolicyBindingUnit;
import com.ibm.ccl.soa.deploy.messagebroker.SymmetricToken;
import com.ibm.ccl.soa.deploy.messagebroker.SymmetricTokenBinding;
import com.ibm.ccl.soa.deploy.messagebroker.SymmetricTokenBindingUnit;
import com.ibm.ccl.soa.deploy.messagebroker.SymmetricTokenTypes;
import com.ibm.ccl.soa.deploy.messagebroker.SymmetricTokenUnit;
import com.ibm.ccl.soa.deploy.messagebroker.ThrowNode;
import com.ibm.ccl.soa.deploy.messagebroker.ThrowNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.TimeoutControlNode;
import com.ibm.ccl.soa.deploy.messagebroker.TimeoutControlNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.TimeoutNotificationNode;
import com.ibm.ccl.soa.deploy.messagebroker.TimeoutNotificationNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.TraceNode;
import com.ibm.ccl.soa.deploy.messagebroker.TraceNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.TryCatchNode;
import com.ibm.ccl.soa.deploy.messagebroker.TryCatchNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.UserDefinedProperty;
import com.ibm.ccl.soa.deploy.messagebroker.UserDefinedPropertyConsumer;
import com.ibm.ccl.soa.deploy.messagebroker.UserDefinedPropertyUnit;
import com.ibm.ccl.soa.deploy.messagebroker.UserNameAuthenticationToken;
import com.ibm.ccl.soa.deploy.messagebroker.UserNameAuthenticationTokenUnit;
import com.ibm.ccl.soa.deploy.messagebroker.ValidateNode;
import com.ibm.ccl.soa.deploy.messagebroker.WSSecurityVersion;
import com.ibm.ccl.soa.deploy.messagebroker.WebSphereMessageBroker;
import com.ibm.ccl.soa.deploy.messagebroker.WebSphereMessageBrokerSystem;
import com.ibm.ccl.soa.deploy.messagebroker.WebSphereMessageBrokerSystemUnit;
import com.ibm.ccl.soa.deploy.messagebroker.WebSphereMessageBrokerUnit;
import com.ibm.ccl.soa.deploy.messagebroker.X509AuthenticationToken;
import com.ibm.ccl.soa.deploy.messagebroker.X509AuthenticationTokenUnit;
import com.ibm.ccl.soa.deploy.messagebroker.X509TokenTypes;
import com.ibm.ccl.soa.deploy.messagebroker.XSLTransformationNode;
import com.ibm.ccl.soa.deploy.messagebroker.XSLTransformationNodeUnit;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;
import com.ibm.ccl.soa.deploy.messaging.MessagingPackage;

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

		public EAttribute getAsymmetricTokenBinding_TokenName() {
		return (EAttribute) asymmetricTokenBindingEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getAsymmetricTokenBinding_TrustType() {
		return (EAttribute) asymmetricTokenBindingEClass.getEStructuralFeatures().get(3);
	}

	public EClass getAsymmetricTokenBindingUnit() {
		return asymmetricTokenBindingUnitEClass;
	}

	public EClass getAsymmetricTokenUnit() {
		return asymmetricTokenUnitEClass;
	}

	public EClass getAuthenticationTokenBinding() {
		return authenticationTokenBindingEClass;
	}

	public EAttribute getAuthenticationTokenBinding_KeyAlias() {
		return (EAttribute) authenticationTokenBindingEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAuthenticationTokenBinding_KeyName() {
		return (EAttribute) authenticationTokenBindingEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getAuthenticationTokenBinding_TokenName() {
		return (EAttribute) authenticationTokenBindingEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getAuthenticationTokenBinding_TrustType() {
		return (EAttribute) authenticationTokenBindingEClass.getEStructuralFeatures().get(3);
	}

	public EClass getAuthenticationTokenBindingUnit() {
		return authenticationTokenBindingUnitEClass;
	}

	public EClass getBrokerArchive() {
		return brokerArchiveEClass;
	}

	public EAttribute getBrokerArchive_BarName() {
		return (EAttribute) brokerArchiveEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getBrokerArchive_StagingDirectory() {
		return (EAttribute) brokerArchiveEClass.getEStructuralFeatures().get(1);
	}

	public EClass getBrokerArchiveUnit() {
		return brokerArchiveUnitEClass;
	}

	public EClass getCollectorNode() {
		return collectorNodeEClass;
	}

	public EAttribute getCollectorNode_CollectionExpiry() {
		return (EAttribute) collectorNodeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getCollectorNode_CollectionName() {
		return (EAttribute) collectorNodeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getCollectorNode_ConfigurableService() {
		return (EAttribute) collectorNodeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getCollectorNode_EventCoordination() {
		return (EAttribute) collectorNodeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getCollectorNode_PersistenceMode() {
		return (EAttribute) collectorNodeEClass.getEStructuralFeatures().get(4);
	}

	public EClass getCollectorNodeUnit() {
		return collectorNodeUnitEClass;
	}

	public EClass getComputeNode() {
		return computeNodeEClass;
	}

	public EAttribute getComputeNode_ComputeMode() {
		return (EAttribute) computeNodeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getComputeNode_Datasource() {
		return (EAttribute) computeNodeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getComputeNode_EsqlModule() {
		return (EAttribute) computeNodeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getComputeNode_ThrowExceptionOnDatabaseError() {
		return (EAttribute) computeNodeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getComputeNode_TransactionMode() {
		return (EAttribute) computeNodeEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getComputeNode_TreatWarningsAsErrors() {
		return (EAttribute) computeNodeEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getComputeNode_XmlnscForXmlns() {
		return (EAttribute) computeNodeEClass.getEStructuralFeatures().get(6);
	}

	public EClass getComputeNodeUnit() {
		return computeNodeUnitEClass;
	}

	public EClass getDatabaseNode() {
		return databaseNodeEClass;
	}

	public EAttribute getDatabaseNode_DataSource() {
		return (EAttribute) databaseNodeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDatabaseNode_Statement() {
		return (EAttribute) databaseNodeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getDatabaseNode_ThrowExceptionOnDatabaseError() {
		return (EAttribute) databaseNodeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getDatabaseNode_Transaction() {
		return (EAttribute) databaseNodeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getDatabaseNode_TreatWarningsAsErrors() {
		return (EAttribute) databaseNodeEClass.getEStructuralFeatures().get(4);
	}

	public EClass getDatabaseNodeUnit() {
		return databaseNodeUnitEClass;
	}

	public EClass getEncryptionPolicyBinding() {
		return encryptionPolicyBindingEClass;
	}

	public EAttribute getEncryptionPolicyBinding_Encryption() {
		return (EAttribute) encryptionPolicyBindingEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getEncryptionPolicyBinding_EncryptionProtection() {
		return (EAttribute) encryptionPolicyBindingEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getEncryptionPolicyBinding_Nonce() {
		return (EAttribute) encryptionPolicyBindingEClass.getEStructuralFeatures().get(2);
	}

	public EClass getEncryptionPolicyBindingUnit() {
		return encryptionPolicyBindingUnitEClass;
	}

	public EClass getExecutionGroup() {
		return executionGroupEClass;
	}

	public EAttribute getExecutionGroup_ActiveUserExitList() {
		return (EAttribute) executionGroupEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getExecutionGroup_DebugPort() {
		return (EAttribute) executionGroupEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getExecutionGroup_ExecutionGroupName() {
		return (EAttribute) executionGroupEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getExecutionGroup_InactiveUserExitList() {
		return (EAttribute) executionGroupEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getExecutionGroup_IsDebugPortActive() {
		return (EAttribute) executionGroupEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getExecutionGroup_JvmHeapMax() {
		return (EAttribute) executionGroupEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getExecutionGroup_JvmHeapMin() {
		return (EAttribute) executionGroupEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getExecutionGroup_JvmStackSize() {
		return (EAttribute) executionGroupEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getExecutionGroup_JvmSystemProperties() {
		return (EAttribute) executionGroupEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getExecutionGroup_JvmVerbose() {
		return (EAttribute) executionGroupEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getExecutionGroup_TraceFilter() {
		return (EAttribute) executionGroupEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getExecutionGroup_TraceLevel() {
		return (EAttribute) executionGroupEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getExecutionGroup_TraceNodeLevel() {
		return (EAttribute) executionGroupEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getExecutionGroup_UserTraceFilter() {
		return (EAttribute) executionGroupEClass.getEStructuralFeatures().get(13);
	}

	public EAttribute getExecutionGroup_UserTraceLevel() {
		return (EAttribute) executionGroupEClass.getEStructuralFeatures().get(14);
	}

	public EClass getExecutionGroupUnit() {
		return executionGroupUnitEClass;
	}

	public EClass getFileInputNode() {
		return fileInputNodeEClass;
	}

	public EAttribute getFileInputNode_ActionOnFailingFile() {
		return (EAttribute) fileInputNodeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getFileInputNode_ActionOnSuccessfulProcessing() {
		return (EAttribute) fileInputNodeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getFileInputNode_CustomDelimiter() {
		return (EAttribute) fileInputNodeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getFileInputNode_Delimiter() {
		return (EAttribute) fileInputNodeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getFileInputNode_DelimiterType() {
		return (EAttribute) fileInputNodeEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getFileInputNode_FileNameOrPattern() {
		return (EAttribute) fileInputNodeEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getFileInputNode_InputDirectory() {
		return (EAttribute) fileInputNodeEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getFileInputNode_Length() {
		return (EAttribute) fileInputNodeEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getFileInputNode_LongRetryInterval() {
		return (EAttribute) fileInputNodeEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getFileInputNode_MessageCodedCharacterSetId() {
		return (EAttribute) fileInputNodeEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getFileInputNode_MessageEncoding() {
		return (EAttribute) fileInputNodeEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getFileInputNode_PollingInterval() {
		return (EAttribute) fileInputNodeEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getFileInputNode_RecordDetection() {
		return (EAttribute) fileInputNodeEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getFileInputNode_ReplaceDuplicateArchiveFiles() {
		return (EAttribute) fileInputNodeEClass.getEStructuralFeatures().get(13);
	}

	public EAttribute getFileInputNode_RetryMechanism() {
		return (EAttribute) fileInputNodeEClass.getEStructuralFeatures().get(14);
	}

	public EAttribute getFileInputNode_RetryThreshold() {
		return (EAttribute) fileInputNodeEClass.getEStructuralFeatures().get(15);
	}

	public EAttribute getFileInputNode_ShortRetryInterval() {
		return (EAttribute) fileInputNodeEClass.getEStructuralFeatures().get(16);
	}

	public EAttribute getFileInputNode_SkipFirstRecord() {
		return (EAttribute) fileInputNodeEClass.getEStructuralFeatures().get(17);
	}

	public EAttribute getFileInputNode_TransactionMode() {
		return (EAttribute) fileInputNodeEClass.getEStructuralFeatures().get(18);
	}

	public EClass getFileInputNodeUnit() {
		return fileInputNodeUnitEClass;
	}

	public EClass getFileOutputNode() {
		return fileOutputNodeEClass;
	}

	public EAttribute getFileOutputNode_CustomDelimiter() {
		return (EAttribute) fileOutputNodeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getFileOutputNode_DataLocation() {
		return (EAttribute) fileOutputNodeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getFileOutputNode_Delimiter() {
		return (EAttribute) fileOutputNodeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getFileOutputNode_DelimiterType() {
		return (EAttribute) fileOutputNodeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getFileOutputNode_Directory() {
		return (EAttribute) fileOutputNodeEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getFileOutputNode_FileNameOrPattern() {
		return (EAttribute) fileOutputNodeEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getFileOutputNode_OutputFileAction() {
		return (EAttribute) fileOutputNodeEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getFileOutputNode_PaddingByte() {
		return (EAttribute) fileOutputNodeEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getFileOutputNode_RecordDefinition() {
		return (EAttribute) fileOutputNodeEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getFileOutputNode_RecordLength() {
		return (EAttribute) fileOutputNodeEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getFileOutputNode_ReplaceDuplicateArchiveFiles() {
		return (EAttribute) fileOutputNodeEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getFileOutputNode_RequestDirectoryPropertyLocation() {
		return (EAttribute) fileOutputNodeEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getFileOutputNode_RequestFileNamePropertyLocation() {
		return (EAttribute) fileOutputNodeEClass.getEStructuralFeatures().get(12);
	}

	public EClass getFileOutputNodeUnit() {
		return fileOutputNodeUnitEClass;
	}

	public EClass getFileReadNode() {
		return fileReadNodeEClass;
	}

	public EAttribute getFileReadNode_Action() {
		return (EAttribute) fileReadNodeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getFileReadNode_CopyLocalEnvironment() {
		return (EAttribute) fileReadNodeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getFileReadNode_CustomDelimiter() {
		return (EAttribute) fileReadNodeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getFileReadNode_Delimiter() {
		return (EAttribute) fileReadNodeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getFileReadNode_DelimiterType() {
		return (EAttribute) fileReadNodeEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getFileReadNode_FileNameOrPattern() {
		return (EAttribute) fileReadNodeEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getFileReadNode_InputDirectory() {
		return (EAttribute) fileReadNodeEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getFileReadNode_Length() {
		return (EAttribute) fileReadNodeEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getFileReadNode_LengthPropertyLocation() {
		return (EAttribute) fileReadNodeEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getFileReadNode_MessageCodedCharacterSetId() {
		return (EAttribute) fileReadNodeEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getFileReadNode_MessageEncoding() {
		return (EAttribute) fileReadNodeEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getFileReadNode_OffsetPropertyLocation() {
		return (EAttribute) fileReadNodeEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getFileReadNode_OutputDataLocation() {
		return (EAttribute) fileReadNodeEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getFileReadNode_RecordDetection() {
		return (EAttribute) fileReadNodeEClass.getEStructuralFeatures().get(13);
	}

	public EAttribute getFileReadNode_RecordSelectionExpression() {
		return (EAttribute) fileReadNodeEClass.getEStructuralFeatures().get(14);
	}

	public EAttribute getFileReadNode_ReplaceDuplicateArchives() {
		return (EAttribute) fileReadNodeEClass.getEStructuralFeatures().get(15);
	}

	public EAttribute getFileReadNode_RequestDirectoryPropertyLocation() {
		return (EAttribute) fileReadNodeEClass.getEStructuralFeatures().get(16);
	}

	public EAttribute getFileReadNode_RequestFileNamePropertyLocation() {
		return (EAttribute) fileReadNodeEClass.getEStructuralFeatures().get(17);
	}

	public EAttribute getFileReadNode_ResultDataLocation() {
		return (EAttribute) fileReadNodeEClass.getEStructuralFeatures().get(18);
	}

	public EAttribute getFileReadNode_SubstituteWildcardMatch() {
		return (EAttribute) fileReadNodeEClass.getEStructuralFeatures().get(19);
	}

	public EAttribute getFileReadNode_ValidateTiming() {
		return (EAttribute) fileReadNodeEClass.getEStructuralFeatures().get(20);
	}

	public EClass getFileReadNodeUnit() {
		return fileReadNodeUnitEClass;
	}

	public EClass getFilterNode() {
		return filterNodeEClass;
	}

	public EAttribute getFilterNode_DataSource() {
		return (EAttribute) filterNodeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getFilterNode_FilterExpression() {
		return (EAttribute) filterNodeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getFilterNode_ThrowExceptionOnDatabaseError() {
		return (EAttribute) filterNodeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getFilterNode_TransactionMode() {
		return (EAttribute) filterNodeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getFilterNode_TreatWarningsAsErrors() {
		return (EAttribute) filterNodeEClass.getEStructuralFeatures().get(4);
	}

	public EClass getFilterNodeUnit() {
		return filterNodeUnitEClass;
	}

	public EClass getFlowOrderNode() {
		return flowOrderNodeEClass;
	}

	public EClass getFlowOrderNodeUnit() {
		return flowOrderNodeUnitEClass;
	}

	public EClass getHTTPHeaderNode() {
		return httpHeaderNodeEClass;
	}

	public EAttribute getHTTPHeaderNode_ClearHttpReplyIncomingValues() {
		return (EAttribute) httpHeaderNodeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMessageBrokerRoot_CapabilityPolicySetBinding() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(48);
	}

	public EReference getMessageBrokerRoot_CapabilityResetContentDescriptorNode() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(49);
	}

	public EReference getMessageBrokerRoot_CapabilityRouteNode() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(50);
	}

	public EReference getMessageBrokerRoot_CapabilityRouteToLabelNode() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(51);
	}

	public EReference getMessageBrokerRoot_CapabilitySignaturePolicyBinding() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(52);
	}

	public EReference getMessageBrokerRoot_CapabilitySymmetricToken() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(53);
	}

	public EReference getMessageBrokerRoot_CapabilitySymmetricTokenBinding() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(54);
	}

	public EReference getMessageBrokerRoot_CapabilityThrowNode() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(55);
	}

	public EReference getMessageBrokerRoot_CapabilityTimeoutControlNode() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(56);
	}

	public EReference getMessageBrokerRoot_CapabilityTimeoutNotificationNode() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(57);
	}

	public EReference getMessageBrokerRoot_CapabilityTraceNode() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(58);
	}

	public EReference getMessageBrokerRoot_CapabilityTryCatchNode() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(59);
	}

	public EReference getMessageBrokerRoot_CapabilityUserDefinedProperty() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(60);
	}

	public EReference getMessageBrokerRoot_CapabilityUserDefinedPropertyConsumer() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(61);
	}

	public EReference getMessageBrokerRoot_CapabilityUserNameAuthenticationToken() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(62);
	}

	public EReference getMessageBrokerRoot_CapabilityValidateNode() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(63);
	}

	public EReference getMessageBrokerRoot_CapabilityWebSphereMessageBroker() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(64);
	}

	public EReference getMessageBrokerRoot_CapabilityWebSphereMessageBrokerSystem() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(65);
	}

	public EReference getMessageBrokerRoot_CapabilityX509AuthenticationToken() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(66);
	}

	public EReference getMessageBrokerRoot_CapabilityXslTransformationNode() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(67);
	}

	public EReference getMessageBrokerRoot_ComponentMessageFlow() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(68);
	}

	public EReference getMessageBrokerRoot_ComponentMessageSet() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(69);
	}

	public EReference getMessageBrokerRoot_UnitAggregateControlNode() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(70);
	}

	public EReference getMessageBrokerRoot_UnitAggregateReplyNode() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(71);
	}

	public EReference getMessageBrokerRoot_UnitAggregateRequestNode() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(72);
	}

	public EReference getMessageBrokerRoot_UnitAsymmetricToken() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(73);
	}

	public EReference getMessageBrokerRoot_UnitAsymmetricTokenBinding() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(74);
	}

	public EReference getMessageBrokerRoot_UnitAuthenticationTokenBinding() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(75);
	}

	public EReference getMessageBrokerRoot_UnitBrokerArchive() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(76);
	}

	public EReference getMessageBrokerRoot_UnitCollectorNode() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(77);
	}

	public EReference getMessageBrokerRoot_UnitComputeNode() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(78);
	}

	public EReference getMessageBrokerRoot_UnitDatabaseNode() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(79);
	}

	public EReference getMessageBrokerRoot_UnitEncryptionPolicyBinding() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(80);
	}

	public EReference getMessageBrokerRoot_UnitExecutionGroup() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(81);
	}

	public EReference getMessageBrokerRoot_UnitFileInputNode() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(82);
	}

	public EReference getMessageBrokerRoot_UnitFileOutputNode() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(83);
	}

	public EReference getMessageBrokerRoot_UnitFileReadNode() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(84);
	}

	public EReference getMessageBrokerRoot_UnitFilterNode() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(85);
	}

	public EReference getMessageBrokerRoot_UnitFlowOrderNode() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(86);
	}

	public EReference getMessageBrokerRoot_UnitHTTPHeaderNode() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(87);
	}

	public EReference getMessageBrokerRoot_UnitHTTPInputNode() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(88);
	}

	public EReference getMessageBrokerRoot_UnitHTTPReplyNode() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(89);
	}

	public EReference getMessageBrokerRoot_UnitHTTPRequestNode() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(90);
	}

	public EReference getMessageBrokerRoot_UnitInputNode() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(91);
	}

	public EReference getMessageBrokerRoot_UnitLabelNode() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(92);
	}

	public EReference getMessageBrokerRoot_UnitMessageBrokerConfigurableService() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(93);
	}

	public EReference getMessageBrokerRoot_UnitMessageBrokerProperty() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(94);
	}

	public EReference getMessageBrokerRoot_UnitMessageFlowNode() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(95);
	}

	public EReference getMessageBrokerRoot_UnitMessagePartProtection() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(96);
	}

	public EReference getMessageBrokerRoot_UnitMQGetNode() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(97);
	}

	public EReference getMessageBrokerRoot_UnitMQHeaderNode() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(98);
	}

	public EReference getMessageBrokerRoot_UnitMQInputNode() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(99);
	}

	public EReference getMessageBrokerRoot_UnitMQOutputNode() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(100);
	}

	public EReference getMessageBrokerRoot_UnitMQReplyNode() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(101);
	}

	public EReference getMessageBrokerRoot_UnitOtherAuthenticationToken() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(102);
	}

	public EReference getMessageBrokerRoot_UnitOutputNode() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(103);
	}

	public EReference getMessageBrokerRoot_UnitPassthroughNode() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(104);
	}

	public EReference getMessageBrokerRoot_UnitPolicySet() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(105);
	}

	public EReference getMessageBrokerRoot_UnitPolicySetBinding() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(106);
	}

	public EReference getMessageBrokerRoot_UnitResetContentDescriptorNode() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(107);
	}

	public EReference getMessageBrokerRoot_UnitRouteNode() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(108);
	}

	public EReference getMessageBrokerRoot_UnitRouteToLabelNode() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(109);
	}

	public EReference getMessageBrokerRoot_UnitSignaturePolicyBinding() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(110);
	}

	public EReference getMessageBrokerRoot_UnitSymmetricToken() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(111);
	}

	public EReference getMessageBrokerRoot_UnitSymmetricTokenBinding() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(112);
	}

	public EReference getMessageBrokerRoot_UnitThrowNode() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(113);
	}

	public EReference getMessageBrokerRoot_UnitTimeoutControlNode() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(114);
	}

	public EReference getMessageBrokerRoot_UnitTimeoutNotificationNode() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(115);
	}

	public EReference getMessageBrokerRoot_UnitTraceNode() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(116);
	}

	public EReference getMessageBrokerRoot_UnitTryCatchNode() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(117);
	}

	public EReference getMessageBrokerRoot_UnitUserDefinedProperty() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(118);
	}

	public EReference getMessageBrokerRoot_UnitUserNameAuthenticationToken() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(119);
	}

	public EReference getMessageBrokerRoot_UnitWebSphereMessageBroker() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(120);
	}

	public EReference getMessageBrokerRoot_UnitWebSphereMessageBrokerSystem() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(121);
	}

	public EReference getMessageBrokerRoot_UnitX509AuthenticationToken() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(122);
	}

	public EReference getMessageBrokerRoot_UnitXslTransformationNode() {
		return (EReference) messageBrokerRootEClass.getEStructuralFeatures().get(123);
	}

	public EClass getMessageFlowComponent() {
		return messageFlowComponentEClass;
	}

	public EClass getMessageFlowComponentCapability() {
		return messageFlowComponentCapabilityEClass;
	}

	public EAttribute getMessageFlowComponentCapability_AdditionalInstances() {
		return (EAttribute) messageFlowComponentCapabilityEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMessageFlowComponentCapability_CommitCount() {
		return (EAttribute) messageFlowComponentCapabilityEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMessageFlowComponentCapability_CommitInterval() {
		return (EAttribute) messageFlowComponentCapabilityEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getMessageFlowComponentCapability_CoordinatedTransaction() {
		return (EAttribute) messageFlowComponentCapabilityEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getMessageFlowComponentCapability_DeployTime() {
		return (EAttribute) messageFlowComponentCapabilityEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getMessageFlowComponentCapability_FullName() {
		return (EAttribute) messageFlowComponentCapabilityEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getMessageFlowComponentCapability_Keywords() {
		return (EAttribute) messageFlowComponentCapabilityEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getMessageFlowComponentCapability_MessageBrokerVersion() {
		return (EAttribute) messageFlowComponentCapabilityEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getMessageFlowComponentCapability_MessageFlowName() {
		return (EAttribute) messageFlowComponentCapabilityEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getMessageFlowComponentCapability_StatisticsArchiveAccountingOrigin() {
		return (EAttribute) messageFlowComponentCapabilityEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getMessageFlowComponentCapability_StatisticsArchiveNodeDataLevel() {
		return (EAttribute) messageFlowComponentCapabilityEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getMessageFlowComponentCapability_StatisticsArchiveOutputFormat() {
		return (EAttribute) messageFlowComponentCapabilityEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getMessageFlowComponentCapability_StatisticsArchiveStatus() {
		return (EAttribute) messageFlowComponentCapabilityEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getMessageFlowComponentCapability_StatisticsArchiveThreadDataLevel() {
		return (EAttribute) messageFlowComponentCapabilityEClass.getEStructuralFeatures().get(13);
	}

	public EAttribute getMessageFlowComponentCapability_StatisticsSnapshotAccountingOrigin() {
		return (EAttribute) messageFlowComponentCapabilityEClass.getEStructuralFeatures().get(14);
	}

	public EAttribute getMessageFlowComponentCapability_StatisticsSnapshotNodeDataLevel() {
		return (EAttribute) messageFlowComponentCapabilityEClass.getEStructuralFeatures().get(15);
	}

	public EAttribute getMessageFlowComponentCapability_StatisticsSnapshotOutputFormat() {
		return (EAttribute) messageFlowComponentCapabilityEClass.getEStructuralFeatures().get(16);
	}

	public EAttribute getMessageFlowComponentCapability_StatisticsSnapshotStatus() {
		return (EAttribute) messageFlowComponentCapabilityEClass.getEStructuralFeatures().get(17);
	}

	public EAttribute getMessageFlowComponentCapability_StatisticsSnapshotThreadDataLevel() {
		return (EAttribute) messageFlowComponentCapabilityEClass.getEStructuralFeatures().get(18);
	}

	public EAttribute getMessageFlowComponentCapability_TraceFilter() {
		return (EAttribute) messageFlowComponentCapabilityEClass.getEStructuralFeatures().get(19);
	}

	public EAttribute getMessageFlowComponentCapability_TraceLevel() {
		return (EAttribute) messageFlowComponentCapabilityEClass.getEStructuralFeatures().get(20);
	}

	public EAttribute getMessageFlowComponentCapability_UserTraceFilter() {
		return (EAttribute) messageFlowComponentCapabilityEClass.getEStructuralFeatures().get(21);
	}

	public EAttribute getMessageFlowComponentCapability_UserTraceLevel() {
		return (EAttribute) messageFlowComponentCapabilityEClass.getEStructuralFeatures().get(22);
	}

	public EClass getMessageFlowNode() {
		return messageFlowNodeEClass;
	}

	public EAttribute getMessageFlowNode_LongDescription() {
		return (EAttribute) messageFlowNodeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMessageFlowNode_MessageFlowNodeName() {
		return (EAttribute) messageFlowNodeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMessageFlowNode_ShortDescription() {
		return (EAttribute) messageFlowNodeEClass.getEStructuralFeatures().get(2);
	}

	public EClass getMessageFlowNodeUnit() {
		return messageFlowNodeUnitEClass;
	}

	public EClass getMessagePartProtection() {
		return messagePartProtectionEClass;
	}

	public EAttribute getMessagePartProtection_MessageBody() {
		return (EAttribute) messagePartProtectionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMessagePartProtection_MessagePartProtectionName() {
		return (EAttribute) messagePartProtectionEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMessagePartProtection_QnameAlias() {
		return (EAttribute) messagePartProtectionEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getMessagePartProtection_QnameLocalPart() {
		return (EAttribute) messagePartProtectionEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getMessagePartProtection_QnameNamespace() {
		return (EAttribute) messagePartProtectionEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getMessagePartProtection_SecurityType() {
		return (EAttribute) messagePartProtectionEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getMessagePartProtection_SoapMessage() {
		return (EAttribute) messagePartProtectionEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getMessagePartProtection_XpathMap() {
		return (EAttribute) messagePartProtectionEClass.getEStructuralFeatures().get(7);
	}

	public EClass getMessagePartProtectionUnit() {
		return messagePartProtectionUnitEClass;
	}

	public EClass getMessageSetComponent() {
		return messageSetComponentEClass;
	}

	public EClass getMessageSetComponentCapability() {
		return messageSetComponentCapabilityEClass;
	}

	public EAttribute getMessageSetComponentCapability_MessageSetName() {
		return (EAttribute) messageSetComponentCapabilityEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMessageSetComponentCapability_UseNamespaces() {
		return (EAttribute) messageSetComponentCapabilityEClass.getEStructuralFeatures().get(1);
	}

	public EClass getMQGetNode() {
		return mqGetNodeEClass;
	}

	public EAttribute getMQGetNode_BrowseOnly() {
		return (EAttribute) mqGetNodeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMQGetNode_CopyLocalEnvironment() {
		return (EAttribute) mqGetNodeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMQGetNode_CopyMessage() {
		return (EAttribute) mqGetNodeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getMQGetNode_GenerateMode() {
		return (EAttribute) mqGetNodeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getMQGetNode_GetByCorrelationId() {
		return (EAttribute) mqGetNodeEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getMQGetNode_GetByMessageId() {
		return (EAttribute) mqGetNodeEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getMQGetNode_InclMsgContentInOutputMsgAsmbly() {
		return (EAttribute) mqGetNodeEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getMQGetNode_InputMqmdLocation() {
		return (EAttribute) mqGetNodeEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getMQGetNode_InputMqParametersLocation() {
		return (EAttribute) mqGetNodeEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getMQGetNode_MinimumMessageBufferSize() {
		return (EAttribute) mqGetNodeEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getMQGetNode_OutputDataLocation() {
		return (EAttribute) mqGetNodeEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getMQGetNode_OutputMqParametersLocation() {
		return (EAttribute) mqGetNodeEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getMQGetNode_QueueName() {
		return (EAttribute) mqGetNodeEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getMQGetNode_ResetBrowseCursor() {
		return (EAttribute) mqGetNodeEClass.getEStructuralFeatures().get(13);
	}

	public EAttribute getMQGetNode_ResultDataLocation() {
		return (EAttribute) mqGetNodeEClass.getEStructuralFeatures().get(14);
	}

	public EAttribute getMQGetNode_TransactionMode() {
		return (EAttribute) mqGetNodeEClass.getEStructuralFeatures().get(15);
	}

	public EAttribute getMQGetNode_UseAllInputMqmdFields() {
		return (EAttribute) mqGetNodeEClass.getEStructuralFeatures().get(16);
	}

	public EAttribute getMQGetNode_WaitInterval() {
		return (EAttribute) mqGetNodeEClass.getEStructuralFeatures().get(17);
	}

	public EAttribute getMQGetNode_WarningDataLocation() {
		return (EAttribute) mqGetNodeEClass.getEStructuralFeatures().get(18);
	}

	public EClass getMQGetNodeUnit() {
		return mqGetNodeUnitEClass;
	}

	public EClass getMQHeaderNode() {
		return mqHeaderNodeEClass;
	}

	public EAttribute getMQHeaderNode_PersistenceMode() {
		return (EAttribute) mqHeaderNodeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMQHeaderNode_SegmentationAllowed() {
		return (EAttribute) mqHeaderNodeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMQHeaderNode_TransactionMode() {
		return (EAttribute) mqHeaderNodeEClass.getEStructuralFeatures().get(2);
	}

	public EClass getMQHeaderNodeUnit() {
		return mqHeaderNodeUnitEClass;
	}

	public EClass getMQInputNode() {
		return mqInputNodeEClass;
	}

	public EAttribute getMQInputNode_AllMessagesAvailable() {
		return (EAttribute) mqInputNodeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMQInputNode_BrowseOnly() {
		return (EAttribute) mqInputNodeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMQInputNode_CommitMsgGrp() {
		return (EAttribute) mqInputNodeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getMQInputNode_Convert() {
		return (EAttribute) mqInputNodeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getMQInputNode_ConvertCodedCharSetId() {
		return (EAttribute) mqInputNodeEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getMQInputNode_ConvertEncoding() {
		return (EAttribute) mqInputNodeEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getMQInputNode_LogicalOrder() {
		return (EAttribute) mqInputNodeEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getMQInputNode_MatchCorrelationId() {
		return (EAttribute) mqInputNodeEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getMQInputNode_MatchMessageId() {
		return (EAttribute) mqInputNodeEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getMQInputNode_OrderFieldLocation() {
		return (EAttribute) mqInputNodeEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getMQInputNode_OrderMode() {
		return (EAttribute) mqInputNodeEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getMQInputNode_QueueName() {
		return (EAttribute) mqInputNodeEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getMQInputNode_ResetBrowseTimeoutInMilliSeconds() {
		return (EAttribute) mqInputNodeEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getMQInputNode_Topic() {
		return (EAttribute) mqInputNodeEClass.getEStructuralFeatures().get(13);
	}

	public EAttribute getMQInputNode_TransactionMode() {
		return (EAttribute) mqInputNodeEClass.getEStructuralFeatures().get(14);
	}

	public EAttribute getMQInputNode_ZosSerialToken() {
		return (EAttribute) mqInputNodeEClass.getEStructuralFeatures().get(15);
	}

	public EClass getMQInputNodeUnit() {
		return mqInputNodeUnitEClass;
	}

	public EClass getMQOutputNode() {
		return mqOutputNodeEClass;
	}

	public EAttribute getMQOutputNode_AlternateUserAuthority() {
		return (EAttribute) mqOutputNodeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMQOutputNode_DestinationMode() {
		return (EAttribute) mqOutputNodeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMQOutputNode_MessageContext() {
		return (EAttribute) mqOutputNodeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getMQOutputNode_NewCorrelationId() {
		return (EAttribute) mqOutputNodeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getMQOutputNode_NewMessageId() {
		return (EAttribute) mqOutputNodeEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getMQOutputNode_PersistenceMode() {
		return (EAttribute) mqOutputNodeEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getMQOutputNode_QueueManagerName() {
		return (EAttribute) mqOutputNodeEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getMQOutputNode_QueueName() {
		return (EAttribute) mqOutputNodeEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getMQOutputNode_ReplyToQueue() {
		return (EAttribute) mqOutputNodeEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getMQOutputNode_ReplyToQueueManager() {
		return (EAttribute) mqOutputNodeEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getMQOutputNode_Request() {
		return (EAttribute) mqOutputNodeEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getMQOutputNode_SegmentationAllowed() {
		return (EAttribute) mqOutputNodeEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getMQOutputNode_TransactionMode() {
		return (EAttribute) mqOutputNodeEClass.getEStructuralFeatures().get(12);
	}

	public EClass getMQOutputNodeUnit() {
		return mqOutputNodeUnitEClass;
	}

	public EClass getMQReplyNode() {
		return mqReplyNodeEClass;
	}

	public EAttribute getMQReplyNode_PersistenceMode() {
		return (EAttribute) mqReplyNodeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMQReplyNode_SegmentationAllowed() {
		return (EAttribute) mqReplyNodeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMQReplyNode_TransactionMode() {
		return (EAttribute) mqReplyNodeEClass.getEStructuralFeatures().get(2);
	}

	public EClass getMQReplyNodeUnit() {
		return mqReplyNodeUnitEClass;
	}

	public EClass getNodeAdditionalInstancesPool() {
		return nodeAdditionalInstancesPoolEClass;
	}

	public EAttribute getNodeAdditionalInstancesPool_AdditionalInstances() {
		return (EAttribute) nodeAdditionalInstancesPoolEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getNodeAdditionalInstancesPool_AdditionalInstancesPool() {
		return (EAttribute) nodeAdditionalInstancesPoolEClass.getEStructuralFeatures().get(1);
	}

	public EClass getNodeEventMonitoring() {
		return nodeEventMonitoringEClass;
	}

	public EAttribute getNodeEventMonitoring_Enabled() {
		return (EAttribute) nodeEventMonitoringEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getNodeEventMonitoring_EventFilter() {
		return (EAttribute) nodeEventMonitoringEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getNodeEventMonitoring_EventName() {
		return (EAttribute) nodeEventMonitoringEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getNodeEventMonitoring_EventPayload() {
		return (EAttribute) nodeEventMonitoringEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getNodeEventMonitoring_EventPayloadContent() {
		return (EAttribute) nodeEventMonitoringEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getNodeEventMonitoring_EventPayloadEncoding() {
		return (EAttribute) nodeEventMonitoringEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getNodeEventMonitoring_EventSource() {
		return (EAttribute) nodeEventMonitoringEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getNodeEventMonitoring_EventUnitOfWork() {
		return (EAttribute) nodeEventMonitoringEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getNodeEventMonitoring_GlobalTransactionCorrelator() {
		return (EAttribute) nodeEventMonitoringEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getNodeEventMonitoring_IncludeBitstreamData() {
		return (EAttribute) nodeEventMonitoringEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getNodeEventMonitoring_LocalTransactionCorrelator() {
		return (EAttribute) nodeEventMonitoringEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getNodeEventMonitoring_ParentTransactionCorrelator() {
		return (EAttribute) nodeEventMonitoringEClass.getEStructuralFeatures().get(11);
	}

	public EClass getNodeFTPProperties() {
		return nodeFTPPropertiesEClass;
	}

	public EAttribute getNodeFTPProperties_RemoteServerAndPort() {
		return (EAttribute) nodeFTPPropertiesEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getNodeFTPProperties_RemoteTransfer() {
		return (EAttribute) nodeFTPPropertiesEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getNodeFTPProperties_RetainLocalFile() {
		return (EAttribute) nodeFTPPropertiesEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getNodeFTPProperties_ScanDelay() {
		return (EAttribute) nodeFTPPropertiesEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getNodeFTPProperties_SecurityIdentity() {
		return (EAttribute) nodeFTPPropertiesEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getNodeFTPProperties_ServerDirectory() {
		return (EAttribute) nodeFTPPropertiesEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getNodeFTPProperties_TransferMode() {
		return (EAttribute) nodeFTPPropertiesEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getNodeFTPProperties_TransferProtocol() {
		return (EAttribute) nodeFTPPropertiesEClass.getEStructuralFeatures().get(7);
	}

	public EClass getNodeMessageInfo() {
		return nodeMessageInfoEClass;
	}

	public EAttribute getNodeMessageInfo_MessageDomain() {
		return (EAttribute) nodeMessageInfoEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getNodeMessageInfo_MessageFormat() {
		return (EAttribute) nodeMessageInfoEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getNodeMessageInfo_MessageSet() {
		return (EAttribute) nodeMessageInfoEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getNodeMessageInfo_MessageType() {
		return (EAttribute) nodeMessageInfoEClass.getEStructuralFeatures().get(3);
	}

	public EClass getNodeParserOptions() {
		return nodeParserOptionsEClass;
	}

	public EAttribute getNodeParserOptions_BuildTreeXMLSchemaDT() {
		return (EAttribute) nodeParserOptionsEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getNodeParserOptions_Mqrfh2cForMqrfh2() {
		return (EAttribute) nodeParserOptionsEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getNodeParserOptions_OpaqueElements() {
		return (EAttribute) nodeParserOptionsEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getNodeParserOptions_OutputCharSet() {
		return (EAttribute) nodeParserOptionsEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getNodeParserOptions_ParseTiming() {
		return (EAttribute) nodeParserOptionsEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getNodeParserOptions_RetainComments() {
		return (EAttribute) nodeParserOptionsEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getNodeParserOptions_RetainMixedContent() {
		return (EAttribute) nodeParserOptionsEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getNodeParserOptions_RetainProcessingInstructions() {
		return (EAttribute) nodeParserOptionsEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getNodeParserOptions_XmlnscForXmlns() {
		return (EAttribute) nodeParserOptionsEClass.getEStructuralFeatures().get(8);
	}

	public EClass getNodeSecurity() {
		return nodeSecurityEClass;
	}

	public EAttribute getNodeSecurity_IdentityIssuedByLocation() {
		return (EAttribute) nodeSecurityEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getNodeSecurity_IdentityPasswordLocation() {
		return (EAttribute) nodeSecurityEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getNodeSecurity_IdentityTokenLocation() {
		return (EAttribute) nodeSecurityEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getNodeSecurity_IdentityTokenType() {
		return (EAttribute) nodeSecurityEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getNodeSecurity_TreatSecurityExceptionsAsNormal() {
		return (EAttribute) nodeSecurityEClass.getEStructuralFeatures().get(4);
	}

	public EClass getOtherAuthenticationToken() {
		return otherAuthenticationTokenEClass;
	}

	public EAttribute getOtherAuthenticationToken_TokenType() {
		return (EAttribute) otherAuthenticationTokenEClass.getEStructuralFeatures().get(0);
	}

	public EClass getOtherAuthenticationTokenUnit() {
		return otherAuthenticationTokenUnitEClass;
	}

	public EClass getOutputNode() {
		return outputNodeEClass;
	}

	public EClass getOutputNodeUnit() {
		return outputNodeUnitEClass;
	}

	public EClass getPassthroughNode() {
		return passthroughNodeEClass;
	}

	public EAttribute getPassthroughNode_Label() {
		return (EAttribute) passthroughNodeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getPassthroughNodeUnit() {
		return passthroughNodeUnitEClass;
	}

	public EClass getPolicySet() {
		return policySetEClass;
	}

	public EAttribute getPolicySet_AlgorithmSuite() {
		return (EAttribute) policySetEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPolicySet_CanonicalizationAlgorithm() {
		return (EAttribute) policySetEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPolicySet_IncludeTimestampInSecurityHeader() {
		return (EAttribute) policySetEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getPolicySet_PolicySetName() {
		return (EAttribute) policySetEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getPolicySet_RequireSignatureConfirmation() {
		return (EAttribute) policySetEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getPolicySet_SecurityHeaderLayout() {
		return (EAttribute) policySetEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getPolicySet_UseMessageLevelProtection() {
		return (EAttribute) policySetEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getPolicySet_UseSecurityTokensReferenceTransformation() {
		return (EAttribute) policySetEClass.getEStructuralFeatures().get(7);
	}

	public EClass getPolicySetBinding() {
		return policySetBindingEClass;
	}

	public EAttribute getPolicySetBinding_BindingCompatibilityMode() {
		return (EAttribute) policySetBindingEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPolicySetBinding_BindingName() {
		return (EAttribute) policySetBindingEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPolicySetBinding_BindingUsedAs() {
		return (EAttribute) policySetBindingEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getPolicySetBinding_EnableMessageExpiration() {
		return (EAttribute) policySetBindingEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getPolicySetBinding_IncludeMustUnderstand() {
		return (EAttribute) policySetBindingEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getPolicySetBinding_MessageTimeout() {
		return (EAttribute) policySetBindingEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getPolicySetBinding_PolicySetName() {
		return (EAttribute) policySetBindingEClass.getEStructuralFeatures().get(6);
	}

	public EClass getPolicySetBindingUnit() {
		return policySetBindingUnitEClass;
	}

	public EClass getPolicySetUnit() {
		return policySetUnitEClass;
	}

	public EClass getResetContentDescriptorNode() {
		return resetContentDescriptorNodeEClass;
	}

	public EAttribute getResetContentDescriptorNode_Label() {
		return (EAttribute) resetContentDescriptorNodeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getResetContentDescriptorNode_ResetMessageDomain() {
		return (EAttribute) resetContentDescriptorNodeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getResetContentDescriptorNode_ResetMessageFormat() {
		return (EAttribute) resetContentDescriptorNodeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getResetContentDescriptorNode_ResetMessageSet() {
		return (EAttribute) resetContentDescriptorNodeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getResetContentDescriptorNode_ResetMessageType() {
		return (EAttribute) resetContentDescriptorNodeEClass.getEStructuralFeatures().get(4);
	}

	public EClass getResetContentDescriptorNodeUnit() {
		return resetContentDescriptorNodeUnitEClass;
	}

	public EClass getRouteNode() {
		return routeNodeEClass;
	}

	public EAttribute getRouteNode_DistributionMode() {
		return (EAttribute) routeNodeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRouteNode_FilterTable() {
		return (EAttribute) routeNodeEClass.getEStructuralFeatures().get(1);
	}

	public EClass getRouteNodeUnit() {
		return routeNodeUnitEClass;
	}

	public EClass getRouteToLabelNode() {
		return routeToLabelNodeEClass;
	}

	public EAttribute getRouteToLabelNode_Mode() {
		return (EAttribute) routeToLabelNodeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getRouteToLabelNodeUnit() {
		return routeToLabelNodeUnitEClass;
	}

	public EClass getSignaturePolicyBinding() {
		return signaturePolicyBindingEClass;
	}

	public EAttribute getSignaturePolicyBinding_SignatureProtection() {
		return (EAttribute) signaturePolicyBindingEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSignaturePolicyBindingUnit() {
		return signaturePolicyBindingUnitEClass;
	}

	public EClass getSymmetricToken() {
		return symmetricTokenEClass;
	}

	public EAttribute getSymmetricToken_TokenType() {
		return (EAttribute) symmetricTokenEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSymmetricTokenBinding() {
		return symmetricTokenBindingEClass;
	}

	public EAttribute getSymmetricTokenBinding_AcquireNewTokens() {
		return (EAttribute) symmetricTokenBindingEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSymmetricTokenBinding_DerivedKeyTokenNamespace() {
		return (EAttribute) symmetricTokenBindingEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getSymmetricTokenBinding_KeySize() {
		return (EAttribute) symmetricTokenBindingEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getSymmetricTokenBinding_RequireDerivedKeys() {
		return (EAttribute) symmetricTokenBindingEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getSymmetricTokenBinding_TargetServiceHost() {
		return (EAttribute) symmetricTokenBindingEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getSymmetricTokenBinding_TargetServiceName() {
		return (EAttribute) symmetricTokenBindingEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getSymmetricTokenBinding_TargetServiceRealm() {
		return (EAttribute) symmetricTokenBindingEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getSymmetricTokenBinding_TokenName() {
		return (EAttribute) symmetricTokenBindingEClass.getEStructuralFeatures().get(7);
	}

	public EClass getSymmetricTokenBindingUnit() {
		return symmetricTokenBindingUnitEClass;
	}

	public EClass getSymmetricTokenUnit() {
		return symmetricTokenUnitEClass;
	}

	public EClass getThrowNode() {
		return throwNodeEClass;
	}

	public EAttribute getThrowNode_MessageCatalog() {
		return (EAttribute) throwNodeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getThrowNode_MessageNumber() {
		return (EAttribute) throwNodeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getThrowNode_MessageText() {
		return (EAttribute) throwNodeEClass.getEStructuralFeatures().get(2);
	}

	public EClass getThrowNodeUnit() {
		return throwNodeUnitEClass;
	}

	public EClass getTimeoutControlNode() {
		return timeoutControlNodeEClass;
	}

	public EAttribute getTimeoutControlNode_RequestLocation() {
		return (EAttribute) timeoutControlNodeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTimeoutControlNode_RequestPersistence() {
		return (EAttribute) timeoutControlNodeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTimeoutControlNode_StoredMessageLocation() {
		return (EAttribute) timeoutControlNodeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getTimeoutControlNode_UniqueIdentifier() {
		return (EAttribute) timeoutControlNodeEClass.getEStructuralFeatures().get(3);
	}

	public EClass getTimeoutControlNodeUnit() {
		return timeoutControlNodeUnitEClass;
	}

	public EClass getTimeoutNotificationNode() {
		return timeoutNotificationNodeEClass;
	}

	public EAttribute getTimeoutNotificationNode_OperationMode() {
		return (EAttribute) timeoutNotificationNodeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTimeoutNotificationNode_TimeoutInterval() {
		return (EAttribute) timeoutNotificationNodeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTimeoutNotificationNode_TransactionMode() {
		return (EAttribute) timeoutNotificationNodeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getTimeoutNotificationNode_UniqueIdentifier() {
		return (EAttribute) timeoutNotificationNodeEClass.getEStructuralFeatures().get(3);
	}

	public EClass getTimeoutNotificationNodeUnit() {
		return timeoutNotificationNodeUnitEClass;
	}

	public EClass getTraceNode() {
		return traceNodeEClass;
	}

	public EAttribute getTraceNode_Destination() {
		return (EAttribute) traceNodeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTraceNode_FilePath() {
		return (EAttribute) traceNodeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTraceNode_MessageCatalog() {
		return (EAttribute) traceNodeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getTraceNode_MessageNumber() {
		return (EAttribute) traceNodeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getTraceNode_Pattern() {
		return (EAttribute) traceNodeEClass.getEStructuralFeatures().get(4);
	}

	public EClass getTraceNodeUnit() {
		return traceNodeUnitEClass;
	}

	public EClass getTryCatchNode() {
		return tryCatchNodeEClass;
	}

	public EClass getTryCatchNodeUnit() {
		return tryCatchNodeUnitEClass;
	}

	public EClass getUserDefinedProperty() {
		return userDefinedPropertyEClass;
	}

	public EAttribute getUserDefinedProperty_PropertyName() {
		return (EAttribute) userDefinedPropertyEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getUserDefinedProperty_Value() {
		return (EAttribute) userDefinedPropertyEClass.getEStructuralFeatures().get(1);
	}

	public EClass getUserDefinedPropertyConsumer() {
		return userDefinedPropertyConsumerEClass;
	}

	public EClass getUserDefinedPropertyUnit() {
		return userDefinedPropertyUnitEClass;
	}

	public EClass getUserNameAuthenticationToken() {
		return userNameAuthenticationTokenEClass;
	}

	public EAttribute getUserNameAuthenticationToken_SoapMessage() {
		return (EAttribute) userNameAuthenticationTokenEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getUserNameAuthenticationToken_WsSecurityVersion() {
		return (EAttribute) userNameAuthenticationTokenEClass.getEStructuralFeatures().get(1);
	}

	public EClass getUserNameAuthenticationTokenUnit() {
		return userNameAuthenticationTokenUnitEClass;
	}

	public EClass getValidateNode() {
		return validateNodeEClass;
	}

	public EAttribute getValidateNode_FailureAction() {
		return (EAttribute) validateNodeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getValidateNode_Validate() {
		return (EAttribute) validateNodeEClass.getEStructuralFeatures().get(1);
	}

	public EClass getWebSphereMessageBroker() {
		return webSphereMessageBrokerEClass;
	}

	public EAttribute getWebSphereMessageBroker_Autostart() {
		return (EAttribute) webSphereMessageBrokerEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getWebSphereMessageBroker_BrokerRuntime() {
		return (EAttribute) webSphereMessageBrokerEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getWebSphereMessageBroker_CacheSweepInterval() {
		return (EAttribute) webSphereMessageBrokerEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getWebSphereMessageBroker_CacheTimeout() {
		return (EAttribute) webSphereMessageBrokerEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getWebSphereMessageBroker_CompatibilityLevel() {
		return (EAttribute) webSphereMessageBrokerEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getWebSphereMessageBroker_ConfigurationChangeTimeout() {
		return (EAttribute) webSphereMessageBrokerEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getWebSphereMessageBroker_EnableBrokerSecurity() {
		return (EAttribute) webSphereMessageBrokerEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getWebSphereMessageBroker_InternalConfigurationChangeTimeout() {
		return (EAttribute) webSphereMessageBrokerEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getWebSphereMessageBroker_LongDescription() {
		return (EAttribute) webSphereMessageBrokerEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getWebSphereMessageBroker_OperationMode() {
		return (EAttribute) webSphereMessageBrokerEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getWebSphereMessageBroker_Password() {
		return (EAttribute) webSphereMessageBrokerEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getWebSphereMessageBroker_QueueManagerListenerPort() {
		return (EAttribute) webSphereMessageBrokerEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getWebSphereMessageBroker_QueueManagerName() {
		return (EAttribute) webSphereMessageBrokerEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getWebSphereMessageBroker_SharedWorkPathDirectory() {
		return (EAttribute) webSphereMessageBrokerEClass.getEStructuralFeatures().get(13);
	}

	public EAttribute getWebSphereMessageBroker_ShortDescription() {
		return (EAttribute) webSphereMessageBrokerEClass.getEStructuralFeatures().get(14);
	}

	public EAttribute getWebSphereMessageBroker_StartBrokerAsWMQService() {
		return (EAttribute) webSphereMessageBrokerEClass.getEStructuralFeatures().get(15);
	}

	public EAttribute getWebSphereMessageBroker_StatisticsMajorInterval() {
		return (EAttribute) webSphereMessageBrokerEClass.getEStructuralFeatures().get(16);
	}

	public EAttribute getWebSphereMessageBroker_UserId() {
		return (EAttribute) webSphereMessageBrokerEClass.getEStructuralFeatures().get(17);
	}

	public EAttribute getWebSphereMessageBroker_WorkPathDirectory() {
		return (EAttribute) webSphereMessageBrokerEClass.getEStructuralFeatures().get(18);
	}

	public EClass getWebSphereMessageBrokerSystem() {
		return webSphereMessageBrokerSystemEClass;
	}

	public EAttribute getWebSphereMessageBrokerSystem_MessageBrokerHome() {
		return (EAttribute) webSphereMessageBrokerSystemEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getWebSphereMessageBrokerSystem_MessageBrokerVersion() {
		return (EAttribute) webSphereMessageBrokerSystemEClass.getEStructuralFeatures().get(1);
	}

	public EClass getWebSphereMessageBrokerSystemUnit() {
		return webSphereMessageBrokerSystemUnitEClass;
	}

	public EClass getWebSphereMessageBrokerUnit() {
		return webSphereMessageBrokerUnitEClass;
	}

	public EClass getX509AuthenticationToken() {
		return x509AuthenticationTokenEClass;
	}

	public EAttribute getX509AuthenticationToken_SoapMessage() {
		return (EAttribute) x509AuthenticationTokenEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getX509AuthenticationToken_TokenType() {
		return (EAttribute) x509AuthenticationTokenEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getX509AuthenticationToken_WsSecurityVersion() {
		return (EAttribute) x509AuthenticationTokenEClass.getEStructuralFeatures().get(2);
	}

	public EClass getX509AuthenticationTokenUnit() {
		return x509AuthenticationTokenUnitEClass;
	}

	public EClass getXSLTransformationNode() {
		return xslTransformationNodeEClass;
	}

	public EAttribute getXSLTransformationNode_OutputCharSet() {
		return (EAttribute) xslTransformationNodeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getXSLTransformationNode_ParserXmlnscBuildTreeUsingXMLSchema() {
		return (EAttribute) xslTransformationNodeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getXSLTransformationNode_StylesheetCache() {
		return (EAttribute) xslTransformationNodeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getXSLTransformationNode_StylesheetDirectory() {
		return (EAttribute) xslTransformationNodeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getXSLTransformationNode_StylesheetName() {
		return (EAttribute) xslTransformationNodeEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getXSLTransformationNode_TraceSetting() {
		return (EAttribute) xslTransformationNodeEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getXSLTransformationNode_UseForXmlnsDomain() {
		return (EAttribute) xslTransformationNodeEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getXSLTransformationNode_ValidateTiming() {
		return (EAttribute) xslTransformationNodeEClass.getEStructuralFeatures().get(7);
	}

	public EClass getXSLTransformationNodeUnit() {
		return xslTransformationNodeUnitEClass;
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

	/**
	 * Completes the package: names, supertypes, features, enum literals and data types.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		CorePackage theCorePackage = (CorePackage)EPackage.Registry.INSTANCE.getEPackage(CorePackage.eNS_URI);
		GenericsoftwarePackage theGenericsoftwarePackage = (GenericsoftwarePackage)EPackage.Registry.INSTANCE.getEPackage(GenericsoftwarePackage.eNS_URI);
		MessagingPackage theMessagingPackage = (MessagingPackage)EPackage.Registry.INSTANCE.getEPackage(MessagingPackage.eNS_URI);
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

		abstractAuthenticationTokenEClass.getESuperTypes().add(theCorePackage.getCapability());
		abstractAuthenticationTokenUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		abstractPolicyBindingEClass.getESuperTypes().add(theCorePackage.getCapability());
		abstractPolicyBindingUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		aggregateControlNodeEClass.getESuperTypes().add(getMessageFlowNode());
		aggregateControlNodeUnitEClass.getESuperTypes().add(getMessageFlowNodeUnit());
		aggregateReplyNodeEClass.getESuperTypes().add(getMessageFlowNode());
		aggregateReplyNodeUnitEClass.getESuperTypes().add(getMessageFlowNodeUnit());
		aggregateRequestNodeEClass.getESuperTypes().add(getMessageFlowNode());
		aggregateRequestNodeUnitEClass.getESuperTypes().add(getMessageFlowNodeUnit());
		asymmetricTokenEClass.getESuperTypes().add(getAbstractAuthenticationToken());
		asymmetricTokenBindingEClass.getESuperTypes().add(theCorePackage.getCapability());
		asymmetricTokenBindingUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		asymmetricTokenUnitEClass.getESuperTypes().add(getAbstractAuthenticationTokenUnit());
		authenticationTokenBindingEClass.getESuperTypes().add(theCorePackage.getCapability());
		authenticationTokenBindingUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		brokerArchiveEClass.getESuperTypes().add(theCorePackage.getBundleCapability());
		brokerArchiveUnitEClass.getESuperTypes().add(theCorePackage.getSoftwareComponent());
		collectorNodeEClass.getESuperTypes().add(getMessageFlowNode());
		collectorNodeUnitEClass.getESuperTypes().add(getMessageFlowNodeUnit());
		computeNodeEClass.getESuperTypes().add(getMessageFlowNode());
		computeNodeUnitEClass.getESuperTypes().add(getMessageFlowNodeUnit());
		databaseNodeEClass.getESuperTypes().add(getMessageFlowNode());
		databaseNodeUnitEClass.getESuperTypes().add(getMessageFlowNodeUnit());
		encryptionPolicyBindingEClass.getESuperTypes().add(getAbstractPolicyBinding());
		encryptionPolicyBindingUnitEClass.getESuperTypes().add(getAbstractPolicyBindingUnit());
		executionGroupEClass.getESuperTypes().add(theCorePackage.getCapability());
		executionGroupUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		fileInputNodeEClass.getESuperTypes().add(getMessageFlowNode());
		fileInputNodeUnitEClass.getESuperTypes().add(getMessageFlowNodeUnit());
		fileOutputNodeEClass.getESuperTypes().add(getMessageFlowNode());
		fileOutputNodeUnitEClass.getESuperTypes().add(getMessageFlowNodeUnit());
		fileReadNodeEClass.getESuperTypes().add(getMessageFlowNode());
		fileReadNodeUnitEClass.getESuperTypes().add(getMessageFlowNodeUnit());
		filterNodeEClass.getESuperTypes().add(getMessageFlowNode());
		filterNodeUnitEClass.getESuperTypes().add(getMessageFlowNodeUnit());
		flowOrderNodeEClass.getESuperTypes().add(getMessageFlowNode());
		flowOrderNodeUnitEClass.getESuperTypes().add(getMessageFlowNodeUnit());
		httpHeaderNodeEClass.getESuperTypes().add(getMessageFlowNode());
		httpHeaderNodeUnitEClass.getESuperTypes().add(getMessageFlowNodeUnit());
		httpInputNodeEClass.getESuperTypes().add(getMessageFlowNode());
		httpInputNodeUnitEClass.getESuperTypes().add(getMessageFlowNodeUnit());
		httpReplyNodeEClass.getESuperTypes().add(getMessageFlowNode());
		httpReplyNodeUnitEClass.getESuperTypes().add(getMessageFlowNodeUnit());
		httpRequestNodeEClass.getESuperTypes().add(getMessageFlowNode());
		httpRequestNodeUnitEClass.getESuperTypes().add(getMessageFlowNodeUnit());
		ibmMqMbSecurityProfileEClass.getESuperTypes().add(theCorePackage.getCapability());
		inputNodeEClass.getESuperTypes().add(getMessageFlowNode());
		inputNodeUnitEClass.getESuperTypes().add(getMessageFlowNodeUnit());
		labelNodeEClass.getESuperTypes().add(getMessageFlowNode());
		labelNodeUnitEClass.getESuperTypes().add(getMessageFlowNodeUnit());
		messageBrokerConfigurableServiceEClass.getESuperTypes().add(theCorePackage.getCapability());
		messageBrokerConfigurableServiceUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		messageBrokerPropertyEClass.getESuperTypes().add(theCorePackage.getCapability());
		messageBrokerPropertyConsumerEClass.getESuperTypes().add(theCorePackage.getCapability());
		messageBrokerPropertyUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		messageFlowComponentEClass.getESuperTypes().add(theCorePackage.getSoftwareComponent());
		messageFlowComponentCapabilityEClass.getESuperTypes().add(theCorePackage.getBundleCapability());
		messageFlowNodeEClass.getESuperTypes().add(theCorePackage.getCapability());
		messageFlowNodeUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		messagePartProtectionEClass.getESuperTypes().add(theCorePackage.getCapability());
		messagePartProtectionUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		messageSetComponentEClass.getESuperTypes().add(theCorePackage.getSoftwareComponent());
		messageSetComponentCapabilityEClass.getESuperTypes().add(theCorePackage.getBundleCapability());
		mqGetNodeEClass.getESuperTypes().add(getMessageFlowNode());
		mqGetNodeUnitEClass.getESuperTypes().add(getMessageFlowNodeUnit());
		mqHeaderNodeEClass.getESuperTypes().add(getMessageFlowNode());
		mqHeaderNodeUnitEClass.getESuperTypes().add(getMessageFlowNodeUnit());
		mqInputNodeEClass.getESuperTypes().add(getMessageFlowNode());
		mqInputNodeUnitEClass.getESuperTypes().add(getMessageFlowNodeUnit());
		mqOutputNodeEClass.getESuperTypes().add(getMessageFlowNode());
		mqOutputNodeUnitEClass.getESuperTypes().add(getMessageFlowNodeUnit());
		mqReplyNodeEClass.getESuperTypes().add(getMessageFlowNode());
		mqReplyNodeUnitEClass.getESuperTypes().add(getMessageFlowNodeUnit());
		nodeAdditionalInstancesPoolEClass.getESuperTypes().add(theCorePackage.getCapability());
		nodeEventMonitoringEClass.getESuperTypes().add(theCorePackage.getCapability());
		nodeFTPPropertiesEClass.getESuperTypes().add(theCorePackage.getCapability());
		nodeMessageInfoEClass.getESuperTypes().add(theCorePackage.getCapability());
		nodeParserOptionsEClass.getESuperTypes().add(theCorePackage.getCapability());
		nodeSecurityEClass.getESuperTypes().add(theCorePackage.getCapability());
		otherAuthenticationTokenEClass.getESuperTypes().add(getAbstractAuthenticationToken());
		otherAuthenticationTokenUnitEClass.getESuperTypes().add(getAbstractAuthenticationTokenUnit());
		outputNodeEClass.getESuperTypes().add(getMessageFlowNode());
		outputNodeUnitEClass.getESuperTypes().add(getMessageFlowNodeUnit());
		passthroughNodeEClass.getESuperTypes().add(getMessageFlowNode());
		passthroughNodeUnitEClass.getESuperTypes().add(getMessageFlowNodeUnit());
		policySetEClass.getESuperTypes().add(theCorePackage.getCapability());
		policySetBindingEClass.getESuperTypes().add(theCorePackage.getCapability());
		policySetBindingUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		policySetUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		resetContentDescriptorNodeEClass.getESuperTypes().add(getMessageFlowNode());
		resetContentDescriptorNodeUnitEClass.getESuperTypes().add(getMessageFlowNodeUnit());
		routeNodeEClass.getESuperTypes().add(getMessageFlowNode());
		routeNodeUnitEClass.getESuperTypes().add(getMessageFlowNodeUnit());
		routeToLabelNodeEClass.getESuperTypes().add(getMessageFlowNode());
		routeToLabelNodeUnitEClass.getESuperTypes().add(getMessageFlowNodeUnit());
		signaturePolicyBindingEClass.getESuperTypes().add(getAbstractPolicyBinding());
		signaturePolicyBindingUnitEClass.getESuperTypes().add(getAbstractPolicyBindingUnit());
		symmetricTokenEClass.getESuperTypes().add(getAbstractAuthenticationToken());
		symmetricTokenBindingEClass.getESuperTypes().add(theCorePackage.getCapability());
		symmetricTokenBindingUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		symmetricTokenUnitEClass.getESuperTypes().add(getAbstractAuthenticationTokenUnit());
		throwNodeEClass.getESuperTypes().add(getMessageFlowNode());
		throwNodeUnitEClass.getESuperTypes().add(getMessageFlowNodeUnit());
		timeoutControlNodeEClass.getESuperTypes().add(getMessageFlowNode());
		timeoutControlNodeUnitEClass.getESuperTypes().add(getMessageFlowNodeUnit());
		timeoutNotificationNodeEClass.getESuperTypes().add(getMessageFlowNode());
		timeoutNotificationNodeUnitEClass.getESuperTypes().add(getMessageFlowNodeUnit());
		traceNodeEClass.getESuperTypes().add(getMessageFlowNode());
		traceNodeUnitEClass.getESuperTypes().add(getMessageFlowNodeUnit());
		tryCatchNodeEClass.getESuperTypes().add(getMessageFlowNode());
		tryCatchNodeUnitEClass.getESuperTypes().add(getMessageFlowNodeUnit());
		userDefinedPropertyEClass.getESuperTypes().add(theCorePackage.getCapability());
		userDefinedPropertyConsumerEClass.getESuperTypes().add(theCorePackage.getCapability());
		userDefinedPropertyUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		userNameAuthenticationTokenEClass.getESuperTypes().add(getAbstractAuthenticationToken());
		userNameAuthenticationTokenUnitEClass.getESuperTypes().add(getAbstractAuthenticationTokenUnit());
		validateNodeEClass.getESuperTypes().add(theCorePackage.getCapability());
		webSphereMessageBrokerEClass.getESuperTypes().add(theMessagingPackage.getMessageBroker());
		webSphereMessageBrokerSystemEClass.getESuperTypes().add(theGenericsoftwarePackage.getSoftwareInstall());
		webSphereMessageBrokerSystemUnitEClass.getESuperTypes().add(theGenericsoftwarePackage.getSoftwareInstallUnit());
		webSphereMessageBrokerUnitEClass.getESuperTypes().add(theMessagingPackage.getMessageBrokerUnit());
		x509AuthenticationTokenEClass.getESuperTypes().add(getAbstractAuthenticationToken());
		x509AuthenticationTokenUnitEClass.getESuperTypes().add(getAbstractAuthenticationTokenUnit());
		xslTransformationNodeEClass.getESuperTypes().add(getMessageFlowNode());
		xslTransformationNodeUnitEClass.getESuperTypes().add(getMessageFlowNodeUnit());

		initEClass(abstractAuthenticationTokenEClass, AbstractAuthenticationToken.class, "AbstractAuthenticationToken", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAbstractAuthenticationToken_TokenName(), theXMLTypePackage.getString(), "tokenName", null, 0, 1, AbstractAuthenticationToken.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(abstractAuthenticationTokenUnitEClass, AbstractAuthenticationTokenUnit.class, "AbstractAuthenticationTokenUnit", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(abstractPolicyBindingEClass, AbstractPolicyBinding.class, "AbstractPolicyBinding", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAbstractPolicyBinding_Timestamp(), this.getPolicyBindingYesNo(), "timestamp", "Yes", 0, 1, AbstractPolicyBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAbstractPolicyBinding_TokenName(), theXMLTypePackage.getString(), "tokenName", null, 0, 1, AbstractPolicyBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAbstractPolicyBinding_TokenOrder(), this.getPolicyBindingTokenOrder(), "tokenOrder", "N/A", 0, 1, AbstractPolicyBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAbstractPolicyBinding_TokenType(), this.getPolicyBindingTokenType(), "tokenType", "STRREF", 0, 1, AbstractPolicyBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(abstractPolicyBindingUnitEClass, AbstractPolicyBindingUnit.class, "AbstractPolicyBindingUnit", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(aggregateControlNodeEClass, AggregateControlNode.class, "AggregateControlNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAggregateControlNode_AggregateName(), theXMLTypePackage.getString(), "aggregateName", null, 0, 1, AggregateControlNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAggregateControlNode_TimeoutLocation(), theXMLTypePackage.getString(), "timeoutLocation", null, 0, 1, AggregateControlNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAggregateControlNode_TimeoutSec(), theXMLTypePackage.getInt(), "timeoutSec", null, 0, 1, AggregateControlNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aggregateControlNodeUnitEClass, AggregateControlNodeUnit.class, "AggregateControlNodeUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(aggregateReplyNodeEClass, AggregateReplyNode.class, "AggregateReplyNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAggregateReplyNode_AggregateName(), theXMLTypePackage.getString(), "aggregateName", null, 0, 1, AggregateReplyNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAggregateReplyNode_TransactionMode(), this.getNodeTransactionModeType(), "transactionMode", "Automatic", 0, 1, AggregateReplyNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAggregateReplyNode_UnknownMessageTimeout(), theXMLTypePackage.getInt(), "unknownMessageTimeout", null, 0, 1, AggregateReplyNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aggregateReplyNodeUnitEClass, AggregateReplyNodeUnit.class, "AggregateReplyNodeUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(aggregateRequestNodeEClass, AggregateRequestNode.class, "AggregateRequestNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAggregateRequestNode_FolderName(), theXMLTypePackage.getString(), "folderName", null, 0, 1, AggregateRequestNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aggregateRequestNodeUnitEClass, AggregateRequestNodeUnit.class, "AggregateRequestNodeUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(asymmetricTokenEClass, AsymmetricToken.class, "AsymmetricToken", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAsymmetricToken_TokenType(), this.getAsymmetricTokenTypes(), "tokenType", "Initiator", 0, 1, AsymmetricToken.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAsymmetricToken_WsSecurityVersion(), this.getWSSecurityVersion(), "wsSecurityVersion", "1.0", 0, 1, AsymmetricToken.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAsymmetricToken_X509Type(), this.getX509TokenTypes(), "x509Type", "X.509 Version 3", 0, 1, AsymmetricToken.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(asymmetricTokenBindingEClass, AsymmetricTokenBinding.class, "AsymmetricTokenBinding", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAsymmetricTokenBinding_KeyAlias(), theXMLTypePackage.getString(), "keyAlias", null, 0, 1, AsymmetricTokenBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAsymmetricTokenBinding_KeyName(), theXMLTypePackage.getString(), "keyName", null, 0, 1, AsymmetricTokenBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAsymmetricTokenBinding_TokenName(), theXMLTypePackage.getString(), "tokenName", null, 0, 1, AsymmetricTokenBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAsymmetricTokenBinding_TrustType(), this.getAuthenticationBindingTrustType(), "trustType", "NA", 0, 1, AsymmetricTokenBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(asymmetricTokenBindingUnitEClass, AsymmetricTokenBindingUnit.class, "AsymmetricTokenBindingUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(asymmetricTokenUnitEClass, AsymmetricTokenUnit.class, "AsymmetricTokenUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(authenticationTokenBindingEClass, AuthenticationTokenBinding.class, "AuthenticationTokenBinding", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAuthenticationTokenBinding_KeyAlias(), theXMLTypePackage.getString(), "keyAlias", null, 0, 1, AuthenticationTokenBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAuthenticationTokenBinding_KeyName(), theXMLTypePackage.getString(), "keyName", null, 0, 1, AuthenticationTokenBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAuthenticationTokenBinding_TokenName(), theXMLTypePackage.getString(), "tokenName", null, 0, 1, AuthenticationTokenBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAuthenticationTokenBinding_TrustType(), this.getAuthenticationBindingTrustType(), "trustType", "NA", 0, 1, AuthenticationTokenBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(authenticationTokenBindingUnitEClass, AuthenticationTokenBindingUnit.class, "AuthenticationTokenBindingUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(brokerArchiveEClass, BrokerArchive.class, "BrokerArchive", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBrokerArchive_BarName(), theXMLTypePackage.getString(), "barName", null, 0, 1, BrokerArchive.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBrokerArchive_StagingDirectory(), theXMLTypePackage.getString(), "stagingDirectory", null, 0, 1, BrokerArchive.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(brokerArchiveUnitEClass, BrokerArchiveUnit.class, "BrokerArchiveUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(collectorNodeEClass, CollectorNode.class, "CollectorNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCollectorNode_CollectionExpiry(), theXMLTypePackage.getInt(), "collectionExpiry", null, 0, 1, CollectorNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCollectorNode_CollectionName(), theXMLTypePackage.getString(), "collectionName", null, 0, 1, CollectorNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCollectorNode_ConfigurableService(), theXMLTypePackage.getString(), "configurableService", null, 0, 1, CollectorNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCollectorNode_EventCoordination(), this.getEventCoordinationType(), "eventCoordination", "Disabled", 0, 1, CollectorNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCollectorNode_PersistenceMode(), this.getNodePersistenceType(), "persistenceMode", "Persistent", 0, 1, CollectorNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(collectorNodeUnitEClass, CollectorNodeUnit.class, "CollectorNodeUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(computeNodeEClass, ComputeNode.class, "ComputeNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getComputeNode_ComputeMode(), this.getNodeComputeModeType(), "computeMode", "Message", 0, 1, ComputeNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComputeNode_Datasource(), theXMLTypePackage.getString(), "datasource", null, 0, 1, ComputeNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComputeNode_EsqlModule(), theXMLTypePackage.getString(), "esqlModule", null, 0, 1, ComputeNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComputeNode_ThrowExceptionOnDatabaseError(), theXMLTypePackage.getBoolean(), "throwExceptionOnDatabaseError", null, 0, 1, ComputeNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComputeNode_TransactionMode(), this.getNodeDBTransactionModeType(), "transactionMode", "Automatic", 0, 1, ComputeNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComputeNode_TreatWarningsAsErrors(), theXMLTypePackage.getBoolean(), "treatWarningsAsErrors", null, 0, 1, ComputeNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComputeNode_XmlnscForXmlns(), theXMLTypePackage.getBoolean(), "xmlnscForXmlns", null, 0, 1, ComputeNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(computeNodeUnitEClass, ComputeNodeUnit.class, "ComputeNodeUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(databaseNodeEClass, DatabaseNode.class, "DatabaseNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDatabaseNode_DataSource(), theXMLTypePackage.getString(), "dataSource", null, 0, 1, DatabaseNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDatabaseNode_Statement(), theXMLTypePackage.getString(), "statement", null, 0, 1, DatabaseNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDatabaseNode_ThrowExceptionOnDatabaseError(), theXMLTypePackage.getBoolean(), "throwExceptionOnDatabaseError", null, 0, 1, DatabaseNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDatabaseNode_Transaction(), this.getNodeDBTransactionModeType(), "transaction", "Automatic", 0, 1, DatabaseNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDatabaseNode_TreatWarningsAsErrors(), theXMLTypePackage.getBoolean(), "treatWarningsAsErrors", null, 0, 1, DatabaseNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(databaseNodeUnitEClass, DatabaseNodeUnit.class, "DatabaseNodeUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(encryptionPolicyBindingEClass, EncryptionPolicyBinding.class, "EncryptionPolicyBinding", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEncryptionPolicyBinding_Encryption(), this.getPolicyBindingEncryptionType(), "encryption", "Data", 0, 1, EncryptionPolicyBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEncryptionPolicyBinding_EncryptionProtection(), theXMLTypePackage.getString(), "encryptionProtection", null, 0, 1, EncryptionPolicyBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEncryptionPolicyBinding_Nonce(), this.getPolicyBindingYesNo(), "nonce", "Yes", 0, 1, EncryptionPolicyBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(encryptionPolicyBindingUnitEClass, EncryptionPolicyBindingUnit.class, "EncryptionPolicyBindingUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(executionGroupEClass, ExecutionGroup.class, "ExecutionGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getExecutionGroup_ActiveUserExitList(), theXMLTypePackage.getString(), "activeUserExitList", null, 0, 1, ExecutionGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExecutionGroup_DebugPort(), theXMLTypePackage.getInt(), "debugPort", null, 0, 1, ExecutionGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExecutionGroup_ExecutionGroupName(), theXMLTypePackage.getString(), "executionGroupName", null, 0, 1, ExecutionGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExecutionGroup_InactiveUserExitList(), theXMLTypePackage.getString(), "inactiveUserExitList", null, 0, 1, ExecutionGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExecutionGroup_IsDebugPortActive(), theXMLTypePackage.getBoolean(), "isDebugPortActive", null, 0, 1, ExecutionGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExecutionGroup_JvmHeapMax(), theXMLTypePackage.getInt(), "jvmHeapMax", null, 0, 1, ExecutionGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExecutionGroup_JvmHeapMin(), theXMLTypePackage.getInt(), "jvmHeapMin", null, 0, 1, ExecutionGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExecutionGroup_JvmStackSize(), theXMLTypePackage.getInt(), "jvmStackSize", null, 0, 1, ExecutionGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExecutionGroup_JvmSystemProperties(), theXMLTypePackage.getString(), "jvmSystemProperties", null, 0, 1, ExecutionGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExecutionGroup_JvmVerbose(), theXMLTypePackage.getString(), "jvmVerbose", null, 0, 1, ExecutionGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExecutionGroup_TraceFilter(), theXMLTypePackage.getString(), "traceFilter", null, 0, 1, ExecutionGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExecutionGroup_TraceLevel(), theXMLTypePackage.getInt(), "traceLevel", null, 0, 1, ExecutionGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExecutionGroup_TraceNodeLevel(), theXMLTypePackage.getInt(), "traceNodeLevel", null, 0, 1, ExecutionGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExecutionGroup_UserTraceFilter(), theXMLTypePackage.getString(), "userTraceFilter", null, 0, 1, ExecutionGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExecutionGroup_UserTraceLevel(), theXMLTypePackage.getInt(), "userTraceLevel", null, 0, 1, ExecutionGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(executionGroupUnitEClass, ExecutionGroupUnit.class, "ExecutionGroupUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(fileInputNodeEClass, FileInputNode.class, "FileInputNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFileInputNode_ActionOnFailingFile(), this.getNodeFailingFileActionType(), "actionOnFailingFile", "MoveToBackoutSubdirectory", 0, 1, FileInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileInputNode_ActionOnSuccessfulProcessing(), this.getNodeProcessingActionType(), "actionOnSuccessfulProcessing", "Move to Archive Subdirectory", 0, 1, FileInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileInputNode_CustomDelimiter(), theXMLTypePackage.getString(), "customDelimiter", null, 0, 1, FileInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileInputNode_Delimiter(), this.getDelimiterType(), "delimiter", "DOS or UNIX Line End", 0, 1, FileInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileInputNode_DelimiterType(), this.getDelimiterTypeType(), "delimiterType", "Postfix", 0, 1, FileInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileInputNode_FileNameOrPattern(), theXMLTypePackage.getString(), "fileNameOrPattern", null, 0, 1, FileInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileInputNode_InputDirectory(), theXMLTypePackage.getString(), "inputDirectory", null, 0, 1, FileInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileInputNode_Length(), theXMLTypePackage.getInt(), "length", null, 0, 1, FileInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileInputNode_LongRetryInterval(), theXMLTypePackage.getInt(), "longRetryInterval", null, 0, 1, FileInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileInputNode_MessageCodedCharacterSetId(), theXMLTypePackage.getString(), "messageCodedCharacterSetId", null, 0, 1, FileInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileInputNode_MessageEncoding(), theXMLTypePackage.getString(), "messageEncoding", null, 0, 1, FileInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileInputNode_PollingInterval(), theXMLTypePackage.getInt(), "pollingInterval", null, 0, 1, FileInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileInputNode_RecordDetection(), this.getNodeRecordDetectionType(), "recordDetection", "Whole File", 0, 1, FileInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileInputNode_ReplaceDuplicateArchiveFiles(), theXMLTypePackage.getBoolean(), "replaceDuplicateArchiveFiles", null, 0, 1, FileInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileInputNode_RetryMechanism(), this.getNodeRetryMechanismType(), "retryMechanism", "Failure", 0, 1, FileInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileInputNode_RetryThreshold(), theXMLTypePackage.getInt(), "retryThreshold", null, 0, 1, FileInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileInputNode_ShortRetryInterval(), theXMLTypePackage.getInt(), "shortRetryInterval", null, 0, 1, FileInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileInputNode_SkipFirstRecord(), theXMLTypePackage.getBoolean(), "skipFirstRecord", null, 0, 1, FileInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileInputNode_TransactionMode(), this.getNodeTransactionModeType(), "transactionMode", "Automatic", 0, 1, FileInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(fileInputNodeUnitEClass, FileInputNodeUnit.class, "FileInputNodeUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(fileOutputNodeEClass, FileOutputNode.class, "FileOutputNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFileOutputNode_CustomDelimiter(), theXMLTypePackage.getString(), "customDelimiter", null, 0, 1, FileOutputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileOutputNode_DataLocation(), theXMLTypePackage.getString(), "dataLocation", null, 0, 1, FileOutputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileOutputNode_Delimiter(), this.getDelimiterType1(), "delimiter", "Broker System Line End", 0, 1, FileOutputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileOutputNode_DelimiterType(), this.getDelimiterTypeType(), "delimiterType", "Postfix", 0, 1, FileOutputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileOutputNode_Directory(), theXMLTypePackage.getString(), "directory", null, 0, 1, FileOutputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileOutputNode_FileNameOrPattern(), theXMLTypePackage.getString(), "fileNameOrPattern", null, 0, 1, FileOutputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileOutputNode_OutputFileAction(), this.getNodeOutputFileActionType(), "outputFileAction", "Replace Existing File", 0, 1, FileOutputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileOutputNode_PaddingByte(), theXMLTypePackage.getString(), "paddingByte", null, 0, 1, FileOutputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileOutputNode_RecordDefinition(), this.getNodeRecordDefinitionType(), "recordDefinition", "Record is Whole File", 0, 1, FileOutputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileOutputNode_RecordLength(), theXMLTypePackage.getString(), "recordLength", null, 0, 1, FileOutputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileOutputNode_ReplaceDuplicateArchiveFiles(), theXMLTypePackage.getBoolean(), "replaceDuplicateArchiveFiles", null, 0, 1, FileOutputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileOutputNode_RequestDirectoryPropertyLocation(), theXMLTypePackage.getString(), "requestDirectoryPropertyLocation", null, 0, 1, FileOutputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileOutputNode_RequestFileNamePropertyLocation(), theXMLTypePackage.getString(), "requestFileNamePropertyLocation", null, 0, 1, FileOutputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(fileOutputNodeUnitEClass, FileOutputNodeUnit.class, "FileOutputNodeUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(fileReadNodeEClass, FileReadNode.class, "FileReadNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFileReadNode_Action(), this.getNodeActionType(), "action", "No action", 0, 1, FileReadNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileReadNode_CopyLocalEnvironment(), theXMLTypePackage.getBoolean(), "copyLocalEnvironment", null, 0, 1, FileReadNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileReadNode_CustomDelimiter(), theXMLTypePackage.getString(), "customDelimiter", null, 0, 1, FileReadNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileReadNode_Delimiter(), this.getDelimiterType(), "delimiter", "DOS or UNIX Line End", 0, 1, FileReadNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileReadNode_DelimiterType(), this.getDelimiterTypeType(), "delimiterType", "Postfix", 0, 1, FileReadNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileReadNode_FileNameOrPattern(), theXMLTypePackage.getString(), "fileNameOrPattern", null, 0, 1, FileReadNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileReadNode_InputDirectory(), theXMLTypePackage.getString(), "inputDirectory", null, 0, 1, FileReadNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileReadNode_Length(), theXMLTypePackage.getInt(), "length", null, 0, 1, FileReadNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileReadNode_LengthPropertyLocation(), theXMLTypePackage.getString(), "lengthPropertyLocation", null, 0, 1, FileReadNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileReadNode_MessageCodedCharacterSetId(), theXMLTypePackage.getString(), "messageCodedCharacterSetId", null, 0, 1, FileReadNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileReadNode_MessageEncoding(), theXMLTypePackage.getString(), "messageEncoding", null, 0, 1, FileReadNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileReadNode_OffsetPropertyLocation(), theXMLTypePackage.getString(), "offsetPropertyLocation", null, 0, 1, FileReadNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileReadNode_OutputDataLocation(), theXMLTypePackage.getString(), "outputDataLocation", null, 0, 1, FileReadNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileReadNode_RecordDetection(), this.getNodeRecordDetectionType(), "recordDetection", "Whole File", 0, 1, FileReadNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileReadNode_RecordSelectionExpression(), theXMLTypePackage.getString(), "recordSelectionExpression", null, 0, 1, FileReadNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileReadNode_ReplaceDuplicateArchives(), theXMLTypePackage.getBoolean(), "replaceDuplicateArchives", null, 0, 1, FileReadNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileReadNode_RequestDirectoryPropertyLocation(), theXMLTypePackage.getString(), "requestDirectoryPropertyLocation", null, 0, 1, FileReadNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileReadNode_RequestFileNamePropertyLocation(), theXMLTypePackage.getString(), "requestFileNamePropertyLocation", null, 0, 1, FileReadNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileReadNode_ResultDataLocation(), theXMLTypePackage.getString(), "resultDataLocation", null, 0, 1, FileReadNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileReadNode_SubstituteWildcardMatch(), theXMLTypePackage.getBoolean(), "substituteWildcardMatch", null, 0, 1, FileReadNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFileReadNode_ValidateTiming(), theXMLTypePackage.getBoolean(), "validateTiming", null, 0, 1, FileReadNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(fileReadNodeUnitEClass, FileReadNodeUnit.class, "FileReadNodeUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(filterNodeEClass, FilterNode.class, "FilterNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFilterNode_DataSource(), theXMLTypePackage.getString(), "dataSource", null, 0, 1, FilterNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFilterNode_FilterExpression(), theXMLTypePackage.getString(), "filterExpression", null, 0, 1, FilterNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFilterNode_ThrowExceptionOnDatabaseError(), theXMLTypePackage.getBoolean(), "throwExceptionOnDatabaseError", null, 0, 1, FilterNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFilterNode_TransactionMode(), this.getNodeDBTransactionModeType(), "transactionMode", "Automatic", 0, 1, FilterNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFilterNode_TreatWarningsAsErrors(), theXMLTypePackage.getBoolean(), "treatWarningsAsErrors", null, 0, 1, FilterNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(filterNodeUnitEClass, FilterNodeUnit.class, "FilterNodeUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(flowOrderNodeEClass, FlowOrderNode.class, "FlowOrderNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(flowOrderNodeUnitEClass, FlowOrderNodeUnit.class, "FlowOrderNodeUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(httpHeaderNodeEClass, HTTPHeaderNode.class, "HTTPHeaderNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHTTPHeaderNode_ClearHttpReplyIncomingValues(), theXMLTypePackage.getBoolean(), "clearHttpReplyIncomingValues", null, 0, 1, HTTPHeaderNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHTTPHeaderNode_ClearHttpRequestIncomingValues(), theXMLTypePackage.getBoolean(), "clearHttpRequestIncomingValues", null, 0, 1, HTTPHeaderNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHTTPHeaderNode_HttpInputHeader(), this.getNodeHTTPHeaderTypesBasic(), "httpInputHeader", "Carry forward the header", 0, 1, HTTPHeaderNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHTTPHeaderNode_HttpReplyHeader(), this.getNodeHTTPHeaderTypes(), "httpReplyHeader", "Carry forward the header", 0, 1, HTTPHeaderNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHTTPHeaderNode_HttpRequestHeader(), this.getNodeHTTPHeaderTypes(), "httpRequestHeader", "Carry forward the header", 0, 1, HTTPHeaderNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHTTPHeaderNode_HttpResponseHeader(), this.getNodeHTTPHeaderTypesBasic(), "httpResponseHeader", "Carry forward the header", 0, 1, HTTPHeaderNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(httpHeaderNodeUnitEClass, HTTPHeaderNodeUnit.class, "HTTPHeaderNodeUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(httpInputNodeEClass, HTTPInputNode.class, "HTTPInputNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHTTPInputNode_DecompressInputMessage(), theXMLTypePackage.getBoolean(), "decompressInputMessage", null, 0, 1, HTTPInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHTTPInputNode_FaultFormat(), this.getNodeFaultFormatType(), "faultFormat", "SOAP 1.1", 0, 1, HTTPInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHTTPInputNode_LabelPrefix(), theXMLTypePackage.getString(), "labelPrefix", null, 0, 1, HTTPInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHTTPInputNode_MaxClientWaitTime(), theXMLTypePackage.getInt(), "maxClientWaitTime", null, 0, 1, HTTPInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHTTPInputNode_ParseQueryString(), theXMLTypePackage.getBoolean(), "parseQueryString", null, 0, 1, HTTPInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHTTPInputNode_PathSuffixForUrl(), theXMLTypePackage.getString(), "pathSuffixForUrl", null, 0, 1, HTTPInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHTTPInputNode_SetDestinationList(), theXMLTypePackage.getBoolean(), "setDestinationList", null, 0, 1, HTTPInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHTTPInputNode_UseHttps(), theXMLTypePackage.getBoolean(), "useHttps", null, 0, 1, HTTPInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(httpInputNodeUnitEClass, HTTPInputNodeUnit.class, "HTTPInputNodeUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(httpReplyNodeEClass, HTTPReplyNode.class, "HTTPReplyNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHTTPReplyNode_GenDefaultHttpHeaders(), theXMLTypePackage.getBoolean(), "genDefaultHttpHeaders", null, 0, 1, HTTPReplyNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHTTPReplyNode_IgnoreTransportFailures(), theXMLTypePackage.getBoolean(), "ignoreTransportFailures", null, 0, 1, HTTPReplyNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHTTPReplyNode_ReplySendTimeout(), theXMLTypePackage.getInt(), "replySendTimeout", null, 0, 1, HTTPReplyNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(httpReplyNodeUnitEClass, HTTPReplyNodeUnit.class, "HTTPReplyNodeUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(httpRequestNodeEClass, HTTPRequestNode.class, "HTTPRequestNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHTTPRequestNode_AcceptCompressedResponses(), theXMLTypePackage.getBoolean(), "acceptCompressedResponses", null, 0, 1, HTTPRequestNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHTTPRequestNode_AllowedSslCiphers(), theXMLTypePackage.getString(), "allowedSslCiphers", null, 0, 1, HTTPRequestNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHTTPRequestNode_EnableKeepAlive(), theXMLTypePackage.getBoolean(), "enableKeepAlive", null, 0, 1, HTTPRequestNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHTTPRequestNode_EnableSSLCertificateHostnameChecking(), theXMLTypePackage.getBoolean(), "enableSSLCertificateHostnameChecking", null, 0, 1, HTTPRequestNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHTTPRequestNode_ErrorMessageLocation(), theXMLTypePackage.getString(), "errorMessageLocation", null, 0, 1, HTTPRequestNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHTTPRequestNode_FollowHttpRedirection(), theXMLTypePackage.getBoolean(), "followHttpRedirection", null, 0, 1, HTTPRequestNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHTTPRequestNode_GenerateHttpHeaderFromInput(), theXMLTypePackage.getBoolean(), "generateHttpHeaderFromInput", null, 0, 1, HTTPRequestNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHTTPRequestNode_HttpMethod(), this.getNodeHTTPMethodType(), "httpMethod", "POST", 0, 1, HTTPRequestNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHTTPRequestNode_HttpProxyLocation(), theXMLTypePackage.getString(), "httpProxyLocation", null, 0, 1, HTTPRequestNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHTTPRequestNode_HttpVersion(), this.getNodeHTTPVersionType(), "httpVersion", "1.0", 0, 1, HTTPRequestNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHTTPRequestNode_Protocol(), theXMLTypePackage.getString(), "protocol", null, 0, 1, HTTPRequestNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHTTPRequestNode_ReplaceInputMessageWithWSResponse(), theXMLTypePackage.getBoolean(), "replaceInputMessageWithWSResponse", null, 0, 1, HTTPRequestNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHTTPRequestNode_ReplaceInputWithError(), theXMLTypePackage.getBoolean(), "replaceInputWithError", null, 0, 1, HTTPRequestNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHTTPRequestNode_RequestMessageLocation(), theXMLTypePackage.getString(), "requestMessageLocation", null, 0, 1, HTTPRequestNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHTTPRequestNode_RequestTimeout(), theXMLTypePackage.getInt(), "requestTimeout", null, 0, 1, HTTPRequestNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHTTPRequestNode_ResponseMessageLocation(), theXMLTypePackage.getString(), "responseMessageLocation", null, 0, 1, HTTPRequestNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHTTPRequestNode_UseCompression(), this.getNodeHTTPCompressionType(), "useCompression", "none", 0, 1, HTTPRequestNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHTTPRequestNode_UseWholeInputMessage(), theXMLTypePackage.getBoolean(), "useWholeInputMessage", null, 0, 1, HTTPRequestNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHTTPRequestNode_WebServiceUrl(), theXMLTypePackage.getString(), "webServiceUrl", null, 0, 1, HTTPRequestNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(httpRequestNodeUnitEClass, HTTPRequestNodeUnit.class, "HTTPRequestNodeUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(ibmMqMbSecurityProfileEClass, IbmMqMbSecurityProfile.class, "IbmMqMbSecurityProfile", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getIbmMqMbSecurityProfile_Authentication(), this.getAuthenticationType(), "authentication", null, 0, 1, IbmMqMbSecurityProfile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIbmMqMbSecurityProfile_Authorization(), this.getAuthorizationType(), "authorization", null, 0, 1, IbmMqMbSecurityProfile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIbmMqMbSecurityProfile_LdapBaseDN(), theXMLTypePackage.getString(), "ldapBaseDN", null, 0, 1, IbmMqMbSecurityProfile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIbmMqMbSecurityProfile_LdapGroupBaseDN(), theXMLTypePackage.getString(), "ldapGroupBaseDN", null, 0, 1, IbmMqMbSecurityProfile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIbmMqMbSecurityProfile_LdapGroupMemberAttr(), theXMLTypePackage.getString(), "ldapGroupMemberAttr", null, 0, 1, IbmMqMbSecurityProfile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIbmMqMbSecurityProfile_LdapHost(), theXMLTypePackage.getString(), "ldapHost", null, 0, 1, IbmMqMbSecurityProfile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIbmMqMbSecurityProfile_LdapSearchScope(), theXMLTypePackage.getString(), "ldapSearchScope", null, 0, 1, IbmMqMbSecurityProfile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIbmMqMbSecurityProfile_LdapUIDAttr(), theXMLTypePackage.getString(), "ldapUIDAttr", null, 0, 1, IbmMqMbSecurityProfile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIbmMqMbSecurityProfile_Mapping(), this.getMappingType(), "mapping", null, 0, 1, IbmMqMbSecurityProfile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIbmMqMbSecurityProfile_PasswordValue(), this.getPasswordValueType(), "passwordValue", "PLAIN", 0, 1, IbmMqMbSecurityProfile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIbmMqMbSecurityProfile_Propagation(), theXMLTypePackage.getBoolean(), "propagation", null, 0, 1, IbmMqMbSecurityProfile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIbmMqMbSecurityProfile_STSUrl(), theXMLTypePackage.getString(), "sTSUrl", null, 0, 1, IbmMqMbSecurityProfile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(inputNodeEClass, InputNode.class, "InputNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(inputNodeUnitEClass, InputNodeUnit.class, "InputNodeUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(labelNodeEClass, LabelNode.class, "LabelNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLabelNode_LabelName(), theXMLTypePackage.getString(), "labelName", null, 0, 1, LabelNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(labelNodeUnitEClass, LabelNodeUnit.class, "LabelNodeUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(messageBrokerConfigurableServiceEClass, MessageBrokerConfigurableService.class, "MessageBrokerConfigurableService", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMessageBrokerConfigurableService_ServiceName(), theXMLTypePackage.getString(), "serviceName", null, 0, 1, MessageBrokerConfigurableService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMessageBrokerConfigurableService_ServiceType(), theXMLTypePackage.getString(), "serviceType", null, 0, 1, MessageBrokerConfigurableService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(messageBrokerConfigurableServiceUnitEClass, MessageBrokerConfigurableServiceUnit.class, "MessageBrokerConfigurableServiceUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(messageBrokerPropertyEClass, MessageBrokerProperty.class, "MessageBrokerProperty", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMessageBrokerProperty_PropertyName(), theXMLTypePackage.getString(), "propertyName", null, 0, 1, MessageBrokerProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMessageBrokerProperty_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, MessageBrokerProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(messageBrokerPropertyConsumerEClass, MessageBrokerPropertyConsumer.class, "MessageBrokerPropertyConsumer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(messageBrokerPropertyUnitEClass, MessageBrokerPropertyUnit.class, "MessageBrokerPropertyUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(messageBrokerRootEClass, MessageBrokerRoot.class, "MessageBrokerRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMessageBrokerRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityAggregateControlNode(), this.getAggregateControlNode(), null, "capabilityAggregateControlNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityAggregateReplyNode(), this.getAggregateReplyNode(), null, "capabilityAggregateReplyNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityAggregateRequestNode(), this.getAggregateRequestNode(), null, "capabilityAggregateRequestNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityAsymmetricToken(), this.getAsymmetricToken(), null, "capabilityAsymmetricToken", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityAsymmetricTokenBinding(), this.getAsymmetricTokenBinding(), null, "capabilityAsymmetricTokenBinding", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityAuthenticationTokenBinding(), this.getAuthenticationTokenBinding(), null, "capabilityAuthenticationTokenBinding", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityBrokerArchive(), this.getBrokerArchive(), null, "capabilityBrokerArchive", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityCollectorNode(), this.getCollectorNode(), null, "capabilityCollectorNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityComputeNode(), this.getComputeNode(), null, "capabilityComputeNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityDatabaseNode(), this.getDatabaseNode(), null, "capabilityDatabaseNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityEncryptionPolicyBinding(), this.getEncryptionPolicyBinding(), null, "capabilityEncryptionPolicyBinding", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityExecutionGroup(), this.getExecutionGroup(), null, "capabilityExecutionGroup", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityFileInputNode(), this.getFileInputNode(), null, "capabilityFileInputNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityFileOutputNode(), this.getFileOutputNode(), null, "capabilityFileOutputNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityFileReadNode(), this.getFileReadNode(), null, "capabilityFileReadNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityFilterNode(), this.getFilterNode(), null, "capabilityFilterNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityFlowOrderNode(), this.getFlowOrderNode(), null, "capabilityFlowOrderNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityHTTPHeaderNode(), this.getHTTPHeaderNode(), null, "capabilityHTTPHeaderNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityHTTPInputNode(), this.getHTTPInputNode(), null, "capabilityHTTPInputNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityHTTPReplyNode(), this.getHTTPReplyNode(), null, "capabilityHTTPReplyNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityHTTPRequestNode(), this.getHTTPRequestNode(), null, "capabilityHTTPRequestNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityInputNode(), this.getInputNode(), null, "capabilityInputNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityLabelNode(), this.getLabelNode(), null, "capabilityLabelNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityMessageBrokerConfigurableService(), this.getMessageBrokerConfigurableService(), null, "capabilityMessageBrokerConfigurableService", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityMessageBrokerProperty(), this.getMessageBrokerProperty(), null, "capabilityMessageBrokerProperty", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityMessageBrokerPropertyConsumer(), this.getMessageBrokerPropertyConsumer(), null, "capabilityMessageBrokerPropertyConsumer", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityMessageFlowComponent(), this.getMessageFlowComponentCapability(), null, "capabilityMessageFlowComponent", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityMessageFlowNode(), this.getMessageFlowNode(), null, "capabilityMessageFlowNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityMessagePartProtection(), this.getMessagePartProtection(), null, "capabilityMessagePartProtection", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityMessageSetComponent(), this.getMessageSetComponentCapability(), null, "capabilityMessageSetComponent", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityMQGetNode(), this.getMQGetNode(), null, "capabilityMQGetNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityMQHeaderNode(), this.getMQHeaderNode(), null, "capabilityMQHeaderNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityMQInputNode(), this.getMQInputNode(), null, "capabilityMQInputNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityMQOutputNode(), this.getMQOutputNode(), null, "capabilityMQOutputNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityMQReplyNode(), this.getMQReplyNode(), null, "capabilityMQReplyNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityNodeAdditionalInstancesPool(), this.getNodeAdditionalInstancesPool(), null, "capabilityNodeAdditionalInstancesPool", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityNodeEventMonitoring(), this.getNodeEventMonitoring(), null, "capabilityNodeEventMonitoring", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityNodeFTPProperties(), this.getNodeFTPProperties(), null, "capabilityNodeFTPProperties", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityNodeMessageInfo(), this.getNodeMessageInfo(), null, "capabilityNodeMessageInfo", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityNodeParserOptions(), this.getNodeParserOptions(), null, "capabilityNodeParserOptions", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityNodeSecurity(), this.getNodeSecurity(), null, "capabilityNodeSecurity", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityOtherAuthenticationToken(), this.getOtherAuthenticationToken(), null, "capabilityOtherAuthenticationToken", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityOutputNode(), this.getOutputNode(), null, "capabilityOutputNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityPassthroughNode(), this.getPassthroughNode(), null, "capabilityPassthroughNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityPolicySet(), this.getPolicySet(), null, "capabilityPolicySet", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityPolicySetBinding(), this.getPolicySetBinding(), null, "capabilityPolicySetBinding", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityResetContentDescriptorNode(), this.getResetContentDescriptorNode(), null, "capabilityResetContentDescriptorNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityRouteNode(), this.getRouteNode(), null, "capabilityRouteNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityRouteToLabelNode(), this.getRouteToLabelNode(), null, "capabilityRouteToLabelNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilitySignaturePolicyBinding(), this.getSignaturePolicyBinding(), null, "capabilitySignaturePolicyBinding", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilitySymmetricToken(), this.getSymmetricToken(), null, "capabilitySymmetricToken", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilitySymmetricTokenBinding(), this.getSymmetricTokenBinding(), null, "capabilitySymmetricTokenBinding", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityThrowNode(), this.getThrowNode(), null, "capabilityThrowNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityTimeoutControlNode(), this.getTimeoutControlNode(), null, "capabilityTimeoutControlNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityTimeoutNotificationNode(), this.getTimeoutNotificationNode(), null, "capabilityTimeoutNotificationNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityTraceNode(), this.getTraceNode(), null, "capabilityTraceNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityTryCatchNode(), this.getTryCatchNode(), null, "capabilityTryCatchNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityUserDefinedProperty(), this.getUserDefinedProperty(), null, "capabilityUserDefinedProperty", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityUserDefinedPropertyConsumer(), this.getUserDefinedPropertyConsumer(), null, "capabilityUserDefinedPropertyConsumer", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityUserNameAuthenticationToken(), this.getUserNameAuthenticationToken(), null, "capabilityUserNameAuthenticationToken", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityValidateNode(), this.getValidateNode(), null, "capabilityValidateNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityWebSphereMessageBroker(), this.getWebSphereMessageBroker(), null, "capabilityWebSphereMessageBroker", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityWebSphereMessageBrokerSystem(), this.getWebSphereMessageBrokerSystem(), null, "capabilityWebSphereMessageBrokerSystem", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityX509AuthenticationToken(), this.getX509AuthenticationToken(), null, "capabilityX509AuthenticationToken", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_CapabilityXslTransformationNode(), this.getXSLTransformationNode(), null, "capabilityXslTransformationNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_ComponentMessageFlow(), this.getMessageFlowComponent(), null, "componentMessageFlow", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_ComponentMessageSet(), this.getMessageSetComponent(), null, "componentMessageSet", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitAggregateControlNode(), this.getAggregateControlNodeUnit(), null, "unitAggregateControlNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitAggregateReplyNode(), this.getAggregateReplyNodeUnit(), null, "unitAggregateReplyNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitAggregateRequestNode(), this.getAggregateRequestNodeUnit(), null, "unitAggregateRequestNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitAsymmetricToken(), this.getAsymmetricTokenUnit(), null, "unitAsymmetricToken", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitAsymmetricTokenBinding(), this.getAsymmetricTokenBindingUnit(), null, "unitAsymmetricTokenBinding", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitAuthenticationTokenBinding(), this.getAuthenticationTokenBindingUnit(), null, "unitAuthenticationTokenBinding", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitBrokerArchive(), this.getBrokerArchiveUnit(), null, "unitBrokerArchive", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitCollectorNode(), this.getCollectorNodeUnit(), null, "unitCollectorNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitComputeNode(), this.getComputeNodeUnit(), null, "unitComputeNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitDatabaseNode(), this.getDatabaseNodeUnit(), null, "unitDatabaseNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitEncryptionPolicyBinding(), this.getEncryptionPolicyBindingUnit(), null, "unitEncryptionPolicyBinding", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitExecutionGroup(), this.getExecutionGroupUnit(), null, "unitExecutionGroup", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitFileInputNode(), this.getFileInputNodeUnit(), null, "unitFileInputNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitFileOutputNode(), this.getFileOutputNodeUnit(), null, "unitFileOutputNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitFileReadNode(), this.getFileReadNodeUnit(), null, "unitFileReadNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitFilterNode(), this.getFilterNodeUnit(), null, "unitFilterNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitFlowOrderNode(), this.getFlowOrderNodeUnit(), null, "unitFlowOrderNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitHTTPHeaderNode(), this.getHTTPHeaderNodeUnit(), null, "unitHTTPHeaderNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitHTTPInputNode(), this.getHTTPInputNodeUnit(), null, "unitHTTPInputNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitHTTPReplyNode(), this.getHTTPReplyNodeUnit(), null, "unitHTTPReplyNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitHTTPRequestNode(), this.getHTTPRequestNodeUnit(), null, "unitHTTPRequestNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitInputNode(), this.getInputNodeUnit(), null, "unitInputNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitLabelNode(), this.getLabelNodeUnit(), null, "unitLabelNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitMessageBrokerConfigurableService(), this.getMessageBrokerConfigurableServiceUnit(), null, "unitMessageBrokerConfigurableService", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitMessageBrokerProperty(), this.getMessageBrokerPropertyUnit(), null, "unitMessageBrokerProperty", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitMessageFlowNode(), this.getMessageFlowNodeUnit(), null, "unitMessageFlowNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitMessagePartProtection(), this.getMessagePartProtectionUnit(), null, "unitMessagePartProtection", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitMQGetNode(), this.getMQGetNodeUnit(), null, "unitMQGetNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitMQHeaderNode(), this.getMQHeaderNodeUnit(), null, "unitMQHeaderNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitMQInputNode(), this.getMQInputNodeUnit(), null, "unitMQInputNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitMQOutputNode(), this.getMQOutputNodeUnit(), null, "unitMQOutputNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitMQReplyNode(), this.getMQReplyNodeUnit(), null, "unitMQReplyNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitOtherAuthenticationToken(), this.getOtherAuthenticationTokenUnit(), null, "unitOtherAuthenticationToken", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitOutputNode(), this.getOutputNodeUnit(), null, "unitOutputNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitPassthroughNode(), this.getPassthroughNodeUnit(), null, "unitPassthroughNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitPolicySet(), this.getPolicySetUnit(), null, "unitPolicySet", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitPolicySetBinding(), this.getPolicySetBindingUnit(), null, "unitPolicySetBinding", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitResetContentDescriptorNode(), this.getResetContentDescriptorNodeUnit(), null, "unitResetContentDescriptorNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitRouteNode(), this.getRouteNodeUnit(), null, "unitRouteNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitRouteToLabelNode(), this.getRouteToLabelNodeUnit(), null, "unitRouteToLabelNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitSignaturePolicyBinding(), this.getSignaturePolicyBindingUnit(), null, "unitSignaturePolicyBinding", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitSymmetricToken(), this.getSymmetricTokenUnit(), null, "unitSymmetricToken", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitSymmetricTokenBinding(), this.getSymmetricTokenBindingUnit(), null, "unitSymmetricTokenBinding", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitThrowNode(), this.getThrowNodeUnit(), null, "unitThrowNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitTimeoutControlNode(), this.getTimeoutControlNodeUnit(), null, "unitTimeoutControlNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitTimeoutNotificationNode(), this.getTimeoutNotificationNodeUnit(), null, "unitTimeoutNotificationNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitTraceNode(), this.getTraceNodeUnit(), null, "unitTraceNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitTryCatchNode(), this.getTryCatchNodeUnit(), null, "unitTryCatchNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitUserDefinedProperty(), this.getUserDefinedPropertyUnit(), null, "unitUserDefinedProperty", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitUserNameAuthenticationToken(), this.getUserNameAuthenticationTokenUnit(), null, "unitUserNameAuthenticationToken", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitWebSphereMessageBroker(), this.getWebSphereMessageBrokerUnit(), null, "unitWebSphereMessageBroker", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitWebSphereMessageBrokerSystem(), this.getWebSphereMessageBrokerSystemUnit(), null, "unitWebSphereMessageBrokerSystem", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitX509AuthenticationToken(), this.getX509AuthenticationTokenUnit(), null, "unitX509AuthenticationToken", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getMessageBrokerRoot_UnitXslTransformationNode(), this.getXSLTransformationNodeUnit(), null, "unitXslTransformationNode", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(messageFlowComponentEClass, MessageFlowComponent.class, "MessageFlowComponent", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(messageFlowComponentCapabilityEClass, MessageFlowComponentCapability.class, "MessageFlowComponentCapability", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMessageFlowComponentCapability_AdditionalInstances(), theXMLTypePackage.getInt(), "additionalInstances", null, 0, 1, MessageFlowComponentCapability.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMessageFlowComponentCapability_CommitCount(), theXMLTypePackage.getInt(), "commitCount", null, 0, 1, MessageFlowComponentCapability.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMessageFlowComponentCapability_CommitInterval(), theXMLTypePackage.getInt(), "commitInterval", null, 0, 1, MessageFlowComponentCapability.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMessageFlowComponentCapability_CoordinatedTransaction(), theXMLTypePackage.getBoolean(), "coordinatedTransaction", null, 0, 1, MessageFlowComponentCapability.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMessageFlowComponentCapability_DeployTime(), theXMLTypePackage.getString(), "deployTime", null, 0, 1, MessageFlowComponentCapability.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMessageFlowComponentCapability_FullName(), theXMLTypePackage.getString(), "fullName", null, 0, 1, MessageFlowComponentCapability.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMessageFlowComponentCapability_Keywords(), theXMLTypePackage.getString(), "keywords", null, 0, 1, MessageFlowComponentCapability.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMessageFlowComponentCapability_MessageBrokerVersion(), theXMLTypePackage.getString(), "messageBrokerVersion", null, 0, 1, MessageFlowComponentCapability.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMessageFlowComponentCapability_MessageFlowName(), theXMLTypePackage.getString(), "messageFlowName", null, 0, 1, MessageFlowComponentCapability.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMessageFlowComponentCapability_StatisticsArchiveAccountingOrigin(), theXMLTypePackage.getString(), "statisticsArchiveAccountingOrigin", null, 0, 1, MessageFlowComponentCapability.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMessageFlowComponentCapability_StatisticsArchiveNodeDataLevel(), theXMLTypePackage.getInt(), "statisticsArchiveNodeDataLevel", null, 0, 1, MessageFlowComponentCapability.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMessageFlowComponentCapability_StatisticsArchiveOutputFormat(), theXMLTypePackage.getString(), "statisticsArchiveOutputFormat", null, 0, 1, MessageFlowComponentCapability.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMessageFlowComponentCapability_StatisticsArchiveStatus(), theXMLTypePackage.getBoolean(), "statisticsArchiveStatus", null, 0, 1, MessageFlowComponentCapability.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMessageFlowComponentCapability_StatisticsArchiveThreadDataLevel(), theXMLTypePackage.getInt(), "statisticsArchiveThreadDataLevel", null, 0, 1, MessageFlowComponentCapability.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMessageFlowComponentCapability_StatisticsSnapshotAccountingOrigin(), theXMLTypePackage.getString(), "statisticsSnapshotAccountingOrigin", null, 0, 1, MessageFlowComponentCapability.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMessageFlowComponentCapability_StatisticsSnapshotNodeDataLevel(), theXMLTypePackage.getInt(), "statisticsSnapshotNodeDataLevel", null, 0, 1, MessageFlowComponentCapability.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMessageFlowComponentCapability_StatisticsSnapshotOutputFormat(), theXMLTypePackage.getString(), "statisticsSnapshotOutputFormat", null, 0, 1, MessageFlowComponentCapability.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMessageFlowComponentCapability_StatisticsSnapshotStatus(), theXMLTypePackage.getBoolean(), "statisticsSnapshotStatus", null, 0, 1, MessageFlowComponentCapability.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMessageFlowComponentCapability_StatisticsSnapshotThreadDataLevel(), theXMLTypePackage.getInt(), "statisticsSnapshotThreadDataLevel", null, 0, 1, MessageFlowComponentCapability.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMessageFlowComponentCapability_TraceFilter(), theXMLTypePackage.getString(), "traceFilter", null, 0, 1, MessageFlowComponentCapability.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMessageFlowComponentCapability_TraceLevel(), theXMLTypePackage.getInt(), "traceLevel", null, 0, 1, MessageFlowComponentCapability.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMessageFlowComponentCapability_UserTraceFilter(), theXMLTypePackage.getString(), "userTraceFilter", null, 0, 1, MessageFlowComponentCapability.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMessageFlowComponentCapability_UserTraceLevel(), theXMLTypePackage.getInt(), "userTraceLevel", null, 0, 1, MessageFlowComponentCapability.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(messageFlowNodeEClass, MessageFlowNode.class, "MessageFlowNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMessageFlowNode_LongDescription(), theXMLTypePackage.getString(), "longDescription", null, 0, 1, MessageFlowNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMessageFlowNode_MessageFlowNodeName(), theXMLTypePackage.getString(), "messageFlowNodeName", null, 0, 1, MessageFlowNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMessageFlowNode_ShortDescription(), theXMLTypePackage.getString(), "shortDescription", null, 0, 1, MessageFlowNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(messageFlowNodeUnitEClass, MessageFlowNodeUnit.class, "MessageFlowNodeUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(messagePartProtectionEClass, MessagePartProtection.class, "MessagePartProtection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMessagePartProtection_MessageBody(), theXMLTypePackage.getString(), "messageBody", null, 0, 1, MessagePartProtection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMessagePartProtection_MessagePartProtectionName(), theXMLTypePackage.getString(), "messagePartProtectionName", null, 0, 1, MessagePartProtection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMessagePartProtection_QnameAlias(), theXMLTypePackage.getString(), "qnameAlias", null, 0, 1, MessagePartProtection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMessagePartProtection_QnameLocalPart(), theXMLTypePackage.getString(), "qnameLocalPart", null, 0, 1, MessagePartProtection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMessagePartProtection_QnameNamespace(), theXMLTypePackage.getString(), "qnameNamespace", null, 0, 1, MessagePartProtection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMessagePartProtection_SecurityType(), this.getMessagePartProtectionSecurityTypes(), "securityType", "Encryption", 0, 1, MessagePartProtection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMessagePartProtection_SoapMessage(), this.getSOAPMessageTypes(), "soapMessage", "1.0", 0, 1, MessagePartProtection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMessagePartProtection_XpathMap(), this.getMessagePartProtectionXPathMapTypes(), "xpathMap", "Envelope,Header,Security,Timestamp", 0, 1, MessagePartProtection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(messagePartProtectionUnitEClass, MessagePartProtectionUnit.class, "MessagePartProtectionUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(messageSetComponentEClass, MessageSetComponent.class, "MessageSetComponent", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(messageSetComponentCapabilityEClass, MessageSetComponentCapability.class, "MessageSetComponentCapability", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMessageSetComponentCapability_MessageSetName(), theXMLTypePackage.getString(), "messageSetName", null, 0, 1, MessageSetComponentCapability.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMessageSetComponentCapability_UseNamespaces(), theXMLTypePackage.getString(), "useNamespaces", null, 0, 1, MessageSetComponentCapability.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mqGetNodeEClass, MQGetNode.class, "MQGetNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMQGetNode_BrowseOnly(), theXMLTypePackage.getBoolean(), "browseOnly", null, 0, 1, MQGetNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQGetNode_CopyLocalEnvironment(), this.getNodeMessageCopyEnvType(), "copyLocalEnvironment", "Copy Entire LocalEnvironment", 0, 1, MQGetNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQGetNode_CopyMessage(), this.getNodeMessageCopyType(), "copyMessage", "Copy Headers", 0, 1, MQGetNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQGetNode_GenerateMode(), this.getNodeMessageGenerateType(), "generateMode", "Message", 0, 1, MQGetNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQGetNode_GetByCorrelationId(), theXMLTypePackage.getBoolean(), "getByCorrelationId", null, 0, 1, MQGetNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQGetNode_GetByMessageId(), theXMLTypePackage.getBoolean(), "getByMessageId", null, 0, 1, MQGetNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQGetNode_InclMsgContentInOutputMsgAsmbly(), theXMLTypePackage.getBoolean(), "inclMsgContentInOutputMsgAsmbly", null, 0, 1, MQGetNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQGetNode_InputMqmdLocation(), theXMLTypePackage.getString(), "inputMqmdLocation", null, 0, 1, MQGetNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQGetNode_InputMqParametersLocation(), theXMLTypePackage.getString(), "inputMqParametersLocation", null, 0, 1, MQGetNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQGetNode_MinimumMessageBufferSize(), theXMLTypePackage.getInt(), "minimumMessageBufferSize", null, 0, 1, MQGetNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQGetNode_OutputDataLocation(), theXMLTypePackage.getString(), "outputDataLocation", null, 0, 1, MQGetNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQGetNode_OutputMqParametersLocation(), theXMLTypePackage.getString(), "outputMqParametersLocation", null, 0, 1, MQGetNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQGetNode_QueueName(), theXMLTypePackage.getString(), "queueName", null, 0, 1, MQGetNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQGetNode_ResetBrowseCursor(), theXMLTypePackage.getBoolean(), "resetBrowseCursor", null, 0, 1, MQGetNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQGetNode_ResultDataLocation(), theXMLTypePackage.getString(), "resultDataLocation", null, 0, 1, MQGetNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQGetNode_TransactionMode(), this.getNodeTransactionModeType(), "transactionMode", "Automatic", 0, 1, MQGetNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQGetNode_UseAllInputMqmdFields(), theXMLTypePackage.getBoolean(), "useAllInputMqmdFields", null, 0, 1, MQGetNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQGetNode_WaitInterval(), theXMLTypePackage.getInt(), "waitInterval", null, 0, 1, MQGetNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQGetNode_WarningDataLocation(), theXMLTypePackage.getString(), "warningDataLocation", null, 0, 1, MQGetNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mqGetNodeUnitEClass, MQGetNodeUnit.class, "MQGetNodeUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mqHeaderNodeEClass, MQHeaderNode.class, "MQHeaderNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMQHeaderNode_PersistenceMode(), this.getNodePersistenceModeType(), "persistenceMode", "Automatic", 0, 1, MQHeaderNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQHeaderNode_SegmentationAllowed(), theXMLTypePackage.getBoolean(), "segmentationAllowed", null, 0, 1, MQHeaderNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQHeaderNode_TransactionMode(), this.getNodeTransactionModeType(), "transactionMode", "Automatic", 0, 1, MQHeaderNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mqHeaderNodeUnitEClass, MQHeaderNodeUnit.class, "MQHeaderNodeUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mqInputNodeEClass, MQInputNode.class, "MQInputNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMQInputNode_AllMessagesAvailable(), theXMLTypePackage.getBoolean(), "allMessagesAvailable", null, 0, 1, MQInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQInputNode_BrowseOnly(), theXMLTypePackage.getBoolean(), "browseOnly", null, 0, 1, MQInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQInputNode_CommitMsgGrp(), theXMLTypePackage.getBoolean(), "commitMsgGrp", null, 0, 1, MQInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQInputNode_Convert(), theXMLTypePackage.getBoolean(), "convert", null, 0, 1, MQInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQInputNode_ConvertCodedCharSetId(), theXMLTypePackage.getString(), "convertCodedCharSetId", null, 0, 1, MQInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQInputNode_ConvertEncoding(), theXMLTypePackage.getString(), "convertEncoding", null, 0, 1, MQInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQInputNode_LogicalOrder(), theXMLTypePackage.getBoolean(), "logicalOrder", null, 0, 1, MQInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQInputNode_MatchCorrelationId(), theXMLTypePackage.getString(), "matchCorrelationId", null, 0, 1, MQInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQInputNode_MatchMessageId(), theXMLTypePackage.getString(), "matchMessageId", null, 0, 1, MQInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQInputNode_OrderFieldLocation(), theXMLTypePackage.getString(), "orderFieldLocation", null, 0, 1, MQInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQInputNode_OrderMode(), this.getNodeOrderModeType(), "orderMode", "Default", 0, 1, MQInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQInputNode_QueueName(), theXMLTypePackage.getString(), "queueName", null, 0, 1, MQInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQInputNode_ResetBrowseTimeoutInMilliSeconds(), theXMLTypePackage.getInt(), "resetBrowseTimeoutInMilliSeconds", null, 0, 1, MQInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQInputNode_Topic(), theXMLTypePackage.getString(), "topic", null, 0, 1, MQInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQInputNode_TransactionMode(), this.getNodeTransactionModeType(), "transactionMode", "Automatic", 0, 1, MQInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQInputNode_ZosSerialToken(), theXMLTypePackage.getString(), "zosSerialToken", null, 0, 1, MQInputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mqInputNodeUnitEClass, MQInputNodeUnit.class, "MQInputNodeUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mqOutputNodeEClass, MQOutputNode.class, "MQOutputNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMQOutputNode_AlternateUserAuthority(), theXMLTypePackage.getBoolean(), "alternateUserAuthority", null, 0, 1, MQOutputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQOutputNode_DestinationMode(), this.getNodeDestinationModeType(), "destinationMode", "QueueName", 0, 1, MQOutputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQOutputNode_MessageContext(), this.getNodeMessageContextType(), "messageContext", "Pass All", 0, 1, MQOutputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQOutputNode_NewCorrelationId(), theXMLTypePackage.getBoolean(), "newCorrelationId", null, 0, 1, MQOutputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQOutputNode_NewMessageId(), theXMLTypePackage.getBoolean(), "newMessageId", null, 0, 1, MQOutputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQOutputNode_PersistenceMode(), this.getNodePersistenceModeType(), "persistenceMode", "Automatic", 0, 1, MQOutputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQOutputNode_QueueManagerName(), theXMLTypePackage.getString(), "queueManagerName", null, 0, 1, MQOutputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQOutputNode_QueueName(), theXMLTypePackage.getString(), "queueName", null, 0, 1, MQOutputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQOutputNode_ReplyToQueue(), theXMLTypePackage.getString(), "replyToQueue", null, 0, 1, MQOutputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQOutputNode_ReplyToQueueManager(), theXMLTypePackage.getString(), "replyToQueueManager", null, 0, 1, MQOutputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQOutputNode_Request(), theXMLTypePackage.getBoolean(), "request", null, 0, 1, MQOutputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQOutputNode_SegmentationAllowed(), theXMLTypePackage.getBoolean(), "segmentationAllowed", null, 0, 1, MQOutputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQOutputNode_TransactionMode(), this.getNodeTransactionModeType(), "transactionMode", "Automatic", 0, 1, MQOutputNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mqOutputNodeUnitEClass, MQOutputNodeUnit.class, "MQOutputNodeUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mqReplyNodeEClass, MQReplyNode.class, "MQReplyNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMQReplyNode_PersistenceMode(), this.getNodePersistenceModeType(), "persistenceMode", "Automatic", 0, 1, MQReplyNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQReplyNode_SegmentationAllowed(), theXMLTypePackage.getBoolean(), "segmentationAllowed", null, 0, 1, MQReplyNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMQReplyNode_TransactionMode(), this.getNodeTransactionModeType(), "transactionMode", "Automatic", 0, 1, MQReplyNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mqReplyNodeUnitEClass, MQReplyNodeUnit.class, "MQReplyNodeUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(nodeAdditionalInstancesPoolEClass, NodeAdditionalInstancesPool.class, "NodeAdditionalInstancesPool", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getNodeAdditionalInstancesPool_AdditionalInstances(), theXMLTypePackage.getInt(), "additionalInstances", null, 0, 1, NodeAdditionalInstancesPool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNodeAdditionalInstancesPool_AdditionalInstancesPool(), this.getNodeInstancesPoolType(), "additionalInstancesPool", "Use Pool Associated with Message Flow", 0, 1, NodeAdditionalInstancesPool.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(nodeEventMonitoringEClass, NodeEventMonitoring.class, "NodeEventMonitoring", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getNodeEventMonitoring_Enabled(), theXMLTypePackage.getBoolean(), "enabled", null, 0, 1, NodeEventMonitoring.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNodeEventMonitoring_EventFilter(), theXMLTypePackage.getString(), "eventFilter", null, 0, 1, NodeEventMonitoring.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNodeEventMonitoring_EventName(), theXMLTypePackage.getString(), "eventName", null, 0, 1, NodeEventMonitoring.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNodeEventMonitoring_EventPayload(), theXMLTypePackage.getString(), "eventPayload", null, 0, 1, NodeEventMonitoring.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNodeEventMonitoring_EventPayloadContent(), theXMLTypePackage.getString(), "eventPayloadContent", null, 0, 1, NodeEventMonitoring.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNodeEventMonitoring_EventPayloadEncoding(), this.getMonitoringEventEncodingType(), "eventPayloadEncoding", "base64Binary", 0, 1, NodeEventMonitoring.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNodeEventMonitoring_EventSource(), theXMLTypePackage.getString(), "eventSource", null, 0, 1, NodeEventMonitoring.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNodeEventMonitoring_EventUnitOfWork(), this.getMonitoringEventWorkUnitType(), "eventUnitOfWork", "Message Flow", 0, 1, NodeEventMonitoring.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNodeEventMonitoring_GlobalTransactionCorrelator(), theXMLTypePackage.getString(), "globalTransactionCorrelator", null, 0, 1, NodeEventMonitoring.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNodeEventMonitoring_IncludeBitstreamData(), theXMLTypePackage.getBoolean(), "includeBitstreamData", null, 0, 1, NodeEventMonitoring.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNodeEventMonitoring_LocalTransactionCorrelator(), theXMLTypePackage.getString(), "localTransactionCorrelator", null, 0, 1, NodeEventMonitoring.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNodeEventMonitoring_ParentTransactionCorrelator(), theXMLTypePackage.getString(), "parentTransactionCorrelator", null, 0, 1, NodeEventMonitoring.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(nodeFTPPropertiesEClass, NodeFTPProperties.class, "NodeFTPProperties", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getNodeFTPProperties_RemoteServerAndPort(), theXMLTypePackage.getString(), "remoteServerAndPort", null, 0, 1, NodeFTPProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNodeFTPProperties_RemoteTransfer(), theXMLTypePackage.getBoolean(), "remoteTransfer", null, 0, 1, NodeFTPProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNodeFTPProperties_RetainLocalFile(), theXMLTypePackage.getBoolean(), "retainLocalFile", null, 0, 1, NodeFTPProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNodeFTPProperties_ScanDelay(), theXMLTypePackage.getInt(), "scanDelay", null, 0, 1, NodeFTPProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNodeFTPProperties_SecurityIdentity(), theXMLTypePackage.getString(), "securityIdentity", null, 0, 1, NodeFTPProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNodeFTPProperties_ServerDirectory(), theXMLTypePackage.getString(), "serverDirectory", null, 0, 1, NodeFTPProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNodeFTPProperties_TransferMode(), this.getNodeFTPTransferModeTypes(), "transferMode", "Binary", 0, 1, NodeFTPProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNodeFTPProperties_TransferProtocol(), this.getNodeFTPProtocolTypes(), "transferProtocol", "FTP", 0, 1, NodeFTPProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(nodeMessageInfoEClass, NodeMessageInfo.class, "NodeMessageInfo", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getNodeMessageInfo_MessageDomain(), this.getMessageDomainType(), "messageDomain", "MRM", 0, 1, NodeMessageInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNodeMessageInfo_MessageFormat(), theXMLTypePackage.getString(), "messageFormat", null, 0, 1, NodeMessageInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNodeMessageInfo_MessageSet(), theXMLTypePackage.getString(), "messageSet", null, 0, 1, NodeMessageInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNodeMessageInfo_MessageType(), theXMLTypePackage.getString(), "messageType", null, 0, 1, NodeMessageInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(nodeParserOptionsEClass, NodeParserOptions.class, "NodeParserOptions", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getNodeParserOptions_BuildTreeXMLSchemaDT(), theXMLTypePackage.getBoolean(), "buildTreeXMLSchemaDT", null, 0, 1, NodeParserOptions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNodeParserOptions_Mqrfh2cForMqrfh2(), theXMLTypePackage.getBoolean(), "mqrfh2cForMqrfh2", null, 0, 1, NodeParserOptions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNodeParserOptions_OpaqueElements(), theXMLTypePackage.getString(), "opaqueElements", null, 0, 1, NodeParserOptions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNodeParserOptions_OutputCharSet(), theXMLTypePackage.getString(), "outputCharSet", null, 0, 1, NodeParserOptions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNodeParserOptions_ParseTiming(), this.getParseOptionsType(), "parseTiming", "On Demand", 0, 1, NodeParserOptions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNodeParserOptions_RetainComments(), theXMLTypePackage.getBoolean(), "retainComments", null, 0, 1, NodeParserOptions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNodeParserOptions_RetainMixedContent(), theXMLTypePackage.getBoolean(), "retainMixedContent", null, 0, 1, NodeParserOptions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNodeParserOptions_RetainProcessingInstructions(), theXMLTypePackage.getBoolean(), "retainProcessingInstructions", null, 0, 1, NodeParserOptions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNodeParserOptions_XmlnscForXmlns(), theXMLTypePackage.getBoolean(), "xmlnscForXmlns", null, 0, 1, NodeParserOptions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(nodeSecurityEClass, NodeSecurity.class, "NodeSecurity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getNodeSecurity_IdentityIssuedByLocation(), theXMLTypePackage.getString(), "identityIssuedByLocation", null, 0, 1, NodeSecurity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNodeSecurity_IdentityPasswordLocation(), theXMLTypePackage.getString(), "identityPasswordLocation", null, 0, 1, NodeSecurity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNodeSecurity_IdentityTokenLocation(), theXMLTypePackage.getString(), "identityTokenLocation", null, 0, 1, NodeSecurity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNodeSecurity_IdentityTokenType(), this.getIdentityTokenTypes(), "identityTokenType", "TransportDefault", 0, 1, NodeSecurity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNodeSecurity_TreatSecurityExceptionsAsNormal(), theXMLTypePackage.getBoolean(), "treatSecurityExceptionsAsNormal", null, 0, 1, NodeSecurity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(otherAuthenticationTokenEClass, OtherAuthenticationToken.class, "OtherAuthenticationToken", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOtherAuthenticationToken_TokenType(), this.getOtherTokenTypes(), "tokenType", "SAML v2.0 Passthrough", 0, 1, OtherAuthenticationToken.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(otherAuthenticationTokenUnitEClass, OtherAuthenticationTokenUnit.class, "OtherAuthenticationTokenUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(outputNodeEClass, OutputNode.class, "OutputNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(outputNodeUnitEClass, OutputNodeUnit.class, "OutputNodeUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(passthroughNodeEClass, PassthroughNode.class, "PassthroughNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPassthroughNode_Label(), theXMLTypePackage.getString(), "label", null, 0, 1, PassthroughNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(passthroughNodeUnitEClass, PassthroughNodeUnit.class, "PassthroughNodeUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(policySetEClass, PolicySet.class, "PolicySet", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPolicySet_AlgorithmSuite(), this.getAlgorithmSuite(), "algorithmSuite", "Basic256", 0, 1, PolicySet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPolicySet_CanonicalizationAlgorithm(), this.getCanonicalizationAlgorithm(), "canonicalizationAlgorithm", "ExclusiveCanonicalization", 0, 1, PolicySet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPolicySet_IncludeTimestampInSecurityHeader(), theXMLTypePackage.getBoolean(), "includeTimestampInSecurityHeader", null, 0, 1, PolicySet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPolicySet_PolicySetName(), theXMLTypePackage.getString(), "policySetName", null, 0, 1, PolicySet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPolicySet_RequireSignatureConfirmation(), theXMLTypePackage.getBoolean(), "requireSignatureConfirmation", null, 0, 1, PolicySet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPolicySet_SecurityHeaderLayout(), this.getSecurityHeaderLayout(), "securityHeaderLayout", "Strict", 0, 1, PolicySet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPolicySet_UseMessageLevelProtection(), theXMLTypePackage.getBoolean(), "useMessageLevelProtection", null, 0, 1, PolicySet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPolicySet_UseSecurityTokensReferenceTransformation(), theXMLTypePackage.getBoolean(), "useSecurityTokensReferenceTransformation", null, 0, 1, PolicySet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(policySetBindingEClass, PolicySetBinding.class, "PolicySetBinding", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPolicySetBinding_BindingCompatibilityMode(), theXMLTypePackage.getBoolean(), "bindingCompatibilityMode", null, 0, 1, PolicySetBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPolicySetBinding_BindingName(), theXMLTypePackage.getString(), "bindingName", null, 0, 1, PolicySetBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPolicySetBinding_BindingUsedAs(), this.getPolicyBindingUsedAs(), "bindingUsedAs", "Consumer", 0, 1, PolicySetBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPolicySetBinding_EnableMessageExpiration(), theXMLTypePackage.getBoolean(), "enableMessageExpiration", null, 0, 1, PolicySetBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPolicySetBinding_IncludeMustUnderstand(), theXMLTypePackage.getBoolean(), "includeMustUnderstand", null, 0, 1, PolicySetBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPolicySetBinding_MessageTimeout(), theXMLTypePackage.getInteger(), "messageTimeout", null, 0, 1, PolicySetBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPolicySetBinding_PolicySetName(), theXMLTypePackage.getString(), "policySetName", null, 0, 1, PolicySetBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(policySetBindingUnitEClass, PolicySetBindingUnit.class, "PolicySetBindingUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(policySetUnitEClass, PolicySetUnit.class, "PolicySetUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(resetContentDescriptorNodeEClass, ResetContentDescriptorNode.class, "ResetContentDescriptorNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getResetContentDescriptorNode_Label(), theXMLTypePackage.getString(), "label", null, 0, 1, ResetContentDescriptorNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResetContentDescriptorNode_ResetMessageDomain(), theXMLTypePackage.getBoolean(), "resetMessageDomain", null, 0, 1, ResetContentDescriptorNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResetContentDescriptorNode_ResetMessageFormat(), theXMLTypePackage.getBoolean(), "resetMessageFormat", null, 0, 1, ResetContentDescriptorNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResetContentDescriptorNode_ResetMessageSet(), theXMLTypePackage.getBoolean(), "resetMessageSet", null, 0, 1, ResetContentDescriptorNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResetContentDescriptorNode_ResetMessageType(), theXMLTypePackage.getBoolean(), "resetMessageType", null, 0, 1, ResetContentDescriptorNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(resetContentDescriptorNodeUnitEClass, ResetContentDescriptorNodeUnit.class, "ResetContentDescriptorNodeUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(routeNodeEClass, RouteNode.class, "RouteNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRouteNode_DistributionMode(), this.getNodeDistributionModeTypes(), "distributionMode", "All", 0, 1, RouteNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRouteNode_FilterTable(), theXMLTypePackage.getString(), "filterTable", null, 0, 1, RouteNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(routeNodeUnitEClass, RouteNodeUnit.class, "RouteNodeUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(routeToLabelNodeEClass, RouteToLabelNode.class, "RouteToLabelNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRouteToLabelNode_Mode(), this.getNodeRouteModeTypes(), "mode", "Route to First", 0, 1, RouteToLabelNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(routeToLabelNodeUnitEClass, RouteToLabelNodeUnit.class, "RouteToLabelNodeUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(signaturePolicyBindingEClass, SignaturePolicyBinding.class, "SignaturePolicyBinding", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSignaturePolicyBinding_SignatureProtection(), theXMLTypePackage.getString(), "signatureProtection", null, 0, 1, SignaturePolicyBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(signaturePolicyBindingUnitEClass, SignaturePolicyBindingUnit.class, "SignaturePolicyBindingUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(symmetricTokenEClass, SymmetricToken.class, "SymmetricToken", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSymmetricToken_TokenType(), this.getSymmetricTokenTypes(), "tokenType", "GSS_Kerberosv5_AP_REQ", 0, 1, SymmetricToken.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(symmetricTokenBindingEClass, SymmetricTokenBinding.class, "SymmetricTokenBinding", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSymmetricTokenBinding_AcquireNewTokens(), this.getPolicyBindingTrueFalse(), "acquireNewTokens", "True", 0, 1, SymmetricTokenBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSymmetricTokenBinding_DerivedKeyTokenNamespace(), this.getPolicyBindingDerivedKeyTokenNamespace(), "derivedKeyTokenNamespace", "WS-SecureConversation 1.3", 0, 1, SymmetricTokenBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSymmetricTokenBinding_KeySize(), theXMLTypePackage.getInteger(), "keySize", null, 0, 1, SymmetricTokenBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSymmetricTokenBinding_RequireDerivedKeys(), this.getPolicyBindingTrueFalse(), "requireDerivedKeys", "True", 0, 1, SymmetricTokenBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSymmetricTokenBinding_TargetServiceHost(), theXMLTypePackage.getString(), "targetServiceHost", null, 0, 1, SymmetricTokenBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSymmetricTokenBinding_TargetServiceName(), theXMLTypePackage.getString(), "targetServiceName", null, 0, 1, SymmetricTokenBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSymmetricTokenBinding_TargetServiceRealm(), theXMLTypePackage.getString(), "targetServiceRealm", null, 0, 1, SymmetricTokenBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSymmetricTokenBinding_TokenName(), theXMLTypePackage.getString(), "tokenName", null, 0, 1, SymmetricTokenBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(symmetricTokenBindingUnitEClass, SymmetricTokenBindingUnit.class, "SymmetricTokenBindingUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(symmetricTokenUnitEClass, SymmetricTokenUnit.class, "SymmetricTokenUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(throwNodeEClass, ThrowNode.class, "ThrowNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getThrowNode_MessageCatalog(), theXMLTypePackage.getString(), "messageCatalog", null, 0, 1, ThrowNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getThrowNode_MessageNumber(), theXMLTypePackage.getInt(), "messageNumber", null, 0, 1, ThrowNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getThrowNode_MessageText(), theXMLTypePackage.getString(), "messageText", null, 0, 1, ThrowNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(throwNodeUnitEClass, ThrowNodeUnit.class, "ThrowNodeUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(timeoutControlNodeEClass, TimeoutControlNode.class, "TimeoutControlNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTimeoutControlNode_RequestLocation(), theXMLTypePackage.getString(), "requestLocation", null, 0, 1, TimeoutControlNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimeoutControlNode_RequestPersistence(), this.getNodeRequestPersistenceType(), "requestPersistence", "Automatic", 0, 1, TimeoutControlNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimeoutControlNode_StoredMessageLocation(), theXMLTypePackage.getString(), "storedMessageLocation", null, 0, 1, TimeoutControlNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimeoutControlNode_UniqueIdentifier(), theXMLTypePackage.getString(), "uniqueIdentifier", null, 0, 1, TimeoutControlNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(timeoutControlNodeUnitEClass, TimeoutControlNodeUnit.class, "TimeoutControlNodeUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(timeoutNotificationNodeEClass, TimeoutNotificationNode.class, "TimeoutNotificationNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTimeoutNotificationNode_OperationMode(), this.getOperationModeType(), "operationMode", "Automation", 0, 1, TimeoutNotificationNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimeoutNotificationNode_TimeoutInterval(), theXMLTypePackage.getInt(), "timeoutInterval", null, 0, 1, TimeoutNotificationNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimeoutNotificationNode_TransactionMode(), this.getNodeTransactionModeType(), "transactionMode", "Automatic", 0, 1, TimeoutNotificationNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimeoutNotificationNode_UniqueIdentifier(), theXMLTypePackage.getString(), "uniqueIdentifier", null, 0, 1, TimeoutNotificationNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(timeoutNotificationNodeUnitEClass, TimeoutNotificationNodeUnit.class, "TimeoutNotificationNodeUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(traceNodeEClass, TraceNode.class, "TraceNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTraceNode_Destination(), this.getNodeTraceDestinationType(), "destination", "User Trace", 0, 1, TraceNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTraceNode_FilePath(), theXMLTypePackage.getString(), "filePath", null, 0, 1, TraceNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTraceNode_MessageCatalog(), theXMLTypePackage.getString(), "messageCatalog", null, 0, 1, TraceNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTraceNode_MessageNumber(), theXMLTypePackage.getInt(), "messageNumber", null, 0, 1, TraceNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTraceNode_Pattern(), theXMLTypePackage.getString(), "pattern", null, 0, 1, TraceNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(traceNodeUnitEClass, TraceNodeUnit.class, "TraceNodeUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(tryCatchNodeEClass, TryCatchNode.class, "TryCatchNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(tryCatchNodeUnitEClass, TryCatchNodeUnit.class, "TryCatchNodeUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(userDefinedPropertyEClass, UserDefinedProperty.class, "UserDefinedProperty", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getUserDefinedProperty_PropertyName(), theXMLTypePackage.getString(), "propertyName", null, 0, 1, UserDefinedProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUserDefinedProperty_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, UserDefinedProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(userDefinedPropertyConsumerEClass, UserDefinedPropertyConsumer.class, "UserDefinedPropertyConsumer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(userDefinedPropertyUnitEClass, UserDefinedPropertyUnit.class, "UserDefinedPropertyUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(userNameAuthenticationTokenEClass, UserNameAuthenticationToken.class, "UserNameAuthenticationToken", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getUserNameAuthenticationToken_SoapMessage(), this.getSOAPMessageTypes(), "soapMessage", "1.0", 0, 1, UserNameAuthenticationToken.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUserNameAuthenticationToken_WsSecurityVersion(), this.getWSSecurityVersion(), "wsSecurityVersion", "1.0", 0, 1, UserNameAuthenticationToken.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(userNameAuthenticationTokenUnitEClass, UserNameAuthenticationTokenUnit.class, "UserNameAuthenticationTokenUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(validateNodeEClass, ValidateNode.class, "ValidateNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getValidateNode_FailureAction(), this.getNodeFailureActionType(), "failureAction", null, 0, 1, ValidateNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getValidateNode_Validate(), this.getNodeValidateType(), "validate", "None", 0, 1, ValidateNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(webSphereMessageBrokerEClass, WebSphereMessageBroker.class, "WebSphereMessageBroker", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWebSphereMessageBroker_Autostart(), theXMLTypePackage.getBoolean(), "autostart", null, 0, 1, WebSphereMessageBroker.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebSphereMessageBroker_BrokerRuntime(), theXMLTypePackage.getString(), "brokerRuntime", null, 0, 1, WebSphereMessageBroker.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebSphereMessageBroker_CacheSweepInterval(), theXMLTypePackage.getInt(), "cacheSweepInterval", null, 0, 1, WebSphereMessageBroker.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebSphereMessageBroker_CacheTimeout(), theXMLTypePackage.getInt(), "cacheTimeout", null, 0, 1, WebSphereMessageBroker.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebSphereMessageBroker_CompatibilityLevel(), this.getCompatibilityLevelType(), "compatibilityLevel", "Use Latest Available Compatible Runtime", 0, 1, WebSphereMessageBroker.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebSphereMessageBroker_ConfigurationChangeTimeout(), theXMLTypePackage.getInt(), "configurationChangeTimeout", null, 0, 1, WebSphereMessageBroker.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebSphereMessageBroker_EnableBrokerSecurity(), theXMLTypePackage.getBoolean(), "enableBrokerSecurity", null, 0, 1, WebSphereMessageBroker.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebSphereMessageBroker_InternalConfigurationChangeTimeout(), theXMLTypePackage.getInt(), "internalConfigurationChangeTimeout", null, 0, 1, WebSphereMessageBroker.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebSphereMessageBroker_LongDescription(), theXMLTypePackage.getString(), "longDescription", null, 0, 1, WebSphereMessageBroker.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebSphereMessageBroker_OperationMode(), theXMLTypePackage.getString(), "operationMode", null, 0, 1, WebSphereMessageBroker.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebSphereMessageBroker_Password(), theXMLTypePackage.getString(), "password", null, 0, 1, WebSphereMessageBroker.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebSphereMessageBroker_QueueManagerListenerPort(), theXMLTypePackage.getInt(), "queueManagerListenerPort", null, 0, 1, WebSphereMessageBroker.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebSphereMessageBroker_QueueManagerName(), theXMLTypePackage.getString(), "queueManagerName", null, 0, 1, WebSphereMessageBroker.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebSphereMessageBroker_SharedWorkPathDirectory(), theXMLTypePackage.getString(), "sharedWorkPathDirectory", null, 0, 1, WebSphereMessageBroker.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebSphereMessageBroker_ShortDescription(), theXMLTypePackage.getString(), "shortDescription", null, 0, 1, WebSphereMessageBroker.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebSphereMessageBroker_StartBrokerAsWMQService(), theXMLTypePackage.getBoolean(), "startBrokerAsWMQService", null, 0, 1, WebSphereMessageBroker.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebSphereMessageBroker_StatisticsMajorInterval(), theXMLTypePackage.getString(), "statisticsMajorInterval", null, 0, 1, WebSphereMessageBroker.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebSphereMessageBroker_UserId(), theXMLTypePackage.getString(), "userId", null, 0, 1, WebSphereMessageBroker.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebSphereMessageBroker_WorkPathDirectory(), theXMLTypePackage.getString(), "workPathDirectory", null, 0, 1, WebSphereMessageBroker.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(webSphereMessageBrokerSystemEClass, WebSphereMessageBrokerSystem.class, "WebSphereMessageBrokerSystem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWebSphereMessageBrokerSystem_MessageBrokerHome(), theXMLTypePackage.getString(), "messageBrokerHome", null, 0, 1, WebSphereMessageBrokerSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebSphereMessageBrokerSystem_MessageBrokerVersion(), theXMLTypePackage.getString(), "messageBrokerVersion", null, 0, 1, WebSphereMessageBrokerSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(webSphereMessageBrokerSystemUnitEClass, WebSphereMessageBrokerSystemUnit.class, "WebSphereMessageBrokerSystemUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(webSphereMessageBrokerUnitEClass, WebSphereMessageBrokerUnit.class, "WebSphereMessageBrokerUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(x509AuthenticationTokenEClass, X509AuthenticationToken.class, "X509AuthenticationToken", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getX509AuthenticationToken_SoapMessage(), this.getSOAPMessageTypes(), "soapMessage", "1.0", 0, 1, X509AuthenticationToken.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getX509AuthenticationToken_TokenType(), this.getX509TokenTypes(), "tokenType", "X.509 Version 3", 0, 1, X509AuthenticationToken.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getX509AuthenticationToken_WsSecurityVersion(), this.getWSSecurityVersion(), "wsSecurityVersion", "1.0", 0, 1, X509AuthenticationToken.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(x509AuthenticationTokenUnitEClass, X509AuthenticationTokenUnit.class, "X509AuthenticationTokenUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(xslTransformationNodeEClass, XSLTransformationNode.class, "XSLTransformationNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getXSLTransformationNode_OutputCharSet(), theXMLTypePackage.getString(), "outputCharSet", null, 0, 1, XSLTransformationNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getXSLTransformationNode_ParserXmlnscBuildTreeUsingXMLSchema(), theXMLTypePackage.getBoolean(), "parserXmlnscBuildTreeUsingXMLSchema", null, 0, 1, XSLTransformationNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getXSLTransformationNode_StylesheetCache(), theXMLTypePackage.getString(), "stylesheetCache", null, 0, 1, XSLTransformationNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getXSLTransformationNode_StylesheetDirectory(), theXMLTypePackage.getString(), "stylesheetDirectory", null, 0, 1, XSLTransformationNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getXSLTransformationNode_StylesheetName(), theXMLTypePackage.getString(), "stylesheetName", null, 0, 1, XSLTransformationNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getXSLTransformationNode_TraceSetting(), theXMLTypePackage.getBoolean(), "traceSetting", null, 0, 1, XSLTransformationNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getXSLTransformationNode_UseForXmlnsDomain(), theXMLTypePackage.getBoolean(), "useForXmlnsDomain", null, 0, 1, XSLTransformationNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getXSLTransformationNode_ValidateTiming(), theXMLTypePackage.getBoolean(), "validateTiming", null, 0, 1, XSLTransformationNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(xslTransformationNodeUnitEClass, XSLTransformationNodeUnit.class, "XSLTransformationNodeUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEEnum(algorithmSuiteEEnum, AlgorithmSuite.class, "AlgorithmSuite");
		addEEnumLiteral(algorithmSuiteEEnum, AlgorithmSuite.BASIC256_LITERAL);
		initEEnum(asymmetricTokenTypesEEnum, AsymmetricTokenTypes.class, "AsymmetricTokenTypes");
		addEEnumLiteral(asymmetricTokenTypesEEnum, AsymmetricTokenTypes.INITIATOR_LITERAL);
		initEEnum(authenticationBindingTrustTypeEEnum, AuthenticationBindingTrustType.class, "AuthenticationBindingTrustType");
		addEEnumLiteral(authenticationBindingTrustTypeEEnum, AuthenticationBindingTrustType.NA_LITERAL);
		initEEnum(authenticationTypeEEnum, AuthenticationType.class, "AuthenticationType");
		initEEnum(authorizationTypeEEnum, AuthorizationType.class, "AuthorizationType");
		initEEnum(canonicalizationAlgorithmEEnum, CanonicalizationAlgorithm.class, "CanonicalizationAlgorithm");
		addEEnumLiteral(canonicalizationAlgorithmEEnum, CanonicalizationAlgorithm.EXCLUSIVE_CANONICALIZATION_LITERAL);
		initEEnum(compatibilityLevelTypeEEnum, CompatibilityLevelType.class, "CompatibilityLevelType");
		addEEnumLiteral(compatibilityLevelTypeEEnum, CompatibilityLevelType.USE_LATEST_AVAILABLE_COMPATIBLE_RUNTIME_LITERAL);
		addEEnumLiteral(compatibilityLevelTypeEEnum, CompatibilityLevelType.SPECIFY_RUNTIME_DIRECTORY_LITERAL);
		initEEnum(delimiterTypeEEnum, DelimiterType.class, "DelimiterType");
		addEEnumLiteral(delimiterTypeEEnum, DelimiterType.DOS_OR_UNIX_LINE_END_LITERAL);
		addEEnumLiteral(delimiterTypeEEnum, DelimiterType.CUSTOM_DELIMITER_LITERAL);
		initEEnum(delimiterType1EEnum, DelimiterType1.class, "DelimiterType1");
		addEEnumLiteral(delimiterType1EEnum, DelimiterType1.BROKER_SYSTEM_LINE_END_LITERAL);
		addEEnumLiteral(delimiterType1EEnum, DelimiterType1.CUSTOM_DELIMITER_LITERAL);
		initEEnum(delimiterTypeTypeEEnum, DelimiterTypeType.class, "DelimiterTypeType");
		addEEnumLiteral(delimiterTypeTypeEEnum, DelimiterTypeType.POSTFIX_LITERAL);
		addEEnumLiteral(delimiterTypeTypeEEnum, DelimiterTypeType.INFIX_LITERAL);
		initEEnum(eventCoordinationTypeEEnum, EventCoordinationType.class, "EventCoordinationType");
		addEEnumLiteral(eventCoordinationTypeEEnum, EventCoordinationType.DISABLED_LITERAL);
		addEEnumLiteral(eventCoordinationTypeEEnum, EventCoordinationType.ALL_COMPLETE_COLLECTIONS_LITERAL);
		addEEnumLiteral(eventCoordinationTypeEEnum, EventCoordinationType.FIRST_COMPLETE_COLLECTION_LITERAL);
		initEEnum(identityTokenTypesEEnum, IdentityTokenTypes.class, "IdentityTokenTypes");
		addEEnumLiteral(identityTokenTypesEEnum, IdentityTokenTypes.TRANSPORT_DEFAULT_LITERAL);
		initEEnum(mappingTypeEEnum, MappingType.class, "MappingType");
		initEEnum(messageDomainTypeEEnum, MessageDomainType.class, "MessageDomainType");
		addEEnumLiteral(messageDomainTypeEEnum, MessageDomainType.MRM_LITERAL);
		initEEnum(messagePartProtectionSecurityTypesEEnum, MessagePartProtectionSecurityTypes.class, "MessagePartProtectionSecurityTypes");
		addEEnumLiteral(messagePartProtectionSecurityTypesEEnum, MessagePartProtectionSecurityTypes.ENCRYPTION_LITERAL);
		addEEnumLiteral(messagePartProtectionSecurityTypesEEnum, MessagePartProtectionSecurityTypes.RECEPIENT_LITERAL);
		initEEnum(messagePartProtectionXPathMapTypesEEnum, MessagePartProtectionXPathMapTypes.class, "MessagePartProtectionXPathMapTypes");
		addEEnumLiteral(messagePartProtectionXPathMapTypesEEnum, MessagePartProtectionXPathMapTypes.ENVELOPE_HEADER_SECURITY_TIMESTAMP_LITERAL);
		addEEnumLiteral(messagePartProtectionXPathMapTypesEEnum, MessagePartProtectionXPathMapTypes.ENVELOPE_HEADER_SECURITY_SIGNATURE_LITERAL);
		addEEnumLiteral(messagePartProtectionXPathMapTypesEEnum, MessagePartProtectionXPathMapTypes.ENVELOPE_HEADER_SECURITY_LITERAL);
		initEEnum(monitoringEventEncodingTypeEEnum, MonitoringEventEncodingType.class, "MonitoringEventEncodingType");
		addEEnumLiteral(monitoringEventEncodingTypeEEnum, MonitoringEventEncodingType.BASE64_BINARY_LITERAL);
		addEEnumLiteral(monitoringEventEncodingTypeEEnum, MonitoringEventEncodingType.HEX_BINARY_LITERAL);
		addEEnumLiteral(monitoringEventEncodingTypeEEnum, MonitoringEventEncodingType.CDATA_LITERAL);
		initEEnum(monitoringEventWorkUnitTypeEEnum, MonitoringEventWorkUnitType.class, "MonitoringEventWorkUnitType");
		addEEnumLiteral(monitoringEventWorkUnitTypeEEnum, MonitoringEventWorkUnitType.MESSAGE_FLOW_LITERAL);
		addEEnumLiteral(monitoringEventWorkUnitTypeEEnum, MonitoringEventWorkUnitType.INDEPENDENT_LITERAL);
		addEEnumLiteral(monitoringEventWorkUnitTypeEEnum, MonitoringEventWorkUnitType.NONE_LITERAL);
		initEEnum(nodeActionTypeEEnum, NodeActionType.class, "NodeActionType");
		addEEnumLiteral(nodeActionTypeEEnum, NodeActionType.NO_ACTION_LITERAL);
		addEEnumLiteral(nodeActionTypeEEnum, NodeActionType.DELETE_LITERAL);
		addEEnumLiteral(nodeActionTypeEEnum, NodeActionType.ARCHIVE_LITERAL);
		addEEnumLiteral(nodeActionTypeEEnum, NodeActionType.ARCHIVE_WITH_TIMESTAMP_LITERAL);
		initEEnum(nodeComputeModeTypeEEnum, NodeComputeModeType.class, "NodeComputeModeType");
		addEEnumLiteral(nodeComputeModeTypeEEnum, NodeComputeModeType.MESSAGE_LITERAL);
		initEEnum(nodeDBTransactionModeTypeEEnum, NodeDBTransactionModeType.class, "NodeDBTransactionModeType");
		addEEnumLiteral(nodeDBTransactionModeTypeEEnum, NodeDBTransactionModeType.AUTOMATIC_LITERAL);
		initEEnum(nodeDestinationModeTypeEEnum, NodeDestinationModeType.class, "NodeDestinationModeType");
		addEEnumLiteral(nodeDestinationModeTypeEEnum, NodeDestinationModeType.QUEUE_NAME_LITERAL);
		initEEnum(nodeDistributionModeTypesEEnum, NodeDistributionModeTypes.class, "NodeDistributionModeTypes");
		addEEnumLiteral(nodeDistributionModeTypesEEnum, NodeDistributionModeTypes.ALL_LITERAL);
		initEEnum(nodeFailingFileActionTypeEEnum, NodeFailingFileActionType.class, "NodeFailingFileActionType");
		addEEnumLiteral(nodeFailingFileActionTypeEEnum, NodeFailingFileActionType.MOVE_TO_BACKOUT_SUBDIRECTORY_LITERAL);
		initEEnum(nodeFailureActionTypeEEnum, NodeFailureActionType.class, "NodeFailureActionType");
		initEEnum(nodeFaultFormatTypeEEnum, NodeFaultFormatType.class, "NodeFaultFormatType");
		addEEnumLiteral(nodeFaultFormatTypeEEnum, NodeFaultFormatType.SOAP11_LITERAL);
		addEEnumLiteral(nodeFaultFormatTypeEEnum, NodeFaultFormatType.SOAP12_LITERAL);
		addEEnumLiteral(nodeFaultFormatTypeEEnum, NodeFaultFormatType.HTML_LITERAL);
		initEEnum(nodeFTPProtocolTypesEEnum, NodeFTPProtocolTypes.class, "NodeFTPProtocolTypes");
		addEEnumLiteral(nodeFTPProtocolTypesEEnum, NodeFTPProtocolTypes.FTP_LITERAL);
		initEEnum(nodeFTPTransferModeTypesEEnum, NodeFTPTransferModeTypes.class, "NodeFTPTransferModeTypes");
		addEEnumLiteral(nodeFTPTransferModeTypesEEnum, NodeFTPTransferModeTypes.BINARY_LITERAL);
		initEEnum(nodeHTTPCompressionTypeEEnum, NodeHTTPCompressionType.class, "NodeHTTPCompressionType");
		addEEnumLiteral(nodeHTTPCompressionTypeEEnum, NodeHTTPCompressionType.NONE_LITERAL);
		addEEnumLiteral(nodeHTTPCompressionTypeEEnum, NodeHTTPCompressionType.GZIP_LITERAL);
		addEEnumLiteral(nodeHTTPCompressionTypeEEnum, NodeHTTPCompressionType.ZLIB_DEFLATE_LITERAL);
		addEEnumLiteral(nodeHTTPCompressionTypeEEnum, NodeHTTPCompressionType.DEFLATE_LITERAL);
		initEEnum(nodeHTTPHeaderTypesEEnum, NodeHTTPHeaderTypes.class, "NodeHTTPHeaderTypes");
		addEEnumLiteral(nodeHTTPHeaderTypesEEnum, NodeHTTPHeaderTypes.CARRY_FORWARD_THE_HEADER_LITERAL);
		addEEnumLiteral(nodeHTTPHeaderTypesEEnum, NodeHTTPHeaderTypes.DELETE_HEADER_LITERAL);
		addEEnumLiteral(nodeHTTPHeaderTypesEEnum, NodeHTTPHeaderTypes.ADD_HEADER_LITERAL);
		addEEnumLiteral(nodeHTTPHeaderTypesEEnum, NodeHTTPHeaderTypes.MODIFY_HEADER_LITERAL);
		initEEnum(nodeHTTPHeaderTypesBasicEEnum, NodeHTTPHeaderTypesBasic.class, "NodeHTTPHeaderTypesBasic");
		addEEnumLiteral(nodeHTTPHeaderTypesBasicEEnum, NodeHTTPHeaderTypesBasic.CARRY_FORWARD_THE_HEADER_LITERAL);
		addEEnumLiteral(nodeHTTPHeaderTypesBasicEEnum, NodeHTTPHeaderTypesBasic.DELETE_HEADER_LITERAL);
		initEEnum(nodeHTTPMethodTypeEEnum, NodeHTTPMethodType.class, "NodeHTTPMethodType");
		addEEnumLiteral(nodeHTTPMethodTypeEEnum, NodeHTTPMethodType.POST_LITERAL);
		addEEnumLiteral(nodeHTTPMethodTypeEEnum, NodeHTTPMethodType.GET_LITERAL);
		addEEnumLiteral(nodeHTTPMethodTypeEEnum, NodeHTTPMethodType.PUT_LITERAL);
		addEEnumLiteral(nodeHTTPMethodTypeEEnum, NodeHTTPMethodType.DELETE_LITERAL);
		addEEnumLiteral(nodeHTTPMethodTypeEEnum, NodeHTTPMethodType.HEAD_LITERAL);
		initEEnum(nodeHTTPVersionTypeEEnum, NodeHTTPVersionType.class, "NodeHTTPVersionType");
		addEEnumLiteral(nodeHTTPVersionTypeEEnum, NodeHTTPVersionType._10_LITERAL);
		addEEnumLiteral(nodeHTTPVersionTypeEEnum, NodeHTTPVersionType._11_LITERAL);
		initEEnum(nodeInstancesPoolTypeEEnum, NodeInstancesPoolType.class, "NodeInstancesPoolType");
		addEEnumLiteral(nodeInstancesPoolTypeEEnum, NodeInstancesPoolType.USE_POOL_ASSOCIATED_WITH_MESSAGE_FLOW_LITERAL);
		addEEnumLiteral(nodeInstancesPoolTypeEEnum, NodeInstancesPoolType.USE_POOL_ASSOCIATED_WITH_NODE_LITERAL);
		initEEnum(nodeMessageContextTypeEEnum, NodeMessageContextType.class, "NodeMessageContextType");
		addEEnumLiteral(nodeMessageContextTypeEEnum, NodeMessageContextType.PASS_ALL_LITERAL);
		addEEnumLiteral(nodeMessageContextTypeEEnum, NodeMessageContextType.PASS_IDENTITY_LITERAL);
		addEEnumLiteral(nodeMessageContextTypeEEnum, NodeMessageContextType.SET_ALL_LITERAL);
		addEEnumLiteral(nodeMessageContextTypeEEnum, NodeMessageContextType.SET_IDENTITY_LITERAL);
		addEEnumLiteral(nodeMessageContextTypeEEnum, NodeMessageContextType.DEFAULT_LITERAL);
		addEEnumLiteral(nodeMessageContextTypeEEnum, NodeMessageContextType.NONE_LITERAL);
		initEEnum(nodeMessageCopyEnvTypeEEnum, NodeMessageCopyEnvType.class, "NodeMessageCopyEnvType");
		addEEnumLiteral(nodeMessageCopyEnvTypeEEnum, NodeMessageCopyEnvType.COPY_ENTIRE_LOCAL_ENVIRONMENT_LITERAL);
		addEEnumLiteral(nodeMessageCopyEnvTypeEEnum, NodeMessageCopyEnvType.NONE_LITERAL);
		initEEnum(nodeMessageCopyTypeEEnum, NodeMessageCopyType.class, "NodeMessageCopyType");
		addEEnumLiteral(nodeMessageCopyTypeEEnum, NodeMessageCopyType.COPY_HEADERS_LITERAL);
		addEEnumLiteral(nodeMessageCopyTypeEEnum, NodeMessageCopyType.COPY_ENTIRE_MESSAGE_LITERAL);
		addEEnumLiteral(nodeMessageCopyTypeEEnum, NodeMessageCopyType.NONE_LITERAL);
		initEEnum(nodeMessageGenerateTypeEEnum, NodeMessageGenerateType.class, "NodeMessageGenerateType");
		addEEnumLiteral(nodeMessageGenerateTypeEEnum, NodeMessageGenerateType.MESSAGE_LITERAL);
		addEEnumLiteral(nodeMessageGenerateTypeEEnum, NodeMessageGenerateType.LOCAL_ENVIRONMENT_LITERAL);
		addEEnumLiteral(nodeMessageGenerateTypeEEnum, NodeMessageGenerateType.MESSAGE_AND_LOCAL_ENVIRONMENT_LITERAL);
		addEEnumLiteral(nodeMessageGenerateTypeEEnum, NodeMessageGenerateType.NONE_LITERAL);
		initEEnum(nodeOrderModeTypeEEnum, NodeOrderModeType.class, "NodeOrderModeType");
		addEEnumLiteral(nodeOrderModeTypeEEnum, NodeOrderModeType.DEFAULT_LITERAL);
		addEEnumLiteral(nodeOrderModeTypeEEnum, NodeOrderModeType.BY_USER_ID_LITERAL);
		addEEnumLiteral(nodeOrderModeTypeEEnum, NodeOrderModeType.BY_QUEUE_ORDER_LITERAL);
		addEEnumLiteral(nodeOrderModeTypeEEnum, NodeOrderModeType.USER_DEFINED_LITERAL);
		initEEnum(nodeOutputFileActionTypeEEnum, NodeOutputFileActionType.class, "NodeOutputFileActionType");
		addEEnumLiteral(nodeOutputFileActionTypeEEnum, NodeOutputFileActionType.REPLACE_EXISTING_FILE_LITERAL);
		addEEnumLiteral(nodeOutputFileActionTypeEEnum, NodeOutputFileActionType.CREATE_FILE_LITERAL);
		addEEnumLiteral(nodeOutputFileActionTypeEEnum, NodeOutputFileActionType.ARCHIVE_AND_REPLACE_EXISTING_FILE_LITERAL);
		addEEnumLiteral(nodeOutputFileActionTypeEEnum, NodeOutputFileActionType.TIME_STAMP_ARCHIVE_AND_REPLACE_EXISTING_FILE_LITERAL);
		initEEnum(nodePersistenceModeTypeEEnum, NodePersistenceModeType.class, "NodePersistenceModeType");
		addEEnumLiteral(nodePersistenceModeTypeEEnum, NodePersistenceModeType.AUTOMATIC_LITERAL);
		addEEnumLiteral(nodePersistenceModeTypeEEnum, NodePersistenceModeType.YES_LITERAL);
		addEEnumLiteral(nodePersistenceModeTypeEEnum, NodePersistenceModeType.NO_LITERAL);
		addEEnumLiteral(nodePersistenceModeTypeEEnum, NodePersistenceModeType.AS_DEFINED_FOR_QUEUE_LITERAL);
		initEEnum(nodePersistenceTypeEEnum, NodePersistenceType.class, "NodePersistenceType");
		addEEnumLiteral(nodePersistenceTypeEEnum, NodePersistenceType.PERSISTENT_LITERAL);
		addEEnumLiteral(nodePersistenceTypeEEnum, NodePersistenceType.NON_PERSISTENT_LITERAL);
		initEEnum(nodeProcessingActionTypeEEnum, NodeProcessingActionType.class, "NodeProcessingActionType");
		addEEnumLiteral(nodeProcessingActionTypeEEnum, NodeProcessingActionType.MOVE_TO_ARCHIVE_SUBDIRECTORY_LITERAL);
		addEEnumLiteral(nodeProcessingActionTypeEEnum, NodeProcessingActionType.ADD_TIME_STAMP_AND_MOVE_TO_ARCHIVE_SUBDIRECTORY_LITERAL);
		addEEnumLiteral(nodeProcessingActionTypeEEnum, NodeProcessingActionType.DELETE_LITERAL);
		initEEnum(nodeRecordDefinitionTypeEEnum, NodeRecordDefinitionType.class, "NodeRecordDefinitionType");
		addEEnumLiteral(nodeRecordDefinitionTypeEEnum, NodeRecordDefinitionType.RECORD_IS_WHOLE_FILE_LITERAL);
		addEEnumLiteral(nodeRecordDefinitionTypeEEnum, NodeRecordDefinitionType.RECORD_IS_UNMODIFIED_DATA_LITERAL);
		addEEnumLiteral(nodeRecordDefinitionTypeEEnum, NodeRecordDefinitionType.RECORD_IS_FIXED_LENGTH_DATA_LITERAL);
		addEEnumLiteral(nodeRecordDefinitionTypeEEnum, NodeRecordDefinitionType.RECORD_IS_DELIMITED_DATA_LITERAL);
		initEEnum(nodeRecordDetectionTypeEEnum, NodeRecordDetectionType.class, "NodeRecordDetectionType");
		addEEnumLiteral(nodeRecordDetectionTypeEEnum, NodeRecordDetectionType.WHOLE_FILE_LITERAL);
		addEEnumLiteral(nodeRecordDetectionTypeEEnum, NodeRecordDetectionType.FIXED_LENGTH_LITERAL);
		addEEnumLiteral(nodeRecordDetectionTypeEEnum, NodeRecordDetectionType.DELIMITED_LITERAL);
		addEEnumLiteral(nodeRecordDetectionTypeEEnum, NodeRecordDetectionType.PARSED_RECORD_SEQUENCE_LITERAL);
		initEEnum(nodeRequestPersistenceTypeEEnum, NodeRequestPersistenceType.class, "NodeRequestPersistenceType");
		addEEnumLiteral(nodeRequestPersistenceTypeEEnum, NodeRequestPersistenceType.AUTOMATIC_LITERAL);
		addEEnumLiteral(nodeRequestPersistenceTypeEEnum, NodeRequestPersistenceType.YES_LITERAL);
		addEEnumLiteral(nodeRequestPersistenceTypeEEnum, NodeRequestPersistenceType.NO_LITERAL);
		initEEnum(nodeRetryMechanismTypeEEnum, NodeRetryMechanismType.class, "NodeRetryMechanismType");
		addEEnumLiteral(nodeRetryMechanismTypeEEnum, NodeRetryMechanismType.FAILURE_LITERAL);
		addEEnumLiteral(nodeRetryMechanismTypeEEnum, NodeRetryMechanismType.SHORT_RETRY_LITERAL);
		addEEnumLiteral(nodeRetryMechanismTypeEEnum, NodeRetryMechanismType.SHORT_AND_LONG_RETRY_LITERAL);
		initEEnum(nodeRouteModeTypesEEnum, NodeRouteModeTypes.class, "NodeRouteModeTypes");
		addEEnumLiteral(nodeRouteModeTypesEEnum, NodeRouteModeTypes.ROUTE_TO_FIRST_LITERAL);
		addEEnumLiteral(nodeRouteModeTypesEEnum, NodeRouteModeTypes.ROUTE_TO_LAST_LITERAL);
		initEEnum(nodeTraceDestinationTypeEEnum, NodeTraceDestinationType.class, "NodeTraceDestinationType");
		addEEnumLiteral(nodeTraceDestinationTypeEEnum, NodeTraceDestinationType.USER_TRACE_LITERAL);
		addEEnumLiteral(nodeTraceDestinationTypeEEnum, NodeTraceDestinationType.LOCAL_ERROR_LOG_LITERAL);
		addEEnumLiteral(nodeTraceDestinationTypeEEnum, NodeTraceDestinationType.FILE_LITERAL);
		initEEnum(nodeTransactionModeTypeEEnum, NodeTransactionModeType.class, "NodeTransactionModeType");
		addEEnumLiteral(nodeTransactionModeTypeEEnum, NodeTransactionModeType.AUTOMATIC_LITERAL);
		addEEnumLiteral(nodeTransactionModeTypeEEnum, NodeTransactionModeType.YES_LITERAL);
		addEEnumLiteral(nodeTransactionModeTypeEEnum, NodeTransactionModeType.NO_LITERAL);
		initEEnum(nodeValidateTypeEEnum, NodeValidateType.class, "NodeValidateType");
		addEEnumLiteral(nodeValidateTypeEEnum, NodeValidateType.NONE_LITERAL);
		addEEnumLiteral(nodeValidateTypeEEnum, NodeValidateType.CONTENT_AND_VALUE_LITERAL);
		addEEnumLiteral(nodeValidateTypeEEnum, NodeValidateType.CONTENT_LITERAL);
		addEEnumLiteral(nodeValidateTypeEEnum, NodeValidateType.INHERIT_LITERAL);
		initEEnum(operationModeTypeEEnum, OperationModeType.class, "OperationModeType");
		addEEnumLiteral(operationModeTypeEEnum, OperationModeType.AUTOMATION_LITERAL);
		addEEnumLiteral(operationModeTypeEEnum, OperationModeType.CONTROLLED_LITERAL);
		initEEnum(otherTokenTypesEEnum, OtherTokenTypes.class, "OtherTokenTypes");
		addEEnumLiteral(otherTokenTypesEEnum, OtherTokenTypes.SAMLV20_PASSTHROUGH_LITERAL);
		addEEnumLiteral(otherTokenTypesEEnum, OtherTokenTypes.SAMLV11_PASSTHROUGH_LITERAL);
		addEEnumLiteral(otherTokenTypesEEnum, OtherTokenTypes.LTP_AV2_PASSTHROUGH_LITERAL);
		initEEnum(parseOptionsTypeEEnum, ParseOptionsType.class, "ParseOptionsType");
		addEEnumLiteral(parseOptionsTypeEEnum, ParseOptionsType.ON_DEMAND_LITERAL);
		addEEnumLiteral(parseOptionsTypeEEnum, ParseOptionsType.IMMEDIATE_LITERAL);
		addEEnumLiteral(parseOptionsTypeEEnum, ParseOptionsType.COMPLETE_LITERAL);
		initEEnum(passwordValueTypeEEnum, PasswordValueType.class, "PasswordValueType");
		addEEnumLiteral(passwordValueTypeEEnum, PasswordValueType.PLAIN_LITERAL);
		addEEnumLiteral(passwordValueTypeEEnum, PasswordValueType.MASK_LITERAL);
		addEEnumLiteral(passwordValueTypeEEnum, PasswordValueType.OBFUSCATE_LITERAL);
		initEEnum(policyBindingDerivedKeyTokenNamespaceEEnum, PolicyBindingDerivedKeyTokenNamespace.class, "PolicyBindingDerivedKeyTokenNamespace");
		addEEnumLiteral(policyBindingDerivedKeyTokenNamespaceEEnum, PolicyBindingDerivedKeyTokenNamespace.WS_SECURE_CONVERSATION13_LITERAL);
		addEEnumLiteral(policyBindingDerivedKeyTokenNamespaceEEnum, PolicyBindingDerivedKeyTokenNamespace.WS_SECURE_CONVERSATION10_LITERAL);
		initEEnum(policyBindingEncryptionTypeEEnum, PolicyBindingEncryptionType.class, "PolicyBindingEncryptionType");
		addEEnumLiteral(policyBindingEncryptionTypeEEnum, PolicyBindingEncryptionType.DATA_LITERAL);
		addEEnumLiteral(policyBindingEncryptionTypeEEnum, PolicyBindingEncryptionType.KEY_LITERAL);
		initEEnum(policyBindingTokenOrderEEnum, PolicyBindingTokenOrder.class, "PolicyBindingTokenOrder");
		addEEnumLiteral(policyBindingTokenOrderEEnum, PolicyBindingTokenOrder.NA_LITERAL);
		addEEnumLiteral(policyBindingTokenOrderEEnum, PolicyBindingTokenOrder._1_LITERAL);
		addEEnumLiteral(policyBindingTokenOrderEEnum, PolicyBindingTokenOrder._2_LITERAL);
		addEEnumLiteral(policyBindingTokenOrderEEnum, PolicyBindingTokenOrder._3_LITERAL);
		addEEnumLiteral(policyBindingTokenOrderEEnum, PolicyBindingTokenOrder._4_LITERAL);
		addEEnumLiteral(policyBindingTokenOrderEEnum, PolicyBindingTokenOrder._5_LITERAL);
		addEEnumLiteral(policyBindingTokenOrderEEnum, PolicyBindingTokenOrder._6_LITERAL);
		addEEnumLiteral(policyBindingTokenOrderEEnum, PolicyBindingTokenOrder._7_LITERAL);
		addEEnumLiteral(policyBindingTokenOrderEEnum, PolicyBindingTokenOrder._8_LITERAL);
		addEEnumLiteral(policyBindingTokenOrderEEnum, PolicyBindingTokenOrder._9_LITERAL);
		addEEnumLiteral(policyBindingTokenOrderEEnum, PolicyBindingTokenOrder._10_LITERAL);
		initEEnum(policyBindingTokenTypeEEnum, PolicyBindingTokenType.class, "PolicyBindingTokenType");
		addEEnumLiteral(policyBindingTokenTypeEEnum, PolicyBindingTokenType.STRREF_LITERAL);
		addEEnumLiteral(policyBindingTokenTypeEEnum, PolicyBindingTokenType.KEYID_LITERAL);
		addEEnumLiteral(policyBindingTokenTypeEEnum, PolicyBindingTokenType.X509ISSUER_LITERAL);
		addEEnumLiteral(policyBindingTokenTypeEEnum, PolicyBindingTokenType.EMB_LITERAL);
		addEEnumLiteral(policyBindingTokenTypeEEnum, PolicyBindingTokenType.KEYNAME_LITERAL);
		addEEnumLiteral(policyBindingTokenTypeEEnum, PolicyBindingTokenType.NA_LITERAL);
		initEEnum(policyBindingTrueFalseEEnum, PolicyBindingTrueFalse.class, "PolicyBindingTrueFalse");
		addEEnumLiteral(policyBindingTrueFalseEEnum, PolicyBindingTrueFalse.TRUE_LITERAL);
		addEEnumLiteral(policyBindingTrueFalseEEnum, PolicyBindingTrueFalse.FALSE_LITERAL);
		initEEnum(policyBindingUsedAsEEnum, PolicyBindingUsedAs.class, "PolicyBindingUsedAs");
		addEEnumLiteral(policyBindingUsedAsEEnum, PolicyBindingUsedAs.CONSUMER_LITERAL);
		addEEnumLiteral(policyBindingUsedAsEEnum, PolicyBindingUsedAs.PROVIDER_LITERAL);
		initEEnum(policyBindingYesNoEEnum, PolicyBindingYesNo.class, "PolicyBindingYesNo");
		addEEnumLiteral(policyBindingYesNoEEnum, PolicyBindingYesNo.YES_LITERAL);
		addEEnumLiteral(policyBindingYesNoEEnum, PolicyBindingYesNo.NO_LITERAL);
		initEEnum(securityHeaderLayoutEEnum, SecurityHeaderLayout.class, "SecurityHeaderLayout");
		addEEnumLiteral(securityHeaderLayoutEEnum, SecurityHeaderLayout.STRICT_LITERAL);
		addEEnumLiteral(securityHeaderLayoutEEnum, SecurityHeaderLayout.LAX_LITERAL);
		addEEnumLiteral(securityHeaderLayoutEEnum, SecurityHeaderLayout.LAX_BUT_TIMESTAMP_REQUIRED_IN_FIRST_HEADER_LITERAL);
		addEEnumLiteral(securityHeaderLayoutEEnum, SecurityHeaderLayout.LAX_BUT_TIMESTAMP_REQUIRED_IN_LAST_HEADER_LITERAL);
		initEEnum(soapMessageTypesEEnum, SOAPMessageTypes.class, "SOAPMessageTypes");
		addEEnumLiteral(soapMessageTypesEEnum, SOAPMessageTypes._10_LITERAL);
		addEEnumLiteral(soapMessageTypesEEnum, SOAPMessageTypes._11_LITERAL);
		initEEnum(symmetricTokenTypesEEnum, SymmetricTokenTypes.class, "SymmetricTokenTypes");
		addEEnumLiteral(symmetricTokenTypesEEnum, SymmetricTokenTypes.GSS_KERBEROSV5_APREQ_LITERAL);
		addEEnumLiteral(symmetricTokenTypesEEnum, SymmetricTokenTypes.KERBEROSV5_APREQ_LITERAL);
		initEEnum(wsSecurityVersionEEnum, WSSecurityVersion.class, "WSSecurityVersion");
		addEEnumLiteral(wsSecurityVersionEEnum, WSSecurityVersion._10_LITERAL);
		addEEnumLiteral(wsSecurityVersionEEnum, WSSecurityVersion._11_LITERAL);
		initEEnum(x509TokenTypesEEnum, X509TokenTypes.class, "X509TokenTypes");
		addEEnumLiteral(x509TokenTypesEEnum, X509TokenTypes.X509_VERSION3_LITERAL);
		addEEnumLiteral(x509TokenTypesEEnum, X509TokenTypes.X509PKCS7_LITERAL);
		addEEnumLiteral(x509TokenTypesEEnum, X509TokenTypes.X509PKI_PATH_VERSION1_LITERAL);
		initEDataType(algorithmSuiteObjectEDataType, AlgorithmSuite.class, "AlgorithmSuiteObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(asymmetricTokenTypesObjectEDataType, AsymmetricTokenTypes.class, "AsymmetricTokenTypesObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(authenticationBindingTrustTypeObjectEDataType, AuthenticationBindingTrustType.class, "AuthenticationBindingTrustTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(authenticationTypeObjectEDataType, AuthenticationType.class, "AuthenticationTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(authorizationTypeObjectEDataType, AuthorizationType.class, "AuthorizationTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(canonicalizationAlgorithmObjectEDataType, CanonicalizationAlgorithm.class, "CanonicalizationAlgorithmObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(compatibilityLevelTypeObjectEDataType, CompatibilityLevelType.class, "CompatibilityLevelTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(delimiterType1ObjectEDataType, DelimiterType1.class, "DelimiterType1Object", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(delimiterTypeObjectEDataType, DelimiterType.class, "DelimiterTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(delimiterTypeTypeObjectEDataType, DelimiterTypeType.class, "DelimiterTypeTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(eventCoordinationTypeObjectEDataType, EventCoordinationType.class, "EventCoordinationTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(identityTokenTypesObjectEDataType, IdentityTokenTypes.class, "IdentityTokenTypesObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(mappingTypeObjectEDataType, MappingType.class, "MappingTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(messageDomainTypeObjectEDataType, MessageDomainType.class, "MessageDomainTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(messagePartProtectionSecurityTypesObjectEDataType, MessagePartProtectionSecurityTypes.class, "MessagePartProtectionSecurityTypesObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(messagePartProtectionXPathMapTypesObjectEDataType, MessagePartProtectionXPathMapTypes.class, "MessagePartProtectionXPathMapTypesObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(monitoringEventEncodingTypeObjectEDataType, MonitoringEventEncodingType.class, "MonitoringEventEncodingTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(monitoringEventWorkUnitTypeObjectEDataType, MonitoringEventWorkUnitType.class, "MonitoringEventWorkUnitTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(nodeActionTypeObjectEDataType, NodeActionType.class, "NodeActionTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(nodeComputeModeTypeObjectEDataType, NodeComputeModeType.class, "NodeComputeModeTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(nodeDBTransactionModeTypeObjectEDataType, NodeDBTransactionModeType.class, "NodeDBTransactionModeTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(nodeDestinationModeTypeObjectEDataType, NodeDestinationModeType.class, "NodeDestinationModeTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(nodeDistributionModeTypesObjectEDataType, NodeDistributionModeTypes.class, "NodeDistributionModeTypesObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(nodeFailingFileActionTypeObjectEDataType, NodeFailingFileActionType.class, "NodeFailingFileActionTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(nodeFailureActionTypeObjectEDataType, NodeFailureActionType.class, "NodeFailureActionTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(nodeFaultFormatTypeObjectEDataType, NodeFaultFormatType.class, "NodeFaultFormatTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(nodeFTPProtocolTypesObjectEDataType, NodeFTPProtocolTypes.class, "NodeFTPProtocolTypesObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(nodeFTPTransferModeTypesObjectEDataType, NodeFTPTransferModeTypes.class, "NodeFTPTransferModeTypesObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(nodeHTTPCompressionTypeObjectEDataType, NodeHTTPCompressionType.class, "NodeHTTPCompressionTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(nodeHTTPHeaderTypesBasicObjectEDataType, NodeHTTPHeaderTypesBasic.class, "NodeHTTPHeaderTypesBasicObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(nodeHTTPHeaderTypesObjectEDataType, NodeHTTPHeaderTypes.class, "NodeHTTPHeaderTypesObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(nodeHTTPMethodTypeObjectEDataType, NodeHTTPMethodType.class, "NodeHTTPMethodTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(nodeHTTPVersionTypeObjectEDataType, NodeHTTPVersionType.class, "NodeHTTPVersionTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(nodeInstancesPoolTypeObjectEDataType, NodeInstancesPoolType.class, "NodeInstancesPoolTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(nodeMessageContextTypeObjectEDataType, NodeMessageContextType.class, "NodeMessageContextTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(nodeMessageCopyEnvTypeObjectEDataType, NodeMessageCopyEnvType.class, "NodeMessageCopyEnvTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(nodeMessageCopyTypeObjectEDataType, NodeMessageCopyType.class, "NodeMessageCopyTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(nodeMessageGenerateTypeObjectEDataType, NodeMessageGenerateType.class, "NodeMessageGenerateTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(nodeOrderModeTypeObjectEDataType, NodeOrderModeType.class, "NodeOrderModeTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(nodeOutputFileActionTypeObjectEDataType, NodeOutputFileActionType.class, "NodeOutputFileActionTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(nodePersistenceModeTypeObjectEDataType, NodePersistenceModeType.class, "NodePersistenceModeTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(nodePersistenceTypeObjectEDataType, NodePersistenceType.class, "NodePersistenceTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(nodeProcessingActionTypeObjectEDataType, NodeProcessingActionType.class, "NodeProcessingActionTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(nodeRecordDefinitionTypeObjectEDataType, NodeRecordDefinitionType.class, "NodeRecordDefinitionTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(nodeRecordDetectionTypeObjectEDataType, NodeRecordDetectionType.class, "NodeRecordDetectionTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(nodeRequestPersistenceTypeObjectEDataType, NodeRequestPersistenceType.class, "NodeRequestPersistenceTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(nodeRetryMechanismTypeObjectEDataType, NodeRetryMechanismType.class, "NodeRetryMechanismTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(nodeRouteModeTypesObjectEDataType, NodeRouteModeTypes.class, "NodeRouteModeTypesObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(nodeTraceDestinationTypeObjectEDataType, NodeTraceDestinationType.class, "NodeTraceDestinationTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(nodeTransactionModeTypeObjectEDataType, NodeTransactionModeType.class, "NodeTransactionModeTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(nodeValidateTypeObjectEDataType, NodeValidateType.class, "NodeValidateTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(operationModeTypeObjectEDataType, OperationModeType.class, "OperationModeTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(otherTokenTypesObjectEDataType, OtherTokenTypes.class, "OtherTokenTypesObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(parseOptionsTypeObjectEDataType, ParseOptionsType.class, "ParseOptionsTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(passwordValueTypeObjectEDataType, PasswordValueType.class, "PasswordValueTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(policyBindingDerivedKeyTokenNamespaceObjectEDataType, PolicyBindingDerivedKeyTokenNamespace.class, "PolicyBindingDerivedKeyTokenNamespaceObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(policyBindingEncryptionTypeObjectEDataType, PolicyBindingEncryptionType.class, "PolicyBindingEncryptionTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(policyBindingTokenOrderObjectEDataType, PolicyBindingTokenOrder.class, "PolicyBindingTokenOrderObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(policyBindingTokenTypeObjectEDataType, PolicyBindingTokenType.class, "PolicyBindingTokenTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(policyBindingTrueFalseObjectEDataType, PolicyBindingTrueFalse.class, "PolicyBindingTrueFalseObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(policyBindingUsedAsObjectEDataType, PolicyBindingUsedAs.class, "PolicyBindingUsedAsObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(policyBindingYesNoObjectEDataType, PolicyBindingYesNo.class, "PolicyBindingYesNoObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(securityHeaderLayoutObjectEDataType, SecurityHeaderLayout.class, "SecurityHeaderLayoutObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(soapMessageTypesObjectEDataType, SOAPMessageTypes.class, "SOAPMessageTypesObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(symmetricTokenTypesObjectEDataType, SymmetricTokenTypes.class, "SymmetricTokenTypesObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(wsSecurityVersionObjectEDataType, WSSecurityVersion.class, "WSSecurityVersionObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(x509TokenTypesObjectEDataType, X509TokenTypes.class, "X509TokenTypesObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);

		createResource(eNS_URI);
	}

}
