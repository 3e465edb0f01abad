package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.*;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class MessagebrokerFactoryImpl extends EFactoryImpl implements MessagebrokerFactory {

	public static MessagebrokerFactory init() {
		try {
			MessagebrokerFactory theMessagebrokerFactory = (MessagebrokerFactory)EPackage.Registry.INSTANCE.getEFactory(MessagebrokerPackage.eNS_URI);
			if (theMessagebrokerFactory != null) {
				return theMessagebrokerFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new MessagebrokerFactoryImpl();
	}

	public MessagebrokerFactoryImpl() {
		super();
	}

	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case 4: return (EObject)createAggregateControlNode();
			case 5: return (EObject)createAggregateControlNodeUnit();
			case 6: return (EObject)createAggregateReplyNode();
			case 7: return (EObject)createAggregateReplyNodeUnit();
			case 8: return (EObject)createAggregateRequestNode();
			case 9: return (EObject)createAggregateRequestNodeUnit();
			case 10: return (EObject)createAsymmetricToken();
			case 11: return (EObject)createAsymmetricTokenBinding();
			case 12: return (EObject)createAsymmetricTokenBindingUnit();
			case 13: return (EObject)createAsymmetricTokenUnit();
			case 14: return (EObject)createAuthenticationTokenBinding();
			case 15: return (EObject)createAuthenticationTokenBindingUnit();
			case 16: return (EObject)createBrokerArchive();
			case 17: return (EObject)createBrokerArchiveUnit();
			case 18: return (EObject)createCollectorNode();
			case 19: return (EObject)createCollectorNodeUnit();
			case 20: return (EObject)createComputeNode();
			case 21: return (EObject)createComputeNodeUnit();
			case 22: return (EObject)createDatabaseNode();
			case 23: return (EObject)createDatabaseNodeUnit();
			case 24: return (EObject)createEncryptionPolicyBinding();
			case 25: return (EObject)createEncryptionPolicyBindingUnit();
			case 26: return (EObject)createExecutionGroup();
			case 27: return (EObject)createExecutionGroupUnit();
			case 28: return (EObject)createFileInputNode();
			case 29: return (EObject)createFileInputNodeUnit();
			case 30: return (EObject)createFileOutputNode();
			case 31: return (EObject)createFileOutputNodeUnit();
			case 32: return (EObject)createFileReadNode();
			case 33: return (EObject)createFileReadNodeUnit();
			case 34: return (EObject)createFilterNode();
			case 35: return (EObject)createFilterNodeUnit();
			case 36: return (EObject)createFlowOrderNode();
			case 37: return (EObject)createFlowOrderNodeUnit();
			case 38: return (EObject)createHTTPHeaderNode();
			case 39: return (EObject)createHTTPHeaderNodeUnit();
			case 40: return (EObject)createHTTPInputNode();
			case 41: return (EObject)createHTTPInputNodeUnit();
			case 42: return (EObject)createHTTPReplyNode();
			case 43: return (EObject)createHTTPReplyNodeUnit();
			case 44: return (EObject)createHTTPRequestNode();
			case 45: return (EObject)createHTTPRequestNodeUnit();
			case 46: return (EObject)createIbmMqMbSecurityProfile();
			case 47: return (EObject)createInputNode();
			case 48: return (EObject)createInputNodeUnit();
			case 49: return (EObject)createLabelNode();
			case 50: return (EObject)createLabelNodeUnit();
			case 51: return (EObject)createMessageBrokerConfigurableService();
			case 52: return (EObject)createMessageBrokerConfigurableServiceUnit();
			case 53: return (EObject)createMessageBrokerProperty();
			case 54: return (EObject)createMessageBrokerPropertyConsumer();
			case 55: return (EObject)createMessageBrokerPropertyUnit();
			case 56: return (EObject)createMessageBrokerRoot();
			case 57: return (EObject)createMessageFlowComponent();
			case 58: return (EObject)createMessageFlowComponentCapability();
			case 59: return (EObject)createMessageFlowNode();
			case 60: return (EObject)createMessageFlowNodeUnit();
			case 61: return (EObject)createMessagePartProtection();
			case 62: return (EObject)createMessagePartProtectionUnit();
			case 63: return (EObject)createMessageSetComponent();
			case 64: return (EObject)createMessageSetComponentCapability();
			case 65: return (EObject)createMQGetNode();
			case 66: return (EObject)createMQGetNodeUnit();
			case 67: return (EObject)createMQHeaderNode();
			case 68: return (EObject)createMQHeaderNodeUnit();
			case 69: return (EObject)createMQInputNode();
			case 70: return (EObject)createMQInputNodeUnit();
			case 71: return (EObject)createMQOutputNode();
			case 72: return (EObject)createMQOutputNodeUnit();
			case 73: return (EObject)createMQReplyNode();
			case 74: return (EObject)createMQReplyNodeUnit();
			case 75: return (EObject)createNodeAdditionalInstancesPool();
			case 76: return (EObject)createNodeEventMonitoring();
			case 77: return (EObject)createNodeFTPProperties();
			case 78: return (EObject)createNodeMessageInfo();
			case 79: return (EObject)createNodeParserOptions();
			case 80: return (EObject)createNodeSecurity();
			case 81: return (EObject)createOtherAuthenticationToken();
			case 82: return (EObject)createOtherAuthenticationTokenUnit();
			case 83: return (EObject)createOutputNode();
			case 84: return (EObject)createOutputNodeUnit();
			case 85: return (EObject)createPassthroughNode();
			case 86: return (EObject)createPassthroughNodeUnit();
			case 87: return (EObject)createPolicySet();
			case 88: return (EObject)createPolicySetBinding();
			case 89: return (EObject)createPolicySetBindingUnit();
			case 90: return (EObject)createPolicySetUnit();
			case 91: return (EObject)createResetContentDescriptorNode();
			case 92: return (EObject)createResetContentDescriptorNodeUnit();
			case 93: return (EObject)createRouteNode();
			case 94: return (EObject)createRouteNodeUnit();
			case 95: return (EObject)createRouteToLabelNode();
			case 96: return (EObject)createRouteToLabelNodeUnit();
			case 97: return (EObject)createSignaturePolicyBinding();
			case 98: return (EObject)createSignaturePolicyBindingUnit();
			case 99: return (EObject)createSymmetricToken();
			case 100: return (EObject)createSymmetricTokenBinding();
			case 101: return (EObject)createSymmetricTokenBindingUnit();
			case 102: return (EObject)createSymmetricTokenUnit();
			case 103: return (EObject)createThrowNode();
			case 104: return (EObject)createThrowNodeUnit();
			case 105: return (EObject)createTimeoutControlNode();
			case 106: return (EObject)createTimeoutControlNodeUnit();
			case 107: return (EObject)createTimeoutNotificationNode();
			case 108: return (EObject)createTimeoutNotificationNodeUnit();
			case 109: return (EObject)createTraceNode();
			case 110: return (EObject)createTraceNodeUnit();
			case 111: return (EObject)createTryCatchNode();
			case 112: return (EObject)createTryCatchNodeUnit();
			case 113: return (EObject)createUserDefinedProperty();
			case 114: return (EObject)createUserDefinedPropertyConsumer();
			case 115: return (EObject)createUserDefinedPropertyUnit();
			case 116: return (EObject)createUserNameAuthenticationToken();
			case 117: return (EObject)createUserNameAuthenticationTokenUnit();
			case 118: return (EObject)createValidateNode();
			case 119: return (EObject)createWebSphereMessageBroker();
			case 120: return (EObject)createWebSphereMessageBrokerSystem();
			case 121: return (EObject)createWebSphereMessageBrokerSystemUnit();
			case 122: return (EObject)createWebSphereMessageBrokerUnit();
			case 123: return (EObject)createX509AuthenticationToken();
			case 124: return (EObject)createX509AuthenticationTokenUnit();
			case 125: return (EObject)createXSLTransformationNode();
			case 126: return (EObject)createXSLTransformationNodeUnit();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case 127:
				return createAlgorithmSuiteFromString(eDataType, initialValue);
			case 128:
				return createAsymmetricTokenTypesFromString(eDataType, initialValue);
			case 129:
				return createAuthenticationBindingTrustTypeFromString(eDataType, initialValue);
			case 130:
				return createAuthenticationTypeFromString(eDataType, initialValue);
			case 131:
				return createAuthorizationTypeFromString(eDataType, initialValue);
			case 132:
				return createCanonicalizationAlgorithmFromString(eDataType, initialValue);
			case 133:
				return createCompatibilityLevelTypeFromString(eDataType, initialValue);
			case 134:
				return createDelimiterTypeFromString(eDataType, initialValue);
			case 135:
				return createDelimiterType1FromString(eDataType, initialValue);
			case 136:
				return createDelimiterTypeTypeFromString(eDataType, initialValue);
			case 137:
				return createEventCoordinationTypeFromString(eDataType, initialValue);
			case 138:
				return createIdentityTokenTypesFromString(eDataType, initialValue);
			case 139:
				return createMappingTypeFromString(eDataType, initialValue);
			case 140:
				return createMessageDomainTypeFromString(eDataType, initialValue);
			case 141:
				return createMessagePartProtectionSecurityTypesFromString(eDataType, initialValue);
			case 142:
				return createMessagePartProtectionXPathMapTypesFromString(eDataType, initialValue);
			case 143:
				return createMonitoringEventEncodingTypeFromString(eDataType, initialValue);
			case 144:
				return createMonitoringEventWorkUnitTypeFromString(eDataType, initialValue);
			case 145:
				return createNodeActionTypeFromString(eDataType, initialValue);
			case 146:
				return createNodeComputeModeTypeFromString(eDataType, initialValue);
			case 147:
				return createNodeDBTransactionModeTypeFromString(eDataType, initialValue);
			case 148:
				return createNodeDestinationModeTypeFromString(eDataType, initialValue);
			case 149:
				return createNodeDistributionModeTypesFromString(eDataType, initialValue);
			case 150:
				return createNodeFailingFileActionTypeFromString(eDataType, initialValue);
			case 151:
				return createNodeFailureActionTypeFromString(eDataType, initialValue);
			case 152:
				return createNodeFaultFormatTypeFromString(eDataType, initialValue);
			case 153:
				return createNodeFTPProtocolTypesFromString(eDataType, initialValue);
			case 154:
				return createNodeFTPTransferModeTypesFromString(eDataType, initialValue);
			case 155:
				return createNodeHTTPCompressionTypeFromString(eDataType, initialValue);
			case 156:
				return createNodeHTTPHeaderTypesFromString(eDataType, initialValue);
			case 157:
				return createNodeHTTPHeaderTypesBasicFromString(eDataType, initialValue);
			case 158:
				return createNodeHTTPMethodTypeFromString(eDataType, initialValue);
			case 159:
				return createNodeHTTPVersionTypeFromString(eDataType, initialValue);
			case 160:
				return createNodeInstancesPoolTypeFromString(eDataType, initialValue);
			case 161:
				return createNodeMessageContextTypeFromString(eDataType, initialValue);
			case 162:
				return createNodeMessageCopyEnvTypeFromString(eDataType, initialValue);
			case 163:
				return createNodeMessageCopyTypeFromString(eDataType, initialValue);
			case 164:
				return createNodeMessageGenerateTypeFromString(eDataType, initialValue);
			case 165:
				return createNodeOrderModeTypeFromString(eDataType, initialValue);
			case 166:
				return createNodeOutputFileActionTypeFromString(eDataType, initialValue);
			case 167:
				return createNodePersistenceModeTypeFromString(eDataType, initialValue);
			case 168:
				return createNodePersistenceTypeFromString(eDataType, initialValue);
			case 169:
				return createNodeProcessingActionTypeFromString(eDataType, initialValue);
			case 170:
				return createNodeRecordDefinitionTypeFromString(eDataType, initialValue);
			case 171:
				return createNodeRecordDetectionTypeFromString(eDataType, initialValue);
			case 172:
				return createNodeRequestPersistenceTypeFromString(eDataType, initialValue);
			case 173:
				return createNodeRetryMechanismTypeFromString(eDataType, initialValue);
			case 174:
				return createNodeRouteModeTypesFromString(eDataType, initialValue);
			case 175:
				return createNodeTraceDestinationTypeFromString(eDataType, initialValue);
			case 176:
				return createNodeTransactionModeTypeFromString(eDataType, initialValue);
			case 177:
				return createNodeValidateTypeFromString(eDataType, initialValue);
			case 178:
				return createOperationModeTypeFromString(eDataType, initialValue);
			case 179:
				return createOtherTokenTypesFromString(eDataType, initialValue);
			case 180:
				return createParseOptionsTypeFromString(eDataType, initialValue);
			case 181:
				return createPasswordValueTypeFromString(eDataType, initialValue);
			case 182:
				return createPolicyBindingDerivedKeyTokenNamespaceFromString(eDataType, initialValue);
			case 183:
				return createPolicyBindingEncryptionTypeFromString(eDataType, initialValue);
			case 184:
				return createPolicyBindingTokenOrderFromString(eDataType, initialValue);
			case 185:
				return createPolicyBindingTokenTypeFromString(eDataType, initialValue);
			case 186:
				return createPolicyBindingTrueFalseFromString(eDataType, initialValue);
			case 187:
				return createPolicyBindingUsedAsFromString(eDataType, initialValue);
			case 188:
				return createPolicyBindingYesNoFromString(eDataType, initialValue);
			case 189:
				return createSecurityHeaderLayoutFromString(eDataType, initialValue);
			case 190:
				return createSOAPMessageTypesFromString(eDataType, initialValue);
			case 191:
				return createSymmetricTokenTypesFromString(eDataType, initialValue);
			case 192:
				return createWSSecurityVersionFromString(eDataType, initialValue);
			case 193:
				return createX509TokenTypesFromString(eDataType, initialValue);
			case 194:
				return createAlgorithmSuiteObjectFromString(eDataType, initialValue);
			case 195:
				return createAsymmetricTokenTypesObjectFromString(eDataType, initialValue);
			case 196:
				return createAuthenticationBindingTrustTypeObjectFromString(eDataType, initialValue);
			case 197:
				return createAuthenticationTypeObjectFromString(eDataType, initialValue);
			case 198:
				return createAuthorizationTypeObjectFromString(eDataType, initialValue);
			case 199:
				return createCanonicalizationAlgorithmObjectFromString(eDataType, initialValue);
			case 200:
				return createCompatibilityLevelTypeObjectFromString(eDataType, initialValue);
			case 201:
				return createDelimiterType1ObjectFromString(eDataType, initialValue);
			case 202:
				return createDelimiterTypeObjectFromString(eDataType, initialValue);
			case 203:
				return createDelimiterTypeTypeObjectFromString(eDataType, initialValue);
			case 204:
				return createEventCoordinationTypeObjectFromString(eDataType, initialValue);
			case 205:
				return createIdentityTokenTypesObjectFromString(eDataType, initialValue);
			case 206:
				return createMappingTypeObjectFromString(eDataType, initialValue);
			case 207:
				return createMessageDomainTypeObjectFromString(eDataType, initialValue);
			case 208:
				return createMessagePartProtectionSecurityTypesObjectFromString(eDataType, initialValue);
			case 209:
				return createMessagePartProtectionXPathMapTypesObjectFromString(eDataType, initialValue);
			case 210:
				return createMonitoringEventEncodingTypeObjectFromString(eDataType, initialValue);
			case 211:
				return createMonitoringEventWorkUnitTypeObjectFromString(eDataType, initialValue);
			case 212:
				return createNodeActionTypeObjectFromString(eDataType, initialValue);
			case 213:
				return createNodeComputeModeTypeObjectFromString(eDataType, initialValue);
			case 214:
				return createNodeDBTransactionModeTypeObjectFromString(eDataType, initialValue);
			case 215:
				return createNodeDestinationModeTypeObjectFromString(eDataType, initialValue);
			case 216:
				return createNodeDistributionModeTypesObjectFromString(eDataType, initialValue);
			case 217:
				return createNodeFailingFileActionTypeObjectFromString(eDataType, initialValue);
			case 218:
				return createNodeFailureActionTypeObjectFromString(eDataType, initialValue);
			case 219:
				return createNodeFaultFormatTypeObjectFromString(eDataType, initialValue);
			case 220:
				return createNodeFTPProtocolTypesObjectFromString(eDataType, initialValue);
			case 221:
				return createNodeFTPTransferModeTypesObjectFromString(eDataType, initialValue);
			case 222:
				return createNodeHTTPCompressionTypeObjectFromString(eDataType, initialValue);
			case 223:
				return createNodeHTTPHeaderTypesBasicObjectFromString(eDataType, initialValue);
			case 224:
				return createNodeHTTPHeaderTypesObjectFromString(eDataType, initialValue);
			case 225:
				return createNodeHTTPMethodTypeObjectFromString(eDataType, initialValue);
			case 226:
				return createNodeHTTPVersionTypeObjectFromString(eDataType, initialValue);
			case 227:
				return createNodeInstancesPoolTypeObjectFromString(eDataType, initialValue);
			case 228:
				return createNodeMessageContextTypeObjectFromString(eDataType, initialValue);
			case 229:
				return createNodeMessageCopyEnvTypeObjectFromString(eDataType, initialValue);
			case 230:
				return createNodeMessageCopyTypeObjectFromString(eDataType, initialValue);
			case 231:
				return createNodeMessageGenerateTypeObjectFromString(eDataType, initialValue);
			case 232:
				return createNodeOrderModeTypeObjectFromString(eDataType, initialValue);
			case 233:
				return createNodeOutputFileActionTypeObjectFromString(eDataType, initialValue);
			case 234:
				return createNodePersistenceModeTypeObjectFromString(eDataType, initialValue);
			case 235:
				return createNodePersistenceTypeObjectFromString(eDataType, initialValue);
			case 236:
				return createNodeProcessingActionTypeObjectFromString(eDataType, initialValue);
			case 237:
				return createNodeRecordDefinitionTypeObjectFromString(eDataType, initialValue);
			case 238:
				return createNodeRecordDetectionTypeObjectFromString(eDataType, initialValue);
			case 239:
				return createNodeRequestPersistenceTypeObjectFromString(eDataType, initialValue);
			case 240:
				return createNodeRetryMechanismTypeObjectFromString(eDataType, initialValue);
			case 241:
				return createNodeRouteModeTypesObjectFromString(eDataType, initialValue);
			case 242:
				return createNodeTraceDestinationTypeObjectFromString(eDataType, initialValue);
			case 243:
				return createNodeTransactionModeTypeObjectFromString(eDataType, initialValue);
			case 244:
				return createNodeValidateTypeObjectFromString(eDataType, initialValue);
			case 245:
				return createOperationModeTypeObjectFromString(eDataType, initialValue);
			case 246:
				return createOtherTokenTypesObjectFromString(eDataType, initialValue);
			case 247:
				return createParseOptionsTypeObjectFromString(eDataType, initialValue);
			case 248:
				return createPasswordValueTypeObjectFromString(eDataType, initialValue);
			case 249:
				return createPolicyBindingDerivedKeyTokenNamespaceObjectFromString(eDataType, initialValue);
			case 250:
				return createPolicyBindingEncryptionTypeObjectFromString(eDataType, initialValue);
			case 251:
				return createPolicyBindingTokenOrderObjectFromString(eDataType, initialValue);
			case 252:
				return createPolicyBindingTokenTypeObjectFromString(eDataType, initialValue);
			case 253:
				return createPolicyBindingTrueFalseObjectFromString(eDataType, initialValue);
			case 254:
				return createPolicyBindingUsedAsObjectFromString(eDataType, initialValue);
			case 255:
				return createPolicyBindingYesNoObjectFromString(eDataType, initialValue);
			case 256:
				return createSecurityHeaderLayoutObjectFromString(eDataType, initialValue);
			case 257:
				return createSOAPMessageTypesObjectFromString(eDataType, initialValue);
			case 258:
				return createSymmetricTokenTypesObjectFromString(eDataType, initialValue);
			case 259:
				return createWSSecurityVersionObjectFromString(eDataType, initialValue);
			case 260:
				return createX509TokenTypesObjectFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case 127:
				return convertAlgorithmSuiteToString(eDataType, instanceValue);
			case 128:
				return convertAsymmetricTokenTypesToString(eDataType, instanceValue);
			case 129:
				return convertAuthenticationBindingTrustTypeToString(eDataType, instanceValue);
			case 130:
				return convertAuthenticationTypeToString(eDataType, instanceValue);
			case 131:
				return convertAuthorizationTypeToString(eDataType, instanceValue);
			case 132:
				return convertCanonicalizationAlgorithmToString(eDataType, instanceValue);
			case 133:
				return convertCompatibilityLevelTypeToString(eDataType, instanceValue);
			case 134:
				return convertDelimiterTypeToString(eDataType, instanceValue);
			case 135:
				return convertDelimiterType1ToString(eDataType, instanceValue);
			case 136:
				return convertDelimiterTypeTypeToString(eDataType, instanceValue);
			case 137:
				return convertEventCoordinationTypeToString(eDataType, instanceValue);
			case 138:
				return convertIdentityTokenTypesToString(eDataType, instanceValue);
			case 139:
				return convertMappingTypeToString(eDataType, instanceValue);
			case 140:
				return convertMessageDomainTypeToString(eDataType, instanceValue);
			case 141:
				return convertMessagePartProtectionSecurityTypesToString(eDataType, instanceValue);
			case 142:
				return convertMessagePartProtectionXPathMapTypesToString(eDataType, instanceValue);
			case 143:
				return convertMonitoringEventEncodingTypeToString(eDataType, instanceValue);
			case 144:
				return convertMonitoringEventWorkUnitTypeToString(eDataType, instanceValue);
			case 145:
				return convertNodeActionTypeToString(eDataType, instanceValue);
			case 146:
				return convertNodeComputeModeTypeToString(eDataType, instanceValue);
			case 147:
				return convertNodeDBTransactionModeTypeToString(eDataType, instanceValue);
			case 148:
				return convertNodeDestinationModeTypeToString(eDataType, instanceValue);
			case 149:
				return convertNodeDistributionModeTypesToString(eDataType, instanceValue);
			case 150:
				return convertNodeFailingFileActionTypeToString(eDataType, instanceValue);
			case 151:
				return convertNodeFailureActionTypeToString(eDataType, instanceValue);
			case 152:
				return convertNodeFaultFormatTypeToString(eDataType, instanceValue);
			case 153:
				return convertNodeFTPProtocolTypesToString(eDataType, instanceValue);
			case 154:
				return convertNodeFTPTransferModeTypesToString(eDataType, instanceValue);
			case 155:
				return convertNodeHTTPCompressionTypeToString(eDataType, instanceValue);
			case 156:
				return convertNodeHTTPHeaderTypesToString(eDataType, instanceValue);
			case 157:
				return convertNodeHTTPHeaderTypesBasicToString(eDataType, instanceValue);
			case 158:
				return convertNodeHTTPMethodTypeToString(eDataType, instanceValue);
			case 159:
				return convertNodeHTTPVersionTypeToString(eDataType, instanceValue);
			case 160:
				return convertNodeInstancesPoolTypeToString(eDataType, instanceValue);
			case 161:
				return convertNodeMessageContextTypeToString(eDataType, instanceValue);
			case 162:
				return convertNodeMessageCopyEnvTypeToString(eDataType, instanceValue);
			case 163:
				return convertNodeMessageCopyTypeToString(eDataType, instanceValue);
			case 164:
				return convertNodeMessageGenerateTypeToString(eDataType, instanceValue);
			case 165:
				return convertNodeOrderModeTypeToString(eDataType, instanceValue);
			case 166:
				return convertNodeOutputFileActionTypeToString(eDataType, instanceValue);
			case 167:
				return convertNodePersistenceModeTypeToString(eDataType, instanceValue);
			case 168:
				return convertNodePersistenceTypeToString(eDataType, instanceValue);
			case 169:
				return convertNodeProcessingActionTypeToString(eDataType, instanceValue);
			case 170:
				return convertNodeRecordDefinitionTypeToString(eDataType, instanceValue);
			case 171:
				return convertNodeRecordDetectionTypeToString(eDataType, instanceValue);
			case 172:
				return convertNodeRequestPersistenceTypeToString(eDataType, instanceValue);
			case 173:
				return convertNodeRetryMechanismTypeToString(eDataType, instanceValue);
			case 174:
				return convertNodeRouteModeTypesToString(eDataType, instanceValue);
			case 175:
				return convertNodeTraceDestinationTypeToString(eDataType, instanceValue);
			case 176:
				return convertNodeTransactionModeTypeToString(eDataType, instanceValue);
			case 177:
				return convertNodeValidateTypeToString(eDataType, instanceValue);
			case 178:
				return convertOperationModeTypeToString(eDataType, instanceValue);
			case 179:
				return convertOtherTokenTypesToString(eDataType, instanceValue);
			case 180:
				return convertParseOptionsTypeToString(eDataType, instanceValue);
			case 181:
				return convertPasswordValueTypeToString(eDataType, instanceValue);
			case 182:
				return convertPolicyBindingDerivedKeyTokenNamespaceToString(eDataType, instanceValue);
			case 183:
				return convertPolicyBindingEncryptionTypeToString(eDataType, instanceValue);
			case 184:
				return convertPolicyBindingTokenOrderToString(eDataType, instanceValue);
			case 185:
				return convertPolicyBindingTokenTypeToString(eDataType, instanceValue);
			case 186:
				return convertPolicyBindingTrueFalseToString(eDataType, instanceValue);
			case 187:
				return convertPolicyBindingUsedAsToString(eDataType, instanceValue);
			case 188:
				return convertPolicyBindingYesNoToString(eDataType, instanceValue);
			case 189:
				return convertSecurityHeaderLayoutToString(eDataType, instanceValue);
			case 190:
				return convertSOAPMessageTypesToString(eDataType, instanceValue);
			case 191:
				return convertSymmetricTokenTypesToString(eDataType, instanceValue);
			case 192:
				return convertWSSecurityVersionToString(eDataType, instanceValue);
			case 193:
				return convertX509TokenTypesToString(eDataType, instanceValue);
			case 194:
				return convertAlgorithmSuiteObjectToString(eDataType, instanceValue);
			case 195:
				return convertAsymmetricTokenTypesObjectToString(eDataType, instanceValue);
			case 196:
				return convertAuthenticationBindingTrustTypeObjectToString(eDataType, instanceValue);
			case 197:
				return convertAuthenticationTypeObjectToString(eDataType, instanceValue);
			case 198:
				return convertAuthorizationTypeObjectToString(eDataType, instanceValue);
			case 199:
				return convertCanonicalizationAlgorithmObjectToString(eDataType, instanceValue);
			case 200:
				return convertCompatibilityLevelTypeObjectToString(eDataType, instanceValue);
			case 201:
				return convertDelimiterType1ObjectToString(eDataType, instanceValue);
			case 202:
				return convertDelimiterTypeObjectToString(eDataType, instanceValue);
			case 203:
				return convertDelimiterTypeTypeObjectToString(eDataType, instanceValue);
			case 204:
				return convertEventCoordinationTypeObjectToString(eDataType, instanceValue);
			case 205:
				return convertIdentityTokenTypesObjectToString(eDataType, instanceValue);
			case 206:
				return convertMappingTypeObjectToString(eDataType, instanceValue);
			case 207:
				return convertMessageDomainTypeObjectToString(eDataType, instanceValue);
			case 208:
				return convertMessagePartProtectionSecurityTypesObjectToString(eDataType, instanceValue);
			case 209:
				return convertMessagePartProtectionXPathMapTypesObjectToString(eDataType, instanceValue);
			case 210:
				return convertMonitoringEventEncodingTypeObjectToString(eDataType, instanceValue);
			case 211:
				return convertMonitoringEventWorkUnitTypeObjectToString(eDataType, instanceValue);
			case 212:
				return convertNodeActionTypeObjectToString(eDataType, instanceValue);
			case 213:
				return convertNodeComputeModeTypeObjectToString(eDataType, instanceValue);
			case 214:
				return convertNodeDBTransactionModeTypeObjectToString(eDataType, instanceValue);
			case 215:
				return convertNodeDestinationModeTypeObjectToString(eDataType, instanceValue);
			case 216:
				return convertNodeDistributionModeTypesObjectToString(eDataType, instanceValue);
			case 217:
				return convertNodeFailingFileActionTypeObjectToString(eDataType, instanceValue);
			case 218:
				return convertNodeFailureActionTypeObjectToString(eDataType, instanceValue);
			case 219:
				return convertNodeFaultFormatTypeObjectToString(eDataType, instanceValue);
			case 220:
				return convertNodeFTPProtocolTypesObjectToString(eDataType, instanceValue);
			case 221:
				return convertNodeFTPTransferModeTypesObjectToString(eDataType, instanceValue);
			case 222:
				return convertNodeHTTPCompressionTypeObjectToString(eDataType, instanceValue);
			case 223:
				return convertNodeHTTPHeaderTypesBasicObjectToString(eDataType, instanceValue);
			case 224:
				return convertNodeHTTPHeaderTypesObjectToString(eDataType, instanceValue);
			case 225:
				return convertNodeHTTPMethodTypeObjectToString(eDataType, instanceValue);
			case 226:
				return convertNodeHTTPVersionTypeObjectToString(eDataType, instanceValue);
			case 227:
				return convertNodeInstancesPoolTypeObjectToString(eDataType, instanceValue);
			case 228:
				return convertNodeMessageContextTypeObjectToString(eDataType, instanceValue);
			case 229:
				return convertNodeMessageCopyEnvTypeObjectToString(eDataType, instanceValue);
			case 230:
				return convertNodeMessageCopyTypeObjectToString(eDataType, instanceValue);
			case 231:
				return convertNodeMessageGenerateTypeObjectToString(eDataType, instanceValue);
			case 232:
				return convertNodeOrderModeTypeObjectToString(eDataType, instanceValue);
			case 233:
				return convertNodeOutputFileActionTypeObjectToString(eDataType, instanceValue);
			case 234:
				return convertNodePersistenceModeTypeObjectToString(eDataType, instanceValue);
			case 235:
				return convertNodePersistenceTypeObjectToString(eDataType, instanceValue);
			case 236:
				return convertNodeProcessingActionTypeObjectToString(eDataType, instanceValue);
			case 237:
				return convertNodeRecordDefinitionTypeObjectToString(eDataType, instanceValue);
			case 238:
				return convertNodeRecordDetectionTypeObjectToString(eDataType, instanceValue);
			case 239:
				return convertNodeRequestPersistenceTypeObjectToString(eDataType, instanceValue);
			case 240:
				return convertNodeRetryMechanismTypeObjectToString(eDataType, instanceValue);
			case 241:
				return convertNodeRouteModeTypesObjectToString(eDataType, instanceValue);
			case 242:
				return convertNodeTraceDestinationTypeObjectToString(eDataType, instanceValue);
			case 243:
				return convertNodeTransactionModeTypeObjectToString(eDataType, instanceValue);
			case 244:
				return convertNodeValidateTypeObjectToString(eDataType, instanceValue);
			case 245:
				return convertOperationModeTypeObjectToString(eDataType, instanceValue);
			case 246:
				return convertOtherTokenTypesObjectToString(eDataType, instanceValue);
			case 247:
				return convertParseOptionsTypeObjectToString(eDataType, instanceValue);
			case 248:
				return convertPasswordValueTypeObjectToString(eDataType, instanceValue);
			case 249:
				return convertPolicyBindingDerivedKeyTokenNamespaceObjectToString(eDataType, instanceValue);
			case 250:
				return convertPolicyBindingEncryptionTypeObjectToString(eDataType, instanceValue);
			case 251:
				return convertPolicyBindingTokenOrderObjectToString(eDataType, instanceValue);
			case 252:
				return convertPolicyBindingTokenTypeObjectToString(eDataType, instanceValue);
			case 253:
				return convertPolicyBindingTrueFalseObjectToString(eDataType, instanceValue);
			case 254:
				return convertPolicyBindingUsedAsObjectToString(eDataType, instanceValue);
			case 255:
				return convertPolicyBindingYesNoObjectToString(eDataType, instanceValue);
			case 256:
				return convertSecurityHeaderLayoutObjectToString(eDataType, instanceValue);
			case 257:
				return convertSOAPMessageTypesObjectToString(eDataType, instanceValue);
			case 258:
				return convertSymmetricTokenTypesObjectToString(eDataType, instanceValue);
			case 259:
				return convertWSSecurityVersionObjectToString(eDataType, instanceValue);
			case 260:
				return convertX509TokenTypesObjectToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public AggregateControlNode createAggregateControlNode() {
		AggregateControlNodeImpl aggregateControlNode = new AggregateControlNodeImpl();
		return aggregateControlNode;
	}

	public AggregateControlNodeUnit createAggregateControlNodeUnit() {
		AggregateControlNodeUnitImpl aggregateControlNodeUnit = new AggregateControlNodeUnitImpl();
		return aggregateControlNodeUnit;
	}

	public AggregateReplyNode createAggregateReplyNode() {
		AggregateReplyNodeImpl aggregateReplyNode = new AggregateReplyNodeImpl();
		return aggregateReplyNode;
	}

	public AggregateReplyNodeUnit createAggregateReplyNodeUnit() {
		AggregateReplyNodeUnitImpl aggregateReplyNodeUnit = new AggregateReplyNodeUnitImpl();
		return aggregateReplyNodeUnit;
	}

	public AggregateRequestNode createAggregateRequestNode() {
		AggregateRequestNodeImpl aggregateRequestNode = new AggregateRequestNodeImpl();
		return aggregateRequestNode;
	}

	public AggregateRequestNodeUnit createAggregateRequestNodeUnit() {
		AggregateRequestNodeUnitImpl aggregateRequestNodeUnit = new AggregateRequestNodeUnitImpl();
		return aggregateRequestNodeUnit;
	}

	public AsymmetricToken createAsymmetricToken() {
		AsymmetricTokenImpl asymmetricToken = new AsymmetricTokenImpl();
		return asymmetricToken;
	}

	public AsymmetricTokenBinding createAsymmetricTokenBinding() {
		AsymmetricTokenBindingImpl asymmetricTokenBinding = new AsymmetricTokenBindingImpl();
		return asymmetricTokenBinding;
	}

	public AsymmetricTokenBindingUnit createAsymmetricTokenBindingUnit() {
		AsymmetricTokenBindingUnitImpl asymmetricTokenBindingUnit = new AsymmetricTokenBindingUnitImpl();
		return asymmetricTokenBindingUnit;
	}

	public AsymmetricTokenUnit createAsymmetricTokenUnit() {
		AsymmetricTokenUnitImpl asymmetricTokenUnit = new AsymmetricTokenUnitImpl();
		return asymmetricTokenUnit;
	}

	public AuthenticationTokenBinding createAuthenticationTokenBinding() {
		AuthenticationTokenBindingImpl authenticationTokenBinding = new AuthenticationTokenBindingImpl();
		return authenticationTokenBinding;
	}

	public AuthenticationTokenBindingUnit createAuthenticationTokenBindingUnit() {
		AuthenticationTokenBindingUnitImpl authenticationTokenBindingUnit = new AuthenticationTokenBindingUnitImpl();
		return authenticationTokenBindingUnit;
	}

	public BrokerArchive createBrokerArchive() {
		BrokerArchiveImpl brokerArchive = new BrokerArchiveImpl();
		return brokerArchive;
	}

	public BrokerArchiveUnit createBrokerArchiveUnit() {
		BrokerArchiveUnitImpl brokerArchiveUnit = new BrokerArchiveUnitImpl();
		return brokerArchiveUnit;
	}

	public CollectorNode createCollectorNode() {
		CollectorNodeImpl collectorNode = new CollectorNodeImpl();
		return collectorNode;
	}

	public CollectorNodeUnit createCollectorNodeUnit() {
		CollectorNodeUnitImpl collectorNodeUnit = new CollectorNodeUnitImpl();
		return collectorNodeUnit;
	}

	public ComputeNode createComputeNode() {
		ComputeNodeImpl computeNode = new ComputeNodeImpl();
		return computeNode;
	}

	public ComputeNodeUnit createComputeNodeUnit() {
		ComputeNodeUnitImpl computeNodeUnit = new ComputeNodeUnitImpl();
		return computeNodeUnit;
	}

	public DatabaseNode createDatabaseNode() {
		DatabaseNodeImpl databaseNode = new DatabaseNodeImpl();
		return databaseNode;
	}

	public DatabaseNodeUnit createDatabaseNodeUnit() {
		DatabaseNodeUnitImpl databaseNodeUnit = new DatabaseNodeUnitImpl();
		return databaseNodeUnit;
	}

	public EncryptionPolicyBinding createEncryptionPolicyBinding() {
		EncryptionPolicyBindingImpl encryptionPolicyBinding = new EncryptionPolicyBindingImpl();
		return encryptionPolicyBinding;
	}

	public EncryptionPolicyBindingUnit createEncryptionPolicyBindingUnit() {
		EncryptionPolicyBindingUnitImpl encryptionPolicyBindingUnit = new EncryptionPolicyBindingUnitImpl();
		return encryptionPolicyBindingUnit;
	}

	public ExecutionGroup createExecutionGroup() {
		ExecutionGroupImpl executionGroup = new ExecutionGroupImpl();
		return executionGroup;
	}

	public ExecutionGroupUnit createExecutionGroupUnit() {
		ExecutionGroupUnitImpl executionGroupUnit = new ExecutionGroupUnitImpl();
		return executionGroupUnit;
	}

	public FileInputNode createFileInputNode() {
		FileInputNodeImpl fileInputNode = new FileInputNodeImpl();
		return fileInputNode;
	}

	public FileInputNodeUnit createFileInputNodeUnit() {
		FileInputNodeUnitImpl fileInputNodeUnit = new FileInputNodeUnitImpl();
		return fileInputNodeUnit;
	}

	public FileOutputNode createFileOutputNode() {
		FileOutputNodeImpl fileOutputNode = new FileOutputNodeImpl();
		return fileOutputNode;
	}

	public FileOutputNodeUnit createFileOutputNodeUnit() {
		FileOutputNodeUnitImpl fileOutputNodeUnit = new FileOutputNodeUnitImpl();
		return fileOutputNodeUnit;
	}

	public FileReadNode createFileReadNode() {
		FileReadNodeImpl fileReadNode = new FileReadNodeImpl();
		return fileReadNode;
	}

	public FileReadNodeUnit createFileReadNodeUnit() {
		FileReadNodeUnitImpl fileReadNodeUnit = new FileReadNodeUnitImpl();
		return fileReadNodeUnit;
	}

	public FilterNode createFilterNode() {
		FilterNodeImpl filterNode = new FilterNodeImpl();
		return filterNode;
	}

	public FilterNodeUnit createFilterNodeUnit() {
		FilterNodeUnitImpl filterNodeUnit = new FilterNodeUnitImpl();
		return filterNodeUnit;
	}

	public FlowOrderNode createFlowOrderNode() {
		FlowOrderNodeImpl flowOrderNode = new FlowOrderNodeImpl();
		return flowOrderNode;
	}

	public FlowOrderNodeUnit createFlowOrderNodeUnit() {
		FlowOrderNodeUnitImpl flowOrderNodeUnit = new FlowOrderNodeUnitImpl();
		return flowOrderNodeUnit;
	}

	public HTTPHeaderNode createHTTPHeaderNode() {
		HTTPHeaderNodeImpl hTTPHeaderNode = new HTTPHeaderNodeImpl();
		return hTTPHeaderNode;
	}

	public HTTPHeaderNodeUnit createHTTPHeaderNodeUnit() {
		HTTPHeaderNodeUnitImpl hTTPHeaderNodeUnit = new HTTPHeaderNodeUnitImpl();
		return hTTPHeaderNodeUnit;
	}

	public HTTPInputNode createHTTPInputNode() {
		HTTPInputNodeImpl hTTPInputNode = new HTTPInputNodeImpl();
		return hTTPInputNode;
	}

	public HTTPInputNodeUnit createHTTPInputNodeUnit() {
		HTTPInputNodeUnitImpl hTTPInputNodeUnit = new HTTPInputNodeUnitImpl();
		return hTTPInputNodeUnit;
	}

	public HTTPReplyNode createHTTPReplyNode() {
		HTTPReplyNodeImpl hTTPReplyNode = new HTTPReplyNodeImpl();
		return hTTPReplyNode;
	}

	public HTTPReplyNodeUnit createHTTPReplyNodeUnit() {
		HTTPReplyNodeUnitImpl hTTPReplyNodeUnit = new HTTPReplyNodeUnitImpl();
		return hTTPReplyNodeUnit;
	}

	public HTTPRequestNode createHTTPRequestNode() {
		HTTPRequestNodeImpl hTTPRequestNode = new HTTPRequestNodeImpl();
		return hTTPRequestNode;
	}

	public HTTPRequestNodeUnit createHTTPRequestNodeUnit() {
		HTTPRequestNodeUnitImpl hTTPRequestNodeUnit = new HTTPRequestNodeUnitImpl();
		return hTTPRequestNodeUnit;
	}

	public IbmMqMbSecurityProfile createIbmMqMbSecurityProfile() {
		IbmMqMbSecurityProfileImpl ibmMqMbSecurityProfile = new IbmMqMbSecurityProfileImpl();
		return ibmMqMbSecurityProfile;
	}

	public InputNode createInputNode() {
		InputNodeImpl inputNode = new InputNodeImpl();
		return inputNode;
	}

	public InputNodeUnit createInputNodeUnit() {
		InputNodeUnitImpl inputNodeUnit = new InputNodeUnitImpl();
		return inputNodeUnit;
	}

	public LabelNode createLabelNode() {
		LabelNodeImpl labelNode = new LabelNodeImpl();
		return labelNode;
	}

	public LabelNodeUnit createLabelNodeUnit() {
		LabelNodeUnitImpl labelNodeUnit = new LabelNodeUnitImpl();
		return labelNodeUnit;
	}

	public MessageBrokerConfigurableService createMessageBrokerConfigurableService() {
		MessageBrokerConfigurableServiceImpl messageBrokerConfigurableService = new MessageBrokerConfigurableServiceImpl();
		return messageBrokerConfigurableService;
	}

	public MessageBrokerConfigurableServiceUnit createMessageBrokerConfigurableServiceUnit() {
		MessageBrokerConfigurableServiceUnitImpl messageBrokerConfigurableServiceUnit = new MessageBrokerConfigurableServiceUnitImpl();
		return messageBrokerConfigurableServiceUnit;
	}

	public MessageBrokerProperty createMessageBrokerProperty() {
		MessageBrokerPropertyImpl messageBrokerProperty = new MessageBrokerPropertyImpl();
		return messageBrokerProperty;
	}

	public MessageBrokerPropertyConsumer createMessageBrokerPropertyConsumer() {
		MessageBrokerPropertyConsumerImpl messageBrokerPropertyConsumer = new MessageBrokerPropertyConsumerImpl();
		return messageBrokerPropertyConsumer;
	}

	public MessageBrokerPropertyUnit createMessageBrokerPropertyUnit() {
		MessageBrokerPropertyUnitImpl messageBrokerPropertyUnit = new MessageBrokerPropertyUnitImpl();
		return messageBrokerPropertyUnit;
	}

	public MessageBrokerRoot createMessageBrokerRoot() {
		MessageBrokerRootImpl messageBrokerRoot = new MessageBrokerRootImpl();
		return messageBrokerRoot;
	}

	public MessageFlowComponent createMessageFlowComponent() {
		MessageFlowComponentImpl messageFlowComponent = new MessageFlowComponentImpl();
		return messageFlowComponent;
	}

	public MessageFlowComponentCapability createMessageFlowComponentCapability() {
		MessageFlowComponentCapabilityImpl messageFlowComponentCapability = new MessageFlowComponentCapabilityImpl();
		return messageFlowComponentCapability;
	}

	public MessageFlowNode createMessageFlowNode() {
		MessageFlowNodeImpl messageFlowNode = new MessageFlowNodeImpl();
		return messageFlowNode;
	}

	public MessageFlowNodeUnit createMessageFlowNodeUnit() {
		MessageFlowNodeUnitImpl messageFlowNodeUnit = new MessageFlowNodeUnitImpl();
		return messageFlowNodeUnit;
	}

	public MessagePartProtection createMessagePartProtection() {
		MessagePartProtectionImpl messagePartProtection = new MessagePartProtectionImpl();
		return messagePartProtection;
	}

	public MessagePartProtectionUnit createMessagePartProtectionUnit() {
		MessagePartProtectionUnitImpl messagePartProtectionUnit = new MessagePartProtectionUnitImpl();
		return messagePartProtectionUnit;
	}

	public MessageSetComponent createMessageSetComponent() {
		MessageSetComponentImpl messageSetComponent = new MessageSetComponentImpl();
		return messageSetComponent;
	}

	public MessageSetComponentCapability createMessageSetComponentCapability() {
		MessageSetComponentCapabilityImpl messageSetComponentCapability = new MessageSetComponentCapabilityImpl();
		return messageSetComponentCapability;
	}

	public MQGetNode createMQGetNode() {
		MQGetNodeImpl mQGetNode = new MQGetNodeImpl();
		return mQGetNode;
	}

	public MQGetNodeUnit createMQGetNodeUnit() {
		MQGetNodeUnitImpl mQGetNodeUnit = new MQGetNodeUnitImpl();
		return mQGetNodeUnit;
	}

	public MQHeaderNode createMQHeaderNode() {
		MQHeaderNodeImpl mQHeaderNode = new MQHeaderNodeImpl();
		return mQHeaderNode;
	}

	public MQHeaderNodeUnit createMQHeaderNodeUnit() {
		MQHeaderNodeUnitImpl mQHeaderNodeUnit = new MQHeaderNodeUnitImpl();
		return mQHeaderNodeUnit;
	}

	public MQInputNode createMQInputNode() {
		MQInputNodeImpl mQInputNode = new MQInputNodeImpl();
		return mQInputNode;
	}

	public MQInputNodeUnit createMQInputNodeUnit() {
		MQInputNodeUnitImpl mQInputNodeUnit = new MQInputNodeUnitImpl();
		return mQInputNodeUnit;
	}

	public MQOutputNode createMQOutputNode() {
		MQOutputNodeImpl mQOutputNode = new MQOutputNodeImpl();
		return mQOutputNode;
	}

	public MQOutputNodeUnit createMQOutputNodeUnit() {
		MQOutputNodeUnitImpl mQOutputNodeUnit = new MQOutputNodeUnitImpl();
		return mQOutputNodeUnit;
	}

	public MQReplyNode createMQReplyNode() {
		MQReplyNodeImpl mQReplyNode = new MQReplyNodeImpl();
		return mQReplyNode;
	}

	public MQReplyNodeUnit createMQReplyNodeUnit() {
		MQReplyNodeUnitImpl mQReplyNodeUnit = new MQReplyNodeUnitImpl();
		return mQReplyNodeUnit;
	}

	public NodeAdditionalInstancesPool createNodeAdditionalInstancesPool() {
		NodeAdditionalInstancesPoolImpl nodeAdditionalInstancesPool = new NodeAdditionalInstancesPoolImpl();
		return nodeAdditionalInstancesPool;
	}

	public NodeEventMonitoring createNodeEventMonitoring() {
		NodeEventMonitoringImpl nodeEventMonitoring = new NodeEventMonitoringImpl();
		return nodeEventMonitoring;
	}

	public NodeFTPProperties createNodeFTPProperties() {
		NodeFTPPropertiesImpl nodeFTPProperties = new NodeFTPPropertiesImpl();
		return nodeFTPProperties;
	}

	public NodeMessageInfo createNodeMessageInfo() {
		NodeMessageInfoImpl nodeMessageInfo = new NodeMessageInfoImpl();
		return nodeMessageInfo;
	}

	public NodeParserOptions createNodeParserOptions() {
		NodeParserOptionsImpl nodeParserOptions = new NodeParserOptionsImpl();
		return nodeParserOptions;
	}

	public NodeSecurity createNodeSecurity() {
		NodeSecurityImpl nodeSecurity = new NodeSecurityImpl();
		return nodeSecurity;
	}

	public OtherAuthenticationToken createOtherAuthenticationToken() {
		OtherAuthenticationTokenImpl otherAuthenticationToken = new OtherAuthenticationTokenImpl();
		return otherAuthenticationToken;
	}

	public OtherAuthenticationTokenUnit createOtherAuthenticationTokenUnit() {
		OtherAuthenticationTokenUnitImpl otherAuthenticationTokenUnit = new OtherAuthenticationTokenUnitImpl();
		return otherAuthenticationTokenUnit;
	}

	public OutputNode createOutputNode() {
		OutputNodeImpl outputNode = new OutputNodeImpl();
		return outputNode;
	}

	public OutputNodeUnit createOutputNodeUnit() {
		OutputNodeUnitImpl outputNodeUnit = new OutputNodeUnitImpl();
		return outputNodeUnit;
	}

	public PassthroughNode createPassthroughNode() {
		PassthroughNodeImpl passthroughNode = new PassthroughNodeImpl();
		return passthroughNode;
	}

	public PassthroughNodeUnit createPassthroughNodeUnit() {
		PassthroughNodeUnitImpl passthroughNodeUnit = new PassthroughNodeUnitImpl();
		return passthroughNodeUnit;
	}

	public PolicySet createPolicySet() {
		PolicySetImpl policySet = new PolicySetImpl();
		return policySet;
	}

	public PolicySetBinding createPolicySetBinding() {
		PolicySetBindingImpl policySetBinding = new PolicySetBindingImpl();
		return policySetBinding;
	}

	public PolicySetBindingUnit createPolicySetBindingUnit() {
		PolicySetBindingUnitImpl policySetBindingUnit = new PolicySetBindingUnitImpl();
		return policySetBindingUnit;
	}

	public PolicySetUnit createPolicySetUnit() {
		PolicySetUnitImpl policySetUnit = new PolicySetUnitImpl();
		return policySetUnit;
	}

	public ResetContentDescriptorNode createResetContentDescriptorNode() {
		ResetContentDescriptorNodeImpl resetContentDescriptorNode = new ResetContentDescriptorNodeImpl();
		return resetContentDescriptorNode;
	}

	public ResetContentDescriptorNodeUnit createResetContentDescriptorNodeUnit() {
		ResetContentDescriptorNodeUnitImpl resetContentDescriptorNodeUnit = new ResetContentDescriptorNodeUnitImpl();
		return resetContentDescriptorNodeUnit;
	}

	public RouteNode createRouteNode() {
		RouteNodeImpl routeNode = new RouteNodeImpl();
		return routeNode;
	}

	public RouteNodeUnit createRouteNodeUnit() {
		RouteNodeUnitImpl routeNodeUnit = new RouteNodeUnitImpl();
		return routeNodeUnit;
	}

	public RouteToLabelNode createRouteToLabelNode() {
		RouteToLabelNodeImpl routeToLabelNode = new RouteToLabelNodeImpl();
		return routeToLabelNode;
	}

	public RouteToLabelNodeUnit createRouteToLabelNodeUnit() {
		RouteToLabelNodeUnitImpl routeToLabelNodeUnit = new RouteToLabelNodeUnitImpl();
		return routeToLabelNodeUnit;
	}

	public SignaturePolicyBinding createSignaturePolicyBinding() {
		SignaturePolicyBindingImpl signaturePolicyBinding = new SignaturePolicyBindingImpl();
		return signaturePolicyBinding;
	}

	public SignaturePolicyBindingUnit createSignaturePolicyBindingUnit() {
		SignaturePolicyBindingUnitImpl signaturePolicyBindingUnit = new SignaturePolicyBindingUnitImpl();
		return signaturePolicyBindingUnit;
	}

	public SymmetricToken createSymmetricToken() {
		SymmetricTokenImpl symmetricToken = new SymmetricTokenImpl();
		return symmetricToken;
	}

	public SymmetricTokenBinding createSymmetricTokenBinding() {
		SymmetricTokenBindingImpl symmetricTokenBinding = new SymmetricTokenBindingImpl();
		return symmetricTokenBinding;
	}

	public SymmetricTokenBindingUnit createSymmetricTokenBindingUnit() {
		SymmetricTokenBindingUnitImpl symmetricTokenBindingUnit = new SymmetricTokenBindingUnitImpl();
		return symmetricTokenBindingUnit;
	}

	public SymmetricTokenUnit createSymmetricTokenUnit() {
		SymmetricTokenUnitImpl symmetricTokenUnit = new SymmetricTokenUnitImpl();
		return symmetricTokenUnit;
	}

	public ThrowNode createThrowNode() {
		ThrowNodeImpl throwNode = new ThrowNodeImpl();
		return throwNode;
	}

	public ThrowNodeUnit createThrowNodeUnit() {
		ThrowNodeUnitImpl throwNodeUnit = new ThrowNodeUnitImpl();
		return throwNodeUnit;
	}

	public TimeoutControlNode createTimeoutControlNode() {
		TimeoutControlNodeImpl timeoutControlNode = new TimeoutControlNodeImpl();
		return timeoutControlNode;
	}

	public TimeoutControlNodeUnit createTimeoutControlNodeUnit() {
		TimeoutControlNodeUnitImpl timeoutControlNodeUnit = new TimeoutControlNodeUnitImpl();
		return timeoutControlNodeUnit;
	}

	public TimeoutNotificationNode createTimeoutNotificationNode() {
		TimeoutNotificationNodeImpl timeoutNotificationNode = new TimeoutNotificationNodeImpl();
		return timeoutNotificationNode;
	}

	public TimeoutNotificationNodeUnit createTimeoutNotificationNodeUnit() {
		TimeoutNotificationNodeUnitImpl timeoutNotificationNodeUnit = new TimeoutNotificationNodeUnitImpl();
		return timeoutNotificationNodeUnit;
	}

	public TraceNode createTraceNode() {
		TraceNodeImpl traceNode = new TraceNodeImpl();
		return traceNode;
	}

	public TraceNodeUnit createTraceNodeUnit() {
		TraceNodeUnitImpl traceNodeUnit = new TraceNodeUnitImpl();
		return traceNodeUnit;
	}

	public TryCatchNode createTryCatchNode() {
		TryCatchNodeImpl tryCatchNode = new TryCatchNodeImpl();
		return tryCatchNode;
	}

	public TryCatchNodeUnit createTryCatchNodeUnit() {
		TryCatchNodeUnitImpl tryCatchNodeUnit = new TryCatchNodeUnitImpl();
		return tryCatchNodeUnit;
	}

	public UserDefinedProperty createUserDefinedProperty() {
		UserDefinedPropertyImpl userDefinedProperty = new UserDefinedPropertyImpl();
		return userDefinedProperty;
	}

	public UserDefinedPropertyConsumer createUserDefinedPropertyConsumer() {
		UserDefinedPropertyConsumerImpl userDefinedPropertyConsumer = new UserDefinedPropertyConsumerImpl();
		return userDefinedPropertyConsumer;
	}

	public UserDefinedPropertyUnit createUserDefinedPropertyUnit() {
		UserDefinedPropertyUnitImpl userDefinedPropertyUnit = new UserDefinedPropertyUnitImpl();
		return userDefinedPropertyUnit;
	}

	public UserNameAuthenticationToken createUserNameAuthenticationToken() {
		UserNameAuthenticationTokenImpl userNameAuthenticationToken = new UserNameAuthenticationTokenImpl();
		return userNameAuthenticationToken;
	}

	public UserNameAuthenticationTokenUnit createUserNameAuthenticationTokenUnit() {
		UserNameAuthenticationTokenUnitImpl userNameAuthenticationTokenUnit = new UserNameAuthenticationTokenUnitImpl();
		return userNameAuthenticationTokenUnit;
	}

	public ValidateNode createValidateNode() {
		ValidateNodeImpl validateNode = new ValidateNodeImpl();
		return validateNode;
	}

	public WebSphereMessageBroker createWebSphereMessageBroker() {
		WebSphereMessageBrokerImpl webSphereMessageBroker = new WebSphereMessageBrokerImpl();
		return webSphereMessageBroker;
	}

	public WebSphereMessageBrokerSystem createWebSphereMessageBrokerSystem() {
		WebSphereMessageBrokerSystemImpl webSphereMessageBrokerSystem = new WebSphereMessageBrokerSystemImpl();
		return webSphereMessageBrokerSystem;
	}

	public WebSphereMessageBrokerSystemUnit createWebSphereMessageBrokerSystemUnit() {
		WebSphereMessageBrokerSystemUnitImpl webSphereMessageBrokerSystemUnit = new WebSphereMessageBrokerSystemUnitImpl();
		return webSphereMessageBrokerSystemUnit;
	}

	public WebSphereMessageBrokerUnit createWebSphereMessageBrokerUnit() {
		WebSphereMessageBrokerUnitImpl webSphereMessageBrokerUnit = new WebSphereMessageBrokerUnitImpl();
		return webSphereMessageBrokerUnit;
	}

	public X509AuthenticationToken createX509AuthenticationToken() {
		X509AuthenticationTokenImpl x509AuthenticationToken = new X509AuthenticationTokenImpl();
		return x509AuthenticationToken;
	}

	public X509AuthenticationTokenUnit createX509AuthenticationTokenUnit() {
		X509AuthenticationTokenUnitImpl x509AuthenticationTokenUnit = new X509AuthenticationTokenUnitImpl();
		return x509AuthenticationTokenUnit;
	}

	public XSLTransformationNode createXSLTransformationNode() {
		XSLTransformationNodeImpl xSLTransformationNode = new XSLTransformationNodeImpl();
		return xSLTransformationNode;
	}

	public XSLTransformationNodeUnit createXSLTransformationNodeUnit() {
		XSLTransformationNodeUnitImpl xSLTransformationNodeUnit = new XSLTransformationNodeUnitImpl();
		return xSLTransformationNodeUnit;
	}

	public AlgorithmSuite createAlgorithmSuiteFromString(EDataType eDataType, String initialValue) {
		AlgorithmSuite result = AlgorithmSuite.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertAlgorithmSuiteToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public AsymmetricTokenTypes createAsymmetricTokenTypesFromString(EDataType eDataType, String initialValue) {
		AsymmetricTokenTypes result = AsymmetricTokenTypes.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertAsymmetricTokenTypesToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public AuthenticationBindingTrustType createAuthenticationBindingTrustTypeFromString(EDataType eDataType, String initialValue) {
		AuthenticationBindingTrustType result = AuthenticationBindingTrustType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertAuthenticationBindingTrustTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public AuthenticationType createAuthenticationTypeFromString(EDataType eDataType, String initialValue) {
		AuthenticationType result = AuthenticationType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertAuthenticationTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public AuthorizationType createAuthorizationTypeFromString(EDataType eDataType, String initialValue) {
		AuthorizationType result = AuthorizationType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertAuthorizationTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public CanonicalizationAlgorithm createCanonicalizationAlgorithmFromString(EDataType eDataType, String initialValue) {
		CanonicalizationAlgorithm result = CanonicalizationAlgorithm.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertCanonicalizationAlgorithmToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public CompatibilityLevelType createCompatibilityLevelTypeFromString(EDataType eDataType, String initialValue) {
		CompatibilityLevelType result = CompatibilityLevelType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertCompatibilityLevelTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public DelimiterType createDelimiterTypeFromString(EDataType eDataType, String initialValue) {
		DelimiterType result = DelimiterType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertDelimiterTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public DelimiterType1 createDelimiterType1FromString(EDataType eDataType, String initialValue) {
		DelimiterType1 result = DelimiterType1.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertDelimiterType1ToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public DelimiterTypeType createDelimiterTypeTypeFromString(EDataType eDataType, String initialValue) {
		DelimiterTypeType result = DelimiterTypeType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertDelimiterTypeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public EventCoordinationType createEventCoordinationTypeFromString(EDataType eDataType, String initialValue) {
		EventCoordinationType result = EventCoordinationType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertEventCoordinationTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public IdentityTokenTypes createIdentityTokenTypesFromString(EDataType eDataType, String initialValue) {
		IdentityTokenTypes result = IdentityTokenTypes.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertIdentityTokenTypesToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public MappingType createMappingTypeFromString(EDataType eDataType, String initialValue) {
		MappingType result = MappingType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertMappingTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public MessageDomainType createMessageDomainTypeFromString(EDataType eDataType, String initialValue) {
		MessageDomainType result = MessageDomainType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertMessageDomainTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public MessagePartProtectionSecurityTypes createMessagePartProtectionSecurityTypesFromString(EDataType eDataType, String initialValue) {
		MessagePartProtectionSecurityTypes result = MessagePartProtectionSecurityTypes.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertMessagePartProtectionSecurityTypesToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public MessagePartProtectionXPathMapTypes createMessagePartProtectionXPathMapTypesFromString(EDataType eDataType, String initialValue) {
		MessagePartProtectionXPathMapTypes result = MessagePartProtectionXPathMapTypes.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertMessagePartProtectionXPathMapTypesToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public MonitoringEventEncodingType createMonitoringEventEncodingTypeFromString(EDataType eDataType, String initialValue) {
		MonitoringEventEncodingType result = MonitoringEventEncodingType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertMonitoringEventEncodingTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public MonitoringEventWorkUnitType createMonitoringEventWorkUnitTypeFromString(EDataType eDataType, String initialValue) {
		MonitoringEventWorkUnitType result = MonitoringEventWorkUnitType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertMonitoringEventWorkUnitTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeActionType createNodeActionTypeFromString(EDataType eDataType, String initialValue) {
		NodeActionType result = NodeActionType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeActionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeComputeModeType createNodeComputeModeTypeFromString(EDataType eDataType, String initialValue) {
		NodeComputeModeType result = NodeComputeModeType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeComputeModeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeDBTransactionModeType createNodeDBTransactionModeTypeFromString(EDataType eDataType, String initialValue) {
		NodeDBTransactionModeType result = NodeDBTransactionModeType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeDBTransactionModeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeDestinationModeType createNodeDestinationModeTypeFromString(EDataType eDataType, String initialValue) {
		NodeDestinationModeType result = NodeDestinationModeType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeDestinationModeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeDistributionModeTypes createNodeDistributionModeTypesFromString(EDataType eDataType, String initialValue) {
		NodeDistributionModeTypes result = NodeDistributionModeTypes.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeDistributionModeTypesToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeFailingFileActionType createNodeFailingFileActionTypeFromString(EDataType eDataType, String initialValue) {
		NodeFailingFileActionType result = NodeFailingFileActionType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeFailingFileActionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeFailureActionType createNodeFailureActionTypeFromString(EDataType eDataType, String initialValue) {
		NodeFailureActionType result = NodeFailureActionType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeFailureActionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeFaultFormatType createNodeFaultFormatTypeFromString(EDataType eDataType, String initialValue) {
		NodeFaultFormatType result = NodeFaultFormatType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeFaultFormatTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeFTPProtocolTypes createNodeFTPProtocolTypesFromString(EDataType eDataType, String initialValue) {
		NodeFTPProtocolTypes result = NodeFTPProtocolTypes.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeFTPProtocolTypesToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeFTPTransferModeTypes createNodeFTPTransferModeTypesFromString(EDataType eDataType, String initialValue) {
		NodeFTPTransferModeTypes result = NodeFTPTransferModeTypes.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeFTPTransferModeTypesToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeHTTPCompressionType createNodeHTTPCompressionTypeFromString(EDataType eDataType, String initialValue) {
		NodeHTTPCompressionType result = NodeHTTPCompressionType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeHTTPCompressionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeHTTPHeaderTypes createNodeHTTPHeaderTypesFromString(EDataType eDataType, String initialValue) {
		NodeHTTPHeaderTypes result = NodeHTTPHeaderTypes.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeHTTPHeaderTypesToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeHTTPHeaderTypesBasic createNodeHTTPHeaderTypesBasicFromString(EDataType eDataType, String initialValue) {
		NodeHTTPHeaderTypesBasic result = NodeHTTPHeaderTypesBasic.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeHTTPHeaderTypesBasicToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeHTTPMethodType createNodeHTTPMethodTypeFromString(EDataType eDataType, String initialValue) {
		NodeHTTPMethodType result = NodeHTTPMethodType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeHTTPMethodTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeHTTPVersionType createNodeHTTPVersionTypeFromString(EDataType eDataType, String initialValue) {
		NodeHTTPVersionType result = NodeHTTPVersionType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeHTTPVersionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeInstancesPoolType createNodeInstancesPoolTypeFromString(EDataType eDataType, String initialValue) {
		NodeInstancesPoolType result = NodeInstancesPoolType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeInstancesPoolTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeMessageContextType createNodeMessageContextTypeFromString(EDataType eDataType, String initialValue) {
		NodeMessageContextType result = NodeMessageContextType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeMessageContextTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeMessageCopyEnvType createNodeMessageCopyEnvTypeFromString(EDataType eDataType, String initialValue) {
		NodeMessageCopyEnvType result = NodeMessageCopyEnvType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeMessageCopyEnvTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeMessageCopyType createNodeMessageCopyTypeFromString(EDataType eDataType, String initialValue) {
		NodeMessageCopyType result = NodeMessageCopyType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeMessageCopyTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeMessageGenerateType createNodeMessageGenerateTypeFromString(EDataType eDataType, String initialValue) {
		NodeMessageGenerateType result = NodeMessageGenerateType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeMessageGenerateTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeOrderModeType createNodeOrderModeTypeFromString(EDataType eDataType, String initialValue) {
		NodeOrderModeType result = NodeOrderModeType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeOrderModeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeOutputFileActionType createNodeOutputFileActionTypeFromString(EDataType eDataType, String initialValue) {
		NodeOutputFileActionType result = NodeOutputFileActionType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeOutputFileActionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodePersistenceModeType createNodePersistenceModeTypeFromString(EDataType eDataType, String initialValue) {
		NodePersistenceModeType result = NodePersistenceModeType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodePersistenceModeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodePersistenceType createNodePersistenceTypeFromString(EDataType eDataType, String initialValue) {
		NodePersistenceType result = NodePersistenceType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodePersistenceTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeProcessingActionType createNodeProcessingActionTypeFromString(EDataType eDataType, String initialValue) {
		NodeProcessingActionType result = NodeProcessingActionType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeProcessingActionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeRecordDefinitionType createNodeRecordDefinitionTypeFromString(EDataType eDataType, String initialValue) {
		NodeRecordDefinitionType result = NodeRecordDefinitionType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeRecordDefinitionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeRecordDetectionType createNodeRecordDetectionTypeFromString(EDataType eDataType, String initialValue) {
		NodeRecordDetectionType result = NodeRecordDetectionType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeRecordDetectionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeRequestPersistenceType createNodeRequestPersistenceTypeFromString(EDataType eDataType, String initialValue) {
		NodeRequestPersistenceType result = NodeRequestPersistenceType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeRequestPersistenceTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeRetryMechanismType createNodeRetryMechanismTypeFromString(EDataType eDataType, String initialValue) {
		NodeRetryMechanismType result = NodeRetryMechanismType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeRetryMechanismTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeRouteModeTypes createNodeRouteModeTypesFromString(EDataType eDataType, String initialValue) {
		NodeRouteModeTypes result = NodeRouteModeTypes.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeRouteModeTypesToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeTraceDestinationType createNodeTraceDestinationTypeFromString(EDataType eDataType, String initialValue) {
		NodeTraceDestinationType result = NodeTraceDestinationType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeTraceDestinationTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeTransactionModeType createNodeTransactionModeTypeFromString(EDataType eDataType, String initialValue) {
		NodeTransactionModeType result = NodeTransactionModeType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeTransactionModeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NodeValidateType createNodeValidateTypeFromString(EDataType eDataType, String initialValue) {
		NodeValidateType result = NodeValidateType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertNodeValidateTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public OperationModeType createOperationModeTypeFromString(EDataType eDataType, String initialValue) {
		OperationModeType result = OperationModeType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertOperationModeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public OtherTokenTypes createOtherTokenTypesFromString(EDataType eDataType, String initialValue) {
		OtherTokenTypes result = OtherTokenTypes.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertOtherTokenTypesToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ParseOptionsType createParseOptionsTypeFromString(EDataType eDataType, String initialValue) {
		ParseOptionsType result = ParseOptionsType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertParseOptionsTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public PasswordValueType createPasswordValueTypeFromString(EDataType eDataType, String initialValue) {
		PasswordValueType result = PasswordValueType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertPasswordValueTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public PolicyBindingDerivedKeyTokenNamespace createPolicyBindingDerivedKeyTokenNamespaceFromString(EDataType eDataType, String initialValue) {
		PolicyBindingDerivedKeyTokenNamespace result = PolicyBindingDerivedKeyTokenNamespace.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertPolicyBindingDerivedKeyTokenNamespaceToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public PolicyBindingEncryptionType createPolicyBindingEncryptionTypeFromString(EDataType eDataType, String initialValue) {
		PolicyBindingEncryptionType result = PolicyBindingEncryptionType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertPolicyBindingEncryptionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public PolicyBindingTokenOrder createPolicyBindingTokenOrderFromString(EDataType eDataType, String initialValue) {
		PolicyBindingTokenOrder result = PolicyBindingTokenOrder.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertPolicyBindingTokenOrderToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public PolicyBindingTokenType createPolicyBindingTokenTypeFromString(EDataType eDataType, String initialValue) {
		PolicyBindingTokenType result = PolicyBindingTokenType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertPolicyBindingTokenTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public PolicyBindingTrueFalse createPolicyBindingTrueFalseFromString(EDataType eDataType, String initialValue) {
		PolicyBindingTrueFalse result = PolicyBindingTrueFalse.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertPolicyBindingTrueFalseToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public PolicyBindingUsedAs createPolicyBindingUsedAsFromString(EDataType eDataType, String initialValue) {
		PolicyBindingUsedAs result = PolicyBindingUsedAs.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertPolicyBindingUsedAsToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public PolicyBindingYesNo createPolicyBindingYesNoFromString(EDataType eDataType, String initialValue) {
		PolicyBindingYesNo result = PolicyBindingYesNo.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertPolicyBindingYesNoToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public SecurityHeaderLayout createSecurityHeaderLayoutFromString(EDataType eDataType, String initialValue) {
		SecurityHeaderLayout result = SecurityHeaderLayout.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertSecurityHeaderLayoutToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public SOAPMessageTypes createSOAPMessageTypesFromString(EDataType eDataType, String initialValue) {
		SOAPMessageTypes result = SOAPMessageTypes.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertSOAPMessageTypesToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public SymmetricTokenTypes createSymmetricTokenTypesFromString(EDataType eDataType, String initialValue) {
		SymmetricTokenTypes result = SymmetricTokenTypes.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertSymmetricTokenTypesToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public WSSecurityVersion createWSSecurityVersionFromString(EDataType eDataType, String initialValue) {
		WSSecurityVersion result = WSSecurityVersion.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertWSSecurityVersionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public X509TokenTypes createX509TokenTypesFromString(EDataType eDataType, String initialValue) {
		X509TokenTypes result = X509TokenTypes.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertX509TokenTypesToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public AlgorithmSuite createAlgorithmSuiteObjectFromString(EDataType eDataType, String initialValue) {
		return createAlgorithmSuiteFromString(getMessagebrokerPackage().getAlgorithmSuite(), initialValue);
	}

	public String convertAlgorithmSuiteObjectToString(EDataType eDataType, Object instanceValue) {
		return convertAlgorithmSuiteToString(getMessagebrokerPackage().getAlgorithmSuite(), instanceValue);
	}

	public AsymmetricTokenTypes createAsymmetricTokenTypesObjectFromString(EDataType eDataType, String initialValue) {
		return createAsymmetricTokenTypesFromString(getMessagebrokerPackage().getAsymmetricTokenTypes(), initialValue);
	}

	public String convertAsymmetricTokenTypesObjectToString(EDataType eDataType, Object instanceValue) {
		return convertAsymmetricTokenTypesToString(getMessagebrokerPackage().getAsymmetricTokenTypes(), instanceValue);
	}

	public AuthenticationBindingTrustType createAuthenticationBindingTrustTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createAuthenticationBindingTrustTypeFromString(getMessagebrokerPackage().getAuthenticationBindingTrustType(), initialValue);
	}

	public String convertAuthenticationBindingTrustTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertAuthenticationBindingTrustTypeToString(getMessagebrokerPackage().getAuthenticationBindingTrustType(), instanceValue);
	}

	public AuthenticationType createAuthenticationTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createAuthenticationTypeFromString(getMessagebrokerPackage().getAuthenticationType(), initialValue);
	}

	public String convertAuthenticationTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertAuthenticationTypeToString(getMessagebrokerPackage().getAuthenticationType(), instanceValue);
	}

	public AuthorizationType createAuthorizationTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createAuthorizationTypeFromString(getMessagebrokerPackage().getAuthorizationType(), initialValue);
	}

	public String convertAuthorizationTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertAuthorizationTypeToString(getMessagebrokerPackage().getAuthorizationType(), instanceValue);
	}

	public CanonicalizationAlgorithm createCanonicalizationAlgorithmObjectFromString(EDataType eDataType, String initialValue) {
		return createCanonicalizationAlgorithmFromString(getMessagebrokerPackage().getCanonicalizationAlgorithm(), initialValue);
	}

	public String convertCanonicalizationAlgorithmObjectToString(EDataType eDataType, Object instanceValue) {
		return convertCanonicalizationAlgorithmToString(getMessagebrokerPackage().getCanonicalizationAlgorithm(), instanceValue);
	}

	public CompatibilityLevelType createCompatibilityLevelTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createCompatibilityLevelTypeFromString(getMessagebrokerPackage().getCompatibilityLevelType(), initialValue);
	}

	public String convertCompatibilityLevelTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertCompatibilityLevelTypeToString(getMessagebrokerPackage().getCompatibilityLevelType(), instanceValue);
	}

	public DelimiterType1 createDelimiterType1ObjectFromString(EDataType eDataType, String initialValue) {
		return createDelimiterType1FromString(getMessagebrokerPackage().getDelimiterType1(), initialValue);
	}

	public String convertDelimiterType1ObjectToString(EDataType eDataType, Object instanceValue) {
		return convertDelimiterType1ToString(getMessagebrokerPackage().getDelimiterType1(), instanceValue);
	}

	public DelimiterType createDelimiterTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createDelimiterTypeFromString(getMessagebrokerPackage().getDelimiterType(), initialValue);
	}

	public String convertDelimiterTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertDelimiterTypeToString(getMessagebrokerPackage().getDelimiterType(), instanceValue);
	}

	public DelimiterTypeType createDelimiterTypeTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createDelimiterTypeTypeFromString(getMessagebrokerPackage().getDelimiterTypeType(), initialValue);
	}

	public String convertDelimiterTypeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertDelimiterTypeTypeToString(getMessagebrokerPackage().getDelimiterTypeType(), instanceValue);
	}

	public EventCoordinationType createEventCoordinationTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createEventCoordinationTypeFromString(getMessagebrokerPackage().getEventCoordinationType(), initialValue);
	}

	public String convertEventCoordinationTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertEventCoordinationTypeToString(getMessagebrokerPackage().getEventCoordinationType(), instanceValue);
	}

	public IdentityTokenTypes createIdentityTokenTypesObjectFromString(EDataType eDataType, String initialValue) {
		return createIdentityTokenTypesFromString(getMessagebrokerPackage().getIdentityTokenTypes(), initialValue);
	}

	public String convertIdentityTokenTypesObjectToString(EDataType eDataType, Object instanceValue) {
		return convertIdentityTokenTypesToString(getMessagebrokerPackage().getIdentityTokenTypes(), instanceValue);
	}

	public MappingType createMappingTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createMappingTypeFromString(getMessagebrokerPackage().getMappingType(), initialValue);
	}

	public String convertMappingTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertMappingTypeToString(getMessagebrokerPackage().getMappingType(), instanceValue);
	}

	public MessageDomainType createMessageDomainTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createMessageDomainTypeFromString(getMessagebrokerPackage().getMessageDomainType(), initialValue);
	}

	public String convertMessageDomainTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertMessageDomainTypeToString(getMessagebrokerPackage().getMessageDomainType(), instanceValue);
	}

	public MessagePartProtectionSecurityTypes createMessagePartProtectionSecurityTypesObjectFromString(EDataType eDataType, String initialValue) {
		return createMessagePartProtectionSecurityTypesFromString(getMessagebrokerPackage().getMessagePartProtectionSecurityTypes(), initialValue);
	}

	public String convertMessagePartProtectionSecurityTypesObjectToString(EDataType eDataType, Object instanceValue) {
		return convertMessagePartProtectionSecurityTypesToString(getMessagebrokerPackage().getMessagePartProtectionSecurityTypes(), instanceValue);
	}

	public MessagePartProtectionXPathMapTypes createMessagePartProtectionXPathMapTypesObjectFromString(EDataType eDataType, String initialValue) {
		return createMessagePartProtectionXPathMapTypesFromString(getMessagebrokerPackage().getMessagePartProtectionXPathMapTypes(), initialValue);
	}

	public String convertMessagePartProtectionXPathMapTypesObjectToString(EDataType eDataType, Object instanceValue) {
		return convertMessagePartProtectionXPathMapTypesToString(getMessagebrokerPackage().getMessagePartProtectionXPathMapTypes(), instanceValue);
	}

	public MonitoringEventEncodingType createMonitoringEventEncodingTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createMonitoringEventEncodingTypeFromString(getMessagebrokerPackage().getMonitoringEventEncodingType(), initialValue);
	}

	public String convertMonitoringEventEncodingTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertMonitoringEventEncodingTypeToString(getMessagebrokerPackage().getMonitoringEventEncodingType(), instanceValue);
	}

	public MonitoringEventWorkUnitType createMonitoringEventWorkUnitTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createMonitoringEventWorkUnitTypeFromString(getMessagebrokerPackage().getMonitoringEventWorkUnitType(), initialValue);
	}

	public String convertMonitoringEventWorkUnitTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertMonitoringEventWorkUnitTypeToString(getMessagebrokerPackage().getMonitoringEventWorkUnitType(), instanceValue);
	}

	public NodeActionType createNodeActionTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeActionTypeFromString(getMessagebrokerPackage().getNodeActionType(), initialValue);
	}

	public String convertNodeActionTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeActionTypeToString(getMessagebrokerPackage().getNodeActionType(), instanceValue);
	}

	public NodeComputeModeType createNodeComputeModeTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeComputeModeTypeFromString(getMessagebrokerPackage().getNodeComputeModeType(), initialValue);
	}

	public String convertNodeComputeModeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeComputeModeTypeToString(getMessagebrokerPackage().getNodeComputeModeType(), instanceValue);
	}

	public NodeDBTransactionModeType createNodeDBTransactionModeTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeDBTransactionModeTypeFromString(getMessagebrokerPackage().getNodeDBTransactionModeType(), initialValue);
	}

	public String convertNodeDBTransactionModeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeDBTransactionModeTypeToString(getMessagebrokerPackage().getNodeDBTransactionModeType(), instanceValue);
	}

	public NodeDestinationModeType createNodeDestinationModeTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeDestinationModeTypeFromString(getMessagebrokerPackage().getNodeDestinationModeType(), initialValue);
	}

	public String convertNodeDestinationModeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeDestinationModeTypeToString(getMessagebrokerPackage().getNodeDestinationModeType(), instanceValue);
	}

	public NodeDistributionModeTypes createNodeDistributionModeTypesObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeDistributionModeTypesFromString(getMessagebrokerPackage().getNodeDistributionModeTypes(), initialValue);
	}

	public String convertNodeDistributionModeTypesObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeDistributionModeTypesToString(getMessagebrokerPackage().getNodeDistributionModeTypes(), instanceValue);
	}

	public NodeFailingFileActionType createNodeFailingFileActionTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeFailingFileActionTypeFromString(getMessagebrokerPackage().getNodeFailingFileActionType(), initialValue);
	}

	public String convertNodeFailingFileActionTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeFailingFileActionTypeToString(getMessagebrokerPackage().getNodeFailingFileActionType(), instanceValue);
	}

	public NodeFailureActionType createNodeFailureActionTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeFailureActionTypeFromString(getMessagebrokerPackage().getNodeFailureActionType(), initialValue);
	}

	public String convertNodeFailureActionTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeFailureActionTypeToString(getMessagebrokerPackage().getNodeFailureActionType(), instanceValue);
	}

	public NodeFaultFormatType createNodeFaultFormatTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeFaultFormatTypeFromString(getMessagebrokerPackage().getNodeFaultFormatType(), initialValue);
	}

	public String convertNodeFaultFormatTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeFaultFormatTypeToString(getMessagebrokerPackage().getNodeFaultFormatType(), instanceValue);
	}

	public NodeFTPProtocolTypes createNodeFTPProtocolTypesObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeFTPProtocolTypesFromString(getMessagebrokerPackage().getNodeFTPProtocolTypes(), initialValue);
	}

	public String convertNodeFTPProtocolTypesObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeFTPProtocolTypesToString(getMessagebrokerPackage().getNodeFTPProtocolTypes(), instanceValue);
	}

	public NodeFTPTransferModeTypes createNodeFTPTransferModeTypesObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeFTPTransferModeTypesFromString(getMessagebrokerPackage().getNodeFTPTransferModeTypes(), initialValue);
	}

	public String convertNodeFTPTransferModeTypesObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeFTPTransferModeTypesToString(getMessagebrokerPackage().getNodeFTPTransferModeTypes(), instanceValue);
	}

	public NodeHTTPCompressionType createNodeHTTPCompressionTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeHTTPCompressionTypeFromString(getMessagebrokerPackage().getNodeHTTPCompressionType(), initialValue);
	}

	public String convertNodeHTTPCompressionTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeHTTPCompressionTypeToString(getMessagebrokerPackage().getNodeHTTPCompressionType(), instanceValue);
	}

	public NodeHTTPHeaderTypesBasic createNodeHTTPHeaderTypesBasicObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeHTTPHeaderTypesBasicFromString(getMessagebrokerPackage().getNodeHTTPHeaderTypesBasic(), initialValue);
	}

	public String convertNodeHTTPHeaderTypesBasicObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeHTTPHeaderTypesBasicToString(getMessagebrokerPackage().getNodeHTTPHeaderTypesBasic(), instanceValue);
	}

	public NodeHTTPHeaderTypes createNodeHTTPHeaderTypesObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeHTTPHeaderTypesFromString(getMessagebrokerPackage().getNodeHTTPHeaderTypes(), initialValue);
	}

	public String convertNodeHTTPHeaderTypesObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeHTTPHeaderTypesToString(getMessagebrokerPackage().getNodeHTTPHeaderTypes(), instanceValue);
	}

	public NodeHTTPMethodType createNodeHTTPMethodTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeHTTPMethodTypeFromString(getMessagebrokerPackage().getNodeHTTPMethodType(), initialValue);
	}

	public String convertNodeHTTPMethodTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeHTTPMethodTypeToString(getMessagebrokerPackage().getNodeHTTPMethodType(), instanceValue);
	}

	public NodeHTTPVersionType createNodeHTTPVersionTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeHTTPVersionTypeFromString(getMessagebrokerPackage().getNodeHTTPVersionType(), initialValue);
	}

	public String convertNodeHTTPVersionTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeHTTPVersionTypeToString(getMessagebrokerPackage().getNodeHTTPVersionType(), instanceValue);
	}

	public NodeInstancesPoolType createNodeInstancesPoolTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeInstancesPoolTypeFromString(getMessagebrokerPackage().getNodeInstancesPoolType(), initialValue);
	}

	public String convertNodeInstancesPoolTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeInstancesPoolTypeToString(getMessagebrokerPackage().getNodeInstancesPoolType(), instanceValue);
	}

	public NodeMessageContextType createNodeMessageContextTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeMessageContextTypeFromString(getMessagebrokerPackage().getNodeMessageContextType(), initialValue);
	}

	public String convertNodeMessageContextTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeMessageContextTypeToString(getMessagebrokerPackage().getNodeMessageContextType(), instanceValue);
	}

	public NodeMessageCopyEnvType createNodeMessageCopyEnvTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeMessageCopyEnvTypeFromString(getMessagebrokerPackage().getNodeMessageCopyEnvType(), initialValue);
	}

	public String convertNodeMessageCopyEnvTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeMessageCopyEnvTypeToString(getMessagebrokerPackage().getNodeMessageCopyEnvType(), instanceValue);
	}

	public NodeMessageCopyType createNodeMessageCopyTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeMessageCopyTypeFromString(getMessagebrokerPackage().getNodeMessageCopyType(), initialValue);
	}

	public String convertNodeMessageCopyTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeMessageCopyTypeToString(getMessagebrokerPackage().getNodeMessageCopyType(), instanceValue);
	}

	public NodeMessageGenerateType createNodeMessageGenerateTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeMessageGenerateTypeFromString(getMessagebrokerPackage().getNodeMessageGenerateType(), initialValue);
	}

	public String convertNodeMessageGenerateTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeMessageGenerateTypeToString(getMessagebrokerPackage().getNodeMessageGenerateType(), instanceValue);
	}

	public NodeOrderModeType createNodeOrderModeTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeOrderModeTypeFromString(getMessagebrokerPackage().getNodeOrderModeType(), initialValue);
	}

	public String convertNodeOrderModeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeOrderModeTypeToString(getMessagebrokerPackage().getNodeOrderModeType(), instanceValue);
	}

	public NodeOutputFileActionType createNodeOutputFileActionTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeOutputFileActionTypeFromString(getMessagebrokerPackage().getNodeOutputFileActionType(), initialValue);
	}

	public String convertNodeOutputFileActionTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeOutputFileActionTypeToString(getMessagebrokerPackage().getNodeOutputFileActionType(), instanceValue);
	}

	public NodePersistenceModeType createNodePersistenceModeTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodePersistenceModeTypeFromString(getMessagebrokerPackage().getNodePersistenceModeType(), initialValue);
	}

	public String convertNodePersistenceModeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodePersistenceModeTypeToString(getMessagebrokerPackage().getNodePersistenceModeType(), instanceValue);
	}

	public NodePersistenceType createNodePersistenceTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodePersistenceTypeFromString(getMessagebrokerPackage().getNodePersistenceType(), initialValue);
	}

	public String convertNodePersistenceTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodePersistenceTypeToString(getMessagebrokerPackage().getNodePersistenceType(), instanceValue);
	}

	public NodeProcessingActionType createNodeProcessingActionTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeProcessingActionTypeFromString(getMessagebrokerPackage().getNodeProcessingActionType(), initialValue);
	}

	public String convertNodeProcessingActionTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeProcessingActionTypeToString(getMessagebrokerPackage().getNodeProcessingActionType(), instanceValue);
	}

	public NodeRecordDefinitionType createNodeRecordDefinitionTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeRecordDefinitionTypeFromString(getMessagebrokerPackage().getNodeRecordDefinitionType(), initialValue);
	}

	public String convertNodeRecordDefinitionTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeRecordDefinitionTypeToString(getMessagebrokerPackage().getNodeRecordDefinitionType(), instanceValue);
	}

	public NodeRecordDetectionType createNodeRecordDetectionTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeRecordDetectionTypeFromString(getMessagebrokerPackage().getNodeRecordDetectionType(), initialValue);
	}

	public String convertNodeRecordDetectionTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeRecordDetectionTypeToString(getMessagebrokerPackage().getNodeRecordDetectionType(), instanceValue);
	}

	public NodeRequestPersistenceType createNodeRequestPersistenceTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeRequestPersistenceTypeFromString(getMessagebrokerPackage().getNodeRequestPersistenceType(), initialValue);
	}

	public String convertNodeRequestPersistenceTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeRequestPersistenceTypeToString(getMessagebrokerPackage().getNodeRequestPersistenceType(), instanceValue);
	}

	public NodeRetryMechanismType createNodeRetryMechanismTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeRetryMechanismTypeFromString(getMessagebrokerPackage().getNodeRetryMechanismType(), initialValue);
	}

	public String convertNodeRetryMechanismTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeRetryMechanismTypeToString(getMessagebrokerPackage().getNodeRetryMechanismType(), instanceValue);
	}

	public NodeRouteModeTypes createNodeRouteModeTypesObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeRouteModeTypesFromString(getMessagebrokerPackage().getNodeRouteModeTypes(), initialValue);
	}

	public String convertNodeRouteModeTypesObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeRouteModeTypesToString(getMessagebrokerPackage().getNodeRouteModeTypes(), instanceValue);
	}

	public NodeTraceDestinationType createNodeTraceDestinationTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeTraceDestinationTypeFromString(getMessagebrokerPackage().getNodeTraceDestinationType(), initialValue);
	}

	public String convertNodeTraceDestinationTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeTraceDestinationTypeToString(getMessagebrokerPackage().getNodeTraceDestinationType(), instanceValue);
	}

	public NodeTransactionModeType createNodeTransactionModeTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeTransactionModeTypeFromString(getMessagebrokerPackage().getNodeTransactionModeType(), initialValue);
	}

	public String convertNodeTransactionModeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeTransactionModeTypeToString(getMessagebrokerPackage().getNodeTransactionModeType(), instanceValue);
	}

	public NodeValidateType createNodeValidateTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createNodeValidateTypeFromString(getMessagebrokerPackage().getNodeValidateType(), initialValue);
	}

	public String convertNodeValidateTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertNodeValidateTypeToString(getMessagebrokerPackage().getNodeValidateType(), instanceValue);
	}

	public OperationModeType createOperationModeTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createOperationModeTypeFromString(getMessagebrokerPackage().getOperationModeType(), initialValue);
	}

	public String convertOperationModeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertOperationModeTypeToString(getMessagebrokerPackage().getOperationModeType(), instanceValue);
	}

	public OtherTokenTypes createOtherTokenTypesObjectFromString(EDataType eDataType, String initialValue) {
		return createOtherTokenTypesFromString(getMessagebrokerPackage().getOtherTokenTypes(), initialValue);
	}

	public String convertOtherTokenTypesObjectToString(EDataType eDataType, Object instanceValue) {
		return convertOtherTokenTypesToString(getMessagebrokerPackage().getOtherTokenTypes(), instanceValue);
	}

	public ParseOptionsType createParseOptionsTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createParseOptionsTypeFromString(getMessagebrokerPackage().getParseOptionsType(), initialValue);
	}

	public String convertParseOptionsTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertParseOptionsTypeToString(getMessagebrokerPackage().getParseOptionsType(), instanceValue);
	}

	public PasswordValueType createPasswordValueTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createPasswordValueTypeFromString(getMessagebrokerPackage().getPasswordValueType(), initialValue);
	}

	public String convertPasswordValueTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertPasswordValueTypeToString(getMessagebrokerPackage().getPasswordValueType(), instanceValue);
	}

	public PolicyBindingDerivedKeyTokenNamespace createPolicyBindingDerivedKeyTokenNamespaceObjectFromString(EDataType eDataType, String initialValue) {
		return createPolicyBindingDerivedKeyTokenNamespaceFromString(getMessagebrokerPackage().getPolicyBindingDerivedKeyTokenNamespace(), initialValue);
	}

	public String convertPolicyBindingDerivedKeyTokenNamespaceObjectToString(EDataType eDataType, Object instanceValue) {
		return convertPolicyBindingDerivedKeyTokenNamespaceToString(getMessagebrokerPackage().getPolicyBindingDerivedKeyTokenNamespace(), instanceValue);
	}

	public PolicyBindingEncryptionType createPolicyBindingEncryptionTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createPolicyBindingEncryptionTypeFromString(getMessagebrokerPackage().getPolicyBindingEncryptionType(), initialValue);
	}

	public String convertPolicyBindingEncryptionTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertPolicyBindingEncryptionTypeToString(getMessagebrokerPackage().getPolicyBindingEncryptionType(), instanceValue);
	}

	public PolicyBindingTokenOrder createPolicyBindingTokenOrderObjectFromString(EDataType eDataType, String initialValue) {
		return createPolicyBindingTokenOrderFromString(getMessagebrokerPackage().getPolicyBindingTokenOrder(), initialValue);
	}

	public String convertPolicyBindingTokenOrderObjectToString(EDataType eDataType, Object instanceValue) {
		return convertPolicyBindingTokenOrderToString(getMessagebrokerPackage().getPolicyBindingTokenOrder(), instanceValue);
	}

	public PolicyBindingTokenType createPolicyBindingTokenTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createPolicyBindingTokenTypeFromString(getMessagebrokerPackage().getPolicyBindingTokenType(), initialValue);
	}

	public String convertPolicyBindingTokenTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertPolicyBindingTokenTypeToString(getMessagebrokerPackage().getPolicyBindingTokenType(), instanceValue);
	}

	public PolicyBindingTrueFalse createPolicyBindingTrueFalseObjectFromString(EDataType eDataType, String initialValue) {
		return createPolicyBindingTrueFalseFromString(getMessagebrokerPackage().getPolicyBindingTrueFalse(), initialValue);
	}

	public String convertPolicyBindingTrueFalseObjectToString(EDataType eDataType, Object instanceValue) {
		return convertPolicyBindingTrueFalseToString(getMessagebrokerPackage().getPolicyBindingTrueFalse(), instanceValue);
	}

	public PolicyBindingUsedAs createPolicyBindingUsedAsObjectFromString(EDataType eDataType, String initialValue) {
		return createPolicyBindingUsedAsFromString(getMessagebrokerPackage().getPolicyBindingUsedAs(), initialValue);
	}

	public String convertPolicyBindingUsedAsObjectToString(EDataType eDataType, Object instanceValue) {
		return convertPolicyBindingUsedAsToString(getMessagebrokerPackage().getPolicyBindingUsedAs(), instanceValue);
	}

	public PolicyBindingYesNo createPolicyBindingYesNoObjectFromString(EDataType eDataType, String initialValue) {
		return createPolicyBindingYesNoFromString(getMessagebrokerPackage().getPolicyBindingYesNo(), initialValue);
	}

	public String convertPolicyBindingYesNoObjectToString(EDataType eDataType, Object instanceValue) {
		return convertPolicyBindingYesNoToString(getMessagebrokerPackage().getPolicyBindingYesNo(), instanceValue);
	}

	public SecurityHeaderLayout createSecurityHeaderLayoutObjectFromString(EDataType eDataType, String initialValue) {
		return createSecurityHeaderLayoutFromString(getMessagebrokerPackage().getSecurityHeaderLayout(), initialValue);
	}

	public String convertSecurityHeaderLayoutObjectToString(EDataType eDataType, Object instanceValue) {
		return convertSecurityHeaderLayoutToString(getMessagebrokerPackage().getSecurityHeaderLayout(), instanceValue);
	}

	public SOAPMessageTypes createSOAPMessageTypesObjectFromString(EDataType eDataType, String initialValue) {
		return createSOAPMessageTypesFromString(getMessagebrokerPackage().getSOAPMessageTypes(), initialValue);
	}

	public String convertSOAPMessageTypesObjectToString(EDataType eDataType, Object instanceValue) {
		return convertSOAPMessageTypesToString(getMessagebrokerPackage().getSOAPMessageTypes(), instanceValue);
	}

	public SymmetricTokenTypes createSymmetricTokenTypesObjectFromString(EDataType eDataType, String initialValue) {
		return createSymmetricTokenTypesFromString(getMessagebrokerPackage().getSymmetricTokenTypes(), initialValue);
	}

	public String convertSymmetricTokenTypesObjectToString(EDataType eDataType, Object instanceValue) {
		return convertSymmetricTokenTypesToString(getMessagebrokerPackage().getSymmetricTokenTypes(), instanceValue);
	}

	public WSSecurityVersion createWSSecurityVersionObjectFromString(EDataType eDataType, String initialValue) {
		return createWSSecurityVersionFromString(getMessagebrokerPackage().getWSSecurityVersion(), initialValue);
	}

	public String convertWSSecurityVersionObjectToString(EDataType eDataType, Object instanceValue) {
		return convertWSSecurityVersionToString(getMessagebrokerPackage().getWSSecurityVersion(), instanceValue);
	}

	public X509TokenTypes createX509TokenTypesObjectFromString(EDataType eDataType, String initialValue) {
		return createX509TokenTypesFromString(getMessagebrokerPackage().getX509TokenTypes(), initialValue);
	}

	public String convertX509TokenTypesObjectToString(EDataType eDataType, Object instanceValue) {
		return convertX509TokenTypesToString(getMessagebrokerPackage().getX509TokenTypes(), instanceValue);
	}

	public MessagebrokerPackage getMessagebrokerPackage() {
		return (MessagebrokerPackage)getEPackage();
	}
}
