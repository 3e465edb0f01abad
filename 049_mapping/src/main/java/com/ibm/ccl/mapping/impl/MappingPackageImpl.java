/*
 * Builds and registers the Ecore metamodel for the mapping model: 28 classes, one data type, and
 * their supertypes, attributes, references and operations. The static init() gets this package
 * from the EMF package registry or constructs it, then calls createPackageContents, which makes
 * each classifier and its bare features in a fixed order, and then initializePackageContents,
 * which links supertypes, sets names, types, bounds and defaults, and then freezes the package.
 * Every getter reads the fields filled in by createPackageContents, and the feature getters look
 * features up by their position inside the declaring class. Because of this, the order of the
 * create calls is part of the contract with the getters.
 */
package com.ibm.ccl.mapping.impl;

import com.ibm.ccl.mapping.AppendRefinement;
import com.ibm.ccl.mapping.Code;
import com.ibm.ccl.mapping.CodeRefinement;
import com.ibm.ccl.mapping.Component;
import com.ibm.ccl.mapping.ConditionRefinement;
import com.ibm.ccl.mapping.CustomFunctionRefinement;
import com.ibm.ccl.mapping.DeclarationDesignator;
import com.ibm.ccl.mapping.ForEachRefinement;
import com.ibm.ccl.mapping.FunctionRefinement;
import com.ibm.ccl.mapping.GroupRefinement;
import com.ibm.ccl.mapping.Import;
import com.ibm.ccl.mapping.InlineRefinement;
import com.ibm.ccl.mapping.LocalRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingContainer;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingFactory;
import com.ibm.ccl.mapping.MappingGroup;
import com.ibm.ccl.mapping.MappingPackage;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.MergeRefinement;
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
 * An implementation of the model <b>Package</b>.
 */
public class MappingPackageImpl extends EPackageImpl implements MappingPackage {
	/**
	 * Each EClass field stays null until createPackageContents assigns it, and its getter returns
	 * the field as is. The number passed to createEClass there (0 for this one) is the class's
	 * classifier ID, which is its position in the package's classifier list.
	 */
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

	private EClass localRefinementEClass = null;

	private EClass forEachRefinementEClass = null;

	private EClass mergeRefinementEClass = null;

	private EClass appendRefinementEClass = null;

	/**
	 * This is the only data type. It is created after all the classes, so its classifier ID is 28,
	 * following the class IDs 0 to 27.
	 */
	private EDataType iFunctionDeclarationEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
	private MappingPackageImpl() {
		// The factory passed here becomes the package's EFactory instance. getMappingFactory later
		// casts it back to MappingFactory, and it is also the namespace URI that init uses to look
		// the package up.
		super("http://www.ibm.com/2006/ccl/Mapping", MappingFactory.eINSTANCE);
	}

	/**
	 * This flag is static, so it is shared by every caller in the class loader. Once it is true,
	 * init no longer builds anything and only returns what the registry holds under the namespace
	 * URI.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this
	 * model. The Ecore package it depends on is initialized first.
	 * <p>Invocation of this method will not affect the package if it has
	 * already been initialized.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static MappingPackage init() {
		// On every call after the first, this returns the registered package cast to
		// MappingPackage. The result depends on the registry entry, not on the local instance
		// built earlier.
		if (isInited) return (MappingPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/2006/ccl/Mapping");

		// Obtain or create and register package
		MappingPackageImpl theMappingPackage = (MappingPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/2006/ccl/Mapping") instanceof MappingPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/2006/ccl/Mapping") : new MappingPackageImpl());

		// The flag is set before the contents are built. A re-entrant call to init during the
		// steps below then returns the registered package instead of starting a second build.
		isInited = true;

		// Initialize simple dependencies
		EcorePackage.eINSTANCE.eClass();


		// Create package meta-data objects
		theMappingPackage.createPackageContents();

		// Initialize created meta-data
		theMappingPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theMappingPackage.freeze();

		// The returned package has gone through both build phases and is frozen, so its
		// classifiers and features should be treated as read-only from here on.
		return theMappingPackage;
	}


	@Override
	public EClass getComponent() {
		// This returns null if called before createPackageContents has run. The same holds for
		// every classifier getter in this class, so callers should obtain the package through
		// init.
		return componentEClass;
	}


	@Override
	public EReference getComponent_Annotations() {
		// The index is the position among the features this class declares itself, not the global
		// feature ID. Index 0 is the single createEReference call made on componentEClass. If the
		// class field is still null, this call throws a NullPointerException.
		return (EReference)componentEClass.getEStructuralFeatures().get(0);
	}


	@Override
	public EClass getRefinableComponent() {
		return refinableComponentEClass;
	}


	@Override
	public EReference getRefinableComponent_Refinements() {
		// The local index is 0, but the feature ID is 1, because the inherited annotations
		// reference already holds ID 0 in every RefinableComponent.
		return (EReference)refinableComponentEClass.getEStructuralFeatures().get(0);
	}


	@Override
	public EClass getSemanticRefinement() {
		return semanticRefinementEClass;
	}


	@Override
	public EClass getMappingContainer() {
		return mappingContainerEClass;
	}


	@Override
	public EReference getMappingContainer_Nested() {
		// nested is local feature 0 of MappingContainer but has feature ID 2, after the
		// annotations and refinements features it inherits.
		return (EReference)mappingContainerEClass.getEStructuralFeatures().get(0);
	}


	@Override
	public EClass getSimpleRefinement() {
		return simpleRefinementEClass;
	}


	@Override
	public EAttribute getSimpleRefinement_Kind() {
		// kind is local index 0 because its createEAttribute call comes first for this class. Its
		// feature ID is 1, following the inherited annotations.
		return (EAttribute)simpleRefinementEClass.getEStructuralFeatures().get(0);
	}


	@Override
	public EAttribute getSimpleRefinement_Value() {
		// value is local index 1 and feature ID 2. Swapping the two createEAttribute calls would
		// swap what this getter and getSimpleRefinement_Kind return.
		return (EAttribute)simpleRefinementEClass.getEStructuralFeatures().get(1);
	}


	@Override
	public EClass getMappingGroup() {
		return mappingGroupEClass;
	}


	@Override
	public EClass getMapping() {
		return mappingEClass;
	}


	@Override
	public EReference getMapping_Inputs() {
		// inputs is local 0 with feature ID 3: Mapping inherits three features (annotations,
		// refinements, nested) through MappingContainer.
		return (EReference)mappingEClass.getEStructuralFeatures().get(0);
	}


	@Override
	public EReference getMapping_Outputs() {
		// outputs is local 1 with feature ID 4. Both inputs and outputs are typed by
		// MappingDesignator.
		return (EReference)mappingEClass.getEStructuralFeatures().get(1);
	}


	@Override
	public EClass getMappingRoot() {
		return mappingRootEClass;
	}


	@Override
	public EAttribute getMappingRoot_DomainID() {
		// domainID is local 0 with feature ID 5, following the five features MappingRoot inherits
		// from Mapping.
		return (EAttribute)mappingRootEClass.getEStructuralFeatures().get(0);
	}


	@Override
	public EAttribute getMappingRoot_TargetNamespace() {
		// targetNamespace is local 1 with feature ID 6.
		return (EAttribute)mappingRootEClass.getEStructuralFeatures().get(1);
	}


	@Override
	public EReference getMappingRoot_Imports() {
		// imports is local 2 with feature ID 7. The index is 2 because the two attributes are
		// created before this reference.
		return (EReference)mappingRootEClass.getEStructuralFeatures().get(2);
	}


	@Override
	public EClass getMappingDeclaration() {
		return mappingDeclarationEClass;
	}


	@Override
	public EAttribute getMappingDeclaration_Name() {
		// name is local 0 with feature ID 5. That is the same ID as MappingRoot's domainID, since
		// both classes extend Mapping independently and their IDs are counted separately.
		return (EAttribute)mappingDeclarationEClass.getEStructuralFeatures().get(0);
	}


	@Override
	public EClass getMappingDesignator() {
		return mappingDesignatorEClass;
	}


	@Override
	public EAttribute getMappingDesignator_Variable() {
		// variable, index, refName and isParentDelta take local positions 0 to 3, with feature IDs
		// 1 to 4 after the inherited annotations.
		return (EAttribute)mappingDesignatorEClass.getEStructuralFeatures().get(0);
	}


	@Override
	public EAttribute getMappingDesignator_Index() {
		return (EAttribute)mappingDesignatorEClass.getEStructuralFeatures().get(1);
	}


	@Override
	public EAttribute getMappingDesignator_RefName() {
		return (EAttribute)mappingDesignatorEClass.getEStructuralFeatures().get(2);
	}


	@Override
	public EAttribute getMappingDesignator_IsParentDelta() {
		return (EAttribute)mappingDesignatorEClass.getEStructuralFeatures().get(3);
	}


	@Override
	public EReference getMappingDesignator_Object() {
		// object is at local index 4 because the four attributes are created before the two
		// references. Its feature ID is 5.
		return (EReference)mappingDesignatorEClass.getEStructuralFeatures().get(4);
	}


	@Override
	public EReference getMappingDesignator_Parent() {
		// parent is local 5 with feature ID 6, which makes 7 features in all for a
		// MappingDesignator.
		return (EReference)mappingDesignatorEClass.getEStructuralFeatures().get(5);
	}


	@Override
	public EClass getCode() {
		return codeEClass;
	}


	@Override
	public EAttribute getCode_LanguageType() {
		// Code has no supertype, so for this class the local index and the feature ID are both 0,
		// 1 and 2.
		return (EAttribute)codeEClass.getEStructuralFeatures().get(0);
	}


	@Override
	public EAttribute getCode_InternalCode() {
		return (EAttribute)codeEClass.getEStructuralFeatures().get(1);
	}


	@Override
	public EAttribute getCode_ExternalCode() {
		return (EAttribute)codeEClass.getEStructuralFeatures().get(2);
	}


	@Override
	public EClass getConditionRefinement() {
		return conditionRefinementEClass;
	}


	@Override
	public EClass getSubmapRefinement() {
		return submapRefinementEClass;
	}


	@Override
	public EAttribute getSubmapRefinement_RefName() {
		// refName is local 0 with feature ID 1, and ref is local 1 with feature ID 2, both after
		// the inherited annotations.
		return (EAttribute)submapRefinementEClass.getEStructuralFeatures().get(0);
	}


	@Override
	public EReference getSubmapRefinement_Ref() {
		return (EReference)submapRefinementEClass.getEStructuralFeatures().get(1);
	}


	@Override
	public EClass getFunctionRefinement() {
		return functionRefinementEClass;
	}


	@Override
	public EAttribute getFunctionRefinement_RefName() {
		// FunctionRefinement inherits annotations and code through CodeRefinement, so refName has
		// feature ID 2 while its local index is 0.
		return (EAttribute)functionRefinementEClass.getEStructuralFeatures().get(0);
	}


	@Override
	public EAttribute getFunctionRefinement_Declaration() {
		// declaration is an attribute, not a reference, because its type is the
		// IFunctionDeclaration data type rather than a class. It is local 1 with feature ID 3.
		return (EAttribute)functionRefinementEClass.getEStructuralFeatures().get(1);
	}


	@Override
	public EReference getFunctionRefinement_Properties() {
		// properties is local 2 with feature ID 4.
		return (EReference)functionRefinementEClass.getEStructuralFeatures().get(2);
	}


	@Override
	public EClass getSortRefinement() {
		return sortRefinementEClass;
	}


	@Override
	public EReference getSortRefinement_Fields() {
		// fields is local 0 with feature ID 1, and it holds SortDesignator children.
		return (EReference)sortRefinementEClass.getEStructuralFeatures().get(0);
	}


	@Override
	public EClass getCustomFunctionRefinement() {
		return customFunctionRefinementEClass;
	}


	@Override
	public EClass getCodeRefinement() {
		return codeRefinementEClass;
	}


	@Override
	public EReference getCodeRefinement_Code() {
		// code is local 0 with feature ID 1. This is the feature that ConditionRefinement,
		// FunctionRefinement and CustomFunctionRefinement inherit.
		return (EReference)codeRefinementEClass.getEStructuralFeatures().get(0);
	}


	@Override
	public EClass getGroupRefinement() {
		return groupRefinementEClass;
	}


	@Override
	public EReference getGroupRefinement_Fields() {
		return (EReference)groupRefinementEClass.getEStructuralFeatures().get(0);
	}


	@Override
	public EClass getSortDesignator() {
		return sortDesignatorEClass;
	}


	@Override
	public EAttribute getSortDesignator_Modifier() {
		// modifier is local 0 with feature ID 7, following the seven features SortDesignator
		// inherits from MappingDesignator.
		return (EAttribute)sortDesignatorEClass.getEStructuralFeatures().get(0);
	}


	@Override
	public EClass getMoveRefinement() {
		return moveRefinementEClass;
	}


	@Override
	public EClass getImport() {
		return importEClass;
	}


	@Override
	public EAttribute getImport_Namespace() {
		// namespace and location are local 0 and 1 with feature IDs 1 and 2, and mappingRoot is
		// local 2 with feature ID 3.
		return (EAttribute)importEClass.getEStructuralFeatures().get(0);
	}


	@Override
	public EAttribute getImport_Location() {
		return (EAttribute)importEClass.getEStructuralFeatures().get(1);
	}


	@Override
	public EReference getImport_MappingRoot() {
		return (EReference)importEClass.getEStructuralFeatures().get(2);
	}


	@Override
	public EClass getDeclarationDesignator() {
		return declarationDesignatorEClass;
	}


	@Override
	public EAttribute getDeclarationDesignator_Array() {
		// array is local 0 with feature ID 7, the same ID as SortDesignator's modifier, since both
		// classes extend MappingDesignator.
		return (EAttribute)declarationDesignatorEClass.getEStructuralFeatures().get(0);
	}


	@Override
	public EClass getInlineRefinement() {
		return inlineRefinementEClass;
	}


	@Override
	public EClass getNestedRefinement() {
		return nestedRefinementEClass;
	}


	@Override
	public EClass getLocalRefinement() {
		return localRefinementEClass;
	}


	@Override
	public EClass getForEachRefinement() {
		return forEachRefinementEClass;
	}


	@Override
	public EClass getMergeRefinement() {
		return mergeRefinementEClass;
	}


	@Override
	public EReference getMergeRefinement_Designator() {
		// designator is local 0 with feature ID 1. MergeRefinement reaches SemanticRefinement
		// through InlineRefinement, which adds no features of its own.
		return (EReference)mergeRefinementEClass.getEStructuralFeatures().get(0);
	}


	@Override
	public EClass getAppendRefinement() {
		return appendRefinementEClass;
	}


	@Override
	public EDataType getIFunctionDeclaration() {
		// This returns the data type that types FunctionRefinement's declaration attribute. It is
		// null before createPackageContents has run.
		return iFunctionDeclarationEDataType;
	}


	@Override
	public MappingFactory getMappingFactory() {
		// The cast holds because the constructor hands MappingFactory.eINSTANCE to the superclass
		// as this package's factory.
		return (MappingFactory)getEFactoryInstance();
	}

	/**
	 * This guard is per instance, unlike the static isInited. It keeps a second call from
	 * replacing the classifiers that the getters already return.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// A repeated call returns here without doing anything. This is what lets init and other
		// callers invoke the method without checking first.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		componentEClass = createEClass(0);
		// The second argument is the feature ID, and it must match the count of features inherited
		// once supertypes are set. Component has no supertype, so its first feature is 0.
		createEReference(componentEClass, 0);

		refinableComponentEClass = createEClass(1);
		// The ID is 1 because RefinableComponent will inherit Component's feature 0. The supertype
		// is only attached later, in initializePackageContents, so the ID is written out here by
		// hand.
		createEReference(refinableComponentEClass, 1);

		semanticRefinementEClass = createEClass(2);

		mappingContainerEClass = createEClass(3);
		// The ID is 2, because MappingContainer extends RefinableComponent, which already has
		// features 0 and 1.
		createEReference(mappingContainerEClass, 2);

		simpleRefinementEClass = createEClass(4);
		// SimpleRefinement reaches Component through SemanticRefinement, which declares no
		// features, so kind and value take IDs 1 and 2.
		createEAttribute(simpleRefinementEClass, 1);
		createEAttribute(simpleRefinementEClass, 2);

		mappingGroupEClass = createEClass(5);

		mappingEClass = createEClass(6);
		// Mapping extends MappingContainer, which has three features, so inputs and outputs are 3
		// and 4.
		createEReference(mappingEClass, 3);
		createEReference(mappingEClass, 4);

		mappingRootEClass = createEClass(7);
		// MappingRoot sits below Mapping's five features, so its IDs run 5, 6 and 7. The
		// attributes come first, which gives them local indexes 0 and 1 for the getters.
		createEAttribute(mappingRootEClass, 5);
		createEAttribute(mappingRootEClass, 6);
		createEReference(mappingRootEClass, 7);

		mappingDeclarationEClass = createEClass(8);
		// The ID is 5 again, because MappingDeclaration is a sibling of MappingRoot under Mapping,
		// not a subclass of it.
		createEAttribute(mappingDeclarationEClass, 5);

		mappingDesignatorEClass = createEClass(9);
		// Four attributes take IDs 1 to 4, then two references take 5 and 6. This creation order
		// is what the getters' local indexes 0 to 5 depend on.
		createEAttribute(mappingDesignatorEClass, 1);
		createEAttribute(mappingDesignatorEClass, 2);
		createEAttribute(mappingDesignatorEClass, 3);
		createEAttribute(mappingDesignatorEClass, 4);
		createEReference(mappingDesignatorEClass, 5);
		createEReference(mappingDesignatorEClass, 6);

		codeEClass = createEClass(10);
		// Code is a root class, so its numbering starts at 0.
		createEAttribute(codeEClass, 0);
		createEAttribute(codeEClass, 1);
		createEAttribute(codeEClass, 2);

		conditionRefinementEClass = createEClass(11);

		submapRefinementEClass = createEClass(12);
		createEAttribute(submapRefinementEClass, 1);
		createEReference(submapRefinementEClass, 2);

		functionRefinementEClass = createEClass(13);
		// The IDs start at 2 because CodeRefinement contributes code (ID 1) on top of annotations
		// (ID 0).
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
		// The ID is 7, after MappingDesignator's seven features with IDs 0 to 6.
		// DeclarationDesignator's array attribute below uses 7 for the same reason.
		createEAttribute(sortDesignatorEClass, 7);

		moveRefinementEClass = createEClass(19);

		importEClass = createEClass(20);
		// Import extends Component directly, so after annotations its own features are 1, 2 and 3.
		createEAttribute(importEClass, 1);
		createEAttribute(importEClass, 2);
		createEReference(importEClass, 3);

		declarationDesignatorEClass = createEClass(21);
		createEAttribute(declarationDesignatorEClass, 7);

		inlineRefinementEClass = createEClass(22);

		nestedRefinementEClass = createEClass(23);

		localRefinementEClass = createEClass(24);

		forEachRefinementEClass = createEClass(25);

		mergeRefinementEClass = createEClass(26);
		// The ID is 1, because neither InlineRefinement nor SemanticRefinement adds a feature
		// above Component's annotations.
		createEReference(mergeRefinementEClass, 1);

		appendRefinementEClass = createEClass(27);

		// Create data types
		iFunctionDeclarationEDataType = createEDataType(28);
	}

	/**
	 * This is a separate guard from isCreated, since this phase needs the objects that
	 * createPackageContents produced. Calling this phase first would hit null class fields.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// This makes any later call a no-op, so supertypes are not added twice and features are
		// not initialized again.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("mapping");
		// The prefix is the short namespace prefix EMF uses for this package when it serializes
		// models to XML.
		setNsPrefix("map");
		setNsURI("http://www.ibm.com/2006/ccl/Mapping");

		// Obtain other dependent packages
		EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);

		// Add supertypes to classes
		refinableComponentEClass.getESuperTypes().add(this.getComponent());
		semanticRefinementEClass.getESuperTypes().add(this.getComponent());
		// Supertype chains stack up. For example, MappingRoot goes to Mapping, then
		// MappingContainer, then RefinableComponent, then Component, which is how it gets feature
		// IDs 0 to 4 before its own 5 to 7.
		mappingContainerEClass.getESuperTypes().add(this.getRefinableComponent());
		simpleRefinementEClass.getESuperTypes().add(this.getSemanticRefinement());
		mappingGroupEClass.getESuperTypes().add(this.getMappingContainer());
		mappingEClass.getESuperTypes().add(this.getMappingContainer());
		mappingRootEClass.getESuperTypes().add(this.getMapping());
		mappingDeclarationEClass.getESuperTypes().add(this.getMapping());
		mappingDesignatorEClass.getESuperTypes().add(this.getComponent());
		// ConditionRefinement, FunctionRefinement and CustomFunctionRefinement all extend the
		// abstract CodeRefinement, so each of them carries a code reference.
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
		// LocalRefinement, ForEachRefinement and MergeRefinement share InlineRefinement as their
		// parent. Of the three, only MergeRefinement declares a feature of its own.
		localRefinementEClass.getESuperTypes().add(this.getInlineRefinement());
		forEachRefinementEClass.getESuperTypes().add(this.getInlineRefinement());
		mergeRefinementEClass.getESuperTypes().add(this.getInlineRefinement());
		appendRefinementEClass.getESuperTypes().add(this.getNestedRefinement());

		// Initialize classes and features; add operations and parameters
		initEClass(componentEClass, Component.class, "Component", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// annotations is a containment list of Ecore string-to-string map entries with bounds 0 to
		// -1, where -1 means unbounded. Each entry belongs to exactly one component.
		initEReference(getComponent_Annotations(), theEcorePackage.getEStringToStringMapEntry(), null, "annotations", null, 0, -1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(refinableComponentEClass, RefinableComponent.class, "RefinableComponent", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// refinements contains SemanticRefinement objects. Because it is a containment reference,
		// adding a refinement to another component moves it out of this one.
		initEReference(getRefinableComponent_Refinements(), this.getSemanticRefinement(), null, "refinements", null, 0, -1, RefinableComponent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(semanticRefinementEClass, SemanticRefinement.class, "SemanticRefinement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// This declares a Boolean-object operation with no parameters and bounds 0 to 1. Its body
		// lives in the generated model classes.
		addEOperation(semanticRefinementEClass, ecorePackage.getEBooleanObject(), "isPrimary", 0, 1);

		initEClass(mappingContainerEClass, MappingContainer.class, "MappingContainer", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// nested contains RefinableComponent children, so mappings can be nested inside groups and
		// inside other mappings to any depth.
		initEReference(getMappingContainer_Nested(), this.getRefinableComponent(), null, "nested", null, 0, -1, MappingContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(simpleRefinementEClass, SimpleRefinement.class, "SimpleRefinement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSimpleRefinement_Kind(), ecorePackage.getEString(), "kind", null, 0, 1, SimpleRefinement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSimpleRefinement_Value(), ecorePackage.getEString(), "value", null, 0, 1, SimpleRefinement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mappingGroupEClass, MappingGroup.class, "MappingGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mappingEClass, Mapping.class, "Mapping", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// inputs and outputs are both containment lists of MappingDesignator, so each designator
		// object belongs to one side of one mapping.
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
		// The default is given as the string "false". EMF converts it with the Ecore Boolean data
		// type, and the attribute is a Boolean object, so it can also hold null.
		initEAttribute(getMappingDesignator_IsParentDelta(), ecorePackage.getEBooleanObject(), "isParentDelta", "false", 0, 1, MappingDesignator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// object is a single-valued cross-reference to any EObject. It is not a containment, and
		// it resolves proxies, so the target may live in another resource and is loaded when
		// accessed.
		initEReference(getMappingDesignator_Object(), theEcorePackage.getEObject(), null, "object", null, 0, 1, MappingDesignator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// parent points to another MappingDesignator without containing it, so a chain of
		// designators can share parents.
		initEReference(getMappingDesignator_Parent(), this.getMappingDesignator(), null, "parent", null, 0, 1, MappingDesignator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(codeEClass, Code.class, "Code", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCode_LanguageType(), ecorePackage.getEString(), "languageType", null, 0, 1, Code.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCode_InternalCode(), ecorePackage.getEString(), "internalCode", null, 0, 1, Code.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCode_ExternalCode(), ecorePackage.getEString(), "externalCode", null, 0, 1, Code.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// isInline is declared as an operation with a Boolean-object result, not as a stored
		// attribute.
		addEOperation(codeEClass, ecorePackage.getEBooleanObject(), "isInline", 0, 1);

		initEClass(conditionRefinementEClass, ConditionRefinement.class, "ConditionRefinement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(submapRefinementEClass, SubmapRefinement.class, "SubmapRefinement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSubmapRefinement_RefName(), ecorePackage.getEString(), "refName", null, 0, 1, SubmapRefinement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// ref is a proxy-resolving, non-containment link to a MappingDeclaration. The refName
		// attribute above is stored separately from it.
		initEReference(getSubmapRefinement_Ref(), this.getMappingDeclaration(), null, "ref", null, 0, 1, SubmapRefinement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(functionRefinementEClass, FunctionRefinement.class, "FunctionRefinement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFunctionRefinement_RefName(), ecorePackage.getEString(), "refName", null, 0, 1, FunctionRefinement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// declaration stores a value of the IFunctionDeclaration data type as an attribute, with
		// no default and bounds 0 to 1.
		initEAttribute(getFunctionRefinement_Declaration(), this.getIFunctionDeclaration(), "declaration", null, 0, 1, FunctionRefinement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFunctionRefinement_Properties(), theEcorePackage.getEStringToStringMapEntry(), null, "properties", null, 0, -1, FunctionRefinement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sortRefinementEClass, SortRefinement.class, "SortRefinement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSortRefinement_Fields(), this.getSortDesignator(), null, "fields", null, 0, -1, SortRefinement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(customFunctionRefinementEClass, CustomFunctionRefinement.class, "CustomFunctionRefinement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// CodeRefinement is abstract, like Component, RefinableComponent, SemanticRefinement and
		// MappingContainer. The factory cannot instantiate any of these five classes directly.
		initEClass(codeRefinementEClass, CodeRefinement.class, "CodeRefinement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// code contains at most one Code object.
		initEReference(getCodeRefinement_Code(), this.getCode(), null, "code", null, 0, 1, CodeRefinement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(groupRefinementEClass, GroupRefinement.class, "GroupRefinement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getGroupRefinement_Fields(), this.getMappingDesignator(), null, "fields", null, 0, -1, GroupRefinement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sortDesignatorEClass, SortDesignator.class, "SortDesignator", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The default "ASC" is what modifier reports when it has not been set.
		initEAttribute(getSortDesignator_Modifier(), ecorePackage.getEString(), "modifier", "ASC", 0, 1, SortDesignator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(moveRefinementEClass, MoveRefinement.class, "MoveRefinement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(importEClass, Import.class, "Import", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getImport_Namespace(), ecorePackage.getEString(), "namespace", null, 0, 1, Import.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getImport_Location(), ecorePackage.getEString(), "location", null, 0, 1, Import.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// mappingRoot refers to a MappingRoot without containing it, and it resolves proxies, so
		// an import can point at a root held in another resource.
		initEReference(getImport_MappingRoot(), this.getMappingRoot(), null, "mappingRoot", null, 0, 1, Import.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(declarationDesignatorEClass, DeclarationDesignator.class, "DeclarationDesignator", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// array defaults to "false" and has the same Boolean-object typing as isParentDelta.
		initEAttribute(getDeclarationDesignator_Array(), ecorePackage.getEBooleanObject(), "array", "false", 0, 1, DeclarationDesignator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(inlineRefinementEClass, InlineRefinement.class, "InlineRefinement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(nestedRefinementEClass, NestedRefinement.class, "NestedRefinement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(localRefinementEClass, LocalRefinement.class, "LocalRefinement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(forEachRefinementEClass, ForEachRefinement.class, "ForEachRefinement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mergeRefinementEClass, MergeRefinement.class, "MergeRefinement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// designator is a single cross-reference to a MappingDesignator. It is not a containment,
		// so the designator stays owned by whatever contains it elsewhere.
		initEReference(getMergeRefinement_Designator(), this.getMappingDesignator(), null, "designator", null, 0, 1, MergeRefinement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// AppendRefinement adds no features. It inherits only annotations, through
		// NestedRefinement and SemanticRefinement.
		initEClass(appendRefinementEClass, AppendRefinement.class, "AppendRefinement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Initialize data types
		initEDataType(iFunctionDeclarationEDataType, IFunctionDeclaration.class, "IFunctionDeclaration", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://www.ibm.com/2006/ccl/Mapping");
	}

}
