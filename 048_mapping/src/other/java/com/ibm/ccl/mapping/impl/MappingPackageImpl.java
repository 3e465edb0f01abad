package com.ibm.ccl.mapping.impl;

import com.ibm.ccl.mapping.Code;
import com.ibm.ccl.mapping.CodeRefinement;
import com.ibm.ccl.mapping.Component;
import com.ibm.ccl.mapping.ConditionRefinement;
import com.ibm.ccl.mapping.CustomFunctionRefinement;
import com.ibm.ccl.mapping.DeclarationDesignator;
import com.ibm.ccl.mapping.FunctionRefinement;
import com.ibm.ccl.mapping.GroupRefinement;
import com.ibm.ccl.mapping.Import;
import com.ibm.ccl.mapping.InlineRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingContainer;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingFactory;
import com.ibm.ccl.mapping.MappingGroup;
import com.ibm.ccl.mapping.MappingPackage;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.MoveRefinement;
import com.ibm.ccl.mapping.NestedRefinement;
import com.ibm.ccl.mapping.RefinableComponent;
import com.ibm.ccl.mapping.SemanticRefinement;
import com.ibm.ccl.mapping.SimpleRefinement;
import com.ibm.ccl.mapping.SortDesignator;
import com.ibm.ccl.mapping.SortRefinement;
import com.ibm.ccl.mapping.SubmapRefinement;
import com.ibm.ccl.mapping.refinements.IFunctionDeclaration;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class MappingPackageImpl extends EPackageImpl implements MappingPackage {
	private EClass componentEClass = null;

	private EClass refinableComponentEClass = null;

	private EClass semanticRefinementEClass = null;

	private EClass mappingContainerEClass = null;

	private EClass simpleRefinementEClass = null;

	private EClass mappingGroupEClass = null;

	private EClass mappingEClass = null;

	private EClass mappingRootEClass = null;

	private EClass mappingDeclarationEClass = null;

	private EClass mappingDesignatorEClass = null;

	private EClass codeEClass = null;

	private EClass conditionRefinementEClass = null;

	private EClass submapRefinementEClass = null;

	private EClass functionRefinementEClass = null;

	private EClass sortRefinementEClass = null;

	private EClass customFunctionRefinementEClass = null;

	private EClass codeRefinementEClass = null;

	private EClass groupRefinementEClass = null;

	private EClass sortDesignatorEClass = null;

	private EClass moveRefinementEClass = null;

	private EClass importEClass = null;

	private EClass declarationDesignatorEClass = null;

	private EClass inlineRefinementEClass = null;

	private EClass nestedRefinementEClass = null;

	private EDataType iFunctionDeclarationEDataType = null;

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
	 * @see #init()
	 * @generated
	 */
	private MappingPackageImpl() {
		super("http://www.ibm.com/2006/ccl/Mapping", MappingFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this
	 * model, and for any others upon which it depends.  Simple
	 * dependencies are satisfied by calling this method on all
	 * dependent packages before doing anything else.  This method drives
	 * initialization for interdependent packages directly, in parallel
	 * with this package, itself.
	 * <p>Of this package and its interdependencies, all packages which
	 * have not yet been registered by their URI values are first created
	 * and registered.  The packages are then initialized in two steps:
	 * meta-model objects for all of the packages are created before any
	 * are initialized, since one package's meta-model objects may refer to
	 * those of another.
	 * <p>Invocation of this method will not affect any packages that have
	 * already been initialized.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static MappingPackage init() {
		if (isInited) return (MappingPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/2006/ccl/Mapping");

		// Obtain or create and register package
		MappingPackageImpl theMappingPackage = (MappingPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/2006/ccl/Mapping") instanceof MappingPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/2006/ccl/Mapping") : new MappingPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		EcorePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theMappingPackage.createPackageContents();

		// Initialize created meta-data
		theMappingPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theMappingPackage.freeze();

		return theMappingPackage;
	}


	public EClass getComponent() {
		return componentEClass;
	}


	public EReference getComponent_Annotations() {
		return (EReference)componentEClass.getEStructuralFeatures().get(0);
	}


	public EClass getRefinableComponent() {
		return refinableComponentEClass;
	}


	public EReference getRefinableComponent_Refinements() {
		return (EReference)refinableComponentEClass.getEStructuralFeatures().get(0);
	}


	public EClass getSemanticRefinement() {
		return semanticRefinementEClass;
	}


	public EClass getMappingContainer() {
		return mappingContainerEClass;
	}


	public EReference getMappingContainer_Nested() {
		return (EReference)mappingContainerEClass.getEStructuralFeatures().get(0);
	}


	public EClass getSimpleRefinement() {
		return simpleRefinementEClass;
	}


	public EAttribute getSimpleRefinement_Kind() {
		return (EAttribute)simpleRefinementEClass.getEStructuralFeatures().get(0);
	}


	public EAttribute getSimpleRefinement_Value() {
		return (EAttribute)simpleRefinementEClass.getEStructuralFeatures().get(1);
	}


	public EClass getMappingGroup() {
		return mappingGroupEClass;
	}


	public EClass getMapping() {
		return mappingEClass;
	}


	public EReference getMapping_Inputs() {
		return (EReference)mappingEClass.getEStructuralFeatures().get(0);
	}


	public EReference getMapping_Outputs() {
		return (EReference)mappingEClass.getEStructuralFeatures().get(1);
	}


	public EClass getMappingRoot() {
		return mappingRootEClass;
	}


	public EAttribute getMappingRoot_DomainID() {
		return (EAttribute)mappingRootEClass.getEStructuralFeatures().get(0);
	}


	public EAttribute getMappingRoot_TargetNamespace() {
		return (EAttribute)mappingRootEClass.getEStructuralFeatures().get(1);
	}


	public EReference getMappingRoot_Imports() {
		return (EReference)mappingRootEClass.getEStructuralFeatures().get(2);
	}


	public EClass getMappingDeclaration() {
		return mappingDeclarationEClass;
	}


	public EAttribute getMappingDeclaration_Name() {
		return (EAttribute)mappingDeclarationEClass.getEStructuralFeatures().get(0);
	}


	public EClass getMappingDesignator() {
		return mappingDesignatorEClass;
	}


	public EAttribute getMappingDesignator_Variable() {
		return (EAttribute)mappingDesignatorEClass.getEStructuralFeatures().get(0);
	}


	public EAttribute getMappingDesignator_Index() {
		return (EAttribute)mappingDesignatorEClass.getEStructuralFeatures().get(1);
	}


	public EAttribute getMappingDesignator_RefName() {
		return (EAttribute)mappingDesignatorEClass.getEStructuralFeatures().get(2);
	}


	public EAttribute getMappingDesignator_IsParentDelta() {
		return (EAttribute)mappingDesignatorEClass.getEStructuralFeatures().get(3);
	}


	public EReference getMappingDesignator_Object() {
		return (EReference)mappingDesignatorEClass.getEStructuralFeatures().get(4);
	}


	public EReference getMappingDesignator_Parent() {
		return (EReference)mappingDesignatorEClass.getEStructuralFeatures().get(5);
	}


	public EClass getCode() {
		return codeEClass;
	}


	public EAttribute getCode_LanguageType() {
		return (EAttribute)codeEClass.getEStructuralFeatures().get(0);
	}


	public EAttribute getCode_InternalCode() {
		return (EAttribute)codeEClass.getEStructuralFeatures().get(1);
	}


	public EAttribute getCode_ExternalCode() {
		return (EAttribute)codeEClass.getEStructuralFeatures().get(2);
	}


	public EClass getConditionRefinement() {
		return conditionRefinementEClass;
	}


	public EClass getSubmapRefinement() {
		return submapRefinementEClass;
	}


	public EAttribute getSubmapRefinement_RefName() {
		return (EAttribute)submapRefinementEClass.getEStructuralFeatures().get(0);
	}


	public EReference getSubmapRefinement_Ref() {
		return (EReference)submapRefinementEClass.getEStructuralFeatures().get(1);
	}


	public EClass getFunctionRefinement() {
		return functionRefinementEClass;
	}


	public EAttribute getFunctionRefinement_RefName() {
		return (EAttribute)functionRefinementEClass.getEStructuralFeatures().get(0);
	}


	public EAttribute getFunctionRefinement_Declaration() {
		return (EAttribute)functionRefinementEClass.getEStructuralFeatures().get(1);
	}


	public EReference getFunctionRefinement_Properties() {
		return (EReference)functionRefinementEClass.getEStructuralFeatures().get(2);
	}


	public EClass getSortRefinement() {
		return sortRefinementEClass;
	}


	public EReference getSortRefinement_Fields() {
		return (EReference)sortRefinementEClass.getEStructuralFeatures().get(0);
	}


	public EClass getCustomFunctionRefinement() {
		return customFunctionRefinementEClass;
	}


	public EClass getCodeRefinement() {
		return codeRefinementEClass;
	}


	public EReference getCodeRefinement_Code() {
		return (EReference)codeRefinementEClass.getEStructuralFeatures().get(0);
	}


	public EClass getGroupRefinement() {
		return groupRefinementEClass;
	}


	public EReference getGroupRefinement_Fields() {
		return (EReference)groupRefinementEClass.getEStructuralFeatures().get(0);
	}


	public EClass getSortDesignator() {
		return sortDesignatorEClass;
	}


	public EAttribute getSortDesignator_Modifier() {
		return (EAttribute)sortDesignatorEClass.getEStructuralFeatures().get(0);
	}


	public EClass getMoveRefinement() {
		return moveRefinementEClass;
	}


	public EClass getImport() {
		return importEClass;
	}


	public EAttribute getImport_Namespace() {
		return (EAttribute)importEClass.getEStructuralFeatures().get(0);
	}


	public EAttribute getImport_Location() {
		return (EAttribute)importEClass.getEStructuralFeatures().get(1);
	}


	public EReference getImport_MappingRoot() {
		return (EReference)importEClass.getEStructuralFeatures().get(2);
	}


	public EClass getDeclarationDesignator() {
		return declarationDesignatorEClass;
	}


	public EAttribute getDeclarationDesignator_Array() {
		return (EAttribute)declarationDesignatorEClass.getEStructuralFeatures().get(0);
	}


	public EClass getInlineRefinement() {
		return inlineRefinementEClass;
	}


	public EClass getNestedRefinement() {
		return nestedRefinementEClass;
	}


	public EDataType getIFunctionDeclaration() {
		return iFunctionDeclarationEDataType;
	}


	public MappingFactory getMappingFactory() {
		return (MappingFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features (classifier IDs and feature IDs)
		componentEClass = createEClass(0);
		createEReference(componentEClass, 0);

		refinableComponentEClass = createEClass(1);
		createEReference(refinableComponentEClass, 1);

		semanticRefinementEClass = createEClass(2);

		mappingContainerEClass = createEClass(3);
		createEReference(mappingContainerEClass, 2);

		simpleRefinementEClass = createEClass(4);
		createEAttribute(simpleRefinementEClass, 1);
		createEAttribute(simpleRefinementEClass, 2);

		mappingGroupEClass = createEClass(5);

		mappingEClass = createEClass(6);
		createEReference(mappingEClass, 3);
		createEReference(mappingEClass, 4);

		mappingRootEClass = createEClass(7);
		createEAttribute(mappingRootEClass, 5);
		createEAttribute(mappingRootEClass, 6);
		createEReference(mappingRootEClass, 7);

		mappingDeclarationEClass = createEClass(8);
		createEAttribute(mappingDeclarationEClass, 5);

		mappingDesignatorEClass = createEClass(9);
		createEAttribute(mappingDesignatorEClass, 1);
		createEAttribute(mappingDesignatorEClass, 2);
		createEAttribute(mappingDesignatorEClass, 3);
		createEAttribute(mappingDesignatorEClass, 4);
		createEReference(mappingDesignatorEClass, 5);
		createEReference(mappingDesignatorEClass, 6);

		codeEClass = createEClass(10);
		createEAttribute(codeEClass, 0);
		createEAttribute(codeEClass, 1);
		createEAttribute(codeEClass, 2);

		conditionRefinementEClass = createEClass(11);

		submapRefinementEClass = createEClass(12);
		createEAttribute(submapRefinementEClass, 1);
		createEReference(submapRefinementEClass, 2);

		functionRefinementEClass = createEClass(13);
		createEAttribute(functionRefinementEClass, 2);
		createEAttribute(functionRefinementEClass, 3);
		createEReference(functionRefinementEClass, 4);

		sortRefinementEClass = createEClass(14);
		createEReference(sortRefinementEClass, 1);

		customFunctionRefinementEClass = createEClass(15);

		codeRefinementEClass = createEClass(16);
		createEReference(codeRefinementEClass, 1);

		groupRefinementEClass = createEClass(17);
		createEReference(groupRefinementEClass, 1);

		sortDesignatorEClass = createEClass(18);
		createEAttribute(sortDesignatorEClass, 7);

		moveRefinementEClass = createEClass(19);

		importEClass = createEClass(20);
		createEAttribute(importEClass, 1);
		createEAttribute(importEClass, 2);
		createEReference(importEClass, 3);

		declarationDesignatorEClass = createEClass(21);
		createEAttribute(declarationDesignatorEClass, 7);

		inlineRefinementEClass = createEClass(22);

		nestedRefinementEClass = createEClass(23);

		// Create data types
		iFunctionDeclarationEDataType = createEDataType(24);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("mapping");
		setNsPrefix("map");
		setNsURI("http://www.ibm.com/2006/ccl/Mapping");

		// Obtain other dependent packages
		EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);

		// Add supertypes to classes
		refinableComponentEClass.getESuperTypes().add(this.getComponent());
		semanticRefinementEClass.getESuperTypes().add(this.getComponent());
		mappingContainerEClass.getESuperTypes().add(this.getRefinableComponent());
		simpleRefinementEClass.getESuperTypes().add(this.getSemanticRefinement());
		mappingGroupEClass.getESuperTypes().add(this.getMappingContainer());
		mappingEClass.getESuperTypes().add(this.getMappingContainer());
		mappingRootEClass.getESuperTypes().add(this.getMapping());
		mappingDeclarationEClass.getESuperTypes().add(this.getMapping());
		mappingDesignatorEClass.getESuperTypes().add(this.getComponent());
		conditionRefinementEClass.getESuperTypes().add(this.getCodeRefinement());
		submapRefinementEClass.getESuperTypes().add(this.getSemanticRefinement());
		functionRefinementEClass.getESuperTypes().add(this.getCodeRefinement());
		sortRefinementEClass.getESuperTypes().add(this.getSemanticRefinement());
		customFunctionRefinementEClass.getESuperTypes().add(this.getCodeRefinement());
		codeRefinementEClass.getESuperTypes().add(this.getSemanticRefinement());
		groupRefinementEClass.getESuperTypes().add(this.getSemanticRefinement());
		sortDesignatorEClass.getESuperTypes().add(this.getMappingDesignator());
		moveRefinementEClass.getESuperTypes().add(this.getSemanticRefinement());
		importEClass.getESuperTypes().add(this.getComponent());
		declarationDesignatorEClass.getESuperTypes().add(this.getMappingDesignator());
		inlineRefinementEClass.getESuperTypes().add(this.getSemanticRefinement());
		nestedRefinementEClass.getESuperTypes().add(this.getSemanticRefinement());

		// Initialize classes and features; add operations
		initEClass(componentEClass, Component.class, "Component", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getComponent_Annotations(), theEcorePackage.getEStringToStringMapEntry(), null, "annotations", null, 0, -1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(refinableComponentEClass, RefinableComponent.class, "RefinableComponent", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRefinableComponent_Refinements(), this.getSemanticRefinement(), null, "refinements", null, 0, -1, RefinableComponent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(semanticRefinementEClass, SemanticRefinement.class, "SemanticRefinement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		addEOperation(semanticRefinementEClass, ecorePackage.getEBooleanObject(), "isPrimary", 0, 1);

		initEClass(mappingContainerEClass, MappingContainer.class, "MappingContainer", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMappingContainer_Nested(), this.getRefinableComponent(), null, "nested", null, 0, -1, MappingContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(simpleRefinementEClass, SimpleRefinement.class, "SimpleRefinement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSimpleRefinement_Kind(), ecorePackage.getEString(), "kind", null, 0, 1, SimpleRefinement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSimpleRefinement_Value(), ecorePackage.getEString(), "value", null, 0, 1, SimpleRefinement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mappingGroupEClass, MappingGroup.class, "MappingGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mappingEClass, Mapping.class, "Mapping", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMapping_Inputs(), this.getMappingDesignator(), null, "inputs", null, 0, -1, Mapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMapping_Outputs(), this.getMappingDesignator(), null, "outputs", null, 0, -1, Mapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mappingRootEClass, MappingRoot.class, "MappingRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMappingRoot_DomainID(), ecorePackage.getEString(), "domainID", null, 0, 1, MappingRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMappingRoot_TargetNamespace(), ecorePackage.getEString(), "targetNamespace", null, 0, 1, MappingRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMappingRoot_Imports(), this.getImport(), null, "imports", null, 0, -1, MappingRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mappingDeclarationEClass, MappingDeclaration.class, "MappingDeclaration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMappingDeclaration_Name(), ecorePackage.getEString(), "name", null, 0, 1, MappingDeclaration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mappingDesignatorEClass, MappingDesignator.class, "MappingDesignator", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMappingDesignator_Variable(), ecorePackage.getEString(), "variable", null, 0, 1, MappingDesignator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMappingDesignator_Index(), ecorePackage.getEString(), "index", null, 0, 1, MappingDesignator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMappingDesignator_RefName(), ecorePackage.getEString(), "refName", null, 0, 1, MappingDesignator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMappingDesignator_IsParentDelta(), ecorePackage.getEBooleanObject(), "isParentDelta", "false", 0, 1, MappingDesignator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMappingDesignator_Object(), theEcorePackage.getEObject(), null, "object", null, 0, 1, MappingDesignator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMappingDesignator_Parent(), this.getMappingDesignator(), null, "parent", null, 0, 1, MappingDesignator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(codeEClass, Code.class, "Code", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCode_LanguageType(), ecorePackage.getEString(), "languageType", null, 0, 1, Code.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCode_InternalCode(), ecorePackage.getEString(), "internalCode", null, 0, 1, Code.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCode_ExternalCode(), ecorePackage.getEString(), "externalCode", null, 0, 1, Code.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		addEOperation(codeEClass, ecorePackage.getEBooleanObject(), "isInline", 0, 1);

		initEClass(conditionRefinementEClass, ConditionRefinement.class, "ConditionRefinement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(submapRefinementEClass, SubmapRefinement.class, "SubmapRefinement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSubmapRefinement_RefName(), ecorePackage.getEString(), "refName", null, 0, 1, SubmapRefinement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSubmapRefinement_Ref(), this.getMappingDeclaration(), null, "ref", null, 0, 1, SubmapRefinement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(functionRefinementEClass, FunctionRefinement.class, "FunctionRefinement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFunctionRefinement_RefName(), ecorePackage.getEString(), "refName", null, 0, 1, FunctionRefinement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFunctionRefinement_Declaration(), this.getIFunctionDeclaration(), "declaration", null, 0, 1, FunctionRefinement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFunctionRefinement_Properties(), theEcorePackage.getEStringToStringMapEntry(), null, "properties", null, 0, -1, FunctionRefinement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sortRefinementEClass, SortRefinement.class, "SortRefinement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSortRefinement_Fields(), this.getSortDesignator(), null, "fields", null, 0, -1, SortRefinement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(customFunctionRefinementEClass, CustomFunctionRefinement.class, "CustomFunctionRefinement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(codeRefinementEClass, CodeRefinement.class, "CodeRefinement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getCodeRefinement_Code(), this.getCode(), null, "code", null, 0, 1, CodeRefinement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(groupRefinementEClass, GroupRefinement.class, "GroupRefinement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getGroupRefinement_Fields(), this.getMappingDesignator(), null, "fields", null, 0, -1, GroupRefinement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sortDesignatorEClass, SortDesignator.class, "SortDesignator", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSortDesignator_Modifier(), ecorePackage.getEString(), "modifier", "ASC", 0, 1, SortDesignator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(moveRefinementEClass, MoveRefinement.class, "MoveRefinement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(importEClass, Import.class, "Import", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getImport_Namespace(), ecorePackage.getEString(), "namespace", null, 0, 1, Import.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getImport_Location(), ecorePackage.getEString(), "location", null, 0, 1, Import.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getImport_MappingRoot(), this.getMappingRoot(), null, "mappingRoot", null, 0, 1, Import.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(declarationDesignatorEClass, DeclarationDesignator.class, "DeclarationDesignator", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDeclarationDesignator_Array(), ecorePackage.getEBooleanObject(), "array", "false", 0, 1, DeclarationDesignator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(inlineRefinementEClass, InlineRefinement.class, "InlineRefinement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(nestedRefinementEClass, NestedRefinement.class, "NestedRefinement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Initialize data types
		initEDataType(iFunctionDeclarationEDataType, IFunctionDeclaration.class, "IFunctionDeclaration", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://www.ibm.com/2006/ccl/Mapping");
	}

} //MappingPackageImpl
