/* Stand-in for the modeling platform's UML notation model, which no registry serves. Builds the package and its UML diagram class. */
package com.ibm.xtools.umlnotation.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.gmf.runtime.notation.NotationPackage;

import com.ibm.xtools.umlnotation.UmlnotationPackage;

public class UmlnotationPackageImpl extends EPackageImpl implements UmlnotationPackage {


	public static UmlnotationPackage init() {
		Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
		if (registered instanceof UmlnotationPackage)
			return (UmlnotationPackage) registered;
		UmlnotationPackageImpl p = new UmlnotationPackageImpl();
		// Unlike a generated EMF package with its own factory, this plain Ecore factory creates
		// UMLDiagram objects as dynamic EObjects.
		p.setEFactoryInstance(EcoreFactory.eINSTANCE.createEFactory());
		p.setNsURI(eNS_URI);
		p.setName(eNAME);
		p.setNsPrefix(eNS_PREFIX);
		EClass diagram = EcoreFactory.eINSTANCE.createEClass();
		diagram.setName("UMLDiagram");
		diagram.getESuperTypes().add(NotationPackage.Literals.DIAGRAM);
		p.getEClassifiers().add(diagram);
		p.freeze();
		EPackage.Registry.INSTANCE.put(eNS_URI, p);
		return p;
	}
}
