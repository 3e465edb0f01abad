package com.ibm.ccl.ut.pdf.rules;

import com.ibm.ccl.ut.parser.TagElement;
import com.ibm.ccl.ut.pdf.parser.HTMLParser;

/**
 * A rule contributed to com.ibm.ccl.ut.pdf.rule: run on the elements it matches (tag, class, id,
 * location start/characters/end) while a topic is turned into PDF; it returns the element to
 * go on with.
 */
public abstract class AbstractPDFRule {
	protected HTMLParser parser;

	public void setParser(HTMLParser parser) {
		this.parser = parser;
	}

	public abstract TagElement exec(String href, TagElement element);
}
