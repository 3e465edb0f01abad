package com.ibm.ccl.erf.ui.internal.reportexplorer.wizard.pages;

import com.ibm.ccl.erf.core.utils.FileUtility;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFCategory;
import com.ibm.ccl.erf.ui.internal.UIPlugin;
import com.ibm.ccl.erf.ui.internal.l10n.Messages;
import com.ibm.ccl.erf.ui.internal.reportexplorer.wizard.ERFBaseWizard;
import com.ibm.icu.text.MessageFormat;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;

import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.osgi.util.TextProcessor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

/**
 * This is a page of the "New Report" wizard. It gets the name and location to
 * save the new report to
 */
public class SaveNewReportToPage extends BaseNewReportWizardPage implements
		Listener, ModifyListener {

	private char pathSepCharacter = File.separatorChar;

	private Group _fileAndPathInformationGroup = null;
	private Text _fullPathInformationLabel = null;

	private Group _fileNameGroup = null;
	private Text propertiesLocation = null;
	private Text _fileNameText = null;

	private Group _browseFolderGroup = null;
	private Text _browseFolderText = null;
	private Button _browseFolderButton = null;

	private boolean _canFinish = false;
	private boolean _isFirstTimeToPage = false;

	private String reportLocation = null;

	// True if the report file already exists in the chosen location
	private boolean fileExists = false;

	protected IWorkbench _workbench = PlatformUI.getWorkbench();

	/**
	 * Context help id of this page.
	 */
	private static final String DIALOG_HELP_ID = "com.ibm.ccl.erf.cshelp.saveReport"; //$NON-NLS-1$

	/**
	 * A constructor for this page.
	 *
	 * @param wizard
	 * @param pageName
	 * @param category
	 */
	public SaveNewReportToPage(ERFBaseWizard wizard, String pageName,
			IERFCategory category) {
		super(wizard, category, pageName,
				Messages.SAVE_REPORT_SUBTITLE);

		setDescription(Messages.SAVE_REPORT_DESCRIPTION);

	}

	/**
	 * A constructor for this page
	 *
	 * @param wizard
	 * @param pageName
	 * @param category
	 * @param reportLocation
	 */
	public SaveNewReportToPage(ERFBaseWizard wizard, String pageName,
			IERFCategory category, String reportLocation) {
		super(wizard, category, pageName,
				Messages.SAVE_REPORT_SUBTITLE);

		setDescription(Messages.SAVE_REPORT_DESCRIPTION);
		this.reportLocation = reportLocation;

	}

	/**
	 * Creates the controls of this page
	 */
	@Override
	public void createControl(Composite parent) {
		Composite theComposite = new Composite(parent, SWT.NONE);

		// build all the Groups into the Composite
		createFileAndPathInformationGroup(theComposite);
		createFileNameGroup(theComposite);
		createBrowseToFolderGroup(theComposite);

		// Initial values are set before the listeners are added, so filling in the name does not
		// trigger modifyText and validation while the page is still being built.
		initPageValues();

		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 4;

		theComposite.setLayout(gridLayout);
		setControl(theComposite);

		addListeners();

	}

	@Override
	public void setVisible(boolean visible) {
		super.setVisible(visible);
		if (visible) {
			// The help id is set on the shell each time this page is shown.
			_workbench.getHelpSystem().setHelp(getShell(), DIALOG_HELP_ID);
		}

	}

	/**
	 * Adds listeners to this page
	 */
	private void addListeners() {
		_fileNameText.addModifyListener(this);
		_browseFolderText.addModifyListener(this);

		_browseFolderButton.addListener(SWT.Selection, this);
	}

	/**
	 * handles when a modify event is performed
	 */
	@Override
	public void modifyText(ModifyEvent event) {

		if (event.widget == _fileNameText) {
			String text = _fileNameText.getText();
			getERFBaseWizard().setReportName(text);
		} else if (event.widget == _browseFolderText) {
			// The folder text is shown through TextProcessor.process, so it is deprocessed here to
			// hand the raw path to the wizard.
			String text = TextProcessor.deprocess(_browseFolderText.getText());
			getERFBaseWizard().setDefaultFolder(text);
		}

		validateInput();
		setPageComplete(_canFinish);
	}

	private void validateInput() {
		if (!isFileNameEmpty()) {
			if (isFolderValid()) {
				// Order matters: isFileNameTaken runs before propertiesFileExisits because it
				// refreshes fileExists, which decides whether a taken properties path may replace
				// the error message. Each failing check clears _canFinish itself, so this method
				// only ever sets it to true.
				if (reportHasPropertiesFile() && !isFileNameTaken()
						&& !propertiesFileExisits()) {
					_canFinish = true;
					setErrorMessage(null);
				} else if (!reportHasPropertiesFile() && !isFileNameTaken()) {
					_canFinish = true;
					setErrorMessage(null);
				}
			}
		}
		// The summary is rebuilt even when the input is invalid, so it always follows the fields.
		buildFullPathInformation();
	}

	/**
	 * Checks whether there is a next page to flip to
	 */
	@Override
	public boolean canFlipToNextPage() {

		IWizardPage next = getNextPage();
		if (next != null) {

			// This depends only on whether a next page exists, not on whether the input is valid.
			return true;
		} else {
			return false;
		}
	}

	@Override
	public boolean isPageComplete() {
		// The wizard calls this often, and each call re-runs every check and resets the error
		// message.
		validateInput();
		return _canFinish;
	}

	@Override
	public boolean isCurrentPage() {
		boolean isCurrent = super.isCurrentPage();
		// The values are reloaded only the first time the page becomes current, which picks up
		// whatever the wizard holds by then. After that the user's edits are kept.
		if (isCurrent && !_isFirstTimeToPage) {
			_isFirstTimeToPage = true;
			initPageValues();
		}
		return isCurrent;
	}

	private void initPageValues() {
		String val = getERFBaseWizard().getReportWithExtension();

		String defaultFolder = getERFBaseWizard().getDefaultFolder();
		if (val == null) {
			val = ""; //$NON-NLS-1$
		} else {
			File directory = new File(defaultFolder);
			if (directory.isDirectory() && directory.exists()) {

				// A unique name is suggested only when the default folder is an existing
				// directory.
				val = FileUtility.suggestUniqueFilename(directory, val);
			}
		}

		_fileNameText.setText(val);
		if (defaultFolder != null) {
			_browseFolderText.setText(TextProcessor.process(defaultFolder));
		}
	}

	@Override
	public void updateState() {

	}

	/**
	 * Handle events from widgets
	 */
	@Override
	public void handleEvent(Event event) {

		if (event.widget == _browseFolderButton) {

			// Display the directory chooser dialog box
			DirectoryDialog directoryDialog = new DirectoryDialog(getShell());
			String text = directoryDialog.open();
			if (text != null) {
				getERFBaseWizard().setDefaultFolder(text);
				// setText fires modifyText, which also stores the folder and validates the input.
				_browseFolderText.setText(TextProcessor.process(text));

				// build the label
				buildFullPathInformation();
			}
		}
	}

	/**
	 * Builds the label with the full path information
	 */
	private void buildFullPathInformation() {

		String answer = "";//$NON-NLS-1$

		String browseFolder = TextProcessor.deprocess(_browseFolderText
				.getText());

		// An empty folder clears both summary lines and stores an empty full path in the wizard.
		if ((browseFolder == null) || (browseFolder.length() <= 0)) {
			_fullPathInformationLabel.setText(TextProcessor.process(answer));
			propertiesLocation.setText(TextProcessor.process(answer));
		} else {
			answer = getFullPathToFile();
			_fullPathInformationLabel.setText(TextProcessor.process(answer));

			if (reportHasPropertiesFile()) {
				propertiesLocation.setText(TextProcessor
						.process(getFullPathToProperties()));
			}
		}

		getERFBaseWizard().setFullFilePathToNewReport(answer);
	}

	/**
	 * Creates the label with the full path information
	 *
	 * @param composite
	 */
	private void createFileAndPathInformationGroup(Composite composite) {

		GridLayout groupLayout = new GridLayout();
		groupLayout.numColumns = 3;

		// Fills and grabs the excess horizontal space.
		GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.horizontalSpan = 3;

		GridData labelData = new GridData(GridData.FILL_HORIZONTAL);
		labelData.horizontalSpan = 3;

		_fileAndPathInformationGroup = new Group(composite, SWT.SHADOW_IN);
		_fileAndPathInformationGroup
				.setText(Messages.SAVE_NEW_REPORT_FileInfoLabel);
		_fileAndPathInformationGroup.setLayout(groupLayout);
		_fileAndPathInformationGroup.setLayoutData(gridData);

		_fullPathInformationLabel = new Text(_fileAndPathInformationGroup,
				SWT.READ_ONLY);
		_fullPathInformationLabel.setText("");//$NON-NLS-1$
		_fullPathInformationLabel.setLayoutData(labelData);

		propertiesLocation = new Text(_fileAndPathInformationGroup, SWT.READ_ONLY);
		propertiesLocation.setEditable(false);
		propertiesLocation.setLayoutData(gridData);
	}

	/**
	 * Creates the UI element for file naming
	 *
	 * @param composite
	 */
	private void createFileNameGroup(Composite composite) {

		GridData groupData = new GridData(GridData.FILL_HORIZONTAL);
		groupData.verticalSpan = 4;
		groupData.horizontalSpan = 3;

		_fileNameGroup = new Group(composite, SWT.NONE);
		_fileNameGroup.setLayout(new GridLayout());
		_fileNameGroup.setText(Messages.SAVE_NEW_REPORT_NewNameLabel);
		_fileNameGroup.setLayoutData(groupData);

		_fileNameText = new Text(_fileNameGroup, SWT.SINGLE | SWT.BORDER);
		_fileNameText.setLayoutData(groupData);
	}

	/**
	 * Creates the UI to get the browse to folder for the new folder
	 *
	 * @param composite
	 */
	private void createBrowseToFolderGroup(Composite composite) {
		GridLayout folderLayout = new GridLayout();
		folderLayout.numColumns = 2;

		_browseFolderGroup = new Group(composite, SWT.NONE);
		GridData groupData = new GridData(GridData.FILL_HORIZONTAL);
		groupData.horizontalSpan = 3;

		_browseFolderGroup.setText(Messages.SAVE_NEW_REPORT_FolderLabel);
		_browseFolderGroup.setLayout(folderLayout);
		_browseFolderGroup.setLayoutData(groupData);

		GridData gridDataText = new GridData(GridData.FILL_HORIZONTAL);
		GridData gridDataButton = new GridData();

		_browseFolderText = new Text(_browseFolderGroup, SWT.BORDER);
		_browseFolderText.setLayoutData(gridDataText);

		_browseFolderButton = new Button(_browseFolderGroup, SWT.NONE);
		_browseFolderButton.setText(Messages.SAVE_NEW_REPORT_BrowseLabel);
		_browseFolderButton.setLayoutData(gridDataButton);

	}

	/**
	 * checks the current filename and to make sure it isn't an existing file
	 * for non-properties files
	 *
	 * @return true if a file already exists at the report path
	 */
	private boolean isFileNameTaken() {
		boolean taken = false;
		String path = getFullPathToFile();
		File theFile = null;

		theFile = new File(path);
		// Only a regular file counts as taken; a directory with the same name does not.
		taken = theFile.exists() && theFile.isFile();
		fileExists = taken; // True if the report file exists

		if (taken) {
			_canFinish = false;
			String[] args = new String[] { path };
			String message = UIPlugin
					.formatMessage(Messages.SAVE_REPORT_ERROR_PATH_TAKEN, args);
			setErrorMessage(message);
		} else {
			// This call can post its own error for the properties path, so the message is cleared
			// only when both paths are free.
			if (!propertiesFileExisits()) { // Report file name is free; clear
											// the error unless the properties
											// file is taken.
				setErrorMessage(null);
			}
		}

		return taken;
	}

	/**
	 * @return true if the file name text is empty false if the file name text
	 *         is not empty
	 */
	private boolean isFileNameEmpty() {
		boolean empty = true;
		// The name is read from the wizard rather than from the text field, and modifyText has
		// already copied the field there.
		String fileName = getERFBaseWizard().getReportName();
		if ((fileName != null) && (fileName.length() > 0)) {
			empty = false;
			setErrorMessage(null);
		} else {
			_canFinish = false;
			setErrorMessage(Messages.SAVE_REPORT_ERROR_FILE_NAME_EMPTY);
		}

		return empty;
	}

	/**
	 * Checks for if the folder is valid
	 *
	 * @return true if the folder is a writable directory
	 */
	private boolean isFolderValid() {
		boolean valid = false;
		String browseFolder = TextProcessor.deprocess(_browseFolderText
				.getText());

		if ((browseFolder == null) || (browseFolder.length() <= 0)) {
			_canFinish = false;
			setErrorMessage(Messages.SAVE_REPORT_ERROR_NOT_FOLDER);
		} else {
			// check to make sure the browseFolder can be written to
			String osPath = FileUtility.convertURLtoOSString(browseFolder);

			if (osPath != null) {
				browseFolder = osPath;
			}
			valid = FileUtility.canWrite(browseFolder);

			if (valid) {
				File theFile = new File(browseFolder);
				valid = theFile.isDirectory();

				if (valid) {
					setErrorMessage(null);
				} else {
					_canFinish = false;
					setErrorMessage(Messages.SAVE_REPORT_ERROR_NOT_FOLDER);
				}
			} else {
				String[] args = new String[] { browseFolder };
				String message = UIPlugin
						.formatMessage(
								Messages.SAVE_REPORT_ERROR_CANT_WRITE_TO_LOCATION,
								args);
				setErrorMessage(message);
				_canFinish = false;
			}
		}
		return valid;
	}

	/**
	 * Check if the report has a properties file with it in its location
	 *
	 * @return true if the properties file of the report exists
	 */
	private boolean reportHasPropertiesFile() {
		if (reportLocation == null) {
			return false;
		}
		String propLocation = null;
		File prop = null;

		try {
			// reportLocation is read as a URL string. Its last extension is swapped for
			// .properties, so "file:/x/My Report.rptdesign" becomes
			// "file:/x/My%20Report.properties" after spaces are escaped. A name with no dot makes
			// substring throw, which leaves propLocation null.
			propLocation = reportLocation.substring(0,
					reportLocation.lastIndexOf('.'))
					+ ".properties"; //$NON-NLS-1$
		} catch (Exception e) { // No extension to replace

		}
		if (propLocation != null) {
			try {
				// Spaces are escaped so that URL and toURI can parse the path.
				propLocation = propLocation.replaceAll(" ", "%20"); //$NON-NLS-1$ //$NON-NLS-2$
				URL propURL = new URL(propLocation);
				prop = new File(propURL.toURI());
				return prop.exists();

			} catch (MalformedURLException e) { // Cant create URL
			} catch (URISyntaxException e1) {
			} catch (NullPointerException e2) {
			}
		}

		return false;
	}

	/**
	 * Check if a properties file exists in chosen location
	 *
	 * @return true if the properties file already exists
	 */
	private boolean propertiesFileExisits() {
		String reportPath = getFullPathToProperties();

		if (reportPath == null) {
			return false;
		} else {
			File prop = new File(reportPath);
			if (prop.exists()) {
				_canFinish = false;
				// When the report file is also taken, that error message is kept and this one is
				// not shown.
				if (!fileExists) {
					String[] args = new String[] { reportPath };
					String message = UIPlugin
							.formatMessage(
									Messages.SAVE_REPORT_ERROR_PATH_TAKEN, args);
					setErrorMessage(message);
				}
				return true;
			}
		}

		return false;
	}

	/**
	 * Constructs and returns the Properties file path for the new report from
	 * information in the wizard page.
	 *
	 * @return The full path of the properties file
	 */
	public String getFullPathToProperties() {
		String dir = TextProcessor.deprocess(_browseFolderText.getText());
		String reportnameExt = _fileNameText.getText();
		String reportname = null;
		try {
			// The name is cut at its first dot, so "my.report.rptdesign" gives "my.properties".
			reportname = reportnameExt.indexOf('.') < 0 ? reportnameExt
					: reportnameExt.substring(0, reportnameExt.indexOf('.'));
		} catch (Exception e) {
			e.printStackTrace();
		}

		String path = dir + pathSepCharacter + reportname + ".properties"; //$NON-NLS-1$

		// This avoids a doubled separator when the folder text already ends with one.
		if (dir.endsWith(pathSepCharacter + "")) { //$NON-NLS-1$

			path = MessageFormat.format("{0}{1}", //$NON-NLS-1$
					new Object[] { dir, reportname + ".properties" });//$NON-NLS-1$
		} else {
			path = MessageFormat.format("{0}{1}{2}", //$NON-NLS-1$
					new Object[] {
							dir,
							pathSepCharacter,
							reportname
									+ ".properties" }); //$NON-NLS-1$
		}

		return path;
	}

	/**
	 * Constructs and returns the save to file path for the new report from
	 * information in the wizard page.
	 *
	 * @return The full path of the new report file.
	 */
	public String getFullPathToFile() {
		String browseFolder = getERFBaseWizard().getDefaultFolder();
		String fileName = getERFBaseWizard().getReportWithExtension();

		String character = pathSepCharacter + "";//$NON-NLS-1$

		String path = null;
		// With "/" as the separator, both "/tmp/out" and "/tmp/out/" plus "a.rpt" give
		// "/tmp/out/a.rpt".
		if (browseFolder.endsWith(character)) {
			path = MessageFormat.format("{0}{1}", new Object[] { browseFolder, fileName }); //$NON-NLS-1$
		} else {
			path = MessageFormat
					.format("{0}{1}{2}", new Object[] {browseFolder, character, fileName }); //$NON-NLS-1$
		}

		return path;
	}
}
