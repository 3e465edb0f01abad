/*
 * Renames one SQL model element through a GMF command. The constructor stores the element and the
 * new name. Execution hands a Runnable that calls setName to the data tools plugin's command
 * manager. Redo and undo leave the element as it is.
 */
package com.ibm.ccl.linkability.provider.rda.internal.commands;

import com.ibm.datatools.core.DataToolsPlugin;
import com.ibm.datatools.core.internal.ui.util.resources.ResourceLoader;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.AbstractCommand;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.datatools.modelbase.sql.schema.SQLObject;

public class SetElementNameCommand extends AbstractCommand {

	private String name;
	private SQLObject modelElement;
	
	public SetElementNameCommand(SQLObject element,String name) {
		// The label is the data tools core UI renaming text.
		super(ResourceLoader.DATATOOLS_CORE_UI_COMMAND_RENAMING);
		this.name = name;
		this.modelElement=element;
	}
	
	protected CommandResult doExecuteWithResult(IProgressMonitor progressMonitor,
			IAdaptable info) throws ExecutionException {
		// The rename goes through the plugin's command manager, and the Runnable reads the name
		// field when it runs.
		DataToolsPlugin.getDefault().getCommandManager().runCommand(new Runnable(){
			public void run(){
				modelElement.setName(name);
			}
		});
		
		// Reports OK once runCommand returns, whatever the rename did.
		return CommandResult.newOKCommandResult();
	}


	protected CommandResult doRedoWithResult(IProgressMonitor progressMonitor,
			IAdaptable info) throws ExecutionException {
		// Returns null and makes no change.
		return null;
	}

	protected CommandResult doUndoWithResult(IProgressMonitor progressMonitor,
			IAdaptable info) throws ExecutionException {
		return null;
	}
	
	

}
