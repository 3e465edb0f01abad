package com.ibm.datatools.exprbuilder.ui.sourceviewer;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.text.rules.ICharacterScanner;
import org.eclipse.jface.text.rules.IRule;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.IWordDetector;
import org.eclipse.jface.text.rules.Token;

/**
 * A word rule that reads one word and hands it to its word matchers in turn; the first matcher
 * that answers a token wins, else the default token, else the word is unread.
 */
public class CombinedWordRule implements IRule {

	/** Decides what a scanned word is; answers Token.UNDEFINED and leaves the scanner as it was on a miss. */
	public abstract static class WordMatcher {
		public abstract IToken evaluate(ICharacterScanner scanner, CharacterBuffer word);
	}

	/** The characters of the word being scanned. */
	public static class CharacterBuffer {
		private final StringBuffer fBuffer = new StringBuffer();

		public void append(char c) {
			fBuffer.append(c);
		}

		public void clear() {
			fBuffer.setLength(0);
		}

		public int length() {
			return fBuffer.length();
		}

		public String toString() {
			return fBuffer.toString();
		}
	}

	private final IWordDetector fDetector;
	private final IToken fDefaultToken;
	private final List fMatchers = new ArrayList();
	private final CharacterBuffer fBuffer = new CharacterBuffer();

	public CombinedWordRule(IWordDetector detector, IToken defaultToken) {
		fDetector = detector;
		fDefaultToken = defaultToken;
	}

	public CombinedWordRule(IWordDetector detector, WordMatcher matcher, IToken defaultToken) {
		this(detector, defaultToken);
		addWordMatcher(matcher);
	}

	public void addWordMatcher(WordMatcher matcher) {
		fMatchers.add(matcher);
	}

	public IToken evaluate(ICharacterScanner scanner) {
		int c = scanner.read();
		if (c == ICharacterScanner.EOF || !fDetector.isWordStart((char) c)) {
			scanner.unread();
			return Token.UNDEFINED;
		}
		fBuffer.clear();
		do {
			fBuffer.append((char) c);
			c = scanner.read();
		} while (c != ICharacterScanner.EOF && fDetector.isWordPart((char) c));
		scanner.unread();

		for (int i = 0; i < fMatchers.size(); i++) {
			IToken token = ((WordMatcher) fMatchers.get(i)).evaluate(scanner, fBuffer);
			if (!token.isUndefined())
				return token;
		}
		if (!fDefaultToken.isUndefined())
			return fDefaultToken;
		for (int i = 0; i < fBuffer.length(); i++)
			scanner.unread();
		return Token.UNDEFINED;
	}
}
