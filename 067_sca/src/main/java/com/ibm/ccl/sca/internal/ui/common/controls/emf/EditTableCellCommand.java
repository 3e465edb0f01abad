package com.ibm.ccl.sca.internal.ui.common.controls.emf;

import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFReferenceContainer;
import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.jface.viewers.TableViewer;

/**
 * Sets the attribute of a table row's element to the value edited in its cell, and shows the row anew.
 */
public class EditTableCellCommand extends EditElementCommand {

	private TableViewer viewer;
	private EMFReferenceContainer row;
	private EAttribute attribute;
	private String value;

	public EditTableCellCommand(SetRequest request, TableViewer viewer, EMFReferenceContainer row) {
		super("", null, request); //$NON-NLS-1$
		this.viewer = viewer;
		this.row = row;
	}

	public void init(EAttribute attribute, String value) {
		this.attribute = attribute;
		this.value = value;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info)
			throws ExecutionException {
		row.setAttribute(attribute, value);
		return CommandResult.newOKCommandResult();
	}

	/** Executes the command and updates the row; a failure is traced. */
	public void run() {
		try {
			execute(null, null);
			viewer.update(row, null);
		} catch (ExecutionException e) {
			SCAToolsUIPlugin.traceError(e);
		}
	}
}
