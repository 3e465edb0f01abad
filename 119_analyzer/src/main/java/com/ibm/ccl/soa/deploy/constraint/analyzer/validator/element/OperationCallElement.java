/*
 * Holds an operation call's arguments as child elements beside the source kept by CallElement, and
 * gives the visitor and the helpers the referred EOperation.
 */
package com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element;

import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.SemanticElementValidationVisitor;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.ValidationResult;

import org.eclipse.emf.ecore.EOperation;
import org.eclipse.ocl.expressions.OCLExpression;
import org.eclipse.ocl.expressions.OperationCallExp;

/**
 * An operation call: its source and its arguments.
 */
public class OperationCallElement extends CallElement {

	/**
	 * Starts empty, so a call with no arguments visits none and passes an empty value array to the
	 * evaluation.
	 */
	private OCLSemanticElement[] argElements = new OCLSemanticElement[0];

	public OperationCallElement(OCLExpression expr) {
		super(expr);
	}

	public OCLSemanticElement[] getArgElements() {
		return argElements;
	}

	/**
	 * Sets this element as each argument's parent; a null array throws in the loop.
	 */
	public void setArgElements(OCLSemanticElement[] args) {
		this.argElements = args;
		for (OCLSemanticElement arg : args) {
			arg.setParent(this);
		}
	}

	public EOperation getEOperation() {
		// The referred operation must be an EOperation or the cast throws; getOperation returns
		// the same object.
		return (EOperation) ((OperationCallExp) expression).getReferredOperation();
	}

	public EOperation getOperation() {
		return getEOperation();
	}

	@Override
	public ValidationResult accept(SemanticElementValidationVisitor v) {
		return v.visitOperationCallElement(this);
	}
}
