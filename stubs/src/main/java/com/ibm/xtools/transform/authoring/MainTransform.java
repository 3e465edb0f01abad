/* Stand-in for the modeling platform's transformation authoring framework (com.ibm.xtools.transform.authoring), which no registry serves. Maps each source root by the first of its maps, in the order added, that accepts it. */
package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.ITransformContext;
import com.ibm.xtools.transform.core.Transform;

import java.util.ArrayList;
import java.util.List;

public class MainTransform extends Transform {

	private final Registry registry = new Registry();

	private final List<Class<? extends MapTransform>> maps = new ArrayList<Class<? extends MapTransform>>();

	public MainTransform(String id, String name) {
		super(null);
	}

	public void add(Class<? extends MapTransform> map) {
		maps.add(map);
	}

	public void execute(ITransformContext context) throws Exception {
		for (Class<? extends MapTransform> type : maps) {
			MapTransform map = registry.resolve(type, null);
			if (map.accepts(context.getSource())) {
				map.execute(context);
				return;
			}
		}
	}
}
