package com.ibm.ccl.ut.help.web;

import com.ibm.ccl.ut.help.TimeoutThread;
import com.ibm.ccl.ut.help.util.HelpFormatter;
import com.ibm.ccl.ut.help.util.PreferenceHandler;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.UUID;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.core.runtime.Platform;
import org.eclipse.help.internal.server.WebappManager;

/**
 * Servlet that handles RCP page requests.
 *
 */
public class RCPServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;
	/**
	 * Each wrapped page adds one id here.
	 */
	private static ArrayList ids = new ArrayList(); 
	
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		resp.setContentType("text/html");  //$NON-NLS-1$
		  resp.setHeader("Cache-Control", "no-store, no-cache, must-revalidate"); //$NON-NLS-1$ //$NON-NLS-2$
		  resp.setCharacterEncoding("UTF-8"); //$NON-NLS-1$
		  
		  String uri = req.getRequestURI();
		  // A URI ending in "null" gets an empty response carrying only the headers set above.
		  if (uri.endsWith("null")) { //$NON-NLS-1$
			  return;
		  }
		  
		  // shutdown=true is handled before any path handling.
		  if (req.getParameter("shutdown")!=null) { //$NON-NLS-1$
			  if (req.getParameter("shutdown").equals("true")) { //$NON-NLS-1$ //$NON-NLS-2$
				  pageShutdown(req, resp);
				  return;
			  }
		  }
		  
		  String path = req.getRequestURI();
		  
		  // strip the "/rcp" segment to get the path of the wrapped page
		  path = path.substring(0,path.indexOf("/rcp"))+path.substring(path.indexOf("/rcp")+4); //$NON-NLS-1$ //$NON-NLS-2$
		  
		  // The wrapped page is fetched from the local help server's own host and port, not the
		  // host the request came in on.
		  String base = "http://"+WebappManager.getHost()+":"+WebappManager.getPort(); //$NON-NLS-1$ //$NON-NLS-2$

		 
		  String query = req.getQueryString();
		  if (query==null) {
			  query="";
		  } else {
			  // The original query string is passed on unchanged.
			  query = "?"+query; //$NON-NLS-1$
		  }
		  String src = base+path+query;
		  
		  // Context requests are answered directly, before any page is fetched.
		  if (path.startsWith("/help/context")) { //$NON-NLS-1$
			  pageContext(req, resp);
			  return;
		  }
		  
		  //DEFAULT case: the page that frames src under its title (rcp.jsp, which no part holds, was to write it)
		  pageWrapper(src, base, req, resp);
	  }
	  
	  protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		  // POST is treated as GET, and form parameters are read through getParameter as before.
		  doGet(req, resp);
	  }
	  
	  public void pageShutdown(HttpServletRequest req, HttpServletResponse resp) {
		  // The page's id is dropped once its shutdown call arrives.
		  String id = req.getParameter("id"); //$NON-NLS-1$
		  if (id != null) {
			  synchronized (ids) {
				  ids.remove(id);
			  }
		  }
		  // The timeout starts only when help runs in an external browser.
		  if (PreferenceHandler.isBrowserExternal()) {
			  TimeoutThread.start();
		  }
	  }
	  
	  /**
	   * This writes a full page that frames src in an iframe and adds a shutdown call carrying a
	   * fresh id.
	   */
	  public void pageWrapper(String src, String base, HttpServletRequest req, HttpServletResponse resp) throws IOException {
		  String id = UUID.randomUUID().toString();
		  synchronized (ids) {
			  ids.add(id);
		  }
		  HelpParser parser = new HelpParser();
		  parser.parse(src, new URL(src).openStream());
		  String title = parser.getTitle();
		  
		  req.getHeader("User-Agent"); //$NON-NLS-1$ 
		  
		  PrintWriter out = resp.getWriter();

		  out.println("<html style=\"margin: -8px;\">"); //$NON-NLS-1$
		  out.println("<head>"); //$NON-NLS-1$
		  out.println("	<title>"+escapeHtml(title) + "</title>"); //$NON-NLS-1$ //$NON-NLS-2$
		  out.println("	<script language=\"JavaScript\" src=\"../content/org.eclipse.help/livehelp.js\"> </script>"); //$NON-NLS-1$
		  out.println("	<script language=\"Javascript\">"); //$NON-NLS-1$
		  
		  if (PreferenceHandler.isShutdownWarningOn()) {
			  out.println("	window.onbeforeunload=warnShutdown;"); //$NON-NLS-1$
			  out.println("	function warnShutdown(){"); //$NON-NLS-1$
			  out.println("		return \"Leaving this page will close the help system.  To ignore this warning in the future, disable 'Warn on Help shutdown' under preferences.\""); //$NON-NLS-1$
			  out.println("	}");//$NON-NLS-1$
		  }
		  
		  out.println("	function executeShutdown(){"); //$NON-NLS-1$
		  // The id is a random UUID of hex digits and hyphens, so it fits in the quoted script
		  // string as is.
		  out.println("		getURL('"+base+"/help/rcp?shutdown=true&id="+id+"');");  //$NON-NLS-1$ //$NON-NLS-2$
		  out.println("	}"); //$NON-NLS-1$
		  out.println("	</script>"); //$NON-NLS-1$
		  out.println("	<script type=\"text/javascript\" src=\"../topic/com.ibm.ccl.ut.help/scripts/help.js\"> </script>"); //$NON-NLS-1$
		  out.println("	<script type=\"text/javascript\" src=\"../dojotoolkit/dojo/dojo.js\" djConfig=\"isDebug:false, parseOnLoad:true\"></script>"); //$NON-NLS-1$
		  out.println("	<link rel=\"stylesheet\" type=\"text/css\" href=\"../dojotoolkitext/ibm/themes/jazz/jazz.css\"/>"); //$NON-NLS-1$
		  out.println("</head>"); //$NON-NLS-1$
		  out.println("<body class=\"jazz\" onload=\"initFileMenu();\" style=\"overflow: hidden\">"); //$NON-NLS-1$
		  out.println("	<div id=\"fileMenuButtonDiv\"></div>");  //$NON-NLS-1$
		  out.println("	<iframe src =\""+escapeHtml(src)+"\" width=\"100%\" height=\"100%\" style=\"border: 0px solid #ffffff\">"); //$NON-NLS-1$ //$NON-NLS-2$
		  out.println(" 		<p>Your browser does not support iframes.</p>"); //$NON-NLS-1$
		  out.println("	</iframe>"); //$NON-NLS-1$
		  out.println("</body>"); //$NON-NLS-1$
		  out.println("</html>"); //$NON-NLS-1$
		  out.flush();
	  }
	  
	  /**
	   * This escapes the five characters that matter in text and quoted attributes; null returns
	   * null. For example, a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
	   */
	  private static String escapeHtml(String s) {
		  if (s == null) {
			  return null;
		  }
		  StringBuffer sb = new StringBuffer(s.length());
		  for (int i = 0; i < s.length(); i++) {
			  char c = s.charAt(i);
			  switch (c) {
				  case '&': sb.append("&amp;"); break; //$NON-NLS-1$
				  case '<': sb.append("&lt;"); break; //$NON-NLS-1$
				  case '>': sb.append("&gt;"); break; //$NON-NLS-1$
				  case '"': sb.append("&quot;"); break; //$NON-NLS-1$
				  case '\'': sb.append("&#39;"); break; //$NON-NLS-1$
				  default: sb.append(c);
			  }
		  }
		  return sb.toString();
	  }
	  
	  public void pageContext(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		  // Nothing is written when id is missing or no context help is found for it.
		  String id = req.getParameter("id");  //$NON-NLS-1$
		  if (id!=null) {
			  String csh = HelpFormatter.cshToHtml(id, Platform.getNL());
			  if (csh!=null) {
				  resp.getWriter().println(csh);
				  resp.getWriter().flush();
			  }
		  }
	  }
}
