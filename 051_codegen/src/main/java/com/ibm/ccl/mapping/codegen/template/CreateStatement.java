package com.ibm.ccl.mapping.codegen.template;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates the named output node; its statements write the content.
 */
public class CreateStatement extends Statement {
	public String name;
	public List statements = new ArrayList();

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List getStatements() {
		return statements;
	}
}
