/*
 * Sets up an editable three-column table of binding properties (name, type and value) over a
 * collection container, with free text for name and value and a combo of fixed type names for the
 * type. When the base table adds a row, the registered listener gives it the first unused name of
 * the form propN, found by scanning the collection's current children. The collection field holds
 * the same container that is passed to the base constructor, so the name search sees exactly the
 * rows the table edits.
 */
package com.ibm.ccl.sca.composite.emf.jms.extensibility.ui;

import com.ibm.ccl.sca.composite.emf.jms.Messages;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.CellEditorsFactory;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.TableControlWidget;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.ContainerListener;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFCollectionContainer;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFContainer;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFReferenceContainer;

import java.util.Iterator;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ComboBoxViewerCellEditor;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.widgets.Composite;

public class JMSPropertyTableControlWidget extends TableControlWidget {

	private EMFCollectionContainer collection = null;

	/**
	 * The header, attribute and width arrays are parallel: index 0 is name, 1 is type and 2 is
	 * value, and this order must match the editor order in JMSCellFactory.
	 */
	public JMSPropertyTableControlWidget(final EMFCollectionContainer container) {

		super(
				container,
				new String[] {
						Messages.JMSBindingDetailsPropertiesPage_20,
						Messages.JMSBindingDetailsPropertiesPage_21,
						Messages.JMSBindingDetailsPropertiesPage_22},
				new EAttribute[] {
						SCAPackage.eINSTANCE.getBindingProperty_Name(),
						SCAPackage.eINSTANCE.getBindingProperty_Type(),
						SCAPackage.eINSTANCE.getBindingProperty_Value() }, //EAttributes
				new int[] { 60, 60, 200 }); //Widths

		collection = container;

		this.setCellEditorsFactory(new JMSCellFactory());

		// Give each newly created property a unique default name
		this
				.setNewContainerListener(new ContainerListener() {
					public void notify(EMFContainer newEntry) {
						handleNewContainer(newEntry);
					}
				});
	}

	private class JMSCellFactory implements CellEditorsFactory {
		public CellEditor[] createCellEditors(Composite parent) {
			// Editors are matched to columns by position: slot 1 holds the combo so that it sits
			// under the type column, and swapping slots would put it under the wrong attribute.
			CellEditor[] result = new CellEditor[3];
			ComboBoxViewerCellEditor cbEditor = new ComboBoxViewerCellEditor(
					parent);
			result[0] = new TextCellEditor(parent);
			result[1] = cbEditor;
			result[2] = new TextCellEditor(parent);
			cbEditor.setLabelProvider(new LabelProvider());
			cbEditor.setContenProvider(new ComboContentProvider());
			// The input is the shared static array, which ComboContentProvider hands back as the
			// list of choices.
			cbEditor.setInput(JMSPropertyTableControlWidget.propertyTypes);
			return result;
		}
	}

	private class ComboContentProvider implements IStructuredContentProvider {

		/**
		 * Returns the input array itself when it is a String array and null for any other input.
		 */
		public Object[] getElements(Object inputElement) {
			Object[] tr = null;
			if (inputElement instanceof String[]) {
				tr = (String[]) inputElement;
			}
			return tr;
		}

		public void dispose() {
		}

		public void inputChanged(Viewer viewer, Object oldInput,
				Object newInput) {
		}
	}

	/**
	 * Assumes each new entry is an EMFReferenceContainer; any other container type throws
	 * ClassCastException at the cast.
	 */
	private void handleNewContainer(EMFContainer newEntry) {
		EMFReferenceContainer container = (EMFReferenceContainer) newEntry;
		String nextProp = findNextPopertyString();
		container.setAttribute(SCAPackage.eINSTANCE.getBindingProperty_Name(),
				nextProp);
	}

	/**
	 * Probes upward from 1. For example, with existing names prop1 and prop3, prop1 matches a
	 * child and is skipped, and prop2 matches none and is returned. Each candidate rescans every
	 * child, so the cost grows with the square of the row count.
	 */
	private String findNextPopertyString() {
		int propIndex = 1;
		String result = null;
		propLoop: while (true) {
			String propString = new StringBuilder("prop").append(propIndex)
					.toString();
			boolean foundProp = false;
			Iterator itr = collection.getChildren().iterator();
			while (itr.hasNext()) {
				EObject child = (EObject) itr.next();
				String propName = (String) child.eGet(SCAPackage.eINSTANCE
						.getBindingProperty_Name());
				// Putting propString on the left makes a child whose name is null simply not
				// match.
				if (propString.equals(propName)) {
					foundProp = true;
					break;
				}
			}
			if (!foundProp) {
				result = propString;
				break propLoop;
			}
			propIndex++;
		}
		return result;
	}

	/**
	 * The type names, in the order the type column's combo offers them.
	 */
	private static final String[] propertyTypes = new String[] { "string",
			"byte", "short", "int", "long", "float", "double" };
}
