package com.ibm.ccl.discovery.ui.internal.datastore;

import com.ibm.propertygroup.INodeProperty;
import com.ibm.propertygroup.IPropertyDescriptor;
import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.IPropertyType;
import com.ibm.propertygroup.ISingleValuedProperty;
import com.ibm.propertygroup.ui.datastores.DynamicPropStore;
import com.ibm.propertygroup.ui.internal.widgets.PropertyUIWidgetTree;
import com.ibm.propertygroup.ui.utilities.PropertyUIWidget;

import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * 
 * The store of the property group state in the UI.
 * 
 * 
 */
public class DiscConnectionStore extends DynamicPropStore {

	// Maximum number of connection field validation history for storage
	// Format of each connection history point: eg, host:port:user 1st 3 fields
	public static final int MAX_CONNECTION_COUNT = 11;

	// A key name to store the full list of connections fields history
	public static final String CONNECTION_LIST_KEY = "Connections"; //$NON-NLS-1$

	public ArrayList connectionNames_ = null;

	public DiscConnectionStore(AbstractUIPlugin pluginInstance) {
		super(pluginInstance);

		connectionNames_ = new ArrayList();
	}

	/**
	 * Replaces connectionNames_ with whatever restoreCustomProperties returns for the
	 * CONNECTION_LIST_KEY entry, and returns that same list.
	 */
	public ArrayList loadConnectionNames(String raName) {

		// reset the list
		connectionNames_ = new ArrayList();

		connectionNames_ = this.restoreCustomProperties(raName, CONNECTION_LIST_KEY);

		return connectionNames_;

	} // end loadConnectionNames

	/**
	 * Returns at most the newest MAX_CONNECTION_COUNT saved entries, oldest first. A null store or
	 * a missing or empty array gives an empty list, never null.
	 */
	public ArrayList getConnectionLists(IDialogSettings raStore) {

		String[] connectionLists;
		ArrayList CList = new ArrayList();

		if ( null != raStore ) {
			connectionLists = this.getArray(raStore, CONNECTION_LIST_KEY);
		}
		else {
			return CList;
		}
		if ( null != connectionLists && connectionLists.length > 0 ) {
			int size = connectionLists.length;
			int start = 0;
			// To get only the latest 11 for display for user to select
			if (size > MAX_CONNECTION_COUNT) {
				// Keeps the tail of the array, which holds the newest entries. For example, 15
				// stored entries give start 4, so indexes 4 to 14 are returned.
				start = size - 11;
			} // end if
			for (int i = start; i < size; i++) {
				CList.add(connectionLists[i]);
			} // end for
			return CList;
		} // end if
		else {
			return CList;
		} // end else
	} // end getConnectionLists

	/**
	 * Property group values are restored only when a section name is given, but widget suggestions
	 * are always restored.
	 */
	public void restoreConnection(String raName, String connectionSectionName, ArrayList widgets,
			IPropertyGroup properties) {
		if ( connectionSectionName != null )
			this.restorePropertyGroups(raName, connectionSectionName, properties);
		this.restoreSuggestionsOnWidgets(raName, widgets);
	} // end restoreConnection

	/**
	 * Create the connection name based on the first 3 required property values.
	 * 
	 * @param widgets
	 *            - property group widgets for the current property group
	 * @returns - the connection name, or null if no values were found.
	 */
	public String getConnectionName(ArrayList widgets) {
		// Stays null when no candidate property is found, so callers must handle a null name.
		String connectionSectionName = null;

		if ( widgets == null )
			return null;

		ArrayList requiredPropertyList = new ArrayList();
		IPropertyType pt = null;

		// Find all the required properties on any tree property nodes, plus
		// other properties that might be important
		Iterator iter = widgets.iterator();
		while (iter.hasNext()) {
			PropertyUIWidget widget = (PropertyUIWidget) iter.next();
			
			// find the required properties of the selected tree node if any
			if ( (Object) widget instanceof PropertyUIWidgetTree ) {
				// A tree widget is never a candidate in this pass. Only the required properties of
				// its first selected node are collected, recursively, and these are added as
				// properties rather than widgets.
				PropertyUIWidgetTree treeWidget = (PropertyUIWidgetTree) (Object) widget;
				if ( treeWidget.getTreeViewer() != null && treeWidget.getTreeViewer().getTree() != null ) {
					TreeItem[] items = treeWidget.getTreeViewer().getTree().getSelection();
					if ( items != null && items.length > 0 ) {
						INodeProperty node = (INodeProperty) items[0].getData();
						if ( node != null ) {
							IPropertyGroup pg = node.getActiveConfigurationProperties();
							if ( pg != null )
								findRequiredTreeNodeProperties(pg, requiredPropertyList);
						}
					}
				}
				continue;
			}
			
			// First pass: only required, visible, non-sensitive, writable widgets. Widgets with no
			// property type are skipped here.
			pt = widget.getPropertyType();
			
			if ( pt != null && pt.isRequired() && !pt.isHidden() && !pt.isSensitive() && !pt.isReadOnly() )
				requiredPropertyList.add(widget);
				
		} // end while

		// if there aren't enough required properties, throw in other properties until we're up to 3
		if ( requiredPropertyList.size() < 3 ) {
			// Second pass tops up to 3 with any visible, non-sensitive, writable widget, required
			// or not. Widgets with no property type are also accepted.
			iter = widgets.iterator();
			while ( iter.hasNext() && requiredPropertyList.size() < 3 ) {
				PropertyUIWidget element = (PropertyUIWidget) iter.next();
				pt = element.getPropertyType();
				if ( !requiredPropertyList.contains(element)
						&& (pt == null || (!pt.isHidden() && !pt.isSensitive() && !pt.isReadOnly())) )
					requiredPropertyList.add(element);
			}
		}

		// if there aren't enough visible properties, then throw in hidden ones until we're up to 3
		if ( requiredPropertyList.size() == 0 ) {
			// Runs only when both passes found nothing. It allows hidden widgets, but sensitive
			// ones are still never used.
			iter = widgets.iterator();
			while ( iter.hasNext() && requiredPropertyList.size() < 3 ) {
				PropertyUIWidget element = (PropertyUIWidget) iter.next();
				pt = element.getPropertyType();
				if ( !requiredPropertyList.contains(element) && (pt == null || !pt.isSensitive()) )
					requiredPropertyList.add(element);
			}
		} // end if

		String firstValue = ":"; //$NON-NLS-1$
		String secondValue = ":"; //$NON-NLS-1$
		String thirdValue = ":"; //$NON-NLS-1$
		Object element;

		// Get the first 3 values for the connection key
		ArrayList values = new ArrayList();
		iter = requiredPropertyList.iterator();
		// Note: Two things wrong, 1st this list could contain one widget with hidden
		// property type twice. Worse, some others have sub-props within a dialog page.
		// Need to have a method on the prop node to get sub-props.
		while (iter.hasNext()) {

			element = iter.next();
			if ( element instanceof PropertyUIWidget ) {
				PropertyUIWidget widget = (PropertyUIWidget) element;
				// A blank value is stored as ":". With values host, blank and user, the name
				// becomes "host:::user".
				if ( !"".equals(widget.getWidgetValue()) ) {
					values.add(widget.getWidgetValue());
				} // end if
				else { // blank repository values that are required
					values.add(":"); //$NON-NLS-1$
				} // end else
			}
			else if ( element instanceof ISingleValuedProperty ) {
				ISingleValuedProperty property = (ISingleValuedProperty) element;
				if ( property.getValueAsString() != null && !"".equals(property.getValueAsString()) )
					values.add(property.getValueAsString());
				else
					// blank repository values that are required
					values.add(":"); //$NON-NLS-1$
			}
		} // end while
		// The candidate list can hold more than 3 entries, but only the first 3 values form the
		// name, in widget order.
		if ( requiredPropertyList.size() >= 3 ) {
			firstValue = (String) values.get(0);
			secondValue = (String) values.get(1);
			thirdValue = (String) values.get(2);
			connectionSectionName = firstValue + ":" + secondValue + ":" + thirdValue; //$NON-NLS-1$ //$NON-NLS-2$
		} // end if
		else if ( requiredPropertyList.size() >= 2 ) {
			firstValue = (String) values.get(0);
			secondValue = (String) values.get(1);
			connectionSectionName = firstValue + ":" + secondValue; //$NON-NLS-1$
		} // end else
		else if ( requiredPropertyList.size() >= 1 ) {
			connectionSectionName = (String) values.get(0);
		} // end else
		return connectionSectionName;
	} // end getConnectionName

	public void saveConnection(String raName, String customPropertyLabel, String customName, ArrayList widgets,
			IPropertyGroup properties) {
		// widgets is checked only for null and is otherwise unused. The property group is stored
		// under customName.
		if ( widgets == null || customName == null )
			return;
		this.storePropertyGroups(raName, customPropertyLabel, customName, properties);
	} // end saveConnection

	/**
	 * Uses the same filter as the first pass in getConnectionName and descends into nested groups,
	 * so deep required properties are also collected.
	 */
	private void findRequiredTreeNodeProperties(IPropertyGroup pg, ArrayList requiredPropertyList) {
		IPropertyType pt;
		IPropertyDescriptor[] descs = pg.getProperties();
		for ( int i = 0; i < descs.length; i++ ) {
			if ( descs[i] instanceof ISingleValuedProperty ) {
				ISingleValuedProperty prop = (ISingleValuedProperty) descs[i];
				pt = prop.getPropertyType();
				if ( pt != null && pt.isRequired() && !pt.isHidden() && !pt.isSensitive() && !pt.isReadOnly() )
					requiredPropertyList.add(prop);
			}
			else if ( descs[i] instanceof IPropertyGroup ) {
				findRequiredTreeNodeProperties((IPropertyGroup) descs[i], requiredPropertyList);
			}
		}

	}

} // end class DiscConnectionStore
