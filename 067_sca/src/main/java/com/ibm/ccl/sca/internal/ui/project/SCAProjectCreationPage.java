/*
 * Builds a wizard page that either sets up a new project or adds SCA support to an existing one,
 * recording the choices in a faceted project working copy (fpwc). The constructor adds the base
 * SCA facet to that copy and fixes it in place. createControl then offers the runtimes that
 * support SCA presets, the presets each runtime supports, and a checklist of implementation types.
 * Every runtime or preset change runs the same chain: update the copy's runtime and preset, record
 * the selected facet version, then re-gray and re-check the table from the stored preferences.
 * Combo positions line up with the runtimes list and the key order of runtimeFacetMap, and the
 * lookups rely on that.
 */
package com.ibm.ccl.sca.internal.ui.project;

import com.ibm.ccl.sca.core.plugin.SCAToolsCorePlugin;
import com.ibm.ccl.sca.core.preferences.SCAPreferences;
import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ccl.sca.core.util.Logger;
import com.ibm.ccl.sca.facets.core.Activator;
import com.ibm.ccl.sca.facets.core.SCAFacetUtils;
import com.ibm.ccl.sca.facets.core.impltype.ImplTypeEntry;
import com.ibm.ccl.sca.internal.ui.project.impltypes.ImplTypeContentProvider;
import com.ibm.ccl.sca.internal.ui.project.impltypes.ImplTypeLabelProvider;
import com.ibm.ccl.sca.internal.ui.project.impltypes.ImplTypeViewerComparator;
import com.ibm.ccl.sca.ui.messages.Messages;
import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;
import com.ibm.ccl.sca.ui.util.UIUtils;
import com.ibm.ccl.sca.ui.util.Util;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTableViewer;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.WizardNewProjectCreationPage;
import org.eclipse.wst.common.project.facet.core.FacetedProjectWorkingCopy;
import org.eclipse.wst.common.project.facet.core.IFacetedProjectWorkingCopy;
import org.eclipse.wst.common.project.facet.core.IPreset;
import org.eclipse.wst.common.project.facet.core.IProjectFacet;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;
import org.eclipse.wst.common.project.facet.core.runtime.IRuntime;
import org.eclipse.wst.common.project.facet.core.runtime.RuntimeManager;
import org.eclipse.wst.common.project.facet.ui.ModifyFacetedProjectWizard;
import org.eclipse.wst.project.facet.ProductManager;
import org.eclipse.wst.server.ui.ServerUIUtil;

/**
 * Project Creation Page for when a new SCA project is being created,
 * or SCA support is being added to an existing project.
 * Displays options for initial SCA-generated content.
 */
public class SCAProjectCreationPage extends WizardNewProjectCreationPage implements IImplTypeState {
	
	/** info pop for SCAProjectCreationWizard */
	private String INFOPOP_SCAPROJECT_CREATION = "SCAPROJECTCREATION"; //$NON-NLS-1$
	
	/**
	 * Compared against KeyEvent.keyCode in keyListener, so pressing this key on a table row opens
	 * the same explanation as clicking it.
	 */
	private short KEYBOARD_SPACE = 0x20;
	
	/**
	 * Stays null when no SCA-capable runtime exists, because createControl then skips
	 * createTargetedRuntimeControls; getRuntimeSelection checks for that.
	 */
	private Combo serverTargetCombo;
	private Combo facetConfigurationCombo;
	private Button createNewRuntime;
	/**
	 * Never created in modify-project mode, so every use is guarded by a check of
	 * modifyProjectMode.
	 */
	private Button modifyConfigurationButton;
	
	private final static String IMPLEMENTATION_ID_JAVA = "implementation.java"; //$NON-NLS-1$
	/**
	 * Maps each runtime to the presets whose facets it all supports, ordered by the runtime's
	 * localized name; rebuilt by prepRuntimesAndFacets after the new-runtime wizard or the facet
	 * wizard has run.
	 */
	private SortedMap<IRuntime, List<IPreset>> runtimeFacetMap;
	/**
	 * Copy of runtimeFacetMap's keys in the same order, so index i here, index i in
	 * serverTargetCombo and index i of keySet().toArray() all name the same runtime; the combo's
	 * last index, equal to size(), is the None entry.
	 */
	private ArrayList<IRuntime> runtimes;
	
	private IProject existingProject;
	private Set<ImplTypeEntry> allImplTypes;
	/**
	 * Only tracks the checks made on this page; saveImplValuesToPreferenceStore reads the table's
	 * check states instead.
	 */
	private Set<ImplTypeEntry> selectedImplTypes;
	
	private ScrolledComposite implTypesScroll;
	private CheckboxTableViewer implTypesTableViewer;	
	/**
	 * True only while the Java implementation type is checked; canFlipToNextPage needs it.
	 */
	private boolean nextEnabled = false;
	/**
	 * Holds the single SCA FePF facet version found in fpwc; isEnabled passes it to each entry, so
	 * it must be refreshed by updateSelectedFacet before the table is re-grayed.
	 */
	private List<IProjectFacetVersion> selectedFacetVersions;
	
	/**
	 * Owned by this page and disposed in dispose; replaced by its backup when the facet wizard is
	 * cancelled.
	 */
	private IFacetedProjectWorkingCopy fpwc = null;
	/**
	 * Set only when the existing project could be loaded as a faceted project; it changes how
	 * presets are applied and hides the modify-configuration button.
	 */
	private boolean modifyProjectMode = false;
	
	private IProjectFacet scaBaseFacet = null;
	private IProjectFacet scaWas70FePFacet = null;
	private IProjectFacet scaWas80FePFacet = null;
	/**
	 * Runtimes the existing project already targets; when non-empty they are the only runtimes
	 * offered.
	 */
	private Set<IRuntime> predefinedRuntimes = null;
	
	/** 
	 * Constructor.
	 * @param pageName
	 * @param existingProject the project to add SCA support to, or null for a new project
	 */
	public SCAProjectCreationPage(String pageName, IProject existingProject){
		// With an existing project the name is pre-filled, and initControl later shows it
		// read-only.
		super(pageName);
		this.existingProject = existingProject;
		Set<IProjectFacet> fixedProjectFacets = new HashSet<IProjectFacet>();
		predefinedRuntimes = new HashSet<IRuntime>();		
		selectedFacetVersions = new ArrayList<IProjectFacetVersion>();
		if (existingProject != null) {
			setInitialProjectName(existingProject.getName());
			try {
			    // The true flag asks the facets framework to convert the project to a faceted
			    // project if needed; modifyProjectMode is set only if this succeeds.
			    fpwc = new FacetedProjectWorkingCopy(ProjectFacetsManager.create(existingProject, true, null));
			    modifyProjectMode = true;
			    Iterator<IRuntime> runtimes = fpwc.getTargetedRuntimes().iterator();
			    while (runtimes.hasNext()) {
			    	// Captured before any runtime change, so prepRuntimesAndFacets and
			    	// canFlipToNextPage see the project's original targets.
			    	predefinedRuntimes.add(runtimes.next());
			    }
		    } catch (final CoreException e) {
		        // On failure the page behaves like new-project mode, with an empty working copy
		        // and no predefined runtimes.
		        fpwc = new FacetedProjectWorkingCopy(null);
		    }
		} else {		
			fpwc = new FacetedProjectWorkingCopy(null);
		}
		// Unlike the two lookups below, this one is not guarded, so the base facet must be
		// registered for the page to be built.
		scaBaseFacet = ProjectFacetsManager.getProjectFacet("com.ibm.ccl.sca"); //$NON-NLS-1$
		try {
			// If the first lookup throws, the second is skipped and both fields may stay null;
			// clearWASSCAFacets acts only when both resolved.
			scaWas70FePFacet = ProjectFacetsManager.getProjectFacet("com.ibm.websphere.scafp"); //$NON-NLS-1$
			scaWas80FePFacet = ProjectFacetsManager.getProjectFacet("com.ibm.websphere.sca"); //$NON-NLS-1$
		} catch (IllegalArgumentException e){
			// the WebSphere SCA facets are not available; just log it
			Logger.println(2, this,"SCAProjectCreationPage(String pageName, IProject existingProject)", //$NON-NLS-1$ 
					"IllegalArgumentException. ", e); //$NON-NLS-1$
		}
		fixedProjectFacets.add(this.scaBaseFacet);
		try {
			// If the base facet is already fixed, the copy is left as it is, which avoids adding
			// it twice.
			if (!fpwc.isFixedProjectFacet(this.scaBaseFacet)) {
				// must set project facet before fixedProjectFacets
				fpwc.addProjectFacet(scaBaseFacet.getDefaultVersion());
				fpwc.setFixedProjectFacets(fixedProjectFacets);
			}
		} catch (Exception e) {
			SCATrace.trace(SCAToolsUIPlugin.getDefault(),1,e);
		}
		// The same set is the viewer input, the source for the preference reads and writes, and
		// what getAllImplTypes returns.
		allImplTypes = Activator.getDefault().getAllImplTypes(); // set of all the implementation types
		selectedImplTypes = new HashSet<ImplTypeEntry>(); // entries user has selected
	}
	
	/**
	 * Used instead of the superclass controls when adding SCA to an existing project; it shows the
	 * project name disabled and marks the page complete at once, since validatePage does no checks
	 * in that mode.
	 */
	private void initControl(Composite parent) {
		initializeDialogUnits(parent);
	    
		Composite composite= new Composite(parent, SWT.NONE);
	    composite.setLayoutData(new GridData(GridData.FILL_BOTH));
	    composite.setLayout(new GridLayout());
	    Composite projectComposite= new Composite(composite, SWT.NONE);
	    projectComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
	    projectComposite.setLayout(new GridLayout(2, false));
	    Label label = new Label(projectComposite, SWT.NONE);
	    label.setText(Messages.PROJECT);    
	    Text text = new Text(projectComposite, SWT.BORDER);
	    text.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
	    text.setText(existingProject.getName());	    
	    text.setEnabled(false);
	    
	    setPageComplete(true);

	    setControl(composite);
	    Dialog.applyDialogFont(composite);
	}
	
	/**
	 * @see org.eclipse.jface.dialogs.IDialogPage#createControl(Composite)
	 */
	public void createControl(Composite parent) {			
		// Both branches leave a Composite as the page control, which the rest of this method fills
		// with more controls.
		if (existingProject == null) {
			super.createControl(parent);
		} else {
			initControl(parent);
		}
		// Everything below is added to the same control, whichever branch built it.
		Composite pageui = (Composite) getControl();
		// this is to display the help from within this page
		PlatformUI.getWorkbench().getHelpSystem().setHelp(pageui, "com.ibm.ccl.sca.ui." + INFOPOP_SCAPROJECT_CREATION); //$NON-NLS-1$
		// update the runtime facet list
		runtimeFacetMap = prepRuntimesAndFacets();
		
		// if there are context runtimes, add their options
		if (runtimeFacetMap.keySet().size() > 0) {
			// With no runtimes the combos and buttons are never created, and the code that works
			// with fpwc presets stays unused.
			createTargetedRuntimeControls(pageui);
		}
				
		// Build controls for implementation types
		UIUtils uiUtils = new UIUtils("com.ibm.ccl.sca.ui"); //$NON-NLS-1$
		Group projectGroup =  uiUtils.createGroup(pageui,Messages.PROJECT_SETTINGS,
				null,null); 
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = true;
		gridData.grabExcessVerticalSpace = true;
		projectGroup.setLayoutData(gridData);		
		gridData = new GridData(GridData.FILL_BOTH);
		Label implTypesLabel = new Label(projectGroup, SWT.LEFT);
		gridData.grabExcessHorizontalSpace = true;
		gridData.grabExcessVerticalSpace = false;
		gridData.horizontalSpan = 1;
		gridData.verticalIndent = 20;
		implTypesLabel.setLayoutData(gridData);
		implTypesLabel.setText(Messages.LABEL_IMPL_TYPES_WIZARD);
		implTypesScroll = new ScrolledComposite(projectGroup, SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL);
		implTypesScroll.setExpandHorizontal(true);
		implTypesScroll.setExpandVertical(true);
		gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.grabExcessHorizontalSpace = true;
		gridData.grabExcessVerticalSpace = true;
		gridData.horizontalSpan = 1;
		implTypesScroll.setLayoutData(gridData);		
		// The table is placed inside the scrolled composite and set as its content so long lists
		// scroll.
		implTypesTableViewer = CheckboxTableViewer.newCheckList(implTypesScroll, SWT.V_SCROLL | SWT.MULTI);
		implTypesScroll.setContent(implTypesTableViewer.getTable());
		implTypesTableViewer.setContentProvider(new ImplTypeContentProvider());
		implTypesTableViewer.setLabelProvider(new ImplTypeLabelProvider(allImplTypes, existingProject, this));
		implTypesTableViewer.setComparator(new ImplTypeViewerComparator());
		// Each user check or uncheck is passed to implTypeChecked, which may undo it for disabled
		// or required entries.
		implTypesTableViewer.addCheckStateListener(new ICheckStateListener() {
			public void checkStateChanged(CheckStateChangedEvent event) {
				implTypeChecked(event, (ImplTypeEntry) event.getElement());
			}
		});		
		if (Util.springInstalled()) {
			Link springSettings = UIUtils.createLinkToPreference(pageui, Messages.SCAPreferencesComposite_11,
				 "com.ibm.ccl.sca.spring.assetConfigPage"); //$NON-NLS-1$
			springSettings.setLayoutData(new GridData(SWT.BEGINNING, SWT.END,false,false));
		}
		// Order matters: the facet version must be recorded before the table is grayed and
		// checked, because both use isEnabled.
		updateSelectedFacet();
		setupTableViewer(implTypesTableViewer);
		setImplValuesAndTableView();
		Table table = implTypesTableViewer.getTable();
		// Clicks and the space key on grayed, unchecked rows explain how to enable that
		// implementation type.
		table.addMouseListener(mouseListener(table));
		table.addKeyListener(keyListener(table));
	}
	
	@SuppressWarnings("unchecked")
	private void createTargetedRuntimeControls(Composite pageui) {
		UIUtils uiUtils = new UIUtils("com.ibm.ccl.sca.ui"); //$NON-NLS-1$
		// Builds the runtime combo and new-runtime button, then the preset combo and, for new
		// projects only, the modify-configuration button.
		Group runtimeGroup =  uiUtils.createGroup(pageui, Messages.TARGET_RUNTIME, 
				Messages.TARGET_RUNTIME_TOOLTIP, null,
				1,-1,-1);
		Composite runtimeComposite = uiUtils.createComposite(runtimeGroup, 3);
		serverTargetCombo = uiUtils.createCombo(runtimeComposite,
				null, Messages.TARGET_RUNTIME_TOOLTIP, null,
				SWT.BORDER | SWT.READ_ONLY);
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = true;
		gridData.horizontalSpan = 2;
		serverTargetCombo.setLayoutData(gridData);
		serverTargetCombo.addSelectionListener(new SelectionListener() {
			public void widgetSelected(SelectionEvent event) {
				// The combo lists the runtimes in key order followed by None, so a selection index
				// equal to the runtime count means None; with two runtimes, indices 0 and 1 are
				// runtimes and 2 is None.
				Object[] runtimes = runtimeFacetMap.keySet().toArray();
				if (serverTargetCombo.getSelectionIndex() != (runtimes.length)) {
					List<IPreset> presetList = runtimeFacetMap.get(runtimes[serverTargetCombo.getSelectionIndex()]);
					if (!modifyProjectMode) {
						modifyConfigurationButton.setEnabled(true);
					}
					facetConfigurationCombo.setEnabled(true);
					facetConfigurationCombo.removeAll();
					// Presets are added in reverse list order, so the last preset in the map's
					// list appears first, as in refreshFacetConfigurationCombo.
					for (int i = presetList.size()-1; i >= 0; i--) {
						facetConfigurationCombo.add(presetList.get(i).getLabel());
					}
					selectDefaultConfiguration();
				} else {
					// For None the preset combo holds a single empty label, which updateFPWCPreset
					// treats as falling back to the base facet's default version.
					facetConfigurationCombo.removeAll();
					facetConfigurationCombo.add(""); //$NON-NLS-1$
					facetConfigurationCombo.select(0);
					facetConfigurationCombo.setEnabled(false);
					if (!modifyProjectMode) {
						modifyConfigurationButton.setEnabled(false);
					}
				}
				// Runtime first, then preset, then facet version, then the table, so each step
				// reads state the step before has just set.
				updateSelectedRuntime();
				updateFPWCPreset();
				updateSelectedFacet();
				setupTableViewer(implTypesTableViewer);
				setImplValuesAndTableView();
			}
			public void widgetDefaultSelected(SelectionEvent event) {
				//no default selection handling
			}			
		});
		// Fills indices 0 to n-1 with runtimes; None is appended after them at index n.
		refreshServerTargetCombo();
		serverTargetCombo.add(Messages.NONE);
		
		// if there is no runtime set, select the default runtime
		if (serverTargetCombo.getSelectionIndex() == -1) {
			if (serverTargetCombo.getVisibleItemCount() != 0) { 
				int defaultIndex = getDefaultRuntimeIndex();
				serverTargetCombo.select(defaultIndex);
				updateSelectedRuntime();
			} 				
		}
		createNewRuntime = uiUtils.createPushButton(runtimeComposite, Messages.NEW_RUNTIME, Messages.NEW_RUNTIME_TOOLTIP, null);
		createNewRuntime.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent evt) {
			  // Passes a fixed runtime type id to the server tooling's new-runtime wizard; the
			  // combos are rebuilt only if a runtime was actually created.
			  boolean runtimeCreated = ServerUIUtil.showNewRuntimeWizard(getShell(), null, null, "com.ibm.ws.ast.st.runtime.v70"); //$NON-NLS-1$
			  if (runtimeCreated) {
			       runtimeFacetMap = prepRuntimesAndFacets();
			       // refreshServerTargetCombo only inserts items, so the old entries are cleared
			       // first to avoid duplicates.
			       serverTargetCombo.removeAll(); 
			       refreshServerTargetCombo();
			       serverTargetCombo.add(Messages.NONE);
			       if (serverTargetCombo.getSelectionIndex() == -1) {
			           if (serverTargetCombo.getVisibleItemCount() != 0) {
			               serverTargetCombo.select(0);
			           }
			       }
			       // Selects the last runtime in name order, the entry just before None.
			       if (runtimes.size() > 0) {
			           serverTargetCombo.select(runtimes.size()-1);
			       }
			       // Reads the presets of the runtime at the current selection index, using the
			       // index match between the combo and the runtimes list.
			       List<IPreset> sortedFVSet = runtimeFacetMap.get(runtimes.get(serverTargetCombo.getSelectionIndex()));
			       IPreset[] fvArray = sortedFVSet.toArray(new IPreset[0]);
					if (!modifyProjectMode) {
						modifyConfigurationButton.setEnabled(true);
					}
					facetConfigurationCombo.setEnabled(true);
					facetConfigurationCombo.removeAll();
					for (int i = fvArray.length-1; i >= 0; i--) {
					    facetConfigurationCombo.add(fvArray[i].getLabel());
					}
					selectDefaultConfiguration();
					updateSelectedRuntime();
					updateFPWCPreset();
					updateSelectedFacet();
					setupTableViewer(implTypesTableViewer);
					setImplValuesAndTableView();
			  }				
			}
		});
		Group configurationGroup =  uiUtils.createGroup(pageui, Messages.FACET_CONFIGURATION, 
		        Messages.FACET_CONFIGURATION, null, 
		        1,-1,-1);
		Composite configurationComposite = uiUtils.createComposite(configurationGroup, 2);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = true;
		gridData.horizontalSpan = 1;
		facetConfigurationCombo = uiUtils.createCombo(configurationComposite, null, 
		        Messages.FACET_CONFIGURATION, null, SWT.BORDER | SWT.READ_ONLY);
		facetConfigurationCombo.setLayoutData(gridData); 
		// Needs a runtime to be selected in serverTargetCombo, because it looks up presets by that
		// index.
		refreshFacetConfigurationCombo();
		selectDefaultConfiguration();
		// Puts the default preset on the working copy before any user action, so fpwc matches what
		// the combo shows.
		updateFPWCPreset(); // set default fp on FPWC
		facetConfigurationCombo.addSelectionListener(new SelectionListener() {
			public void widgetSelected(SelectionEvent event) {
				// The Custom entry only stands for a facet set edited by hand; once a real preset
				// is picked it is removed.
				if (facetConfigurationCombo.indexOf(Messages.CUSTOM) != -1) {
					facetConfigurationCombo.remove(Messages.CUSTOM);
				}
				updateFPWCPreset();
				updateSelectedFacet();
				setupTableViewer(implTypesTableViewer);
				setImplValuesAndTableView();
			}
			public void widgetDefaultSelected(SelectionEvent event) {
				//no default selection handling
			}			
		});  
		// An existing project gets no modify-configuration button; the guarded uses elsewhere rely
		// on it staying null.
		if (modifyProjectMode) return;
		modifyConfigurationButton = uiUtils.createPushButton(configurationComposite, 
		        Messages.MODIFY_FACET_CONFIG, Messages.MODIFY_FACET_TOOLTIP, null);
		modifyConfigurationButton.addSelectionListener(new SelectionAdapter() {
		    
		    public void widgetSelected(SelectionEvent evt) {

		        // Kept so the combo can show the same entry again if the wizard is cancelled.
		        String selectedPresetName = facetConfigurationCombo.getItem(facetConfigurationCombo.getSelectionIndex());
			    // The facet wizard edits fpwc in place, so this clone is the only way to undo its
			    // changes on cancel.
			    IFacetedProjectWorkingCopy fpwcBack = fpwc.clone(); // back up copy in case they cancel
			    ModifyFacetedProjectWizard facetWizard = new ModifyFacetedProjectWizard(fpwc){
			    	// Finishing commits nothing to disk; the edits stay in the working copy until
			    	// the main wizard creates the project.
			    	public boolean performFinish(){
			    		return true;
			    	}
			    };
			    facetWizard.setForcePreviousAndNextButtons(false);
			    facetWizard.setNeedsProgressMonitor(false);
			    WizardDialog dialog = new WizardDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), 
			                                           facetWizard);
			    int retValue = dialog.open();
			    // The map and preset combo are rebuilt on both OK and cancel, because the wizard
			    // may have changed the facets or runtimes seen.
			    runtimeFacetMap = prepRuntimesAndFacets();
			    refreshFacetConfigurationCombo();
			    
			    // they did not cancel, change FPWC
			    if (retValue == 0) {
			    	fpwcBack.dispose();
		        	updateSelectedFacet();
		            // If the edited facets match no preset, getSelectedPreset gives null and the
		            // combo shows Custom.
		            updateSelectedCombo(fpwc.getSelectedPreset());
		            updateSelectedRuntimeForFPWChange();
		            setupTableViewer(implTypesTableViewer);
		            setImplValuesAndTableView();
			    } else {
			    	// The edited copy is dropped and the backup becomes the page's working copy,
			    	// which dispose later releases.
			    	fpwc.dispose();
			    	fpwc = fpwcBack;
			    	if (selectedPresetName.equals(Messages.CUSTOM)) {
			    		facetConfigurationCombo.add(Messages.CUSTOM);
			    	}
			    	// If the previous label is gone after the rebuild, the first entry is selected
			    	// instead.
			    	int index = facetConfigurationCombo.indexOf(selectedPresetName) != -1? 
			    			facetConfigurationCombo.indexOf(selectedPresetName) : 0;
				    facetConfigurationCombo.select(index);
			    }
			    facetWizard.dispose();
		    }
		});
	}
	
	/**
	 * Returns the runtimes-list position of the first product default runtime, or 0 when there is
	 * none or it is not listed; for example, if the default is the third runtime in name order the
	 * result is 2.
	 */
	private int getDefaultRuntimeIndex(){
		List<IRuntime> defaultRuntimes = ProductManager.getDefaultRuntimes();
		IRuntime defaultRuntime = defaultRuntimes.size() > 0 ? defaultRuntimes.get(0) : null;
		int defaultRuntimeIndex = 0;
		if (defaultRuntime != null) {
			for (int runtimeIndex = 0; runtimeIndex < runtimes.size(); runtimeIndex++){
				IRuntime runtime = runtimes.get(runtimeIndex);
				if (runtime.equals(defaultRuntime)){
					defaultRuntimeIndex = runtimeIndex;
					break;
				}
			}
		}
		return defaultRuntimeIndex;
	}
	/**
	 * Refreshes the server targeted combo
	 */
	private void refreshServerTargetCombo() {
		// Rebuilds the runtimes list from the map so its order matches the combo positions that
		// are inserted next.
		runtimes = new ArrayList<IRuntime>(runtimeFacetMap.keySet());
		for (int i = 0; i < runtimes.size(); i++){
			serverTargetCombo.add(runtimes.get(i).getLocalizedName(), i);
		}
	}

	/**
	 * Updates the runtime on FacetedProjectWorkingCopy
	 */
	private void updateSelectedRuntime() {
		// Clears every current target first, so the copy ends up with at most the single runtime
		// chosen in the combo.
		if (fpwc.getTargetedRuntimes() != null) {
			for (IRuntime runtime : fpwc.getTargetedRuntimes()) {
				fpwc.removeTargetedRuntime(runtime);
			}
		}
		Set<IRuntime> runtimes = new HashSet<IRuntime>(1);
		// Null when None is selected, which leaves the copy with an empty set of targeted
		// runtimes.
		IRuntime r = getSelectedRuntime();		
		if (r != null){
			runtimes.add(r);
		}
		fpwc.setTargetedRuntimes(runtimes);
	}
	
	/**
	 * Updates to the given FP Preset
	 */
	private void updateFPWCPreset() {
		// This method is called when Modifying the Configuration or selecting different Preset
		if (facetConfigurationCombo.getSelectionIndex() < 0) {
			return;
		}
		// Presets are found by label rather than id, because the combo holds only labels.
		String selectedPresetLabel = facetConfigurationCombo.getItem(facetConfigurationCombo.getSelectionIndex());
		if (!selectedPresetLabel.equals("")) { //$NON-NLS-1$
			Set<IPreset> availablePresets = ProjectFacetsManager.getPresets();
			Iterator<IPreset> presetsIt = availablePresets.iterator();		 
			while (presetsIt.hasNext()) {
				IPreset preset = presetsIt.next();
				if (preset.getLabel().equals(selectedPresetLabel)) {
					// Every preset with a matching label is applied; in modify mode its facets are
					// merged into the existing project's facets instead of replacing them.
					if(modifyProjectMode){
						// For an existing project the preset's facets are added one by one
						// instead of selecting the preset on the fpwc.
						clearWASSCAFacets();
						for (IProjectFacetVersion facet : preset.getProjectFacets()) {
							fpwc.addProjectFacet(facet);
						}
					} else {
						// For a new project the whole preset is selected on the copy, which sets
						// its facets.
						fpwc.setSelectedPreset(preset.getId());
					}
				}
			}	
		} else {
		    	clearWASSCAFacets();
				// no preset selected: fall back to the default version of the base SCA facet
				fpwc.addProjectFacet(scaBaseFacet.getDefaultVersion());
			} 
	}

	/**
	 * Does nothing unless both FePF facets were found in the constructor.
	 */
	private void clearWASSCAFacets() {
		if(scaWas70FePFacet != null && scaWas80FePFacet != null){
			fpwc.removeProjectFacet(scaWas70FePFacet);
			fpwc.removeProjectFacet(scaWas80FePFacet);
		}
	}
	
	/**
	 * Select default configuration
	 */
	private void selectDefaultConfiguration() {
		// Looks for the page's default preset by its label; if the selected runtime does not offer
		// it, the first entry is chosen.
		IPreset facet = ProjectFacetsManager.getPreset("com.ibm.ccl.sca.ui.presets.fep101"); //$NON-NLS-1$
		int index = facetConfigurationCombo.indexOf(facet.getLabel());
		// fall back to the first entry if the default preset is not offered
		if (index == -1) {
			index = 0;
		}
		facetConfigurationCombo.select(index);
	}
	/**
	 * Get the selected Runtime.
	 */
	private IRuntime getSelectedRuntime(){
		// Uses the index match between the combo and the map keys; the None position, equal to the
		// key count, yields null.
		Object[] runtimes = runtimeFacetMap.keySet().toArray();
		int i = serverTargetCombo.getSelectionIndex();
		if (i < runtimes.length) {
			return (IRuntime) runtimes[i];
		} else {
			return null;
		}
	}
	
	/**
	 * Get the list of all runtimes containing a SCA presets
	 * @return map of each runtime to the SCA presets it supports, sorted by runtime name
	 */
	private SortedMap<IRuntime, List<IPreset>> prepRuntimesAndFacets(){
		// Gathers every runtime that can run at least one SCA-dependent preset; RuntimeManager may
		// return null for a preset, which is then skipped.
		List<IPreset> allPresets = SCAFacetUtils.getAllPresetsDependingOnSCA();
		HashSet<IRuntime> allSCARuntimes = new HashSet<IRuntime>();
		for (int i = 0; i < allPresets.size(); i++){
			IPreset preset = allPresets.get(i);
			Set<IRuntime> tmpSet = RuntimeManager.getRuntimes(preset.getProjectFacets());
			if (tmpSet == null){
				continue;
			}
			// If the project already targets runtimes, only those are offered
			if(predefinedRuntimes.size() > 0) {
				Iterator<IRuntime> runtimesIt = tmpSet.iterator();
				while (runtimesIt.hasNext()) {
					IRuntime runtime = runtimesIt.next();
					if (predefinedRuntimes.contains(runtime)) {
						allSCARuntimes.add(runtime);
					}
				}
			} else {
				allSCARuntimes.addAll(tmpSet);
			}
		}
		// Keys are ordered by localized name; two runtimes with equal names count as the same key,
		// so only one of them is kept.
		SortedMap<IRuntime, List<IPreset>> runtimeFacetMap = new TreeMap<IRuntime, List<IPreset>>(new Comparator(){
			public int compare(Object arg0, Object arg1) {
				return ((IRuntime)arg0).getLocalizedName().compareTo(((IRuntime)arg1).getLocalizedName());
			}
		});
		Iterator<IRuntime> it = allSCARuntimes.iterator();
		while(it.hasNext()) {
			IRuntime runtime = it.next();
			// Keeps allPresets order; a preset is listed for a runtime only if the runtime
			// supports every facet version in it.
			List<IPreset> presetsSortedSet = new ArrayList<IPreset>();
			Iterator<IPreset> allPresetsIt = allPresets.iterator();
			while(allPresetsIt.hasNext()) {
				boolean presetSupported = true;
				IPreset preset = allPresetsIt.next();
				Iterator<IProjectFacetVersion> projectFacetsIt = preset.getProjectFacets().iterator();
				while (projectFacetsIt.hasNext()) {
					IProjectFacetVersion projectFacet = projectFacetsIt.next();
					if (!runtime.supports(projectFacet)) {
						presetSupported = false;
						break;
					} 
				}
				if (presetSupported) {
					presetsSortedSet.add(preset);
				}
			}
			runtimeFacetMap.put(runtime, presetsSortedSet);
		}
		return runtimeFacetMap;
	}
	
	/**
	 * Update the runtime combo after the FacetedProjectWorkingCopy changed
	 */
	private void updateSelectedRuntimeForFPWChange() {
		// Only the first targeted runtime is shown, because the combo holds a single selection.
		Object[] runtimesSelected = fpwc.getTargetedRuntimes().toArray();
		if (runtimesSelected.length > 0) {
			IRuntime selection = (IRuntime)runtimesSelected[0];
			// The runtime is found by its localized name, which is also the sort key used for the
			// combo entries.
			serverTargetCombo.select(serverTargetCombo.indexOf(selection.getLocalizedName()));
		} else {
			// With no targeted runtime the page returns to the None state and empties the preset
			// combo.
			serverTargetCombo.select(serverTargetCombo.indexOf(Messages.NONE));
			facetConfigurationCombo.removeAll();
			facetConfigurationCombo.add(""); //$NON-NLS-1$
			facetConfigurationCombo.select(0);
			facetConfigurationCombo.setEnabled(false);
			if(!modifyProjectMode){
			  modifyConfigurationButton.setEnabled(false);
			}
		}	
	}
	
	/**
	 * Records the SCA FePF facet version selected in the fpwc and keeps
	 * the base SCA facet fixed on the fpwc.
	 */
	private void updateSelectedFacet() {
		// clear old selected facets
		selectedFacetVersions.clear();
		// The list is cleared and then holds just one entry, the FePF version found in fpwc.
		selectedFacetVersions.add(SCAFacetUtils.getSCAFePFacetVersion(fpwc));
		Set<IProjectFacet> fixedProjectFacets = new HashSet<IProjectFacet>();
			fixedProjectFacets.add(this.scaBaseFacet);
			try {
				// Runs after every change because the facet wizard or a preset switch may have
				// changed the copy's fixed facets.
				fpwc.setFixedProjectFacets(fixedProjectFacets);
			} catch (Exception e) {
				SCATrace.trace(SCAToolsUIPlugin.getDefault(),1,e);
			}
	}
	
	/**
	 * Fill the combo box with the labels of the presets supported by the selected runtime.
	 */
	private void refreshFacetConfigurationCombo() {
		 // Needs a runtime rather than None to be selected, since the selection index is used to
		 // look up the key.
		 facetConfigurationCombo.removeAll(); // remove the old contents
		 Object[] runtimes = runtimeFacetMap.keySet().toArray();
		 List<IPreset> presetsList = runtimeFacetMap.get(runtimes[serverTargetCombo.getSelectionIndex()]);
	     // Fills the combo last preset first; with presets P1, P2, P3 the combo reads P3, P2, P1.
	     for (int i = presetsList.size()-1; i >= 0; i--) {
	         facetConfigurationCombo.add(presetsList.get(i).getLabel());
	     }
	}
	
	/**
	 * Selects the given preset in the combo, or the Custom entry if there is none.
	 * @param presetSelected
	 */
	private void updateSelectedCombo(IPreset presetSelected) {
		// If a preset's label is not in the combo, indexOf returns -1 and select leaves the combo
		// unchanged.
		int index = 0;
		if (presetSelected != null) {
			index = facetConfigurationCombo.indexOf(presetSelected.getLabel());
		} else {
			// Adds Custom only once, so repeated hand edits do not stack duplicate entries.
			if (facetConfigurationCombo.indexOf(Messages.CUSTOM) == -1) {
				facetConfigurationCombo.add(Messages.CUSTOM);
			}
			index = facetConfigurationCombo.indexOf(Messages.CUSTOM);
		}
		facetConfigurationCombo.select(index);
	}
	
	/**
	 * When this page is displayed again, we need to update the selection
	 */     
	private void setImplValuesAndTableView() {
		// Checks come from stored preferences, not from earlier clicks, so each runtime or preset
		// change resets the table to the stored choices.
		SCAPreferences preferences = SCAToolsCorePlugin.getInstance().getPreferences();
		for (ImplTypeEntry entry : allImplTypes) {

			// An entry is checked only if its preference is set and it is enabled for the current
			// facet version; otherwise it is unchecked and removed from selectedImplTypes.
			if (preferences.getSelectedImplType(entry.getID(), null) && isEnabled(entry)) {
				implTypesTableViewer.setChecked(entry, true);
				selectedImplTypes.add(entry);
				// Checking the Java type sets nextEnabled and re-runs setPageComplete so the
				// wizard buttons update.
				if (entry.getID().equals(IMPLEMENTATION_ID_JAVA)) {					
					nextEnabled = true;
					setPageComplete(isPageComplete());
				}
				// Required entries stay checked but grayed, so they look fixed.
				if (entry.isRequired()){
					implTypesTableViewer.setChecked(entry, true);
					implTypesTableViewer.setGrayed(entry, true);
				}
			} else {
				implTypesTableViewer.setChecked(entry, false);
				selectedImplTypes.remove(entry);
				if (entry.getID().equals(IMPLEMENTATION_ID_JAVA)) {
					nextEnabled = false;
					setPageComplete(isPageComplete());
				}
			}
		}
	}

	/**
	 * Save selected implementation types to preference store
	 * @param project
	 */
	public void saveImplValuesToPreferenceStore(IProject project) {
		// Writes nothing if every type enabled for the project already matches its stored value.
		SCAPreferences preferences = SCAToolsCorePlugin.getInstance().getPreferences();
		boolean listChanged = false;

		// Null when createControl never ran, for example if the page was never shown.
		if (implTypesTableViewer == null){
			return;
		}
		for (ImplTypeEntry entry : allImplTypes) {
			boolean selection = implTypesTableViewer.getChecked(entry);
			boolean oldValue = preferences.getSelectedImplType(entry.getID(), null);

			// Only types enabled for the project count as a change; one difference is enough to
			// stop the scan.
			if (entry.isEnabled(project) && selection !=  oldValue) {
				listChanged = true;
				break;
			}
		}
		if (listChanged == true) {

			// Once a change is found, every type is written, including disabled ones, so stored
			// values follow the table.
			preferences.setProjectEnabled(project, true);
			for (ImplTypeEntry entry : allImplTypes) {
				boolean selection = implTypesTableViewer.getChecked(entry);
				preferences.setSelectedImplType(entry.getID(), selection, project);
			}
			preferences.flushPreferences(project);
		}
	}
	
	/**
	 * Iterate through the list of all ImplTypeEntries and update the table
	 * @param implTypesTableViewer
	 */
	private void setupTableViewer(CheckboxTableViewer implTypesTableViewer) {
		// Resetting the input rebuilds the rows, so graying is applied again right after.
		implTypesTableViewer.setInput(allImplTypes);
		for (ImplTypeEntry entry : allImplTypes) {
			// Required entries and entries disabled for the current facet version are grayed; the
			// rest are cleared.
			if (entry.isRequired() || !isEnabled(entry)) {
				implTypesTableViewer.setGrayed(entry, true);
			} else {
				implTypesTableViewer.setGrayed(entry, false);
			}
		}
	}

	private void implTypeChecked(CheckStateChangedEvent event,
			ImplTypeEntry entry) {
		
		// A disabled entry cannot be checked: the click is undone and the entry marked unselected.
		if (!isEnabled(entry)){
			implTypesTableViewer.setChecked(entry,false);
			entry.setSelected(false);
			return;
		}
		if (event.getChecked() == true) {
			entry.setSelected(true);
			/* check to see if entry already exists in the set */
			if (!ImplTypeEntry.isEntryInSet(entry, selectedImplTypes)) {
				selectedImplTypes.add(entry);				
				if (entry.getID().equals(IMPLEMENTATION_ID_JAVA)) {
					nextEnabled = true;
					setPageComplete(isPageComplete());
				}
			}
		} else {
			// Unchecking removes the first set member with the same ID, then stops, so the
			// iterator is not used after the remove.
			if (!entry.isRequired()) {
				entry.setSelected(false);
				Iterator iterator = selectedImplTypes.iterator();
				while (iterator.hasNext()) {
					ImplTypeEntry e = (ImplTypeEntry)iterator.next();
					if (e.getID().equals(entry.getID())) {
						selectedImplTypes.remove(e);
						if (entry.getID().equals(IMPLEMENTATION_ID_JAVA)) {
							nextEnabled = false;
							setPageComplete(isPageComplete());
						}
						break;
					}
				}
			} else {
				// Required entries cannot be unchecked; the check is restored at once.
				implTypesTableViewer.setChecked(entry, true);
				entry.setSelected(true);
			}
		}
	}
	
	/**
	 * Returns null when no runtime controls exist or when None is selected, whose index equals the
	 * runtime count.
	 */
	public IRuntime getRuntimeSelection() {		
		if (serverTargetCombo == null){
			return null;
		}
		if (runtimes.size() <= serverTargetCombo.getSelectionIndex()){
			return null;
		}		
		return runtimes.get(serverTargetCombo.getSelectionIndex());
	}
	
	public SortedMap<IRuntime, List<IPreset>> getRuntimeFacetMap() {
		return runtimeFacetMap;
	}

	/**
	 * Check if the given entry is enabled for the project and the selected facet versions.
	 * 
	 * @param entry
	 * @return true if enabled, false otherwise
	 */
	public boolean isEnabled (ImplTypeEntry entry) {
		// Depends on selectedFacetVersions, so the result is only current after
		// updateSelectedFacet.
		return entry.isEnabled(existingProject, selectedFacetVersions);
	}

	public Set<ImplTypeEntry> getAllImplTypes() {
		return allImplTypes;
	}
	
	/**
	 * @return the implementation types the user has selected
	 */
	public Set<ImplTypeEntry> getSelectedImplTypes() {
		return selectedImplTypes;
	}

	/**
	 * For an existing project only the page's own control is shown or hidden.
	 */
	public void setVisible(boolean visible) {
		// In existing-project mode the control comes from initControl, so only that composite is
		// shown or hidden.
		if (existingProject == null) {
			super.setVisible(visible);
		} else {
			getControl().setVisible(visible);
		}
	}
	
	/**
	 * Validation is only done for a new project. Always return true
	 * if there is an existing project for this wizard.
	 */
	protected boolean validatePage() {
		if (existingProject == null) {
			return super.validatePage();
		} else {
			return true;
		}
	}
	
	/**
	 * Warns when the project targets more than one runtime; the next page
	 * is only available when the Java implementation type is selected.
	 * @return whether the wizard can move to the next page
	 */
	public boolean canFlipToNextPage() {
		// Warns only when the existing project targeted more than one runtime, naming the one now
		// selected, since the page keeps at most one.
		if (predefinedRuntimes.size() > 1) {
			if (serverTargetCombo != null) {
				if (serverTargetCombo.getSelectionIndex() != -1) {
		   		    String selectedRuntimeName = serverTargetCombo.getItem(serverTargetCombo.getSelectionIndex());
		   		    setMessage(Messages.bind(Messages.MULTIPLE_TARGET_RUNTIME_SELECTED_WARNING, selectedRuntimeName), IMessageProvider.WARNING);
				}
			}
		}
		// Next also needs the Java implementation type checked, through nextEnabled.
		return (super.canFlipToNextPage() && nextEnabled)? true : false;
	}
	
	public IFacetedProjectWorkingCopy getFacetedProjectWorkingCopy() {
		return fpwc;
	}
	
	/**
	 * Finds the row under the click point; getItem gives null for empty space, which the dialog
	 * method ignores.
	 */
	private MouseAdapter mouseListener(final Table table) {
	    MouseAdapter listener = new MouseAdapter() {
	        public void mouseDown(MouseEvent e) {
	            Point point = new Point(e.x, e.y);
	            TableItem item = table.getItem(point);
	            showTextExplanationDialog(item);
	        }
	    };
	    return listener;
	}
	
	private KeyAdapter keyListener(final Table table) {
	    KeyAdapter listener = new KeyAdapter() {
	        public void keyPressed(KeyEvent e) {
	            if (e.keyCode == KEYBOARD_SPACE) {
					int selected = table.getSelectionIndex();
					// With no selected row, a null item is passed and nothing is shown.
					TableItem item = (selected > -1) ? table.getItem(selected) : null;
	                showTextExplanationDialog(item);
	            }
	        }
	    };
	    return listener;
	}
	
	private void showTextExplanationDialog(TableItem item) {
		// Only rows that are grayed and unchecked, meaning disabled, get an explanation; required
		// rows are checked and so are skipped.
		if (item != null && !item.getChecked() && item.getGrayed()){
		    ImplTypeEntry entry = (ImplTypeEntry)item.getData();
		    String message;
		    if (existingProject == null) {
		        message = entry.getUnavailableNewSCAText();
		    } else {
		        String projectName = existingProject.getName();
		        // For an existing project the message is a template into which the project name is
		        // bound.
		        message = NLS.bind(entry.getUnavailableAddSCAText(), projectName);
		    }
		    // An entry without explanation text shows no dialog.
		    if (message != null) {
               MessageDialog.openInformation(getShell(), Messages.IMPL_TYPE_HOW_TO_ENABLE, message);
		    } 
		}  
	}
	
	public void dispose() {
		// After a cancelled facet wizard this is the restored backup; the replaced copy was
		// already disposed then.
		if (fpwc != null) {
			fpwc.dispose();
		}
		super.dispose();
	}
}
