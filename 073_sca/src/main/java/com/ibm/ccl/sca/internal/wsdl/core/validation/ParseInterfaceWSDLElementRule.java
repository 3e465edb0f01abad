/*
 * Validation rule that checks the syntax of the interface and callbackInterface attributes on a
 * StartElement model, expecting the form uri#wsdl.interface(name). Each attribute that is present
 * goes through checkValidity. Any status other than OK is posted as a high-severity problem marker
 * on the element's line, with the text picked by ordinal from one of two parallel arrays.
 */
package com.ibm.ccl.sca.internal.wsdl.core.validation;

import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.wsdl.core.messages.Messages;

import java.net.URI;

import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.wst.validation.ValidatorMessage;
import org.eclipse.wst.validation.internal.provisional.core.IMessage;

public class ParseInterfaceWSDLElementRule extends AbstractValidationRule{

    
    
    /**
     * Constant order must match both message arrays, since run indexes them by ordinal; OK comes
     * first so that the null entry sits at index 0.
     */
    private enum Status{
        OK,
        INVALID_FORMAT,
        BAD_URI,
        MISSING_POUND,
        MISSING_BRACKETS;
    }
    
    // indexed by Status ordinal; OK has no message
    private String messages[] = {
            null,
            Messages.ParseINTER_WSDLElementRule_0,
            Messages.ParseINTER_WSDLElementRule_1,
            Messages.ParseINTER_WSDLElementRule_2,
            Messages.ParseINTER_WSDLElementRule_3,
    };
    
    /**
     * Same ordinal layout as messages, with the texts used for the callbackInterface attribute.
     */
    private String callbackMessages[] = {
            null,
            Messages.ParseINTER_WSDLElementRule_4,
            Messages.ParseINTER_WSDLElementRule_5,
            Messages.ParseINTER_WSDLElementRule_6,
            Messages.ParseINTER_WSDLElementRule_7,
    };
    
    public ParseInterfaceWSDLElementRule() {
        super(IWSDLValidationConstants.PARSE_INTERFACE_WSDL_ELEMENT_RULE);
    }

    public boolean canIgnore() {
    	return false;
    }

    public int getDefaultSeverity() {
        return IMessage.HIGH_SEVERITY;
    }

    public void run(IValidationContext context, IProgressMonitor monitor) {
        Object model = context.getModel();
        if (model instanceof StartElement) {
            StartElement se = (StartElement) model;
            Attribute interElement = se.getAttributeByName(IWSDLValidationConstants.INTERFACE_ATTR);
            // Stays null when the attribute is absent, so a missing attribute is never reported.
            Status status = null;
            if(interElement != null){
                status = checkValidity(interElement.getValue());
            }
            if(status != null && status != Status.OK){
                ValidatorMessage message = context.postMessage(messages[status.ordinal()], 
                        "com.ibm.ccl.sca.core.SCAProblemMarker", //$NON-NLS-1$
                        se.getLocation().getLineNumber());
                // Marks the message as concerning the interface attribute rather than
                // callbackInterface.
                message.setAttribute("callback", false); //$NON-NLS-1$
            }
            interElement = se.getAttributeByName(IWSDLValidationConstants.CALLBACK_INTERFACE_ATTR);
            
            status = null;
            if(interElement != null){
                status = checkValidity(interElement.getValue());
            }
            if(status != null && status != Status.OK){
                ValidatorMessage message = context.postMessage(callbackMessages[status.ordinal()],
                        "com.ibm.ccl.sca.core.SCAProblemMarker", //$NON-NLS-1$
                        se.getLocation().getLineNumber());
                
                message.setAttribute("callback", true); //$NON-NLS-1$                
            }
        }
    }
    
    public String getDescription() {
        return Messages.DESC_INTERFACE_WSDLElement_FORMATING;
    }
    
    /**
     * Checks run in a fixed order and the first failure wins: no '#' gives MISSING_POUND, nothing
     * after '#' gives INVALID_FORMAT, an empty or unparsable URI gives BAD_URI, and a fragment
     * without the wsdl.interface( prefix gives INVALID_FORMAT.
     */
    private Status checkValidity(String value){
        if(value == null){
            return Status.INVALID_FORMAT;
        }
        final String INTERFACE = "wsdl.interface("; //$NON-NLS-1$  
        int poundIndex = value.indexOf('#');
        if(poundIndex == -1)
            return Status.MISSING_POUND;
        
        String uriString = value.substring(0, poundIndex); 
        if(poundIndex + 1 >= value.length()){
            return Status.INVALID_FORMAT;
        }
        try{
            // URI.create throws IllegalArgumentException on bad syntax, which the catch turns into
            // BAD_URI; an empty string parses, hence the explicit check.
            URI uri = URI.create(uriString);
            if(uri == null || uriString.equals("")) //$NON-NLS-1$
                return Status.BAD_URI;
        }catch(Exception e){
            return Status.BAD_URI;
        }
        
        String substring = value.substring(poundIndex + 1);
        int index = -1;
        if (substring.startsWith(INTERFACE)) {
            index = poundIndex + 1 + INTERFACE.length();
            // Only the final character is checked for ')'; the contents of the brackets are not
            // parsed.
            if(index >= value.length() || value.charAt(value.length() - 1) != ')'){
                return Status.MISSING_BRACKETS;
            }
            if(index + 1 >= value.length())
                return Status.INVALID_FORMAT;
        } else {
            return Status.INVALID_FORMAT;
        }
        
        return Status.OK;
        
    }
    
    
}
