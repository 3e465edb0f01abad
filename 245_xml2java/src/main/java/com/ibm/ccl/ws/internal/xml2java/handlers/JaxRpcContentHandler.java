/*
 * SAX handler that reads a JAX-RPC mapping document and fills a JaxRpcContent with per-method
 * parameter and return part mappings, but only for mappings that follow the endpoint interface
 * whose name matches the one requested. startElement turns on character capture for elements whose
 * text is needed, and endElement reads that text through getLastChars. The current method,
 * position and part name are held in fields until the enclosing mapping element closes. Namespace
 * prefixes are tracked from the prefix-mapping callbacks so that prefixed message names resolve to
 * QNames.
 */
package com.ibm.ccl.ws.internal.xml2java.handlers;

import java.util.Hashtable;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class JaxRpcContentHandler extends BaseContentHandler {
    private final String WEBSERVICE_NAMESPACE = "http://java.sun.com/xml/ns/j2ee";
    private final String WS_MAPPING_ELEMENT = "service-endpoint-method-mapping";
    private final String WS_SEI_ELEMENT = "service-endpoint-interface";
    private final String WS_JAVA_METHOD_ELEMENT = "java-method-name";
    private final String WS_WRAPPED_ELEMENT = "wrapped-element";
    private final String WS_PARAM_POSITION_ELEMENT = "param-position";
    private final String WS_PART_MESSAGE_ELEMENT = "wsdl-message";
    private final String WS_PART_MAPPING_ELEMENT = "method-param-parts-mapping";
    private final String WS_RETURN_MAPPING_ELEMENT = "wsdl-return-value-mapping";
    
    /**
     * Maps each prefix to its namespace URI. A nested redeclaration overwrites the outer binding,
     * and its end removes the entry entirely rather than restoring the outer one.
     */
    private Hashtable prefixTable = new Hashtable ();
    private JaxRpcContent jaxRpcContent;
    private String seiToSearchFor;
    /**
     * True from an interface element whose text equals seiToSearchFor until the next interface
     * element; every other mapping element is ignored while it is false.
     */
    private boolean foundSei;
    private String lastMethodName;
    private MethodInfo lastMethodInfo;
    private String lastPosition;
    private QName lastPartName;
    
    public JaxRpcContentHandler(JaxRpcContent jaxRpcContent, String seiToSearchFor) {
        this.jaxRpcContent = jaxRpcContent;
        this.seiToSearchFor = seiToSearchFor;
        this.foundSei = false;
    }
    
    /*
     * @see org.xml.sax.ContentHandler#startElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes)
     */
    public void startElement(String uri, String localName, String rawName, Attributes atts)
    	throws SAXException {
        // Only these four elements carry text that endElement reads; the wrapped flag and the
        // mapping containers need no captured text.
        if (uri.equals (WEBSERVICE_NAMESPACE) && 
	            (localName.equals (WS_SEI_ELEMENT)   ||
	             localName.equals (WS_JAVA_METHOD_ELEMENT) ||
	             localName.equals (WS_PART_MESSAGE_ELEMENT) ||
	             localName.equals (WS_PARAM_POSITION_ELEMENT))) {
	        startSavingCharacters ();
	    }
	}
    
    /* 
     * @see org.xml.sax.ContentHandler#endElement(java.lang.String, java.lang.String, java.lang.String)
     */
    public void endElement(String uri, String localName, String rawName) 
    		throws SAXException {
        try {
            // Elements in any other namespace are ignored entirely.
            if(uri.equals (WEBSERVICE_NAMESPACE)) {
	            if(localName.equals (WS_SEI_ELEMENT)) {
	                // If we're looking at the interface, stash a flag for the subordinate mappings.
	                
	                foundSei = getLastChars ().equals (seiToSearchFor);
	            } else if(foundSei) { 
	                // A method mapping closes after all its children, so lastMethodName and
	                // lastMethodInfo already hold what its method name and part mappings set.
	                if(localName.equals (WS_MAPPING_ELEMENT)) {    
	                    // When you find the mapping, record it.
	                    
	                    jaxRpcContent.add (lastMethodName, lastMethodInfo);
	                } else if(localName.equals (WS_JAVA_METHOD_ELEMENT)) {
	                    lastMethodName = getLastChars ();
	                    // A fresh MethodInfo starts at each method name, so the wrapped flag and
	                    // part mappings that follow attach to this method.
	                    lastMethodInfo = new MethodInfo ();
	                } else if(localName.equals (WS_WRAPPED_ELEMENT)) {
	                    lastMethodInfo.setMethodWrapped (true);
	                } else if(localName.equals (WS_PARAM_POSITION_ELEMENT)) {
	                    lastPosition = getLastChars ();
	                } else if(localName.equals (WS_PART_MESSAGE_ELEMENT)) {
	                    // Example: text tns:GetQuote with tns bound to urn:q gives QName(urn:q,
	                    // GetQuote). With no colon, colonIndex is -1, the empty prefix is looked
	                    // up, and substring(0) keeps the whole text as the local part.
	                    String qname = getLastChars ();
	                    int    colonIndex = qname.indexOf (':');
	                    String prefix = colonIndex == -1 ? "" : qname.substring (0, colonIndex);
	                    String namespace = (String) prefixTable.get (prefix);
	                    lastPartName = new QName (namespace, qname.substring (colonIndex+1));
	                } else if(localName.equals (WS_PART_MAPPING_ELEMENT)) {
	                    // The position text is parsed as an index into the method's part list, and
	                    // both held values are cleared so the next part mapping starts fresh.
	                    lastMethodInfo.setPartName (lastPosition, lastPartName);
	                    lastPosition = null;
	                    lastPartName = null;
	                } else if(localName.equals (WS_RETURN_MAPPING_ELEMENT)) {
	                    // The return mapping reuses the part name from its own wsdl-message child,
	                    // which ends before the mapping element does.
	                    lastMethodInfo.setReturnPartName (lastPartName);
	                }
	            }
            }
        } catch (Exception exc) {
            // Any failure, such as a non-numeric position, is rethrown as SAXException so the
            // parse stops.
            throw new SAXException (exc);
        }
    }
    
    /*
     * @see org.xml.sax.ContentHandler#startPrefixMapping(java.lang.String, java.lang.String)
     */
    public void startPrefixMapping(String prefix, String uri) 
    		throws SAXException {
        // Recorded so that wsdl-message text using this prefix can be resolved.
        prefixTable.put (prefix, uri);
    }
    
    /*
     * @see org.xml.sax.ContentHandler#endPrefixMapping(java.lang.String)
     */
    public void endPrefixMapping(String prefix) throws SAXException {
        prefixTable.remove (prefix);
    }
    
}
