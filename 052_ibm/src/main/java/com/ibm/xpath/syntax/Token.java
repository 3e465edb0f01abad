package com.ibm.xpath.syntax;

import com.ibm.xpath.internal.syntax.Constants;

/**
 * A token of an XPath expression: its text and kind (see {@link Constants}).
 */
public class Token extends XPathNode {

	private final int fKind;

	private final String fText;

	public Token(int kind, String text) {
		super(Constants.TOKEN_NODE);
		fKind = kind;
		fText = text;
	}

	public int getKind() {
		return fKind;
	}

	public String getText() {
		return fText;
	}

	public boolean isVariable() {
		return fKind == Constants.VARIABLE_REFERENCE;
	}

	public String printTokens() {
		return fText;
	}

	public String toString() {
		return fText;
	}
}
