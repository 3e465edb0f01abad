package com.ibm.ccl.ut.help.util;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.ut.help.HelpTestSupport;
import com.ibm.ccl.ut.help.UI;

import org.junit.Test;

/**
 * Help ids resolved to topics through the help maps contributed on 238's extension point `map`:
 * a mapped id gives its topic, an id mapped twice the duplicate page, an unknown id the not-found page.
 */
public class HelpJobsTest {

	@Test
	public void helpIdsResolveThroughTheContributedMaps() throws Exception {
		HelpTestSupport.contribute("com.ibm.ccl.ut.help", "<extension-point id=\"map\" name=\"m\"/>"
				+ "<extension point=\"com.ibm.ccl.ut.help.map\">"
				+ "<mapping id=\"start\" topic=\"doc/start.html\"/>"
				+ "<mapping id=\"twice\" topic=\"doc/a.html\"/><mapping id=\"twice\" topic=\"doc/b.html\"/>"
				+ "</extension>");
		HelpMapManager.mapTopics();
		assertEquals("/doc/start.html", TopicManager.getTopicForHelpId("start"));
		assertEquals("/com.ibm.ccl.ut.help/errors/duplicate.html", TopicManager.getTopicForHelpId("twice"));
		assertEquals("/com.ibm.ccl.ut.help/errors/notfound.html", TopicManager.getTopicForHelpId("other"));
	}

	/** A topic given with backslashes, as the help application's -topic may be, is asked for with slashes. */
	@Test
	public void aTopicWithBackslashesKeepsItsFirstCharacter() {
		assertEquals("/plugin/page.html", HelpFormatter.ensureSlash("plugin\\page.html"));
	}

	/** The help window's view where no embedded browser could be made (its part then shows why) takes the focus. */
	@Test
	public void theHelpWindowWithoutABrowserTakesTheFocus() {
		new UI.BrowserView().setFocus();
	}
}
