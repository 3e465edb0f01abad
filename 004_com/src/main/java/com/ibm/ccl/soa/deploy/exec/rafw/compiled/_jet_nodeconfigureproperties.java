/*
 * Emits a properties fragment for a node: a SERVERS_ON_NODE entry and a SHARED_LIB_HOME entry,
 * both computed from the context variables $unit and $cell by JET control tags. generate writes
 * literal text to out and runs each tag through the tag factory. Tags with bodies follow one
 * protocol: doStart, then loop while okToProcessBody, writing the body into a nested content
 * writer and passing it to handleBodyContent, then restore the outer writer and call doEnd. The
 * c:when and c:otherwise both take the c:choose as parent, which ties them into one decision.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class _jet_nodeconfigureproperties implements JET2Template {

	private static final String CONTROL_NS = "org.eclipse.jet.controlTags";       //$NON-NLS-1$ 
	

	private static final String NL = System.getProperty("line.separator");

	/**
	 * The select applies nested find calls outward from $unit, passing 'WebsphereAppServerUnit',
	 * 'WasServer', 'serverName' and a ',' delimiter. The result is written directly after
	 * SERVERS_ON_NODE=.
	 */
	private static final TagInfo GET_13_INFO = new TagInfo("c:get", 13, 17,
			new String[] { "select" },
			new String[] { "find('delim', ',', find('@@', 'serverName', find('capabilities', 'WasServer', find('hosted', 'WebsphereAppServerUnit',  $unit))))" });

	private static final TagInfo CHOOSE_16_INFO = new TagInfo("c:choose", 16,
			1, new String[] {}, new String[] {});

	/**
	 * The when branch is taken only if $cell has at least one WasSharedLibContainer capability;
	 * with zero the choose falls to otherwise.
	 */
	private static final TagInfo WHEN_17_INFO = new TagInfo("c:when", 17, 2,
			new String[] { "test" },
			new String[] { "0 < count(find('capability', 'WasSharedLibContainer', $cell)) " });

	private static final TagInfo SET_VARIABLE_18_INFO = new TagInfo(
			"c:setVariable", 18, 4, new String[] { "var", "select" },
			new String[] { "sharedLibraryContainer",
					"find('capability', 'WasSharedLibContainer', $cell)" });

	/**
	 * If the when branch is taken but this test fails, no SHARED_LIB_HOME line is written at all.
	 */
	private static final TagInfo IF_19_INFO = new TagInfo("c:if", 19, 3,
			new String[] { "test" },
			new String[] { "isEset($sharedLibraryContainer, 'sharedLibraryHome')" });

	/**
	 * Repeats the find expression from SET_VARIABLE_18_INFO rather than reading
	 * $sharedLibraryContainer, then takes its sharedLibraryHome.
	 */
	private static final TagInfo GET_20_INFO = new TagInfo(
			"c:get",
			20,
			17,
			new String[] { "select" },
			new String[] { "find('@', 'sharedLibraryHome', find('capability', 'WasSharedLibContainer', $cell))" });

	private static final TagInfo OTHERWISE_23_INFO = new TagInfo(
			"c:otherwise", 23, 2, new String[] {}, new String[] {});

	public void generate(JET2Context context, JET2Writer __out) {
		JET2Writer out = __out;
		RuntimeTagElement tagElement = null;

		out.write(NL);
		out.write("SERVERS_ON_NODE=");

		tagElement = context.getTagFactory().createRuntimeTag(CONTROL_NS, "get",
				"c:get",
				GET_13_INFO);

		tagElement.setRuntimeParent(null);
		tagElement.setTagInfo(GET_13_INFO);
		tagElement.doStart(context, out);
		tagElement.doEnd();

		out.write(NL);
		out.write(NL);

		out
				.write("# used to know where to copy shared libraries on target system for create_shared_libs_cell task");
		out.write(NL);
		tagElement = context.getTagFactory().createRuntimeTag(CONTROL_NS,
				"choose", "c:choose",
				CHOOSE_16_INFO);

		tagElement.setRuntimeParent(null);
		tagElement.setTagInfo(CHOOSE_16_INFO);
		tagElement.doStart(context, out);

		// Saved so out can be restored once the choose body is done; every body writer below nests
		// inside it.
		JET2Writer parentOut = out;
		while (tagElement.okToProcessBody()) {
			{
				// A fresh nested writer for each pass collects the body text, which
				// handleBodyContent then hands to the choose tag.
				out = out.newNestedContentWriter();

				RuntimeTagElement tagElement2 = context
						.getTagFactory()
						.createRuntimeTag(CONTROL_NS, "when",
								"c:when",
								WHEN_17_INFO);

				tagElement2.setRuntimeParent(tagElement);
				tagElement2.setTagInfo(WHEN_17_INFO);
				tagElement2.doStart(context, out);

				// Holds the choose body writer, so the when's own nested writer can be dropped
				// after its loop.
				JET2Writer whenParentOut = out;
				while (tagElement2.okToProcessBody()) {
					{
						out = out.newNestedContentWriter();

						RuntimeTagElement tagElement3 = context
								.getTagFactory()
								.createRuntimeTag(CONTROL_NS, "setVariable",
										"c:setVariable",
										SET_VARIABLE_18_INFO);

						tagElement3.setRuntimeParent(tagElement2);
						tagElement3.setTagInfo(SET_VARIABLE_18_INFO);
						tagElement3.doStart(context, out);
						tagElement3.doEnd();
						RuntimeTagElement tagElement4 = context
								.getTagFactory()
								.createRuntimeTag(CONTROL_NS, "if",
										"c:if",
										IF_19_INFO);

						tagElement4.setRuntimeParent(tagElement2);
						tagElement4.setTagInfo(IF_19_INFO);
						tagElement4.doStart(context, out);

						// The if body writes straight into the when's nested writer and does not
						// open one of its own.
						while (tagElement4.okToProcessBody()) {
							out.write("SHARED_LIB_HOME=");
							RuntimeTagElement tagElement5 = context
									.getTagFactory()
									.createRuntimeTag(CONTROL_NS, "get",
											"c:get",
											GET_20_INFO);

							tagElement5.setRuntimeParent(tagElement4);
							tagElement5.setTagInfo(GET_20_INFO);
							tagElement5.doStart(context, out);
							tagElement5.doEnd();
							out.write(NL);
							tagElement4.handleBodyContent(out);
						}
						tagElement4.doEnd();

						tagElement2.handleBodyContent(out);
					}
				}
				// Restored before the otherwise tag starts, so it writes into the choose body
				// writer and not the when's.
				out = whenParentOut;
				tagElement2.doEnd();

				RuntimeTagElement tagElement6 = context.getTagFactory().createRuntimeTag(
						CONTROL_NS, "otherwise", "c:otherwise",
						OTHERWISE_23_INFO);

				tagElement6.setRuntimeParent(tagElement);
				tagElement6.setTagInfo(OTHERWISE_23_INFO);
				tagElement6.doStart(context, out);

				JET2Writer otherwiseParentOut = out;
				while (tagElement6.okToProcessBody()) {
					{
						// With no container capability, SHARED_LIB_HOME is still emitted, with an
						// empty value.
						out = out.newNestedContentWriter();
						out.write("SHARED_LIB_HOME=");
						out.write(NL);
						tagElement6.handleBodyContent(out);
					}
				}
				out = otherwiseParentOut;
				tagElement6.doEnd();

				tagElement.handleBodyContent(out);
			}
		}
		// Restoring parentOut makes the trailing text go to the caller's writer rather than a
		// nested one.
		out = parentOut;
		tagElement.doEnd();
		out.write(" ");
		out.write(NL);
		out.write(" ");
	}
}
