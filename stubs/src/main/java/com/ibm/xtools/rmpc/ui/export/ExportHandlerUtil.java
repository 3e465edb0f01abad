/* Stand-in for the design-management client (rmpc), which no registry serves. The name of an exported element: the
 * value reached by following the features from it, each read on the object the one before gave. */
package com.ibm.xtools.rmpc.ui.export;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class ExportHandlerUtil {

	public static String getName(EObject eObj, EStructuralFeature[] path) {
		Object value = eObj;
		for (EStructuralFeature feature : path) {
			if (!(value instanceof EObject) || !((EObject) value).eClass().getEAllStructuralFeatures().contains(feature))
				return null;
			value = ((EObject) value).eGet(feature);
		}
		return value == null ? null : value.toString();
	}
}
