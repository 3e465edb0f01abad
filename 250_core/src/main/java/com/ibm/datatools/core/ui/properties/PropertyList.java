package com.ibm.datatools.core.ui.properties;

import com.ibm.datatools.core.DataToolsPlugin;
import com.ibm.datatools.core.internal.ui.util.resources.ResourceLoader;
import com.ibm.datatools.core.ui.command.CommandFactory;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.List;

/**
 * Widget to represent a List instance. Provides the list selection widget.
 * <p></p>
 */
public class PropertyList extends PropertyCompositeWidget {
	/**
	 * Item i of this widget shows the label of valueList.get(i); getSelection relies on both
	 * keeping the same order.
	 */
	private List propertyList; //name of List Control
	/**
	 * Stays null until setValue receives a non-null list; clear checks for null, but add and
	 * getSelection expect the list to exist.
	 */
	private java.util.List valueList;		
	private final ILabelProvider labelProvider;
	
	/**
	 * Returns the number of items selected in the List widget.
	 * <p></p>
	 * @return the number of items selected.
	 */
	public int getSelectionCount() {
		return propertyList.getSelectionCount();
	}
	
	/**
	 * Returns a java.util.List whose elements are the selected List items.
	 * <p></p>
	 * @return a java.util.List of selected items.
	 */
	public java.util.List getSelection() {
		// Maps widget indices back to model objects in index order; selected indices {0, 2} return
		// valueList elements 0 and 2.
		int[] selectedElementIndices = propertyList.getSelectionIndices();
		java.util.List selectedElements = new ArrayList(selectedElementIndices.length);
		
		for (int i = 0; i < selectedElementIndices.length; i ++)
			selectedElements.add(valueList.get(selectedElementIndices[i]));
			
		return selectedElements;
	}
	
	/**
	 * Adds an element to the list.
	 * <p></p>
	 * A label for the command that performs the adding action will be generated
	 * based on the properties resource bundle {@link ResourceLoader#properties_PropertyList_defaultAddCommandLabelFormat}
	 * and the name of the attribute represented by the widget.
	 * <p></p>
	 * @param element the element to add to the list.
	 */
	public void add(Object element) {
		// delegate to the add method that takes a java.util.List
		add(Collections.singletonList(element));	
	}
	
	/**
	 * Adds a java.util.List of elements to the target list.
	 * <p></p>
	 * A label for the command that performs the adding action will be generated
	 * based on the properties resource bundle {@link ResourceLoader#properties_PropertyList_defaultAddCommandLabelFormat}
	 * and the name of the attribute represented by the widget.
	 * @param elementsToAdd
	 */
	public void add(java.util.List elementsToAdd) {
		// Local list and widget are updated first, then the command applies the same elements to
		// the model attribute.
		valueList.addAll(elementsToAdd);
		addElementsToListWidget(elementsToAdd);
      	ICommand command = CommandFactory.INSTANCE.createAddCommand(MessageFormat.format(ResourceLoader.properties_PropertyList_defaultAddCommandLabelFormat, new Object[]{ getAttribute().getName() }), getElement(), getAttribute(), elementsToAdd);
		DataToolsPlugin.getDefault().getCommandManager().execute(command);		
	}

	/**
	 * Removes the items selected in the list widget.
	 * <p></p>
	 * A label for the command that performs the removing action will be generated
	 * based on the properties resource bundle {@link ResourceLoader#properties_PropertyList_defaultRemoveCommandLabelFormat}
	 * and the name of the attribute represented by the widget. 
	 */
	public void removeSelected() {
		// The selection is read before anything is removed, because the widget indices no longer
		// match once items are gone.
		java.util.List elementsToRemove = getSelection();		
      	ICommand command = CommandFactory.INSTANCE.createRemoveCommand(MessageFormat.format(ResourceLoader.properties_PropertyList_defaultRemoveCommandLabelFormat, new Object[]{ getAttribute().getName() }), getElement(), getAttribute(), elementsToRemove);
		DataToolsPlugin.getDefault().getCommandManager().execute(command);		

		// The widget and valueList are both pruned by index, highest index first for valueList,
		// so they keep the same order.
		int[] selectedIndices = propertyList.getSelectionIndices();
		Arrays.sort(selectedIndices);
		for (int i = selectedIndices.length - 1; i >= 0; i--)
			valueList.remove(selectedIndices[i]);
		propertyList.remove(selectedIndices);
	}


	/**
	 * Removes all of the items from this instance of the widget.
	 * <p></p>
	 * @see PropertyWidget#clear()
	 */
	public void clear() {
		super.clear();
		propertyList.removeAll();
		if(valueList != null) {
			valueList.clear();
		}
	}
	
	/**
	 * Sets the value of this instance of the widget.
	 * <p></p>
	 * If the <code>value</code> is non-null, this method copies it into a new
	 * java.util.List and adds the label text of each element to the list control.
	 * @see PropertyWidget#setValue(Object)
	 */
	public void setValue(Object value) {
		// Clearing first means a null value leaves an empty widget, with valueList either emptied
		// or still null.
		clear();
		if (value == null)
			return;

		// value must be a java.util.List. It is copied, so later add and remove calls work on the
		// copy rather than the caller's list.
		valueList = new ArrayList((java.util.List)value);
		addElementsToListWidget(valueList);
	}

	/**
	 * Returns the value of this instance of the widget.
	 * <p></p>
	 * @see PropertyWidget#getValue()
	 */
	public Object getValue() {
		return valueList;
	}

	protected PropertyList(PropertyWidgetContainer parent, EStructuralFeature attribute, PropertyWidgetToolkit toolkit) {
		this(parent, attribute, null, toolkit);
	}
	
	/**
	 * Constructs an instance of this widget using the
	 * supplied label provider to return text for list elements.
	 * <p></p>
	 * The use of a label provider is particularly helpful when
	 * the element type in the list does not override
	 * {@link Object#toString()}. 
	 * @param labelProvider 
	 */
	protected PropertyList(PropertyWidgetContainer parent, EStructuralFeature attribute, ILabelProvider labelProvider, PropertyWidgetToolkit toolkit) {
		// Without a label provider, the default LabelProvider is used, which shows each element's
		// toString().
		super(parent, attribute, null, toolkit);

		if(labelProvider != null)
			this.labelProvider = labelProvider;
		else
			this.labelProvider = new LabelProvider();
			
		// GridData is only valid under a GridLayout, so fill layout data is set only when the
		// parent uses one.
		if ( ((Composite) parent).getLayout() instanceof GridLayout ) {
			setLayoutData( new GridData( GridData.FILL_BOTH));
		}
		
		GridLayout propertyListGridLayout = new GridLayout(1, false);
		propertyListGridLayout.marginHeight = 2;
		propertyListGridLayout.marginWidth = 2;
		setLayout(propertyListGridLayout);		

		// SWT.MULTI allows several items to be selected, so removeSelected can remove more than
		// one element.
		propertyList = toolkit.createList(this, SWT.V_SCROLL | SWT.MULTI);
		propertyList.setLayoutData(new GridData( GridData.FILL_BOTH));

	}
	
	protected Control getMainControl() {
		return propertyList;
	}	

	
	/**
	 * For each element in the supplied java.util.List; adds the label text of
	 * the element to the list control.
	 * <p></p>
	 * @param elements the java.util.List whose elements are to be added to the list
	 * control.
	 */
	private void addElementsToListWidget(java.util.List elements) {
		// for each element get its label and add it to the list
		Iterator valueListIterator = elements.iterator();
		while (valueListIterator.hasNext()) {
			Object valueListObject = valueListIterator.next();
			propertyList.add(labelProvider.getText(valueListObject));
		}
	}	
}
