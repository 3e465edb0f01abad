package com.ibm.tutorialgallery.internal.servlet;

import static org.junit.Assert.assertTrue;

import com.ibm.ccl.ut.help.HelpTestSupport;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class WebRSSTest {
	@Test
	public void fetchedFeedIsShownAsHtml() throws Exception {
		Map<String, Object> session = new HashMap<>();
		String rss = "<rss><channel><title>dw</title><item><title>Build &amp; deploy</title><link>http://localhost/a</link>"
				+ "<description>How to build</description></item></channel></rss>";
		session.put("dwresult", new DataInputStream(new ByteArrayInputStream(rss.getBytes("UTF-8"))));
		StringWriter out = new StringWriter();
		new WebRSS().doGet(HelpTestSupport.request("http://localhost/help/rss?display=true", null, session),
				HelpTestSupport.response(out, new ByteArrayOutputStream(), new HashMap<>()));
		String html = out.toString();
		assertTrue(html, html.contains("<h1>Articles and tutorials</h1>"));
		assertTrue(html, html.contains("<a href=\"http://localhost/a\" target=\"_blank\">Build &amp; deploy</a><br>How to build"));
		assertTrue(session.isEmpty());

		out = new StringWriter();
		new WebRSS().doGet(HelpTestSupport.request("http://localhost/help/rss?display=true", null, session),
				HelpTestSupport.response(out, new ByteArrayOutputStream(), new HashMap<>()));
		assertTrue(out.toString(), out.toString().contains("<p>The feed could not be retrieved.</p>"));
	}
}
