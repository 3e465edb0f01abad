package com.ibm.ccl.mapping.ui.utils.flatui;

/**
 * The layout data of a control in a {@link FlatFormLayout}: the attachments of its sides. A side
 * left null follows from the other side and the control's preferred size (left and top default
 * to the parent's edge).
 */
public class FlatFormData {

	public FlatFormAttachment left;

	public FlatFormAttachment top;

	public FlatFormAttachment right;

	public FlatFormAttachment bottom;
}
