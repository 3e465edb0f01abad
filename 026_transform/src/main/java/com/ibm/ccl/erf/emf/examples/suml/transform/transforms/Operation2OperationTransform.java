/*
 * Maps a UML Operation into a simplified-model Operation by extending the named-element mapping
 * with thirteen operation-specific rules and extractors. The boolean flags static, leaf, query and
 * abstract are copied with MoveRules. Constraints, raised exceptions, redefined operations,
 * parameters and imports go through SubmapExtractors, each backed by a child transform fetched
 * from the shared Registry. The parent constructor first adds its name, client-dependency and
 * visibility elements, and this constructor then appends its own, so an instance carries both
 * sets. The overridden accept condition and create rule switch the source type to UML Operation
 * and the target type to simplified Operation.
 */
package com.ibm.ccl.erf.emf.examples.suml.transform.transforms;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.SUMLPackage;
import com.ibm.ccl.erf.emf.examples.suml.transform.l10n.UML2_SimplificationMessages;
import com.ibm.xtools.transform.authoring.CreateRule;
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

public class Operation2OperationTransform extends NamedElement2NamedElementTransform {

	/**
	 * Prefix for all ids in this class; the static flag rule, for example, gets the id
	 * Operation2Operation_Transform_IsStaticToIsStatic_Rule.
	 */
	public static final String OPERATION2OPERATION_TRANSFORM = "Operation2Operation_Transform"; //$NON-NLS-1$

	public static final String OPERATION2OPERATION_CREATE_RULE = OPERATION2OPERATION_TRANSFORM + "_Create_Rule"; //$NON-NLS-1$

	public static final String OPERATION2OPERATION_OWNED_RULE_TO_OWNED_CONSTRAINT_USING_CONSTRAINT2CONSTRAINT_EXTRACTOR = OPERATION2OPERATION_TRANSFORM + "_OwnedRuleToOwnedConstraint_UsingConstraint2Constraint_Extractor"; //$NON-NLS-1$

	public static final String OPERATION2OPERATION_IS_STATIC_TO_IS_STATIC_RULE = OPERATION2OPERATION_TRANSFORM + "_IsStaticToIsStatic_Rule"; //$NON-NLS-1$

	public static final String OPERATION2OPERATION_IS_LEAF_TO_IS_LEAF_RULE = OPERATION2OPERATION_TRANSFORM + "_IsLeafToIsLeaf_Rule"; //$NON-NLS-1$

	public static final String OPERATION2OPERATION_BODY_CONDITION_TO_BODY_CONDITION_USING_CONSTRAINT2CONSTRAINT_EXTRACTOR = OPERATION2OPERATION_TRANSFORM + "_BodyConditionToBodyCondition_UsingConstraint2Constraint_Extractor"; //$NON-NLS-1$

	public static final String OPERATION2OPERATION_POSTCONDITION_TO_POST_CONDITION_USING_CONSTRAINT2CONSTRAINT_EXTRACTOR = OPERATION2OPERATION_TRANSFORM + "_PostconditionToPostCondition_UsingConstraint2Constraint_Extractor"; //$NON-NLS-1$

	public static final String OPERATION2OPERATION_PRECONDITION_TO_PRE_CONDITION_USING_CONSTRAINT2CONSTRAINT_EXTRACTOR = OPERATION2OPERATION_TRANSFORM + "_PreconditionToPreCondition_UsingConstraint2Constraint_Extractor"; //$NON-NLS-1$

	public static final String OPERATION2OPERATION_IS_QUERY_TO_IS_QUERY_RULE = OPERATION2OPERATION_TRANSFORM + "_IsQueryToIsQuery_Rule"; //$NON-NLS-1$

	public static final String OPERATION2OPERATION_IS_ABSTRACT_TO_IS_ABSTRACT_RULE = OPERATION2OPERATION_TRANSFORM + "_IsAbstractToIsAbstract_Rule"; //$NON-NLS-1$

	public static final String OPERATION2OPERATION_RAISED_EXCEPTION_TO_RAISED_EXCEPTION_USING_TYPE2TYPE_EXTRACTOR = OPERATION2OPERATION_TRANSFORM + "_RaisedExceptionToRaisedException_UsingType2Type_Extractor"; //$NON-NLS-1$

	public static final String OPERATION2OPERATION_REDEFINED_OPERATION_TO_REDEFINED_OPERATION_USING_OPERATION2OPERATION_EXTRACTOR = OPERATION2OPERATION_TRANSFORM + "_RedefinedOperationToRedefinedOperation_UsingOperation2Operation_Extractor"; //$NON-NLS-1$

	public static final String OPERATION2OPERATION_OWNED_PARAMETER_TO_OWNED_PARAMETER_USING_PARAMETER2PARAMETER_EXTRACTOR = OPERATION2OPERATION_TRANSFORM + "_OwnedParameterToOwnedParameter_UsingParameter2Parameter_Extractor"; //$NON-NLS-1$

	public static final String OPERATION2OPERATION_ELEMENT_IMPORT$IMPORTED_ELEMENT_TO_IMPORTED_ELEMENT_USING_PACKAGEABLEELEMENT2PACKAGEABLEELEMENT_EXTRACTOR = OPERATION2OPERATION_TRANSFORM + "_ElementImport$ImportedElementToImportedElement_UsingPackageableElement2PackageableElement_Extractor"; //$NON-NLS-1$

	public static final String OPERATION2OPERATION_PACKAGE_IMPORT$IMPORTED_PACKAGE_TO_IMPORTED_PACKAGE_USING_PACKAGE2PACKAGE_EXTRACTOR = OPERATION2OPERATION_TRANSFORM + "_PackageImport$ImportedPackageToImportedPackage_UsingPackage2Package_Extractor"; //$NON-NLS-1$

	/**
	 * Supplies the default id and the localized name, then delegates to the full constructor with
	 * the caller's registry and reference adapter.
	 */
	public Operation2OperationTransform(Registry registry, FeatureAdapter referenceAdapter) {
		this(OPERATION2OPERATION_TRANSFORM,
				UML2_SimplificationMessages.Operation2Operation_Transform, registry,
				referenceAdapter);
	}

	public Operation2OperationTransform(String id, String name, Registry registry,
			FeatureAdapter referenceAdapter) {
		super(id, name, registry, referenceAdapter);
		// Called after super(...) has added the named-element elements, so the operation elements
		// follow them; this private helper does not override the parent's private helper of the
		// same name, so both run, one in each constructor.
		addTransformElements(registry);
	}

	private void addTransformElements(Registry registry) {
		addGeneratedTransformElements(registry);
	}

	/**
	 * Adds thirteen elements, each from a protected getter called during construction; an override
	 * in a subclass therefore runs before that subclass's own field initializers.
	 */
	private void addGeneratedTransformElements(Registry registry) {
		add(getOwnedRuleToOwnedConstraint_UsingConstraint2Constraint_Extractor(registry));
		// The getters that take no argument build MoveRules that copy single attribute values and
		// need no registry; every getter that takes the registry builds a SubmapExtractor around a
		// child transform.
		add(getIsStaticToIsStatic_Rule());
		add(getIsLeafToIsLeaf_Rule());
		// The owned-rule, body, postcondition and precondition extractors all use
		// Constraint2Constraint, and each writes into its own simplified feature.
		add(getBodyConditionToBodyCondition_UsingConstraint2Constraint_Extractor(registry));
		add(getPostconditionToPostCondition_UsingConstraint2Constraint_Extractor(registry));
		add(getPreconditionToPreCondition_UsingConstraint2Constraint_Extractor(registry));
		add(getIsQueryToIsQuery_Rule());
		add(getIsAbstractToIsAbstract_Rule());
		add(getRaisedExceptionToRaisedException_UsingType2Type_Extractor(registry));
		// This extractor asks the registry for an Operation2OperationTransform while the current
		// one is still being constructed.
		add(getRedefinedOperationToRedefinedOperation_UsingOperation2Operation_Extractor(registry));
		add(getOwnedParameterToOwnedParameter_UsingParameter2Parameter_Extractor(registry));
		add(getElementImport$ImportedElementToImportedElement_UsingPackageableElement2PackageableElement_Extractor(registry));
		add(getPackageImport$ImportedPackageToImportedPackage_UsingPackage2Package_Extractor(registry));
	}

	@Override
	protected Condition getAccept_Condition() {
		// Replaces the parent's NamedElement test with a test for UML Operation.
		return new InstanceOfCondition(UMLPackage.Literals.OPERATION);
	}

	@Override
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// Creates a simplified Operation instead of the NamedElement the parent's rule would
		// create, and passes on the same reference adapter.
		return new CreateRule(OPERATION2OPERATION_CREATE_RULE,
				UML2_SimplificationMessages.Operation2Operation_Transform_Create_Rule, this,
				referenceAdapter, SUMLPackage.Literals.OPERATION);
	}

	protected AbstractContentExtractor getOwnedRuleToOwnedConstraint_UsingConstraint2Constraint_Extractor(
			Registry registry) {
		// Owned rules, read through Namespace.ownedRule, become ownedConstraint entries through
		// the registry's Constraint2Constraint transform; no filter condition is set, so every
		// owned rule is passed to that transform.
		SubmapExtractor extractor = new SubmapExtractor(
				Operation2OperationTransform.OPERATION2OPERATION_OWNED_RULE_TO_OWNED_CONSTRAINT_USING_CONSTRAINT2CONSTRAINT_EXTRACTOR,
				UML2_SimplificationMessages.Operation2Operation_Transform_OwnedRuleToOwnedConstraint_UsingConstraint2Constraint_Extractor,
				registry.get(Constraint2ConstraintTransform.class, new DirectFeatureAdapter(
						SUMLPackage.Literals.NAMESPACE__OWNED_CONSTRAINT)),
				new DirectFeatureAdapter(UMLPackage.Literals.NAMESPACE__OWNED_RULE));

		return extractor;
	}

	protected AbstractRule getIsStaticToIsStatic_Rule() {
		// Copies isStatic, which is declared on Feature in both models, straight across.
		return new MoveRule(OPERATION2OPERATION_IS_STATIC_TO_IS_STATIC_RULE,
				UML2_SimplificationMessages.Operation2Operation_Transform_IsStaticToIsStatic_Rule,
				new DirectFeatureAdapter(UMLPackage.Literals.FEATURE__IS_STATIC),
				new DirectFeatureAdapter(SUMLPackage.Literals.FEATURE__IS_STATIC));
	}

	protected AbstractRule getIsLeafToIsLeaf_Rule() {
		// Copies isLeaf, which is declared on RedefinableElement in both models.
		return new MoveRule(OPERATION2OPERATION_IS_LEAF_TO_IS_LEAF_RULE,
				UML2_SimplificationMessages.Operation2Operation_Transform_IsLeafToIsLeaf_Rule,
				new DirectFeatureAdapter(UMLPackage.Literals.REDEFINABLE_ELEMENT__IS_LEAF),
				new DirectFeatureAdapter(SUMLPackage.Literals.REDEFINABLE_ELEMENT__IS_LEAF));
	}

	protected AbstractContentExtractor getBodyConditionToBodyCondition_UsingConstraint2Constraint_Extractor(
			Registry registry) {
		// Maps bodyCondition through the Constraint2Constraint child transform into the simplified
		// bodyCondition feature.
		return new SubmapExtractor(
				Operation2OperationTransform.OPERATION2OPERATION_BODY_CONDITION_TO_BODY_CONDITION_USING_CONSTRAINT2CONSTRAINT_EXTRACTOR,
				UML2_SimplificationMessages.Operation2Operation_Transform_BodyConditionToBodyCondition_UsingConstraint2Constraint_Extractor,
				registry.get(Constraint2ConstraintTransform.class, new DirectFeatureAdapter(
						SUMLPackage.Literals.OPERATION__BODY_CONDITION)),
				new DirectFeatureAdapter(UMLPackage.Literals.OPERATION__BODY_CONDITION));
	}

	protected AbstractContentExtractor getPostconditionToPostCondition_UsingConstraint2Constraint_Extractor(
			Registry registry) {
		// The feature names are spelled differently: the UML postcondition is written into the
		// simplified postCondition, again through Constraint2Constraint.
		return new SubmapExtractor(
				Operation2OperationTransform.OPERATION2OPERATION_POSTCONDITION_TO_POST_CONDITION_USING_CONSTRAINT2CONSTRAINT_EXTRACTOR,
				UML2_SimplificationMessages.Operation2Operation_Transform_PostconditionToPostCondition_UsingConstraint2Constraint_Extractor,
				registry.get(Constraint2ConstraintTransform.class, new DirectFeatureAdapter(
						SUMLPackage.Literals.OPERATION__POST_CONDITION)),
				new DirectFeatureAdapter(UMLPackage.Literals.OPERATION__POSTCONDITION));
	}

	protected AbstractContentExtractor getPreconditionToPreCondition_UsingConstraint2Constraint_Extractor(
			Registry registry) {
		// Follows the same pattern as the postcondition extractor: the UML precondition goes into
		// the simplified preCondition through Constraint2Constraint.
		return new SubmapExtractor(
				Operation2OperationTransform.OPERATION2OPERATION_PRECONDITION_TO_PRE_CONDITION_USING_CONSTRAINT2CONSTRAINT_EXTRACTOR,
				UML2_SimplificationMessages.Operation2Operation_Transform_PreconditionToPreCondition_UsingConstraint2Constraint_Extractor,
				registry.get(Constraint2ConstraintTransform.class, new DirectFeatureAdapter(
						SUMLPackage.Literals.OPERATION__PRE_CONDITION)),
				new DirectFeatureAdapter(UMLPackage.Literals.OPERATION__PRECONDITION));
	}

	protected AbstractContentExtractor getElementImport$ImportedElementToImportedElement_UsingPackageableElement2PackageableElement_Extractor(
			Registry registry) {
		// Reads elementImport and then, from each import, its importedElement, so the simplified
		// importedElement list receives the imported elements rather than the import records; an
		// operation with two element imports passes its two imported elements to
		// PackageableElement2PackageableElement.
		SubmapExtractor extractor = new SubmapExtractor(
				Operation2OperationTransform.OPERATION2OPERATION_ELEMENT_IMPORT$IMPORTED_ELEMENT_TO_IMPORTED_ELEMENT_USING_PACKAGEABLEELEMENT2PACKAGEABLEELEMENT_EXTRACTOR,
				UML2_SimplificationMessages.Operation2Operation_Transform_ElementImport$ImportedElementToImportedElement_UsingPackageableElement2PackageableElement_Extractor,
				registry.get(PackageableElement2PackageableElementTransform.class,
						new DirectFeatureAdapter(
								SUMLPackage.Literals.NAMESPACE__IMPORTED_ELEMENT)),
				new DirectFeatureAdapter(UMLPackage.Literals.NAMESPACE__ELEMENT_IMPORT,
						"importedElement")); //$NON-NLS-1$
		return extractor;
	}

	protected AbstractContentExtractor getPackageImport$ImportedPackageToImportedPackage_UsingPackage2Package_Extractor(
			Registry registry) {
		// Uses the same two-step read for package imports: packageImport first, then
		// importedPackage from each import, with each package mapped by Package2Package into
		// importedPackage.
		SubmapExtractor extractor = new SubmapExtractor(
				Operation2OperationTransform.OPERATION2OPERATION_PACKAGE_IMPORT$IMPORTED_PACKAGE_TO_IMPORTED_PACKAGE_USING_PACKAGE2PACKAGE_EXTRACTOR,
				UML2_SimplificationMessages.Operation2Operation_Transform_PackageImport$ImportedPackageToImportedPackage_UsingPackage2Package_Extractor,
				registry.get(Package2PackageTransform.class, new DirectFeatureAdapter(
						SUMLPackage.Literals.NAMESPACE__IMPORTED_PACKAGE)),
				new DirectFeatureAdapter(UMLPackage.Literals.NAMESPACE__PACKAGE_IMPORT,
						"importedPackage")); //$NON-NLS-1$
		return extractor;
	}

	protected AbstractRule getIsQueryToIsQuery_Rule() {
		// Copies isQuery, which is declared on Operation in both models.
		return new MoveRule(OPERATION2OPERATION_IS_QUERY_TO_IS_QUERY_RULE,
				UML2_SimplificationMessages.Operation2Operation_Transform_IsQueryToIsQuery_Rule,
				new DirectFeatureAdapter(UMLPackage.Literals.OPERATION__IS_QUERY),
				new DirectFeatureAdapter(SUMLPackage.Literals.OPERATION__IS_QUERY));
	}

	protected AbstractRule getIsAbstractToIsAbstract_Rule() {
		// Copies isAbstract from BehavioralFeature to its simplified counterpart.
		return new MoveRule(OPERATION2OPERATION_IS_ABSTRACT_TO_IS_ABSTRACT_RULE,
				UML2_SimplificationMessages.Operation2Operation_Transform_IsAbstractToIsAbstract_Rule,
				new DirectFeatureAdapter(UMLPackage.Literals.BEHAVIORAL_FEATURE__IS_ABSTRACT),
				new DirectFeatureAdapter(SUMLPackage.Literals.BEHAVIORAL_FEATURE__IS_ABSTRACT));
	}

	protected AbstractContentExtractor getRaisedExceptionToRaisedException_UsingType2Type_Extractor(
			Registry registry) {
		// Raised exceptions are types, so they go through the Type2Type child transform into the
		// simplified BehavioralFeature raisedException.
		return new SubmapExtractor(
				Operation2OperationTransform.OPERATION2OPERATION_RAISED_EXCEPTION_TO_RAISED_EXCEPTION_USING_TYPE2TYPE_EXTRACTOR,
				UML2_SimplificationMessages.Operation2Operation_Transform_RaisedExceptionToRaisedException_UsingType2Type_Extractor,
				registry.get(Type2TypeTransform.class, new DirectFeatureAdapter(
						SUMLPackage.Literals.BEHAVIORAL_FEATURE__RAISED_EXCEPTION)),
				new DirectFeatureAdapter(UMLPackage.Literals.BEHAVIORAL_FEATURE__RAISED_EXCEPTION));
	}

	protected AbstractContentExtractor getRedefinedOperationToRedefinedOperation_UsingOperation2Operation_Extractor(
			Registry registry) {
		// Redefined operations are mapped by an Operation2OperationTransform obtained from the
		// registry rather than by this instance directly, and that transform is given
		// redefinedOperation as its target feature.
		return new SubmapExtractor(
				Operation2OperationTransform.OPERATION2OPERATION_REDEFINED_OPERATION_TO_REDEFINED_OPERATION_USING_OPERATION2OPERATION_EXTRACTOR,
				UML2_SimplificationMessages.Operation2Operation_Transform_RedefinedOperationToRedefinedOperation_UsingOperation2Operation_Extractor,
				registry.get(Operation2OperationTransform.class, new DirectFeatureAdapter(
						SUMLPackage.Literals.OPERATION__REDEFINED_OPERATION)),
				new DirectFeatureAdapter(UMLPackage.Literals.OPERATION__REDEFINED_OPERATION));
	}

	protected AbstractContentExtractor getOwnedParameterToOwnedParameter_UsingParameter2Parameter_Extractor(
			Registry registry) {
		// Owned parameters go through Parameter2Parameter into the simplified ownedParameter; the
		// source and target features are both declared on BehavioralFeature.
		return new SubmapExtractor(
				Operation2OperationTransform.OPERATION2OPERATION_OWNED_PARAMETER_TO_OWNED_PARAMETER_USING_PARAMETER2PARAMETER_EXTRACTOR,
				UML2_SimplificationMessages.Operation2Operation_Transform_OwnedParameterToOwnedParameter_UsingParameter2Parameter_Extractor,
				registry.get(Parameter2ParameterTransform.class, new DirectFeatureAdapter(
						SUMLPackage.Literals.BEHAVIORAL_FEATURE__OWNED_PARAMETER)),
				new DirectFeatureAdapter(UMLPackage.Literals.BEHAVIORAL_FEATURE__OWNED_PARAMETER));
	}
}
