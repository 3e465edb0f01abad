package com.ibm.ccl.soa.infrastructure.ui.editor.selection;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.editparts.LayerManager;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;

/**
 * Abstract {@link EditPolicy} implementation class for objects implementing a selection feedback policy. Instances
 * of this policy should be associated with the appropriate edit-part and then the
 * {@link EditPartSelectionManager} will track the selection state of their host edit-parts. Selection feedback can be
 * requested by the edit-part to {@link #showFeedback(int) show}, {@link #hideFeedback() hide}, or
 * {@link #deselect(EditPartSelectionManager) deselect} feedback. {@link #isShowingFeedback() Check} for the presence of
 * standard feedback figures.
 * @see EditPartSelectionManager
 * @see FieldSelectionEditPolicy
 * @see GroupSelectionEditPolicy
 * @see ParentSelectionEditPolicy
 */
public abstract class AbstractSelectionEditPolicy
    extends AbstractEditPolicy
{

    private static final String copyright = new StringBuilder("Licensed Material - Property of Example Vendor (C) Copyright Example Vendor 2005 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure ") //$NON-NLS-1$
        .append("restricted by GSA ADP Schedule Contract with Example Vendor.".intern()).toString(); //$NON-NLS-1$

    /**
     * Identifies a "document field" selection style where the entire source control is highlighted.
     */
    public static final int SELECTION_FIELD = 1;

    /**
     * Identifies a "record" selection style where the source control (and anything to the left of the source control) is
     * highlighted.
     */
    public static final int SELECTION_RECORD = 2;

    /**
     * Feedback style used for a part that contains focus.
     */
    public static final int FEEDBACK_ACTIVE = 1;

    /**
     * Feedback style used for a selected part that does not contain focus.
     */
    public static final int FEEDBACK_SELECT = 2;

    /** constructor is protected for proper subclassing. */
    protected AbstractSelectionEditPolicy()
    {}

    /**
     * Accepts only SELECTION_FIELD or SELECTION_RECORD. Any other value, such as 0 or 3, throws
     * IllegalArgumentException.
     */
    protected static final void validateSelectionType(int type)
    {
        switch (type)
        {
            case SELECTION_FIELD:
            case SELECTION_RECORD:
                break;
            default:
                throw new IllegalArgumentException("invalid selection type"); //$NON-NLS-1$
        }
    }

    /**
     * Accepts only FEEDBACK_ACTIVE or FEEDBACK_SELECT. Any other value throws
     * IllegalArgumentException.
     */
    protected static final void validateFeedbackStyle(int feedbackStyle)
    {
        switch (feedbackStyle)
        {
            case FEEDBACK_ACTIVE:
            case FEEDBACK_SELECT:
                break;
            default:
                throw new IllegalArgumentException("invalid feedback style"); //$NON-NLS-1$
        }
    }

    /**
     * @return the default selection type ({@link #SELECTION_RECORD} indicates a "record" style selection). The default
     * implementation returns {@link #SELECTION_RECORD}.
     */
    public int getDefaultSelectionType()
    {
        // DelegatingSelectionEditPolicy overrides this to return the type given to its
        // constructor.
        return SELECTION_RECORD;
    }

    /**
     * The host has been selected.
     * @param selectionMgr
     *            the selection manager that was used to select the host.
     */
    public final void hostSelected(EditPartSelectionManager selectionMgr)
    {
        /*
         * Defer to selection edit policy of parent edit part to handle settings styles and figure presentation (if
         * necessary). If propagation stops, apply default style. We will apply FEEDBACK_ACTIVE style if the user wants
         * to select a single part by itself and we'll apply FEEDBACK_SELECT style if this is the last part selected and
         * is easily identified (by mouse). If it is not, then either a selection has already been established implicitly
         * by having focus and none of the prior conditions has been met (no incentive to change selection to new edit-part
         * and corresponding feedback) or the deferred selection edit policy has handled it (incentive to change selection
         * and corresponding feedback).
         */
        int defaultSelectionType = getDefaultSelectionType();
        // The parent policy returns true when it has taken over the feedback. A host with no
        // parent policy gets the no-op instance, which returns false, so the host falls back to
        // its own default feedback.
        boolean propagate =
            getParentSelectionEditPolicy().childEditPartSelected(getHost(), defaultSelectionType, selectionMgr);
        // A field default shows FEEDBACK_ACTIVE and a record default shows FEEDBACK_SELECT. Any
        // other default type shows nothing here.
        if (!propagate)
        {
            // No one has indicated they will set the selection feedback. Set the
            // default setting.
            if (defaultSelectionType == SELECTION_FIELD)
                showFeedback(FEEDBACK_ACTIVE);
            else if (defaultSelectionType == SELECTION_RECORD)
                showFeedback(FEEDBACK_SELECT);
        }
    }

    /**
     * The host has been deselected.
     * @param selectionMgr
     */
    public final void hostDeselected(EditPartSelectionManager selectionMgr)
    {
        // Defer to selection edit policy of parent edit part to handle removing
        // figures. No further styles will be set.
        getParentSelectionEditPolicy().childEditPartDeselected(getHost());
    }

    /**
     * Returns <code>true</code> if the currently registered edit part is showing selection feedback (e.g. figure is
     * shown, border selection is shown).
     * @return <code>true</code> if the host is showing selection feedback.
     */
    public abstract boolean isShowingFeedback();

    /**
     * A selected child edit part has been selected with a given selection type. Return <code>true</code> if message
     * propagation should stop after this message.
     * @param child
     * @param selectionType
     * @param selectionMgr
     */
    protected abstract boolean childEditPartSelected(EditPart child, int selectionType,
        EditPartSelectionManager selectionMgr);

    /**
     * A selected child has been deselected.
     * @param child
     */
    protected abstract void childEditPartDeselected(EditPart child);

    /** all feedback has been hidden by the parent. */
    public abstract void hideFeedback();

    /**
     * Hints to the policy that it should display its feedback using {@link #FEEDBACK_ACTIVE} or
     * {@link #FEEDBACK_SELECT} style.
     * @param feedbackStyle
     *            feedback style identifier
     */
    public abstract void showFeedback(int feedbackStyle);

    /**
     * Select this edit part as a group. This may involve deselecting child edit parts (handled by the viewer) and will
     * involve re-establishing a primary selection (parent required to reselect a child). Return <code>true</code> if
     * this part actually chose to handle this message (e.g. you can't group on a non-selected part).
     * @param selectionMgr
     * @return <code>true</code> if the message was handled.
     */
    public abstract boolean selectGroup(EditPartSelectionManager selectionMgr);

    /**
     * Request that the host be deselected.
     * @param selectionMgr
     */
    public abstract void deselect(EditPartSelectionManager selectionMgr);

    /**
     * @return the parent {@link AbstractSelectionEditPolicy}.
     */
    protected final AbstractSelectionEditPolicy getParentSelectionEditPolicy()
    {
        // A policy that is not attached, or a host with no parent, gets the shared no-op policy
        // rather than null. Callers can therefore chain calls without null checks.
        if (getHost() == null)
            return DoNothingSelectionEditPolicy.INSTANCE;
        EditPart parent = getHost().getParent();
        if (parent == null)
            return DoNothingSelectionEditPolicy.INSTANCE;
        return getSelectionEditPolicy(parent);
    }

    /**
     * @param editPart
     *            Retrieve the edit policy that handles selection feedback on the specified edit-part. This should work
     *            for most implementors.
     * @return the selection edit policy associated with <code>editPart</code>.
     */
    protected static final AbstractSelectionEditPolicy getSelectionEditPolicy(EditPart editPart)
    {
        // Precondition: any policy installed in SELECTION_FEEDBACK_ROLE must extend this class, or
        // the cast throws ClassCastException.
        AbstractSelectionEditPolicy policy =
            (AbstractSelectionEditPolicy) editPart.getEditPolicy(EditPolicy.SELECTION_FEEDBACK_ROLE);
        // A part with no selection feedback policy also maps to the no-op instance.
        if (policy == null)
            return DoNothingSelectionEditPolicy.INSTANCE;
        return policy;
    }

    /**
     * Precondition: the host must be a GraphicalEditPart, or the cast throws ClassCastException.
     */
    protected final GraphicalEditPart getGraphicalHost()
    {
        return (GraphicalEditPart) getHost();
    }

    /**
     * @return the feedback layer for this host.
     */
    protected final IFigure getFeedbackLayer()
    {
        // Feedback figures are added to and removed from this layer, so the host's own figure tree
        // is never changed.
        return getLayer(LayerConstants.FEEDBACK_LAYER);
    }

    /**
     * @param layer
     * @return the layer with the given key for {@link #getHost()}.
     */
    private final IFigure getLayer(Object layer)
    {
        // Requires the host to be registered in a viewer that provides a LayerManager.
        return LayerManager.Helper.find(getHost()).getLayer(layer);
    }

}
