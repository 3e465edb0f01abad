package com.ibm.ccl.soa.deploy.internal.derby.impl;

import com.ibm.ccl.soa.deploy.internal.derby.DerbyDDLArtifact;
import com.ibm.ccl.soa.deploy.internal.derby.DerbyDatabase;
import com.ibm.ccl.soa.deploy.internal.derby.DerbyDatabaseInstanceUnit;
import com.ibm.ccl.soa.deploy.internal.derby.DerbyDatabaseSystem;
import com.ibm.ccl.soa.deploy.internal.derby.DerbyDatabaseSystemUnit;
import com.ibm.ccl.soa.deploy.internal.derby.DerbyDeployRoot;
import com.ibm.ccl.soa.deploy.internal.derby.DerbyFactory;
import com.ibm.ccl.soa.deploy.internal.derby.DerbyInstance;
import com.ibm.ccl.soa.deploy.internal.derby.DerbyPackage;
import com.ibm.ccl.soa.deploy.database.DatabasePackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!-- end-user-doc -->
 * @generated
 */
public class DerbyPackageImpl extends EPackageImpl implements DerbyPackage {

	private EClass derbyDDLArtifactEClass = null;

	private EClass derbyDatabaseEClass = null;

	private EClass derbyDatabaseInstanceUnitEClass = null;

	private EClass derbyDatabaseSystemEClass = null;

	private EClass derbyDatabaseSystemUnitEClass = null;

	private EClass derbyDeployRootEClass = null;

	private EClass derbyInstanceEClass = null;

	private DerbyPackageImpl() {
		super(eNS_URI, DerbyFactory.eINSTANCE);
	}

	// Set once init() has run, so later calls return the registered package
	private static boolean isInited = false;

	/**
	 * <!-- begin-user-doc --> Returns the registered package, or creates, initializes and
	 * freezes a new one on the first call. <!-- end-user-doc -->
	 * @generated
	 */
	public static DerbyPackage init() {
		if (isInited)
			return (DerbyPackage) EPackage.Registry.INSTANCE.getEPackage(eNS_URI);

		DerbyPackageImpl theDerbyPackage = (DerbyPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage(eNS_URI) instanceof DerbyPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage(eNS_URI) : new DerbyPackageImpl());

		isInited = true;

		DatabasePackage.eINSTANCE.eClass();

		theDerbyPackage.createPackageContents();
		theDerbyPackage.initializePackageContents();
		theDerbyPackage.freeze();

		return theDerbyPackage;
	}

	public EClass getDerbyDDLArtifact() {
		return derbyDDLArtifactEClass;
	}

	public EClass getDerbyDatabase() {
		return derbyDatabaseEClass;
	}

	public EClass getDerbyDatabaseInstanceUnit() {
		return derbyDatabaseInstanceUnitEClass;
	}

	public EClass getDerbyDatabaseSystem() {
		return derbyDatabaseSystemEClass;
	}

	public EClass getDerbyDatabaseSystemUnit() {
		return derbyDatabaseSystemUnitEClass;
	}

	public EClass getDerbyDeployRoot() {
		return derbyDeployRootEClass;
	}

	public EAttribute getDerbyDeployRoot_Mixed() {
		return (EAttribute) derbyDeployRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDerbyDeployRoot_XMLNSPrefixMap() {
		return (EReference) derbyDeployRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDerbyDeployRoot_XSISchemaLocation() {
		return (EReference) derbyDeployRootEClass.getEStructuralFeatures().get(2);
	}

	public EReference getDerbyDeployRoot_ArtifactDerbyDDL() {
		return (EReference) derbyDeployRootEClass.getEStructuralFeatures().get(3);
	}

	public EReference getDerbyDeployRoot_CapabilityDerbyDatabase() {
		return (EReference) derbyDeployRootEClass.getEStructuralFeatures().get(4);
	}

	public EReference getDerbyDeployRoot_CapabilityDerbyDatabaseSystem() {
		return (EReference) derbyDeployRootEClass.getEStructuralFeatures().get(5);
	}

	public EReference getDerbyDeployRoot_CapabilityDerbyInstance() {
		return (EReference) derbyDeployRootEClass.getEStructuralFeatures().get(6);
	}

	public EClass getDerbyInstance() {
		return derbyInstanceEClass;
	}

	public DerbyFactory getDerbyFactory() {
		return (DerbyFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		derbyDDLArtifactEClass = createEClass(DERBY_DDL_ARTIFACT);
		derbyDatabaseEClass = createEClass(DERBY_DATABASE);
		derbyDatabaseInstanceUnitEClass = createEClass(DERBY_DATABASE_INSTANCE_UNIT);
		derbyDatabaseSystemEClass = createEClass(DERBY_DATABASE_SYSTEM);
		derbyDatabaseSystemUnitEClass = createEClass(DERBY_DATABASE_SYSTEM_UNIT);
		derbyDeployRootEClass = createEClass(DERBY_DEPLOY_ROOT);
		createEAttribute(derbyDeployRootEClass, DERBY_DEPLOY_ROOT__MIXED);
		createEReference(derbyDeployRootEClass, DERBY_DEPLOY_ROOT__XMLNS_PREFIX_MAP);
		createEReference(derbyDeployRootEClass, DERBY_DEPLOY_ROOT__XSI_SCHEMA_LOCATION);
		createEReference(derbyDeployRootEClass, DERBY_DEPLOY_ROOT__ARTIFACT_DERBY_DDL);
		createEReference(derbyDeployRootEClass, DERBY_DEPLOY_ROOT__CAPABILITY_DERBY_DATABASE);
		createEReference(derbyDeployRootEClass, DERBY_DEPLOY_ROOT__CAPABILITY_DERBY_DATABASE_SYSTEM);
		createEReference(derbyDeployRootEClass, DERBY_DEPLOY_ROOT__CAPABILITY_DERBY_INSTANCE);
		derbyInstanceEClass = createEClass(DERBY_INSTANCE);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		DatabasePackage theDatabasePackage = (DatabasePackage) EPackage.Registry.INSTANCE.getEPackage(DatabasePackage.eNS_URI);

		derbyDDLArtifactEClass.getESuperTypes().add(com.ibm.ccl.soa.deploy.core.CorePackage.eINSTANCE.getFileArtifact());
		derbyDDLArtifactEClass.getESuperTypes().add(theDatabasePackage.getDDLArtifact());
		derbyDatabaseEClass.getESuperTypes().add(theDatabasePackage.getDatabase());
		derbyDatabaseInstanceUnitEClass.getESuperTypes().add(theDatabasePackage.getDatabaseInstanceUnit());
		derbyDatabaseSystemEClass.getESuperTypes().add(theDatabasePackage.getDatabaseSystem());
		derbyDatabaseSystemUnitEClass.getESuperTypes().add(theDatabasePackage.getDatabaseSystemUnit());
		derbyInstanceEClass.getESuperTypes().add(theDatabasePackage.getDatabaseInstance());

		initEClass(derbyDDLArtifactEClass, DerbyDDLArtifact.class, "DerbyDDLArtifact", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEClass(derbyDatabaseEClass, DerbyDatabase.class, "DerbyDatabase", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEClass(derbyDatabaseInstanceUnitEClass, DerbyDatabaseInstanceUnit.class, "DerbyDatabaseInstanceUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEClass(derbyDatabaseSystemEClass, DerbyDatabaseSystem.class, "DerbyDatabaseSystem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEClass(derbyDatabaseSystemUnitEClass, DerbyDatabaseSystemUnit.class, "DerbyDatabaseSystemUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEClass(derbyDeployRootEClass, DerbyDeployRoot.class, "DerbyDeployRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getDerbyDeployRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getDerbyDeployRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getDerbyDeployRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getDerbyDeployRoot_ArtifactDerbyDDL(), this.getDerbyDDLArtifact(), null, "artifactDerbyDDL", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getDerbyDeployRoot_CapabilityDerbyDatabase(), this.getDerbyDatabase(), null, "capabilityDerbyDatabase", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getDerbyDeployRoot_CapabilityDerbyDatabaseSystem(), this.getDerbyDatabaseSystem(), null, "capabilityDerbyDatabaseSystem", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getDerbyDeployRoot_CapabilityDerbyInstance(), this.getDerbyInstance(), null, "capabilityDerbyInstance", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEClass(derbyInstanceEClass, DerbyInstance.class, "DerbyInstance", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		createResource(eNS_URI);

		createExtendedMetaDataAnnotations();
	}

	/**
	 * <!-- begin-user-doc --> The document root's elements, in the core's substitution groups. <!-- end-user-doc -->
	 * @generated
	 */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
		addAnnotation(derbyDeployRootEClass, source, new String[] { "name", "", "kind", "mixed" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
		addAnnotation(getDerbyDeployRoot_Mixed(), source, new String[] { "kind", "elementWildcard", "name", ":mixed" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getDerbyDeployRoot_XMLNSPrefixMap(), source, new String[] { "kind", "attribute", "name", "xmlns:prefix" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getDerbyDeployRoot_XSISchemaLocation(), source, new String[] { "kind", "attribute", "name", "xsi:schemaLocation" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getDerbyDeployRoot_ArtifactDerbyDDL(), source, new String[] { "kind", "element", "name", "artifact.derbyDDL", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#artifact" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
		addAnnotation(getDerbyDeployRoot_CapabilityDerbyDatabase(), source, new String[] { "kind", "element", "name", "capability.derbyDatabase", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
		addAnnotation(getDerbyDeployRoot_CapabilityDerbyDatabaseSystem(), source, new String[] { "kind", "element", "name", "capability.derbyDatabaseSystem", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
		addAnnotation(getDerbyDeployRoot_CapabilityDerbyInstance(), source, new String[] { "kind", "element", "name", "capability.derbyInstance", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
	}

} // DerbyPackageImpl
