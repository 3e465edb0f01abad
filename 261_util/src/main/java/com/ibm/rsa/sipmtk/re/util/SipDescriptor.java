/*
 * Extends the superclass's reading of the descriptor with two passes over root: the listener
 * classes are collected, trimmed, in document order, and each servlet-mapping's pattern element is
 * copied, serialized as XML, onto the servlet descriptors whose name matches.
 */
package com.ibm.rsa.sipmtk.re.util;

import com.ibm.rsa.sipmtk.core.utils.XMLUtils;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.eclipse.core.resources.IFile;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads a sip.xml: its servlets as in web.xml, the pattern of each servlet-mapping and the
 * listener classes.
 */
public class SipDescriptor extends WebDescriptor {

	private List<String> listeners = new ArrayList<String>();

	public SipDescriptor(IFile file) {
		super(file);
		// getElementsByTagName searches the whole tree, so a listener-class at any depth counts;
		// an empty one is skipped because getTextContent gives null for it.
		NodeList listenerClasses = root.getElementsByTagName("listener-class"); //$NON-NLS-1$
		for (int i = 0; i < listenerClasses.getLength(); i++) {
			String fqn = XMLUtils.getTextContent((Element) listenerClasses.item(i));
			if (fqn != null) {
				listeners.add(fqn.trim());
			}
		}
		NodeList servletMappings = root.getElementsByTagName("servlet-mapping"); //$NON-NLS-1$
		for (int i = 0; i < servletMappings.getLength(); i++) {
			Element mapping = (Element) servletMappings.item(i);
			String servletName = XMLUtils.getTextContent(XMLUtils.getFirstChildElement(mapping, "servlet-name")); //$NON-NLS-1$
			Element pattern = XMLUtils.getFirstChildElement(mapping, "pattern"); //$NON-NLS-1$
			for (ServletDescriptor descriptor : getDescriptors()) {
				// Every descriptor with that name gets the pattern; a mapping lacking pattern or
				// servlet-name changes nothing, and a later mapping for the same name overwrites
				// an earlier one.
				if (pattern != null && servletName != null && servletName.trim().equals(descriptor.getServletName())) {
					descriptor.setPattern(toXml(pattern));
				}
			}
		}
	}

	/** @return the fully qualified names of the listener classes */
	public List<String> getListeners() {
		return listeners;
	}

	/**
	 * Serializes the element itself, tags included, without an XML declaration; if the transform
	 * fails, only the element's bare text is returned.
	 */
	private static String toXml(Element element) {
		try {
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes"); //$NON-NLS-1$
			StringWriter writer = new StringWriter();
			transformer.transform(new DOMSource(element), new StreamResult(writer));
			return writer.toString();
		} catch (Exception e) {
			return XMLUtils.getTextContent(element);
		}
	}
}
