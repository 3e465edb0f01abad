package com.ibm.ccl.soa.infrastructure.ui.editor.selection;

import org.eclipse.gef.EditPart;

/**
 * Implementor of a selection policy that is responsible for showing the proper group feedback. It will either show<br>
 * a) a total container of real children elements b) a subset of real children elements c) a total container of
 * "forwarding selection edit parts."
 * @see ForwardingSelectionEditPolicy
 * @see FieldSelectionEditPolicy
 */
public final class GroupSelectionEditPolicy
    extends DelegatingSelectionEditPolicy
{
    private static final String copyright = new StringBuilder("Licensed Material - Property of Example Vendor (C) Copyright Example Vendor 2005 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure ") //$NON-NLS-1$
        .append("restricted by GSA ADP Schedule Contract with Example Vendor.".intern()).toString(); //$NON-NLS-1$

    /**
     * Non-null exactly while the group figure is on the feedback layer.
     */
    private RectangleFeedbackFigure feedbackFigure;

    public boolean isShowingFeedback()
    {
        if (feedbackFigure != null)
            return true;
        return false;
    }

    protected void showSelectionFeedback()
    {
        if (feedbackFigure == null)
        {
            feedbackFigure = new RectangleFeedbackFigure(getGraphicalHost());
            getFeedbackLayer().add(feedbackFigure);
            // Highlight is switched off only when the figure is created.
            feedbackFigure.setShowHighlightFeedback(false);
        }
    }

    protected void hideSelectionFeedback()
    {
        if (feedbackFigure != null)
        {
            getFeedbackLayer().remove(feedbackFigure);
            feedbackFigure = null;
            // Children's feedback is hidden only when a group figure was actually removed.
            hideChildrenFeedback();
        }
    }

    public final void hideFeedback()
    {
        hideSelectionFeedback();
        hideSelectedChildrenFeedback();
    }

    public final void showFeedback(int feedbackStyle)
    {
        switch (feedbackStyle)
        {
        case FEEDBACK_ACTIVE:
            // Active style swaps the group figure for per-child feedback. Select style does the
            // reverse, hiding the children before the group figure is added.
            hideSelectionFeedback();
            showSelectedChildrenFeedback(feedbackStyle);
            break;
        case FEEDBACK_SELECT:
            hideSelectedChildrenFeedback();
            showSelectionFeedback();
            break;
        default:
            // Any style other than the two feedback constants throws.
            throw new IllegalArgumentException("invalid feeback style"); //$NON-NLS-1$
        }
    }

    /*
     * A child has been selected. The child is always reported to the parent as a field selection. When more than one
     * child is selected, or a record selection is requested, the group is selected (or, if it already is, its group
     * feedback is shown).
     */
    protected final boolean childEditPartSelected(EditPart editPart,
                                                  int selectionType,
                                                  EditPartSelectionManager selectionMgr)
    {
        // Children are always reported upward as field selections, whatever type was requested.
        boolean result = super.childEditPartSelected(editPart, SELECTION_FIELD, selectionMgr);
        // The group is formed once a second child is selected or a record selection is requested,
        // unless a parent has already taken over.
        if (!result && (getSelectedChildEditPartCount() > 1 || selectionType == SELECTION_RECORD))
        {
            // There are already selected children in a record group that has
            // become the active selection or the event demands that the
            // group be formed. That means we should summarize the selection by showing the host's feedback style.
            if (!selectGroup(selectionMgr))
                showFeedback(FEEDBACK_SELECT);
            // True in both branches, so propagation stops here.
            return true;
        }
        return result;
    }

    public boolean selectGroup(EditPartSelectionManager selectionMgr)
    {
        // Only an unselected host is selected. Tracked children are deselected first, then the
        // host is appended. When the host is already selected, false lets the caller show
        // FEEDBACK_SELECT instead.
        if (getHost().getSelected() == EditPart.SELECTED_NONE)
        {
            /*
             * When a group is selected, you should deselect any suboptimal selections before we really select the group.
             * A child may have handled the group selection before it got to us, which might necessitate some cleanup.
             */
            deselect(selectionMgr);
            selectionMgr.selectEditPart(getHost());
            return true;
        }
        /* The group was already selected. */
        return false;
    }

}
