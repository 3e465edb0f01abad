/*
 * Exercises the string helpers for multi-table relation text, in which tables are joined by "#-#"
 * and each one reads name#:#[xpath]#:#columns, together with RelationInformation's parse of it and
 * XPathPopulationUtil's paths for nodes picked in a tree.
 */
package com.ibm.ccl.oda.emf.internal.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.eclipse.datatools.connectivity.oda.OdaException;
import org.junit.Test;

public class RelationInfoUtilTest {
	/**
	 * Two tables: t0 with two columns and t1 with one.
	 */
	private static final String TWO = "t0#:#[/lib/books]#:#{title;String;@title},{pages;Int;@pages}#-#t1#:#[//writers]#:#{name;String;@name}";

	@Test
	public void tablesAreReadReplacedAndAdded() throws OdaException {
		// getTableName gives the first table's name.
		assertEquals("t0", XMLRelationInfoUtil.getTableName(TWO));
		assertEquals("//writers", XMLRelationInfoUtil.getXPathExpression(TWO, "t1"));
		// An unknown table gives null, not an exception.
		assertNull(XMLRelationInfoUtil.getTableRelationInfo(TWO, "t9"));
		String moved = XMLRelationInfoUtil.replaceXpathExpression("t1", TWO, "/lib/writers");
		assertEquals("/lib/writers", XMLRelationInfoUtil.getXPathExpression(moved, "t1"));
		// Replacing t0 with empty info drops it together with its "#-#" separator.
		assertEquals("t1#:#[//writers]#:#{name;String;@name}", XMLRelationInfoUtil.replaceInfo("t0", "", TWO));
		// With null existing text, only the new info remains.
		assertEquals("a#:#[/x]#:#", XMLRelationInfoUtil.concatRelationInfo(null, "a#:#[/x]#:#"));
		// table0 is taken, so the next free name is table1.
		assertEquals("table1", XMLRelationInfoUtil.getUniqueName(new String[] { "table0" }));
		RelationInformation info = new RelationInformation(TWO);
		assertEquals("[t0, t1]", Arrays.toString(info.getTableNames()));
		// Columns keep their declared order, and the type stays as written, "Int".
		assertEquals("Int", info.getTableColumns("t0").get(1).type);
		try {
			// A column that is not name;type;path makes the constructor throw OdaException.
			new RelationInformation("t0#:#[/a]#:#{broken}");
			fail();
		} catch (OdaException e) {
			// a column needs name, type and path
		}
	}

	@Test
	public void pathsOfferedForPickedNodes() {
		// For a/b/c: the absolute path, then a descendant search on the last step, then one on the
		// last two steps. Empty text gives null.
		assertEquals("[/a/b/c, //c, //b/c]", XPathPopulationUtil.populateRootPath("a/b/c").toString());
		assertNull(XPathPopulationUtil.populateRootPath(""));
		// Column paths are relative to the row path /a/b: a node below it gives the remainder, a
		// sibling under a gives a ".." step, and the row node itself gives ".".
		assertEquals("d/@name", XPathPopulationUtil.populateColumnPath("/a/b", "a/b/d/@name"));
		assertEquals("../x", XPathPopulationUtil.populateColumnPath("/a/b", "a/x"));
		assertEquals(".", XPathPopulationUtil.populateColumnPath("/a/b", "a/b"));
		assertEquals("a/b", XMLRelationInfoUtil.addSlashIfNeeded("a", "b"));
	}
}
