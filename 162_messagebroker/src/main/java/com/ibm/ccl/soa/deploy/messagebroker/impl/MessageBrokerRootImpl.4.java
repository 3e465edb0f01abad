package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.TimeoutNotificationNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.TraceNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.TryCatchNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.UserDefinedPropertyUnit;
import com.ibm.ccl.soa.deploy.messagebroker.UserNameAuthenticationTokenUnit;
import com.ibm.ccl.soa.deploy.messagebroker.WebSphereMessageBrokerSystemUnit;
import com.ibm.ccl.soa.deploy.messagebroker.WebSphereMessageBrokerUnit;
import com.ibm.ccl.soa.deploy.messagebroker.X509AuthenticationTokenUnit;
import com.ibm.ccl.soa.deploy.messagebroker.XSLTransformationNodeUnit;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Root object whose unit elements live in the mixed feature map from getMixed() rather than in
 * fields of their own. Every accessor below reads or writes that map, keyed by the matching
 * MessagebrokerPackage literal, so the order of entries in the map follows the order in which
 * features were set.
 */
public class MessageBrokerRootImpl extends EObjectImpl implements MessageBrokerRoot {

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

}
