/*
 * Serves an XML document of the navigation entries that carry metadata. The part of the request
 * URL after the servlet's class name selects a subtree, or all roots when nothing follows. Each
 * selected entry is walked depth-first, and only the entries with metadata are written inside one
 * help element.
 */
package com.ibm.ccl.ua.filtering.services.servlets;

import com.ibm.ccl.ut.help.info.entry.Entry;
import com.ibm.ccl.ut.help.info.entry.NavTree;
import com.ibm.ut.common.web.HTMLUtil;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class MetadataService extends HttpServlet {
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		String service = '/' + this.getClass().getCanonicalName();
		String uri = req.getRequestURL().toString();
		// The id is whatever follows the class name in the URL, so
		// ".../com.ibm.ccl.ua.filtering.services.servlets.MetadataService/x" gives "/x", keeping
		// the slash.
		String id = uri.substring(uri.indexOf(service) + service.length());
		
		resp.setHeader("Cache-Control", "no-store, no-cache, must-revalidate");
		resp.setContentType("text/xml; charset=UTF-8");
		// The base URL handed to each entry's XML ends with the servlet path, the same prefix that
		// was stripped from the id above.
		String baseURL = HTMLUtil.getICBaseURL(req) + service;
		
		List<Entry> entries;
		
		if(id.equals(""))
			entries = NavTree.getInstance().getRoots();
		else
			entries = NavTree.getEntries(id);
		
		resp.getWriter().append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<help>");
		
		for(int i=0; i<entries.size(); i++)
			printMetadataEntries(entries.get(i), resp.getWriter(), baseURL);
		resp.getWriter().append("</help>");
	}
	
	/**
	 * Recursion visits the children whether or not the parent has metadata, so deep entries with
	 * metadata still appear even when their ancestors have none.
	 */
	private void printMetadataEntries(Entry root, PrintWriter writer, String baseURL) {
		if(!root.getMetadata().isEmpty())
			writer.append(root.toXML(baseURL).toString());
		List<Entry> kids = root.getChildren();
		for(int i=0; i<kids.size(); i++)
			printMetadataEntries(kids.get(i), writer, baseURL);
	}
}
