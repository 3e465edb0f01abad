/*
 * Add/edit dialog for a single wrapper. Its body and data handling come from the edit helper of
 * the extension registered for the wrapper's class name. The constructor gives the helper the
 * wrapper, createDialogArea lets the helper build its controls, and the button bar hands the
 * helper the OK button, already disabled. okPressed makes the helper write its changes back before
 * the dialog closes. A helper that also implements IImportExportMultiAdder can be put into add
 * mode and can return several wrappers through getData.
 */
package com.ibm.ccl.sca.internal.ui.contribution.editor;

import com.ibm.ccl.sca.ui.contribution.editor.IImportExportEditHelper;
import com.ibm.ccl.sca.ui.contribution.editor.IImportExportMultiAdder;
import com.ibm.ccl.sca.ui.contribution.editor.ImportExportWrapper;

import java.util.List;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TrayDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * The add/edit dialog for import/export objects.
 *
 */
public class ImportExportEditDialog extends TrayDialog {

    private ContributionEditorExtension extension;
    private IImportExportEditHelper helper;
    private boolean isMultiAdd;
    
    /**
     * Constructor.
     * @param shell
     * @param wrapper
     */
    public ImportExportEditDialog(Shell shell, ImportExportWrapper wrapper) {
        super(shell);

        // Get the edit helper from the extension
        extension = ContributionEditorExtensionRegistry.INSTANCE.getExtensions().get(wrapper.getClassName());
        // getEditHelper builds a new helper on each call, so this dialog holds a helper that is
        // not shared with any other dialog.
        helper = extension.getEditHelper();
        helper.setData(wrapper);
        
        // Checked once here. Callers should test isMultiAdd before calling getData, because
        // getData casts the helper without checking.
        isMultiAdd = (helper instanceof IImportExportMultiAdder);
    }

    public void setIsAdd() {
        if (isMultiAdd) {
            ((IImportExportMultiAdder)helper).setIsAdd();
        }
    }

    /**
     * Configure the shell.
     */
    @Override
    protected void configureShell(Shell newShell) {
        super.configureShell(newShell);
        newShell.setImage(extension.getImage());
        newShell.setText(extension.getTagName());
    }
    
    /**
     * Create the dialog area.
     */
    @Override
	protected Control createDialogArea(Composite parent) {
        Composite composite = (Composite)super.createDialogArea(parent);
        
        helper.createControls(composite);
        
        return composite;
    }
    
    /**
     * Create the buttons.
     */
    @Override
    protected Control createButtonBar(Composite parent) {
        Control buttonBar = super.createButtonBar(parent);
        Button button = getButton(IDialogConstants.OK_ID);
        // OK starts disabled and only the helper can enable it, presumably once its controls hold
        // acceptable values.
        button.setEnabled(false);
        helper.setOKButton(button);
        
        return buttonBar;
    }
    
    /**
     * Create the dialog.
     */
    @Override
    public void create() {
        super.create();

        // The width is fixed at 300 pixels and the height is computed from the helper's controls
        // laid out at that width.
        Point size = getShell().computeSize(300, SWT.DEFAULT);
        getShell().setSize(size);
    }

    /**
     * Handle when the OK button is pressed.
     */
    @Override
    protected void okPressed() {
        // Runs before super.okPressed, which closes the dialog, so the helper still has its
        // widgets when it reads them.
        helper.updateData();
        
        super.okPressed();
    }

    public boolean isMultiAdd() {
        return isMultiAdd;
    }

    @SuppressWarnings("unchecked")
    public List<ImportExportWrapper> getData() {
        return ((IImportExportMultiAdder)helper).getData();
    }

}
