package com.ibm.ccl.devcloud.client.ui.internal.handlers;

import com.ibm.ccl.devcloud.client.ui.internal.filters.NameFilterUI;
import com.ibm.ccl.devcloud.client.ui.internal.filters.controllers.NameFilterManager;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.handlers.HandlerUtil;
import org.eclipse.ui.navigator.CommonNavigator;
import org.eclipse.ui.navigator.CommonViewer;

public class NameFilterHandler extends AbstractHandler {
	
	/**
	 * Replaced on every execute, while the manager keeps the shell passed when it was first
	 * attached.
	 */
	Shell shell;
	NameFilterManager manager = null;
	
	/*
	 * Toggles the name filter UI of the active navigator on and off
	 * 
	 * @see
	 * org.eclipse.core.commands.AbstractHandler#execute(org.eclipse.core.commands
	 * .ExecutionEvent)
	 */
	public Object execute(ExecutionEvent event) throws ExecutionException {

		// Get a shell for the filter UI; bail out if we don't find one
		shell = HandlerUtil.getActiveShell(event);
		if (shell == null) {
			return null;
		}

		// Find the viewer
		IWorkbenchPart part = HandlerUtil.getActivePart(event);
		if (part != null && part instanceof CommonNavigator) {
			CommonViewer viewer = ((CommonNavigator) part).getCommonViewer();

			// Ensure that the NameFilterManager is initialized
			NameFilterManager.init(viewer);

			// Get the filter, creating a new one if necessary
			if (manager == null) {
				// Created once per handler instance. Later runs reuse it with the viewer it was
				// first given, whichever navigator is active then.
				manager = NameFilterManager.attachUI(shell, new NameFilterUI());
				manager.viewer = viewer;
			}

			// Toggle the filter UI on and off
			if (manager.ui.isFilterShowing()) {
				manager.ui.removeUI();
			}
			else {
				manager.ui.createUI();
			}
		}

		return null;
	}

	protected CommonViewer getViewer(ExecutionEvent event) {
		IWorkbenchPart part = HandlerUtil.getActivePart(event);
		if (part != null && part instanceof CommonNavigator) {
			return ((CommonNavigator) part).getCommonViewer();
		}
		else {
			return null;
		}
	}

}
