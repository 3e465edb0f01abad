package com.ibm.ccl.soa.deploy.ihs.impl;

import com.ibm.ccl.soa.deploy.ihs.*;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class IhsPackageImpl extends EPackageImpl implements IhsPackage {
	/** @generated */
	private EClass ihsNodeEClass = null;

	/** @generated */
	private EClass ihsNodeUnitEClass = null;

	/** @generated */
	private IhsPackageImpl() {
		super(eNS_URI, IhsFactory.eINSTANCE);
	}

	/** @generated */
	private static boolean isInited = false;

	/** @generated */
	public static IhsPackage init() {
		if (isInited) return (IhsPackage)EPackage.Registry.INSTANCE.getEPackage(IhsPackage.eNS_URI);

		// Obtain or create and register package
		IhsPackageImpl theIhsPackage = (IhsPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(eNS_URI) instanceof IhsPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(eNS_URI) : new IhsPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		WasPackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theIhsPackage.createPackageContents();

		// Initialize created meta-data
		theIhsPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theIhsPackage.freeze();

		EPackage.Registry.INSTANCE.put(IhsPackage.eNS_URI, theIhsPackage);
		return theIhsPackage;
	}

	/** @generated */
	public EClass getIhsNode() {
		return ihsNodeEClass;
	}

	/** @generated */
	public EAttribute getIhsNode_CreateAdminAuth() {
		return (EAttribute)ihsNodeEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getIhsNode_IhsHome() {
		return (EAttribute)ihsNodeEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getIhsNode_NonRootInstall() {
		return (EAttribute)ihsNodeEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EAttribute getIhsNode_PluginHome() {
		return (EAttribute)ihsNodeEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EAttribute getIhsNode_WebServerDef() {
		return (EAttribute)ihsNodeEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EClass getIhsNodeUnit() {
		return ihsNodeUnitEClass;
	}

	/** @generated */
	public IhsFactory getIhsFactory() {
		return (IhsFactory)getEFactoryInstance();
	}

	/** @generated */
	private boolean isCreated = false;

	/** @generated */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		ihsNodeEClass = createEClass(IHS_NODE);
		createEAttribute(ihsNodeEClass, IHS_NODE__CREATE_ADMIN_AUTH);
		createEAttribute(ihsNodeEClass, IHS_NODE__IHS_HOME);
		createEAttribute(ihsNodeEClass, IHS_NODE__NON_ROOT_INSTALL);
		createEAttribute(ihsNodeEClass, IHS_NODE__PLUGIN_HOME);
		createEAttribute(ihsNodeEClass, IHS_NODE__WEB_SERVER_DEF);

		ihsNodeUnitEClass = createEClass(IHS_NODE_UNIT);
	}

	/** @generated */
	private boolean isInitialized = false;

	/** @generated */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		WasPackage theWasPackage = (WasPackage)EPackage.Registry.INSTANCE.getEPackage(WasPackage.eNS_URI);
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

		// Add supertypes to classes
		ihsNodeEClass.getESuperTypes().add(theWasPackage.getWasNode());
		ihsNodeUnitEClass.getESuperTypes().add(theWasPackage.getWasNodeUnit());

		// Initialize classes and features; add operations and parameters
		initEClass(ihsNodeEClass, IhsNode.class, "IhsNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getIhsNode_CreateAdminAuth(), theXMLTypePackage.getBoolean(), "createAdminAuth", null, 0, 1, IhsNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getIhsNode_IhsHome(), theXMLTypePackage.getString(), "ihsHome", null, 0, 1, IhsNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getIhsNode_NonRootInstall(), theXMLTypePackage.getBoolean(), "nonRootInstall", null, 0, 1, IhsNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getIhsNode_PluginHome(), theXMLTypePackage.getString(), "pluginHome", null, 0, 1, IhsNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getIhsNode_WebServerDef(), theXMLTypePackage.getString(), "webServerDef", null, 0, 1, IhsNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(ihsNodeUnitEClass, IhsNodeUnit.class, "IhsNodeUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		// Create resource
		createResource(eNS_URI);

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 * @generated
	 */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
		addAnnotation(ihsNodeEClass, source, new String[] {"name", "IhsNode", "kind", "elementOnly"}); //$NON-NLS-1$
		addAnnotation(getIhsNode_CreateAdminAuth(), source, new String[] {"kind", "attribute", "name", "createAdminAuth"}); //$NON-NLS-1$
		addAnnotation(getIhsNode_IhsHome(), source, new String[] {"kind", "attribute", "name", "ihsHome"}); //$NON-NLS-1$
		addAnnotation(getIhsNode_NonRootInstall(), source, new String[] {"kind", "attribute", "name", "nonRootInstall"}); //$NON-NLS-1$
		addAnnotation(getIhsNode_PluginHome(), source, new String[] {"kind", "attribute", "name", "pluginHome"}); //$NON-NLS-1$
		addAnnotation(getIhsNode_WebServerDef(), source, new String[] {"kind", "attribute", "name", "webServerDef"}); //$NON-NLS-1$
		addAnnotation(ihsNodeUnitEClass, source, new String[] {"name", "IhsNodeUnit", "kind", "elementOnly"}); //$NON-NLS-1$
	}

} //IhsPackageImpl
