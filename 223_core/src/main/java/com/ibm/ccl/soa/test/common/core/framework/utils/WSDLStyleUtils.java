package com.ibm.ccl.soa.test.common.core.framework.utils;

import com.ibm.xwt.wsdl.binding.soap12.SOAP12Body;
import com.ibm.xwt.wsdl.binding.soap12.SOAP12Header;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.wsdl.Types;
import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.wst.wsdl.Binding;
import org.eclipse.wst.wsdl.BindingFault;
import org.eclipse.wst.wsdl.BindingInput;
import org.eclipse.wst.wsdl.BindingOperation;
import org.eclipse.wst.wsdl.BindingOutput;
import org.eclipse.wst.wsdl.Definition;
import org.eclipse.wst.wsdl.ExtensibilityElement;
import org.eclipse.wst.wsdl.Fault;
import org.eclipse.wst.wsdl.Input;
import org.eclipse.wst.wsdl.Message;
import org.eclipse.wst.wsdl.MessageReference;
import org.eclipse.wst.wsdl.Operation;
import org.eclipse.wst.wsdl.Output;
import org.eclipse.wst.wsdl.Part;
import org.eclipse.wst.wsdl.PortType;
import org.eclipse.wst.wsdl.WSDLFactory;
import org.eclipse.wst.wsdl.XSDSchemaExtensibilityElement;
import org.eclipse.wst.wsdl.binding.mime.MIMEContent;
import org.eclipse.wst.wsdl.binding.mime.MIMEMultipartRelated;
import org.eclipse.wst.wsdl.binding.mime.MIMEPart;
import org.eclipse.wst.wsdl.binding.soap.SOAPBody;
import org.eclipse.wst.wsdl.binding.soap.SOAPHeader;
import org.eclipse.xsd.XSDComplexTypeContent;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDCompositor;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDFactory;
import org.eclipse.xsd.XSDModelGroup;
import org.eclipse.xsd.XSDNamedComponent;
import org.eclipse.xsd.XSDParticle;
import org.eclipse.xsd.XSDParticleContent;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDTypeDefinition;

/**
 * This class provides a set of methods for determining the style/pattern of a WSDL.
 * <p>
 * It also provides methods to find 'input' and 'output' elements of WSDL operations.
 * <p>
 */
public class WSDLStyleUtils {

	/** Fault variable type */
	public static final int FAULT_VARIABLE_TYPE = 3;

	/** Output variable type */
	public static final int OUTPUT_VARIABLE_TYPE = 2;

	/**
	 * Indexed by the *_VARIABLE_TYPE constants (1 input, 2 output, 3 fault), so the entry order
	 * must follow those values. Index 0 is never produced by a valid type.
	 */
	private static final String[] VARIABLE_NAME = {"unknown", "input", "output", "fault"}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

	/** Input variable type */
	public static final int INPUT_VARIABLE_TYPE = 1;

	/**
	 * Default target namespace prefix used when a new inlined schema is added
	 * to a Definition.
	 */
	public static final String DEFAULT_TARGET_NAMESPACE_PREFIX = "tns"; //$NON-NLS-1$

	/** Suffix for response wrapper */
	public static String SUFFIX_RESPONSE_WRAPPER = "Response"; //$NON-NLS-1$

	/**
	 * Class that represents a name type wrapper object for one of the wrapper types.
	 */
	public static class NameTypeWrapper {

		/** Wrapper type */
		private int wrapperType;

		/** Object containing the name. */
		private EObject nameContainingEObject;

		/** Object containing the type. */
		private EObject typeContainingEObject;

		/**
		 * Get name
		 * 
		 * @return Returns the name.
		 */
		public String getName() {
			// A named element, a part or a fault gives its own name. An element without a name is
			// followed to its resolved declaration. Anything else, including null, yields
			// "UnknownName".
			if (nameContainingEObject instanceof XSDElementDeclaration) {
				if (((XSDElementDeclaration) nameContainingEObject).getName() != null)
					return ((XSDElementDeclaration) nameContainingEObject).getName();
				else if (((XSDElementDeclaration) nameContainingEObject).getResolvedElementDeclaration() != null) {
					XSDElementDeclaration element = ((XSDElementDeclaration) nameContainingEObject)
							.getResolvedElementDeclaration();
					return ((XSDNamedComponent) element).getName();
				}
			}
			else if (nameContainingEObject instanceof Part)
				return ((Part) nameContainingEObject).getName();
			else if (nameContainingEObject instanceof Fault)
				return ((Fault) nameContainingEObject).getName();

			return "UnknownName"; //$NON-NLS-1$
		}

		/**
		 * Set name
		 * 
		 * @param a_name
		 *            The name to set.
		 */
		void setName(String a_name) {
			if (nameContainingEObject instanceof XSDElementDeclaration)
				((XSDElementDeclaration) nameContainingEObject).setName(a_name);
			else if (nameContainingEObject instanceof Part)
				((Part) nameContainingEObject).setName(a_name);
			else if (nameContainingEObject instanceof Fault)
				((Fault) nameContainingEObject).setName(a_name);
		}

		/**
		 * Get type name
		 * 
		 * @return Returns the typeName.
		 */
		public String getTypeName() {

			XSDNamedComponent type = getType();

			if (type != null)
				return type.getAliasName();
			else
				return "UnknownType"; //$NON-NLS-1$
		}

		/**
		 * Get type object for this wrapper
		 * 
		 * @return XSDNamedComponent
		 */
		public XSDNamedComponent getType() {

			XSDNamedComponent type = null;

			if (typeContainingEObject instanceof XSDElementDeclaration) {

				// A named element with a type yields that type. Otherwise the element is treated
				// as a reference: the resolved global element is used, replaced by its type
				// definition when it has one.
				if (((XSDElementDeclaration) typeContainingEObject).getTypeDefinition() != null
						&& ((XSDElementDeclaration) typeContainingEObject).getName() != null) // named element declaration
					type = ((XSDElementDeclaration) typeContainingEObject).getTypeDefinition();
				else if (((XSDElementDeclaration) typeContainingEObject).getResolvedElementDeclaration() != null) {
					XSDElementDeclaration element = ((XSDElementDeclaration) typeContainingEObject)
							.getResolvedElementDeclaration();
					type = element;
					/* if we are a reference to a global element */
					if (element.getType() != null && element.getTypeDefinition() != null)
						type = element.getTypeDefinition();
				}
			}
			else if (typeContainingEObject instanceof Part) {
				// For a part this is its type definition. Element-typed parts are stored as their
				// element declaration instead, so they take the branch above.
				type = ((Part) typeContainingEObject).getTypeDefinition();
			}
			return type;
		}

		/**
		 * @return the object containing the name
		 */
		public EObject getNameContainingEObject() {
			return nameContainingEObject;
		}

		/**
		 * @return the object containing the type
		 */
		public EObject getTypeContainingEObject() {
			return typeContainingEObject;
		}

		/**
		 * Is name EObject nullable
		 * 
		 * @return boolean
		 */
		public boolean isNameEObjectNillable() {

			if (nameContainingEObject instanceof XSDElementDeclaration)
				return ((XSDElementDeclaration) nameContainingEObject).isNillable();

			return false;
		}

		/**
		 * Is Type EObject nullable
		 * 
		 * @return boolean
		 */
		public boolean isTypeEObjectNillable() {

			if (typeContainingEObject instanceof XSDElementDeclaration)
				return ((XSDElementDeclaration) typeContainingEObject).isNillable();

			return false;
		}

		/**
		 * Get the wrapper type.
		 * 
		 * @return int
		 */
		public int getWrapperType() {
			return wrapperType;
		}

		/**
		 * Set wrapper type
		 * 
		 * @param a_type
		 */
		void setWrapperType(int a_type) {
			// Only 1, 2 or 3 is accepted. A wrapper whose type was never set reports 0.
			if (a_type != INPUT_VARIABLE_TYPE && a_type != OUTPUT_VARIABLE_TYPE && a_type != FAULT_VARIABLE_TYPE)
				throw new IllegalArgumentException("Wrapper Type should be one of the variable Types specified"); //$NON-NLS-1$
			this.wrapperType = a_type;
		}

		/**
		 * Set the nameContainingEObject.
		 * 
		 * @param nameContainingEObject
		 *            The nameContainingEObject to set.
		 */
		void setNameContainingEObject(EObject nameContainingEObject) {
			this.nameContainingEObject = nameContainingEObject;
		}

		/**
		 * Set the typeContainingEObject.
		 * 
		 * @param typeContainingEObject
		 *            The typeContainingEObject to set.
		 */
		void setTypeContainingEObject(EObject typeContainingEObject) {
			this.typeContainingEObject = typeContainingEObject;
		}
	}

	/**
	 * Add xml schema to definition
	 * 
	 * @param a_definition
	 * @return XSDSchema
	 */
	private static XSDSchema addSchemaToDefinition(Definition a_definition) {

		WSDLFactory wsdlFactory = WSDLFactory.eINSTANCE;
		Types wsdlTypes = null;
		XSDSchemaExtensibilityElement schemaExtensibilityElement = null;

		XSDSchema xsdSchema = XSDFactory.eINSTANCE.createXSDSchema();
		xsdSchema.setTargetNamespace(getTargetNamespace(a_definition));

		Map map = xsdSchema.getQNamePrefixToNamespaceMap();
		// Binds "xsd" to the XML Schema namespace and "tns" to the definition's namespace, so
		// QName references in the new schema can use these prefixes.
		xsdSchema.setSchemaForSchemaQNamePrefix("xsd"); //$NON-NLS-1$
		map.put(xsdSchema.getSchemaForSchemaQNamePrefix(), "http://www.w3.org/2001/XMLSchema"); //$NON-NLS-1$
		map.put(DEFAULT_TARGET_NAMESPACE_PREFIX, getTargetNamespace(a_definition));

		schemaExtensibilityElement = wsdlFactory.createXSDSchemaExtensibilityElement();

		wsdlTypes = a_definition.createTypes();

		schemaExtensibilityElement.setSchema(xsdSchema);

		wsdlTypes.addExtensibilityElement(schemaExtensibilityElement);

		// setTypes replaces any existing Types element, so this is meant only for definitions
		// without an inlined schema.
		a_definition.setTypes(wsdlTypes);
		// Builds the DOM for the new schema, so later model edits have elements to update.
		xsdSchema.updateElement(true);

		return xsdSchema;
	}

	/**
	 * Checks if the WSDL follows the Document/Literal pattern: every part
	 * refers to a schema element and no part element is an operation wrapper
	 * element.
	 * 
	 * @param a_wsdlDocument
	 *            org.eclipse.wst.wsdl.Definition
	 * @return
	 */
	public static boolean isDocLiteralPatternWSDL(Definition a_wsdlDocument) {

		boolean result = true;

		java.util.List messageList = a_wsdlDocument.getEMessages();

		// No messages gives false, not a vacuous true.
		if (messageList.size() == 0)
			result = false;
		else {
			Message[] messageArray = (Message[]) messageList.toArray(new Message[0]);
			for (int i = 0; i < messageArray.length; i++) {
				Part[] partArray = (Part[]) messageArray[i].getEParts().toArray(new Part[0]);
				for (int j = 0; j < partArray.length; j++) {
					Part currentPart = partArray[j];
					if (currentPart.getElementName() == null) {
						result = false;
						break;
					}
					else {
						Map portTypeMap = a_wsdlDocument.getPortTypes();

						// Port types are consulted only after a part with an element is found.
						// With none defined, the result is false.
						if (a_wsdlDocument.getPortTypes().size() == 0) { // no port types defined
							result = false;
							break;
						}
						else {
							Iterator iterator = portTypeMap.values().iterator();
							while (iterator.hasNext()) {
								Iterator iterator1 = ((PortType) iterator.next()).getOperations().iterator();
								while (iterator1.hasNext()) {
									Operation currentOperation = (Operation) iterator1.next();

									// A part element named after some operation that owns its
									// anonymous type is taken as an operation wrapper. That makes
									// the WSDL wrapped rather than plain document/literal, so the
									// result is false.
									if (currentPart.getElementDeclaration() != null
											&& currentPart.getElementDeclaration().getName() != null
											&& currentPart.getElementDeclaration().getName().equals(currentOperation.getName())
											&& currentPart.getElementDeclaration().getType() != null
											&& currentPart.getElementDeclaration().getType().eContainer().equals(
													currentPart.getElementDeclaration())) {
										// Model group hanging on the anonymous
										// type
										result = false;
										break;
									}
								}
							}
						}

					}
					if (result == false)
						break;
				}
				if (result == false)
					break;
			}
		}
		return result;
	}

	/**
	 * Checks if the WSDL follows the Document/Literal Wrapped pattern. (schema
	 * element and operations element)
	 * 
	 * @param a_wsdlDocument
	 * @return
	 */
	public static boolean isDocLiteralWrappedPatternWSDL(Definition a_wsdlDocument) {

		boolean result = true;
		boolean operationsExist = false;

		if (a_wsdlDocument == null)
			return false;

		Operation[] operationArray = null;
		PortType[] portTypeArray = (PortType[]) a_wsdlDocument.getPortTypes().values().toArray(new PortType[0]);
		for (int i = 0; i < portTypeArray.length && !operationsExist; i++) {
			operationArray = (Operation[]) portTypeArray[i].getOperations().toArray(new Operation[0]);

			for (int j = 0; j < operationArray.length && !operationsExist; j++) {
				Operation currentOperation = operationArray[j];

				if (currentOperation.getInput() != null || currentOperation.getOutput() != null)
					operationsExist = true;

			}
		}
		// If no operation has an input or output, the WSDL counts as wrapped.
		if (operationsExist == false) {
			return true;
		}

		java.util.Map messagesMap = a_wsdlDocument.getMessages();
		if (messagesMap.size() == 0) {
			return false;
		}
		else if (messagesMap.size() > 0) {
			Message[] messageArray = (Message[]) messagesMap.values().toArray(new Message[0]);
			for (int i = 0; i < messageArray.length; i++) {
				Part[] partArray = (Part[]) messageArray[i].getParts().values().toArray(new Part[0]);
				for (int j = 0; j < partArray.length; j++) {
					Part currentPart = partArray[j];
					if (currentPart.getElementName() == null) {
						return false;
					}
				}
			}
		}

		// A definition without a target namespace gives null here, and null makes
		// getInlinedSchemas return every inlined schema. Such a definition must therefore have
		// exactly one inlined schema in total.
		java.util.List schemaList = WSDLStyleUtils.getInlinedSchemas(a_wsdlDocument, WSDLStyleUtils
				.getTargetNamespace(a_wsdlDocument));
		XSDSchema mainSchema = null;
		// Exactly one inlined schema must match the definition's target namespace. None or several
		// give false.
		if (schemaList == null || schemaList.size() != 1) {
			return false;
		}

		mainSchema = (XSDSchema) schemaList.get(0);
		for (int i = 0; i < portTypeArray.length; i++) {
			operationArray = (Operation[]) portTypeArray[i].getOperations().toArray(new Operation[0]);

			for (int j = 0; j < operationArray.length; j++) {
				Operation currentOperation = operationArray[j];

				// Only inputs are checked here: the schema must hold a top-level element named
				// after the operation with an anonymous type. Outputs are not examined.
				if (currentOperation.getInput() != null) {
					boolean elementFound = false;
					Iterator iterator = mainSchema.getContents().iterator();
					while (iterator.hasNext()) {
						Object currentContent = iterator.next();
						if (!(currentContent instanceof XSDElementDeclaration))
							continue;
						XSDElementDeclaration tmpElementDecl = (XSDElementDeclaration) currentContent;
						if (tmpElementDecl != null && tmpElementDecl.getName() != null
								&& tmpElementDecl.getName().equals(currentOperation.getName())) {
							if (tmpElementDecl.getType() != null && tmpElementDecl.getType().eContainer().equals(tmpElementDecl)) {
								elementFound = true;
								break;
							}

						}

					}
					if (elementFound == false) {
						result = false;
						break;
					}
				}
			}
			if (result == false)
				break;
		}
		return result;
	}

	/**
	 * Checks if the WSDL follows the RPC pattern.
	 * 
	 * @param a_wsdlDocument
	 * @return
	 */
	public static boolean isRPCPatternWSDL(Definition a_wsdlDocument) {

		boolean result = true;
		java.util.Map messageMap = a_wsdlDocument.getMessages();

		// No messages gives false.
		if (messageMap.size() == 0)
			result = false;
		else {
			Message[] messageArray = (Message[]) messageMap.values().toArray(new Message[0]);
			for (int i = 0; i < messageArray.length; i++) {
				Part[] partArray = (Part[]) messageArray[i].getParts().values().toArray(new Part[0]);
				for (int j = 0; j < partArray.length; j++) {
					// The loop keeps running after a mismatch, but once false the result cannot
					// turn true again.
					if (partArray[j].getTypeName() == null)
						result = false;
				}
			}
		}

		return result;
	}

	/**
	 * Get the inlined XML schema of the given definition. If the Types element
	 * holds several extensibility elements, the schema of the last one is
	 * returned.
	 * 
	 * @param a_definition
	 *            org.eclipse.wst.wsdl.Definition
	 * @return XSDSchema containing name and type definitions used by the WSDL,
	 *         or null if the definition has no Types element
	 */
	public static XSDSchema getInlinedSchema(Definition a_definition) {

		Types wsdlTypes = a_definition.getTypes();
		XSDSchema xsdSchema = null;

		if (wsdlTypes != null) {
			List schemaExtensibilityElementList = wsdlTypes.getExtensibilityElements();

			XSDSchemaExtensibilityElement schemaExtensibilityElement = null;
			Iterator iterator = schemaExtensibilityElementList.iterator();
			while (iterator.hasNext()) {
				schemaExtensibilityElement = (XSDSchemaExtensibilityElement) iterator.next();
				xsdSchema = schemaExtensibilityElement.getSchema();
			}

		}

		return xsdSchema;
	}

	/**
	 * Get a List of the inlined schemas defined in the Types element of
	 * this Definition. If targetNamespace is null, all inlined schemas are
	 * returned.
	 * 
	 * @param definition
	 *            Definition
	 * @param targetNamespace
	 *            The schema targetNamespace
	 * @return List The List of schemas matching namespace.
	 */
	public static List getInlinedSchemas(Definition definition, String targetNamespace) {

		List schemaList = new ArrayList();
		Iterator iterator = null;

		if (definition.getETypes() != null) {

			List wsdlSchemaList = definition.getETypes().getSchemas();
			iterator = wsdlSchemaList.iterator();

			while (iterator.hasNext()) {
				XSDSchema wsdlSchema = (XSDSchema) iterator.next();
				String wsdlSchemaTNS = wsdlSchema.getTargetNamespace();
				{
					// A schema without a target namespace is returned only when targetNamespace is
					// null, since equals on a non-null string never matches null.
					if (targetNamespace == null)
						schemaList.add(wsdlSchema);
					else if (targetNamespace != null && targetNamespace.equals(wsdlSchemaTNS))
						schemaList.add(wsdlSchema);
				}
			}
		}

		return schemaList;
	}

	/**
	 * Returns the closest enclosing Definition object to this EObject
	 * 
	 * @param a_eObject
	 *            EObject
	 * @return Definition
	 */
	public static Definition getEnclosingDefinition(EObject a_eObject) {
		EObject object = a_eObject;
		// Walks up the containers. Returns null when the object is not inside a Definition, and
		// also for a null argument.
		while (object != null && !(object instanceof Definition)) {
			object = object.eContainer();
		}
		return (Definition) object;
	}

	/**
	 * Gets the enclosing port type for an Operation.
	 * 
	 * @param a_operation
	 *            Operation
	 * @return PortType
	 */
	public static PortType getEnclosingPortType(Operation a_operation) {
		if (a_operation.eContainer() instanceof PortType)
			return (PortType) a_operation.eContainer();

		return null;
	}

	/**
	 * Returns ModelGroup associated with a part if it is wrapped style
	 * According to Document Literal Wrapped Schema design pattern, the input
	 * Message for an operation is a Message containing a single Part that has
	 * an 'element' attribute. That XSDElementDeclaration should refers to a
	 * XSDComplexTypeDefinition defined anonymously inside the
	 * XSDElementDeclaration that has a 'complexType' of XSDParticle with content
	 * being a XSDModelGroup.
	 * 
	 * @param a_part
	 *            Part
	 * @return XSDModelGroup
	 */
	private static XSDModelGroup getUnwrappedElementModelGroup(Part a_part) {
		XSDElementDeclaration elementDeclaration = a_part.getElementDeclaration();
		XSDModelGroup xsdModelGroup = null;

		if (elementDeclaration != null) {

			XSDTypeDefinition typeDefinition = elementDeclaration.getTypeDefinition();

			// The type must be an anonymous complex type contained by the element itself; a named
			// type gives null. The compositor is not checked, so any model group is returned.
			if (typeDefinition != null && typeDefinition instanceof XSDComplexTypeDefinition
					&& typeDefinition.eContainer().equals(elementDeclaration)) {

				XSDParticle complexType = ((XSDComplexTypeDefinition) typeDefinition).getComplexType();
				if (complexType != null) {

					XSDParticleContent particleContent = complexType.getContent();
					if (complexType != null && particleContent instanceof XSDModelGroup)
						xsdModelGroup = (XSDModelGroup) particleContent;
				}
			}
			else
				return null;

		}
		return xsdModelGroup;
	}

	/**
	 * Return the EMessage for an Operation for an input, output or fault.
	 * 
	 * @param a_operation
	 * @param a_inputOutputFault
	 * @return
	 */
	public static Message getMessage(Operation a_operation, int a_inputOutputFault) {

		Message message = null;
		if (a_inputOutputFault == INPUT_VARIABLE_TYPE) {

			Input input = a_operation.getEInput();
			if (input != null)
				message = input.getEMessage();
		}
		else if (a_inputOutputFault == OUTPUT_VARIABLE_TYPE) {

			Output output = a_operation.getEOutput();
			if (output != null) {
				message = output.getEMessage();
			}
		}
		else if (a_inputOutputFault == FAULT_VARIABLE_TYPE && a_operation.getFaults().size() > 0) {
			// Only the first declared fault is considered.
			Fault fault = (Fault) a_operation.getEFaults().get(0);
			if (fault != null)
				message = fault.getEMessage();
		}
		return message;
	}

	/**
	 * Get list of Element declarations for a <code>Part</code> This
	 * method assumes WS-I conformance.
	 * 
	 * @param a_part
	 * @return
	 */
	public static List getUnwrappedElementDeclarations(Part a_part) {

		List elementDeclList = new ArrayList();
		XSDElementDeclaration xsdElement = a_part.getElementDeclaration();
		XSDParticle particle = null;
		XSDModelGroup modelGroup = null;

		if (xsdElement == null) {
			// A shared immutable empty list is returned here, so callers must not add to it. Every
			// other path returns a new list.
			return Collections.EMPTY_LIST;
		}
		else
			modelGroup = getUnwrappedElementModelGroup(a_part);

		if (modelGroup != null) {
			List particleList = modelGroup.getParticles();
			Iterator iterator = particleList.iterator();
			while (iterator.hasNext()) {

				Object object = iterator.next();
				if (!(object instanceof XSDParticle))
					continue;
				particle = (XSDParticle) object;
				XSDParticleContent xsdParticleContent = particle.getContent();

				// Only direct element particles are collected. Wildcards and nested groups are
				// skipped, and references to global elements are included as they are.
				if (xsdParticleContent instanceof XSDElementDeclaration) {
					elementDeclList.add(xsdParticleContent);
				}
			}
		}
		return elementDeclList;
	}

	/**
	 * Gets the target namespace of a <code>Definition</code>. A target
	 * namespace of <code>""</code> is converted into <code>null</code>.
	 * 
	 * @param a_definition
	 *            javax.wsdl.Definition
	 * @return java.lang.String
	 */
	public static String getTargetNamespace(javax.wsdl.Definition a_definition) {

		String targetNamespace = a_definition.getTargetNamespace();

		// Maps "" to null, so a namespace-less definition is reported the same as one with no
		// namespace set.
		return ("".equals(targetNamespace)) ? null : targetNamespace; //$NON-NLS-1$
	}

	/**
	 * Gets the target namespace of a <code>PortType</code> A target namespace
	 * of <code>""</code> is converted into <code>null</code>.
	 * 
	 * @param a_porttype
	 *            PortType
	 * @return java.lang.String
	 */
	public static String getTargetNamespace(PortType a_porttype) {

		if (a_porttype == null)
			return null;

		String targetNamespace = a_porttype.getQName().getNamespaceURI();
		return ("".equals(targetNamespace)) ? null : targetNamespace; //$NON-NLS-1$
	}

	/**
	 * Get NameTypeWrapper for each Input/Output/Fault
	 * 
	 * @param a_operation
	 * @param a_inputOutputFault
	 * @return List of NameTypeWrapper objects
	 */
	public static List getNameTypeWrappers(Operation a_operation, int a_inputOutputFault) {
		return getNameTypeWrappers(a_operation, a_inputOutputFault, false);
	}

	/**
	 * Get NameTypeWrapper for each Input/Output/Fault
	 * 
	 * @param a_operation
	 * @param a_inputOutputFault
	 * @param a_allowDetached
	 * @return List of NameTypeWrapper objects
	 */
	public static List getNameTypeWrappers(Operation a_operation, int a_inputOutputFault, boolean a_allowDetached) {

		if (a_operation == null)
			return Collections.EMPTY_LIST;

		BindingOperation bindingOp = WSDLStyleUtils.getBindingOperation(a_operation);
		List nameTypePairWrappers = new ArrayList();

		/* Obtain the list of Faults for the target Operation */
		if (a_inputOutputFault == FAULT_VARIABLE_TYPE) {
			Iterator iterator = a_operation.getEFaults().iterator();
			while (iterator.hasNext()) {
				// Builds one wrapper per fault that has a message. The wrapper takes its name from
				// the fault and its type from the fault message's first part. Faults without a
				// message or without parts add nothing.
				Fault fault = (Fault) iterator.next();

				Message message = fault.getEMessage();
				if (message == null)
					continue;
				Part part = null;

				/*
				 * Faults are assumed to have only one part at the moment, so
				 * only the first part is used
				 */
				Iterator partIterator = message.getEParts().iterator();
				if (partIterator.hasNext()) {
					part = (Part) partIterator.next();

					// Parts bound to a soap:header are not body parameters and are left out.
					if (!WSDLStyleUtils.isMessageBody(bindingOp, fault.getName(), part.getName(), a_inputOutputFault)) {
						/* body does not contain this part */
						continue;
					}

					NameTypeWrapper nameTypePairWrapper = new NameTypeWrapper();
					nameTypePairWrapper.setWrapperType(a_inputOutputFault);
					nameTypePairWrapper.setNameContainingEObject(fault);

					// A type definition takes precedence over an element declaration. A type or
					// element with no container is skipped unless a_allowDetached is set. The
					// wrapper then has no type, and getTypeName returns "UnknownType".
					if (part.getTypeDefinition() != null
							&& (a_allowDetached || part.getTypeDefinition().eContainer() != null)) {
						nameTypePairWrapper.setTypeContainingEObject(part);
					}
					else if (part.getElementDeclaration() != null
							&& (a_allowDetached || part.getElementDeclaration().eContainer() != null)) {
						nameTypePairWrapper.setTypeContainingEObject(part.getElementDeclaration());
					}
					nameTypePairWrappers.add(nameTypePairWrapper);
				}
			}
			return nameTypePairWrappers;
		}

		// getInOutMessage treats every type other than input as output. Faults are handled above,
		// so only input and output reach this call.
		Message message = getInOutMessage(a_operation, a_inputOutputFault);
		if (message == null)
			return Collections.EMPTY_LIST;

		Compliance wrappedStyle = isDocLitWrapped(a_operation);

		// Anything other than NO, including UNKNOWN, takes the wrapped path below.
		if (wrappedStyle == NO) {
			/*
			 * Not Wrapped Style, so just return the list of parts
			 */
			Iterator iterator = message.getEParts().iterator();
			while (iterator.hasNext()) {
				Part part = (Part) iterator.next();

				if (!WSDLStyleUtils.isMessageBody(bindingOp, null, part.getName(), a_inputOutputFault)) {
					/* body does not contain this part */
					continue;
				}
				NameTypeWrapper nameTypePairWrapper = new NameTypeWrapper();
				nameTypePairWrapper.setWrapperType(a_inputOutputFault);
				nameTypePairWrapper.setNameContainingEObject(part);

				// Same precedence and detachment rule as for faults.
				if (part.getTypeDefinition() != null
						&& (a_allowDetached || part.getTypeDefinition().eContainer() != null)) {
					nameTypePairWrapper.setTypeContainingEObject(part);
				}
				else if (part.getElementDeclaration() != null
						&& (a_allowDetached || part.getElementDeclaration().eContainer() != null)) {
					nameTypePairWrapper.setTypeContainingEObject(part.getElementDeclaration());
				}
				nameTypePairWrappers.add(nameTypePairWrapper);
			}
		}
		else {
			// The wrapped style uses the first part only. If that part is bound to a SOAP header,
			// the result is an empty list.
			if (message.getEParts().size() > 0) {

				Part part = (Part) message.getEParts().get(0);

				if (!WSDLStyleUtils.isMessageBody(bindingOp, null, part.getName(), a_inputOutputFault)) {
					/* body does not contain this part */
					return nameTypePairWrappers;
				}

				/*
				 * This is the Wrapped Style. So the Part child elements tell us
				 * the params for the WS operation
				 */
				Iterator iterator = getUnwrappedElementDeclarations(part).iterator();
				while (iterator.hasNext()) {
					NameTypeWrapper nameTypePair = new NameTypeWrapper();
					nameTypePair.setWrapperType(a_inputOutputFault);
					XSDElementDeclaration elementDecl = (XSDElementDeclaration) iterator.next();

					/*
					 * For this style, the receiving component can only obtain
					 * type info from the XSDElement Declaration, so we set both
					 * name and type containing eObjects to the
					 * XSDElementDeclaration
					 */
					nameTypePair.setNameContainingEObject(elementDecl);
					nameTypePair.setTypeContainingEObject(elementDecl);
					nameTypePairWrappers.add(nameTypePair);
				}
			}
		}

		return nameTypePairWrappers;
	}

	/**
	 * Get the name and types wrapper for the Part/Fault of a given Message
	 * 
	 * @param a_message
	 * @param a_inputOutputFault
	 * @param a_pt
	 *            (can be null)
	 * @return List with NameTypeWrapper object(s)
	 */
	private static List getNameTypeWrappers(Message a_message, int a_inputOutputFault, PortType a_pt) {
		ArrayList nameTypePairWrappers = new ArrayList();

		if (a_message == null)
			return Collections.EMPTY_LIST;
		/*
		 * Checking whether WSDL has doc/lit wrapped pattern. For this, check if
		 * there is at least one(PortType != null) or there are no(PortType ==
		 * null) operations
		 */
		else if ((a_pt != null && isDocLiteralWrappedPattern(a_pt))
				|| (a_pt == null && isDocLiteralWrappedPatternWSDL(a_message.getEnclosingDefinition()))) {
			if (a_message.getEParts().size() > 0) {

				Iterator iterator = getUnwrappedElementDeclarations(
						(Part) a_message.getEParts().get(0)).iterator();
				while (iterator.hasNext()) {

					NameTypeWrapper nameTypePair = new NameTypeWrapper();
					nameTypePair.setWrapperType(a_inputOutputFault);
					XSDElementDeclaration elementDecl = (XSDElementDeclaration) iterator.next();
					/*
					 * For this style, the receiving component can only obtain
					 * type info from the XSDElement Declaration, so we set both
					 * name and type containing eObjects to the
					 * XSDElementDeclaration
					 */
					nameTypePair.setNameContainingEObject(elementDecl);
					nameTypePair.setTypeContainingEObject(elementDecl);
					nameTypePairWrappers.add(nameTypePair);
				}
			}
		}
		else {
			Iterator iterator = a_message.getEParts().iterator();
			while (iterator.hasNext()) {

				NameTypeWrapper nameTypePair = new NameTypeWrapper();
				nameTypePair.setWrapperType(a_inputOutputFault);
				Part part = (Part) iterator.next();
				nameTypePair.setNameContainingEObject(part);
				if (part.getTypeDefinition() != null && part.getTypeDefinition().eContainer() != null) {
					nameTypePair.setTypeContainingEObject(part);
				}
				else if (part.getElementDeclaration() != null && part.getElementDeclaration().eContainer() != null) {
					nameTypePair.setTypeContainingEObject(part.getElementDeclaration());
				}

				nameTypePairWrappers.add(nameTypePair);
			}
		}

		return nameTypePairWrappers;
	}

	/**
	 * Gets the input name/type pairs based on the given operation. Returns a
	 * List, or an empty list if the operation is null or has no input.
	 * 
	 * @param a_operation
	 *            Operation
	 * 
	 * @return List of NameTypeWrapper objects.
	 */
	public static List getInputs(Operation a_operation) {
		return getNameTypeWrappers(a_operation, INPUT_VARIABLE_TYPE);
	}

	/**
	 * Gets the output name/type pairs based on the given operation. Returns a
	 * List, or an empty list if the operation is null or has no output.
	 * 
	 * @param a_operation
	 *            Operation
	 * 
	 * @return List of NameTypeWrapper objects.
	 */
	public static List getOutputs(Operation a_operation) {
		return getNameTypeWrappers(a_operation, OUTPUT_VARIABLE_TYPE);
	}

	/**
	 * Gets the fault name/type pairs based on the given operation. Returns a
	 * List, or an empty list if the operation is null or has no fault defined.
	 * 
	 * @param a_operation
	 *            Operation
	 * 
	 * @return List of NameTypeWrapper objects.
	 */
	public static List getFaults(Operation a_operation) {
		return getNameTypeWrappers(a_operation, FAULT_VARIABLE_TYPE);
	}

	/**
	 * Adds an element declaration to the inlined schema section of the
	 * definition according to Doc-Literal-Wrapped pattern:
	 * 
	 * <xsd:element name="getQuote" type="tns:getQuote"> </xsd:element>
	 * <xsd:complexType name="getQuote"> <xsd:sequence> <xsd:element
	 * name="symbol" type="xsd:string"/> </xsd:sequence> </xsd:complexType>
	 * 
	 * @param a_part
	 * @param a_targetNamespace
	 * @param a_prefix
	 *            name of the type to resolve, also used as namespace prefix
	 * @param a_partName
	 * @param a_operation
	 * @param a_inputOutput
	 */
	// This method won't work with non-Document/Literal Wrapped because for
	// RPC, extensibility element would be <soap:body use="literal"
	// parts="anonymousType"/>
	public static XSDElementDeclaration addDocLiteralWrappedElementDeclaration(Part a_part,
			String a_targetNamespace, String a_prefix, String a_partName, Operation a_operation, int a_inputOutput) {

		XSDElementDeclaration wrapperElementDecl = checkAndAddOperationWrapperElement(a_operation, a_part,
				a_inputOutput);
		XSDTypeDefinition xsdTypeDefinition = wrapperElementDecl.getAnonymousTypeDefinition();

		if (!(xsdTypeDefinition instanceof XSDComplexTypeDefinition))
			return null;

		XSDComplexTypeDefinition xsdComplexTypeDef = (XSDComplexTypeDefinition) xsdTypeDefinition;
		XSDSchema xsdSchema = WSDLStyleUtils.getInlinedSchema(a_operation.getEnclosingDefinition());
		XSDParticle xsdParticle = null;
		XSDComplexTypeContent content = xsdComplexTypeDef.getContent();

		if (content instanceof XSDParticle)
			xsdParticle = (XSDParticle) content;

		XSDModelGroup modelGroup = null;

		// A wrapper type without a content particle gets a new particle holding an empty sequence,
		// so children can be appended to it.
		if (xsdParticle == null) {
			xsdParticle = XSDFactory.eINSTANCE.createXSDParticle();
			XSDParticleContent particleContent = xsdParticle.getContent();
			if (particleContent instanceof XSDModelGroup)
				modelGroup = (XSDModelGroup) particleContent;
			if (modelGroup == null) {
				modelGroup = XSDFactory.eINSTANCE.createXSDModelGroup();
				modelGroup.setCompositor(XSDCompositor.SEQUENCE_LITERAL);
				xsdParticle.setContent(modelGroup);
			}
			xsdComplexTypeDef.setContent(xsdParticle);
		}

		if (xsdParticle.getContent() != null && xsdParticle.getContent() instanceof XSDModelGroup)
			modelGroup = (XSDModelGroup) xsdParticle.getContent();

		// A type that cannot be found still yields a detached type definition, not null, so the
		// new child can point at a type that is not defined in the schema.
		XSDTypeDefinition elementTypeDefinition = xsdSchema.resolveTypeDefinition(a_targetNamespace, a_prefix);
		Map prefixToNamespaceMap = xsdSchema.getQNamePrefixToNamespaceMap();
		// The prefix is mapped only when no prefix maps to the namespace yet. If a_prefix already
		// maps to another namespace, that mapping is replaced.
		if (!prefixToNamespaceMap.containsValue(a_targetNamespace)) {
			prefixToNamespaceMap.put(a_prefix, a_targetNamespace);
		}

		XSDElementDeclaration elementDecl = null;
		elementDecl = XSDFactory.eINSTANCE.createXSDElementDeclaration();

		// The type value indexes VARIABLE_NAME directly, so it must lie in 0..3. Any other value
		// throws ArrayIndexOutOfBoundsException before the schema is touched.
		String elemName = VARIABLE_NAME[a_inputOutput];
		boolean endOfLoop = false;
		int count = 0;
		EList contentList = modelGroup.getContents();
		// Picks the first free name made of the type word plus a counter, starting at 1. If the
		// group already holds "input1" and "input2", the loop tries "input1", then "input2", and
		// settles on "input3". Only the direct element particles of the wrapper's group are
		// compared.
		while (!endOfLoop) {
			count++;
			elemName = VARIABLE_NAME[a_inputOutput] + count;
			endOfLoop = true;
			Iterator iterator = contentList.iterator();
			while (iterator.hasNext()) {
				XSDParticleContent xsdParticleContent = null;
				Object object = iterator.next();
				if (object instanceof XSDParticle)
					xsdParticleContent = ((XSDParticle) object).getContent();

				if (xsdParticleContent instanceof XSDElementDeclaration) {
					String currentName = ((XSDElementDeclaration) xsdParticleContent).getName();
					if (elemName.equals(currentName)) {
						endOfLoop = false;
						break;
					}
				}
			}
		}
		elementDecl.setName(elemName);
		elementDecl.setTypeDefinition(elementTypeDefinition);
		elementDecl.setNillable(true);

		elementDecl.setTargetNamespace(xsdSchema.getTargetNamespace());

		XSDParticle particle = XSDFactory.eINSTANCE.createXSDParticle();
		particle.setContent(elementDecl);
		modelGroup.getContents().add(particle);

		// Only an unnamed part is renamed. Operation "getQuote" gives "getQuoteParameters",
		// "getQuoteResult" or "getQuoteFault" for input, output or fault.
		if (a_part.getName() == null) {
			String name = "Part"; //$NON-NLS-1$
			if (a_inputOutput == INPUT_VARIABLE_TYPE)
				name = a_operation.getName() + "Parameters"; //$NON-NLS-1$
			else if (a_inputOutput == OUTPUT_VARIABLE_TYPE)
				name = a_operation.getName() + "Result"; //$NON-NLS-1$
			else if (a_inputOutput == FAULT_VARIABLE_TYPE)
				name = a_operation.getName() + "Fault"; //$NON-NLS-1$

			a_part.setName(name);
		}

		// The part is re-pointed at the wrapper element, and its element QName is rebuilt from the
		// wrapper's namespace and name so both agree.
		a_part.setElementDeclaration(wrapperElementDecl);
		a_part.setElementName(new QName(XSDUtils.nonNullNS(wrapperElementDecl
				.getTargetNamespace()), wrapperElementDecl.getName()));

		// Update the model.

		particle.updateElement();
		// Pushes the model changes to the DOM of each changed level, from the new particle out to
		// the wrapper element.
		modelGroup.updateElement();
		xsdParticle.updateElement();
		xsdComplexTypeDef.updateElement();
		wrapperElementDecl.updateElement();

		return elementDecl;
	}

	/**
	 * Checks if operation wrapper exists, and if not, creates it.
	 * 
	 * @param a_operation
	 * @param a_part
	 * @param a_inputOutput
	 * @return
	 */
	public static XSDElementDeclaration checkAndAddOperationWrapperElement(Operation a_operation, Part a_part,
			int a_inputOutput) {
		// Reuse the part's element when its type is anonymous, that is, when the type's container
		// is the element itself. A named or referenced type does not count, and a wrapper is then
		// looked up or created.
		if (a_part != null && a_part.getElementDeclaration() != null && a_part.getElementDeclaration().getType()!= null &&
				a_part.getElementDeclaration().getType().eContainer().equals(a_part.getElementDeclaration())) {
			return a_part.getElementDeclaration();
		}

		Definition definition = a_operation.getEnclosingDefinition();
		XSDSchema xsdSchema = WSDLStyleUtils.getInlinedSchema(definition);

		// A new schema is added only when the definition has no inlined schema at all, because
		// addSchemaToDefinition replaces the Types element.
		if (xsdSchema == null) {
			xsdSchema = addSchemaToDefinition(definition);
		}

		// The schema's target namespace is reset to the definition's on every call, also for an
		// existing schema. An empty definition namespace becomes null.
		xsdSchema.setTargetNamespace(WSDLStyleUtils.getTargetNamespace(definition));
		xsdSchema.updateElement();
		EList contentList = xsdSchema.getContents();
		String elemName = a_operation.getName();
		// Output wrappers take the operation name plus SUFFIX_RESPONSE_WRAPPER, so "getQuote"
		// becomes "getQuoteResponse". Input and fault wrappers use the bare operation name. The
		// suffix field is not final, so changing it changes which wrapper later calls find.
		if (a_inputOutput == OUTPUT_VARIABLE_TYPE) {
			elemName = a_operation.getName() + SUFFIX_RESPONSE_WRAPPER;
		}

		XSDElementDeclaration elementDeclaration = xsdSchema.resolveElementDeclaration(elemName);

		// resolveElementDeclaration does not return null. When no global element has this name, it
		// returns a detached declaration with no container. That is the signal to create the
		// wrapper and add it to the schema. An existing wrapper is returned as is, and its content
		// is not checked.
		if (elementDeclaration.getContainer() == null) {

			elementDeclaration = XSDFactory.eINSTANCE.createXSDElementDeclaration();
			elementDeclaration.setName(elemName);
			elementDeclaration.setTargetNamespace(xsdSchema.getTargetNamespace());
			contentList.add(elementDeclaration);

			XSDComplexTypeDefinition xsdComplexTypeDef = XSDFactory.eINSTANCE.createXSDComplexTypeDefinition();
			elementDeclaration.setAnonymousTypeDefinition(xsdComplexTypeDef);

			XSDParticle xsdParticle = null;
			XSDComplexTypeContent xsdContent = xsdComplexTypeDef.getContent();

			if (xsdContent instanceof XSDParticle)
				xsdParticle = (XSDParticle) xsdContent;

			XSDModelGroup modelGroup = null;
			if (xsdParticle == null) {
				xsdParticle = XSDFactory.eINSTANCE.createXSDParticle();
				// A newly created particle has no content, so an empty sequence group is built
				// here. The new wrapper ends up as element, then anonymous complex type, then
				// particle, then empty sequence.
				XSDParticleContent xsdParticleContent = xsdParticle.getContent();
				if (xsdParticleContent instanceof XSDModelGroup)
					modelGroup = (XSDModelGroup) xsdParticleContent;
				if (modelGroup == null) {
					modelGroup = XSDFactory.eINSTANCE.createXSDModelGroup();
					modelGroup.setCompositor(XSDCompositor.SEQUENCE_LITERAL);
					xsdParticle.setContent(modelGroup);
				}
				xsdComplexTypeDef.setContent(xsdParticle);
			}
		}
		return elementDeclaration;
	}

	/**
	 * Checks whether a_portType has Document/Literal Wrapped form
	 * 
	 * @param a_portType
	 * @return
	 */
	public static boolean isDocLiteralWrappedPattern(PortType a_portType) {
		if (a_portType == null)
			return false;

		// UNKNOWN counts as wrapped. So a port type with no operations, or only operations without
		// input and output, is reported as wrapped.
		if (WSDLStyleUtils.isDocLiteralWrapped(a_portType) != NO) {
			return true;
		}
		else
			return false;

	}

	/**
	 * Three-valued result. The only instances are YES, NO and UNKNOWN, and they are compared by
	 * identity with ==.
	 */
	public static final class Compliance {
		private Compliance() {
		}
	}

	public static final Compliance YES = new Compliance();
	public static final Compliance NO = new Compliance();
	public static final Compliance UNKNOWN = new Compliance();

	private static Message getInOutMessage(Operation a_operation, int a_inputOutput) {
		Object inOutMsg = null;
		if (a_inputOutput == INPUT_VARIABLE_TYPE) {
			inOutMsg = a_operation.getEInput();
		}

		else {
			// Any value other than INPUT_VARIABLE_TYPE selects the output, including fault and
			// out-of-range values.
			inOutMsg = a_operation.getEOutput();
		}

		if (inOutMsg == null)
			return null;
		else
			return ((MessageReference) inOutMsg).getEMessage();
	}

	/**
	 * Checks whether all parts of the message are typed with a schema type.
	 * 
	 * @param a_message
	 * @return YES, NO, or UNKNOWN if the message is null or has no parts
	 */
	private static Compliance isRPC(Message a_message) {
		if (a_message == null)
			return UNKNOWN;

		List parts = a_message.getEParts();

		Iterator iterator = parts.iterator();
		while (iterator.hasNext()) {
			if (((Part) iterator.next()).getTypeName() == null)
				return NO;
		}
		// Any untyped part gives NO. A message without parts gives UNKNOWN.
		if (parts.size() > 0)
			return YES;
		else
			return UNKNOWN;

	}

	/**
	 * Checks whether all parts of the message refer to a schema element.
	 * 
	 * @param a_message
	 * @return YES, NO, or UNKNOWN if the message is null or has no parts
	 */
	private static Compliance isDoc(Message a_message) {
		if (a_message == null)
			return UNKNOWN;

		List parts = a_message.getEParts();
		Iterator iterator = parts.iterator();
		while (iterator.hasNext()) {
			if (((Part) iterator.next()).getElementName() == null)
				return NO;
		}

		if (parts.size() > 0)
			return YES;
		else
			return UNKNOWN;
	}

	/**
	 * Checks whether the message has a single part that refers to a schema
	 * element.
	 * 
	 * @param a_message
	 * @return YES, NO, or UNKNOWN if the message is null or has no parts
	 */
	private static Compliance isWSIDoc(Message a_message) {

		if (a_message == null)
			return UNKNOWN;
		/* check if message has only one part */
		List parts = a_message.getEParts();
		// More than one part is NO. A single part must reference an element. Zero parts is
		// UNKNOWN.
		if (parts.size() > 1)
			return NO;

		Iterator iterator = parts.iterator();
		if (iterator.hasNext() && ((Part) iterator.next()).getElementName() == null)
			return NO;
		if (parts.size() > 0)
			return YES;
		else
			return UNKNOWN;
	}

	/**
	 * Returns YES if all parts of the input and output messages have been
	 * typed with a schema type, otherwise returns NO. If the operation has no
	 * input or output, or if the messages have no parts, returns UNKNOWN.
	 */
	public static Compliance isRPC(Operation a_operation) {
		if (a_operation == null)
			return UNKNOWN;

		boolean atLeastOnePartIsCompliant = false; // atLeastOnePartExists

		Input input = a_operation.getEInput();
		if (input != null) {
			Compliance inputCompliance = isRPC(input.getEMessage());
			if (inputCompliance == NO)
				return NO;
			else if (inputCompliance == YES)
				atLeastOnePartIsCompliant = true;
		}

		Output output = a_operation.getEOutput();
		if (output != null) {
			Compliance outputCompliance = isRPC(output.getEMessage());
			if (outputCompliance == NO)
				return NO;
			else if (outputCompliance == YES)
				atLeastOnePartIsCompliant = true;
		}
		// NO from either message wins. YES needs at least one message with parts: input YES with
		// an output that has no parts still gives YES. Otherwise the result is UNKNOWN.
		return atLeastOnePartIsCompliant ? YES : UNKNOWN;
	}

	/**
	 * Returns YES if all parts of the fault messages have been typed with a
	 * schema type, otherwise returns NO. If the operation has no faults, or if
	 * the messages have no parts, returns UNKNOWN.
	 */
	public static Compliance isRPCFaults(Operation a_operation) {
		if (a_operation == null)
			return UNKNOWN;

		boolean atLeastOnePartIsCompliant = false; // atLeastOnePartExists

		Iterator iterator = a_operation.getEFaults().iterator();
		while (iterator.hasNext()) {
			Fault fault = (Fault) iterator.next();

			Compliance faultCompliance = isRPC(fault.getEMessage());
			if (faultCompliance == NO)
				return NO;
			else if (faultCompliance == YES)
				atLeastOnePartIsCompliant = true;

		}
		// Same rule over all fault messages. Faults without a message or without parts leave the
		// result UNKNOWN.
		return atLeastOnePartIsCompliant ? YES : UNKNOWN;
	}

	/**
	 * Returns YES if all parts of the input and output messages refer to a
	 * schema element, otherwise returns NO. If the operation has no input or
	 * output, or if the messages have no parts, returns UNKNOWN.
	 */
	public static Compliance isDoc(Operation a_operation) {
		if (a_operation == null)
			return UNKNOWN;

		boolean atLeastOnePartIsCompliant = false; // atLeastOnePartExists

		Input input = a_operation.getEInput();
		if (input != null) {
			Compliance inputCompliance = isDoc(input.getEMessage());
			if (inputCompliance == NO)
				return NO;
			else if (inputCompliance == YES)
				atLeastOnePartIsCompliant = true;
		}
		Output output = a_operation.getEOutput();
		if (output != null) {
			Compliance outputCompliance = isDoc(output.getEMessage());
			if (outputCompliance == NO)
				return NO;
			else if (outputCompliance == YES)
				atLeastOnePartIsCompliant = true;

		}
		return atLeastOnePartIsCompliant ? YES : UNKNOWN;
	}

	/**
	 * Returns YES if the input and output messages each have a single part
	 * referring to a schema element, otherwise returns NO. If the operation
	 * has no input or output, or if the messages have no parts, returns
	 * UNKNOWN.
	 */
	private static Compliance isWSIDoc(Operation a_operation) {
		if (a_operation == null)
			return UNKNOWN;

		boolean atLeastOnePartIsCompliant = false; // atLeastOnePartExists

		Input input = a_operation.getEInput();
		if (input != null) {
			Compliance inputCompliance = isWSIDoc(input.getEMessage());
			if (inputCompliance == NO)
				return NO;
			else if (inputCompliance == YES)
				atLeastOnePartIsCompliant = true;
		}
		Output output = a_operation.getEOutput();
		if (output != null) {
			Compliance outputCompliance = isWSIDoc(output.getEMessage());
			if (outputCompliance == NO)
				return NO;
			else if (outputCompliance == YES)
				atLeastOnePartIsCompliant = true;

		}
		return atLeastOnePartIsCompliant ? YES : UNKNOWN;
	}

	/**
	 * Checks whether a given operation follows Doc-Lit-Wrapped pattern,
	 * assuming it followed Doc-Lit pattern:
	 * 
	 * 1. Input/Output message - each message refers to one wrapper element only 2.
	 * The input wrapper element is defined in the schema as an element with the
	 * same name as the operation name 3. The wrapper element's complex type
	 * has a SEQUENCE_LITERAL model group with all particles being
	 * XSDElementDeclaration with maxOccurs=1 4. XSDElementDeclaration
	 * (children of the wrapper element) should not define anonymous type.
	 * 
	 * @param a_operation
	 * @return
	 */
	public static Compliance isDocLitWrapped(Operation a_operation) {
		// Quick reject: an input or output message with more than one part, or whose single part
		// is not an element, makes the operation NO before the wrapper rules run.
		if (isWSIDoc(a_operation) == NO) // It's not even document literal
			return NO;

		Compliance inputCompliance = UNKNOWN;

		Input input = a_operation.getEInput();
		if (input != null) {
			Message inputMessage = input.getEMessage();
		
			// An input that references no message is NO. For the output, a missing message is
			// simply ignored.
			if (inputMessage == null) {
				return NO;
			}

			inputCompliance = isDocLitWrapped(inputMessage, a_operation, false);

			/*
			 * if not compliant then we dont have to test the return as it will
			 * not matter as we are looking for both input and return to be
			 * compliant for a return compliant input.
			 */
			if (inputCompliance == NO)
				return inputCompliance;

		}
		Output output = a_operation.getEOutput();
		if (output != null) {
			Message outputMessage = output.getEMessage();
			if (outputMessage != null) {
				Compliance outputCompliance = isDocLitWrapped(outputMessage, a_operation, true);
				if (outputCompliance == NO)
					return NO;
				else if (outputCompliance == YES)
					return YES;
			}
		}

		// A YES or NO from the output overrides the input result. The input result decides only
		// when the output is absent, has no message, or has no parts. An operation with neither
		// input nor output gives UNKNOWN.
		return inputCompliance;
	}

	/**
	 * Check to see if message confirms to literal-wrapped requirements
	 * 
	 * @param a_inoutMessage
	 * @param a_operation
	 * @param a_wrappedReturn
	 * @return NO if not compliant, YES if compliant and UNKNOWN if a return
	 *         message has no parts
	 */
	private static Compliance isDocLitWrapped(Message a_inoutMessage, Operation a_operation,
			boolean a_wrappedReturn) {

		List parts = a_inoutMessage.getEParts();

		// An empty return message is UNKNOWN rather than NO, so an empty response does not by
		// itself reject the operation. An empty input message falls through to the size check and
		// is NO.
		if (a_wrappedReturn && parts.size() == 0)
			return UNKNOWN;
		if (parts.size() != 1) {
			return NO;
		}
		else {
			Part singlePart = (Part) parts.iterator().next();
			XSDElementDeclaration wrapperElement = singlePart.getElementDeclaration();

			if (wrapperElement == null) {
				return NO;
			}

			if (wrapperElement.getName() == null) {
				return NO;
			}

			/*
			 * Parts wrapper is allowed to have different name only for
			 * returns.
			 */

			if (!a_wrappedReturn) {
				// Only the input wrapper must carry the operation name. A response wrapper such as
				// "getQuoteResponse", or any other name, passes this check.
				if (!wrapperElement.getName().equals(a_operation.getName()))
					return NO;
			}

			XSDTypeDefinition xsdTypeDef = wrapperElement.getAnonymousTypeDefinition();

			if (!(xsdTypeDef instanceof XSDComplexTypeDefinition)) {
				return NO;
			}

			XSDParticle xsdParticle = xsdTypeDef.getComplexType();

			if (xsdParticle == null) {
				// A wrapper whose anonymous complex type has no content particle counts as
				// compliant. Attributes are checked only when content exists.
				return YES; // wrapper element without content
			}
			else {
				EList cdAttributes = ((XSDComplexTypeDefinition) xsdTypeDef).getAttributeContents();
				if (cdAttributes != null && !cdAttributes.isEmpty())
					return NO;
			}

			XSDParticleContent particleContent = xsdParticle.getContent();

			if (!(particleContent instanceof XSDModelGroup)) {
				return NO;
			}

			XSDModelGroup mg = (XSDModelGroup) particleContent;

			if (XSDCompositor.SEQUENCE_LITERAL != mg.getCompositor()) {
				return NO;
			}

			EList particles = mg.getContents();
			if (particles == null) {
				return NO;
			}
			else {
				Iterator iterator = particles.iterator();
				while (iterator.hasNext()) {
					XSDParticle p = (XSDParticle) iterator.next();
					int maxOccurs = p.getMaxOccurs();
					// Only maxOccurs of exactly 1 is allowed. An unbounded child (-1 in the XSD
					// model) or any other repeat count rejects the whole message.
					if (maxOccurs != 1) {
						return NO;
					}
					else {
						XSDParticleContent pContent = p.getContent();
						if (!(pContent instanceof XSDElementDeclaration)) {
							return NO;
						}
						else {
							XSDElementDeclaration paramElement = (XSDElementDeclaration) pContent;
							// A reference to a global element is accepted without checking its
							// type. Only local child elements must have a named, non-anonymous
							// type.
							if (paramElement.isElementDeclarationReference()) {
								continue;
							}
							else {
								XSDTypeDefinition anonymousTypeDefinition = paramElement
										.getAnonymousTypeDefinition();
								if (anonymousTypeDefinition != null) {
									return NO;
								}
								else {
									XSDTypeDefinition paramType = paramElement.getType();
									if (paramType == null) {
										return NO;
									}
								}
							}
						}
					}
				}
			}
		}
		return YES;
	}

	/**
	 * Checks whether all operations of the port type follow the RPC style.
	 * 
	 * @param a_portType
	 * @return
	 */
	public static Compliance isRPC(PortType a_portType) {
		if (a_portType == null)
			return UNKNOWN;

		boolean atLeastOneOperationIsCompliant = false; // atLeastOnePartExists

		List operations = a_portType.getEOperations();

		Iterator iterator = operations.iterator();
		while (iterator.hasNext()) {
			Operation operation = (Operation) iterator.next();
			Compliance operationCompliance = isRPC(operation);
			if (NO == operationCompliance)
				return NO;
			else if (YES == operationCompliance)
				atLeastOneOperationIsCompliant = true;
		}
		// Any NO operation makes the port type NO. UNKNOWN operations are ignored, so a port type
		// without operations is UNKNOWN.
		return atLeastOneOperationIsCompliant ? YES : UNKNOWN;
	}

	/**
	 * Checks whether all operations of the port type follow the
	 * Document/Literal Wrapped style.
	 * 
	 * @param a_portType
	 * @return
	 */
	public static Compliance isDocLiteralWrapped(PortType a_portType) {
		if (a_portType == null)
			return UNKNOWN;

		boolean atLeastOneOperationIsCompliant = false; // atLeastOnePartExists

		List operations = a_portType.getEOperations();

		Iterator iterator = operations.iterator();
		while (iterator.hasNext()) {
			Operation operation = (Operation) iterator.next();
			Compliance operationCompliance = isDocLitWrapped(operation);

			if (NO == operationCompliance)
				return NO;
			else if (YES == operationCompliance)
				atLeastOneOperationIsCompliant = true;
		}
		return atLeastOneOperationIsCompliant ? YES : UNKNOWN;
	}

	/**
	 * Checks whether all operations of the port type follow the Document
	 * style.
	 * 
	 * @param a_portType
	 * @return
	 */
	public static Compliance isDoc(PortType a_portType) {
		if (a_portType == null)
			return UNKNOWN;

		boolean atLeastOneOperationIsCompliant = false; // atLeastOnePartExists

		List operations = a_portType.getEOperations();

		Iterator iterator = operations.iterator();
		while (iterator.hasNext()) {
			Operation operation = (Operation) iterator.next();
			Compliance operationCompliance = isDoc(operation);
			if (NO == operationCompliance)
				return NO;
			else if (YES == operationCompliance)
				atLeastOneOperationIsCompliant = true;

		}
		return atLeastOneOperationIsCompliant ? YES : UNKNOWN;
	}

	/**
	 * This method returns 'true' if the input element declaration is a wrapper
	 * element.
	 * 
	 * @param a_xsdElementDeclaration
	 * @return
	 */
	public static boolean isWrapperElement(XSDElementDeclaration a_xsdElementDeclaration) {

		Definition wsdlDefinition = WSDLStyleUtils.getEnclosingDefinition(a_xsdElementDeclaration);
		// An element outside a WSDL definition, such as one in a standalone schema, is never a
		// wrapper.
		if (wsdlDefinition == null) {

			return false;
		}
		Operation[] operationArray = null;
		PortType[] portTypeArray = (PortType[]) wsdlDefinition.getPortTypes().values().toArray(new PortType[0]);
		for (int i = 0; i < portTypeArray.length; i++) {
			operationArray = (Operation[]) portTypeArray[i].getOperations().toArray(new Operation[0]);

			for (int j = 0; j < operationArray.length; j++) {
				Operation currentOperation = operationArray[j];

				// Every operation not rejected as wrapped is checked, including UNKNOWN ones.
				if (WSDLStyleUtils.isDocLitWrapped(currentOperation) != NO) {
					// A match needs an anonymous type contained by the element, and a name equal
					// to or containing the operation name. Both "getQuote" and "getQuoteResponse"
					// match operation "getQuote".
					if (currentOperation.getName().equals(a_xsdElementDeclaration.getName())
							&& a_xsdElementDeclaration.getType() != null
							&& a_xsdElementDeclaration.equals(a_xsdElementDeclaration.getType().getContainer())) {
						return true;
					}
					else if (a_xsdElementDeclaration.getName() != null
							&& a_xsdElementDeclaration.getName().indexOf(currentOperation.getName()) != -1
							&& a_xsdElementDeclaration.getType() != null
							&& a_xsdElementDeclaration.equals(a_xsdElementDeclaration.getType().getContainer())) {

						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Get BindingOperation that matches input Operation name.
	 * 
	 * @param a_operation
	 * @return
	 */
	public static BindingOperation getBindingOperation(Operation a_operation) {

		if (a_operation == null) {
			return null;
		}

		BindingOperation bindingOperation = null;
		List bindingList = a_operation.getEnclosingDefinition().getEBindings();
		if (bindingList == null || bindingList.size() <= 0) {
			return null;
		}
		// Only the first binding of the definition is searched, and the first binding operation
		// with the same name is returned. Port types are not compared.
		List bindingOperations = ((Binding) bindingList.get(0)).getBindingOperations();
		for (int i = 0; i < bindingOperations.size(); i++) {

			bindingOperation = (BindingOperation) bindingOperations.get(i);
			if (bindingOperation.getName().equals(a_operation.getName())) {
				return bindingOperation;
			}
		}
		return null;
	}

	/**
	 * @param a_bindingOperation
	 * @param faultName
	 * @param partName
	 * @param type
	 * @return false if the part is bound to a SOAP header, true otherwise
	 */
	public static boolean isMessageBody(BindingOperation a_bindingOperation, String faultName, String partName,
			int type) {

		if (a_bindingOperation == null) {
			/*
			 * It's possible that the BindingOperation is not defined in wsdl. In
			 * this case, the part is treated as part of the body.
			 */
			return true;
		}

		List exElements = null;
		if (type == INPUT_VARIABLE_TYPE) {
			BindingInput input = a_bindingOperation.getEBindingInput();
			if (input != null) {
				exElements = input.getExtensibilityElements();
			}
		}
		else if (type != OUTPUT_VARIABLE_TYPE) {
			List faultElements = a_bindingOperation.getEBindingFaults();
			for (int i = 0; i < faultElements.size(); i++) {
				BindingFault fault = (BindingFault) faultElements.get(i);
				if (fault.getName().equals(faultName)) {
					exElements = fault.getExtensibilityElements();
					break;
				}
			}
		}
		else {
			BindingOutput output = a_bindingOperation.getEBindingOutput();
			if (output != null) {
				exElements = output.getExtensibilityElements();
			}
		}

		if (exElements != null) {
			List soapElementList = getSOAPElement(exElements, partName);
			Iterator iterator = soapElementList.iterator();
			while (iterator.hasNext()) {
				ExtensibilityElement extElement = (ExtensibilityElement) iterator.next();

				// If part is a header, we will return false to let the
				// caller know that the part is not in the message body.

				if (extElement instanceof SOAPHeader) {
					// A header entry for the part makes it non-body, even when a body entry also
					// lists it.
					return false;
				}
				else if (extElement instanceof SOAP12Header) {
					return false;
				}
			}
		}

		return true;
	}

	/**
	 * Get the namespace value of the SOAPBody for the input
	 * BindingOperation
	 * 
	 * @param a_bindingOperation
	 * @param a_type
	 * @return
	 */
	public static String getBodyNamespace(BindingOperation a_bindingOperation, int a_type) {

		if (a_bindingOperation == null) {
			/*
			 * It's possible that the BindingOperation is not defined in wsdl. In
			 * this case, we will return null.
			 */
			return null;
		}

		List exElements = null;
		if (a_type == INPUT_VARIABLE_TYPE) {
			BindingInput input = a_bindingOperation.getEBindingInput();
			if (input != null) {
				exElements = input.getExtensibilityElements();
			}
		}
		else if (a_type == OUTPUT_VARIABLE_TYPE) {
			BindingOutput output = a_bindingOperation.getEBindingOutput();
			if (output != null) {
				exElements = output.getExtensibilityElements();
			}
		}

		if (exElements != null) {
			for (int i = 0; i < exElements.size(); i++) {
				ExtensibilityElement e = (ExtensibilityElement) exElements.get(i);

				// Only SOAP 1.1 body elements are examined, and the first one wins. Fault types
				// and SOAP 1.2 bodies give null.
				if (e instanceof SOAPBody) {
					return ((SOAPBody) e).getNamespaceURI();
				}
			}
		}

		return null;
	}

	/**
	 * Returns the MIME content types bound to the part, separated by commas.
	 * 
	 * @param a_bindingOperation
	 * @param faultName
	 * @param partName
	 * @param type
	 * @return
	 */
	public static String getAttachmentContentType(BindingOperation a_bindingOperation, String faultName,
			String partName, int type) {
		if (a_bindingOperation == null) {
			return null;
		}

		List exElements = null;
		if (type == INPUT_VARIABLE_TYPE) {
			BindingInput input = a_bindingOperation.getEBindingInput();
			if (input != null) {
				exElements = input.getExtensibilityElements();
			}
		}
		else if (type != OUTPUT_VARIABLE_TYPE) {
			List faultElements = a_bindingOperation.getEBindingFaults();
			for (int i = 0; i < faultElements.size(); i++) {
				BindingFault fault = (BindingFault) faultElements.get(i);
				if (fault.getName().equals(faultName)) {
					exElements = fault.getExtensibilityElements();
					break;
				}
			}
		}
		else {
			BindingOutput output = a_bindingOperation.getEBindingOutput();
			if (output != null) {
				exElements = output.getExtensibilityElements();
			}
		}

		if (exElements != null) {
			String type_value = null;
			List mimeContentList = getSOAPElement(exElements, partName);
			Iterator iterator = mimeContentList.iterator();
			while (iterator.hasNext()) {
				ExtensibilityElement extElement = (ExtensibilityElement) iterator.next();
				if (extElement instanceof MIMEContent) {
					MIMEContent e_MIMEContent = (MIMEContent) extElement;
					// If there is multiple MIMEContents, we return all the
					// types
					// separated with commas.
					if (type_value == null) {
						type_value = ""; //$NON-NLS-1$
					}

					if (e_MIMEContent.getType() != null) {
						if (type_value.length() > 0) {
							type_value = type_value + ","; //$NON-NLS-1$
						}
						type_value = type_value + e_MIMEContent.getType();
					}
				}
			}
			// Returns null when no mime:content matches the part. Returns "" when matching
			// contents declare no type. Otherwise returns the types joined by commas, for example
			// "image/jpeg,image/png".
			return type_value;
		}

		return null;
	}

	/**
	 * Checks whether the part is bound to the SOAP body.
	 * 
	 * @param a_bindingOperation
	 * @param faultName
	 * @param partName
	 * @param type
	 * @return
	 */
	public static boolean isSOAPBodyRoot(BindingOperation a_bindingOperation, String faultName, String partName,
			int type) {
		// Unlike isMessageBody, a missing binding operation gives false here.
		if (a_bindingOperation == null) {
			return false;
		}

		List exElements = null;
		if (type == INPUT_VARIABLE_TYPE) {
			BindingInput input = a_bindingOperation.getEBindingInput();
			if (input != null) {
				exElements = input.getExtensibilityElements();
			}
		}
		else if (type != OUTPUT_VARIABLE_TYPE) {
			List faultElements = a_bindingOperation.getEBindingFaults();
			for (int i = 0; i < faultElements.size(); i++) {
				BindingFault fault = (BindingFault) faultElements.get(i);
				if (fault.getName().equals(faultName)) {
					exElements = fault.getExtensibilityElements();
					break;
				}
			}
		}
		else {
			BindingOutput output = a_bindingOperation.getEBindingOutput();
			if (output != null) {
				exElements = output.getExtensibilityElements();
			}
		}

		if (exElements != null) {
			return isSOAPBodyRoot(exElements, partName);
		}
		return false;
	}

	/**
	 * @param a_bodyExtElements
	 * @param partName
	 * @return
	 */
	private static boolean isSOAPBodyRoot(List<ExtensibilityElement> a_bodyExtElements, String partName) {

		if (a_bodyExtElements == null) {
			return false;
		}

		ExtensibilityElement curBodyExtElement;
		for (int i = 0; i < a_bodyExtElements.size(); i++) {
			curBodyExtElement = a_bodyExtElements.get(i);
			if (curBodyExtElement instanceof SOAPBody) {
				String e_parts = ((SOAPBody) curBodyExtElement).getElement().getAttribute("parts");//$NON-NLS-1$

				// Return true if parts attribute is not specified.
				if (e_parts == null || e_parts.length() == 0) {
					return true;
				}
				else if (Arrays.asList(e_parts.trim().split("\\s+")).contains(partName)) { //$NON-NLS-1$
					return true;
				}
			}
			else if (curBodyExtElement instanceof SOAP12Body) {
				String e_parts = ((SOAP12Body) curBodyExtElement).getElement().getAttribute("parts");//$NON-NLS-1$

				// Return true if parts attribute is not specified.
				if (e_parts == null || e_parts.length() == 0) {
					return true;
				}
				else if (Arrays.asList(e_parts.trim().split("\\s+")).contains(partName)) { //$NON-NLS-1$
					return true;
				}
			}
			else if (curBodyExtElement instanceof MIMEMultipartRelated) {
				MIMEMultipartRelated e_MIMEMultipartRelated = (MIMEMultipartRelated) curBodyExtElement;
				List mimePartList = e_MIMEMultipartRelated.getMIMEParts();
				for (int j = 0; j < mimePartList.size(); j++) {
					MIMEPart e_MIMEPart = (MIMEPart) mimePartList.get(j);
					// MIME parts are searched recursively, so a body inside a multipartRelated
					// also counts.
					if (isSOAPBodyRoot(e_MIMEPart.getExtensibilityElements(), partName)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Returns a sub list of soap:header, soap:body and mime:content
	 * extensibility elements where the underlying part name is partName, or
	 * an empty list if none can be found.
	 * 
	 */
	public static List<ExtensibilityElement> getSOAPElement(List a_bodyExtElements, String partName) {
		if (a_bodyExtElements == null) {
			return Collections.EMPTY_LIST;
		}

		List result = new LinkedList();

		ExtensibilityElement curBodyExtElement;
		for (int i = 0; i < a_bodyExtElements.size(); i++) {
			curBodyExtElement = (ExtensibilityElement) a_bodyExtElements.get(i);

			if (curBodyExtElement instanceof SOAPBody) {
				SOAPBody soapBody = (SOAPBody) curBodyExtElement;

				List partNameList = soapBody.getParts();
				for (int j = 0; j < partNameList.size(); j++) {
					// partName must not be null. A body listing the part more than once is added
					// once per listing.
					if (partName.equals(((Part) partNameList.get(j)).getName())) {
						result.add(soapBody);
					}
				}
			}

			else if (curBodyExtElement instanceof SOAP12Body) {
				SOAP12Body soap12Body = (SOAP12Body) curBodyExtElement;

				List partNameList = soap12Body.getParts();
				for (int j = 0; j < partNameList.size(); j++) {
					if (partName.equals(((Part) partNameList.get(j)).getName())) {
						result.add(soap12Body);
					}
				}
			}

			else if (curBodyExtElement instanceof SOAPHeader) {
				SOAPHeader soapHeader = (SOAPHeader) curBodyExtElement;
				if (soapHeader.getEPart() != null) {
					if (partName.equals(soapHeader.getEPart().getName())) {
						result.add(soapHeader);
					}
				}
			}
			else if (curBodyExtElement instanceof SOAP12Header) {
				SOAP12Header soap12Header = (SOAP12Header) curBodyExtElement;
				if (soap12Header.getEPart() != null) {
					if (partName.equals(soap12Header.getEPart().getName())) {
						result.add(soap12Header);
					}
				}
			}
			else if (curBodyExtElement instanceof MIMEContent) {
				MIMEContent mimeContent = (MIMEContent) curBodyExtElement;

				if (mimeContent.getPart() != null) {
					if (partName.equals(mimeContent.getPart())) {
						result.add(mimeContent);
					}
				}
			}
			else if (curBodyExtElement instanceof MIMEMultipartRelated) {
				MIMEMultipartRelated e_MIMEMultipartRelated = (MIMEMultipartRelated) curBodyExtElement;
				List mimePartList = e_MIMEMultipartRelated.getMIMEParts();
				// MIME parts are searched recursively, and their matches are appended in document
				// order.
				for (int j = 0; j < mimePartList.size(); j++) {
					MIMEPart e_MIMEPart = (MIMEPart) mimePartList.get(j);
					List soapElements = getSOAPElement(e_MIMEPart.getExtensibilityElements(), partName);
					if (soapElements != null) {
						result.addAll(soapElements);
					}
				}
			}
		}
		return result;
	}

	/**
	 * Returns a list of all part SOAP Headers, or an empty list if none can be
	 * found.
	 * 
	 */
	public static List<Part> getHeaderParts(List a_bindingExtElements) {
		if (a_bindingExtElements == null) {
			return Collections.EMPTY_LIST;
		}

		List result = new LinkedList();

		ExtensibilityElement curBindingExtElement;
		for (int i = 0; i < a_bindingExtElements.size(); i++) {
			curBindingExtElement = (ExtensibilityElement) a_bindingExtElements.get(i);

			if (curBindingExtElement instanceof SOAPHeader) {
				SOAPHeader soapHeader = (SOAPHeader) curBindingExtElement;
				result.add(soapHeader.getEPart());
			}
			else if (curBindingExtElement instanceof SOAP12Header) {
				SOAP12Header soap12Header = (SOAP12Header) curBindingExtElement;
				result.add(soap12Header.getEPart());
			}
			else if (curBindingExtElement instanceof MIMEMultipartRelated) {
				MIMEMultipartRelated e_MIMEMultipartRelated = (MIMEMultipartRelated) curBindingExtElement;
				List mimePartList = e_MIMEMultipartRelated.getMIMEParts();
				for (int j = 0; j < mimePartList.size(); j++) {
					MIMEPart e_MIMEPart = (MIMEPart) mimePartList.get(j);
					List headerParts = getHeaderParts(e_MIMEPart.getExtensibilityElements());
					if (headerParts != null) {
						result.addAll(headerParts);
					}
				}
			}
		}
		return result;
	}
}
