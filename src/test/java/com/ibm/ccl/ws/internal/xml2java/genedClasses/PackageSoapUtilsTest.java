/*
 * Builds an EPackage named po in memory and wraps it in a GenModel with prefix Po and base package
 * example. It then runs the generator made by PackageSoapUtils.create with a newline argument and
 * checks the Java source it returns.
 */
package com.ibm.ccl.ws.internal.xml2java.genedClasses;

import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.eclipse.emf.codegen.ecore.genmodel.GenModel;
import org.eclipse.emf.codegen.ecore.genmodel.GenModelFactory;
import org.eclipse.emf.codegen.ecore.genmodel.GenPackage;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.junit.Test;

public class PackageSoapUtilsTest {
	/** The compiled SDO template run on the package of a small schema. */
	@Test
	public void writesTheSoapElementUtilOfAPackage() {
		EPackage ePackage = EcoreFactory.eINSTANCE.createEPackage();
		ePackage.setName("po");
		ePackage.setNsURI("http://po.example");
		GenModel genModel = GenModelFactory.eINSTANCE.createGenModel();
		genModel.initialize(Collections.singleton(ePackage));
		GenPackage genPackage = genModel.getGenPackages().get(0);
		genPackage.setPrefix("Po");
		genPackage.setBasePackage("example");

		String source = PackageSoapUtils.create("\n").generate(genPackage);
		// The base package, the package name and ws give example.po.ws.
		assertTrue(source, source.contains("package example.po.ws;"));
		// The Po prefix plus SOAPElementUtil names the class, and PoPackage is the prefix plus
		// Package.
		assertTrue(source, source.contains("public class PoSOAPElementUtil extends EMFSOAPElementUtil"));
		assertTrue(source, source.contains("PoPackage packageToInit = PoPackage.eINSTANCE;"));
	}
}
