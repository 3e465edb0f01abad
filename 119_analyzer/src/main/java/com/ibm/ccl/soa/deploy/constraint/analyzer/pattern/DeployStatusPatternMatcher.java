package com.ibm.ccl.soa.deploy.constraint.analyzer.pattern;

import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.ValidationResult;

import java.util.List;

/**
 * Finds the generic pattern that describes a failed validation: of the patterns that match, a
 * later one replaces an earlier when the earlier matches it too.
 */
public class DeployStatusPatternMatcher {

	private static final DeployStatusPatternMatcher instance = new DeployStatusPatternMatcher();

	private final List<OCLExpressionPattern> genericPatterns = GenericPatternFactory.createImplictPatterns();

	public static DeployStatusPatternMatcher getInstance() {
		return instance;
	}

	/**
	 * @return the pattern of the result's problem, or null for a passed result or when none matches
	 */
	public OCLExpressionPattern match(ValidationResult theResult) {
		if (theResult.passedValidation()) {
			return null;
		}
		OCLExpressionPattern result = null;
		for (OCLExpressionPattern pattern : genericPatterns) {
			if (pattern.match(theResult) && (result == null || result.matchPattern(pattern))) {
				result = pattern;
			}
		}
		return result;
	}
}
