/* Stand-in for the GMF runtime (common core services), which no registry serves. Reads the object descriptors of a
 * provider's configuration (a "class" attribute naming a class or interface, optionally followed by "(plugin id)") and
 * matches objects against them by their type hierarchy, or by what an IAdaptable adapts to. */
package org.eclipse.gmf.runtime.common.core.service;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IConfigurationElement;

public abstract class AbstractProviderConfiguration {

	protected static class ObjectDescriptor {

		private final String className;

		public ObjectDescriptor(IConfigurationElement element) {
			String name = element.getAttribute("class"); //$NON-NLS-1$
			int paren = name == null ? -1 : name.indexOf('(');
			className = paren < 0 ? name : name.substring(0, paren).trim();
		}

		public boolean sameAs(Object object) {
			if (object == null || className == null)
				return false;
			if (isKindOf(object.getClass()))
				return true;
			if (object instanceof IAdaptable) {
				try {
					Class type = Class.forName(className, false, object.getClass().getClassLoader());
					return ((IAdaptable) object).getAdapter(type) != null;
				} catch (ClassNotFoundException | LinkageError e) {
					return false;
				}
			}
			return false;
		}

		private boolean isKindOf(Class type) {
			if (type == null)
				return false;
			if (className.equals(type.getName()) || isKindOf(type.getSuperclass()))
				return true;
			Class[] interfaces = type.getInterfaces();
			for (int i = 0; i < interfaces.length; i++) {
				if (isKindOf(interfaces[i]))
					return true;
			}
			return false;
		}
	}

	protected boolean objectMatches(Object object, List descriptors) {
		for (Iterator i = descriptors.iterator(); i.hasNext();) {
			if (((ObjectDescriptor) i.next()).sameAs(object))
				return true;
		}
		return false;
	}
}
