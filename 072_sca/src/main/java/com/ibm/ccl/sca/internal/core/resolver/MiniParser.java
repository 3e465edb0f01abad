package com.ibm.ccl.sca.internal.core.resolver;

import com.ibm.ccl.sca.core.plugin.SCAToolsCorePlugin;
import com.ibm.ccl.sca.core.util.Logger;
import com.ibm.ccl.sca.core.util.StatusUtil;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The parser to used to lookup the SCA namespace of WSDLs/XSDs.
 * The parser works through a generic mechanism to parse StAX Streams 
 */
public class MiniParser {
    private static final QName WSDL_IMPORT = new QName("http://schemas.xmlsoap.org/wsdl/","import");
    private static final QName SCHEMA_IMPORT = new QName("http://www.w3.org/2001/XMLSchema","import");
    private static final String NAMESPACE = "namespace";
    private static final String LOCATION = "location";
    private static final String SCHEMA_LOCATION = "schemaLocation";
    
    // Global state
    private WSDLResolver.InternalState state;
    private IResource resource;
        
    // Per stream-based parser 
    private InputStream stream = null;
    private XMLStreamReader reader = null;
    private String targetNamespace = null;
    
    protected MiniParser(WSDLResolver.InternalState state, IResource resource) {
        this.state = state;
        this.resource = resource;
    }
    
    /**
     * Initializes the XML streams
     */
    private void initReader() {
        try {            
            // FIXME: assume same charset as workspace or override encoding? 
            stream = ((IFile)resource).getContents();
            // The contents stream is kept open in a field so run() can keep reading from the same
            // reader after the root tag.
            reader = state.xmlFactory.createXMLStreamReader(stream);
            // Moves to the root start element, so targetNamespace below is read from the document
            // root.
            reader.nextTag();
            // This stays null when the root has no targetNamespace or when opening or parsing
            // fails. getTargetNamespace then calls initReader again on its next call.
            targetNamespace = reader.getAttributeValue(null, "targetNamespace");
        } catch (Exception e) {
            // Catching CoreException and UnsupportedEncodingException
            Logger.println(2, this, "initReader()", "CoreException. ", e);
        }                
    }
    
    /**
     * Lazy loading of the target namespace 
     * @return the target namespace, may be null
     */
    public String getTargetNamespace() {
        if (targetNamespace == null) {
            initReader();
        }
        return targetNamespace;
    }

    /**
     * @return the Resource this parser is looking at
     */
    public IResource getResource() {
        return resource;
    }
    
    /**
     * Reads the wsdl:import or xsd:import attributes in the current stream location,
     * if we are (correctly) at a start element.  
     * @see #run(IProgressMonitor)
     * @return The WSDL or xsd namespace, and location as an String[2];
     */
    private String[] readAttributes() {
        // Index 0 holds the namespace and index 1 the location. Both stay null for any element
        // that is not a WSDL or schema import.
        String[] attributes = new String[2];
        // Try wsdl:import elements
        QName name = reader.getName();
        if (name.equals(WSDL_IMPORT)) {
            attributes[0] = reader.getAttributeValue(null, NAMESPACE);
            attributes[1] = reader.getAttributeValue(null, LOCATION);
        } else if (name.equals(SCHEMA_IMPORT)) {
            // Try xsd:import elements
            attributes[0] = reader.getAttributeValue(null, NAMESPACE);
            attributes[1] = reader.getAttributeValue(null, SCHEMA_LOCATION);
        }
        return attributes;
    }
    
    /**
     * Parses the stream for wsdl:import and xsd:import. Each of these
     * import elements is resolved with respect to the SCA namespace
     * mapping of the parent resource.
     * Must be closed to close the streams
     * @param monitor the current progress monitor; may be null
     * @see #close()
     */
    public void run(IProgressMonitor monitor) {
        // This also opens the reader, positioned just after the root start tag. A document without
        // a targetNamespace is never scanned for imports.
        if (getTargetNamespace() == null) { 
            return; // no streams or TNS
        } 
        
        try {
            while (reader.hasNext()) {
                if (monitor != null && monitor.isCanceled()) {
                    return;
                }
                // Always check for WSDL or xsd imports to resolve
                int event = reader.next();
                if (event == XMLStreamReader.START_ELEMENT) {
                    String[] attrs = readAttributes();
                    // Skip if no namespace uri to resolve
                    if (attrs[0] == null) {
                        continue;
                    }
                    // Each import is resolved as soon as it is met, while this parser's stream is
                    // still open.
                    MiniResolver resolver = new MiniResolver(state, resource, attrs);
                    resolver.run(monitor);
                }
            }
        } catch (XMLStreamException e) {
            // Add entry to error log
            SCAToolsCorePlugin.getInstance().getLog().log(StatusUtil.errorStatus(e.getMessage()));
        } 
    }
    
    /**
     * Closes the XML streams. Should be called with care
     */
    public void close() {
        // The reader is closed before the underlying stream. Each field is nulled in finally, so a
        // second close() does nothing, even after a failed close.
        if (reader != null) {
            try {
                reader.close();
            } catch (XMLStreamException e) {
                Logger.println(2, this, "close()", "XMLStreamException. ", e);
            } finally {
                reader = null;
            }
        }
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                Logger.println(1, this, "close()", "IOException. ", e);
            } finally {
                stream = null;
            }
        }
    }    
}
