package com.ibm.ccl.soa.deploy.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;

/**
 * A search for units of a type: per capability type, the expressions on its attributes, or a
 * keyword, or a query text that the discoverer passes on as it is.
 */
public class DiscoveryQuery {

	public enum Operator {
		EQUALS, NOT_EQUALS, GREATER_THAN, LESS_THAN, BEGINS_WITH, ENDS_WITH, CONTAINS, IS_NULL,
		IS_NOT_NULL, IS_TRUE, IS_FALSE
	}

	/** An operator and the value it compares with. */
	public class Expression {
		private Operator operator;
		private Object value;

		public Expression(Operator operator, Object value) {
			this.operator = operator;
			this.value = value;
		}

		public Operator getOperator() {
			return operator;
		}

		public Object getValue() {
			return value;
		}

		public void setOperator(Operator operator) {
			this.operator = operator;
		}

		public void setValue(Object value) {
			this.value = value;
		}
	}

	private final EClass unitType;
	private final Map<EClass, Map<String, Collection<Expression>>> capabilities = new LinkedHashMap<EClass, Map<String, Collection<Expression>>>();
	private String keyword;
	private String queryText;

	public DiscoveryQuery(EClass unitType) {
		this.unitType = unitType;
	}

	public EClass getUnitType() {
		return unitType;
	}

	/** Adds an expression on an attribute of a capability type. */
	public Expression setFeature(EClass capability, String attribute, Expression expression) {
		Map<String, Collection<Expression>> features = capabilities.get(capability);
		if (features == null) {
			capabilities.put(capability, features = new LinkedHashMap<String, Collection<Expression>>());
		}
		Collection<Expression> expressions = features.get(attribute);
		if (expressions == null) {
			features.put(attribute, expressions = new ArrayList<Expression>());
		}
		expressions.add(expression);
		return expression;
	}

	/** Removes an expression on an attribute of a capability type, and the type when none is left. */
	public void removeFeature(EClass capability, String attribute, Expression expression) {
		Map<String, Collection<Expression>> features = capabilities.get(capability);
		if (features != null && features.get(attribute) != null) {
			features.get(attribute).remove(expression);
			if (features.get(attribute).isEmpty()) {
				features.remove(attribute);
			}
			if (features.isEmpty()) {
				capabilities.remove(capability);
			}
		}
	}

	public Collection<EClass> getCapabilities() {
		return capabilities.keySet();
	}

	/** The expressions of a capability type, by attribute name. */
	public Map<String, Collection<Expression>> getCapability(EClass capability) {
		return capabilities.get(capability);
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public boolean isKeywordUsed() {
		return keyword != null;
	}

	public String getQueryText() {
		return queryText;
	}

	public void setQueryText(String queryText) {
		this.queryText = queryText;
	}
}
