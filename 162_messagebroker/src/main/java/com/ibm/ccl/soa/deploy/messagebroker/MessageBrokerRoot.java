package com.ibm.ccl.soa.deploy.messagebroker;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface MessageBrokerRoot extends EObject {
	FeatureMap getMixed();

	EMap getXMLNSPrefixMap();

	EMap getXSISchemaLocation();

	AggregateControlNode getCapabilityAggregateControlNode();

	void setCapabilityAggregateControlNode(AggregateControlNode value);

	AggregateReplyNode getCapabilityAggregateReplyNode();

	void setCapabilityAggregateReplyNode(AggregateReplyNode value);

	AggregateRequestNode getCapabilityAggregateRequestNode();

	void setCapabilityAggregateRequestNode(AggregateRequestNode value);

	AsymmetricToken getCapabilityAsymmetricToken();

	void setCapabilityAsymmetricToken(AsymmetricToken value);

	AsymmetricTokenBinding getCapabilityAsymmetricTokenBinding();

	void setCapabilityAsymmetricTokenBinding(AsymmetricTokenBinding value);

	AuthenticationTokenBinding getCapabilityAuthenticationTokenBinding();

	void setCapabilityAuthenticationTokenBinding(AuthenticationTokenBinding value);

	BrokerArchive getCapabilityBrokerArchive();

	void setCapabilityBrokerArchive(BrokerArchive value);

	CollectorNode getCapabilityCollectorNode();

	void setCapabilityCollectorNode(CollectorNode value);

	ComputeNode getCapabilityComputeNode();

	void setCapabilityComputeNode(ComputeNode value);

	DatabaseNode getCapabilityDatabaseNode();

	void setCapabilityDatabaseNode(DatabaseNode value);

	EncryptionPolicyBinding getCapabilityEncryptionPolicyBinding();

	void setCapabilityEncryptionPolicyBinding(EncryptionPolicyBinding value);

	ExecutionGroup getCapabilityExecutionGroup();

	void setCapabilityExecutionGroup(ExecutionGroup value);

	FileInputNode getCapabilityFileInputNode();

	void setCapabilityFileInputNode(FileInputNode value);

	FileOutputNode getCapabilityFileOutputNode();

	void setCapabilityFileOutputNode(FileOutputNode value);

	FileReadNode getCapabilityFileReadNode();

	void setCapabilityFileReadNode(FileReadNode value);

	FilterNode getCapabilityFilterNode();

	void setCapabilityFilterNode(FilterNode value);

	FlowOrderNode getCapabilityFlowOrderNode();

	void setCapabilityFlowOrderNode(FlowOrderNode value);

	HTTPHeaderNode getCapabilityHTTPHeaderNode();

	void setCapabilityHTTPHeaderNode(HTTPHeaderNode value);

	HTTPInputNode getCapabilityHTTPInputNode();

	void setCapabilityHTTPInputNode(HTTPInputNode value);

	HTTPReplyNode getCapabilityHTTPReplyNode();

	void setCapabilityHTTPReplyNode(HTTPReplyNode value);

	HTTPRequestNode getCapabilityHTTPRequestNode();

	void setCapabilityHTTPRequestNode(HTTPRequestNode value);

	InputNode getCapabilityInputNode();

	void setCapabilityInputNode(com.ibm.ccl.soa.deploy.messagebroker.InputNode value);

	com.ibm.ccl.soa.deploy.messagebroker.LabelNode getCapabilityLabelNode();

	void setCapabilityLabelNode(com.ibm.ccl.soa.deploy.messagebroker.LabelNode value);

	MessageBrokerConfigurableService getCapabilityMessageBrokerConfigurableService();

	void setCapabilityMessageBrokerConfigurableService(MessageBrokerConfigurableService value);

	com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerProperty getCapabilityMessageBrokerProperty();

	void setCapabilityMessageBrokerProperty(com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerProperty value);

	com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerPropertyConsumer getCapabilityMessageBrokerPropertyConsumer();

	void setCapabilityMessageBrokerPropertyConsumer(com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerPropertyConsumer value);

	MessageFlowComponentCapability getCapabilityMessageFlowComponent();

	void setCapabilityMessageFlowComponent(MessageFlowComponentCapability value);

	MessageFlowNode getCapabilityMessageFlowNode();

	void setCapabilityMessageFlowNode(MessageFlowNode value);

	MessagePartProtection getCapabilityMessagePartProtection();

	void setCapabilityMessagePartProtection(MessagePartProtection value);

	MessageSetComponentCapability getCapabilityMessageSetComponent();

	void setCapabilityMessageSetComponent(MessageSetComponentCapability value);

	MQGetNode getCapabilityMQGetNode();

	void setCapabilityMQGetNode(MQGetNode value);

	MQHeaderNode getCapabilityMQHeaderNode();

	void setCapabilityMQHeaderNode(MQHeaderNode value);

	MQInputNode getCapabilityMQInputNode();

	void setCapabilityMQInputNode(MQInputNode value);

	MQOutputNode getCapabilityMQOutputNode();

	void setCapabilityMQOutputNode(MQOutputNode value);

	MQReplyNode getCapabilityMQReplyNode();

	void setCapabilityMQReplyNode(MQReplyNode value);

	NodeAdditionalInstancesPool getCapabilityNodeAdditionalInstancesPool();

	void setCapabilityNodeAdditionalInstancesPool(NodeAdditionalInstancesPool value);

	NodeEventMonitoring getCapabilityNodeEventMonitoring();

	void setUnitBrokerArchive(BrokerArchiveUnit value);

	CollectorNodeUnit getUnitCollectorNode();

	void setUnitCollectorNode(CollectorNodeUnit value);

	ComputeNodeUnit getUnitComputeNode();

	void setUnitComputeNode(ComputeNodeUnit value);

	DatabaseNodeUnit getUnitDatabaseNode();

	void setUnitDatabaseNode(DatabaseNodeUnit value);

	EncryptionPolicyBindingUnit getUnitEncryptionPolicyBinding();

	void setUnitEncryptionPolicyBinding(EncryptionPolicyBindingUnit value);

	ExecutionGroupUnit getUnitExecutionGroup();

	void setUnitExecutionGroup(ExecutionGroupUnit value);

	FileInputNodeUnit getUnitFileInputNode();

	void setUnitFileInputNode(FileInputNodeUnit value);

	FileOutputNodeUnit getUnitFileOutputNode();

	void setUnitFileOutputNode(FileOutputNodeUnit value);

	FileReadNodeUnit getUnitFileReadNode();

	void setUnitFileReadNode(FileReadNodeUnit value);

	FilterNodeUnit getUnitFilterNode();

	void setUnitFilterNode(FilterNodeUnit value);

	FlowOrderNodeUnit getUnitFlowOrderNode();

	void setUnitFlowOrderNode(FlowOrderNodeUnit value);

	HTTPHeaderNodeUnit getUnitHTTPHeaderNode();

	void setUnitHTTPHeaderNode(HTTPHeaderNodeUnit value);

	HTTPInputNodeUnit getUnitHTTPInputNode();

	void setUnitHTTPInputNode(HTTPInputNodeUnit value);

	HTTPReplyNodeUnit getUnitHTTPReplyNode();

	void setUnitHTTPReplyNode(HTTPReplyNodeUnit value);

	HTTPRequestNodeUnit getUnitHTTPRequestNode();

	void setUnitHTTPRequestNode(HTTPRequestNodeUnit value);

	InputNodeUnit getUnitInputNode();

	void setUnitInputNode(InputNodeUnit value);

	LabelNodeUnit getUnitLabelNode();

	void setUnitLabelNode(LabelNodeUnit value);

	MessageBrokerConfigurableServiceUnit getUnitMessageBrokerConfigurableService();

	void setUnitMessageBrokerConfigurableService(MessageBrokerConfigurableServiceUnit value);

	MessageBrokerPropertyUnit getUnitMessageBrokerProperty();

	void setUnitMessageBrokerProperty(MessageBrokerPropertyUnit value);

	MessageFlowNodeUnit getUnitMessageFlowNode();

	void setUnitMessageFlowNode(MessageFlowNodeUnit value);

	MessagePartProtectionUnit getUnitMessagePartProtection();

	void setUnitTimeoutNotificationNode(TimeoutNotificationNodeUnit value);

	TraceNodeUnit getUnitTraceNode();

	void setUnitTraceNode(TraceNodeUnit value);

	TryCatchNodeUnit getUnitTryCatchNode();

	void setUnitTryCatchNode(TryCatchNodeUnit value);

	UserDefinedPropertyUnit getUnitUserDefinedProperty();

	void setUnitUserDefinedProperty(UserDefinedPropertyUnit value);

	UserNameAuthenticationTokenUnit getUnitUserNameAuthenticationToken();

	void setUnitUserNameAuthenticationToken(UserNameAuthenticationTokenUnit value);

	WebSphereMessageBrokerUnit getUnitWebSphereMessageBroker();

	void setUnitWebSphereMessageBroker(WebSphereMessageBrokerUnit value);

	WebSphereMessageBrokerSystemUnit getUnitWebSphereMessageBrokerSystem();

	void setUnitWebSphereMessageBrokerSystem(WebSphereMessageBrokerSystemUnit value);

	X509AuthenticationTokenUnit getUnitX509AuthenticationToken();

	void setUnitX509AuthenticationToken(X509AuthenticationTokenUnit value);

	XSLTransformationNodeUnit getUnitXslTransformationNode();

	void setUnitXslTransformationNode(XSLTransformationNodeUnit value);
}
