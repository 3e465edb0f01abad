package com.ibm.ccl.sca.ui.references;

import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.core.util.Logger;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.TextFieldsWithBrowseControlWidget;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.DataObject;
import com.ibm.ccl.sca.ui.contributions.ISelectionDialog;
import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;
import com.ibm.ccl.sca.ui.util.EventTimer;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * AddProjectReferenceWithBrowseControlWidget Subclass to provide data to
 * AddProjectReferenceCommand and call proper handling
 */
public abstract class AddProjectReferenceWithBrowseControlWidget extends
        TextFieldsWithBrowseControlWidget {

    /**
     * May stay null. Browsing then does nothing until setSelectionDialog is called.
     */
    private ISelectionDialog dialog;

    /**
     * Create with default browse button index with a default dialog
     * 
     * @param labels
     * @param dataObject
     * @param timer
     */
    public AddProjectReferenceWithBrowseControlWidget(String[] labels,
            DataObject dataObject, EventTimer timer) {
        this(labels, dataObject, timer, null);
    }

    /**
     * Create with specifying a selection dialog, default browse button index
     * 
     * @param labels
     * @param dataObject
     * @param timer
     * @param dialog
     */
    public AddProjectReferenceWithBrowseControlWidget(String[] labels,
            DataObject dataObject, EventTimer timer, ISelectionDialog dialog) {
        // Browse button index 0 is the default.
        this(labels, dataObject, timer, 0, dialog);
    }

    /**
     * Create with a specified browse button but no dialog
     * 
     * @param labels
     * @param dataObject
     * @param timer
     * @param browseButtonIndex
     */
    public AddProjectReferenceWithBrowseControlWidget(String[] labels,
            DataObject dataObject, EventTimer timer, int browseButtonIndex) {
        this(labels, dataObject, timer, browseButtonIndex, null);
    }

    /**
     * Create with specified browse button and dialog
     * 
     * @param labels
     * @param dataObject
     * @param timer
     * @param browseButtonIndex
     * @param dialog
     */
    public AddProjectReferenceWithBrowseControlWidget(String[] labels,
            DataObject dataObject, EventTimer timer, int browseButtonIndex,
            ISelectionDialog dialog) {
        super(labels, dataObject, timer, browseButtonIndex);
        this.dialog = dialog;
    }
    
    /**
     * This method can be used to set the dialog after creation of the control
     * @param dialog
     */
    public void setSelectionDialog(ISelectionDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Using the data from the ISelectionDialog it will determine if a reference
     * exists, will create a command and will ask the user if the dependency
     * should be added
     */
    protected void handleBrowseButton() {

        if (dialog == null)
            return;

        Shell shell = SCAToolsUIPlugin.getShell();
        // The data bean is read from the dialog on every press, so it reflects the latest
        // selection.
        IDataBean dbean = dialog.getDataBean();

        // The current project comes from the file in the active editor, not from this widget's
        // data.
        IFile file = null;
        IWorkbench workbench = PlatformUI.getWorkbench();
        if (workbench != null) {
            IWorkbenchWindow window = workbench.getActiveWorkbenchWindow();
            if (window != null) {
                IWorkbenchPage page = window.getActivePage();
                if (page != null) {
                    IEditorPart part = page.getActiveEditor();
                    if (part != null) {
                        IEditorInput input = part.getEditorInput();
                        if (input instanceof IFileEditorInput) {
                            IFileEditorInput fInput = (IFileEditorInput) input;
                            file = fInput.getFile();
                        }
                    }
                }
            }

            // Without a file-backed active editor nothing happens. If there is no workbench, the
            // whole block is skipped.
            if (file == null)
                return;

            IProject currentProject = file.getProject();
            // Null when the bean has no ID, holds no IProject under REFERENCED_PROJECT, or no
            // matching or default extension is registered.
            IProjectReferenceCommand command = ProjectReferenceCommandCreator
                    .create(dbean, currentProject);

            if (command == null)
                return;

            // try catch, in case there is a CoreException
            try {
                // if it is already referenced don't do anything
                if (command.isProjectAlreadyReferenced()) {
                    return;
                }
            } catch (CoreException e) {
                // A failed check is logged and treated as "do nothing" rather than prompting.
                Logger.println(0, this.getClass(),
                        "addProjectReference()", //$NON-NLS-1$
                        "Exception while asking whether the project" + //$NON-NLS-1$
                                " is already referenced", e); //$NON-NLS-1$
                return;
            }

            boolean userResponse = false;
            // ask the user to add a reference or not
            AddProjectReferencesDialog dialog = new AddProjectReferencesDialog(
                    shell, dbean, command.getMessage());
            // Returns 0 (OK) without showing anything when the preference turns the prompt off.
            // The command is then executed automatically. A missing bean or project returns 1
            // (CANCEL).
            int chosen = dialog.open();

            // Any other return code, such as closing the window, leaves userResponse false.
            if (chosen == Dialog.CANCEL)
                userResponse = false;
            else if (chosen == Dialog.OK)
                userResponse = true;

            if (userResponse == true)
                command.execute();
        }
    }
}
