package com.ibm.ccl.sca.ui.references;

import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.internal.ui.preferences.AddProjectReferencePreference;
import com.ibm.ccl.sca.ui.messages.Messages;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * The AddProjectReferencesDialog is used to ask the user in a pop-up box if a
 * project references should be added to their project or not
 */
public class AddProjectReferencesDialog extends MessageDialog {
    private Button check;
    private IResource resourceToRef;
    private IDataBean dataBean;
    private String label;

    /**
     * Constructor, requires a Shell, databean and string to set the properties
     * of the dialog
     * 
     * @param shell
     * @param databean
     * @param label
     */
    public AddProjectReferencesDialog(Shell shell, IDataBean databean,
            String label) {
        // The arguments are title, no image, no message yet, dialog kind 3 and two buttons with
        // index 0 as the default. The message is set in open().
        super(shell, Messages.AddProjectReferencesDialog_0, null, null, MessageDialog.QUESTION,
                new String[] { Messages.AddProjectReferencesDialog_1,
                        Messages.AddProjectReferencesDialog_2 }, 0);
        this.dataBean = databean;
        this.label = label;
    }

    /**
     * This creates the box that asks the user if the selected resource should
     * be added and includes a check box to store the selection as a preference
     * 
     * @param Composite
     *            parent
     * 
     * @return Control this is what is returned
     */
    protected Control createDialogArea(Composite parent) {

        Composite composite = (Composite) super.createDialogArea(parent);
        Composite checkBoxComposite = new Composite(composite, 4);

        GridLayout compositeLayout = new GridLayout();
        compositeLayout.marginHeight = 5;
        compositeLayout.marginWidth = 10;
        checkBoxComposite.setLayout(compositeLayout);
        GridData data = new GridData(SWT.LEFT);
        check = new Button(checkBoxComposite, SWT.CHECK);
        check.setLayoutData(data);
        check.setText(Messages.AddProjectReferencesDialog_3);

        return composite;
    }

    /**
     * A button was pressed by the user and depending on what button was pressed
     * the value for showDialog is set
     * 
     * @param int buttonId
     */
    protected void buttonPressed(int buttonId) {

        // The check box exists here because buttons can only be pressed after createDialogArea
        // ran.
        boolean selection = check.getSelection();

        // The prompt is turned off only when the box is checked and the first button (returned as
        // OK) is pressed. Choosing the second button never changes the preference. The value
        // stored here is always false.
        if (selection && buttonId == 0) {
            AddProjectReferencePreference prefs = new AddProjectReferencePreference();
            prefs.setShowDialog(!selection);
        }

        super.buttonPressed(buttonId);
    }

    /**
     * This methods checks the preference 'showDialog', if it is false nothing
     * is done and this stage just returns OK. If it is true, a dialog is opened
     * 
     * @return int depending on what button the user pressed
     */
    public int open() {

        AddProjectReferencePreference prefs = new AddProjectReferencePreference();
        // When the prompt is disabled, 0 is returned without showing. Callers treat 0 as OK and
        // add the reference.
        boolean userSelection = prefs.getShowDialog();

        // if the user has checked the show dialog box to uncheck
        if (userSelection == false) {
            return Window.OK;
        }

        // if there is nothing in the databean for some reason
        if (dataBean == null) {
            // 1 is treated as CANCEL by callers, so nothing is added.
            return Window.CANCEL;
        }

        // The property must be an IProject or null; any other type fails this cast.
        resourceToRef = (IProject) dataBean.getProperty("REFERENCED_PROJECT"); //$NON-NLS-1$

        // checks to see if referenced project is null or doesn't exist
        if (resourceToRef == null || !resourceToRef.exists()) {
            return Window.CANCEL;
        }

        // The message field must be set before super.open() builds the message label.
        message = label;
        return super.open();
    }
}
