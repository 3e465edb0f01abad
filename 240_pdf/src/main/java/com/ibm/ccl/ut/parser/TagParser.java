/*
 * Scans a whole document once, splitting it into text, comments and tags. readTag reads each tag
 * with a state machine held on a StateTagElement, while end and flushText report to the adapter.
 * The element stack, the stopped flag and the writer are shared by these methods, so a parser
 * handles one document at a time, and parse resets the stack and the flag on entry. A handler may
 * call forceStop to end the scan early. It may also add children, which are written after the
 * element's start tag or before its end tag.
 */
package com.ibm.ccl.ut.parser;

import com.ibm.ccl.ut.pdf.ui.StateTagElement;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.Stack;

/**
 * A forgiving HTML/XML tag parser. It keeps the stack of open elements (a nameless root at the
 * bottom) and tells a TagAdapter of each start tag (already on the stack), each end tag (already
 * taken off it), each run of text and each comment. Given a Writer, it also writes the document
 * back out, with what the adapter changed or added.
 */
public class TagParser {
	/**
	 * These elements never have content: each is reported as started and then ended at once, and
	 * no end tag is written.
	 */
	private static final List VOID_TAGS = Arrays.asList(new String[] { "br", "img", "hr", "meta", "link",
			"input", "area", "base", "col", "param" });
	/**
	 * Their content goes to the adapter as one run of text up to the matching end tag, so a '<'
	 * inside a script or style starts no tag.
	 */
	private static final List RAW_TAGS = Arrays.asList(new String[] { "script", "style" });

	private Stack elementStack = new Stack();
	private boolean stopped;
	private boolean addReferences = true;
	private boolean selfCorrecting = true;
	private Writer out;

	public TagParser() {
	}

	public TagParser(Writer out) {
		this.out = out;
	}

	public void setAddReferences(boolean addReferences) {
		this.addReferences = addReferences;
	}

	public void setSelfCorrecting(boolean selfCorrecting) {
		this.selfCorrecting = selfCorrecting;
	}

	public Stack getElementStack() {
		return elementStack;
	}

	public TagElement getCurrent() {
		return (TagElement) elementStack.peek();
	}

	/**
	 * The nearest open element with this tag, the current one included, or null.
	 */
	public TagElement getAncestorTag(String tag) {
		for (int i = elementStack.size() - 1; i >= 0; i--) {
			TagElement element = (TagElement) elementStack.get(i);
			if (element.getTag().equalsIgnoreCase(tag))
				return element;
		}
		return null;
	}

	public void forceStop() {
		stopped = true;
	}

	public void parse(InputStream in, TagAdapter handler) throws IOException {
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		byte[] b = new byte[8192];
		try {
			// All bytes are read first and decoded as UTF-8, whatever the page declares. The
			// stream is closed even when reading fails.
			for (int n; (n = in.read(b)) > 0;)
				buf.write(b, 0, n);
		} finally {
			in.close();
		}
		parse(buf.toString("UTF-8"), handler);
	}

	public void parse(String doc, TagAdapter handler) throws IOException {
		elementStack.clear();
		// The nameless root keeps peek valid for stray text or end tags before the first tag, and
		// flushText reports no text while the root is alone.
		elementStack.push(new TagElement("", new Properties()));
		stopped = false;
		int pos = 0;
		StringBuffer text = new StringBuffer();
		while (pos < doc.length() && !stopped) {
			char ch = doc.charAt(pos);
			if (ch != '<' || pos + 1 == doc.length()) {
				text.append(ch);
				pos++;
				continue;
			}
			flushText(text, handler);
			if (doc.startsWith("<!--", pos)) {
				int end = doc.indexOf("-->", pos + 4);
				// An unclosed comment runs to the end of the document; pos then passes
				// doc.length(), which still ends the loop.
				end = end < 0 ? doc.length() : end;
				String chunk = doc.substring(pos + 4, end);
				handler.comment(chunk);
				write("<!--" + chunk + "-->");
				pos = end + 3;
				continue;
			}
			pos = readTag(doc, pos + 1, handler);
		}
		flushText(text, handler);
		// Every element still open is closed, innermost first, so the adapter and the output both
		// see its end.
		if (selfCorrecting)
			while (elementStack.size() > 1 && !stopped)
				end(handler);
		if (out != null)
			out.flush();
	}

	/**
	 * Reads one tag from just after its '<' and returns the position after its '>'.
	 */
	private int readTag(String doc, int pos, TagAdapter handler) throws IOException {
		StateTagElement element = new StateTagElement();
		int start = pos;
		boolean selfClosed = false;
		boolean empty = true;
		char quote = 0;
		for (; pos < doc.length(); pos++) {
			char ch = doc.charAt(pos);
			int state = element.getState();
			if (state == StateTagElement.IN_QUOTED_PROP_VAL) {
				if (ch == quote)
					element.setState(StateTagElement.IN_PROPS);
				else
					element.appendProp(ch);
				continue;
			}
			if (ch == '>')
				break;
			boolean space = Character.isWhitespace(ch);
			if (state == StateTagElement.IN_TAG || state == StateTagElement.ENDING) {
				if (ch == '/' && state == StateTagElement.IN_TAG && element.getTag().length() == 0)
					element.setState(StateTagElement.ENDING);
				else if (ch == '/')
					selfClosed = true;
				else if (space && element.getTag().length() > 0 && state == StateTagElement.IN_TAG)
					element.setState(StateTagElement.IN_PROPS);
				else if (!space)
					element.appendTag(Character.toLowerCase(ch));
			} else if (state == StateTagElement.IN_PROPS) {
				if (ch == '/')
					selfClosed = true;
				else if (!space) {
					selfClosed = false;
					element.setState(StateTagElement.IN_PROP_NAME);
					element.appendProp(Character.toLowerCase(ch));
				}
			} else if (state == StateTagElement.IN_PROP_NAME) {
				if (ch == '=') {
					element.setState(StateTagElement.IN_PROP_VAL);
					empty = true;
				} else if (space || ch == '/')
					element.setState(StateTagElement.IN_PROPS);
				else
					element.appendProp(Character.toLowerCase(ch));
			} else if (state == StateTagElement.IN_PROP_VAL) {
				if (empty && (ch == '"' || ch == '\'')) {
					quote = ch;
					element.setState(StateTagElement.IN_QUOTED_PROP_VAL);
				} else if (space && !empty)
					element.setState(StateTagElement.IN_PROPS);
				else if (!space) {
					element.appendProp(ch);
					empty = false;
				}
			}
		}
		String raw = doc.substring(start, Math.min(pos, doc.length()));
		// A '/' before any name character, as in </p>, set ENDING. Tag names are lowercased as
		// they are read, so end tags match start tags whatever their case.
		boolean endTag = element.getState() == StateTagElement.ENDING;
		element.setState(StateTagElement.IN_ELEMENT);
		pos++;
		String tag = element.getTag();
		if (endTag) {
			// An end tag with no open element of that name is dropped without output. Otherwise
			// the elements above it are closed first; with html, body and p open, </body> ends p
			// and then body.
			if (getAncestorTag(tag) != null && elementStack.size() > 1) {
				while (!stopped && !((TagElement) elementStack.peek()).getTag().equals(tag))
					end(handler);
				if (!stopped)
					end(handler);
			}
			return pos;
		}
		elementStack.push(element);
		// current is read back from the stack after the handler has run, so whichever element is
		// on top at that point is the one written and ended.
		handler.startElement((TagElement) elementStack.peek());
		TagElement current = (TagElement) elementStack.peek();
		// Declarations such as <!DOCTYPE …> are written back from their raw text instead of being
		// rebuilt from the parsed name and attributes.
		boolean declaration = tag.startsWith("!") || tag.startsWith("?");
		write(declaration ? '<' + raw + '>' : current.toString());
		writeChildren(current);
		if (declaration || selfClosed || VOID_TAGS.contains(tag)) {
			elementStack.pop();
			handler.endElement(current);
			writeChildren(current);
		} else if (RAW_TAGS.contains(tag)) {
			// Searching a lowercased copy lets </SCRIPT> match too. Without an end tag, the rest
			// of the document becomes the element's text.
			int end = doc.toLowerCase().indexOf("</" + tag, pos);
			end = end < 0 ? doc.length() : end;
			StringBuffer text = new StringBuffer(doc.substring(pos, end));
			flushText(text, handler);
			end(handler);
			end = doc.indexOf('>', end);
			pos = end < 0 ? doc.length() : end + 1;
		}
		return pos;
	}

	private void end(TagAdapter handler) throws IOException {
		TagElement element = (TagElement) elementStack.pop();
		handler.endElement(element);
		writeChildren(element);
		write("</" + element.getTag() + ">");
	}

	private void flushText(StringBuffer text, TagAdapter handler) throws IOException {
		if (text.length() == 0)
			return;
		String chars = text.toString();
		text.setLength(0);
		// Text outside any element, or text that is only whitespace, is written out but not
		// reported to the adapter.
		if (elementStack.size() > 1 && chars.trim().length() > 0)
			handler.characters((TagElement) elementStack.peek(), chars);
		write(chars);
	}

	/**
	 * Clearing after writing means an element that is written at its start and again at its end
	 * puts out each child only once.
	 */
	private void writeChildren(TagElement element) throws IOException {
		List children = element.getChildren();
		for (int i = 0; i < children.size(); i++) {
			Object child = children.get(i);
			write(child instanceof TagElement ? ((TagElement) child).toHTML() : child.toString());
		}
		children.clear();
	}

	private void write(String s) throws IOException {
		if (out != null)
			out.write(s);
	}
}
