/*
 * Maps a UML Classifier onto a simplified-UML (SUML) Classifier, building on the
 * packageable-element mapping it extends. After the superclass constructor has added its elements,
 * this class adds two rules that copy isLeaf and isAbstract. It also adds eight extractors that
 * send generals, redefined classifiers, substitution contracts, owned rules, imported members,
 * redefinition contexts, the owning package and imported packages to transforms looked up in the
 * shared Registry. Four of those lookups point back at Classifier2ClassifierTransform, so
 * classifier references are mapped recursively. getAccept_Condition and getCreate_Rule fix the
 * accepted UML type and the created SUML type, and Class2ClassTransform narrows both.
 */
package com.ibm.ccl.erf.emf.examples.suml.transform.transforms;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.SUMLPackage;
import com.ibm.ccl.erf.emf.examples.suml.transform.l10n.UML2_SimplificationMessages;
import com.ibm.ccl.erf.emf.examples.suml.transform.utils.SupportedUMLTypesCondition;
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

public class Classifier2ClassifierTransform extends PackageableElement2PackageableElementTransform {

	/**
	 * Default ID of this transform, used only by the two-argument constructor; subclasses such as
	 * Class2ClassTransform pass their own ID through the four-argument constructor.
	 */
	public static final String CLASSIFIER2CLASSIFIER_TRANSFORM = "Classifier2Classifier_Transform"; //$NON-NLS-1$

	/**
	 * ID given to the rule built in getCreate_Rule.
	 */
	public static final String CLASSIFIER2CLASSIFIER_CREATE_RULE = "Classifier2Classifier_Transform_Create_Rule"; //$NON-NLS-1$
	/**
	 * Each of the ten IDs from here down labels exactly one element added in
	 * addGeneratedTransformElements and is passed as that element's first constructor argument.
	 */
	public static final String CLASSIFIER2CLASSIFIER_GENERAL_TO_GENERAL_CLASSIFIER_USING_CLASSIFIER2CLASSIFIER_EXTRACTOR = "Classifier2Classifier_Transform_GeneralToGeneralClassifier_UsingClassifier2Classifier_Extractor"; //$NON-NLS-1$
	public static final String CLASSIFIER2CLASSIFIER_REDEFINED_CLASSIFIER_TO_REDEFINED_CLASSIFIER_USING_CLASSIFIER2CLASSIFIER_EXTRACTOR = "Classifier2Classifier_Transform_RedefinedClassifierToRedefinedClassifier_UsingClassifier2Classifier_Extractor"; //$NON-NLS-1$
	public static final String CLASSIFIER2CLASSIFIER_SUBSTITUTION$SUBSTITUTING_CLASSIFIER_TO_SUBSTITUTED_CLASSIFIER_USING_CLASSIFIER2CLASSIFIER_EXTRACTOR = "Classifier2Classifier_Transform_Substitution$SubstitutingClassifierToSubstitutedClassifier_UsingClassifier2Classifier_Extractor"; //$NON-NLS-1$
	public static final String CLASSIFIER2CLASSIFIER_IS_LEAF_TO_IS_LEAF_RULE = "Classifier2Classifier_Transform_IsLeafToIsLeaf_Rule"; //$NON-NLS-1$
	public static final String CLASSIFIER2CLASSIFIER_IS_ABSTRACT_TO_IS_ABSTRACT_RULE = "Classifier2Classifier_Transform_IsAbstractToIsAbstract_Rule"; //$NON-NLS-1$
	public static final String CLASSIFIER2CLASSIFIER_OWNED_RULE_TO_OWNED_CONSTRAINT_USING_CONSTRAINT2CONSTRAINT_EXTRACTOR = "Classifier2Classifier_Transform_OwnedRuleToOwnedConstraint_UsingConstraint2Constraint_Extractor"; //$NON-NLS-1$
	public static final String CLASSIFIER2CLASSIFIER_IMPORTED_MEMBER_TO_IMPORTED_ELEMENT_USING_PACKAGEABLEELEMENT2PACKAGEABLEELEMENT_EXTRACTOR = "Classifier2Classifier_Transform_ImportedMemberToImportedElement_UsingPackageableElement2PackageableElement_Extractor"; //$NON-NLS-1$
	public static final String CLASSIFIER2CLASSIFIER_REDEFINITION_CONTEXT_TO_REDEFINITION_CONTEXT_USING_CLASSIFIER2CLASSIFIER_EXTRACTOR = "Classifier2Classifier_Transform_RedefinitionContextToRedefinitionContext_UsingClassifier2Classifier_Extractor"; //$NON-NLS-1$
	public static final String CLASSIFIER2CLASSIFIER_PACKAGE_TO_PACKAGE_USING_PACKAGE2PACKAGE_EXTRACTOR = "Classifier2Classifier_Transform_PackageToPackage_UsingPackage2Package_Extractor"; //$NON-NLS-1$
	public static final String CLASSIFIER2CLASSIFIER_PACKAGE_IMPORT$IMPORTED_PACKAGE_TO_IMPORTED_PACKAGE_USING_PACKAGE2PACKAGE_EXTRACTOR = "Classifier2Classifier_Transform_PackageImport$ImportedPackageToImportedPackage_UsingPackage2Package_Extractor"; //$NON-NLS-1$

	
	/**
	 * Uses the fixed ID and localized display name; registry supplies the delegate transforms for
	 * the extractors, and referenceAdapter is passed on to the superclass unchanged.
	 */
	public Classifier2ClassifierTransform(Registry registry, FeatureAdapter referenceAdapter) {
		this(CLASSIFIER2CLASSIFIER_TRANSFORM, UML2_SimplificationMessages.Classifier2Classifier_Transform, registry, referenceAdapter);
	}
	
	/**
	 * The PackageableElement2PackageableElementTransform constructor runs before anything is added
	 * here, so inherited elements are added first and classifier elements after them. Subclasses
	 * then add theirs after both.
	 */
	public Classifier2ClassifierTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
		super(id, name, registry, referenceAdapter);
		// Every getter called from here is protected, so a subclass override is invoked during
		// this constructor, before that subclass's own fields are initialized.
		addTransformElements(registry);
	}

	/**
	 * Private and therefore not overridden: this list is added exactly once, from this class's
	 * constructor, even when a subclass is being built.
	 */
	private void addTransformElements(Registry registry) {
		addGeneratedTransformElements(registry);
	}
	
	/**
	 * Adds ten elements: two MoveRules for the isLeaf and isAbstract flags, which need no
	 * registry, and eight SubmapExtractors that each look up a delegate transform in the registry.
	 */
	private void addGeneratedTransformElements(Registry registry) {
		add(getGeneralToGeneralClassifier_UsingClassifier2Classifier_Extractor(registry));
		add(getRedefinedClassifierToRedefinedClassifier_UsingClassifier2Classifier_Extractor(registry));
		add(getSubstitution$SubstitutingClassifierToSubstitutedClassifier_UsingClassifier2Classifier_Extractor(registry));
		add(getIsLeafToIsLeaf_Rule());
		add(getIsAbstractToIsAbstract_Rule());
		add(getOwnedRuleToOwnedConstraint_UsingConstraint2Constraint_Extractor(registry));
		add(getImportedMemberToImportedElement_UsingPackageableElement2PackageableElement_Extractor(registry));
		add(getRedefinitionContextToRedefinitionContext_UsingClassifier2Classifier_Extractor(registry));
		add(getPackageToPackage_UsingPackage2Package_Extractor(registry));
		add(getPackageImport$ImportedPackageToImportedPackage_UsingPackage2Package_Extractor(registry));
	}

	/**
	 * Accepts instances of the UML Classifier metaclass; Class2ClassTransform overrides this to
	 * accept UML Class.
	 */
	protected Condition getAccept_Condition() {
		return new InstanceOfCondition(UMLPackage.Literals.CLASSIFIER);
	}

	/**
	 * Creates an SUML Classifier and hands the rule the referenceAdapter supplied by the caller;
	 * subclasses override this to create a narrower SUML type.
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		CreateRule rule = new CreateRule(
			CLASSIFIER2CLASSIFIER_CREATE_RULE,
			UML2_SimplificationMessages.Classifier2Classifier_Transform_Create_Rule,
			this,
			referenceAdapter,
				SUMLPackage.Literals.CLASSIFIER
		);;
		
		return rule;
	}
	/**
	 * Reads the owning package through the UML Type package feature and maps it with the
	 * Package2Package transform into the SUML Type package feature.
	 */
	protected AbstractContentExtractor getPackageToPackage_UsingPackage2Package_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
			CLASSIFIER2CLASSIFIER_PACKAGE_TO_PACKAGE_USING_PACKAGE2PACKAGE_EXTRACTOR,
			UML2_SimplificationMessages.Classifier2Classifier_Transform_PackageToPackage_UsingPackage2Package_Extractor,
			registry.get(Package2PackageTransform.class, new DirectFeatureAdapter(SUMLPackage.Literals.TYPE__PACKAGE)),
			new DirectFeatureAdapter(UMLPackage.Literals.TYPE__PACKAGE)
		);
		
		return extractor;
	}

	/**
	 * The feature is renamed on the way across: UML importedMember becomes SUML importedElement,
	 * each member being mapped by the transform registered for
	 * PackageableElement2PackageableElementTransform.
	 */
	protected AbstractContentExtractor getImportedMemberToImportedElement_UsingPackageableElement2PackageableElement_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
			CLASSIFIER2CLASSIFIER_IMPORTED_MEMBER_TO_IMPORTED_ELEMENT_USING_PACKAGEABLEELEMENT2PACKAGEABLEELEMENT_EXTRACTOR,
			UML2_SimplificationMessages.Classifier2Classifier_Transform_ImportedMemberToImportedElement_UsingPackageableElement2PackageableElement_Extractor,
			registry.get(PackageableElement2PackageableElementTransform.class, new DirectFeatureAdapter(SUMLPackage.Literals.NAMESPACE__IMPORTED_ELEMENT)),
			new DirectFeatureAdapter(UMLPackage.Literals.NAMESPACE__IMPORTED_MEMBER)
		);
		
		return extractor;
	}

	/**
	 * Copies isAbstract between the Classifier features of the two metamodels, with no delegate
	 * transform involved.
	 */
	protected AbstractRule getIsAbstractToIsAbstract_Rule() {
		MoveRule rule = new MoveRule(
			CLASSIFIER2CLASSIFIER_IS_ABSTRACT_TO_IS_ABSTRACT_RULE,
			UML2_SimplificationMessages.Classifier2Classifier_Transform_IsAbstractToIsAbstract_Rule,
			new DirectFeatureAdapter(UMLPackage.Literals.CLASSIFIER__IS_ABSTRACT),
			new DirectFeatureAdapter(SUMLPackage.Literals.CLASSIFIER__IS_ABSTRACT)
		);;
		
		return rule;
	}
	/**
	 * For each UML Substitution in the substitution list, its "contract" is read.
	 * The result is mapped by the transform registered under Classifier2ClassifierTransform.class
	 * and written to SUML substitutedClassifier.
	 */
	protected AbstractContentExtractor getSubstitution$SubstitutingClassifierToSubstitutedClassifier_UsingClassifier2Classifier_Extractor(Registry registry) {
		// Example: a classifier C with one Substitution whose contract is D receives the mapped D
		// in substitutedClassifier. The lookup refers back to Classifier2ClassifierTransform, the
		// same recursion used for generals and redefined classifiers.
		SubmapExtractor extractor = new SubmapExtractor(
			CLASSIFIER2CLASSIFIER_SUBSTITUTION$SUBSTITUTING_CLASSIFIER_TO_SUBSTITUTED_CLASSIFIER_USING_CLASSIFIER2CLASSIFIER_EXTRACTOR,
			UML2_SimplificationMessages.Classifier2Classifier_Transform_Substitution$SubstitutingClassifierToSubstitutedClassifier_UsingClassifier2Classifier_Extractor,
			registry.get(Classifier2ClassifierTransform.class, new DirectFeatureAdapter(SUMLPackage.Literals.CLASSIFIER__SUBSTITUTED_CLASSIFIER)),
			new DirectFeatureAdapter(UMLPackage.Literals.CLASSIFIER__SUBSTITUTION, "contract") //$NON-NLS-1$
		);
		
		return extractor;
	}
	
	/**
	 * Like the substitution extractor, this reads one feature of each list element. For each
	 * PackageImport its importedPackage is taken, so a namespace importing packages P and Q ends
	 * up with the mapped P and Q in SUML importedPackage.
	 */
	protected AbstractContentExtractor getPackageImport$ImportedPackageToImportedPackage_UsingPackage2Package_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
			CLASSIFIER2CLASSIFIER_PACKAGE_IMPORT$IMPORTED_PACKAGE_TO_IMPORTED_PACKAGE_USING_PACKAGE2PACKAGE_EXTRACTOR,
			UML2_SimplificationMessages.Classifier2Classifier_Transform_PackageImport$ImportedPackageToImportedPackage_UsingPackage2Package_Extractor,
			registry.get(Package2PackageTransform.class, new DirectFeatureAdapter(SUMLPackage.Literals.NAMESPACE__IMPORTED_PACKAGE)),
			new DirectFeatureAdapter(UMLPackage.Literals.NAMESPACE__PACKAGE_IMPORT, "importedPackage") //$NON-NLS-1$
		);
		
		return extractor;
	}
	/**
	 * redefinedClassifier has the same name in both metamodels and is mapped recursively through
	 * the transform registered for Classifier2ClassifierTransform.
	 */
	protected AbstractContentExtractor getRedefinedClassifierToRedefinedClassifier_UsingClassifier2Classifier_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
			CLASSIFIER2CLASSIFIER_REDEFINED_CLASSIFIER_TO_REDEFINED_CLASSIFIER_USING_CLASSIFIER2CLASSIFIER_EXTRACTOR,
			UML2_SimplificationMessages.Classifier2Classifier_Transform_RedefinedClassifierToRedefinedClassifier_UsingClassifier2Classifier_Extractor,
			registry.get(Classifier2ClassifierTransform.class, new DirectFeatureAdapter(SUMLPackage.Literals.CLASSIFIER__REDEFINED_CLASSIFIER)),
			new DirectFeatureAdapter(UMLPackage.Literals.CLASSIFIER__REDEFINED_CLASSIFIER)
		);
		
		return extractor;
	}
	/**
	 * UML ownedRule entries are Constraints; they land in SUML ownedConstraint, each passed
	 * through the Constraint2Constraint transform.
	 */
	protected AbstractContentExtractor getOwnedRuleToOwnedConstraint_UsingConstraint2Constraint_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
			CLASSIFIER2CLASSIFIER_OWNED_RULE_TO_OWNED_CONSTRAINT_USING_CONSTRAINT2CONSTRAINT_EXTRACTOR,
			UML2_SimplificationMessages.Classifier2Classifier_Transform_OwnedRuleToOwnedConstraint_UsingConstraint2Constraint_Extractor,
			registry.get(Constraint2ConstraintTransform.class, new DirectFeatureAdapter(SUMLPackage.Literals.NAMESPACE__OWNED_CONSTRAINT)),
			new DirectFeatureAdapter(UMLPackage.Literals.NAMESPACE__OWNED_RULE)
		);
		
		return extractor;
	}

	/**
	 * isLeaf is declared on RedefinableElement in both metamodels, so the RedefinableElement
	 * literals are used here rather than Classifier ones.
	 */
	protected AbstractRule getIsLeafToIsLeaf_Rule() {
		MoveRule rule = new MoveRule(
			CLASSIFIER2CLASSIFIER_IS_LEAF_TO_IS_LEAF_RULE,
			UML2_SimplificationMessages.Classifier2Classifier_Transform_IsLeafToIsLeaf_Rule,
			new DirectFeatureAdapter(UMLPackage.Literals.REDEFINABLE_ELEMENT__IS_LEAF),
			new DirectFeatureAdapter(SUMLPackage.Literals.REDEFINABLE_ELEMENT__IS_LEAF)
		);;
		
		return rule;
	}

	/**
	 * Redefinition contexts are mapped recursively through the transform registered for
	 * Classifier2ClassifierTransform, into the SUML RedefinableElement feature of the same name.
	 */
	protected AbstractContentExtractor getRedefinitionContextToRedefinitionContext_UsingClassifier2Classifier_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
			CLASSIFIER2CLASSIFIER_REDEFINITION_CONTEXT_TO_REDEFINITION_CONTEXT_USING_CLASSIFIER2CLASSIFIER_EXTRACTOR,
			UML2_SimplificationMessages.Classifier2Classifier_Transform_RedefinitionContextToRedefinitionContext_UsingClassifier2Classifier_Extractor,
			registry.get(Classifier2ClassifierTransform.class, new DirectFeatureAdapter(SUMLPackage.Literals.REDEFINABLE_ELEMENT__REDEFINITION_CONTEXT)),
			new DirectFeatureAdapter(UMLPackage.Literals.REDEFINABLE_ELEMENT__REDEFINITION_CONTEXT)
		);
		// The only extractor in this class given a filter condition: entries of
		// redefinitionContext are passed to the delegate only when SupportedUMLTypesCondition
		// accepts them.
		extractor.setFilterCondition(new SupportedUMLTypesCondition());
		
		return extractor;
		
	}

	/**
	 * UML general becomes SUML generalClassifier. The generals are read straight from the
	 * Classifier general feature, not through Generalization elements, and each one is mapped
	 * recursively through the transform registered for Classifier2ClassifierTransform.
	 */
	protected AbstractContentExtractor getGeneralToGeneralClassifier_UsingClassifier2Classifier_Extractor(Registry registry) {
		SubmapExtractor extractor = new SubmapExtractor(
			CLASSIFIER2CLASSIFIER_GENERAL_TO_GENERAL_CLASSIFIER_USING_CLASSIFIER2CLASSIFIER_EXTRACTOR,
			UML2_SimplificationMessages.Classifier2Classifier_Transform_GeneralToGeneralClassifier_UsingClassifier2Classifier_Extractor,
			registry.get(Classifier2ClassifierTransform.class, new DirectFeatureAdapter(SUMLPackage.Literals.CLASSIFIER__GENERAL_CLASSIFIER)),
			new DirectFeatureAdapter(UMLPackage.Literals.CLASSIFIER__GENERAL)
		);
		
		return extractor;
	}
	
}
