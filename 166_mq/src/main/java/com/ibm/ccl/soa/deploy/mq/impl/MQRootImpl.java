package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.mq.APIExitCommon;
import com.ibm.ccl.soa.deploy.mq.APIExitCommonUnit;
import com.ibm.ccl.soa.deploy.mq.APIExitLocal;
import com.ibm.ccl.soa.deploy.mq.APIExitLocalUnit;
import com.ibm.ccl.soa.deploy.mq.APIExitTemplate;
import com.ibm.ccl.soa.deploy.mq.APIExitTemplateUnit;
import com.ibm.ccl.soa.deploy.mq.BuffPool;
import com.ibm.ccl.soa.deploy.mq.BuffPoolUnit;
import com.ibm.ccl.soa.deploy.mq.CFStruct;
import com.ibm.ccl.soa.deploy.mq.CFStructUnit;
import com.ibm.ccl.soa.deploy.mq.Channel;
import com.ibm.ccl.soa.deploy.mq.ChannelUnit;
import com.ibm.ccl.soa.deploy.mq.LDAPAuthInfo;
import com.ibm.ccl.soa.deploy.mq.LDAPAuthInfoUnit;
import com.ibm.ccl.soa.deploy.mq.LU62Listener;
import com.ibm.ccl.soa.deploy.mq.LU62ListenerUnit;
import com.ibm.ccl.soa.deploy.mq.MQCluster;
import com.ibm.ccl.soa.deploy.mq.MQClusterUnit;
import com.ibm.ccl.soa.deploy.mq.MQConnection;
import com.ibm.ccl.soa.deploy.mq.MQConnectionUnit;
import com.ibm.ccl.soa.deploy.mq.MQInstallableService;
import com.ibm.ccl.soa.deploy.mq.MQInstallableServiceUnit;
import com.ibm.ccl.soa.deploy.mq.MQNamelist;
import com.ibm.ccl.soa.deploy.mq.MQNamelistUnit;
import com.ibm.ccl.soa.deploy.mq.MQQueue;
import com.ibm.ccl.soa.deploy.mq.MQQueueUnit;
import com.ibm.ccl.soa.deploy.mq.MQRoot;
import com.ibm.ccl.soa.deploy.mq.MQService;
import com.ibm.ccl.soa.deploy.mq.MQServiceComponent;
import com.ibm.ccl.soa.deploy.mq.MQServiceComponentCapability;
import com.ibm.ccl.soa.deploy.mq.MQServiceUnit;
import com.ibm.ccl.soa.deploy.mq.MQSubscription;
import com.ibm.ccl.soa.deploy.mq.MQSubscriptionUnit;
import com.ibm.ccl.soa.deploy.mq.MQSystem;
import com.ibm.ccl.soa.deploy.mq.MQSystemUnit;
import com.ibm.ccl.soa.deploy.mq.MQTopic;
import com.ibm.ccl.soa.deploy.mq.MQTopicUnit;
import com.ibm.ccl.soa.deploy.mq.MaxSharedMessages;
import com.ibm.ccl.soa.deploy.mq.MaxSharedMessagesUnit;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.mq.NetBiosListener;
import com.ibm.ccl.soa.deploy.mq.NetBiosListenerUnit;
import com.ibm.ccl.soa.deploy.mq.OCSPAuthInfo;
import com.ibm.ccl.soa.deploy.mq.OCSPAuthInfoUnit;
import com.ibm.ccl.soa.deploy.mq.PageSet;
import com.ibm.ccl.soa.deploy.mq.PageSetUnit;
import com.ibm.ccl.soa.deploy.mq.Process;
import com.ibm.ccl.soa.deploy.mq.ProcessUnit;
import com.ibm.ccl.soa.deploy.mq.QueueManager;
import com.ibm.ccl.soa.deploy.mq.QueueManagerUnit;
import com.ibm.ccl.soa.deploy.mq.SPXListener;
import com.ibm.ccl.soa.deploy.mq.SPXListenerUnit;
import com.ibm.ccl.soa.deploy.mq.SecurityAuthorization;
import com.ibm.ccl.soa.deploy.mq.SecurityAuthorizationConsumer;
import com.ibm.ccl.soa.deploy.mq.SecurityAuthorizationUnit;
import com.ibm.ccl.soa.deploy.mq.SocketListener;
import com.ibm.ccl.soa.deploy.mq.SocketListenerUnit;
import com.ibm.ccl.soa.deploy.mq.StorageClass;
import com.ibm.ccl.soa.deploy.mq.StorageClassUnit;
import com.ibm.ccl.soa.deploy.mq.TCPListener;
import com.ibm.ccl.soa.deploy.mq.TCPListenerUnit;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>MQ Root</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getMixed <em>Mixed</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getCapabilityApiExitCommon <em>Capability Api Exit Common</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getCapabilityApiExitLocal <em>Capability Api Exit Local</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getCapabilityApiExitTemplate <em>Capability Api Exit Template</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getCapabilityAuthInfoLDAP <em>Capability Auth Info LDAP</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getCapabilityAuthInfoOCSP <em>Capability Auth Info OCSP</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getCapabilityBuffPool <em>Capability Buff Pool</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getCapabilityCFStruct <em>Capability CF Struct</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getCapabilityChannel <em>Capability Channel</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getCapabilityLu62Listener <em>Capability Lu62 Listener</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getCapabilityMaxSharedMessages <em>Capability Max Shared Messages</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getCapabilityMqCluster <em>Capability Mq Cluster</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getCapabilityMqConnection <em>Capability Mq Connection</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getCapabilityMqInstallableService <em>Capability Mq Installable Service</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getCapabilityMqNamelist <em>Capability Mq Namelist</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getCapabilityMqQueue <em>Capability Mq Queue</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getCapabilityMqService <em>Capability Mq Service</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getCapabilityMqServiceComponent <em>Capability Mq Service Component</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getCapabilityMqSubscription <em>Capability Mq Subscription</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getCapabilityMqSystem <em>Capability Mq System</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getCapabilityMqTopic <em>Capability Mq Topic</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getCapabilityNetbiosListener <em>Capability Netbios Listener</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getCapabilityPageSet <em>Capability Page Set</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getCapabilityProcess <em>Capability Process</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getCapabilityQueueManager <em>Capability Queue Manager</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getCapabilitySecurityAuthorization <em>Capability Security Authorization</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getCapabilitySecurityAuthorizationConsumer <em>Capability Security Authorization Consumer</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getCapabilitySocketListener <em>Capability Socket Listener</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getCapabilitySpxListener <em>Capability Spx Listener</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getCapabilityStorageClass <em>Capability Storage Class</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getCapabilityTcpListener <em>Capability Tcp Listener</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getUnitApiExitCommon <em>Unit Api Exit Common</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getUnitApiExitLocal <em>Unit Api Exit Local</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getUnitApiExitTemplate <em>Unit Api Exit Template</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getUnitAuthInfoLDAP <em>Unit Auth Info LDAP</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getUnitAuthInfoOCSP <em>Unit Auth Info OCSP</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getUnitBuffPool <em>Unit Buff Pool</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getUnitCFStruct <em>Unit CF Struct</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getUnitChannel <em>Unit Channel</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getUnitLu62Listener <em>Unit Lu62 Listener</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getUnitMaxSharedMessages <em>Unit Max Shared Messages</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getUnitMqCluster <em>Unit Mq Cluster</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getUnitMqConnection <em>Unit Mq Connection</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getUnitMqInstallableService <em>Unit Mq Installable Service</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getUnitMqNamelist <em>Unit Mq Namelist</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getUnitMqQueue <em>Unit Mq Queue</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getUnitMqService <em>Unit Mq Service</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getUnitMqServiceComponent <em>Unit Mq Service Component</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getUnitMqSubscription <em>Unit Mq Subscription</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getUnitMqSystem <em>Unit Mq System</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getUnitMqTopic <em>Unit Mq Topic</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getUnitNetbiosListener <em>Unit Netbios Listener</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getUnitPageSet <em>Unit Page Set</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getUnitProcess <em>Unit Process</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getUnitQueueManager <em>Unit Queue Manager</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getUnitSecurityAuthorization <em>Unit Security Authorization</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getUnitSocketListener <em>Unit Socket Listener</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getUnitSpxListener <em>Unit Spx Listener</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getUnitStorageClass <em>Unit Storage Class</em>
 * }</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.mq.impl.MQRootImpl#getUnitTcpListener <em>Unit Tcp Listener</em>
 * }</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class MQRootImpl extends EObjectImpl implements MQRoot {

	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMixed()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap mixed;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getXMLNSPrefixMap()
	 * @generated
	 * @ordered
	 */
	protected EMap xMLNSPrefixMap;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getXSISchemaLocation()
	 * @generated
	 * @ordered
	 */
	protected EMap xSISchemaLocation;

	protected MQRootImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MqPackage.Literals.MQ_ROOT;
	}

	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, MqPackage.MQ_ROOT__MIXED);
		}
		return mixed;
	}

	public EMap getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY,
					EStringToStringMapEntryImpl.class, this, MqPackage.MQ_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	public EMap getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY,
					EStringToStringMapEntryImpl.class, this, MqPackage.MQ_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	public APIExitCommon getCapabilityApiExitCommon() {
		return (APIExitCommon) getMixed().get(MqPackage.Literals.MQ_ROOT__CAPABILITY_API_EXIT_COMMON, true);
	}

	public NotificationChain basicSetCapabilityApiExitCommon(APIExitCommon newCapabilityApiExitCommon,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__CAPABILITY_API_EXIT_COMMON, newCapabilityApiExitCommon, msgs);
	}

	public void setCapabilityApiExitCommon(APIExitCommon newCapabilityApiExitCommon) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__CAPABILITY_API_EXIT_COMMON,
				newCapabilityApiExitCommon);
	}

	public APIExitLocal getCapabilityApiExitLocal() {
		return (APIExitLocal) getMixed().get(MqPackage.Literals.MQ_ROOT__CAPABILITY_API_EXIT_LOCAL, true);
	}

	public NotificationChain basicSetCapabilityApiExitLocal(APIExitLocal newCapabilityApiExitLocal,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__CAPABILITY_API_EXIT_LOCAL, newCapabilityApiExitLocal, msgs);
	}

	public void setCapabilityApiExitLocal(APIExitLocal newCapabilityApiExitLocal) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__CAPABILITY_API_EXIT_LOCAL,
				newCapabilityApiExitLocal);
	}

	public APIExitTemplate getCapabilityApiExitTemplate() {
		return (APIExitTemplate) getMixed().get(MqPackage.Literals.MQ_ROOT__CAPABILITY_API_EXIT_TEMPLATE, true);
	}

	public NotificationChain basicSetCapabilityApiExitTemplate(APIExitTemplate newCapabilityApiExitTemplate,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__CAPABILITY_API_EXIT_TEMPLATE, newCapabilityApiExitTemplate,
				msgs);
	}

	public void setCapabilityApiExitTemplate(APIExitTemplate newCapabilityApiExitTemplate) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__CAPABILITY_API_EXIT_TEMPLATE,
				newCapabilityApiExitTemplate);
	}

	public LDAPAuthInfo getCapabilityAuthInfoLDAP() {
		return (LDAPAuthInfo) getMixed().get(MqPackage.Literals.MQ_ROOT__CAPABILITY_AUTH_INFO_LDAP, true);
	}

	public NotificationChain basicSetCapabilityAuthInfoLDAP(LDAPAuthInfo newCapabilityAuthInfoLDAP,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__CAPABILITY_AUTH_INFO_LDAP, newCapabilityAuthInfoLDAP, msgs);
	}

	public void setCapabilityAuthInfoLDAP(LDAPAuthInfo newCapabilityAuthInfoLDAP) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__CAPABILITY_AUTH_INFO_LDAP,
				newCapabilityAuthInfoLDAP);
	}

	public OCSPAuthInfo getCapabilityAuthInfoOCSP() {
		return (OCSPAuthInfo) getMixed().get(MqPackage.Literals.MQ_ROOT__CAPABILITY_AUTH_INFO_OCSP, true);
	}

	public NotificationChain basicSetCapabilityAuthInfoOCSP(OCSPAuthInfo newCapabilityAuthInfoOCSP,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__CAPABILITY_AUTH_INFO_OCSP, newCapabilityAuthInfoOCSP, msgs);
	}

	public void setCapabilityAuthInfoOCSP(OCSPAuthInfo newCapabilityAuthInfoOCSP) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__CAPABILITY_AUTH_INFO_OCSP,
				newCapabilityAuthInfoOCSP);
	}

	public BuffPool getCapabilityBuffPool() {
		return (BuffPool) getMixed().get(MqPackage.Literals.MQ_ROOT__CAPABILITY_BUFF_POOL, true);
	}

	public NotificationChain basicSetCapabilityBuffPool(BuffPool newCapabilityBuffPool,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__CAPABILITY_BUFF_POOL, newCapabilityBuffPool, msgs);
	}

	public void setCapabilityBuffPool(BuffPool newCapabilityBuffPool) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__CAPABILITY_BUFF_POOL,
				newCapabilityBuffPool);
	}

	public CFStruct getCapabilityCFStruct() {
		return (CFStruct) getMixed().get(MqPackage.Literals.MQ_ROOT__CAPABILITY_CF_STRUCT, true);
	}

	public NotificationChain basicSetCapabilityCFStruct(CFStruct newCapabilityCFStruct,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__CAPABILITY_CF_STRUCT, newCapabilityCFStruct, msgs);
	}

	public void setCapabilityCFStruct(CFStruct newCapabilityCFStruct) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__CAPABILITY_CF_STRUCT,
				newCapabilityCFStruct);
	}

	public Channel getCapabilityChannel() {
		return (Channel) getMixed().get(MqPackage.Literals.MQ_ROOT__CAPABILITY_CHANNEL, true);
	}

	public NotificationChain basicSetCapabilityChannel(Channel newCapabilityChannel,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__CAPABILITY_CHANNEL, newCapabilityChannel, msgs);
	}

	public void setCapabilityChannel(Channel newCapabilityChannel) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__CAPABILITY_CHANNEL,
				newCapabilityChannel);
	}

	public LU62Listener getCapabilityLu62Listener() {
		return (LU62Listener) getMixed().get(MqPackage.Literals.MQ_ROOT__CAPABILITY_LU62_LISTENER, true);
	}

	public NotificationChain basicSetCapabilityLu62Listener(LU62Listener newCapabilityLu62Listener,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__CAPABILITY_LU62_LISTENER, newCapabilityLu62Listener, msgs);
	}

	public void setCapabilityLu62Listener(LU62Listener newCapabilityLu62Listener) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__CAPABILITY_LU62_LISTENER,
				newCapabilityLu62Listener);
	}

	public MaxSharedMessages getCapabilityMaxSharedMessages() {
		return (MaxSharedMessages) getMixed().get(MqPackage.Literals.MQ_ROOT__CAPABILITY_MAX_SHARED_MESSAGES, true);
	}

	public NotificationChain basicSetCapabilityMaxSharedMessages(MaxSharedMessages newCapabilityMaxSharedMessages,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__CAPABILITY_MAX_SHARED_MESSAGES, newCapabilityMaxSharedMessages, msgs);
	}

	public void setCapabilityMaxSharedMessages(MaxSharedMessages newCapabilityMaxSharedMessages) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__CAPABILITY_MAX_SHARED_MESSAGES,
				newCapabilityMaxSharedMessages);
	}

	public MQCluster getCapabilityMqCluster() {
		return (MQCluster) getMixed().get(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_CLUSTER, true);
	}

	public NotificationChain basicSetCapabilityMqCluster(MQCluster newCapabilityMqCluster,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_CLUSTER, newCapabilityMqCluster, msgs);
	}

	public void setCapabilityMqCluster(MQCluster newCapabilityMqCluster) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_CLUSTER,
				newCapabilityMqCluster);
	}

	public MQConnection getCapabilityMqConnection() {
		return (MQConnection) getMixed().get(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_CONNECTION, true);
	}

	public NotificationChain basicSetCapabilityMqConnection(MQConnection newCapabilityMqConnection,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_CONNECTION, newCapabilityMqConnection, msgs);
	}

	public void setCapabilityMqConnection(MQConnection newCapabilityMqConnection) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_CONNECTION,
				newCapabilityMqConnection);
	}

	public MQInstallableService getCapabilityMqInstallableService() {
		return (MQInstallableService) getMixed().get(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_INSTALLABLE_SERVICE, true);
	}

	public NotificationChain basicSetCapabilityMqInstallableService(MQInstallableService newCapabilityMqInstallableService,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_INSTALLABLE_SERVICE, newCapabilityMqInstallableService, msgs);
	}

	public void setCapabilityMqInstallableService(MQInstallableService newCapabilityMqInstallableService) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_INSTALLABLE_SERVICE,
				newCapabilityMqInstallableService);
	}

	public MQNamelist getCapabilityMqNamelist() {
		return (MQNamelist) getMixed().get(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_NAMELIST, true);
	}

	public NotificationChain basicSetCapabilityMqNamelist(MQNamelist newCapabilityMqNamelist,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_NAMELIST, newCapabilityMqNamelist, msgs);
	}

	public void setCapabilityMqNamelist(MQNamelist newCapabilityMqNamelist) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_NAMELIST,
				newCapabilityMqNamelist);
	}

	public MQQueue getCapabilityMqQueue() {
		return (MQQueue) getMixed().get(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_QUEUE, true);
	}

	public NotificationChain basicSetCapabilityMqQueue(MQQueue newCapabilityMqQueue, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_QUEUE, newCapabilityMqQueue, msgs);
	}

	public void setCapabilityMqQueue(MQQueue newCapabilityMqQueue) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_QUEUE,
				newCapabilityMqQueue);
	}

	public MQService getCapabilityMqService() {
		return (MQService) getMixed().get(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_SERVICE, true);
	}

	public NotificationChain basicSetCapabilityMqService(MQService newCapabilityMqService,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_SERVICE, newCapabilityMqService, msgs);
	}

	public void setCapabilityMqService(MQService newCapabilityMqService) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_SERVICE,
				newCapabilityMqService);
	}

	public MQServiceComponentCapability getCapabilityMqServiceComponent() {
		return (MQServiceComponentCapability) getMixed().get(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_SERVICE_COMPONENT, true);
	}

	public NotificationChain basicSetCapabilityMqServiceComponent(MQServiceComponentCapability newCapabilityMqServiceComponent,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_SERVICE_COMPONENT, newCapabilityMqServiceComponent, msgs);
	}

	public void setCapabilityMqServiceComponent(MQServiceComponentCapability newCapabilityMqServiceComponent) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_SERVICE_COMPONENT,
				newCapabilityMqServiceComponent);
	}

	public MQSubscription getCapabilityMqSubscription() {
		return (MQSubscription) getMixed().get(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_SUBSCRIPTION, true);
	}

	public NotificationChain basicSetCapabilityMqSubscription(MQSubscription newCapabilityMqSubscription,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_SUBSCRIPTION, newCapabilityMqSubscription,
				msgs);
	}

	public void setCapabilityMqSubscription(MQSubscription newCapabilityMqSubscription) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_SUBSCRIPTION,
				newCapabilityMqSubscription);
	}

	public MQSystem getCapabilityMqSystem() {
		return (MQSystem) getMixed().get(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_SYSTEM, true);
	}

	public NotificationChain basicSetCapabilityMqSystem(MQSystem newCapabilityMqSystem,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_SYSTEM, newCapabilityMqSystem, msgs);
	}

	public void setCapabilityMqSystem(MQSystem newCapabilityMqSystem) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_SYSTEM,
				newCapabilityMqSystem);
	}

	public MQTopic getCapabilityMqTopic() {
		return (MQTopic) getMixed().get(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_TOPIC, true);
	}

	public NotificationChain basicSetCapabilityMqTopic(MQTopic newCapabilityMqTopic,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_TOPIC, newCapabilityMqTopic, msgs);
	}

	public void setCapabilityMqTopic(MQTopic newCapabilityMqTopic) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__CAPABILITY_MQ_TOPIC,
				newCapabilityMqTopic);
	}

	public NetBiosListener getCapabilityNetbiosListener() {
		return (NetBiosListener) getMixed().get(MqPackage.Literals.MQ_ROOT__CAPABILITY_NETBIOS_LISTENER, true);
	}

	public NotificationChain basicSetCapabilityNetbiosListener(NetBiosListener newCapabilityNetbiosListener,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__CAPABILITY_NETBIOS_LISTENER, newCapabilityNetbiosListener, msgs);
	}

	public void setCapabilityNetbiosListener(NetBiosListener newCapabilityNetbiosListener) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__CAPABILITY_NETBIOS_LISTENER,
				newCapabilityNetbiosListener);
	}

	public PageSet getCapabilityPageSet() {
		return (PageSet) getMixed().get(MqPackage.Literals.MQ_ROOT__CAPABILITY_PAGE_SET, true);
	}

	public NotificationChain basicSetCapabilityPageSet(PageSet newCapabilityPageSet,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__CAPABILITY_PAGE_SET, newCapabilityPageSet, msgs);
	}

	public void setCapabilityPageSet(PageSet newCapabilityPageSet) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__CAPABILITY_PAGE_SET,
				newCapabilityPageSet);
	}

	public Process getCapabilityProcess() {
		return (Process) getMixed().get(MqPackage.Literals.MQ_ROOT__CAPABILITY_PROCESS, true);
	}

	public NotificationChain basicSetCapabilityProcess(Process newCapabilityProcess,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__CAPABILITY_PROCESS, newCapabilityProcess, msgs);
	}

	public void setCapabilityProcess(Process newCapabilityProcess) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__CAPABILITY_PROCESS,
				newCapabilityProcess);
	}

	public QueueManager getCapabilityQueueManager() {
		return (QueueManager) getMixed().get(MqPackage.Literals.MQ_ROOT__CAPABILITY_QUEUE_MANAGER, true);
	}

	public NotificationChain basicSetCapabilityQueueManager(QueueManager newCapabilityQueueManager,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__CAPABILITY_QUEUE_MANAGER, newCapabilityQueueManager, msgs);
	}

	public void setCapabilityQueueManager(QueueManager newCapabilityQueueManager) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__CAPABILITY_QUEUE_MANAGER,
				newCapabilityQueueManager);
	}

	public SecurityAuthorization getCapabilitySecurityAuthorization() {
		return (SecurityAuthorization) getMixed().get(MqPackage.Literals.MQ_ROOT__CAPABILITY_SECURITY_AUTHORIZATION, true);
	}

	public NotificationChain basicSetCapabilitySecurityAuthorization(SecurityAuthorization newCapabilitySecurityAuthorization,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__CAPABILITY_SECURITY_AUTHORIZATION, newCapabilitySecurityAuthorization, msgs);
	}

	public void setCapabilitySecurityAuthorization(SecurityAuthorization newCapabilitySecurityAuthorization) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__CAPABILITY_SECURITY_AUTHORIZATION,
				newCapabilitySecurityAuthorization);
	}

	public SecurityAuthorizationConsumer getCapabilitySecurityAuthorizationConsumer() {
		return (SecurityAuthorizationConsumer) getMixed().get(MqPackage.Literals.MQ_ROOT__CAPABILITY_SECURITY_AUTHORIZATION_CONSUMER, true);
	}

	public NotificationChain basicSetCapabilitySecurityAuthorizationConsumer(SecurityAuthorizationConsumer newCapabilitySecurityAuthorizationConsumer,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__CAPABILITY_SECURITY_AUTHORIZATION_CONSUMER, newCapabilitySecurityAuthorizationConsumer, msgs);
	}

	public void setCapabilitySecurityAuthorizationConsumer(SecurityAuthorizationConsumer newCapabilitySecurityAuthorizationConsumer) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__CAPABILITY_SECURITY_AUTHORIZATION_CONSUMER,
				newCapabilitySecurityAuthorizationConsumer);
	}

	public SocketListener getCapabilitySocketListener() {
		return (SocketListener) getMixed().get(MqPackage.Literals.MQ_ROOT__CAPABILITY_SOCKET_LISTENER, true);
	}

	public NotificationChain basicSetCapabilitySocketListener(SocketListener newCapabilitySocketListener,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__CAPABILITY_SOCKET_LISTENER, newCapabilitySocketListener,
				msgs);
	}

	public void setCapabilitySocketListener(SocketListener newCapabilitySocketListener) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__CAPABILITY_SOCKET_LISTENER,
				newCapabilitySocketListener);
	}

	public SPXListener getCapabilitySpxListener() {
		return (SPXListener) getMixed().get(MqPackage.Literals.MQ_ROOT__CAPABILITY_SPX_LISTENER, true);
	}

	public NotificationChain basicSetCapabilitySpxListener(SPXListener newCapabilitySpxListener,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__CAPABILITY_SPX_LISTENER, newCapabilitySpxListener, msgs);
	}

	public void setCapabilitySpxListener(SPXListener newCapabilitySpxListener) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__CAPABILITY_SPX_LISTENER,
				newCapabilitySpxListener);
	}

	public StorageClass getCapabilityStorageClass() {
		return (StorageClass) getMixed().get(MqPackage.Literals.MQ_ROOT__CAPABILITY_STORAGE_CLASS, true);
	}

	public NotificationChain basicSetCapabilityStorageClass(StorageClass newCapabilityStorageClass,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__CAPABILITY_STORAGE_CLASS, newCapabilityStorageClass, msgs);
	}

	public void setCapabilityStorageClass(StorageClass newCapabilityStorageClass) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__CAPABILITY_STORAGE_CLASS,
				newCapabilityStorageClass);
	}

	public TCPListener getCapabilityTcpListener() {
		return (TCPListener) getMixed().get(MqPackage.Literals.MQ_ROOT__CAPABILITY_TCP_LISTENER, true);
	}

	public NotificationChain basicSetCapabilityTcpListener(TCPListener newCapabilityTcpListener,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__CAPABILITY_TCP_LISTENER, newCapabilityTcpListener, msgs);
	}

	public void setCapabilityTcpListener(TCPListener newCapabilityTcpListener) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__CAPABILITY_TCP_LISTENER,
				newCapabilityTcpListener);
	}

	public APIExitCommonUnit getUnitApiExitCommon() {
		return (APIExitCommonUnit) getMixed().get(MqPackage.Literals.MQ_ROOT__UNIT_API_EXIT_COMMON, true);
	}

	public NotificationChain basicSetUnitApiExitCommon(APIExitCommonUnit newUnitApiExitCommon,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__UNIT_API_EXIT_COMMON, newUnitApiExitCommon, msgs);
	}

	public void setUnitApiExitCommon(APIExitCommonUnit newUnitApiExitCommon) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__UNIT_API_EXIT_COMMON,
				newUnitApiExitCommon);
	}

	public APIExitLocalUnit getUnitApiExitLocal() {
		return (APIExitLocalUnit) getMixed().get(MqPackage.Literals.MQ_ROOT__UNIT_API_EXIT_LOCAL, true);
	}

	public NotificationChain basicSetUnitApiExitLocal(APIExitLocalUnit newUnitApiExitLocal,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__UNIT_API_EXIT_LOCAL, newUnitApiExitLocal, msgs);
	}

	public void setUnitApiExitLocal(APIExitLocalUnit newUnitApiExitLocal) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__UNIT_API_EXIT_LOCAL,
				newUnitApiExitLocal);
	}

	public APIExitTemplateUnit getUnitApiExitTemplate() {
		return (APIExitTemplateUnit) getMixed().get(MqPackage.Literals.MQ_ROOT__UNIT_API_EXIT_TEMPLATE, true);
	}

	public NotificationChain basicSetUnitApiExitTemplate(APIExitTemplateUnit newUnitApiExitTemplate,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__UNIT_API_EXIT_TEMPLATE, newUnitApiExitTemplate, msgs);
	}

	public void setUnitApiExitTemplate(APIExitTemplateUnit newUnitApiExitTemplate) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__UNIT_API_EXIT_TEMPLATE,
				newUnitApiExitTemplate);
	}

	public LDAPAuthInfoUnit getUnitAuthInfoLDAP() {
		return (LDAPAuthInfoUnit) getMixed().get(MqPackage.Literals.MQ_ROOT__UNIT_AUTH_INFO_LDAP, true);
	}

	public NotificationChain basicSetUnitAuthInfoLDAP(LDAPAuthInfoUnit newUnitAuthInfoLDAP,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__UNIT_AUTH_INFO_LDAP, newUnitAuthInfoLDAP, msgs);
	}

	public void setUnitAuthInfoLDAP(LDAPAuthInfoUnit newUnitAuthInfoLDAP) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__UNIT_AUTH_INFO_LDAP,
				newUnitAuthInfoLDAP);
	}

	public OCSPAuthInfoUnit getUnitAuthInfoOCSP() {
		return (OCSPAuthInfoUnit) getMixed().get(MqPackage.Literals.MQ_ROOT__UNIT_AUTH_INFO_OCSP, true);
	}

	public NotificationChain basicSetUnitAuthInfoOCSP(OCSPAuthInfoUnit newUnitAuthInfoOCSP,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__UNIT_AUTH_INFO_OCSP, newUnitAuthInfoOCSP, msgs);
	}

	public void setUnitAuthInfoOCSP(OCSPAuthInfoUnit newUnitAuthInfoOCSP) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__UNIT_AUTH_INFO_OCSP,
				newUnitAuthInfoOCSP);
	}

	public BuffPoolUnit getUnitBuffPool() {
		return (BuffPoolUnit) getMixed().get(MqPackage.Literals.MQ_ROOT__UNIT_BUFF_POOL, true);
	}

	public NotificationChain basicSetUnitBuffPool(BuffPoolUnit newUnitBuffPool,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__UNIT_BUFF_POOL, newUnitBuffPool, msgs);
	}

	public void setUnitBuffPool(BuffPoolUnit newUnitBuffPool) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__UNIT_BUFF_POOL,
				newUnitBuffPool);
	}

	public CFStructUnit getUnitCFStruct() {
		return (CFStructUnit) getMixed().get(MqPackage.Literals.MQ_ROOT__UNIT_CF_STRUCT, true);
	}

	public NotificationChain basicSetUnitCFStruct(CFStructUnit newUnitCFStruct, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__UNIT_CF_STRUCT, newUnitCFStruct, msgs);
	}

	public void setUnitCFStruct(CFStructUnit newUnitCFStruct) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__UNIT_CF_STRUCT,
				newUnitCFStruct);
	}

	public ChannelUnit getUnitChannel() {
		return (ChannelUnit) getMixed().get(MqPackage.Literals.MQ_ROOT__UNIT_CHANNEL, true);
	}

	public NotificationChain basicSetUnitChannel(ChannelUnit newUnitChannel, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__UNIT_CHANNEL, newUnitChannel, msgs);
	}

	public void setUnitChannel(ChannelUnit newUnitChannel) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__UNIT_CHANNEL,
				newUnitChannel);
	}

	public LU62ListenerUnit getUnitLu62Listener() {
		return (LU62ListenerUnit) getMixed().get(MqPackage.Literals.MQ_ROOT__UNIT_LU62_LISTENER, true);
	}

	public NotificationChain basicSetUnitLu62Listener(LU62ListenerUnit newUnitLu62Listener,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__UNIT_LU62_LISTENER, newUnitLu62Listener, msgs);
	}

	public void setUnitLu62Listener(LU62ListenerUnit newUnitLu62Listener) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__UNIT_LU62_LISTENER,
				newUnitLu62Listener);
	}

	public MaxSharedMessagesUnit getUnitMaxSharedMessages() {
		return (MaxSharedMessagesUnit) getMixed().get(MqPackage.Literals.MQ_ROOT__UNIT_MAX_SHARED_MESSAGES, true);
	}

	public NotificationChain basicSetUnitMaxSharedMessages(MaxSharedMessagesUnit newUnitMaxSharedMessages,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__UNIT_MAX_SHARED_MESSAGES, newUnitMaxSharedMessages, msgs);
	}

	public void setUnitMaxSharedMessages(MaxSharedMessagesUnit newUnitMaxSharedMessages) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__UNIT_MAX_SHARED_MESSAGES,
				newUnitMaxSharedMessages);
	}

	public MQClusterUnit getUnitMqCluster() {
		return (MQClusterUnit) getMixed().get(MqPackage.Literals.MQ_ROOT__UNIT_MQ_CLUSTER, true);
	}

	public NotificationChain basicSetUnitMqCluster(MQClusterUnit newUnitMqCluster,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__UNIT_MQ_CLUSTER, newUnitMqCluster, msgs);
	}

	public void setUnitMqCluster(MQClusterUnit newUnitMqCluster) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__UNIT_MQ_CLUSTER,
				newUnitMqCluster);
	}

	public MQConnectionUnit getUnitMqConnection() {
		return (MQConnectionUnit) getMixed().get(MqPackage.Literals.MQ_ROOT__UNIT_MQ_CONNECTION, true);
	}

	public NotificationChain basicSetUnitMqConnection(MQConnectionUnit newUnitMqConnection,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__UNIT_MQ_CONNECTION, newUnitMqConnection, msgs);
	}

	public void setUnitMqConnection(MQConnectionUnit newUnitMqConnection) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__UNIT_MQ_CONNECTION,
				newUnitMqConnection);
	}

	public MQInstallableServiceUnit getUnitMqInstallableService() {
		return (MQInstallableServiceUnit) getMixed().get(MqPackage.Literals.MQ_ROOT__UNIT_MQ_INSTALLABLE_SERVICE, true);
	}

	public NotificationChain basicSetUnitMqInstallableService(MQInstallableServiceUnit newUnitMqInstallableService,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__UNIT_MQ_INSTALLABLE_SERVICE, newUnitMqInstallableService, msgs);
	}

	public void setUnitMqInstallableService(MQInstallableServiceUnit newUnitMqInstallableService) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__UNIT_MQ_INSTALLABLE_SERVICE,
				newUnitMqInstallableService);
	}

	public MQNamelistUnit getUnitMqNamelist() {
		return (MQNamelistUnit) getMixed().get(MqPackage.Literals.MQ_ROOT__UNIT_MQ_NAMELIST, true);
	}

	public NotificationChain basicSetUnitMqNamelist(MQNamelistUnit newUnitMqNamelist,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__UNIT_MQ_NAMELIST, newUnitMqNamelist, msgs);
	}

	public void setUnitMqNamelist(MQNamelistUnit newUnitMqNamelist) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__UNIT_MQ_NAMELIST,
				newUnitMqNamelist);
	}

	public MQQueueUnit getUnitMqQueue() {
		return (MQQueueUnit) getMixed().get(MqPackage.Literals.MQ_ROOT__UNIT_MQ_QUEUE, true);
	}

	public NotificationChain basicSetUnitMqQueue(MQQueueUnit newUnitMqQueue, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__UNIT_MQ_QUEUE, newUnitMqQueue, msgs);
	}

	public void setUnitMqQueue(MQQueueUnit newUnitMqQueue) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__UNIT_MQ_QUEUE,
				newUnitMqQueue);
	}

	public MQServiceUnit getUnitMqService() {
		return (MQServiceUnit) getMixed().get(MqPackage.Literals.MQ_ROOT__UNIT_MQ_SERVICE, true);
	}

	public NotificationChain basicSetUnitMqService(MQServiceUnit newUnitMqService,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__UNIT_MQ_SERVICE, newUnitMqService, msgs);
	}

	public void setUnitMqService(MQServiceUnit newUnitMqService) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__UNIT_MQ_SERVICE,
				newUnitMqService);
	}

	public MQServiceComponent getUnitMqServiceComponent() {
		return (MQServiceComponent) getMixed().get(MqPackage.Literals.MQ_ROOT__UNIT_MQ_SERVICE_COMPONENT, true);
	}

	public NotificationChain basicSetUnitMqServiceComponent(MQServiceComponent newUnitMqServiceComponent,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__UNIT_MQ_SERVICE_COMPONENT, newUnitMqServiceComponent, msgs);
	}

	public void setUnitMqServiceComponent(MQServiceComponent newUnitMqServiceComponent) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__UNIT_MQ_SERVICE_COMPONENT,
				newUnitMqServiceComponent);
	}

	public MQSubscriptionUnit getUnitMqSubscription() {
		return (MQSubscriptionUnit) getMixed().get(MqPackage.Literals.MQ_ROOT__UNIT_MQ_SUBSCRIPTION, true);
	}

	public NotificationChain basicSetUnitMqSubscription(MQSubscriptionUnit newUnitMqSubscription,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__UNIT_MQ_SUBSCRIPTION, newUnitMqSubscription, msgs);
	}

	public void setUnitMqSubscription(MQSubscriptionUnit newUnitMqSubscription) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__UNIT_MQ_SUBSCRIPTION,
				newUnitMqSubscription);
	}

	public MQSystemUnit getUnitMqSystem() {
		return (MQSystemUnit) getMixed().get(MqPackage.Literals.MQ_ROOT__UNIT_MQ_SYSTEM, true);
	}

	public NotificationChain basicSetUnitMqSystem(MQSystemUnit newUnitMqSystem, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__UNIT_MQ_SYSTEM, newUnitMqSystem, msgs);
	}

	public void setUnitMqSystem(MQSystemUnit newUnitMqSystem) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__UNIT_MQ_SYSTEM,
				newUnitMqSystem);
	}

	public MQTopicUnit getUnitMqTopic() {
		return (MQTopicUnit) getMixed().get(MqPackage.Literals.MQ_ROOT__UNIT_MQ_TOPIC, true);
	}

	public NotificationChain basicSetUnitMqTopic(MQTopicUnit newUnitMqTopic, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__UNIT_MQ_TOPIC, newUnitMqTopic, msgs);
	}

	public void setUnitMqTopic(MQTopicUnit newUnitMqTopic) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__UNIT_MQ_TOPIC,
				newUnitMqTopic);
	}

	public NetBiosListenerUnit getUnitNetbiosListener() {
		return (NetBiosListenerUnit) getMixed().get(MqPackage.Literals.MQ_ROOT__UNIT_NETBIOS_LISTENER, true);
	}

	public NotificationChain basicSetUnitNetbiosListener(NetBiosListenerUnit newUnitNetbiosListener,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__UNIT_NETBIOS_LISTENER, newUnitNetbiosListener, msgs);
	}

	public void setUnitNetbiosListener(NetBiosListenerUnit newUnitNetbiosListener) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__UNIT_NETBIOS_LISTENER,
				newUnitNetbiosListener);
	}

	public PageSetUnit getUnitPageSet() {
		return (PageSetUnit) getMixed().get(MqPackage.Literals.MQ_ROOT__UNIT_PAGE_SET, true);
	}

	public NotificationChain basicSetUnitPageSet(PageSetUnit newUnitPageSet, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__UNIT_PAGE_SET, newUnitPageSet, msgs);
	}

	public void setUnitPageSet(PageSetUnit newUnitPageSet) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__UNIT_PAGE_SET,
				newUnitPageSet);
	}

	public ProcessUnit getUnitProcess() {
		return (ProcessUnit) getMixed().get(MqPackage.Literals.MQ_ROOT__UNIT_PROCESS, true);
	}

	public NotificationChain basicSetUnitProcess(ProcessUnit newUnitProcess, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__UNIT_PROCESS, newUnitProcess, msgs);
	}

	public void setUnitProcess(ProcessUnit newUnitProcess) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__UNIT_PROCESS,
				newUnitProcess);
	}

	public QueueManagerUnit getUnitQueueManager() {
		return (QueueManagerUnit) getMixed().get(MqPackage.Literals.MQ_ROOT__UNIT_QUEUE_MANAGER, true);
	}

	public NotificationChain basicSetUnitQueueManager(QueueManagerUnit newUnitQueueManager,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__UNIT_QUEUE_MANAGER, newUnitQueueManager, msgs);
	}

	public void setUnitQueueManager(QueueManagerUnit newUnitQueueManager) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__UNIT_QUEUE_MANAGER,
				newUnitQueueManager);
	}

	public SecurityAuthorizationUnit getUnitSecurityAuthorization() {
		return (SecurityAuthorizationUnit) getMixed().get(MqPackage.Literals.MQ_ROOT__UNIT_SECURITY_AUTHORIZATION, true);
	}

	public NotificationChain basicSetUnitSecurityAuthorization(SecurityAuthorizationUnit newUnitSecurityAuthorization,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__UNIT_SECURITY_AUTHORIZATION, newUnitSecurityAuthorization, msgs);
	}

	public void setUnitSecurityAuthorization(SecurityAuthorizationUnit newUnitSecurityAuthorization) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__UNIT_SECURITY_AUTHORIZATION,
				newUnitSecurityAuthorization);
	}

	public SocketListenerUnit getUnitSocketListener() {
		return (SocketListenerUnit) getMixed().get(MqPackage.Literals.MQ_ROOT__UNIT_SOCKET_LISTENER, true);
	}

	public NotificationChain basicSetUnitSocketListener(SocketListenerUnit newUnitSocketListener,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__UNIT_SOCKET_LISTENER, newUnitSocketListener, msgs);
	}

	public void setUnitSocketListener(SocketListenerUnit newUnitSocketListener) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__UNIT_SOCKET_LISTENER,
				newUnitSocketListener);
	}

	public SPXListenerUnit getUnitSpxListener() {
		return (SPXListenerUnit) getMixed().get(MqPackage.Literals.MQ_ROOT__UNIT_SPX_LISTENER, true);
	}

	public NotificationChain basicSetUnitSpxListener(SPXListenerUnit newUnitSpxListener,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__UNIT_SPX_LISTENER, newUnitSpxListener, msgs);
	}

	public void setUnitSpxListener(SPXListenerUnit newUnitSpxListener) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__UNIT_SPX_LISTENER,
				newUnitSpxListener);
	}

	public StorageClassUnit getUnitStorageClass() {
		return (StorageClassUnit) getMixed().get(MqPackage.Literals.MQ_ROOT__UNIT_STORAGE_CLASS, true);
	}

	public NotificationChain basicSetUnitStorageClass(StorageClassUnit newUnitStorageClass,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__UNIT_STORAGE_CLASS, newUnitStorageClass, msgs);
	}

	public void setUnitStorageClass(StorageClassUnit newUnitStorageClass) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__UNIT_STORAGE_CLASS,
				newUnitStorageClass);
	}

	public TCPListenerUnit getUnitTcpListener() {
		return (TCPListenerUnit) getMixed().get(MqPackage.Literals.MQ_ROOT__UNIT_TCP_LISTENER, true);
	}

	public NotificationChain basicSetUnitTcpListener(TCPListenerUnit newUnitTcpListener,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				MqPackage.Literals.MQ_ROOT__UNIT_TCP_LISTENER, newUnitTcpListener, msgs);
	}

	public void setUnitTcpListener(TCPListenerUnit newUnitTcpListener) {
		((FeatureMap.Internal) getMixed()).set(MqPackage.Literals.MQ_ROOT__UNIT_TCP_LISTENER,
				newUnitTcpListener);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
			case MqPackage.MQ_ROOT__MIXED:
				return ((InternalEList) getMixed()).basicRemove(otherEnd, msgs);
			case MqPackage.MQ_ROOT__XMLNS_PREFIX_MAP:
				return ((InternalEList) getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case MqPackage.MQ_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList) getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case MqPackage.MQ_ROOT__CAPABILITY_API_EXIT_COMMON:
				return basicSetCapabilityApiExitCommon(null, msgs);
			case MqPackage.MQ_ROOT__CAPABILITY_API_EXIT_LOCAL:
				return basicSetCapabilityApiExitLocal(null, msgs);
			case MqPackage.MQ_ROOT__CAPABILITY_API_EXIT_TEMPLATE:
				return basicSetCapabilityApiExitTemplate(null, msgs);
			case MqPackage.MQ_ROOT__CAPABILITY_AUTH_INFO_LDAP:
				return basicSetCapabilityAuthInfoLDAP(null, msgs);
			case MqPackage.MQ_ROOT__CAPABILITY_AUTH_INFO_OCSP:
				return basicSetCapabilityAuthInfoOCSP(null, msgs);
			case MqPackage.MQ_ROOT__CAPABILITY_BUFF_POOL:
				return basicSetCapabilityBuffPool(null, msgs);
			case MqPackage.MQ_ROOT__CAPABILITY_CF_STRUCT:
				return basicSetCapabilityCFStruct(null, msgs);
			case MqPackage.MQ_ROOT__CAPABILITY_CHANNEL:
				return basicSetCapabilityChannel(null, msgs);
			case MqPackage.MQ_ROOT__CAPABILITY_LU62_LISTENER:
				return basicSetCapabilityLu62Listener(null, msgs);
			case MqPackage.MQ_ROOT__CAPABILITY_MAX_SHARED_MESSAGES:
				return basicSetCapabilityMaxSharedMessages(null, msgs);
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_CLUSTER:
				return basicSetCapabilityMqCluster(null, msgs);
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_CONNECTION:
				return basicSetCapabilityMqConnection(null, msgs);
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_INSTALLABLE_SERVICE:
				return basicSetCapabilityMqInstallableService(null, msgs);
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_NAMELIST:
				return basicSetCapabilityMqNamelist(null, msgs);
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_QUEUE:
				return basicSetCapabilityMqQueue(null, msgs);
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_SERVICE:
				return basicSetCapabilityMqService(null, msgs);
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_SERVICE_COMPONENT:
				return basicSetCapabilityMqServiceComponent(null, msgs);
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_SUBSCRIPTION:
				return basicSetCapabilityMqSubscription(null, msgs);
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_SYSTEM:
				return basicSetCapabilityMqSystem(null, msgs);
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_TOPIC:
				return basicSetCapabilityMqTopic(null, msgs);
			case MqPackage.MQ_ROOT__CAPABILITY_NETBIOS_LISTENER:
				return basicSetCapabilityNetbiosListener(null, msgs);
			case MqPackage.MQ_ROOT__CAPABILITY_PAGE_SET:
				return basicSetCapabilityPageSet(null, msgs);
			case MqPackage.MQ_ROOT__CAPABILITY_PROCESS:
				return basicSetCapabilityProcess(null, msgs);
			case MqPackage.MQ_ROOT__CAPABILITY_QUEUE_MANAGER:
				return basicSetCapabilityQueueManager(null, msgs);
			case MqPackage.MQ_ROOT__CAPABILITY_SECURITY_AUTHORIZATION:
				return basicSetCapabilitySecurityAuthorization(null, msgs);
			case MqPackage.MQ_ROOT__CAPABILITY_SECURITY_AUTHORIZATION_CONSUMER:
				return basicSetCapabilitySecurityAuthorizationConsumer(null, msgs);
			case MqPackage.MQ_ROOT__CAPABILITY_SOCKET_LISTENER:
				return basicSetCapabilitySocketListener(null, msgs);
			case MqPackage.MQ_ROOT__CAPABILITY_SPX_LISTENER:
				return basicSetCapabilitySpxListener(null, msgs);
			case MqPackage.MQ_ROOT__CAPABILITY_STORAGE_CLASS:
				return basicSetCapabilityStorageClass(null, msgs);
			case MqPackage.MQ_ROOT__CAPABILITY_TCP_LISTENER:
				return basicSetCapabilityTcpListener(null, msgs);
			case MqPackage.MQ_ROOT__UNIT_API_EXIT_COMMON:
				return basicSetUnitApiExitCommon(null, msgs);
			case MqPackage.MQ_ROOT__UNIT_API_EXIT_LOCAL:
				return basicSetUnitApiExitLocal(null, msgs);
			case MqPackage.MQ_ROOT__UNIT_API_EXIT_TEMPLATE:
				return basicSetUnitApiExitTemplate(null, msgs);
			case MqPackage.MQ_ROOT__UNIT_AUTH_INFO_LDAP:
				return basicSetUnitAuthInfoLDAP(null, msgs);
			case MqPackage.MQ_ROOT__UNIT_AUTH_INFO_OCSP:
				return basicSetUnitAuthInfoOCSP(null, msgs);
			case MqPackage.MQ_ROOT__UNIT_BUFF_POOL:
				return basicSetUnitBuffPool(null, msgs);
			case MqPackage.MQ_ROOT__UNIT_CF_STRUCT:
				return basicSetUnitCFStruct(null, msgs);
			case MqPackage.MQ_ROOT__UNIT_CHANNEL:
				return basicSetUnitChannel(null, msgs);
			case MqPackage.MQ_ROOT__UNIT_LU62_LISTENER:
				return basicSetUnitLu62Listener(null, msgs);
			case MqPackage.MQ_ROOT__UNIT_MAX_SHARED_MESSAGES:
				return basicSetUnitMaxSharedMessages(null, msgs);
			case MqPackage.MQ_ROOT__UNIT_MQ_CLUSTER:
				return basicSetUnitMqCluster(null, msgs);
			case MqPackage.MQ_ROOT__UNIT_MQ_CONNECTION:
				return basicSetUnitMqConnection(null, msgs);
			case MqPackage.MQ_ROOT__UNIT_MQ_INSTALLABLE_SERVICE:
				return basicSetUnitMqInstallableService(null, msgs);
			case MqPackage.MQ_ROOT__UNIT_MQ_NAMELIST:
				return basicSetUnitMqNamelist(null, msgs);
			case MqPackage.MQ_ROOT__UNIT_MQ_QUEUE:
				return basicSetUnitMqQueue(null, msgs);
			case MqPackage.MQ_ROOT__UNIT_MQ_SERVICE:
				return basicSetUnitMqService(null, msgs);
			case MqPackage.MQ_ROOT__UNIT_MQ_SERVICE_COMPONENT:
				return basicSetUnitMqServiceComponent(null, msgs);
			case MqPackage.MQ_ROOT__UNIT_MQ_SUBSCRIPTION:
				return basicSetUnitMqSubscription(null, msgs);
			case MqPackage.MQ_ROOT__UNIT_MQ_SYSTEM:
				return basicSetUnitMqSystem(null, msgs);
			case MqPackage.MQ_ROOT__UNIT_MQ_TOPIC:
				return basicSetUnitMqTopic(null, msgs);
			case MqPackage.MQ_ROOT__UNIT_NETBIOS_LISTENER:
				return basicSetUnitNetbiosListener(null, msgs);
			case MqPackage.MQ_ROOT__UNIT_PAGE_SET:
				return basicSetUnitPageSet(null, msgs);
			case MqPackage.MQ_ROOT__UNIT_PROCESS:
				return basicSetUnitProcess(null, msgs);
			case MqPackage.MQ_ROOT__UNIT_QUEUE_MANAGER:
				return basicSetUnitQueueManager(null, msgs);
			case MqPackage.MQ_ROOT__UNIT_SECURITY_AUTHORIZATION:
				return basicSetUnitSecurityAuthorization(null, msgs);
			case MqPackage.MQ_ROOT__UNIT_SOCKET_LISTENER:
				return basicSetUnitSocketListener(null, msgs);
			case MqPackage.MQ_ROOT__UNIT_SPX_LISTENER:
				return basicSetUnitSpxListener(null, msgs);
			case MqPackage.MQ_ROOT__UNIT_STORAGE_CLASS:
				return basicSetUnitStorageClass(null, msgs);
			case MqPackage.MQ_ROOT__UNIT_TCP_LISTENER:
				return basicSetUnitTcpListener(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MqPackage.MQ_ROOT__MIXED:
				if (coreType)
					return getMixed();
				return ((FeatureMap.Internal) getMixed()).getWrapper();
			case MqPackage.MQ_ROOT__XMLNS_PREFIX_MAP:
				if (coreType)
					return getXMLNSPrefixMap();
				else
					return getXMLNSPrefixMap().map();
			case MqPackage.MQ_ROOT__XSI_SCHEMA_LOCATION:
				if (coreType)
					return getXSISchemaLocation();
				else
					return getXSISchemaLocation().map();
			case MqPackage.MQ_ROOT__CAPABILITY_API_EXIT_COMMON:
				return getCapabilityApiExitCommon();
			case MqPackage.MQ_ROOT__CAPABILITY_API_EXIT_LOCAL:
				return getCapabilityApiExitLocal();
			case MqPackage.MQ_ROOT__CAPABILITY_API_EXIT_TEMPLATE:
				return getCapabilityApiExitTemplate();
			case MqPackage.MQ_ROOT__CAPABILITY_AUTH_INFO_LDAP:
				return getCapabilityAuthInfoLDAP();
			case MqPackage.MQ_ROOT__CAPABILITY_AUTH_INFO_OCSP:
				return getCapabilityAuthInfoOCSP();
			case MqPackage.MQ_ROOT__CAPABILITY_BUFF_POOL:
				return getCapabilityBuffPool();
			case MqPackage.MQ_ROOT__CAPABILITY_CF_STRUCT:
				return getCapabilityCFStruct();
			case MqPackage.MQ_ROOT__CAPABILITY_CHANNEL:
				return getCapabilityChannel();
			case MqPackage.MQ_ROOT__CAPABILITY_LU62_LISTENER:
				return getCapabilityLu62Listener();
			case MqPackage.MQ_ROOT__CAPABILITY_MAX_SHARED_MESSAGES:
				return getCapabilityMaxSharedMessages();
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_CLUSTER:
				return getCapabilityMqCluster();
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_CONNECTION:
				return getCapabilityMqConnection();
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_INSTALLABLE_SERVICE:
				return getCapabilityMqInstallableService();
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_NAMELIST:
				return getCapabilityMqNamelist();
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_QUEUE:
				return getCapabilityMqQueue();
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_SERVICE:
				return getCapabilityMqService();
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_SERVICE_COMPONENT:
				return getCapabilityMqServiceComponent();
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_SUBSCRIPTION:
				return getCapabilityMqSubscription();
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_SYSTEM:
				return getCapabilityMqSystem();
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_TOPIC:
				return getCapabilityMqTopic();
			case MqPackage.MQ_ROOT__CAPABILITY_NETBIOS_LISTENER:
				return getCapabilityNetbiosListener();
			case MqPackage.MQ_ROOT__CAPABILITY_PAGE_SET:
				return getCapabilityPageSet();
			case MqPackage.MQ_ROOT__CAPABILITY_PROCESS:
				return getCapabilityProcess();
			case MqPackage.MQ_ROOT__CAPABILITY_QUEUE_MANAGER:
				return getCapabilityQueueManager();
			case MqPackage.MQ_ROOT__CAPABILITY_SECURITY_AUTHORIZATION:
				return getCapabilitySecurityAuthorization();
			case MqPackage.MQ_ROOT__CAPABILITY_SECURITY_AUTHORIZATION_CONSUMER:
				return getCapabilitySecurityAuthorizationConsumer();
			case MqPackage.MQ_ROOT__CAPABILITY_SOCKET_LISTENER:
				return getCapabilitySocketListener();
			case MqPackage.MQ_ROOT__CAPABILITY_SPX_LISTENER:
				return getCapabilitySpxListener();
			case MqPackage.MQ_ROOT__CAPABILITY_STORAGE_CLASS:
				return getCapabilityStorageClass();
			case MqPackage.MQ_ROOT__CAPABILITY_TCP_LISTENER:
				return getCapabilityTcpListener();
			case MqPackage.MQ_ROOT__UNIT_API_EXIT_COMMON:
				return getUnitApiExitCommon();
			case MqPackage.MQ_ROOT__UNIT_API_EXIT_LOCAL:
				return getUnitApiExitLocal();
			case MqPackage.MQ_ROOT__UNIT_API_EXIT_TEMPLATE:
				return getUnitApiExitTemplate();
			case MqPackage.MQ_ROOT__UNIT_AUTH_INFO_LDAP:
				return getUnitAuthInfoLDAP();
			case MqPackage.MQ_ROOT__UNIT_AUTH_INFO_OCSP:
				return getUnitAuthInfoOCSP();
			case MqPackage.MQ_ROOT__UNIT_BUFF_POOL:
				return getUnitBuffPool();
			case MqPackage.MQ_ROOT__UNIT_CF_STRUCT:
				return getUnitCFStruct();
			case MqPackage.MQ_ROOT__UNIT_CHANNEL:
				return getUnitChannel();
			case MqPackage.MQ_ROOT__UNIT_LU62_LISTENER:
				return getUnitLu62Listener();
			case MqPackage.MQ_ROOT__UNIT_MAX_SHARED_MESSAGES:
				return getUnitMaxSharedMessages();
			case MqPackage.MQ_ROOT__UNIT_MQ_CLUSTER:
				return getUnitMqCluster();
			case MqPackage.MQ_ROOT__UNIT_MQ_CONNECTION:
				return getUnitMqConnection();
			case MqPackage.MQ_ROOT__UNIT_MQ_INSTALLABLE_SERVICE:
				return getUnitMqInstallableService();
			case MqPackage.MQ_ROOT__UNIT_MQ_NAMELIST:
				return getUnitMqNamelist();
			case MqPackage.MQ_ROOT__UNIT_MQ_QUEUE:
				return getUnitMqQueue();
			case MqPackage.MQ_ROOT__UNIT_MQ_SERVICE:
				return getUnitMqService();
			case MqPackage.MQ_ROOT__UNIT_MQ_SERVICE_COMPONENT:
				return getUnitMqServiceComponent();
			case MqPackage.MQ_ROOT__UNIT_MQ_SUBSCRIPTION:
				return getUnitMqSubscription();
			case MqPackage.MQ_ROOT__UNIT_MQ_SYSTEM:
				return getUnitMqSystem();
			case MqPackage.MQ_ROOT__UNIT_MQ_TOPIC:
				return getUnitMqTopic();
			case MqPackage.MQ_ROOT__UNIT_NETBIOS_LISTENER:
				return getUnitNetbiosListener();
			case MqPackage.MQ_ROOT__UNIT_PAGE_SET:
				return getUnitPageSet();
			case MqPackage.MQ_ROOT__UNIT_PROCESS:
				return getUnitProcess();
			case MqPackage.MQ_ROOT__UNIT_QUEUE_MANAGER:
				return getUnitQueueManager();
			case MqPackage.MQ_ROOT__UNIT_SECURITY_AUTHORIZATION:
				return getUnitSecurityAuthorization();
			case MqPackage.MQ_ROOT__UNIT_SOCKET_LISTENER:
				return getUnitSocketListener();
			case MqPackage.MQ_ROOT__UNIT_SPX_LISTENER:
				return getUnitSpxListener();
			case MqPackage.MQ_ROOT__UNIT_STORAGE_CLASS:
				return getUnitStorageClass();
			case MqPackage.MQ_ROOT__UNIT_TCP_LISTENER:
				return getUnitTcpListener();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MqPackage.MQ_ROOT__MIXED:
				((FeatureMap.Internal) getMixed()).set(newValue);
				return;
			case MqPackage.MQ_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting) getXMLNSPrefixMap()).set(newValue);
				return;
			case MqPackage.MQ_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting) getXSISchemaLocation()).set(newValue);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_API_EXIT_COMMON:
				setCapabilityApiExitCommon((APIExitCommon) newValue);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_API_EXIT_LOCAL:
				setCapabilityApiExitLocal((APIExitLocal) newValue);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_API_EXIT_TEMPLATE:
				setCapabilityApiExitTemplate((APIExitTemplate) newValue);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_AUTH_INFO_LDAP:
				setCapabilityAuthInfoLDAP((LDAPAuthInfo) newValue);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_AUTH_INFO_OCSP:
				setCapabilityAuthInfoOCSP((OCSPAuthInfo) newValue);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_BUFF_POOL:
				setCapabilityBuffPool((BuffPool) newValue);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_CF_STRUCT:
				setCapabilityCFStruct((CFStruct) newValue);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_CHANNEL:
				setCapabilityChannel((Channel) newValue);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_LU62_LISTENER:
				setCapabilityLu62Listener((LU62Listener) newValue);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_MAX_SHARED_MESSAGES:
				setCapabilityMaxSharedMessages((MaxSharedMessages) newValue);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_CLUSTER:
				setCapabilityMqCluster((MQCluster) newValue);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_CONNECTION:
				setCapabilityMqConnection((MQConnection) newValue);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_INSTALLABLE_SERVICE:
				setCapabilityMqInstallableService((MQInstallableService) newValue);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_NAMELIST:
				setCapabilityMqNamelist((MQNamelist) newValue);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_QUEUE:
				setCapabilityMqQueue((MQQueue) newValue);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_SERVICE:
				setCapabilityMqService((MQService) newValue);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_SERVICE_COMPONENT:
				setCapabilityMqServiceComponent((MQServiceComponentCapability) newValue);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_SUBSCRIPTION:
				setCapabilityMqSubscription((MQSubscription) newValue);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_SYSTEM:
				setCapabilityMqSystem((MQSystem) newValue);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_TOPIC:
				setCapabilityMqTopic((MQTopic) newValue);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_NETBIOS_LISTENER:
				setCapabilityNetbiosListener((NetBiosListener) newValue);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_PAGE_SET:
				setCapabilityPageSet((PageSet) newValue);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_PROCESS:
				setCapabilityProcess((Process) newValue);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_QUEUE_MANAGER:
				setCapabilityQueueManager((QueueManager) newValue);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_SECURITY_AUTHORIZATION:
				setCapabilitySecurityAuthorization((SecurityAuthorization) newValue);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_SECURITY_AUTHORIZATION_CONSUMER:
				setCapabilitySecurityAuthorizationConsumer((SecurityAuthorizationConsumer) newValue);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_SOCKET_LISTENER:
				setCapabilitySocketListener((SocketListener) newValue);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_SPX_LISTENER:
				setCapabilitySpxListener((SPXListener) newValue);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_STORAGE_CLASS:
				setCapabilityStorageClass((StorageClass) newValue);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_TCP_LISTENER:
				setCapabilityTcpListener((TCPListener) newValue);
				return;
			case MqPackage.MQ_ROOT__UNIT_API_EXIT_COMMON:
				setUnitApiExitCommon((APIExitCommonUnit) newValue);
				return;
			case MqPackage.MQ_ROOT__UNIT_API_EXIT_LOCAL:
				setUnitApiExitLocal((APIExitLocalUnit) newValue);
				return;
			case MqPackage.MQ_ROOT__UNIT_API_EXIT_TEMPLATE:
				setUnitApiExitTemplate((APIExitTemplateUnit) newValue);
				return;
			case MqPackage.MQ_ROOT__UNIT_AUTH_INFO_LDAP:
				setUnitAuthInfoLDAP((LDAPAuthInfoUnit) newValue);
				return;
			case MqPackage.MQ_ROOT__UNIT_AUTH_INFO_OCSP:
				setUnitAuthInfoOCSP((OCSPAuthInfoUnit) newValue);
				return;
			case MqPackage.MQ_ROOT__UNIT_BUFF_POOL:
				setUnitBuffPool((BuffPoolUnit) newValue);
				return;
			case MqPackage.MQ_ROOT__UNIT_CF_STRUCT:
				setUnitCFStruct((CFStructUnit) newValue);
				return;
			case MqPackage.MQ_ROOT__UNIT_CHANNEL:
				setUnitChannel((ChannelUnit) newValue);
				return;
			case MqPackage.MQ_ROOT__UNIT_LU62_LISTENER:
				setUnitLu62Listener((LU62ListenerUnit) newValue);
				return;
			case MqPackage.MQ_ROOT__UNIT_MAX_SHARED_MESSAGES:
				setUnitMaxSharedMessages((MaxSharedMessagesUnit) newValue);
				return;
			case MqPackage.MQ_ROOT__UNIT_MQ_CLUSTER:
				setUnitMqCluster((MQClusterUnit) newValue);
				return;
			case MqPackage.MQ_ROOT__UNIT_MQ_CONNECTION:
				setUnitMqConnection((MQConnectionUnit) newValue);
				return;
			case MqPackage.MQ_ROOT__UNIT_MQ_INSTALLABLE_SERVICE:
				setUnitMqInstallableService((MQInstallableServiceUnit) newValue);
				return;
			case MqPackage.MQ_ROOT__UNIT_MQ_NAMELIST:
				setUnitMqNamelist((MQNamelistUnit) newValue);
				return;
			case MqPackage.MQ_ROOT__UNIT_MQ_QUEUE:
				setUnitMqQueue((MQQueueUnit) newValue);
				return;
			case MqPackage.MQ_ROOT__UNIT_MQ_SERVICE:
				setUnitMqService((MQServiceUnit) newValue);
				return;
			case MqPackage.MQ_ROOT__UNIT_MQ_SERVICE_COMPONENT:
				setUnitMqServiceComponent((MQServiceComponent) newValue);
				return;
			case MqPackage.MQ_ROOT__UNIT_MQ_SUBSCRIPTION:
				setUnitMqSubscription((MQSubscriptionUnit) newValue);
				return;
			case MqPackage.MQ_ROOT__UNIT_MQ_SYSTEM:
				setUnitMqSystem((MQSystemUnit) newValue);
				return;
			case MqPackage.MQ_ROOT__UNIT_MQ_TOPIC:
				setUnitMqTopic((MQTopicUnit) newValue);
				return;
			case MqPackage.MQ_ROOT__UNIT_NETBIOS_LISTENER:
				setUnitNetbiosListener((NetBiosListenerUnit) newValue);
				return;
			case MqPackage.MQ_ROOT__UNIT_PAGE_SET:
				setUnitPageSet((PageSetUnit) newValue);
				return;
			case MqPackage.MQ_ROOT__UNIT_PROCESS:
				setUnitProcess((ProcessUnit) newValue);
				return;
			case MqPackage.MQ_ROOT__UNIT_QUEUE_MANAGER:
				setUnitQueueManager((QueueManagerUnit) newValue);
				return;
			case MqPackage.MQ_ROOT__UNIT_SECURITY_AUTHORIZATION:
				setUnitSecurityAuthorization((SecurityAuthorizationUnit) newValue);
				return;
			case MqPackage.MQ_ROOT__UNIT_SOCKET_LISTENER:
				setUnitSocketListener((SocketListenerUnit) newValue);
				return;
			case MqPackage.MQ_ROOT__UNIT_SPX_LISTENER:
				setUnitSpxListener((SPXListenerUnit) newValue);
				return;
			case MqPackage.MQ_ROOT__UNIT_STORAGE_CLASS:
				setUnitStorageClass((StorageClassUnit) newValue);
				return;
			case MqPackage.MQ_ROOT__UNIT_TCP_LISTENER:
				setUnitTcpListener((TCPListenerUnit) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case MqPackage.MQ_ROOT__MIXED:
				getMixed().clear();
				return;
			case MqPackage.MQ_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case MqPackage.MQ_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_API_EXIT_COMMON:
				setCapabilityApiExitCommon((APIExitCommon) null);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_API_EXIT_LOCAL:
				setCapabilityApiExitLocal((APIExitLocal) null);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_API_EXIT_TEMPLATE:
				setCapabilityApiExitTemplate((APIExitTemplate) null);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_AUTH_INFO_LDAP:
				setCapabilityAuthInfoLDAP((LDAPAuthInfo) null);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_AUTH_INFO_OCSP:
				setCapabilityAuthInfoOCSP((OCSPAuthInfo) null);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_BUFF_POOL:
				setCapabilityBuffPool((BuffPool) null);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_CF_STRUCT:
				setCapabilityCFStruct((CFStruct) null);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_CHANNEL:
				setCapabilityChannel((Channel) null);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_LU62_LISTENER:
				setCapabilityLu62Listener((LU62Listener) null);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_MAX_SHARED_MESSAGES:
				setCapabilityMaxSharedMessages((MaxSharedMessages) null);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_CLUSTER:
				setCapabilityMqCluster((MQCluster) null);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_CONNECTION:
				setCapabilityMqConnection((MQConnection) null);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_INSTALLABLE_SERVICE:
				setCapabilityMqInstallableService((MQInstallableService) null);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_NAMELIST:
				setCapabilityMqNamelist((MQNamelist) null);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_QUEUE:
				setCapabilityMqQueue((MQQueue) null);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_SERVICE:
				setCapabilityMqService((MQService) null);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_SERVICE_COMPONENT:
				setCapabilityMqServiceComponent((MQServiceComponentCapability) null);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_SUBSCRIPTION:
				setCapabilityMqSubscription((MQSubscription) null);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_SYSTEM:
				setCapabilityMqSystem((MQSystem) null);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_TOPIC:
				setCapabilityMqTopic((MQTopic) null);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_NETBIOS_LISTENER:
				setCapabilityNetbiosListener((NetBiosListener) null);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_PAGE_SET:
				setCapabilityPageSet((PageSet) null);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_PROCESS:
				setCapabilityProcess((Process) null);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_QUEUE_MANAGER:
				setCapabilityQueueManager((QueueManager) null);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_SECURITY_AUTHORIZATION:
				setCapabilitySecurityAuthorization((SecurityAuthorization) null);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_SECURITY_AUTHORIZATION_CONSUMER:
				setCapabilitySecurityAuthorizationConsumer((SecurityAuthorizationConsumer) null);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_SOCKET_LISTENER:
				setCapabilitySocketListener((SocketListener) null);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_SPX_LISTENER:
				setCapabilitySpxListener((SPXListener) null);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_STORAGE_CLASS:
				setCapabilityStorageClass((StorageClass) null);
				return;
			case MqPackage.MQ_ROOT__CAPABILITY_TCP_LISTENER:
				setCapabilityTcpListener((TCPListener) null);
				return;
			case MqPackage.MQ_ROOT__UNIT_API_EXIT_COMMON:
				setUnitApiExitCommon((APIExitCommonUnit) null);
				return;
			case MqPackage.MQ_ROOT__UNIT_API_EXIT_LOCAL:
				setUnitApiExitLocal((APIExitLocalUnit) null);
				return;
			case MqPackage.MQ_ROOT__UNIT_API_EXIT_TEMPLATE:
				setUnitApiExitTemplate((APIExitTemplateUnit) null);
				return;
			case MqPackage.MQ_ROOT__UNIT_AUTH_INFO_LDAP:
				setUnitAuthInfoLDAP((LDAPAuthInfoUnit) null);
				return;
			case MqPackage.MQ_ROOT__UNIT_AUTH_INFO_OCSP:
				setUnitAuthInfoOCSP((OCSPAuthInfoUnit) null);
				return;
			case MqPackage.MQ_ROOT__UNIT_BUFF_POOL:
				setUnitBuffPool((BuffPoolUnit) null);
				return;
			case MqPackage.MQ_ROOT__UNIT_CF_STRUCT:
				setUnitCFStruct((CFStructUnit) null);
				return;
			case MqPackage.MQ_ROOT__UNIT_CHANNEL:
				setUnitChannel((ChannelUnit) null);
				return;
			case MqPackage.MQ_ROOT__UNIT_LU62_LISTENER:
				setUnitLu62Listener((LU62ListenerUnit) null);
				return;
			case MqPackage.MQ_ROOT__UNIT_MAX_SHARED_MESSAGES:
				setUnitMaxSharedMessages((MaxSharedMessagesUnit) null);
				return;
			case MqPackage.MQ_ROOT__UNIT_MQ_CLUSTER:
				setUnitMqCluster((MQClusterUnit) null);
				return;
			case MqPackage.MQ_ROOT__UNIT_MQ_CONNECTION:
				setUnitMqConnection((MQConnectionUnit) null);
				return;
			case MqPackage.MQ_ROOT__UNIT_MQ_INSTALLABLE_SERVICE:
				setUnitMqInstallableService((MQInstallableServiceUnit) null);
				return;
			case MqPackage.MQ_ROOT__UNIT_MQ_NAMELIST:
				setUnitMqNamelist((MQNamelistUnit) null);
				return;
			case MqPackage.MQ_ROOT__UNIT_MQ_QUEUE:
				setUnitMqQueue((MQQueueUnit) null);
				return;
			case MqPackage.MQ_ROOT__UNIT_MQ_SERVICE:
				setUnitMqService((MQServiceUnit) null);
				return;
			case MqPackage.MQ_ROOT__UNIT_MQ_SERVICE_COMPONENT:
				setUnitMqServiceComponent((MQServiceComponent) null);
				return;
			case MqPackage.MQ_ROOT__UNIT_MQ_SUBSCRIPTION:
				setUnitMqSubscription((MQSubscriptionUnit) null);
				return;
			case MqPackage.MQ_ROOT__UNIT_MQ_SYSTEM:
				setUnitMqSystem((MQSystemUnit) null);
				return;
			case MqPackage.MQ_ROOT__UNIT_MQ_TOPIC:
				setUnitMqTopic((MQTopicUnit) null);
				return;
			case MqPackage.MQ_ROOT__UNIT_NETBIOS_LISTENER:
				setUnitNetbiosListener((NetBiosListenerUnit) null);
				return;
			case MqPackage.MQ_ROOT__UNIT_PAGE_SET:
				setUnitPageSet((PageSetUnit) null);
				return;
			case MqPackage.MQ_ROOT__UNIT_PROCESS:
				setUnitProcess((ProcessUnit) null);
				return;
			case MqPackage.MQ_ROOT__UNIT_QUEUE_MANAGER:
				setUnitQueueManager((QueueManagerUnit) null);
				return;
			case MqPackage.MQ_ROOT__UNIT_SECURITY_AUTHORIZATION:
				setUnitSecurityAuthorization((SecurityAuthorizationUnit) null);
				return;
			case MqPackage.MQ_ROOT__UNIT_SOCKET_LISTENER:
				setUnitSocketListener((SocketListenerUnit) null);
				return;
			case MqPackage.MQ_ROOT__UNIT_SPX_LISTENER:
				setUnitSpxListener((SPXListenerUnit) null);
				return;
			case MqPackage.MQ_ROOT__UNIT_STORAGE_CLASS:
				setUnitStorageClass((StorageClassUnit) null);
				return;
			case MqPackage.MQ_ROOT__UNIT_TCP_LISTENER:
				setUnitTcpListener((TCPListenerUnit) null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MqPackage.MQ_ROOT__MIXED:
				return mixed != null && !mixed.isEmpty();
			case MqPackage.MQ_ROOT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case MqPackage.MQ_ROOT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case MqPackage.MQ_ROOT__CAPABILITY_API_EXIT_COMMON:
				return getCapabilityApiExitCommon() != null;
			case MqPackage.MQ_ROOT__CAPABILITY_API_EXIT_LOCAL:
				return getCapabilityApiExitLocal() != null;
			case MqPackage.MQ_ROOT__CAPABILITY_API_EXIT_TEMPLATE:
				return getCapabilityApiExitTemplate() != null;
			case MqPackage.MQ_ROOT__CAPABILITY_AUTH_INFO_LDAP:
				return getCapabilityAuthInfoLDAP() != null;
			case MqPackage.MQ_ROOT__CAPABILITY_AUTH_INFO_OCSP:
				return getCapabilityAuthInfoOCSP() != null;
			case MqPackage.MQ_ROOT__CAPABILITY_BUFF_POOL:
				return getCapabilityBuffPool() != null;
			case MqPackage.MQ_ROOT__CAPABILITY_CF_STRUCT:
				return getCapabilityCFStruct() != null;
			case MqPackage.MQ_ROOT__CAPABILITY_CHANNEL:
				return getCapabilityChannel() != null;
			case MqPackage.MQ_ROOT__CAPABILITY_LU62_LISTENER:
				return getCapabilityLu62Listener() != null;
			case MqPackage.MQ_ROOT__CAPABILITY_MAX_SHARED_MESSAGES:
				return getCapabilityMaxSharedMessages() != null;
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_CLUSTER:
				return getCapabilityMqCluster() != null;
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_CONNECTION:
				return getCapabilityMqConnection() != null;
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_INSTALLABLE_SERVICE:
				return getCapabilityMqInstallableService() != null;
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_NAMELIST:
				return getCapabilityMqNamelist() != null;
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_QUEUE:
				return getCapabilityMqQueue() != null;
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_SERVICE:
				return getCapabilityMqService() != null;
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_SERVICE_COMPONENT:
				return getCapabilityMqServiceComponent() != null;
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_SUBSCRIPTION:
				return getCapabilityMqSubscription() != null;
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_SYSTEM:
				return getCapabilityMqSystem() != null;
			case MqPackage.MQ_ROOT__CAPABILITY_MQ_TOPIC:
				return getCapabilityMqTopic() != null;
			case MqPackage.MQ_ROOT__CAPABILITY_NETBIOS_LISTENER:
				return getCapabilityNetbiosListener() != null;
			case MqPackage.MQ_ROOT__CAPABILITY_PAGE_SET:
				return getCapabilityPageSet() != null;
			case MqPackage.MQ_ROOT__CAPABILITY_PROCESS:
				return getCapabilityProcess() != null;
			case MqPackage.MQ_ROOT__CAPABILITY_QUEUE_MANAGER:
				return getCapabilityQueueManager() != null;
			case MqPackage.MQ_ROOT__CAPABILITY_SECURITY_AUTHORIZATION:
				return getCapabilitySecurityAuthorization() != null;
			case MqPackage.MQ_ROOT__CAPABILITY_SECURITY_AUTHORIZATION_CONSUMER:
				return getCapabilitySecurityAuthorizationConsumer() != null;
			case MqPackage.MQ_ROOT__CAPABILITY_SOCKET_LISTENER:
				return getCapabilitySocketListener() != null;
			case MqPackage.MQ_ROOT__CAPABILITY_SPX_LISTENER:
				return getCapabilitySpxListener() != null;
			case MqPackage.MQ_ROOT__CAPABILITY_STORAGE_CLASS:
				return getCapabilityStorageClass() != null;
			case MqPackage.MQ_ROOT__CAPABILITY_TCP_LISTENER:
				return getCapabilityTcpListener() != null;
			case MqPackage.MQ_ROOT__UNIT_API_EXIT_COMMON:
				return getUnitApiExitCommon() != null;
			case MqPackage.MQ_ROOT__UNIT_API_EXIT_LOCAL:
				return getUnitApiExitLocal() != null;
			case MqPackage.MQ_ROOT__UNIT_API_EXIT_TEMPLATE:
				return getUnitApiExitTemplate() != null;
			case MqPackage.MQ_ROOT__UNIT_AUTH_INFO_LDAP:
				return getUnitAuthInfoLDAP() != null;
			case MqPackage.MQ_ROOT__UNIT_AUTH_INFO_OCSP:
				return getUnitAuthInfoOCSP() != null;
			case MqPackage.MQ_ROOT__UNIT_BUFF_POOL:
				return getUnitBuffPool() != null;
			case MqPackage.MQ_ROOT__UNIT_CF_STRUCT:
				return getUnitCFStruct() != null;
			case MqPackage.MQ_ROOT__UNIT_CHANNEL:
				return getUnitChannel() != null;
			case MqPackage.MQ_ROOT__UNIT_LU62_LISTENER:
				return getUnitLu62Listener() != null;
			case MqPackage.MQ_ROOT__UNIT_MAX_SHARED_MESSAGES:
				return getUnitMaxSharedMessages() != null;
			case MqPackage.MQ_ROOT__UNIT_MQ_CLUSTER:
				return getUnitMqCluster() != null;
			case MqPackage.MQ_ROOT__UNIT_MQ_CONNECTION:
				return getUnitMqConnection() != null;
			case MqPackage.MQ_ROOT__UNIT_MQ_INSTALLABLE_SERVICE:
				return getUnitMqInstallableService() != null;
			case MqPackage.MQ_ROOT__UNIT_MQ_NAMELIST:
				return getUnitMqNamelist() != null;
			case MqPackage.MQ_ROOT__UNIT_MQ_QUEUE:
				return getUnitMqQueue() != null;
			case MqPackage.MQ_ROOT__UNIT_MQ_SERVICE:
				return getUnitMqService() != null;
			case MqPackage.MQ_ROOT__UNIT_MQ_SERVICE_COMPONENT:
				return getUnitMqServiceComponent() != null;
			case MqPackage.MQ_ROOT__UNIT_MQ_SUBSCRIPTION:
				return getUnitMqSubscription() != null;
			case MqPackage.MQ_ROOT__UNIT_MQ_SYSTEM:
				return getUnitMqSystem() != null;
			case MqPackage.MQ_ROOT__UNIT_MQ_TOPIC:
				return getUnitMqTopic() != null;
			case MqPackage.MQ_ROOT__UNIT_NETBIOS_LISTENER:
				return getUnitNetbiosListener() != null;
			case MqPackage.MQ_ROOT__UNIT_PAGE_SET:
				return getUnitPageSet() != null;
			case MqPackage.MQ_ROOT__UNIT_PROCESS:
				return getUnitProcess() != null;
			case MqPackage.MQ_ROOT__UNIT_QUEUE_MANAGER:
				return getUnitQueueManager() != null;
			case MqPackage.MQ_ROOT__UNIT_SECURITY_AUTHORIZATION:
				return getUnitSecurityAuthorization() != null;
			case MqPackage.MQ_ROOT__UNIT_SOCKET_LISTENER:
				return getUnitSocketListener() != null;
			case MqPackage.MQ_ROOT__UNIT_SPX_LISTENER:
				return getUnitSpxListener() != null;
			case MqPackage.MQ_ROOT__UNIT_STORAGE_CLASS:
				return getUnitStorageClass() != null;
			case MqPackage.MQ_ROOT__UNIT_TCP_LISTENER:
				return getUnitTcpListener() != null;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //MQRootImpl
