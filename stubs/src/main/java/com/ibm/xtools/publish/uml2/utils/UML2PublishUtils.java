/* Stand-in for the modeling platform's UML model publisher (com.ibm.xtools.publish.uml2), which no registry serves. Names and ids of the published elements. */
package com.ibm.xtools.publish.uml2.utils;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Package;

public class UML2PublishUtils {

	/**
	 * @return the element's kind as a qualified XML name, e.g. "uml:Class"
	 */
	public static String getXMLTag(EObject element, XMLHelper helper) {
		if (helper != null) {
			return helper.getQName(element.eClass());
		}
		return element.eClass().getEPackage().getNsPrefix() + ":" + element.eClass().getName(); //$NON-NLS-1$
	}

	/**
	 * @return the outermost package that holds the element
	 */
	public static Package getRootPackage(Element element) {
		Package result = element instanceof Package ? (Package) element : element.getNearestPackage();
		while (result != null && result.getNestingPackage() != null) {
			result = result.getNestingPackage();
		}
		return result;
	}

	/**
	 * @return the element's id in its resource, or its URI fragment
	 */
	public static String getID(EObject element) {
		Resource resource = element.eResource();
		if (resource instanceof XMLResource && ((XMLResource) resource).getID(element) != null) {
			return ((XMLResource) resource).getID(element);
		}
		return resource == null ? "" : resource.getURIFragment(element); //$NON-NLS-1$
	}
}
