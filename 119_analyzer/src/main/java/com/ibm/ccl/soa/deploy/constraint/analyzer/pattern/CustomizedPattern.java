package com.ibm.ccl.soa.deploy.constraint.analyzer.pattern;

import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.customized.element.OCLPatternElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.OCLSemanticElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.ValidationResult;
import com.ibm.ccl.soa.deploy.constraint.core.Utils;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;

/**
 * A pattern of the pattern file: a failed constraint whose failing element matches the
 * denotation's nodes, on an object of the pattern's context type (a "package::Type", or any where
 * it has none), has the pattern's problem description, each $wildcard in it replaced by the value
 * of the element the wildcard matched.
 */
public class CustomizedPattern extends OCLExpressionPattern {

	private final OCLPatternElement patternRoot;

	public CustomizedPattern(String name, String context, String denotation, String problemDescription,
			OCLPatternElement patternRoot) {
		super(name, context, denotation, problemDescription);
		this.patternRoot = patternRoot;
	}

	private boolean isInContext(ValidationResult status) {
		if (contextType == null || contextType.trim().length() == 0) {
			return true;
		}
		EClass type = status.getReceiver().eClass();
		if (contextType.trim().equals(Utils.getETypeAsPackage(type))) {
			return true;
		}
		for (EClass superType : type.getEAllSuperTypes()) {
			if (contextType.trim().equals(Utils.getETypeAsPackage(superType))) {
				return true;
			}
		}
		return false;
	}

	/** @return the elements bound to the wildcards, null when the status does not match */
	private Map<String, OCLSemanticElement> bind(ValidationResult status) {
		if (status.passedValidation() || !(status.getProblematicElement() instanceof OCLSemanticElement)
				|| !isInContext(status)) {
			return null;
		}
		Map<String, OCLSemanticElement> wildCardTransfer = new HashMap<String, OCLSemanticElement>();
		return patternRoot.match((OCLSemanticElement) status.getProblematicElement(), wildCardTransfer)
				? wildCardTransfer : null;
	}

	@Override
	public boolean match(ValidationResult status) {
		return bind(status) != null;
	}

	@Override
	public boolean matchPattern(OCLExpressionPattern pattern) {
		return false;
	}

	@Override
	public String getProblemDescription(ValidationResult status) {
		Map<String, OCLSemanticElement> wildCardTransfer = bind(status);
		String problem = description;
		if (problem != null && wildCardTransfer != null) {
			for (Map.Entry<String, OCLSemanticElement> bound : wildCardTransfer.entrySet()) {
				Object value = bound.getValue().getElementValue();
				problem = problem.replace(bound.getKey(), String.valueOf(value == null ? bound.getValue() : value));
			}
		}
		return problem;
	}
}
