package com.ibm.ccl.soa.deploy.uml.ui.internal.mmi.handlers;

import com.ibm.ccl.soa.deploy.uml.ui.internal.mmi.actions.ISelectable;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.jface.action.IAction;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * A command handler that runs an action, on the command's current selection when the action takes one.
 */
public class ActionHandler extends AbstractHandler {

	private final IAction action;

	public ActionHandler(IAction action) {
		this.action = action;
	}

	public Object execute(ExecutionEvent event) {
		if (action instanceof ISelectable) {
			((ISelectable) action).setSelection(HandlerUtil.getCurrentSelection(event));
		}
		action.run();
		return null;
	}
}
