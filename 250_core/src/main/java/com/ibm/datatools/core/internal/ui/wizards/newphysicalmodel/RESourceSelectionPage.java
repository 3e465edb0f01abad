/*
 * Wizard page with two radio buttons that choose whether reverse engineering starts from a
 * database connection or from a DDL script. Either selection runs dialogChanged, which marks the
 * page complete once one button is selected. getNextPage and getSourceSelection read the same
 * button state: the database choice jumps to the connection page, while the DDL choice follows the
 * wizard's normal page order.
 */
package com.ibm.datatools.core.internal.ui.wizards.newphysicalmodel;

import com.ibm.datatools.core.internal.ui.util.resources.ResourceLoader;

import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PlatformUI;

/**
 * The wizard page for what reverse engineering path to use to begin.
 */

public class RESourceSelectionPage extends WizardPage {
	private Button dbButton;

	private Button ddlButton;

	/**
	 * The two values getSourceSelection can return.
	 */
	public static final String SOURCE_DB = "Database";

	public static final String SOURCE_DDL = "DDL";

	public RESourceSelectionPage(String pageName) {
		super(pageName);
		setTitle(ResourceLoader.NewPhysicalModelWizard_RESourcePage_title);
		setDescription(ResourceLoader.NewPhysicalModelWizard_RESourcePage_description);
	}

	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NULL);
		GridLayout layout = new GridLayout();
		layout.numColumns = 1;
		layout.verticalSpacing = 3;
		composite.setLayout(layout);
		composite.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL
				| GridData.GRAB_HORIZONTAL
				| GridData.VERTICAL_ALIGN_FILL
				| GridData.GRAB_VERTICAL));

		PlatformUI.getWorkbench().getHelpSystem().setHelp(composite, "com.ibm.datatools.core.ui.infopop.physical_wiz_source");

		dbButton = new Button(composite, SWT.RADIO);
		dbButton
				.setText(ResourceLoader.NewPhysicalModelWizard_RESourcePage_databaseRadioButton);
		GridData gd = new GridData();
		gd.horizontalAlignment = GridData.FILL;
		dbButton.setLayoutData(gd);
		dbButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				dialogChanged();
			}
		});

		ddlButton = new Button(composite, SWT.RADIO);
		ddlButton.setText(ResourceLoader.NewPhysicalModelWizard_RESourcePage_ddlRadioButton);
		gd = new GridData();
		gd.horizontalAlignment = GridData.FILL;
		ddlButton.setLayoutData(gd);
		ddlButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				dialogChanged();
			}
		});

		// Database is preselected, so the page is complete as soon as it is built; the incomplete
		// branch of dialogChanged runs only if neither button is selected.
		dbButton.setSelection(true);
		dialogChanged();
		setControl(composite);
	}


	private void dialogChanged() {
		if (!dbButton.getSelection() && !ddlButton.getSelection()) {
			updateStatus(ResourceLoader.NewPhysicalModelWizard_RESourcePage_specifySourceMessage);
			return;
		}

		updateStatus(null);
	}

	private void updateStatus(String message) {
		setMessage(message);
		// The message is shown as plain information, never as an error, and the error message is
		// left untouched.
		setPageComplete(message == null ? true : false);
	}
	
	public IWizardPage getNextPage() {
		if (dbButton.getSelection()) {
			// Picks the connection page by its name in the owning wizard instead of taking the
			// default order.
			return getWizard().getPage(NewModelWizard.SPECIFY_EXISTING_CONNECTIONS_WIZARD_PAGE_NAME);
		} else {
			return super.getNextPage();
		}
	}
	
    public String getSourceSelection() {
        // Anything other than the database button counts as DDL, including the state where neither
        // button is selected.
        if (dbButton.getSelection())
            return SOURCE_DB;
        else
            return SOURCE_DDL;
    }
    
    public void setVisible(boolean visible) {
        super.setVisible(visible);
        if(visible) {
            // Focuses whichever radio button is selected each time the page is shown.
            if (dbButton.getSelection())
                dbButton.setFocus();
            else
                ddlButton.setFocus();
        }
    }
}
