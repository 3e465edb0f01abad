package com.ibm.xpath.syntax;

import com.ibm.xpath.internal.syntax.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses an XPath 1.0 expression into a tree of {@link XPathNode}s whose tokens, whitespace
 * included, give back the text. A location path is nested to the right: its node holds the
 * tokens of its first step (axis, node test, predicates), then <code>/</code> and the node of the
 * rest of the path, so the step before a name is found among the children of an enclosing path.
 */
public class Parser {

	private List fTokens;

	private int fPos;

	/**
	 * @throws IllegalArgumentException when the text is not an XPath expression
	 */
	public XPathNode parse(String text) {
		fTokens = tokenize(text);
		fPos = 0;
		XPathNode root = new XPathNode(Constants.EXPRESSION);
		parseExpression(root, ")]"); //$NON-NLS-1$
		if (fPos < fTokens.size()) {
			throw new IllegalArgumentException("Unexpected " + peek() + " in " + text); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return root;
	}

	// ---- tree

	/** Items up to one of the closing symbols (or the end). */
	private void parseExpression(XPathNode node, String closers) {
		while (fPos < fTokens.size()) {
			Token token = peek();
			String t = token.getText();
			if (closers != null && token.getKind() == Constants.SYMBOL && closers.indexOf(t) >= 0 && t.length() == 1) {
				return;
			}
			if (token.getKind() == Constants.FUNCTION_NAME) {
				// children: the name, "(", an expression per argument (with its comma), ")"
				XPathNode call = new XPathNode(Constants.FUNCTION_CALL);
				call.add(next());
				addWhitespace(call);
				call.add(expect("(")); //$NON-NLS-1$
				while (!isSymbol(")")) { //$NON-NLS-1$
					if (fPos >= fTokens.size()) {
						throw new IllegalArgumentException("Unexpected end of the expression"); //$NON-NLS-1$
					}
					XPathNode argument = new XPathNode(Constants.EXPRESSION);
					parseExpression(argument, ",)"); //$NON-NLS-1$
					if (isSymbol(",")) { //$NON-NLS-1$
						argument.add(next());
					}
					call.add(argument);
				}
				call.add(expect(")")); //$NON-NLS-1$
				node.add(call);
				continuePath(node);
			} else if (isSymbol("(")) { //$NON-NLS-1$
				XPathNode group = new XPathNode(Constants.GROUP);
				group.add(next());
				XPathNode inner = new XPathNode(Constants.EXPRESSION);
				parseExpression(inner, ")"); //$NON-NLS-1$
				group.add(inner);
				group.add(expect(")")); //$NON-NLS-1$
				node.add(group);
				continuePath(node);
			} else if (token.getKind() == Constants.VARIABLE_REFERENCE) {
				node.add(next());
				continuePath(node);
			} else if (startsStep() || isSymbol("/") || isSymbol("//")) { //$NON-NLS-1$ //$NON-NLS-2$
				node.add(parsePath());
			} else {
				node.add(next());
			}
		}
	}

	/** After a primary expression: its predicates and the relative path that follows. */
	private void continuePath(XPathNode node) {
		while (isSymbol("[")) { //$NON-NLS-1$
			node.add(parsePredicate());
		}
		if (isSymbol("/") || isSymbol("//")) { //$NON-NLS-1$ //$NON-NLS-2$
			node.add(next());
			node.add(parsePath());
		}
	}

	private XPathNode parsePath() {
		XPathNode path = new XPathNode(Constants.LOCATION_PATH);
		if (isSymbol("/") || isSymbol("//")) { //$NON-NLS-1$ //$NON-NLS-2$
			path.add(next());
			if (!startsStep()) {
				return path;
			}
		}
		// the step
		if (isSymbol("@")) { //$NON-NLS-1$
			path.add(next());
		} else if (peekKind() == Constants.AXIS_NAME) {
			path.add(next());
			addWhitespace(path);
			path.add(expect("::")); //$NON-NLS-1$
		}
		addWhitespace(path);
		if (peekKind() == Constants.NODE_TYPE) {
			path.add(next());
			addWhitespace(path);
			path.add(expect("(")); //$NON-NLS-1$
			while (!isSymbol(")")) { //$NON-NLS-1$
				path.add(next());
			}
			path.add(expect(")")); //$NON-NLS-1$
		} else {
			path.add(next()); // name, *, . or ..
		}
		while (isSymbolAfterWhitespace("[")) { //$NON-NLS-1$
			addWhitespace(path);
			path.add(parsePredicate());
		}
		if (isSymbolAfterWhitespace("/") || isSymbolAfterWhitespace("//")) { //$NON-NLS-1$ //$NON-NLS-2$
			addWhitespace(path);
			path.add(next());
			addWhitespace(path);
			path.add(parsePath());
		}
		return path;
	}

	private XPathNode parsePredicate() {
		XPathNode predicate = new XPathNode(Constants.PREDICATE);
		predicate.add(next());
		XPathNode inner = new XPathNode(Constants.EXPRESSION);
		parseExpression(inner, "]"); //$NON-NLS-1$
		predicate.add(inner);
		predicate.add(expect("]")); //$NON-NLS-1$
		return predicate;
	}

	private boolean startsStep() {
		int kind = peekKind();
		return kind == Constants.NAME || kind == Constants.AXIS_NAME || kind == Constants.NODE_TYPE
				|| isSymbol("@") || isSymbol("*") || isSymbol(".") || isSymbol(".."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	}

	private void addWhitespace(XPathNode node) {
		while (fPos < fTokens.size() && peekKind() == Constants.WHITESPACE) {
			node.add(next());
		}
	}

	private boolean isSymbolAfterWhitespace(String symbol) {
		int p = fPos;
		while (p < fTokens.size() && ((Token) fTokens.get(p)).getKind() == Constants.WHITESPACE) {
			p++;
		}
		return p < fTokens.size() && isSymbol((Token) fTokens.get(p), symbol);
	}

	private Token peek() {
		return (Token) fTokens.get(fPos);
	}

	private int peekKind() {
		return fPos < fTokens.size() ? peek().getKind() : -1;
	}

	private Token next() {
		if (fPos >= fTokens.size()) {
			throw new IllegalArgumentException("Unexpected end of the expression"); //$NON-NLS-1$
		}
		return (Token) fTokens.get(fPos++);
	}

	private boolean isSymbol(String symbol) {
		return fPos < fTokens.size() && isSymbol(peek(), symbol);
	}

	private static boolean isSymbol(Token token, String symbol) {
		return token.getKind() == Constants.SYMBOL && token.getText().equals(symbol);
	}

	private Token expect(String symbol) {
		if (!isSymbol(symbol)) {
			throw new IllegalArgumentException("Expected " + symbol); //$NON-NLS-1$
		}
		return next();
	}

	// ---- tokens (XPath 1.0, section 3.7)

	private static final String[] TWO_CHAR = {"//", "::", "..", "!=", "<=", ">="}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$

	private static final String AXES = " ancestor ancestor-or-self attribute child descendant descendant-or-self following following-sibling namespace parent preceding preceding-sibling self "; //$NON-NLS-1$

	private static final String NODE_TYPES = " comment text processing-instruction node "; //$NON-NLS-1$

	static List tokenize(String text) {
		List tokens = new ArrayList();
		Token previous = null; // the last token that is not whitespace
		int i = 0;
		int n = text.length();
		while (i < n) {
			char c = text.charAt(i);
			int start = i;
			Token token;
			if (Character.isWhitespace(c)) {
				while (i < n && Character.isWhitespace(text.charAt(i))) {
					i++;
				}
				tokens.add(new Token(Constants.WHITESPACE, text.substring(start, i)));
				continue;
			} else if (c == '"' || c == '\'') {
				int end = text.indexOf(c, i + 1);
				if (end < 0) {
					throw new IllegalArgumentException("Unterminated literal"); //$NON-NLS-1$
				}
				i = end + 1;
				token = new Token(Constants.LITERAL, text.substring(start, i));
			} else if (Character.isDigit(c) || (c == '.' && i + 1 < n && Character.isDigit(text.charAt(i + 1)))) {
				while (i < n && (Character.isDigit(text.charAt(i)) || text.charAt(i) == '.')) {
					i++;
				}
				token = new Token(Constants.NUMBER, text.substring(start, i));
			} else if (c == '$') {
				i = scanQName(text, i + 1);
				token = new Token(Constants.VARIABLE_REFERENCE, text.substring(start, i));
			} else if (isNameStart(c)) {
				i = scanQName(text, i);
				String name = text.substring(start, i);
				if (name.endsWith(":") && i < n && text.charAt(i) == '*') { // prefix:*
					i++;
					name = text.substring(start, i);
				}
				String after = text.substring(i).trim();
				if (operatorExpected(previous)) {
					token = new Token(Constants.OPERATOR_NAME, name);
				} else if (after.startsWith("::") && AXES.indexOf(" " + name + " ") >= 0) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					token = new Token(Constants.AXIS_NAME, name);
				} else if (after.startsWith("(") && NODE_TYPES.indexOf(" " + name + " ") >= 0) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					token = new Token(Constants.NODE_TYPE, name);
				} else if (after.startsWith("(")) { //$NON-NLS-1$
					token = new Token(Constants.FUNCTION_NAME, name);
				} else {
					token = new Token(Constants.NAME, name);
				}
			} else {
				String symbol = String.valueOf(c);
				for (int k = 0; k < TWO_CHAR.length; k++) {
					if (text.startsWith(TWO_CHAR[k], i)) {
						symbol = TWO_CHAR[k];
					}
				}
				if ("*".equals(symbol) && operatorExpected(previous)) { //$NON-NLS-1$
					token = new Token(Constants.OPERATOR_NAME, symbol);
				} else if ("/|+-=!<>()[],.@*".indexOf(c) >= 0 || symbol.length() == 2) { //$NON-NLS-1$
					token = new Token(Constants.SYMBOL, symbol);
				} else {
					throw new IllegalArgumentException("Unexpected character " + c); //$NON-NLS-1$
				}
				i += symbol.length();
			}
			tokens.add(token);
			previous = token;
		}
		return tokens;
	}

	/** Whether, after this token, a name or * is an operator (multiply, and, or, div, mod). */
	private static boolean operatorExpected(Token previous) {
		if (previous == null) {
			return false;
		}
		String t = previous.getText();
		int kind = previous.getKind();
		if (kind == Constants.OPERATOR_NAME || kind == Constants.AXIS_NAME || kind == Constants.FUNCTION_NAME || kind == Constants.NODE_TYPE) {
			return false;
		}
		if (kind == Constants.SYMBOL) {
			return ")".equals(t) || "]".equals(t) || ".".equals(t) || "..".equals(t) || "*".equals(t); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
		}
		return true;
	}

	private static boolean isNameStart(char c) {
		return Character.isLetter(c) || c == '_';
	}

	private static int scanQName(String text, int i) {
		int n = text.length();
		while (i < n) {
			char c = text.charAt(i);
			if (Character.isLetterOrDigit(c) || c == '_' || c == '-' || c == '.') {
				i++;
			} else if (c == ':' && i + 1 < n && text.charAt(i + 1) != ':') {
				i++;
			} else {
				break;
			}
		}
		return i;
	}
}
