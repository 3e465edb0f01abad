/* Stand-in for the modeling platform's transformation authoring framework (com.ibm.xtools.transform.authoring), which no registry serves. A feature read straight from the element, or through the named feature of the objects it holds (e.g. the imported element of each element import). */
package com.ibm.xtools.transform.authoring;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class DirectFeatureAdapter extends FeatureAdapter {

	private final EStructuralFeature feature;

	private final String path;

	public DirectFeatureAdapter(EStructuralFeature feature) {
		this(feature, null);
	}

	public DirectFeatureAdapter(EStructuralFeature feature, String path) {
		this.feature = feature;
		this.path = path;
	}

	public EStructuralFeature getFeature() {
		return feature;
	}

	public List<Object> getValues(EObject owner) {
		List<Object> values = new ArrayList<Object>();
		if (!owner.eClass().getEAllStructuralFeatures().contains(feature)) {
			return values;
		}
		Object value = owner.eGet(feature);
		if (value instanceof Collection) {
			values.addAll((Collection<?>) value);
		} else if (value != null) {
			values.add(value);
		}
		if (path == null) {
			return values;
		}
		List<Object> result = new ArrayList<Object>();
		for (Object step : values) {
			EObject object = (EObject) step;
			EStructuralFeature next = object.eClass().getEStructuralFeature(path);
			Object nextValue = next == null ? null : object.eGet(next);
			if (nextValue instanceof Collection) {
				result.addAll((Collection<?>) nextValue);
			} else if (nextValue != null) {
				result.add(nextValue);
			}
		}
		return result;
	}

	@SuppressWarnings("unchecked")
	public void setValue(EObject owner, Object value) {
		if (feature.isMany()) {
			((List<Object>) owner.eGet(feature)).add(value);
		} else {
			owner.eSet(feature, value);
		}
	}
}
