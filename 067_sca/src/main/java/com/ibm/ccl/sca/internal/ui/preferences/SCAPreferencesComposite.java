package com.ibm.ccl.sca.internal.ui.preferences;

import com.ibm.ccl.sca.core.interfacetypes.InterfaceType;
import com.ibm.ccl.sca.core.plugin.SCAToolsCorePlugin;
import com.ibm.ccl.sca.core.preferences.SCAPreferences;
import com.ibm.ccl.sca.facets.core.Activator;
import com.ibm.ccl.sca.facets.core.SCAFacetUtils;
import com.ibm.ccl.sca.facets.core.impltype.IImplTypeChangeListener;
import com.ibm.ccl.sca.facets.core.impltype.IImplTypePreferenceProvider;
import com.ibm.ccl.sca.facets.core.impltype.ImplTypeChangeEvent;
import com.ibm.ccl.sca.facets.core.impltype.ImplTypeEntry;
import com.ibm.ccl.sca.internal.ui.project.impltypes.ImplTypeContentProvider;
import com.ibm.ccl.sca.internal.ui.project.impltypes.ImplTypeLabelProvider;
import com.ibm.ccl.sca.ui.messages.Messages;
import com.ibm.ccl.sca.ui.util.LabelAndId;
import com.ibm.ccl.sca.ui.util.UIUtils;
import com.ibm.ccl.sca.ui.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTableViewer;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.preferences.IWorkbenchPreferenceContainer;

/**
 * Composite to put on a preference page. This type is meant
 * to be reusable in both Preferences and Properties dialogs.
 */
public class SCAPreferencesComposite extends Composite {
	/**
	 * Null means the workspace-wide preference page; otherwise this project's properties are
	 * edited. Every preferences call passes it through, and getPolicyId, callListeners and the
	 * confirm message branch on it.
	 */
	private IProject project;
	private SCAPreferences preferences;

	private UIUtils utils;

	// Preference controls
	private Text folderLocation;
	private Text namespace;
	private Combo interfaceTypes;
	private CheckboxTableViewer implTypesTableViewer;
	private Combo implTypeSelected;
	private Set<ImplTypeEntry> allImplTypes;
	/**
	 * Check states as last loaded or saved, keyed by impl type id, recorded only for entries
	 * enabled for the project. Ids absent from the map never count as changed.
	 */
	private Map<String, Boolean> oldSelectedMap;
	
	private IWorkbenchPreferenceContainer container;

	/**
	 * Stays null when no impl type offers a preference provider. In that case dataBindingCombo is
	 * never created, and every use is guarded by this null check.
	 */
	private IImplTypePreferenceProvider dataBindingPreferenceProvider;
	private String dataBindingKey;
	private Combo dataBindingCombo;
	
	private Button showProjectReferenceDialog;
	
	private AddProjectReferencePreference addProjectReferencePref;
	
	public SCAPreferencesComposite(Composite parent, int style, IProject project, IWorkbenchPreferenceContainer container) {
		super(parent, style);
		this.project = project;
		preferences = SCAToolsCorePlugin.getInstance().getPreferences();
		utils = new UIUtils("com.ibm.ccl.sca.ui"); //$NON-NLS-1$
		this.container = container;
		addProjectReferencePref = new AddProjectReferencePreference();		
	}

	/**
	 * Builds the controls in grid order, fills them through init(), and snapshots the check
	 * states. Must run before enableControls, init or storeValues, which dereference these
	 * controls.
	 */
	public Control createContents() {
		allImplTypes = Activator.getDefault().getAllImplTypes();
		GridLayout layout = new GridLayout();
		GridData gridData = new GridData(GridData.FILL_BOTH);
		layout.numColumns = 2;
		layout.horizontalSpacing = 0;
		layout.marginLeft = 0;
		layout.marginRight = 0;
		this.setLayout(layout);
		this.setLayoutData(gridData);

		folderLocation = utils.createText(this, Messages.SCAPreferencesComposite_0, null, null, SWT.BORDER);
		namespace = utils.createText(this, Messages.SCAPreferencesComposite_3, null, null, SWT.BORDER);
		interfaceTypes = utils.createCombo(this, Messages.SCAPreferencesComposite_1, null, null, SWT.READ_ONLY);

		// Add a blank, horizontal line
		gridData = new GridData(GridData.FILL_HORIZONTAL);
		Label horizontalSpan = new Label(this, SWT.HORIZONTAL | SWT.SEPARATOR);
		gridData.horizontalSpan = 2;
		horizontalSpan.setLayoutData(gridData);

		// Label for the implTypesTableViewer
		Label implTypesLabel = new Label(this, SWT.LEFT);
		gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.horizontalSpan = 2;
		implTypesLabel.setLayoutData(gridData);
		implTypesLabel.setText(Messages.LABEL_IMPL_TYPES_PROPERTY);

		// Scroll Pane
        ScrolledComposite implTypesScroll = new ScrolledComposite(this, SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL); 
        implTypesScroll.setExpandHorizontal(true);
        implTypesScroll.setExpandVertical(true);
        
        gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.horizontalSpan = 2;
		implTypesScroll.setLayoutData(gridData);       
 
		// Checkbox table of the implementation types
        Table table = new Table(implTypesScroll, SWT.CHECK|SWT.FULL_SELECTION); 
		table.setLinesVisible(true);
		
		TableLayout tableLayout = new TableLayout();
		table.setLayout(tableLayout);
		new TableColumn(table, SWT.NONE);
		// The single column takes the full table width.
		tableLayout.addColumnData(new ColumnWeightData(90));
		
		implTypesTableViewer = new CheckboxTableViewer(table);

		// The table is the scrolled content; expanding both ways makes it fill the viewport.
		implTypesScroll.setContent(implTypesTableViewer.getTable());		
		implTypesTableViewer.setContentProvider(new ImplTypeContentProvider());
		implTypesTableViewer.setLabelProvider(new ImplTypeLabelProvider(allImplTypes, project, null));
		implTypesTableViewer.setSorter(new ViewerSorter());
		// After a toggle, required and disabled entries are forced back. The default
		// implementation combo is then rebuilt from the checked rows, keeping its current choice
		// if still listed.
		implTypesTableViewer.addCheckStateListener(new ICheckStateListener() {
			public void checkStateChanged(CheckStateChangedEvent event) {
				ImplTypeEntry implTypeEntry = (ImplTypeEntry) event.getElement();
				implTypeChecked(implTypeEntry);
				setImplSelectValues(false);
			}});
		setupTableViewer(implTypesTableViewer);

		Table implTable = implTypesTableViewer.getTable();
		implTable.addMouseListener(mouseImplListener(implTable));
		implTable.addKeyListener(keyImplListener(table));
		
		implTypeSelected = utils.createCombo(this, Messages.SCAPreferencesComposite_2, null, null, SWT.READ_ONLY);

		// Only the first impl type with a preference provider gets a combo, and only for its first
		// key. If none has one, the loop leaves the field null, since the last assignment was
		// null.
		for (ImplTypeEntry implTypeEntry : allImplTypes) {
			dataBindingPreferenceProvider = implTypeEntry.getPreferenceProvider();
			if (dataBindingPreferenceProvider!=null) { // only looking for one, for now
				gridData = new GridData(GridData.FILL_HORIZONTAL);
				horizontalSpan = new Label(this, SWT.HORIZONTAL | SWT.SEPARATOR);
				gridData.horizontalSpan = 2;
				horizontalSpan.setLayoutData(gridData);
				dataBindingKey = dataBindingPreferenceProvider.getKeys()[0];
				dataBindingCombo = utils.createCombo(this, dataBindingPreferenceProvider.getKeyLabel(dataBindingKey), null, null, SWT.READ_ONLY);
				for (String label: dataBindingPreferenceProvider.getValueLabels(dataBindingKey)) {
					dataBindingCombo.add(label);
				}
				break;
			}
		}
		Link intentSettings = UIUtils.createLinkToPage(this, Messages.SCAPreferencesComposite_6, getPolicyId(), container);
		intentSettings.setLayoutData(new GridData(SWT.BEGINNING, SWT.END, false, false));

		// Simple "spacer" label below the link
		new Label(this, SWT.NONE);
		// SCA Assets panel
		if (project != null && Util.springInstalled()){
			Link springSettings = UIUtils
					.createLinkToPreference(
							this,
							Messages.SCAPreferencesComposite_11,
							"com.ibm.ccl.sca.spring.assetConfigPage"); //$NON-NLS-1$
			springSettings.setLayoutData(new GridData(SWT.BEGINNING, SWT.END, false, false));	
		}
		
		// Create the checkbox for showing the project reference dialog
		if ( project != null) {
			new Label(this, SWT.NONE);
		}
		showProjectReferenceDialog= utils.createCheckbox(this, Messages.SCAPreferencesComposite_12, Messages.SCAPreferencesComposite_13, null);
		showProjectReferenceDialog.setSelection(addProjectReferencePref.getShowDialog());
		showProjectReferenceDialog.setLayoutData(new GridData(SWT.BEGINNING, SWT.END, false, false));	
				
		init();
		// record the old selected impl types so we can catch a switch in order
		// to call the implType listener(s)
		storeOldSelectedImpls();

		return this;
		
	}
	
	public void enableControls(boolean enabled){
		folderLocation.setEnabled(enabled);
		namespace.setEnabled(enabled);
		interfaceTypes.setEnabled(enabled);
		implTypesTableViewer.getTable().setEnabled(enabled);
		implTypeSelected.setEnabled(enabled);
		if(dataBindingCombo != null){
			dataBindingCombo.setEnabled(enabled);
		}
		showProjectReferenceDialog.setEnabled(enabled);
	}
	
	private void storeOldSelectedImpls() {
		oldSelectedMap = new HashMap<String,Boolean>();
		for (ImplTypeEntry implEntry : allImplTypes) {
			String id = implEntry.getID();
			// only if the property enabler is true
			if (implEntry.isEnabled(project))
				oldSelectedMap.put(id, preferences.getSelectedImplType(id, project));
		}
	}

	/**
	 * Undoes a click the row does not allow. Required entries are forced checked and entries not
	 * enabled for the project are forced unchecked. When both apply, the second call wins, so the
	 * row ends unchecked.
	 */
	private void implTypeChecked(ImplTypeEntry implTypeEntry) {
		if (implTypeEntry.isRequired()) {
			implTypesTableViewer.setChecked(implTypeEntry, true);
		}
		if (!implTypeEntry.isEnabled(project)){
			implTypesTableViewer.setChecked(implTypeEntry, false);
		}
	}
	
	private void setupTableViewer(CheckboxTableViewer implTypesTableViewer) {
				implTypesTableViewer.setInput(allImplTypes);

		for (ImplTypeEntry implType: allImplTypes) {
			// gray out if required OR not enabled
			if (implType.isRequired() || !implType.isEnabled(project)){
				implTypesTableViewer.setGrayed(implType, true);
			}
		}
	}


	/**
	 * Rebuilds the default implementation combo. Slot 0 is the "none" entry with an empty id,
	 * followed by each checked type in allImplTypes order; with two checked types the array has 3
	 * entries. The previously chosen id is reselected, taken from preferences on the initial call
	 * and from the combo's data afterwards. If that id is no longer checked, slot 0 is selected.
	 * The array is stored as the combo's data so storeValues can map the selection index back to
	 * an id.
	 */
	private void setImplSelectValues(boolean initialCall) {
		List<ImplTypeEntry> types = new ArrayList<ImplTypeEntry>();
		LabelAndId[] labelAndIds = null;
		String id = null;
		int index = -1;

		if (initialCall) {
			id = preferences.getDefaultImplTypeID(project);
		}
		else {
			// Need to get current selected value, we need both label and id
			LabelAndId[] oldLabelAndIds = (LabelAndId[]) implTypeSelected.getData();
			id = oldLabelAndIds[implTypeSelected.getSelectionIndex()].id;
		}

		for (ImplTypeEntry implType: allImplTypes) {
			if (implTypesTableViewer.getChecked(implType)) {
				types.add(implType);
			}
		}

		labelAndIds = new LabelAndId[types.size()+1];
		labelAndIds[0] = new LabelAndId();
		labelAndIds[0].id = "";
		labelAndIds[0].label = Messages.SCAPreferencesComposite_4;
		for (int i = 1; i < labelAndIds.length; i++) {
			labelAndIds[i] = new LabelAndId();
			labelAndIds[i].id = types.get(i-1).getID();
			labelAndIds[i].label = types.get(i-1).getName();
		}

		implTypeSelected.removeAll();
		for (int i = 0; i < labelAndIds.length; i++) {
			LabelAndId labelAndId = labelAndIds[i];
			implTypeSelected.add(labelAndId.label);
			if (labelAndId.id.equals(id)) {
				index = i;
			}
		}

		if (index == -1) {
			index = 0;
		}

		implTypeSelected.select(index);
		implTypeSelected.setData(labelAndIds);
	}

	private void setDataBindingValues() {
		// The provider's first value is the fallback when nothing is stored. The stored value is
		// mapped back to a combo index through the provider.
		String selectedValue = preferences.getExtendedPref(dataBindingKey, dataBindingPreferenceProvider.getValues(dataBindingKey)[0], project);
		dataBindingCombo.select(dataBindingPreferenceProvider.indexOf(dataBindingKey, selectedValue));
	}

	public void init() {
		folderLocation.setText(preferences.getDefaultProjectFolder(project));
		namespace.setText(preferences.getNamespace(project));
		setInterfaceValues();
		setImplValues();
		setImplSelectValues(true);
		if (dataBindingPreferenceProvider!=null) {
			setDataBindingValues();
		}
	}

	private void setInterfaceValues() {
		List<InterfaceType> types = SCAToolsCorePlugin.getInstance().getInterfaceRegistry().getInterfaceTypes();
		// Slot 0 is the empty-id "none" entry, so combo index i maps to labelAndIds[i] in
		// storeValues.
		LabelAndId[] labelAndIds = new LabelAndId[types.size()+1];

		String id = preferences.getDefaultInterfaceTypeID(project);
		String label = null;

		labelAndIds[0] = new LabelAndId();
		labelAndIds[0].id = "";
		labelAndIds[0].label = Messages.SCAPreferencesComposite_5;

		for (int i = 1; i < labelAndIds.length; i++) {
			labelAndIds[i] = new LabelAndId();
			labelAndIds[i].id = types.get(i-1).getId();
			labelAndIds[i].label = types.get(i-1).getName();
		}

		interfaceTypes.removeAll();
		for (LabelAndId labelAndId: labelAndIds) {
			interfaceTypes.add(labelAndId.label);
			if (labelAndId.id.equals(id)) {
				label = labelAndId.label;
			}
		}
		// The combo is read-only, so the selection is made by matching label text.
		interfaceTypes.setText(label != null ? label : labelAndIds[0].label);
		interfaceTypes.setData(labelAndIds);		
	}

	private void setImplValues() {
		for (ImplTypeEntry implType: allImplTypes) {
			// re-store the selected check status for properties pages
			if (implType.isEnabled(project)) {
					// Entries not enabled for the project always show unchecked, whatever is
					// stored.
					implTypesTableViewer.setChecked(implType, preferences.getSelectedImplType(implType.getID(), project));
			} else {
				implTypesTableViewer.setChecked(implType, false);
			}
		}
	}

	/**
	 * Restores stored defaults, then reloads all controls. oldSelectedMap keeps the pre-default
	 * states, so check states the defaults change still prompt in checkIfOkToSaveValues and reach
	 * listeners in storeValues.
	 */
	public void performDefaults() {
		preferences.restoreDefaults(project);
		showProjectReferenceDialog.setSelection(addProjectReferencePref.getDefaultShowDialog());
		init();
	}
	
	/**
	 * Writes every control, flushes, and only then notifies listeners, so listeners see the saved
	 * values. callListeners compares against oldSelectedMap, so the snapshot must be refreshed
	 * after it, not before.
	 */
	public void storeValues() {
		preferences.setDefaultProjectFolder(folderLocation.getText(), project);
		preferences.setNamespace(namespace.getText(), project);

		int selectionIndex = interfaceTypes.getSelectionIndex();
		LabelAndId[] labelAndIds = (LabelAndId[]) interfaceTypes.getData();
		// Index 0 yields the empty id of the "none" entry.
		preferences.setDefaultInterfaceTypeID(labelAndIds[selectionIndex].id, project);

		for (ImplTypeEntry implType: allImplTypes) {
			preferences.setSelectedImplType(implType.getID(), implTypesTableViewer.getChecked(implType), project);
		}

		selectionIndex = implTypeSelected.getSelectionIndex();
		labelAndIds = (LabelAndId[]) implTypeSelected.getData();
		preferences.setDefaultImplypeID(labelAndIds[selectionIndex].id, project);

		if (dataBindingPreferenceProvider!=null) {
			// Relies on combo index i matching getValues()[i], since the combo was filled from
			// getValueLabels in order.
			preferences.setExtendedPref(dataBindingKey, dataBindingPreferenceProvider.getValues(dataBindingKey)[
				dataBindingCombo.getSelectionIndex()], project);			
		}
		
		// set the preference from the checkbox
		addProjectReferencePref.setShowDialog(showProjectReferenceDialog.getSelection());
		preferences.flushPreferences(project);
		// call the listener for any changed un/check values
		callListeners();
		// re-record the new values saved
		storeOldSelectedImpls();
	}
	
	/**
	 * Returns true when no recorded check state changed. Otherwise the user must confirm, with
	 * wording that depends on whether the page is project or workspace level. Only entries in
	 * oldSelectedMap are compared.
	 */
	public boolean checkIfOkToSaveValues() {
		boolean okToSave = true;
		// loop through, look for impl types whose check state changed
		for (ImplTypeEntry implType: allImplTypes) {
			String id = implType.getID();
			Boolean oldValue = oldSelectedMap.get(id);
			boolean newValue = implTypesTableViewer.getChecked(implType);
			// only prompt if the impl's are different from the old value
			if (oldValue != null  && (oldValue.booleanValue() != newValue)) {
				okToSave = false; // found a difference, exit the loop
				break;
			}
		}
		//  changes were made. see if they wanted to make them
		if (!okToSave){
			String message = null;
			if (project == null){
				message = Messages.SCAPreferencesComposite_7;
			} else {
				message = Messages.SCAPreferencesComposite_8;
			}
			okToSave = MessageDialog.openConfirm(folderLocation.getShell(), Messages.SCAPreferencesComposite_9, message);
		}
		return okToSave;
		
	}

	/**
	 * Discards unsaved changes; always returns true so the page may close.
	 */
	public boolean performCancel() {
		preferences.cancelPreferences(project);
		return true;
	}
	
	public void dispose() {
		super.dispose();
	}
		
	/**
	 * For the workspace page, every SCA project not enabled for project-specific settings is
	 * notified. For a project page, only that project is notified, without the SCA check. Each
	 * changed entry's listener gets the new check state.
	 */
	private void callListeners(){
		IProject[] projectToUpdate = null;
		// if global preferences, we need to look at all projects
		if (project == null){
			projectToUpdate = ResourcesPlugin.getWorkspace().getRoot().getProjects();
		}else{
			projectToUpdate = new IProject[1];
			projectToUpdate[0]= project;
		}
		for (IProject proj: projectToUpdate){
			// cant do this project if already enabled
			if ((project != null) || SCAFacetUtils.isSCAProject(proj) && !preferences.isProjectEnabled(proj)){
				for (ImplTypeEntry implType: allImplTypes) {
					// if there's no change in the request, no listener to call
					String id = implType.getID();
					Boolean oldValue = oldSelectedMap.get(id);
					boolean newValue = implTypesTableViewer.getChecked(implType);
					if (oldValue != null  && (oldValue.booleanValue() != newValue)){		
						callListener(implType, proj, newValue);
					}
				}
			}
		}
		
	}
	/**
	 * A null listener is skipped. Exceptions are caught so the remaining listeners and projects
	 * are still notified; the preferences are already flushed by this point.
	 */
	private void callListener(ImplTypeEntry implType, IProject proj, boolean checked){
		try{
			IImplTypeChangeListener listener = implType.getListener();
			if (listener != null){
				listener.implTypeChanged(new ImplTypeChangeEvent(proj, checked));
			}
			}catch (Exception exc){
				// catch and bail - a failing listener must not affect us
				exc.printStackTrace();
			}
	}
	
	/**
	 * The workspace page links to the preference page; a project page links to the property page.
	 */
	private String getPolicyId() {
		return project==null ? SCAPreferencesComposite.POLICY_PAGE_ID : SCAPreferencesComposite.PROJECT_POLICY_PAGE_ID;
	}
	public static final String POLICY_PAGE_ID = "org.eclipse.wst.ws.internal.ui.wsi.preferences.WSICompliancePreferencePage"; //$NON-NLS-1$
	public static final String PROJECT_POLICY_PAGE_ID = "org.eclipse.wst.ws.internal.ui.wsi.properties.WSICompliancePropertyPage"; //$NON-NLS-1$
	
	/**
	 * SWT reports the space bar with keyCode 32, the character value of a space.
	 */
	private short KEYBOARD_SPACE = 32;
	
	/**
	 * Mouse listener for the implementation table.  On a mouse down, it
	 * looks up the table item at the clicked point and
	 * calls showTextExplanationDialog() on it.
	 * 
	 * @param table - the implementation table
	 * @return mouse listener for the given table
	 */
	private MouseAdapter mouseImplListener(final Table table){
		
		MouseAdapter listener = new MouseAdapter() {

			public void mouseDown(MouseEvent e) {
				Point point = new Point(e.x, e.y);
				// getItem returns null off any row, and showTextExplanationDialog accepts null.
				TableItem item = table.getItem(point);
				showTextExplanationDialog(item);
			}
			
		};
		return listener;
	}
	
	/**
	 * Key listener for the implementation table.  On a keydown, it
	 * checks it was the "spacebar".
	 * If so, it calls showTextExplanationDialog() on the TableItem
	 * that is currently selected.
	 * 
	 * @param table - the implementation table
	 * @return key listener for the given table
	 */

	private KeyAdapter keyImplListener(final Table table){
		KeyAdapter listener = new KeyAdapter() {
			public void keyPressed(KeyEvent e){
				if (e.keyCode == KEYBOARD_SPACE){
					int selected = table.getSelectionIndex();
					// if a row is selected
					TableItem item = (selected>-1) ?  table.getItem(selected): null;
					// same logic as for a mouse down
					showTextExplanationDialog(item);
				}
			}
		};
		return listener;
	}

	
	/**
	 * A table item was clicked or hit with the spacebar.
	 * If it is grayed out and not checked, show a dialog to the user as to
	 * how it can be enabled.
	 *    
	 * Note - item may be null - just return
	 * 
	 * @param item - the table item, may be null
	 */
	private void showTextExplanationDialog(TableItem item){

		// only look for unchecked and grayed - these are the only ones that give dialogs
		if (item!= null && !item.getChecked() 
				&& item.getGrayed()){
			ImplTypeEntry implEntry = (ImplTypeEntry) item.getData();
				String projectName = project.getName();
				// close box title is the same no matter why it is disabled
				String message = NLS.bind(implEntry.getUnavailableAddSCAText(),projectName);
				
				// bring up the dialog
				if (message != null){
					MessageDialog.openInformation(
							getShell(), 
							Messages.IMPL_TYPE_HOW_TO_ENABLE, 
							message);			
				}
			} 
				
		}
	}
