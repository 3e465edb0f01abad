package com.ibm.ccl.devcloud.client.internal.parameter.provisional;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * This is a util for parsing parameter XML files
 *
 */
public class ParameterUtils {
 
    // Singleton instance
    private final static ParameterUtils instance = new ParameterUtils();
      
    /*
     * private constructor prevents instantiation (use getInstance())
     */
    private ParameterUtils()  {
    	
    }

	/**
	 * @return an instance
	 */
	static public ParameterUtils getInstance() {
		return instance;
	}

	/**
	 * Create ArrayList of parameter objects from xml data 
	 * @param xml: xml data in the format as specified in the parameter interface definition
	 * @return the parameters, or null if no document could be created
	 * @throws SAXException
	 * @throws IOException
	 */
	public ArrayList<Parameter> createFromXml(String xml) throws SAXException, IOException {
		
		InputSource input = new InputSource(new StringReader(xml));
		Document d = createDocument(input);	
		// Guards against a parse that produced no document; in that case null is returned rather
		// than an empty list.
		if (d != null) {
			return createFromDocument(d);
		}
		return null;
	}
	
	/**
	 * Create document (DOM tree) from xml data
	 * @param input: input source
	 * @return the parsed document
	 * @throws SAXException
	 * @throws IOException
	 */
	protected Document createDocument(InputSource input) throws SAXException, IOException  {
		DOMParser parser = new DOMParser();
		// do not resolve external entities or DTDs
		parser.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
		parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$
		parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false); //$NON-NLS-1$
		// The handler reports nothing, so warnings and errors give callers no details through it.
		// Whatever tree getDocument returns is then used.
		parser.setErrorHandler(new ErrorHandler() {

			// all parsing errors are ignored

			public void warning(SAXParseException exception)
					throws SAXException {
					//no-op

			}

			public void error(SAXParseException exception) throws SAXException {
					//no-op

			}

			public void fatalError(SAXParseException exception)
					throws SAXException {
					//no-op

			}

		});
		parser.parse(input);
		return parser.getDocument();
	}
	
	/**
	 * Create from document  (DOM tree)
	 * @param document
	 * @return ArrayList<Parameter>
	 */
	public ArrayList<Parameter> createFromDocument(Document document) {
		//get root element
		Element parameters = document.getDocumentElement();
		ArrayList<Parameter> result = new ArrayList<Parameter>();
			
		// A document without a root element yields an empty list, not null.
		if (parameters == null) {
			return result;
		}

		// getElementsByTagName searches all descendants, so field elements are found at any depth,
		// in document order.
		NodeList fields = parameters.getElementsByTagName("field"); //$NON-NLS-1$
		if ((fields == null) || (fields.getLength() == 0 ) ) {
    		return result;
    	}

		for (int fieldIndex = 0; fieldIndex < fields.getLength(); fieldIndex++) {
            	Node field = fields.item(fieldIndex);
            	
            	if (field == null) {
            		continue;
            	}
            	String paramName = null;
            	String paramLabel = null;
            	String paramDescription = null;
            	String paramType = null;
            	String paramValidationPattern = null;
            	String paramValidationError = null;
            	
            	NamedNodeMap attributes = field.getAttributes();
            	if (attributes != null) {
            		Node name = attributes.getNamedItem("name"); //$NON-NLS-1$
            		if ((name != null) && (name.getNodeValue() != null)) {
            			paramName = name.getNodeValue();
            		}
            		
            		Node label = attributes.getNamedItem("label"); //$NON-NLS-1$
            		if ((label != null) && (label.getNodeValue() != null)) {
            			paramLabel = label.getNodeValue();
            		}

            		Node description = attributes.getNamedItem("description"); //$NON-NLS-1$
            		if ((description != null) && (description.getNodeValue() != null)) {
            			paramDescription = description.getNodeValue();
            		}

            		Node type = attributes.getNamedItem("type"); //$NON-NLS-1$
            		if ((type != null) && (type.getNodeValue() != null)) {
            			paramType  = type.getNodeValue();
            		}

            		Node pattern = attributes.getNamedItem("pattern"); //$NON-NLS-1$
            		if ((pattern != null) && (pattern.getNodeValue() != null)) {
            			paramValidationPattern = pattern.getNodeValue();
            		}
            		
            		Node patternErrorMessage = attributes.getNamedItem("patternErrorMessage"); //$NON-NLS-1$
            		if ((patternErrorMessage != null) && (patternErrorMessage.getNodeValue() != null)) {
            			paramValidationError   = patternErrorMessage.getNodeValue();
            		}

            	}

            	// Missing attributes stay null. A field without name or label gives a Parameter
            	// whose getLabel also returns null. A missing or unknown type becomes STRING.
            	Parameter parameter = new Parameter(paramName, paramLabel, paramDescription, getParameterTypeFromString(paramType));

            	if (paramValidationPattern != null) {
            		parameter.setValidationPattern(paramValidationPattern, paramValidationError);        		
            	}
            	
            	// Only the first options child is read. Each direct option element adds its
            	// untrimmed text content as an allowed value and its label attribute as the
            	// description. No option is marked default.
            	Node options = getChildNodeByName(field, "options"); //$NON-NLS-1$
            	if (options != null) {
            		NodeList list = options.getChildNodes();
            		if (list != null) {
            			for (int i = 0; i < list.getLength(); i++) {
            				Node option = list.item(i);
            				if ((option != null) && (option.getNodeName().equals("option"))) { //$NON-NLS-1$
            					String optionlabel = null;
            					String value = null;
        		            	NamedNodeMap optionAttributes = option.getAttributes();    
        		            	if (optionAttributes != null) {
        		            		Node label = optionAttributes.getNamedItem("label"); //$NON-NLS-1$
        		            		if ((label != null) && (label.getNodeValue() != null)) {
        		            			optionlabel  = label.getNodeValue();
        		            		}
        		            	}
        		            	value = option.getTextContent();
        		            	parameter.addValue(value, optionlabel, false);
        		            	
            				}
            			}
            		}
            	}
            	
            	// Only the first value element under the first values child sets the default;
            	// later value elements are ignored.
            	Node values = getChildNodeByName(field, "values"); //$NON-NLS-1$
            	if (values != null)   {
            		Node value = getChildNodeByName(values, "value"); //$NON-NLS-1$
            		if (value != null) {
                		//This is the default value   
    					parameter.setDefaultValue(value.getTextContent());            		
            		}
            	}
            	
            	result.add(parameter);
		}
		
		
		return result;
	}
	
	/**
	 * Get a child node by its name
	 * @param node: parent node
	 * @param name: name that node should have, or null for the first child
	 * @return the first matching child, or null
	 */
    private Node getChildNodeByName(Node node, String name) {
    	
    	// Searches direct children only, comparing the node name exactly and case-sensitively.
    	if (node == null) return null;
    	NodeList list = node.getChildNodes();
    	if ((list == null) || (list.getLength() == 0)) {
    		return null;
    	}
    	for (int i = 0; i < list.getLength(); i++) {
    		Node child = list.item(i);
    		if (child == null) {
    			continue;
    		}
    		if ((name == null) || (name.equals(child.getNodeName())))   {
    			return child;
    		}
    	}
    	return null;
    }
    
    /**
     * Map parameter type String to ParameterType
     * @param type type string
     * @return ParameterType
     */
    private Parameter.ParameterType getParameterTypeFromString(String type) {
    	// Matching ignores case, so "Combo" and "COMBO" both give COMBOBOX.
    	if (type == null) return Parameter.ParameterType.STRING;
    	if (type.equalsIgnoreCase("string")) { //$NON-NLS-1$
    		return Parameter.ParameterType.STRING;
    	}
    	if (type.equalsIgnoreCase("radioGroup")) { //$NON-NLS-1$
    		return Parameter.ParameterType.RADIOGROUP;
    	}
    	if (type.equalsIgnoreCase("combo")) { //$NON-NLS-1$
    		return Parameter.ParameterType.COMBOBOX;
    	}
    	if (type.equalsIgnoreCase("password")) { //$NON-NLS-1$
    		return Parameter.ParameterType.PASSWORD;
    	}
    	return Parameter.ParameterType.STRING;
    }
    

}
