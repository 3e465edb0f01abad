/*
 * Shows a modal dialog that collects a WSDL file, an output Java project, a source folder, a data
 * binding and a package name, and then generates Java code from the WSDL in a background workspace
 * job. createDialogArea builds the widgets and calls init, which fills the project list and
 * presets the fields from the WSDL file given to the constructor. Every listener calls validate,
 * which sets the dialog message and decides whether OK is enabled. okPressed copies the widget
 * values and schedules a job that runs a WsImportCommand into a temporary directory, copies chosen
 * generated files into the source folder and, for the SDO binding, runs an SDO modify step. The
 * wsdlFile and outputProject fields are written by the UI code and validate, and are read later by
 * the job.
 */
package com.ibm.ccl.sca.internal.java.ui.dialogs;

import com.ibm.ast.ws.jaxws.emitter.command.WsImportCommand;
import com.ibm.ast.ws.jaxws.emitter.util.ServerUtils;
import com.ibm.ccl.sca.core.tracing.LogWriter;
import com.ibm.ccl.sca.core.util.PlatformUtil;
import com.ibm.ccl.sca.facets.core.impltype.IImplTypePreferenceProvider;
import com.ibm.ccl.sca.internal.core.bean.implementations.Java;
import com.ibm.ccl.sca.internal.core.bean.interfaces.WSDL;
import com.ibm.ccl.sca.internal.creation.core.command.CopyGeneratedJavaFilesCommand;
import com.ibm.ccl.sca.internal.creation.core.command.SDOModifyCommand;
import com.ibm.ccl.sca.internal.creation.core.command.SDOUtil;
import com.ibm.ccl.sca.internal.creation.core.command.WSDLParser;
import com.ibm.ccl.sca.internal.creation.core.data.ComponentData;
import com.ibm.ccl.sca.internal.creation.core.util.WsdlUtils;
import com.ibm.ccl.sca.internal.creation.ui.widgets.JavaImplConfigWidget;
import com.ibm.ccl.sca.java.ui.Activator;
import com.ibm.ccl.sca.java.ui.messages.Messages;
import com.ibm.ccl.sca.ui.util.UIUtils;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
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
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;
import org.eclipse.wst.common.project.facet.core.runtime.IRuntime;
import org.eclipse.wst.server.core.IRuntimeType;

public class WSDL2JavaDialog extends TitleAreaDialog {

	private static final String INFOPOP_WSDL2JAVA_DIALOG = "com.ibm.ccl.sca.java.ui.WSDL2JAVA_DIALOG"; //$NON-NLS-1$

	/**
	 * Runtime type ids checked in getServerType; each maps to the server type id in the same
	 * position in the next group. They are typed as Object but compared by equals against the
	 * runtime type id string.
	 */
	private static final Object WAS85_SERVER_RUNTIME_TYPE_ID = "com.ibm.ws.ast.st.runtime.v85"; //$NON-NLS-1$
	private static final Object WAS8_SERVER_RUNTIME_TYPE_ID = "com.ibm.ws.ast.st.runtime.v80"; //$NON-NLS-1$
	private static final Object WAS7_SERVER_RUNTIME_TYPE_ID = "com.ibm.ws.ast.st.runtime.v70"; //$NON-NLS-1$

	/**
	 * Server type ids returned by getServerType and passed to the WsImportCommand as its server
	 * factory id.
	 */
	private static final String WAS85_SERVER_TYPE_ID = "com.ibm.ws.ast.st.v85.server.base"; //$NON-NLS-1$
	private static final String WAS8_SERVER_TYPE_ID = "com.ibm.ws.ast.st.v8.server.base"; //$NON-NLS-1$
	private static final String WAS7_SERVER_TYPE_ID = "com.ibm.ws.ast.st.v7.server.base"; //$NON-NLS-1$

	private Combo sourceFolderCombo;

	private Combo packageCombo;

	private Combo projectCombo;

	private Combo dataBindingCombo;

	private Button browseWSDLButton;

	private Button overwriteCheckBox;

	private Text wsdlFileText;

	/**
	 * Set by the constructor, replaced by the browse button, and set again by validate from the
	 * typed path on every check, so the job uses the last path that was validated.
	 */
	private IFile wsdlFile;

	// cached IJavaProject objects for the projectCombo items
	private Map<String, IJavaProject> javaProjectMap;

	/**
	 * Null until a project is picked in projectCombo or preset by init from the WSDL file's
	 * project; while null, validate returns false.
	 */
	private IJavaProject outputProject;

	private LogWriter logger;

	/**
	 * May be null; then the data binding combo stays empty, selectDataBinding does nothing and the
	 * job never picks SDO.
	 */
	private IImplTypePreferenceProvider provider;

	/**
	 * Lays out a three-column grid: the WSDL text and its browse button fill one row, and each
	 * later label and combo row is padded with an empty label so the next row starts in column
	 * one. init must run last because it fills combos created here.
	 */
	@Override
	protected Control createDialogArea(Composite parent) {
		this.setTitle(Messages.WSDL2JavaDialog_SECOND_TITLE);
		this.setMessage(Messages.WSDL2JavaDialog_DESCRIPTION);

		// createImage allocates a native resource that this dialog owns, so the dispose listener
		// below frees it when the dialog area is disposed.
		final Image titleImage = Activator.getImageDescriptor("icons/wsdl2java_obj.gif").createImage(); //$NON-NLS-1$
		this.setTitleImage(titleImage);
		 
		Composite control = (Composite)super.createDialogArea(parent);
		control.addDisposeListener(new DisposeListener() {
			public void widgetDisposed(DisposeEvent e) {
				titleImage.dispose();
			}
		});

		UIUtils utils = new UIUtils("com.ibm.ccl.sca.java.ui"); //$NON-NLS-1$
		Composite comp = utils.createComposite(control, 3);
		GridLayout layout = (GridLayout)comp.getLayout();
		layout.marginHeight = this.convertVerticalDLUsToPixels(IDialogConstants.VERTICAL_MARGIN);
		layout.marginWidth = this.convertHorizontalDLUsToPixels(IDialogConstants.HORIZONTAL_MARGIN);
		layout.verticalSpacing = this.convertVerticalDLUsToPixels(IDialogConstants.VERTICAL_SPACING);
		layout.horizontalSpacing = this.convertHorizontalDLUsToPixels(IDialogConstants.HORIZONTAL_SPACING);

		wsdlFileText = utils.createText(comp, Messages.WSDL2JavaDialog_LABEL_WSDL_FILE, null, null,
			SWT.BORDER);

		browseWSDLButton = utils.createPushButton(comp, Messages.WSDL2JavaDialog_BUTTON_BROWSE,
			null, null); 
		projectCombo = utils.createCombo(comp, Messages.WSDL2JavaDialog_LABEL_OUTPUT_PROJECT, null, null,
			SWT.READ_ONLY);

		// Fills the third column, which only the WSDL row uses for its browse button.
		new Label(comp, SWT.NONE); // dummy

		sourceFolderCombo = utils.createCombo(comp, Messages.WSDL2JavaDialog_LABEL_SOURCE_FOLDER, null, null,
			SWT.READ_ONLY);

		new Label(comp, SWT.NONE); // dummy

		dataBindingCombo = utils.createCombo(comp, Messages.LABEL_DATA_BINDING, null, null, SWT.READ_ONLY);

		new Label(comp, SWT.NONE); // dummy

		packageCombo = utils.createCombo(comp, Messages.WSDL2JavaDialog_LABEL_PACKAGE_NAME, null, null,
			SWT.BORDER);

		new Label(comp, SWT.NONE); // dummy

		// Validation runs on key release rather than on text change, so the setText calls in init
		// and in the browse handler do not trigger it; the browse handler validates on its own.
		wsdlFileText.addKeyListener(new KeyListener() {
			public void keyPressed(KeyEvent e) {
			}

			public void keyReleased(KeyEvent e) {
				WSDL2JavaDialog.this.getButton(IDialogConstants.OK_ID).setEnabled(
					WSDL2JavaDialog.this.validate());
			}
		});

		browseWSDLButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				FileExtensionFilter wsdlFilter = new FileExtensionFilter(new String[] {
					"wsdl" //$NON-NLS-1$
				});
				DialogResourceBrowser dialog = new DialogResourceBrowser(WSDL2JavaDialog.this.getShell(),
					null, wsdlFilter);
				if (dialog.open() == Window.OK) {
					// The cast relies on the browser returning a file for the first selection.
					wsdlFile = (IFile)dialog.getFirstSelection();
					wsdlFileText.setText(wsdlFile.getFullPath().toString());
					WSDL2JavaDialog.this.getButton(IDialogConstants.OK_ID).setEnabled(
						WSDL2JavaDialog.this.validate());
				}
			}
		});

		projectCombo.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// The combo is read-only, so its text is always one of the names init stored as
				// keys in javaProjectMap.
				outputProject = javaProjectMap.get(projectCombo.getText());

				// The source folder list is rebuilt on each selection from the CPE_SOURCE entries
				// of the resolved classpath, and the first one is preselected.
				sourceFolderCombo.removeAll();
				try {
					for (IClasspathEntry classPath : outputProject.getResolvedClasspath(true)) {
						if (classPath.getEntryKind() == IClasspathEntry.CPE_SOURCE) {
							sourceFolderCombo.add(classPath.getPath().toString());
						}
					}
					if (sourceFolderCombo.getItemCount() > 0) {
						sourceFolderCombo.select(0);
					}
				}
				catch (JavaModelException e1) {
					logger.write(Activator.getDefault(), IStatus.ERROR, e1);
				}
				
				// The default data binding follows the newly selected project.
				selectDataBinding(outputProject.getProject());
				
				// Check to see if we can have the OK button enabled now
				WSDL2JavaDialog.this.getButton(IDialogConstants.OK_ID).setEnabled(
					WSDL2JavaDialog.this.validate());

			}
		});

		dataBindingCombo.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				WSDL2JavaDialog.this.getButton(IDialogConstants.OK_ID).setEnabled(
					WSDL2JavaDialog.this.validate());

			}
		});
		
		// This combo is editable, so it uses a modify listener. getButton returns null until
		// createButtonBar has run, which happens after createDialogArea, where init sets this
		// combo's text.
		packageCombo.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				// Check to see if we can have the OK button enabled now
				Button okButton = WSDL2JavaDialog.this.getButton(IDialogConstants.OK_ID);
				if (okButton != null) {
					okButton.setEnabled(WSDL2JavaDialog.this.validate());
				}
			}
		});
		

		Label bottomSeperator = new Label(comp, SWT.HORIZONTAL | SWT.SEPARATOR);
		GridData griddata = new GridData(GridData.FILL_HORIZONTAL);
		griddata.horizontalSpan = 3;
		bottomSeperator.setLayoutData(griddata);

		overwriteCheckBox = utils.createCheckbox(comp, Messages.WSDL2JavaDialog_LABEL_OVERWRITE_FILES,
			null, null);
		griddata = new GridData(GridData.FILL_HORIZONTAL);
		griddata.horizontalSpan = 3;
		overwriteCheckBox.setLayoutData(griddata);

		init();
		return control;
	}

	/**
	 * The OK button first exists here, after createDialogArea. It starts disabled when init could
	 * not preset an output project.
	 */
	@Override
	protected Control createButtonBar(Composite parent) {
		Control control = super.createButtonBar(parent);
		if (projectCombo.getText().length() == 0) {
			this.getButton(IDialogConstants.OK_ID).setEnabled(false);
		}
		return control;
	}

	/**
	 * Asks JavaImplConfigWidget for the default data binding index of the project; the index
	 * follows the order of the labels init loaded from the provider.
	 */
	private void selectDataBinding(IProject project) {
		if(provider != null) {
			int index = JavaImplConfigWidget.getDataBindingIndex(provider, project);
			dataBindingCombo.select(index);
		}
		
	}
	
	/**
	 * Lists only open projects with the Java nature; a project whose nature check throws
	 * CoreException is skipped. Map keys and combo items are the same project names.
	 */
	private void init() {
		// fill the project list with the open Java projects of the workspace
		for (IProject project : ResourcesPlugin.getWorkspace().getRoot().getProjects()) {
			if (project.isOpen()) {
				boolean isJavaProject = false;
				try {
					isJavaProject = project.hasNature(JavaCore.NATURE_ID);
				}
				catch (CoreException e) {
					continue;
				}
				if (isJavaProject) {
					projectCombo.add(project.getName());
					javaProjectMap.put(project.getName(), JavaCore.create(project));
				}
			}
		}
		
		// The combo labels and the values the job later reads by the selected index both come from
		// the dataBinding key, so their positions must line up.
		provider =  JavaImplConfigWidget.getPreferenceProvider();
		if(provider != null) {
			dataBindingCombo.setItems(provider.getValueLabels("com.ibm.ccl.sca.java.core.dataBinding")); //$NON-NLS-1$
		}		
		
		// Sentinel entry: a package name equal to this label means the default namespace mapping,
		// so validate skips the package check and the job leaves the JAXB package unset.
		packageCombo.add(Messages.WSDL2JavaDialog_DEFAULT_NAMESPACE2PACKAG_MAPPING);
		packageCombo.select(0);

		// initialize the dialog from the given WSDL file
		if (wsdlFile != null) {
			wsdlFileText.setText(wsdlFile.getFullPath().toString());
			String currentProjectName = wsdlFile.getProject().getName();
			outputProject = javaProjectMap.get(currentProjectName);

			if (outputProject != null) {
				projectCombo.setText(currentProjectName);
				try {
					for (IClasspathEntry classPath : outputProject.getResolvedClasspath(true)) {
						if (classPath.getEntryKind() == IClasspathEntry.CPE_SOURCE) {
							sourceFolderCombo.add(classPath.getPath().toString());
						}
					}
				}
				catch (JavaModelException e) {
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
	 * Widget values are read into final locals here because the job runs after super.okPressed has
	 * closed the dialog and disposed its widgets. Results reach the user only through the status
	 * the job returns and the log.
	 */
	@Override
	protected void okPressed() {
		final String sourceFolderPath = this.sourceFolderCombo.getText();
		final String packageName = this.packageCombo.getText();
		final boolean overwrite = overwriteCheckBox.getSelection();
		final int dataBindingIndex = dataBindingCombo.getSelectionIndex();
		
		WorkspaceJob job = new WorkspaceJob(Messages.bind(Messages.WSDL2JavaDialog_JOB_NAME,
			this.wsdlFile.getFullPath().toString())) {
			public IStatus runInWorkspace(IProgressMonitor monitor) throws CoreException {
				IStatus status = Status.OK_STATUS;

				WSDL wsdl = new WSDL();
				
				// Get the physical location of the file
				String wsdlLocation = wsdlFile.getLocation().toFile().toString();
				URI wsdlURI = wsdlFile.getLocation().toFile().toURI();
				
				wsdl.setWsdlURI(wsdlURI);

				// Returns a temporary file name when a corrected copy of the WSDL was written, or
				// null. When it is not null, generation uses the copy, and the copy is deleted at
				// the end of a successful run.
				String wsdlTemporalFileName = WsdlUtils.fixIncompleteWSDL(wsdl);
				if( wsdlTemporalFileName != null ) {
					File wsdlTempFile = new File(wsdlTemporalFileName);
					URI wsdlTempURI = wsdlTempFile.toURI();
					wsdl.setWsdlURI(wsdlTempURI);
				}

				Java javaImpl = new Java();
				javaImpl.setProject(outputProject.getProject());
				IFolder sourceFolder = ResourcesPlugin.getWorkspace().getRoot().getFolder(
					new Path(sourceFolderPath));
				javaImpl.setSourceFolder(sourceFolder);
				// The JAXB package is set only when the user replaced the sentinel text.
				if (!packageName.equals(Messages.WSDL2JavaDialog_DEFAULT_NAMESPACE2PACKAG_MAPPING)) {
					javaImpl.setJaxbPackageName(packageName);
				}

				ComponentData componentData = new ComponentData();
				componentData.setServiceInterface(wsdl);
				componentData.setImplementation(javaImpl);

				WsImportCommand wsImport = new WsImportCommand();

				// The server type comes from the faceted project's primary runtime. A project that
				// is not faceted, or a runtime getServerType does not recognise, ends the job with
				// an error before anything is generated.
				String serverTypeId;
				IFacetedProject iFacetedProject = ProjectFacetsManager.create(outputProject.getProject());
				if (iFacetedProject == null) {
					status = new Status(IStatus.ERROR, "com.ibm.ccl.sca.java.ui", Messages.bind(Messages.MSG_ERROR_FACETED_PROJECT,  //$NON-NLS-1$
							outputProject.getProject().getName()));
					return status;
				}
				IRuntime runtime = iFacetedProject.getPrimaryRuntime();
				serverTypeId = getServerType(runtime);

				if (serverTypeId == null) {
					status = new Status(IStatus.ERROR, "com.ibm.ccl.sca.java.ui", Messages.bind(Messages.MSG_ERROR_RUNTIME,  //$NON-NLS-1$
							outputProject.getProject().getName()));
					return status;
				}
				wsImport.setServerFactoryId(serverTypeId);

				wsImport.setProject(outputProject.getProject());
				wsImport.setWsdlURI(wsdl.getWsdlURI().toString());
				wsImport.setTargetPackage(javaImpl.getJaxbPackageName());

				// The generator writes into a fresh temporary directory, and the copy command then
				// reads the files from that same location.
				String outputSrcLocation = createOutputDirectory();
				wsImport.setOutputSrcLocation(outputSrcLocation);
				wsImport.generateExtendedInformation(true);

				status = wsImport.execute(monitor, null);
				if (status.getSeverity() == IStatus.ERROR) {
					logger.write(Activator.getDefault(), status);
					return status;
				}
				CopyGeneratedJavaFilesCommand copyFiles = new CopyGeneratedJavaFilesCommand(true);
				copyFiles.setProject(sourceFolder.getProject());
				copyFiles.setComponentData(componentData);
				copyFiles.setOutputSrcLocation(outputSrcLocation);
				
				// Only the provider value sdo_2.1.1_dynamic turns on the SDO path; any other
				// value, or a null provider, leaves useSDO false.
				String value;
				boolean useSDO = false;
				if(provider != null) {
					value = provider.getValues("com.ibm.ccl.sca.java.core.dataBinding")[dataBindingIndex]; //$NON-NLS-1$
					useSDO = "sdo_2.1.1_dynamic".equals(value); //$NON-NLS-1$
				}
				
				List<String> seis = null ;
				
				File outputDir = new File(outputSrcLocation) ;
				WSDLParser parser = new WSDLParser(wsdlLocation, outputDir) ;
				HashSet<String> exceptionClasses = parser.getExceptionClasses() ;
				List<String> exceptions = new ArrayList<String>(exceptionClasses) ;
				HashSet<String> generatedClassNames = parser.getGeneratedClassNames() ;

				// With SDO, the SEIs and exception classes are included and every generated
				// package-info class is omitted; otherwise only the service classes found by the
				// parser are omitted.
				if(useSDO) {
					HashSet<String> portSEIMappings = parser.getPortSEIMapping();
					seis = SDOUtil.makeUniqueList(portSEIMappings);
					copyFiles.addIncludeClasses(seis) ;
					copyFiles.addIncludeClasses(exceptions);

					Set<String> generatedPackageNames = parser.getGeneratedPackageNames();
					HashSet<String> packageInfoClasses = getPackageInfoClasses(generatedPackageNames);
					copyFiles.setOmitFileList(packageInfoClasses);
				} else {
					//omit service interface classes
					HashSet<String> serviceClassNames = parser.getServiceClassNameMappings() ;
					copyFiles.setOmitFileList(serviceClassNames);
				}
				
				// Passes the overwrite checkbox choice to the copy command through its
				// environment; file checkout and folder creation stay enabled.
				ResourceContext context = new TemporaryResourceContext(overwrite);
				EclipseStatusHandler handler = new EclipseStatusHandler();
				
				EclipseEnvironment environment = new EclipseEnvironment(null, context, handler);
					
				copyFiles.setEnvironment(environment);
					
				status = copyFiles.execute(monitor, null); 
				
				if (status.getSeverity() == IStatus.ERROR) {
					logger.write(Activator.getDefault(), status);
					return status;
				}

				// The SDO step runs only after the copy returned no error, and it works on the
				// output project with the same SEI and exception lists given to the copy.
				if(useSDO) {
					SDOModifyCommand sdo = new SDOModifyCommand();
					sdo.setProject(outputProject.getProject());
					sdo.setSEIs(seis);
					sdo.setExceptionClasses(exceptions);
					sdo.setGeneratedClasses(generatedClassNames);
					String pkgName = javaImpl.getJaxbPackageName();
					// Parameter classes are set only when a JAXB package was given, with an empty
					// set of names.
					if(pkgName != null) {
						sdo.setParameterClasses(pkgName, new HashSet<String>());
					}
				
					status = sdo.execute(monitor, null);
					
					if (status.getSeverity() == IStatus.ERROR) {
						logger.write(Activator.getDefault(), status);
						return status;
					}
				}
				
				// A non-error status that has an empty message and no exception is replaced by
				// OK_STATUS.
				if (status.getMessage().length() == 0 && status.getException() == null) {
					status = Status.OK_STATUS;
				}
				//Delete temporal wsdl file previously created
				if( wsdlTemporalFileName != null )
				{
					File file = new File(wsdlTemporalFileName);
					if(file.exists())
					{
						file.delete();
					}
				}

				return status;
			}
			
			
			// Turns each generated package name into its package-info class name; for example,
			// com.acme.types becomes com.acme.types.package-info.
			private HashSet<String> getPackageInfoClasses(Set<String> generatedPackageNames) {
				HashSet<String> result = new HashSet<String>();
				for(String packageName : generatedPackageNames) {
					result.add(packageName + ".package-info"); //$NON-NLS-1$
				}
				return result;
			}
		};
		// The workspace root rule runs the job apart from all other workspace changes, and setUser
		// shows its progress to the user.
		job.setRule(ResourcesPlugin.getWorkspace().getRoot());
		job.setUser(true);
		job.schedule();

		super.okPressed();
	}

	/**
	 * The runtime's name is used as the id for ServerUtils.getRuntimeById. A null at any step, or
	 * a runtime type id other than the three known ones, returns null. For example, runtime type
	 * id com.ibm.ws.ast.st.runtime.v80 returns com.ibm.ws.ast.st.v8.server.base.
	 */
	private String getServerType(IRuntime runtime) throws CoreException {
		if (runtime == null || runtime.getName() == null) {
			return null;
		}
	
		String runtimeId = runtime.getName();
		org.eclipse.wst.server.core.IRuntime serverRuntime = ServerUtils.getRuntimeById(runtimeId, false);

		if (serverRuntime == null) {
			return null;
		}

		IRuntimeType serverRuntimeType = serverRuntime.getRuntimeType();

		if (serverRuntimeType == null) {
			return null;
		}

		String serverRuntimeTypeId = serverRuntimeType.getId();

		if (serverRuntimeTypeId == null) {
			return null;
		}

		if (WAS85_SERVER_RUNTIME_TYPE_ID.equals(serverRuntimeTypeId)) {
			return WAS85_SERVER_TYPE_ID;
		} else if (WAS8_SERVER_RUNTIME_TYPE_ID.equals(serverRuntimeTypeId)) {
			return WAS8_SERVER_TYPE_ID;
		} else if (WAS7_SERVER_RUNTIME_TYPE_ID.equals(serverRuntimeTypeId)) {
			return WAS7_SERVER_TYPE_ID;
		} else {
			return null;
		}
	}

	/**
	 * Creates a new temporary directory for the output project on each call and returns its
	 * absolute path; outputProject must already be set.
	 */
	private String createOutputDirectory() {
		IProject proj = outputProject.getProject();
		File outputDir = PlatformUtil.createTempDir("com.ibm.ccl.sca.creation.core", proj); //$NON-NLS-1$
		return outputDir.getAbsolutePath();
	}

	/**
	 * Checks the fields in order: the path must end in .wsdl and name an existing workspace file,
	 * a project must be chosen, an SDO binding must be supported by the project, and a custom
	 * package name must pass the Java 1.5 rules. As it goes it updates the dialog message and
	 * wsdlFile. For example, an existing /P/a.wsdl with no project chosen clears the error message
	 * and returns false.
	 */
	private boolean validate() {
		// check the WSDL file path specified is valid
		String wsdlPath = wsdlFileText.getText();
		if (!wsdlPath.endsWith(".wsdl")) { //$NON-NLS-1$
			this.setErrorMessage(Messages.WSDL2JavaDialog_INVALID_WSDL_FILE_PATH);
			return false;
		}

		IWorkspaceRoot wsRoot = ResourcesPlugin.getWorkspace().getRoot();
		// The path is resolved against the workspace root, so it must be a full workspace path
		// such as the one the browse handler writes.
		wsdlFile = wsRoot.getFile(new Path(wsdlPath));
		if (wsdlFile != null && wsdlFile.exists()) {
			// The WSDL file is valid but no project is chosen yet, so the normal description is
			// shown instead of an error.
			if (outputProject == null) {
				this.setErrorMessage(null);
				this.setMessage(Messages.WSDL2JavaDialog_DESCRIPTION);
				return false;
			}
			// check to see if the data binding selected is supported by the selected project
			if (dataBindingCombo.getSelectionIndex() == SDOUtil.DATA_BINDING_SDO_IDX) {
				if (!SDOUtil.supportsSDO(outputProject.getProject())) {
					this.setErrorMessage(Messages.ERROR_PROJECT_DOES_NOT_SUPPORT_SDO);
					return false;
				}
			}

			// validate the package name
			String packageName = this.packageCombo.getText();
			if (!packageName.equals(Messages.WSDL2JavaDialog_DEFAULT_NAMESPACE2PACKAG_MAPPING)) {
				IStatus status = JavaConventions.validatePackageName(packageName,
					JavaCore.VERSION_1_5, JavaCore.VERSION_1_5);
				// Only an ERROR severity blocks OK.
				if (!status.isOK()) {
					if (status.getSeverity() == IStatus.ERROR) {
						this.setErrorMessage(status.getMessage());
						return false;
					}
					else if (status.getSeverity() == IStatus.WARNING) {
						this.setMessage(status.getMessage(), IStatus.WARNING);
					}
				}
			}
			// reset error message
			this.setErrorMessage(null);
			this.setMessage(Messages.WSDL2JavaDialog_DESCRIPTION);
			return true;
		}
		// Reached when the resolved file does not exist.
		this.setErrorMessage(Messages.WSDL2JavaDialog_INVALID_WSDL_FILE_PATH);
		return false;
	}

	/**
	 * wsdlFile may be null. The map and logger are created here because createDialogArea and its
	 * listeners use them.
	 */
	public WSDL2JavaDialog(Shell parentShell, IFile wsdlFile) {
		super(parentShell);
		this.wsdlFile = wsdlFile;
		javaProjectMap = new HashMap<String, IJavaProject>();

		logger = new LogWriter();
	}

	@Override
	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell.setText(Messages.WSDL2JavaDialog_TITLE_WSDL2JAVA);
		PlatformUI.getWorkbench().getHelpSystem().setHelp(newShell, INFOPOP_WSDL2JAVA_DIALOG);
	}

	/**
	 * Holds the three resource flags for the copy command's environment; copy returns the same
	 * instance, so a copy shares and changes the same flags.
	 */
	private class TemporaryResourceContext implements ResourceContext {
		private boolean overwrite;
		private boolean checkout = true;
		private boolean createFolder = true;
		
		public TemporaryResourceContext(boolean overwrite) {
			this.overwrite = overwrite;
		}

		public boolean isOverwriteFilesEnabled() {
			return overwrite;
		}

		public void setOverwriteFilesEnabled(boolean enable) {
			overwrite = enable;
		}


		public ResourceContext copy() {
			return this;
		}

		public boolean isCheckoutFilesEnabled() {
			return checkout;
		}

		public boolean isCreateFoldersEnabled() {
			return createFolder;
		}

		public void setCheckoutFilesEnabled(boolean enable) {
			this.checkout = enable;			
		}

		public void setCreateFoldersEnabled(boolean enable) {
			this.createFolder = enable;
		}
	}
}
