/* Stand-in for the modeling platform's transformation authoring framework (com.ibm.xtools.transform.authoring), which no registry serves. Hands out the maps of a transformation by class and reference adapter. A map is made when it first runs, so maps that refer to each other can be built. */
package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.ITransformContext;

import java.util.HashMap;
import java.util.Map;

public class Registry {

	private final Map<String, MapTransform> maps = new HashMap<String, MapTransform>();

	public AbstractTransform get(final Class<? extends MapTransform> type, final FeatureAdapter referenceAdapter) {
		return new AbstractTransform() {
			public void execute(ITransformContext context) throws Exception {
				resolve(type, referenceAdapter).execute(context);
			}
		};
	}

	MapTransform resolve(Class<? extends MapTransform> type, FeatureAdapter referenceAdapter) {
		String key = type.getName() + "#" + (referenceAdapter == null ? "" : referenceAdapter.getFeature().getEContainingClass().getName() //-NLS-1$ //-NLS-2$
				+ "." + referenceAdapter.getFeature().getName()); //-NLS-1$
		MapTransform map = maps.get(key);
		if (map == null) {
			try {
				map = type.getConstructor(Registry.class, FeatureAdapter.class).newInstance(this, referenceAdapter);
			} catch (Exception e) {
				throw new IllegalStateException(e.getMessage(), e);
			}
			maps.put(key, map);
		}
		return map;
	}
}
