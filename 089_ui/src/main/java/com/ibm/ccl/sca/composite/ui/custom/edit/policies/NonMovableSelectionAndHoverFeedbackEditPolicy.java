package com.ibm.ccl.sca.composite.ui.custom.edit.policies;

/**
 * Selection and hover feedback as MovableSelectionAndHoverFeedbackEditPolicy gives it, for hosts
 * that cannot be dragged.
 */
public class NonMovableSelectionAndHoverFeedbackEditPolicy extends
		MovableSelectionAndHoverFeedbackEditPolicy {

	public NonMovableSelectionAndHoverFeedbackEditPolicy() {
		setDragAllowed(false);
	}
}
