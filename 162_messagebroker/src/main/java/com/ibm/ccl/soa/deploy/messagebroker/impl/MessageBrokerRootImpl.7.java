package com.ibm.ccl.soa.deploy.messagebroker.impl;
import com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * An implementation of the model object '<em><b>Root</b></em>'.
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Root</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link MessageBrokerRootImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link MessageBrokerRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link MessageBrokerRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   </ul>
 * </p>
 * 
 * @generated
 */
public class MessageBrokerRootImpl extends EObjectImpl implements MessageBrokerRoot {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMixed()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap mixed;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXMLNSPrefixMap()
	 * @generated
	 * @ordered
	 */
	protected EMap xMLNSPrefixMap;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXSISchemaLocation()
	 * @generated
	 * @ordered
	 */
	protected EMap xSISchemaLocation;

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

} //MessageBrokerRootImpl
