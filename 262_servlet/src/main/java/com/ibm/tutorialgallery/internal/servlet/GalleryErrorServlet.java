/*
 * Renders an HTML error page from request attributes: a title and a message looked up in the
 * request's locale, then the optional info object and exception, all escaped; POST is answered as
 * GET.
 */
package com.ibm.tutorialgallery.internal.servlet;

import com.ibm.tutorialgallery.internal.GalleryConstants;
import com.ibm.tutorialgallery.internal.data.ServletResources;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The gallery's error page (GALLERY_ERROR_URL), where GalleryServlet forwards a request that it cannot
 * serve: the message of the error key, the plug-in or class concerned and the exception, if any.
 */
public class GalleryErrorServlet extends HttpServlet implements GalleryConstants {
	private static final long serialVersionUID = 1L;

	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		Object info = req.getAttribute(RequestArguments.GALLERY_ERROR_INFO_OBJECT);
		Object exception = req.getAttribute(RequestArguments.GALLERY_EXCEPTION);
		// Set before getWriter, so that the writer encodes in UTF-8.
		resp.setContentType("text/html; charset=UTF-8");
		PrintWriter output = resp.getWriter();
		String title = ServletResources.getString(I18N.ERROR_GALLERY_TITLE, req);
		output.println("<html>\n<head><title>" + WebRSS.escapeHtml(title) + "</title></head>\n<body>");
		output.println("<h1>" + WebRSS.escapeHtml(title) + "</h1>");
		// The GALLERY_ERROR attribute is a resource key, not the text; ResourceBundle throws when
		// the key is absent or null. The info text, when present, follows after a space.
		output.println("<p>" + WebRSS.escapeHtml(ServletResources.getString((String) req.getAttribute(RequestArguments.GALLERY_ERROR), req))
				+ (info == null ? "" : " " + WebRSS.escapeHtml(info.toString())) + "</p>");
		// The exception paragraph is written only when that attribute was set.
		if (exception != null)
			output.println("<p>" + WebRSS.escapeHtml(exception.toString()) + "</p>");
		output.println("</body>\n</html>");
	}

	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		doGet(req, resp);
	}
}
