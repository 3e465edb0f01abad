/*
 * Checks each kind of WSDL 1.1 model object (bindings, binding operations and faults, port types,
 * operations with their inputs, outputs and faults, messages, parts, services, ports and imports)
 * and reports each problem through addError or addWarning from AbstractWSDLValidator. Each report
 * carries a key, a WSDLMessages text, its substitution arguments and the DOM node to mark, which
 * is the offending attribute when the element has it and the whole element otherwise.
 * validateInput, validateOutput and validatePort find duplicate names by checking and then adding
 * to a Set the caller passes in, so names are only unique within whatever set the caller reuses
 * across calls. When a referenced message or binding has no model object at all, its name for the
 * report is rebuilt from the raw attribute text by createQName. validateImport loads the imported
 * document itself and forwards that document's own parse diagnostics before comparing namespaces.
 */
package com.ibm.ccl.soa.sdo.wsdl.validation.wsdl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.resource.Resource;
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
import org.eclipse.wst.wsdl.internal.impl.ImportImpl;
import org.eclipse.wst.wsdl.util.WSDLDiagnostic;
import org.eclipse.wst.wsdl.util.WSDLDiagnosticImpl;
import org.eclipse.xsd.XSDDiagnostic;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDTypeDefinition;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WSDL11Validator
    extends AbstractWSDLValidator
{
  /**
   * Suffix for an unnamed input's default name: an operation "getQuote" with an input that has no
   * name is tracked as "getQuoteRequest".
   */
  private static final String REQUEST  = "Request"; //$NON-NLS-1$
  /**
   * Suffix for an unnamed output's default name, so the same operation's unnamed output becomes
   * "getQuoteResponse" and does not clash with its input.
   */
  private static final String RESPONSE = "Response";//$NON-NLS-1$
  /**
   * Separator between prefix and local part in attribute values such as "tns:Msg", used only by
   * createQName.
   */
  private static final String COLON    = ":";       //$NON-NLS-1$

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.ibm.ccl.soa.sdo.wsdl.validation.wsdl.AbstractWSDLValidator#validateBinding
   * (org.eclipse.wst.wsdl.Binding)
   */
  @Override
  public void validateBinding(final Binding binding) {
    final PortType portType = binding.getEPortType();
    final QName bindingName = binding.getQName();

    // An unnamed binding stops here, so the port type reports below, which quote the binding name,
    // never receive a null or empty name.
    if (this.isNullOrEmptyLocalPart(bindingName)) {
      this.addError(binding, "MISSING_BINDING_NAME", //$NON-NLS-1$
          WSDLMessages.MISSING_BINDING_NAME, null, binding.getElement());
      return;
    }

    // Two cases are kept apart: no port type object at all returns at once, while a port type
    // object flagged undefined is reported with the type attribute marked.
    if (portType == null) {
      this.addError(binding, "MISSING_PORT_TYPE_FOR_BINDING", //$NON-NLS-1$
          WSDLMessages.MISSING_PORT_TYPE_FOR_BINDING, new Object[] {
            bindingName
          }, binding.getElement());
      return;
    } else if (portType.isUndefined()) {
      // Mark the type attribute that holds the bad reference; an element without that attribute
      // gets the whole element marked.
      Node node = binding.getElement().getAttributeNode("type");
      if (node == null) {
        node = binding.getElement();
      }
      this.addError(binding, "UNDEFINED_PORT_TYPE_FOR_BINDING", //$NON-NLS-1$
          WSDLMessages.UNDEFINED_PORT_TYPE_FOR_BINDING, new Object[] {
            bindingName
          }, node);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.ibm.ccl.soa.sdo.wsdl.validation.wsdl.AbstractWSDLValidator#validateBindingFault
   * (org.eclipse.wst.wsdl.BindingFault)
   */
  @Override
  public void validateBindingFault(final BindingFault bindingFault) {
    final String bindingFaultName = bindingFault.getName();

    // No return follows, but nothing else is checked here, so a binding fault can only get this
    // one error.
    if (this.isNullOrEmpty(bindingFaultName)) {
      this.addError(bindingFault, "MISSING_BINDING_FAULT_NAME", //$NON-NLS-1$
          WSDLMessages.MISSING_BINDING_FAULT_NAME, null, bindingFault.getElement());
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.ibm.ccl.soa.sdo.wsdl.validation.wsdl.AbstractWSDLValidator#validateBindingOperation (org.eclipse.wst.wsdl.BindingOperation)
   */
  @Override
  public void validateBindingOperation(final BindingOperation bindingOperation) {
    final String bindingOperationName = bindingOperation.getName();

    // Without a name, the operation lookup and the input/output check are skipped, since both
    // later reports quote the name.
    if (this.isNullOrEmpty(bindingOperationName)) {
      this.addError(bindingOperation, "MISSING_BINDING_OPERATION_NAME", //$NON-NLS-1$
          WSDLMessages.MISSING_BINDING_OPERATION_NAME, null, bindingOperation.getElement());
      return;
    }

    final Operation operation = bindingOperation.getEOperation();

    // A null operation and an undefined one share one key; the marker goes on the name attribute,
    // which is what links this binding operation to its operation.
    if ((operation == null) || operation.isUndefined()) {
      Node node = bindingOperation.getElement().getAttributeNode("name");
      if (node == null) {
        node = bindingOperation.getElement();
      }
      this.addError(bindingOperation, "MISSING_OPERATION_FOR_BINDING_OPERATION", //$NON-NLS-1$
          WSDLMessages.MISSING_OPERATION_FOR_BINDING_OPERATION, new Object[] {
            bindingOperationName
          }, node);
    }

    final BindingInput bindingInput = bindingOperation.getEBindingInput();
    final BindingOutput bindingOutput = bindingOperation.getEBindingOutput();
    // Having either an input or an output is enough. This check runs even after the
    // missing-operation error, so one binding operation can get two errors.
    if ((bindingInput == null) && (bindingOutput == null)) {
      this.addError(bindingOperation, "THE_BINDING_OPERATION_HAS_NO_INPUT_NOR_OUTPUT", //$NON-NLS-1$
          WSDLMessages.THE_BINDING_OPERATION_HAS_NO_INPUT_NOR_OUTPUT, new Object[] {
            bindingOperationName
          }, bindingOperation.getElement());
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.ibm.ccl.soa.sdo.wsdl.validation.wsdl.AbstractWSDLValidator#validateFault
   * (org.eclipse.wst.wsdl.Fault)
   */
  @Override
  public void validateFault(final Fault fault) {
    final String faultName = fault.getName();
    if (this.isNullOrEmpty(faultName)) {
      this.addError(fault, "MISSING_FAULT_NAME", WSDLMessages.MISSING_FAULT_NAME, null, //$NON-NLS-1$
          fault.getElement());
      return;
    }

    final org.eclipse.wst.wsdl.Message message = fault.getEMessage();
    // When the message object exists but is undefined, its QName comes from the model; when there
    // is no object, the QName is rebuilt from the message attribute. For example "tns:FaultMsg"
    // with tns bound to "urn:x" gives QName("urn:x", "FaultMsg") and the name "FaultMsg".
    if ((message == null) || message.isUndefined()) {
      QName messageQName = null;
      if (message != null) {
        messageQName = message.getQName();
      } else {
        // When a message is undefined and its qname is wrong the message's qname is null so we
        // determine the qname of the message with a node's attribute.
        Element element = fault.getElement();
        if (element != null) {
          final String attributeValue = element.getAttribute("message");
          messageQName = this.createQName(fault.getEnclosingDefinition(), attributeValue);
        }
      }

      // Starts empty so the report argument is never null; it stays empty when the attribute's
      // prefix has no namespace and createQName returns null.
      String messageName = "";
      if (messageQName != null) {
        messageName = messageQName.getLocalPart();
      }

      Node node = fault.getElement().getAttributeNode("message");
      if (node == null) {
        node = fault.getElement();
      }
      this.addError(fault, "MESSAGE_UNDEFINED_FOR_FAULT", //$NON-NLS-1$
          WSDLMessages.MESSAGE_UNDEFINED_FOR_FAULT, new Object[] {
              faultName, messageName
          }, node);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.ibm.ccl.soa.sdo.wsdl.validation.wsdl.AbstractWSDLValidator#validateImport
   * (org.eclipse.wst.wsdl.Import)
   */
  @SuppressWarnings("unchecked")
  @Override
  public void validateImport(final Import wsdlImport) {
    final String location = wsdlImport.getLocationURI();
    final boolean noLocation = (location == null) || (location.length() == 0);
    // The location and namespace checks both run before returning, so an import missing both gets
    // two errors.
    if (noLocation) {
      this.addError(wsdlImport, "NO_IMPORT_LOCATION", WSDLMessages.NO_IMPORT_LOCATION, null, //$NON-NLS-1$
          wsdlImport.getElement());
    }
    final String importNamespace = wsdlImport.getNamespaceURI();
    final boolean noImportNamespace = (importNamespace == null) || (importNamespace.length() == 0);

    if (noImportNamespace) {
      this.addError(wsdlImport, "NO_IMPORT_NAMESPACE",//$NON-NLS-1$
          WSDLMessages.NO_IMPORT_NAMESPACE, null, wsdlImport.getElement());
    }
    if (noLocation || noImportNamespace) {
      return;
    }

    // importDefinitionOrSchema is only reachable on the concrete ImportImpl class; the cast throws
    // ClassCastException for any other Import implementation. After the call the import holds
    // either a schema or a definition, or neither if loading failed.
    final ImportImpl importImpl = (ImportImpl) wsdlImport;
    importImpl.importDefinitionOrSchema();

    final XSDSchema schema = wsdlImport.getESchema();
    final Definition definition = wsdlImport.getEDefinition();

    // A document that could not be loaded is only a warning, and nothing further can be checked
    // without it.
    if ((schema == null) && (definition == null)) {
      this.addWarning(wsdlImport, "DOCUMENT_CANNOT_BE_IMPORTED", //$NON-NLS-1$
          WSDLMessages.DOCUMENT_CANNOT_BE_IMPORTED, new Object[] {
            location
          }, wsdlImport.getElement());
      return;
    }

    Resource resource = null;
    // A loaded schema takes precedence over a definition; the same order picks the target
    // namespace below.
    if (schema != null) {
      resource = schema.eResource();
    } else if (definition != null) {
      resource = definition.eResource();
    }

    // Parse errors and warnings of the imported resource are merged into one list, errors first,
    // and passed on with flags telling whether each original list was non-empty.
    if (resource != null) {
      final List errors = resource.getErrors();
      final List warnings = resource.getWarnings();

      final List wsdlDiagnostics = new ArrayList();
      this.convertToWSDLDiagnostics(errors, wsdlDiagnostics);
      this.convertToWSDLDiagnostics(warnings, wsdlDiagnostics);
      this.addDiagnostics(wsdlDiagnostics, !errors.isEmpty(), !warnings.isEmpty());

      // Errors in the imported document end the check, so no namespace mismatch is reported on top
      // of them.
      if (errors.size() > 0) {
        return;
      }
    }

    String targetNamespace = null;
    if (schema != null) {
      targetNamespace = schema.getTargetNamespace();
    } else if (definition != null) {
      targetNamespace = definition.getTargetNamespace();
    }

    // importNamespace cannot be null here because of the earlier return. A null target namespace
    // also counts as a mismatch: importing "urn:a" from a document with no target namespace gives
    // the warning with arguments "urn:a" and null.
    if ((importNamespace != null) && !importNamespace.equals(targetNamespace)) {
      this.addWarning(wsdlImport, "IMPORT_NAMESPACE_DOES_NOT_MATCH_TARGET_NAMESPACE", //$NON-NLS-1$
          WSDLMessages.IMPORT_NAMESPACE_DOES_NOT_MATCH_TARGET_NAMESPACE, new Object[] {
              importNamespace, targetNamespace
          }, wsdlImport.getElement());
    }

  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.ibm.ccl.soa.sdo.wsdl.validation.wsdl.AbstractWSDLValidator#validateInput
   * (org.eclipse.wst.wsdl.Input, java.util.Set)
   */
  @Override
  public void validateInput(final Input input, final Set parameterNames) {
    // The owning operation supplies the base name for the default input name.
    final Operation operation = (Operation) input.getContainer();
    final String operationName = operation.getName();

    if (input != null) {
      String inputName = input.getName();
      // Only a null name gets the default; an empty name is kept as it is and tracked as "".
      if (inputName == null) {
        inputName = operationName + WSDL11Validator.REQUEST;
      }

      // The first input with a given name is added to the caller's set and later ones are
      // reported. If the caller passes the same set to validateOutput, an input and an output with
      // the same name clash too.
      if (parameterNames.contains(inputName)) {
        Node node = input.getElement().getAttributeNode("message");
        if (node == null) {
          node = input.getElement();
        }
        this.addError(input, "THE_INPUT_MESSAGE_NAME_IS_NOT_UNIQUE",//$NON-NLS-1$
            WSDLMessages.THE_INPUT_MESSAGE_NAME_IS_NOT_UNIQUE, new Object[] {
              inputName
            }, node);
      } else {
        parameterNames.add(inputName);
      }

      final org.eclipse.wst.wsdl.Message message = input.getEMessage();

      // Same name recovery as in validateFault: the model QName when a message object exists,
      // otherwise the message attribute resolved through the definition's prefixes.
      if ((message == null) || message.isUndefined()) {
        String messageName = "";
        QName messageQName = null;
        if (message != null) {
          messageQName = message.getQName();
        } else {
          Element element = input.getElement();
          if (element != null) {
            String attributeValue = element.getAttribute("message");
            messageQName = this.createQName(input.getEnclosingDefinition(), attributeValue);
          }
        }
        if (messageQName != null) {
          messageName = messageQName.getLocalPart();
        }
        Node node = input.getElement().getAttributeNode("message");
        if (node == null) {
          node = input.getElement();
        }

        this.addError(input, "MESSAGE_UNDEFINED_FOR_INPUT",//$NON-NLS-1$
            WSDLMessages.MESSAGE_UNDEFINED_FOR_INPUT, new Object[] {
              messageName
            }, node);
      }
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.ibm.ccl.soa.sdo.wsdl.validation.wsdl.AbstractWSDLValidator#validateMessage
   * (org.eclipse.wst.wsdl.Message)
   */
  @Override
  public void validateMessage(final org.eclipse.wst.wsdl.Message message) {
    final QName messageName = message.getQName();

    // Only a null QName or an empty local part is reported; the namespace is not checked.
    if (this.isNullOrEmptyLocalPart(messageName)) {
      this.addError(message, "MISSING_MESSAGE_NAME", WSDLMessages.MISSING_MESSAGE_NAME, null, //$NON-NLS-1$
          message.getElement());
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.ibm.ccl.soa.sdo.wsdl.validation.wsdl.AbstractWSDLValidator#validateOperation
   * (org.eclipse.wst.wsdl.Operation, java.util.Set)
   */
  @Override
  public void validateOperation(final Operation operation, final Set parameterNames) {
    // Check Operation required values
    final String operationName = operation.getName();
    // Only the name is checked here, and with no return, since nothing else follows.
    if (this.isNullOrEmpty(operationName)) {
      this.addError(operation, "MISSING_OPERATION_NAME", WSDLMessages.MISSING_OPERATION_NAME,//$NON-NLS-1$
          null, operation.getElement());
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.ibm.ccl.soa.sdo.wsdl.validation.wsdl.AbstractWSDLValidator#validateOutput
   * (org.eclipse.wst.wsdl.Output, java.util.Set)
   */
  @Override
  public void validateOutput(final Output output, final Set parameterNames) {
    final Operation operation = (Operation) output.getContainer();
    final String operationName = operation.getName();

    if (output != null) {
      String outputName = output.getName();
      if (outputName == null) {
        // For an unnamed output of operation "getQuote" the tracked name is "getQuoteResponse".
        outputName = operationName + WSDL11Validator.RESPONSE;
      }

      // Duplicates are checked against the caller's set exactly as for inputs; only the first
      // occurrence of a name is added.
      if (parameterNames.contains(outputName)) {
        Node node = output.getElement().getAttributeNode("message");
        if (node == null) {
          node = output.getElement();
        }
        this.addError(output, "THE_OUTPUT_MESSAGE_NAME_IS_NOT_UNIQUE",//$NON-NLS-1$
            WSDLMessages.THE_OUTPUT_MESSAGE_NAME_IS_NOT_UNIQUE, new Object[] {
              outputName
            }, node);
      } else {
        parameterNames.add(outputName);
      }

      final org.eclipse.wst.wsdl.Message message = output.getEMessage();
      // The missing message's name is recovered the same way as for inputs and faults, and falls
      // back to "" when the prefix does not resolve.
      if ((message == null) || message.isUndefined()) {
        String messageName = "";
        QName messageQName = null;
        if (message != null) {
          messageQName = message.getQName();
        } else {
          Element element = output.getElement();
          if (element != null) {
            String attributeValue = element.getAttribute("message");
            messageQName = this.createQName(output.getEnclosingDefinition(), attributeValue);
          }
        }
        if (messageQName != null) {
          messageName = messageQName.getLocalPart();
        }

        Node node = output.getElement().getAttributeNode("message");
        if (node == null) {
          node = output.getElement();
        }

        this.addError(output, "MESSAGE_UNDEFINED_FOR_OUTPUT",//$NON-NLS-1$
            WSDLMessages.MESSAGE_UNDEFINED_FOR_OUTPUT, new Object[] {
              messageName
            }, node);
      }
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.ibm.ccl.soa.sdo.wsdl.validation.wsdl.AbstractWSDLValidator#validatePart
   * (org.eclipse.wst.wsdl.Part)
   */
  @Override
  public void validatePart(final Part part) {
    final String partName = part.getName();
    if (this.isNullOrEmpty(partName)) {
      this.addError(part, "MISSING_PART_NAME", WSDLMessages.MISSING_PART_NAME, null,//$NON-NLS-1$
          part.getElement());
      return;
    } else {
      final QName elementName = part.getElementName();
      final QName typeName = part.getTypeName();
      @SuppressWarnings("unchecked")
      final Map extensions = part.getExtensionAttributes();
      final boolean hasExtensionAttributes = (extensions != null) && !extensions.isEmpty();
      // Four cases are checked in order: neither element, type nor extension attribute is an
      // error; both element and type is an error; element alone must resolve to a declaration;
      // type alone must resolve to a definition. A part with only extension attributes passes
      // without further checks.
      if ((elementName == null) && (typeName == null) && !hasExtensionAttributes) {
        this.addError(part, "THE_PART_HAS_NO_ELEMENT_NO_TYPE_NOR_EXTENSIBILITY_ATTRIBUTE",//$NON-NLS-1$
            WSDLMessages.THE_PART_HAS_NO_ELEMENT_NO_TYPE_NOR_EXTENSIBILITY_ATTRIBUTE,
            new Object[] {
              partName
            }, part.getElement());
      } else if ((elementName != null) && (typeName != null)) {
        this.addError(part, "THE_PART_HAS_BOTH_ELEMENT_AND_TYPE", //$NON-NLS-1$
            WSDLMessages.THE_PART_HAS_BOTH_ELEMENT_AND_TYPE, new Object[] {
              partName
            }, part.getElement());
      } else if (elementName != null) {
        final XSDElementDeclaration elementDeclaration = part.getElementDeclaration();

        // A declaration that is not attached to any schema is treated the same as no declaration,
        // so the reference counts as unknown.
        if ((elementDeclaration == null) || (elementDeclaration.getSchema() == null)) {
          final String elementLocalName = elementName.getLocalPart();

          Node node = part.getElement().getAttributeNode("element");
          if (node == null) {
            node = part.getElement();
          }

          this.addError(part, "UNKNOWN_ELEMENT_REFERENCE", //$NON-NLS-1$
              WSDLMessages.UNKNOWN_ELEMENT_REFERENCE, new Object[] {
                  partName, elementLocalName
              }, node);
        }
      } else if (typeName != null) {
        final XSDTypeDefinition typeDefinition = part.getTypeDefinition();

        // As for elements, a type definition without a schema counts as an unresolved type
        // reference.
        if ((typeDefinition == null) || (typeDefinition.getSchema() == null)) {
          String typeLocalName = typeName.getLocalPart();

          Node node = part.getElement().getAttributeNode("type");
          if (node == null) {
            node = part.getElement();
          }

          this.addError(part, "UNKNOWN_TYPE_REFERENCE", //$NON-NLS-1$
              WSDLMessages.UNKNOWN_TYPE_REFERENCE, new Object[] {
                  partName, typeLocalName
              }, node);
        }
      }
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.ibm.ccl.soa.sdo.wsdl.validation.wsdl.AbstractWSDLValidator#validatePort
   * (org.eclipse.wst.wsdl.Port, java.util.Set)
   */
  @Override
  public void validatePort(final Port port, final Set ports) {
    final String portName = port.getName();

    if (this.isNullOrEmpty(portName)) {
      this.addError(port, "MISSING_PORT_NAME", WSDLMessages.MISSING_PORT_NAME, null,//$NON-NLS-1$
          port.getElement());
      return;
    }

    // A duplicate name is reported but the checks go on, so the same port can also get binding or
    // address errors.
    if (ports.contains(portName)) {
      Node node = port.getElement().getAttributeNode("name");
      if (node == null) {
        node = port.getElement();
      }
      this.addError(port, "THE_PORT_NAME_IS_NOT_UNIQUE",//$NON-NLS-1$
          WSDLMessages.THE_PORT_NAME_IS_NOT_UNIQUE, new Object[] {
            portName
          }, node);
    } else {
      ports.add(portName);
    }

    final Binding binding = port.getEBinding();

    // A null or undefined binding stops the checks, so a port with no usable binding is never also
    // checked for an address.
    if ((binding == null) || binding.isUndefined()) {
      String bindingName = "";
      if (binding != null) {
        // An undefined binding may still have no QName, in which case the name stays "".
        if (binding.getQName() != null) {
          bindingName = binding.getQName().getLocalPart();
        }
      } else {
        Element element = port.getElement();
        if (element != null) {
          String attributeValue = element.getAttribute("binding");
          // With no binding object, the name comes from the binding attribute; an unbound prefix
          // leaves it "".
          QName bindingQName = this.createQName(port.getEnclosingDefinition(), attributeValue);
          if (bindingQName != null) {
            bindingName = bindingQName.getLocalPart();
          }
        }
      }

      Node node = port.getElement().getAttributeNode("binding");
      if (node == null) {
        node = port.getElement();
      }

      this.addError(port, "THE_BINDING_IS_UNDEFINED_FOR_PORT",//$NON-NLS-1$
          WSDLMessages.THE_BINDING_IS_UNDEFINED_FOR_PORT, new Object[] {
              portName, bindingName
          }, node);
      return;
    }

    final List extElements = port.getExtensibilityElements();
    final int extElementsCount = extElements.size();

    // Only the absence of extensibility elements is reported; a port with one or more passes this
    // check.
    if (extElementsCount < 1) {
      this.addError(port, "NO_ADDRESS_DEFINED_FOR_PORT", //$NON-NLS-1$
          WSDLMessages.NO_ADDRESS_DEFINED_FOR_PORT, new Object[] {
            portName
          }, port.getElement());

      return;
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.ibm.ccl.soa.sdo.wsdl.validation.wsdl.AbstractWSDLValidator#validatePortType
   * (org.eclipse.wst.wsdl.PortType)
   */
  @Override
  public void validatePortType(final PortType portType) {
    final QName portTypeName = portType.getQName();

    if (this.isNullOrEmptyLocalPart(portTypeName)) {
      this.addError(portType, "MISSING_PORT_TYPE_NAME",//$NON-NLS-1$
          WSDLMessages.MISSING_PORT_TYPE_NAME, null, portType.getElement());
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.ibm.ccl.soa.sdo.wsdl.validation.wsdl.AbstractWSDLValidator#validateService
   * (org.eclipse.wst.wsdl.Service)
   */
  @Override
  public void validateService(final Service service) {
    final QName serviceName = service.getQName();

    if (this.isNullOrEmptyLocalPart(serviceName)) {
      this.addError(service, "MISSING_SERVICE_NAME", WSDLMessages.MISSING_SERVICE_NAME, null,//$NON-NLS-1$
          service.getElement());
    }
  }

  /*
   * Utility methods
   */

  protected boolean isNullOrEmptyLocalPart(final QName qName) {
    // Whitespace is not trimmed, so a local part of " " counts as present.
    if ((qName == null) || "".equals(qName.getLocalPart())) {
      return true;
    }
    return false;
  }

  protected boolean isNullOrEmpty(final String name) {
    // Same rule for plain strings: only null or "" count as missing.
    if ((name == null) || "".equals(name)) {
      return true;
    }
    return false;
  }

  @SuppressWarnings("unchecked")
  protected String getMessage(final String messageID, final Object[] objectArray) {
    // Delegates to WSDLMessages.bind with the given arguments.
    return WSDLMessages.bind(messageID, objectArray);
  }

  @SuppressWarnings("unchecked")
  private void convertToWSDLDiagnostics(final List diagnostics, final List wsdlDiagnostics) {
    // Appends to wsdlDiagnostics rather than replacing it, which lets validateImport call this
    // twice to gather errors and then warnings in one list.
    if (diagnostics.size() == 0) {
      return;
    }

    final Iterator iter = diagnostics.iterator();
    while (iter.hasNext()) {
      final Resource.Diagnostic diagnostic = (Resource.Diagnostic) iter.next();

      // XSD diagnostics are wrapped as WSDL diagnostics, WSDL ones are kept as they are, and any
      // other kind of diagnostic is left out.
      if (diagnostic instanceof XSDDiagnostic) {
        final WSDLDiagnostic wsdlDiagnostic = new WSDLDiagnosticImpl((XSDDiagnostic) diagnostic);
        wsdlDiagnostics.add(wsdlDiagnostic);
      } else if (diagnostic instanceof WSDLDiagnostic) {
        wsdlDiagnostics.add(diagnostic);
      }
    }
  }

  private QName createQName(final Definition definition, final String stringValue) {
    QName qname = null;

    if (stringValue != null) {
      final int colonIndex = stringValue.indexOf(WSDL11Validator.COLON);
      // Without a colon the prefix is "", which looks up the default namespace, and since
      // colonIndex is -1 the local part becomes the whole string: "Msg" gives prefix "" and local
      // part "Msg", while "tns:Msg" gives prefix "tns" and local part "Msg".
      final String prefix = (colonIndex == -1) ? "" : stringValue.substring(0, colonIndex);
      final String namespace = definition.getNamespace(prefix);
      // An unbound prefix yields null rather than a QName with no namespace, and callers then
      // report an empty name. definition must not be null, as it is used before this check.
      if (namespace != null) {
        final String localPart = stringValue.substring(colonIndex + 1);
        qname = new QName(namespace, localPart);
      }
    }
    return qname;
  }

}
