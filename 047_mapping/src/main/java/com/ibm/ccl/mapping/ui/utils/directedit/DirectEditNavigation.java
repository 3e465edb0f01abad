package com.ibm.ccl.mapping.ui.utils.directedit;

import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditNavigationPolicy;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditPart;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditText;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditViewer;

import org.eclipse.gef.EditPart;

/**
 * Moves the selection between direct-edit parts.
 */
public class DirectEditNavigation {
    
    private static final String copyright = "Licensed Material - Property of Example Vendor (C) Copyright Example Vendor 2005, 2008 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

    DirectEditViewer viewer;
    
    public DirectEditNavigation(DirectEditViewer viewer) {
        this.viewer = viewer;
    }
    
    /**
     * Returns false and leaves the selection unchanged when no next part exists.
     */
    public boolean changePart(int direction) {
        
        EditPart focusPart = viewer.getFocusEditPart();
        EditPart newPart = getNextPart(focusPart, direction);
        
        if (newPart != null) {
            viewer.select(newPart);
            viewer.reveal(newPart);
        
            if (newPart instanceof DirectEditPart) {
                DirectEditText text = ((DirectEditPart)newPart).getDirectEditText();
                // The caret is placed after selecting, on the side the user moved in from.
                text.updateCaretPosition(direction);
            }
            return true;
        }
        return false;
    }

    /**
     * The focus part must be non-null. The outside phase climbs ancestors until some policy offers
     * a candidate. The inside phase then descends while the candidate has its own policy, asking
     * each for its first part in the direction.
     */
    public EditPart getNextPart(EditPart focusPart, int direction) {
        EditPart newPart = null;
        trace("FocusPart " + focusPart);
        
        // Look for a navigation policy that implements correctly
        DirectEditNavigationPolicy policy = findNavigationPolicy(focusPart);
        
        // Reject the root from the selection list
        if (focusPart == focusPart.getRoot().getContents()) {
            // The root contents has no parent policy to ask, so its own policy is used with a null
            // focus to pick a starting child.
            policy = (DirectEditNavigationPolicy)focusPart.getEditPolicy(DirectEditNavigationPolicy.NAVIGATION_ROLE);
            focusPart = null;
        }
        
        // This is the outside logic.  Search up the graph until you find a 
        // new selection candidate.  That will be used as the outside control
        // to search for the inside control.
        while (policy != null) {
            trace("Out policy: " + policy);
            newPart = policy.getNextPart(focusPart, direction);
            
            trace("Out newPart: " + newPart);
            
            if (newPart != null) {
                break;
            }
            
            // Didn't find one.  Keep on looking
            focusPart = policy.getHost();
            policy = findNavigationPolicy(focusPart);
        }
        
        if (newPart == null) {
            trace("Return null 1");
            return null;
        }
                
        // This is the inside logic.  Actually determine the real control to use
        // for the new selection.
        policy = getPolicy(newPart);
        while (policy != null) {
            newPart = policy.getNextPart(null, direction);
            if (newPart == null) {
                trace("Return null 2");
                // The candidate container has nothing in this direction, so navigation restarts
                // from the container itself to move past it.
                return getNextPart(policy.getHost(), direction);
            }

            trace("In newPart: " + newPart);
            policy = getPolicy(newPart);
            trace("In policy: " + policy);
        }
        trace("Return newPart: " + newPart);
        return newPart;
    }
    
    /**
     * Does nothing, although callers still build the message strings.
     */
    private void trace(String string) {
    }

    public DirectEditNavigationPolicy findNavigationPolicy(EditPart focusPart) {
        
        // Start looking for a policy at the parent of the focus part
        if (focusPart != null) {
            // Starts at the parent so the focus part's own policy is skipped.
            focusPart = focusPart.getParent();
        }
        
        while (focusPart != null) {
            DirectEditNavigationPolicy policy = getPolicy(focusPart);
            if (policy != null) {
                return policy;
            }
            focusPart = focusPart.getParent();
        }
        return null;
    }

    protected DirectEditNavigationPolicy getPolicy(EditPart part) {
        DirectEditNavigationPolicy policy = (DirectEditNavigationPolicy)part.getEditPolicy(DirectEditNavigationPolicy.NAVIGATION_ROLE);
        // Null when the part has no policy under NAVIGATION_ROLE.
        return policy;
    }
}
