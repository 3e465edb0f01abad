/*
 * Holds one sort key as four public string fields with plain getters and setters; nothing here
 * checks or defaults them, so each stays null until set.
 */
package com.ibm.ccl.mapping.codegen.template;

/**
 * A sort key: expression, order, case order and data type.
 */
public class OrderByClause extends Statement {
	public String orderByExpression;
	/**
	 * The order is held as free text, not as a fixed choice, so whatever string is set is passed
	 * on as given.
	 */
	public String order;
	public String caseOrder;
	public String dataType;

	public String getOrderByExpression() {
		return orderByExpression;
	}

	public void setOrderByExpression(String orderByExpression) {
		this.orderByExpression = orderByExpression;
	}

	public String getOrder() {
		return order;
	}

	public void setOrder(String order) {
		this.order = order;
	}

	public String getCaseOrder() {
		return caseOrder;
	}

	public void setCaseOrder(String caseOrder) {
		this.caseOrder = caseOrder;
	}

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}
}
