/* Stand-in for the WST WSDL model, which no registry serves.
 * The resource of a .wsdl file: its content is read into a Definition (each DOM element keeps its line
 * number as user data "lineNumber"); a document that is not well formed becomes the resource's error.
 * Its inline schemas import each other by namespace. A definition made through the factories is written through WSDL4J. */
package org.eclipse.wst.wsdl.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.SAXParserFactory;

import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;
import org.eclipse.wst.wsdl.Definition;
import org.eclipse.wst.wsdl.internal.impl.WSDLModel;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.util.XSDResourceImpl;
import org.eclipse.xsd.util.XSDSchemaLocationResolver;
import org.eclipse.xsd.util.XSDSchemaLocator;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public class WSDLResourceImpl extends XMLResourceImpl {

	public static final String LINE_NUMBER = "lineNumber"; //$NON-NLS-1$

	public WSDLResourceImpl(URI uri) {
		super(uri);
		eAdapters().add(new InlineSchemaLocator());
	}

	/**
	 * Finds an imported schema among the definition's inline schemas by its namespace, else loads it
	 * from its location, resolved against the document's.
	 */
	private class InlineSchemaLocator extends AdapterImpl implements XSDSchemaLocator, XSDSchemaLocationResolver {

		@Override
		public boolean isAdapterForType(Object type) {
			return type == XSDSchemaLocator.class || type == XSDSchemaLocationResolver.class;
		}

		/** A location given is taken relative to the WSDL document; an inline schema's is the document's. */
		public String resolveSchemaLocation(XSDSchema xsdSchema, String namespaceURI, String schemaLocationURI) {
			if (schemaLocationURI == null)
				return String.valueOf(getURI());
			URI location = URI.createURI(schemaLocationURI);
			return String.valueOf(location.isRelative() && getURI() != null ? location.resolve(getURI()) : location);
		}

		public XSDSchema locateSchema(XSDSchema xsdSchema, String namespaceURI, String rawSchemaLocationURI, String resolvedSchemaLocationURI) {
			Definition definition = getDefinition();
			if (definition != null && definition.getETypes() != null)
				for (Object o : definition.getETypes().getSchemas()) {
					XSDSchema inline = (XSDSchema) o;
					if (inline != xsdSchema && String.valueOf(namespaceURI).equals(String.valueOf(inline.getTargetNamespace())))
						return inline;
				}
			if (resolvedSchemaLocationURI == null || resolvedSchemaLocationURI.equals(String.valueOf(getURI())))
				return null;
			try {
				ResourceSet set = getResourceSet() != null ? getResourceSet() : new ResourceSetImpl();
				URI location = URI.createURI(resolvedSchemaLocationURI);
				Resource resource = set.getResource(location, false);
				if (resource == null) {
					resource = new XSDResourceImpl(location);
					set.getResources().add(resource);
					resource.load(set.getLoadOptions());
				}
				return resource.getContents().isEmpty() ? null : (XSDSchema) resource.getContents().get(0);
			} catch (Exception e) {
				return null;
			}
		}
	}

	public Definition getDefinition() {
		return getContents().isEmpty() ? null : (Definition) getContents().get(0);
	}

	@Override
	public void doLoad(InputStream inputStream, Map<?, ?> options) throws IOException {
		try {
			Document document = parse(inputStream);
			getContents().add(WSDLModel.read(document.getDocumentElement()));
			// the inline schemas are analysed (their types' content types) at the document's location
			if (getDefinition().getETypes() != null)
				for (Object schema : getDefinition().getETypes().getSchemas()) {
					((XSDSchema) schema).setSchemaLocation(String.valueOf(getURI()));
					((org.eclipse.xsd.impl.XSDSchemaImpl) schema).reset();
				}
		} catch (SAXParseException e) {
			WSDLDiagnosticImpl error = new WSDLDiagnosticImpl();
			error.setMessage(e.getMessage());
			error.setKey("NOT_WELL_FORMED"); //$NON-NLS-1$
			error.setLine(e.getLineNumber());
			error.setColumn(e.getColumnNumber());
			error.setLocation(String.valueOf(getURI()));
			getErrors().add(error);
		} catch (Exception e) {
			throw new IOException(e.getMessage(), e);
		}
	}

	/** Writes the definition through WSDL4J (see {@link WSDLModel#write}). */
	@Override
	public void doSave(java.io.OutputStream outputStream, Map<?, ?> options) throws IOException {
		try {
			WSDLModel.write(getDefinition(), outputStream);
		} catch (javax.wsdl.WSDLException e) {
			throw new IOException(e.getMessage(), e);
		}
	}

	/** Builds a namespace-aware DOM from SAX events, so that each element knows its line. */
	private static Document parse(InputStream in) throws Exception {
		final Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		factory.newSAXParser().parse(new InputSource(in), new DefaultHandler() {
			private final Deque<Node> open = new ArrayDeque<Node>();
			private Locator locator;
			private final StringBuilder text = new StringBuilder();
			private final java.util.List<String[]> prefixes = new java.util.ArrayList<String[]>();

			@Override
			public void setDocumentLocator(Locator aLocator) {
				locator = aLocator;
			}

			@Override
			public void startPrefixMapping(String prefix, String uri) {
				prefixes.add(new String[] { prefix, uri });
			}

			private void flushText() {
				if (text.length() > 0 && !open.isEmpty())
					open.peek().appendChild(document.createTextNode(text.toString()));
				text.setLength(0);
			}

			@Override
			public void startElement(String uri, String localName, String qName, Attributes attributes) {
				flushText();
				Element e = document.createElementNS(uri.length() == 0 ? null : uri, qName);
				for (String[] p : prefixes)
					e.setAttributeNS("http://www.w3.org/2000/xmlns/", p[0].length() == 0 ? "xmlns" : "xmlns:" + p[0], p[1]); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				prefixes.clear();
				for (int i = 0; i < attributes.getLength(); i++) {
					String ns = attributes.getURI(i);
					e.setAttributeNS(ns.length() == 0 ? null : ns, attributes.getQName(i), attributes.getValue(i));
				}
				e.setUserData(LINE_NUMBER, Integer.valueOf(locator == null ? 0 : locator.getLineNumber()), null);
				(open.isEmpty() ? document : open.peek()).appendChild(e);
				open.push(e);
			}

			@Override
			public void endElement(String uri, String localName, String qName) {
				flushText();
				open.pop();
			}

			@Override
			public void characters(char[] ch, int start, int length) {
				text.append(ch, start, length);
			}

			@Override
			public void error(SAXParseException e) throws SAXException {
				throw e;
			}
		});
		return document;
	}
}
