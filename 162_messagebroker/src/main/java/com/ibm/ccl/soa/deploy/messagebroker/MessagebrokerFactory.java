package com.ibm.ccl.soa.deploy.messagebroker;

import com.ibm.ccl.soa.deploy.messagebroker.impl.MessagebrokerFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface MessagebrokerFactory extends EFactory
{
/**
 * The singleton instance of the factory.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
	MessagebrokerFactory eINSTANCE = MessagebrokerFactoryImpl.init();

/**
 * Returns a new object of class '<em>Aggregate Control Node</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Aggregate Control Node</em>'.
 * @generated
 */
AggregateControlNode createAggregateControlNode();

/**
 * Returns a new object of class '<em>Aggregate Control Node Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Aggregate Control Node Unit</em>'.
 * @generated
 */
AggregateControlNodeUnit createAggregateControlNodeUnit();

/**
 * Returns a new object of class '<em>Aggregate Reply Node</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Aggregate Reply Node</em>'.
 * @generated
 */
AggregateReplyNode createAggregateReplyNode();

/**
 * Returns a new object of class '<em>Aggregate Reply Node Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Aggregate Reply Node Unit</em>'.
 * @generated
 */
AggregateReplyNodeUnit createAggregateReplyNodeUnit();

/**
 * Returns a new object of class '<em>Aggregate Request Node</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Aggregate Request Node</em>'.
 * @generated
 */
AggregateRequestNode createAggregateRequestNode();

/**
 * Returns a new object of class '<em>Aggregate Request Node Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Aggregate Request Node Unit</em>'.
 * @generated
 */
AggregateRequestNodeUnit createAggregateRequestNodeUnit();

/**
 * Returns a new object of class '<em>Asymmetric Token</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Asymmetric Token</em>'.
 * @generated
 */
AsymmetricToken createAsymmetricToken();

/**
 * Returns a new object of class '<em>Asymmetric Token Binding</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Asymmetric Token Binding</em>'.
 * @generated
 */
AsymmetricTokenBinding createAsymmetricTokenBinding();

/**
 * Returns a new object of class '<em>Asymmetric Token Binding Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Asymmetric Token Binding Unit</em>'.
 * @generated
 */
AsymmetricTokenBindingUnit createAsymmetricTokenBindingUnit();

/**
 * Returns a new object of class '<em>Asymmetric Token Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Asymmetric Token Unit</em>'.
 * @generated
 */
AsymmetricTokenUnit createAsymmetricTokenUnit();

/**
 * Returns a new object of class '<em>Authentication Token Binding</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Authentication Token Binding</em>'.
 * @generated
 */
AuthenticationTokenBinding createAuthenticationTokenBinding();

/**
 * Returns a new object of class '<em>Authentication Token Binding Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Authentication Token Binding Unit</em>'.
 * @generated
 */
AuthenticationTokenBindingUnit createAuthenticationTokenBindingUnit();

/**
 * Returns a new object of class '<em>Broker Archive</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Broker Archive</em>'.
 * @generated
 */
BrokerArchive createBrokerArchive();

/**
 * Returns a new object of class '<em>Broker Archive Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Broker Archive Unit</em>'.
 * @generated
 */
BrokerArchiveUnit createBrokerArchiveUnit();

/**
 * Returns a new object of class '<em>Collector Node</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Collector Node</em>'.
 * @generated
 */
CollectorNode createCollectorNode();

/**
 * Returns a new object of class '<em>Collector Node Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Collector Node Unit</em>'.
 * @generated
 */
CollectorNodeUnit createCollectorNodeUnit();

/**
 * Returns a new object of class '<em>Compute Node</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Compute Node</em>'.
 * @generated
 */
ComputeNode createComputeNode();

/**
 * Returns a new object of class '<em>Compute Node Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Compute Node Unit</em>'.
 * @generated
 */
ComputeNodeUnit createComputeNodeUnit();

/**
 * Returns a new object of class '<em>Database Node</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Database Node</em>'.
 * @generated
 */
DatabaseNode createDatabaseNode();

/**
 * Returns a new object of class '<em>Database Node Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Database Node Unit</em>'.
 * @generated
 */
DatabaseNodeUnit createDatabaseNodeUnit();

/**
 * Returns a new object of class '<em>Encryption Policy Binding</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Encryption Policy Binding</em>'.
 * @generated
 */
EncryptionPolicyBinding createEncryptionPolicyBinding();

/**
 * Returns a new object of class '<em>Encryption Policy Binding Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Encryption Policy Binding Unit</em>'.
 * @generated
 */
EncryptionPolicyBindingUnit createEncryptionPolicyBindingUnit();

/**
 * Returns a new object of class '<em>Execution Group</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Execution Group</em>'.
 * @generated
 */
ExecutionGroup createExecutionGroup();

/**
 * Returns a new object of class '<em>Execution Group Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Execution Group Unit</em>'.
 * @generated
 */
ExecutionGroupUnit createExecutionGroupUnit();

/**
 * Returns a new object of class '<em>File Input Node</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>File Input Node</em>'.
 * @generated
 */
FileInputNode createFileInputNode();

/**
 * Returns a new object of class '<em>File Input Node Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>File Input Node Unit</em>'.
 * @generated
 */
FileInputNodeUnit createFileInputNodeUnit();

/**
 * Returns a new object of class '<em>File Output Node</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>File Output Node</em>'.
 * @generated
 */
FileOutputNode createFileOutputNode();

/**
 * Returns a new object of class '<em>File Output Node Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>File Output Node Unit</em>'.
 * @generated
 */
FileOutputNodeUnit createFileOutputNodeUnit();

/**
 * Returns a new object of class '<em>File Read Node</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>File Read Node</em>'.
 * @generated
 */
FileReadNode createFileReadNode();

/**
 * Returns a new object of class '<em>File Read Node Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>File Read Node Unit</em>'.
 * @generated
 */
FileReadNodeUnit createFileReadNodeUnit();

/**
 * Returns a new object of class '<em>Filter Node</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Filter Node</em>'.
 * @generated
 */
FilterNode createFilterNode();

/**
 * Returns a new object of class '<em>Filter Node Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Filter Node Unit</em>'.
 * @generated
 */
FilterNodeUnit createFilterNodeUnit();

/**
 * Returns a new object of class '<em>Flow Order Node</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Flow Order Node</em>'.
 * @generated
 */
FlowOrderNode createFlowOrderNode();

/**
 * Returns a new object of class '<em>Flow Order Node Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Flow Order Node Unit</em>'.
 * @generated
 */
FlowOrderNodeUnit createFlowOrderNodeUnit();

/**
 * Returns a new object of class '<em>HTTP Header Node</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>HTTP Header Node</em>'.
 * @generated
 */
HTTPHeaderNode createHTTPHeaderNode();

/**
 * Returns a new object of class '<em>HTTP Header Node Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>HTTP Header Node Unit</em>'.
 * @generated
 */
HTTPHeaderNodeUnit createHTTPHeaderNodeUnit();

/**
 * Returns a new object of class '<em>HTTP Input Node</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>HTTP Input Node</em>'.
 * @generated
 */
HTTPInputNode createHTTPInputNode();

/**
 * Returns a new object of class '<em>HTTP Input Node Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>HTTP Input Node Unit</em>'.
 * @generated
 */
HTTPInputNodeUnit createHTTPInputNodeUnit();

/**
 * Returns a new object of class '<em>HTTP Reply Node</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>HTTP Reply Node</em>'.
 * @generated
 */
HTTPReplyNode createHTTPReplyNode();

/**
 * Returns a new object of class '<em>HTTP Reply Node Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>HTTP Reply Node Unit</em>'.
 * @generated
 */
HTTPReplyNodeUnit createHTTPReplyNodeUnit();

/**
 * Returns a new object of class '<em>HTTP Request Node</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>HTTP Request Node</em>'.
 * @generated
 */
HTTPRequestNode createHTTPRequestNode();

/**
 * Returns a new object of class '<em>HTTP Request Node Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>HTTP Request Node Unit</em>'.
 * @generated
 */
HTTPRequestNodeUnit createHTTPRequestNodeUnit();

/**
 * Returns a new object of class '<em>IBM Mq Mb Security Profile</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>IBM Mq Mb Security Profile</em>'.
 * @generated
 */
IbmMqMbSecurityProfile createIbmMqMbSecurityProfile();

/**
 * Returns a new object of class '<em>Input Node</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Input Node</em>'.
 * @generated
 */
InputNode createInputNode();

/**
 * Returns a new object of class '<em>Input Node Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Input Node Unit</em>'.
 * @generated
 */
InputNodeUnit createInputNodeUnit();

/**
 * Returns a new object of class '<em>Label Node</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Label Node</em>'.
 * @generated
 */
LabelNode createLabelNode();

/**
 * Returns a new object of class '<em>Label Node Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Label Node Unit</em>'.
 * @generated
 */
LabelNodeUnit createLabelNodeUnit();

/**
 * Returns a new object of class '<em>Message Broker Configurable Service</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Message Broker Configurable Service</em>'.
 * @generated
 */
MessageBrokerConfigurableService createMessageBrokerConfigurableService();

/**
 * Returns a new object of class '<em>Message Broker Configurable Service Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Message Broker Configurable Service Unit</em>'.
 * @generated
 */
MessageBrokerConfigurableServiceUnit createMessageBrokerConfigurableServiceUnit();

/**
 * Returns a new object of class '<em>Message Broker Property</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Message Broker Property</em>'.
 * @generated
 */
MessageBrokerProperty createMessageBrokerProperty();

/**
 * Returns a new object of class '<em>Message Broker Property Consumer</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Message Broker Property Consumer</em>'.
 * @generated
 */
MessageBrokerPropertyConsumer createMessageBrokerPropertyConsumer();

/**
 * Returns a new object of class '<em>Message Broker Property Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Message Broker Property Unit</em>'.
 * @generated
 */
MessageBrokerPropertyUnit createMessageBrokerPropertyUnit();

/**
 * Returns a new object of class '<em>Message Broker Root</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Message Broker Root</em>'.
 * @generated
 */
MessageBrokerRoot createMessageBrokerRoot();

/**
 * Returns a new object of class '<em>Message Flow Component</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Message Flow Component</em>'.
 * @generated
 */
MessageFlowComponent createMessageFlowComponent();

/**
 * Returns a new object of class '<em>Message Flow Component Capability</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Message Flow Component Capability</em>'.
 * @generated
 */
MessageFlowComponentCapability createMessageFlowComponentCapability();

/**
 * Returns a new object of class '<em>Message Flow Node</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Message Flow Node</em>'.
 * @generated
 */
MessageFlowNode createMessageFlowNode();

/**
 * Returns a new object of class '<em>Message Flow Node Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Message Flow Node Unit</em>'.
 * @generated
 */
MessageFlowNodeUnit createMessageFlowNodeUnit();

/**
 * Returns a new object of class '<em>Message Part Protection</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Message Part Protection</em>'.
 * @generated
 */
MessagePartProtection createMessagePartProtection();

/**
 * Returns a new object of class '<em>Message Part Protection Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Message Part Protection Unit</em>'.
 * @generated
 */
MessagePartProtectionUnit createMessagePartProtectionUnit();

/**
 * Returns a new object of class '<em>Message Set Component</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Message Set Component</em>'.
 * @generated
 */
MessageSetComponent createMessageSetComponent();

/**
 * Returns a new object of class '<em>Message Set Component Capability</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Message Set Component Capability</em>'.
 * @generated
 */
MessageSetComponentCapability createMessageSetComponentCapability();

/**
 * Returns a new object of class '<em>MQ Get Node</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>MQ Get Node</em>'.
 * @generated
 */
MQGetNode createMQGetNode();

/**
 * Returns a new object of class '<em>MQ Get Node Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>MQ Get Node Unit</em>'.
 * @generated
 */
MQGetNodeUnit createMQGetNodeUnit();

/**
 * Returns a new object of class '<em>MQ Header Node</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>MQ Header Node</em>'.
 * @generated
 */
MQHeaderNode createMQHeaderNode();

/**
 * Returns a new object of class '<em>MQ Header Node Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>MQ Header Node Unit</em>'.
 * @generated
 */
MQHeaderNodeUnit createMQHeaderNodeUnit();

/**
 * Returns a new object of class '<em>MQ Input Node</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>MQ Input Node</em>'.
 * @generated
 */
MQInputNode createMQInputNode();

/**
 * Returns a new object of class '<em>MQ Input Node Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>MQ Input Node Unit</em>'.
 * @generated
 */
MQInputNodeUnit createMQInputNodeUnit();

/**
 * Returns a new object of class '<em>MQ Output Node</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>MQ Output Node</em>'.
 * @generated
 */
MQOutputNode createMQOutputNode();

/**
 * Returns a new object of class '<em>MQ Output Node Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>MQ Output Node Unit</em>'.
 * @generated
 */
MQOutputNodeUnit createMQOutputNodeUnit();

/**
 * Returns a new object of class '<em>MQ Reply Node</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>MQ Reply Node</em>'.
 * @generated
 */
MQReplyNode createMQReplyNode();

/**
 * Returns a new object of class '<em>MQ Reply Node Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>MQ Reply Node Unit</em>'.
 * @generated
 */
MQReplyNodeUnit createMQReplyNodeUnit();

/**
 * Returns a new object of class '<em>Node Additional Instances Pool</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Node Additional Instances Pool</em>'.
 * @generated
 */
NodeAdditionalInstancesPool createNodeAdditionalInstancesPool();

/**
 * Returns a new object of class '<em>Node Event Monitoring</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Node Event Monitoring</em>'.
 * @generated
 */
NodeEventMonitoring createNodeEventMonitoring();

/**
 * Returns a new object of class '<em>Node FTP Properties</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Node FTP Properties</em>'.
 * @generated
 */
NodeFTPProperties createNodeFTPProperties();

/**
 * Returns a new object of class '<em>Node Message Info</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Node Message Info</em>'.
 * @generated
 */
NodeMessageInfo createNodeMessageInfo();

/**
 * Returns a new object of class '<em>Node Parser Options</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Node Parser Options</em>'.
 * @generated
 */
NodeParserOptions createNodeParserOptions();

/**
 * Returns a new object of class '<em>Node Security</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Node Security</em>'.
 * @generated
 */
NodeSecurity createNodeSecurity();

/**
 * Returns a new object of class '<em>Other Authentication Token</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Other Authentication Token</em>'.
 * @generated
 */
OtherAuthenticationToken createOtherAuthenticationToken();

/**
 * Returns a new object of class '<em>Other Authentication Token Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Other Authentication Token Unit</em>'.
 * @generated
 */
OtherAuthenticationTokenUnit createOtherAuthenticationTokenUnit();

/**
 * Returns a new object of class '<em>Output Node</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Output Node</em>'.
 * @generated
 */
OutputNode createOutputNode();

/**
 * Returns a new object of class '<em>Output Node Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Output Node Unit</em>'.
 * @generated
 */
OutputNodeUnit createOutputNodeUnit();

/**
 * Returns a new object of class '<em>Passthrough Node</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Passthrough Node</em>'.
 * @generated
 */
PassthroughNode createPassthroughNode();

/**
 * Returns a new object of class '<em>Passthrough Node Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Passthrough Node Unit</em>'.
 * @generated
 */
PassthroughNodeUnit createPassthroughNodeUnit();

/**
 * Returns a new object of class '<em>Policy Set</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Policy Set</em>'.
 * @generated
 */
PolicySet createPolicySet();

/**
 * Returns a new object of class '<em>Policy Set Binding</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Policy Set Binding</em>'.
 * @generated
 */
PolicySetBinding createPolicySetBinding();

/**
 * Returns a new object of class '<em>Policy Set Binding Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Policy Set Binding Unit</em>'.
 * @generated
 */
PolicySetBindingUnit createPolicySetBindingUnit();

/**
 * Returns a new object of class '<em>Policy Set Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Policy Set Unit</em>'.
 * @generated
 */
PolicySetUnit createPolicySetUnit();

/**
 * Returns a new object of class '<em>Reset Content Descriptor Node</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Reset Content Descriptor Node</em>'.
 * @generated
 */
ResetContentDescriptorNode createResetContentDescriptorNode();

/**
 * Returns a new object of class '<em>Reset Content Descriptor Node Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Reset Content Descriptor Node Unit</em>'.
 * @generated
 */
ResetContentDescriptorNodeUnit createResetContentDescriptorNodeUnit();

/**
 * Returns a new object of class '<em>Route Node</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Route Node</em>'.
 * @generated
 */
RouteNode createRouteNode();

/**
 * Returns a new object of class '<em>Route Node Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Route Node Unit</em>'.
 * @generated
 */
RouteNodeUnit createRouteNodeUnit();

/**
 * Returns a new object of class '<em>Route To Label Node</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Route To Label Node</em>'.
 * @generated
 */
RouteToLabelNode createRouteToLabelNode();

/**
 * Returns a new object of class '<em>Route To Label Node Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Route To Label Node Unit</em>'.
 * @generated
 */
RouteToLabelNodeUnit createRouteToLabelNodeUnit();

/**
 * Returns a new object of class '<em>Signature Policy Binding</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Signature Policy Binding</em>'.
 * @generated
 */
SignaturePolicyBinding createSignaturePolicyBinding();

/**
 * Returns a new object of class '<em>Signature Policy Binding Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Signature Policy Binding Unit</em>'.
 * @generated
 */
SignaturePolicyBindingUnit createSignaturePolicyBindingUnit();

/**
 * Returns a new object of class '<em>Symmetric Token</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Symmetric Token</em>'.
 * @generated
 */
SymmetricToken createSymmetricToken();

/**
 * Returns a new object of class '<em>Symmetric Token Binding</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Symmetric Token Binding</em>'.
 * @generated
 */
SymmetricTokenBinding createSymmetricTokenBinding();

/**
 * Returns a new object of class '<em>Symmetric Token Binding Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Symmetric Token Binding Unit</em>'.
 * @generated
 */
SymmetricTokenBindingUnit createSymmetricTokenBindingUnit();

/**
 * Returns a new object of class '<em>Symmetric Token Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Symmetric Token Unit</em>'.
 * @generated
 */
SymmetricTokenUnit createSymmetricTokenUnit();

/**
 * Returns a new object of class '<em>Throw Node</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Throw Node</em>'.
 * @generated
 */
ThrowNode createThrowNode();

/**
 * Returns a new object of class '<em>Throw Node Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Throw Node Unit</em>'.
 * @generated
 */
ThrowNodeUnit createThrowNodeUnit();

/**
 * Returns a new object of class '<em>Timeout Control Node</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Timeout Control Node</em>'.
 * @generated
 */
TimeoutControlNode createTimeoutControlNode();

/**
 * Returns a new object of class '<em>Timeout Control Node Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Timeout Control Node Unit</em>'.
 * @generated
 */
TimeoutControlNodeUnit createTimeoutControlNodeUnit();

/**
 * Returns a new object of class '<em>Timeout Notification Node</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Timeout Notification Node</em>'.
 * @generated
 */
TimeoutNotificationNode createTimeoutNotificationNode();

/**
 * Returns a new object of class '<em>Timeout Notification Node Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Timeout Notification Node Unit</em>'.
 * @generated
 */
TimeoutNotificationNodeUnit createTimeoutNotificationNodeUnit();

/**
 * Returns a new object of class '<em>Trace Node</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Trace Node</em>'.
 * @generated
 */
TraceNode createTraceNode();

/**
 * Returns a new object of class '<em>Trace Node Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Trace Node Unit</em>'.
 * @generated
 */
TraceNodeUnit createTraceNodeUnit();

/**
 * Returns a new object of class '<em>Try Catch Node</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Try Catch Node</em>'.
 * @generated
 */
TryCatchNode createTryCatchNode();

/**
 * Returns a new object of class '<em>Try Catch Node Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Try Catch Node Unit</em>'.
 * @generated
 */
TryCatchNodeUnit createTryCatchNodeUnit();

/**
 * Returns a new object of class '<em>User Defined Property</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>User Defined Property</em>'.
 * @generated
 */
UserDefinedProperty createUserDefinedProperty();

/**
 * Returns a new object of class '<em>User Defined Property Consumer</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>User Defined Property Consumer</em>'.
 * @generated
 */
UserDefinedPropertyConsumer createUserDefinedPropertyConsumer();

/**
 * Returns a new object of class '<em>User Defined Property Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>User Defined Property Unit</em>'.
 * @generated
 */
UserDefinedPropertyUnit createUserDefinedPropertyUnit();

/**
 * Returns a new object of class '<em>User Name Authentication Token</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>User Name Authentication Token</em>'.
 * @generated
 */
UserNameAuthenticationToken createUserNameAuthenticationToken();

/**
 * Returns a new object of class '<em>User Name Authentication Token Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>User Name Authentication Token Unit</em>'.
 * @generated
 */
UserNameAuthenticationTokenUnit createUserNameAuthenticationTokenUnit();

/**
 * Returns a new object of class '<em>Validate Node</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Validate Node</em>'.
 * @generated
 */
ValidateNode createValidateNode();

/**
 * Returns a new object of class '<em>Web Sphere Message Broker</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Web Sphere Message Broker</em>'.
 * @generated
 */
WebSphereMessageBroker createWebSphereMessageBroker();

/**
 * Returns a new object of class '<em>Web Sphere Message Broker System</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Web Sphere Message Broker System</em>'.
 * @generated
 */
WebSphereMessageBrokerSystem createWebSphereMessageBrokerSystem();

/**
 * Returns a new object of class '<em>Web Sphere Message Broker System Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Web Sphere Message Broker System Unit</em>'.
 * @generated
 */
WebSphereMessageBrokerSystemUnit createWebSphereMessageBrokerSystemUnit();

/**
 * Returns a new object of class '<em>Web Sphere Message Broker Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>Web Sphere Message Broker Unit</em>'.
 * @generated
 */
WebSphereMessageBrokerUnit createWebSphereMessageBrokerUnit();

/**
 * Returns a new object of class '<em>X509 Authentication Token</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>X509 Authentication Token</em>'.
 * @generated
 */
X509AuthenticationToken createX509AuthenticationToken();

/**
 * Returns a new object of class '<em>X509 Authentication Token Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>X509 Authentication Token Unit</em>'.
 * @generated
 */
X509AuthenticationTokenUnit createX509AuthenticationTokenUnit();

/**
 * Returns a new object of class '<em>XSL Transformation Node</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>XSL Transformation Node</em>'.
 * @generated
 */
XSLTransformationNode createXSLTransformationNode();

/**
 * Returns a new object of class '<em>XSL Transformation Node Unit</em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return a new object of class '<em>XSL Transformation Node Unit</em>'.
 * @generated
 */
XSLTransformationNodeUnit createXSLTransformationNodeUnit();

/**
 * Returns the package supported by this factory.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return the package supported by this factory.
 * @generated
 */
MessagebrokerPackage getMessagebrokerPackage();


} //MessagebrokerFactory
