/*
 * Dialog that lists web project names for a given project and lets the user pick exactly one. The
 * OK button starts disabled, and the list's selection listener enables it only while one entry is
 * selected. Pressing OK copies that entry into selection, which getSelection and the bean from
 * getDataBean read later. getSelection appends ".war" when it is missing, so the bean always
 * reports a name ending in ".war".
 */
package com.ibm.ccl.sca.composite.emf.web.impl.selection;

import com.ibm.ccl.sca.composite.emf.web.impl.Messages;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.web.WebUtil;
import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.core.bean.NullObject;
import com.ibm.ccl.sca.ui.contributions.ISelectionDialog;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Shell;

public class WebSelectionDialog extends TitleAreaDialog implements
        ISelectionDialog {

    private String selection;
    private IProject project;

    private List webList;

    public WebSelectionDialog(Shell parentShell, IProject project) {
        super(parentShell);
        this.project = project;
    }

    protected void configureShell(Shell newShell) {
        super.configureShell(newShell);
        newShell.setText(Messages.WebSelectionDialog_0);
    }

    protected Point getInitialSize() {
        // Starting size in pixels, 350 wide and 250 high; setShellStyle also makes the shell
        // resizable.
        return new Point(350, 250);
    }

    protected Control createDialogArea(Composite parent) {
        setTitle(Messages.WebSelectionDialog_1);
        // Binds the project name into the localized message template, so project must be non-null
        // by the time the dialog area is built.
        setMessage(NLS
                .bind(Messages.WebSelectionDialog_2, project.getName()));

        Composite composite = (Composite) super.createDialogArea(parent);

        Composite control = new Composite(composite, SWT.NULL);
        GridLayout gl = new GridLayout();
        gl.marginHeight = 5;
        gl.marginWidth = 10;
        control.setLayout(gl);
        GridData gd = new GridData(GridData.FILL_BOTH);
        control.setLayoutData(gd);

        webList = new List(control, SWT.SINGLE | SWT.BORDER);
        gd = new GridData(GridData.FILL_BOTH);
        webList.setLayoutData(gd);
        webList.setFont(parent.getFont());
        webList.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                handleSelectionChanged();
            }
        });

        // An empty array leaves the list empty, so OK can never become enabled.
        String[] names = WebUtil.getWebProjectNames(project);
        for (String name : names) {
            webList.add(name);
        }

        return control;
    }

    protected Control createButtonBar(Composite parent) {
        Control c = super.createButtonBar(parent);
        // This must run after super.createButtonBar, because the OK button exists only once the
        // bar is built. Disabling OK here blocks it until a list item is chosen.
        enableOk(false);

        return c;
    }

    private void handleSelectionChanged() {
        enableOk((webList.getSelectionCount() == 1));
    }

    protected void okPressed() {
        // OK is enabled only while exactly one item is selected, so index 0 is present when this
        // runs from the button.
        selection = webList.getSelection()[0];
        super.okPressed();
    }

    protected void setShellStyle(int newShellStyle) {
        super.setShellStyle(newShellStyle | SWT.RESIZE);
    }

    private void enableOk(boolean isEnabled) {
        getButton(IDialogConstants.OK_ID).setEnabled(isEnabled);
    }

    public String getSelection() {
        // Reads the value stored by okPressed. For example, "shop" becomes "shop.war" while
        // "shop.war" is kept as is. The suffix is written back to the field, so repeated calls
        // never add it twice.
        if (!selection.endsWith(".war")) {
            selection += ".war";
        }

        return selection;
    }

    public IDataBean getDataBean() {
        // The bean calls getSelection on each use instead of keeping a copy. Both serialize and
        // getProperty, whatever the key, return the same ".war" name.
        NullObject bean = new NullObject() {
            public String getID() {
                return "implementation.web";
            }
            
            public String serialize() {
                return getSelection();
            }
            
            public Object getProperty(String key) {
                return getSelection();
            };
        };
        return bean;
    }

}
