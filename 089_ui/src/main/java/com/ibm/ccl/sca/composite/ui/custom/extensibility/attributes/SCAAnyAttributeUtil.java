/*
 * Looks up a single extension attribute, by local name and namespace, in the any-attribute feature
 * map of an SCA model object. The EObject overload picks the feature map for the six supported
 * model types and delegates to the FeatureMap overload. That overload scans the entries in order
 * and returns the first match as text.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.attributes;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.emf.sca.ComponentService;
import com.ibm.ccl.sca.composite.emf.sca.Composite;
import com.ibm.ccl.sca.composite.emf.sca.Reference;
import com.ibm.ccl.sca.composite.emf.sca.Service;

import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EAttributeImpl;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Utility for processing the AnyAttribute of elements.
 *
 */
public class SCAAnyAttributeUtil {
	
	/**
	 * 
	 * @param eObject
	 * @param attributeName
	 * @param attributeNamespace
	 * @return String: The attribute value, or null if not found.
	 */
	public static String getAttributeValue(EObject eObject, String attributeName, String attributeNamespace) {
		
		FeatureMap fm = null;
		
		// Any other object type leaves fm null, and the second overload turns that into a null
		// result.
		if (eObject instanceof Composite) {
			fm = ((Composite)eObject).getAnyAttribute();
		} else if (eObject instanceof Component) {
			fm = ((Component)eObject).getAnyAttribute();
		} else if (eObject instanceof Service) {
			fm = ((Service)eObject).getAnyAttribute();
		} else if (eObject instanceof Reference) {
			fm = ((Reference)eObject).getAnyAttribute();
		} else if (eObject instanceof ComponentService) {
			fm = ((ComponentService)eObject).getAnyAttribute();
		} else if (eObject instanceof ComponentReference) {
			fm = ((ComponentReference)eObject).getAnyAttribute();
		} 
		
		return getAttributeValue(fm, attributeName, attributeNamespace);
	}
	
	/**
	 * 
	 * @param fm 
	 * @param attributeName
	 * @param attributeNamespace
	 * @return String: The attribute value, or null if not found.
	 */
	public static String getAttributeValue(FeatureMap fm, String attributeName, String attributeNamespace) {
		if (fm == null)
			return null;
		
		Iterator<FeatureMap.Entry> it = fm.iterator();
		FeatureMap.Entry entry;
		String entryName;
		String entryNamespace;
		
		// Linear scan in which both name and namespace must be equal. An attribute with the right
		// name in another namespace is passed over, and only the first match is returned.
		while (it.hasNext()) {
			entry = it.next();
			entryName = entry.getEStructuralFeature().getName();
			entryNamespace = ((EAttributeImpl)entry.getEStructuralFeature()).getExtendedMetaData().getNamespace();	
			if (entryName.equals(attributeName) && entryNamespace.equals(attributeNamespace)) {
				// The value is returned through toString, so a non-string attribute value comes
				// back in its string form.
				return entry.getValue().toString();
			}
		}
		
		return null;
	}

}
