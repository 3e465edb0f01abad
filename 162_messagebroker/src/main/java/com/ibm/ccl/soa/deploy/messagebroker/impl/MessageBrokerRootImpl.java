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
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__MIXED: return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__XMLNS_PREFIX_MAP: return ((InternalEList)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__XSI_SCHEMA_LOCATION: return ((InternalEList)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			// From here on every feature is single-valued. Removal means setting it to null
			// through its basicSet helper, so the notification joins msgs instead of firing
			// immediately.
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_AGGREGATE_CONTROL_NODE: return basicSetCapabilityAggregateControlNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_AGGREGATE_REPLY_NODE: return basicSetCapabilityAggregateReplyNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_AGGREGATE_REQUEST_NODE: return basicSetCapabilityAggregateRequestNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_ASYMMETRIC_TOKEN: return basicSetCapabilityAsymmetricToken(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_ASYMMETRIC_TOKEN_BINDING: return basicSetCapabilityAsymmetricTokenBinding(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_AUTHENTICATION_TOKEN_BINDING: return basicSetCapabilityAuthenticationTokenBinding(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_BROKER_ARCHIVE: return basicSetCapabilityBrokerArchive(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_COLLECTOR_NODE: return basicSetCapabilityCollectorNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_COMPUTE_NODE: return basicSetCapabilityComputeNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_DATABASE_NODE: return basicSetCapabilityDatabaseNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_ENCRYPTION_POLICY_BINDING: return basicSetCapabilityEncryptionPolicyBinding(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_EXECUTION_GROUP: return basicSetCapabilityExecutionGroup(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_FILE_INPUT_NODE: return basicSetCapabilityFileInputNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_FILE_OUTPUT_NODE: return basicSetCapabilityFileOutputNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_FILE_READ_NODE: return basicSetCapabilityFileReadNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_FILTER_NODE: return basicSetCapabilityFilterNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_FLOW_ORDER_NODE: return basicSetCapabilityFlowOrderNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_HEADER_NODE: return basicSetCapabilityHTTPHeaderNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_INPUT_NODE: return basicSetCapabilityHTTPInputNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_REPLY_NODE: return basicSetCapabilityHTTPReplyNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_REQUEST_NODE: return basicSetCapabilityHTTPRequestNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_INPUT_NODE: return basicSetCapabilityInputNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_LABEL_NODE: return basicSetCapabilityLabelNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_BROKER_CONFIGURABLE_SERVICE: return basicSetCapabilityMessageBrokerConfigurableService(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_BROKER_PROPERTY: return basicSetCapabilityMessageBrokerProperty(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_BROKER_PROPERTY_CONSUMER: return basicSetCapabilityMessageBrokerPropertyConsumer(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_COMPONENT: return basicSetCapabilityMessageFlowComponent(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE: return basicSetCapabilityMessageFlowNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_PART_PROTECTION: return basicSetCapabilityMessagePartProtection(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_SET_COMPONENT: return basicSetCapabilityMessageSetComponent(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_GET_NODE: return basicSetCapabilityMQGetNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_HEADER_NODE: return basicSetCapabilityMQHeaderNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_INPUT_NODE: return basicSetCapabilityMQInputNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_OUTPUT_NODE: return basicSetCapabilityMQOutputNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_REPLY_NODE: return basicSetCapabilityMQReplyNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_ADDITIONAL_INSTANCES_POOL: return basicSetCapabilityNodeAdditionalInstancesPool(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_EVENT_MONITORING: return basicSetCapabilityNodeEventMonitoring(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_FTP_PROPERTIES: return basicSetCapabilityNodeFTPProperties(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_MESSAGE_INFO: return basicSetCapabilityNodeMessageInfo(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_PARSER_OPTIONS: return basicSetCapabilityNodeParserOptions(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_SECURITY: return basicSetCapabilityNodeSecurity(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_OTHER_AUTHENTICATION_TOKEN: return basicSetCapabilityOtherAuthenticationToken(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_OUTPUT_NODE: return basicSetCapabilityOutputNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_PASSTHROUGH_NODE: return basicSetCapabilityPassthroughNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_POLICY_SET: return basicSetCapabilityPolicySet(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_POLICY_SET_BINDING: return basicSetCapabilityPolicySetBinding(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_RESET_CONTENT_DESCRIPTOR_NODE: return basicSetCapabilityResetContentDescriptorNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_ROUTE_NODE: return basicSetCapabilityRouteNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_ROUTE_TO_LABEL_NODE: return basicSetCapabilityRouteToLabelNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_SIGNATURE_POLICY_BINDING: return basicSetCapabilitySignaturePolicyBinding(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_SYMMETRIC_TOKEN: return basicSetCapabilitySymmetricToken(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_SYMMETRIC_TOKEN_BINDING: return basicSetCapabilitySymmetricTokenBinding(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_THROW_NODE: return basicSetCapabilityThrowNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_TIMEOUT_CONTROL_NODE: return basicSetCapabilityTimeoutControlNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_TIMEOUT_NOTIFICATION_NODE: return basicSetCapabilityTimeoutNotificationNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_TRACE_NODE: return basicSetCapabilityTraceNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_TRY_CATCH_NODE: return basicSetCapabilityTryCatchNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_USER_DEFINED_PROPERTY: return basicSetCapabilityUserDefinedProperty(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_USER_DEFINED_PROPERTY_CONSUMER: return basicSetCapabilityUserDefinedPropertyConsumer(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_USER_NAME_AUTHENTICATION_TOKEN: return basicSetCapabilityUserNameAuthenticationToken(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_VALIDATE_NODE: return basicSetCapabilityValidateNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_WEB_SPHERE_MESSAGE_BROKER: return basicSetCapabilityWebSphereMessageBroker(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_WEB_SPHERE_MESSAGE_BROKER_SYSTEM: return basicSetCapabilityWebSphereMessageBrokerSystem(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_X509_AUTHENTICATION_TOKEN: return basicSetCapabilityX509AuthenticationToken(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_XSL_TRANSFORMATION_NODE: return basicSetCapabilityXslTransformationNode(null, msgs);
			// IDs 68 and 69 are the two component features, between the capability block (3 to 67)
			// and the unit block.
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__COMPONENT_MESSAGE_FLOW: return basicSetComponentMessageFlow(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__COMPONENT_MESSAGE_SET: return basicSetComponentMessageSet(null, msgs);
			// The unit block runs from 70 to 123. It has fewer entries than the capability block,
			// so unit and capability IDs do not line up one-to-one. For example, capability 58 is
			// TraceNode but unit TraceNode is 116.
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_AGGREGATE_CONTROL_NODE: return basicSetUnitAggregateControlNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_AGGREGATE_REPLY_NODE: return basicSetUnitAggregateReplyNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_AGGREGATE_REQUEST_NODE: return basicSetUnitAggregateRequestNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_ASYMMETRIC_TOKEN: return basicSetUnitAsymmetricToken(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_ASYMMETRIC_TOKEN_BINDING: return basicSetUnitAsymmetricTokenBinding(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_AUTHENTICATION_TOKEN_BINDING: return basicSetUnitAuthenticationTokenBinding(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_BROKER_ARCHIVE: return basicSetUnitBrokerArchive(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_COLLECTOR_NODE: return basicSetUnitCollectorNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_COMPUTE_NODE: return basicSetUnitComputeNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_DATABASE_NODE: return basicSetUnitDatabaseNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_ENCRYPTION_POLICY_BINDING: return basicSetUnitEncryptionPolicyBinding(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_EXECUTION_GROUP: return basicSetUnitExecutionGroup(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_FILE_INPUT_NODE: return basicSetUnitFileInputNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_FILE_OUTPUT_NODE: return basicSetUnitFileOutputNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_FILE_READ_NODE: return basicSetUnitFileReadNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_FILTER_NODE: return basicSetUnitFilterNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_FLOW_ORDER_NODE: return basicSetUnitFlowOrderNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_HTTP_HEADER_NODE: return basicSetUnitHTTPHeaderNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_HTTP_INPUT_NODE: return basicSetUnitHTTPInputNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_HTTP_REPLY_NODE: return basicSetUnitHTTPReplyNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_HTTP_REQUEST_NODE: return basicSetUnitHTTPRequestNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_INPUT_NODE: return basicSetUnitInputNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_LABEL_NODE: return basicSetUnitLabelNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_MESSAGE_BROKER_CONFIGURABLE_SERVICE: return basicSetUnitMessageBrokerConfigurableService(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_MESSAGE_BROKER_PROPERTY: return basicSetUnitMessageBrokerProperty(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_MESSAGE_FLOW_NODE: return basicSetUnitMessageFlowNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_MESSAGE_PART_PROTECTION: return basicSetUnitMessagePartProtection(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_MQ_GET_NODE: return basicSetUnitMQGetNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_MQ_HEADER_NODE: return basicSetUnitMQHeaderNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_MQ_INPUT_NODE: return basicSetUnitMQInputNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_MQ_OUTPUT_NODE: return basicSetUnitMQOutputNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_MQ_REPLY_NODE: return basicSetUnitMQReplyNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_OTHER_AUTHENTICATION_TOKEN: return basicSetUnitOtherAuthenticationToken(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_OUTPUT_NODE: return basicSetUnitOutputNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_PASSTHROUGH_NODE: return basicSetUnitPassthroughNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_POLICY_SET: return basicSetUnitPolicySet(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_POLICY_SET_BINDING: return basicSetUnitPolicySetBinding(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_RESET_CONTENT_DESCRIPTOR_NODE: return basicSetUnitResetContentDescriptorNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_ROUTE_NODE: return basicSetUnitRouteNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_ROUTE_TO_LABEL_NODE: return basicSetUnitRouteToLabelNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_SIGNATURE_POLICY_BINDING: return basicSetUnitSignaturePolicyBinding(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_SYMMETRIC_TOKEN: return basicSetUnitSymmetricToken(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_SYMMETRIC_TOKEN_BINDING: return basicSetUnitSymmetricTokenBinding(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_THROW_NODE: return basicSetUnitThrowNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_TIMEOUT_CONTROL_NODE: return basicSetUnitTimeoutControlNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_TIMEOUT_NOTIFICATION_NODE: return basicSetUnitTimeoutNotificationNode(null, msgs);
			// Detaching the trace node goes through basicSetUnitTraceNode above, which passes null
			// to basicAdd on the feature map for this feature.
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_TRACE_NODE: return basicSetUnitTraceNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_TRY_CATCH_NODE: return basicSetUnitTryCatchNode(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_USER_DEFINED_PROPERTY: return basicSetUnitUserDefinedProperty(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_USER_NAME_AUTHENTICATION_TOKEN: return basicSetUnitUserNameAuthenticationToken(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_WEB_SPHERE_MESSAGE_BROKER: return basicSetUnitWebSphereMessageBroker(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_WEB_SPHERE_MESSAGE_BROKER_SYSTEM: return basicSetUnitWebSphereMessageBrokerSystem(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_X509_AUTHENTICATION_TOKEN: return basicSetUnitX509AuthenticationToken(null, msgs);
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_XSL_TRANSFORMATION_NODE: return basicSetUnitXslTransformationNode(null, msgs);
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
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__MIXED:
                // When coreType is true, the raw feature map is returned unchanged. Otherwise the
                // caller gets the map's wrapper through FeatureMap.Internal. That cast only holds
                // while getMixed returns an internal feature map.
                if (coreType) return getMixed();
                return ((FeatureMap.Internal) getMixed()).getWrapper();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__XMLNS_PREFIX_MAP:
                // When coreType is true, the EMap itself is returned. Otherwise map() gives a
                // java.util.Map view of the same entries.
                if (coreType) return getXMLNSPrefixMap();
                else return getXMLNSPrefixMap().map();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__XSI_SCHEMA_LOCATION:
                // Same split as the prefix map: the EMap for core callers, a Map view for everyone
                // else.
                if (coreType) return getXSISchemaLocation();
                else return getXSISchemaLocation().map();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_AGGREGATE_CONTROL_NODE:
                // From here on each case calls its getter directly. The resolve and coreType flags
                // have no effect on these single-valued features, so they return the same result
                // for any flag values.
                return getCapabilityAggregateControlNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_AGGREGATE_REPLY_NODE:
                return getCapabilityAggregateReplyNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_AGGREGATE_REQUEST_NODE:
                return getCapabilityAggregateRequestNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_ASYMMETRIC_TOKEN:
                return getCapabilityAsymmetricToken();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_ASYMMETRIC_TOKEN_BINDING:
                return getCapabilityAsymmetricTokenBinding();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_AUTHENTICATION_TOKEN_BINDING:
                return getCapabilityAuthenticationTokenBinding();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_BROKER_ARCHIVE:
                return getCapabilityBrokerArchive();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_COLLECTOR_NODE:
                return getCapabilityCollectorNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_COMPUTE_NODE:
                return getCapabilityComputeNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_DATABASE_NODE:
                return getCapabilityDatabaseNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_ENCRYPTION_POLICY_BINDING:
                return getCapabilityEncryptionPolicyBinding();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_EXECUTION_GROUP:
                return getCapabilityExecutionGroup();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_FILE_INPUT_NODE:
                return getCapabilityFileInputNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_FILE_OUTPUT_NODE:
                return getCapabilityFileOutputNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_FILE_READ_NODE:
                return getCapabilityFileReadNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_FILTER_NODE:
                return getCapabilityFilterNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_FLOW_ORDER_NODE:
                return getCapabilityFlowOrderNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_HEADER_NODE:
                return getCapabilityHTTPHeaderNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_INPUT_NODE:
                return getCapabilityHTTPInputNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_REPLY_NODE:
                return getCapabilityHTTPReplyNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_REQUEST_NODE:
                return getCapabilityHTTPRequestNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_INPUT_NODE:
                return getCapabilityInputNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_LABEL_NODE:
                return getCapabilityLabelNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_BROKER_CONFIGURABLE_SERVICE:
                return getCapabilityMessageBrokerConfigurableService();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_BROKER_PROPERTY:
                return getCapabilityMessageBrokerProperty();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_BROKER_PROPERTY_CONSUMER:
                return getCapabilityMessageBrokerPropertyConsumer();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_COMPONENT:
                return getCapabilityMessageFlowComponent();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE:
                return getCapabilityMessageFlowNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_PART_PROTECTION:
                return getCapabilityMessagePartProtection();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_SET_COMPONENT:
                return getCapabilityMessageSetComponent();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_GET_NODE:
                return getCapabilityMQGetNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_HEADER_NODE:
                return getCapabilityMQHeaderNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_INPUT_NODE:
                return getCapabilityMQInputNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_OUTPUT_NODE:
                return getCapabilityMQOutputNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_REPLY_NODE:
                return getCapabilityMQReplyNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_ADDITIONAL_INSTANCES_POOL:
                return getCapabilityNodeAdditionalInstancesPool();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_EVENT_MONITORING:
                return getCapabilityNodeEventMonitoring();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_FTP_PROPERTIES:
                return getCapabilityNodeFTPProperties();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_MESSAGE_INFO:
                return getCapabilityNodeMessageInfo();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_PARSER_OPTIONS:
                return getCapabilityNodeParserOptions();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_SECURITY:
                return getCapabilityNodeSecurity();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_OTHER_AUTHENTICATION_TOKEN:
                return getCapabilityOtherAuthenticationToken();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_OUTPUT_NODE:
                return getCapabilityOutputNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_PASSTHROUGH_NODE:
                return getCapabilityPassthroughNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_POLICY_SET:
                return getCapabilityPolicySet();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_POLICY_SET_BINDING:
                return getCapabilityPolicySetBinding();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_RESET_CONTENT_DESCRIPTOR_NODE:
                return getCapabilityResetContentDescriptorNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_ROUTE_NODE:
                return getCapabilityRouteNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_ROUTE_TO_LABEL_NODE:
                return getCapabilityRouteToLabelNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_SIGNATURE_POLICY_BINDING:
                return getCapabilitySignaturePolicyBinding();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_SYMMETRIC_TOKEN:
                return getCapabilitySymmetricToken();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_SYMMETRIC_TOKEN_BINDING:
                return getCapabilitySymmetricTokenBinding();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_THROW_NODE:
                return getCapabilityThrowNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_TIMEOUT_CONTROL_NODE:
                return getCapabilityTimeoutControlNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_TIMEOUT_NOTIFICATION_NODE:
                return getCapabilityTimeoutNotificationNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_TRACE_NODE:
                return getCapabilityTraceNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_TRY_CATCH_NODE:
                return getCapabilityTryCatchNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_USER_DEFINED_PROPERTY:
                return getCapabilityUserDefinedProperty();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_USER_DEFINED_PROPERTY_CONSUMER:
                return getCapabilityUserDefinedPropertyConsumer();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_USER_NAME_AUTHENTICATION_TOKEN:
                return getCapabilityUserNameAuthenticationToken();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_VALIDATE_NODE:
                return getCapabilityValidateNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_WEB_SPHERE_MESSAGE_BROKER:
                return getCapabilityWebSphereMessageBroker();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_WEB_SPHERE_MESSAGE_BROKER_SYSTEM:
                return getCapabilityWebSphereMessageBrokerSystem();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_X509_AUTHENTICATION_TOKEN:
                return getCapabilityX509AuthenticationToken();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_XSL_TRANSFORMATION_NODE:
                return getCapabilityXslTransformationNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__COMPONENT_MESSAGE_FLOW:
                // The two component features sit between the last capability (67) and the first
                // unit (70). They are not part of either numbered run.
                return getComponentMessageFlow();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__COMPONENT_MESSAGE_SET:
                return getComponentMessageSet();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_AGGREGATE_CONTROL_NODE:
                return getUnitAggregateControlNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_AGGREGATE_REPLY_NODE:
                return getUnitAggregateReplyNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_AGGREGATE_REQUEST_NODE:
                return getUnitAggregateRequestNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_ASYMMETRIC_TOKEN:
                return getUnitAsymmetricToken();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_ASYMMETRIC_TOKEN_BINDING:
                return getUnitAsymmetricTokenBinding();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_AUTHENTICATION_TOKEN_BINDING:
                return getUnitAuthenticationTokenBinding();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_BROKER_ARCHIVE:
                return getUnitBrokerArchive();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_COLLECTOR_NODE:
                return getUnitCollectorNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_COMPUTE_NODE:
                return getUnitComputeNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_DATABASE_NODE:
                return getUnitDatabaseNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_ENCRYPTION_POLICY_BINDING:
                return getUnitEncryptionPolicyBinding();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_EXECUTION_GROUP:
                return getUnitExecutionGroup();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_FILE_INPUT_NODE:
                return getUnitFileInputNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_FILE_OUTPUT_NODE:
                return getUnitFileOutputNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_FILE_READ_NODE:
                return getUnitFileReadNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_FILTER_NODE:
                return getUnitFilterNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_FLOW_ORDER_NODE:
                return getUnitFlowOrderNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_HTTP_HEADER_NODE:
                return getUnitHTTPHeaderNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_HTTP_INPUT_NODE:
                return getUnitHTTPInputNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_HTTP_REPLY_NODE:
                return getUnitHTTPReplyNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_HTTP_REQUEST_NODE:
                return getUnitHTTPRequestNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_INPUT_NODE:
                return getUnitInputNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_LABEL_NODE:
                return getUnitLabelNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_MESSAGE_BROKER_CONFIGURABLE_SERVICE:
                return getUnitMessageBrokerConfigurableService();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_MESSAGE_BROKER_PROPERTY:
                return getUnitMessageBrokerProperty();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_MESSAGE_FLOW_NODE:
                return getUnitMessageFlowNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_MESSAGE_PART_PROTECTION:
                return getUnitMessagePartProtection();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_MQ_GET_NODE:
                return getUnitMQGetNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_MQ_HEADER_NODE:
                return getUnitMQHeaderNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_MQ_INPUT_NODE:
                return getUnitMQInputNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_MQ_OUTPUT_NODE:
                return getUnitMQOutputNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_MQ_REPLY_NODE:
                return getUnitMQReplyNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_OTHER_AUTHENTICATION_TOKEN:
                return getUnitOtherAuthenticationToken();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_OUTPUT_NODE:
                return getUnitOutputNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_PASSTHROUGH_NODE:
                return getUnitPassthroughNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_POLICY_SET:
                return getUnitPolicySet();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_POLICY_SET_BINDING:
                return getUnitPolicySetBinding();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_RESET_CONTENT_DESCRIPTOR_NODE:
                return getUnitResetContentDescriptorNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_ROUTE_NODE:
                return getUnitRouteNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_ROUTE_TO_LABEL_NODE:
                return getUnitRouteToLabelNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_SIGNATURE_POLICY_BINDING:
                return getUnitSignaturePolicyBinding();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_SYMMETRIC_TOKEN:
                return getUnitSymmetricToken();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_SYMMETRIC_TOKEN_BINDING:
                return getUnitSymmetricTokenBinding();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_THROW_NODE:
                return getUnitThrowNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_TIMEOUT_CONTROL_NODE:
                return getUnitTimeoutControlNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_TIMEOUT_NOTIFICATION_NODE:
                return getUnitTimeoutNotificationNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_TRACE_NODE:
                return getUnitTraceNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_TRY_CATCH_NODE:
                return getUnitTryCatchNode();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_USER_DEFINED_PROPERTY:
                return getUnitUserDefinedProperty();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_USER_NAME_AUTHENTICATION_TOKEN:
                return getUnitUserNameAuthenticationToken();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_WEB_SPHERE_MESSAGE_BROKER:
                return getUnitWebSphereMessageBroker();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_WEB_SPHERE_MESSAGE_BROKER_SYSTEM:
                return getUnitWebSphereMessageBrokerSystem();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_X509_AUTHENTICATION_TOKEN:
                return getUnitX509AuthenticationToken();
            case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_XSL_TRANSFORMATION_NODE:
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
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			// The prefix map is set through its EStructuralFeature.Setting view, which applies
			// newValue to the whole map. The map returned by the getter must implement Setting, or
			// this cast throws ClassCastException.
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			// Same pattern as the prefix map: the whole schema-location map takes newValue through
			// its Setting view.
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			// From here on, each case narrows newValue to the feature's declared type and calls
			// its typed setter. Whatever that setter does, including any notification, therefore
			// also happens on a reflective set.
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_AGGREGATE_CONTROL_NODE:
				setCapabilityAggregateControlNode((AggregateControlNode)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_AGGREGATE_REPLY_NODE:
				setCapabilityAggregateReplyNode((AggregateReplyNode)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_AGGREGATE_REQUEST_NODE:
				setCapabilityAggregateRequestNode((AggregateRequestNode)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_ASYMMETRIC_TOKEN:
				setCapabilityAsymmetricToken((AsymmetricToken)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_ASYMMETRIC_TOKEN_BINDING:
				setCapabilityAsymmetricTokenBinding((AsymmetricTokenBinding)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_AUTHENTICATION_TOKEN_BINDING:
				setCapabilityAuthenticationTokenBinding((AuthenticationTokenBinding)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_BROKER_ARCHIVE:
				setCapabilityBrokerArchive((BrokerArchive)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_COLLECTOR_NODE:
				setCapabilityCollectorNode((CollectorNode)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_COMPUTE_NODE:
				setCapabilityComputeNode((ComputeNode)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_DATABASE_NODE:
				setCapabilityDatabaseNode((DatabaseNode)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_ENCRYPTION_POLICY_BINDING:
				setCapabilityEncryptionPolicyBinding((EncryptionPolicyBinding)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_EXECUTION_GROUP:
				setCapabilityExecutionGroup((ExecutionGroup)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_FILE_INPUT_NODE:
				setCapabilityFileInputNode((FileInputNode)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_FILE_OUTPUT_NODE:
				setCapabilityFileOutputNode((FileOutputNode)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_FILE_READ_NODE:
				setCapabilityFileReadNode((FileReadNode)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_FILTER_NODE:
				setCapabilityFilterNode((FilterNode)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_FLOW_ORDER_NODE:
				setCapabilityFlowOrderNode((FlowOrderNode)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_HEADER_NODE:
				setCapabilityHTTPHeaderNode((HTTPHeaderNode)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_INPUT_NODE:
				setCapabilityHTTPInputNode((HTTPInputNode)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_REPLY_NODE:
				setCapabilityHTTPReplyNode((HTTPReplyNode)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_REQUEST_NODE:
				setCapabilityHTTPRequestNode((HTTPRequestNode)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_INPUT_NODE:
				setCapabilityInputNode((InputNode)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_LABEL_NODE:
				setCapabilityLabelNode((LabelNode)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_BROKER_CONFIGURABLE_SERVICE:
				setCapabilityMessageBrokerConfigurableService((MessageBrokerConfigurableService)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_BROKER_PROPERTY:
				setCapabilityMessageBrokerProperty((MessageBrokerProperty)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_BROKER_PROPERTY_CONSUMER:
				setCapabilityMessageBrokerPropertyConsumer((MessageBrokerPropertyConsumer)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_COMPONENT:
				// This capability feature takes MessageFlowComponentCapability, while the
				// component feature with ID 68 takes MessageFlowComponent. The two casts are not
				// interchangeable.
				setCapabilityMessageFlowComponent((MessageFlowComponentCapability)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE:
				setCapabilityMessageFlowNode((MessageFlowNode)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_PART_PROTECTION:
				setCapabilityMessagePartProtection((MessagePartProtection)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_SET_COMPONENT:
				// Likewise, this takes MessageSetComponentCapability, while feature ID 69 takes
				// MessageSetComponent.
				setCapabilityMessageSetComponent((MessageSetComponentCapability)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_GET_NODE:
				setCapabilityMQGetNode((MQGetNode)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_HEADER_NODE:
				setCapabilityMQHeaderNode((MQHeaderNode)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_INPUT_NODE:
				setCapabilityMQInputNode((MQInputNode)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_OUTPUT_NODE:
				setCapabilityMQOutputNode((MQOutputNode)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_REPLY_NODE:
				setCapabilityMQReplyNode((MQReplyNode)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_ADDITIONAL_INSTANCES_POOL:
				setCapabilityNodeAdditionalInstancesPool((NodeAdditionalInstancesPool)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_EVENT_MONITORING:
				setCapabilityNodeEventMonitoring((NodeEventMonitoring)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_FTP_PROPERTIES:
				setCapabilityNodeFTPProperties((NodeFTPProperties)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_MESSAGE_INFO:
				setCapabilityNodeMessageInfo((NodeMessageInfo)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_PARSER_OPTIONS:
				setCapabilityNodeParserOptions((NodeParserOptions)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_SECURITY:
				setCapabilityNodeSecurity((NodeSecurity)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_OTHER_AUTHENTICATION_TOKEN:
				setCapabilityOtherAuthenticationToken((OtherAuthenticationToken)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_OUTPUT_NODE:
				setCapabilityOutputNode((OutputNode)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_PASSTHROUGH_NODE:
				setCapabilityPassthroughNode((PassthroughNode)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_POLICY_SET:
				setCapabilityPolicySet((PolicySet)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_POLICY_SET_BINDING:
				setCapabilityPolicySetBinding((PolicySetBinding)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_RESET_CONTENT_DESCRIPTOR_NODE:
				setCapabilityResetContentDescriptorNode((ResetContentDescriptorNode)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_ROUTE_NODE:
				setCapabilityRouteNode((RouteNode)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_ROUTE_TO_LABEL_NODE:
				setCapabilityRouteToLabelNode((RouteToLabelNode)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_SIGNATURE_POLICY_BINDING:
				setCapabilitySignaturePolicyBinding((SignaturePolicyBinding)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_SYMMETRIC_TOKEN:
				setCapabilitySymmetricToken((SymmetricToken)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_SYMMETRIC_TOKEN_BINDING:
				setCapabilitySymmetricTokenBinding((SymmetricTokenBinding)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_THROW_NODE:
				setCapabilityThrowNode((ThrowNode)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_TIMEOUT_CONTROL_NODE:
				setCapabilityTimeoutControlNode((TimeoutControlNode)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_TIMEOUT_NOTIFICATION_NODE:
				setCapabilityTimeoutNotificationNode((TimeoutNotificationNode)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_TRACE_NODE:
				setCapabilityTraceNode((TraceNode)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_TRY_CATCH_NODE:
				setCapabilityTryCatchNode((TryCatchNode)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_USER_DEFINED_PROPERTY:
				setCapabilityUserDefinedProperty((UserDefinedProperty)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_USER_DEFINED_PROPERTY_CONSUMER:
				setCapabilityUserDefinedPropertyConsumer((UserDefinedPropertyConsumer)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_USER_NAME_AUTHENTICATION_TOKEN:
				setCapabilityUserNameAuthenticationToken((UserNameAuthenticationToken)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_VALIDATE_NODE:
				setCapabilityValidateNode((ValidateNode)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_WEB_SPHERE_MESSAGE_BROKER:
				setCapabilityWebSphereMessageBroker((WebSphereMessageBroker)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_WEB_SPHERE_MESSAGE_BROKER_SYSTEM:
				setCapabilityWebSphereMessageBrokerSystem((WebSphereMessageBrokerSystem)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_X509_AUTHENTICATION_TOKEN:
				setCapabilityX509AuthenticationToken((X509AuthenticationToken)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_XSL_TRANSFORMATION_NODE:
				// The setter name spells Xsl but the cast type is XSLTransformationNode; the value
				// must be of that type.
				setCapabilityXslTransformationNode((XSLTransformationNode)newValue);
				return;
			// The two component features take the component types, not the capability types used
			// by IDs 29 and 32.
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__COMPONENT_MESSAGE_FLOW:
				setComponentMessageFlow((MessageFlowComponent)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__COMPONENT_MESSAGE_SET:
				setComponentMessageSet((MessageSetComponent)newValue);
				return;
			// Unit features take the Unit types. Passing the capability object of the same name,
			// for example an AggregateControlNode for ID 70, throws ClassCastException. Not every
			// capability has a unit: there is none for IDs 38 to 43,
			// MessageBrokerPropertyConsumer, UserDefinedPropertyConsumer, ValidateNode, or the two
			// component capabilities. That gives 65 capability features but 54 unit features, 11
			// fewer.
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_AGGREGATE_CONTROL_NODE:
				setUnitAggregateControlNode((AggregateControlNodeUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_AGGREGATE_REPLY_NODE:
				setUnitAggregateReplyNode((AggregateReplyNodeUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_AGGREGATE_REQUEST_NODE:
				setUnitAggregateRequestNode((AggregateRequestNodeUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_ASYMMETRIC_TOKEN:
				setUnitAsymmetricToken((AsymmetricTokenUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_ASYMMETRIC_TOKEN_BINDING:
				setUnitAsymmetricTokenBinding((AsymmetricTokenBindingUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_AUTHENTICATION_TOKEN_BINDING:
				setUnitAuthenticationTokenBinding((AuthenticationTokenBindingUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_BROKER_ARCHIVE:
				setUnitBrokerArchive((BrokerArchiveUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_COLLECTOR_NODE:
				setUnitCollectorNode((CollectorNodeUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_COMPUTE_NODE:
				setUnitComputeNode((ComputeNodeUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_DATABASE_NODE:
				setUnitDatabaseNode((DatabaseNodeUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_ENCRYPTION_POLICY_BINDING:
				setUnitEncryptionPolicyBinding((EncryptionPolicyBindingUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_EXECUTION_GROUP:
				setUnitExecutionGroup((ExecutionGroupUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_FILE_INPUT_NODE:
				setUnitFileInputNode((FileInputNodeUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_FILE_OUTPUT_NODE:
				setUnitFileOutputNode((FileOutputNodeUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_FILE_READ_NODE:
				setUnitFileReadNode((FileReadNodeUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_FILTER_NODE:
				setUnitFilterNode((FilterNodeUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_FLOW_ORDER_NODE:
				setUnitFlowOrderNode((FlowOrderNodeUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_HTTP_HEADER_NODE:
				setUnitHTTPHeaderNode((HTTPHeaderNodeUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_HTTP_INPUT_NODE:
				setUnitHTTPInputNode((HTTPInputNodeUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_HTTP_REPLY_NODE:
				setUnitHTTPReplyNode((HTTPReplyNodeUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_HTTP_REQUEST_NODE:
				setUnitHTTPRequestNode((HTTPRequestNodeUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_INPUT_NODE:
				setUnitInputNode((InputNodeUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_LABEL_NODE:
				setUnitLabelNode((LabelNodeUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_MESSAGE_BROKER_CONFIGURABLE_SERVICE:
				setUnitMessageBrokerConfigurableService((MessageBrokerConfigurableServiceUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_MESSAGE_BROKER_PROPERTY:
				setUnitMessageBrokerProperty((MessageBrokerPropertyUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_MESSAGE_FLOW_NODE:
				setUnitMessageFlowNode((MessageFlowNodeUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_MESSAGE_PART_PROTECTION:
				setUnitMessagePartProtection((MessagePartProtectionUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_MQ_GET_NODE:
				setUnitMQGetNode((MQGetNodeUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_MQ_HEADER_NODE:
				setUnitMQHeaderNode((MQHeaderNodeUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_MQ_INPUT_NODE:
				setUnitMQInputNode((MQInputNodeUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_MQ_OUTPUT_NODE:
				setUnitMQOutputNode((MQOutputNodeUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_MQ_REPLY_NODE:
				setUnitMQReplyNode((MQReplyNodeUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_OTHER_AUTHENTICATION_TOKEN:
				setUnitOtherAuthenticationToken((OtherAuthenticationTokenUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_OUTPUT_NODE:
				setUnitOutputNode((OutputNodeUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_PASSTHROUGH_NODE:
				setUnitPassthroughNode((PassthroughNodeUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_POLICY_SET:
				setUnitPolicySet((PolicySetUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_POLICY_SET_BINDING:
				setUnitPolicySetBinding((PolicySetBindingUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_RESET_CONTENT_DESCRIPTOR_NODE:
				setUnitResetContentDescriptorNode((ResetContentDescriptorNodeUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_ROUTE_NODE:
				setUnitRouteNode((RouteNodeUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_ROUTE_TO_LABEL_NODE:
				setUnitRouteToLabelNode((RouteToLabelNodeUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_SIGNATURE_POLICY_BINDING:
				setUnitSignaturePolicyBinding((SignaturePolicyBindingUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_SYMMETRIC_TOKEN:
				setUnitSymmetricToken((SymmetricTokenUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_SYMMETRIC_TOKEN_BINDING:
				setUnitSymmetricTokenBinding((SymmetricTokenBindingUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_THROW_NODE:
				setUnitThrowNode((ThrowNodeUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_TIMEOUT_CONTROL_NODE:
				setUnitTimeoutControlNode((TimeoutControlNodeUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_TIMEOUT_NOTIFICATION_NODE:
				setUnitTimeoutNotificationNode((TimeoutNotificationNodeUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_TRACE_NODE:
				setUnitTraceNode((TraceNodeUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_TRY_CATCH_NODE:
				setUnitTryCatchNode((TryCatchNodeUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_USER_DEFINED_PROPERTY:
				setUnitUserDefinedProperty((UserDefinedPropertyUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_USER_NAME_AUTHENTICATION_TOKEN:
				setUnitUserNameAuthenticationToken((UserNameAuthenticationTokenUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_WEB_SPHERE_MESSAGE_BROKER:
				setUnitWebSphereMessageBroker((WebSphereMessageBrokerUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_WEB_SPHERE_MESSAGE_BROKER_SYSTEM:
				setUnitWebSphereMessageBrokerSystem((WebSphereMessageBrokerSystemUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_X509_AUTHENTICATION_TOKEN:
				setUnitX509AuthenticationToken((X509AuthenticationTokenUnit)newValue);
				return;
			case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_XSL_TRANSFORMATION_NODE:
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
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__MIXED:
			getMixed().clear();
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__XMLNS_PREFIX_MAP:
			getXMLNSPrefixMap().clear();
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__XSI_SCHEMA_LOCATION:
			getXSISchemaLocation().clear();
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_AGGREGATE_CONTROL_NODE:
			setCapabilityAggregateControlNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_AGGREGATE_REPLY_NODE:
			setCapabilityAggregateReplyNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_AGGREGATE_REQUEST_NODE:
			setCapabilityAggregateRequestNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_ASYMMETRIC_TOKEN:
			setCapabilityAsymmetricToken(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_ASYMMETRIC_TOKEN_BINDING:
			setCapabilityAsymmetricTokenBinding(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_AUTHENTICATION_TOKEN_BINDING:
			setCapabilityAuthenticationTokenBinding(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_BROKER_ARCHIVE:
			setCapabilityBrokerArchive(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_COLLECTOR_NODE:
			setCapabilityCollectorNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_COMPUTE_NODE:
			setCapabilityComputeNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_DATABASE_NODE:
			setCapabilityDatabaseNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_ENCRYPTION_POLICY_BINDING:
			setCapabilityEncryptionPolicyBinding(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_EXECUTION_GROUP:
			setCapabilityExecutionGroup(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_FILE_INPUT_NODE:
			setCapabilityFileInputNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_FILE_OUTPUT_NODE:
			setCapabilityFileOutputNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_FILE_READ_NODE:
			setCapabilityFileReadNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_FILTER_NODE:
			setCapabilityFilterNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_FLOW_ORDER_NODE:
			setCapabilityFlowOrderNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_HEADER_NODE:
			setCapabilityHTTPHeaderNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_INPUT_NODE:
			setCapabilityHTTPInputNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_REPLY_NODE:
			setCapabilityHTTPReplyNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_REQUEST_NODE:
			setCapabilityHTTPRequestNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_INPUT_NODE:
			setCapabilityInputNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_LABEL_NODE:
			setCapabilityLabelNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_BROKER_CONFIGURABLE_SERVICE:
			setCapabilityMessageBrokerConfigurableService(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_BROKER_PROPERTY:
			setCapabilityMessageBrokerProperty(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_BROKER_PROPERTY_CONSUMER:
			setCapabilityMessageBrokerPropertyConsumer(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_COMPONENT:
			setCapabilityMessageFlowComponent(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE:
			setCapabilityMessageFlowNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_PART_PROTECTION:
			setCapabilityMessagePartProtection(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_SET_COMPONENT:
			setCapabilityMessageSetComponent(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_GET_NODE:
			setCapabilityMQGetNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_HEADER_NODE:
			setCapabilityMQHeaderNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_INPUT_NODE:
			setCapabilityMQInputNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_OUTPUT_NODE:
			setCapabilityMQOutputNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_REPLY_NODE:
			setCapabilityMQReplyNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_ADDITIONAL_INSTANCES_POOL:
			setCapabilityNodeAdditionalInstancesPool(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_EVENT_MONITORING:
			setCapabilityNodeEventMonitoring(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_FTP_PROPERTIES:
			setCapabilityNodeFTPProperties(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_MESSAGE_INFO:
			setCapabilityNodeMessageInfo(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_PARSER_OPTIONS:
			setCapabilityNodeParserOptions(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_SECURITY:
			setCapabilityNodeSecurity(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_OTHER_AUTHENTICATION_TOKEN:
			setCapabilityOtherAuthenticationToken(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_OUTPUT_NODE:
			setCapabilityOutputNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_PASSTHROUGH_NODE:
			setCapabilityPassthroughNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_POLICY_SET:
			setCapabilityPolicySet(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_POLICY_SET_BINDING:
			setCapabilityPolicySetBinding(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_RESET_CONTENT_DESCRIPTOR_NODE:
			setCapabilityResetContentDescriptorNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_ROUTE_NODE:
			setCapabilityRouteNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_ROUTE_TO_LABEL_NODE:
			setCapabilityRouteToLabelNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_SIGNATURE_POLICY_BINDING:
			setCapabilitySignaturePolicyBinding(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_SYMMETRIC_TOKEN:
			setCapabilitySymmetricToken(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_SYMMETRIC_TOKEN_BINDING:
			setCapabilitySymmetricTokenBinding(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_THROW_NODE:
			setCapabilityThrowNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_TIMEOUT_CONTROL_NODE:
			setCapabilityTimeoutControlNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_TIMEOUT_NOTIFICATION_NODE:
			setCapabilityTimeoutNotificationNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_TRACE_NODE:
			setCapabilityTraceNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_TRY_CATCH_NODE:
			setCapabilityTryCatchNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_USER_DEFINED_PROPERTY:
			setCapabilityUserDefinedProperty(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_USER_DEFINED_PROPERTY_CONSUMER:
			setCapabilityUserDefinedPropertyConsumer(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_USER_NAME_AUTHENTICATION_TOKEN:
			setCapabilityUserNameAuthenticationToken(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_VALIDATE_NODE:
			setCapabilityValidateNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_WEB_SPHERE_MESSAGE_BROKER:
			setCapabilityWebSphereMessageBroker(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_WEB_SPHERE_MESSAGE_BROKER_SYSTEM:
			setCapabilityWebSphereMessageBrokerSystem(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_X509_AUTHENTICATION_TOKEN:
			setCapabilityX509AuthenticationToken(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_XSL_TRANSFORMATION_NODE:
			setCapabilityXslTransformationNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__COMPONENT_MESSAGE_FLOW:
			setComponentMessageFlow(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__COMPONENT_MESSAGE_SET:
			setComponentMessageSet(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_AGGREGATE_CONTROL_NODE:
			setUnitAggregateControlNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_AGGREGATE_REPLY_NODE:
			setUnitAggregateReplyNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_AGGREGATE_REQUEST_NODE:
			setUnitAggregateRequestNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_ASYMMETRIC_TOKEN:
			setUnitAsymmetricToken(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_ASYMMETRIC_TOKEN_BINDING:
			setUnitAsymmetricTokenBinding(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_AUTHENTICATION_TOKEN_BINDING:
			setUnitAuthenticationTokenBinding(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_BROKER_ARCHIVE:
			setUnitBrokerArchive(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_COLLECTOR_NODE:
			setUnitCollectorNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_COMPUTE_NODE:
			setUnitComputeNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_DATABASE_NODE:
			setUnitDatabaseNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_ENCRYPTION_POLICY_BINDING:
			setUnitEncryptionPolicyBinding(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_EXECUTION_GROUP:
			setUnitExecutionGroup(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_FILE_INPUT_NODE:
			setUnitFileInputNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_FILE_OUTPUT_NODE:
			setUnitFileOutputNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_FILE_READ_NODE:
			setUnitFileReadNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_FILTER_NODE:
			setUnitFilterNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_FLOW_ORDER_NODE:
			setUnitFlowOrderNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_HTTP_HEADER_NODE:
			setUnitHTTPHeaderNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_HTTP_INPUT_NODE:
			setUnitHTTPInputNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_HTTP_REPLY_NODE:
			setUnitHTTPReplyNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_HTTP_REQUEST_NODE:
			setUnitHTTPRequestNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_INPUT_NODE:
			setUnitInputNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_LABEL_NODE:
			setUnitLabelNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_MESSAGE_BROKER_CONFIGURABLE_SERVICE:
			setUnitMessageBrokerConfigurableService(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_MESSAGE_BROKER_PROPERTY:
			setUnitMessageBrokerProperty(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_MESSAGE_FLOW_NODE:
			setUnitMessageFlowNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_MESSAGE_PART_PROTECTION:
			setUnitMessagePartProtection(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_MQ_GET_NODE:
			setUnitMQGetNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_MQ_HEADER_NODE:
			setUnitMQHeaderNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_MQ_INPUT_NODE:
			setUnitMQInputNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_MQ_OUTPUT_NODE:
			setUnitMQOutputNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_MQ_REPLY_NODE:
			setUnitMQReplyNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_OTHER_AUTHENTICATION_TOKEN:
			setUnitOtherAuthenticationToken(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_OUTPUT_NODE:
			setUnitOutputNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_PASSTHROUGH_NODE:
			setUnitPassthroughNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_POLICY_SET:
			setUnitPolicySet(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_POLICY_SET_BINDING:
			setUnitPolicySetBinding(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_RESET_CONTENT_DESCRIPTOR_NODE:
			setUnitResetContentDescriptorNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_ROUTE_NODE:
			setUnitRouteNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_ROUTE_TO_LABEL_NODE:
			setUnitRouteToLabelNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_SIGNATURE_POLICY_BINDING:
			setUnitSignaturePolicyBinding(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_SYMMETRIC_TOKEN:
			setUnitSymmetricToken(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_SYMMETRIC_TOKEN_BINDING:
			setUnitSymmetricTokenBinding(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_THROW_NODE:
			setUnitThrowNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_TIMEOUT_CONTROL_NODE:
			setUnitTimeoutControlNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_TIMEOUT_NOTIFICATION_NODE:
			setUnitTimeoutNotificationNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_TRACE_NODE:
			setUnitTraceNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_TRY_CATCH_NODE:
			setUnitTryCatchNode(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_USER_DEFINED_PROPERTY:
			setUnitUserDefinedProperty(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_USER_NAME_AUTHENTICATION_TOKEN:
			setUnitUserNameAuthenticationToken(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_WEB_SPHERE_MESSAGE_BROKER:
			setUnitWebSphereMessageBroker(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_WEB_SPHERE_MESSAGE_BROKER_SYSTEM:
			setUnitWebSphereMessageBrokerSystem(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_X509_AUTHENTICATION_TOKEN:
			setUnitX509AuthenticationToken(null);
			return;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_XSL_TRANSFORMATION_NODE:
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
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__MIXED:
			return mixed != null && !mixed.isEmpty();
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__XMLNS_PREFIX_MAP:
			return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__XSI_SCHEMA_LOCATION:
			return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_AGGREGATE_CONTROL_NODE:
			return getCapabilityAggregateControlNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_AGGREGATE_REPLY_NODE:
			return getCapabilityAggregateReplyNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_AGGREGATE_REQUEST_NODE:
			return getCapabilityAggregateRequestNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_ASYMMETRIC_TOKEN:
			return getCapabilityAsymmetricToken() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_ASYMMETRIC_TOKEN_BINDING:
			return getCapabilityAsymmetricTokenBinding() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_AUTHENTICATION_TOKEN_BINDING:
			return getCapabilityAuthenticationTokenBinding() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_BROKER_ARCHIVE:
			return getCapabilityBrokerArchive() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_COLLECTOR_NODE:
			return getCapabilityCollectorNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_COMPUTE_NODE:
			return getCapabilityComputeNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_DATABASE_NODE:
			return getCapabilityDatabaseNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_ENCRYPTION_POLICY_BINDING:
			return getCapabilityEncryptionPolicyBinding() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_EXECUTION_GROUP:
			return getCapabilityExecutionGroup() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_FILE_INPUT_NODE:
			return getCapabilityFileInputNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_FILE_OUTPUT_NODE:
			return getCapabilityFileOutputNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_FILE_READ_NODE:
			return getCapabilityFileReadNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_FILTER_NODE:
			return getCapabilityFilterNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_FLOW_ORDER_NODE:
			return getCapabilityFlowOrderNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_HEADER_NODE:
			return getCapabilityHTTPHeaderNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_INPUT_NODE:
			return getCapabilityHTTPInputNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_REPLY_NODE:
			return getCapabilityHTTPReplyNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_HTTP_REQUEST_NODE:
			return getCapabilityHTTPRequestNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_INPUT_NODE:
			return getCapabilityInputNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_LABEL_NODE:
			return getCapabilityLabelNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_BROKER_CONFIGURABLE_SERVICE:
			return getCapabilityMessageBrokerConfigurableService() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_BROKER_PROPERTY:
			return getCapabilityMessageBrokerProperty() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_BROKER_PROPERTY_CONSUMER:
			return getCapabilityMessageBrokerPropertyConsumer() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_COMPONENT:
			return getCapabilityMessageFlowComponent() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_FLOW_NODE:
			return getCapabilityMessageFlowNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_PART_PROTECTION:
			return getCapabilityMessagePartProtection() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MESSAGE_SET_COMPONENT:
			return getCapabilityMessageSetComponent() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_GET_NODE:
			return getCapabilityMQGetNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_HEADER_NODE:
			return getCapabilityMQHeaderNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_INPUT_NODE:
			return getCapabilityMQInputNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_OUTPUT_NODE:
			return getCapabilityMQOutputNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_MQ_REPLY_NODE:
			return getCapabilityMQReplyNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_ADDITIONAL_INSTANCES_POOL:
			return getCapabilityNodeAdditionalInstancesPool() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_EVENT_MONITORING:
			return getCapabilityNodeEventMonitoring() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_FTP_PROPERTIES:
			return getCapabilityNodeFTPProperties() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_MESSAGE_INFO:
			return getCapabilityNodeMessageInfo() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_PARSER_OPTIONS:
			return getCapabilityNodeParserOptions() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_NODE_SECURITY:
			return getCapabilityNodeSecurity() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_OTHER_AUTHENTICATION_TOKEN:
			return getCapabilityOtherAuthenticationToken() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_OUTPUT_NODE:
			return getCapabilityOutputNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_PASSTHROUGH_NODE:
			return getCapabilityPassthroughNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_POLICY_SET:
			return getCapabilityPolicySet() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_POLICY_SET_BINDING:
			return getCapabilityPolicySetBinding() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_RESET_CONTENT_DESCRIPTOR_NODE:
			return getCapabilityResetContentDescriptorNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_ROUTE_NODE:
			return getCapabilityRouteNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_ROUTE_TO_LABEL_NODE:
			return getCapabilityRouteToLabelNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_SIGNATURE_POLICY_BINDING:
			return getCapabilitySignaturePolicyBinding() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_SYMMETRIC_TOKEN:
			return getCapabilitySymmetricToken() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_SYMMETRIC_TOKEN_BINDING:
			return getCapabilitySymmetricTokenBinding() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_THROW_NODE:
			return getCapabilityThrowNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_TIMEOUT_CONTROL_NODE:
			return getCapabilityTimeoutControlNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_TIMEOUT_NOTIFICATION_NODE:
			return getCapabilityTimeoutNotificationNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_TRACE_NODE:
			return getCapabilityTraceNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_TRY_CATCH_NODE:
			return getCapabilityTryCatchNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_USER_DEFINED_PROPERTY:
			return getCapabilityUserDefinedProperty() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_USER_DEFINED_PROPERTY_CONSUMER:
			return getCapabilityUserDefinedPropertyConsumer() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_USER_NAME_AUTHENTICATION_TOKEN:
			return getCapabilityUserNameAuthenticationToken() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_VALIDATE_NODE:
			return getCapabilityValidateNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_WEB_SPHERE_MESSAGE_BROKER:
			return getCapabilityWebSphereMessageBroker() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_WEB_SPHERE_MESSAGE_BROKER_SYSTEM:
			return getCapabilityWebSphereMessageBrokerSystem() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_X509_AUTHENTICATION_TOKEN:
			return getCapabilityX509AuthenticationToken() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__CAPABILITY_XSL_TRANSFORMATION_NODE:
			return getCapabilityXslTransformationNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__COMPONENT_MESSAGE_FLOW:
			return getComponentMessageFlow() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__COMPONENT_MESSAGE_SET:
			return getComponentMessageSet() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_AGGREGATE_CONTROL_NODE:
			return getUnitAggregateControlNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_AGGREGATE_REPLY_NODE:
			return getUnitAggregateReplyNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_AGGREGATE_REQUEST_NODE:
			return getUnitAggregateRequestNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_ASYMMETRIC_TOKEN:
			return getUnitAsymmetricToken() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_ASYMMETRIC_TOKEN_BINDING:
			return getUnitAsymmetricTokenBinding() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_AUTHENTICATION_TOKEN_BINDING:
			return getUnitAuthenticationTokenBinding() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_BROKER_ARCHIVE:
			return getUnitBrokerArchive() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_COLLECTOR_NODE:
			return getUnitCollectorNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_COMPUTE_NODE:
			return getUnitComputeNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_DATABASE_NODE:
			return getUnitDatabaseNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_ENCRYPTION_POLICY_BINDING:
			return getUnitEncryptionPolicyBinding() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_EXECUTION_GROUP:
			return getUnitExecutionGroup() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_FILE_INPUT_NODE:
			return getUnitFileInputNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_FILE_OUTPUT_NODE:
			return getUnitFileOutputNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_FILE_READ_NODE:
			return getUnitFileReadNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_FILTER_NODE:
			return getUnitFilterNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_FLOW_ORDER_NODE:
			return getUnitFlowOrderNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_HTTP_HEADER_NODE:
			return getUnitHTTPHeaderNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_HTTP_INPUT_NODE:
			return getUnitHTTPInputNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_HTTP_REPLY_NODE:
			return getUnitHTTPReplyNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_HTTP_REQUEST_NODE:
			return getUnitHTTPRequestNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_INPUT_NODE:
			return getUnitInputNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_LABEL_NODE:
			return getUnitLabelNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_MESSAGE_BROKER_CONFIGURABLE_SERVICE:
			return getUnitMessageBrokerConfigurableService() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_MESSAGE_BROKER_PROPERTY:
			return getUnitMessageBrokerProperty() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_MESSAGE_FLOW_NODE:
			return getUnitMessageFlowNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_MESSAGE_PART_PROTECTION:
			return getUnitMessagePartProtection() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_MQ_GET_NODE:
			return getUnitMQGetNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_MQ_HEADER_NODE:
			return getUnitMQHeaderNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_MQ_INPUT_NODE:
			return getUnitMQInputNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_MQ_OUTPUT_NODE:
			return getUnitMQOutputNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_MQ_REPLY_NODE:
			return getUnitMQReplyNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_OTHER_AUTHENTICATION_TOKEN:
			return getUnitOtherAuthenticationToken() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_OUTPUT_NODE:
			return getUnitOutputNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_PASSTHROUGH_NODE:
			return getUnitPassthroughNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_POLICY_SET:
			return getUnitPolicySet() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_POLICY_SET_BINDING:
			return getUnitPolicySetBinding() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_RESET_CONTENT_DESCRIPTOR_NODE:
			return getUnitResetContentDescriptorNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_ROUTE_NODE:
			return getUnitRouteNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_ROUTE_TO_LABEL_NODE:
			return getUnitRouteToLabelNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_SIGNATURE_POLICY_BINDING:
			return getUnitSignaturePolicyBinding() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_SYMMETRIC_TOKEN:
			return getUnitSymmetricToken() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_SYMMETRIC_TOKEN_BINDING:
			return getUnitSymmetricTokenBinding() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_THROW_NODE:
			return getUnitThrowNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_TIMEOUT_CONTROL_NODE:
			return getUnitTimeoutControlNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_TIMEOUT_NOTIFICATION_NODE:
			return getUnitTimeoutNotificationNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_TRACE_NODE:
			return getUnitTraceNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_TRY_CATCH_NODE:
			return getUnitTryCatchNode() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_USER_DEFINED_PROPERTY:
			return getUnitUserDefinedProperty() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_USER_NAME_AUTHENTICATION_TOKEN:
			return getUnitUserNameAuthenticationToken() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_WEB_SPHERE_MESSAGE_BROKER:
			return getUnitWebSphereMessageBroker() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_WEB_SPHERE_MESSAGE_BROKER_SYSTEM:
			return getUnitWebSphereMessageBrokerSystem() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_X509_AUTHENTICATION_TOKEN:
			return getUnitX509AuthenticationToken() != null;
		case MessagebrokerPackage.MESSAGE_BROKER_ROOT__UNIT_XSL_TRANSFORMATION_NODE:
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
