/*
 * Collects a WSDL file, an output Java project, a source folder, a data binding, a package name
 * and an overwrite flag, then generates Java code from the WSDL in a workspace job.
 * createDialogArea builds the widgets and then calls init, which lists the open Java projects and
 * prefills the form from the initial file; each edit reruns validate to enable or disable OK.
 * okPressed captures the widget values and schedules a job that runs wsimport into a temporary
 * directory and copies the generated files into the chosen source folder, with an extra SDO step
 * for one data binding. The fields wsdlFile, outputProject and provider are shared by the
 * listeners, validate and the job.
 */
package com.ibm.ccl.sca.internal.creation.ui.dialogs;

import com.ibm.ccl.sca.core.tracing.LogWriter;
import com.ibm.ccl.sca.core.util.PlatformUtil;
import com.ibm.ccl.sca.creation.ui.Activator;
import com.ibm.ccl.sca.creation.ui.messages.Messages;
import com.ibm.ccl.sca.facets.core.impltype.IImplTypePreferenceProvider;
import com.ibm.ccl.sca.internal.core.bean.implementations.Java;
import com.ibm.ccl.sca.internal.core.bean.interfaces.WSDL;
import com.ibm.ccl.sca.internal.creation.core.command.CopyGeneratedJavaFilesCommand;
import com.ibm.ccl.sca.internal.creation.core.command.SDOModifyCommand;
import com.ibm.ccl.sca.internal.creation.core.command.SDOUtil;
import com.ibm.ccl.sca.internal.creation.core.command.WsImportCommand;
import com.ibm.ccl.sca.internal.creation.core.data.ComponentData;
import com.ibm.ccl.sca.internal.creation.core.util.WsdlUtils;
import com.ibm.ccl.sca.internal.creation.ui.widgets.JavaImplConfigWidget;
import com.ibm.ccl.sca.ui.util.UIUtils;

import java.io.File;
import java.net.URI;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.resources.WorkspaceJob;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaConventions;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.jst.ws.internal.ui.common.DialogResourceBrowser;
import org.eclipse.jst.ws.internal.ui.common.FileExtensionFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.wst.command.internal.env.core.context.ResourceContext;
import org.eclipse.wst.command.internal.env.eclipse.EclipseEnvironment;
import org.eclipse.wst.command.internal.env.ui.eclipse.EclipseStatusHandler;

/**
 * This dialog requests the user to input the values needed to generate Java code
 * from a WSDL file. The generation runs as a workspace job.
 */
public class WSDL2JavaDialog extends TitleAreaDialog {
	
	/**
	 * Help context id attached to the shell in configureShell.
	 */
	private static final String INFOPOP_WSDL2JAVA_DIALOG = "com.ibm.ccl.sca.creation.ui.WSDL2JAVA_DIALOG"; //$NON-NLS-1$

	private Combo sourceFolderCombo;

	private Combo packageCombo;

	private Combo projectCombo;
	
	private Combo dataBindingCombo;
	
	private Button browseWSDLButton;

	private Button overwriteCheckBox;
	
	private Text wsdlFileText;

	/**
	 * Set by the constructor or the browse button, and reassigned by every validate call from the
	 * text field, so okPressed uses the path that was last validated.
	 */
	private IFile wsdlFile;
	
	/**
	 * Maps the project names shown in projectCombo to their Java projects; init fills it once and
	 * the project listener reads from it.
	 */
	private Map<String, IJavaProject> javaProjectMap;
	
	/**
	 * Stays null until a Java project is chosen or matched to the initial WSDL's project; validate
	 * rejects the input while it is null.
	 */
	private IJavaProject outputProject;
	
	private LogWriter logger;
	
	/**
	 * Supplies the data binding labels and values; when it is null the binding combo stays empty
	 * and the SDO step never runs.
	 */
	private IImplTypePreferenceProvider provider;
	
	protected Control createDialogArea(final Composite parent) {
		setTitle(Messages.WSDL2JavaDialog_SECOND_TITLE);
		setMessage(Messages.WSDL2JavaDialog_DESCRIPTION);
		// This dialog owns the created image, so the dispose listener on parent frees it when the
		// dialog area goes away.
		final Image titleImage = Activator.getImageDescriptor("icons/wsdl2java_obj.gif").createImage();
		setTitleImage(titleImage);
		parent.addDisposeListener(new DisposeListener() {
			public void widgetDisposed(DisposeEvent e) {
				titleImage.dispose();
			}
		});
		Composite control = (Composite) super.createDialogArea(parent);
		
		// Margin in dialog units, converted to pixels below so that spacing scales with the dialog
		// font.
		final int INSET = 7;
		
		UIUtils utils = new UIUtils("com.ibm.ccl.sca.creation.ui"); //$NON-NLS-1$
		
		// --- Main composite
		
		Composite comp = utils.createComposite(control, 3);
		// The cast relies on createComposite giving the composite a GridLayout with the three
		// columns requested.
		GridLayout layout = (GridLayout) comp.getLayout();
		// Convert DLUs to pixels.
		layout.marginHeight = convertVerticalDLUsToPixels(INSET);
		layout.marginWidth = convertHorizontalDLUsToPixels(INSET);
		layout.verticalSpacing = convertVerticalDLUsToPixels(IDialogConstants.VERTICAL_SPACING);
		layout.horizontalSpacing = convertHorizontalDLUsToPixels(IDialogConstants.HORIZONTAL_SPACING);
		
		// --- Top row contents
	
		wsdlFileText = utils.createText(comp, Messages.WSDL2JavaDialog_LABEL_WSDL_FILE, null, null, SWT.BORDER);
		
		browseWSDLButton = utils.createPushButton(comp, Messages.WSDL2JavaDialog_BUTTON_BROWSE, null, null);
		
		projectCombo = utils.createCombo(comp, Messages.WSDL2JavaDialog_LABEL_OUTPUT_PROJECT, null, null, SWT.READ_ONLY);
		new Label(comp, SWT.NONE);	//filler to fit 3-column layout
		
		sourceFolderCombo = utils.createCombo(comp, Messages.WSDL2JavaDialog_LABEL_SOURCE_FOLDER, null, null, SWT.READ_ONLY);
		new Label(comp, SWT.NONE);	//filler to fit 3-column layout
		
		dataBindingCombo = utils.createCombo(comp, Messages.LABEL_DATA_BINDING, null, null, SWT.READ_ONLY);
		new Label(comp, SWT.NONE);	//filler to fit 3-column layout
		
		packageCombo = utils.createCombo(comp, Messages.WSDL2JavaDialog_LABEL_PACKAGE_NAME, null, null, SWT.BORDER);
		
		new Label (comp, SWT.NONE); //filler to fit 3-column layout
		
		// --- Add Listeners
		
		wsdlFileText.addKeyListener(new KeyListener(){

			public void keyPressed(KeyEvent e) {
			}

			// Revalidates on every key release so that typing a path toggles OK at once; validate
			// reads the path back from the text.
			public void keyReleased(KeyEvent e) {
				Button okButton  = getButton(IDialogConstants.OK_ID);
				okButton.setEnabled(validate());	
			}

		});
		
		browseWSDLButton.addSelectionListener(new SelectionAdapter(){

			public void widgetSelected(SelectionEvent e) {
				FileExtensionFilter fileFilter = new FileExtensionFilter(new String[]{"wsdl"});  //$NON-NLS-1$
				DialogResourceBrowser dlg = new DialogResourceBrowser(getShell(), null, fileFilter);
				if (dlg.open() == Window.OK) {
					// The browser only offers files with the wsdl extension; the selection's
					// workspace full path goes into the text field, which validate then checks.
					WSDL2JavaDialog.this.wsdlFile = (IFile)dlg.getFirstSelection();
					wsdlFileText.setText(WSDL2JavaDialog.this.wsdlFile.getFullPath().toString());
					Button okButton  = getButton(IDialogConstants.OK_ID);
					okButton.setEnabled(validate());
				}
			}
		});
		
		projectCombo.addSelectionListener(new SelectionAdapter(){

			public void widgetSelected(SelectionEvent e) {
				// The combo is read only, so its text is always a name that init put into the map.
				outputProject = javaProjectMap.get(projectCombo.getText());
				// Insert source path to sourceFolderCombo
				sourceFolderCombo.removeAll();
				
				try {
					// The true flag ignores unresolved entries. Only source entries become folder
					// choices and the first one is preselected, e.g. source entries src and gen in
					// project P give "/P/src" and "/P/gen", with "/P/src" selected.
					IClasspathEntry[] entries = outputProject.getResolvedClasspath(true);
					for (IClasspathEntry classPath : entries) {
						if (classPath.getEntryKind() == IClasspathEntry.CPE_SOURCE) {
							sourceFolderCombo.add(classPath.getPath().toString());
						}
					}
					if (sourceFolderCombo.getItemCount() > 0) {
						sourceFolderCombo.select(0);
					}
				} catch (JavaModelException e1) {
					// On failure the error is logged and the folder list keeps whatever was added
					// before the exception.
					logger.write(Activator.getDefault(), IStatus.ERROR, e1);
				}
				// The data binding default follows the newly chosen project.
				selectDataBinding(outputProject.getProject());
				Button okButton  = getButton(IDialogConstants.OK_ID);
				okButton.setEnabled(validate());
			}
		});
		
		dataBindingCombo.addSelectionListener(new SelectionAdapter() {
			
			@Override
			public void widgetSelected(SelectionEvent e) {
				Button okButton  = getButton(IDialogConstants.OK_ID);
				okButton.setEnabled(validate());
			}
			
		});
		
		packageCombo.addModifyListener(new ModifyListener() {

			public void modifyText(ModifyEvent e) {
				Button okButton  = getButton(IDialogConstants.OK_ID);
				// The OK button may not exist yet when this fires, because the button bar is
				// created after the dialog area.
				if (okButton != null) {
					okButton.setEnabled(validate());
				}
			}
		});
		
		// --- Divider
		
		Label bottomSeparator = new Label (comp, SWT.HORIZONTAL | SWT.SEPARATOR);
		GridData griddata = new GridData(GridData.FILL_HORIZONTAL);
		// The separator and the checkbox below span all three columns.
		griddata.horizontalSpan = 3;
		bottomSeparator.setLayoutData(griddata);
		
		overwriteCheckBox = utils.createCheckbox(comp, Messages.WSDL2JavaDialog_LABEL_OVERWRITE_FILES, null, null);
		griddata = new GridData(GridData.FILL_HORIZONTAL);
		griddata.horizontalSpan = 3;
		overwriteCheckBox.setLayoutData(griddata);
		
		// init runs only after every widget exists, because it fills the combos and may preselect
		// a project.
		init();
		
		return control;
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.jface.dialogs.Dialog#createButtonBar(org.eclipse.swt.widgets.Composite)
	 */
	protected Control createButtonBar(Composite parent) {
		// The button bar is built after the dialog area, so OK starts disabled when init found no
		// project for the initial WSDL; otherwise it stays enabled without a validate call.
		Control control = super.createButtonBar(parent);
		if (projectCombo.getText().length() == 0) {
			Button okButton  = getButton(IDialogConstants.OK_ID);
			okButton.setEnabled(false);
		}
		return control;
	}
	
	private void selectDataBinding(IProject project) {
		if (provider != null) {
			// Chooses an index into the labels set by init, picked for this project by
			// JavaImplConfigWidget.
			int index = JavaImplConfigWidget.getDataBindingIndex(provider, project);
			dataBindingCombo.select(index);
		}		
	}
	
	private void init() {
		// Only open projects with the Java nature are listed; a project whose nature cannot be
		// read is skipped.
		IProject[] wsProjects = ResourcesPlugin.getWorkspace().getRoot().getProjects();
		for (IProject project: wsProjects) {
			if (project.isOpen()) {
				boolean isJavaProject = false;
				try {
					isJavaProject = project.hasNature(JavaCore.NATURE_ID);
				} catch (CoreException e) {
					continue;
				}
				
				if (isJavaProject == true) {
					projectCombo.add(project.getName());
					// Cache java project
					javaProjectMap.put(project.getName(), JavaCore.create(project));
				}
			}
		}
		
		provider = JavaImplConfigWidget.getPreferenceProvider();
		if (provider != null) {
			// Labels and values for this key are used in parallel: okPressed takes the selected
			// label's index into getValues for the same key.
			dataBindingCombo.setItems(provider.getValueLabels("com.ibm.ccl.sca.java.core.dataBinding")); //$NON-NLS-1$
		}
		
		// Insert default
		packageCombo.add(Messages.WSDL2JavaDialog_DEFAULT_NAMESPACE2PACKAG_MAPPING);
		// The default entry acts as a marker: while it is kept, validate skips the package check
		// and the job sets no package name.
		packageCombo.select(0);
		
		// Check to see if we have an initial selection
		if (wsdlFile != null) {
			// If the file's project is a listed Java project, the project, its first source folder
			// and its data binding are preselected as the project listener would do; otherwise
			// outputProject stays null.
			wsdlFileText.setText(wsdlFile.getFullPath().toString());
			String currentProjectName = wsdlFile.getProject().getName();
			outputProject = javaProjectMap.get(currentProjectName);
			
			if (outputProject != null) {
				projectCombo.setText(currentProjectName);
				try {
					IClasspathEntry[] entries = outputProject.getResolvedClasspath(true);
					for (IClasspathEntry classPath : entries) {
						if (classPath.getEntryKind() == IClasspathEntry.CPE_SOURCE) {
							sourceFolderCombo.add(classPath.getPath().toString());
						}
					}
				} catch (JavaModelException e) {
					logger.write(Activator.getDefault(), IStatus.ERROR, e);
				}
				if (sourceFolderCombo.getItemCount() > 0) {
					sourceFolderCombo.select(0);
				}
				
				selectDataBinding(outputProject.getProject());
			}
		}
	}

	/**
	 * Executes the <code>wsimport</code> tool as a job and copies the generated
	 * files into the selected source folder.
	 */
	protected void okPressed() {
		// Widget values are read here because the job runs later on a worker thread, after the
		// dialog has closed and its widgets are disposed.
		final String sourceFolderPath = sourceFolderCombo.getText();
		final String packageName = packageCombo.getText();
		final boolean overwrite = overwriteCheckBox.getSelection();
		final int dataBindingIndex = dataBindingCombo.getSelectionIndex();

		WorkspaceJob job = new WorkspaceJob(Messages.bind(Messages.WSDL2JavaDialog_JOB_NAME, 
				wsdlFile.getFullPath().toString())) {

			public IStatus runInWorkspace(IProgressMonitor monitor) throws CoreException {
				IStatus status = Status.OK_STATUS;
				
				WSDL wsdl = new WSDL();
				// wsimport is given a file URI for the WSDL's local file system location.
				URI wsdlURI = WSDL2JavaDialog.this.wsdlFile.getLocation().toFile().toURI();
				wsdl.setWsdlURI(wsdlURI);
				
				// A non-null result names a patched temporary copy of the WSDL; later steps use
				// that copy, and every exit path deletes it.
				String wsdlTemporalFileName = WsdlUtils.fixIncompleteWSDL(wsdl);
				if (wsdlTemporalFileName != null) {	
					//file has been modified.  Make wsdl reference the temp file
					File wsdlTempFile = new File(wsdlTemporalFileName);
					URI wsdlTempURI = wsdlTempFile.toURI();
					wsdl.setWsdlURI(wsdlTempURI);
				}

				final Java javaImpl = new Java();
				javaImpl.setProject(outputProject.getProject());
				// The combo holds a workspace full path such as "/P/src", so it resolves directly
				// to a folder under the root.
				IFolder sourceFolder = ResourcesPlugin.getWorkspace().getRoot().getFolder(new Path(sourceFolderPath));
				javaImpl.setSourceFolder(sourceFolder);
				if (!packageName.equals(Messages.WSDL2JavaDialog_DEFAULT_NAMESPACE2PACKAG_MAPPING)) {
					javaImpl.setJaxbPackageName(packageName);
				}

				ComponentData componentData = new ComponentData();
				componentData.setServiceInterface(wsdl);
				componentData.setImplementation(javaImpl);
				
				WsImportCommand wsImport = new WsImportCommand();
				wsImport.setComponentData(componentData);
				// wsimport writes into a fresh temporary directory, and the copy command reads the
				// generated files from that same location.
				String outputSrcLocation = createOutputDirectory();
				wsImport.setOutputSrcLocation(outputSrcLocation);
				status = wsImport.execute(monitor, null);
				// Only an ERROR stops the job; a lesser status is carried on to the next step.
				if (status.getSeverity() == IStatus.ERROR) {
					logger.write(Activator.getDefault(), status);
					deleteTemporaryFile(wsdlTemporalFileName);
					return status;
				}
				
				CopyGeneratedJavaFilesCommand copyFiles = new CopyGeneratedJavaFilesCommand(true);
				copyFiles.setProject(sourceFolder.getProject());
				copyFiles.setComponentData(componentData);
				copyFiles.setOutputSrcLocation(outputSrcLocation);
				
				boolean useSDO = false;
				if (provider != null) {
					// The selected combo index picks from the value array that runs parallel to
					// the labels, and SDO is used only when that value equals this string.
					String value = provider.getValues("com.ibm.ccl.sca.java.core.dataBinding")[dataBindingIndex]; //$NON-NLS-1$
					useSDO = "sdo_2.1.1_dynamic".equals(value); //$NON-NLS-1$
				}
				
				List<String> seis = null;
				if (useSDO) {
					// With SDO, only the distinct SEIs and the exception classes are copied, and
					// each generated package's package-info is omitted; otherwise everything is
					// copied except the service classes.
					seis = SDOUtil.makeUniqueList(wsImport.getPortSEIMapping().values());
					copyFiles.addIncludeClasses(seis);
					// Exception classes are copied as well
					copyFiles.addIncludeClasses(wsImport.getExceptionClasses());
					copyFiles.setOmitFileList(getPackageInfoClasses(wsImport.getGeneratedPackageNames()));
				}
				else {
					// Do not copy over the service classes.
					HashSet<String> omits = new HashSet<String>(wsImport.getServiceClassNameMapping().values());
					copyFiles.setOmitFileList(omits);
				}
				
				// The checkbox decides whether existing files in the source folder are replaced;
				// checkout and folder creation start enabled.
				ResourceContext resourceContext = new TemporaryResourceContext(overwrite);
				EclipseStatusHandler statusHandler = new EclipseStatusHandler();
				EclipseEnvironment environment = new EclipseEnvironment(null, resourceContext, statusHandler);
				copyFiles.setEnvironment(environment);
				
				status = copyFiles.execute(monitor, null);
				if (status.getSeverity() == IStatus.ERROR) {
					logger.write(Activator.getDefault(), status);
					deleteTemporaryFile(wsdlTemporalFileName);
					return status;
				}
				
				if (useSDO) {
					SDOModifyCommand sdo = new SDOModifyCommand();
					sdo.setProject(outputProject.getProject());
					sdo.setSEIs(seis);
					sdo.setExceptionClasses(wsImport.getExceptionClasses());
					sdo.setGeneratedClasses(wsImport.getGeneratedClassNames());
					// When a custom package was given, the parameter classes are registered under
					// it; otherwise wsimport's own names are passed.
					String pkgName = javaImpl.getJaxbPackageName();
					if (pkgName == null) {
						sdo.setParameterClasses(wsImport.getMethodParameterClasses());
					}
					else {
						sdo.setParameterClasses(pkgName, wsImport.getMethodParameterClasses());
					}
					
					status = sdo.execute(monitor, null);
					if (status.getSeverity() == IStatus.ERROR) {
						logger.write(Activator.getDefault(), status);
						deleteTemporaryFile(wsdlTemporalFileName);
						return status;
					}
				}
				
				// status now holds the last command's result; a non-error result that has a
				// message or an exception is returned after the temporary WSDL is removed, and
				// anything else becomes OK.
				if (status.getMessage().length() != 0 || status.getException() != null) {
					if (wsdlTemporalFileName != null) {
						File file = new File(wsdlTemporalFileName);
						if (file.exists()) {
							file.delete();
						}
					}
					
					return status;
				}
				
				return Status.OK_STATUS;
			}

			// Builds the package-info class name for each package, e.g. "a.b" gives
			// "a.b.package-info".
			private HashSet<String> getPackageInfoClasses(Set<String> generatedPackageNames) {
				HashSet<String> results = new HashSet<String>();
				for (String packageName: generatedPackageNames) {
					results.add(packageName + ".package-info"); //$NON-NLS-1$
				}
				return results;
			}
			
		};
		
		// The workspace root rule keeps other workspace-changing jobs out while files are
		// generated and copied.
		job.setRule(ResourcesPlugin.getWorkspace().getRoot());
		job.setUser(true); // this job is ran by user
		job.schedule();
		
		// The dialog closes at once; the job reports its own result.
		super.okPressed();
	}

	/**
	 * Creates a temporary folder where WSDL2Java will create the artifacts
	 * 
	 * @return String containing the temporary directory location
	 */
	private String createOutputDirectory() {
		// The temporary directory is created through PlatformUtil for the output project.
		IProject proj = outputProject.getProject();
		File outputDir = PlatformUtil.createTempDir("com.ibm.ccl.sca.creation.core", proj);
		return outputDir.getAbsolutePath();
	}

	/**
	 * Called on each error exit so that the patched WSDL copy does not remain on disk.
	 */
	private void deleteTemporaryFile(String fileName) {
		if (fileName != null) {
			File file = new File(fileName);
			if (file.exists()) {
				file.delete();
			}
		}
	}

	/**
	 * Validate the input
	 */
	private boolean validate() {
		// Checks run in order (file extension, existence in the workspace, chosen project, SDO
		// support, package name); the first failure sets a message and returns false.
		String wsdlPath = wsdlFileText.getText();
		
		if (!wsdlPath.endsWith(".wsdl")) {  //$NON-NLS-1$
			setErrorMessage(Messages.WSDL2JavaDialog_INVALID_WSDL_FILE_PATH);
			return false;
		}
		
		// Check to make sure WSDL exists
		IWorkspaceRoot wsRoot = ResourcesPlugin.getWorkspace().getRoot();
		// This also replaces the wsdlFile field that okPressed later reads.
		wsdlFile =  wsRoot.getFile(new Path(wsdlPath));
		
		if (wsdlFile == null || !wsdlFile.exists()) {
			setErrorMessage(Messages.WSDL2JavaDialog_INVALID_WSDL_FILE_PATH);
			return false;
		}

		if (outputProject == null) {
			// A missing project shows no error text, but OK stays disabled.
			setErrorMessage(null);
			return false;
		}

		int dataBindingIndex = dataBindingCombo.getSelectionIndex();
		// Combo index 1 is treated as the SDO binding, and a project without SDO support is
		// rejected.
		if ((dataBindingIndex == 1) && (!SDOUtil.supportsSDO(outputProject.getProject()))) {
			setErrorMessage(Messages.ERROR_PROJECT_DOES_NOT_SUPPORT_SDO);
			return false;
		}
		
		String packageName = packageCombo.getText();
		if (!packageName.equals(Messages.WSDL2JavaDialog_DEFAULT_NAMESPACE2PACKAG_MAPPING)) {
			// The package name is checked at Java 1.5 source and compliance levels; an error
			// blocks OK, while a warning is shown and still allows it.
			IStatus status = JavaConventions.validatePackageName(packageName, JavaCore.VERSION_1_5, JavaCore.VERSION_1_5);
			if (!status.isOK()) {
				if (status.getSeverity() == IStatus.ERROR) {
					setErrorMessage(status.getMessage());
					return false;
				} 
				if (status.getSeverity() == IStatus.WARNING) {
					setMessage(status.getMessage(), IMessageProvider.WARNING);
				}
				// OK is fine
			}
		}

		// Clears any earlier error or warning and restores the description.
		this.setErrorMessage(null);
		this.setMessage(Messages.WSDL2JavaDialog_DESCRIPTION);
		return true;
	}

	/**
	 * Creates the dialog
	 * 
	 * @param parentShell	the parent shell
	 * @param wsdlFile		the wsdl file
	 */
	public WSDL2JavaDialog(final Shell parentShell, IFile wsdlFile) {
		super(parentShell);
		// The file may be null; init fills in the form only when one is given.
		this.wsdlFile = wsdlFile;
		javaProjectMap = new HashMap<String, IJavaProject>();
		logger = new LogWriter();
	}

	/**
	 * Help method to set the dialog's shell content
	 * 
	 * @param shell the shell to set the content for
	 */
	protected void configureShell(final Shell shell) {
		super.configureShell(shell);
		shell.setText(Messages.WSDL2JavaDialog_TITLE_WSDL2JAVA);
		PlatformUI.getWorkbench().getHelpSystem().setHelp(shell, INFOPOP_WSDL2JAVA_DIALOG);
	}
	
	/**
	 * ResourceContext handed to the copy command: overwrite comes from the checkbox, while
	 * checkout and folder creation start enabled.
	 */
	private class TemporaryResourceContext implements ResourceContext {

		private boolean overwrite;
		private boolean checkout = true;
		private boolean createFolder = true;

		/**
		 * Creates the context with the given overwrite setting.
		 */
		public TemporaryResourceContext(boolean overwrite) {
			this.overwrite = overwrite;
		}

		/*
		 * (non-Javadoc)
		 * @see org.eclipse.wst.command.internal.env.core.context.ResourceContext#isOverwriteFilesEnabled()
		 */
		public boolean isOverwriteFilesEnabled() {
			return overwrite;
		}

		/*
		 * (non-Javadoc)
		 * @see org.eclipse.wst.command.internal.env.core.context.ResourceContext#setOverwriteFilesEnabled(boolean)
		 */
		public void setOverwriteFilesEnabled(boolean enable) {
			overwrite = enable;
		}

		/*
		 * (non-Javadoc)
		 * @see org.eclipse.wst.command.internal.env.core.context.ResourceContext#copy()
		 */
		public ResourceContext copy() {
			// Returns this same instance, so a copy shares its settings with the original.
			return this;
		}

		/*
		 * (non-Javadoc)
		 * @see org.eclipse.wst.command.internal.env.core.context.ResourceContext#isCheckoutFilesEnabled()
		 */
		public boolean isCheckoutFilesEnabled() {
			return checkout;
		}

		/*
		 * (non-Javadoc)
		 * @see org.eclipse.wst.command.internal.env.core.context.ResourceContext#isCreateFoldersEnabled()
		 */
		public boolean isCreateFoldersEnabled() {
			return createFolder;
		}

		/*
		 * (non-Javadoc)
		 * @see org.eclipse.wst.command.internal.env.core.context.ResourceContext#setCheckoutFilesEnabled(boolean)
		 */
		public void setCheckoutFilesEnabled(boolean enable) {
			checkout = enable;
		}

		/*
		 * (non-Javadoc)
		 * @see org.eclipse.wst.command.internal.env.core.context.ResourceContext#setCreateFoldersEnabled(boolean)
		 */
		public void setCreateFoldersEnabled(boolean enable) {
			createFolder = enable;
		}

	}
}
