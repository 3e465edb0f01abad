/*
 * Shows a modal, resizable dialog that lets the user pick one element from a tree of Spring
 * projects, and reports the pick as a project-relative path plus the project it belongs to. The
 * tree first shows the root Spring projects of the enclosing project. Search scope radio buttons
 * swap a single ViewerFilter on the tree: none for the whole workspace, or the enclosing project,
 * the enclosing project plus its direct references, or the chosen working sets. Around each filter
 * swap the expansion state is saved and then restored. OK is enabled only while the first selected
 * element reports itself as a valid selection. okPressed stores the results that getSelection and
 * getDataBean return afterwards.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.spring.selection;

import com.ibm.ccl.sca.composite.emf.spring.impl.Messages;
import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.core.util.Logger;
import com.ibm.ccl.sca.internal.core.bean.DataBean;
import com.ibm.ccl.sca.ui.contributions.ISelectionDialog;
import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;
import com.ibm.ccl.sca.ui.util.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.IWorkingSet;
import org.eclipse.ui.IWorkingSetManager;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.IWorkingSetSelectionDialog;

/**
 * Callers read getSelection and getDataBean after the dialog closes with OK; both hold no result
 * before okPressed runs.
 */
public class SpringSelectionDialog extends TitleAreaDialog implements ISelectionDialog {

	/**
	 * Null until createDialogArea runs, which is why the scope handlers and the snapshot helpers
	 * check it first.
	 */
	private TreeViewer treeViewer;
	/**
	 * Set only by okPressed, so it stays null when the dialog is cancelled.
	 */
	private String selection;

	/**
	 * At most one scope filter is installed at a time: every scope change removes this one before
	 * adding the next, and null means the tree is unfiltered.
	 */
	protected ViewerFilter currentFilter;
	protected ViewerFilter workingSetFilter;
	protected ViewerFilter enclosingProjectFilter;
	protected Button workspaceRadio;
	protected Button workingSetRadio;
	protected ViewerFilter enclosingProjectPlusReferencesFilter;
	private enum SCOPE 
	{HIDE_ALL_SCOPE, WORKSPACE, ENCLOSING_PROJECT, ENCLOSING_PROJECT_PLUS_DEPENDENCIES, WORKINGSET}
	/**
	 * A radio button whose flag is false is hidden and disabled in createSearchScope; the
	 * constructor turns on all four selectable scopes.
	 */
	protected Map<SCOPE, Boolean> scopes;

	/**
	 * Set containing the working set project names
	 */
	protected Set<String> workingSetProjectNames = new HashSet <String>();
	/**
	 * Set containing the enclosing project names and its references
	 */
	protected Set<String> enclosingProjectPlusReferencedProjectNames = new HashSet <String>();
	
	// Check state
	protected Object[] grayedElements;
	/**
	 * Filled only when the viewer is a CheckboxTreeViewer, while expandedElements is captured for
	 * any viewer.
	 */
	protected Object[] checkedElements;
	protected Object[] expandedElements;
	
	protected Button enclosingProjectPlusReferencesRadio;
	protected Button enclosingProjectRadio;
    protected List<Button> buttons = new ArrayList<Button>();
	/**
	 * Each entry receives the same SelectionEvent that triggered a scope change or a working set
	 * choice.
	 */
	private ArrayList<SelectionListener> searchScopeChangeListeners;
	protected UIUtils uiUtils = new UIUtils(null);
	/**
	 * The last result of the working set chooser, given back to it as the initial selection the
	 * next time it opens.
	 */
	protected IWorkingSet[] workingSets;	
	private Set<IProject> projectSet = null;
	protected IResource resource;
	private IProject project;
	/**
	 * False while the tree input is the enclosing project's root Spring projects. The workspace
	 * and working set radios switch the input once to all workspace Spring projects and set this
	 * flag. Nothing switches the input back, so later enclosing-project scopes filter the
	 * workspace input.
	 */
	private boolean isWorkSpaceInput = false;	 
	
	/**
	 * Resolved in okPressed from the chosen path and handed out by getDataBean under
	 * REFERENCED_PROJECT.
	 */
	private IProject selectedProject;
	
	/**
	 * The project may be null, which hides both enclosing-project scopes. setCurrentResource runs
	 * here before any widget exists, so its refresh and radio updates are skipped and only the
	 * reference name set gets built.
	 */
	public SpringSelectionDialog(Shell parentShell, IProject project) {
		super(parentShell);

		scopes = new HashMap<SCOPE, Boolean>();
		scopes.put(SCOPE.HIDE_ALL_SCOPE, false);
		scopes.put(SCOPE.ENCLOSING_PROJECT, true);
		scopes.put(SCOPE.ENCLOSING_PROJECT_PLUS_DEPENDENCIES, true);
		scopes.put(SCOPE.WORKINGSET, true);
		scopes.put(SCOPE.WORKSPACE, true);

		// Initialize a list to keep track of the scope change listeners
		searchScopeChangeListeners = new ArrayList<SelectionListener>();

		// Passing the project as the resource makes setCurrentResource take it back through
		// getProject, which for a project returns the project itself, and then build the reference
		// names.
		this.project = project;
		setCurrentResource(this.project);
	}
	
	/**
	 * Sets the window title text; the title area heading and message are set in createDialogArea.
	 */
	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell.setText(Messages.SpringSelectionDialog_0);
	}
	
	/**
	 * Builds the tree with expand and collapse buttons, then the scope group below it. The tree
	 * viewer must exist before createSearchScope runs, because that method adds the initial filter
	 * straight to it. The inner child composite is returned, not the dialog area composite.
	 */
	protected Control createDialogArea(Composite parent) {
		setTitle(Messages.SpringSelectionDialog_1);
		setMessage(Messages.SpringSelectionDialog_2);

		Composite composite = (Composite) super.createDialogArea(parent);
		
		Composite child = new Composite(composite, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.makeColumnsEqualWidth = true;
		layout.marginHeight = 5;
		layout.marginWidth = 10;
		child.setLayout(layout);
		child.setLayoutData(new GridData(GridData.FILL_BOTH));
		
		Label listLabel = new Label(child, SWT.NONE);
		listLabel.setText(Messages.SpringSelectionDialog_FOUND_ELEMENTS_LABEL);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		listLabel.setLayoutData(gd);
		
		
		// SWT.SINGLE allows one selected element, which is the first element that okPressed and
		// the enablement checks read.
		Tree tree = new Tree(child, SWT.SINGLE | SWT.BORDER);
		GridData data = new GridData(GridData.FILL_BOTH);
		data.heightHint = 160;
		tree.setLayoutData(data);
		tree.setFont(parent.getFont());
		
		treeViewer = new TreeViewer(tree);
		
		treeViewer.setContentProvider(new SpringContentProvider());
		treeViewer.setLabelProvider( new SpringLabelProvider() );
		// The initial input depends on the enclosing project; the workspace and working set scopes
		// replace it later.
		treeViewer.setInput(SpringUtils.getRootSpringProjects(project));
		treeViewer.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				handleSelectionChanged();
			}
		});
		
		Composite buttonComposite = new Composite(child, SWT.NONE);
		layout = new GridLayout();
		layout.numColumns = 2;
		buttonComposite.setLayout(layout);
		Button expandAll = new Button(buttonComposite, SWT.PUSH);
		Button collapseAll = new Button(buttonComposite, SWT.PUSH);
		expandAll.setText(Messages.SpringSelectionDialog_3);
		collapseAll.setText(Messages.SpringSelectionDialog_4);
		expandAll.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				treeViewer.expandAll();
			}
		});
		collapseAll.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				treeViewer.collapseAll();
			}
		});
		
		Composite childGroup = new Composite(composite, SWT.NONE);
		
		GridLayout layoutGroup = new GridLayout();
		layoutGroup.makeColumnsEqualWidth = true;
		layoutGroup.marginHeight = 5;
		layoutGroup.marginWidth = 10;
		childGroup.setLayout(layoutGroup);
		childGroup.setLayoutData(new GridData(GridData.FILL_BOTH));
		
		createSearchScope(childGroup);
	    Label serviceSeparator = new Label(childGroup, SWT.SEPARATOR | SWT.HORIZONTAL);
	    GridData griddata = new GridData(GridData.FILL_HORIZONTAL);
		griddata.horizontalSpan = 3;
	    griddata.verticalIndent = 12;
	    serviceSeparator.setLayoutData(griddata);	    
	    
	    // Sets the initial bounds for the shell
		initializeBounds();
		// Make open() block until the dialog is closed
		setBlockOnOpen(true);

		// Any scope change resets the error text and restores the default message.
		addSearchScopeListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				validate();
			}
		});
		
		return child;
	}

	private void validate() {
	    setErrorMessage(null);
		setMessage(Messages.SpringSelectionDialog_2);		
	}
	
	/**
	 * getButton returns the OK button only after super.createButtonBar has created it, so the
	 * disable must follow that call. Keeping OK off until a valid selection exists is what lets
	 * okPressed read the first selected element without a null check.
	 */
	protected Control createButtonBar(Composite parent) {
		Control control = super.createButtonBar(parent);

		// Disable the OK button
		enableOk(false);
		return control;
	}

	/**
	 * An empty selection yields a null first element, which keeps OK disabled.
	 */
	private void handleSelectionChanged() {
		SpringSelectable selectedSpring = 
			(SpringSelectable) ((IStructuredSelection) 
					treeViewer.getSelection()).getFirstElement();
		boolean enableOk = selectedSpring == null ? false : selectedSpring.isValidSelection();
		enableOk(enableOk);
	}

	/**
	 * Derives both results from the selected path, for example "/proj/config/beans.xml", which has
	 * three segments. Dropping the first segment gives selection = "config/beans.xml". A
	 * one-segment path such as "/proj" gives ".". With no device the project name is segment 0,
	 * here "proj"; a path with a device uses segment 1 instead.
	 */
	protected void okPressed() {
		SpringSelectable selectedSpring = (SpringSelectable) ((IStructuredSelection) treeViewer.getSelection()).getFirstElement();
		IPath path = selectedSpring.getSelectedPath();
		if (path.segmentCount() == 1)
			selection = "."; //$NON-NLS-1$
		else
			selection = selectedSpring.getSelectedPath().removeFirstSegments(1).toString();
		
		int index = 1;
		if (selectedSpring.getSelectedPath().getDevice() == null) {
			index = 0;
		}
		
		String projectName = selectedSpring.getSelectedPath().segment(index);
		// getProject returns a handle for the name; no check is made that the project exists.
		selectedProject = ResourcesPlugin.getWorkspace().getRoot().getProject(projectName);
		
		// Both fields are set before super.okPressed closes the dialog, so they are ready when
		// open() returns OK.
		super.okPressed();
	}

	/**
	 * Adds RESIZE to whatever style the caller sets, so the tree can grow with the shell.
	 */
	protected void setShellStyle(int newShellStyle) {
		super.setShellStyle(newShellStyle | SWT.RESIZE);
	}
	
	/**
	 * Valid only after createButtonBar, because getButton has no OK button before then.
	 */
	private void enableOk(boolean enabled) {
		getButton(IDialogConstants.OK_ID).setEnabled(enabled);
	}
	
	public String getSelection() {
		return selection;
	}
	
	/**
	 * Builds a new bean on each call; REFERENCED_PROJECT holds null if OK was never pressed.
	 */
	public IDataBean getDataBean() {
		SpringBean springBean = new SpringBean();
		springBean.setProperty("REFERENCED_PROJECT", selectedProject); //$NON-NLS-1$
		return springBean;
	} 
	
	/**
	 * Create the group that holds all possible search scopes.
	 * 
	 * @param parent - the composite in which to place the search scope options.
	 */
	protected void createSearchScope(Composite parent) {
		
		// Only SpringProject elements are tested, so children of a project that passes stay
		// visible. With no enclosing project every element passes.
		enclosingProjectFilter = new ViewerFilter() {
			public boolean select(Viewer viewer, Object parentElement, Object element) {
				if (project != null && element instanceof SpringProject) {
					SpringProject projectElement = (SpringProject) element;
					String projectName = projectElement.getName();				
					return projectName.equals(project.getName());
				}
				return true;
			}
		};

		// Keeps projects whose names were gathered by setCurrentResource: the enclosing project
		// and the projects it references directly.
		enclosingProjectPlusReferencesFilter = new ViewerFilter() {
			public boolean select(Viewer viewer, Object parentElement, Object element) {
				if (project != null && element instanceof SpringProject) {
					SpringProject projectElement = (SpringProject) element;
					return enclosingProjectPlusReferencedProjectNames.contains(projectElement.getName());
				}
				return true;
			}
		};

		// Unlike the enclosing filters this one does not depend on the enclosing project; an empty
		// name set hides every SpringProject.
		workingSetFilter = new ViewerFilter() {

			public boolean select(Viewer viewer, Object parentElement, Object element) {
				if (element instanceof SpringProject) {
					SpringProject project = (SpringProject) element;
					String projectName = project.getName();					
					return workingSetProjectNames.contains(projectName);
				}
				return true;
			}
		};

		final Group scopeGroup = uiUtils.createGroup(parent, Messages.SpringSelectionDialog_SEARCH_SCOPE, null, null);

		// Create an inner composite to contain the search scope options
		Composite scopeComposite = uiUtils.createComposite(scopeGroup, 3);
		
		// Create 'Workspace' search scope option
		workspaceRadio = uiUtils.createRadioButton(scopeComposite, Messages.SpringSelectionDialog_WORKSPACE, null, null);		
		// The first selection swaps the tree input to all workspace projects. Removing the filter
		// afterwards shows everything. The snapshot is taken before the filter change and restored
		// after it, so expanded nodes survive the refresh.
		workspaceRadio.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				if (treeViewer == null)
					return;
				if (!isWorkSpaceInput) {
					treeViewer.setInput(SpringUtils.getSpringProjectsFromWorkspace());
					isWorkSpaceInput = true;
				}
 				checkStateSnapShot();
				// Stop filtering for the current component scope
				if (currentFilter != null) {
					treeViewer.removeFilter(currentFilter);
				}
				currentFilter = null;
				restoreCheckState();
				handleButtonsEnablement();
				notifySearchScopeChangeListeners(e);
			}
		});

		boolean isWorkspaceScopeEnabled = scopes.get(SCOPE.WORKSPACE);		 
		if (!isWorkspaceScopeEnabled) {
			workspaceRadio.setEnabled(false);
			workspaceRadio.setVisible(false);	
		}
		
		// Create 'Enclosing Project' search scope option
		enclosingProjectRadio = uiUtils.createRadioButton(
				scopeComposite, 
				Messages.SpringSelectionDialog_ENCLOSING_PROJECT, 
				null, 
				null);
		// The input is not reset here, so after a workspace or working set scope this filters the
		// workspace input down to the enclosing project.
		enclosingProjectRadio.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				if (treeViewer == null)
					return;

 				checkStateSnapShot();
				if (currentFilter != null) {
					treeViewer.removeFilter(currentFilter);
				}
				currentFilter = enclosingProjectFilter; 
				treeViewer.addFilter(currentFilter);
				restoreCheckState();
				handleButtonsEnablement();
				notifySearchScopeChangeListeners(e);	
			}
		});
		boolean isEnclosingProjectEnabled = scopes.get(SCOPE.ENCLOSING_PROJECT);
		// Without an enclosing project this scope has nothing to filter on, so it is hidden too.
		if (!isEnclosingProjectEnabled || project == null) {
			enclosingProjectRadio.setEnabled(false);
			enclosingProjectRadio.setVisible(false);
		}
		
		enclosingProjectPlusReferencesRadio = uiUtils.createRadioButton(
				scopeComposite, 
				Messages.SpringSelectionDialog_ENCLOSING_PROJECT_PLUS_REFERENCES, 
				null, 
				null);	
		enclosingProjectPlusReferencesRadio.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				if (treeViewer == null)
					return;

 				checkStateSnapShot();
				if (currentFilter != null) {
					treeViewer.removeFilter(currentFilter);
				}
				currentFilter = enclosingProjectPlusReferencesFilter; 
				treeViewer.addFilter(currentFilter);
				restoreCheckState();
				handleButtonsEnablement();
				notifySearchScopeChangeListeners(e);	
			}
		});

		boolean isEnclosingProjectDependenciesEnabled = scopes.get(SCOPE.ENCLOSING_PROJECT_PLUS_DEPENDENCIES);		
		if (!isEnclosingProjectDependenciesEnabled || project == null) {
			enclosingProjectPlusReferencesRadio.setEnabled(false);
			enclosingProjectPlusReferencesRadio.setVisible(false);
		}

		// Create Working Set' search scope option
		workingSetRadio = uiUtils.createRadioButton(
				scopeComposite, 
				Messages.SpringSelectionDialog_WORKING_SET, 
				null, 
				null);
		
		// Create 'Working Set' text
		final Text workingSetText = new Text(scopeComposite, SWT.READ_ONLY | SWT.BORDER);

		// Runs when the chooser writes the working set names into the text. It acts only while the
		// working set radio is selected. Empty text means no working set, so the filter is
		// dropped. Unlike the radio handlers it does not notify the scope listeners.
		workingSetText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if (treeViewer == null) {
					return;
				}
				// No action needed against the text edit if 'Working Set' option is not selected
				if (!workingSetRadio.getSelection()) {
					return;
				}
				checkStateSnapShot();
				// Start filtering for the current working set, or for none when none is chosen
				if (currentFilter != null) {
					treeViewer.removeFilter(currentFilter);
				}
				currentFilter = workingSetText.getText().length() == 0 ? null : workingSetFilter;
				if (currentFilter != null) {
					treeViewer.addFilter(currentFilter);
				}
				restoreCheckState();
				handleButtonsEnablement();
			}
		});
		
		// The input switch happens even when no working set has been chosen. In that case the
		// handler returns early and leaves the previous filter installed.
		workingSetRadio.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				if (treeViewer == null)
					return;
				
				if (!isWorkSpaceInput) {
					treeViewer.setInput(SpringUtils.getSpringProjectsFromWorkspace());
					isWorkSpaceInput = true;
				}
				
				// No action taken if no working set selections were made
				if (workingSetText.getText().length() == 0) {
					return;
				}
				
				// Start filtering for the current working set
				checkStateSnapShot();
				if (currentFilter != null) {
					treeViewer.removeFilter(currentFilter);
				}
				currentFilter = workingSetFilter; 
				treeViewer.addFilter(currentFilter);

				restoreCheckState();
				handleButtonsEnablement();
				notifySearchScopeChangeListeners(e);
			}
		});
		GridData data = new GridData(GridData.FILL_BOTH);
		workingSetText.setLayoutData(data);

		// Create 'Choose...' push button to switch working sets
		Button choose = new Button(scopeComposite, SWT.PUSH);
		choose.setText(Messages.SpringSelectionDialog_CHOOSE_BUTTON);
		// Opens the workbench working set chooser with multi-selection on. After OK it rebuilds
		// the project name set from the chosen sets' elements that adapt to IProject. setSelection
		// on the radios sends no selection event, so the filter change comes from the text update.
		// The working set radio is selected before the text is set, which lets the modify listener
		// act on it.
		choose.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				IWorkingSetManager workingSetManager = PlatformUI.getWorkbench().getWorkingSetManager();
				IWorkingSetSelectionDialog dialog = workingSetManager.createWorkingSetSelectionDialog(parent.getShell(), true);
				dialog.setSelection(workingSets);
				if (dialog.open() == Window.OK) {
					workingSets = dialog.getSelection();
					workingSetProjectNames.clear();
					if (workingSets.length > 0) {
						workspaceRadio.setSelection(false);
						enclosingProjectRadio.setSelection(false);
						enclosingProjectPlusReferencesRadio.setSelection(false);
						workingSetRadio.setSelection(true);
						workingSetRadio.setFocus();
					}
					// If any chosen set is an aggregate, the text shows the window working set
					// label instead of the joined names.
					boolean isWindowWorkingSet = false;
					String workingSetNames = ""; //$NON-NLS-1$					
					for (IWorkingSet ws : workingSets) {
						if (ws.isAggregateWorkingSet()) {
							isWindowWorkingSet = true;
						}
						// Joins the names, for example sets "A" and "B" become "A", the separator
						// message, then "B".
						if (workingSetNames.length() > 0) {
							workingSetNames += Messages.SpringSelectionDialog_COMMA_SEPARATOR;
						}
						workingSetNames += ws.getName();

						for (IAdaptable element : ws.getElements()) {
							Object project = element.getAdapter(IProject.class);
							// The instanceof test also rejects a null adapter, so elements that
							// are not projects are skipped.
							if (project != null && project instanceof IProject) {
								String projectName = ((IProject)project).getName();
								workingSetProjectNames.add(projectName);						
							}
						}
					}
					if (isWindowWorkingSet) {
						workingSetText.setText(Messages.SpringSelectionDialog_WINDOW_WORKING_SET);
					} else {
						workingSetText.setText(workingSetNames);
					}
					notifySearchScopeChangeListeners(e);
				}
			}
		});

		// Disabling the working set scope hides its radio, its text field and the Choose button
		// together.
		boolean isWorkingSetEnabled = scopes.get(SCOPE.WORKINGSET);
		if (!isWorkingSetEnabled) {
			workingSetRadio.setEnabled(false);
			workingSetRadio.setVisible(false);	
			workingSetText.setEnabled(false);
			workingSetText.setVisible(false);			
			choose.setEnabled(false);
			choose.setVisible(false);			
		}
		
		
		// Without an enclosing project the whole workspace is shown,
		// otherwise the tree is filtered to the project and its references
		if (project == null) {
			workspaceRadio.setSelection(true);
			
		} else {
			currentFilter = enclosingProjectPlusReferencesFilter;
			treeViewer.addFilter(currentFilter);
			enclosingProjectPlusReferencesRadio.setSelection(true);			
		}
	}
	
	/**
	 * Listeners are called in the order they were added, and one registered twice is called twice.
	 */
	private void notifySearchScopeChangeListeners(SelectionEvent e) {
		for (SelectionListener listerner : searchScopeChangeListeners) {
			listerner.widgetSelected(e);
		}
	}

	/**
	 * Set the current resource.
	 * 
	 * @param resource - the current resource
	 */
	public void setCurrentResource(IResource resource) {
		this.resource = resource;
		if (this.resource != null) {
			project = this.resource.getProject();
			createProjectSet();
		}

		// Cleared first so names from an earlier project do not linger in the filter.
		enclosingProjectPlusReferencedProjectNames.clear();
		buildProjectNamesForEnclosingProjectsPlusReferences(project);

		if (treeViewer != null) {
 			checkStateSnapShot();
			treeViewer.refresh();
 			restoreCheckState();
		}
		
		if (project != null) {
			if (enclosingProjectRadio != null) {
				enclosingProjectRadio.setEnabled(true);
				enclosingProjectRadio.setVisible(true);
			}

			if (enclosingProjectPlusReferencesRadio != null) {
				enclosingProjectPlusReferencesRadio.setEnabled(true);
				enclosingProjectPlusReferencesRadio.setVisible(true);
			}
		}
	}
	
	/**
	 * Collects the project name and the names of the projects it references directly; references
	 * of references are not followed. A name already in the set ends the call. If
	 * getReferencedProjects fails, a warning is logged and the set keeps the names added before
	 * the failure.
	 */
	private void buildProjectNamesForEnclosingProjectsPlusReferences(IProject project) {
		if (project == null) {
			return;
		}

		String projectName = project.getName();
		if (enclosingProjectPlusReferencedProjectNames.contains(projectName)) {
			return;
		}
		enclosingProjectPlusReferencedProjectNames.add(projectName);

		try {
			for (IProject reference : project.getReferencedProjects()) {
				if (!enclosingProjectPlusReferencedProjectNames.contains(reference.getName())) {
					enclosingProjectPlusReferencedProjectNames.add(reference.getName());
				}
			}
		} catch (CoreException e) {			
			Status status = new Status(IStatus.WARNING,
					"com.ibm.ccl.sca.ui",					
					Messages.bind(com.ibm.ccl.sca.ui.messages.Messages.CompositeSelectionControl_ERROR_CANNOT_FIND_REFERENCED_PROJECT, project.getName()),
					e); 
			SCAToolsUIPlugin.getDefault().getLog().log(status);	
		}
	}
	
	/**
	 * Construct the project set. Include the enclosing project and the
	 * project's references.
	 */
	private void createProjectSet() {
		// The enclosing project is always added, while its references are read only when it is
		// accessible.
		projectSet = new HashSet<IProject>();
		projectSet.add(project);
		if (project.isAccessible()) {
			try {
				for (IProject referencedProject : project.getReferencedProjects()) {
					projectSet.add(referencedProject);
				}
			} catch (CoreException e) {
				// A failure here is only logged; the set keeps whatever was added before it.
				Logger.println(2, this, "createProjectSet()", "CoreException. ", e); //$NON-NLS-1$ //$NON-NLS-2$  
			}
		}
	}

	/**
	 * Pairs with restoreCheckState around every filter or input change. Grayed and checked states
	 * are captured only for a checkbox viewer.
	 */
	private void checkStateSnapShot() { 
		if (treeViewer == null)	{
			return;
		}
		
		if (treeViewer instanceof CheckboxTreeViewer) {
			CheckboxTreeViewer checkTreeViewer = (CheckboxTreeViewer)(Object)treeViewer;

		 	// Save the selection states of all the tree nodes
			grayedElements = checkTreeViewer.getGrayedElements();
			checkedElements = checkTreeViewer.getCheckedElements();
		}
		
		// Save the expansion states of all the tree nodes
		expandedElements = treeViewer.getExpandedElements();
	}

	/**
	 * Arrays that were never captured stay null and are skipped, so restoring before any snapshot
	 * leaves the tree as it is.
	 */
	private void restoreCheckState() {
		if (treeViewer == null)	{
			return;
		}
		
		if (treeViewer instanceof CheckboxTreeViewer) {
			CheckboxTreeViewer checkTreeViewer = (CheckboxTreeViewer) (Object)treeViewer; 
			// Initialize the selection states for the new filter that is on
			if (grayedElements != null) {
				checkTreeViewer.setGrayedElements(grayedElements);
			}
			if (checkedElements != null) {
				checkTreeViewer.setCheckedElements(checkedElements);
			}		
		}
		
		// Initialize the expansion states for the new filter that is on
		if (expandedElements != null) {
		   	treeViewer.setExpandedElements(expandedElements);
		}
	}

	/**
	 * Like handleSelectionChanged, this enables OK only for an element that reports itself as a
	 * valid selection.
	 */
	private void handleButtonsEnablement() {
		SpringSelectable selectedSpring = 
			(SpringSelectable) ((IStructuredSelection) 
					treeViewer.getSelection()).getFirstElement();
		// The flag is true when there is no valid selection, which is why OK is set to its
		// negation below.
		boolean enabled = selectedSpring == null || !selectedSpring.isValidSelection();
		// Enable the OK button only when the tree has a valid selection
		Button okButton = getButton(IDialogConstants.OK_ID);
		okButton.setEnabled(!enabled);
	}
	
	/**
	 * Add a selection listener for the search scope change events.
	 * 
	 * @param listener - the listener.
	 * 
	 * @see #notifySearchScopeChangeListeners(SelectionEvent)
	 */
	public void addSearchScopeListener(SelectionListener listener) {
		searchScopeChangeListeners.add(listener);		
	}

	/**
	 * Describes the chosen Spring implementation with the ID "implementation.spring" and no
	 * default service name.
	 */
	private class SpringBean extends DataBean {
		public String getDefaultServiceName() {
			return null;
		}
		public String getID() {
			return "implementation.spring"; //$NON-NLS-1$
		}
		/**
		 * Reads the dialog's selection when called, so it is null unless OK was pressed.
		 */
		public String serialize() {
			return SpringSelectionDialog.this.getSelection();
		}
	}
}
