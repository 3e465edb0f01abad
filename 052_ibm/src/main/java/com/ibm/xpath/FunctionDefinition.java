package com.ibm.xpath;

/**
 * Represents a function definition.
 */
public interface FunctionDefinition {
	
	/**
	 * Returns the functions's arguments.
	 * 
	 * @return	the functions's arguments
	 */
	public String[] getArgs();
	
	/**
	 * Returns the function's description.
	 * 
	 * @return	the function's description
	 */
	public String getDescription();
	
	/**
	 * Returns the function's name.
	 * 
	 * @return	the function's name
	 */
	public String getName();
	
	/**
	 * Returns the function's return type.
	 * 
	 * @return	the function's return type
	 */
	public String getReturn();
	
    /**
     * Returns the function's category.
     * 
     * @return  the function's category
     */
    public String getCategory();
	
	/**
	 * Sets the function arguments.
	 * 
	 * @param aArguments the function's arguments
	 */
	public void setArgs(String[] aArguments);
	
	/**
	 * Sets the function description.
	 * 
	 * @param aDescription	the function's description
	 */
	public void setDescription(String aDescription);
	
	/**
	 * Sets the function return type.
	 * 
	 * @param aReturnType the function's return type
	 */
	public void setReturn(String aReturnType);

    /**
     * Sets the function's category.
     * 
     * @param aCategory the function's category
     */
    public void setCategory(String aCategory);
}
