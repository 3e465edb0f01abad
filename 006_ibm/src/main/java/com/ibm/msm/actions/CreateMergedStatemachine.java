/*
 * Merges call flows into one state machine when the first selected element is a UML package. It
 * first asks the user for a lifeline keyword, a machine name and a compress flag. The dialog runs
 * modally on a temporary shell. Only when the user presses OK are the settings read and the model
 * changed. Building and inserting the state machine then run together inside one recorded command
 * on the modeler's editing domain, so the whole change goes through its transaction and command
 * stack.
 */
package com.ibm.msm.actions;

import com.ibm.rsa.sipmtk.msm.l10n.ResourceManager;
import com.ibm.xtools.modeler.ui.UMLModeler;
import com.ibm.xtools.uml.ui.IUMLUIHelper;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.ui.action.AbstractActionDelegate;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IViewActionDelegate;

/** Action that merges the call flows of the selected package into one statemachine */
public class CreateMergedStatemachine extends AbstractActionDelegate implements
        IViewActionDelegate {
        
    /**
     * Passes no progress monitor; doRun never reads its argument.
     */
    public void run(IAction action) {
        doRun(null);
    }
    
    /** Ask for the settings and build the merged statemachine in a recorded command */
    protected void doRun(IProgressMonitor progressMonitor) {
        IUMLUIHelper uiHelper = UMLModeler.getUMLUIHelper();
        List selectedElements = uiHelper.getSelectedElements();
        // Only the first selected element is examined; if it is not a Package the action does
        // nothing.
        Object selected = selectedElements.get(0);
        if (selected instanceof org.eclipse.uml2.uml.Package) {
        	final org.eclipse.uml2.uml.Package pkg = (org.eclipse.uml2.uml.Package)selected;
        	// The shell only parents the dialog; the dialog is modal, so open() returns after it
        	// closes and the shell can be disposed at once.
        	Shell shell = new Shell();
            MergedStatemachineDialog dlg = new MergedStatemachineDialog(shell, pkg.getName());
        	
        	int result = dlg.open();
        	shell.dispose();
        	if (result == Window.OK) {              
	            // These getters return values the dialog copied from its widgets in okPressed,
	            // because the widgets are already disposed here.
	            final String name = dlg.getName();
	            final String keyword = dlg.getKeyword();
	            final boolean compress = dlg.getCompress();
	            TransactionalEditingDomain editingDomain = UMLModeler.getEditingDomain();
	    
	            // Model edits must run inside a write transaction, and RecordingCommand records
	            // them on the command stack. buildStatemachine must run before
	            // createStatemachineInModel, which writes out the states the build collected.
	            editingDomain.getCommandStack().execute(new RecordingCommand(editingDomain, ResourceManager.Creating_merged_statemachine) {
	                protected void doExecute() {
	                    final MergedStatemachine msm = new MergedStatemachine();
                        msm.buildStatemachine(pkg, keyword, compress);
                        msm.createStatemachineInModel(pkg, name);
	                }
	            });
        	}
        }
    }
}
