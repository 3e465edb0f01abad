/* Stand-in for the modeling platform's UML notation model, which no registry serves. Its package, with the UML diagram class (a notation diagram), registered under its namespace URI. */
package com.ibm.xtools.umlnotation;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

import com.ibm.xtools.umlnotation.impl.UmlnotationPackageImpl;

public interface UmlnotationPackage extends EPackage {
	String eNAME = "umlnotation";
	String eNS_URI = "http://www.ibm.com/xtools/1.5.3/Umlnotation";
	String eNS_PREFIX = "umlnotation";

	UmlnotationPackage eINSTANCE = UmlnotationPackageImpl.init();

	interface Literals {
		EClass UML_DIAGRAM = (EClass) eINSTANCE.getEClassifier("UMLDiagram");
	}

	/** @return the UML diagram class. */
	default EClass getUMLDiagram() {
		return Literals.UML_DIAGRAM;
	}
}
