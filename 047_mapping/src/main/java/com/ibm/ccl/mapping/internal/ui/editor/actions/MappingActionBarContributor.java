/*
 * Whenever an editor becomes active, installs each global action handler that its
 * MappingActionRegistry holds onto the shared action bars.
 */
package com.ibm.ccl.mapping.internal.ui.editor.actions;

import java.util.Iterator;

import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.part.EditorActionBarContributor;

public class MappingActionBarContributor extends EditorActionBarContributor
{

	/* (non-Javadoc)
	 * @see org.eclipse.ui.part.EditorActionBarContributor#setActiveEditor(org.eclipse.ui.IEditorPart)
	 */
	public void setActiveEditor(IEditorPart editor)
	{
		IActionBars bars = getActionBars();
		// The editor must adapt ActionRegistry to a MappingActionRegistry; any other type fails
		// this cast.
		MappingActionRegistry registry = (MappingActionRegistry)editor.getAdapter(ActionRegistry.class);
		for (Iterator it = registry.getGlobalActionIds().iterator(); it.hasNext();) {
			String globalId = (String)it.next();
			bars.setGlobalActionHandler(globalId, registry.getGlobalAction(globalId));			
		}
	}

}
