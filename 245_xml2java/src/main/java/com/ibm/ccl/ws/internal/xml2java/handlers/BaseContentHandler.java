package com.ibm.ccl.ws.internal.xml2java.handlers;

import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler base that collects the text of an element once a subclass has called
 * startSavingCharacters, and hands it back, trimmed, through getLastChars.
 */
public class BaseContentHandler extends DefaultHandler {
	private StringBuffer chars = new StringBuffer();
	private boolean saving;

	protected void startSavingCharacters() {
		chars.setLength(0);
		saving = true;
	}

	protected String getLastChars() {
		saving = false;
		return chars.toString().trim();
	}

	public void characters(char[] ch, int start, int length) {
		if (saving) {
			chars.append(ch, start, length);
		}
	}
}
