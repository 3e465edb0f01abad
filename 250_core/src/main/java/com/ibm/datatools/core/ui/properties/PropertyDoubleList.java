package com.ibm.datatools.core.ui.properties;

import com.ibm.datatools.core.internal.ui.util.resources.ResourceLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.List;

/**
 * <p>
 * A property widget to provide a list of selected properties in a list and a place to select possible values.
 * </p>
 */
public class PropertyDoubleList extends PropertyGroupWidget {
	/**
	 * The listSelector provider to get the list of objects to select from.
	 */
	private final PropertyListSelector listSelector;
	
	/**
	 * labelProvider for list values
	 */
	private final ILabelProvider labelProvider;
	
	/**
	 * The property list
	 */
	private final PropertyList propertyList;
	
	/**
	 * The add button.
	 */
	private final Button addButton;
	
	/**
	 * The remove button.
	 */
	private final Button removeButton;
	
	/**
	 * The list for selecting items to be edited.
	 */
	private final List selectFromListWidget;

	/**
	 * The list of possible values. It corresponds to elements in selectFromListWidget.
	 */
	private java.util.List selectFromElements;

	/**
	 * The current list selection show properties button.
	 */
	private ShowPropertiesButton currentShowPropertiesButton;
	
	/**
	 * The from list selection show properties button.
	 */
	private ShowPropertiesButton fromShowPropertiesButton;
	
	/**
	 * <p>
	 * Set the object for editing along with indicating if it is read only.
	 * </p>
	 * A default implementation is provided that causes all nested property widgets to be set as well as this widget.
	 * 
	 * @see com.ibm.datatools.core.ui.properties.PropertyGroupWidget#setElement(org.eclipse.emf.ecore.EObject, boolean)
	 */
	public void setElement(EObject element, boolean readOnly) {
		// The candidates must be in place before super.setElement, because that call ends in
		// setValue, which takes the current values out of this list and shows the rest. The list
		// is a copy because setValue, addElements and removeElements change it. A read-only
		// element gets no candidates.
		selectFromElements = readOnly ? Collections.EMPTY_LIST : new ArrayList(listSelector.getPropertyListValues(element));
		super.setElement(element, readOnly);
		// Both lists have just been refilled with nothing selected, so no transfer is possible and
		// neither show-properties button has a target.
		addButton.setEnabled(false);
		removeButton.setEnabled(false);
		currentShowPropertiesButton.setTargetObject(null);
		fromShowPropertiesButton.setTargetObject(null);
	}
	
	/**
	 * Removes the element associated with the widget and sets all subwidgets to empty.
	 * It does not allow a subsequent call to getValue() to return the value. This could be used to do incremental entry
	 * until the widget knows that it should actually set a value. It can also be used to prepare the widget for reuse
	 * for a different object. Note that setElement() also causes clear() to be called.
	 */
	public void clear() {
		super.clear();
		// selectFromElements is left as it is here; setValue rebuilds the widget from it right
		// after clearing.
		propertyList.clear();
		selectFromListWidget.removeAll();
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.datatools.core.ui.properties.PropertyWidget#setValue(java.lang.Object)
	 */
	public void setValue(Object value) {
		clear();
		if(value != null) {
			// A non-null value must be a java.util.List of the current elements. They are taken
			// out of the candidates so that no element is in both lists.
			java.util.List currentElements = (java.util.List)value;
			propertyList.setValue(currentElements);
			selectFromElements.removeAll(currentElements);
		}
		// The widget is filled in selectFromElements order, so item i of the widget is element i
		// of the list. The selection listener and addElements rely on this.
		addToSelectFromListWidget(selectFromElements);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.datatools.core.ui.properties.PropertyWidget#getValue()
	 */
	public Object getValue() {
		return propertyList.getValue();
	}
	
	/**
	 * Creates the current list, the add and remove buttons and the list of available values.
	 */
	protected PropertyDoubleList(PropertyWidgetContainer parent, EStructuralFeature attribute, String label, PropertyListSelector listSelector, ILabelProvider labelProvider, PropertyWidgetToolkit toolkit) {
		super(parent, attribute, label, toolkit);
		
		this.listSelector = listSelector;
		// A null label provider falls back to a plain LabelProvider.
		if(labelProvider != null) {
			this.labelProvider = labelProvider;
		}
		else {
			this.labelProvider = new LabelProvider();
		}

		// Three columns: the current list, the add and remove buttons, and the available list.
		GridLayout propertyEditorGridLayout = new GridLayout(3, false);
		propertyEditorGridLayout.marginHeight = 2;
		propertyEditorGridLayout.marginWidth = 2;
		setLayout(propertyEditorGridLayout);

		/*
		 * Create the current (to) properties label, include show properties button, and property list.
		 */
		PropertyComposite currentComposite = toolkit.createPropertyComposite(this);
		// Two columns: the label and the show-properties button share the first row, and the list
		// spans both columns below them.
		currentComposite.setLayout(new GridLayout(2, false));
		toolkit.createLabel(currentComposite, ResourceLoader.properties_PropertyDoubleList_currentListLabel);
		currentShowPropertiesButton = new ShowPropertiesButton(currentComposite, toolkit);
		GridData gd = new GridData();
		gd.horizontalAlignment = SWT.END;
		currentShowPropertiesButton.setLayoutData(gd);
		
		propertyList = toolkit.createPropertyList(currentComposite, attribute, labelProvider);
		propertyList.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// Remove is enabled only while something in the current list is selected.
				removeButton.setEnabled(propertyList.getSelectionCount() > 0);
			}
		});
		gd = new GridData(GridData.FILL_BOTH);
		gd.horizontalSpan = 2;
		propertyList.setLayoutData(gd);
		propertyList.addSelectionListener(new SelectionListener() {
			public void widgetSelected(SelectionEvent e) {
				updatePropertiesButtonTarget(propertyList.getSelection(), currentShowPropertiesButton);
			}
			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
			}
		});
		
		/*
		 * Create the add and remove buttons.
		 */
		PropertyComposite transferButtonsComposite = toolkit.createPropertyComposite(this);
		transferButtonsComposite.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_CENTER));
		GridLayout transferButtonsGridLayout = new GridLayout(1, false);
		transferButtonsGridLayout.marginHeight = 2;
		transferButtonsGridLayout.marginWidth = 2;
		transferButtonsComposite.setLayout(transferButtonsGridLayout);
		// The add arrow points left, toward the current list in the first column; the remove arrow
		// points right, toward the available list.
		addButton = toolkit.createButton(transferButtonsComposite, SWT.ARROW | SWT.LEFT);
		addButton.setEnabled(false);
		addButton.setText(ResourceLoader.properties_PropertyDoubleList_addButtonLabel);
		addButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				addElements();
			}
		});
		removeButton = toolkit.createButton(transferButtonsComposite, SWT.ARROW | SWT.RIGHT);
		removeButton.setEnabled(false);
		removeButton.setText(ResourceLoader.properties_PropertyDoubleList_removeButtonLabel);
		removeButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				removeElements();
			}
		});
		transferButtonsComposite.setTabList(new Control[] {addButton, removeButton});
		
		/*
		 * Create the from (available) properties label, include show properties button, and select from list.
		 */
		PropertyComposite availableComposite = toolkit.createPropertyComposite(this);
		availableComposite.setLayout(new GridLayout(2, false));
		toolkit.createLabel(availableComposite, ResourceLoader.properties_PropertyDoubleList_availableListLabel);
		fromShowPropertiesButton = new ShowPropertiesButton(availableComposite, toolkit);
		gd = new GridData();
		gd.horizontalAlignment = SWT.END;
		fromShowPropertiesButton.setLayoutData(gd);

		PropertyComposite tableComposite = toolkit.createPropertyComposite(availableComposite);
		GridLayout l = new GridLayout(1, false);
		l.marginWidth = 2;
		l.marginHeight = 2;
		tableComposite.setLayout(l);
		selectFromListWidget = toolkit.createList(tableComposite, SWT.MULTI | SWT.V_SCROLL);
		selectFromListWidget.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// Add is enabled only while something in the available list is selected.
				addButton.setEnabled(selectFromListWidget.getSelectionCount() > 0);
			}
		});
		selectFromListWidget.setLayoutData(new GridData(GridData.FILL_BOTH));
		// Tab order follows the three columns from left to right.
		setTabList(new Control[] { currentComposite, transferButtonsComposite, availableComposite });
		gd = new GridData(GridData.FILL_BOTH);
		gd.horizontalSpan = 2;
		tableComposite.setLayoutData(gd);
		selectFromListWidget.addSelectionListener(new SelectionListener() {
			public void widgetSelected(SelectionEvent e) {
				// Widget indices can be used directly in selectFromElements because both are kept
				// in the same order.
				int[] selectedElementIndices = selectFromListWidget.getSelectionIndices();
				java.util.List selectedElements = new ArrayList(selectedElementIndices.length);
				for(int i = 0; i < selectedElementIndices.length; ++ i) {
					selectedElements.add(selectFromElements.get(selectedElementIndices[i]));
				}
				updatePropertiesButtonTarget(selectedElements, fromShowPropertiesButton);
			}
			
			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
			}
		});
	}
	
	/**
	 * Update the target of a show properties button based on the selected objects.
	 * @param selection a List of objects representing the current selection.
	 * @param showPropertiesButton the ShowPropertiesButton to update.
	 */
	protected void updatePropertiesButtonTarget(java.util.List selection, ShowPropertiesButton showPropertiesButton) {
		// The button gets a target only when exactly one object is selected; no selection or
		// several selections leave it with null.
		Iterator iterator = selection.iterator();
		if(! iterator.hasNext()) {
			// No selection.
			showPropertiesButton.setTargetObject(null);
			return;
		}
		Object object = iterator.next();
		if(! iterator.hasNext()) {
			// Exactly one selection. Note that we already used next() to get the element.
			showPropertiesButton.setTargetObject(object);
		}
		else {
			// Multiple selections.
			showPropertiesButton.setTargetObject(null);
		}
	}

	protected Control getMainControl() {
		return propertyList.getMainControl();
	}
	
	/**
	 * Add selected elements from the "from" list to the "to" list.
	 */
	private void addElements() {
		// Elements are looked up by index before either list changes, because removing items
		// shifts the indices of the items after them.
		int[] selectedElementIndices = selectFromListWidget.getSelectionIndices();
		java.util.List selectedElements = new ArrayList(selectedElementIndices.length);
		for(int i = 0; i < selectedElementIndices.length; ++ i) {
			selectedElements.add(selectFromElements.get(selectedElementIndices[i]));
		}
		selectFromElements.removeAll(selectedElements);
		// Removing the same indices from the widget keeps it aligned with selectFromElements.
		selectFromListWidget.remove(selectedElementIndices);
		propertyList.add(selectedElements);
		// The selected items are gone, so add stays disabled until a new selection is made.
		addButton.setEnabled(false);
	}

	/**
	 * Remove selected elements from the "to" list back to the "from" list.
	 */
	private void removeElements() {
		// The selection must be read before removeSelected discards it.
		java.util.List elementsToRemove = propertyList.getSelection();
		// Labels go to the end of the widget and elements go to the end of selectFromElements in
		// the same order, so the index alignment holds.
		addToSelectFromListWidget(elementsToRemove);
		selectFromElements.addAll(elementsToRemove);
		propertyList.removeSelected();
		removeButton.setEnabled(false);
	}

	/**
	 * Append the labels of the given elements to the "from" list widget.
	 * @param elementsToAdd the elements whose labels are added.
	 */
	private void addToSelectFromListWidget(java.util.List elementsToAdd) {
		Iterator listElementsIterator = elementsToAdd.iterator();
		while(listElementsIterator.hasNext()) {
			Object selectFromObject = listElementsIterator.next();
			selectFromListWidget.add(labelProvider.getText(selectFromObject));
		}
	}
}
