package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.AggregateControlNode;
import com.ibm.ccl.soa.deploy.messagebroker.AggregateReplyNode;
import com.ibm.ccl.soa.deploy.messagebroker.AggregateRequestNode;
import com.ibm.ccl.soa.deploy.messagebroker.AsymmetricToken;
import com.ibm.ccl.soa.deploy.messagebroker.AsymmetricTokenBinding;
import com.ibm.ccl.soa.deploy.messagebroker.AuthenticationTokenBinding;
import com.ibm.ccl.soa.deploy.messagebroker.BrokerArchive;
import com.ibm.ccl.soa.deploy.messagebroker.CollectorNode;
import com.ibm.ccl.soa.deploy.messagebroker.ComputeNode;
import com.ibm.ccl.soa.deploy.messagebroker.DatabaseNode;
import com.ibm.ccl.soa.deploy.messagebroker.EncryptionPolicyBinding;
import com.ibm.ccl.soa.deploy.messagebroker.ExecutionGroup;
import com.ibm.ccl.soa.deploy.messagebroker.FileInputNode;
import com.ibm.ccl.soa.deploy.messagebroker.FileOutputNode;
import com.ibm.ccl.soa.deploy.messagebroker.FileReadNode;
import com.ibm.ccl.soa.deploy.messagebroker.FilterNode;
import com.ibm.ccl.soa.deploy.messagebroker.FlowOrderNode;
import com.ibm.ccl.soa.deploy.messagebroker.HTTPHeaderNode;
import com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNode;
import com.ibm.ccl.soa.deploy.messagebroker.HTTPReplyNode;
import com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNode;
import com.ibm.ccl.soa.deploy.messagebroker.InputNode;
import com.ibm.ccl.soa.deploy.messagebroker.MQGetNode;
import com.ibm.ccl.soa.deploy.messagebroker.MQHeaderNode;
import com.ibm.ccl.soa.deploy.messagebroker.MQInputNode;
import com.ibm.ccl.soa.deploy.messagebroker.MQOutputNode;
import com.ibm.ccl.soa.deploy.messagebroker.MQReplyNode;
import com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerConfigurableService;
import com.ibm.ccl.soa.deploy.messagebroker.MessageFlowComponentCapability;
import com.ibm.ccl.soa.deploy.messagebroker.MessageFlowNode;
import com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtection;
import com.ibm.ccl.soa.deploy.messagebroker.MessageSetComponentCapability;
import com.ibm.ccl.soa.deploy.messagebroker.NodeAdditionalInstancesPool;
import com.ibm.ccl.soa.deploy.messagebroker.NodeEventMonitoring;
import com.ibm.ccl.soa.deploy.messagebroker.BrokerArchiveUnit;
import com.ibm.ccl.soa.deploy.messagebroker.CollectorNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.ComputeNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.DatabaseNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.EncryptionPolicyBindingUnit;
import com.ibm.ccl.soa.deploy.messagebroker.ExecutionGroupUnit;
import com.ibm.ccl.soa.deploy.messagebroker.FileInputNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.FileOutputNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.FileReadNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.FilterNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.FlowOrderNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.HTTPHeaderNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.HTTPReplyNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.InputNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.LabelNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerConfigurableServiceUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerPropertyUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessageFlowNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtectionUnit;
import com.ibm.ccl.soa.deploy.messagebroker.TimeoutNotificationNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.TraceNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.TryCatchNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.UserDefinedPropertyUnit;
import com.ibm.ccl.soa.deploy.messagebroker.UserNameAuthenticationTokenUnit;
import com.ibm.ccl.soa.deploy.messagebroker.WebSphereMessageBrokerSystemUnit;
import com.ibm.ccl.soa.deploy.messagebroker.WebSphereMessageBrokerUnit;
import com.ibm.ccl.soa.deploy.messagebroker.X509AuthenticationTokenUnit;
import com.ibm.ccl.soa.deploy.messagebroker.XSLTransformationNodeUnit;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.InternalEList;
import com.ibm.ccl.soa.deploy.messagebroker.AggregateControlNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.AggregateReplyNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.AggregateRequestNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.AsymmetricTokenBindingUnit;
import com.ibm.ccl.soa.deploy.messagebroker.AsymmetricTokenUnit;
import com.ibm.ccl.soa.deploy.messagebroker.AuthenticationTokenBindingUnit;
import com.ibm.ccl.soa.deploy.messagebroker.LabelNode;
import com.ibm.ccl.soa.deploy.messagebroker.MQGetNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MQHeaderNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MQInputNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MQOutputNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MQReplyNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerProperty;
import com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerPropertyConsumer;
import com.ibm.ccl.soa.deploy.messagebroker.MessageFlowComponent;
import com.ibm.ccl.soa.deploy.messagebroker.MessageSetComponent;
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
import com.ibm.ccl.soa.deploy.messagebroker.TraceNode;
import com.ibm.ccl.soa.deploy.messagebroker.TryCatchNode;
import com.ibm.ccl.soa.deploy.messagebroker.UserDefinedProperty;
import com.ibm.ccl.soa.deploy.messagebroker.UserDefinedPropertyConsumer;
import com.ibm.ccl.soa.deploy.messagebroker.UserNameAuthenticationToken;
import com.ibm.ccl.soa.deploy.messagebroker.ValidateNode;
import com.ibm.ccl.soa.deploy.messagebroker.WebSphereMessageBroker;
import com.ibm.ccl.soa.deploy.messagebroker.WebSphereMessageBrokerSystem;
import com.ibm.ccl.soa.deploy.messagebroker.X509AuthenticationToken;
import com.ibm.ccl.soa.deploy.messagebroker.XSLTransformationNode;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Root object of the message broker model. It holds the mixed-content and
 * namespace map storage; the capability nodes are kept in the feature map.
 */
public class MessageBrokerRootImpl extends EObjectImpl implements MessageBrokerRoot {

	/**
	 * The feature map for the '<em><b>Mixed</b></em>' attribute list.
	 */
	protected FeatureMap mixed;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix
	 * Map</em>}' map.
	 */
	protected EMap xMLNSPrefixMap;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema
	 * Location</em>}' map.
	 */
	protected EMap xSISchemaLocation;

	/**
	 * Protected, so instances come from this package or from subclasses.
	 */
	protected MessageBrokerRootImpl() {
		super();
	}

	/**
	 * Returns the generated class of this object. EObjectImpl compares it with eClass() to tell a
	 * plain instance from one that has been given another class.
	 */
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT;
	}

	/**
	 * Every capability accessor below reads and writes through this one map, so no capability has
	 * a field of its own. Their relative order is the order of the entries in the map. The map is
	 * created on first use, so this getter never returns null.
	 */
	public FeatureMap getMixed() {
		if (mixed == null) {
			// feature id of the mixed attribute
			mixed = new BasicFeatureMap(this, 0);
		}
		return mixed;
	}

	/**
	 * Created on first access, so a root that never touches prefixes carries no map. Each entry
	 * pairs a string key with a string value.
	 */
	public EMap getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			// feature id of the XMLNS prefix map
			xMLNSPrefixMap = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY,
					EStringToStringMapEntryImpl.class, this,
					1);
		}
		return xMLNSPrefixMap;
	}

	/**
	 * Created lazily like the prefix map, and uses the same string-to-string entry type.
	 */
	public EMap getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			// feature id of the XSI schema location map
			xSISchemaLocation = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY,
					EStringToStringMapEntryImpl.class, this,
					2);
		}
		return xSISchemaLocation;
	}

	public AggregateControlNode getCapabilityAggregateControlNode() {
		// Passing true resolves a proxy before it is returned. The result is null when the map
		// holds no entry for this feature. The cast relies on the entry for this feature holding
		// an AggregateControlNode.
		return (AggregateControlNode) getMixed().get(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_AGGREGATE_CONTROL_NODE, true);
	}

	/**
	 * Low-level setter for the aggregate control node capability. It returns the notification
	 * chain instead of firing notifications itself.
	 */
	public NotificationChain basicSetCapabilityAggregateControlNode(
			AggregateControlNode newCapabilityAggregateControlNode, NotificationChain msgs) {
		// basicAdd records the new entry without performing the inverse updates that the public
		// setter triggers. Any notification is appended to msgs, and the chain is returned, so the
		// caller must dispatch it. Call this only from containment or inverse handling that
		// already owns that work.
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_AGGREGATE_CONTROL_NODE,
				newCapabilityAggregateControlNode, msgs);
	}

	/**
	 * Public setter for the aggregate control node capability. It goes through the internal map's
	 * set, which handles the notifications and inverse updates that
	 * basicSetCapabilityAggregateControlNode leaves to its caller.
	 */
	public void setCapabilityAggregateControlNode(
			AggregateControlNode newCapabilityAggregateControlNode) {
		((FeatureMap.Internal) getMixed()).set(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_AGGREGATE_CONTROL_NODE,
				newCapabilityAggregateControlNode);
	}

	/**
	 * Resolves a proxy and returns null when no aggregate reply node entry exists.
	 */
	public AggregateReplyNode getCapabilityAggregateReplyNode() {
		return (AggregateReplyNode) getMixed().get(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_AGGREGATE_REPLY_NODE,
				true);
	}

	/**
	 * Same contract as the other basic setters: the caller dispatches the returned chain.
	 */
	public NotificationChain basicSetCapabilityAggregateReplyNode(
			AggregateReplyNode newCapabilityAggregateReplyNode, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_AGGREGATE_REPLY_NODE,
				newCapabilityAggregateReplyNode, msgs);
	}

	public void setCapabilityAggregateReplyNode(AggregateReplyNode newCapabilityAggregateReplyNode) {
		((FeatureMap.Internal) getMixed()).set(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_AGGREGATE_REPLY_NODE,
				newCapabilityAggregateReplyNode);
	}

	public AggregateRequestNode getCapabilityAggregateRequestNode() {
		return (AggregateRequestNode) getMixed().get(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_AGGREGATE_REQUEST_NODE,
				true);
	}

	public NotificationChain basicSetCapabilityAggregateRequestNode(
			AggregateRequestNode newCapabilityAggregateRequestNode, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_AGGREGATE_REQUEST_NODE,
				newCapabilityAggregateRequestNode, msgs);
	}

	public void setCapabilityAggregateRequestNode(
			AggregateRequestNode newCapabilityAggregateRequestNode) {
		((FeatureMap.Internal) getMixed()).set(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_AGGREGATE_REQUEST_NODE,
				newCapabilityAggregateRequestNode);
	}

	/**
	 * The asymmetric token shares the mixed map with the bindings and nodes. Only its feature key
	 * keeps it apart from getCapabilityAsymmetricTokenBinding.
	 */
	public AsymmetricToken getCapabilityAsymmetricToken() {
		return (AsymmetricToken) getMixed().get(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_ASYMMETRIC_TOKEN, true);
	}

	public NotificationChain basicSetCapabilityAsymmetricToken(
			AsymmetricToken newCapabilityAsymmetricToken, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_ASYMMETRIC_TOKEN,
				newCapabilityAsymmetricToken, msgs);
	}

	public void setCapabilityAsymmetricToken(AsymmetricToken newCapabilityAsymmetricToken) {
		((FeatureMap.Internal) getMixed())
				.set(
						MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_ASYMMETRIC_TOKEN,
						newCapabilityAsymmetricToken);
	}

	public AsymmetricTokenBinding getCapabilityAsymmetricTokenBinding() {
		return (AsymmetricTokenBinding) getMixed().get(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_ASYMMETRIC_TOKEN_BINDING,
				true);
	}

	/**
	 * Adds the token binding entry without inverse handling, and returns the chain for the caller
	 * to dispatch.
	 */
	public NotificationChain basicSetCapabilityAsymmetricTokenBinding(
			AsymmetricTokenBinding newCapabilityAsymmetricTokenBinding, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed())
				.basicAdd(
						MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_ASYMMETRIC_TOKEN_BINDING,
						newCapabilityAsymmetricTokenBinding, msgs);
	}

	public void setCapabilityAsymmetricTokenBinding(
			AsymmetricTokenBinding newCapabilityAsymmetricTokenBinding) {
		((FeatureMap.Internal) getMixed())
				.set(
						MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_ASYMMETRIC_TOKEN_BINDING,
						newCapabilityAsymmetricTokenBinding);
	}

	/**
	 * Returns null when no authentication token binding entry is present. A proxy is resolved
	 * first.
	 */
	public AuthenticationTokenBinding getCapabilityAuthenticationTokenBinding() {
		return (AuthenticationTokenBinding) getMixed().get(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_AUTHENTICATION_TOKEN_BINDING,
				true);
	}

	public NotificationChain basicSetCapabilityAuthenticationTokenBinding(
			AuthenticationTokenBinding newCapabilityAuthenticationTokenBinding,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed())
				.basicAdd(
						MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_AUTHENTICATION_TOKEN_BINDING,
						newCapabilityAuthenticationTokenBinding, msgs);
	}

	public void setCapabilityAuthenticationTokenBinding(
			AuthenticationTokenBinding newCapabilityAuthenticationTokenBinding) {
		((FeatureMap.Internal) getMixed())
				.set(
						MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_AUTHENTICATION_TOKEN_BINDING,
						newCapabilityAuthenticationTokenBinding);
	}

	/**
	 * The broker archive is read from the same mixed map as the flow nodes, keyed by its own
	 * feature.
	 */
	public BrokerArchive getCapabilityBrokerArchive() {
		return (BrokerArchive) getMixed().get(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_BROKER_ARCHIVE, true);
	}

	public NotificationChain basicSetCapabilityBrokerArchive(
			BrokerArchive newCapabilityBrokerArchive, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_BROKER_ARCHIVE,
				newCapabilityBrokerArchive, msgs);
	}

	public void setCapabilityBrokerArchive(BrokerArchive newCapabilityBrokerArchive) {
		((FeatureMap.Internal) getMixed()).set(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_BROKER_ARCHIVE,
				newCapabilityBrokerArchive);
	}

	public CollectorNode getCapabilityCollectorNode() {
		return (CollectorNode) getMixed().get(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_COLLECTOR_NODE, true);
	}

	public NotificationChain basicSetCapabilityCollectorNode(CollectorNode newCapabilityCollectorNode,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_COLLECTOR_NODE,
				newCapabilityCollectorNode, msgs);
	}

	public void setCapabilityCollectorNode(CollectorNode newCapabilityCollectorNode) {
		((FeatureMap.Internal) getMixed()).set(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_COLLECTOR_NODE,
				newCapabilityCollectorNode);
	}

	/**
	 * Resolves a proxy and returns null when the compute node entry is absent.
	 */
	public ComputeNode getCapabilityComputeNode() {
		return (ComputeNode) getMixed().get(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_COMPUTE_NODE, true);
	}

	public NotificationChain basicSetCapabilityComputeNode(ComputeNode newCapabilityComputeNode,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_COMPUTE_NODE,
				newCapabilityComputeNode, msgs);
	}

	public void setCapabilityComputeNode(ComputeNode newCapabilityComputeNode) {
		((FeatureMap.Internal) getMixed()).set(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_COMPUTE_NODE,
				newCapabilityComputeNode);
	}

	public DatabaseNode getCapabilityDatabaseNode() {
		return (DatabaseNode) getMixed().get(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_DATABASE_NODE, true);
	}

	public NotificationChain basicSetCapabilityDatabaseNode(DatabaseNode newCapabilityDatabaseNode,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_DATABASE_NODE,
				newCapabilityDatabaseNode, msgs);
	}

	public void setCapabilityDatabaseNode(DatabaseNode newCapabilityDatabaseNode) {
		((FeatureMap.Internal) getMixed()).set(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_DATABASE_NODE,
				newCapabilityDatabaseNode);
	}

	public EncryptionPolicyBinding getCapabilityEncryptionPolicyBinding() {
		return (EncryptionPolicyBinding) getMixed().get(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_ENCRYPTION_POLICY_BINDING,
				true);
	}

	public NotificationChain basicSetCapabilityEncryptionPolicyBinding(
			EncryptionPolicyBinding newCapabilityEncryptionPolicyBinding, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed())
				.basicAdd(
						MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_ENCRYPTION_POLICY_BINDING,
						newCapabilityEncryptionPolicyBinding, msgs);
	}

	public void setCapabilityEncryptionPolicyBinding(
			EncryptionPolicyBinding newCapabilityEncryptionPolicyBinding) {
		((FeatureMap.Internal) getMixed())
				.set(
						MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_ENCRYPTION_POLICY_BINDING,
						newCapabilityEncryptionPolicyBinding);
	}

	/**
	 * The execution group is stored as one more keyed entry in the mixed map, not as a separate
	 * reference field.
	 */
	public ExecutionGroup getCapabilityExecutionGroup() {
		return (ExecutionGroup) getMixed().get(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_EXECUTION_GROUP, true);
	}

	public NotificationChain basicSetCapabilityExecutionGroup(ExecutionGroup newCapabilityExecutionGroup,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_EXECUTION_GROUP,
				newCapabilityExecutionGroup, msgs);
	}

	public void setCapabilityExecutionGroup(ExecutionGroup newCapabilityExecutionGroup) {
		((FeatureMap.Internal) getMixed()).set(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_EXECUTION_GROUP,
				newCapabilityExecutionGroup);
	}

	/**
	 * The file input, file output and file read nodes use three distinct features, so each has its
	 * own entry.
	 */
	public FileInputNode getCapabilityFileInputNode() {
		return (FileInputNode) getMixed().get(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_FILE_INPUT_NODE, true);
	}

	public NotificationChain basicSetCapabilityFileInputNode(FileInputNode newCapabilityFileInputNode,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_FILE_INPUT_NODE,
				newCapabilityFileInputNode, msgs);
	}

	public void setCapabilityFileInputNode(FileInputNode newCapabilityFileInputNode) {
		((FeatureMap.Internal) getMixed()).set(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_FILE_INPUT_NODE,
				newCapabilityFileInputNode);
	}

	public FileOutputNode getCapabilityFileOutputNode() {
		return (FileOutputNode) getMixed().get(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_FILE_OUTPUT_NODE,
				true);
	}

	public NotificationChain basicSetCapabilityFileOutputNode(FileOutputNode newCapabilityFileOutputNode,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_FILE_OUTPUT_NODE,
				newCapabilityFileOutputNode, msgs);
	}

	public void setCapabilityFileOutputNode(FileOutputNode newCapabilityFileOutputNode) {
		((FeatureMap.Internal) getMixed()).set(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_FILE_OUTPUT_NODE,
				newCapabilityFileOutputNode);
	}

	/**
	 * Returns null when no file read node entry exists, after resolving any proxy.
	 */
	public FileReadNode getCapabilityFileReadNode() {
		return (FileReadNode) getMixed().get(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_FILE_READ_NODE, true);
	}

	public NotificationChain basicSetCapabilityFileReadNode(FileReadNode newCapabilityFileReadNode,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_FILE_READ_NODE,
				newCapabilityFileReadNode, msgs);
	}

	public void setCapabilityFileReadNode(FileReadNode newCapabilityFileReadNode) {
		((FeatureMap.Internal) getMixed()).set(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_FILE_READ_NODE,
				newCapabilityFileReadNode);
	}

	/**
	 * Resolves a proxy and returns null when no filter node entry exists.
	 */
	public FilterNode getCapabilityFilterNode() {
		return (FilterNode) getMixed().get(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_FILTER_NODE, true);
	}

	public NotificationChain basicSetCapabilityFilterNode(FilterNode newCapabilityFilterNode,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_FILTER_NODE,
				newCapabilityFilterNode, msgs);
	}

	public void setCapabilityFilterNode(FilterNode newCapabilityFilterNode) {
		((FeatureMap.Internal) getMixed()).set(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_FILTER_NODE,
				newCapabilityFilterNode);
	}

	/**
	 * Resolves a proxy and returns null when no flow order node entry exists.
	 */
	public FlowOrderNode getCapabilityFlowOrderNode() {
		return (FlowOrderNode) getMixed().get(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_FLOW_ORDER_NODE, true);
	}

	public NotificationChain basicSetCapabilityFlowOrderNode(FlowOrderNode newCapabilityFlowOrderNode,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_FLOW_ORDER_NODE,
				newCapabilityFlowOrderNode, msgs);
	}

	public void setCapabilityFlowOrderNode(FlowOrderNode newCapabilityFlowOrderNode) {
		((FeatureMap.Internal) getMixed()).set(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_FLOW_ORDER_NODE,
				newCapabilityFlowOrderNode);
	}

	/**
	 * Resolves a proxy and returns null when no HTTP header node entry exists.
	 */
	public HTTPHeaderNode getCapabilityHTTPHeaderNode() {
		return (HTTPHeaderNode) getMixed().get(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_HEADER_NODE, true);
	}

	/**
	 * Adds the HTTP header node entry without inverse handling. The caller must dispatch the
	 * returned chain.
	 */
	public NotificationChain basicSetCapabilityHTTPHeaderNode(
			HTTPHeaderNode newCapabilityHTTPHeaderNode, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_HEADER_NODE,
				newCapabilityHTTPHeaderNode, msgs);
	}

	/**
	 * Replaces the HTTP header node entry in the mixed feature map. The node lives only as an
	 * entry of that map, not in a field, so text and other entries in the same map stay beside it.
	 * Listeners are notified by the map.
	 */
	public void setCapabilityHTTPHeaderNode(HTTPHeaderNode newCapabilityHTTPHeaderNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_HEADER_NODE, newCapabilityHTTPHeaderNode);
	}

	/**
	 * Reads this feature's entry from the mixed map. Passing true resolves a proxy before it is
	 * returned. Without an entry the result is null. The cast depends on the map holding only
	 * HTTPInputNode values under this feature.
	 */
	public HTTPInputNode getCapabilityHTTPInputNode() {
		return (HTTPInputNode)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_INPUT_NODE, true);
	}


	/**
	 * Low-level attach used during containment bookkeeping. It adds through FeatureMap.Internal
	 * and appends its notifications to msgs instead of sending them. The caller must dispatch the
	 * returned chain, or listeners never hear of the change. It adds an entry rather than
	 * replacing one, so calling it while an entry already exists differs from calling the setter.
	 */
	public NotificationChain basicSetCapabilityHTTPInputNode(HTTPInputNode newCapabilityHTTPInputNode, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_INPUT_NODE, newCapabilityHTTPInputNode, msgs);
	}


	/**
	 * Public path for clients. The map handles replacement and notification, so prefer this over
	 * basicSetCapabilityHTTPInputNode outside inverse-reference handling.
	 */
	public void setCapabilityHTTPInputNode(HTTPInputNode newCapabilityHTTPInputNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_INPUT_NODE, newCapabilityHTTPInputNode);
	}

	/**
	 * Same lookup as the other capability getters. The proxy is resolved and null is returned when
	 * no HTTP reply node entry is present.
	 */
	public HTTPReplyNode getCapabilityHTTPReplyNode() {
		return (HTTPReplyNode)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_REPLY_NODE, true);
	}


	/**
	 * Notifications are gathered into msgs and must be dispatched by the caller.
	 */
	public NotificationChain basicSetCapabilityHTTPReplyNode(HTTPReplyNode newCapabilityHTTPReplyNode, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_REPLY_NODE, newCapabilityHTTPReplyNode, msgs);
	}


	/**
	 * Replaces the HTTP reply node entry and notifies through the mixed map.
	 */
	public void setCapabilityHTTPReplyNode(HTTPReplyNode newCapabilityHTTPReplyNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_REPLY_NODE, newCapabilityHTTPReplyNode);
	}

	/**
	 * Resolves a proxy and returns null when no HTTP request node entry exists.
	 */
	public HTTPRequestNode getCapabilityHTTPRequestNode() {
		return (HTTPRequestNode)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_REQUEST_NODE, true);
	}


	/**
	 * The returned chain carries the pending notifications for the caller to dispatch.
	 */
	public NotificationChain basicSetCapabilityHTTPRequestNode(HTTPRequestNode newCapabilityHTTPRequestNode, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_REQUEST_NODE, newCapabilityHTTPRequestNode, msgs);
	}


	public void setCapabilityHTTPRequestNode(HTTPRequestNode newCapabilityHTTPRequestNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_REQUEST_NODE, newCapabilityHTTPRequestNode);
	}

	/**
	 * Returns the generic input node entry, resolving a proxy first. Returns null when it is
	 * absent.
	 */
	public InputNode getCapabilityInputNode() {
		return (InputNode)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_INPUT_NODE, true);
	}


	/**
	 * Adds under the input-node feature only. Entries under the HTTP or MQ input features are
	 * separate keys and are left untouched.
	 */
	public NotificationChain basicSetCapabilityInputNode(com.ibm.ccl.soa.deploy.messagebroker.InputNode newCapabilityInputNode, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_INPUT_NODE, newCapabilityInputNode, msgs);
	}


	/**
	 * Changes only the entry keyed by the input-node feature. Same-typed values under other
	 * features are not affected.
	 */
	public void setCapabilityInputNode(com.ibm.ccl.soa.deploy.messagebroker.InputNode newCapabilityInputNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_INPUT_NODE, newCapabilityInputNode);
	}

	/**
	 * Resolves the label node entry before the cast. Returns null when none is present.
	 */
	public com.ibm.ccl.soa.deploy.messagebroker.LabelNode getCapabilityLabelNode() {
		return (com.ibm.ccl.soa.deploy.messagebroker.LabelNode)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_LABEL_NODE, true);
	}


	/**
	 * Defers notification to the caller through msgs.
	 */
	public NotificationChain basicSetCapabilityLabelNode(com.ibm.ccl.soa.deploy.messagebroker.LabelNode newCapabilityLabelNode, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_LABEL_NODE, newCapabilityLabelNode, msgs);
	}


	public void setCapabilityLabelNode(com.ibm.ccl.soa.deploy.messagebroker.LabelNode newCapabilityLabelNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_LABEL_NODE, newCapabilityLabelNode);
	}

	/**
	 * The cast to MessageBrokerConfigurableService relies on the value stored under this feature.
	 */
	public MessageBrokerConfigurableService getCapabilityMessageBrokerConfigurableService() {
		return (MessageBrokerConfigurableService)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_BROKER_CONFIGURABLE_SERVICE, true);
	}


	/**
	 * Adds without firing events. The caller dispatches the returned chain.
	 */
	public NotificationChain basicSetCapabilityMessageBrokerConfigurableService(MessageBrokerConfigurableService newCapabilityMessageBrokerConfigurableService, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_BROKER_CONFIGURABLE_SERVICE, newCapabilityMessageBrokerConfigurableService, msgs);
	}

	public void setCapabilityMessageBrokerConfigurableService(MessageBrokerConfigurableService newCapabilityMessageBrokerConfigurableService) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_BROKER_CONFIGURABLE_SERVICE, newCapabilityMessageBrokerConfigurableService);
	}

	/**
	 * Resolves the message broker property entry. Returns null when the mixed map has none.
	 */
	public com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerProperty getCapabilityMessageBrokerProperty() {
		return (com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerProperty)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_BROKER_PROPERTY, true);
	}


	public NotificationChain basicSetCapabilityMessageBrokerProperty(com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerProperty newCapabilityMessageBrokerProperty, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_BROKER_PROPERTY, newCapabilityMessageBrokerProperty, msgs);
	}


	public void setCapabilityMessageBrokerProperty(com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerProperty newCapabilityMessageBrokerProperty) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_BROKER_PROPERTY, newCapabilityMessageBrokerProperty);
	}

	/**
	 * The property consumer is a separate feature from the property itself. The two are stored and
	 * read under different keys.
	 */
	public com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerPropertyConsumer getCapabilityMessageBrokerPropertyConsumer() {
		return (com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerPropertyConsumer)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_BROKER_PROPERTY_CONSUMER, true);
	}


	/**
	 * Adds under the consumer feature and leaves notifications pending in msgs.
	 */
	public NotificationChain basicSetCapabilityMessageBrokerPropertyConsumer(com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerPropertyConsumer newCapabilityMessageBrokerPropertyConsumer, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_BROKER_PROPERTY_CONSUMER, newCapabilityMessageBrokerPropertyConsumer, msgs);
	}


	public void setCapabilityMessageBrokerPropertyConsumer(com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerPropertyConsumer newCapabilityMessageBrokerPropertyConsumer) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_BROKER_PROPERTY_CONSUMER, newCapabilityMessageBrokerPropertyConsumer);
	}

	/**
	 * Resolves the message flow component capability entry, or returns null.
	 */
	public MessageFlowComponentCapability getCapabilityMessageFlowComponent() {
		return (MessageFlowComponentCapability)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_COMPONENT, true);
	}


	/**
	 * The caller must dispatch the chain once its own changes are done.
	 */
	public NotificationChain basicSetCapabilityMessageFlowComponent(MessageFlowComponentCapability newCapabilityMessageFlowComponent, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_COMPONENT, newCapabilityMessageFlowComponent, msgs);
	}


	public void setCapabilityMessageFlowComponent(MessageFlowComponentCapability newCapabilityMessageFlowComponent) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_COMPONENT, newCapabilityMessageFlowComponent);
	}

	/**
	 * Returns the message flow node entry after proxy resolution.
	 */
	public MessageFlowNode getCapabilityMessageFlowNode() {
		return (MessageFlowNode)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE, true);
	}


	public NotificationChain basicSetCapabilityMessageFlowNode(MessageFlowNode newCapabilityMessageFlowNode, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE, newCapabilityMessageFlowNode, msgs);
	}


	public void setCapabilityMessageFlowNode(MessageFlowNode newCapabilityMessageFlowNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE, newCapabilityMessageFlowNode);
	}

	/**
	 * Resolves the message part protection entry before the cast.
	 */
	public MessagePartProtection getCapabilityMessagePartProtection() {
		return (MessagePartProtection)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_PART_PROTECTION, true);
	}


	/**
	 * Notifications wait in msgs for the caller to dispatch.
	 */
	public NotificationChain basicSetCapabilityMessagePartProtection(MessagePartProtection newCapabilityMessagePartProtection, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_PART_PROTECTION, newCapabilityMessagePartProtection, msgs);
	}


	public void setCapabilityMessagePartProtection(MessagePartProtection newCapabilityMessagePartProtection) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_PART_PROTECTION, newCapabilityMessagePartProtection);
	}

	/**
	 * Resolves the message set component capability, or returns null when it is absent.
	 */
	public MessageSetComponentCapability getCapabilityMessageSetComponent() {
		return (MessageSetComponentCapability)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_SET_COMPONENT, true);
	}


	public NotificationChain basicSetCapabilityMessageSetComponent(MessageSetComponentCapability newCapabilityMessageSetComponent, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_SET_COMPONENT, newCapabilityMessageSetComponent, msgs);
	}


	public void setCapabilityMessageSetComponent(MessageSetComponentCapability newCapabilityMessageSetComponent) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_SET_COMPONENT, newCapabilityMessageSetComponent);
	}

	/**
	 * The MQ getters read separate features. An MQ get node and an MQ input node never share an
	 * entry.
	 */
	public MQGetNode getCapabilityMQGetNode() {
		return (MQGetNode)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_GET_NODE, true);
	}


	/**
	 * Adds the MQ get node entry and defers notification.
	 */
	public NotificationChain basicSetCapabilityMQGetNode(MQGetNode newCapabilityMQGetNode, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_GET_NODE, newCapabilityMQGetNode, msgs);
	}


	public void setCapabilityMQGetNode(MQGetNode newCapabilityMQGetNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_GET_NODE, newCapabilityMQGetNode);
	}

	/**
	 * Resolves the MQ header node entry from the mixed map.
	 */
	public MQHeaderNode getCapabilityMQHeaderNode() {
		return (MQHeaderNode)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_HEADER_NODE, true);
	}


	public NotificationChain basicSetCapabilityMQHeaderNode(MQHeaderNode newCapabilityMQHeaderNode, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_HEADER_NODE, newCapabilityMQHeaderNode, msgs);
	}


	public void setCapabilityMQHeaderNode(MQHeaderNode newCapabilityMQHeaderNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_HEADER_NODE, newCapabilityMQHeaderNode);
	}

	/**
	 * Returns null when no MQ input node entry exists.
	 */
	public MQInputNode getCapabilityMQInputNode() {
		return (MQInputNode)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_INPUT_NODE, true);
	}


	public NotificationChain basicSetCapabilityMQInputNode(MQInputNode newCapabilityMQInputNode, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_INPUT_NODE, newCapabilityMQInputNode, msgs);
	}


	public void setCapabilityMQInputNode(MQInputNode newCapabilityMQInputNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_INPUT_NODE, newCapabilityMQInputNode);
	}

	/**
	 * Resolves the MQ output node entry before the cast.
	 */
	public MQOutputNode getCapabilityMQOutputNode() {
		return (MQOutputNode)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_OUTPUT_NODE, true);
	}


	public NotificationChain basicSetCapabilityMQOutputNode(MQOutputNode newCapabilityMQOutputNode, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_OUTPUT_NODE, newCapabilityMQOutputNode, msgs);
	}


	public void setCapabilityMQOutputNode(MQOutputNode newCapabilityMQOutputNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_OUTPUT_NODE, newCapabilityMQOutputNode);
	}

	/**
	 * Resolves the MQ reply node entry. It is kept apart from the HTTP reply node feature.
	 */
	public MQReplyNode getCapabilityMQReplyNode() {
		return (MQReplyNode)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_REPLY_NODE, true);
	}


	public NotificationChain basicSetCapabilityMQReplyNode(MQReplyNode newCapabilityMQReplyNode, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_REPLY_NODE, newCapabilityMQReplyNode, msgs);
	}


	public void setCapabilityMQReplyNode(MQReplyNode newCapabilityMQReplyNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_REPLY_NODE, newCapabilityMQReplyNode);
	}

	/**
	 * Resolves the additional instances pool entry, or returns null.
	 */
	public NodeAdditionalInstancesPool getCapabilityNodeAdditionalInstancesPool() {
		return (NodeAdditionalInstancesPool)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_ADDITIONAL_INSTANCES_POOL, true);
	}


	/**
	 * Defers notification for the pool entry to the caller.
	 */
	public NotificationChain basicSetCapabilityNodeAdditionalInstancesPool(NodeAdditionalInstancesPool newCapabilityNodeAdditionalInstancesPool, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_ADDITIONAL_INSTANCES_POOL, newCapabilityNodeAdditionalInstancesPool, msgs);
	}


	public void setCapabilityNodeAdditionalInstancesPool(NodeAdditionalInstancesPool newCapabilityNodeAdditionalInstancesPool) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_ADDITIONAL_INSTANCES_POOL, newCapabilityNodeAdditionalInstancesPool);
	}

	/**
	 * Resolves the event monitoring entry. Returns null when the mixed map holds none.
	 */
	public NodeEventMonitoring getCapabilityNodeEventMonitoring() {
		return (NodeEventMonitoring)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_EVENT_MONITORING, true);
	}

	/**
	 * @generated
	 */
	public void setUnitBrokerArchive(BrokerArchiveUnit newUnitBrokerArchive) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_BROKER_ARCHIVE, newUnitBrokerArchive);
	}

	/**
	 * @generated
	 */
	public CollectorNodeUnit getUnitCollectorNode() {
		return (CollectorNodeUnit) getMixed().get(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_COLLECTOR_NODE, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetUnitCollectorNode(CollectorNodeUnit newUnitCollectorNode,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_COLLECTOR_NODE, newUnitCollectorNode, msgs);
	}

	/**
	 * @generated
	 */
	public void setUnitCollectorNode(CollectorNodeUnit newUnitCollectorNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_COLLECTOR_NODE, newUnitCollectorNode);
	}

	/**
	 * @generated
	 */
	public ComputeNodeUnit getUnitComputeNode() {
		return (ComputeNodeUnit) getMixed().get(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_COMPUTE_NODE, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetUnitComputeNode(ComputeNodeUnit newUnitComputeNode,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_COMPUTE_NODE, newUnitComputeNode, msgs);
	}

	/**
	 * @generated
	 */
	public void setUnitComputeNode(ComputeNodeUnit newUnitComputeNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_COMPUTE_NODE, newUnitComputeNode);
	}

	/**
	 * @generated
	 */
	public DatabaseNodeUnit getUnitDatabaseNode() {
		return (DatabaseNodeUnit) getMixed().get(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_DATABASE_NODE, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetUnitDatabaseNode(DatabaseNodeUnit newUnitDatabaseNode,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_DATABASE_NODE, newUnitDatabaseNode, msgs);
	}

	/**
	 * @generated
	 */
	public void setUnitDatabaseNode(DatabaseNodeUnit newUnitDatabaseNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_DATABASE_NODE, newUnitDatabaseNode);
	}

	/**
	 * @generated
	 */
	public EncryptionPolicyBindingUnit getUnitEncryptionPolicyBinding() {
		return (EncryptionPolicyBindingUnit) getMixed().get(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_ENCRYPTION_POLICY_BINDING,
				true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetUnitEncryptionPolicyBinding(
			EncryptionPolicyBindingUnit newUnitEncryptionPolicyBinding, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_ENCRYPTION_POLICY_BINDING, newUnitEncryptionPolicyBinding, msgs);
	}

	/**
	 * @generated
	 */
	public void setUnitEncryptionPolicyBinding(
			EncryptionPolicyBindingUnit newUnitEncryptionPolicyBinding) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_ENCRYPTION_POLICY_BINDING, newUnitEncryptionPolicyBinding);
	}

	/**
	 * @generated
	 */
	public ExecutionGroupUnit getUnitExecutionGroup() {
		return (ExecutionGroupUnit) getMixed().get(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_EXECUTION_GROUP, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetUnitExecutionGroup(ExecutionGroupUnit newUnitExecutionGroup,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_EXECUTION_GROUP, newUnitExecutionGroup, msgs);
	}

	/**
	 * @generated
	 */
	public void setUnitExecutionGroup(ExecutionGroupUnit newUnitExecutionGroup) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_EXECUTION_GROUP, newUnitExecutionGroup);
	}

	/**
	 * @generated
	 */
	public FileInputNodeUnit getUnitFileInputNode() {
		return (FileInputNodeUnit) getMixed().get(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_FILE_INPUT_NODE, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetUnitFileInputNode(FileInputNodeUnit newUnitFileInputNode,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_FILE_INPUT_NODE, newUnitFileInputNode, msgs);
	}

	/**
	 * @generated
	 */
	public void setUnitFileInputNode(FileInputNodeUnit newUnitFileInputNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_FILE_INPUT_NODE, newUnitFileInputNode);
	}

	/**
	 * @generated
	 */
	public FileOutputNodeUnit getUnitFileOutputNode() {
		return (FileOutputNodeUnit) getMixed().get(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_FILE_OUTPUT_NODE, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetUnitFileOutputNode(FileOutputNodeUnit newUnitFileOutputNode,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_FILE_OUTPUT_NODE, newUnitFileOutputNode, msgs);
	}

	/**
	 * @generated
	 */
	public void setUnitFileOutputNode(FileOutputNodeUnit newUnitFileOutputNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_FILE_OUTPUT_NODE, newUnitFileOutputNode);
	}

	/**
	 * @generated
	 */
	public FileReadNodeUnit getUnitFileReadNode() {
		return (FileReadNodeUnit) getMixed().get(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_FILE_READ_NODE, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetUnitFileReadNode(FileReadNodeUnit newUnitFileReadNode,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_FILE_READ_NODE, newUnitFileReadNode, msgs);
	}

	/**
	 * @generated
	 */
	public void setUnitFileReadNode(FileReadNodeUnit newUnitFileReadNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_FILE_READ_NODE, newUnitFileReadNode);
	}

	/**
	 * @generated
	 */
	public FilterNodeUnit getUnitFilterNode() {
		return (FilterNodeUnit) getMixed().get(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_FILTER_NODE, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetUnitFilterNode(FilterNodeUnit newUnitFilterNode,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_FILTER_NODE, newUnitFilterNode, msgs);
	}

	/**
	 * @generated
	 */
	public void setUnitFilterNode(FilterNodeUnit newUnitFilterNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_FILTER_NODE, newUnitFilterNode);
	}

	/**
	 * @generated
	 */
	public FlowOrderNodeUnit getUnitFlowOrderNode() {
		return (FlowOrderNodeUnit) getMixed().get(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_FLOW_ORDER_NODE, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetUnitFlowOrderNode(FlowOrderNodeUnit newUnitFlowOrderNode,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_FLOW_ORDER_NODE, newUnitFlowOrderNode, msgs);
	}

	/**
	 * @generated
	 */
	public void setUnitFlowOrderNode(FlowOrderNodeUnit newUnitFlowOrderNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_FLOW_ORDER_NODE, newUnitFlowOrderNode);
	}

	/**
	 * @generated
	 */
	public HTTPHeaderNodeUnit getUnitHTTPHeaderNode() {
		return (HTTPHeaderNodeUnit) getMixed().get(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_HTTP_HEADER_NODE, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetUnitHTTPHeaderNode(HTTPHeaderNodeUnit newUnitHTTPHeaderNode,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_HTTP_HEADER_NODE, newUnitHTTPHeaderNode, msgs);
	}

	/**
	 * @generated
	 */
	public void setUnitHTTPHeaderNode(HTTPHeaderNodeUnit newUnitHTTPHeaderNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_HTTP_HEADER_NODE, newUnitHTTPHeaderNode);
	}

	/**
	 * @generated
	 */
	public HTTPInputNodeUnit getUnitHTTPInputNode() {
		return (HTTPInputNodeUnit) getMixed().get(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_HTTP_INPUT_NODE, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetUnitHTTPInputNode(HTTPInputNodeUnit newUnitHTTPInputNode,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_HTTP_INPUT_NODE, newUnitHTTPInputNode, msgs);
	}

	/**
	 * @generated
	 */
	public void setUnitHTTPInputNode(HTTPInputNodeUnit newUnitHTTPInputNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_HTTP_INPUT_NODE, newUnitHTTPInputNode);
	}

	/**
	 * @generated
	 */
	public HTTPReplyNodeUnit getUnitHTTPReplyNode() {
		return (HTTPReplyNodeUnit) getMixed().get(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_HTTP_REPLY_NODE, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetUnitHTTPReplyNode(HTTPReplyNodeUnit newUnitHTTPReplyNode,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_HTTP_REPLY_NODE, newUnitHTTPReplyNode, msgs);
	}

	/**
	 * @generated
	 */
	public void setUnitHTTPReplyNode(HTTPReplyNodeUnit newUnitHTTPReplyNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_HTTP_REPLY_NODE, newUnitHTTPReplyNode);
	}

	/**
	 * @generated
	 */
	public HTTPRequestNodeUnit getUnitHTTPRequestNode() {
		return (HTTPRequestNodeUnit) getMixed().get(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_HTTP_REQUEST_NODE, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetUnitHTTPRequestNode(HTTPRequestNodeUnit newUnitHTTPRequestNode,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_HTTP_REQUEST_NODE, newUnitHTTPRequestNode, msgs);
	}

	/**
	 * @generated
	 */
	public void setUnitHTTPRequestNode(HTTPRequestNodeUnit newUnitHTTPRequestNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_HTTP_REQUEST_NODE, newUnitHTTPRequestNode);
	}

	/**
	 * @generated
	 */
	public InputNodeUnit getUnitInputNode() {
		return (InputNodeUnit) getMixed().get(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_INPUT_NODE, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetUnitInputNode(InputNodeUnit newUnitInputNode,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_INPUT_NODE, newUnitInputNode, msgs);
	}

	/**
	 * @generated
	 */
	public void setUnitInputNode(InputNodeUnit newUnitInputNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_INPUT_NODE, newUnitInputNode);
	}

	/**
	 * @generated
	 */
	public LabelNodeUnit getUnitLabelNode() {
		return (LabelNodeUnit) getMixed().get(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_LABEL_NODE, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetUnitLabelNode(LabelNodeUnit newUnitLabelNode,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_LABEL_NODE, newUnitLabelNode, msgs);
	}

	/**
	 * @generated
	 */
	public void setUnitLabelNode(LabelNodeUnit newUnitLabelNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_LABEL_NODE, newUnitLabelNode);
	}

	/**
	 * @generated
	 */
	public MessageBrokerConfigurableServiceUnit getUnitMessageBrokerConfigurableService() {
		return (MessageBrokerConfigurableServiceUnit) getMixed()
				.get(
						MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_MESSAGE_BROKER_CONFIGURABLE_SERVICE,
						true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetUnitMessageBrokerConfigurableService(
			MessageBrokerConfigurableServiceUnit newUnitMessageBrokerConfigurableService,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_MESSAGE_BROKER_CONFIGURABLE_SERVICE, newUnitMessageBrokerConfigurableService, msgs);
	}

	/**
	 * @generated
	 */
	public void setUnitMessageBrokerConfigurableService(
			MessageBrokerConfigurableServiceUnit newUnitMessageBrokerConfigurableService) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_MESSAGE_BROKER_CONFIGURABLE_SERVICE, newUnitMessageBrokerConfigurableService);
	}

	/**
	 * @generated
	 */
	public MessageBrokerPropertyUnit getUnitMessageBrokerProperty() {
		return (MessageBrokerPropertyUnit) getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_MESSAGE_BROKER_PROPERTY, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetUnitMessageBrokerProperty(
			MessageBrokerPropertyUnit newUnitMessageBrokerProperty, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_MESSAGE_BROKER_PROPERTY, newUnitMessageBrokerProperty, msgs);
	}

	/**
	 * @generated
	 */
	public void setUnitMessageBrokerProperty(
			MessageBrokerPropertyUnit newUnitMessageBrokerProperty) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_MESSAGE_BROKER_PROPERTY, newUnitMessageBrokerProperty);
	}

	/**
	 * @generated
	 */
	public MessageFlowNodeUnit getUnitMessageFlowNode() {
		return (MessageFlowNodeUnit) getMixed().get(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_MESSAGE_FLOW_NODE, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetUnitMessageFlowNode(
			MessageFlowNodeUnit newUnitMessageFlowNode, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_MESSAGE_FLOW_NODE, newUnitMessageFlowNode, msgs);
	}

	/**
	 * @generated
	 */
	public void setUnitMessageFlowNode(MessageFlowNodeUnit newUnitMessageFlowNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_MESSAGE_FLOW_NODE, newUnitMessageFlowNode);
	}

	/**
	 * @generated
	 */
	public MessagePartProtectionUnit getUnitMessagePartProtection() {
		return (MessagePartProtectionUnit) getMixed().get(
				MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_MESSAGE_PART_PROTECTION,
				true);
	}

	/**
	 * Writes through the feature map like the other setters, so the value shows up in getMixed()
	 * as well as through its typed getter.
	 */
	@Override
	public void setUnitTimeoutNotificationNode(
			TimeoutNotificationNodeUnit newUnitTimeoutNotificationNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_TIMEOUT_NOTIFICATION_NODE, newUnitTimeoutNotificationNode);
	}

	@Override
	public TraceNodeUnit getUnitTraceNode() {
		// Passing true resolves a proxy before it is returned. The cast holds as long as only
		// TraceNodeUnit values are stored under this feature.
		return (TraceNodeUnit)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_TRACE_NODE, true);
	}

	/**
	 * Unlike setUnitTraceNode, this adds to the feature map without sending its own notification.
	 * Any notifications are chained onto msgs, and the caller must dispatch the returned chain.
	 * eInverseRemove calls it with null to detach the current value.
	 */
	public NotificationChain basicSetUnitTraceNode(TraceNodeUnit newUnitTraceNode, NotificationChain msgs) {
		// The cast to FeatureMap.Internal is what makes basicAdd and set(feature, value)
		// reachable. The plain FeatureMap view does not expose them.
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_TRACE_NODE, newUnitTraceNode, msgs);
	}

	/**
	 * Uses set rather than basicAdd so the feature map raises notifications itself. Callers
	 * therefore need no NotificationChain.
	 */
	@Override
	public void setUnitTraceNode(TraceNodeUnit newUnitTraceNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_TRACE_NODE, newUnitTraceNode);
	}

	@Override
	public TryCatchNodeUnit getUnitTryCatchNode() {
		// Same pattern as getUnitTraceNode. Proxies are resolved before the cast to
		// TryCatchNodeUnit.
		return (TryCatchNodeUnit)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_TRY_CATCH_NODE, true);
	}

	/**
	 * Notifications go into msgs instead of being fired, so this can run inside a larger change
	 * that dispatches once.
	 */
	public NotificationChain basicSetUnitTryCatchNode(TryCatchNodeUnit newUnitTryCatchNode, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_TRY_CATCH_NODE, newUnitTryCatchNode, msgs);
	}

	@Override
	public void setUnitTryCatchNode(TryCatchNodeUnit newUnitTryCatchNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_TRY_CATCH_NODE, newUnitTryCatchNode);
	}

	@Override
	public UserDefinedPropertyUnit getUnitUserDefinedProperty() {
		return (UserDefinedPropertyUnit)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_USER_DEFINED_PROPERTY, true);
	}

	public NotificationChain basicSetUnitUserDefinedProperty(UserDefinedPropertyUnit newUnitUserDefinedProperty, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_USER_DEFINED_PROPERTY, newUnitUserDefinedProperty, msgs);
	}

	@Override
	public void setUnitUserDefinedProperty(UserDefinedPropertyUnit newUnitUserDefinedProperty) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_USER_DEFINED_PROPERTY, newUnitUserDefinedProperty);
	}

	@Override
	public UserNameAuthenticationTokenUnit getUnitUserNameAuthenticationToken() {
		return (UserNameAuthenticationTokenUnit)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_USER_NAME_AUTHENTICATION_TOKEN, true);
	}

	public NotificationChain basicSetUnitUserNameAuthenticationToken(UserNameAuthenticationTokenUnit newUnitUserNameAuthenticationToken, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_USER_NAME_AUTHENTICATION_TOKEN, newUnitUserNameAuthenticationToken, msgs);
	}

	@Override
	public void setUnitUserNameAuthenticationToken(UserNameAuthenticationTokenUnit newUnitUserNameAuthenticationToken) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_USER_NAME_AUTHENTICATION_TOKEN, newUnitUserNameAuthenticationToken);
	}

	@Override
	public WebSphereMessageBrokerUnit getUnitWebSphereMessageBroker() {
		// Resolving here means callers always see the loaded WebSphereMessageBrokerUnit rather
		// than an unresolved proxy, when one can be resolved.
		return (WebSphereMessageBrokerUnit)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_WEB_SPHERE_MESSAGE_BROKER, true);
	}

	public NotificationChain basicSetUnitWebSphereMessageBroker(WebSphereMessageBrokerUnit newUnitWebSphereMessageBroker, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_WEB_SPHERE_MESSAGE_BROKER, newUnitWebSphereMessageBroker, msgs);
	}

	@Override
	public void setUnitWebSphereMessageBroker(WebSphereMessageBrokerUnit newUnitWebSphereMessageBroker) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_WEB_SPHERE_MESSAGE_BROKER, newUnitWebSphereMessageBroker);
	}

	@Override
	public WebSphereMessageBrokerSystemUnit getUnitWebSphereMessageBrokerSystem() {
		return (WebSphereMessageBrokerSystemUnit)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_WEB_SPHERE_MESSAGE_BROKER_SYSTEM, true);
	}

	public NotificationChain basicSetUnitWebSphereMessageBrokerSystem(WebSphereMessageBrokerSystemUnit newUnitWebSphereMessageBrokerSystem, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_WEB_SPHERE_MESSAGE_BROKER_SYSTEM, newUnitWebSphereMessageBrokerSystem, msgs);
	}

	@Override
	public void setUnitWebSphereMessageBrokerSystem(WebSphereMessageBrokerSystemUnit newUnitWebSphereMessageBrokerSystem) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_WEB_SPHERE_MESSAGE_BROKER_SYSTEM, newUnitWebSphereMessageBrokerSystem);
	}

	@Override
	public X509AuthenticationTokenUnit getUnitX509AuthenticationToken() {
		return (X509AuthenticationTokenUnit)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_X509_AUTHENTICATION_TOKEN, true);
	}

	public NotificationChain basicSetUnitX509AuthenticationToken(X509AuthenticationTokenUnit newUnitX509AuthenticationToken, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_X509_AUTHENTICATION_TOKEN, newUnitX509AuthenticationToken, msgs);
	}

	@Override
	public void setUnitX509AuthenticationToken(X509AuthenticationTokenUnit newUnitX509AuthenticationToken) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_X509_AUTHENTICATION_TOKEN, newUnitX509AuthenticationToken);
	}

	@Override
	public XSLTransformationNodeUnit getUnitXslTransformationNode() {
		return (XSLTransformationNodeUnit)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_XSL_TRANSFORMATION_NODE, true);
	}

	public NotificationChain basicSetUnitXslTransformationNode(XSLTransformationNodeUnit newUnitXslTransformationNode, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_XSL_TRANSFORMATION_NODE, newUnitXslTransformationNode, msgs);
	}

	@Override
	public void setUnitXslTransformationNode(XSLTransformationNodeUnit newUnitXslTransformationNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_XSL_TRANSFORMATION_NODE, newUnitXslTransformationNode);
	}

	/**
	 * Called when the other end of a containment or bidirectional reference is removed. It must
	 * detach the matching feature of this root while adding to msgs rather than sending
	 * notifications.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Each case number has to match the feature ID of the feature whose helper it calls. If
		// features are renumbered or inserted and this table is not updated, a removal clears the
		// wrong feature.
		switch (featureID) {
			// IDs 0 to 2 are the list-valued features: mixed, the namespace prefix map and the
			// schema locations. The entry is removed from the list itself through
			// InternalEList.basicRemove, which chains its notification onto msgs.
			case 0: return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
			case 1: return ((InternalEList)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case 2: return ((InternalEList)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			// From here on every feature is single-valued. Removal means setting it to null
			// through its basicSet helper, so the notification joins msgs instead of firing
			// immediately.
			case 3: return basicSetCapabilityAggregateControlNode(null, msgs);
			case 4: return basicSetCapabilityAggregateReplyNode(null, msgs);
			case 5: return basicSetCapabilityAggregateRequestNode(null, msgs);
			case 6: return basicSetCapabilityAsymmetricToken(null, msgs);
			case 7: return basicSetCapabilityAsymmetricTokenBinding(null, msgs);
			case 8: return basicSetCapabilityAuthenticationTokenBinding(null, msgs);
			case 9: return basicSetCapabilityBrokerArchive(null, msgs);
			case 10: return basicSetCapabilityCollectorNode(null, msgs);
			case 11: return basicSetCapabilityComputeNode(null, msgs);
			case 12: return basicSetCapabilityDatabaseNode(null, msgs);
			case 13: return basicSetCapabilityEncryptionPolicyBinding(null, msgs);
			case 14: return basicSetCapabilityExecutionGroup(null, msgs);
			case 15: return basicSetCapabilityFileInputNode(null, msgs);
			case 16: return basicSetCapabilityFileOutputNode(null, msgs);
			case 17: return basicSetCapabilityFileReadNode(null, msgs);
			case 18: return basicSetCapabilityFilterNode(null, msgs);
			case 19: return basicSetCapabilityFlowOrderNode(null, msgs);
			case 20: return basicSetCapabilityHTTPHeaderNode(null, msgs);
			case 21: return basicSetCapabilityHTTPInputNode(null, msgs);
			case 22: return basicSetCapabilityHTTPReplyNode(null, msgs);
			case 23: return basicSetCapabilityHTTPRequestNode(null, msgs);
			case 24: return basicSetCapabilityInputNode(null, msgs);
			case 25: return basicSetCapabilityLabelNode(null, msgs);
			case 26: return basicSetCapabilityMessageBrokerConfigurableService(null, msgs);
			case 27: return basicSetCapabilityMessageBrokerProperty(null, msgs);
			case 28: return basicSetCapabilityMessageBrokerPropertyConsumer(null, msgs);
			case 29: return basicSetCapabilityMessageFlowComponent(null, msgs);
			case 30: return basicSetCapabilityMessageFlowNode(null, msgs);
			case 31: return basicSetCapabilityMessagePartProtection(null, msgs);
			case 32: return basicSetCapabilityMessageSetComponent(null, msgs);
			case 33: return basicSetCapabilityMQGetNode(null, msgs);
			case 34: return basicSetCapabilityMQHeaderNode(null, msgs);
			case 35: return basicSetCapabilityMQInputNode(null, msgs);
			case 36: return basicSetCapabilityMQOutputNode(null, msgs);
			case 37: return basicSetCapabilityMQReplyNode(null, msgs);
			case 38: return basicSetCapabilityNodeAdditionalInstancesPool(null, msgs);
			case 39: return basicSetCapabilityNodeEventMonitoring(null, msgs);
			case 40: return basicSetCapabilityNodeFTPProperties(null, msgs);
			case 41: return basicSetCapabilityNodeMessageInfo(null, msgs);
			case 42: return basicSetCapabilityNodeParserOptions(null, msgs);
			case 43: return basicSetCapabilityNodeSecurity(null, msgs);
			case 44: return basicSetCapabilityOtherAuthenticationToken(null, msgs);
			case 45: return basicSetCapabilityOutputNode(null, msgs);
			case 46: return basicSetCapabilityPassthroughNode(null, msgs);
			case 47: return basicSetCapabilityPolicySet(null, msgs);
			case 48: return basicSetCapabilityPolicySetBinding(null, msgs);
			case 49: return basicSetCapabilityResetContentDescriptorNode(null, msgs);
			case 50: return basicSetCapabilityRouteNode(null, msgs);
			case 51: return basicSetCapabilityRouteToLabelNode(null, msgs);
			case 52: return basicSetCapabilitySignaturePolicyBinding(null, msgs);
			case 53: return basicSetCapabilitySymmetricToken(null, msgs);
			case 54: return basicSetCapabilitySymmetricTokenBinding(null, msgs);
			case 55: return basicSetCapabilityThrowNode(null, msgs);
			case 56: return basicSetCapabilityTimeoutControlNode(null, msgs);
			case 57: return basicSetCapabilityTimeoutNotificationNode(null, msgs);
			case 58: return basicSetCapabilityTraceNode(null, msgs);
			case 59: return basicSetCapabilityTryCatchNode(null, msgs);
			case 60: return basicSetCapabilityUserDefinedProperty(null, msgs);
			case 61: return basicSetCapabilityUserDefinedPropertyConsumer(null, msgs);
			case 62: return basicSetCapabilityUserNameAuthenticationToken(null, msgs);
			case 63: return basicSetCapabilityValidateNode(null, msgs);
			case 64: return basicSetCapabilityWebSphereMessageBroker(null, msgs);
			case 65: return basicSetCapabilityWebSphereMessageBrokerSystem(null, msgs);
			case 66: return basicSetCapabilityX509AuthenticationToken(null, msgs);
			case 67: return basicSetCapabilityXslTransformationNode(null, msgs);
			// IDs 68 and 69 are the two component features, between the capability block (3 to 67)
			// and the unit block.
			case 68: return basicSetComponentMessageFlow(null, msgs);
			case 69: return basicSetComponentMessageSet(null, msgs);
			// The unit block runs from 70 to 123. It has fewer entries than the capability block,
			// so unit and capability IDs do not line up one-to-one. For example, capability 58 is
			// TraceNode but unit TraceNode is 116.
			case 70: return basicSetUnitAggregateControlNode(null, msgs);
			case 71: return basicSetUnitAggregateReplyNode(null, msgs);
			case 72: return basicSetUnitAggregateRequestNode(null, msgs);
			case 73: return basicSetUnitAsymmetricToken(null, msgs);
			case 74: return basicSetUnitAsymmetricTokenBinding(null, msgs);
			case 75: return basicSetUnitAuthenticationTokenBinding(null, msgs);
			case 76: return basicSetUnitBrokerArchive(null, msgs);
			case 77: return basicSetUnitCollectorNode(null, msgs);
			case 78: return basicSetUnitComputeNode(null, msgs);
			case 79: return basicSetUnitDatabaseNode(null, msgs);
			case 80: return basicSetUnitEncryptionPolicyBinding(null, msgs);
			case 81: return basicSetUnitExecutionGroup(null, msgs);
			case 82: return basicSetUnitFileInputNode(null, msgs);
			case 83: return basicSetUnitFileOutputNode(null, msgs);
			case 84: return basicSetUnitFileReadNode(null, msgs);
			case 85: return basicSetUnitFilterNode(null, msgs);
			case 86: return basicSetUnitFlowOrderNode(null, msgs);
			case 87: return basicSetUnitHTTPHeaderNode(null, msgs);
			case 88: return basicSetUnitHTTPInputNode(null, msgs);
			case 89: return basicSetUnitHTTPReplyNode(null, msgs);
			case 90: return basicSetUnitHTTPRequestNode(null, msgs);
			case 91: return basicSetUnitInputNode(null, msgs);
			case 92: return basicSetUnitLabelNode(null, msgs);
			case 93: return basicSetUnitMessageBrokerConfigurableService(null, msgs);
			case 94: return basicSetUnitMessageBrokerProperty(null, msgs);
			case 95: return basicSetUnitMessageFlowNode(null, msgs);
			case 96: return basicSetUnitMessagePartProtection(null, msgs);
			case 97: return basicSetUnitMQGetNode(null, msgs);
			case 98: return basicSetUnitMQHeaderNode(null, msgs);
			case 99: return basicSetUnitMQInputNode(null, msgs);
			case 100: return basicSetUnitMQOutputNode(null, msgs);
			case 101: return basicSetUnitMQReplyNode(null, msgs);
			case 102: return basicSetUnitOtherAuthenticationToken(null, msgs);
			case 103: return basicSetUnitOutputNode(null, msgs);
			case 104: return basicSetUnitPassthroughNode(null, msgs);
			case 105: return basicSetUnitPolicySet(null, msgs);
			case 106: return basicSetUnitPolicySetBinding(null, msgs);
			case 107: return basicSetUnitResetContentDescriptorNode(null, msgs);
			case 108: return basicSetUnitRouteNode(null, msgs);
			case 109: return basicSetUnitRouteToLabelNode(null, msgs);
			case 110: return basicSetUnitSignaturePolicyBinding(null, msgs);
			case 111: return basicSetUnitSymmetricToken(null, msgs);
			case 112: return basicSetUnitSymmetricTokenBinding(null, msgs);
			case 113: return basicSetUnitThrowNode(null, msgs);
			case 114: return basicSetUnitTimeoutControlNode(null, msgs);
			case 115: return basicSetUnitTimeoutNotificationNode(null, msgs);
			// Detaching the trace node goes through basicSetUnitTraceNode above, which passes null
			// to basicAdd on the feature map for this feature.
			case 116: return basicSetUnitTraceNode(null, msgs);
			case 117: return basicSetUnitTryCatchNode(null, msgs);
			case 118: return basicSetUnitUserDefinedProperty(null, msgs);
			case 119: return basicSetUnitUserNameAuthenticationToken(null, msgs);
			case 120: return basicSetUnitWebSphereMessageBroker(null, msgs);
			case 121: return basicSetUnitWebSphereMessageBrokerSystem(null, msgs);
			case 122: return basicSetUnitX509AuthenticationToken(null, msgs);
			case 123: return basicSetUnitXslTransformationNode(null, msgs);
		}
		// IDs with no case here are handled by EObjectImpl, so any new feature with an inverse
		// needs a case above. Without one, removal falls through to the superclass.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}
	public NotificationChain basicSetCapabilityNodeEventMonitoring(NodeEventMonitoring newCapabilityNodeEventMonitoring, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_EVENT_MONITORING, newCapabilityNodeEventMonitoring, msgs);
	}

	public void setCapabilityNodeEventMonitoring(NodeEventMonitoring newCapabilityNodeEventMonitoring) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_EVENT_MONITORING, newCapabilityNodeEventMonitoring);
	}

	public NodeFTPProperties getCapabilityNodeFTPProperties() {
		return (NodeFTPProperties)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_FTP_PROPERTIES, true);
	}

	public NotificationChain basicSetCapabilityNodeFTPProperties(NodeFTPProperties newCapabilityNodeFTPProperties, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_FTP_PROPERTIES, newCapabilityNodeFTPProperties, msgs);
	}

	public void setCapabilityNodeFTPProperties(NodeFTPProperties newCapabilityNodeFTPProperties) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_FTP_PROPERTIES, newCapabilityNodeFTPProperties);
	}

	public NodeMessageInfo getCapabilityNodeMessageInfo() {
		return (NodeMessageInfo)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_MESSAGE_INFO, true);
	}

	public NotificationChain basicSetCapabilityNodeMessageInfo(NodeMessageInfo newCapabilityNodeMessageInfo, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_MESSAGE_INFO, newCapabilityNodeMessageInfo, msgs);
	}

	public void setCapabilityNodeMessageInfo(NodeMessageInfo newCapabilityNodeMessageInfo) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_MESSAGE_INFO, newCapabilityNodeMessageInfo);
	}

	public NodeParserOptions getCapabilityNodeParserOptions() {
		return (NodeParserOptions)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_PARSER_OPTIONS, true);
	}

	public NotificationChain basicSetCapabilityNodeParserOptions(NodeParserOptions newCapabilityNodeParserOptions, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_PARSER_OPTIONS, newCapabilityNodeParserOptions, msgs);
	}

	public void setCapabilityNodeParserOptions(NodeParserOptions newCapabilityNodeParserOptions) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_PARSER_OPTIONS, newCapabilityNodeParserOptions);
	}

	public NodeSecurity getCapabilityNodeSecurity() {
		return (NodeSecurity)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_SECURITY, true);
	}

	public NotificationChain basicSetCapabilityNodeSecurity(NodeSecurity newCapabilityNodeSecurity, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_SECURITY, newCapabilityNodeSecurity, msgs);
	}

	public void setCapabilityNodeSecurity(NodeSecurity newCapabilityNodeSecurity) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_SECURITY, newCapabilityNodeSecurity);
	}

	public OtherAuthenticationToken getCapabilityOtherAuthenticationToken() {
		return (OtherAuthenticationToken)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_OTHER_AUTHENTICATION_TOKEN, true);
	}

	public NotificationChain basicSetCapabilityOtherAuthenticationToken(OtherAuthenticationToken newCapabilityOtherAuthenticationToken, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_OTHER_AUTHENTICATION_TOKEN, newCapabilityOtherAuthenticationToken, msgs);
	}

	public void setCapabilityOtherAuthenticationToken(OtherAuthenticationToken newCapabilityOtherAuthenticationToken) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_OTHER_AUTHENTICATION_TOKEN, newCapabilityOtherAuthenticationToken);
	}

	public OutputNode getCapabilityOutputNode() {
		return (OutputNode)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_OUTPUT_NODE, true);
	}

	public NotificationChain basicSetCapabilityOutputNode(OutputNode newCapabilityOutputNode, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_OUTPUT_NODE, newCapabilityOutputNode, msgs);
	}

	public void setCapabilityOutputNode(OutputNode newCapabilityOutputNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_OUTPUT_NODE, newCapabilityOutputNode);
	}

	public PassthroughNode getCapabilityPassthroughNode() {
		return (PassthroughNode)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_PASSTHROUGH_NODE, true);
	}

	public NotificationChain basicSetCapabilityPassthroughNode(PassthroughNode newCapabilityPassthroughNode, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_PASSTHROUGH_NODE, newCapabilityPassthroughNode, msgs);
	}

	public void setCapabilityPassthroughNode(PassthroughNode newCapabilityPassthroughNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_PASSTHROUGH_NODE, newCapabilityPassthroughNode);
	}

	public PolicySet getCapabilityPolicySet() {
		return (PolicySet)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_POLICY_SET, true);
	}

	public NotificationChain basicSetCapabilityPolicySet(PolicySet newCapabilityPolicySet, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_POLICY_SET, newCapabilityPolicySet, msgs);
	}

	public void setCapabilityPolicySet(PolicySet newCapabilityPolicySet) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_POLICY_SET, newCapabilityPolicySet);
	}

	public PolicySetBinding getCapabilityPolicySetBinding() {
		return (PolicySetBinding)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_POLICY_SET_BINDING, true);
	}

	public NotificationChain basicSetCapabilityPolicySetBinding(PolicySetBinding newCapabilityPolicySetBinding, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_POLICY_SET_BINDING, newCapabilityPolicySetBinding, msgs);
	}

	public void setCapabilityPolicySetBinding(PolicySetBinding newCapabilityPolicySetBinding) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_POLICY_SET_BINDING, newCapabilityPolicySetBinding);
	}

	public ResetContentDescriptorNode getCapabilityResetContentDescriptorNode() {
		return (ResetContentDescriptorNode)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_RESET_CONTENT_DESCRIPTOR_NODE, true);
	}

	public NotificationChain basicSetCapabilityResetContentDescriptorNode(ResetContentDescriptorNode newCapabilityResetContentDescriptorNode, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_RESET_CONTENT_DESCRIPTOR_NODE, newCapabilityResetContentDescriptorNode, msgs);
	}

	public void setCapabilityResetContentDescriptorNode(ResetContentDescriptorNode newCapabilityResetContentDescriptorNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_RESET_CONTENT_DESCRIPTOR_NODE, newCapabilityResetContentDescriptorNode);
	}

	public RouteNode getCapabilityRouteNode() {
		return (RouteNode)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_ROUTE_NODE, true);
	}

	public NotificationChain basicSetCapabilityRouteNode(RouteNode newCapabilityRouteNode, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_ROUTE_NODE, newCapabilityRouteNode, msgs);
	}

	public void setCapabilityRouteNode(RouteNode newCapabilityRouteNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_ROUTE_NODE, newCapabilityRouteNode);
	}

	public RouteToLabelNode getCapabilityRouteToLabelNode() {
		return (RouteToLabelNode)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_ROUTE_TO_LABEL_NODE, true);
	}

	public NotificationChain basicSetCapabilityRouteToLabelNode(RouteToLabelNode newCapabilityRouteToLabelNode, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_ROUTE_TO_LABEL_NODE, newCapabilityRouteToLabelNode, msgs);
	}

	public void setCapabilityRouteToLabelNode(RouteToLabelNode newCapabilityRouteToLabelNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_ROUTE_TO_LABEL_NODE, newCapabilityRouteToLabelNode);
	}

	public SignaturePolicyBinding getCapabilitySignaturePolicyBinding() {
		return (SignaturePolicyBinding)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_SIGNATURE_POLICY_BINDING, true);
	}

	public NotificationChain basicSetCapabilitySignaturePolicyBinding(SignaturePolicyBinding newCapabilitySignaturePolicyBinding, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_SIGNATURE_POLICY_BINDING, newCapabilitySignaturePolicyBinding, msgs);
	}

	public void setCapabilitySignaturePolicyBinding(SignaturePolicyBinding newCapabilitySignaturePolicyBinding) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_SIGNATURE_POLICY_BINDING, newCapabilitySignaturePolicyBinding);
	}

	public SymmetricToken getCapabilitySymmetricToken() {
		return (SymmetricToken)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_SYMMETRIC_TOKEN, true);
	}

	public NotificationChain basicSetCapabilitySymmetricToken(SymmetricToken newCapabilitySymmetricToken, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_SYMMETRIC_TOKEN, newCapabilitySymmetricToken, msgs);
	}

	public void setCapabilitySymmetricToken(SymmetricToken newCapabilitySymmetricToken) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_SYMMETRIC_TOKEN, newCapabilitySymmetricToken);
	}

	public SymmetricTokenBinding getCapabilitySymmetricTokenBinding() {
		return (SymmetricTokenBinding)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_SYMMETRIC_TOKEN_BINDING, true);
	}

	public NotificationChain basicSetCapabilitySymmetricTokenBinding(SymmetricTokenBinding newCapabilitySymmetricTokenBinding, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_SYMMETRIC_TOKEN_BINDING, newCapabilitySymmetricTokenBinding, msgs);
	}

	public void setCapabilitySymmetricTokenBinding(SymmetricTokenBinding newCapabilitySymmetricTokenBinding) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_SYMMETRIC_TOKEN_BINDING, newCapabilitySymmetricTokenBinding);
	}

	public ThrowNode getCapabilityThrowNode() {
		return (ThrowNode)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_THROW_NODE, true);
	}

	public NotificationChain basicSetCapabilityThrowNode(ThrowNode newCapabilityThrowNode, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_THROW_NODE, newCapabilityThrowNode, msgs);
	}

	public void setCapabilityThrowNode(ThrowNode newCapabilityThrowNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_THROW_NODE, newCapabilityThrowNode);
	}

	public TimeoutControlNode getCapabilityTimeoutControlNode() {
		return (TimeoutControlNode)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_TIMEOUT_CONTROL_NODE, true);
	}

	public NotificationChain basicSetCapabilityTimeoutControlNode(TimeoutControlNode newCapabilityTimeoutControlNode, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_TIMEOUT_CONTROL_NODE, newCapabilityTimeoutControlNode, msgs);
	}

	public void setCapabilityTimeoutControlNode(TimeoutControlNode newCapabilityTimeoutControlNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_TIMEOUT_CONTROL_NODE, newCapabilityTimeoutControlNode);
	}

	public TimeoutNotificationNode getCapabilityTimeoutNotificationNode() {
		return (TimeoutNotificationNode)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_TIMEOUT_NOTIFICATION_NODE, true);
	}

	public NotificationChain basicSetCapabilityTimeoutNotificationNode(TimeoutNotificationNode newCapabilityTimeoutNotificationNode, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_TIMEOUT_NOTIFICATION_NODE, newCapabilityTimeoutNotificationNode, msgs);
	}

	public void setCapabilityTimeoutNotificationNode(TimeoutNotificationNode newCapabilityTimeoutNotificationNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_TIMEOUT_NOTIFICATION_NODE, newCapabilityTimeoutNotificationNode);
	}

	public TraceNode getCapabilityTraceNode() {
		return (TraceNode)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_TRACE_NODE, true);
	}

	public NotificationChain basicSetCapabilityTraceNode(TraceNode newCapabilityTraceNode, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_TRACE_NODE, newCapabilityTraceNode, msgs);
	}

	public void setCapabilityTraceNode(TraceNode newCapabilityTraceNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_TRACE_NODE, newCapabilityTraceNode);
	}

	public TryCatchNode getCapabilityTryCatchNode() {
		return (TryCatchNode)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_TRY_CATCH_NODE, true);
	}

	public NotificationChain basicSetCapabilityTryCatchNode(TryCatchNode newCapabilityTryCatchNode, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_TRY_CATCH_NODE, newCapabilityTryCatchNode, msgs);
	}

	public void setCapabilityTryCatchNode(TryCatchNode newCapabilityTryCatchNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_TRY_CATCH_NODE, newCapabilityTryCatchNode);
	}

	public UserDefinedProperty getCapabilityUserDefinedProperty() {
		return (UserDefinedProperty)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_USER_DEFINED_PROPERTY, true);
	}

	public NotificationChain basicSetCapabilityUserDefinedProperty(UserDefinedProperty newCapabilityUserDefinedProperty, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_USER_DEFINED_PROPERTY, newCapabilityUserDefinedProperty, msgs);
	}

	public void setCapabilityUserDefinedProperty(UserDefinedProperty newCapabilityUserDefinedProperty) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_USER_DEFINED_PROPERTY, newCapabilityUserDefinedProperty);
	}

	public UserDefinedPropertyConsumer getCapabilityUserDefinedPropertyConsumer() {
		return (UserDefinedPropertyConsumer)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_USER_DEFINED_PROPERTY_CONSUMER, true);
	}

	public NotificationChain basicSetCapabilityUserDefinedPropertyConsumer(UserDefinedPropertyConsumer newCapabilityUserDefinedPropertyConsumer, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_USER_DEFINED_PROPERTY_CONSUMER, newCapabilityUserDefinedPropertyConsumer, msgs);
	}

	public void setCapabilityUserDefinedPropertyConsumer(UserDefinedPropertyConsumer newCapabilityUserDefinedPropertyConsumer) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_USER_DEFINED_PROPERTY_CONSUMER, newCapabilityUserDefinedPropertyConsumer);
	}

	public UserNameAuthenticationToken getCapabilityUserNameAuthenticationToken() {
		return (UserNameAuthenticationToken)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_USER_NAME_AUTHENTICATION_TOKEN, true);
	}

	public NotificationChain basicSetCapabilityUserNameAuthenticationToken(UserNameAuthenticationToken newCapabilityUserNameAuthenticationToken, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_USER_NAME_AUTHENTICATION_TOKEN, newCapabilityUserNameAuthenticationToken, msgs);
	}

	public void setCapabilityUserNameAuthenticationToken(UserNameAuthenticationToken newCapabilityUserNameAuthenticationToken) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_USER_NAME_AUTHENTICATION_TOKEN, newCapabilityUserNameAuthenticationToken);
	}

	public ValidateNode getCapabilityValidateNode() {
		return (ValidateNode)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_VALIDATE_NODE, true);
	}

	public NotificationChain basicSetCapabilityValidateNode(ValidateNode newCapabilityValidateNode, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_VALIDATE_NODE, newCapabilityValidateNode, msgs);
	}

	public void setCapabilityValidateNode(ValidateNode newCapabilityValidateNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_VALIDATE_NODE, newCapabilityValidateNode);
	}

	public WebSphereMessageBroker getCapabilityWebSphereMessageBroker() {
		return (WebSphereMessageBroker)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_WEB_SPHERE_MESSAGE_BROKER, true);
	}

	public NotificationChain basicSetCapabilityWebSphereMessageBroker(WebSphereMessageBroker newCapabilityWebSphereMessageBroker, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_WEB_SPHERE_MESSAGE_BROKER, newCapabilityWebSphereMessageBroker, msgs);
	}

	public void setCapabilityWebSphereMessageBroker(WebSphereMessageBroker newCapabilityWebSphereMessageBroker) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_WEB_SPHERE_MESSAGE_BROKER, newCapabilityWebSphereMessageBroker);
	}

	public WebSphereMessageBrokerSystem getCapabilityWebSphereMessageBrokerSystem() {
		return (WebSphereMessageBrokerSystem)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_WEB_SPHERE_MESSAGE_BROKER_SYSTEM, true);
	}

	public NotificationChain basicSetCapabilityWebSphereMessageBrokerSystem(WebSphereMessageBrokerSystem newCapabilityWebSphereMessageBrokerSystem, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_WEB_SPHERE_MESSAGE_BROKER_SYSTEM, newCapabilityWebSphereMessageBrokerSystem, msgs);
	}

	public void setCapabilityWebSphereMessageBrokerSystem(WebSphereMessageBrokerSystem newCapabilityWebSphereMessageBrokerSystem) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_WEB_SPHERE_MESSAGE_BROKER_SYSTEM, newCapabilityWebSphereMessageBrokerSystem);
	}

	public X509AuthenticationToken getCapabilityX509AuthenticationToken() {
		return (X509AuthenticationToken)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_X509_AUTHENTICATION_TOKEN, true);
	}

	public NotificationChain basicSetCapabilityX509AuthenticationToken(X509AuthenticationToken newCapabilityX509AuthenticationToken, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_X509_AUTHENTICATION_TOKEN, newCapabilityX509AuthenticationToken, msgs);
	}

	public void setCapabilityX509AuthenticationToken(X509AuthenticationToken newCapabilityX509AuthenticationToken) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_X509_AUTHENTICATION_TOKEN, newCapabilityX509AuthenticationToken);
	}

	public XSLTransformationNode getCapabilityXslTransformationNode() {
		return (XSLTransformationNode)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_XSL_TRANSFORMATION_NODE, true);
	}

	public NotificationChain basicSetCapabilityXslTransformationNode(XSLTransformationNode newCapabilityXslTransformationNode, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_XSL_TRANSFORMATION_NODE, newCapabilityXslTransformationNode, msgs);
	}

	public void setCapabilityXslTransformationNode(XSLTransformationNode newCapabilityXslTransformationNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__CAPABILITY_XSL_TRANSFORMATION_NODE, newCapabilityXslTransformationNode);
	}

	public MessageFlowComponent getComponentMessageFlow() {
		return (MessageFlowComponent)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__COMPONENT_MESSAGE_FLOW, true);
	}

	public NotificationChain basicSetComponentMessageFlow(MessageFlowComponent newComponentMessageFlow, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__COMPONENT_MESSAGE_FLOW, newComponentMessageFlow, msgs);
	}

	public void setComponentMessageFlow(MessageFlowComponent newComponentMessageFlow) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__COMPONENT_MESSAGE_FLOW, newComponentMessageFlow);
	}

	public MessageSetComponent getComponentMessageSet() {
		return (MessageSetComponent)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__COMPONENT_MESSAGE_SET, true);
	}

	public NotificationChain basicSetComponentMessageSet(MessageSetComponent newComponentMessageSet, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__COMPONENT_MESSAGE_SET, newComponentMessageSet, msgs);
	}

	public void setComponentMessageSet(MessageSetComponent newComponentMessageSet) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__COMPONENT_MESSAGE_SET, newComponentMessageSet);
	}

	public AggregateControlNodeUnit getUnitAggregateControlNode() {
		return (AggregateControlNodeUnit)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_AGGREGATE_CONTROL_NODE, true);
	}

	public NotificationChain basicSetUnitAggregateControlNode(AggregateControlNodeUnit newUnitAggregateControlNode, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_AGGREGATE_CONTROL_NODE, newUnitAggregateControlNode, msgs);
	}

	public void setUnitAggregateControlNode(AggregateControlNodeUnit newUnitAggregateControlNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_AGGREGATE_CONTROL_NODE, newUnitAggregateControlNode);
	}

	public AggregateReplyNodeUnit getUnitAggregateReplyNode() {
		return (AggregateReplyNodeUnit)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_AGGREGATE_REPLY_NODE, true);
	}

	public NotificationChain basicSetUnitAggregateReplyNode(AggregateReplyNodeUnit newUnitAggregateReplyNode, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_AGGREGATE_REPLY_NODE, newUnitAggregateReplyNode, msgs);
	}

	public void setUnitAggregateReplyNode(AggregateReplyNodeUnit newUnitAggregateReplyNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_AGGREGATE_REPLY_NODE, newUnitAggregateReplyNode);
	}

	public AggregateRequestNodeUnit getUnitAggregateRequestNode() {
		return (AggregateRequestNodeUnit)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_AGGREGATE_REQUEST_NODE, true);
	}

	public NotificationChain basicSetUnitAggregateRequestNode(AggregateRequestNodeUnit newUnitAggregateRequestNode, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_AGGREGATE_REQUEST_NODE, newUnitAggregateRequestNode, msgs);
	}

	public void setUnitAggregateRequestNode(AggregateRequestNodeUnit newUnitAggregateRequestNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_AGGREGATE_REQUEST_NODE, newUnitAggregateRequestNode);
	}

	public AsymmetricTokenUnit getUnitAsymmetricToken() {
		return (AsymmetricTokenUnit)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_ASYMMETRIC_TOKEN, true);
	}

	public NotificationChain basicSetUnitAsymmetricToken(AsymmetricTokenUnit newUnitAsymmetricToken, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_ASYMMETRIC_TOKEN, newUnitAsymmetricToken, msgs);
	}

	public void setUnitAsymmetricToken(AsymmetricTokenUnit newUnitAsymmetricToken) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_ASYMMETRIC_TOKEN, newUnitAsymmetricToken);
	}

	public AsymmetricTokenBindingUnit getUnitAsymmetricTokenBinding() {
		return (AsymmetricTokenBindingUnit)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_ASYMMETRIC_TOKEN_BINDING, true);
	}

	public NotificationChain basicSetUnitAsymmetricTokenBinding(AsymmetricTokenBindingUnit newUnitAsymmetricTokenBinding, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_ASYMMETRIC_TOKEN_BINDING, newUnitAsymmetricTokenBinding, msgs);
	}

	public void setUnitAsymmetricTokenBinding(AsymmetricTokenBindingUnit newUnitAsymmetricTokenBinding) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_ASYMMETRIC_TOKEN_BINDING, newUnitAsymmetricTokenBinding);
	}

	public AuthenticationTokenBindingUnit getUnitAuthenticationTokenBinding() {
		return (AuthenticationTokenBindingUnit)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_AUTHENTICATION_TOKEN_BINDING, true);
	}

	public NotificationChain basicSetUnitAuthenticationTokenBinding(AuthenticationTokenBindingUnit newUnitAuthenticationTokenBinding, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_AUTHENTICATION_TOKEN_BINDING, newUnitAuthenticationTokenBinding, msgs);
	}

	public void setUnitAuthenticationTokenBinding(AuthenticationTokenBindingUnit newUnitAuthenticationTokenBinding) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_AUTHENTICATION_TOKEN_BINDING, newUnitAuthenticationTokenBinding);
	}

	public BrokerArchiveUnit getUnitBrokerArchive() {
		return (BrokerArchiveUnit)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_BROKER_ARCHIVE, true);
	}

	public NotificationChain basicSetUnitBrokerArchive(BrokerArchiveUnit newUnitBrokerArchive, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_BROKER_ARCHIVE, newUnitBrokerArchive, msgs);
	}

	public NotificationChain basicSetUnitMessagePartProtection(MessagePartProtectionUnit newUnitMessagePartProtection, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_MESSAGE_PART_PROTECTION, newUnitMessagePartProtection, msgs);
	}

	public void setUnitMessagePartProtection(MessagePartProtectionUnit newUnitMessagePartProtection) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_MESSAGE_PART_PROTECTION, newUnitMessagePartProtection);
	}

	public MQGetNodeUnit getUnitMQGetNode() {
		return (MQGetNodeUnit)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_MQ_GET_NODE, true);
	}

	public NotificationChain basicSetUnitMQGetNode(MQGetNodeUnit newUnitMQGetNode, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_MQ_GET_NODE, newUnitMQGetNode, msgs);
	}

	public void setUnitMQGetNode(MQGetNodeUnit newUnitMQGetNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_MQ_GET_NODE, newUnitMQGetNode);
	}

	public MQHeaderNodeUnit getUnitMQHeaderNode() {
		return (MQHeaderNodeUnit)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_MQ_HEADER_NODE, true);
	}

	public NotificationChain basicSetUnitMQHeaderNode(MQHeaderNodeUnit newUnitMQHeaderNode, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_MQ_HEADER_NODE, newUnitMQHeaderNode, msgs);
	}

	public void setUnitMQHeaderNode(MQHeaderNodeUnit newUnitMQHeaderNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_MQ_HEADER_NODE, newUnitMQHeaderNode);
	}

	public MQInputNodeUnit getUnitMQInputNode() {
		return (MQInputNodeUnit)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_MQ_INPUT_NODE, true);
	}

	public NotificationChain basicSetUnitMQInputNode(MQInputNodeUnit newUnitMQInputNode, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_MQ_INPUT_NODE, newUnitMQInputNode, msgs);
	}

	public void setUnitMQInputNode(MQInputNodeUnit newUnitMQInputNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_MQ_INPUT_NODE, newUnitMQInputNode);
	}

	public MQOutputNodeUnit getUnitMQOutputNode() {
		return (MQOutputNodeUnit)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_MQ_OUTPUT_NODE, true);
	}

	public NotificationChain basicSetUnitMQOutputNode(MQOutputNodeUnit newUnitMQOutputNode, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_MQ_OUTPUT_NODE, newUnitMQOutputNode, msgs);
	}

	public void setUnitMQOutputNode(MQOutputNodeUnit newUnitMQOutputNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_MQ_OUTPUT_NODE, newUnitMQOutputNode);
	}

	public MQReplyNodeUnit getUnitMQReplyNode() {
		return (MQReplyNodeUnit)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_MQ_REPLY_NODE, true);
	}

	public NotificationChain basicSetUnitMQReplyNode(MQReplyNodeUnit newUnitMQReplyNode, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_MQ_REPLY_NODE, newUnitMQReplyNode, msgs);
	}

	public void setUnitMQReplyNode(MQReplyNodeUnit newUnitMQReplyNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_MQ_REPLY_NODE, newUnitMQReplyNode);
	}

	public OtherAuthenticationTokenUnit getUnitOtherAuthenticationToken() {
		return (OtherAuthenticationTokenUnit)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_OTHER_AUTHENTICATION_TOKEN, true);
	}

	public NotificationChain basicSetUnitOtherAuthenticationToken(OtherAuthenticationTokenUnit newUnitOtherAuthenticationToken, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_OTHER_AUTHENTICATION_TOKEN, newUnitOtherAuthenticationToken, msgs);
	}

	public void setUnitOtherAuthenticationToken(OtherAuthenticationTokenUnit newUnitOtherAuthenticationToken) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_OTHER_AUTHENTICATION_TOKEN, newUnitOtherAuthenticationToken);
	}

	public OutputNodeUnit getUnitOutputNode() {
		return (OutputNodeUnit)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_OUTPUT_NODE, true);
	}

	public NotificationChain basicSetUnitOutputNode(OutputNodeUnit newUnitOutputNode, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_OUTPUT_NODE, newUnitOutputNode, msgs);
	}

	public void setUnitOutputNode(OutputNodeUnit newUnitOutputNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_OUTPUT_NODE, newUnitOutputNode);
	}

	public PassthroughNodeUnit getUnitPassthroughNode() {
		return (PassthroughNodeUnit)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_PASSTHROUGH_NODE, true);
	}

	public NotificationChain basicSetUnitPassthroughNode(PassthroughNodeUnit newUnitPassthroughNode, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_PASSTHROUGH_NODE, newUnitPassthroughNode, msgs);
	}

	public void setUnitPassthroughNode(PassthroughNodeUnit newUnitPassthroughNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_PASSTHROUGH_NODE, newUnitPassthroughNode);
	}

	public PolicySetUnit getUnitPolicySet() {
		return (PolicySetUnit)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_POLICY_SET, true);
	}

	public NotificationChain basicSetUnitPolicySet(PolicySetUnit newUnitPolicySet, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_POLICY_SET, newUnitPolicySet, msgs);
	}

	public void setUnitPolicySet(PolicySetUnit newUnitPolicySet) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_POLICY_SET, newUnitPolicySet);
	}

	public PolicySetBindingUnit getUnitPolicySetBinding() {
		return (PolicySetBindingUnit)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_POLICY_SET_BINDING, true);
	}

	public NotificationChain basicSetUnitPolicySetBinding(PolicySetBindingUnit newUnitPolicySetBinding, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_POLICY_SET_BINDING, newUnitPolicySetBinding, msgs);
	}

	public void setUnitPolicySetBinding(PolicySetBindingUnit newUnitPolicySetBinding) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_POLICY_SET_BINDING, newUnitPolicySetBinding);
	}

	public ResetContentDescriptorNodeUnit getUnitResetContentDescriptorNode() {
		return (ResetContentDescriptorNodeUnit)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_RESET_CONTENT_DESCRIPTOR_NODE, true);
	}

	public NotificationChain basicSetUnitResetContentDescriptorNode(ResetContentDescriptorNodeUnit newUnitResetContentDescriptorNode, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_RESET_CONTENT_DESCRIPTOR_NODE, newUnitResetContentDescriptorNode, msgs);
	}

	public void setUnitResetContentDescriptorNode(ResetContentDescriptorNodeUnit newUnitResetContentDescriptorNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_RESET_CONTENT_DESCRIPTOR_NODE, newUnitResetContentDescriptorNode);
	}

	public RouteNodeUnit getUnitRouteNode() {
		return (RouteNodeUnit)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_ROUTE_NODE, true);
	}

	public NotificationChain basicSetUnitRouteNode(RouteNodeUnit newUnitRouteNode, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_ROUTE_NODE, newUnitRouteNode, msgs);
	}

	public void setUnitRouteNode(RouteNodeUnit newUnitRouteNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_ROUTE_NODE, newUnitRouteNode);
	}

	public RouteToLabelNodeUnit getUnitRouteToLabelNode() {
		return (RouteToLabelNodeUnit)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_ROUTE_TO_LABEL_NODE, true);
	}

	public NotificationChain basicSetUnitRouteToLabelNode(RouteToLabelNodeUnit newUnitRouteToLabelNode, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_ROUTE_TO_LABEL_NODE, newUnitRouteToLabelNode, msgs);
	}

	public void setUnitRouteToLabelNode(RouteToLabelNodeUnit newUnitRouteToLabelNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_ROUTE_TO_LABEL_NODE, newUnitRouteToLabelNode);
	}

	public SignaturePolicyBindingUnit getUnitSignaturePolicyBinding() {
		return (SignaturePolicyBindingUnit)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_SIGNATURE_POLICY_BINDING, true);
	}

	public NotificationChain basicSetUnitSignaturePolicyBinding(SignaturePolicyBindingUnit newUnitSignaturePolicyBinding, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_SIGNATURE_POLICY_BINDING, newUnitSignaturePolicyBinding, msgs);
	}

	public void setUnitSignaturePolicyBinding(SignaturePolicyBindingUnit newUnitSignaturePolicyBinding) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_SIGNATURE_POLICY_BINDING, newUnitSignaturePolicyBinding);
	}

	public SymmetricTokenUnit getUnitSymmetricToken() {
		return (SymmetricTokenUnit)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_SYMMETRIC_TOKEN, true);
	}

	public NotificationChain basicSetUnitSymmetricToken(SymmetricTokenUnit newUnitSymmetricToken, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_SYMMETRIC_TOKEN, newUnitSymmetricToken, msgs);
	}

	public void setUnitSymmetricToken(SymmetricTokenUnit newUnitSymmetricToken) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_SYMMETRIC_TOKEN, newUnitSymmetricToken);
	}

	public SymmetricTokenBindingUnit getUnitSymmetricTokenBinding() {
		return (SymmetricTokenBindingUnit)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_SYMMETRIC_TOKEN_BINDING, true);
	}

	public NotificationChain basicSetUnitSymmetricTokenBinding(SymmetricTokenBindingUnit newUnitSymmetricTokenBinding, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_SYMMETRIC_TOKEN_BINDING, newUnitSymmetricTokenBinding, msgs);
	}

	public void setUnitSymmetricTokenBinding(SymmetricTokenBindingUnit newUnitSymmetricTokenBinding) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_SYMMETRIC_TOKEN_BINDING, newUnitSymmetricTokenBinding);
	}

	public ThrowNodeUnit getUnitThrowNode() {
		return (ThrowNodeUnit)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_THROW_NODE, true);
	}

	public NotificationChain basicSetUnitThrowNode(ThrowNodeUnit newUnitThrowNode, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_THROW_NODE, newUnitThrowNode, msgs);
	}

	public void setUnitThrowNode(ThrowNodeUnit newUnitThrowNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_THROW_NODE, newUnitThrowNode);
	}

	public TimeoutControlNodeUnit getUnitTimeoutControlNode() {
		return (TimeoutControlNodeUnit)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_TIMEOUT_CONTROL_NODE, true);
	}

	public NotificationChain basicSetUnitTimeoutControlNode(TimeoutControlNodeUnit newUnitTimeoutControlNode, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_TIMEOUT_CONTROL_NODE, newUnitTimeoutControlNode, msgs);
	}

	public void setUnitTimeoutControlNode(TimeoutControlNodeUnit newUnitTimeoutControlNode) {
		((FeatureMap.Internal)getMixed()).set(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_TIMEOUT_CONTROL_NODE, newUnitTimeoutControlNode);
	}

	public TimeoutNotificationNodeUnit getUnitTimeoutNotificationNode() {
		return (TimeoutNotificationNodeUnit)getMixed().get(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_TIMEOUT_NOTIFICATION_NODE, true);
	}

	public NotificationChain basicSetUnitTimeoutNotificationNode(TimeoutNotificationNodeUnit newUnitTimeoutNotificationNode, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagebrokerPackage.Literals.MESSAGE_BROKER_ROOT__UNIT_TIMEOUT_NOTIFICATION_NODE, newUnitTimeoutNotificationNode, msgs);
	}

    /**
     * The generic feature lookup that maps each feature ID to its getter.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // IDs 0 to 123 are handled here. 0 to 2 are the document-root maps, 3 to 67 the capability
        // getters, 68 and 69 the component getters, and 70 to 123 the unit getters. The unit list
        // is shorter than the capability list, so a unit ID is not its capability ID plus a fixed
        // offset. For example, AggregateControlNode is 3 and 70, a gap of 67, but TraceNode is 58
        // and 116, a gap of 58. Adding or moving a feature shifts every later case number.
        switch (featureID) {
            case 0:
                // When coreType is true, the raw feature map is returned unchanged. Otherwise the
                // caller gets the map's wrapper through FeatureMap.Internal. That cast only holds
                // while getMixed returns an internal feature map.
                if (coreType) return getMixed();
                return ((FeatureMap.Internal) getMixed()).getWrapper();
            case 1:
                // When coreType is true, the EMap itself is returned. Otherwise map() gives a
                // java.util.Map view of the same entries.
                if (coreType) return getXMLNSPrefixMap();
                else return getXMLNSPrefixMap().map();
            case 2:
                // Same split as the prefix map: the EMap for core callers, a Map view for everyone
                // else.
                if (coreType) return getXSISchemaLocation();
                else return getXSISchemaLocation().map();
            case 3:
                // From here on each case calls its getter directly. The resolve and coreType flags
                // have no effect on these single-valued features, so they return the same result
                // for any flag values.
                return getCapabilityAggregateControlNode();
            case 4:
                return getCapabilityAggregateReplyNode();
            case 5:
                return getCapabilityAggregateRequestNode();
            case 6:
                return getCapabilityAsymmetricToken();
            case 7:
                return getCapabilityAsymmetricTokenBinding();
            case 8:
                return getCapabilityAuthenticationTokenBinding();
            case 9:
                return getCapabilityBrokerArchive();
            case 10:
                return getCapabilityCollectorNode();
            case 11:
                return getCapabilityComputeNode();
            case 12:
                return getCapabilityDatabaseNode();
            case 13:
                return getCapabilityEncryptionPolicyBinding();
            case 14:
                return getCapabilityExecutionGroup();
            case 15:
                return getCapabilityFileInputNode();
            case 16:
                return getCapabilityFileOutputNode();
            case 17:
                return getCapabilityFileReadNode();
            case 18:
                return getCapabilityFilterNode();
            case 19:
                return getCapabilityFlowOrderNode();
            case 20:
                return getCapabilityHTTPHeaderNode();
            case 21:
                return getCapabilityHTTPInputNode();
            case 22:
                return getCapabilityHTTPReplyNode();
            case 23:
                return getCapabilityHTTPRequestNode();
            case 24:
                return getCapabilityInputNode();
            case 25:
                return getCapabilityLabelNode();
            case 26:
                return getCapabilityMessageBrokerConfigurableService();
            case 27:
                return getCapabilityMessageBrokerProperty();
            case 28:
                return getCapabilityMessageBrokerPropertyConsumer();
            case 29:
                return getCapabilityMessageFlowComponent();
            case 30:
                return getCapabilityMessageFlowNode();
            case 31:
                return getCapabilityMessagePartProtection();
            case 32:
                return getCapabilityMessageSetComponent();
            case 33:
                return getCapabilityMQGetNode();
            case 34:
                return getCapabilityMQHeaderNode();
            case 35:
                return getCapabilityMQInputNode();
            case 36:
                return getCapabilityMQOutputNode();
            case 37:
                return getCapabilityMQReplyNode();
            case 38:
                return getCapabilityNodeAdditionalInstancesPool();
            case 39:
                return getCapabilityNodeEventMonitoring();
            case 40:
                return getCapabilityNodeFTPProperties();
            case 41:
                return getCapabilityNodeMessageInfo();
            case 42:
                return getCapabilityNodeParserOptions();
            case 43:
                return getCapabilityNodeSecurity();
            case 44:
                return getCapabilityOtherAuthenticationToken();
            case 45:
                return getCapabilityOutputNode();
            case 46:
                return getCapabilityPassthroughNode();
            case 47:
                return getCapabilityPolicySet();
            case 48:
                return getCapabilityPolicySetBinding();
            case 49:
                return getCapabilityResetContentDescriptorNode();
            case 50:
                return getCapabilityRouteNode();
            case 51:
                return getCapabilityRouteToLabelNode();
            case 52:
                return getCapabilitySignaturePolicyBinding();
            case 53:
                return getCapabilitySymmetricToken();
            case 54:
                return getCapabilitySymmetricTokenBinding();
            case 55:
                return getCapabilityThrowNode();
            case 56:
                return getCapabilityTimeoutControlNode();
            case 57:
                return getCapabilityTimeoutNotificationNode();
            case 58:
                return getCapabilityTraceNode();
            case 59:
                return getCapabilityTryCatchNode();
            case 60:
                return getCapabilityUserDefinedProperty();
            case 61:
                return getCapabilityUserDefinedPropertyConsumer();
            case 62:
                return getCapabilityUserNameAuthenticationToken();
            case 63:
                return getCapabilityValidateNode();
            case 64:
                return getCapabilityWebSphereMessageBroker();
            case 65:
                return getCapabilityWebSphereMessageBrokerSystem();
            case 66:
                return getCapabilityX509AuthenticationToken();
            case 67:
                return getCapabilityXslTransformationNode();
            case 68:
                // The two component features sit between the last capability (67) and the first
                // unit (70). They are not part of either numbered run.
                return getComponentMessageFlow();
            case 69:
                return getComponentMessageSet();
            case 70:
                return getUnitAggregateControlNode();
            case 71:
                return getUnitAggregateReplyNode();
            case 72:
                return getUnitAggregateRequestNode();
            case 73:
                return getUnitAsymmetricToken();
            case 74:
                return getUnitAsymmetricTokenBinding();
            case 75:
                return getUnitAuthenticationTokenBinding();
            case 76:
                return getUnitBrokerArchive();
            case 77:
                return getUnitCollectorNode();
            case 78:
                return getUnitComputeNode();
            case 79:
                return getUnitDatabaseNode();
            case 80:
                return getUnitEncryptionPolicyBinding();
            case 81:
                return getUnitExecutionGroup();
            case 82:
                return getUnitFileInputNode();
            case 83:
                return getUnitFileOutputNode();
            case 84:
                return getUnitFileReadNode();
            case 85:
                return getUnitFilterNode();
            case 86:
                return getUnitFlowOrderNode();
            case 87:
                return getUnitHTTPHeaderNode();
            case 88:
                return getUnitHTTPInputNode();
            case 89:
                return getUnitHTTPReplyNode();
            case 90:
                return getUnitHTTPRequestNode();
            case 91:
                return getUnitInputNode();
            case 92:
                return getUnitLabelNode();
            case 93:
                return getUnitMessageBrokerConfigurableService();
            case 94:
                return getUnitMessageBrokerProperty();
            case 95:
                return getUnitMessageFlowNode();
            case 96:
                return getUnitMessagePartProtection();
            case 97:
                return getUnitMQGetNode();
            case 98:
                return getUnitMQHeaderNode();
            case 99:
                return getUnitMQInputNode();
            case 100:
                return getUnitMQOutputNode();
            case 101:
                return getUnitMQReplyNode();
            case 102:
                return getUnitOtherAuthenticationToken();
            case 103:
                return getUnitOutputNode();
            case 104:
                return getUnitPassthroughNode();
            case 105:
                return getUnitPolicySet();
            case 106:
                return getUnitPolicySetBinding();
            case 107:
                return getUnitResetContentDescriptorNode();
            case 108:
                return getUnitRouteNode();
            case 109:
                return getUnitRouteToLabelNode();
            case 110:
                return getUnitSignaturePolicyBinding();
            case 111:
                return getUnitSymmetricToken();
            case 112:
                return getUnitSymmetricTokenBinding();
            case 113:
                return getUnitThrowNode();
            case 114:
                return getUnitTimeoutControlNode();
            case 115:
                return getUnitTimeoutNotificationNode();
            case 116:
                return getUnitTraceNode();
            case 117:
                return getUnitTryCatchNode();
            case 118:
                return getUnitUserDefinedProperty();
            case 119:
                return getUnitUserNameAuthenticationToken();
            case 120:
                return getUnitWebSphereMessageBroker();
            case 121:
                return getUnitWebSphereMessageBrokerSystem();
            case 122:
                return getUnitX509AuthenticationToken();
            case 123:
                return getUnitXslTransformationNode();
        }
        // Only reached when no case matched. The superclass receives the same resolve and coreType
        // flags unchanged.
        return super.eGet(featureID, resolve, coreType);
    }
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

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			getMixed().clear();
			return;
		case 1:
			getXMLNSPrefixMap().clear();
			return;
		case 2:
			getXSISchemaLocation().clear();
			return;
		case 3:
			setCapabilityAggregateControlNode(null);
			return;
		case 4:
			setCapabilityAggregateReplyNode(null);
			return;
		case 5:
			setCapabilityAggregateRequestNode(null);
			return;
		case 6:
			setCapabilityAsymmetricToken(null);
			return;
		case 7:
			setCapabilityAsymmetricTokenBinding(null);
			return;
		case 8:
			setCapabilityAuthenticationTokenBinding(null);
			return;
		case 9:
			setCapabilityBrokerArchive(null);
			return;
		case 10:
			setCapabilityCollectorNode(null);
			return;
		case 11:
			setCapabilityComputeNode(null);
			return;
		case 12:
			setCapabilityDatabaseNode(null);
			return;
		case 13:
			setCapabilityEncryptionPolicyBinding(null);
			return;
		case 14:
			setCapabilityExecutionGroup(null);
			return;
		case 15:
			setCapabilityFileInputNode(null);
			return;
		case 16:
			setCapabilityFileOutputNode(null);
			return;
		case 17:
			setCapabilityFileReadNode(null);
			return;
		case 18:
			setCapabilityFilterNode(null);
			return;
		case 19:
			setCapabilityFlowOrderNode(null);
			return;
		case 20:
			setCapabilityHTTPHeaderNode(null);
			return;
		case 21:
			setCapabilityHTTPInputNode(null);
			return;
		case 22:
			setCapabilityHTTPReplyNode(null);
			return;
		case 23:
			setCapabilityHTTPRequestNode(null);
			return;
		case 24:
			setCapabilityInputNode(null);
			return;
		case 25:
			setCapabilityLabelNode(null);
			return;
		case 26:
			setCapabilityMessageBrokerConfigurableService(null);
			return;
		case 27:
			setCapabilityMessageBrokerProperty(null);
			return;
		case 28:
			setCapabilityMessageBrokerPropertyConsumer(null);
			return;
		case 29:
			setCapabilityMessageFlowComponent(null);
			return;
		case 30:
			setCapabilityMessageFlowNode(null);
			return;
		case 31:
			setCapabilityMessagePartProtection(null);
			return;
		case 32:
			setCapabilityMessageSetComponent(null);
			return;
		case 33:
			setCapabilityMQGetNode(null);
			return;
		case 34:
			setCapabilityMQHeaderNode(null);
			return;
		case 35:
			setCapabilityMQInputNode(null);
			return;
		case 36:
			setCapabilityMQOutputNode(null);
			return;
		case 37:
			setCapabilityMQReplyNode(null);
			return;
		case 38:
			setCapabilityNodeAdditionalInstancesPool(null);
			return;
		case 39:
			setCapabilityNodeEventMonitoring(null);
			return;
		case 40:
			setCapabilityNodeFTPProperties(null);
			return;
		case 41:
			setCapabilityNodeMessageInfo(null);
			return;
		case 42:
			setCapabilityNodeParserOptions(null);
			return;
		case 43:
			setCapabilityNodeSecurity(null);
			return;
		case 44:
			setCapabilityOtherAuthenticationToken(null);
			return;
		case 45:
			setCapabilityOutputNode(null);
			return;
		case 46:
			setCapabilityPassthroughNode(null);
			return;
		case 47:
			setCapabilityPolicySet(null);
			return;
		case 48:
			setCapabilityPolicySetBinding(null);
			return;
		case 49:
			setCapabilityResetContentDescriptorNode(null);
			return;
		case 50:
			setCapabilityRouteNode(null);
			return;
		case 51:
			setCapabilityRouteToLabelNode(null);
			return;
		case 52:
			setCapabilitySignaturePolicyBinding(null);
			return;
		case 53:
			setCapabilitySymmetricToken(null);
			return;
		case 54:
			setCapabilitySymmetricTokenBinding(null);
			return;
		case 55:
			setCapabilityThrowNode(null);
			return;
		case 56:
			setCapabilityTimeoutControlNode(null);
			return;
		case 57:
			setCapabilityTimeoutNotificationNode(null);
			return;
		case 58:
			setCapabilityTraceNode(null);
			return;
		case 59:
			setCapabilityTryCatchNode(null);
			return;
		case 60:
			setCapabilityUserDefinedProperty(null);
			return;
		case 61:
			setCapabilityUserDefinedPropertyConsumer(null);
			return;
		case 62:
			setCapabilityUserNameAuthenticationToken(null);
			return;
		case 63:
			setCapabilityValidateNode(null);
			return;
		case 64:
			setCapabilityWebSphereMessageBroker(null);
			return;
		case 65:
			setCapabilityWebSphereMessageBrokerSystem(null);
			return;
		case 66:
			setCapabilityX509AuthenticationToken(null);
			return;
		case 67:
			setCapabilityXslTransformationNode(null);
			return;
		case 68:
			setComponentMessageFlow(null);
			return;
		case 69:
			setComponentMessageSet(null);
			return;
		case 70:
			setUnitAggregateControlNode(null);
			return;
		case 71:
			setUnitAggregateReplyNode(null);
			return;
		case 72:
			setUnitAggregateRequestNode(null);
			return;
		case 73:
			setUnitAsymmetricToken(null);
			return;
		case 74:
			setUnitAsymmetricTokenBinding(null);
			return;
		case 75:
			setUnitAuthenticationTokenBinding(null);
			return;
		case 76:
			setUnitBrokerArchive(null);
			return;
		case 77:
			setUnitCollectorNode(null);
			return;
		case 78:
			setUnitComputeNode(null);
			return;
		case 79:
			setUnitDatabaseNode(null);
			return;
		case 80:
			setUnitEncryptionPolicyBinding(null);
			return;
		case 81:
			setUnitExecutionGroup(null);
			return;
		case 82:
			setUnitFileInputNode(null);
			return;
		case 83:
			setUnitFileOutputNode(null);
			return;
		case 84:
			setUnitFileReadNode(null);
			return;
		case 85:
			setUnitFilterNode(null);
			return;
		case 86:
			setUnitFlowOrderNode(null);
			return;
		case 87:
			setUnitHTTPHeaderNode(null);
			return;
		case 88:
			setUnitHTTPInputNode(null);
			return;
		case 89:
			setUnitHTTPReplyNode(null);
			return;
		case 90:
			setUnitHTTPRequestNode(null);
			return;
		case 91:
			setUnitInputNode(null);
			return;
		case 92:
			setUnitLabelNode(null);
			return;
		case 93:
			setUnitMessageBrokerConfigurableService(null);
			return;
		case 94:
			setUnitMessageBrokerProperty(null);
			return;
		case 95:
			setUnitMessageFlowNode(null);
			return;
		case 96:
			setUnitMessagePartProtection(null);
			return;
		case 97:
			setUnitMQGetNode(null);
			return;
		case 98:
			setUnitMQHeaderNode(null);
			return;
		case 99:
			setUnitMQInputNode(null);
			return;
		case 100:
			setUnitMQOutputNode(null);
			return;
		case 101:
			setUnitMQReplyNode(null);
			return;
		case 102:
			setUnitOtherAuthenticationToken(null);
			return;
		case 103:
			setUnitOutputNode(null);
			return;
		case 104:
			setUnitPassthroughNode(null);
			return;
		case 105:
			setUnitPolicySet(null);
			return;
		case 106:
			setUnitPolicySetBinding(null);
			return;
		case 107:
			setUnitResetContentDescriptorNode(null);
			return;
		case 108:
			setUnitRouteNode(null);
			return;
		case 109:
			setUnitRouteToLabelNode(null);
			return;
		case 110:
			setUnitSignaturePolicyBinding(null);
			return;
		case 111:
			setUnitSymmetricToken(null);
			return;
		case 112:
			setUnitSymmetricTokenBinding(null);
			return;
		case 113:
			setUnitThrowNode(null);
			return;
		case 114:
			setUnitTimeoutControlNode(null);
			return;
		case 115:
			setUnitTimeoutNotificationNode(null);
			return;
		case 116:
			setUnitTraceNode(null);
			return;
		case 117:
			setUnitTryCatchNode(null);
			return;
		case 118:
			setUnitUserDefinedProperty(null);
			return;
		case 119:
			setUnitUserNameAuthenticationToken(null);
			return;
		case 120:
			setUnitWebSphereMessageBroker(null);
			return;
		case 121:
			setUnitWebSphereMessageBrokerSystem(null);
			return;
		case 122:
			setUnitX509AuthenticationToken(null);
			return;
		case 123:
			setUnitXslTransformationNode(null);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return mixed != null && !mixed.isEmpty();
		case 1:
			return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
		case 2:
			return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
		case 3:
			return getCapabilityAggregateControlNode() != null;
		case 4:
			return getCapabilityAggregateReplyNode() != null;
		case 5:
			return getCapabilityAggregateRequestNode() != null;
		case 6:
			return getCapabilityAsymmetricToken() != null;
		case 7:
			return getCapabilityAsymmetricTokenBinding() != null;
		case 8:
			return getCapabilityAuthenticationTokenBinding() != null;
		case 9:
			return getCapabilityBrokerArchive() != null;
		case 10:
			return getCapabilityCollectorNode() != null;
		case 11:
			return getCapabilityComputeNode() != null;
		case 12:
			return getCapabilityDatabaseNode() != null;
		case 13:
			return getCapabilityEncryptionPolicyBinding() != null;
		case 14:
			return getCapabilityExecutionGroup() != null;
		case 15:
			return getCapabilityFileInputNode() != null;
		case 16:
			return getCapabilityFileOutputNode() != null;
		case 17:
			return getCapabilityFileReadNode() != null;
		case 18:
			return getCapabilityFilterNode() != null;
		case 19:
			return getCapabilityFlowOrderNode() != null;
		case 20:
			return getCapabilityHTTPHeaderNode() != null;
		case 21:
			return getCapabilityHTTPInputNode() != null;
		case 22:
			return getCapabilityHTTPReplyNode() != null;
		case 23:
			return getCapabilityHTTPRequestNode() != null;
		case 24:
			return getCapabilityInputNode() != null;
		case 25:
			return getCapabilityLabelNode() != null;
		case 26:
			return getCapabilityMessageBrokerConfigurableService() != null;
		case 27:
			return getCapabilityMessageBrokerProperty() != null;
		case 28:
			return getCapabilityMessageBrokerPropertyConsumer() != null;
		case 29:
			return getCapabilityMessageFlowComponent() != null;
		case 30:
			return getCapabilityMessageFlowNode() != null;
		case 31:
			return getCapabilityMessagePartProtection() != null;
		case 32:
			return getCapabilityMessageSetComponent() != null;
		case 33:
			return getCapabilityMQGetNode() != null;
		case 34:
			return getCapabilityMQHeaderNode() != null;
		case 35:
			return getCapabilityMQInputNode() != null;
		case 36:
			return getCapabilityMQOutputNode() != null;
		case 37:
			return getCapabilityMQReplyNode() != null;
		case 38:
			return getCapabilityNodeAdditionalInstancesPool() != null;
		case 39:
			return getCapabilityNodeEventMonitoring() != null;
		case 40:
			return getCapabilityNodeFTPProperties() != null;
		case 41:
			return getCapabilityNodeMessageInfo() != null;
		case 42:
			return getCapabilityNodeParserOptions() != null;
		case 43:
			return getCapabilityNodeSecurity() != null;
		case 44:
			return getCapabilityOtherAuthenticationToken() != null;
		case 45:
			return getCapabilityOutputNode() != null;
		case 46:
			return getCapabilityPassthroughNode() != null;
		case 47:
			return getCapabilityPolicySet() != null;
		case 48:
			return getCapabilityPolicySetBinding() != null;
		case 49:
			return getCapabilityResetContentDescriptorNode() != null;
		case 50:
			return getCapabilityRouteNode() != null;
		case 51:
			return getCapabilityRouteToLabelNode() != null;
		case 52:
			return getCapabilitySignaturePolicyBinding() != null;
		case 53:
			return getCapabilitySymmetricToken() != null;
		case 54:
			return getCapabilitySymmetricTokenBinding() != null;
		case 55:
			return getCapabilityThrowNode() != null;
		case 56:
			return getCapabilityTimeoutControlNode() != null;
		case 57:
			return getCapabilityTimeoutNotificationNode() != null;
		case 58:
			return getCapabilityTraceNode() != null;
		case 59:
			return getCapabilityTryCatchNode() != null;
		case 60:
			return getCapabilityUserDefinedProperty() != null;
		case 61:
			return getCapabilityUserDefinedPropertyConsumer() != null;
		case 62:
			return getCapabilityUserNameAuthenticationToken() != null;
		case 63:
			return getCapabilityValidateNode() != null;
		case 64:
			return getCapabilityWebSphereMessageBroker() != null;
		case 65:
			return getCapabilityWebSphereMessageBrokerSystem() != null;
		case 66:
			return getCapabilityX509AuthenticationToken() != null;
		case 67:
			return getCapabilityXslTransformationNode() != null;
		case 68:
			return getComponentMessageFlow() != null;
		case 69:
			return getComponentMessageSet() != null;
		case 70:
			return getUnitAggregateControlNode() != null;
		case 71:
			return getUnitAggregateReplyNode() != null;
		case 72:
			return getUnitAggregateRequestNode() != null;
		case 73:
			return getUnitAsymmetricToken() != null;
		case 74:
			return getUnitAsymmetricTokenBinding() != null;
		case 75:
			return getUnitAuthenticationTokenBinding() != null;
		case 76:
			return getUnitBrokerArchive() != null;
		case 77:
			return getUnitCollectorNode() != null;
		case 78:
			return getUnitComputeNode() != null;
		case 79:
			return getUnitDatabaseNode() != null;
		case 80:
			return getUnitEncryptionPolicyBinding() != null;
		case 81:
			return getUnitExecutionGroup() != null;
		case 82:
			return getUnitFileInputNode() != null;
		case 83:
			return getUnitFileOutputNode() != null;
		case 84:
			return getUnitFileReadNode() != null;
		case 85:
			return getUnitFilterNode() != null;
		case 86:
			return getUnitFlowOrderNode() != null;
		case 87:
			return getUnitHTTPHeaderNode() != null;
		case 88:
			return getUnitHTTPInputNode() != null;
		case 89:
			return getUnitHTTPReplyNode() != null;
		case 90:
			return getUnitHTTPRequestNode() != null;
		case 91:
			return getUnitInputNode() != null;
		case 92:
			return getUnitLabelNode() != null;
		case 93:
			return getUnitMessageBrokerConfigurableService() != null;
		case 94:
			return getUnitMessageBrokerProperty() != null;
		case 95:
			return getUnitMessageFlowNode() != null;
		case 96:
			return getUnitMessagePartProtection() != null;
		case 97:
			return getUnitMQGetNode() != null;
		case 98:
			return getUnitMQHeaderNode() != null;
		case 99:
			return getUnitMQInputNode() != null;
		case 100:
			return getUnitMQOutputNode() != null;
		case 101:
			return getUnitMQReplyNode() != null;
		case 102:
			return getUnitOtherAuthenticationToken() != null;
		case 103:
			return getUnitOutputNode() != null;
		case 104:
			return getUnitPassthroughNode() != null;
		case 105:
			return getUnitPolicySet() != null;
		case 106:
			return getUnitPolicySetBinding() != null;
		case 107:
			return getUnitResetContentDescriptorNode() != null;
		case 108:
			return getUnitRouteNode() != null;
		case 109:
			return getUnitRouteToLabelNode() != null;
		case 110:
			return getUnitSignaturePolicyBinding() != null;
		case 111:
			return getUnitSymmetricToken() != null;
		case 112:
			return getUnitSymmetricTokenBinding() != null;
		case 113:
			return getUnitThrowNode() != null;
		case 114:
			return getUnitTimeoutControlNode() != null;
		case 115:
			return getUnitTimeoutNotificationNode() != null;
		case 116:
			return getUnitTraceNode() != null;
		case 117:
			return getUnitTryCatchNode() != null;
		case 118:
			return getUnitUserDefinedProperty() != null;
		case 119:
			return getUnitUserNameAuthenticationToken() != null;
		case 120:
			return getUnitWebSphereMessageBroker() != null;
		case 121:
			return getUnitWebSphereMessageBrokerSystem() != null;
		case 122:
			return getUnitX509AuthenticationToken() != null;
		case 123:
			return getUnitXslTransformationNode() != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

}
