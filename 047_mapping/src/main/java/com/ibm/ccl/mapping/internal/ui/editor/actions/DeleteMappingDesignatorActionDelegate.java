/*
 * Deletes every input and output designator handed in through the triggering event's parameter
 * map, using the editor also found there. Each designator gets its own delete command inside one
 * compound command. A missing parameter map or a value of the wrong type raises an exception that
 * is logged, and the method then returns null, or a partly filled compound if the failure came
 * while adding commands.
 */
package com.ibm.ccl.mapping.internal.ui.editor.actions;

import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.mapping.ui.commands.DeleteMappingDesignatorCommand;
import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;
import com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;

public class DeleteMappingDesignatorActionDelegate extends MappingActionDelegate {

	protected Command getCommand() {
		CompoundCommand cmd = null;
		Map parameters = null;

		try {
			// getEvent or its parameter map may be null; the resulting exception is caught below.
			parameters = getEvent().getParameters(); // NPE
			List inputDesignators = (List) parameters.get("InputDesignator");
			List outputDesignators = (List) parameters.get("OutputDesignator");
			AbstractMappingEditor editor = (AbstractMappingEditor) parameters
					.get("AbstractMappingEditor");

			// Inputs come before outputs; a missing list is skipped, and if both are missing the
			// compound is empty.
			List designators = new ArrayList();
			if (inputDesignators != null) {
				designators.addAll(inputDesignators);
			}
			if (outputDesignators != null) {
				designators.addAll(outputDesignators);
			}
			cmd = new CompoundCommand();
			for (Iterator iter = designators.iterator(); iter.hasNext();) {
				MappingDesignator designator = (MappingDesignator) iter.next();
				cmd.add(new DeleteMappingDesignatorCommand(designator, editor));
			}

			return cmd;
		} catch (NullPointerException e) {
			MappingUIPlugin.log(e);
		} catch (ClassCastException e) {
			MappingUIPlugin.log(e);
		}

		return cmd;
	}

}
