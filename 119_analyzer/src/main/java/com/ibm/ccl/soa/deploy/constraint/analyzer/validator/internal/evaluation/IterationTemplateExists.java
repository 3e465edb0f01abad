/*
 * Adapts the OCL library's internal exists-iterator template, fetched for the given evaluation
 * visitor, to this package's IterationTemplate type by handing it to the superclass constructor.
 */
package com.ibm.ccl.soa.deploy.constraint.analyzer.validator.internal.evaluation;

import org.eclipse.ocl.EvaluationVisitor;

/**
 * The evaluation of the exists iterator.
 */
public class IterationTemplateExists extends IterationTemplate {

	private IterationTemplateExists(@SuppressWarnings("rawtypes") EvaluationVisitor visitor) {
		super(org.eclipse.ocl.internal.evaluation.IterationTemplateExists.getInstance(visitor));
	}

	/**
	 * Builds a new wrapper on each call; the constructor is private, so this is the only way to
	 * get one.
	 */
	public static IterationTemplate getInstance(@SuppressWarnings("rawtypes") EvaluationVisitor visitor) {
		return new IterationTemplateExists(visitor);
	}
}
