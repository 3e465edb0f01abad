/*
 * Writes XML for message destinations from a deployment model. A first loop runs over the units
 * that find('hosted', 'WasMQMessagingQueueDestinationUnit', $providerUnit) selects and writes one
 * MQQueue element per pass. A second loop does the same for 'WasMQMessagingTopicDestinationUnit'
 * units and writes MQTopic elements. Inside each pass, two setVariable tags bind the unit's
 * capabilities, and get tags copy their attributes into quoted XML attributes. Three if tags gate
 * optional attributes, and an include adds resource properties before a fixed JMSProvider child.
 * The static TagInfo fields describe the tags, and generate creates, parents, starts and ends a
 * runtime tag for each one in template order, all writing to one JET2Writer.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Holds no instance fields: tag descriptions are static constants and all output goes to the
 * writer passed into generate, so nothing from one generate call is kept in the object for the
 * next.
 */
public class _jet_jmsmqdestinations implements JET2Template {
	  
	    /**
	     * Namespace passed to every createRuntimeTag call below; the tag factory resolves iterate,
	     * setVariable, get, if and include against it, so every tag used in generate has to exist
	     * in this one library.
	     */
	    private static final String _jetns_c = "org.eclipse.jet.controlTags";
	  
	    /**
	     * Line separator of the running JVM, so the written XML uses "\n" on Unix-like hosts and
	     * "\r\n" on Windows, while indentation inside lines comes from literal tabs in the written
	     * strings.
	     */
	    private static final String NL = System.getProperty("line.separator");
	    /**
	     * Describes the outer queue loop: tag name, its position in the template text (the two
	     * numbers, repeated in the field name), then attribute names and their values in matching
	     * order. The select picks queue destination units hosted under $providerUnit, and var
	     * binds each one to parentUnit for the loop body.
	     */
	    private static final TagInfo _td_c_iterate_11_5 = 
		    new TagInfo("c:iterate",
		      11,
		      5,
		      new String[] { "select", "var" },
		      new String[] { "find('hosted', 'WasMQMessagingQueueDestinationUnit', $providerUnit)", "parentUnit" }
		    );
		/**
		 * Binds queue to the queue destination capability of the current parentUnit; most get tags
		 * in the queue pass read through $queue, so this binding has to be in place before they
		 * run.
		 */
		private static final TagInfo _td_c_setVariable_12_5 = 
		    new TagInfo("c:setVariable",
		      12,
		      5,
		      new String[] { "var", "select" },
		      new String[] { "queue", "find('capability', 'WasMQMessagingQueueDestination', $parentUnit)" }
		    );
		/**
		 * Binds queueAdv to the advanced destination capability of the same parentUnit; the topic
		 * pass looks up the same capability type name, so both element kinds draw their encoding,
		 * expiry, priority and read-ahead values from the same kind of capability.
		 */
		private static final TagInfo _td_c_setVariable_13_5 = 
		    new TagInfo("c:setVariable",
		      13,
		      5,
		      new String[] { "var", "select" },
		      new String[] { "queueAdv", "find('capability', 'WasMQMessagingDestinationAdvanced', $parentUnit)" }
		    );
		private static final TagInfo _td_c_get_15_10 = 
		    new TagInfo("c:get",
		      15,
		      10,
		      new String[] { "select" },
		      new String[] { "$queueAdv/@ccsid" }
		    );
		/**
		 * Reads queueManagerName, but generate writes it under the output name
		 * baseQueueManagerName; model and output names differ in several places, so match
		 * descriptors to output by their select text rather than by the written attribute name.
		 */
		private static final TagInfo _td_c_get_16_25 = 
		    new TagInfo("c:get",
		      16,
		      25,
		      new String[] { "select" },
		      new String[] { "$queue/@queueManagerName" }
		    );
		private static final TagInfo _td_c_get_17_18 = 
		    new TagInfo("c:get",
		      17,
		      18,
		      new String[] { "select" },
		      new String[] { "$queue/@baseQueueName" }
		    );
		private static final TagInfo _td_c_get_18_20 = 
		    new TagInfo("c:get",
		      18,
		      20,
		      new String[] { "select" },
		      new String[] { "$queueAdv/@decimalEncoding" }
		    );
		private static final TagInfo _td_c_get_19_16 = 
		    new TagInfo("c:get",
		      19,
		      16,
		      new String[] { "select" },
		      new String[] { "$queue/@description" }
		    );
		private static final TagInfo _td_c_get_20_11 = 
		    new TagInfo("c:get",
		      20,
		      11,
		      new String[] { "select" },
		      new String[] { "$queueAdv/@expiry" }
		    );
		private static final TagInfo _td_c_get_21_26 = 
		    new TagInfo("c:get",
		      21,
		      26,
		      new String[] { "select" },
		      new String[] { "$queueAdv/@floatingPointEncoding" }
		    );
		private static final TagInfo _td_c_get_22_20 = 
		    new TagInfo("c:get",
		      22,
		      20,
		      new String[] { "select" },
		      new String[] { "$queueAdv/@integerEncoding" }
		    );
		/**
		 * The jndiName path reads from $queue, while the neighbouring encoding paths read from
		 * $queueAdv; the two variables are bound to different capabilities of the same unit.
		 */
		private static final TagInfo _td_c_get_23_13 = 
		    new TagInfo("c:get",
		      23,
		      13,
		      new String[] { "select" },
		      new String[] { "$queue/@jndiName" }
		    );
		/**
		 * destinationName is the value written to the output name attribute of MQQueue.
		 */
		private static final TagInfo _td_c_get_24_9 = 
		    new TagInfo("c:get",
		      24,
		      9,
		      new String[] { "select" },
		      new String[] { "$queue/@destinationName" }
		    );
		/**
		 * queueManagerPassword is written out as the password attribute text, and
		 * queueManagerUserId, further down, as userName.
		 */
		private static final TagInfo _td_c_get_25_13 = 
		    new TagInfo("c:get",
		      25,
		      13,
		      new String[] { "select" },
		      new String[] { "$queue/@queueManagerPassword" }
		    );
		private static final TagInfo _td_c_get_26_16 = 
		    new TagInfo("c:get",
		      26,
		      16,
		      new String[] { "select" },
		      new String[] { "$queueAdv/@persistence" }
		    );
		private static final TagInfo _td_c_get_27_13 = 
		    new TagInfo("c:get",
		      27,
		      13,
		      new String[] { "select" },
		      new String[] { "$queueAdv/@priority" }
		    );
		/**
		 * queueManagerPort comes from the queue capability; the topic pass has no port descriptor.
		 */
		private static final TagInfo _td_c_get_28_21 = 
		    new TagInfo("c:get",
		      28,
		      21,
		      new String[] { "select" },
		      new String[] { "$queue/@queueManagerPort" }
		    );
		/**
		 * The three if descriptors for queues test isEset on readAhead, readAheadClose and
		 * sendAsync of $queueAdv. Each test string ends with a space, kept exactly as given, and
		 * each if has a paired get that runs only inside that if's body.
		 */
		private static final TagInfo _td_c_if_29_3 = 
		    new TagInfo("c:if",
		      29,
		      3,
		      new String[] { "test" },
		      new String[] { "isEset($queueAdv, 'readAhead') " }
		    );
		private static final TagInfo _td_c_get_30_14 = 
		    new TagInfo("c:get",
		      30,
		      14,
		      new String[] { "select" },
		      new String[] { "$queueAdv/@readAhead" }
		    );
		private static final TagInfo _td_c_if_32_3 = 
		    new TagInfo("c:if",
		      32,
		      3,
		      new String[] { "test" },
		      new String[] { "isEset($queueAdv, 'readAheadClose') " }
		    );
		private static final TagInfo _td_c_get_33_19 = 
		    new TagInfo("c:get",
		      33,
		      19,
		      new String[] { "select" },
		      new String[] { "$queueAdv/@readAheadClose" }
		    );
		private static final TagInfo _td_c_if_35_3 = 
		    new TagInfo("c:if",
		      35,
		      3,
		      new String[] { "test" },
		      new String[] { "isEset($queueAdv, 'sendAsync') " }
		    );
		private static final TagInfo _td_c_get_36_14 = 
		    new TagInfo("c:get",
		      36,
		      14,
		      new String[] { "select" },
		      new String[] { "$queueAdv/@sendAsync" }
		    );
		/**
		 * serverConnectionChannel is written as serverConnectionChannelName and exists only for
		 * queues; the topic pass has no matching descriptor or output attribute.
		 */
		private static final TagInfo _td_c_get_38_32 = 
		    new TagInfo("c:get",
		      38,
		      32,
		      new String[] { "select" },
		      new String[] { "$queue/@serverConnectionChannel" }
		    );
		private static final TagInfo _td_c_get_39_20 = 
		    new TagInfo("c:get",
		      39,
		      20,
		      new String[] { "select" },
		      new String[] { "$queueAdv/@specifiedExpiry" }
		    );
		private static final TagInfo _td_c_get_40_22 = 
		    new TagInfo("c:get",
		      40,
		      22,
		      new String[] { "select" },
		      new String[] { "$queueAdv/@specifiedPriority" }
		    );
		private static final TagInfo _td_c_get_42_22 = 
		    new TagInfo("c:get",
		      42,
		      22,
		      new String[] { "select" },
		      new String[] { "$queueAdv/@useNativeEncodings" }
		    );
		private static final TagInfo _td_c_get_43_13 = 
		    new TagInfo("c:get",
		      43,
		      13,
		      new String[] { "select" },
		      new String[] { "$queue/@queueManagerUserId" }
		    );
		/**
		 * The include pulls in a template by relative path and lists parentUnit in passVariables,
		 * so the included template sees the unit of the current loop pass.
		 */
		private static final TagInfo _td_c_include_45_3 = 
		    new TagInfo("c:include",
		      45,
		      3,
		      new String[] { "template", "passVariables" },
		      new String[] { "templates/includes/include-resourceproperties.jet", "parentUnit" }
		    );
		/**
		 * Topic loop descriptor: same var name parentUnit as the queue loop, but the select names
		 * the topic destination unit type, again under $providerUnit.
		 */
		private static final TagInfo _td_c_iterate_53_5 = 
		    new TagInfo("c:iterate",
		      53,
		      5,
		      new String[] { "select", "var" },
		      new String[] { "find('hosted', 'WasMQMessagingTopicDestinationUnit', $providerUnit)", "parentUnit" }
		    );
		/**
		 * Binds topic to the topic destination capability of the current unit, read by the
		 * $topic/@ paths below.
		 */
		private static final TagInfo _td_c_setVariable_54_5 = 
		    new TagInfo("c:setVariable",
		      54,
		      5,
		      new String[] { "var", "select" },
		      new String[] { "topic", "find('capability', 'WasMQMessagingTopicDestination', $parentUnit)" }
		    );
		/**
		 * Same advanced capability type as queueAdv, bound under the separate name topicAdv so
		 * topic paths never read a queue's values.
		 */
		private static final TagInfo _td_c_setVariable_55_5 = 
		    new TagInfo("c:setVariable",
		      55,
		      5,
		      new String[] { "var", "select" },
		      new String[] { "topicAdv", "find('capability', 'WasMQMessagingDestinationAdvanced', $parentUnit)" }
		    );
		private static final TagInfo _td_c_get_57_10 = 
		    new TagInfo("c:get",
		      57,
		      10,
		      new String[] { "select" },
		      new String[] { "$topicAdv/@ccsid" }
		    );
		private static final TagInfo _td_c_get_58_18 = 
		    new TagInfo("c:get",
		      58,
		      18,
		      new String[] { "select" },
		      new String[] { "$topic/@baseTopicName" }
		    );
		/**
		 * The three broker attributes come from the topic capability and are written under shorter
		 * output names: brokerCCDurSubQueue, brokerDurSubQueue and brokerPubQmgr.
		 */
		private static final TagInfo _td_c_get_59_24 = 
		    new TagInfo("c:get",
		      59,
		      24,
		      new String[] { "select" },
		      new String[] { "$topic/@brokerDurableSubscriberConnectionConsumerQueue" }
		    );
		private static final TagInfo _td_c_get_60_22 = 
		    new TagInfo("c:get",
		      60,
		      22,
		      new String[] { "select" },
		      new String[] { "$topic/@brokerDurableSubscriptionQueue" }
		    );
		private static final TagInfo _td_c_get_61_18 = 
		    new TagInfo("c:get",
		      61,
		      18,
		      new String[] { "select" },
		      new String[] { "$topic/@brokerQueueManager" }
		    );
		private static final TagInfo _td_c_get_63_20 = 
		    new TagInfo("c:get",
		      63,
		      20,
		      new String[] { "select" },
		      new String[] { "$topicAdv/@decimalEncoding" }
		    );
		private static final TagInfo _td_c_get_64_16 = 
		    new TagInfo("c:get",
		      64,
		      16,
		      new String[] { "select" },
		      new String[] { "$topic/@description" }
		    );
		private static final TagInfo _td_c_get_65_11 = 
		    new TagInfo("c:get",
		      65,
		      11,
		      new String[] { "select" },
		      new String[] { "$topicAdv/@expiry" }
		    );
		private static final TagInfo _td_c_get_66_26 = 
		    new TagInfo("c:get",
		      66,
		      26,
		      new String[] { "select" },
		      new String[] { "$topicAdv/@floatingPointEncoding" }
		    );
		private static final TagInfo _td_c_get_67_20 = 
		    new TagInfo("c:get",
		      67,
		      20,
		      new String[] { "select" },
		      new String[] { "$topicAdv/@integerEncoding" }
		    );
		private static final TagInfo _td_c_get_68_13 = 
		    new TagInfo("c:get",
		      68,
		      13,
		      new String[] { "select" },
		      new String[] { "$topic/@jndiName" }
		    );
		private static final TagInfo _td_c_get_70_9 = 
		    new TagInfo("c:get",
		      70,
		      9,
		      new String[] { "select" },
		      new String[] { "$topic/@destinationName" }
		    );
		private static final TagInfo _td_c_get_71_16 = 
		    new TagInfo("c:get",
		      71,
		      16,
		      new String[] { "select" },
		      new String[] { "$topicAdv/@persistence" }
		    );
		private static final TagInfo _td_c_get_72_13 = 
		    new TagInfo("c:get",
		      72,
		      13,
		      new String[] { "select" },
		      new String[] { "$topicAdv/@priority" }
		    );
		/**
		 * The topic if tests mirror the queue ones but read $topicAdv, and they also end in a
		 * trailing space.
		 */
		private static final TagInfo _td_c_if_73_3 = 
		    new TagInfo("c:if",
		      73,
		      3,
		      new String[] { "test" },
		      new String[] { "isEset($topicAdv, 'readAhead') " }
		    );
		private static final TagInfo _td_c_get_74_14 = 
		    new TagInfo("c:get",
		      74,
		      14,
		      new String[] { "select" },
		      new String[] { "$topicAdv/@readAhead" }
		    );
		private static final TagInfo _td_c_if_76_3 = 
		    new TagInfo("c:if",
		      76,
		      3,
		      new String[] { "test" },
		      new String[] { "isEset($topicAdv, 'readAheadClose') " }
		    );
		private static final TagInfo _td_c_get_77_19 = 
		    new TagInfo("c:get",
		      77,
		      19,
		      new String[] { "select" },
		      new String[] { "$topicAdv/@readAheadClose" }
		    );
		private static final TagInfo _td_c_if_79_3 = 
		    new TagInfo("c:if",
		      79,
		      3,
		      new String[] { "test" },
		      new String[] { "isEset($topicAdv, 'sendAsync') " }
		    );
		private static final TagInfo _td_c_get_80_14 = 
		    new TagInfo("c:get",
		      80,
		      14,
		      new String[] { "select" },
		      new String[] { "$topicAdv/@sendAsync" }
		    );
		private static final TagInfo _td_c_get_82_20 = 
		    new TagInfo("c:get",
		      82,
		      20,
		      new String[] { "select" },
		      new String[] { "$topicAdv/@specifiedExpiry" }
		    );
		private static final TagInfo _td_c_get_83_22 = 
		    new TagInfo("c:get",
		      83,
		      22,
		      new String[] { "select" },
		      new String[] { "$topicAdv/@specifiedPriority" }
		    );
		private static final TagInfo _td_c_get_85_22 = 
		    new TagInfo("c:get",
		      85,
		      22,
		      new String[] { "select" },
		      new String[] { "$topicAdv/@useNativeEncodings" }
		    );
		private static final TagInfo _td_c_include_88_3 = 
		    new TagInfo("c:include",
		      88,
		      3,
		      new String[] { "template", "passVariables" },
		      new String[] { "templates/includes/include-resourceproperties.jet", "parentUnit" }
		    );

	  /**
	   * Nothing to set up, since every field is a static constant.
	   */
	  public _jet_jmsmqdestinations() {
	    super();
	  }

	  /**
	   * Renders the whole document into __out in template order. Each tag is handled in the same
	   * steps: create it from the context's tag factory, set its runtime parent and TagInfo, call
	   * doStart, then either call doEnd at once or loop on okToProcessBody for tags with bodies.
	   * $providerUnit is read by both loop selects but never set here, so it has to come from the
	   * context passed in.
	   */
	  public void generate(JET2Context context, JET2Writer __out)
	  {
	    // Local alias used for all writes; the body tags' handleBodyContent calls also receive it.
	    JET2Writer out = __out;
	    // Written once before any loop runs. If neither select yields a unit, the whole output is
	    // this space followed by one line separator.
	    out.write(" ");
	    out.write(NL);

	    // c:iterate
	    RuntimeTagElement _jettag_c_iterate_11_5 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_11_5);
	    // Top-level tag, so it has no runtime parent; the tags inside its body name it as their
	    // parent.
	    _jettag_c_iterate_11_5.setRuntimeParent(null);
	    _jettag_c_iterate_11_5.setTagInfo(_td_c_iterate_11_5);
	    // doStart evaluates the select and binds parentUnit. okToProcessBody then decides whether
	    // another pass runs, and handleBodyContent closes each pass.
	    _jettag_c_iterate_11_5.doStart(context, out);
	    // One pass per selected queue unit. With three such units, three MQQueue elements are
	    // written back to back, with no blank line between them.
	    while (_jettag_c_iterate_11_5.okToProcessBody())
	    {
	      // c:setVariable
	      RuntimeTagElement _jettag_c_setVariable_12_5 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_12_5);
	      _jettag_c_setVariable_12_5.setRuntimeParent(_jettag_c_iterate_11_5);
	      _jettag_c_setVariable_12_5.setTagInfo(_td_c_setVariable_12_5);
	      // A setVariable tag has no body, so doStart does its work and doEnd follows immediately.
	      _jettag_c_setVariable_12_5.doStart(context, out);
	      _jettag_c_setVariable_12_5.doEnd();
	      // /c:setVariable

	      // c:setVariable
	      RuntimeTagElement _jettag_c_setVariable_13_5 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_13_5);
	      _jettag_c_setVariable_13_5.setRuntimeParent(_jettag_c_iterate_11_5);
	      _jettag_c_setVariable_13_5.setTagInfo(_td_c_setVariable_13_5);
	      _jettag_c_setVariable_13_5.doStart(context, out);
	      _jettag_c_setVariable_13_5.doEnd();
	      // /c:setVariable

	      out.write(" \t<MQQueue");
	      out.write(NL);
	      // Each attribute is written as its literal name and opening quote, then the get's value
	      // straight into out, then the closing quote. For example, a ccsid of 500 gives
	      // CCSID="500" followed by a tab and the line separator.
	      out.write("\t\tCCSID=\"");

	      // c:get
	      RuntimeTagElement _jettag_c_get_15_10 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_15_10);
	      _jettag_c_get_15_10.setRuntimeParent(_jettag_c_iterate_11_5);
	      _jettag_c_get_15_10.setTagInfo(_td_c_get_15_10);
	      // The get writes to the out passed to doStart, so it must sit between the opening
	      // literal and the closing quote.
	      _jettag_c_get_15_10.doStart(context, out);
	      _jettag_c_get_15_10.doEnd();
	      // /c:get

	      out.write("\"\t");
	      out.write(NL);
	      // Output name baseQueueManagerName, value from queueManagerName.
	      out.write("\t\tbaseQueueManagerName=\"");

	      // c:get
	      RuntimeTagElement _jettag_c_get_16_25 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_16_25);
	      _jettag_c_get_16_25.setRuntimeParent(_jettag_c_iterate_11_5);
	      _jettag_c_get_16_25.setTagInfo(_td_c_get_16_25);
	      _jettag_c_get_16_25.doStart(context, out);
	      _jettag_c_get_16_25.doEnd();
	      // /c:get

	      out.write("\"");
	      out.write(NL);
	      out.write("\t\tbaseQueueName=\"");

	      // c:get
	      RuntimeTagElement _jettag_c_get_17_18 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_17_18);
	      _jettag_c_get_17_18.setRuntimeParent(_jettag_c_iterate_11_5);
	      _jettag_c_get_17_18.setTagInfo(_td_c_get_17_18);
	      _jettag_c_get_17_18.doStart(context, out);
	      _jettag_c_get_17_18.doEnd();
	      // /c:get

	      out.write("\"");
	      out.write(NL);
	      out.write("\t\tdecimalEncoding=\"");

	      // c:get
	      RuntimeTagElement _jettag_c_get_18_20 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_18_20);
	      _jettag_c_get_18_20.setRuntimeParent(_jettag_c_iterate_11_5);
	      _jettag_c_get_18_20.setTagInfo(_td_c_get_18_20);
	      _jettag_c_get_18_20.doStart(context, out);
	      _jettag_c_get_18_20.doEnd();
	      // /c:get

	      out.write("\"");
	      out.write(NL);
	      out.write("\t\tdescription=\"");

	      // c:get
	      RuntimeTagElement _jettag_c_get_19_16 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_19_16);
	      _jettag_c_get_19_16.setRuntimeParent(_jettag_c_iterate_11_5);
	      _jettag_c_get_19_16.setTagInfo(_td_c_get_19_16);
	      _jettag_c_get_19_16.doStart(context, out);
	      _jettag_c_get_19_16.doEnd();
	      // /c:get

	      out.write("\"");
	      out.write(NL);
	      out.write("\t\texpiry=\"");

	      // c:get
	      RuntimeTagElement _jettag_c_get_20_11 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_20_11);
	      _jettag_c_get_20_11.setRuntimeParent(_jettag_c_iterate_11_5);
	      _jettag_c_get_20_11.setTagInfo(_td_c_get_20_11);
	      _jettag_c_get_20_11.doStart(context, out);
	      _jettag_c_get_20_11.doEnd();
	      // /c:get

	      out.write("\"");
	      out.write(NL);
	      out.write("\t\tfloatingPointEncoding=\"");

	      // c:get
	      RuntimeTagElement _jettag_c_get_21_26 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_21_26);
	      _jettag_c_get_21_26.setRuntimeParent(_jettag_c_iterate_11_5);
	      _jettag_c_get_21_26.setTagInfo(_td_c_get_21_26);
	      _jettag_c_get_21_26.doStart(context, out);
	      _jettag_c_get_21_26.doEnd();
	      // /c:get

	      out.write("\"");
	      out.write(NL);
	      out.write("\t\tintegerEncoding=\"");

	      // c:get
	      RuntimeTagElement _jettag_c_get_22_20 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_22_20);
	      _jettag_c_get_22_20.setRuntimeParent(_jettag_c_iterate_11_5);
	      _jettag_c_get_22_20.setTagInfo(_td_c_get_22_20);
	      _jettag_c_get_22_20.doStart(context, out);
	      _jettag_c_get_22_20.doEnd();
	      // /c:get

	      out.write("\"");
	      out.write(NL);
	      out.write("\t\tjndiName=\"");

	      // c:get
	      RuntimeTagElement _jettag_c_get_23_13 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_23_13);
	      _jettag_c_get_23_13.setRuntimeParent(_jettag_c_iterate_11_5);
	      _jettag_c_get_23_13.setTagInfo(_td_c_get_23_13);
	      _jettag_c_get_23_13.doStart(context, out);
	      _jettag_c_get_23_13.doEnd();
	      // /c:get

	      out.write("\"");
	      out.write(NL);
	      // The value comes from destinationName, and the closing quote is followed by two tabs
	      // before the line break.
	      out.write("\t\tname=\"");

	      // c:get
	      RuntimeTagElement _jettag_c_get_24_9 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_24_9);
	      _jettag_c_get_24_9.setRuntimeParent(_jettag_c_iterate_11_5);
	      _jettag_c_get_24_9.setTagInfo(_td_c_get_24_9);
	      _jettag_c_get_24_9.doStart(context, out);
	      _jettag_c_get_24_9.doEnd();
	      // /c:get

	      out.write("\"\t\t");
	      out.write(NL);
	      // Output password, value from queueManagerPassword, written as plain attribute text.
	      out.write("\t\tpassword=\"");

	      // c:get
	      RuntimeTagElement _jettag_c_get_25_13 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_25_13);
	      _jettag_c_get_25_13.setRuntimeParent(_jettag_c_iterate_11_5);
	      _jettag_c_get_25_13.setTagInfo(_td_c_get_25_13);
	      _jettag_c_get_25_13.doStart(context, out);
	      _jettag_c_get_25_13.doEnd();
	      // /c:get

	      out.write("\"\t");
	      out.write(NL);
	      out.write("\t\tpersistence=\"");

	      // c:get
	      RuntimeTagElement _jettag_c_get_26_16 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_26_16);
	      _jettag_c_get_26_16.setRuntimeParent(_jettag_c_iterate_11_5);
	      _jettag_c_get_26_16.setTagInfo(_td_c_get_26_16);
	      _jettag_c_get_26_16.doStart(context, out);
	      _jettag_c_get_26_16.doEnd();
	      // /c:get

	      out.write("\"");
	      out.write(NL);
	      out.write("\t\tpriority=\"");

	      // c:get
	      RuntimeTagElement _jettag_c_get_27_13 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_27_13);
	      _jettag_c_get_27_13.setRuntimeParent(_jettag_c_iterate_11_5);
	      _jettag_c_get_27_13.setTagInfo(_td_c_get_27_13);
	      _jettag_c_get_27_13.doStart(context, out);
	      _jettag_c_get_27_13.doEnd();
	      // /c:get

	      out.write("\"");
	      out.write(NL);
	      // Output queueManagerPort, value read from the queue capability.
	      out.write("\t\tqueueManagerPort=\"");

	      // c:get
	      RuntimeTagElement _jettag_c_get_28_21 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_28_21);
	      _jettag_c_get_28_21.setRuntimeParent(_jettag_c_iterate_11_5);
	      _jettag_c_get_28_21.setTagInfo(_td_c_get_28_21);
	      _jettag_c_get_28_21.doStart(context, out);
	      _jettag_c_get_28_21.doEnd();
	      // /c:get

	      out.write("\"");
	      out.write(NL);

	      // c:if
	      RuntimeTagElement _jettag_c_if_29_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_29_3);
	      // The if tag is nested in the iterate, so its parent is the loop tag.
	      _jettag_c_if_29_3.setRuntimeParent(_jettag_c_iterate_11_5);
	      _jettag_c_if_29_3.setTagInfo(_td_c_if_29_3);
	      _jettag_c_if_29_3.doStart(context, out);
	      // Same loop shape as iterate: the body is written while okToProcessBody is true. When
	      // the test fails, nothing at all is written, not even the attribute name, so readAhead
	      // is left out of the element rather than written empty.
	      while (_jettag_c_if_29_3.okToProcessBody())
	      {
	        out.write("\t\treadAhead=\"");

	        // c:get
	        RuntimeTagElement _jettag_c_get_30_14 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_30_14);
	        // The get inside an if body takes the if tag as its parent, not the iterate.
	        _jettag_c_get_30_14.setRuntimeParent(_jettag_c_if_29_3);
	        _jettag_c_get_30_14.setTagInfo(_td_c_get_30_14);
	        _jettag_c_get_30_14.doStart(context, out);
	        _jettag_c_get_30_14.doEnd();
	        // /c:get

	        out.write("\"");
	        out.write(NL);
	        // Called after the body's writes so the if tag can handle the content written in this
	        // pass before okToProcessBody is checked again.
	        _jettag_c_if_29_3.handleBodyContent(out);
	      }
	      _jettag_c_if_29_3.doEnd();
	      // /c:if

	      // c:if
	      RuntimeTagElement _jettag_c_if_32_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_32_3);
	      _jettag_c_if_32_3.setRuntimeParent(_jettag_c_iterate_11_5);
	      _jettag_c_if_32_3.setTagInfo(_td_c_if_32_3);
	      _jettag_c_if_32_3.doStart(context, out);
	      // Same gating for readAheadClose: the attribute appears only when this if's body runs.
	      while (_jettag_c_if_32_3.okToProcessBody())
	      {
	        out.write("\t\treadAheadClose=\"");

	        // c:get
	        RuntimeTagElement _jettag_c_get_33_19 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_33_19);
	        _jettag_c_get_33_19.setRuntimeParent(_jettag_c_if_32_3);
	        _jettag_c_get_33_19.setTagInfo(_td_c_get_33_19);
	        _jettag_c_get_33_19.doStart(context, out);
	        _jettag_c_get_33_19.doEnd();
	        // /c:get

	        out.write("\"");
	        out.write(NL);
	        _jettag_c_if_32_3.handleBodyContent(out);
	      }
	      _jettag_c_if_32_3.doEnd();
	      // /c:if

	      // c:if
	      RuntimeTagElement _jettag_c_if_35_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_35_3);
	      _jettag_c_if_35_3.setRuntimeParent(_jettag_c_iterate_11_5);
	      _jettag_c_if_35_3.setTagInfo(_td_c_if_35_3);
	      _jettag_c_if_35_3.doStart(context, out);
	      // Same gating for sendAsync. Its line ends with a quote and a tab, like several other
	      // attribute lines.
	      while (_jettag_c_if_35_3.okToProcessBody())
	      {
	        out.write("\t\tsendAsync=\"");

	        // c:get
	        RuntimeTagElement _jettag_c_get_36_14 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_36_14);
	        _jettag_c_get_36_14.setRuntimeParent(_jettag_c_if_35_3);
	        _jettag_c_get_36_14.setTagInfo(_td_c_get_36_14);
	        _jettag_c_get_36_14.doStart(context, out);
	        _jettag_c_get_36_14.doEnd();
	        // /c:get

	        out.write("\"\t");
	        out.write(NL);
	        _jettag_c_if_35_3.handleBodyContent(out);
	      }
	      _jettag_c_if_35_3.doEnd();
	      // /c:if

	      out.write("\t\tserverConnectionChannelName=\"");

	      // c:get
	      RuntimeTagElement _jettag_c_get_38_32 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_38_32);
	      // serverConnectionChannelName is written unconditionally after the three optional
	      // attributes, with the value from the queue capability's serverConnectionChannel.
	      _jettag_c_get_38_32.setRuntimeParent(_jettag_c_iterate_11_5);
	      _jettag_c_get_38_32.setTagInfo(_td_c_get_38_32);
	      _jettag_c_get_38_32.doStart(context, out);
	      _jettag_c_get_38_32.doEnd();
	      // /c:get

	      out.write("\"\t");
	      out.write(NL);
	      out.write("\t\tspecifiedExpiry=\"");

	      // c:get
	      RuntimeTagElement _jettag_c_get_39_20 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_39_20);
	      _jettag_c_get_39_20.setRuntimeParent(_jettag_c_iterate_11_5);
	      _jettag_c_get_39_20.setTagInfo(_td_c_get_39_20);
	      _jettag_c_get_39_20.doStart(context, out);
	      _jettag_c_get_39_20.doEnd();
	      // /c:get

	      out.write("\"");
	      out.write(NL);
	      out.write("\t\tspecifiedPriority=\"");

	      // c:get
	      RuntimeTagElement _jettag_c_get_40_22 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_40_22);
	      _jettag_c_get_40_22.setRuntimeParent(_jettag_c_iterate_11_5);
	      _jettag_c_get_40_22.setTagInfo(_td_c_get_40_22);
	      _jettag_c_get_40_22.doStart(context, out);
	      _jettag_c_get_40_22.doEnd();
	      // /c:get

	      out.write("\"");
	      out.write(NL);
	      // targetClient is a fixed literal, JMS, and is not read from the model, so every MQQueue
	      // carries the same value.
	      out.write("\t\ttargetClient=\"JMS\"");
	      out.write(NL);
	      out.write("\t\tuseNativeEncoding=\"");

	      // c:get
	      RuntimeTagElement _jettag_c_get_42_22 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_42_22);
	      _jettag_c_get_42_22.setRuntimeParent(_jettag_c_iterate_11_5);
	      _jettag_c_get_42_22.setTagInfo(_td_c_get_42_22);
	      _jettag_c_get_42_22.doStart(context, out);
	      _jettag_c_get_42_22.doEnd();
	      // /c:get

	      out.write("\"\t\t");
	      out.write(NL);
	      // Output userName, value from queueManagerUserId.
	      out.write("\t\tuserName=\"");

	      // c:get
	      RuntimeTagElement _jettag_c_get_43_13 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_43_13);
	      _jettag_c_get_43_13.setRuntimeParent(_jettag_c_iterate_11_5);
	      _jettag_c_get_43_13.setTagInfo(_td_c_get_43_13);
	      _jettag_c_get_43_13.doStart(context, out);
	      _jettag_c_get_43_13.doEnd();
	      // /c:get

	      out.write("\"\t");
	      out.write(NL);
	      // Closes the MQQueue start tag. The include must come after this, so that its output
	      // lands as child content of the element.
	      out.write("\t>");
	      out.write(NL);

	      // c:include
	      RuntimeTagElement _jettag_c_include_45_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_c_include_45_3);
	      _jettag_c_include_45_3.setRuntimeParent(_jettag_c_iterate_11_5);
	      _jettag_c_include_45_3.setTagInfo(_td_c_include_45_3);
	      // The include runs with parentUnit passed along; whatever it writes goes to the same out
	      // between the start tag and the JMSProvider child.
	      _jettag_c_include_45_3.doStart(context, out);
	      _jettag_c_include_45_3.doEnd();
	      // /c:include

	      out.write("\t\t<JMSProvider");
	      // Fixed JMSProvider child with RAFW_TYPE set to reference and a constant provider name.
	      // It is written after the include, so resource property output comes before it.
	      out.write(NL);
	      out.write("\t\t\tRAFW_TYPE=\"reference\"");
	      out.write(NL);
	      out.write("\t\t\tname=\"WebSphere MQ JMS Provider\"");
	      out.write(NL);
	      out.write("\t\t>");
	      out.write(NL);
	      out.write("\t\t</JMSProvider>");
	      out.write(NL);
	      // Ends the MQQueue element with one line separator; queue elements are not followed by a
	      // blank line.
	      out.write("\t</MQQueue>");
	      out.write(NL);
	      // Ends the pass. The iterate then moves on, and okToProcessBody decides whether another
	      // unit is processed.
	      _jettag_c_iterate_11_5.handleBodyContent(out);
	    }
	    // Closes the queue loop before the topic loop starts, so all MQQueue elements come before
	    // all MQTopic elements. For example, two queue units and one topic unit give queue, queue,
	    // topic.
	    _jettag_c_iterate_11_5.doEnd();
	    // /c:iterate

	    // c:iterate
	    RuntimeTagElement _jettag_c_iterate_53_5 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_53_5);
	    // Also top level with no parent, since it is not nested in the queue loop.
	    _jettag_c_iterate_53_5.setRuntimeParent(null);
	    _jettag_c_iterate_53_5.setTagInfo(_td_c_iterate_53_5);
	    _jettag_c_iterate_53_5.doStart(context, out);
	    while (_jettag_c_iterate_53_5.okToProcessBody())
	    {
	      // c:setVariable
	      RuntimeTagElement _jettag_c_setVariable_54_5 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_54_5);
	      _jettag_c_setVariable_54_5.setRuntimeParent(_jettag_c_iterate_53_5);
	      _jettag_c_setVariable_54_5.setTagInfo(_td_c_setVariable_54_5);
	      _jettag_c_setVariable_54_5.doStart(context, out);
	      // topic and topicAdv are bound before any get in this pass reads them, just as queue and
	      // queueAdv are in the queue pass.
	      _jettag_c_setVariable_54_5.doEnd();
	      // /c:setVariable

	      // c:setVariable
	      RuntimeTagElement _jettag_c_setVariable_55_5 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_55_5);
	      _jettag_c_setVariable_55_5.setRuntimeParent(_jettag_c_iterate_53_5);
	      _jettag_c_setVariable_55_5.setTagInfo(_td_c_setVariable_55_5);
	      _jettag_c_setVariable_55_5.doStart(context, out);
	      _jettag_c_setVariable_55_5.doEnd();
	      // /c:setVariable

	      out.write("\t<MQTopic");
	      // The topic start tag is preceded by a tab only, while the queue start tag begins with a
	      // space and a tab.
	      out.write(NL);
	      out.write("\t\tCCSID=\"");

	      // c:get
	      RuntimeTagElement _jettag_c_get_57_10 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_57_10);
	      _jettag_c_get_57_10.setRuntimeParent(_jettag_c_iterate_53_5);
	      _jettag_c_get_57_10.setTagInfo(_td_c_get_57_10);
	      _jettag_c_get_57_10.doStart(context, out);
	      _jettag_c_get_57_10.doEnd();
	      // /c:get

	      out.write("\"\t");
	      out.write(NL);
	      out.write("\t\tbaseTopicName=\"");

	      // c:get
	      RuntimeTagElement _jettag_c_get_58_18 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_58_18);
	      _jettag_c_get_58_18.setRuntimeParent(_jettag_c_iterate_53_5);
	      _jettag_c_get_58_18.setTagInfo(_td_c_get_58_18);
	      _jettag_c_get_58_18.doStart(context, out);
	      _jettag_c_get_58_18.doEnd();
	      // /c:get

	      out.write("\"");
	      out.write(NL);
	      // Output brokerCCDurSubQueue, value from brokerDurableSubscriberConnectionConsumerQueue.
	      out.write("\t\tbrokerCCDurSubQueue=\"");

	      // c:get
	      RuntimeTagElement _jettag_c_get_59_24 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_59_24);
	      _jettag_c_get_59_24.setRuntimeParent(_jettag_c_iterate_53_5);
	      _jettag_c_get_59_24.setTagInfo(_td_c_get_59_24);
	      _jettag_c_get_59_24.doStart(context, out);
	      _jettag_c_get_59_24.doEnd();
	      // /c:get

	      out.write("\"");
	      out.write(NL);
	      // Output brokerDurSubQueue, value from brokerDurableSubscriptionQueue.
	      out.write("\t\tbrokerDurSubQueue=\"");

	      // c:get
	      RuntimeTagElement _jettag_c_get_60_22 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_60_22);
	      _jettag_c_get_60_22.setRuntimeParent(_jettag_c_iterate_53_5);
	      _jettag_c_get_60_22.setTagInfo(_td_c_get_60_22);
	      _jettag_c_get_60_22.doStart(context, out);
	      _jettag_c_get_60_22.doEnd();
	      // /c:get

	      out.write("\"");
	      out.write(NL);
	      // Output brokerPubQmgr, value from brokerQueueManager.
	      out.write("\t\tbrokerPubQmgr=\"");

	      // c:get
	      RuntimeTagElement _jettag_c_get_61_18 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_61_18);
	      _jettag_c_get_61_18.setRuntimeParent(_jettag_c_iterate_53_5);
	      _jettag_c_get_61_18.setTagInfo(_td_c_get_61_18);
	      _jettag_c_get_61_18.doStart(context, out);
	      _jettag_c_get_61_18.doEnd();
	      // /c:get

	      out.write("\"");
	      out.write(NL);
	      // brokerVersion is the fixed literal V1, written between the broker attributes and
	      // decimalEncoding.
	      out.write("\t\tbrokerVersion=\"V1\"");
	      out.write(NL);
	      out.write("\t\tdecimalEncoding=\"");

	      // c:get
	      RuntimeTagElement _jettag_c_get_63_20 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_63_20);
	      _jettag_c_get_63_20.setRuntimeParent(_jettag_c_iterate_53_5);
	      _jettag_c_get_63_20.setTagInfo(_td_c_get_63_20);
	      _jettag_c_get_63_20.doStart(context, out);
	      _jettag_c_get_63_20.doEnd();
	      // /c:get

	      out.write("\"");
	      out.write(NL);
	      out.write("\t\tdescription=\"");

	      // c:get
	      RuntimeTagElement _jettag_c_get_64_16 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_64_16);
	      _jettag_c_get_64_16.setRuntimeParent(_jettag_c_iterate_53_5);
	      _jettag_c_get_64_16.setTagInfo(_td_c_get_64_16);
	      _jettag_c_get_64_16.doStart(context, out);
	      _jettag_c_get_64_16.doEnd();
	      // /c:get

	      out.write("\"");
	      out.write(NL);
	      out.write("\t\texpiry=\"");

	      // c:get
	      RuntimeTagElement _jettag_c_get_65_11 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_65_11);
	      _jettag_c_get_65_11.setRuntimeParent(_jettag_c_iterate_53_5);
	      _jettag_c_get_65_11.setTagInfo(_td_c_get_65_11);
	      _jettag_c_get_65_11.doStart(context, out);
	      _jettag_c_get_65_11.doEnd();
	      // /c:get

	      out.write("\"");
	      out.write(NL);
	      out.write("\t\tfloatingPointEncoding=\"");

	      // c:get
	      RuntimeTagElement _jettag_c_get_66_26 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_66_26);
	      _jettag_c_get_66_26.setRuntimeParent(_jettag_c_iterate_53_5);
	      _jettag_c_get_66_26.setTagInfo(_td_c_get_66_26);
	      _jettag_c_get_66_26.doStart(context, out);
	      _jettag_c_get_66_26.doEnd();
	      // /c:get

	      out.write("\"");
	      out.write(NL);
	      out.write("\t\tintegerEncoding=\"");

	      // c:get
	      RuntimeTagElement _jettag_c_get_67_20 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_67_20);
	      _jettag_c_get_67_20.setRuntimeParent(_jettag_c_iterate_53_5);
	      _jettag_c_get_67_20.setTagInfo(_td_c_get_67_20);
	      _jettag_c_get_67_20.doStart(context, out);
	      _jettag_c_get_67_20.doEnd();
	      // /c:get

	      out.write("\"");
	      out.write(NL);
	      out.write("\t\tjndiName=\"");

	      // c:get
	      RuntimeTagElement _jettag_c_get_68_13 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_68_13);
	      _jettag_c_get_68_13.setRuntimeParent(_jettag_c_iterate_53_5);
	      _jettag_c_get_68_13.setTagInfo(_td_c_get_68_13);
	      _jettag_c_get_68_13.doStart(context, out);
	      _jettag_c_get_68_13.doEnd();
	      // /c:get

	      out.write("\"");
	      out.write(NL);
	      // multicast is the fixed literal DISABLED, written just before name and not read from
	      // the model.
	      out.write("\t\tmulticast=\"DISABLED\"");
	      out.write(NL);
	      out.write("\t\tname=\"");

	      // c:get
	      RuntimeTagElement _jettag_c_get_70_9 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_70_9);
	      // name takes the topic capability's destinationName, as name does for queues.
	      _jettag_c_get_70_9.setRuntimeParent(_jettag_c_iterate_53_5);
	      _jettag_c_get_70_9.setTagInfo(_td_c_get_70_9);
	      _jettag_c_get_70_9.doStart(context, out);
	      _jettag_c_get_70_9.doEnd();
	      // /c:get

	      out.write("\"");
	      out.write(NL);
	      out.write("\t\tpersistence=\"");

	      // c:get
	      RuntimeTagElement _jettag_c_get_71_16 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_71_16);
	      _jettag_c_get_71_16.setRuntimeParent(_jettag_c_iterate_53_5);
	      _jettag_c_get_71_16.setTagInfo(_td_c_get_71_16);
	      _jettag_c_get_71_16.doStart(context, out);
	      _jettag_c_get_71_16.doEnd();
	      // /c:get

	      out.write("\"");
	      out.write(NL);
	      out.write("\t\tpriority=\"");

	      // c:get
	      RuntimeTagElement _jettag_c_get_72_13 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_72_13);
	      _jettag_c_get_72_13.setRuntimeParent(_jettag_c_iterate_53_5);
	      _jettag_c_get_72_13.setTagInfo(_td_c_get_72_13);
	      _jettag_c_get_72_13.doStart(context, out);
	      _jettag_c_get_72_13.doEnd();
	      // /c:get

	      out.write("\"");
	      out.write(NL);

	      // c:if
	      RuntimeTagElement _jettag_c_if_73_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_73_3);
	      _jettag_c_if_73_3.setRuntimeParent(_jettag_c_iterate_53_5);
	      _jettag_c_if_73_3.setTagInfo(_td_c_if_73_3);
	      _jettag_c_if_73_3.doStart(context, out);
	      // Gated on isEset for readAhead of $topicAdv; when the body does not run, the attribute
	      // is left out entirely.
	      while (_jettag_c_if_73_3.okToProcessBody())
	      {
	        out.write("\t\treadAhead=\"");

	        // c:get
	        RuntimeTagElement _jettag_c_get_74_14 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_74_14);
	        _jettag_c_get_74_14.setRuntimeParent(_jettag_c_if_73_3);
	        _jettag_c_get_74_14.setTagInfo(_td_c_get_74_14);
	        _jettag_c_get_74_14.doStart(context, out);
	        _jettag_c_get_74_14.doEnd();
	        // /c:get

	        out.write("\"");
	        out.write(NL);
	        _jettag_c_if_73_3.handleBodyContent(out);
	      }
	      _jettag_c_if_73_3.doEnd();
	      // /c:if

	      // c:if
	      RuntimeTagElement _jettag_c_if_76_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_76_3);
	      _jettag_c_if_76_3.setRuntimeParent(_jettag_c_iterate_53_5);
	      _jettag_c_if_76_3.setTagInfo(_td_c_if_76_3);
	      _jettag_c_if_76_3.doStart(context, out);
	      // Same gating for readAheadClose on the topic's advanced capability.
	      while (_jettag_c_if_76_3.okToProcessBody())
	      {
	        out.write("\t\treadAheadClose=\"");

	        // c:get
	        RuntimeTagElement _jettag_c_get_77_19 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_77_19);
	        _jettag_c_get_77_19.setRuntimeParent(_jettag_c_if_76_3);
	        _jettag_c_get_77_19.setTagInfo(_td_c_get_77_19);
	        _jettag_c_get_77_19.doStart(context, out);
	        _jettag_c_get_77_19.doEnd();
	        // /c:get

	        out.write("\"");
	        out.write(NL);
	        _jettag_c_if_76_3.handleBodyContent(out);
	      }
	      _jettag_c_if_76_3.doEnd();
	      // /c:if

	      // c:if
	      RuntimeTagElement _jettag_c_if_79_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_79_3);
	      _jettag_c_if_79_3.setRuntimeParent(_jettag_c_iterate_53_5);
	      _jettag_c_if_79_3.setTagInfo(_td_c_if_79_3);
	      _jettag_c_if_79_3.doStart(context, out);
	      // Same gating for sendAsync; this line ends with two tabs after the quote, unlike the
	      // queue version's one.
	      while (_jettag_c_if_79_3.okToProcessBody())
	      {
	        out.write("\t\tsendAsync=\"");

	        // c:get
	        RuntimeTagElement _jettag_c_get_80_14 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_80_14);
	        _jettag_c_get_80_14.setRuntimeParent(_jettag_c_if_79_3);
	        _jettag_c_get_80_14.setTagInfo(_td_c_get_80_14);
	        _jettag_c_get_80_14.doStart(context, out);
	        _jettag_c_get_80_14.doEnd();
	        // /c:get

	        out.write("\"\t\t");
	        out.write(NL);
	        _jettag_c_if_79_3.handleBodyContent(out);
	      }
	      _jettag_c_if_79_3.doEnd();
	      // /c:if

	      out.write("\t\tspecifiedExpiry=\"");

	      // c:get
	      RuntimeTagElement _jettag_c_get_82_20 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_82_20);
	      // Topics have no serverConnectionChannelName, so output moves straight from the optional
	      // attributes to specifiedExpiry.
	      _jettag_c_get_82_20.setRuntimeParent(_jettag_c_iterate_53_5);
	      _jettag_c_get_82_20.setTagInfo(_td_c_get_82_20);
	      _jettag_c_get_82_20.doStart(context, out);
	      _jettag_c_get_82_20.doEnd();
	      // /c:get

	      out.write("\"");
	      out.write(NL);
	      out.write("\t\tspecifiedPriority=\"");

	      // c:get
	      RuntimeTagElement _jettag_c_get_83_22 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_83_22);
	      _jettag_c_get_83_22.setRuntimeParent(_jettag_c_iterate_53_5);
	      _jettag_c_get_83_22.setTagInfo(_td_c_get_83_22);
	      _jettag_c_get_83_22.doStart(context, out);
	      _jettag_c_get_83_22.doEnd();
	      // /c:get

	      out.write("\"");
	      out.write(NL);
	      // targetClient is fixed to JMS here as well.
	      out.write("\t\ttargetClient=\"JMS\"");
	      out.write(NL);
	      out.write("\t\tuseNativeEncoding=\"");

	      // c:get
	      RuntimeTagElement _jettag_c_get_85_22 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_85_22);
	      _jettag_c_get_85_22.setRuntimeParent(_jettag_c_iterate_53_5);
	      _jettag_c_get_85_22.setTagInfo(_td_c_get_85_22);
	      _jettag_c_get_85_22.doStart(context, out);
	      _jettag_c_get_85_22.doEnd();
	      // /c:get

	      out.write("\"\t");
	      out.write(NL);
	      // wildcardFormat is a fixed literal written last among the topic attributes, just before
	      // the start tag closes.
	      out.write("\t\twildcardFormat=\"topicWildcards\"");
	      out.write(NL);
	      // Closes the MQTopic start tag, so the include and JMSProvider below become its
	      // children.
	      out.write("\t>");
	      out.write(NL);

	      // c:include
	      RuntimeTagElement _jettag_c_include_88_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_c_include_88_3);
	      _jettag_c_include_88_3.setRuntimeParent(_jettag_c_iterate_53_5);
	      _jettag_c_include_88_3.setTagInfo(_td_c_include_88_3);
	      // Same include as in the queue pass, receiving the topic pass's parentUnit.
	      _jettag_c_include_88_3.doStart(context, out);
	      _jettag_c_include_88_3.doEnd();
	      // /c:include

	      out.write("\t\t<JMSProvider");
	      // The same fixed JMSProvider reference child as for queues.
	      out.write(NL);
	      out.write("\t\t\tRAFW_TYPE=\"reference\"");
	      out.write(NL);
	      out.write("\t\t\tname=\"WebSphere MQ JMS Provider\"");
	      out.write(NL);
	      out.write("\t\t>");
	      out.write(NL);
	      out.write("\t\t</JMSProvider>");
	      out.write(NL);
	      out.write("\t</MQTopic>");
	      out.write(NL);
	      // The extra separator leaves a blank line after each MQTopic, which the queue elements
	      // do not get.
	      out.write(NL);
	      _jettag_c_iterate_53_5.handleBodyContent(out);
	    }
	    // Closes the topic loop; nothing more is written after this, so the output ends with the
	    // last topic's blank line, or with the queue output if no topic unit was selected.
	    _jettag_c_iterate_53_5.doEnd();
	    // /c:iterate

	  }
	}
