/*
 * Declares the model's root object in the shape EMF uses for document roots: mixed content, a
 * namespace-prefix map and a schema-location map, followed by one get/set pair for each
 * capability, unit and component type of the package. Capability accessors take capability
 * interfaces, unit accessors take the matching Unit subtypes, and the two component accessors take
 * software component types. None of the pairs has unset or isSet methods, unlike the node
 * capabilities. A few getters and setters are declared away from their partners, so search by name
 * rather than by position when changing a pair.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface MessageBrokerRoot extends EObject {
	/**
	 * Returns the feature map of mixed content, which in EMF keeps text and elements in document
	 * order alongside the typed accessors.
	 */
	FeatureMap getMixed();

	/**
	 * Maps namespace prefixes declared on the root element to namespace URIs; the raw EMap leaves
	 * key and value types unstated.
	 */
	EMap getXMLNSPrefixMap();

	/**
	 * Maps namespace URIs to schema locations for the xsi:schemaLocation attribute of the root
	 * element.
	 */
	EMap getXSISchemaLocation();

	/**
	 * Capability accessors start here; each getter and setter of the same name work on one
	 * attribute typed by the capability interface.
	 */
	AggregateControlNode getCapabilityAggregateControlNode();

	void setCapabilityAggregateControlNode(AggregateControlNode value);

	AggregateReplyNode getCapabilityAggregateReplyNode();

	void setCapabilityAggregateReplyNode(AggregateReplyNode value);

	AggregateRequestNode getCapabilityAggregateRequestNode();

	void setCapabilityAggregateRequestNode(AggregateRequestNode value);

	/**
	 * Asymmetric and symmetric tokens each get a pair for the token and another for its binding.
	 */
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

	/**
	 * The parameter is fully qualified but names the same package type InputNode that the getter
	 * returns, so the pair still matches.
	 */
	void setCapabilityInputNode(com.ibm.ccl.soa.deploy.messagebroker.InputNode value);

	/**
	 * Fully qualified names here and in the next few pairs resolve to the same types a simple name
	 * would, as all of them live in this package.
	 */
	com.ibm.ccl.soa.deploy.messagebroker.LabelNode getCapabilityLabelNode();

	void setCapabilityLabelNode(com.ibm.ccl.soa.deploy.messagebroker.LabelNode value);

	MessageBrokerConfigurableService getCapabilityMessageBrokerConfigurableService();

	void setCapabilityMessageBrokerConfigurableService(MessageBrokerConfigurableService value);

	com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerProperty getCapabilityMessageBrokerProperty();

	void setCapabilityMessageBrokerProperty(com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerProperty value);

	com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerPropertyConsumer getCapabilityMessageBrokerPropertyConsumer();

	void setCapabilityMessageBrokerPropertyConsumer(com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerPropertyConsumer value);

	/**
	 * The message flow component appears twice: here as the MessageFlowComponentCapability bundle
	 * capability, and further down as the MessageFlowComponent software component.
	 */
	MessageFlowComponentCapability getCapabilityMessageFlowComponent();

	void setCapabilityMessageFlowComponent(MessageFlowComponentCapability value);

	MessageFlowNode getCapabilityMessageFlowNode();

	void setCapabilityMessageFlowNode(MessageFlowNode value);

	MessagePartProtection getCapabilityMessagePartProtection();

	void setCapabilityMessagePartProtection(MessagePartProtection value);

	/**
	 * The message set likewise has both this capability pair and a component pair,
	 * getComponentMessageSet, near the end.
	 */
	MessageSetComponentCapability getCapabilityMessageSetComponent();

	void setCapabilityMessageSetComponent(MessageSetComponentCapability value);

	/**
	 * MQ get, header, input, output and reply node capabilities each have their own pair;
	 * MQReplyNode is shown extending MessageFlowNode.
	 */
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

	/**
	 * The matching setter, setCapabilityNodeEventMonitoring, is declared after the first block of
	 * unit accessors, not next to this getter.
	 */
	NodeEventMonitoring getCapabilityNodeEventMonitoring();

	/**
	 * Unit accessors begin here with the setter for the broker archive unit; its getter,
	 * getUnitBrokerArchive, appears much later in the interface.
	 */
	void setUnitBrokerArchive(BrokerArchiveUnit value);

	/**
	 * From here each unit pair takes the Unit subtype named after the matching capability, for
	 * example CollectorNodeUnit for CollectorNode.
	 */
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

	/**
	 * Holds a MessageFlowNodeUnit, the supertype that MQOutputNodeUnit and MQReplyNodeUnit extend,
	 * so either of those units can be passed here as well as to its own setter.
	 */
	MessageFlowNodeUnit getUnitMessageFlowNode();

	void setUnitMessageFlowNode(MessageFlowNodeUnit value);

	/**
	 * This getter's setter, setUnitMessagePartProtection, is declared further down, right after
	 * getUnitBrokerArchive.
	 */
	MessagePartProtectionUnit getUnitMessagePartProtection();

	/**
	 * Setter for the timeout notification node unit; its getter is the last method of the
	 * interface.
	 */
	void setUnitTimeoutNotificationNode(TimeoutNotificationNodeUnit value);

	TraceNodeUnit getUnitTraceNode();

	void setUnitTraceNode(TraceNodeUnit value);

	TryCatchNodeUnit getUnitTryCatchNode();

	void setUnitTryCatchNode(TryCatchNodeUnit value);

	/**
	 * Both the user-defined property and its consumer have capability pairs below, but only the
	 * property has a unit pair.
	 */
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

	/**
	 * The accessor names spell Xsl while the types spell XSL; both refer to the XSL transformation
	 * node.
	 */
	XSLTransformationNodeUnit getUnitXslTransformationNode();

	void setUnitXslTransformationNode(XSLTransformationNodeUnit value);

	/**
	 * Setter paired with getCapabilityNodeEventMonitoring above; capability accessors resume here
	 * through the XSL transformation node.
	 */
	void setCapabilityNodeEventMonitoring(NodeEventMonitoring value);

	NodeFTPProperties getCapabilityNodeFTPProperties();

	void setCapabilityNodeFTPProperties(NodeFTPProperties value);

	NodeMessageInfo getCapabilityNodeMessageInfo();

	void setCapabilityNodeMessageInfo(NodeMessageInfo value);

	NodeParserOptions getCapabilityNodeParserOptions();

	void setCapabilityNodeParserOptions(NodeParserOptions value);

	NodeSecurity getCapabilityNodeSecurity();

	void setCapabilityNodeSecurity(NodeSecurity value);

	/**
	 * Other, user-name and X.509 authentication tokens each get separate capability and unit
	 * pairs.
	 */
	OtherAuthenticationToken getCapabilityOtherAuthenticationToken();

	void setCapabilityOtherAuthenticationToken(OtherAuthenticationToken value);

	OutputNode getCapabilityOutputNode();

	void setCapabilityOutputNode(OutputNode value);

	PassthroughNode getCapabilityPassthroughNode();

	void setCapabilityPassthroughNode(PassthroughNode value);

	/**
	 * Policy sets and policy set bindings are separate pairs, as are the encryption and signature
	 * policy bindings.
	 */
	PolicySet getCapabilityPolicySet();

	void setCapabilityPolicySet(PolicySet value);

	PolicySetBinding getCapabilityPolicySetBinding();

	void setCapabilityPolicySetBinding(PolicySetBinding value);

	ResetContentDescriptorNode getCapabilityResetContentDescriptorNode();

	void setCapabilityResetContentDescriptorNode(ResetContentDescriptorNode value);

	RouteNode getCapabilityRouteNode();

	void setCapabilityRouteNode(RouteNode value);

	RouteToLabelNode getCapabilityRouteToLabelNode();

	void setCapabilityRouteToLabelNode(RouteToLabelNode value);

	SignaturePolicyBinding getCapabilitySignaturePolicyBinding();

	void setCapabilitySignaturePolicyBinding(SignaturePolicyBinding value);

	SymmetricToken getCapabilitySymmetricToken();

	void setCapabilitySymmetricToken(SymmetricToken value);

	SymmetricTokenBinding getCapabilitySymmetricTokenBinding();

	void setCapabilitySymmetricTokenBinding(SymmetricTokenBinding value);

	ThrowNode getCapabilityThrowNode();

	void setCapabilityThrowNode(ThrowNode value);

	TimeoutControlNode getCapabilityTimeoutControlNode();

	void setCapabilityTimeoutControlNode(TimeoutControlNode value);

	TimeoutNotificationNode getCapabilityTimeoutNotificationNode();

	void setCapabilityTimeoutNotificationNode(TimeoutNotificationNode value);

	TraceNode getCapabilityTraceNode();

	void setCapabilityTraceNode(TraceNode value);

	TryCatchNode getCapabilityTryCatchNode();

	void setCapabilityTryCatchNode(TryCatchNode value);

	UserDefinedProperty getCapabilityUserDefinedProperty();

	void setCapabilityUserDefinedProperty(UserDefinedProperty value);

	UserDefinedPropertyConsumer getCapabilityUserDefinedPropertyConsumer();

	void setCapabilityUserDefinedPropertyConsumer(UserDefinedPropertyConsumer value);

	UserNameAuthenticationToken getCapabilityUserNameAuthenticationToken();

	void setCapabilityUserNameAuthenticationToken(UserNameAuthenticationToken value);

	ValidateNode getCapabilityValidateNode();

	void setCapabilityValidateNode(ValidateNode value);

	/**
	 * The broker and the broker system each have both a capability pair here and a unit pair among
	 * the unit accessors.
	 */
	WebSphereMessageBroker getCapabilityWebSphereMessageBroker();

	void setCapabilityWebSphereMessageBroker(WebSphereMessageBroker value);

	WebSphereMessageBrokerSystem getCapabilityWebSphereMessageBrokerSystem();

	void setCapabilityWebSphereMessageBrokerSystem(WebSphereMessageBrokerSystem value);

	X509AuthenticationToken getCapabilityX509AuthenticationToken();

	void setCapabilityX509AuthenticationToken(X509AuthenticationToken value);

	XSLTransformationNode getCapabilityXslTransformationNode();

	void setCapabilityXslTransformationNode(XSLTransformationNode value);

	/**
	 * Component accessors take SoftwareComponent subtypes rather than capabilities or units;
	 * MessageFlowComponent is shown extending SoftwareComponent.
	 */
	MessageFlowComponent getComponentMessageFlow();

	void setComponentMessageFlow(MessageFlowComponent value);

	MessageSetComponent getComponentMessageSet();

	void setComponentMessageSet(MessageSetComponent value);

	/**
	 * The second block of unit accessors starts here, covering aggregate, token, binding and
	 * broker archive units before the out-of-place setter below.
	 */
	AggregateControlNodeUnit getUnitAggregateControlNode();

	void setUnitAggregateControlNode(AggregateControlNodeUnit value);

	AggregateReplyNodeUnit getUnitAggregateReplyNode();

	void setUnitAggregateReplyNode(AggregateReplyNodeUnit value);

	AggregateRequestNodeUnit getUnitAggregateRequestNode();

	void setUnitAggregateRequestNode(AggregateRequestNodeUnit value);

	AsymmetricTokenUnit getUnitAsymmetricToken();

	void setUnitAsymmetricToken(AsymmetricTokenUnit value);

	AsymmetricTokenBindingUnit getUnitAsymmetricTokenBinding();

	void setUnitAsymmetricTokenBinding(AsymmetricTokenBindingUnit value);

	AuthenticationTokenBindingUnit getUnitAuthenticationTokenBinding();

	void setUnitAuthenticationTokenBinding(AuthenticationTokenBindingUnit value);

	/**
	 * Getter paired with setUnitBrokerArchive, which opens the first block of unit accessors.
	 */
	BrokerArchiveUnit getUnitBrokerArchive();

	/**
	 * Setter paired with getUnitMessagePartProtection, which is declared earlier among the unit
	 * accessors.
	 */
	void setUnitMessagePartProtection(MessagePartProtectionUnit value);

	/**
	 * Unit pairs for the MQ get, header, input, output and reply nodes; MQOutputNodeUnit and
	 * MQReplyNodeUnit both extend MessageFlowNodeUnit.
	 */
	MQGetNodeUnit getUnitMQGetNode();

	void setUnitMQGetNode(MQGetNodeUnit value);

	MQHeaderNodeUnit getUnitMQHeaderNode();

	void setUnitMQHeaderNode(MQHeaderNodeUnit value);

	MQInputNodeUnit getUnitMQInputNode();

	void setUnitMQInputNode(MQInputNodeUnit value);

	MQOutputNodeUnit getUnitMQOutputNode();

	void setUnitMQOutputNode(MQOutputNodeUnit value);

	MQReplyNodeUnit getUnitMQReplyNode();

	void setUnitMQReplyNode(MQReplyNodeUnit value);

	OtherAuthenticationTokenUnit getUnitOtherAuthenticationToken();

	void setUnitOtherAuthenticationToken(OtherAuthenticationTokenUnit value);

	OutputNodeUnit getUnitOutputNode();

	void setUnitOutputNode(OutputNodeUnit value);

	PassthroughNodeUnit getUnitPassthroughNode();

	void setUnitPassthroughNode(PassthroughNodeUnit value);

	PolicySetUnit getUnitPolicySet();

	void setUnitPolicySet(PolicySetUnit value);

	PolicySetBindingUnit getUnitPolicySetBinding();

	void setUnitPolicySetBinding(PolicySetBindingUnit value);

	ResetContentDescriptorNodeUnit getUnitResetContentDescriptorNode();

	void setUnitResetContentDescriptorNode(ResetContentDescriptorNodeUnit value);

	RouteNodeUnit getUnitRouteNode();

	void setUnitRouteNode(RouteNodeUnit value);

	RouteToLabelNodeUnit getUnitRouteToLabelNode();

	void setUnitRouteToLabelNode(RouteToLabelNodeUnit value);

	SignaturePolicyBindingUnit getUnitSignaturePolicyBinding();

	void setUnitSignaturePolicyBinding(SignaturePolicyBindingUnit value);

	SymmetricTokenUnit getUnitSymmetricToken();

	void setUnitSymmetricToken(SymmetricTokenUnit value);

	SymmetricTokenBindingUnit getUnitSymmetricTokenBinding();

	void setUnitSymmetricTokenBinding(SymmetricTokenBindingUnit value);

	ThrowNodeUnit getUnitThrowNode();

	void setUnitThrowNode(ThrowNodeUnit value);

	TimeoutControlNodeUnit getUnitTimeoutControlNode();

	void setUnitTimeoutControlNode(TimeoutControlNodeUnit value);

	/**
	 * Getter paired with setUnitTimeoutNotificationNode, which is declared earlier among the unit
	 * accessors.
	 */
	TimeoutNotificationNodeUnit getUnitTimeoutNotificationNode();
}
