/*
 * Wraps a property call so the visitor can read the referred feature from the value of its source.
 */
package com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element;

import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.SemanticElementValidationVisitor;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.ValidationResult;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.ocl.expressions.OCLExpression;
import org.eclipse.ocl.expressions.PropertyCallExp;

/**
 * The read of a feature of its source.
 */
public class PropertyCallElement extends CallElement {

	public PropertyCallElement(OCLExpression expr) {
		super(expr);
	}

	/**
	 * The visitor passes this feature to evaluatePropertyCall when the source value is an EObject;
	 * the referred property must be an EStructuralFeature or the cast throws.
	 */
	public EStructuralFeature getProperty() {
		return (EStructuralFeature) ((PropertyCallExp) expression).getReferredProperty();
	}

	@Override
	public ValidationResult accept(SemanticElementValidationVisitor v) {
		return v.visitPropertyCallElement(this);
	}
}
