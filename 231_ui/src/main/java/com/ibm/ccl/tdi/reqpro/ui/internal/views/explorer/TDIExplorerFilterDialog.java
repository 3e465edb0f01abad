/*
 * Extends the explorer filter dialog with seven check boxes: three for requirement link states,
 * and a proxy-package box with three proxy boxes indented beneath it.
 * addRequirementSpecificFilters builds the boxes. setButtonCheckedState loads them from the
 * ExplorerFilter's named boolean settings, and okPressed writes them back under the same names
 * before handing over to the superclass. Toggling the proxy-package box checks or clears, and
 * enables or disables, the three proxy boxes together. The button fields are null until
 * addRequirementSpecificFilters runs, and every other method dereferences them, so those methods
 * may only run after it.
 */
package com.ibm.ccl.tdi.reqpro.ui.internal.views.explorer;

import com.ibm.xtools.reqpro.ui.internal.l10n.ReqProUIMessages;
import com.ibm.xtools.reqpro.ui.internal.views.explorer.ExplorerFilter;
import com.ibm.xtools.reqpro.ui.internal.views.explorer.ExplorerFilterDialog;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

public class TDIExplorerFilterDialog extends ExplorerFilterDialog {
	
	private Button linkedButton;

	private Button brokenButton;

	private Button tracedToButton;

	/**
	 * Parent toggle whose state decides whether the three proxy boxes below may be used.
	 */
	private Button proxyPackageButton;

	/**
	 * The three proxy boxes are indented under the package box and are enabled only while it is
	 * checked.
	 */
	private Button plainProxyButton;

	private Button linkedProxyButton;

	private Button brokenProxyButton;
	
	/**
	 * constructor
	 * 
	 * @param filter
	 *            the ExplorerFilter to use
	 */
	public TDIExplorerFilterDialog(ExplorerFilter filter) {
		super(filter);
	}

	/**
	 * A requirement specific filter adder
	 * 
	 * @param composite
	 *            the composite onto which to add the filter buttons
	 */
	protected void addRequirementSpecificFilters(Composite composite) {

		this.linkedButton = new Button(composite, SWT.CHECK);
		// Each button gets a fresh GridData because SWT layout data must not be shared between
		// controls; an indent of 20 puts the box at the first level.
		GridData gridData = new GridData();
		gridData.horizontalIndent = 20;
		this.linkedButton.setLayoutData(gridData);
		this.linkedButton
				.setText(ReqProUIMessages.ExplorerFilterDialog_RequirementsLinked_text);

		this.brokenButton = new Button(composite, SWT.CHECK);
		gridData = new GridData();
		gridData.horizontalIndent = 20;
		this.brokenButton.setLayoutData(gridData);
		this.brokenButton
				.setText(ReqProUIMessages.ExplorerFilterDialog_RequirementsBroken_text);

		this.tracedToButton = new Button(composite, SWT.CHECK);
		gridData = new GridData();
		gridData.horizontalIndent = 20;
		this.tracedToButton.setLayoutData(gridData);
		this.tracedToButton
				.setText(ReqProUIMessages.ExplorerFilterDialog_RequirementsTracedTo_text);

		this.proxyPackageButton = new Button(composite, SWT.CHECK);
		gridData = new GridData();
		gridData.horizontalIndent = 20;
		this.proxyPackageButton.setLayoutData(gridData);
		this.proxyPackageButton
				.setText(ReqProUIMessages.ExplorerFilterDialog_ProxyPackage_text);
		// The listener runs on each user click of the package box, so the child boxes follow it
		// immediately rather than only when the dialog is reopened.
		this.proxyPackageButton.addSelectionListener(new SelectionAdapter() {

			public void widgetSelected(SelectionEvent e) {
				handleProxyPackageSelected();
			}

		});

		this.plainProxyButton = new Button(composite, SWT.CHECK);
		gridData = new GridData();
		// An indent of 40 is twice the first level, which shows these boxes as children of the
		// proxy package box.
		gridData.horizontalIndent = 40;
		this.plainProxyButton.setLayoutData(gridData);
		this.plainProxyButton
				.setText(ReqProUIMessages.ExplorerFilterDialog_Proxies_text);

		this.linkedProxyButton = new Button(composite, SWT.CHECK);
		gridData = new GridData();
		gridData.horizontalIndent = 40;
		this.linkedProxyButton.setLayoutData(gridData);
		this.linkedProxyButton
				.setText(ReqProUIMessages.ExplorerFilterDialog_ProxiesLinked_text);

		this.brokenProxyButton = new Button(composite, SWT.CHECK);
		gridData = new GridData();
		gridData.horizontalIndent = 40;
		this.brokenProxyButton.setLayoutData(gridData);
		this.brokenProxyButton
				.setText(ReqProUIMessages.ExplorerFilterDialog_ProxiesBroken_text);

	}

	/**
	 * Converts the selections in the dialog into filter settings
	 */
	protected void okPressed() {

		// These keys must match the ones read in setButtonCheckedState exactly, or a box would not
		// show the setting it saved.
		explorerFilter.setFilterSetting("ShowLinkedRequirements",
				this.linkedButton.getSelection());
		explorerFilter.setFilterSetting("ShowBrokenRequirements",
				this.brokenButton.getSelection());
		explorerFilter.setFilterSetting(
				"ShowTracedToRequirements", this.tracedToButton
						.getSelection());

		explorerFilter.setFilterSetting("ShowPlainProxies",
				this.plainProxyButton.getSelection());
		explorerFilter.setFilterSetting("ShowLinkedProxies",
				this.linkedProxyButton.getSelection());
		explorerFilter.setFilterSetting("ShowBrokenProxies",
				this.brokenProxyButton.getSelection());
		
		explorerFilter.setFilterSetting("ShowProxyPackage", this.proxyPackageButton.getSelection());

		// The settings are read from the buttons before the superclass runs, while the dialog's
		// widgets are still open.
		super.okPressed();
	}
	
    /**
	 * Create selection and deselection buttons, delegating to
	 * ExplorerFilterDialog.
	 * 
	 * @param parent
	 *            the composite onto which to add the buttons
	 * 
	 * @return the composite created by the superclass
	 */
	protected Composite createSelectAllButtons(Composite parent) {
     // Only delegates, so the select and deselect buttons are whatever the superclass creates.
     return super.createSelectAllButtons(parent);
	}

	/**
	 * Handle clicking the select all and deselect all buttons
	 * 
	 * @param select
	 *            whether to select or deselect
	 */
	protected void handleSelectAll(boolean select) {
		// Sets the requirement boxes and the proxy package box, then lets the superclass apply the
		// same value to its own boxes.
		this.linkedButton.setSelection(select);
		this.brokenButton.setSelection(select);
		this.tracedToButton.setSelection(select);
		this.proxyPackageButton.setSelection(select);

		super.handleSelectAll(select);
	}

	/**
	 * Set whether buttons are to be checked based on the filter settings
	 */
	protected void setButtonCheckedState() {
		// The superclass sets its own boxes first, and then this dialog's boxes are set from the
		// filter.
		super.setButtonCheckedState();

		this.linkedButton
				.setSelection((explorerFilter
						.getFilterSetting("ShowLinkedRequirements")));
		this.brokenButton
				.setSelection((explorerFilter
						.getFilterSetting("ShowBrokenRequirements")));
		this.tracedToButton.setSelection((explorerFilter
				.getFilterSetting("ShowTracedToRequirements")));
		
		// showProxy is read once and used both to check the package box and to enable its
		// children. If ShowProxyPackage is false and ShowLinkedProxies is true, the linked box
		// appears checked but greyed out.
		boolean showProxy = (explorerFilter.getFilterSetting("ShowProxyPackage"));
		this.proxyPackageButton.setSelection(showProxy);
		
		this.plainProxyButton.setEnabled(showProxy);
		this.plainProxyButton.setSelection((explorerFilter
				.getFilterSetting("ShowPlainProxies")));
		
		this.linkedProxyButton.setEnabled(showProxy);
		this.linkedProxyButton.setSelection((explorerFilter
				.getFilterSetting("ShowLinkedProxies")));
		
		this.brokenProxyButton.setEnabled(showProxy);
		this.brokenProxyButton.setSelection((explorerFilter
				.getFilterSetting("ShowBrokenProxies")));

	}
	
	/**
	 * Checks and enables the proxy buttons when the proxy package is shown,
	 * unchecks and disables them otherwise
	 */
	protected void handleProxyPackageSelected() {
		// The superclass handler runs before the child boxes are updated.
		super.handleProxyPackageSelected();
		// When checked, all three children become checked and usable. When cleared, all three are
		// unchecked and disabled, so the next okPressed stores false for every proxy setting.
		if (this.proxyPackageButton.getSelection()) {
			this.plainProxyButton.setSelection(true);
			this.linkedProxyButton.setSelection(true);
			this.brokenProxyButton.setSelection(true);
			
			this.plainProxyButton.setEnabled(true);
			this.linkedProxyButton.setEnabled(true);
			this.brokenProxyButton.setEnabled(true);
		} else {
			this.plainProxyButton.setSelection(false);
			this.linkedProxyButton.setSelection(false);
			this.brokenProxyButton.setSelection(false);
			
			this.plainProxyButton.setEnabled(false);
			this.linkedProxyButton.setEnabled(false);
			this.brokenProxyButton.setEnabled(false);

		}
	}

}
