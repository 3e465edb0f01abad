/*
 * Builds and registers the Ecore metamodel of the devcloud package: seven classes, one enumeration
 * and one data type, with their attributes, references, supertypes from the operation, os, core
 * and virtualization packages, and XML mapping annotations. init() is the entry point. It reuses
 * or constructs the instance, forces dependent packages to load, and runs createPackageContents,
 * initializePackageContents and freeze in that order. Only then does it put the instance in the
 * global package registry. createPackageContents only allocates classifiers and features by id,
 * and initializePackageContents names, types and links them. The feature getters index each
 * class's feature list by position, so they work as soon as contents are created. Three boolean
 * flags keep init() and the two content phases from running twice.
 */
package com.ibm.ccl.soa.deploy.devcloud.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.devcloud.CreateInstanceOperation;
import com.ibm.ccl.soa.deploy.devcloud.DevCloudRoot;
import com.ibm.ccl.soa.deploy.devcloud.DevcloudFactory;
import com.ibm.ccl.soa.deploy.devcloud.DevcloudPackage;
import com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudUser;
import com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudUserUnit;
import com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudVirtualImage;
import com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudVirtualImageUnit;
import com.ibm.ccl.soa.deploy.devcloud.QoSSystemSize;
import com.ibm.ccl.soa.deploy.devcloud.QualityOfService;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Package</b>.
 */
public class DevcloudPackageImpl extends EPackageImpl implements DevcloudPackage {
	/**
	 * Each classifier field stays null until createPackageContents runs, so the getters that
	 * dereference these fields fail if called on a package that has not gone through init().
	 */
	private EClass createInstanceOperationEClass = null;

	private EClass devCloudRootEClass = null;

	private EClass developerCloudUserEClass = null;

	private EClass developerCloudUserUnitEClass = null;

	private EClass developerCloudVirtualImageEClass = null;

	private EClass developerCloudVirtualImageUnitEClass = null;

	private EClass qoSSystemSizeEClass = null;

	/**
	 * Holds the enumeration whose literals are added in initializePackageContents; systemSize of
	 * QoSSystemSize is typed by it.
	 */
	private EEnum qualityOfServiceEEnum = null;

	/**
	 * Holds a data type whose instance class is the same QualityOfService enum, annotated later as
	 * the Object form of that enum.
	 */
	private EDataType qualityOfServiceObjectEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
	private DevcloudPackageImpl() {
		// Passes the namespace URI and the generated factory to EPackageImpl; getDevcloudFactory
		// later casts that factory back to DevcloudFactory.
		super("http://www.ibm.com/ccl/soa/deploy/devcloud/1.0.0/", DevcloudFactory.eINSTANCE);
	}

	/**
	 * Static, so it is shared by every instance and is set once per class load, while isCreated
	 * and isInitialized are per instance.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, initializes and registers the package, or returns the registered package
	 * if this has already been done.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static DevcloudPackage init() {
		// On any call after the first, nothing is rebuilt; the package is looked up in the
		// registry by its namespace URI and cast to the interface.
		if (isInited) return (DevcloudPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/ccl/soa/deploy/devcloud/1.0.0/");

		// Obtain or create and register package
		DevcloudPackageImpl theDevcloudPackage = (DevcloudPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.ibm.com/ccl/soa/deploy/devcloud/1.0.0/") instanceof DevcloudPackageImpl ? EPackage.Registry.INSTANCE.get("http://www.ibm.com/ccl/soa/deploy/devcloud/1.0.0/") : new DevcloudPackageImpl());

		// The flag is set before the dependent packages are touched, so if their initialization
		// calls back into init() the call returns through the registry instead of recursing and
		// building a second copy.
		isInited = true;

		// Obtain or create and register interdependencies
		OperationPackage.eINSTANCE.eClass();
		// Reading eINSTANCE forces each dependency's static initialization, so its classifiers
		// exist before initializePackageContents asks the registry for them.
		VirtualizationPackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theDevcloudPackage.createPackageContents();

		// Initialize created meta-data
		theDevcloudPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theDevcloudPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.ibm.com/ccl/soa/deploy/devcloud/1.0.0/", theDevcloudPackage);
		// The same instance is returned here and stored in the registry, so later init() calls and
		// registry lookups see one package object.
		return theDevcloudPackage;
	}


	/**
	 * Returns the classifier created with id 0; it is null before createPackageContents.
	 */
	public EClass getCreateInstanceOperation() {
		return createInstanceOperationEClass;
	}

	/**
	 * The index is the position in the class's own feature list, which follows creation order in
	 * createPackageContents: addressId was created first (id 20), so it sits at position 0, and
	 * volumeId, created twelfth (id 31), at position 11.
	 */
	public EAttribute getCreateInstanceOperation_AddressId() {
		return (EAttribute)createInstanceOperationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getCreateInstanceOperation_ImageId() {
		return (EAttribute)createInstanceOperationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getCreateInstanceOperation_InstanceLabel() {
		return (EAttribute)createInstanceOperationEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getCreateInstanceOperation_InstanceType() {
		return (EAttribute)createInstanceOperationEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getCreateInstanceOperation_Location() {
		return (EAttribute)createInstanceOperationEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getCreateInstanceOperation_MountPoint() {
		return (EAttribute)createInstanceOperationEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getCreateInstanceOperation_Password() {
		return (EAttribute)createInstanceOperationEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getCreateInstanceOperation_PublicKey() {
		return (EAttribute)createInstanceOperationEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getCreateInstanceOperation_ShortDescription() {
		return (EAttribute)createInstanceOperationEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getCreateInstanceOperation_Username() {
		return (EAttribute)createInstanceOperationEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getCreateInstanceOperation_VlanId() {
		return (EAttribute)createInstanceOperationEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getCreateInstanceOperation_VolumeId() {
		return (EAttribute)createInstanceOperationEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Returns the document-root class, created with classifier id 1.
	 */
	public EClass getDevCloudRoot() {
		return devCloudRootEClass;
	}

	/**
	 * Position 0 is the feature map created first for the root; positions 1 and 2 are the two
	 * string maps, and positions 3 to 8 are the element references.
	 */
	public EAttribute getDevCloudRoot_Mixed() {
		return (EAttribute)devCloudRootEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * The cast to EReference holds because position 1 was created with createEReference, not
	 * createEAttribute.
	 */
	public EReference getDevCloudRoot_XMLNSPrefixMap() {
		return (EReference)devCloudRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDevCloudRoot_XSISchemaLocation() {
		return (EReference)devCloudRootEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Positions 3 to 6 hold the four capability element references, and positions 7 and 8 hold the
	 * two unit element references, in the order they were created.
	 */
	public EReference getDevCloudRoot_CapabilityCreateInstanceOperation() {
		return (EReference)devCloudRootEClass.getEStructuralFeatures().get(3);
	}

	public EReference getDevCloudRoot_CapabilityDevCloudImage() {
		return (EReference)devCloudRootEClass.getEStructuralFeatures().get(4);
	}

	public EReference getDevCloudRoot_CapabilityDevcloudUser() {
		return (EReference)devCloudRootEClass.getEStructuralFeatures().get(5);
	}

	public EReference getDevCloudRoot_CapabilityQosSystemSize() {
		return (EReference)devCloudRootEClass.getEStructuralFeatures().get(6);
	}

	public EReference getDevCloudRoot_UnitDevcloudUserUnit() {
		return (EReference)devCloudRootEClass.getEStructuralFeatures().get(7);
	}

	public EReference getDevCloudRoot_UnitDevcloudVirtualImageUnit() {
		return (EReference)devCloudRootEClass.getEStructuralFeatures().get(8);
	}

	public EClass getDeveloperCloudUser() {
		return developerCloudUserEClass;
	}

	/**
	 * DeveloperCloudUser declares only this one attribute of its own, so it is always at position
	 * 0 whatever it inherits from the os User class.
	 */
	public EAttribute getDeveloperCloudUser_Host() {
		return (EAttribute)developerCloudUserEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDeveloperCloudUserUnit() {
		return developerCloudUserUnitEClass;
	}

	public EClass getDeveloperCloudVirtualImage() {
		return developerCloudVirtualImageEClass;
	}

	/**
	 * Location and quantity are the only own features of the virtual image class, at positions 0
	 * and 1 of its list.
	 */
	public EAttribute getDeveloperCloudVirtualImage_Location() {
		return (EAttribute)developerCloudVirtualImageEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDeveloperCloudVirtualImage_Quantity() {
		return (EAttribute)developerCloudVirtualImageEClass.getEStructuralFeatures().get(1);
	}

	public EClass getDeveloperCloudVirtualImageUnit() {
		return developerCloudVirtualImageUnitEClass;
	}

	public EClass getQoSSystemSize() {
		return qoSSystemSizeEClass;
	}

	/**
	 * systemSize is the single own attribute of QoSSystemSize and is typed by the QualityOfService
	 * enum.
	 */
	public EAttribute getQoSSystemSize_SystemSize() {
		return (EAttribute)qoSSystemSizeEClass.getEStructuralFeatures().get(0);
	}

	public EEnum getQualityOfService() {
		return qualityOfServiceEEnum;
	}

	/**
	 * Unlike getQualityOfService, this returns the EDataType wrapper, whose instance class is the
	 * same enum.
	 */
	public EDataType getQualityOfServiceObject() {
		return qualityOfServiceObjectEDataType;
	}

	/**
	 * The cast relies on the constructor having passed DevcloudFactory.eINSTANCE as the factory
	 * instance.
	 */
	public DevcloudFactory getDevcloudFactory() {
		return (DevcloudFactory)getEFactoryInstance();
	}

	/**
	 * Guards createPackageContents so a second call cannot replace the classifier objects that
	 * getters and other packages may already hold.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// The guard makes repeated calls harmless, for example when init() finds an already
		// created instance in the registry.
		if (isCreated) return;
		// The flag is set before any classifier is built, so a call that re-enters during creation
		// returns at once.
		isCreated = true;

		// Create classes and their features
		createInstanceOperationEClass = createEClass(0);
		// The numbers passed here are feature ids, not list positions; the twelve attributes get
		// ids 20 to 31 but land at positions 0 to 11, which is what the getters index.
		createEAttribute(createInstanceOperationEClass, 20);
		createEAttribute(createInstanceOperationEClass, 21);
		createEAttribute(createInstanceOperationEClass, 22);
		createEAttribute(createInstanceOperationEClass, 23);
		createEAttribute(createInstanceOperationEClass, 24);
		createEAttribute(createInstanceOperationEClass, 25);
		createEAttribute(createInstanceOperationEClass, 26);
		createEAttribute(createInstanceOperationEClass, 27);
		createEAttribute(createInstanceOperationEClass, 28);
		createEAttribute(createInstanceOperationEClass, 29);
		createEAttribute(createInstanceOperationEClass, 30);
		createEAttribute(createInstanceOperationEClass, 31);

		// The root's features are numbered from 0 because it declares no supertype in
		// initializePackageContents.
		devCloudRootEClass = createEClass(1);
		// Only the first root feature is an attribute; the remaining eight are references, which
		// is why the getters cast positions 1 to 8 to EReference.
		createEAttribute(devCloudRootEClass, 0);
		createEReference(devCloudRootEClass, 1);
		createEReference(devCloudRootEClass, 2);
		createEReference(devCloudRootEClass, 3);
		createEReference(devCloudRootEClass, 4);
		createEReference(devCloudRootEClass, 5);
		createEReference(devCloudRootEClass, 6);
		createEReference(devCloudRootEClass, 7);
		createEReference(devCloudRootEClass, 8);

		// The single own attribute takes id 17, so its id is not its list position, which is 0.
		developerCloudUserEClass = createEClass(2);
		createEAttribute(developerCloudUserEClass, 17);

		// The two unit classes create no features of their own; whatever they have comes from the
		// core Unit supertype added later.
		developerCloudUserUnitEClass = createEClass(3);

		developerCloudVirtualImageEClass = createEClass(4);
		// The own attributes of the virtual image take ids 23 and 24 after the supertype's 0 to
		// 22.
		createEAttribute(developerCloudVirtualImageEClass, 23);
		// The order of these two calls fixes location at position 0 and quantity at position 1.
		createEAttribute(developerCloudVirtualImageEClass, 24);

		developerCloudVirtualImageUnitEClass = createEClass(5);

		// Classes take classifier ids 0 to 6 in the order shown, then the enum takes 7 and the
		// data type 8, so getEClassifiers lists them in that order.
		qoSSystemSizeEClass = createEClass(6);
		// The own attribute takes id 15 but is read at list position 0.
		createEAttribute(qoSSystemSizeEClass, 15);

		// Create enums
		qualityOfServiceEEnum = createEEnum(7);

		// Create data types
		qualityOfServiceObjectEDataType = createEDataType(8);
	}

	/**
	 * Guards initializePackageContents so supertypes, literals and annotations are not added twice
	 * to the same objects.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// Returns early on any call but the first, so supertype lists, literal lists and
		// annotations are filled exactly once.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("devcloud");
		// The same string serves as name and namespace prefix.
		setNsPrefix("devcloud");
		// This must match the URI used in init() and the constructor, or registry lookups by that
		// URI would not find this package.
		setNsURI("http://www.ibm.com/ccl/soa/deploy/devcloud/1.0.0/");

		// Obtain other dependent packages
		OperationPackage theOperationPackage = (OperationPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/ccl/soa/deploy/operation/1.0.0/");
		// Each dependency is fetched from the global registry by namespace URI and cast to its
		// interface; XMLTypePackage is found by its own eNS_URI constant.
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);
		// OsPackage supplies the User supertype of DeveloperCloudUser.
		OsPackage theOsPackage = (OsPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/ccl/soa/deploy/os/1.0.0/");
		// CorePackage supplies Unit for both unit classes and Capability for QoSSystemSize.
		CorePackage theCorePackage = (CorePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/ccl/soa/deploy/core/1.0.0/");
		VirtualizationPackage theVirtualizationPackage = (VirtualizationPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/ccl/soa/deploy/virtualization/1.0.0/");

		// Add supertypes to classes
		createInstanceOperationEClass.getESuperTypes().add(theOperationPackage.getOperation());
		// Supertypes are added before features are initialized, so each class's inherited features
		// come ahead of its own, in line with own feature ids that start after the inherited ones.
		developerCloudUserEClass.getESuperTypes().add(theOsPackage.getUser());
		// DeveloperCloudUserUnit and DeveloperCloudVirtualImageUnit both take core Unit as their
		// only supertype, as the two add calls show.
		developerCloudUserUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		developerCloudVirtualImageEClass.getESuperTypes().add(theVirtualizationPackage.getVirtualImage());
		developerCloudVirtualImageUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		// QoSSystemSize becomes a core Capability, so it can appear wherever a capability is
		// expected.
		qoSSystemSizeEClass.getESuperTypes().add(theCorePackage.getCapability());

		// Initialize classes and features; add operations and parameters
		initEClass(createInstanceOperationEClass, CreateInstanceOperation.class, "CreateInstanceOperation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Every CreateInstanceOperation attribute is an optional single XML string (bounds 0 to 1,
		// no default) that is persisted, changeable and not unsettable.
		initEAttribute(getCreateInstanceOperation_AddressId(), theXMLTypePackage.getString(), "addressId", null, 0, 1, CreateInstanceOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCreateInstanceOperation_ImageId(), theXMLTypePackage.getString(), "imageId", null, 0, 1, CreateInstanceOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCreateInstanceOperation_InstanceLabel(), theXMLTypePackage.getString(), "instanceLabel", null, 0, 1, CreateInstanceOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCreateInstanceOperation_InstanceType(), theXMLTypePackage.getString(), "instanceType", null, 0, 1, CreateInstanceOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCreateInstanceOperation_Location(), theXMLTypePackage.getString(), "location", null, 0, 1, CreateInstanceOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCreateInstanceOperation_MountPoint(), theXMLTypePackage.getString(), "mountPoint", null, 0, 1, CreateInstanceOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCreateInstanceOperation_Password(), theXMLTypePackage.getString(), "password", null, 0, 1, CreateInstanceOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCreateInstanceOperation_PublicKey(), theXMLTypePackage.getString(), "publicKey", null, 0, 1, CreateInstanceOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCreateInstanceOperation_ShortDescription(), theXMLTypePackage.getString(), "shortDescription", null, 0, 1, CreateInstanceOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCreateInstanceOperation_Username(), theXMLTypePackage.getString(), "username", null, 0, 1, CreateInstanceOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCreateInstanceOperation_VlanId(), theXMLTypePackage.getString(), "vlanId", null, 0, 1, CreateInstanceOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// volumeId, like the other eleven, is reached through its getter, so these init calls rely
		// on the positions fixed in createPackageContents.
		initEAttribute(getCreateInstanceOperation_VolumeId(), theXMLTypePackage.getString(), "volumeId", null, 0, 1, CreateInstanceOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// The root's features pass null as their container class, since they exist only on this
		// metaclass and not on a generated interface.
		initEClass(devCloudRootEClass, DevCloudRoot.class, "DevCloudRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Upper bound -1 makes the feature map unbounded, and !IS_UNIQUE lets the same entry value
		// occur more than once, which mixed text and element content needs.
		initEAttribute(getDevCloudRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Both string maps are transient, so they are not saved as features, and composite, so the
		// root owns its map entries.
		initEReference(getDevCloudRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDevCloudRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -2 leaves the multiplicity unspecified. These references are transient,
		// volatile and derived, so each one views the mixed content rather than storing values
		// itself.
		initEReference(getDevCloudRoot_CapabilityCreateInstanceOperation(), this.getCreateInstanceOperation(), null, "capabilityCreateInstanceOperation", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDevCloudRoot_CapabilityDevCloudImage(), this.getDeveloperCloudVirtualImage(), null, "capabilityDevCloudImage", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDevCloudRoot_CapabilityDevcloudUser(), this.getDeveloperCloudUser(), null, "capabilityDevcloudUser", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDevCloudRoot_CapabilityQosSystemSize(), this.getQoSSystemSize(), null, "capabilityQosSystemSize", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDevCloudRoot_UnitDevcloudUserUnit(), this.getDeveloperCloudUserUnit(), null, "unitDevcloudUserUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDevCloudRoot_UnitDevcloudVirtualImageUnit(), this.getDeveloperCloudVirtualImageUnit(), null, "unitDevcloudVirtualImageUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		// The host attribute is an optional single XML string on the class that extends the os
		// User.
		initEClass(developerCloudUserEClass, DeveloperCloudUser.class, "DeveloperCloudUser", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDeveloperCloudUser_Host(), theXMLTypePackage.getString(), "host", null, 0, 1, DeveloperCloudUser.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(developerCloudUserUnitEClass, DeveloperCloudUserUnit.class, "DeveloperCloudUserUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// The virtual image adds location and quantity on top of the inherited virtualization
		// VirtualImage features.
		initEClass(developerCloudVirtualImageEClass, DeveloperCloudVirtualImage.class, "DeveloperCloudVirtualImage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDeveloperCloudVirtualImage_Location(), theXMLTypePackage.getString(), "location", null, 0, 1, DeveloperCloudVirtualImage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// quantity uses the XML integer type instead of the string type used elsewhere, so values
		// must be whole numbers of that type, not free text.
		initEAttribute(getDeveloperCloudVirtualImage_Quantity(), theXMLTypePackage.getInteger(), "quantity", null, 0, 1, DeveloperCloudVirtualImage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(developerCloudVirtualImageUnitEClass, DeveloperCloudVirtualImageUnit.class, "DeveloperCloudVirtualImageUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(qoSSystemSizeEClass, QoSSystemSize.class, "QoSSystemSize", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Unlike every other attribute here, systemSize is IS_UNSETTABLE, so an explicit unset
		// state is tracked apart from holding a value; the default literal is null.
		initEAttribute(getQoSSystemSize_SystemSize(), this.getQualityOfService(), "systemSize", null, 0, 1, QoSSystemSize.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(qualityOfServiceEEnum, QualityOfService.class, "QualityOfService");
		// Literals are added in the order shown, which fixes their order in the enum's literal
		// list: SMALL first through GOLD last.
		addEEnumLiteral(qualityOfServiceEEnum, QualityOfService.SMALL_LITERAL);
		addEEnumLiteral(qualityOfServiceEEnum, QualityOfService.MEDIUM_LITERAL);
		addEEnumLiteral(qualityOfServiceEEnum, QualityOfService.LARGE_LITERAL);
		addEEnumLiteral(qualityOfServiceEEnum, QualityOfService.BRONZE_LITERAL);
		addEEnumLiteral(qualityOfServiceEEnum, QualityOfService.SILVER_LITERAL);
		// GOLD is the sixth and last literal, so any new literal added after this call ends up
		// after it in the list.
		addEEnumLiteral(qualityOfServiceEEnum, QualityOfService.GOLD_LITERAL);

		// Initialize data types
		initEDataType(qualityOfServiceObjectEDataType, QualityOfService.class, "QualityOfServiceObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://www.ibm.com/ccl/soa/deploy/devcloud/1.0.0/");

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// Every annotation below is filed under this single ExtendedMetaData source key, which EMF
		// reads to map the model to XML.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";		
		// Classes annotated kind elementOnly hold element content only, no text mixed in; the name
		// is the XML type name.
		addAnnotation
		  (createInstanceOperationEClass, 
		   source, 
		   new String[] {
			 "name", "CreateInstanceOperation",
			 "kind", "elementOnly"
		   });		
		// Each CreateInstanceOperation feature is mapped as an XML attribute with the same name as
		// the model attribute.
		addAnnotation
		  (getCreateInstanceOperation_AddressId(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "addressId"
		   });		
		addAnnotation
		  (getCreateInstanceOperation_ImageId(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "imageId"
		   });		
		addAnnotation
		  (getCreateInstanceOperation_InstanceLabel(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "instanceLabel"
		   });		
		addAnnotation
		  (getCreateInstanceOperation_InstanceType(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "instanceType"
		   });		
		addAnnotation
		  (getCreateInstanceOperation_Location(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "location"
		   });		
		addAnnotation
		  (getCreateInstanceOperation_MountPoint(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "mountPoint"
		   });		
		addAnnotation
		  (getCreateInstanceOperation_Password(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "password"
		   });		
		addAnnotation
		  (getCreateInstanceOperation_PublicKey(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "publicKey"
		   });		
		addAnnotation
		  (getCreateInstanceOperation_ShortDescription(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "shortDescription"
		   });		
		addAnnotation
		  (getCreateInstanceOperation_Username(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "username"
		   });		
		addAnnotation
		  (getCreateInstanceOperation_VlanId(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "vlanId"
		   });		
		addAnnotation
		  (getCreateInstanceOperation_VolumeId(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "volumeId"
		   });		
		// The empty name with kind mixed marks this class as the document root, whose features
		// stand for the top-level elements and the namespace and schema-location declarations of a
		// document.
		addAnnotation
		  (devCloudRootEClass, 
		   source, 
		   new String[] {
			 "name", "",
			 "kind", "mixed"
		   });		
		// The element wildcard named :mixed lets the root's feature map hold text and any element,
		// backing the derived references.
		addAnnotation
		  (getDevCloudRoot_Mixed(), 
		   source, 
		   new String[] {
			 "kind", "elementWildcard",
			 "name", ":mixed"
		   });		
		// Maps the prefix map to xmlns declarations and the next map to xsi:schemaLocation, so
		// namespace prefixes and schema hints survive a load.
		addAnnotation
		  (getDevCloudRoot_XMLNSPrefixMap(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "xmlns:prefix"
		   });		
		addAnnotation
		  (getDevCloudRoot_XSISchemaLocation(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "xsi:schemaLocation"
		   });		
		// Each capability element joins the core capability substitution group through its
		// affiliation, so it can stand wherever the core capability element is allowed.
		addAnnotation
		  (getDevCloudRoot_CapabilityCreateInstanceOperation(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.createInstanceOperation",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });		
		addAnnotation
		  (getDevCloudRoot_CapabilityDevCloudImage(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.devCloudImage",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });		
		addAnnotation
		  (getDevCloudRoot_CapabilityDevcloudUser(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.devcloudUser",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });		
		addAnnotation
		  (getDevCloudRoot_CapabilityQosSystemSize(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.qosSystemSize",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });		
		// The unit elements take the core unit group as their affiliation in the same way.
		addAnnotation
		  (getDevCloudRoot_UnitDevcloudUserUnit(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "unit.devcloudUserUnit",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
		   });		
		addAnnotation
		  (getDevCloudRoot_UnitDevcloudVirtualImageUnit(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "unit.devcloudVirtualImageUnit",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
		   });		
		// DeveloperCloudUser is also element-only, with its host attribute mapped as an XML
		// attribute.
		addAnnotation
		  (developerCloudUserEClass, 
		   source, 
		   new String[] {
			 "name", "DeveloperCloudUser",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getDeveloperCloudUser_Host(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "host"
		   });		
		addAnnotation
		  (developerCloudUserUnitEClass, 
		   source, 
		   new String[] {
			 "name", "DeveloperCloudUserUnit",
			 "kind", "elementOnly"
		   });		
		// The virtual image class is element-only; its location and quantity follow as XML
		// attributes.
		addAnnotation
		  (developerCloudVirtualImageEClass, 
		   source, 
		   new String[] {
			 "name", "DeveloperCloudVirtualImage",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getDeveloperCloudVirtualImage_Location(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "location"
		   });		
		addAnnotation
		  (getDeveloperCloudVirtualImage_Quantity(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "quantity"
		   });		
		addAnnotation
		  (developerCloudVirtualImageUnitEClass, 
		   source, 
		   new String[] {
			 "name", "DeveloperCloudVirtualImageUnit",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (qoSSystemSizeEClass, 
		   source, 
		   new String[] {
			 "name", "QoSSystemSize",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getQoSSystemSize_SystemSize(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "systemSize"
		   });		
		// The enum carries only a name, so its XML type name is QualityOfService.
		addAnnotation
		  (qualityOfServiceEEnum, 
		   source, 
		   new String[] {
			 "name", "QualityOfService"
		   });		
		// The baseType entry ties the Object data type to the enum, so values of it are read and
		// written as the enum's literals.
		addAnnotation
		  (qualityOfServiceObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "QualityOfService:Object",
			 "baseType", "QualityOfService"
		   });
	}

} //DevcloudPackageImpl
