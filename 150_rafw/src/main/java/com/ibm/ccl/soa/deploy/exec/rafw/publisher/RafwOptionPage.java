/*
 * Builds the publish-option wizard page: a "generate" checkbox over three radio choices (FTP, SSH,
 * export to a directory), each with its own field group. The int selInt holds the choice (0 SSH, 1
 * FTP, 2 export), the same numbers passed to the wizard's setPublishType. Field edits are copied
 * straight into the owning BuildForgeWFPublishWizard and, except passwords and the FTP port, saved
 * to the plugin preference store so the next run starts with them. Each edit reruns validate for
 * the active choice, which sets or clears the error message, and the page is complete only while
 * no error message is set.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.publisher;

import com.ibm.ccl.soa.deploy.core.ui.composites.IDeployHelpContextIds;
import com.ibm.ccl.soa.deploy.exec.buildforge.ui.internal.publisher.BuildForgeWFPublishWizard;
import com.ibm.ccl.soa.deploy.exec.rafw.ui.RAFWUIPlugin;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

/**
 * This class, <code>RafwOptionPage</code>, is the publish wizard option page for the
 * Rational Automation Framework for WebSphere outbound integration.
 * 
 * It provides the User Interface to change the type of output that this
 * wizard will publish (FTP, SSH, Export).
 */

public class RafwOptionPage extends WizardPage {

	Composite composite;
	Composite optionComposite;
	
	/**
	 * Validation modes for validate; the first three equal the selInt and publish-type numbers of
	 * their choice, while CLEAR matches no case, so validate(CLEAR) only clears the error and
	 * marks the page complete.
	 */
	private static final int SSH_VALIDATE = 0;
	private static final int FTP_VALIDATE = 1;
	private static final int ARCHIVE_VALIDATE = 2;
	private static final int CLEAR = 3;
	
	/**
	 * Preference-store keys; LAST_SELECTION holds selInt as a decimal string, and USER_NAME is
	 * shared by the FTP and SSH user fields.
	 */
	protected static final String LAST_KEY_FILE = "LAST_KEY_FILE";
	protected static final String HOST_NAME = "HOST_NAME";
	protected static final String USER_NAME = "USER_NAME";
	protected static final String DIRECTORY = "DIRECTORY";
	protected static final String LAST_SELECTION = "SELECTION_NAME";
	Button ftpButton;
	Button sshButton;
	Button exportButton;
	private Composite ftpComposite;
	private Composite sshComposite;
	private Composite archiveComposite;
	private Text sshText;
	private Text sshPasswordText;
	private Text sshKeyfile;
	String lastKeyFileLocation;
	private Text exportDirectory;
	private Text ftpUserText;
	private Text portText;
	private Text passwordText;
	/**
	 * Plugin-wide preference store, so values written here persist between wizard runs and are
	 * read back when the field groups are built.
	 */
	IPreferenceStore store = RAFWUIPlugin.getDefault().getPreferenceStore();
	/**
	 * Current or last remembered publish choice; while generation is unchecked it keeps the choice
	 * to restore when the box is checked again.
	 */
	private int selInt;

	public RafwOptionPage() {
		super(
				"Rational Automation Framework for WebSphere Publisher Page"); //$NON-NLS-1$
		setTitle(Messages.RafwOptionPage_2);
		setDescription(Messages.RafwOptionPage_3);
	}

	/**
	 * Starts incomplete and with file generation on; selInt must be loaded before
	 * buildOptionComposite because each field-group builder uses it to decide which group starts
	 * enabled. getBFWizard is called here, so the page must already belong to a
	 * BuildForgeWFPublishWizard.
	 */
	public void createControl(Composite parent) {
		setPageComplete(false);
		getBFWizard().setShouldGenerateFiles(true);
		composite = new Composite(parent, SWT.FLAT);
		composite.setLayout(new GridLayout(1, false));
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));
		PlatformUI.getWorkbench().getHelpSystem().setHelp(composite,
				IDeployHelpContextIds.PUBLISH_WORKFLOW_RAFW);
		final Button generateButton = new Button(composite, SWT.CHECK);
		generateButton.setText(Messages.RafwOptionPage_4);
		selInt=1; //default option
		String selection = store.getString(LAST_SELECTION);
		// Integer.parseInt throws NumberFormatException if the stored selection is not a number.
		if (selection != null && selection != "") //$NON-NLS-1$
			selInt=Integer.parseInt(selection);

		// Toggles the whole option area; the old enabled state of optionComposite, not the
		// checkbox, decides which branch runs.
		generateButton.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent e) {
			}

			public void widgetSelected(SelectionEvent e) {
				boolean enabled = optionComposite.isEnabled();
				optionComposite.setEnabled(!enabled);
				// Unchecking: the checked radio is recorded in selInt before every radio is
				// cleared, so rechecking can restore it; e.g. SSH checked gives selInt 0.
				if (enabled) {
					//remember last selection and clear all others
					if (ftpButton.getSelection())
						selInt=1;
					ftpButton.setSelection(false);
					
					if (sshButton.getSelection())
						selInt=0;
					sshButton.setSelection(false);
					
					if(exportButton.getSelection())
						selInt=2;
					exportButton.setSelection(false);
					
					ftpComposite.setEnabled(false);
					getBFWizard().setShouldGenerateFiles(false);
					enableControls(false, ftpComposite.getChildren());
					enableControls(false, sshComposite.getChildren());
					enableControls(false, archiveComposite.getChildren());
					validate(CLEAR);
				} else {
					getBFWizard().setShouldGenerateFiles(true);
					// Rechecking restores the remembered choice, re-enables its fields, validates
					// them and tells the wizard the publish type again.
					switch (selInt) {
						case 1:
							ftpButton.setSelection(true);
							ftpComposite.setEnabled(true);
							enableControls(true, ftpComposite.getChildren());
							validate(FTP_VALIDATE);
							getBFWizard().setPublishType(1);
							getBFWizard().setFTPPort(portText.getText());
							updatePageComplete();
							break;
						case 0:
							sshButton.setSelection(true);
							sshComposite.setEnabled(true);
							enableControls(true, sshComposite.getChildren());
							validate(SSH_VALIDATE);
							getBFWizard().setPublishType(0);
							updatePageComplete();
							break;
						case 2:
							exportButton.setSelection(true);
							archiveComposite.setEnabled(true);
							enableControls(true, archiveComposite.getChildren());
							validate(ARCHIVE_VALIDATE);
							getBFWizard().setPublishType(2);
							updatePageComplete();
							break;
					}
				}
			}
		});
		generateButton.setSelection(true);
		// FTP is set first; if selInt is 0 or 2 the SSH or export builder called from
		// buildOptionComposite overrides it with setPublishType(0) or (2).
		getBFWizard().setPublishType(1); //set default to FTP

		buildOptionComposite();
		setControl(composite);
	}

	/**
	 * Creates the three radios, each followed by its field group, and sets each radio's initial
	 * selection from selInt so only the remembered choice starts checked.
	 */
	private void buildOptionComposite() {
		optionComposite = new Composite(composite, SWT.FLAT);
		optionComposite.setLayout(new GridLayout(1, false));
		GridData data = new GridData(GridData.FILL_BOTH);
		data.horizontalIndent = 20;
		optionComposite.setLayoutData(data);
		optionComposite.setEnabled(true);

		ftpButton = new Button(optionComposite, SWT.RADIO);
		ftpButton.setText(Messages.RafwOptionPage_5);

		createFTPComposite();

		ftpButton.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent e) {
			}

			// Enables the FTP fields and disables the other two groups according to this radio's
			// state, records FTP as the last choice, and pushes the saved user name and the port
			// into the wizard.
			public void widgetSelected(SelectionEvent e) {
				boolean enabled = ftpButton.getSelection();
				ftpComposite.setEnabled(enabled);
				store.setValue(LAST_SELECTION,Integer.toString(1));
				//ssh and export are enabled only while ftp is not selected
				enableControls(!enabled, sshComposite.getChildren());
				enableControls(!enabled, archiveComposite.getChildren());
				enableControls(enabled, ftpComposite.getChildren());
				getBFWizard().setPublishType(1);
				validate(FTP_VALIDATE);
				String userName = store.getString(USER_NAME);
				if (userName != null && userName != "") {//$NON-NLS-1$
					getBFWizard().setUserName(userName);
				}
				
				// An empty port is reset to the standard FTP port 21; setText fires the port
				// field's modify listener, which passes the port to the wizard and revalidates.
				if(portText!=null && portText.getText().length()>0)
					getBFWizard().setFTPPort(portText.getText());
				else
					portText.setText("21");
				updatePageComplete();
			}
		});
		ftpButton.setSelection(selInt==1);

		sshButton = new Button(optionComposite, SWT.RADIO);
		sshButton.setText(Messages.RafwOptionPage_8);

		createSSHComposite();
		sshButton.setSelection(selInt==0);

		sshButton.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent e) {
			}

			// Same pattern as the FTP radio: enable the SSH group, disable the others, record
			// choice 0 and validate the SSH fields.
			public void widgetSelected(SelectionEvent e) {
				boolean enabled = sshButton.getSelection();
				sshComposite.setEnabled(enabled);
				store.setValue(LAST_SELECTION,Integer.toString(0));
				//ftp and export are enabled only while ssh is not selected
				enableControls(!enabled, ftpComposite.getChildren());
				enableControls(!enabled, archiveComposite.getChildren());
				enableControls(enabled, sshComposite.getChildren());
				getBFWizard().setPublishType(0);
				validate(SSH_VALIDATE);
				updatePageComplete();
			}
		});
		
		exportButton = new Button(optionComposite, SWT.RADIO);
		exportButton.setText(Messages.RafwOptionPage_9);
		exportButton.setSelection(selInt==2);

		createExportComposite();

		exportButton.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent e) {
			}

			// Same pattern for export: enable the directory group, record choice 2 and validate
			// the directory.
			public void widgetSelected(SelectionEvent e) {
				boolean enabled = exportButton.getSelection();
				archiveComposite.setEnabled(enabled);
				store.setValue(LAST_SELECTION,Integer.toString(2));
				//ssh and ftp are enabled only while export is not selected
				enableControls(!enabled, ftpComposite.getChildren());
				enableControls(!enabled, sshComposite.getChildren());
				enableControls(enabled, archiveComposite.getChildren());
				getBFWizard().setPublishType(2);
				validate(ARCHIVE_VALIDATE);
				updatePageComplete();
			}
		});

	}
	
	/**
	 * Builds the export group: a directory field prefilled from the store and a browse button;
	 * when export is the remembered choice it also sets publish type 2 and validates at once so
	 * the page state is right before any event.
	 */
	private void createExportComposite() {
		archiveComposite = new Composite(optionComposite, SWT.FLAT);
		archiveComposite.setEnabled(selInt==2);
		archiveComposite.setLayout(new GridLayout(3, false));
		GridData data = new GridData(GridData.FILL_BOTH);
		data.horizontalIndent = 20;
		archiveComposite.setLayoutData(data);

		Label labelProject = new Label(archiveComposite, SWT.LEFT);
		labelProject.setText(Messages.RafwOptionPage_10);

		labelProject.setLayoutData(new GridData());

		exportDirectory = new Text(archiveComposite, SWT.BORDER);
		GridData dataText = new GridData(GridData.FILL_HORIZONTAL);
		exportDirectory.setLayoutData(dataText);

		String exportDirectoryValue = store.getString(DIRECTORY);

		if (exportDirectoryValue != null && exportDirectoryValue != "") { //$NON-NLS-1$
			getBFWizard().setExportDirectory(exportDirectoryValue);
			exportDirectory.setText(exportDirectoryValue);
		}

		// Every edit, typed or set by the browse dialog, updates the wizard and the stored
		// directory and revalidates.
		exportDirectory.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				getBFWizard().setExportDirectory(exportDirectory.getText());
				store.setValue(DIRECTORY, exportDirectory.getText());
				validate(ARCHIVE_VALIDATE);
			}
		});

		Button exportButton = new Button(archiveComposite, SWT.NONE);
		GridData sshGridData = new GridData();
		exportButton.setLayoutData(sshGridData);
		exportButton.setText(Messages.RafwOptionPage_11);
		exportButton.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent e) {
			}

			public void widgetSelected(SelectionEvent e) {
				openExportFileDialog();
			}
		});
		if (selInt==2){
			getBFWizard().setPublishType(2);
			validate(ARCHIVE_VALIDATE);
		}
			enableControls(selInt==2, archiveComposite.getChildren());
	}

	/**
	 * Builds the SSH group: user name, password and key file rows in a three-column grid, with the
	 * key file row ending in a browse button; as with export, a remembered SSH choice sets publish
	 * type 0 and validates immediately.
	 */
	private void createSSHComposite() {
		// Create the SSH control area
		sshComposite = new Composite(optionComposite, SWT.FLAT);
		sshComposite.setEnabled(selInt==0);
		sshComposite.setLayout(new GridLayout(3, false));
		GridData data = new GridData(GridData.FILL_BOTH);
		data.horizontalIndent = 20;
		sshComposite.setLayoutData(data);
		
		// The build server's port; the FTP port field's listener sets the FTP port.
		getBFWizard().setPort("3966");

		Label userLabel = new Label(sshComposite, SWT.LEFT);
		userLabel.setText(Messages.RafwOptionPage_12);

		userLabel.setLayoutData(new GridData());

		sshText = new Text(sshComposite, SWT.BORDER);
		GridData udataText = new GridData(GridData.FILL_HORIZONTAL);

		// Reads the same USER_NAME key as the FTP user field, so a name typed in either group
		// prefills both next time.
		String userName = store.getString(USER_NAME);

		if (userName != null && userName != "") { //$NON-NLS-1$
			sshText.setText(userName);
			getBFWizard().setUserName(userName);
		}
		udataText.horizontalSpan = 2;
		sshText.setLayoutData(udataText);
		
		sshText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				getBFWizard().setUserName(sshText.getText());
				store.setValue(USER_NAME, sshText.getText());
				validate(SSH_VALIDATE);
			}
		});

		Label passwordLabel = new Label(sshComposite, SWT.NONE);
		passwordLabel.setText(Messages.RafwOptionPage_13);
		passwordLabel.setLayoutData(new GridData());

		sshPasswordText = new Text(sshComposite, SWT.PASSWORD | SWT.BORDER);
		GridData pwText = new GridData(GridData.FILL_HORIZONTAL);
		pwText.horizontalSpan = 2;
		sshPasswordText.setLayoutData(pwText);
		// The password goes only to the wizard and is never written to the store.
		sshPasswordText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				getBFWizard().setPassword(sshPasswordText.getText());
				validate(SSH_VALIDATE);
			}
		});

		Label labelProject = new Label(sshComposite, SWT.LEFT);
		labelProject.setText(Messages.RafwOptionPage_14);

		labelProject.setLayoutData(new GridData());

		sshKeyfile = new Text(sshComposite, SWT.BORDER);
		GridData dataText = new GridData(GridData.FILL_HORIZONTAL);
		sshKeyfile.setLayoutData(dataText);

		String sshKeyFileValue = store.getString(LAST_KEY_FILE);

		if (sshKeyFileValue != null && sshKeyFileValue != "") { //$NON-NLS-1$
			sshKeyfile.setText(sshKeyFileValue);
			getBFWizard().setLastKeyFileLocation(sshKeyFileValue);
		}

		sshKeyfile.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				getBFWizard().setLastKeyFileLocation(sshKeyfile.getText());
				store.setValue(LAST_KEY_FILE, sshKeyfile.getText());
				validate(SSH_VALIDATE);
			}
		});

		Button sshButton = new Button(sshComposite, SWT.NONE);
		GridData sshGridData = new GridData();
		sshButton.setLayoutData(sshGridData);
		sshButton.setText(Messages.RafwOptionPage_15);
		sshButton.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent e) {
			}

			public void widgetSelected(SelectionEvent e) {
				openFileDialog();
			}
		});
		if (selInt==0){
			getBFWizard().setPublishType(0);
			validate(SSH_VALIDATE);
		}
		
			enableControls(selInt==0, sshComposite.getChildren());
	}

	/**
	 * Shows a directory chooser; cancelling (null result) leaves everything unchanged.
	 */
	public void openExportFileDialog() {
		DirectoryDialog dialog = new DirectoryDialog(Display.getDefault()
				.getActiveShell());
		dialog.setText(Messages.RafwOptionPage_16);

		String directoryLocation = dialog.open();

		if (directoryLocation == null) {
			return;
		}

		getBrinoNixWizard().setExportDirectory(directoryLocation);

		// setText already fires the directory field's modify listener, which sets the wizard
		// value, stores it and validates, so the lines around it repeat that work.
		exportDirectory.setText(directoryLocation);
		
		store.setValue(DIRECTORY,directoryLocation);
		validate(ARCHIVE_VALIDATE);
	}

	/**
	 * Shows a file chooser prefilled with the stored key file path; a chosen path is stored,
	 * copied into the wizard and shown in the key file field, and a cancel returns without
	 * changes.
	 */
	public void openFileDialog() {
		String lastKeyFileLocation = store.getString(LAST_KEY_FILE);

		FileDialog dialog = new FileDialog(Display.getDefault()
				.getActiveShell());
		dialog.setText(Messages.RafwOptionPage_17);
		if (lastKeyFileLocation != null) {
			dialog.setFileName(lastKeyFileLocation);
		}
		String keyFileLocation = dialog.open();
		if (keyFileLocation != null) {
			store.setValue(LAST_KEY_FILE, keyFileLocation);
		}

		if (keyFileLocation == null) {
			return;
		}

		getBrinoNixWizard().setLastKeyFileLocation(keyFileLocation);

		sshKeyfile.setText(keyFileLocation);

		validate(SSH_VALIDATE);
	}

	/**
	 * Casts the owning wizard; a ClassCastException follows if the page is added to any other
	 * wizard type.
	 */
	private BuildForgeWFPublishWizard getBFWizard() {
		return (BuildForgeWFPublishWizard) getWizard();
	}

	/**
	 * Sets the enabled flag on the given controls in array order and returns null, except that
	 * reaching a child Composite stops the loop and returns that composite's children. A null
	 * array does nothing.
	 */
	private Control[] enableControls(boolean enable, Control[] children) {
		if (children != null) {
			for (int i = 0; i < children.length; i++) {
				Control control = children[i];
				control.setEnabled(enable);
				if (control instanceof Composite) {
					Composite composite = (Composite) control;
					return composite.getChildren();
				}
			}
			return null;
		}
		return null;
	}

	/**
	 * Builds the FTP group in a two-column grid: user, password and port, with the port forced to
	 * 21 and the FTP host name copied from the wizard's host name.
	 */
	private void createFTPComposite() {
		ftpComposite = new Composite(optionComposite, SWT.FLAT);
		ftpComposite.setEnabled(selInt==1);
		ftpComposite.setLayout(new GridLayout(2, false));
		GridData data = new GridData(GridData.FILL_BOTH);
		data.horizontalIndent = 20;
		ftpComposite.setLayoutData(data);
		ftpComposite.setEnabled(true);

		Label labelProject = new Label(ftpComposite, SWT.LEFT);
		labelProject.setText(Messages.RafwOptionPage_18);

		labelProject.setLayoutData(new GridData());

		ftpUserText = new Text(ftpComposite, SWT.BORDER);
		GridData dataText = new GridData(GridData.FILL_HORIZONTAL);
		ftpUserText.setLayoutData(dataText);

		// Prefills from the shared USER_NAME key and writes back to it on every edit.
		String userText = store.getString(USER_NAME);

		if (userText != null && userText != "") { //$NON-NLS-1$
			ftpUserText.setText(userText);
			getBFWizard().setUserName(userText);
		}
		ftpUserText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				getBFWizard().setUserName(ftpUserText.getText());
				store.setValue(USER_NAME, ftpUserText.getText());
				validate(FTP_VALIDATE);
			}
		});

		Label passwordLabel = new Label(ftpComposite, SWT.NONE);
		passwordLabel.setText(Messages.RafwOptionPage_19);
		passwordLabel.setLayoutData(new GridData());

		passwordText = new Text(ftpComposite, SWT.PASSWORD | SWT.BORDER);
		passwordText.setLayoutData(dataText);
		passwordText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				getBFWizard().setPassword(passwordText.getText());
				validate(FTP_VALIDATE);
			}
		});

		Label portLabel = new Label(ftpComposite, SWT.NONE);
		portLabel.setText(Messages.RafwOptionPage_21);
		portLabel.setLayoutData(new GridData());

		portText = new Text(ftpComposite, SWT.BORDER);
		GridData portTextdata = new GridData(GridData.FILL_HORIZONTAL);
		portText.setLayoutData(portTextdata);
		portText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				getBFWizard().setFTPPort(portText.getText());
				validate(FTP_VALIDATE);
			}
		});
		getBFWizard().setFtpHostname(getBFWizard().getHostname());
		// Setting the text fires the port listener, so the wizard already receives 21 before the
		// explicit setFTPPort call.
		portText.setText("21");
		getBFWizard().setFTPPort("21");

		enableControls(selInt==1, ftpComposite.getChildren());
	}

	/**
	 * Casts the owning wizard to RafwPublishWizard; used only by the two browse dialogs.
	 */
	private RafwPublishWizard getBrinoNixWizard() {
		return (RafwPublishWizard) getWizard();
	}

	/**
	 * Clears the error, then sets the message for the first failing check of the chosen mode and
	 * updates completion; e.g. FTP with user filled, empty port and a password stops at the port
	 * message and leaves the page incomplete.
	 */
	private void validate(int validationType) {

		setErrorMessage(null);
		switch (validationType) {
		case SSH_VALIDATE:
			if (sshText.getText().length() == 0) {
				setErrorMessage(Messages.RafwOptionPage_25);
				break;
			}

			// The SSH check fails only when both the password and key file fields equal their
			// Messages constants.
			if (sshPasswordText.getText().equals(Messages.RafwOptionPage_26) && sshKeyfile.getText().equals(Messages.RafwOptionPage_27)) {
				setErrorMessage(Messages.RafwOptionPage_28);
				break;
			}
			setErrorMessage(null);

			break;
		case FTP_VALIDATE:
			if (ftpUserText.getText().length() == 0) {
				setErrorMessage(Messages.RafwOptionPage_30);
				break;
			}
			if (portText.getText().length() == 0) {
				setErrorMessage(Messages.RafwOptionPage_34);
				break;
			}
			if (passwordText.getText().length() == 0) {
				setErrorMessage(Messages.RafwOptionPage_36);
				break;
			}
			setErrorMessage(null);

			break;
		case ARCHIVE_VALIDATE:
			if (exportDirectory.getText() == null || exportDirectory.getText().length() == 0) {
				setErrorMessage(Messages.RafwOptionPage_38);
				break;
			}
			setErrorMessage(null);

			break;
		}
		updatePageComplete();
	}

	/**
	 * The page is complete exactly when no error message is set.
	 */
	public void updatePageComplete() {
		if (getErrorMessage() == null) {
			setPageComplete(true);
		} else {
			setPageComplete(false);
		}
	}
}
