package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @generated
 */
public interface WasPackage extends EPackage {
	public interface Literals {

		/**
		 * The meta object literal for the '<em><b>Category</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_QUEUE_MESSAGING_CONNECTION_FACTORY__CATEGORY = eINSTANCE.getWasQueueMessagingConnectionFactory_Category();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.impl.WasSecurityImpl <em>Was Security</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasSecurityImpl
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getWasSecurity()
		 * @generated
		 * @ordered
		 */
		public static final EClass WAS_SECURITY = eINSTANCE.getWasSecurity();

		/**
		 * The meta object literal for the '<em><b>Active Auth Mechanism</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_SECURITY__ACTIVE_AUTH_MECHANISM = eINSTANCE.getWasSecurity_ActiveAuthMechanism();

		/**
		 * The meta object literal for the '<em><b>Active Protocol</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_SECURITY__ACTIVE_PROTOCOL = eINSTANCE.getWasSecurity_ActiveProtocol();

		/**
		 * The meta object literal for the '<em><b>Active User Registry</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_SECURITY__ACTIVE_USER_REGISTRY = eINSTANCE.getWasSecurity_ActiveUserRegistry();

		/**
		 * The meta object literal for the '<em><b>Allow All Permission For Application</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_SECURITY__ALLOW_ALL_PERMISSION_FOR_APPLICATION = eINSTANCE.getWasSecurity_AllowAllPermissionForApplication();

		/**
		 * The meta object literal for the '<em><b>Cache Timeout</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_SECURITY__CACHE_TIMEOUT = eINSTANCE.getWasSecurity_CacheTimeout();

		/**
		 * The meta object literal for the '<em><b>Enforce Fine Grained JCA Security</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_SECURITY__ENFORCE_FINE_GRAINED_JCA_SECURITY = eINSTANCE.getWasSecurity_EnforceFineGrainedJCASecurity();

		/**
		 * The meta object literal for the '<em><b>Enforce Java2 Sec Runtime Filetering</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_SECURITY__ENFORCE_JAVA2_SEC_RUNTIME_FILETERING = eINSTANCE.getWasSecurity_EnforceJava2SecRuntimeFiletering();

		/**
		 * The meta object literal for the '<em><b>Enforce Java2 Security</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_SECURITY__ENFORCE_JAVA2_SECURITY = eINSTANCE.getWasSecurity_EnforceJava2Security();

		/**
		 * The meta object literal for the '<em><b>Global Security Enabled</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_SECURITY__GLOBAL_SECURITY_ENABLED = eINSTANCE.getWasSecurity_GlobalSecurityEnabled();

		/**
		 * The meta object literal for the '<em><b>Issue Permission Warning</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_SECURITY__ISSUE_PERMISSION_WARNING = eINSTANCE.getWasSecurity_IssuePermissionWarning();

		/**
		 * The meta object literal for the '<em><b>Use Domain Qualified Names</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_SECURITY__USE_DOMAIN_QUALIFIED_NAMES = eINSTANCE.getWasSecurity_UseDomainQualifiedNames();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.impl.WasSecuritySubjectImpl <em>Was Security Subject</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasSecuritySubjectImpl
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getWasSecuritySubject()
		 * @generated
		 * @ordered
		 */
		public static final EClass WAS_SECURITY_SUBJECT = eINSTANCE.getWasSecuritySubject();

		/**
		 * The meta object literal for the '<em><b>Access Id</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_SECURITY_SUBJECT__ACCESS_ID = eINSTANCE.getWasSecuritySubject_AccessId();

		/**
		 * The meta object literal for the '<em><b>Subject Name</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_SECURITY_SUBJECT__SUBJECT_NAME = eINSTANCE.getWasSecuritySubject_SubjectName();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.impl.WasSecuritySubjectConstraintImpl <em>Was Security Subject Constraint</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasSecuritySubjectConstraintImpl
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getWasSecuritySubjectConstraint()
		 * @generated
		 * @ordered
		 */
		public static final EClass WAS_SECURITY_SUBJECT_CONSTRAINT = eINSTANCE.getWasSecuritySubjectConstraint();

		/**
		 * The meta object literal for the '<em><b>Was Security Subject</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_SECURITY_SUBJECT_CONSTRAINT__WAS_SECURITY_SUBJECT = eINSTANCE.getWasSecuritySubjectConstraint_WasSecuritySubject();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.impl.WasServerImpl <em>Was Server</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasServerImpl
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getWasServer()
		 * @generated
		 * @ordered
		 */
		public static final EClass WAS_SERVER = eINSTANCE.getWasServer();

		/**
		 * The meta object literal for the '<em><b>Server Name</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_SERVER__SERVER_NAME = eINSTANCE.getWasServer_ServerName();

		/**
		 * The meta object literal for the '<em><b>Was Version</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_SERVER__WAS_VERSION = eINSTANCE.getWasServer_WasVersion();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.impl.WasSharedLibContainerImpl <em>Was Shared Lib Container</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasSharedLibContainerImpl
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getWasSharedLibContainer()
		 * @generated
		 * @ordered
		 */
		public static final EClass WAS_SHARED_LIB_CONTAINER = eINSTANCE.getWasSharedLibContainer();

		/**
		 * The meta object literal for the '<em><b>Shared Library Home</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_SHARED_LIB_CONTAINER__SHARED_LIBRARY_HOME = eINSTANCE.getWasSharedLibContainer_SharedLibraryHome();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.impl.WasSharedLibraryEntryUnitImpl <em>Was Shared Library Entry Unit</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasSharedLibraryEntryUnitImpl
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getWasSharedLibraryEntryUnit()
		 * @generated
		 * @ordered
		 */
		public static final EClass WAS_SHARED_LIBRARY_ENTRY_UNIT = eINSTANCE.getWasSharedLibraryEntryUnit();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.impl.WasSibDestinationImpl <em>Was Sib Destination</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasSibDestinationImpl
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getWasSibDestination()
		 * @generated
		 * @ordered
		 */
		public static final EClass WAS_SIB_DESTINATION = eINSTANCE.getWasSibDestination();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_SIB_DESTINATION__TYPE = eINSTANCE.getWasSibDestination_Type();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.impl.WasSibDestinationUnitImpl <em>Was Sib Destination Unit</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasSibDestinationUnitImpl
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getWasSibDestinationUnit()
		 * @generated
		 * @ordered
		 */
		public static final EClass WAS_SIB_DESTINATION_UNIT = eINSTANCE.getWasSibDestinationUnit();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.impl.WasSibForeignBusImpl <em>Was Sib Foreign Bus</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasSibForeignBusImpl
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getWasSibForeignBus()
		 * @generated
		 * @ordered
		 */
		public static final EClass WAS_SIB_FOREIGN_BUS = eINSTANCE.getWasSibForeignBus();

		/**
		 * The meta object literal for the '<em><b>Foreign Bus Name</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_SIB_FOREIGN_BUS__FOREIGN_BUS_NAME = eINSTANCE.getWasSibForeignBus_ForeignBusName();

		/**
		 * The meta object literal for the '<em><b>In Bound User ID</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_SIB_FOREIGN_BUS__IN_BOUND_USER_ID = eINSTANCE.getWasSibForeignBus_InBoundUserID();

		/**
		 * The meta object literal for the '<em><b>Out Bound User ID</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_SIB_FOREIGN_BUS__OUT_BOUND_USER_ID = eINSTANCE.getWasSibForeignBus_OutBoundUserID();

		/**
		 * The meta object literal for the '<em><b>Routing Definition Type</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_SIB_FOREIGN_BUS__ROUTING_DEFINITION_TYPE = eINSTANCE.getWasSibForeignBus_RoutingDefinitionType();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.impl.WasSibInboundPortImpl <em>Was Sib Inbound Port</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasSibInboundPortImpl
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getWasSibInboundPort()
		 * @generated
		 * @ordered
		 */
		public static final EClass WAS_SIB_INBOUND_PORT = eINSTANCE.getWasSibInboundPort();

		/**
		 * The meta object literal for the '<em><b>Port Name</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_SIB_INBOUND_PORT__PORT_NAME = eINSTANCE.getWasSibInboundPort_PortName();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.impl.WasSibInboundPortUnitImpl <em>Was Sib Inbound Port Unit</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasSibInboundPortUnitImpl
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getWasSibInboundPortUnit()
		 * @generated
		 * @ordered
		 */
		public static final EClass WAS_SIB_INBOUND_PORT_UNIT = eINSTANCE.getWasSibInboundPortUnit();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.impl.WasSibInboundServiceImpl <em>Was Sib Inbound Service</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasSibInboundServiceImpl
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getWasSibInboundService()
		 * @generated
		 * @ordered
		 */
		public static final EClass WAS_SIB_INBOUND_SERVICE = eINSTANCE.getWasSibInboundService();

		/**
		 * The meta object literal for the '<em><b>Service Name</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_SIB_INBOUND_SERVICE__SERVICE_NAME = eINSTANCE.getWasSibInboundService_ServiceName();

		/**
		 * The meta object literal for the '<em><b>Wsdl Location</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_SIB_INBOUND_SERVICE__WSDL_LOCATION = eINSTANCE.getWasSibInboundService_WsdlLocation();

		/**
		 * The meta object literal for the '<em><b>Wsdl Service Namespace</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_SIB_INBOUND_SERVICE__WSDL_SERVICE_NAMESPACE = eINSTANCE.getWasSibInboundService_WsdlServiceNamespace();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.impl.WasSibInboundServiceUnitImpl <em>Was Sib Inbound Service Unit</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasSibInboundServiceUnitImpl
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getWasSibInboundServiceUnit()
		 * @generated
		 * @ordered
		 */
		public static final EClass WAS_SIB_INBOUND_SERVICE_UNIT = eINSTANCE.getWasSibInboundServiceUnit();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.impl.WasSibMediationImpl <em>Was Sib Mediation</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasSibMediationImpl
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getWasSibMediation()
		 * @generated
		 * @ordered
		 */
		public static final EClass WAS_SIB_MEDIATION = eINSTANCE.getWasSibMediation();

		/**
		 * The meta object literal for the '<em><b>Handler List Name</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_SIB_MEDIATION__HANDLER_LIST_NAME = eINSTANCE.getWasSibMediation_HandlerListName();

		/**
		 * The meta object literal for the '<em><b>Mediation Name</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_SIB_MEDIATION__MEDIATION_NAME = eINSTANCE.getWasSibMediation_MediationName();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.impl.WasSibMediationUnitImpl <em>Was Sib Mediation Unit</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasSibMediationUnitImpl
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getWasSibMediationUnit()
		 * @generated
		 * @ordered
		 */
		public static final EClass WAS_SIB_MEDIATION_UNIT = eINSTANCE.getWasSibMediationUnit();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.impl.WasSibOutboundPortImpl <em>Was Sib Outbound Port</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasSibOutboundPortImpl
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getWasSibOutboundPort()
		 * @generated
		 * @ordered
		 */
		public static final EClass WAS_SIB_OUTBOUND_PORT = eINSTANCE.getWasSibOutboundPort();

		/**
		 * The meta object literal for the '<em><b>Port Name</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_SIB_OUTBOUND_PORT__PORT_NAME = eINSTANCE.getWasSibOutboundPort_PortName();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.impl.WasSibOutboundPortUnitImpl <em>Was Sib Outbound Port Unit</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasSibOutboundPortUnitImpl
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getWasSibOutboundPortUnit()
		 * @generated
		 * @ordered
		 */
		public static final EClass WAS_SIB_OUTBOUND_PORT_UNIT = eINSTANCE.getWasSibOutboundPortUnit();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.impl.WasSibOutboundServiceImpl <em>Was Sib Outbound Service</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasSibOutboundServiceImpl
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getWasSibOutboundService()
		 * @generated
		 * @ordered
		 */
		public static final EClass WAS_SIB_OUTBOUND_SERVICE = eINSTANCE.getWasSibOutboundService();

		/**
		 * The meta object literal for the '<em><b>Service Name</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_SIB_OUTBOUND_SERVICE__SERVICE_NAME = eINSTANCE.getWasSibOutboundService_ServiceName();

		/**
		 * The meta object literal for the '<em><b>Wsdl Location</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_SIB_OUTBOUND_SERVICE__WSDL_LOCATION = eINSTANCE.getWasSibOutboundService_WsdlLocation();

		/**
		 * The meta object literal for the '<em><b>Wsdl Service Namespace</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_SIB_OUTBOUND_SERVICE__WSDL_SERVICE_NAMESPACE = eINSTANCE.getWasSibOutboundService_WsdlServiceNamespace();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.impl.WasSibOutboundServiceUnitImpl <em>Was Sib Outbound Service Unit</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasSibOutboundServiceUnitImpl
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getWasSibOutboundServiceUnit()
		 * @generated
		 * @ordered
		 */
		public static final EClass WAS_SIB_OUTBOUND_SERVICE_UNIT = eINSTANCE.getWasSibOutboundServiceUnit();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.impl.WasSibServiceIntegrationBusLinkImpl <em>Was Sib Service Integration Bus Link</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasSibServiceIntegrationBusLinkImpl
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getWasSibServiceIntegrationBusLink()
		 * @generated
		 * @ordered
		 */
		public static final EClass WAS_SIB_SERVICE_INTEGRATION_BUS_LINK = eINSTANCE.getWasSibServiceIntegrationBusLink();

		/**
		 * The meta object literal for the '<em><b>Boot Trap Endpoints</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_SIB_SERVICE_INTEGRATION_BUS_LINK__BOOT_TRAP_ENDPOINTS = eINSTANCE.getWasSibServiceIntegrationBusLink_BootTrapEndpoints();

		/**
		 * The meta object literal for the '<em><b>Foreign Bus Name</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_SIB_SERVICE_INTEGRATION_BUS_LINK__FOREIGN_BUS_NAME = eINSTANCE.getWasSibServiceIntegrationBusLink_ForeignBusName();

		/**
		 * The meta object literal for the '<em><b>Link Name</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_SIB_SERVICE_INTEGRATION_BUS_LINK__LINK_NAME = eINSTANCE.getWasSibServiceIntegrationBusLink_LinkName();

		/**
		 * The meta object literal for the '<em><b>Remote Messaging Engine Name</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_SIB_SERVICE_INTEGRATION_BUS_LINK__REMOTE_MESSAGING_ENGINE_NAME = eINSTANCE.getWasSibServiceIntegrationBusLink_RemoteMessagingEngineName();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.impl.WasSIBusImpl <em>Was SI Bus</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasSIBusImpl
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getWasSIBus()
		 * @generated
		 * @ordered
		 */
		public static final EClass WAS_SI_BUS = eINSTANCE.getWasSIBus();

		/**
		 * The meta object literal for the '<em><b>Bus Name</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_SI_BUS__BUS_NAME = eINSTANCE.getWasSIBus_BusName();

		/**
		 * The meta object literal for the '<em><b>Configuration Reload</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_SI_BUS__CONFIGURATION_RELOAD = eINSTANCE.getWasSIBus_ConfigurationReload();

		/**
		 * The meta object literal for the '<em><b>Discard Messages</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_SI_BUS__DISCARD_MESSAGES = eINSTANCE.getWasSIBus_DiscardMessages();

		/**
		 * The meta object literal for the '<em><b>High Message Threshold</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_SI_BUS__HIGH_MESSAGE_THRESHOLD = eINSTANCE.getWasSIBus_HighMessageThreshold();

		/**
		 * The meta object literal for the '<em><b>Inter Engine Transport Chain</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_SI_BUS__INTER_ENGINE_TRANSPORT_CHAIN = eINSTANCE.getWasSIBus_InterEngineTransportChain();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.impl.WasSIBusUnitImpl <em>Was SI Bus Unit</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasSIBusUnitImpl
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getWasSIBusUnit()
		 * @generated
		 * @ordered
		 */
		public static final EClass WAS_SI_BUS_UNIT = eINSTANCE.getWasSIBusUnit();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.impl.WasSubstitutionVariableImpl <em>Was Substitution Variable</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasSubstitutionVariableImpl
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getWasSubstitutionVariable()
		 * @generated
		 * @ordered
		 */
		public static final EClass WAS_SUBSTITUTION_VARIABLE = eINSTANCE.getWasSubstitutionVariable();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.impl.WasSystemImpl <em>Was System</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasSystemImpl
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getWasSystem()
		 * @generated
		 * @ordered
		 */
		public static final EClass WAS_SYSTEM = eINSTANCE.getWasSystem();

		/**
		 * The meta object literal for the '<em><b>Was Edition</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_SYSTEM__WAS_EDITION = eINSTANCE.getWasSystem_WasEdition();

		/**
		 * The meta object literal for the '<em><b>Was Home</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_SYSTEM__WAS_HOME = eINSTANCE.getWasSystem_WasHome();

		/**
		 * The meta object literal for the '<em><b>Was Version</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_SYSTEM__WAS_VERSION = eINSTANCE.getWasSystem_WasVersion();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.impl.WasSystemUnitImpl <em>Was System Unit</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasSystemUnitImpl
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getWasSystemUnit()
		 * @generated
		 * @ordered
		 */
		public static final EClass WAS_SYSTEM_UNIT = eINSTANCE.getWasSystemUnit();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.impl.WasTopicMessagingConnectionFactoryImpl <em>Was Topic Messaging Connection Factory</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasTopicMessagingConnectionFactoryImpl
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getWasTopicMessagingConnectionFactory()
		 * @generated
		 * @ordered
		 */
		public static final EClass WAS_TOPIC_MESSAGING_CONNECTION_FACTORY = eINSTANCE.getWasTopicMessagingConnectionFactory();

		/**
		 * The meta object literal for the '<em><b>Auth Mechanism Preference</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_TOPIC_MESSAGING_CONNECTION_FACTORY__AUTH_MECHANISM_PREFERENCE = eINSTANCE.getWasTopicMessagingConnectionFactory_AuthMechanismPreference();

		/**
		 * The meta object literal for the '<em><b>Category</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_TOPIC_MESSAGING_CONNECTION_FACTORY__CATEGORY = eINSTANCE.getWasTopicMessagingConnectionFactory_Category();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.impl.WasUserImpl <em>Was User</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasUserImpl
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getWasUser()
		 * @generated
		 * @ordered
		 */
		public static final EClass WAS_USER = eINSTANCE.getWasUser();

		/**
		 * The meta object literal for the '<em><b>User Id</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_USER__USER_ID = eINSTANCE.getWasUser_UserId();

		/**
		 * The meta object literal for the '<em><b>User Password</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_USER__USER_PASSWORD = eINSTANCE.getWasUser_UserPassword();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.impl.WasUserGroupImpl <em>Was User Group</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasUserGroupImpl
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getWasUserGroup()
		 * @generated
		 * @ordered
		 */
		public static final EClass WAS_USER_GROUP = eINSTANCE.getWasUserGroup();

		/**
		 * The meta object literal for the '<em><b>Group Name</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_USER_GROUP__GROUP_NAME = eINSTANCE.getWasUserGroup_GroupName();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.impl.WasUserGroupUnitImpl <em>Was User Group Unit</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasUserGroupUnitImpl
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getWasUserGroupUnit()
		 * @generated
		 * @ordered
		 */
		public static final EClass WAS_USER_GROUP_UNIT = eINSTANCE.getWasUserGroupUnit();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.impl.WasUserRegistryImpl <em>Was User Registry</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasUserRegistryImpl
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getWasUserRegistry()
		 * @generated
		 * @ordered
		 */
		public static final EClass WAS_USER_REGISTRY = eINSTANCE.getWasUserRegistry();

		/**
		 * The meta object literal for the '<em><b>Ignore Case</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_USER_REGISTRY__IGNORE_CASE = eINSTANCE.getWasUserRegistry_IgnoreCase();

		/**
		 * The meta object literal for the '<em><b>Limit</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_USER_REGISTRY__LIMIT = eINSTANCE.getWasUserRegistry_Limit();

		/**
		 * The meta object literal for the '<em><b>Realm</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_USER_REGISTRY__REALM = eINSTANCE.getWasUserRegistry_Realm();

		/**
		 * The meta object literal for the '<em><b>Registry Type</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_USER_REGISTRY__REGISTRY_TYPE = eINSTANCE.getWasUserRegistry_RegistryType();

		/**
		 * The meta object literal for the '<em><b>Server Id</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_USER_REGISTRY__SERVER_ID = eINSTANCE.getWasUserRegistry_ServerId();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.impl.WasUserRegistryUnitImpl <em>Was User Registry Unit</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasUserRegistryUnitImpl
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getWasUserRegistryUnit()
		 * @generated
		 * @ordered
		 */
		public static final EClass WAS_USER_REGISTRY_UNIT = eINSTANCE.getWasUserRegistryUnit();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.impl.WasUserUnitImpl <em>Was User Unit</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasUserUnitImpl
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getWasUserUnit()
		 * @generated
		 * @ordered
		 */
		public static final EClass WAS_USER_UNIT = eINSTANCE.getWasUserUnit();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.impl.WasV4DatasourceImpl <em>Was V4 Datasource</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasV4DatasourceImpl
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getWasV4Datasource()
		 * @generated
		 * @ordered
		 */
		public static final EClass WAS_V4_DATASOURCE = eINSTANCE.getWasV4Datasource();

		/**
		 * The meta object literal for the '<em><b>Disable Auto Connection Cleanup</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_V4_DATASOURCE__DISABLE_AUTO_CONNECTION_CLEANUP = eINSTANCE.getWasV4Datasource_DisableAutoConnectionCleanup();

		/**
		 * The meta object literal for the '<em><b>Idle Timeout</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_V4_DATASOURCE__IDLE_TIMEOUT = eINSTANCE.getWasV4Datasource_IdleTimeout();

		/**
		 * The meta object literal for the '<em><b>Orphan Timeout</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_V4_DATASOURCE__ORPHAN_TIMEOUT = eINSTANCE.getWasV4Datasource_OrphanTimeout();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.impl.WasV5DatasourceImpl <em>Was V5 Datasource</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasV5DatasourceImpl
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getWasV5Datasource()
		 * @generated
		 * @ordered
		 */
		public static final EClass WAS_V5_DATASOURCE = eINSTANCE.getWasV5Datasource();

		/**
		 * The meta object literal for the '<em><b>Aged Timeout</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_V5_DATASOURCE__AGED_TIMEOUT = eINSTANCE.getWasV5Datasource_AgedTimeout();

		/**
		 * The meta object literal for the '<em><b>Data Source Helper Class Name</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_V5_DATASOURCE__DATA_SOURCE_HELPER_CLASS_NAME = eINSTANCE.getWasV5Datasource_DataSourceHelperClassName();

		/**
		 * The meta object literal for the '<em><b>J2c Auth Alias</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_V5_DATASOURCE__J2C_AUTH_ALIAS = eINSTANCE.getWasV5Datasource_J2cAuthAlias();

		/**
		 * The meta object literal for the '<em><b>Purge Policy</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_V5_DATASOURCE__PURGE_POLICY = eINSTANCE.getWasV5Datasource_PurgePolicy();

		/**
		 * The meta object literal for the '<em><b>Reap Time</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_V5_DATASOURCE__REAP_TIME = eINSTANCE.getWasV5Datasource_ReapTime();

		/**
		 * The meta object literal for the '<em><b>Unused Timeout</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_V5_DATASOURCE__UNUSED_TIMEOUT = eINSTANCE.getWasV5Datasource_UnusedTimeout();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.impl.WasV5DB2DatasourceImpl <em>Was V5 DB2 Datasource</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasV5DB2DatasourceImpl
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getWasV5DB2Datasource()
		 * @generated
		 * @ordered
		 */
		public static final EClass WAS_V5DB2_DATASOURCE = eINSTANCE.getWasV5DB2Datasource();

		/**
		 * The meta object literal for the '<em><b>Cli Schema</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_V5DB2_DATASOURCE__CLI_SCHEMA = eINSTANCE.getWasV5DB2Datasource_CliSchema();

		/**
		 * The meta object literal for the '<em><b>Current Package Set</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_V5DB2_DATASOURCE__CURRENT_PACKAGE_SET = eINSTANCE.getWasV5DB2Datasource_CurrentPackageSet();

		/**
		 * The meta object literal for the '<em><b>Current Schema</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_V5DB2_DATASOURCE__CURRENT_SCHEMA = eINSTANCE.getWasV5DB2Datasource_CurrentSchema();

		/**
		 * The meta object literal for the '<em><b>Defer Prepares</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_V5DB2_DATASOURCE__DEFER_PREPARES = eINSTANCE.getWasV5DB2Datasource_DeferPrepares();

		/**
		 * The meta object literal for the '<em><b>Fully Materialize Lob Data</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_V5DB2_DATASOURCE__FULLY_MATERIALIZE_LOB_DATA = eINSTANCE.getWasV5DB2Datasource_FullyMaterializeLobData();

		/**
		 * The meta object literal for the '<em><b>Result Set Holdability</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_V5DB2_DATASOURCE__RESULT_SET_HOLDABILITY = eINSTANCE.getWasV5DB2Datasource_ResultSetHoldability();

		/**
		 * The meta object literal for the '<em><b>Trace File</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_V5DB2_DATASOURCE__TRACE_FILE = eINSTANCE.getWasV5DB2Datasource_TraceFile();

		/**
		 * The meta object literal for the '<em><b>Trace Level</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_V5DB2_DATASOURCE__TRACE_LEVEL = eINSTANCE.getWasV5DB2Datasource_TraceLevel();

		/**
		 * The meta object literal for the '<em><b>Use Template</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_V5DB2_DATASOURCE__USE_TEMPLATE = eINSTANCE.getWasV5DB2Datasource_UseTemplate();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.impl.WasV5DB2ZosDatasourceImpl <em>Was V5 DB2 Zos Datasource</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasV5DB2ZosDatasourceImpl
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getWasV5DB2ZosDatasource()
		 * @generated
		 * @ordered
		 */
		public static final EClass WAS_V5DB2_ZOS_DATASOURCE = eINSTANCE.getWasV5DB2ZosDatasource();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.impl.WasV5DefaultMessagingDestinationImpl <em>Was V5 Default Messaging Destination</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasV5DefaultMessagingDestinationImpl
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getWasV5DefaultMessagingDestination()
		 * @generated
		 * @ordered
		 */
		public static final EClass WAS_V5_DEFAULT_MESSAGING_DESTINATION = eINSTANCE.getWasV5DefaultMessagingDestination();

		/**
		 * The meta object literal for the '<em><b>Category</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_V5_DEFAULT_MESSAGING_DESTINATION__CATEGORY = eINSTANCE.getWasV5DefaultMessagingDestination_Category();

		/**
		 * The meta object literal for the '<em><b>Expiry</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_V5_DEFAULT_MESSAGING_DESTINATION__EXPIRY = eINSTANCE.getWasV5DefaultMessagingDestination_Expiry();

		/**
		 * The meta object literal for the '<em><b>Persistence</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_V5_DEFAULT_MESSAGING_DESTINATION__PERSISTENCE = eINSTANCE.getWasV5DefaultMessagingDestination_Persistence();

		/**
		 * The meta object literal for the '<em><b>Priority</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_V5_DEFAULT_MESSAGING_DESTINATION__PRIORITY = eINSTANCE.getWasV5DefaultMessagingDestination_Priority();

		/**
		 * The meta object literal for the '<em><b>Specified Expiry</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_V5_DEFAULT_MESSAGING_DESTINATION__SPECIFIED_EXPIRY = eINSTANCE.getWasV5DefaultMessagingDestination_SpecifiedExpiry();

		/**
		 * The meta object literal for the '<em><b>Specified Priority</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_V5_DEFAULT_MESSAGING_DESTINATION__SPECIFIED_PRIORITY = eINSTANCE.getWasV5DefaultMessagingDestination_SpecifiedPriority();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.impl.WasV5DefaultMessagingQueueDestinationImpl <em>Was V5 Default Messaging Queue Destination</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasV5DefaultMessagingQueueDestinationImpl
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getWasV5DefaultMessagingQueueDestination()
		 * @generated
		 * @ordered
		 */
		public static final EClass WAS_V5_DEFAULT_MESSAGING_QUEUE_DESTINATION = eINSTANCE.getWasV5DefaultMessagingQueueDestination();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.impl.WasV5DefaultMessagingQueueDestinationUnitImpl <em>Was V5 Default Messaging Queue Destination Unit</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasV5DefaultMessagingQueueDestinationUnitImpl
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getWasV5DefaultMessagingQueueDestinationUnit()
		 * @generated
		 * @ordered
		 */
		public static final EClass WAS_V5_DEFAULT_MESSAGING_QUEUE_DESTINATION_UNIT = eINSTANCE.getWasV5DefaultMessagingQueueDestinationUnit();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.impl.WasV5DefaultMessagingTopicDestinationImpl <em>Was V5 Default Messaging Topic Destination</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasV5DefaultMessagingTopicDestinationImpl
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getWasV5DefaultMessagingTopicDestination()
		 * @generated
		 * @ordered
		 */
		public static final EClass WAS_V5_DEFAULT_MESSAGING_TOPIC_DESTINATION = eINSTANCE.getWasV5DefaultMessagingTopicDestination();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.impl.WasV5DefaultMessagingTopicDestinationUnitImpl <em>Was V5 Default Messaging Topic Destination Unit</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasV5DefaultMessagingTopicDestinationUnitImpl
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getWasV5DefaultMessagingTopicDestinationUnit()
		 * @generated
		 * @ordered
		 */
		public static final EClass WAS_V5_DEFAULT_MESSAGING_TOPIC_DESTINATION_UNIT = eINSTANCE.getWasV5DefaultMessagingTopicDestinationUnit();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.impl.WasV5DerbyDatasourceImpl <em>Was V5 Derby Datasource</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasV5DerbyDatasourceImpl
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getWasV5DerbyDatasource()
		 * @generated
		 * @ordered
		 */
		public static final EClass WAS_V5_DERBY_DATASOURCE = eINSTANCE.getWasV5DerbyDatasource();

		/**
		 * The meta object literal for the '<em><b>Create</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_V5_DERBY_DATASOURCE__CREATE = eINSTANCE.getWasV5DerbyDatasource_Create();

		/**
		 * The meta object literal for the '<em><b>Location</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_V5_DERBY_DATASOURCE__LOCATION = eINSTANCE.getWasV5DerbyDatasource_Location();

		/**
		 * The meta object literal for the '<em><b>Properties String</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_V5_DERBY_DATASOURCE__PROPERTIES_STRING = eINSTANCE.getWasV5DerbyDatasource_PropertiesString();

		/**
		 * The meta object literal for the '<em><b>Protocol</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_V5_DERBY_DATASOURCE__PROTOCOL = eINSTANCE.getWasV5DerbyDatasource_Protocol();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.impl.WasV5OracleDatasourceImpl <em>Was V5 Oracle Datasource</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasV5OracleDatasourceImpl
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getWasV5OracleDatasource()
		 * @generated
		 * @ordered
		 */
		public static final EClass WAS_V5_ORACLE_DATASOURCE = eINSTANCE.getWasV5OracleDatasource();

		/**
		 * The meta object literal for the '<em><b>Properties String</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_V5_ORACLE_DATASOURCE__PROPERTIES_STRING = eINSTANCE.getWasV5OracleDatasource_PropertiesString();

		/**
		 * The meta object literal for the '<em><b>Protocol</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_V5_ORACLE_DATASOURCE__PROTOCOL = eINSTANCE.getWasV5OracleDatasource_Protocol();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.impl.WasVirtualHostConfigurationUnitImpl <em>Was Virtual Host Configuration Unit</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasVirtualHostConfigurationUnitImpl
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getWasVirtualHostConfigurationUnit()
		 * @generated
		 * @ordered
		 */
		public static final EClass WAS_VIRTUAL_HOST_CONFIGURATION_UNIT = eINSTANCE.getWasVirtualHostConfigurationUnit();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.impl.WasWarClassloaderPolicyConstraintImpl <em>Was War Classloader Policy Constraint</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasWarClassloaderPolicyConstraintImpl
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getWasWarClassloaderPolicyConstraint()
		 * @generated
		 * @ordered
		 */
		public static final EClass WAS_WAR_CLASSLOADER_POLICY_CONSTRAINT = eINSTANCE.getWasWarClassloaderPolicyConstraint();

		/**
		 * The meta object literal for the '<em><b>Order</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_WAR_CLASSLOADER_POLICY_CONSTRAINT__ORDER = eINSTANCE.getWasWarClassloaderPolicyConstraint_Order();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.was.impl.WasWebAppExtImpl <em>Was Web App Ext</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasWebAppExtImpl
		 * @see com.ibm.ccl.soa.deploy.was.impl.WasPackageImpl#getWasWebAppExt()
		 * @generated
		 * @ordered
		 */
		public static final EClass WAS_WEB_APP_EXT = eINSTANCE.getWasWebAppExt();

		/**
		 * The meta object literal for the '<em><b>Additional Class Path</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_WEB_APP_EXT__ADDITIONAL_CLASS_PATH = eINSTANCE.getWasWebAppExt_AdditionalClassPath();

		/**
		 * The meta object literal for the '<em><b>Auto Load Filters</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_WEB_APP_EXT__AUTO_LOAD_FILTERS = eINSTANCE.getWasWebAppExt_AutoLoadFilters();

		/**
		 * The meta object literal for the '<em><b>Auto Request Encoding</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_WEB_APP_EXT__AUTO_REQUEST_ENCODING = eINSTANCE.getWasWebAppExt_AutoRequestEncoding();

		/**
		 * The meta object literal for the '<em><b>Auto Response Encoding</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_WEB_APP_EXT__AUTO_RESPONSE_ENCODING = eINSTANCE.getWasWebAppExt_AutoResponseEncoding();

		/**
		 * The meta object literal for the '<em><b>Default Error Page</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_WEB_APP_EXT__DEFAULT_ERROR_PAGE = eINSTANCE.getWasWebAppExt_DefaultErrorPage();

		/**
		 * The meta object literal for the '<em><b>Directory Browsing Enabled</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_WEB_APP_EXT__DIRECTORY_BROWSING_ENABLED = eINSTANCE.getWasWebAppExt_DirectoryBrowsingEnabled();

		/**
		 * The meta object literal for the '<em><b>File Serving Enabled</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_WEB_APP_EXT__FILE_SERVING_ENABLED = eINSTANCE.getWasWebAppExt_FileServingEnabled();

		/**
		 * The meta object literal for the '<em><b>Pre Compile JS Ps</b></em>' attribute.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 * @ordered
		 */
		public static final EAttribute WAS_WEB_APP_EXT__PRE_COMPILE_JS_PS = eINSTANCE.getWasWebAppExt_PreCompileJSPs();

	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	WasPackage eINSTANCE = WasPackageImpl.init();

} // WasPackage
