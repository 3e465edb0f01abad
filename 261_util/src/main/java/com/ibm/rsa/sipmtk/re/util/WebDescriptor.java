/*
 * Reads a web.xml file into a DOM and indexes its servlet entries. The constructor calls
 * openDescriptorFile, which sets root, and then parse, which reads root to fill descriptors.
 * Descriptors are keyed by trimmed servlet name, and servlet-mapping url patterns are then
 * attached to them. A file that cannot be read or parsed makes the constructor throw
 * IllegalArgumentException.
 */
package com.ibm.rsa.sipmtk.re.util;

import com.ibm.rsa.sipmtk.core.utils.WebAppDtdEntityResolver;
import com.ibm.rsa.sipmtk.core.utils.XMLUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.resources.IFile;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class WebDescriptor {

	/**
	 * Set by openDescriptorFile and read by parse and getHttpServletClassNames, which both rely on
	 * the constructor having run it first.
	 */
	protected Element root;

	/**
	 * Keyed by trimmed servlet-name. Because put replaces the earlier value, two servlet entries
	 * with the same name leave only the later one.
	 */
	private Map<String, ServletDescriptor> descriptors;

	/**
	 * Scan web.xml for servlet classes. Return a list of fully qualified
	 * names. <servlet-class>foo.Bar</servlet-class>
	 * 
	 * @return A list of strings
	 */
	public List<String> getHttpServletClassNames() {
		// Unlike parse, this search takes servlet-class elements at any depth, in document order,
		// and does not trim their text.
		List<String> sipletClasses = new ArrayList<String>();
		NodeList servletClassElements = root
				.getElementsByTagName("servlet-class"); //$NON-NLS-1$
		int count = servletClassElements.getLength();
		for (int i = 0; i < count; i++) {
			Element element = (Element) servletClassElements.item(i);
			String className = XMLUtils.getTextContent(element);
			if (className != null) {
				sipletClasses.add(className);
			}
		}
		return sipletClasses;
	}

	/**
	 * @return the servlet descriptors read from web.xml
	 */
	public Collection<ServletDescriptor> getDescriptors() {
		// Returns the HashMap's values view, so the order is not the file order, and the view
		// reflects the map rather than being a separate list.
		Collection<ServletDescriptor> values = descriptors.values();
		return values;
	}

	/**
	 * Open the deployment descriptor, and leave <root> pointing at the main
	 * element.
	 */
	private void openDescriptorFile(IFile file) {
		Document document = null;
		InputStream is = null;
		// Any failure ends the construction with its cause.
		try {
			// Get the web.xml as a stream, and resolve the DTD so that no
			// validation occurs
			is = file.getContents();
			DocumentBuilderFactory factory = DocumentBuilderFactory
					.newInstance();
			// Validation is off, and the entity resolver is installed before parse, so a DOCTYPE
			// pointing at the web-app DTD is handled by the resolver.
			factory.setValidating(false);
			// do not pull in external entities declared in the file
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$
			DocumentBuilder builder = factory.newDocumentBuilder();
			WebAppDtdEntityResolver resolver = new WebAppDtdEntityResolver();
			builder.setEntityResolver(resolver);
			document = builder.parse(is);
			root = document.getDocumentElement();
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		} finally {
			if (is != null) {
				try {
					// The finally block closes the stream on both success and failure. A close
					// error is only printed and does not hide a parse exception.
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Collects the servlet entries by servlet name and attaches their url
	 * mappings.
	 */
	private void parse() {
		// A new map is built on each parse, and all earlier entries are dropped.
		descriptors = new HashMap<String, ServletDescriptor>();
		NodeList servletClassElements = root.getElementsByTagName("servlet"); //$NON-NLS-1$
		int count = servletClassElements.getLength();
		for (int i = 0; i < count; i++) {
			ServletDescriptor descriptor = new ServletDescriptor();
			Element servletElement = (Element) servletClassElements.item(i);
			NodeList children = servletElement.getChildNodes();
			int childCount = children.getLength();
			for (int j = 0; j < childCount; j++) {
				Node node = children.item(j);
				// Only element children are read, so whitespace and comments between tags are
				// skipped.
				if (node.getNodeType() == Node.ELEMENT_NODE) {
					String txt;
					Element elm = (Element) node;
					String tag = elm.getTagName();
					// A tag that repeats inside one servlet overwrites its earlier value, because
					// each match calls the setter again.
					if (tag.equals("servlet-name")) { //$NON-NLS-1$
						txt = XMLUtils.getTextContent(elm);
						if (txt != null) {
							txt = txt.trim();
							descriptor.setServletName(txt);
						}
					} else if (tag.equals("display-name")) { //$NON-NLS-1$
						txt = XMLUtils.getTextContent(elm);
						if (txt != null) {
							txt = txt.trim();
							descriptor.setDisplayName(txt);
						}

					} else if (tag.equals("servlet-class")) { //$NON-NLS-1$
						txt = XMLUtils.getTextContent(elm);
						if (txt != null) {
							txt = txt.trim();
							descriptor.setServletClass(txt);
						}

					} else if (tag.equals("description")) { //$NON-NLS-1$
						txt = XMLUtils.getTextContent(elm);
						if (txt != null) {
							txt = txt.trim();
							descriptor.setDescription(txt);
						}
					} else if (tag.equals("load-on-startup")) { //$NON-NLS-1$
						txt = XMLUtils.getTextContent(elm);
						if (txt != null) {
							txt = txt.trim();
							descriptor.setLoadOnStartup(txt);
						}
					}
				}
			}
			String servletName = descriptor.getServletName();
			// A servlet entry with no servlet-name is never stored, so no mapping can reach it.
			if (servletName != null) {
				descriptors.put(servletName, descriptor);
			}
		}

		// This pass must run after the servlet pass, because it finds each descriptor by name. A
		// mapping whose name matches no stored servlet is ignored.
		NodeList servletMappings = root.getElementsByTagName("servlet-mapping"); //$NON-NLS-1$
		count = servletMappings.getLength();
		for (int i = 0; i < count; i++) {
			Element mappingElm = (Element) servletMappings.item(i);
			Element servletNameElm = XMLUtils.getFirstChildElement(mappingElm,
					"servlet-name"); //$NON-NLS-1$
			if (servletNameElm != null) {
				String servletName = XMLUtils.getTextContent(servletNameElm);
				if (servletName != null) {
					// Trimmed so that a name such as " Foo " matches the key "Foo" stored by the
					// first pass.
					servletName = servletName.trim();
				}
				ServletDescriptor descriptor = descriptors.get(servletName);
				if (descriptor != null) {
					Element urlPatternElm = XMLUtils.getFirstChildElement(
							mappingElm, "url-pattern"); //$NON-NLS-1$
					// The url pattern is appended as it is read, without trimming, unlike the
					// other text values.
					String urlMapping = XMLUtils.getTextContent(urlPatternElm);
					descriptor.appendMapping(urlMapping);
				} 
			}
		}
	}

	/**
	 * Constructor
	 * 
	 * @param file
	 */
	public WebDescriptor(IFile file) {
		// The order is required: parse reads root, which only openDescriptorFile sets.
		openDescriptorFile(file);
		parse();
	}
}
