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
	 * Ready only when both operands are non-null Strings, the pattern contains no string marker
	 * apart from an optional enclosing pair, and the pattern compiles once wrapped in that marker.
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
		if (isQuoted(expectedPatternString)) {
			int markerLength = String.valueOf(Utils.Constraint_String_Marker).length();
			expectedPatternString = expectedPatternString.substring(markerLength,
					expectedPatternString.length() - markerLength);
		}
		// Any occurrence of the string marker inside the pattern body makes the operator not ready.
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
		if (expectedPattern instanceof String && !isQuoted((String) expectedPattern)) {
			expectedPattern = Utils.addQuotationMark((String) expectedPattern,
					Utils.Constraint_String_Marker);
		}
		StringBuilder oclExpression = new StringBuilder();
		// The attribute is appended as given. The pattern is wrapped in the string marker
		// unless it is already wrapped.
		oclExpression.append(restrictedAttribute).append(".matches(") //$NON-NLS-1$
				.append(expectedPattern).append(")"); //$NON-NLS-1$
		return oclExpression.toString();
	}

	private static boolean isQuoted(String s) {
		String marker = String.valueOf(Utils.Constraint_String_Marker);
		return s.length() >= 2 * marker.length() && s.startsWith(marker)
				&& s.endsWith(marker);
	}
}
