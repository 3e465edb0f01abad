/* Stand-in for the requirements integration UI of the modeling platform, which no registry serves.
 * The dialog of the explorer filter: select-all buttons, the plain requirements check box, and
 * the check boxes a subclass adds. */
package com.ibm.xtools.reqpro.ui.internal.views.explorer;

import com.ibm.xtools.reqpro.ui.internal.l10n.ReqProUIMessages;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

public abstract class ExplorerFilterDialog extends Dialog {

	public static final String FILTER_ID_SHOW_PLAIN_REQUIREMENTS = "ShowPlainRequirements"; //$NON-NLS-1$

	protected ExplorerFilter explorerFilter;

	private Button plainButton;

	public ExplorerFilterDialog(ExplorerFilter filter) {
		super((Shell) null);
		this.explorerFilter = filter;
	}

	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		shell.setText(ReqProUIMessages.ExplorerFilterDialog_title);
	}

	protected Control createDialogArea(Composite parent) {
		Composite composite = (Composite) super.createDialogArea(parent);
		new Label(composite, SWT.NONE).setText(ReqProUIMessages.ExplorerFilterDialog_text);
		plainButton = new Button(composite, SWT.CHECK);
		plainButton.setText("Requirements"); //$NON-NLS-1$
		addRequirementSpecificFilters(composite);
		createSelectAllButtons(composite);
		setButtonCheckedState();
		return composite;
	}

	protected abstract void addRequirementSpecificFilters(Composite composite);

	protected Composite createSelectAllButtons(Composite parent) {
		Composite buttons = new Composite(parent, SWT.NONE);
		buttons.setLayout(new GridLayout(2, true));
		Button selectAll = new Button(buttons, SWT.PUSH);
		selectAll.setText(ReqProUIMessages.ExplorerFilterDialog_SelectAll_label);
		selectAll.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				handleSelectAll(true);
			}
		});
		Button deselectAll = new Button(buttons, SWT.PUSH);
		deselectAll.setText(ReqProUIMessages.ExplorerFilterDialog_DeselectAll_label);
		deselectAll.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				handleSelectAll(false);
			}
		});
		return buttons;
	}

	protected void handleSelectAll(boolean select) {
		plainButton.setSelection(select);
	}

	protected void handleProxyPackageSelected() {
	}

	protected void setButtonCheckedState() {
		plainButton.setSelection(explorerFilter.getFilterSetting(FILTER_ID_SHOW_PLAIN_REQUIREMENTS));
	}

	protected void okPressed() {
		explorerFilter.setFilterSetting(FILTER_ID_SHOW_PLAIN_REQUIREMENTS, plainButton.getSelection());
		super.okPressed();
	}
}
