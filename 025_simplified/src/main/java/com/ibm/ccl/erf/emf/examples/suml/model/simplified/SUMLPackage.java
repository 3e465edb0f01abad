/*
 * Declares the metamodel constants of the Simplified UML model: an int id for each class and
 * enumeration, per-class feature ids with their counts, and accessors for the matching EClass,
 * EAttribute, EReference and EEnum objects. Class ids run from 0 to 21 and enumeration ids from 22
 * to 25. Feature ids restart at 0 in every class, and OWNED_COMMENT is 0 in all 22 classes, but a
 * feature shared by several classes can take a different id in each. The eINSTANCE singleton comes
 * from SUMLPackageImpl.init(), and the nested Literals interface reads its meta objects from that
 * instance.
 */
package com.ibm.ccl.erf.emf.examples.suml.model.simplified;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.impl.SUMLPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the Simplified UML model. It contains accessors for the meta objects
 * of each class, feature and enumeration: their ids and the {@link Literals} that stand for them.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * @see com.ibm.ccl.erf.emf.examples.suml.model.simplified.SUMLFactory
 */
public interface SUMLPackage extends EPackage {
	/**
	 * eNAME, eNS_URI and eNS_PREFIX are the package's name, namespace URI and prefix; as interface
	 * fields they are implicitly public static final.
	 */
	String eNAME = "simplified"; //$NON-NLS-1$

	/**
	 * EMF matches serialized models to their package by this URI, so a change here stops files
	 * written with the old value from matching.
	 */
	String eNS_URI = "http://www.ibm.com/ccl/erf/emf/examples/suml"; //$NON-NLS-1$

	String eNS_PREFIX = "suml"; //$NON-NLS-1$

	/**
	 * Assigned once, when SUMLPackage is first initialized; every Literals constant and every
	 * caller of the get accessors goes through this one instance.
	 */
	SUMLPackage eINSTANCE = SUMLPackageImpl.init();

	/** The meta object id for the '<em><b>Element</b></em>' class. */
	int ELEMENT = 0;

	/**
	 * Feature ids are numbered per class starting at 0, so the same number means a different
	 * feature in another class.
	 */
	int ELEMENT__OWNED_COMMENT = 0;

	/**
	 * Each feature count is one past the class's highest feature id; ELEMENT's single id 0 gives
	 * 1.
	 */
	int ELEMENT_FEATURE_COUNT = 1;

	/** The meta object id for the '<em><b>Comment</b></em>' class. */
	int COMMENT = 1;

	/**
	 * COMMENT repeats OWNED_COMMENT at 0 and adds BODY and ANNOTATED_ELEMENT at 1 and 2.
	 */
	int COMMENT__OWNED_COMMENT = 0;

	int COMMENT__BODY = 1;

	int COMMENT__ANNOTATED_ELEMENT = 2;

	/**
	 * Worked example of the count rule: ids 0, 1 and 2 give 2 + 1 = 3.
	 */
	int COMMENT_FEATURE_COUNT = 3;

	/** The meta object id for the '<em><b>NamedElement</b></em>' class. */
	int NAMED_ELEMENT = 2;

	int NAMED_ELEMENT__OWNED_COMMENT = 0;

	/**
	 * NAMED_ELEMENT's own features take ids 1 to 3, right after the shared OWNED_COMMENT.
	 */
	int NAMED_ELEMENT__NAME = 1;

	int NAMED_ELEMENT__VISIBILITY = 2;

	int NAMED_ELEMENT__DEPENDENCY_ELEMENT = 3;

	int NAMED_ELEMENT_FEATURE_COUNT = 4;

	/** The meta object id for the '<em><b>Namespace</b></em>' class. */
	int NAMESPACE = 3;

	/**
	 * NAMESPACE keeps ids 0 to 3 exactly as in NAMED_ELEMENT and appends its own three features.
	 */
	int NAMESPACE__OWNED_COMMENT = 0;

	int NAMESPACE__NAME = 1;

	int NAMESPACE__VISIBILITY = 2;

	int NAMESPACE__DEPENDENCY_ELEMENT = 3;

	int NAMESPACE__OWNED_CONSTRAINT = 4;

	int NAMESPACE__IMPORTED_PACKAGE = 5;

	int NAMESPACE__IMPORTED_ELEMENT = 6;

	/**
	 * Last id 6 plus one gives 7.
	 */
	int NAMESPACE_FEATURE_COUNT = 7;

	/** The meta object id for the '<em><b>Constraint</b></em>' class. */
	int CONSTRAINT = 4;

	/**
	 * CONSTRAINT keeps NAMED_ELEMENT's first four ids and puts SPECIFICATION and
	 * CONSTRAINED_ELEMENT at 4 and 5.
	 */
	int CONSTRAINT__OWNED_COMMENT = 0;

	int CONSTRAINT__NAME = 1;

	int CONSTRAINT__VISIBILITY = 2;

	int CONSTRAINT__DEPENDENCY_ELEMENT = 3;

	int CONSTRAINT__SPECIFICATION = 4;

	int CONSTRAINT__CONSTRAINED_ELEMENT = 5;

	int CONSTRAINT_FEATURE_COUNT = 6;

	/** The meta object id for the '<em><b>PackageableElement</b></em>' class. */
	int PACKAGEABLE_ELEMENT = 5;

	/**
	 * PACKAGEABLE_ELEMENT adds no features of its own: its ids and its count of 4 match
	 * NAMED_ELEMENT's, and it has neither feature accessors nor feature literals.
	 */
	int PACKAGEABLE_ELEMENT__OWNED_COMMENT = 0;

	int PACKAGEABLE_ELEMENT__NAME = 1;

	int PACKAGEABLE_ELEMENT__VISIBILITY = 2;

	int PACKAGEABLE_ELEMENT__DEPENDENCY_ELEMENT = 3;

	int PACKAGEABLE_ELEMENT_FEATURE_COUNT = 4;

	/** The meta object id for the '<em><b>Package</b></em>' class. */
	int PACKAGE = 6;

	/**
	 * PACKAGE's ids 0 to 6 equal NAMESPACE's.
	 */
	int PACKAGE__OWNED_COMMENT = 0;

	int PACKAGE__NAME = 1;

	int PACKAGE__VISIBILITY = 2;

	int PACKAGE__DEPENDENCY_ELEMENT = 3;

	int PACKAGE__OWNED_CONSTRAINT = 4;

	int PACKAGE__IMPORTED_PACKAGE = 5;

	int PACKAGE__IMPORTED_ELEMENT = 6;

	/**
	 * OWNED_PACKAGE and PACKAGED_ELEMENT follow at 7 and 8, so the count is 9.
	 */
	int PACKAGE__OWNED_PACKAGE = 7;

	int PACKAGE__PACKAGED_ELEMENT = 8;

	int PACKAGE_FEATURE_COUNT = 9;

	/** The meta object id for the '<em><b>Type</b></em>' class. */
	int TYPE = 7;

	int TYPE__OWNED_COMMENT = 0;

	int TYPE__NAME = 1;

	int TYPE__VISIBILITY = 2;

	int TYPE__DEPENDENCY_ELEMENT = 3;

	/**
	 * TYPE's one added feature, PACKAGE, sits at 4 right after the named-element ids.
	 */
	int TYPE__PACKAGE = 4;

	int TYPE_FEATURE_COUNT = 5;

	/** The meta object id for the '<em><b>RedefinableElement</b></em>' class. */
	int REDEFINABLE_ELEMENT = 8;

	int REDEFINABLE_ELEMENT__OWNED_COMMENT = 0;

	int REDEFINABLE_ELEMENT__NAME = 1;

	int REDEFINABLE_ELEMENT__VISIBILITY = 2;

	int REDEFINABLE_ELEMENT__DEPENDENCY_ELEMENT = 3;

	/**
	 * REDEFINABLE_ELEMENT adds IS_LEAF, REDEFINED_ELEMENT and REDEFINITION_CONTEXT at 4 to 6, for
	 * a count of 7.
	 */
	int REDEFINABLE_ELEMENT__IS_LEAF = 4;

	int REDEFINABLE_ELEMENT__REDEFINED_ELEMENT = 5;

	int REDEFINABLE_ELEMENT__REDEFINITION_CONTEXT = 6;

	int REDEFINABLE_ELEMENT_FEATURE_COUNT = 7;

	/** The meta object id for the '<em><b>MultiplicityElement</b></em>' class. */
	int MULTIPLICITY_ELEMENT = 9;

	int MULTIPLICITY_ELEMENT__OWNED_COMMENT = 0;

	/**
	 * MULTIPLICITY_ELEMENT has no NAME or VISIBILITY, so its own features start at 1, right after
	 * OWNED_COMMENT.
	 */
	int MULTIPLICITY_ELEMENT__IS_ORDERED = 1;

	int MULTIPLICITY_ELEMENT__IS_UNIQUE = 2;

	int MULTIPLICITY_ELEMENT__UPPER = 3;

	int MULTIPLICITY_ELEMENT__LOWER = 4;

	int MULTIPLICITY_ELEMENT_FEATURE_COUNT = 5;

	/** The meta object id for the '<em><b>TypedElement</b></em>' class. */
	int TYPED_ELEMENT = 10;

	int TYPED_ELEMENT__OWNED_COMMENT = 0;

	int TYPED_ELEMENT__NAME = 1;

	int TYPED_ELEMENT__VISIBILITY = 2;

	int TYPED_ELEMENT__DEPENDENCY_ELEMENT = 3;

	/**
	 * TYPED_ELEMENT puts TYPE at 4, the same number that TYPE__PACKAGE has in the TYPE class; ids
	 * are unique only within one class.
	 */
	int TYPED_ELEMENT__TYPE = 4;

	int TYPED_ELEMENT_FEATURE_COUNT = 5;

	/** The meta object id for the '<em><b>Classifier</b></em>' class. */
	int CLASSIFIER = 11;

	int CLASSIFIER__OWNED_COMMENT = 0;

	int CLASSIFIER__NAME = 1;

	int CLASSIFIER__VISIBILITY = 2;

	int CLASSIFIER__DEPENDENCY_ELEMENT = 3;

	/**
	 * CLASSIFIER keeps NAMESPACE's ids 0 to 6 but then moves REDEFINABLE_ELEMENT's three features
	 * from 4–6 to 7–9 and TYPE's PACKAGE from 4 to 10. Code that switches on these ids must use
	 * the constant of the exact class, not the one of a class that shares the feature.
	 */
	int CLASSIFIER__OWNED_CONSTRAINT = 4;

	int CLASSIFIER__IMPORTED_PACKAGE = 5;

	int CLASSIFIER__IMPORTED_ELEMENT = 6;

	int CLASSIFIER__IS_LEAF = 7;

	int CLASSIFIER__REDEFINED_ELEMENT = 8;

	int CLASSIFIER__REDEFINITION_CONTEXT = 9;

	int CLASSIFIER__PACKAGE = 10;

	/**
	 * CLASSIFIER's own features take ids 11 to 14.
	 */
	int CLASSIFIER__IS_ABSTRACT = 11;

	int CLASSIFIER__GENERAL_CLASSIFIER = 12;

	int CLASSIFIER__REDEFINED_CLASSIFIER = 13;

	int CLASSIFIER__SUBSTITUTED_CLASSIFIER = 14;

	/**
	 * Last id 14 plus one gives 15.
	 */
	int CLASSIFIER_FEATURE_COUNT = 15;

	/** The meta object id for the '<em><b>StructuredClassifier</b></em>' class. */
	int STRUCTURED_CLASSIFIER = 12;

	int STRUCTURED_CLASSIFIER__OWNED_COMMENT = 0;

	int STRUCTURED_CLASSIFIER__NAME = 1;

	int STRUCTURED_CLASSIFIER__VISIBILITY = 2;

	int STRUCTURED_CLASSIFIER__DEPENDENCY_ELEMENT = 3;

	int STRUCTURED_CLASSIFIER__OWNED_CONSTRAINT = 4;

	int STRUCTURED_CLASSIFIER__IMPORTED_PACKAGE = 5;

	int STRUCTURED_CLASSIFIER__IMPORTED_ELEMENT = 6;

	int STRUCTURED_CLASSIFIER__IS_LEAF = 7;

	int STRUCTURED_CLASSIFIER__REDEFINED_ELEMENT = 8;

	int STRUCTURED_CLASSIFIER__REDEFINITION_CONTEXT = 9;

	int STRUCTURED_CLASSIFIER__PACKAGE = 10;

	int STRUCTURED_CLASSIFIER__IS_ABSTRACT = 11;

	int STRUCTURED_CLASSIFIER__GENERAL_CLASSIFIER = 12;

	int STRUCTURED_CLASSIFIER__REDEFINED_CLASSIFIER = 13;

	int STRUCTURED_CLASSIFIER__SUBSTITUTED_CLASSIFIER = 14;

	/**
	 * STRUCTURED_CLASSIFIER copies all 15 CLASSIFIER ids and adds OWNED_ATTRIBUTE at 15, for a
	 * count of 16.
	 */
	int STRUCTURED_CLASSIFIER__OWNED_ATTRIBUTE = 15;

	int STRUCTURED_CLASSIFIER_FEATURE_COUNT = 16;

	/** The meta object id for the '<em><b>Property</b></em>' class. */
	int PROPERTY = 13;

	int PROPERTY__OWNED_COMMENT = 0;

	int PROPERTY__NAME = 1;

	int PROPERTY__VISIBILITY = 2;

	int PROPERTY__DEPENDENCY_ELEMENT = 3;

	int PROPERTY__IS_LEAF = 4;

	int PROPERTY__REDEFINED_ELEMENT = 5;

	int PROPERTY__REDEFINITION_CONTEXT = 6;

	/**
	 * PROPERTY's ids 0 to 13 equal STRUCTURAL_FEATURE's; the multiplicity features sit at 8 to 11
	 * here rather than at 1 to 4 as in MULTIPLICITY_ELEMENT.
	 */
	int PROPERTY__IS_STATIC = 7;

	int PROPERTY__IS_ORDERED = 8;

	int PROPERTY__IS_UNIQUE = 9;

	int PROPERTY__UPPER = 10;

	int PROPERTY__LOWER = 11;

	int PROPERTY__TYPE = 12;

	int PROPERTY__IS_READ_ONLY = 13;

	/**
	 * PROPERTY's own features take ids 14 to 22.
	 */
	int PROPERTY__IS_DERIVED = 14;

	int PROPERTY__IS_DERIVED_UNION = 15;

	/**
	 * DEFAULT at 16 and DEFAULT_VALUE at 18 are two distinct features, each with its own accessor
	 * and literal.
	 */
	int PROPERTY__DEFAULT = 16;

	int PROPERTY__IS_COMPOSITE = 17;

	int PROPERTY__DEFAULT_VALUE = 18;

	int PROPERTY__REDEFINED_PROPERTY = 19;

	int PROPERTY__OPPOSITE = 20;

	int PROPERTY__QUALIFIER = 21;

	int PROPERTY__AGGREGATION = 22;

	/**
	 * Last id 22 plus one gives 23.
	 */
	int PROPERTY_FEATURE_COUNT = 23;

	/** The meta object id for the '<em><b>StructuralFeature</b></em>' class. */
	int STRUCTURAL_FEATURE = 14;

	int STRUCTURAL_FEATURE__OWNED_COMMENT = 0;

	int STRUCTURAL_FEATURE__NAME = 1;

	int STRUCTURAL_FEATURE__VISIBILITY = 2;

	int STRUCTURAL_FEATURE__DEPENDENCY_ELEMENT = 3;

	int STRUCTURAL_FEATURE__IS_LEAF = 4;

	int STRUCTURAL_FEATURE__REDEFINED_ELEMENT = 5;

	int STRUCTURAL_FEATURE__REDEFINITION_CONTEXT = 6;

	/**
	 * STRUCTURAL_FEATURE keeps FEATURE's ids 0 to 7, then places the multiplicity features at 8 to
	 * 11, TYPE at 12 and IS_READ_ONLY at 13.
	 */
	int STRUCTURAL_FEATURE__IS_STATIC = 7;

	int STRUCTURAL_FEATURE__IS_ORDERED = 8;

	int STRUCTURAL_FEATURE__IS_UNIQUE = 9;

	int STRUCTURAL_FEATURE__UPPER = 10;

	int STRUCTURAL_FEATURE__LOWER = 11;

	int STRUCTURAL_FEATURE__TYPE = 12;

	int STRUCTURAL_FEATURE__IS_READ_ONLY = 13;

	int STRUCTURAL_FEATURE_FEATURE_COUNT = 14;

	/** The meta object id for the '<em><b>Feature</b></em>' class. */
	int FEATURE = 15;

	int FEATURE__OWNED_COMMENT = 0;

	int FEATURE__NAME = 1;

	int FEATURE__VISIBILITY = 2;

	int FEATURE__DEPENDENCY_ELEMENT = 3;

	int FEATURE__IS_LEAF = 4;

	int FEATURE__REDEFINED_ELEMENT = 5;

	int FEATURE__REDEFINITION_CONTEXT = 6;

	/**
	 * FEATURE is REDEFINABLE_ELEMENT's seven ids plus IS_STATIC at 7, for a count of 8.
	 */
	int FEATURE__IS_STATIC = 7;

	int FEATURE_FEATURE_COUNT = 8;

	/** The meta object id for the '<em><b>BehavioredClassifier</b></em>' class. */
	int BEHAVIORED_CLASSIFIER = 16;

	int BEHAVIORED_CLASSIFIER__OWNED_COMMENT = 0;

	int BEHAVIORED_CLASSIFIER__NAME = 1;

	int BEHAVIORED_CLASSIFIER__VISIBILITY = 2;

	int BEHAVIORED_CLASSIFIER__DEPENDENCY_ELEMENT = 3;

	int BEHAVIORED_CLASSIFIER__OWNED_CONSTRAINT = 4;

	int BEHAVIORED_CLASSIFIER__IMPORTED_PACKAGE = 5;

	int BEHAVIORED_CLASSIFIER__IMPORTED_ELEMENT = 6;

	int BEHAVIORED_CLASSIFIER__IS_LEAF = 7;

	int BEHAVIORED_CLASSIFIER__REDEFINED_ELEMENT = 8;

	int BEHAVIORED_CLASSIFIER__REDEFINITION_CONTEXT = 9;

	int BEHAVIORED_CLASSIFIER__PACKAGE = 10;

	int BEHAVIORED_CLASSIFIER__IS_ABSTRACT = 11;

	int BEHAVIORED_CLASSIFIER__GENERAL_CLASSIFIER = 12;

	int BEHAVIORED_CLASSIFIER__REDEFINED_CLASSIFIER = 13;

	int BEHAVIORED_CLASSIFIER__SUBSTITUTED_CLASSIFIER = 14;

	/**
	 * REALIZED_INTERFACE takes 15, the same number that OWNED_ATTRIBUTE has in
	 * STRUCTURED_CLASSIFIER.
	 */
	int BEHAVIORED_CLASSIFIER__REALIZED_INTERFACE = 15;

	int BEHAVIORED_CLASSIFIER_FEATURE_COUNT = 16;

	/** The meta object id for the '<em><b>Interface</b></em>' class. */
	int INTERFACE = 17;

	int INTERFACE__OWNED_COMMENT = 0;

	int INTERFACE__NAME = 1;

	int INTERFACE__VISIBILITY = 2;

	int INTERFACE__DEPENDENCY_ELEMENT = 3;

	int INTERFACE__OWNED_CONSTRAINT = 4;

	int INTERFACE__IMPORTED_PACKAGE = 5;

	int INTERFACE__IMPORTED_ELEMENT = 6;

	int INTERFACE__IS_LEAF = 7;

	int INTERFACE__REDEFINED_ELEMENT = 8;

	int INTERFACE__REDEFINITION_CONTEXT = 9;

	int INTERFACE__PACKAGE = 10;

	int INTERFACE__IS_ABSTRACT = 11;

	int INTERFACE__GENERAL_CLASSIFIER = 12;

	int INTERFACE__REDEFINED_CLASSIFIER = 13;

	int INTERFACE__SUBSTITUTED_CLASSIFIER = 14;

	/**
	 * INTERFACE's OWNED_ATTRIBUTE also sits at 15, but it has its own accessor and literal,
	 * separate from STRUCTURED_CLASSIFIER's.
	 */
	int INTERFACE__OWNED_ATTRIBUTE = 15;

	/**
	 * OWNED_OPERATION comes before NESTED_CLASSIFIER here, the reverse of CLASS's order at 18 and
	 * 19.
	 */
	int INTERFACE__OWNED_OPERATION = 16;

	int INTERFACE__NESTED_CLASSIFIER = 17;

	int INTERFACE__REDEFINED_INTERFACE = 18;

	int INTERFACE_FEATURE_COUNT = 19;

	/** The meta object id for the '<em><b>Operation</b></em>' class. */
	int OPERATION = 18;

	int OPERATION__OWNED_COMMENT = 0;

	int OPERATION__NAME = 1;

	int OPERATION__VISIBILITY = 2;

	int OPERATION__DEPENDENCY_ELEMENT = 3;

	int OPERATION__IS_LEAF = 4;

	int OPERATION__REDEFINED_ELEMENT = 5;

	int OPERATION__REDEFINITION_CONTEXT = 6;

	int OPERATION__IS_STATIC = 7;

	/**
	 * After FEATURE's ids 0 to 7, OPERATION places NAMESPACE's three features at 8 to 10 rather
	 * than 4 to 6, so its ids 0 to 13 match BEHAVIORAL_FEATURE's.
	 */
	int OPERATION__OWNED_CONSTRAINT = 8;

	int OPERATION__IMPORTED_PACKAGE = 9;

	int OPERATION__IMPORTED_ELEMENT = 10;

	int OPERATION__RAISED_EXCEPTION = 11;

	int OPERATION__OWNED_PARAMETER = 12;

	int OPERATION__IS_ABSTRACT = 13;

	int OPERATION__IS_QUERY = 14;

	int OPERATION__IS_ORDERED = 15;

	int OPERATION__IS_UNIQUE = 16;

	/**
	 * OPERATION lists LOWER at 17 before UPPER at 18, the reverse of MULTIPLICITY_ELEMENT's UPPER
	 * 3 and LOWER 4.
	 */
	int OPERATION__LOWER = 17;

	int OPERATION__UPPER = 18;

	int OPERATION__TYPE = 19;

	int OPERATION__REDEFINED_OPERATION = 20;

	int OPERATION__PRE_CONDITION = 21;

	int OPERATION__POST_CONDITION = 22;

	int OPERATION__BODY_CONDITION = 23;

	/**
	 * Last id 23 plus one gives 24.
	 */
	int OPERATION_FEATURE_COUNT = 24;

	/** The meta object id for the '<em><b>BehavioralFeature</b></em>' class. */
	int BEHAVIORAL_FEATURE = 19;

	int BEHAVIORAL_FEATURE__OWNED_COMMENT = 0;

	int BEHAVIORAL_FEATURE__NAME = 1;

	int BEHAVIORAL_FEATURE__VISIBILITY = 2;

	int BEHAVIORAL_FEATURE__DEPENDENCY_ELEMENT = 3;

	int BEHAVIORAL_FEATURE__IS_LEAF = 4;

	int BEHAVIORAL_FEATURE__REDEFINED_ELEMENT = 5;

	int BEHAVIORAL_FEATURE__REDEFINITION_CONTEXT = 6;

	int BEHAVIORAL_FEATURE__IS_STATIC = 7;

	/**
	 * As in OPERATION, the namespace features sit at 8 to 10 here, after IS_STATIC.
	 */
	int BEHAVIORAL_FEATURE__OWNED_CONSTRAINT = 8;

	int BEHAVIORAL_FEATURE__IMPORTED_PACKAGE = 9;

	int BEHAVIORAL_FEATURE__IMPORTED_ELEMENT = 10;

	int BEHAVIORAL_FEATURE__RAISED_EXCEPTION = 11;

	int BEHAVIORAL_FEATURE__OWNED_PARAMETER = 12;

	int BEHAVIORAL_FEATURE__IS_ABSTRACT = 13;

	int BEHAVIORAL_FEATURE_FEATURE_COUNT = 14;

	/** The meta object id for the '<em><b>Parameter</b></em>' class. */
	int PARAMETER = 20;

	int PARAMETER__OWNED_COMMENT = 0;

	int PARAMETER__IS_ORDERED = 1;

	int PARAMETER__IS_UNIQUE = 2;

	int PARAMETER__UPPER = 3;

	int PARAMETER__LOWER = 4;

	/**
	 * PARAMETER keeps MULTIPLICITY_ELEMENT's ids 0 to 4 unchanged and moves NAME, VISIBILITY and
	 * DEPENDENCY_ELEMENT from 1–3 to 5–7.
	 */
	int PARAMETER__NAME = 5;

	int PARAMETER__VISIBILITY = 6;

	int PARAMETER__DEPENDENCY_ELEMENT = 7;

	int PARAMETER__TYPE = 8;

	int PARAMETER__IS_EXCEPTION = 9;

	int PARAMETER__IS_STREAM = 10;

	int PARAMETER__DIRECTION = 11;

	int PARAMETER__EFFECT = 12;

	int PARAMETER__DEFAULT = 13;

	/**
	 * Own features IS_EXCEPTION through DEFAULT take 9 to 13, so the count is 14.
	 */
	int PARAMETER_FEATURE_COUNT = 14;

	/** The meta object id for the '<em><b>Class</b></em>' class. */
	int CLASS = 21;

	int CLASS__OWNED_COMMENT = 0;

	int CLASS__NAME = 1;

	int CLASS__VISIBILITY = 2;

	int CLASS__DEPENDENCY_ELEMENT = 3;

	int CLASS__OWNED_CONSTRAINT = 4;

	int CLASS__IMPORTED_PACKAGE = 5;

	int CLASS__IMPORTED_ELEMENT = 6;

	int CLASS__IS_LEAF = 7;

	int CLASS__REDEFINED_ELEMENT = 8;

	int CLASS__REDEFINITION_CONTEXT = 9;

	int CLASS__PACKAGE = 10;

	int CLASS__IS_ABSTRACT = 11;

	int CLASS__GENERAL_CLASSIFIER = 12;

	int CLASS__REDEFINED_CLASSIFIER = 13;

	int CLASS__SUBSTITUTED_CLASSIFIER = 14;

	/**
	 * CLASS keeps CLASSIFIER's ids 0 to 14 and puts REALIZED_INTERFACE at 15, which pushes
	 * OWNED_ATTRIBUTE from 15 to 16.
	 */
	int CLASS__REALIZED_INTERFACE = 15;

	int CLASS__OWNED_ATTRIBUTE = 16;

	/**
	 * CLASS's own features take ids 17 to 19.
	 */
	int CLASS__IS_ACTIVE = 17;

	int CLASS__NESTED_CLASSIFIER = 18;

	int CLASS__OWNED_OPERATION = 19;

	/**
	 * Last id 19 plus one gives 20.
	 */
	int CLASS_FEATURE_COUNT = 20;

	/** The meta object id for the '<em><b>VisibilityKind</b></em>' enum. */
	int VISIBILITY_KIND = 22;

	/** The meta object id for the '<em><b>ParameterDirectionKind</b></em>' enum. */
	int PARAMETER_DIRECTION_KIND = 23;

	/** The meta object id for the '<em><b>ParameterEffectKind</b></em>' enum. */
	int PARAMETER_EFFECT_KIND = 24;

	/** The meta object id for the '<em><b>AggregationKind</b></em>' enum. */
	int AGGREGATION_KIND = 25;

	/**
	 * Each accessor returns a meta object held by eINSTANCE. Only a class's own features get
	 * accessors, so OWNED_COMMENT is reached through getElement_OwnedComment for every class.
	 */
	EClass getElement();

	EReference getElement_OwnedComment();

	EClass getComment();

	EAttribute getComment_Body();

	EReference getComment_AnnotatedElement();

	EClass getNamedElement();

	EAttribute getNamedElement_Name();

	EAttribute getNamedElement_Visibility();

	EReference getNamedElement_DependencyElement();

	EClass getNamespace();

	EReference getNamespace_OwnedConstraint();

	EReference getNamespace_ImportedPackage();

	EReference getNamespace_ImportedElement();

	EClass getConstraint();

	EAttribute getConstraint_Specification();

	EReference getConstraint_ConstrainedElement();

	EClass getPackageableElement();

	EClass getPackage();

	EReference getPackage_OwnedPackage();

	EReference getPackage_PackagedElement();

	EClass getType();

	EReference getType_Package();

	EClass getRedefinableElement();

	EAttribute getRedefinableElement_IsLeaf();

	EReference getRedefinableElement_RedefinedElement();

	EReference getRedefinableElement_RedefinitionContext();

	EClass getMultiplicityElement();

	EAttribute getMultiplicityElement_IsOrdered();

	EAttribute getMultiplicityElement_IsUnique();

	EAttribute getMultiplicityElement_Upper();

	EAttribute getMultiplicityElement_Lower();

	EClass getTypedElement();

	EReference getTypedElement_Type();

	EClass getClassifier();

	EAttribute getClassifier_IsAbstract();

	EReference getClassifier_GeneralClassifier();

	EReference getClassifier_RedefinedClassifier();

	EReference getClassifier_SubstitutedClassifier();

	EClass getStructuredClassifier();

	EReference getStructuredClassifier_OwnedAttribute();

	EClass getProperty();

	EAttribute getProperty_IsDerived();

	EAttribute getProperty_IsDerivedUnion();

	EAttribute getProperty_Default();

	EAttribute getProperty_IsComposite();

	EAttribute getProperty_DefaultValue();

	EReference getProperty_RedefinedProperty();

	EReference getProperty_Opposite();

	EReference getProperty_Qualifier();

	EAttribute getProperty_Aggregation();

	EClass getStructuralFeature();

	EAttribute getStructuralFeature_IsReadOnly();

	EClass getFeature();

	EAttribute getFeature_IsStatic();

	EClass getBehavioredClassifier();

	EReference getBehavioredClassifier_RealizedInterface();

	EClass getInterface();

	EReference getInterface_OwnedAttribute();

	EReference getInterface_OwnedOperation();

	EReference getInterface_NestedClassifier();

	EReference getInterface_RedefinedInterface();

	EClass getOperation();

	EAttribute getOperation_IsQuery();

	/**
	 * OPERATION's IS_ORDERED, IS_UNIQUE, LOWER and UPPER have accessors of their own, separate
	 * from the MultiplicityElement ones.
	 */
	EAttribute getOperation_IsOrdered();

	EAttribute getOperation_IsUnique();

	EAttribute getOperation_Lower();

	EAttribute getOperation_Upper();

	EReference getOperation_Type();

	EReference getOperation_RedefinedOperation();

	EReference getOperation_PreCondition();

	EReference getOperation_PostCondition();

	EReference getOperation_BodyCondition();

	EClass getBehavioralFeature();

	EReference getBehavioralFeature_RaisedException();

	EReference getBehavioralFeature_OwnedParameter();

	/**
	 * A separate attribute from getClassifier_IsAbstract, even though both features carry the same
	 * name.
	 */
	EAttribute getBehavioralFeature_IsAbstract();

	EClass getParameter();

	EAttribute getParameter_IsException();

	EAttribute getParameter_IsStream();

	EAttribute getParameter_Direction();

	EAttribute getParameter_Effect();

	EAttribute getParameter_Default();

	/**
	 * The trailing underscore is needed because getClass() is final in java.lang.Object and cannot
	 * be redeclared with another return type.
	 */
	EClass getClass_();

	EAttribute getClass_IsActive();

	EReference getClass_NestedClassifier();

	EReference getClass_OwnedOperation();

	EEnum getVisibilityKind();

	EEnum getParameterDirectionKind();

	EEnum getParameterEffectKind();

	EEnum getAggregationKind();

	SUMLFactory getSUMLFactory();

	/**
	 * The meta objects of the model: each class, each of its own features and each enumeration.
	 */
	interface Literals {
		/**
		 * Every Literals field is computed from eINSTANCE when Literals is first initialized, so
		 * touching any of these constants first runs SUMLPackageImpl.init().
		 */
		EClass ELEMENT = eINSTANCE.getElement();

		/**
		 * Literals lists only each class's own features, the same set as the accessors.
		 */
		EReference ELEMENT__OWNED_COMMENT = eINSTANCE.getElement_OwnedComment();

		EClass COMMENT = eINSTANCE.getComment();

		EAttribute COMMENT__BODY = eINSTANCE.getComment_Body();

		EReference COMMENT__ANNOTATED_ELEMENT = eINSTANCE.getComment_AnnotatedElement();

		EClass NAMED_ELEMENT = eINSTANCE.getNamedElement();

		EAttribute NAMED_ELEMENT__NAME = eINSTANCE.getNamedElement_Name();

		EAttribute NAMED_ELEMENT__VISIBILITY = eINSTANCE.getNamedElement_Visibility();

		EReference NAMED_ELEMENT__DEPENDENCY_ELEMENT = eINSTANCE.getNamedElement_DependencyElement();

		EClass NAMESPACE = eINSTANCE.getNamespace();

		EReference NAMESPACE__OWNED_CONSTRAINT = eINSTANCE.getNamespace_OwnedConstraint();

		EReference NAMESPACE__IMPORTED_PACKAGE = eINSTANCE.getNamespace_ImportedPackage();

		EReference NAMESPACE__IMPORTED_ELEMENT = eINSTANCE.getNamespace_ImportedElement();

		EClass CONSTRAINT = eINSTANCE.getConstraint();

		EAttribute CONSTRAINT__SPECIFICATION = eINSTANCE.getConstraint_Specification();

		EReference CONSTRAINT__CONSTRAINED_ELEMENT = eINSTANCE.getConstraint_ConstrainedElement();

		EClass PACKAGEABLE_ELEMENT = eINSTANCE.getPackageableElement();

		EClass PACKAGE = eINSTANCE.getPackage();

		EReference PACKAGE__OWNED_PACKAGE = eINSTANCE.getPackage_OwnedPackage();

		EReference PACKAGE__PACKAGED_ELEMENT = eINSTANCE.getPackage_PackagedElement();

		EClass TYPE = eINSTANCE.getType();

		/**
		 * TYPE__PACKAGE and TYPED_ELEMENT__TYPE share int id 4 yet are different EReference
		 * objects; the literals tell features apart across classes where the int ids cannot.
		 */
		EReference TYPE__PACKAGE = eINSTANCE.getType_Package();

		EClass REDEFINABLE_ELEMENT = eINSTANCE.getRedefinableElement();

		EAttribute REDEFINABLE_ELEMENT__IS_LEAF = eINSTANCE.getRedefinableElement_IsLeaf();

		EReference REDEFINABLE_ELEMENT__REDEFINED_ELEMENT = eINSTANCE.getRedefinableElement_RedefinedElement();

		EReference REDEFINABLE_ELEMENT__REDEFINITION_CONTEXT = eINSTANCE.getRedefinableElement_RedefinitionContext();

		EClass MULTIPLICITY_ELEMENT = eINSTANCE.getMultiplicityElement();

		EAttribute MULTIPLICITY_ELEMENT__IS_ORDERED = eINSTANCE.getMultiplicityElement_IsOrdered();

		EAttribute MULTIPLICITY_ELEMENT__IS_UNIQUE = eINSTANCE.getMultiplicityElement_IsUnique();

		EAttribute MULTIPLICITY_ELEMENT__UPPER = eINSTANCE.getMultiplicityElement_Upper();

		EAttribute MULTIPLICITY_ELEMENT__LOWER = eINSTANCE.getMultiplicityElement_Lower();

		EClass TYPED_ELEMENT = eINSTANCE.getTypedElement();

		EReference TYPED_ELEMENT__TYPE = eINSTANCE.getTypedElement_Type();

		EClass CLASSIFIER = eINSTANCE.getClassifier();

		EAttribute CLASSIFIER__IS_ABSTRACT = eINSTANCE.getClassifier_IsAbstract();

		EReference CLASSIFIER__GENERAL_CLASSIFIER = eINSTANCE.getClassifier_GeneralClassifier();

		EReference CLASSIFIER__REDEFINED_CLASSIFIER = eINSTANCE.getClassifier_RedefinedClassifier();

		EReference CLASSIFIER__SUBSTITUTED_CLASSIFIER = eINSTANCE.getClassifier_SubstitutedClassifier();

		EClass STRUCTURED_CLASSIFIER = eINSTANCE.getStructuredClassifier();

		EReference STRUCTURED_CLASSIFIER__OWNED_ATTRIBUTE = eINSTANCE.getStructuredClassifier_OwnedAttribute();

		EClass PROPERTY = eINSTANCE.getProperty();

		EAttribute PROPERTY__IS_DERIVED = eINSTANCE.getProperty_IsDerived();

		EAttribute PROPERTY__IS_DERIVED_UNION = eINSTANCE.getProperty_IsDerivedUnion();

		EAttribute PROPERTY__DEFAULT = eINSTANCE.getProperty_Default();

		EAttribute PROPERTY__IS_COMPOSITE = eINSTANCE.getProperty_IsComposite();

		EAttribute PROPERTY__DEFAULT_VALUE = eINSTANCE.getProperty_DefaultValue();

		EReference PROPERTY__REDEFINED_PROPERTY = eINSTANCE.getProperty_RedefinedProperty();

		EReference PROPERTY__OPPOSITE = eINSTANCE.getProperty_Opposite();

		EReference PROPERTY__QUALIFIER = eINSTANCE.getProperty_Qualifier();

		EAttribute PROPERTY__AGGREGATION = eINSTANCE.getProperty_Aggregation();

		EClass STRUCTURAL_FEATURE = eINSTANCE.getStructuralFeature();

		EAttribute STRUCTURAL_FEATURE__IS_READ_ONLY = eINSTANCE.getStructuralFeature_IsReadOnly();

		EClass FEATURE = eINSTANCE.getFeature();

		EAttribute FEATURE__IS_STATIC = eINSTANCE.getFeature_IsStatic();

		EClass BEHAVIORED_CLASSIFIER = eINSTANCE.getBehavioredClassifier();

		EReference BEHAVIORED_CLASSIFIER__REALIZED_INTERFACE = eINSTANCE.getBehavioredClassifier_RealizedInterface();

		EClass INTERFACE = eINSTANCE.getInterface();

		/**
		 * This literal is a different object from STRUCTURED_CLASSIFIER__OWNED_ATTRIBUTE, even
		 * though both features carry id 15.
		 */
		EReference INTERFACE__OWNED_ATTRIBUTE = eINSTANCE.getInterface_OwnedAttribute();

		EReference INTERFACE__OWNED_OPERATION = eINSTANCE.getInterface_OwnedOperation();

		EReference INTERFACE__NESTED_CLASSIFIER = eINSTANCE.getInterface_NestedClassifier();

		EReference INTERFACE__REDEFINED_INTERFACE = eINSTANCE.getInterface_RedefinedInterface();

		EClass OPERATION = eINSTANCE.getOperation();

		EAttribute OPERATION__IS_QUERY = eINSTANCE.getOperation_IsQuery();

		EAttribute OPERATION__IS_ORDERED = eINSTANCE.getOperation_IsOrdered();

		EAttribute OPERATION__IS_UNIQUE = eINSTANCE.getOperation_IsUnique();

		EAttribute OPERATION__LOWER = eINSTANCE.getOperation_Lower();

		EAttribute OPERATION__UPPER = eINSTANCE.getOperation_Upper();

		EReference OPERATION__TYPE = eINSTANCE.getOperation_Type();

		EReference OPERATION__REDEFINED_OPERATION = eINSTANCE.getOperation_RedefinedOperation();

		EReference OPERATION__PRE_CONDITION = eINSTANCE.getOperation_PreCondition();

		EReference OPERATION__POST_CONDITION = eINSTANCE.getOperation_PostCondition();

		EReference OPERATION__BODY_CONDITION = eINSTANCE.getOperation_BodyCondition();

		EClass BEHAVIORAL_FEATURE = eINSTANCE.getBehavioralFeature();

		EReference BEHAVIORAL_FEATURE__RAISED_EXCEPTION = eINSTANCE.getBehavioralFeature_RaisedException();

		EReference BEHAVIORAL_FEATURE__OWNED_PARAMETER = eINSTANCE.getBehavioralFeature_OwnedParameter();

		EAttribute BEHAVIORAL_FEATURE__IS_ABSTRACT = eINSTANCE.getBehavioralFeature_IsAbstract();

		EClass PARAMETER = eINSTANCE.getParameter();

		EAttribute PARAMETER__IS_EXCEPTION = eINSTANCE.getParameter_IsException();

		EAttribute PARAMETER__IS_STREAM = eINSTANCE.getParameter_IsStream();

		EAttribute PARAMETER__DIRECTION = eINSTANCE.getParameter_Direction();

		EAttribute PARAMETER__EFFECT = eINSTANCE.getParameter_Effect();

		EAttribute PARAMETER__DEFAULT = eINSTANCE.getParameter_Default();

		/**
		 * Read through getClass_, since a getClass accessor cannot be declared.
		 */
		EClass CLASS = eINSTANCE.getClass_();

		EAttribute CLASS__IS_ACTIVE = eINSTANCE.getClass_IsActive();

		EReference CLASS__NESTED_CLASSIFIER = eINSTANCE.getClass_NestedClassifier();

		EReference CLASS__OWNED_OPERATION = eINSTANCE.getClass_OwnedOperation();

		/**
		 * The four enumeration literals match ids 22 to 25 in the int constants.
		 */
		EEnum VISIBILITY_KIND = eINSTANCE.getVisibilityKind();

		EEnum PARAMETER_DIRECTION_KIND = eINSTANCE.getParameterDirectionKind();

		EEnum PARAMETER_EFFECT_KIND = eINSTANCE.getParameterEffectKind();

		EEnum AGGREGATION_KIND = eINSTANCE.getAggregationKind();

	}
} //SUMLPackage
