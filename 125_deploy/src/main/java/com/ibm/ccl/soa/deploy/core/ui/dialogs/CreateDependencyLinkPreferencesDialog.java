/*
 * Shows a modal dialog with four checkbox options, each in its own titled group next to a wrapping
 * label, and seeds the checkboxes from the plug-in preference store. createDialogArea builds the
 * widgets and reads the store. okPressed copies the selections into boolean fields before the
 * superclass closes the dialog, and the four getters return those fields afterwards. The dialog
 * writes nothing back to the store, so a caller reads the getters after the dialog returns and
 * decides what to keep. If the dialog is cancelled, every getter returns false.
 */
package com.ibm.ccl.soa.deploy.core.ui.dialogs;

import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.composites.IDeployHelpContextIds;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

/**
 * Dialog for setting preferences on the Create Dependency Link dialog.
 * 
 */
public class CreateDependencyLinkPreferencesDialog extends Dialog {
	
	/**
	 * These widgets only live while the dialog is open, so okPressed copies their state into the
	 * boolean fields below.
	 */
	private Button _checkAutoCreate;
	private Button _checkAllowCreation;
	private Button _checkFilterZeroMatches;
	private Button _checkFilterLinkedMatches;

	/**
	 * These hold the checkbox states taken when OK is pressed. Only okPressed assigns them, so
	 * they stay false when the dialog is closed any other way.
	 */
	private boolean _isAutoCreate;
	private boolean _isAllowCreation;
	private boolean _isFilterZeroMatches;
	private boolean _isFilterLinkedMatches;

	/**
	 * Dialog Constructor - Preferences for Create Dependency Link.
	 * 
	 * @param parentShell parent shell
	 */
	public CreateDependencyLinkPreferencesDialog(Shell parentShell) {
		super(parentShell);
		// Passes the current style back unchanged, so the shell keeps the default dialog style.
		setShellStyle(getShellStyle());
	}

	protected Point getInitialSize() {
		// Fixes the width at 350 pixels and lets SWT compute the height for that width, so the
		// wrapping labels grow downward instead of widening the dialog.
		return getShell().computeSize(350, SWT.DEFAULT, true);
	}

	/**
	 * Create the dialog area
	 * 
	 * @param parent The parent composite
	 * @return container composite
	 */
	public Control createDialogArea(Composite parent) {
		// Attaches the help context to the parent so that asking for help here opens the topic for
		// creating dependency links.
		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, IDeployHelpContextIds.TOPOLOGY_CREATE_DEPENDENCY_LINK);

		getShell().setText(Messages.CreateDependencyLinkPreferencesDialog_Settings_for_Creating_Dependency_Li_); 

		Composite composite = new Composite(parent, SWT.NULL);
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));

		// A single column stacks the four groups vertically.
		composite.setLayout(new GridLayout(1, false));
		Group group;
		Label prompt;
		GridData gd;
		
		// Automatically create link
		group = new Group(composite, SWT.NONE);
		// Each group has two columns, a checkbox and then its label. The checkbox cell fills
		// horizontally with a minimum width of 20. The label cell fills both ways so its text can
		// wrap. The same layout is repeated for the other three groups.
		group.setLayout(new GridLayout(2, false));
		group.setLayoutData(new GridData(GridData.FILL_BOTH));
		group.setText(Messages.DeployCoreMainPreferencePage_4); 
		_checkAutoCreate = new Button(group, SWT.CHECK);
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.minimumWidth = 20;
		_checkAutoCreate.setLayoutData(gd);
		prompt = new Label(group, SWT.WRAP);
		prompt.setText(Messages.CreateDependencyLinkPreferencesDialog_Suppress_the_Create_Dependency_Link_); 
		gd = new GridData(GridData.FILL_BOTH);
		prompt.setLayoutData(gd);

		// Allow matches creation
		group = new Group(composite, SWT.NONE);
		group.setLayout(new GridLayout(2, false));
		group.setLayoutData(new GridData(GridData.FILL_BOTH));
		group.setText(Messages.DeployCoreMainPreferencePage_5); 
		_checkAllowCreation = new Button(group, SWT.CHECK);
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.minimumWidth = 20;
		_checkAllowCreation.setLayoutData(gd);
		prompt = new Label(group, SWT.WRAP);
		prompt.setText(Messages.CreateDependencyLinkPreferencesDialog_Allow_requirements_and_or_capabilit_); 
		gd = new GridData(GridData.FILL_BOTH);
		prompt.setLayoutData(gd);
		
		// Filter zero matches
		group = new Group(composite, SWT.NONE);
		group.setLayout(new GridLayout(2, false));
		group.setLayoutData(new GridData(GridData.FILL_BOTH));
		group.setText(Messages.DeployCoreMainPreferencePage_6); 
		_checkFilterZeroMatches = new Button(group, SWT.CHECK);
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.minimumWidth = 20;
		_checkFilterZeroMatches.setLayoutData(gd);
		prompt = new Label(group, SWT.WRAP);
		prompt.setText(Messages.CreateDependencyLinkPreferencesDialog_Do_not_list_any_requirement_or_capa_); 
		gd = new GridData(GridData.FILL_BOTH);
		prompt.setLayoutData(gd);

		// Filter linked matches
		group = new Group(composite, SWT.NONE);
		group.setLayout(new GridLayout(2, false));
		group.setLayoutData(new GridData(GridData.FILL_BOTH));
		group.setText(Messages.DeployCoreMainPreferencePage_Do_not_list_any_requirement_which_h_); 
		_checkFilterLinkedMatches = new Button(group, SWT.CHECK);
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.minimumWidth = 20;
		_checkFilterLinkedMatches.setLayoutData(gd);
		prompt = new Label(group, SWT.WRAP);
		prompt.setText(Messages.CreateDependencyLinkPreferencesDialog_Do_not_list_any_requirement_which_h_); 
		gd = new GridData(GridData.FILL_BOTH);
		prompt.setLayoutData(gd);
				
		// The keys are literal strings and must match those used wherever these preferences are
		// written. A missing key reads as false. If the store is null, every checkbox stays
		// unchecked.
		IPreferenceStore prefStore = DeployCoreUIPlugin.getDefault().getPreferenceStore();
		if (prefStore != null) {
			_checkAutoCreate.setSelection(prefStore.getBoolean("TopologyPreference.DEPLOY_DLCD_AUTO_CREATE_LINK")); //$NON-NLS-1$
			_checkAllowCreation.setSelection(prefStore.getBoolean("TopologyPreference.DEPLOY_DLCP_ALLOW_MATCH_CREATION")); //$NON-NLS-1$
			_checkFilterZeroMatches.setSelection(prefStore.getBoolean("TopologyPreference.DEPLOY_DLCP_FILTER_0_MATCHES")); //$NON-NLS-1$
			_checkFilterLinkedMatches.setSelection(prefStore.getBoolean("TopologyPreference.DEPLOY_DLCP_FILTER_LINKED_REQUIREMENTS")); //$NON-NLS-1$
		}

		return composite;
	}

	protected void okPressed() {
		// The selections must be read before super.okPressed, which closes the dialog and disposes
		// the buttons.
		_isAutoCreate = _checkAutoCreate.getSelection();
		_isAllowCreation = _checkAllowCreation.getSelection();
		_isFilterZeroMatches = _checkFilterZeroMatches.getSelection();
		_isFilterLinkedMatches = _checkFilterLinkedMatches.getSelection();
		super.okPressed();
	}

	/**
	 * Meaningful only after OK was pressed; false otherwise.
	 */
	public boolean isAutoCreate() {
		return _isAutoCreate;
	}
	
	public boolean isAllowCreation() {
		return _isAllowCreation;
	}

	public boolean isFilterZeroMatches() {
		return _isFilterZeroMatches;
	}

	public boolean isFilterLinkedMatches() {
		return _isFilterLinkedMatches;
	}

}
