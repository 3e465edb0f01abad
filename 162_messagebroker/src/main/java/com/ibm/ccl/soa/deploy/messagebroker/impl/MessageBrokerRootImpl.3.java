package com.ibm.ccl.soa.deploy.messagebroker.impl;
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
import com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot;
import com.ibm.ccl.soa.deploy.messagebroker.MessageFlowNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtectionUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Accessors and setters that read and write the message broker unit children through the
 * mixed feature map.
 */
public class MessageBrokerRootImpl extends EObjectImpl implements MessageBrokerRoot {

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

}
