package com.ibm.xpath;

/**
 * Represents a variable definition used by the XPath editor.
 */
public interface VariableDefinition {
	
	
	/**
	 * Returns the variable's name.
	 * 
	 * @return	the variable's name
	 */
	public String getName();
	
	/**
	 * Returns the variable's expression.
	 * 
	 * @return	the variable's expression
	 */
	public String getExpression();
	
	/**
	 * Returns the variable's type.
	 * 
	 * @return	the variable's type
	 */
	public String getType();
	
	/**
	 * Sets the varaible's expression.
	 * 
	 * @param aExpression	the varaible's expression
	 */
	public void setExpression(String aExpression);
	
	/**
	 * Sets the variable's type.
	 * 
	 * @param aType	the variable's type
	 */
	public void setType(String aType);
}
