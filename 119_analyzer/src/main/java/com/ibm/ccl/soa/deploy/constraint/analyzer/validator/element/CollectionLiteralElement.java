package com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element;

import org.eclipse.ocl.expressions.OCLExpression;

/**
 * A collection literal, such as Set{'a', 'b'}: its value is the collection.
 */
public class CollectionLiteralElement extends OCLSemanticElement {

	public CollectionLiteralElement(OCLExpression expr) {
		super(expr);
	}
}
