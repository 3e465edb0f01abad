/*
 * Creates instances of the six UML deployment classes; eINSTANCE is the factory registered under
 * the package namespace URI, or a new one when none is.
 */
package com.ibm.ccl.soa.deploy.uml;

import com.ibm.ccl.soa.deploy.uml.impl.UmlFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface UmlFactory extends EFactory {
	UmlFactory eINSTANCE = UmlFactoryImpl.init();

	UMLElementArtifact createUMLElementArtifact();

	UMLApplicationConstraint createUMLApplicationConstraint();

	UMLComponentConstraint createUMLComponentConstraint();

	UMLInteractionConstraint createUMLInteractionConstraint();

	UMLActor createUMLActor();

	UMLActorUnit createUMLActorUnit();

	UmlPackage getUmlPackage();
}
