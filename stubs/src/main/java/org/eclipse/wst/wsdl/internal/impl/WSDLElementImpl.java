/* Stand-in for the WST WSDL model, which no registry serves.
 * The base of the WSDL model's elements: the DOM element each was read from, its container, its
 * extensibility elements and extension attributes. */
package org.eclipse.wst.wsdl.internal.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.wst.wsdl.Definition;
import org.eclipse.wst.wsdl.WSDLElement;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;

public class WSDLElementImpl extends MinimalEObjectImpl.Container implements WSDLElement {

	protected Element element;

	protected final EList extensibilityElements = new BasicEList();

	private Element documentationElement;

	private Map extensionAttributes;

	private final Map<String, String> values = new HashMap<String, String>();

	public Element getElement() {
		return element;
	}

	public void setElement(Element anElement) {
		element = anElement;
	}

	/** Makes this element a child of the container. */
	public void setContainer(WSDLElement container) {
		eBasicSetContainer((InternalEObject) container, -1);
	}

	public WSDLElement getContainer() {
		return eContainer() instanceof WSDLElement ? (WSDLElement) eContainer() : null;
	}

	public Definition getEnclosingDefinition() {
		for (WSDLElement e = this; e != null; e = e.getContainer())
			if (e instanceof Definition)
				return (Definition) e;
		return null;
	}

	public List getExtensibilityElements() {
		return extensibilityElements;
	}

	public EList getEExtensibilityElements() {
		return extensibilityElements;
	}

	public void addExtensibilityElement(javax.wsdl.extensions.ExtensibilityElement extension) {
		if (extension instanceof WSDLElementImpl)
			((WSDLElementImpl) extension).setContainer(this);
		extensibilityElements.add(extension);
	}

	public javax.wsdl.extensions.ExtensibilityElement removeExtensibilityElement(javax.wsdl.extensions.ExtensibilityElement extension) {
		return extensibilityElements.remove(extension) ? extension : null;
	}

	public Element getDocumentationElement() {
		return documentationElement;
	}

	public void setDocumentationElement(Element anElement) {
		documentationElement = anElement;
	}

	/** The attributes of other namespaces on the element. */
	public Map getExtensionAttributes() {
		if (extensionAttributes == null) {
			extensionAttributes = new HashMap();
			NamedNodeMap attributes = element == null ? null : element.getAttributes();
			for (int i = 0; attributes != null && i < attributes.getLength(); i++) {
				Attr a = (Attr) attributes.item(i);
				if (a.getNamespaceURI() != null && !XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(a.getNamespaceURI()))
					extensionAttributes.put(new QName(a.getNamespaceURI(), a.getLocalName()), a.getValue());
			}
		}
		return extensionAttributes;
	}

	public Object getExtensionAttribute(QName name) {
		return getExtensionAttributes().get(name);
	}

	public void setExtensionAttribute(QName name, Object value) {
		getExtensionAttributes().put(name, value);
	}

	public List getNativeAttributeNames() {
		return new ArrayList();
	}

	/** @return the attribute's value as set, else as read; <code>null</code> where the element lacks it */
	protected String attribute(String name) {
		if (values.containsKey(name))
			return values.get(name);
		return element != null && element.hasAttribute(name) ? element.getAttribute(name) : null;
	}

	/** Sets the attribute's value, which the element's getters then answer and its definition writes. */
	protected void set(String name, String value) {
		values.put(name, value);
	}

	/** @return the attribute's prefixed name, resolved against the element's namespaces */
	protected QName qNameAttribute(String name) {
		String value = attribute(name);
		if (value == null)
			return null;
		int colon = value.indexOf(':');
		String prefix = colon < 0 ? null : value.substring(0, colon);
		String namespace = element.lookupNamespaceURI(prefix);
		return new QName(namespace == null ? "" : namespace, value.substring(colon + 1)); //$NON-NLS-1$
	}
}
