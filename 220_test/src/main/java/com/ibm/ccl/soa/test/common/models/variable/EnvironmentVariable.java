/*
 * Parses one variable reference such as $WAS{host,localhost} into a name, an optional default, the
 * reference with the default removed, and a type taken from its prefix. Two instances are equal
 * when their whole expression text matches.
 */
package com.ibm.ccl.soa.test.common.models.variable;

import org.eclipse.core.runtime.Assert;

public class EnvironmentVariable {
    private static final String copyright = "Licensed Material - Property of Example Corp  5724-I66 (C) Copyright Example Corp 2011, 2015 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " + "restricted by GSA ADP Schedule Contract with Example Corp.".intern(); //$NON-NLS-1$//$NON-NLS-2$
	
	public enum Type {
		PROPRIETARY,
		WAS,
		JVM,
		DATAPOOL
	};
	
	public static final String PROPRIETARY_PREFIX = "${"; //$NON-NLS-1$
	public static final String WAS_PREFIX = "$WAS{"; //$NON-NLS-1$
	public static final String JVM_PREFIX = "$JVM{"; //$NON-NLS-1$
	public static final String DP_PREFIX = "$DP{"; //$NON-NLS-1$
	
	private String _expression;
	
	private String _variable = null;
	private String _variableName = null;
	private String _default = null;
	private Type _type = null;
	
	public EnvironmentVariable(String pExpression) {
		Assert.isNotNull(pExpression);
		Assert.isTrue(pExpression.indexOf("{") > -1); //$NON-NLS-1$
	
		_expression = pExpression;
		int index = _expression.indexOf("{"); //$NON-NLS-1$
		
		// The content is everything after the first '{' minus the last character, which is taken
		// to be the closing brace. For $WAS{host,localhost} the content is host,localhost.
		String content = _expression.substring(index+1, _expression.length()-1);
		
		String[] values = content.split(","); //$NON-NLS-1$
		
		// Only the first two comma parts are used: host is the name, $WAS{host} the variable and
		// localhost the default. A third part is ignored. The else branch runs only when split
		// yields no parts, as for content made only of commas.
		if (values.length > 0) {
			_variableName = values[0];
			_variable = _expression.substring(0, index+1) + values[0] + "}"; //$NON-NLS-1$
		
			if (values.length > 1) {
				_default = values[1];
			}
		}
		else {
			_variableName = content;
			_variable = _expression;
		}
		
		// The type is chosen after parsing, so an unknown prefix such as {x} passes both asserts
		// and then fails here with IllegalArgumentException.
		if (pExpression.startsWith(PROPRIETARY_PREFIX)) {
			_type = Type.PROPRIETARY;
		}
		else if (pExpression.startsWith(WAS_PREFIX)) {
			_type = Type.WAS;
		}
		else if (pExpression.startsWith(JVM_PREFIX)) {
			_type = Type.JVM;
		}
		else if (pExpression.startsWith(DP_PREFIX)) {
			_type = Type.DATAPOOL;
		}
		else {
			throw new IllegalArgumentException("Unknown environment variable type."); //$NON-NLS-1$
		}
	}

	public String getDefaultValue() {
		return _default;
	}
	
	public String getVariable() {
		return _variable;
	}
	
	public String getVariableName() {
		return _variableName;
	}
	
	public String getExpression() {
		return _expression;
	}
	
	public Type getType() {
		return _type;
	}
	
	/**
	 * $WAS{a} and $WAS{a,b} are not equal even though they share a name and a variable.
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof EnvironmentVariable)) {
			return false;
		}
		
		if (obj == this) {
			return true;
		}
		
		EnvironmentVariable var = (EnvironmentVariable)obj;
		return _expression.equals(var.getExpression());
	}
}
