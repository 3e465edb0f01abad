package com.ibm.ccl.sca.composite.ui.custom.util;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.Composite;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreEMap;

/**
 * Names for new elements of a composite: the base name, or the base name followed by the first number that no
 * sibling of the same kind has yet.
 */
public class SCANameUtil {

	/** The component's part of a "component/service" path, as {@link ScaUtil#getComponentName(String)}. */
	public static String getComponentName(String path) {
		return ScaUtil.getComponentName(path);
	}

	/** The service's or reference's part of a "component/name" path, "" where none is given. */
	public static String getServiceOrReferenceName(String path) {
		return ScaUtil.getComponentServiceName(path);
	}

	public static String getUniqueComponentName(Composite composite, String base) {
		return getUniqueName(composite.getComponent(), base);
	}

	public static String getUniqueCompositeServiceName(Composite composite, String base) {
		return getUniqueName(composite.getService(), base);
	}

	public static String getUniqueCompositeReferenceName(Composite composite, String base) {
		return getUniqueName(composite.getReference(), base);
	}

	public static String getUniqueComponentServiceName(Component component, String base) {
		return getUniqueName(component.getService(), base);
	}

	public static String getUniqueComponentReferenceName(Component component, String base) {
		return getUniqueName(component.getReference(), base);
	}

	public static String getUniquePropertyName(List<? extends EObject> properties, String base) {
		return getUniqueName(properties, base);
	}

	/**
	 * @return whether a prefix of the composite's prefix map (prefix to namespace) stands for the namespace
	 */
	public static boolean namespaceExists(EcoreEMap prefixNamespaceMap, String namespace) {
		return prefixNamespaceMap.containsValue(namespace);
	}

	/**
	 * @return the base prefix, or the base followed by the first number that the map does not hold yet
	 */
	public static String getUniquePrefixForNamespace(EcoreEMap prefixNamespaceMap, String base, String namespace) {
		String prefix = base;
		for (int i = 1; prefixNamespaceMap.containsKey(prefix); i++) {
			prefix = base + i;
		}
		return prefix;
	}

	/**
	 * @return the first prefix of the map that stands for the namespace, or null
	 */
	public static String getNamespacePrefix(EcoreEMap prefixNamespaceMap, String namespace) {
		for (Object entry : prefixNamespaceMap) {
			if (((Map.Entry) entry).getValue().equals(namespace)) {
				return (String) ((Map.Entry) entry).getKey();
			}
		}
		return null;
	}

	/**
	 * @return "prefix:name" as a qualified name, its namespace the one the map gives the prefix ("" where the map has
	 *         none); a name without a prefix is in the map's default namespace
	 */
	public static QName getQName(String text, EcoreEMap prefixNamespaceMap) {
		String trimmed = text.trim();
		int colon = trimmed.indexOf(':');
		String prefix = colon < 0 ? "" : trimmed.substring(0, colon); //$NON-NLS-1$
		Object namespace = prefixNamespaceMap == null ? null : prefixNamespaceMap.get(prefix);
		return new QName(namespace == null ? "" : (String) namespace, trimmed.substring(colon + 1), prefix); //$NON-NLS-1$
	}

	/**
	 * @return the qualified name as it is written: "prefix:name", or the name where it has no prefix
	 */
	public static String getQNameString(QName qName) {
		String prefix = qName.getPrefix();
		return prefix == null || prefix.length() == 0 ? qName.getLocalPart() : prefix + ":" + qName.getLocalPart(); //$NON-NLS-1$
	}

	private static String getUniqueName(List<? extends EObject> siblings, String base) {
		String name = base;
		for (int i = 1; isUsed(siblings, name); i++) {
			name = base + i;
		}
		return name;
	}

	private static boolean isUsed(List<? extends EObject> siblings, String name) {
		for (EObject sibling : siblings) {
			if (name.equals(sibling.eGet(sibling.eClass().getEStructuralFeature("name")))) { //$NON-NLS-1$
				return true;
			}
		}
		return false;
	}
}
