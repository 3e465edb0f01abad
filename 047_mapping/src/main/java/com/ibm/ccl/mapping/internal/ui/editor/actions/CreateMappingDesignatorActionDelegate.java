/*
 * Builds a command that adds a designator to a mapping, reading every argument from the triggering
 * event's parameter map: editor, input and output designator lists, and the mapping. run executes
 * it through the inherited run and then schedules selection of that mapping in the editor.
 */
package com.ibm.ccl.mapping.internal.ui.editor.actions;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.mapping.ui.commands.CreateMappingDesignatorCommand;
import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;
import com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate;

import java.util.List;
import java.util.Map;

import org.eclipse.gef.commands.Command;
import org.eclipse.swt.widgets.Display;

public class CreateMappingDesignatorActionDelegate extends MappingActionDelegate {

	/**
	 * Set as a side effect of getCommand and read by the deferred selection in run. Its value is
	 * the mapping from the latest getCommand call.
	 */
	private Mapping fMapping;
	

	/**
	 * @see com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate#getCommand()
	 */
	protected Command getCommand() {
		Command cmd = null;
        Map parameters = null;
        try {
        	parameters = getEvent().getParameters();
        	AbstractMappingEditor editor = (AbstractMappingEditor) parameters.get("AbstractMappingEditor"); //$NON-NLS-1$
        	List inputs  = (List)parameters.get("InputDesignator"); //$NON-NLS-1$
        	List outputs = (List)parameters.get("OutputDesignator"); //$NON-NLS-1$
        	fMapping     = (Mapping)parameters.get("Mapping"); //$NON-NLS-1$
        	
        	MappingDesignator input = null;
        	MappingDesignator output = null;
        	// Only the first element of each list is used. A missing or empty list leaves that
        	// side null. Example: inputs [d1, d2] gives d1.
        	if (inputs != null && !inputs.isEmpty()) input = (MappingDesignator)inputs.get(0);
        	if (outputs != null && !outputs.isEmpty()) output = (MappingDesignator)outputs.get(0);

        	cmd = new CreateMappingDesignatorCommand(
        			editor,
					input, output, fMapping,
					getDomain().getUIMessages().getString("command.create.connection"));
        } catch (NullPointerException e) {
        	MappingUIPlugin.log(e);
        } catch (ClassCastException e) {
        	MappingUIPlugin.log(e);
        }
        
		return cmd;
	}

	public void run() {
		super.run();
		// Must run on the UI thread, because Display.getCurrent() returns null on other threads.
		// asyncExec defers the selection until the current UI event has finished.
		Display.getCurrent().asyncExec(new Runnable() {
			public void run() {
				getEditor().select(fMapping);
			}
		});
	}
}
