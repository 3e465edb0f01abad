package com.ibm.ccl.soa.deploy.constraint.core;

import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.ocl.ecore.EcoreEnvironmentFactory;
import org.eclipse.ocl.types.OCLStandardLibrary;

/**
 * The operations the constraints' OCL adds to the standard library: the conversion of a value to
 * a float or an integer, so that numbers held as strings compare as numbers.
 */
public class OperationRepository {

	public static final EOperation Convert_2_Float = createOperation("toFloat", EcorePackage.Literals.EFLOAT); //$NON-NLS-1$
	public static final EOperation INT_VALUE = createOperation("intValue", EcorePackage.Literals.EINT); //$NON-NLS-1$
	public static final EOperation[] ADDED_OPERATIONS = { Convert_2_Float, INT_VALUE };

	/** The OCL standard library of the Ecore environment. */
	public static final OCLStandardLibrary<org.eclipse.emf.ecore.EClassifier> oclLib = EcoreEnvironmentFactory.INSTANCE
			.createEnvironment().getOCLStandardLibrary();

	private static EOperation createOperation(String name, org.eclipse.emf.ecore.EClassifier type) {
		EOperation operation = EcoreFactory.eINSTANCE.createEOperation();
		operation.setName(name);
		operation.setEType(type);
		return operation;
	}
}
