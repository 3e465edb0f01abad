/*
 * Validation rule that checks the wsdlElement attribute of a StartElement model against the forms
 * uri#wsdl.service(...), wsdl.binding(...), wsdl.port(.../...) and wsdl.endpoint(.../...).
 * checkValidity returns the first failing Status, and run posts that status's message, picked by
 * ordinal, as a high-severity problem marker on the element's line. An absent attribute produces
 * nothing.
 */
package com.ibm.ccl.sca.internal.wsdl.core.validation;

import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.wsdl.core.messages.Messages;

import java.net.URI;

import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.wst.validation.internal.provisional.core.IMessage;

public class ParseWSDLElementRule extends AbstractValidationRule{

    
    
    /**
     * Order must match the messages array, which run indexes by ordinal.
     */
    private enum Status{
        OK,
        INVALID_FORMAT,
        BAD_URI,
        MISSING_POUND,
        MISSING_BRACKETS,
        MISSING_SLASH;
    }
    
    // indexed by Status ordinal; OK has no message
    private String messages[] = {
            null,
            Messages.ParseWSDLElementRule_0,
            Messages.ParseWSDLElementRule_1,
            Messages.ParseWSDLElementRule_2,
            Messages.ParseWSDLElementRule_3,
            Messages.ParseWSDLElementRule_4,
    };
    
    public ParseWSDLElementRule() {
        super(IWSDLValidationConstants.PARSE_WSDL_ELEMENT_RULE);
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
            Attribute interElement = se.getAttributeByName(IWSDLValidationConstants.WSDL_ELEMENT);
            Status status = null;
            if(interElement != null){
                status = checkValidity(interElement.getValue());
            }
            if(status != null && status != Status.OK)
                context.postMessage(messages[status.ordinal()], 
                        "com.ibm.ccl.sca.core.SCAProblemMarker", //$NON-NLS-1$
                        se.getLocation().getLineNumber());
        }
    }
    
    public String getDescription() {
        return Messages.DESC_WSDLElement_FORMATING;
    }
    
    private Status checkValidity(String value){
        if(value == null){
            return Status.INVALID_FORMAT;
        }
        final String SERVICE = "wsdl.service("; //$NON-NLS-1$
        final String BINDING = "wsdl.binding("; //$NON-NLS-1$        
        final String PORT = "wsdl.port("; //$NON-NLS-1$
        final String ENDPOINT = "wsdl.endpoint("; //$NON-NLS-1$
        
        int poundIndex = value.indexOf('#');
        if(poundIndex == -1)
            return Status.MISSING_POUND;
        
        String uriString = value.substring(0, poundIndex); 
        if(poundIndex + 1 >= value.length()){
            return Status.INVALID_FORMAT;
        }
        // Empty text before '#' passes URI.create, so it is rejected explicitly; a syntax error
        // throws and also yields BAD_URI.
        try{
            URI uri = URI.create(uriString);
            if(uri == null || uriString.equals("")) //$NON-NLS-1$
                return Status.BAD_URI;
        }catch(Exception e){
            return Status.BAD_URI;
        }
        
        String substring = value.substring(poundIndex + 1);
        int index = -1;
        // Port and endpoint forms take a slash-separated pair inside the brackets; service and
        // binding forms must contain no slash.
        boolean checkSlash = false;
        if (substring.startsWith(SERVICE)) {
            index = poundIndex + 1 + SERVICE.length();
        } else if (substring.startsWith(BINDING)) {
            index = poundIndex + 1 + BINDING.length();
        } else if (substring.startsWith(PORT)) {
            index = poundIndex + 1 + PORT.length();
            checkSlash = true;
        } else if (substring.startsWith(ENDPOINT)) {
            index = poundIndex + 1 + ENDPOINT.length();
            checkSlash = true;
        } else {
            return Status.INVALID_FORMAT;
        }
        // Catches values that end right after '(' as well as values whose last character is not
        // ')'.
        if(index >= value.length() || value.charAt(value.length() - 1) != ')'){
            return Status.MISSING_BRACKETS;
        }
        
        // The search starts after the prefix, so slashes in the URI before '#' are ignored.
        int slashIndex = value.indexOf('/', index);
        if(slashIndex == -1 && checkSlash)
            return Status.MISSING_SLASH;
        if(slashIndex != -1 && !checkSlash)
            return Status.INVALID_FORMAT;
        
        if(checkSlash){
            // Example: urn:x#wsdl.port(Svc/P) has poundIndex 5, index 16, a slash at 19 and length
            // 22; 19 > 16 and 21 < 22, so the result is OK. urn:x#wsdl.port(Svc/) has length 21,
            // and 21 >= 21 gives INVALID_FORMAT, as does a slash right after '('.
            if(slashIndex <= index || (slashIndex + 2) >= value.length()){
                return Status.INVALID_FORMAT;
            }
        }else{
            // Without a slash, the brackets must hold at least one character: for u#wsdl.service()
            // index is 15 and the length is 16, so the value fails.
            if(index + 1 >= value.length() ){
                return Status.INVALID_FORMAT;
            }
        }
        
        return Status.OK;
        
    }

}
