package com.ibm.ccl.ut.help.web;

import com.ibm.ccl.ut.parser.TagAdapter;
import com.ibm.ccl.ut.parser.TagElement;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a help page for its title.
 */
public class HelpParser extends TagAdapter {
	private String src;
	private String title = ""; //$NON-NLS-1$

	public void parse(String src, InputStream in) throws IOException {
		this.src = src;
		parse(in);
	}

	public void characters(TagElement element, String chars) {
		if (element.getTag().equals("title")) //$NON-NLS-1$
			title += chars.trim();
	}

	/**
	 * The page's title, else the address it was read from.
	 */
	public String getTitle() {
		return title.length() > 0 ? title : src;
	}
}
