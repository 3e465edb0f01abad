/*
 * Adapts the OCL library's internal sortedBy-iterator template, fetched for the given evaluation
 * visitor, to this package's IterationTemplate type by passing it to the superclass constructor.
 */
package com.ibm.ccl.soa.deploy.constraint.analyzer.validator.internal.evaluation;

import org.eclipse.ocl.EvaluationVisitor;

/**
 * The evaluation of the sortedBy iterator.
 */
public class IterationTemplateSortedBy extends IterationTemplate {

	private IterationTemplateSortedBy(@SuppressWarnings("rawtypes") EvaluationVisitor visitor) {
		super(org.eclipse.ocl.internal.evaluation.IterationTemplateSortedBy.getInstance(visitor));
	}

	/**
	 * Builds a new wrapper on each call; the constructor is private, so this is the only way to
	 * get one.
	 */
	public static IterationTemplate getInstance(@SuppressWarnings("rawtypes") EvaluationVisitor visitor) {
		return new IterationTemplateSortedBy(visitor);
	}
}
