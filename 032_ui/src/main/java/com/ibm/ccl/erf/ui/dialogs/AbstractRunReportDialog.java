package com.ibm.ccl.erf.ui.dialogs;

import com.ibm.ccl.erf.core.utils.FileUtility;
import com.ibm.ccl.erf.repository.factory.ModelFactory;
import com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFCategoryManager;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFClient;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFModel;
import com.ibm.ccl.erf.ui.internal.UIPlugin;
import com.ibm.ccl.erf.ui.internal.l10n.Messages;
import com.ibm.ccl.erf.ui.services.interfaces.IERFReportHandler;
import com.ibm.ccl.erf.ui.services.interfaces.IIntegratingClient;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

/**
 * Abstract class representing a Run Report dialog. This class contains functions 
 * that provide support for running reports.
 */
public abstract class AbstractRunReportDialog extends TitleAreaDialog
{

	/**
	 * Constructor.
	 * 
	 * @param parentShell The shell under which this dialog will be created
	 * @param categoryID The category ID of the resource you want to run reports against.
	 */
	public AbstractRunReportDialog(Shell parentShell, String categoryID)
	{
		super(parentShell);
		// Application-modal, but resizable and with minimize and maximize boxes.
		this.setShellStyle(SWT.NONE | SWT.TITLE | SWT.CLOSE | SWT.RESIZE | SWT.MIN | SWT.MAX | SWT.APPLICATION_MODAL);

		_erfModel              = ModelFactory.getInstance().getDefaultModel();
		_categoryID            = categoryID;
		_mapTableReport        = new HashMap();
		_mapTableReportingSystem = new HashMap();
	}
	
	protected Control createContents(Composite parent)
	{
		// Settings restore and the state refresh must come after super.createContents, because the
		// table, combo and OK button only exist once the dialog area and button bar have been
		// built.
		Control c = super.createContents(parent);
		
		setTitle(Messages.RunReportDialog_title);
		
		setMessage(Messages.RunReportDialog_prompt);
		
		restoreDialogSettings();
		
		// Runs after the restore so the OK button and the format combo reflect the restored
		// selection.
		refreshUIControlState();
		
		return c;
	}
	
	
	protected void configureShell(Shell newShell)
	{
		newShell.setText(Messages.RunReportDialog_shellTitle);		
		
		newShell.setImage(JFaceResources.getImageRegistry().get(
				"REPORT_EXPLORER_VIEW_IMG")); //$NON-NLS-1$
		
		// The size is set before super.configureShell.
		configureDialogSize(newShell);
		
		super.configureShell(newShell);
	}

	
	/**
	 * Resize and center this dialog on the screen.
	 * <br>
	 * Overriding methods must call the super method.
	 * 
	 * @param shell
	 */
	protected void configureDialogSize(Shell shell) {

		EclipseDialogUtilities.resizeAndCenterShell(shell, 0.50, 0.50);
	}
	
	
	
	protected Control createDialogArea(Composite parent)
	{
		Composite result = (Composite) super.createDialogArea(parent);
		
		
		_workbench.getHelpSystem().setHelp(result, GENERIC_DIALOG_HELP_ID);
		
		
		
		// Created disabled so that path changes made while the UI is built and restored do not run
		// the write check; restoreDialogSettings enables it.
		_locationValidator = new ReportLocationValidator(false);
		
		GridLayout layout = new GridLayout();
		result.setLayout(layout);
		result.setLayoutData(new GridData(GridData.FILL_BOTH));
		
		
		createSelectionDescriptionArea(result);
		
		createDesignsTableArea(result);
		
		_folderSelectionComponent = new FolderSelectionUIComponent(getShell(), true, _locationValidator, PREVIOUS_PATHS_KEY, PREVIOUS_SELECTED_PATH_KEY);
		
		Composite outputUI = _folderSelectionComponent.createUI(result,
				                                                Messages.RunReportDialog_outputLocationLabel,
				                                                Messages.RunReportDialog_browseDialogPrompt,
				                                                Messages.RunReportDialog_browseButtonLabel,
				                                                0);
		outputUI.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		
		createReportTypeArea(result);
		
		_folderSelectionComponent.setFocus();		
		
		return result;	
	}	
	
	protected void createSelectionDescriptionArea(Composite parent)
	{
		Composite result = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 2;
		
		result.setLayout(layout);
		
		result.setLayoutData (new GridData(GridData.VERTICAL_ALIGN_BEGINNING | GridData.HORIZONTAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL));
		
		String description = getSelectionDescription();
		
		Label label = new Label(result, SWT.NONE);
		label.setText(Messages.RunReportDialog_selectionLabel);
		
		Text text = new Text(result, SWT.READ_ONLY | SWT.BORDER);
		// Show the selection description in bold
		Font font = text.getFont();
		FontData[] data = font.getFontData();
		// Only the first font entry is made bold.
		data[0].setStyle(SWT.BOLD);
		final Font newFont = new Font(font.getDevice(), data);
		text.setFont(newFont);
		text.addDisposeListener(new DisposeListener()
		{
			public void widgetDisposed(DisposeEvent e)
			{
				newFont.dispose();
			}
		});
		
		// The two leading spaces pad the description away from the field border.
		text.setText(new StringBuffer("  ").append(description).toString()); //$NON-NLS-1$
		GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL);
		text.setLayoutData(gd);
	}	
	
	
	protected void createDesignsTableArea(Composite parent)
	{
		Group result = new Group(parent, SWT.NONE);
		
		result.setText(Messages.RunReportDialog_tableLabel);		
		
		GridLayout layout = new GridLayout();
		GridData  gd      = new GridData(GridData.FILL_BOTH);
		result.setLayoutData(gd);
		result.setLayout(layout);
	
		_table = new Table (result, SWT.BORDER | SWT.FULL_SELECTION);
		
		layout = new GridLayout();
		_table.setLayout(layout);
		_table.setLayoutData(new GridData(GridData.FILL_BOTH));
	
		
		TableColumn one = new TableColumn(_table, SWT.LEFT);
		one.setText(Messages.RunReportDialog_TableNameColumn);
		one.setResizable(true);
	
		TableColumn two = new TableColumn(_table, SWT.LEFT);
		two.setText(Messages.RunReportDialog_TableDescriptionColumn);
		two.setResizable(true);		
	
		TableColumn three = new TableColumn(_table, SWT.LEFT);
		three.setText(Messages.RunReportDialog_TableFilenameColumn);
		three.setResizable(true);		
		
		_table.setHeaderVisible(true);
		
		// Added before loadTable; the select(0) there is programmatic and fires no selection
		// event, so the validator does not run before the format combo exists.
		_table.addSelectionListener(_locationValidator);
		
		loadTable(_table);
		
		one.pack();
		two.pack();
		three.pack();	
		_table.pack(true);
	}
	
	
    
	protected abstract String getSelectionDescription();

	
	protected String getSelectedReportingSystem()
	{
		String result = null;
		
		// Look for selected report in the table
		if (_table != null)
		{
			int selIndex = _table.getSelectionIndex();
			
			// With no selection the index is -1, which has no map entry, so the result is null.
			result = (String) _mapTableReportingSystem.get(new Integer(selIndex));
		}
		
		return result;
	}	
	
	private void updateOKButtonState()
	{
		if(_table != null)
		{
			Button okButton = getButton(Window.OK);
			
			// With no selection OK is disabled whatever the location status is.
			if(_table.getSelectionCount() == 0)
			{
				okButton.setEnabled(false);
			}
			else
			{
				// There is at least one item selected
				
				boolean isLocationWritable = true;
				
				if(_locationValidator != null)
					isLocationWritable = _locationValidator.getLocationWritableStatus();
				
				okButton.setEnabled(isLocationWritable);
			}	
		}		
	}
	
	private void refreshUIControlState()
	{
		// Update OK button depending on whether or not an item is selected
		// and the current location is ok
		
		updateOKButtonState();
		
		// Update report type combo depending on report selected in table.
		// For XSLT reports, the output type is fixed and cannot be changed.
		// For BIRT reports, the output type may be PDF if the report handler
		// supports it.
		
		String repSystem = getSelectedReportingSystem();
		boolean bIsPDFSupported = false;
		IERFReportDefinition report = getSelectedReportDefinition();
		if (report != null && report.getClient() != null)
		{
			IERFReportHandler handler = report.getClient().getReportHandler();

			if (handler!=null)
				bIsPDFSupported = handler.isOutputModeSupported(1); // PDF
		}

		if (repSystem != null)
		{
			if (repSystem.equals("XSLT")) //$NON-NLS-1$
			{
				_formatTypeCombo.select(1); // PDF
				_formatTypeCombo.setEnabled(false);
			}
			else if (repSystem.equals("BIRT")) //$NON-NLS-1$
			{
				if (bIsPDFSupported)
					_formatTypeCombo.setEnabled(true);
				else
				{
					_formatTypeCombo.select(0); // HTML
					_formatTypeCombo.setEnabled(false);		
				}
			}
			
			// If the user already presses Browse, the name in the file box
			// may not be ".pdf" or ".html", so we simply change the extension
			// to have the correct format.
			
			String curPath = _folderSelectionComponent.getResult();
			String newExt = null;

			int typeIndex = _formatTypeCombo.getSelectionIndex();
			
			// Example: with PDF chosen, a path of C:\out\report.html becomes C:\out\report.pdf.
			// Paths with any other extension are left alone here.
			if (curPath.endsWith(HTML_EXT) && typeIndex == 1)
				newExt = PDF_EXT;
			else if (curPath.endsWith(PDF_EXT) && typeIndex==0)
				newExt = HTML_EXT;

			if (newExt != null)
			{
				
				IPath p = new Path(curPath);
				p = p.removeFileExtension();
				p = p.addFileExtension(newExt);
				String newPath = p.toOSString();
				
				_folderSelectionComponent.setInitialValue(newPath);
		
			}	

		}
		

		
		// Determine the report output type (html or pdf)
		// based on its selected type, so we can sort out the
		// file browse extensions correctly.
		
		String newExtension = getSelectedFileExtension();
		
		// Refresh the file browse extensions for the file to write the report to
		_folderSelectionComponent.setFileBrowseExtensions(new String[]{new StringBuffer("*.").append(newExtension).toString()}); //$NON-NLS-1$
	}
	
	private void createReportTypeArea(Composite parent)
	{
		Composite result = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 2;
		
		result.setLayout(layout);
		result.setLayoutData(new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_END));
		
		Label label = new Label(result, SWT.NONE);
		label.setText(Messages.RunReportDialog_reportTypeLabel);
		
		_formatTypeCombo = new Combo(result, SWT.READ_ONLY);
		
		_formatTypeCombo.add(Messages.RunReportDialog_reportTypeChoiceHTML);
		_formatTypeCombo.add(Messages.RunReportDialog_reportTypeChoicePDF);
		_formatTypeCombo.select(0);
		
		_formatTypeCombo.addSelectionListener(new SelectionListener()
		{
			public void widgetSelected(SelectionEvent e)
			{
				refreshUIControlState();
			}
			
			public void widgetDefaultSelected(SelectionEvent e)
			{
				// Do nothing
			}
		}
		);
		
	}
	
	
	
	
	
	
	private IDialogSettings getDialogSettingsObject()
	{
		IDialogSettings dialogSettings = UIPlugin.getDefault().getDialogSettings();

		if (dialogSettings == null)
			return null;

		// The section is created on first use, so this returns null only when the plugin has no
		// dialog settings at all.
		IDialogSettings publishDialogSettings = dialogSettings.getSection(REPORTING_DIALOG_SETTINGS_KEY);

		if (publishDialogSettings == null)
		{
			publishDialogSettings = dialogSettings.addNewSection(REPORTING_DIALOG_SETTINGS_KEY);
		}

		return publishDialogSettings;
	}
	
	private void rememberDialogSettings()
	{
		IDialogSettings publishDialogSettings = getDialogSettingsObject();

		if (publishDialogSettings == null)
			return;

		_folderSelectionComponent.rememberOptions(publishDialogSettings);

		// Remember report type so we can return to
		// where we left off the previous run report session.
		int index = _formatTypeCombo.getSelectionIndex();
		// Stores combo indices (0 HTML, 1 PDF), so the order of the combo entries must not change.
		publishDialogSettings.put(REPORT_TYPE_KEY, index);
		
		// Now remember the selection index of the table of
		// reports.
		if (_table != null)
		{
			index = _table.getSelectionIndex();
			publishDialogSettings.put(REPORT_SELECTION_KEY, index);
		}
	}

	private void restoreDialogSettings()
	{
		IDialogSettings publishDialogSettings = getDialogSettingsObject();

		if (publishDialogSettings == null)
			return;

		_folderSelectionComponent.restoreOptions(publishDialogSettings);
		
		// Restore report type so we can return to
		// where we left off in the previous run report session.
		if (publishDialogSettings.get(REPORT_TYPE_KEY) != null)
		{
			int index = publishDialogSettings.getInt(REPORT_TYPE_KEY);
			_formatTypeCombo.select(index);
		}
		
		// Now restore the selection index of the table designs.
		if (publishDialogSettings.get(REPORT_SELECTION_KEY) != null)
		{
			// This is a row index, so it points at a different report if the visible report list
			// has changed since it was saved.
			int index = publishDialogSettings.getInt(REPORT_SELECTION_KEY);
			if (_table != null)
				_table.select(index);
		}
		
		// The location validator is created disabled; enable it now that
		// the folder selection component has been restored.
		
		if (!_locationValidator.isEnabled())
		{
			_locationValidator.setEnabled(true);
		}		
	}	

	
	protected IERFReportDefinition getSelectedReportDefinition()
	{
		IERFReportDefinition result = null;
		
		// Look for selected report in the table
		if (_table != null)
		{
			int reportIndex = _table.getSelectionIndex();

			if (reportIndex >= 0)
			{
				result = (IERFReportDefinition)_mapTableReport.get(new Integer(reportIndex));
			}
		}
		
		return result;
	}
	
	protected void okPressed()
	{
		IERFReportDefinition reportDef = getSelectedReportDefinition();
		if (reportDef != null)
		{
			String filename = processFilenameInput();
			if (filename != null)
			{
				// Saved before the run so the choices persist even if the report fails.
				rememberDialogSettings();
				
				final IERFReportDefinition fReportDef = reportDef;
				final String fOutLocation             = filename;
				final int fFormat                     = _formatTypeCombo.getSelectionIndex();
				
				IRunnableWithProgress runnable = new IRunnableWithProgress()
				{
					public void run(IProgressMonitor monitor)
					{
						runReport(fReportDef, fFormat, fOutLocation, monitor);			
					}
				};
				
				// The runnable is forked off the UI thread, so runReport must not touch widgets;
				// the format index and output path are copied into finals beforehand for that
				// reason.
				runInProgressMonitorDialog(runnable, true);
			}
		}
		
		// Always reached, so the dialog closes even when no report ran because the overwrite was
		// declined or the filename could not be built.
		super.okPressed();
	}
	
	private String getSelectedFileExtension()
	{
		String result = null;
		
		int index = _formatTypeCombo.getSelectionIndex();
		switch(index)
		{
		case 0:
			result = HTML_EXT;
			break;
		case 1:
			result = PDF_EXT;
			break;
		default: break;
			
		}
		
		return result;
	}
	
	private String processFilenameInput()
	{
		String result = _folderSelectionComponent.getResult();
		
		try
		{
			// Get the file to write the report to
			// Determine the report output type (html or pdf).
			
			String newExtension = getSelectedFileExtension();

			if (result != null && !result.equals("")) //$NON-NLS-1$
			{
				// If the file extension is not html or pdf (depending on
				// the report output type), what it is doesn't really matter
				// because its going to be changed to the correct one anyway.
				IPath path = new Path(result);
				path = path.removeFileExtension();
				path = path.addFileExtension(newExtension);
				result = path.toOSString();

				File file = new File(result);
				if (file.exists())
				{
					boolean override = MessageDialog.openQuestion(getShell(), Messages.RunReportDialog_overrideTitle, Messages.RunReportDialog_overrideMessage);
					
					if (!override)
						result = null;
				}
			}
			else
			{
				// The temp file already exists once created, so the report overwrites it without a
				// prompt.
				File tempName = null;
				// Create the default run report output file
				// as a temporary file.
				tempName = File.createTempFile("myReport", new StringBuffer(".").append(newExtension).toString()); //$NON-NLS-1$ //$NON-NLS-2$
						
				String outPath = tempName.getParent();
				String outName = tempName.getName();
				
				result = new StringBuffer(String.valueOf(outPath)).append(File.separator).append(outName).toString();
			}
		}
		catch (IOException e)
		{
			e.printStackTrace();
			result = null;
		}
		
		return result;
	}
	
	protected String getCategoryID()
	{
		return _categoryID;
	}	
	
	public static void runInProgressMonitorDialog(IRunnableWithProgress runnable, boolean cancelable)
	{
		try
		{
			 new ProgressMonitorDialog(null).run(true, cancelable, runnable);
		}
		catch(InvocationTargetException ite)
		{
			// Errors from the forked runnable are rethrown unchecked with the original cause;
			// cancellation is only printed.
			RuntimeException cre = new RuntimeException(ite.getTargetException()); 
			throw cre;
		}
		catch(InterruptedException ie)
		{
			ie.printStackTrace();
		}
	}	
	
	private void loadTable(Table table)
	{
		IERFCategoryManager manager = _erfModel.getCategoryManager();
		
		List reps = manager.getAllVisibleReportsByCategoryID(this._categoryID);
		int size = reps.size();
		
		_mapTableReport.clear();
		_mapTableReportingSystem.clear();
		int reportCur  = 0;
		
		for (int i = 0; i < size; i++)
		{
			IERFReportDefinition report = (IERFReportDefinition)reps.get(i);
			
			//TODO not robust to clients
			boolean clientSupportsReport = report.getClient().isGenerateReportMenuEnabled();
			
			if (clientSupportsReport)
			{
				TableItem item = new TableItem(table, SWT.NULL); 
				item.setText(0, report.getDisplayName());
				item.setText(1, report.getDescription());
				
				File file = new File(report.getFileLocation().getFile());
				// Only the file name is shown, without its folder.
				String location = file.getName().toString() ;
				item.setText(2, location);

				// Map keys count only the rows actually added, so they equal table row indices
				// rather than positions in the report list; a skipped report leaves no gap. Both
				// maps must be filled for the same rows or the lookups by selection index drift
				// apart.
				_mapTableReport.put(new Integer(reportCur), report);
				
				IERFClient client = report.getClient();
				String repSystem = client.getReportingSystem();

				_mapTableReportingSystem.put(new Integer(reportCur), repSystem);
				
				reportCur++;
			}
		}
		// On an empty table this selects nothing and the OK button stays disabled.
		table.select(0); // select the first item
	}
	

	protected void runReport(IERFReportDefinition reportDefinition, int format, String outLocation, IProgressMonitor monitor)
	{
		// Obtain the "report definition" file, which is the xml template file used
		// as input to the report. For BIRT reports, this is generated at runtime
		// from the XML provider. For XSLT reports, the input is the XML provider
		// itself.
		
		IERFClient erfClient = reportDefinition.getClient();
		
		// Any of these missing returns before beginTask, so nothing is generated and no progress
		// is reported.
		if (erfClient == null)
			return;
		
		IIntegratingClient client = erfClient.getInternalClient();
		
		if (client == null)
			return;
		
		IERFReportHandler reportHandler = erfClient.getReportHandler();
		if (reportHandler==null)
			return;

		String reportingSystem = erfClient.getReportingSystem();
		
		// Three work units: pre-generation, the BIRT design copy, and the final run. XSLT reports
		// only the first and last, and done() closes the task either way.
		monitor.beginTask(Messages.RunReportDialog_progressTaskName, 3);
		
		monitor.subTask(Messages.RunReportDialog_progressStage1Name);
		
		String rptLocation = reportDefinition.getFileLocationAsString();
		HashMap rptProperties = reportDefinition.getProperties();

		// Obtain the XML file path location (different depending on the type
		// of report we are running)
		String newXMLSourceLocation = client.preReportGeneration(outLocation, rptLocation, rptProperties, monitor);

		monitor.worked(1);
		
		boolean bIsReportGenerated = false;
		if (reportingSystem.equals("BIRT")) //$NON-NLS-1$
		{
			// Get the report design file path (BIRT uses this as the template),
			// and the property values hash map needed to run the BIRT report.

			monitor.subTask(Messages.RunReportDialog_progressStage2Name);

			// 1) First update the actual report design file itself.

			URL rptURL = reportDefinition.getFileLocation();
			IPath rptInstallPath = new Path(rptURL.getFile());
			String rptInstallFullPath = rptInstallPath.toOSString();
			String rptFilename = rptInstallPath.lastSegment();

			// 2) Now copy the report design file and its property files from the
			//    installed repository location to the specified output folder.
			//
			// Remove the last segment from the output location string (the base part
			// of the filename), because this is needed to identify the report design
			// location.

			IPath outFolderPath = new Path(outLocation).removeLastSegments(1);
			String outFolder = outFolderPath.toOSString();
			IPath outRptPath = outFolderPath.append(rptFilename);
			String rptDsnPath = outRptPath.toOSString();
			// The run below hands the new XML source to the copied design as its first data
			// source.

			// Copy failures are only printed; the run below still goes ahead with whatever is in
			// the output folder.
			try
			{
				FileUtility.copyFileToDirectory(rptInstallFullPath, outFolder);
				FileUtility.copyPropertyFiles(rptInstallFullPath, outFolder);
			}
			catch (FileNotFoundException e)
			{
				e.printStackTrace();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}

			monitor.worked(1);
			monitor.subTask(Messages.RunReportDialog_progressStage3Name);

			
			// 3) Finally, run the report.
			String path = reportHandler.runReport(rptDsnPath, outLocation, newXMLSourceLocation, format);
			bIsReportGenerated = (path!=null);
			reportHandler.close();
		}
		else if (reportingSystem.equals("XSLT")) //$NON-NLS-1$
		{
			bIsReportGenerated = true;
		}

		// BIRT counts as generated only when the handler returned a path; XSLT always does, and
		// any other reporting system never gets the post step.
		if (bIsReportGenerated) // Only call if reports were generated.
			client.postReportGeneration(outLocation);

		monitor.worked(1);

		monitor.done();
	}
	
	private void refreshResourceAt(String path)
	{
		try
		{
			String platformPath = Platform.getLocation().toOSString();
			// Only files under the workspace location are refreshed. Example: with the workspace
			// at /ws, /ws/proj/r.rptdesign becomes /proj/r.rptdesign for findMember.
			if (path.startsWith(platformPath))
			{
				String relativePath = path.substring(platformPath.length());
				IResource resource = ResourcesPlugin.getWorkspace().getRoot().findMember(new Path(relativePath));
				
				if (resource != null)
				{
					// DEPTH_ONE refreshes the resource and its direct children only.
					resource.refreshLocal(IResource.DEPTH_ONE, null);
				}
				
			}
		}
		catch (CoreException e)
		{
			e.printStackTrace();
		}
	}
	
	// Data
	protected Table   	_table = null;
	protected String    _categoryID = null;
	
	private IERFModel _erfModel = null;

	// The following maps the table item number, which is also the order save map file
	// entries, to a map file report entry. We do this, because a map file not only
	// stores reports, their xml and source files for a variety of client, but for many
	// different reporting technologies.

	private HashMap _mapTableReport = null;

	// Maps the order the reports appear in the table (same as order of entries in the
	// map file), to the corresponding reporting system for the report.

	private HashMap _mapTableReportingSystem = null;
	private FolderSelectionUIComponent _folderSelectionComponent = null;
	private ReportLocationValidator    _locationValidator    = null;
	private Combo      _formatTypeCombo    = null;	
	
	/**
	 * Fetched when the dialog is constructed, so the workbench must already be running.
	 */
	protected IWorkbench _workbench = PlatformUI.getWorkbench();

	// Constants
	private static final String HTML_EXT = "html"; //$NON-NLS-1$
	private static final String PDF_EXT  = "pdf";  //$NON-NLS-1$
	
	public static final  int ID_RUNREPORT = 1024;
	
	public static final String REPORTING_DIALOG_SETTINGS_KEY = "AbstractRunReportDialog.Settings"; //$NON-NLS-1$
	private static final String PREVIOUS_SELECTED_PATH_KEY    = "Report_PreviousPath";  //$NON-NLS-1$
	private static final String PREVIOUS_PATHS_KEY            = "Report_PreviousPaths"; //$NON-NLS-1$
	private static final String REPORT_TYPE_KEY                = "Report_Type"; //$NON-NLS-1$
	private static final String REPORT_SELECTION_KEY           = "Report_Index"; //$NON-NLS-1$
	
	private static final String GENERIC_DIALOG_HELP_ID        = "com.ibm.ccl.erf.cshelp.runReport"; //$NON-NLS-1$
	
	class ReportLocationValidator implements IPathModifyListener, SelectionListener
	{
		private boolean _isLocationWritable = true;
		private boolean _enabled = false;
	
		public ReportLocationValidator(boolean enabled)
		{
			_enabled = enabled;
		}
		
		public boolean getLocationWritableStatus()
		{
			return _isLocationWritable;
		}
	
		private void determineWriteLocationStatus(String location)
		{
			try
			{
				File theFile = new File(location);
				String theFolder = theFile.getParent();
				_isLocationWritable = FileUtility.canWrite(theFolder);
			}
			catch (Exception e)
			{
				e.printStackTrace();
				
				_isLocationWritable = false;
			}
		}
		
		public void setEnabled(boolean value)
		{
			_enabled = value;
		}
		
		public boolean isEnabled()
		{
			return _enabled;
		}
	
		public void pathChanged(String path)
		{
			// While disabled, path changes leave the writable flag, OK button and error message
			// untouched.
			if (isEnabled())
			{
				determineWriteLocationStatus(path);
				updateOKButtonState();

				if (_isLocationWritable)
				{
					setErrorMessage(null);
				}
				else
				{
					String[] args =
					{ path };

					String message = UIPlugin.formatMessage(Messages.SAVE_REPORT_ERROR_CANT_WRITE_TO_LOCATION, args);

					setErrorMessage(message);
				}
			}
		}
		
		public void widgetDefaultSelected(SelectionEvent e)
		{
		
		}
	
		public void widgetSelected(SelectionEvent e)
		{
			// A table selection re-checks the current path only when enabled, then refreshes the
			// OK button and the format combo for the newly selected report.
			if (_folderSelectionComponent != null)
			{
				String path = _folderSelectionComponent.getResult();
				if (isEnabled())
					determineWriteLocationStatus(path);
			}
			
			refreshUIControlState();
		}
	}	
	
}
