/*
 * Static helpers for migrating exported mapping models into EMF mapping models and XSLT. They
 * parse colon-separated path segments whose names carry hex escapes, walk DOM children and hrefs,
 * and map exported function and operator keys to XPath names through a table that is filled once
 * in the static block and only read afterwards. Other helpers rebuild XPath text without namespace
 * prefixes and find parent or root designator infos by climbing the MigrationMappingInfo parent
 * chain. Designator indices on mappings are pinned to "1". The rest derive .xsl file names from
 * mapping URIs and filter mapping lists.
 */
package com.ibm.ccl.mapping.codegen.xslt.internal.migration;

import com.ibm.ccl.mapping.CustomFunctionRefinement;
import com.ibm.ccl.mapping.GroupRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.SemanticRefinement;
import com.ibm.ccl.mapping.SubmapRefinement;
import com.ibm.ccl.mapping.codegen.util.ModelUtils;
import com.ibm.ccl.mapping.internal.validators.ValidatorUtils;
import com.ibm.ccl.mapping.util.MappingConstants;
import com.ibm.ccl.mapping.xsd.XSDEcorePathResolverAdapter;
import com.ibm.ccl.mapping.xsd.util.AllInclusiveMappingVisitor;
import com.ibm.ccl.mapping.xsd.util.ContentMappingsVisitor;
import com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils;
import com.ibm.xpath.internal.syntax.Constants;
import com.ibm.xpath.syntax.Parser;
import com.ibm.xpath.syntax.Token;
import com.ibm.xpath.syntax.XPathNode;

import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Migration utilities
 *
 */
public class MigrationUtils {

	
	/**
	 * Keys come from an element's "index" attribute and values are XPath function names or
	 * operator symbols. Any key not listed here makes getOperator and getXPathFunctionName return
	 * null.
	 */
	private static final HashMap xPathLiterals2XPathFunctionNames = new HashMap();
	/**
	 * Index value that the adjust methods write through setIndex into repeatable designators.
	 */
	private static final String defaultIndex = "1";
	    
	static{
		// string functions
		xPathLiterals2XPathFunctionNames.put("XSL_CONCAT", "concat");	
		xPathLiterals2XPathFunctionNames.put("XSL_CONTAINS", "contains");
		xPathLiterals2XPathFunctionNames.put("XSL_NORMALIZE_SPACE", "normalize-space");
		xPathLiterals2XPathFunctionNames.put("XSL_SUBSTRING", "substring");
		xPathLiterals2XPathFunctionNames.put("XSL_SUBSTRING_AFTER", "substring-after");
		xPathLiterals2XPathFunctionNames.put("XSL_SUBSTRING_BEFORE", "substring-before");
		xPathLiterals2XPathFunctionNames.put("XSL_STARTS_WITH", "starts-with");
		xPathLiterals2XPathFunctionNames.put("XSL_STRING", "string");
		xPathLiterals2XPathFunctionNames.put("XSL_STRING_LENGTH", "string-length");
		xPathLiterals2XPathFunctionNames.put("XSL_TRANSLATE", "translate");
	
		// numeric functions
		xPathLiterals2XPathFunctionNames.put("XSL_CEILING", "ceiling");
		xPathLiterals2XPathFunctionNames.put("XSL_COUNT", "count");
		xPathLiterals2XPathFunctionNames.put("XSL_FLOOR", "floor");
		xPathLiterals2XPathFunctionNames.put("XSL_NUMBER", "number");
		xPathLiterals2XPathFunctionNames.put("XSL_ROUND", "round");
		xPathLiterals2XPathFunctionNames.put("XSL_SUM", "sum");
		
		// numeric operators
		xPathLiterals2XPathFunctionNames.put("XSL_PLUS_OPERATOR", "+");
		xPathLiterals2XPathFunctionNames.put("XSL_MINUS_OPERATOR", "-");
		xPathLiterals2XPathFunctionNames.put("XSL_MULTIPLY_OPERATOR", "*");
		// Division maps to the keyword "div" because a bare "/" is a location step in XPath.
		xPathLiterals2XPathFunctionNames.put("XSL_DIVIDE_OPERATOR", "div");
		
		// general functions
		xPathLiterals2XPathFunctionNames.put("XSL_BOOLEAN", "boolean");
		xPathLiterals2XPathFunctionNames.put("XSL_NOT", "not");
		
		// relational operators
		xPathLiterals2XPathFunctionNames.put("XSL_LESS_THAN_OPERATOR", "<");
		xPathLiterals2XPathFunctionNames.put("XSL_LESS_THAN_OR_EQUAL_TO_OPERATOR", "<=");
		xPathLiterals2XPathFunctionNames.put("XSL_GREATER_THAN_OPERATOR", ">");
		xPathLiterals2XPathFunctionNames.put("XSL_GREATER_THAN_OR_EQUAL_TO_OPERATOR", ">=");

		// equality operators
		xPathLiterals2XPathFunctionNames.put("XSL_EQUAL_TO_OPERATOR", "=");
		xPathLiterals2XPathFunctionNames.put("XSL_NOT_EQUAL_TO_OPERATOR", "!=");
		
	}
	/**
	 * Parse all 4 parts of the XM xpath object notation (MappingDesignator index/path/type... hint).
	 * 
	 * @param path the xpath object notation (MappingDesignator index/path/type/... hint) as exported by XM.
	 * 
	 * @return object array containing the 4 parts: <BR>
	 *          Object[0] = nodetype as it appears in the path<BR>
	 *          Object[1] = decoded nodename, or null if it is missing or empty<BR>
	 *         Object[2] = mapping designator index<BR>
	 *          Object[3] = the leaf hint<BR>
	 * <BR><b>example:</b><BR>
	 *    ELEMENT:order:7:simpleOrderType_10<BR>			
	 *          would return array { 'ELEMENT', 'order', 7, 'simpleOrderType_10' }<BR>
	 * <BR><b>example:</b><BR>
	 *    ELEMENT:order<BR>			
	 *          would return array { 'ELEMENT', 'order', null, null }<BR>
	 * 
	 * 
	 */
	public static Object[] parseXMXPathSegment( String path )
	{
		// All four slots stay null for null input, so callers can index the array without a null
		// check.
		Object[] result = new Object[4];
		if (path == null)
			return result;
		
		int length = path.length();
		 
		String  type = null;    
		String name = null;
		Integer count = null; 
		String hint = null;
		
		
		// The text is split at no more than three colons into type, name, count and hint; anything
		// after the third colon stays in the hint, colons included.
		int colonIndex = path.indexOf(':');
		if (colonIndex > length) 
			colonIndex = -1;
		
		// With no colon the whole string becomes the type, and name, count and hint stay null.
		if (colonIndex < 0)
			 type = path.substring(0, length);
		else {
			type = path.substring(0, colonIndex);
			
			int secondColon = path.indexOf(':', colonIndex + 1);
			if (secondColon > length) {
				secondColon = -1;
			} 
			
			// Two parts only: "ELEMENT:order" gives type "ELEMENT" and name "order".
			if (secondColon < 0) {
				name = path.substring(colonIndex + 1, length);
			}
			else {	
				 name = path.substring(colonIndex + 1, secondColon);
		         int thirdColon = path.indexOf(':', secondColon + 1);
		         if (thirdColon > length) 
		             thirdColon = -1;
		            
		         // With exactly three parts, the third is a count unless it contains '/', in which
		         // case it becomes the hint. For example, "ELEMENT:order:7" gives count 7, while
		         // "ELEMENT:order:a/b" gives hint "a/b" and no count.
		         if (thirdColon < 0) {
		        	 String remainder = path.substring(secondColon + 1, length);
		        	 if (remainder.indexOf('/') == -1) {
		        	     count = getCount( remainder );
		        	 }
		        	 else {
		        	 	 hint = remainder;
		        	 }
		         }
		         else {
		        	 // Four parts: "ELEMENT:order:7:simpleOrderType_10" gives count 7 and hint
		        	 // "simpleOrderType_10". A non-numeric count turns into null through getCount,
		        	 // but the hint is still kept.
		        	 count = getCount( path.substring(secondColon + 1, thirdColon));
		        	 hint = path.substring(thirdColon + 1, length );
		         }
			}
		}

		// An empty name, as in "ELEMENT::3", is set to null before decoding, so slot 1 is never
		// "".
		if( name != null && name.length() == 0) {
			name = null;
	    }
		
		result[0] = type;
		// Only the name goes through decode; type and hint are stored exactly as they appear in
		// the text.
		result[1] = decode( name );
		result[2] = count;
		result[3] = hint;
		
		return result;
	}
	
    /**
     * Returns the count as a non-negative Integer, or null for null, non-numeric or negative text.
     * Any parse exception is swallowed, so "-2" and "x" both give null, while "07" gives 7 and "0"
     * gives 0.
     */
    protected static Integer getCount( String text )
    {
    	Integer count = null;
    	
    	try {
    		count = new Integer( text );
    	}
    	catch( Exception ex ) {
    	}
    	
    	if( count != null )
    	{
    		if( count.intValue() < 0 )
    			count = null;			
    	}
    	
    	return count;
    }

	/**
	 * Reverses an escape scheme in which '_' is followed by hex digits giving a character code;
	 * every other character is copied as is. For example, "a_002Db" becomes "a-b".
	 */
	protected static String decode( String s ) {
		if (s == null) {
			return null;
		}

		StringBuffer out = new StringBuffer(s.length());

		int len = s.length();
		for (int i = 0; i < len; i++) {

			char c = s.charAt(i);
			if (c != '_') {
				out.append(c);
			}
			else {
				String hex;
				// When four or fewer characters follow the '_', all of them are read as the code
				// and the loop ends. A '_' at the very end, or non-hex digits, makes
				// Integer.parseInt throw NumberFormatException to the caller, including
				// parseXMXPathSegment.
				if (len > i + 4) {
					hex = s.substring(i + 1, i + 5);
					// Adding 4 here plus the loop's own increment moves past the '_' and its four
					// digits in one step.
					i += 4;
				}
				else {
					hex = s.substring(i + 1);
					i = len - 1;
				}
				out.append((char) Integer.parseInt(hex, 16));
			}
		}

		return out.toString();
	}
    
    /**
     * Counts only direct element children whose qualified node name equals nodeName exactly; text
     * and comment nodes and deeper descendants are ignored. A null element gives false, and a null
     * name is compared as "", which no element name matches.
     */
    public static boolean elementHasMultipleChildrenWithNodeName(Element element, 
            String nodeName) {
        nodeName = (nodeName== null ? "" : nodeName);
        boolean elementHasMultipleChildrenWithNodeName = false;
        
        int counter = 0;
        if (element != null) {
            NodeList childNodes = element.getChildNodes();
            int length = childNodes.getLength();
            search:
            for (int i = 0; i < length; i++) {
                Node child = childNodes.item(i);
                switch (child.getNodeType()) {
                    case Node.ELEMENT_NODE:
                        String childNodeName = child.getNodeName();
                        if (childNodeName.equals(nodeName)) {
                            counter++;
                        }
                        // The scan stops at the second match because only "more than one" matters.
                        if (counter > 1) {
                            break search;
                        }
                }
            }
        }
        if (counter > 1) elementHasMultipleChildrenWithNodeName = true;
        
        return elementHasMultipleChildrenWithNodeName;
    }
    
    /**
     * Returns the first direct child element with the given name whose non-empty href is a prefix
     * of the href argument, or null when there is none. The href argument must not be null once a
     * named child with an href is reached, since startsWith is called on it.
     */
    public static Element getChildWithNodeNameAndParentHrefOfHrefForXMXModel(Element element, 
            String nodeName, String href) {
        nodeName = (nodeName== null ? "" : nodeName);
        Element result = null;
        
        if (element != null) {
            NodeList childNodes = element.getChildNodes();
            int length = childNodes.getLength();
            for (int i = 0; i < length; i++) {
                Node child = childNodes.item(i);
                switch (child.getNodeType()) {
                    case Node.ELEMENT_NODE:
                        String childNodeName = child.getNodeName();
                        Element childElement = (Element)child;
                        if (childNodeName.equals(nodeName)) {// child name matches
                            String childHref = childElement.getAttribute("href");
                            if (!childHref.equals("")) {
                                // trim off XML part if it is XML type
                                String childType =childElement.getAttribute("xmi:type");
                                // For children typed XML:XMLDocument, the href is cut before
                                // ".dtdxml#" so that only the document part is compared. For
                                // example, a child href "Order.dtdxml#order" becomes "Order" and
                                // matches any href that starts with "Order".
                                if (childType.equals("XML:XMLDocument")) {
                                    int posOf_DotDtdXmlPound = childHref.indexOf(".dtdxml#");
                                    if (posOf_DotDtdXmlPound != -1) {
                                        childHref = childHref.substring(0, posOf_DotDtdXmlPound);
                                    }
                                }
                                if (href.startsWith(childHref)) {
                                    result = childElement;
                                    return result;
                                }                                
                            }
                        }
                }
            }
        }
        return result;
    }
    
    /**
     * Returns the text between the last '.' and the last ".dtdxml#". For example,
     * "com.acme.UniversalOrder.dtdxml#order" gives "UniversalOrder". An href without ".dtdxml#"
     * comes back unchanged, and null gives "".
     */
    public static String getRootForMappingModel(String href) {
        // <document href="UniversalOrder.dtdxml#order"/>
        href = (href == null ? "" : href);
        String result = "";
        
        int lastIndexOf_DotDtdXmlPound = href.lastIndexOf(".dtdxml#");
        if (lastIndexOf_DotDtdXmlPound != -1) {
            href = href.substring(0, lastIndexOf_DotDtdXmlPound);
            int lastIndexOf_Dot = href.lastIndexOf(".");
            if (lastIndexOf_Dot != -1) {
                href = href.substring(lastIndexOf_Dot + 1);
                result = href;
            }
        }
        
        // href has already been trimmed at this point, so "UniversalOrder.dtdxml#order", which has
        // no other dot, still yields "UniversalOrder" rather than the full href.
        if (result.equals("")) {
            result = href;
        }
        
        return result;
    }
    
    /**
     * Drops everything up to and including the first colon: "xsd:string" gives "string". Null
     * becomes "", and text without a colon is returned unchanged. Unlike removePrefix, this also
     * strips "xmlns:" and "xsi:".
     */
    public static String removeNamespacePrefix(String string) {
        string = (string == null ? "" : string);
        String result = "";
        
        int indexOf_Colon = string.indexOf(":");
        if (indexOf_Colon != -1) {
            string = string.substring(indexOf_Colon + ":".length(), string.length());
        }
        result = string;
        
        return result;
    }
    
    /**
     * Reads the href attribute that has no namespace; under the DOM contract a missing attribute
     * reads as "", and only a null element gives null.
     */
    public static String getHref(Element element) {
        String result = null;
        
        if (element != null) {
            result = element.getAttributeNS(null, "href");
        }
        
        return result;
    }
    
    /**
     * Every '%' becomes '.', so "com%acme%Order" turns into "com.acme.Order"; all other characters
     * are kept.
     */
    public static String decodeRootElement(String s) {
        if (s == null) {
            return null;
        }
        
        int len = s.length();
        StringBuffer out = new StringBuffer(len);
        for (int i = 0; i < len; i++) {
            
            char c = s.charAt(i);
            if (c == '%') {
                out.append('.');
            }
            else {
                out.append(c);
            }
        }
            
        return out.toString();        
    }
    
    /**
     * Tests only the suffix: "XSL_PLUS_OPERATOR" gives true, while "XSL_CONCAT" and null give
     * false.
     */
    public static boolean isOperation(String functionOrOperator) {
		if (functionOrOperator != null && functionOrOperator.endsWith("_OPERATOR")) {
			return true;
		} else {
			return false;
		}

    }
    
    /**
     * A missing "index" attribute reads as "" under the DOM contract; "" is not a key, so the
     * result is null.
     */
    public static String getOperator(Element functionOrOperator) {
        String result = null;
        
        if (functionOrOperator != null) {
            String index = functionOrOperator.getAttribute("index");
            if (index != null) {
				result = (String) xPathLiterals2XPathFunctionNames.get(index);
            }
        }
        
        return result;
    }
    
    /**
     * Resolves through the same table as getOperator, so function keys and operator keys are both
     * answered here.
     */
    public static String getXPathFunctionName(Element functionOrOperator) {
        String result = null;
        
        if (functionOrOperator != null) {
            String index = functionOrOperator.getAttribute("index");
            if (index != null) {
				result = (String) xPathLiterals2XPathFunctionNames.get(index);
            }
        }
        
        return result;
    }
    
	/**
	 * Writes the DOM as indented UTF-8 XML with an indent amount of 2, set under two
	 * processor-specific property names. A null document, or any failure while creating or running
	 * the transformer, gives null instead of an exception.
	 */
	public static String serialize(Document document) {
		if (document == null) {
			return null;
		}

		try {
			StringWriter strWriter = new StringWriter();

			TransformerFactory transformFactory = TransformerFactory.newInstance();

			Transformer transformer = transformFactory.newTransformer();
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			transformer.setOutputProperty(OutputKeys.METHOD, "xml");
			transformer.setOutputProperty("{http://xml.apache.org/xalan}indent-amount",
					"2");
			transformer.setOutputProperty(
					"{http://xml.apache.org/xslt}indent-amount", "2");
			transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");

			transformer.transform(new DOMSource(document), new StreamResult(strWriter));
			return strWriter.getBuffer().toString();
		}
		catch (Exception e) {
			return null;
		}
	}
	
    /**
     * Builds a "java:" qualified call name from the bean path and method name, with '/' turned
     * into '.'. For example, bean "com/acme/Util" and method "trim" give
     * "java:com.acme.Util.trim".
     */
    public static String getJavaMethod(Element functionOrOperator) {
        String result = null;
        
        if (functionOrOperator != null) {
            String javaMethodName = functionOrOperator.getAttribute("javaMethodName");
            String javaBeanName = functionOrOperator.getAttribute("javaBeanName");
            if (javaMethodName != null && javaBeanName != null) {
                result = "java:" + javaBeanName.replaceAll("/", ".") + "." + javaMethodName;
            }
        }
        
        return result;
    }
    
	/**
	 * Returns the short name of type (the part after the last '.'), or the full type when an
	 * earlier entry in types has the same short name, so the first of several clashing types keeps
	 * the short form. For example, with [a.Order, b.Order], "a.Order" gives "Order" and "b.Order"
	 * gives "b.Order". A type that is not in the list has indexOf -1, skips the loop and gets its
	 * short name.
	 */
	public static String getPrefix(String type, List types) {
		String result = null;
		if (type != null && types != null) {
			result = getTypeName(type);
			if (result != null && types.size() > 1) {
				for (int i = 0; i < types.indexOf(type); i++) {
					String candidate = (String)types.get(i);
					if (result.equals(getTypeName(candidate))) {
						result = type;
						break;
					}
				}
				
			}
		}
		return result;
	}
	
	/**
	 * Returns the text after the last dot, or the input unchanged when it has no dot or the dot is
	 * the last character: "a.b.Order" gives "Order", and "Order." stays "Order.".
	 */
	public static String getTypeName(String type) {
		String result = type;
		if (type != null) {
			int i = type.lastIndexOf(".");
			if (i != -1 && i < type.length() - 1) {
				result = type.substring(i+1);
			}
		}
		return result;
	}
	
	/**
	 * Unwraps the designator from getParentDesignatorInfo; null when no parent info is found.
	 */
	public static MappingDesignator getParentDesignator(
			MigrationDesignatorInfo childDesignatorInfo) {
		MigrationDesignatorInfo parentDesignatorInfo = getParentDesignatorInfo(childDesignatorInfo);
		if (parentDesignatorInfo != null) {
			return parentDesignatorInfo.designator;
		} else {
			return null;
		}
	}
	
	public static MigrationMappingInfo getParentMappingInfo(
			MigrationMappingInfo mappingInfo) {
		MigrationMappingInfo result = null;
		if (mappingInfo != null) {
			result = mappingInfo.getParentInfo();
		}
		return result;
	}
	
	/**
	 * Any nodeType other than INPUT_ELEMENT selects the outputs. mappingInfo must not be null, and
	 * the EMPTY_LIST starting value is always replaced.
	 */
	public static List getDesignators(MigrationMappingInfo mappingInfo, int nodeType) {
		List designators = Collections.EMPTY_LIST;
		if (nodeType == MappingConstants.INPUT_ELEMENT) { // source
			designators = mappingInfo.getInputs();
		} else { // target
			designators = mappingInfo.getOutputs();
		}
		return designators;
	}
	
    /**
     * Gives "." for equal paths, the remainder after the joining slash when the parent path is a
     * prefix, or the child path unchanged otherwise. For example, parent "/order" and child
     * "/order/item/id" give "item/id". Either info or path being null gives null.
     */
    public static String getRelativePath(MigrationDesignatorInfo parent, 
            MigrationDesignatorInfo child) {
        String result = null;
        if (parent != null && child != null) {
            String parentpath = parent.getReformattedPathSection();
            String childpath = child.getReformattedPathSection();
            if (parentpath != null && childpath != null) {
                if (parentpath.equals(childpath)) {
                    result = ".";
                } else if (childpath.startsWith(parentpath)){
                    result = childpath.substring(parentpath.length() + 1);
                    // + 1 gets rid of the beginning slash
                } else {
                    result = childpath;
                }
            }
        }
     
        return result;
    }
    
	// Return immediate parent e.g. for /order/item/quantity, returns /order/item.
	public static MigrationDesignatorInfo getParentDesignatorInfo(
			MigrationDesignatorInfo childDesignatorInfo) {
		// Searches the designators on the same side (inputs or outputs, chosen by nodeType) of the
		// parent MigrationMappingInfo. A lone designator there is taken without further checks.
		// Otherwise a candidate must come from the same file and, below a root mapping, its path
		// must also be a prefix of the child's path.
		MigrationDesignatorInfo parentDesignatorInfo = null;

		if (childDesignatorInfo != null) {
			MigrationMappingInfo parentMappingInfo = 
				MigrationUtils.getParentMappingInfo(childDesignatorInfo.mappingInfo);
			if (parentMappingInfo != null) {
				List designators = MigrationUtils.getDesignators(parentMappingInfo,
						childDesignatorInfo.nodeType);

				if (designators.size() == 1) {
					parentDesignatorInfo = (MigrationDesignatorInfo)designators.get(0);
				} else {
					Iterator i = designators.iterator();
					boolean parentFound = false;
					// The loop stops at the first candidate that qualifies, so when several paths
					// are prefixes, the earliest one in the list wins, not necessarily the
					// longest.
					while (i.hasNext() && !parentFound) 	{
						MigrationDesignatorInfo candidate = (MigrationDesignatorInfo)i.next();
						// if root is parent, the path preceding will be empty, no need to check
						// its path
						if (parentMappingInfo.mapping instanceof MappingRoot) {
							parentFound = (childDesignatorInfo.fileURI != null) && 
								childDesignatorInfo.fileURI.equals(candidate.fileURI);
						} else {
							parentFound = (childDesignatorInfo.fileURI != null) && 
								(childDesignatorInfo.reformattedPathSection != null) &&
								childDesignatorInfo.fileURI.equals(candidate.fileURI) &&
								childDesignatorInfo.reformattedPathSection.startsWith(candidate.reformattedPathSection);
						}
                        
						if (parentFound) {
							parentDesignatorInfo = candidate;
						}
					}
				}
			}
		}
      
		if (parentDesignatorInfo != null) {
			return parentDesignatorInfo;
		} else {
			return null;
		}
	}
	
	/**
	 * Matches the designator by identity (==) rather than equals among the designators on the side
	 * chosen by nodeType; gives null when either argument is null or nothing matches.
	 */
	public static MigrationDesignatorInfo getDesignatorInfo(MappingDesignator designator, 
	        int nodeType, MigrationMappingInfo mappingInfo) {
		MigrationDesignatorInfo designatorInfo =  null;
		
		if (mappingInfo != null && designator != null) {
			List designators = MigrationUtils.getDesignators(mappingInfo, nodeType);
			Iterator i = designators.iterator();
			boolean found = false;
			while (i.hasNext() && !found) {
				MigrationDesignatorInfo candidate = (MigrationDesignatorInfo)i.next();
				if (candidate.designator == designator) {
					found = true;
					designatorInfo = candidate;
				}
			}
		}
		
		return designatorInfo;
	}
	
	/**
	 * Drops a trailing "/text()" and the namespace prefix of each step: "/ns:order/ns:item/text()"
	 * becomes "/order/item". The leading slash survives because split gives an empty first
	 * segment, which is written without a separator before it.
	 */
	public static String getPathForDesignator(String relativeXPath) {
		String result = relativeXPath;
		if (relativeXPath != null) {
			try {
				String textFunctionCall = "/text()";
				if (relativeXPath.endsWith(textFunctionCall)) {
					result = relativeXPath.substring(0, relativeXPath
							.lastIndexOf(textFunctionCall));
				}

				String[] segments = result.split("/");

				StringBuffer sb = new StringBuffer();
				for (int i = 0; i < segments.length; i++) {
					if (i != 0) { // skip preceeding slash
						sb.append("/");
					}
                    
					// Only the text after the first colon of each step is kept.
					int index = segments[i].indexOf(":");
					if(index != -1) {
                        
						sb.append(segments[i].substring(index + 1));
					}
					else {
						sb.append(segments[i]);
					}
				}
				// An empty buffer, as for the input "/text()", leaves result at the value from the
				// text() stripping, here "".
				if (sb.length() > 0) {
					result = sb.toString();
				}
			}
			catch (Exception e) {
				// if we get any exceptions, the parameter was not in the correct form,
				// just return the argument):
				return result;
			}
		}
		return result;
	}
	
	/**
	 * True when path is a strict ancestor of this mapping's target path, or of the target path of
	 * any mapping nested below it. For example, with target "/order/item", the path "/order" gives
	 * true, "/order/item" gives false, and "/order/item/id" is passed on to the nested mappings.
	 * Paths that are not related give false.
	 */
	public static boolean nonNestedMappingFound(MigrationMappingInfo mapping, String path) {
		boolean result = false;
		if (mapping != null) {
			String targetPath = getTargetPath(mapping);
			if (targetPath != null && path != null && !path.equals(targetPath)) {
				if (targetPath.startsWith(path)) {
					result = true;
				} else if (path.startsWith(targetPath)) {
					Iterator i = mapping.getNestedMappings().iterator();
					while (i.hasNext() && !result) {
						MigrationMappingInfo nestedMapping = (MigrationMappingInfo)i.next();
						result = nonNestedMappingFound(nestedMapping, path);
					}
				}
			}
		}
		return result;
	}
	
	/**
	 * Uses only the first output designator's reformatted path; null when there are no outputs.
	 */
	public static String getTargetPath(MigrationMappingInfo mappingInfo) {
		String result = null;
		if (mappingInfo != null) {
			List outputs = mappingInfo.getOutputs();
			if (!outputs.isEmpty()) {
				MigrationDesignatorInfo designatorInfo = (MigrationDesignatorInfo)outputs.get(0);
				if (designatorInfo != null) {
					result = designatorInfo.getReformattedPathSection();

				}
			}

		}
		return result;
	}
	
    /**
     * True when any refinement is a GroupRefinement. The loop keeps going after a hit but only
     * ever sets the result to true, and an exception while reading refinements leaves whatever was
     * found by then.
     */
    public static boolean containsGrouping(MigrationMappingInfo mapping) {
        boolean result = false;
        if (mapping != null) {
        	try{
	            List refinements = mapping.getRefinements();
	            Iterator it = refinements.iterator();
	            while (it.hasNext()) {
	                Object object = it.next();
	                if (object instanceof GroupRefinement) {
	                    result = true;
	                }
	            }
        	}catch(Exception e){}
        }
        
        return result;
    }
    
    /**
     * Climbs getParentInfo recursively and returns the info that has no parent; the recursion
     * depth equals the nesting depth.
     */
    public static MigrationMappingInfo getMappingRootInfo(
            MigrationMappingInfo mappingInfo) {
        if (mappingInfo == null)
			return null;
        if (mappingInfo.getParentInfo() == null)
			return mappingInfo;
        else
			return getMappingRootInfo(mappingInfo.getParentInfo());
    }
    
    /**
     * For a structural feature whose type is a named complex type, the segment comes from the
     * type's EClass; for other features it comes from the designator itself. A designator object
     * that is not a structural feature gives null, and info must not be null.
     */
    public static String createGlobalElementOrNamedTypePathSegment(
            MigrationDesignatorInfo info) {
        String result = null;
        EObject eobject = info.designator.getObject();
        if (eobject instanceof EStructuralFeature) {
            EStructuralFeature eFeature = (EStructuralFeature)eobject;
            if (XSDEcoreUtils.hasNamedComplexType(eFeature)) {
                result = XSDEcorePathResolverAdapter.getTypeSegment((EClass)eFeature.getEType());
            } else {
                result = XSDEcorePathResolverAdapter.getDesignatorPathSegment(info.designator);
            }
        }
        return result;
    }
    
	/**
	 * Like getParentDesignatorInfo, but it climbs to the topmost mapping info and matches only by
	 * file URI. A lone root designator is returned even when it comes from another file, and a
	 * child with no fileURI gives null.
	 */
	public static MigrationDesignatorInfo getCorrespondingRootDesignatorInfo(MigrationDesignatorInfo childDesignatorInfo) {
		MigrationDesignatorInfo parentDesignatorInfo = null;

		if (childDesignatorInfo != null && childDesignatorInfo.fileURI != null) {
			MigrationMappingInfo parentMappingInfo = getMappingRootInfo(childDesignatorInfo.mappingInfo);
			if (parentMappingInfo != null) {
				List designators = getDesignators(parentMappingInfo,
						childDesignatorInfo.nodeType);

				if (designators.size() == 1) {
					parentDesignatorInfo = (MigrationDesignatorInfo)designators.get(0);
				} else {
					Iterator i = designators.iterator();
					boolean parentFound = false;
					while (i.hasNext() && !parentFound) {
						MigrationDesignatorInfo candidate = (MigrationDesignatorInfo)i.next();
						if (childDesignatorInfo.fileURI.equals(candidate.fileURI)) {
							parentDesignatorInfo = candidate;
							parentFound = true;
						}
					}
				}
			}
		}

		if (parentDesignatorInfo != null) {
			return parentDesignatorInfo;
		} else {
			return null;
		}
	}
    
	public static boolean isXMLNSMapping(MigrationMappingInfo mappingInfo) {
		boolean result = false;
		if (mappingInfo != null) {
		    Iterator i = mappingInfo.getInputs().iterator();
		    while (i.hasNext()) {
		    	MigrationDesignatorInfo designatorInfo = 
		    		(MigrationDesignatorInfo)i.next();
		    	String path = designatorInfo.getReformattedPathSection();
		    	if (path != null && path.indexOf("@xmlns:") != -1) {
		    		result = true;
		    		break;
		    	}		    		
		    }
		    
		    if (!result) {
			    Iterator outputIter = mappingInfo.getOutputs().iterator();
			    while (outputIter.hasNext()) {
			    	MigrationDesignatorInfo designatorInfo = 
			    		(MigrationDesignatorInfo)outputIter.next();
			    	String path = designatorInfo.getReformattedPathSection();
			    	if (path != null && path.indexOf("@xmlns:") != -1) {
			    		result = true;
			    		break;
			    	}		    		
			    } 	
		    }			    
		}
		return result;
	}
	
	
	public static boolean isXSIMapping(MigrationMappingInfo mappingInfo) {
		boolean result = false;
		if (mappingInfo != null) {
		    Iterator i = mappingInfo.getInputs().iterator();
		    while (i.hasNext()) {
		    	MigrationDesignatorInfo designatorInfo = 
		    		(MigrationDesignatorInfo)i.next();
		    	String path = designatorInfo.getReformattedPathSection();
		    	if (path != null && path.indexOf("@xsi:") != -1) {
		    		result = true;
		    		break;
		    	}		    		
		    }
		    
		    if (!result) {
			    Iterator outputIter = mappingInfo.getOutputs().iterator();
			    while (outputIter.hasNext()) {
			    	MigrationDesignatorInfo designatorInfo = 
			    		(MigrationDesignatorInfo)outputIter.next();
			    	String path = designatorInfo.getReformattedPathSection();
			    	if (path != null && path.indexOf("@xsi:") != -1) {
			    		result = true;
			    		break;
			    	}		    		
			    } 	
		    }			    
		}
		return result;
	}
	
	/**
	 * Every element must be a SemanticRefinement, or the cast throws ClassCastException. The scan
	 * stops at the first primary refinement, and a null or empty list gives false.
	 */
	public static boolean hasPrimaryRefinement(List refinements) {
		boolean result = false;
		if (refinements != null) {
			Iterator i = refinements.iterator();
			while (i.hasNext() && !result) {
				SemanticRefinement refinement = (SemanticRefinement)i.next();
				if (refinement.isPrimary()) {
					result = true;
				}
			}
		}
		return result;
	}

    /**
     * Pins designator indices to "1" for a single mapping. Leaf-level adjustment is skipped when
     * the primary refinement is a custom function or a submap. Then the repeatable ancestors of
     * the primary target and of each input are pinned. A null mapping is ignored.
     */
    public static void adjustIndices(Mapping mapping) {
        if (mapping != null) {
            SemanticRefinement primary =  
                ValidatorUtils.getPrimaryRefinement(mapping);
	        List inputs = mapping.getInputs();
	        MappingDesignator targetDesignator = 
	            ModelUtils.getPrimaryTargetDesignator(mapping);
            if (!(primary instanceof CustomFunctionRefinement) &&
            		!(primary instanceof SubmapRefinement)){
                adjustLeafNodeIndices(inputs, targetDesignator);
            }
            // non-leaf nodes should have indices set to "1"
            adjustNonLeafNodeIndices(targetDesignator);
            Iterator i = inputs.iterator();
            while (i.hasNext()) {
                MappingDesignator d = (MappingDesignator)i.next();
                adjustNonLeafNodeIndices(d);
            }
        }
    }
    
	/**
	 * Acts only when there is a target designator, at least one input, and a target object that is
	 * a structural feature. For a repeatable target that has neither mixed nor simple content, the
	 * target index becomes "1" when XSDEcoreUtils.repeatableDesignators reports false for the
	 * inputs.
	 */
	private static void adjustLeafNodeIndices(List inputs, MappingDesignator targetDesignator) {
		if (targetDesignator != null && inputs != null && !inputs.isEmpty()) {
			boolean isRepeatableTarget = XSDEcoreUtils.isRepeatableDesignator(targetDesignator);
			EObject target = targetDesignator.getObject();
			if (target instanceof EStructuralFeature) {
				if (isRepeatableTarget && 
						!XSDEcoreUtils.isMixedContent((EStructuralFeature)target) && 
						!XSDEcoreUtils.isSimpleContent((EStructuralFeature)target)) {
					boolean repeatableSources = XSDEcoreUtils.repeatableDesignators(inputs);
					if (!repeatableSources) {
						targetDesignator.setIndex(defaultIndex);	
						// if there is an repeatable source under a repeatable non-content target,
						// the index should be set to "1"
						Iterator i = inputs.iterator();
						while (i.hasNext()) {
							MappingDesignator d = (MappingDesignator)i.next();
							if (XSDEcoreUtils.isRepeatableDesignator(d)) {
								EObject source = targetDesignator.getObject();
								if (target instanceof EStructuralFeature &&
										(XSDEcoreUtils.isMixedContent((EStructuralFeature)source) || 
										XSDEcoreUtils.isSimpleContent((EStructuralFeature)source))) {	
									d.setIndex(defaultIndex);
								}
							}
						}											
					}	
				} else {
				    // Reached when the target is not repeatable or has mixed or simple content;
				    // the repeatable inputs then get "1" when the feature held in source has mixed
				    // or simple content.
				    Iterator i = inputs.iterator();
				    while (i.hasNext()) {
				    	MappingDesignator d = (MappingDesignator)i.next();
				    	if (XSDEcoreUtils.isRepeatableDesignator(d)) {
				    		EObject source = targetDesignator.getObject();
				    		if (target instanceof EStructuralFeature &&
				    				(XSDEcoreUtils.isMixedContent((EStructuralFeature)source) || 
				    				XSDEcoreUtils.isSimpleContent((EStructuralFeature)source))) {	
				    			d.setIndex(defaultIndex);
				    		}
				    	}
				    }							   					
				}	
				
			}			
		}
	}
	
	private static void adjustNonLeafNodeIndices(MappingDesignator designator) {
		// if a parent or ancestor is repeatable, e.g.
		// /order/item[1]/id is under /order/item, /order/item[1] should have its index set to "1"   
	    if (designator != null) {
	    	// Starts at the parent, so the designator itself is never changed here.
	    	MappingDesignator parent = designator.getParent();
	    	boolean done = false;
	    	while (parent != null && !done) {
		        EObject container = parent.eContainer();
		        // The climb stops at the designator held directly by a Mapping, and that
		        // designator's index is left as it is.
		        if (container instanceof Mapping) {
		            done = true;
		        } else {
		            if (XSDEcoreUtils.isRepeatableDesignator(parent)) {
		        		parent.setIndex(defaultIndex);
		        	}
		            parent = parent.getParent();        
		        }		        	    		
	    	}
	    }
	}
    
	/**
	 * Takes the display name of the primary target plus "-custom". If that name is taken, it tries
	 * numeric suffixes from 2 upwards: with "order-custom" and "order-custom2" taken, the result
	 * is "order-custom3". A missing or empty display name gives null.
	 */
	public static String getDefaultXSLTemplateName(Mapping mapping, List unavailableNames) {
		String result = null;
		EObject target = ModelUtils.getPrimaryTarget(mapping);
		String basename = XSDEcoreUtils.getDisplayName(target);
		if (basename != null && basename.length() != 0) {
			basename += "-custom";
			if (unavailableNames != null && unavailableNames.contains(basename)) {
				int index = 2;
				while (unavailableNames.contains(basename+index)) {
					index++;
				}
				result = basename + index;
			} else {
				result = basename;
			}
		}
		return result;
	}
	
	/**
	 * Takes the last URI segment without its extension and adds "-custom.xsl":
	 * ".../maps/order.map" gives "order-custom.xsl". "map-custom.xsl" is used only when an
	 * exception occurs, and a null URI gives null.
	 */
	public static String getDefaultCustomCodeFileName(URI uri) {
		String result = null;
		if (uri != null) {
			try {
				URI tmp = uri .trimFileExtension();
				result = tmp.lastSegment() +
							"-custom" +
							"." +
							"xsl";
			}
			catch (Exception e) {
				result = "map-custom.xsl";
			}
		}
		return result;
	}

	/**
	 * Same as getDefaultCustomCodeFileName but keeps the whole URI path, so ".../maps/order.map"
	 * gives ".../maps/order-custom.xsl".
	 */
	public static String getFullDefaultCustomCodeFileName(URI uri) {
		String result = null;
		if (uri != null) {
			try {
				URI tmp = uri .trimFileExtension();
				result = tmp.path() +
							"-custom" +
							"." +
							"xsl";
			}
			catch (Exception e) {
				result = "map-custom.xsl";
			}
		}
		return result;
	}
	
	/**
	 * Last segment without its extension plus ".xsl": "order.map" gives "order.xsl". On an
	 * exception the result is "map.xsl".
	 */
	public static String getDefaultCodeFileName(URI uri) {
		String result = null;
		if (uri != null) {
			try {
				URI tmp = uri.trimFileExtension();
				result = tmp.lastSegment() + 
							"." + 
							"xsl";
			}
			catch (Exception e) {
				result = "map.xsl";
			}
		}
		return result;
	}
	
	/**
	 * Full URI path without its extension plus ".xsl"; on an exception the result is "map.xsl".
	 */
	public static String getFullDefaultCodeFileName(URI uri) {
		String result = null;
		if (uri != null) {
			try {
				URI tmp = uri.trimFileExtension();
				result = tmp.path() + 
							"." + 
							"xsl";
			}
			catch (Exception e) {
				result = "map.xsl";
			}
		}
		return result;
	}
	
	/**
	 * DataOutputStream.writeBytes keeps only the low eight bits of each char, so the text must be
	 * limited to characters up to U+00FF to be written unchanged. An existing file is overwritten,
	 * and any exception, including a null fragment, gives false.
	 */
	public static boolean save(String xsltFragment, String outputPath) {
        boolean result = true;
	    try {
	        DataOutputStream outStream = new DataOutputStream(new FileOutputStream(outputPath));
	        outStream.writeBytes(xsltFragment.toString());
	        outStream.close();
	    }
	    catch (Exception e) {
	        result = false;
	    }
	    return result;
	}
	
	/**
	 * Builds a workspace handle for filename in the mapping file's folder: "/proj/maps/order.map"
	 * with "x.xsl" gives "/proj/maps/x.xsl". getFile returns a handle whether or not the file
	 * exists.
	 */
	public static IFile getCustomCodeIFile(IFile mappingFile, String filename) {
		IFile result = null;
		if (mappingFile != null) {
			try{
				IPath path = mappingFile.getFullPath();
				path = path.removeLastSegments(1).append(filename);
				result = ResourcesPlugin.getWorkspace().getRoot().getFile(path);
			}
			catch (Exception e) {
				result = null;
			}
		}
		return result;
	}

	/**
	 * Replaces the last URI segment with filename and converts the result to a local path. EMF's
	 * toFileString gives null for a URI that is not a file URI, and any exception also gives null.
	 */
	public static String getFullCustomCodeFileName(URI uri, String filename) {
		String result = null;
		if (uri != null) {
			try {
				URI tmp = uri.trimSegments(1);
				result = tmp.appendSegment(filename).toFileString();
			}
			catch (Exception e) {
				result = null;
			}
		}
		return result;
	}
	
	/**
	 * Uses the "-XMXcustom" suffix, so "order.map" gives "order-XMXcustom.xsl", a different name
	 * from the one getDefaultCustomCodeFileName gives.
	 */
	public static String getXMXCustomCodeFileName(URI uri) {
		String result = null;
		if (uri != null) {
			try {
				URI tmp = uri .trimFileExtension();
				result = tmp.lastSegment() +
							"-XMXcustom" +
							"." +
							"xsl";
			}
			catch (Exception e) {
				result = "map-XMXcustom.xsl";
			}
		}
		return result;

	}
	
	/**
	 * Full-path form of getXMXCustomCodeFileName; on an exception the result is
	 * "map-XMXcustom.xsl".
	 */
	public static String getFullXMXCustomCodeFileName(URI uri) {
		String result = null;
		if (uri != null) {
			try {
				URI tmp = uri .trimFileExtension();
				result = tmp.path() +
							"-XMXcustom" +
							"." +
							"xsl";
			}
			catch (Exception e) {
				result = "map-XMXcustom.xsl";
			}
		}
		return result;
	}
    
    /**
     * Strips the text up to the first colon unless the name starts with "xmlns:" or "xsi:":
     * "ns:order" gives "order", while "xsi:type" and "xmlns:ns" are kept whole. Null stays null.
     */
    public static String removePrefix(String qname) {
        String result = qname;
        if (qname != null) {
	        int i = qname.indexOf(":");
	        if (i != -1) {
	            if (!qname.startsWith("xmlns:") && !qname.startsWith("xsi:")) {
	                result = qname.substring(i+1);
	            }
	        }
        }
	    return result;
	}        
	
    /**
     * Parses the expression and rebuilds it with migrateString. Any failure in parsing or
     * rebuilding returns the original text unchanged, and null stays null.
     */
    public static String transformXPathExpression(String value) {
        String result = value;

        if (value != null) {
            try{
                Parser parser = new Parser ();
                XPathNode root = parser.parse (value); 
                result = migrateString(root);               
            }
	        catch (Exception e) {
	        	result = value;
	        }	        
        }
        return result;
    }
    
    /**
     * Concatenates token texts depth-first in child order, recursing into nodes that are not
     * tokens. Operator-name tokens are wrapped in spaces so that keyword operators such as "div"
     * stay apart from the names next to them. The node must not be null.
     */
    public static String  migrateString(XPathNode node){
        StringBuffer  result = new StringBuffer("");
        ListIterator iter = node.getChildList().listIterator();
        while (iter.hasNext()){
            XPathNode aNode = (XPathNode) iter.next();
            if (aNode instanceof Token){
                Token token = (Token)aNode;
                // kind 11 tokens lose their prefix, kind 15 tokens are padded with spaces
                if (token.getKind() == Constants.NAME){
                    result.append(removePrefix(token.getText()));
                } else if (token.getKind() == Constants.OPERATOR_NAME) {
                    result.append(" " + token.getText() + " ");
                }else{
                    result.append(token.getText());
                }
            }else{
                result.append(migrateString(aNode));
            }
        }
        return result.toString ();
    }
  
    /**
     * Strips a "var<integer>_" prefix: "var12_getName" gives "getName". "variable_x" is kept
     * because "iable" is not an integer, and "var_x" is kept because parsing "" throws.
     */
    public static String decodeJavaMethodName(String encodedName) {
        String result = encodedName;
        if (encodedName != null && encodedName.startsWith("var")) {
            try{
                int index = encodedName.indexOf("_");
                if (index != -1) {
                    // only strip the prefix if it is "var" followed by a number
                    Integer.parseInt(encodedName.substring(3, index));
                    result = encodedName.substring(index + 1);
                }
            }catch (Exception e) {
                result = encodedName;
            }
        }
        return result;
    }
    
    /**
     * Exact, case-sensitive test against a fixed list of names. Besides the functions in the key
     * table, it also accepts text, current, document, node and namespace-uri; operators are never
     * accepted.
     */
    public static boolean isXPathFunction(String methodName) {
        boolean result = false;
        if (methodName != null) {
	        result = methodName.equals("text") || methodName.equals("current") || 
	            methodName.equals("document") || methodName.equals("concat") ||
	            methodName.equals("contains") || methodName.equals("normalize-space") ||
	            methodName.equals("substring") || methodName.equals("substring-before") ||
	            methodName.equals("substring-after") || methodName.equals("starts-with") ||
	            methodName.equals("string") || methodName.equals("string-length") ||
	            methodName.equals("translate") || methodName.equals("ceiling") || methodName.equals("count") ||
	            methodName.equals("floor") || methodName.equals("number") || methodName.equals("round") ||
	            methodName.equals("sum") || methodName.equals("node") || methodName.equals("boolean") ||
	            methodName.equals("not") || methodName.equals("namespace-uri");
        }
        return result;
    }
    
    /**
     * Keeps input order; the list must be non-null and hold only Mapping objects.
     */
    public static List getInlineMappings(List mappings) {
        List result = new ArrayList();
        Iterator i = mappings.iterator();
        while (i.hasNext()) {
            Mapping mapping = (Mapping)i.next();
            if (ModelUtils.hasInlineRefinement(mapping)) {
                result.add(mapping);
            }
        }
        return result;
    }
    
    /**
     * Indexes all mappings by target, then keeps the inline mappings that the visitor accepts as
     * all-inclusive. Any exception ends the scan and returns whatever was collected up to that
     * point.
     */
    public static List generateAllInclusiveMappingList(List mappings, List inlines) {
        List result = new ArrayList();
        try{
            Map targetToMappingMap = generateTargetToMappingMap(mappings);
            AllInclusiveMappingVisitor visitor = new AllInclusiveMappingVisitor(targetToMappingMap);
            Iterator i = inlines.iterator();
            while (i.hasNext()) {
                Mapping mapping = (Mapping)i.next();
                if (visitor.isAllInclusiveMapping(mapping)) {
                    result.add(mapping);
                }
            }
        }catch (Exception e){}
        return result;
    }
    /**
     * Groups mappings into lists keyed by their target object, in input order. Mappings without a
     * target are skipped, and an exception returns the partly filled map.
     */
    public static Map generateTargetToMappingMap(List mappings) {
        Map result = new HashMap();
        try {
            Iterator i = mappings.iterator();
            while (i.hasNext()) {
                Mapping mapping = (Mapping)i.next();
                EObject eobject = ModelUtils.getTarget(mapping);
                if (eobject != null) {
                    if (result.containsKey(eobject)) {
                        ((List)result.get(eobject)).add(mapping);
                    }
                    else {
                        result.put((Object)eobject, (List)new ArrayList());
                        ((List)result.get(eobject)).add(mapping);
                    }
                }
            }
        }catch (Exception e){}
        return result;
    }
    
    /**
     * Requires exactly one output whose object is a structural feature without a concrete simple
     * type, anyType, simple or mixed content, or a wildcard. Each input that is a structural
     * feature must then lack simple and mixed content; inputs of other kinds leave the verdict
     * unchanged. The first failing input returns false at once.
     */
    public static boolean isAllowedInlineMapping(MappingDesignator[] inputs, MappingDesignator[] outputs) {
        boolean isAllowed = false;
        if (outputs != null && outputs.length == 1) {
            EObject target = outputs[0].getObject();
            if (target instanceof EStructuralFeature) {
                isAllowed = (!XSDEcoreUtils.hasConcreteSimpleType(target) && 
                        !XSDEcoreUtils.hasAnyType(target) && 
                        !XSDEcoreUtils.isSimpleContent(((EStructuralFeature)target)) && 
                        !XSDEcoreUtils.isMixedContent(((EStructuralFeature)target)) && 
                        !XSDEcoreUtils.isAttributeWildcard(((EStructuralFeature)target)) &&
                        !XSDEcoreUtils.isElementWildcard(((EStructuralFeature)target)));
            }
        }
        if (isAllowed && inputs != null) {
            for (int i = 0; i < inputs.length; ++i) {
                EObject source = inputs[i].getObject();
                if (source instanceof EStructuralFeature) {
                    isAllowed = (!XSDEcoreUtils.isSimpleContent(((EStructuralFeature)source)) && 
                            !XSDEcoreUtils.isMixedContent(((EStructuralFeature)source)));
                }
                if (isAllowed) continue;
                return isAllowed;
            }
        }
        return isAllowed;
    }
    
    /**
     * Keeps, in order, the mappings that XSDEcoreUtils reports as having an external custom
     * refinement.
     */
    public static List getXSLTCustomMappings(List mappings) {
        List result = new ArrayList();
        Iterator i = mappings.iterator();
        while (i.hasNext()) {
            Mapping mapping = (Mapping)i.next();
            if (XSDEcoreUtils.hasExternalCustomRefinement(mapping)) {
                result.add(mapping);
            }
        }
        return result;
    }
    
    /**
     * On any exception the result is Collections.EMPTY_LIST, which is immutable, so callers must
     * not add to the returned list.
     */
    public static List getTargetContentMappings(EObject target, Map targetToMappingMap) {
        try {
            ContentMappingsVisitor visitor = new ContentMappingsVisitor(targetToMappingMap);
            return visitor.getContentMappings(target);
        }
        catch (Exception e) {
            return Collections.EMPTY_LIST;
        }
    }
    
    /**
     * Anything that is not a structural feature, null included, gives false.
     */
    public static boolean hasComplexType(EObject eobject) {
        boolean result = false;
        if (eobject instanceof EStructuralFeature) {
            result =  XSDEcoreUtils.hasComplexType((EStructuralFeature)eobject);
        }
        return result;
    }
    
	/**
	 * Returns the last step of the first input's path: "/order/item" gives "item", and a path
	 * without '/' is returned whole. A slash found only at position 0, as in "/order", gives null.
	 */
	public static String getPrimarySourceName(MigrationMappingInfo mappingInfo) {
		String result = null;
		if (mappingInfo != null) {
			List inputs = mappingInfo.getInputs();
			if (!inputs.isEmpty()) {
				MigrationDesignatorInfo des = (MigrationDesignatorInfo)inputs.get(0);
				if (des != null) {
					String path = des.getReformattedPathSection();
					if (path != null && path.length() > 0) {
						int index = path.lastIndexOf("/");
						if (index != 0 && index < path.length()) {
							result = path.substring(index + 1);
						}
					}
				}
			}
		}
		return result;
	}
	
	/**
	 * Returns the first CustomFunctionRefinement in refinement order, or null when there is none.
	 */
	public static CustomFunctionRefinement getCustomFunctionRefinement(MigrationMappingInfo mappingInfo) {
		CustomFunctionRefinement result = null;
		if (mappingInfo != null) {
			Iterator i = mappingInfo.getRefinements().iterator();
			while (i.hasNext()) {
				Object refinement = i.next();
				if (refinement instanceof CustomFunctionRefinement) {
					result = (CustomFunctionRefinement)refinement;
					break;
				}
			}
		}
		return result;
	}
}
