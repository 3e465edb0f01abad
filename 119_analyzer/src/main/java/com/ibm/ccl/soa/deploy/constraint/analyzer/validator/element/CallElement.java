package com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element;

import org.eclipse.ocl.expressions.OCLExpression;

/**
 * A call on a source: an operation, a property or an iterator.
 */
public abstract class CallElement extends OCLSemanticElement {

	protected OCLSemanticElement sourceElement = null;

	public CallElement(OCLExpression expr) {
		super(expr);
	}

	public OCLSemanticElement getSourceElement() {
		return sourceElement;
	}

	public void setSourceElement(OCLSemanticElement ele) {
		this.sourceElement = ele;
		ele.setParent(this);
	}

	/**
	 * @return the navigation that gave the source, as "From" and the source's expression
	 */
	public String sourcePathDescription() {
		return "From " + sourceElement; //$NON-NLS-1$
	}
}
