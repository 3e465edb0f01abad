package com.ibm.ccl.erf.ui.dialogs;

/**
 * This interface should be implemented by the clients interested in listening to path selection
 * modifications for the <code>FolderSelectionUIComponent</code>.
 * 
 * 
 * 
 */
public interface IPathModifyListener
{
	/**
	 * Receives the newly selected path.
	 */
	void pathChanged(String selectedPath);
}
