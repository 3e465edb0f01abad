/*
 * Turns an XSD diagnostic into a two-element hint for placing the problem marker: a squiggle
 * selection strategy (start tag, attribute name or attribute value) and, where known, the name of
 * the attribute to mark. Known error keys pick a fixed strategy. Unresolved-reference keys compare
 * the qualified name quoted in the message with the type, ref or substitutionGroup attribute after
 * resolving its prefix. Any other key is judged from the DOM node the diagnostic points at.
 */
package com.ibm.ccl.soa.sdo.xsd.validation.internal;

import java.util.Map;

import org.eclipse.xsd.XSDDiagnostic;
import org.eclipse.xsd.XSDSchema;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class EclipseXSDMessageInfoHelper {
	private static final String SUBSTITUTION_GROUP = "substitutionGroup"; //$NON-NLS-1$
	private static final String ATTRIBUTE_VALUE = "ATTRIBUTE_VALUE"; //$NON-NLS-1$
	private static final String START_TAG = "START_TAG"; //$NON-NLS-1$

	private static final String REF_ATT_NAME = "ref"; //$NON-NLS-1$
	private static final String TYPE_ATT_NAME = "type"; //$NON-NLS-1$
	
	/**
	 * Decides what kind of message strategy to be used for showing a given XSD validation Diagnostic.
	 * @param errorKey
	 * @param diagnostic
	 * @return a 2-element string array, the first being the strategy and the second being the name/value
	 */
	public static String[] createMessageInfo(String errorKey,
			XSDDiagnostic diagnostic) {
		
		// Both values start empty, so a null key, or a node that is neither Attr nor Element,
		// yields an empty strategy and an empty name.
		String name = ""; //$NON-NLS-1$

		String selectionStrategy = ""; //$NON-NLS-1$
				
		String message = diagnostic.getMessage();
		if (errorKey != null) {

			// These keys mark the element's start tag and name nothing.
			if (errorKey.equals("content-valid.1") //$NON-NLS-1$
					|| errorKey.equals("content-valid.2")  //$NON-NLS-1$
					|| errorKey.equals("cvc-complex-type.4") //$NON-NLS-1$
					|| errorKey.equals("src-element.2.2.1")) { //$NON-NLS-1$
				 
					selectionStrategy = START_TAG;
		

			} else if (errorKey.equals("cvc-complex-type.3")) { //$NON-NLS-1$
					
				selectionStrategy = "ATTRIBUTE_NAME"; //$NON-NLS-1$
				// The diagnostic's node must be non-null here, since its node name is read
				// directly.
				name = diagnostic.getNode().getNodeName();
			
			} else if (errorKey.equals("cvc-datatype-valid.1.2.1") //$NON-NLS-1$
            		|| errorKey.equals("cvc-datatype-valid.1.2.3") //$NON-NLS-1$
            		|| errorKey.equals("cvc-pattern-valid")) { //$NON-NLS-1$

				selectionStrategy = ATTRIBUTE_VALUE;
				name = diagnostic.getNode().getNodeName();
				
			} else if (errorKey.startsWith("_UI_Unresolved")) { //$NON-NLS-1$
			
				// The returned name may be null when the helper falls back to START_TAG.
				String[] ret = handleUnresolvedCases(errorKey, diagnostic, message);
				selectionStrategy = ret[0];
				name = ret[1];
				
				
			} else {

				Node node = diagnostic.getNode();
				if (node instanceof Attr) {
					Attr att = (Attr) node;
					// For example, message "Value 'abc' is not valid" with attribute value "abc"
					// picks ATTRIBUTE_VALUE. A message with fewer than two quotes gives null,
					// which never equals the value, so ATTRIBUTE_NAME is chosen.
					String quotedString = getFirstStringBetweenSingleQuotes(message);
					name = att.getName();
					
					if (att.getValue().equals(quotedString)) {
						
						selectionStrategy = ATTRIBUTE_VALUE;
						
					} else {
					selectionStrategy = "ATTRIBUTE_NAME"; //$NON-NLS-1$
		
					}
				} else if (node instanceof Element) {
					selectionStrategy = START_TAG;
				}
				
			}
		}
		
		// Callers read index 0 as the strategy and index 1 as the name.
		String[] messageInfo = new String[2];
		messageInfo[0] = selectionStrategy;
		messageInfo[1] = name;
		return messageInfo;
	}

	private static String[] handleUnresolvedCases(String errorKey,
			XSDDiagnostic diagnostic, String message) {
		
		String[] ret = new String[2];
		
		if (errorKey.equals("_UI_UnresolvedTypeDefinition_message")) { //$NON-NLS-1$
			
			// The diagnostic must have a container with a DOM element, or this throws
			// NullPointerException.
			Attr attributeNode = diagnostic.getContainer()
					.getElement().getAttributeNode(TYPE_ATT_NAME);
			XSDSchema schema = diagnostic.getSchema();
			
			if (attributeNode != null
					&& sameValue(attributeNode.getValue(),
							getFirstStringBetweenSingleQuotes(message), schema)) {
				
				ret[0] = ATTRIBUTE_VALUE;
				ret[1] = TYPE_ATT_NAME;
				return ret;	
			} 	
		} else if (errorKey.equals("_UI_UnresolvedElementDeclaration_message") //$NON-NLS-1$
				|| errorKey.equals("_UI_UnresolvedAttributeDeclaration_message")) { //$NON-NLS-1$

			XSDSchema schema = diagnostic.getSchema();
			Attr attributeNode = diagnostic.getContainer().getElement()
					.getAttributeNode(REF_ATT_NAME);
			if (attributeNode != null
					&& sameValue(attributeNode.getValue(),
							getFirstStringBetweenSingleQuotes(message),
							schema)) {
				ret[0] = ATTRIBUTE_VALUE;
				ret[1] = REF_ATT_NAME;
				return ret;
				
			} else {

				// substitutionGroup is only tried when ref is absent or does not match the quoted
				// name.
				attributeNode = diagnostic.getContainer().getElement()
						.getAttributeNode(SUBSTITUTION_GROUP);
				if (attributeNode != null
						&& sameValue(attributeNode.getValue(),
								getFirstStringBetweenSingleQuotes(message),
								schema)) {
					
					ret[0] = ATTRIBUTE_VALUE;
					ret[1] = SUBSTITUTION_GROUP;
					return ret;
				}
			}
		}
		
		// Reached whenever no attribute matched; ret[1] stays null.
		ret[0] = START_TAG;
		return ret;
	
	}

	/**
	 * Examines the value to determine if is the same as the value in the message, resolving the
	 * prefix to its namespace as "namespace#localName".
	 */
	private static boolean sameValue(String value, String referenceValue,
			XSDSchema schema) {
		
		// For example, "tns:Foo" with tns mapped to namespace N resolves to "N#Foo". An unmapped
		// prefix "x:Foo" becomes "x#Foo". A value with no colon is resolved against the default
		// namespace.
		int separatorIndex = value.indexOf(Character.valueOf(':').charValue());
		String prefix = null;
		// A leading colon (index 0) counts as no prefix, but the colon is still cut off when the
		// local name is built.
		if (separatorIndex > 0) {
			prefix = value.substring(0, separatorIndex);
		}
		Map map = schema.getQNamePrefixToNamespaceMap();
		
		String namespace;
		if (prefix != null) {
			namespace = (String) map.get(prefix);
		} else {
			namespace = getDefaultNamespaceOf(schema);
		}
		if (namespace == null) {
			namespace = prefix;
		}
		// With no colon the index is -1, so substring(0) keeps the whole value as the local name.
		String resolvedOfValue = namespace + '#'
				+ value.substring(separatorIndex + 1);
		return resolvedOfValue.equals(referenceValue);
	}

	private static String getDefaultNamespaceOf(XSDSchema schema) {
		
		// The default namespace is read from the xmlns attribute of the schema's root element.
		return schema.getElement().getAttribute(
				"xmlns"); //$NON-NLS-1$
	}

	/**
	 * Looks for the first string in single quotes and returns it. Return null if none is found;
	 */
	protected static String getFirstStringBetweenSingleQuotes(String s) {
		// For example, "Type 'a:b' not found" gives "a:b". If there is at most one quote, second
		// is -1 and null is returned.
		int first = s.indexOf("'"); //$NON-NLS-1$
		int second = s.indexOf("'", first + 1); //$NON-NLS-1$
		String betweenQuotes = null;
		if (first != -1 && second != -1) {
			betweenQuotes = s.substring(first + 1, second);
		}
		return betweenQuotes;
	}

}
