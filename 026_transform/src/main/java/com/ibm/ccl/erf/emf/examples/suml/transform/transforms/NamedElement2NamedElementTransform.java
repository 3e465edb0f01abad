/*
 * Maps a UML NamedElement into a simplified-model NamedElement. The accept condition limits it to
 * UML named elements, and the create rule makes the target object. Three added elements then copy
 * the name, map the suppliers of client dependencies, and convert visibility. Every rule and
 * extractor id uses the transform id as its prefix, and the nested extractor gets its child
 * transform from the shared Registry. All setup happens in the constructor, so the instance is
 * ready once construction returns.
 */
package com.ibm.ccl.erf.emf.examples.suml.transform.transforms;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.SUMLPackage;
import com.ibm.ccl.erf.emf.examples.suml.transform.l10n.UML2_SimplificationMessages;
import com.ibm.ccl.erf.emf.examples.suml.transform.utils.SupportedUMLTypesCondition;
import com.ibm.ccl.erf.emf.examples.suml.transform.utils.VisibilityKindRule;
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

public class NamedElement2NamedElementTransform extends Element2ElementTransform {

	/**
	 * Id of the transform and prefix of every rule and extractor id below; for example, the create
	 * rule's id becomes NamedElement2NamedElement_Transform_Create_Rule.
	 */
	public static final String NAMEDELEMENT2NAMEDELEMENT_TRANSFORM = "NamedElement2NamedElement_Transform"; //$NON-NLS-1$

	public static final String NAMEDELEMENT2NAMEDELEMENT_CREATE_RULE = NAMEDELEMENT2NAMEDELEMENT_TRANSFORM + "_Create_Rule"; //$NON-NLS-1$

	public static final String NAMEDELEMENT2NAMEDELEMENT_NAME_TO_NAME_RULE = NAMEDELEMENT2NAMEDELEMENT_TRANSFORM + "_NameToName_Rule"; //$NON-NLS-1$

	public static final String NAMEDELEMENT2NAMEDELEMENT_CLIENT_DEPENDENCY$SUPPLIER_TO_DEPENDENCY_ELEMENT_USING_NAMEDELEMENT2NAMEDELEMENT_EXTRACTOR = NAMEDELEMENT2NAMEDELEMENT_TRANSFORM + "_ClientDependency$SupplierToDependencyElement_UsingNamedElement2NamedElement_Extractor"; //$NON-NLS-1$

	public static final String NAMEDELEMENT2NAMEDELEMENT_VISIBILITY_TO_VISIBILITY_RULE = NAMEDELEMENT2NAMEDELEMENT_TRANSFORM + "_VisibilityToVisibility_Rule"; //$NON-NLS-1$

	/**
	 * Uses the default id and the localized display name, so callers only supply the registry and
	 * the reference adapter that is handed on to the create rule.
	 */
	public NamedElement2NamedElementTransform(Registry registry,
			FeatureAdapter referenceAdapter) {
		this(NAMEDELEMENT2NAMEDELEMENT_TRANSFORM,
				UML2_SimplificationMessages.NamedElement2NamedElement_Transform, registry,
				referenceAdapter);
	}

	public NamedElement2NamedElementTransform(String id, String name,
			Registry registry, FeatureAdapter referenceAdapter) {
		super(id, name, registry, referenceAdapter);
		// Runs after the parent constructor, so these elements are added after whatever the parent
		// adds; the helper is private, so a subclass constructor adds its own elements alongside
		// these and cannot replace them.
		addTransformElements(registry);
	}

	private void addTransformElements(Registry registry) {
		addGeneratedTransformElements(registry);
	}

	/**
	 * The three elements come from protected getters called during construction, so a subclass
	 * that overrides one runs its override before that subclass's own field initializers have run.
	 */
	private void addGeneratedTransformElements(Registry registry) {
		add(getNameToName_Rule());
		add(getClientDependency$SupplierToDependencyElement_UsingNamedElement2NamedElement_Extractor(registry));
		add(getVisibilityToVisibility_Rule());
	}

	@Override
	protected Condition getAccept_Condition() {
		return new InstanceOfCondition(UMLPackage.Literals.NAMED_ELEMENT);
	}

	@Override
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		return new CreateRule(NAMEDELEMENT2NAMEDELEMENT_CREATE_RULE,
				UML2_SimplificationMessages.NamedElement2NamedElement_Transform_Create_Rule, this,
				referenceAdapter, SUMLPackage.Literals.NAMED_ELEMENT);
	}

	protected AbstractContentExtractor getClientDependency$SupplierToDependencyElement_UsingNamedElement2NamedElement_Extractor(
			Registry registry) {
		// The child transform is taken from the registry for this same class, with
		// dependencyElement as its target feature; the source adapter reads clientDependency and
		// then the supplier of each dependency.
		SubmapExtractor extractor = new SubmapExtractor(
				NamedElement2NamedElementTransform.NAMEDELEMENT2NAMEDELEMENT_CLIENT_DEPENDENCY$SUPPLIER_TO_DEPENDENCY_ELEMENT_USING_NAMEDELEMENT2NAMEDELEMENT_EXTRACTOR,
				UML2_SimplificationMessages.NamedElement2NamedElement_Transform_ClientDependency$SupplierToDependencyElement_UsingNamedElement2NamedElement_Extractor,
				registry.get(NamedElement2NamedElementTransform.class, new DirectFeatureAdapter(
						SUMLPackage.Literals.NAMED_ELEMENT__DEPENDENCY_ELEMENT)),
				new DirectFeatureAdapter(UMLPackage.Literals.NAMED_ELEMENT__CLIENT_DEPENDENCY,
						"supplier")); //$NON-NLS-1$
		// Filters the extracted suppliers with SupportedUMLTypesCondition before they are mapped.
		extractor.setFilterCondition(new SupportedUMLTypesCondition());
		return extractor;
	}

	protected AbstractRule getNameToName_Rule() {
		// Copies the name value from the UML feature to the matching simplified feature.
		return new MoveRule(NAMEDELEMENT2NAMEDELEMENT_NAME_TO_NAME_RULE,
				UML2_SimplificationMessages.NamedElement2NamedElement_Transform_NameToName_Rule,
				new DirectFeatureAdapter(UMLPackage.Literals.NAMED_ELEMENT__NAME),
				new DirectFeatureAdapter(SUMLPackage.Literals.NAMED_ELEMENT__NAME));
	}

	protected AbstractRule getVisibilityToVisibility_Rule() {
		// Visibility is converted by the custom VisibilityKindRule code instead of a direct
		// feature copy through a MoveRule.
		return new CustomRule(NAMEDELEMENT2NAMEDELEMENT_VISIBILITY_TO_VISIBILITY_RULE,
				UML2_SimplificationMessages.NamedElement2NamedElement_Transform_VisibilityToVisibility_Rule,
				new VisibilityKindRule());
	}
}
