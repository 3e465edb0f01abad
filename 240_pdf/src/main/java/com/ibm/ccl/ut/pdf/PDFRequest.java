package com.ibm.ccl.ut.pdf;

import com.ibm.ccl.ut.pdf.util.FontUtil;
import com.ibm.ccl.ut.pdf.util.LinkUtil;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

/**
 * What a PDF request asks for: the topics (param topics, comma-separated nav paths or hrefs, or
 * "all"), their subtopics too (subtopics=true), how links show (a: 1 beside the link, 2 as
 * numbered references, 3 not at all), whether links are looked up in remote information centers
 * (s=true or on), and the file to write (o).
 */
public class PDFRequest {
	private String baseURL;
	private String[] topics;
	private boolean allTopics;
	private boolean recursive;
	private int anchorMode = 1;
	private String out;
	private Locale locale;
	private FontUtil fontUtil = new FontUtil();
	private LinkUtil linkUtil;

	public PDFRequest(HttpServletRequest request) {
		String url = request.getRequestURL().toString();
		baseURL = url.substring(0, url.lastIndexOf('/') + 1);
		String topicParam = request.getParameter("topics"); //$NON-NLS-1$
		allTopics = "all".equals(topicParam); //$NON-NLS-1$
		topics = topicParam == null || allTopics ? new String[0] : topicParam.split(","); //$NON-NLS-1$
		recursive = "true".equals(request.getParameter("subtopics")); //$NON-NLS-1$ //$NON-NLS-2$
		try {
			anchorMode = Integer.parseInt(request.getParameter("a")); //$NON-NLS-1$
		} catch (NumberFormatException e) {
			// no or no valid choice: links show beside their text
		}
		out = request.getParameter("o"); //$NON-NLS-1$
		locale = request.getLocale();
		String remote = request.getParameter("s"); //$NON-NLS-1$
		linkUtil = new LinkUtil(baseURL.substring(0, baseURL.length() - 1), "true".equals(remote) || "on".equals(remote)); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * The help web application's URL, ending in '/'.
	 */
	public String getBaseURL() {
		return baseURL;
	}

	public String[] getTopics() {
		return topics;
	}

	public boolean isAllTopics() {
		return allTopics;
	}

	public boolean isRecursive() {
		return recursive;
	}

	public int getAnchorMode() {
		return anchorMode;
	}

	public String getOut() {
		return out;
	}

	public Locale getLocale() {
		return locale;
	}

	public FontUtil getFontUtil() {
		return fontUtil;
	}

	public LinkUtil getLinkUtil() {
		return linkUtil;
	}

	public String toString() {
		return "PDFRequest[topics=" + (allTopics ? "all" : String.join(",", topics)) + ", subtopics=" + recursive //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				+ ", a=" + anchorMode + ", o=" + out + ", locale=" + locale + "]"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	}
}
