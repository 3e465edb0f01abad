/*
 * Builds in memory the EMF metamodel for the devcloud namespace: four classes, one enum with its
 * object data type, their features, supertypes from the operation, virtualization and core
 * packages, and XML mapping annotations. init is the entry point; on first use it runs
 * createPackageContents, which makes the empty classifiers and features, then
 * initializePackageContents, which names and types them, links supertypes and adds annotations,
 * and then freezes the package. The feature getters read each class's feature list by position, so
 * they only work after createPackageContents has run.
 */
package com.ibm.ccl.soa.deploy.devcloud.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.devcloud.CreateInstanceOperation;
import com.ibm.ccl.soa.deploy.devcloud.DevCloudRoot;
import com.ibm.ccl.soa.deploy.devcloud.DevcloudFactory;
import com.ibm.ccl.soa.deploy.devcloud.DevcloudPackage;
import com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudVirtualImage;
import com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudVirtualImageUnit;
import com.ibm.ccl.soa.deploy.devcloud.QoSSystemSize;
import com.ibm.ccl.soa.deploy.devcloud.QualityOfService;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;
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
 * Holds one shared model description; the private constructor means instances come only from init,
 * and the classifier fields below are filled by createPackageContents.
 */
public class DevcloudPackageImpl extends EPackageImpl implements DevcloudPackage {

	/**
	 * Each classifier field stays null until createPackageContents runs, so its getter returns
	 * null and every feature getter that indexes into it throws a NullPointerException before
	 * that.
	 */
	private EClass createInstanceOperationEClass = null;
	private EClass devCloudRootEClass = null;
	private EClass developerCloudVirtualImageEClass = null;
	private EClass developerCloudVirtualImageUnitEClass = null;
	private EClass qoSSystemSizeEClass = null;
	private EEnum qualityOfServiceEEnum = null;
	private EDataType qualityOfServiceObjectEDataType = null;

	/**
	 * Passes the namespace URI and the devcloud factory singleton to EPackageImpl; the package
	 * name and prefix are set later in initializePackageContents.
	 */
	private DevcloudPackageImpl() {
		super("http://www.ibm.com/ccl/soa/deploy/devcloud/1.0.0/", DevcloudFactory.eINSTANCE);
	}
	
	/**
	 * Static guard shared by all calls to init; once true, init only looks the package up in the
	 * global registry.
	 */
	private static boolean isInited = false;

	public static DevcloudPackage init() {
		// On repeat calls the result is whatever the global registry holds under the namespace
		// URI, cast to DevcloudPackage.
		if (isInited) return (DevcloudPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/ccl/soa/deploy/devcloud/1.0.0/");

		// Reuses a registry entry only if it is already a DevcloudPackageImpl; any other entry, or
		// none, leads to a fresh instance.
		DevcloudPackageImpl theDevcloudPackage = (DevcloudPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/ccl/soa/deploy/devcloud/1.0.0/") instanceof DevcloudPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/ccl/soa/deploy/devcloud/1.0.0/") : new DevcloudPackageImpl());

		// The flag is set before the other packages are touched, so a call to init made while they
		// load takes the early return instead of building contents a second time.
		isInited = true;
		// Calling eClass on each package instance forces it to load, so initializePackageContents
		// can fetch the operation, virtualization and XML type packages from the registry for
		// supertypes and attribute types.
		OperationPackage.eINSTANCE.eClass();
		VirtualizationPackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();
		// Order matters: initializePackageContents reaches features through the positional
		// getters, which need the lists filled by createPackageContents, and freeze comes last to
		// mark the finished package as frozen.
		theDevcloudPackage.createPackageContents();
		theDevcloudPackage.initializePackageContents();
		theDevcloudPackage.freeze();
		return theDevcloudPackage;
	}

	public EClass getCreateInstanceOperation() {
		return createInstanceOperationEClass;
	}

	/**
	 * Position 0 of the feature list is the first attribute added to this class in
	 * createPackageContents; the other CreateInstanceOperation getters follow positions 1 to 8 in
	 * the same creation order, so ImageId at position 1 is the attribute created with feature ID
	 * 21.
	 */
	public EAttribute getCreateInstanceOperation_DataCenter() {
		return (EAttribute)createInstanceOperationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getCreateInstanceOperation_ImageId() {
		return (EAttribute)createInstanceOperationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getCreateInstanceOperation_ImageName() {
		return (EAttribute)createInstanceOperationEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getCreateInstanceOperation_InstanceType() {
		return (EAttribute)createInstanceOperationEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getCreateInstanceOperation_IpAddressId() {
		return (EAttribute)createInstanceOperationEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getCreateInstanceOperation_KeyName() {
		return (EAttribute)createInstanceOperationEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getCreateInstanceOperation_Quantity() {
		return (EAttribute)createInstanceOperationEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getCreateInstanceOperation_Username() {
		return (EAttribute)createInstanceOperationEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getCreateInstanceOperation_VolumeId() {
		return (EAttribute)createInstanceOperationEClass.getEStructuralFeatures().get(8);
	}

	public EClass getDevCloudRoot() {
		return devCloudRootEClass;
	}

	/**
	 * Positions 0 to 6 of the DevCloudRoot list follow creation order: the mixed attribute first,
	 * then six references, so position 3 is the reference created with feature ID 3.
	 */
	public EAttribute getDevCloudRoot_Mixed() {
		return (EAttribute)devCloudRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDevCloudRoot_XMLNSPrefixMap() {
		return (EReference)devCloudRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDevCloudRoot_XSISchemaLocation() {
		return (EReference)devCloudRootEClass.getEStructuralFeatures().get(2);
	}

	public EReference getDevCloudRoot_CapabilityCreateInstanceOperation() {
		return (EReference)devCloudRootEClass.getEStructuralFeatures().get(3);
	}

	public EReference getDevCloudRoot_CapabilityDevCloudImage() {
		return (EReference)devCloudRootEClass.getEStructuralFeatures().get(4);
	}

	public EReference getDevCloudRoot_CapabilityQosSystemSize() {
		return (EReference)devCloudRootEClass.getEStructuralFeatures().get(5);
	}

	public EReference getDevCloudRoot_UnitDevcloudVirtualImageUnit() {
		return (EReference)devCloudRootEClass.getEStructuralFeatures().get(6);
	}

	public EClass getDeveloperCloudVirtualImage() {
		return developerCloudVirtualImageEClass;
	}

	/**
	 * Location and quantity are positions 0 and 1, the attributes created with feature IDs 21 and
	 * 22.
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
	 * The single attribute of QoSSystemSize, created with feature ID 15.
	 */
	public EAttribute getQoSSystemSize_SystemSize() {
		return (EAttribute)qoSSystemSizeEClass.getEStructuralFeatures().get(0);
	}

	public EEnum getQualityOfService() {
		return qualityOfServiceEEnum;
	}

	/**
	 * QualityOfServiceObject shares the QualityOfService instance class and is the object form
	 * described in createExtendedMetaDataAnnotations.
	 */
	public EDataType getQualityOfServiceObject() {
		return qualityOfServiceObjectEDataType;
	}

	public DevcloudFactory getDevcloudFactory() {
		// Returns the factory given to the constructor, cast to the devcloud factory type.
		return (DevcloudFactory)getEFactoryInstance();
	}

	/**
	 * Guard that makes createPackageContents run its body once per instance; a second call returns
	 * at once and keeps the existing classifiers.
	 */
	private boolean isCreated = false;

	/**
	 * The argument of each createEClass, createEEnum and createEDataType call is the classifier
	 * ID; the second argument of createEAttribute and createEReference is the feature ID, not the
	 * list position. The getters above find features by position in call order, so moving or
	 * inserting a call here shifts what every getter of that class returns.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		createInstanceOperationEClass = createEClass(0);
		createEAttribute(createInstanceOperationEClass, 20);
		createEAttribute(createInstanceOperationEClass, 21);
		createEAttribute(createInstanceOperationEClass, 22);
		createEAttribute(createInstanceOperationEClass, 23);
		createEAttribute(createInstanceOperationEClass, 24);
		createEAttribute(createInstanceOperationEClass, 25);
		createEAttribute(createInstanceOperationEClass, 26);
		createEAttribute(createInstanceOperationEClass, 27);
		createEAttribute(createInstanceOperationEClass, 28);

		devCloudRootEClass = createEClass(1);
		createEAttribute(devCloudRootEClass, 0);
		createEReference(devCloudRootEClass, 1);
		createEReference(devCloudRootEClass, 2);
		createEReference(devCloudRootEClass, 3);
		createEReference(devCloudRootEClass, 4);
		createEReference(devCloudRootEClass, 5);
		createEReference(devCloudRootEClass, 6);

		developerCloudVirtualImageEClass = createEClass(2);
		createEAttribute(developerCloudVirtualImageEClass, 21);
		createEAttribute(developerCloudVirtualImageEClass, 22);

		// DeveloperCloudVirtualImageUnit gets no features of its own; all it has comes from its
		// core Unit supertype.
		developerCloudVirtualImageUnitEClass = createEClass(3);

		qoSSystemSizeEClass = createEClass(4);
		createEAttribute(qoSSystemSizeEClass, 15);

		// The enum and data type are created empty here; their literals and instance class are set
		// in initializePackageContents.
		qualityOfServiceEEnum = createEEnum(5);

		qualityOfServiceObjectEDataType = createEDataType(6);
	}

	/**
	 * Guards initializePackageContents the same way isCreated guards creation, so supertypes and
	 * literals are never added twice.
	 */
	private boolean isInitialized = false;

	/**
	 * Fills in what createPackageContents left blank: package name and prefix, supertypes, each
	 * class's instance class, every feature's name, type, bounds and flags, enum literals, then
	 * the package resource and XML annotations. It must run after createPackageContents, and it
	 * casts what the registry returns for the operation, XML type, virtualization and core
	 * packages, so those must be registered.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName("devcloud");
		setNsPrefix("devcloud");
		setNsURI("http://www.ibm.com/ccl/soa/deploy/devcloud/1.0.0/");

		// These lookups go through the registry by namespace URI; an unregistered package yields
		// null and the supertype or type calls below then fail.
		OperationPackage theOperationPackage = (OperationPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/ccl/soa/deploy/operation/1.0.0/");
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);
		VirtualizationPackage theVirtualizationPackage = (VirtualizationPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/ccl/soa/deploy/virtualization/1.0.0/");
		CorePackage theCorePackage = (CorePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/ccl/soa/deploy/core/1.0.0/");

		// DevCloudRoot is the one class here that gets no supertype.
		createInstanceOperationEClass.getESuperTypes().add(theOperationPackage.getOperation());
		developerCloudVirtualImageEClass.getESuperTypes().add(theVirtualizationPackage.getVirtualImage());
		developerCloudVirtualImageUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		qoSSystemSizeEClass.getESuperTypes().add(theCorePackage.getCapability());

		initEClass(createInstanceOperationEClass, CreateInstanceOperation.class, "CreateInstanceOperation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Each string attribute is optional and single-valued (bounds 0 and 1) with no default
		// value.
		initEAttribute(getCreateInstanceOperation_DataCenter(), theXMLTypePackage.getString(), "dataCenter", null, 0, 1, CreateInstanceOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCreateInstanceOperation_ImageId(), theXMLTypePackage.getString(), "imageId", null, 0, 1, CreateInstanceOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCreateInstanceOperation_ImageName(), theXMLTypePackage.getString(), "imageName", null, 0, 1, CreateInstanceOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// instanceType takes the QualityOfService enum and, unlike the string attributes beside
		// it, is unsettable, so whether it was explicitly set is tracked apart from its value.
		initEAttribute(getCreateInstanceOperation_InstanceType(), this.getQualityOfService(), "instanceType", null, 0, 1, CreateInstanceOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCreateInstanceOperation_IpAddressId(), theXMLTypePackage.getString(), "ipAddressId", null, 0, 1, CreateInstanceOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCreateInstanceOperation_KeyName(), theXMLTypePackage.getString(), "keyName", null, 0, 1, CreateInstanceOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// quantity here is an XML string, whereas the DeveloperCloudVirtualImage quantity below is
		// an XML integer.
		initEAttribute(getCreateInstanceOperation_Quantity(), theXMLTypePackage.getString(), "quantity", null, 0, 1, CreateInstanceOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCreateInstanceOperation_Username(), theXMLTypePackage.getString(), "username", null, 0, 1, CreateInstanceOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCreateInstanceOperation_VolumeId(), theXMLTypePackage.getString(), "volumeId", null, 0, 1, CreateInstanceOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(devCloudRootEClass, DevCloudRoot.class, "DevCloudRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// mixed is an unbounded (upper bound -1), non-unique list of feature map entries, so
		// repeated entries are kept in order.
		initEAttribute(getDevCloudRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The namespace prefix map and schema location map are transient composites of
		// string-to-string entries, so the root owns them but does not save them as ordinary
		// features.
		initEReference(getDevCloudRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDevCloudRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -2 leaves the multiplicity unspecified; these four references are transient,
		// volatile and derived, so they keep no stored value of their own.
		initEReference(getDevCloudRoot_CapabilityCreateInstanceOperation(), this.getCreateInstanceOperation(), null, "capabilityCreateInstanceOperation", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDevCloudRoot_CapabilityDevCloudImage(), this.getDeveloperCloudVirtualImage(), null, "capabilityDevCloudImage", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDevCloudRoot_CapabilityQosSystemSize(), this.getQoSSystemSize(), null, "capabilityQosSystemSize", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDevCloudRoot_UnitDevcloudVirtualImageUnit(), this.getDeveloperCloudVirtualImageUnit(), null, "unitDevcloudVirtualImageUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(developerCloudVirtualImageEClass, DeveloperCloudVirtualImage.class, "DeveloperCloudVirtualImage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDeveloperCloudVirtualImage_Location(), theXMLTypePackage.getString(), "location", null, 0, 1, DeveloperCloudVirtualImage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The XML integer type matches the BigInteger field used by
		// DeveloperCloudVirtualImageImpl.
		initEAttribute(getDeveloperCloudVirtualImage_Quantity(), theXMLTypePackage.getInteger(), "quantity", null, 0, 1, DeveloperCloudVirtualImage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(developerCloudVirtualImageUnitEClass, DeveloperCloudVirtualImageUnit.class, "DeveloperCloudVirtualImageUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(qoSSystemSizeEClass, QoSSystemSize.class, "QoSSystemSize", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// systemSize is, like instanceType, an unsettable QualityOfService attribute.
		initEAttribute(getQoSSystemSize_SystemSize(), this.getQualityOfService(), "systemSize", null, 0, 1, QoSSystemSize.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEEnum(qualityOfServiceEEnum, QualityOfService.class, "QualityOfService");
		// Literals are added in this order, so SMALL is first and GOLD sixth in the enum's literal
		// list.
		addEEnumLiteral(qualityOfServiceEEnum, QualityOfService.SMALL_LITERAL);
		addEEnumLiteral(qualityOfServiceEEnum, QualityOfService.MEDIUM_LITERAL);
		addEEnumLiteral(qualityOfServiceEEnum, QualityOfService.LARGE_LITERAL);
		addEEnumLiteral(qualityOfServiceEEnum, QualityOfService.BRONZE_LITERAL);
		addEEnumLiteral(qualityOfServiceEEnum, QualityOfService.SILVER_LITERAL);
		addEEnumLiteral(qualityOfServiceEEnum, QualityOfService.GOLD_LITERAL);

		// Serializable data type over the same QualityOfService class, so values can be written
		// and read as text.
		initEDataType(qualityOfServiceObjectEDataType, QualityOfService.class, "QualityOfServiceObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://www.ibm.com/ccl/soa/deploy/devcloud/1.0.0/");

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Attaches ExtendedMetaData annotations that tell EMF's XML handling how each model element
	 * appears in documents: classes with kind elementOnly hold only elements, most attributes map
	 * to XML attributes under an underscored name, and the DevCloudRoot references map to
	 * elements. For example, the dataCenter attribute is read and written as the data_center XML
	 * attribute.
	 */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";			
		addAnnotation
		  (createInstanceOperationEClass, 
		   source, 
		   new String[] {
			 "name", "CreateInstanceOperation",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getCreateInstanceOperation_DataCenter(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "data_center"
		   });		
		addAnnotation
		  (getCreateInstanceOperation_ImageId(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "image_id"
		   });		
		addAnnotation
		  (getCreateInstanceOperation_ImageName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "image_name"
		   });		
		addAnnotation
		  (getCreateInstanceOperation_InstanceType(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "instance_type"
		   });		
		addAnnotation
		  (getCreateInstanceOperation_IpAddressId(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "ip_address_id"
		   });		
		addAnnotation
		  (getCreateInstanceOperation_KeyName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "key_name"
		   });		
		addAnnotation
		  (getCreateInstanceOperation_Quantity(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "quantity"
		   });		
		addAnnotation
		  (getCreateInstanceOperation_Username(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "username"
		   });		
		addAnnotation
		  (getCreateInstanceOperation_VolumeId(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "volume_id"
		   });		
		// DevCloudRoot has kind mixed, so it acts as the document root whose content is kept in
		// the mixed feature map.
		addAnnotation
		  (devCloudRootEClass, 
		   source, 
		   new String[] {
			 "name", "",
			 "kind", "mixed"
		   });		
		// The :mixed name marks the feature map that holds the root's text and element content.
		addAnnotation
		  (getDevCloudRoot_Mixed(), 
		   source, 
		   new String[] {
			 "kind", "elementWildcard",
			 "name", ":mixed"
		   });		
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
		// The affiliation puts capability.createInstanceOperation in the substitution group of the
		// core capability element, so it can appear wherever that element is allowed; the next two
		// capability elements do the same, and unit.devcloudVirtualImageUnit joins the core unit
		// group.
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
		  (getDevCloudRoot_CapabilityQosSystemSize(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.qosSystemSize",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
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
		addAnnotation
		  (qualityOfServiceEEnum, 
		   source, 
		   new String[] {
			 "name", "QualityOfService"
		   });		
		// baseType ties QualityOfServiceObject to the QualityOfService enum, named with the
		// :Object suffix for the enum's object form.
		addAnnotation
		  (qualityOfServiceObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "QualityOfService:Object",
			 "baseType", "QualityOfService"
		   });
	}

} //DevcloudPackageImpl
