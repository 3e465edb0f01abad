/* Stand-in for the IBM help commons (com.ibm.ut.help), which no registry serves. A small streaming JSON reader: scalars go to property(element, name, value) (array items under the array's name), each object or array end to endElement. */
package com.ibm.ut.help.parser.json;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class JSONParser {
	private String text;
	private int pos;

	public void parse(InputStream in, IJSONHandler handler) throws IOException {
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		byte[] b = new byte[4096];
		for (int n; (n = in.read(b)) > 0;)
			buf.write(b, 0, n);
		in.close();
		text = buf.toString("UTF-8");
		pos = 0;
		value(null, null, handler);
	}

	private void value(String name, JSONElement parent, IJSONHandler handler) throws IOException {
		char ch = next();
		if (ch == '{' || ch == '[') {
			JSONElement element = new JSONElement(name, parent);
			pos++;
			while (next() != (ch == '{' ? '}' : ']')) {
				String member = name;
				if (ch == '{') {
					member = string();
					if (next() != ':')
						throw new IOException("':' expected at " + pos);
					pos++;
				}
				value(member, element, handler);
				if (next() == ',')
					pos++;
			}
			pos++;
			handler.endElement(element);
		} else if (ch == '"' || ch == '\'') {
			handler.property(parent, name, string());
		} else {
			int start = pos;
			while (pos < text.length() && ",}] \t\r\n".indexOf(text.charAt(pos)) < 0)
				pos++;
			String literal = text.substring(start, pos);
			if (literal.length() == 0)
				throw new IOException("value expected at " + pos);
			handler.property(parent, name, literal.equals("null") ? null : literal);
		}
	}

	private char next() throws IOException {
		while (pos < text.length() && Character.isWhitespace(text.charAt(pos)))
			pos++;
		if (pos == text.length())
			throw new IOException("unexpected end of JSON");
		return text.charAt(pos);
	}

	private String string() throws IOException {
		char quote = next();
		StringBuffer s = new StringBuffer();
		for (pos++; pos < text.length() && text.charAt(pos) != quote; pos++) {
			char ch = text.charAt(pos);
			if (ch == '\\') {
				ch = text.charAt(++pos);
				switch (ch) {
				case 'n': ch = '\n'; break;
				case 't': ch = '\t'; break;
				case 'r': ch = '\r'; break;
				case 'b': ch = '\b'; break;
				case 'f': ch = '\f'; break;
				case 'u': ch = (char) Integer.parseInt(text.substring(pos + 1, pos + 5), 16); pos += 4; break;
				default: break;
				}
			}
			s.append(ch);
		}
		pos++;
		return s.toString();
	}
}
