/*
 * Collects the EObjects that an element refers to through features registered per EClass in a
 * static map. getRelatedEObjects looks up the element's own class and each of its supertypes,
 * reads every registered feature and gathers all values into one set, so duplicates collapse. Only
 * addToLinksMap writes the map, and it replaces any earlier entry for the same class.
 */
package com.ibm.ccl.soa.deploy.core.ui.providers;

import com.ibm.xtools.rmp.ui.ILinkProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class LinkProvider implements ILinkProvider {

	private static Map<EClass, EStructuralFeature[]> linksMap = new HashMap<EClass, EStructuralFeature[]>();

	private static void addToLinksMap(EClass eClass, EStructuralFeature... features) {
		linksMap.put(eClass, features);
	}

	public Set<EObject> getRelatedEObjects(EObject eObject) {

		HashSet<EObject> links = new HashSet<EObject>();
		EClass eClass = eObject.eClass();
		List<EClass> classes = new ArrayList<EClass>();
		classes.add(eClass);
		// Supertypes are included so features registered on a base class apply to every subclass.
		classes.addAll(eClass.getEAllSuperTypes());
		for (EClass clazz : classes) {
			Object value = linksMap.get(clazz);
			if (value != null) {
				if (value.getClass().isArray()) {
					EStructuralFeature[] features = (EStructuralFeature[]) value;
					for (int f = 0; f < features.length; f++) {
						Object val = eObject.eGet(features[f]);
						if (val != null) {
							// A many-valued feature adds every element of its collection, a single
							// one adds the value itself, and null values are skipped.
							if (features[f].isMany()) {
								links.addAll((Collection<? extends EObject>) val);
							} else {
								links.add((EObject) val);
							}
						}
					}
				} else { // Only have one feature
					EStructuralFeature feature = (EStructuralFeature) value;
					Object val = eObject.eGet(feature);
					if (val != null) {
						if (feature.isMany()) {
							links.addAll((Collection<? extends EObject>) val);
						} else {
							links.add((EObject) val);
						}
					}
				}
			}
		}
		return links;
	}

}
