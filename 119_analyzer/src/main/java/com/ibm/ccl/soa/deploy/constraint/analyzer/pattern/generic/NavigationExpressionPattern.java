package com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.generic;

import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.OCLExpressionPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.ValidationResult;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.ValidationResultType;

/**
 * Matches null-pointer failures by result type and by problem type only, without looking at the
 * expression.
 */
public class NavigationExpressionPattern extends OCLExpressionPattern {

	public static NavigationExpressionPattern defaultPattern = new NavigationExpressionPattern();
	
	/**
	 * The local variable in matchPattern shadows this field, so the field is read there only
	 * through its qualified name.
	 */
	protected static String problemType = "NullPointerFailure";

	/**
	 * Given a <code>ValidationResult</code>, determines if the result matches a particular NPE
	 */
	@Override
	public boolean match(ValidationResult theResult){
		if(ValidationResultType.NullPointerFailure == theResult.getResultType())
			return true;
		return false;
	}
	
	/**
	 * Indicates whether the given pattern has the null pointer problem type
	 */
	@Override
	public boolean matchPattern(OCLExpressionPattern pattern) {
		String problemType = pattern.getProblemType();
		// A pattern with no problem type never matches, and no exception is thrown for it.
		return (problemType != null && problemType.equals(NavigationExpressionPattern.problemType));
	}
	
	/**
	 * Override it by concrete sub class
	 */
	@Override
	public String getProblemDescription(ValidationResult status){
		return null;
	}

}
