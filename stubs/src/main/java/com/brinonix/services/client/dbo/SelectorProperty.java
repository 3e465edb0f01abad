/* Stand-in for the build server's Java client (com.brinonix.services), which no registry serves.
 * A property of a selector: a server property compared with a value. */
package com.brinonix.services.client.dbo;

import com.brinonix.services.client.api.APIClientConnection;
import com.brinonix.services.common.dbo.SelectorPropertyDBO;

public class SelectorProperty {

	private String propertyName, propertyValue;

	private SelectorPropertyDBO.Operator operator;

	public SelectorProperty(APIClientConnection conn, Selector selector) {
	}

	public String getPropertyName() {
		return propertyName;
	}

	public void setPropertyName(String propertyName) {
		this.propertyName = propertyName;
	}

	public String getPropertyValue() {
		return propertyValue;
	}

	public void setPropertyValue(String propertyValue) {
		this.propertyValue = propertyValue;
	}

	public SelectorPropertyDBO.Operator getOperator() {
		return operator;
	}

	public void setOperator(SelectorPropertyDBO.Operator operator) {
		this.operator = operator;
	}
}
