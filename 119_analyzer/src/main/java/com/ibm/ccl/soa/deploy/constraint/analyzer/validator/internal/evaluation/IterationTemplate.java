package com.ibm.ccl.soa.deploy.constraint.analyzer.validator.internal.evaluation;

import java.util.Collection;
import java.util.List;

import org.eclipse.ocl.EvaluationVisitor;
import org.eclipse.ocl.expressions.OCLExpression;
import org.eclipse.ocl.expressions.Variable;

/**
 * An iterator's evaluation over a collection: the body is evaluated for each binding of the
 * iterator variables by the evaluation visitor, and the result accumulates in the evaluation
 * environment's variable named by the caller. Each kind of iterator has its subclass; they hand the
 * work on to OCL's templates of the same kind.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class IterationTemplate {

	private final org.eclipse.ocl.internal.evaluation.IterationTemplate template;

	protected IterationTemplate(org.eclipse.ocl.internal.evaluation.IterationTemplate template) {
		this.template = template;
	}

	public static IterationTemplate getInstance(EvaluationVisitor visitor) {
		return new IterationTemplate(org.eclipse.ocl.internal.evaluation.IterationTemplate
				.getInstance(visitor));
	}

	/**
	 * @return the value of the result variable after the iteration (invalid if a body was)
	 */
	public Object evaluate(Collection<?> coll, List<Variable> iterators, OCLExpression body,
			String resultName) {
		return template.evaluate(coll, (List) iterators, body, resultName);
	}

	/**
	 * @return whether the iteration stopped before the end of the collection
	 */
	public boolean isDone() {
		return template.isDone();
	}
}
