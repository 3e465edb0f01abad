package com.ibm.ccl.mapping.internal.content;

import com.ibm.ccl.mapping.MappingPackage;
import com.ibm.ccl.mapping.internal.MappingPlugin;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.SAXParser;

import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.core.runtime.content.IContentDescriber;
import org.eclipse.core.runtime.content.IContentDescription;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Describes mapping files: their root is the <code>mappingRoot</code> element of the mapping
 * namespace, whose <code>domainID</code> attribute becomes the {@link #DOMAIN_ID_ATTR} property.
 */
public class MappingContentDescriber implements IContentDescriber {

	public static final QualifiedName DOMAIN_ID_ATTR = new QualifiedName(MappingPlugin.PLUGIN_ID, "domainID"); //$NON-NLS-1$

	private static final QualifiedName[] SUPPORTED_OPTIONS = new QualifiedName[] {DOMAIN_ID_ATTR};

	/** Thrown to stop the parse at the root element. */
	private static class RootFound extends SAXException {
		private static final long serialVersionUID = 1L;
		final String namespace;
		final String localName;
		final String domainId;

		RootFound(String namespace, String localName, String domainId) {
			super("root"); //$NON-NLS-1$
			this.namespace = namespace;
			this.localName = localName;
			this.domainId = domainId;
		}
	}

	private static RootFound readRoot(InputStream contents) {
		SAXParser parser = null;
		try {
			javax.xml.parsers.SAXParserFactory factory = javax.xml.parsers.SAXParserFactory.newInstance();
			factory.setNamespaceAware(true);
			parser = factory.newSAXParser();
			parser.parse(contents, new DefaultHandler() {
				public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
					throw new RootFound(uri, localName, attributes.getValue("domainID")); //$NON-NLS-1$
				}
			});
		} catch (RootFound root) {
			return root;
		} catch (Exception e) {
			// not XML, or no root element
		}
		return null;
	}

	/**
	 * @return the domain id of the mapping file read from the stream, or <code>null</code>
	 */
	public static String getDomainId(InputStream contents) {
		try {
			RootFound root = readRoot(contents);
			return root == null ? null : root.domainId;
		} finally {
			try {
				contents.close();
			} catch (IOException e) {
				// nothing more to read
			}
		}
	}

	public int describe(InputStream contents, IContentDescription description) throws IOException {
		RootFound root = readRoot(contents);
		if (root == null) {
			return INDETERMINATE;
		}
		if (!"mappingRoot".equals(root.localName) || !MappingPackage.eNS_URI.equals(root.namespace)) { //$NON-NLS-1$
			return INVALID;
		}
		if (description != null && description.isRequested(DOMAIN_ID_ATTR)) {
			// "NULL" tells the registry that the file names no domain, without reading it again
			description.setProperty(DOMAIN_ID_ATTR, root.domainId == null ? "NULL" : root.domainId); //$NON-NLS-1$
		}
		return VALID;
	}

	public QualifiedName[] getSupportedOptions() {
		return SUPPORTED_OPTIONS;
	}
}
