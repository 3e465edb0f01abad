/*
 * Builds a DOM document with two datasource elements and uses it as the JET context. It creates
 * the tag through DeployTagFactory, with a select of /topology/datasource, initialises the loop
 * and counts how many times the loop condition holds, expecting one pass per selected node.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.tags;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.taglib.AbstractIteratingTag;
import org.eclipse.jet.taglib.TagInfo;
import org.junit.Test;
import org.xml.sax.InputSource;

/** 004's iterating tag, as its tag factory makes it for the iterating tag name, run as a template runs an iterating tag. */
public class DatasourceIterateTagTest {

	@Test
	public void theLoopEndsAfterTheSelectedNodes() throws Exception {
		JET2Context context = new JET2Context(DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new InputSource(new StringReader("<topology><datasource/><datasource/></topology>"))));
		TagInfo info = new TagInfo("rafw:deployIteratingTag", 1, 1, new String[] { "select" }, new String[] { "/topology/datasource" });
		AbstractIteratingTag tag = (AbstractIteratingTag) new DeployTagFactory().createCustomTag("deployIteratingTag");
		tag.setTagInfo(info);
		tag.doInitializeLoop(info, context);
		int passes = 0;
		// The cap of ten passes stops a condition that never turns false, so a runaway tag fails
		// the assertion with 10 instead of hanging the test.
		while (passes < 10 && tag.doEvalLoopCondition(info, context))
			passes++;
		assertEquals(2, passes);
	}
}
