/* Stand-in for the WebSphere binding models (com.ibm.ejs.models.base.bindings), which no registry serves: it reads the bindings file (ibm-*-bnd.xmi) beside a deployment descriptor's resource. */
package com.ibm.ejs.models.base.bindings;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.emf.ecore.resource.impl.ExtensibleURIConverterImpl;
import org.eclipse.jst.j2ee.internal.WrappedRuntimeException;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class BindingsFile {

	private BindingsFile() {
	}

	/**
	 * @return the root element of the bindings file of that name beside the descriptor object's
	 *         resource, or null if there is none; a file that cannot be read throws a
	 *         WrappedRuntimeException
	 */
	public static Element load(EObject descriptor, String fileName) {
		Resource resource = descriptor.eResource();
		if (resource == null || resource.getURI() == null) {
			return null;
		}
		URI uri = resource.getURI().trimSegments(1).appendSegment(fileName);
		URIConverter converter = resource.getResourceSet() != null ? resource.getResourceSet().getURIConverter()
				: new ExtensibleURIConverterImpl();
		if (!converter.exists(uri, null)) {
			return null;
		}
		try (InputStream in = converter.createInputStream(uri)) {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			return factory.newDocumentBuilder().parse(in).getDocumentElement();
		} catch (Exception e) {
			throw new WrappedRuntimeException(e);
		}
	}

	/** @return the child elements of that name */
	public static List<Element> children(Element parent, String name) {
		List<Element> result = new ArrayList<Element>();
		for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child instanceof Element && name.equals(child.getLocalName() != null ? child.getLocalName() : child.getNodeName())) {
				result.add((Element) child);
			}
		}
		return result;
	}

	/** @return the first child element of that name, or null */
	public static Element child(Element parent, String name) {
		List<Element> children = children(parent, name);
		return children.isEmpty() ? null : children.get(0);
	}

	/**
	 * @return the first child element of that name whose child of the reference's name points
	 *         (href="file#fragment") at the object of the descriptor, or null
	 */
	public static Element bindingOf(Element parent, String name, String reference, EObject object) {
		Resource resource = object.eResource();
		String fragment = resource == null ? null : resource.getURIFragment(object);
		for (Element binding : children(parent, name)) {
			Element ref = child(binding, reference);
			String href = ref == null ? "" : ref.getAttribute("href"); //$NON-NLS-1$ //$NON-NLS-2$
			if (fragment != null && fragment.equals(href.substring(href.indexOf('#') + 1))) {
				return binding;
			}
		}
		return null;
	}
}
