package com.ibm.xpath;

import java.util.List;

/**
 * Represents the context within which path expressions are evaluated. This includes things such as context path, namespace definitions, defined variables, etc.
 */
public interface ExpressionContext {
	
	/**
	 * Returns a <code>List</code> of variables available in the context.
	 * 
	 * @return	list of variable definitions
	 */
	public List getVariableDefinitions();
	
	/**
	 * Returns a <code>List</code> of (user-defined) functions available in the context.
	 * 
	 * @return	list of function definitions
	 */
	public List getFunctionDefinitions();
	
	/**
	 * Returns a <code>List</code> of fragments available in the context.
	 * 
	 * @return	list of fragments
	 */
	public List getFragmentDefinitions();
	
	/**
	 * Returns the xpath expression context.
	 * 
	 * @return	xpath expression context string
	 */
	public String getContextPath();

	/**
	 * Sets the xpath expression context.
	 * 
	 * @param aPath	xpath expression context string
	 */
	public void setContextPath(String aPath);
	
	/** 
	 * Returns the map between prefixes and namespaces.
	 * 
	 * @return  the map between prefixes and namespaces.
	 */
	public PrefixToNamespaceMap getPrefixToNamespaceMap();
	
	/**
	 * Returns the effective path by appending <code>aPath</code> to the context path.
	 * 
	 * @param aPath	relative path
	 * @return	effective path
	 */
	public String getEffectivePath(String aPath);
}
