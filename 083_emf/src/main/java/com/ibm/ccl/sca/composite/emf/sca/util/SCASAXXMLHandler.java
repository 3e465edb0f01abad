/*
 * Extends the EMF SAX handler so elements with a registered extensibility factory are built by
 * that factory and attached to the current parent; other elements, and objects the factory result
 * cannot place, get default handling.
 */
package com.ibm.ccl.sca.composite.emf.sca.util;

import com.ibm.ccl.sca.composite.emf.SCAEMFPlugin;
import com.ibm.ccl.sca.composite.emf.sca.extensibility.ISCAExtensibilityElementFactory;
import com.ibm.ccl.sca.composite.emf.sca.extensibility.SCAExtensibilityElementFactoryRegistry;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.SAXXMLHandler;

public class SCASAXXMLHandler extends SAXXMLHandler {

	public SCASAXXMLHandler(XMLResource xmiResource, XMLHelper helper, Map<?, ?> options) {
		super(xmiResource, helper, options);
		// Keeps xsi:type out of the names the base handler excludes.
		notFeatures.remove("xsi:type");
	}

	@Override
	protected void handleFeature(String prefix, String name) {

		// elements with a registered extensibility factory are created by the first such factory
		String namespace = helper.getNamespaceURI(prefix);
		SCAExtensibilityElementFactoryRegistry registry = SCAEMFPlugin.INSTANCE.getExtensibilityElementFactoryRegistry();
		List<ISCAExtensibilityElementFactory> factoryList = registry.getExtensibilityElementObjectFactories(namespace, name);

		if (factoryList.size() > 0) {
			// When several factories match, only the first is used.
			ISCAExtensibilityElementFactory elementFactory = factoryList.get(0);

			Object newObject = elementFactory.createExtensibilityElement(namespace, name);

			EObject peekEObject = objects.peekEObject();
			EStructuralFeature feature = getFeature(peekEObject, prefix, name, true);
			// A non-EObject result or a parent without a matching element feature drops the
			// created object and falls back to default handling.
			if ((newObject instanceof EObject) && feature != null) {
				EObject eObject = (EObject) newObject;
				// Attributes go on before the object is set on its parent; processObject then
				// makes it the object nested elements are read into.
				handleObjectAttribs(eObject);
				setFeatureValue(peekEObject, feature, eObject);
				processObject(eObject);
			} else {
				super.handleFeature(prefix, name);
			}
		} else {
			super.handleFeature(prefix, name);
		}
	}

}
