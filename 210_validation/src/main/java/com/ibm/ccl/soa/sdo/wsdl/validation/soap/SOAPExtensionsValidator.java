/*
 * Checks the SOAP binding extensions of a WSDL model and reports problems through the inherited
 * addError and addWarning. validate dispatches each element through a SOAPSwitch to one check per
 * type. Addresses and operations must sit under a port or binding operation whose binding carries
 * a soap:binding. Bindings need a valid style and transport, bodies need a valid use and parts
 * that exist in the abstract operation's message, and faults must share their binding fault's
 * name. The soap:binding class used for the presence test is loaded once by name into a static
 * field shared by every instance.
 */
package com.ibm.ccl.soa.sdo.wsdl.validation.soap;

import com.ibm.ccl.soa.sdo.wsdl.validation.wsdl.ExtensibilityElementValidator;

import java.util.Iterator;
import java.util.List;

import javax.wsdl.Part;

import org.eclipse.wst.wsdl.Binding;
import org.eclipse.wst.wsdl.BindingFault;
import org.eclipse.wst.wsdl.BindingInput;
import org.eclipse.wst.wsdl.BindingOperation;
import org.eclipse.wst.wsdl.BindingOutput;
import org.eclipse.wst.wsdl.ExtensibilityElement;
import org.eclipse.wst.wsdl.ExtensibleElement;
import org.eclipse.wst.wsdl.Input;
import org.eclipse.wst.wsdl.Message;
import org.eclipse.wst.wsdl.Operation;
import org.eclipse.wst.wsdl.Output;
import org.eclipse.wst.wsdl.Port;
import org.eclipse.wst.wsdl.WSDLElement;
import org.eclipse.wst.wsdl.binding.soap.SOAPAddress;
import org.eclipse.wst.wsdl.binding.soap.SOAPBinding;
import org.eclipse.wst.wsdl.binding.soap.SOAPBody;
import org.eclipse.wst.wsdl.binding.soap.SOAPFault;
import org.eclipse.wst.wsdl.binding.soap.SOAPHeader;
import org.eclipse.wst.wsdl.binding.soap.SOAPHeaderBase;
import org.eclipse.wst.wsdl.binding.soap.SOAPHeaderFault;
import org.eclipse.wst.wsdl.binding.soap.SOAPOperation;
import org.eclipse.wst.wsdl.binding.soap.internal.util.SOAPSwitch;
import org.w3c.dom.Node;

/**
 * Validates the SOAP binding extensibility elements of a WSDL document.
 */
public class SOAPExtensionsValidator extends ExtensibilityElementValidator {

	/**
	 * Style and use values are compared against these case-insensitively, so 'RPC' or 'Literal'
	 * are accepted.
	 */
	protected static final String DOCUMENT = "document"; //$NON-NLS-1$
	protected static final String ENCODED = "encoded"; //$NON-NLS-1$
	protected static final String LITERAL = "literal"; //$NON-NLS-1$
	protected static final String RPC = "rpc"; //$NON-NLS-1$

	/**
	 * Cached on first use by validateSOAPAddress or validateSOAPOperation and passed to
	 * hasExtensibilityElement.
	 */
	static Class soapBindingClass;
	
	/**
	 * Formatting goes through NLS.bind with the given id and arguments.
	 */
	protected String getMessage(String messageID, Object[] params) {
		return SOAPMessages.bind(messageID, params);
	}

	/**
	 * Each case returns the element itself; the SOAPHeaderBase case only returns it and runs no
	 * check. validateSOAPHeader also visits each header fault the header lists.
	 */
	public void validate(ExtensibilityElement extensibilityElement) {
		SOAPSwitch soapSwitch = new SOAPSwitch() {
		      public Object caseSOAPAddress(SOAPAddress soapAddress) {
		    	  validateSOAPAddress(soapAddress);
		    	  return soapAddress;
		      }
		      public Object caseSOAPBinding(SOAPBinding soapBinding) {
		    	  validateSOAPBinding(soapBinding);
		    	  return soapBinding;
		      }
		      public Object caseSOAPBody(SOAPBody soapBody) {
		    	  validateSOAPBody(soapBody);
		    	  return soapBody;
		      }
		      public Object caseSOAPFault(SOAPFault soapFault) {
		    	  validateSOAPFault(soapFault);
		    	  return soapFault;
		      }
		      public Object caseSOAPHeader(SOAPHeader soapHeader) {
		    	  validateSOAPHeader(soapHeader);
		    	  return soapHeader;
		      }
		      public Object caseSOAPHeaderBase(SOAPHeaderBase soapHeaderBase) {
		    	  return soapHeaderBase;
		      }
		      public Object caseSOAPHeaderFault(SOAPHeaderFault soapHeaderFault) {
		    	  validateSOAPHeaderFault(soapHeaderFault);
		    	  return soapHeaderFault;
		      }
		      public Object caseSOAPOperation(SOAPOperation soapOperation) {
		    	  validateSOAPOperation(soapOperation);
		    	  return soapOperation;
		      }
		 };
		 soapSwitch.doSwitch(extensibilityElement);
	}

	protected void validateSOAPAddress(SOAPAddress soapAddress) {
		WSDLElement addressContainer = soapAddress.getContainer();
		// Returns early because the cast to Port below would fail for any other container.
		if (!(addressContainer instanceof Port)) {
			addError(soapAddress, "SOAP_ADDRESS_NOT_EXPECTED", SOAPMessages.SOAP_ADDRESS_NOT_EXPECTED, null, soapAddress.getElement()); //$NON-NLS-1$
			return;
		}
		// Ensure a SOAP binding exists
		Port port = (Port) soapAddress.getContainer();
		Binding binding = port.getEBinding();
		if (soapBindingClass == null) {
			try {
				soapBindingClass = Class.forName("org.eclipse.wst.wsdl.binding.soap.SOAPBinding"); //$NON-NLS-1$
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// Unlike the HTTP check, this error is attached to the port rather than to the address.
		if (!hasExtensibilityElement(binding, soapBindingClass)) {
			String bindingName = binding.getQName().getLocalPart();
			String portName = port.getName();
			addError(port, "NO_SOAP_BINDING_FOR_ADDRESS", SOAPMessages.NO_SOAP_BINDING_FOR_ADDRESS, new Object[]{bindingName, portName}, port.getElement()); //$NON-NLS-1$
		}
		// Ensure the SOAP address location is valid
		String soapLocationURI = soapAddress.getLocationURI();
		// A null location is reported on the address element, and an empty one on its location
		// attribute.
		if (soapLocationURI == null ) {
   			addError(soapAddress, "NO_ADDRESS_LOCATION", SOAPMessages.NO_ADDRESS_LOCATION, null,soapAddress.getElement()); //$NON-NLS-1$
		}
		else if(soapLocationURI.equals("")){ //$NON-NLS-1$
			addError(soapAddress, "NO_ADDRESS_LOCATION", SOAPMessages.NO_ADDRESS_LOCATION, null, soapAddress.getElement().getAttributeNode("location")); //$NON-NLS-1$
		}
	}

	protected void validateSOAPBinding(SOAPBinding soapBinding) {
		WSDLElement parent = soapBinding.getContainer();
		// A misplaced binding is reported, but the style and transport checks still run.
		if (!(parent instanceof Binding)) {
   			addError(soapBinding, "SOAP_BINDING_NOT_EXPECTED", SOAPMessages.SOAP_BINDING_NOT_EXPECTED, null, soapBinding.getElement()); //$NON-NLS-1$
		}
		// Validate SOAP binding style
		String bindingStyle = soapBinding.getStyle(); 
		// Style is optional: null passes, while a value such as 'message' is reported with the
		// style as the argument.
		boolean bindingStyleIsInvalid = bindingStyle != null && !(bindingStyle.equalsIgnoreCase(RPC) || bindingStyle.equalsIgnoreCase(DOCUMENT));
		if (bindingStyleIsInvalid) {
			Node attr = soapBinding.getElement().getAttributeNode("style"); //$NON-NLS-1$
			if (attr == null) {
				attr = soapBinding.getElement();
			}
			addError(soapBinding, "INVALID_SOAP_BINDING_STYLE", SOAPMessages.INVALID_SOAP_BINDING_STYLE, new Object[]{bindingStyle}, attr); //$NON-NLS-1$
		}	
		// Validate SOAP binding transport
		String transportURI = soapBinding.getTransportURI();
		// Transport is required; both null and empty report on the whole binding element.
		if (transportURI == null || transportURI.equalsIgnoreCase("")) { //$NON-NLS-1$
			addError(soapBinding, "INVALID_TRANSPORT_URI", SOAPMessages.INVALID_TRANSPORT_URI, null, soapBinding.getElement()); //$NON-NLS-1$
		}
	}

	protected void validateSOAPBody(SOAPBody soapBody) {
		String use = soapBody.getUse(); 
		// Encoded use needs at least one encoding style. Any use other than encoded or literal,
		// such as 'literal2', is reported, and a null use passes both checks.
		if (use != null && use.equalsIgnoreCase(ENCODED)) {
			List encodingStyles = soapBody.getEncodingStyles();
			if (encodingStyles == null || encodingStyles.size() == 0) {
   			addError(soapBody, "INVALID_BODY_ENCODING_STYLE", SOAPMessages.INVALID_BODY_ENCODING_STYLE, null, soapBody.getElement()); //$NON-NLS-1$
			}			
		}
		else if (use != null && !use.equalsIgnoreCase(LITERAL)) {
			Node attr = soapBody.getElement().getAttributeNode("use"); //$NON-NLS-1$
			if (attr == null) {
				attr = soapBody.getElement();
			}
			addError(soapBody, "INVALID_SOAP_BODY_USE", SOAPMessages.INVALID_SOAP_BODY_USE, new Object[]{use}, attr); //$NON-NLS-1$
		}
		// Validate that the parts have been defined in the body of the binding operation
		List parts = soapBody.getParts();
		// With no part list there is nothing to cross-check against the message.
		if (parts == null) {
			return;
		}
		for (Iterator iter = parts.iterator(); iter.hasNext();) {
			Part part = (Part) iter.next();
			String partName = part.getName();
			// The body's container is the binding input or output, and its container is cast to
			// the binding operation whose abstract operation supplies the message.
			WSDLElement parent = soapBody.getContainer();
			BindingOperation bindingOp = (BindingOperation) parent
					.getContainer();
			Operation operation = bindingOp.getEOperation();
			// A missing operation puts the error on the body, and an undefined one puts it on the
			// operation. continue moves to the next part, so each part yields its own error.
			if (operation == null || operation.isUndefined()){
   				addError(operation == null ? (WSDLElement) soapBody : operation, "INVALID_BODY_PART_UNDEFINED", SOAPMessages.INVALID_BODY_PART_UNDEFINED, new Object[]{partName}, operation == null ? soapBody.getElement() : operation.getElement()); //$NON-NLS-1$
				continue;
			}
			Message msg = null;
			// Direction picks the message: an input body uses the operation's input message and an
			// output body the output's. A body under any other container leaves msg null and is
			// reported below.
			if( parent instanceof BindingInput ){
				Input input = operation.getEInput();
				if(input != null){
					msg = input.getEMessage();
				}
			} else if( parent instanceof BindingOutput ){
				Output output = operation.getEOutput();
				if(output != null){
					msg = output.getEMessage();
				}
			}
			if (msg == null || msg.isUndefined()){
   				addError(msg == null ? (WSDLElement) soapBody : msg, "INVALID_BODY_PART_UNDEFINED", SOAPMessages.INVALID_BODY_PART_UNDEFINED, new Object[]{partName}, msg == null ? soapBody.getElement() : msg.getElement()); //$NON-NLS-1$
				continue;
			}
			// Each listed part name must exist in the resolved message; a body listing parts a and
			// b against a message that defines only a reports b.
			Part definedPart = msg.getPart(partName);
			if( definedPart == null ){
				addError(msg, "INVALID_BODY_PART_UNDEFINED", SOAPMessages.INVALID_BODY_PART_UNDEFINED, new Object[]{partName}, msg.getElement()); //$NON-NLS-1$
			}else{
				// validate encoded part
				if (use != null && use.equalsIgnoreCase(ENCODED)) {
					Object type = definedPart.getTypeName(); 
					if (type == null){
						addError(msg, "INVALID_BODY_PART_NOT_TYPE", SOAPMessages.INVALID_BODY_PART_NOT_TYPE, new Object[]{partName}, msg.getElement()); //$NON-NLS-1$
					}
				}
			}
		}		
	}

	protected void validateSOAPFault(SOAPFault soapFault) {
		String soapFaultName = soapFault.getName();
		// The cast takes the soap:fault's container to be a binding fault, and the two names must
		// match exactly, case included.
		BindingFault bindingFault = (BindingFault) soapFault.getContainer();
		String bindingFaultName = bindingFault.getName();
		// insure soap fault name valid
		if (!bindingFaultName.equals(soapFaultName)) {
			Node attr = soapFault.getElement().getAttributeNode("name"); //$NON-NLS-1$
			if (attr == null) {
				attr = soapFault.getElement();
			}
			addError(soapFault, "INVALID_FAULT_NAME", SOAPMessages.INVALID_FAULT_NAME, new Object[]{soapFaultName, bindingFaultName}, attr); //$NON-NLS-1$
		}
	}

	protected void validateSOAPOperation(SOAPOperation soapOperation) {
		// check the parent to ensure SOAP operation defined properly
		WSDLElement parent = soapOperation.getContainer();
		// A misplaced soap:operation is reported, yet the style check after the if/else still
		// runs.
		if( !(parent instanceof BindingOperation )){
   			addError(soapOperation, "SOAP_OPERATION_NOT_EXPECTED", SOAPMessages.SOAP_OPERATION_NOT_EXPECTED, null, soapOperation.getElement()); //$NON-NLS-1$
		} else { // valid parent type
			Binding binding = (Binding)parent.getContainer();
			if (soapBindingClass == null) {
				try {
					soapBindingClass = Class.forName("org.eclipse.wst.wsdl.binding.soap.SOAPBinding"); //$NON-NLS-1$
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			// soap:body counts are checked only when the binding carries a soap:binding, once for
			// input and once for output; ensureOnlyOneSOAPBody skips a missing input or output.
			if (!hasExtensibilityElement(binding, soapBindingClass)) {
				String name = binding.getQName().getLocalPart();
				addError(soapOperation, "NO_SOAPBINDING_FOR_OPERATION", SOAPMessages.NO_SOAPBINDING_FOR_OPERATION, new Object[]{name} , soapOperation.getElement()); //$NON-NLS-1$

			}
			else {
				// check to make sure only one soapBody element is defined under this
				// soapOperation
				BindingOperation bindingOperation = (BindingOperation) parent;
				BindingInput bindingInput = bindingOperation.getEBindingInput();
				ensureOnlyOneSOAPBody(bindingInput);
				BindingOutput bindingOutput = bindingOperation.getEBindingOutput();
				ensureOnlyOneSOAPBody(bindingOutput);
			}
		}
		// validate the style
		String style = soapOperation.getStyle(); 
		// Same rule as the binding style: null passes, and any value other than rpc or document,
		// ignoring case, is reported.
		boolean styleIsValid = style != null && !(style.equalsIgnoreCase(RPC) || style.equalsIgnoreCase(DOCUMENT));
		if (styleIsValid) {
			Node attr = soapOperation.getElement().getAttributeNode("style"); //$NON-NLS-1$
			if (attr == null) {
				attr = soapOperation.getElement();
			}
			addError(soapOperation, "INVALID_SOAP_OPERATION_STYLE", SOAPMessages.INVALID_SOAP_OPERATION_STYLE, new Object[]{style}, attr); //$NON-NLS-1$
		}
	}

	protected void validateSOAPHeaderBase(SOAPHeaderBase soapHeaderBase) {
	}

	protected void validateSOAPHeaderFault(SOAPHeaderFault soapHeaderFault) {
		validateSOAPHeaderBase(soapHeaderFault) ;
	}

	protected void validateSOAPHeader(SOAPHeader soapHeader) {
		validateSOAPHeaderBase(soapHeader);
		List headerFaults = soapHeader.getHeaderFaults();
		 // Each header fault listed under the header gets the same header-fault check.
		 for (Iterator iter = headerFaults.iterator(); iter.hasNext(); ){
			 SOAPHeaderFault headerFault = (SOAPHeaderFault) iter.next();
			 validateSOAPHeaderFault(headerFault);			 
		 }
	}

	/**
	 * Counts soap:body elements under one binding input or output and warns unless there is
	 * exactly one, though MIME content excuses a missing body. Two bodies warn, no body with a
	 * MIME-namespace element does not, and no body with no MIME element warns.
	 */
	private void ensureOnlyOneSOAPBody(ExtensibleElement bindingIO) {
		if (bindingIO == null) {
			return;
		}
		boolean canHaveMIME = false;
		int sizeOfSoapBodyList = 0;
		List extElements = bindingIO.getExtensibilityElements();
		for (Iterator iter = extElements.iterator(); iter.hasNext();) {
			ExtensibilityElement ee = (ExtensibilityElement) iter.next();
			if (ee instanceof SOAPBody) {
				sizeOfSoapBodyList++;
			} else
			if ("http://schemas.xmlsoap.org/wsdl/mime/".equals( //$NON-NLS-1$
				ee.getElementType().getNamespaceURI())) {
				// Any element in the WSDL MIME namespace marks this input or output as carrying
				// MIME content.
				canHaveMIME = true;
			}
		}
		// warn on more than one soap:body, or on none unless MIME content is present
		if ((sizeOfSoapBodyList > 1) || (sizeOfSoapBodyList == 0 && !canHaveMIME)) {
			addWarning(bindingIO, "MUST_HAVE_ONLY_ONE_SOAP_BODY", SOAPMessages.MUST_HAVE_ONLY_ONE_SOAP_BODY, null, bindingIO.getElement()); //$NON-NLS-1$
		}
	}
}
