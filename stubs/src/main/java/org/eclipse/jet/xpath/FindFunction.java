/* Stand-in for Eclipse JET XPath, which no registry serves. find(kind, type, node) over the EMF model:
 * kind '@' gives the value of the node's attribute or extended attribute named by type (a name or a
 * node with a name); any other kind gives the node's children under the feature of that name (Java or
 * XML name, case, hyphens and a plural s aside) whose class or a supertype is named type ('' for all). */
package org.eclipse.jet.xpath;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.xml.type.SimpleAnyType;

public class FindFunction implements XPathFunction {

	public Object evaluate(List args) {
		String kind = XPathUtil.xpathString(args.get(0));
		Object type = first(args.get(1));
		Object node = first(args.get(2));
		EMFNodes.NodeSetImpl result = new EMFNodes.NodeSetImpl();
		if (!(node instanceof EObject))
			return "@".equals(kind) ? "" : result;
		EObject o = (EObject) node;
		if ("@".equals(kind)) {
			String name = type instanceof EObject ? valueOf((EObject) type, "name") : XPathUtil.xpathString(type);
			EStructuralFeature f = o.eClass().getEStructuralFeature(name);
			if (f instanceof EAttribute)
				return valueOf(o, name);
			for (Object attr : children(o, "extendedAttributes")) {
				if (name.equals(valueOf((EObject) attr, "name"))) {
					Object data = ((EObject) attr).eGet(((EObject) attr).eClass().getEStructuralFeature("data"));
					return data instanceof SimpleAnyType ? String.valueOf(((SimpleAnyType) data).getValue()) : "";
				}
			}
			return "";
		}
		String typeName = XPathUtil.xpathString(type);
		for (Object child : children(o, kind)) {
			EClass c = ((EObject) child).eClass();
			boolean matches = typeName.length() == 0 || c.getName().equals(typeName);
			for (EClass s : c.getEAllSuperTypes())
				matches |= s.getName().equals(typeName);
			if (matches)
				result.add(child);
		}
		return result;
	}

	private static Object first(Object value) {
		if (value instanceof Collection)
			return ((Collection) value).isEmpty() ? null : ((Collection) value).iterator().next();
		return value;
	}

	private static String valueOf(EObject o, String attribute) {
		EStructuralFeature f = o.eClass().getEStructuralFeature(attribute);
		Object value = f == null ? null : o.eGet(f);
		return value == null ? "" : String.valueOf(value);
	}

	private static Collection children(EObject o, String kind) {
		String key = normalize(kind);
		for (EReference r : o.eClass().getEAllReferences()) {
			String xmlName = ExtendedMetaData.INSTANCE.getName(r);
			if (key.equals(normalize(r.getName())) || xmlName != null && key.equals(normalize(xmlName))) {
				Object value = o.eGet(r);
				return value instanceof Collection ? (Collection) value
						: value == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(value);
			}
		}
		return java.util.Collections.emptyList();
	}

	private static String normalize(String name) {
		String n = name.toLowerCase().replace("-", "");
		return n.endsWith("s") ? n.substring(0, n.length() - 1) : n;
	}
}
