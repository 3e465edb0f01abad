package com.ibm.ccl.mapping.codegen.template;

/**
 * Writes a value into the output.
 */
public class Assignment extends Statement {
	public String value;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
