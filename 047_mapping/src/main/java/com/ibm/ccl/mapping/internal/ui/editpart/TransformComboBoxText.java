/*
 * Combo box text for a transform that never shows a caret and turns a picked proposal into an
 * undoable command. selectProposal wraps the updateTransformTypeAction action in an
 * ActionCommandWrapper and runs it on the edit domain's command stack. The action receives a
 * parameter map holding the editor, the mapping, its inputs and outputs, and the chosen transform.
 * The editor is found through the root edit part's adapter.
 */
package com.ibm.ccl.mapping.internal.ui.editpart;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.internal.ui.editor.MappingEditor;
import com.ibm.ccl.mapping.ui.commands.ActionCommandWrapper;
import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;
import com.ibm.ccl.mapping.ui.editor.actions.IEvent;
import com.ibm.ccl.soa.infrastructure.ui.editor.combobox.ComboBoxText;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditPart;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.assistant.AbstractAssistant;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.gef.EditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;

/**
 * 
 * Specific transform combo box text
 *
 */
public class TransformComboBoxText extends ComboBoxText
{
		
	public TransformComboBoxText(DirectEditPart directEditPart) {
		super(directEditPart);
		underlineUnderMouse = false;
	}
	
	/*
	 * @see com.ibm.ccl.mapping.ui.utils.combobox.ComboBoxText#setCaretVisible(boolean) 
	 */
	protected void setCaretVisible(boolean show) {
		// The show argument is ignored, so the caret stays hidden even when the base class asks to
		// show it.
		super.setCaretVisible(false);
	}
	
	/*
	 * @see com.ibm.ccl.mapping.ui.utils.combobox.ComboBoxText#selectProposal(com.ibm.ccl.mapping.ui.utils.directedit.assistant.AbstractAssistant.Replacement) 
	 */
	public void selectProposal(AbstractAssistant.Replacement replacement) {
		Command cmd = null;
		AbstractAssistant assistant = editPart.getAssistant();
		if (assistant != null)
			assistant.hide();
		EditDomain ed = editPart.getViewer().getEditDomain();
		final EditPart currentEditPart = editPart;
		// A command is built only for transform wrappers; for any other wrapper, picking a
		// proposal just hides the assistant.
		if (getComboBoxWrapper() instanceof TransformComboBoxWrapper) {
			cmd = new ActionCommandWrapper(getEditor(editPart), "com.ibm.ccl.mapping.ui.updateTransformTypeAction") { //$NON-NLS-1$
				public void execute() {
					super.execute();
					if (getAction() != null)
						getAction().run(new IEvent() {
							// The map is built when the action asks for it, so the mapping's
							// inputs and outputs are read when the command runs, not when it is
							// created.
							public Map getParameters() {
								Map parameters = new HashMap();
								Mapping mapping = (Mapping) TransformComboBoxText.this.getEObject();
								parameters.put("AbstractMappingEditor", TransformComboBoxText.this.getEditor(currentEditPart)); //$NON-NLS-1$
								parameters.put("Mapping", mapping); //$NON-NLS-1$
								parameters.put("InputDesignator", mapping.getInputs()); //$NON-NLS-1$
								parameters.put("OutputDesignator", mapping.getOutputs()); //$NON-NLS-1$
								parameters.put("Transform", replacement.getObject()); //$NON-NLS-1$
								return parameters;
							}
						});
				}
			};
			// Running through the command stack rather than calling execute directly puts the
			// change on the undo history; nothing runs when canExecute is false.
			if (cmd.canExecute())
				ed.getCommandStack().execute(cmd);
		}
		if (assistant != null)
			assistant.hide();
	}
	
	private AbstractMappingEditor getEditor(EditPart editpart) {
		AbstractMappingEditor editor = null; 
		if (editpart != null ) {
			// The root edit part answers MappingEditor.class with its editor; a null edit part
			// gives a null editor.
			editor = (AbstractMappingEditor) editpart.getRoot().getAdapter(MappingEditor.class); 
		}
		return editor; 
	}
	
}
