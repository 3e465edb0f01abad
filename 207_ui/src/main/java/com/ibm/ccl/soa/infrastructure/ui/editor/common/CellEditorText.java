/*
 * Read-only direct edit text that changes its value through the wrapper's cell editor instead of
 * by typing. Enter opens the assistant with the cell editor as the proposal; a chosen replacement
 * is written to the wrapper in an undoable command, and the assistant is then hidden.
 */
package com.ibm.ccl.soa.infrastructure.ui.editor.common;

import com.ibm.ccl.soa.infrastructure.ui.editor.combobox.ComboBoxStyleManager;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditPart;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditText;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.assistant.AbstractAssistant;
import com.ibm.ccl.soa.infrastructure.ui.utils.Messages;

import org.eclipse.gef.EditDomain;
import org.eclipse.swt.events.KeyEvent;

/**
 * The <code>DirectEditText</code> for cell editor edit parts
 * 
 * 
 */
public class CellEditorText extends DirectEditText {
	public CellEditorText(DirectEditPart directEditPart) {
		super(directEditPart);
		underlineUnderMouse = true;
		setReadonly(true);
	}

	protected void createStyleManager() {
		styleManager = new ComboBoxStyleManager();
	}

	public void selectProposal(final AbstractAssistant.Replacement replacement) {
		AbstractAssistant assistant = editPart.getAssistant();
		final EditDomain ed = editPart.getViewer().getEditDomain();
		// The write runs inside a ChangeRecorderCommand on the edit domain's command stack, so the
		// change to the edit part's EObject is recorded and can be undone.
		ed.getCommandStack().execute(new ChangeRecorderCommand(Messages.getString("CellEditorText.commandLabel"), getEObject()) { //$NON-NLS-1$
			protected void executeRecording() {
				getCellEditorWrapper().setValue(replacement.getObject());
			}
		});
		if (assistant != null)
			assistant.hide();
	}
	
	protected CellEditorWrapper getCellEditorWrapper() {
		return ((CellEditorEditPart) editPart).getCellEditorWrapper();
	}

	protected final void setModelString(String str) {
		// we don't want after-model changes
	}

	protected void showPossibleCompletions(AbstractAssistant assistant) {
		assistant.showProposal(getCellEditorWrapper().getCellEditor(), editPart);
	}
	
	public boolean handleCR(KeyEvent e) {
		AbstractAssistant assistant = editPart.getAssistant();
		if(assistant != null && assistant.isVisible())
		{
			if (forwardEvent(e))
				return true;
			return super.handleCR(e);
		}
		// With no visible assistant, Enter opens it and is consumed; with a visible one, the key
		// is forwarded to it first and falls back to the base handling.
		showPossibleCompletions(AbstractAssistant.Open_Assistant_Enter);
		return true;
	}
}
