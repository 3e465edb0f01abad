/* Stand-in for the modeling platform's transformation framework, which no registry serves.
 * A transformation element that runs on a context; a context it creates looks up what it does
 * not hold in its parent, then in the transformation's properties; its source and target
 * container are its CONTEXT_SOURCE and CONTEXT_TARGET_CONTAINER properties when it holds them. */
package com.ibm.xtools.transform.core;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public abstract class AbstractTransform {

	public static final String SOURCE = "CONTEXT_SOURCE"; //$NON-NLS-1$

	public static final String TARGET_CONTAINER = "CONTEXT_TARGET_CONTAINER"; //$NON-NLS-1$

	/** The descriptor whose properties contexts fall back to; none by default. */
	protected ITransformationDescriptor getTransformationDescriptor() {
		return null;
	}

	public ITransformContext createContext(final ITransformContext parent) {
		return new ITransformContext() {
			private final Map<String, Object> properties = new HashMap<String, Object>();

			public Object getSource() {
				if (properties.containsKey(SOURCE) || parent == null) {
					return properties.get(SOURCE);
				}
				return parent.getSource();
			}

			public Object getTargetContainer() {
				if (properties.containsKey(TARGET_CONTAINER) || parent == null) {
					return properties.get(TARGET_CONTAINER);
				}
				return parent.getTargetContainer();
			}

			public Object getPropertyValue(String name) {
				if (properties.containsKey(name)) {
					return properties.get(name);
				}
				if (parent != null) {
					return parent.getPropertyValue(name);
				}
				ITransformationDescriptor descriptor = getTransformationDescriptor();
				ITransformationProperty property = descriptor == null ? null : descriptor.getProperty(name);
				return property == null ? null : property.getValue();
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

			public boolean isSilent() {
				return Boolean.TRUE.equals(getPropertyValue(TransformContext.SILENT));
			}
		};
	}

	public abstract void execute(ITransformContext context) throws Exception;
}
