package com.ibm.ccl.mapping.codegen.template;

/**
 * Declares a variable with the value of an expression.
 */
public class VariableAssignment extends Statement {
	public String name;
	public String value;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
