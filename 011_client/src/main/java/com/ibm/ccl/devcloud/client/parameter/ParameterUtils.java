package com.ibm.ccl.devcloud.client.parameter;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ParameterUtils {
	/**
	 * Stateless singleton: createFromDocument keeps nothing between calls.
	 */
	private final static ParameterUtils instance = new ParameterUtils();
	
	private ParameterUtils(){};
	
	public static ParameterUtils getInstance(){
		return instance;
	}
	
	/**
	 * 
	 * Parse the 'parameters' portion of a Developer Cloud image and construct
	 * the list of image parameters.
	 * 
	 * <parameters> <field name="name1" label="label1" description="..."
	 * type="type1"> <options> <option label="...">option1</option> </options>
	 * <values> <value>default1</value> </values> </field> </parameters>
	 * 
	 * 
	 * @param xml
	 *            The parameters portion of the image xml
	 * @return A list of parameter objects.
	 */
	public ArrayList<Parameter> createFromDocument(Document xml) {

		// DOM Element that begins the parameters
		Element parameters = xml.getDocumentElement();

		// Fields are found with getElementsByTagName, so field elements at any depth under the
		// root are included, in document order.
		ArrayList<Parameter> result = new ArrayList<Parameter>();
		if (parameters == null)
			return result;
		// Get the list of parameter field elements
		NodeList fields = parameters.getElementsByTagName("field"); //$NON-NLS-1$
		if (fields == null || fields.getLength() == 0) {
			return result;
		}
		Node field;
		for (int fieldIndex = 0; fieldIndex < fields.getLength(); fieldIndex++) {
			field = fields.item(fieldIndex);
			if (field == null)
				continue;
			// Absent attributes stay null, and a field without a name still yields a Parameter.
			String paramName = null;
			String paramLabel = null;
			String paramDescription = null;
			String paramType = null;
			String paramValidationPattern = null;
			String paramValidationError = null;
			// Get the attributes from this field
			NamedNodeMap attributes = field.getAttributes();
			if (attributes != null) {
				Node name = attributes.getNamedItem("name"); //$NON-NLS-1$
				if (name != null && name.getNodeValue() != null) {
					paramName = name.getNodeValue();
				}
				Node label = attributes.getNamedItem("label"); //$NON-NLS-1$
				if (label != null && label.getNodeValue() != null) {
					paramLabel = label.getNodeValue();
				}
				Node description = attributes.getNamedItem("description"); //$NON-NLS-1$
				if (description != null && description.getNodeValue() != null) {
					paramDescription = description.getNodeValue();
				}
				Node type = attributes.getNamedItem("type"); //$NON-NLS-1$
				if (type != null && type.getNodeValue() != null) {
					paramType = type.getNodeValue();
				}
				
				Node pattern = attributes.getNamedItem("pattern"); //$NON-NLS-1$
				if (pattern != null && pattern.getNodeValue() != null) {
					paramValidationPattern = pattern.getNodeValue();
				}
				Node patternErrorMessage = attributes.getNamedItem("patternErrorMessage"); //$NON-NLS-1$
				if (patternErrorMessage != null && patternErrorMessage.getNodeValue() != null) {
					paramValidationError = patternErrorMessage.getNodeValue();
				}
			}

			// An unrecognised type string maps to null, and that null replaces the STRING default.
			Parameter parameter = new Parameter(paramName, paramLabel,
					paramDescription, getParameterTypeFromString(paramType));
			if (paramValidationPattern != null){
				parameter.setValidationPattern(paramValidationPattern, paramValidationError);
			}
			// Put any options into the parameter description
			Node options = getChildNodeByName(field, "options");
			if (options != null) {
				NodeList list = options.getChildNodes();
				if (list != null) {
					// Only direct children named option count, so text nodes and other elements
					// are skipped. The option text becomes the value and its label attribute the
					// description; none is made the default.
					for (int i = 0; i < list.getLength(); i++){
						Node option = list.item(i);
						if (option != null && option.getNodeName().equals("option")){
							String optionlabel = null;
							String value = null;
							NamedNodeMap optionAttributes = option.getAttributes();
							if (optionAttributes != null) {
								Node label = optionAttributes.getNamedItem("label"); //$NON-NLS-1$
								if (label != null && label.getNodeValue() != null) {
									optionlabel = label.getNodeValue();
								}
							}
							value = option.getTextContent();
							parameter.addValue(value, optionlabel, false);
						}
					}
				}
			}
			// Only the first value child becomes the default, and its text is not checked against
			// the options.
			Node values = getChildNodeByName(field, "values");
			if (values != null){
				Node value = getChildNodeByName(values, "value");
				if (value != null){
					parameter.setDefaultValue(value.getTextContent());
				}
			}
			result.add(parameter);
		}

		return result;
	}

	/**
	 * Find the first child node with the given name, or the first child if name is null.
	 * 
	 * @param node
	 * @param name
	 * @return the matching child node, or null if there is none
	 */
	private Node getChildNodeByName(Node node, String name) {
		// Searches direct children only. With a null name it returns the first child, which may be
		// a whitespace text node.
		if (node == null)
			return null;
		NodeList list = node.getChildNodes();
		if (list == null || list.getLength() == 0)
			return null;
		for (int i = 0; i < list.getLength(); i++){
			Node child = list.item(i);
			if (child == null)
				continue;
			if (name == null || name.equals(child.getNodeName())){
				return child;
			}
		}
		return null;
	}
	
	/**
	 * Matching ignores case, so COMBO gives COMBOBOX. Any other string gives null.
	 */
	private Parameter.ParameterType getParameterTypeFromString(String type) {
		if (type == null)
			return null;
		if (type.equalsIgnoreCase("string"))
			return Parameter.ParameterType.STRING;
		if (type.equalsIgnoreCase("radioGroup"))
			return Parameter.ParameterType.RADIOGROUP;
		if (type.equalsIgnoreCase("combo"))
			return Parameter.ParameterType.COMBOBOX;
		if (type.equalsIgnoreCase("password"))
			return Parameter.ParameterType.PASSWORD;
		return null;
	}
}
