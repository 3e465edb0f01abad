package com.ibm.ccl.soa.test.datatable.ui.table.providers;

import com.ibm.ccl.soa.test.datatable.ui.table.slaves.selection.HeaderColumnSelection;

import org.eclipse.swt.graphics.Cursor;

/**
 * Handle left mouse clicks, hovering and cursors over header icons
 */
public interface IHeaderCellIconSelectionProvider {

	/**
	 * Do something at the click point of a header icon
	 * @param hs the selection describing the clicked header icon
	 */
	public void handleHeaderCellIconSelection(HeaderColumnSelection hs);
	
	/**
	 * Do something on rollover of a header icon
	 * @param hcs the selection describing the hovered header icon
	 * @return the text to show for the hovered icon
	 */
	public String handleHeaderCellIconMouseHover(HeaderColumnSelection hcs);
	
	/**
	 * Return the cursor to show over a header icon.
	 * @param hcs the selection describing the header icon
	 * @return the cursor to use
	 */
	public Cursor handleHeaderCellCursorIcon(HeaderColumnSelection hcs);
}
