/*
 * Turns XML text, from a string or a file, into a tree of value elements by parsing it into a
 * namespace-aware DOM and walking the nodes recursively through createValueElement. Each XML
 * element is matched to a child of the current value element by namespace and local name; failing
 * that, to a substitution-group head or an 'any' wildcard child; failing that, a new value element
 * is built from xsi:type or the element's schema declaration. Text nodes become simple-literal
 * values, space-separated tokens fill sequences, and attributes fill a structure's children or its
 * anyAttribute sequence. SOAP wrapper structures are unwrapped to their Envelope child, and the
 * result is put back into the wrapper. The resolvers, type factory and options set in the
 * constructor are shared by every call.
 */
package com.ibm.ccl.soa.test.common.core.framework.utils;

import com.ibm.ccl.soa.test.common.core.framework.resolver.IXSDTypeResolver;
import com.ibm.ccl.soa.test.common.core.framework.resolver.IXsdElementResolver;
import com.ibm.ccl.soa.test.common.core.framework.resolver.service.IResolverType;
import com.ibm.ccl.soa.test.common.core.framework.resolver.service.ResolverService;
import com.ibm.ccl.soa.test.common.core.framework.type.XSDTypeDescription;
import com.ibm.ccl.soa.test.common.core.framework.type.XSDTypeURI;
import com.ibm.ccl.soa.test.common.core.framework.value.commands.ValueElementCommandFactory;
import com.ibm.ccl.soa.test.common.framework.value.set.service.SetValueUtils;
import com.ibm.ccl.soa.test.common.framework.ResolvingException;
import com.ibm.ccl.soa.test.common.framework.type.ITypeDescription;
import com.ibm.ccl.soa.test.common.framework.type.ITypeFactory;
import com.ibm.ccl.soa.test.common.framework.type.TypeService;
import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.framework.type.xsd.PrimitiveDefaultXSDValues;
import com.ibm.ccl.soa.test.common.framework.type.xsd.PrimitiveXSDTypeToJavaTypeURIMap;
import com.ibm.ccl.soa.test.common.framework.utils.CommonValueElementUtils;
import com.ibm.ccl.soa.test.common.framework.utils.GeneralUtils;
import com.ibm.ccl.soa.test.common.models.base.Property;
import com.ibm.ccl.soa.test.common.models.base.TypeContext;
import com.ibm.ccl.soa.test.common.models.value.ValueAggregate;
import com.ibm.ccl.soa.test.common.models.value.ValueChoice;
import com.ibm.ccl.soa.test.common.models.value.ValueChoiceCandidate;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueEnum;
import com.ibm.ccl.soa.test.common.models.value.ValueFactory;
import com.ibm.ccl.soa.test.common.models.value.ValueField;
import com.ibm.ccl.soa.test.common.models.value.ValueGroup;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;
import com.ibm.ccl.soa.test.common.models.value.ValueStructure;
import com.ibm.ccl.soa.test.common.util.ValueElementUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;
import java.util.TimeZone;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xsd.XSDAttributeDeclaration;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDTypeDefinition;
import org.eclipse.xsd.util.XSDConstants;
import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * Instances hold no per-document state: each deserialize call parses its own DOM and builds its
 * own position map, while the resolvers set at construction decide how names map to schema types.
 */
public class BaseXMLValueElementDeserializer {
	private static final String XMLNS_PREFIX = "xmlns"; 
	/**
	 * Prefixes are compared literally, so getTypeDescription recognizes xsi:type only when it is
	 * written with exactly this prefix, whatever namespace the prefix is bound to.
	 */
	private static final String XSI_PREFIX = "xsi";
	/**
	 * Likewise, soapenc:arrayType is found by its written prefix, not by its namespace URI.
	 */
	private static final String SOAPENC_PREFIX = "soapenc";
	private static final String NIL = "nil";
	private static final String TYPE = "type";
	private static final String ARRAY_TYPE = "arrayType";
	private IXsdElementResolver _elementResolver = null;
    private IXSDTypeResolver _typeResolver = null;    	
    private ITypeFactory _typeFactory;
    /**
     * Stays null when the constructor is given no IResolverType; it is passed on to SetValueUtils
     * for child lookups, group searches and adding children.
     */
    private HashMap _options;
	
	/**
	 * Constructor for BaseXMLValueElementDeserializer.
	 */
	public BaseXMLValueElementDeserializer(String moduleName) {
		// Defaults the type protocol to xsd.
		this(moduleName, "xsd");
	}
	
	/**
	 * Constructor for BaseXMLValueElementDeserializer.
	 */
	public BaseXMLValueElementDeserializer(String moduleName, String typeProtocol) {
		// Uses no resource set and no resolver options, so _options stays null.
		this(moduleName, typeProtocol, null, null);
	}
	
	public BaseXMLValueElementDeserializer(String moduleName, String typeProtocol, ResourceSet rset,
			IResolverType options) {
		super();
		// A null module name fails this assertion before any resolver is looked up.
		Assert.isNotNull(moduleName);
		
        // The element and type resolvers are obtained with the same protocol, module, resource set
        // and options, so element declarations and type names resolve in one context.
        _elementResolver = ResolverService.getInstance(null).getXsdElementResolver(typeProtocol, moduleName, rset, options);
        _typeResolver = ResolverService.getInstance(null).getTypeResolver(typeProtocol, moduleName, rset, options);
        // Value elements are created by the factory for this protocol, both for new elements and
        // for retyped ones.
        _typeFactory = TypeService.getInstance().getTypeFactoryForTypeProtocol(typeProtocol);
        if (options != null)
        	_options = options.getOptions();
	}
	/**
	 * Returns a document parsed from the given stream and closes the stream.
	 * @param in
	 * @return
	 * @throws Throwable
	 */
	public static Document getDocument(InputStream in) throws Throwable {
		Document doc = null;

		try {
			DocumentBuilderFactory dFactory = DocumentBuilderFactory
					.newInstance();
			// Namespace awareness is required: the walker relies on getLocalName and
			// getNamespaceURI, which are null for nodes built by a parser that is not namespace
			// aware.
			dFactory.setNamespaceAware(true);
			dFactory.setValidating(false);
			// do not resolve external entities or DTDs
			dFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// The non-validating parser would otherwise still load an external DTD named in the
			// document.
			dFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);

			DocumentBuilder dBuilder = dFactory.newDocumentBuilder();
			doc = dBuilder.parse(in);
		} 
		finally {
			// The stream is closed whether or not parsing throws, so callers must not use it
			// afterwards.
			if (in != null) {
				in.close();
				in = null;
			}
		}

		return doc;
	}	
	
	public ValueElement deserialize(String text, ValueElement valueElement) throws CoreException {
        
		try {		
			ValueStructure envelope = null;	
			// For a SOAP wrapper, the work is done on its Envelope child, and the wrapper itself
			// is what gets returned.
			if (SOAPAndXMLUtils.isSoapWrapper(valueElement)) {
				envelope = (ValueStructure)valueElement;
				valueElement = envelope.getElementNamed("Envelope");
			}
			// Text that ends with "?>" after trimming has no root element closing after the
			// declaration. It is treated like empty input: the target is unset and returned (the
			// wrapper, for a SOAP wrapper).
			if (text == null || text.trim().length() == 0 || text.trim().endsWith("?>")) {
				if (valueElement != null) {
					valueElement.setToUnset();
				}				
				return envelope != null ? envelope : valueElement;
			}
			
			// The parser reads a byte stream, so the string is encoded as UTF-8 first.
			InputStream in = new ByteArrayInputStream(text.getBytes("UTF-8"));
	        Document doc = getDocument(in);
	        // The result can be a different object from the target, for example when the root's
	        // xsi:type names another type.
	        ValueElement result = deserialize(valueElement, doc, new HashMap<ValueElement, Integer>(5));
			
	        if (envelope != null) {
	        	// The possibly new result is set back into the wrapper at the Envelope's index;
	        	// without this, the wrapper would keep the old Envelope.
	        	int index = envelope.getElements().indexOf(valueElement);
	        	envelope.getElements().set(index, result);
	        	result = envelope;
	        }
	        	
	        return result;
		}
		catch (Throwable t) {
			
			// Any failure, whether a parse error, an IO error or a runtime error in the walk, is
			// rethrown as a CoreException with ERROR status that keeps the original cause.
			Status status = new Status(IStatus.ERROR, "com.ibm.ccl.soa.test.common.core", 0, 
					t.getLocalizedMessage(), t);
			throw new CoreException(status);
		}
	}
	
	public ValueElement deserialize(File f, ValueElement valueElement) throws CoreException {
				
		try {
			// Reads the whole file and, for HTTP messages, keeps only the body.
			String contents = extractContents(f); 
			
			ValueStructure envelope = null;
			if (SOAPAndXMLUtils.isSoapWrapper(valueElement)) {
				envelope = (ValueStructure)valueElement;
				valueElement = envelope.getElementNamed("Envelope");
			}
						
			// An element in xml-literal format keeps the raw file text as its value without
			// parsing; this is checked before the empty test, so even empty text is stored.
			if (valueElement != null && "xml-literal".equals(valueElement.getValueFormat())) {
				valueElement.setValue(contents);
				return envelope != null ? envelope : valueElement;
			}
			// Uses the same empty and prolog-only rule as the string overload.
			if (contents == null || contents.trim().length() == 0 || contents.trim().endsWith("?>")) {
				if (valueElement != null) {
					valueElement.setToUnset();
				}				
				return envelope != null ? envelope : valueElement;
			}
					
			InputStream in = new ByteArrayInputStream(contents.getBytes("UTF-8"));
	        Document doc = getDocument(in);
	        
	        // As in the string overload, the returned element can replace the target and is
	        // written back into the wrapper.
	        ValueElement result = deserialize(valueElement, doc, new HashMap<ValueElement, Integer>(5));
	        
	        if (envelope != null) {
	        	int index = envelope.getElements().indexOf(valueElement);
	        	envelope.getElements().set(index, result);
	        	result = envelope;
	        }
	        	
	        return result;
		}
		catch (Throwable t) {
			
			Status status = new Status(IStatus.ERROR, "com.ibm.wbit.comptest.core.CorePlugin", 0, 
					t.getLocalizedMessage(), t);
			throw new CoreException(status);
		}
	}

	protected ValueElement deserialize(ValueElement valueElement, Document doc, HashMap<ValueElement, Integer> xsdMap) {		
		// Starts the recursive walk at the document node, with a new map of per-aggregate
		// positions that the group searches use.
		return createValueElement(valueElement, doc, new HashMap<ValueElement, Integer>(5));
	}
	
	public static String extractContents(File file) throws CoreException {
		String contents = null;
		try {
			InputStream stream = new FileInputStream(file);
			try {
				/* read entire contents */
				byte[] buffer = new byte[stream.available()];
				stream.read(buffer);				
				
				contents = new String(buffer, "UTF-8");
				String possibleXML = contents;
				// Only the first line decides whether the text looks like an HTTP message.
				int index = contents.indexOf('\n');
				if (index > -1) {
					possibleXML = contents.substring(0, index);
				}
				
				// if the file extension is .http or this looks like an HTTP request, go through and 
				// extract the XML message part from it
				if (file.getName().toLowerCase().endsWith(".http") || !possibleXML.startsWith("<") && possibleXML.contains("HTTP")) {
					// Splits on CRLF or LF. Everything after the first blank line is the body,
					// rejoined with CRLF endings, and the header lines are dropped. With no blank
					// line the result is empty, which later counts as empty input.
					String[] lines = contents.split("\r\n|\n");
					StringBuffer tmpString = new StringBuffer();
					boolean fInMessage = false;
					for (String line : lines) {						
						if (fInMessage) {
							tmpString.append(line);
							tmpString.append("\r\n");
						}
						else if (line.trim().equals("")) {
							fInMessage = true;
						}
					}
					contents = tmpString.toString();
				}
			}
			finally {
				stream.close();
			}
		}
		catch (Throwable t) { 
			Status status = new Status(IStatus.ERROR, "com.ibm.wbit.comptest.core.CorePlugin", 0, 
					t.getLocalizedMessage(), t);
			throw new CoreException(status); 
		}
		return contents;
	}

	/**
	 * Handles one DOM node against the value element it belongs to and returns the element that
	 * the node's content fills. Element and document nodes recurse into their children and
	 * attributes, text and CDATA set values, and attributes set children or nil. xsdMap is passed
	 * down unchanged for group searches.
	 */
	protected ValueElement createValueElement(ValueElement valueElement, Node node, HashMap<ValueElement, Integer> xsdMap) {
		ValueElement returnElement = valueElement;
		
		// A null node leaves the target unchanged.
		if (node == null)
			return returnElement;
		
		
		switch (node.getNodeType()) {
		case Node.ELEMENT_NODE:
			Element element = (Element)node;
			String name = element.getLocalName();
			String namespace = element.getNamespaceURI();
			
			// Inside a structure or group, the node names one of its children: direct children are
			// checked first, then group arrays, then the heads of substitution groups.
			if (valueElement instanceof ValueStructure || valueElement instanceof ValueGroup) {
				ValueAggregate valueStructure = (ValueAggregate)valueElement;
				ValueElement foundValueElement = getChildNamed(valueStructure, namespace, name, false, xsdMap);

				if (foundValueElement == null) /* search in groups */ {
					foundValueElement = searchInGroupArray(valueStructure, namespace, name, xsdMap);
				}

				// Keeps the found child when its elementNS matches the node, otherwise tries the
				// node's substitution-group head; null means nothing matched.
				returnElement = getSubstitution(valueStructure, foundValueElement, element, xsdMap);
								
				if (returnElement == null) {
					// check if it's an any element
					foundValueElement = getChildNamed(valueStructure, null, "any", false, xsdMap);
					if (foundValueElement == null) // search within group array 
						foundValueElement = searchInGroupArray(valueStructure, null, "any", xsdMap);
					
					/* 
					 * If the any element is a sequence, reuse an entry of it that has
					 * the same name as this node.
					 */
					if (foundValueElement instanceof ValueSequence) {
						ValueSequence seq = (ValueSequence)foundValueElement;
						for (int j = 0; j < seq.getElements().size(); j++) {
							ValueElement ve = seq.getElementAt(j);
							if (name != null && name.equals(ve.getName())) {
								returnElement = ve;
								break;	
							}							
						}
					}
					
					// Nothing reusable was found, so a new element is built from xsi:type or the
					// schema declaration, or as an anyType structure for unknown elements.
					if (returnElement == null) {
						returnElement = createValueElement(element);
					}				
				
					// The new element gets the anyElement property and takes the wildcard's place:
					// it is appended to a wildcard sequence, or replaces the wildcard in its
					// aggregate or choice candidate. It also takes over the wildcard's base type.
					if (foundValueElement != null) {
    					CommonValueElementUtils.setPropertyValue(returnElement, "anyElement", null);
						
						if (returnElement != null) {
							if (foundValueElement instanceof ValueSequence) {
								ValueSequence seq = (ValueSequence)foundValueElement;
								// An entry reused from the sequence is already in it, so it is not
								// added twice.
								if (!seq.getElements().contains(returnElement)) {
									// The sequence is given an empty value before the entry is
									// appended, as at each other place in this class where
									// sequence entries are added.
									seq.setToValue("");
									returnElement.setBaseTypeAbstract(seq.isBaseTypeAbstract());
									returnElement.setBaseTypeURI(seq.getElementBaseTypeURI());
									seq.getElements().add(returnElement);
								}
							}
							else if (foundValueElement.eContainer() instanceof ValueAggregate) {
								ValueAggregate parent = (ValueAggregate)foundValueElement.eContainer();
								int index = parent.getElements().indexOf(foundValueElement);
								returnElement.setBaseTypeAbstract(foundValueElement.isBaseTypeAbstract());
								returnElement.setBaseTypeURI(foundValueElement.getBaseTypeURI());
								parent.getElements().set(index, returnElement);
							}
							else if (foundValueElement.eContainer() instanceof ValueChoiceCandidate) {
								ValueChoiceCandidate parent = (ValueChoiceCandidate)foundValueElement.eContainer();
								int index = parent.getElements().indexOf(foundValueElement);
								returnElement.setBaseTypeAbstract(foundValueElement.isBaseTypeAbstract());
								returnElement.setBaseTypeURI(foundValueElement.getBaseTypeURI());
								parent.getElements().set(index, returnElement);
							}
						}
					}				
					else if (returnElement != null) {
						boolean fSet = false;
						// Without a wildcard, a SOAP-encoded array structure takes the element
						// into its item sequence: the child named after the element's base type
						// name, provided that child has the same element base type.
						if (valueStructure instanceof ValueStructure && CommonValueElementUtils.getProperty(valueStructure, "soapEncArray") != null) {
							ValueStructure vs = (ValueStructure)valueStructure;
							TypeURI uri = new TypeURI(returnElement.getBaseTypeURI());
							ValueSequence seq = (ValueSequence)vs.getElementNamed(uri.getType());
							if (seq != null && seq.getElementBaseTypeURI().equals(returnElement.getBaseTypeURI())) {
								// Entries are named by position from the size before the add; for
								// example, the third entry of sequence 'item' becomes 'item[2]'.
								returnElement.setName(seq.getName() + "[" + seq.getElements().size() + "]");
								CommonValueElementUtils.removeProperty(returnElement, "elementNS");
								seq.getElements().add(returnElement);
								seq.setToValue("");
								fSet = true;
							}
						}				
						else if (!fSet && isUnresolved(valueStructure)) {
							valueStructure.getElements().add(returnElement);
						}
					}					
				}
				else if (returnElement instanceof ValueSequence) {					
					ValueSequence seq = (ValueSequence)returnElement;
					// A matched sequence gets a new entry for this occurrence, unless it is a
					// simple type list, whose items come from the space-separated text instead.
					if (CommonValueElementUtils.getProperty(seq, "simpleTypeList") == null) {
						returnElement = createSequenceChild(seq, element, true);
					}
				}
				else if (returnElement instanceof ValueChoice) {
					// ignore for now and let it flush out when we handle the text node
				}
				else {
					// For any other matched child, an xsi:type naming a different type swaps in a
					// new element of that type. The new element has the old one's properties,
					// value and name and sits at the same index in the parent.
					XSDTypeDescription typeDescription = getTypeDescription(element);
					if (typeDescription != null) {
						if (returnElement.eContainer() instanceof ValueChoiceCandidate) {
							ValueChoiceCandidate candidate = (ValueChoiceCandidate)returnElement.eContainer();
							int index = candidate.getElements().indexOf(returnElement);
							returnElement = createValueElement(returnElement, typeDescription);
							candidate.getElements().set(index, returnElement);
						}
						else {
							// A parent that is not a choice candidate is taken to be an aggregate;
							// both kinds are updated in place at the old index.
							ValueAggregate parent = (ValueAggregate)returnElement.eContainer();
							int index = parent.getElements().indexOf(returnElement);
							returnElement = createValueElement(returnElement, typeDescription);
							parent.getElements().set(index, returnElement);
						}
					}
				}
				
				// A structure is given all its children through SetValueUtils so that nested nodes
				// find slots to fill. A field starts from an empty value, which a following text
				// node replaces when the element has text.
				if (returnElement instanceof ValueStructure) {
					SetValueUtils.addAllChildren((ValueStructure)returnElement,_options);
				} else if (returnElement instanceof ValueField){
					returnElement.setToValue(""); //$NON-NLS-1$
				}
				ValueElementUtils.updateValueChoiceIndex(returnElement);									
			}
			else if (valueElement == null) {
				// With no target, the element builds its own value element, which becomes the root
				// of the result.
				returnElement = createValueElement(element);
			}
			else if (valueElement instanceof ValueSequence) {				
				ValueSequence seq = (ValueSequence)valueElement;
				if (CommonValueElementUtils.getProperty(seq, "simpleTypeList") == null) {
					returnElement = createSequenceChild(seq, element, true);
				}
			}
			
			// Children are walked before attributes, so an xsi:nil attribute nulls the element
			// after its content was set. Each child call attaches its results to the tree itself,
			// so its return value is not used here.
			NodeList nodes = node.getChildNodes();
			if (nodes != null && returnElement != null) {
				for (int i=0; i<nodes.getLength(); i++) {
					createValueElement(returnElement, nodes.item(i), xsdMap);
				}
			}

			NamedNodeMap attList = node.getAttributes();
			if (attList != null) {
				for (int i=0; i<attList.getLength(); i++) {
					createValueElement(returnElement, attList.item(i), xsdMap);
				}
			}
			break;
		case Node.TEXT_NODE:
			Text text = (Text)node;
			String txt = text.getNodeValue();
			// Whitespace-only text, such as indentation between elements, is trimmed to empty and
			// sets nothing; other text keeps its surrounding spaces.
			if (txt.trim().length() == 0) {
				txt = txt.trim();
			}
			
			// Splits on spaces only, for filling list sequences and choosing choice candidates;
			// for example, '1 2 3' gives three tokens, while tabs and newlines are not separators.
			StringTokenizer tokenizer = new StringTokenizer(txt, " ");
			String vals[] = new String[tokenizer.countTokens()];
			int idx=0;
			while (tokenizer.hasMoreTokens()) {
				String s = tokenizer.nextToken();
				vals[idx++] = s;
			}
			
			/*
			 * For a structure the text goes to its child named "value";
			 * an unresolved structure without such a child takes the text itself.
			 */
				
			if (returnElement instanceof ValueStructure) {
				ValueStructure structureValue = (ValueStructure)returnElement;
				ValueElement valueChild = getChildNamed(structureValue, null, "value", false, xsdMap);
				// When the value child is a choice, the candidate that accepts the first token is
				// chosen; the result is null when none accepts it.
				if (valueChild instanceof ValueChoice) {
					ValueChoice choice = (ValueChoice)valueChild;
					if (text.getParentNode() instanceof Element) {
						valueChild = findValueCandidateFrom(choice, vals);
					}
				}
				returnElement = valueChild;
				if (returnElement == null && isUnresolved(structureValue)) {
					returnElement = structureValue;
				}

			} 
			else if (returnElement instanceof ValueChoice) {
				// A choice picks the candidate that accepts the first token; if none accepts, the
				// text has no target and is recorded as mixed content below.
				ValueChoice choice = (ValueChoice)returnElement;
				if (text.getParentNode() instanceof Element) {
					returnElement = findValueCandidateFrom(choice, vals);
				}
			}

			// Each token becomes one entry. createSequenceChild may descend into a nested
			// sequence, so seq is reset to the new entry's container before the next token.
			if (returnElement instanceof ValueSequence) {
				ValueSequence seq = (ValueSequence)returnElement;
				for (int i = 0; i < vals.length; i++) {
					ValueElement ve = createSequenceChild(seq, null, true);
					seq = (ValueSequence)ve.eContainer();
				    setToValue(text, ve, vals[i]);
				}
			}
			else if (returnElement != null && txt.length() > 0) {
				setToValue(text, returnElement, txt);
			} 
			else if (returnElement == null && txt.length() > 0) {
				CommonValueElementUtils.setPropertyValue(valueElement, "mixedContents", null);
			}
			
 			ValueElementUtils.updateValueChoiceIndex(returnElement);						
			break;

		case Node.COMMENT_NODE:

			break;

		case Node.CDATA_SECTION_NODE:
            CDATASection cdata = (CDATASection)node;            
            String s = cdata.getNodeValue();
			// CDATA content is stored together with its CDATA markers, so the value keeps the
			// section as it was written.
			returnElement.setToValue("<![CDATA[" + s + "]]>");
			break;

		case Node.ENTITY_REFERENCE_NODE:
			// Entity references are expanded by walking their children against the same target.
			nodes = node.getChildNodes();
			for (int i=0; i<nodes.getLength(); i++) {
				createValueElement(valueElement, nodes.item(i), xsdMap);
			}
			break;

		case Node.DOCUMENT_NODE:			
			Document doc = (Document)node;
			Element rootElement = doc.getDocumentElement();
			// For a field or structure target, the root element sets the type: an any target is
			// replaced by an element built from the root when their types differ, and other
			// targets are retyped to the root's xsi:type.
			if (valueElement instanceof ValueField ||
			    valueElement instanceof ValueStructure) {
				if (ValueElementUtils.isAny(returnElement)) {
					// switch to use root element and create that
					ValueElement rootValueElement = createValueElement(rootElement);
					if (!returnElement.getTypeURI().equals(rootValueElement.getTypeURI())) {
						returnElement = rootValueElement;					
					}
				} else {
					returnElement = createValueElement(returnElement, getTypeDescription(rootElement));
				}
				
				// A root named Envelope in the SOAP 1.1 or SOAP 1.2 envelope namespace records
				// that namespace in importedSoapMsgVersion.
				if( "Envelope".equals( rootElement.getLocalName() ) && ( "http://schemas.xmlsoap.org/soap/envelope/".equals(rootElement.getNamespaceURI()) || "http://www.w3.org/2003/05/soap-envelope".equals(rootElement.getNamespaceURI()) ) ) {
					CommonValueElementUtils.setPropertyValue(returnElement, "importedSoapMsgVersion", rootElement.getNamespaceURI());
				}
			}

			// With no target, returnElement is still null here, so the root is processed as an
			// ordinary element that builds the tree.
			if (valueElement == null)
				return createValueElement(returnElement, rootElement, xsdMap);
			
			// Otherwise the root maps onto the target itself, so only its children and attributes
			// are walked; the root's name is not matched against the target.
			nodes = rootElement.getChildNodes();
			if (nodes != null && returnElement != null) {
				for (int i=0; i<nodes.getLength(); i++) {
					createValueElement(returnElement, nodes.item(i), xsdMap);
				}
			}
			
			attList = rootElement.getAttributes();
			if (attList != null) {
				for (int i=0; i<attList.getLength(); i++) {
					createValueElement(returnElement, attList.item(i), xsdMap);
				}
			}
			break;
			
		case Node.ATTRIBUTE_NODE:
			Attr attr = (Attr)node;
			String attrName = attr.getLocalName();
			String attrValue = attr.getNodeValue();
			String attrPrefix = attr.getPrefix();
			String attrNS = attr.getNamespaceURI();
			
			// xsi:nil is detected by namespace URI whatever its prefix, unlike xsi:type, which is
			// detected by prefix.
			if ("http://www.w3.org/2001/XMLSchema-instance".equals(attrNS) && NIL.equals(attrName)) {
				//nil element
				if (returnElement != null) {
					returnElement.setToNull();
				}
				break;
			}
			
			// Only structures that are neither null nor nulled take attribute values, and
			// attributes written with the xmlns prefix are skipped.
			if (returnElement != null && !returnElement.isNull() && (attrPrefix == null || !attrPrefix.equals(XMLNS_PREFIX)) &&
				returnElement instanceof ValueStructure) {
				
				ValueStructure structValue = (ValueStructure)returnElement;
				ValueElement foundValueElement = getChildNamed(structValue, attrNS, attrName, true, xsdMap);
				
				if (foundValueElement != null) {
					// An attribute child matched by namespace and local name takes the raw
					// attribute text.
					foundValueElement.setToValue(attrValue);
				}
				else {
					// Unknown attributes go to an anyAttribute sequence. An existing entry with
					// the same local name is overwritten, ignoring its namespace; otherwise a new
					// entry is built from the resolved global attribute declaration.
					foundValueElement = getChildNamed(structValue, null, "anyAttribute", true, xsdMap);
					if (foundValueElement instanceof ValueSequence) {
						ValueSequence seq = (ValueSequence)foundValueElement;
						boolean fSet = false;						
						for (int i = 0; i < seq.getElements().size(); i++) {							
							ValueElement ve = seq.getElementAt(i);
							if (ve.getName().equals(attrName)) {
								ve.setToValue(attrValue);								
								fSet = true;
								break;
							}
						}						
						if (!fSet) {
							ValueElement ve = createValueAttribute(attrNS, attrName);
							CommonValueElementUtils.setPropertyValue(ve, "anyAttribute", null);
							if (ve != null) {
								seq.setToValue("");
								ve.setToValue(attrValue);
								seq.getElements().add(ve);
							}
						}
					}
				}
			}
			break;

		}
		
		return returnElement;
	}

    protected void setToValue(Node node, ValueElement ve,String value)
    {
    	String effectiveValue = value;
		TypeURI uri = ValueElementUtils.getBaseTypeUri(ve);
		/*
		 * For QName convert the prefix to its namespace, i.e. namespace#name.
		 * For dates reformat the value into the default format of the type.
		 */
		if ("QName".equals(uri.getType()) &&
				XSDConstants.isSchemaForSchemaNamespace(uri.getPath()))
		{
			// Example: 'tns:Order' with tns bound to urn:a becomes 'urn:a#Order', an unbound
			// prefix gives '#Order', and a value without a colon is kept as it is.
			int index = effectiveValue.indexOf(':');
			if (index > -1) {
				String prefix = effectiveValue.substring(0, index);
				String name =  effectiveValue.substring(index + 1);
				String ns = node.lookupNamespaceURI(prefix);
				effectiveValue = '#' + name;
				if (ns != null) {
					effectiveValue = ns + effectiveValue;
				}
			} //if there is nothing to modify just use value 
		}
		else if (PrimitiveDefaultXSDValues.isDate(uri.getPath(), uri.getType())) {

			// The parse format follows the value's own shape and time zone, while the output uses
			// the type's default pattern.
			DateFormat defaultDateFormat = getDateFormat(uri.getType(),effectiveValue);
			try {
				 
				 Date deserialiseDate = defaultDateFormat.parse(effectiveValue);
				 String formatString = (String) PrimitiveDefaultXSDValues.DATE_TYPES.get(uri.getType());
				 SimpleDateFormat serialiseDateFormat = new SimpleDateFormat(formatString);
				 // A default pattern ending in Z keeps the zone that came with the value; other
				 // patterns write in the type's default zone.
				 if (formatString.endsWith("Z")) {
					 serialiseDateFormat.setTimeZone(defaultDateFormat.getTimeZone());
				 }
				 else {
					 serialiseDateFormat.setTimeZone(GeneralUtils.getDefaultTimeZone(uri.getType())); 
				 }
				 effectiveValue = serialiseDateFormat.format(deserialiseDate);
			}
			catch (java.text.ParseException e) {
				 // Values that do not parse are stored unchanged.
				 effectiveValue = value;
			}
			
		} 

		// Every value set through here is marked simple-literal.
		ve.setValueFormat("simple-literal");
		ve.setToValue(effectiveValue);
    	
    }
    
	private ValueElement createValueElement(Element element) {
		
		ValueElement valueElement = null;
		
		String namespace = element.getNamespaceURI();
		String localName = element.getLocalName();
		// The type comes from xsi:type first, then from the global element declaration for the
		// element's namespace and name.
		XSDTypeDescription typeDescription = getTypeDescription(element);
		if (typeDescription == null) {
			XSDElementDeclaration xsdElement = _elementResolver.resolveXSDElement(namespace, localName);
			if (xsdElement != null) { 
				typeDescription = new XSDTypeDescription(_typeResolver, xsdElement.getTypeDefinition(), 0);
			}
		}
		if (typeDescription != null) {
			valueElement = _typeFactory.createValueElement(typeDescription, 0);
			if (valueElement != null) {
				valueElement.setName(localName);
				WSDLAndXSDUtils.addElementNamespaceProperty(valueElement,namespace);
			}
		} else {
			namespace = XSDUtils.nonNullNS(namespace);
			// With neither available, the namespace and local name are tried as a type name, after
			// a null namespace is normalized.
			typeDescription = new XSDTypeDescription(_typeResolver, namespace, localName);
			valueElement = _typeFactory.createValueElement(typeDescription, 0);
			/*
			 * An element of unknown type becomes a new structure of anyType.
			 */
			if (valueElement == null || valueElement.getTypeURI().endsWith("[unknown]"))
			{
				TypeContext typeContext = 
					GeneralUtils.createTypeContext("project_context", _elementResolver.getResolverContext());
				TypeURI anyType = new XSDTypeURI("http://www.w3.org/2001/XMLSchema", "anyType");
				valueElement = ValueFactory.eINSTANCE.createValueStructure();
				valueElement.setName(localName);
				valueElement.setContext(typeContext);
				valueElement.setAbstract(false);
				valueElement.setBaseTypeAbstract(valueElement.isAbstract());
				valueElement.setTypeURI(anyType.getUri());
				valueElement.setBaseTypeURI(valueElement.getTypeURI());
				valueElement.setDefaultValue("");
				valueElement.setNillable(false);
				valueElement.setRequired(true);
				valueElement.setValueFormat("simple-literal");				
				valueElement.setToDefault();
			} else if (valueElement.getName() == null){
				valueElement.setName(localName);
				
			}
			WSDLAndXSDUtils.addElementNamespaceProperty(valueElement,namespace);
			// Elements built on this path carry the [unknown] property, which isUnresolved reads
			// to let unexpected children be appended under them.
			CommonValueElementUtils.setPropertyValue(valueElement, "[unknown]", null);
		}
		
		// A SOAP-encoded array gets an item child, named after the arrayType's type, inserted
		// first if it is absent; for example, soapenc:arrayType 'xsd:int[3]' adds a child named
		// 'int[]'.
		if (valueElement instanceof ValueStructure && CommonValueElementUtils.getProperty(valueElement, "soapEncArray") != null) {
			ValueStructure vs = (ValueStructure)valueElement;
			ITypeDescription baseType = getArrayType(element);
			if (baseType != null && vs.getElementNamed(baseType.getType()) == null) {
				ValueElement ve = _typeFactory.createValueElement(baseType, 0);
				ve.setName(baseType.getType());
				vs.getElements().add(0, ve);
			}
		}		
						
		return valueElement;
	}
	
	/**
	 * Returns ve unchanged when no type is given, when the type already matches, or when ve is a
	 * SOAP-encoded array. Otherwise a new element of the given type receives ve's properties,
	 * value and name.
	 */
	private ValueElement createValueElement(ValueElement ve, XSDTypeDescription typeDescription) {
		if (typeDescription == null)
			return ve;
		
		if (ve != null && typeDescription.getUri().equals(ve.getTypeURI()))
			return ve;
		
		if (CommonValueElementUtils.getProperty(ve, "soapEncArray") != null)
			return ve;
		
		ValueElement valueElement = _typeFactory.createValueElement(typeDescription, 0);
		if (valueElement != null && ve != null) {
			ve.copyPropertiesTo(valueElement);
			ve.copyValueTo(valueElement);
			valueElement.setName(ve.getName());
			// The old base type is kept only when the new type derives from it, so the element
			// still records its declared slot type; otherwise the factory's base type stays.
			if (isSubType(typeDescription, ve.getBaseTypeURI())) {
				valueElement.setBaseTypeURI(ve.getBaseTypeURI());
				valueElement.setBaseTypeAbstract(ve.isBaseTypeAbstract());
			}
		}
		return valueElement;
	}


	/**
	 * Walks up the base types from the given type and compares each ancestor's target namespace
	 * and name with the URI; the type itself is not compared, and the walk ends once anyType is
	 * reached. A null target namespace counts as empty, and a resolving failure gives false.
	 */
	private boolean isSubType(XSDTypeDescription typeDescription, String baseType) {
        TypeURI baseTypeUri = new TypeURI(baseType);
        try {
	        XSDTypeDefinition xsdTypeDef = typeDescription.getXsdType();
	        while(xsdTypeDef != null && !"anyType".equals(xsdTypeDef.getAliasName())) {
	        	xsdTypeDef = xsdTypeDef.getBaseType();
	        	String ns = xsdTypeDef.getTargetNamespace(); 
	        	if (ns == null)
	        		ns = "";
	        	if (ns.equals(baseTypeUri.getPath()) && baseTypeUri.getType().equals(xsdTypeDef.getAliasName()))
	        		return true;
	        }
        }
        catch (ResolvingException e) {
        	// ignore and return false below
        }
        return false;
	}
	
	/**
	 * Returns the type named by xsi:type, or null when the attribute is absent, has no prefix, or
	 * uses an unbound prefix; for example, 'tns:Car' with tns bound to urn:a gives type Car in
	 * urn:a.
	 */
	private XSDTypeDescription getTypeDescription(Element element) {
		if (element == null)
			return null;
		
		NamedNodeMap nodeMap = element.getAttributes();
		Attr att = null;
		
		if (nodeMap != null) {
			for (int i=0; i<nodeMap.getLength(); i++) {
				if (!(nodeMap.item(i) instanceof Attr))
					continue;
				
				att = (Attr)nodeMap.item(i);
				String localName = att.getLocalName();				
				if (XSI_PREFIX.equals(att.getPrefix()) && TYPE.equals(localName)) {
					break;
				}
				// Reset on each miss, so att is non-null after the loop only when the break was
				// hit.
				att = null;
			}
		}

		if (att != null) {
			String type = att.getNodeValue();
			
			int index = type.indexOf(':');
			String namespace = null;
			String typeName = null;
			
			if (index > -1) {
				namespace = att.lookupNamespaceURI(type.substring(0, index));
				typeName = type.substring(index+1).trim();
			}
			
			if (namespace != null && typeName != null)
				return new XSDTypeDescription(_typeResolver, namespace, typeName);
		}
		
		return null;
	}
	
	/**
	 * Returns the first attribute written as soapenc:arrayType, matched by prefix and local name.
	 */
	private Attr getArrayTypeAttribute(Element element) {
		
		if (element == null)
			return null;
		
		NamedNodeMap nodeMap = element.getAttributes();
		Attr att = null;
		if (nodeMap != null) {
			for (int i=0; i<nodeMap.getLength(); i++) {
				if (nodeMap.item(i) instanceof Attr) {
					att = (Attr)nodeMap.item(i); 
					String localName = att.getLocalName();				
					if (SOAPENC_PREFIX.equals(att.getPrefix()) && ARRAY_TYPE.equals(localName)) {
						return att;
					}
				}
			}
		}
		
		return null;
	}

	
	private ITypeDescription getArrayType(Element element) {
		Attr att = getArrayTypeAttribute(element);
				
		if (att != null) {
			String type = att.getNodeValue();
			
			// The size part from '[' onward is dropped before the prefix is resolved.
			int pos0 = type.indexOf('[');
			if (pos0 > -1)
				type = type.substring(0, pos0);
			
			int pos1 = type.indexOf(':');
			String namespace = "";
			String typeName = type;
			
			if (pos1 > -1) {				
				namespace = att.lookupNamespaceURI(type.substring(0, pos1));
				typeName = type.substring(pos1+1);
			}
			
			// One [] is appended per dimension; for example, 'xsd:string[2,3]' gives the type name
			// 'string[][]'.
			int[] dimension = getArraySize(element);
			
			for (int i=0; i<dimension.length; i++) {
				typeName += "[]";
			}
						
			// Without a prefix, the namespace stays empty.
			return new XSDTypeDescription(_typeResolver, namespace, typeName); //$NON-NLS-1$
		}
		
		return null;
	}
	
	/**
	 * Parses the comma-separated sizes between the brackets; for example, '[2,3]' gives {2,3},
	 * while '[]' or a missing attribute gives an empty array. A size that is not a number throws
	 * NumberFormatException.
	 */
	private int[] getArraySize(Element element) {
		Attr att = getArrayTypeAttribute(element);
		
		if (att != null) {
			String type = att.getNodeValue();
			
			int pos0 = type.indexOf('[');
			if (pos0 > -1)
				type = type.substring(pos0+1);
			
			int pos1 = type.indexOf(']');
			if (pos1 > -1)
				type = type.substring(0, pos1);
			
			StringTokenizer st = new StringTokenizer(type, ",");
			int[] array = new int[st.countTokens()];
			
			int index = 0;
			while (st.hasMoreTokens()) {
				int val = Integer.parseInt(st.nextToken().trim());
				array[index++] = val;
			}
			
			return array;
		}
		
		return new int[0];
	}
	
	

	private ValueElement getChildNamed(ValueAggregate valueStructure, String namespace, String name, boolean isAttribute, HashMap<ValueElement, Integer> xsdMap) {
		return SetValueUtils.getChildNamed(valueStructure, namespace, name, isAttribute, xsdMap, _options);
	}
	
    /**
     * Builds an element for an attribute only from a resolved global attribute declaration, marked
     * with the attribute property and its namespace; returns null when no declaration is found.
     */
    private ValueElement createValueAttribute(String namespaceURI, String name) {
    	
        XSDAttributeDeclaration attr = _elementResolver.resolveXSDAttribute(namespaceURI, name);
        
    	if (attr != null) {
			ValueElement valueElement = null;
            XSDTypeDescription typeDescription = 
                new XSDTypeDescription(_typeResolver, attr.getTypeDefinition(), 0);
			valueElement = _typeFactory.createValueElement(typeDescription, 0);
            if (valueElement != null) {
				valueElement.setName(name);
				WSDLAndXSDUtils.addElementNamespaceProperty(valueElement,namespaceURI);
				CommonValueElementUtils.setPropertyValue(valueElement, "attribute", null);
            }
    		return valueElement;
    	}
		
		return null;
    }
    
    /**
     * Reparses the text and writes it back with two-space indentation and UTF-8 encoding.
     */
    public String toFormattedXML(String text) throws CoreException {
		
        
		try {
			InputStream in = new ByteArrayInputStream(text.getBytes("UTF-8"));
	        Document doc = getDocument(in);
	        
			StringWriter sw = new StringWriter();
			TransformerFactory factory = TransformerFactory.newInstance();
			Transformer transformer = factory.newTransformer();
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			transformer.setOutputProperty(OutputKeys.METHOD,"xml");
			// Two indent-amount keys are set because different transformer implementations read
			// different ones.
			transformer.setOutputProperty("{http://xml.apache.org/xalan}indent-amount","2");
			transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount","2");
			transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
			transformer.transform(new DOMSource(doc), new StreamResult(sw));
            
			text = sw.getBuffer().toString();
	        
	        return text;
		}
		catch (Throwable t) {
			
			Status status = new Status(IStatus.ERROR, "com.ibm.wbit.comptest.core.CorePlugin", 0, 
					t.getLocalizedMessage(), t);
			throw new CoreException(status);
		}
	}
       
    private ValueElement searchInGroupArray(ValueAggregate valueStructure, String namespace, String name, HashMap<ValueElement, Integer> xsdMap) {
		EList elements = valueStructure.getElements();
		// The search starts at the position recorded for this aggregate in xsdMap, or at 0 when
		// none is recorded.
		Integer min = xsdMap.get(valueStructure);
		int xsdIndex = 0;
		
		if (min != null)
			xsdIndex = min.intValue();

		return SetValueUtils.searchInGroupArray(elements,namespace,name,xsdMap,xsdIndex,_options);
	}

	/**
	 * Finds the sequence that the next item of a multi-dimensional SOAP array belongs in. It
	 * descends into the last sub-sequence while dimensions remain and returns the deepest level
	 * with fewer entries than its size. Example: for sizes {2,3}, with one full row of 3 items it
	 * returns the top sequence, so a new row is started; with a row holding 1 item it returns that
	 * row.
	 */
	private ValueSequence getSoapEncodedArraySequence(ValueSequence seq, int[] size) {
		// No sizes means there is no sized level to fill, so the caller keeps its own sequence.
		if (size.length == 0)
			return null;
		
		int count = seq.getElements().size(); 
		
		if (size.length > 1 && count > 0) {
			ValueSequence last = (ValueSequence)seq.getElements().get(count-1);
			int[] temp = new int[size.length-1];
			System.arraycopy(size, 1, temp, 0, temp.length);
			ValueSequence ret = getSoapEncodedArraySequence(last, temp);
			if (ret != null)
				return ret;
		} 
		
		if (count < size[0])
			return seq;
		
		return null;
	}
	
	/**
	 * Creates the next entry of a sequence and appends it when fAdd is set; for a SOAP-encoded
	 * array, the level comes from the parent element's arrayType sizes. A new entry that is itself
	 * a sequence is filled the same way, so the call returns a leaf entry.
	 */
	protected ValueElement createSequenceChild(ValueSequence seq, Element element, boolean fAdd) {
		ValueElement ve = null;
		if (CommonValueElementUtils.getProperty(seq, "soapEncArray") != null && element != null) {			
			if (element.getParentNode() instanceof Element) {
				Element parent = (Element)element.getParentNode();
				int size[] = getArraySize(parent);
				ValueSequence ret = getSoapEncodedArraySequence(seq, size);
				if (ret != null)
					seq = ret;
			}
		}
		// An xsi:type on the XML element, if any, retypes the leaf through createValueElement.
		XSDTypeDescription typeDescription = getTypeDescription(element);
		seq.setToValue("");
		// Entries are created one at a time in simple-literal format, with the add service type
		// taken from the options.
		ve = ValueElementCommandFactory.createSequenceChild(seq, 
				"simple-literal", 1,
				true, 
				SetValueUtils.getAddServiceType(_options) );

		if (ve instanceof ValueSequence) {
			if (fAdd) {
				seq.getElements().add(ve);
			}
			return createSequenceChild((ValueSequence)ve, element, fAdd);
		}

		ve = createValueElement(ve, typeDescription);
		
		if (fAdd) {
			seq.getElements().add(ve);
		}
		
		return ve;
	}

	
	
    /**
     * Finds the candidate of the choice that accepts the first token.
     * Simple candidates are only checked when there is a single token or the candidate is a sequence.
     * @param valueChoice
     * @param tokens
     * @return
     */
	private ValueElement findValueCandidateFrom(ValueChoice valueChoice, String []tokens ) 
	{
		if (tokens.length == 0 || tokens[0] == null)
			return null;
		
		String text = tokens[0];
		List candidates = valueChoice.getCandidates();
		for (int i = 0; i < candidates.size(); i++) 
		{
			// Candidates are tried in order and the first that accepts wins; only the first
			// element of each candidate is examined.
			ValueElement ve = (ValueElement)((ValueChoiceCandidate)candidates.get(i)).getElements().get(0);
			if (ve instanceof ValueChoice) 
			{
				// Nested choices are searched with the same tokens.
				ve = findValueCandidateFrom((ValueChoice)ve,tokens);
				if (ve != null) {
				    return ve;
				}
			}
			else if (ve instanceof  ValueEnum) {
			    ValueEnum veEnum = (ValueEnum)ve;
			    List values = veEnum.getEnumValues();
			    for (int j = 0; j < values.size(); j++) {
				   String temp  = (String)values.get(j);
				   // An enum matches only when the first token equals one of its values exactly.
				   if (temp != null && temp.equals(text))
				   {
					   // We found our value candidate now.
					   return ve;
				   }
			    }
			}
			else if (tokens.length > 1 && ! (ve instanceof ValueSequence)){
				// Several tokens cannot be taken by a simple candidate.
			}
			else
			{
				ValueElement tempVe = ve;
				// For a sequence candidate, a scratch entry that is not added supplies the item
				// type to validate against.
				if (ve instanceof ValueSequence)
					tempVe = createSequenceChild((ValueSequence)ve, null, false); 
				try {
					// Types that validate does not check, such as strings, accept any text, so
					// their place in the candidate order decides which candidate is chosen.
					validate(ValueElementUtils.getBaseTypeUri(tempVe), text);
					return ve;
				}
				catch (NumberFormatException e){
					// Do Nothing
				}
				catch( ParseException e ) {
					// Do Nothing
				}
			}
		}
		return null;
	}

	
    
	/**
	 * @param uri
	 * @param text
	 * @throws NumberFormatException
	 * @throws ParseException
	 */
	private void validate(TypeURI uri, String text )
		throws NumberFormatException, ParseException
	{
		// XSD date types are checked by parsing with a format built from the value itself; other
		// XSD types found in the primitive map are translated to their Java type URI and checked
		// below.
		if (uri.getTypeProtocol().equals("xsd")) {
			if (PrimitiveDefaultXSDValues.DATE_TYPES.containsKey(uri.getType())) {
				DateFormat df = GeneralUtils.getDateFormat(uri.getType(),text);
				df.parse(text);
				return;
			}

			String temp = (String)PrimitiveXSDTypeToJavaTypeURIMap.ELEMENTS.get(uri.getType());
			if (temp != null)
				uri = new TypeURI(temp);
		}
		
		// Each check parses the text and discards the result; a malformed number throws
		// NumberFormatException, and a type with no check accepts any text.
		if ((uri.getPath().equals("java.lang") && uri.getType().equals("Integer")) || uri.getType().equals("int")) {
			new Integer(text).intValue();
		}
		else if ((uri.getPath().equals("java.lang") && uri.getType().equals("Long")) || uri.getType().equals("long")) {
			new Long(text).longValue();
		}
		else if ((uri.getPath().equals("java.lang") && uri.getType().equals("Float")) || uri.getType().equals("float")) {
			new Float(text).floatValue();
		}
		else if ((uri.getPath().equals("java.lang") && uri.getType().equals("Double")) || uri.getType().equals("double")) {
			new Double(text).doubleValue();
		}
		else if ((uri.getPath().equals("java.lang") && uri.getType().equals("Byte")) || uri.getType().equals("byte")) {
			new Byte(text).byteValue();
		}
		else if ((uri.getPath().equals("java.lang") && uri.getType().equals("Boolean")) || uri.getType().equals("boolean")) {
			// Booleans accept only the exact strings true and false, so '1' and 'TRUE' fail.
			if (text == null || !text.equals("true") && !text.equals("false"))
				throw new NumberFormatException();
		}
		else if ((uri.getPath().equals("java.lang") && uri.getType().equals("Short")) || uri.getType().equals("short")) {
			new Short(text).shortValue();
		}
		else if (uri.getPath().equals("java.util") && uri.getType().equals("Date")) {
			DateFormat df = GeneralUtils.getDateFormat(uri.getType(),text);
			df.parse(text);
		}
		else if (uri.getPath().equals("java.math") && uri.getType().equals("BigDecimal")) {
			new BigDecimal(text);
		}
		else if (uri.getPath().equals("java.math") && uri.getType().equals("BigInteger")) {
			new BigInteger(text);
		}
	}
	

    
    /**
     * True when this element or any ancestor value element carries the [unknown] property; the
     * walk stops at the first container that is not a value element, and null gives false.
     */
    private boolean isUnresolved(ValueElement ve) {
    	if (ve == null) {
    		return false;
    	}
    	Property p = CommonValueElementUtils.getProperty(ve, "[unknown]");    		
    	if (p != null) {
    		return true;
    	}
    	else {
    		EObject eo = ve.eContainer();
    		if (eo instanceof ValueElement) {
    			return isUnresolved((ValueElement)eo);
    		}
    	}
    	return false;
    }

	private ValueElement getSubstitution(ValueAggregate valueStructure, ValueElement valueElement, Element element, HashMap xsdMap) {
		// keep the found element unless its namespace differs from the node's
		if (valueElement != null) {
			String elementNS = null;
			Property p = CommonValueElementUtils.getProperty(valueElement, "elementNS");
			if (p != null) {
				elementNS = p.getStringValue();
			}
			// A child without elementNS matches any namespace.
			if (elementNS == null || elementNS.equals(element.getNamespaceURI())) {
				return valueElement;
			}
		}
		// otherwise look for the head of the node's substitution group
		XSDElementDeclaration xsdElement = _elementResolver.resolveXSDElement(element.getNamespaceURI(), element.getLocalName());
		if (xsdElement != null) {
			xsdElement = xsdElement.getSubstitutionGroupAffiliation();
			if (xsdElement != null) {
				ValueElement foundValueElement = getChildNamed(valueStructure, xsdElement.getTargetNamespace(), 
						xsdElement.getName(), false, xsdMap);
				if (foundValueElement == null) {
					// look in choice and any arrays
					foundValueElement = searchInGroupArray(valueStructure, xsdElement.getTargetNamespace(), xsdElement.getName(), xsdMap);
				}
				if (foundValueElement != null) {

					// The substitute is built from the XML element and records the head it stands
					// for in baseElementQName, copied from the head or built as namespace#name,
					// for example 'urn:a#Vehicle'.
					ValueElement rv = createValueElement(element);
					String qname = null;
					Property q = CommonValueElementUtils.getProperty(foundValueElement, "baseElementQName");
					if (q != null) {
						qname = q.getStringValue();
    					CommonValueElementUtils.setPropertyValue(rv, "baseElementQName", qname);
					}
					else {
						String ns = "";
						String name = foundValueElement.getName(); 
						Property p = CommonValueElementUtils.getProperty(foundValueElement, "elementNS");
						if (p != null) {
							ns = p.getStringValue();
						}
						qname = ns + "#" + name;
    					CommonValueElementUtils.setPropertyValue(rv,"baseElementQName", qname);
					}

					if (foundValueElement instanceof ValueSequence) {
						ValueSequence valueSeq = (ValueSequence)foundValueElement;
						int count = valueSeq.getElements().size();
						// A repeating head is a sequence, so the substitute is appended with a
						// positional name such as 'Car[2]' when two entries already exist.
						rv.setName(rv.getName() + "[" + count + "]");
						valueSeq.getElements().add(rv);
						valueSeq.setToValue("");
					}
					else {
						// A single head is replaced at its index in this aggregate, or in its own
						// container when it was found inside a group.
						int index = valueStructure.getElements().indexOf(foundValueElement);
						if (index > -1) {
							valueStructure.getElements().remove(index);
							valueStructure.getElements().add(index, rv);
						}
						else if (foundValueElement.eContainer() instanceof ValueAggregate) {
							ValueAggregate vp = (ValueAggregate)foundValueElement.eContainer();
							index = vp.getElements().indexOf(foundValueElement);
							vp.getElements().set(index, rv);								
						}
					}

					return rv;
				} 
			}
		}
		// No substitution applies, so the possibly null input is returned; null tells the caller
		// that nothing matched.
		return valueElement;
	}


	/**
	 * Builds a parser for one date string. A trailing zone located by GeneralUtils is cut off and
	 * applied as the format's time zone, with +hh:mm or -hh:mm offsets prefixed by GMT. A null
	 * string gives null.
	 */
	protected DateFormat getDateFormat( String type, String dateString) {
		
		if( dateString == null) return null;
		
		int index = GeneralUtils.getTimeZoneIndex(dateString);
		
		String timeZone = null;
		if ( index > -1) {
			timeZone = dateString.substring( index);
			if( timeZone.startsWith("+") || timeZone.startsWith("-")) {
				timeZone = "GMT" + timeZone;
			}
			dateString = dateString.substring(0, index).trim();
		}
		
		String DEFAULT_PATTERN = "yyyy-MM-dd";
		String FRACTION_PATTERN = "'.'SSS";
		String pattern = DEFAULT_PATTERN;
		// For dateTime and Date, the pattern grows with the value; for example, a value with T, a
		// fractional part and +01:00 gives yyyy-MM-dd'T'HH:mm:ss'.'SSS with zone GMT+01:00.
		if( type.equals("dateTime") || type.equals("Date")) { 
			if( dateString.indexOf('T') > -1) {
				pattern = pattern + "'T'HH:mm:ss";
			}
			if( dateString.indexOf('.') > -1) {
				pattern = pattern + FRACTION_PATTERN;
			}
		}
		else if( type.equals("gDay")) {
			pattern = "dd";
		}
		else if( type.equals("gMonth")) {
			pattern = "MM";
		}
		else if( type.equals("gMonthDay")) {
			pattern = "MM" + '-' + "dd";
		}
		else if( type.equals("gYear")) {
			pattern = "yyyy";
		}
		else if( type.equals("gYearMonth")) {
			pattern = "yyyy" + '-' + "MM";
		}
		DateFormat serializeDateFormat = new SimpleDateFormat(pattern);
		if( timeZone != null && timeZone.trim().length() > 0) {
			
			serializeDateFormat.setTimeZone( TimeZone.getTimeZone(timeZone));
		}
		else {
			// Without a zone in the value, gYear and gYearMonth parse in GMT, and every other type
			// parses in the JVM default zone.
			if( type.equals("gYear") || type.equals("gYearMonth")) {
				serializeDateFormat.setTimeZone( TimeZone.getTimeZone("GMT"));
			}
			else {
				serializeDateFormat.setTimeZone( TimeZone.getDefault());
			}
		}
		return serializeDateFormat;		
	}	
}
