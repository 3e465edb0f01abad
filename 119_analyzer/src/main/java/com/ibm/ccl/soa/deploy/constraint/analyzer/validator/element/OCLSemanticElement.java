package com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element;

import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.SemanticElementValidationVisitor;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.ValidationResult;

import org.eclipse.ocl.expressions.OCLExpression;

/**
 * A part of a constraint's OCL expression that is evaluated and judged on its own: its expression,
 * the value it had in the last validation and the element it is part of. Expressions that are not
 * broken up further (variables, literals, lets) stand as plain elements.
 */
public class OCLSemanticElement {

	protected OCLExpression expression;

	private OCLSemanticElement parent = null;

	private Object elementValue = null;

	public OCLSemanticElement(OCLExpression expr) {
		this.expression = expr;
	}

	public OCLExpression getExpression() {
		return expression;
	}

	public OCLSemanticElement getParent() {
		return parent;
	}

	public void setParent(OCLSemanticElement parent) {
		this.parent = parent;
	}

	public Object getElementValue() {
		return elementValue;
	}

	public void setElementValue(Object value) {
		this.elementValue = value;
	}

	/**
	 * @return the element's expression as text
	 */
	public String getDescription() {
		return String.valueOf(expression);
	}

	public ValidationResult accept(SemanticElementValidationVisitor v) {
		return v.visitOCLSemanticElement(this);
	}

	@Override
	public String toString() {
		return getDescription();
	}
}
