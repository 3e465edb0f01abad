package com.ibm.ccl.mapping.ui.utils.selection;

import org.eclipse.gef.EditPart;

/**
 * Group selection edit policy
 */
public final class GroupSelectionEditPolicy
        extends DelegatingSelectionEditPolicy {
    /**
     * Non-null only while the group rectangle is on the feedback layer.
     */
    private RectangleFeedbackFigure feedbackFigure;

    /**
     * @return true if the group feedback figure is shown
     */
    public boolean isShowingFeedback() {
        if (feedbackFigure != null) { return true; }
        return false;
    }

    /**
     * Shows the group feedback figure without highlight.
     */
    protected void showSelectionFeedback() {
        if (feedbackFigure == null) {
            feedbackFigure = new RectangleFeedbackFigure(getGraphicalHost());
            getFeedbackLayer().add(feedbackFigure);
            // Highlight is turned off once, at creation. Later calls leave the existing figure
            // untouched.
            feedbackFigure.setShowHighlightFeedback(false);
        }
    }

    /**
     * Removes the group feedback figure and, if it was shown, the feedback of
     * all children.
     */
    protected void hideSelectionFeedback() {
        if (feedbackFigure != null) {
            getFeedbackLayer().remove(feedbackFigure);
            feedbackFigure = null;
            // Children's feedback is hidden only when the group figure was shown, and this covers
            // every child of the host, not just the selected ones.
            hideChildrenFeedback();
        }
    }

    /**
     * Hides the group selection figure feedback and the feedback of the
     * selected children.
     * 
     * @see com.ibm.ccl.mapping.ui.utils.selection.AbstractSelectionEditPolicy#hideFeedback()
     */
    public final void hideFeedback() {
        // The group figure is hidden first, then the selected children's feedback.
        hideSelectionFeedback();
        hideSelectedChildrenFeedback();
    }

    /**
     * If the feedback style is <code>FEEDBACK_ACTIVE</code>, the group
     * selection figure is hidden and feedback is shown on the selected
     * children; else the children feedback is hidden and the group selection
     * figure is shown.
     * 
     * @param feedbackStyle
     *            FEEDBACK_SELECT or FEEDBACK_ACTIVE
     * @see com.ibm.ccl.mapping.ui.utils.selection.AbstractSelectionEditPolicy#showFeedback(int)
     */
    public final void showFeedback(int feedbackStyle) {
        switch (feedbackStyle) {
        case FEEDBACK_ACTIVE: {
            // Active style switches from the group rectangle to per-child feedback.
            hideSelectionFeedback();
            showSelectedChildrenFeedback(feedbackStyle);
            break;
        }
        case FEEDBACK_SELECT: {
            hideSelectedChildrenFeedback();
            showSelectionFeedback();
            break;
        }
        default : {
            throw new IllegalArgumentException("invalid feeback style");
        }
        }
    }

    /**
     * @param childEditPart
     * @param selectionType
     * @param selectionMgr
     * @return true if the selection has been handled
     * @see DelegatingSelectionEditPolicy#childEditPartSelected(EditPart, int,
     *      EditPartSelectionManager)
     */
    protected final boolean childEditPartSelected(EditPart childEditPart,
            int selectionType, EditPartSelectionManager selectionMgr) {

        // forward the call to the parent editpolicy with a selection type
        // of SELECTION_FIELD
        boolean handled = super.childEditPartSelected(childEditPart,
                SELECTION_FIELD, selectionMgr);
        // Groups when no ancestor handled the selection and either a second child is now selected
        // or the child asked for record selection. A single field-selected child gets false back
        // and draws its own feedback.
        if (!handled
                && (getSelectedChildEditPartCount() > 1 || selectionType == SELECTION_RECORD)) {
            // If the host was already selected, selectGroup returns false and the rectangle is
            // drawn instead.
            if (!selectGroup(selectionMgr))
                showFeedback(FEEDBACK_SELECT);
            // True in both cases, so the child does not draw its own feedback.
            return true;
        }
        return handled;
    }

    /**
     * Selects the host edit part if it is not selected already.
     * 
     * @param selectionMgr
     * @return false if the host was already selected
     * @see com.ibm.ccl.mapping.ui.utils.selection.AbstractSelectionEditPolicy#selectGroup(com.ibm.ccl.mapping.ui.utils.selection.EditPartSelectionManager)
     */
    public boolean selectGroup(EditPartSelectionManager selectionMgr) {
        // The children are deselected before the host is selected, so the viewer ends up holding
        // the group rather than its members.
        if (getHost().getSelected() == EditPart.SELECTED_NONE) {
            deselect(selectionMgr);
            selectionMgr.selectEditPart(getHost());
            return true;
        }
        return false;
    }
}
