package com.ibm.ccl.soa.deploy.messagebroker.util;

import com.ibm.ccl.soa.deploy.core.BaseComponentUnit;
import com.ibm.ccl.soa.deploy.core.BundleCapability;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.SoftwareComponent;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstall;
import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstallUnit;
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
import com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile;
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
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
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
import com.ibm.ccl.soa.deploy.messaging.MessageBroker;
import com.ibm.ccl.soa.deploy.messaging.MessageBrokerUnit;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @generated
 */
public class MessagebrokerAdapterFactory extends AdapterFactoryImpl {
  /**
   * The cached model package.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected static MessagebrokerPackage modelPackage;

  /**
   * Creates an instance of the adapter factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public MessagebrokerAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = MessagebrokerPackage.eINSTANCE;
		}
	}

  /**
   * Returns whether this factory is applicable for the type of the object.
   * <!-- begin-user-doc -->
   * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
   * <!-- end-user-doc -->
   * @return whether this factory is applicable for the type of the object.
   * @generated
   */
  public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject)object).eClass().getEPackage() == modelPackage) {
				return true;
			}
			else {
				return false;
			}
		}
		else {
			return false;
		}
	}

  /**
   * The switch that delegates to the <code>createXXX</code> methods.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected MessagebrokerSwitch modelSwitch = new MessagebrokerSwitch() {
			public Object caseAbstractAuthenticationToken(AbstractAuthenticationToken object) {
				return createAbstractAuthenticationTokenAdapter();
			}
			public Object caseAbstractAuthenticationTokenUnit(AbstractAuthenticationTokenUnit object) {
				return createAbstractAuthenticationTokenUnitAdapter();
			}
			public Object caseAbstractPolicyBinding(AbstractPolicyBinding object) {
				return createAbstractPolicyBindingAdapter();
			}
			public Object caseAbstractPolicyBindingUnit(AbstractPolicyBindingUnit object) {
				return createAbstractPolicyBindingUnitAdapter();
			}
			public Object caseAggregateControlNode(AggregateControlNode object) {
				return createAggregateControlNodeAdapter();
			}
			public Object caseAggregateControlNodeUnit(AggregateControlNodeUnit object) {
				return createAggregateControlNodeUnitAdapter();
			}
			public Object caseAggregateReplyNode(AggregateReplyNode object) {
				return createAggregateReplyNodeAdapter();
			}
			public Object caseAggregateReplyNodeUnit(AggregateReplyNodeUnit object) {
				return createAggregateReplyNodeUnitAdapter();
			}
			public Object caseAggregateRequestNode(AggregateRequestNode object) {
				return createAggregateRequestNodeAdapter();
			}
			public Object caseAggregateRequestNodeUnit(AggregateRequestNodeUnit object) {
				return createAggregateRequestNodeUnitAdapter();
			}
			public Object caseAsymmetricToken(AsymmetricToken object) {
				return createAsymmetricTokenAdapter();
			}
			public Object caseAsymmetricTokenBinding(AsymmetricTokenBinding object) {
				return createAsymmetricTokenBindingAdapter();
			}
			public Object caseAsymmetricTokenBindingUnit(AsymmetricTokenBindingUnit object) {
				return createAsymmetricTokenBindingUnitAdapter();
			}
			public Object caseAsymmetricTokenUnit(AsymmetricTokenUnit object) {
				return createAsymmetricTokenUnitAdapter();
			}
			public Object caseAuthenticationTokenBinding(AuthenticationTokenBinding object) {
				return createAuthenticationTokenBindingAdapter();
			}
			public Object caseAuthenticationTokenBindingUnit(AuthenticationTokenBindingUnit object) {
				return createAuthenticationTokenBindingUnitAdapter();
			}
			public Object caseBrokerArchive(BrokerArchive object) {
				return createBrokerArchiveAdapter();
			}
			public Object caseBrokerArchiveUnit(BrokerArchiveUnit object) {
				return createBrokerArchiveUnitAdapter();
			}
			public Object caseCollectorNode(CollectorNode object) {
				return createCollectorNodeAdapter();
			}
			public Object caseCollectorNodeUnit(CollectorNodeUnit object) {
				return createCollectorNodeUnitAdapter();
			}
			public Object caseComputeNode(ComputeNode object) {
				return createComputeNodeAdapter();
			}
			public Object caseComputeNodeUnit(ComputeNodeUnit object) {
				return createComputeNodeUnitAdapter();
			}
			public Object caseDatabaseNode(DatabaseNode object) {
				return createDatabaseNodeAdapter();
			}
			public Object caseDatabaseNodeUnit(DatabaseNodeUnit object) {
				return createDatabaseNodeUnitAdapter();
			}
			public Object caseEncryptionPolicyBinding(EncryptionPolicyBinding object) {
				return createEncryptionPolicyBindingAdapter();
			}
			public Object caseEncryptionPolicyBindingUnit(EncryptionPolicyBindingUnit object) {
				return createEncryptionPolicyBindingUnitAdapter();
			}
			public Object caseExecutionGroup(ExecutionGroup object) {
				return createExecutionGroupAdapter();
			}
			public Object caseExecutionGroupUnit(ExecutionGroupUnit object) {
				return createExecutionGroupUnitAdapter();
			}
			public Object caseFileInputNode(FileInputNode object) {
				return createFileInputNodeAdapter();
			}
			public Object caseFileInputNodeUnit(FileInputNodeUnit object) {
				return createFileInputNodeUnitAdapter();
			}
			public Object caseFileOutputNode(FileOutputNode object) {
				return createFileOutputNodeAdapter();
			}
			public Object caseFileOutputNodeUnit(FileOutputNodeUnit object) {
				return createFileOutputNodeUnitAdapter();
			}
			public Object caseFileReadNode(FileReadNode object) {
				return createFileReadNodeAdapter();
			}
			public Object caseFileReadNodeUnit(FileReadNodeUnit object) {
				return createFileReadNodeUnitAdapter();
			}
			public Object caseFilterNode(FilterNode object) {
				return createFilterNodeAdapter();
			}
			public Object caseFilterNodeUnit(FilterNodeUnit object) {
				return createFilterNodeUnitAdapter();
			}
			public Object caseFlowOrderNode(FlowOrderNode object) {
				return createFlowOrderNodeAdapter();
			}
			public Object caseFlowOrderNodeUnit(FlowOrderNodeUnit object) {
				return createFlowOrderNodeUnitAdapter();
			}
			public Object caseHTTPHeaderNode(HTTPHeaderNode object) {
				return createHTTPHeaderNodeAdapter();
			}
			public Object caseHTTPHeaderNodeUnit(HTTPHeaderNodeUnit object) {
				return createHTTPHeaderNodeUnitAdapter();
			}
			public Object caseHTTPInputNode(HTTPInputNode object) {
				return createHTTPInputNodeAdapter();
			}
			public Object caseHTTPInputNodeUnit(HTTPInputNodeUnit object) {
				return createHTTPInputNodeUnitAdapter();
			}
			public Object caseHTTPReplyNode(HTTPReplyNode object) {
				return createHTTPReplyNodeAdapter();
			}
			public Object caseHTTPReplyNodeUnit(HTTPReplyNodeUnit object) {
				return createHTTPReplyNodeUnitAdapter();
			}
			public Object caseHTTPRequestNode(HTTPRequestNode object) {
				return createHTTPRequestNodeAdapter();
			}
			public Object caseHTTPRequestNodeUnit(HTTPRequestNodeUnit object) {
				return createHTTPRequestNodeUnitAdapter();
			}
			public Object caseIbmMqMbSecurityProfile(IbmMqMbSecurityProfile object) {
				return createIbmMqMbSecurityProfileAdapter();
			}
			public Object caseInputNode(InputNode object) {
				return createInputNodeAdapter();
			}
			public Object caseInputNodeUnit(InputNodeUnit object) {
				return createInputNodeUnitAdapter();
			}
			public Object caseLabelNode(LabelNode object) {
				return createLabelNodeAdapter();
			}
			public Object caseLabelNodeUnit(LabelNodeUnit object) {
				return createLabelNodeUnitAdapter();
			}
			public Object caseMessageBrokerConfigurableService(MessageBrokerConfigurableService object) {
				return createMessageBrokerConfigurableServiceAdapter();
			}
			public Object caseMessageBrokerConfigurableServiceUnit(MessageBrokerConfigurableServiceUnit object) {
				return createMessageBrokerConfigurableServiceUnitAdapter();
			}
			public Object caseMessageBrokerProperty(MessageBrokerProperty object) {
				return createMessageBrokerPropertyAdapter();
			}
			public Object caseMessageBrokerPropertyConsumer(MessageBrokerPropertyConsumer object) {
				return createMessageBrokerPropertyConsumerAdapter();
			}
			public Object caseMessageBrokerPropertyUnit(MessageBrokerPropertyUnit object) {
				return createMessageBrokerPropertyUnitAdapter();
			}
			public Object caseMessageBrokerRoot(MessageBrokerRoot object) {
				return createMessageBrokerRootAdapter();
			}
			public Object caseMessageFlowComponent(MessageFlowComponent object) {
				return createMessageFlowComponentAdapter();
			}
			public Object caseMessageFlowComponentCapability(MessageFlowComponentCapability object) {
				return createMessageFlowComponentCapabilityAdapter();
			}
			public Object caseMessageFlowNode(MessageFlowNode object) {
				return createMessageFlowNodeAdapter();
			}
			public Object caseMessageFlowNodeUnit(MessageFlowNodeUnit object) {
				return createMessageFlowNodeUnitAdapter();
			}
			public Object caseMessagePartProtection(MessagePartProtection object) {
				return createMessagePartProtectionAdapter();
			}
			public Object caseMessagePartProtectionUnit(MessagePartProtectionUnit object) {
				return createMessagePartProtectionUnitAdapter();
			}
			public Object caseMessageSetComponent(MessageSetComponent object) {
				return createMessageSetComponentAdapter();
			}
			public Object caseMessageSetComponentCapability(MessageSetComponentCapability object) {
				return createMessageSetComponentCapabilityAdapter();
			}
			public Object caseMQGetNode(MQGetNode object) {
				return createMQGetNodeAdapter();
			}
			public Object caseMQGetNodeUnit(MQGetNodeUnit object) {
				return createMQGetNodeUnitAdapter();
			}
			public Object caseMQHeaderNode(MQHeaderNode object) {
				return createMQHeaderNodeAdapter();
			}
			public Object caseMQHeaderNodeUnit(MQHeaderNodeUnit object) {
				return createMQHeaderNodeUnitAdapter();
			}
			public Object caseMQInputNode(MQInputNode object) {
				return createMQInputNodeAdapter();
			}
			public Object caseMQInputNodeUnit(MQInputNodeUnit object) {
				return createMQInputNodeUnitAdapter();
			}
			public Object caseMQOutputNode(MQOutputNode object) {
				return createMQOutputNodeAdapter();
			}
			public Object caseMQOutputNodeUnit(MQOutputNodeUnit object) {
				return createMQOutputNodeUnitAdapter();
			}
			public Object caseMQReplyNode(MQReplyNode object) {
				return createMQReplyNodeAdapter();
			}
			public Object caseMQReplyNodeUnit(MQReplyNodeUnit object) {
				return createMQReplyNodeUnitAdapter();
			}
			public Object caseNodeAdditionalInstancesPool(NodeAdditionalInstancesPool object) {
				return createNodeAdditionalInstancesPoolAdapter();
			}
			public Object caseNodeEventMonitoring(NodeEventMonitoring object) {
				return createNodeEventMonitoringAdapter();
			}
			public Object caseNodeFTPProperties(NodeFTPProperties object) {
				return createNodeFTPPropertiesAdapter();
			}
			public Object caseNodeMessageInfo(NodeMessageInfo object) {
				return createNodeMessageInfoAdapter();
			}
			public Object caseNodeParserOptions(NodeParserOptions object) {
				return createNodeParserOptionsAdapter();
			}
			public Object caseNodeSecurity(NodeSecurity object) {
				return createNodeSecurityAdapter();
			}
			public Object caseOtherAuthenticationToken(OtherAuthenticationToken object) {
				return createOtherAuthenticationTokenAdapter();
			}
			public Object caseOtherAuthenticationTokenUnit(OtherAuthenticationTokenUnit object) {
				return createOtherAuthenticationTokenUnitAdapter();
			}
			public Object caseOutputNode(OutputNode object) {
				return createOutputNodeAdapter();
			}
			public Object caseOutputNodeUnit(OutputNodeUnit object) {
				return createOutputNodeUnitAdapter();
			}
			public Object casePassthroughNode(PassthroughNode object) {
				return createPassthroughNodeAdapter();
			}
			public Object casePassthroughNodeUnit(PassthroughNodeUnit object) {
				return createPassthroughNodeUnitAdapter();
			}
			public Object casePolicySet(PolicySet object) {
				return createPolicySetAdapter();
			}
			public Object casePolicySetBinding(PolicySetBinding object) {
				return createPolicySetBindingAdapter();
			}
			public Object casePolicySetBindingUnit(PolicySetBindingUnit object) {
				return createPolicySetBindingUnitAdapter();
			}
			public Object casePolicySetUnit(PolicySetUnit object) {
				return createPolicySetUnitAdapter();
			}
			public Object caseResetContentDescriptorNode(ResetContentDescriptorNode object) {
				return createResetContentDescriptorNodeAdapter();
			}
			public Object caseResetContentDescriptorNodeUnit(ResetContentDescriptorNodeUnit object) {
				return createResetContentDescriptorNodeUnitAdapter();
			}
			public Object caseRouteNode(RouteNode object) {
				return createRouteNodeAdapter();
			}
			public Object caseRouteNodeUnit(RouteNodeUnit object) {
				return createRouteNodeUnitAdapter();
			}
			public Object caseRouteToLabelNode(RouteToLabelNode object) {
				return createRouteToLabelNodeAdapter();
			}
			public Object caseRouteToLabelNodeUnit(RouteToLabelNodeUnit object) {
				return createRouteToLabelNodeUnitAdapter();
			}
			public Object caseSignaturePolicyBinding(SignaturePolicyBinding object) {
				return createSignaturePolicyBindingAdapter();
			}
			public Object caseSignaturePolicyBindingUnit(SignaturePolicyBindingUnit object) {
				return createSignaturePolicyBindingUnitAdapter();
			}
			public Object caseSymmetricToken(SymmetricToken object) {
				return createSymmetricTokenAdapter();
			}
			public Object caseSymmetricTokenBinding(SymmetricTokenBinding object) {
				return createSymmetricTokenBindingAdapter();
			}
			public Object caseSymmetricTokenBindingUnit(SymmetricTokenBindingUnit object) {
				return createSymmetricTokenBindingUnitAdapter();
			}
			public Object caseSymmetricTokenUnit(SymmetricTokenUnit object) {
				return createSymmetricTokenUnitAdapter();
			}
			public Object caseThrowNode(ThrowNode object) {
				return createThrowNodeAdapter();
			}
			public Object caseThrowNodeUnit(ThrowNodeUnit object) {
				return createThrowNodeUnitAdapter();
			}
			public Object caseTimeoutControlNode(TimeoutControlNode object) {
				return createTimeoutControlNodeAdapter();
			}
			public Object caseTimeoutControlNodeUnit(TimeoutControlNodeUnit object) {
				return createTimeoutControlNodeUnitAdapter();
			}
			public Object caseTimeoutNotificationNode(TimeoutNotificationNode object) {
				return createTimeoutNotificationNodeAdapter();
			}
			public Object caseTimeoutNotificationNodeUnit(TimeoutNotificationNodeUnit object) {
				return createTimeoutNotificationNodeUnitAdapter();
			}
			public Object caseTraceNode(TraceNode object) {
				return createTraceNodeAdapter();
			}
			public Object caseTraceNodeUnit(TraceNodeUnit object) {
				return createTraceNodeUnitAdapter();
			}
			public Object caseTryCatchNode(TryCatchNode object) {
				return createTryCatchNodeAdapter();
			}
			public Object caseTryCatchNodeUnit(TryCatchNodeUnit object) {
				return createTryCatchNodeUnitAdapter();
			}
			public Object caseUserDefinedProperty(UserDefinedProperty object) {
				return createUserDefinedPropertyAdapter();
			}
			public Object caseUserDefinedPropertyConsumer(UserDefinedPropertyConsumer object) {
				return createUserDefinedPropertyConsumerAdapter();
			}
			public Object caseUserDefinedPropertyUnit(UserDefinedPropertyUnit object) {
				return createUserDefinedPropertyUnitAdapter();
			}
			public Object caseUserNameAuthenticationToken(UserNameAuthenticationToken object) {
				return createUserNameAuthenticationTokenAdapter();
			}
			public Object caseUserNameAuthenticationTokenUnit(UserNameAuthenticationTokenUnit object) {
				return createUserNameAuthenticationTokenUnitAdapter();
			}
			public Object caseValidateNode(ValidateNode object) {
				return createValidateNodeAdapter();
			}
			public Object caseWebSphereMessageBroker(WebSphereMessageBroker object) {
				return createWebSphereMessageBrokerAdapter();
			}
			public Object caseWebSphereMessageBrokerSystem(WebSphereMessageBrokerSystem object) {
				return createWebSphereMessageBrokerSystemAdapter();
			}
			public Object caseWebSphereMessageBrokerSystemUnit(WebSphereMessageBrokerSystemUnit object) {
				return createWebSphereMessageBrokerSystemUnitAdapter();
			}
			public Object caseWebSphereMessageBrokerUnit(WebSphereMessageBrokerUnit object) {
				return createWebSphereMessageBrokerUnitAdapter();
			}
			public Object caseX509AuthenticationToken(X509AuthenticationToken object) {
				return createX509AuthenticationTokenAdapter();
			}
			public Object caseX509AuthenticationTokenUnit(X509AuthenticationTokenUnit object) {
				return createX509AuthenticationTokenUnitAdapter();
			}
			public Object caseXSLTransformationNode(XSLTransformationNode object) {
				return createXSLTransformationNodeAdapter();
			}
			public Object caseXSLTransformationNodeUnit(XSLTransformationNodeUnit object) {
				return createXSLTransformationNodeUnitAdapter();
			}
			public Object caseDeployModelObject(DeployModelObject object) {
				return createDeployModelObjectAdapter();
			}
			public Object caseCapability(Capability object) {
				return createCapabilityAdapter();
			}
			public Object caseUnit(Unit object) {
				return createUnitAdapter();
			}
			public Object caseBundleCapability(BundleCapability object) {
				return createBundleCapabilityAdapter();
			}
			public Object caseBaseComponentUnit(BaseComponentUnit object) {
				return createBaseComponentUnitAdapter();
			}
			public Object caseSoftwareComponent(SoftwareComponent object) {
				return createSoftwareComponentAdapter();
			}
			public Object caseMessageBroker(MessageBroker object) {
				return createMessageBrokerAdapter();
			}
			public Object caseSoftwareInstall(SoftwareInstall object) {
				return createSoftwareInstallAdapter();
			}
			public Object caseSoftwareInstallUnit(SoftwareInstallUnit object) {
				return createSoftwareInstallUnitAdapter();
			}
			public Object caseMessageBrokerUnit(MessageBrokerUnit object) {
				return createMessageBrokerUnitAdapter();
			}
			public Object defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

  /**
   * Creates an adapter for the <code>target</code>.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param target the object to adapt.
   * @return the adapter for the <code>target</code>.
   * @generated
   */
  public Adapter createAdapter(Notifier target) {
		return (Adapter)modelSwitch.doSwitch((EObject)target);
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.AbstractAuthenticationToken <em>Authentication Token</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.AbstractAuthenticationToken
   * @generated
   */
  public Adapter createAbstractAuthenticationTokenAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.AbstractAuthenticationTokenUnit <em>Authentication Token Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.AbstractAuthenticationTokenUnit
   * @generated
   */
  public Adapter createAbstractAuthenticationTokenUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.AbstractPolicyBinding <em>Policy Binding</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.AbstractPolicyBinding
   * @generated
   */
  public Adapter createAbstractPolicyBindingAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.AbstractPolicyBindingUnit <em>Policy Binding Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.AbstractPolicyBindingUnit
   * @generated
   */
  public Adapter createAbstractPolicyBindingUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.AggregateControlNode <em>Aggregate Control Node</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.AggregateControlNode
   * @generated
   */
  public Adapter createAggregateControlNodeAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.AggregateControlNodeUnit <em>Aggregate Control Node Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.AggregateControlNodeUnit
   * @generated
   */
  public Adapter createAggregateControlNodeUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.AggregateReplyNode <em>Aggregate Reply Node</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.AggregateReplyNode
   * @generated
   */
  public Adapter createAggregateReplyNodeAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.AggregateReplyNodeUnit <em>Aggregate Reply Node Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.AggregateReplyNodeUnit
   * @generated
   */
  public Adapter createAggregateReplyNodeUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.AggregateRequestNode <em>Aggregate Request Node</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.AggregateRequestNode
   * @generated
   */
  public Adapter createAggregateRequestNodeAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.AggregateRequestNodeUnit <em>Aggregate Request Node Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.AggregateRequestNodeUnit
   * @generated
   */
  public Adapter createAggregateRequestNodeUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.AsymmetricToken <em>Asymmetric Token</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.AsymmetricToken
   * @generated
   */
  public Adapter createAsymmetricTokenAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.AsymmetricTokenBinding <em>Asymmetric Token Binding</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.AsymmetricTokenBinding
   * @generated
   */
  public Adapter createAsymmetricTokenBindingAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.AsymmetricTokenBindingUnit <em>Asymmetric Token Binding Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.AsymmetricTokenBindingUnit
   * @generated
   */
  public Adapter createAsymmetricTokenBindingUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.AsymmetricTokenUnit <em>Asymmetric Token Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.AsymmetricTokenUnit
   * @generated
   */
  public Adapter createAsymmetricTokenUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.AuthenticationTokenBinding <em>Authentication Token Binding</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.AuthenticationTokenBinding
   * @generated
   */
  public Adapter createAuthenticationTokenBindingAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.AuthenticationTokenBindingUnit <em>Authentication Token Binding Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.AuthenticationTokenBindingUnit
   * @generated
   */
  public Adapter createAuthenticationTokenBindingUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.BrokerArchive <em>Broker Archive</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.BrokerArchive
   * @generated
   */
  public Adapter createBrokerArchiveAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.BrokerArchiveUnit <em>Broker Archive Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.BrokerArchiveUnit
   * @generated
   */
  public Adapter createBrokerArchiveUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.CollectorNode <em>Collector Node</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.CollectorNode
   * @generated
   */
  public Adapter createCollectorNodeAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.CollectorNodeUnit <em>Collector Node Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.CollectorNodeUnit
   * @generated
   */
  public Adapter createCollectorNodeUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.ComputeNode <em>Compute Node</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.ComputeNode
   * @generated
   */
  public Adapter createComputeNodeAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.ComputeNodeUnit <em>Compute Node Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.ComputeNodeUnit
   * @generated
   */
  public Adapter createComputeNodeUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.DatabaseNode <em>Database Node</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.DatabaseNode
   * @generated
   */
  public Adapter createDatabaseNodeAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.DatabaseNodeUnit <em>Database Node Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.DatabaseNodeUnit
   * @generated
   */
  public Adapter createDatabaseNodeUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.EncryptionPolicyBinding <em>Encryption Policy Binding</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.EncryptionPolicyBinding
   * @generated
   */
  public Adapter createEncryptionPolicyBindingAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.EncryptionPolicyBindingUnit <em>Encryption Policy Binding Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.EncryptionPolicyBindingUnit
   * @generated
   */
  public Adapter createEncryptionPolicyBindingUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.ExecutionGroup <em>Execution Group</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.ExecutionGroup
   * @generated
   */
  public Adapter createExecutionGroupAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.ExecutionGroupUnit <em>Execution Group Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.ExecutionGroupUnit
   * @generated
   */
  public Adapter createExecutionGroupUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.FileInputNode <em>File Input Node</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.FileInputNode
   * @generated
   */
  public Adapter createFileInputNodeAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.FileInputNodeUnit <em>File Input Node Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.FileInputNodeUnit
   * @generated
   */
  public Adapter createFileInputNodeUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.FileOutputNode <em>File Output Node</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.FileOutputNode
   * @generated
   */
  public Adapter createFileOutputNodeAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.FileOutputNodeUnit <em>File Output Node Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.FileOutputNodeUnit
   * @generated
   */
  public Adapter createFileOutputNodeUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.FileReadNode <em>File Read Node</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.FileReadNode
   * @generated
   */
  public Adapter createFileReadNodeAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.FileReadNodeUnit <em>File Read Node Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.FileReadNodeUnit
   * @generated
   */
  public Adapter createFileReadNodeUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.FilterNode <em>Filter Node</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.FilterNode
   * @generated
   */
  public Adapter createFilterNodeAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.FilterNodeUnit <em>Filter Node Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.FilterNodeUnit
   * @generated
   */
  public Adapter createFilterNodeUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.FlowOrderNode <em>Flow Order Node</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.FlowOrderNode
   * @generated
   */
  public Adapter createFlowOrderNodeAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.FlowOrderNodeUnit <em>Flow Order Node Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.FlowOrderNodeUnit
   * @generated
   */
  public Adapter createFlowOrderNodeUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.HTTPHeaderNode <em>HTTP Header Node</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPHeaderNode
   * @generated
   */
  public Adapter createHTTPHeaderNodeAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.HTTPHeaderNodeUnit <em>HTTP Header Node Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPHeaderNodeUnit
   * @generated
   */
  public Adapter createHTTPHeaderNodeUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNode <em>HTTP Input Node</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNode
   * @generated
   */
  public Adapter createHTTPInputNodeAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNodeUnit <em>HTTP Input Node Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNodeUnit
   * @generated
   */
  public Adapter createHTTPInputNodeUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.HTTPReplyNode <em>HTTP Reply Node</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPReplyNode
   * @generated
   */
  public Adapter createHTTPReplyNodeAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.HTTPReplyNodeUnit <em>HTTP Reply Node Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPReplyNodeUnit
   * @generated
   */
  public Adapter createHTTPReplyNodeUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode <em>HTTP Request Node</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode
   * @generated
   */
  public Adapter createHTTPRequestNodeAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNodeUnit <em>HTTP Request Node Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNodeUnit
   * @generated
   */
  public Adapter createHTTPRequestNodeUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile <em>Ibm Mq Mb Security Profile</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.IbmMqMbSecurityProfile
   * @generated
   */
  public Adapter createIbmMqMbSecurityProfileAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.InputNode <em>Input Node</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.InputNode
   * @generated
   */
  public Adapter createInputNodeAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.InputNodeUnit <em>Input Node Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.InputNodeUnit
   * @generated
   */
  public Adapter createInputNodeUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.LabelNode <em>Label Node</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.LabelNode
   * @generated
   */
  public Adapter createLabelNodeAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.LabelNodeUnit <em>Label Node Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.LabelNodeUnit
   * @generated
   */
  public Adapter createLabelNodeUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerConfigurableService <em>Configurable Service</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerConfigurableService
   * @generated
   */
  public Adapter createMessageBrokerConfigurableServiceAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerConfigurableServiceUnit <em>Configurable Service Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerConfigurableServiceUnit
   * @generated
   */
  public Adapter createMessageBrokerConfigurableServiceUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerProperty <em>Property</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerProperty
   * @generated
   */
  public Adapter createMessageBrokerPropertyAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerPropertyConsumer <em>Property Consumer</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerPropertyConsumer
   * @generated
   */
  public Adapter createMessageBrokerPropertyConsumerAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerPropertyUnit <em>Property Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerPropertyUnit
   * @generated
   */
  public Adapter createMessageBrokerPropertyUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot <em>Root</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot
   * @generated
   */
  public Adapter createMessageBrokerRootAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.MessageFlowComponent <em>Message Flow Component</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.MessageFlowComponent
   * @generated
   */
  public Adapter createMessageFlowComponentAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.MessageFlowComponentCapability <em>Capability</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.MessageFlowComponentCapability
   * @generated
   */
  public Adapter createMessageFlowComponentCapabilityAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.MessageFlowNode <em>Message Flow Node</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.MessageFlowNode
   * @generated
   */
  public Adapter createMessageFlowNodeAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.MessageFlowNodeUnit <em>Message Flow Node Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.MessageFlowNodeUnit
   * @generated
   */
  public Adapter createMessageFlowNodeUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtection <em>Part Protection</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtection
   * @generated
   */
  public Adapter createMessagePartProtectionAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtectionUnit <em>Part Protection Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtectionUnit
   * @generated
   */
  public Adapter createMessagePartProtectionUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.MessageSetComponent <em>Message Set Component</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.MessageSetComponent
   * @generated
   */
  public Adapter createMessageSetComponentAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.MessageSetComponentCapability <em>Capability</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.MessageSetComponentCapability
   * @generated
   */
  public Adapter createMessageSetComponentCapabilityAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.MQGetNode <em>MQGet Node</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.MQGetNode
   * @generated
   */
  public Adapter createMQGetNodeAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.MQGetNodeUnit <em>MQGet Node Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.MQGetNodeUnit
   * @generated
   */
  public Adapter createMQGetNodeUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.MQHeaderNode <em>MQ Header Node</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.MQHeaderNode
   * @generated
   */
  public Adapter createMQHeaderNodeAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.MQHeaderNodeUnit <em>MQ Header Node Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.MQHeaderNodeUnit
   * @generated
   */
  public Adapter createMQHeaderNodeUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.MQInputNode <em>MQ Input Node</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.MQInputNode
   * @generated
   */
  public Adapter createMQInputNodeAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.MQInputNodeUnit <em>MQ Input Node Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.MQInputNodeUnit
   * @generated
   */
  public Adapter createMQInputNodeUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.MQOutputNode <em>MQ Output Node</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.MQOutputNode
   * @generated
   */
  public Adapter createMQOutputNodeAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.MQOutputNodeUnit <em>MQ Output Node Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.MQOutputNodeUnit
   * @generated
   */
  public Adapter createMQOutputNodeUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.MQReplyNode <em>MQ Reply Node</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.MQReplyNode
   * @generated
   */
  public Adapter createMQReplyNodeAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.MQReplyNodeUnit <em>MQ Reply Node Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.MQReplyNodeUnit
   * @generated
   */
  public Adapter createMQReplyNodeUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeAdditionalInstancesPool <em>Node Additional Instances Pool</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.NodeAdditionalInstancesPool
   * @generated
   */
  public Adapter createNodeAdditionalInstancesPoolAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeEventMonitoring <em>Node Event Monitoring</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.NodeEventMonitoring
   * @generated
   */
  public Adapter createNodeEventMonitoringAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeFTPProperties <em>Node FTP Properties</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.NodeFTPProperties
   * @generated
   */
  public Adapter createNodeFTPPropertiesAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeMessageInfo <em>Node Message Info</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.NodeMessageInfo
   * @generated
   */
  public Adapter createNodeMessageInfoAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeParserOptions <em>Node Parser Options</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.NodeParserOptions
   * @generated
   */
  public Adapter createNodeParserOptionsAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.NodeSecurity <em>Node Security</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.NodeSecurity
   * @generated
   */
  public Adapter createNodeSecurityAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.OtherAuthenticationToken <em>Other Authentication Token</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.OtherAuthenticationToken
   * @generated
   */
  public Adapter createOtherAuthenticationTokenAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.OtherAuthenticationTokenUnit <em>Other Authentication Token Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.OtherAuthenticationTokenUnit
   * @generated
   */
  public Adapter createOtherAuthenticationTokenUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.OutputNode <em>Output Node</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.OutputNode
   * @generated
   */
  public Adapter createOutputNodeAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.OutputNodeUnit <em>Output Node Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.OutputNodeUnit
   * @generated
   */
  public Adapter createOutputNodeUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.PassthroughNode <em>Passthrough Node</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.PassthroughNode
   * @generated
   */
  public Adapter createPassthroughNodeAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.PassthroughNodeUnit <em>Passthrough Node Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.PassthroughNodeUnit
   * @generated
   */
  public Adapter createPassthroughNodeUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySet <em>Set</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.PolicySet
   * @generated
   */
  public Adapter createPolicySetAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySetBinding <em>Set Binding</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.PolicySetBinding
   * @generated
   */
  public Adapter createPolicySetBindingAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySetBindingUnit <em>Set Binding Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.PolicySetBindingUnit
   * @generated
   */
  public Adapter createPolicySetBindingUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.PolicySetUnit <em>Set Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.PolicySetUnit
   * @generated
   */
  public Adapter createPolicySetUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.ResetContentDescriptorNode <em>Reset Content Descriptor Node</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.ResetContentDescriptorNode
   * @generated
   */
  public Adapter createResetContentDescriptorNodeAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.ResetContentDescriptorNodeUnit <em>Reset Content Descriptor Node Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.ResetContentDescriptorNodeUnit
   * @generated
   */
  public Adapter createResetContentDescriptorNodeUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.RouteNode <em>Route Node</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.RouteNode
   * @generated
   */
  public Adapter createRouteNodeAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.RouteNodeUnit <em>Route Node Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.RouteNodeUnit
   * @generated
   */
  public Adapter createRouteNodeUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.RouteToLabelNode <em>Route To Label Node</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.RouteToLabelNode
   * @generated
   */
  public Adapter createRouteToLabelNodeAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.RouteToLabelNodeUnit <em>Route To Label Node Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.RouteToLabelNodeUnit
   * @generated
   */
  public Adapter createRouteToLabelNodeUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.SignaturePolicyBinding <em>Signature Policy Binding</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.SignaturePolicyBinding
   * @generated
   */
  public Adapter createSignaturePolicyBindingAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.SignaturePolicyBindingUnit <em>Signature Policy Binding Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.SignaturePolicyBindingUnit
   * @generated
   */
  public Adapter createSignaturePolicyBindingUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.SymmetricToken <em>Symmetric Token</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.SymmetricToken
   * @generated
   */
  public Adapter createSymmetricTokenAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.SymmetricTokenBinding <em>Symmetric Token Binding</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.SymmetricTokenBinding
   * @generated
   */
  public Adapter createSymmetricTokenBindingAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.SymmetricTokenBindingUnit <em>Symmetric Token Binding Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.SymmetricTokenBindingUnit
   * @generated
   */
  public Adapter createSymmetricTokenBindingUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.SymmetricTokenUnit <em>Symmetric Token Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.SymmetricTokenUnit
   * @generated
   */
  public Adapter createSymmetricTokenUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.ThrowNode <em>Throw Node</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.ThrowNode
   * @generated
   */
  public Adapter createThrowNodeAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.ThrowNodeUnit <em>Throw Node Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.ThrowNodeUnit
   * @generated
   */
  public Adapter createThrowNodeUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.TimeoutControlNode <em>Timeout Control Node</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.TimeoutControlNode
   * @generated
   */
  public Adapter createTimeoutControlNodeAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.TimeoutControlNodeUnit <em>Timeout Control Node Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.TimeoutControlNodeUnit
   * @generated
   */
  public Adapter createTimeoutControlNodeUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.TimeoutNotificationNode <em>Timeout Notification Node</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.TimeoutNotificationNode
   * @generated
   */
  public Adapter createTimeoutNotificationNodeAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.TimeoutNotificationNodeUnit <em>Timeout Notification Node Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.TimeoutNotificationNodeUnit
   * @generated
   */
  public Adapter createTimeoutNotificationNodeUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.TraceNode <em>Trace Node</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.TraceNode
   * @generated
   */
  public Adapter createTraceNodeAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.TraceNodeUnit <em>Trace Node Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.TraceNodeUnit
   * @generated
   */
  public Adapter createTraceNodeUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.TryCatchNode <em>Try Catch Node</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.TryCatchNode
   * @generated
   */
  public Adapter createTryCatchNodeAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.TryCatchNodeUnit <em>Try Catch Node Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.TryCatchNodeUnit
   * @generated
   */
  public Adapter createTryCatchNodeUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.UserDefinedProperty <em>Defined Property</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.UserDefinedProperty
   * @generated
   */
  public Adapter createUserDefinedPropertyAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.UserDefinedPropertyConsumer <em>Defined Property Consumer</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.UserDefinedPropertyConsumer
   * @generated
   */
  public Adapter createUserDefinedPropertyConsumerAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.UserDefinedPropertyUnit <em>Defined Property Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.UserDefinedPropertyUnit
   * @generated
   */
  public Adapter createUserDefinedPropertyUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.UserNameAuthenticationToken <em>Name Authentication Token</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.UserNameAuthenticationToken
   * @generated
   */
  public Adapter createUserNameAuthenticationTokenAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.UserNameAuthenticationTokenUnit <em>Name Authentication Token Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.UserNameAuthenticationTokenUnit
   * @generated
   */
  public Adapter createUserNameAuthenticationTokenUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.ValidateNode <em>Validate Node</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.ValidateNode
   * @generated
   */
  public Adapter createValidateNodeAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.WebSphereMessageBroker <em>Web Sphere Message Broker</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.WebSphereMessageBroker
   * @generated
   */
  public Adapter createWebSphereMessageBrokerAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.WebSphereMessageBrokerSystem <em>Web Sphere Message Broker System</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.WebSphereMessageBrokerSystem
   * @generated
   */
  public Adapter createWebSphereMessageBrokerSystemAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.WebSphereMessageBrokerSystemUnit <em>Web Sphere Message Broker System Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.WebSphereMessageBrokerSystemUnit
   * @generated
   */
  public Adapter createWebSphereMessageBrokerSystemUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.WebSphereMessageBrokerUnit <em>Web Sphere Message Broker Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.WebSphereMessageBrokerUnit
   * @generated
   */
  public Adapter createWebSphereMessageBrokerUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.X509AuthenticationToken <em>X509 Authentication Token</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.X509AuthenticationToken
   * @generated
   */
  public Adapter createX509AuthenticationTokenAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.X509AuthenticationTokenUnit <em>X509 Authentication Token Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.X509AuthenticationTokenUnit
   * @generated
   */
  public Adapter createX509AuthenticationTokenUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.XSLTransformationNode <em>XSL Transformation Node</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.XSLTransformationNode
   * @generated
   */
  public Adapter createXSLTransformationNodeAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messagebroker.XSLTransformationNodeUnit <em>XSL Transformation Node Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messagebroker.XSLTransformationNodeUnit
   * @generated
   */
  public Adapter createXSLTransformationNodeUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.core.DeployModelObject <em>Model Object</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.core.DeployModelObject
   * @generated
   */
  public Adapter createDeployModelObjectAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.core.Capability <em>Capability</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.core.Capability
   * @generated
   */
  public Adapter createCapabilityAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.core.Unit <em>Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.core.Unit
   * @generated
   */
  public Adapter createUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.core.BundleCapability <em>Bundle Capability</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.core.BundleCapability
   * @generated
   */
  public Adapter createBundleCapabilityAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.core.BaseComponentUnit <em>Component Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.core.BaseComponentUnit
   * @generated
   */
  public Adapter createBaseComponentUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.core.SoftwareComponent <em>Software Component</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.core.SoftwareComponent
   * @generated
   */
  public Adapter createSoftwareComponentAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messaging.MessageBroker <em>Message Broker</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messaging.MessageBroker
   * @generated
   */
  public Adapter createMessageBrokerAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstall <em>Software Install</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstall
   * @generated
   */
  public Adapter createSoftwareInstallAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstallUnit <em>Software Install Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstallUnit
   * @generated
   */
  public Adapter createSoftwareInstallUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.messaging.MessageBrokerUnit <em>Message Broker Unit</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.ibm.ccl.soa.deploy.messaging.MessageBrokerUnit
   * @generated
   */
  public Adapter createMessageBrokerUnitAdapter() {
		return null;
	}

  /**
   * Creates a new adapter for the default case.
   * <!-- begin-user-doc -->
   * This default implementation returns null.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @generated
   */
  public Adapter createEObjectAdapter() {
		return null;
	}

} //MessagebrokerAdapterFactory
