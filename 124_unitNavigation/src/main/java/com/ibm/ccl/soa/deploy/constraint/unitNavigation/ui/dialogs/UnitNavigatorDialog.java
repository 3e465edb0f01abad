/*
 * Builds a selection dialog whose upper part is the inherited element tree and whose lower part,
 * in a horizontal sash, holds a characteristic list and, when requested, an attribute list.
 * Selecting a tree item clears the characteristic list and refills it through
 * respond2UnitSelectionChange. Selecting a capability there records it and refills the attribute
 * list, and selecting an attribute records it and re-evaluates OK. Expanding or double-clicking a
 * tree item goes to handleDoubleClick, which subclasses override. The chosen tree item,
 * capability, requirement and attribute are cached in fields for the public getters.
 */
package com.ibm.ccl.soa.deploy.constraint.unitNavigation.ui.dialogs;

import com.ibm.ccl.soa.deploy.constraint.core.AttributeListItem;
import com.ibm.ccl.soa.deploy.constraint.core.NavigableObject;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.Messages;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.model.ActionExecutor;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.model.AttributeListContentProvider;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.model.AttributeListLabelProvider;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.model.ContentProvider4UnitCharacteristic;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.model.ContentProvider4UnitNavigation;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.model.LabelProvider4UnitCharacteristics;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.model.LabelProvider4UnitNavigation;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.model.UnitSorter4Navigation;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;

import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Layout;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.ElementTreeSelectionDialog;

/**
 * Dynamic and step-by-step unit navigator dialog:
 * 1) Unit Navigator
 * 2) Characteristic List
 * 3) Attribute List (optional)
 */
public class UnitNavigatorDialog extends ElementTreeSelectionDialog {
	/**
	 * Static, so one provider object is shared by every dialog that does not pass its own label
	 * provider.
	 */
	private static ILabelProvider theLabelProvider = new LabelProvider4UnitNavigation();
	private static ITreeContentProvider theContentProvider = new ContentProvider4UnitNavigation();
	/**
	 * Installed only by the four- and five-argument constructors.
	 */
	private static ViewerSorter unitSorter = new UnitSorter4Navigation(); 
	
	/**
	 * Protected so subclasses can relabel and refill the list from respond2UnitSelectionChange.
	 */
	protected Label characteristicListLabel = null;
	protected ListViewer characteristicList = null;
	
	/**
	 * Read by createDialogArea and the hook methods; when false, attributeList and
	 * attributeListLabel are never created and stay null.
	 */
	private boolean requireAttributeList = false; 
	private ListViewer attributeList = null;
	
	/**
	 * Updated by both the tree selection listener and the double-click listener.
	 */
	private NavigableObject firstSelectedTreeItem;
	private Capability selectedCapability;
	private Requirement selectedRequirement;
	
	private Label attributeListLabel = null;
	/**
	 * Updated only by the attribute list listener, which exists only when requireAttributeList is
	 * true.
	 */
	private AttributeListItem firstSelectedAttribute;

	public UnitNavigatorDialog(Shell parent) {
		super(parent, theLabelProvider, theContentProvider);
	}
	
	/**
	 * Leaves requireAttributeList false and sets no comparator, unlike the four- and five-argument
	 * constructors.
	 */
	public UnitNavigatorDialog(Shell parent, Unit rootUnit, AllowedLevel filterLevel) {
		super(parent, theLabelProvider, theContentProvider);
	}
	
	/**
	 * The flag must be set here, before createDialogArea runs, because the layout, title, message
	 * and listener hookup all read it there.
	 */
	public UnitNavigatorDialog(Shell parent, Unit rootUnit, AllowedLevel filterLevel, boolean requireAttributeList) {
		super(parent, theLabelProvider, theContentProvider);
		this.requireAttributeList = requireAttributeList;
		setComparator(unitSorter);
	}

	/**
	 * Same as the four-argument form but with the caller's label provider for the tree;
	 * WildUnitNavigationDialog uses it.
	 */
	public UnitNavigatorDialog(Shell parent, Unit rootUnit, AllowedLevel filterLevel, boolean requireAttributeList, ILabelProvider customizedLabelProvider) {
		super(parent, customizedLabelProvider, theContentProvider);
		this.requireAttributeList = requireAttributeList;
		setComparator(unitSorter);
	}

	public StructuredSelection getSelectionInUnitNavigator() {
		// TreeViewer reports a TreeSelection, which is a StructuredSelection, so the cast holds
		// once the tree exists.
		return (StructuredSelection)getTreeViewer().getSelection();
	}

	/**
	 * @return the current selection in the attribute list
	 */
	public StructuredSelection getSelectionInAttributeList() {
		// Precondition: requireAttributeList was true and the dialog area has been built, since
		// attributeList is otherwise null.
		return (StructuredSelection)attributeList.getSelection();
	}
	
	public Capability getSelectedCapability() {
		return selectedCapability;
	}

	public Requirement getSelectedRequirement() {
		return selectedRequirement;
	}

	public NavigableObject getFirstSelectedTreeObject() {
		// Returns the cached value, not a fresh read of the tree, so it reflects the last
		// selection change or double click.
		return firstSelectedTreeItem;
	}

	/**
	 * Reads the live tree selection; returns null when it is empty and otherwise only the first
	 * element.
	 */
	private NavigableObject get1stSelectedTreeObject() {
		StructuredSelection currentSelection = getSelectionInUnitNavigator();
		if (currentSelection.isEmpty()) {
			return null;
		}
		return (NavigableObject)currentSelection.getFirstElement();
	}

	/**
	 * @return the first attribute selected in the attribute list, null if none is selected
	 */
	public AttributeListItem getFirstSelectedAttribute() {
		return firstSelectedAttribute;
	}

	/**
	 * Same pattern as get1stSelectedTreeObject, applied to the attribute list.
	 */
	private AttributeListItem get1stSelectedAttribute() {
		StructuredSelection currentSelection = getSelectionInAttributeList();
		if (currentSelection.isEmpty()) {
			return null;
		}
		return (AttributeListItem)currentSelection.getFirstElement();
	}

	/**
	 * Must run after createCapabilityList and createAttributeList, because the hook methods copy
	 * characteristicList and attributeList into final locals when they run; hooking earlier would
	 * capture null.
	 */
	private void hookActions() {
		// hook tree item expansion
		hookSingleClickOnUnitNavigator();

		// hook double click
		hookDoubleClickOnUnitNavigator();
		
		// hook navigation tree selection change 
		hookSelectionChangeOnUnitNavigator4CapabilityList();
		
		// hook characteristic list selection change
		// then update attribute list input
		hookSelectionChangeOnCapabilityList4AttributeList();
		
		// The attribute list exists only under this flag, so its tree listener is added only then.
		if (requireAttributeList) {
			hookSelectionChangeOnUnitNavigator4AttributeList();
		}
	}

	/**
	 * Handles the expansion of a tree item the same way as a double click on it.
	 */
	private void hookSingleClickOnUnitNavigator() {
		final TreeViewer unitNavigator = getTreeViewer();
		unitNavigator.getTree().addListener(SWT.Expand, new Listener() {
			public void handleEvent(Event event) {
				// For SWT.Expand, event.item is the TreeItem being expanded; events without one
				// are ignored.
				if (null == event.item) {
					return;
				} 
				// instanceof is also false for null, so this rejects every item whose data is not
				// a NavigableObject.
				if ((event.item.getData() == null) || !(event.item.getData() instanceof NavigableObject)){
					return;
				}
				NavigableObject selectedTreeItem = (NavigableObject)event.item.getData();
				// Unlike a double click, expansion does not update firstSelectedTreeItem, since
				// the expanded item need not be the selected one.
				handleDoubleClick(unitNavigator, selectedTreeItem, selectedTreeItem.getAdapter(null));
			}
		});
	}

	/**
	 * DoubleClick on the tree viewer
	 *
	 */
	private void hookDoubleClickOnUnitNavigator() {
		final TreeViewer unitNavigator = getTreeViewer();
		assert (unitNavigator != null) : "Tree Viewer must not be null";
		unitNavigator.addDoubleClickListener(new IDoubleClickListener() {
			public void doubleClick(DoubleClickEvent event) {
				NavigableObject selectedTreeItem = get1stSelectedTreeObject();
				// Assigned before the null check, so a double click with nothing selected clears
				// the cached item.
				firstSelectedTreeItem = selectedTreeItem;
				if (selectedTreeItem != null) {
					handleDoubleClick(unitNavigator, selectedTreeItem, selectedTreeItem.getAdapter(null));
				}
			}
		});
	}

	/**
	 * Updates the characteristic list when the tree selection changes
	 *
	 */
	private void hookSelectionChangeOnUnitNavigator4CapabilityList() {
		// add selection change listener to navigation viewer, then update the characteristic list
		final TreeViewer unitNavigator = getTreeViewer();
		assert (unitNavigator != null) : "Tree Viewer must not be null";
		unitNavigator.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				// The list and label are reset first, so an empty selection or a non-Unit item
				// leaves an empty list labelled N/A.
				characteristicList.setSelection(null);
				characteristicList.getList().removeAll();
				characteristicListLabel.setText(Messages.Dialogs_N_A_);
				// The cast relies on the tree viewer reporting a TreeSelection.
				TreeSelection treeItemSelection = (TreeSelection)event.getSelection();
				if (treeItemSelection == null || treeItemSelection.isEmpty()) {
					return;
				}
				NavigableObject newSelected = (NavigableObject)treeItemSelection.getFirstElement();
				firstSelectedTreeItem = newSelected;
				// The capability or requirement chosen for the previous tree item no longer applies.
				selectedCapability = null;
				selectedRequirement = null;
				// The adapted object, not the tree item itself, is what
				// respond2UnitSelectionChange tests and shows.
				Object itemContent = newSelected.getAdapter(null);
				respond2UnitSelectionChange(itemContent);
			}
		});
	}

	/**
	 * Default hook: for a Unit it sets the label and gives the Unit itself as list input, leaving
	 * ContentProvider4UnitCharacteristic to derive the entries. For anything else it does nothing,
	 * keeping the state the caller just cleared.
	 */
	protected void respond2UnitSelectionChange(Object selectedUnit) {
		if (selectedUnit instanceof Unit) {
			characteristicListLabel.setText(NLS.bind(Messages.UnitNavigatorDialog_Capabilities_of_0_, DeployModelObjectUtil.getTitle((Unit)selectedUnit)));
			characteristicList.setInput(selectedUnit);			
		} 
	}

	/**
	 * Registered as a second tree listener next to the characteristic-list one; each clears and
	 * refills only its own list.
	 */
	private void hookSelectionChangeOnUnitNavigator4AttributeList() {
		// add selection change listener to navigation viewer, then update the attribute list
		final TreeViewer unitNavigator = getTreeViewer(); 
		// Called only when requireAttributeList is true, so the captured list is non-null.
		final ListViewer theAttributeList = attributeList;
		unitNavigator.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				theAttributeList.setSelection(null);
				theAttributeList.getList().removeAll();
				ISelection selection = unitNavigator.getSelection();
				if (null == selection || selection.isEmpty()) {
					return;
				}
				Object obj = ((IStructuredSelection)selection).getFirstElement();
				// The assert runs only when assertions are enabled; otherwise a
				// non-NavigableObject fails at the cast below.
				assert (obj instanceof NavigableObject);
				ActionExecutor.handleUpdateAttributeList(theAttributeList, (NavigableObject)obj,
						((NavigableObject)obj).getAdapter(null));
			}
		});
	}

	private void hookSelectionChangeOnCapabilityList4AttributeList() {
		// add selection change listener to capability list, then update the attribute list
		final ListViewer capabilityList = characteristicList;
		// Captured even when requireAttributeList is false, in which case it is null; every use
		// below is guarded by that flag.
		final ListViewer theAttributeList = attributeList;
		capabilityList.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				ISelection selection = capabilityList.getSelection();
				if (null == selection || selection.isEmpty()) {
					return;
				}
				Object obj = ((IStructuredSelection)selection).getFirstElement();
				if (obj instanceof Capability) {
					selectedCapability = (Capability)obj;
					// Picking a capability clears any requirement recorded earlier.
					selectedRequirement = null;
	
					// clear old content
					if (requireAttributeList) {
						// The old attribute entries and selection are dropped before the list is
						// refilled for the new capability.
						theAttributeList.setSelection(null);
						theAttributeList.getList().removeAll();
						attributeListLabel.setText(
								NLS.bind(Messages.UnitNavigatorDialog_Attributes_of_0_, DeployModelObjectUtil.getTitle(selectedCapability)));
						ActionExecutor.handleUpdateAttributeList(theAttributeList, selectedCapability);
					}
				} else if (obj instanceof Requirement) {
					// Requirements come from lists such as GroupUnitSelectorDialog's and do not
					// touch the attribute list.
					selectedRequirement = (Requirement)obj;
				}
			}
		});
		
		if (requireAttributeList) {
			// Each attribute pick refreshes the cached attribute and lets the inherited dialog
			// re-evaluate whether OK is enabled.
			theAttributeList.addSelectionChangedListener(new ISelectionChangedListener() {
				public void selectionChanged(SelectionChangedEvent event) {
					firstSelectedAttribute = get1stSelectedAttribute();

					// update OK button
					updateOKStatus();
				}
			});
		}
	}

	/**
	 * Delegates a click on a tree item to the action executor.
	 */
	protected void handleDoubleClick(TreeViewer theTree, NavigableObject clickedItem, Object clickedObject) {
		ActionExecutor.handleDoubleClick(theTree, clickedItem, clickedObject);
	}

	private String composeSelectorMessage() {
		if (requireAttributeList) {
			return Messages.UnitNavigatorDialog_Select_an_attribute_in_the_attribute_list_;
		} 
		return Messages.UnitNavigatorDialog_Unit_Navigation_Tree_2;
	}
	
	@Override
	protected Control createDialogArea(Composite parent) {
		// super builds the message area and the tree, calling createTreeViewer; the sash is then
		// added beneath them in the same composite.
		Composite parentComposite = (Composite) super.createDialogArea(parent);		// top half
				
		SashForm bottomPart = new SashForm(parentComposite, SWT.HORIZONTAL);		// bottom half
		{
			// Two columns when the attribute list will sit beside the characteristic list, one
			// otherwise.
			Layout bottomLayout = requireAttributeList ? new GridLayout(2, false) : new GridLayout();
			GridData bottomLayoutData = new GridData(GridData.HORIZONTAL_ALIGN_FILL
					| GridData.VERTICAL_ALIGN_FILL);
			bottomLayoutData.grabExcessHorizontalSpace = true;
			bottomLayoutData.grabExcessVerticalSpace = true;
			bottomPart.setLayout(bottomLayout);
			bottomPart.setLayoutData(bottomLayoutData);
		}

		// The lists must exist before hookActions below, which captures them.
		createCapabilityList(bottomPart);
		if (requireAttributeList) {
			createAttributeList(bottomPart);
			setTitle(Messages.UnitNavigatorDialog_Unit_Navigation_Tree_with_Attribute_Selection_);
		} else {
			setTitle(Messages.UnitNavigatorDialog_Unit_Navigation_Tree_);
		}
		setMessage(composeSelectorMessage());
		
		// Hooked last, once every widget the listeners reference has been created.
		hookActions();
		
		return parentComposite;
	}

	/**
	 * Creates the capabilities sub-part
	 */
	private void createCapabilityList(Composite parent) {
		Composite capabilityComposite = new Composite(parent, SWT.BORDER);
		{
			GridLayout layout = new GridLayout();
			capabilityComposite.setLayout(layout);
			capabilityComposite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		}

		this.characteristicListLabel = new Label(capabilityComposite, SWT.LEFT);
		{
			GridData characteristicListLabelLayoutData = new GridData(SWT.FILL, SWT.NONE, true, false);
			characteristicListLabel.setLayoutData(characteristicListLabelLayoutData);
			// Starts as N/A until a tree selection supplies a unit.
			characteristicListLabel.setText(Messages.Dialogs_N_A_);
		}

		// SWT.SINGLE, so the first element read by the listeners is the whole selection.
		this.characteristicList = new ListViewer(capabilityComposite, SWT.SINGLE | SWT.V_SCROLL);
		{
			this.characteristicList.setContentProvider(new ContentProvider4UnitCharacteristic());
			this.characteristicList.setLabelProvider(new LabelProvider4UnitCharacteristics());

			GridData capabilityListLayoutData = new GridData(GridData.HORIZONTAL_ALIGN_FILL
					| GridData.VERTICAL_ALIGN_FILL);
			capabilityListLayoutData.grabExcessHorizontalSpace = true;
			capabilityListLayoutData.grabExcessVerticalSpace = true;
			characteristicList.getControl().setLayoutData(capabilityListLayoutData);
		}
	}

	/**
	 * Creates the attributes sub-part
	 */
	private void createAttributeList(Composite parent) {
		Composite listContainer = new Composite(parent, SWT.BORDER);
		listContainer.setLayout(new GridLayout());
		listContainer.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

		attributeListLabel = new Label(listContainer, SWT.LEFT);
		attributeListLabel.setText(Messages.UnitNavigatorDialog_Attributes_);

		// Also single-selection, matching get1stSelectedAttribute reading only the first element.
		attributeList = new ListViewer(listContainer, SWT.SINGLE | SWT.V_SCROLL);
		{
			attributeList.setContentProvider(new AttributeListContentProvider());
			attributeList.setLabelProvider(new AttributeListLabelProvider());

			GridData layoutData = new GridData(GridData.HORIZONTAL_ALIGN_FILL
					| GridData.VERTICAL_ALIGN_FILL);
			layoutData.grabExcessHorizontalSpace = true;
			layoutData.grabExcessVerticalSpace = true;
			attributeList.getControl().setLayoutData(layoutData);
		}
	} 
	
	@Override
	protected TreeViewer createTreeViewer(Composite parent) {
		// Stops the inherited dialog from treating a double click as OK, so double clicks are left
		// to hookDoubleClickOnUnitNavigator for navigation.
		setDoubleClickSelects(false);
		return super.createTreeViewer(parent);
	}
}
