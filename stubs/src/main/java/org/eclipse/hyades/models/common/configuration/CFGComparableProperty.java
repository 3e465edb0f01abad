/* Stand-in for Eclipse TPTP's (Hyades) configuration model, which no registry serves: a named property of a property group, with its value and comparison operator. */
package org.eclipse.hyades.models.common.configuration;

public class CFGComparableProperty {

	private String name;
	private String value;
	private String operator;

	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getValue() { return value; }
	public void setValue(String value) { this.value = value; }
	public String getOperator() { return operator; }
	public void setOperator(String operator) { this.operator = operator; }
}
