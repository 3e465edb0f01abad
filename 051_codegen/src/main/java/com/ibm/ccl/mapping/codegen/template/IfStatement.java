package com.ibm.ccl.mapping.codegen.template;

/**
 * Runs its content when the condition holds.
 */
public class IfStatement extends Statement {
	public String condition;

	public String getCondition() {
		return condition;
	}

	public void setCondition(String condition) {
		this.condition = condition;
	}
}
