/*
 * Declares the UML deployment metamodel's names and the numeric IDs that the factory's and
 * implementations' switches match on; Literals offers the same classes and attributes as objects.
 * Reading eINSTANCE or any literal builds the package through UmlPackageImpl.init.
 */
package com.ibm.ccl.soa.deploy.uml;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.uml.impl.UmlPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * The deployment UML domain: a UML element artifact and the constraints that tie a topology or a
 * unit to a UML application, component or interaction resource.
 */
public interface UmlPackage extends EPackage {
	String eNAME = "uml"; //$NON-NLS-1$

	/**
	 * The namespace URI is the key under which the package and its factory are looked up in the
	 * EMF package registry.
	 */
	String eNS_URI = "http://www.ibm.com/ccl/soa/deploy/uml/1.0.0/"; //$NON-NLS-1$

	String eNS_PREFIX = "uml"; //$NON-NLS-1$

	UmlPackage eINSTANCE = UmlPackageImpl.init();

	/**
	 * Classifier IDs run 0 to 5 in the order UmlPackageImpl creates the classes; the factory's
	 * create switch depends on that match.
	 */
	int UML_ELEMENT_ARTIFACT = 0;

	/**
	 * Own feature IDs continue after the inherited ones: if the core artifact had N features, the
	 * resource URI is N, the qualified name N+1 and the count N+2.
	 */
	int UML_ELEMENT_ARTIFACT__RESOURCE_URI = CorePackage.ARTIFACT_FEATURE_COUNT;

	int UML_ELEMENT_ARTIFACT__UML_QUALIFIED_NAME = CorePackage.ARTIFACT_FEATURE_COUNT + 1;

	int UML_ELEMENT_ARTIFACT_FEATURE_COUNT = CorePackage.ARTIFACT_FEATURE_COUNT + 2;

	int UML_APPLICATION_CONSTRAINT = 1;

	/**
	 * Each constraint class has one own attribute, so all three constraint feature IDs equal the
	 * core constraint feature count; they are distinct only within their own class.
	 */
	int UML_APPLICATION_CONSTRAINT__APPLICATION_URI = CorePackage.CONSTRAINT_FEATURE_COUNT;

	int UML_COMPONENT_CONSTRAINT = 2;

	int UML_COMPONENT_CONSTRAINT__COMPONENT_URI = CorePackage.CONSTRAINT_FEATURE_COUNT;

	int UML_INTERACTION_CONSTRAINT = 3;

	int UML_INTERACTION_CONSTRAINT__RESOURCE_URI = CorePackage.CONSTRAINT_FEATURE_COUNT;

	int UML_ACTOR = 4;

	int UML_ACTOR_UNIT = 5;

	EClass getUMLElementArtifact();

	EAttribute getUMLElementArtifact_ResourceURI();

	EAttribute getUMLElementArtifact_UMLQualifiedName();

	EClass getUMLApplicationConstraint();

	EAttribute getUMLApplicationConstraint_ApplicationURI();

	EClass getUMLComponentConstraint();

	EAttribute getUMLComponentConstraint_ComponentURI();

	EClass getUMLInteractionConstraint();

	EAttribute getUMLInteractionConstraint_ResourceURI();

	EClass getUMLActor();

	EClass getUMLActorUnit();

	UmlFactory getUmlFactory();

	public interface Literals {
		EClass UML_ELEMENT_ARTIFACT = eINSTANCE.getUMLElementArtifact();

		EAttribute UML_ELEMENT_ARTIFACT__RESOURCE_URI = eINSTANCE.getUMLElementArtifact_ResourceURI();

		EAttribute UML_ELEMENT_ARTIFACT__UML_QUALIFIED_NAME = eINSTANCE
				.getUMLElementArtifact_UMLQualifiedName();

		EClass UML_APPLICATION_CONSTRAINT = eINSTANCE.getUMLApplicationConstraint();

		EAttribute UML_APPLICATION_CONSTRAINT__APPLICATION_URI = eINSTANCE
				.getUMLApplicationConstraint_ApplicationURI();

		EClass UML_COMPONENT_CONSTRAINT = eINSTANCE.getUMLComponentConstraint();

		EAttribute UML_COMPONENT_CONSTRAINT__COMPONENT_URI = eINSTANCE
				.getUMLComponentConstraint_ComponentURI();

		EClass UML_INTERACTION_CONSTRAINT = eINSTANCE.getUMLInteractionConstraint();

		EAttribute UML_INTERACTION_CONSTRAINT__RESOURCE_URI = eINSTANCE
				.getUMLInteractionConstraint_ResourceURI();

		EClass UML_ACTOR = eINSTANCE.getUMLActor();

		EClass UML_ACTOR_UNIT = eINSTANCE.getUMLActorUnit();
	}
}
