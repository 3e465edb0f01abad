package com.ibm.ccl.ut.parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Receives the events of a TagParser; each method does nothing until a subclass overrides it.
 */
public class TagAdapter {
	protected TagParser parser;

	public void parse(InputStream in) throws IOException {
		parser = new TagParser();
		parser.parse(in, this);
	}

	public void startElement(TagElement element) {
	}

	public void endElement(TagElement element) {
	}

	public void characters(TagElement element, String chars) {
	}

	public void comment(String chunk) {
	}
}
