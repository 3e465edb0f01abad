package com.ibm.ccl.soa.sketcher.ui.internal.providers;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;

import org.junit.Test;

/**
 * 216's shape names, which a sketch's shapes give as their accessible names when they have no text: a sketch line is
 * named as a line.
 */
public class SketcherConstantsTest {

	@Test
	public void aSketchLineIsNamedAsALine() {
		assertEquals(Messages.sketcher_LineTool_Label, SketcherConstants.getShapeLocalizedType(SketcherConstants.TOOL_SLINE));
	}
}
