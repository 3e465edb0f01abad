package com.ibm.ccl.mapping.ui.utils.selection;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.editparts.LayerManager;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;

/**
 * Base of the selection feedback chain. Each policy reports its selected host to the policy of the
 * host's parent, and that parent may take over the feedback. Lookups use
 * EditPolicy.SELECTION_FEEDBACK_ROLE, so a policy installed under any other role is treated as
 * absent.
 */
@SuppressWarnings("restriction")
public abstract class AbstractSelectionEditPolicy extends AbstractEditPolicy {

	/**
	 * <code>SELECTION_FIELD</code> describes a selection type of the entire
	 * field. If this type is passed to the parent policy as a selection type,
	 * the child feedback style must be <code>FEEDBACK_ACTIVE</code>.
	 */
	public static final int SELECTION_FIELD = 1;

	/**
	 * <code>SELECTION_RECORD</code> describes a selection type of a portion of
	 * the field called the record area. If this type is passed to the parent
	 * policy as a selection type, the child feedback style must be
	 * <code>FEEDBACK_SELECT</code>.
	 * 
	 */
	public static final int SELECTION_RECORD = 2;

	/**
	 * <code>FEEDBACK_ACTIVE</code> describes a feedback style of the entire
	 * field.
	 * 
	 * @see #getDefaultSelectionType()
	 */
	public static final int FEEDBACK_ACTIVE = 1;

	/**
	 * <code>FEEDBACK_SELECT</code> describes a feedback style of a portion of
	 * the field as indicated by {@link #SELECTION_RECORD}.
	 * 
	 */
	public static final int FEEDBACK_SELECT = 2;

	/**
	 * No-arg constructor
	 */
	protected AbstractSelectionEditPolicy() {
		// do nothing
	}

	/**
	 * Throws an <code>IllegalArgumentException</code> with the specified
	 * selection type is not valid.
	 * 
	 * @param selectionType
	 *            the selection type to validate
	 * 
	 * @see #SELECTION_FIELD
	 * @see #SELECTION_RECORD
	 */
	protected static final void validateSelectionType(int selectionType) {
		// Only SELECTION_FIELD and SELECTION_RECORD pass. Any other int, including 0, throws.
		switch (selectionType) {
		case SELECTION_FIELD:
		case SELECTION_RECORD:
			return;
		default:
			throw new IllegalArgumentException("invalid selection type"); //$NON-NLS-1$
		}
	}

	/**
	 * Throws an <code>IllegalArgumentException</code> with the specified
	 * feedbackStyle is not valid.
	 * 
	 * @param feedbackStyle
	 *            the feedback style to validate
	 * 
	 * @see #FEEDBACK_ACTIVE
	 * @see #FEEDBACK_SELECT
	 */
	protected static final void validateFeedbackStyle(int feedbackStyle) {
		// Only FEEDBACK_ACTIVE and FEEDBACK_SELECT pass. They share the values 1 and 2 with the
		// selection types, so a constant of the wrong kind still passes this check.
		switch (feedbackStyle) {
		case FEEDBACK_ACTIVE:
		case FEEDBACK_SELECT:
			return;
		default:
			throw new IllegalArgumentException("invalid feedback style"); //$NON-NLS-1$
		}
	}

	/**
	 * Returns the selection type that the EditPolicy wants to exhibit by
	 * default or when {@link #hostSelected(EditPartSelectionManager)} calls
	 * {@link #childEditPartSelected(EditPart, int, EditPartSelectionManager)}
	 * on the parent policy.
	 * 
	 * @return the default selection type
	 */
	public int getDefaultSelectionType() {
		// The delegating policies override this to return the type given at construction.
		return SELECTION_RECORD;
	}

	/**
	 * Notifies the parent policy that the host was selected and shows the
	 * feedback itself if the parent did not handle it.
	 * 
	 * @param selectionMgr
	 *            the selection manager of the viewer
	 */
	public final void hostSelected(EditPartSelectionManager selectionMgr) {
		// The parent chain is asked first. The host draws its own feedback only when no ancestor
		// handled the selection: field selection maps to FEEDBACK_ACTIVE and record selection to
		// FEEDBACK_SELECT.
		int selectionType = getDefaultSelectionType();
		boolean handled = getParentSelectionEditPolicy()
				.childEditPartSelected(getHost(), selectionType, selectionMgr);

		// A type that is neither selection constant leaves the host without feedback.
		if (!handled) {
			if (selectionType == SELECTION_FIELD) {
				showFeedback(FEEDBACK_ACTIVE);
			} else if (selectionType == SELECTION_RECORD) {
				showFeedback(FEEDBACK_SELECT);
			}
		}
	}

	/**
	 * Notifies the parent policy that the host was deselected.
	 * 
	 * @param selectionMgr
	 *            the selection manager of the viewer
	 */
	public final void hostDeselected(EditPartSelectionManager selectionMgr) {
		// Only the parent is told. The host's own feedback is not hidden here.
		getParentSelectionEditPolicy().childEditPartDeselected(getHost());
	}

	/**
	 * @return true if the associated EditPolicy is showing selection or group
	 *         selection feedback.
	 */
	public abstract boolean isShowingFeedback();

	/**
	 * Called by a child EditPart when it wants to show selection feedback. A
	 * return value of true indicates that the request has been handled by this
	 * EditPolicy or another other parent in the ancestry and that no additional
	 * selection feedback is necessary.
	 * 
	 * @param childEditPart
	 *            the child requesting selection feedback
	 * @param selectionType
	 *            SELECTION_FIELD or SELECTION_RECORD selection type
	 * @param manager
	 *            the selection manager of the viewer
	 * @return true, if the request has been handled by another EditPolicy or
	 *         could not be handled because a cumulative selection is too
	 *         complex
	 */
	protected abstract boolean childEditPartSelected(EditPart childEditPart,
			int selectionType, EditPartSelectionManager manager);

	/**
	 * Called by a child EditPart when it has been deselected.
	 * 
	 * @param childEditPart
	 *            the deselected child
	 */
	protected abstract void childEditPartDeselected(EditPart childEditPart);

	public abstract void hideFeedback();

	/**
	 * @param feedbackStyle
	 *            FEEDBACK_ACTIVE or FEEDBACK_SELECT
	 */
	public abstract void showFeedback(int feedbackStyle);

	/**
	 * Request to the EditPolicy that it select the entire group of selected
	 * children as a whole. EditPolicies that intercept selection into child
	 * EditParts should use this method to delegate selection of the child group
	 * to a parent EditPart that it manages.
	 * 
	 * @param selectionManager
	 * @return true if the group was selected
	 */
	public abstract boolean selectGroup(EditPartSelectionManager selectionManager);

	/**
	 * @param selectionManager
	 */
	public abstract void deselect(EditPartSelectionManager selectionManager);

	/**
	 * Returns the parent selection policy
	 * 
	 * @return the parent selection policy, never null
	 */
	protected final AbstractSelectionEditPolicy getParentSelectionEditPolicy() {
		// A policy not yet attached to a host, or a root edit part, falls back to the shared no-op
		// policy, so callers never need a null check.
		if (getHost() == null) {
			return DoNothingSelectionEditPolicy.INSTANCE;
		}
		EditPart parent = getHost().getParent();
		if (parent == null) {
			return DoNothingSelectionEditPolicy.INSTANCE;
		} else {
			return getSelectionEditPolicy(parent);
		}
	}

	/**
	 * Returns AbstractSelectionEditPolicy or DoNothingSelectionEditPolicy if the
	 * specified edit part does not have a AbstractSelectionEditPolicy installed
	 * 
	 * @param childEditPart
	 *            edit part to check
	 * @return AbstractSelectionEditPolicy or DoNothingSelectionEditPolicy if the
	 *         specified edit part does not have a AbstractSelectionEditPolicy
	 *         installed
	 */
	protected static final AbstractSelectionEditPolicy getSelectionEditPolicy(
			EditPart childEditPart) {
		// The cast throws ClassCastException if a policy of another kind is installed in
		// SELECTION_FEEDBACK_ROLE.
		AbstractSelectionEditPolicy selectionEditPolicy = (AbstractSelectionEditPolicy) childEditPart
				.getEditPolicy(EditPolicy.SELECTION_FEEDBACK_ROLE);
		if (selectionEditPolicy == null) {
			return DoNothingSelectionEditPolicy.INSTANCE;
		} else {
			return selectionEditPolicy;
		}
	}

	/**
	 * @return GraphicalEditPart
	 */
	protected final GraphicalEditPart getGraphicalHost() {
		// Feedback drawing depends on the host being a GraphicalEditPart; for any other host this
		// cast throws.
		return (GraphicalEditPart) getHost();
	}

	/**
	 * Returns the feedback layer
	 * 
	 * @return IFigure layer
	 */
	protected final IFigure getFeedbackLayer() {
		return getLayer(LayerConstants.FEEDBACK_LAYER);
	}

	/**
	 * Returns layer based on name from registry.
	 * 
	 * @param layerKey
	 *            layer key
	 * @return the figure associated with the key
	 */
	private final IFigure getLayer(Object layerKey) {
		// Finds the LayerManager through the host, so the host must already be attached to a
		// viewer when feedback is shown or hidden.
		return LayerManager.Helper.find(getHost()).getLayer(layerKey);
	}

}
