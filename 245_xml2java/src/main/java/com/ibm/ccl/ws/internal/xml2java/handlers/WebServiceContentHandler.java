/*
 * SAX handler that reads web service and servlet deployment descriptors, in either the J2EE or the
 * Java EE namespace, into a WebServiceDescriptorContent. Text of the interface, WSDL file, JAX-RPC
 * mapping file, servlet link, servlet name and servlet class elements is captured and held in
 * fields. When a port component or port component reference closes, the held values are stored
 * under the last interface name; when a servlet closes, its name and class are stored. The
 * enclosing description or service-ref element decides whether entries go to the service table or
 * the client table.
 */
package com.ibm.ccl.ws.internal.xml2java.handlers;

import com.ibm.ccl.ws.internal.xml2java.util.ParserMessages;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class WebServiceContentHandler extends BaseContentHandler {
	private WebServiceDescriptorContent webServiceContent;
	/**
	 * Set at each description or service-ref start and never cleared, so every port read after it
	 * is filed on that side.
	 */
	private boolean isClient;
	/**
	 * These held values are never reset after being stored, so a later port lacking its own
	 * element inherits the previous one's value.
	 */
	private String lastWSDLfileName;
	private String lastJAXRPCfileName;
	private String lastInterfaceName;
    private String lastLinkName;
    private String lastServletName;
    private String lastServletClass;
    
	private final String WEBSERVICE_NAMESPACE = "http://java.sun.com/xml/ns/j2ee";
	private final String WEBSERVICE_NAMESPACE_JAVAEE5 = "http://java.sun.com/xml/ns/javaee"; //$NON-NLS-1$

	private final String WS_DESCRIPTION_ELEMENT = "webservice-description";
	private final String WS_SERVICE_REF_ELEMENT = "service-ref";
	private final String WS_WSDL_FILENAME_ELEMENT = "wsdl-file";
	private final String WS_JAXRPC_FILENAME_ELEMENT = "jaxrpc-mapping-file";
	private final String WS_SEI_ELEMENT = "service-endpoint-interface";
    private final String WS_SERVLET_LINK = "servlet-link";
    private final String WS_PORT_ELEMENT = "port-component";
    private final String WS_PORT_REF_ELEMENT = "port-component-ref";
    private final String WEB_SERVLET_NAME = "servlet-name";
    private final String WEB_SERVLET_CLASS = "servlet-class";
    private final String WEB_SERVLET = "servlet";

	public WebServiceContentHandler(WebServiceDescriptorContent webServiceContent) {
		this.webServiceContent = webServiceContent;
	}
	/*
	 * @see org.xml.sax.ContentHandler#startElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes)
	 */
	public void startElement(String uri, String localName, String rawName, Attributes atts) throws SAXException {
		// Both namespaces are accepted so that older and newer descriptors parse the same way.
		if (uri.equals(WEBSERVICE_NAMESPACE) || uri.equals(WEBSERVICE_NAMESPACE_JAVAEE5)) {
			if (localName.equals(WS_DESCRIPTION_ELEMENT) || localName.equals(WS_SERVICE_REF_ELEMENT)) {
				isClient = localName.equals(WS_SERVICE_REF_ELEMENT);
			}

			if (localName.equals(WS_SEI_ELEMENT) || localName.equals(WS_WSDL_FILENAME_ELEMENT) || localName.equals(WS_JAXRPC_FILENAME_ELEMENT) ||
                localName.equals (WS_SERVLET_LINK) || localName.equals (WEB_SERVLET_NAME) || localName.equals (WEB_SERVLET_CLASS)) {
				startSavingCharacters();
			}
		}
	}
	/*
	 * @see org.xml.sax.ContentHandler#endElement(java.lang.String, java.lang.String, java.lang.String)
	 */
	public void endElement(String uri, String localName, String rawName) throws SAXException {
		try {
			if (uri.equals(WEBSERVICE_NAMESPACE) || uri.equals(WEBSERVICE_NAMESPACE_JAVAEE5)) {
                // Ports close after their children, so the held values are complete when the port
                // is stored.
                if (localName.equals (WS_PORT_ELEMENT) || localName.equals (WS_PORT_REF_ELEMENT)) {
                    WebServiceInfo info = new WebServiceInfo();
                    
                    // Both file names must have been seen by now or parsing fails; the interface
                    // name and servlet link may still be null.
                    if (lastWSDLfileName != null && lastJAXRPCfileName != null) {
	                    info.setJaxrpcFileName(lastJAXRPCfileName);
	                    info.setWsdlFileName(lastWSDLfileName);
                        info.setServletLinkName (lastLinkName);
	                    
	                    webServiceContent.add(lastInterfaceName, info, isClient);
                    } else {
                        // Thrown inside the try, so the catch below prints it and wraps it in
                        // another SAXException.
                        throw new SAXException(ParserMessages.MISSING_ELEMENT);
				}
                } else if (localName.equals(WS_SEI_ELEMENT)) {
					lastInterfaceName = getLastChars();
				} else if (localName.equals (WEB_SERVLET_NAME)) {
					lastServletName = getLastChars ();
				} else if (localName.equals (WEB_SERVLET_CLASS)) {
					lastServletClass = getLastChars ();
				} else if (localName.equals (WEB_SERVLET)) {
					// A servlet closes after its name and class children, pairing them for the
					// servlet-link lookup.
					webServiceContent.addServlet (lastServletName, lastServletClass);
				} else if (localName.equals(WS_WSDL_FILENAME_ELEMENT)) {
					lastWSDLfileName = getLastChars();
				} else if (localName.equals(WS_JAXRPC_FILENAME_ELEMENT)) {
					lastJAXRPCfileName = getLastChars();
                } else if (localName.equals(WS_SERVLET_LINK)) {
                    lastLinkName = getLastChars();
                }
			}
		} catch (Exception exc) {
			(exc).printStackTrace();
			// Every failure is printed and then reported as a SAXException, which stops the parse.
			throw new SAXException(exc);
		}
	}
}
