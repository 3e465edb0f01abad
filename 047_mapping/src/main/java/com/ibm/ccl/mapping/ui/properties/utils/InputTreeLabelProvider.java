package com.ibm.ccl.mapping.ui.properties.utils;

import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.ui.registry.IUITypeHandler;
import com.ibm.ccl.mapping.util.ModelUtils;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.LabelProvider;

/**
 * Provides object names for the treeviewer in the sections that use a tree for
 * selection.
 * 
 */
public class InputTreeLabelProvider extends LabelProvider {

	/** separator between name and type */
	protected final static String NAME_TYPE_SEPARATOR = " : "; //$NON-NLS-1$
	protected IDomainUI fDomainUI;

	public InputTreeLabelProvider(IDomainUI domainUI) {
		fDomainUI = domainUI;
	}

	/**
	 * Get the text associated with the tree item. This will consist of a name
	 * and type for structural features.
	 * 
	 * @param obj -
	 *            the selected object
	 * @return text - the label
	 */
	public String getText(Object obj) {
		EStructuralFeature eFeature = null;
		if (obj instanceof MappingDesignator) {
			// A designator is labelled by the object it wraps.
			obj = ((MappingDesignator) obj).getObject();
		}

		// assume name only
		IUITypeHandler handler = fDomainUI.getUITypeHandler();
		if (obj instanceof EClassifier) {
			return ModelUtils.getDisplayName(obj, handler);
		} else if (obj instanceof EStructuralFeature) {
			// get the name and type
			eFeature = (EStructuralFeature) obj;
			String name = ModelUtils.getDisplayName(eFeature, handler);
			String type = ModelUtils.getDisplayType(eFeature, handler);
			// With display name id and display type String this gives "id : String".
			return name + NAME_TYPE_SEPARATOR + type;
		}
		// Anything else falls back to LabelProvider, which uses the object's toString.
		return super.getText(obj);
	}

}
