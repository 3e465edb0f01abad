package com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.generic;

import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.OCLExpressionPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.ValidationResult;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.ValidationResultType;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.ocl.expressions.OperationCallExp;
import org.eclipse.ocl.util.OCLStandardLibraryUtil;
import org.eclipse.ocl.utilities.PredefinedType;
import org.eclipse.ocl.utilities.TypedElement;

/**
 * Constraints that evaluate to false: the base of the patterns of logic expressions.
 */
public class LogicExpressionPattern extends OCLExpressionPattern {

	public static LogicExpressionPattern defaultPattern = new LogicExpressionPattern();

	protected static String problemType = "Violation"; //$NON-NLS-1$

	@Override
	public boolean match(ValidationResult theResult) {
		return ValidationResultType.Violation == theResult.getResultType();
	}

	@Override
	public boolean matchPattern(OCLExpressionPattern pattern) {
		String problemType = pattern.getProblemType();
		return problemType != null && problemType.equals(LogicExpressionPattern.problemType);
	}

	@Override
	public String getProblemDescription(ValidationResult status) {
		return null;
	}

	/**
	 * @return the standard library's code of the operation that the expression calls, if it is
	 *         an operation call whose source is (or, with false, is not) of a predefined type; else -1
	 */
	protected static int operationCode(TypedElement<EClassifier> expr, boolean predefinedSource) {
		if (!(expr instanceof OperationCallExp)) {
			return -1;
		}
		OperationCallExp<?, ?> call = (OperationCallExp<?, ?>) expr;
		String name = ((ENamedElement) call.getReferredOperation()).getName();
		if (name == null || (call.getSource().getType() instanceof PredefinedType) != predefinedSource) {
			return -1;
		}
		return OCLStandardLibraryUtil.getOperationCode(name);
	}
}
