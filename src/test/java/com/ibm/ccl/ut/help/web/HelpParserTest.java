/*
 * Parses two small pages with HelpParser: the title is the page's title element when it has one,
 * and otherwise the address given to parse.
 */
package com.ibm.ccl.ut.help.web;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;

import org.junit.Test;

public class HelpParserTest {
	@Test
	public void titleOfThePageElseItsAddress() throws Exception {
		HelpParser parser = new HelpParser();
		parser.parse("http://localhost/help/topic/p/a.html",
				new ByteArrayInputStream("<html><head><title>Getting started</title></head><body>x</body></html>".getBytes()));
		assertEquals("Getting started", parser.getTitle());
		parser = new HelpParser();
		parser.parse("http://localhost/help/topic/p/b.html", new ByteArrayInputStream("<html><body>x</body></html>".getBytes()));
		assertEquals("http://localhost/help/topic/p/b.html", parser.getTitle());
	}
}
