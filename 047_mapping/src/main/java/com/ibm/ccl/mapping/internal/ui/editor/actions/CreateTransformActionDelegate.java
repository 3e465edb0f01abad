/*
 * Creates a transform under a parent mapping, using input and output designator lists, the parent
 * mapping, a Transform and an editor from the triggering event's parameters. run builds and
 * executes the command itself. It then takes the parent's last nested mapping as the newly created
 * one and selects it on a later UI cycle.
 */
package com.ibm.ccl.mapping.internal.ui.editor.actions;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.mapping.ui.commands.CreateTransformCommand;
import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;
import com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate;
import com.ibm.ccl.mapping.ui.utils.Transform;

import java.util.List;
import java.util.Map;

import org.eclipse.gef.commands.Command;
import org.eclipse.swt.widgets.Display;

public class CreateTransformActionDelegate extends MappingActionDelegate {

	/**
	 * Set by getCommand and read by run right after execution to find the new child mapping.
	 */
	private Mapping fParentMapping;
	
    protected Command getCommand() {   	
        Command cmd = null;
        Map parameters = null;
        try {
        	// A missing event or parameter map, or a parameter of the wrong type, is logged and
        	// the method returns null. run then does nothing.
        	parameters    = getEvent().getParameters();
        	List inputs   = (List)parameters.get("InputDesignator"); //$NON-NLS-1$
        	List outputs  = (List)parameters.get("OutputDesignator"); //$NON-NLS-1$
        	fParentMapping= (Mapping)parameters.get("Mapping"); //$NON-NLS-1$
        	Transform xfrm    = (Transform)parameters.get("Transform");     //$NON-NLS-1$
        	AbstractMappingEditor editor = (AbstractMappingEditor) parameters.get("AbstractMappingEditor"); //$NON-NLS-1$
		
        	cmd = new CreateTransformCommand(inputs, outputs, fParentMapping, xfrm, editor);
        	
        	
        } catch (NullPointerException e) {
        	MappingUIPlugin.log(e);
        } catch (ClassCastException e) {
        	MappingUIPlugin.log(e);
        }
        return cmd;
    }

	public void run() {
		Command command = getCommand();
		// The command is executed only if it exists and reports that it can run.
		if (command != null && command.canExecute()) {			
			execute(command);
			List mappings = fParentMapping.getNested();
			// The last entry is taken as the new mapping. For example, with three nested mappings,
			// the entry at index 2 is selected.
			if (!mappings.isEmpty()) {
				// The newly created mapping is the last nested one
				final Mapping newMapping = (Mapping) mappings.get(mappings.size()-1);
				// Selection is deferred with asyncExec, so it runs after the current UI event.
				// This must be called on the UI thread.
				Display.getCurrent().asyncExec(new Runnable() {
					public void run() {
						getEditor().select(newMapping);
					}
				});
			}
		}
	}
}
