package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerRoot;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Implementation object for MessageBrokerRoot. Any feature ID not matched in eGet is passed on to
 * the EObjectImpl base class.
 */
public class MessageBrokerRootImpl extends EObjectImpl implements MessageBrokerRoot {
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
}
