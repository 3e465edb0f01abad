package com.ibm.ccl.ut.parser;

import java.io.PrintWriter;
import java.io.Writer;

/**
 * Writes markup straight through to the writer it wraps.
 */
public class TagOutputStreamWriter extends PrintWriter {
	public TagOutputStreamWriter(Writer out) {
		super(out);
	}
}
