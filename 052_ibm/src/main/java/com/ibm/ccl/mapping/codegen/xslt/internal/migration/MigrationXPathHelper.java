/*
 * Migrates XPath text tied to a mapping. Each static entry point builds a fresh helper, calls init
 * with the mapping, parses the expression and rebuilds it with printString, then stores the result
 * only when it is non-empty and keeps the old text if anything throws. While printing, tokens are
 * visited left to right, and each resolved name token is recorded in xpathToEcoreMap with its
 * matching schema feature, so later steps can look up their parent element's feature. A lone input
 * becomes the relative root: its variable replaces $VariablePlaceholder and prefixes unanchored
 * first steps. With several inputs, each such step is matched to the input whose content contains
 * it.
 */
package com.ibm.ccl.mapping.codegen.xslt.internal.migration;

import com.ibm.ccl.mapping.Code;
import com.ibm.ccl.mapping.CustomFunctionRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.codegen.util.ModelUtils;
import com.ibm.ccl.mapping.codegen.xslt.internal.util.MappingUtils;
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

/**
 * Rewrites XPath expressions of a Mapping by parsing them and resolving
 * name tokens against the mapping's input designators.
 */
public class MigrationXPathHelper {

    /**
     * Mixed-key lookup table. Strings of the form $variable map to an input designator's object,
     * and parsed Token instances map to the feature matched for them. A key is never overwritten
     * once present, so the first entry wins.
     */
    protected Map xpathToEcoreMap = new HashMap();

    /**
     * Root designator of the single input, used as the parent for paths beginning with /; it stays
     * null with zero or several inputs.
     */
    protected MappingDesignator absoluteRoot = null;

    /**
     * Set only when the mapping has exactly one input. When null, placeholders print nothing and
     * getRoot searches every input instead.
     */
    protected MappingDesignator relativeRoot = null;

    /**
     * Kept so that missing designator variables can be generated on demand.
     */
    protected Mapping mapping = null;

    /**
     * The mapping's input designators, searched by getRoot when there is no single relative root.
     */
    protected List inputs = null;

    /**
     * Must run before printString, since a new helper starts with these fields null. With one
     * input only the roots are set, and its $variable is registered later by getVariable. With
     * several inputs, each designator that already has a variable is registered up front. Any
     * exception is swallowed, leaving whatever was set so far.
     */
    public void init(Mapping mapping) {
        try {
            if (mapping != null) {
                this.mapping = mapping;
                inputs = mapping.getInputs();
                if (inputs != null) {
                    if (inputs.size() == 1) {
                        relativeRoot = (MappingDesignator) inputs.get(0);
                        absoluteRoot = MappingUtils.getRootDesignator(relativeRoot);
                    } else {
                        Iterator i = inputs.iterator();
                        while (i.hasNext()) {
                            MappingDesignator designator = (MappingDesignator) i.next();
                            Object object = designator.getObject();
                            String variable = designator.getVariable();
                            if (object instanceof EObject && variable != null) {
                                variable = "$" + variable;
                                if (!xpathToEcoreMap.containsKey(variable)) {
                                    xpathToEcoreMap.put(variable, object);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Rebuilds the text of node depth-first, in child order. The order matters because a name
     * token can only find its parent feature if the earlier step was already recorded. Abbreviated
     * attribute-axis tokens are dropped here because printNameTokenString re-adds that prefix for
     * attribute nodes. Operator names such as and gain a space on each side so they stay separated
     * from their operands.
     */
    public String printString(XPathNode node) {
        StringBuffer sb = new StringBuffer();
        ListIterator iter = node.getChildList().listIterator();
        while (iter.hasNext()) {
            XPathNode aNode = (XPathNode) iter.next();
            if (aNode instanceof Token) {
                Token token = (Token) aNode;
                if (token.getKind() == Constants.NAME) {
                    sb.append(printNameTokenString(node, token));
                } else if ("$VariablePlaceholder".equals(token.getText())) {
                    String variable = getVariable();
                    if (variable != null) {
                        sb.append(variable);
                    }
                } else if (!Constants.ABBREVIATED_ATTR_AXIS.equals(token.getText())) {
                    if (token.getKind() == Constants.OPERATOR_NAME) {
                        sb.append(" " + token.getText() + " ");
                    } else {
                        sb.append(token.getText());
                    }
                }
            } else {
                sb.append(printString(aNode));
            }
        }
        return sb.toString();
    }

    /**
     * Picks the parent schema object for a name token in one of four ways and returns the printed
     * text. That text is the name, with the attribute prefix for attribute nodes, unless the
     * relative case adds a variable.
     */
    protected String printNameTokenString(XPathNode node, Token token) {
        String result = "";
        if (node != null && token != null) {
            if (node.isAttributeNode()) {
                result = Constants.ABBREVIATED_ATTR_AXIS + token.getText();
            } else {
                result = token.getText();
            }
            // A preceding name step, if any, was recorded earlier in xpathToEcoreMap, so its
            // feature becomes the parent. If that step was never matched, the lookup yields null
            // and nothing is recorded for this token.
            XPathNode parentNode = getEffectiveParentElement(token.getParent());
            EObject parent = null;
            if (parentNode != null) {
                parent = (EObject) xpathToEcoreMap.get(parentNode);
            } else if (node.getType() == Constants.FUNCTION_CALL) {
                result = token.getText();
            } else {
                XPathNode expression = getExpression(token);
                // Only the placeholder variable is resolved; other variables leave parent null, so
                // the token prints unchanged and is not recorded.
                if (startsWithVariable(expression)) {
                    String variable = getVariableName(expression);
                    if ("$VariablePlaceholder".equals(variable)) {
                        String actualVariable = getVariable();
                        if (actualVariable != null) {
                            parent = (EObject) xpathToEcoreMap.get(actualVariable);
                        }
                    }
                } else if (startsWithRoot(expression)) {
                    if (absoluteRoot != null) {
                        parent = absoluteRoot.getObject();
                    }
                } else {
                    // An unanchored first step is tied to an input and prefixed with its variable.
                    // For example, with variable in, name a prints $in/a and attribute id prints
                    // $in/@id. If no input contains the name, the bare text stays.
                    MappingDesignator root = getRoot(node, token);
                    if (root != null) {
                        parent = root.getObject();
                        if (node.isAttributeNode()) {
                            result = getVariable(root) + "/" + Constants.ABBREVIATED_ATTR_AXIS + token.getText();
                        } else {
                            result = getVariable(root) + "/" + token.getText();
                        }
                    }
                }
            }
            // Recording the match lets following steps whose effective parent is this token
            // resolve against it.
            if (parent != null) {
                EObject child = getMatchingEFeature(parent, node, token);
                if (child != null && !xpathToEcoreMap.containsKey(token)) {
                    xpathToEcoreMap.put(token, child);
                }
            }
        }
        return result;
    }

    /**
     * With a single input, that input is returned unconditionally, even if it lacks the name.
     * Otherwise the first input whose content has a feature matching the token text is chosen,
     * with attributes and elements searched using different content flags. Returns null when
     * nothing matches.
     */
    protected MappingDesignator getRoot(XPathNode node, Token token) {
        MappingDesignator result = null;
        if (relativeRoot != null) {
            result = relativeRoot;
        } else if (node != null && token != null) {
            Iterator i = inputs.iterator();
            while (i.hasNext()) {
                MappingDesignator designator = (MappingDesignator) i.next();
                EObject parent = designator.getObject();
                if (parent instanceof EObject) {
                    List eFeatures = null;
                    if (node.isAttributeNode()) {
                        eFeatures = XSDEcoreUtils.getContent(parent, false);
                    } else {
                        eFeatures = XSDEcoreUtils.getContent(parent, true);
                    }
                    EObject child = XSDEcoreUtils.findMatchingEFeature(eFeatures, token.getText());
                    if (child != null) {
                        result = designator;
                        break;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Generates designator variables for the whole mapping if the single input has none yet. It
     * then registers the $variable under the input's object, so a placeholder-rooted path can find
     * its parent. Returns null when there is not exactly one input.
     */
    protected String getVariable() {
        String result = null;
        if (relativeRoot != null) {
            if (relativeRoot.getVariable() == null) {
                MappingUtils.generateDesignatorVariables(mapping);
            }
            result = "$" + relativeRoot.getVariable();
            if (!xpathToEcoreMap.containsKey(result)) {
                xpathToEcoreMap.put(result, relativeRoot.getObject());
            }
        }
        return result;
    }

    /**
     * Same variable lookup for any designator, except that nothing is registered in the map.
     */
    protected String getVariable(MappingDesignator designator) {
        String result = null;
        if (designator != null) {
            if (designator.getVariable() == null) {
                MappingUtils.generateDesignatorVariables(mapping);
            }
            result = "$" + designator.getVariable();
        }
        return result;
    }

    /**
     * Attribute nodes search the parent's content with the false flag and other nodes with true,
     * then match by the token's text. Returns null if any argument is null or no feature matches.
     */
    protected EObject getMatchingEFeature(EObject parent, XPathNode node, Token token) {
        EObject result = null;
        if (parent != null && node != null && token != null) {
            List eFeatures = null;
            if (node.isAttributeNode()) {
                eFeatures = XSDEcoreUtils.getContent(parent, false);
            } else {
                eFeatures = XSDEcoreUtils.getContent(parent, true);
            }
            result = XSDEcoreUtils.findMatchingEFeature(eFeatures, token.getText());
        }
        return result;
    }

    /**
     * Finds the expression that a root-level token belongs to. A node is returned only when the
     * token's parent has no effective parent element. It is the grandparent if that prints with a
     * leading $, so the step counts as variable-rooted, and otherwise the parent. A token with an
     * effective parent or no parent, or any exception, gives null.
     */
    public XPathNode getExpression(XPathNode node) {
        XPathNode result = null;
        try {
            if (node != null) {
                XPathNode parent = node.getParent();
                XPathNode parentElement = getEffectiveParentElement(parent);
                if (parent != null) {
                    if (parentElement == null) {
                        XPathNode grandparent = parent.getParent();
                        if (startsWithVariable(grandparent)) {
                            result = grandparent;
                        } else {
                            result = parent;
                        }
                    }
                } else {
                    result = getExpression(parent);
                }
            }
        } catch (Exception ex) {
            result = null;
        }
        return result;
    }

    /**
     * Judged on the printed tokens of the whole expression, so only the leading character matters;
     * exceptions count as false.
     */
    public static boolean startsWithVariable(XPathNode expression) {
        boolean result = false;
        try {
            if (expression != null) {
                String printString = expression.printTokens();
                if (printString != null) {
                    if (printString.startsWith("$")) {
                        result = true;
                    }
                }
            }
        } catch (Exception ex) {
            result = false;
        }
        return result;
    }

    /**
     * Returns the first direct child token whose text starts with $, or null when there is none or
     * an exception occurs.
     */
    protected String getVariableName(XPathNode expression) {
        String result = null;
        try {
            if (expression != null) {
                ListIterator iter = expression.getChildList().listIterator();
                while (iter.hasNext()) {
                    XPathNode aNode = (XPathNode) iter.next();
                    if (aNode instanceof Token) {
                        String variable = ((Token) aNode).getText();
                        if (variable != null) {
                            if (variable.startsWith("$")) {
                                result = variable;
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            result = null;
        }
        return result;
    }

    /**
     * A leading / marks an absolute path, which printNameTokenString resolves against
     * absoluteRoot.
     */
    public static boolean startsWithRoot(XPathNode expression) {
        boolean result = false;
        try {
            if (expression != null) {
                String printString = expression.printTokens();
                if (printString != null) {
                    if (printString.startsWith("/")) {
                        result = true;
                    }
                }
            }
        } catch (Exception ex) {
            result = false;
        }
        return result;
    }

    /**
     * Walks up from the given node looking for the nearest name token that
     * acts as the parent element; ".." steps are followed by restarting the
     * search further up the tree.
     */
    public static XPathNode getEffectiveParentElement(XPathNode child) {
        XPathNode element = null;
        int countParentRef = 0;
        XPathNode node = child;
        if (child != null) {
            node = node.getParent();
            outer:
            while (node != null) {
                // A token ancestor is remembered, but the climb continues, so a later location
                // path or predicate ancestor can still replace it.
                if (node.getType() == Constants.TOKEN_NODE) {
                    Token token = (Token) node;
                    element = token;
                } else if (node.getType() == Constants.LOCATION_PATH || node.getType() == Constants.PREDICATE) {
                    // Children are scanned from the first. The first NAME token ends the whole
                    // search, and .. tokens seen before it are counted.
                    Iterator iter = node.getChildList().iterator();
                    while (iter.hasNext()) {
                        XPathNode nextnode = (XPathNode) iter.next();
                        if (nextnode.getType() == Constants.TOKEN_NODE) {
                            Token token = (Token) nextnode;
                            if (token.getKind() == Constants.NAME) {
                                element = token;
                                break outer;
                            } else if (token.getText().equals(".."))
                                countParentRef++;
                        }
                    }
                }
                node = node.getParent();
            }
        }
        // Each counted .. moves the restart point up. With two of them, the climb goes one parent
        // above the node where the search stopped and restarts the search from there. If the loop
        // ran off the top, node is null and the result becomes null.
        if (countParentRef > 0) {
            for (int i = 1; i < countParentRef; i++) {
                if (node != null)
                    node = node.getParent();
            }
            element = getEffectiveParentElement(node);
        }
        return element;
    }

    /**
     * Create a new MigrationXPathHelper and use it to adjust the inline XPath
     * code of the specified Mapping's custom refinement. The XPath expression
     * is parsed in order to adjust it.
     */
    public static void adjustXPathExpression(Mapping mapping) {
        // Only inline custom refinement code is rewritten; parse or print failures leave the
        // stored code untouched.
        if (mapping != null) {
            CustomFunctionRefinement custom = ModelUtils.getCustomRefinement(mapping);
            if (custom != null) {
                Code code = custom.getCode();
                if (code != null && code.isInline()) {
                    String xpath = code.getInternalCode();
                    if (xpath != null && xpath.length() > 0) {
                        try {
                            MigrationXPathHelper helper = new MigrationXPathHelper();
                            helper.init(mapping);
                            Parser parser = new Parser();
                            XPathNode root = parser.parse(xpath);
                            String adjustedXPath = helper.printString(root);
                            if (adjustedXPath != null && adjustedXPath.length() > 0) {
                                code.setInternalCode(adjustedXPath);
                            }
                        } catch (Exception ex) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Create a new MigrationXPathHelper and use it to adjust the <xsl:when>
     * test expressions after <xsl:choose>. The XPath expressions are parsed
     * in order to adjust them.
     */
    public static void adjustWhenTestExpression(MigrationMappingInfo mappingInfo) {
        if (mappingInfo != null) {
            Mapping mapping = mappingInfo.mapping;
            if (mapping != null) {
                MigrationChooseInfo chooseInfo = mappingInfo.chooseInfo;
                if (chooseInfo != null) {
                    Iterator i = chooseInfo.whenClause.iterator();
                    while (i.hasNext()) {
                        WhenClause whenClause = (WhenClause) i.next();
                        String xpath = whenClause.testExpression;
                        if (xpath != null && xpath.length() > 0) {
                            try {
                                // A fresh helper per clause keeps the token and variable entries
                                // of one test expression out of the next.
                                MigrationXPathHelper helper = new MigrationXPathHelper();
                                helper.init(mapping);
                                Parser parser = new Parser();
                                XPathNode root = parser.parse(xpath);
                                String adjustedXPath = helper.printString(root);
                                if (adjustedXPath != null && adjustedXPath.length() > 0) {
                                    whenClause.testExpression = adjustedXPath;
                                }
                            } catch (Exception ex) {
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Create a new MigrationXPathHelper and use it to adjust xpath expression
     * specified by xpath expression.
     */
    public static String adjustXPathExpression(Mapping mapping, String xpath) {
        // Returns the input unchanged when the mapping is null, the text is empty, the rewrite
        // yields nothing, or anything throws.
        String result = xpath;
        if (mapping != null && xpath != null && xpath.length() > 0) {
            try {
                MigrationXPathHelper helper = new MigrationXPathHelper();
                helper.init(mapping);
                Parser parser = new Parser();
                XPathNode root = parser.parse(xpath);
                String adjustedXPath = helper.printString(root);
                if (adjustedXPath != null && adjustedXPath.length() > 0) {
                    result = adjustedXPath;
                }
            } catch (Exception ex) {
                result = xpath;
            }
        }
        return result;
    }

}
