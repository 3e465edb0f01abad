/*
 * Shared constants: the int codes 1 to 7 name suggestion types that SuggestionFilter keys its
 * relevance table by, and the strings name XPath result types and categories.
 */
package com.ibm.xpath;

public interface TypeConstants {
	
	public static final int	AXIS		= 1;
	public static final int	NAME_TEST	= 2;			
	public static final int	NODE_TEST	= 3;
	public static final int	FUNCTION	= 4;
	public static final int	VARIABLE	= 5;
	public static final int	TOKEN		= 6;
	public static final int	MACRO		= 7;
	
    public static final String NODE_SET = "node-set";
    public static final String BOOLEAN = "boolean";
    public static final String STRING = "string";
    public static final String NUMBER = "number";
    
    /**
     * SuggestionFilter ranks FUNCTION suggestions in these two categories one and two points above
     * plain functions.
     */
    public static final String XSLT = "xslt";
    public static final String USER = "user";
    
    public static final String ATTRIBUTE = "attribute";
}
