/*
 * Shows the child rows of an EMF collection container in an SWT table, with one column per given
 * attribute and Add and Remove buttons beside it. createControls builds the table, then the viewer
 * and its cell editors, then the buttons. populateControl must come after that, because it sets
 * the viewer's input to the container's child list. Cells are read through getCellValue and edited
 * through EditTableCellCommand. Each column's property string is its index as text, and the cell
 * modifier parses it back to pick the column's attribute and editor.
 */
package com.ibm.ccl.sca.internal.ui.common.controls.emf;

import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.ContainerListener;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFAttributeDataObject;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFCollectionContainer;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFContainer;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFReferenceContainer;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFUtil;
import com.ibm.ccl.sca.ui.messages.Messages;
import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;

import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.ColumnViewerEditor;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationEvent;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationStrategy;
import org.eclipse.jface.viewers.FocusCellOwnerDrawHighlighter;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerEditor;
import org.eclipse.jface.viewers.TableViewerFocusCellManager;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * The control widget to represent EMF collection containers as a table.
 */

public class TableControlWidget implements ControlWidget {

	/**
	 * Its child list is both the viewer input and the list that the add and remove commands
	 * change, so a table row index is also an index into this list.
	 */
	private EMFCollectionContainer listContainer;

	/**
	 * Header text per column; columnAttrs and widths are parallel arrays, so index i describes the
	 * same column in all three.
	 */
	private String[] columnNames;

	/**
	 * Attribute read and written for each column, looked up by column index in getCellValue and in
	 * modify.
	 */
	private EAttribute[] columnAttrs;

	private int[] widths;

	private TableViewer tableViewer;

	/**
	 * One editor per column, built in createCellEditors and indexed by the same column index as
	 * columnAttrs.
	 */
	private CellEditor[] cellEditors;

	/**
	 * Optional; when it is null, every column gets a plain TextCellEditor.
	 */
	private CellEditorsFactory cellFactory;

	/**
	 * Handed to AddItemToTableCommand on each add; it stays null unless setNewContainerListener is
	 * called first.
	 */
	private ContainerListener containerListener;

	public TableControlWidget(EMFCollectionContainer container, String[] columnNames, EAttribute[] columnAttrs,
			int[] widths) {
		this.listContainer = container;
		this.columnNames = columnNames;
		this.columnAttrs = columnAttrs;
		this.widths = widths;
		// A null or mismatched array is only traced: the constructor does not throw and keeps the
		// arrays as given.
		if (columnNames == null || columnAttrs == null || widths == null || columnNames.length != columnAttrs.length
				|| columnNames.length != widths.length) {
			traceInvalidInput();
		}
	}

	/**
	 * createViewer attaches to the table made just before it, and the table is added to parent
	 * before the button composite.
	 */
	public void createControls(Composite parent, FormToolkit toolkit, EMFSection section) {
		Table table = createTable(parent, toolkit);
		createViewer(table);
		createButtons(parent, toolkit);
	}

	private Table createTable(Composite parent, FormToolkit toolkit) {
		int style = SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER | SWT.FULL_SELECTION;
		Table table = toolkit.createTable(parent, style);

		// The column count comes from columnNames, so widths must have at least as many entries.
		int cols = columnNames.length;

		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessVerticalSpace = true;
		table.setLayoutData(gridData);

		table.setLinesVisible(true);
		table.setHeaderVisible(true);

		// Columns are inserted at explicit positions 0 to cols-1, so column i shows columnNames[i]
		// at widths[i] pixels.
		for (int index = 0; index < cols; index++) {
			TableColumn column = new TableColumn(table, SWT.LEFT, index);
			column.setText(columnNames[index]);
			column.setWidth(widths[index]);
		}
		return table;
	}

	public void setNewContainerListener(ContainerListener containerListener) {
		this.containerListener = containerListener;
	}

	public void setCellEditorsFactory(CellEditorsFactory cellFactory) {
		this.cellFactory = cellFactory;
	}

	private void createCellEditors(Composite parent) {
		// A factory's array is used as returned; getValue and modify index it by column, so it
		// needs one entry per column.
		if (cellFactory == null) {
			cellEditors = new CellEditor[columnNames.length];
			for (int index = 0; index < cellEditors.length; index++){
				cellEditors[index] = new TextCellEditor(parent);
			}
		} else {
			cellEditors = cellFactory.createCellEditors(parent);
		}
	}

	private void createViewer(Table table) {

		// The editors take the table as their parent and must exist before setCellEditors is
		// called below.
		createCellEditors(table);

		tableViewer = new TableViewer(table);
		// Properties are "0", "1", …, which TextCellModifier.getIndex turns back into column
		// indexes.
		tableViewer.setColumnProperties(getProperties());
		tableViewer.setCellEditors(cellEditors);
		tableViewer.setCellModifier(new TextCellModifier());
		tableViewer.setContentProvider(new TableContentProvider());
		tableViewer.setLabelProvider(new TableLabelProvider());

		// Create a TableViewerFocusCellManager that will keep track of the
		// focused row/column
		TableViewerFocusCellManager cellManager = new TableViewerFocusCellManager(tableViewer,
				new FocusCellOwnerDrawHighlighter(tableViewer));

		// Create a ColumnViewerEditorActivationStrategy that enables editor
		// activation
		// using the Space or Enter key
		ColumnViewerEditorActivationStrategy strategy = new InternalColumnViewerEditorActivationStrategy(tableViewer);

		// Enable keyboard activation
		strategy.setEnableEditorActivationWithKeyboard(true);

		// Create the TableViewerEditor with the strategy
		TableViewerEditor.create(tableViewer, cellManager, strategy, ColumnViewerEditor.KEYBOARD_ACTIVATION);

	}

	private void createButtons(Composite parent, FormToolkit toolkit) {

		Composite buttonComposite = toolkit.createComposite(parent);

		// A one-column grid with a 20-pixel vertical margin stacks Add above Remove.
		GridLayout layout = new GridLayout();
		GridData griddata = new GridData();
		layout.numColumns = 1;
		layout.marginHeight = 20;
		layout.marginLeft = 0;
		buttonComposite.setLayout(layout);
		buttonComposite.setLayoutData(griddata);

		Button addButton = toolkit.createButton(buttonComposite, Messages.TableControlWidget_0, SWT.PUSH);
		Button removeButton = toolkit.createButton(buttonComposite, Messages.TableControlWidget_1, SWT.PUSH);

		griddata = new GridData();
		griddata.horizontalAlignment = SWT.FILL;
		griddata.grabExcessHorizontalSpace = true;
		addButton.setLayoutData(griddata);
		addButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				handleAddButton();
			}
		});

		griddata = new GridData();
		griddata.horizontalAlignment = GridData.CENTER;
		removeButton.setLayoutData(griddata);
		removeButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				handleRemoveButton();
			}
		});
	}

	private void handleAddButton() {
		// Runs the add command and then takes the last child as the new item, adding only that
		// element to the viewer instead of refreshing it. Any exception is traced and the viewer
		// is left unchanged.
		AddItemToTableCommand addCommand = new AddItemToTableCommand(listContainer, containerListener);
		try {
			addCommand.execute(null, null);

			List<EMFContainer> parentList = listContainer.getChildList();
			EMFContainer newItem = parentList.get(parentList.size() - 1);
			tableViewer.add(newItem);

		} catch (Exception exc) {
			SCAToolsUIPlugin.traceError(exc);
		}
	}

	private void handleRemoveButton() {
		// -1 means no row is selected, and then nothing is removed. Otherwise the table index is
		// used directly as an index into the child list.
		int removeIndex = tableViewer.getTable().getSelectionIndex();
		if (removeIndex != -1) {
			List<EMFContainer> parent = listContainer.getChildList();
			EMFContainer itemToRemove = parent.get(removeIndex);
			// The command gets the wrapped EObject, while the viewer is updated by removing the
			// wrapper element.
			EObject objectToRemove = (EObject) itemToRemove.getContainerObject(false);

			RemoveItemFromTableCommand command = new RemoveItemFromTableCommand(listContainer, objectToRemove);
			command.run();

			tableViewer.remove(itemToRemove);
		}
	}

	private String[] getProperties() {
		String[] props = new String[columnNames.length];
		for (int index = 0; index < props.length; index++) {
			// Example: three columns give {"0", "1", "2"}.
			props[index] = index + "";
		}
		return props;
	}

	public void dispose() {
		// Nothing to do.
	}

	public void update() {
	}

	public void populateControl() {
		listContainer.setParentForChildObjects();
		// Needs createControls to have run, since tableViewer is created there.
		tableViewer.setInput(listContainer.getChildList());
	}

	private void traceInvalidInput() {
		try {
			// Throwing and catching at once gives traceError an exception whose stack trace points
			// here, while nothing escapes the constructor.
			throw new IllegalArgumentException("Invalid EMF table arguments specified."); //$NON-NLS-1$
		} catch (IllegalArgumentException exc) {
			SCAToolsUIPlugin.traceError(exc);
		}
	}

	/**
	 * Every cell is editable. When a column's editor implements StringTransform, values are
	 * converted between the stored string and the editor's own value type in both directions.
	 */
	private class TextCellModifier implements ICellModifier {

		/*
		 * (non-Javadoc)
		 * 
		 * @see org.eclipse.jface.viewers.ICellModifier#canModify(java.lang.Object, java.lang.String)
		 */
		public boolean canModify(Object element, String property) {
			return true;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see org.eclipse.jface.viewers.ICellModifier#getValue(java.lang.Object, java.lang.String)
		 */
		public Object getValue(Object element, String property) {
			// A row that is not an EMFReferenceContainer, or a transform that returns null, yields
			// "", so the editor is never given null.
			Object result = null;
			if (element != null && element instanceof EMFReferenceContainer) {
				int colIndex = getIndex(property);
				String stringValue = getCellValue((EMFReferenceContainer) element, colIndex);
				if (cellEditors[colIndex] instanceof StringTransform) {
					result = ((StringTransform) cellEditors[colIndex]).ObjectFromString(stringValue);
				} else {
					result = stringValue;
				}
			}
			return result == null ? "" : result; //$NON-NLS-1$
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see org.eclipse.jface.viewers.ICellModifier#modify(java.lang.Object, java.lang.String, java.lang.Object)
		 */
		public void modify(Object element, String property, Object value) {

			// JFace passes the TableItem here rather than the model element, so the row container
			// is taken from the item's data.
			EMFReferenceContainer rowObject = (EMFReferenceContainer) ((TableItem) element).getData();
			int index = getIndex(property);
			EAttribute attr = columnAttrs[index];
			EditTableCellCommand command = new EditTableCellCommand(EMFUtil.createRequest(listContainer), tableViewer,
					rowObject);

			CellEditor editor = cellEditors[index];
			if (editor instanceof StringTransform) {
				// After the transform the value must be a String, because it is cast below; with a
				// plain TextCellEditor it already is one.
				value = ((StringTransform) editor).StringFromObject(value);
			}
			command.init(attr, (String) value);
			command.run();
		}

		private int getIndex(String property) {
			// A property that is not a number is traced and falls back to column 0.
			int result = 0;
			try {
				result = Integer.parseInt(property);
			} catch (NumberFormatException exc) {
				SCAToolsUIPlugin.traceError(exc);
			}
			return result;
		}
	}

	private class TableContentProvider implements IStructuredContentProvider {

		public Object[] getElements(Object inputElement) {
			// Any input that is not a List gives null. Each list entry must be an
			// EMFReferenceContainer, because the array type is fixed.
			if (inputElement instanceof List) {
				List parent = (List) inputElement;
				return parent.toArray(new EMFReferenceContainer[0]);
			} else {
				return null;
			}
		}

		public void dispose() {
			// Nothing
		}

		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			// Nothing
		}
	}

	private class TableLabelProvider extends LabelProvider implements ITableLabelProvider {

		public Image getColumnImage(Object element, int columnIndex) {
			return null;
		}

		public String getColumnText(Object element, int columnIndex) {
			// Elements that are not EMFReferenceContainer rows get null text.
			String result = null;
			if (element instanceof EMFReferenceContainer) {
				result = getCellValue(((EMFReferenceContainer) element), columnIndex);
			}
			return result;
		}
	}

	/**
	 * Builds a new EMFAttributeDataObject on each call. The label provider and getValue both use
	 * it, so the text shown and the text edited come from the same read.
	 */
	private String getCellValue(EMFReferenceContainer rowObject, int index) {
		EAttribute attr = columnAttrs[index];
		EMFAttributeDataObject attrObject = new EMFAttributeDataObject(rowObject, attr);
		return attrObject.getData();
	}

	private class InternalColumnViewerEditorActivationStrategy extends ColumnViewerEditorActivationStrategy {

		public InternalColumnViewerEditorActivationStrategy(ColumnViewer viewer) {
			super(viewer);
		}

		protected boolean isEditorActivationEvent(ColumnViewerEditorActivationEvent event) {
			char ch = event.character;
			// A typed space or carriage return opens the editor, on top of whatever events the
			// base strategy already accepts.
			if (super.isEditorActivationEvent(event) || ch == ' ' || ch == SWT.CR) {
				return true;
			}
			return false;
		}
	}

	public boolean containsNonDefaultData() {
		return listContainer.hasNonDefaultValues();
	}

}
