/*
 * Lets the user pick an OSGi application from a single-selection tree and, on OK, reads that
 * project's application manifest to capture its symbolic name and version, which getDataBean then
 * wraps in an AriesImpl. The constructor fills the scope-visibility map and calls
 * setCurrentResource to collect the enclosing project and its direct references. createDialogArea
 * builds the tree first and then createSearchScope, whose radio buttons and working-set chooser
 * swap one ViewerFilter at a time. Each swap snapshots and restores the viewer state around the
 * refresh. selectedProject, appSymbolicName and appVersion are assigned only in okPressed, so the
 * getters are meaningful only after OK succeeds.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.aries;

import com.ibm.ccl.sca.composite.emf.aries.impl.AriesActivator;
import com.ibm.ccl.sca.composite.emf.aries.impl.AriesImpl;
import com.ibm.ccl.sca.composite.emf.aries.impl.Messages;
import com.ibm.ccl.sca.composite.emf.aries.impl.model.IAriesImplementation;
import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.core.util.Logger;
import com.ibm.ccl.sca.ui.contributions.ISelectionDialog;
import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;
import com.ibm.ccl.sca.ui.util.UIUtils;
import com.ibm.etools.aries.core.models.ApplicationManifest;
import com.ibm.etools.aries.core.models.ManifestModelsFactory;
import com.ibm.etools.aries.internal.provisional.core.utils.AriesUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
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

public class AriesSelectionDialog extends TitleAreaDialog implements ISelectionDialog {
 
	/**
	 * Null until createDialogArea runs; the constructor calls setCurrentResource before any widget
	 * exists, which is why the scope handlers and snapshot helpers check it for null.
	 */
	private TreeViewer treeViewer;

	/**
	 * Assigned only in okPressed from the selected tree element; getSelection dereferences it and
	 * getDataBean attaches it as a property.
	 */
	private IProject selectedProject;

	/**
	 * Both values come from the selected project's application manifest in okPressed and stay null
	 * if OK never succeeds.
	 */
	private String appSymbolicName;
	private String appVersion;
	
    /**
	 * The current filter of the search dialog
	 */
	protected ViewerFilter currentFilter;

	/**
	 * Filters out resources not organized into the working sets
	 * of interest. 
	 */
	protected ViewerFilter workingSetFilter;

	/**
	 * Filters out resources not within the composite's enclosing project
	 * of interest. 
	 */
	protected ViewerFilter enclosingProjectFilter;

	protected Button workspaceRadio;
	protected Button workingSetRadio;	

	/**
	 * Filters out resources not within or referenced by the composite's 
	 * enclosing project
	 * of interest. 
	 */
	protected ViewerFilter enclosingProjectPlusReferencesFilter;
	
	/**
	 * createSearchScope reads the WORKSPACE, ENCLOSING_PROJECT,
	 * ENCLOSING_PROJECT_PLUS_DEPENDENCIES and WORKINGSET entries and hides and disables each radio
	 * whose value is false.
	 */
	private enum SCOPE { HIDE_ALL_SCOPE, WORKSPACE, ENCLOSING_PROJECT, ENCLOSING_PROJECT_PLUS_DEPENDENCIES, WORKINGSET };
    protected Map<SCOPE, Boolean> scopes;
	protected Button enclosingProjectPlusReferencesRadio;
	protected Button enclosingProjectRadio;
	

	/**
	 * Names of projects within selected working sets.  
	 * May contain common names.
	 */
	protected Set<String> workingSetProjectNames = new HashSet<String>();

	/**
	 * Names of projects within or referenced by the composite's enclosing project.
	 */
	protected Set<String> enclosingProjectPlusReferencedProjectNames = new HashSet<String>();

	/**
	 * Holds snap-shot of current grayed elements: used when switching
	 * search scopes.
	 */
	protected Object [] grayedElements;
	
	/**
	 * Holds snap-shot of current checked elements
	 */
	protected Object [] checkedElements;
	
	/**
	 * Holds snap-shot of current expanded elements
	 */
	protected Object [] expandedElements;
	
	protected  List<Button> buttons = new java.util.ArrayList();
	
	/**
	 * Called in registration order by notifySearchScopeChangeListeners whenever a scope radio or
	 * the working-set chooser reports a change; createDialogArea registers the one that resets the
	 * dialog message.
	 */
	private ArrayList<SelectionListener> searchScopeChangeListeners;

	protected UIUtils uiUtils;
	
    /**
     * Working sets last confirmed in the Choose dialog, passed back as its initial selection; null
     * before the first choice.
     */
    protected IWorkingSet[] workingSets;

    /**
     * Built by createProjectSet as the enclosing project plus its direct references; stays null
     * while no resource has been set.
     */
    private Set<IProject> projectSet = null;

    protected IResource resource;
    
    private IProject project;
	

	/**
	 * With a null rootProject, setCurrentResource leaves project null and the enclosing-project
	 * name set empty, so createSearchScope later hides both enclosing-project radios and defaults
	 * to the workspace scope.
	 */
	public AriesSelectionDialog(Shell parentShell, IProject rootProject) {
		super(parentShell);
		
		this.uiUtils = new UIUtils(null);

        // Determine which of the search scopes are to be displayed on the dialog
        scopes = new HashMap<SCOPE, Boolean>();
        scopes.put(SCOPE.HIDE_ALL_SCOPE, false);
        // The enclosing-project radio starts hidden here, but a later setCurrentResource call with
        // a non-null resource, made after the widgets exist, makes both enclosing-project radios
        // visible again regardless of this map.
        scopes.put(SCOPE.ENCLOSING_PROJECT, false);
        scopes.put(SCOPE.ENCLOSING_PROJECT_PLUS_DEPENDENCIES, true);
        scopes.put(SCOPE.WORKINGSET, true);
        scopes.put(SCOPE.WORKSPACE, true);
        
        this.searchScopeChangeListeners = new ArrayList<SelectionListener>();

		this.project = rootProject;
		
		// Runs before createDialogArea, so only the project fields and name sets are filled; the
		// treeViewer and radio branches inside are skipped because those fields are still null.
		setCurrentResource(project);
	}

	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell.setText(Messages.AriesSelectionDialog_0);
	}

	protected Control createDialogArea(final Composite parent) {
		setTitle(Messages.AriesSelectionDialog_1);
	    setMessage(Messages.AriesSelectionDialog_2);		
			
		Composite composite = (Composite)super.createDialogArea(parent);
		
		Composite child = new Composite(composite, SWT.NONE);
        GridLayout layout = new GridLayout();
        layout.makeColumnsEqualWidth = true;
        layout.marginHeight = 5;
        layout.marginWidth = 10;
        child.setLayout(layout);
        GridData data = new GridData(GridData.VERTICAL_ALIGN_FILL | GridData.GRAB_VERTICAL | GridData.FILL_BOTH);
        child.setLayoutData(data);
		
		Label listLabel = new Label(child, SWT.NONE);
		listLabel.setText(Messages.AriesSelectionDialog_FOUND_ELEMENTS_LABEL);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		listLabel.setLayoutData(gd);
		
		Tree tree = new Tree(child, SWT.SINGLE | SWT.BORDER);
		data = new GridData(GridData.VERTICAL_ALIGN_FILL | GridData.GRAB_VERTICAL | GridData.FILL_BOTH);
		data.heightHint = 160;
		tree.setLayoutData(data);
		tree.setFont(parent.getFont());
		
		treeViewer = new TreeViewer(tree);
		// The content provider and label provider turn the application array set as input below
		// into tree nodes and labels; the scope filters later act on those nodes.
		treeViewer.setContentProvider(new AriesContentProvider());
		treeViewer.setLabelProvider(new AriesLabelProvider());
		treeViewer.setInput(AriesUtils.getOSGIApplications().toArray());
        // Keeps the OK button in step with the tree: it is enabled only while some element is
        // selected.
        treeViewer.addSelectionChangedListener(new ISelectionChangedListener() { 
			public void selectionChanged(SelectionChangedEvent event) {
				handleSelectionChanged();
			}
        });
        
        // Add expand / collapse all buttons 
        
        Composite buttonComposite = new Composite(child, SWT.NONE);
        layout = new GridLayout();
        layout.numColumns = 2;
        buttonComposite.setLayout(layout);
        Button expandAll = new Button(buttonComposite, SWT.PUSH);
        Button collapseAll = new Button(buttonComposite, SWT.PUSH);
        expandAll.setText(Messages.AriesSelectionDialog_3);
        collapseAll.setText(Messages.AriesSelectionDialog_4);
        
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
        GridData datachildGroup = new GridData(GridData.VERTICAL_ALIGN_FILL | GridData.GRAB_VERTICAL | GridData.FILL_BOTH);
        childGroup.setLayoutData(datachildGroup);
        // Must run after treeViewer is assigned, because when an enclosing project exists
        // createSearchScope adds the default filter to treeViewer without a null check.
        createSearchScope(childGroup);
		
		Label serviceSeparator = new Label(childGroup, SWT.SEPARATOR | SWT.HORIZONTAL);
		GridData griddata = new GridData(GridData.FILL_HORIZONTAL);
		griddata.horizontalSpan = 3;
		griddata.verticalIndent = 12;
		serviceSeparator.setLayoutData(griddata);
		
	    initializeBounds();
        
	    setBlockOnOpen(true);
	   
        // Registered after createSearchScope, so the default radio selection made there notifies
        // nobody; later scope changes clear any error left by a failed okPressed.
        addSearchScopeListener(new SelectionAdapter() {

			public void widgetSelected(SelectionEvent e) {
				validate();
			}
        	
        });
        
        return child;
	}

	
	  /**
	   * Clears the error line and puts back the default prompt set in createDialogArea.
	   */
	  private void validate() {
		  
		  	setErrorMessage(null);
				setMessage(Messages.AriesSelectionDialog_2);
		} 

		protected Control createButtonBar(Composite parent) {
	       // The OK button exists only after super.createButtonBar, so it can be disabled only
	       // from here; it starts disabled because nothing is selected yet.
	       Control control = super.createButtonBar(parent);
	       enableOk(false);
	       return control;
		}

	
	private void handleSelectionChanged() {
		enableOk(!treeViewer.getSelection().isEmpty());
	}	
	
	/**
	 * When the OK button is pressed, store the selected project
	 * and its application symbolic name and version.
	 */
	protected void okPressed() {
		// The tree is SWT.SINGLE, so the first element is the whole selection.
		Object selectedObj = ((IStructuredSelection) treeViewer.getSelection())
				.getFirstElement();
		// An element that is neither an IProject nor an IAriesImplementation leaves
		// selectedProject at its earlier value, which is null until a matching element has been
		// confirmed once.
		if (selectedObj instanceof IProject) {
			selectedProject = (IProject) selectedObj;
		}else if (selectedObj instanceof IAriesImplementation) {
			selectedProject = ((IAriesImplementation) selectedObj).getProject();
		}
		try {
			ApplicationManifest manifest = ManifestModelsFactory
					.getApplicationManifest(selectedProject);
			appSymbolicName = manifest.getApplicationSymbolicName();
			appVersion = manifest.getApplicationVersion();
		} catch (IOException e) {
			AriesActivator.traceError(e);
			setErrorMessage(Messages.ERR_INVALID_APP);
			return;
		}
		super.okPressed();
	}

    /**
     * Adds resizability to whatever style the caller requests instead of replacing it.
     */
    protected void setShellStyle(int newShellStyle) {
        super.setShellStyle(newShellStyle | SWT.RESIZE);
        
    }
    
    private void enableOk(boolean enabled) {
    	getButton(IDialogConstants.OK_ID).setEnabled(enabled);
    }

	/**
	 * Wraps the manifest values stored by okPressed and attaches the chosen project under the
	 * "REFERENCED_PROJECT" key; call it only after the dialog closed with OK.
	 */
	public IDataBean getDataBean() {
		AriesImpl ariesImpl = new AriesImpl(getAppSymblicName(), getAppVersion());
		ariesImpl.setProperty("REFERENCED_PROJECT", selectedProject );
		return ariesImpl;
	}

	/**
	 * Requires okPressed to have assigned selectedProject; before that the field is null.
	 */
	public String getSelection() {
		return selectedProject.getName();
	}

	public String getAppSymblicName() {
		return appSymbolicName;
	}

	public String getAppVersion() {
		return appVersion;
	}
	
   /**
    * Creates the three filters and the scope radios; currentFilter records the one filter
    * installed on the tree so that each scope change can remove it before adding the next.
    */
   protected void createSearchScope(final Composite parent) {

        // Rejects every element it is asked about.
        enclosingProjectFilter = new ViewerFilter() {
            public boolean select(Viewer viewer, Object parentElement, Object element) {
            	// Nothing passes this filter
            	return false;
            }
        };
        
        // Passes everything while no enclosing project is known. Otherwise IProject elements pass
        // only if their name is in the enclosing-plus-references set, and other elements pass.
        // Example: if enclosing project A references B, the set is {A, B}, so project C is hidden.
        // The local variable project shadows the field only inside the else branch, so the null
        // test reads the field.
        enclosingProjectPlusReferencesFilter = new ViewerFilter() {
            public boolean select(Viewer viewer, Object parentElement, Object element) {
            	if (project == null) {
            		// No enclosing project, therefore this filter cannot apply.
            		return true;
            	} else if (element instanceof IProject) {
                    IProject project = (IProject)element;
                    return enclosingProjectPlusReferencedProjectNames.contains(project.getName());
                }                
            	
            	return true;
            }
        };
        
        // IProject elements pass only when a chosen working set contains a project of that name;
        // all other elements pass unchanged.
        workingSetFilter = new ViewerFilter() {
            public boolean select(Viewer viewer, Object parentElement, Object element) {
            	if (element instanceof IProject) {
                    IProject project = (IProject) element;
                    String projectName = project.getName();
                    return workingSetProjectNames.contains(projectName);
            	}
            	return true;
            }
        };
        Group scopeGroup = uiUtils.createGroup(parent,Messages.AriesSelectionDialog_SEARCH_SCOPE, null, null);
        Composite scopeComposite = uiUtils.createComposite(scopeGroup, 3);
        
        workspaceRadio = uiUtils.createRadioButton(scopeComposite, Messages.AriesSelectionDialog_WORKSPACE, null, null);
        // The workspace scope removes whatever filter is installed and leaves currentFilter null,
        // so the tree shows its full input.
        workspaceRadio.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
            	if (treeViewer == null) {
                    return;
                }
                // Changing filters refreshes the tree, so expansion is captured first and
                // reapplied by restoreCheckState; the checked and grayed arrays are captured only
                // when the viewer is a CheckboxTreeViewer.
                checkStateSnapShot();
                
                if (currentFilter != null) {
                    treeViewer.removeFilter(currentFilter);
                }
                currentFilter = null;
                restoreCheckState();
                // Filtering may drop the selected element, so OK enablement is recomputed from the
                // current selection.
                handleButtonsEnablement();
                notifySearchScopeChangeListeners(e);
            }
        });
        
		boolean isWorkspaceScopeEnabled = scopes.get(SCOPE.WORKSPACE).booleanValue();		
        if (!isWorkspaceScopeEnabled) {
        	workspaceRadio.setEnabled(false);
        	workspaceRadio.setVisible(false);
        }

        enclosingProjectPlusReferencesRadio = uiUtils.createRadioButton(scopeComposite, Messages.AriesSelectionDialog_REFERENCED_PROJECTS, null, null);
        enclosingProjectPlusReferencesRadio.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {

            	// Recalculate filter
            	
            	if (treeViewer == null) {
                    return;
                }
                checkStateSnapShot();

                if (currentFilter != null) {
                    treeViewer.removeFilter(currentFilter);
                }

                // Installs the filter backed by enclosingProjectPlusReferencedProjectNames, which
                // setCurrentResource rebuilds whenever the resource changes.
                currentFilter = enclosingProjectPlusReferencesFilter;
                treeViewer.addFilter(currentFilter);
                restoreCheckState();
                handleButtonsEnablement();
                
                notifySearchScopeChangeListeners(e);
            }
        });
		boolean isEnclosingProjectDependenciesEnabled = 
			scopes.get(SCOPE.ENCLOSING_PROJECT_PLUS_DEPENDENCIES).booleanValue();
        // Hidden when the scope map disables it or when there is no enclosing project to take
        // references from.
        if (!isEnclosingProjectDependenciesEnabled || project == null) {
        	enclosingProjectPlusReferencesRadio.setEnabled(false);
        	enclosingProjectPlusReferencesRadio.setVisible(false);
        }
        

        enclosingProjectRadio = uiUtils.createRadioButton(scopeComposite, Messages.AriesSelectionDialog_ENCLOSING_PROJECT, null, null);
        enclosingProjectRadio.addSelectionListener(new SelectionAdapter() {
            // This handler changes no filter; it only forwards the event to the scope listeners.
            public void widgetSelected(SelectionEvent e) {
            	if (treeViewer == null) {
                    return;
                }
				notifySearchScopeChangeListeners(e);
            }
        });
		boolean isEnclosingProjectEnabled = scopes.get(SCOPE.ENCLOSING_PROJECT).booleanValue();
        if (!isEnclosingProjectEnabled || project == null) {
	        enclosingProjectRadio.setEnabled(false);
        	enclosingProjectRadio.setVisible(false);
        }
        
    	
        workingSetRadio = uiUtils.createRadioButton(scopeComposite, Messages.AriesSelectionDialog_WORKING_SET, null, null);

        // Read-only, so its text changes only through the Choose handler; its modify listener
        // reapplies the working-set filter whenever the chosen sets change.
        final Text workingSetText = new Text(scopeComposite, SWT.READ_ONLY | SWT.BORDER);
        workingSetText.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {

                if (treeViewer == null) {
                    return;
                }

                // A new working-set choice reshapes the tree only while the working-set scope is
                // the selected radio.
                if (!workingSetRadio.getSelection()) {
                    return;
                }

                checkStateSnapShot();

                if (currentFilter != null) {
                    treeViewer.removeFilter(currentFilter);
                }

                // Recalculate filter; with no working set chosen, nothing is filtered
                currentFilter = workingSetText.getText().length() == 0 ? null : workingSetFilter;
                if (currentFilter != null) {
                    treeViewer.addFilter(currentFilter);
                }
                
                restoreCheckState();
                handleButtonsEnablement();
            }
        });

        workingSetRadio.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                if (treeViewer == null) {
                    return;
                }
                // Selecting the working-set radio before any set has been chosen does nothing, so
                // the previously installed filter stays in effect.
                if (workingSetText.getText().length() == 0) {
                	return;
                }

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
                
        GridData griddata = new GridData(GridData.FILL_BOTH);
        workingSetText.setLayoutData(griddata);

        Button choose = new Button(scopeComposite, SWT.PUSH);
        choose.setText(Messages.AriesSelectionDialog_CHOOSE_BUTTON);
        
        choose.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                IWorkingSetManager workingSetManager = PlatformUI.getWorkbench().getWorkingSetManager();
                // The true argument opens the workbench chooser in multi-select mode, pre-selected
                // with the last confirmed sets.
                IWorkingSetSelectionDialog dialog = workingSetManager.createWorkingSetSelectionDialog(parent.getShell(), true);
                dialog.setSelection(workingSets);
                if (dialog.open() == Window.OK) {
                    workingSets = dialog.getSelection();

                    // Calculate names of projects to be included.
                    workingSetProjectNames.clear();
                    // These programmatic setSelection calls do not fire selection events, so the
                    // filter is installed by the text's modify listener once setText below changes
                    // the text.
                    if (workingSets.length > 0) {
                    	workspaceRadio.setSelection(false);
                    	enclosingProjectRadio.setSelection(false);
                    	enclosingProjectPlusReferencesRadio.setSelection(false);
                        workingSetRadio.setSelection(true);
                        workingSetRadio.setFocus();
                    }

                    boolean isWindowWorkingSet = false;
                    String workingSetNames = ""; //$NON-NLS-1$
                    for (IWorkingSet ws : workingSets) {
                        // Any aggregate set makes the text show the window-working-set label
                        // instead of the joined names.
                        if (ws.isAggregateWorkingSet()) {
                        	isWindowWorkingSet = true;
                        }
                        // Names are joined with the separator message. Example: sets "Core" and
                        // "Tests" give "Core", the separator, then "Tests".
                        if (workingSetNames.length() > 0) {
                        	workingSetNames += Messages.AriesSelectionDialog_COMMA_SEPARATOR;
                        }
                        workingSetNames += ws.getName();
                        // Only elements that adapt to IProject contribute names; other working-set
                        // members are ignored.
                        for (IAdaptable element : ws.getElements()) {
                            Object project = element.getAdapter(IProject.class);
                            if (project != null && project instanceof IProject) {
                                String projectName = ((IProject)project).getName();
                                workingSetProjectNames.add(projectName);
                            }
                        }
                    }
                    
                    if (isWindowWorkingSet) {
                        workingSetText.setText(Messages.AriesSelectionDialog_WINDOW_WORKING_SET);
                        
                    } else {
                        workingSetText.setText(workingSetNames);
                        
                    }
					// Listeners are notified after any confirmed choice, including one with no
					// working sets.
					notifySearchScopeChangeListeners(e);
                }
            }
        });
        
		// When the working-set scope is disabled, its radio, text and Choose button are all hidden
		// together.
		boolean isWorkingSetEnabled = scopes.get(SCOPE.WORKINGSET).booleanValue();
        if (!isWorkingSetEnabled) {
        	workingSetRadio.setEnabled(false);
        	workingSetRadio.setVisible(false);
        	workingSetText.setEnabled(false);
        	workingSetText.setVisible(false);
        	choose.setEnabled(false);
        	choose.setVisible(false);
        }

        // The workspace default installs no filter. The enclosing-project default installs its
        // filter directly here, since programmatic radio selection fires no handler.
        if (this.project == null) {
        	// Default option is workspace search scope
            workspaceRadio.setSelection(true);        	
        } else {

        	// Default option is enclosing project plus references search scope
            currentFilter = enclosingProjectPlusReferencesFilter;
            treeViewer.addFilter(currentFilter);

            enclosingProjectPlusReferencesRadio.setSelection(true);
        }
            
   }

    /**
     * Replays the triggering widget event to each registered scope listener.
     */
    private void notifySearchScopeChangeListeners(SelectionEvent e) {
   		for (SelectionListener listerner : this.searchScopeChangeListeners) {
   			listerner.widgetSelected(e);
   		}
	}

   private void addSearchScopeListener(SelectionListener listener){
	   this.searchScopeChangeListeners.add(listener);
   }

   /**
	 * Set the component's idea of what the current resource context is.
	 * @param resource
	 */
	public void setCurrentResource(IResource resource) {
		this.resource = resource;
		// A null resource keeps the earlier project and project set instead of clearing them.
		if (resource != null) {
			this.project = resource.getProject();
			
			createProjectSet();
		}
		
		// Rework the implicitly-included projects
		enclosingProjectPlusReferencedProjectNames.clear();
		buildProjectNamesForEnclosingProjectsPlusReferences(project);
				
		// Once the tree exists, it is refreshed so the enclosing-project filter sees the new
		// names, with expansion preserved across the refresh.
		if (treeViewer != null) {
			checkStateSnapShot();
			treeViewer.refresh();
			restoreCheckState();
		}
		
		// Re-shows both enclosing-project radios whenever a project is known, even if the scope
		// map hid them.
		if (project != null) {
			if (this.enclosingProjectRadio != null) {
				this.enclosingProjectRadio.setEnabled(true);
	        	this.enclosingProjectRadio.setVisible(true);
			}
			if (this.enclosingProjectPlusReferencesRadio != null) {				
				this.enclosingProjectPlusReferencesRadio.setEnabled(true);
	        	this.enclosingProjectPlusReferencesRadio.setVisible(true);
			}
		}
	}

	/**
	 * Builds up the set of project names that is projects associated with
	 * the enclosing composite project plus all project that are referenced
	 * by the enclosing project - ie the prerequiste libraries of the enclosing composite.
	 * @param project The composite's enclosing project or <code>null</code> if
	 *   context project is to be reset.
	 */
	private void buildProjectNamesForEnclosingProjectsPlusReferences(IProject project) {

		// Adds the project and only its direct references, not references of references. Example:
		// A references B and B references C, so the set becomes {A, B}. A CoreException is logged
		// as a warning and keeps the project name already added.
		if (project == null) {
			return;
		}
		
		String projectName = project.getName();
		// After the clear in setCurrentResource this can return early only when the project name
		// is already present.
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
					"com.ibm.ccl.sca.ui", //$NON-NLS-1$
					Messages.bind(com.ibm.ccl.sca.ui.messages.Messages.CompositeSelectionControl_ERROR_CANNOT_FIND_REFERENCED_PROJECT, project.getName()),
					e);
			SCAToolsUIPlugin.getDefault().getLog().log(status);
		} 
	}

	/**
	 * Builds the set of the current project plus the projects it references.
	 */
	private void createProjectSet() {

        // The project always goes into the set; its references are added only when the project is
        // accessible, and a CoreException is logged and leaves just the project.
        projectSet = new HashSet<IProject>();
        projectSet.add(project);
        
        if (project.isAccessible()) {
            try {
                IProject[] referredProjectArray = project.getReferencedProjects();

                for (IProject referredProject : referredProjectArray) {

                    projectSet.add(referredProject);
                }
            } catch (CoreException e) {
                Logger.println(1, this, "createProjectSet()", "CoreException. ", e); //$NON-NLS-1$ //$NON-NLS-2$
            }
        }
    }

    /**
     * Stores the viewer state in the snapshot fields; restoreCheckState must run after the filter
     * change that follows.
     */
    private void checkStateSnapShot() {
        if (treeViewer == null) {
            return;
        }
        
        if (treeViewer instanceof CheckboxTreeViewer) {
        	CheckboxTreeViewer checkTreeViewer = (CheckboxTreeViewer) treeViewer;
        	grayedElements = checkTreeViewer.getGrayedElements();
            checkedElements = checkTreeViewer.getCheckedElements();
        }
        		
        expandedElements = treeViewer.getExpandedElements();
    }


    private void restoreCheckState() {
        if (treeViewer == null) {
            return;
        }
        
        if (treeViewer instanceof CheckboxTreeViewer) {
            CheckboxTreeViewer checkTreeViewer = (CheckboxTreeViewer) treeViewer;
            // Each array is restored only if a snapshot has filled it.
            if (grayedElements != null) {
                checkTreeViewer.setGrayedElements(grayedElements);
            }
            if (checkedElements != null) {
                checkTreeViewer.setCheckedElements(checkedElements);
            }
        }

        if (expandedElements != null) {
            treeViewer.setExpandedElements(expandedElements);
        }
    }
    
    private void handleButtonsEnablement(){
    	// The OK button is enabled only when the tree selection is non-empty, matching
    	// handleSelectionChanged.
    	boolean enabled = treeViewer.getSelection().isEmpty();
   		getButton(IDialogConstants.OK_ID).setEnabled(!enabled);
    }
		
}
