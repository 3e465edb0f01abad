/*
 * Adapts the OCL library's internal one-iterator template, fetched for the given evaluation
 * visitor, to this package's IterationTemplate type by handing it to the superclass constructor.
 */
package com.ibm.ccl.soa.deploy.constraint.analyzer.validator.internal.evaluation;

import org.eclipse.ocl.EvaluationVisitor;

/**
 * The evaluation of the one iterator.
 */
public class IterationTemplateOne extends IterationTemplate {

	private IterationTemplateOne(@SuppressWarnings("rawtypes") EvaluationVisitor visitor) {
		super(org.eclipse.ocl.internal.evaluation.IterationTemplateOne.getInstance(visitor));
	}

	/**
	 * Builds a new wrapper on each call; the constructor is private, so this is the only way to
	 * get one.
	 */
	public static IterationTemplate getInstance(@SuppressWarnings("rawtypes") EvaluationVisitor visitor) {
		return new IterationTemplateOne(visitor);
	}
}
