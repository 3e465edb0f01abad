/*
 * Adapts the OCL library's internal collectNested-iterator template, fetched for the given
 * evaluation visitor, to this package's IterationTemplate type by passing it to the superclass
 * constructor.
 */
package com.ibm.ccl.soa.deploy.constraint.analyzer.validator.internal.evaluation;

import org.eclipse.ocl.EvaluationVisitor;

/**
 * The evaluation of the collectNested iterator.
 */
public class IterationTemplateCollectNested extends IterationTemplate {

	private IterationTemplateCollectNested(@SuppressWarnings("rawtypes") EvaluationVisitor visitor) {
		super(org.eclipse.ocl.internal.evaluation.IterationTemplateCollectNested.getInstance(visitor));
	}

	/**
	 * Builds a new wrapper on each call; the private constructor leaves this as the only way to
	 * get one.
	 */
	public static IterationTemplate getInstance(@SuppressWarnings("rawtypes") EvaluationVisitor visitor) {
		return new IterationTemplateCollectNested(visitor);
	}
}
