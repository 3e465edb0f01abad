package com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element;

import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.SemanticElementValidationVisitor;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.ValidationResult;

import org.eclipse.ocl.expressions.IteratorExp;
import org.eclipse.ocl.expressions.OCLExpression;

/**
 * An iterator (forAll, exists, select, any…) over its source's collection; its body is evaluated
 * as a whole for each element.
 */
public class IteratorElement extends CallElement {

	public IteratorElement(OCLExpression expr) {
		super(expr);
	}

	/**
	 * @return the text of the body that each element of the source must meet
	 */
	public String getConstraint() {
		return String.valueOf(((IteratorExp) expression).getBody());
	}

	@Override
	public ValidationResult accept(SemanticElementValidationVisitor v) {
		return v.visitIteratorElement(this);
	}
}
