/*
 * Marks a word as a function name when the next non-whitespace character is an opening
 * parenthesis; for example, "max (" matches and "max," does not.
 */
package com.ibm.datatools.exprbuilder.ui.sourceviewer;

import org.eclipse.jface.text.rules.ICharacterScanner;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.Token;

public class FunctionNameRule extends CombinedWordRule.WordMatcher {
	private final IToken fToken;

	public FunctionNameRule(IToken token) {
		fToken = token;
	}

	@Override
	public IToken evaluate(ICharacterScanner scanner, CombinedWordRule.CharacterBuffer word) {

		int count = 1 /* first character read below */;
		IToken result = Token.UNDEFINED;

		int c = scanner.read();
		while (Character.isWhitespace((char) c)) {
			c = scanner.read();
			count++;
		}

		if (c == '(') {
			// The parenthesis is pushed back and not consumed, while the skipped whitespace stays
			// in the token.
			scanner.unread();
			result = fToken;
		} else {
			for (int i = 0; i < count; i++) {
				scanner.unread();
			}
		}

		return result;
	}
}
