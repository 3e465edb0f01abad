package com.ibm.ccl.mapping.codegen.template;

import java.util.ArrayList;
import java.util.List;

/**
 * A branch of a choose statement, taken when its condition holds.
 */
public class WhenClause extends Statement {
	public String condition;
	public List statements = new ArrayList();

	public String getCondition() {
		return condition;
	}

	public void setCondition(String condition) {
		this.condition = condition;
	}

	public List getStatements() {
		return statements;
	}
}
