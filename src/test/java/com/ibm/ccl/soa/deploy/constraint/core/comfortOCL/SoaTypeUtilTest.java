/*
 * Builds an operation that takes a collection of strings and checks that the operation lookup
 * matches arguments by type. A variable of the declared collection type selects the operation, and
 * a plain string variable finds nothing.
 */
package com.ibm.ccl.soa.deploy.constraint.core.comfortOCL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.ocl.ecore.EcoreEnvironmentFactory;
import org.eclipse.ocl.ecore.EcoreFactory;
import org.eclipse.ocl.ecore.Variable;
import org.eclipse.ocl.expressions.CollectionKind;
import org.eclipse.ocl.util.TypeUtil;
import org.junit.Test;

/** An operation found by its name and the types of the arguments of a call. */
public class SoaTypeUtilTest {

	@Test
	public void aCollectionParameterIsMatchedByItsDeclaredType() {
		// The parameter type is the OCL collection of EString, resolved in a new Ecore
		// environment, so it is a classifier distinct from EString itself.
		EClassifier strings = (EClassifier) TypeUtil.resolveCollectionType(EcoreEnvironmentFactory.INSTANCE.createEnvironment(),
				CollectionKind.COLLECTION_LITERAL, EcorePackage.Literals.ESTRING);
		// The operation returns a boolean, is named "includesAll" and takes one parameter "names"
		// of the collection type.
		EOperation operation = SoaTypeUtil.createBinaryOperation(EcorePackage.Literals.EBOOLEAN, "includesAll", strings, "names");
		Variable collection = EcoreFactory.eINSTANCE.createVariable();
		collection.setType(strings);
		Variable string = EcoreFactory.eINSTANCE.createVariable();
		string.setType(EcorePackage.Literals.ESTRING);
		// The only candidate is the operation itself, so a match returns that same object.
		assertEquals(operation, SoaTypeUtil.findOperationMatching(EcorePackage.Literals.EOBJECT,
				ECollections.singletonEList(operation), "includesAll", ECollections.singletonEList(collection)));
		// Same name, but the string argument does not conform to the collection parameter, so the
		// lookup returns null instead of falling back on the name alone.
		assertNull(SoaTypeUtil.findOperationMatching(EcorePackage.Literals.EOBJECT, ECollections.singletonEList(operation),
				"includesAll", ECollections.singletonEList(string)));
	}
}
