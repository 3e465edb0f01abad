/*
 * Lets the user pick how an inner unit gets hosted on an outer unit, as a dialog with two check
 * tables: hosting requirements of the inner unit on one side and hosting capabilities of the outer
 * unit on the other. The constructor fills both lists before any widgets exist. Each requirement
 * is paired with a capability built to satisfy it, and each capability with a requirement built to
 * consume it; a pair is kept only when the deploy validator reports a possible hosting link. A
 * button can add a new capability with its matching requirement to both lists. Checking one item
 * selects it, and okPressed turns the checked items into the values returned by getCapability and
 * getRequirement.
 */
package com.ibm.ccl.soa.sketcher.integration.deploy.dialogs;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Reference;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.Service;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.dialogs.NewCapabilityCreationDialog;
import com.ibm.ccl.soa.deploy.core.ui.properties.PropertyUtils;
import com.ibm.ccl.soa.deploy.core.util.UnitUtil;
import com.ibm.ccl.soa.deploy.core.validator.DeployValidatorService;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkDescriptor;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkType;
import com.ibm.ccl.soa.sketcher.integration.deploy.internal.l10n.Messages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.viewers.ColumnLayoutData;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;

/**
 * Callers read getCapability and getRequirement after the dialog closes with OK; both stay null
 * unless the matching table had a checked item at that moment.
 */
public class SelectHostingCapabilityOrRequirementDialog extends TitleAreaDialog {

	protected String[] variableOuterTableColumnHeaders = { Messages.SelectHostingCapabilityOrRequirementDialog_3 };

	protected static String[] tableOuterColumnProperties = { Messages.SelectHostingCapabilityOrRequirementDialog_3, };

	protected ColumnLayoutData[] tableOuterColumnLayouts = { new ColumnWeightData(100) };

	protected String[] variableInnerTableColumnHeaders = { Messages.SelectHostingCapabilityOrRequirementDialog_5 };

	protected static String[] tableInnerColumnProperties = { Messages.SelectHostingCapabilityOrRequirementDialog_5, };

	protected ColumnLayoutData[] tableInnerColumnLayouts = { new ColumnWeightData(100) };

	private TableViewer _outerListViewer = null;
	private TableViewer _innerListViewer = null;

	private final Point _location;
	private final Unit _innerUnit;
	private final Unit _outerUnit;
	private final String _inner;
	private final String _outer;
	/**
	 * Requirements shown in the inner table, in display order; okPressed depends on this order
	 * matching the table rows.
	 */
	private final List<Requirement> _reqList = new ArrayList<Requirement>();
	/**
	 * Capabilities shown in the outer table, in display order; okPressed indexes this list by
	 * table row.
	 */
	private final List<Capability> _capList = new ArrayList<Capability>();
	/**
	 * Maps each listed requirement to the capability created to satisfy it.
	 */
	private final Map<Requirement, Capability> _newCapMap = new HashMap<Requirement, Capability>();
	/**
	 * Maps each listed capability to the requirement created to consume it.
	 */
	private final Map<Capability, Requirement> _newReqMap = new HashMap<Capability, Requirement>();
	/**
	 * Collects the capabilities and requirements that came from the units themselves rather than
	 * from the add button.
	 */
	private final Set<DeployModelObject> existingSet = new HashSet<DeployModelObject>();
	private Capability _capability;
	private Requirement _requirement;
	private Table _outerTable;
	private Table _innerTable;
	private final boolean _isChild;
	/**
	 * Units handed to isAHostMatch, where candidate capabilities and requirements are attached for
	 * a moment to test for a hosting link.
	 */
	private final Unit _testInnerUnit;
	private final Unit _testOuterUnit;

	public SelectHostingCapabilityOrRequirementDialog(Shell parentShell, Point openLocation, boolean isChild, String inner, String outer, Unit innerUnit, Unit outerUnit) {
		super(parentShell);
		this.setShellStyle(getShellStyle() | SWT.RESIZE);
		_location = openLocation;
		_isChild = isChild;
		_inner = inner;
		_outer = outer;
		_innerUnit = innerUnit;
		_outerUnit = outerUnit;

		// These will have to be new units as they will be modified to augment the test case.
		_testInnerUnit = isChild ? (Unit) EcoreUtil.copy(_innerUnit) : _innerUnit;
		_testOuterUnit = isChild ? _outerUnit : (Unit) EcoreUtil.copy(_outerUnit);
		// Runs in the constructor, so both lists and maps are filled before createDialogArea binds
		// them to the viewers.
		fillLists();
	}

	protected Point getInitialSize() {
		// Only the width is fixed at 800 pixels; the height stays as computed by the superclass.
		Point pt = super.getInitialSize();
		pt.x = 800;
		return pt;
	}

	protected Point getInitialLocation(Point initialSize) {
		// Opens at the point given to the constructor instead of the default centred position.
		return _location;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.dialogs.Dialog#createDialogArea(org.eclipse.swt.widgets.Composite) */
	@Override
	public Control createDialogArea(Composite parent) {
		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, "com.ibm.ccl.soa.sketcher.cshelp.sketch0016");

		getShell().setText(Messages.SelectHostingCapabilityOrRequirementDialog_0);
		setTitle(Messages.SelectHostingCapabilityOrRequirementDialog_1);
		setMessage(Messages.SelectHostingCapabilityOrRequirementDialog_2);

		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(1, false));
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));

		createListArea(composite);

		return composite;
	}

	private void createListArea(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// Five columns, in order: spacer, inner group, spacer, outer group, and a final cell that
		// is left empty.
		GridLayout layout = new GridLayout(5, false);
		composite.setLayout(layout);
		Label filler = new Label(composite, SWT.NONE);
		GridData gd = new GridData(GridData.FILL_VERTICAL);
		gd.widthHint = 10;
		filler.setLayoutData(gd);

		/*
		 * INNER
		 */

		Group innerGroup = new Group(composite, SWT.NONE);
		innerGroup.setLayout(new GridLayout(1, false));
		innerGroup.setLayoutData(new GridData(GridData.FILL_BOTH));
		innerGroup.setText(_inner);

		// SWT.CHECK gives each row a check box; the selection listeners below keep at most one
		// inner and one outer item checked.
		_innerTable = new Table(innerGroup, SWT.CHECK | SWT.BORDER);

		TableLayout tableLayout = new TableLayout();
		_innerTable.setLayout(tableLayout);
		_innerTable.setHeaderVisible(true);
		_innerTable.setLinesVisible(true);

		GridData gridData = new GridData(GridData.FILL_VERTICAL);
		gridData.widthHint = 300;
		gridData.heightHint = 80;
		_innerTable.setLayoutData(gridData);
		_innerTable.setFont(parent.getFont());

		_innerListViewer = new TableViewer(_innerTable);
		_innerListViewer.setContentProvider(new InnerContentProvider());
		_innerListViewer.setLabelProvider(new RequirementLabelProvider());
		_innerListViewer.setColumnProperties(tableInnerColumnProperties);

		// Create the columns
		for (int i = 0; i < tableInnerColumnProperties.length; i++) {
			// Adds one weight-based column per property, so the header, layout and property arrays
			// must all have the same length.
			tableLayout.addColumnData(tableInnerColumnLayouts[i]);
			final TableColumn tc = new TableColumn(_innerTable, SWT.NONE, i);
			tc.setResizable(tableInnerColumnLayouts[i].resizable);
			tc.setText(variableInnerTableColumnHeaders[i]);
		}

		_innerTable.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				super.widgetSelected(e);
				if (e.getSource() instanceof Table) {
					if (e.item instanceof TableItem) {
						TableItem item = (TableItem) e.item;
						// Checking a row clears every check in both tables, re-checks this row and
						// enables OK, so only one choice is active at a time.
						if (item.getChecked()) {
							getButton(IDialogConstants.OK_ID).setEnabled(true);
							unCheckAllItems();
							item.setChecked(true);
							Requirement req = (Requirement) item.getData();
							Capability cap = _newCapMap.get(req);
							// The partner capability is checked only if it appears as a row in the
							// outer table, which holds for pairs added through the button because
							// they go into both lists.
							if (cap != null) {
								// check the matching capability
								for (int i = 0; i < _outerTable.getItemCount(); i++) {
									item = _outerTable.getItem(i);
									if (item.getData().equals(cap)) {
										item.setChecked(true);
										break;
									}
								}
							}
						} else {
							getButton(IDialogConstants.OK_ID).setEnabled(false);
							unCheckAllItems();
						}
					}
				}

			}
		});
		/*
		 * SPACER
		 */
		filler = new Label(composite, SWT.NONE);
		gd = new GridData(GridData.FILL_VERTICAL);
		gd.widthHint = 10;
		filler.setLayoutData(gd);
		/*
		 * OUTER
		 */
		Group outerGroup = new Group(composite, SWT.NONE);
		outerGroup.setLayout(new GridLayout(1, false));
		outerGroup.setLayoutData(new GridData(GridData.FILL_BOTH));
		outerGroup.setText(_outer);

		_outerTable = new Table(outerGroup, SWT.CHECK | SWT.BORDER);

		tableLayout = new TableLayout();
		_outerTable.setLayout(tableLayout);
		_outerTable.setHeaderVisible(true);
		_outerTable.setLinesVisible(true);

		gridData = new GridData(GridData.FILL_VERTICAL);
		gridData.widthHint = 300;
		gridData.heightHint = 80;
		_outerTable.setLayoutData(gridData);
		_outerTable.setFont(parent.getFont());

		_outerListViewer = new TableViewer(_outerTable);
		_outerListViewer.setContentProvider(new OuterContentProvider());
		_outerListViewer.setLabelProvider(new CapabilityLabelProvider());
		_outerListViewer.setColumnProperties(tableOuterColumnProperties);

		// Create the columns
		for (int i = 0; i < tableOuterColumnProperties.length; i++) {
			tableLayout.addColumnData(tableOuterColumnLayouts[i]);
			final TableColumn tc = new TableColumn(_outerTable, SWT.NONE, i);
			tc.setResizable(tableOuterColumnLayouts[i].resizable);
			tc.setText(variableOuterTableColumnHeaders[i]);
		}
		// Mirrors the inner table's listener: checking a capability checks its paired requirement
		// when that requirement is a row in the inner table.
		_outerTable.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				super.widgetSelected(e);
				if (e.getSource() instanceof Table) {
					if (e.item instanceof TableItem) {
						TableItem item = (TableItem) e.item;
						if (item.getChecked()) {
							getButton(IDialogConstants.OK_ID).setEnabled(true);
							unCheckAllItems();
							item.setChecked(true);
							Capability cap = (Capability) item.getData();
							Requirement req = _newReqMap.get(cap);
							if (req != null) {
								// check the matching requirement
								for (int i = 0; i < _innerTable.getItemCount(); i++) {
									item = _innerTable.getItem(i);
									if (item.getData().equals(req)) {
										item.setChecked(true);
										break;
									}
								}
							}
						} else {
							getButton(IDialogConstants.OK_ID).setEnabled(false);
							unCheckAllItems();
						}
					}
				}

			}
		});

		// The lists are handed to the viewers only after both tables and listeners exist.
		_outerListViewer.setInput(_capList);
		_innerListViewer.setInput(_reqList);
	}

	/**
	 * Create the buttons of this dialog - overrides the default implementation from Abstract
	 * Dialog.
	 */
	protected void createButtonsForButtonBar(Composite parent) {

		// Uses the custom BOTH id, not OK or Cancel, so pressing it runs only the listener below
		// and leaves the dialog open.
		final Button selectButton = createButton(parent, BOTH, Messages.SelectHostingCapabilityOrRequirementDialog_6, false);
		selectButton.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent e) {
			}

			public void widgetSelected(SelectionEvent e) {
				try {
					// Result is discarded and any Throwable from the call is ignored.
					PropertyUtils.getETypeFromName("");
				} catch (Throwable t) {
					// Do nothing
				}

				/*
				 * Allow the user to select a predefined Capability or the name of an EClass that
				 * can be used as a hosting Capability.
				 */

				List<Object> list = new LinkedList<Object>();
				list.addAll(PropertyUtils.getBankedCapabilities());
				// The choices mix ready-made Capability objects with type-name strings; both kinds
				// are handled after the selection.
				list.addAll(PropertyUtils.getInstantiatableCapTypeNames());
				ElementListSelectionDialog dlg = new NewCapabilityCreationDialog(getShell(), PropertyUtils.getSoaLabelProvider(), true);

				dlg.setTitle(Messages.SelectHostingCapabilityOrRequirementDialog_7);
				dlg.setHelpAvailable(false);
				dlg.setElements(list.toArray());
				if (dlg.open() == ElementListSelectionDialog.OK) {
					Object sel = dlg.getFirstResult();
					Capability cap = null;
					if (sel instanceof Capability)
						cap = (Capability) sel;
					else if (sel instanceof String) {
						String ecName = (String) sel;
						cap = PropertyUtils.createCapability(ecName);
						cap.setLinkType(CapabilityLinkTypes.HOSTING_LITERAL);
					}
					if (cap != null) {
						// Passes true so isAHostMatch also attaches the new capability to the test
						// outer unit, because it is not yet part of that unit.
						Requirement req = createMatchingRequirement(cap, true);
						if (req != null) {
							// The pair goes into both lists and both maps, so checking either row
							// also checks its partner.
							_reqList.add(req);
							_capList.add(cap);
							_newCapMap.put(req, cap);
							_newReqMap.put(cap, req);
							// Setting the input again makes the viewers re-read the lists, which
							// shows the new rows.
							_innerListViewer.setInput(_reqList);
							_outerListViewer.setInput(_capList);
						} else {
							// Shown when the validator finds no hosting link between the new
							// capability and a requirement built for it.
							MessageDialog.openInformation(getShell(), Messages.SelectHostingCapabilityOrRequirementDialog_11, Messages.SelectHostingCapabilityOrRequirementDialog_12);
						}
					}

				}
			}

		});

		super.createButtonsForButtonBar(parent);
		// OK starts disabled and is only enabled by checking an item in either table.
		getButton(IDialogConstants.OK_ID).setEnabled(false);
	}

	protected void refreshEnblements() {
	}

	/**
	 * Clears the check boxes of every row in both tables, used before re-checking the chosen item
	 * and its partner.
	 */
	private void unCheckAllItems() {
		TableItem[] items = _outerListViewer.getTable().getItems();
		for (int i = 0; i < items.length; i++) {
			items[i].setChecked(false);
		}

		items = _innerListViewer.getTable().getItems();
		for (int i = 0; i < items.length; i++) {
			items[i].setChecked(false);
		}
	}

	protected void okPressed() {

		// Get the selected Requirement/capability
		TableItem[] items = _outerListViewer.getTable().getItems();
		// Row i maps to _capList index i because the content provider returns the list in order
		// with no sorter; a checked capability yields its paired requirement.
		for (int i = 0; i < items.length; i++) {
			if (items[i].getChecked()) {
				_requirement = _newReqMap.get(_capList.get(i));
			}
		}

		items = _innerListViewer.getTable().getItems();
		for (int i = 0; i < items.length; i++) {
			// A checked requirement yields its paired capability; when a new pair is checked, both
			// fields are set.
			if (items[i].getChecked()) {
				_capability = _newCapMap.get(_reqList.get(i));
			}
		}

		super.okPressed();
	}

	/**
	 * Only items whose link type is hosting or any are tried, and an item is listed only when a
	 * matching partner that passes isAHostMatch can be built.
	 */
	private void fillLists() {
		// For all of the existing Capabilities in the outer Unit, determine if they have a Hosting
		// Requirement
		// which will match the Hosting Capability
		for (Iterator<?> it = _outerUnit.getCapabilities().iterator(); it.hasNext();) {
			Capability capability = (Capability) it.next();
			if (capability.getLinkType() == CapabilityLinkTypes.HOSTING_LITERAL || capability.getLinkType() == CapabilityLinkTypes.ANY_LITERAL) {
				// Passes false because this capability already exists on the outer side, so only
				// the new requirement is attached for the test.
				Requirement req = createMatchingRequirement(capability, false);
				if (req != null) {
					// Existing capabilities go into _capList only; their built requirements stay
					// in the map and are not shown in the inner table.
					_newReqMap.put(capability, req);
					_capList.add(capability);
					existingSet.add(capability);
				}
			}
		}

		// For all of the existing Requirements in the inner Unit, determine if they have a Hosting
		// Capability which will match the Hosting Requirement
		for (Iterator<?> it = _innerUnit.getRequirements().iterator(); it.hasNext();) {
			Requirement requirement = (Requirement) it.next();
			if (requirement.getLinkType() == RequirementLinkTypes.HOSTING_LITERAL || requirement.getLinkType() == RequirementLinkTypes.ANY_LITERAL) {
				Capability cap = createMatchingCapability(requirement);
				if (cap != null) {
					// Existing requirements go into _reqList only; their built capabilities stay
					// in the map and are not shown in the outer table.
					_reqList.add(requirement);
					_newCapMap.put(requirement, cap);
					existingSet.add(requirement);
				}
			}
		}

	}

	/**
	 * Returns null when the requirement has no displayable type, when that type cannot be made
	 * into a capability, or when the validator finds no hosting link; otherwise returns a new
	 * hosting capability that is not yet attached to any unit.
	 */
	private Capability createMatchingCapability(Requirement requirement) {
		/*
		 * Try to create a hosting Capability which will match the supplied Requirement.
		 */
		String reqDmoEType = PropertyUtils.getDisplayEType(requirement.getDmoEType(), "");
		// An empty display type gives nothing to create a capability from, so the requirement is
		// skipped.
		if (reqDmoEType.length() == 0)
			return null;
		try {
			PropertyUtils.getETypeFromName("");
		} catch (Throwable t) {
			// Do nothing
		}
		Capability cap = null;
		try {
			// createCapability signals a type that is not a capability type with
			// IllegalArgumentException, which is turned into a null result.
			cap = PropertyUtils.createCapability(reqDmoEType);
			cap.setLinkType(CapabilityLinkTypes.HOSTING_LITERAL);
		} catch (IllegalArgumentException e) {
			// If the Requirement EType is not a Capability EType - then skip it
			return null;
		}
		// The name is based on the capability's EClass name and made unique within the real inner
		// unit.
		cap.setName(UnitUtil.generateUniqueName(_innerUnit, cap.eClass().getName()));
		cap.setDisplayName(NLS.bind(Messages.SelectHostingCapabilityOrRequirementDialog_8, reqDmoEType));
		// Passes a null requirement so only the new capability is attached to the test outer unit
		// during the check.
		if (isAHostMatch(_testInnerUnit, null, _testOuterUnit, cap)) {
			return cap;
		}

		return null;
	}

	/**
	 * Builds a requirement for the given capability and returns it only if the validator confirms
	 * a hosting link; isCapNew says whether the capability must also be attached for the test.
	 */
	private Requirement createMatchingRequirement(Capability capability, boolean isCapNew) {
		/*
		 * Try to create a hosting Requirement which will match the Capability.
		 */
		String reqName = PropertyUtils.getDisplayEType(capability.eClass(), "");
		// The ternary binds before the concatenation, so a Service gets message 9 alone while any
		// other capability gets message 10 followed by its type name.
		String reqDisplayName = capability instanceof Service ? Messages.SelectHostingCapabilityOrRequirementDialog_9 : Messages.SelectHostingCapabilityOrRequirementDialog_10
				+ reqName;
		Requirement req = null;
		// A Service capability is answered with a Reference typed by the service's EClass; any
		// other capability gets a plain requirement with the hosting link type.
		if (capability instanceof Service) {
			Reference ref = CoreFactory.eINSTANCE.createReference();
			ref.setDmoEType(capability.eClass());
			req = ref;
		} else {
			req = CoreFactory.eINSTANCE.createRequirement();
			req.setLinkType(RequirementLinkTypes.HOSTING_LITERAL);
		}
		req.setName(generateUniqueReqName(reqName));
		req.setDisplayName(reqDisplayName);
		req.setDmoEType(capability.eClass());
		if (isAHostMatch(_testInnerUnit, req, _testOuterUnit, isCapNew ? capability : null)) {
			return req;
		}
		return null;
	}

	/**
	 * Attaches the candidate capability and requirement, asks the validator for possible hosting
	 * links from outerUnit to innerUnit, then detaches them, so the units are left as they were;
	 * either argument may be null to skip it.
	 */
	protected boolean isAHostMatch(Unit innerUnit, Requirement req, Unit outerUnit, Capability cap) {
		boolean bRet = false;
		if (cap != null) {
			outerUnit.getCapabilities().add(cap);
		}
		if (req != null) {
			innerUnit.getRequirements().add(req);
		}
		DeployValidatorService dvs = DeployValidatorService.getDefaultValidatorService();
		// Any non-empty result counts as a match; which descriptors come back does not matter
		// here.
		LinkDescriptor[] descriptor = dvs.getPossibleLinks(outerUnit, null, innerUnit, null, LinkType.HOSTING_SET, 0);
		bRet = descriptor.length > 0;

		// Tear down the augmented EModel
		if (cap != null) {
			// Removal runs after the query whatever its result, so candidates never stay attached
			// to a unit between tests.
			outerUnit.getCapabilities().remove(cap);
		}
		if (req != null) {
			innerUnit.getRequirements().remove(req);
		}
		return bRet;
	}

	/**
	 * Appends an increasing counter until the name is free; with "Foo" and "Foo1" taken, the loop
	 * tries Foo1 then Foo2 and returns "Foo2".
	 */
	private String generateUniqueReqName(String reqName) {
		List<String> names = getReqNames();
		int cnt = 0;
		String candidate = reqName;
		while (names.contains(candidate))
			candidate = reqName + ++cnt;
		return candidate;
	}

	/**
	 * Gathers the names of the outer unit's requirements, which generateUniqueReqName checks
	 * against.
	 */
	private List<String> getReqNames() {
		List<String> retVal = new LinkedList<String>();
		for (Iterator<Requirement> it = _outerUnit.getRequirements().iterator(); it.hasNext();) {
			Requirement req = it.next();
			retVal.add(req.getName());
		}
		return retVal;
	}

	public Capability getCapability() {
		return _capability;
	}

	public Requirement getRequirement() {
		return _requirement;
	}

	/**
	 * Shows the elements of a List input in list order; any other input gives an empty table.
	 */
	private class OuterContentProvider implements IStructuredContentProvider {

		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			// no-op
		}

		public Object[] getElements(Object inputElement) {
			if (inputElement instanceof List)
				return ((List<?>) inputElement).toArray();
			else
				return new Object[0];
		}

		public void dispose() {
			// No-op

		}

	}

	/**
	 * Same behaviour as OuterContentProvider, used for the requirement list.
	 */
	private class InnerContentProvider implements IStructuredContentProvider {

		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			// no-op
		}

		public Object[] getElements(Object inputElement) {
			if (inputElement instanceof List)
				return ((List<?>) inputElement).toArray();
			else
				return new Object[0];
		}

		public void dispose() {
			// No-op

		}

	}

	private class CapabilityLabelProvider extends LabelProvider implements ITableLabelProvider {

		public Image getColumnImage(Object element, int columnIndex) {
			return null;
		}

		/**
		 * Renders a capability with the shared message template from its name and display type,
		 * using "*" when the type has no display name; other elements show as empty text.
		 */
		public String getColumnText(Object element, int columnIndex) {
			if (element instanceof Capability) {
				Capability cap = (Capability) element;
				return NLS.bind(Messages.SelectHostingCapabilityOrRequirementDialog_4, PropertyUtils.getDmoName(cap), PropertyUtils.getDisplayEType(cap.eClass(), "*"));
			}
			return "";
		}
	}

	private class RequirementLabelProvider extends LabelProvider implements ITableLabelProvider {

		public Image getColumnImage(Object element, int columnIndex) {
			return null;
		}

		/**
		 * Renders a requirement the same way, from its name and the display name of its target
		 * EType, with "*" as fallback.
		 */
		public String getColumnText(Object element, int columnIndex) {
			if (element instanceof Requirement) {
				Requirement req = (Requirement) element;
				return NLS.bind(Messages.SelectHostingCapabilityOrRequirementDialog_4, PropertyUtils.getDmoName(req), PropertyUtils.getDisplayEType(req.getDmoEType(), "*"));
			}
			return "";
		}
	}

	/**
	 * Id of the button that adds a new capability; offset from CLIENT_ID so it does not collide
	 * with OK or Cancel.
	 */
	private static final int BOTH = IDialogConstants.CLIENT_ID + 1;
}
