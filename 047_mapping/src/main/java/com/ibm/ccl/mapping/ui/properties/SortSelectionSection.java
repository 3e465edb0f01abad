/*
 * Lets the user pick which input fields the selected Mapping's sort refinement sorts on, and set
 * each field's sort modifier. A filtered tree shows the mapping's inputs, a button column adds or
 * removes fields, a list shows the chosen fields by display path, and a combo shows the selected
 * field's modifier. Add, Remove and modifier changes never edit the model directly; each builds
 * AddSortFieldCommand, RemoveSortFieldCommand or UpdateSortDesignatorCommand objects and runs them
 * on the command stack. refresh() clears the list and rebuilds it from the sort refinement's
 * fields, then resets which controls are enabled.
 */
package com.ibm.ccl.mapping.ui.properties;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.SortDesignator;
import com.ibm.ccl.mapping.SortRefinement;
import com.ibm.ccl.mapping.domain.IDomainMessages;
import com.ibm.ccl.mapping.ui.commands.AddSortFieldCommand;
import com.ibm.ccl.mapping.ui.commands.RemoveSortFieldCommand;
import com.ibm.ccl.mapping.ui.commands.UpdateSortDesignatorCommand;
import com.ibm.ccl.mapping.ui.properties.utils.InputTreeContentProvider;
import com.ibm.ccl.mapping.ui.properties.utils.InputTreeLabelProvider;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.ui.registry.IUITypeHandler;
import com.ibm.ccl.mapping.util.ModelUtils;

import java.util.List;

import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.dialogs.FilteredTree;
import org.eclipse.ui.dialogs.PatternFilter;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetWidgetFactory;

/**
 * SortSelectionSection
 * 
 * Tab Styled section for Sort Selection for Sort Refinements
 * 
 */
public class SortSelectionSection extends AbstractMappingSection
		implements SelectionListener {

	/**
	 * Joins display names in getDisplayPath, so a nested field shows as "Parent/Child".
	 */
	protected static String PATH_SEPARATOR = "/"; //$NON-NLS-1$
	/**
	 * Model value of the only modifier offered by getModifiers, and also the default from
	 * getDefaultModifier.
	 */
	protected static final String MODIFIER_ASC = "ASC"; //$NON-NLS-1$

	protected FilteredTree fFilteredTree;
	protected Button fAddPush;
	protected Button fRemovePush;

	/**
	 * Each item's text is a field's display path, and the list's data under that same string key
	 * holds the MappingDesignator, so handlers map a selected row back to its model object by
	 * path.
	 */
	protected org.eclipse.swt.widgets.List fInputsList;
	/**
	 * Items are display strings, and the combo's data under each display string holds the model
	 * modifier, which handleModifierSelected reads back through getText().
	 */
	protected CCombo fModifierCombo;

	protected Label fInputsLabel;
	protected Label fModifierLabel;

	/**
	 * Enables Add only when the tree selection is non-empty and contains no top-level mapping
	 * input. For example, selecting an input root together with one of its children disables Add.
	 */
	protected ISelectionChangedListener fTreeSelectionListener = new ISelectionChangedListener() {
		public void selectionChanged(SelectionChangedEvent event) {
			TreeSelection sel = (TreeSelection) event.getSelection();
			boolean enableAdd = !sel.isEmpty();
			if(enableAdd){
				// Disable if any selected object is one of the mapping inputs
				List existingSelections = getMapping().getInputs();
				Object[] selectedObjs = sel.toArray();
				for(int i = 0; i < selectedObjs.length; i++){
					if(existingSelections.contains(selectedObjs[i])){
						enableAdd = false;
						break;
					}
				}
			}
			fAddPush.setEnabled(enableAdd);
		}
	};

	/**
	 * Runs the Add path without checking whether Add is enabled; handleAddPushed itself skips
	 * mapping inputs and fields already listed.
	 */
	protected IDoubleClickListener fTreeDoubleClickListener = new IDoubleClickListener() {
		public void doubleClick(DoubleClickEvent event) {
			handleAddPushed();
		}
	};

	/**
	 * Overrides AbstractMappingSection.enableControls()
	 */
	public void enableControls(boolean enable) {
		if (!isDisposed(fFilteredTree)) {
			fFilteredTree.getFilterControl().setEnabled(enable);
			fFilteredTree.setEnabled(enable);
		}
		// Add, Remove and the combo are only ever disabled here. Enabling them is left to
		// fTreeSelectionListener and handleInputListSelected, which know whether a suitable
		// selection exists.
		if (!isDisposed(fAddPush) && !enable) fAddPush.setEnabled(enable);
		if (!isDisposed(fInputsList)) {
			fInputsLabel.setEnabled(enable);
			fInputsList.setEnabled(enable);
		}
		if (!isDisposed(fRemovePush) && !enable) fRemovePush.setEnabled(enable);
		if (!isDisposed(fModifierCombo)) {
			fModifierLabel.setEnabled(enable);
			if (!enable) fModifierCombo.setEnabled(enable);
		}
	}

	/**
	 * Overrides AbstractMappingSection.createControls()
	 */
	public void createControls(Composite parent,	TabbedPropertySheetPage aTabbedPropertySheetPage) {
		super.createControls(parent, aTabbedPropertySheetPage);

		TabbedPropertySheetWidgetFactory factory = getWidgetFactory();

		// Returns before any widget or listener is created, so every control field stays null.
		if (getDomainUI() == null) return; // No domain UI available

		// Layout for Tab style
		Composite topLevel = factory.createPlainComposite(parent, SWT.NONE);
		// Four columns, one for each composite built next. The order of the create calls sets the
		// column order: tree, buttons, inputs list, modifier combo.
		GridLayout layout = new GridLayout(4, false);
		topLevel.setLayout(layout);

		createFilteredTree(topLevel);
		createAddRemoveButton(topLevel);
		createInputsList(topLevel);
		createModifierCombo(topLevel);

		// Registered only after every widget exists. removeListeners, called from dispose,
		// detaches the same listeners.
		addListeners(); // Add SelectionListeners for SortSelectionSection
	}

	/**
	 * Add SelectListeners and DoubleClickListeners for controls
	 */
	protected void addListeners() {
		if (!isDisposed(fAddPush)) fAddPush.addSelectionListener(this);
		if (!isDisposed(fRemovePush)) fRemovePush.addSelectionListener(this);
		if (!isDisposed(fInputsList)) fInputsList.addSelectionListener(this);
		if (!isDisposed(fModifierCombo)) fModifierCombo.addSelectionListener(this);
		if (!isDisposed(fFilteredTree)) {
			fFilteredTree.getViewer().addDoubleClickListener(fTreeDoubleClickListener);
			fFilteredTree.getViewer().addSelectionChangedListener(fTreeSelectionListener);
		}
	}

	/**
	 * Remove SelectListeners and DoubleClickListeners for controls
	 */
	protected void removeListeners() {
		if (!isDisposed(fAddPush)) fAddPush.removeSelectionListener(this);
		if (!isDisposed(fRemovePush)) fRemovePush.removeSelectionListener(this);
		if (!isDisposed(fInputsList)) fInputsList.removeSelectionListener(this);
		if (!isDisposed(fModifierCombo)) fModifierCombo.removeSelectionListener(this);
		if (!isDisposed(fFilteredTree)) {
			fFilteredTree.getViewer().removeDoubleClickListener(fTreeDoubleClickListener);
			fFilteredTree.getViewer().removeSelectionChangedListener(fTreeSelectionListener);
		}
	}

	/**
	 * Create the Filtered Tree on the topLevel Composite
	 * @param topLevel
	 */
	protected void createFilteredTree(Composite topLevel) {
		// SWT.MULTI lets one Add or double-click take several tree items at once.
		final int STYLE = SWT.BORDER | SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL;
		fFilteredTree = new FilteredTree(topLevel, STYLE, new PatternFilter());

		// Set TreeViewer Provider's
		TreeViewer treeViewer = fFilteredTree.getViewer();
		treeViewer.setLabelProvider(new InputTreeLabelProvider(getDomainUI()));
		treeViewer.setContentProvider(new InputTreeContentProvider(true, getDomainUI()));

		fFilteredTree.setBackground(topLevel.getBackground());
		fFilteredTree.setFont(topLevel.getFont());

		GridData data = new GridData(GridData.FILL_BOTH);
		data.grabExcessHorizontalSpace = true;
		data.grabExcessVerticalSpace = true;
		fFilteredTree.setLayoutData(data);
	}

	/**
	 * Create the Add/Remove buttons on the topLevel Composite
	 * @param topLevel
	 */
	protected void createAddRemoveButton(Composite topLevel) {
		TabbedPropertySheetWidgetFactory factory = getWidgetFactory();
		Composite comp = factory.createPlainComposite(topLevel, SWT.NONE);
		// Stacks Add over Remove at equal size, 5 pixels apart.
		FillLayout layout = new FillLayout (SWT.VERTICAL);
		layout.spacing = 5;
		comp.setLayout(layout);

		String name = null;
		IDomainMessages uiDomainMessages = getDomainUI().getUIMessages();

		name = uiDomainMessages.getString("section.sortSelection.add"); //$NON-NLS-1$
		fAddPush = factory.createButton(comp, name, SWT.PUSH);
		// Stays disabled until fTreeSelectionListener finds a valid tree selection. Remove
		// likewise waits for a list selection.
		fAddPush.setEnabled(false);

		name = uiDomainMessages.getString("section.sortSelection.remove"); //$NON-NLS-1$
		fRemovePush = factory.createButton(comp, name, SWT.PUSH);
		fRemovePush.setEnabled(false);
	}
	
	/**
	 * Create the input list composite and widgets
	 * @param topLevel
	 */
	protected void createInputsList(Composite topLevel) {
		TabbedPropertySheetWidgetFactory factory = getWidgetFactory();
		Composite comp = factory.createPlainComposite(topLevel, SWT.NONE);
		GridLayout layout = new GridLayout(1, false);
		comp.setLayout(layout);

		GridData data = new GridData(GridData.FILL_BOTH);
		data.grabExcessHorizontalSpace = true;
		data.grabExcessVerticalSpace = true;
		comp.setLayoutData(data);

		String labelKey = getDomainUI().getUIMessages().getString(
				"section.sortSelection.label"); //$NON-NLS-1$
		fInputsLabel = factory.createLabel(comp, labelKey);

		// With no SWT.MULTI, the list allows only one selected row at a time.
		final int STYLE = SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL;
		fInputsList = factory.createList(comp, STYLE);

		data = new GridData(GridData.FILL_BOTH);
		data.grabExcessHorizontalSpace = true;
		data.grabExcessVerticalSpace = true;
		fInputsList.setLayoutData(data);
	}

	/**
	 * Create the field modifier composite and widgets
	 * @param topLevel
	 */
	protected void createModifierCombo(Composite topLevel) {
		
		TabbedPropertySheetWidgetFactory factory = getWidgetFactory();
		Composite comp = factory.createPlainComposite(topLevel, SWT.NONE);
		GridLayout layout = new GridLayout(1, false);
		comp.setLayout(layout);

		GridData data = new GridData(GridData.FILL_BOTH);
		// The modifier column keeps its natural size and leaves the spare width to the tree and
		// the list.
		data.grabExcessHorizontalSpace = false;
		data.grabExcessVerticalSpace = false;
		comp.setLayoutData(data);

		String labelKey = getDomainUI().getUIMessages().getString(
				"section.sortSelection.modifer.label"); //$NON-NLS-1$
		fModifierLabel = factory.createLabel(comp, labelKey);

		final int STYLE = SWT.READ_ONLY | SWT.FLAT;
		fModifierCombo = factory.createCCombo(comp, STYLE);

		// When the factory draws borders, this data key asks Eclipse Forms border painting to draw
		// a text-style border around the flat combo.
		if (factory.getBorderStyle() == SWT.BORDER)
			fModifierCombo.setData("FormWidgetFactory.drawBorder", "textBorder"); //$NON-NLS-1$ //$NON-NLS-2$

		data = new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false);
		fModifierCombo.setLayoutData(data);

		// Disabled until a list row is selected; handleInputListSelected turns it on.
		fModifierCombo.setEnabled(false);
	}

	/**
	 * Overrides refresh()
	 */
	public void refresh() {
		super.refresh();
		if (isDisposed(fFilteredTree)) return;

		Mapping map = getMapping();
		// Cleared first so the list always mirrors the model's current fields rather than adding
		// to old rows.
		fInputsList.removeAll();

		// Enable or disable controls based upon if a Sort Refinement exists
		SortRefinement sort = ModelUtils.getSort(map);

		// With no sort refinement, the tree input and the combo are emptied and every control is
		// disabled.
		if(sort == null){
			fFilteredTree.getViewer().setInput(null);
			fModifierCombo.removeAll();
			enableControls(false);
			return;
		}

		enableControls(true);
		fFilteredTree.getViewer().setInput(map);
		// Level 2 shows each mapping input and its direct children.
		fFilteredTree.getViewer().expandToLevel(2);
		fillModifierCombo();

		// Pre-populate input list with fields from existing sort refinement
		List fields = sort.getFields();
		if (fields == null || fields.isEmpty()) { // No fields exist on sort refinement
			// With no row selected, this disables Remove and the combo.
			handleInputListSelected();
			return;
		}

		// Add each existing field
		for (int i = 0; i < fields.size(); i++) {
			addToInputsList((MappingDesignator) fields.get(i));
		}

		// A lone field is selected automatically so its modifier shows at once. With two or more
		// fields, nothing is selected.
		if (fInputsList.getItemCount() == 1) {
			fInputsList.select(0);
		}
		
		handleInputListSelected();
	}

	/**
	 * Transform model modifier string into human readable display string
	 * 
	 * @param modelString - model string representation of modifier
	 * @return human readable display string for representation of modifier
	 */
	protected String getModifierDisplayString(String modelString) {
		// Only "ASC" is translated through the domain messages. Any other value, or a missing
		// message, falls back to the raw model string; for example "DESC" displays as "DESC".
		IDomainMessages uiMsg = getDomainUI().getUIMessages();
		String displayString = null;

		if (MODIFIER_ASC.equals(modelString))
			displayString = uiMsg.getString(
					"section.sortSelection.modifier.asc"); //$NON-NLS-1$

		if(displayString == null) displayString = modelString;
		return displayString;
	}

	/**
	 * Populate combo using getModifiers() array and getModifierDisplayString() method
	 */
	protected void fillModifierCombo() {
		fModifierCombo.removeAll();
		String[] modifiers = getModifiers();
		String displayString = null;

		for (int i = 0; i < modifiers.length; i++) {
			displayString = getModifierDisplayString(modifiers[i]);
			fModifierCombo.add(displayString);
			// Keyed by display string. Two modifiers with the same display text would leave only
			// the last model value.
			fModifierCombo.setData(displayString, modifiers[i]);
		}
	}
	
	/**
	 * Returns the default modifier used when a field has none
	 */
	protected String getDefaultModifier(){
		// Used by getModifierForSelectedInput whenever a field's modifier is null or empty.
		return MODIFIER_ASC;
	}

	/**
	 * Returns valid array of modifiers
	 */
	protected String[] getModifiers() {
		// Sets both the combo's entries and their order; a subclass overrides this to offer more
		// modifiers.
		return new String[] { MODIFIER_ASC };
	}

	/**
	 * Retrieves Mapping from current selection model object.
	 * @return Mapping from current selection model object
	 */
	protected Mapping getMapping() {
		Object input = getModel();
		// Null when the section's model object is not a Mapping.
		if (!(input instanceof Mapping)) return null;
		return (Mapping) input;
	}

	/**
	 * Return display name for object
	 * @param obj
	 * @return Object display name
	 */
	protected String getDisplayName(Object obj) {
		String name = new String();
		// A null object yields an empty name rather than calling ModelUtils.
		if (obj == null) return name;
		IUITypeHandler customTypeProvider = getDomainUI().getUITypeHandler();
		return ModelUtils.getDisplayName(obj, customTypeProvider);
	}

	/**
	 * Return display path for MappingDesignator
	 * @param des
	 * @return MappingDesignator display path
	 */
	protected String getDisplayPath(MappingDesignator des) {
		// Builds the path from the field's name by walking up its parents and prepending each name
		// until reaching a designator that is one of the mapping's inputs. That input's name is
		// prepended as well. For example, with input Order > Header > Date, Date gives
		// "Header/Date" in the loop and then "Order/Header/Date". A field that is itself an input
		// shows just its name. If the walk ends at a null parent, no input name is added.
		String path = ""; //$NON-NLS-1$
		List existingInputs = getMapping().getInputs();
		String designatorName = getDisplayName(des.getObject());
		MappingDesignator parent = des.getParent();

		if (existingInputs.contains(des)) path = designatorName;
		else {
			path = designatorName;
			while ((!existingInputs.contains(parent)) && parent != null) {
				designatorName = getDisplayName(parent.getObject());
				path = designatorName + PATH_SEPARATOR + path;
				parent = parent.getParent();
			}

			if (parent != null) {
				designatorName = getDisplayName(parent.getObject());
				path = designatorName + PATH_SEPARATOR + path;
			}
		}
		return path;
	}

	/**
	 * Add the MappingDesignator to the input list
	 * @param des
	 */
	protected void addToInputsList(MappingDesignator des) {
		String displayPath = getDisplayPath(des);

		// Make sure MappingDesignator is not already in list
		String[] items = fInputsList.getItems();
		// Duplicates are detected by display path, not by object identity, so a second designator
		// with the same path is not listed.
		for (int i = 0; i < items.length; i++) {
			if (displayPath.equals(items[i])) return;
		}

		fInputsList.add(displayPath);
		fInputsList.setData(displayPath, des);
	}

	public void dispose() {
		// Listeners are detached before the superclass disposes the section.
		removeListeners();
		super.dispose();
	}

	public boolean shouldUseExtraSpace() {
		// Asks the tabbed property page to give this section the remaining vertical space.
		return true;
	}
	//
	// SelectionListener Methods
	//

	public void widgetDefaultSelected(SelectionEvent e) {/* unused interface method */}

	public void widgetSelected(SelectionEvent e) {
		// All four widgets share this listener, so the event's widget picks the handler.
		if (e.widget == fAddPush) handleAddPushed();
		else if (e.widget == fRemovePush) handleRemovePushed();
		else if (e.widget == fInputsList) handleInputListSelected();
		else if (e.widget == fModifierCombo) handleModifierSelected();
	}

	//
	// Widget Event Handler Methods
	//

	protected void handleAddPushed() {
		List existingInputs = getMapping().getInputs();
		IStructuredSelection sel = (IStructuredSelection) fFilteredTree.getViewer().getSelection();
		Object[] selObjects = sel.toArray();
		IDomainUI domain = getDomainUI();
		SortRefinement sort = ModelUtils.getSort(getMapping());
		// Snapshot of the paths already listed, used to skip fields the sort already has.
		String[] existingSelections = fInputsList.getItems();
		MappingDesignator sel_des = null;
		String path = null;
		CompoundCommand cc = new CompoundCommand();
		boolean duplicate = false;

		for (int i = 0; i < selObjects.length; i++) {
			// Top-level mapping inputs are never added as sort fields.
			if(existingInputs.contains(selObjects[i])) continue; // Skip if this selection is one of the mapping inputs
			sel_des = (MappingDesignator) selObjects[i];
			path = getDisplayPath(sel_des);
			duplicate = false;

			// Skip if this selection exists in our input list
			for (int k = 0; k < existingSelections.length; k++) {
				if (path.equals(existingSelections[k])) {
					duplicate = true;
					break;
				}
			}
			if (!duplicate) {
				// One command per new field, gathered so the whole Add runs as one command stack
				// entry.
				cc.add(new AddSortFieldCommand(domain, sort, sel_des));
			}
		}
		// unwrap returns the lone command when there is only one. With no commands it yields an
		// unexecutable command, which GEF's command stack does not run.
		getCommandStack().execute(cc.unwrap());

		// Make sure last added item is selected.
		// This gives a visual confirmation of add operation to the user
		int itemCount = fInputsList.getItemCount();
		// Selects the last row as visual confirmation, then refreshes Remove and the combo for
		// that selection.
		if (itemCount > 0) fInputsList.select(itemCount - 1);
		handleInputListSelected();
	}

	protected void handleRemovePushed() {
		IDomainUI domain = getDomainUI();
		SortRefinement sort = ModelUtils.getSort(getMapping());
		CompoundCommand cc = new CompoundCommand();
		MappingDesignator designator = null;

		String[] deleteMe = fInputsList.getSelection();

		for (int i = 0; i < deleteMe.length; i++) {
			// Each selected path is turned back into its designator through the list's data.
			designator = (MappingDesignator) fInputsList.getData(deleteMe[i]);
			cc.add(new RemoveSortFieldCommand(domain, sort, designator));
		}
		// All removals form one command stack entry, so they undo together.
		getCommandStack().execute(cc.unwrap());
	}

	protected void handleInputListSelected() {
		// Remove and the combo are usable only while a row is selected.
		boolean enable = fInputsList.getSelectionCount() > 0;
		fRemovePush.setEnabled(enable);
		fModifierCombo.setEnabled(enable);

		if (!enable) {
			fModifierCombo.clearSelection();
			return;
		}
		// Shows the field's stored modifier, or the default when it has none.
		String modifierText = getModifierForSelectedInput();
		fModifierCombo.setText(getModifierDisplayString(modifierText));
	}

	/**
	 * Return the modifier for the currently selected input
	 * Returns null if multiple items have been selected
	 */
	protected String getModifierForSelectedInput(){
		String[] selection = fInputsList.getSelection();
		// More than one selected row gives null, since there is no single modifier to show.
		if(selection.length > 1) return null; // Multiple items selected, cannot determine modifier

		// Expects every listed field to be a SortDesignator, although addToInputsList stores plain
		// MappingDesignators.
		SortDesignator sd = (SortDesignator)fInputsList.getData(selection[0]);
		String modifier = sd.getModifier();

		// Reset to default if necessary
		if(modifier == null || modifier.length() < 1){
			modifier = getDefaultModifier();
		}
		return modifier;
	}

	protected void handleModifierSelected() {
		// Make sure modifier selected not same as current modifier
		String curModifier = getModifierForSelectedInput();
		String newModifier = (String)fModifierCombo.getData(fModifierCombo.getText());
		if(curModifier.equals(newModifier)) return;

		// Multi-select not allowed
		String[] selection = fInputsList.getSelection();
		if(selection.length > 1) return;

		SortDesignator sd = (SortDesignator)fInputsList.getData(selection[0]);
		// Row index saved before the command runs, so the same row can be selected again
		// afterwards.
		int selectionIndex = fInputsList.getSelectionIndex();
		UpdateSortDesignatorCommand udc = new UpdateSortDesignatorCommand(getDomainUI(),
				sd, newModifier);
		getCommandStack().execute(udc);

		// Reselects the row and fires a synthetic Selection event whose widget is the list.
		// widgetSelected then routes it to handleInputListSelected, which redisplays the updated
		// modifier.
		fInputsList.select(selectionIndex);
		Event event = new Event();
		event.widget = fInputsList;
		fInputsList.notifyListeners(SWT.Selection, event);
	}
	
	protected String getContextHelpId() {
		// Help context ID attached to this section.
		return "com.ibm.ccl.mapping.ui.section_sort_selection"; //$NON-NLS-1$
	}
}
