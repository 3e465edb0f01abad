/*
 * Looks up a named, namespaced extension attribute value on a model object. It checks the object
 * itself first and then, for a WebServiceBinding, its anyAttribute feature map.
 */
package com.ibm.ccl.sca.composite.emf.ws.extensibility.attributes.ui;

import com.ibm.ccl.sca.composite.emf.ws.WebServiceBinding;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.attributes.SCAAnyAttributeUtil;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public class WASAnyAttributeUtil {

	public static String getAttributeValue(EObject eObject, String attributeName, String attributeNamespace) {
		String attributeValue = null;

		// This check also rejects null, so a null object yields null.
		if (eObject instanceof EObject) {
			attributeValue = SCAAnyAttributeUtil.getAttributeValue(eObject, attributeName, attributeNamespace);
		}
		
		// If the attribute wasn't found on the EObject look in the WS binding.
		if (attributeValue == null) {
			if (eObject instanceof WebServiceBinding) {
				FeatureMap fm = ((WebServiceBinding)eObject).getAnyAttribute();
				attributeValue = SCAAnyAttributeUtil.getAttributeValue(fm, attributeName, attributeNamespace);
			}
		}

		return attributeValue;
	}
}
