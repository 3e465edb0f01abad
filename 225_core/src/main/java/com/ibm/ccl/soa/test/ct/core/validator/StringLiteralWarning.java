package com.ibm.ccl.soa.test.ct.core.validator;

/**
 * Same as StringLiteralProblem but reports itself as a warning, so createMarker gives it warning
 * severity.
 */
public class StringLiteralWarning extends StringLiteralProblem {

	/**
	 * @param field The field that caused this problem.
	 * @param message The error message.
	 */
	public StringLiteralWarning(String field, String message) {
		super(field, message);
	}

	@Override
	public boolean isError() {
		return false;
	}
	
	@Override
	public boolean isWarning() {
		return true;
	}


}
