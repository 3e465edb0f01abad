/*
 * Edit part for a transform's combo box. It plugs in a TransformComboBoxText as its editable text,
 * shows that text in a TransformEditableFigure, and installs only a selection-feedback policy.
 * getTransformEditPart lets callers reach the enclosing TransformEditPart by walking up the edit
 * part tree.
 */
package com.ibm.ccl.mapping.internal.ui.editpart;

import com.ibm.ccl.mapping.internal.ui.editpolicies.TransformComboBoxSelectionEditPolicy;
import com.ibm.ccl.mapping.internal.ui.figures.TransformEditableFigure;
import com.ibm.ccl.soa.infrastructure.ui.editor.combobox.ComboBoxEditPart;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditText;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;

/**
 * 
 * Specific transforms combo box edit part
 *
 */
public class TransformComboBoxEditPart extends ComboBoxEditPart
{
	
	/*
	 * @see com.ibm.ccl.mapping.ui.utils.combobox.ComboBoxEditPart#createExpressionText() 
	 */
	protected DirectEditText createExpressionText() {
		return new TransformComboBoxText(this);
	}
	
	/*
	 * @see com.ibm.ccl.mapping.ui.utils.combobox.ComboBoxEditPart#createFigure()
	 */
	protected IFigure createFigure() {
		return new TransformEditableFigure(this.text);
	}
	/*
	 * @see com.ibm.ccl.mapping.ui.utils.combobox.ComboBoxEditPart#createEditPolicies() 
	 */
	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.SELECTION_FEEDBACK_ROLE,
				new TransformComboBoxSelectionEditPolicy());
	}
	
	public EditPart getTransformEditPart() {
		return getTransformEditPart(this);
	}
	
	/**
	 * The given part is tested first, then each parent in turn, and the first TransformEditPart
	 * found is returned.
	 */
	private final EditPart getTransformEditPart(EditPart editpart) {
		if (editpart instanceof TransformEditPart) {
			return editpart;
		}
		return getTransformEditPart(editpart.getParent());		
	}

}
