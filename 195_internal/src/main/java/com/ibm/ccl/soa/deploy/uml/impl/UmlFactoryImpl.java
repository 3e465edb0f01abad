/*
 * Builds the instances of this package's classes, either by a typed create method or reflectively
 * from an EClass whose classifier ID picks the constructor. init supplies the shared instance that
 * UmlFactory.eINSTANCE holds.
 */
package com.ibm.ccl.soa.deploy.uml.impl;

import com.ibm.ccl.soa.deploy.uml.UMLActor;
import com.ibm.ccl.soa.deploy.uml.UMLActorUnit;
import com.ibm.ccl.soa.deploy.uml.UMLApplicationConstraint;
import com.ibm.ccl.soa.deploy.uml.UMLComponentConstraint;
import com.ibm.ccl.soa.deploy.uml.UMLElementArtifact;
import com.ibm.ccl.soa.deploy.uml.UMLInteractionConstraint;
import com.ibm.ccl.soa.deploy.uml.UmlFactory;
import com.ibm.ccl.soa.deploy.uml.UmlPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class UmlFactoryImpl extends EFactoryImpl implements UmlFactory {

	/**
	 * A factory already registered under the namespace URI wins. A lookup failure is logged and,
	 * like a missing entry, leads to a fresh factory, so init never returns null.
	 */
	public static UmlFactory init() {
		try {
			UmlFactory theUmlFactory = (UmlFactory) EPackage.Registry.INSTANCE
					.getEFactory(UmlPackage.eNS_URI);
			if (theUmlFactory != null) {
				return theUmlFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new UmlFactoryImpl();
	}

	public EObject create(EClass eClass) {
		// The IDs are those of UmlPackage, 0 to 5; any other ID ends in an
		// IllegalArgumentException naming the class.
		switch (eClass.getClassifierID()) {
			case UmlPackage.UML_ELEMENT_ARTIFACT:
				return createUMLElementArtifact();
			case UmlPackage.UML_APPLICATION_CONSTRAINT:
				return createUMLApplicationConstraint();
			case UmlPackage.UML_COMPONENT_CONSTRAINT:
				return createUMLComponentConstraint();
			case UmlPackage.UML_INTERACTION_CONSTRAINT:
				return createUMLInteractionConstraint();
			case UmlPackage.UML_ACTOR:
				return createUMLActor();
			case UmlPackage.UML_ACTOR_UNIT:
				return createUMLActorUnit();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() //$NON-NLS-1$
						+ "' is not a valid classifier"); //$NON-NLS-1$
		}
	}

	public UMLElementArtifact createUMLElementArtifact() {
		return new UMLElementArtifactImpl();
	}

	public UMLApplicationConstraint createUMLApplicationConstraint() {
		return new UMLApplicationConstraintImpl();
	}

	public UMLComponentConstraint createUMLComponentConstraint() {
		return new UMLComponentConstraintImpl();
	}

	public UMLInteractionConstraint createUMLInteractionConstraint() {
		return new UMLInteractionConstraintImpl();
	}

	public UMLActor createUMLActor() {
		return new UMLActorImpl();
	}

	public UMLActorUnit createUMLActorUnit() {
		return new UMLActorUnitImpl();
	}

	/**
	 * Returns the package this factory was set on, cast to its typed interface.
	 */
	public UmlPackage getUmlPackage() {
		return (UmlPackage) getEPackage();
	}
}
