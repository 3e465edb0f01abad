/*
 * Marks a word with the given token when it equals any keyword in the array, ignoring case, so
 * "select" matches "SELECT"; when nothing matches, every character read after the word is pushed
 * back.
 */
package com.ibm.datatools.exprbuilder.ui.sourceviewer;

import org.eclipse.jface.text.rules.ICharacterScanner;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.Token;

public class KeywordRule extends CombinedWordRule.WordMatcher {
	private final IToken fToken;
	private final String[] fKeywords;

	public KeywordRule(String[] keywords, IToken token) {
		fToken = token;
		fKeywords = keywords;
	}

	@Override
	public IToken evaluate(ICharacterScanner scanner, CombinedWordRule.CharacterBuffer word) {

		int count = 1 /* first character read below */;
		IToken result = Token.UNDEFINED;

		// Whitespace after the word is read and counted even though the keyword test uses only the
		// word, so a match consumes it.
		int c = scanner.read();
		while (Character.isWhitespace((char) c)) {
			c = scanner.read();
			count++;
		}

		boolean isKeyword = false;
		for (int i = 0; i < fKeywords.length; i++) {
			if (fKeywords[i].equalsIgnoreCase(word.toString())) {
				isKeyword = true;
				break;
			}
		}
		if (isKeyword) {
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
