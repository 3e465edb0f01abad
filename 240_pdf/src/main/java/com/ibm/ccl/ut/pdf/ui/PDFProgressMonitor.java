/*
 * Tracks one PDF build per transaction id in a shared static table. The first get for an id
 * creates its monitor, later calls return that same monitor, and remove drops it. The building
 * side reports through the progress monitor calls and fills the HTML and PDF buffers. The polling
 * side reads serialize for the status and write for the finished bytes.
 */
package com.ibm.ccl.ut.pdf.ui;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Hashtable;

import org.eclipse.core.runtime.NullProgressMonitor;

/**
 * The progress of one PDF transaction (xid): how far the build is, the collected HTML, the PDF
 * built, and any error; polled by the progress page.
 */
public class PDFProgressMonitor extends NullProgressMonitor {
	/**
	 * Because get is synchronized on the class, its lookup and put run as one step, so two
	 * requests for a new xid cannot create two monitors.
	 */
	private static final Hashtable<String, PDFProgressMonitor> monitors = new Hashtable<String, PDFProgressMonitor>();

	private String task = ""; //$NON-NLS-1$
	private String subTask = ""; //$NON-NLS-1$
	private int total;
	private double worked;
	private boolean done;
	private Exception exception;
	private ByteArrayOutputStream html = new ByteArrayOutputStream();
	private ByteArrayOutputStream buffer = new ByteArrayOutputStream();

	public static synchronized PDFProgressMonitor get(String xid) {
		PDFProgressMonitor monitor = monitors.get(xid);
		if (monitor == null) {
			monitor = new PDFProgressMonitor();
			monitors.put(xid, monitor);
		}
		return monitor;
	}

	public static synchronized void remove(String xid) {
		monitors.remove(xid);
	}

	public void beginTask(String name, int totalWork) {
		task = name;
		total = totalWork;
	}

	public void setTaskName(String name) {
		task = name;
	}

	public void subTask(String name) {
		subTask = name;
	}

	public void internalWorked(double work) {
		worked += work;
	}

	public void worked(int work) {
		internalWorked(work);
	}

	public void done() {
		done = true;
	}

	public void setException(Exception e) {
		exception = e;
	}

	public ByteArrayOutputStream getHTML() {
		return html;
	}

	public void setHTML(ByteArrayOutputStream html) {
		this.html = html;
	}

	public OutputStream getBuffer() {
		return buffer;
	}

	public void write(OutputStream out) throws IOException {
		write(buffer, out);
	}

	public void write(ByteArrayOutputStream data, OutputStream out) throws IOException {
		data.writeTo(out);
		out.flush();
	}

	/**
	 * &lt;progress task subtask percent done canceled error/&gt;
	 */
	public String serialize() {
		// For example, total 40 and worked 10 give 25. Work reported beyond the total is capped at
		// 100, and a task never begun (total 0) reports 0 instead of dividing.
		int percent = total == 0 ? 0 : (int) Math.min(100, worked * 100 / total);
		return "<progress task=\"" + escape(task) + "\" subtask=\"" + escape(subTask) + "\" percent=\"" + percent //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				+ "\" done=\"" + done + "\" canceled=\"" + isCanceled() + "\" error=\"" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				+ (exception == null ? "" : escape(String.valueOf(exception.getMessage()))) + "\"/>"; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * The ampersand is replaced first so the entities added afterwards are not escaped twice.
	 * Quotes are escaped because every value sits in a double-quoted attribute.
	 */
	private static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
	}
}
