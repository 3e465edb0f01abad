/*
 * Answers GET and POST alike by loading every contributed filter, sorting the filters with
 * FilterComparator and writing them out as one JSON-like text object. The object holds fixed
 * identifier and label entries naming the uid and description fields. It then holds an items array
 * of each filter's own toJSON output at indent depth 3.
 */
package com.ibm.ccl.ua.filtering.services.servlets;

import com.ibm.ccl.ua.filtering.services.utils.Filter;
import com.ibm.ccl.ua.filtering.services.utils.FilterComparator;
import com.ibm.ccl.ua.filtering.services.utils.FilterExtensionHandler;
import com.ibm.ccl.ua.filtering.services.utils.JSonHelper;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet that returns the registered filters, sorted, as Json text.
 */
public class FilterRetriever extends HttpServlet {
	private static final long serialVersionUID = 1L;

	public void init() throws ServletException {
	}

	protected void doGet(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {

		resp.setContentType("text/plain");
		// Stops clients from reusing an earlier response; the filter list is rebuilt on every
		// request anyway.
		resp.setHeader("Cache-Control", "no-store, no-cache, must-revalidate");

		Writer wout = resp.getWriter();

		ArrayList filterList = new ArrayList();

		// If loading throws, the trace is printed and the empty list created above is sorted and
		// written, so the client still gets an object with an empty items array.
		try {
			filterList = FilterExtensionHandler.getFilters();
		} catch (Exception e) {
			e.printStackTrace();
		}

		Collections.sort(filterList, new FilterComparator());
		wout.write(toJson(filterList));
		wout.flush();

	}

	// silly utility method to supply the right number of indents Json text
	public static String indent(int size) {
		// Two spaces per level, so indent(1) gives "  " and zero or a negative size gives the
		// empty string.
		String indent = "";
		for (int i = 0; i < size; i++) {
			indent = indent + "  ";
		}
		return indent;
	}

	public String toJson(ArrayList elements) {

		StringBuffer buff = new StringBuffer();
		buff.append("{");
		buff.append("\n");
		buff.append(indent(1));
		buff.append("identifier");
		buff.append(":");
		buff.append(JSonHelper.getQuotes("uid"));
		buff.append(",");
		buff.append("\n");
		buff.append(indent(1));
		buff.append("label");
		buff.append(":");
		buff.append(JSonHelper.getQuotes("description"));
		buff.append(",");
		buff.append("\n");
		buff.append(indent(1));
		buff.append("items");
		buff.append(":");
		buff.append("[");

		// Entries after the first are preceded by a comma. The loop position becomes each
		// top-level uid, so the third filter after sorting gets uid "2" and its children get
		// "2_0", "2_1" inside Filter.toJSON.
		for (int i = 0; elements != null && i < elements.size(); i++) {
			if (i != 0) {
				buff.append(",");
				buff.append("\n");
			}
			Filter elem = (Filter) elements.get(i);
			buff.append("\n");
			buff.append(elem.toJSON("" + i, 3));
		}

		buff.append("\n");
		buff.append(indent(1));
		buff.append("]");
		buff.append("\n");
		buff.append("}");

		return buff.toString();

	}

	protected void doPost(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		this.doGet(req, resp);
	}

}
