/*
 * Parses XPath strings with Parser and inspects the resulting tree. tokens() gathers every Token
 * leaf depth-first, and token() returns the first one with a given text, failing with that text
 * when there is none. The tests check printing, token kinds, variable and attribute flags,
 * XPathHelper's effective parent lookups and the refusal of unbalanced text.
 */
package com.ibm.xpath.syntax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.ccl.mapping.codegen.xslt.internal.XPathHelper;
import com.ibm.xpath.internal.syntax.Constants;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

/**
 * The rules the XSLT generator's XPath helper rests on: the tokens give back the text, names are
 * told from operators and functions, and the step before a name is found in an enclosing path.
 */
public class ParserTest {

	/**
	 * Adds Token children as they come and recurses into every other child, so the list keeps the
	 * tree's child order.
	 */
	static void tokens(XPathNode node, List result) {
		for (Iterator i = node.getChildList().iterator(); i.hasNext();) {
			XPathNode child = (XPathNode) i.next();
			if (child instanceof Token) {
				result.add(child);
			} else {
				tokens(child, result);
			}
		}
	}

	/**
	 * Only the first match is returned, so the tests look up texts that occur once in their
	 * expression.
	 */
	static Token token(XPathNode root, String text) {
		List all = new ArrayList();
		tokens(root, all);
		for (Iterator i = all.iterator(); i.hasNext();) {
			Token t = (Token) i.next();
			if (t.getText().equals(text)) {
				return t;
			}
		}
		throw new AssertionError(text);
	}

	@Test
	public void tokensKeepTheTextAndTellNamesFromOperatorsAndFunctions() {
		String text = "concat($in/a/b[c = 1], ' - ', @id) and count(* div 2) > 0";
		XPathNode root = new Parser().parse(text);
		// printTokens is expected to give back the exact input, spaces included.
		assertEquals(text, root.printTokens());
		assertEquals(Constants.FUNCTION_NAME, token(root, "concat").getKind());
		assertEquals(Constants.NAME, token(root, "b").getKind());
		assertEquals(Constants.OPERATOR_NAME, token(root, "and").getKind());
		assertEquals(Constants.OPERATOR_NAME, token(root, "div").getKind());
		assertTrue(token(root, "$in").isVariable());
		// For @id the token is "id", and its parent is the attribute node; b's parent is an
		// ordinary step.
		assertTrue(token(root, "id").getParent().isAttributeNode());
		assertFalse(token(root, "b").getParent().isAttributeNode());
	}

	@Test
	public void theStepBeforeANameIsItsEffectiveParent() {
		// In $in/a/b[c = 1]/d, the effective parent of b is a, of c inside the predicate is b, and
		// of d after the predicate is b again. a, which follows the variable directly, has none.
		XPathNode root = new Parser().parse("$in/a/b[c = 1]/d");
		assertEquals(token(root, "a"), XPathHelper.getEffectiveParentElement(token(root, "b").getParent()));
		assertEquals(token(root, "b"), XPathHelper.getEffectiveParentElement(token(root, "c").getParent()));
		assertEquals(token(root, "b"), XPathHelper.getEffectiveParentElement(token(root, "d").getParent()));
		assertEquals(null, XPathHelper.getEffectiveParentElement(token(root, "a").getParent()));
		assertTrue(XPathHelper.startsWithVariable(root));
	}

	@Test
	public void unbalancedExpressionsAreRefused() {
		// A missing ), ] or closing quote each make parse throw IllegalArgumentException, and
		// fail() names any text that was accepted.
		for (String text : new String[] {"concat(a, b", "a[1", "'open"}) {
			try {
				new Parser().parse(text);
				fail(text);
			} catch (IllegalArgumentException expected) {
				// refused
			}
		}
	}
}
