/*
 * Read-only text that lets a CellEditor choose the value. Enter opens the assistant with the
 * wrapper's CellEditor. A selected proposal is stored through an undoable ChangeRecorderCommand,
 * and the wrapper's setValue passes it through getModelValue before it reaches the model.
 */
package com.ibm.ccl.mapping.ui.utils.common;

import com.ibm.ccl.mapping.ui.utils.Messages;
import com.ibm.ccl.mapping.ui.utils.combobox.ComboBoxStyleManager;
import com.ibm.ccl.mapping.ui.utils.directedit.DirectEditPart;
import com.ibm.ccl.mapping.ui.utils.directedit.DirectEditText;
import com.ibm.ccl.mapping.ui.utils.directedit.assistant.AbstractAssistant;

import org.eclipse.gef.EditDomain;
import org.eclipse.swt.events.KeyEvent;

public class CellEditorText extends DirectEditText {



	public CellEditorText(DirectEditPart directEditPart) {
		super(directEditPart);
		underlineUnderMouse = true;
		setReadonly(true);
	}
	
	
	/**
	 * Reuses the combo-box style manager, so the whole text or hint is shown highlighted.
	 */
	protected void createStyleManager() {
		styleManager = new ComboBoxStyleManager();
	}
	

	/**
	 * The command is always executed, and undo reverses the recorded changes to getEObject().
	 * Passing null stores null in the model without calling getModelValue.
	 */
	public void selectProposal(final AbstractAssistant.Replacement replacement) {
		AbstractAssistant assistant = editPart.getAssistant();

		EditDomain ed = editPart.getViewer().getEditDomain();
		ed.getCommandStack().execute(new ChangeRecorderCommand(Messages.getString("CellEditorText.commandLabel"), getEObject()) { //$NON-NLS-1$
			protected void executeRecording() {
		        getCellEditorWrapper().setValue(replacement.getObject());
			}
		});
		if (assistant != null) {
			assistant.hide();
		}
	}
	

	protected CellEditorWrapper getCellEditorWrapper() {
		return ((CellEditorEditPart)editPart).getCellEditorWrapper();
	}
	
	// to disable direct editing with this version
	protected final void setModelString(String modelString) {}
	
	/**
	 * The assistant receives the CellEditor itself instead of a list of items.
	 */
	protected void showPossibleCompletions(AbstractAssistant assistant) {
		assistant.showProposal(getCellEditorWrapper().getCellEditor(), editPart);			
	}
	
	/**
	 * Enter follows the same order as in ComboBoxText: open the assistant when it is missing or
	 * hidden, otherwise forward the key, and fall back to the superclass.
	 */
	public boolean handleCR(KeyEvent e) {
		AbstractAssistant assistant = editPart.getAssistant();
		if (assistant == null || !assistant.isVisible()) {
			showPossibleCompletions(1);
			return true;
		}
		else {
			if (forwardEvent(e)) {
				return true;
			}
			else {
				return super.handleCR(e);
			}
		}
	}
	
}
