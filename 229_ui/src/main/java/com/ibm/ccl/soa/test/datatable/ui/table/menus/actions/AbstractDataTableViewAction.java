package com.ibm.ccl.soa.test.datatable.ui.table.menus.actions;

import com.ibm.ccl.soa.test.datatable.ui.table.views.IDataTableView;
import org.eclipse.emf.common.command.Command;
import org.eclipse.jface.action.Action;

/**
 * An action of a data table view that changes the table through a command on the view's
 * editing domain: the subclass makes the command from the current selection.
 */
public abstract class AbstractDataTableViewAction extends Action {

	protected IDataTableView _view;

	public AbstractDataTableViewAction(IDataTableView view) {
		_view = view;
	}

	public IDataTableView getView() {
		return _view;
	}

	/**
	 * Reads what the action works on (the selection); called by each action's constructor, once its
	 * fields are set, and by updateAction.
	 */
	protected void initialize() {
	}

	/**
	 * Reads the selection again and says whether the action can run.
	 */
	public void updateAction() {
		initialize();
	}

	protected abstract Command createCommand();

	/**
	 * Executes the command on the view's command stack, when it can be executed.
	 */
	public void run() {
		Command command = createCommand();
		if (command != null && command.canExecute() && getView().getEditingDomain() != null) {
			getView().getEditingDomain().getCommandStack().execute(command);
		}
	}
}
