/*
 * A read-only in-place text that acts as a combo box. Pressing Enter opens the assistant with the
 * wrapper's items. Choosing a proposal runs a command on the edit domain's command stack that sets
 * the wrapper's value, then hides the assistant. Typed text is never written back, because
 * setModelString does nothing.
 */
package com.ibm.ccl.soa.infrastructure.ui.editor.combobox;

import com.ibm.ccl.soa.infrastructure.ui.editor.common.ChangeRecorderCommand;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditPart;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditText;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.assistant.AbstractAssistant;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.assistant.AssistantItem;
import com.ibm.ccl.soa.infrastructure.ui.utils.Messages;

import org.eclipse.gef.EditDomain;
import org.eclipse.gef.commands.Command;
import org.eclipse.swt.events.KeyEvent;

/**
 * In-place ComboBox Text
 */
public class ComboBoxText extends DirectEditText
{
	private static final String copyright = 
		"Licensed Material - Property of IBM " 
		+ " 5724-I66 (C) Copyright IBM Corporation 2005 - All Rights Reserved." 
		+ " Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " 
		+ "restricted by GSA ADP Schedule Contract with IBM Corp.".intern(); //$NON-NLS-1$
	
	/**
	 * Constructor
	 * @param directEditPart
	 */
	public ComboBoxText(DirectEditPart directEditPart)
	{
		super(directEditPart);
		// Read-only mode keeps the user from typing; a value can only come from a chosen proposal.
		underlineUnderMouse = true;
		setReadonly(true);
	}
	
	@Override
	protected void createStyleManager()
	{
		styleManager  = new ComboBoxStyleManager();
	}

	/**
	 * This performs the selection of the specified proposal
	 * @param proposal Proposal which has been selected
	 */
	@Override
	public void selectProposal(AbstractAssistant.Replacement proposal)
	{
		AbstractAssistant assistant = editPart.getAssistant();
		EditDomain domain = editPart.getViewer().getEditDomain();
		// A null command is skipped, but the assistant below is still hidden.
		Command command = createSetValueCommand(proposal);
		if (command != null)
		{
			domain.getCommandStack().execute(command);
		}
		if (assistant != null)
		{
			assistant.hide();
		}
	}
	
	/**
	 * This will create a command for the specified replacement
	 * @param proposal
	 * @return Returns a Command for the Replacement
	 */
	protected Command createSetValueCommand(final AbstractAssistant.Replacement proposal)
	{
		// The value change is made inside executeRecording, so it happens only when the command
		// stack executes this command, and it is recorded against getEObject().
		return new ChangeRecorderCommand(Messages.getString("ComboBoxText.commandLabel"), getEObject()) { //$NON-NLS-1$
            @Override
            protected void executeRecording()
            {
            	// The proposal's object is stored as is; for factory-built items this is the raw
            	// object that the factory returned.
            	ComboBoxText.this.getComboBoxWrapper().setValue(proposal.getObject());
            }
		};
	}
	
	/**
	 * @return Returns the ComboBoxWrapper associated with this text part
	 */
	protected ComboBoxWrapper getComboBoxWrapper()
	{
		// This cast assumes the text was created by a ComboBoxEditPart, as createExpressionText
		// does.
		return ((ComboBoxEditPart)editPart).getComboBoxWrapper();
	}
	
	@Override
	protected final void setModelString(String value)
	{
		// This is just a place-holder
	}

	@Override
	protected void showPossibleCompletions(AbstractAssistant assistant)
	{
		AssistantItem[] items = ((ComboBoxEditPart)editPart).getComboBoxWrapper().getItems();
		assistant.showProposal(items, editPart);
	}

	@Override
	protected void validateLocal(String expression)
	{
		// Local validation runs the same checks as full validation.
		validateFull(expression);
	}

	@Override
	public boolean handleCR(KeyEvent event)
	{
		AbstractAssistant assistant = editPart.getAssistant();
		// While the assistant is open, Enter goes to it first, and falls back to the default
		// handling only if the assistant does not consume it.
		if (assistant != null && assistant.isVisible())
		{
			if (forwardEvent(event))
			{
				return true;
			}
			return super.handleCR(event);
		}
		else
		{
			// When the assistant is closed, Enter opens it and consumes the event.
			showPossibleCompletions(AbstractAssistant.Open_Assistant_Enter);
			return true;
		}
	}
}
