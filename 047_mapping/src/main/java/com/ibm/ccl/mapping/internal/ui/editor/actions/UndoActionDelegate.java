/*
 * Undo action for the mapping editor's command stack. init sets the workbench's shared undo icons,
 * run and isEnabled defer to the stack, and updateLabel names the command that undo would reverse.
 * init and each commandStackChanged notification call updateLabel, keeping the text in step with
 * the stack.
 */
package com.ibm.ccl.mapping.internal.ui.editor.actions;

import com.ibm.ccl.mapping.internal.ui.CommonUIMessages;
import com.ibm.ccl.mapping.ui.editor.actions.IMappingAction;
import com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate;
import com.ibm.icu.text.MessageFormat;

import java.util.EventObject;

import org.eclipse.gef.commands.Command;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;

public class UndoActionDelegate extends MappingActionDelegate {
	
	/** @see com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate#getCommand() */
	protected Command getCommand() {
		return null;
	}

	/** @see com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate#init(com.ibm.ccl.mapping.ui.editor.actions.IMappingAction) */
	public void init(IMappingAction action) {
		super.init(action);
		
		ISharedImages sharedImages = PlatformUI.getWorkbench().getSharedImages();
		
		ImageDescriptor icon = sharedImages.getImageDescriptor(ISharedImages.IMG_TOOL_UNDO);
		action.setImageDescriptor(icon);
		
		ImageDescriptor dicon = sharedImages.getImageDescriptor(ISharedImages.IMG_TOOL_UNDO_DISABLED);
		action.setDisabledImageDescriptor(dicon);
		
		updateLabel();
	}
	/** @see com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate#run() */
	public void run() {
		getEditor().getCommandStack().undo();
	}

	/** @see com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate#isEnabled() */
	public boolean isEnabled() {
		return getEditor().getCommandStack().canUndo();
	}

	/** @see com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate#commandStackChanged(java.util.EventObject) */
	public void commandStackChanged(EventObject event) {
		updateLabel();
	}
	
	private void updateLabel() {
		// The command's label is used only when the stack can undo and its undo command has a
		// non-empty label. With the label "Delete", the text is the action_undo_a_command pattern
		// with "Delete" as argument {0}.
		if (getEditor().getCommandStack().canUndo()) {
			Command command = getEditor().getCommandStack().getUndoCommand();
			if (command != null) {
				String label = command.getLabel();
				if (label != null && label.length() > 0) {
					getAction().setText(MessageFormat.format(CommonUIMessages.action_undo_a_command,
							new String[] {label}));				
					getAction().setToolTipText(MessageFormat.format(CommonUIMessages.action_undo_a_command_tooltip,
							new String[] {label}));
					return;
				}
			}
		} 
		// Reached when nothing can be undone or the command has no label: the plain undo text and
		// tooltip are shown.
		getAction().setText(CommonUIMessages.action_undo);
		getAction().setToolTipText(CommonUIMessages.action_undo_tooltip);
	}
}
