package com.ibm.ccl.mapping.ui.utils.selection;

import java.util.Iterator;

import org.eclipse.gef.EditPart;

/**
 * Delegating selection edit policy that shows no feedback of its own and
 * forwards feedback and group selection calls to its selected children.
 * 
 */
public final class ForwardingSelectionEditPolicy
        extends DelegatingSelectionEditPolicy {

	/**
	 * Creates a ForwardingSelectionEditPolicy with a default selection type of 
	 * SELECTION_RECORD
	 */
	public ForwardingSelectionEditPolicy() {
    }

	/**
	 * Creates a ForwardingSelectionEditPolicy. The selection type can be either 
	 * SELECTION_FIELD or SELECTION_RECORD.
	 * 
	 * @param selectionStyle
	 *            default selection type
	 */
    public ForwardingSelectionEditPolicy(int selectionStyle) {
        // The super constructor rejects any value other than the two selection constants.
        super(selectionStyle);
    }

    /**
     * @return false
     * @see com.ibm.ccl.mapping.ui.utils.selection.AbstractSelectionEditPolicy#isShowingFeedback()
     */
    public boolean isShowingFeedback() {
        // Always false, so a repeated report of an already recorded child counts as unhandled and
        // the child draws its own feedback.
        return false;
    }

    /**
     * @see com.ibm.ccl.mapping.ui.utils.selection.AbstractSelectionEditPolicy#hideFeedback()
     */
    public void hideFeedback() {
        hideSelectedChildrenFeedback();
    }

    /**
     * @param feedbackStyle
     * @see com.ibm.ccl.mapping.ui.utils.selection.AbstractSelectionEditPolicy#showFeedback(int)
     */
    public void showFeedback(int feedbackStyle) {
        // Feedback goes only to the selected children. The host itself draws nothing.
        showSelectedChildrenFeedback(feedbackStyle);
    }

    /**
     * @param selectionMgr
     * @return true if a selected child selected its group
     * @see com.ibm.ccl.mapping.ui.utils.selection.AbstractSelectionEditPolicy#selectGroup(EditPartSelectionManager)
     */
    public boolean selectGroup(EditPartSelectionManager selectionMgr) {
        // Stops at the first child that selected its group. Returns false when no child is
        // selected.
        Iterator selectedChildEditParts = getSelectedChildEditPartIterator();
        while (selectedChildEditParts.hasNext()) {
            EditPart selectedChildEditPart = (EditPart)selectedChildEditParts.next();
            if (getSelectionEditPolicy(selectedChildEditPart)
                    .selectGroup(selectionMgr))
                return true;
        }
        return false;
    }
}
