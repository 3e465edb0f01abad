package com.ibm.ccl.mapping.codegen.template;

import java.util.ArrayList;
import java.util.List;

/**
 * The branch of a choose statement taken when no when clause holds.
 */
public class OtherwiseClause extends Statement {
	public List statements = new ArrayList();

	public List getStatements() {
		return statements;
	}
}
