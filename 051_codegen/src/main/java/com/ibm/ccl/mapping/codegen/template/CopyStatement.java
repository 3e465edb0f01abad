package com.ibm.ccl.mapping.codegen.template;

/**
 * Copies the nodes a path selects into the output.
 */
public class CopyStatement extends Statement {
	public String pathExpression;

	public String getPathExpression() {
		return pathExpression;
	}

	public void setPathExpression(String pathExpression) {
		this.pathExpression = pathExpression;
	}
}
