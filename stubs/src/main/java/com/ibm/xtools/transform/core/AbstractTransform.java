/* Stand-in for the modeling platform's transformation framework, which no registry serves.
 * A transformation element that runs on a context; a context it creates looks up what it does
 * not hold in its parent. */
package com.ibm.xtools.transform.core;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public abstract class AbstractTransform {

	public ITransformContext createContext(final ITransformContext parent) {
		return new ITransformContext() {
			private final Map<String, Object> properties = new HashMap<String, Object>();

			public Object getSource() {
				return parent == null ? null : parent.getSource();
			}

			public Object getTargetContainer() {
				return parent == null ? null : parent.getTargetContainer();
			}

			public Object getPropertyValue(String name) {
				if (properties.containsKey(name) || parent == null) {
					return properties.get(name);
				}
				return parent.getPropertyValue(name);
			}

			public void setPropertyValue(String name, Object value) {
				properties.put(name, value);
			}

			public Collection<String> getPropertyIds() {
				Collection<String> ids = new LinkedHashSet<String>(properties.keySet());
				if (parent != null) {
					ids.addAll(parent.getPropertyIds());
				}
				return ids;
			}
		};
	}

	public abstract void execute(ITransformContext context) throws Exception;
}
