package com.ibm.ccl.soa.deploy.constraint.analyzer.validator.internal.evaluation;

import org.eclipse.ocl.EvaluationVisitor;
import org.eclipse.ocl.expressions.OCLExpression;

/**
 * The evaluation of the closure iterator: the body is applied again to each value it gives.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class IterationTemplateClosure extends IterationTemplate {

	private IterationTemplateClosure(EvaluationVisitor visitor, OCLExpression body) {
		super(org.eclipse.ocl.internal.evaluation.IterationTemplateClosure.getInstance(visitor, body));
	}

	public static IterationTemplate getInstance(EvaluationVisitor visitor, OCLExpression body) {
		return new IterationTemplateClosure(visitor, body);
	}
}
