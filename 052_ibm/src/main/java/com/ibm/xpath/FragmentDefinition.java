package com.ibm.xpath;

/**
 * Represents a named fragment with an expression, description and category. Name and type have no
 * setter here, so only the description, expression and category can change after creation.
 */
public interface FragmentDefinition {

	/**
	 * Returns the fragment's name.
	 * 
	 * @return	the fragment's name
	 */
	public String getName();

	/**
	 * Returns the fragment's description.
	 * 
	 * @return	the fragment's description
	 */
	public String getDescription();
	
	/**
	 * Returns the fragment's type.
	 * 
	 * @return	the fragment's type
	 */
	public int getType();
	
	/**
	 * Returns the fragment's expression.
	 * 
	 * @return	the fragment's expression
	 */
	public String getExpression();

	/**
	 * Returns the fragment's category.
	 * 
	 * @return	the fragment's category
	 */
	public String getCategory();

	/**
	 * Sets the fragment's description.
	 * 
	 * @param aDescription	the fragment's description
	 */
	public void setDescription(String aDescription);

	/**
	 * Sets the fragment's expression.
	 * 
	 * @param aExpression
	 *            the fragment's expression
	 */
	public void setExpession(String aExpression);

	/**
	 * Sets the fragment's category.
	 * 
	 * @param aCategory
	 *            the fragment's category
	 */
	public void setCategory(String aCategory);

}
