/*
 * Sets the description of one SQL model element through a GMF command. The constructor stores the
 * target element and the new text. Execution wraps the setDescription call in a Runnable and
 * passes it to the data tools plugin's command manager. Redo and undo leave the element untouched.
 */
package com.ibm.ccl.linkability.provider.rda.internal.commands;

import com.ibm.datatools.core.DataToolsPlugin;
import com.ibm.datatools.modeler.properties.util.resources.ResourceLoader;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.AbstractCommand;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.datatools.modelbase.sql.schema.SQLObject;

public class SetElementDescriptionCommand extends AbstractCommand{

	private String desc;
	private SQLObject modelElement;
	
	public SetElementDescriptionCommand(SQLObject element,String desc) {
		// The command label is the resource loader's comment-change text.
		super(ResourceLoader.COMMENT_CHANGE);
		this.modelElement = element;
		this.desc = desc;
	}
	
	protected CommandResult doExecuteWithResult(IProgressMonitor progressMonitor,
			IAdaptable info) throws ExecutionException {
		// The anonymous Runnable reads both fields only when the command manager runs it, not when
		// it is built.
		DataToolsPlugin.getDefault().getCommandManager().runCommand(new Runnable(){
			public void run(){
				modelElement.setDescription(desc);
			}
		});
		
		// The OK result is returned as soon as runCommand comes back; no outcome from the Runnable
		// is checked.
		return CommandResult.newOKCommandResult();
	}

	protected CommandResult doRedoWithResult(IProgressMonitor progressMonitor,
			IAdaptable info) throws ExecutionException {
		// Returns null and does no work on the element.
		return null;
	}

	protected CommandResult doUndoWithResult(IProgressMonitor progressMonitor,
			IAdaptable info) throws ExecutionException {
		return null;
	}
	
	

}
