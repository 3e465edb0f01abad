/* Stand-in for the IBM help commons (com.ibm.ut.help), which no registry serves. Parses a document given as text and hands its tags (as the project's TagElements) to startElement/endElement/characters. */
package com.ibm.ut.help.parser;

import java.io.IOException;

public class TagAdapter extends com.ibm.ccl.ut.parser.TagAdapter {
	public void parse(String document) throws IOException {
		parser = new com.ibm.ccl.ut.parser.TagParser();
		parser.parse(document, new com.ibm.ccl.ut.parser.TagAdapter() {
			public void startElement(com.ibm.ccl.ut.parser.TagElement element) {
				TagAdapter.this.startElement(wrap(element));
			}

			public void endElement(com.ibm.ccl.ut.parser.TagElement element) {
				TagAdapter.this.endElement(wrap(element));
			}

			public void characters(com.ibm.ccl.ut.parser.TagElement element, String chars) {
				TagAdapter.this.characters(wrap(element), chars);
			}
		});
	}

	private static TagElement wrap(com.ibm.ccl.ut.parser.TagElement element) {
		return new TagElement(element.getTag(), element.getProps());
	}

	public void startElement(TagElement element) {
	}

	public void endElement(TagElement element) {
	}

	public void characters(TagElement element, String chars) {
	}
}
