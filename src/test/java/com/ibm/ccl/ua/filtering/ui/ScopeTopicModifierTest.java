/*
 * Checks that the scope topic modifier accepts a topic request and inserts its rescope scripts
 * into the page head while the parser copies the rest of the page unchanged.
 */
package com.ibm.ccl.ua.filtering.ui;

import static org.junit.Assert.assertTrue;

import com.ibm.ccl.ua.filtering.services.servlets.FilterRetrieverTest;
import com.ibm.ccl.ut.help.HelpTestSupport;
import com.ibm.ccl.ut.parser.TagAdapter;
import com.ibm.ccl.ut.parser.TagElement;
import com.ibm.ccl.ut.parser.TagParser;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.util.HashMap;

import org.junit.Test;

public class ScopeTopicModifierTest {
	@Test
	public void topicHeadGetsTheRescopeScripts() throws Exception {
		FilterRetrieverTest.contributeFilters();
		final ScopeTopicModifier modifier = new ScopeTopicModifier();
		// The topic URL carries `lang=de`, which later shows up in the Messages.js reference.
		assertTrue(modifier.shouldModify(HelpTestSupport.request("http://localhost/help/topic/p/a.html?lang=de", null, new HashMap<>())));
		StringWriter out = new StringWriter();
		TagParser parser = new TagParser(out);
		// The modifier writes its insertions through the parser's output, the same writer that
		// collects the page.
		modifier.setParser(parser);
		// the help server hands the parser's events to the topic modifier
		parser.parse(new ByteArrayInputStream("<html><head><title>T</title></head><body><p>Text</p></body></html>".getBytes()), new TagAdapter() {
			public void startElement(TagElement element) {
				modifier.startElement(element);
			}

			public void endElement(TagElement element) {
				modifier.endElement(element);
			}
		});
		String topic = out.toString();
		assertTrue(modifier.didModify());
		assertTrue(topic, topic.contains("/com.ibm.ccl.ua.filtering.ui/scripts/rescope.js\""));
		assertTrue(topic, topic.contains("Messages.js?lang=de\""));
		// The scripts land before `</head>`, and the body follows unchanged.
		assertTrue(topic, topic.indexOf("rescope.js") < topic.indexOf("</head><body><p>Text</p></body></html>"));
	}
}
