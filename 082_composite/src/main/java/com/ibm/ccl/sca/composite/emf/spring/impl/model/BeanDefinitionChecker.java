package com.ibm.ccl.sca.composite.emf.spring.impl.model;

import javax.xml.namespace.QName;
import javax.xml.stream.events.DTD;
import javax.xml.stream.events.XMLEvent;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Judges a document by whichever comes first, the DOCTYPE or the first element, and stops parsing
 * there.
 */
public class BeanDefinitionChecker implements BeanDefinitionParser.IBeanDefinitionParserDelegate {

	private static final String BEANS_DOCTYPE = "-//SPRING//DTD BEAN//EN"; //$NON-NLS-1$
	private static final QName BEANS_QNAME = new QName("http://www.springframework.org/schema/beans","beans"); //$NON-NLS-1$ //$NON-NLS-2$
	
	private boolean isValid = false;
	
	
	public boolean parse(XMLEvent event, IProgressMonitor monitor) {
		// If we encounter the DOCTYPE before the 'beans' element, the spring document should have 
		// good DOCTYPE.
		if(event.getEventType() == XMLEvent.DTD) {
			DTD dtd = (DTD)event;
			String declaration= dtd.getDocumentTypeDeclaration();
			// The Spring beans DTD id may appear anywhere in the declaration; a null declaration
			// counts as invalid.
			isValid = (declaration != null && declaration.indexOf(BEANS_DOCTYPE) != -1);
			// We have what we need, no need to continue parsing
			return false;
		}
		// If we encounter the 'beans' element first, the document is good (assuming no DOCTYPE)
		else if(event.getEventType() == XMLEvent.START_ELEMENT) {
			isValid = BEANS_QNAME.equals(event.asStartElement().getName());
			// We have what we need, no need to continue parsing
			return false;
		} 
		// Keep reading until the DOCTYPE or the first element is reached.
		return true;
	}

	/**
	 * Always OK; the outcome is read through isValid, which stays false if neither a DOCTYPE nor
	 * an element appears.
	 */
	public IStatus getStatus() {
		return Status.OK_STATUS;
	}
	
	public boolean isValid() {
		return isValid;
	}
	
}
