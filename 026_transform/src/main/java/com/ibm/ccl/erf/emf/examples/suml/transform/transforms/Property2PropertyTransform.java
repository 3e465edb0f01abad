/*
 * Maps a UML Property onto a simplified-UML (SUML) Property within the transformation framework.
 * It accepts instances of the UML Property metaclass and creates an SUML Property through its
 * create rule. At construction it adds a fixed list of rules and extractors. Move rules carry
 * flags, multiplicity bounds and the default across, a custom rule handles aggregation, and submap
 * extractors pass referenced elements (type, opposite, qualifier, redefinitions, redefinition
 * context) to Classifier, Interface and Property transforms taken from the shared Registry.
 */
package com.ibm.ccl.erf.emf.examples.suml.transform.transforms;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.SUMLPackage;
import com.ibm.ccl.erf.emf.examples.suml.transform.l10n.UML2_SimplificationMessages;
import com.ibm.ccl.erf.emf.examples.suml.transform.utils.AggregationRule;
import com.ibm.ccl.erf.emf.examples.suml.transform.utils.UMLClassifierCondition;
import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.CustomRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MoveRule;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.authoring.SubmapExtractor;
import com.ibm.xtools.transform.core.AbstractContentExtractor;
import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * Extends NamedElement2NamedElementTransform, whose constructor completes before any of the
 * property rules below are added.
 */
public class Property2PropertyTransform
		extends NamedElement2NamedElementTransform {

	/**
	 * Transform id used by the two-argument constructor; callers needing another id use the
	 * four-argument constructor instead.
	 */
	public static final String PROPERTY2PROPERTY_TRANSFORM = "Property2Property_Transform"; //$NON-NLS-1$

	/**
	 * Fills in the standard id and the localized display name, leaving only the registry and
	 * reference adapter to the caller.
	 */
	public Property2PropertyTransform(Registry registry, FeatureAdapter referenceAdapter) {
		this(PROPERTY2PROPERTY_TRANSFORM,
				UML2_SimplificationMessages.Property2Property_Transform,
				registry,
				referenceAdapter);
	}

	public Property2PropertyTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
		super(id, name, registry, referenceAdapter);
		// Runs only after super has returned, so these elements are added after whatever the base
		// constructor set up; because the protected getters are called from the constructor, an
		// override in a subclass runs before that subclass's own fields are initialized.
		addTransformElements(registry);
	}

	private void addTransformElements(Registry registry) {
		addGeneratedTransformElements(registry);
	}

	/**
	 * Each element is added once, in this order; the registry is needed only by the extractors,
	 * which use it to look up the transforms that map referenced elements.
	 */
	private void addGeneratedTransformElements(Registry registry) {
		add(getIsLeafToIsLeaf_Rule());
		add(getIsStaticToIsStatic_Rule());
		add(getIsReadOnlyToIsReadOnly_Rule());
		add(getIsDerivedToIsDerived_Rule());
		add(getIsDerivedUnionToIsDerivedUnion_Rule());
		add(getIsOrderedToIsOrdered_Rule());
		add(getIsUniqueToIsUnique_Rule());
		// The type reference is not moved directly; it goes through an extractor so the value is
		// mapped by a Classifier2Classifier transform.
		add(getTypeToType_UsingClassifier2Classifier_Extractor(registry));
		add(getUpperToUpper_Rule());
		add(getLowerToLower_Rule());
		// Opposite, qualifier and redefined property are themselves properties, so these
		// extractors ask the registry for Property2PropertyTransform.
		add(getOppositeToOpposite_UsingProperty2Property_Extractor(registry));
		add(getQualifierToQualifier_UsingProperty2Property_Extractor(registry));
		// Redefined elements are submapped with the Interface2Interface transform, not a Property
		// transform.
		add(getRedefinedElementToRedefinedElement_UsingInterface2Interface_Extractor(registry));
		add(getRedefinedPropertyToRedefinedProperty_UsingProperty2Property_Extractor(registry));
		// Aggregation is the one feature handled by custom code instead of a move rule or
		// extractor.
		add(getAggregationToAggregation_Rule());
		add(getIsCompositeToIsComposite_Rule());
		add(getRedefinitionContextToRedefinitionContext_UsingClassifier2Classifier_Extractor(registry));
		add(getDefaultToDefault_Rule());
	}
	/**
	 * Id of the rule that instantiates the SUML Property; see getCreate_Rule.
	 */
	public static final String PROPERTY2PROPERTY_CREATE_RULE = "Property2Property_Transform_Create_Rule"; //$NON-NLS-1$

	@Override
	protected Condition getAccept_Condition() {
		// Uses an instance-of test against the UML Property metaclass, so instances of its
		// subclasses pass as well.
		return new InstanceOfCondition(UMLPackage.Literals.PROPERTY);
	}

	@Override
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// Creates an element of the SUML Property EClass, passing this transform and the reference
		// adapter received by the constructor on to the create rule.
		return new CreateRule(PROPERTY2PROPERTY_CREATE_RULE, UML2_SimplificationMessages.Property2Property_Transform_Create_Rule, this,
				referenceAdapter, SUMLPackage.Literals.PROPERTY);
	}

	public static final String PROPERTY2PROPERTY_TYPE_TO_TYPE_USING_CLASSIFIER2CLASSIFIER_EXTRACTOR = "Property2Property_Transform_TypeToType_UsingClassifier2Classifier_Extractor"; //$NON-NLS-1$

	protected AbstractContentExtractor getTypeToType_UsingClassifier2Classifier_Extractor(Registry registry) {
		// Reads the UML TypedElement.type feature and submaps its value with the
		// Classifier2Classifier transform that the registry returns for the SUML TypedElement.type
		// adapter.
		SubmapExtractor result = new SubmapExtractor(PROPERTY2PROPERTY_TYPE_TO_TYPE_USING_CLASSIFIER2CLASSIFIER_EXTRACTOR, UML2_SimplificationMessages.Property2Property_Transform_TypeToType_UsingClassifier2Classifier_Extractor, registry.get(Classifier2ClassifierTransform.class, new DirectFeatureAdapter(SUMLPackage.Literals.TYPED_ELEMENT__TYPE)),
				new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE));
		// The UMLClassifierCondition filter decides which extracted type values reach the submap;
		// values it rejects are not mapped by this extractor.
		result.setFilterCondition(new UMLClassifierCondition());
		return result;
	}

	public static final String PROPERTY2PROPERTY_IS_LEAF_TO_IS_LEAF_RULE = "Property2Property_Transform_IsLeafToIsLeaf_Rule"; //$NON-NLS-1$

	protected AbstractRule getIsLeafToIsLeaf_Rule() {
		// Each move rule pairs a UML feature with the same feature of the SUML package; isLeaf is
		// declared on RedefinableElement, so that metaclass's literal is used on both sides.
		return new MoveRule(PROPERTY2PROPERTY_IS_LEAF_TO_IS_LEAF_RULE, UML2_SimplificationMessages.Property2Property_Transform_IsLeafToIsLeaf_Rule, new DirectFeatureAdapter(UMLPackage.Literals.REDEFINABLE_ELEMENT__IS_LEAF), new DirectFeatureAdapter(SUMLPackage.Literals.REDEFINABLE_ELEMENT__IS_LEAF));
	}

	public static final String PROPERTY2PROPERTY_IS_STATIC_TO_IS_STATIC_RULE = "Property2Property_Transform_IsStaticToIsStatic_Rule"; //$NON-NLS-1$

	protected AbstractRule getIsStaticToIsStatic_Rule() {
		return new MoveRule(PROPERTY2PROPERTY_IS_STATIC_TO_IS_STATIC_RULE, UML2_SimplificationMessages.Property2Property_Transform_IsStaticToIsStatic_Rule, new DirectFeatureAdapter(UMLPackage.Literals.FEATURE__IS_STATIC), new DirectFeatureAdapter(SUMLPackage.Literals.FEATURE__IS_STATIC));
	}

	public static final String PROPERTY2PROPERTY_IS_READ_ONLY_TO_IS_READ_ONLY_RULE = "Property2Property_Transform_IsReadOnlyToIsReadOnly_Rule"; //$NON-NLS-1$

	protected AbstractRule getIsReadOnlyToIsReadOnly_Rule() {
		return new MoveRule(PROPERTY2PROPERTY_IS_READ_ONLY_TO_IS_READ_ONLY_RULE, UML2_SimplificationMessages.Property2Property_Transform_IsReadOnlyToIsReadOnly_Rule, new DirectFeatureAdapter(UMLPackage.Literals.STRUCTURAL_FEATURE__IS_READ_ONLY), new DirectFeatureAdapter(SUMLPackage.Literals.STRUCTURAL_FEATURE__IS_READ_ONLY));
	}

	public static final String PROPERTY2PROPERTY_IS_DERIVED_TO_IS_DERIVED_RULE = "Property2Property_Transform_IsDerivedToIsDerived_Rule"; //$NON-NLS-1$

	protected AbstractRule getIsDerivedToIsDerived_Rule() {
		// isDerived and isDerivedUnion are declared on Property itself, unlike the inherited flags
		// above.
		return new MoveRule(PROPERTY2PROPERTY_IS_DERIVED_TO_IS_DERIVED_RULE, UML2_SimplificationMessages.Property2Property_Transform_IsDerivedToIsDerived_Rule, new DirectFeatureAdapter(UMLPackage.Literals.PROPERTY__IS_DERIVED), new DirectFeatureAdapter(SUMLPackage.Literals.PROPERTY__IS_DERIVED));
	}

	public static final String PROPERTY2PROPERTY_IS_DERIVED_UNION_TO_IS_DERIVED_UNION_RULE = "Property2Property_Transform_IsDerivedUnionToIsDerivedUnion_Rule"; //$NON-NLS-1$

	protected AbstractRule getIsDerivedUnionToIsDerivedUnion_Rule() {
		return new MoveRule(PROPERTY2PROPERTY_IS_DERIVED_UNION_TO_IS_DERIVED_UNION_RULE, UML2_SimplificationMessages.Property2Property_Transform_IsDerivedUnionToIsDerivedUnion_Rule, new DirectFeatureAdapter(UMLPackage.Literals.PROPERTY__IS_DERIVED_UNION), new DirectFeatureAdapter(SUMLPackage.Literals.PROPERTY__IS_DERIVED_UNION));
	}

	public static final String PROPERTY2PROPERTY_IS_ORDERED_TO_IS_ORDERED_RULE = "Property2Property_Transform_IsOrderedToIsOrdered_Rule"; //$NON-NLS-1$

	protected AbstractRule getIsOrderedToIsOrdered_Rule() {
		// isOrdered, isUnique, upper and lower all come from MultiplicityElement, so each uses
		// that metaclass's literals in both packages.
		return new MoveRule(PROPERTY2PROPERTY_IS_ORDERED_TO_IS_ORDERED_RULE, UML2_SimplificationMessages.Property2Property_Transform_IsOrderedToIsOrdered_Rule, new DirectFeatureAdapter(UMLPackage.Literals.MULTIPLICITY_ELEMENT__IS_ORDERED), new DirectFeatureAdapter(SUMLPackage.Literals.MULTIPLICITY_ELEMENT__IS_ORDERED));
	}

	public static final String PROPERTY2PROPERTY_IS_UNIQUE_TO_IS_UNIQUE_RULE = "Property2Property_Transform_IsUniqueToIsUnique_Rule"; //$NON-NLS-1$

	protected AbstractRule getIsUniqueToIsUnique_Rule() {
		return new MoveRule(PROPERTY2PROPERTY_IS_UNIQUE_TO_IS_UNIQUE_RULE, UML2_SimplificationMessages.Property2Property_Transform_IsUniqueToIsUnique_Rule, new DirectFeatureAdapter(UMLPackage.Literals.MULTIPLICITY_ELEMENT__IS_UNIQUE), new DirectFeatureAdapter(SUMLPackage.Literals.MULTIPLICITY_ELEMENT__IS_UNIQUE));
	}

	public static final String PROPERTY2PROPERTY_UPPER_TO_UPPER_RULE = "Property2Property_Transform_UpperToUpper_Rule"; //$NON-NLS-1$

	protected AbstractRule getUpperToUpper_Rule() {
		// The upper bound is moved as a plain value, like the lower bound further below, rather
		// than through a submap.
		return new MoveRule(PROPERTY2PROPERTY_UPPER_TO_UPPER_RULE, UML2_SimplificationMessages.Property2Property_Transform_UpperToUpper_Rule, new DirectFeatureAdapter(UMLPackage.Literals.MULTIPLICITY_ELEMENT__UPPER), new DirectFeatureAdapter(SUMLPackage.Literals.MULTIPLICITY_ELEMENT__UPPER));
	}

	public static final String PROPERTY2PROPERTY_REDEFINITION_CONTEXT_TO_REDEFINITION_CONTEXT_USING_CLASSIFIER2CLASSIFIER_EXTRACTOR = "Property2Property_Transform_RedefinitionContextToRedefinitionContext_UsingClassifier2Classifier_Extractor"; //$NON-NLS-1$

	protected AbstractContentExtractor getRedefinitionContextToRedefinitionContext_UsingClassifier2Classifier_Extractor(Registry registry) {
		// Redefinition context is resolved with the Classifier2Classifier transform like the type,
		// but no filter condition is set on this extractor.
		return new SubmapExtractor(PROPERTY2PROPERTY_REDEFINITION_CONTEXT_TO_REDEFINITION_CONTEXT_USING_CLASSIFIER2CLASSIFIER_EXTRACTOR, UML2_SimplificationMessages.Property2Property_Transform_RedefinitionContextToRedefinitionContext_UsingClassifier2Classifier_Extractor, registry.get(Classifier2ClassifierTransform.class, new DirectFeatureAdapter(SUMLPackage.Literals.REDEFINABLE_ELEMENT__REDEFINITION_CONTEXT)),
				new DirectFeatureAdapter(UMLPackage.Literals.REDEFINABLE_ELEMENT__REDEFINITION_CONTEXT));
	}

	public static final String PROPERTY2PROPERTY_LOWER_TO_LOWER_RULE = "Property2Property_Transform_LowerToLower_Rule"; //$NON-NLS-1$

	protected AbstractRule getLowerToLower_Rule() {
		return new MoveRule(PROPERTY2PROPERTY_LOWER_TO_LOWER_RULE, UML2_SimplificationMessages.Property2Property_Transform_LowerToLower_Rule, new DirectFeatureAdapter(UMLPackage.Literals.MULTIPLICITY_ELEMENT__LOWER), new DirectFeatureAdapter(SUMLPackage.Literals.MULTIPLICITY_ELEMENT__LOWER));
	}

	public static final String PROPERTY2PROPERTY_OPPOSITE_TO_OPPOSITE_USING_PROPERTY2PROPERTY_EXTRACTOR = "Property2Property_Transform_OppositeToOpposite_UsingProperty2Property_Extractor"; //$NON-NLS-1$

	protected AbstractContentExtractor getOppositeToOpposite_UsingProperty2Property_Extractor(Registry registry) {
		// The registry is asked for Property2PropertyTransform, the class defined here, keyed by
		// the SUML Property.opposite adapter, so opposite ends are mapped by the same kind of
		// transform as this property.
		return new SubmapExtractor(PROPERTY2PROPERTY_OPPOSITE_TO_OPPOSITE_USING_PROPERTY2PROPERTY_EXTRACTOR, UML2_SimplificationMessages.Property2Property_Transform_OppositeToOpposite_UsingProperty2Property_Extractor, registry.get(Property2PropertyTransform.class, new DirectFeatureAdapter(SUMLPackage.Literals.PROPERTY__OPPOSITE)),
				new DirectFeatureAdapter(UMLPackage.Literals.PROPERTY__OPPOSITE));
	}

	public static final String PROPERTY2PROPERTY_QUALIFIER_TO_QUALIFIER_USING_PROPERTY2PROPERTY_EXTRACTOR = "Property2Property_Transform_QualifierToQualifier_UsingProperty2Property_Extractor"; //$NON-NLS-1$

	protected AbstractContentExtractor getQualifierToQualifier_UsingProperty2Property_Extractor(Registry registry) {
		// Qualifiers follow the same pattern, keyed by the SUML Property.qualifier adapter.
		return new SubmapExtractor(PROPERTY2PROPERTY_QUALIFIER_TO_QUALIFIER_USING_PROPERTY2PROPERTY_EXTRACTOR, UML2_SimplificationMessages.Property2Property_Transform_QualifierToQualifier_UsingProperty2Property_Extractor, registry.get(Property2PropertyTransform.class, new DirectFeatureAdapter(SUMLPackage.Literals.PROPERTY__QUALIFIER)),
				new DirectFeatureAdapter(UMLPackage.Literals.PROPERTY__QUALIFIER));
	}

	public static final String PROPERTY2PROPERTY_REDEFINED_ELEMENT_TO_REDEFINED_ELEMENT_USING_INTERFACE2INTERFACE_EXTRACTOR = "Property2Property_Transform_RedefinedElementToRedefinedElement_UsingInterface2Interface_Extractor"; //$NON-NLS-1$

	protected AbstractContentExtractor getRedefinedElementToRedefinedElement_UsingInterface2Interface_Extractor(Registry registry) {
		// The SUML RedefinableElement.redefinedElement adapter is the key under which the registry
		// supplies the Interface2Interface transform.
		return new SubmapExtractor(PROPERTY2PROPERTY_REDEFINED_ELEMENT_TO_REDEFINED_ELEMENT_USING_INTERFACE2INTERFACE_EXTRACTOR, UML2_SimplificationMessages.Property2Property_Transform_RedefinedElementToRedefinedElement_UsingInterface2Interface_Extractor, registry.get(Interface2InterfaceTransform.class, new DirectFeatureAdapter(SUMLPackage.Literals.REDEFINABLE_ELEMENT__REDEFINED_ELEMENT)),
				new DirectFeatureAdapter(UMLPackage.Literals.REDEFINABLE_ELEMENT__REDEFINED_ELEMENT));
	}

	public static final String PROPERTY2PROPERTY_REDEFINED_PROPERTY_TO_REDEFINED_PROPERTY_USING_PROPERTY2PROPERTY_EXTRACTOR = "Property2Property_Transform_RedefinedPropertyToRedefinedProperty_UsingProperty2Property_Extractor"; //$NON-NLS-1$

	protected AbstractContentExtractor getRedefinedPropertyToRedefinedProperty_UsingProperty2Property_Extractor(Registry registry) {
		// Kept apart from the redefinedElement extractor above: this one reads
		// Property.redefinedProperty and keys a Property2Property transform by the SUML
		// Property.redefinedProperty adapter.
		return new SubmapExtractor(PROPERTY2PROPERTY_REDEFINED_PROPERTY_TO_REDEFINED_PROPERTY_USING_PROPERTY2PROPERTY_EXTRACTOR, UML2_SimplificationMessages.Property2Property_Transform_RedefinedPropertyToRedefinedProperty_UsingProperty2Property_Extractor, registry.get(Property2PropertyTransform.class, new DirectFeatureAdapter(SUMLPackage.Literals.PROPERTY__REDEFINED_PROPERTY)),
				new DirectFeatureAdapter(UMLPackage.Literals.PROPERTY__REDEFINED_PROPERTY));
	}

	public static final String PROPERTY2PROPERTY_AGGREGATION_TO_AGGREGATION_RULE = "Property2Property_Transform_AggregationToAggregation_Rule"; //$NON-NLS-1$

	protected AbstractRule getAggregationToAggregation_Rule() {
		// Wraps a new AggregationRule instance each time this getter runs; the mapping logic lives
		// in that class.
		return new CustomRule(PROPERTY2PROPERTY_AGGREGATION_TO_AGGREGATION_RULE, UML2_SimplificationMessages.Property2Property_Transform_AggregationToAggregation_Rule,
				new AggregationRule());
	}

	public static final String PROPERTY2PROPERTY_IS_COMPOSITE_TO_IS_COMPOSITE_RULE = "Property2Property_Transform_IsCompositeToIsComposite_Rule"; //$NON-NLS-1$

	protected AbstractRule getIsCompositeToIsComposite_Rule() {
		// isComposite is moved as its own flag, separately from the aggregation custom rule.
		return new MoveRule(PROPERTY2PROPERTY_IS_COMPOSITE_TO_IS_COMPOSITE_RULE, UML2_SimplificationMessages.Property2Property_Transform_IsCompositeToIsComposite_Rule, new DirectFeatureAdapter(UMLPackage.Literals.PROPERTY__IS_COMPOSITE), new DirectFeatureAdapter(SUMLPackage.Literals.PROPERTY__IS_COMPOSITE));
	}

	public static final String PROPERTY2PROPERTY_DEFAULT_TO_DEFAULT_RULE = "Property2Property_Transform_DefaultToDefault_Rule"; //$NON-NLS-1$

	protected AbstractRule getDefaultToDefault_Rule() {
		// Last element added; moves the value between the Property.default features of the two
		// packages.
		return new MoveRule(PROPERTY2PROPERTY_DEFAULT_TO_DEFAULT_RULE, UML2_SimplificationMessages.Property2Property_Transform_DefaultToDefault_Rule, new DirectFeatureAdapter(UMLPackage.Literals.PROPERTY__DEFAULT), new DirectFeatureAdapter(SUMLPackage.Literals.PROPERTY__DEFAULT));
	}

}
