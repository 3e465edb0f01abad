package com.ibm.xpath.codeassist;

import com.ibm.xpath.ExpressionContext;

import java.util.List;

/**
 * Represents an engine that provides completion suggestions for a given path expressions.
 */
public interface CodeAssistEngine {
	
	/**
	 * Returns a list (possibly empty) of <code>Suggestion</code> objects.
	 *  
	 * @param aPath	the path to provide completion suggestions for
	 * @param aContext	the expression context
	 * @return	the completion suggestions
	 */
	public List getCompletionSuggestions(String aPath, ExpressionContext aContext);
	
	/**
	 * Returns a list (possibly empty) of <code>Suggestion</code> objects.
	 * <p>
	 * This method should return any completion suggestion based on user input (e.g.
	 * variables, axes, node tests, etc.)
	 * 
	 * @param aPath	the path to provide completion suggestions for
	 * @param aDocument	the document
	 * @param aContext	the expression context
	 * @param aCharacterOffset	the character offset
	 * @return	the list (possibly empty) of completion suggestions
	 */
	public List getInsertionSuggestions(String aPath, Object aDocument, ExpressionContext aContext, int aCharacterOffset);
	
	/**
	 * Returns the suggestion filter used by the code assist engine.
     * 
	 * @return	the suggestion filter used by the code assist engine
	 */
	public SuggestionFilter getSuggestionFilter();
	
	
	/**
	 * Returns the <code>GrammarProvider</code> for the code assist engine.
	 * 
	 * @return	grammar provider for the code assist engine
	 */
	public GrammarProvider getGrammarProvider();
	
	
	/**
	 * Sets the grammar provider for the code assist engine. 
	 * 
	 * @param aProvider	the new grammar provider
	 */
	public void setGrammarProvider(GrammarProvider aProvider);

}
