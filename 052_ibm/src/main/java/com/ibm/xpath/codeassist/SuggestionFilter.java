package com.ibm.xpath.codeassist;

import com.ibm.xpath.TypeConstants;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Represents a weighted filter for suggestions.
 * <p>
 * All filter entries with higher <code>int</code> values will be shown to the user
 * first.
 */
public class SuggestionFilter {
	
	/**
	 * Maps string keys of the form "type" or "type:category" to Integer relevance values.
	 */
	Map fFilter;
	
	/**
	 * (Re)sets the filter to its initial state.
	 */
	private void initializeFilter() {
		// A new map is created, so any relevance set earlier is discarded.
		fFilter = new HashMap();
		setRelevance(TypeConstants.AXIS,	getDefaultRelevance(TypeConstants.AXIS));
		setRelevance(TypeConstants.NAME_TEST,getDefaultRelevance(TypeConstants.NAME_TEST));
		setRelevance(TypeConstants.NODE_TEST,getDefaultRelevance(TypeConstants.NODE_TEST));
		setRelevance(TypeConstants.FUNCTION,getDefaultRelevance(TypeConstants.FUNCTION));
		// With the function default of 15, XSLT functions get 16 and user functions get 17, so
		// both outrank uncategorized functions.
		setRelevance(TypeConstants.FUNCTION,TypeConstants.XSLT,getDefaultRelevance(TypeConstants.FUNCTION)+1);
		setRelevance(TypeConstants.FUNCTION,TypeConstants.USER,getDefaultRelevance(TypeConstants.FUNCTION)+2);
		setRelevance(TypeConstants.VARIABLE,getDefaultRelevance(TypeConstants.VARIABLE));
		// TOKEN has no case in getDefaultRelevance, so its entry is stored as -1.
		setRelevance(TypeConstants.TOKEN,getDefaultRelevance(TypeConstants.TOKEN));
        setRelevance(TypeConstants.MACRO,getDefaultRelevance(TypeConstants.MACRO));
	}
	
	/**
	 * Returns the default relevance for the given <code>aType</code>. -1 is returned
	 * if <code>aType</code> is invalid or unknown.
	 * 
	 * @param aType	type of the suggestion
	 * @return	default relevance for the given type
	 */
	public static int getDefaultRelevance(int aType) {		
		// Default ranking is MACRO 35, NAME_TEST 30, NODE_TEST 25, AXIS 20, FUNCTION 15, VARIABLE
		// 10.
		switch(aType) {
			case TypeConstants.AXIS: 		return 20;
			case TypeConstants.NAME_TEST: 	return 30;
			case TypeConstants.NODE_TEST: 	return 25;
			case TypeConstants.FUNCTION:	return 15;
			case TypeConstants.VARIABLE:	return 10;
            case TypeConstants.MACRO:   return 35;
		}
		
		return -1;
	}
	
	/**
	 * Returns a new suggestion filter.
	 */
	public SuggestionFilter() {
		initializeFilter();
	}
	
	/**
	 * Returns the relevance of the given type.
	 * 
	 * @param aType	the type of a suggestion
	 * @return	the relevance of the given tpye
	 */
	public int getRelevance(int aType) {
		return getRelevance(aType, null);
	}
	
	/**
	 * Returns the relevance of the given type based on the given category, falling back
	 * to the relevance of the type alone if no entry exists for the category.
	 *  
	 * @param aType	the type of a suggestion
     * @param aCategory the category string
     * @return  the relevance of the given tpye
	 */
	public int getRelevance(int aType, String aCategory) {
		// A null category gives the key "4:null" and an empty one "4:". setRelevance stores
		// neither for those inputs, so the lookup falls back to the bare type key.
		Object key = aType+":"+aCategory; //$NON-NLS-1$
		Integer result = (Integer)fFilter.get(key);
		
		if ( result==null ) {
			key = aType+""; //$NON-NLS-1$
			result = (Integer)fFilter.get(key);
		}
		// Types with no entry get 0, not the -1 that getDefaultRelevance uses.
		return (result==null) ? 0 : result.intValue();
	}
	
	
	/**
	 * Sets the relevance of <code>aType</code> to <code>aRelevance</code>.
	 * 
	 * @param aType	the type of the suggestion
	 * @param aRelevance	the new relevance
	 */
	public void setRelevance(int aType, int aRelevance) {
		setRelevance(aType,null,aRelevance);
	}
	
	/**
	 * Sets the relevance of <code>aType</code> in the given category to <code>aRelevance</code>.
	 * 
	 * @param aType	the type of the suggestion
	 * @param aCategory	the category string
	 * @param aRelevance	the new relevance
	 */
	public void setRelevance(int aType, String aCategory, int aRelevance) {
		String key = aType+""; //$NON-NLS-1$
		
		// A null or empty category stores under the bare type key, e.g. "4". Otherwise the key
		// includes the category, e.g. "4:xslt".
		if ( aCategory!=null && !aCategory.equals("") ) //$NON-NLS-1$
			key += ":"+aCategory; //$NON-NLS-1$
		
		fFilter.put(key,new Integer(aRelevance));
	}

	/**
	 * Returns the highest relevance value in the filter. If the filter is empty, 
     * -1 is returned.
	 * @return	the highest relevance value in the filter
	 */
	public int getHighestRelevance() {
		// Starts at -1, so an empty filter returns -1. The comparison relies on Integer
		// auto-unboxing.
		int aResult = -1;
		
		for(Iterator i=fFilter.values().iterator(); i.hasNext(); ) {
			Integer value = (Integer)i.next();
			
			if ( value > aResult )
				aResult = value;
		}
		
		return aResult;
	}
}
