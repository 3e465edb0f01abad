/*
 * Base for actions that may need unsaved changes saved first. run optionally asks the user to
 * confirm, saves the active SCA diagram editor on confirmation, then calls runAfterPromptCheck.
 * Subclasses put their real work there rather than in run.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions;

import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditor;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPart;

/**
 * This action checks to see if the user wants to save their unsaved changes in 
 * order to continue with their refactoring of whatever to proceed
 *
 */
public abstract class SCACheckDirtyAction extends SCABaseAction {
    private boolean promptUserToSave;

    public SCACheckDirtyAction(IWorkbenchPart part, boolean promptUserToSave) {
        super(part);
        this.promptUserToSave = promptUserToSave;
    }

    protected abstract void runAfterPromptCheck();
    
    public void run() {
        // Stays true when no prompt is wanted, so the real action runs straight away.
        boolean runRealAction = true;
        if (promptUserToSave) {
            runRealAction = MessageDialog.openConfirm(this.part.getSite().getShell(), Messages.SCACheckDirtyAction_0,
                     Messages.SCACheckDirtyAction_1);
            
            if (runRealAction) {
                // Saves the active editor, which need not be this action's part, and only when it
                // is a ScaDiagramEditor; a null progress monitor is passed.
                IEditorPart editorPart = ScaUtil.getActiveEditor();
                if (editorPart instanceof ScaDiagramEditor) {
                    ScaDiagramEditor scaDiagramEditor = (ScaDiagramEditor) editorPart;
                    scaDiagramEditor.doSave(null);
                }
            }
        }
        
        if (runRealAction) {
            runAfterPromptCheck();
        }
    }
}
