/*
 * Imports SCA composites and the files around them from a zip or jar archive into an SCA project
 * in the workspace. Each edit of the archive combo reopens the archive and walks it into the flat
 * list allFileSystemElements. The composites found are shown in a checked tree, grouped under one
 * node per namespace, and composites whose QNames clash are labelled with their paths. The target
 * project is typed in or picked in a dialog, and only projects in the cached SCA project array are
 * accepted. On finish the archive is walked again and up to five import operations run: binaries,
 * sources, other files, checked composites and, optionally, diagram files. The page shares state
 * across these steps: the open archive handle, its structure provider, the duplicate counts and
 * the current tree selection.
 */
package com.ibm.ccl.sca.internal.ui.datatransfer.wizard;

import com.ibm.ccl.sca.core.model.ISCAProject;
import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.core.model.SCAModelUtil;
import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ccl.sca.core.util.Logger;
import com.ibm.ccl.sca.internal.core.datatransfer.ArchiveFileLeveledStructureProvider;
import com.ibm.ccl.sca.internal.core.datatransfer.IImportDataStructureProvider;
import com.ibm.ccl.sca.internal.ui.common.controls.AbstractSelectionListener;
import com.ibm.ccl.sca.internal.ui.common.controls.CompositeSelectionControlFactory;
import com.ibm.ccl.sca.internal.ui.common.controls.ICompositeSelectionControl;
import com.ibm.ccl.sca.internal.ui.common.controls.IPackButtonAction;
import com.ibm.ccl.sca.internal.ui.datatransfer.operations.ArchiveFileActions;
import com.ibm.ccl.sca.internal.ui.datatransfer.operations.ImportOperation;
import com.ibm.ccl.sca.internal.ui.navigator.node.NamespaceNode;
import com.ibm.ccl.sca.internal.ui.preferences.UIPreferences;
import com.ibm.ccl.sca.tuscany.TuscanyModelHelper;
import com.ibm.ccl.sca.ui.messages.Messages;
import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import javax.xml.namespace.QName;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.PlatformObject;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.DelegatingStyledCellLabelProvider;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.IColorProvider;
import org.eclipse.jface.viewers.IFontProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProviderChangedEvent;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StyledCellLabelProvider;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.jface.window.Window;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorRegistry;
import org.eclipse.ui.IPropertyListener;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.ContainerSelectionDialog;
import org.eclipse.ui.dialogs.FileSystemElement;
import org.eclipse.ui.dialogs.ISelectionValidator;
import org.eclipse.ui.dialogs.PreferencesUtil;
import org.eclipse.ui.dialogs.WizardResourceImportPage;
import org.eclipse.ui.model.AdaptableList;
import org.eclipse.ui.model.IWorkbenchAdapter;
import org.eclipse.ui.model.WorkbenchContentProvider;

public class ArchiveFileImportPage1 extends WizardResourceImportPage {	

	/**
	 * Suffix of the help context id; createControl prefixes it with the UI plug-in id.
	 */
	private String INFOPOP_SCA_IMPORT_WIZARD = "SCA_IMPORT_WIZARD";
	
	/**
	 * When non-null, this value takes precedence over currentResourceSelection for pre-filling the
	 * archive combo.
	 */
	private String initialSourceArchiveFieldValue;
	/**
	 * Taken once, in the constructor. Every project check on this page (manual entry, the dialog
	 * validator, isImportProjectValidSCA, determinePageCompletion) compares against this array. A
	 * null or empty array makes all of them fail.
	 */
	private ISCAProject[] currentAvailableSCAProjects;
	/**
	 * Import target. It is set from the initial selection, by manual entry, by the dialog
	 * validator and by isImportProjectValidSCA. finish asks ImportOperation for this project's
	 * Java binaries and sources locations.
	 */
	private IProject currentImportIntoProject;	
	/**
	 * Full workspace path of the target project. Other files, composites and diagrams go here, and
	 * it is the fallback destination for binaries and sources.
	 */
	private IPath containerPath;
	/**
	 * Image cache, created lazily by the label provider and shut down after a successful finish or
	 * on dispose.
	 */
	private ResourceUtil resourceUtil;	
	private UIPreferences scaUIPreferences;
	private IStructuredSelection initialSelection;
	private IResource currentResourceSelection;
	/**
	 * Provider for the archive most recently opened by getFileSystemTree. The tree content
	 * provider and isDuplicate read composite contents through it, so it must match the walked
	 * archive.
	 */
	private ArchiveFileLeveledStructureProvider archiveCurrentProvider;	
	/**
	 * File dialog filters: the first entry shows both jar and zip files under a single filter, the
	 * second shows every file.
	 */
	private static final String[] FILE_IMPORT_MASK = { "*.jar;*.zip", //$NON-NLS-1$
														"*.*" }; //$NON-NLS-1$

	/**
	 * Flat list of every file element found by the walk. The walk only appends, so the list must
	 * be cleared before a fresh walk or entries appear twice.
	 */
	protected ArrayList<MinimizedFileElement> allFileSystemElements = new ArrayList<MinimizedFileElement>();
	protected List<Object> selectedTypes = new ArrayList<Object>();
	
	protected Text importIntoProjectNameField;
	protected Button importIntoFolderBrowseButton;	 	
	protected Combo sourceArchiveNameField;		
	
	protected Button overwriteExistingFilesCheckbox;
	protected Button importCompositeDiagramFilesCheckbox;
	protected Button sourceArchiveBrowseButton;
	protected ICompositeSelectionControl compositeSelection;
	protected Composite sourceArchiveGroup;
	protected Link preferencePageLink;	

	private static final String PREFERENCE_PAGE_ID = "com.ibm.ccl.sca.internal.ui.preferences.importExportPreferencePage"; //$NON-NLS-1$
	
	/**
	 * Elements selected in the tree at the last selection event. The label provider appends the
	 * path to these elements.
	 */
	private Object[] currentSelections;	
    /**
     * Number of composites in the current tree input per QName string. It is rebuilt on every List
     * input, and isDuplicate treats a count above one as a clash.
     */
    private HashMap<String, Integer> duplicatesMap = new HashMap<String,Integer>();
    /**
     * Archive opened by getFileSystemTree. It is left open because archiveCurrentProvider reads
     * from it afterwards, and it is closed before the next open and at the end of finish.
     */
    private ZipFile sourceFileHandle_;
    	
	/**
	 * Preference key for the store source names
	 */
	private static final String STORE_SOURCE_NAMES_PREFERENCE = "ArchiveFileImportPage1.STORE_SOURCE_NAMES_PREFERENCE"; //$NON-NLS-1$

	/**
	 * Delegates first, so preferences and the SCA project array are already loaded when the title,
	 * description and initial selection are set.
	 */
	public ArchiveFileImportPage1(IWorkbench workbench, IStructuredSelection selection) {
		this("archiveFileImportPage1", workbench, selection); //$NON-NLS-1$
		setTitle(Messages.SCA_ARCHIVE_EXPORT_TITLE);
		setDescription(Messages.SCA_ARCHIVE_IMPORT_DESCRIPTION_TEXT);
		initialSelection = selection;
	}

	/**
	 * Loads the UI preferences and the SCA project snapshot before any control exists, because
	 * createIntoProjectGroup and createOptionsGroup read both.
	 */
	protected ArchiveFileImportPage1(String pageName, IWorkbench workbench, IStructuredSelection selection) {
		super(pageName, selection);
		scaUIPreferences = getUIPreferences();
		cacheAllAvailableSCAProjects();
	}								

	/**
	 * Each call returns a new instance. The constructor keeps one in scaUIPreferences.
	 */
	public UIPreferences getUIPreferences() {
		return new UIPreferences();		
	}
	
	/**
	 * Group order matters. The source group creates compositeSelection before
	 * createIntoProjectGroup sets field text, and setting that text fires listeners that query the
	 * tree. Some of those listeners set error messages and completion while the page is being
	 * built. The calls that follow override them so the page starts incomplete and shows no error,
	 * even when a project was preselected.
	 */
	public void createControl(Composite parent) {
		initializeDialogUnits(parent);

		Composite composite = new Composite(parent, SWT.NULL);
		PlatformUI.getWorkbench().getHelpSystem().setHelp(composite,"com.ibm.ccl.sca.ui." + INFOPOP_SCA_IMPORT_WIZARD); //$NON-NLS-1$
		composite.setLayout(new GridLayout());
		composite.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_FILL | GridData.HORIZONTAL_ALIGN_FILL));
		composite.setSize(composite.computeSize(SWT.DEFAULT, SWT.DEFAULT));
		composite.setFont(parent.getFont());
		createSourceGroup(composite);
		createIntoProjectGroup(composite);
		createOptionsGroup(composite);
		
		restoreWidgetValues();
		updateWidgetEnablements();
		setPageComplete(false);
		setErrorMessage(null);// should not initially have error message

		setControl(composite);
		sourceArchiveGroup.setFocus();
	}
	
	
	/**
	 * The tree must exist before the buttons group, because createSelectionButtonsGroup attaches
	 * its buttons through compositeSelection.
	 */
	protected void createSourceGroup(Composite parent) {			
		createSourceArchiveGroup(parent);
		createCompositesSelectionGroup(parent);
		createSelectionButtonsGroup(parent);
	}	
	
	/**
	 * Three columns: label, editable combo with the archive history, and browse button.
	 */
	protected void createSourceArchiveGroup(Composite parent) {		
		sourceArchiveGroup = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 3;
		sourceArchiveGroup.setLayout(layout);
		sourceArchiveGroup.setFont(parent.getFont());
		sourceArchiveGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		
		Label groupLabel = new Label(sourceArchiveGroup, SWT.NONE);
		groupLabel.setText(Messages.SCA_IMPORT_FROM_ARCHIVE_LABEL_TEXT);
		groupLabel.setFont(parent.getFont());

		// resource name entry field
		sourceArchiveNameField = new Combo(sourceArchiveGroup, SWT.DROP_DOWN | SWT.BORDER);
		GridData data = new GridData(GridData.FILL_HORIZONTAL);
		data.widthHint = 250;
		sourceArchiveNameField.setLayoutData(data);
		sourceArchiveNameField.setFont(parent.getFont());

		// Picking a history entry records it as the selected item. The text change it causes also
		// fires the modify listener below, which reloads the archive.
		sourceArchiveNameField.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				updateFromSourceField();
			}
		});
		// Every change to the text, including each keystroke, tries to open the typed path as a
		// zip and, on success, walks it again.
		sourceArchiveNameField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {				
				handleArchiveNameFieldModified();					
			}			
		});
		
		// source browse button
		sourceArchiveBrowseButton = new Button(sourceArchiveGroup, SWT.PUSH);
		sourceArchiveBrowseButton.setText(Messages.SCA_BROWSE_BUTTON_TEXT);
		SelectionListener listener = new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				handleArchiveSourceBrowseButtonPressed();
			}
		};
		sourceArchiveBrowseButton.addSelectionListener(listener);
		sourceArchiveBrowseButton.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL));
		sourceArchiveBrowseButton.setFont(parent.getFont());
		setButtonLayoutData(sourceArchiveBrowseButton);
	}
			
	
	/**
	 * The tree starts with no root. handleArchiveNameFieldModified later passes it the list of
	 * composite elements, which the content provider groups under namespace nodes.
	 */
	protected void createCompositesSelectionGroup(Composite parent) {				
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout());
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));
		composite.setSize(composite.computeSize(SWT.DEFAULT, SWT.DEFAULT));
		composite.setFont(parent.getFont());		
		
		compositeSelection = CompositeSelectionControlFactory.createCompositeSelectionControlAsCheckedTree(composite);
		compositeSelection.setTreeContentProvider(getFileProvider());
		compositeSelection.setTreeLabelProvider(new DecoratorLabelProvider());
		compositeSelection.setSelectionListener(new ExportTreeSelectionListener());
		
		compositeSelection.setRootObject(null);	
		compositeSelection.setSearchScope(ICompositeSelectionControl.SCOPE.HIDE_ALL_SCOPE, true);
		compositeSelection.initialize();
		
		// After recomputing completion, reports the first problem found. With nothing checked it
		// shows the no-composites error. Otherwise the project text must name a cached SCA
		// project. On success only the error is cleared, and the completion set by
		// updateWidgetEnablements stands.
		ICheckStateListener listener = new ICheckStateListener() {
			public void checkStateChanged(CheckStateChangedEvent event) {				
				updateWidgetEnablements();				
				if (compositeSelection.isNothingSelected()){
					setErrorMessage(Messages.SCA_IMPORT_WIZARD_NO_COMPOSITES_CHECKED_MESSAGE);
					setPageComplete(false);							
				} else if (importIntoProjectNameField != null){
					if (!importIntoProjectNameField.getText().equals("")){ //$NON-NLS-1$
						if (isImportProjectValidSCA()){
							setErrorMessage(null);
						} else {
							setErrorMessage(Messages.SCA_WORKSPACE_PROJECT_TEXT_ENTRY_ERROR_MESSAGE);
							setPageComplete(false);
						}
					} else {
						setErrorMessage(Messages.SCA_WORKSPACE_PROJECT_TEXT_ENTRY_ERROR_MESSAGE);
						setPageComplete(false);
					}
				} else {
					setErrorMessage(Messages.SCA_WORKSPACE_PROJECT_TEXT_ENTRY_ERROR_MESSAGE);
					setPageComplete(false);
				}
			}
		};		
		compositeSelection.addListenerObject(listener);
	}
	

	/**
	 * Lays out the tree's buttons like the page's own buttons, and leaves the expand and select
	 * groups disabled until an archive with composites is loaded.
	 */
	protected final void createSelectionButtonsGroup(Composite parent) {

		compositeSelection.packButtons(new IPackButtonAction() {
			public void pack(Button b) {
				setButtonLayoutData(b);
			}
		});

		compositeSelection.addSelectionListener2SelectAll(new AbstractSelectionListener() {
			public void widgetSelected(SelectionEvent e) {
				updateWidgetEnablements();
			}
		});
								
		// The error is set before updateWidgetEnablements, which clears messages only when the
		// page is complete. That cannot happen with nothing checked, so the error stays.
		compositeSelection.addSelectionListener2DeselectAll(new AbstractSelectionListener() {
			public void widgetSelected(SelectionEvent e) {				
				setErrorMessage(Messages.SCA_IMPORT_WIZARD_NO_COMPOSITES_CHECKED_MESSAGE);
				updateWidgetEnablements();
			}
		});

		enableSelectButtonGroup(false);
	}
	
	
	/**
	 * Builds the target project row. If the first selected element is a project whose full path
	 * matches a cached SCA project, the text field is filled with that project's name.
	 */
	protected void createIntoProjectGroup(Composite parent) {								
		Composite containerGroup = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 3;
		containerGroup.setLayout(layout);
		containerGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		containerGroup.setFont(parent.getFont());

		Label resourcesLabel = new Label(containerGroup, SWT.NONE);
		resourcesLabel.setText(Messages.SCA_IMPORT_INTO_FOLDER);
		resourcesLabel.setFont(parent.getFont());

		// resource name entry field
		importIntoProjectNameField = new Text(containerGroup, SWT.SINGLE | SWT.BORDER);
		GridData data = new GridData(GridData.FILL_HORIZONTAL);
		data.widthHint = 250;
		importIntoProjectNameField.setLayoutData(data);
		importIntoProjectNameField.setFont(parent.getFont());
		ModifyListener modifyListener = new ModifyListener(){
			public void modifyText(ModifyEvent e) {	
				handleProjectNameManualEntry();						
			}			
		};
		importIntoProjectNameField.addModifyListener(modifyListener);
		
		if (initialSelection != null) {
			Object firstItem = initialSelection.getFirstElement();
			if (firstItem instanceof IProject) {
				IProject theProject = (IProject) firstItem;
				// Set before the SCA check, so a non-SCA project stays as the target.
				// determinePageCompletion then rejects it through its facet check.
				currentImportIntoProject = theProject;
				if (currentAvailableSCAProjects != null && currentAvailableSCAProjects.length != 0){
					for (ISCAProject scaProject : currentAvailableSCAProjects) {
						IProject prj = scaProject.getProject();
						if (prj.getFullPath().equals(theProject.getFullPath())) {
							currentImportIntoProject = scaProject.getProject();
							containerPath = prj.getFullPath();
							setErrorMessage(null);
							// Setting the text fires handleProjectNameManualEntry, which looks the
							// name up again and computes completion.
							importIntoProjectNameField.setText(containerPath.makeRelative().toString());									
							break;
						}						
					}
				}
			}
		}
		
		// resource browse button
		importIntoFolderBrowseButton = new Button(containerGroup, SWT.PUSH);
		importIntoFolderBrowseButton.setText(Messages.SCA_BROWSE_BUTTON_TEXT);
		importIntoFolderBrowseButton.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL));
		SelectionListener listener = new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				handleContainerBrowseButtonPressed();				
			}
		};
		importIntoFolderBrowseButton.addSelectionListener(listener);
		importIntoFolderBrowseButton.setFont(parent.getFont());
		setButtonLayoutData(importIntoFolderBrowseButton);

		// Runs last so the combo, tree and project field all exist when the archive text triggers
		// a load.
		initialPopulateArchiveLocationField();
	}

	
	/**
	 * Both checkboxes start from the stored preferences. initializeOperation reads the overwrite
	 * box for every import, and finish reads the diagram box.
	 */
	protected void createOptionsGroup(Composite parent) {		
		overwriteExistingFilesCheckbox = new Button(parent, SWT.CHECK);		
		overwriteExistingFilesCheckbox.setText(Messages.SCA_OVERWRITE_EXISTING_RESOURCES_WITHOUT_WARNING_LABEL_TEXT);
		overwriteExistingFilesCheckbox.setFont(parent.getFont());		
		overwriteExistingFilesCheckbox.setSelection(scaUIPreferences.getOverwriteExistingResourcesWarningPref());
		
		importCompositeDiagramFilesCheckbox = new Button(parent,SWT.CHECK);
		importCompositeDiagramFilesCheckbox.setText(Messages.SCA_IMPORT_COMPOSITE_FILES_MESSAGE);
		importCompositeDiagramFilesCheckbox.setFont(parent.getFont());
		importCompositeDiagramFilesCheckbox.setSelection(scaUIPreferences.getImportDiagramFilesPref());

		preferencePageLink = new Link(parent,SWT.NONE);
		preferencePageLink.setText(Messages.SCA_IMPORT_ARCHIVE_WIZARD_PREF_PAGE_LINK);
		preferencePageLink.setEnabled(true);
		preferencePageLink.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				openImportExportPreferencePage();
			}
		});
	}
	
	/**
	 * Opens the preference dialog restricted to the single import/export page, so no other pages
	 * appear in its tree.
	 */
	private void openImportExportPreferencePage(){
		PreferenceDialog dialog = PreferencesUtil.createPreferenceDialogOn(getShell(), 
						   															PREFERENCE_PAGE_ID,
						   															new String[] {PREFERENCE_PAGE_ID},
						   															null);
		dialog.open();
	}
	
	/**
	 * Re-walks the archive and imports by file type. For example, take an archive with
	 * a.composite, b.class, c.java, d.properties, notes.txt and .classpath. b.class and
	 * d.properties go to the binaries path, c.java and d.properties go to the sources path,
	 * notes.txt goes to the project root, a.composite goes to the root if checked, and .classpath
	 * is skipped.
	 */
	public boolean finish() {
		if (!ensureSourceIsValid()) {
			return false;
		}
		saveWidgetValues();
		boolean importCompositesSuccess = false;
		boolean importBinariesSuccess = false;
		boolean importSourcesSuccess = false;
		boolean importOtherSuccess = false;
		boolean importDiagramFilesSuccess = false;				
		
		// Get the root path and root project.
		IPath projectPath = containerPath;
		IProject project = currentImportIntoProject;		
		// Import the binaries.
	    IPath binariesPath = ImportOperation.getJavaBinariesPath(project);
	    // When the project has no Java binaries location, binaries land at the project root.
	    if (binariesPath == null || binariesPath.isEmpty()) {
	        binariesPath = projectPath;
	    }
	     // The list was cleared after display, and initializeZipFileSystem appends, so it is
	     // emptied before refilling.
	     allFileSystemElements.clear();
	     // Calls getFileSystemTree, which closes any previous handle and opens the archive again.
	     initializeZipFileSystem();
	     Iterator<?> selectedResources = getAllFileSystemJavaBinaryFileElements().iterator();
	     List<Object> fileSystemObjects = new ArrayList<Object>();
	     
	  	 while (selectedResources.hasNext()) {
	  		fileSystemObjects.add(((FileSystemElement) selectedResources.next()).getFileSystemObject());
	  	 }
	  	 // An empty category counts as success, so an archive without any class files does not
	  	 // make finish fail.
	  	 if (fileSystemObjects != null && fileSystemObjects.size() > 0) {
	  		 importBinariesSuccess = importResources(fileSystemObjects, binariesPath);  			 
	  	 } else {
	  		importBinariesSuccess = true; 
	  	 }
		//Import the sources.
	  	 IPath sourcePath = ImportOperation.getJavaSourcesPathSegment(project);
	  	 // Sources fall back to the project root in the same way as binaries.
	  	 if (sourcePath == null || sourcePath.isEmpty()){
	  		 sourcePath = projectPath; 
	  	 }
		 selectedResources = getAllFileSystemJavaSourceFileElements().iterator();
		 fileSystemObjects = new ArrayList<Object>();
	     
	  	 while (selectedResources.hasNext()) {
	  		fileSystemObjects.add(((FileSystemElement) selectedResources.next()).getFileSystemObject());
	  	 }
	  	 if (fileSystemObjects != null && fileSystemObjects.size() > 0) {
	  		 importSourcesSuccess = importResources(fileSystemObjects, sourcePath);
	  	 } else {
	  		 importSourcesSuccess = true;
	  	 }	  					
		// Import the other files to the root project.
	  	 selectedResources = getAllOtherFileSystemFileElements().iterator();
		 fileSystemObjects = new ArrayList<Object>();
	  	 while (selectedResources.hasNext()) {
	  		fileSystemObjects.add(((FileSystemElement) selectedResources.next()).getFileSystemObject());
	  	 }
	  	 if (fileSystemObjects != null && fileSystemObjects.size() > 0) {
	  		importOtherSuccess = importResources(fileSystemObjects, containerPath);
	  	 } else {
	  		importOtherSuccess = true;
	  	 }
	  	 
	  	// Only checked items that are file elements are imported; namespace nodes are skipped.
	  	// When none remain, the composite flag stays false, so finish ends with the no-resources
	  	// message.
	  	selectedResources = getCheckedComposites().iterator();
	  	fileSystemObjects = new ArrayList<Object>();
	  	while (selectedResources.hasNext()){
	  		Object object = selectedResources.next();
	  		if (object instanceof FileSystemElement){
	  			fileSystemObjects.add(((FileSystemElement)object).getFileSystemObject());	  			
	  		}	  				  		
	  	}
	  	if (fileSystemObjects != null && fileSystemObjects.size() > 0) {
	  		importCompositesSuccess = importResources(fileSystemObjects, containerPath);
	  	}
	  	
	  	// With the box checked, every composite_diagram file in the archive is imported, not only
	  	// those that belong to checked composites.
	  	if (importCompositeDiagramFilesCheckbox.getSelection()){			
			selectedResources = getAllFileSystemCompositesDiagramFileElements().iterator();
		    fileSystemObjects = new ArrayList<Object>();
		    while (selectedResources.hasNext()){
		    	fileSystemObjects.add(((FileSystemElement)selectedResources.next()).getFileSystemObject());
		    }
		    if (fileSystemObjects != null && fileSystemObjects.size() > 0){
		    	importDiagramFilesSuccess = importResources(fileSystemObjects, containerPath);
		    } else {
		    	importDiagramFilesSuccess = true;
		    }
		} else {
			importDiagramFilesSuccess = true;
		}
	  				  	
		// The provider cache is cleared and the archive handle closed whether or not the imports
		// succeeded.
		ArchiveFileActions.clearCache(getContainer().getShell());				
		if (sourceFileHandle_ != null){
			try {
				sourceFileHandle_.close();
			} catch (IOException e) {
				SCATrace.trace(SCAToolsUIPlugin.getDefault(), 0, e);
			}
		}
		Logger.println(2, this, "someMethodTBD()", "this is a placeholder for a logging message");
		// All five steps must succeed before the image cache is released and the wizard may close.
		// Any failure shows an information dialog and keeps the page open.
		if (importCompositesSuccess && importBinariesSuccess && importSourcesSuccess &&
				importOtherSuccess && importDiagramFilesSuccess){						
			if (resourceUtil != null) {
				resourceUtil.shutdown();
				resourceUtil = null;
			}						
			return true;
		} else {
		   MessageDialog.openInformation(getContainer().getShell(), Messages.SCA_INFORMATION_MESSAGE, 
				   									Messages.SCA_NO_RESOURCES_SELECTED_FOR_IMPORT_ERROR_MESSAGE);
		   return false;
		}	
	}
	
	protected void setArchiveFileNameValue(String value){
		sourceArchiveNameField.setText(value);
	}	
	
	/**
	 * Expansion and selection buttons are always switched together.
	 */
	protected void enableSelectButtonGroup(boolean enabled){
		compositeSelection.enableExpansionButtons(enabled);
		compositeSelection.enableSelectionButtons(enabled);
	}
		
	/**
	 * Records the chosen path in the combo items; completion is then recomputed.
	 */
	protected void updateFromSourceField() {
		setSourceName(sourceArchiveNameField.getText());
		updateWidgetEnablements();
	}
	
	/**
	 * Replaces the tree input, which makes the content provider regroup by namespace and recount
	 * duplicates. The page stays incomplete until something is checked.
	 */
	public void displayRootLevelCompositesFromArchive(){		
		compositeSelection.updateRootObject(getAllFileSystemCompositesFileElements());
		enableSelectButtonGroup(true);
		setPageComplete(false);		
	}
	
	/**
	 * When the current text contains a path separator, the dialog opens in the directory before
	 * the last separator. It returns null when cancelled.
	 */
	protected String getArchiveFilePathToImport() {
		FileDialog dialog = new FileDialog(sourceArchiveNameField.getShell(), SWT.OPEN);		
		dialog.setFilterExtensions(FILE_IMPORT_MASK);
		dialog.setText(Messages.SCA_IMPORT_FROM_ARCHIVE_FILE_DIALOG_TITLE);
		
		String currentSourceString = sourceArchiveNameField.getText();
		int lastSeparatorIndex = currentSourceString.lastIndexOf(File.separator);
		
		if (lastSeparatorIndex != -1) {
			Logger.println(2, this, "someMethodTBD()", "this is a placeholder for a logging message");
			dialog.setFilterPath(currentSourceString.substring(0, lastSeparatorIndex));
		}
	
		return dialog.open();
	}
	
	
	protected ITreeContentProvider getFolderProvider() {		
		return null;
	}
	
	/**
	 * Content provider for the composite tree. The input ArrayList is shown as namespace nodes,
	 * and each node's children are the composites in that namespace. For example, two composites
	 * that both declare {urn:a}Calc give one node for urn:a, and each is counted twice in
	 * duplicatesMap, so both are labelled with their paths.
	 */
	protected ITreeContentProvider getFileProvider() {
		return new WorkbenchContentProvider() {
			
			// Keyed by namespace URI and cleared on each List input, so nodes from an earlier
			// archive do not survive.
			private Map<String, NamespaceNode> namespaceNodes = new Hashtable<String, NamespaceNode>();
			
			// Reads only the composite's QName from the archive entry. A missing stream gives a
			// QName with an empty local part, which getText shows as the unnamed label. The stream
			// is closed in the finally block even when parsing throws.
			private QName readQName(Object object) { 
				assert archiveCurrentProvider != null;
				InputStream stream = archiveCurrentProvider.getContents(object);
				if (stream == null) {
					return new QName(""); //$NON-NLS-1$
				}
				try {
					return TuscanyModelHelper.getInstance().peekQName(stream);
				}
				finally {
					try {
						stream.close();
					}
					catch (IOException e) {
						Logger.println(1, this, "getFileProvider()", "IOException. ", e); //$NON-NLS-1$
					}
				}					
			}
				
			// Only List inputs rebuild the grouping. For any other input, including null, the
			// previous maps are kept.
			public void inputChanged(final Viewer viewer, final Object oldInput, final Object newInput) {
				if (newInput instanceof List) {
					duplicatesMap.clear();
					namespaceNodes.clear();					
					for (Iterator<?> it = ((List<?>) newInput).iterator(); it.hasNext();) {
						Object item = it.next();
						if (item instanceof MinimizedFileElement) {
							MinimizedFileElement element = (MinimizedFileElement) item;
							if (element.getFileNameExtension().equalsIgnoreCase("composite")) { //$NON-NLS-1$								
								QName qName = readQName(element.getFileSystemObject());
								// The QName is stored on the element so that getParent and getText
								// can use it without reading the archive again.
								element.setQName(qName);
								String namespace = qName.getNamespaceURI();
								NamespaceNode namespaceNode = namespaceNodes.get(namespace);
								if (namespaceNode == null) {									
									namespaceNode = new NamespaceNode(null, namespace);
									namespaceNodes.put(namespace, namespaceNode);
								}
								// Count occurrences of this QName to detect duplicate composites.
								String key = qName.toString();
								Integer integer = duplicatesMap.get(key);
								if (integer == null){
									integer = new Integer(1);
								} else {
									integer = new Integer(integer.intValue() +1);
								}
								duplicatesMap.put(key, integer);
								namespaceNode.addChild(element);								
							}
						}
					}
				}				
			}
			
			// A composite's parent is its namespace node, found by the namespace of the QName that
			// inputChanged stored on it. Elements without a QName fall back to the default parent
			// lookup.
			public Object getParent(Object element) {
				if (element instanceof MinimizedFileElement) {
					QName name = ((MinimizedFileElement)element).getQName();
					if (name != null) {
						return namespaceNodes.get(name.getNamespaceURI());
					}
				}
				return super.getParent(element);
			}
			
			// The root input yields namespace nodes in the map's iteration order, which is
			// unspecified. Composites return an empty array, which makes them leaves.
			public Object[] getChildren(Object o) {				
				if (o instanceof ArrayList) {
					return namespaceNodes.values().toArray();
				} else if (o instanceof NamespaceNode) {
					return ((NamespaceNode)o).getChildren();
				}
				return new Object[0];
			}
		};
	}
	

	/**
	 * Acts only when a different path was chosen and that path opens as a zip; a failure to open
	 * shows an error dialog. Setting the text then fires the modify handler, which loads the
	 * archive.
	 */
	protected void handleArchiveSourceBrowseButtonPressed() {
		String selectedFile = getArchiveFilePathToImport();
		if (selectedFile != null && !selectedFile.equals(sourceArchiveNameField.getText())) {
			if (validateSourceFile(selectedFile)) {
				setArchiveFileNameValue(selectedFile);				
			}		
		}
		updateWidgetEnablements();
	}
	
	
	/**
	 * Main load path. A path that opens as a zip is walked. If it holds no composites an
	 * information message is shown and the tree is emptied; otherwise the composites are shown and
	 * the buttons enabled. A path that fails to open clears the list and the tree and disables the
	 * page.
	 */
	protected void handleArchiveNameFieldModified(){
		String archiveFilePath = sourceArchiveNameField.getText();		
		if (archiveFilePath != null) {			
			// Opens and closes the archive only to test it, logging failures without a dialog so
			// that partial paths typed a key at a time stay quiet.
			if (validateSourceFileManualEntry(archiveFilePath)) {
				initializeZipFileSystem();
				if (getAllFileSystemCompositesFileElements().isEmpty()){
					setMessage(Messages.SCA_IMPORT_ARCHIVE_NO_COMPOSITES_IN_ARCHIVE);
					compositeSelection.updateRootObject(null);
				} else {
					displayRootLevelCompositesFromArchive();
					// The tree already holds its own list, and finish walks the archive again, so
					// the flat list is emptied here.
					allFileSystemElements.clear();
					setErrorMessage(null);
					setMessage(Messages.SCA_IMPORT_ARCHIVE_SELECT_COMPOSITES_MESSAGE);
					enableSelectButtonGroup(true);
					if (compositeSelection.getSelectedComposites().isEmpty()){
						setErrorMessage(Messages.SCA_IMPORT_WIZARD_NO_COMPOSITES_CHECKED_MESSAGE);	
					}				
				}													
			} else {
				if (allFileSystemElements != null) {
					allFileSystemElements.clear();
				}
			
				// Opens the file again, without feedback, to choose the message. An existing file
				// that is not a zip names the file; a missing path or a directory gets the generic
				// path message.
				boolean validArchive = validateSourceFileSilent(archiveFilePath);
				File file = new File(archiveFilePath);
				boolean pathOK = file.exists() && file.isFile();
				
				// get error message
				if (pathOK && !validArchive) {
					String msg = Messages.bind(Messages.SCA_SOURCE_FILE_NOT_VALID_ARCHIVE_FILE_MESSAGE,
																	 archiveFilePath);
					setErrorMessage(msg);					
				} else {
					setErrorMessage(Messages.SCA_SOURCE_ARCHIVE_PATH);
				}
				
				setPageComplete(false);
				enableSelectButtonGroup(false);	
				compositeSelection.updateRootObject(null);
			}
		}				
	}	
	
	/**
	 * The validator inside getWorkspaceProjectPath assigns currentImportIntoProject as the user
	 * clicks through projects, so the previous target is restored when the dialog returns null. On
	 * success the project name is written to the field, which fires handleProjectNameManualEntry.
	 */
	protected void handleContainerBrowseButtonPressed() {			
			IProject previousProject = currentImportIntoProject;
			IPath folderPath = getWorkspaceProjectPath();
			// A cancelled dialog leaves the target project, containerPath and the text field
			// unchanged.
			if (folderPath == null){
				currentImportIntoProject = previousProject;
			}
			if (folderPath != null){
				containerPath = folderPath;
				setErrorMessage(null);
				importIntoProjectNameField.setText(folderPath.makeRelative().toString());							
			}							
	}	
		
	/**
	 * Pre-fills the archive combo, preferring the explicit initial value over the
	 * workspace-relative path of a selected resource. Setting the text fires the archive load.
	 */
	protected final void initialPopulateArchiveLocationField(){
		if (initialSourceArchiveFieldValue != null){
			sourceArchiveNameField.setText(initialSourceArchiveFieldValue);
		} else if (currentResourceSelection != null){
			sourceArchiveNameField.setText(currentResourceSelection.getFullPath().makeRelative().
												toString());
		}		
	}
	
	/**
	 * Method load the data from the current file system.
	 */
	private void initializeZipFileSystem() {				
		// The walk: find the archive root element, add its files, then recurse through every
		// folder. The composites list built on the last line is not kept.
		MinimizedFileElement element = getRootFileSytemElement();
		getFileSystemRootFileElements(element);
		getFileSystemFolderElements(element);
		getAllFileSystemCompositesFileElements();		
	}	
	
	/**
	 * getFileSystemTree returns a dummy parent, and the archive root is expected as its first
	 * folder child. Returns null when there are no folders.
	 */
	protected MinimizedFileElement getRootFileSytemElement() {
	    MinimizedFileElement fileElement = getFileSystemTree();
	    AdaptableList adaptableFoldersList = fileElement.getFolders(archiveCurrentProvider);
	    Object [] children;
	    MinimizedFileElement minimizedFileElement = null;
	    if(adaptableFoldersList!=null && adaptableFoldersList.size() > 0){
			children = adaptableFoldersList.getChildren();
			if(children[0] instanceof MinimizedFileElement){
				minimizedFileElement = (MinimizedFileElement) children[0];
			}
	    }		
	    return minimizedFileElement;
	}
	
	/**
	 * Appends the direct file children of one element to allFileSystemElements; folders are not
	 * included.
	 */
	protected void getFileSystemFileElements(MinimizedFileElement fileElement) {
		AdaptableList fileList = fileElement.getFiles(archiveCurrentProvider);
		if (fileList != null) {
			Object [] fileElements = fileList.getChildren(fileElement);
			MinimizedFileElement file;
			for (int i=0 ; i < fileElements.length ; i++ ) {
				file = (MinimizedFileElement) fileElements[i];
				allFileSystemElements.add(file);
			}		
		}		
	}
	
	protected void getFileSystemRootFileElements(MinimizedFileElement fileElement) {
		getFileSystemFileElements(fileElement);		
	}
	
	/**
	 * Depth-first: each folder's files are added, then its subfolders are visited, so deeper files
	 * follow their ancestors' files in the list.
	 */
	protected void getFileSystemFolderElements(MinimizedFileElement fileElement) {
		AdaptableList foldersList = fileElement.getFolders(archiveCurrentProvider);
		Object [] folderElements = foldersList.getChildren(fileElement);
		MinimizedFileElement folder;
		for (int i=0 ; i < folderElements.length ; i++ ) {
			folder = (MinimizedFileElement) folderElements[i];
			if (folder != null){
				getFileSystemFileElements(folder);					
			}
			getFileSystemFolderElements(folder);
		}	
	}
	
	/**
	 * Matching on the extension is exact and case-sensitive, so a file ending in .COMPOSITE is not
	 * listed as a composite.
	 */
	protected List<MinimizedFileElement> getAllFileSystemCompositesFileElements(){
		ArrayList<MinimizedFileElement> compositesList = new ArrayList<MinimizedFileElement>();
		for (MinimizedFileElement fileElement: allFileSystemElements){
			if (fileElement.getFileNameExtension().equals("composite")) { //$NON-NLS-1$
				compositesList.add(fileElement);
			}
		}
		return compositesList;
	}	
	
	protected List<MinimizedFileElement> getAllFileSystemCompositesDiagramFileElements(){
		ArrayList<MinimizedFileElement> compositeDiagramsList = new ArrayList<MinimizedFileElement>();
		for (MinimizedFileElement fileElement: allFileSystemElements){
			if (fileElement.getFileNameExtension().equals("composite_diagram")) { //$NON-NLS-1$
				compositeDiagramsList.add(fileElement);
			}
		}
		return compositeDiagramsList;
	}	
	
	/**
	 * Binaries are .properties, .class and .jar files. A .jar file also passes the other-files
	 * filter, so it is imported twice, once to the binaries path and once to the project root.
	 */
	protected List<MinimizedFileElement> getAllFileSystemJavaBinaryFileElements(){
		ArrayList<MinimizedFileElement> javaBinariesList = new ArrayList<MinimizedFileElement>();
		for (MinimizedFileElement fileElement: allFileSystemElements){
			if ((fileElement.getFileNameExtension().equals("properties")) || (fileElement.getFileNameExtension().equals("class")) //$NON-NLS-1$ //$NON-NLS-2$
					|| (fileElement.getFileNameExtension().equals("jar"))) { //$NON-NLS-1$
				javaBinariesList.add(fileElement);
			}
		}		
		return javaBinariesList;
	}
	
	/**
	 * Sources are .java and .properties files. Properties files also appear in the binaries list,
	 * so they are imported to both locations.
	 */
	protected List<MinimizedFileElement> getAllFileSystemJavaSourceFileElements(){
		ArrayList<MinimizedFileElement> javaSourcesList = new ArrayList<MinimizedFileElement>();
		for (MinimizedFileElement fileElement: allFileSystemElements){
			if ((fileElement.getFileNameExtension().equals("properties")) //$NON-NLS-1$
					|| (fileElement.getFileNameExtension().equals("java"))) { //$NON-NLS-1$
				javaSourcesList.add(fileElement);
			}
		}		
		return javaSourcesList;
	}
	
	/**
	 * Everything not classified as source, class, composite or diagram, minus any element whose
	 * name or file-system object starts with a dot.
	 */
	protected List<MinimizedFileElement> getAllOtherFileSystemFileElements(){
		ArrayList<MinimizedFileElement> allOtherFilesList = new ArrayList<MinimizedFileElement>();
		for (MinimizedFileElement fileElement: allFileSystemElements){
			if ((!fileElement.getFileNameExtension().equals("properties")) && //$NON-NLS-1$
					(!fileElement.getFileNameExtension().equals("java")) && //$NON-NLS-1$
					(!fileElement.getFileNameExtension().equals("class")) &&  //$NON-NLS-1$ 
					(!fileElement.getFileNameExtension().equals("composite")) &&  //$NON-NLS-1$
					(!fileElement.getFileNameExtension().equals("composite_diagram")) &&  //$NON-NLS-1$
					(!fileElement.getFileElementName().startsWith(".")) && //$NON-NLS-1$ -- This filters out all "dot" files. Eg. .classpath etc.
					(!fileElement.getFileSystemObject().toString().startsWith("."))){ //$NON-NLS-1$
				allOtherFilesList.add(fileElement);
			}
		}		
		return allOtherFilesList;
	}
	
	/**
	 * Compares the field text with project names, not paths. On a match it also updates
	 * containerPath and currentImportIntoProject as a side effect.
	 */
	protected boolean isImportProjectValidSCA(){
		if (currentAvailableSCAProjects == null || currentAvailableSCAProjects.length == 0){
			return false;
		} else {
			for (ISCAProject scaProject : currentAvailableSCAProjects){
				String projectPath = scaProject.getProject().getName();
				String importIntoValue = importIntoProjectNameField.getText();
				if (projectPath.equals(importIntoValue)){				
					containerPath = scaProject.getProject().getFullPath();
					currentImportIntoProject = scaProject.getProject();			
					return true;
				}
			}
		}		
		return false;
	}
	
	/**
	 * Runs on every change to the project text. Typing "MyP" on the way to "MyProj" first clears
	 * the target and shows the error, and the final letter then matches and restores both. A match
	 * hands completion to determinePageCompletion.
	 */
	protected void handleProjectNameManualEntry(){				
		if (currentAvailableSCAProjects == null || currentAvailableSCAProjects.length == 0){						
			setErrorMessage(Messages.SCA_WORKSPACE_PROJECT_SELECTION_ERROR_MESSAGE);
			setPageComplete(false);
		} else {
			String importIntoValue = importIntoProjectNameField.getText();		
			for (ISCAProject scaProject : currentAvailableSCAProjects){
				String projectPath = scaProject.getProject().getName();
				if (projectPath.equals(importIntoValue)){
					containerPath = scaProject.getProject().getFullPath();
					currentImportIntoProject = scaProject.getProject();
					setErrorMessage(null);
					setPageComplete(determinePageCompletion());						
					return;									
				}
			}
			containerPath = null;
			currentImportIntoProject = null;
			setPageComplete(false);
			setErrorMessage(Messages.SCA_WORKSPACE_PROJECT_SELECTION_ERROR_MESSAGE);
		}
	}	
	
	/**
	 * Opens a project selection dialog that accepts only SCA projects and
	 * returns the path of the selected project, or <code>null</code> if the
	 * dialog was cancelled.
	 */
	public IPath getWorkspaceProjectPath(){
		// A selected project is preselected in the dialog only if it has the SCA facet.
		IProject selectedProject = null;
		                          
  		if (initialSelection != null){
  			Object firstSelectedElement = initialSelection.getFirstElement();
  			if (firstSelectedElement instanceof IProject && SCAModelManager.hasSCAFacet((IProject)firstSelectedElement)){
  				selectedProject = (IProject)firstSelectedElement;
  			}
  		}
		boolean allowNewContainer = false;
		ContainerSelectionDialog dialog = new ContainerSelectionDialog(getControl().getShell(), selectedProject, 
																allowNewContainer, "");  //$NON-NLS-1$
			dialog.setTitle(Messages.SCA_WORKSPACE_DIALOG_TITLE);
			dialog.setMessage(Messages.SCA_WORKSPACE_DIALOG_TITLE);
			// Accepts only paths whose OS string equals a cached SCA project's full path, so
			// folders inside a project are rejected. Accepting a path sets the target project as a
			// side effect.
			dialog.setValidator(new ISelectionValidator(){
				public String isValid(Object selection) {
					if (selection instanceof IPath){
						IPath containerPath = (IPath)selection;
						if (currentAvailableSCAProjects == null || currentAvailableSCAProjects.length == 0){							
							return Messages.SCA_WORKSPACE_PROJECT_SELECTION_ERROR_MESSAGE;							
						} else {
							for (ISCAProject scaProject : currentAvailableSCAProjects){
								IPath projectPath = scaProject.getProject().getFullPath();
								if (containerPath.toOSString().equals(projectPath.toOSString())){								
									currentImportIntoProject = scaProject.getProject();
									return null;
								}
							}
						}
					}
					return Messages.SCA_WORKSPACE_PROJECT_SELECTION_ERROR_MESSAGE;
				}
			});
			// Only the first result is used, and only if it is a path.
			if (dialog.open() == Window.OK) {
				Object[] dialogFileSelectionObjects = dialog.getResult();
				if (dialogFileSelectionObjects != null && dialogFileSelectionObjects.length > 0){
					if (dialogFileSelectionObjects[0] instanceof IPath){
						return (IPath)dialogFileSelectionObjects[0];
					}
				}
			}
		return null;
	}
	
    /**
     * The checked items can include namespace nodes; finish keeps only file elements.
     */
    protected List<Object> getCheckedComposites(){
		return compositeSelection.getSelected();
	}
        
    /**
     * Closes any previously opened archive, opens the one named in the combo (an error dialog
     * reports failure) and builds its structure provider. When the archive cannot be opened, the
     * provider is cleared and null is returned.
     */
    protected MinimizedFileElement getFileSystemTree() {
		if (sourceFileHandle_ != null) {
			try {
				sourceFileHandle_.close();
			} catch (IOException e) {
				SCATrace.trace(SCAToolsUIPlugin.getDefault(), 0, e);
			}
		}
		sourceFileHandle_ = getSpecifiedArchiveSourceFile();
		if (sourceFileHandle_ == null) {
			archiveCurrentProvider = null;
			return null;
		}
		ArchiveFileLeveledStructureProvider provider = 
		    ArchiveFileActions.getZipStructureProvider(sourceFileHandle_, getContainer().getShell());    
	    archiveCurrentProvider = provider;
		return selectFiles(provider.getRoot(), provider);
	}
	
	/**
	 * The one-element array only holds the result; the element returned is the dummy parent built
	 * by createRootElement.
	 */
	protected MinimizedFileElement selectFiles(Object rootFileSystemObject, 		
								IImportDataStructureProvider structureProvider) {	
		MinimizedFileElement[] results = new MinimizedFileElement[1];
		results[0] = createRootElement(rootFileSystemObject, structureProvider);
		return results[0];
	}
		
	/**
	 * Builds a nameless parent marked as populated, so the provider is never asked for its
	 * contents, with the archive root element under it. Calling getFiles fills the root's
	 * children. The caller reaches the root as the parent's first folder child.
	 */
	protected MinimizedFileElement createRootElement(Object fileSystemObject, IImportDataStructureProvider provider) {		
		boolean isContainer = provider.isFolder(fileSystemObject);
		String elementLabel = provider.getLabel(fileSystemObject);	
		MinimizedFileElement dummyParent = new MinimizedFileElement("", null, true); //$NON-NLS-1$				
		dummyParent.setPopulated();
		MinimizedFileElement result = new MinimizedFileElement(elementLabel, dummyParent, isContainer);
		result.setFileSystemObject(fileSystemObject);
		result.getFiles(provider); //populate the parent
		return dummyParent;
	}	
		
	/**
	 * Empty paths are ignored. A path already among the items is selected, using the last match if
	 * it appears more than once; otherwise the path is appended and selected.
	 */
	protected void setSourceName(String path) {
		if (path.length() > 0) {
			String[] currentItems = sourceArchiveNameField.getItems();
			int selectionIndex = -1;
			for (int i = 0; i < currentItems.length; i++) {
				if (currentItems[i].equals(path))
					selectionIndex = i;
			}

			if (selectionIndex < 0) {
				int oldLength = currentItems.length;
				String[] newItems = new String[oldLength + 1];
				System.arraycopy(currentItems, 0, newItems, 0, oldLength);
				newItems[oldLength] = path;
				sourceArchiveNameField.setItems(newItems);
				selectionIndex = oldLength;
			}
			sourceArchiveNameField.select(selectionIndex);
		}
	}
	
	/**
	 * Loads the stored archive history into the combo drop-down without changing its text.
	 */
	protected void restoreWidgetValues() {				
		IDialogSettings settings = getDialogSettings();
		if (settings != null) {
			String[] sourceNames = settings.getArray(STORE_SOURCE_NAMES_PREFERENCE);
			if (sourceNames == null){
				Logger.println(2, this, "someMethodTBD()", "this is a placeholder for a logging message");
				return;  // ie.- no settings stored
			}
			
			for (int i = 0; i < sourceNames.length; i++){
				Logger.println(2, this, "someMethodTBD()", "this is a placeholder for a logging message");
				sourceArchiveNameField.add(sourceNames[i]);
			}
			
		}	
	}
	
	protected void setSourceArchiveValue(String value){
		sourceArchiveNameField.setText(value);
	}

    /**
     * Stores the current archive path through addToHistory, which is inherited from the wizard
     * base page, under the history key read by restoreWidgetValues.
     */
    protected void saveWidgetValues() {		    
		IDialogSettings settings = getDialogSettings();
		String[] sourceNames;
		if (settings != null) {
			sourceNames = settings.getArray(STORE_SOURCE_NAMES_PREFERENCE);
			if (sourceNames == null) {				
				Logger.println(2, this, "someMethodTBD()", "this is a placeholder for a logging message");
			    sourceNames = new String[0];
			}
			sourceNames = addToHistory(sourceNames, sourceArchiveNameField.getText());
			settings.put(STORE_SOURCE_NAMES_PREFERENCE, sourceNames);
			Logger.println(2, this, "someMethodTBD()", "this is a placeholder for a logging message");
		}
	}

	
	/**
	 * The error is cleared only on completion. Otherwise the message set inside
	 * determinePageCompletion, if any, stays.
	 */
	protected void updateWidgetEnablements() {
		boolean pageComplete = determinePageCompletion();
		setPageComplete(pageComplete);
		if (pageComplete) {
			setErrorMessage(null);
		}
	}
	
	/**
	 * Also sets error messages as a side effect. It returns false with no new message when no SCA
	 * projects were cached, and false with a message when the target is missing, lacks the SCA
	 * facet or nothing is checked. It returns true only when all checks pass.
	 */
	public boolean determinePageCompletion(){		
		if (currentAvailableSCAProjects == null || currentAvailableSCAProjects.length == 0){			
			return false;
		} else if (currentImportIntoProject != null && SCAModelManager.hasSCAFacet(currentImportIntoProject)){
			if (compositeSelection.isNothingSelected()){
				setErrorMessage(Messages.SCA_NO_RESOURCES_SELECTED_FOR_IMPORT_ERROR_MESSAGE);
				return false;
			}		
		} else {
			setErrorMessage(Messages.SCA_WORKSPACE_PROJECT_TEXT_ENTRY_ERROR_MESSAGE);
			return false;
		}		
		return true;
	}
	
	/**
	 * Releases the cached archive providers; returning true lets the wizard close.
	 */
	public boolean cancel() {
		clearProviderCache();
		return true;
	}
	
	protected void clearProviderCache() {
		ArchiveFileActions.clearCache(getContainer().getShell());		
	}	    
	
	/**
	 * On an IOException an error dialog names the archive and false is returned.
	 */
	protected boolean closeArchiveFile(ZipFile archiveFile) {
		try {
			archiveFile.close();			
			return true;
		}
		catch (IOException e) {
			displayErrorDialog(NLS.bind(Messages.SCA_COULD_NOT_CLOSE_EXPORTED_ARCHIVE_FILE_MESSAGE, archiveFile.getName()));			
		}	
		return false;
	}
	
	/* Checks to see if the selected file is a valid source for zip files.
	 * Returns true if so, otherwise false.  
	 */
	private boolean validateSourceFile(String fileName) {
		// Opens the archive only to test it; opening failures show a dialog inside
		// getSpecifiedArchiveSourceFile. A successfully opened file is closed at once.
		ZipFile archiveFile = getSpecifiedArchiveSourceFile(fileName);
		if (archiveFile != null) {
			ArchiveFileActions.closeArchiveFile(archiveFile, getContainer().getShell());
			return true;
		}		
		return false;
	}
	
	// Checks without user feedback that the file can be opened as a zip archive.
	private boolean validateSourceFileSilent(String fileName) {
		// Same test without any dialog; used only to choose which error message to show.
		ZipFile archiveFile = getSpecifiedArchiveSourceFileSilent(fileName);
		if (archiveFile != null) {
			ArchiveFileActions.closeArchiveFile(archiveFile, getContainer().getShell());
			return true;
		}
		return false;
	}
	
	/* Checks the validity of the fileName string.  It attempts to
	 * open the particular zip file.  If it can not it will return null.
	 * Returns a handle on the zip file otherwise.*/
	private ZipFile getSpecifiedArchiveSourceFileSilent(String fileName) {
		// An empty name is rejected before any file access.
		if (fileName.length() == 0) {
			return null;
		}
		try {
			 return new ZipFile(fileName);
		}
		catch (ZipException e) {  //Validity of the archive
			return null;
		}		
		catch (IOException e) {	//Exceptions to occur from resolving the newly created zip.
			return null;
		}	
	}
	
	 // Checks that the manually entered path can be opened as a zip archive.
	private boolean validateSourceFileManualEntry(String fileName) {
		// Opening failures are only logged, so a half-typed path produces no dialog.
		ZipFile archiveFile = getManuallyEnteredSourceArchive(fileName);
		if (archiveFile != null) {
			ArchiveFileActions.closeArchiveFile(archiveFile, getContainer().getShell());
			return true;
		}
		return false;
	}

	// Attempts to resolve the manually typed archive source; failures are only logged.
	private ZipFile getManuallyEnteredSourceArchive(String fileName) {
		// On failure, focus returns to the combo so the user can keep editing.
		if (fileName.length() == 0) {
			return null;
		}
		try {
			 return new ZipFile(fileName); 
		}
		catch (ZipException e) {	//Validity of the archive
			Logger.println(1, this, "getManuallyEnteredSourceArchive()", "ZipException. ", e);
		}		
		catch (IOException e) {	//Exceptions to occur from resolving the newly created zip.
			Logger.println(1, this, "getManuallyEnteredSourceArchive()", "IOException. ", e);
		}
		sourceArchiveNameField.setFocus();
		return null;
	}
	
		
	/**
	 * Opens and closes the archive named in the combo; the result of closing decides validity. It
	 * runs before finish and again before each import batch.
	 */
	private boolean ensureZipSourceIsValid() {
		ZipFile specifiedFile = getSpecifiedArchiveSourceFile();
		if (specifiedFile == null) {
			return false;
		}
		return ArchiveFileActions.closeArchiveFile(specifiedFile, getContainer().getShell());		
	}
	
	protected boolean ensureSourceIsValid() {
		return ensureZipSourceIsValid();
	}
	
	protected ZipFile getSpecifiedArchiveSourceFile() {
		return getSpecifiedArchiveSourceFile(sourceArchiveNameField.getText());
	}
			
	private ZipFile getSpecifiedArchiveSourceFile(String fileName) {
		// A format error and a read error each get their own dialog naming the file, then focus
		// returns to the combo.
		if (fileName.length() == 0) {
			return null;
		}
		try {
			 return new ZipFile(fileName); 
		}
		catch (ZipException e) {
			String msg = Messages.bind(Messages.SCA_SOURCE_FILE_NOT_VALID_ARCHIVE_FILE_MESSAGE, 
																			 fileName);
			displayErrorDialog(msg);
		}		
		catch (IOException e) {
			String msg = Messages.bind(Messages.SCA_ERROR_READING_SOURCE_FILE_MESSAGE, 
																	 fileName);
			displayErrorDialog(msg);
		}
		sourceArchiveNameField.setFocus();
		return null;
	}

	/**
	 * Each call reopens the archive, builds a fresh structure provider rooted at the archive root,
	 * runs one import into targetFolderPath, and closes the archive. It returns false without
	 * importing when the archive no longer opens.
	 */
	protected boolean importResources(List<Object> fileSystemObjects, IPath targetFolderPath){									

		boolean iSuccessfulImport = false;
		if (ensureZipSourceIsValid()) {
			ZipFile archiveFile = this.getSpecifiedArchiveSourceFile();
			Logger.println(2, this, "someMethodTBD()", "this is a placeholder for a logging message");
			ArchiveFileLeveledStructureProvider structureProvider =  
				ArchiveFileActions.getZipStructureProvider(archiveFile, getContainer().getShell());
			
			Logger.println(2, this, "someMethodTBD()", "this is a placeholder for a logging message");
			
			ImportOperation operation = new ImportOperation(targetFolderPath, structureProvider.getRoot(), structureProvider, this, fileSystemObjects);
			
			Logger.println(2, this, "someMethodTBD()", "this is a placeholder for a logging message");
							
			operation.setContext(getShell());							
			iSuccessfulImport = executeImportOperation(operation);
			
			closeArchiveFile(archiveFile);
			Logger.println(2, this, "someMethodTBD()", "this is a placeholder for a logging message");
		}
		Logger.println(2, this, "someMethodTBD()", "this is a placeholder for a logging message");
		return iSuccessfulImport;
	}
	
	/**
	 * Runs the operation forked and cancellable. Cancellation returns false without a dialog; an
	 * exception from the operation shows an error dialog; a non-OK status opens an error dialog
	 * with that status. Only a clean run returns true.
	 */
	protected boolean executeImportOperation(ImportOperation importContributionOperation) {
		initializeOperation(importContributionOperation);

		try {
			getContainer().run(true, true, importContributionOperation);
		}
		catch (InterruptedException e) {
			return false;
		}
		catch (InvocationTargetException e) {
			displayErrorDialog(e.getTargetException());
			return false;
		}
		
		IStatus status = importContributionOperation.getStatus();
		if (!status.isOK()) {
			ErrorDialog.openError(getContainer().getShell(),Messages.SCA_UNSPECIFIED_IMPORTING_ERRORS_MESSAGE,null,status);
			return false;
		}
		return true;
	}

	protected void initializeOperation(ImportOperation importOperation) {		
		Logger.println(2, this, "someMethodTBD()", "this is a placeholder for a logging message");
		// Every batch in finish uses the same overwrite choice.
		importOperation.setOverwriteResources(overwriteExistingFilesCheckbox.getSelection());
	}
	
	/**
	 * If the lookup throws, the array keeps its previous value, which is null at construction, so
	 * every later project check fails.
	 */
	protected void cacheAllAvailableSCAProjects(){
		try {
			List<ISCAProject> currentSCAProjectsList = SCAModelUtil.getSCAProjectsList();
			currentAvailableSCAProjects = SCAModelUtil.convertSCAProjectsListToArray(currentSCAProjectsList);
		} catch (CoreException e) {
			Logger.println(0, this, "cacheAllSCAProjects()", "Error occuring trying to get the current list of SCA Projects"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}
	
	/**
	 * Repaints the previously selected elements first, dropping their path suffix, and then the
	 * new ones, which gain it.
	 */
	private class ExportTreeSelectionListener implements ISelectionChangedListener {
		public void selectionChanged(SelectionChangedEvent event) {
			Object[] oldSelections = currentSelections;
        	// A selection that is not structured leaves currentSelections unchanged.
        	if (event.getSelection() instanceof StructuredSelection){
				currentSelections = ((StructuredSelection)event.getSelection()).toArray();
			}				
			if (oldSelections != null && oldSelections.length > 0){
				compositeSelection.updateTreeViewer(oldSelections, null);
			}				
			if (currentSelections != null && currentSelections.length > 0){
				compositeSelection.updateTreeViewer(currentSelections, null);			
			}						
		}
	}
	
	
    /**
     * Labels tree items with the composite's local name or the file name. Duplicates and selected
     * items get a " - path" suffix in qualifier style.
     */
    private class DecoratorLabelProvider extends StyledCellLabelProvider implements IColorProvider, IFontProvider,
		DelegatingStyledCellLabelProvider.IStyledLabelProvider, ILabelProvider {
		
    	/**
    	 * getStyledText starts the qualifier style at the first occurrence of this separator in
    	 * the full label.
    	 */
    	private String pathSeparator = "-"; //$NON-NLS-1$
    	
		/**
		 * The listener added here is removed in dispose; without the removal the registry would
		 * keep this provider alive.
		 */
		private DecoratorLabelProvider() {
			PlatformUI.getWorkbench().getEditorRegistry().addPropertyListener(editorRegistryListener);
		}		
		
		/**
		 * Also releases the image cache, so images survive only until the tree's label provider is
		 * disposed.
		 */
		public void dispose() {
			PlatformUI.getWorkbench().getEditorRegistry().removePropertyListener(editorRegistryListener);
			if (resourceUtil != null) {
				resourceUtil.shutdown();
				resourceUtil = null;
			}
			super.dispose();
		}

		private String decorateText(String input, Object element) {
			if (element instanceof MinimizedFileElement){
				MinimizedFileElement file = (MinimizedFileElement)element;
				return input + " " + pathSeparator + " " + file.getFilePathString(); //$NON-NLS-1$ //$NON-NLS-2$
			}
			return input;
		}

		/**
		 * Descriptors are returned unchanged, so getImage caches the adapter's own descriptor.
		 */
		private ImageDescriptor decorateImage(ImageDescriptor input, Object element) {
			return input;
		}
		
		/*
		 *  (non-Javadoc)
		 * @see org.eclipse.jface.viewers.ILabelProvider#getImage(java.lang.Object)
		 */
		final public Image getImage(Object element) {
			// Returns null when the element has no workbench adapter or the adapter gives no
			// descriptor.
			IWorkbenchAdapter adapter = getAdapter(element);
			if (adapter == null) {
				return null;
			}
			ImageDescriptor descriptor = adapter.getImageDescriptor(element);
			if (descriptor == null) {
				return null;
			}
			descriptor = decorateImage(descriptor, element);
			if (resourceUtil == null) {
				resourceUtil = new ResourceUtil();
			}
			// Each descriptor's image is created once and reused from this table. The images are
			// only disposed in ResourceUtil.shutdown, which finish calls after a fully successful
			// import and dispose calls otherwise.
			Image image = (Image) resourceUtil.getImageTable().get(descriptor);
			if (image == null) {
				image = descriptor.createImage();
				resourceUtil.getImageTable().put(descriptor, image);
			}
			return image;
		}

		/**
		 * Returns the workbench adapter for the given object. Returns <code>null</code>
		 * if the adapter is not defined or the object is not adaptable.
		 */
		private final IWorkbenchAdapter getAdapter(Object o) {
			// Uses the local adapter lookup defined below.
			return (IWorkbenchAdapter) getAdapter(o, IWorkbenchAdapter.class);
		}		

		/**
		 * When the editor registry's contents change, all labels are refreshed, since file icons
		 * may come from registered editors.
		 */
		private IPropertyListener editorRegistryListener = new IPropertyListener() {
			public void propertyChanged(Object source, int propId) {
				if (propId == IEditorRegistry.PROP_CONTENTS) {
					fireLabelProviderChanged(new LabelProviderChangedEvent(DecoratorLabelProvider.this));
				}
			}
		};
		
	    /**
	     * Fills the cell from the styled text and the image, font and colour providers; the three
	     * providers below return null, so the viewer's defaults apply.
	     */
	    public void update(ViewerCell cell){	        
	        Object theElement = cell.getElement();
	        StyledString styledString = getStyledText(theElement);
	        cell.setText(styledString.getString());
	        cell.setStyleRanges(styledString.getStyleRanges());
	        cell.setImage(getImage(theElement));
	        cell.setFont(getFont(theElement));
	        cell.setForeground(getForeground(theElement));
	        cell.setBackground(getBackground(theElement));
	        super.update(cell);
	    }  					
		
	    /**
	     * For example, a selected composite labelled Calc at path x/Calc.composite becomes "Calc -
	     * x/Calc.composite", styled from the separator to the end. Elements that are neither
	     * duplicates nor selected keep the plain label.
	     */
	    public StyledString getStyledText(Object element) {											
			String string = getText(element);
			StyledString styledString;
			if (! isDuplicate(element) && !isSelected(element)) {				
				styledString = new StyledString(string);
			} else {
				string = decorateText(string,element);
				styledString = new StyledString(string);
				int i = string.indexOf(pathSeparator);
				if (i != -1) {
					styledString.setStyle(i, string.length() - i, StyledString.QUALIFIER_STYLER);
				}				
			}
			return styledString;
		}
	    
	    /**
	     * Equality is checked against the last structured selection; a null element or no
	     * selection yet gives false.
	     */
	    private boolean isSelected(Object element){
	    	if ((currentSelections != null) && (element != null)){
				for (int i=0 ; i < currentSelections.length ; i++) {
					if (element.equals(currentSelections[i])) {
						return true;
					}
				}
				return false;
			}
	    	return false;
	    }
	    
	    /**
	     * Reads the composite's QName from the archive again on every call and looks up its count
	     * in duplicatesMap; a count of two or more marks it as a duplicate. Non-composites and
	     * entries without a stream are never duplicates.
	     */
	    private boolean isDuplicate(Object element){	    	
	    	if (element instanceof MinimizedFileElement) {
				MinimizedFileElement theElement = (MinimizedFileElement)element;
				if (theElement.getFileNameExtension().equalsIgnoreCase("composite")) { //$NON-NLS-1$
					assert archiveCurrentProvider != null;
					InputStream stream = archiveCurrentProvider.getContents(theElement.getFileSystemObject());
					QName qName = null;
					if (stream == null) {
						return false;
					}
					try {
						qName = TuscanyModelHelper.getInstance().peekQName(stream);						
					}
					finally {
						try {
							stream.close();
						}
						catch (IOException e) {
							Logger.println(1, this, "isDuplicate()", "IOException. ", e); //$NON-NLS-1$
						}
					}
					if (qName != null){
						String key = qName.toString();
						Integer integer = duplicatesMap.get(key);											
						if (integer.intValue() > 1){
							return true;
						}
					}
				}								
			}
	    	return false;
	    }
	    
		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.ILabelProvider#getText(java.lang.Object)
		 */
		final public String getText(Object treeItem) {
			// Composites with a known QName show the percent-decoded local part, or the unnamed
			// label when it is empty. Without a QName the file name is shown; other objects use
			// toString.
			String label = null;
			if (treeItem instanceof NamespaceNode) {
				label = ((NamespaceNode)treeItem).getText();
			}
			else
			if (treeItem instanceof MinimizedFileElement) {
				MinimizedFileElement element = (MinimizedFileElement)treeItem;
				QName name = element.getQName();
				if (name != null) {
					label = URI.decode(name.getLocalPart());
					if (label.length() == 0) {
						label = Messages.LABEL_UNNAMED;
					}
				}
				else {
					label = element.getFileElementName();
				}
			}
			else {
				label = treeItem.toString();
			}

			return label;
		}

		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.IColorProvider#getBackground(java.lang.Object)
		 */
		public Color getBackground(Object element) {
			return null;
		}

		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.IColorProvider#getForeground(java.lang.Object)
		 */
		public Color getForeground(Object element) {
			return null;
		}

		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.IFontProvider#getFont(java.lang.Object)
		 */
		public Font getFont(Object element) {
			return null;
		}
		
		/**
		 * Tries, in order: the object itself, its IAdaptable lookup (checked with an assertion to
		 * be of the requested type) and the platform adapter manager. The manager is skipped for
		 * PlatformObject instances because their getAdapter already consults it.
		 */
		public Object getAdapter(Object sourceObject, Class<IWorkbenchAdapter> adapterType) {

			Assert.isNotNull(adapterType);
			if (sourceObject == null) {
				return null;
			}

			if (adapterType.isInstance(sourceObject)) {
				return sourceObject;
			}

			// Ask the IAdaptable if it has a suitable adapter
			if (sourceObject instanceof IAdaptable) {
				IAdaptable adaptable = (IAdaptable) sourceObject;

				Object result = adaptable.getAdapter(adapterType);
				if (result != null) {
					Assert.isTrue(adapterType.isInstance(result));
					return result;
				}
			}

			if (!(sourceObject instanceof PlatformObject)) {
				Object result = Platform.getAdapterManager().getAdapter(sourceObject, adapterType);
				if (result != null) {
					return result;
				}
			}
			return null;
		}
	}
    
	/**
	 * Owns the images created by getImage. After shutdown the table is null, so each caller also
	 * drops its reference, and getImage creates a new instance the next time.
	 */
	private class ResourceUtil {			
		/**
		 * Keyed by image descriptor; values are the Image instances created from those
		 * descriptors.
		 */
		private Map<Object, Object> imageTable = new Hashtable<Object, Object>(40);

		private ResourceUtil() {
			super();
		}
	
		/**
		 * Disposes all cached images.
		 */
		private final void shutdown() {
			// Disposes every cached image and drops the table; a second call does nothing.
			if (imageTable != null) {
				for (Iterator<?> i = imageTable.values().iterator(); i.hasNext();)  
					((Image) i.next()).dispose();		    	
				imageTable = null;		   		
			}
		}
	    
		/**
		 * Returns the image cache.
		 */
		private Map<Object, Object> getImageTable() {			
			return imageTable;
		}
	}
}
