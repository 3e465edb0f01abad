package com.ibm.xpath.codeassist;

/**
 * Represents a suggestion for a completion of a given XPath path expression.
 */
public interface Suggestion {
	
	/**
	 * Returns the completion string that the engine computed for the given
	 * XPath.
	 * 
	 * @return	the completion string
	 */
	public String getCompletion();
	
	/**
	 * Returns the relevance of that completion suggestion. The larger the number, 
     * the higher impact it should have as to where it sits in the proposals list.
	 * 
	 * @return	the relevance of that completion suggestion
	 */
	public int getRelevance();
	
	/**
	 * Returns the constant representing the type of the suggestion.
	 * 
	 * @return	type of the suggestion
	 */
	public int getType();
	
	/**
	 * Returns the category of the suggestion.
	 * @return	category of the suggestion
	 */
	public String getCategory();
	
	/**
	 * Sets the relevance of that completion suggestion. The larger the number, 
     * the higher impact it should have as to where it sits in the proposals list.
	 * 
	 * @param aRelevance	the relevance of that completion suggestion
	 */
	public void setRelevance(int aRelevance);
	
	/**
	 * Sets the type of the suggestion. 
	 * 
	 * @param aType	a constant representing the type of the suggestion
	 */
	public void setType(int aType);
	
	/**
	 * Sets the category of the suggestion.
	 * 
     * @param aCategory	category of the suggestion
     */
    public void setCategory(String aCategory);
	
	/**
	 * Sets the completion string that the engine computed for the given
	 * XPath.
	 * 
	 * @param aString	the completion string
	 */
	public void setCompletion(String aString);
	
	/**
	 * Returns the additional information for the suggestion that should show up
	 * on the editor's popup list.
	 * 
	 * @return	additional information for the suggestion
	 */
	public String getAdditionalProposalInfo();
	
	/**
	 * Returns display string for suggestion that should show up
     * on the editor's popup list.
     * 
	 * @return the display string
	 */
	public String getDisplayString();

    /**
     * Returns the length of the replacement string, that is, the length of the substring
     * starting at the <code>start</code> index, mandated during creation of the
     * <code>Suggestion</code> by the engine.
     * 
     * @return the length of the replacement string
     */
    public int getReplacementLength();
    
    /**
     * Returns the cursor position for the replacement string, relative to the
     * <code>start</code> index mandated during creation of the <code>Suggestion</code>
     * by the engine.
     * 
     * @return the cursor position for the replacement string, relative to the
     * <code>start</code> index.
     */
    public int getCursorPosition();
}
