package com.ibm.ccl.soa.infrastructure.ui.editor.selection;

import com.ibm.ccl.soa.infrastructure.ui.utils.UtilsPlugin;

import java.util.Iterator;

import org.eclipse.gef.EditPart;

/**
 * Utility implementation of an {@link AbstractSelectionEditPolicy} for host edit-parts that contain no default
 * children. The policy will create a {@link RectangleFeedbackFigure} selection figure to highlight the source control.
 * The policy itself, will handle managing the feedback.
 */
public class FieldSelectionEditPolicy
    extends DelegatingSelectionEditPolicy
{
    private static final String copyright = new StringBuilder("Licensed Material - Property of Example Vendor (C) Copyright Example Vendor 2005 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure ") //$NON-NLS-1$
        .append("restricted by GSA ADP Schedule Contract with Example Vendor.".intern()).toString(); //$NON-NLS-1$

    /**
     * Non-null exactly while this policy's own figure is on the feedback layer. isShowingFeedback
     * relies on this.
     */
    private RectangleFeedbackFigure feedbackFigure;

    public FieldSelectionEditPolicy()
    {
        // The default is record (margin) selection.
        this(true);
    }

    public FieldSelectionEditPolicy(boolean marginSelect)
    {
        // True gives SELECTION_RECORD and false gives SELECTION_FIELD.
        super(marginSelect ? SELECTION_RECORD : SELECTION_FIELD);
    }

    public final void activate()
    {
        super.activate();
        // The cursor is set only in record mode. deactivate uses the same test, so setting and
        // clearing stay paired.
        if (getDefaultSelectionType() == SELECTION_RECORD)
        {
            getGraphicalHost().getFigure().setCursor(
                                                     UtilsPlugin.getVisualEditorGraphicsProvider().getCursor(
                                                                                                             "default_select_cursor.com.ibm.ccl.soa.infrastructure.ui.editor")); //$NON-NLS-1$
        }
    }

    public final void deactivate()
    {
        if (getDefaultSelectionType() == SELECTION_RECORD)
        {
            // The cursor is cleared before super.deactivate, using the same condition that
            // activate used to set it.
            getGraphicalHost().getFigure().setCursor(null);
        }
        super.deactivate();
    }

    public final boolean isShowingFeedback()
    {
        if (feedbackFigure != null)
            return true;
        return false;
    }

    public final void hideFeedback()
    {
        if (feedbackFigure != null)
        {
            // The figure is removed from the layer before the reference is dropped, so no figure
            // is left on the layer untracked.
            getFeedbackLayer().remove(feedbackFigure);
            feedbackFigure = null;
        }
        /*
         * Also hide the feedback of any selected children.
         */
        hideSelectedChildrenFeedback();
    }

    /**
     * The figure is created only once. Later calls just restyle it.
     */
    public final void showFeedback(int feedbackStyle)
    {
        if (feedbackFigure == null)
        {
            feedbackFigure = new RectangleFeedbackFigure(getGraphicalHost());
            getFeedbackLayer().add(feedbackFigure);
        }
        updateFeedbackFigure(feedbackFigure, feedbackStyle);
        // The host's own figure stands in for its children, so their feedback is hidden after it
        // is shown.
        hideSelectedChildrenFeedback();
    }

    protected final boolean childEditPartSelected(EditPart editPart,
                                                  int selectionType,
                                                  EditPartSelectionManager selectionMgr)
    {
        // The parent gets the first chance. Only if nothing above took over does this field show
        // its own feedback and return true to stop propagation. Any other selection type returns
        // the false result unchanged.
        boolean result = super.childEditPartSelected(editPart, selectionType, selectionMgr);
        if (!result)
        {
            if (selectionType == SELECTION_FIELD)
            {
                showFeedback(FEEDBACK_ACTIVE);
                return true;
            }
            else if (selectionType == SELECTION_RECORD)
            {
                showFeedback(FEEDBACK_SELECT);
                return true;
            }
        }
        return result;
    }

    /**
     * Forwards the group selection request to the selected children and returns <code>true</code> as soon as one of
     * them handles it.
     */
    public final boolean selectGroup(EditPartSelectionManager selectionMgr)
    {
        // Stops at the first child that handles the request. Returns false when no children are
        // selected.
        Iterator e = getSelectedChildEditPartIterator();
        while (e.hasNext())
        {
            EditPart selectedChild = (EditPart) e.next();
            if (getSelectionEditPolicy(selectedChild).selectGroup(selectionMgr))
                return true;
        }
        // None of the children handled the group selection.
        return false;
    }

    protected void updateFeedbackFigure(RectangleFeedbackFigure feedbackFigure, int feedbackStyle)
    {
        // This is called whenever a feedback style changes. Subclasses can do whatever they like with this.
        feedbackFigure.setShowActiveFeedback(feedbackStyle == FEEDBACK_ACTIVE);
        // Both flags follow the same test. FEEDBACK_ACTIVE turns active and highlight on, and
        // FEEDBACK_SELECT turns both off.
        feedbackFigure.setShowHighlightFeedback(feedbackStyle == FEEDBACK_ACTIVE);
    }

}
