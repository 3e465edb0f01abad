package com.ibm.ccl.soa.deploy.constraint.analyzer.pattern;

import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.ValidationResult;


/**
 * Finds the pattern that describes a failed validation: the first pattern of the plug-in's pattern
 * file that matches it, else the generic pattern that {@link ConstraintPatternManager} finds.
 */
public class DeployStatusPatternMatcher {

	private static final DeployStatusPatternMatcher instance = new DeployStatusPatternMatcher();

	private final ConstraintPatternManager patterns = new ConstraintPatternManager();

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
		OCLExpressionPattern designed = patterns.matchDesignedPattern(theResult);
		return designed != null ? designed : patterns.matchGenericPattern(theResult);
	}
}
