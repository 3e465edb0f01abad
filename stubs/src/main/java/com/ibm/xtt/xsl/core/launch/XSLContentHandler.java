/* Stand-in for the XSL tools' launching, which no registry serves: reads the output method of a stylesheet. */
package com.ibm.xtt.xsl.core.launch;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

public class XSLContentHandler extends DefaultHandler {

	private static final String XSL_NAMESPACE = "http://www.w3.org/1999/XSL/Transform"; //$NON-NLS-1$

	private String fOutputMethod;

	public void parseContents(InputSource source) throws Exception {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		factory.newSAXParser().parse(source, this);
	}

	public void startElement(String uri, String localName, String qName, Attributes attributes) {
		if (XSL_NAMESPACE.equals(uri) && "output".equals(localName)) { //$NON-NLS-1$
			fOutputMethod = attributes.getValue("method"); //$NON-NLS-1$
		}
	}

	/** The method of the stylesheet's xsl:output, or <code>null</code>. */
	public String getOutputMethod() {
		return fOutputMethod;
	}
}
