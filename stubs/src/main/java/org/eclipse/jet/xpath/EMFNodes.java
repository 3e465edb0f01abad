/* Stand-in for Eclipse JET XPath, which no registry serves. The EMF document model the expressions walk: a resource is the document, its EObjects are elements named by their containing feature (roots by their class), their references are child elements and their attribute values are attribute nodes. An XML document (DOM) is walked as it is: its elements and attributes. */
package org.eclipse.jet.xpath;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.jet.xpath.inspector.INodeInspector;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public final class EMFNodes {

	/** An attribute value of an EObject. */
	public static final class Attribute {
		final EObject owner;
		final EAttribute feature;
		final Object value;

		Attribute(EObject owner, EAttribute feature, Object value) {
			this.owner = owner;
			this.feature = feature;
			this.value = value;
		}

		public Object getValue() {
			return value;
		}

		public boolean equals(Object o) {
			return o instanceof Attribute && ((Attribute) o).owner == owner && ((Attribute) o).feature == feature
					&& (value == null ? ((Attribute) o).value == null : value.equals(((Attribute) o).value));
		}

		public int hashCode() {
			return System.identityHashCode(owner) ^ feature.hashCode();
		}

		public String toString() {
			return String.valueOf(value);
		}
	}

	static final class NodeSetImpl extends LinkedHashSet implements NodeSet {
		private static final long serialVersionUID = 1L;
	}

	public static final INodeInspector INSPECTOR = new INodeInspector() {
		public Object getParent(Object node) {
			return parent(node);
		}

		public String stringValue(Object node) {
			return EMFNodes.stringValue(node);
		}
	};

	private EMFNodes() {
	}

	static NodeSet nodeSet() {
		return new NodeSetImpl();
	}

	static Object parent(Object node) {
		if (node instanceof Attr)
			return ((Attr) node).getOwnerElement();
		if (node instanceof Node)
			return ((Node) node).getParentNode();
		if (node instanceof Attribute)
			return ((Attribute) node).owner;
		if (node instanceof EObject) {
			EObject o = (EObject) node;
			return o.eContainer() != null ? o.eContainer() : o.eResource();
		}
		return null;
	}

	public static String name(Object node) {
		if (node instanceof Node)
			return ((Node) node).getNodeName();
		if (node instanceof Attribute)
			return ((Attribute) node).feature.getName();
		if (node instanceof EObject) {
			EObject o = (EObject) node;
			EStructuralFeature f = o.eContainingFeature();
			return f != null ? f.getName() : o.eClass().getName();
		}
		return "";
	}

	public static String stringValue(Object node) {
		if (node instanceof Node)
			return ((Node) node).getTextContent() == null ? "" : ((Node) node).getTextContent();
		if (node instanceof Attribute)
			return ((Attribute) node).value == null ? "" : String.valueOf(((Attribute) node).value);
		if (node instanceof EObject || node instanceof Resource || node instanceof ResourceSet)
			return "";
		return node == null ? "" : String.valueOf(node);
	}

	static boolean isNode(Object o) {
		return o instanceof EObject || o instanceof Resource || o instanceof ResourceSet || o instanceof Attribute || o instanceof Node;
	}

	/** The child elements: the values of every reference, in feature order; roots for a resource. */
	public static List children(Object node, String name) {
		List result = new ArrayList();
		if (node instanceof Node) {
			// Only element children are listed for a DOM node, so text, comment and
			// processing-instruction children are never selected, whereas the XPath 1.0 child axis
			// includes them; descendants has the same limit because it walks DOM nodes through
			// this method.
			for (Node child = ((Node) node).getFirstChild(); child != null; child = child.getNextSibling())
				if (child instanceof Element && (name == null || name.equals(child.getNodeName())))
					result.add(child);
		} else if (node instanceof ResourceSet) {
			for (Iterator it = ((ResourceSet) node).getResources().iterator(); it.hasNext();)
				result.addAll(children(it.next(), name));
		} else if (node instanceof Resource) {
			for (Iterator it = ((Resource) node).getContents().iterator(); it.hasNext();) {
				EObject root = (EObject) it.next();
				if (name == null || name.equals(root.eClass().getName()))
					result.add(root);
			}
		} else if (node instanceof EObject) {
			EObject o = (EObject) node;
			for (Iterator it = o.eClass().getEAllReferences().iterator(); it.hasNext();) {
				EReference ref = (EReference) it.next();
				if (name == null || name.equals(ref.getName()))
					addValues(result, o.eGet(ref));
			}
			if (result.isEmpty() && name != null) {
				// an attribute asked for as an element gives its values
				EStructuralFeature f = o.eClass().getEStructuralFeature(name);
				if (f instanceof EAttribute)
					result.addAll(attributes(o, name));
			}
		}
		return result;
	}

	public static List attributes(Object node, String name) {
		List result = new ArrayList();
		if (node instanceof Element) {
			NamedNodeMap attributes = ((Element) node).getAttributes();
			// The DOM attribute map also holds xmlns namespace declarations, and they are returned
			// here as ordinary attributes; in the XPath 1.0 data model namespace declarations are
			// not on the attribute axis.
			for (int i = 0; i < attributes.getLength(); i++)
				if (name == null || name.equals(attributes.item(i).getNodeName()))
					result.add(attributes.item(i));
		}
		if (!(node instanceof EObject))
			return result;
		EObject o = (EObject) node;
		for (Iterator it = o.eClass().getEAllAttributes().iterator(); it.hasNext();) {
			EAttribute a = (EAttribute) it.next();
			if ((name == null || name.equals(a.getName())) && (name != null || o.eIsSet(a))) {
				Object v = o.eGet(a);
				if (v instanceof Collection) {
					for (Iterator vi = ((Collection) v).iterator(); vi.hasNext();)
						result.add(new Attribute(o, a, vi.next()));
				} else if (v != null) {
					result.add(new Attribute(o, a, v));
				}
			}
		}
		return result;
	}

	/** The contained elements, depth first in document order. */
	static void descendants(Object node, List into) {
		Iterator it = null;
		if (node instanceof Node)
			it = children(node, null).iterator();
		else if (node instanceof ResourceSet)
			it = ((ResourceSet) node).getResources().iterator();
		else if (node instanceof Resource)
			it = ((Resource) node).getContents().iterator();
		else if (node instanceof EObject)
			it = ((EObject) node).eContents().iterator();
		while (it != null && it.hasNext()) {
			Object child = it.next();
			if (!(child instanceof Resource))
				into.add(child);
			descendants(child, into);
		}
	}

	private static void addValues(List result, Object value) {
		if (value instanceof Collection)
			result.addAll((Collection) value);
		else if (value != null)
			result.add(value);
	}
}
