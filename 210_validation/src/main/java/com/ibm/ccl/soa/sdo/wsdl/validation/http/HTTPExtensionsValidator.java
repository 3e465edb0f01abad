/*
 * Checks the HTTP binding extensions of a WSDL model and reports each problem through the
 * inherited addError. validate is the single entry point: an HTTPSwitch routes the element by its
 * model type to one private check for addresses, bindings, operations, urlEncoded or
 * urlReplacement elements. The address, operation and urlEncoded checks walk up the container
 * chain to the port, binding or binding operation. They then ask hasExtensibilityElement whether
 * the matching HTTP binding or operation is present. The class objects passed to that test are
 * loaded once by name and cached in static fields shared by every instance.
 */
package com.ibm.ccl.soa.sdo.wsdl.validation.http;

import com.ibm.ccl.soa.sdo.wsdl.validation.wsdl.ExtensibilityElementValidator;

import java.util.List;

import org.eclipse.wst.wsdl.Binding;
import org.eclipse.wst.wsdl.BindingInput;
import org.eclipse.wst.wsdl.BindingOperation;
import org.eclipse.wst.wsdl.ExtensibilityElement;
import org.eclipse.wst.wsdl.Port;
import org.eclipse.wst.wsdl.binding.http.HTTPAddress;
import org.eclipse.wst.wsdl.binding.http.HTTPBinding;
import org.eclipse.wst.wsdl.binding.http.HTTPOperation;
import org.eclipse.wst.wsdl.binding.http.HTTPUrlEncoded;
import org.eclipse.wst.wsdl.binding.http.HTTPUrlReplacement;
import org.eclipse.wst.wsdl.binding.http.internal.util.HTTPSwitch;
import org.w3c.dom.Node;

/**
 * Validates the HTTP binding extensibility elements of a WSDL document.
 */
public class HTTPExtensionsValidator extends ExtensibilityElementValidator {

	/**
	 * These are the only verbs validateBinding accepts, and the comparison is case-sensitive, so
	 * 'get' is reported.
	 */
	private static final String POST = "POST"; //$NON-NLS-1$
	private static final String GET = "GET"; //$NON-NLS-1$
	/**
	 * Loaded lazily by name on first use and shared by all instances; passed to
	 * hasExtensibilityElement to test whether a binding carries an HTTP binding element.
	 */
	static Class httpBindingClass;
	static Class httpOperationClass;
	/**
	 * Attribute name looked up on the binding operation element to place the marker, and the
	 * second argument of the NO_HTTPOPERATION_FOR_URL message.
	 */
	static private final String URL_ENCODED = "urlEncoded"; //$NON-NLS-1$

	public HTTPExtensionsValidator() {
		super();
	}

	/**
	 * Hands the id and arguments to NLS.bind, which substitutes the arguments into the {n}
	 * placeholders of the string it receives.
	 */
	protected String getMessage(String messageID, Object[] params) {
		return HTTPMessages.bind(messageID, params);
	}

	/**
	 * Each case runs its check and returns the element itself; elements of other types match no
	 * overridden case and get no check here.
	 */
	public void validate(ExtensibilityElement extensibilityElement) {
		 HTTPSwitch httpSwitch = new HTTPSwitch() {
		      public Object caseHTTPAddress(HTTPAddress httpAddress) {
		    	  validateAddress(httpAddress);
		    	  return httpAddress;
		      }
		      public Object caseHTTPBinding(HTTPBinding httpBinding) {
		    	  validateBinding(httpBinding);
		    	  return httpBinding;
		      }
		      public Object caseHTTPOperation(HTTPOperation httpOperation) {
		    	  validateOperation(httpOperation);
		    	  return httpOperation;
		      }
		      public Object caseHTTPUrlEncoded(HTTPUrlEncoded httpUrlEncoded) {
		    	  validateUrlEncoded(httpUrlEncoded);
		    	  return httpUrlEncoded;
		      }
		      public Object caseHTTPUrlReplacement(HTTPUrlReplacement httpUrlReplacement) {
		    	  validateUrlReplacement(httpUrlReplacement);
		    	  return httpUrlReplacement;
		      };
		 };
		 httpSwitch.doSwitch(extensibilityElement);
	}

	private void validateAddress(HTTPAddress httpAddress) {
		// Both null and empty report an error here, unlike validateOperation, where only an empty
		// location does.
		String locationURI = httpAddress.getLocationURI();
		// The HTTP address must contain a URL location so do a simple sanity check
		if (locationURI == null || locationURI.equalsIgnoreCase("")) { //$NON-NLS-1$
   			// If we can get a handle to the 'location' attribute of the address
   			// element then that is where we will place the marker, otherwise
   			// mark the entire address element
   			Node attr = httpAddress.getElement().getAttributeNode("location"); //$NON-NLS-1$
   			// When the location attribute is absent altogether, the marker falls back to the whole
   			// address element.
   			if (attr == null) {
   				attr = httpAddress.getElement();
   			}
   			addError(httpAddress, "NO_LOCATION_FOR_ADDRESS", HTTPMessages.NO_LOCATION_FOR_ADDRESS, null, attr); //$NON-NLS-1$
		}
		// Ensure HTTP binding exists
		Port port = (Port)httpAddress.getContainer();
		// The cast takes the address's container to be a port, whose binding is then tested for an
		// HTTP binding extension.
		Binding binding = port.getEBinding();
		// Class.forName's checked exception is rethrown as NoClassDefFoundError so no throws
		// clause is needed; the load happens once and the cached class is reused afterwards.
		if (httpBindingClass == null) {
			try {
				httpBindingClass = Class.forName("org.eclipse.wst.wsdl.binding.http.HTTPBinding"); //$NON-NLS-1$
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// This error is attached to the address, not to the binding that lacks the extension.
		if (!hasExtensibilityElement(binding, httpBindingClass)) {
			String portName = port.getName();
			String bindingName = binding.getQName().getLocalPart();
			addError(httpAddress, "NO_HTTPBINDING_FOR_ADDRESS", HTTPMessages.NO_HTTPBINDING_FOR_ADDRESS, new Object[]{bindingName, portName}, httpAddress.getElement()); //$NON-NLS-1$
		}
	}

	private void validateBinding(HTTPBinding httpBinding) {
		// Validate HTTP binding verb
		String verb = httpBinding.getVerb(); 
		// A missing verb passes; any other value, such as 'PUT' or lower-case 'post', is reported
		// with the verb as the message argument.
		if (verb != null && !(verb.equals(GET) || verb.equals(POST))) {
   			Node attr = httpBinding.getElement().getAttributeNode("verb"); //$NON-NLS-1$
   			if (attr == null) {
   				httpBinding.getElement();
   			}
   			addError(httpBinding, "INVALID_BINDING_VERB", HTTPMessages.INVALID_BINDING_VERB, new Object[]{verb}, attr); //$NON-NLS-1$
		}
	}

	private void validateOperation(HTTPOperation httpOperation) {
		// A misplaced operation is reported, but the location check below still runs because it
		// sits outside this if/else.
		if (!(httpOperation.getContainer() instanceof BindingOperation)) {
   			addError(httpOperation, "HTTP_OPERATION_NOT_EXPECTED", HTTPMessages.HTTP_OPERATION_NOT_EXPECTED, null, httpOperation.getElement()); //$NON-NLS-1$
		} else {
			BindingOperation bindingOperation = (BindingOperation)httpOperation.getContainer();
			// The binding operation's container is taken to be the binding that must carry an HTTP
			// binding element.
			Binding binding = (Binding)bindingOperation.getContainer();
			if (httpBindingClass == null) {
				try {
					httpBindingClass = Class.forName("org.eclipse.wst.wsdl.binding.http.HTTPBinding"); //$NON-NLS-1$
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			if (!hasExtensibilityElement(binding, httpBindingClass)) {
				String name = binding.getQName().getLocalPart();
				addError(httpOperation, "NO_HTTPBINDING_FOR_OPERATION", HTTPMessages.NO_HTTPBINDING_FOR_OPERATION, new Object[]{name}, httpOperation.getElement()); //$NON-NLS-1$
			}
		}
		// Validate the HTTP operation location URI
		String locationURI = httpOperation.getLocationURI();
		// The HTTP operation must contain a URI location so do a simple sanity
		// check
		if (locationURI != null && locationURI.equalsIgnoreCase("")) { //$NON-NLS-1$
			// Only a present but empty location is an error; a null location passes.
			addError(httpOperation, "INVALID_LOCATION_URI", HTTPMessages.INVALID_LOCATION_URI, null, httpOperation.getElement()); //$NON-NLS-1$
		}
	}

	private void validateUrlEncoded(HTTPUrlEncoded httpUrlEncoded) {
		// The cast takes urlEncoded's container to be a binding input, whose own container is in
		// turn taken as the binding operation.
		BindingInput bindingInput = (BindingInput)httpUrlEncoded.getContainer();
		List extElements = bindingInput.getExtensibilityElements();
		// urlEncoded must be the input's sole extension: urlEncoded plus one other element gives
		// size 2 and an error on the input element.
		if (extElements.size() != 1) {
   			addError(bindingInput, "NOT_ONLY_ELEMENT_DEFINED", HTTPMessages.NOT_ONLY_ELEMENT_DEFINED, null, bindingInput.getElement()); //$NON-NLS-1$
		}
		BindingOperation operation = (BindingOperation)bindingInput.getContainer();
		// The binding operation holding the urlEncoded element must also have an HTTP operation
		if (httpOperationClass == null) {
			try {
				httpOperationClass = Class.forName("org.eclipse.wst.wsdl.binding.http.HTTPOperation"); //$NON-NLS-1$
			}
			catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// Without an HTTP operation on the same binding operation, the error is placed on its
		// urlEncoded attribute when present, otherwise on the whole operation element.
		if (!hasExtensibilityElement(operation, httpOperationClass)) {
			String name = operation.getName();
			Node attr = operation.getElement().getAttributeNode(URL_ENCODED);
			if (attr == null) {
				attr = operation.getElement();
			}
   			addError(operation, "NO_HTTPOPERATION_FOR_URL", HTTPMessages.NO_HTTPOPERATION_FOR_URL, new Object[]{name, URL_ENCODED}, attr); //$NON-NLS-1$
		}
	}

	private void validateUrlReplacement(HTTPUrlReplacement httpUrlReplacement) {

	}
}
