package com.ibm.ccl.erf.emf.examples.suml.transform.transforms;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.SUMLPackage;
import com.ibm.ccl.erf.emf.examples.suml.transform.l10n.UML2_SimplificationMessages;
import com.ibm.ccl.erf.emf.examples.suml.transform.utils.SupportedUMLTypesCondition;
import com.ibm.ccl.erf.emf.examples.suml.transform.utils.UMLClassCondition;
import com.ibm.ccl.erf.emf.examples.suml.transform.utils.UMLInterfaceCondition;
import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.authoring.SubmapExtractor;
import com.ibm.xtools.transform.core.AbstractContentExtractor;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * A Package2Package Transform.
 */
public class Package2PackageTransform extends PackageableElement2PackageableElementTransform {
	
	
	/**
	 * The ID of this transform.
	 */
	public static final String PACKAGE2PACKAGE_TRANSFORM = "Package2Package_Transform"; //$NON-NLS-1$
	
	/**
	 * The ID of this transform's create rule.
	 */
	public static final String PACKAGE2PACKAGE_CREATE_RULE = "Package2Package_Transform_Create_Rule"; //$NON-NLS-1$
	
	/**
	 * The ID of this transform's extractor rule for Namespace.ownedRule :-> Namespace.ownedConstraint.
	 */
	public static final String PACKAGE2PACKAGE_OWNED_RULE_TO_OWNED_CONSTRAINT_USING_CONSTRAINT2CONSTRAINT_EXTRACTOR = "Package2Package_Transform_OwnedRuleToOwnedConstraint_UsingConstraint2Constraint_Extractor"; //$NON-NLS-1$
	
	/**
	 * The ID of this transform's extractor rule for Package.packagedElement :-> Package.packagedElement.
	 */
	public static final String PACKAGE2PACKAGE_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_CLASS2CLASS_EXTRACTOR = "Package2Package_Transform_PackagedElementToPackagedElement_UsingClass2Class_Extractor"; //$NON-NLS-1$
	
	/**
	 * The ID of this transform's extractor rule for Package.packagedElement :-> Package.packagedElement.
	 */
	public static final String PACKAGE2PACKAGE_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_INTERFACE2INTERFACE_EXTRACTOR = "Package2Package_Transform_PackagedElementToPackagedElement_UsingInterface2Interface_Extractor"; //$NON-NLS-1$
	
	/**
	 * The ID of this transform's extractor rule for Package.packagedElement :-> Package.ownedPackage.
	 */
	public static final String PACKAGE2PACKAGE_PACKAGED_ELEMENT_TO_OWNED_PACKAGE_USING_PACKAGE2PACKAGE_EXTRACTOR = "Package2Package_Transform_PackagedElementToOwnedPackage_UsingPackage2Package_Extractor"; //$NON-NLS-1$
	
	/**
	 * The ID of this transform's extractor rule for Namespace.elementImport : ElementImport.importedElement :-> Namespace.importedElement.
	 */
	public static final String PACKAGE2PACKAGE_ELEMENT_IMPORT$IMPORTED_ELEMENT_TO_IMPORTED_ELEMENT_USING_PACKAGEABLEELEMENT2PACKAGEABLEELEMENT_EXTRACTOR = "Package2Package_Transform_ElementImport$ImportedElementToImportedElement_UsingPackageableElement2PackageableElement_Extractor"; //$NON-NLS-1$

	/**
	 * The ID of this transform's extractor rule for Namespace.packageImport : PackageImport.importedPackage :-> Namespace.importedPackage.
	 */
	public static final String PACKAGE2PACKAGE_PACKAGE_IMPORT$IMPORTED_PACKAGE_TO_IMPORTED_PACKAGE_USING_PACKAGE2PACKAGE_EXTRACTOR = "Package2Package_Transform_PackageImport$ImportedPackageToImportedPackage_UsingPackage2Package_Extractor"; //$NON-NLS-1$


	/**
	 * Creates an instance of this transform.
	 *
	 * @param registry the registry to be used by this transform during execution.
	 * @param referenceAdapter the reference adapter for this transform.
	 */
	public Package2PackageTransform(Registry registry, FeatureAdapter referenceAdapter) {
		// Supplies this transform's fixed ID and localized name. The four-argument constructor
		// lets a subclass register under its own ID and name instead.
		this(PACKAGE2PACKAGE_TRANSFORM, UML2_SimplificationMessages.Package2Package_Transform, registry, referenceAdapter);
	}

	/**
	 * Creates an instance of this transform.
	 *
	 * @param id the ID for this transform.
	 * @param name the name for this transform.
	 * @param registry the registry to be used by this transform during execution.
	 * @param referenceAdapter the reference adapter for this transform.
	 */
	public Package2PackageTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
		// The superclass constructor completes first, so anything it adds comes before the
		// extractors added here.
		super(id, name, registry, referenceAdapter);		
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
		// Constraints come from Namespace.ownedRule and imports come from the two import
		// relationships. The other three extractors all read the same source list,
		// Package.packagedElement.
		add(getOwnedRuleToOwnedConstraint_UsingConstraint2Constraint_Extractor(registry));
		// No filter is set, so every packaged element is offered to the package transform. Its
		// ACCEPT condition, an instance-of test on Package, is what keeps non-packages out.
		add(getPackagedElementToOwnedPackage_UsingPackage2Package_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingClass2Class_Extractor(registry));
		add(getPackagedElementToPackagedElement_UsingInterface2Interface_Extractor(registry));
		add(getElementImport$ImportedElementToImportedElement_UsingPackageableElement2PackageableElement_Extractor(registry));
		add(getPackageImport$ImportedPackageToImportedPackage_UsingPackage2Package_Extractor(registry));

	}	
	
	/**
	 * Returns the ACCEPT condition for this transform.
	 *
	 * @return the condition.
	 */
	@Override
	protected Condition getAccept_Condition() {
		// Replaces the superclass condition, which accepts any PackageableElement, with one that
		// accepts UML packages only.
		return new InstanceOfCondition(UMLPackage.Literals.PACKAGE);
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
		// Creates an SUML Package and attaches it through referenceAdapter. That is the feature
		// adapter passed to the registry lookup: ownedPackage from the packaged-element extractor,
		// or importedPackage from the package-import extractor.
		return new CreateRule(PACKAGE2PACKAGE_CREATE_RULE, UML2_SimplificationMessages.Package2Package_Transform_Create_Rule, this, referenceAdapter, SUMLPackage.Literals.PACKAGE);
	}
	
	// Namespace.elementImport : ElementImport.importedElement :-> Namespace.importedElement
	/**
	 * Returns an extractor rule for Namespace.elementImport : ElementImport.importedElement :-> Namespace.importedElement.
	 *
	 * @param registry the registry to be used by this transform during execution.
	 * 
	 * @return the extractor rule.
	 */	
	protected AbstractContentExtractor getElementImport$ImportedElementToImportedElement_UsingPackageableElement2PackageableElement_Extractor(Registry registry) {
		// The source adapter steps through each ElementImport to its importedElement. The target's
		// importedElement list therefore receives the imported elements, not the import
		// relationships. SupportedUMLTypesCondition limits which imported elements are passed on
		// to the general PackageableElement transform.
		SubmapExtractor extractor = new SubmapExtractor(PACKAGE2PACKAGE_ELEMENT_IMPORT$IMPORTED_ELEMENT_TO_IMPORTED_ELEMENT_USING_PACKAGEABLEELEMENT2PACKAGEABLEELEMENT_EXTRACTOR, UML2_SimplificationMessages.Package2Package_Transform_ElementImport$ImportedElementToImportedElement_UsingPackageableElement2PackageableElement_Extractor,
				registry.get(PackageableElement2PackageableElementTransform.class, new DirectFeatureAdapter(SUMLPackage.Literals.NAMESPACE__IMPORTED_ELEMENT)),
				new DirectFeatureAdapter(UMLPackage.Literals.NAMESPACE__ELEMENT_IMPORT, "importedElement")); //$NON-NLS-1$
		extractor.setFilterCondition(new SupportedUMLTypesCondition());
		return extractor;
	}
	
	// Package.packagedElement :-> Package.ownedPackage
	/**
	 * Returns an extractor rule for Package.packagedElement :-> Package.ownedPackage.
	 *
	 * @param registry the registry to be used by this transform during execution.
	 * 
	 * @return the extractor rule.
	 */	
	protected AbstractContentExtractor getPackagedElementToOwnedPackage_UsingPackage2Package_Extractor(Registry registry) {
		// Looks up this same transform class, so packages nested at any depth are handled by this
		// transform again. The target feature is ownedPackage, which is separate from the SUML
		// packagedElement list used by the class and interface extractors.
		return new SubmapExtractor(PACKAGE2PACKAGE_PACKAGED_ELEMENT_TO_OWNED_PACKAGE_USING_PACKAGE2PACKAGE_EXTRACTOR, UML2_SimplificationMessages.Package2Package_Transform_PackagedElementToOwnedPackage_UsingPackage2Package_Extractor,
				registry.get(Package2PackageTransform.class, new DirectFeatureAdapter(SUMLPackage.Literals.PACKAGE__OWNED_PACKAGE)),
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
	}
	
	// Package.packagedElement :-> Package.packagedElement
	/**
	 * Returns an extractor rule for Package.packagedElement :-> Package.packagedElement.
	 *
	 * @param registry the registry to be used by this transform during execution.
	 * 
	 * @return the extractor rule.
	 */	
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingClass2Class_Extractor(Registry registry) {
		// The class and interface extractors share both their source and their target feature. The
		// filter condition is the only thing that separates which elements each one passes on.
		// Removing it would offer every packaged element to the class transform.
		SubmapExtractor extractor = new SubmapExtractor(PACKAGE2PACKAGE_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_CLASS2CLASS_EXTRACTOR, UML2_SimplificationMessages.Package2Package_Transform_PackagedElementToPackagedElement_UsingClass2Class_Extractor,
				registry.get(Class2ClassTransform.class, new DirectFeatureAdapter(SUMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		extractor.setFilterCondition(new UMLClassCondition() );
		return extractor;
	}
	
	// Namespace.packageImport : PackageImport.importedPackage :-> Namespace.importedPackage
	/**
	 * Returns an extractor rule for Namespace.packageImport : PackageImport.importedPackage :-> Namespace.importedPackage.
	 *
	 * @param registry the registry to be used by this transform during execution.
	 * 
	 * @return the extractor rule.
	 */	
	protected AbstractContentExtractor getPackageImport$ImportedPackageToImportedPackage_UsingPackage2Package_Extractor(Registry registry) {
		// Like the element-import extractor, this one steps from each PackageImport to its
		// importedPackage. It reuses this transform and writes into Namespace.importedPackage.
		// SupportedUMLTypesCondition limits which imported packages go through.
		SubmapExtractor extractor = new SubmapExtractor(PACKAGE2PACKAGE_PACKAGE_IMPORT$IMPORTED_PACKAGE_TO_IMPORTED_PACKAGE_USING_PACKAGE2PACKAGE_EXTRACTOR, UML2_SimplificationMessages.Package2Package_Transform_PackageImport$ImportedPackageToImportedPackage_UsingPackage2Package_Extractor,
				registry.get(Package2PackageTransform.class, new DirectFeatureAdapter(SUMLPackage.Literals.NAMESPACE__IMPORTED_PACKAGE)),
				new DirectFeatureAdapter(UMLPackage.Literals.NAMESPACE__PACKAGE_IMPORT, "importedPackage")); //$NON-NLS-1$
		extractor.setFilterCondition(new SupportedUMLTypesCondition());
		return extractor;
	}
	
	// Package.packagedElement :-> Package.packagedElement
	/**
	 * Returns an extractor rule for Package.packagedElement :-> Package.packagedElement.
	 *
	 * @param registry the registry to be used by this transform during execution.
	 * 
	 * @return the extractor rule.
	 */	
	protected AbstractContentExtractor getPackagedElementToPackagedElement_UsingInterface2Interface_Extractor(Registry registry) {
		// Counterpart of the class extractor over the same packagedElement list.
		// UMLInterfaceCondition selects which elements the interface transform receives.
		SubmapExtractor extractor = new SubmapExtractor(PACKAGE2PACKAGE_PACKAGED_ELEMENT_TO_PACKAGED_ELEMENT_USING_INTERFACE2INTERFACE_EXTRACTOR, UML2_SimplificationMessages.Package2Package_Transform_PackagedElementToPackagedElement_UsingInterface2Interface_Extractor,
				registry.get(Interface2InterfaceTransform.class, new DirectFeatureAdapter(SUMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT)),
				new DirectFeatureAdapter(UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT));
		extractor.setFilterCondition(new UMLInterfaceCondition() );
		return extractor;
	}
	
	// Namespace.ownedRule :-> Namespace.ownedConstraint
	/**
	 * Returns an extractor rule for Namespace.ownedRule :-> Namespace.ownedConstraint.
	 *
	 * @param registry the registry to be used by this transform during execution.
	 * 
	 * @return the extractor rule.
	 */	
	protected AbstractContentExtractor getOwnedRuleToOwnedConstraint_UsingConstraint2Constraint_Extractor(Registry registry) {
		// Unfiltered: every owned rule of the namespace is passed to the Constraint2Constraint
		// transform and ends up in ownedConstraint.
		return new SubmapExtractor(PACKAGE2PACKAGE_OWNED_RULE_TO_OWNED_CONSTRAINT_USING_CONSTRAINT2CONSTRAINT_EXTRACTOR, UML2_SimplificationMessages.Package2Package_Transform_OwnedRuleToOwnedConstraint_UsingConstraint2Constraint_Extractor,
				registry.get(Constraint2ConstraintTransform.class, new DirectFeatureAdapter(SUMLPackage.Literals.NAMESPACE__OWNED_CONSTRAINT)),
				new DirectFeatureAdapter(UMLPackage.Literals.NAMESPACE__OWNED_RULE));
	}
	
}
