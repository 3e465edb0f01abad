/*
 * Builds a namespace-aware DOM from a tree of ValueElement models and prints it as an indented
 * UTF-8 XML string. serialize resets the per-call state, then handleValueElement sends each node
 * by kind: structures and fields become elements, groups pass their children straight to the
 * parent, and sequences put their items under the parent as child elements or as attributes. The
 * first element appended to the document becomes the root, and namespace declarations go onto it
 * as xmlns attributes. Prefixes are either fixed (soap, soapenc, xsi, xsd) or generated as "ns"
 * plus the current size of the namespace map. RPC-encoded values and SOAP-encoded arrays also get
 * xsi:type and soapenc:arrayType attributes.
 */
package com.ibm.ccl.soa.test.common.util;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.framework.type.xsd.PrimitiveDefaultXSDValues;
import com.ibm.ccl.soa.test.common.framework.utils.CommonValueElementUtils;
import com.ibm.ccl.soa.test.common.framework.utils.GeneralUtils;
import com.ibm.ccl.soa.test.common.models.base.Property;
import com.ibm.ccl.soa.test.common.models.value.ValueArray;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueField;
import com.ibm.ccl.soa.test.common.models.value.ValueGroup;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;
import com.ibm.ccl.soa.test.common.models.value.ValueStructure;

import java.io.StringWriter;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xsd.util.XSDConstants;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 * The DOM, namespace map and format flag live in fields shared by all helper calls of one
 * serialize, so a call on an instance must finish before the next one starts.
 */
public class ValueElementToXMLSerializer {
    private static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String SOAP_PREFIX = "soap";
    private static final String SOAPENC_NS = "http://schemas.xmlsoap.org/soap/encoding/";
    private static final String SOAPENC_PREFIX = "soapenc";
    private static final String COLON = ":";
    private static final String XMLNS_COLON = "xmlns:";
    private static final String XSI_PREFIX = "xsi";
    private static final String NIL = "nil";
	private static final  String TYPE = "type";
    private static final  String ARRAY_TYPE = "arrayType";
    private static final String XSD_PREFIX = "xsd";
    
	private Document _document;
    /**
     * Maps namespace URI to the prefix already declared on the root element; its size is the
     * number used in each generated "ns" prefix.
     */
    private HashMap _namespaceMap = new HashMap();
    
    // if _xsdFormat is true, the resulting output will be in schema format
    // for example: <simpleExt xsi:type="xsd:string"> instead of <simpleExt xsi:type="string">
    private boolean _xsdFormat = false;
        
    /**
     * One document per serialize call, created on first use. The document and namespace map are
     * cleared at the start of each serialize call.
     */
    protected Document getDocument() {
        // Created lazily; if the parser cannot be configured the exception is logged and null is
        // returned.
        if (_document == null) {
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                // Namespace awareness lets the createElementNS and setAttributeNS calls below keep
                // their namespace URIs.
                factory.setNamespaceAware(true);
                factory.setValidating(false);
                DocumentBuilder db = factory.newDocumentBuilder();
                _document = db.newDocument();
            } catch (ParserConfigurationException ex) {
                Log.logException(ex);
            }
        }
        return _document;
    }
        
    public String serialize(ValueElement value) {
        return serialize(value, false);
    }

    public String serialize(ValueElement value, boolean xsdFormat) {
        if (value == null) return null;
        
        // Resetting all three fields keeps an earlier call's tree and prefixes out of this output;
        // a null _document makes getDocument build a fresh one.
        _xsdFormat = xsdFormat;
        _document = null;
        _namespaceMap.clear();
        
        //serialize raw XML
        handleValueElement(null, value);        
        // At this point handleValueElement has filled the document. Transformer failures are
        // logged and give null, the same result as a null input.
        try {
            javax.xml.transform.Transformer transformer =
                javax.xml.transform.TransformerFactory.newInstance().newTransformer();
            Document xml = getDocument();
            StringWriter out = new StringWriter();
            
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            transformer.setOutputProperty(OutputKeys.METHOD, "xml");
            // Sets the indent-amount key under both transformer property namespaces so either
            // Xalan-based transformer indents by two spaces.
            transformer.setOutputProperty("{http://xml.apache.org/xalan}indent-amount", "2");
            transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
            transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            javax.xml.transform.dom.DOMSource source = new javax.xml.transform.dom.DOMSource(xml);
            transformer.transform(source, new javax.xml.transform.stream.StreamResult(out));
            return out.getBuffer().toString();
        } catch (TransformerConfigurationException ex) {
            Log.logException(ex);
        } catch (TransformerException ex) {
            Log.logException(ex);
        }
        return null;
    }
    
    private void handleValueElement(Element node, ValueElement value) {
    	// The namespace comes from the element's own "elementNS" property; null means an
    	// unqualified element.
    	handleValueElement(node, value, getElementNamespace(value));
    }
    
    /**
     * Any ValueElement subtype other than these four writes nothing.
     */
    private void handleValueElement(Element node, ValueElement value, String elementNS) {
        if (value instanceof ValueStructure) {
            handleValueStructure(node, (ValueStructure)value, elementNS);
        } else if (value instanceof ValueSequence) {
            handleValueSequence(node, (ValueSequence)value, elementNS);
        } else if (value instanceof ValueField) {
            handleValueField(node, (ValueField)value, elementNS);
        }else if (value instanceof ValueGroup) {
            handleValueGroup(node, (ValueGroup)value, elementNS);
        }
    }
    
    private void handleValueStructure(Element node, ValueStructure vs, String elementNS) {
        // An unset structure writes nothing at all, not even an empty element.
        if (!vs.isSet()) return;

        // A null structure still gets an element, with no text, and is marked xsi:nil below.
        String value = vs.isNull()?null:vs.getValue();
        Element element = createElement(node, elementNS, vs.getName(), value);
        
        // The TypeURI puts the SOAP encoding namespace in its path and "Array" as its type, so
        // createTypeAttribute maps it to the fixed soapenc prefix and writes
        // xsi:type="soapenc:Array".
        if (isSOAPEncodedArray(vs)) {
            TypeURI typeuri = new TypeURI("xsd", "http://schemas.xmlsoap.org/soap/encoding/", "Array");
            createTypeAttribute(element, typeuri.getUri());
        } else if (isRPCEncoded(vs)) {
        	createTypeAttribute(element, vs.getTypeURI());
        }
        
        // Children are nested under the new element, and each child uses its own elementNS rather
        // than the structure's namespace.
        if (vs.isNull() == false) {
            List elements = vs.getElements();
            for (int i=0; i<elements.size(); i++) {
                ValueElement ve = (ValueElement) elements.get(i);
                handleValueElement(element, ve, getElementNamespace(ve));
            }
        } else {
            //nillable - created a struct with an attributed xsi:nil="true"
            createAttribute(element, "http://www.w3.org/2001/XMLSchema-instance", NIL, "true");
        }
    }
    /**
     * A group adds no element of its own, so its children are attached directly to the group's
     * parent.
     */
    private void handleValueGroup(Element node, ValueGroup vs, String elementNS) {
        if (!vs.isSet()||vs.isNull()) return;
        List elements = vs.getElements();
        for (int i=0; i<elements.size(); i++) {
            ValueElement ve = (ValueElement) elements.get(i);
            handleValueElement(node, ve, getElementNamespace(ve));
        }
    }
    /**
     * A sequence has no element of its own either: its items become siblings under parent. The
     * arrayType attribute is written before the set/null check, so a SOAP-encoded sequence that is
     * unset or null still labels its parent. The cast requires SOAP-encoded sequences to be
     * ValueArray instances.
     */
    private void handleValueSequence(Element parent, ValueSequence v, String elementNS) {
        if (isSOAPEncodedArray(v)) {
        	createArrayTypeAttribute(parent, (ValueArray)v);
        }
        
        if (!v.isSet() || v.isNull()) return;

        // If the sequence has the "attribute" or "anyAttribute" property, each item becomes an
        // attribute of the parent, named after the item and holding its value, instead of a child
        // element.
        Property property = CommonValueElementUtils.getProperty(v, "attribute");
        Property propsAnyAttribute = CommonValueElementUtils.getProperty(v, "anyAttribute");
        boolean isAttribute = (property!=null || propsAnyAttribute!=null);
        
        List elements = v.getElements();
        for (int i=0; i<elements.size(); i++) {
        	// An item's own elementNS property overrides the sequence's namespace for that item
        	// only.
        	String ns = elementNS;
            ValueElement ve = (ValueElement) elements.get(i);
            Property prop = CommonValueElementUtils.getProperty(ve, "elementNS");
            if (prop != null)
                ns = prop.getStringValue();

            if (isAttribute) {
            	createAttribute(parent, ns, ve.getName(), ve.getValue());
            } else {
                handleValueElement(parent, ve, ns);
            }
        }
    }
    
    private void handleValueField(Element parent, ValueField vf, String elementNS) {
        String value = vf.isNull()?null:vf.getValue(); 
        
        TypeURI uri = new TypeURI(vf.getBaseTypeURI());
        // Date types, looked up by the local name of the base type, are converted to XSD lexical
        // form before output.
        if (PrimitiveDefaultXSDValues.DATE_TYPES.containsKey(uri.getType())) {
            value = GeneralUtils.convertDateInXSDFormat(uri.getType(), value);
        }

        // A "simpleExtension" field is the text content of its parent element, so it creates no
        // element of its own: a null value marks the parent xsi:nil, and blank text is dropped.
        Property property = CommonValueElementUtils.getProperty(vf, "simpleExtension");
       
        if (property != null) {
        	if (vf.isNull()) {
        		createAttribute(parent, "http://www.w3.org/2001/XMLSchema-instance", NIL, "true");
        	} else if (value != null && value.trim().length() > 0)
        		parent.appendChild(getDocument().createTextNode(value));
        } else {
            // An attribute field becomes an attribute on the parent; if the value is null or
            // blank, createAttribute writes nothing.
            property = CommonValueElementUtils.getProperty(vf, "attribute");
            if (property != null) {
            	createAttribute(parent, elementNS, vf.getName(), value);
            } else {
                // Otherwise a child element is created; a null field gives an empty element with
                // xsi:nil="true".
                Element element = createElement(parent, elementNS, vf.getName(), value);
                if (vf.isNull()) {
                	createAttribute(element, "http://www.w3.org/2001/XMLSchema-instance", NIL, "true");
                }
                if (isRPCEncoded(vf)) {
                    createTypeAttribute(element, vf.getTypeURI());
                }
            }
        }
    }
           
    /**
     * Nothing is written when the name or the value is null or blank.
     */
    private void createAttribute(Element parent, String prefix, String name, String value) {
    	if( 
    		value == null || 
    		name == null ||
    		value.trim().length()== 0 ||
    		name.trim().length() == 0 
    	){
    		return;
    	}
    	
    	// Only the brackets are removed and the index digits stay: "item[2]" gives i=4 and j=6, so
    	// the name becomes "item" + "2" = "item2".
    	int i = name.indexOf("[");
		int j = name.indexOf("]");
		if(i > -1 && j > -1){
			// remove the index specifier
			String newName = name.substring(0,i);
			newName += name.substring(i+1,j);
			name = newName;
		}
    	
    	
    	// A null or XML Schema namespace gives an unqualified attribute. In xsd format a "type"
    	// attribute's value is turned into prefix:type, and a name without a namespace part falls
    	// back to the XSD namespace.
    	if (prefix == null || XSDConstants.isSchemaForSchemaNamespace(prefix) ) {
    		
    		if (_xsdFormat && TYPE.equals(name)) {
    			String typeValue = "xsd:/" + value;
    			TypeURI uri = new TypeURI(typeValue);
    			String ns = uri.getPath();
    			// if missing the namespace then assume the default (i.e. if foo has no prefix we assume xsd, the default)
    			if (ns == null) { 
    				ns = XSDConstants.SCHEMA_FOR_SCHEMA_URI_2001;
    			}
    			// With anonymous typing the attribute is skipped entirely.
    			if ("http://anonymous".equals(ns))
    				return; // if they are using anonymous typing then do nothing
    			String pre = getPrefix(ns);
    			if (pre == null) {
    				int count = _namespaceMap.values().size();
    				pre = "ns"+count;
    				addNamespaceAttribute(ns, pre);
    			}
    			value = pre+":"+uri.getType();
    		}
    		parent.setAttribute(name, value);
    	} else {
	    	// Any other namespace gives a prefix:name attribute. It is set with plain
	    	// setAttribute, so it relies on the xmlns declaration added to the root.
	    	String qname = getPrefix(prefix);
	        if (qname == null) {
	            int count = _namespaceMap.values().size();
	            qname = "ns"+count;
	            addNamespaceAttribute(prefix, qname);
	        } else {
	        	// getPrefix returns the fixed soap, soapenc, xsi and xsd prefixes even if they are
	        	// not declared yet; this call declares them the first time they are used and does
	        	// nothing afterwards.
	        	addNamespaceAttribute(prefix, qname);
	        }
	        parent.setAttribute(qname+COLON+name, value);
    	}
    }
    
    /**
     * With a null parent the element is appended to the document itself and so becomes the root.
     */
    private Element createElement(Node parent, String prefix, String name, String value) {
    	Element element = null;
    	
    	if (parent == null)
    		parent = getDocument();
    	
    	// Unlike attributes, elements drop the whole index: "item[2]" becomes "item", so each item
    	// of a sequence repeats under the same element name.
    	int i = name.indexOf("[");
    	if(i > -1){
    		// remove the index specifier
    		name = name.substring(0,i);
    	}
    	
    	// An element with no namespace, or with the XML Schema namespace when not in xsd format,
    	// is created without a prefix.
    	if (prefix == null || (XSDConstants.isSchemaForSchemaNamespace(prefix) && _xsdFormat == false)) {
    		element = getDocument().createElement(name);
    	} else {
            
    		String qname = getPrefix(prefix);
            if (qname == null) {
                int count = _namespaceMap.values().size();
                qname = "ns"+count;
            }
            element = getDocument().createElementNS(prefix, qname+COLON+name);
            // This runs before the element is appended, so for the root element no document
            // element exists yet and the call returns without recording the namespace.
            addNamespaceAttribute(prefix, qname);
    	}
    	
    	// if there's a value then append it and if its an empty string we don't need to add that.
        if (value != null && value.trim().length() > 0) {
            Text text = getDocument().createTextNode(value);
            element.appendChild(text);
        }
        parent.appendChild(element);
        
        // Jump start the schema namespaces on the root element
        if (parent instanceof Document) {
        	// starting point of document
        	addNamespaceAttribute(XSDConstants.SCHEMA_INSTANCE_URI_2001, XSI_PREFIX);
        	// Declaring xsi and xsd on the root right after it is appended binds the xsi:nil,
        	// xsi:type and xsd-prefixed values written later.
        	addNamespaceAttribute(XSDConstants.SCHEMA_FOR_SCHEMA_URI_2001, XSD_PREFIX);
        }
        return element;
    }
    
    /**
     * Each namespace URI is declared once; a later call with a different prefix for the same URI
     * is ignored, and nothing happens until a root element exists.
     */
    private void addNamespaceAttribute(String nsURI, String prefix) {
        if (_document == null || _document.getDocumentElement() == null) return;
        if (!_namespaceMap.containsKey(nsURI)) {
            _document.getDocumentElement()
                .setAttributeNS("http://www.w3.org/2000/xmlns/", XMLNS_COLON+prefix, nsURI);
            _namespaceMap.put(nsURI, prefix);
        }
    }
    
    /**
     * The four well-known namespaces always map to their fixed prefixes; any other namespace uses
     * the map and returns null if it has not been declared.
     */
    private String getPrefix(String ns) {
    	if (ns.equals(SOAP_NS))
    		return SOAP_PREFIX;
    	if (ns.equals(XSDConstants.SCHEMA_INSTANCE_URI_2001))
    		return XSI_PREFIX;
    	if (ns.equals(XSDConstants.SCHEMA_FOR_SCHEMA_URI_2001))
    		return XSD_PREFIX;
    	if (ns.equals(SOAPENC_NS))
    		return SOAPENC_PREFIX;
        return (String)_namespaceMap.get(ns);
    }
    
    private String getElementNamespace(ValueElement ve) {
        Property prop = CommonValueElementUtils.getProperty(ve, "elementNS");
        if (prop != null)
            return prop.getStringValue();
        return null;
    }
    
    /**
     * Walks up the EMF containers and returns true if any ancestor ValueElement has the
     * "RPC_encoded" property; the element's own properties are not checked, and the walk stops at
     * the first container that is not a ValueElement.
     */
    private boolean isRPCEncoded(ValueElement ve) {
        if (ve == null) return false;
        EObject eo = ve.eContainer();
        if (!(eo instanceof ValueElement)) return false;
        ValueElement parent = (ValueElement)eo;
        if (CommonValueElementUtils.getProperty(parent, "RPC_encoded") != null)
            return true;
        return isRPCEncoded(parent);
    }
    
	/**
	 * Splits the type URI into its namespace path and local type and writes
	 * xsi:type="prefix:type"; a missing path defaults to XSD, and an anonymous path writes
	 * nothing.
	 */
	private void createTypeAttribute(Element element, String typeuri){
		TypeURI uri = new TypeURI(typeuri);
		String ns = uri.getPath();
		// if missing the namespace then assume the default (i.e. if foo has
		// no prefix we assume xsd, the default)
		if (ns == null) {
			ns = XSDConstants.SCHEMA_FOR_SCHEMA_URI_2001;
		}
		if ("http://anonymous".equals(ns))
			return; // if they are using anonymous typing then do nothing
		String pre = getPrefix(ns);
		if (pre == null) {
			int count = _namespaceMap.values().size();			
			pre = "ns" + count;
			addNamespaceAttribute(ns, pre);
		}
		createAttribute(element,
				XSDConstants.SCHEMA_INSTANCE_URI_2001,
				TYPE,
				pre + ":" + uri.getType());
	}
    
    /**
     * For a sequence held directly in a structure, the "soapEncArray" marker is looked up on that
     * structure; for anything else it is looked up on the element itself.
     */
    private boolean isSOAPEncodedArray(ValueElement ve) {
        if (ve == null) return false;
        ValueElement parent = ve;
        // if this is a sequence then we need to test the parent
        // and make sure they are not referring to the same object
        if (ve instanceof ValueSequence &&
        	 ve.eContainer() instanceof ValueStructure) {
        	// we're okay to use the parent object
        	parent = (ValueStructure)ve.eContainer();
        }
        if (CommonValueElementUtils.getProperty(parent, "soapEncArray") != null)
            return true;
        return false;
    }
    
    /**
     * The first entry is this array's item count, and each deeper entry is the largest size found
     * across the sub-arrays. For example, a 2-D array whose rows hold 3 and 5 items gives [2,3]
     * after the first row and [2,5] after the second. When there is more than one dimension, the
     * items must be ValueArray instances.
     */
    private int[] getSOAPEncodedArraySize(ValueArray va) {
        int dimensions = va.getNumDimensions();
        int[] returnee = new int[dimensions];
    
        List elements = va.getElements();
        returnee[0] = elements.size();
        
        if (dimensions > 1) {
            for (int i=0; i<elements.size(); i++) {
                ValueArray ea = (ValueArray) elements.get(i);
                int[] sizes = getSOAPEncodedArraySize(ea); 
                for (int j=0; j<returnee.length-1 && j<sizes.length; j++) {
                    if (returnee[j+1] < sizes[j])
                        returnee[j+1] = sizes[j];
                }
            }
        }
        return returnee;
    }
	 
	private void createArrayTypeAttribute(Element e, ValueArray va) {
	   /*
		 *     Examples:
		 *       <array soapenc:arrayType="xsd:int[4]" 
		 *       <array soapenc:arrayType="ns1:MyType[4]" 
		 *       <array soapenc:arrayType="xsd:int[4,3]"  
		 *       <array soapenc:arrayType="ns1:Array[4]"          
		 *       
		 *       string[3] 1 dimension
		 *       array of array of string [3,8] 
		 *       array of array of array of array of array of array of string [3,2,5,3,2,1]
		 *       
		 */  
    	TypeURI uri = new TypeURI(va.getTypeURI());
		// The namespace path picks the prefix and the local type name starts the value built
		// below.
		String ns = uri.getPath();
		
		// if ns is null then its a simple type (i.e. no namespace), so assume the xsd namespace
		if (ns == null)
			ns = XSDConstants.SCHEMA_FOR_SCHEMA_URI_2001; 
					
		if ("http://anonymous".equals(ns))
			return; // if they are using anonymous typing then do nothing
		
		// Any bracket suffix on the type name is cut off, so a type named "string[]" with 3 items
		// gives "string[3]" and no double brackets.
		String postfix = uri.getType(); 
		
		// if there are postfix stuff to remove        		
		int i = postfix.indexOf("[");
		if(i > -1){
			// remove the index specifier
			postfix = postfix.substring(0,i);
		}
		
		postfix = postfix +"[";
		
		int [] dims = getSOAPEncodedArraySize( va);
		for (int j=0; j<dims.length; j++) {
			if( j > 0){
				postfix = postfix +",";
			}
			postfix = postfix + dims[j];					
		}
		postfix = postfix +"]";

		// A namespace not seen before is declared with a new generated prefix before the attribute
		// is written.
		String pre = getPrefix(ns);
		if (pre == null) {
			int count = _namespaceMap.values().size();			
			pre = "ns" + count;
			addNamespaceAttribute(ns, pre);
		}
		
		createAttribute(e,
				SOAPENC_NS,
				ARRAY_TYPE,
				pre + ":" + postfix);
	 }
}
