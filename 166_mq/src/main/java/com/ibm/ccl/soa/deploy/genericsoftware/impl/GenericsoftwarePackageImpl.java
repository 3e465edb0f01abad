package com.ibm.ccl.soa.deploy.genericsoftware.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwareFactory;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwareRoot;
import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstall;
import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstallUnit;
import com.ibm.ccl.soa.deploy.genericsoftware.SoftwarePatch;
import com.ibm.ccl.soa.deploy.genericsoftware.SoftwarePatchUnit;
import com.ibm.ccl.soa.deploy.genericsoftware.Version;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * The <b>Package</b> of the model, built in code.
 * @generated
 */
public class GenericsoftwarePackageImpl extends EPackageImpl implements GenericsoftwarePackage {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	private EClass softwareInstallEClass = null;

	private EClass softwareInstallUnitEClass = null;

	private EClass softwarePatchEClass = null;

	private EClass softwarePatchUnitEClass = null;

	private EClass versionEClass = null;

	private EClass genericsoftwareRootEClass = null;

	private GenericsoftwarePackageImpl() {
		super(eNS_URI, GenericsoftwareFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	public static GenericsoftwarePackage init() {
		if (isInited) return (GenericsoftwarePackage)EPackage.Registry.INSTANCE.getEPackage(GenericsoftwarePackage.eNS_URI);

		GenericsoftwarePackageImpl theGenericsoftwarePackage = (GenericsoftwarePackageImpl)(EPackage.Registry.INSTANCE.getEPackage(eNS_URI) instanceof GenericsoftwarePackageImpl ? EPackage.Registry.INSTANCE.getEPackage(eNS_URI) : new GenericsoftwarePackageImpl());

		isInited = true;

		XMLTypePackage.eINSTANCE.eClass();
		CorePackage.eINSTANCE.eClass();

		theGenericsoftwarePackage.createPackageContents();
		theGenericsoftwarePackage.initializePackageContents();
		theGenericsoftwarePackage.freeze();

		EPackage.Registry.INSTANCE.put(GenericsoftwarePackage.eNS_URI, theGenericsoftwarePackage);
		return theGenericsoftwarePackage;
	}

	public EClass getSoftwareInstall() {
		return softwareInstallEClass;
	}

	public EAttribute getSoftwareInstall_ExecutableName() {
		return (EAttribute)softwareInstallEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSoftwareInstall_InstallDate() {
		return (EAttribute)softwareInstallEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getSoftwareInstall_InstallLocation() {
		return (EAttribute)softwareInstallEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getSoftwareInstall_ProductId() {
		return (EAttribute)softwareInstallEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getSoftwareInstall_ProductName() {
		return (EAttribute)softwareInstallEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getSoftwareInstall_SoftwarePatches() {
		return (EAttribute)softwareInstallEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getSoftwareInstall_Version() {
		return (EAttribute)softwareInstallEClass.getEStructuralFeatures().get(6);
	}

	public EClass getSoftwareInstallUnit() {
		return softwareInstallUnitEClass;
	}

	public EClass getSoftwarePatch() {
		return softwarePatchEClass;
	}

	public EClass getSoftwarePatchUnit() {
		return softwarePatchUnitEClass;
	}

	public EClass getVersion() {
		return versionEClass;
	}

	public EAttribute getVersion_VersionString() {
		return (EAttribute)versionEClass.getEStructuralFeatures().get(0);
	}

	public EClass getGenericsoftwareRoot() {
		return genericsoftwareRootEClass;
	}

	public EAttribute getGenericsoftwareRoot_Mixed() {
		return (EAttribute)genericsoftwareRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getGenericsoftwareRoot_CapabilitySoftwareInstall() {
		return (EReference)genericsoftwareRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getGenericsoftwareRoot_CapabilitySoftwarePatch() {
		return (EReference)genericsoftwareRootEClass.getEStructuralFeatures().get(2);
	}

	public EReference getGenericsoftwareRoot_CapabilityVersion() {
		return (EReference)genericsoftwareRootEClass.getEStructuralFeatures().get(3);
	}

	public EReference getGenericsoftwareRoot_UnitSoftwareInstall() {
		return (EReference)genericsoftwareRootEClass.getEStructuralFeatures().get(4);
	}

	public EReference getGenericsoftwareRoot_UnitSoftwarePatch() {
		return (EReference)genericsoftwareRootEClass.getEStructuralFeatures().get(5);
	}

	public GenericsoftwareFactory getGenericsoftwareFactory() {
		return (GenericsoftwareFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		softwareInstallEClass = createEClass(SOFTWARE_INSTALL);
		createEAttribute(softwareInstallEClass, SOFTWARE_INSTALL__EXECUTABLE_NAME);
		createEAttribute(softwareInstallEClass, SOFTWARE_INSTALL__INSTALL_DATE);
		createEAttribute(softwareInstallEClass, SOFTWARE_INSTALL__INSTALL_LOCATION);
		createEAttribute(softwareInstallEClass, SOFTWARE_INSTALL__PRODUCT_ID);
		createEAttribute(softwareInstallEClass, SOFTWARE_INSTALL__PRODUCT_NAME);
		createEAttribute(softwareInstallEClass, SOFTWARE_INSTALL__SOFTWARE_PATCHES);
		createEAttribute(softwareInstallEClass, SOFTWARE_INSTALL__VERSION);
		softwareInstallUnitEClass = createEClass(SOFTWARE_INSTALL_UNIT);
		softwarePatchEClass = createEClass(SOFTWARE_PATCH);
		softwarePatchUnitEClass = createEClass(SOFTWARE_PATCH_UNIT);
		versionEClass = createEClass(VERSION);
		createEAttribute(versionEClass, VERSION__VERSION_STRING);
		genericsoftwareRootEClass = createEClass(GENERICSOFTWARE_ROOT);
		createEAttribute(genericsoftwareRootEClass, GENERICSOFTWARE_ROOT__MIXED);
		createEReference(genericsoftwareRootEClass, GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL);
		createEReference(genericsoftwareRootEClass, GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_PATCH);
		createEReference(genericsoftwareRootEClass, GENERICSOFTWARE_ROOT__CAPABILITY_VERSION);
		createEReference(genericsoftwareRootEClass, GENERICSOFTWARE_ROOT__UNIT_SOFTWARE_INSTALL);
		createEReference(genericsoftwareRootEClass, GENERICSOFTWARE_ROOT__UNIT_SOFTWARE_PATCH);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);
		CorePackage theCorePackage = (CorePackage)EPackage.Registry.INSTANCE.getEPackage(CorePackage.eNS_URI);

		softwareInstallEClass.getESuperTypes().add(theCorePackage.getCapability());
		softwareInstallUnitEClass.getESuperTypes().add(theCorePackage.getSoftwareComponent());
		softwarePatchEClass.getESuperTypes().add(theCorePackage.getCapability());
		softwarePatchUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		versionEClass.getESuperTypes().add(theCorePackage.getCapability());

		initEClass(softwareInstallEClass, SoftwareInstall.class, "SoftwareInstall", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSoftwareInstall_ExecutableName(), theXMLTypePackage.getString(), "executableName", null, 0, 1, SoftwareInstall.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSoftwareInstall_InstallDate(), theXMLTypePackage.getString(), "installDate", null, 0, 1, SoftwareInstall.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSoftwareInstall_InstallLocation(), theXMLTypePackage.getString(), "installLocation", null, 0, 1, SoftwareInstall.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSoftwareInstall_ProductId(), theXMLTypePackage.getString(), "productId", null, 0, 1, SoftwareInstall.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSoftwareInstall_ProductName(), theXMLTypePackage.getString(), "productName", null, 0, 1, SoftwareInstall.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSoftwareInstall_SoftwarePatches(), theXMLTypePackage.getString(), "softwarePatches", null, 0, 1, SoftwareInstall.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSoftwareInstall_Version(), theXMLTypePackage.getString(), "version", null, 0, 1, SoftwareInstall.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(softwareInstallUnitEClass, SoftwareInstallUnit.class, "SoftwareInstallUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(softwarePatchEClass, SoftwarePatch.class, "SoftwarePatch", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(softwarePatchUnitEClass, SoftwarePatchUnit.class, "SoftwarePatchUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(versionEClass, Version.class, "Version", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getVersion_VersionString(), theXMLTypePackage.getString(), "versionString", null, 0, 1, Version.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(genericsoftwareRootEClass, GenericsoftwareRoot.class, "GenericsoftwareRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getGenericsoftwareRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, GenericsoftwareRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getGenericsoftwareRoot_CapabilitySoftwareInstall(), this.getSoftwareInstall(), null, "capabilitySoftwareInstall", null, 0, -2, GenericsoftwareRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getGenericsoftwareRoot_CapabilitySoftwarePatch(), this.getSoftwarePatch(), null, "capabilitySoftwarePatch", null, 0, -2, GenericsoftwareRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getGenericsoftwareRoot_CapabilityVersion(), this.getVersion(), null, "capabilityVersion", null, 0, -2, GenericsoftwareRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getGenericsoftwareRoot_UnitSoftwareInstall(), this.getSoftwareInstallUnit(), null, "unitSoftwareInstall", null, 0, -2, GenericsoftwareRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getGenericsoftwareRoot_UnitSoftwarePatch(), this.getSoftwarePatchUnit(), null, "unitSoftwarePatch", null, 0, -2, GenericsoftwareRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);


		createResource(eNS_URI);

		createExtendedMetaDataAnnotations();
	}

	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
		addAnnotation(softwareInstallEClass, source, new String[] {"name", "SoftwareInstall", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getSoftwareInstall_ExecutableName(), source, new String[] {"kind", "attribute", "name", "executableName"}); //$NON-NLS-1$
		addAnnotation(getSoftwareInstall_InstallDate(), source, new String[] {"kind", "attribute", "name", "installDate"}); //$NON-NLS-1$
		addAnnotation(getSoftwareInstall_InstallLocation(), source, new String[] {"kind", "attribute", "name", "installLocation"}); //$NON-NLS-1$
		addAnnotation(getSoftwareInstall_ProductId(), source, new String[] {"kind", "attribute", "name", "productId"}); //$NON-NLS-1$
		addAnnotation(getSoftwareInstall_ProductName(), source, new String[] {"kind", "attribute", "name", "productName"}); //$NON-NLS-1$
		addAnnotation(getSoftwareInstall_SoftwarePatches(), source, new String[] {"kind", "attribute", "name", "softwarePatches"}); //$NON-NLS-1$
		addAnnotation(getSoftwareInstall_Version(), source, new String[] {"kind", "attribute", "name", "version"}); //$NON-NLS-1$
		addAnnotation(softwareInstallUnitEClass, source, new String[] {"name", "SoftwareInstallUnit", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(softwarePatchEClass, source, new String[] {"name", "SoftwarePatch", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(softwarePatchUnitEClass, source, new String[] {"name", "SoftwarePatchUnit", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(versionEClass, source, new String[] {"name", "Version", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getVersion_VersionString(), source, new String[] {"kind", "attribute", "name", "versionString"}); //$NON-NLS-1$
		addAnnotation(genericsoftwareRootEClass, source, new String[] {"name", "", "kind", "mixed"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getGenericsoftwareRoot_Mixed(), source, new String[] {"kind", "elementWildcard", "name", ":mixed"}); //$NON-NLS-1$
		addAnnotation(getGenericsoftwareRoot_CapabilitySoftwareInstall(), source, new String[] {"kind", "element", "name", "capability.softwareInstall", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getGenericsoftwareRoot_CapabilitySoftwarePatch(), source, new String[] {"kind", "element", "name", "capability.softwarePatch", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getGenericsoftwareRoot_CapabilityVersion(), source, new String[] {"kind", "element", "name", "capability.version", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getGenericsoftwareRoot_UnitSoftwareInstall(), source, new String[] {"kind", "element", "name", "unit.softwareInstall", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getGenericsoftwareRoot_UnitSoftwarePatch(), source, new String[] {"kind", "element", "name", "unit.softwarePatch", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
	}

} //GenericsoftwarePackageImpl
