/*
 * Scans expressions with a RuleBasedScanner that holds one CombinedWordRule, to which keyword,
 * function-name and field-name matchers are added. A word none of them claims gets the OTHER
 * token. The field provider always offers SALARY, and the lowercase "salary" is marked as a field.
 * The tests show that a word counts as a function only when a '(' follows, after any spaces, and
 * that FunctionNameRule leaves the scanner where it was when it fails.
 */
package com.ibm.datatools.exprbuilder.ui.sourceviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.IWordDetector;
import org.eclipse.jface.text.rules.RuleBasedScanner;
import org.eclipse.jface.text.rules.Token;
import org.eclipse.jface.text.rules.IRule;
import org.junit.Test;

public class WordRulesTest {
	private static final IToken KEYWORD = new Token("keyword");
	private static final IToken FUNCTION = new Token("function");
	private static final IToken FIELD = new Token("field");
	private static final IToken OTHER = new Token("other");

	/**
	 * A word starts with a letter and goes on with letters, digits or '_', so spaces and
	 * parentheses end it.
	 */
	private static final IWordDetector DETECTOR = new IWordDetector() {
		public boolean isWordStart(char c) {
			return Character.isLetter(c);
		}

		public boolean isWordPart(char c) {
			return Character.isLetterOrDigit(c) || c == '_';
		}
	};

	private static final IFieldProposalProvider FIELDS = new IFieldProposalProvider() {
		// The same single SALARY entry is returned whatever the prefix.
		public IProposalEntry[] getProposals(String prefix) {
			return new IProposalEntry[] { new IProposalEntry() {
				public String getInsertText() {
					return "SALARY";
				}
			} };
		}
	};

	/** Scans the expression and gives "text=token" for each non-whitespace token. */
	private List<String> scan(String expression) {
		// OTHER is what the combined rule returns for a detected word that no matcher claims.
		CombinedWordRule rule = new CombinedWordRule(DETECTOR, OTHER);
		rule.addWordMatcher(new KeywordRule(new String[] { "and", "or" }, KEYWORD));
		rule.addWordMatcher(new FunctionNameRule(FUNCTION));
		rule.addWordMatcher(new FieldNameRule(FIELDS, FIELD));
		RuleBasedScanner scanner = new RuleBasedScanner();
		scanner.setRules(new IRule[] { rule });
		scanner.setRange(new Document(expression), 0, expression.length());
		List<String> tokens = new ArrayList<String>();
		// Characters no rule consumes come back as the scanner's default token, whose data is
		// null; the check below drops these, leaving only words.
		for (IToken t = scanner.nextToken(); !t.isEOF(); t = scanner.nextToken()) {
			String text = expression.substring(scanner.getTokenOffset(), scanner.getTokenOffset() + scanner.getTokenLength());
			if (t.getData() != null)
				tokens.add(text.trim() + "=" + t.getData());
		}
		return tokens;
	}

	@Test
	public void colorsKeywordsFunctionsAndFields() {
		// UPPER is followed by " (", so it is a function; "salary" matches SALARY as a field;
		// "AND" matches the lowercase keyword "and"; "bonus" matches nothing and is OTHER.
		assertEquals("[UPPER=function, salary=field, AND=keyword, bonus=other]",
				scan("UPPER (salary) AND bonus").toString());
	}

	@Test
	public void wordAtEndOfInputWithoutParenthesisIsNoFunction() {
		// Nothing follows "abs", so it is no function and falls to OTHER.
		assertEquals("[abs=other]", scan("abs").toString());
	}

	@Test
	public void missedMatcherLeavesScannerWhereItWas() {
		// The buffer holds the word already read, "x", and the scanner range starts just after it.
		CombinedWordRule.CharacterBuffer word = new CombinedWordRule.CharacterBuffer();
		word.append('x');
		RuleBasedScanner scanner = new RuleBasedScanner();
		scanner.setRange(new Document("x   + y"), 1, 6);
		assertSame(Token.UNDEFINED, new FunctionNameRule(FUNCTION).evaluate(scanner, word));
		// Only spaces and '+' follow, so there is no '(' and the rule returns UNDEFINED; the
		// column is back at 1, so the characters it looked at were unread.
		assertEquals(1, scanner.getColumn());
	}
}
