/*
 * Supplies icons and text for the refresh tree. A static block registers six images in the
 * plug-in's shared image registry under fixed keys when the class is first initialised, and
 * getImage later fetches them by key. Root labels get a service, reference or property icon, and
 * deltas get an icon for their add, change or remove kind. Text is the root label itself or the
 * delta's name. The listener methods do nothing, and isLabelProperty returns false, so no property
 * change is ever treated as a label change.
 */
package com.ibm.ccl.sca.internal.creation.ui.dialogs;

import com.ibm.ccl.sca.creation.ui.Activator;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.swt.graphics.Image;

public class RefreshComponentLabelProvider implements ILabelProvider {

	private final static String SERVICE_GIF = "com.ibm.ccl.sca.creation.ui_service_obj"; 
	private final static String REFERENCE_GIF = "com.ibm.ccl.sca.creation.ui_reference_obj"; 
	private final static String PROPERTY_GIF = "com.ibm.ccl.sca.creation.ui_property_obj";
	private final static String ADD_GIF = "com.ibm.ccl.sca.creation.ui_add";
	private final static String CHANGE_GIF = "com.ibm.ccl.sca.creation.ui_change";
	private final static String REMOVE_GIF = "com.ibm.ccl.sca.creation.ui_remove";

	static {
		// This runs once, during class initialisation and before any label request, so
		// Activator.getDefault must already return the running plug-in. Each key maps to an icon
		// file path inside the plug-in.
		Activator.getDefault().getImageRegistry().put(SERVICE_GIF, 
				Activator.getImageDescriptor("icons/service_obj.gif"));
		Activator.getDefault().getImageRegistry().put(REFERENCE_GIF, 
				Activator.getImageDescriptor("icons/reference_obj.gif"));
		Activator.getDefault().getImageRegistry().put(PROPERTY_GIF, 
				Activator.getImageDescriptor("icons/property_obj.gif"));
		Activator.getDefault().getImageRegistry().put(ADD_GIF, 
				Activator.getImageDescriptor("icons/left_plus.gif"));
		Activator.getDefault().getImageRegistry().put(CHANGE_GIF, 
				Activator.getImageDescriptor("icons/left_solid.gif"));	
		Activator.getDefault().getImageRegistry().put(REMOVE_GIF, 
				Activator.getImageDescriptor("icons/left_minus.gif"));
	}
	
	public Image getImage(Object element) {
		// Any string other than the services or references label gets the property icon, which
		// relies on roots being the only strings in the tree.
		if (element instanceof String) {
			if (element.equals(RefreshComponentContentProvider.SERVICES_ROOT))
				return Activator.getDefault().getImageRegistry().get(SERVICE_GIF);
			else if (element.equals(RefreshComponentContentProvider.REFERENCES_ROOT))
				return Activator.getDefault().getImageRegistry().get(REFERENCE_GIF);
			else 
				return Activator.getDefault().getImageRegistry().get(PROPERTY_GIF);
		}
		
		if (element instanceof ServiceReferenceDeltaAnalyzer.ServiceReferenceDelta) {
			ServiceReferenceDeltaAnalyzer.ServiceReferenceDelta<?> delta = (ServiceReferenceDeltaAnalyzer.ServiceReferenceDelta<?>)element;
			// A kind outside these three cases falls through to the null return, leaving the item
			// without an icon.
			switch (delta.getKind()) {
				case ADD: 
					return Activator.getDefault().getImageRegistry().
						get(ADD_GIF);
				case CHANGE: 
					return Activator.getDefault().getImageRegistry().
						get(CHANGE_GIF);
				case REMOVE: 
					return Activator.getDefault().getImageRegistry().
						get(REMOVE_GIF);
			}	
		}
		return null;
	}

	public String getText(Object element) {
		if (element instanceof String) {
			return (String)element;
		} else if (element instanceof ServiceReferenceDeltaAnalyzer.ServiceReferenceDelta) {
			ServiceReferenceDeltaAnalyzer.ServiceReferenceDelta<?> delta = (ServiceReferenceDeltaAnalyzer.ServiceReferenceDelta<?>)element;
			return delta.getName();
		}
		
		// Objects that are neither strings nor deltas get null text.
		return null;
	}

	public void addListener(ILabelProviderListener listener) {

	}

	public void dispose() {

	}

	public boolean isLabelProperty(Object element, String property) {
		return false;
	}

	public void removeListener(ILabelProviderListener listener) {

	}

}
