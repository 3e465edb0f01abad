/*
 * Refreshes the selected cloud tree items: it collects every CloudTreeItem in the selection and
 * queues their refresh calls to run later on the active shell's display thread.
 */
package com.ibm.ccl.cloud.client.core.ui.handlers;

import com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeItem;

import java.util.ArrayList;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Command handler calle upon tree items refresh 
 * 
 */
public class RefreshHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {

		final ArrayList<CloudTreeItem> itemsToRefresh = new ArrayList<CloudTreeItem>();
		
		ISelection ss = HandlerUtil.getCurrentSelectionChecked(event);
		if (ss instanceof IStructuredSelection) {
			StructuredSelection selection = (StructuredSelection) ss;
			// An empty selection or no active shell ends the command without doing anything.
			if (selection.size() == 0) {
				return null;
			}
			
			Shell shell = HandlerUtil.getActiveShell(event);
			if (shell == null) {
				return null;
			}
			
			
			for (Object obj : selection.toList()) {
				if (obj instanceof CloudTreeItem) {
					itemsToRefresh.add((CloudTreeItem)obj);
				}
			}
			
			// asyncExec returns at once, so execute finishes before any refresh runs; the items
			// are then refreshed in selection order.
			shell.getDisplay().asyncExec(new Runnable() {
				public void run() {
					for (CloudTreeItem item : itemsToRefresh) {
						item.refresh();							
					}
				}
			});
		}
		return null;
	}	
}
