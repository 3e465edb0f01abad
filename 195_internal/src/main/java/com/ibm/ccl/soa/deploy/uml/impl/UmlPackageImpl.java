/*
 * Builds the UML deployment metamodel in memory once. init creates or reuses the package, forces
 * the core package to load, creates the six classes and their attributes, wires supertypes and
 * types, and freezes the result. The getters read the fields and feature lists that these steps
 * fill, so they return null or fail before init has run. The calls must go create, then
 * initialize, then freeze; each step guards itself with a flag, so a repeat call does nothing.
 */
package com.ibm.ccl.soa.deploy.uml.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.uml.UMLActor;
import com.ibm.ccl.soa.deploy.uml.UMLActorUnit;
import com.ibm.ccl.soa.deploy.uml.UMLApplicationConstraint;
import com.ibm.ccl.soa.deploy.uml.UMLComponentConstraint;
import com.ibm.ccl.soa.deploy.uml.UMLElementArtifact;
import com.ibm.ccl.soa.deploy.uml.UMLInteractionConstraint;
import com.ibm.ccl.soa.deploy.uml.UmlFactory;
import com.ibm.ccl.soa.deploy.uml.UmlPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class UmlPackageImpl extends EPackageImpl implements UmlPackage {

	private EClass umlElementArtifactEClass = null;

	private EClass umlApplicationConstraintEClass = null;

	private EClass umlComponentConstraintEClass = null;

	private EClass umlInteractionConstraintEClass = null;

	private EClass umlActorEClass = null;

	private EClass umlActorUnitEClass = null;

	/**
	 * Hands the shared factory from UmlFactory.eINSTANCE to the base class as this package's
	 * factory instance.
	 */
	private UmlPackageImpl() {
		super(eNS_URI, UmlFactory.eINSTANCE);
	}

	/**
	 * Static, so the build runs once per class loader; later calls return whatever the registry
	 * holds under the namespace URI.
	 */
	private static boolean isInited = false;

	public static UmlPackage init() {
		if (isInited)
			return (UmlPackage) EPackage.Registry.INSTANCE.getEPackage(eNS_URI);

		// A registered entry is reused only if it is this implementation; for any other object
		// under the URI, a new package is built instead.
		UmlPackageImpl theUmlPackage = (UmlPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage(eNS_URI) instanceof UmlPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage(eNS_URI) : new UmlPackageImpl());

		// The flag is raised before the contents are built, so a call that comes back into init
		// during the build returns at once instead of building twice.
		isInited = true;

		// Loads the core package first, because initializePackageContents takes the Artifact,
		// Constraint, Capability and Unit supertypes from it.
		CorePackage.eINSTANCE.eClass();

		theUmlPackage.createPackageContents();
		theUmlPackage.initializePackageContents();
		theUmlPackage.freeze();

		return theUmlPackage;
	}

	public EClass getUMLElementArtifact() {
		return umlElementArtifactEClass;
	}

	public EAttribute getUMLElementArtifact_ResourceURI() {
		// Indexes 0 and 1 follow the order of the createEAttribute calls in createPackageContents;
		// reordering those calls would swap what these getters return.
		return (EAttribute) umlElementArtifactEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getUMLElementArtifact_UMLQualifiedName() {
		return (EAttribute) umlElementArtifactEClass.getEStructuralFeatures().get(1);
	}

	public EClass getUMLApplicationConstraint() {
		return umlApplicationConstraintEClass;
	}

	public EAttribute getUMLApplicationConstraint_ApplicationURI() {
		return (EAttribute) umlApplicationConstraintEClass.getEStructuralFeatures().get(0);
	}

	public EClass getUMLComponentConstraint() {
		return umlComponentConstraintEClass;
	}

	public EAttribute getUMLComponentConstraint_ComponentURI() {
		return (EAttribute) umlComponentConstraintEClass.getEStructuralFeatures().get(0);
	}

	public EClass getUMLInteractionConstraint() {
		return umlInteractionConstraintEClass;
	}

	public EAttribute getUMLInteractionConstraint_ResourceURI() {
		return (EAttribute) umlInteractionConstraintEClass.getEStructuralFeatures().get(0);
	}

	public EClass getUMLActor() {
		return umlActorEClass;
	}

	public EClass getUMLActorUnit() {
		return umlActorUnitEClass;
	}

	public UmlFactory getUmlFactory() {
		return (UmlFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Each class is made with its own ID constant, 0 to 5, so its classifier ID matches the case
	 * the factory's create switch expects.
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		umlElementArtifactEClass = createEClass(UML_ELEMENT_ARTIFACT);
		createEAttribute(umlElementArtifactEClass, UML_ELEMENT_ARTIFACT__RESOURCE_URI);
		createEAttribute(umlElementArtifactEClass, UML_ELEMENT_ARTIFACT__UML_QUALIFIED_NAME);

		umlApplicationConstraintEClass = createEClass(UML_APPLICATION_CONSTRAINT);
		createEAttribute(umlApplicationConstraintEClass, UML_APPLICATION_CONSTRAINT__APPLICATION_URI);

		umlComponentConstraintEClass = createEClass(UML_COMPONENT_CONSTRAINT);
		createEAttribute(umlComponentConstraintEClass, UML_COMPONENT_CONSTRAINT__COMPONENT_URI);

		umlInteractionConstraintEClass = createEClass(UML_INTERACTION_CONSTRAINT);
		createEAttribute(umlInteractionConstraintEClass, UML_INTERACTION_CONSTRAINT__RESOURCE_URI);

		umlActorEClass = createEClass(UML_ACTOR);

		umlActorUnitEClass = createEClass(UML_ACTOR_UNIT);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		// Name, prefix and URI come from the UmlPackage constants, so the registry and serialized
		// models use the same strings.
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		CorePackage theCorePackage = CorePackage.eINSTANCE;

		// Supertypes give each class the core class's features, which is why own feature IDs start
		// at the core feature counts.
		umlElementArtifactEClass.getESuperTypes().add(theCorePackage.getArtifact());
		umlApplicationConstraintEClass.getESuperTypes().add(theCorePackage.getConstraint());
		umlComponentConstraintEClass.getESuperTypes().add(theCorePackage.getConstraint());
		umlInteractionConstraintEClass.getESuperTypes().add(theCorePackage.getConstraint());
		umlActorEClass.getESuperTypes().add(theCorePackage.getCapability());
		umlActorUnitEClass.getESuperTypes().add(theCorePackage.getUnit());

		// Not abstract and not an interface, so the factory may instantiate each of the six
		// classes.
		initEClass(umlElementArtifactEClass, UMLElementArtifact.class, "UMLElementArtifact", //$NON-NLS-1$
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initString(getUMLElementArtifact_ResourceURI(), "resourceURI", UMLElementArtifact.class); //$NON-NLS-1$
		initString(getUMLElementArtifact_UMLQualifiedName(), "uMLQualifiedName", //$NON-NLS-1$
				UMLElementArtifact.class);

		initEClass(umlApplicationConstraintEClass, UMLApplicationConstraint.class,
				"UMLApplicationConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initString(getUMLApplicationConstraint_ApplicationURI(), "applicationURI", //$NON-NLS-1$
				UMLApplicationConstraint.class);

		initEClass(umlComponentConstraintEClass, UMLComponentConstraint.class,
				"UMLComponentConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initString(getUMLComponentConstraint_ComponentURI(), "componentURI", //$NON-NLS-1$
				UMLComponentConstraint.class);

		initEClass(umlInteractionConstraintEClass, UMLInteractionConstraint.class,
				"UMLInteractionConstraint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initString(getUMLInteractionConstraint_ResourceURI(), "resourceURI", //$NON-NLS-1$
				UMLInteractionConstraint.class);

		initEClass(umlActorEClass, UMLActor.class, "UMLActor", !IS_ABSTRACT, !IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(umlActorUnitEClass, UMLActorUnit.class, "UMLActorUnit", !IS_ABSTRACT, //$NON-NLS-1$
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Places the package in a resource under its namespace URI, so models can refer to its
		// classes by that URI.
		createResource(eNS_URI);
	}

	/**
	 * Each string attribute is optional and single-valued (0..1), has a null default, is stored
	 * and changeable, and is not unsettable, which is why the implementations' eIsSet is just a
	 * non-null test.
	 */
	private void initString(EAttribute attribute, String name, Class<?> owner) {
		initEAttribute(attribute, ecorePackage.getEString(), name, null, 0, 1, owner, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
	}
}
