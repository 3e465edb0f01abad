package com.ibm.ccl.mapping.ui.utils.find;

import java.util.List;

/**
 * Defines the methods that need to be implemented by an implementation in order to 
 * support Find/Replace operations on a given set of elements such as displayed
 * in the active part.
 *
 */
public interface IFindTarget {
	
	/**
	 * Implementers can override this to enable, or allow the Find Action to be
	 * enabled.
	 */
	public boolean canPerformFindAction();

	/**
	 * Implementers can override this to configure the settings
	 * (direction of search, case sensitivity, etc) of the Find/Replace dialog.
	 * 
	 * @return		Returns the initial search settings to be applied to a FindReplaceDialog.
	 */
	public IFindDialogSettings getDialogSettings();

	/**
	 * Implementers can override this to take over the current dialog settings
	 * for this target.
	 * @param currentdialog - the new dialog settings object for this target 
	 */
	public void focusGained(IFindDialogSettings currentdialog);
	
	/**
	 * Implementers can override this to release the dialog settings previously
	 * used for this target, so no reference to them is kept.
	 * @param previousdialog - the previous dialog settings object for this target
	 */
	public void focusLost(IFindDialogSettings previousdialog);
	
	/**
	 * Find match to selection that matches the parameter
	 * 
	 * @param findText			String to search for in selection
	 * @param isCaseSensitive	Boolean of the search, true if case sensitive
	 * @param isWholeWordSearch	Boolean of the search, true if whole word has to match
	 * @param isSearchFromTop 	True if should start searching from the top, false
	 * 							if should start from the current position
	 * @return 					the list of matching objects
	 */
	public List<Object> find(String findText, boolean isCaseSensitive, boolean isWholeWordSearch, boolean isSearchFromTop);
	
	/**
	 * Select object from the target
	 * 
	 * @return true if there is no error otherwise if an error occurs false.
	 */
	public boolean select(Object o);
}
