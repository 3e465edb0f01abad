/*
 * Writes a JAAS authentication-data XML document to the given writer by driving JET control tags
 * from generate. A c:iterate tag walks each J2CAuthenticationUnit hosted by the context variable
 * $unit. For each unit, a c:setVariable tag binds its J2CAuthenticationDataEntry capability to
 * $jaasCapability, and four c:get tags copy that capability's alias, description, password and
 * userId into one JAASAuthData element. The tags share state only through context variables, so
 * $unit must already be defined when generate runs.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.TagInfo;

public class _jet_jaasxml implements JET2Template {

	private static final String CONTROL_TAGS_NS = "org.eclipse.jet.controlTags";
	private static final String NL = System.getProperty("line.separator");
	/**
	 * Each pass binds the current hosted unit to $jaasUnit, which the capability lookup below
	 * reads.
	 */
	private static final TagInfo JAAS_UNIT_ITERATE_TAG = new TagInfo("c:iterate",13,1,new String[] {"select", "var"},new String[] {"find('hosted', 'J2CAuthenticationUnit', $unit)", "jaasUnit"});
	/**
	 * Rebinds $jaasCapability on every pass, so the four c:get selections read the current unit's
	 * entry and not one from an earlier pass.
	 */
	private static final TagInfo JAAS_CAPABILITY_SET_TAG = new TagInfo("c:setVariable",14,1,new String[] {"var", "select"},new String[] {"jaasCapability", "find('capability', 'J2CAuthenticationDataEntry', $jaasUnit)"});
	private static final TagInfo ALIAS_GET_TAG = new TagInfo("c:get",16,13,new String[] {"select"},new String[] {"$jaasCapability/@alias"});
	private static final TagInfo DESCRIPTION_GET_TAG = new TagInfo("c:get",17,19,new String[] {"select"},new String[] {"$jaasCapability/@description"});
	private static final TagInfo PASSWORD_GET_TAG = new TagInfo("c:get",18,16,new String[] {"select"},new String[] {"$jaasCapability/@password"});
	private static final TagInfo USER_ID_GET_TAG = new TagInfo("c:get",19,14,new String[] {"select"},new String[] {"$jaasCapability/@userId"});

	public void generate(final JET2Context context, final JET2Writer outWriter) {
		JET2Writer out = outWriter;
		out.write("<?xml version=\"1.0\"?>");
		out.write(NL);
		out.write("<jaas>");
		out.write(NL);
		out.write("<!--  BEGIN jaas --> ");
		out.write(NL);

		// Every tag follows the same order: create it from the factory, set its parent and
		// TagInfo, call doStart, loop the body if it has one, then call doEnd. The parent is null
		// here because this is the outermost tag.
		org.eclipse.jet.taglib.RuntimeTagElement jaasUnitIterate = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", JAAS_UNIT_ITERATE_TAG);
		jaasUnitIterate.setRuntimeParent(null);
		jaasUnitIterate.setTagInfo(JAAS_UNIT_ITERATE_TAG);
		jaasUnitIterate.doStart(context, out);
		// When the find selects no units, the body never runs and the output is a jaas element
		// holding only the begin comment.
		while(jaasUnitIterate.okToProcessBody()) {

			org.eclipse.jet.taglib.RuntimeTagElement jaasCapabilitySet = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "setVariable", "c:setVariable", JAAS_CAPABILITY_SET_TAG);
			jaasCapabilitySet.setRuntimeParent(jaasUnitIterate);
			jaasCapabilitySet.setTagInfo(JAAS_CAPABILITY_SET_TAG);
			jaasCapabilitySet.doStart(context, out);
			jaasCapabilitySet.doEnd();
			out.write("  <JAASAuthData ");
			out.write(NL);
			out.write("     alias=\"");

			// A c:get writes the selected attribute straight into out, so the literal writes on
			// either side of it form the quoted XML attribute value.
			org.eclipse.jet.taglib.RuntimeTagElement aliasGet = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", ALIAS_GET_TAG);
			aliasGet.setRuntimeParent(jaasUnitIterate);
			aliasGet.setTagInfo(ALIAS_GET_TAG);
			aliasGet.doStart(context, out);
			aliasGet.doEnd();
			out.write("\" ");
			out.write(NL);
			out.write("     description=\"");

			org.eclipse.jet.taglib.RuntimeTagElement descriptionGet = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", DESCRIPTION_GET_TAG);
			descriptionGet.setRuntimeParent(jaasUnitIterate);
			descriptionGet.setTagInfo(DESCRIPTION_GET_TAG);
			descriptionGet.doStart(context, out);
			descriptionGet.doEnd();
			out.write("\"");
			out.write(NL);
			out.write("     password=\"");

			org.eclipse.jet.taglib.RuntimeTagElement passwordGet = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", PASSWORD_GET_TAG);
			passwordGet.setRuntimeParent(jaasUnitIterate);
			passwordGet.setTagInfo(PASSWORD_GET_TAG);
			passwordGet.doStart(context, out);
			passwordGet.doEnd();
			out.write("\"");
			out.write(NL);
			out.write("     userId=\"");

			org.eclipse.jet.taglib.RuntimeTagElement userIdGet = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", USER_ID_GET_TAG);
			userIdGet.setRuntimeParent(jaasUnitIterate);
			userIdGet.setTagInfo(USER_ID_GET_TAG);
			userIdGet.doStart(context, out);
			userIdGet.doEnd();
			out.write("\"");
			out.write(NL);
			out.write("   /> ");
			out.write(NL);
			// Closes the current pass so the iteration can move to the next unit before
			// okToProcessBody is checked again.
			jaasUnitIterate.handleBodyContent(out);
		}
		// Ended after the loop, so the closing jaas tag follows the last JAASAuthData element.
		jaasUnitIterate.doEnd();
		out.write("</jaas>");
		out.write(NL);
		out.write(NL);
		out.write(NL);
		out.write(NL);
	}
}
