package com.ibm.ccl.mapping.ui.commands;

import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.mapping.internal.ui.domain.DomainUI;
import com.ibm.ccl.mapping.internal.ui.editor.actions.MappingAction;
import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;
import com.ibm.ccl.mapping.ui.editor.actions.IMappingActionDelegate;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.ui.registry.IMappingActionDescriptor;

import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.gef.commands.Command;

/**
 * This is use to handle invoking MappingActions from other than the right click menu of the
 * Mapping Designer.
 * <p>
 * By clients providing command wrappers around MappingActions, commands become publicly visible
 * through the command stack.
 */
public class ActionCommandWrapper extends Command {

	protected AbstractMappingEditor fEditor;
	protected IDomainUI fDomainUI;
	protected IMappingActionDescriptor fActionDescriptor;
	protected IMappingActionDelegate fActionDelegate;
	protected MappingAction fAction;
	protected Map fCommandCreateParameters;

	/**
	 * Will create this command based on the <code>IMappingActionDescriptor</code>
	 * given by its ID and the given editor.
	 * 
	 * @param editor the editor; if <code>null</code> no action is created
	 * @param mappingActionID the <code>IMappingActionDescriptor</code> to get the action
	 * information from
	 * 
	 * @see MappingAction
	 */
	public ActionCommandWrapper(AbstractMappingEditor editor,
			String mappingActionID) {
		
		// With a null editor or ID every field stays null, so getAction() returns null and
		// canExecute() is false.
		if (editor != null && mappingActionID != null) {
			fEditor = editor;
			fDomainUI = editor.getDomainUI();
			// The editor must supply a domain UI. An unknown ID leaves the descriptor, delegate
			// and action null.
			fActionDescriptor = fDomainUI.getMappingActionDescriptor(mappingActionID);
			try{
				if ( fActionDescriptor != null) {
					fActionDelegate = DomainUI
							.createActionDelegate(fActionDescriptor.getDelegateId());
					fAction = new MappingAction(fActionDescriptor, fActionDelegate, fEditor, fDomainUI);
				}
			}catch(CoreException ce) {
				// A delegate creation failure is only logged. The command still exists but cannot
				// execute, since fAction stays null.
				MappingUIPlugin.log(ce);
			}
		}
	}
	
	/**
	 * Will create this command based on the <code>IMappingActionDescriptor</code>
	 * given by its ID and the given editor.  Also stores extra parameters to
	 * create the command with.
	 * 
	 * @param editor the editor; if <code>null</code> no action is created
	 * @param mappingActionID the <code>IMappingActionDescriptor</code> to get the action
	 * information from
	 * @param commandCreateParameters the map of parameters to create the command with when called
	 * @see MappingAction
	 */
	public ActionCommandWrapper(AbstractMappingEditor editor,
			String mappingActionID, Map commandCreateParameters) {
		this(editor, mappingActionID);
		// The parameters are stored as given and only handed back by getCommandCreateParameters().
		// This class never reads them.
		fCommandCreateParameters = commandCreateParameters;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#execute()
	 */
	public void execute() {
		// intentionally empty
	}

	/**
	 * @return Returns the Action that will run this command.
	 */
	public MappingAction getAction() {
		return fAction;
	}

	/**
	 * @return Returns the map of parameters to create the command with when called.
	 */
	public Map getCommandCreateParameters() {
		return fCommandCreateParameters;
	}

	/**
	 * Will call <code>getAction()</code> to determine if this command can execute.
	 * 
	 * @return Returns whether or not the <code>MappingAction</code> exists and is enabled.
	 */
	public boolean canExecute() {
		// Enablement is asked of the action on every call, so the answer can change between calls.
		// execute() does nothing, so running this command only matters to the command stack.
		return getAction() != null ? getAction()
				.isEnabled() : false;
	}


}
