/*
 * Drives WebRSS.doGet with HelpTestSupport requests and responses, sharing a session map between
 * calls. The first test stores an RSS document in the session under dwresult and checks the HTML
 * list it becomes. The session is emptied after that, so a second display call shows the error
 * text. The second test serves a feed from a local HttpServer at the address in the
 * com.ibm.tutorialgallery.rss system property. It then follows the page named by the first
 * response's script and checks that the search words reach the title and the feed query.
 */
package com.ibm.tutorialgallery.internal.servlet;

import static org.junit.Assert.assertTrue;

import com.ibm.ccl.ut.help.HelpTestSupport;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

public class WebRSSTest {
	@Test
	public void fetchedFeedIsShownAsHtml() throws Exception {
		Map<String, Object> session = new HashMap<>();
		// The escaped &amp; in the item title is expected to stay escaped in the HTML link.
		String rss = "<rss><channel><title>dw</title><item><title>Build &amp; deploy</title><link>http://localhost/a</link>"
				+ "<description>How to build</description></item></channel></rss>";
		session.put("dwresult", new DataInputStream(new ByteArrayInputStream(rss.getBytes("UTF-8"))));
		StringWriter out = new StringWriter();
		new WebRSS().doGet(HelpTestSupport.request("http://localhost/help/rss?display=true", null, session),
				HelpTestSupport.response(out, new ByteArrayOutputStream(), new HashMap<>()));
		String html = out.toString();
		assertTrue(html, html.contains("<h1>Articles and tutorials</h1>"));
		assertTrue(html, html.contains("<a href=\"http://localhost/a\" target=\"_blank\">Build &amp; deploy</a><br>How to build"));
		// Displaying the stored stream removes it from the session.
		assertTrue(session.isEmpty());

		out = new StringWriter();
		new WebRSS().doGet(HelpTestSupport.request("http://localhost/help/rss?display=true", null, session),
				HelpTestSupport.response(out, new ByteArrayOutputStream(), new HashMap<>()));
		assertTrue(out.toString(), out.toString().contains("<p>The feed could not be retrieved.</p>"));
	}

	/** The feed of a search of two words, which goes into the feed's address encoded. */
	@Test
	public void feedComesFromTheAddressSet() throws Exception {
		// Port 0 lets the system pick a free port, which is read back through getAddress for the
		// property.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/feed", exchange -> {
			// The item title echoes the query up to its first &, which shows how the search words
			// were encoded; "cloud computing" arrives as q=cloud+computing.
			byte[] rss = ("<rss><channel><item><title>Found " + exchange.getRequestURI().getQuery().replaceAll("&.*", "") + "</title>"
					+ "<link>http://localhost/b</link><description>d</description></item></channel></rss>").getBytes("UTF-8");
			exchange.sendResponseHeaders(200, rss.length);
			exchange.getResponseBody().write(rss);
			exchange.close();
		});
		server.start();
		// The property ends in q=, so the encoded search is appended to it.
		System.setProperty("com.ibm.tutorialgallery.rss", "http://127.0.0.1:" + server.getAddress().getPort() + "/feed?q=");
		try {
			Map<String, Object> session = new HashMap<>();
			StringWriter out = new StringWriter();
			new WebRSS().doGet(HelpTestSupport.request("http://localhost/help/rss?url=cloud+computing", null, session),
					HelpTestSupport.response(out, new ByteArrayOutputStream(), new HashMap<>()));
			// the page that the first one's script goes on to, which names the search in its title
			String next = out.toString().replaceAll("(?s).*location.replace\\('([^']*)'\\).*", "$1");
			out = new StringWriter();
			// The extracted address is relative and is resolved under /help/.
			new WebRSS().doGet(HelpTestSupport.request("http://localhost/help/" + next, null, session),
					HelpTestSupport.response(out, new ByteArrayOutputStream(), new HashMap<>()));
			assertTrue(out.toString(), out.toString().contains("<title>Articles and tutorials cloud computing</title>"));
			assertTrue(out.toString(), out.toString().contains(">Found q=cloud+computing</a>"));
		} finally {
			// The property is cleared and the server stopped in finally, even when an assertion
			// fails.
			System.clearProperty("com.ibm.tutorialgallery.rss");
			server.stop(0);
		}
	}
}
