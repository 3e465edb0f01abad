/* Stand-in for the model repository's linked-data library, which no registry serves. The terms of an RDF
 * triple (a URI reference or a typed literal) and the N-Triples text they are written as and read from:
 * one triple a line, "<s> <p> <o> ." with literals as "text"^^<datatype> or "text"@lang. */
package com.ibm.xtools.rmpx.common.ntriple;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

public class NTripleParser {

	/** The object of a triple. */
	public static abstract class TripleObject {
	}

	/** The subject of a triple. */
	public static abstract class Resource extends TripleObject {
	}

	public static class URIRef extends Resource {
		private final String uri;

		public URIRef(String uri) {
			this.uri = uri;
		}

		public String getUri() {
			return uri;
		}

		public String toString() {
			return '<' + uri + '>';
		}
	}

	public static class Literal extends TripleObject {
		private final String value;
		private final String datatype;
		private final String language;

		public Literal(String value, String datatype, String language) {
			this.value = value;
			this.datatype = datatype;
			this.language = language;
		}

		public String getValue() {
			return value;
		}

		public String toString() {
			StringBuilder text = new StringBuilder("\""); //$NON-NLS-1$
			for (char c : value.toCharArray())
				switch (c) {
				case '"': text.append("\\\""); break; //$NON-NLS-1$
				case '\\': text.append("\\\\"); break; //$NON-NLS-1$
				case '\n': text.append("\\n"); break; //$NON-NLS-1$
				case '\r': text.append("\\r"); break; //$NON-NLS-1$
				case '\t': text.append("\\t"); break; //$NON-NLS-1$
				default: text.append(c);
				}
			text.append('"');
			if (datatype != null)
				text.append("^^<").append(datatype).append('>'); //$NON-NLS-1$
			else if (language != null)
				text.append('@').append(language);
			return text.toString();
		}
	}

	/** The triples of N-Triples text, each as subject, predicate and object. */
	public static List<TripleObject[]> parse(Reader in) throws IOException {
		List<TripleObject[]> triples = new ArrayList<TripleObject[]>();
		BufferedReader lines = new BufferedReader(in);
		for (String line; (line = lines.readLine()) != null;) {
			line = line.trim();
			if (line.length() == 0 || line.startsWith("#")) //$NON-NLS-1$
				continue;
			int[] pos = { 0 };
			TripleObject[] triple = { term(line, pos), term(line, pos), term(line, pos) };
			if (!(triple[0] instanceof URIRef) || !(triple[1] instanceof URIRef) || !line.substring(pos[0]).trim().equals(".")) //$NON-NLS-1$
				throw new IOException("Not an N-Triples line: " + line); //$NON-NLS-1$
			triples.add(triple);
		}
		return triples;
	}

	private static TripleObject term(String line, int[] pos) throws IOException {
		int i = pos[0];
		while (i < line.length() && Character.isWhitespace(line.charAt(i)))
			i++;
		if (i < line.length() && line.charAt(i) == '<') {
			int end = line.indexOf('>', i);
			if (end < 0)
				throw new IOException("Unclosed URI: " + line); //$NON-NLS-1$
			pos[0] = end + 1;
			return new URIRef(line.substring(i + 1, end));
		}
		if (i >= line.length() || line.charAt(i) != '"')
			throw new IOException("Not an N-Triples term: " + line); //$NON-NLS-1$
		StringBuilder value = new StringBuilder();
		for (i++; i < line.length() && line.charAt(i) != '"'; i++) {
			char c = line.charAt(i);
			if (c == '\\' && ++i < line.length()) {
				c = line.charAt(i);
				c = c == 'n' ? '\n' : c == 'r' ? '\r' : c == 't' ? '\t' : c;
			}
			value.append(c);
		}
		if (i >= line.length())
			throw new IOException("Unclosed literal: " + line); //$NON-NLS-1$
		i++;
		String datatype = null, language = null;
		if (line.startsWith("^^<", i)) { //$NON-NLS-1$
			int end = line.indexOf('>', i);
			datatype = line.substring(i + 3, end);
			i = end + 1;
		} else if (line.startsWith("@", i)) { //$NON-NLS-1$
			int end = i + 1;
			while (end < line.length() && !Character.isWhitespace(line.charAt(end)))
				end++;
			language = line.substring(i + 1, end);
			i = end;
		}
		pos[0] = i;
		return new Literal(value.toString(), datatype, language);
	}
}
