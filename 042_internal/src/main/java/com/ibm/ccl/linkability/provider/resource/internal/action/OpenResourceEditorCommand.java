/*
 * GMF command that opens the default editor on a workspace file in the active workbench page. An
 * editor-initialization failure is returned as an error result rather than thrown. Redo and undo
 * do nothing and return null.
 */
package com.ibm.ccl.linkability.provider.resource.internal.action;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.AbstractCommand;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;

public class OpenResourceEditorCommand extends AbstractCommand {

    private IResource element_;

    protected OpenResourceEditorCommand(String label) {
        super(label);
        
    }
    
    protected OpenResourceEditorCommand(String label, IResource element) {
        super(label);        
        element_ = element;
    }

    protected CommandResult doExecuteWithResult(IProgressMonitor progressMonitor,
            IAdaptable info) throws ExecutionException {        

        // Goes through the active workbench window, so this must run on the UI thread while a
        // window is active.
        IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow()
                .getActivePage();

        try {
            // The false argument opens the editor without activating it.
            IDE.openEditor(page, (IFile) element_, false);          
        } catch (PartInitException e) {
        	// The PartInitException is wrapped in the error result so the caller can inspect it.
        	return CommandResult.newErrorCommandResult(e);
        }
        // The result is OK once the editor has been opened.
        return CommandResult.newOKCommandResult();
    }

    protected CommandResult doRedoWithResult(IProgressMonitor progressMonitor,
            IAdaptable info) throws ExecutionException {
        return null;
    }

    protected CommandResult doUndoWithResult(IProgressMonitor progressMonitor,
            IAdaptable info) throws ExecutionException {
        return null;
    }

}
