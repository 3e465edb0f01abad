package com.ibm.ccl.tdi.reqpro.core.internal.linkage;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A linkable element's URI built from its segments and read back: scheme, path, and the parts
 * before and after a separator.
 */
public class ReqProCoreJobsTest {

	@Test
	public void aComposedUriParsesBackIntoItsParts() {
		String uri = UriUtil.composeUri("uml", new String[] { "proj/model.emx", "#", "_id1" });
		assertEquals("uml:proj/model.emx#_id1", uri);
		assertEquals("uml", UriUtil.getScheme(uri));
		String path = UriUtil.getPath(uri);
		assertEquals("proj/model.emx", UriUtil.getBefore(path, "#"));
		assertEquals("_id1", UriUtil.getAfter(path, "#"));
	}
}
