package com.ibm.ccl.erf.emf.examples.suml.transform.transforms;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.SUMLPackage;
import com.ibm.ccl.erf.emf.examples.suml.transform.l10n.UML2_SimplificationMessages;
import com.ibm.ccl.erf.emf.examples.suml.transform.utils.ParameterDirectionKindRule;
import com.ibm.ccl.erf.emf.examples.suml.transform.utils.ParameterEffectKindRule;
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
 * A Parameter2Parameter Transform.
 */
public class Parameter2ParameterTransform extends NamedElement2NamedElementTransform {
	
	
	/**
	 * The ID of this transform.
	 */
	public static final String PARAMETER2PARAMETER_TRANSFORM = "Parameter2Parameter_Transform"; //$NON-NLS-1$
	
	/**
	 * The ID of this transform's create rule.
	 */
	public static final String PARAMETER2PARAMETER_CREATE_RULE = "Parameter2Parameter_Transform_Create_Rule"; //$NON-NLS-1$
	
	/**
	 * The ID of this transform's move rule for Parameter.default :-> Parameter.default.
	 */
	public static final String PARAMETER2PARAMETER_DEFAULT_TO_DEFAULT_RULE = "Parameter2Parameter_Transform_DefaultToDefault_Rule"; //$NON-NLS-1$
	
	/**
	 * The ID of this transform's move rule for MultiplicityElement.isUnique :-> MultiplicityElement.isUnique.
	 */
	public static final String PARAMETER2PARAMETER_IS_UNIQUE_TO_IS_UNIQUE_RULE = "Parameter2Parameter_Transform_IsUniqueToIsUnique_Rule"; //$NON-NLS-1$
	
	/**
	 * The ID of this transform's custom rule for ENUM Parameter.direction :-> ENUM Parameter.direction.
	 */
	public static final String PARAMETER2PARAMETER_DIRECTION_TO_DIRECTION_RULE = "Parameter2Parameter_Transform_DirectionToDirection_Rule"; //$NON-NLS-1$
	
	/**
	 * The ID of this transform's move rule for MultiplicityElement.lower :-> MultiplicityElement.lower.
	 */
	public static final String PARAMETER2PARAMETER_LOWER_TO_LOWER_RULE = "Parameter2Parameter_Transform_LowerToLower_Rule"; //$NON-NLS-1$
	
	/**
	 * The ID of this transform's move rule for MultiplicityElement.isOrdered :-> MultiplicityElement.isOrdered.
	 */
	public static final String PARAMETER2PARAMETER_IS_ORDERED_TO_IS_ORDERED_RULE = "Parameter2Parameter_Transform_IsOrderedToIsOrdered_Rule"; //$NON-NLS-1$
	
	/**
	 * The ID of this transform's move rule for Parameter.isStream :-> Parameter.isStream.
	 */
	public static final String PARAMETER2PARAMETER_IS_STREAM_TO_IS_STREAM_RULE = "Parameter2Parameter_Transform_IsStreamToIsStream_Rule"; //$NON-NLS-1$
	
	/**
	 * The ID of this transform's move rule for Parameter.isException :-> Parameter.isException.
	 */
	public static final String PARAMETER2PARAMETER_IS_EXCEPTION_TO_IS_EXCEPTION_RULE = "Parameter2Parameter_Transform_IsExceptionToIsException_Rule"; //$NON-NLS-1$
	
	/**
	 * The ID of this transform's custom rule for ENUM Parameter.effect :-> ENUM Parameter.effect.
	 */
	public static final String PARAMETER2PARAMETER_EFFECT_TO_EFFECT_RULE = "Parameter2Parameter_Transform_EffectToEffect_Rule"; //$NON-NLS-1$
	
	/**
	 * The ID of this transform's move rule for MultiplicityElement.upper :-> MultiplicityElement.upper.
	 */
	public static final String PARAMETER2PARAMETER_UPPER_TO_UPPER_RULE = "Parameter2Parameter_Transform_UpperToUpper_Rule"; //$NON-NLS-1$
	
	/**
	 * The ID of this transform's extractor rule for TypedElement.type :-> TypedElement.type.
	 */
	public static final String PARAMETER2PARAMETER_TYPE_TO_TYPE_USING_CLASSIFIER2CLASSIFIER_EXTRACTOR = "Parameter2Parameter_Transform_TypeToType_UsingClassifier2Classifier_Extractor"; //$NON-NLS-1$


	/**
	 * Creates an instance of this transform.
	 *
	 * @param registry the registry to be used by this transform during execution.
	 * @param referenceAdapter the reference adapter for this transform.
	 */
	public Parameter2ParameterTransform(Registry registry, FeatureAdapter referenceAdapter) {
		// Supplies this transform's fixed ID and localized name. The four-argument constructor
		// lets a subclass register under its own ID and name.
		this(PARAMETER2PARAMETER_TRANSFORM, UML2_SimplificationMessages.Parameter2Parameter_Transform, registry, referenceAdapter);
	}

	/**
	 * Creates an instance of this transform.
	 *
	 * @param id the ID for this transform.
	 * @param name the name for this transform.
	 * @param registry the registry to be used by this transform during execution.
	 * @param referenceAdapter the reference adapter for this transform.
	 */
	public Parameter2ParameterTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
		super(id, name, registry, referenceAdapter);		
		// Runs after the superclass constructor, so the parameter rules added here follow anything
		// the superclass added.
		addTransformElements(registry);
	}

	/**
	 * Adds all the transform elements to this transform.
	 *
	 * @param registry the registry to be used by this transform during execution.
	 */
	private void addTransformElements(Registry registry) {
		addGeneratedTransformElements(registry);
	}

	@SuppressWarnings("unused")
	private void addGeneratedTransformElements(Registry registry) {
		// Plain feature values are copied by move rules. Direction and effect hold enumeration
		// literals and go through custom rules. The type goes through an extractor because it
		// refers to another element that needs its own transform.
		add(getIsUniqueToIsUnique_Rule());
		add(getIsOrderedToIsOrdered_Rule());
		add(getIsStreamToIsStream_Rule());
		add(getIsExceptionToIsException_Rule());
		add(getTypeToType_UsingClassifier2Classifier_Extractor(registry));
		add(getEffectToEffect_Rule());
		add(getDirectionToDirection_Rule());
		add(getDefaultToDefault_Rule());
		add(getLowerToLower_Rule());
		add(getUpperToUpper_Rule());

	}	
	
	/**
	 * Returns the ACCEPT condition for this transform.
	 *
	 * @return the condition.
	 */
	@Override
	protected Condition getAccept_Condition() {
		// Only UML parameters are accepted. The superclass condition is replaced rather than
		// combined.
		return new InstanceOfCondition(UMLPackage.Literals.PARAMETER);
	}
	
	/**
	 * Returns the create rule for this transform.
	 *
	 * @param referenceAdapter the reference adapter for this transform.
	 * 
	 * @return the create rule.
	 */
	@Override
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// Creates an SUML Parameter attached through the reference adapter supplied by whichever
		// extractor looked this transform up.
		return new CreateRule(PARAMETER2PARAMETER_CREATE_RULE, UML2_SimplificationMessages.Parameter2Parameter_Transform_Create_Rule, this, referenceAdapter, SUMLPackage.Literals.PARAMETER);
	}
	
	// Parameter.default :-> Parameter.default
	/**
	 * Returns a move rule for Parameter.default :-> Parameter.default.
	 *
	 * @return the move rule.
	 */
	protected AbstractRule getDefaultToDefault_Rule() {
		// In the UML2 API Parameter.default is the string form of the default value. Only that
		// text is moved, not the value specification behind it.
		return new MoveRule(PARAMETER2PARAMETER_DEFAULT_TO_DEFAULT_RULE, UML2_SimplificationMessages.Parameter2Parameter_Transform_DefaultToDefault_Rule, new DirectFeatureAdapter(UMLPackage.Literals.PARAMETER__DEFAULT), new DirectFeatureAdapter(SUMLPackage.Literals.PARAMETER__DEFAULT));
	}
	
	// MultiplicityElement.isUnique :-> MultiplicityElement.isUnique
	/**
	 * Returns a move rule for MultiplicityElement.isUnique :-> MultiplicityElement.isUnique.
	 *
	 * @return the move rule.
	 */
	protected AbstractRule getIsUniqueToIsUnique_Rule() {
		// Copied as a boolean. In UML a parameter left at its defaults is unique, so true is
		// moved.
		return new MoveRule(PARAMETER2PARAMETER_IS_UNIQUE_TO_IS_UNIQUE_RULE, UML2_SimplificationMessages.Parameter2Parameter_Transform_IsUniqueToIsUnique_Rule, new DirectFeatureAdapter(UMLPackage.Literals.MULTIPLICITY_ELEMENT__IS_UNIQUE), new DirectFeatureAdapter(SUMLPackage.Literals.MULTIPLICITY_ELEMENT__IS_UNIQUE));
	}
	
	// ENUM Parameter.direction :-> ENUM Parameter.direction
	/**
	 * Returns a custom rule for ENUM Parameter.direction :-> ENUM Parameter.direction which relies on the ParameterDirectionKindRule class to do the mapping.
	 *
	 * @return the custom rule.
	 */
	protected AbstractRule getDirectionToDirection_Rule() {
		// Direction is an enumeration, so ParameterDirectionKindRule maps it literal by literal
		// instead of moving it. A change to the direction literals in either model has to be
		// reflected there.
		return new CustomRule(PARAMETER2PARAMETER_DIRECTION_TO_DIRECTION_RULE, UML2_SimplificationMessages.Parameter2Parameter_Transform_DirectionToDirection_Rule, new ParameterDirectionKindRule());
	}
	
	// MultiplicityElement.lower :-> MultiplicityElement.lower
	/**
	 * Returns a move rule for MultiplicityElement.lower :-> MultiplicityElement.lower.
	 *
	 * @return the move rule.
	 */
	protected AbstractRule getLowerToLower_Rule() {
		// In the UML2 API lower is an int derived from lowerValue. For example, a multiplicity of
		// 0..1 moves 0.
		return new MoveRule(PARAMETER2PARAMETER_LOWER_TO_LOWER_RULE, UML2_SimplificationMessages.Parameter2Parameter_Transform_LowerToLower_Rule, new DirectFeatureAdapter(UMLPackage.Literals.MULTIPLICITY_ELEMENT__LOWER), new DirectFeatureAdapter(SUMLPackage.Literals.MULTIPLICITY_ELEMENT__LOWER));
	}
	
	// MultiplicityElement.isOrdered :-> MultiplicityElement.isOrdered
	/**
	 * Returns a move rule for MultiplicityElement.isOrdered :-> MultiplicityElement.isOrdered.
	 *
	 * @return the move rule.
	 */
	protected AbstractRule getIsOrderedToIsOrdered_Rule() {
		// Copied as a boolean. In UML a parameter left at its defaults is not ordered, so false is
		// moved.
		return new MoveRule(PARAMETER2PARAMETER_IS_ORDERED_TO_IS_ORDERED_RULE, UML2_SimplificationMessages.Parameter2Parameter_Transform_IsOrderedToIsOrdered_Rule, new DirectFeatureAdapter(UMLPackage.Literals.MULTIPLICITY_ELEMENT__IS_ORDERED), new DirectFeatureAdapter(SUMLPackage.Literals.MULTIPLICITY_ELEMENT__IS_ORDERED));
	}
	
	// Parameter.isStream :-> Parameter.isStream
	/**
	 * Returns a move rule for Parameter.isStream :-> Parameter.isStream.
	 *
	 * @return the move rule.
	 */
	protected AbstractRule getIsStreamToIsStream_Rule() {
		// Copied as a boolean, from the UML feature straight to the SUML feature of the same name.
		return new MoveRule(PARAMETER2PARAMETER_IS_STREAM_TO_IS_STREAM_RULE, UML2_SimplificationMessages.Parameter2Parameter_Transform_IsStreamToIsStream_Rule, new DirectFeatureAdapter(UMLPackage.Literals.PARAMETER__IS_STREAM), new DirectFeatureAdapter(SUMLPackage.Literals.PARAMETER__IS_STREAM));
	}
	
	// MultiplicityElement.upper :-> MultiplicityElement.upper
	/**
	 * Returns a move rule for MultiplicityElement.upper :-> MultiplicityElement.upper.
	 *
	 * @return the move rule.
	 */
	protected AbstractRule getUpperToUpper_Rule() {
		// Derived from upperValue in the UML2 API. An unbounded bound such as 0..* reads as -1,
		// and that number is what this rule moves.
		return new MoveRule(PARAMETER2PARAMETER_UPPER_TO_UPPER_RULE, UML2_SimplificationMessages.Parameter2Parameter_Transform_UpperToUpper_Rule, new DirectFeatureAdapter(UMLPackage.Literals.MULTIPLICITY_ELEMENT__UPPER), new DirectFeatureAdapter(SUMLPackage.Literals.MULTIPLICITY_ELEMENT__UPPER));
	}
	
	// Parameter.isException :-> Parameter.isException
	/**
	 * Returns a move rule for Parameter.isException :-> Parameter.isException.
	 *
	 * @return the move rule.
	 */
	protected AbstractRule getIsExceptionToIsException_Rule() {
		// Copied as a boolean, from the UML feature straight to the SUML feature of the same name.
		return new MoveRule(PARAMETER2PARAMETER_IS_EXCEPTION_TO_IS_EXCEPTION_RULE, UML2_SimplificationMessages.Parameter2Parameter_Transform_IsExceptionToIsException_Rule, new DirectFeatureAdapter(UMLPackage.Literals.PARAMETER__IS_EXCEPTION), new DirectFeatureAdapter(SUMLPackage.Literals.PARAMETER__IS_EXCEPTION));
	}
	
	// ENUM Parameter.effect :-> ENUM Parameter.effect
	/**
	 * Returns a custom rule for ENUM Parameter.effect :-> ENUM Parameter.effect which relies on the ParameterEffectKindRule class to do the mapping.
	 *
	 * @return the custom rule.
	 */
	protected AbstractRule getEffectToEffect_Rule() {
		// Effect is an enumeration, so ParameterEffectKindRule maps it literal by literal instead
		// of moving it. A change to the effect literals in either model has to be reflected there.
		return new CustomRule(PARAMETER2PARAMETER_EFFECT_TO_EFFECT_RULE, UML2_SimplificationMessages.Parameter2Parameter_Transform_EffectToEffect_Rule, new ParameterEffectKindRule());
	}
	
	// TypedElement.type :-> TypedElement.type
	/**
	 * Returns an extractor rule for TypedElement.type :-> TypedElement.type.
	 *
	 * @param registry the registry to be used by this transform during execution.
	 * 
	 * @return the extractor rule.
	 */	
	protected AbstractContentExtractor getTypeToType_UsingClassifier2Classifier_Extractor(Registry registry) {
		// The parameter's type is passed to the Classifier2Classifier transform and the result is
		// set as the SUML parameter's type. UMLClassifierCondition decides which types are passed
		// on.
		SubmapExtractor extractor = new SubmapExtractor(PARAMETER2PARAMETER_TYPE_TO_TYPE_USING_CLASSIFIER2CLASSIFIER_EXTRACTOR, UML2_SimplificationMessages.Parameter2Parameter_Transform_TypeToType_UsingClassifier2Classifier_Extractor,
				registry.get(Classifier2ClassifierTransform.class, new DirectFeatureAdapter(SUMLPackage.Literals.TYPED_ELEMENT__TYPE)),
				new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE));
		extractor.setFilterCondition(new UMLClassifierCondition() );
		return extractor;
	}
	
}
