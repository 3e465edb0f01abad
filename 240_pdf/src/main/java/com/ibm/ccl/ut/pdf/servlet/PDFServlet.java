/*
 * Serves help-system PDF generation over HTTP, driven by request parameters. A request without an
 * xid or topics gets a settings page. A request with topics starts a PDFThread under a fresh xid
 * and returns a progress page, unless an output path makes it wait. Later requests that carry that
 * xid poll progress, cancel, or fetch the result through the PDFProgressMonitor registered under
 * the xid. A download request instead builds the PDF on the request thread and streams it straight
 * into the response.
 */
package com.ibm.ccl.ut.pdf.servlet;

import com.ibm.ccl.ut.parser.TagOutputStreamWriter;
import com.ibm.ccl.ut.pdf.Activator;
import com.ibm.ccl.ut.pdf.PDF;
import com.ibm.ccl.ut.pdf.PDFRequest;
import com.ibm.ccl.ut.pdf.data.PDFData;
import com.ibm.ccl.ut.pdf.parser.TocParser;
import com.ibm.ccl.ut.pdf.ui.PDFProgressMonitor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.URL;
import java.util.UUID;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.help.IHelpResource;

public class PDFServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Request parameter names. TOPICS decides in processRequest whether a build starts or the
	 * settings page is returned.
	 */
	public static final String TOPICS = "topics";
	public static final String SUBTOPICS = "subtopics";
	public static final String BLUEPRINTS = "blueprints";
	public static final String NAME = "name";
	public static final String DELETETEMP = "deletetemp";
	
    public void init(ServletConfig config) throws ServletException {
    	super.init(config);
    }
    
    /**
     * GET and POST share one handler because the progress page's hidden form posts back to this
     * servlet.
     */
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    	processRequest(request, response);
    }

    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    	processRequest(request, response);
    }
    
    protected void processRequest(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    	// A trailing slash is appended so that relative paths such as "../topic/..." resolve
    	// against the servlet's own path segment.
    	String baseURL = request.getRequestURL().toString() + '/';
    	
    	String xid = request.getParameter("xid");
    	// Only the exact value "true" counts for cancel and download; any other value, or an
    	// absent parameter, is false.
    	boolean cancel = request.getParameter("cancel") != null && request.getParameter("cancel").equals("true");
    	// Defaults to "pdf". A value other than pdf, html or text writes no body in the fetch
    	// branch, yet the monitor is still removed.
    	String format = request.getParameter("f") == null ? "pdf" : request.getParameter("f");
    	String out = request.getParameter("o");
    	boolean download = request.getParameter("download") != null && request.getParameter("download").equals("true");
    	
    	// The download path does not use the xid machinery. It skips the progress page and answers
    	// in a single response.
    	if(download)
    	{
    		this.setPDFResponse(response);
    		PDFThread t = new PDFThread(request, UUID.randomUUID().toString(), response.getOutputStream());
    		// run() is called directly instead of start(), so generation happens on this request
    		// thread and writes into the response stream through PDFThread's out field. The random
    		// id only labels this build.
    		t.run();
    		return;
    	}
    	
    	//If there is a current transaction for this request
    	if(xid != null)
    	{
    		// The monitor registered for this transaction carries the progress, the cancel flag
    		// and the generated output between requests.
    		PDFProgressMonitor monitor = PDFProgressMonitor.get(xid);
    		if(request.getParameter("progress") != null)
    		{
    			this.setXMLResponse(response);
    			// The progress poll returns the monitor's serialized state as XML and leaves the
    			// transaction open.
    			response.getWriter().append(monitor.serialize());
    		}
    		else if(cancel)
    		{
    			monitor.setCanceled(cancel);
    			// Cancel sets the flag on the monitor and then removes it from the registry, so
    			// the same xid is not meant to be fetched afterwards.
    			PDFProgressMonitor.remove(xid);
    		}
    		else
    		{
    			if (format.equals("pdf")) {
    				if (out == null) {
    					this.setPDFResponse(response);
    					monitor.write(response.getOutputStream());
    				} else {
    					// With an "o" parameter the finished PDF is copied to that file path
    					// instead of the response. The finally block closes the file even if the
    					// write fails.
    					FileOutputStream fileOut = new FileOutputStream(new File(out));
    					try {
    						monitor.write(fileOut);
    					} finally {
    						fileOut.close();
    					}
    					this.setHTMLResponse(response);
    					response.getWriter().append("<html><body><h1>Success</h1><p>PDF written to: " + escapeHTML(out) + "</p></body></html>");
    				}
    			} else if (format.equals("html")) {
    				this.setHTMLResponse(response);
    				// The html and text formats both send the aggregated HTML buffer that
    				// PDFThread handed to the monitor. Only the declared content type differs.
    				monitor.write(monitor.getHTML(), response.getOutputStream());
    			} else if (format.equals("text")) {
    				this.setTextResponse(response);
    				monitor.write(monitor.getHTML(), response.getOutputStream());
    			}
    			// Reached after each fetch format, so the monitor is dropped from the registry
    			// once its result has been handled.
    			PDFProgressMonitor.remove(xid);
    		}
    	}
    	//If there is no transaction for this request yet
    	else {
    		//--Does this request specify topics?--
    		if(request.getParameter(TOPICS) == null)
    		{
    			//--This request specifies no topics--
        		//Generate the settings page
    			this.setHTMLResponse(response);
    			optionsPage(request, response, baseURL);
    			return;
    		}
    		
    		//This request specifies topics to generate a PDF, generate a transaction ID (xid)
    		xid = UUID.randomUUID().toString();
    		
    		//Start building the PDF for that ID on a separate thread
        	PDFThread thread = new PDFThread(request, xid);
        	// The build runs asynchronously. This request can return the progress page while
        	// generation continues.
        	thread.start();
        	
        	if(out != null) {
        		// With an output path the request blocks, polling once per second until the
        		// thread's done flag is set. Interruptions are swallowed, so the wait continues.
        		while(!thread.isDone()) {
        			try { Thread.sleep(1000); } catch(Exception e) {}
        		}
        		// The failed flag is read only after done is true. PDFThread sets failed before
        		// done in run(), so a failure is always visible here.
        		if(thread.failed) {
        			response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
        			return;
        		}
        		this.setHTMLResponse(response);
				// The path is HTML-escaped before it is echoed. The same applies in the fetch
				// branch above.
				response.getWriter().append("<html><body><h2>Success</h2><p>PDF written to: " + escapeHTML(out) + "</p></body></html>");
				return;
        	}
        	
        	//Generate the progress page
        	this.setHTMLResponse(response);
    		// The raw query string is passed on so the page's scripts and hidden form can repeat
    		// the original request together with the xid.
    		progressPage(request, response, xid, baseURL, request.getQueryString());
    	}
    }
    
    private void progressPage(HttpServletRequest request, HttpServletResponse response, String xid, String baseURL, String uri) throws IOException {
		response.setContentType("text/html");
		response.setCharacterEncoding("UTF-8");
		// Calls getLocale() and discards the converted string.
		request.getLocale().toString();
		TagOutputStreamWriter writer = new TagOutputStreamWriter(response.getWriter());
		
		writer.append("<html><head><title>Building PDF...</title>");
		
		//Links to stylesheets and scripts
		writer.append("<script language=\"JavaScript\" src = \"" + baseURL + "../topic/com.ibm.ccl.ut.pdf/js/pdf.js" + "\" ></script>");
		// Dojo stylesheets and scripts are referenced relative to the servlet URL, not through
		// baseURL.
		writer.append("<style type=\"text/css\">\n" +
				"	@import \"dojotoolkit/dojo/resources/dojo.css\";\n" +
				"	@import \"dojotoolkit/dijit/themes/tundra/tundra.css\";\n" +
				"	@import \"dojotoolkit/dojox/grid/resources/Grid.css\";\n" +
				"	@import \"dojotoolkit/dojox/grid/resources/tundraGrid.css\";\n" +
				"	@import \"dojotoolkit/dojox/form/resources/FileInput.css\";\n" +
				"</style>");
		writer.append("<script type=\"text/javascript\" src=\"dojotoolkit/dojo/dojo.js\" " +
				"djConfig=\"isDebug:false, parseOnLoad: true\"></script>");
		writer.append("<script type=\"text/javascript\">" +
				"	dojo.require(\"dijit.ProgressBar\");\n" +
				"	dojo.require(\"dijit.form.Button\");\n" +
				"	dojo.require(\"dojo.parser\");\n" +
				"</script>");
		//General Infocenter style
		writer.append("<link href=\"../../com.ibm.help.common.resources.doc/css/help.css\" rel=\"stylesheet\" type=\"text/css\"/>");
		//Dojo style
		writer.append("<link rel=\"stylesheet\" type=\"text/css\" href=\"dojotoolkit/dijit/themes/tundra/tundra.css\"/>");
		
		writer.append("</head>");
		// The page starts polling on load. xid and the client-supplied query string are JS-escaped
		// because they sit inside single-quoted JavaScript strings within an HTML attribute.
		writer.append("<body onload=\"startProgressMonitoring('" + escapeJS(xid) + "','" + escapeJS(uri) + "');\" class=\"tundra\"><br/><br/><br/>");
		
		//Progress bar with cancel button
		writer.append("<table align=\"center\">");
		writer.append("<tr><td><div id=\"task\">Building PDF...</div></td></tr>");
		writer.append("<tr><td><div dojoType=\"dijit.ProgressBar\" jsId=\"progressbar\" id=\"generationProgress\" " +
				"maximum=\"100\" style=\"width:400px;\">");
		writer.append("</div></td>");
		writer.append("<td><div id=\"cancelbutton\"><button dojoType=\"dijit.form.Button\" type=\"button\">Cancel");
		// The Cancel button calls cancel() with the same xid and query, which leads back to the
		// cancel branch in processRequest.
		writer.append("<script type=\"dojo/method\" event=\"onClick\" args=\"evt\">cancel('" + escapeJS(xid) + "','" + escapeJS(uri) + "');</script>");
		writer.append("</button></div></td></tr>");
		writer.append("<tr><td><div id=\"statusfield\"></div></td></tr>");
		writer.append("</table>");
		// The hidden form posts to the servlet with the original query plus the xid as a field, so
		// submitting it lands in the xid branch of processRequest. Both values are HTML-escaped
		// because they appear in attribute values.
		writer.append("<form name=\"hiddenForm\" method=\"post\" action=\"com.ibm.ccl.ut.pdf?" + escapeHTML(uri) + "\"><input type=\"hidden\" name=\"xid\" value=\"" + escapeHTML(xid) + "\"/></form>");
		
		writer.append("</body></html>");
	}
    
    /**
     * Two variants are produced. The richer banner layout is used only when both common bundles
     * are installed; otherwise a plain form is returned. Both offer the same hyperlink choices:
     * radio group "a" with values 1 to 3, and checkbox "s".
     */
    private void optionsPage(HttpServletRequest request, HttpServletResponse response, String baseURL) throws IOException
    {
    	TagOutputStreamWriter writer = new TagOutputStreamWriter(response.getWriter());
    	
    	//If the common bundles are available, use the common UT style and functions.
    	if(Platform.getBundle("com.ibm.ut.common") != null && Platform.getBundle("com.ibm.ut.dojo") != null)
    	{
    		writer.append("<html><head><title>PDF Generation Settings</title>");
    		writer.append("<link href=\"topic/com.ibm.ut.common/css/utcommon.css\" rel=\"stylesheet\" type=\"text/css\"/>");
    		writer.append("<link rel=\"STYLESHEET\" type=\"text/css\" href=\"./topic/com.ibm.ut.common/banner/banner.css\" />");
    		writer.append("<style type=\"text/css\">");
    		writer.append("@import \"./dojotoolkit/dojo/resources/dojo.css\";");
    		writer.append("@import \"./dojotoolkitext/ibm/themes/jazz/jazz.css\";");
    		writer.append("@import \"./dojotoolkitext/ibm/themes/jazz/Grid.css\";");
    		writer.append("</style>");
    		// The request locale is written into Dojo's config so that widgets render for the
    		// client's language.
    		writer.append("<script type=\"text/javascript\" src=\"./dojotoolkit/dojo/dojo.js\" djConfig=\"isDebug:false, parseOnLoad: true, locale:'" + 
    				request.getLocale() + "'\"></script>");
    		writer.append("<script type=\"text/javascript\">");
    		writer.append("dojo.require(\"dijit.layout.TabContainer\");\n");
    		writer.append("dojo.require(\"dijit.layout.ContentPane\");\n");
    		writer.append("dojo.require(\"dijit.TitlePane\");\n");
    		writer.append("</script>");
    		writer.append("</head>");
    		writer.append("<body class=\"jazz\">");
    		
    		// The banner appears unless a banner parameter is present and is not "true". For
    		// example, banner=false gives the plain table, while banner=true or no parameter gives
    		// the banner.
    		if(request.getParameter("banner") != null && !request.getParameter("banner").equals("true"))
    		{
    			writer.append("<table class=\"mainTable\" cellpadding=\"15\" cellspacing=\"15\">");
    		}
    		else
    		{
    			writer.append("<div class=\"bannerContainer\">" +
    					"<div class=\"headerContainer\">" +
    					"<div class=\"headerCenter\">" +
    					"<div class=\"headerLeft\"></div>" +
    					"<div class=\"headerRight\"></div>" +
    					"</div>" +
    					"</div>" +
    					"<div class=\"bannerContent\">" +
    					"<div class=\"helpLogo\"></div>" +
    					"<div class=\"helpTitle\">" +
    					"PDF Generation Settings" +
    					"</div>" +
    					"<div class=\"ibmLogo\"></div>" +
    					"</div>" +
    					"</div>");
    			writer.append("<table class=\"banneredTable\" cellspacing=\"15\">");
    		}
    		
    		writer.append("<tr><td>" +
    		"<div dojoType=\"dijit.TitlePane\"" +
    		"	region=\"leading\"" +
    		"	id=\"hyperlinkpane\"" + 
    		"	title=\"Hyperlinks\">");
			writer.append("<form name=\"settings\">" +
					"<table cellpadding=3>" +
					"<tr><td><input type=\"radio\" name=\"a\" value=\"1\">Show hyperlink addresses beside links</input></td></tr>" +
					"<tr><td><input type=\"radio\" name=\"a\" value=\"2\">Show hyperlink addresses as references at the end</input></td></tr>" +
					"<tr><td><input type=\"radio\" name=\"a\" value=\"3\">Do not show hyperlink addresses</input></td></tr>" +
					"<tr><td style=\"border-top:1px solid #CCCCCC\"><input id=\"check_s\" type=\"checkbox\" name=\"s\">Search external infocenters for hyperlinks</input></td></tr>" +
					"</table>");
			
			// Form submission is left to the ok() script function. The form has no action of its
			// own.
			writer.append("<button class=\"dijitButton\" id=\"okButton\" dojoType=\"dijit.form.Button\" onclick=\"ok()\">OK</button>");
			
			writer.append("</form>" +
					"</div>" +
					"</td></tr>");
			
			writer.append("</table>");
    		writer.append("</body></html>");
    	}
    	
    	//Else, the common bundles are not here, so use some bare bone functionality
    	else
    	{
    		writer.append("<html><head>");
    		writer.append("<title>PDF Generation Settings</title>");
    		//General Infocenter style
    		writer.append("<link href=\"topic/com.ibm.help.common.resources.doc/css/help.css\" rel=\"stylesheet\" type=\"text/css\"/>");
    		// The fallback page loads the same pdf.js as the progress page. Its onload calls
    		// loadSettings() from that script.
    		writer.append("<script language=\"JavaScript\" src = \"" + baseURL + "../topic/com.ibm.ccl.ut.pdf/js/pdf.js" + "\" ></script>");
    		writer.append("</head>");
    		writer.append("<body onload=\"loadSettings();\">");
    		writer.append("<h1>PDF Generation Settings</h1>");
    		writer.append("<form name=\"settings\">" +
			"<table cellpadding=3>" +
			"<tr><th colspan=2><b>Hyperlink Options</b></th></tr>" +
			"<tr><td><input type=\"radio\" name=\"a\" value=\"1\">Show hyperlink addresses beside links</input></td></tr>" +
			"<tr><td><input type=\"radio\" name=\"a\" value=\"2\">Show hyperlink addresses as references at the end</input></td></tr>" +
			"<tr><td><input type=\"radio\" name=\"a\" value=\"3\">Do not show hyperlink addresses</input></td></tr>" +
			"<tr><td style=\"border-top:1px solid #CCCCCC\"><input id=\"check_s\" type=\"checkbox\" name=\"s\">Search external infocenters for hyperlinks</input></td></tr>" +
			"</table>");
    		
    		writer.append("<input type=\"button\" value=\"OK\" onclick=\"ok();\"/>");
			writer.append("<input type=\"button\" value=\"Cancel\"/ onclick=\"window.close();\"/>");
			
			writer.append("</form>");
			writer.append("</body></html>");
    	}
    }
    
    /**
     * The PDF is sent inline under the name help.pdf. Expires 0 and the cache headers ask clients
     * to revalidate rather than reuse an old copy.
     */
    private void setPDFResponse(HttpServletResponse response)
    {
    	response.setContentType("application/pdf");			//set the response to be a PDF
		response.setHeader("Content-Disposition","inline; filename=\"help.pdf\"");
		response.setHeader("Expires", "0");
		response.setHeader("Cache-Control", "must-revalidate, post-check=0, pre-check=0");
		response.setHeader("Pragma", "public");
    }
    
    /**
     * This helper and the text and XML helpers below fix UTF-8, so getWriter() output is encoded
     * consistently.
     */
    private void setHTMLResponse(HttpServletResponse response)
    {
    	response.setContentType("text/html");
		response.setCharacterEncoding("UTF-8");
    }
    
    private void setTextResponse(HttpServletResponse response)
    {
    	response.setContentType("text/plain");
		response.setCharacterEncoding("UTF-8");
    }
    
    private void setXMLResponse(HttpServletResponse response)
    {
    	response.setContentType("application/xml");
		response.setCharacterEncoding("UTF-8");
    }
    
    //Escapes text for use in HTML content and attribute values
    private static String escapeHTML(String text)
    {
    	// A null input gives null, which Java string concatenation then renders as the text
    	// "null".
    	if(text == null)
    		return null;
    	StringBuilder sb = new StringBuilder(text.length());
    	for(int i = 0; i < text.length(); i++)
    	{
    		char c = text.charAt(i);
    		switch(c)
    		{
    			case '&': sb.append("&amp;"); break;
    			case '<': sb.append("&lt;"); break;
    			case '>': sb.append("&gt;"); break;
    			case '"': sb.append("&quot;"); break;
    			// Single quotes are escaped as well, so the result is also usable inside
    			// single-quoted attribute values.
    			case '\'': sb.append("&#39;"); break;
    			default: sb.append(c);
    		}
    	}
    	return sb.toString();
    }
    
    //Escapes text for use inside a quoted JavaScript string that is itself
    //embedded in an HTML attribute or script element
    private static String escapeJS(String text)
    {
    	if(text == null)
    		return null;
    	StringBuilder sb = new StringBuilder(text.length());
    	for(int i = 0; i < text.length(); i++)
    	{
    		char c = text.charAt(i);
    		if(c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&' || c < 0x20)
    			sb.append(String.format("\\u%04x", (int) c));
    		else
    			sb.append(c);
    	}
    	return sb.toString();
    }
    
    /**
     * Generates one PDF. It is either started as a thread that writes into the monitor's buffer
     * for later fetching, or run synchronously with an explicit output stream.
     */
    private class PDFThread extends Thread
    {
    	private String xid;
    	private PDFRequest req;
    	private String dataURL;
    	/**
    	 * done and failed are volatile because the request thread polls them while this thread
    	 * sets them.
    	 */
    	private volatile boolean done = false;
    	private volatile boolean failed = false;
    	/**
    	 * Null means the PDF goes into the monitor's buffer; non-null means it is written straight
    	 * to this stream.
    	 */
    	private OutputStream out;
    	
    	public PDFThread(HttpServletRequest request, String xid)
    	{
    		this.req = new PDFRequest(request);
    		this.xid = xid;
    		Activator.logDebug(xid + ": " + req);
    		this.dataURL = req.getBaseURL().substring(0, req.getBaseURL().length() - 1);
    		this.dataURL = dataURL.substring(0, dataURL.lastIndexOf("/"));
    	}
    	
    	public PDFThread(HttpServletRequest request, String xid, OutputStream out)
    	{
    		this.req = new PDFRequest(request);
    		this.xid = xid;
    		this.out = out;
    		Activator.logDebug(xid + ": " + req);
    		this.dataURL = req.getBaseURL().substring(0, req.getBaseURL().length() - 1);
    		this.dataURL = dataURL.substring(0, dataURL.lastIndexOf("/"));
    	}
    	
    	@Override
    	public void run()
    	{
    		//Get the PDFProgressMonitor for the specified transaction
    		PDFProgressMonitor monitor = PDFProgressMonitor.get(xid);
    		
    		//Tell the progress monitor that this PDF generation will have
    		//two separate stages. The first stage is the gathering of
    		//data on the selected topics related to this PDF and the
    		//second stage is the actual transcoding and assembly of
    		//the PDF itself.
    		
    		try
    		{
    			// The monitor is given 100 units in total. The two SubProgressMonitors below take
    			// 40 for gathering topic HTML and 60 for PDF assembly.
    			monitor.beginTask("Building PDF...", 100);
    			SubProgressMonitor sub;
    			
    			//Create the first SubProgressMonitor to communicate to
    			//the PDFProgressMonitor that it is on the first task,
    			//aggregating the PDF data.
    			sub = new SubProgressMonitor(monitor, 40, SubProgressMonitor.PREPEND_MAIN_LABEL_TO_SUBTASK);
    			
    			//Create an ByteArrayOutputStream as a buffer for the
    			//aggregated HTML
    			ByteArrayOutputStream dataOut = new ByteArrayOutputStream(8192);
        		PrintWriter writer = new PrintWriter(new OutputStreamWriter(dataOut));
        		// The buffer is registered on the monitor before any content is written, so the
        		// html and text fetch formats read this same aggregated HTML.
        		monitor.setHTML(dataOut);
        		
        		//If it is all topics, create a TocParser to parse the
        		//main TOC
        		PDFData pd = new PDFData(this.dataURL, req.getLocale().toString());
        		IHelpResource[] topics;
        		// For all topics, the server's TOC fragment is fetched from the base URL and
        		// parsed. Every top-level TOC is then included with recursion forced on.
        		if(req.isAllTopics())
        		{
        			URL tocFragment = new URL(req.getBaseURL() + "advanced/tocfragment");
        			TocParser parser = new TocParser();
        			parser.parse(tocFragment.openStream());
        			topics = parser.getTocs();
        			pd.generateContent(writer, topics, true, sub);
        		}
        		else
        		{
        			// Otherwise the topics and the recursion flag come from the parsed request.
        			pd.generateContent(writer, req.getTopics(), req.isRecursive(), sub);
        		}
        		
        		//Create an InputStream from the HTML buffer
        		writer.flush();
        		// The flush must come first. The PrintWriter and OutputStreamWriter buffer
        		// characters, and without it the byte array could miss the end of the HTML.
        		InputStream in = new ByteArrayInputStream(dataOut.toByteArray());
        		
        		//Create a new SubProgressMonitor for the task of generating the PDF
        		sub = new SubProgressMonitor(monitor, 60, SubProgressMonitor.PREPEND_MAIN_LABEL_TO_SUBTASK);
        		
        		//Generate the PDF from the InputStream using the second
        		//SubProgressMonitor
        		if(out == null)
        		{
        			// The PDF is written into the monitor's buffer, which a later fetch with this
        			// xid sends via monitor.write.
        			new PDF(req, in, monitor.getBuffer(), sub);
        		}
        		else
        		{
        			new PDF(req, in, out, sub);
        		}
        		
        		//If we want to save the PDF to disk, do that now.
        		if(req.getOut() != null)
        		{
        			FileOutputStream fileOut = new FileOutputStream(new File(req.getOut()));
        			try {
        				monitor.write(fileOut);
        			} finally {
        				fileOut.close();
        			}
        		}
        		
        		writer.flush();
        		
    		} catch(Exception e) {
    			// Any failure is logged and stored on the monitor, and failed is set so the
    			// blocking caller in processRequest can answer with a 500.
    			Activator.logError("PDF Error", e);
    			monitor.setException(e);
    			this.failed = true;
    		} finally {
    			// The monitor is always marked done and the done flag set last, even on failure,
    			// so the polling loop in processRequest always ends.
    			monitor.done();
    			this.done = true;
    		}
    	}
    	
    	public boolean isDone()
    	{
    		return done;
    	}
    }
}
