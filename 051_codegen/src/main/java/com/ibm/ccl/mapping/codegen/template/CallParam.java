package com.ibm.ccl.mapping.codegen.template;

/**
 * A parameter passed by a call: its name and the expression of its value.
 */
public class CallParam extends Statement {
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
