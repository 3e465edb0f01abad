/*
 * A plain holder for one grouping key declaration: four public fields, each also reachable through
 * a plain getter and setter. Nothing is checked or defaulted, so each field stays null until it is
 * set.
 */
package com.ibm.ccl.mapping.codegen.template;

import com.ibm.ccl.mapping.Mapping;

/**
 * Declares the key that groups the nodes the match selects by the value.
 */
public class GroupingDeclaration extends Statement {
	public String name;
	public String match;
	public String value;
	/**
	 * The mapping the declaration is built for, kept with the other fields; this class never reads
	 * it.
	 */
	public Mapping mapping;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getMatch() {
		return match;
	}

	public void setMatch(String match) {
		this.match = match;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public Mapping getMapping() {
		return mapping;
	}

	public void setMapping(Mapping mapping) {
		this.mapping = mapping;
	}
}
