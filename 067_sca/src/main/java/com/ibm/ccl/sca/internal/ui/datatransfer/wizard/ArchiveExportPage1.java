package com.ibm.ccl.sca.internal.ui.datatransfer.wizard;

import com.ibm.ccl.sca.core.datatransfer.ArchiveExportOperation;
import com.ibm.ccl.sca.core.datatransfer.ArchiveExportOperationHelper;
import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.model.ISCAContribution;
import com.ibm.ccl.sca.core.model.ISCAProject;
import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.core.model.SCAModelUtil;
import com.ibm.ccl.sca.core.util.Logger;
import com.ibm.ccl.sca.internal.ui.common.controls.AbstractSelectionListener;
import com.ibm.ccl.sca.internal.ui.common.controls.CompositeAndContributionSelControl;
import com.ibm.ccl.sca.internal.ui.common.controls.ICompositeSelectionControl;
import com.ibm.ccl.sca.internal.ui.common.controls.IPackButtonAction;
import com.ibm.ccl.sca.internal.ui.preferences.UIPreferences;
import com.ibm.ccl.sca.ui.messages.Messages;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PreferencesUtil;
import org.eclipse.ui.dialogs.WizardExportResourcesPage;

/**
 * Export wizard page for creating SCA contribution archives from SCA composite and/or SCA Contribution
 * model selections. 
 */

public class ArchiveExportPage1 extends WizardExportResourcesPage {


	/**
	 * Joined with the "com.ibm.ccl.sca.ui." prefix to form the help context id set on the page
	 * composite.
	 */
	private String INFOPOP_SCA_EXPORT_WIZARD = "SCA_EXPORT_WIZARD"; //$NON-NLS-1$

	// Checkbox tree view for selecting Contributions and Composites to be exported
	protected CompositeAndContributionSelControl compositeAndContributionSelControl;

	// The field that the export destination zip path name will be input
	protected Combo destinationNameField;

	// The button that will open a browse dialog for the output zip file
	protected Button destinationBrowseButton;

	// Controls whether the composite diagram files
	// are exported along with the selected resources
	protected Button exportCompositeDiagramFilesCheckbox;

	// Controls whether pre-existing
	// archive files with the same name
	// that is specified in the destination field
	// will be overwritten or not
	protected Button overwriteExistingFilesCheckbox;

	
	/**
	 * Its initial state comes from the compress-archive preference, and it is read when the export
	 * runs.
	 */
	protected Button useArchiveCompressionCheckbox;
	
	// Access to workspace preference page link
	protected Link preferencePageLink;

	// All of the currently defined workspace SCA projects
	private ISCAProject[] currentSCAProjectsArray = null;

	// Convenience Lists for caching of all of the SCA models
	// for the currentSCAProjectsArray array
	private ArrayList<ISCAComposite> currentAllSCACompositesList =	new ArrayList<ISCAComposite>();
	private ArrayList<ISCAContribution> currentAllSCAContributionsList = new ArrayList<ISCAContribution>();
	private ArrayList<ISCAContribution> currentNonVirtualSCAContributionsList = new ArrayList<ISCAContribution>();
	private ArrayList<ISCAContribution> currentVirtualSCAContributionsList = new ArrayList<ISCAContribution>();
	/**
	 * Holds one artifact list per non-virtual contribution that has artifacts.
	 */
	private ArrayList<List<ISCAArtifact<?>>> currentContributionsAndArtifactsList = new ArrayList<List<ISCAArtifact<?>>>();


	// Selection from the original UI trigger of this wizard
	private IStructuredSelection initialResourceSelection;

	// Preferences that supply the defaults of the export options
	private UIPreferences scaUIPreferences = this.getUIPreferences();

	// If true, all cache lists will be cleared before loading attempts are made.
	private static boolean CLEAR_CACHE_FIRST = true;

	// Dialog settings key for the history of export destinations
	private static final String STORE_DESTINATIONS_PREFERENCE =  "ArchiveExportPage1.STORE_DESTINATIONS_PREFERENCE"; //$NON-NLS-1$

	//The ID of the preference page shown within the wizard.
	private static final String PREFERENCE_PAGE_ID =
		"com.ibm.ccl.sca.internal.ui.preferences.importExportPreferencePage"; //$NON-NLS-1$


	//The selection button that determines that
	// composites will be exported along with
	//their respective Contributions
	protected Button exportCompositesRadioButton;

	//The selection button that determines that
	// contributions will be exported along with
	//all composites from their respective Contributions
	protected Button exportContributionsRadioButton;
	
	/**
	 * Create an instance of this class
	 * 
	 * @param pageName
	 * @param selection
	 */
	protected ArchiveExportPage1(String pageName, IStructuredSelection selection) {
		super(pageName, selection);
	}


	/**
	 * Create an instance of this class
	 * 
	 * @param selection
	 *          the current resource selection
	 */
	public ArchiveExportPage1(IStructuredSelection selection) {
		this("archiveFileExportPage1", selection); //$NON-NLS-1$
		setTitle(Messages.SCA_ARCHIVE_EXPORT_TITLE);
		setDescription(Messages.SCA_ARCHIVE_EXPORT_DESCRIPTION_TEXT);
		
		this.initialResourceSelection = selection;
		
		// Cache SCA Models to be used within this wizard
		this.cacheAllSCAProjects();
		// These loads depend on currentSCAProjectsArray from the line above. Each returns without
		// clearing when that array is null or empty, for example after a CoreException in
		// cacheAllSCAProjects.
		this.cacheAllSCAComposites(CLEAR_CACHE_FIRST);
		this.cacheAllSCAContributions(CLEAR_CACHE_FIRST);
		this.cacheVirtualSCAContributions(CLEAR_CACHE_FIRST);
		// Must run before cacheContributionsAndCompositesArtifacts, which iterates the non-virtual
		// list filled here.
		this.cacheNonVirtualSCAContributions(CLEAR_CACHE_FIRST);
		this.cacheContributionsAndCompositesArtifacts(CLEAR_CACHE_FIRST);
	}
	
	/**
	 * This is also called from a field initializer, which runs before the constructor body and
	 * before any subclass field is set. An override must not depend on its own class's fields.
	 */
	public UIPreferences getUIPreferences() {
		return new UIPreferences();
	}

	/*
	 * (non-Javadoc) Method declared on IDialogPage.
	 */
	public void createControl(Composite parent) {
		// Must come before any setButtonLayoutData call, because button sizing converts dialog
		// units using the font metrics captured here.
		initializeDialogUnits(parent);

		Composite composite = new Composite(parent, SWT.NULL);
		
		PlatformUI.getWorkbench().getHelpSystem().setHelp(composite,
				"com.ibm.ccl.sca.ui." + INFOPOP_SCA_EXPORT_WIZARD); //$NON-NLS-1$


		composite.setLayout(new GridLayout());
		composite.setLayoutData(new GridData(
				GridData.VERTICAL_ALIGN_FILL | GridData.HORIZONTAL_ALIGN_FILL));
		composite.setSize(composite.computeSize(SWT.DEFAULT, SWT.DEFAULT));
		composite.setFont(parent.getFont());

		// where you can check off which SCA Composites and corresponding SCA Contributions
		// to be exported are to be rendered
		createSCAResourcesGroup(composite);
		
		// The buttons that will "manage" the checked state of the compositeAndContributionSelControl
		// control.
		createNavigationControlButtonsGroup(composite);

		// The location of the jar file to be exported to/created
		createDestinationGroup(composite);

		// The following options can be specified for the jar file
		// being output:
		// * whether the file will be compressed
		// * whether an existing target file is overwritten without warning
		// * whether composite diagram files are exported
		createArchiveExportOptionsGroup(composite);

		// Fills the combo history before updateDestinationFieldFromSelection below reads its first
		// item.
		restoreWidgetValues();
		if (initialResourceSelection != null) {
			setupBasedOnInitialSelections();
		}

		updateWidgetEnablements();
		
		// If the compositeAndContributionSelControl tree is empty,
		// disable the controls. Otherwise the page completeness depends
		// on the checked composites and the destination field.
		if (compositeAndContributionSelControl
				.isEmpty()) {

			// Touches the option controls directly, so the option group must already be created.
			// With an empty tree it also forces the page incomplete with the no-resources message.
			disableAllUIConrols(true);	
		} else if (compositeAndContributionSelControl
				.getSelectedComposites().isEmpty()) {
			
				// Nothing is checked yet, so the page starts incomplete. The destination is still
				// prefilled.
				setPageComplete(false);
				
				// updates the value often with the
				// last contribution archive file name
				// that was exported
				updateDestinationFieldFromSelection();			
		
		} else {

			updateDestinationFieldFromSelection();			
			setPageComplete(determinePageCompletion());
		}
		
		// setControl must precede the getControl call below. getControl returns this same
		// composite.
		setControl(composite);			
		
		setErrorMessage(null);
		// Applies a help context to the same composite that received one above.
		PlatformUI.getWorkbench().getHelpSystem().setHelp(getControl(),
				"org.eclipse.ui.arhive_file_export_wizard_page"); //$NON-NLS-1$

	}


	/**
	 *  Convenience method to disable the operation buttons
	 *  if the compositeAndContributionSelControl tree is empty.
	 * @param disable
	 */
	protected void disableAllUIConrols(boolean disable) {
		destinationNameField.setEnabled(!disable);
		destinationBrowseButton.setEnabled(!disable);
		exportCompositeDiagramFilesCheckbox.setEnabled(!disable);		
		overwriteExistingFilesCheckbox.setEnabled(!disable);
		useArchiveCompressionCheckbox.setEnabled(!disable);	
		// Page completion is recomputed whether the controls are being disabled or enabled.
		updatePageCompletion();
	}
	

	/**
	 * Create the export mode choices and this page's checktree widget
	 * of SCA Contributions and/or SCA Composites.
	 * @param parent a swt container control
	 */
	protected void createSCAResourcesGroup(Composite parent) {
		
		// Must precede the tree creation, because the tree reads exportContributionsRadioButton to
		// pick its initial view.
		createContributionsAndCompositesChoices(parent);

		Composite container = new Composite(parent, SWT.NULL);
		container.setLayout(new GridLayout());

		container.setLayoutData(new GridData(GridData.FILL_BOTH));

		container.setSize(container.computeSize(SWT.DEFAULT, SWT.DEFAULT));
		container.setFont(parent.getFont());

		compositeAndContributionSelControl = CompositeAndContributionSelControl
		.createCompositeSelectionControlAsCheckedTree(container);

		compositeAndContributionSelControl
				.setSearchScope(ICompositeSelectionControl.SCOPE.ENCLOSING_PROJECT, false);
		compositeAndContributionSelControl
		.setSearchScope(
				ICompositeSelectionControl.SCOPE.ENCLOSING_PROJECT_PLUS_DEPENDENCIES,
				false);
		
		// Reads the radio state, so the choice buttons must already exist. It is true by default.
		boolean isInitializeViewByContributions  = this.exportContributionsRadioButton.getSelection();
		compositeAndContributionSelControl.setExportByContributions(isInitializeViewByContributions);
	
		
		// Choose between rendering all of the contributions
		// and their assocaited composites, or just the
		// composites.
		compositeAndContributionSelControl.initializeTreeView(isInitializeViewByContributions);
		
		ICheckStateListener listener = new ICheckStateListener() {
			public void checkStateChanged(CheckStateChangedEvent event) {
				updateWidgetEnablements();
			}
		};

		compositeAndContributionSelControl.addListenerObject(listener);

	}

	/**
	 * Add the navigational buttons which will "manage" the checked 
	 * state of the compositeAndContributionSelControl control. These
	 * include:
	 * <br>-Select All
	 * <br>-Deselect All
	 * <br>-etc
	 *  
	 * @param parent : an swt container control
	 */
	protected final void createNavigationControlButtonsGroup(Composite parent) {
		// Gives the tree's own buttons the standard dialog button size. This relies on
		// initializeDialogUnits having run in createControl.
		this.compositeAndContributionSelControl
										.packButtons(new IPackButtonAction(){
											public void pack(Button b) {
												setButtonLayoutData(b);
											} 
										});

		// Set the error messages when selecting Select or Deselect All buttons
		// back to null
		this.compositeAndContributionSelControl
										.addSelectionListener2SelectAll(new AbstractSelectionListener() {

											public void widgetSelected(SelectionEvent e) {
												// Clears any earlier no-resources message before
												// recomputing. The destination still has to be valid
												// for the page to complete.
												setErrorMessage(null);												
												setPageComplete(determinePageCompletion());
											}
										});

		this.compositeAndContributionSelControl.addSelectionListener2DeselectAll(new AbstractSelectionListener() {

			// Deselect All leaves nothing checked, so the page is marked incomplete without
			// re-validating.
			public void widgetSelected(SelectionEvent e) {
				setErrorMessage(Messages.SCA_NO_RESOURCES_ARE_SELECTED_FOR_EXPORT_MESSAGE);												
				setPageComplete(false);
			}
		});
	}
	
	/**
	 * Destination field for the output 
	 * jar file as well as an optional button 
	 * to browse for the jar file.
	 * @param parent a swt container control
	 */
	protected void createDestinationGroup(Composite parent) {

		// destination specification group
		Font font = parent.getFont();
		Composite destinationSelectionGroup = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 3;
		destinationSelectionGroup.setLayout(layout);
		destinationSelectionGroup.setLayoutData(new GridData(
				GridData.VERTICAL_ALIGN_FILL | GridData.HORIZONTAL_ALIGN_FILL));
		destinationSelectionGroup.setFont(font);

		// where the target jar file will be built from the
		// given SCA resources in the sources fields
		// the jar extension will be added automatically if
		// none is supplied by the user
		Label destinationLabel = new Label(destinationSelectionGroup, SWT.NONE);
		destinationLabel.setText(getDestinationLabel());
		destinationLabel.setFont(font);

		this.destinationNameField = new Combo(destinationSelectionGroup,
				SWT.SINGLE | SWT.BORDER);
		// The page itself is registered as the SWT Listener, so these events reach handleEvent.
		// Validation is done by the modify listener added below.
		destinationNameField.addListener(SWT.Modify, this);
		destinationNameField.addListener(SWT.Selection, this);

		GridData data = new GridData(GridData.FILL_HORIZONTAL);
		// Preferred width in pixels. FILL_HORIZONTAL can still stretch the combo wider.
		data.widthHint = 250;
		destinationNameField.setLayoutData(data);
		destinationNameField.setFont(font);
		destinationNameField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				handleDestinationTextfieldModified();
			}
		});

		this.destinationBrowseButton = new Button(destinationSelectionGroup,
				SWT.PUSH);
		destinationBrowseButton.setText(Messages.SCA_BROWSE_BUTTON_TEXT);
		destinationBrowseButton.addListener(SWT.Selection, this);
		SelectionListener sListener = new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				handleDestinationBrowseButtonPressed();     
			}
		};
		destinationBrowseButton.addSelectionListener(sListener);
		destinationBrowseButton.setFont(font);
		setButtonLayoutData(destinationBrowseButton);

		// Added to parent rather than to the group, leaving an empty row below the destination.
		new Label(parent, SWT.NONE); // vertical spacer					
	}


	/**
	 * 	Specify the following options for building the target archive file:
	 *	- Whether the archive is compressed
	 *  - Whether an existing target file is overwritten without warning
	 * 	- Export options for building diagram files
	 *  
	 * @param parent a swt container control
	 */
	protected void createArchiveExportOptionsGroup(Composite parent) {
			
		Group optionsGroup = new Group(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		optionsGroup.setLayout(layout);
		optionsGroup
		.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		optionsGroup.setText(Messages.SCA_ARCHIVE_OPTIONS_GROUP_TITLE);

		optionsGroup.setFont(parent.getFont());
		
		createArchiveExportOptionsGroupButtons(optionsGroup);

	}
	
	protected void createArchiveExportOptionsGroupButtons(Group optionsGroup) {
		Font font = optionsGroup.getFont();
		

		// Replaces the single-column layout set by createArchiveExportOptionsGroup with two
		// equal-width columns. Output options go on the left and content options on the right.
		optionsGroup.setLayout(new GridLayout(2, true));
		
		// options that control the behavior of the output zip file/stream
		Composite columnLayoutComposite1 = new Composite(optionsGroup, SWT.NONE);
		columnLayoutComposite1.setLayoutData(new GridData(
				SWT.LEFT, SWT.TOP, true, false));
		columnLayoutComposite1.setLayout(new GridLayout(1, true));

		useArchiveCompressionCheckbox = new Button(
				columnLayoutComposite1, SWT.CHECK | SWT.LEFT);
		useArchiveCompressionCheckbox
		.setText(Messages.SCA_COMPRESS_ARCHIVE_CHECKBOX_TEXT);
		useArchiveCompressionCheckbox.setFont(font);
		useArchiveCompressionCheckbox.setSelection(scaUIPreferences
				.getCompressArchivePref());

		overwriteExistingFilesCheckbox = new Button(
				columnLayoutComposite1, SWT.CHECK | SWT.LEFT);
		overwriteExistingFilesCheckbox
		.setText(Messages.SCA_OVERWRITE_FILES_WITHOUT_WARNING_LABEL_TEXT);
		overwriteExistingFilesCheckbox.setFont(font);
		overwriteExistingFilesCheckbox.setSelection(scaUIPreferences
				.getOverwriteArchiveWithoutWarningPref());

		// options that control the content of the zip file
		Composite columnLayoutComposite2 = new Composite(optionsGroup, SWT.NONE);
		columnLayoutComposite2
				.setLayoutData(new GridData(SWT.LEFT, SWT.TOP, true, false));
		columnLayoutComposite2.setLayout(new GridLayout(1, true));		
		createAdditionalExportOptions(columnLayoutComposite2, font);
	}
	
	/** Part of the user interface declaration that is split by protected methods for better readability */
	protected void createAdditionalExportOptions(Composite optionsGroup, Font font) {

		
		this.exportCompositeDiagramFilesCheckbox = new Button(optionsGroup, SWT.CHECK | SWT.LEFT);
		exportCompositeDiagramFilesCheckbox.setText(Messages.SCA_EXPORT_COMPOSITE_FILES_MESSAGE);
		exportCompositeDiagramFilesCheckbox.setFont(font);
		exportCompositeDiagramFilesCheckbox.setSelection(scaUIPreferences
				.getExportDiagramFilesPref());		


		this.preferencePageLink = new Link(optionsGroup, SWT.NONE);		
		preferencePageLink.setText(Messages.SCA_EXPORT_ARCHIVE_WIZARD_PREF_PAGE_LINK);
		preferencePageLink.setEnabled(true);
		preferencePageLink.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				openImportExportPreferencePage();
			}
		});
	}

	/** Method that will open the preference page within the wizard */
	private void openImportExportPreferencePage() {
		// Passing only this page's id as the display filter shows just that page in the dialog.
		PreferenceDialog dialog = 
			PreferencesUtil.createPreferenceDialogOn(getShell(), 
					PREFERENCE_PAGE_ID, new String[] {PREFERENCE_PAGE_ID},  null); 		
		dialog.open();
	}	


	/** 	Fills the destination field with the most recently
	* 		used archive path, if there is one.
	*/
	private void updateDestinationFieldFromSelection() {
		// Item 0 is the first stored history entry, the same one restoreWidgetValues put into the
		// text. With no items or an empty entry, the field stays unchanged.
		int itemCount = this.destinationNameField.getItemCount();
		String lastDestinationPath = null;
		if (itemCount > 0) {			
			lastDestinationPath = this.destinationNameField.getItem(0);
		}

		// When the first element is a resource, the path is applied only for a file or a project.
		// A selected folder leaves the field as restored. A first element that is not a resource
		// takes the last branch.
		if (initialResourceSelection.getFirstElement() instanceof IResource) {

			IResource resource = (IResource) initialResourceSelection.getFirstElement();

			if (resource.getType() == IResource.FILE 
					&& lastDestinationPath != null
					&& !lastDestinationPath.equals("")) {  //$NON-NLS-1$
				
				destinationNameField.setText(lastDestinationPath);
			}
			
			if (resource.getType() == IResource.PROJECT 
					&& lastDestinationPath != null
					&& !lastDestinationPath.equals("")) {  //$NON-NLS-1$
				
				destinationNameField.setText(lastDestinationPath);
			}
		}  
		
		
		else if (lastDestinationPath != null
				&& !lastDestinationPath.equals("")) {  //$NON-NLS-1$
			
			destinationNameField.setText(lastDestinationPath);
		}
	}

	
	/**
	 * If a project is selected, check it off. If an sca-contribution.xml
	 * file is selected, check off its enclosing project. Otherwise the
	 * selected files are treated as composites: the page switches to
	 * composite export and checks them off.
	 */
	protected void setupBasedOnInitialSelections() {

		List<IResource> potentialComposites = new ArrayList<IResource>();
		
		Iterator<?> iterator = this.initialResourceSelection.iterator();
		while (iterator.hasNext()) {
			// An element that is no resource (an SCA node of the Project Explorer) checks off nothing.
			Object selected = iterator.next();
			if (!(selected instanceof IResource)) continue;
			IResource currentResource = (IResource) selected;
			if (currentResource.getType() == IResource.PROJECT) {
				// check off the selected project
				this.compositeAndContributionSelControl.select(currentResource);
				// The first project ends the scan. Files collected before it are dropped and
				// nothing else is checked.
				return;
			}

			// Folders fall through both tests and are ignored.
			if (currentResource.getType() == IResource.FILE) {
				
				if (currentResource.getName().equals("sca-contribution.xml")) { //$NON-NLS-1$
					
					// check off the project enclosing the
					// sca-contribution.xml file initial selection
					this.compositeAndContributionSelControl.select(currentResource.getProject());
					// A contribution descriptor also ends the scan, and only its enclosing project
					// is checked.
					return;
				} 
			
				// not a contribution descriptor file so add
				// this for later addition to our checked tree
				// of SCA selections once the entire initialResourceSelection iterator
				// has been looped through.
				potentialComposites.add(currentResource);
			}
		}

		if (!potentialComposites.isEmpty()) {
			// If files were selected, default to exporting
			// just the selected composites.
			this.exportCompositesRadioButton.setSelection(true);
			// Switches the tree to composite mode before the files are checked below.
			this.handleExportCompositesSelected(null);
			
			// Check off all of the selected .composite files
			for (IResource potentialComposite : potentialComposites) {
				this.compositeAndContributionSelControl.select(potentialComposite);
			}
								
			return;	
		}
	}

	/**
	 * The page is complete when both the checked sources
	 * and the destination field are valid.
	 */
	protected boolean determinePageCompletion() {
		// Short-circuits: when the source check fails, the destination is not examined, so the
		// source error message stays visible.
		boolean complete = validateSourceGroup() && validateDestinationGroup();
		if (complete) {
			setErrorMessage(null);
		}
		return complete;
	}

	/**
	 * Returns true if at least one resource is checked for export
	 * and the inherited source validation passes.
	 * 
	 * @return true if the source selection is valid	   
	 */	
	@Override
	protected boolean validateSourceGroup() {

		boolean isValid = true;
		
		// Filtered by export mode, so checked projects count as nothing in composite mode.
		List<?> resourcesToExport = getWhiteCheckedResources();

		if (resourcesToExport.size() == 0) {
			setErrorMessage(Messages.SCA_NO_RESOURCES_ARE_SELECTED_FOR_EXPORT_MESSAGE);
			isValid = false;
		} else {
			setErrorMessage(null);
		}
		
		// super.validateSourceGroup runs even when nothing is checked. Both checks must pass.
		if (super.validateSourceGroup() && isValid) {			
			return true;
		} 
		else{
			return false;
		}
	}

	protected void updatePageCompletion() {
		boolean pageComplete = determinePageCompletion();		
		setPageComplete(pageComplete);
		
		if (pageComplete) {
			setErrorMessage(null);
		}
		
		// An empty tree leaves nothing to export.
		if (compositeAndContributionSelControl.isEmpty()) {
			setErrorMessage(Messages.SCA_NO_RESOURCES_ARE_SELECTED_FOR_EXPORT_MESSAGE);
			setPageComplete(false);
	    }

	}	

	/**
	 * Open a save dialog so that the user can
	 * choose the destination archive file.
	 */
	protected void handleDestinationBrowseButtonPressed() {
			
		FileDialog dialog = new FileDialog(getContainer().getShell(), SWT.SAVE);

		// offer jar and zip archives first, then all files
		dialog.setFilterExtensions(new String[] { "*.jar;*.zip", "*.*" }); //$NON-NLS-1$ //$NON-NLS-2$

		dialog.setText(Messages.SCA_EXPORT_TO_ARCHIVE_FILE_MESSAGE);
		// Uses the suffixed value, so the dialog starts in the folder of the path. For example,
		// "/tmp/out/app" gives "/tmp/out". Without a separator, no start folder is set.
		String currentSourceString = getDestinationValue();
		int lastSeparatorIndex = currentSourceString
				.lastIndexOf(File.separator);
		if (lastSeparatorIndex != -1) {
			dialog.setFilterPath(currentSourceString.substring(0,
					lastSeparatorIndex));
		}

		String selectedFileName = dialog.open();
		// Null means the dialog was cancelled, and the field is left untouched.
		if (selectedFileName != null) {
			setErrorMessage(null);
			setDestinationValue(selectedFileName);
		}
	}	

	/*
	*  Updates the page completion and the error message
	*  whenever the destination field changes.
	*/
	protected void handleDestinationTextfieldModified() {

		String archiveFilePath =  destinationNameField.getText();

    
		if (archiveFilePath == null || archiveFilePath.equals("") ) { //$NON-NLS-1$

			// Disable the Finish Wizard button, since there is no
			// destination archive to export to
			this.setErrorMessage(Messages.SCA_DESTINATION_ARCHIVE_NAME_REQUIRED_MESSAGE);
			this.setPageComplete(false);

			destinationNameField.setFocus();

		} else{
			
			// Composite mode counts only checked composites. Contribution mode below counts
			// checked projects.
			if (this.exportCompositesRadioButton.getSelection()) {
				
				if (this.compositeAndContributionSelControl.getSelectedComposites().isEmpty()) {					
					this.setPageComplete(false);							
					this.setErrorMessage(Messages.SCA_ARCHIVE_EXPORT_COMPOSITES_OR_COMPOSITES_DESCRIPTION_TEXT);						
				} else {
					this.setErrorMessage(null);
					this.setPageComplete(true);
				}
			
			// Export only the checked off contributions and their containing
			// composites.
		} else if (this.exportContributionsRadioButton.getSelection()) {
			
			if (this.getWhiteCheckedResources().isEmpty()) {					
				this.setPageComplete(false);							
				this.setErrorMessage(Messages.SCA_ARCHIVE_EXPORT_COMPOSITES_OR_COMPOSITES_DESCRIPTION_TEXT);						
			} else {
				this.setErrorMessage(null);						
				this.setPageComplete(true);
			}
					
		} else {
			// Neither mode is selected, so a non-empty destination alone completes the page.
			setErrorMessage(null);
			this.setPageComplete(true);
		}
		}			
	}

	/**
	 * Return true if the specified file is a valid target to export to.
	 * @return
	 */
	protected boolean ensureTargetIsValid(File targetFile) {

		// An existing directory can never be the archive target.
		if (targetFile.exists() && targetFile.isDirectory()) {
			displayErrorDialog(Messages.SCA_FILE_NOT_DIRECTORY_REQUIRED_MESSAGE);
			giveFocusToDestination();
			return false;
		}

		// The overwrite question only applies to an existing writable file. An existing file that
		// cannot be written returns true here without a prompt.
		if (targetFile.exists() && (targetFile.canWrite())) {						
			
			// The option checkbox answers the overwrite question in advance.
			if (this.overwriteExistingFilesCheckbox.getSelection()) {// overwrite
																		// without
																		// asking
				return true;
			} 
			
			if (!queryYesNoQuestion(Messages.SCA_TARGET_FILE_ALREADY_EXISTS_WARNING_MESSAGE)) {// query
				// for
				// overwrite
				return false;
			}
		}
		return true;
	}

	/**
	 * (non-Javadoc)
	 * @see WizardDataTransferPage#finish() Validates the destination
	 *      and runs the export for the chosen export mode.
	 */
	public boolean finish() {

		// Abort this wizard if there isn't a valid output file destination
		if (!ensureTargetIsValid()) {
			return false;
		}
		
		if (this.exportCompositesRadioButton.getSelection()) {
			return finishExportComposites();			
		}
	
		else if (this.exportContributionsRadioButton.getSelection()) {
			return finishExportContributions();
		}

		// Reached only when neither radio button is selected, in which case nothing is exported.
		return false;
	}
	

	/**
	 * Subroutine that handles the export process when a Contribution is
	 * not selected.
	 */
	private boolean finishExportComposites(){

		List<?> compositeResourcesToExport = getWhiteCheckedResources();

		boolean exportDiagrams = this.exportCompositeDiagramFilesCheckbox
		.getSelection();
		ArchiveExportOperationHelper exportHelper = new ArchiveExportOperationHelper(exportDiagrams);
		List<IResource> allExportableResources= 
			exportHelper.getAllExportableResources(compositeResourcesToExport);

		
		// Force a save of the current checked resource if it is
		// part of the current editor instance the user is currently
		// invoking this wizard from.
		saveDirtyEditors();		
		
		saveWidgetValues();		

		// The archive goes to the suffixed path from getDestinationValue, not to the raw field
		// text.
		return canExecuteExportOperation(new ArchiveExportOperation(null,
				allExportableResources, getDestinationValue()));
	}

	/**
	 * Subroutine that handles the export process
	 * The primary difference between this export method
	 * and the composite one is that, all
	 * composite resources contained by all of the selected
	 * Contributions, not only the checked ones are added
	 * to the resource list that gets passed to the a IRunnableWithProgress
	 * export object.
	 */
	private boolean finishExportContributions(){
		List<?> projectsForContributionsList = getWhiteCheckedResources();

		// automatically export every composite IFile contained within its
		// selected Contribution put these into a temporary list.
		boolean exportDiagrams = this.exportCompositeDiagramFilesCheckbox
		.getSelection();
		
		ArchiveExportOperationHelper exportHelper = new ArchiveExportOperationHelper(exportDiagrams);
		// Each checked project is expanded to all of its exportable resources, not only the
		// composites checked in the tree.
		List<IResource> fullList = 
			exportHelper
			.getAllExportableResourcesFromProjects(
					projectsForContributionsList);

		// Force a save of the current checked resource if it is
		// part of the current editor instance the user is currently
		// invoking this wizard from.
		saveDirtyEditors();		


		//cache the dialog settings for the wizard
		saveWidgetValues();

		return canExecuteExportOperation(new ArchiveExportOperation(null,
				fullList, getDestinationValue( )));
	}
	

	protected List<?> getWhiteCheckedResources() {

		List<Object> selected = new ArrayList<Object>();

		for (Object obj : compositeAndContributionSelControl.getSelected()) {

			// filter out anything but the files
			// if an export composite operation since if there
			// is SCA Contribution selection, there will be IProject
			// elements in the standard selection resources list 
			if (this.exportCompositesRadioButton.getSelection()) {
				// Composite mode keeps only files, so projects checked in the tree are dropped.
				if (obj instanceof IFile) {
					selected.add(obj);
				}				
			}
			
			// filter out anything but IProject objects
			// when exporting contributions
			if (this.exportContributionsRadioButton.getSelection()) {
			// Contribution mode keeps only projects. If neither button is selected, the result is
			// empty.
			if (obj instanceof IProject) {
				selected.add(obj);
			}
		}
	}

		return selected;
	}



	/**
	 * Invoke the ArchiveExportOperation, start the long-running
	 * export operation in this Runnable object.
	 * 
	 * @param archiveFileExportOperation
	 *            the export operation to be executed
	 * @return boolean <code>true</code> if the operation completed
	 *          successfully.
	 */
	protected boolean canExecuteExportOperation(
			ArchiveExportOperation archiveFileExportOperation) {		
		// Compression is read from the checkbox at finish time, not from the preference default.
		archiveFileExportOperation.setUseCompression(useArchiveCompressionCheckbox.getSelection());
		ExportRunnable runnable = new ExportRunnable(
				archiveFileExportOperation);

		try {
			// Runs in a forked, cancelable context. A cancel surfaces as InterruptedException and
			// returns false without a dialog.
			getContainer().run(true, true, runnable);
		} catch (InterruptedException e) {
			return false;
		} catch (InvocationTargetException e) {
			// Exceptions thrown by the operation arrive wrapped, and the wrapped cause is shown.
			displayErrorDialog(e.getTargetException());
			return false;
		}
		
		// Finished, so give user a chance to see any problems
		IStatus status = archiveFileExportOperation.getStatus();

		// Problems the operation collects in its status are reported only after it ends. A non-OK
		// status fails the finish.
		if (!status.isOK()) {
			ErrorDialog.openError(getContainer().getShell(),
					Messages.SCA_PROBLEMS_EXPORTING_MESSAGE, null, status);
			return false;
		}

		return true;
	}
	
	/**
	 * Return true if the archive path in the destination
	 * field is a valid target to export to.
	 * @return
	 */
	protected boolean ensureTargetIsValid() {
		
		String targetPath = getDestinationValue();
		if (!ensureTargetIsValid(new File(targetPath))) {
			return false;
		}

		return true;
	}


	/**
	 * Returns the label of the destination combo. 
	 * @return the label of the destination combo
	 * used as a label for a text field specifying the target archive
	 * filename that will be exported to.
	 */
	protected String getDestinationLabel() {		
		return Messages.SCA_TO_ARCHIVE_NAME_LABEL_TEXT;
	}
	
	/**
	 * Returns the destination archive path, with the default
	 * .jar extension appended if the file name has none.
	 * 
	 * @return java.lang.String
	 */
	protected String getDestinationValue() {
		
		String fileSuffix = ".jar"; //$NON-NLS-1$
		String destinationText = this.destinationNameField.getText().trim();

		// Worked examples with "/" as separator: "/tmp/app" becomes "/tmp/app.jar" and
		// "/tmp/app.zip" stays as it is. In "/tmp/my.dir/app" the last dot comes before the last
		// separator, so it becomes "/tmp/my.dir/app.jar". "/tmp/out/" and "" are returned
		// unchanged.
		if (destinationText.length() != 0
				&& !destinationText.endsWith(File.separator)) {
			
			// try to discern if a file extension has been
			// explicity set by user?
			int dotIndex = destinationText.lastIndexOf('.');
			if (dotIndex != -1 ) {
				// If the . is in a path name to the jar file
				// rather than the jar file name, we just
				// append the default extension to it.
				
				int pathSepIndex = destinationText.lastIndexOf(File.separator);				
				// A dot with no separator at all, as in "app.zip", counts as an extension.
				if (pathSepIndex != -1 && dotIndex < pathSepIndex) {
					// . found but in a path..
					destinationText += fileSuffix;
				}
			}else{
				destinationText += fileSuffix;
			}

		}
		return destinationText;
	}

	
	/**
	 * Set the current full path of the containing directory text field.
	 * 
	 * @param value
	 *          java.lang.String
	 */
	protected void setDestinationValue(String value) {
		destinationNameField.setText(value);
	}
	
	
	/**
	 * Saves the current destination into the history of
	 * destinations kept in the dialog settings.
	 */
	protected void internalSaveWidgetValues() {
		// update directory names history
		IDialogSettings settings = getDialogSettings();
		if (settings != null) {
			String[] directoryNames = settings.getArray(STORE_DESTINATIONS_PREFERENCE);
			if (directoryNames == null) {
				directoryNames = new String[0];
			}

			// Stores the suffixed path, so the history holds "app.jar" even if "app" was typed.
			directoryNames = addToHistory(directoryNames, getDestinationValue());
			settings.put(STORE_DESTINATIONS_PREFERENCE, directoryNames);
		}
	}

	/**
	 * (non-Javadoc)
	 * Method declared on WizardExportResourcesPage
	 */
	protected void restoreWidgetValues() {
		IDialogSettings settings = getDialogSettings();
		if (settings != null) {
			String[] directoryNames = settings.getArray(STORE_DESTINATIONS_PREFERENCE);
			if (directoryNames == null || directoryNames.length == 0) {
				return; // ie.- no settings stored
			}

			// destination
			setDestinationValue(directoryNames[0]);
			// The first entry is both the initial text and the first combo item, which
			// updateDestinationFieldFromSelection relies on.
			for (int i = 0; i < directoryNames.length; i++) {
				addDestinationItem(directoryNames[i]);
			}
		}
	}	
	
	
	/**
	 * Add a new item to the list of this page's destination Combo widget.
	 */
	protected void addDestinationItem(String value) {		
		destinationNameField.add(value);
	}
	
	/*
	 * @see WizardDatatransferPage#validateDestinationGroup()
	 */
	protected boolean validateDestinationGroup() {
		
		String archiveFilePath =  destinationNameField.getText();		
		
		
		// Only emptiness is checked here. Whether the path is a usable file is decided by
		// ensureTargetIsValid at finish.
		if (archiveFilePath == null || archiveFilePath.equals("") ) { //$NON-NLS-1$

			this.setErrorMessage(Messages.SCA_DESTINATION_ARCHIVE_NAME_REQUIRED_MESSAGE);
			destinationNameField.setFocus();
			return false;
			
		}

		return true;

	}
	
	
	/**
	 * This method retrieves a ALL of the SCA Projects that
	 * are paired with an SCA Contribution and should contain
	 * the definitions for an SCA model.
	 */
	private void cacheAllSCAProjects() {
		try {
			List<ISCAProject> currentSCAProjectsList = SCAModelUtil.getSCAProjectsList();

			// On CoreException the array stays null, and every cache method below returns without
			// loading anything.
			this.currentSCAProjectsArray = SCAModelUtil
			.convertSCAProjectsListToArray(currentSCAProjectsList);
		} catch (CoreException e) {
			Logger
			.println(
					0,
					this,
					"cacheAllSCAProjects()", "Error occuring trying to get the current list of SCA Projects"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Caches the model info for all of the
	 * sca composites in the underlying
	 * IWorkspaceModel instance
	 **/
	private void cacheAllSCAComposites(boolean clearCacheFirst) {

		// With no projects the method returns before clearing, so the list keeps whatever it held.
		// clearCacheFirst only takes effect when there is something to reload.
		if (this.currentSCAProjectsArray == null
				|| this.currentSCAProjectsArray.length == 0) {	
			return;
		} else if (clearCacheFirst) {
				this.currentAllSCACompositesList.clear();
		} 

		for (int i = 0; i < currentSCAProjectsArray.length; i++) {			
			List<ISCAComposite> projectCompositesList = 
				SCAModelManager.getComposites(currentSCAProjectsArray[i]);
			
			if (projectCompositesList != null && !projectCompositesList.isEmpty()) {				
				this.currentAllSCACompositesList.addAll(projectCompositesList);
			}
		}
	}
	

	/**
	 * Caches the model info for all of the
	 * sca contributions in the underlying
	 * IWorkspaceModel instance
	 */
	private void cacheAllSCAContributions(boolean clearCacheFirst) {

		if (this.currentSCAProjectsArray == null
				|| this.currentSCAProjectsArray.length == 0) {	
			return;
		} else if (clearCacheFirst) {
				this.currentAllSCAContributionsList.clear();
		} 

		
		for (int i = 0; i < currentSCAProjectsArray.length; i++) {
			List<ISCAContribution> projectContributionsList = 
				SCAModelManager.getContributions(currentSCAProjectsArray[i]);
			
			if (projectContributionsList != null && !projectContributionsList.isEmpty()) {				
				this.currentAllSCAContributionsList.addAll(projectContributionsList);
			}
		}
	}
	
	
	/**
	 * Caches the model info for a subset of
	 * all of the sca contributions in the underlying
	 * IWorkspaceModel instance
	 * 
	 * Keeps only those contributions
	 * that are "virtual".
	 */
	private void cacheVirtualSCAContributions(boolean clearCacheFirst) {

		if (this.currentSCAProjectsArray == null
				|| this.currentSCAProjectsArray.length == 0) {	
			return;
		} else if (clearCacheFirst) {
				this.currentVirtualSCAContributionsList.clear();
		} 

		
		// getContributions is called again for each project on every filtering pass.
		for (int i = 0; i < currentSCAProjectsArray.length; i++) {
			List<ISCAContribution> projectContributionsList = 
				SCAModelManager.getContributions(currentSCAProjectsArray[i]);
			
			if (projectContributionsList != null && !projectContributionsList.isEmpty()) {
				
				for (ISCAContribution contribution : projectContributionsList) {
					if (contribution.isVirtual()) {						
					this.currentVirtualSCAContributionsList.add(contribution);
					}
				}
			}
		}
	}
	
	
	/**
	 * Caches the model info for a subset of
	 * all of the sca contributions in the underlying
	 * IWorkspaceModel instance
	 * 
	 * Keeps only those contributions
	 * that are not "virtual".
	 */
	private void cacheNonVirtualSCAContributions(boolean clearCacheFirst) {

		if (this.currentSCAProjectsArray == null
				|| this.currentSCAProjectsArray.length == 0) {	
			return;
		} else if (clearCacheFirst) {
				this.currentNonVirtualSCAContributionsList.clear();
		} 


		for (int i = 0; i < currentSCAProjectsArray.length; i++) {
			List<ISCAContribution> projectContributionsList = 
				SCAModelManager.getContributions(currentSCAProjectsArray[i]);
			
			if (projectContributionsList != null && !projectContributionsList.isEmpty()) {				
				for (ISCAContribution contribution : projectContributionsList) {
					if (!contribution.isVirtual()) {						
						this.currentNonVirtualSCAContributionsList.add(contribution);
					}
				}
			}
		}		
	}
	
	/**
	 * Returns a List containing 
	 * all of the ISCAArtifacts for the 
	 * specified ISCAContribution
	 * parameter
	 *
	 * @param scaContribution
	 * @return
	 */
	private List<ISCAArtifact<?>> getContributionsAndCompositeArtifacts(
			ISCAContribution scaContribution) {

		return SCAModelUtil.getSCAArtifactsListFromContribution(scaContribution);
		
			
	}
	
	/**
	 * Caches a list of ISCAArtifacts for each
	 * non-virtual ISCAContribution
	 * in the current workspace.
	 **/
	private void cacheContributionsAndCompositesArtifacts(boolean clearCacheFirst) {

		if (this.currentSCAProjectsArray == null
				|| this.currentSCAProjectsArray.length == 0) {	
			return;
		} else if (clearCacheFirst) {
				this.currentContributionsAndArtifactsList.clear();
		} 

				
		// Reads currentNonVirtualSCAContributionsList, so cacheNonVirtualSCAContributions must run
		// first. Contributions with no artifacts are skipped, so positions here do not line up
		// with positions in the contribution list.
		for (ISCAContribution scaContribution : this.currentNonVirtualSCAContributionsList) {
			List<ISCAArtifact<?>> scaContributionsAndCompositeArtifactsList = 
				this.getContributionsAndCompositeArtifacts(scaContribution);
			
			if (scaContributionsAndCompositeArtifactsList != null && 
					!scaContributionsAndCompositeArtifactsList.isEmpty()) {
				this.currentContributionsAndArtifactsList.add(scaContributionsAndCompositeArtifactsList);
			}
		}

	}	

	/*
	 * @see WizardExportResourcesPage#allowNewContainerName()
	 */
	protected boolean allowNewContainerName() {
		return super.allowNewContainerName();
	}


	/*
	 *  (non-Javadoc)
	 * @see org.eclipse.swt.widgets.Listener#handleEvent(org.eclipse.swt.widgets.Event)
	 */
	public void handleEvent(Event event) {
		
	}
	
	/**
	 * Set the current input focus on the specified 
	 * destination control.
	 */
	protected void giveFocusToDestination(){
		this.destinationNameField.setFocus();
	}

	
	/**
	 * Displays a UI that will solicit the a 
	 * set of SCA information that will be 
	 * used to package as an SCA contribution
	 * IMPORTANT: Rather than add code directly 
	 * to this method, updates to the method
	 * behavior should be made by overriding
	 * the protected sub-methods.
	 * @param parent
	 */
	protected final void createContributionsAndCompositesChoices(Composite parent) {
		// The wrapper is fixed. Subclasses change the choices by overriding
		// createCompositeAndContributionButtons.
		Composite composite = new Composite(parent, SWT.NULL);
		GridLayout layout = new GridLayout();		
		composite.setLayout(layout);
		composite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		composite.setFont(parent.getFont());

		createCompositeAndContributionButtons(composite);
		
	}
	
	/**
	 * Sub-method for adding the export buttons. 
	 */
	protected void createCompositeAndContributionButtons(Composite composite) {
		
		Font font = composite.getFont();
		// Replaces the layout set by the caller with two equal-width columns, one per radio
		// button.
		composite.setLayout(new GridLayout(2, true));

		Composite columnLayoutComposite1 = new Composite(composite, SWT.NONE);
		columnLayoutComposite1.setLayoutData(new GridData(
				SWT.LEFT, SWT.TOP, true, false));
		columnLayoutComposite1.setLayout(new GridLayout(1, true));

	
		this.exportContributionsRadioButton = new Button(columnLayoutComposite1,
				SWT.RADIO | SWT.LEFT);
		this.exportContributionsRadioButton
				.setText(Messages.SCA_EXPORT_ARCHIVE_CONTRIBUTIONS_BUTTON_TEXT);
		this.exportContributionsRadioButton.setFont(font);

		SelectionListener sListener1 = new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				handleExportContributionsSelected(e);
			}
		};

		this.exportContributionsRadioButton.addSelectionListener(sListener1);
		// Contribution export is the default filtering mechanism that is
		// expected to occur.
		this.exportContributionsRadioButton.setSelection(true);
		
		Composite columnLayoutComposite2 = new Composite(composite, SWT.NONE);
		columnLayoutComposite2
				.setLayoutData(new GridData(SWT.LEFT, SWT.TOP, true, false));
		columnLayoutComposite2.setLayout(new GridLayout(1, true));

		this.exportCompositesRadioButton = new Button(
				columnLayoutComposite2, SWT.RADIO | SWT.LEFT);
		this.exportCompositesRadioButton
				.setText(Messages.SCA_EXPORT_ARCHIVE_COMPOSITES_BUTTON_TEXT);
		this.exportCompositesRadioButton.setFont(font);
		
		SelectionListener sListener2 = new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {

				handleExportCompositesSelected(e);
				
			}
		};
		this.exportCompositesRadioButton.addSelectionListener(sListener2);

	}

    protected void handleExportCompositesSelected(SelectionEvent event) {
    	// The two radio buttons sit in different parent composites, so SWT does not treat them as
    	// one radio group. The other button has to be cleared by hand, or both stay selected.
    	this.exportContributionsRadioButton.setSelection(false);		
		this.compositeAndContributionSelControl
			.reInitializeTreeView(false);
		setMessage(Messages.SCA_ARCHIVE_EXPORT_COMPOSITES_DESCRIPTION_TEXT);

		compositeAndContributionSelControl.handleExportCompositesChoice(event);
    	
		// Re-enables the options when the rebuilt tree has content and disables them when it is
		// empty. Page completion is recomputed either way.
		this.disableAllUIConrols(
				this.compositeAndContributionSelControl.isEmpty());	
	}

	/**
	 * Reset this page's tree-based widget labels so that contributions
	 * are both rendered and their contained composite selections by default.
	 * @param event
	 */
    protected void handleExportContributionsSelected(SelectionEvent event) {

    	// The buttons live in separate composites, so selecting this one does not clear the
    	// composite button automatically.
    	this.exportCompositesRadioButton.setSelection(false);
    	
    	this.compositeAndContributionSelControl
						.reInitializeTreeView(true);    	

    	setMessage(Messages.SCA_ARCHIVE_EXPORT_CONTRIBUTIONS_DESCRIPTION_TEXT);

    	this.compositeAndContributionSelControl
    						.handleExportContributionChoice(event);    
    	
    	this.disableAllUIConrols(
				this.compositeAndContributionSelControl.isEmpty());	
    }
	
	
	/**
	 * Adapts the export operation to IRunnableWithProgress so that the wizard container can run it
	 * with a progress monitor.
	 */
	private class ExportRunnable implements IRunnableWithProgress {

		private ArchiveExportOperation operation;

		/**
		 * Construct an instance of this class.
		 * 
		 * @param op
		 *          the long-running operation
		 */
		public ExportRunnable(ArchiveExportOperation op) {
			this.operation = op;
		}

		/*
		 * (non-Javadoc) Method declared on IRunnableWithProgress.
		 */
		public void run(IProgressMonitor monitor)
				throws InvocationTargetException, InterruptedException {
			// Exceptions from the operation propagate to the container's run call in
			// canExecuteExportOperation.
			this.operation.run(monitor);
		}

	}


}
