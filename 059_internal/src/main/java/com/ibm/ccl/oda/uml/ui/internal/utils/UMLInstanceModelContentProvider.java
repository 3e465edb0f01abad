/*
 * Feeds a UML instance model into the EMF tree viewer and turns the selected node into query
 * expressions. getChildList shapes the tree: a namespace lists its owned diagrams before its owned
 * elements, diagrams are leaves, and a resource shows only its first root.
 * collectExpressionsForElement builds a stereotype query for stereotyped elements and a diagram
 * query for diagrams, both from the selected path. getStereotypeFromSelection gathers the
 * stereotypes applied to the selected element and, when there are several, lets the user check
 * some in a dialog.
 */
package com.ibm.ccl.oda.uml.ui.internal.utils;

import com.ibm.ccl.oda.emf.ui.internal.utils.EMFInstanceModelContentProvider;
import com.ibm.ccl.oda.uml.ui.internal.l10n.Messages;
import com.ibm.xtools.uml.msl.internal.operations.NamespaceOperations;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.Path;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.dialogs.TrayDialog;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.PlatformUI;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Namespace;
import org.eclipse.uml2.uml.Stereotype;

/**
 * Content provider used for the instance model of UML2 metamodel.
 * 
 * 
 */
public class UMLInstanceModelContentProvider extends EMFInstanceModelContentProvider {

	/**
	 * Creates the content provider.
	 * @param viewer
	 * @param resourceSet
	 * @param extendedMD
	 */
	public UMLInstanceModelContentProvider(TreeViewer viewer,
			ResourceSet resourceSet, ExtendedMetaData extendedMD) {
		super(viewer, resourceSet, 	extendedMD);
	}

	@Override
	protected LabelProvider getLabelProvider() {
		return new UMLInstanceModelLabelProvider();
	}
	
	/** 
	 * Expand the tree differently than using getContents()
	 * so that the diagrams are retrieved as well
	 */
	@Override
	protected List<?> getChildList(Object parent) {
		
		// Namespace is tested before Element because a namespace is also an element; with the
		// branches swapped, namespaces would lose their diagrams.
		if (parent instanceof Namespace ) {
			
			List<EObject> contents = new LinkedList<EObject>();
			
			Namespace namespace = (Namespace) parent;	
			// The diagrams are added first so they are listed above the owned elements in the
			// tree.
			for (Object diagram : NamespaceOperations.getOwnedDiagrams(namespace, false)) {
				contents.add((EObject) diagram);
			}
			
			contents.addAll(namespace.getOwnedElements());
			
			return contents;
			
		} else if (parent instanceof Element) {
			
			Element element = (Element) parent;
			// Other UML elements show only their owned elements, with no diagrams.
			return element.getOwnedElements();
			
		} else if (parent instanceof Diagram) {
			
			return Collections.emptyList(); // Diagrams should not be expanded in the tree
			
		} else if (parent instanceof Resource) {
	
			// Only the first root object is shown and any other roots are hidden. A resource with
			// no root has no children.
			if (((Resource) parent).getContents().isEmpty()) {
				return Collections.emptyList();
			}
			return Collections.singletonList( 
					((Resource) parent).getContents().get(0) );
			
		}	else {
			
			// Anything that is not a UML element, diagram or resource falls back to the generic
			// EMF expansion.
			return super.getChildList(parent);
			
		}
	}
	
	@Override
	protected void collectExpressionsForElement(Object element, List<String> expressions) {	
		
		if (element instanceof Element) {
			
			Element umlElement = (Element) element;

			// The path of the current tree selection is the first argument of every expression
			// built here.
			String path = getSelectedPathAsString();

			// Add getElementsWithStereotype for the applied stereotypes
			if ( ! umlElement.getAppliedStereotypes().isEmpty()) {

				// For an element carrying stereotype A of profile P and B of profile Q, this adds
				// getElementsWithStereotype(<path>, "P::A, Q::B").
				expressions.add("getElementsWithStereotype(" + path //$NON-NLS-1$
						 + ", \"" + getQualifiedStereotypeName(umlElement.getAppliedStereotypes()) + "\")"); //$NON-NLS-1$ //$NON-NLS-2$
			}
			
			// The generic EMF expressions are added after the stereotype query, so that query
			// comes first in the list.
			super.collectExpressionsForElement(element, expressions);
			
		} else if (element instanceof Diagram) {	

			String path = getSelectedPathAsString();
			// removeLastSegments(1) drops the diagram's own segment, so a selected path a/b/d
			// gives getDiagrams(a/b), the diagrams of the owner.
			expressions.add("getDiagrams(" + new Path(path).removeLastSegments(1) + ")"); //$NON-NLS-1$ //$NON-NLS-2$ 
			
		} else {

			super.collectExpressionsForElement(element, expressions);

		}
	}

	/**
	 * Returns an empty list when the selection carries no stereotypes, the single stereotype
	 * without asking when there is exactly one, and otherwise what the user checks in the dialog.
	 */
	public Collection<Stereotype> getStereotypeFromSelection() {
		
		// Two stereotypes with the same Profile::Name key collapse into one entry holding the last
		// one put, at the first one's position in the order.
		Map<String, Stereotype> stereotypes = new LinkedHashMap<String, Stereotype>(); // Map qualified names to stereotypes
		Object element = getSelectedElement();
		
		collectStereotypesForElement(element, stereotypes);
	
		if (stereotypes.size() == 1) {
			return Collections.singletonList(stereotypes.values().iterator().next());
		} else if (stereotypes.size() > 1) {
			return showStereotypeDialog(stereotypes);
		}	else {
			return Collections.emptyList();
		}
		
	}
	
	
	
	/**
	 * Only UML elements add entries; any other selection leaves the map empty, so
	 * getStereotypeFromSelection returns an empty list.
	 */
	protected void collectStereotypesForElement(Object element, Map<String, Stereotype> stereotypes) {
		
		if (element instanceof Element) {

			Element umlElement = (Element) element;
			for (Stereotype stereotype : umlElement.getAppliedStereotypes() ){
				// Keys follow the same Profile::Stereotype form that getQualifiedStereotypeName
				// writes and that the dialog shows as row text.
				stereotypes.put(stereotype.getProfile().getName() + "::" + stereotype.getName(), stereotype); //$NON-NLS-1$ 
			}
			
		} 
	}
	
	
	/**
	 * Get the qualified names of stereotypes from a list in the format 
	 * "Profile::Stereotype, Profile::Stereotype, Profile2::Stereotype". 
	 */
	protected String getQualifiedStereotypeName(List<Stereotype> stereotypes) {
		
		StringBuffer names = new StringBuffer();
		
		for (Stereotype stereotype : stereotypes) {
			// A separator goes before every name but the first, so an empty list yields an empty
			// string.
			if (names.length() != 0) {
				names.append(", "); //$NON-NLS-1$
			}		
			names.append(stereotype.getProfile().getName() + "::" + stereotype.getName()); //$NON-NLS-1$ 
		}

		return names.toString();
	}
	
	/**
	 * Ask the user to choose stereotypes among a map.
	 * 
	 * @param stereotypes the stereotypes to choose from, keyed by qualified name.
	 * @return the stereotypes selected by the user, or an empty collection if cancelled. 
	 */
	protected Collection<Stereotype> showStereotypeDialog(Map<String, Stereotype> stereotypes) {
		StereotypeDialog dialog = new StereotypeDialog(stereotypes);
		// Only OK yields a selection; Cancel or closing the window gives an empty list rather than
		// a null.
		if (dialog.open() == org.eclipse.jface.window.Window.OK) {
			return dialog.getSelectedStereotypes();
		} else {
			return Collections.emptyList();
		}
	}
	
	/**
	 * Specific dialog to allow user to choose multiple stereotypes
	 *
	 */
	private class StereotypeDialog extends TrayDialog {

		/**
		 * Created in createDialogArea; the two select buttons and buttonPressed all read it, so
		 * they rely on the dialog area having been built.
		 */
		private Table stereotypeTable ;
		/**
		 * Keyed by qualified name, and the row texts are these keys, which is how buttonPressed
		 * maps checked rows back to stereotypes.
		 */
		private Map<String, Stereotype> stereotypes ;
		/**
		 * Stays null until a button is pressed; each press replaces it, and it stays empty for any
		 * button other than OK.
		 */
		private Collection<Stereotype> selected ;

		public StereotypeDialog(Map<String, Stereotype> stereotypes) {
			super(Display.getDefault().getActiveShell());
			this.stereotypes = stereotypes;			
		}

		@Override
		protected Control createDialogArea(Composite parent) {
			getShell().setText(Messages.dataSet_stereotypes_choose);
			
			Composite container = new Composite(parent, SWT.NONE);
			// Two columns: the select-all and unselect-all buttons share the first row, and the
			// table spans both columns below them.
			container.setLayout(new GridLayout(2, false));
			container.setLayoutData(new GridData(GridData.FILL_BOTH));
			
            Button button = new Button(container, SWT.PUSH);
            button.setText(Messages.dataSet_stereotypes_selectAll);
            button.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
            button.addSelectionListener(new SelectionAdapter() {

                @Override
                public void widgetSelected(SelectionEvent e) {
                    // The listener reads the stereotypeTable field when clicked, so the table may
                    // be created after the buttons.
                    for( TableItem item : stereotypeTable.getItems() ) {
                        item.setChecked(true);
                    }
                }
            });
            
            button = new Button(container, SWT.PUSH);
            button.setText(Messages.dataSet_stereotypes_unselectAll);
            button.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
            button.addSelectionListener(new SelectionAdapter() {

                @Override
                public void widgetSelected(SelectionEvent e) {
                    for( TableItem item : stereotypeTable.getItems()) {
                        item.setChecked(false);
                    }
                }
            });

			stereotypeTable = new Table(container, SWT.CHECK | SWT.BORDER) ;
			stereotypeTable.setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, true, false, 2, 1));

			for (String stereotype : stereotypes.keySet()) {
				TableItem t = new TableItem(stereotypeTable, SWT.NONE) ;
				t.setText(stereotype);
				// Every row starts checked, so pressing OK at once selects all stereotypes.
				t.setChecked(true);
			}
			
			PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, "com.ibm.ccl.erf.cshelp.UML_DataSet_Row_Mapping_Stereotypes"); //$NON-NLS-1$
			
			return container;
		}

		@Override
		protected Control createButtonBar(Composite parent) {
			// The base class creates the OK button in this call, so the button can be focused only
			// afterwards.
			Control c = super.createButtonBar(parent);
			
			// Set focus back to OK button
			getButton(OK).setFocus();
			
			return c;
		}
		
		@Override
		protected void buttonPressed(int buttonId) {
			
			// Rebuilt on each press, sized for the case where every stereotype is checked.
			selected = new ArrayList<Stereotype>(stereotypes.size()) ;

			if(buttonId == OK ){
				for (TableItem item : stereotypeTable.getItems()) {
					if (item.getChecked()) {
						// The row text is a map key, so the lookup yields the stereotype shown in
						// that row.
						selected.add(stereotypes.get(item.getText())) ;
					}
				}
			}

			// The base call sets the return code and closes the dialog, after selected has been
			// filled.
			super.buttonPressed(buttonId);
		}

		public Collection<Stereotype> getSelectedStereotypes() {
			return selected;
		}
	}

}
