package com.ibm.ccl.soa.infrastructure.ui.editor.selection;

import java.util.Iterator;

import org.eclipse.gef.EditPart;

/**
 * Implementor of a selection policy that is responsible for showing the proper group feedback. It will either show<br>
 * a) a total container of real children elements b) a subset of real children elements c) a total container of
 * "forwarding selection edit parts."
 * @see ForwardingSelectionEditPolicy
 * @see FieldSelectionEditPolicy
 */
public abstract class ParentSelectionEditPolicy
    extends DelegatingSelectionEditPolicy
{
    private static final String copyright = new StringBuilder("Licensed Material - Property of Example Vendor (C) Copyright Example Vendor 2005 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure ") //$NON-NLS-1$
        .append("restricted by GSA ADP Schedule Contract with Example Vendor.".intern()).toString(); //$NON-NLS-1$

    // Whether the group's own selection feedback is shown.
    // Initially false, so child feedback is used.
    boolean isShowingSelection = false;

    public boolean isShowingFeedback()
    {
        return isShowingSelection;
    }

    /**
     * Field by default. CollectionSelectionEditPolicy overrides this to report record selections.
     */
    protected int getSelectionType(EditPart selectedChildEditPart)
    {
        return SELECTION_FIELD;
    }

    /*
     * A child has been selected. It is reported to the parent with the selection type returned by
     * getSelectionType(EditPart). When more than one child is selected, or a record selection is requested, the
     * selected children are asked to select their groups, falling back to this host's selection feedback.
     */
    protected final boolean childEditPartSelected(EditPart editPart,
                                                  int selectionType,
                                                  EditPartSelectionManager selectionMgr)
    {

        // The type passed upward comes from getSelectionType. The incoming selectionType is used
        // only in the test below.
        boolean result = super.childEditPartSelected(editPart, getSelectionType(editPart), selectionMgr);
        if (!result && (getSelectedChildEditPartCount() > 1 || selectionType == SELECTION_RECORD))
        {
            // There are already selected children in a record group that has
            // become the active selection or the event demands that the
            // group be formed. That means we should summarize the selection by showing the host's feedback style.
            if (getSelectedChildEditPartCount() == 2)
            {
                // The previously selected sibling also gets its group selected.
                Iterator children = getSelectedChildEditPartIterator();
                // A count of exactly 2 means this selection added the second child, so the sibling
                // that was selected alone until now also selects its group. For example, with A
                // selected and then B, the list is [A, B], editPart is B, and A's group is
                // selected. From the third child on, earlier siblings have already been handled.
                EditPart child1 = (EditPart) children.next();
                EditPart child2 = (EditPart) children.next();
                // The comparison picks whichever of the two entries is not the child being
                // selected.
                if (child1 != editPart)
                {
                    getSelectionEditPolicy(child1).selectGroup(selectionMgr);
                }
                else
                {
                    getSelectionEditPolicy(child2).selectGroup(selectionMgr);
                }
            }
            // If the child's policy declines, for example the no-op policy or a group that is
            // already selected, this host shows FEEDBACK_SELECT.
            if (!getSelectionEditPolicy(editPart).selectGroup(selectionMgr))
                showFeedback(FEEDBACK_SELECT);
            return true;
        }
        return result;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ccl.soa.infrastructure.ui.editor.selection.AbstractSelectionEditPolicy#childEditPartDeselected(org.eclipse.gef.EditPart)
     */
    protected final void childEditPartDeselected(EditPart editPart)
    {
        // Super runs first, so the count below already excludes this child. When it was the last
        // child, super has already propagated deselection to the parent.
        super.childEditPartDeselected(editPart);
        // While other children are still selected, hide the selection
        // feedback of the deselected child.
        if (getSelectedChildEditPartCount() > 0)
        {
            // With zero children left, the child's feedback is not hidden here.
            hideSelectionFeedback(editPart);
        }
    }

    protected abstract void showSelectionFeedback();

    protected abstract void hideSelectionFeedback();

    protected abstract void hideSelectionFeedback(EditPart childEditPart);

    public final void showFeedback(int feedbackStyle)
    {
        switch (feedbackStyle)
        {
        case FEEDBACK_ACTIVE:
            // The flag is updated before the feedback calls, so isShowingFeedback matches the
            // style chosen here.
            hideSelectionFeedback();
            isShowingSelection = false;
            showSelectedChildrenFeedback(feedbackStyle);
            break;
        case FEEDBACK_SELECT:
            hideSelectedChildrenFeedback();
            isShowingSelection = true;
            showSelectionFeedback();
            break;
        default:
            // Any style other than the two feedback constants throws.
            throw new IllegalArgumentException("invalid feeback style"); //$NON-NLS-1$
        }
    }

    public final void hideFeedback()
    {
        // If the group's own feedback is not shown, all children of the host are hidden, not only
        // the tracked ones.
        if (isShowingSelection)
        {
            hideSelectionFeedback();
            isShowingSelection = false;
        }
        else
        {
            // Hide the feedback of all children of the host.
            hideChildrenFeedback();
        }
    }

    /**
     * A group selection request was triggered from a single click. We basically want to 'go up one level' and make that
     * actual selection if it hasn't been made already.
     */
    public boolean selectGroup(EditPartSelectionManager selectionMgr)
    {
        // Only an unselected host is selected. Tracked children are deselected first, then the
        // host is appended. When the host is already selected, false lets the caller show
        // FEEDBACK_SELECT instead.
        if (getHost().getSelected() == EditPart.SELECTED_NONE)
        {
            /*
             * We are not selected. Select ourselves. When a group is selected, you should deselect any suboptimal
             * selections. A child may have handled the group selection before it got to you, which might necessitate
             * some cleanup.
             */
            deselect(selectionMgr);
            selectionMgr.selectEditPart(getHost());
            return true;
        }
        /* The group was already selected. */
        return false;
    }

}
