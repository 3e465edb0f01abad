package com.ibm.ccl.mapping.codegen.template;

import java.util.ArrayList;
import java.util.List;

/**
 * The first of its when clauses whose condition holds, else the otherwise clause.
 */
public class ChooseStatement extends Statement {
	public OtherwiseClause otherwiseClause;
	public List whenClauses = new ArrayList();

	public OtherwiseClause getOtherwiseClause() {
		return otherwiseClause;
	}

	public void setOtherwiseClause(OtherwiseClause otherwiseClause) {
		this.otherwiseClause = otherwiseClause;
	}

	public List getWhenClauses() {
		return whenClauses;
	}
}
