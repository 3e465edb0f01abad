/*
 * Streams a bean definition through StAX and hands each event to a delegate until the delegate
 * returns false or the input ends. The result is the delegate's status on success, the resource's
 * own status on a CoreException, or an ERR_PARSING_IMPL error status for any other failure. The
 * reader and the stream are always closed in finally.
 */
package com.ibm.ccl.sca.composite.emf.spring.impl.model;

import com.ibm.ccl.sca.composite.emf.spring.impl.Messages;
import com.ibm.ccl.sca.composite.emf.spring.impl.SpringImplActivator;
import com.ibm.ccl.sca.core.util.StatusUtil;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class BeanDefinitionParser {
	
	/**
	 * One factory is shared by every call, and parse sets its validation and external-entity
	 * properties again each time before creating a reader.
	 */
	private static XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
	
	public static IStatus parse(IBeanDefinition beanDefinition, IBeanDefinitionParserDelegate delegate, IProgressMonitor monitor) {
		
		InputStream stream = null;
		XMLEventReader reader = null;
		
		// Ensure we do not do any validation or resolve external entities
		if(xmlInputFactory.isPropertySupported(XMLInputFactory.IS_VALIDATING)) {
			xmlInputFactory.setProperty(XMLInputFactory.IS_VALIDATING, false);
		}
		if(xmlInputFactory.isPropertySupported(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES)) {
			xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		}
		try {
		    
			stream = beanDefinition.getInputStream();
			reader = xmlInputFactory.createXMLEventReader(stream);
			while(reader.hasNext()) {
				XMLEvent event = reader.nextEvent();
				// Returning false lets a delegate stop after the events it needs, such as the
				// first element, without reading the rest of the document.
				if(!delegate.parse(event, monitor)) {
					// Delegate doesn't want to continue
					break;
				}
			}
			// Get the status directly from the delegate
			return delegate.getStatus();
		}
		catch(CoreException ce) {
		    // There was a problem accessing the bean definition
			return ce.getStatus();
		}
		catch(Exception e) {
			// Other failures from opening or reading the stream, such as XMLStreamException or
			// IOException, end up here wrapped with the cause.
			return StatusUtil.errorStatus(Messages.ERR_PARSING_IMPL, e);
		}
		finally {
			// The reader is closed first. Closing an XMLEventReader does not close its underlying
			// stream, so the stream is closed separately. Close failures are only traced and do
			// not change the returned status.
			if( reader != null ) {
				try {
					reader.close();
				} catch( XMLStreamException e ) {
					SpringImplActivator.traceError( e );
				}
			}
			if( stream != null ) {
				try {
					stream.close();
				} catch (IOException e) {
					SpringImplActivator.traceError( e );
				}
			}
		}
	}

	/**
	 * Contract: parse returns true to keep reading. getStatus is called once after the loop, and
	 * only when no exception was thrown.
	 */
	public interface IBeanDefinitionParserDelegate {
		public boolean parse(XMLEvent event, IProgressMonitor monitor);
		public IStatus getStatus();
	}
}
