package com.ibm.ccl.soa.deploy.ihs;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;
import com.ibm.ccl.soa.deploy.http.HttpPackage;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the IBM HTTP Server deployment domain: a constant for each class and
 * feature, and the meta objects of each. The node and its unit, on WAS's node types.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.ihs.IhsFactory
 * @model kind="package"
 * @generated
 */
public interface IhsPackage extends EPackage {
	/** @generated */
	String eNAME = "ihs"; //$NON-NLS-1$

	/** @generated */
	String eNS_URI = "http://www.ibm.com/ccl/soa/deploy/ihs/1.0.0/"; //$NON-NLS-1$

	/** @generated */
	String eNS_PREFIX = "ihs"; //$NON-NLS-1$

	/** @generated */
	IhsPackage eINSTANCE = com.ibm.ccl.soa.deploy.ihs.impl.IhsPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.ihs.IhsNode <em>Ihs Node</em>}' class;
	 * its own features follow WAS node's seven.
	 * @generated
	 */
	int IHS_NODE = 0;

	/** @generated */
	int IHS_NODE__CREATE_ADMIN_AUTH = CorePackage.CAPABILITY_FEATURE_COUNT + 7;

	/** @generated */
	int IHS_NODE__IHS_HOME = CorePackage.CAPABILITY_FEATURE_COUNT + 8;

	/** @generated */
	int IHS_NODE__NON_ROOT_INSTALL = CorePackage.CAPABILITY_FEATURE_COUNT + 9;

	/** @generated */
	int IHS_NODE__PLUGIN_HOME = CorePackage.CAPABILITY_FEATURE_COUNT + 10;

	/** @generated */
	int IHS_NODE__WEB_SERVER_DEF = CorePackage.CAPABILITY_FEATURE_COUNT + 11;

	/** @generated */
	int IHS_NODE_FEATURE_COUNT = CorePackage.CAPABILITY_FEATURE_COUNT + 12;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.ihs.IhsNodeUnit <em>Ihs Node Unit</em>}' class.
	 * @generated
	 */
	int IHS_NODE_UNIT = 1;

	/** @generated */
	int IHS_NODE_UNIT_FEATURE_COUNT = CorePackage.UNIT_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.ihs.IhsModule <em>IhsModule</em>}' class.
	 * @generated
	 */
	int IHS_MODULE = 2;

	/** @generated */
	int IHS_MODULE__LOCATION = CorePackage.CAPABILITY_FEATURE_COUNT + 0;

	/** @generated */
	int IHS_MODULE__MODULE_NAME = CorePackage.CAPABILITY_FEATURE_COUNT + 1;

	/** @generated */
	int IHS_MODULE_FEATURE_COUNT = CorePackage.CAPABILITY_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.ihs.IhsWasModule <em>IhsWasModule</em>}' class.
	 * @generated
	 */
	int IHS_WAS_MODULE = 3;

	/** @generated */
	int IHS_WAS_MODULE_FEATURE_COUNT = IHS_MODULE_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.ihs.IhsWasAdminModule <em>IhsWasAdminModule</em>}' class.
	 * @generated
	 */
	int IHS_WAS_ADMIN_MODULE = 4;

	/** @generated */
	int IHS_WAS_ADMIN_MODULE_FEATURE_COUNT = IHS_MODULE_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.ihs.IhsServer <em>IhsServer</em>}' class.
	 * @generated
	 */
	int IHS_SERVER = 5;

	/** @generated */
	int IHS_SERVER__CONFIG_FILE = HttpPackage.HTTP_SERVER_FEATURE_COUNT + 0;

	/** @generated */
	int IHS_SERVER__SECURE = HttpPackage.HTTP_SERVER_FEATURE_COUNT + 1;

	/** @generated */
	int IHS_SERVER__SERVER_TYPE = HttpPackage.HTTP_SERVER_FEATURE_COUNT + 2;

	/** @generated */
	int IHS_SERVER_FEATURE_COUNT = HttpPackage.HTTP_SERVER_FEATURE_COUNT + 3;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.ihs.IhsUser <em>IhsUser</em>}' class.
	 * @generated
	 */
	int IHS_USER = 6;

	/** @generated */
	int IHS_USER_FEATURE_COUNT = HttpPackage.HTTP_USER_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.ihs.IhsUserRepository <em>IhsUserRepository</em>}' class.
	 * @generated
	 */
	int IHS_USER_REPOSITORY = 7;

	/** @generated */
	int IHS_USER_REPOSITORY_FEATURE_COUNT = CorePackage.CAPABILITY_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.ihs.IhsSystem <em>IhsSystem</em>}' class.
	 * @generated
	 */
	int IHS_SYSTEM = 8;

	/** @generated */
	int IHS_SYSTEM_FEATURE_COUNT = GenericsoftwarePackage.SOFTWARE_INSTALL_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.ihs.LinuxIhsSystem <em>LinuxIhsSystem</em>}' class.
	 * @generated
	 */
	int LINUX_IHS_SYSTEM = 9;

	/** @generated */
	int LINUX_IHS_SYSTEM_FEATURE_COUNT = IHS_SYSTEM_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.ihs.WindowsIhsSystem <em>WindowsIhsSystem</em>}' class.
	 * @generated
	 */
	int WINDOWS_IHS_SYSTEM = 10;

	/** @generated */
	int WINDOWS_IHS_SYSTEM_FEATURE_COUNT = IHS_SYSTEM_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.ihs.IhsServerUnit <em>IhsServerUnit</em>}' class.
	 * @generated
	 */
	int IHS_SERVER_UNIT = 11;

	/** @generated */
	int IHS_SERVER_UNIT_FEATURE_COUNT = CorePackage.UNIT_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.ihs.IhsSystemUnit <em>IhsSystemUnit</em>}' class.
	 * @generated
	 */
	int IHS_SYSTEM_UNIT = 12;

	/** @generated */
	int IHS_SYSTEM_UNIT_FEATURE_COUNT = CorePackage.UNIT_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the document root '{@link com.ibm.ccl.soa.deploy.ihs.IhsDeployRoot <em>Ihs Deploy Root</em>}':
	 * an element for each capability, in the core's capability substitution group.
	 * @generated
	 */
	int IHS_DEPLOY_ROOT = 13;

	/** @generated */
	int IHS_DEPLOY_ROOT__MIXED = 0;

	/** @generated */
	int IHS_DEPLOY_ROOT__XMLNS_PREFIX_MAP = 1;

	/** @generated */
	int IHS_DEPLOY_ROOT__XSI_SCHEMA_LOCATION = 2;

	/** @generated */
	int IHS_DEPLOY_ROOT__CAPABILITY_IHS_MODULE = 3;

	/** @generated */
	int IHS_DEPLOY_ROOT__CAPABILITY_IHS_NODE = 4;

	/** @generated */
	int IHS_DEPLOY_ROOT__CAPABILITY_IHS_SERVER = 5;

	/** @generated */
	int IHS_DEPLOY_ROOT__CAPABILITY_IHS_SYSTEM = 6;

	/** @generated */
	int IHS_DEPLOY_ROOT__CAPABILITY_IHS_USER = 7;

	/** @generated */
	int IHS_DEPLOY_ROOT__CAPABILITY_IHS_USER_REPOSITORY = 8;

	/** @generated */
	int IHS_DEPLOY_ROOT__CAPABILITY_IHS_WAS_ADMIN_MODULE = 9;

	/** @generated */
	int IHS_DEPLOY_ROOT__CAPABILITY_IHS_WAS_MODULE = 10;

	/** @generated */
	int IHS_DEPLOY_ROOT__CAPABILITY_LINUX_IHS_SYSTEM = 11;

	/** @generated */
	int IHS_DEPLOY_ROOT__CAPABILITY_WINDOWS_IHS_SYSTEM = 12;

	/** @generated */
	int IHS_DEPLOY_ROOT_FEATURE_COUNT = 13;

	/** @generated */
	EClass getIhsNode();

	/** @generated */
	EAttribute getIhsNode_CreateAdminAuth();

	/** @generated */
	EAttribute getIhsNode_IhsHome();

	/** @generated */
	EAttribute getIhsNode_NonRootInstall();

	/** @generated */
	EAttribute getIhsNode_PluginHome();

	/** @generated */
	EAttribute getIhsNode_WebServerDef();

	/** @generated */
	EClass getIhsNodeUnit();

	/** @generated */
	EClass getIhsModule();

	/** @generated */
	EAttribute getIhsModule_Location();

	/** @generated */
	EAttribute getIhsModule_ModuleName();

	/** @generated */
	EClass getIhsWasModule();

	/** @generated */
	EClass getIhsWasAdminModule();

	/** @generated */
	EClass getIhsServer();

	/** @generated */
	EAttribute getIhsServer_ConfigFile();

	/** @generated */
	EAttribute getIhsServer_Secure();

	/** @generated */
	EAttribute getIhsServer_ServerType();

	/** @generated */
	EClass getIhsUser();

	/** @generated */
	EClass getIhsUserRepository();

	/** @generated */
	EClass getIhsSystem();

	/** @generated */
	EClass getLinuxIhsSystem();

	/** @generated */
	EClass getWindowsIhsSystem();

	/** @generated */
	EClass getIhsServerUnit();

	/** @generated */
	EClass getIhsSystemUnit();

	/** @generated */
	EClass getIhsDeployRoot();

	/** @generated */
	EAttribute getIhsDeployRoot_Mixed();

	/** @generated */
	EReference getIhsDeployRoot_XMLNSPrefixMap();

	/** @generated */
	EReference getIhsDeployRoot_XSISchemaLocation();

	/** @generated */
	EReference getIhsDeployRoot_CapabilityIhsModule();

	/** @generated */
	EReference getIhsDeployRoot_CapabilityIhsNode();

	/** @generated */
	EReference getIhsDeployRoot_CapabilityIhsServer();

	/** @generated */
	EReference getIhsDeployRoot_CapabilityIhsSystem();

	/** @generated */
	EReference getIhsDeployRoot_CapabilityIhsUser();

	/** @generated */
	EReference getIhsDeployRoot_CapabilityIhsUserRepository();

	/** @generated */
	EReference getIhsDeployRoot_CapabilityIhsWasAdminModule();

	/** @generated */
	EReference getIhsDeployRoot_CapabilityIhsWasModule();

	/** @generated */
	EReference getIhsDeployRoot_CapabilityLinuxIhsSystem();

	/** @generated */
	EReference getIhsDeployRoot_CapabilityWindowsIhsSystem();

	/** @generated */
	IhsFactory getIhsFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent each class and each feature of each class.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/** @generated */
		EClass IHS_NODE = eINSTANCE.getIhsNode();

		/** @generated */
		EAttribute IHS_NODE__CREATE_ADMIN_AUTH = eINSTANCE.getIhsNode_CreateAdminAuth();

		/** @generated */
		EAttribute IHS_NODE__IHS_HOME = eINSTANCE.getIhsNode_IhsHome();

		/** @generated */
		EAttribute IHS_NODE__NON_ROOT_INSTALL = eINSTANCE.getIhsNode_NonRootInstall();

		/** @generated */
		EAttribute IHS_NODE__PLUGIN_HOME = eINSTANCE.getIhsNode_PluginHome();

		/** @generated */
		EAttribute IHS_NODE__WEB_SERVER_DEF = eINSTANCE.getIhsNode_WebServerDef();

		/** @generated */
		EClass IHS_NODE_UNIT = eINSTANCE.getIhsNodeUnit();

		/** @generated */
		EClass IHS_MODULE = eINSTANCE.getIhsModule();

		/** @generated */
		EAttribute IHS_MODULE__LOCATION = eINSTANCE.getIhsModule_Location();

		/** @generated */
		EAttribute IHS_MODULE__MODULE_NAME = eINSTANCE.getIhsModule_ModuleName();

		/** @generated */
		EClass IHS_WAS_MODULE = eINSTANCE.getIhsWasModule();

		/** @generated */
		EClass IHS_WAS_ADMIN_MODULE = eINSTANCE.getIhsWasAdminModule();

		/** @generated */
		EClass IHS_SERVER = eINSTANCE.getIhsServer();

		/** @generated */
		EAttribute IHS_SERVER__CONFIG_FILE = eINSTANCE.getIhsServer_ConfigFile();

		/** @generated */
		EAttribute IHS_SERVER__SECURE = eINSTANCE.getIhsServer_Secure();

		/** @generated */
		EAttribute IHS_SERVER__SERVER_TYPE = eINSTANCE.getIhsServer_ServerType();

		/** @generated */
		EClass IHS_USER = eINSTANCE.getIhsUser();

		/** @generated */
		EClass IHS_USER_REPOSITORY = eINSTANCE.getIhsUserRepository();

		/** @generated */
		EClass IHS_SYSTEM = eINSTANCE.getIhsSystem();

		/** @generated */
		EClass LINUX_IHS_SYSTEM = eINSTANCE.getLinuxIhsSystem();

		/** @generated */
		EClass WINDOWS_IHS_SYSTEM = eINSTANCE.getWindowsIhsSystem();

		/** @generated */
		EClass IHS_SERVER_UNIT = eINSTANCE.getIhsServerUnit();

		/** @generated */
		EClass IHS_SYSTEM_UNIT = eINSTANCE.getIhsSystemUnit();

		/** @generated */
		EClass IHS_DEPLOY_ROOT = eINSTANCE.getIhsDeployRoot();

		/** @generated */
		EReference IHS_DEPLOY_ROOT__CAPABILITY_IHS_MODULE = eINSTANCE.getIhsDeployRoot_CapabilityIhsModule();

		/** @generated */
		EReference IHS_DEPLOY_ROOT__CAPABILITY_IHS_NODE = eINSTANCE.getIhsDeployRoot_CapabilityIhsNode();

		/** @generated */
		EReference IHS_DEPLOY_ROOT__CAPABILITY_IHS_SERVER = eINSTANCE.getIhsDeployRoot_CapabilityIhsServer();

		/** @generated */
		EReference IHS_DEPLOY_ROOT__CAPABILITY_IHS_SYSTEM = eINSTANCE.getIhsDeployRoot_CapabilityIhsSystem();

		/** @generated */
		EReference IHS_DEPLOY_ROOT__CAPABILITY_IHS_USER = eINSTANCE.getIhsDeployRoot_CapabilityIhsUser();

		/** @generated */
		EReference IHS_DEPLOY_ROOT__CAPABILITY_IHS_USER_REPOSITORY = eINSTANCE.getIhsDeployRoot_CapabilityIhsUserRepository();

		/** @generated */
		EReference IHS_DEPLOY_ROOT__CAPABILITY_IHS_WAS_ADMIN_MODULE = eINSTANCE.getIhsDeployRoot_CapabilityIhsWasAdminModule();

		/** @generated */
		EReference IHS_DEPLOY_ROOT__CAPABILITY_IHS_WAS_MODULE = eINSTANCE.getIhsDeployRoot_CapabilityIhsWasModule();

		/** @generated */
		EReference IHS_DEPLOY_ROOT__CAPABILITY_LINUX_IHS_SYSTEM = eINSTANCE.getIhsDeployRoot_CapabilityLinuxIhsSystem();

		/** @generated */
		EReference IHS_DEPLOY_ROOT__CAPABILITY_WINDOWS_IHS_SYSTEM = eINSTANCE.getIhsDeployRoot_CapabilityWindowsIhsSystem();
	}

} //IhsPackage
