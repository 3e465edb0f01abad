package com.ibm.ccl.soa.deploy.constraint.core.operator;

import com.ibm.ccl.soa.deploy.constraint.core.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * 
 * "Matches" takes 2 parameters, <code>parameter_1</code> and <code>parameter_2</code>.
 * 
 * <code>parameter_1</code> must be an attribute value of type <code>String</code> and <code>parameter_2</code> must be a constant value which is compiled to be a pattern. 
 * It returns <code>true</code> if <code>parameter_1</code> matches the expected pattern <code>parameter_2</code> ({@code parameter_1.matches(parameter_2)}).
 * 
 */
public class Matches implements IOperator {
	public static final String NAME = "matches"; //$NON-NLS-1$

	public static final String DISPLAYNAME = "Matches"; //$NON-NLS-1$

	public static final int PARAMNUM = 2;

	public String getDisplayName() {
		return DISPLAYNAME;
	}

	public int getNumOfParemeters() {
		return PARAMNUM;
	}

	public String getOperatorName() {
		return NAME;
	}
	
	/**
	 * Maps a label to a sample pattern literal that is already wrapped in single quotes. A new
	 * HashMap is built on each call, so its iteration order is unspecified and callers may modify
	 * it freely.
	 */
	public static Map<String, String> getExample() {
        Map<String, String> example = new HashMap<String,String>();
        example.put("Normal String", "'[a-zA-Z0-9]+'");
        example.put("Number String ", "'[0-9]*'");
        example.put("Name  String", "'[A-Za-z\\.]+'");
        example.put("E-mail String", "'\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*'");
        example.put("Password String", "'(?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?!.*\\s).{4,8}'");
        example.put("IP Address", "'(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)'");
        return example;
	}

	/**
	 * Ready only when both operands are non-null Strings, the pattern contains no string marker,
	 * and the pattern compiles once wrapped in that marker.
	 */
	public boolean isReady(List<Object> operands) {
		if (operands.size() != PARAMNUM) {
			return false;
		}
		if (!Utils.allNotNull(operands)) {
			return false;
		}

		Object restrictedAttribute = operands.get(0);
		Object expectedPattern = operands.get(1);

		if (!Utils.isOfTypeString(restrictedAttribute)
				|| !Utils.isOfTypeString(expectedPattern)) {
			return false;
		}

		String expectedPatternString = (String) expectedPattern;
		// Any occurrence of the string marker inside the pattern makes the operator not ready.
		if (expectedPatternString
				.indexOf(Utils.Constraint_String_Marker) >= 0) {
			return false;
		}
		try {
			String patternString = Utils.addQuotationMark(
					expectedPatternString, Utils.Constraint_String_Marker);
			// The compiled Pattern is discarded; the compile call only checks syntax, and a syntax
			// error yields false.
			Pattern.compile(patternString);
			return true;
		} catch (PatternSyntaxException e) {
			return false;
		}
	}

	public String getOCLExpression(Object... operands) {
		assert operands.length == getNumOfParemeters() : "Invalid operands for 'matches'"; //$NON-NLS-1$
		Object restrictedAttribute = operands[0];
		Object expectedPattern = operands[1];
		StringBuilder oclExpression = new StringBuilder();
		// Both operands are appended exactly as given. The pattern is not quoted here, so any
		// quoting must already be in the operand.
		oclExpression.append(restrictedAttribute).append(".matches(") //$NON-NLS-1$
				.append(expectedPattern).append(")"); //$NON-NLS-1$
		return oclExpression.toString();
	}
}
