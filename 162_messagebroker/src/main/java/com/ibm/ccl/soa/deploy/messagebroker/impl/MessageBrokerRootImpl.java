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

}
