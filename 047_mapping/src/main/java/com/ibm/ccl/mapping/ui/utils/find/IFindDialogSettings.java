package com.ibm.ccl.mapping.ui.utils.find;

/**
 * Defines the settings used to configure a FindReplace dialog.
 * Implementers of IFindTarget can use this interface by which 
 * to provide configurable settings for their Find/Replace dialogs.
 * 
 */
public interface IFindDialogSettings {
	
	/**
	 * Gets the name of the dialog. This can be displayed as the title
	 * of the dialog.
	 * @return	Returns the name of the dialog.
	 */
	public String getDialogName();

	/**
	 * Sets the name of the dialog. This can be displayed as the title
	 * of the dialog.
	 * @param name The name of the dialog.
	 */
	public void setDialogName(String name);

	/**
	 * Gets the String that is preloaded into the Find field in the dialog
	 * @return	Returns the String for the Find field.
	 */
	public String getFindField();
	
	/**
	 * Sets the String that is preloaded into the Find field of the dialog
	 * is opened.
	 * @param find the String for the Find field.
	 */
	public void setFindField(String find);
	
	/**
	 * Major option that can be enabled/disabled in the dialog.
	 * @return True if Direction Group should be visible in the dialog, false otherwise.
	 */
	public boolean isDirectionGroupEnabled();

	/**
	 * Enable/disable a major option in the dialog.
	 * @param enablement true to show Direction Group, false to hide.
	 */
	public void setDirectionGroupEnablement(boolean enablement);

	/**
	 * Major option that can be enabled/disabled in the dialog.
	 * @return True if Scope Group should be visible in the dialog, false otherwise.
	 */
	public boolean isScopeGroupEnabled();

	/**
	 * Enable/disable a major option in the dialog.
	 * @param enablement true to show Scope Group, false to hide.
	 */
	public void setScopeGroupEnablement(boolean enablement);

	/**
	 * Major option that can be enabled/disabled in the dialog.
	 * @return True if Options Group should be visible in the dialog, false otherwise.
	 */
	public boolean isOptionsGroupEnabled();

	/**
	 * Enable/disable a major option in the dialog.
	 * @param enablement true to show Options Group, false to hide.
	 */
	public void setOptionsGroupEnablement(boolean enablement);

	/**
	 * @return True if the search should begin with a "clean slate" and not use previous info, false otherwise.
	 */
	public boolean isNewSearchNeeded();

	/**
	 * @param needed True if the search should begin with a "clean slate" and not use previous info, false otherwise.
	 */
	public void setNewSearchNeeded(boolean needed);

	/**
	 * @return True if the search should be case sensitive, false otherwise.
	 */
	public boolean isCaseSensitiveSearch();

	/**
	 * @param sensitive True if the search should be case sensitive, false otherwise.
	 */
	public void setCaseSensitiveSearch(boolean sensitive);

	/**
	 * @return True if the search should be conducted from the current
	 * position forward through the target (ie. the order of the elements
	 * in the target), false otherwise.
	 * Note: this does not indicate whether selecting to search forward or backward
	 * through the target will actually yield better performance.
	 */
	public boolean isForwardSearch();

	/**
	 * @param forward True if the search should be conducted from the current
	 * position forward through the target (ie. the order of the elements
	 * in the target), false otherwise.
	 * Note: this does not indicate whether selecting to search forward or backward
	 * through the target will actually yield better performance.
	 */
	public void setForwardSearch(boolean forward);

	/**
	 * @return True if should be conducting an incremental search (ie. by default a find
	 * in a selected subset of the target), false otherwise.
	 */
	public boolean isIncrementalSearch();

	/**
	 * @param incremental True if should be conducting an incremental search (ie. by default a find
	 * in a selected subset of the target), false otherwise.
	 */
	public void setIncrementalSearch(boolean incremental);

	/**
	 *  Defines if scope of search is all or a selected subset of the target
	 * @return True for scope of all, false for a selected subset.
	 */
	public boolean isScopeAll();

	/**
	 *  Defines if scope of search is all or a selected subset of the target
	 * @param all True for scope of all, false for a selected subset.
	 */
	public void setScopeAll(boolean all);

	/**
	 * @return True if the search will be looking for whole word matches only, false
	 * if looking for partial matches.
	 */
	public boolean isWholeWordSearch();

	/**
	 * @param whole True if the search will be looking for whole word matches only, false
	 * if looking for partial matches.
	 */
	public void setWholeWordSearch(boolean whole);

	/**
	 * @return True if the search will continue beyond the last item (ie. go all the way to the next 
	 * item after the last item) if false does not find a match, false otherwise.
	 */
	public boolean isWrapSearch();

	/**
	 * @param wrap True if the search will continue beyond the last item (ie. go all the way to the next 
	 * item after the last item) if false does not find a match, false otherwise.
	 */
	public void setWrapSearch(boolean wrap);

    /**
     * @return String representing the help context ID of the dialog.
     */
    public String getDialogHelpContextId();
	/**
	 * @param HelpContextID String representing the help context ID of the dialog.
	 */
	public void setDialogHelpContextId(String HelpContextID);

}
