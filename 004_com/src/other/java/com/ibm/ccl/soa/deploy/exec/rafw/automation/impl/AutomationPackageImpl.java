package com.ibm.ccl.soa.deploy.exec.rafw.automation.impl;

import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationFactory;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationOperation;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationOperationUnit;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationRoot;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.BaseAutomationOperation;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.CellDefinitionOperation;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.DeployAppAutomationOperation;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class AutomationPackageImpl extends EPackageImpl implements AutomationPackage {

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private AutomationPackageImpl() {
		super("http://www.ibm.com/ccl/soa/deploy/automation/1.0.0/", AutomationFactory.eINSTANCE);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass automationOperationEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass automationOperationUnitEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass automationRootEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass baseAutomationOperationEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass cellDefinitionOperationEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass deployAppAutomationOperationEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.  Simple
	 * dependencies are satisfied by calling this method on all dependent packages before doing anything else.
	 * This method drives initialization for interdependent packages directly, in parallel with this package itself.
	 * <p>Of this package and its interdependencies, all packages which have not yet been registered by their URI values are first created and registered.
	 * The packages are then initialized in two steps: meta-model objects for all of the packages are created before any are initialized,
	 * since one package's meta-model objects may refer to those of another.
	 * <p>Invocation of this method will not affect any packages that have already been initialized.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static AutomationPackage init() {
		if (isInited) return (AutomationPackage) EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/ccl/soa/deploy/automation/1.0.0/");

		// Obtain or create and register package
		AutomationPackageImpl theAutomationPackage = (AutomationPackageImpl) (EPackage.Registry.INSTANCE.get("http://www.ibm.com/ccl/soa/deploy/automation/1.0.0/") instanceof AutomationPackageImpl ? EPackage.Registry.INSTANCE.get("http://www.ibm.com/ccl/soa/deploy/automation/1.0.0/") : new AutomationPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		OperationPackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theAutomationPackage.createPackageContents();

		// Initialize created meta-data
		theAutomationPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theAutomationPackage.freeze();


		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.ibm.com/ccl/soa/deploy/automation/1.0.0/", theAutomationPackage);
		return theAutomationPackage;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getAutomationOperation() {
		return automationOperationEClass;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getAutomationOperation_Scope() {
		return (EAttribute)automationOperationEClass.getEStructuralFeatures().get(0);
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getAutomationOperationUnit() {
		return automationOperationUnitEClass;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getAutomationRoot() {
		return automationRootEClass;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getAutomationRoot_Mixed() {
		return (EAttribute)automationRootEClass.getEStructuralFeatures().get(0);
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getAutomationRoot_XMLNSPrefixMap() {
		return (EReference)automationRootEClass.getEStructuralFeatures().get(1);
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getAutomationRoot_XSISchemaLocation() {
		return (EReference)automationRootEClass.getEStructuralFeatures().get(2);
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getAutomationRoot_CapabilityAutomation() {
		return (EReference)automationRootEClass.getEStructuralFeatures().get(3);
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getAutomationRoot_CapabilityBaseAutomation() {
		return (EReference)automationRootEClass.getEStructuralFeatures().get(4);
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getAutomationRoot_CapabilityDeployAppAutomation() {
		return (EReference)automationRootEClass.getEStructuralFeatures().get(5);
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getAutomationRoot_UnitAutomationOperationUnit() {
		return (EReference)automationRootEClass.getEStructuralFeatures().get(6);
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getBaseAutomationOperation() {
		return baseAutomationOperationEClass;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getBaseAutomationOperation_Environment() {
		return (EAttribute)baseAutomationOperationEClass.getEStructuralFeatures().get(0);
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getCellDefinitionOperation() {
		return cellDefinitionOperationEClass;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getCellDefinitionOperation_Hostname() {
		return (EAttribute)cellDefinitionOperationEClass.getEStructuralFeatures().get(0);
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getCellDefinitionOperation_OsGroup() {
		return (EAttribute)cellDefinitionOperationEClass.getEStructuralFeatures().get(1);
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getCellDefinitionOperation_OsPassword() {
		return (EAttribute)cellDefinitionOperationEClass.getEStructuralFeatures().get(2);
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getCellDefinitionOperation_OsUser() {
		return (EAttribute)cellDefinitionOperationEClass.getEStructuralFeatures().get(3);
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getCellDefinitionOperation_WebSpherePassword() {
		return (EAttribute)cellDefinitionOperationEClass.getEStructuralFeatures().get(4);
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getCellDefinitionOperation_WebSphereUserName() {
		return (EAttribute)cellDefinitionOperationEClass.getEStructuralFeatures().get(5);
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getDeployAppAutomationOperation() {
		return deployAppAutomationOperationEClass;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDeployAppAutomationOperation_ApplicationName() {
		return (EAttribute)deployAppAutomationOperationEClass.getEStructuralFeatures().get(0);
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AutomationFactory getAutomationFactory() {
		return (AutomationFactory)getEFactoryInstance();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		automationOperationEClass = createEClass(0);
		createEAttribute(automationOperationEClass, 21);

		automationOperationUnitEClass = createEClass(1);

		automationRootEClass = createEClass(2);
		createEAttribute(automationRootEClass, 0);
		createEReference(automationRootEClass, 1);
		createEReference(automationRootEClass, 2);
		createEReference(automationRootEClass, 3);
		createEReference(automationRootEClass, 4);
		createEReference(automationRootEClass, 5);
		createEReference(automationRootEClass, 6);

		baseAutomationOperationEClass = createEClass(3);
		createEAttribute(baseAutomationOperationEClass, 20);

		cellDefinitionOperationEClass = createEClass(4);
		createEAttribute(cellDefinitionOperationEClass, 21);
		createEAttribute(cellDefinitionOperationEClass, 22);
		createEAttribute(cellDefinitionOperationEClass, 23);
		createEAttribute(cellDefinitionOperationEClass, 24);
		createEAttribute(cellDefinitionOperationEClass, 25);
		createEAttribute(cellDefinitionOperationEClass, 26);

		deployAppAutomationOperationEClass = createEClass(5);
		createEAttribute(deployAppAutomationOperationEClass, 22);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("automation");
		setNsPrefix("automation");
		setNsURI("http://www.ibm.com/ccl/soa/deploy/automation/1.0.0/");

		// Obtain other dependent packages
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);
		OperationPackage theOperationPackage = (OperationPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/ccl/soa/deploy/operation/1.0.0/");

		// Add supertypes to classes
		automationOperationEClass.getESuperTypes().add(this.getBaseAutomationOperation());
		automationOperationUnitEClass.getESuperTypes().add(theOperationPackage.getOperationUnit());
		baseAutomationOperationEClass.getESuperTypes().add(theOperationPackage.getOperation());
		cellDefinitionOperationEClass.getESuperTypes().add(this.getBaseAutomationOperation());
		deployAppAutomationOperationEClass.getESuperTypes().add(this.getAutomationOperation());

		// Initialize classes and features; add operations and parameters
		initEClass(automationOperationEClass, AutomationOperation.class, "AutomationOperation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAutomationOperation_Scope(), theXMLTypePackage.getString(), "scope", null, 0, 1, AutomationOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(automationOperationUnitEClass, AutomationOperationUnit.class, "AutomationOperationUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(automationRootEClass, AutomationRoot.class, "AutomationRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAutomationRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAutomationRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAutomationRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAutomationRoot_CapabilityAutomation(), this.getAutomationOperation(), null, "capabilityAutomation", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getAutomationRoot_CapabilityBaseAutomation(), this.getCellDefinitionOperation(), null, "capabilityBaseAutomation", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getAutomationRoot_CapabilityDeployAppAutomation(), this.getDeployAppAutomationOperation(), null, "capabilityDeployAppAutomation", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getAutomationRoot_UnitAutomationOperationUnit(), this.getAutomationOperationUnit(), null, "unitAutomationOperationUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(baseAutomationOperationEClass, BaseAutomationOperation.class, "BaseAutomationOperation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBaseAutomationOperation_Environment(), theXMLTypePackage.getString(), "environment", null, 0, 1, BaseAutomationOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(cellDefinitionOperationEClass, CellDefinitionOperation.class, "CellDefinitionOperation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCellDefinitionOperation_Hostname(), theXMLTypePackage.getString(), "hostname", null, 0, 1, CellDefinitionOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCellDefinitionOperation_OsGroup(), theXMLTypePackage.getString(), "osGroup", null, 0, 1, CellDefinitionOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCellDefinitionOperation_OsPassword(), theXMLTypePackage.getString(), "osPassword", null, 0, 1, CellDefinitionOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCellDefinitionOperation_OsUser(), theXMLTypePackage.getString(), "osUser", null, 0, 1, CellDefinitionOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCellDefinitionOperation_WebSpherePassword(), theXMLTypePackage.getString(), "webSpherePassword", null, 0, 1, CellDefinitionOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCellDefinitionOperation_WebSphereUserName(), theXMLTypePackage.getString(), "webSphereUserName", null, 0, 1, CellDefinitionOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(deployAppAutomationOperationEClass, DeployAppAutomationOperation.class, "DeployAppAutomationOperation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDeployAppAutomationOperation_ApplicationName(), theXMLTypePackage.getString(), "applicationName", null, 0, 1, DeployAppAutomationOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource("http://www.ibm.com/ccl/soa/deploy/automation/1.0.0/");

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";		
		addAnnotation
		  (automationOperationEClass, 
		   source, 
		   new String[] {
			 "name", "AutomationOperation",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getAutomationOperation_Scope(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "scope"
		   });		
		addAnnotation
		  (automationOperationUnitEClass, 
		   source, 
		   new String[] {
			 "name", "AutomationOperationUnit",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (automationRootEClass, 
		   source, 
		   new String[] {
			 "name", "",
			 "kind", "mixed"
		   });		
		addAnnotation
		  (getAutomationRoot_Mixed(), 
		   source, 
		   new String[] {
			 "kind", "elementWildcard",
			 "name", ":mixed"
		   });		
		addAnnotation
		  (getAutomationRoot_XMLNSPrefixMap(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "xmlns:prefix"
		   });		
		addAnnotation
		  (getAutomationRoot_XSISchemaLocation(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "xsi:schemaLocation"
		   });		
		addAnnotation
		  (getAutomationRoot_CapabilityAutomation(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.automation",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });		
		addAnnotation
		  (getAutomationRoot_CapabilityBaseAutomation(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.baseAutomation",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });		
		addAnnotation
		  (getAutomationRoot_CapabilityDeployAppAutomation(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.deployAppAutomation",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });		
		addAnnotation
		  (getAutomationRoot_UnitAutomationOperationUnit(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "unit.automationOperationUnit",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
		   });		
		addAnnotation
		  (baseAutomationOperationEClass, 
		   source, 
		   new String[] {
			 "name", "BaseAutomationOperation",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getBaseAutomationOperation_Environment(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "environment"
		   });		
		addAnnotation
		  (cellDefinitionOperationEClass, 
		   source, 
		   new String[] {
			 "name", "CellDefinitionOperation",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getCellDefinitionOperation_Hostname(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "hostname"
		   });		
		addAnnotation
		  (getCellDefinitionOperation_OsGroup(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "osGroup"
		   });		
		addAnnotation
		  (getCellDefinitionOperation_OsPassword(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "osPassword"
		   });		
		addAnnotation
		  (getCellDefinitionOperation_OsUser(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "osUser"
		   });		
		addAnnotation
		  (getCellDefinitionOperation_WebSpherePassword(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "webSpherePassword"
		   });		
		addAnnotation
		  (getCellDefinitionOperation_WebSphereUserName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "webSphereUserName"
		   });		
		addAnnotation
		  (deployAppAutomationOperationEClass, 
		   source, 
		   new String[] {
			 "name", "DeployAppAutomationOperation",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getDeployAppAutomationOperation_ApplicationName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "applicationName"
		   });
	}

} //AutomationPackageImpl
