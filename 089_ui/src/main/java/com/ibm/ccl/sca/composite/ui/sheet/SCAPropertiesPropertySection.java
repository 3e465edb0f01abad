package com.ibm.ccl.sca.composite.ui.sheet;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.Property;
import com.ibm.ccl.sca.composite.emf.sca.PropertyValue;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import com.ibm.ccl.sca.composite.ui.CompositeEditorContextIDs;
import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.actions.properties.SCAAddPropertiesAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.properties.SCARemovePropertiesAction;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.controls.BindingScrolledMasterProperties;
import com.ibm.ccl.sca.composite.ui.custom.util.BasePropertyWrapper;
import com.ibm.ccl.sca.composite.ui.custom.util.PropertyValueWrapper;
import com.ibm.ccl.sca.composite.ui.custom.util.PropertyWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IDetailsPage;
import org.eclipse.ui.forms.ManagedForm;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

/**
 * Properties tab section for the SCA Properties of a Component
 */
public class SCAPropertiesPropertySection extends SCANonAdvancedBasePropertySection {	
	// UI components
	protected BindingScrolledMasterProperties block;
	protected ManagedForm form;
	
	// Associations	
	private IWorkbenchPart part;
	
	/**
	 * EMF Update
	 */
	protected void update(TransactionalEditingDomain domain, Notification notification) {
		// If the event wasn't a delete or a create, update the properties tab, otherwise just return.
		 if ((notification.getEventType() != Notification.REMOVE) && (notification.getEventType() != Notification.ADD)) {
			 super.update(domain, notification);
		 }
	}
	
	/**
	 * EMF Update
	 */
	public void update(final Notification notification, EObject element) {
		// Changes to feature 5 of a Property or PropertyValue, and changes to any other element,
		// refresh the block; other Property or PropertyValue changes go to the base class
		if (((element instanceof PropertyValue)&&(notification.getFeatureID (element.getClass ())==SCAPackage.PROPERTY_VALUE__NAME))
		|| ((element instanceof Property)&&(notification.getFeatureID (element.getClass ())==SCAPackage.PROPERTY__NAME))) {
			doUpdate (notification);
		} else if (!(element instanceof PropertyValue)&&!(element instanceof Property)) {
			doUpdate (notification);
		} else {
			super.update(notification, element);
		}
	}
	
	/**
	 * Disposal is checked when the request is posted and again when the runnable runs, because the
	 * section can be disposed in between.
	 */
	private void doUpdate (final Notification notification) {
		if (!isDisposed()) {
			postUpdateRequest(new Runnable() {
				public void run() {
					if (!isDisposed()) {
						isNotifierDeleted (notification);
						block.refresh();
					}
				}
			});
		}		
	}
		
	public void createControls(Composite parent, TabbedPropertySheetPage tabbedPropertySheetPage) {
		// Associate this context help property section with this tab.
		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, 
				"com.ibm.ccl.sca.composite.ui." + CompositeEditorContextIDs.INFOPOP_SCA_PROPERTIES_PROPERTIES_TAB);		

		// Setup any grid data info
		GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.VERTICAL_ALIGN_FILL |
				GridData.GRAB_HORIZONTAL | GridData.GRAB_VERTICAL);
		parent.setLayoutData(gd);
		
		// The form must exist before block.createContent(form) runs at the end of this method.
		form = new ManagedForm(parent);

		block = new BindingScrolledMasterProperties(Messages.SCAPropertiesPropertySection_0, true);
		block.setPagesToRegister(getPagesToRegister());
		block.setMasterContentProvider(new MasterContentProvider());
		block.setMasterLabelProvider(new MasterLabelProvider());
		block.setAddButtonListener(new AddButtonListener());
		block.setRemoveButtonListener(new RemoveButtonListener());
		block.createContent(form);	
	}
	
	/**
	 * Keys are the wrapper classes produced by MasterContentProvider. Composite entries therefore
	 * map to the first page, and Component entries to the second.
	 */
	private HashMap<Class<?>, IDetailsPage> getPagesToRegister () {
		HashMap<Class<?>, IDetailsPage> map = new HashMap<Class<?>, IDetailsPage> ();
		map.put(PropertyWrapper.class, new SCAPropertiesDetailsPropertiesPage());
		map.put(PropertyValueWrapper.class, new SCAPropertiesValueDetailsPropertiesPage());
		
		return map;
	}
	
	/**
	 * @see org.eclipse.ui.views.properties.tabbed.ISection#setInput(org.eclipse.ui.IWorkbenchPart, org.eclipse.jface.viewers.ISelection)
	 */
	public void setInput(IWorkbenchPart part, ISelection selection) {
	    super.setInput(part, selection);
		// inputObjects is filled by super.setInput, so that call must come first. With an empty
		// selection the block is given no new input.
		if (inputObjects.size() > 0) {
			block.setInput(part, inputObjects.get(0));		
		}
		// The part is kept because the add and remove actions are built with it later, when a
		// button is pressed.
		this.part = part;
	}

	/**
	 * @see com.ibm.ccl.sca.composite.ui.sheet.SCANonAdvancedBasePropertySection#dispose()
	 */
	public void dispose() {
		// block and form are still null if createControls never ran. The block is disposed before
		// the form it was created in.
		if (block != null) {
			block.dispose();
		}
		if (form != null) {
			form.dispose();
		}
		super.dispose();
	}	
	
	private class PropertiesComparator implements Comparator {
		public boolean equals(BasePropertyWrapper object) {
			return false;
		}

		/**
		 * Wrappers are ordered by name. Any pair that is not two wrappers compares equal, and
		 * Collections.sort is stable, so such items keep their relative order.
		 */
		public int compare(Object o1, Object o2) {
			if ((o1 instanceof BasePropertyWrapper) && (o2 instanceof BasePropertyWrapper)) {
				String n1 = ((BasePropertyWrapper)o1).getName();
				String n2 = ((BasePropertyWrapper)o2).getName();				
				if (n1 == null || n2 == null) {
					return (n1 == n2) ? 0 : ((n1 == null) ? -1 : 1);
				}
				return n1.compareTo(n2);
			} else {
				return 0;
			}		    
		}        		
	}	
	
	// ==============================================================
	// SCAPropertiesPropertySection.block!MasterContentProvider
	// ==============================================================
	/**
	 * @discussion Master content provider for the Properties tab of the Properties 
     *             view. Provides wrappers for the Properties or PropertyValues of the input
	 */
	class MasterContentProvider implements IStructuredContentProvider {
		/**
		 * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(Object)
		 */
		public Object[] getElements(Object inputElement) {
	    	// A Component lists its PropertyValues and a Composite lists its Properties, one
	    	// wrapper per distinct name. Any other input gives an empty table.
	    	if (inputElement instanceof Component) {
	    		List<PropertyValue> list = createPropertyValueWrappers(((Component)inputElement).getProperty());
	    		Collections.sort(list, new PropertiesComparator());
	    		return list.toArray();
	    	} else if (inputElement instanceof com.ibm.ccl.sca.composite.emf.sca.Composite) {
	    		List<Property> list = createPropertyWrappers(((com.ibm.ccl.sca.composite.emf.sca.Composite)inputElement).getProperty());
	    		Collections.sort(list, new PropertiesComparator());
	    		return list.toArray();
	    	} else {
				return new Object[0];
	    	}
		}	
	       
		private List createPropertyWrappers (List<Property> list) {
			Map<String, List> map = new HashMap<String, List> ();
			
			// Loop through all of the Properties and group them together in the map
			// The map will be used to create the wrappers
			Iterator<Property> it = list.iterator();
			while (it.hasNext()) {
				Property p = it.next();
				addToMap (map, p.getName(), p);
			}
		
			return createWrappers(map, true);
		}

		
		/**
		 * Items that share a name go into one wrapper, in list order. For example, values named a,
		 * b, a give two wrappers, and the a wrapper holds two items.
		 */
		private List createPropertyValueWrappers (List<PropertyValue> list) {
			Map<String, List> map = new HashMap<String, List> ();
			
			// Loop through all of the PropertyValues and group them together in the map
			// The map will be used to create the wrappers
			Iterator<PropertyValue> it = list.iterator();
			while (it.hasNext()) {
				PropertyValue pv = it.next();
				addToMap (map, pv.getName(), pv);
			}
		
			return createWrappers(map, false);
		}
		
		
		/**
		 * HashMap keys come out in no fixed order, so both callers sort the returned list by name.
		 */
		private List<PropertyValueWrapper> createWrappers (Map<String, List> map, boolean isPropertyWrapper) {
			List list = new ArrayList ();
			
			// Loop through the map and create a wrapper for each property name
			// and add the wrapper to the list that will be returned
			Iterator<String> it = map.keySet().iterator();
			while (it.hasNext()) {
				String key = it.next();
				List itemList = map.get(key);
				
				BasePropertyWrapper wrapper = null;
				// The wrapper class chosen here must match a key in getPagesToRegister, or no
				// details page is registered for the entry.
				if (isPropertyWrapper == true) {
					wrapper = new PropertyWrapper(key);
				} else {
					wrapper = new PropertyValueWrapper (key);
				}
				
				// Loop through the Properties or PropertyValues with this name in the
				// map and add the objects to the wrapper
				Iterator it2 = itemList.iterator();
				while (it2.hasNext()) {
					wrapper.addPropertyObject(it2.next());
				}
				
				list.add(wrapper);
			}
			
			return list;
		}	
		
		
		/**
		 * The list for a name is created on its first occurrence. A null name is a legal HashMap
		 * key and forms its own group.
		 */
		private void addToMap (Map<String, List> map, String name, Object object) {
			List list = map.get (name);
			if (list==null) {
				list = new ArrayList ();
				map.put (name, list);
			}
			
			list.add (object);
		}
	
		

		/**
		 * @see org.eclipse.jface.viewers.IContentProvider#dispose()
		 */
		public void dispose() {
			// Do nothing			
		}

		/**
		 * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
		 */
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			// Do nothing			
		}
	}
	
	// ==============================================================
	// SCAPropertiesPropertySection.block!MasterLabelProvider
	// ==============================================================
	/**
	 * @discussion Master label provider for the Properties tab of the Properties 
     *             view. Provides the label for the Property or PropertyValue
	 */
	class MasterLabelProvider extends LabelProvider implements ITableLabelProvider {
		/**
		 * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnText(java.lang.Object, int)
		 */
		public String getColumnText(Object obj, int index) {
			// This default label is used when obj is none of the three handled types.
			String name = Messages.SCAPropertiesPropertySection_1;
			
			if (obj instanceof PropertyValue) {
				name = ((PropertyValue)obj).getName();
			} else if (obj instanceof Property) {
				name = ((Property)obj).getName();
			} else if (obj instanceof BasePropertyWrapper) {
				name = ((BasePropertyWrapper)obj).getName();
			}
			
			return name;

		}
		/**
		 * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnImage(java.lang.Object, int)
		 */
		public Image getColumnImage(Object obj, int index) {
			// Use default
			return null;
		}
	}
	
	// ==============================================================
	// SCAPropertiesPropertySection.block!AddButtonListener
	// ==============================================================
	/**
	 * @discussion Adds a Property or PropertyValue
	 */
	private class AddButtonListener implements SelectionListener, TableViewerInputSelectionListener {
		private TableViewer viewer;
		
		/**
		 * @see com.ibm.ccl.sca.composite.ui.sheet.TableViewerInputSelectionListener#setTableViewer(org.eclipse.jface.viewers.TableViewer)
		 */
		public void setTableViewer(TableViewer tableViewer) {
			viewer = tableViewer;			
		}
		/**
		 * @see org.eclipse.swt.events.SelectionListener#widgetDefaultSelected(org.eclipse.swt.events.SelectionEvent)
		 */
		public void widgetDefaultSelected(SelectionEvent e) {
			// Do nothing
		}

		/**
		 * @see org.eclipse.swt.events.SelectionListener#widgetSelected(org.eclipse.swt.events.SelectionEvent)
		 */
		public void widgetSelected(SelectionEvent e) {
			// The action always targets the first input object, the same one given to the block in
			// setInput.
			SCAAddPropertiesAction action = new SCAAddPropertiesAction (part, (EObject)inputObjects.get(0));
			action.run();
			
			// Select the last item in the table
			if (viewer != null) {
				Table table = viewer.getTable();
				// The refresh must come before the item count is read, or the newly added row is
				// not yet in the table.
				viewer.refresh();

				if (table.getItemCount()>0) {
					table.deselectAll();
					table.select (table.getItemCount()-1);
					// Selecting rows from code fires no SWT.Selection event, so one is sent by
					// hand to let the table's listeners react to the new row.
					table.notifyListeners(SWT.Selection, null);
				}
			}

		}
	}
	
	// ==============================================================
	// SCAPropertiesPropertySection.block!RemoveButtonListener
	// ==============================================================
	/**
	 * @discussion Removes a Property or PropertyValue
	 */
	private class RemoveButtonListener implements SelectionListener, TableViewerInputSelectionListener {
		private TableViewer viewer;
		
		/**
		 * @see com.ibm.ccl.sca.composite.ui.sheet.TableViewerInputSelectionListener#setTableViewer(org.eclipse.jface.viewers.TableViewer)
		 */
		public void setTableViewer(TableViewer tableViewer) {
			viewer = tableViewer;			
		}

		/**
		 * @see org.eclipse.swt.events.SelectionListener#widgetDefaultSelected(org.eclipse.swt.events.SelectionEvent)
		 */
		public void widgetDefaultSelected(SelectionEvent e) {
			// Do nothing			
		}

		/**
		 * @see org.eclipse.swt.events.SelectionListener#widgetSelected(org.eclipse.swt.events.SelectionEvent)
		 */
		public void widgetSelected(SelectionEvent e) {
			IStructuredSelection sel = (IStructuredSelection)viewer.getSelection();
			Iterator<?> it = sel.iterator();
			
			while (it.hasNext()) {
				// Each selected wrapper is removed by its own action, and the table selection is
				// repositioned after every removal.
				SCARemovePropertiesAction action = new SCARemovePropertiesAction (part, (BasePropertyWrapper)it.next());
				action.run();
				
				// Reset the selection in the table after the element is removed
				if (viewer != null) {
					Table table = viewer.getTable();
					// The index is read before the refresh. After a removal the same index holds
					// the next row; if the last row was removed, the row before it is selected
					// instead. For example, with 3 rows and index 2 removed, 2 rows remain, so row
					// 1 is selected.
					int oldIndex = table.getSelectionIndex();
					
					viewer.refresh();

					if ((oldIndex>=0) && (oldIndex<table.getItemCount())) {
						table.select (oldIndex);
					} else if (((oldIndex-1)>=0) && ((oldIndex-1)<table.getItemCount())) {
						table.select (oldIndex-1);
					}
				}
			}

		}
	}
	
	
}
