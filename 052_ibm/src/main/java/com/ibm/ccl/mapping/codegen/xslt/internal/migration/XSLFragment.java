/*
 * Holds an XSL fragment whose text is URL-encoded and renders it decoded, with a caller-given
 * prefix placed before each line.
 */
package com.ibm.ccl.mapping.codegen.xslt.internal.migration;

import java.io.BufferedReader;
import java.io.StringReader;
import java.net.URLDecoder;

public class XSLFragment {

	protected String content = null;

	/**
	 * Creates a fragment with the given content
	 */
	public XSLFragment(String content) {
		super();
		this.content = content;
	}

	/**
	 * Decodes with the named charset and then splits into lines; null content gives an empty
	 * string, and any decode or read exception is swallowed, returning only what was built so far.
	 * Example: content "a%0Ab" with prefix "  " yields "  a\n  b".
	 */
	public String getFormattedString(String prefix, String charsetName) {
		StringBuffer sb = new StringBuffer();

		if (content != null) {
			try {
				// the content is URL-encoded, so decode it and walk over each line
				StringReader sr = new StringReader(URLDecoder.decode(content, charsetName));
				BufferedReader br = new BufferedReader(sr);
				String line = br.readLine();
				if (line != null) {
					sb.append(new StringBuffer().append(prefix).append(line).toString());
					line = br.readLine();
					while (line != null) {
						// The newline goes before each later line, so the result has no trailing
						// newline.
						sb.append(new StringBuffer("\n").append(prefix).append(line).toString()); //$NON-NLS-1$
						line = br.readLine();
					}
				}
				br.close();
			} catch (Exception ex) {}
		}
		return sb.toString();
	}

	public boolean hasContent() {
		if (content != null) {
			return true;
		}
		return false;
	}

	String getContent() {
		return content;
	}

	void setContent(String content) {
		this.content = content;
	}
}
