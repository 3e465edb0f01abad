/*
 * Shows RSS results over two requests that share the HTTP session. The first request, without
 * display=true, prints a waiting message and builds a feed URL from the url parameter, or from the
 * localized "devworks" string when it is absent. It reads the whole feed into memory, stores it in
 * the session as "dwresult", and emits script that calls refresh() to reload the page with
 * display=true. The second request passes the stored stream to RSSParser to write HTML, then
 * closes it and removes it; if nothing is stored it prints the localized error text. initHTML
 * writes the shared page head for both requests.
 */
package com.ibm.tutorialgallery.internal.servlet;

import com.ibm.gallery.common.internal.RSSParser;
import com.ibm.tutorialgallery.internal.data.ServletResources;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.URL;
import java.net.URLConnection;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class WebRSS extends HttpServlet
{

	private static final long serialVersionUID = 1L;
	// a setting (system property com.ibm.tutorialgallery.rss) points the feed elsewhere, e.g. at one on this machine
	private String rssstart = System.getProperty("com.ibm.tutorialgallery.rss", "http://feeds.example/views/rss/customrssatom.jsp?zone_by=Rational&zone_by=WebSphere&type_by=Articles&type_by=Tutorials&search_by=");
	/**
	 * Fixed query parameters appended after the search text.
	 */
	private String rssend = "&max_entries=20&feed_by=rss&S_TACT=105AGY12&S_CMP=PRODRSS";

	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
	{
		URL rssurl = null;
		String selected = request.getParameter("url");
		String display = request.getParameter("display");
		boolean ready = false;
		// Only the exact string "true" selects the display phase; any other value, or none, starts
		// a fetch.
		if (display != null && display.equals("true")) ready = true;

		// The content type is set before getWriter so the writer uses UTF-8. The no-cache headers
		// make the refresh reload reach the servlet again.
		response.setContentType("text/html; charset=UTF-8");
		response.setHeader("Cache-Control","max-age=0");
		response.setHeader("pragma", "no-cache");
		PrintWriter output = response.getWriter();

		initHTML(output,selected,request);

		if (!ready) // if not ready fetch results
		{
			output.println("<p>"+ServletResources.getString("rsswait",request)+"... <img border='0' src='/TutorialGallery/topic/com.ibm.gallery.common/images/clock.gif' width='21' height='21'><br>");
			// Flushing shows the waiting message while the fetch below blocks.
			output.flush();
			// The search text is URL-encoded, so "web services" becomes "web+services" between
			// rssstart and rssend.
			if (selected != null)
				rssurl = new URL(rssstart+java.net.URLEncoder.encode(selected, java.nio.charset.StandardCharsets.UTF_8)+rssend);
			else
				rssurl = new URL(ServletResources.getString("devworks",request));

			try
			{
				URLConnection urlcon = rssurl.openConnection();
				try (InputStream in = urlcon.getInputStream())
				{
					// The whole body is buffered, so the connection closes here while the data
					// outlives this request in the session.
					DataInputStream dis = new DataInputStream(new ByteArrayInputStream(in.readAllBytes()));

					// the stream is parsed on the follow-up request with display=true
					request.getSession().setAttribute("dwresult",dis);
				}

			} catch (Exception e) { }

			ready = true;

			// The refresh script runs even when the fetch failed. A failed fetch stores nothing,
			// so the display request shows the error text unless an earlier result is still in the
			// session.
			output.println("<script language='JavaScript'>");
			output.println("  refresh();");
			output.println("</script>");
			output.flush();
		}
		else // ready or error
		{
			DataInputStream dis = (DataInputStream) request.getSession().getAttribute("dwresult");
			if (dis != null)
			{
				try
				{
					RSSParser.parse(dis,output);
				}
				finally
				{
					// Closing and removing in finally means a stored result is shown only once,
					// even if parsing throws.
					dis.close();
					request.getSession().removeAttribute("dwresult");
				}
			}
			else
				output.println("<p>"+ServletResources.getString("rsserror",request)+"</p>");
		}
		output.println("</body>\n</html>");
		output.flush();

	}

	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
  	{
		doGet(request,response);
  	}



	/**
	 * selected is HTML-escaped for the title and URL-encoded again for the refresh link, so the
	 * display request keeps the same search text.
	 */
	private void initHTML(PrintWriter output, String selected, HttpServletRequest request)
	{
		output.println("<html>\n<head>");
		output.println("<meta http-equiv='Content-Type' content='text/html; charset=utf-8'>");
		output.println("<link rel='stylesheet'href='/TutorialGallery/topic/com.ibm.gallery.common/css/gallery_common.css'>");
		output.println("<title>"+ServletResources.getString("rsstitle",request)+(selected == null ? "" : " "+escapeHtml(selected))+"</title>");
		output.println("<script language='JavaScript'>");
		output.println("function refresh() { ");
		output.println("\twindow.location.replace('rss?display=true" + (selected == null ? "" : "&url=" + java.net.URLEncoder.encode(selected, java.nio.charset.StandardCharsets.UTF_8)) + "')");
		output.println("}");
		output.println("</script>");
		output.println("</head>\n<body>\n<h1>"+ServletResources.getString("rsstitle",request)+"</h1><br>");
	}

	// escapes text taken from the request before it is written into the page
	static String escapeHtml(String text)
	{
		// For example, "a<b" becomes "a&lt;b". text must be non-null; initHTML calls this only
		// when selected is present.
		StringBuffer escaped = new StringBuffer(text.length());
		for (int i = 0; i < text.length(); i++)
		{
			char ch = text.charAt(i);
			switch (ch)
			{
				case '&': escaped.append("&amp;"); break;
				case '<': escaped.append("&lt;"); break;
				case '>': escaped.append("&gt;"); break;
				case '"': escaped.append("&quot;"); break;
				case '\'': escaped.append("&#39;"); break;
				default: escaped.append(ch);
			}
		}
		return escaped.toString();
	}


}
