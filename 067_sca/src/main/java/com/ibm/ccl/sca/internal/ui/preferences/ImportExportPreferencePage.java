/*
 * Preference page with check boxes for archive export and import options, backed by a
 * UIPreferences object. createContents builds an export group and an import group, and each check
 * box starts with its stored value. performDefaults only resets the boxes to the UIPreferences
 * defaults. performOk writes all five selections back and always returns true. Subclasses can add
 * boxes to the right column of each group by overriding the createAdditional*Options hooks.
 */
package com.ibm.ccl.sca.internal.ui.preferences;

import com.ibm.ccl.sca.ui.messages.Messages;
import com.ibm.ccl.sca.ui.util.UIUtils;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.PlatformUI;

/**
 * Import/Export preferences page.
 * 
 */
public class ImportExportPreferencePage extends PreferencePage implements
		IWorkbenchPreferencePage {

	/**
	 * Joined with "com.ibm.ccl.sca.ui." to form the help context id
	 * "com.ibm.ccl.sca.ui.IMPORTEXPORT_PREFERENCES".
	 */
	private String INFOPOP_IMPORTEXPORT_PREFERENCES = "IMPORTEXPORT_PREFERENCES";

	// widgets, preference storage
	protected UIPreferences scaUIPreferences;
	protected CorePreferences scaCorePreferences;

	protected Button overwriteExistingArchiveFileCheckbox;

	protected Button overwriteExistingResourcesCheckbox;

	protected Button importCompositeDiagramFilesCheckbox;

	protected Button exportCompositeDiagramFilesCheckbox;

	protected Button useArchiveCompressionCheckbox;

	public ImportExportPreferencePage() {
		// Obtained once at construction, and every check box reads from and writes to this same
		// object; getUIPreferences itself returns a new instance on each call.
		scaUIPreferences = getUIPreferences();
	}

	protected Control createContents(Composite parent) {
		// Must run before the convert*DLUsToPixels calls below, which need the font metrics it
		// computes from the parent.
		initializeDialogUnits(parent);

		Composite composite = new Composite(parent, SWT.NONE);

		// context help: help for the preference page itself
		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent,
				"com.ibm.ccl.sca.ui" + "." + INFOPOP_IMPORTEXPORT_PREFERENCES);

		GridLayout layout = new GridLayout();
		// let the preference page apply the preferred spacing / margins
		layout.horizontalSpacing = convertHorizontalDLUsToPixels(IDialogConstants.HORIZONTAL_SPACING);
		layout.verticalSpacing = convertVerticalDLUsToPixels(IDialogConstants.VERTICAL_SPACING);
		// Zero margins because the preference page already supplies its own border around the
		// contents.
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		layout.numColumns = 1;
		composite.setLayout(layout);
		GridData data = new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_FILL);
		composite.setLayoutData(data);

		createArchiveExportOptionsGroup(composite);
		createArchiveImportOptionsGroup(composite);
		// Runs after both groups exist so that every check box created above gets the dialog font.
		Dialog.applyDialogFont(composite);

		return composite;
	}

	protected void createArchiveExportOptionsGroup(Composite parent) {
		UIUtils uiUtils = new UIUtils("com.ibm.ccl.sca.ui");
		Group projectGroup = uiUtils.createGroup(parent,
				Messages.SCA_ARCHIVE_EXPORT_PREFS_OPTIONS_GROUP_TITLE, null,
				null);
		Composite optionsComposite = new Composite(projectGroup, SWT.NONE);
		GridLayout layout = new GridLayout();
		optionsComposite.setLayout(layout);
		optionsComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		createArchiveExportOptionsGroupButtons(optionsComposite);
	}

	protected void createArchiveExportOptionsGroupButtons(Composite optionsGroup) {
		// The composite's font is read once and applied to each check box in both columns.
		Font font = optionsGroup.getFont();
		{

			// Two equal-width columns: the left column holds the compression and overwrite-archive
			// boxes, and the right column holds whatever createAdditionalExportOptions adds.
			GridLayout layout = new GridLayout(2, true);
			optionsGroup.setLayout(layout);

			Composite leftSideComposite = new Composite(optionsGroup, SWT.NONE);
			leftSideComposite.setLayoutData(new GridData(SWT.LEFT, SWT.TOP,
					true, false));
			leftSideComposite.setLayout(new GridLayout(1, true));

			useArchiveCompressionCheckbox = new Button(leftSideComposite,
					SWT.CHECK | SWT.LEFT);
			useArchiveCompressionCheckbox
					.setText(Messages.SCA_COMPRESS_ARCHIVE_CHECKBOX_TEXT);
			useArchiveCompressionCheckbox.setFont(font);
			useArchiveCompressionCheckbox.setSelection(scaUIPreferences.getCompressArchivePref());

			overwriteExistingArchiveFileCheckbox = new Button(
					leftSideComposite, SWT.CHECK | SWT.LEFT);
			overwriteExistingArchiveFileCheckbox
					.setText(Messages.SCA_OVERWRITE_FILES_WITHOUT_WARNING_LABEL_TEXT);
			overwriteExistingArchiveFileCheckbox.setFont(font);
			overwriteExistingArchiveFileCheckbox.setSelection(scaUIPreferences
					.getOverwriteArchiveWithoutWarningPref());

			Composite rightSideComposite = new Composite(optionsGroup, SWT.NONE);
			rightSideComposite
					.setLayoutData(new GridData(SWT.LEFT, SWT.TOP, true, false));
			rightSideComposite.setLayout(new GridLayout(1, true));

			createAdditionalExportOptions(rightSideComposite, font);
		}
	}

	/**
	 * Hook for the right column of the export group; by default it adds the diagram-files export
	 * box.
	 */
	protected void createAdditionalExportOptions(Composite optionsGroup,
			Font font) {
		exportCompositeDiagramFilesCheckbox = new Button(optionsGroup, SWT.CHECK
				| SWT.LEFT);
		exportCompositeDiagramFilesCheckbox
				.setText(Messages.SCA_EXPORT_COMPOSITE_FILES_MESSAGE);
		exportCompositeDiagramFilesCheckbox.setFont(font);
		exportCompositeDiagramFilesCheckbox.setSelection(scaUIPreferences
				.getExportDiagramFilesPref());
	}

	protected void createArchiveImportOptionsGroup(Composite parent) {
		UIUtils uiUtils = new UIUtils("com.ibm.ccl.sca.ui");
		Group projectGroup = uiUtils.createGroup(parent,
				Messages.SCA_ARCHIVE_IMPORT_PREFS_OPTIONS_GROUP_TITLE, null,
				null);
		Composite optionsComposite = new Composite(projectGroup, SWT.NONE);
		GridLayout layout = new GridLayout();
		optionsComposite.setLayout(layout);
		optionsComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		createArchiveImportOptionsGroupButtons(optionsComposite);
	}

	protected void createArchiveImportOptionsGroupButtons(Composite optionsGroup) {
		Font font = optionsGroup.getFont();
		{

			// Same two-column layout as the export group: overwrite-resources on the left,
			// additional import options on the right.
			GridLayout layout = new GridLayout(2, true);
			optionsGroup.setLayout(layout);

			Composite leftSideComposite = new Composite(optionsGroup, SWT.NONE);
			leftSideComposite.setLayoutData(new GridData(SWT.LEFT, SWT.TOP,
					true, false));
			leftSideComposite.setLayout(new GridLayout(1, true));

			overwriteExistingResourcesCheckbox = new Button(
					leftSideComposite, SWT.CHECK | SWT.LEFT);
			overwriteExistingResourcesCheckbox
					.setText(Messages.SCA_OVERWRITE_EXISTING_PROJECT_RESOURCES_WITHOUT_WARNING_LABEL_TEXT);
			overwriteExistingResourcesCheckbox.setFont(font);
			overwriteExistingResourcesCheckbox.setSelection(scaUIPreferences
					.getOverwriteExistingResourcesWarningPref());

			Composite rightSideComposite = new Composite(optionsGroup, SWT.NONE);
			rightSideComposite
					.setLayoutData(new GridData(SWT.LEFT, SWT.TOP, true, false));
			rightSideComposite.setLayout(new GridLayout(1, true));
			createAdditionalImportOptions(rightSideComposite, font);
		}
	}

	/**
	 * Hook for the right column of the import group; by default it adds the diagram-files import
	 * box.
	 */
	protected void createAdditionalImportOptions(Composite optionsGroup,
			Font font) {
		importCompositeDiagramFilesCheckbox = new Button(optionsGroup, SWT.CHECK
				| SWT.LEFT);
		importCompositeDiagramFilesCheckbox
				.setText(Messages.SCA_IMPORT_COMPOSITE_FILES_MESSAGE);
		importCompositeDiagramFilesCheckbox.setFont(font);
		importCompositeDiagramFilesCheckbox.setSelection(scaUIPreferences
				.getImportDiagramFilesPref());
	}

	public void init(IWorkbench workbench) {
	}

	/**
	 * Only the widgets change here; nothing is stored until performOk runs. The superclass call
	 * comes last, after all five boxes are reset.
	 */
	protected void performDefaults() {
		overwriteExistingArchiveFileCheckbox.setSelection(scaUIPreferences
				.getDefaultOverwriteArchiveWithoutWarningPref());
		exportCompositeDiagramFilesCheckbox.setSelection(scaUIPreferences
				.getDefaultExportDiagramFilesPref());
		importCompositeDiagramFilesCheckbox.setSelection(scaUIPreferences
				.getDefaultImportDiagramFilesPref());
		useArchiveCompressionCheckbox.setSelection(scaUIPreferences
				.getDefaultCompressArchivePref());
		overwriteExistingResourcesCheckbox.setSelection(scaUIPreferences
				.getDefaultOverwriteExistingResourcesPref());

		super.performDefaults();
	}

	/**
	 * Copies each box's current selection into UIPreferences without validation; returning true
	 * lets the dialog accept the page.
	 */
	public boolean performOk() {

		scaUIPreferences
				.setOverwriteArchiveWithoutWarningPref(overwriteExistingArchiveFileCheckbox
						.getSelection());
		scaUIPreferences
				.setExportDiagramFilesPref(exportCompositeDiagramFilesCheckbox
						.getSelection());
		scaUIPreferences
				.setImportDiagramFilesPref(importCompositeDiagramFilesCheckbox
						.getSelection());
		scaUIPreferences
				.setCompressArchivePref(useArchiveCompressionCheckbox
						.getSelection());
		scaUIPreferences
				.setOverwriteExistingResourcesWithoutWarningPref(overwriteExistingResourcesCheckbox
						.getSelection());
		return true;
	}

	/**
	 * Returns the shared CorePreferences singleton rather than creating a new instance.
	 */
	public CorePreferences getCorePreferences() {
		return CorePreferences.getInstance();

	}
	
	/**
	 * Creates a new wrapper on each call; the constructor calls it once to fill scaUIPreferences.
	 */
	public UIPreferences getUIPreferences() {
		return new UIPreferences();
	}

}
