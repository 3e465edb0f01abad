/*
 * Shows a dialog that pairs existing sketch shapes from a diagram with newly created notation
 * views, one shape per view, and records which shape each view should replace. The constructor
 * gathers the candidate edit parts and caches display names and icons. createDialogArea then
 * builds three tables: existing shapes, new views, and the assignments made so far. Picking one
 * row in each of the first two tables calls addToMap, which moves the pair out of both lists and
 * into _assignmentMap. The Unassign button moves pairs back. The caller reads getAssignmentMap,
 * isAssignMultiViews and isAlwaysDontAssign after the dialog closes; the map is non-null only when
 * OK was pressed.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.dialogs;

import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherBulletTextEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherLineEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherLinkEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherSSketchEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherTextEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.handlers.AbstractSketcherHandler;
import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.LayoutUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gmf.runtime.common.ui.services.icon.IconOptions;
import org.eclipse.gmf.runtime.common.ui.services.icon.IconService;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.ShapeStyle;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.viewers.ColumnLayoutData;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerSorter;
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
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.ui.PlatformUI;

public class ConvertToTemplateDialog extends TitleAreaDialog {

	/**
	 * Size hints in pixels for the shape and view tables. The assignment table uses twice the
	 * width and three quarters of the height, which is 350 by 75.
	 */
	private static final int TABLE_CELL_WIDTH = 175;
	private static final int TABLE_CELL_HEIGHT = 100;

	/**
	 * Each column array pairs by index with a layout array of the same length. The setup loops
	 * index the layout and header arrays by the property array's length, so the three must stay in
	 * step.
	 */
	protected String[] variableExistingTableColumnHeaders = new String[] { Messages.AssignNewElementToShapeDialog_Sketch_Shap_

	};
	protected static String[] tableExistingColumnProperties = new String[] { Messages.AssignNewElementToShapeDialog_Sketch_Shap_

	};
	protected ColumnLayoutData[] tableExistingColumnLayouts = new ColumnLayoutData[] { new ColumnWeightData(100) };
	protected String[] variableNewTableColumnHeaders = new String[] { Messages.AssignNewElementToShapeDialog_New_Elemen_

	};
	protected static String[] tableNewColumnProperties = new String[] { Messages.AssignNewElementToShapeDialog_New_Elemen_

	};
	protected ColumnLayoutData[] tableNewColumnLayouts = new ColumnLayoutData[] { new ColumnWeightData(100) };
	/**
	 * The assignment table has two columns, shape then new element, and uses these property
	 * strings directly as its header text. The two weights of 50 split the width evenly.
	 */
	protected static String[] assignedTableColumnProperties = new String[] {
			Messages.ConvertToTemplateDialog_Convert_thi_, Messages.ConvertToTemplateDialog_To_thi_

	};
	protected ColumnLayoutData[] assignedTableColumnLayouts = new ColumnLayoutData[] { new ColumnWeightData(50),
			new ColumnWeightData(50) };

	private TableViewer _existingEPListViewer = null;
	private TableViewer _newViewListViewer = null;
	private TableViewer _assignedListViewer;

	private Table _existingEPTable;
	private Table _newViewTable;
	private Table _assignedListTable;

	/**
	 * Custom button id passed to createButton for the Unassign button in the button bar.
	 */
	private final static int UNDO_BTN_ID = 1025;

	private Button _undoBtn;
	private Button _showAllButton;

	private Button _assignAllButton;
	private Button _alwaysAssignAllButton;
	/**
	 * Views not yet assigned, copied from the caller's list so that removals here do not touch it.
	 */
	private final List<View> _newViewList;
	/**
	 * The caller's original selection, kept by reference. Unassign checks it to decide whether a
	 * returned shape goes back into _selectedEPs.
	 */
	private final List _savedSelected;
	private final List _selectedEPs;
	private final List _allEPs;
	/**
	 * Points at either _allEPs or _selectedEPs, never a copy. Mutations through addToMap and
	 * Unassign therefore show up in whichever list is displayed.
	 */
	private List _shownEPs;
	private final AbstractSketcherHandler _domainHandler;
	private final Map _v2eMap;
	private final EditPartViewer _viewer;

	/**
	 * Shape label is the ShapeStyle description. Edit parts without a shape style have no entry
	 * and display as an empty string.
	 */
	private final Map<EditPart, String> _existing2NameMap = new HashMap<EditPart, String>();
	private final Map<View, Image> _new2ImageMap = new HashMap<View, Image>();
	private final Map<View, String> _new2NameMap = new HashMap<View, String>();

	private final Map<View, EditPart> _assignmentMap = new HashMap<View, EditPart>();
	/**
	 * Set only in okPressed, so it stays null when the dialog is cancelled or closed another way.
	 */
	private Map<View, EditPart> __assignmentMap = null;

	/**
	 * True while the assign-all checkbox is unchecked, meaning the user makes individual pairings.
	 */
	private boolean _assignMultiViews = true;
	private boolean _alwaysDontAssign = false;

	/**
	 * Builds the candidate list from the diagram's top-level children plus the selected parts.
	 * Only SketcherEditPart instances are kept, excluding the line, link, text, bullet-text and
	 * SSketch kinds. The contains check drops a selected part that is also a diagram child, so
	 * each part appears once.
	 */
	public ConvertToTemplateDialog(Shell parentShell, AbstractSketcherHandler domainHandler, DiagramEditPart dep,
			List<View> newViewList, List selectedEP) {
		super(parentShell);
		setShellStyle(getShellStyle() | SWT.RESIZE);
		_viewer = dep.getViewer();
		_v2eMap = _viewer.getEditPartRegistry();
		_domainHandler = domainHandler;
		// Copy of the caller's list, so addToMap and Unassign can add and remove views freely.
		_newViewList = new ArrayList<View>(newViewList);
		_allEPs = new ArrayList();
		List children = new ArrayList<Object>(dep.getChildren());
		children.addAll(selectedEP);
		for (int i = 0; i < children.size(); i++) {
			Object ep = children.get(i);
			if (ep instanceof SketcherEditPart && !(ep instanceof SketcherLineEditPart)
					&& !(ep instanceof SketcherLinkEditPart) && !(ep instanceof SketcherTextEditPart)
					&& !(ep instanceof SketcherBulletTextEditPart) && !(ep instanceof SketcherSSketchEditPart)) {
				if (!_allEPs.contains(ep)) {
					_allEPs.add(ep);
					View view = ((GraphicalEditPart) ep).getNotationView();
					// Names are read from the notation view's ShapeStyle. A null style leaves the
					// part unnamed instead of failing.
					ShapeStyle shapeStyle = (ShapeStyle) view.getStyle(NotationPackage.Literals.SHAPE_STYLE);
					if (shapeStyle != null) {
						_existing2NameMap.put((EditPart) ep, shapeStyle.getDescription());
					}
				}
			}
		}

		_savedSelected = selectedEP;
		// _shownEPs and _selectedEPs start as the same list object. Until Show All is toggled,
		// changes to one are changes to the other.
		_shownEPs = _selectedEPs = new ArrayList(selectedEP);
		// Selects the incoming shapes in the diagram so they are highlighted while the dialog is
		// open.
		_viewer.setSelection(new StructuredSelection(selectedEP));

		for (View view : newViewList) {
			EObject eo = view.getElement();
			// Caches one icon per new view, used by both the new-view table and the second
			// assignment column.
			_new2ImageMap.put(view, IconService.getInstance().getIcon(new EObjectAdapter(eo),
					IconOptions.GET_STEREOTYPE_IMAGE_FOR_ELEMENT.intValue()));

			String name = _domainHandler.getElementName(eo);
			String desc = _domainHandler.getElementDescription(_v2eMap, view);
			// The label is the element name alone, or, when the handler supplies a description,
			// the name and description formatted through the GMFUtils_0 message.
			_new2NameMap.put(view, desc != null ? NLS.bind(Messages.GMFUtils_0, new Object[] { name, desc }) : name);
		}
	}

	/**
	 * Creates the three areas in order and fills them last. refreshTables sets input on all three
	 * viewers, so it must run after all of them exist.
	 */
	@Override
	public Control createDialogArea(Composite parent) {
		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, "com.ibm.ccl.soa.sketcher.cshelp.sketch0019"); //$NON-NLS-1$
		getShell().setText(Messages.AssignNewElementToShapeDialog_Assignment_of_New_Element_);
		setTitle(Messages.AssignNewElementToShapeDialog_Assign_New_Elements_to_Existing_Ske_);
		setMessage(Messages.AssignNewElementToShapeDialog_For_each_assignment_select_one_ite_);

		Composite composite = new Composite(parent, SWT.None);
		{
			GridLayout layout = new GridLayout(1, false);
			composite.setLayout(layout);
			composite.setLayoutData(new GridData(GridData.FILL_BOTH));
		}

		createCheckArea(composite);
		createAssignmentArea(composite);
		createAssignedArea(composite);

		refreshTables();

		return composite;
	}

	/**
	 * Builds the assign-all checkbox and, only when exactly one shape was selected, a second
	 * remember checkbox that starts disabled.
	 */
	private void createCheckArea(Composite parent) {
		Composite composite = new Composite(parent, SWT.None);
		composite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		GridLayout layout = new GridLayout(1, false);
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		layout.horizontalSpacing = 0;
		composite.setLayout(layout);

		GridData data = null;
		int widthHint;
		Point minSize;

		_assignAllButton = new Button(composite, SWT.CHECK);
		_assignAllButton.setText(Messages.ConvertToTemplateDialog_Create_all_template_elements_for_ea_);

		data = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING);
		widthHint = convertHorizontalDLUsToPixels(IDialogConstants.BUTTON_WIDTH);
		minSize = _assignAllButton.computeSize(SWT.DEFAULT, SWT.DEFAULT, true);
		// Each checkbox gets at least the standard dialog button width, widening to the text's
		// natural size when that is larger.
		data.widthHint = Math.max(widthHint, minSize.x);
		_assignAllButton.setLayoutData(data);

		_assignAllButton.setSelection(false);
		_assignAllButton.addSelectionListener(new SelectionAdapter() {

			// Checking assign-all turns individual pairing off. It disables both pick tables, the
			// assignment table and Show All, and enables the remember box. Unchecking reverses
			// this. Show All is created later, in createAssignmentArea, but it exists by the time
			// a user can click.
			public void widgetSelected(SelectionEvent e) {
				_assignMultiViews = !_assignAllButton.getSelection();

				_existingEPTable.setEnabled(_assignMultiViews);

				_newViewTable.setEnabled(_assignMultiViews);

				_assignedListTable.setEnabled(_assignMultiViews);

				_showAllButton.setEnabled(_assignMultiViews);

				// The remember box is absent unless exactly one shape was selected, hence the null
				// check.
				if (_alwaysAssignAllButton != null)
					_alwaysAssignAllButton.setEnabled(!_assignMultiViews);
			}

		});

		if (_savedSelected.size() == 1) {
			_alwaysAssignAllButton = new Button(composite, SWT.CHECK);
			_alwaysAssignAllButton.setText(Messages.ConvertToTemplateDialog_Remember_this_decision_when_a_singl_);

			data = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING);
			widthHint = convertHorizontalDLUsToPixels(IDialogConstants.BUTTON_WIDTH);
			minSize = _alwaysAssignAllButton.computeSize(SWT.DEFAULT, SWT.DEFAULT, true);
			data.widthHint = Math.max(widthHint, minSize.x);
			_alwaysAssignAllButton.setLayoutData(data);

			_alwaysAssignAllButton.setSelection(false);
			_alwaysAssignAllButton.setEnabled(false);

		}

	}

	/**
	 * Lays out two equal-width columns. The left column holds the shape table with the Show All
	 * checkbox beneath it; the right holds the new-view table.
	 */
	private void createAssignmentArea(Composite parent) {
		Composite composite = new Composite(parent, SWT.None);
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));

		GridLayout layout = new GridLayout(2, true);
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		layout.horizontalSpacing = 0;
		composite.setLayout(layout);

		Composite eComposite = new Composite(composite, SWT.None);
		eComposite.setLayoutData(new GridData(GridData.FILL_BOTH));

		GridLayout eLayout = new GridLayout(1, true);
		eLayout.marginWidth = 0;
		eLayout.marginHeight = 0;
		eLayout.horizontalSpacing = 0;
		eComposite.setLayout(eLayout);

		_existingEPTable = new Table(eComposite, SWT.BORDER | SWT.FULL_SELECTION);

		TableLayout tableLayout = new TableLayout();
		_existingEPTable.setLayout(tableLayout);
		_existingEPTable.setHeaderVisible(true);
		_existingEPTable.setLinesVisible(true);
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.heightHint = TABLE_CELL_HEIGHT;
		gridData.widthHint = TABLE_CELL_WIDTH;
		_existingEPTable.setLayoutData(gridData);
		_existingEPTable.setFont(parent.getFont());
		_existingEPListViewer = new TableViewer(_existingEPTable);

		_existingEPListViewer.setContentProvider(new ExistingContentProvider());
		_existingEPListViewer.setLabelProvider(new ExistingEPLabelProvider());
		_existingEPListViewer.setColumnProperties(tableExistingColumnProperties);

		for (int i = 0; i < tableExistingColumnProperties.length; i++) {
			tableLayout.addColumnData(tableExistingColumnLayouts[i]);
			TableColumn tc = new TableColumn(_existingEPTable, SWT.NONE, i);
			tc.setResizable(tableExistingColumnLayouts[i].resizable);
			tc.setText(variableExistingTableColumnHeaders[i]);
		}

		// Orders originally selected shapes first, then top to bottom, then left to right, then by
		// name, with a missing name counted as empty. Example: selected A at y=50 sorts before
		// unselected B at y=10. Two unselected shapes at y=10 with x=30 and x=80 sort in that x
		// order.
		_existingEPListViewer.setSorter(new ViewerSorter() {

			public int compare(Viewer viewer, Object o1, Object o2) {
				if (o1 instanceof GraphicalEditPart && o2 instanceof GraphicalEditPart) {

					if (_selectedEPs.contains(o1) && !_selectedEPs.contains(o2))
						return -1;

					if (!_selectedEPs.contains(o1) && _selectedEPs.contains(o2))
						return 1;

					Rectangle r1 = LayoutUtils.getViewBounds(((GraphicalEditPart) o1).getNotationView());
					Rectangle r2 = LayoutUtils.getViewBounds(((GraphicalEditPart) o2).getNotationView());
					if (r1.y < r2.y)
						return -1;
					if (r1.y > r2.y)
						return 1;

					if (r1.x < r2.x)
						return -1;
					if (r1.x > r2.x)
						return 1;

					String s1 = _existing2NameMap.get(o1);
					String s2 = _existing2NameMap.get(o2);
					return (s1 != null ? s1 : "").compareTo(s2 != null ? s2 : "");
				} else {
					return super.compare(viewer, o1, o2);
				}
			}

		});

		// When both tables have exactly one row selected, the pair is assigned at once. With only
		// a shape selected, the diagram viewer scrolls to that shape and selects it alone, so the
		// user can see which shape the row means.
		_existingEPListViewer.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				if (_existingEPTable.getSelectionCount() == 1 && _newViewTable.getSelectionCount() == 1) {
					addToMap(_existingEPTable.getSelection()[0].getData(), _newViewTable.getSelection()[0].getData());
				}
				// show the selected shape in the diagram
				else if (_existingEPTable.getSelectionCount() == 1) {
					EditPart ep = (EditPart) _existingEPTable.getSelection()[0].getData();
					_viewer.deselectAll();
					_viewer.reveal(ep);
					_viewer.select(ep);
				}
			}

		});

		// show all button
		_showAllButton = new Button(eComposite, SWT.CHECK);
		_showAllButton.setText(Messages.ConvertToTemplateDialog_Show_Al_);

		GridData data = null;
		int widthHint;
		Point minSize;

		data = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING);
		widthHint = convertHorizontalDLUsToPixels(IDialogConstants.BUTTON_WIDTH);
		minSize = _showAllButton.computeSize(SWT.DEFAULT, SWT.DEFAULT, true);
		data.widthHint = Math.max(widthHint, minSize.x);
		_showAllButton.setLayoutData(data);

		_showAllButton.setSelection(false);
		_showAllButton.addSelectionListener(new SelectionAdapter() {

			// Switches the displayed list by reference and refreshes. Any shapes already assigned
			// stay hidden, because addToMap removed them from both lists.
			public void widgetSelected(SelectionEvent e) {
				if (_showAllButton.getSelection())
					_shownEPs = _allEPs;
				else
					_shownEPs = _selectedEPs;
				refreshTables();
			}

		});

		_newViewTable = new Table(composite, SWT.BORDER | SWT.FULL_SELECTION);
		tableLayout = new TableLayout();
		_newViewTable.setLayout(tableLayout);
		_newViewTable.setHeaderVisible(true);
		_newViewTable.setLinesVisible(true);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.widthHint = TABLE_CELL_WIDTH;
		_newViewTable.setLayoutData(gridData);
		_newViewTable.setFont(parent.getFont());

		_newViewListViewer = new TableViewer(_newViewTable);

		_newViewListViewer.setContentProvider(new NewViewContentProvider());
		_newViewListViewer.setLabelProvider(new NewViewLabelProvider());
		_newViewListViewer.setColumnProperties(tableNewColumnProperties);

		for (int i = 0; i < tableNewColumnProperties.length; i++) {
			tableLayout.addColumnData(tableNewColumnLayouts[i]);
			TableColumn tc = new TableColumn(_newViewTable, SWT.NONE, i);
			tc.setResizable(tableNewColumnLayouts[i].resizable);
			tc.setText(variableNewTableColumnHeaders[i]);
		}

		// Orders new views top to bottom, then left to right, then by their cached label. Unlike
		// the shape sorter, this comparison assumes both views have a non-null label.
		_newViewListViewer.setSorter(new ViewerSorter() {

			public int compare(Viewer viewer, Object o1, Object o2) {
				if (o1 instanceof View && o2 instanceof View) {
					Rectangle r1 = LayoutUtils.getViewBounds((View) o1);
					Rectangle r2 = LayoutUtils.getViewBounds((View) o2);
					if (r1.y < r2.y)
						return -1;
					if (r1.y > r2.y)
						return 1;

					if (r1.x < r2.x)
						return -1;
					if (r1.x > r2.x)
						return 1;

					String s1 = _new2NameMap.get(o1);
					String s2 = _new2NameMap.get(o2);
					return s1.compareTo(s2);
				} else {
					return super.compare(viewer, o1, o2);
				}
			}

		});

		// Mirrors the shape table's listener, so the pairing happens whichever table receives the
		// second click.
		_newViewListViewer.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				if (_existingEPTable.getSelectionCount() == 1 && _newViewTable.getSelectionCount() == 1) {
					addToMap(_existingEPTable.getSelection()[0].getData(), _newViewTable.getSelection()[0].getData());
				}

			}

		});

	}

	/**
	 * Builds the grouped assignment table. Multi-select lets several pairs be unassigned at once.
	 */
	private void createAssignedArea(Composite parent) {
		Composite composite = new Composite(parent, SWT.None);
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));

		GridLayout layout = new GridLayout(1, false);
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		layout.horizontalSpacing = 0;
		composite.setLayout(layout);

		Group group = new Group(composite, SWT.NONE);
		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 1;
		group.setLayout(gridLayout);

		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		group.setLayoutData(gd);

		group.setText(Messages.ConvertToTemplateDialog_Conversions_to_mak_);

		_assignedListTable = new Table(group,
				SWT.V_SCROLL | SWT.H_SCROLL | SWT.BORDER | SWT.MULTI | SWT.FULL_SELECTION);

		TableLayout tableLayout = new TableLayout();
		_assignedListTable.setLayout(tableLayout);
		_assignedListTable.setHeaderVisible(true);
		_assignedListTable.setLinesVisible(true);
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.widthHint = TABLE_CELL_WIDTH * 2;
		gridData.heightHint = TABLE_CELL_HEIGHT * 3 / 4;
		_assignedListTable.setLayoutData(gridData);
		_assignedListTable.setFont(composite.getFont());

		_assignedListViewer = new TableViewer(_assignedListTable);
		_assignedListViewer.setContentProvider(new AssignmentListContentProvider());
		_assignedListViewer.setLabelProvider(new AssignmentListLabelProvider());
		// The Unassign button is enabled only while at least one assignment row is selected.
		_assignedListViewer.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				_undoBtn.setEnabled(event.getSelection().isEmpty() == false);
			}

		});
		_assignedListViewer.setColumnProperties(assignedTableColumnProperties);

		for (int i = 0; i < assignedTableColumnProperties.length; i++) {
			tableLayout.addColumnData(assignedTableColumnLayouts[i]);
			TableColumn tc = new TableColumn(_assignedListTable, SWT.NONE, i);
			tc.setResizable(assignedTableColumnLayouts[i].resizable);
			tc.setText(assignedTableColumnProperties[i]);
		}
	}

	/**
	 * Adds Unassign before the standard OK and Cancel buttons. It starts disabled until an
	 * assignment row is picked.
	 */
	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		_undoBtn = createButton(parent, UNDO_BTN_ID, Messages.AssignNewElementToShapeDialog_Unassig_, false);
		_undoBtn.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent e) {
			}

			// Reverses addToMap for each selected pair. It removes the map entry, returns the view
			// to the new-view list and the shape to _allEPs, and returns the shape to _selectedEPs
			// only if the caller originally selected it. The viewer sorters re-sort the appended
			// items on refresh.
			public void widgetSelected(SelectionEvent e) {
				if (_assignedListViewer.getSelection() instanceof StructuredSelection) {
					Iterator<?> it = ((StructuredSelection) _assignedListViewer.getSelection()).iterator();
					while (it.hasNext()) {
						Map.Entry<View, EditPart> entry = (Map.Entry<View, EditPart>) it.next();
						_assignmentMap.remove(entry.getKey());
						_newViewList.add(entry.getKey());
						EditPart ep = entry.getValue();
						_allEPs.add(ep);
						if (_savedSelected.contains(ep))
							_selectedEPs.add(ep);
					}
					refreshTables();
					_undoBtn.setEnabled(false);
				}
			}

		});
		_undoBtn.setEnabled(false);

		super.createButtonsForButtonBar(parent);
	}

	/**
	 * Records one pairing, keyed by view. Removing the view and the shape from their lists takes
	 * both out of the pick tables, so each view and each shape can be paired at most once until it
	 * is unassigned. The instanceof check ignores any other row data.
	 */
	private void addToMap(Object object1, Object object2) {
		if (object1 instanceof EditPart && object2 instanceof View) {
			_newViewList.remove(object2);
			_allEPs.remove(object1);
			// Only originally selected shapes can be in _selectedEPs, so the removal is guarded by
			// the saved selection.
			if (_savedSelected.contains(object1)) {
				_selectedEPs.remove(object1);
			}
			_assignmentMap.put((View) object2, (EditPart) object1);
			refreshTables();
		}
	}

	/**
	 * Resets all three viewers. The assignment viewer's input is the dialog itself; its content
	 * provider ignores that input and reads _assignmentMap directly.
	 */
	private void refreshTables() {
		_newViewListViewer.setInput(_newViewList);
		_existingEPListViewer.setInput(_shownEPs);
		_assignedListViewer.setInput(this);
	}

	protected void refreshEnblements() {
	}

	/**
	 * Publishes the working map and, when the remember box exists, its state, before the dialog
	 * closes. Without OK, getAssignmentMap returns null and isAlwaysDontAssign stays false.
	 */
	@Override
	protected void okPressed() {
		__assignmentMap = _assignmentMap;
		if (_alwaysAssignAllButton != null)
			_alwaysDontAssign = _alwaysAssignAllButton.getSelection();
		super.okPressed();
	}

	public Map<View, EditPart> getAssignmentMap() {
		return __assignmentMap;
	}

	/**
	 * False when the assign-all box was checked at close. In that case the assignment map holds
	 * only pairings made before the box was checked.
	 */
	public boolean isAssignMultiViews() {
		return _assignMultiViews;
	}

	public boolean isAlwaysDontAssign() {
		return _alwaysDontAssign;
	}

	/**
	 * Turns a List input into an array. Any other input yields no rows.
	 */
	private class ExistingContentProvider implements IStructuredContentProvider {
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		}

		public Object[] getElements(Object inputElement) {
			if (inputElement instanceof List) {
				return ((List) inputElement).toArray();
			}
			return new Object[0];
		}

		public void dispose() {
		}

	}

	private class NewViewContentProvider implements IStructuredContentProvider {
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		}

		public Object[] getElements(Object inputElement) {
			if (inputElement instanceof List) {
				return ((List) inputElement).toArray();
			}
			return new Object[0];
		}

		public void dispose() {
		}

	}

	/**
	 * Rows are the live map entries. Each row's data is a Map.Entry from view to shape, which the
	 * label provider and the Unassign handler cast back.
	 */
	private class AssignmentListContentProvider implements IStructuredContentProvider {
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		}

		public Object[] getElements(Object inputElement) {
			return _assignmentMap.entrySet().toArray();
		}

		public void dispose() {
		}

	}

	/**
	 * Single text column with the cached shape name. Shapes without one show an empty string.
	 */
	private class ExistingEPLabelProvider extends LabelProvider implements ITableLabelProvider {

		public Image getColumnImage(Object element, int columnIndex) {
			return null;
		}

		public String getColumnText(Object element, int columnIndex) {
			if (_existing2NameMap.containsKey(element)) {
				return _existing2NameMap.get(element);
			}
			return "";
		}

	}

	/**
	 * Shows the cached stereotype icon and label for a view. Views without cache entries get no
	 * icon and empty text.
	 */
	private class NewViewLabelProvider extends LabelProvider implements ITableLabelProvider {

		public Image getColumnImage(Object element, int columnIndex) {
			if (_new2ImageMap.containsKey(element)) {
				return _new2ImageMap.get(element);
			}
			return null;
		}

		public String getColumnText(Object element, int columnIndex) {
			if (_new2NameMap.containsKey(element)) {
				return _new2NameMap.get(element);
			}
			return "";
		}

	}

	/**
	 * Column 0 shows the shape name from the entry value. Column 1 shows the new view's icon and
	 * label from the entry key. Any other column index yields empty text and no image.
	 */
	private class AssignmentListLabelProvider extends LabelProvider implements ITableLabelProvider {

		public Image getColumnImage(Object element, int columnIndex) {
			Map.Entry<View, EditPart> entry = (Map.Entry<View, EditPart>) element;
			if (columnIndex == 1 && _new2ImageMap.containsKey(entry.getKey())) {
				return _new2ImageMap.get(entry.getKey());
			}
			return null;
		}

		public String getColumnText(Object element, int columnIndex) {
			Map.Entry<View, EditPart> entry = (Map.Entry<View, EditPart>) element;
			switch (columnIndex) {
			case 0:
				return _existing2NameMap.containsKey(entry.getValue()) ? _existing2NameMap.get(entry.getValue()) : "";
			case 1:
				return _new2NameMap.containsKey(entry.getKey()) ? _new2NameMap.get(entry.getKey()) : "";
			default:
				return "";
			}
		}

	}
}
