/*
 * After the action's own run, offers to add a reference from the project of the active editor's
 * file to a project picked in a selection dialog. runWithEvent reads the "REFERENCED_PROJECT"
 * property from the dialog's data bean and checks that it names an existing project other than the
 * current one. It then builds an IProjectReferenceCommand and, unless the reference already
 * exists, asks the user through AddProjectReferencesDialog and executes the command on OK.
 * Subclasses supply the dialog through the constructor or setSelectionDialog, and any failed check
 * ends the method without a message.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions;

import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;
import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.core.util.Logger;
import com.ibm.ccl.sca.ui.contributions.ISelectionDialog;
import com.ibm.ccl.sca.ui.references.AddProjectReferencesDialog;
import com.ibm.ccl.sca.ui.references.IProjectReferenceCommand;
import com.ibm.ccl.sca.ui.references.ProjectReferenceCommandCreator;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchPartSite;

public class BaseAddProjectReferenceAction extends SCABaseAction {
    /**
     * Dialog whose data bean holds the chosen project. It may be null, in which case runWithEvent
     * does nothing beyond the superclass call.
     */
    private ISelectionDialog selectionDialog;

    public BaseAddProjectReferenceAction(IWorkbenchPart workbenchPart, ISelectionDialog selectionDialog) {
        super(workbenchPart);
        this.selectionDialog = selectionDialog;
    }

    public void setSelectionDialog(ISelectionDialog selectionDialog) {
        this.selectionDialog = selectionDialog;
    }

    @Override
    public void runWithEvent(Event event) {
        // The superclass call comes first, so the data bean is examined only after it returns and
        // reflects any choice made while it ran.
        super.runWithEvent(event);

        if (selectionDialog == null) {
            return;
        }

        IDataBean dataBean = selectionDialog.getDataBean();
        if (dataBean == null) {
            return;
        }

        // compute the referenced project
        Object obj = dataBean.getProperty("REFERENCED_PROJECT");
        // The property must hold an IProject; a missing value or any other type skips the
        // reference step.
        if (!(obj instanceof IProject)) {
            return;
        }
        IProject projectToRef = (IProject) obj;
        if (!projectToRef.exists()) {
            return;
        }

        // Get the active composite/module editor
        IEditorPart editorPart = ScaUtil.getActiveEditor();
        if (editorPart == null) {
            return;
        }

        // compute the current project
        IEditorInput editorInput = editorPart.getEditorInput();
        IProject currentProject = null;
        // Only file-based editor inputs yield a project; other inputs leave currentProject null,
        // and the method returns below.
        if (editorInput instanceof IFileEditorInput) {
            IFileEditorInput fileEditorInput = (IFileEditorInput) editorInput;
            currentProject = fileEditorInput.getFile().getProject();
        }

        // no need to "set as required" if the two projects are the same,
        // or if the current project is unknown
        if (currentProject == null || currentProject.equals(projectToRef)) {
            return;
        }

        IWorkbenchPartSite workbenchPartSite = editorPart.getSite();
        if (workbenchPartSite == null) {
            return;
        }

        // get the shell
        Shell shell = workbenchPartSite.getShell();

        // create the command that does the work
        IProjectReferenceCommand referenceCommand = ProjectReferenceCommandCreator.create(dataBean, currentProject);
        if (referenceCommand == null) {
            return;
        }

        // see if the referenced project is already required
        try {
            if (referenceCommand.isProjectAlreadyReferenced()) {
                return;
            }
        } catch (CoreException e) {
            Logger.println(0, getClass(), "addProjectReference()",
                    "Exception while asking whether the project is already referenced", e);
            return;
        }

        // ask user whether we should "set as required"
        AddProjectReferencesDialog addProjectReferencesDialog = new AddProjectReferencesDialog(shell, dataBean,
                referenceCommand.getMessage());
        if (addProjectReferencesDialog.open() == Window.OK) {
            // execute the command
            referenceCommand.execute();
        }
    }
}
