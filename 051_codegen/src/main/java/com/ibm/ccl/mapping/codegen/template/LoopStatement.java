package com.ibm.ccl.mapping.codegen.template;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs its content for each node the iterator expression selects, in the order of its sort keys.
 */
public class LoopStatement extends Statement {
	public String iteratorExpression;
	public List orderBy = new ArrayList();

	public String getIteratorExpression() {
		return iteratorExpression;
	}

	public void setIteratorExpression(String iteratorExpression) {
		this.iteratorExpression = iteratorExpression;
	}

	public List getOrderBy() {
		return orderBy;
	}
}
