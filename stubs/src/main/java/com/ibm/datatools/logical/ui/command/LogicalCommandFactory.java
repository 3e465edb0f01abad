/* Stand-in for the Data Architect data tools (com.ibm.datatools), which no registry serves. Commands that add elements to a package of a logical data model. The logical data modeler is not
 * part of this program: the commands cannot execute, so a caller gets no element. */
package com.ibm.datatools.logical.ui.command;

import com.ibm.db.models.logical.Package;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.AbstractCommand;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;

public class LogicalCommandFactory {

	public static final LogicalCommandFactory INSTANCE = new LogicalCommandFactory();

	private static ICommand addCommand(String label) {
		return new AbstractCommand(label) {
			public boolean canExecute() {
				return false;
			}

			protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
				return CommandResult.newErrorCommandResult("No logical data modeler is available"); //$NON-NLS-1$
			}

			protected CommandResult doUndoWithResult(IProgressMonitor monitor, IAdaptable info) {
				return CommandResult.newOKCommandResult();
			}

			protected CommandResult doRedoWithResult(IProgressMonitor monitor, IAdaptable info) {
				return CommandResult.newOKCommandResult();
			}
		};
	}

	public ICommand createAddEntityCommand(String label, Package parent) {
		return addCommand(label);
	}

	public ICommand createAddPackageCommand(String label, Package parent) {
		return addCommand(label);
	}

	public ICommand createAddAtomicDomainCommand(String label, Package parent) {
		return addCommand(label);
	}

	public ICommand createAddListDomainCommand(String label, Package parent) {
		return addCommand(label);
	}

	public ICommand createAddUnionDomainCommand(String label, Package parent) {
		return addCommand(label);
	}
}
