/*
 * Lets a project either follow workspace SCA validation settings or override them with its own. A
 * check box switches between the two: when checked, the validation group's controls are enabled
 * and the workspace-preferences link is disabled; unchecking it first resets the group to
 * defaults. createContents builds the check-box row before the group, then reads the group's
 * stored mode to set the starting state; Apply and OK pass the check-box state to the group.
 */
package com.ibm.ccl.sca.internal.ui.project;

import com.ibm.ccl.sca.internal.ui.preferences.ValidationPreferenceGroup;
import com.ibm.ccl.sca.ui.messages.Messages;
import com.ibm.ccl.sca.ui.util.UIUtils;

import org.eclipse.core.resources.IProject;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PropertyPage;

public class ValidationPropertyPage extends PropertyPage {

	private java.lang.String	INFOPOP_VALIDATION_PROPERTIES	= "VALIDATION_PROPERTIES";			//$NON-NLS-1$
	private Button					projectButton;
	private Link					workspaceSettings;
	private ValidationPreferenceGroup group;

	/**
	 * The argument means "project settings in use", so the link and the group's controls are
	 * always left in opposite states.
	 */
	private void setEnabled(boolean enabled) {
		workspaceSettings.setEnabled(!enabled);
		group.getConfig().setEnabled(enabled);
	}

	private void createProjectSection(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		PlatformUI.getWorkbench().getHelpSystem().setHelp(composite, "com.ibm.ccl.sca.ui." + INFOPOP_VALIDATION_PROPERTIES); //$NON-NLS-1$
		composite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false));
		GridLayout layout = new GridLayout(2, false);
		layout.marginHeight = 0;
		layout.marginWidth = 0;
		composite.setLayout(layout);

		projectButton = new Button(composite, SWT.CHECK);
		projectButton.setText(Messages.SCAProjectPropertyPage_0);
		projectButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				boolean useProjectSettings = projectButton.getSelection();
				// Unchecking throws away project-level edits by restoring the group's defaults
				// before its controls are disabled.
				if (!useProjectSettings)
					group.getConfig().restoreDefaults();
				setEnabled(useProjectSettings);
			};
		});

		workspaceSettings =
				UIUtils.createLinkToPreference(composite,
						Messages.SCAProjectPropertyPage_1,
						"com.ibm.ccl.sca.internal.ui.preferences.validationPreferencePage"); //$NON-NLS-1$
		workspaceSettings.setLayoutData(new GridData(GridData.END, GridData.CENTER, true, false));

		// The divider is added to the outer parent, not the two-column row, so it sits as its own
		// full-width row below the check box and link.
		Label divider = new Label(parent, SWT.SEPARATOR | SWT.HORIZONTAL);
		divider.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false));
	}

	private void createPreferenceSection(Composite parent) {
		group =
				new ValidationPreferenceGroup(getShell(), getElement().getAdapter(IProject.class));
		group.createInto(parent);
	}

	@Override
	protected Control createContents(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		GridLayout layout = new GridLayout();
		layout.marginHeight = 0;
		layout.marginWidth = 0;
		composite.setLayout(layout);
		createProjectSection(composite);
		createPreferenceSection(composite);
		// This must run after both section builders, because they are what assign group and
		// projectButton.
		boolean isUsingProjectSettings = group.getConfig().isUsingProjectSettings();
		projectButton.setSelection(isUsingProjectSettings);
		setEnabled(isUsingProjectSettings);
		return composite;
	}

	@Override
	protected void performApply() {
		group.applyChanges(projectButton.getSelection());
	}

	@Override
	protected void performDefaults() {
		projectButton.setSelection(false);
		group.getConfig().restoreDefaults();
		setEnabled(false);
	}

	@Override
	public boolean performOk() {
		// Returns the group's result, so a false result keeps the page open.
		return group.applyChanges(projectButton.getSelection());
	}
}
