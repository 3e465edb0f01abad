package com.ibm.ccl.mapping.internal.ui.editpolicies;

import com.ibm.ccl.mapping.internal.ui.editpart.TransformComboBoxEditPart;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.editpolicies.SelectionEditPolicy;

/**
 * Selection feedback of a transform's type combo box: while the combo box is selected, its
 * transform shows as selected.
 */
public class TransformComboBoxSelectionEditPolicy extends SelectionEditPolicy {

	protected void showSelection() {
		getTransformEditPart().setSelected(EditPart.SELECTED);
	}

	protected void hideSelection() {
		EditPart transform = getTransformEditPart();
		// The transform keeps its feedback when it is selected itself.
		boolean selected = transform.getViewer() != null
				&& transform.getViewer().getSelectedEditParts().contains(transform);
		transform.setSelected(selected ? EditPart.SELECTED : EditPart.SELECTED_NONE);
	}

	private EditPart getTransformEditPart() {
		return ((TransformComboBoxEditPart) getHost()).getTransformEditPart();
	}
}
