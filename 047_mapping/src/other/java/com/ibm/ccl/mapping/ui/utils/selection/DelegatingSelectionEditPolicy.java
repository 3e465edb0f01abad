package com.ibm.ccl.mapping.ui.utils.selection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.EditPart;

/**
 * Base class to all delegating selection edit policies. (Examples;
 * GroupSelectionEditPolicy, ParentSelectionEditPolicy)
 * 
 */
abstract class DelegatingSelectionEditPolicy extends
        AbstractSelectionEditPolicy {
	/**
	 * Children that reported selection, in the order they were added. ParentSelectionEditPolicy
	 * reads the first two entries and relies on this order.
	 */
	private int defaultSelectionType = SELECTION_RECORD;
	private ArrayList selectedChildEditParts = new ArrayList();

	/**
	 * Creates a DelegatingSelectionEditPolicy with a default selection type of
	 * SELECTION_RECORD
	 * 
	 */
	public DelegatingSelectionEditPolicy() {
	}

	/**
	 * Creates a DelegatingSelectionEditPolicy. The selection type can be either
	 * SELECTION_FIELD or SELECTION_RECORD.
	 * 
	 * @param selectionType
	 *            default selection type
	 */
	public DelegatingSelectionEditPolicy(int selectionType) {
		// Rejects any type other than the two selection constants before storing it.
		validateSelectionType(selectionType);
		this.defaultSelectionType = selectionType;
	}

	/**
	 * @see com.ibm.ccl.mapping.ui.utils.selection.AbstractSelectionEditPolicy#getDefaultSelectionType()
	 */
	public final int getDefaultSelectionType() {
		return defaultSelectionType;
	}

	/**
	 * Returns the number of selected children edit parts
	 * 
	 * @return the number of selected children edit parts
	 */
	protected final int getSelectedChildEditPartCount() {
		return selectedChildEditParts.size();
	}

	/**
	 * Returns an iterator over the selected children edit parts.
	 * 
	 * @return an iterator over the selected children edit parts
	 */
	protected final Iterator getSelectedChildEditPartIterator() {
		return selectedChildEditParts.iterator();
	}

	/**
	 * @param childEditPart
	 * @param selectionType
	 * @param selectionMgr
	 * @return true if the selection has been handled by an ancestor policy
	 */
	protected boolean childEditPartSelected(EditPart childEditPart,
	        int selectionType, EditPartSelectionManager selectionMgr) {
		// A child is recorded only once. A repeated report is not forwarded again and is answered
		// with whether this policy already shows feedback.
		if (selectedChildEditParts.indexOf(childEditPart) < 0) {
			selectedChildEditParts.add(childEditPart);
			// The host, not the child, is reported upward, so each ancestor only ever sees its
			// direct child.
			return getParentSelectionEditPolicy().childEditPartSelected(
			        getHost(), selectionType, selectionMgr);
		} else {
			return isShowingFeedback();
		}
	}

	/**
	 * @param childEditPart
	 */
	protected void childEditPartDeselected(EditPart childEditPart) {
		// the last selected child deselects the host at the parent;
		// otherwise only the child's feedback is removed
		if (selectedChildEditParts.size() == 1) {
			getParentSelectionEditPolicy().childEditPartDeselected(getHost());
		} else {
			getSelectionEditPolicy(childEditPart).hideFeedback();
		}
		// Removal comes after the size check, so a size of 1 above means this child is the last
		// one. Removing a child that was never recorded changes nothing.
		selectedChildEditParts.remove(childEditPart);
	}

	/**
	 * @param selectionMgr
	 * @see com.ibm.ccl.mapping.ui.utils.selection.EditPartSelectionManager#deselectHost(
	 *      com.ibm.ccl.mapping.ui.utils.selection.AbstractSelectionEditPolicy)
	 */
	public final void deselect(EditPartSelectionManager selectionMgr) {
		// Iterates over a copy, so changes to the list made while the children deselect cannot
		// break the loop. Children are deselected before the host.
		Iterator i = ((List)selectedChildEditParts.clone()).iterator();
		while (i.hasNext()) {
			EditPart childEditPart = (EditPart) i.next();
			getSelectionEditPolicy(childEditPart).deselect(selectionMgr);
		}
		selectionMgr.deselectHost(this);
	}

	/**
	 * Hide the Children's Feedback
	 */
	protected final void hideSelectedChildrenFeedback() {
		Iterator selectedChildEditParts = this.selectedChildEditParts.iterator();
		while (selectedChildEditParts.hasNext()) {
			EditPart childEditPart = (EditPart) selectedChildEditParts.next();
					getSelectionEditPolicy(childEditPart).hideFeedback();
		}
	}
	
	/**
	 * Set the selected children feedback
	 * @param feedbackType
	 */
	protected final void showSelectedChildrenFeedback(int feedbackType) {
		Iterator selectedChildEditParts = this.selectedChildEditParts.iterator();
		while (selectedChildEditParts.hasNext()) {
			EditPart childEditPart = (EditPart) selectedChildEditParts.next();
					getSelectionEditPolicy(childEditPart).showFeedback(feedbackType);
		}
	}

	/**
	 * Shows the children's feedback. 
	 * 
	 */
	protected final void showChildrenFeedback(int feedbackStyle) {
		 // Unlike the selected-children helpers, this walks every child of the host, selected or
		 // not.
		 Iterator i = getHost().getChildren().iterator();
		while (i.hasNext()) {
			EditPart childEditPart = (EditPart) i.next();
					getSelectionEditPolicy(childEditPart).showFeedback(feedbackStyle);
		}
	}	
	
	/**
	 * Hides the children's feedback. 
	 */
	protected final void hideChildrenFeedback() {
		Iterator i = getHost().getChildren().iterator();
		while (i.hasNext()) {
			EditPart childEditPart = (EditPart) i.next();
			getSelectionEditPolicy(childEditPart).hideFeedback();
		}
	}

}
