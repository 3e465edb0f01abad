/*
 * Maps a UML Type onto an SUML Type. It accepts instances of the UML Type metaclass and creates an
 * SUML Type through its create rule. Its only extractor resolves the type's package reference with
 * a Package2Package transform taken from the registry.
 */
package com.ibm.ccl.erf.emf.examples.suml.transform.transforms;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.SUMLPackage;
import com.ibm.ccl.erf.emf.examples.suml.transform.l10n.UML2_SimplificationMessages;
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
 * Extends PackageableElement2PackageableElementTransform, whose constructor completes before the
 * package extractor is added.
 */
public class Type2TypeTransform
		extends PackageableElement2PackageableElementTransform {

	public static final String TYPE2TYPE_TRANSFORM = "Type2Type_Transform"; //$NON-NLS-1$

	public Type2TypeTransform(Registry registry, FeatureAdapter referenceAdapter) {
		this(TYPE2TYPE_TRANSFORM,
				UML2_SimplificationMessages.Type2Type_Transform,
				registry,
				referenceAdapter);
	}

	public Type2TypeTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
		super(id, name, registry, referenceAdapter);
		// Elements are added from the constructor, so an overriding
		// getPackageToPackage_UsingPackage2Package_Extractor runs before a subclass's own fields
		// are set.
		addTransformElements(registry);
	}

	private void addTransformElements(Registry registry) {
		addGeneratedTransformElements(registry);
	}

	private void addGeneratedTransformElements(Registry registry) {
		add(getPackageToPackage_UsingPackage2Package_Extractor(registry));
	}
	public static final String TYPE2TYPE_CREATE_RULE = "Type2Type_Transform_Create_Rule"; //$NON-NLS-1$

	@Override
	protected Condition getAccept_Condition() {
		// Instances of subclasses of the UML Type metaclass pass this instance-of test too.
		return new InstanceOfCondition(UMLPackage.Literals.TYPE);
	}

	@Override
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// The reference adapter received by the constructor is passed to the create rule, which
		// instantiates the SUML Type EClass.
		return new CreateRule(TYPE2TYPE_CREATE_RULE, UML2_SimplificationMessages.Type2Type_Transform_Create_Rule, this,
				referenceAdapter, SUMLPackage.Literals.TYPE);
	}

	public static final String TYPE2TYPE_PACKAGE_TO_PACKAGE_USING_PACKAGE2PACKAGE_EXTRACTOR = "Type2Type_Transform_PackageToPackage_UsingPackage2Package_Extractor"; //$NON-NLS-1$

	protected AbstractContentExtractor getPackageToPackage_UsingPackage2Package_Extractor(Registry registry) {
		// Reads UML Type.package and submaps it with the Package2Package transform the registry
		// returns for the SUML Type.package adapter; no filter condition is set, unlike the type
		// extractor in the property transform.
		return new SubmapExtractor(TYPE2TYPE_PACKAGE_TO_PACKAGE_USING_PACKAGE2PACKAGE_EXTRACTOR, UML2_SimplificationMessages.Type2Type_Transform_PackageToPackage_UsingPackage2Package_Extractor, registry.get(Package2PackageTransform.class, new DirectFeatureAdapter(SUMLPackage.Literals.TYPE__PACKAGE)),
				new DirectFeatureAdapter(UMLPackage.Literals.TYPE__PACKAGE));
	}

}
