/*
 * Workbench preference page that hosts a ValidationPreferenceGroup for workspace-wide validation
 * rules, so it passes a null project. The group is created in createContents, so apply, OK and
 * defaults all rely on that method having run first.
 */
package com.ibm.ccl.sca.internal.ui.preferences;

import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.PlatformUI;

public class ValidationPreferencePage extends PreferencePage implements IWorkbenchPreferencePage {
	
	private String INFOPOP_VALIDATION_PREFERENCES = "VALIDATION_PREFERENCES"; //$NON-NLS-1$
	
	public final static String PAGE_ID = "com.ibm.ccl.sca.internal.ui.preferences.validationPreferencePage"; //$NON-NLS-1$

    private ValidationPreferenceGroup group;
	
    public ValidationPreferencePage() {
		super();
	}

	public ValidationPreferencePage(String title) {
		super(title);
	}

	public ValidationPreferencePage(String title, ImageDescriptor image) {
		super(title, image);
	}

	protected Control createContents(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
        PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, "com.ibm.ccl.sca.ui." + INFOPOP_VALIDATION_PREFERENCES); //$NON-NLS-1$
		
		composite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		GridLayout layout = new GridLayout();
		layout.marginHeight = 0;
		layout.marginWidth = 0;
		composite.setLayout(layout);

        group = new ValidationPreferenceGroup( getShell(), null );
        group.createInto( composite );

		return composite;
	}
	
	protected void performApply() {
		// The group's result is dropped here; only performOk passes a cancelled dialog back, which
		// keeps the preference dialog open.
		group.applyChanges( false );
	}

	protected void performDefaults() {
        // Resets only the controls on the page; nothing is saved until Apply or OK.
        group.getConfig().restoreDefaults();
	}
	
	public boolean performOk() {
	    return group.applyChanges( false );
	}

	public void init(IWorkbench workbench) {
	}

}
