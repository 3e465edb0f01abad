/*
 * Parses a site-info JSON document with the JSON parser, feeding its events to SiteInfoParser.
 */
package com.ibm.ccl.help.preferenceharvester;

import static org.junit.Assert.assertEquals;

import com.ibm.ut.help.parser.json.JSONParser;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

import org.junit.Test;

public class SiteInfoParserTest {
	@Test
	public void installedCategoriesAreTheTitles() throws Exception {
		// Category titles are read under both the Title and title keys, a nested feature's title
		// counts too, and the escaped quotes come back unescaped, all in document order.
		String siteInfo = "{\"site\":{\"url\":\"http://localhost/site\",\"categories\":[{\"Title\":\"Tools\",\"id\":\"a\"},"
				+ "{\"title\":\"Servers \\\"A\\\"\",\"features\":[{\"title\":\"Core\"}]}]}}";
		SiteInfoParser info = new SiteInfoParser();
		new JSONParser().parse(new ByteArrayInputStream(siteInfo.getBytes("UTF-8")), info);
		assertEquals(Arrays.asList("Tools", "Servers \"A\"", "Core"), info.getCategories());
	}
}
