/*
 * Validates a WSDL definition by walking its elements in a fixed order (the definition itself,
 * imports, types, messages and their parts, port types and their operations, bindings with their
 * operations, inputs, outputs and faults, then services and their ports) and handing each element
 * to every registered IWSDLValidator. A WSDLSwitch picks the matching validateX method for each
 * element. Types, bindings, binding operations with their inputs, outputs and faults, and ports
 * are also passed to an ExtensibleElementValidator. Each validator's diagnostics are copied into
 * this object and then cleared on that validator. configure must run before the walk, which
 * validate(Map) ensures.
 */
package com.ibm.ccl.soa.sdo.wsdl.validation.wsdl;

import com.ibm.ccl.soa.sdo.wsdl.validation.wsdl.wsi.WSIBasicProfileWSDLValidator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.wst.wsdl.Binding;
import org.eclipse.wst.wsdl.BindingFault;
import org.eclipse.wst.wsdl.BindingInput;
import org.eclipse.wst.wsdl.BindingOperation;
import org.eclipse.wst.wsdl.BindingOutput;
import org.eclipse.wst.wsdl.Definition;
import org.eclipse.wst.wsdl.ExtensibleElement;
import org.eclipse.wst.wsdl.Fault;
import org.eclipse.wst.wsdl.Import;
import org.eclipse.wst.wsdl.Input;
import org.eclipse.wst.wsdl.Message;
import org.eclipse.wst.wsdl.Operation;
import org.eclipse.wst.wsdl.Output;
import org.eclipse.wst.wsdl.Part;
import org.eclipse.wst.wsdl.Port;
import org.eclipse.wst.wsdl.PortType;
import org.eclipse.wst.wsdl.Service;
import org.eclipse.wst.wsdl.Types;
import org.eclipse.wst.wsdl.WSDLElement;
import org.eclipse.wst.wsdl.internal.util.WSDLSwitch;

/**
 * Walks a WSDL definition and runs the registered validators on each of its elements.
 */
public class DefinitionValidator extends WSDLElementValidator {

	/**
	 * Options for the no-argument validate; with no WSIComplianceLevel entry, configure leaves the
	 * WS-I check off.
	 */
	private static final HashMap EMPTY_MAP = new HashMap();

	/**
	 * Definition currently being validated.
	 */
	private Definition definition;

	/**
	 * Created in configure, so it stays null until configure has run; the visit methods rely on
	 * that order.
	 */
	private ExtensibleElementValidator extensibleElementValidator;

	/**
	 * IWSDLValidator instances run on each element in registration order; configure appends
	 * WSDL11Validator first and the WS-I validator after it when enabled.
	 */
	private List validators = new ArrayList();

	/**
	 * Construct a DefinitionValidator for the given WSDL definition.
	 * 
	 * @param definition
	 * 		WSDL definition to be validated.
	 */
	public DefinitionValidator(Definition definition) {
		this.definition = definition;
	}

	/**
	 * Register an additional validator.
	 * 
	 * @param validator
	 * 		The validator which is to be used in this validation.
	 */
	public void addValidator( IWSDLValidator validator) {
		// Null validators are dropped here, so invokeValidators can cast and call every list entry
		// without a check.
		if (validator != null)
			validators.add(validator);
	}

	public void validate() {
		validate(EMPTY_MAP);
	}

	/**
	 * Any exception from configuring or walking is caught and only its message printed, so callers
	 * never see it; diagnostics gathered before the failure stay on this object.
	 */
	public void validate(Map options) {

		try {
			configure(options);
			visitDefinition(definition);
		}
		catch (Exception e) {
			System.out.println(e.getMessage());
		}
	}

	protected String getMessage( String messageID,
								 Object[] params ) {
		return WSDLMessages.bind(messageID, params);
	}

	protected void configure( Map options ) {
		WSDL11Validator basicWSDLValidator = new WSDL11Validator();
		addValidator(basicWSDLValidator);

		extensibleElementValidator = new ExtensibleElementValidator();
		extensibleElementValidator.configure(options);

		// Example: with no entry, validateWSI stays false; with "2" it also stays false; any other
		// string, such as "1", adds a WS-I validator configured with the same options.
		String requiredWSIComplianceLevel = (String) options.get("WSIComplianceLevel");

		boolean validateWSI = false; // by default
		if (requiredWSIComplianceLevel != null) {
			validateWSI = !"2".equals(requiredWSIComplianceLevel);
		}

		if (validateWSI) {
			WSIBasicProfileWSDLValidator wsiValidator = new WSIBasicProfileWSDLValidator();
			wsiValidator.configure(options);
			addValidator(wsiValidator);
		}

	}

	private void invokeValidators( final WSDLElement wsdlElement) {
		invokeValidators(wsdlElement, null);
	}

	/**
	 * A new WSDLSwitch is built for each validator so its case methods can call that validator;
	 * doSwitch runs the case for the element's model type. Context is cast to Set only in the
	 * Input, Output, Operation and Port cases, and a null element returns before any validator
	 * runs.
	 */
	private void invokeValidators(
								   final WSDLElement wsdlElement,
								   final Object context) {

		if (wsdlElement == null)
			return;

		Iterator iterator = validators.iterator();
		while (iterator.hasNext()) {

			final IWSDLValidator validator = (IWSDLValidator) iterator.next();

			WSDLSwitch wsdlSwitch = new WSDLSwitch() {

				public Object caseBinding(Binding object) {
					validator.validateBinding(object);
					return object;
				}

				public Object caseBindingInput( BindingInput object) {
					validator.validateBindingInput(object);
					return object;
				}

				public Object caseBindingOperation( BindingOperation object) {
					validator.validateBindingOperation(object);
					return object;
				}

				public Object caseBindingOutput( BindingOutput object) {
					validator.validateBindingOutput(object);
					return object;
				}

				public Object caseBindingFault( BindingFault object) {
					validator.validateBindingFault(object);
					return object;
				}

				public Object caseDefinition( Definition object) {
					validator.validateDefinitions(object);
					return object;
				}

				public Object caseFault(Fault object) {
					validator.validateFault(object);
					return object;
				}

				public Object caseImport(Import object) {
					validator.validateImport(object);
					return object;
				}

				public Object caseInput(Input object) {
					validator.validateInput(object, (Set) context);
					return object;
				}

				public Object caseMessage(Message object) {
					validator.validateMessage(object);
					return object;
				}

				public Object caseOperation(Operation object) {
					validator.validateOperation(object, (Set) context);
					return object;
				}

				public Object caseOutput(Output object) {
					validator.validateOutput(object, (Set) context);
					return object;
				}

				public Object casePart(Part object) {
					validator.validatePart(object);
					return object;
				}

				public Object casePort(Port object) {
					validator.validatePort(object, (Set) context);
					return object;
				}

				public Object casePortType(PortType object) {
					validator.validatePortType(object);
					return object;
				}

				public Object caseService(Service object) {
					validator.validateService(object);
					return object;
				}

				public Object caseTypes(Types object) {
					validator.validateTypes(object);
					return object;
				}

			}; // end of switch
			wsdlSwitch.doSwitch(wsdlElement);
			// Findings are copied before the validator is cleared, so each element's diagnostics
			// reach this object once and are not copied again with the next element.
			addDiagnostics(validator);
			validator.clearDiagnostics();
		} // end of loop

	}

	/**
	 * Skipped once errors have been collected here, so extension checks run only while the walk is
	 * error-free; null elements, such as an absent binding input, are ignored.
	 */
	private void visitExtensibleElement( ExtensibleElement extensibleElement) {
		if (!hasErrors()) {
			if (extensibleElement != null) {
				this.extensibleElementValidator.validate(extensibleElement);
				addDiagnostics(this.extensibleElementValidator);
			}
		}
	}

	/**
	 * Binding input and output may be absent; invokeValidators and visitExtensibleElement both
	 * return on null.
	 */
	private void visitBindingOperation( BindingOperation bindingOperation) {

		invokeValidators(bindingOperation);
		visitExtensibleElement(bindingOperation);

		BindingInput bindingInput = bindingOperation.getEBindingInput();
		invokeValidators(bindingInput);
		visitExtensibleElement(bindingInput);

		BindingOutput bindingOutput = bindingOperation.getEBindingOutput();
		invokeValidators(bindingOutput);
		visitExtensibleElement(bindingOutput);

		visitBindingOperationFaults(bindingOperation);
	}

	private void visitBindingOperationFaults( BindingOperation bindingOperation) {

		List bindingFaults = bindingOperation.getEBindingFaults();
		if (bindingFaults.isEmpty())
			return;

		for ( Iterator faultsIterator = bindingFaults.iterator(); faultsIterator.hasNext(); ) {

			BindingFault bindingFault = (BindingFault) faultsIterator.next();

			invokeValidators(bindingFault);
			visitExtensibleElement(bindingFault);
		}
	}

	private void visitBindings() {

		List bindings = definition.getEBindings();
		if (bindings.isEmpty())
			return;

		for ( Iterator bindingsIterator = bindings.iterator(); bindingsIterator.hasNext(); ) {

			Binding binding = (Binding) bindingsIterator.next();
			invokeValidators(binding);
			visitExtensibleElement(binding);

			// After the first binding that leaves errors, its operations and all later bindings
			// are not visited; visitDefinition still goes on to services.
			if (hasErrors())
				return; // no need to check further

			List bindingOperations = binding.getEBindingOperations();
			for ( Iterator iterator = bindingOperations.iterator(); iterator.hasNext(); ) {
				BindingOperation bindingOperation = (BindingOperation) iterator.next();
				visitBindingOperation(bindingOperation);
			}
		}
	}

	private void visitDefinition(Definition definition) {

		clearDiagnostics(); // reset before a fresh run

		// Order matters because later steps check hasErrors: an error from definitions, imports,
		// types, messages or port types suppresses extensibility checks, binding operations and
		// the bindings after the first one.
		visitDefinitions();
		visitImports();
		visitTypes();
		visitMessages();
		visitPortTypes();
		visitBindings();
		visitServices();
	}

	private void visitDefinitions() {
		invokeValidators(definition);
	}

	private void visitImports() {

		List imports = definition.getEImports();

		if (imports.isEmpty())
			return;

		for ( Iterator iterator = imports.iterator(); iterator.hasNext(); ) {

			Import wsdlImport = (Import) iterator.next();
			invokeValidators(wsdlImport);

		}
	}

	private void visitMessages() {

		List messages = definition.getEMessages();

		if (messages.isEmpty())
			return;

		for ( Iterator messagesIterator = messages.iterator(); messagesIterator.hasNext(); ) {

			Message message = (Message) messagesIterator.next();
			// Each message is validated before its parts.
			invokeValidators(message);
			visitParts(message);

		}
	}

	private void visitOperation( Operation operation,
								  Set parameterNames ) {

		// Called without context, so validateOperation receives a null Set here; parameterNames
		// reaches only validateInput and validateOutput.
		invokeValidators(operation);

		// Any error so far, from this operation or anything visited earlier, skips the input,
		// output and faults.
		if (hasErrors())
			return;

		Input input = operation.getEInput();
		invokeValidators(input, parameterNames);

		Output output = operation.getEOutput();
		invokeValidators(output, parameterNames);

		List faults = operation.getEFaults();
		if (faults.isEmpty()) {
			return;
		}
		for ( Iterator iterator = faults.iterator(); iterator.hasNext(); ) {
			Fault fault = (Fault) iterator.next();
			invokeValidators(fault);
		}
	}

	private void visitOperations(PortType portType) {

		List operations = portType.getOperations();

		if (operations.isEmpty())
			return;

		// shared by all operations of this port type
		Set parameterNames = new HashSet();
		for ( Iterator iterator = operations.iterator(); iterator.hasNext(); ) {

			Operation operation = (Operation) iterator.next();
			// Null or undefined operations are not passed to any validator, and the shared set is
			// not handed on for them.
			if (operation == null || operation.isUndefined()) {
				//Skip invalid operations:  Most likely these were invalid elements inside portType and not operations
				continue;
			}
			visitOperation(operation, parameterNames);

		}
	}

	private void visitParts( Message message) {

		List parts = message.getEParts();
		if (parts.isEmpty())
			return;

		for ( Iterator partsIterator = parts.iterator(); partsIterator.hasNext(); ) {

			Part part = (Part) partsIterator.next();
			invokeValidators(part);
		}
	}

	private void visitPorts( Service service) {

		List ports = service.getEPorts();
		if (ports.isEmpty()) {
			return;
		}

		// shared by all ports of this service
		HashSet allPorts = new HashSet();
		for ( Iterator iterator = ports.iterator(); iterator.hasNext(); ) {

			Port port = (Port) iterator.next();
			// allPorts is new for each service, so validatePort sees only the set built for this
			// service; two services with a port of the same name each get a fresh set.
			invokeValidators(port, allPorts);
			visitExtensibleElement(port);
		}
	}

	private void visitPortTypes() {

		List portTypes = definition.getEPortTypes();
		if (portTypes.isEmpty())
			return;

		for ( Iterator iterator = portTypes.iterator(); iterator.hasNext(); ) {

			PortType portType = (PortType) iterator.next();
			// The port type is validated before its operations; all its operations share one
			// parameterNames set created in visitOperations.
			invokeValidators(portType);
			visitOperations(portType);
		}
	}

	private void visitServices() {

		EList services = definition.getEServices();
		if (services.isEmpty())
			return;

		for ( Iterator iterator = services.iterator(); iterator.hasNext(); ) {

			Service service = (Service) iterator.next();
			invokeValidators(service);
			visitPorts(service);
		}
	}

	private void visitTypes() {

		Types types = definition.getETypes();

		// Types is optional; when absent, neither the validators nor the extensibility check run
		// for it.
		if (types != null) {
			invokeValidators(types);
			visitExtensibleElement(types);
		}
	}

}
