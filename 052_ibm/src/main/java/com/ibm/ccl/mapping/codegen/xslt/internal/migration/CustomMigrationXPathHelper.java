/*
 * Rewrites an XPath expression string by parsing it into a syntax tree and printing that tree back
 * out token by token, substituting parts along the way. adjustXPathExpression creates a helper,
 * initializes it with the mapping, parses the string and prints the tree. printString recurses
 * into non-token children. It routes name tokens through printNameTokenString, maps function names
 * through the NamespaceHelper when one is set, replaces the variable placeholder and omits the
 * ABBREVIATED_ATTR_AXIS token.
 */
package com.ibm.ccl.mapping.codegen.xslt.internal.migration;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.codegen.xslt.internal.util.NamespaceHelper;
import com.ibm.xpath.internal.syntax.Constants;
import com.ibm.xpath.syntax.Parser;
import com.ibm.xpath.syntax.Token;
import com.ibm.xpath.syntax.XPathNode;

import java.util.ListIterator;

public class CustomMigrationXPathHelper extends MigrationXPathHelper{
	protected NamespaceHelper namespaceHelper = null;
	
	protected CustomMigrationXPathHelper(NamespaceHelper helper) {
		super();
		namespaceHelper = helper;
	}

	public String printString(XPathNode node) {

		StringBuffer sb = new StringBuffer();
		ListIterator iter = node.getChildList().listIterator();
		while (iter.hasNext()) {
			XPathNode aNode = (XPathNode) iter.next();
			if (aNode instanceof Token) {
				Token token = (Token) aNode;
				// 11: name token, 12: function name token
				if (token.getKind() == Constants.NAME) {
					sb.append(printNameTokenString(node,token));
				}else if (token.getKind() == Constants.FUNCTION_NAME){
					if (namespaceHelper != null){
						// The second argument is the parent node's child count minus three; for
						// example, a node with five children passes 2.
						sb.append(namespaceHelper.getJavaExtensionMethodName(token.getText(), node.getChildList().size() - 3));	
					}else{
						sb.append(token.getText());
					}					
				}else if (MigrationConstants.VARIABLE_PLACEHOLDER.equals(token.getText())) {
					String variable = this.getVariable();
					// When no variable is available, the placeholder prints as nothing.
					if (variable != null) {
						sb.append(variable);
					}
				} else {
					if (!Constants.ABBREVIATED_ATTR_AXIS.equals(token.getText())) {
						sb.append(token.getText());
					}
				}
			} else {
				sb.append(printString(aNode));
			}
		}
		return sb.toString();
	}
	

	public static String adjustXPathExpression(NamespaceHelper namespaceHelper,Mapping mappingFile, String xpathString) {

		String xpathExpression = xpathString;

		if (mappingFile != null && xpathString != null && xpathString.length() > 0) {
			try {
				CustomMigrationXPathHelper xpathHelper = new CustomMigrationXPathHelper(namespaceHelper);
				xpathHelper.init(mappingFile);
				Parser parser = new Parser();
				XPathNode xpath_node = parser.parse(xpathString);
				String tmpExpr = xpathHelper.printString(xpath_node);
				// An empty printed result keeps the original text, and so does any exception
				// thrown while parsing or printing.
				if (tmpExpr != null && tmpExpr.length() > 0) {
					xpathExpression = tmpExpr;
				}
			} catch (Exception e) {
				xpathExpression = xpathString;
			}
		}

		return xpathExpression;
	}
}
