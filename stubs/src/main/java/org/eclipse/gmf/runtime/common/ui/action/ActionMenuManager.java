/* Stand-in for the GMF runtime (common UI), which no registry serves in a version that fits.
 * A menu with a button action: choosing one of its actions runs it and, when retargeting, makes
 * the button run it next. */
package org.eclipse.gmf.runtime.common.ui.action;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.MenuManager;

public class ActionMenuManager extends MenuManager {

	/** The action of the menu's button. */
	protected final IAction action;

	private final boolean retargetLastAction;

	private IAction lastAction;

	public ActionMenuManager(String id, IAction actionHandler) {
		this(id, actionHandler, false);
	}

	public ActionMenuManager(String id, IAction actionHandler, boolean retargetLastAction) {
		super(actionHandler.getText(), id);
		this.retargetLastAction = retargetLastAction;
		this.lastAction = actionHandler;
		this.action = new Action(actionHandler.getText(), actionHandler.getImageDescriptor()) {
			public void run() {
				lastAction.run();
			}
		};
		this.action.setToolTipText(actionHandler.getToolTipText());
	}

	public void add(IContributionItem item) {
		if (item instanceof ActionContributionItem) {
			final IAction subAction = ((ActionContributionItem) item).getAction();
			super.add(new ActionContributionItem(new Action(subAction.getText(), subAction.getImageDescriptor()) {
				public void run() {
					subAction.run();
					if (retargetLastAction) {
						lastAction = subAction;
					}
					subActionSelected(subAction);
				}
			}));
		} else {
			super.add(item);
		}
	}

	/** Called after one of the menu's actions ran. */
	protected void subActionSelected(IAction subActionHandler) {
	}
}
