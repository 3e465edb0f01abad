package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.AggregateControlNode;
import com.ibm.ccl.soa.deploy.messagebroker.AggregateControlNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.AggregateReplyNode;
import com.ibm.ccl.soa.deploy.messagebroker.AggregateReplyNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.AggregateRequestNode;
import com.ibm.ccl.soa.deploy.messagebroker.AggregateRequestNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.AsymmetricToken;
import com.ibm.ccl.soa.deploy.messagebroker.AsymmetricTokenBinding;
import com.ibm.ccl.soa.deploy.messagebroker.AsymmetricTokenBindingUnit;
import com.ibm.ccl.soa.deploy.messagebroker.AsymmetricTokenUnit;
import com.ibm.ccl.soa.deploy.messagebroker.AuthenticationTokenBinding;
import com.ibm.ccl.soa.deploy.messagebroker.AuthenticationTokenBindingUnit;
import com.ibm.ccl.soa.deploy.messagebroker.BrokerArchive;
import com.ibm.ccl.soa.deploy.messagebroker.BrokerArchiveUnit;
import com.ibm.ccl.soa.deploy.messagebroker.CollectorNode;
import com.ibm.ccl.soa.deploy.messagebroker.CollectorNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.ComputeNode;
import com.ibm.ccl.soa.deploy.messagebroker.ComputeNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.DatabaseNode;
import com.ibm.ccl.soa.deploy.messagebroker.DatabaseNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.EncryptionPolicyBinding;
import com.ibm.ccl.soa.deploy.messagebroker.EncryptionPolicyBindingUnit;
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
import com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerConfigurableService;
import com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerConfigurableServiceUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerProperty;
import com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerPropertyConsumer;
import com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerPropertyUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot;
import com.ibm.ccl.soa.deploy.messagebroker.MessageFlowComponent;
import com.ibm.ccl.soa.deploy.messagebroker.MessageFlowComponentCapability;
import com.ibm.ccl.soa.deploy.messagebroker.MessageFlowNode;
import com.ibm.ccl.soa.deploy.messagebroker.MessageFlowNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtection;
import com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtectionUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessageSetComponent;
import com.ibm.ccl.soa.deploy.messagebroker.MessageSetComponentCapability;
import com.ibm.ccl.soa.deploy.messagebroker.NodeAdditionalInstancesPool;
import com.ibm.ccl.soa.deploy.messagebroker.NodeEventMonitoring;
import com.ibm.ccl.soa.deploy.messagebroker.NodeFTPProperties;
import com.ibm.ccl.soa.deploy.messagebroker.NodeMessageInfo;
import com.ibm.ccl.soa.deploy.messagebroker.NodeParserOptions;
import com.ibm.ccl.soa.deploy.messagebroker.NodeSecurity;
import com.ibm.ccl.soa.deploy.messagebroker.OtherAuthenticationToken;
import com.ibm.ccl.soa.deploy.messagebroker.OtherAuthenticationTokenUnit;
import com.ibm.ccl.soa.deploy.messagebroker.OutputNode;
import com.ibm.ccl.soa.deploy.messagebroker.OutputNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.PassthroughNode;
import com.ibm.ccl.soa.deploy.messagebroker.PassthroughNodeUnit;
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
import com.ibm.ccl.soa.deploy.messagebroker.SignaturePolicyBinding;
import com.ibm.ccl.soa.deploy.messagebroker.SignaturePolicyBindingUnit;
import com.ibm.ccl.soa.deploy.messagebroker.SymmetricToken;
import com.ibm.ccl.soa.deploy.messagebroker.SymmetricTokenBinding;
import com.ibm.ccl.soa.deploy.messagebroker.SymmetricTokenBindingUnit;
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
import com.ibm.ccl.soa.deploy.messagebroker.WebSphereMessageBroker;
import com.ibm.ccl.soa.deploy.messagebroker.WebSphereMessageBrokerSystem;
import com.ibm.ccl.soa.deploy.messagebroker.WebSphereMessageBrokerSystemUnit;
import com.ibm.ccl.soa.deploy.messagebroker.WebSphereMessageBrokerUnit;
import com.ibm.ccl.soa.deploy.messagebroker.X509AuthenticationToken;
import com.ibm.ccl.soa.deploy.messagebroker.X509AuthenticationTokenUnit;
import com.ibm.ccl.soa.deploy.messagebroker.XSLTransformationNode;
import com.ibm.ccl.soa.deploy.messagebroker.XSLTransformationNodeUnit;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Root</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityAggregateControlNode <em>Capability Aggregate Control Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityAggregateReplyNode <em>Capability Aggregate Reply Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityAggregateRequestNode <em>Capability Aggregate Request Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityAsymmetricToken <em>Capability Asymmetric Token</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityAsymmetricTokenBinding <em>Capability Asymmetric Token Binding</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityAuthenticationTokenBinding <em>Capability Authentication Token Binding</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityBrokerArchive <em>Capability Broker Archive</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityCollectorNode <em>Capability Collector Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityComputeNode <em>Capability Compute Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityDatabaseNode <em>Capability Database Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityEncryptionPolicyBinding <em>Capability Encryption Policy Binding</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityExecutionGroup <em>Capability Execution Group</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityFileInputNode <em>Capability File Input Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityFileOutputNode <em>Capability File Output Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityFileReadNode <em>Capability File Read Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityFilterNode <em>Capability Filter Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityFlowOrderNode <em>Capability Flow Order Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityHTTPHeaderNode <em>Capability HTTP Header Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityHTTPInputNode <em>Capability HTTP Input Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityHTTPReplyNode <em>Capability HTTP Reply Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityHTTPRequestNode <em>Capability HTTP Request Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityInputNode <em>Capability Input Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityLabelNode <em>Capability Label Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityMessageBrokerConfigurableService <em>Capability Message Broker Configurable Service</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityMessageBrokerProperty <em>Capability Message Broker Property</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityMessageBrokerPropertyConsumer <em>Capability Message Broker Property Consumer</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityMessageFlowComponent <em>Capability Message Flow Component</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityMessageFlowNode <em>Capability Message Flow Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityMessagePartProtection <em>Capability Message Part Protection</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityMessageSetComponent <em>Capability Message Set Component</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityMQGetNode <em>Capability MQGet Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityMQHeaderNode <em>Capability MQ Header Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityMQInputNode <em>Capability MQ Input Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityMQOutputNode <em>Capability MQ Output Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityMQReplyNode <em>Capability MQ Reply Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityNodeAdditionalInstancesPool <em>Capability Node Additional Instances Pool</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityNodeEventMonitoring <em>Capability Node Event Monitoring</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityNodeFTPProperties <em>Capability Node FTP Properties</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityNodeMessageInfo <em>Capability Node Message Info</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityNodeParserOptions <em>Capability Node Parser Options</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityNodeSecurity <em>Capability Node Security</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityOtherAuthenticationToken <em>Capability Other Authentication Token</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityOutputNode <em>Capability Output Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityPassthroughNode <em>Capability Passthrough Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityPolicySet <em>Capability Policy Set</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityPolicySetBinding <em>Capability Policy Set Binding</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityResetContentDescriptorNode <em>Capability Reset Content Descriptor Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityRouteNode <em>Capability Route Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityRouteToLabelNode <em>Capability Route To Label Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilitySignaturePolicyBinding <em>Capability Signature Policy Binding</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilitySymmetricToken <em>Capability Symmetric Token</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilitySymmetricTokenBinding <em>Capability Symmetric Token Binding</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityThrowNode <em>Capability Throw Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityTimeoutControlNode <em>Capability Timeout Control Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityTimeoutNotificationNode <em>Capability Timeout Notification Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityTraceNode <em>Capability Trace Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityTryCatchNode <em>Capability Try Catch Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityUserDefinedProperty <em>Capability User Defined Property</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityUserDefinedPropertyConsumer <em>Capability User Defined Property Consumer</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityUserNameAuthenticationToken <em>Capability User Name Authentication Token</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityValidateNode <em>Capability Validate Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityWebSphereMessageBroker <em>Capability Web Sphere Message Broker</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityWebSphereMessageBrokerSystem <em>Capability Web Sphere Message Broker System</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityX509AuthenticationToken <em>Capability X509 Authentication Token</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getCapabilityXslTransformationNode <em>Capability Xsl Transformation Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getComponentMessageFlow <em>Component Message Flow</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getComponentMessageSet <em>Component Message Set</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitAggregateControlNode <em>Unit Aggregate Control Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitAggregateReplyNode <em>Unit Aggregate Reply Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitAggregateRequestNode <em>Unit Aggregate Request Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitAsymmetricToken <em>Unit Asymmetric Token</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitAsymmetricTokenBinding <em>Unit Asymmetric Token Binding</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitAuthenticationTokenBinding <em>Unit Authentication Token Binding</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitBrokerArchive <em>Unit Broker Archive</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitCollectorNode <em>Unit Collector Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitComputeNode <em>Unit Compute Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitDatabaseNode <em>Unit Database Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitEncryptionPolicyBinding <em>Unit Encryption Policy Binding</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitExecutionGroup <em>Unit Execution Group</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitFileInputNode <em>Unit File Input Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitFileOutputNode <em>Unit File Output Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitFileReadNode <em>Unit File Read Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitFilterNode <em>Unit Filter Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitFlowOrderNode <em>Unit Flow Order Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitHTTPHeaderNode <em>Unit HTTP Header Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitHTTPInputNode <em>Unit HTTP Input Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitHTTPReplyNode <em>Unit HTTP Reply Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitHTTPRequestNode <em>Unit HTTP Request Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitInputNode <em>Unit Input Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitLabelNode <em>Unit Label Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitMessageBrokerConfigurableService <em>Unit Message Broker Configurable Service</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitMessageBrokerProperty <em>Unit Message Broker Property</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitMessageFlowNode <em>Unit Message Flow Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitMessagePartProtection <em>Unit Message Part Protection</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitMQGetNode <em>Unit MQGet Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitMQHeaderNode <em>Unit MQ Header Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitMQInputNode <em>Unit MQ Input Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitMQOutputNode <em>Unit MQ Output Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitMQReplyNode <em>Unit MQ Reply Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitOtherAuthenticationToken <em>Unit Other Authentication Token</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitOutputNode <em>Unit Output Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitPassthroughNode <em>Unit Passthrough Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitPolicySet <em>Unit Policy Set</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitPolicySetBinding <em>Unit Policy Set Binding</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitResetContentDescriptorNode <em>Unit Reset Content Descriptor Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitRouteNode <em>Unit Route Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitRouteToLabelNode <em>Unit Route To Label Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitSignaturePolicyBinding <em>Unit Signature Policy Binding</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitSymmetricToken <em>Unit Symmetric Token</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitSymmetricTokenBinding <em>Unit Symmetric Token Binding</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitThrowNode <em>Unit Throw Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitTimeoutControlNode <em>Unit Timeout Control Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitTimeoutNotificationNode <em>Unit Timeout Notification Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitTraceNode <em>Unit Trace Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitTryCatchNode <em>Unit Try Catch Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitUserDefinedProperty <em>Unit User Defined Property</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitUserNameAuthenticationToken <em>Unit User Name Authentication Token</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitWebSphereMessageBroker <em>Unit Web Sphere Message Broker</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitWebSphereMessageBrokerSystem <em>Unit Web Sphere Message Broker System</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitX509AuthenticationToken <em>Unit X509 Authentication Token</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.MessageBrokerRootImpl#getUnitXslTransformationNode <em>Unit Xsl Transformation Node</em>}</li>
 * </ul>
 */
public class MessageBrokerRootImpl extends EObjectImpl implements MessageBrokerRoot {
	/**
	 * Reflective setter: stores newValue into the feature whose ID is featureID, so generic code
	 * can set any feature of this root by number. IDs 0 to 123 are handled here, each by one
	 * setter or settings object. Every case returns at once, so exactly one feature changes per
	 * call and no case falls through to the next. The value is cast to the feature's type before
	 * the setter is called, so a value of the wrong type throws ClassCastException and nothing is
	 * set. A null value passes every cast and is handed on unchanged.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		// The IDs follow the order of the feature list in the class comment. 0 to 2 are the
		// document-level features, 3 to 67 the 65 capability features, 68 and 69 the two component
		// features, and 70 to 123 the 54 unit features. Inserting a feature in the middle shifts
		// every later number by one, so all cases after it must be renumbered together.
		switch (featureID) {
			// Mixed is a feature map, so newValue is applied to the whole map through
			// FeatureMap.Internal rather than set as a single entry. The object returned by
			// getMixed must implement that interface, or this cast throws ClassCastException.
			case 0:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			// The prefix map is set through its EStructuralFeature.Setting view, which applies
			// newValue to the whole map. The map returned by the getter must implement Setting, or
			// this cast throws ClassCastException.
			case 1:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			// Same pattern as the prefix map: the whole schema-location map takes newValue through
			// its Setting view.
			case 2:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			// From here on, each case narrows newValue to the feature's declared type and calls
			// its typed setter. Whatever that setter does, including any notification, therefore
			// also happens on a reflective set.
			case 3:
				setCapabilityAggregateControlNode((AggregateControlNode)newValue);
				return;
			case 4:
				setCapabilityAggregateReplyNode((AggregateReplyNode)newValue);
				return;
			case 5:
				setCapabilityAggregateRequestNode((AggregateRequestNode)newValue);
				return;
			case 6:
				setCapabilityAsymmetricToken((AsymmetricToken)newValue);
				return;
			case 7:
				setCapabilityAsymmetricTokenBinding((AsymmetricTokenBinding)newValue);
				return;
			case 8:
				setCapabilityAuthenticationTokenBinding((AuthenticationTokenBinding)newValue);
				return;
			case 9:
				setCapabilityBrokerArchive((BrokerArchive)newValue);
				return;
			case 10:
				setCapabilityCollectorNode((CollectorNode)newValue);
				return;
			case 11:
				setCapabilityComputeNode((ComputeNode)newValue);
				return;
			case 12:
				setCapabilityDatabaseNode((DatabaseNode)newValue);
				return;
			case 13:
				setCapabilityEncryptionPolicyBinding((EncryptionPolicyBinding)newValue);
				return;
			case 14:
				setCapabilityExecutionGroup((ExecutionGroup)newValue);
				return;
			case 15:
				setCapabilityFileInputNode((FileInputNode)newValue);
				return;
			case 16:
				setCapabilityFileOutputNode((FileOutputNode)newValue);
				return;
			case 17:
				setCapabilityFileReadNode((FileReadNode)newValue);
				return;
			case 18:
				setCapabilityFilterNode((FilterNode)newValue);
				return;
			case 19:
				setCapabilityFlowOrderNode((FlowOrderNode)newValue);
				return;
			case 20:
				setCapabilityHTTPHeaderNode((HTTPHeaderNode)newValue);
				return;
			case 21:
				setCapabilityHTTPInputNode((HTTPInputNode)newValue);
				return;
			case 22:
				setCapabilityHTTPReplyNode((HTTPReplyNode)newValue);
				return;
			case 23:
				setCapabilityHTTPRequestNode((HTTPRequestNode)newValue);
				return;
			case 24:
				setCapabilityInputNode((InputNode)newValue);
				return;
			case 25:
				setCapabilityLabelNode((LabelNode)newValue);
				return;
			case 26:
				setCapabilityMessageBrokerConfigurableService((MessageBrokerConfigurableService)newValue);
				return;
			case 27:
				setCapabilityMessageBrokerProperty((MessageBrokerProperty)newValue);
				return;
			case 28:
				setCapabilityMessageBrokerPropertyConsumer((MessageBrokerPropertyConsumer)newValue);
				return;
			case 29:
				// This capability feature takes MessageFlowComponentCapability, while the
				// component feature with ID 68 takes MessageFlowComponent. The two casts are not
				// interchangeable.
				setCapabilityMessageFlowComponent((MessageFlowComponentCapability)newValue);
				return;
			case 30:
				setCapabilityMessageFlowNode((MessageFlowNode)newValue);
				return;
			case 31:
				setCapabilityMessagePartProtection((MessagePartProtection)newValue);
				return;
			case 32:
				// Likewise, this takes MessageSetComponentCapability, while feature ID 69 takes
				// MessageSetComponent.
				setCapabilityMessageSetComponent((MessageSetComponentCapability)newValue);
				return;
			case 33:
				setCapabilityMQGetNode((MQGetNode)newValue);
				return;
			case 34:
				setCapabilityMQHeaderNode((MQHeaderNode)newValue);
				return;
			case 35:
				setCapabilityMQInputNode((MQInputNode)newValue);
				return;
			case 36:
				setCapabilityMQOutputNode((MQOutputNode)newValue);
				return;
			case 37:
				setCapabilityMQReplyNode((MQReplyNode)newValue);
				return;
			case 38:
				setCapabilityNodeAdditionalInstancesPool((NodeAdditionalInstancesPool)newValue);
				return;
			case 39:
				setCapabilityNodeEventMonitoring((NodeEventMonitoring)newValue);
				return;
			case 40:
				setCapabilityNodeFTPProperties((NodeFTPProperties)newValue);
				return;
			case 41:
				setCapabilityNodeMessageInfo((NodeMessageInfo)newValue);
				return;
			case 42:
				setCapabilityNodeParserOptions((NodeParserOptions)newValue);
				return;
			case 43:
				setCapabilityNodeSecurity((NodeSecurity)newValue);
				return;
			case 44:
				setCapabilityOtherAuthenticationToken((OtherAuthenticationToken)newValue);
				return;
			case 45:
				setCapabilityOutputNode((OutputNode)newValue);
				return;
			case 46:
				setCapabilityPassthroughNode((PassthroughNode)newValue);
				return;
			case 47:
				setCapabilityPolicySet((PolicySet)newValue);
				return;
			case 48:
				setCapabilityPolicySetBinding((PolicySetBinding)newValue);
				return;
			case 49:
				setCapabilityResetContentDescriptorNode((ResetContentDescriptorNode)newValue);
				return;
			case 50:
				setCapabilityRouteNode((RouteNode)newValue);
				return;
			case 51:
				setCapabilityRouteToLabelNode((RouteToLabelNode)newValue);
				return;
			case 52:
				setCapabilitySignaturePolicyBinding((SignaturePolicyBinding)newValue);
				return;
			case 53:
				setCapabilitySymmetricToken((SymmetricToken)newValue);
				return;
			case 54:
				setCapabilitySymmetricTokenBinding((SymmetricTokenBinding)newValue);
				return;
			case 55:
				setCapabilityThrowNode((ThrowNode)newValue);
				return;
			case 56:
				setCapabilityTimeoutControlNode((TimeoutControlNode)newValue);
				return;
			case 57:
				setCapabilityTimeoutNotificationNode((TimeoutNotificationNode)newValue);
				return;
			case 58:
				setCapabilityTraceNode((TraceNode)newValue);
				return;
			case 59:
				setCapabilityTryCatchNode((TryCatchNode)newValue);
				return;
			case 60:
				setCapabilityUserDefinedProperty((UserDefinedProperty)newValue);
				return;
			case 61:
				setCapabilityUserDefinedPropertyConsumer((UserDefinedPropertyConsumer)newValue);
				return;
			case 62:
				setCapabilityUserNameAuthenticationToken((UserNameAuthenticationToken)newValue);
				return;
			case 63:
				setCapabilityValidateNode((ValidateNode)newValue);
				return;
			case 64:
				setCapabilityWebSphereMessageBroker((WebSphereMessageBroker)newValue);
				return;
			case 65:
				setCapabilityWebSphereMessageBrokerSystem((WebSphereMessageBrokerSystem)newValue);
				return;
			case 66:
				setCapabilityX509AuthenticationToken((X509AuthenticationToken)newValue);
				return;
			case 67:
				// The setter name spells Xsl but the cast type is XSLTransformationNode; the value
				// must be of that type.
				setCapabilityXslTransformationNode((XSLTransformationNode)newValue);
				return;
			// The two component features take the component types, not the capability types used
			// by IDs 29 and 32.
			case 68:
				setComponentMessageFlow((MessageFlowComponent)newValue);
				return;
			case 69:
				setComponentMessageSet((MessageSetComponent)newValue);
				return;
			// Unit features take the Unit types. Passing the capability object of the same name,
			// for example an AggregateControlNode for ID 70, throws ClassCastException. Not every
			// capability has a unit: there is none for IDs 38 to 43,
			// MessageBrokerPropertyConsumer, UserDefinedPropertyConsumer, ValidateNode, or the two
			// component capabilities. That gives 65 capability features but 54 unit features, 11
			// fewer.
			case 70:
				setUnitAggregateControlNode((AggregateControlNodeUnit)newValue);
				return;
			case 71:
				setUnitAggregateReplyNode((AggregateReplyNodeUnit)newValue);
				return;
			case 72:
				setUnitAggregateRequestNode((AggregateRequestNodeUnit)newValue);
				return;
			case 73:
				setUnitAsymmetricToken((AsymmetricTokenUnit)newValue);
				return;
			case 74:
				setUnitAsymmetricTokenBinding((AsymmetricTokenBindingUnit)newValue);
				return;
			case 75:
				setUnitAuthenticationTokenBinding((AuthenticationTokenBindingUnit)newValue);
				return;
			case 76:
				setUnitBrokerArchive((BrokerArchiveUnit)newValue);
				return;
			case 77:
				setUnitCollectorNode((CollectorNodeUnit)newValue);
				return;
			case 78:
				setUnitComputeNode((ComputeNodeUnit)newValue);
				return;
			case 79:
				setUnitDatabaseNode((DatabaseNodeUnit)newValue);
				return;
			case 80:
				setUnitEncryptionPolicyBinding((EncryptionPolicyBindingUnit)newValue);
				return;
			case 81:
				setUnitExecutionGroup((ExecutionGroupUnit)newValue);
				return;
			case 82:
				setUnitFileInputNode((FileInputNodeUnit)newValue);
				return;
			case 83:
				setUnitFileOutputNode((FileOutputNodeUnit)newValue);
				return;
			case 84:
				setUnitFileReadNode((FileReadNodeUnit)newValue);
				return;
			case 85:
				setUnitFilterNode((FilterNodeUnit)newValue);
				return;
			case 86:
				setUnitFlowOrderNode((FlowOrderNodeUnit)newValue);
				return;
			case 87:
				setUnitHTTPHeaderNode((HTTPHeaderNodeUnit)newValue);
				return;
			case 88:
				setUnitHTTPInputNode((HTTPInputNodeUnit)newValue);
				return;
			case 89:
				setUnitHTTPReplyNode((HTTPReplyNodeUnit)newValue);
				return;
			case 90:
				setUnitHTTPRequestNode((HTTPRequestNodeUnit)newValue);
				return;
			case 91:
				setUnitInputNode((InputNodeUnit)newValue);
				return;
			case 92:
				setUnitLabelNode((LabelNodeUnit)newValue);
				return;
			case 93:
				setUnitMessageBrokerConfigurableService((MessageBrokerConfigurableServiceUnit)newValue);
				return;
			case 94:
				setUnitMessageBrokerProperty((MessageBrokerPropertyUnit)newValue);
				return;
			case 95:
				setUnitMessageFlowNode((MessageFlowNodeUnit)newValue);
				return;
			case 96:
				setUnitMessagePartProtection((MessagePartProtectionUnit)newValue);
				return;
			case 97:
				setUnitMQGetNode((MQGetNodeUnit)newValue);
				return;
			case 98:
				setUnitMQHeaderNode((MQHeaderNodeUnit)newValue);
				return;
			case 99:
				setUnitMQInputNode((MQInputNodeUnit)newValue);
				return;
			case 100:
				setUnitMQOutputNode((MQOutputNodeUnit)newValue);
				return;
			case 101:
				setUnitMQReplyNode((MQReplyNodeUnit)newValue);
				return;
			case 102:
				setUnitOtherAuthenticationToken((OtherAuthenticationTokenUnit)newValue);
				return;
			case 103:
				setUnitOutputNode((OutputNodeUnit)newValue);
				return;
			case 104:
				setUnitPassthroughNode((PassthroughNodeUnit)newValue);
				return;
			case 105:
				setUnitPolicySet((PolicySetUnit)newValue);
				return;
			case 106:
				setUnitPolicySetBinding((PolicySetBindingUnit)newValue);
				return;
			case 107:
				setUnitResetContentDescriptorNode((ResetContentDescriptorNodeUnit)newValue);
				return;
			case 108:
				setUnitRouteNode((RouteNodeUnit)newValue);
				return;
			case 109:
				setUnitRouteToLabelNode((RouteToLabelNodeUnit)newValue);
				return;
			case 110:
				setUnitSignaturePolicyBinding((SignaturePolicyBindingUnit)newValue);
				return;
			case 111:
				setUnitSymmetricToken((SymmetricTokenUnit)newValue);
				return;
			case 112:
				setUnitSymmetricTokenBinding((SymmetricTokenBindingUnit)newValue);
				return;
			case 113:
				setUnitThrowNode((ThrowNodeUnit)newValue);
				return;
			case 114:
				setUnitTimeoutControlNode((TimeoutControlNodeUnit)newValue);
				return;
			case 115:
				setUnitTimeoutNotificationNode((TimeoutNotificationNodeUnit)newValue);
				return;
			case 116:
				setUnitTraceNode((TraceNodeUnit)newValue);
				return;
			case 117:
				setUnitTryCatchNode((TryCatchNodeUnit)newValue);
				return;
			case 118:
				setUnitUserDefinedProperty((UserDefinedPropertyUnit)newValue);
				return;
			case 119:
				setUnitUserNameAuthenticationToken((UserNameAuthenticationTokenUnit)newValue);
				return;
			case 120:
				setUnitWebSphereMessageBroker((WebSphereMessageBrokerUnit)newValue);
				return;
			case 121:
				setUnitWebSphereMessageBrokerSystem((WebSphereMessageBrokerSystemUnit)newValue);
				return;
			case 122:
				setUnitX509AuthenticationToken((X509AuthenticationTokenUnit)newValue);
				return;
			case 123:
				setUnitXslTransformationNode((XSLTransformationNodeUnit)newValue);
				return;
		}
		// Reached only for IDs outside 0 to 123, since every case above returns. Those IDs are
		// left to the superclass, which decides how to treat them.
		super.eSet(featureID, newValue);
	}

}
