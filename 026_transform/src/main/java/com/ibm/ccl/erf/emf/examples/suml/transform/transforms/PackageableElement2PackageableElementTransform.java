package com.ibm.ccl.erf.emf.examples.suml.transform.transforms;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.SUMLPackage;
import com.ibm.ccl.erf.emf.examples.suml.transform.l10n.UML2_SimplificationMessages;
import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.Registry;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * Transform from any UML PackageableElement to an SUML PackageableElement.
 * Package2PackageTransform extends it, and its element-import extractor uses it directly for
 * imported elements.
 */
public class PackageableElement2PackageableElementTransform extends NamedElement2NamedElementTransform {
	
	
	/**
	 * The ID of this transform.
	 */
	public static final String PACKAGEABLEELEMENT2PACKAGEABLEELEMENT_TRANSFORM = "PackageableElement2PackageableElement_Transform"; //$NON-NLS-1$
	
	/**
	 * The ID of this transform's create rule.
	 */
	public static final String PACKAGEABLEELEMENT2PACKAGEABLEELEMENT_CREATE_RULE = "PackageableElement2PackageableElement_Transform_Create_Rule"; //$NON-NLS-1$
	
	
	/**
	 * Creates an instance of this transform.
	 *
	 * @param registry the registry to be used by this transform during execution.
	 * @param referenceAdapter the reference adapter for this transform.
	 */
	public PackageableElement2PackageableElementTransform(Registry registry, FeatureAdapter referenceAdapter) {
		this(PACKAGEABLEELEMENT2PACKAGEABLEELEMENT_TRANSFORM, UML2_SimplificationMessages.PackageableElement2PackageableElement_Transform, registry, referenceAdapter);
	}

	/**
	 * Creates an instance of this transform.
	 *
	 * @param id the ID for this transform.
	 * @param name the name for this transform.
	 * @param registry the registry to be used by this transform during execution.
	 * @param referenceAdapter the reference adapter for this transform.
	 */
	public PackageableElement2PackageableElementTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
		super(id, name, registry, referenceAdapter);		
		// The generated list below is empty, so this class contributes no extractors or move rules
		// of its own.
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
	}	
	
	/**
	 * Returns the ACCEPT condition for this transform.
	 *
	 * @return the condition.
	 */
	@Override
	protected Condition getAccept_Condition() {
		// The widest condition in this hierarchy. Subclasses narrow it by overriding, as
		// Package2PackageTransform does for packages.
		return new InstanceOfCondition(UMLPackage.Literals.PACKAGEABLE_ELEMENT);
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
		// Creates the general SUML PackageableElement through the given reference adapter. An
		// example is Namespace.importedElement when this transform is reached from
		// Package2PackageTransform.
		return new CreateRule(PACKAGEABLEELEMENT2PACKAGEABLEELEMENT_CREATE_RULE, UML2_SimplificationMessages.PackageableElement2PackageableElement_Transform_Create_Rule, this, referenceAdapter, SUMLPackage.Literals.PACKAGEABLE_ELEMENT);
	}
	
}
