package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.mq.MqPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Ecore package for the MQ deployment model. Besides holding a handle for every class and
 * enumeration, it attaches the ExtendedMetaData shown below, and that metadata alone decides the
 * XML element, attribute and type names used when instances are saved and loaded. Changing any of
 * those strings changes the document format.
 */
public class MqPackageImpl extends EPackageImpl implements MqPackage {
	/**
	 * Handle for the APIExit class. Every EClass handle here is declared null, and
	 * createExtendedMetaDataAnnotations reads them directly, so they must all be assigned before
	 * that method runs. Otherwise the annotations are not attached to the class they are meant
	 * for.
	 */
	private EClass apiExitEClass = null;

	private EClass apiExitCommonEClass = null;

	/**
	 * Most model classes come in pairs, a plain class and a matching Unit class. The two are
	 * annotated separately and each gets its own root element, one capability.* and one unit.*, so
	 * the handles of a pair are never interchangeable.
	 */
	private EClass apiExitCommonUnitEClass = null;

	private EClass apiExitLocalEClass = null;

	private EClass apiExitLocalUnitEClass = null;

	/**
	 * The template, local and common APIExit variants each have their own class and Unit handle.
	 * Each gets its own type name and its own capability and unit root element, even though only
	 * APIExit itself carries attribute annotations.
	 */
	private EClass apiExitTemplateEClass = null;

	private EClass apiExitTemplateUnitEClass = null;

	private EClass authInfoEClass = null;

	private EClass authInfoUnitEClass = null;

	private EClass buffPoolEClass = null;

	private EClass buffPoolUnitEClass = null;

	private EClass cfStructEClass = null;

	private EClass cfStructUnitEClass = null;

	private EClass channelEClass = null;

	private EClass channelUnitEClass = null;

	/**
	 * The LDAP and OCSP auth-info classes get their own type names and root elements. Their only
	 * attribute annotations are the ones listed under each class: the ldap* attributes and
	 * ocspResponderURL.
	 */
	private EClass ldapAuthInfoEClass = null;

	private EClass ldapAuthInfoUnitEClass = null;

	private EClass lu62ListenerEClass = null;

	private EClass lu62ListenerUnitEClass = null;

	private EClass maxSharedMessagesEClass = null;

	private EClass maxSharedMessagesUnitEClass = null;

	private EClass mqClusterEClass = null;

	private EClass mqClusterUnitEClass = null;

	private EClass mqConnectionEClass = null;

	private EClass mqConnectionUnitEClass = null;

	private EClass mqInstallableServiceEClass = null;

	private EClass mqInstallableServiceUnitEClass = null;

	private EClass mqNamelistEClass = null;

	private EClass mqNamelistUnitEClass = null;

	private EClass mqQueueEClass = null;

	private EClass mqQueueUnitEClass = null;

	/**
	 * Handle for the document root class. Unlike every other class here, it is annotated with
	 * mixed content and holds one feature per top-level element, not an elementOnly type with
	 * attributes.
	 */
	private EClass mqRootEClass = null;

	private EClass mqServiceEClass = null;

	private EClass mqServiceComponentEClass = null;

	private EClass mqServiceComponentCapabilityEClass = null;

	private EClass mqServiceUnitEClass = null;

	private EClass mqSubscriptionEClass = null;

	private EClass mqSubscriptionUnitEClass = null;

	private EClass mqSystemEClass = null;

	private EClass mqSystemUnitEClass = null;

	private EClass mqTopicEClass = null;

	private EClass mqTopicUnitEClass = null;

	private EClass netBiosListenerEClass = null;

	private EClass netBiosListenerUnitEClass = null;

	private EClass ocspAuthInfoEClass = null;

	private EClass ocspAuthInfoUnitEClass = null;

	private EClass pageSetEClass = null;

	private EClass pageSetUnitEClass = null;

	private EClass processEClass = null;

	private EClass processUnitEClass = null;

	private EClass queueManagerEClass = null;

	private EClass queueManagerUnitEClass = null;

	private EClass securityAuthorizationEClass = null;

	/**
	 * This consumer class has no matching Unit handle. The root exposes it only as a capability
	 * element, and the unit.* list has no entry for it.
	 */
	private EClass securityAuthorizationConsumerEClass = null;

	private EClass securityAuthorizationUnitEClass = null;

	private EClass socketListenerEClass = null;

	private EClass socketListenerUnitEClass = null;

	private EClass spxListenerEClass = null;

	private EClass spxListenerUnitEClass = null;

	private EClass storageClassEClass = null;

	private EClass storageClassUnitEClass = null;

	private EClass tcpListenerEClass = null;

	private EClass tcpListenerUnitEClass = null;

	/**
	 * Handles for the enumerations. Almost every enum is annotated twice in
	 * createExtendedMetaDataAnnotations: once under its own XML name, and once through a companion
	 * ':Object' data type whose baseType repeats that name. Both handles must be assigned before
	 * that method runs.
	 */
	private EEnum affinityEEnum = null;

	private EEnum authInfoTypeEEnum = null;

	private EEnum authorizationObjectEEnum = null;

	private EEnum bindDefinitionTypeEEnum = null;

	private EEnum channelTypeEEnum = null;

	private EEnum couplingFacilityConnLossEEnum = null;

	private EEnum couplingFacilityDataSetBlockEEnum = null;

	private EEnum couplingFacilityLevelEEnum = null;

	private EEnum couplingFacilityOffloadEEnum = null;

	private EEnum couplingFacilityRecoverEEnum = null;

	private EEnum defaultDispositionTypeEEnum = null;

	private EEnum defaultInputShareTypeEEnum = null;

	private EEnum defaultPutResponseEEnum = null;

	private EEnum defaultReadAheadEEnum = null;

	private EEnum headerCompressionEEnum = null;

	private EEnum indexTypeEEnum = null;

	private EEnum listenerControlTypeEEnum = null;

	private EEnum listenerTransmissionProtocolEEnum = null;

	private EEnum logTypeEEnum = null;

	private EEnum mcaTypeEEnum = null;

	private EEnum messageCompressionEEnum = null;

	private EEnum messageDeliverySequenceTypeEEnum = null;

	private EEnum monitoringEEnum = null;

	/**
	 * The XML type name for this enum keeps the 'Enum' suffix, 'MQConvEBCDICNewlineEnum', and its
	 * ':Object' companion repeats it in full.
	 */
	private EEnum mqConvEBCDICNewlineEnumEEnum = null;

	private EEnum mqDefinitionEEnum = null;

	private EEnum mqLogWriteIntegrityEEnum = null;

	private EEnum mqPersistenceEEnum = null;

	private EEnum mqQueueManagerStatusEEnum = null;

	private EEnum mqServiceControlEnumEEnum = null;

	private EEnum mqServiceTypeEnumEEnum = null;

	private EEnum mqTopicPersistenceEEnum = null;

	private EEnum mqUsageEEnum = null;

	private EEnum namelistTypeEEnum = null;

	private EEnum propertyControlEEnum = null;

	/**
	 * Attaches extended metadata annotations to the classes, enums,
	 * attributes and elements of the MQ model.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// ExtendedMetaData looks annotations up by this source key, exactly as written, including
		// the empty authority between the slashes. If the key differs at all, every name below is
		// ignored and serialization falls back to the plain Ecore names. Each //$NON-NLS-n$ marker
		// tells the Eclipse externalization check that the n-th literal on its line is not user
		// text. These literals are XML names and must never be translated.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$	
		// An enum carries only a 'name', which becomes its XML simple type name. The ':Object'
		// entry that follows refers to the enum through that name, so renaming it here means
		// renaming the matching baseType as well.
		addAnnotation(this.affinityEEnum, source, new String[] {
				"name", "Affinity" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// Companion data type of the Affinity enum. Its baseType is the enum's XML name from the
		// entry above, not a Java field name, so the strings must stay equal: 'Affinity' here
		// matches 'Affinity' there. Its own name is always that base name followed by ':Object'.
		addAnnotation(
				this.affinityObjectEDataType,
				source,
				new String[] {
						"name", "Affinity:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "Affinity" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// 'kind' elementOnly declares that instances hold child elements with no character content
		// between them. 'name' is the XML complex type name and is case-sensitive, so 'APIExit'
		// and 'ApiExit' would be different types.
		addAnnotation(this.apiExitEClass, source, new String[] {
				"name", "APIExit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// A feature annotated with kind 'attribute' is written as an XML attribute of its owner's
		// element, under the given name. Existing documents are matched by that name on load, so
		// renaming it stops their values from being read into this feature. The order of keys
		// within the array does not matter, because the details are stored by key; only the
		// pairing does. The array must hold an even count, each key followed by its value.
		addAnnotation(getAPIExit_ApiExitName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "apiExitName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getAPIExit_Data(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "data" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getAPIExit_Function(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "function" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getAPIExit_Module(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "module" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getAPIExit_Sequence(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "sequence" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// APIExitCommon is annotated with only its type name and content kind. None of its own
		// attributes get names here, so any it has keep their Ecore names in XML.
		addAnnotation(this.apiExitCommonEClass, source, new String[] {
				"name", "APIExitCommon", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// The Unit classes are annotated the same way as their plain partners: type name plus
		// elementOnly. None of them gets attribute annotations in this method.
		addAnnotation(this.apiExitCommonUnitEClass, source, new String[] {
				"name", "APIExitCommonUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.apiExitLocalEClass, source, new String[] {
				"name", "APIExitLocal", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.apiExitLocalUnitEClass, source, new String[] {
				"name", "APIExitLocalUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.apiExitTemplateEClass, source, new String[] {
				"name", "APIExitTemplate", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.apiExitTemplateUnitEClass, source, new String[] {
				"name", "APIExitTemplateUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// AuthInfo begins the pattern of a class followed by its attributes. The names
		// commandScope and qsgDisposition recur on several classes, which is fine because
		// attribute names are scoped to the owning class and never collide across classes.
		addAnnotation(this.authInfoEClass, source, new String[] {
				"name", "AuthInfo", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getAuthInfo_AuthInfoDescription(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "authInfoDescription" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getAuthInfo_AuthInfoName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "authInfoName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// The attribute 'authInfoType' and the enum type 'AuthInfoType' annotated below differ
		// only in the case of the first letter. One is an attribute name and the other a type
		// name, so neither depends on the other.
		addAnnotation(getAuthInfo_AuthInfoType(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "authInfoType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getAuthInfo_CommandScope(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "commandScope" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getAuthInfo_QsgDisposition(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "qsgDisposition" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// This follows the same enum and ':Object' pairing as Affinity. 'AuthInfoType:Object'
		// below names 'AuthInfoType' as its base, and the two must change together.
		addAnnotation(this.authInfoTypeEEnum, source, new String[] {
				"name", "AuthInfoType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.authInfoTypeObjectEDataType,
				source,
				new String[] {
						"name", "AuthInfoType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "AuthInfoType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.authInfoUnitEClass, source, new String[] {
				"name", "AuthInfoUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// The enum XML name and its ':Object' baseType must match letter for letter. Here both are
		// 'AuthorizationObject', and the companion is therefore 'AuthorizationObject:Object'.
		addAnnotation(this.authorizationObjectEEnum, source, new String[] {
				"name", "AuthorizationObject" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.authorizationObjectObjectEDataType,
				source,
				new String[] {
						"name", "AuthorizationObject:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "AuthorizationObject" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.bindDefinitionTypeEEnum, source, new String[] {
				"name", "BindDefinitionType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.bindDefinitionTypeObjectEDataType,
				source,
				new String[] {
						"name", "BindDefinitionType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "BindDefinitionType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.buffPoolEClass, source, new String[] {
				"name", "BuffPool", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// BuffPool has two attributes, bufferCount and bufferPoolIdentifier. The PageSet class
		// refers to a buffer pool through its own 'bufferPool' attribute, annotated separately
		// further down.
		addAnnotation(getBuffPool_BufferCount(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "bufferCount" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getBuffPool_BufferPoolIdentifier(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "bufferPoolIdentifier" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.buffPoolUnitEClass, source, new String[] {
				"name", "BuffPoolUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.cfStructEClass, source, new String[] {
				"name", "CFStruct", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// CFStruct's attribute names mix an upper-case 'CF' prefix (CFConnectionLoss,
		// CFDescription, CFLevel, CFStructName) with lower-case names such as
		// couplingFacilityRecovery and dataSetBlock. XML names are case-sensitive, so each must be
		// kept exactly as written to match existing documents.
		addAnnotation(getCFStruct_CFConnectionLoss(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "CFConnectionLoss" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getCFStruct_CFDescription(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "CFDescription" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getCFStruct_CFLevel(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "CFLevel" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getCFStruct_CFStructName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "CFStructName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getCFStruct_CouplingFacilityRecovery(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "couplingFacilityRecovery" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getCFStruct_DataSetBlock(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "dataSetBlock" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getCFStruct_DataSetBufferSize(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "dataSetBufferSize" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getCFStruct_DataSetExpansion(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "dataSetExpansion" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getCFStruct_DataSetGroup(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "dataSetGroup" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// externalOffload1, externalOffload2 and externalOffload3 are three separate single
		// attributes, not one repeated attribute. Each is written under its own numbered name, and
		// a fourth would need its own feature and annotation.
		addAnnotation(getCFStruct_ExternalOffload1(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "externalOffload1" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getCFStruct_ExternalOffload2(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "externalOffload2" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getCFStruct_ExternalOffload3(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "externalOffload3" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getCFStruct_Offload(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "offload" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.cfStructUnitEClass, source, new String[] {
				"name", "CFStructUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// Channel carries the largest set of attribute annotations in this package. Every one is
		// written as an XML attribute on the channel element, not as a child element.
		addAnnotation(this.channelEClass, source, new String[] {
				"name", "Channel", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// The attribute name 'affinity' is lower-case while the enum type is 'Affinity'. Attribute
		// names and type names are separate, so the two never clash.
		addAnnotation(getChannel_Affinity(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "affinity" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_BatchHeartbeatInterval(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "batchHeartbeatInterval" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getChannel_BatchInterval(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "batchInterval" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_BatchSize(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "batchSize" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_ChannelDescription(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "channelDescription" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_ChannelName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "channelName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_ChannelStatistics(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "channelStatistics" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_ChannelType(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "channelType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_ClientChannelWeight(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "clientChannelWeight" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_Cluster(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "cluster" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_ClusterNamelist(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "clusterNamelist" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_ClusterWorkloadPriority(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "clusterWorkloadPriority" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getChannel_ClusterWorkloadRank(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "clusterWorkloadRank" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_ClusterWorkloadWeight(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "clusterWorkloadWeight" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_CommandScope(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "commandScope" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_ConnectionName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "connectionName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_DataConversion(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "dataConversion" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_DefaultChannelDisposition(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "defaultChannelDisposition" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getChannel_DisconnectionInterval(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "disconnectionInterval" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getChannel_HeaderCompression(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "headerCompression" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_HeartbeatInterval(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "heartbeatInterval" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_KeepAliveInterval(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "keepAliveInterval" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_LocalAddress(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "localAddress" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_LongRetryCount(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "longRetryCount" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_LongRetryInterval(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "longRetryInterval" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// The XML name contains a dot, which a Java identifier cannot. The getter is
		// getChannel_LU62ModeName, but documents carry 'LU6.2ModeName', and only this string
		// decides the serialized form.
		addAnnotation(getChannel_LU62ModeName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "LU6.2ModeName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// As with the mode name, documents use 'LU6.2TransactionProgramName' with a dot, while
		// code reaches the feature through getChannel_LU62TransactionProgramName.
		addAnnotation(getChannel_LU62TransactionProgramName(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "LU6.2TransactionProgramName" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getChannel_MaximumInstances(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "maximumInstances" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_MaximumInstancesPerClient(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "maximumInstancesPerClient" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// maxMessageLength appears on Channel, MQQueue and QueueManager. Each annotation belongs
		// to its own class's feature, so changing one leaves the other two unchanged.
		addAnnotation(getChannel_MaxMessageLength(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "maxMessageLength" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_MCAName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "MCAName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// 'MCAType' is both this attribute's XML name and the XML name of the MCAType enum
		// annotated further down. One names an attribute and the other a type, so they do not
		// collide.
		addAnnotation(getChannel_MCAType(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "MCAType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_MCAUserID(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "MCAUserID" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_MessageCompression(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "messageCompression" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_MessageExitName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "messageExitName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_MessageExitUserData(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "messageExitUserData" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_MessageRetryCount(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "messageRetryCount" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_MessageRetryExitName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "messageRetryExitName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_MessageRetryExitUserData(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "messageRetryExitUserData" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getChannel_MessageRetryInterval(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "messageRetryInterval" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_Monitoring(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "monitoring" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_NetworkConnectionPriority(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "networkConnectionPriority" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getChannel_NonPersistentMessageSpeed(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "nonPersistentMessageSpeed" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getChannel_NumberOfSharedConversations(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "numberOfSharedConversations" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getChannel_Password(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "password" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_PropertyControl(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "propertyControl" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_PutAuthority(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "putAuthority" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// qsgDisposition is annotated on several classes, including AuthInfo, Channel, MQNamelist,
		// MQQueue, MQTopic, Process and StorageClass. Each is a separate feature, and a rename
		// must be repeated on every class that should change.
		addAnnotation(getChannel_QsgDisposition(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "qsgDisposition" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_QueueManagerName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "queueManagerName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_ReceiveExitName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "receiveExitName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_ReceiveExitUserData(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "receiveExitUserData" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_SecurityExitName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "securityExitName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_SecurityExitUserData(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "securityExitUserData" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_SendExitName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "sendExitName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_SendExitUserData(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "sendExitUserData" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_SequenceNumberWrap(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "sequenceNumberWrap" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_ShortRetryCount(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "shortRetryCount" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_ShortRetryInterval(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "shortRetryInterval" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_SslCipherSpecification(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "sslCipherSpecification" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getChannel_SslClientAuthentication(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "sslClientAuthentication" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getChannel_SslPeer(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "sslPeer" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_TransmissionQueue(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "transmissionQueue" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_TransportType(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "transportType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getChannel_UserId(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "userId" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// ChannelType is the type name of the enum. The 'ChannelType:Object' companion below must
		// keep 'ChannelType' as its baseType.
		addAnnotation(this.channelTypeEEnum, source, new String[] {
				"name", "ChannelType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.channelTypeObjectEDataType,
				source,
				new String[] {
						"name", "ChannelType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "ChannelType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.channelUnitEClass, source, new String[] {
				"name", "ChannelUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// This group of coupling-facility enums has XML names beginning with a lower-case letter,
		// unlike most enum names here. Each ':Object' companion repeats that lower-case form as
		// its baseType, for example 'couplingFacilityConnLoss:Object' based on
		// 'couplingFacilityConnLoss'.
		addAnnotation(this.couplingFacilityConnLossEEnum, source,
				new String[] {
					"name", "couplingFacilityConnLoss" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(
				this.couplingFacilityConnLossObjectEDataType,
				source,
				new String[] {
						"name", "couplingFacilityConnLoss:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "couplingFacilityConnLoss" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(
				this.couplingFacilityDataSetBlockEEnum,
				source,
				new String[] {
					"name", "couplingFacilityDataSetBlock" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(
				this.couplingFacilityDataSetBlockObjectEDataType,
				source,
				new String[] {
						"name", "couplingFacilityDataSetBlock:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "couplingFacilityDataSetBlock" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// 'couplingFacilityLevel' is a type name. CFStruct's attribute for the level is 'CFLevel',
		// a different string, and the two must not be confused when renaming.
		addAnnotation(this.couplingFacilityLevelEEnum, source, new String[] {
				"name", "couplingFacilityLevel" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.couplingFacilityLevelObjectEDataType,
				source,
				new String[] {
						"name", "couplingFacilityLevel:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "couplingFacilityLevel" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.couplingFacilityOffloadEEnum, source, new String[] {
				"name", "couplingFacilityOffload" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.couplingFacilityOffloadObjectEDataType,
				source,
				new String[] {
						"name", "couplingFacilityOffload:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "couplingFacilityOffload" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.couplingFacilityRecoverEEnum, source, new String[] {
				"name", "couplingFacilityRecover" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.couplingFacilityRecoverObjectEDataType,
				source,
				new String[] {
						"name", "couplingFacilityRecover:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "couplingFacilityRecover" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.defaultDispositionTypeEEnum, source, new String[] {
				"name", "DefaultDispositionType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.defaultDispositionTypeObjectEDataType,
				source,
				new String[] {
						"name", "DefaultDispositionType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "DefaultDispositionType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.defaultInputShareTypeEEnum, source, new String[] {
				"name", "DefaultInputShareType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.defaultInputShareTypeObjectEDataType,
				source,
				new String[] {
						"name", "DefaultInputShareType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "DefaultInputShareType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.defaultPutResponseEEnum, source, new String[] {
				"name", "DefaultPutResponse" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.defaultPutResponseObjectEDataType,
				source,
				new String[] {
						"name", "DefaultPutResponse:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "DefaultPutResponse" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.defaultReadAheadEEnum, source, new String[] {
				"name", "DefaultReadAhead" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.defaultReadAheadObjectEDataType,
				source,
				new String[] {
						"name", "DefaultReadAhead:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "DefaultReadAhead" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.headerCompressionEEnum, source, new String[] {
				"name", "HeaderCompression" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.headerCompressionObjectEDataType,
				source,
				new String[] {
						"name", "HeaderCompression:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "HeaderCompression" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.indexTypeEEnum, source, new String[] {
				"name", "IndexType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.indexTypeObjectEDataType,
				source,
				new String[] {
						"name", "IndexType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "IndexType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// LDAPAuthInfo has three attributes of its own: ldapPassword, ldapServerName and
		// ldapUserId. The common fields annotated under AuthInfo are not repeated here.
		addAnnotation(this.ldapAuthInfoEClass, source, new String[] {
				"name", "LDAPAuthInfo", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// 'ldapPassword' is an ordinary XML attribute like the others. This annotation sets only
		// the attribute's name and kind.
		addAnnotation(getLDAPAuthInfo_LdapPassword(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "ldapPassword" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getLDAPAuthInfo_LdapServerName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "ldapServerName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getLDAPAuthInfo_LdapUserId(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "ldapUserId" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.ldapAuthInfoUnitEClass, source, new String[] {
				"name", "LDAPAuthInfoUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.listenerControlTypeEEnum, source, new String[] {
				"name", "ListenerControlType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.listenerControlTypeObjectEDataType,
				source,
				new String[] {
						"name", "ListenerControlType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "ListenerControlType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.listenerTransmissionProtocolEEnum, source,
				new String[] {
					"name", "ListenerTransmissionProtocol" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(
				this.listenerTransmissionProtocolObjectEDataType,
				source,
				new String[] {
						"name", "ListenerTransmissionProtocol:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "ListenerTransmissionProtocol" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.logTypeEEnum, source, new String[] {
				"name", "LogType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.logTypeObjectEDataType,
				source,
				new String[] {
						"name", "LogType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "LogType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// Here the type name is 'LU62Listener', with no dot, unlike Channel's 'LU6.2' attribute
		// names. The root elements for this class are likewise 'capability.lu62Listener' and
		// 'unit.lu62Listener'.
		addAnnotation(this.lu62ListenerEClass, source, new String[] {
				"name", "LU62Listener", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getLU62Listener_TpName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "tpName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.lu62ListenerUnitEClass, source, new String[] {
				"name", "LU62ListenerUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// MaxSharedMessages has two attributes, commandScope and numberOfMessages. Its type name
		// starts with an upper-case letter, as does its root element
		// 'capability.MaxSharedMessages'.
		addAnnotation(this.maxSharedMessagesEClass, source, new String[] {
				"name", "MaxSharedMessages", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMaxSharedMessages_CommandScope(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "commandScope" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMaxSharedMessages_NumberOfMessages(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "numberOfMessages" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.maxSharedMessagesUnitEClass, source, new String[] {
				"name", "MaxSharedMessagesUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// This enum's XML name 'MCAType' coincides with Channel's attribute name 'MCAType'. The
		// ':Object' companion below uses it as its baseType.
		addAnnotation(this.mcaTypeEEnum, source, new String[] {
				"name", "MCAType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.mcaTypeObjectEDataType,
				source,
				new String[] {
						"name", "MCAType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "MCAType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.messageCompressionEEnum, source, new String[] {
				"name", "MessageCompression" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.messageCompressionObjectEDataType,
				source,
				new String[] {
						"name", "MessageCompression:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "MessageCompression" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.messageDeliverySequenceTypeEEnum, source,
				new String[] {
					"name", "MessageDeliverySequenceType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(
				this.messageDeliverySequenceTypeObjectEDataType,
				source,
				new String[] {
						"name", "MessageDeliverySequenceType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "MessageDeliverySequenceType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.monitoringEEnum, source, new String[] {
				"name", "Monitoring" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.monitoringObjectEDataType,
				source,
				new String[] {
						"name", "Monitoring:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "Monitoring" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// MQCluster carries a single attribute annotation, clusterName.
		addAnnotation(this.mqClusterEClass, source, new String[] {
				"name", "MQCluster", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQCluster_ClusterName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "clusterName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.mqClusterUnitEClass, source, new String[] {
				"name", "MQClusterUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// MQConnection and its Unit class get only a type name and content kind. No attribute
		// annotations follow for either.
		addAnnotation(this.mqConnectionEClass, source, new String[] {
				"name", "MQConnection", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.mqConnectionUnitEClass, source, new String[] {
				"name", "MQConnectionUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.mqConvEBCDICNewlineEnumEEnum, source, new String[] {
				"name", "MQConvEBCDICNewlineEnum" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.mqConvEBCDICNewlineEnumObjectEDataType,
				source,
				new String[] {
						"name", "MQConvEBCDICNewlineEnum:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "MQConvEBCDICNewlineEnum" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.mqDefinitionEEnum, source, new String[] {
				"name", "MQDefinition" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.mqDefinitionObjectEDataType,
				source,
				new String[] {
						"name", "MQDefinition:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "MQDefinition" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// MQInstallableService has three attributes: entryPoints, securityPolicy and serviceName.
		// The name 'serviceName' is reused by MQService, but each belongs to its own class.
		addAnnotation(this.mqInstallableServiceEClass, source, new String[] {
				"name", "MQInstallableService", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQInstallableService_EntryPoints(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "entryPoints" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQInstallableService_SecurityPolicy(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "securityPolicy" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQInstallableService_ServiceName(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "serviceName" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.mqInstallableServiceUnitEClass, source,
				new String[] {
						"name", "MQInstallableServiceUnit", //$NON-NLS-1$ //$NON-NLS-2$
						"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.mqLogWriteIntegrityEEnum, source, new String[] {
				"name", "MQLogWriteIntegrity" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.mqLogWriteIntegrityObjectEDataType,
				source,
				new String[] {
						"name", "MQLogWriteIntegrity:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "MQLogWriteIntegrity" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.mqNamelistEClass, source, new String[] {
				"name", "MQNamelist", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// MQNamelist's attributes include 'values'. Like the rest it is annotated with kind
		// 'attribute', so it is written on the namelist element itself and never as child
		// elements.
		addAnnotation(getMQNamelist_CommandScope(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "commandScope" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQNamelist_NamelistDescription(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "namelistDescription" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQNamelist_NamelistName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "namelistName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQNamelist_NamelistType(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "namelistType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQNamelist_QsgDisposition(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "qsgDisposition" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQNamelist_Values(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "values" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.mqNamelistUnitEClass, source, new String[] {
				"name", "MQNamelistUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.mqPersistenceEEnum, source, new String[] {
				"name", "MQPersistence" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.mqPersistenceObjectEDataType,
				source,
				new String[] {
						"name", "MQPersistence:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "MQPersistence" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// MQQueue has the longest list of attribute annotations after Channel. Several short names
		// here, such as 'get', 'put' and 'force', are reused on other classes, which is fine
		// because attribute names are scoped per class.
		addAnnotation(this.mqQueueEClass, source, new String[] {
				"name", "MQQueue", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_BackoutRequeueQueue(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "backoutRequeueQueue" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_BackoutThreshold(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "backoutThreshold" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_ClusterWorkloadQueuePriority(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "clusterWorkloadQueuePriority" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQQueue_ClusterWorkloadQueueRank(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "clusterWorkloadQueueRank" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQQueue_ClusterWorkloadUseQueue(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "clusterWorkloadUseQueue" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQQueue_CommandScope(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "commandScope" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_DefaultBindDefinition(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "defaultBindDefinition" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_DefaultInputShareOption(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "defaultInputShareOption" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQQueue_DefaultPersistence(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "defaultPersistence" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_DefaultPriority(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "defaultPriority" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_DefaultPutResponse(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "defaultPutResponse" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_DefaultReadAhead(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "defaultReadAhead" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// 'definitionType' is the queue attribute. The MQDefinition enum annotated earlier is a
		// separate type name, and renaming one does not rename the other.
		addAnnotation(getMQQueue_DefinitionType(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "definitionType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_DistributionListsSupported(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "distributionListsSupported" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQQueue_Force(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "force" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// 'get' and 'put' also appear on SecurityAuthorization. The two pairs are independent
		// features of different classes.
		addAnnotation(getMQQueue_Get(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "get" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_Hardening(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "hardening" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_IndexType(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "indexType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_InitiationQueue(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "initiationQueue" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_MaxMessageLength(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "maxMessageLength" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_MaxQueueDepth(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "maxQueueDepth" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_MessageDeliverySequence(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "messageDeliverySequence" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQQueue_NonPersistentMessageClass(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "nonPersistentMessageClass" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQQueue_ProcessName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "processName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_PropertyControl(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "propertyControl" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_Put(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "put" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_QsgDisposition(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "qsgDisposition" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_QueueAccounting(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "queueAccounting" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_QueueDepthHighEvents(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "queueDepthHighEvents" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_QueueDepthHighLimit(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "queueDepthHighLimit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_QueueDepthLowEvents(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "queueDepthLowEvents" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_QueueDepthLowLimit(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "queueDepthLowLimit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_QueueDepthMaxEvents(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "queueDepthMaxEvents" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_QueueDescription(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "queueDescription" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_QueueMonitoring(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "queueMonitoring" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_QueueStatistics(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "queueStatistics" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// queueType is the attribute name. The QueueType enum annotated further down is a type
		// name and keeps its upper-case first letter.
		addAnnotation(getMQQueue_QueueType(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "queueType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_RemoteName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "remoteName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_RemoteQueueMgrName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "remoteQueueMgrName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_RetentionInterval(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "retentionInterval" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_Scope(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "scope" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_ServiceInterval(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "serviceInterval" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_ServiceIntervalEvents(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "serviceIntervalEvents" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_Sharable(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "sharable" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_SharedCluster(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "sharedCluster" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_SharedClusterNamelist(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "sharedClusterNamelist" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_StorageClass(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "storageClass" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_TargetQueue(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "targetQueue" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_TargetType(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "targetType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_TransmissionQueue(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "transmissionQueue" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_TriggerControl(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "triggerControl" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_TriggerData(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "triggerData" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_TriggerDepth(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "triggerDepth" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_TriggerMessagePriority(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "triggerMessagePriority" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQQueue_TriggerType(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "triggerType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQQueue_Usage(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "usage" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// This is the status enum for queue managers. Its ':Object' companion must keep
		// 'MQQueueManagerStatus' as its baseType.
		addAnnotation(this.mqQueueManagerStatusEEnum, source, new String[] {
				"name", "MQQueueManagerStatus" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.mqQueueManagerStatusObjectEDataType,
				source,
				new String[] {
						"name", "MQQueueManagerStatus:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "MQQueueManagerStatus" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.mqQueueUnitEClass, source, new String[] {
				"name", "MQQueueUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// The document root. 'kind' mixed allows character content between the top-level elements,
		// and that content is kept in the wildcard feature annotated next. Every other annotation
		// in this block declares one element that may appear at the top level of a document.
		addAnnotation(this.mqRootEClass, source, new String[] {
				"name", "", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "mixed" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// 'kind' elementWildcard with the name ':mixed' makes this the feature map that holds the
		// root's content in document order, both text and elements.
		addAnnotation(getMQRoot_Mixed(), source, new String[] {
				"kind", "elementWildcard", //$NON-NLS-1$ //$NON-NLS-2$
				"name", ":mixed" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// Keeps the namespace prefix declarations of the document root, written as the
		// 'xmlns:prefix' attribute, so that they can be written back on save.
		addAnnotation(getMQRoot_XMLNSPrefixMap(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "xmlns:prefix" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// Keeps the root's 'xsi:schemaLocation' attribute, so that a loaded document keeps its
		// schema hint when saved again.
		addAnnotation(getMQRoot_XSISchemaLocation(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "xsi:schemaLocation" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// A top-level element. 'namespace' ##targetNamespace places it in this package's own
		// namespace. 'affiliation' names the core package's capability element as the head of its
		// substitution group, so capability.apiExitCommon may appear wherever the core model
		// expects a capability. The affiliation value must match the core namespace and element
		// name exactly, or the substitution is not resolved.
		addAnnotation(getMQRoot_CapabilityApiExitCommon(), source,
				new String[] {
						"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "capability.apiExitCommon", //$NON-NLS-1$ //$NON-NLS-2$
						"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
						"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQRoot_CapabilityApiExitLocal(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "capability.apiExitLocal", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_CapabilityApiExitTemplate(), source,
				new String[] {
						"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "capability.apiExitTemplate", //$NON-NLS-1$ //$NON-NLS-2$
						"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
						"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQRoot_CapabilityAuthInfoLDAP(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "capability.authInfoLDAP", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_CapabilityAuthInfoOCSP(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "capability.authInfoOCSP", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// 'capability.BuffPool' keeps an upper-case B, while most capability names after the dot
		// begin lower-case. Element names are case-sensitive, so it must stay as written to match
		// existing documents.
		addAnnotation(getMQRoot_CapabilityBuffPool(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "capability.BuffPool", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// 'capability.CFStruct' keeps the class's upper-case spelling. Like every capability.*
		// element, it substitutes for the core capability element.
		addAnnotation(getMQRoot_CapabilityCFStruct(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "capability.CFStruct", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_CapabilityChannel(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "capability.channel", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_CapabilityLu62Listener(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "capability.lu62Listener", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// MaxSharedMessages, PageSet and StorageClass also keep an upper-case first letter after
		// 'capability.'. The unit.* counterparts for these classes do the same.
		addAnnotation(getMQRoot_CapabilityMaxSharedMessages(), source,
				new String[] {
						"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "capability.MaxSharedMessages", //$NON-NLS-1$ //$NON-NLS-2$
						"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
						"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQRoot_CapabilityMqCluster(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "capability.mqCluster", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_CapabilityMqConnection(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "capability.mqConnection", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_CapabilityMqInstallableService(), source,
				new String[] {
						"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "capability.mqInstallableService", //$NON-NLS-1$ //$NON-NLS-2$
						"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
						"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQRoot_CapabilityMqNamelist(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "capability.mqNamelist", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_CapabilityMqQueue(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "capability.mqQueue", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_CapabilityMqService(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "capability.mqService", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_CapabilityMqServiceComponent(), source,
				new String[] {
						"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "capability.mqServiceComponent", //$NON-NLS-1$ //$NON-NLS-2$
						"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
						"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQRoot_CapabilityMqSubscription(), source,
				new String[] {
						"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "capability.mqSubscription", //$NON-NLS-1$ //$NON-NLS-2$
						"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
						"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQRoot_CapabilityMqSystem(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "capability.mqSystem", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_CapabilityMqTopic(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "capability.mqTopic", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_CapabilityNetbiosListener(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "capability.netbiosListener", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_CapabilityPageSet(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "capability.PageSet", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_CapabilityProcess(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "capability.process", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_CapabilityQueueManager(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "capability.queueManager", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_CapabilitySecurityAuthorization(), source,
				new String[] {
						"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "capability.securityAuthorization", //$NON-NLS-1$ //$NON-NLS-2$
						"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
						"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// The consumer appears only among the capability elements; the unit.* list below has no
		// matching entry. Its affiliation is the core capability element, like the others in this
		// list.
		addAnnotation(getMQRoot_CapabilitySecurityAuthorizationConsumer(),
				source, new String[] {
						"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "capability.securityAuthorizationConsumer", //$NON-NLS-1$ //$NON-NLS-2$
						"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
						"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQRoot_CapabilitySocketListener(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "capability.socketListener", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_CapabilitySpxListener(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "capability.spxListener", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_CapabilityStorageClass(), source,
				new String[] {
						"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "capability.StorageClass", //$NON-NLS-1$ //$NON-NLS-2$
						"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
						"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQRoot_CapabilityTcpListener(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "capability.tcpListener", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// The unit.* elements mirror the capability.* ones but are affiliated to the core unit
		// element, so they may stand wherever a unit is expected. Swapping a capability
		// affiliation with a unit affiliation would make an element substitute for the wrong head.
		addAnnotation(getMQRoot_UnitApiExitCommon(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.apiExitCommon", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitApiExitLocal(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.apiExitLocal", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitApiExitTemplate(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.apiExitTemplate", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitAuthInfoLDAP(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.authInfoLDAP", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitAuthInfoOCSP(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.authInfoOCSP", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// 'unit.BuffPool' matches the capitalisation of 'capability.BuffPool'. The pair must be
		// changed together if the class's XML naming ever changes.
		addAnnotation(getMQRoot_UnitBuffPool(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.BuffPool", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitCFStruct(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.CFStruct", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitChannel(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.channel", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitLu62Listener(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.lu62Listener", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitMaxSharedMessages(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.MaxSharedMessages", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitMqCluster(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.mqCluster", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitMqConnection(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.mqConnection", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitMqInstallableService(), source,
				new String[] {
						"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "unit.mqInstallableService", //$NON-NLS-1$ //$NON-NLS-2$
						"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
						"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQRoot_UnitMqNamelist(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.mqNamelist", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitMqQueue(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.mqQueue", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitMqService(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.mqService", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// unit.mqServiceComponent pairs with capability.mqServiceComponent. The capability class
		// MQServiceComponentCapability has no element named after itself; it is reached through
		// the capability.mqServiceComponent element.
		addAnnotation(getMQRoot_UnitMqServiceComponent(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.mqServiceComponent", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitMqSubscription(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.mqSubscription", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitMqSystem(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.mqSystem", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitMqTopic(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.mqTopic", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitNetbiosListener(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.netbiosListener", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitPageSet(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.PageSet", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitProcess(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.process", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitQueueManager(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.queueManager", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitSecurityAuthorization(), source,
				new String[] {
						"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "unit.securityAuthorization", //$NON-NLS-1$ //$NON-NLS-2$
						"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
						"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQRoot_UnitSocketListener(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.socketListener", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitSpxListener(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.spxListener", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitStorageClass(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.StorageClass", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQRoot_UnitTcpListener(), source, new String[] {
				"kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "unit.tcpListener", //$NON-NLS-1$ //$NON-NLS-2$
				"namespace", "##targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				"affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// MQService's attributes describe the start and stop commands and their arguments, plus
		// the stdOut and stdErr targets. Each is a single XML attribute on the service element.
		addAnnotation(this.mqServiceEClass, source, new String[] {
				"name", "MQService", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQService_ServiceControl(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "serviceControl" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQService_ServiceDescription(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "serviceDescription" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQService_ServiceName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "serviceName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQService_ServiceType(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "serviceType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQService_StartArgs(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "startArgs" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQService_StartCommand(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "startCommand" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQService_StdErr(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "stdErr" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQService_StdOut(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "stdOut" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQService_StopArgs(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "stopArgs" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQService_StopCommand(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "stopCommand" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.mqServiceComponentEClass, source, new String[] {
				"name", "MQServiceComponent", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// This capability class carries two attributes, componentDataSize and componentName. The
		// MQServiceComponent class annotated above gets no attribute annotations of its own.
		addAnnotation(this.mqServiceComponentCapabilityEClass, source,
				new String[] {
						"name", "MQServiceComponentCapability", //$NON-NLS-1$ //$NON-NLS-2$
						"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQServiceComponentCapability_ComponentDataSize(),
				source, new String[] {
					"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
					"name", "componentDataSize" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQServiceComponentCapability_ComponentName(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "componentName" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// The service control enum keeps the 'Enum' suffix in its XML name.
		// 'MQServiceControlEnum:Object' below must use that full name as its baseType.
		addAnnotation(this.mqServiceControlEnumEEnum, source, new String[] {
				"name", "MQServiceControlEnum" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.mqServiceControlEnumObjectEDataType,
				source,
				new String[] {
						"name", "MQServiceControlEnum:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "MQServiceControlEnum" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.mqServiceTypeEnumEEnum, source, new String[] {
				"name", "MQServiceTypeEnum" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.mqServiceTypeEnumObjectEDataType,
				source,
				new String[] {
						"name", "MQServiceTypeEnum:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "MQServiceTypeEnum" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.mqServiceUnitEClass, source, new String[] {
				"name", "MQServiceUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// MQSubscription has the most attribute annotations of the publish/subscribe classes. Its
		// 'scope', 'topicString' and 'commandScope' names are shared with other classes but belong
		// only to this one's features.
		addAnnotation(this.mqSubscriptionEClass, source, new String[] {
				"name", "MQSubscription", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQSubscription_AccountingToken(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "accountingToken" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQSubscription_ApplicationIdentity(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "applicationIdentity" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQSubscription_CommandScope(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "commandScope" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQSubscription_Destination(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "destination" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQSubscription_DestinationClass(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "destinationClass" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQSubscription_DestinationCorrelationId(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "destinationCorrelationId" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQSubscription_DestinationQueueManager(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "destinationQueueManager" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQSubscription_Durable(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "durable" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQSubscription_Expiry(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "expiry" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQSubscription_MessageSelector(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "messageSelector" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQSubscription_PublisherPriority(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "publisherPriority" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQSubscription_RequestOnly(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "requestOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQSubscription_Scope(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "scope" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQSubscription_SubscriptionLevel(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "subscriptionLevel" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQSubscription_SubscriptionName(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "subscriptionName" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQSubscription_SubscriptionPropertyHandler(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "subscriptionPropertyHandler" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQSubscription_SubscriptionType(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "subscriptionType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQSubscription_TopicName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "topicName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQSubscription_TopicString(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "topicString" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQSubscription_UserData(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "userData" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQSubscription_VariableUserId(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "variableUserId" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// The attribute is named 'wildcardSchema'. The enum for its values is annotated further
		// down under the type name 'WildcardSchemaType', and the two names are independent.
		addAnnotation(getMQSubscription_WildcardSchema(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "wildcardSchema" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.mqSubscriptionUnitEClass, source, new String[] {
				"name", "MQSubscriptionUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// MQSystem's attributes describe the installation: paths, log type, log write integrity,
		// build type and version.
		addAnnotation(this.mqSystemEClass, source, new String[] {
				"name", "MQSystem", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQSystem_BuildType(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "buildType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQSystem_ClientExitsDefaultPath(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "clientExitsDefaultPath" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// clientExitsDefaultPath64 is a separate attribute from clientExitsDefaultPath, not a
		// variant of it. Each is read and written under its own name.
		addAnnotation(getMQSystem_ClientExitsDefaultPath64(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "clientExitsDefaultPath64" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQSystem_ConvEBCDICNewline(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "convEBCDICNewline" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQSystem_DataPath(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "dataPath" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQSystem_LogDefaultPath(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "logDefaultPath" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQSystem_LogType(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "logType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// 'logWriteIntegrity' appears on both MQSystem and QueueManager. They are separate
		// features, and each annotation affects only its own class.
		addAnnotation(getMQSystem_LogWriteIntegrity(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "logWriteIntegrity" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQSystem_MqVersion(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "mqVersion" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.mqSystemUnitEClass, source, new String[] {
				"name", "MQSystemUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// MQTopic's attributes include 'cluster' and 'defaultPutResponse'. These names are reused
		// by Channel and MQQueue, but the annotations here apply only to the topic's own features.
		addAnnotation(this.mqTopicEClass, source, new String[] {
				"name", "MQTopic", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQTopic_Cluster(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "cluster" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQTopic_CommandScope(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "commandScope" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQTopic_DefaultPersistence(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "defaultPersistence" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQTopic_DefaultPriority(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "defaultPriority" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQTopic_DefaultPutResponse(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "defaultPutResponse" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQTopic_DurableModelQueue(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "durableModelQueue" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQTopic_DurableSubscriptions(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "durableSubscriptions" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQTopic_NonDurableModelQueue(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "nonDurableModelQueue" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQTopic_NonPersistentMessageDelivery(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "nonPersistentMessageDelivery" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQTopic_PersistentMessageDelivery(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "persistentMessageDelivery" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getMQTopic_ProxySubscription(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "proxySubscription" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQTopic_PublicationScope(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "publicationScope" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQTopic_Publishable(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "publishable" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQTopic_QsgDisposition(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "qsgDisposition" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQTopic_Subscribable(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "subscribable" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQTopic_SubscriptionScope(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "subscriptionScope" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQTopic_TopicDescription(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "topicDescription" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQTopic_TopicString(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "topicString" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQTopic_TopicType(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "topicType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getMQTopic_Wildcard(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "wildcard" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// The persistence enum for topics is distinct from MQPersistence. Each has its own
		// ':Object' companion with a matching baseType.
		addAnnotation(this.mqTopicPersistenceEEnum, source, new String[] {
				"name", "MQTopicPersistence" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.mqTopicPersistenceObjectEDataType,
				source,
				new String[] {
						"name", "MQTopicPersistence:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "MQTopicPersistence" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.mqTopicUnitEClass, source, new String[] {
				"name", "MQTopicUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.mqUsageEEnum, source, new String[] {
				"name", "MQUsage" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.mqUsageObjectEDataType,
				source,
				new String[] {
						"name", "MQUsage:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "MQUsage" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.namelistTypeEEnum, source, new String[] {
				"name", "NamelistType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.namelistTypeObjectEDataType,
				source,
				new String[] {
						"name", "NamelistType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "NamelistType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// NetBiosListener carries five attributes: adapter, commandCount, localName, nameCount and
		// sessionCount. Its root elements use the lower-case form 'netbiosListener'.
		addAnnotation(this.netBiosListenerEClass, source, new String[] {
				"name", "NetBiosListener", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getNetBiosListener_Adapter(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "adapter" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getNetBiosListener_CommandCount(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "commandCount" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getNetBiosListener_LocalName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "localName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getNetBiosListener_NameCount(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "nameCount" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getNetBiosListener_SessionCount(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "sessionCount" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.netBiosListenerUnitEClass, source, new String[] {
				"name", "NetBiosListenerUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// The XML name contains a hyphen, which a Java identifier cannot. That is why the field is
		// nonPersistentMessageSpeedEEnum while the type is 'Non-persistentMessageSpeed'. The
		// ':Object' baseType below must repeat the hyphenated form exactly.
		addAnnotation(this.nonPersistentMessageSpeedEEnum, source, new String[] {
				"name", "Non-persistentMessageSpeed" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.nonPersistentMessageSpeedObjectEDataType,
				source,
				new String[] {
						"name", "Non-persistentMessageSpeed:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "Non-persistentMessageSpeed" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// 'NPMClassType' is the XML type name. MQQueue's related attribute is
		// 'nonPersistentMessageClass', a separate string.
		addAnnotation(this.npmClassTypeEEnum, source, new String[] {
				"name", "NPMClassType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.npmClassTypeObjectEDataType,
				source,
				new String[] {
						"name", "NPMClassType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "NPMClassType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// OCSPAuthInfo has a single attribute annotation, ocspResponderURL.
		addAnnotation(this.ocspAuthInfoEClass, source, new String[] {
				"name", "OCSPAuthInfo", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getOCSPAuthInfo_OcspResponderURL(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "ocspResponderURL" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.ocspAuthInfoUnitEClass, source, new String[] {
				"name", "OCSPAuthInfoUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.pageSetEClass, source, new String[] {
				"name", "PageSet", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPageSet_BufferPool(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "bufferPool" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPageSet_DataSetName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "dataSetName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// The attribute 'pageSetExpansion' has the same spelling as the enum type
		// 'pageSetExpansion' annotated next. One names an attribute and the other a type, so they
		// do not clash, but a rename of one does not carry over to the other.
		addAnnotation(getPageSet_PageSetExpansion(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "pageSetExpansion" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPageSet_PageSetNumber(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "pageSetNumber" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// This enum's XML name starts lower-case, like the coupling-facility enums. Its ':Object'
		// companion uses the same lower-case base.
		addAnnotation(this.pageSetExpansionEEnum, source, new String[] {
				"name", "pageSetExpansion" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.pageSetExpansionObjectEDataType,
				source,
				new String[] {
						"name", "pageSetExpansion:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "pageSetExpansion" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.pageSetUnitEClass, source, new String[] {
				"name", "PageSetUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// Process has eight attributes, including the application ID, type and the environment and
		// user data. Its 'processName' name is reused by MQQueue, in that case naming the queue's
		// process.
		addAnnotation(this.processEClass, source, new String[] {
				"name", "Process", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getProcess_ApplicationID(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "applicationID" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getProcess_ApplicationType(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "applicationType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getProcess_CommandScope(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "commandScope" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getProcess_EnvironmentData(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "environmentData" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getProcess_ProcessDescription(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "processDescription" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getProcess_ProcessName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "processName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getProcess_QsgDisposition(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "qsgDisposition" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getProcess_UserData(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "userData" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.processUnitEClass, source, new String[] {
				"name", "ProcessUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// PropertyControl and QPropertyControl are two separate enums with two separate ':Object'
		// companions. Each baseType must name its own enum.
		addAnnotation(this.propertyControlEEnum, source, new String[] {
				"name", "PropertyControl" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.propertyControlObjectEDataType,
				source,
				new String[] {
						"name", "PropertyControl:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "PropertyControl" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.proxySubScopeTypeEEnum, source, new String[] {
				"name", "ProxySubScopeType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.proxySubScopeTypeObjectEDataType,
				source,
				new String[] {
						"name", "ProxySubScopeType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "ProxySubScopeType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.pubSubAllowedTypeEEnum, source, new String[] {
				"name", "PubSubAllowedType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.pubSubAllowedTypeObjectEDataType,
				source,
				new String[] {
						"name", "PubSubAllowedType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "PubSubAllowedType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.pubSubScopeTypeEEnum, source, new String[] {
				"name", "PubSubScopeType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.pubSubScopeTypeObjectEDataType,
				source,
				new String[] {
						"name", "PubSubScopeType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "PubSubScopeType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// The baseType of this enum's ':Object' companion repeats 'PubSupPropertyType' letter for
		// letter. The two strings must stay identical for the companion to resolve.
		addAnnotation(this.pubSupPropertyTypeEEnum, source, new String[] {
				"name", "PubSupPropertyType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.pubSupPropertyTypeObjectEDataType,
				source,
				new String[] {
						"name", "PubSupPropertyType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "PubSupPropertyType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.putAuthorityEEnum, source, new String[] {
				"name", "PutAuthority" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.putAuthorityObjectEDataType,
				source,
				new String[] {
						"name", "PutAuthority:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "PutAuthority" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.qPropertyControlEEnum, source, new String[] {
				"name", "QPropertyControl" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.qPropertyControlObjectEDataType,
				source,
				new String[] {
						"name", "QPropertyControl:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "QPropertyControl" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// QSGDispositionQType and QSGDispositionType are separate enums. Each ':Object' companion
		// names its own base, so a rename of one enum must not touch the other's companion.
		addAnnotation(this.qsgDispositionQTypeEEnum, source, new String[] {
				"name", "QSGDispositionQType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.qsgDispositionQTypeObjectEDataType,
				source,
				new String[] {
						"name", "QSGDispositionQType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "QSGDispositionQType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.qsgDispositionTypeEEnum, source, new String[] {
				"name", "QSGDispositionType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.qsgDispositionTypeObjectEDataType,
				source,
				new String[] {
						"name", "QSGDispositionType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "QSGDispositionType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.queueAccountingEEnum, source, new String[] {
				"name", "QueueAccounting" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.queueAccountingObjectEDataType,
				source,
				new String[] {
						"name", "QueueAccounting:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "QueueAccounting" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.queueClusterControlTypeEEnum, source, new String[] {
				"name", "QueueClusterControlType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.queueClusterControlTypeObjectEDataType,
				source,
				new String[] {
						"name", "QueueClusterControlType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "QueueClusterControlType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// QueueManager covers channel limits, log sizing, cluster workload settings, repository
		// settings and startup options, each as a single XML attribute.
		addAnnotation(this.queueManagerEClass, source, new String[] {
				"name", "QueueManager", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// The XML name is written exactly as existing documents carry it. Changing it stops those
		// documents' values from loading into this feature.
		addAnnotation(getQueueManager_ChannelAutoDefintion(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "channelAutoDefintion" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getQueueManager_ClusterWorkloadData(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "clusterWorkloadData" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getQueueManager_ClusterWorkloadExit(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "clusterWorkloadExit" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getQueueManager_ClusterWorkloadLength(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "clusterWorkloadLength" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getQueueManager_ClusterWorkloadRecentlyUsedChannel(),
				source, new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "clusterWorkloadRecentlyUsedChannel" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getQueueManager_ClusterWorkloadUseQueue(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "clusterWorkloadUseQueue" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getQueueManager_DeadLetterQueue(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "deadLetterQueue" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getQueueManager_DefaultQueueManager(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "defaultQueueManager" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getQueueManager_LogFilePages(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "logFilePages" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getQueueManager_LogPrimaryFiles(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "logPrimaryFiles" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getQueueManager_LogSecondaryFiles(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "logSecondaryFiles" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getQueueManager_LogWriteIntegrity(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "logWriteIntegrity" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getQueueManager_MaxActiveChannels(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "maxActiveChannels" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getQueueManager_MaxChannels(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "maxChannels" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getQueueManager_MaxMessageLength(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "maxMessageLength" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getQueueManager_MaxOutboundClusterChannels(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "maxOutboundClusterChannels" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getQueueManager_Partial(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "partial" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// 'qmid' is a short lower-case attribute name. It is matched case-sensitively like all the
		// others.
		addAnnotation(getQueueManager_Qmid(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "qmid" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getQueueManager_QueueManagerStatus(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "queueManagerStatus" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getQueueManager_Repository(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "repository" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getQueueManager_RepositoryNamelist(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "repositoryNamelist" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getQueueManager_SslKeyRepository(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "sslKeyRepository" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getQueueManager_StartChannelInitiator(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "startChannelInitiator" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getQueueManager_StartCommandServer(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "startCommandServer" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getQueueManager_Startup(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "startup" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getQueueManager_TriggerInterval(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "triggerInterval" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.queueManagerUnitEClass, source, new String[] {
				"name", "QueueManagerUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.queueScopeTypeEEnum, source, new String[] {
				"name", "QueueScopeType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.queueScopeTypeObjectEDataType,
				source,
				new String[] {
						"name", "QueueScopeType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "QueueScopeType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.queueStatisticsEEnum, source, new String[] {
				"name", "QueueStatistics" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.queueStatisticsObjectEDataType,
				source,
				new String[] {
						"name", "QueueStatistics:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "QueueStatistics" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.queueTypeEEnum, source, new String[] {
				"name", "QueueType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.queueTypeObjectEDataType,
				source,
				new String[] {
						"name", "QueueType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "QueueType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// SecurityAuthorization names each permission as its own attribute, such as 'all',
		// 'browse', 'put' and 'subscribe', plus the authorized user or group and the target
		// object. Adding a permission means adding both a feature and an annotation here.
		addAnnotation(this.securityAuthorizationEClass, source, new String[] {
				"name", "SecurityAuthorization", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSecurityAuthorization_All(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "all" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSecurityAuthorization_Alladm(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "alladm" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSecurityAuthorization_Allmqi(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "allmqi" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSecurityAuthorization_AlternateUserID(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "alternateUserID" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getSecurityAuthorization_AuthorizedGroup(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "authorizedGroup" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getSecurityAuthorization_AuthorizedUser(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "authorizedUser" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getSecurityAuthorization_Browse(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "browse" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSecurityAuthorization_Change(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "change" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSecurityAuthorization_Clear(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "clear" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSecurityAuthorization_Connect(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "connect" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSecurityAuthorization_Create(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "create" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSecurityAuthorization_Ctrl(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "ctrl" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSecurityAuthorization_Ctrlx(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "ctrlx" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSecurityAuthorization_Delete(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "delete" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSecurityAuthorization_Display(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "display" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSecurityAuthorization_Get(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "get" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSecurityAuthorization_Inquire(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "inquire" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// 'none' is annotated as an ordinary attribute name like the other permissions.
		addAnnotation(getSecurityAuthorization_None(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "none" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSecurityAuthorization_PassAllContext(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "passAllContext" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getSecurityAuthorization_PassIdentityContext(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "passIdentityContext" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getSecurityAuthorization_Profile(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "profile" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSecurityAuthorization_Publish(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "publish" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSecurityAuthorization_Put(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "put" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSecurityAuthorization_Resume(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "resume" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSecurityAuthorization_Set(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "set" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSecurityAuthorization_SetAllContext(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "setAllContext" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getSecurityAuthorization_SetIdentityContext(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "setIdentityContext" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getSecurityAuthorization_Subscribe(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "subscribe" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSecurityAuthorization_System(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "system" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSecurityAuthorization_TargetObject(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "targetObject" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.securityAuthorizationConsumerEClass, source,
				new String[] {
						"name", "SecurityAuthorizationConsumer", //$NON-NLS-1$ //$NON-NLS-2$
						"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.securityAuthorizationUnitEClass, source, new String[] {
				"name", "SecurityAuthorizationUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// This enum's XML name ends in 'Type', while MQQueue's attribute is
		// 'serviceIntervalEvents'. The ':Object' companion takes the type name as its base.
		addAnnotation(this.serviceIntervalEventsTypeEEnum, source, new String[] {
				"name", "ServiceIntervalEventsType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.serviceIntervalEventsTypeObjectEDataType,
				source,
				new String[] {
						"name", "ServiceIntervalEventsType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "ServiceIntervalEventsType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// SocketListener's attributes include backlog, control, port and transmissionProtocol.
		// TCPListener and SPXListener add only ipAddress and socket respectively under their own
		// type names.
		addAnnotation(this.socketListenerEClass, source, new String[] {
				"name", "SocketListener", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSocketListener_Backlog(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "backlog" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSocketListener_Control(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "control" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSocketListener_ListenerDescription(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "listenerDescription" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getSocketListener_ListenerName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "listenerName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSocketListener_Port(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "port" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getSocketListener_TransmissionProtocol(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "transmissionProtocol" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.socketListenerUnitEClass, source, new String[] {
				"name", "SocketListenerUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.spxListenerEClass, source, new String[] {
				"name", "SPXListener", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// 'socket' is SPXListener's only annotated attribute.
		addAnnotation(getSPXListener_Socket(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "socket" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.spxListenerUnitEClass, source, new String[] {
				"name", "SPXListenerUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.sslClientAuthTypeEEnum, source, new String[] {
				"name", "SSLClientAuthType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.sslClientAuthTypeObjectEDataType,
				source,
				new String[] {
						"name", "SSLClientAuthType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "SSLClientAuthType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.startupEEnum, source, new String[] {
				"name", "Startup" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.startupObjectEDataType,
				source,
				new String[] {
						"name", "Startup:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "Startup" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// StorageClass attributes include 'like' and 'replace'. Like the other names here, both
		// are plain attribute names of this class.
		addAnnotation(this.storageClassEClass, source, new String[] {
				"name", "StorageClass", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getStorageClass_CommandScope(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "commandScope" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getStorageClass_Like(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "like" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getStorageClass_PageSetIdentifier(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "pageSetIdentifier" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getStorageClass_PassTicketApplicationName(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "passTicketApplicationName" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getStorageClass_QsgDisposition(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "qsgDisposition" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getStorageClass_Replace(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "replace" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getStorageClass_StorageClassDescription(), source,
				new String[] {
						"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
						"name", "storageClassDescription" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(getStorageClass_StorageClassName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "storageClassName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// 'XCFGroupName' and 'XCFMemberName' keep their upper-case prefix. A lower-case spelling
		// would be a different XML attribute.
		addAnnotation(getStorageClass_XCFGroupName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "XCFGroupName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getStorageClass_XCFMemberName(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "XCFMemberName" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.storageClassUnitEClass, source, new String[] {
				"name", "StorageClassUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.subDestinationTypeEEnum, source, new String[] {
				"name", "SubDestinationType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.subDestinationTypeObjectEDataType,
				source,
				new String[] {
						"name", "SubDestinationType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "SubDestinationType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.subRequestTypeEEnum, source, new String[] {
				"name", "SubRequestType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.subRequestTypeObjectEDataType,
				source,
				new String[] {
						"name", "SubRequestType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "SubRequestType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.subScopeTypeEEnum, source, new String[] {
				"name", "SubScopeType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.subScopeTypeObjectEDataType,
				source,
				new String[] {
						"name", "SubScopeType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "SubScopeType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.subscriptionTypeTypeEEnum, source, new String[] {
				"name", "SubscriptionTypeType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.subscriptionTypeTypeObjectEDataType,
				source,
				new String[] {
						"name", "SubscriptionTypeType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "SubscriptionTypeType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.subUserTypeEEnum, source, new String[] {
				"name", "SubUserType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.subUserTypeObjectEDataType,
				source,
				new String[] {
						"name", "SubUserType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "SubUserType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.targetTypeEEnum, source, new String[] {
				"name", "TargetType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.targetTypeObjectEDataType,
				source,
				new String[] {
						"name", "TargetType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "TargetType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// TCPListener has a single attribute annotation, ipAddress. Its root elements use the
		// lower-case form 'tcpListener'.
		addAnnotation(this.tcpListenerEClass, source, new String[] {
				"name", "TCPListener", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getTCPListener_IpAddress(), source, new String[] {
				"kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
				"name", "ipAddress" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.tcpListenerUnitEClass, source, new String[] {
				"name", "TCPListenerUnit", //$NON-NLS-1$ //$NON-NLS-2$
				"kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		});
		// The topic put-response enum is distinct from DefaultPutResponse, which is annotated
		// earlier. Each has its own ':Object' companion.
		addAnnotation(this.topicDefaultPutResponseTypeEEnum, source,
				new String[] {
					"name", "TopicDefaultPutResponseType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(
				this.topicDefaultPutResponseTypeObjectEDataType,
				source,
				new String[] {
						"name", "TopicDefaultPutResponseType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "TopicDefaultPutResponseType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.topicDurableSubscriptionTypeEEnum, source,
				new String[] {
					"name", "TopicDurableSubscriptionType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(
				this.topicDurableSubscriptionTypeObjectEDataType,
				source,
				new String[] {
						"name", "TopicDurableSubscriptionType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "TopicDurableSubscriptionType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.topicMessageDeliveryTypeEEnum, source, new String[] {
				"name", "TopicMessageDeliveryType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.topicMessageDeliveryTypeObjectEDataType,
				source,
				new String[] {
						"name", "TopicMessageDeliveryType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "TopicMessageDeliveryType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.topicScopeTypeEEnum, source, new String[] {
				"name", "TopicScopeType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.topicScopeTypeObjectEDataType,
				source,
				new String[] {
						"name", "TopicScopeType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "TopicScopeType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.triggerTypeEEnum, source, new String[] {
				"name", "TriggerType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.triggerTypeObjectEDataType,
				source,
				new String[] {
						"name", "TriggerType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "TriggerType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// WildcardSchemaType and WildcardType are separate enums. Each ':Object' companion must
		// name its own base, 'WildcardSchemaType' and 'WildcardType' respectively.
		addAnnotation(this.wildcardSchemaTypeEEnum, source, new String[] {
				"name", "WildcardSchemaType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.wildcardSchemaTypeObjectEDataType,
				source,
				new String[] {
						"name", "WildcardSchemaType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "WildcardSchemaType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.wildcardTypeEEnum, source, new String[] {
				"name", "WildcardType" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(
				this.wildcardTypeObjectEDataType,
				source,
				new String[] {
						"name", "WildcardType:Object", //$NON-NLS-1$ //$NON-NLS-2$
						"baseType", "WildcardType" //$NON-NLS-1$ //$NON-NLS-2$
				});
	}

}
