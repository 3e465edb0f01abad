package com.ibm.ccl.soa.deploy.constraint.core;

import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;

/**
 * The operations the constraints' OCL adds to the standard library: the conversion of a value to
 * a float, so that numbers held as strings compare as numbers.
 */
public class OperationRepository {

	public static final EOperation Convert_2_Float = createOperation("toFloat", EcorePackage.Literals.EFLOAT); //$NON-NLS-1$

	private static EOperation createOperation(String name, org.eclipse.emf.ecore.EClassifier type) {
		EOperation operation = EcoreFactory.eINSTANCE.createEOperation();
		operation.setName(name);
		operation.setEType(type);
		return operation;
	}
}
