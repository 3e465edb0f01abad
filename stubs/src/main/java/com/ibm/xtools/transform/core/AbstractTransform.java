/* Stand-in for the modeling platform's transformation service (com.ibm.xtools.transform.core), which no registry serves. A transformation that runs in a context; a context looks up what it does not hold in its parent. */
package com.ibm.xtools.transform.core;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractTransform {

	public ITransformContext createContext(final ITransformContext parent) {
		return new ITransformContext() {
			private final Map<String, Object> properties = new HashMap<String, Object>();

			public Object getPropertyValue(String name) {
				if (properties.containsKey(name) || parent == null) {
					return properties.get(name);
				}
				return parent.getPropertyValue(name);
			}

			public void setPropertyValue(String name, Object value) {
				properties.put(name, value);
			}
		};
	}

	public abstract void execute(ITransformContext context) throws Exception;
}
