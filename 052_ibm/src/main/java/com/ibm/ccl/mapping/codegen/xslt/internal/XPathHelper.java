package com.ibm.ccl.mapping.codegen.xslt.internal;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.codegen.xslt.internal.util.MappingUtils;
import com.ibm.ccl.mapping.codegen.xslt.internal.NamespaceHandler;
import com.ibm.ccl.mapping.util.ModelUtils;
import com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils;
import com.ibm.xpath.internal.syntax.Constants;
import com.ibm.xpath.syntax.Parser;
import com.ibm.xpath.syntax.Token;
import com.ibm.xpath.syntax.XPathNode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * The Class XPathHelper. This class performs the path manipulations needed for xslt generation.
 * Contains utility methods for creation of text for xslt based on map model information. Some
 * methods record calculations to reduce cost of repeated calls, so 'init' must not be called after
 * any other utility methods have been called.
 * 
 * The utility methods are relative to the current context which is generally the current rule model
 * ui MappingDesignator.
 */
public class XPathHelper {


  /**
   * Keys are of two kinds: "$name" strings from init, mapped to designator objects, and parsed
   * name tokens from printString, mapped to the features they resolved to. getContextNode looks up
   * both kinds.
   */
  protected Map xpathToEcoreMap = new HashMap();

  /**
   * Root package for paths that start with "/". It stays null when init finds no EPackage root.
   */
  protected EPackage absoluteRoot = null;

  protected NamespaceHandler namespaceHelper = null;

  protected EObject relativeRoot = null;

  /**
   * Instantiates a new x path helper.
   * 
   * @param namespaceHelper
   *            the namespace helper
   */
  protected XPathHelper(NamespaceHandler namespaceHelper) {
    super();
    this.namespaceHelper = namespaceHelper;
  }


  /**
   * Determines if path contains XPath variable
   * 
   * @param path
   *            string to be tested
   * @return true, if successful
   */
  public static boolean containsVariable(String path) {
    // Null, empty or unparseable text yields false rather than an error.
    boolean result = false;
    if ((path != null) && (path.length() > 0)) {
      try {
        Parser parser = new Parser();
        XPathNode root = parser.parse(path);
        if (root.isVariable()) {
          result = true;
        } else {
          result = containsVariable(root.getChildList());
        }
      } catch (Exception e) {
        // ignores exception and just returns current result
      }
    }
    return result;
  }

  /**
   * Contains variable.
   * 
   * @param childList
   *            the child list
   * 
   * @return true, if successful
   */
  private static boolean containsVariable(List childList) {
    // Depth-first search that stops at the first variable node at any depth.
    boolean result = false;
    if (childList != null) {
      for (Iterator i = childList.iterator(); i.hasNext();) {
        XPathNode anode = (XPathNode) i.next();
        if (anode.isVariable()) {
          result = true;
          break;
        }
        if (containsVariable(anode.getChildList())) {
          result = true;
          break;
        }
      }
    }
    return result;
  }

  /**
   * transforms xpath to use processor names for ecore feature references (converting
   * namespace_unique_name to namespace:name)
   * 
   * @param namespaceHelper namespace helper used to qualify names
   * @param path xpath expression
   * @param mapping mapping context
   * @return string with transformed namespace prefixes
   */
  public static String transformToXPath(NamespaceHandler namespaceHelper, String path, Mapping mapping) {
    // Any failure returns the input unchanged, so callers always get text back.
    String result = path;
    if (path != null && path.length() > 0) {
      try {
        Parser parser = new Parser();
        XPathNode root = parser.parse(path);
        // A new helper per call keeps the token cache empty when init runs, as the class contract
        // requires.
        XPathHelper helper = new XPathHelper(namespaceHelper);
        helper.init(mapping);
        result = helper.printString(root);
      } catch (Exception e) {
        return path;
      }
    }
    return result;
  }

  /**
   * Does required initialization (caches absoluteRoot and the input variables)
   * 
   * @param mapping
   *            the mapping context
   */

  protected void init(Mapping mapping) {
    // Exceptions are swallowed and fields set before the failure are kept, so the helper may be
    // only partly initialised.
    try {

      if (mapping != null) {
        List inputs = mapping.getInputs();
        if (inputs != null && !inputs.isEmpty()) {
          // lookup the mapping context root and the input from which xpath is relative
          // iterate through all inputs
          for (Iterator i = inputs.iterator(); i.hasNext();) {
            MappingDesignator designator = (MappingDesignator) i.next();
            Object object = designator.getObject();
            String variable = designator.getVariable();
            if (object instanceof EObject) {
              // if variable name, then add to xpath map
              if (variable != null) {
                variable = new StringBuffer("$").append(variable).toString();
                // When two inputs share a variable name, the first one wins.
                if (!xpathToEcoreMap.containsKey(variable)) {
                  xpathToEcoreMap.put(variable, object);
                }
              }
              // find the source input root designator of this parameter - may be direct parent
              // or indirect ancestor
              MappingDesignator rootDesignator = MappingUtils.getRootDesignator(designator);
              if (rootDesignator != null) {
                object = rootDesignator.getObject();
                variable = rootDesignator.getVariable();
                if (object instanceof EPackage) {
                  // if variable name, then add to xpath map
                  if (variable != null) {
                    variable = new StringBuffer("$").append(variable).toString();
                    if (!xpathToEcoreMap.containsKey(variable)) {
                      xpathToEcoreMap.put(variable, object);
                    }
                  }
                  // This is reassigned for each input, so with several inputs the root of the last
                  // one with a package root is kept.
                  absoluteRoot = (EPackage) object;
                }
              }
            }
          }
        } else {
          // Without inputs, the root comes from the mapping root only when it has exactly one
          // input. Zero or several inputs leave absoluteRoot null.
          MappingRoot mappingRoot = ModelUtils.getMappingRoot(mapping);
          List rootInputs = mappingRoot.getInputs();
          if (rootInputs != null && rootInputs.size() == 1) {
            MappingDesignator designator = (MappingDesignator) rootInputs.get(0);
            Object object = designator.getObject();
            if (object instanceof EPackage) {
              absoluteRoot = (EPackage) object;
            }
          }
        }
      }
    } catch (Exception e) {
    }
  }

  /**
   * Prints the string for the parsed node tree with transformed namespace prefixes
   * 
   * @param node node in parsed xpath tree
   * 
   * @return the string
   */
  private String printString(XPathNode node) {
    StringBuffer sb = new StringBuffer();
    // Children are printed in order, so a step's enclosing name token is resolved and cached
    // before the step that follows it. getContextNode depends on that cached entry.
    ListIterator iter = node.getChildList().listIterator();
    while (iter.hasNext()) {
      XPathNode aNode = (XPathNode) iter.next();
      if (aNode instanceof Token) {
        Token token = (Token) aNode;
        // token kind 11 is a node name
        if (token.getKind() == Constants.NAME) {
          // get corresponding ecore feature
          EObject eFeature = getMatchingEFeature(node, token);
          // if not found, just transfer name
          if (eFeature != null) {
            // found feature, see if there is a variable associated with it
            if (!xpathToEcoreMap.containsKey(aNode)) {
              // no variable, so add it
              xpathToEcoreMap.put(aNode, eFeature);
            }
            // transfer namespace prefix name
            sb.append(namespaceHelper.getQualifiedSourceName(eFeature));
          } else {
            sb.append(token.getText());
          }
        } else {
          sb.append(token.getText());
        }
      } else {
        // Non-token nodes are flattened recursively. The result is the token texts concatenated,
        // with only resolved name tokens replaced.
        sb.append(printString(aNode));
      }
    }
    return sb.toString();
  }

  /**
   * Gets the matching ecore feature.
   * 
   * @param node
   *            the node
   * @param token
   *            the token
   * 
   * @return the matching e feature
   */
  private EObject getMatchingEFeature(XPathNode node, Token token) {
    EObject result = null;
    if (node != null && token != null) {
      // get the eobject that corresponds to the preceding component
      EObject eobject = getContextNode(node, token);
      if (eobject != null) {
        result = getMatchingEFeature(eobject, node, token);
      }
    }
    return result;
  }

  /**
   * Gets the matching e feature.
   * 
   * @param context
   *            the context
   * @param node
   *            the node
   * @param token
   *            the token
   * 
   * @return the matching e feature
   */
  private EObject getMatchingEFeature(EObject context, XPathNode node, Token token) {
    EObject result = null;
    if (context != null && node != null && token != null) {
      List eFeatures = null;
      if (node.isAttributeNode()) {
        eFeatures = XSDEcoreUtils.getContent(context, false);
      } else {
        eFeatures = XSDEcoreUtils.getContent(context, true);
      }
      result = XSDEcoreUtils.findMatchingEFeature(eFeatures, token.getText());
    }
    return result;
  }

  /**
   * Gets the context node.
   * 
   * @param node
   *            the node
   * @param token
   *            the token
   * 
   * @return the context node
   */
  private EObject getContextNode(XPathNode node, Token token) {
    Object o = null;
    try {
      if (token != null) {
        // look for context parent
        XPathNode parent = getEffectiveParentElement(token.getParent());
        if (parent != null) {
          // This finds a feature only if printString has already cached the parent token. A value
          // that is not a feature, or any exception, ends in null.
          o = (EStructuralFeature) xpathToEcoreMap.get(parent);
        } else {
          // didn't find enclosing element - check if expression starts with
          // $context var
          XPathNode expression = getExpression(token);
          // With no enclosing name, a leading "$" resolves through the variable keys from init and
          // a leading "/" through absoluteRoot. Any other start has no context.
          if (startsWithVariable(expression)) {
            String variable = getVariableName(expression);
            o = (EObject) xpathToEcoreMap.get(variable);
          } else if (startsWithRoot(expression)) {
            o = absoluteRoot;
          }
        }
      }
      return (EObject) o;
    } catch (Exception e) {
    }
    return null;
  }

  /**
   * Gets the expression.
   * 
   * @param node
   *            the node
   * 
   * @return the expression
   */
  public XPathNode getExpression(XPathNode node) {
    XPathNode result = null;
    try {
      if (node != null) {
        XPathNode parent = node.getParent();
        // check for effective parent element
        XPathNode parentElement = XPathHelper.getEffectiveParentElement(parent);
        if (parent != null) {
          if (parentElement == null) {
            XPathNode grandparent = parent.getParent();
            // if grandparent is a variable reference, then return it as result
            if (startsWithVariable(grandparent)) {
              // A grandparent whose printed text starts with "$" is preferred, so the variable
              // prefix is visible to the caller.
              result = grandparent;
            } else {
              result = parent;
            }
          }
        } else {
          result = getExpression(parent);
        }
      }
      return result;
    } catch (Exception e) {
    }
    return null;
  }

  /**
   * Starts with variable.
   * 
   * @param expression
   *            the expression
   * 
   * @return true, if successful
   */
  public static boolean startsWithVariable(XPathNode expression) {
    boolean result = false;
    try {
      if (expression != null) {
        String printString = expression.printTokens();
        // This tests the printed text, not the node type, so any expression whose text begins with
        // "$" counts.
        if (printString != null && printString.startsWith("$")) {
          result = true;
        }
      }
      return result;
    } catch (Exception e) {
    }
    return false;
  }

  /**
   * Gets the variable name.
   * 
   * @param expression
   *            the expression
   * 
   * @return the variable name
   */
  private String getVariableName(XPathNode expression) {
    String result = null;
    try {
      if (expression != null) {
        ListIterator iter = expression.getChildList().listIterator();
        while (iter.hasNext()) {
          XPathNode aNode = (XPathNode) iter.next();
          if (aNode instanceof Token) {
            String variable = ((Token) aNode).getText();
            // The "$" stays in the returned name, which matches the keys init builds.
            if (variable != null && variable.startsWith("$")) {
              result = variable;
              break;
            }
          }
        }
      }
      return result;
    } catch (Exception e) {
    }
    return null;
  }

  /**
   * Starts with root forward slash.
   * 
   * @param expression
   *            the expression
   * 
   * @return true, if successful
   */
  public static boolean startsWithRoot(XPathNode expression) {
    boolean result = false;
    try {
      if (expression != null) {
        String printString = expression.printTokens();
        if (printString != null && printString.startsWith("/")) {
          result = true;
        }
      }
      return result;
    } catch (Exception e) {
    }
    return false;
  }

  /**
   * Returns the effective parent element of the specified node (walks up the XPath tree looking
   * for NodeTest elements). Tracks any parent element traversal (the '..' reference).
   * A nodetest element is an element, attribute or text node.
   * 
   * @param child
   *            the node to start from
   * 
   * @return parent element
   */
  public static XPathNode getEffectiveParentElement(XPathNode child) {
    // A NodeTest ancestor is recorded, but the walk continues. Only a name token found among the
    // children of a type 1 or 4 ancestor stops it.
    XPathNode element = null;
    int countParentRef = 0;
    XPathNode node = child;
    if (child != null) {
      node = node.getParent();
      search: while (node != null) {
        // looking for NodeTest (type 5) - an element, attribute, or text node
        if (node.getType() == Constants.TOKEN_NODE) {
          Token token = (Token) node;
          element = token;
        } else if (node.getType() == Constants.LOCATION_PATH || node.getType() == Constants.PREDICATE) {
          // need to check for parent axes
          Iterator iter = node.getChildList().iterator();
          while (iter.hasNext()) {
            XPathNode nextnode = (XPathNode) iter.next();
            if (nextnode.getType() == Constants.TOKEN_NODE) {
              Token token = (Token) nextnode;
              // token kind 11 is a node name
              if (token.getKind() == Constants.NAME) {
                element = token;
                break search;
              } else if (token.getText().equals("..")) {
                // Each ".." met before the name token is counted, and each one lifts the result by
                // one level.
                ++countParentRef;
              }
            }
          }
        }
        node = node.getParent();
      }
    }
    if (countParentRef > 0) {
      // With n ".." references, the node is raised n-1 levels here and the recursive call starts
      // from its parent, n levels in all. For example, a count of 2 moves up once here and once
      // more in the call. If the walk ran to the top, node is null and the result is null.
      for (int i = 1; i < countParentRef; i++) {
        if (node != null) {
          node = node.getParent();
        }
      }
      element = getEffectiveParentElement(node);
    }
    return element;
  }


}
