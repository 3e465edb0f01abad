package com.ibm.ccl.mapping.ui.utils.selection;

import java.util.Iterator;

import org.eclipse.gef.EditPart;

/**
 * Delegating selection edit policy for parent edit parts. When more than one
 * child is selected, or a child asks for record selection, the selection is
 * turned into a group selection by calling selectGroup on the children.
 *
 * @see AbstractSelectionEditPolicy#selectGroup(EditPartSelectionManager)
 */
public abstract class ParentSelectionEditPolicy
        extends DelegatingSelectionEditPolicy {

    /**
     * Set by showFeedback: true for FEEDBACK_SELECT, false for FEEDBACK_ACTIVE. hideFeedback uses
     * it to decide what to hide.
     */
    boolean isShowingSelection = false;

    /**
     * Returns true if the associated EditPolicy is showing selection or group
     * selection feedback.
     * 
     * @return true if the associated EditPolicy is showing selection or group
     *         selection feedback
     * @see com.ibm.ccl.mapping.ui.utils.selection.AbstractSelectionEditPolicy#isShowingFeedback()
     */
    public boolean isShowingFeedback() {
        return isShowingSelection;
    }

    /*
     * @see
     * com.ibm.ccl.mapping.ui.utils.selection.DelegatingSelectionEditPolicy#childEditPartSelected(EditPart,
     *      int, EditPartSelectionManager)
     */
    protected final boolean childEditPartSelected(
			EditPart childEditPart, int selectionStyle, EditPartSelectionManager selectionMgr ) {

		// forward the call to the parent editpolicy with the selection
		// type for this child
		boolean handled = super.childEditPartSelected(childEditPart, 
				getSelectionType(childEditPart), selectionMgr);
        // Same grouping rule as the group policy, but tested with the style the child reported.
        // The ancestors were given getSelectionType(childEditPart) instead.
        if (!handled
                && (getSelectedChildEditPartCount() > 1 || selectionStyle == SELECTION_RECORD)) {
			// At exactly two, the earlier child was selected alone and never grouped, so it is
			// asked to select its group now. With three or more, the earlier children were already
			// handled when the second one arrived.
			if (getSelectedChildEditPartCount()==2) {
            	// let the previously selected child select its group too
            	Iterator it = getSelectedChildEditPartIterator();
            	EditPart first = (EditPart) it.next();
            	EditPart second = (EditPart) it.next();
            	// The list holds exactly two entries here, so whichever entry is not the new child
            	// is the earlier one.
            	if (first != childEditPart) {
            		getSelectionEditPolicy(first).selectGroup(selectionMgr);
            	} else {
            		getSelectionEditPolicy(second).selectGroup(selectionMgr);
            	}    
            }
			// If the new child cannot select a group, the host shows its own select feedback.
			if (!getSelectionEditPolicy(childEditPart).selectGroup(selectionMgr) )
                showFeedback(FEEDBACK_SELECT);
            return true;
        }
        
        return handled;
    }

	/**
	 * Removes the selection feedback from the deselected child while other
	 * children remain selected.
	 * 
	 * @param childEditPart
	 * @see com.ibm.ccl.mapping.ui.utils.selection.DelegatingSelectionEditPolicy#childEditPartDeselected(org.eclipse.gef.EditPart)
	 */
	protected final void childEditPartDeselected(EditPart childEditPart) {
		// Super runs first, so the count below excludes the deselected child. When that child was
		// the last one, nothing more is hidden here.
		super.childEditPartDeselected(childEditPart);
		
		if (getSelectedChildEditPartCount() > 0)
			hideSelectionFeedback(childEditPart);
	}

	/**
	 * Displays feedback as indicated by <code>feedbackStyle</code>
	 * 
	 * @param feedbackStyle
	 *            FEEDBACK_SELECT or FEEDBACK_ACTIVE
	 * 
	 * @see com.ibm.ccl.mapping.ui.utils.selection.AbstractSelectionEditPolicy#showFeedback(int)
	 */
	public final void showFeedback(int feedbackStyle) {
		switch (feedbackStyle) {
		case FEEDBACK_ACTIVE: {
			// The flag changes after the host feedback is hidden and before the children's
			// feedback is shown.
			hideSelectionFeedback();
			isShowingSelection = false;
			showSelectedChildrenFeedback(FEEDBACK_ACTIVE);
			break;
		}
		case FEEDBACK_SELECT: {
			hideSelectedChildrenFeedback();
			isShowingSelection = true;
			showSelectionFeedback();
			break;
		}
		default: {
			// Any style other than the two feedback constants throws.
			throw new IllegalArgumentException("invalid feeback style");
		}
		}
	}

    /**
     * Hides the selection feedback if shown, otherwise the children feedback
     * @see com.ibm.ccl.mapping.ui.utils.selection.AbstractSelectionEditPolicy#hideFeedback()
     */
    public final void hideFeedback() {
        // Only one kind of feedback is hidden per call, chosen by the flag. In the non-selection
        // case, the feedback of all host children is hidden, not just the selected ones.
        if (isShowingSelection) {
            hideSelectionFeedback();
            isShowingSelection = false;
        } else {
            hideChildrenFeedback();
        }
    }

    /**
     * Selects the host edit part if it is not selected already.
     * 
     * @param selectionMgr
     * @return false if the host was already selected
     * @see com.ibm.ccl.mapping.ui.utils.selection.AbstractSelectionEditPolicy#selectGroup(com.ibm.ccl.mapping.ui.utils.selection.EditPartSelectionManager)
     */
    public boolean selectGroup(EditPartSelectionManager selectionMgr) {
        // The children are deselected before the host is selected. Returns false if the host was
        // already selected.
        if (getHost().getSelected() == EditPart.SELECTED_NONE) {
	        deselect(selectionMgr);
	        selectionMgr.selectEditPart(getHost());
            return true;
        }
        return false;
    }

    /**
     * @param childEditPart the edit part to get the selection type for
     * @return - the style of selection that must be used by the edit part
     *
     * @see AbstractSelectionEditPolicy#SELECTION_FIELD
     * @see AbstractSelectionEditPolicy#SELECTION_RECORD
     * @see DelegatingSelectionEditPolicy#childEditPartSelected(org.eclipse.gef.EditPart, int, EditPartSelectionManager)
     */
    protected int getSelectionType(EditPart childEditPart)
    {
    	// By default every child is reported to the ancestors as a field selection. Subclasses
    	// override this to choose per child.
    	return SELECTION_FIELD;
    }
    /**
     * Shows the selection feedback of the host as a whole.
     */
    protected abstract void showSelectionFeedback();

    /**
     * Hides the selection feedback of the host as a whole.
     */
    protected abstract void hideSelectionFeedback();

    /**
     * Removes the selection and group feedback from the specified edit part.
     * 
     * @param selectedChildEditPart
     */
    protected abstract void hideSelectionFeedback(EditPart selectedChildEditPart);

}
