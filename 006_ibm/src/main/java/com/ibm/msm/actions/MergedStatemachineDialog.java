/*
 * Modal dialog that collects the merge settings: a lifeline keyword (default "SipApp"), a state
 * machine name (the package name plus " Statemachine"), and a compress flag (default on).
 * createDialogArea fills the widgets from the fields. okPressed copies the widget values back into
 * the fields before the dialog closes. The getters therefore return the entered values after OK,
 * and the defaults or constructor values otherwise. configureShell adds context help, an icon and
 * a title, and getInitialSize widens the dialog to fit the title.
 */
package com.ibm.msm.actions;

import com.ibm.msm.Activator;
import com.ibm.rsa.sipmtk.msm.l10n.ResourceManager;
import com.ibm.rsa.sipmtk.resources.utils.HelpUtils;

import java.io.IOException;
import java.io.InputStream;

import org.eclipse.jface.dialogs.TrayDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

public class MergedStatemachineDialog extends TrayDialog {
    private String keyword = "SipApp";
    /**
     * Holds the package name until OK; createDialogArea builds the suggested name from it.
     */
    private String name;
    private boolean compress = true;
            
    private Text txtKeyword;
    private Text txtName;
    /**
     * These widgets exist only while the dialog is open and are read only in okPressed.
     */
    private Button chkCompress;

    /**
     * Creates the dialog.
     * 
     * @param parentShell
     *            the parent shell
     * @param name
     *            the base name for the statemachine
     */
    protected MergedStatemachineDialog(Shell parentShell, String name) {
        super(parentShell);
        this.name = name;
    }

    @Override
    protected void configureShell(Shell shell) {
        super.configureShell(shell);
        PlatformUI.getWorkbench().getHelpSystem().setHelp(
                shell,
                HelpUtils.getQualifiedCSHelpID("MergeCallFlowDiagramsId"));

        // The stream is closed in finally even if image creation fails. An IOException just leaves
        // the shell without an icon.
        try {
            InputStream resource = Activator.getDefault().getBundle()
                    .getResource("icons/msm_icon.png").openStream();
            try {
                final Image myImage = new Image(shell.getDisplay(), resource);
                shell.setImage(myImage);
                // An SWT Image holds a native resource that is not freed automatically, so it is
                // disposed together with the shell.
                shell.addDisposeListener(new DisposeListener() {
                    public void widgetDisposed(DisposeEvent e) {
                        myImage.dispose();
                    }
                });
            } finally {
                resource.close();
            }
        } catch (IOException e) {
            // no resource therefore no image set. Do nothing.
        }
        shell.setText(ResourceManager.Merge_call_flow_diagrams_msm);
    }

    @Override
    protected void okPressed() {
        // The values must be copied before super.okPressed closes the dialog and disposes the
        // widgets.
        keyword = txtKeyword.getText();
        name = txtName.getText();
        compress = chkCompress.getSelection();
        super.okPressed();
    }

    protected Control createDialogArea(Composite parent) {
        Composite composite = new Composite(parent, SWT.NONE);
        GridData gd;

        gd = new GridData(GridData.FILL_BOTH);
        composite.setLayoutData(gd);

        GridLayout layout = new GridLayout(1, false);
        layout.horizontalSpacing = 5;
        layout.marginLeft = 5;
        layout.marginBottom = 5;
        layout.marginLeft = 5;
        layout.marginRight = 5;
        layout.verticalSpacing = 5;

        composite.setLayout(layout);

        Label label = new Label(composite, SWT.NONE);
        label.setText(ResourceManager.Keyword);

        gd = new GridData(GridData.FILL_HORIZONTAL);
        label.setLayoutData(gd);

        txtKeyword = new Text(composite, SWT.BORDER);
        txtKeyword.setText(keyword);

        gd = new GridData(GridData.FILL_HORIZONTAL);
        txtKeyword.setLayoutData(gd);

        label = new Label(composite, SWT.NONE);
        label.setText(ResourceManager.Statemachine_name);
        
        gd = new GridData(GridData.FILL_HORIZONTAL);
        label.setLayoutData(gd);

        txtName = new Text(composite, SWT.BORDER);
        // Suggests a name from the package, e.g. package "Calls" gives "Calls Statemachine"; the
        // user may edit it.
        txtName.setText(name + " Statemachine");
        
        gd = new GridData(GridData.FILL_HORIZONTAL);
        txtName.setLayoutData(gd);
        
        chkCompress = new Button(composite, SWT.CHECK);
        chkCompress.setText(ResourceManager.Compress_states);
        chkCompress.setSelection(compress);
        gd = new GridData(GridData.FILL_HORIZONTAL);
        chkCompress.setLayoutData(gd);
        
        // Selecting the keyword lets typing replace it directly.
        txtKeyword.selectAll();

        return composite;
    }

    @Override
    protected Point getInitialSize() {
        Point pt = super.getInitialSize();

        // Width needed for the title plus 20 characters, converted to pixels. It only ever widens
        // the default size: a 30-character title asks for 50 character widths.
        int nChars = ResourceManager.Merge_call_flow_diagrams_msm.length();
        int px = convertWidthInCharsToPixels(nChars + 20);
        if (px > pt.x) {
            pt.x = px;
        }
        return pt;
    }

    public String getKeyword() {
        return keyword;
    }
    
    public String getName() {
        return name;
    }
    
    public boolean getCompress() {
        return compress;
    }
}
