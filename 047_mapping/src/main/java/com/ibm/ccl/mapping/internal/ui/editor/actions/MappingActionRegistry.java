/*
 * Extends the GEF action registry with a map from workbench global action ids to actions.
 * registerAction fills it, removeAction prunes it, and the action bar contributor reads it when an
 * editor becomes active.
 */
package com.ibm.ccl.mapping.internal.ui.editor.actions;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.jface.action.IAction;

public class MappingActionRegistry extends ActionRegistry {

	/**
	 * Maps global id to action; one action may sit under several ids, and registering an id again
	 * replaces its action.
	 */
	private Map globalActions = new HashMap(15);

	public void registerAction(IAction action, String globalId) {
		super.registerAction(action);
		if (globalId != null) {
			globalActions.put(globalId, action);
		}
	}

	public void removeAction(IAction action) {
		super.removeAction(action);
		if (globalActions.values().contains(action)) {
			// Removes every id bound to this action, comparing by identity.
			for (Iterator it = globalActions.keySet().iterator(); it.hasNext();) {
				String globalKey = (String)it.next();
				if (action == globalActions.get(globalKey)) {
					it.remove();
				}
			}
		}
	}

	public Set getGlobalActionIds() {
		return globalActions.keySet();
	}

	public IAction getGlobalAction(String globalId) {
		return (IAction)globalActions.get(globalId);
	}
}
