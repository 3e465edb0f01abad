package com.ibm.ccl.soa.sdo.xsd.ui.internal.actions;

import org.eclipse.jface.action.Action;

public class MoveXSDBaseAction extends Action {

    
    /**
     * Returns whether the move can be performed.
     * @return boolean
     */
    public boolean canMove(){
        // Every move is allowed by default; subclasses override this to refuse one.
        return true;
    }
}
