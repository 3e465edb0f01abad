package com.ibm.datatools.core.ui.properties;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;

/**
 * <p>
 * A property widget to provide a single choice selection list into radio buttons based on a list of enumerator values.
 * </p>
 */
public class PropertyEnumerationRadioGroup extends PropertyGroupWidget {
	/** The current enumeration selection. */
	private Enumerator currentSelection;

	/**
	 * List of selection listeners on the enumeration radio button group.
	 */
	private java.util.List selectionListeners = new ArrayList();
	
	/**
	 * <p>
	 * Set the value of widget. The radio button whose enumerator is the given value gets selected and all
	 * others are deselected; a null value deselects all of them.
	 * </p>
	 * @param value value to be set in the widget.
	 *
	 * @see com.ibm.datatools.core.ui.properties.PropertyWidget#setValue(java.lang.Object)
	 */
	public void setValue(Object value) {
		Enumerator enumerator = (Enumerator) value;
		currentSelection = null;
		Control[] children = getChildren();
		for (int i = 0; i < children.length; i++) {
			if (children[i] instanceof Button) {
				Button child = (Button) children[i];
				// Buttons are matched by identity against the enumerator in their data, so the
				// value must be the same instance that EEnumLiteral.getInstance() returned; null
				// matches no button. Setting the selection in code sends no selection event, so
				// the listeners are not notified here; currentSelection follows the selected button.
				child.setSelection(child.getData() == enumerator);
				if (child.getSelection()) {
					currentSelection = enumerator;
				}
			}
		}
	}
	
	/**
	 * Return the enumerator corresponding to the currently selected choice.
	 * 
	 * @return the enumerator corresponding to the currently selected choice or
	 *         null if no member is selected.
	 * @see com.ibm.datatools.core.ui.properties.PropertyWidget#getValue()
	 */
	public Object getValue() {
		// Set by setValue and by the button listener; null while no button is selected.
		return currentSelection;
	}
	
	/**
	 * Creates one radio button for each literal of the enumeration type of the attribute.
	 * 
	 * @param parent
	 *            the parent of the new widget. Must also be a
	 *            PropertyWidgetContainer.
	 * @param attribute
	 *            the attribute of an object that contains the value to be
	 *            edited and needs to be updated.
	 * @param label
	 *            the text for the label associated with this widget.
	 * @param toolkit
	 *            the property widget toolkit to use
	 */
	public PropertyEnumerationRadioGroup(PropertyWidgetContainer parent,
			EStructuralFeature attribute, String label,
			PropertyWidgetToolkit toolkit) {
		super(parent, attribute, label, toolkit);
		// PropertyGroupWidget sets GridData only when the parent uses a GridLayout; any other
		// layout data is left alone.
		if (getLayoutData() instanceof GridData) {
			GridData layoutData = (GridData) getLayoutData();
			layoutData.grabExcessHorizontalSpace = true;
			layoutData.horizontalAlignment = SWT.FILL;
			layoutData.grabExcessVerticalSpace = false;
			setLayoutData(layoutData);
		}
		// This goes into the widget's own listener list, so every button selection writes the
		// chosen enumerator to the attribute.
		addSelectionListener(getSetAttributeListener());
		// One equal-width column per literal puts all radio buttons on a single row.
		GridLayout layout = new GridLayout(((EEnum) attribute.getEType())
				.getELiterals().size(), true);
		layout.marginHeight = 2;
		layout.marginWidth = 2;
		setLayout(layout);

		EnumeratorButtonSelectionListener selectionListener = new EnumeratorButtonSelectionListener(
				this);
		Iterator enumeratorsIterator = ((EEnum) attribute.getEType())
				.getELiterals().iterator();
		while (enumeratorsIterator.hasNext()) {
			EEnumLiteral enumLiteral = (EEnumLiteral) enumeratorsIterator.next();
			Enumerator enumerator = enumLiteral.getInstance();
			Button enumeratorButton = new Button(this, SWT.RADIO);
			enumeratorButton.setBackground(getBackground());
			enumeratorButton.setForeground(getForeground());
			enumeratorButton.setText(enumerator.getName());
			enumeratorButton.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
			// setValue compares against the enumerator kept in the button data, and the listener
			// reads it back.
			enumeratorButton.setData(enumerator);
			// One listener instance is shared by all buttons.
			enumeratorButton.addSelectionListener(selectionListener);
		}
	}

	/**
	 * Listener that keeps track of the currentSelection from the enumeration
	 * radio button group.
	 */
	private class EnumeratorButtonSelectionListener extends SelectionAdapter {
		/** The PropertyEnumeratorRadioGroup parent. */
		private final PropertyEnumerationRadioGroup radioGroupParent;

		/**
		 * Constructor.
		 * 
		 * @param parent
		 *            the PropertyEnumerationRadioGroup parent.
		 */
		EnumeratorButtonSelectionListener(PropertyEnumerationRadioGroup parent) {
			radioGroupParent = parent;
		}

		/* (non-Javadoc)
		 * @see org.eclipse.swt.events.SelectionListener#widgetSelected(org.eclipse.swt.events.SelectionEvent)
		 */
		public void widgetSelected(SelectionEvent e) {
			// The source is one of the radio buttons, and its data holds its enumerator.
			currentSelection = (Enumerator) ((Button) e.getSource()).getData();
			
			// Fire events to registered listeners.
			Iterator selectionListenersIterator = selectionListeners.iterator();
			Event untypedEvent = new Event();
			// The widget must be set because SelectionEvent passes it on as the EventObject
			// source, which may not be null. Listeners therefore see the group, not the single
			// button.
			untypedEvent.widget = radioGroupParent; // Set whatever widget operation was performed on, or null.
			untypedEvent.display = Display.getCurrent(); // Set the current display.
			untypedEvent.time = (int) new Date().getTime(); // Set the operation time.
			untypedEvent.doit = true; // Allow the operation.
			SelectionEvent newEvent = new SelectionEvent(untypedEvent);
			// Listeners are called in the order they were added.
			while(selectionListenersIterator.hasNext()) {
				((SelectionListener)selectionListenersIterator.next()).widgetSelected(newEvent);
			}
		}
	}
	
	/**
	 * Adds the listener to the collection of listeners who will
	 * be notified when the widget is selected, by sending
	 * it one of the messages defined in the <code>SelectionListener</code>
	 * interface.
	 *
	 * @param listener the listener which should be notified
	 *
	 * @see SelectionListener
	 * @see #removeSelectionListener
	 * @see SelectionEvent
	 */
	public void addSelectionListener(SelectionListener listener) {
		// Duplicates are not checked, so a listener added twice is called twice.
		selectionListeners .add(listener);
	}
	
	/**
	 * Removes the listener from the collection of listeners who will
	 * be notified when the widget is selected.
	 *
	 * @param listener the listener which should no longer be notified
	 *
	 * @see SelectionListener
	 * @see #addSelectionListener
	 */
	public void removeSelectionListener(SelectionListener listener) {
		// Removes only the first matching registration.
		selectionListeners .remove(listener);
	}
	
	/**
	 * Return the enumerator corresponding to the currently selected choice.
	 * 
	 * @return the enumerator corresponding to the currently selected choice or
	 *         null if no member is selected.
	 */
	public Enumerator getSelection() {
		return currentSelection;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.datatools.core.ui.properties.PropertyGroupWidget#getMainControl()
	 */
	protected Control getMainControl() {
		// The group itself is the main control, so setFocus in PropertyGroupWidget focuses the
		// group.
		return this;
	}
}
