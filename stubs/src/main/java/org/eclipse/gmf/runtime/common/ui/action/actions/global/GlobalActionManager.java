/* Stand-in for the GMF runtime's common UI actions, which no registry serves. Undo and redo of a part: the workbench's
 * handlers over the operation history's global context, where the data tools' commands run. */
package org.eclipse.gmf.runtime.common.ui.action.actions.global;

import org.eclipse.core.commands.operations.IOperationHistory;
import org.eclipse.gmf.runtime.common.ui.action.global.GlobalActionId;
import org.eclipse.jface.action.IAction;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.operations.RedoActionHandler;
import org.eclipse.ui.operations.UndoActionHandler;

public class GlobalActionManager {
	private static final GlobalActionManager INSTANCE = new GlobalActionManager();

	public static GlobalActionManager getInstance() {
		return INSTANCE;
	}

	public IAction createActionHandler(IWorkbenchPart part, String actionId) {
		if (GlobalActionId.UNDO.equals(actionId))
			return new UndoActionHandler(part.getSite(), IOperationHistory.GLOBAL_UNDO_CONTEXT);
		if (GlobalActionId.REDO.equals(actionId))
			return new RedoActionHandler(part.getSite(), IOperationHistory.GLOBAL_UNDO_CONTEXT);
		return null;
	}
}
