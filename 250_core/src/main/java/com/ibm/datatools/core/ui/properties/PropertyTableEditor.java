package com.ibm.datatools.core.ui.properties;

import com.ibm.datatools.core.internal.ui.util.resources.ResourceLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

/**
 * A model object property value editor that contains a {@link PropertyTable} and New and Delete buttons that operate on
 * the table.
 */
public class PropertyTableEditor extends PropertyGroupWidget{
	/**
	 * Creates the elements that are added to the table by the New button.
	 */
	public interface PropertyTableNewElementListener {
		/**
		 * Creates a new element that is added to the table upon pressing the New button.
		 */
		Object createNewElement(EObject parent);
	}

	/**
	 * Creates new elements with the attribute type's factory; named elements get the attribute name followed by
	 * the lowest number not yet used.
	 */
	private static class DefaultPropertyTableNewElementListener implements PropertyTableNewElementListener {
		private final EStructuralFeature attribute;
		private final EClassifier attributeType;
		private final EFactory elementFactory;
		
		/**
		 * The attribute must be an EReference or an EAttribute, and new elements come from the
		 * factory of its type's package.
		 */
		DefaultPropertyTableNewElementListener(EStructuralFeature attribute) {
			this.attribute = attribute;
			if (attribute instanceof EReference)
				attributeType = ((EReference)attribute).getEReferenceType();
			else
				attributeType = ((EAttribute)attribute).getEAttributeType();
			elementFactory = attributeType.getEPackage().getEFactoryInstance();
		}
		
		public Object createNewElement(EObject parent) {
			if (attributeType instanceof EClass) {
				EObject newElement = elementFactory.create((EClass)attributeType);
				if (newElement instanceof ENamedElement) {
					String baseName = attribute.getName();
					// The attribute must be many-valued, and every existing entry must be an
					// ENamedElement.
					List allElements = (List)parent.eGet(attribute);
					List allNames = new ArrayList(allElements.size());
					Iterator allElementsIterator = allElements.iterator();
					while (allElementsIterator.hasNext())
						allNames.add(((ENamedElement)allElementsIterator.next()).getName());
					// Takes the lowest positive suffix not in use: with "columns1" and "columns3"
					// present, the new name is "columns2".
					int i = 1;
					while (allNames.contains(baseName + i))
						i++;
					((ENamedElement)newElement).setName(baseName + i);
					return newElement;
				}
				else
					return newElement;
			}
			else
				return elementFactory.createFromString((EDataType)attributeType, "");
		}
	}

	/** Listener that determines the behavior for the New toolbar item. */
	private final PropertyTableNewElementListener newElementListener;
	private final ToolItem newToolItem;
	private final ToolItem deleteToolItem;
	/** Table that this property list editor manages. */
	private final PropertyTable propertyTable;

	public void setValue(Object value) {
		propertyTable.setValue(value);
	}
	
	public Object getValue() {
		return propertyTable.getValue();
	}
	
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		newToolItem.setEnabled(enabled);
		// Delete is enabled only while at least one row is selected.
		deleteToolItem.setEnabled(enabled && propertyTable.getSelectionCount() > 0);
	}
	
	/**
	 * Initializes the list composite.
	 * @param parent - Containing composite of the list composite.
	 * @param attribute - Attribute that defines the list.
	 * @param displayAttributes - Attribute that defines the column values of the table.
	 * @param label - Text label that is displayed above the table
	 */
	protected PropertyTableEditor(PropertyWidgetContainer parent, EStructuralFeature attribute,
		List displayAttributes, String label, PropertyWidgetToolkit toolkit)
	{
		this(parent, attribute, displayAttributes, label,
			new DefaultPropertyTableNewElementListener(attribute), toolkit);
	}
	
	/**
	 * Initializes the list composite.
	 * @param parent - Containing composite of the list composite.
	 * @param attribute - Attribute that defines the list.
	 * @param displayAttributes - Attribute that defines the column values of the table.
	 * @param label - Text label that is displayed above the table
	 * @param newElementListener - Custom listener that handles the creation of new table items when the
	 * new button is pressed.
	 */
	protected PropertyTableEditor(PropertyWidgetContainer parent, EStructuralFeature attribute,
		List displayAttributes, String label, PropertyTableNewElementListener newElementListener,
		PropertyWidgetToolkit toolkit)
	{
		super(parent, attribute, label, toolkit);
		this.newElementListener = newElementListener;
		
		setLayout(new GridLayout(1, false));
		ToolBar toolbar = toolkit.createToolbar(this, SWT.FLAT);
		newToolItem = toolkit.createToolItem(toolbar, ResourceLoader.getResourceLoader().queryImageFromRegistry("new.gif"),
			ResourceLoader.properties_PropertyTableEditor_newToolItemToolTip);
		newToolItem.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {addPropertyElement();}
		});
		deleteToolItem = toolkit.createToolItem(toolbar,
			ResourceLoader.getResourceLoader().queryImageFromRegistry("delete.gif"),
			ResourceLoader.properties_PropertyTableEditor_deleteToolItemToolTip);
		// A new table has no selection, so Delete starts disabled.
		deleteToolItem.setEnabled(false);
		deleteToolItem.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {deletePropertyElements();}
		});
		propertyTable = toolkit.createPropertyTable(this, attribute, displayAttributes);
		GridData propertyTableGridData = new GridData(GridData.FILL_BOTH);
		// Gives the table a preferred height of 75 pixels.
		propertyTableGridData.heightHint = 75;
		propertyTable.setLayoutData(propertyTableGridData);
		
		// Keeps Delete in step with the selection as the user changes it.
		propertyTable.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				deleteToolItem.setEnabled(propertyTable.getSelectionCount() > 0);
			}
		});
	}
	
	protected Control getMainControl() {
		return propertyTable.getMainControl();
	}
	
	/**
	 * Creates a new value with the new element listener and adds it to this property's list.
	 */
	private void addPropertyElement() {
		// The listener gets the edited element as the parent of the new value.
		propertyTable.add(newElementListener.createNewElement(getElement()));
	}

	/**
	 * Removes the selected values from this property's list.
	 */
	private void deletePropertyElements() {
		propertyTable.removeSelected();
		// The removed rows were the whole selection, and removing rows through code sends no
		// selection event, so Delete is turned off here.
		deleteToolItem.setEnabled(false);
	}
}
