/*
 * Creates a sequence diagram by first running the interaction creation wizard on the current
 * structured selection, and only on OK sets the inherited promptToConstrain flag and continues
 * with the parent action's run. The UI context names the sequence diagram kind.
 */
package com.ibm.ccl.soa.deploy.uml.ui.internal.mmi.actions;

import com.ibm.xtools.mmi.ui.util.IUIContext;
import com.ibm.xtools.mmi.ui.util.UIContext;
import com.ibm.xtools.umlnotation.UMLDiagramKind;
import com.ibm.xtools.umlviz.ui.internal.wizards.InteractionCreationWizard;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;

public class AddToNewSequenceDiagramAction extends AbstractAddToNewUMLDiagramAction {

    private static final IUIContext context =
            new UIContext("dt", UMLDiagramKind.SEQUENCE_LITERAL.getName()); //$NON-NLS-1$

    @Override
    public void doRun(IProgressMonitor progressMonitor) {
        InteractionCreationWizard wizard =
                new InteractionCreationWizard();
        wizard.init(getPartWindow().getWorkbench(),
            getStructuredSelection(), true);
        WizardDialog dialog = new WizardDialog(getPartWindow().getShell(), wizard);

        if (dialog.open() == Window.OK) {
            // Set only when the wizard finishes with OK, so the parent run prompts about
            // constraining only after an interaction was created.
            promptToConstrain = true;
            super.doRun(progressMonitor);
        }
    }

    protected IUIContext getUIContext() {
        return context;
    }
}
