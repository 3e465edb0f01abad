package com.ibm.ccl.soa.sdo.wsdl.validation.wsdl;

import java.util.Set;

import org.eclipse.wst.wsdl.Binding;
import org.eclipse.wst.wsdl.BindingFault;
import org.eclipse.wst.wsdl.BindingInput;
import org.eclipse.wst.wsdl.BindingOperation;
import org.eclipse.wst.wsdl.BindingOutput;
import org.eclipse.wst.wsdl.Definition;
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

/**
 * Base WSDL validator whose checks do nothing; subclasses override the ones they need.
 */
public abstract class AbstractWSDLValidator extends WSDLElementValidator implements IWSDLValidator {

	/**
	 * Method validateBinding.
	 * 
	 * @param object
	 */
	public void validateBinding(Binding object) {
	}

	/**
	 * Method validateBindingFault.
	 * 
	 * @param bindingFault
	 */
	public void validateBindingFault(BindingFault bindingFault) {
	}

	/**
	 * Method validateBindingInput.
	 * 
	 * @param bindingInput
	 */
	public void validateBindingInput(BindingInput bindingInput) {
	}

	/**
	 * Method validateBindingOperation.
	 * 
	 * @param object
	 */
	public void validateBindingOperation(BindingOperation object) {
	}

	/**
	 * Method validateBindingOutput.
	 * 
	 * @param bindingOutput
	 */
	public void validateBindingOutput(BindingOutput bindingOutput) {
	}

	/**
	 * Method validateDefinitions.
	 * 
	 * @param definition
	 */
	public void validateDefinitions(Definition definition) {
	}

	/**
	 * Method validateFault.
	 * 
	 * @param fault
	 */
	public void validateFault(Fault fault) {
	}

	/**
	 * Method validateImport.
	 * 
	 * @param object
	 */
	public void validateImport(Import object) {
	}

	/**
	 * Method validateInput.
	 * 
	 * @param input
	 * @param parameterNames
	 */
	public void validateInput(Input input, Set parameterNames) {
	}

	/**
	 * Method validateMessage.
	 * 
	 * @param message
	 */
	public void validateMessage(Message message) {
	}

	/**
	 * Method validateOperation.
	 * 
	 * @param object
	 * @param parameterNames
	 */
	public void validateOperation(Operation object, Set parameterNames) {
	}

	/**
	 * Method validateOutput.
	 * 
	 * @param output
	 * @param parameterNames
	 */
	public void validateOutput(Output output, Set parameterNames) {
	}

	/**
	 * Method validatePart.
	 * 
	 * @param part
	 */
	public void validatePart(Part part) {
	}

	/**
	 * Method validatePort.
	 * 
	 * @param port
	 * @param ports
	 */
	public void validatePort(Port port, Set ports) {
	}

	/**
	 * Method validatePortType.
	 * 
	 * @param object
	 */
	public void validatePortType(PortType object) {
	}

	/**
	 * Method validateService.
	 * 
	 * @param object
	 */
	public void validateService(Service object) {
	}

	/**
	 * Method validateTypes.
	 * 
	 * @param object
	 */
	public void validateTypes(Types object) {
	}
}
