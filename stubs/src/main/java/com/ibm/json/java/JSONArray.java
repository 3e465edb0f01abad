/* Stand-in for the JSON4J library, which no registry serves. A JSON array, and the parser of JSON text: objects become JSONObject, arrays JSONArray, numbers Long or Double. */
package com.ibm.json.java;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class JSONArray extends ArrayList implements JSONArtifact {

	private static final long serialVersionUID = 1L;

	public JSONArray() {
	}

	public JSONArray(int initialCapacity) {
		super(initialCapacity);
	}

	public static JSONArray parse(String text) throws IOException {
		return parse(new StringReader(text));
	}

	public static JSONArray parse(InputStream in) throws IOException {
		return parse(new InputStreamReader(in, StandardCharsets.UTF_8));
	}

	public static JSONArray parse(Reader reader) throws IOException {
		StringBuilder text = new StringBuilder();
		char[] buffer = new char[4096];
		for (int n; (n = reader.read(buffer)) > 0;)
			text.append(buffer, 0, n);
		Object value = parseValue(text.toString());
		if (!(value instanceof JSONArray))
			throw new IOException("Not a JSON array"); //$NON-NLS-1$
		return (JSONArray) value;
	}

	static Object parseValue(String text) throws IOException {
		Parser parser = new Parser(text);
		Object value = parser.value();
		parser.end();
		return value;
	}

	public String serialize() {
		StringBuilder out = new StringBuilder();
		JSONArtifact.write(out, this);
		return out.toString();
	}

	public String toString() {
		return serialize();
	}

	private static class Parser {
		private final String text;
		private int at;

		Parser(String text) {
			this.text = text;
		}

		private char next() throws IOException {
			while (at < text.length() && Character.isWhitespace(text.charAt(at)))
				at++;
			if (at >= text.length())
				throw new IOException("Unexpected end of JSON text"); //$NON-NLS-1$
			return text.charAt(at);
		}

		private void expect(char c) throws IOException {
			if (next() != c)
				throw new IOException("Expected '" + c + "' at " + at); //$NON-NLS-1$ //$NON-NLS-2$
			at++;
		}

		void end() throws IOException {
			while (at < text.length() && Character.isWhitespace(text.charAt(at)))
				at++;
			if (at < text.length())
				throw new IOException("Unexpected text at " + at); //$NON-NLS-1$
		}

		Object value() throws IOException {
			char c = next();
			if (c == '{') {
				at++;
				JSONObject object = new JSONObject();
				if (next() == '}') {
					at++;
					return object;
				}
				do {
					String name = string();
					expect(':');
					object.put(name, value());
				} while (comma());
				expect('}');
				return object;
			}
			if (c == '[') {
				at++;
				JSONArray array = new JSONArray();
				if (next() == ']') {
					at++;
					return array;
				}
				do {
					array.add(value());
				} while (comma());
				expect(']');
				return array;
			}
			if (c == '"')
				return string();
			for (String word : new String[] { "true", "false", "null" }) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				if (text.startsWith(word, at)) {
					at += word.length();
					return word.equals("null") ? null : Boolean.valueOf(word); //$NON-NLS-1$
				}
			int start = at;
			while (at < text.length() && "+-0123456789.eE".indexOf(text.charAt(at)) >= 0) //$NON-NLS-1$
				at++;
			String number = text.substring(start, at);
			try {
				if (number.indexOf('.') < 0 && number.indexOf('e') < 0 && number.indexOf('E') < 0)
					return Long.valueOf(number);
				return Double.valueOf(number);
			} catch (NumberFormatException e) {
				throw new IOException("Bad JSON value at " + start); //$NON-NLS-1$
			}
		}

		private boolean comma() throws IOException {
			if (next() == ',') {
				at++;
				return true;
			}
			return false;
		}

		private String string() throws IOException {
			expect('"');
			StringBuilder s = new StringBuilder();
			for (char c; (c = text.charAt(at++)) != '"';) {
				if (c == '\\') {
					c = text.charAt(at++);
					switch (c) {
					case 'n': s.append('\n'); break;
					case 't': s.append('\t'); break;
					case 'r': s.append('\r'); break;
					case 'b': s.append('\b'); break;
					case 'f': s.append('\f'); break;
					case 'u': s.append((char) Integer.parseInt(text.substring(at, at + 4), 16)); at += 4; break;
					default: s.append(c);
					}
				} else
					s.append(c);
			}
			return s.toString();
		}
	}
}
