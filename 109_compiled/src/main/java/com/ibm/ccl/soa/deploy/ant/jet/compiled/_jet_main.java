/*
 * Generates files in the workspace during a JET run. It first sets a variable from its select
 * expression. When the project-name variable is defined, it writes dump.xml through the dump
 * template. It then runs a file tag for build.xml using the antBuild template. Each tag is made by
 * the context's tag factory, given its TagInfo, then started and ended in that order. The plain
 * writes copy the whitespace found between tags.
 */
package com.ibm.ccl.soa.deploy.ant.jet.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class _jet_main implements JET2Template {
	private static final String jetnsControl = "org.eclipse.jet.controlTags";
	private static final String jetnsWorkspace = "org.eclipse.jet.workspaceTags";
	private static final String NL = System.getProperty("line.separator");
	/**
	 * Each TagInfo holds the tag name, its line and column in the source template, then matching
	 * arrays of attribute names and values.
	 */
	private static final TagInfo setVariableInfo = new TagInfo("c:setVariable",
			16, 1,
			new String[] { "var", "select" }, new String[] { "org.eclipse.jet.taglib.control.iterateSetsContext",
					"true()" });
	private static final TagInfo ifInfo = new TagInfo("c:if", 42, 1,
			new String[] { "test" }, new String[] { "isVariableDefined('org.eclipse.jet.resource.project.name')" });
	private static final TagInfo dumpFileInfo = new TagInfo("ws:file", 43,
			5, new String[] { "template", "path" }, new String[] { "templates/dump.jet",
					"{$org.eclipse.jet.resource.project.name}/dump.xml" });
	/**
	 * The same project-name path as the dump file, but this tag sits outside the c:if, so it runs
	 * whether or not that test passes.
	 */
	private static final TagInfo buildFileInfo = new TagInfo("ws:file", 47,
			1, new String[] { "path", "template" }, new String[] { "{$org.eclipse.jet.resource.project.name}/build.xml",
					"templates/antBuild.jet" });

	public void generate(JET2Context context, JET2Writer __out) {
		JET2Writer out = __out;
		out.write(NL);
		// c:setVariable[16,1]
		RuntimeTagElement _jettag_0 = context.getTagFactory()
				.createRuntimeTag(jetnsControl, "setVariable", "c:setVariable", setVariableInfo);
		// A top-level tag with no body, so it has no runtime parent and doEnd directly follows
		// doStart.
		_jettag_0.setRuntimeParent(null);
		_jettag_0.setTagInfo(setVariableInfo);
		_jettag_0.doStart(context, out);
		_jettag_0.doEnd();
		out.write(NL);
		out.write(NL);
		out.write(NL);
		out.write(NL);
		out.write("   ");
		out.write(NL);
		out.write(NL);
		// c:if[42,1]
		out.write(NL);
		RuntimeTagElement _jettag_1 = context.getTagFactory()
				.createRuntimeTag(jetnsControl, "if", "c:if", ifInfo);
		_jettag_1.setRuntimeParent(null);
		_jettag_1.setTagInfo(ifInfo);
		_jettag_1.doStart(context, out);
		// The body repeats only while the if tag allows it; handleBodyContent hands each pass's
		// output back to that tag.
		while (_jettag_1.okToProcessBody()) {
			// ws:file[43,5]
			out.write("    ");
			RuntimeTagElement _jettag_8 = context.getTagFactory()
					.createRuntimeTag(jetnsWorkspace, "file", "ws:file", dumpFileInfo);
			// Nested inside the if tag, so that tag is set as its runtime parent, unlike the
			// top-level tags, which get null.
			_jettag_8.setRuntimeParent(_jettag_1);
			_jettag_8.setTagInfo(dumpFileInfo);
			_jettag_8.doStart(context, out);
			_jettag_8.doEnd();
			out.write(NL);
			_jettag_1.handleBodyContent(out);
		}

		_jettag_1.doEnd();
		out.write(NL);
		out.write(NL);
		// ws:file[47,1]
		RuntimeTagElement _jettag_10 = context.getTagFactory()
				.createRuntimeTag(jetnsWorkspace, "file", "ws:file", buildFileInfo);
		_jettag_10.setRuntimeParent(null);
		_jettag_10.setTagInfo(buildFileInfo);
		_jettag_10.doStart(context, out);
		_jettag_10.doEnd();
		out.write(NL);
		out.write(NL);
		out.write(NL);
		out.write(NL);
	}
}
