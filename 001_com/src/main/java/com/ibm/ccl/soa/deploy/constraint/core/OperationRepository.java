package com.ibm.ccl.soa.deploy.constraint.core;

import com.ibm.ccl.soa.deploy.constraint.core.comfortOCL.UnitOperation;

import com.ibm.ccl.soa.deploy.core.CorePackage;

import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EParameter;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.ocl.ecore.EcoreEnvironmentFactory;
import org.eclipse.ocl.types.OCLStandardLibrary;

/**
 * The operations the constraints' OCL adds to the standard library: the conversion of a value to
 * a float or an integer, so that numbers held as strings compare as numbers, and a deploy object's
 * attribute by its name ({@link UnitOperation#getAttribute}, as the constraint dialogs write it), and
 * a unit's host of a name or of a type, the immediate one or any in its hosting stack (the wild ones,
 * as the navigation steps write them), and a unit's capability of a type (as the attribute constraints
 * write a capability's attribute).
 */
public class OperationRepository {

	public static final EOperation Convert_2_Float = createOperation("toFloat", EcorePackage.Literals.EFLOAT); //$NON-NLS-1$
	public static final EOperation INT_VALUE = createOperation("intValue", EcorePackage.Literals.EINT); //$NON-NLS-1$

	/** The OCL standard library of the Ecore environment. */
	public static final OCLStandardLibrary<org.eclipse.emf.ecore.EClassifier> oclLib = EcoreEnvironmentFactory.INSTANCE
			.createEnvironment().getOCLStandardLibrary();

	public static final EOperation GET_ATTRIBUTE = createOperation(UnitOperation.getAttribute, oclLib.getOclAny(),
			EcorePackage.Literals.ESTRING);
	public static final EOperation GET_HOST = createOperation(UnitOperation.getHost, CorePackage.Literals.UNIT,
			EcorePackage.Literals.ESTRING);
	public static final EOperation GET_WILD_HOST = createOperation(UnitOperation.getWildHost, CorePackage.Literals.UNIT,
			EcorePackage.Literals.ESTRING);
	public static final EOperation GET_HOST_OF_TYPE = createOperation(UnitOperation.getHostOfType,
			CorePackage.Literals.UNIT, oclLib.getOclType());
	public static final EOperation GET_WILD_HOST_OF_TYPE = createOperation(UnitOperation.getWildHostOfType,
			CorePackage.Literals.UNIT, oclLib.getOclType());
	public static final EOperation GET_CAPABILITY_WITH_TYPE = createOperation(UnitOperation.getCapabilityWithType,
			CorePackage.Literals.CAPABILITY, oclLib.getOclType());
	public static final EOperation[] ADDED_OPERATIONS = { Convert_2_Float, INT_VALUE, GET_ATTRIBUTE, GET_HOST,
			GET_WILD_HOST, GET_HOST_OF_TYPE, GET_WILD_HOST_OF_TYPE, GET_CAPABILITY_WITH_TYPE };

	private static EOperation createOperation(String name, org.eclipse.emf.ecore.EClassifier type) {
		EOperation operation = EcoreFactory.eINSTANCE.createEOperation();
		operation.setName(name);
		operation.setEType(type);
		return operation;
	}

	private static EOperation createOperation(String name, org.eclipse.emf.ecore.EClassifier type,
			org.eclipse.emf.ecore.EClassifier parameterType) {
		EOperation operation = createOperation(name, type);
		EParameter parameter = EcoreFactory.eINSTANCE.createEParameter();
		parameter.setName("arg"); //$NON-NLS-1$
		parameter.setEType(parameterType);
		operation.getEParameters().add(parameter);
		return operation;
	}
}
