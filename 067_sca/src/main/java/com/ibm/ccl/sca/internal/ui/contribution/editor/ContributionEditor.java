/*
 * Edits the deployable composites, imports and exports of a project's META-INF contribution, which
 * pairs an editable sca-contribution.xml with a read-only sca-contribution-generated.xml. init
 * loads both files through TuscanyModelHelper and merges their composites into one list, tagging
 * each name as editable or read-only in compositeAttributes. It also wraps both files' imports and
 * exports, flagging the generated ones. createPartControl shows the composites in a tree grouped
 * by namespace, beside import and export sections. Buttons and the selection listener change that
 * list and the dirty flag, and doSave writes only the editable items back to sca-contribution.xml.
 * A workspace listener closes the editor when the input file is removed or its project is closed
 * or deleted.
 */
package com.ibm.ccl.sca.internal.ui.contribution.editor;

import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.util.JEEImplUtils;
import com.ibm.ccl.sca.core.util.Logger;
import com.ibm.ccl.sca.internal.ui.common.controls.CompositeSelectionControlFactory;
import com.ibm.ccl.sca.internal.ui.common.controls.ICompositeSelectionDialog;
import com.ibm.ccl.sca.internal.ui.license.LicenseChecker;
import com.ibm.ccl.sca.internal.ui.navigator.node.NamespaceNode;
import com.ibm.ccl.sca.tuscany.TuscanyModelHelper;
import com.ibm.ccl.sca.ui.contribution.editor.ImportExportWrapper;
import com.ibm.ccl.sca.ui.contributions.ISelectionDialog;
import com.ibm.ccl.sca.ui.messages.Messages;
import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;
import com.ibm.ccl.sca.ui.references.AddProjectReferencesDialog;
import com.ibm.ccl.sca.ui.references.IProjectReferenceCommand;
import com.ibm.ccl.sca.ui.references.ProjectReferenceCommandCreator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.apache.tuscany.sca.assembly.Composite;
import org.apache.tuscany.sca.contribution.Contribution;
import org.apache.tuscany.sca.contribution.Export;
import org.apache.tuscany.sca.contribution.Import;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.viewers.DecorationOverlayIcon;
import org.eclipse.jface.viewers.DelegatingStyledCellLabelProvider;
import org.eclipse.jface.viewers.IDecoration;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StyledCellLabelProvider;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.model.WorkbenchContentProvider;
import org.eclipse.ui.part.EditorPart;

// ---------------------------------------------------------------------------------------
// Class: ContributionEditor
//
/**
 * Properties Editor for editing the sca-contribution*.xml file.
 */
public class ContributionEditor extends EditorPart {
	
	// -----------------------------------------------------------------------------------
	//	Constants
	// -----------------------------------------------------------------------------------
	private String INFOPOP_CONTRIBUTION_EDITOR = "CONTRIBUTION_EDITOR"; //$NON-NLS-1$

	/**
	 * The only two input names init accepts, compared case-insensitively; whichever one is opened,
	 * the other is looked up in the same META-INF folder.
	 */
	private static final String SCA_CONTRIBUTION_GENERATED_XML = "sca-contribution-generated.xml"; //$NON-NLS-1$
	private static final String SCA_CONTRIBUTION_XML = "sca-contribution.xml"; //$NON-NLS-1$

	/**
	 * Image registry keys paired with icon paths; the static block registers both pairs once when
	 * the class loads.
	 */
	private static final String COMPOSITE = "COMPOSITE"; //$NON-NLS-1$
	private static final String COMPOSITE_ICON = "icons/composite_file.gif"; //$NON-NLS-1$

	private static final String COMPOSITE_READ_ONLY = "COMPOSITE_READ_ONLY"; //$NON-NLS-1$
	private static final String COMPOSITE_READ_ONLY_ICON = "icons/composite_file_readonly.gif"; //$NON-NLS-1$
	
	/**
	 * Marker type and attribute names read by findMatchingMarker; a marker matches a composite
	 * only when both attributes equal the two parts of the composite's QName.
	 */
	private static final String QNAME_MARKER_ID = "com.ibm.ccl.sca.core.UnresolvedQNameMarker"; //$NON-NLS-1$
	private static final String TARGETNAMESPACE_ATTR = "targetNamespace"; //$NON-NLS-1$
	private static final String LOCALNAME_ATTR = "localName"; //$NON-NLS-1$

	/**
	 * These icon paths also serve as image registry keys for the decorated images built in
	 * getDecoratedImage.
	 */
	private static final String WARNING_ICON = "icons/warning_co.gif"; //$NON-NLS-1$
	private static final String ERROR_ICON = "icons/error_co.gif"; //$NON-NLS-1$

	// -----------------------------------------------------------------------------------
	//	Instance Variables
	// -----------------------------------------------------------------------------------
	private FormToolkit toolkit = null;
	private ScrolledForm form = null;
	
	/**
	 * Always the editable sca-contribution.xml, even when the generated file was opened; doSave
	 * writes here and findMatchingMarker reads its markers.
	 */
	private IFile contribFile = null;
	private Contribution contrib = null;
	/**
	 * Loaded from sca-contribution-generated.xml; its deployables are shown but are removed from
	 * the list before each save.
	 */
	private Contribution readOnlyContribution = null;
	private List<Composite> readOnlyComposites = null;
	/**
	 * Editable and read-only composites together after init; the same list instance is the tree
	 * viewer's input and is changed in place by addToTree and removeSelectionFromTree.
	 */
	private List<Composite> allComposites = null;

	/**
	 * Keyed by QName.toString(), e.g. "{ns}Foo". A name with no entry counts as read-only in
	 * isReadOnly. Read-only entries are put after editable ones, so a name found in both files
	 * ends up READ_ONLY.
	 */
	private Map<String,Editable> compositeAttributes = null;
	/**
	 * Extensions keyed by an import or export object's runtime class name; populateImportExports
	 * uses them to clone loaded objects.
	 */
	private Map<String,ContributionEditorExtension> extensions = null;
	
	/**
	 * Wrappers from both files; those from the generated file carry the generated flag, so
	 * extractImportExports leaves them out when saving.
	 */
	private List<ImportExportWrapper> allImports = null;
	private List<ImportExportWrapper> allExports = null;
	
	private ImportExportSection importSection = null;
	private ImportExportSection exportSection = null;

	private boolean isDirty = false;
	
	/**
	 * Last structured selection of the composite tree, set by SelectionListener; the remove button
	 * and checkSelection act on it.
	 */
	private Object[] currentSelections = null;
	
	private TreeViewer compositeTree = null;
	private CompositeProvider compositeTreeContent = null;
	
	private Button removeButton = null;
	private Button selectButton = null;
	private Button collapseAll = null;
	private Button expandAll = null;
	
	/**
	 * The plugin's shared registry; composite icons are added in the static block and decorated
	 * images on first use.
	 */
	private static ImageRegistry imageRegistry = SCAToolsUIPlugin.getDefault().getImageRegistry();
	
	/**
	 * Message of the last exception hit while loading either file. While it is set, setMessage
	 * ignores other messages so the load error stays on the form; a successful save clears it.
	 */
	private String loadError = null;

	
	// -----------------------------------------------------------------------------------
	// Constructor
	// -----------------------------------------------------------------------------------
	static {
		// Registered once per class load, so every editor instance shares these images.
		imageRegistry.put(COMPOSITE, SCAToolsUIPlugin.getImageDescriptor(COMPOSITE_ICON));
		imageRegistry.put(COMPOSITE_READ_ONLY, SCAToolsUIPlugin.getImageDescriptor(COMPOSITE_READ_ONLY_ICON));
	}
	
	/**
	 * Starts with empty collections; init may replace allComposites with the loaded contribution's
	 * own deployables list.
	 */
	public ContributionEditor() {
		super();
	
		isDirty = false;

		compositeTreeContent = new CompositeProvider();
		
		compositeAttributes = new HashMap<String,Editable>();
		allComposites = new ArrayList<Composite>();
		extensions = ContributionEditorExtensionRegistry.INSTANCE.getExtensions();
		
		allImports = new ArrayList<ImportExportWrapper>();
		allExports = new ArrayList<ImportExportWrapper>();
	}
	
	/**
	 * Utility method to extract the imports or exports from a wrapper list.
	 * 
	 * @param 	<T> The import or export type.
	 * @param 	addToList The list to add the pure imports or exports to.
	 * @param 	list	 The list of ImportExportWrapper objects to decompose.
	 * @param   clz The class for the element type.  
	 */
	private <T> void extractImportExports(List<T> addToList, List<ImportExportWrapper> list, Class<T> clz) {
		// Generated wrappers are skipped so items from the read-only file are never copied into
		// the editable file; clz.cast throws ClassCastException if a wrapper's data is not of the
		// requested type.
		for (ImportExportWrapper wrapper : list) {
			if (!wrapper.isGenerated()) {
				Object obj = wrapper.getData();
				addToList.add(clz.cast(obj));
			}
		}
	}
	
	// -----------------------------------------------------------------------------------
	// Implement EditorPart
	// -----------------------------------------------------------------------------------
	public void doSave(IProgressMonitor monitor) {
		// Starts from every listed composite and removes the read-only ones by equality, leaving
		// editable ones, including those added in this session.
		List<Composite> compositesToWrite = new ArrayList<Composite>();
		compositesToWrite.addAll(allComposites);
		if (readOnlyComposites != null) {
			compositesToWrite.removeAll(readOnlyComposites);
		}
		
		List<Import> importsToWrite = new ArrayList<Import>();
		List<Export> exportsToWrite = new ArrayList<Export>();
		extractImportExports(importsToWrite, importSection.getData(), Import.class);
		extractImportExports(exportsToWrite, exportSection.getData(), Export.class);
		
		// allComposites still contains read-only composites here, so this branch is taken only
		// when neither file supplied a composite and nothing was added.
		if (contrib == null && allComposites.isEmpty() && importsToWrite.isEmpty() && exportsToWrite.isEmpty()) {
			// Nothing to write: no contribution was loaded and no deployable composites, imports or exports were added.
			isDirty = false;
			firePropertyChange(IEditorPart.PROP_DIRTY);
		} else {
			TuscanyModelHelper modelHelper = TuscanyModelHelper.getInstance();
			// The field is replaced by a fresh contribution filled only from the editor's lists,
			// not by the model loaded in init.
			contrib = modelHelper.createContribution();
			contrib.getDeployables().addAll(compositesToWrite);
			
			contrib.getImports().addAll(importsToWrite);
			contrib.getExports().addAll(exportsToWrite);
			
			// The status is logged whatever it is; only when it equals Status.OK_STATUS is the
			// editor marked clean, so after a failed write it stays dirty and can be saved again.
			IStatus status = modelHelper.writeContributionToFile(contribFile, contrib);
			SCAToolsUIPlugin.getDefault().getLog().log(status);
			if (status.equals(Status.OK_STATUS)) {
				loadError = null;
				// Runs after loadError is cleared so that a marker or read-only warning for the
				// current selection can now reach the form.
				checkSelection();
				isDirty = false;
				firePropertyChange(IEditorPart.PROP_DIRTY);
			}
		}
	}

	public void doSaveAs() {
		// We don't support Save As..
		return;
	}
	
	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		// Checks run in order: license, input type, file name, then location; only a file sitting
		// directly in a META-INF folder of a project gets a site, an input and a resource
		// listener.
		LicenseChecker.checkLicense();
		if (!(input instanceof IFileEditorInput)) {
			throw new PartInitException(Messages.bind(Messages.ERROR_NOT_A_FILE, input.getName()));
		} 
		
		TuscanyModelHelper helper = TuscanyModelHelper.getInstance();
		// Assigned before the name check so the part name can show the project even when a
		// PartInitException follows.
		this.inputFile_ = ((IFileEditorInput) input).getFile();
		String inputFileName = inputFile_.getName();
		String projectName = this.inputFile_.getProject().getName();
		this.setPartName(Messages.bind(Messages.ContributionEditor_0, projectName));
		if (!inputFileName.equalsIgnoreCase(SCA_CONTRIBUTION_XML) 
				&& !inputFileName.equalsIgnoreCase(SCA_CONTRIBUTION_GENERATED_XML)) {
				throw new PartInitException(Messages.bind(Messages.ContributionEditor_ERROR_CONTRIB_EDITOR_INPUT_NOT_A_CONTRIBUTION_FILE, input.getName()));
		}
		
		IContainer parentContainer =  inputFile_.getParent();
		IFolder outputFolder = null;
		if (parentContainer instanceof IFolder) {
			outputFolder = (IFolder)parentContainer;
		}
		// Example: opening /p/META-INF/sca-contribution-generated.xml sets contribFile to
		// /p/META-INF/sca-contribution.xml, which need not exist yet, and reads the opened file as
		// the read-only one.
		if (outputFolder != null 
				&& outputFolder.getName().equalsIgnoreCase("META-INF")  //$NON-NLS-1$
				&& outputFolder.getParent() instanceof IProject) {
			IFile readOnlyContribFile = null;
			if (inputFileName.equalsIgnoreCase(SCA_CONTRIBUTION_XML)) {
				contribFile = inputFile_;
				readOnlyContribFile = outputFolder.getFile(SCA_CONTRIBUTION_GENERATED_XML);
			}
			if (inputFileName.equalsIgnoreCase(SCA_CONTRIBUTION_GENERATED_XML)) {
				contribFile = outputFolder.getFile(SCA_CONTRIBUTION_XML);
				readOnlyContribFile = inputFile_;
			}
			
			// The generated file is loaded first; a failure in either load is kept in loadError,
			// and a later failure overwrites an earlier one.
			if (readOnlyContribFile != null && readOnlyContribFile.exists()) {
				try {
					enclosingProject = readOnlyContribFile.getProject();
					readOnlyContribution = helper.loadContribution(readOnlyContribFile);
					// readOnlyComposites is the loaded model's own deployables list, later
					// appended to allComposites.
					readOnlyComposites = readOnlyContribution.getDeployables();
					
					populateImportExports(allImports, readOnlyContribution.getImports(), true);
					populateImportExports(allExports, readOnlyContribution.getExports(), true);
				}
				catch (Exception e) {
					loadError = e.getMessage();
				}
			}
			if (contribFile != null && contribFile.exists()) {
				try {
					enclosingProject = contribFile.getProject();
					contrib = helper.loadContribution(contribFile);
					// allComposites becomes the loaded contribution's deployables list itself, so
					// the read-only composites appended below go into that list too.
					allComposites = contrib.getDeployables();

					populateImportExports(allImports, contrib.getImports(), false);
					populateImportExports(allExports, contrib.getExports(), false);
				}
				catch (Exception e) {
					loadError = e.getMessage();
				}
			}

			// Covers a load that returns a null deployables list, so later code can iterate and
			// add without null checks.
			if (allComposites == null) {
				allComposites = new ArrayList<Composite>();
			}
			for (Composite composite : allComposites) {
				compositeAttributes.put(composite.getName().toString(), Editable.EDITABLE); 
			}

			if (readOnlyComposites != null) {
				// Read-only composites are appended after the editable ones, so they appear in the
				// same tree but stay excluded from saving.
				allComposites.addAll(readOnlyComposites);
				for (Composite composite : readOnlyComposites) {	
					compositeAttributes.put(composite.getName().toString(), Editable.READ_ONLY); 
				}
			}
			
			setSite(site);
			setInput(input);
			
			// Resource events may arrive off the UI thread, so every close runs through
			// Display.syncExec. Removing the input closes without saving; closing the enclosing
			// project closes with save set to true, which lets the workbench offer to save unsaved
			// changes; deleting the project closes without saving.
			listener_ = new IResourceChangeListener(){
				public void resourceChanged(IResourceChangeEvent event) {
					IResource resource= event.getResource();
					switch(event.getType()) {
					  case IResourceChangeEvent.POST_CHANGE : {
				        // Check the delta to listen for input file deletes
				        IResourceDelta delta = event.getDelta();
				        // findMember returns null when the delta does not touch the input file, so
				        // unrelated changes are ignored.
				        IResourceDelta resourceDelta = delta.findMember(inputFile_.getFullPath());
				        if( resourceDelta != null ) {
				          if( resourceDelta.getKind() == IResourceDelta.REMOVED ) {
				            // The input file was removed, so close the editor.
				            Display.getDefault().syncExec(new Runnable() {
				              public void run() {
				              	close(false);
				              }
				            });
				          }
				        }
				      } break;
				      case IResourceChangeEvent.PRE_CLOSE : {
				        if( resource == null )
				          return;
				        if( resource.getType() == IResource.PROJECT ) {
				          IProject project = (IProject) resource;
				          if( project.getName().equals(getEnclosingProject().getName()) ) {
				            Display.getDefault().syncExec(new Runnable() {
				              public void run() {
				                close(true);
				              }
				            });
				          }
				        }
				      } break;
					  case IResourceChangeEvent.PRE_DELETE : {
				        if( resource == null )
				          return;
				        if( resource.getType() == IResource.PROJECT ) {
				          IProject project = (IProject) resource;
				          if( project.getName().equals(getEnclosingProject().getName()) ) {
				            Display.getDefault().syncExec(new Runnable() {
				              public void run() {
				                close(false);
				              }
				            });
				          }
				        }
				      } break;
				      }
			        };
			  };
		      // Registered for exactly the three event types handled above; dispose removes it.
		      inputFile_.getWorkspace().addResourceChangeListener(listener_,IResourceChangeEvent.POST_CHANGE | IResourceChangeEvent.PRE_CLOSE | IResourceChangeEvent.PRE_DELETE);
		
		}
		else {
			// Reached when the file's parent is not a folder named META-INF directly under a
			// project.
			throw new PartInitException(Messages.bind(Messages.ContributionEditor_ERROR_CONTRIB_EDITOR_CONTRIBUTION_FILE_WRONG_LOCATION, input.getName()));
		}
	}
	
	private void populateImportExports(List<ImportExportWrapper> addToList, List<?> importExports, boolean generated) {
		// The extension lookup uses the element's concrete class name; with an extension the
		// wrapper holds its factory's clone rather than the loaded object, and without one it
		// wraps the loaded object directly.
		for (Object element : importExports) {
			String className = element.getClass().getName();

			ContributionEditorExtension extension = extensions.get(className);
			Object clone = (extension == null) ? element : extension.getObjectFactory().cloneObject(element);
			
			ImportExportWrapper wrapper = new ImportExportWrapper(className, clone);
			wrapper.setGenerated(generated);
			addToList.add(wrapper);
		}

	}
	
	public boolean isDirty() {
		return this.isDirty;
	}
	
	public boolean isSaveAsAllowed() {
		return false;
	}
	
	// -----------------------------------------------------------------------------------
	// Implement WorkbenchPart
	// -----------------------------------------------------------------------------------
	public void createPartControl(org.eclipse.swt.widgets.Composite parent) {
		// A horizontal sash puts the composite tree on the left and a vertical sash on the right
		// stacks the import section above the export section.
		toolkit = new FormToolkit(parent.getDisplay());
		form = toolkit.createScrolledForm(parent);
		
		PlatformUI.getWorkbench().getHelpSystem().setHelp(form, "com.ibm.ccl.sca.ui." + INFOPOP_CONTRIBUTION_EDITOR); //$NON-NLS-1$

		GridLayout layout = new GridLayout();
		layout.numColumns = 2;
		form.getBody().setLayout(layout);
		
		SashForm sash = new SashForm(form.getBody(), SWT.NONE);
		sash.setLayout(new FillLayout());
		sash.setLayoutData(new GridData(GridData.FILL_BOTH));
		toolkit.adapt(sash);
		
		org.eclipse.swt.widgets.Composite left = toolkit.createComposite(sash);
		left.setLayout(new GridLayout());
		left.setLayoutData(new GridData(GridData.FILL_BOTH));
		createDeployableCompositeSection(left);

		org.eclipse.swt.widgets.Composite right = toolkit.createComposite(sash);
		right.setLayout(new GridLayout());
		right.setLayoutData(new GridData(GridData.FILL_BOTH));
		
		SashForm rightSash = new SashForm(right, SWT.VERTICAL);
		rightSash.setLayout(new FillLayout());
		rightSash.setLayoutData(new GridData(GridData.FILL_BOTH));
		toolkit.adapt(rightSash);
		
		importSection = new ImportExportSection(toolkit, this, true);
		importSection.createPartControl(rightSash);
		// Both sections receive the full wrapper lists, generated entries included; doSave later
		// reads them back through getData.
		importSection.setData(allImports);

		exportSection = new ImportExportSection(toolkit, this, false);
		exportSection.createPartControl(rightSash);
		exportSection.setData(allExports);

		// Shown after all controls exist so the load error is the first message on the form.
		if (loadError != null) {
			form.setMessage(Messages.bind(Messages.ERROR_CONTRIB_EDITOR_LOAD, loadError), IMessageProvider.ERROR);
		}
	}
	
	/**
	 * While a load error is recorded, every other message, including attempts to clear it, is
	 * ignored.
	 */
	public void setMessage(String message, int type) {
		if (loadError == null) {
			form.setMessage(message, type);
		}
	}
	
	private void createDeployableCompositeSection(org.eclipse.swt.widgets.Composite parent) {
		Section section = 
			ContributionEditorHelper.createSection(toolkit, parent, Messages.LABEL_CONTRIB_EDITOR_DEPLOYABLE_COMPOSITES);
		
		compositeTree = ContributionEditorHelper.createTreeViewer(toolkit, section);
		// The provider turns the list input into namespace nodes; the label provider adds
		// read-only and marker icons.
		compositeTree.setContentProvider(compositeTreeContent);
		compositeTree.setLabelProvider(new DecoratorLabelProvider());
		SelectionListener listener = new SelectionListener();
		compositeTree.addSelectionChangedListener(listener);
		// The same listener handles selection changes and focus gains, so the form message is
		// rechecked when the tree regains focus.
		compositeTree.getTree().addFocusListener(listener);

		compositeTree.setInput(allComposites);

		org.eclipse.swt.widgets.Composite buttonComposite = ContributionEditorHelper.createButtonComposite(toolkit, compositeTree);
		selectButton = toolkit.createButton(buttonComposite, Messages.LABEL_CONTRIB_EDITOR_SELECT_COMPOSITES, SWT.PUSH);
		removeButton = toolkit.createButton(buttonComposite, Messages.LABEL_CONTRIB_EDITOR_REMOVE_COMPOSITES, SWT.PUSH);
		expandAll = toolkit.createButton(buttonComposite, Messages.LABEL_CONTRIB_EDITOR_EXPAND_BUTTON, SWT.PUSH);
		collapseAll = toolkit.createButton(buttonComposite, Messages.LABEL_CONTRIB_EDITOR_COLLAPSE_BUTTON, SWT.PUSH);
		selectButton.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL|GridData.VERTICAL_ALIGN_BEGINNING));
		removeButton.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL|GridData.VERTICAL_ALIGN_BEGINNING));
		expandAll.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL|GridData.VERTICAL_ALIGN_BEGINNING));
		collapseAll.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL|GridData.VERTICAL_ALIGN_BEGINNING));
		selectButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// The dialog excludes the project's application composite and every composite
				// already in the tree, editable or read-only, so it cannot offer duplicates.
				Shell topShell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
				ICompositeSelectionDialog selectDialog = 
					CompositeSelectionControlFactory.createCompositeSelectionDialogWithCheckedTree(topShell);

				selectDialog.setCurrentResource(inputFile_);
				selectDialog.initialize();

				// Ignore the application composite and the composites already in the contribution
				List<QName> qnamesToIgnore = getIgnoredCompositesQNames();
				for(Composite composite : allComposites) {
					qnamesToIgnore.add(composite.getName());
				}
				selectDialog.setIgnoredQNames(qnamesToIgnore);
				
				if (selectDialog.open() == Dialog.OK) {
					
					// Only a dialog that also implements ISelectionDialog can supply the data
					// bean. The user is asked to add a project reference only when one is missing,
					// and the chosen composites are added whether they accept, cancel or the check
					// throws.
					if(selectDialog instanceof ISelectionDialog) {
						ISelectionDialog iSelectionDialog = (ISelectionDialog)selectDialog;
						IDataBean dataBean = iSelectionDialog.getDataBean();
						IProjectReferenceCommand command = ProjectReferenceCommandCreator.create(dataBean, enclosingProject);
						try {
							if(!command.isProjectAlreadyReferenced()) {
								AddProjectReferencesDialog dialog = 
									new AddProjectReferencesDialog(topShell, dataBean, command.getMessage());
								int result = dialog.open();
								if (result == Window.OK) {
									command.execute();
								}
							}
						} catch (CoreException e1) {
							Logger.println(0, this.getClass(), "addProjectReference()", "Exception while asking whether the project is already referenced", e1); //$NON-NLS-1$ //$NON-NLS-2$
						}
					}
					addToTree(selectDialog.getSelectedComposites());
				}
				
				enableButtons();
			}
			
			// Returns a new mutable list because the caller appends the QNames already shown.
			private List<QName> getIgnoredCompositesQNames() {
				List<QName> qnames = new ArrayList<QName>();
				ISCAComposite distinguishedComposite = JEEImplUtils.getApplicationComposite(enclosingProject);
				if(distinguishedComposite != null)
					qnames.add(distinguishedComposite.getName());
				return qnames;
			}
			
		});
		
		removeButton.addSelectionListener(new SelectionAdapter() {
			
			public void widgetSelected(SelectionEvent e) {
				// Removes whatever the tree last reported as selected; checkSelection has already
				// disabled this button for read-only selections.
				removeSelectionFromTree(currentSelections);
				enableButtons();
			}
		});
		
		expandAll.addSelectionListener(new SelectionAdapter() {
			
			public void widgetSelected(SelectionEvent e) {
				compositeTree.expandAll();
			}
		});
		
		collapseAll.addSelectionListener(new SelectionAdapter() {
			
			public void widgetSelected(SelectionEvent e) {
				compositeTree.collapseAll();
			}
		});
	
		enableButtons();
	}
	
	/**
	 * Only remove, expand and collapse depend on the list; select stays enabled. Because the list
	 * includes read-only composites, remove can be enabled while every entry is read-only, and
	 * checkSelection then disables it for a read-only selection.
	 */
	private void enableButtons() {
		if (allComposites.isEmpty()) {
			removeButton.setEnabled(false);
			expandAll.setEnabled(false);
			collapseAll.setEnabled(false);
		}
		else {
			removeButton.setEnabled(true);
			expandAll.setEnabled(true);
			collapseAll.setEnabled(true);
		}
	}
	
	/**
	 * Disables removal and warns; the warning is suppressed while a load error is shown.
	 */
	private void handleReadOnly(Object obj) {
		removeButton.setEnabled(false);
		setMessage(Messages.WARNING_SELECTED_ITEM_READ_ONLY, IMessageProvider.WARNING);
	}
	
	/**
	 * Re-enables removal only when there is something to remove and clears the form message.
	 */
	private void restoreToEditable() {
		if (!allComposites.isEmpty()) {
			removeButton.setEnabled(true);
		}
		setMessage(null, IMessageProvider.NONE);		
	}
	
	public void setFocus() {
		// Transfer focus to the form
		form.setFocus();
	}
	
	private void addToTree(List<ISCAComposite> composites) {
		// Null or empty input changes nothing and leaves the dirty state as it was.
		if (composites == null || composites.isEmpty()) {
			return;
		} 
		
		List<Composite> compositeModels = new ArrayList<Composite>();
		for (ISCAComposite composite : composites) {
			try {
				// Duplicates are skipped by list equality on the model object; a composite whose
				// model cannot be read is logged and skipped. Example: choosing A and B when A is
				// already listed adds only B and marks the editor dirty once.
				if (!allComposites.contains(composite.getModelObject())) {
					compositeModels.add(composite.getModelObject());
				}
			}
			catch (CoreException e) {
				Logger.println(2, this, "addToTree(List<ISCAComposite> composites)", "CoreException. ", e); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		
		allComposites.addAll(compositeModels);
		for (Composite composite : compositeModels) {	
			compositeAttributes.put(composite.getName().toString(), Editable.EDITABLE); 
		}
		
		compositeTreeContent.add(compositeModels);
		
		if (!compositeModels.isEmpty()) {
			isDirty = true;
			firePropertyChange(IEditorPart.PROP_DIRTY);		
		}
	}
	
	private void removeSelectionFromTree(Object[] selections) {
		// Selecting a namespace node removes all its composite children and the node itself. If a
		// node and one of its children are both selected, the child is listed twice, but the node
		// is already gone from the provider, so remove skips it and removeAll drops every equal
		// entry.
		if (selections == null || selections.length == 0) {
			return;
		}
		
		List<Composite> compositesToRemove = new ArrayList<Composite>();
		for (Object obj : selections) {
			if (obj instanceof NamespaceNode) {
				NamespaceNode nsNode = (NamespaceNode) obj;
				for (Object child : nsNode.getChildren()) {
					if (child instanceof Composite) {
						compositesToRemove.add((Composite)child);
						isDirty = true;
					}
				}
				compositeTreeContent.removeNamespaceNode((NamespaceNode) obj);
			}
			if (obj instanceof Composite) {
				compositesToRemove.add((Composite)obj);
				isDirty = true;
			}
		}
		
		compositeTreeContent.remove(compositesToRemove);
		allComposites.removeAll(compositesToRemove);
		
		if (isDirty) {
			firePropertyChange(IEditorPart.PROP_DIRTY);	
		}
	}
	
	/**
	 * A composite whose name has no entry, e.g. one never registered by init or addToTree, is
	 * treated as read-only.
	 */
	private boolean isReadOnly(Composite composite) {
		Editable attribute = compositeAttributes.get(composite.getName().toString());
		if (attribute == null) {
			return true;
		}
		else {
			return attribute.equals(Editable.READ_ONLY);
		}
	}
	
	
	/**
	 * A node counts as read-only if any child composite is read-only, e.g. a namespace holding one
	 * editable and one read-only composite, so removing the whole node is blocked.
	 */
	private boolean isReadOnly(NamespaceNode nsNode) {
		if (nsNode == null) {
			return true;
		}
		
		for (Object child : nsNode.getChildren()) {
			if (child instanceof Composite) {
				Composite composite = (Composite) child;
				if ( isReadOnly(composite) ) {
					return true;
				}
			}
		}
		
		return false;
	}
	
	
	private IMarker findMatchingMarker(Composite composite) {
		try {
			// Only markers on the editable file itself (depth zero) are searched and the first
			// match is returned. A CoreException, as when the file does not exist, is logged and
			// yields null.
			IMarker[] markers = contribFile.findMarkers(QNAME_MARKER_ID, false, IResource.DEPTH_ZERO);
			for (IMarker marker : markers) {
				String targetNamespace = (String)marker.getAttribute(TARGETNAMESPACE_ATTR);
				String localName = (String)marker.getAttribute(LOCALNAME_ATTR);
				if (composite.getName().getNamespaceURI().equals(targetNamespace)
						&& composite.getName().getLocalPart().equals(localName)) {
					return marker;
				}
			}
		}
		catch (CoreException e) {
			Logger.println(2, this, "findMatchingMarker(org.apache.tuscany.sca.assembly.Composite composite)", "CoreException. ", e); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return null;
	}
	
	private Image getDecoratedImage(Image base, int severity) {
		// Any severity other than error, informational included, gets the warning overlay.
		String key = (severity == IMarker.SEVERITY_ERROR) ? ERROR_ICON : WARNING_ICON;
		Image image = imageRegistry.get(key);
		// The cache key is the overlay path alone, so the image first built for each severity is
		// reused for later calls whatever base is passed.
		if (image == null) {
			ImageDescriptor overlay = SCAToolsUIPlugin.getImageDescriptor(key);
			ImageDescriptor desc = 
				new DecorationOverlayIcon(base, overlay, IDecoration.BOTTOM_LEFT);
			imageRegistry.put(key, desc);
			image = imageRegistry.get(key);
		}
		
		return image;
	}
	
	private Image processImage(Image base, Composite composite) {
		IMarker marker = findMatchingMarker(composite);
		if (marker != null) {
			// A marker without a severity attribute is treated as a warning.
			int severity = marker.getAttribute(IMarker.SEVERITY, IMarker.SEVERITY_WARNING);
			return getDecoratedImage(base, severity);
		}
		return base;
	}
	
	/**
	 * A read-only composite or namespace node anywhere in the selection triggers the read-only
	 * warning. A marker is looked up only when exactly one editable composite is selected; its
	 * message is shown and removal enabled. With neither case the form returns to the editable
	 * state. Example: selecting one editable composite with an error marker shows that error.
	 */
	private void checkSelection() {
		boolean isReadOnly = false;
		IMarker marker = null;
		if (currentSelections != null) {
			for (Object item : currentSelections) {
				if (item instanceof Composite) {
					Composite composite = (Composite)item;
					if (isReadOnly(composite)) {
						handleReadOnly(composite);
						isReadOnly = true;
					}
					else if (currentSelections.length == 1) {
						marker = findMatchingMarker(composite);
					}
				}
				if (item instanceof NamespaceNode) {
					NamespaceNode nsNode = (NamespaceNode)item;
					if (isReadOnly(nsNode)) {
						handleReadOnly(nsNode);
						isReadOnly = true;
					}
				}
			}
		}
		
		if (marker != null) {
			removeButton.setEnabled(true);
			try {
				String message = (String)marker.getAttribute(IMarker.MESSAGE);
				int severity = marker.getAttribute(IMarker.SEVERITY, IMarker.SEVERITY_WARNING);
				int msgsev = 
					(severity == IMarker.SEVERITY_ERROR) ? IMessageProvider.ERROR : IMessageProvider.WARNING;
				setMessage(message, msgsev);
			}
			catch (CoreException e) {
				// A CoreException, e.g. when the marker no longer exists, clears the message.
				setMessage(null, IMessageProvider.NONE);
			}
		}
		else if (!isReadOnly) {
			restoreToEditable();
		}
	}
	
	void setDirty() {
		// Fires the dirty property change only on the change from clean to dirty, so repeated
		// calls cause no extra events.
		if (!isDirty) {
			isDirty = true;
			firePropertyChange(IEditorPart.PROP_DIRTY);		
		}
	}
	
	// -----------------------------------------------------------------------------------
	// Handle cleanup
	// -----------------------------------------------------------------------------------
	public void dispose() {
		// Widgets are disposed only if createPartControl ran; the resource listener registered in
		// init is always removed here.
		if (form != null) {
			form.dispose();
		}
		if (toolkit != null) {
			toolkit.dispose();
		}

		inputFile_.getWorkspace().removeResourceChangeListener(listener_);
		
		super.dispose();
	}
	
	// -----------------------------------------------------------------------------------
	// Inner Class: CompositeProvider
	// -----------------------------------------------------------------------------------
	private class CompositeProvider extends WorkbenchContentProvider {
		private Map<String, NamespaceNode> namespaceNodes = new Hashtable<String, NamespaceNode>();

		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			// Only list input is grouped; the map is rebuilt from scratch so a new input drops any
			// nodes from the previous one.
			if (!(newInput instanceof List<?>)) {
				return;
			}
			// Otherwise, input is a collection of composites, not namespace nodes
			namespaceNodes.clear();
			for (Object item : (List<?>) newInput) {
				if (!(item instanceof Composite)) {
					continue;
				}
				Composite element = (Composite) item;
				QName qName = element.getName();
				if (qName == null) {
					// ignore
				} else {
					String namespace = qName.getNamespaceURI();
					NamespaceNode namespaceNode = namespaceNodes.get(namespace);
					if (namespaceNode == null) {
						namespaceNode = new NamespaceNode(null, namespace);
						namespaceNodes.put(namespace, namespaceNode);
					}
					namespaceNode.addChild(item);
				}
			}
		}

		public Object getParent(Object element) {
			// Deployable composites are logical children of the
			// namespace nodes created by this provider.
			if (element instanceof Composite) {
				QName name = ((Composite) element).getName();
				if (name != null) {
					return namespaceNodes.get(name.getNamespaceURI());
				}
			}
			return super.getParent(element);
		}

		public Object[] getChildren(Object o) {
			if (o instanceof List) {
				return namespaceNodes.values().toArray();
			}
			if (o instanceof NamespaceNode) {
				return ((NamespaceNode) o).getChildren();
			}
			return new Object[0];
		}

		/**
		 * Updates the tree to account for the addition of the given composites.
		 * @param composites a list of composites
		 */
		public void add(List<Composite> composites) {
			// The whole tree is refreshed only when a new namespace node was created; otherwise
			// just the touched nodes are refreshed. Example: adding two composites to an existing
			// namespace refreshes that one node once, because the set removes duplicates.
			Set<NamespaceNode> nsNodesToRefresh = new HashSet<NamespaceNode>();
			boolean needsToRefreshRoot = false;
			for(Composite composite : composites) {
				QName qName = composite.getName();
				if (qName == null) {
					// ignore
					continue;
				}
				String namespace = qName.getNamespaceURI();
				NamespaceNode namespaceNode = namespaceNodes.get(namespace);
				if (namespaceNode == null) {
					namespaceNode = new NamespaceNode(null, namespace);
					namespaceNodes.put(namespace, namespaceNode);
					needsToRefreshRoot = true;
				}
				namespaceNode.addChild(composite);
				nsNodesToRefresh.add(namespaceNode);
			}

			if (needsToRefreshRoot) {
				compositeTree.refresh();
			} else {
				for(NamespaceNode nsNode : nsNodesToRefresh) {
					compositeTree.refresh(nsNode);
				}
			}
		}

		/**
		 * Updates the tree to account for the deletion of the given namespace
		 * node and all of its children.
		 * 
		 * @param nsNode
		 *            a namespace node
		 */
		public void removeNamespaceNode(NamespaceNode nsNode) {
			// Drops the node from the map and refreshes the root; the node's own children are left
			// as they were.
			namespaceNodes.remove(nsNode.getNamespace());
			compositeTree.refresh();
		}

		/**
		 * Updates the tree to account for the removal of the given composites.
		 * @param composites a list of composites
		 */
		public void remove(List<Composite> composites) {
			// A node left empty is dropped from the map and forces a full refresh. Example:
			// removing the only composite in namespace "urn:a" removes that node from the root.
			Set<NamespaceNode> nsNodesToRefresh = new HashSet<NamespaceNode>();
			boolean needsToRefreshRoot = false;
			for(Composite composite : composites) {
				QName qName = composite.getName();
				if (qName == null) {
					// ignore
					continue;
				}
				String namespace = qName.getNamespaceURI();
				NamespaceNode namespaceNode = namespaceNodes.get(namespace);
				if (namespaceNode != null) {
					namespaceNode.removeChild(composite);
					nsNodesToRefresh.add(namespaceNode);
					if (namespaceNode.isEmpty()) {
						namespaceNodes.remove(namespaceNode.getNamespace());
						needsToRefreshRoot = true;
					}
				}
			}

			if (needsToRefreshRoot) {
				compositeTree.refresh();
			} else {
				for(NamespaceNode nsNode : nsNodesToRefresh) {
					compositeTree.refresh(nsNode);
				}
			}
		}
	}
	
	// -----------------------------------------------------------------------------------
	// Inner Class: DecoratorLabelProvider
	// -----------------------------------------------------------------------------------
	private class DecoratorLabelProvider extends StyledCellLabelProvider implements DelegatingStyledCellLabelProvider.IStyledLabelProvider, ILabelProvider {
		
		public final Image getImage(Object element) {
			if (element instanceof Composite) {
				Composite cmp = (Composite) element;
				if (isReadOnly(cmp)) {
					return imageRegistry.get(COMPOSITE_READ_ONLY);
				} 
				else {
					return processImage(imageRegistry.get(COMPOSITE), cmp);
				}
			}
			else if (element instanceof NamespaceNode) {
				return ((NamespaceNode) element).getImage();
			}
			return null;
		}
		
		public void update(ViewerCell cell) {
			// The styled string has no style ranges, so cells show plain text with the same image
			// that getImage returns.
			Object theElement = cell.getElement();
			StyledString styledString = getStyledText(theElement);
			cell.setText(styledString.getString());
			cell.setStyleRanges(styledString.getStyleRanges());
			cell.setImage(getImage(theElement));

			super.update(cell);			
		}

		public StyledString getStyledText(Object element) {
			String string = getText(element);
			return new StyledString(string);
		}
		
		public final String getText(Object treeItem) {

			String label = null;
			
			if (treeItem instanceof NamespaceNode) {
				label = ((NamespaceNode) treeItem).getText();
			} else if (treeItem instanceof Composite) {
				Composite element = (Composite) treeItem;
				QName name = element.getName();
				if (name != null) {
					label = name.getLocalPart();
					// An empty local part and a missing name both get the unnamed label.
					if (label.length() == 0) {
						label = Messages.LABEL_UNNAMED;
					}
				} else {
					label = Messages.LABEL_UNNAMED;
				}
			} else {
				label = treeItem.toString();
			}
			return label;
		}
		
	}

	
	// -----------------------------------------------------------------------------------
	// Inner Class: SelectionListener
	// -----------------------------------------------------------------------------------
	private class SelectionListener extends FocusAdapter implements ISelectionChangedListener {
		public void selectionChanged(SelectionChangedEvent event) {
			// Both the previous and the new selection are updated so their labels and images
			// redraw.
			Object[] oldSelections = currentSelections;
			if (event.getSelection() instanceof StructuredSelection) {
				currentSelections = ((StructuredSelection)event.getSelection()).toArray();
			}
			
			if (oldSelections != null && oldSelections.length > 0) {
				compositeTree.update(oldSelections, null);
			}
			// After the redraws, checkSelection sets the remove button and the form message for
			// the new selection.
			if (currentSelections != null && currentSelections.length > 0) {
				compositeTree.update(currentSelections, null);
			}
			
			checkSelection();
		}
		
		public void focusGained(FocusEvent e) {
			checkSelection();
		}
		
	}
	
	/**
	 * Created and registered in init and removed in dispose.
	 */
	IResourceChangeListener listener_;
	
	/**
	 * Set in init to the project of whichever contribution file was loaded; used for the select
	 * dialog, project references and the project close and delete checks.
	 */
	private IProject enclosingProject;

	private IFile inputFile_;


	/**
	 * Tag stored per composite name in compositeAttributes.
	 */
	private enum Editable {
		READ_ONLY, EDITABLE
	}


	
	public IProject getEnclosingProject() {
		return enclosingProject;
	}
	/**
	 * Passes save to the workbench page; true lets it save unsaved changes before closing.
	 */
	public void close(boolean save){
	    getSite().getPage().closeEditor(this,save);
	}
	 
}
