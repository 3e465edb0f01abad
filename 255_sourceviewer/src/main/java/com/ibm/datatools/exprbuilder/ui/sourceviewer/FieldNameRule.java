/*
 * Marks a scanned word with the given token when it equals, ignoring case, the insert text of any
 * proposal the provider returns for an empty prefix; otherwise it leaves the scanner where it
 * found it.
 */
package com.ibm.datatools.exprbuilder.ui.sourceviewer;

import org.eclipse.jface.text.rules.ICharacterScanner;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.Token;

public class FieldNameRule extends CombinedWordRule.WordMatcher {
	private final IToken fToken;
	private final IFieldProposalProvider fFieldProposalProvider;

	public FieldNameRule(IFieldProposalProvider fieldProposalProvider, IToken token) {
		fToken = token;
		fFieldProposalProvider = fieldProposalProvider;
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

		boolean isKeyword = false;
		IFieldProposalProvider.IProposalEntry[] proposalFields = fFieldProposalProvider.getProposals("");
		for (int i = 0; i < proposalFields.length; i++) {
			if (proposalFields[i].getInsertText().equalsIgnoreCase(word.toString())) {
				isKeyword = true;
				break;
			}
		}
		if (isKeyword) {
			// Only the last, non-whitespace character goes back, so any whitespace after the word
			// stays inside the token.
			scanner.unread();
			result = fToken;
		} else {
			// count holds the first read plus each whitespace read, so this undoes all of them.
			for (int i = 0; i < count; i++) {
				scanner.unread();
			}
		}

		return result;
	}
}
