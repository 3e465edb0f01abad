/*
 * Shows the options for creating either a dependency link or a hosting link, chosen by a
 * constructor flag. The dependency variant shows four two-column groups, each a check box followed
 * by a wrapping label. The hosting variant shows only the allow-creation group. Initial check
 * states come from the plugin preference store. okPressed copies them into private fields that the
 * getters expose, and nothing is written back to the store.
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

public class CreateDependencyOrHostingLinkPreferencesDialog extends Dialog {
	private Button _checkAutoCreate;

	private Button _checkAllowCreation;

	private Button _checkFilterZeroMatches;

	private Button _checkFilterLinkedMatches;

	private boolean _isAutoCreate;

	private boolean _isAllowCreation;

	private boolean _isFilterZeroMatches;

	private boolean _isFilterLinkedMatches;

	/**
	 * When false, _checkAutoCreate, _checkFilterZeroMatches and _checkFilterLinkedMatches are
	 * never created and stay null. Every access to them is therefore guarded by this flag.
	 */
	private final boolean _dependencyLink;

	public CreateDependencyOrHostingLinkPreferencesDialog(Shell parentShell, boolean dependencyLink) {
		super(parentShell);
		setShellStyle(getShellStyle());
		_dependencyLink = dependencyLink;
	}

	/**
	 * Sizes the shell to its own preferred size, passing true to flush cached layout sizes.
	 * Because of this, the fixed label width below sets the dialog width.
	 */
	@Override
	protected Point getInitialSize() {
		return getShell().computeSize(SWT.DEFAULT, SWT.DEFAULT, true);
	}

	@Override
	public Control createDialogArea(Composite parent) {
		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent,
		        IDeployHelpContextIds.TOPOLOGY_CREATE_DEPENDENCY_LINK);

		getShell().setText(_dependencyLink ? 
			Messages.CreateDependencyLinkPreferencesDialog_Settings_for_Creating_Dependency_Li_ : 
		    Messages.CreateDependencyOrHostingLinkPreferencesDialog_0);

		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));
		GridLayout gridLayout = new GridLayout(1, false);
		composite.setLayout(gridLayout);

		// Used as the width hint for each wrapping label, so long text wraps at 349 pixels instead
		// of widening the dialog.
		int groupWidthHint = 349;
		if (_dependencyLink) {
			Group group = new Group(composite, SWT.NONE);
			group.setLayout(new GridLayout(2, false));
			group.setLayoutData(new GridData(GridData.FILL_BOTH));
			group.setText(Messages.DeployCoreMainPreferencePage_4);

			// The check box fills the first column, and the label in the second column carries the
			// text, so a click on the label text does not toggle the box.
			_checkAutoCreate = new Button(group, SWT.CHECK);
			GridData gd = new GridData(GridData.FILL_HORIZONTAL);
			gd.minimumWidth = 20;
			_checkAutoCreate.setLayoutData(gd);

			Label prompt = new Label(group, SWT.WRAP);
			prompt.setText(Messages.CreateDependencyLinkPreferencesDialog_Suppress_the_Create_Dependency_Link_);
			gd = new GridData(GridData.FILL_BOTH | SWT.BEGINNING);
			gd.widthHint = groupWidthHint;
			prompt.setLayoutData(gd);
		}

		Group group = new Group(composite, SWT.NONE);
		group.setLayout(new GridLayout(2, false));
		group.setLayoutData(new GridData(GridData.FILL_BOTH));
		group.setText(Messages.DeployCoreMainPreferencePage_5);

		_checkAllowCreation = new Button(group, SWT.CHECK);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.minimumWidth = 20;
		_checkAllowCreation.setLayoutData(gd);

		Label prompt = new Label(group, SWT.LEFT | SWT.WRAP);
		prompt.setText(Messages.CreateDependencyLinkPreferencesDialog_Allow_requirements_and_or_capabilit_);
		gd = new GridData(GridData.FILL_BOTH);
		gd.widthHint = groupWidthHint;
		prompt.setLayoutData(gd);

		if (_dependencyLink) {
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
			gd = new GridData(GridData.FILL_BOTH | SWT.BEGINNING);
			gd.widthHint = groupWidthHint;
			prompt.setLayoutData(gd);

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
			gd = new GridData(GridData.FILL_BOTH | SWT.BEGINNING);
			gd.widthHint = groupWidthHint;
			prompt.setLayoutData(gd);
		}

		// Preference keys are plain string literals. A key with no stored value reads as false, so
		// its check box starts unchecked.
		IPreferenceStore store = DeployCoreUIPlugin.getDefault().getPreferenceStore();
		// If no store is available, every check box keeps SWT's default unchecked state.
		if (store != null) {
			_checkAllowCreation.setSelection(store.getBoolean("TopologyPreference.DEPLOY_DLCP_ALLOW_MATCH_CREATION"));
			if (_dependencyLink) {
				_checkAutoCreate.setSelection(store.getBoolean("TopologyPreference.DEPLOY_DLCD_AUTO_CREATE_LINK"));
				_checkFilterZeroMatches.setSelection(store.getBoolean("TopologyPreference.DEPLOY_DLCP_FILTER_0_MATCHES"));
				_checkFilterLinkedMatches.setSelection(store.getBoolean("TopologyPreference.DEPLOY_DLCP_FILTER_LINKED_REQUIREMENTS"));
			}
		}


		return composite;
	}

	@Override
	protected void okPressed() {
		// Selections are copied before super.okPressed closes the dialog and disposes the widgets.
		// For the hosting variant only allow-creation is read.
		_isAllowCreation = _checkAllowCreation.getSelection();
		if (_dependencyLink) {
			_isAutoCreate = _checkAutoCreate.getSelection();
			_isFilterZeroMatches = _checkFilterZeroMatches.getSelection();
			_isFilterLinkedMatches = _checkFilterLinkedMatches.getSelection();
		}
		super.okPressed();
	}

	/**
	 * Each getter returns false unless OK was pressed. In the hosting variant, isAutoCreate,
	 * isFilterZeroMatches and isFilterLinkedMatches always return false.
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
