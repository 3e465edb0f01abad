package com.ibm.ccl.mapping.codegen.template;

import java.util.ArrayList;
import java.util.List;

/**
 * Calls a rule: by pattern (applying the rules that match, in the mode of the name) or by name, with parameters and sort keys.
 */
public class CallStatement extends Statement {
	public String name;
	public String pattern;
	public List params = new ArrayList();
	public List orderBy = new ArrayList();

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPattern() {
		return pattern;
	}

	public void setPattern(String pattern) {
		this.pattern = pattern;
	}

	public List getParams() {
		return params;
	}

	public List getOrderBy() {
		return orderBy;
	}
}
