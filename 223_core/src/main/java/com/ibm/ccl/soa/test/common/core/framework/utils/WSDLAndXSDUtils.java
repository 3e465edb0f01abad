/*
 * Static helpers for reading EMF-based WSDL and XSD models. They classify operations and port
 * types as RPC, document or document-literal-wrapped using the three-valued Compliance markers.
 * getNameTypeWrappers uses that classification to turn an operation's input, output or fault
 * messages into NameTypeWrapper entries. When an operation's input passes the wrapped test, or it
 * has no input, those entries are the child elements of the message's single wrapper element.
 * Other helpers look up components in a schema, filter schema and business-object components,
 * follow schema imports, and store or compare element namespaces on ValueElement properties. The
 * only shared state is the static default-value table filled when the class loads.
 */
package com.ibm.ccl.soa.test.common.core.framework.utils;

import com.ibm.ccl.soa.test.common.framework.utils.CommonValueElementUtils;
import com.ibm.ccl.soa.test.common.models.base.Property;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.wsdl.PortType;
import javax.wsdl.Types;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.wst.wsdl.Definition;
import org.eclipse.wst.wsdl.Fault;
import org.eclipse.wst.wsdl.Input;
import org.eclipse.wst.wsdl.Message;
import org.eclipse.wst.wsdl.MessageReference;
import org.eclipse.wst.wsdl.Operation;
import org.eclipse.wst.wsdl.Output;
import org.eclipse.wst.wsdl.Part;
import org.eclipse.wst.wsdl.XSDSchemaExtensibilityElement;
import org.eclipse.xsd.XSDAttributeDeclaration;
import org.eclipse.xsd.XSDAttributeGroupDefinition;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDImport;
import org.eclipse.xsd.XSDModelGroup;
import org.eclipse.xsd.XSDModelGroupDefinition;
import org.eclipse.xsd.XSDNamedComponent;
import org.eclipse.xsd.XSDParticle;
import org.eclipse.xsd.XSDParticleContent;
import org.eclipse.xsd.XSDRedefinableComponent;
import org.eclipse.xsd.XSDRedefine;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDSimpleTypeDefinition;
import org.eclipse.xsd.XSDTypeDefinition;
import org.eclipse.xsd.util.XSDUtil;

// Add wsdl specific list the operation in B-T table.

public class WSDLAndXSDUtils {
	
	private static final String copyright = "Licensed Material - Property of Example Vendor  " +
											"5724-I66 (C) Copyright Example Vendor 2005, 2011 - All " +
											"Rights Reserved. Note to U.S. Government Users Restricted " +
											"Rights - Use, duplication or disclosure " +
											"restricted by GSA ADP Schedule Contract with Example Vendor.".intern();
	
	/**
	 * Maps the local names of XSD built-in simple types to default literal values, such as
	 * "boolean" to "false" and "gYearMonth" to "2002-01". Entries are added once, in the static
	 * block below, when the class loads.
	 */
	public final static HashMap PrimitiveDefaultValues = new HashMap();
	/**
	 * The three wrapper kinds that setWrapperType accepts and that getNameTypeWrappers uses to
	 * choose between fault messages and the input or output message.
	 */
	public static final int INPUT_VARIABLE_TYPE=1;
	public static final int OUTPUT_VARIABLE_TYPE=2;
	public static final int FAULT_VARIABLE_TYPE=3;
	
	public static final String DEFAULT_TARGET_NAMESPACE_PREFIX = "tns";
	
	public static String SUFFIX_RESPONSE_WRAPPER = "Response";
	
	static{
		// Each put replaces any earlier value for the same key, so when a key appears twice, the
		// last value written is the one stored.
		PrimitiveDefaultValues.put("base64Binary","0");
		PrimitiveDefaultValues.put("boolean","false");
		PrimitiveDefaultValues.put("byte","0");
		PrimitiveDefaultValues.put("date","2002-01-01");
		PrimitiveDefaultValues.put("dateTime","2002-01-01T11:00:00");
		PrimitiveDefaultValues.put("decimal","0");
		PrimitiveDefaultValues.put("double","0");
		PrimitiveDefaultValues.put("duration","0");
		PrimitiveDefaultValues.put("float","0");
		PrimitiveDefaultValues.put("gDay","1");
		PrimitiveDefaultValues.put("gMonth","1");
		PrimitiveDefaultValues.put("gMonthDay","01-01");
		PrimitiveDefaultValues.put("gYear","2002");
		PrimitiveDefaultValues.put("gYearMonth","2002-01");
		PrimitiveDefaultValues.put("hexBinary","0");
		PrimitiveDefaultValues.put("int","0");
		PrimitiveDefaultValues.put("integer","0");
		PrimitiveDefaultValues.put("language","EN");
		PrimitiveDefaultValues.put("long","0");
		PrimitiveDefaultValues.put("negativeInteger","-1");
		PrimitiveDefaultValues.put("nonNegativeInteger","0");
		PrimitiveDefaultValues.put("nonPositiveInteger","0");
		PrimitiveDefaultValues.put("normalizedString","");
		PrimitiveDefaultValues.put("positiveInteger","1");
		PrimitiveDefaultValues.put("short","0");
		PrimitiveDefaultValues.put("time","11:00:00");
		PrimitiveDefaultValues.put("unsignedByte","0");
		PrimitiveDefaultValues.put("unsignedInt","0");
		PrimitiveDefaultValues.put("unsignedLong","0");
		PrimitiveDefaultValues.put("unsignedShort","0");
		PrimitiveDefaultValues.put("string","");
		PrimitiveDefaultValues.put("normalizedString","");
		PrimitiveDefaultValues.put("token","");
		PrimitiveDefaultValues.put("NCName","");
		PrimitiveDefaultValues.put("language","");
		PrimitiveDefaultValues.put("Name","");
		PrimitiveDefaultValues.put("NMTOKEN","");
		PrimitiveDefaultValues.put("NCName","");
		PrimitiveDefaultValues.put("ID","");
		PrimitiveDefaultValues.put("IDREF","");
		PrimitiveDefaultValues.put("ENTITY","");
		PrimitiveDefaultValues.put("anyURI","");
		PrimitiveDefaultValues.put("QName","");
		PrimitiveDefaultValues.put("NOTATION","");
	}
	
	/**
	 * Used this to check is a type is complex type of not.
	 * Just a local Util in case We should make it better.
	 * If complex type contains simple typed element as chiled element, checking XSDComplexTypeDefinition 
	 * might mislead.XSDTypeDefinition.getContentType() can be a better check than just looking for instance
	 * @param type
	 * @return
	 */
	public static boolean isComplexType(XSDTypeDefinition type){
		// Simple types are never complex. A null type fails both instanceof tests and reaches the
		// final false.
		if(type instanceof XSDSimpleTypeDefinition)
			return false;
		
		// A complex type definition counts as complex unless it is anySimpleType from the XML
		// Schema namespace. A complex type named anySimpleType in any other namespace, or the
		// schema namespace's anyType, still returns true. The target namespace is read through the
		// type's schema.
		if(type instanceof XSDComplexTypeDefinition){
			if((type.getSchema().getTargetNamespace()!= null)&&
				type.getSchema().getTargetNamespace().equals("http://www.w3.org/2001/XMLSchema")){
				if((type.getName() != null)&&type.getName().equals("anySimpleType")){
					return false;
				}
			}
			return true;			
		}
		return false;
	}
	
	/**
	 * Returns true for six fixed tag names (changeSummary, eventSummary, schema, package,
	 * properties and any), compared case-sensitively. A null tag name returns false.
	 */
	public static boolean isFilteredBGProperty(String tagName){
		if(tagName!=null){
			if((tagName.equals("changeSummary"))||
			  (tagName.equals("eventSummary"))||
			  (tagName.equals("schema"))||
			  (tagName.equals("package"))||
			  (tagName.equals("properties"))||
			  (tagName.equals("any"))){
				return true;
			}			
		}
		return false;
	}
	
	/**
	 * Scans the port type's operations in order and returns the first whose non-null name equals
	 * operationName. Returns null if none match, so a null operationName never matches.
	 */
	public static Operation getOperationNamed(String operationName, PortType pt)
	{
		Iterator iter = pt.getOperations().iterator();
		Operation operation;
		while(iter.hasNext()){
			operation = (Operation) iter.next();
			if(operation.getName() != null)
				if(operation.getName().equals(operationName))
					return operation;
		}
		return null;	
	}
	
	/**
	 * Both anyType and anySimpleType from the XML Schema namespace count as "any". A type with no
	 * schema, no target namespace or no name returns false.
	 */
	public static boolean isAnyType(XSDTypeDefinition type){
		if(type.getSchema() != null && 
		    null != type.getSchema().getTargetNamespace() &&
			type.getSchema().getTargetNamespace().equals("http://www.w3.org/2001/XMLSchema")){
			if(type.getName() != null){
				if(type.getName().equals("anyType"))
					return true;
				//TODO: Confirm if we can show anySimpleType as its value
				if(type.getName().equals("anySimpleType"))
					return true;
			}		
		}
		return false;
	}

	/*
	 * Filtering Elements.
	 */
	public static boolean isFiltered(XSDElementDeclaration elementDecl) {
		// Filters the schema element of the XML Schema namespace, and package, changeSummary,
		// properties and eventSummary in the second fixed namespace. Null declarations and
		// declarations missing a name or namespace are never filtered. Unlike
		// isFilteredBGProperty, "any" is not filtered here.
		if (elementDecl != null && elementDecl.getName() != null && elementDecl.getTargetNamespace() != null) {
			if (elementDecl.getTargetNamespace().equals("http://www.w3.org/2001/XMLSchema") &&
					(elementDecl.getName().equals("schema"))) {
				return true;
			} else if (elementDecl.getTargetNamespace().equals("http://www.ibm.com/xmlns/prod/websphere/bo/6.0.0") &&
					(elementDecl.getName().equals("package") || elementDecl.getName().equals("changeSummary") || 
					 elementDecl.getName().equals("properties") || elementDecl.getName().equals("eventSummary"))) {
				return true;
			}
		}
		return false;
	}
	/*
	 * Filtering Types.
	 */
	public static boolean isFiltered(XSDTypeDefinition type) 
	{
		// Applies the same name and namespace rules as the element overload, but to type
		// definitions.
		if (type != null && type.getName() != null && type.getTargetNamespace() != null) {
			
			if (type.getTargetNamespace().equals("http://www.w3.org/2001/XMLSchema") &&
					(type.getName().equals("schema"))) {
				return true;
			} else if (type.getTargetNamespace().equals("http://www.ibm.com/xmlns/prod/websphere/bo/6.0.0") &&
					(type.getName().equals("package") || type.getName().equals("changeSummary") || 
					type.getName().equals("properties") || type.getName().equals("eventSummary"))) {
				return true;
			}
		}
		return false;
	}
	
	
	/**
	 * Checks if the given XSDParticle is a sequence with the max occurs > 1,
	 * i.e, if this indicates a list of values
	 * @param particle
	 * @return
	 */
	public static boolean isParticleSequence(XSDParticle particle) {
		// maxOccurs must be explicitly set. An unset value, or maxOccurs="1", gives false.
		// maxOccurs="5", or the unbounded marker, gives true.
		if (particle.isSetMaxOccurs() && 
				(particle.getMaxOccurs() > 1 || particle.getMaxOccurs() == XSDParticle.UNBOUNDED)) {
			return true;
		}
		return false;
	}
	
	
	/**
	 * Pairs the model object that supplies a variable's name with the one that supplies its type,
	 * plus which kind of variable it is. Only getNameTypeWrappers in this class fills it, through
	 * the package-private setters.
	 */
	public static class NameTypeWrapper
	{
		/**
		 * Holds a fault, a message part or an element declaration. Other object kinds make getName
		 * return "UnknownName".
		 */
		private EObject _nameContainingEObject;
		/**
		 * Holds a part or an element declaration. It stays null when getNameTypeWrappers finds
		 * neither a contained type nor a contained element declaration.
		 */
		private EObject _typeContainingEObject;
		private int wrapperType;
		public NameTypeWrapper(){
			
		}
		public String getName()
		{
			// An element reference has no name of its own, so the name is taken from the
			// declaration it resolves to.
			if(_nameContainingEObject instanceof XSDElementDeclaration){
				if(((XSDElementDeclaration)_nameContainingEObject).getName() != null)
					return ((XSDElementDeclaration)_nameContainingEObject).getName();
				else if(((XSDElementDeclaration)_nameContainingEObject).getResolvedElementDeclaration() != null)
					return ((XSDNamedComponent)((XSDElementDeclaration)_nameContainingEObject).getResolvedElementDeclaration()).getName();
			}
			else if(_nameContainingEObject instanceof Part)
				return ((Part)_nameContainingEObject).getName();
			else if(_nameContainingEObject instanceof Fault){
				return ((Fault)_nameContainingEObject).getName();
			}
			
			// This fallback covers a null or unrecognised name object.
			return "UnknownName";
		}
		
		/**
		 * Writes the name back into the underlying model object, so the change is visible to
		 * anything else sharing that object. For any other object kind it does nothing.
		 */
		void setName(String name){
			if(_nameContainingEObject instanceof XSDElementDeclaration){
				((XSDElementDeclaration)_nameContainingEObject).setName(name);
			}
			else if(_nameContainingEObject instanceof Part)
				((Part)_nameContainingEObject).setName(name);
			else if(_nameContainingEObject instanceof Fault)
				((Fault)_nameContainingEObject).setName(name);
		}

		public String getTypeName()
		{		
			// For a named element with a type, returns the type's name, which is null for an
			// anonymous type. Otherwise it returns the name of the resolved element declaration
			// rather than a type name.
			if(_typeContainingEObject instanceof XSDElementDeclaration){
				if((((XSDElementDeclaration)_typeContainingEObject).getTypeDefinition() != null) 
						&& (((XSDElementDeclaration)_typeContainingEObject).getName() != null))								
					return ((XSDNamedComponent)((XSDElementDeclaration)_typeContainingEObject).getTypeDefinition()).getName();
				else if(((XSDElementDeclaration)_typeContainingEObject).getResolvedElementDeclaration() != null)
					return ((XSDNamedComponent)((XSDElementDeclaration)_typeContainingEObject).getResolvedElementDeclaration()).getName();
			}
			else if(_typeContainingEObject instanceof Part)
				return ((Part)_typeContainingEObject).getTypeDefinition().getName();
			
			// Returned when the type object is null, for example when a part had neither a
			// contained type nor a contained element.
			return "UnknownType";
		}
		
		public EObject getNameContainingEObject()
		{
			return _nameContainingEObject;
		}
		
		public EObject getTypeContainingEObject()
		{
			return _typeContainingEObject;
		}
		
		/**
		 * Only element declarations can be nillable. Parts, faults and null give false.
		 */
		public boolean isNameEObjectNillable(){
			if(_nameContainingEObject instanceof XSDElementDeclaration)
				return ((XSDElementDeclaration)_nameContainingEObject).isNillable();
			
			return false;
		}
		
		public boolean isTypeEObjectNillable(){
			if(_typeContainingEObject instanceof XSDElementDeclaration)
				return ((XSDElementDeclaration)_typeContainingEObject).isNillable();
			
			return false;
		}
		
		public int getWrapperType()
		{
			return wrapperType;
		}
		
		/**
		 * Accepts only the three wrapper-type constants. Any other value, such as 0 or 4, throws
		 * IllegalArgumentException and leaves the stored type unchanged.
		 */
		void setWrapperType(int wrapperType)
		{
			if((wrapperType == INPUT_VARIABLE_TYPE)||
					(wrapperType == OUTPUT_VARIABLE_TYPE)||
					(wrapperType == FAULT_VARIABLE_TYPE))
					this.wrapperType = wrapperType;
			else{
				throw new IllegalArgumentException("Wrapper Type should be one of the variable Types specified");
			}
		}
		
		void setNameContainingEObject(EObject nameEObject){
			_nameContainingEObject = nameEObject;
		}
		
		void setTypeContainingEObject(EObject typeEObj){
			_typeContainingEObject = typeEObj;
		}
	}
	
	//TODO: Check intermediate , brain dead schemas, redefines etc.
	public static XSDSchema getInlinedSchema(Definition definition)
	{
		// Returns null when the definition has no types section or the section has no
		// extensibility elements.
		XSDSchema inlineSchema = null;
		Types types = definition.getTypes();
		
		if(types != null)
		{
			List list = types.getExtensibilityElements();
			XSDSchemaExtensibilityElement xsdSchemaEx = null;
			
			Iterator iter = list.iterator();
			// Every extensibility element is cast and read in turn, so when several inline schemas
			// exist, the last one in the list is the one returned.
			while(iter.hasNext())
			{
				xsdSchemaEx = (XSDSchemaExtensibilityElement)iter.next();
				inlineSchema =  xsdSchemaEx.getSchema();	
			}
		}
		return inlineSchema;
	}
	    
	//TODO: Check intermediate , brain dead schemas, redefine etc.
	public static List getInlinedSchemas(Definition definition, String targetNamespace)
	{
		List listSchemas = new ArrayList();
		
		definition.getTypes();
		
		return listSchemas; 
	}
	
	public static Definition getEnclosingDefinition(EObject from)
	{
		EObject temp = from;
		
		// Walks up the containment chain from the given object, including the object itself.
		// Returns null if no enclosing Definition exists or if from is null.
		while(temp!=null)
			if(temp instanceof Definition)
				break;
			else
				temp=temp.eContainer();
		
	return (Definition)temp;		
	}
	
	public static org.eclipse.wst.wsdl.PortType getEnclosingPortType(Operation fromOperation)
	{
		// Only the operation's direct container is checked. Any other container, or none, gives
		// null.
		if(fromOperation.eContainer() instanceof org.eclipse.wst.wsdl.PortType)
			return (org.eclipse.wst.wsdl.PortType)fromOperation.eContainer();
		else
			return null;
	}	
	
	/**
	 * 
	 * @param partWithElementDeclaration
	 * @return <code>XSDModelGroup</code> the element follows unwrapped convention or <code>null</code>
	 */
	private static XSDModelGroup getUnwrappedElementModelGroup(Part partWithElementDeclaration) {
		// Succeeds only when the part references an element whose complex type is anonymous,
		// meaning the type's container is the element declaration itself, and whose content
		// particle holds a model group (a sequence, choice or all). Named types and simple content
		// give null.
		XSDElementDeclaration elementDeclaration = partWithElementDeclaration.getElementDeclaration();
		if (elementDeclaration != null) {
			XSDTypeDefinition elementTypeDefinition = elementDeclaration.getTypeDefinition();
			if (elementTypeDefinition != null && elementTypeDefinition instanceof XSDComplexTypeDefinition && elementTypeDefinition.eContainer().equals(elementDeclaration)) {
				XSDParticle c = ((XSDComplexTypeDefinition)elementTypeDefinition).getComplexType();
				if (c == null) {
					return null;
				}
				XSDParticleContent pcontent = c.getContent();
				if (c == null) {
					return null;
				}
				if (pcontent instanceof XSDModelGroup) {
					return (XSDModelGroup)pcontent;
				}
			}
		}
		return null;
	}

	/**
	 * Lists the element declarations directly inside the part element's anonymous model group.
	 * Nested groups and wildcards are skipped. A part without an element declaration gives the
	 * immutable empty list. A part that does not follow the unwrapped shape gives a new empty
	 * list.
	 */
	public static List getUnwrappedElementDeclarations(Part partWithElementDeclaration) {
		List elementDeclarationList = new ArrayList();
		
		XSDElementDeclaration elementDeclaration = partWithElementDeclaration.getElementDeclaration();
		
		if(elementDeclaration == null) return Collections.EMPTY_LIST;
		
		// For a part element such as getQuote with an anonymous sequence of symbol and currency,
		// the loop below yields those two child declarations in order.
		XSDModelGroup mg = WSDLAndXSDUtils.getUnwrappedElementModelGroup(partWithElementDeclaration);
		if(mg != null) {
			List particles = mg.getParticles();
			Object obj = null;
			XSDParticleContent c = null;
			for (Iterator iter = particles.iterator(); iter.hasNext();) {
				obj = iter.next();
				if (obj instanceof XSDParticle) {
					c = ((XSDParticle)obj).getContent();
					if (c instanceof XSDElementDeclaration) elementDeclarationList.add(c);
				}
			}
		} else {//TODO : Check this: We are returning the EMpty list for now
			return elementDeclarationList;
		}
		return elementDeclarationList;
	}
	
	public static String getTargetNamespace(javax.wsdl.Definition definition) {
		String ns;
		// Maps an empty target namespace to null. A null namespace is returned as null unchanged.
		if("".equals(ns = definition.getTargetNamespace())) return null;
		else return ns;
	}

	public static String getTargetNamespace(org.eclipse.wst.wsdl.PortType portType) {
		String targetNamespace;
		if (portType == null)
			return null;
		// A null port type gives null. An empty namespace URI in its QName is also reported as
		// null.
		targetNamespace = portType.getQName().getNamespaceURI();
		if ("".equals(targetNamespace))
			return null;
		else
			return targetNamespace;
	}
	
	
	/**
	 * Returns a new list of NameTypeWrapper for one side of the operation. A null operation gives
	 * the immutable empty list, as does a missing input or output message.
	 */
	public static List getNameTypeWrappers(Operation inWSDLOperation, int wrapperType){
		List nameTypeWrapperList = new ArrayList();
		
		if(inWSDLOperation == null) return Collections.EMPTY_LIST;
		
		// Each fault produces at most one wrapper: the fault supplies the name and only its
		// message's first part supplies the type. Faults with no message, or with a message that
		// has no parts, add nothing.
		if(wrapperType == FAULT_VARIABLE_TYPE){
			Iterator faultsIt = inWSDLOperation.getEFaults().iterator();
			while(faultsIt.hasNext()){
				Fault fault = (Fault)faultsIt.next();
				Message faultMessage = fault.getEMessage();
				
				if(faultMessage == null)continue;
				EList actualPartList = faultMessage.getEParts();	
				
				//Even though a fault message can contain more than one elements, we are considering
				//one for now. We may consider processing the list afterwards when needed.
				Iterator partIterator = actualPartList.iterator();
				if(partIterator.hasNext()) { 
					NameTypeWrapper nameTypeWrapper = new NameTypeWrapper();
					nameTypeWrapper.setWrapperType(wrapperType);
					Part actualPart = (Part)partIterator.next();
										
					//XXX: Assuming fault name does not make any different
					nameTypeWrapper.setNameContainingEObject(fault);
					
					// The part's own type is preferred when it sits inside a schema. Otherwise the
					// part's element declaration is used. If neither is contained anywhere, the
					// type object stays null.
					if(actualPart.getTypeDefinition() != null && actualPart.getTypeDefinition().eContainer() != null) 
					{
						nameTypeWrapper.setTypeContainingEObject(actualPart);
					}
					else if(actualPart.getElementDeclaration() != null && actualPart.getElementDeclaration().eContainer() != null)
					{
						nameTypeWrapper.setTypeContainingEObject(actualPart.getElementDeclaration());
					}
					nameTypeWrapperList.add(nameTypeWrapper);
				} 
			}			
		}else{//Handle UNWRAPPED cases and Input/Output/Fault
		
			// Any wrapper type other than INPUT_VARIABLE_TYPE selects the output message here.
			Message message = getInOutMessage(inWSDLOperation,wrapperType);
			if(message == null ) return Collections.EMPTY_LIST;
			
		  // Only a definite NO lists the message parts directly. YES, and UNKNOWN when the
		  // operation has no input, both take the unwrap path.
		  if(isDocLitWrapped(inWSDLOperation) == NO){
				EList parts = message.getEParts();
				Iterator it = parts.iterator();
				NameTypeWrapper nameTypeWrapper = null;
				while(it.hasNext()){
					nameTypeWrapper = new NameTypeWrapper();
					nameTypeWrapper.setWrapperType(wrapperType);
					Part part = (Part)it.next();
					nameTypeWrapper.setNameContainingEObject(part);
					
					if (part.getTypeDefinition() != null && part.getTypeDefinition().eContainer() != null){
						nameTypeWrapper.setTypeContainingEObject(part);
					}else if (part.getElementDeclaration() != null && part.getElementDeclaration().eContainer() != null){
						nameTypeWrapper.setTypeContainingEObject(part.getElementDeclaration());
					}
					
					nameTypeWrapperList.add(nameTypeWrapper);
				}
			} else{//Unwrap
				
				// Unwrapping reads only the first part's element. An empty message adds nothing.
				if(message.getEParts().size() > 0) {
					// Each child element serves as both name and type source, so getName and
					// getTypeName both read the same declaration.
					List sharedElements = getUnwrappedElementDeclarations((Part)message.getEParts().get(0));
					Iterator it = sharedElements.iterator();
					NameTypeWrapper nameTypeWrapper = null;
					while(it.hasNext()){
						nameTypeWrapper = new NameTypeWrapper();
						nameTypeWrapper.setWrapperType(wrapperType);
						XSDElementDeclaration elementDeclaration = (XSDElementDeclaration)it.next();
						nameTypeWrapper.setNameContainingEObject(elementDeclaration);
						
						nameTypeWrapper.setTypeContainingEObject(elementDeclaration);
						
						nameTypeWrapperList.add(nameTypeWrapper);
					}
				}
			}
		}
		return nameTypeWrapperList;
	}	
		
	public static List getInputs(Operation inWSDLOperation)
	{
		return getNameTypeWrappers(inWSDLOperation,INPUT_VARIABLE_TYPE);
	}
	
	public static List getOutputs(Operation inWSDLOperation)
	{
		return getNameTypeWrappers(inWSDLOperation,OUTPUT_VARIABLE_TYPE);
	}
	
	public static List getFaults(Operation inWSDLOperation)
	{
		return getNameTypeWrappers(inWSDLOperation,FAULT_VARIABLE_TYPE);
	}
	
	/**
	 * Instances are compared by identity. The package-private constructor limits creation to this
	 * package, and this class defines the three markers below.
	 */
	public static final class Compliance {
		Compliance(){}
	}

	/**
	 * YES means the check passed for at least one examined item and failed for none. NO means at
	 * least one item failed. UNKNOWN means nothing conclusive was examined.
	 */
	public static final Compliance YES = new Compliance();
	
	public static final Compliance NO = new Compliance();

	public static final Compliance UNKNOWN = new Compliance();

	/*
	 * Design Notes: For elementFormDefault=unqualified case
	 * we would like adorn the elements with a *untargeted* 
	 * namespace value
	 */
	public static final String NULL_NS = "[null]";
	
	
	/**
	 * Anything other than the input wrapper type reads the output. A missing reference gives null.
	 */
	private static Message getInOutMessage(Operation operation, int wrapperType){
		MessageReference msgRef = null;
		// For a one-way operation with no output, the output branch finds a null reference and
		// returns null.
		if(wrapperType == INPUT_VARIABLE_TYPE) msgRef = operation.getEInput();
		else msgRef = operation.getEOutput();
		
		if(msgRef == null) return null;
		return msgRef.getEMessage();
	}
	
	/**
	 * A message is RPC-style when every part has a type name. The first part without one gives NO.
	 * A message with no parts gives UNKNOWN.
	 */
	private static Compliance isRPC(Message msg) {
		if(msg== null) return UNKNOWN;
		EList parts = msg.getEParts();
		Iterator iter = parts.iterator();
		Part part = null;
		while (iter.hasNext()) {
			part = (Part) iter.next();
			// For a message with parts typed int and string, both have type names, so the loop
			// ends and the result is YES.
			if (part.getTypeName() == null) {
				return NO;
			} else {
				continue;
			}
		}
		// An empty part list skips the loop, so the size test separates "no parts" (UNKNOWN) from
		// "all parts typed" (YES).
		if(parts.size()>0) return YES;
		else return UNKNOWN;

	}

	private static Compliance isDoc(Message msg) {
		if(msg== null) return UNKNOWN;
		EList parts = msg.getEParts();
		Iterator iter = parts.iterator();
		Part part = null;
		while (iter.hasNext()) {
			part = (Part) iter.next();
			if (part.getElementName() == null) {
				return NO;
			} else {
				continue;
			}
		}
		if(parts.size()>0) return YES;
		else return UNKNOWN;
	}

	/**
	 * Stricter than isDoc: more than one part gives NO at once, and the single part, if any, must
	 * name an element.
	 */
	private static Compliance isWSIDoc(Message msg) {
		if(msg== null) return UNKNOWN;
		EList parts = msg.getEParts();
		// For a message with two element parts, the result is NO even though isDoc would return
		// YES.
		if (parts.size() > 1) {
			return NO;
		} else {
			Iterator iter = parts.iterator();
			Part part = null;
			while (iter.hasNext()) {
				part = (Part) iter.next();
				if (part.getElementName() == null) {
					return NO;
				} else {
					continue;
				}
			}
		}
		if(parts.size()>0) return YES;
		else return UNKNOWN;
	}

	/**
	 * Checks input and output messages only; faults are handled by isRPCFaults. A NO from either
	 * message decides at once. Otherwise one YES is enough, so input YES with output UNKNOWN gives
	 * YES.
	 */
	public static Compliance isRPC(Operation operation) {
		if(operation== null) return UNKNOWN;

		// These flags stay false when a message is missing or has no parts, which leads to
		// UNKNOWN.
		boolean oneInputYes = false;
		boolean oneOutputYes = false;

		Input i = operation.getEInput();
		if (i != null) {
			Compliance rpc = isRPC(i.getEMessage());
			if (rpc == NO)
				return NO;
			else if (rpc == YES)
				oneInputYes = true;
		}
		Output o = operation.getEOutput();
		if (o != null) {
			Compliance rpc = isRPC(o.getEMessage());
			if (rpc == NO)
				return NO;
			else if (rpc == YES)
				oneOutputYes = true;
		}
		// if there is at least one YES , we know
		if (oneInputYes || oneOutputYes)
			return YES;
		return UNKNOWN;
	}

	/**
	 * Applies the RPC message test to each fault message in order. One NO decides, any YES gives
	 * YES, and an operation without faults gives UNKNOWN.
	 */
	public static Compliance isRPCFaults(Operation operation) {
		if(operation== null) return UNKNOWN;
		boolean oneFaultYes = false;

		Iterator iter = operation.getEFaults().iterator();
		Fault f = null;
		while (iter.hasNext()) {
			f = (Fault) iter.next();
			Compliance rpc = isRPC(f.getEMessage());
			if (rpc == NO)
				return NO;
			else if (rpc == YES)
				oneFaultYes = true;
		}
		// if there is at least one YES , we know
		// compliance cannot be NO
		if (oneFaultYes)
			return YES;
		return UNKNOWN;
	}

	/**
	 * Combines the input and output results in the same way as isRPC, but requires every part to
	 * name an element.
	 */
	public static Compliance isDoc(Operation operation) {
		if(operation== null) return UNKNOWN;
		boolean oneInputYes = false;
		boolean oneOutputYes = false;

		Input i = operation.getEInput();
		if (i != null) {
			Compliance dc = isDoc(i.getEMessage());
			if (dc == NO)
				return NO;
			else if (dc == YES)
				oneInputYes = true;
		}
		Output o = operation.getEOutput();
		if (o != null) {
			Compliance dc = isDoc(o.getEMessage());
			if (dc == NO)
				return NO;
			else if (dc == YES)
				oneOutputYes = true;
		}
		// if there is at least one YES , we know
		// compliance cannot be NO
		if (oneInputYes || oneOutputYes)
			return YES;
		return UNKNOWN;
	}

	/**
	 * Combines the input and output results in the same way as isDoc, using the single-part WS-I
	 * rule.
	 */
	private static Compliance isWSIDoc(Operation operation) {
		if(operation== null) return UNKNOWN;
		boolean oneInputYes = false;
		boolean oneOutputYes = false;

		Input i = operation.getEInput();
		if (i != null) {
			Compliance dlc = isWSIDoc(i.getEMessage());
			if (dlc == NO)
				return NO;
			else if (dlc == YES)
				oneInputYes = true;
		}
		Output o = operation.getEOutput();
		if (o != null) {
			Compliance dlc = isWSIDoc(o.getEMessage());
			if (dlc == NO)
				return NO;
			else if (dlc == YES)
				oneOutputYes = true;
		}
		// if there is at least one YES , we know
		// compliance cannot be NO
		if (oneInputYes || oneOutputYes)
			return YES;
		return UNKNOWN;
	}
	
	/**
	 * Examines only the input after the WS-I check: it must hold exactly one part whose element
	 * has the operation's name and an anonymous type. For operation getQuote with input element
	 * getQuote and an inline complex type, the result is YES. An element named getQuoteRequest
	 * gives NO.
	 */
	public static Compliance isDocLitWrapped(Operation op) {
		// The WS-I check covers the output too, so an output with two parts gives NO before the
		// input is examined.
		Compliance dlc = isWSIDoc(op);
		if (dlc == NO) return NO;
		Part p;
		Input i = op.getEInput();
		if (i != null) {
			Message m = i.getEMessage();
			if (m == null)
				return NO;
			EList parts = m.getEParts();
			if (parts.size() != 1)
				return NO;
			p = (Part) parts.iterator().next();
			XSDElementDeclaration xed = p.getElementDeclaration();
			if (xed == null)
				return NO;
			if (xed.getName() == null)
				return NO;
			// The name match is case-sensitive.
			if (xed.getName().equals(op.getName())== false)
				return NO;//checking for non-wrapped dlw 
			XSDTypeDefinition def =xed.getType();
			// The type must be declared inside the element. A reference to a named global type
			// gives NO.
			if(def !=null && def.eContainer().equals(xed))
				return YES;
			return NO;
		} else {
			// With no input, wrapping cannot be judged, even if the output passed the WS-I check.
			return UNKNOWN;
		}		
	}

	/**
	 * Aggregates per-operation results: one NO decides, otherwise any YES gives YES, and a port
	 * type with no operations, or only inconclusive ones, gives UNKNOWN.
	 */
	public static Compliance isRPC(org.eclipse.wst.wsdl.PortType portType) {
		if(portType== null) return UNKNOWN;

		boolean oneYes = false;
		List operations = portType.getEOperations();
		Iterator i = operations.iterator();
		Operation o;
		Compliance c;
		while (i.hasNext()) {
			o = (Operation) i.next();
			c = isRPC(o);
			if (NO == c)
				return NO;
			else if (YES == c)
				oneYes = true;
		}
		if (oneYes)
			return YES;
		return UNKNOWN;
	}

	/**
	 * Uses the same aggregation over isDocLitWrapped, so a single operation without input
	 * contributes UNKNOWN rather than NO.
	 */
	public static Compliance isDocLiteralWrapped(org.eclipse.wst.wsdl.PortType portType) {
		if(portType== null) return UNKNOWN;

		boolean oneYes = false;
		List operations = portType.getEOperations();
		Iterator i = operations.iterator();
		Operation o;
		Compliance c;
		while (i.hasNext()) {
			o = (Operation) i.next();
			c = isDocLitWrapped(o);
			if (NO == c)
				return NO;
			else if (YES == c)
				oneYes = true;
		}
		if (oneYes)
			return YES;
		return UNKNOWN;
	}

	public static Compliance isDoc(org.eclipse.wst.wsdl.PortType portType) {
		if(portType== null) return UNKNOWN;

		boolean oneYes = false;
		List operations = portType.getEOperations();
		Iterator i = operations.iterator();
		Operation o;
		Compliance c;
		while (i.hasNext()) {
			o = (Operation) i.next();
			c = isDoc(o);
			if (NO == c)
				return NO;
			else if (YES == c)
				oneYes = true;
		}
		if (oneYes)
			return YES;
		return UNKNOWN;
	
	}
	
	/**
	 * Only non-blank namespaces are stored. For null or whitespace the property is left as it was,
	 * and getElementNamespace then reports NULL_NS if it was never set.
	 */
	public static void addElementNamespaceProperty(ValueElement element, String elementNS){
		if(elementNS != null && elementNS.trim().length() > 0){
			CommonValueElementUtils.setPropertyValue(element,"elementNS",elementNS);
		}
	}
	
	/**
	 * A missing property is reported as NULL_NS rather than null. areNameSpacesEquals treats
	 * NULL_NS the same as null and blank.
	 */
	public static String getElementNamespace(ValueElement element){
		Property elementNsProp = CommonValueElementUtils.getProperty(element,"elementNS");
		
		if(elementNsProp != null){
			return elementNsProp.getStringValue();
		}
		return NULL_NS;
	}
	
	/**
	 * Looks up by name and namespace in three stages: named type definitions, then the type of a
	 * global element, then the type of a global attribute. The first match wins, so a type and an
	 * element sharing a name return the type.
	 */
	public static XSDTypeDefinition findTypeInSchema(XSDSchema schema, String name,
			String targetNamespace) {
		XSDTypeDefinition type = null;
		XSDTypeDefinition xsdTypeDef = (XSDTypeDefinition) XSDUtil.findInSortedList(
				schema.getTypeDefinitions(), name, targetNamespace);

		if (xsdTypeDef != null) {
			type = xsdTypeDef;
		} else {
			// The element's type may be anonymous, so the returned definition need not carry the
			// searched name.
			XSDElementDeclaration elementDecl = (XSDElementDeclaration) XSDUtil
					.findInSortedList(schema.getElementDeclarations(), name,
							targetNamespace);
			if (elementDecl != null) {
				xsdTypeDef = elementDecl.getTypeDefinition();
				type = xsdTypeDef;
			}
		}

		// Attributes are consulted only after both earlier lookups find nothing.
		if (type == null) {
			XSDAttributeDeclaration attrDecl = (XSDAttributeDeclaration) XSDUtil
					.findInSortedList(schema.getAttributeDeclarations(), name,
							targetNamespace);
			if (attrDecl != null) {
				xsdTypeDef = attrDecl.getTypeDefinition();
				type = xsdTypeDef;
			}
		}

		return type;
	}

	/**
	 * Widens findTypeInSchema with two more fallbacks, attribute group definitions and then model
	 * group definitions. It returns null when all four lookups fail.
	 */
	public static XSDRedefinableComponent findDefinitionInSchema(XSDSchema schema,
			String name, String targetNamespace) {

		XSDRedefinableComponent definition = null;

		XSDRedefinableComponent type = findTypeInSchema(schema, name,
				targetNamespace);//TODO:Should i explicitly pass the namespace here?

		if (type != null) {
			definition = type;
		} else {
			// Only reached when no type was found, directly or through an element or attribute.
			XSDAttributeGroupDefinition groupDefn = (XSDAttributeGroupDefinition) XSDUtil
					.findInSortedList(schema.getAttributeGroupDefinitions(), name,
							targetNamespace);
			if (groupDefn != null) {
				definition = groupDefn;
			} else {
				XSDModelGroupDefinition modelDefn = (XSDModelGroupDefinition) XSDUtil
						.findInSortedList(schema.getModelGroupDefinitions(), name,
								targetNamespace);
				if (modelDefn != null) {
					definition = modelDefn;
				}
			}
		}

		return definition;
	}

	/**
	 * Null, blank or whitespace-only values and NULL_NS all count as the same "no namespace". For
	 * example, (null, "[null]") and ("", " ") are equal. Otherwise both must be non-null and
	 * exactly equal, so "urn:a" and "urn:a " differ.
	 */
	public static boolean areNameSpacesEquals(String nameSpace1, String nameSpace2) {
		if (((nameSpace1 == null || nameSpace1.trim().length() == 0 ||
				nameSpace1.equals(WSDLAndXSDUtils.NULL_NS))&&
				(nameSpace2 == null || nameSpace2.trim().length() == 0 ||
				nameSpace2.equals(WSDLAndXSDUtils.NULL_NS)))){
			return true;
		}else {
			// Reached when at most one side is empty. One empty side against a real namespace
			// fails here, because the other value cannot equal an empty or NULL_NS value.
			if(nameSpace1!= null && nameSpace2!=null && nameSpace2.equals(nameSpace1)){
				return true;
			}
			return false;
		}
	}
	
	/**
	 * referenceXSDRedefine Returns true if xsdRedefine is found amongst references...;
	 * @param xsd
	 * @return
	 */
	public static boolean referenceXSDRedefine(XSDSchema xsd){
		// Starts the search with an empty list of visited schemas.
		List ls= new LinkedList();
		return referenceXSDRedefine(xsd, ls);
		
	}
	/**
	 * Depth-first search through the schema's direct contents and the schemas its imports resolve
	 * to. The shared refs list records each schema visited, so cyclic imports end instead of
	 * recursing forever. A null or already-visited schema gives false.
	 */
	private static boolean referenceXSDRedefine(XSDSchema xsd, List refs){
		if(xsd== null) return false;
		//avoid recursion
		if(refs.contains(xsd)) return false;
		// The schema is recorded before its contents are scanned, so an import cycle that leads
		// back to it stops at the visited check.
		refs.add(xsd);
		Iterator i = xsd.getContents().iterator();
		Object o;
		while(i.hasNext()){
			o = i.next();
			// The first redefine found in the contents ends the whole search with true, before any
			// later imports are followed.
			if(o instanceof XSDRedefine)
				return true;
			// Only imports are followed; includes and other content kinds are not searched. An
			// import whose schema did not resolve passes null and counts as false.
			if(o instanceof XSDImport){
				if(referenceXSDRedefine(((XSDImport)o).getResolvedSchema(),refs))
					return true;
			}
		}
		return false;
	}
}
