package com.ibm.ccl.soa.deploy.ihs;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

import com.ibm.ccl.soa.deploy.core.CorePackage;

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
	}

} //IhsPackage
