/*
 * Writes GenericJMSDestination XML elements for the custom messaging destinations hosted by the
 * context variable $providerUnit: every queue unit first, then every topic unit, using two
 * c:iterate tags in sequence. In each pass, a c:setVariable binds the unit's destination
 * capability to $queue or $topic. c:if tags guarded by isEset add the optional category and
 * externalJNDIName attributes, and c:get tags fill description, jndiName and name. A JMSProvider
 * reference carries the provider name from $providerCapability, and an included
 * resource-properties template, given the current parentUnit, ends each element. No root element
 * is written, so the output is a run of sibling elements, and it is empty when neither find
 * selects a unit.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.TagInfo;

public class _jet_jmscustomdestinations implements JET2Template {

	private static final String CONTROL_TAGS_NS = "org.eclipse.jet.controlTags";
	private static final String NL = System.getProperty("line.separator");
	/**
	 * Binds each hosted queue unit to parentUnit. The topic iteration reuses the same variable
	 * name, and the include tag passes it on.
	 */
	private static final TagInfo QUEUE_ITERATE_TAG = new TagInfo("c:iterate",12,5,new String[] {"select", "var"},new String[] {"find('hosted', 'WasCustomMessagingQueueDestinationUnit', $providerUnit)", "parentUnit"});
	private static final TagInfo QUEUE_SET_TAG = new TagInfo("c:setVariable",13,5,new String[] {"var", "select"},new String[] {"queue", "find('capability', 'WasCustomMessagingQueueDestination', $parentUnit)"});
	/**
	 * isEset tests whether the capability's category attribute has been set; when it has not, the
	 * category attribute is left out of the element entirely.
	 */
	private static final TagInfo QUEUE_CATEGORY_IF_TAG = new TagInfo("c:if",15,9,new String[] {"test"},new String[] {"isEset($queue, 'category')"});
	private static final TagInfo QUEUE_CATEGORY_GET_TAG = new TagInfo("c:get",16,13,new String[] {"select"},new String[] {"$queue/@category"});
	private static final TagInfo QUEUE_DESCRIPTION_GET_TAG = new TagInfo("c:get",18,16,new String[] {"select"},new String[] {"$queue/@description"});
	private static final TagInfo QUEUE_EXTERNAL_JNDI_IF_TAG = new TagInfo("c:if",19,9,new String[] {"test"},new String[] {"isEset($queue, 'externalJndiName')"});
	private static final TagInfo QUEUE_EXTERNAL_JNDI_GET_TAG = new TagInfo("c:get",20,21,new String[] {"select"},new String[] {"$queue/@externalJndiName"});
	private static final TagInfo QUEUE_JNDI_GET_TAG = new TagInfo("c:get",22,13,new String[] {"select"},new String[] {"$queue/@jndiName"});
	private static final TagInfo QUEUE_NAME_GET_TAG = new TagInfo("c:get",23,9,new String[] {"select"},new String[] {"$queue/@destinationName"});
	/**
	 * Reads $providerCapability, which this template never defines. Like $providerUnit, it has to
	 * be in the context before generate runs.
	 */
	private static final TagInfo QUEUE_PROVIDER_GET_TAG = new TagInfo("c:get",27,15,new String[] {"select"},new String[] {"$providerCapability/@providerName"});
	/**
	 * passVariables hands parentUnit to the included template, so the properties it writes come
	 * from the destination unit being processed.
	 */
	private static final TagInfo QUEUE_RESOURCE_PROPERTIES_INCLUDE_TAG = new TagInfo("c:include",31,2,new String[] {"template", "passVariables"},new String[] {"templates/includes/include-resourceproperties.jet", "parentUnit"});
	private static final TagInfo TOPIC_ITERATE_TAG = new TagInfo("c:iterate",34,5,new String[] {"select", "var"},new String[] {"find('hosted', 'WasCustomMessagingTopicDestinationUnit', $providerUnit)", "parentUnit"});
	private static final TagInfo TOPIC_SET_TAG = new TagInfo("c:setVariable",35,5,new String[] {"var", "select"},new String[] {"topic", "find('capability', 'WasCustomMessagingTopicDestination', $parentUnit)"});
	private static final TagInfo TOPIC_CATEGORY_IF_TAG = new TagInfo("c:if",37,9,new String[] {"test"},new String[] {"isEset($topic, 'category')"});
	private static final TagInfo TOPIC_CATEGORY_GET_TAG = new TagInfo("c:get",38,13,new String[] {"select"},new String[] {"$topic/@category"});
	private static final TagInfo TOPIC_DESCRIPTION_GET_TAG = new TagInfo("c:get",40,16,new String[] {"select"},new String[] {"$topic/@description"});
	private static final TagInfo TOPIC_EXTERNAL_JNDI_IF_TAG = new TagInfo("c:if",41,9,new String[] {"test"},new String[] {"isEset($topic, 'externalJndiName')"});
	private static final TagInfo TOPIC_EXTERNAL_JNDI_GET_TAG = new TagInfo("c:get",42,21,new String[] {"select"},new String[] {"$topic/@externalJndiName"});
	private static final TagInfo TOPIC_JNDI_GET_TAG = new TagInfo("c:get",44,13,new String[] {"select"},new String[] {"$topic/@jndiName"});
	private static final TagInfo TOPIC_NAME_GET_TAG = new TagInfo("c:get",45,9,new String[] {"select"},new String[] {"$topic/@destinationName"});
	private static final TagInfo TOPIC_PROVIDER_GET_TAG = new TagInfo("c:get",49,15,new String[] {"select"},new String[] {"$providerCapability/@providerName"});
	private static final TagInfo TOPIC_RESOURCE_PROPERTIES_INCLUDE_TAG = new TagInfo("c:include",53,2,new String[] {"template", "passVariables"},new String[] {"templates/includes/include-resourceproperties.jet", "parentUnit"});

	public void generate(final JET2Context context, final JET2Writer outWriter) {
		JET2Writer out = outWriter;
		// The queue iteration is a top-level tag with a null parent, and it finishes writing all
		// queue elements before any topic element starts.
		org.eclipse.jet.taglib.RuntimeTagElement queueIterate = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", QUEUE_ITERATE_TAG);
		queueIterate.setRuntimeParent(null);
		queueIterate.setTagInfo(QUEUE_ITERATE_TAG);
		queueIterate.doStart(context, out);
		while(queueIterate.okToProcessBody()) {

			org.eclipse.jet.taglib.RuntimeTagElement queueSet = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "setVariable", "c:setVariable", QUEUE_SET_TAG);
			queueSet.setRuntimeParent(queueIterate);
			queueSet.setTagInfo(QUEUE_SET_TAG);
			queueSet.doStart(context, out);
			queueSet.doEnd();
			// The opening tag is left unclosed so the conditional and fixed attributes written
			// next land inside it; the type attribute later closes it with '>'.
			out.write("    <GenericJMSDestination");
			out.write(NL);

			org.eclipse.jet.taglib.RuntimeTagElement queueCategoryIf = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", QUEUE_CATEGORY_IF_TAG);
			queueCategoryIf.setRuntimeParent(queueIterate);
			queueCategoryIf.setTagInfo(QUEUE_CATEGORY_IF_TAG);
			// doStart evaluates the isEset test. The body below is written only while
			// okToProcessBody reports true, and doEnd follows whether or not it ran.
			queueCategoryIf.doStart(context, out);
			while(queueCategoryIf.okToProcessBody()) {
				out.write("\t\tcategory=\"");

				org.eclipse.jet.taglib.RuntimeTagElement queueCategoryGet = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", QUEUE_CATEGORY_GET_TAG);
				// Tags nested in a condition take the c:if as their parent, while tags outside any
				// condition take the iteration as parent.
				queueCategoryGet.setRuntimeParent(queueCategoryIf);
				queueCategoryGet.setTagInfo(QUEUE_CATEGORY_GET_TAG);
				queueCategoryGet.doStart(context, out);
				queueCategoryGet.doEnd();
				out.write("\"");
				out.write(NL);
				queueCategoryIf.handleBodyContent(out);
			}
			queueCategoryIf.doEnd();
			// description, jndiName and name have no isEset guard, so they appear in every
			// element. For example, a queue whose category is set but whose externalJndiName is
			// not gets category, description, jndiName, name and type="QUEUE", in that order.
			out.write("\t\tdescription=\"");

			org.eclipse.jet.taglib.RuntimeTagElement queueDescriptionGet = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", QUEUE_DESCRIPTION_GET_TAG);
			queueDescriptionGet.setRuntimeParent(queueIterate);
			queueDescriptionGet.setTagInfo(QUEUE_DESCRIPTION_GET_TAG);
			queueDescriptionGet.doStart(context, out);
			queueDescriptionGet.doEnd();
			out.write("\"");
			out.write(NL);

			org.eclipse.jet.taglib.RuntimeTagElement queueExternalJndiIf = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", QUEUE_EXTERNAL_JNDI_IF_TAG);
			queueExternalJndiIf.setRuntimeParent(queueIterate);
			queueExternalJndiIf.setTagInfo(QUEUE_EXTERNAL_JNDI_IF_TAG);
			queueExternalJndiIf.doStart(context, out);
			while(queueExternalJndiIf.okToProcessBody()) {
				out.write("\t\texternalJNDIName=\"");

				org.eclipse.jet.taglib.RuntimeTagElement queueExternalJndiGet = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", QUEUE_EXTERNAL_JNDI_GET_TAG);
				queueExternalJndiGet.setRuntimeParent(queueExternalJndiIf);
				queueExternalJndiGet.setTagInfo(QUEUE_EXTERNAL_JNDI_GET_TAG);
				queueExternalJndiGet.doStart(context, out);
				queueExternalJndiGet.doEnd();
				out.write("\"");
				out.write(NL);
				queueExternalJndiIf.handleBodyContent(out);
			}
			queueExternalJndiIf.doEnd();
			// Written right after the optional externalJNDIName, so both JNDI attributes sit
			// together when the external one is present.
			out.write("\t\tjndiName=\"");

			org.eclipse.jet.taglib.RuntimeTagElement queueJndiGet = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", QUEUE_JNDI_GET_TAG);
			queueJndiGet.setRuntimeParent(queueIterate);
			queueJndiGet.setTagInfo(QUEUE_JNDI_GET_TAG);
			queueJndiGet.doStart(context, out);
			queueJndiGet.doEnd();
			out.write("\"");
			out.write(NL);
			out.write("\t\tname=\"");

			org.eclipse.jet.taglib.RuntimeTagElement queueNameGet = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", QUEUE_NAME_GET_TAG);
			queueNameGet.setRuntimeParent(queueIterate);
			queueNameGet.setTagInfo(QUEUE_NAME_GET_TAG);
			queueNameGet.doStart(context, out);
			queueNameGet.doEnd();
			out.write("\"");
			out.write(NL);
			// The type literal is fixed per loop (QUEUE here, TOPIC in the second loop) and also
			// closes the opening tag.
			out.write("\t\ttype=\"QUEUE\">");
			out.write(NL);
			out.write("\t\t<JMSProvider");
			out.write(NL);
			// The JMSProvider child is marked as a reference and carries only the provider name.
			// That name comes from $providerCapability, so it is the same for every destination.
			out.write("\t\t\tRAFW_TYPE=\"reference\"");
			out.write(NL);
			out.write("      \t\tname=\"");

			org.eclipse.jet.taglib.RuntimeTagElement queueProviderGet = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", QUEUE_PROVIDER_GET_TAG);
			queueProviderGet.setRuntimeParent(queueIterate);
			queueProviderGet.setTagInfo(QUEUE_PROVIDER_GET_TAG);
			queueProviderGet.doStart(context, out);
			queueProviderGet.doEnd();
			out.write("\"");
			out.write(NL);
			out.write("\t\t>");
			out.write(NL);
			out.write("\t\t</JMSProvider>");
			out.write(NL);
			out.write(NL);

			// The included template writes its output at this point, between the JMSProvider
			// element and the closing GenericJMSDestination tag.
			org.eclipse.jet.taglib.RuntimeTagElement queueResourcePropertiesInclude = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "include", "c:include", QUEUE_RESOURCE_PROPERTIES_INCLUDE_TAG);
			queueResourcePropertiesInclude.setRuntimeParent(queueIterate);
			queueResourcePropertiesInclude.setTagInfo(QUEUE_RESOURCE_PROPERTIES_INCLUDE_TAG);
			queueResourcePropertiesInclude.doStart(context, out);
			queueResourcePropertiesInclude.doEnd();
			out.write("\t</GenericJMSDestination>");
			out.write(NL);
			// Ends this pass so the iteration can bind parentUnit to the next queue unit.
			queueIterate.handleBodyContent(out);
		}
		// Closes the queue iteration before the topic iteration binds the same parentUnit name.
		queueIterate.doEnd();

		// The topic loop follows the queue loop step for step. It differs only in the unit and
		// capability types it searches, the $topic variable, and the TOPIC type literal.
		org.eclipse.jet.taglib.RuntimeTagElement topicIterate = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", TOPIC_ITERATE_TAG);
		topicIterate.setRuntimeParent(null);
		topicIterate.setTagInfo(TOPIC_ITERATE_TAG);
		topicIterate.doStart(context, out);
		while(topicIterate.okToProcessBody()) {

			// Rebinds $topic on each pass so every c:get below reads the current topic capability.
			org.eclipse.jet.taglib.RuntimeTagElement topicSet = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "setVariable", "c:setVariable", TOPIC_SET_TAG);
			topicSet.setRuntimeParent(topicIterate);
			topicSet.setTagInfo(TOPIC_SET_TAG);
			topicSet.doStart(context, out);
			topicSet.doEnd();
			out.write("    <GenericJMSDestination");
			out.write(NL);

			// Same isEset guard as the queue loop: an unset topic category leaves the attribute
			// out.
			org.eclipse.jet.taglib.RuntimeTagElement topicCategoryIf = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", TOPIC_CATEGORY_IF_TAG);
			topicCategoryIf.setRuntimeParent(topicIterate);
			topicCategoryIf.setTagInfo(TOPIC_CATEGORY_IF_TAG);
			topicCategoryIf.doStart(context, out);
			while(topicCategoryIf.okToProcessBody()) {
				out.write("\t\tcategory=\"");

				org.eclipse.jet.taglib.RuntimeTagElement topicCategoryGet = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", TOPIC_CATEGORY_GET_TAG);
				topicCategoryGet.setRuntimeParent(topicCategoryIf);
				topicCategoryGet.setTagInfo(TOPIC_CATEGORY_GET_TAG);
				topicCategoryGet.doStart(context, out);
				topicCategoryGet.doEnd();
				out.write("\"");
				out.write(NL);
				topicCategoryIf.handleBodyContent(out);
			}
			topicCategoryIf.doEnd();
			out.write("\t\tdescription=\"");

			org.eclipse.jet.taglib.RuntimeTagElement topicDescriptionGet = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", TOPIC_DESCRIPTION_GET_TAG);
			topicDescriptionGet.setRuntimeParent(topicIterate);
			topicDescriptionGet.setTagInfo(TOPIC_DESCRIPTION_GET_TAG);
			topicDescriptionGet.doStart(context, out);
			topicDescriptionGet.doEnd();
			out.write("\"");
			out.write(NL);

			// An externalJNDIName attribute is written only when the topic capability has
			// externalJndiName set.
			org.eclipse.jet.taglib.RuntimeTagElement topicExternalJndiIf = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", TOPIC_EXTERNAL_JNDI_IF_TAG);
			topicExternalJndiIf.setRuntimeParent(topicIterate);
			topicExternalJndiIf.setTagInfo(TOPIC_EXTERNAL_JNDI_IF_TAG);
			topicExternalJndiIf.doStart(context, out);
			while(topicExternalJndiIf.okToProcessBody()) {
				out.write("\t\texternalJNDIName=\"");

				org.eclipse.jet.taglib.RuntimeTagElement topicExternalJndiGet = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", TOPIC_EXTERNAL_JNDI_GET_TAG);
				topicExternalJndiGet.setRuntimeParent(topicExternalJndiIf);
				topicExternalJndiGet.setTagInfo(TOPIC_EXTERNAL_JNDI_GET_TAG);
				topicExternalJndiGet.doStart(context, out);
				topicExternalJndiGet.doEnd();
				out.write("\"");
				out.write(NL);
				topicExternalJndiIf.handleBodyContent(out);
			}
			topicExternalJndiIf.doEnd();
			out.write("\t\tjndiName=\"");

			org.eclipse.jet.taglib.RuntimeTagElement topicJndiGet = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", TOPIC_JNDI_GET_TAG);
			topicJndiGet.setRuntimeParent(topicIterate);
			topicJndiGet.setTagInfo(TOPIC_JNDI_GET_TAG);
			topicJndiGet.doStart(context, out);
			topicJndiGet.doEnd();
			out.write("\"");
			out.write(NL);
			out.write("\t\tname=\"");

			org.eclipse.jet.taglib.RuntimeTagElement topicNameGet = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", TOPIC_NAME_GET_TAG);
			topicNameGet.setRuntimeParent(topicIterate);
			topicNameGet.setTagInfo(TOPIC_NAME_GET_TAG);
			topicNameGet.doStart(context, out);
			topicNameGet.doEnd();
			out.write("\"");
			out.write(NL);
			// Marks these elements as topic destinations; the rest of the element matches the
			// queue form.
			out.write("\t\ttype=\"TOPIC\">");
			out.write(NL);
			out.write("\t\t<JMSProvider");
			out.write(NL);
			out.write("\t\t\tRAFW_TYPE=\"reference\"");
			out.write(NL);
			out.write("      \t\tname=\"");

			// Reads the same $providerCapability as the queue loop, so queues and topics reference
			// the same provider name.
			org.eclipse.jet.taglib.RuntimeTagElement topicProviderGet = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", TOPIC_PROVIDER_GET_TAG);
			topicProviderGet.setRuntimeParent(topicIterate);
			topicProviderGet.setTagInfo(TOPIC_PROVIDER_GET_TAG);
			topicProviderGet.doStart(context, out);
			topicProviderGet.doEnd();
			out.write("\"");
			out.write(NL);
			out.write("\t\t>");
			out.write(NL);
			out.write("\t\t</JMSProvider>");
			out.write(NL);
			out.write(NL);

			// Same include as in the queue loop, but here parentUnit is the current topic unit.
			org.eclipse.jet.taglib.RuntimeTagElement topicResourcePropertiesInclude = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "include", "c:include", TOPIC_RESOURCE_PROPERTIES_INCLUDE_TAG);
			topicResourcePropertiesInclude.setRuntimeParent(topicIterate);
			topicResourcePropertiesInclude.setTagInfo(TOPIC_RESOURCE_PROPERTIES_INCLUDE_TAG);
			topicResourcePropertiesInclude.doStart(context, out);
			topicResourcePropertiesInclude.doEnd();
			out.write("\t</GenericJMSDestination>");
			out.write(NL);
			// Ends this pass so parentUnit moves to the next topic unit.
			topicIterate.handleBodyContent(out);
		}
		// After this call generate returns without writing anything further, so the last element
		// written is the last topic element, or the last queue element when no topics exist.
		topicIterate.doEnd();
	}
}
