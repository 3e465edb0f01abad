/*
 * Lets the user pick an output source folder and a namespace-to-package mapping, then runs code
 * generation for a JavaBean file in a background job. The dialog works in two passes that share
 * the lookUpPressed flag. The lookup button runs a job that calls the generator's prepare step,
 * and the mapper's table is then copied into editable rows. OK writes the edited rows back into
 * the mapper and runs a job that calls generate. Each job's completion is passed back to the UI
 * thread through SDOJobChangeAdapter into doneJob, which either shows the table or closes the
 * dialog. setProject must be called before the dialog is opened, because building the dialog area
 * reads the project.
 */
package com.ibm.ccl.ws.internal.xml2java.ui;

import com.ibm.ccl.ws.internal.xml2java.api.CodeGenerator;
import com.ibm.ccl.ws.internal.xml2java.api.HashMapper;
import com.ibm.ccl.ws.internal.xml2java.util.ResourceUtils;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.wizard.ProgressMonitorPart;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;

public class FacadeGenerationDialog extends Dialog {
	/**
	 * Output folder passed to generate; it is set by the default selection in createDialogArea or
	 * when the user picks from the combo, and stays null if neither happens.
	 */
	private String selectedSourcePath;

	private Combo sourceOutput;
	/**
	 * Must be set through setProject before open, because createDialogArea and getSourcePaths
	 * dereference it.
	 */
	private IProject project;
	private Button lookupButton;

	private CodeGenerator generator;
	private IPath javaBeanPath;
	private HashMapper mapper;
	/**
	 * Rows shown in the table, each a two-element String array of namespace and package; filled
	 * after lookup and written back into the mapper by okPressed.
	 */
	private Vector entries;

	private TableViewer tableViewer;
	// Group needed for table dialog area
	private Composite tableComposite;

	/**
	 * Chooses which pass CodeGenJob and doneJob run: it becomes true when the lookup button is
	 * pressed and is reset to false by okPressed before the generation job is scheduled.
	 */
	private boolean lookUpPressed;

	/**
	 * Mirrors the check box state and is passed straight to generate.
	 */
	private boolean copyJarFiles;

	// Shows progress while a code generation job runs
	private ProgressMonitorPart progressMonitor;

	/**
	 * @param parentShell
	 * @param generator
	 * @param javaBeanPath : java bean path
	 * @param mapper
	 */
	public FacadeGenerationDialog(Shell parentShell, CodeGenerator generator,
								  IPath javaBeanPath, HashMapper mapper) {
		super(parentShell);

		this.generator = generator;
		this.javaBeanPath = javaBeanPath;
		this.mapper = mapper;
		this.entries = new Vector();

		lookUpPressed = false;
	}

	protected Point getInitialSize() {
		return new Point(550, 350);
	}

	/**
	 * @see Window#setShellStyle(int)
	 */
	protected void setShellStyle(int newShellStyle) {
		// Adds SWT.RESIZE to whatever style is requested, so the dialog can always be resized.
		super.setShellStyle(newShellStyle | SWT.RESIZE);
	}

	protected void configureShell(Shell newShell) {
		newShell.setText(Messages.FacadeGen0);
		super.configureShell(newShell);
	}

	protected Control createDialogArea(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);

		GridLayout layout = new GridLayout();
		layout.numColumns = 2;
		composite.setLayout(layout);

		GridData data = new GridData(GridData.FILL_BOTH);
		composite.setLayoutData(data);

		Label sourceLabel = new Label(composite, SWT.NONE);

		// Fetched before the combo exists, so the same array fills the combo and drives the
		// default selection below.
		final String[] sourcepaths = getSourcePaths();
		sourceLabel.setText(Messages.FacadeGen1);

		sourceOutput = new Combo(composite,
								 SWT.BORDER
								 | SWT.READ_ONLY);

		sourceOutput.setItems(sourcepaths);

		data = new GridData(GridData.FILL_HORIZONTAL);
		sourceOutput.setLayoutData(data);
		sourceOutput.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				selectedSourcePath = sourceOutput.getText();
			}
		});

		IPath projectPath = project.getFullPath();

		// select the first source folder that lies within the project
		for (int i = 0; i<sourcepaths.length; i++) {
			IPath path = new Path (sourcepaths[i]);
			// Example: with project /Web and folders /Util/src and /Web/src, the loop picks
			// /Web/src; when no folder matches, the combo shows nothing and selectedSourcePath
			// stays null.
			if (projectPath.isPrefixOf(path)) {
				selectedSourcePath = sourcepaths[i];
				sourceOutput.setText(selectedSourcePath);
				break;
			}
		}

		// this allows a button to take the whole row

		GridData griddata = new GridData();
		griddata.horizontalSpan = 2;

		lookupButton = new Button(composite, SWT.PUSH);
		lookupButton.setText(Messages.FacadeGen2);
		lookupButton.setLayoutData(griddata);
		lookupButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// Set before the job is scheduled so that CodeGenJob.run takes the prepare branch
				// and doneJob shows the table; hiding the button means lookup runs once per
				// dialog.
				lookUpPressed = true;
				lookupButton.setVisible(false);
				handleLookupSelection();
			}
		});

		// this allows a button to take the whole row

		griddata = new GridData();
		griddata.horizontalSpan = 2;

		final Button copyJarFilesButton = new Button(composite, SWT.CHECK);
		copyJarFilesButton.setText(Messages.FacadeGen10);
		copyJarFilesButton.setLayoutData(griddata);
		copyJarFilesButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				copyJarFiles = copyJarFilesButton.getSelection();
			}
		});

		// This composite holds a label for the table and a table viewer
		tableComposite = new Composite(composite, SWT.NONE);
		layout = new GridLayout();
		layout.marginHeight = 0;
		layout.marginWidth = 0;
		tableComposite.setLayout(layout);
		data = new GridData(GridData.FILL_BOTH);
		data.horizontalSpan = 2;
		tableComposite.setLayoutData(data);
		// Hidden until doneJob fills the table after a lookup.
		tableComposite.setVisible(false);


		final Text tableText = new Text(tableComposite, SWT.WRAP | SWT.READ_ONLY);
		data = new GridData(GridData.FILL_HORIZONTAL);
		tableText.setLayoutData(data);
		tableText.setText(Messages.FacadeGen3);

		// Set the names of the columns
		String[] columns = {Messages.FacadeGen4, Messages.FacadeGen5};

		// creates a SWT table
		Table table = new Table(tableComposite, SWT.BORDER | SWT.FULL_SELECTION
								| SWT.SINGLE);
		table.setHeaderVisible(true);
		table.setLinesVisible(true);

		// create JFace table viewer using the table
		tableViewer = new TableViewer(table);
		// create the columns
		TableColumn[] tableCols = new TableColumn[columns.length];
		TableLayout tableLayout = new TableLayout();
		for (int i = 0; i < columns.length; i++) {
			TableColumn tableColumn = new TableColumn(table, i);
			tableColumn.setText(columns[i]);
			tableColumn.setAlignment(SWT.LEFT);
			tableColumn.setResizable(true);
			tableCols[i] = tableColumn;
			// Equal weights with a minimum width of 150 pixels give the two columns the same share
			// of the table.
			ColumnWeightData columnData = new ColumnWeightData(150, 150, true);
			tableLayout.addColumnData(columnData);
		}

		// split the available width evenly between the two columns on resize
		table.addControlListener(new ControlAdapter() {
			public void controlResized(ControlEvent e) {
				Rectangle area = table.getClientArea();
				// Example: a client area 500 pixels wide with a 1-pixel border gives (500 - 2) / 2
				// = 249 pixels per column.
				int colWidth = (area.width - 2 * table.getBorderWidth()) / 2;
				tableCols[0].setWidth(colWidth);
				tableCols[1].setWidth(colWidth);
			}
		});

		table.setLayout(tableLayout);

		griddata = new GridData(GridData.FILL_BOTH);
		table.setLayoutData(griddata);

		// properties are needed to enable cell editing
		tableViewer.setColumnProperties(columns);
		tableViewer.setContentProvider(new NamesContentProvider());
		tableViewer.setLabelProvider(new NamesLabelProvider());
		//	needed for the cell editor
		tableViewer.setColumnProperties(new String[]{"0", "1"});
		// The TextCellEditor enables an editable text field in the second column
		// All other fields are set to null (which means they are not editable)
		CellEditor[] editors = new CellEditor[2];
		// The 60-character limit caps the length of an edited package name; index 1 pairs this
		// editor with property "1", and the null editors[0] keeps the namespace column read-only.
		TextCellEditor textEditor = new TextCellEditor(table);
		((Text) textEditor.getControl()).setTextLimit(60);
		editors[1] = textEditor;
		tableViewer.setCellEditors(editors);
		tableViewer.setCellModifier(new CellModifier());

		// Placed after the table in the grid so it spans both columns below it; beginTask and done
		// on it bracket each background job.
		progressMonitor = new ProgressMonitorPart(composite, new GridLayout());
		data = new GridData(GridData.FILL_HORIZONTAL);
		data.horizontalSpan = 2;
		progressMonitor.setLayoutData(data);

		applyDialogFont(composite);

		return composite;
	}

	/**
	 * Adds the project's own source folders first and then those of every utility project in each
	 * EAR that contains the project, so the project's folders come first in the combo;
	 * ResourceUtils appends into sourceList.
	 */
	private String[] getSourcePaths () {
		List earProjects = ResourceUtils.getEARComponentsForProject(project);
		List sourceList = new ArrayList();

		// add the project's source folders

		ResourceUtils.getSourceLocation(project, sourceList);


		// add the source folders for each utility project

		for (int i=0; i<earProjects.size(); i++) {
			IProject earProj = (IProject)earProjects.get(i);

			IProject[] utilProjs = ResourceUtils.getUtilityProjectsForEar(earProj);

			ResourceUtils.getSourceLocations(utilProjs, sourceList);
		}
		return (String[]) sourceList.toArray(new String[0]);
	}

	public String getSelectedSourcePath() {
		return selectedSourcePath;
	}

	public boolean getCopyJarFiles() {
		return copyJarFiles;
	}

	public void setProject(IProject project) {
		this.project = project;
	}

	/**
	 * Turns each key/value pair of the mapper's table into a fresh {namespace, package} array in
	 * the table's iteration order; an empty table yields an empty vector and an empty view.
	 */
	private Vector createEntries(HashMapper mapper) {
		Hashtable table = mapper.getTable();

		Vector entries = new Vector(table.size());

		Set entrySet = table.entrySet();

		for (Iterator iter = entrySet.iterator(); iter.hasNext();) {
			Map.Entry entry = (Map.Entry) iter.next();

			String namespace = (String) entry.getKey();
			String pkg = (String) entry.getValue();

			String[] newEntry = new String[]{namespace, pkg};

			entries.add(newEntry);
		}

		return entries;
	}

	/**
	 * Does not close at once: it copies the edited rows back into the mapper, resets lookUpPressed
	 * so the job generates rather than prepares, and leaves the real close to doneJob once the job
	 * ends.
	 */
	protected void okPressed() {
		Hashtable table = mapper.getTable();

		for (int i = 0; i < entries.size(); i++) {
			String[] entry = (String[]) entries.elementAt(i);
			// The keys came from this same table, so put overwrites each mapping with the possibly
			// edited package.
			table.put(entry[0], entry[1]);
		}

		// -1 is IProgressMonitor.UNKNOWN, so the monitor shows indeterminate progress.
		progressMonitor.beginTask(Messages.FacadeGen8, -1);
		lookUpPressed = false;
		// Disabling OK, Cancel and lookup keeps a second job from starting while this one runs.
		enableButtons(false);

		CodeGenJob codeGenJob = new CodeGenJob();
		codeGenJob.addJobChangeListener(new SDOJobChangeAdapter());
		codeGenJob.schedule();
	}

	/**
	 * Runs the prepare pass; the button listener has already set lookUpPressed to true.
	 */
	private void handleLookupSelection() {
		progressMonitor.beginTask(Messages.FacadeGen9, -1);
		enableButtons(false);

		CodeGenJob codeGenJob = new CodeGenJob();
		codeGenJob.addJobChangeListener(new SDOJobChangeAdapter());
		codeGenJob.schedule();
	}

	private void enableButtons(boolean enable) {
		Button okButton = getButton(IDialogConstants.OK_ID);
		Button cancelButton = getButton(IDialogConstants.CANCEL_ID);

		okButton.setEnabled(enable);
		cancelButton.setEnabled(enable);

		lookupButton.setEnabled(enable);

	}

	/**
	 * Custom cell modifier for the table viewer. Only the second column of
	 * the table can be modified.
	 */
	private class CellModifier implements ICellModifier {

		/**
		 * The property is one of the strings passed to setColumnProperties, and "1" is the package
		 * column.
		 */
		public boolean canModify(Object element, String property) {
			// only enable editing on second column
			return property.equals("1"); //$NON-NLS-1$
		}

		public Object getValue(Object element, String property) {
			Object result = null;

			// get original value from the second column
			if (property.equals("1")) { //$NON-NLS-1$
				result = ((String[]) element)[1];
			}

			return result;
		}

		/**
		 * The viewer passes the TableItem here rather than the row, so the row is fetched from its
		 * data; changing data[1] edits the same array held in entries, which okPressed later
		 * writes to the mapper.
		 */
		public void modify(Object element, String property, Object value) {
			TableItem item = (TableItem) element;

			String[] data = (String[]) item.getData();

			// store modified values
			data[1] = (String) value;

			// Updating with the row array makes the viewer redraw that row's labels.
			tableViewer.update(data, null); //method that fires label change
		}
	}

	//	Content provider for the table viewer
	private class NamesContentProvider implements IStructuredContentProvider {

		/**
		 * Returns the rows of the entries vector set by doneJob; any other input gives null.
		 */
		public Object[] getElements(Object inputElement) {
			if (inputElement instanceof Vector)
				return ((Vector) inputElement).toArray();
			else
				return null;
		}

		public void dispose() {
			// do nothing
		}

		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			// do nothing
		}

		public boolean isDeleted(Object element) {
			return false;
		}

	}

	// Label provider for the table. Returns text to fit the data model
	private class NamesLabelProvider extends LabelProvider
			implements ITableLabelProvider {

		public Image getColumnImage(Object element, int columnIndex) {
			return null;
		}

		/**
		 * Column 0 gives the namespace and column 1 the package, matching the array order built in
		 * createEntries.
		 */
		public String getColumnText(Object element, int columnIndex) {
			String[] data = (String[]) element;

			return data[columnIndex];
		}
	}


	// Called on the UI thread once a code generation job has finished
	private void doneJob(CodeGenJob codeGenJob) {
		// Errors from either pass are reported first; the flag then decides whether to reveal the
		// table or finish closing the dialog.
		Exception errorex = codeGenJob.getErrorException();

		if (errorex != null) {
			String msg = errorex.getMessage();

			// Falls back to the exception's class name when it has no message, so the status text
			// is never null.
			Status errorStatus = new Status(
				IStatus.ERROR,
				"id", //$NON-NLS-1$
				0,
				msg == null ? errorex.getClass().getName() : errorex.getMessage(),
				errorex);
			ErrorDialog dialog = new ErrorDialog(
				getShell(),
				null, // no special title
					  null, // no special message
							errorStatus,
							0xFFFF);
			dialog.open();
		}

		// After a lookup, the mapper's table is turned into rows and shown. After OK,
		// super.okPressed closes the dialog, and this happens whether or not an error was shown.
		if (lookUpPressed) {
			entries = createEntries(mapper);
			tableViewer.setInput(entries);
			tableViewer.refresh();
			tableComposite.setVisible(true);

			// Re-enables the buttons that handleLookupSelection disabled; the lookup button itself
			// stays hidden.
			enableButtons(true);
		} else
			super.okPressed();
	}


	private class SDOJobChangeAdapter extends JobChangeAdapter {
		/**
		 * done runs on the job's thread, so the UI work is posted to the display thread; the
		 * isDisposed check skips that work once the dialog's controls are gone.
		 */
		public void done(final IJobChangeEvent event) {
			Display.getDefault().asyncExec(new Runnable() {
				public void run() {
					if (!progressMonitor.isDisposed()) {
						progressMonitor.done();
						doneJob((CodeGenJob) event.getJob());
					}
				}
			});
		}
	}


	private class CodeGenJob extends Job {
		private Exception exceptionThrown;

		public CodeGenJob() {
			super(Messages.FacadeGen12);
		}

		/**
		 * Reads lookUpPressed to choose between prepare and generate; any exception is kept for
		 * doneJob instead of becoming an error status, so the job always returns OK.
		 */
		protected IStatus run(IProgressMonitor monitor) {
			try {
				exceptionThrown = null;

				if (lookUpPressed) {
					generator.prepare(javaBeanPath, mapper);
				} else {

					// derive the facade name from the JavaBean file name
					String generateFacadeName = new Path(javaBeanPath.lastSegment()).removeFileExtension()
												+ "SDO";//$NON-NLS-1$
					// Example: a bean path ending in Customer.java yields the facade name
					// CustomerSDO, which is generated into the selected source folder.
					generator.generate(javaBeanPath,
					new Path(selectedSourcePath), mapper, generateFacadeName, copyJarFiles, true);
				}

			} catch (Exception ex) {
				ex.printStackTrace();
				exceptionThrown = ex;
			}
			return Status.OK_STATUS;
		}

		public Exception getErrorException() {
			return exceptionThrown;
		}
	}
}
