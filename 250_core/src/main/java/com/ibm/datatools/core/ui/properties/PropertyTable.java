package com.ibm.datatools.core.ui.properties;

import com.ibm.datatools.core.DataToolsPlugin;
import com.ibm.datatools.core.internal.ui.util.resources.ResourceLoader;
import com.ibm.datatools.core.ui.command.CommandFactory;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Layout;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;

/**
 * A model object property value editor that contains a {@link Table} and allows for adding, removing, and editing
 * items in the list.  This editor allows selection of multiple items in the table at one time.
 */
public class PropertyTable extends PropertyCompositeWidget{
	/** Control that contains the table. */
	private final Table propertyTable;
	/** Viewer that manages the table. */
	private final TableViewer propertyTableViewer;
	/** List containing the property values that are displayed in the table, in the same order as the table rows.
	 *  It is a copy of the value passed to {@link #setValue(Object)} and is kept in parallel with the underlying
	 *  element list as elements are added and removed.
	 */
	private List valueList;
	/** Cell editors managed by the table viewer. */
	private CellEditor[] cellEditors;
	
	/**
	 * Information specifying what data model object and attribute to display in each column of the property table
	 * editor.
	 */
	public static class PropertyTableColumnInfo{
		/** Text label that is displayed in the column header above this column. */
		public final String label;
		/** Attribute that defines the column's values for each row of the property table editor. */
		public final EStructuralFeature attribute;
		/** Name "sub-attribute" of the column's attribute, that if set, is used to display instead of the attribute
		 *  itself if its value is an instance of {@link EObject}.  This is usually <code>null</code> indicating that
		 *  no label attribute is used.
		 */
		public final EAttribute nameAttribute;
		/** Width of this column displayed in the property table editor expressed as a proportion of the sum of all the
		 *  columns' weights.
		 */
		public final int columnWeight;
		/** Object that determines how to choose values for this property when a dropdown list is needed. */
		public final PropertyListSelector listSelector;
		
		/**
		 * Constructs this column information representation object.
		 * @param label - Text label that is displayed in the column header above this column.
		 * @param attribute - Attribute that defines the column's values for each row of the property table editor.
		 * @param nameAttribute - Name "sub-attribute" of the column's attribute, that if set, is used to display
		 * instead of the attribute itself if its value is an instance of {@link EObject}.  This is usually
		 * <code>null</code> indicating that no label attribute is used.
		 * @param columnWeight - Width of this column displayed in the property table editor expressed as a proportion
		 * of the sum of all the columns' weights.
		 * @param listSelector - Object that determines how to choose values for this property when a dropdown
		 * list is needed.
		 */
		public PropertyTableColumnInfo(String label, EStructuralFeature attribute, EAttribute nameAttribute,
				int columnWeight, PropertyListSelector listSelector) {
			super();
			this.label = label;
			this.attribute = attribute;
			this.nameAttribute = nameAttribute;
			this.columnWeight = columnWeight;
			this.listSelector = listSelector;
		}
	}
	
	public int getSelectionCount() {
		return propertyTable.getSelectionCount();
	}
	
	/**
	 * Selection indices are used directly as valueList positions, which holds only while valueList
	 * and the table rows stay in the same order.
	 */
	public List getSelection() {
		int[] selectedElementIndices = propertyTable.getSelectionIndices();
		List selectedElements = new ArrayList(selectedElementIndices.length);
		for (int i = 0; i < selectedElementIndices.length; i++)
			selectedElements.add(valueList.get(selectedElementIndices[i]));
		return selectedElements;
	}
	
	public void add(Object element) {add(Collections.singletonList(element));}
	
	/**
	 * The command runs first so the model change goes through the command manager; valueList and
	 * the viewer are then extended in the same order to keep rows and list aligned. The list must
	 * be non-empty, because get(0) is read after the command has run. Every element must be an
	 * EObject, or toArray into EObject[] throws ArrayStoreException.
	 */
	public void add(List elementsToAdd) {
		//The appended string is the attribute name.
		ICommand command = CommandFactory.INSTANCE.createAddCommand(
			MessageFormat.format(ResourceLoader.properties_PropertyTable_defaultAddCommandLabelFormat,
				getAttribute().getName()), getElement(), getAttribute(), elementsToAdd);
		DataToolsPlugin.getDefault().getCommandManager().execute(command);
		valueList.addAll(elementsToAdd);
		propertyTableViewer.add((EObject[])elementsToAdd.toArray(new EObject[elementsToAdd.size()]));
		// Opens the first new row for editing in column 0.
		propertyTableViewer.editElement(elementsToAdd.get(0), 0);
	}
	
	/**
	 * The selection is read before anything changes, because the same indices then pick both the
	 * rows to remove and the list entries.
	 */
	public void removeSelected() {
		List elementsToRemove = getSelection();
		//The appended string is the attribute name.
		ICommand command = CommandFactory.INSTANCE.createRemoveCommand(
			MessageFormat.format(ResourceLoader.properties_PropertyTable_defaultRemoveCommandLabelFormat,
				getAttribute().getName()), getElement(), getAttribute(), elementsToRemove);
		DataToolsPlugin.getDefault().getCommandManager().execute(command);
		propertyTable.remove(propertyTable.getSelectionIndices());
		// removeAll drops every entry equal to a removed element, not only the selected positions.
		valueList.removeAll(elementsToRemove);
	}
	
	public void clear() {
		// Editing is cancelled before the rows go, so no open cell editor is left on a removed
		// item.
		propertyTableViewer.cancelEditing();
		super.clear();
		propertyTable.removeAll();
		// valueList is null until setValue has been given a non-null value.
		if (valueList != null)
			valueList.clear();
	}
	
	public void setEnabled(boolean enabled) {
		// Disabling closes any open cell editor.
		if (enabled == false)
			propertyTableViewer.cancelEditing();
		super.setEnabled(enabled);
	}
	
	/**
	 * Clears first, so a null value leaves the table empty. The value must be a List of EObjects;
	 * it is copied, so add and removeSelected do not change the caller's list.
	 */
	public void setValue(Object value) {
		clear();
		if (value != null) {
			valueList = new ArrayList((List)value);
			propertyTableViewer.add((EObject[])valueList.toArray(new EObject[valueList.size()]));
		}
	}
	
	/**
	 * Returns the internal list, so callers see later adds and removes; null before the first
	 * non-null setValue.
	 */
	public Object getValue() {
		return valueList;
	}
	
	/**
	 * Initializes the list composite.
	 * @param parent - Containing composite of the list composite.
	 * @param toolkit - Toolkit used to create SWT widgets.
	 */
	protected PropertyTable(PropertyWidgetContainer parent, EStructuralFeature attribute, List displayAttributes,
			PropertyWidgetToolkit toolkit) {
		// No element is passed here; rows come only from setValue and add.
		super(parent, attribute, null, toolkit);
		GridLayout layout = new GridLayout(1, false);
		layout.marginHeight = 2;
		layout.marginWidth = 2;
		setLayout(layout);
		
		propertyTable = toolkit.createTable(this, SWT.MULTI | SWT.V_SCROLL | SWT.H_SCROLL | SWT.FULL_SELECTION);
		propertyTable.setLayoutData(new GridData(GridData.FILL_BOTH));
		// The header row is shown only when there is more than one column; a single column shows
		// no label.
		propertyTable.setHeaderVisible(displayAttributes.size() > 1);
		propertyTable.setLinesVisible(true);

		TableLayout propertyTableLayout = new TableLayout();
		propertyTable.setLayout(propertyTableLayout);
		// Cell editors, column properties and table columns share one index, taken from the order
		// of displayAttributes.
		cellEditors = new CellEditor[displayAttributes.size()];
		String[] columnProperties = new String[displayAttributes.size()];
		propertyTableViewer = new TableViewer(propertyTable);
		Iterator displayAttributesIterator = displayAttributes.iterator();
		int columnNumber = 0;
		while (displayAttributesIterator.hasNext()) {
			PropertyTableColumnInfo columnInfo = (PropertyTableColumnInfo)displayAttributesIterator.next();
			TableColumn tableColumn = new TableColumn(propertyTable, SWT.LEFT, columnNumber);
			if (propertyTable.getHeaderVisible() && columnInfo.label != null)
				tableColumn.setText(columnInfo.label);
	        // Widths split by weight: weights 1 and 3 give the columns a quarter and three
	        // quarters of the table width.
	        propertyTableLayout.addColumnData(new ColumnWeightData(columnInfo.columnWeight));
	        cellEditors[columnNumber] = getCellEditor(propertyTableViewer, columnInfo, toolkit);
			// The attribute name is the column property that PropertyTableCellModifier looks up,
			// so two columns with the same attribute name resolve to the first one.
			columnProperties[columnNumber] = columnInfo.attribute.getName();
			columnNumber++;
		}
		propertyTableViewer.setColumnProperties(columnProperties);
		propertyTableViewer.setCellEditors(cellEditors);
		propertyTableViewer.setLabelProvider(new PropertyTableLabelProvider(displayAttributes));
        propertyTableViewer.setCellModifier(new PropertyTableCellModifier(propertyTableViewer, displayAttributes));
	}

	protected Control getMainControl() {
		return propertyTable;
	}
	
	/**
	 * Returns null for any type not listed below, leaving that column without a cell editor.
	 */
	private CellEditor getCellEditor(TableViewer tableViewer, PropertyTableColumnInfo columnInfo,
		PropertyWidgetToolkit toolkit)
	{
		if (columnInfo.attribute instanceof EAttribute) {
			EAttribute propertyAttribute = (EAttribute)columnInfo.attribute;
			Class attributeJavaType = propertyAttribute.getEType().getInstanceClass();
			//Depending on the generated model options, Java primitives may or may not be used (e.g. boolean vs.
			//Boolean), so both cases must be considered.
			if (attributeJavaType == String.class) {
				// The static fields must be set right before each constructor, because the
				// CellEditor constructor calls createControl, which reads them. They are declared
				// once in PropertyWidgetCellEditor, so setting them through any subclass name sets
				// the same fields.
				PropertyTextCellEditor.staticAttribute = propertyAttribute;
				PropertyTextCellEditor.staticToolkit = toolkit;
				return new PropertyTextCellEditor(tableViewer);
			}
			//It does not matter if the toolkit creates a raw SWT or custom based checkbox, since all method calls we
			//make on it are abstract.
			else if (attributeJavaType == boolean.class || attributeJavaType == Boolean.class) {
				// These are the same inherited fields that the checkbox editor reads.
				PropertyTextCellEditor.staticAttribute = propertyAttribute;
				PropertyTextCellEditor.staticToolkit = toolkit;
				return new PropertyCheckboxCellEditor(tableViewer);
			}
			else if (attributeJavaType == int.class || attributeJavaType == Integer.class ||
				attributeJavaType == long.class || attributeJavaType == Long.class ||
				attributeJavaType == short.class || attributeJavaType == Short.class ||
				attributeJavaType == byte.class || attributeJavaType == Byte.class)
			{
				PropertyIntegerCellEditor.staticAttribute = propertyAttribute;
				PropertyIntegerCellEditor.staticToolkit = toolkit;
				return new PropertyIntegerCellEditor(tableViewer);
			}
			else if (propertyAttribute.getEType() instanceof EEnum) {
				PropertyEnumerationComboCellEditor.staticAttribute = propertyAttribute;
				PropertyEnumerationComboCellEditor.staticToolkit = toolkit;
				return new PropertyEnumerationComboCellEditor(tableViewer);
			}
		}
		else if (columnInfo.attribute instanceof EReference) {
			EReference propertyReference = (EReference)columnInfo.attribute;
			PropertyListComboCellEditor.staticAttribute = propertyReference;
			PropertyListComboCellEditor.staticToolkit = toolkit;
			// Read by PropertyListComboCellEditor.createControl during its constructor.
			PropertyListComboCellEditor.staticListSelector = columnInfo.listSelector;
			return new PropertyListComboCellEditor(tableViewer);
		}
		return null;
	}
	
	/**
	 * Cell editor that hosts a property widget.  The static fields pass the attribute and toolkit to
	 * {@link #createControl(Composite)}, which the {@link CellEditor} constructor calls before subclass fields
	 * can be set.
	 */
	private static abstract class PropertyWidgetCellEditor extends CellEditor {
		public static EStructuralFeature staticAttribute;
		public static PropertyWidgetToolkit staticToolkit;
		
		private EStructuralFeature attribute;
		private PropertyWidgetToolkit toolkit;
		private TableViewer tableViewer;
		private PropertyWidget propertyWidget;

		PropertyWidgetCellEditor(TableViewer tableViewer) {
			// The CellEditor constructor creates the control here, before the rest of this
			// constructor runs.
			super((Table)tableViewer.getControl(), tableViewer.getControl().getStyle());
			this.tableViewer = tableViewer;
		}
		
		/**
		 * The statics are copied at once, because creating the next column's editor overwrites
		 * them. The instance fields have no initializers, so these assignments survive the
		 * CellEditor constructor; adding initializers would reset them to null.
		 */
		protected final Control createControl(Composite parent) {
			attribute = staticAttribute;
			toolkit = staticToolkit;
			//Subclasses create the actual property widget inside this composite; the margins of both are removed
			//so that the widget fits the table cell.
			PropertyComposite controlComposite = toolkit.createPropertyComposite(parent);
			Layout controlCompositeLayout = ((Composite)controlComposite).getLayout();
			if (controlCompositeLayout instanceof FormLayout) {
				FormLayout widgetLayout = (FormLayout)controlCompositeLayout;
				widgetLayout.marginHeight = 0;
				widgetLayout.marginWidth = 0;
			}
			else if (controlCompositeLayout instanceof GridLayout) {
				GridLayout widgetLayout = (GridLayout)controlCompositeLayout;
				widgetLayout.marginHeight = 0;
				widgetLayout.marginWidth = 0;
			}
			propertyWidget = createControl(controlComposite, attribute, toolkit);
			Layout propertyWidgetLayout = ((Composite)propertyWidget).getLayout();
			if (propertyWidgetLayout instanceof FormLayout) {
				FormLayout widgetLayout = (FormLayout)propertyWidgetLayout;
				widgetLayout.marginHeight = 0;
				widgetLayout.marginWidth = 0;
			}
			else if (propertyWidgetLayout instanceof GridLayout) {
				GridLayout widgetLayout = (GridLayout)propertyWidgetLayout;
				widgetLayout.marginHeight = 0;
				widgetLayout.marginWidth = 0;
			}
			// The outer composite is the control the cell editor places over the cell.
			return (Control)controlComposite;
		}
		
		protected abstract PropertyWidget createControl(PropertyComposite parent, EStructuralFeature attribute,
			PropertyWidgetToolkit toolkit);
		
		protected Object doGetValue() {return propertyWidget.getValue();}
			
		protected void doSetFocus() {((Control)propertyWidget).setFocus();}
		
		/**
		 * The passed value is not used; the widget is bound to the first selected row element.
		 */
		protected void doSetValue(Object value) {
			propertyWidget.setElement((EObject)((IStructuredSelection)tableViewer.getSelection()).getFirstElement(),
				true);
		}
	}

	private static class PropertyTextCellEditor extends PropertyWidgetCellEditor {
		
		PropertyTextCellEditor(TableViewer tableViewer) {
			super(tableViewer);
		}
		
		protected PropertyWidget createControl(PropertyComposite parent, EStructuralFeature attribute,
			PropertyWidgetToolkit toolkit)
		{
			return toolkit.createPropertyText(parent, (EAttribute)attribute);
		}
	}

	private static class PropertyCheckboxCellEditor extends PropertyWidgetCellEditor {
		
		PropertyCheckboxCellEditor(TableViewer tableViewer) {
			super(tableViewer);
		}
		
		protected PropertyWidget createControl(PropertyComposite parent, EStructuralFeature attribute,
			PropertyWidgetToolkit toolkit)
		{
			return toolkit.createPropertyCheckbox(parent, attribute);
		}
	}

	private static class PropertyIntegerCellEditor extends PropertyWidgetCellEditor {
		
		PropertyIntegerCellEditor(TableViewer tableViewer) {
			super(tableViewer);
		}
		
		protected PropertyWidget createControl(PropertyComposite parent, EStructuralFeature attribute,
			PropertyWidgetToolkit toolkit)
		{
			return toolkit.createPropertyInteger(parent, (EAttribute)attribute);
		}
	}
	private static class PropertyEnumerationComboCellEditor extends PropertyWidgetCellEditor {
		
		PropertyEnumerationComboCellEditor(TableViewer tableViewer) {
			super(tableViewer);
		}
		
		protected PropertyWidget createControl(PropertyComposite parent, EStructuralFeature attribute,
			PropertyWidgetToolkit toolkit)
		{
			return toolkit.createPropertyEnumerationCombo(parent, attribute);
		}
	}

	/**
	 * Cell editor that shows a combo of values chosen by a {@link PropertyListSelector}.
	 */
	private static class PropertyListComboCellEditor extends PropertyWidgetCellEditor {
		/** List selector passed to {@link #createControl(PropertyComposite, EStructuralFeature, PropertyWidgetToolkit)}. */
		public static PropertyListSelector staticListSelector;
		
		private PropertyListSelector listSelector;

		PropertyListComboCellEditor(TableViewer tableViewer) {
			super(tableViewer);
		}
		
		protected PropertyWidget createControl(PropertyComposite parent, EStructuralFeature attribute,
			PropertyWidgetToolkit toolkit)
		{
			// Like the base class fields, listSelector has no initializer, so this value survives
			// the superclass constructor.
			listSelector = staticListSelector;
			return toolkit.createPropertyListCombo(parent, attribute, listSelector);
		}
	}

	/**
	 * Label provider that shows, for each column, the value of the column's attribute in the row element.
	 */
	private class PropertyTableLabelProvider extends LabelProvider implements ITableLabelProvider {
		
		private final PropertyTableColumnInfo[] columnInfo;
		
		PropertyTableLabelProvider(List displayAttributes) {
			columnInfo = (PropertyTableColumnInfo[])displayAttributes.toArray(
				new PropertyTableColumnInfo[displayAttributes.size()]);
		}

		/**
		 * EObject values show their nameAttribute when set, otherwise the value of their class's
		 * ID attribute. Rows that are not EObjects show toString.
		 */
		public String getColumnText(Object element, int columnIndex) {
			if (element == null)
				return "";
			else if (element instanceof EObject) {
				Object columnElement = ((EObject)element).eGet(columnInfo[columnIndex].attribute);
				if (columnElement == null)
					return "";
				else if (columnElement instanceof EObject) {
					EObject columnEObject = (EObject)columnElement;
					Object labelValue;
					if (columnInfo[columnIndex].nameAttribute != null)
						labelValue = columnEObject.eGet(columnInfo[columnIndex].nameAttribute);
					else {
						EAttribute idAttribute = columnEObject.eClass().getEIDAttribute();
						labelValue = idAttribute == null ? null : columnEObject.eGet(idAttribute);
					}
					return labelValue == null ? "" : labelValue.toString();
				}
				else
					return columnElement.toString();
			}
			else
				return element.toString();
		}
		
		public Image getColumnImage(Object element, int columnIndex) {
			return null;
		}
	}

	private class PropertyTableCellModifier implements ICellModifier {
		private final TableViewer tableViewer;
		private final List columnInfoList;
		
		PropertyTableCellModifier(TableViewer tableViewer, List columnInfoList) {
			this.tableViewer = tableViewer;
			this.columnInfoList = columnInfoList;
		}
		
		/**
		 * Every column is editable whenever it has a cell editor.
		 */
		public boolean canModify(Object element, String property) {return true;}

		/**
		 * Uses the same nameAttribute or ID attribute choice as the label provider, so the editor
		 * starts from the shown value.
		 */
		public Object getValue(Object element, String property) {
			if (element instanceof EObject) {
				PropertyTableColumnInfo columnInfo = getColumnInfo(property);
				Object columnElement = ((EObject)element).eGet(columnInfo.attribute);
				if (columnElement instanceof EObject) {
					EObject columnEObject = (EObject)columnElement;
					if (columnInfo.nameAttribute != null)
						return columnEObject.eGet(columnInfo.nameAttribute);
					else if (columnEObject.eClass().getEIDAttribute() != null)
						return columnEObject.eGet(columnEObject.eClass().getEIDAttribute());
					else
						return null;
				}
				else
					return columnElement;
			}
			else
				return element;
		}

		/**
		 * The element is the TableItem, so its data is the row object. Nothing is written here;
		 * the row's label for this column is only refreshed.
		 */
		public void modify(Object element, String property, Object value) {
			tableViewer.update(((TableItem)element).getData(), new String[] {property});
		}

        /**
         * Linear search by attribute name; the first match wins, and an unknown name gives null.
         */
        private PropertyTableColumnInfo getColumnInfo(String property) {
        	Iterator columnInfoIterator = columnInfoList.iterator();
        	while (columnInfoIterator.hasNext()) {
        		PropertyTableColumnInfo columnInfo = (PropertyTableColumnInfo)columnInfoIterator.next();
        		if (property.equals(columnInfo.attribute.getName()))
        			return columnInfo;
        	}
        	return null;
        }
	}
}
