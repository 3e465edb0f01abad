/*
 * Builds the SUML metamodel at run time: EClasses, their attributes and references, the supertype
 * graph and four enums, all registered under one namespace URI. init is the entry point. It
 * creates or reuses the single instance, then calls createPackageContents to make empty
 * classifiers and features, then initializePackageContents to fill in names, types, bounds and
 * flags. Finally it freezes the package and registers it. The many getters return the stored
 * EClass and EEnum fields, or pick features by position, so they depend on the order in which
 * createPackageContents makes each feature.
 */
package com.ibm.ccl.erf.emf.examples.suml.model.simplified.impl;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.AggregationKind;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.BehavioralFeature;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.BehavioredClassifier;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Classifier;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Comment;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Constraint;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Element;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Feature;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Interface;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.MultiplicityElement;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.NamedElement;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Namespace;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Operation;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.PackageableElement;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Parameter;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.ParameterDirectionKind;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.ParameterEffectKind;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Property;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.RedefinableElement;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.SUMLFactory;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.SUMLPackage;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.StructuralFeature;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.StructuredClassifier;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Type;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.TypedElement;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.VisibilityKind;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>. <!-- begin-user-doc --> <!-- end-user-doc -->
 */
public class SUMLPackageImpl extends EPackageImpl implements SUMLPackage {
	/**
	 * Each classifier field stays null until createPackageContents runs, so a getter called
	 * earlier returns null and a feature getter throws NullPointerException.
	 */
	private EClass elementEClass = null;

	private EClass commentEClass = null;

	private EClass namedElementEClass = null;

	private EClass namespaceEClass = null;

	private EClass constraintEClass = null;

	private EClass packageableElementEClass = null;

	private EClass packageEClass = null;

	private EClass typeEClass = null;

	private EClass redefinableElementEClass = null;

	private EClass multiplicityElementEClass = null;

	private EClass typedElementEClass = null;

	private EClass classifierEClass = null;

	private EClass structuredClassifierEClass = null;

	private EClass propertyEClass = null;

	private EClass structuralFeatureEClass = null;

	private EClass featureEClass = null;

	private EClass behavioredClassifierEClass = null;

	private EClass interfaceEClass = null;

	private EClass operationEClass = null;

	private EClass behavioralFeatureEClass = null;

	private EClass parameterEClass = null;

	private EClass classEClass = null;

	private EEnum visibilityKindEEnum = null;

	private EEnum parameterDirectionKindEEnum = null;

	private EEnum parameterEffectKindEEnum = null;

	private EEnum aggregationKindEEnum = null;

	/**
	 * The constructor is private so that only init builds the instance; it passes the namespace
	 * URI and the factory the package will hand out.
	 */
	private SUMLPackageImpl() {
		super(eNS_URI, SUMLFactory.eINSTANCE);
	}

	/**
	 * Static, so the guard covers the whole class loader and not a single instance.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers and initializes the <b>Package</b> for this model, and for any others
	 * upon which it depends. <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public static SUMLPackage init() {
		// After the first call, init returns whatever the global registry holds under the
		// namespace URI instead of building a second package.
		if (isInited) return (SUMLPackage)EPackage.Registry.INSTANCE.getEPackage(SUMLPackage.eNS_URI);

		// An instance already in the registry is reused only if it is a SUMLPackageImpl; anything
		// else, including nothing, leads to a new instance.
		SUMLPackageImpl theSUMLPackage = (SUMLPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(eNS_URI) instanceof SUMLPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(eNS_URI) : new SUMLPackageImpl());

		// The flag is set before the contents are built, so a nested call to init made during the
		// build takes the early return above and reads the registry.
		isInited = true;

		// The order is required: initialization looks up features that creation made, and freezing
		// must come last because it marks the finished metamodel as no longer being changed.
		theSUMLPackage.createPackageContents();
		theSUMLPackage.initializePackageContents();
		theSUMLPackage.freeze();

		// Registering last means other code finds the package only after it is complete and
		// frozen.
		EPackage.Registry.INSTANCE.put(SUMLPackage.eNS_URI, theSUMLPackage);
		return theSUMLPackage;
	}

	public EClass getElement() {
		return elementEClass;
	}

	public EReference getElement_OwnedComment() {
		// Features are fetched by their position in the class's own feature list, and that
		// position is the order of the create calls in createPackageContents; Element has one
		// feature, so ownedComment is index 0.
		return (EReference)elementEClass.getEStructuralFeatures().get(0);
	}

	public EClass getComment() {
		return commentEClass;
	}

	public EAttribute getComment_Body() {
		// body was created first and annotatedElement second for Comment, giving indexes 0 and 1;
		// moving either create call would make these getters return the wrong feature or fail the
		// cast.
		return (EAttribute)commentEClass.getEStructuralFeatures().get(0);
	}

	public EReference getComment_AnnotatedElement() {
		return (EReference)commentEClass.getEStructuralFeatures().get(1);
	}

	public EClass getNamedElement() {
		return namedElementEClass;
	}

	public EAttribute getNamedElement_Name() {
		return (EAttribute)namedElementEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getNamedElement_Visibility() {
		return (EAttribute)namedElementEClass.getEStructuralFeatures().get(1);
	}

	public EReference getNamedElement_DependencyElement() {
		return (EReference)namedElementEClass.getEStructuralFeatures().get(2);
	}

	public EClass getNamespace() {
		return namespaceEClass;
	}

	public EReference getNamespace_OwnedConstraint() {
		return (EReference)namespaceEClass.getEStructuralFeatures().get(0);
	}

	public EReference getNamespace_ImportedPackage() {
		return (EReference)namespaceEClass.getEStructuralFeatures().get(1);
	}

	public EReference getNamespace_ImportedElement() {
		return (EReference)namespaceEClass.getEStructuralFeatures().get(2);
	}

	public EClass getConstraint() {
		return constraintEClass;
	}

	public EAttribute getConstraint_Specification() {
		return (EAttribute)constraintEClass.getEStructuralFeatures().get(0);
	}

	public EReference getConstraint_ConstrainedElement() {
		return (EReference)constraintEClass.getEStructuralFeatures().get(1);
	}

	public EClass getPackageableElement() {
		return packageableElementEClass;
	}

	public EClass getPackage() {
		return packageEClass;
	}

	public EReference getPackage_OwnedPackage() {
		return (EReference)packageEClass.getEStructuralFeatures().get(0);
	}

	public EReference getPackage_PackagedElement() {
		return (EReference)packageEClass.getEStructuralFeatures().get(1);
	}

	public EClass getType() {
		return typeEClass;
	}

	public EReference getType_Package() {
		return (EReference)typeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getRedefinableElement() {
		return redefinableElementEClass;
	}

	public EAttribute getRedefinableElement_IsLeaf() {
		return (EAttribute)redefinableElementEClass.getEStructuralFeatures().get(0);
	}

	public EReference getRedefinableElement_RedefinedElement() {
		return (EReference)redefinableElementEClass.getEStructuralFeatures().get(1);
	}

	public EReference getRedefinableElement_RedefinitionContext() {
		return (EReference)redefinableElementEClass.getEStructuralFeatures().get(2);
	}

	public EClass getMultiplicityElement() {
		return multiplicityElementEClass;
	}

	public EAttribute getMultiplicityElement_IsOrdered() {
		return (EAttribute)multiplicityElementEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMultiplicityElement_IsUnique() {
		return (EAttribute)multiplicityElementEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMultiplicityElement_Upper() {
		return (EAttribute)multiplicityElementEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getMultiplicityElement_Lower() {
		return (EAttribute)multiplicityElementEClass.getEStructuralFeatures().get(3);
	}

	public EClass getTypedElement() {
		return typedElementEClass;
	}

	public EReference getTypedElement_Type() {
		return (EReference)typedElementEClass.getEStructuralFeatures().get(0);
	}

	public EClass getClassifier() {
		return classifierEClass;
	}

	public EAttribute getClassifier_IsAbstract() {
		return (EAttribute)classifierEClass.getEStructuralFeatures().get(0);
	}

	public EReference getClassifier_GeneralClassifier() {
		return (EReference)classifierEClass.getEStructuralFeatures().get(1);
	}

	public EReference getClassifier_RedefinedClassifier() {
		return (EReference)classifierEClass.getEStructuralFeatures().get(2);
	}

	public EReference getClassifier_SubstitutedClassifier() {
		return (EReference)classifierEClass.getEStructuralFeatures().get(3);
	}

	public EClass getStructuredClassifier() {
		return structuredClassifierEClass;
	}

	public EReference getStructuredClassifier_OwnedAttribute() {
		return (EReference)structuredClassifierEClass.getEStructuralFeatures().get(0);
	}

	public EClass getProperty() {
		return propertyEClass;
	}

	public EAttribute getProperty_IsDerived() {
		return (EAttribute)propertyEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getProperty_IsDerivedUnion() {
		return (EAttribute)propertyEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getProperty_Default() {
		return (EAttribute)propertyEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getProperty_IsComposite() {
		return (EAttribute)propertyEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getProperty_DefaultValue() {
		return (EAttribute)propertyEClass.getEStructuralFeatures().get(4);
	}

	public EReference getProperty_RedefinedProperty() {
		return (EReference)propertyEClass.getEStructuralFeatures().get(5);
	}

	public EReference getProperty_Opposite() {
		return (EReference)propertyEClass.getEStructuralFeatures().get(6);
	}

	public EReference getProperty_Qualifier() {
		return (EReference)propertyEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getProperty_Aggregation() {
		// Property's create calls run isDerived, isDerivedUnion, default, isComposite,
		// defaultValue, redefinedProperty, opposite, qualifier and then aggregation. That puts
		// aggregation at index 8, even though it is an attribute listed after three references.
		return (EAttribute)propertyEClass.getEStructuralFeatures().get(8);
	}

	public EClass getStructuralFeature() {
		return structuralFeatureEClass;
	}

	public EAttribute getStructuralFeature_IsReadOnly() {
		return (EAttribute)structuralFeatureEClass.getEStructuralFeatures().get(0);
	}

	public EClass getFeature() {
		return featureEClass;
	}

	public EAttribute getFeature_IsStatic() {
		return (EAttribute)featureEClass.getEStructuralFeatures().get(0);
	}

	public EClass getBehavioredClassifier() {
		return behavioredClassifierEClass;
	}

	public EReference getBehavioredClassifier_RealizedInterface() {
		return (EReference)behavioredClassifierEClass.getEStructuralFeatures().get(0);
	}

	public EClass getInterface() {
		return interfaceEClass;
	}

	public EReference getInterface_OwnedAttribute() {
		return (EReference)interfaceEClass.getEStructuralFeatures().get(0);
	}

	public EReference getInterface_OwnedOperation() {
		return (EReference)interfaceEClass.getEStructuralFeatures().get(1);
	}

	public EReference getInterface_NestedClassifier() {
		return (EReference)interfaceEClass.getEStructuralFeatures().get(2);
	}

	public EReference getInterface_RedefinedInterface() {
		return (EReference)interfaceEClass.getEStructuralFeatures().get(3);
	}

	public EClass getOperation() {
		return operationEClass;
	}

	public EAttribute getOperation_IsQuery() {
		return (EAttribute)operationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getOperation_IsOrdered() {
		return (EAttribute)operationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getOperation_IsUnique() {
		return (EAttribute)operationEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getOperation_Lower() {
		return (EAttribute)operationEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getOperation_Upper() {
		return (EAttribute)operationEClass.getEStructuralFeatures().get(4);
	}

	public EReference getOperation_Type() {
		return (EReference)operationEClass.getEStructuralFeatures().get(5);
	}

	public EReference getOperation_RedefinedOperation() {
		return (EReference)operationEClass.getEStructuralFeatures().get(6);
	}

	public EReference getOperation_PreCondition() {
		return (EReference)operationEClass.getEStructuralFeatures().get(7);
	}

	public EReference getOperation_PostCondition() {
		return (EReference)operationEClass.getEStructuralFeatures().get(8);
	}

	public EReference getOperation_BodyCondition() {
		return (EReference)operationEClass.getEStructuralFeatures().get(9);
	}

	public EClass getBehavioralFeature() {
		return behavioralFeatureEClass;
	}

	public EReference getBehavioralFeature_RaisedException() {
		return (EReference)behavioralFeatureEClass.getEStructuralFeatures().get(0);
	}

	public EReference getBehavioralFeature_OwnedParameter() {
		return (EReference)behavioralFeatureEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getBehavioralFeature_IsAbstract() {
		// isAbstract is created after raisedException and ownedParameter, so it sits at index 2
		// and the cast to EAttribute holds only while that order stays.
		return (EAttribute)behavioralFeatureEClass.getEStructuralFeatures().get(2);
	}

	public EClass getParameter() {
		return parameterEClass;
	}

	public EAttribute getParameter_IsException() {
		return (EAttribute)parameterEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getParameter_IsStream() {
		return (EAttribute)parameterEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getParameter_Direction() {
		return (EAttribute)parameterEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getParameter_Effect() {
		return (EAttribute)parameterEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getParameter_Default() {
		return (EAttribute)parameterEClass.getEStructuralFeatures().get(4);
	}

	public EClass getClass_() {
		return classEClass;
	}

	public EAttribute getClass_IsActive() {
		return (EAttribute)classEClass.getEStructuralFeatures().get(0);
	}

	public EReference getClass_NestedClassifier() {
		return (EReference)classEClass.getEStructuralFeatures().get(1);
	}

	public EReference getClass_OwnedOperation() {
		return (EReference)classEClass.getEStructuralFeatures().get(2);
	}

	public EEnum getVisibilityKind() {
		return visibilityKindEEnum;
	}

	public EEnum getParameterDirectionKind() {
		return parameterDirectionKindEEnum;
	}

	public EEnum getParameterEffectKind() {
		return parameterEffectKindEEnum;
	}

	public EEnum getAggregationKind() {
		return aggregationKindEEnum;
	}

	public SUMLFactory getSUMLFactory() {
		// The package's factory instance is cast to SUMLFactory; it throws if a different factory
		// was supplied.
		return (SUMLFactory)getEFactoryInstance();
	}

	/**
	 * This per-instance guard makes createPackageContents idempotent, so a second call cannot make
	 * duplicate classifiers.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Each class is made from its classifier ID constant, and the features created right after
		// it become its own features in call order, which fixes the indexes the getters above use.
		elementEClass = createEClass(ELEMENT);
		createEReference(elementEClass, ELEMENT__OWNED_COMMENT);

		commentEClass = createEClass(COMMENT);
		createEAttribute(commentEClass, COMMENT__BODY);
		createEReference(commentEClass, COMMENT__ANNOTATED_ELEMENT);

		namedElementEClass = createEClass(NAMED_ELEMENT);
		createEAttribute(namedElementEClass, NAMED_ELEMENT__NAME);
		createEAttribute(namedElementEClass, NAMED_ELEMENT__VISIBILITY);
		createEReference(namedElementEClass, NAMED_ELEMENT__DEPENDENCY_ELEMENT);

		namespaceEClass = createEClass(NAMESPACE);
		createEReference(namespaceEClass, NAMESPACE__OWNED_CONSTRAINT);
		createEReference(namespaceEClass, NAMESPACE__IMPORTED_PACKAGE);
		createEReference(namespaceEClass, NAMESPACE__IMPORTED_ELEMENT);

		constraintEClass = createEClass(CONSTRAINT);
		createEAttribute(constraintEClass, CONSTRAINT__SPECIFICATION);
		createEReference(constraintEClass, CONSTRAINT__CONSTRAINED_ELEMENT);

		// PackageableElement gets no features of its own; it exists as a supertype for Constraint,
		// Package and Type.
		packageableElementEClass = createEClass(PACKAGEABLE_ELEMENT);

		packageEClass = createEClass(PACKAGE);
		createEReference(packageEClass, PACKAGE__OWNED_PACKAGE);
		createEReference(packageEClass, PACKAGE__PACKAGED_ELEMENT);

		typeEClass = createEClass(TYPE);
		createEReference(typeEClass, TYPE__PACKAGE);

		// The three features made here are the ones RedefinableElementImpl serves through its
		// reflective switch.
		redefinableElementEClass = createEClass(REDEFINABLE_ELEMENT);
		createEAttribute(redefinableElementEClass, REDEFINABLE_ELEMENT__IS_LEAF);
		createEReference(redefinableElementEClass, REDEFINABLE_ELEMENT__REDEFINED_ELEMENT);
		createEReference(redefinableElementEClass, REDEFINABLE_ELEMENT__REDEFINITION_CONTEXT);

		multiplicityElementEClass = createEClass(MULTIPLICITY_ELEMENT);
		createEAttribute(multiplicityElementEClass, MULTIPLICITY_ELEMENT__IS_ORDERED);
		createEAttribute(multiplicityElementEClass, MULTIPLICITY_ELEMENT__IS_UNIQUE);
		createEAttribute(multiplicityElementEClass, MULTIPLICITY_ELEMENT__UPPER);
		createEAttribute(multiplicityElementEClass, MULTIPLICITY_ELEMENT__LOWER);

		typedElementEClass = createEClass(TYPED_ELEMENT);
		createEReference(typedElementEClass, TYPED_ELEMENT__TYPE);

		classifierEClass = createEClass(CLASSIFIER);
		createEAttribute(classifierEClass, CLASSIFIER__IS_ABSTRACT);
		createEReference(classifierEClass, CLASSIFIER__GENERAL_CLASSIFIER);
		createEReference(classifierEClass, CLASSIFIER__REDEFINED_CLASSIFIER);
		createEReference(classifierEClass, CLASSIFIER__SUBSTITUTED_CLASSIFIER);

		structuredClassifierEClass = createEClass(STRUCTURED_CLASSIFIER);
		createEReference(structuredClassifierEClass, STRUCTURED_CLASSIFIER__OWNED_ATTRIBUTE);

		propertyEClass = createEClass(PROPERTY);
		createEAttribute(propertyEClass, PROPERTY__IS_DERIVED);
		createEAttribute(propertyEClass, PROPERTY__IS_DERIVED_UNION);
		createEAttribute(propertyEClass, PROPERTY__DEFAULT);
		createEAttribute(propertyEClass, PROPERTY__IS_COMPOSITE);
		createEAttribute(propertyEClass, PROPERTY__DEFAULT_VALUE);
		createEReference(propertyEClass, PROPERTY__REDEFINED_PROPERTY);
		createEReference(propertyEClass, PROPERTY__OPPOSITE);
		createEReference(propertyEClass, PROPERTY__QUALIFIER);
		createEAttribute(propertyEClass, PROPERTY__AGGREGATION);

		structuralFeatureEClass = createEClass(STRUCTURAL_FEATURE);
		createEAttribute(structuralFeatureEClass, STRUCTURAL_FEATURE__IS_READ_ONLY);

		featureEClass = createEClass(FEATURE);
		createEAttribute(featureEClass, FEATURE__IS_STATIC);

		behavioredClassifierEClass = createEClass(BEHAVIORED_CLASSIFIER);
		createEReference(behavioredClassifierEClass, BEHAVIORED_CLASSIFIER__REALIZED_INTERFACE);

		interfaceEClass = createEClass(INTERFACE);
		createEReference(interfaceEClass, INTERFACE__OWNED_ATTRIBUTE);
		createEReference(interfaceEClass, INTERFACE__OWNED_OPERATION);
		createEReference(interfaceEClass, INTERFACE__NESTED_CLASSIFIER);
		createEReference(interfaceEClass, INTERFACE__REDEFINED_INTERFACE);

		operationEClass = createEClass(OPERATION);
		createEAttribute(operationEClass, OPERATION__IS_QUERY);
		createEAttribute(operationEClass, OPERATION__IS_ORDERED);
		createEAttribute(operationEClass, OPERATION__IS_UNIQUE);
		createEAttribute(operationEClass, OPERATION__LOWER);
		createEAttribute(operationEClass, OPERATION__UPPER);
		createEReference(operationEClass, OPERATION__TYPE);
		createEReference(operationEClass, OPERATION__REDEFINED_OPERATION);
		createEReference(operationEClass, OPERATION__PRE_CONDITION);
		createEReference(operationEClass, OPERATION__POST_CONDITION);
		createEReference(operationEClass, OPERATION__BODY_CONDITION);

		behavioralFeatureEClass = createEClass(BEHAVIORAL_FEATURE);
		createEReference(behavioralFeatureEClass, BEHAVIORAL_FEATURE__RAISED_EXCEPTION);
		createEReference(behavioralFeatureEClass, BEHAVIORAL_FEATURE__OWNED_PARAMETER);
		createEAttribute(behavioralFeatureEClass, BEHAVIORAL_FEATURE__IS_ABSTRACT);

		parameterEClass = createEClass(PARAMETER);
		createEAttribute(parameterEClass, PARAMETER__IS_EXCEPTION);
		createEAttribute(parameterEClass, PARAMETER__IS_STREAM);
		createEAttribute(parameterEClass, PARAMETER__DIRECTION);
		createEAttribute(parameterEClass, PARAMETER__EFFECT);
		createEAttribute(parameterEClass, PARAMETER__DEFAULT);

		classEClass = createEClass(CLASS);
		createEAttribute(classEClass, CLASS__IS_ACTIVE);
		createEReference(classEClass, CLASS__NESTED_CLASSIFIER);
		createEReference(classEClass, CLASS__OWNED_OPERATION);

		// Enums are created empty here; their literals are added only in
		// initializePackageContents.
		visibilityKindEEnum = createEEnum(VISIBILITY_KIND);
		parameterDirectionKindEEnum = createEEnum(PARAMETER_DIRECTION_KIND);
		parameterEffectKindEEnum = createEEnum(PARAMETER_EFFECT_KIND);
		aggregationKindEEnum = createEEnum(AGGREGATION_KIND);
	}

	/**
	 * This separate guard lets initializePackageContents run once, independently of the creation
	 * guard.
	 */
	private boolean isInitialized = false;

	/**
	 * Completes the initialization of the package and its meta-model.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Name, prefix and URI are set here as well as by the constructor, so the package identity
		// is complete before createResource uses the URI at the end.
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// The Ecore package is taken from the global registry to supply the primitive types
		// EString, EBoolean and EInt used by the attributes below.
		EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);

		// Supertypes can be linked only now, because every EClass must already exist; Comment and
		// NamedElement both inherit ownedComment from Element this way.
		commentEClass.getESuperTypes().add(this.getElement());
		namedElementEClass.getESuperTypes().add(this.getElement());
		namespaceEClass.getESuperTypes().add(this.getNamedElement());
		constraintEClass.getESuperTypes().add(this.getPackageableElement());
		packageableElementEClass.getESuperTypes().add(this.getNamedElement());
		packageEClass.getESuperTypes().add(this.getNamespace());
		packageEClass.getESuperTypes().add(this.getPackageableElement());
		typeEClass.getESuperTypes().add(this.getPackageableElement());
		redefinableElementEClass.getESuperTypes().add(this.getNamedElement());
		multiplicityElementEClass.getESuperTypes().add(this.getElement());
		typedElementEClass.getESuperTypes().add(this.getNamedElement());
		// Classifier has three supertypes, and their order sets the order of inherited features in
		// its full feature list, on which feature IDs depend. Reordering these adds would renumber
		// features that implementation classes switch on.
		classifierEClass.getESuperTypes().add(this.getNamespace());
		classifierEClass.getESuperTypes().add(this.getRedefinableElement());
		classifierEClass.getESuperTypes().add(this.getType());
		structuredClassifierEClass.getESuperTypes().add(this.getClassifier());
		// Property reaches Feature, MultiplicityElement and TypedElement only through
		// StructuralFeature, so its inherited features arrive by that chain.
		propertyEClass.getESuperTypes().add(this.getStructuralFeature());
		structuralFeatureEClass.getESuperTypes().add(this.getFeature());
		structuralFeatureEClass.getESuperTypes().add(this.getMultiplicityElement());
		structuralFeatureEClass.getESuperTypes().add(this.getTypedElement());
		featureEClass.getESuperTypes().add(this.getRedefinableElement());
		behavioredClassifierEClass.getESuperTypes().add(this.getClassifier());
		interfaceEClass.getESuperTypes().add(this.getClassifier());
		operationEClass.getESuperTypes().add(this.getBehavioralFeature());
		behavioralFeatureEClass.getESuperTypes().add(this.getFeature());
		behavioralFeatureEClass.getESuperTypes().add(this.getNamespace());
		parameterEClass.getESuperTypes().add(this.getMultiplicityElement());
		parameterEClass.getESuperTypes().add(this.getTypedElement());
		classEClass.getESuperTypes().add(this.getBehavioredClassifier());
		classEClass.getESuperTypes().add(this.getStructuredClassifier());

		// Element is registered as a concrete, non-interface class with a generated Java instance
		// class; the later calls repeat this pattern with their own flags.
		initEClass(elementEClass, Element.class, "Element", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Arguments in order: feature, target type, no opposite, name, no default, lower bound 0,
		// upper bound -1 meaning unbounded, then the flags. IS_COMPOSITE makes ownedComment a
		// containment, so a contained Comment is owned by its Element.
		initEReference(getElement_OwnedComment(), this.getComment(), null, "ownedComment", null, 0, -1, Element.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(commentEClass, Comment.class, "Comment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getComment_Body(), theEcorePackage.getEString(), "body", null, 0, 1, Comment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// annotatedElement is a plain many-valued reference that is not a containment: the comment
		// points at elements without owning them.
		initEReference(getComment_AnnotatedElement(), this.getElement(), null, "annotatedElement", null, 0, -1, Comment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(namedElementEClass, NamedElement.class, "NamedElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getNamedElement_Name(), theEcorePackage.getEString(), "name", null, 0, 1, NamedElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// visibility is the only attribute given IS_UNSETTABLE, so whether it is set is tracked
		// apart from its value; its default literal "public" is parsed into the VisibilityKind
		// enumerator.
		initEAttribute(getNamedElement_Visibility(), this.getVisibilityKind(), "visibility", "public", 0, 1, NamedElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getNamedElement_DependencyElement(), this.getNamedElement(), null, "dependencyElement", null, 0, -1, NamedElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(namespaceEClass, Namespace.class, "Namespace", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getNamespace_OwnedConstraint(), this.getConstraint(), null, "ownedConstraint", null, 0, -1, Namespace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Every reference in this method passes null as its opposite, so no pair of references is
		// kept in step in both directions automatically.
		initEReference(getNamespace_ImportedPackage(), this.getPackage(), null, "importedPackage", null, 0, -1, Namespace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getNamespace_ImportedElement(), this.getPackageableElement(), null, "importedElement", null, 0, -1, Namespace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(constraintEClass, Constraint.class, "Constraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getConstraint_Specification(), theEcorePackage.getEString(), "specification", null, 0, 1, Constraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getConstraint_ConstrainedElement(), this.getElement(), null, "constrainedElement", null, 0, -1, Constraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(packageableElementEClass, PackageableElement.class, "PackageableElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(packageEClass, com.ibm.ccl.erf.emf.examples.suml.model.simplified.Package.class, "Package", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getPackage_OwnedPackage(), this.getPackage(), null, "ownedPackage", null, 0, -1, com.ibm.ccl.erf.emf.examples.suml.model.simplified.Package.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// ownedPackage and packagedElement are both containments, so a child package or element
		// placed in either list is owned by this Package.
		initEReference(getPackage_PackagedElement(), this.getPackageableElement(), null, "packagedElement", null, 0, -1, com.ibm.ccl.erf.emf.examples.suml.model.simplified.Package.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(typeEClass, Type.class, "Type", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getType_Package(), this.getPackage(), null, "package", null, 0, 1, Type.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(redefinableElementEClass, RedefinableElement.class, "RedefinableElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The "false" default here must stay in step with IS_LEAF_EDEFAULT in
		// RedefinableElementImpl, which compares against that constant. The two references below
		// target RedefinableElement and Classifier, matching the element classes of its lazy
		// lists.
		initEAttribute(getRedefinableElement_IsLeaf(), theEcorePackage.getEBoolean(), "isLeaf", "false", 0, 1, RedefinableElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getRedefinableElement_RedefinedElement(), this.getRedefinableElement(), null, "redefinedElement", null, 0, -1, RedefinableElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getRedefinableElement_RedefinitionContext(), this.getClassifier(), null, "redefinitionContext", null, 0, -1, RedefinableElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(multiplicityElementEClass, MultiplicityElement.class, "MultiplicityElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMultiplicityElement_IsOrdered(), theEcorePackage.getEBoolean(), "isOrdered", "false", 0, 1, MultiplicityElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMultiplicityElement_IsUnique(), theEcorePackage.getEBoolean(), "isUnique", "true", 0, 1, MultiplicityElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// upper and lower both default to "1", and isUnique to "true", so an untouched
		// MultiplicityElement reads as exactly one, unique and unordered.
		initEAttribute(getMultiplicityElement_Upper(), theEcorePackage.getEInt(), "upper", "1", 0, 1, MultiplicityElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMultiplicityElement_Lower(), theEcorePackage.getEInt(), "lower", "1", 0, 1, MultiplicityElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(typedElementEClass, TypedElement.class, "TypedElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTypedElement_Type(), this.getType(), null, "type", null, 0, 1, TypedElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		// Classifier is the only class passed IS_ABSTRACT, which is why the factory has no create
		// case for it.
		initEClass(classifierEClass, Classifier.class, "Classifier", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getClassifier_IsAbstract(), theEcorePackage.getEBoolean(), "isAbstract", "false", 0, 1, Classifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getClassifier_GeneralClassifier(), this.getClassifier(), null, "generalClassifier", null, 0, -1, Classifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getClassifier_RedefinedClassifier(), this.getClassifier(), null, "redefinedClassifier", null, 0, -1, Classifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getClassifier_SubstitutedClassifier(), this.getClassifier(), null, "substitutedClassifier", null, 0, -1, Classifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(structuredClassifierEClass, StructuredClassifier.class, "StructuredClassifier", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getStructuredClassifier_OwnedAttribute(), this.getProperty(), null, "ownedAttribute", null, 0, -1, StructuredClassifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(propertyEClass, Property.class, "Property", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getProperty_IsDerived(), theEcorePackage.getEBoolean(), "isDerived", "false", 0, 1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProperty_IsDerivedUnion(), theEcorePackage.getEBoolean(), "isDerivedUnion", "false", 0, 1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProperty_Default(), theEcorePackage.getEString(), "default", null, 0, 1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProperty_IsComposite(), theEcorePackage.getEBoolean(), "isComposite", "false", 0, 1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProperty_DefaultValue(), theEcorePackage.getEString(), "defaultValue", null, 0, 1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getProperty_RedefinedProperty(), this.getProperty(), null, "redefinedProperty", null, 0, -1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// opposite is a single-valued reference (upper bound 1) with no EMF opposite, so linking
		// two properties requires setting it on each side.
		initEReference(getProperty_Opposite(), this.getProperty(), null, "opposite", null, 0, 1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// qualifier is a containment of Properties inside a Property, unlike redefinedProperty and
		// opposite, which only point.
		initEReference(getProperty_Qualifier(), this.getProperty(), null, "qualifier", null, 0, -1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProperty_Aggregation(), this.getAggregationKind(), "aggregation", "none", 0, 1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(structuralFeatureEClass, StructuralFeature.class, "StructuralFeature", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getStructuralFeature_IsReadOnly(), theEcorePackage.getEBoolean(), "isReadOnly", "false", 0, 1, StructuralFeature.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(featureEClass, Feature.class, "Feature", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFeature_IsStatic(), theEcorePackage.getEBoolean(), "isStatic", "false", 0, 1, Feature.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(behavioredClassifierEClass, BehavioredClassifier.class, "BehavioredClassifier", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBehavioredClassifier_RealizedInterface(), this.getInterface(), null, "realizedInterface", null, 0, -1, BehavioredClassifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(interfaceEClass, Interface.class, "Interface", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getInterface_OwnedAttribute(), this.getProperty(), null, "ownedAttribute", null, 0, -1, Interface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getInterface_OwnedOperation(), this.getOperation(), null, "ownedOperation", null, 0, -1, Interface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Interface declares its own containment lists for attributes, operations and nested
		// classifiers; Class declares separate ones of the same kind below, since neither inherits
		// them from the other.
		initEReference(getInterface_NestedClassifier(), this.getClassifier(), null, "nestedClassifier", null, 0, -1, Interface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getInterface_RedefinedInterface(), this.getInterface(), null, "redefinedInterface", null, 0, -1, Interface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(operationEClass, Operation.class, "Operation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOperation_IsQuery(), theEcorePackage.getEBoolean(), "isQuery", "false", 0, 1, Operation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getOperation_IsOrdered(), theEcorePackage.getEBoolean(), "isOrdered", "false", 0, 1, Operation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getOperation_IsUnique(), theEcorePackage.getEBoolean(), "isUnique", "true", 0, 1, Operation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getOperation_Lower(), theEcorePackage.getEInt(), "lower", "1", 0, 1, Operation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getOperation_Upper(), theEcorePackage.getEInt(), "upper", "1", 0, 1, Operation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getOperation_Type(), this.getType(), null, "type", null, 0, 1, Operation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getOperation_RedefinedOperation(), this.getOperation(), null, "redefinedOperation", null, 0, -1, Operation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getOperation_PreCondition(), this.getConstraint(), null, "preCondition", null, 0, -1, Operation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getOperation_PostCondition(), this.getConstraint(), null, "postCondition", null, 0, -1, Operation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// bodyCondition is bounded at one, while preCondition and postCondition are unbounded.
		// None of the three is a containment, so the constraints must be owned elsewhere, for
		// example in a Namespace's ownedConstraint.
		initEReference(getOperation_BodyCondition(), this.getConstraint(), null, "bodyCondition", null, 0, 1, Operation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(behavioralFeatureEClass, BehavioralFeature.class, "BehavioralFeature", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// raisedException points to Types without owning them, while ownedParameter below is a
		// containment, so parameters belong to their behavioral feature.
		initEReference(getBehavioralFeature_RaisedException(), this.getType(), null, "raisedException", null, 0, -1, BehavioralFeature.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getBehavioralFeature_OwnedParameter(), this.getParameter(), null, "ownedParameter", null, 0, -1, BehavioralFeature.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getBehavioralFeature_IsAbstract(), theEcorePackage.getEBoolean(), "isAbstract", "false", 0, 1, BehavioralFeature.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(parameterEClass, Parameter.class, "Parameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getParameter_IsException(), theEcorePackage.getEBoolean(), "isException", "false", 0, 1, Parameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getParameter_IsStream(), theEcorePackage.getEBoolean(), "isStream", "false", 0, 1, Parameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// The string defaults "in" and "create" are parsed into the direction and effect enums, so
		// they must match an existing literal of those enums.
		initEAttribute(getParameter_Direction(), this.getParameterDirectionKind(), "direction", "in", 0, 1, Parameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getParameter_Effect(), this.getParameterEffectKind(), "effect", "create", 0, 1, Parameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getParameter_Default(), theEcorePackage.getEString(), "default", null, 0, 1, Parameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(classEClass, com.ibm.ccl.erf.emf.examples.suml.model.simplified.Class.class, "Class", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getClass_IsActive(), theEcorePackage.getEBoolean(), "isActive", "false", 0, 1, com.ibm.ccl.erf.emf.examples.suml.model.simplified.Class.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getClass_NestedClassifier(), this.getClassifier(), null, "nestedClassifier", null, 0, -1, com.ibm.ccl.erf.emf.examples.suml.model.simplified.Class.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getClass_OwnedOperation(), this.getOperation(), null, "ownedOperation", null, 0, -1, com.ibm.ccl.erf.emf.examples.suml.model.simplified.Class.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		// Literals are added in this order, which becomes their order in the EEnum; the "public"
		// default above depends on PUBLIC_LITERAL being present.
		initEEnum(visibilityKindEEnum, VisibilityKind.class, "VisibilityKind"); //$NON-NLS-1$
		addEEnumLiteral(visibilityKindEEnum, VisibilityKind.PUBLIC_LITERAL);
		addEEnumLiteral(visibilityKindEEnum, VisibilityKind.PRIVATE_LITERAL);
		addEEnumLiteral(visibilityKindEEnum, VisibilityKind.PROTECTED_LITERAL);
		addEEnumLiteral(visibilityKindEEnum, VisibilityKind.PACKAGE_LITERAL);

		initEEnum(parameterDirectionKindEEnum, ParameterDirectionKind.class, "ParameterDirectionKind"); //$NON-NLS-1$
		addEEnumLiteral(parameterDirectionKindEEnum, ParameterDirectionKind.IN_LITERAL);
		addEEnumLiteral(parameterDirectionKindEEnum, ParameterDirectionKind.INOUT_LITERAL);
		addEEnumLiteral(parameterDirectionKindEEnum, ParameterDirectionKind.OUT_LITERAL);
		addEEnumLiteral(parameterDirectionKindEEnum, ParameterDirectionKind.RETURN_LITERAL);

		initEEnum(parameterEffectKindEEnum, ParameterEffectKind.class, "ParameterEffectKind"); //$NON-NLS-1$
		addEEnumLiteral(parameterEffectKindEEnum, ParameterEffectKind.CREATE_LITERAL);
		addEEnumLiteral(parameterEffectKindEEnum, ParameterEffectKind.READ_LITERAL);
		addEEnumLiteral(parameterEffectKindEEnum, ParameterEffectKind.UPDATE_LITERAL);
		addEEnumLiteral(parameterEffectKindEEnum, ParameterEffectKind.DELETE_LITERAL);

		initEEnum(aggregationKindEEnum, AggregationKind.class, "AggregationKind"); //$NON-NLS-1$
		// NONE_LITERAL backs the "none" default given to Property's aggregation attribute.
		addEEnumLiteral(aggregationKindEEnum, AggregationKind.NONE_LITERAL);
		addEEnumLiteral(aggregationKindEEnum, AggregationKind.SHARED_LITERAL);
		addEEnumLiteral(aggregationKindEEnum, AggregationKind.COMPOSITE_LITERAL);

		// Creating the resource from the namespace URI gives the package a resource of its own, so
		// model files can refer to its classifiers by URI.
		createResource(eNS_URI);
	}
} //SUMLPackageImpl
