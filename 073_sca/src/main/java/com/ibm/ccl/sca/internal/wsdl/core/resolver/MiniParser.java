/*
 * Scans a WSDL or XSD file as a stream of XML events to find what it imports. getTargetNamespace
 * opens the file lazily and leaves the reader on the root element. run then walks the remaining
 * events and passes each import that has a namespace to a MiniResolver, which may queue more
 * parsers on the shared state. close must be called afterwards to release the reader and the file
 * stream.
 */
package com.ibm.ccl.sca.internal.wsdl.core.resolver;

import com.ibm.ccl.sca.core.util.StatusUtil;
import com.ibm.ccl.sca.wsdl.core.Activator;
import com.sun.xml.internal.ws.wsdl.parser.WSDLConstants;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Simple utility class for parsing a WSDL / XSD file. 
 * Does not use JAXB or the like.
 */
public class MiniParser {
	private static final QName SCHEMA_IMPORT = new QName("http://www.w3.org/2001/XMLSchema", "import");
	private static final String NAMESPACE = "namespace"; //$NON-NLS-1$
	private static final String LOCATION = "location"; //$NON-NLS-1$
	private static final String SCHEMA_LOCATION = "schemaLocation"; //$NON-NLS-1$
	/**
	 * Shared with every parser and resolver of one resolution; it supplies the XML factory and the
	 * queue of files still to parse.
	 */
	private WSDLResolver.InternalState state;
	private IResource resource;
	private InputStream stream = null;
	private XMLStreamReader reader = null;
	private String targetNamespace = null;

	protected MiniParser(WSDLResolver.InternalState state, IResource resource) {
		this.state = state;
		this.resource = resource;
	}
	
	/**
	 * Any failure, including a resource that is not an IFile, is swallowed and leaves
	 * targetNamespace null.
	 */
	private void initReader() {
		try {
			stream = ((IFile)resource).getContents();
			reader = state.xmlFactory.createXMLStreamReader(stream);
			// advance to the root element to read its attributes
			reader.nextTag();
			targetNamespace = reader.getAttributeValue(null, "targetNamespace"); //$NON-NLS-1$
		} catch (Exception e) {
		}
	}

	public String getTargetNamespace() {
		// Null also means the attribute was absent or the read failed, so each such call tries to
		// read the file again.
		if (targetNamespace == null) {
			initReader();
		}
		return targetNamespace;
	}

	public IResource getResource() {
		return resource;
	}

	private String[] readAttributes() {
		// returns a 2-element array with the namespace and location attributes
		String[] attributes = new String[2];
		QName name = reader.getName();
		// Any other element yields two nulls, and run skips it because the namespace slot is null.
		if (name.equals(WSDLConstants.QNAME_IMPORT)) {
			attributes[0] = reader.getAttributeValue(null, NAMESPACE);
			attributes[1] = reader.getAttributeValue(null, LOCATION);
		} else if (name.equals(SCHEMA_IMPORT)) {
			attributes[0] = reader.getAttributeValue(null, NAMESPACE);
			attributes[1] = reader.getAttributeValue(null, SCHEMA_LOCATION);
		}
		return attributes;
	}

	public void run(IProgressMonitor monitor) {
		// A file whose root has no targetNamespace is not scanned for imports.
		if (getTargetNamespace() == null) {
			return;
		}
		try {
			while (reader.hasNext()) {
				if (monitor != null && monitor.isCanceled()) {
					return;
				}
				// nextTag already consumed the root element, so only its descendants are examined
				// here.
				if (reader.next() == XMLStreamConstants.START_ELEMENT) {
					String[] attributes = readAttributes();
					if (attributes[0] == null) { 
						// the namespace attribute is optional
						continue;
					}
					MiniResolver resolver = new MiniResolver(state, resource, attributes);
					resolver.run(monitor);
				}
			}
		} catch (XMLStreamException e) {
			Activator.getDefault().getLog().log(StatusUtil.errorStatus(e.getMessage()));
		}
	}

	/**
	 * Each field is set to null even when closing it fails, so a second call does nothing.
	 */
	public void close() {
		if (reader != null) {
			try {
				reader.close();
			} catch (XMLStreamException e) {
			} finally {
				reader = null;
			}
		}
		if (stream != null) {
			try {
				stream.close();
			} catch (IOException e) {
			} finally {
				stream = null;
			}
		}
	}

}
