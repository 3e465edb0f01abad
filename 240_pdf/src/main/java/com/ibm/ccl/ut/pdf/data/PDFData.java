/*
 * Builds one concatenated HTML stream of help topics for PDF output. Callers pass topic paths or
 * help resources; each accepted one gets a numbered section id and is written out, followed
 * recursively by its enabled subtopics when requested, with ids such as 1, 1.1 and 1.2. For each
 * topic with an href, the page is fetched from the help system, relative links get the topic's
 * folder as a prefix, the body gets an id attribute, and a numbered anchor goes before its first
 * text. Progress is split into 10 units per topic through nested sub-monitors.
 */
package com.ibm.ccl.ut.pdf.data;

import com.ibm.ccl.ut.pdf.ui.PDFProgressMonitor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.help.HelpSystem;
import org.eclipse.help.IHelpResource;
import org.eclipse.help.IToc;
import org.eclipse.help.ITopic;
import org.eclipse.help.internal.HelpPlugin;
import org.eclipse.help.internal.base.BaseHelpSystem;
import org.eclipse.help.internal.search.HTMLDocParser;
import org.eclipse.help.internal.webapp.data.CssUtil;
import org.eclipse.help.internal.webapp.data.EnabledTopicUtils;
import org.eclipse.help.internal.xhtml.DynamicXHTMLProcessor;

public class PDFData {
	/**
	 * Group 1 is the first word character or hyphen that follows a '>' at or after the body tag,
	 * with optional whitespace between them. The lazy tag part can stretch past later tags, so for
	 * <body><h1>Title it captures the T and the heading lands inside the h1.
	 */
	private static final Pattern PATTERN_HEADING = Pattern
		.compile("<body.*?>[\\s]*?([-\\w])", Pattern.CASE_INSENSITIVE | Pattern.MULTILINE | Pattern.DOTALL); //$NON-NLS-1$
	/**
	 * Group 2 is the attribute value with its closing quote; the opening quote stays in the text
	 * copied before it. Newlines may sit between the equals sign and the quote.
	 */
	private static final Pattern PATTERN_LINK = Pattern
		.compile("(src|href)=\n*\"(.*?\")", Pattern.CASE_INSENSITIVE | Pattern.MULTILINE | Pattern.DOTALL); //$NON-NLS-1$
	private static final Pattern PATTERN_END_HEAD = Pattern
		.compile("</head.*?>", Pattern.CASE_INSENSITIVE | Pattern.MULTILINE | Pattern.DOTALL); //$NON-NLS-1$

	/**
	 * Maps each written section id plus a trailing dot, such as 1.2., to the resource written
	 * under it.
	 */
	private Hashtable topicTable = new Hashtable();
	private String baseURL;
	private String locale;

	public PDFData(String baseURL, String locale) {
		this.baseURL = baseURL;
		this.locale = locale;
	}

	public boolean generateContent(Writer out, String[] topics, boolean addSubtopics,
			IProgressMonitor monitor) throws IOException {
		boolean foundValidTopic = false;
		// Counts only accepted topics, so skipped or unknown entries leave no gap in the section
		// numbers.
		int count = 1;
		monitor.beginTask("Retrieving Topics...", topics.length * 10); //$NON-NLS-1$
		for (int i = 0; i < topics.length; i++) {
			ITopic topic = getTopic(topics[i]);
			// A topic without an href is taken only when subtopics are added, since otherwise
			// nothing useful would be written for it.
			if (topic != null && (topic.getHref() != null || addSubtopics)) {
				generateContent(topic, count + "", out, addSubtopics, //$NON-NLS-1$
						new SubProgressMonitor(monitor, 10));
				foundValidTopic = true;
				++count;
			}
		}
		monitor.done();
		return foundValidTopic;
	}

	public boolean generateContent(Writer out, IHelpResource[] resources, boolean addSubtopics,
			IProgressMonitor monitor) throws IOException {
		boolean foundValidTopic = false;
		int count = 1;
		monitor.beginTask("Retrieving Topics...", resources.length * 10); //$NON-NLS-1$
		for (int r = 0; r < resources.length; r++) {
			IHelpResource resource = resources[r];
			if (resource != null && (resource.getHref() != null || addSubtopics)) {
				generateContent(resource, count + "", out, addSubtopics, //$NON-NLS-1$
						new SubProgressMonitor(monitor, 10));
				foundValidTopic = true;
				++count;
			}
		}
		monitor.done();
		return foundValidTopic;
	}

	public ITopic getTopic(String topicParam) {
		if (topicParam != null && topicParam.length() > 0) {
			// A digit as second character marks a TOC index path, which is turned into a nav path
			try {
				// A one-character parameter throws here, and a non-digit throws a
				// NumberFormatException; both are caught and leave the parameter unchanged.
				Integer.parseInt(topicParam.charAt(1) + ""); //$NON-NLS-1$
				topicParam = "/../nav" + topicParam; //$NON-NLS-1$
			} catch (Exception c) {
			}
			if (topicParam.startsWith("/../nav/")) { //$NON-NLS-1$
				String navPath = topicParam.substring("/../nav/".length()); //$NON-NLS-1$
				StringTokenizer tok = new StringTokenizer(navPath, "_"); //$NON-NLS-1$
				// Each underscore-separated number is an index. For /../nav/0_2_1 the root topic
				// of the first TOC is taken, then its third subtopic, then that one's second.
				// Parse and index errors here are not caught.
				int index = Integer.parseInt(tok.nextToken());
				ITopic topic = HelpPlugin.getTocManager().getTocs(locale)[index].getTopic(null);
				while (tok.hasMoreTokens()) {
					index = Integer.parseInt(tok.nextToken());
					topic = topic.getSubtopics()[index];
				}
				return topic;
			} else {
				try {
					IToc[] tocs = HelpPlugin.getTocManager().getTocs(locale);
					for (int i = 0; i < tocs.length; ++i) {
						// Otherwise each TOC is searched by href and its root topic's href is
						// compared too; any failure is printed and yields null.
						ITopic topic = tocs[i].getTopic(topicParam);
						if (topic != null) { return topic; }
						topic = tocs[i].getTopic(null);
						if (topicParam.equals(topic.getHref())) { return topic; }
					}
				} catch (Exception e) {
					System.err.println("Unable to get " + topicParam); //$NON-NLS-1$
				}
			}
		}
		return null;
	}

	public void generateContent(IHelpResource resource, String sectionId, Writer out,
			boolean addSubtopics, IProgressMonitor monitor) throws IOException {
		try {
			topicTable.put(sectionId + ".", resource); //$NON-NLS-1$
			
			// When subtopics will be expanded, the task is begun later with their count instead,
			// so either path begins the monitor once.
			if (!addSubtopics || getEnabled(getSubtopics(resource)).length == 0)
				monitor.beginTask("Retriving Topic " + resource.getLabel(), 10); //$NON-NLS-1$
			String href = resource.getHref();

			if (href != null) {
				href = removeAnchor(href);
				// The folder part of the href, kept through the last slash, is the base for
				// relative links: /p/dir/a.html gives /p/dir/.
				String pathHref = href.substring(0, href.lastIndexOf('/') + 1);
				String content = getContent(href, locale);
				content = normalizeHrefs(content, "/topic" + pathHref); //$NON-NLS-1$
				content = addHrefAttribute(content, "/topic" + href); //$NON-NLS-1$
				if (sectionId != null) {
					content = injectHeading(content, sectionId, "/topic" + href); //$NON-NLS-1$
				}
				out.append(content);
			} else {
				// Without an href, a stub page carries only the label as its title and the section
				// id in a meta tag.
				out
						.write("<html><head><title>" + resource.getLabel() + "</title>"); //$NON-NLS-1$ //$NON-NLS-2$
				out.write("<meta name=\"section\" content=\"" + sectionId + "\"/></head></html>"); //$NON-NLS-1$
			}
			out.flush();
			if (addSubtopics && getEnabled(getSubtopics(resource)).length > 0) {
				IHelpResource[] subtopics = getEnabled(getSubtopics(resource));
				monitor.beginTask("Retrieving Subtopics...", subtopics.length * 10); //$NON-NLS-1$
				for (int i = 0; i < subtopics.length; ++i) {
					// Child ids extend the parent id, so the second child of section 1 becomes
					// 1.2; a null parent id yields just the index.
					String subsectionId = (sectionId != null ? sectionId+".":"")+ //$NON-NLS-1$ //$NON-NLS-2$
					(i + 1);
					generateContent(subtopics[i], subsectionId, out, addSubtopics, 
							new SubProgressMonitor(monitor, 10));
				}
			} else {
				monitor.done();
				return;
			}

		} catch (Exception e) {
			// The exception is swallowed. It is passed on only when this monitor wraps a
			// PDFProgressMonitor, directly or through nested sub-monitors.
			IProgressMonitor parent = monitor;
			while (parent instanceof SubProgressMonitor) {
				parent = ((SubProgressMonitor) parent).getWrappedProgressMonitor();
			}
			if (parent instanceof PDFProgressMonitor) {
				((PDFProgressMonitor)parent).setException(e);
			}
		}
		// Reached after the subtopic loop and after a caught exception, so the monitor is closed
		// on both paths.
		monitor.done();
	}
	
	private IHelpResource[] getSubtopics(IHelpResource resource) {
		if (resource instanceof ITopic) return ((ITopic)resource).getSubtopics();
		if (resource instanceof IToc) return ((IToc)resource).getTopics();
		return new IHelpResource[0];
	}
	
	private IHelpResource[] getEnabled(IHelpResource[] resources) {
		// Returns the same array when every entry is enabled. At the first disabled entry r, it
		// copies the earlier entries without checking them again and filters the rest.
		for (int r = 0; r < resources.length; r++) {
			if (!isEnabled(resources[r])) {
				List resourceList = new ArrayList(resources.length);
				for (int i = 0; i < resources.length; i++) {
					if (i < r || isEnabled(resources[i])) {
						resourceList.add(resources[i]);						
					}
				}
				return (IHelpResource[])resourceList.toArray(new IHelpResource[resourceList.size()]);
			}
		}
		return resources;
	}
	
	private boolean isEnabled(IHelpResource resource) {
		if (resource instanceof ITopic) return EnabledTopicUtils.isEnabled((ITopic)resource);
		if (resource instanceof IToc) return EnabledTopicUtils.isEnabled((IToc)resource);
		// Resources that are neither topics nor TOCs count as disabled and are dropped.
		return false;
	}

	private static String removeAnchor(String href) {
		int index = href.indexOf('#');
		if (index != -1) return href.substring(0, index);
		return href;
	}
	
	private String getCssIncludes() {
		List<String> css = new ArrayList<String>();
		CssUtil.addCssFiles("topic_css", css); //$NON-NLS-1$
		return CssUtil.createCssIncludes(css, ""); //$NON-NLS-1$
	}
	
	private String getContent(String href, String locale) throws Exception {
		InputStream in = HelpSystem.getHelpContent(href, locale);
		StringBuffer buf = new StringBuffer();
		if (in != null) {
			// Charset detection consumes this stream, so the content is fetched again for reading;
			// UTF-8 is used when no charset is declared.
			String charset= HTMLDocParser.getCharsetFromHTML(in);
			if (charset==null) charset="UTF-8"; //$NON-NLS-1$
			
			InputStream rawInput= HelpSystem.getHelpContent(href, locale);
			// Filtering is applied in every mode except infocenter.
			boolean filter = BaseHelpSystem.getMode() != BaseHelpSystem.MODE_INFOCENTER;
			in = DynamicXHTMLProcessor.process(href, rawInput, locale, filter);
			Reader reader = new BufferedReader(new InputStreamReader(in, charset));
			char[] cbuf = new char[4096];
			int num;
			try {
				while ((num = reader.read(cbuf)) > 0) {
					buf.append(cbuf, 0, num);
				}
			} finally {
				in.close();
			}
		}
		return buf.toString();
	}
	
	private String injectHeading(String content, String sectionId, String href) {
		Matcher matcher = PATTERN_HEADING.matcher(content);
		if (matcher.find()) {
			String heading =
				"<a href=\"" //$NON-NLS-1$
				+ convertToIndex(href)
				+ "\" name=\"" + href //$NON-NLS-1$
				+ "\" id=\"section"  //$NON-NLS-1$
				+ sectionId
				+ "\">" + sectionId + ". " + "</a>"; //$NON-NLS-1$ //$NON-NLS-2$
			// Example: section 1.2 with /topic/p/a.html inserts an anchor that links to
			// /index.jsp?topic=/p/a.html, is named by the href, has id section1.2 and shows the
			// text '1.2. ' before the captured character.
			return content.substring(0, matcher.start(1)) + heading + content.substring(matcher.start(1));
		}
		return content;
	}
	
	private String injectCss(String content) {
		Matcher matcher = PATTERN_END_HEAD.matcher(content);
		if (matcher.find()) {
			String css = getCssIncludes();
			return content.substring(0, matcher.start(0)) + css + content.substring(matcher.start(0));
		}
		return content;
	}

	private String normalizeHrefs(String content, String baseHref) {
		StringBuffer buf = new StringBuffer();
		Matcher matcher = PATTERN_LINK.matcher(content);
		int prev = 0;
		while (matcher.find()) {
			buf.append(content.substring(prev, matcher.start(2)));
			String href = matcher.group(2);
			// Values starting with http, ftp or # are kept as they are; others get the base
			// prefix, so images/a.gif under /topic/p/dir/ becomes /topic/p/dir/images/a.gif.
			if (href.indexOf("http") != 0 && href.indexOf("ftp") != 0 && href.indexOf("#") != 0) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				buf.append(baseHref);
			buf.append(href);
			prev = matcher.end();
		}
		buf.append(content.substring(prev));
		return buf.toString();
	}

	private String addHrefAttribute(String content, String href) {
		// Only the first, case-sensitive <body is changed: <body class=x> becomes <body
		// id="/topic/p/a.html" class=x>.
		if (content.indexOf("<body") == -1) return content; //$NON-NLS-1$
		String pre = content.substring(0, content.indexOf("<body") + "<body".length()); //$NON-NLS-1$ //$NON-NLS-2$
		String post = content.substring(content.indexOf("<body") + "<body".length()); //$NON-NLS-1$ //$NON-NLS-2$
		String x = pre + " id=\"" + href + "\" " + post; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return x;
	}
	
	private String convertToIndex(String href) {
		return href.replaceAll("/topic/", "/index.jsp?topic=/");
	}
}
