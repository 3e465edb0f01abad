package com.ibm.ccl.sca.internal.creation.ui.wizards;

import com.ibm.ccl.sca.core.model.ISCAProject;
import com.ibm.ccl.sca.core.model.SCAModelUtil;
import com.ibm.ccl.sca.core.util.Logger;
import com.ibm.ccl.sca.core.util.QNameHelpers;
import com.ibm.ccl.sca.core.util.intents.IntentUtils;
import com.ibm.ccl.sca.creation.ui.Activator;
import com.ibm.ccl.sca.creation.ui.messages.Messages;
import com.ibm.ccl.sca.internal.creation.ui.wizards.registry.CompositeWizardDescriptor;
import com.ibm.ccl.sca.internal.creation.ui.wizards.registry.CompositeWizardRegistry;
import com.ibm.ccl.sca.internal.ui.common.controls.intents.NewIntentSelectionDialog;
import com.ibm.ccl.sca.internal.ui.project.SCAProjectWizard;
import com.ibm.ccl.sca.ui.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.core.internal.resources.Workspace;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

/**
 * A page used to define SCA Composite creation settings in the 
 * SCA Composite creation wizard.
 */
public class CompositeCreationPage extends WizardPage{
	private String INFOPOP_NEWCOMPOSITE_CREATION = "NEWCOMPOSITE_CREATION"; //$NON-NLS-1$

	private Combo projectCombo_;
	private Text pathCombo_;
	private Text compositeNameText_;
	private Text namespaceText_;
	private Button autoWireButton_;
	private IStructuredSelection selection_;
	private Button newSCAProjectButton_;
	private Listener listener_;
	private java.util.List<QName> intents_;
	private Table requiresTable_;
	private IProject target_;
	/**
	 * Key under which each table item keeps its intent QName, read back by removeRequires.
	 */
	private final String INTENT_QNAME = "INTENT_QNAME";  //$NON-NLS-1$
	private List<CompositeWizardDescriptor> descriptors;  // List of possible kinds of composites to create
	private List<Button> buttons;                      // Corresponding GUI buttons for kind selection 
	/**
	 * Stays 0 when there are fewer than two kinds, because no radio buttons exist then.
	 */
	private int descriptorIndex;                       // Current kind selected by the user (index into descriptors)

	private SelectionListener
		kindListener = null,
		projectListener = null;

	/**
	 * These listeners are kept in fields so enableListeners can detach and reattach the same
	 * instances around programmatic updates.
	 */
	private ModifyListener
		pathListener = null,
		compositeNameListener = null,
		namespaceListener = null;
	
	/**
	 * While true, checkComplete returns without touching the message or completion state.
	 * createControl sets it at the start and clears it at the end, so building the page never
	 * shows an error. checkInitialPageStatus can only clear an error, so a fresh invalid page
	 * shows none until the user edits a field.
	 */
	private boolean suppressInitialErrorMessage;
	
	/**
	 * Constructor for the page.
	 */
	public CompositeCreationPage(String pageName, IStructuredSelection selection) {
		super(pageName);
		selection_ = selection;
		// The page stays incomplete until checkInitialPageStatus or checkComplete finds it valid.
		setPageComplete(false);
		intents_ = new ArrayList<QName>();
		// getCurrentDescriptor indexes this list, so at least one kind must be registered.
		descriptors = CompositeWizardRegistry.getInstance().getWizardKinds();
	}

	/**
	 * Overrides <code>WizardPage</code> to set the GUI widgets for the page.
	 */
	public void createControl(Composite parent) {
		// Error messages should not show during page initialization
		suppressInitialErrorMessage = true;

		UIUtils uiUtils = new UIUtils("com.ibm.ccl.sca.ui");  //$NON-NLS-1$
		// Create a composite to hold the dialog elements.
		Composite pageui;
		pageui = uiUtils.createComposite(parent, 3);

		// Get a handle on this dialog so we can configure help for it.
		PlatformUI.getWorkbench().getHelpSystem().
		setHelp(pageui, (new StringBuilder("com.ibm.ccl.sca.creation.ui.")).append(INFOPOP_NEWCOMPOSITE_CREATION).toString()); //$NON-NLS-1$
		// Clear any existing error message(s).
		setErrorMessage(null);
		setMessage(null);
		// Hook the user interface into the page.
		setControl(pageui);

		// Create a selection listener for kind changes
		kindListener = new SelectionAdapter () {
			public void widgetSelected(SelectionEvent e) {
				handleKindChanged();
			}
		};
		
		// Create 'composite kind' choices when there's more than one kind, that is, do this
		// unless there's just one kind.
		buttons = new ArrayList<Button>();
		// With a single kind there are no radio buttons, and buttons stays empty.
		if (descriptors.size() > 1) {
			for (CompositeWizardDescriptor descriptor : descriptors) {
				String label = descriptor.getName();
				Button button = uiUtils.createRadioButton(pageui, label, label, null);
				GridData griddata = new GridData();
				griddata.horizontalSpan = 3;
				buttons.add(button);
				button.addSelectionListener(kindListener);
				button.setLayoutData(griddata);
			}

			// Draw a separator
			GridData griddata = new GridData(GridData.FILL_HORIZONTAL);
			griddata.horizontalSpan = 3;
			griddata.verticalIndent = 10;
			Label separator = new Label(pageui,SWT.SEPARATOR | SWT.HORIZONTAL);
			separator.setLayoutData(griddata);
		}
		
		// Create/initialize the "Project:" selection data and controls.
		projectCombo_ = uiUtils.createCombo(pageui, 
				Messages.LABEL_NEWCOMPOSITE_PROJECT, // Label
				Messages.TOOLTIP_NEWCOMPOSITE_PROJECT, // Tool tip text
				null, // Initial value
				SWT.BORDER | SWT.READ_ONLY); // SWT style
		GridData griddata = new GridData(GridData.FILL_HORIZONTAL);
		griddata.verticalIndent = 10;
		projectCombo_.setLayoutData(griddata);
		// Create/intiailize the "New SCA Project..." button.
		newSCAProjectButton_ = uiUtils.createPushButton(pageui,
						Messages.LABEL_NEWCOMPOSITE_NEW_PROJECT, // Label
						Messages.TOOLTIP_NEWCOMPOSITE_NEW_PROJECT, // Tool tip text
						null); // Initial value
		// Add selection listener to project combo.
		
		projectListener = new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				int i = projectCombo_.getSelectionIndex();
				List<IProject> projects = (List<IProject>)projectCombo_.getData("projects");  //$NON-NLS-1$
				IProject selectedProj = projects.get(i).getProject();
				setTextFields();
				updateRequires(selectedProj);
				checkComplete();
				if (listener_ != null)
					listener_.handleEvent(null);
			}
		};
		
		// Add selection listener to the "New SCA Project..." button.
		newSCAProjectButton_.addSelectionListener(new SelectionListener () {
			public void widgetSelected(SelectionEvent e) {
				// Create the wizard.
		        SCAProjectWizard wizard = new SCAProjectWizard();
		        try {
		        	// Initialize the wizard with the currently active workbench.
		        	IWorkbench workbench = PlatformUI.getWorkbench();
		        	wizard.init(workbench, null);
		        	// Launch the wizard.
		            Shell shell = workbench.getActiveWorkbenchWindow().getShell();
					WizardDialog dialog = new WizardDialog(shell, wizard);
					// Stop processing if Cancel was pressed.
					int returnCode = dialog.open();
					// Returning here still runs the finally block, which disposes the wizard.
					if (returnCode == Window.CANCEL) {
						return;
					}
					// Stop processing if no project was created.
					IProject newSCAProject = wizard.getSCAProject();
					if (newSCAProject == null) return;
					// Add a new project to the project combo.
					populateProjectCombo(newSCAProject);
					wizard.dispose();
		        } finally {
		        	wizard.dispose();
				}
			}
			// Handle switching out of the "New SCA Project" button, but do nothing.
			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});
		// Create/initialize the "Composite name:" data and controls.
		compositeNameText_ = uiUtils.createText(pageui, 
				Messages.LABEL_NEWCOMPOSITE_COMPOSITE_NAME, // Label
				Messages.TOOLTIP_NEWCOMPOSITE_COMPOSITE_NAME, // Tool tip text
				null, // Initial value
				SWT.BORDER); // SWT style
		// Empty cell fills the third column of the three-column grid.
		new Label(pageui, SWT.NONE);
		// Give the composite name field the initial focus.
		compositeNameText_.setFocus();
		// Add a listener to set the default output location only once a name is typed in.
		// That way, either one can be entered first.
		
		compositeNameListener = new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				String oldPath = pathCombo_.getText();
				CompositeWizardDescriptor descriptor = getCurrentDescriptor();
				IProject project = getProject();
				String compName = getCompositeName();
				// With no project selected the path is cleared. Otherwise the descriptor derives
				// it from the new name and the previous path, so the name and path can be entered
				// in either order.
				pathCombo_.setText(project == null ? "" : descriptor.getPath(project, compName, oldPath)); //$NON-NLS-1$
				// Check for changes to the model.
				checkComplete();
				if (listener_ != null) listener_.handleEvent(null);
			}
		};
		// Namespace
		namespaceText_ = uiUtils.createText(pageui, 
				Messages.LABEL_NEWCOMPOSITE_TARGET_NAMESPACE,
				Messages.TOOLTIP_NEWCOMPOSITE_TARGET_NAMESPACE, 
				null,
				SWT.BORDER);
		// Empty cell fills the third column of the three-column grid.
		new Label(pageui, SWT.NONE);
			
		namespaceListener = new ModifyListener() {
				public void modifyText(ModifyEvent e) {
					checkComplete();
					if (listener_ != null) listener_.handleEvent(null);
				}			
		};
		
		// "Composite location".
		pathCombo_ = uiUtils.createText(pageui,
				Messages.LABEL_NEWCOMPOSITE_OUTPUT_LOCATION, // Label
				Messages.TOOLTIP_NEWCOMPOSITE_OUTPUT_LOCATION, // Tool tip text
				null, // Initial value
				SWT.BORDER); // SWT style

		pathListener = new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				checkComplete();
				if (listener_ != null) listener_.handleEvent(null);
			}
		};
		// Draw a separator before the other controls.
		// The apparent extra space under the input boxes is due to the vertical 
		// indentation in the text boxes themselves.
		new Label(pageui, SWT.NONE);
		Label advancedSettingsSeparator;
		advancedSettingsSeparator = new Label(pageui,SWT.SEPARATOR | SWT.HORIZONTAL);
		// The additional indent width looks better than without it.
		griddata = new GridData(GridData.FILL_HORIZONTAL);
		griddata.horizontalSpan = 3;
		griddata.verticalIndent = 12;
		advancedSettingsSeparator.setLayoutData(griddata);
		// Draw the automatic wiring check box.
		Composite autoWireComposite = uiUtils.createComposite(pageui, 2);
		griddata = new GridData(GridData.FILL_HORIZONTAL);
		griddata.horizontalSpan = 3;
		autoWireComposite.setLayoutData(griddata);
		autoWireButton_ = uiUtils.createCheckbox(autoWireComposite,
				Messages.LABEL_NEWCOMPOSITE_AUTOWIRE, 
				Messages.TOOLTIP_NEWCOMPOSITE_AUTOWIRE, null);
		griddata = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		griddata.horizontalSpan = 3;
		autoWireButton_.setLayoutData(griddata);
		
		Composite intentComposite = uiUtils.createComposite(pageui, 2);
		griddata = new GridData(GridData.FILL_BOTH);
		griddata.horizontalSpan = 3;
		intentComposite.setLayoutData(griddata);
		
		uiUtils.createLabel(intentComposite, Messages.LABEL_NEWCOMPOSITE_REQUIRES,null,SWT.NULL);
		new Label(intentComposite,SWT.NULL);
		
		requiresTable_ = uiUtils.createTable(intentComposite, Messages.TOOLTIP_NEWCOMPOSITE_REQUIRES, null, SWT.BORDER);
		griddata = new GridData(GridData.FILL_BOTH);
		requiresTable_.setLayoutData(griddata);
		
		Composite buttonComposite = new Composite(intentComposite, SWT.NULL);
		GridLayout layout = new GridLayout();
		layout.marginHeight = 0;
		layout.marginWidth = 0;
		buttonComposite.setLayout(layout);
		buttonComposite.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_BEGINNING));
		final Button addIntents = uiUtils.createPushButton(buttonComposite,Messages.CompositeCreationPage_BUTTON_ADD,null,null);
		addIntents.addSelectionListener(new SelectionAdapter () {
			public void widgetSelected(SelectionEvent e) {
				List<String> intentsNames = IntentUtils.getInteractionNames();
				intentsNames.addAll(IntentUtils.getImplementationNames());
				List<QName> intentsToShow = IntentUtils.convertToQName(intentsNames);
				// Intents already required are hidden from the dialog, so the table cannot receive
				// duplicates through this button.
				intentsToShow.removeAll(intents_);
				NewIntentSelectionDialog dialog = new NewIntentSelectionDialog(getShell(),intentsToShow);
				if (dialog.createAndOpen() == Window.OK) {
					java.util.List<QName> selectedIntents = dialog.getSelectedQNames();
					addRequires(selectedIntents);
				}
			}
		});
		final Button removeIntents = uiUtils.createPushButton(buttonComposite,Messages.CompositeCreationPage_BUTTON_REMOVE,null,null);
		removeIntents.addSelectionListener(new SelectionAdapter () {
			public void widgetSelected(SelectionEvent e) {
				removeRequires();
			}
		});
		
		setButtonLayoutData(addIntents);
		setButtonLayoutData(removeIntents);
		
		// Initialize all remaining controls.
		initializeControls();
		Dialog.applyDialogFont(pageui);
		// Cleared only after initializeControls, so from here on every edit updates the error
		// message.
		suppressInitialErrorMessage = false;
	}
	
	/**
	 * Enable or disable listeners for widgets.
	 * Invoked during UI initialization to supress listeners and re-enabled them when done.
	 * @param enable enable/disable flag
	 */
	private void enableListeners(boolean enable){
		// Remove the listeners before changing the values.
		projectCombo_.removeSelectionListener(projectListener);
		// Removing before adding means repeated enableListeners(true) calls leave each listener
		// registered once. Every listener added later must be handled in both halves.
		namespaceText_.removeModifyListener(namespaceListener);
		pathCombo_.removeModifyListener(pathListener);
		compositeNameText_.removeModifyListener(compositeNameListener);
		// Add the listeners if not disabling. This will add all the listeners so care is 
		// needed with this method if additional listeners are added.
		if (enable){
			projectCombo_.addSelectionListener(projectListener);
			namespaceText_.addModifyListener(namespaceListener);
			pathCombo_.addModifyListener(pathListener);
			compositeNameText_.addModifyListener(compositeNameListener);
		}
	}
	
	
	/**
	 * Needs buttons to be created first. Both target_ and selection_ must be set before
	 * createControl for the chosen default to reflect them.
	 */
	private void setKindToDefault(){
		// If there's only one kind of composite then nothing needs to be initialized.
		if (descriptors.size() < 2) return;
		// Select the default kind for the target project, or for the project of the selection.
		if (selection_ == null){
			descriptorIndex = CompositeWizardRegistry.getInstance().
				getDefaultDescriptorIndex(target_);
		} else {
			IProject project = CompositeWizardRegistry.getInstance().
					getProject(selection_);
			descriptorIndex = CompositeWizardRegistry.getInstance().
				getDefaultDescriptorIndex(project);
		}
		// Reflect the selection in the UI
		buttons.get(descriptorIndex).setSelection(true);
		setDescription(getCurrentDescriptor().getDescription());
	}
	

	/**
	 * Initialize the widgets in the page.
	 */
	private void initializeControls() {
		IProject initialProject=null;

		// Select the initial kind for an appropriate composite creation context
		setKindToDefault();
		// Select the IProject we'll be working with: the target project if one was set,
		// otherwise the default project of the current kind for the selection.
		if (target_ == null){
			CompositeWizardDescriptor descriptor = getCurrentDescriptor();
			initialProject = descriptor.
				getDefaultProject(selection_);
		} else {
			initialProject = target_;
			// Only the initial call disables the project combo. setTextFields later sets the New
			// SCA Project button from the descriptor.
			projectCombo_.setEnabled(false);
			newSCAProjectButton_.setEnabled(false);
		}
		populateProjectCombo(initialProject);  
		// Set the state of the required intents list based on the current project
		setRequires(IntentUtils.getDefaultIntentsForComposite(initialProject));
		
		// Check to see if the page is already complete so we can update any error
		// indicator for the page immediately upon display.
		checkInitialPageStatus();
	}

	/**
	 * Checks whether the page is complete in its initial state and,
	 * if so, clears any error message and marks the page complete.
	 */
	private void checkInitialPageStatus() {

		// Verify that the page is complete.
		IStatus status = determinePageComplete();

		// If the page is complete, ensure that
		// any initial error message is cleared.
		if(status == Status.OK_STATUS) {
			setErrorMessage(null);
			setPageComplete(true);
		}
	}

	/**
	 * Set the contents of the text fields according to the selected descriptor.
     * Calculates and sets the values for the composite_name, initial composite location,
     * and composite namespace fields, according to the selected descriptor. These values
     * change for the different kinds of SCA composite.
	 * Called when the project combo is populated and again in the selection
	 * listener for the projectCombo_ when the user selects a different project.
	 */
	private void setTextFields() { 
        IProject project = getProject();
        CompositeWizardDescriptor descriptor = getCurrentDescriptor();
        String 
			compositeName = project == null? "" :  //$NON-NLS-1$
				descriptor.getCompositeNameDefault(project, selection_),
			compLocation = project == null? "" :  //$NON-NLS-1$
				descriptor.getPath(project, compositeName, pathCombo_.getText()),
			compNamespace = project == null? "" :  //$NON-NLS-1$
				descriptor.getNamespaceDefault(project, selection_);
        // Enable the controls for entering these fields as the descriptor allows.
        compositeNameText_.setEnabled(descriptor.getCompositeNameEnabled()); 
        pathCombo_.setEnabled(descriptor.getLocationEnabled()); 
        namespaceText_.setEnabled(descriptor.getNamespaceEnabled());
        // Enable the new SCA Project button only if the descriptor can create new projects.
        newSCAProjectButton_.setEnabled(descriptor.canCreateNewProjects());
    	// Set the values of the fields to their defaults.
        compositeNameText_.setText(compositeName); 
        pathCombo_.setText(compLocation); 
        namespaceText_.setText(compNamespace); 
        // Recheck for errors on the page.
    	checkComplete();
	}

	
	private void updateRequires(IProject project) {
		setRequires(IntentUtils.getDefaultIntentsForComposite(project));
	}
	

	private void setRequires(java.util.List<QName> intents) {
		// The list passed in is kept, not copied. addRequires and removeRequires then change the
		// caller's list, and getIntents returns this same live list.
		intents_ = intents;		
		requiresTable_.removeAll();
		for (QName intent : intents_) {
			TableItem item = new TableItem(requiresTable_,SWT.NONE);
			item.setText(intent.getLocalPart());
			item.setData(INTENT_QNAME,intent);
		}
	}
	
	private void addRequires(List<QName> intents) {
		for (QName intent : intents) {
			TableItem item = new TableItem(requiresTable_,SWT.NONE);
			item.setText(intent.getLocalPart());
			item.setData(INTENT_QNAME,intent);
		}	
		intents_.addAll(intents);
	}
	
	private void removeRequires() {
	    java.util.List<QName> intents = new ArrayList<QName>();
		for (TableItem item : requiresTable_.getSelection()) {
			// Each QName is read before its item is removed. removeAll drops every equal QName
			// from intents_.
			QName intent = (QName)item.getData(INTENT_QNAME);
			intents.add(intent);
			requiresTable_.remove(requiresTable_.indexOf(item));
		}
		intents_.removeAll(intents);
	}
	
	private void populateProjectCombo(IProject project) {
		// Index into the filtered projects list, not into scaProjects. Example: the SCA projects
		// are A, B and C, B fails validateProject, and C is requested; projects becomes [A, C], so
		// selectionIndex is 1.
		int selectionIndex = -1;
		// Disable listeners while populating the UI so we can control when changes occur
		enableListeners(false);

		// Retrieve the list of SCA projects.
		List<ISCAProject> scaProjects = null;
		CompositeWizardDescriptor descriptor = getCurrentDescriptor();
		java.util.List<IProject> projects = new ArrayList<IProject>();

		try {
			scaProjects = SCAModelUtil.getSCAProjectsList();
		} catch (CoreException exc) {
			// Log the error which was encountered.
			IStatus errStatus = new Status(IStatus.ERROR,"com.ibm.ccl.sca.creation.ui", //$NON-NLS-1$
			     Messages.MSG_ERROR_INITIALIZE_COMPOSITE_WIZARD,exc);
				Activator.getDefault().getLog().log(errStatus);
			// After a CoreException the combo stays empty, and the failure is only logged.
			scaProjects = new ArrayList<ISCAProject>();
		}
		// Populate the project combo with the SCA projects suitable for the current kind
		projectCombo_.removeAll();
		for (ISCAProject scaProject : scaProjects) {
			IProject proj = scaProject.getProject();
			String projectName = proj.getName();
			// Add a project if it is suitable for a model of this kind.
			IStatus projOk = descriptor.validateProject(proj);
			if (projOk.getSeverity() != IStatus.ERROR){
				// In addition to placing the project names in the project combo, the IProjects are
				// stored for later retrieval using getProject.
				projects.add(proj);
				projectCombo_.add(projectName);
				if (project!=null && projectName.equals(project.getName())) {
					selectionIndex = projects.size() - 1;
				}
			}
		}
		// The "projects" list must stay parallel to the combo items. getProject and
		// projectListener read it with the combo's selection index.
		projectCombo_.setData("projects", projects); //$NON-NLS-1$
		if (selectionIndex == -1) {
			// A fixed target that is missing from the list empties the combo, so
			// determinePageComplete reports the no-projects error. Without a target, the first
			// listed project is selected instead.
			if (target_ != null) {
				projectCombo_.removeAll();
			} else if (projectCombo_.getItemCount() > 0) {
				selectionIndex = 0;
			}
		}
		if (selectionIndex != -1) projectCombo_.select(selectionIndex); 
        setTextFields();
        // Now that everything's initialized, reset the listeners.
		enableListeners(true);
	}

	/**
	 * @return A handle on the composite descriptor (kind of composite) selected in the wizard.
	 */
	private CompositeWizardDescriptor getCurrentDescriptor(){
		return descriptors.get(descriptorIndex);
	}
	
	/**
	 *  Handle a change to the kind of composite being created.
     *  Updates the dialog after a user switches from one kind of SCA composite to another.
	 */
	private void handleKindChanged(){
		// Determine which kind button is selected
		for (int index = 0; index < buttons.size(); index++){
			// The first selected radio wins. The deselect and select events a radio group sends
			// both resolve to the same index.
			if (buttons.get(index).getSelection()){
				descriptorIndex = index;
				break;
			}
		}
		// Set the values for the selected kind of Composite wizard
		CompositeWizardDescriptor descriptor = getCurrentDescriptor();
		// A fixed target project overrides the default project of the chosen kind.
		IProject project = target_ == null ? descriptor.
				getDefaultProject(selection_) : target_;
		setDescription(descriptor.getDescription()); 
		populateProjectCombo(project);
	}
	
	/**
	 * Public getter for the selected SCA Project.
     * @return A handle on the selected SCA Project, or null if none is selected.
	 */
	public IProject getProject() {
		int i = projectCombo_.getSelectionIndex();
		if (i < 0) return null;
		List<IProject> projects = (List<IProject>)projectCombo_.getData("projects");  //$NON-NLS-1$
        return projects.get(i);
	}
	
	/**
	 * Public getter for the location of the composite to be created.
	 * @return project-relative path of the SCA composite.
	 */
	public String getPath() {
		return pathCombo_.getText();
	}
	
	/**
	 * Public getter for the name of the composite to be created.
	 * @return The name to be assigned to the SCA Composite being created.
	 */
	public String getCompositeName() {
		return compositeNameText_.getText();
	}
	
	/**
	 * Public getter for the namespace value entered by the user.
	 * In the context of other values set in the UI, the namespace qualifies the SCA composite
	 * being created.
	 * @return The namespace of the SCA Composite being created.
	 */
	public String getNamespace() {
		return namespaceText_.getText();
	}
	
	/**
	 * Public getter for a flag indicating whether the composite 'new kind' is
	 * of 'local' scope, that is, local to an SCA Module (true) or global to the
	 * SCA Project (false).
	 * @return Always false.
	 */
	public boolean getLocal(){
		// This page never offers local scope.
		return false;
	}
	
	/**
	 * Public getter for the user's automatic wiring choice.
	 * @return True if automatic wiring is chosen.
	 */
	public boolean getAutoWire(){
		return autoWireButton_.getSelection();
	}
	
	/**
	 * Public setter for the SCA Project tied to the composite being created.
	 * @param target The IProject to be tied to the Composite being created.
	 */
	public void setTargetProject(IProject target) {
		target_ = target;
		// Before createControl the target is only stored, and initializeControls picks it up.
		// Afterwards the combo is repopulated around the new target.
		if (projectCombo_ != null) {
			populateProjectCombo(target);
		}
	}
	
	/**
	 * Setter for the composite QName.
	 * 
	 * @param name The QName to give the composite being created.
	 */
	public void setName(QName name) {
		// A null name leaves both fields unchanged. Once listeners are attached, setting the name
		// recomputes the path.
		if (name == null) return;
		
		namespaceText_.setText(name.getNamespaceURI());
		compositeNameText_.setText(name.getLocalPart());
		
	}
	
	public void setIntents(java.util.List<QName> intents) {
		setRequires(intents);
	}

	
	public java.util.List<QName> getIntents() {
		return intents_;
	}
	
    /**
     * Check the page for errors.
     * @see CompositeCreationPage#setPageComplete(boolean)
     * @see CompositeCreationPage#setErrorMessage(String)
     */
	private void checkComplete() {
		// Suppress initial error reporting.
		if (suppressInitialErrorMessage){
			return;
		}

		// Determine if everything is complete. If so, indicate and return immediately.
		IStatus status = determinePageComplete();
		// Identity comparison: determinePageComplete signals success only by returning the
		// Status.OK_STATUS singleton. Any other OK status counts as incomplete here.
		if(status == Status.OK_STATUS) {
			setErrorMessage(null);
			setPageComplete(true);
			return;
		}
		// Complete is false -- display the error message from the status.
		setErrorMessage(status.getMessage());
		setPageComplete(false);
	}
	
	/**
	 * Determine whether the page is complete.
	 * @return Error status for the page (IStatus).
	 */
	public IStatus determinePageComplete() {
		IProject project = getProject();
		IStatus currentStatus = null;
		// Checked before the null-project case, so an empty combo reports that no suitable project
		// exists rather than that none is selected.
		if (projectCombo_.getItemCount() == 0) {
			currentStatus = new Status(IStatus.ERROR,"com.ibm.ccl.sca.creation.ui",Messages.CompositeCreationPage_7); //$NON-NLS-1$
			return currentStatus;
		}
		if (project == null) {
			currentStatus = new Status(IStatus.ERROR,"com.ibm.ccl.sca.creation.ui",Messages.CompositeCreationPage_0); //$NON-NLS-1$
			return currentStatus;
		}
		String name = getCompositeName();
		// Blank or all-space names are rejected here. The NCName check below is applied to the
		// untrimmed text.
		if (name == null || name.trim().length() == 0) {
			currentStatus = new Status(IStatus.ERROR,"com.ibm.ccl.sca.creation.ui",Messages.CompositeCreationPage_4); //$NON-NLS-1$
			return currentStatus;
		}
		// Use the XML non-colonized name check
		if (!QNameHelpers.isValidNCName(name)) {
			currentStatus = new Status(IStatus.ERROR,"com.ibm.ccl.sca.creation.ui",Messages.CompositeCreationPage_ERROR_COMPOSITE_NAME_NOT_NCNAME); //$NON-NLS-1$
			return currentStatus;
		}
		String namespace = getNamespace();
		if (namespace == null || namespace.trim().length() == 0) {
			currentStatus = new Status(IStatus.ERROR,"com.ibm.ccl.sca.creation.ui",Messages.CompositeCreationPage_5); //$NON-NLS-1$
			return currentStatus;
		}
		if (!QNameHelpers.isValidNamespace(namespace)) {
			currentStatus = new Status(IStatus.ERROR,"com.ibm.ccl.sca.creation.ui",Messages.CompositeCreationPage_NAMESPACE_INVALID); //$NON-NLS-1$
			return currentStatus;
		}
		// Example: "Orders" becomes "Orders.composite", which is validated as a single workspace
		// file name.
		name=name.trim()+".composite";  //$NON-NLS-1$
		IStatus validNameStatus = ResourcesPlugin.getWorkspace().validateName(name, IResource.FILE);
		if (validNameStatus.getSeverity() == IStatus.ERROR) {
			currentStatus = validNameStatus;
			return currentStatus;
		}
		//check rest of path
		String location = getPath();
		if (location == null || location.trim().length() == 0) {
			currentStatus = new Status(IStatus.ERROR,"com.ibm.ccl.sca.creation.ui",Messages.CompositeCreationPage_1); //$NON-NLS-1$
			return currentStatus;
		}
		// The workspace is used to determine if a proposed resource name is valid, 
		// such as whether the name includes illegal characters.
		IStatus validatePathStatus = ResourcesPlugin.getWorkspace().validatePath(location, IResource.FILE);
		if (validatePathStatus.getSeverity() == IStatus.ERROR) {
			currentStatus = validatePathStatus;
			return currentStatus;
		}
		IPath path = new Path(location);
		// The location's first segment is taken as the project name. It can differ from the
		// project chosen in the combo.
		String projectName = path.segment(0);
		IProject projectForPath = ResourcesPlugin.getWorkspace().getRoot().getProject(projectName);
		if (!projectForPath.exists()) {
			currentStatus = new Status(IStatus.ERROR,"com.ibm.ccl.sca.creation.ui",Messages.CompositeCreationPage_3); //$NON-NLS-1$
			return currentStatus;
		}
		
		IContainer container = null;
		// Example: "P/src/Orders.composite" gives the container folder "src" in project P and the
		// file name "Orders.composite". "P/Orders.composite" has one relative segment, so the
		// project itself is the container. The file name checked is the last path segment, not the
		// composite name field.
		IPath relPath = path.removeFirstSegments(1);
		String compName = path.lastSegment();
		if (relPath.segmentCount() == 1) {
			container = projectForPath;
		} else {
			container = projectForPath.getFolder(relPath.removeLastSegments(1));
		}
		IFile composite = projectForPath.getFile(relPath);
		
		// From here on, check for whether the composite file name uses a case
		// that would disallow it on a case-insensitive file system. In this case,
		// this means that a composite file cannot be created when there is already
		// one in the same container with the same name except for a difference in case.
		if (composite.exists()) {
			currentStatus = new Status(IStatus.ERROR,"com.ibm.ccl.sca.creation.ui",Messages.CompositeCreationPage_10); //$NON-NLS-1$
			return currentStatus;
		}
		// If the file system is case-insensitive (like Windows), Workspace.caseSensitive
		// will return false. We want to perform the following test in that case only. On
		// the other hand, if the file system is case sensitive (like Linux, Unix, MacOSX)
		// then we don't want to run the following test.
		if (!Workspace.caseSensitive) {
			try {
				for (IResource resource : container.members()) {
					if (resource.getName().equalsIgnoreCase(compName)) {
						currentStatus = new Status(IStatus.ERROR,"com.ibm.ccl.sca.creation.ui",Messages.CompositeCreationPage_11); //$NON-NLS-1$
						return currentStatus;
					}
				}				
			} catch (CoreException e) {
				Logger.println(2, this, "determinePageComplete()", "CoreException. ", e);  //$NON-NLS-1$//$NON-NLS-2$
			}
		}
		currentStatus = Status.OK_STATUS;
		return currentStatus;
	}

	public void setListener(Listener listener) {
		listener_ = listener;		
	}
	
	/**
	 * Public getter for the error/status message associated with the page.
	 */
	public IStatus getCurrentStatus() {
		// Recomputed on every call; nothing is cached.
		return determinePageComplete();
	}
}
