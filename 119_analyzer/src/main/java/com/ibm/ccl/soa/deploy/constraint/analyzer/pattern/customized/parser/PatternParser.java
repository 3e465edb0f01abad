/*
 * Turns a pattern denotation into linked pattern nodes by recursive descent. The constructor reads
 * the whole text up front. OCLConstraint then pulls tokens on demand through next, which stores
 * the current token's kind and text in fields that every rule reads and advances. Each operator,
 * navigation step or not becomes a CallPatternElement whose previous node is its source. The root
 * returned is therefore the last step, with the earlier steps linked behind it.
 */
package com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.customized.parser;

import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.customized.element.CallPatternElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.customized.element.OCLPatternElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.customized.element.ValueWildCardPatternElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.customized.element.WildCardPatternElement;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * Parses a pattern's denotation, an OCL expression with wildcards, into its pattern nodes:
 * 
 * <pre>
 * OCLConstraint := Expression EOF
 * Expression    := Relation (("and" | "or") Relation)*
 * Relation      := Navigation [("=" | "&lt;&gt;" | "&lt;" | "&gt;" | "&lt;=" | "&gt;=") Navigation]
 * Navigation    := Primary (("." | "-&gt;") ID ["(" [Expression ("," Expression)*] ")"])*
 * Primary       := "$" ID | STRING | NUM | "true" | "false" | ID ("::" ID)* | "not" Primary | "(" Expression ")"
 * </pre>
 * 
 * A wildcard matches any element, a string, number or boolean an element of that value, the rest
 * the operation, property, iterator, variable or type of that name.
 */
public class PatternParser implements PatternParserConstants {

	/**
	 * The whole denotation; the reader is consumed once in the constructor.
	 */
	private final String text;

	/**
	 * Scan index into text; after next it points just past the current token.
	 */
	private int position;

	/**
	 * Kind of the current token: a PatternParserConstants value, EOF, or -1 while a symbol is
	 * being matched.
	 */
	private int kind;

	private String image;

	public PatternParser(Reader reader) {
		StringBuilder read = new StringBuilder();
		char[] buffer = new char[1024];
		try {
			// Stops when read returns -1 or 0. An IOException keeps whatever was read before it.
			for (int n; (n = reader.read(buffer)) > 0;) {
				read.append(buffer, 0, n);
			}
		} catch (IOException e) {
			// what was read is parsed
		}
		text = read.toString();
	}

	public OCLPatternElement OCLConstraint() throws ParseException {
		// Resetting the position lets the same parser parse its text again.
		position = 0;
		next();
		OCLPatternElement root = expression();
		// Text left over after a complete expression is an error.
		expect(EOF);
		return root;
	}

	private OCLPatternElement expression() throws ParseException {
		OCLPatternElement left = relation();
		// and/or chain left-associatively with no precedence between them: "a and b or c" becomes
		// or(c) with the source and(b), whose source is a.
		while (kind == AND || kind == OR) {
			String operator = image;
			next();
			left = call(operator, new OCLPatternElement[] { relation() }, left);
		}
		return left;
	}

	private OCLPatternElement relation() throws ParseException {
		OCLPatternElement left = navigation();
		// A relation allows one comparison only, so in "a = b = c" the second = fails where EOF is
		// expected.
		if (kind == EQ || kind == NE || kind == LT || kind == GT || kind == LE || kind == GE) {
			String operator = image;
			next();
			left = call(operator, new OCLPatternElement[] { navigation() }, left);
		}
		return left;
	}

	private OCLPatternElement navigation() throws ParseException {
		OCLPatternElement source = primary();
		while (kind == DOT || kind == INDICATE) {
			next();
			String name = image;
			// After a dot or arrow, keyword tokens from AND to ISUNIQUE are also accepted as
			// names; anything else fails through expect.
			if (kind == ID || kind >= AND && kind <= ISUNIQUE) {
				next();
			} else {
				expect(ID);
			}
			// null arguments mark a property step, while "()" gives an empty array, an operation
			// with no arguments.
			OCLPatternElement[] arguments = null;
			if (kind == LPAREN) {
				next();
				List<OCLPatternElement> args = new ArrayList<OCLPatternElement>();
				if (kind != RPAREN) {
					args.add(expression());
					while (kind == COMMA) {
						next();
						args.add(expression());
					}
				}
				expect(RPAREN);
				arguments = args.toArray(new OCLPatternElement[args.size()]);
			}
			source = call(name, arguments, source);
		}
		return source;
	}

	private OCLPatternElement primary() throws ParseException {
		String value = image;
		switch (kind) {
			case DOLLAR:
				next();
				value = "$" + image; //$NON-NLS-1$
				expect(ID);
				return new WildCardPatternElement(value);
			case STRING:
				next();
				// The quotes are stripped, so 'abc' becomes abc.
				return new ValueWildCardPatternElement(value.substring(1, value.length() - 1));
			case NUM:
			case TRUE:
			case FALSE:
				next();
				return new ValueWildCardPatternElement(value);
			case NOT:
				next();
				// not becomes an argument-less call on its operand and binds to one primary only,
				// so "not a = b" compares not(a) with b.
				return call(value, new OCLPatternElement[0], primary());
			case LPAREN:
				next();
				OCLPatternElement inner = expression();
				expect(RPAREN);
				return inner;
			case ID:
				next();
				// A qualified name is joined without whitespace, so "a :: b" becomes "a::b".
				while (kind == COLONCOLON) {
					next();
					value = value + "::" + image; //$NON-NLS-1$
					expect(ID);
				}
				// A bare name has no source and no arguments, so it can match a variable or type
				// as well as a call of that name.
				return new CallPatternElement(value, null);
			default:
				// The reported column is just past the unexpected token.
				throw new ParseException("Encountered \"" + image + "\" at column " + position); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	private static OCLPatternElement call(String name, OCLPatternElement[] arguments, OCLPatternElement source) {
		CallPatternElement call = new CallPatternElement(name, arguments);
		call.setPrevious(source);
		return call;
	}

	private void expect(int expected) throws ParseException {
		if (kind != expected) {
			throw new ParseException("Encountered \"" + image + "\" at column " + position + ", expected " //$NON-NLS-1$ //$NON-NLS-2$
					+ tokenImage[expected]);
		}
		next();
	}

	/** Reads the next token: its kind, one of the constants, and its text. */
	private void next() throws ParseException {
		// Whitespace is skipped before every token.
		while (position < text.length() && Character.isWhitespace(text.charAt(position))) {
			position++;
		}
		int start = position;
		// Past the end, every call keeps returning EOF.
		if (position == text.length()) {
			kind = EOF;
			image = "<EOF>"; //$NON-NLS-1$
			return;
		}
		char c = text.charAt(position);
		if (Character.isLetter(c) || c == '_') {
			while (position < text.length()
					&& (Character.isLetterOrDigit(text.charAt(position)) || text.charAt(position) == '_')) {
				position++;
			}
			image = text.substring(start, position);
			kind = ID;
			// The tokenImage entries carry their quotes, hence the comparison with the quoted
			// image. A word whose quoted form equals one of them takes that keyword kind.
			for (int k = AND; k <= ISUNIQUE; k++) {
				if (tokenImage[k].equals('"' + image + '"')) {
					kind = k;
				}
			}
		} else if (Character.isDigit(c)) {
			// Digits and dots are taken greedily, so "1.2.3" is one NUM token, and a leading dot
			// is not a number.
			while (position < text.length()
					&& (Character.isDigit(text.charAt(position)) || text.charAt(position) == '.')) {
				position++;
			}
			image = text.substring(start, position);
			kind = NUM;
		} else if (c == '\'') {
			// Strings have no escapes: the next quote ends them, and the image keeps both quotes.
			int end = text.indexOf('\'', position + 1);
			if (end < 0) {
				throw new ParseException("Unterminated string at column " + position); //$NON-NLS-1$
			}
			position = end + 1;
			image = text.substring(start, position);
			kind = STRING;
		} else {
			kind = -1;
			// The longest matching symbol wins. At "<=", "<" matches first and is then replaced by
			// the longer "<=".
			for (int k = LPAREN; k <= BACKWARD; k++) {
				String symbol = tokenImage[k].substring(1, tokenImage[k].length() - 1);
				if (text.startsWith(symbol, position) && (kind < 0 || symbol.length() > image.length())) {
					kind = k;
					image = symbol;
				}
			}
			if (kind < 0) {
				throw new ParseException("Lexical error at column " + position + ": " + c); //$NON-NLS-1$ //$NON-NLS-2$
			}
			// The position moves past the chosen symbol only, so the rest of the text is scanned
			// again by the next call.
			position += image.length();
		}
	}
}
