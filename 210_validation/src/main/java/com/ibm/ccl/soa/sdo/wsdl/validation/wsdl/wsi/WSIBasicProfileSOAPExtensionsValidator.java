/*
 * Applies WS-I Basic Profile rules to the SOAP extensibility elements of a WSDL model and reports
 * each violation through addDiagnostic, using a WSIMessages text prefixed with its rule id such as
 * "(BP2404) ". The inherited validate dispatches each element to the matching validateSOAP* hook,
 * and each hook runs one or more checkBP methods. validate does nothing until configure has set
 * shouldValidate from the options. Most checks climb the EMF containment tree from the element to
 * its binding operation and binding. Style-specific rules first ask isStyleAndLiteral whether the
 * whole binding is document-literal or rpc-literal, and only then apply.
 */
package com.ibm.ccl.soa.sdo.wsdl.validation.wsdl.wsi;

import com.ibm.ccl.soa.sdo.wsdl.validation.soap.SOAPExtensionsValidator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.wsdl.Fault;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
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
import org.eclipse.wst.wsdl.Part;
import org.eclipse.wst.wsdl.PortType;
import org.eclipse.wst.wsdl.WSDLElement;
import org.eclipse.wst.wsdl.binding.soap.SOAPAddress;
import org.eclipse.wst.wsdl.binding.soap.SOAPBinding;
import org.eclipse.wst.wsdl.binding.soap.SOAPBody;
import org.eclipse.wst.wsdl.binding.soap.SOAPFault;
import org.eclipse.wst.wsdl.binding.soap.SOAPHeader;
import org.eclipse.wst.wsdl.binding.soap.SOAPHeaderBase;
import org.eclipse.wst.wsdl.binding.soap.SOAPHeaderFault;
import org.eclipse.wst.wsdl.binding.soap.SOAPOperation;
import org.eclipse.wst.wsdl.binding.soap.SOAPPackage;
import org.eclipse.wst.wsdl.binding.soap.internal.util.SOAPSwitch;
import org.eclipse.xsd.XSDConcreteComponent;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDTypeDefinition;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * WS-I (Web Services Interoperability Organization) Basic Profile checks for the SOAP binding
 * extensibility elements of a WSDL document.
 */

public class WSIBasicProfileSOAPExtensionsValidator extends SOAPExtensionsValidator
{

	/**
	 * Transport URI that BP2404 requires on soap:binding; the comparison uses equals, so any other
	 * value, including a missing one, is reported.
	 */
	private static final String HTTP_TRANSPORT = "http://schemas.xmlsoap.org/soap/http"; //$NON-NLS-1$

	/**
	 * Holds the Java default false until configure runs, so no element is checked before
	 * configuration.
	 */
	boolean shouldValidate;

	/**
	 * Initial configuration of rule
	 * 
	 * @param options
	 */
	public void configure(Map options)
	{
		// Passes the options and this validator to the shared WS-I configuration helper, then
		// reads the on/off flag from the same map.
		WSIValidatorConstants.configure(options, this);
		shouldValidate = WSIValidatorConstants.shouldValidate(options);
	}

	/**
	 * When the flag is false, no SOAP element is checked and no diagnostic is produced.
	 */
	public void validate(ExtensibilityElement element)
	{
		// Only validate if settings require it
		if (shouldValidate)
			super.validate(element);

	}

	/**
	 * Message ids are resolved against the WS-I message bundle.
	 */
	protected String getMessage(String messageID, Object[] parameters)
	{
		return WSIMessages.bind(messageID, parameters);
	}

	protected String getMessagePrefix()
	{
		return "WS-I: "; //$NON-NLS-1$
	}

	/**
	 * <b>WS-I- not implemented</b>
	 * 
	 * @see SOAPSwitch
	 */
	protected void validateSOAPAddress(SOAPAddress element)
	{
		// No WS-I checks for soap:address
	}

	/**
	 * @see SOAPSwitch
	 */
	protected void validateSOAPBinding(SOAPBinding element)
	{

		// 2404 = transport declaration MUST be HTTP
		checkBP2404(element);

		// 2017 Determine document or rpc soap style to be used
		// Enforce that there are not document and rpc style used through out the document
		checkBP2017(element);

		// BP2120 is run once per soap:binding and compares the input-message signatures of all
		// operations in the enclosing binding.
		checkBP2120(element);

	}

	protected void validateSOAPBody(SOAPBody element)
	{

		// The BP2012 check runs only for document-literal bindings and BP2013 only for rpc-literal
		// ones, so at most one of them can report for a given body.
		checkBP2012(element);
		checkBP2013(element);
		// 2111 = must use ONE and only one part for any soap:body in doc/lit
		checkBP2111(element);
		// 2119 = must have parts attribute pointing to valid parts
		// or <body/> must be the only extensibility element
		checkBP2119(element);

		// 2406 = use attribute must be literal
		checkBP2406(element);
	}

	/**
	 * A fault gets the element check on the single part of its message (BP2113) and the
	 * literal-use check (BP2406).
	 */
	protected void validateSOAPFault(SOAPFault element)
	{

		// 2406 = use attribute must be literal
		checkBP2113(element);
		checkBP2406(element);

	}

	/**
	 * @see SOAPSwitch
	 */
	protected void validateSOAPOperation(SOAPOperation element)
	{

		// 2119 = must have parts attribute pointing to valid parts
		// or <body/> must be the only extensibility element
		checkBP2119(element);
	}

	/**
	 * Header and header-fault elements share this hook, so both must use literal encoding and must
	 * reference a part that resolves to a schema element.
	 */
	protected void validateSOAPHeaderBase(SOAPHeaderBase element)
	{
		checkBP2406(element);

		checkBP2113(element);
	}

	/**
	 * Only the first part of the body is examined. It fails when it has a schema type definition,
	 * or when its element declaration is missing or not attached to a schema. The diagnostic is
	 * placed on the binding and names the binding, port type, message and part.
	 */
	private void checkBP2012(SOAPBody element)
	{
		// BP2012 indicates that the wsdl document should define elements, rather than types

		if (isDocumentLiteral(element))
		{
			List parts = element.getParts();
			// A body with no parts has nothing to check.
			if (parts.isEmpty()) return;

			Part part = (Part) parts.get(0);
			XSDElementDeclaration elementDeclaration = part.getElementDeclaration();
			XSDTypeDefinition typeDefinition = part.getTypeDefinition();
			
			// Example: a part declared with type="xsd:string" fails the first test, while a part
			// whose element reference did not resolve to a schema fails the second.
			if (isXSDComponentDefined(typeDefinition) || !isXSDComponentDefined(elementDeclaration))
			{
				Message message = (Message) part.eContainer();
				String messageName = message.getQName().getLocalPart();
				
				// The body sits in a binding input or output, which sits in a binding operation,
				// which sits in the binding, so three eContainer steps reach the Binding.
				Binding binding = (Binding) element.eContainer().eContainer().eContainer();
				String bindingName = binding.getQName().getLocalPart();
				PortType portType = binding.getEPortType();
				String portTypeName = portType.getQName().getLocalPart();
				String partName = part.getName();
				
				addDiagnostic(binding, "BP2012", new StringBuffer("(BP2012) ").append(WSIMessages.BP2012).toString(), new Object[]	
						{bindingName, portTypeName, messageName, partName}, binding.getElement());
			}
		}	
	}
	
	/**
	 * This is the rpc-literal counterpart of BP2012: the first part fails when it has a resolved
	 * element declaration or lacks a resolved type definition.
	 */
	private void checkBP2013(SOAPBody element)
	{
		// BP2013 indicates that in an rpc-literal binding the parts should reference types,
		// rather than elements
		if (isRPCLiteral(element))
		{
			List parts = element.getParts();
			if (parts.isEmpty()) return;

			Part part = (Part) parts.get(0);
			
			XSDElementDeclaration elementDeclaration = part.getElementDeclaration();
			XSDTypeDefinition typeDefinition = part.getTypeDefinition();
			
			if (isXSDComponentDefined(elementDeclaration) || !isXSDComponentDefined(typeDefinition))
			{
				Message message = (Message) part.eContainer();
				String messageName = message.getQName().getLocalPart();
				
				Binding binding = (Binding) element.eContainer().eContainer().eContainer();
				String bindingName = binding.getQName().getLocalPart();
				PortType portType = binding.getEPortType();
				String portTypeName = portType.getQName().getLocalPart();
				String partName = part.getName();
				
				addDiagnostic(binding, "BP2013", new StringBuffer("(BP2013) ").append(WSIMessages.BP2013).toString(), new Object[]	
						{bindingName, portTypeName, messageName, partName}, binding.getElement());
			}
		}	
	}
	
	
	/**
	 * Compares each soap:operation style with the binding style, which defaults to document.
	 * Operations without soap:operation, or without a style attribute, are skipped. currentStyle
	 * is only ever assigned bindingStyle, so the test reduces to the operation style differing
	 * from the binding style. Example: an rpc binding containing an operation with
	 * style="document" is reported.
	 */
	private void checkBP2017(SOAPBinding soapBinding)
	{
		String bindingStyle = getSOAPBindingStyle(soapBinding);

		Binding binding = (Binding) soapBinding.getContainer();
		List bindingOperations = binding.getBindingOperations();
		Iterator i = bindingOperations.iterator();
		String currentStyle = bindingStyle;
		while (i.hasNext())
		{
			BindingOperation bo = (BindingOperation) i.next();
			SOAPOperation soapOperation = getSOAPOperation(bo);
			if (soapOperation != null)
			{
				String currentOpStyle = soapOperation.getStyle();
				if (currentOpStyle == null)
				{
					currentStyle = bindingStyle;
					continue;
				}
				if (!currentStyle.equals(currentOpStyle) || !currentOpStyle.equals(bindingStyle))
				{
					Element element = soapOperation.getElement();
					// The diagnostic points at the style attribute when it is present and falls
					// back to the whole soap:operation element.
					Node errorNode = element.getAttributeNode("style"); //$NON-NLS-1$
					if (errorNode == null) errorNode = element;

					addDiagnostic(soapOperation, "BP2017", new StringBuffer("(BP2017) ").append(WSIMessages.BP2017).toString(), null, errorNode); //$NON-NLS-1$
				}
			}
		}
	}

	// document and soap body check for more than one part
	private void checkBP2111(SOAPBody soapBody)
	{

		// Applies only to document-literal bindings. A body without a parts attribute, or with a
		// blank one, passes. Example: parts="a b" splits into two names and is reported on the
		// parts attribute.
		if (isDocumentLiteral(soapBody))
		{
			Element e = soapBody.getElement();
			Node errorNode = e.getAttributeNode("parts");

			if (errorNode != null)
			{
				String partsValue = e.getAttribute("parts");
				partsValue = partsValue.trim();
				if (partsValue.length() > 0)
				{
					// quick check to see if more than one item in list by breaking apart
					// any delimited list of names
					final List soapBodyParts = parseParts(e);
					if (soapBodyParts.size() > 1)
					{

						addDiagnostic(soapBody, "BP2111", new StringBuffer("(BP2111) ").append(WSIMessages.BP2111).toString(), null, errorNode);
					}
				}
			}
		}

	}
	
	// document and soap body cannot be empty and must reference a valid existing part
	private void checkBP2119(SOAPBody soapBody)
	{

		// Without a parts attribute, the body is reported (BP2119_3) when the matching message has
		// more than one part. With a parts attribute that names exactly one part, that name must
		// be a key of the message's part map. Zero or several names are not checked here.
		if (isDocumentLiteral(soapBody))
		{					
			Element e = soapBody.getElement();
			Node errorNode = e.getAttributeNode("parts");

			WSDLElement container = soapBody.getContainer();
			BindingOperation bindingOperation = null;
			// The operation is reached through the binding input or output that holds this body,
			// and that same container decides whether the input or the output message is used.
			if (container instanceof BindingInput || container instanceof BindingOutput) {
				bindingOperation = (BindingOperation) container.getContainer();
			}
			Operation operation = bindingOperation.getEOperation();
			
			if (operation != null) {
				
				Map partsMap = null;
				Message message = null;
				
				if (container instanceof BindingInput) {
					Input input = operation.getEInput();
					if (input != null ) {
						message = input.getEMessage();
					}
				} else if (container instanceof BindingOutput) {
					Output output = operation.getEOutput();
					if (output != null ) {
						message = output.getEMessage();
					}
				}
				
				if (message != null) {
					partsMap = message.getParts();
				}
				
				if ( errorNode == null ) {					
					// A missing message leaves the part map null, which counts as having no parts,
					// so nothing is reported.
					boolean messageHasMoreThanOnePart = partsMap != null ? partsMap.size() > 1 : false;
					if (messageHasMoreThanOnePart) {
						addDiagnostic(soapBody, "BP2119_3", new StringBuffer("(BP2119) ").append(WSIMessages.BP2119_3).toString(), null, e);						
					}
				} else                                     	
				{
					final List soapBodyParts = parseParts(e);
					int numberOfParts = soapBodyParts.size();
					
					if (numberOfParts == 1) {
						String partName = (String) soapBodyParts.get(0);
						// Names are matched as map keys: parts="body" passes only when the message
						// has a part named body.
						Part part = partsMap != null ? (Part) partsMap.get(partName) : null;
						if (part == null) {
							addDiagnostic(soapBody, "BP2129_2", new StringBuffer("(BP2119) ").append(WSIMessages.BP2119_2).toString(), null, errorNode);	
						}
					}
				}
			}
		}
	}
	
	// soap operation cannot be empty and must reference a valid existing part
	private void checkBP2119(SOAPOperation soapOperation)
	{
		// In a document-literal binding, whenever the input message has at least one part, the
		// binding input must carry a soap:body. The output is checked the same way. A missing
		// message is treated as an empty part map and is not reported.
		boolean isDocumentLiteral = isStyleAndLiteral(soapOperation, "document");
		if (isDocumentLiteral)
		{
			BindingOperation bindingOperation = (BindingOperation) soapOperation.getContainer();
			Operation operation = bindingOperation.getEOperation();
			if (operation != null) {
				Input input = operation.getEInput();
				if (input != null ) {
					Message message = input.getEMessage();
					Map partsMap = message != null ? message.getParts() : Collections.EMPTY_MAP;
					if (!partsMap.isEmpty()) {
						BindingInput bindingInput = bindingOperation.getEBindingInput();
						SOAPBody soapBody = getSoapBody(bindingInput);
						if (soapBody == null) {
							addDiagnostic(bindingInput, "BP2129_1", new StringBuffer("(BP2119) ").append(WSIMessages.BP2119_1).toString(), null, bindingInput.getElement());
						}
					}
				}
				
				Output output = operation.getEOutput();
				if (output != null ) {
					Message message = output.getEMessage();
					Map partsMap = message != null ? message.getParts() : Collections.EMPTY_MAP;
					if (!partsMap.isEmpty()) {
						BindingOutput bindingOutput = bindingOperation.getEBindingOutput();
						SOAPBody soapBody = getSoapBody(bindingOutput);
						if (soapBody == null) {
							addDiagnostic(bindingOutput, "BP2129_1", new StringBuffer("(BP2119) ").append(WSIMessages.BP2119_1).toString(), null, bindingOutput.getElement());
						}
					}
				}
			}			
		}
	}
	
	/*
	 * BP2120           A wsdl:binding in a DESCRIPTION MUST NOT have two or more wsdl:bindingOperations
     *                   with the same signature.
     */
	private void checkBP2120(SOAPBinding soapBinding)
	{
		// The map key is the signature and the value is the name of the last operation that
		// produced it.
		if (soapBinding.getContainer() instanceof Binding) {
			Binding binding = (Binding) soapBinding.getContainer();
			
			// iterate through operations
			Map inputsMap = new HashMap();
			Iterator i = binding.getEBindingOperations().iterator();
			while (i.hasNext())
			{
				BindingOperation op = (BindingOperation) i.next();
				// If an earlier operation produced the same signature, both names go into the
				// message. The put below then replaces the value, so a third duplicate is reported
				// against the second.
				String signature = createSignature(soapBinding, op);
				String otherOperation = isSignatureNotUnique(inputsMap, signature);
				if (otherOperation != null) {
					String parameters[] = new String[3];
					parameters[0] = binding.getQName().getLocalPart();
					parameters[1] = otherOperation;
					parameters[2] = op.getName();
					addDiagnostic(binding, "BP2120", new StringBuffer("(BP2120) ").append(WSIMessages.BP2120).toString(), parameters, binding.getElement());	
				}
				inputsMap.put(signature, op.getName());
			}
		}
	}
	
	// create a signature for each operation
	private String createSignature(SOAPBinding soapBinding, BindingOperation operation) {
		// rpc signatures are "<opName>#" followed by the input part names with no separator;
		// document signatures are "#" followed by "namespace:element#" for each input part. A part
		// without a name or element adds "??#". Example: rpc operation add with parts a and b
		// gives "<add>#ab"; a document part with element Req in namespace urn:x gives
		// "#urn:x:Req#".
		StringBuffer signature = new StringBuffer();
		if (getSOAPBindingStyle(soapBinding).equals("rpc")) {
			signature.append(new StringBuffer("<").append(operation.getName()).append(">").toString());
		}
		
		signature.append("#");
		
		List partsList = getPartsForBindingInput(operation);
		
		Iterator j = partsList.iterator();
		while (j.hasNext())
		{	
	         Part part = (Part) j.next();
	         if (getSOAPBindingStyle(soapBinding).equals("rpc")) {
	        	 String name = part.getName();  
	        	 if (name != null && !name.equals("")) {
	        		 signature.append(name);
	        	 } else {
	        		 signature.append("??#");
	        	 }	        	 
	         } else
	         {
	        	 XSDElementDeclaration elementDeclaration = part.getElementDeclaration();
	        	 if (elementDeclaration != null) {
	        		 // String.valueOf turns a missing target namespace into "null", so such an
	        		 // element still yields a key.
	        		 signature.append(new StringBuffer(String.valueOf(elementDeclaration.getTargetNamespace())).append(':').append(elementDeclaration.getName()).append('#').toString());
	        	 } else {
	        		 signature.append("??#");
	        	 }        	 
	         }
		}
		return signature.toString();
	}

	// get the parts for the BindingInput associated with the BindingOperation (essentially the WSDL message used on a binding)
	private List getPartsForBindingInput(BindingOperation bindingOperation)
	{
		// A missing binding input, input or message at any step yields an empty list, so the
		// signature contains no parts.
		BindingInput bindingInput = bindingOperation.getEBindingInput();
		if (bindingInput != null) {
			Input input = bindingInput.getEInput();
			if (input != null) {
				Message message = input.getEMessage();
				if (message != null) {
					return message.getEParts();
				}
			}    		
		}
		return Collections.EMPTY_LIST;
	}
	
	/**
	 * Returns the name of the earlier operation when the signature is already present, or null
	 * when it is new. A value that is not a String also counts as new.
	 */
	private String isSignatureNotUnique(Map inputsMap, String signature)
	{
		String existingOperation = null;
		if (inputsMap != null && inputsMap.containsKey(signature) && inputsMap.get(signature) instanceof String) {
			existingOperation = (String) inputsMap.get(signature);			
		}
		return existingOperation;
	}
		
	/**
	 * The diagnostic is placed on the transport attribute when it exists and otherwise on the
	 * soap:binding element.
	 */
	private void checkBP2404(SOAPBinding element)
	{
		String transport = element.getTransportURI();
		if (!HTTP_TRANSPORT.equals(transport))
		{
			Element e = element.getElement();
			Node errorNode = e.getAttributeNode("transport");
			if (errorNode == null) errorNode = e;
			addDiagnostic(element, "BP2404", new StringBuffer("(BP2404) ").append(WSIMessages.BP2404).toString(), null, errorNode);
		}
	}

	private void checkBP2406(ExtensibilityElement element)
	{
		// A missing use counts as literal, so only an explicit non-literal value such as
		// use="encoded" triggers BP2406.
		if (!isLiteral(element))
			generateBP2406Message(element);
	}

	private void generateBP2406Message(ExtensibilityElement element)
	{
		Element e = element.getElement();
		Node errorNode = e.getAttributeNode("use");
		if (errorNode == null) errorNode = e;

		// The DOM node name of the offending element fills the message placeholder.
		String elementName = e.getNodeName();
		addDiagnostic(element, "BP2406", new StringBuffer("(BP2406) ").append(WSIMessages.BP2406).toString(), new Object[]
		{ elementName }, errorNode);
	}

	private String getSOAPBindingStyle(SOAPBinding soapBinding)
	{
		// A soap:binding without a style attribute is treated as document style throughout this
		// class.
		String bindingStyle = soapBinding.getStyle();
		bindingStyle = (bindingStyle == null) ? "document" : bindingStyle;
		return bindingStyle;
	}

	private SOAPBody getSoapBody(ExtensibleElement ee)
	{
		return (SOAPBody) getExtensibilityElement(ee, SOAPPackage.eINSTANCE.getSOAPBody());
	}

	private SOAPFault getSoapFault(ExtensibleElement ee)
	{
		return (SOAPFault) getExtensibilityElement(ee, SOAPPackage.eINSTANCE.getSOAPFault());
	}

	/**
	 * Elements are matched by identity of their EClass, not by instanceof. The first match is
	 * returned. The result is null for a null element, an empty list or no match.
	 */
	private ExtensibilityElement getExtensibilityElement(ExtensibleElement ee, EClass eClass)
	{
		if (ee == null) return null;
		List extensibilityElements = ee.getExtensibilityElements();
		if (extensibilityElements.isEmpty()) return null;

		Iterator iterator = extensibilityElements.iterator();
		while (iterator.hasNext())
		{
			ExtensibilityElement extensibilityElement = (ExtensibilityElement) iterator.next();
			if (eClass == extensibilityElement.eClass())
			{
				return extensibilityElement;
			}
		}
		return null;
	}

	/**
	 * Unlike getExtensibilityElement, this matches with instanceof and returns the first
	 * SOAPOperation found, or null.
	 */
	private SOAPOperation getSOAPOperation(BindingOperation bindingOperation)
	{
		List extensibilityElements = bindingOperation.getExtensibilityElements();
		if (extensibilityElements.isEmpty()) return null;

		Iterator iterator = extensibilityElements.iterator();
		while (iterator.hasNext())
		{
			ExtensibilityElement extensibilityElement = (ExtensibilityElement) iterator.next();
			if (extensibilityElement instanceof SOAPOperation)
			{
				return (SOAPOperation) extensibilityElement;
			}
		}

		return null;
	}

	private SOAPBinding getSOAPBinding(Binding binding)
	{
		List extensibilityElements = binding.getExtensibilityElements();
		if (extensibilityElements.isEmpty()) return null;

		Iterator iterator = extensibilityElements.iterator();
		while (iterator.hasNext())
		{
			ExtensibilityElement extensibilityElement = (ExtensibilityElement) iterator.next();
			if (extensibilityElement instanceof SOAPBinding)
			{
				return (SOAPBinding) extensibilityElement;
			}
		}

		return null;
	}

	/**
	 * Climbs body, then input or output, then operation, then binding, and asks whether the
	 * binding as a whole is document-literal.
	 */
	private boolean isDocumentLiteral(SOAPBody soapBody)
	{
		final BindingOperation bindingOperation = (BindingOperation) soapBody.eContainer().eContainer();
		final Binding binding = (Binding) bindingOperation.getContainer();
		final SOAPBinding soapBinding = getSOAPBinding(binding);

		return isStyleAndLiteral(soapBinding, "document");

	}

	private boolean isLiteral(ExtensibilityElement eE)
	{
		if (eE == null) return false;

		// This local switch records the use attribute of whichever of the four SOAP types the
		// element is. For any other type use stays null, which isLiteral then counts as literal.
		class UseSOAPSwitch extends SOAPSwitch
		{
			private String use;

			public Object caseSOAPFault(SOAPFault object)
			{
				use = object.getUse();
				return object;
			}

			public Object caseSOAPHeader(SOAPHeader object)
			{
				use = object.getUse();
				return object;
			}

			public Object caseSOAPBody(SOAPBody object)
			{
				use = object.getUse();
				return object;
			}

			public Object caseSOAPHeaderFault(SOAPHeaderFault object)
			{
				use = object.getUse();
				return object;
			}

			public String getUse()
			{
				return use;
			}
		}

		final UseSOAPSwitch soapSwitch = new UseSOAPSwitch();
		soapSwitch.doSwitch(eE);

		final String use = soapSwitch.getUse();
		return isLiteral(use);
	}

	private boolean isLiteral(String use)
	{
		// Example: null or "literal" gives true; "encoded" gives false.
		return (use == null || "literal".equals(use)) ? true : false;
	}

	private boolean isRPCLiteral(SOAPBody soapBody)
	{
		final BindingOperation bindingOperation = (BindingOperation) soapBody.eContainer().eContainer();
		final Binding binding = (Binding) bindingOperation.getContainer();
		final SOAPBinding soapBinding = getSOAPBinding(binding);

		return isStyleAndLiteral(soapBinding, "rpc");
	}

	/**
	 * An XSD component counts as defined only when it is non-null and attached to a schema.
	 */
	private boolean isXSDComponentDefined(XSDConcreteComponent xsdComponent) {
		// no component is defined if schema is null
		if (xsdComponent != null && xsdComponent.getSchema() != null) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Resolves the binding through the operation's container and delegates to the binding-level
	 * test.
	 */
	private boolean isStyleAndLiteral(SOAPOperation soapOperation, String bindingStyle)
	{
		final BindingOperation bindingOperation = (BindingOperation) soapOperation.getContainer();
		final Binding binding = (Binding) bindingOperation.getContainer();
		final SOAPBinding soapBinding = getSOAPBinding(binding);

		return isStyleAndLiteral(soapBinding, bindingStyle);
	}

	/**
	 * Returns true only when the binding's effective style equals the requested one and every
	 * operation passes three tests. Its input and its output must both carry a literal soap:body.
	 * Each fault must carry a literal soap:fault. Any soap:operation style must equal the
	 * requested style or be absent. A missing body or fault element fails the whole binding, so an
	 * operation with no binding output makes the result false. A binding with no operations passes
	 * when its style matches.
	 */
	private boolean isStyleAndLiteral(SOAPBinding soapBinding, String bindingStyle)
	{
		String currentBindingStyle = getSOAPBindingStyle(soapBinding);

		if ( !(currentBindingStyle.equals(bindingStyle)) ) return false;

		/*
		 * Loop through all binding operations and if all operations contains an input and output
		 * and each input and output has a literal use then true
		 */
		final Binding binding = (Binding) soapBinding.getContainer();
		final List bindingOperations = binding.getBindingOperations();
		final Iterator iterator = bindingOperations.iterator();
		boolean areOpsOfTypeStyle = true;
		boolean areOpsLiteral = true;
		while (iterator.hasNext())
		{
			SOAPBody soapBody;
			final BindingOperation bindingOperation = (BindingOperation) iterator.next();
			final BindingInput bindingInput = bindingOperation.getEBindingInput();

			// getSoapBody returns null for a missing binding input as well as for a missing
			// soap:body, so both cases end the loop with false.
			if ((soapBody = getSoapBody(bindingInput)) != null)
			{
				// if soapBody is not a literal then loop is over
				if (!isLiteral(soapBody))
				{
					areOpsLiteral = false;
					break;
				}
			} else
				// if one soapBody is missing then loop is over
			{
				areOpsLiteral = false;
				break;
			}

			final BindingOutput bindingOutput = bindingOperation.getEBindingOutput();
			if ((soapBody = getSoapBody(bindingOutput)) != null)
			{
				// if soapBody is not a literal then loop is over
				if (!isLiteral(soapBody))
				{
					areOpsLiteral = false;
					break;
				}
			} else
				// if one soapBody is missing then loop is over
			{
				areOpsLiteral = false;
				break;
			}

			List faults = bindingOperation.getEBindingFaults();
			Iterator i = faults.iterator();
			while (i.hasNext())
			{
				BindingFault o = (BindingFault) i.next();

				SOAPFault soapFault;
				if ((soapFault = getSoapFault(o)) != null)
				{
					// if soapFault is not a literal then loop is over
					if (!isLiteral(soapFault))
					{
						areOpsLiteral = false;
						break;
					}
				} else
					// if one soapFault is missing then loop is over
				{
					areOpsLiteral = false;
					break;
				}
			}

			// if one of the faults are not literal then outer loop is over
			if (!areOpsLiteral) break;

			/*
			 * Final check on the operation style to see if it matches the style parameter
			 * passed in
			 */
			final SOAPOperation soapOperation = getSOAPOperation(bindingOperation);
			if (soapOperation != null)
			{
				final String opStyle = soapOperation.getStyle();
				// When this line is reached, currentBindingStyle already equals bindingStyle, so
				// an absent operation style always passes.
				if (!(bindingStyle.equals(opStyle)) && !(opStyle == null && bindingStyle.equals(currentBindingStyle)))
				{
					areOpsOfTypeStyle = false;
					break;
				}
			}
		}

		boolean b = (areOpsOfTypeStyle && areOpsLiteral) ? true : false;
		
		return b;
	}

	/**
	 * Splits the parts attribute on the space character only, so names separated by tabs or
	 * newlines stay joined in one token. DOM getAttribute returns an empty string for a missing
	 * attribute, which gives an empty list.
	 */
	private List parseParts(Element element)
	{
		List soapBodyParts = new ArrayList();
		String value = element.getAttribute("parts");
		StringTokenizer stk = new StringTokenizer(value, " ");
		for (; stk.hasMoreTokens();)
		{
			String nextItem = stk.nextToken();
			soapBodyParts.add(nextItem);
		}
		return soapBodyParts;
	}
	
	/**
	 * Applies only when the fault's message has exactly one part. That part is taken as the first
	 * entry of the message's ordered parts and must resolve to a schema element. Faults not
	 * contained in a BindingFault, and faults without a resolved fault or message, are skipped.
	 */
	private void checkBP2113(SOAPFault soapFault)
	{
		EObject eo = soapFault.eContainer();
		if (eo instanceof BindingFault)
		{
			BindingFault eBindingFault = (BindingFault) eo;
			Fault eFault = eBindingFault.getEFault();
			if (eFault != null)
			{
				Message m = (Message) eFault.getMessage();
				if (m != null)
				{
					Map parts = m.getParts();
					boolean hasPart = parts != null && parts.size() == 1;
					if (hasPart)
					{
						List orderedParts = m.getOrderedParts(null);
						Part p = (Part) orderedParts.get(0);
						if (p != null)
						{
							checkBP2113Part(soapFault, m, p);
						}
					}
				}
			}
		}
	}

	/**
	 * Runs only when both the message and the part of the header are resolved; otherwise nothing
	 * is reported.
	 */
	private void checkBP2113(SOAPHeaderBase soapHeaderBase)
	{
		Message m = soapHeaderBase.getMessage();
		Part p = soapHeaderBase.getPart();
		if (m != null && p != null)
			checkBP2113Part(soapHeaderBase, m, p);
	}

	/**
	 * Fails when the part has no element declaration attached to a schema. The diagnostic is
	 * placed on the extensibility element and names its node, the message and the part.
	 */
	private void checkBP2113Part(ExtensibilityElement e, Message m, Part p)
	{
		XSDElementDeclaration element = p.getElementDeclaration();
		if (!isXSDComponentDefined(element))
		{
			String messageName = m.getQName().getLocalPart();
			String partName = p.getName();
			Element el = e.getElement();
			String elementName = el.getNodeName();
			addDiagnostic(e, "BP2113", new StringBuffer("(BP2113) ").append(WSIMessages.BP2113).toString(), new Object[]
			{ elementName, messageName, partName }, el);
		}
	}
}
