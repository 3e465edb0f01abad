/*
 * Builds the OCL environments for constraints. Each new parsing environment gets the repository's
 * added operations attached to OclAny, and evaluation goes to SoaEvalEnvironment, which carries
 * out those operations and leaves the rest to Ecore.
 */
package com.ibm.ccl.soa.deploy.constraint.analyzer.constraint.emft;

import com.ibm.ccl.soa.deploy.constraint.core.OperationRepository;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EParameter;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.ocl.Environment;
import org.eclipse.ocl.EvaluationEnvironment;
import org.eclipse.ocl.ecore.CallOperationAction;
import org.eclipse.ocl.ecore.Constraint;
import org.eclipse.ocl.ecore.EcoreEnvironmentFactory;
import org.eclipse.ocl.ecore.SendSignalAction;

/**
 * The OCL environment factory of the constraints: Ecore's, with the operations of
 * {@link OperationRepository} added to every type, and {@link SoaEvalEnvironment} evaluating them.
 */
public class SoaEnvironmentFactory extends EcoreEnvironmentFactory {

	/**
	 * Shared instance; SoaOCLHelper passes it to OCL.newInstance.
	 */
	public static final SoaEnvironmentFactory eINSTANCE = new SoaEnvironmentFactory();

	@Override
	public Environment<EPackage, EClassifier, EOperation, EStructuralFeature, EEnumLiteral, EParameter, EObject, CallOperationAction, SendSignalAction, Constraint, EClass, EObject> createEnvironment() {
		Environment<EPackage, EClassifier, EOperation, EStructuralFeature, EEnumLiteral, EParameter, EObject, CallOperationAction, SendSignalAction, Constraint, EClass, EObject> env = super.createEnvironment();
		// Attaching the operations to OclAny makes them callable on a value of any type in a
		// constraint.
		EClassifier any = env.getOCLStandardLibrary().getOclAny();
		for (EOperation added : OperationRepository.ADDED_OPERATIONS) {
			// Each environment registers its own copy of every added operation, so the shared
			// repository objects are never handed to a resolver.
			env.getTypeResolver().resolveAdditionalOperation(any, EcoreUtil.copy(added));
		}
		return env;
	}

	@Override
	public EvaluationEnvironment<EClassifier, EOperation, EStructuralFeature, EClass, EObject> createEvaluationEnvironment() {
		// Evaluation uses a SoaEvalEnvironment built on this factory.
		return new SoaEvalEnvironment(this);
	}
}
