package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.HTTPHeaderNode;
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
import com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot;
import com.ibm.ccl.soa.deploy.messagebroker.MessageFlowComponentCapability;
import com.ibm.ccl.soa.deploy.messagebroker.MessageFlowNode;
import com.ibm.ccl.soa.deploy.messagebroker.MessagePartProtection;
import com.ibm.ccl.soa.deploy.messagebroker.MessageSetComponentCapability;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.NodeAdditionalInstancesPool;
import com.ibm.ccl.soa.deploy.messagebroker.NodeEventMonitoring;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Implementation of the message broker root. The capability nodes are read, attached and
 * replaced through the mixed feature map.
 */
public class MessageBrokerRootImpl extends EObjectImpl implements MessageBrokerRoot {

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
}
