package com.ibm.ccl.soa.test.datatable.ui.celleditors.manager;

import org.eclipse.jface.action.Action;
import org.eclipse.swt.SWT;

/**
 * This represents an action <code>Action</code>
 *
 */

public class CellAction {

    /**
     * An action
     */
    Action action;
    /**
     * A kind of cursor (as defined in <code>SWT</code>) to be displayed when hovering
     * the action button
     */
    int cursorKind;
    
    /**
	 * Action contructor. The cursor is <code>SWT.CURSOR_HAND</code>
	 * 
	 * @param action the action represented
	 */
	public CellAction(Action action){
	    this.action = action;
	    // Defaults to the hand cursor for the action button.
	    cursorKind = SWT.CURSOR_HAND;
	}
    
    /**
     * Action contructor 	
	 * @param action the action represented
	 * @param cursor a kind of cursor to be used when hoovering the action button.
	 *        One of the <code>SWT.CURSOR_</code> constants
     */
    public CellAction(Action action, int cursor ){
        this.action = action;
        // Stored as given; the value is not checked against the SWT.CURSOR_ constants.
        this.cursorKind = cursor;
    }

    /**
     * Returns an action
     * @return a field editor action
     */
    public Action getAction(){
        return action;
    }

    /**
     * Sets a field editor action
     * @param action 
     */
    public void setAction(Action action){
        // Replacing the action leaves the cursor kind unchanged.
        this.action = action;
    }

    /**
     * Returns the kind of cursor used when hovering the action button.
     * It is one of <code>SWT.CURSOR_</code> constants
     * @return
     */
    public int getCursorKind(){
        return cursorKind;
    }
    
    /**
     * Sets the kind of cursor to be used when hovering the action button
     * @param cursor a kind of cursor to be used when hoovering the action button.
	 *        One of the <code>SWT.CURSOR_</code> constants
     */
    public void setCursorKind(int cursor){
        // Stored without any check against the SWT.CURSOR_ constants.
        cursorKind  = cursor;
    }
    
}
