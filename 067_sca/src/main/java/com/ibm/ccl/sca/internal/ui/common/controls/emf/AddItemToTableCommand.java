package com.ibm.ccl.sca.internal.ui.common.controls.emf;

import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.ContainerListener;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFCollectionContainer;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFContainer;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFUtil;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;

/**
 * A command that adds an item to a table.
 */
public class AddItemToTableCommand extends EditElementCommand {
	private EMFCollectionContainer container;
	private ContainerListener containerListener;

	/**
	 * Creates an AddItemToTableCommand object.
	 * 
	 * @param container the EMFCollectionContainer this command edits
	 * @param containerListener the ContainerListener to be notified when this
	 *            command is done
	 */
	public AddItemToTableCommand(EMFCollectionContainer container,
			ContainerListener containerListener) {
		// The command has an empty label and no element type. Its request is built from the
		// container being edited.
		super("", null, EMFUtil.createRequest(container)); //$NON-NLS-1$
		this.container = container;
		this.containerListener = containerListener;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor,
			IAdaptable info) throws ExecutionException {
		// The listener is optional. Without one, the empty child is still created and the command
		// still reports OK.
		EMFContainer newContainer = container.createEmptyChild();
		if(containerListener != null) {
			containerListener.notify(newContainer);
		}		
		return CommandResult.newOKCommandResult();
	}
}
