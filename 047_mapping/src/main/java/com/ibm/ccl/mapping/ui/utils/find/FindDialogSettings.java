package com.ibm.ccl.mapping.ui.utils.find;

import com.ibm.ccl.mapping.ui.utils.internal.find.FindMessages;

/**
 * Default implementation of IFindDialogSettings interface.
 * Implementors of IFindTarget can use this class as a base by which to provide
 * settings for the Find/Replace Dialog. 
 *
 */
public class FindDialogSettings implements IFindDialogSettings {

	private String fDialogName;
	
	private String fHelpContextId;
	
	private String fFind;

	/**
	 * All three dialog groups are shown unless a target turns them off.
	 */
	private boolean fDirectionsGroup = true;

	private boolean fScopeGroup = true;

	private boolean fOptionsGroup = true;

	/**
	 * Defaults to false, so previous search info is reused unless requested otherwise.
	 */
	private boolean fNewSearch;

	/**
	 * Wrap, case, whole word and incremental all default to off.
	 */
	private boolean fWrap = false;

	private boolean fCase = false;

	private boolean fWholeWord = false;

	private boolean fForward;

	private boolean fScopeAll;

	private boolean fIncremental = false;
	
	private static final String EMPTY_STRING = "";

	/**
	 * @see IFindDialogSettings for more info on each setting.
	 */
	public FindDialogSettings() {
		// A fresh settings object searches forward over the whole target.
		this.fScopeAll = true;
		this.fForward = true;

	}


	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.mapping.ui.utils.find.IFindDialogSettings#getDialogName()
	 */
	public String getDialogName() {
		// A null name falls back to the localized Find title. An empty name is returned as is.
		if(fDialogName == null) return FindMessages.Find_title;
		return fDialogName;
	}


	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.mapping.ui.utils.find.IFindDialogSettings#setDialogName(java.lang.String)
	 */
	public void setDialogName(String name) {
		// Passing null restores the default title.
		fDialogName = name;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.mapping.ui.utils.find.IFindDialogSettings#getFindField()
	 */
	public String getFindField() {
		// Null until set. No default text is supplied.
		return fFind;
	}


	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.mapping.ui.utils.find.IFindDialogSettings#setFindField(java.lang.String)
	 */
	public void setFindField(String find) {
		fFind = find;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.mapping.ui.utils.find.IFindDialogSettings#isDirectionGroupEnabled()
	 */
	public boolean isDirectionGroupEnabled() {
		return fDirectionsGroup;
	}


	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.mapping.ui.utils.find.IFindDialogSettings#setDirectionGroupEnablement(boolean)
	 */
	public void setDirectionGroupEnablement(boolean enable) {
		fDirectionsGroup = enable;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.mapping.ui.utils.find.IFindDialogSettings#isScopeGroupEnabled()
	 */
	public boolean isScopeGroupEnabled() {
		return fScopeGroup;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.mapping.ui.utils.find.IFindDialogSettings#setScopeGroupEnablement(boolean)
	 */
	public void setScopeGroupEnablement(boolean enable) {
		fScopeGroup = enable;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.mapping.ui.utils.find.IFindDialogSettings#isOptionsGroupEnabled()
	 */
	public boolean isOptionsGroupEnabled() {
		return fOptionsGroup;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.mapping.ui.utils.find.IFindDialogSettings#setOptionsGroupEnablement(boolean)
	 */
	public void setOptionsGroupEnablement(boolean enable) {
		fOptionsGroup = enable;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.mapping.ui.utils.find.IFindDialogSettings#isNewSearchNeeded()
	 */
	public boolean isNewSearchNeeded() {
		return fNewSearch;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.mapping.ui.utils.find.IFindDialogSettings#setNewSearchNeeded(boolean)
	 */
	public void setNewSearchNeeded(boolean searchNeeded) {
		fNewSearch = searchNeeded;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.mapping.ui.utils.find.IFindDialogSettings#isCaseSensitiveSearch()
	 */
	public boolean isCaseSensitiveSearch() {
		return fCase;
	}
	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.mapping.ui.utils.find.IFindDialogSettings#setCaseSensitiveSearch(boolean)
	 */
	public void setCaseSensitiveSearch(boolean caseSensitive) {
		fCase = caseSensitive;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.mapping.ui.utils.find.IFindDialogSettings#isForwardSearch()
	 */
	public boolean isForwardSearch() {
		return fForward;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.mapping.ui.utils.find.IFindDialogSettings#setForwardSearch(boolean)
	 */
	public void setForwardSearch(boolean forward) {
		fForward = forward;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.mapping.ui.utils.find.IFindDialogSettings#isIncrementalSearch()
	 */
	public boolean isIncrementalSearch() {
		return fIncremental;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.mapping.ui.utils.find.IFindDialogSettings#setIncrementalSearch(boolean)
	 */
	public void setIncrementalSearch(boolean incremental) {
		fIncremental = incremental;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.mapping.ui.utils.find.IFindDialogSettings#isScopeAll()
	 */
	public boolean isScopeAll() {
		return fScopeAll;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.mapping.ui.utils.find.IFindDialogSettings#setScopeAll(boolean)
	 */
	public void setScopeAll(boolean scopeAll) {
		fScopeAll = scopeAll;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.mapping.ui.utils.find.IFindDialogSettings#isWholeWordSearch()
	 */
	public boolean isWholeWordSearch() {
		return fWholeWord;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.mapping.ui.utils.find.IFindDialogSettings#setWholeWordSearch(boolean)
	 */
	public void setWholeWordSearch(boolean wholeword) {
		fWholeWord = wholeword;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.mapping.ui.utils.find.IFindDialogSettings#isWrapSearch()
	 */
	public boolean isWrapSearch() {
		return fWrap;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.mapping.ui.utils.find.IFindDialogSettings#setWrapSearch(boolean)
	 */
	public void setWrapSearch(boolean wrap) {
		fWrap = wrap;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.mapping.ui.utils.find.IFindDialogSettings#getDialogHelpContextId()
	 */
	public String getDialogHelpContextId() {
		// Null or whitespace-only ids fall back to the default id. For example "  " gives
		// "com.ibm.ccl.mapping.ui.findID0000".
		if(fHelpContextId == null || EMPTY_STRING.equals(fHelpContextId.trim())) return "com.ibm.ccl.mapping.ui.findID0000"; //$NON-NLS-1$
		return fHelpContextId;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.mapping.ui.utils.find.IFindDialogSettings#setDialogHelpContextId(java.lang.String)
	 */ 
	public void setDialogHelpContextId(String contextId) {
		// Stored untrimmed. The blank check happens only when the id is read.
		fHelpContextId = contextId;
	}

}
