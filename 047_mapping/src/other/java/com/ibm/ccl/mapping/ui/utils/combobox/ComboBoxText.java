/*
 * Drives a read-only combo-box field. Pressing Enter opens the assistant with the wrapper's items.
 * Choosing a proposal runs an undoable command that writes the chosen object into the
 * ComboBoxWrapper and then hides the assistant. Typed text never reaches the model, because
 * setModelString is empty.
 */
package com.ibm.ccl.mapping.ui.utils.combobox;

import com.ibm.ccl.mapping.ui.utils.Messages;
import com.ibm.ccl.mapping.ui.utils.common.ChangeRecorderCommand;
import com.ibm.ccl.mapping.ui.utils.directedit.DirectEditPart;
import com.ibm.ccl.mapping.ui.utils.directedit.DirectEditText;
import com.ibm.ccl.mapping.ui.utils.directedit.assistant.AbstractAssistant;
import com.ibm.ccl.mapping.ui.utils.directedit.assistant.AssistantItem;

import org.eclipse.gef.EditDomain;
import org.eclipse.gef.commands.Command;
import org.eclipse.swt.events.KeyEvent;

public class ComboBoxText extends DirectEditText {



	/**
	 * The text is read-only, so the user can only change the value by picking from the assistant.
	 */
	public ComboBoxText(DirectEditPart directEditPart) {
		super(directEditPart);
		underlineUnderMouse = true;
		setReadonly(true);
	}
	
	
	
	protected void createStyleManager() {
		styleManager = new ComboBoxStyleManager();
	}
	


	/**
	 * The change goes through the edit domain's command stack so it can be undone. The assistant
	 * is hidden afterwards even when no command was built.
	 */
	public void selectProposal(AbstractAssistant.Replacement replacement) {
		AbstractAssistant assistant = editPart.getAssistant();

		EditDomain ed = editPart.getViewer().getEditDomain();
		Command command = createSetValueCommand(replacement);
		if (command != null) {		
		   ed.getCommandStack().execute(command);
		}
		if (assistant != null) {
			assistant.hide();
		}
	}
	
	/**
	 * ChangeRecorderCommand records the changes made to getEObject() while executeRecording runs.
	 * Undo then reverses the setValue call.
	 */
	protected Command createSetValueCommand(final AbstractAssistant.Replacement replacement) {
		return new ChangeRecorderCommand(Messages.getString("ComboBoxText.commandLabel"), getEObject()) { //$NON-NLS-1$
			    	       
	         protected void executeRecording() {
	        	 getComboBoxWrapper().setValue(replacement.getObject()); 
	         }	        							
		};
	}

	
	protected ComboBoxWrapper getComboBoxWrapper() {
		return ((ComboBoxEditPart)editPart).getComboBoxWrapper();
	}
	
	// to disable direct editing with this version
	protected final void setModelString(String modelString) {}

	/**
	 * The wrapper's getItems builds a fresh array from its factory on each call when one is set,
	 * so the list reflects the current model.
	 */
	protected void showPossibleCompletions(AbstractAssistant assistant) {
		AssistantItem[] items = ((ComboBoxEditPart)editPart).getComboBoxWrapper().getItems();
		assistant.showProposal(items, editPart);			
	}
	
	
	/**
	 * Local validation does the same work as full validation.
	 */
	protected void validateLocal(String text) {
		validateFull(text);
	}

	
	/**
	 * If the assistant is missing or hidden, Enter opens it. Otherwise the key goes to the
	 * assistant first, and the superclass handles Enter only when the assistant does not consume
	 * it.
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
