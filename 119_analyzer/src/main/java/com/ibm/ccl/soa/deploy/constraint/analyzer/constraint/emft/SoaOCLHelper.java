/*
 * Wraps an OCL helper created from the shared SoaEnvironmentFactory, so parsed expressions can
 * call the added operations. A caller sets the context classifier first, and each invariant text
 * is then parsed against it. Parsing yields the invariant's boolean body. The current environment
 * and the raw helper are also exposed.
 */
package com.ibm.ccl.soa.deploy.constraint.analyzer.constraint.emft;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EParameter;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.ocl.Environment;
import org.eclipse.ocl.OCL;
import org.eclipse.ocl.ParserException;
import org.eclipse.ocl.ecore.CallOperationAction;
import org.eclipse.ocl.ecore.Constraint;
import org.eclipse.ocl.ecore.SendSignalAction;
import org.eclipse.ocl.expressions.OCLExpression;
import org.eclipse.ocl.helper.OCLHelper;

/**
 * Parses the constraints' OCL in the environment of {@link SoaEnvironmentFactory}, against the
 * context set last.
 */
public class SoaOCLHelper {

	/**
	 * The helper's context is state shared by every later parse, so a context must be set before
	 * the text that refers to it is parsed.
	 */
	private final OCLHelper<EClassifier, EOperation, EStructuralFeature, Constraint> helper;

	public SoaOCLHelper() {
		OCL<EPackage, EClassifier, EOperation, EStructuralFeature, EEnumLiteral, EParameter, EObject, CallOperationAction, SendSignalAction, Constraint, EClass, EObject> ocl = OCL
				.newInstance(SoaEnvironmentFactory.eINSTANCE);
		helper = ocl.createOCLHelper();
	}

	public void setContext(EClassifier context) {
		helper.setContext(context);
	}

	/**
	 * @return the boolean expression of the invariant that the text states on the context
	 */
	public OCLExpression<EClassifier> createInvariantExpression(String expression)
			throws ParserException {
		// The helper builds a whole Constraint; only the body expression of its specification is
		// returned and the Constraint is dropped.
		return helper.createInvariant(expression).getSpecification().getBodyExpression();
	}

	/**
	 * @return the environment of the context (before a context is set, the root environment)
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Environment<EPackage, EClassifier, EOperation, EStructuralFeature, EEnumLiteral, EParameter, EObject, CallOperationAction, SendSignalAction, Constraint, EClass, EObject> getCurrentEnv() {
		// The helper has no environment until a context is set, so the OCL's root environment is
		// returned.
		if (helper.getEnvironment() == null) {
			return (Environment) helper.getOCL().getEnvironment();
		}
		// The unchecked cast restores the full Ecore type arguments, which the helper's getter
		// does not declare.
		return (Environment<EPackage, EClassifier, EOperation, EStructuralFeature, EEnumLiteral, EParameter, EObject, CallOperationAction, SendSignalAction, Constraint, EClass, EObject>) helper
				.getEnvironment();
	}

	public OCLHelper<EClassifier, EOperation, EStructuralFeature, Constraint> getInternalHelper() {
		return helper;
	}
}
