package com.ibm.xpath;

import java.util.List;

/**
 * Represents the XPath language reference used by the editor and XPathcodeAssistEngine.
 */
public interface LanguageReference {
	
	/** 
	 * Returns the list of methods (functions or node tests) for the given category.
	 * 
	 * @param aCategory	the category
	 * @return	the list of methods
	 */
	public List getFunctions(String aCategory);
	
	/** 
	 * Returns the list of axis specifiers.
	 * 
	 * @return	the list of axis specifiers
	 */
	public List getAxisSpecifiers();
	
	/** 
	 * Returns the list of node tests.
	 * 
	 * @return	the list of node tests
	 */
	public List getNodeTests();
	
	/** 
	 * Returns the list of operators for the given category.
	 * 
	 * @param aCategory	the category
	 * @return	the list of operators
	 */
	public List getOperators(String aCategory);
	
	/** 
	 * Returns the list of other symbols.
	 * 
	 * @return	the list of other symbols
	 */
	public List getOtherSymbols();
}
