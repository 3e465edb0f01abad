/*
 * Builds an UpdateMappingDesignatorCommand from the parameters map of the triggering event, then
 * selects the affected mapping in the editor. getCommand reads the editor, the mapping and a
 * two-element designator list. It stores the mapping in fParentMapping for run's deferred
 * selection.
 */
package com.ibm.ccl.mapping.internal.ui.editor.actions;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.mapping.ui.commands.UpdateMappingDesignatorCommand;
import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;
import com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate;

import java.util.List;
import java.util.Map;

import org.eclipse.gef.commands.Command;
import org.eclipse.swt.widgets.Display;

/**
 * Action used to replace a mapping's input or output designator.
 * This action uses the command stack to update the I/O.
 */
public class UpdateMappingDesignatorActionDelegate extends MappingActionDelegate {
	
	/**
	 * Set by getCommand; run selects whichever mapping getCommand last stored.
	 */
	private Mapping fParentMapping;

	/** @see com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate#getCommand() */
	protected Command getCommand() {
		// Stays null, and is returned as null, when reading the parameters throws
		// NullPointerException or ClassCastException; both are logged.
		Command cmd = null;
		Map parameters = null;
		try {
			parameters = getEvent().getParameters();
			AbstractMappingEditor editor = (AbstractMappingEditor) parameters.get("AbstractMappingEditor"); //$NON-NLS-1$
			List inputs = (List) parameters.get("InputDesignator"); //$NON-NLS-1$
			List outputs = (List) parameters.get("OutputDesignator"); //$NON-NLS-1$
			fParentMapping = (Mapping) parameters.get("Mapping"); //$NON-NLS-1$
			MappingDesignator currentDesignator = null;
			MappingDesignator updatedDesignator = null;

			// Each list holds the current designator followed by its replacement. The input list
			// wins when both lists have two entries, and if neither does, both designators stay
			// null.
			if (inputs != null && inputs.size() == 2) {
				currentDesignator = (MappingDesignator) inputs.get(0);
				updatedDesignator = (MappingDesignator) inputs.get(1);
			}
			else if (outputs != null && outputs.size() == 2) {
				currentDesignator = (MappingDesignator) outputs.get(0);
				updatedDesignator = (MappingDesignator) outputs.get(1);
			}

			cmd = new UpdateMappingDesignatorCommand(fParentMapping, currentDesignator, updatedDesignator, editor);
		}
		catch (NullPointerException e) {
			MappingUIPlugin.log(e);
		}
		catch (ClassCastException e) {
			MappingUIPlugin.log(e);
		}
		return cmd;
	}
	
	public void run(){
		super.run();
		// asyncExec defers the selection to a later pass of the UI event loop.
		// Display.getCurrent() is null off the UI thread, so run must be called on that thread.
		Display.getCurrent().asyncExec(new Runnable(){
			public void run() {
			    getEditor().select(fParentMapping);
			}
		});
	}

}
