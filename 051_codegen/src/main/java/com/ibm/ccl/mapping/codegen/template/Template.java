/*
 * Mutable holder for one generated template: its name, kind, parameter and statement lists, the
 * mapping it came from, qualified source and target names, rule info and the formatter that lays
 * out its text. Fields are public and also reachable through accessors, so either route changes
 * the same state.
 */
package com.ibm.ccl.mapping.codegen.template;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.codegen.util.Formatter;

import java.util.ArrayList;
import java.util.List;

public class Template {

	public String name = null;
	/**
	 * Expected to hold ELEMENT_TEMPLATE, ATTRIBUTE_TEMPLATE or TYPE_TEMPLATE, though setKind
	 * accepts any int.
	 */
	public int kind;
	public List params = new ArrayList();
	public List statements = new ArrayList();
	public Mapping mapping;
	public String qualifiedSourceName;
	public String qualifiedTargetName;
	public RuleInfo ruleInfo;
	public Formatter formatter = null;

	public static final int ELEMENT_TEMPLATE = 1;
	public static final int ATTRIBUTE_TEMPLATE = 2;
	public static final int TYPE_TEMPLATE = 3;
	private boolean isNamedRule = false;

	public Mapping getMapping() {
		return this.mapping;
	}
	
	public void setMapping(Mapping mapping) {
		this.mapping = mapping;
	}
	
	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * Returns the live list, so callers fill parameters by adding to it rather than through a
	 * setter.
	 */
	public List getParams() {
		return params;
	}
	
	public List getStatements() {
		return statements;
	}
	
	public Formatter getFormatter() {
		return formatter;
	}
	
	public void setFormatter(Formatter formatter) {
		this.formatter = formatter;
	}
	
	public String getQualifiedSourceName() {
		return qualifiedSourceName;
	}
	
	public void setQualifiedSourceName(String qualifiedSourceName) {
		this.qualifiedSourceName = qualifiedSourceName;
	}
	
	public String getQualifiedTargetName() {
		return qualifiedTargetName;
	}
	
	public void setQualifiedTargetName(String qualifiedTargetName) {
		this.qualifiedTargetName = qualifiedTargetName;
	}

	public int getKind() {
		return kind;
	}
	
	public void setKind(int kind) {
		this.kind = kind;
	}
	
	public void setRuleInfo(RuleInfo ruleInfo) {
		this.ruleInfo = ruleInfo;
	}
	
	public boolean isNamedRule() {
		return isNamedRule;
	}
	
	public void setIsNamedRule(boolean b) {
		isNamedRule = b;
		
	}
}
