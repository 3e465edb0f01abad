/*
 * Asks how key migration should be handled, offering reuse, replace and create as radio choices
 * plus a check box for not prompting again. launch() opens the dialog only when the stored prompt
 * option is on, and createDialogArea seeds all four controls from the preference service. close()
 * copies the radio states into fields and writes all four choices back before the widgets are
 * disposed. The is...Selected getters therefore read the live buttons while the dialog is open and
 * those fields afterwards.
 */
package com.ibm.datatools.core.ui.dialogs;

import com.ibm.datatools.core.internal.ui.util.resources.ResourceLoader;
import com.ibm.datatools.core.ui.plugin.DMPlugin;
import com.ibm.datatools.core.ui.preferences.ICorePreferenceService;

import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;

public class KeyMigrationDialog extends TitleAreaDialog {
	public static final ResourceLoader resourceLoader = ResourceLoader.getResourceLoader();

	private Button replaceButton;

	private Button reuseButton;

	private Button createButton;
	
	private Button promptButton;

	private boolean replaceSelected;

	private boolean reuseSelected;

	private boolean createSelected;
	
	private String infopop = "com.ibm.datatools.core.ui.infopop.key_mig_dialog";

	public KeyMigrationDialog(String title) {
		super(DMPlugin.getDefault().getWorkbench().getActiveWorkbenchWindow().getShell());
	}

	/**
	 * Returns whether the dialog was shown; with the prompt option off it returns false and no
	 * shell or control is created.
	 */
	public boolean launch() {
		boolean launch = ICorePreferenceService.INSTANCE.getKeyMigrationPromptOption();
		if (launch) {
			// create() must come before getShell() and setTitle, because the shell and the title
			// area exist only once the dialog is created.
			create();
			getShell().setText(ResourceLoader.DATATOOLS_CORE_UI_PREFERENCES_KEYMIMIGRATION_DEFAULTS_LABEL);
			setTitle(ResourceLoader.DATATOOLS_CORE_UI_KEY_MIGRATION_TITLE_TEXT);
			setMessage(ResourceLoader.DATATOOLS_CORE_UI_KEY_MIGRATION_EXISTENCE);
			open();
		}

		return launch;
	}

	protected Control createDialogArea(Composite parent) {
		Composite comp = new Composite(parent, SWT.NONE);
		if (infopop != null)
			org.eclipse.ui.PlatformUI.getWorkbench().getHelpSystem().setHelp(comp, infopop);

		GridLayout grid = new GridLayout();
		grid.numColumns = 1;
		comp.setLayout(grid);
		comp.setLayoutData(new GridData(GridData.FILL_BOTH));

		Group optionsGroup = new Group(comp, SWT.NONE);
		optionsGroup.setLayout(new GridLayout());
		optionsGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		optionsGroup.setEnabled(true);
		// The three radio buttons share optionsGroup, so a click on one clears the others.
		reuseButton = new Button(optionsGroup, SWT.RADIO);
		reuseButton.setText(ResourceLoader.DATATOOLS_CORE_UI_KEY_MIGRATION_REUSE_TEXT);
		reuseButton.setEnabled(true);

		replaceButton = new Button(optionsGroup, SWT.RADIO);
		replaceButton.setText(ResourceLoader.DATATOOLS_CORE_UI_KEY_MIGRATION_REPLACE_TEXT);
		replaceButton.setEnabled(true);

		createButton = new Button(optionsGroup, SWT.RADIO);
		createButton.setText(ResourceLoader.DATATOOLS_CORE_UI_KEY_MIGRATION_CREATE_TEXT);
		createButton.setEnabled(true);
		
		// The check box sits on comp, outside optionsGroup, so it is not part of the radio group.
		promptButton = new Button(comp, SWT.CHECK);
		promptButton.setText(ResourceLoader.DATATOOLS_CORE_UI_KEY_MIGRATION_PROMPT_TEXT);
		promptButton.setEnabled(true);
		
		loadFromPreferenceStore();
		return comp;
	}

	/**
	 * Runs whichever way the dialog is closed, so the choices are stored on cancel as well as on
	 * OK; the snapshot is taken before super.close() disposes the buttons.
	 */
	public boolean close() {
		replaceSelected = replaceButton.getSelection();
		reuseSelected = reuseButton.getSelection();
		createSelected = createButton.getSelection();
		persistToPreferenceStore();
		return super.close();
	}

	/**
	 * After disposal the value captured in close() is returned.
	 */
	public boolean isReplaceSelected() {
		return replaceButton.isDisposed() ? replaceSelected : replaceButton.getSelection();
	}

	public boolean isReuseSelected() {
		return reuseButton.isDisposed() ? reuseSelected : reuseButton.getSelection();
	}
	
	public boolean isCreateSelected() {
		return createButton.isDisposed() ? createSelected : createButton.getSelection();
	}


	private void loadFromPreferenceStore() {
		reuseButton.setSelection(ICorePreferenceService.INSTANCE.getKeyMigrationReuseOption());
		replaceButton.setSelection(ICorePreferenceService.INSTANCE.getKeyMigrationReplaceOption());
		createButton.setSelection(ICorePreferenceService.INSTANCE.getKeyMigrationCreateOption());
		// The box means "do not prompt", so it shows the negation of the stored option: a stored
		// prompt option of true leaves it unchecked.
		promptButton.setSelection(!ICorePreferenceService.INSTANCE.getKeyMigrationPromptOption());
	}

	private void persistToPreferenceStore() {
		try {
			ICorePreferenceService.INSTANCE.setKeyMigrationReuseOption(reuseButton.getSelection());
			ICorePreferenceService.INSTANCE.setKeyMigrationReplaceOption(replaceButton.getSelection());
			ICorePreferenceService.INSTANCE.setKeyMigrationCreateOption(createButton.getSelection());
			// the check box stands for not prompting, so the stored prompt option is its opposite
			ICorePreferenceService.INSTANCE.setKeyMigrationPromptOption(!promptButton.getSelection());
			ICorePreferenceService.INSTANCE.flush();
		} catch (Exception e) {
			// A failure while storing is only printed, and close() still goes on to close the
			// dialog.
			e.printStackTrace();
		}
	}
}
