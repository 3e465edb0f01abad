package com.ibm.xpath.syntax;

import com.ibm.xpath.internal.syntax.Constants;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A node of the syntax tree of an XPath expression (see {@link Parser}): an expression, a location
 * path, a parenthesized expression, a function call or a predicate, whose children are nodes and
 * {@link Token}s in the order of the text.
 */
public class XPathNode {

	private final int fType;

	private XPathNode fParent;

	private final List fChildren = new ArrayList();

	public XPathNode(int type) {
		fType = type;
	}

	/**
	 * @return one of the node types of {@link Constants}
	 */
	public int getType() {
		return fType;
	}

	public XPathNode getParent() {
		return fParent;
	}

	public List getChildList() {
		return fChildren;
	}

	void add(XPathNode child) {
		child.fParent = this;
		fChildren.add(child);
	}

	/**
	 * @return whether this is a variable reference
	 */
	public boolean isVariable() {
		return false;
	}

	/**
	 * @return whether this location step selects attributes (<code>@name</code> or
	 *         <code>attribute::name</code>)
	 */
	public boolean isAttributeNode() {
		for (Iterator i = fChildren.iterator(); i.hasNext();) {
			Object child = i.next();
			if (child instanceof Token) {
				Token token = (Token) child;
				if (Constants.ABBREVIATED_ATTR_AXIS.equals(token.getText())
						|| (token.getKind() == Constants.AXIS_NAME && "attribute".equals(token.getText()))) { //$NON-NLS-1$
					return true;
				}
				if (token.getKind() == Constants.NAME) {
					return false;
				}
			}
		}
		return false;
	}

	/**
	 * @return the text of the tokens under this node
	 */
	public String printTokens() {
		StringBuffer sb = new StringBuffer();
		for (Iterator i = fChildren.iterator(); i.hasNext();) {
			sb.append(((XPathNode) i.next()).printTokens());
		}
		return sb.toString();
	}

	/**
	 * @return the name of the step that this node follows in its path (the element whose children
	 *         or attributes may stand here), or <code>null</code>
	 */
	public String getEffectiveParentElementName() {
		for (XPathNode node = fParent; node != null; node = node.fParent) {
			if (node.fType == Constants.LOCATION_PATH || node.fType == Constants.PREDICATE) {
				for (Iterator i = node.fChildren.iterator(); i.hasNext();) {
					Object child = i.next();
					if (child instanceof Token && ((Token) child).getKind() == Constants.NAME) {
						return ((Token) child).getText();
					}
				}
			}
		}
		return null;
	}
}
