/*
 * Writes one MQQueueConnectionFactory XML element for each unit that the expression find('hosted',
 * 'WasMQMessagingQueueConnectionFactoryUnit', $providerUnit) returns, so $providerUnit must
 * already be bound in the JET context before generate runs. Inside the loop each unit is bound as
 * parentUnit, and three c:setVariable tags bind its capabilities as conxFactory, conxFactoryAdv
 * and conxPool. c:get tags then copy capability attributes into the element, and c:if tags guard
 * the optional attributes. Fixed attributes are written as literal text. Each element ends with
 * two included templates, a constant builtin provider reference and a MappingModule child. Every
 * tag goes through the same steps against the shared context and writer: create it, set its
 * parent, set its TagInfo, call doStart, run its body if it has one, then call doEnd.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Template class with no instance state; all per-run data lives in the JET2Context passed to
 * generate, and the static TagInfo descriptors are shared read-only across runs.
 */
public class _jet_jmsmqqueueconxfactories implements JET2Template {
	
	
	/**
	 * Namespace of the JET control tag library; every createRuntimeTag call passes it so that the
	 * tag factory resolves each c: tag against that library.
	 */
	private static final String _jetns_c = "org.eclipse.jet.controlTags";  //$NON-NLS-1$
	/**
	 * Platform line separator used after every generated line, so the output's line endings follow
	 * the JVM that runs the generation.
	 */
	private static final String NL = System.getProperty("line.separator");  //$NON-NLS-1$
	
	/**
	 * Each TagInfo records the tag name, its line and column in the template source, and parallel
	 * arrays of attribute names and values. Here select chooses the hosted units of $providerUnit,
	 * and var names the variable, parentUnit, that holds the current unit in each pass of the
	 * body.
	 */
	private static final TagInfo _td_c_iterate_11_5 = new TagInfo("c:iterate",  //$NON-NLS-1$
			11,
			5,
			new String[] {"select", "var"},  //$NON-NLS-1$  //$NON-NLS-2$
			new String[] {"find('hosted', 'WasMQMessagingQueueConnectionFactoryUnit', $providerUnit)", "parentUnit"}
	);
	
	/**
	 * Binds conxFactory to the queue connection factory configuration capability of the current
	 * parentUnit. It is evaluated relative to $parentUnit, so it only makes sense inside the
	 * iterate body.
	 */
	private static final TagInfo _td_c_setVariable_12_5 = new TagInfo("c:setVariable",  //$NON-NLS-1$
			12,
			5,
			new String[] {"var", "select"},  //$NON-NLS-1$ //$NON-NLS-2$
			new String[] {"conxFactory", "find('capability', 'WasMQMessagingQueueConnectionFactoryConfiguration', $parentUnit)"}
	);

	/**
	 * Binds conxFactoryAdv to the advanced capability of the same unit; CCSID and every compress,
	 * batch, polling, rescan, RFH2 and temp model value is read from it rather than from
	 * conxFactory.
	 */
	private static final TagInfo _td_c_setVariable_13_5 = new TagInfo("c:setVariable",  //$NON-NLS-1$
			13,
			5,
			new String[] {"var", "select"},  //$NON-NLS-1$ //$NON-NLS-2$
			new String[] {"conxFactoryAdv", "find('capability', 'WasMQMessagingConnectionFactoryAdvanced', $parentUnit)"}
	);
	
	
	/**
	 * Binds conxPool; no c:get in this template reads it. It reaches the connection pool include
	 * only through that tag's passVariables list, so it must be set before the include runs.
	 */
	private static final TagInfo _td_c_setVariable_14_2 = new TagInfo("c:setVariable",  //$NON-NLS-1$
			14,
			2,
			new String[] {"var", "select"},  //$NON-NLS-1$ //$NON-NLS-2$
			new String[] {"conxPool", "find('capability', 'WASConnectionPool', $parentUnit)"}
	);
	
	
	/**
	 * CCSID is read from the advanced capability and written with no c:if guard, so the attribute
	 * appears in every element even when the lookup yields nothing.
	 */
	private static final TagInfo _td_c_get_16_10 = new TagInfo("c:get",  //$NON-NLS-1$
			16,
			10,
			new String[] {"select"},  //$NON-NLS-1$
			new String[] {"$conxFactoryAdv/@ccsid"}
	);
	
	/**
	 * Guard for the optional authMechanismPreference attribute; the attribute line is emitted only
	 * when isEset($conxFactory, 'authMechanismPreference') holds.
	 */
	private static final TagInfo _td_c_if_18_3 = new TagInfo("c:if",  //$NON-NLS-1$
			18,
			3,
			new String[] {"test"},  //$NON-NLS-1$
			new String[] {"isEset($conxFactory, 'authMechanismPreference')"}
	);
	
	private static final TagInfo _td_c_get_19_28 = new TagInfo("c:get",  //$NON-NLS-1$
			19,
			28,
			new String[] {"select"},  //$NON-NLS-1$
			new String[] {"$conxFactory/@authMechanismPreference"}
	);
	
	
	/**
	 * The model's serverConnectionChannel value becomes the XML attribute named channel, which is
	 * written unconditionally.
	 */
	private static final TagInfo _td_c_get_21_12 = new TagInfo("c:get",  //$NON-NLS-1$
			21,
			12,
			new String[] {"select"},  //$NON-NLS-1$
			new String[] {"$conxFactory/@serverConnectionChannel"}
	);
	
	private static final TagInfo _td_c_if_22_3 = new TagInfo("c:if",  //$NON-NLS-1$
			22,
			3,
			new String[] {"test"},  //$NON-NLS-1$
			new String[] {"isEset($conxFactoryAdv, 'compressMessageHeaders')"}
	);
	
	/**
	 * compressMessageHeaders in the model becomes the compressHeaders attribute in the output; the
	 * names differ, so a rename on either side has to be made in both places.
	 */
	private static final TagInfo _td_c_get_23_20 = new TagInfo("c:get",  //$NON-NLS-1$
			23,
			20,
			new String[] {"select"},  //$NON-NLS-1$
			new String[] {"$conxFactoryAdv/@compressMessageHeaders"}
	);
	
	private static final TagInfo _td_c_if_25_3 = new TagInfo("c:if",  //$NON-NLS-1$
			25,
			3,
			new String[] {"test"},  //$NON-NLS-1$
			new String[] {"isEset($conxFactoryAdv, 'compressPayload')"}
	);
	
	private static final TagInfo _td_c_get_26_20 = new TagInfo("c:get",  //$NON-NLS-1$
			26,
			20,
			new String[] {"select"},  //$NON-NLS-1$
			new String[] {"$conxFactoryAdv/@compressPayload"}
	);
	
	/**
	 * description, queueManagerHost (written as host) and jndiName are all taken from conxFactory
	 * without guards.
	 */
	private static final TagInfo _td_c_get_28_16 = new TagInfo("c:get",  //$NON-NLS-1$
			28,
			16,
			new String[] {"select"},  //$NON-NLS-1$
			new String[] {"$conxFactory/@description"}
	);
	
	private static final TagInfo _td_c_get_30_9 = new TagInfo("c:get",  //$NON-NLS-1$
			30,
			9,
			new String[] {"select"},  //$NON-NLS-1$
			new String[] {"$conxFactory/@queueManagerHost"}
	);
	
	private static final TagInfo _td_c_get_31_13 = new TagInfo("c:get",  //$NON-NLS-1$
			31,
			13,
			new String[] {"select"},  //$NON-NLS-1$
			new String[] {"$conxFactory/@jndiName"}
	);
	
	/**
	 * maxBatchSize is optional and is read from the advanced capability.
	 */
	private static final TagInfo _td_c_if_34_3 = new TagInfo("c:if",  //$NON-NLS-1$
			34,
			3,
			new String[] {"test"},  //$NON-NLS-1$
			new String[] {"isEset($conxFactoryAdv, 'maxBatchSize')"}
	);
	
	private static final TagInfo _td_c_get_35_17 = new TagInfo("c:get",  //$NON-NLS-1$
			35,
			17,
			new String[] {"select"},  //$NON-NLS-1$
			new String[] {"$conxFactoryAdv/@maxBatchSize"}
	);
	
	/**
	 * The retainMessages value is written as msgRetention, and it has no guard, unlike most of the
	 * advanced attributes.
	 */
	private static final TagInfo _td_c_get_37_17 = new TagInfo("c:get",  //$NON-NLS-1$
			37,
			17,
			new String[] {"select"},  //$NON-NLS-1$
			new String[] {"$conxFactoryAdv/@retainMessages"}
	);
	
	/**
	 * The model's factoryName becomes the element's name attribute.
	 */
	private static final TagInfo _td_c_get_38_9 = new TagInfo("c:get",  //$NON-NLS-1$
			38,
			9,
			new String[] {"select"},  //$NON-NLS-1$
			new String[] {"$conxFactory/@factoryName"}
	);
	
	private static final TagInfo _td_c_if_39_3 = new TagInfo("c:if",  //$NON-NLS-1$
			39,
			3,
			new String[] {"test"},  //$NON-NLS-1$
			new String[] {"isEset($conxFactoryAdv, 'pollingInterval')"}
	);
	
	private static final TagInfo _td_c_get_40_20 = new TagInfo("c:get",  //$NON-NLS-1$
			40,
			20,
			new String[] {"select"},  //$NON-NLS-1$
			new String[] {"$conxFactoryAdv/@pollingInterval"}
	);
	
	/**
	 * queueManagerPort is written as port and queueManagerName as queueManager, both
	 * unconditionally.
	 */
	private static final TagInfo _td_c_get_42_9 = new TagInfo("c:get",  //$NON-NLS-1$
			42,
			9,
			new String[] {"select"},  //$NON-NLS-1$
			new String[] {"$conxFactory/@queueManagerPort"}
	);
	
	private static final TagInfo _td_c_get_45_17 = new TagInfo("c:get",  //$NON-NLS-1$
			45,
			17,
			new String[] {"select"},  //$NON-NLS-1$
			new String[] {"$conxFactory/@queueManagerName"}
	);
	
	private static final TagInfo _td_c_if_46_3 = new TagInfo("c:if",  //$NON-NLS-1$
			46,
			3,
			new String[] {"test"},  //$NON-NLS-1$
			new String[] {"isEset($conxFactoryAdv, 'replyWithRFH2')"}
	);
	
	private static final TagInfo _td_c_get_47_18 = new TagInfo("c:get",  //$NON-NLS-1$
			47,
			18,
			new String[] {"select"},  //$NON-NLS-1$
			new String[] {"$conxFactoryAdv/@replyWithRFH2"}
	);
	
	private static final TagInfo _td_c_if_49_3 = new TagInfo("c:if",  //$NON-NLS-1$
			49,
			3,
			new String[] {"test"},  //$NON-NLS-1$
			new String[] {"isEset($conxFactoryAdv, 'rescanInterval')"}
	);
	
	private static final TagInfo _td_c_get_50_19 = new TagInfo("c:get",  //$NON-NLS-1$
			50,
			19,
			new String[] {"select"},  //$NON-NLS-1$
			new String[] {"$conxFactoryAdv/@rescanInterval"}
	);
	
	/**
	 * sslType is the only optional attribute besides authMechanismPreference and the two mapping
	 * aliases that is tested against conxFactory instead of conxFactoryAdv.
	 */
	private static final TagInfo _td_c_if_53_3 = new TagInfo("c:if",  //$NON-NLS-1$
			53,
			3,
			new String[] {"test"},  //$NON-NLS-1$
			new String[] {"isEset($conxFactory, 'sslType')"}
	);
	
	private static final TagInfo _td_c_get_54_12 = new TagInfo("c:get",  //$NON-NLS-1$
			54,
			12,
			new String[] {"select"},  //$NON-NLS-1$
			new String[] {"$conxFactory/@sslType"}
	);
	
	private static final TagInfo _td_c_if_56_3 = new TagInfo("c:if",  //$NON-NLS-1$
			56,
			3,
			new String[] {"test"},  //$NON-NLS-1$
			new String[] {"isEset($conxFactoryAdv, 'tempModelQueue')"}
	);
	
	/**
	 * tempModelQueue in the model is written as the tempModel attribute.
	 */
	private static final TagInfo _td_c_get_57_14 = new TagInfo("c:get",  //$NON-NLS-1$
			57,
			14,
			new String[] {"select"},  //$NON-NLS-1$
			new String[] {"$conxFactoryAdv/@tempModelQueue"}
	);
	
	/**
	 * The model's transport value is written as transportType with no guard.
	 */
	private static final TagInfo _td_c_get_59_18 = new TagInfo("c:get",  //$NON-NLS-1$
			59,
			18,
			new String[] {"select"},  //$NON-NLS-1$
			new String[] {"$conxFactory/@transport"}
	);
	
	/**
	 * The included connection pool template receives conxPool and parentUnit by name through
	 * passVariables; a variable missing from this list would not be visible to the included
	 * template.
	 */
	private static final TagInfo _td_c_include_63_2 = new TagInfo("c:include",  //$NON-NLS-1$
			63,
			2,
			new String[] {"template", "passVariables"},  //$NON-NLS-1$ //$NON-NLS-2$
			new String[] {"templates/includes/include-connectionpool.jet", "conxPool, parentUnit"}
	);
	
	/**
	 * The resource properties include receives only parentUnit, so it works from the unit itself
	 * rather than from any capability bound here.
	 */
	private static final TagInfo _td_c_include_64_2 = new TagInfo("c:include",  //$NON-NLS-1$
			64,
			2,
			new String[] {"template", "passVariables"},  //$NON-NLS-1$ //$NON-NLS-2$
			new String[] {"templates/includes/include-resourceproperties.jet", "parentUnit"}
	);
	
	/**
	 * This guard and the next one decide the optional attributes of the MappingModule child, both
	 * tested on conxFactory.
	 */
	private static final TagInfo _td_c_if_74_10 = new TagInfo("c:if",  //$NON-NLS-1$
			74,
			10,
			new String[] {"test"},  //$NON-NLS-1$
			new String[] {"isEset($conxFactory, 'authDataAlias')"}
	);
	
	private static final TagInfo _td_c_get_75_19 = new TagInfo("c:get",  //$NON-NLS-1$
			75,
			19,
			new String[] {"select"},  //$NON-NLS-1$
			new String[] {"$conxFactory/@authDataAlias"}
	);
	
	private static final TagInfo _td_c_if_77_10 = new TagInfo("c:if",  //$NON-NLS-1$
			77,
			10,
			new String[] {"test"},  //$NON-NLS-1$
			new String[] {"isEset($conxFactory, 'mappingConfigAlias')"}
	);
	
	private static final TagInfo _td_c_get_78_24 = new TagInfo("c:get",  //$NON-NLS-1$
			78,
			24,
			new String[] {"select"},  //$NON-NLS-1$
			new String[] {"$conxFactory/@mappingConfigAlias"}
	);
	

	
	
	
	
	
	/**
	 * Drives the whole output in one pass. It writes directly to the given writer, and nested
	 * c:get and c:include tags also write to that same writer, so text and tag output interleave
	 * in exactly the order of the calls below.
	 */
	public void generate(JET2Context context, JET2Writer __out)
	{
		
		// Local final alias of the writer; every write and every tag's doStart in the method uses
		// this one writer.
		final JET2Writer out = __out;
		
		// The iterate tag is top level, so its runtime parent is null. Its doStart evaluates the
		// select expression before the first okToProcessBody check.
		RuntimeTagElement _jettag_c_iterate_11_5 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_11_5);  //$NON-NLS-1$  //$NON-NLS-2$
		_jettag_c_iterate_11_5.setRuntimeParent(null);
		_jettag_c_iterate_11_5.setTagInfo(_td_c_iterate_11_5);		
		_jettag_c_iterate_11_5.doStart(context, out);
		
		
		// One pass per selected unit. For example, if find returns two units, two full
		// MQQueueConnectionFactory elements are written one after the other, and if it returns
		// none the loop body never runs and nothing is written.
		while (_jettag_c_iterate_11_5.okToProcessBody()) {
			
			// c:setVariable has no body, so doStart, which evaluates the select and binds the
			// variable, is followed directly by doEnd. These three bindings must come before any
			// c:get that refers to $conxFactory, $conxFactoryAdv or $conxPool.
			RuntimeTagElement _jettag_c_setVariable_12_5 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_12_5);  //$NON-NLS-1$  //$NON-NLS-2$
			_jettag_c_setVariable_12_5.setRuntimeParent(_jettag_c_iterate_11_5);
			_jettag_c_setVariable_12_5.setTagInfo(_td_c_setVariable_12_5);		
			_jettag_c_setVariable_12_5.doStart(context, out);
			_jettag_c_setVariable_12_5.doEnd();
			
			
			RuntimeTagElement _jettag_c_setVariable_13_5 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_13_5);  //$NON-NLS-1$  //$NON-NLS-2$
			_jettag_c_setVariable_13_5.setRuntimeParent(_jettag_c_iterate_11_5);
			_jettag_c_setVariable_13_5.setTagInfo(_td_c_setVariable_13_5);		
			_jettag_c_setVariable_13_5.doStart(context, out);
			_jettag_c_setVariable_13_5.doEnd();
			
			
			// conxPool is bound here, before the element text begins, even though it is first used
			// by the include after the start tag closes.
			RuntimeTagElement _jettag_c_setVariable_14_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_14_2);  //$NON-NLS-1$  //$NON-NLS-2$
			_jettag_c_setVariable_14_2.setRuntimeParent(_jettag_c_iterate_11_5);
			_jettag_c_setVariable_14_2.setTagInfo(_td_c_setVariable_14_2);		
			_jettag_c_setVariable_14_2.doStart(context, out);
			_jettag_c_setVariable_14_2.doEnd();
			
			
			
			// The element opens without a closing angle bracket; each following attribute is
			// written on its own line, indented with two tabs and terminated by NL, until the lone
			// bracket is written after transportType.
			out.write("	<MQQueueConnectionFactory");  //$NON-NLS-1$
			out.write(NL);
			out.write("		CCSID=\"");  //$NON-NLS-1$
			// A c:get writes its selected value straight into out between the literal opening and
			// closing quotes, giving for example two tabs, CCSID=", the value, a quote, then NL.
			RuntimeTagElement _jettag_c_get_16_10 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_16_10);  //$NON-NLS-1$  //$NON-NLS-2$
			_jettag_c_get_16_10.setRuntimeParent(_jettag_c_iterate_11_5);
			_jettag_c_get_16_10.setTagInfo(_td_c_get_16_10);		
			_jettag_c_get_16_10.doStart(context, out);
			_jettag_c_get_16_10.doEnd();
			out.write("\"");  //$NON-NLS-1$
			out.write(NL);
			// XAEnabled is a constant written for every factory; the trailing tabs before NL are
			// kept in the output as they appear.
			out.write("		XAEnabled=\"true\"		");  //$NON-NLS-1$
			out.write(NL);
			// Optional attribute pattern: the c:if tag evaluates its test in doStart, and
			// okToProcessBody then decides whether the attribute line is written. When the test is
			// false, nothing at all is written for that attribute, not even an empty value.
			RuntimeTagElement _jettag_c_if_18_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_18_3);  //$NON-NLS-1$  //$NON-NLS-2$
			_jettag_c_if_18_3.setRuntimeParent(_jettag_c_iterate_11_5);
			_jettag_c_if_18_3.setTagInfo(_td_c_if_18_3);		
			_jettag_c_if_18_3.doStart(context, out);
			
			// The while form is the tag protocol used for every tag with a body: handleBodyContent
			// is called at the end of each pass, and the tag then answers okToProcessBody for the
			// next check.
			while (_jettag_c_if_18_3.okToProcessBody()) {
				out.write("		authMechanismPreference=\"");  //$NON-NLS-1$
				RuntimeTagElement _jettag_c_get_19_28 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_19_28);  //$NON-NLS-1$  //$NON-NLS-2$
				// Nested c:get tags take the c:if as their runtime parent rather than the iterate
				// tag, which mirrors how the tags nest in the template.
				_jettag_c_get_19_28.setRuntimeParent(_jettag_c_if_18_3);
				_jettag_c_get_19_28.setTagInfo(_td_c_get_19_28);		
				_jettag_c_get_19_28.doStart(context, out);
				_jettag_c_get_19_28.doEnd();
				out.write("\"");  //$NON-NLS-1$
				out.write(NL);
				_jettag_c_if_18_3.handleBodyContent(out);
			}
			
			
			// doEnd is called whether or not the body ran, so each c:if is always closed before
			// the next attribute is written.
			_jettag_c_if_18_3.doEnd();
			
			
			
			out.write("		channel=\"");  //$NON-NLS-1$
			RuntimeTagElement _jettag_c_get_21_12 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_21_12);  //$NON-NLS-1$  //$NON-NLS-2$
			_jettag_c_get_21_12.setRuntimeParent(_jettag_c_iterate_11_5);
			_jettag_c_get_21_12.setTagInfo(_td_c_get_21_12);		
			_jettag_c_get_21_12.doStart(context, out);
			_jettag_c_get_21_12.doEnd();
			out.write("\"");  //$NON-NLS-1$
			out.write(NL);
			RuntimeTagElement _jettag_c_if_22_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_22_3);  //$NON-NLS-1$  //$NON-NLS-2$
			_jettag_c_if_22_3.setRuntimeParent(_jettag_c_iterate_11_5);
			_jettag_c_if_22_3.setTagInfo(_td_c_if_22_3);		
			_jettag_c_if_22_3.doStart(context, out);
			
			while (_jettag_c_if_22_3.okToProcessBody()) {
				out.write("		compressHeaders=\"");  //$NON-NLS-1$
				RuntimeTagElement _jettag_c_get_23_20 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_23_20);  //$NON-NLS-1$  //$NON-NLS-2$
				_jettag_c_get_23_20.setRuntimeParent(_jettag_c_if_22_3);
				_jettag_c_get_23_20.setTagInfo(_td_c_get_23_20);		
				_jettag_c_get_23_20.doStart(context, out);
				_jettag_c_get_23_20.doEnd();
				out.write("\"");  //$NON-NLS-1$
				out.write(NL);
				_jettag_c_if_22_3.handleBodyContent(out);
			}
			
			
			_jettag_c_if_22_3.doEnd();
			
			RuntimeTagElement _jettag_c_if_25_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_25_3);  //$NON-NLS-1$  //$NON-NLS-2$
			_jettag_c_if_25_3.setRuntimeParent(_jettag_c_iterate_11_5);
			_jettag_c_if_25_3.setTagInfo(_td_c_if_25_3);		
			_jettag_c_if_25_3.doStart(context, out);
			
			while (_jettag_c_if_25_3.okToProcessBody()) {
				out.write("		compressPayload=\"");  //$NON-NLS-1$
				RuntimeTagElement _jettag_c_get_26_20 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_26_20);  //$NON-NLS-1$  //$NON-NLS-2$
				_jettag_c_get_26_20.setRuntimeParent(_jettag_c_if_25_3);
				_jettag_c_get_26_20.setTagInfo(_td_c_get_26_20);		
				_jettag_c_get_26_20.doStart(context, out);
				_jettag_c_get_26_20.doEnd();
				out.write("\"");  //$NON-NLS-1$
				out.write(NL);
				_jettag_c_if_25_3.handleBodyContent(out);
			}
			
			
			_jettag_c_if_25_3.doEnd();
			
			
			out.write("		description=\"");  //$NON-NLS-1$
			RuntimeTagElement _jettag_c_get_28_16 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_28_16);  //$NON-NLS-1$  //$NON-NLS-2$
			_jettag_c_get_28_16.setRuntimeParent(_jettag_c_iterate_11_5);
			_jettag_c_get_28_16.setTagInfo(_td_c_get_28_16);		
			_jettag_c_get_28_16.doStart(context, out);
			_jettag_c_get_28_16.doEnd();
			out.write("\"");  //$NON-NLS-1$
			out.write(NL);
			// diagnoseConnectionUsage, logMissingTransactionContext, manageCachedHandles,
			// properties, qmgrType, sslResetCount and useConnectionPooling are all fixed literals,
			// identical in every generated element, and no model value can change them.
			out.write("		diagnoseConnectionUsage=\"false\"");  //$NON-NLS-1$
			out.write(NL);
			out.write("		host=\"");  //$NON-NLS-1$
			RuntimeTagElement _jettag_c_get_30_9 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_30_9);  //$NON-NLS-1$  //$NON-NLS-2$
			_jettag_c_get_30_9.setRuntimeParent(_jettag_c_iterate_11_5);
			_jettag_c_get_30_9.setTagInfo(_td_c_get_30_9);		
			_jettag_c_get_30_9.doStart(context, out);
			_jettag_c_get_30_9.doEnd();
			out.write("\"");  //$NON-NLS-1$
			out.write(NL);
			out.write("		jndiName=\"");  //$NON-NLS-1$
			RuntimeTagElement _jettag_c_get_31_13 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_31_13);  //$NON-NLS-1$  //$NON-NLS-2$
			_jettag_c_get_31_13.setRuntimeParent(_jettag_c_iterate_11_5);
			_jettag_c_get_31_13.setTagInfo(_td_c_get_31_13);		
			_jettag_c_get_31_13.doStart(context, out);
			_jettag_c_get_31_13.doEnd();
			out.write("\"");  //$NON-NLS-1$
			out.write(NL);
			out.write("		logMissingTransactionContext=\"true\"");  //$NON-NLS-1$
			out.write(NL);
			out.write("		manageCachedHandles=\"false\"");  //$NON-NLS-1$
			out.write(NL);
			// For a factory whose advanced capability passes the maxBatchSize test, a maxBatchSize
			// line is written between manageCachedHandles and msgRetention; otherwise those two
			// lines are adjacent.
			RuntimeTagElement _jettag_c_if_34_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_34_3);  //$NON-NLS-1$  //$NON-NLS-2$
			_jettag_c_if_34_3.setRuntimeParent(_jettag_c_iterate_11_5);
			_jettag_c_if_34_3.setTagInfo(_td_c_if_34_3);		
			_jettag_c_if_34_3.doStart(context, out);
			
			while (_jettag_c_if_34_3.okToProcessBody()) {
				out.write("		maxBatchSize=\"");  //$NON-NLS-1$
				RuntimeTagElement _jettag_c_get_35_17 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_35_17);  //$NON-NLS-1$  //$NON-NLS-2$
				_jettag_c_get_35_17.setRuntimeParent(_jettag_c_if_34_3);
				_jettag_c_get_35_17.setTagInfo(_td_c_get_35_17);		
				_jettag_c_get_35_17.doStart(context, out);
				_jettag_c_get_35_17.doEnd();
				out.write("\"");  //$NON-NLS-1$
				out.write(NL);
				_jettag_c_if_34_3.handleBodyContent(out);
			}
			
			
			_jettag_c_if_34_3.doEnd();
			
			
			out.write("		msgRetention=\"");  //$NON-NLS-1$
			RuntimeTagElement _jettag_c_get_37_17 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_37_17);  //$NON-NLS-1$  //$NON-NLS-2$
			_jettag_c_get_37_17.setRuntimeParent(_jettag_c_iterate_11_5);
			_jettag_c_get_37_17.setTagInfo(_td_c_get_37_17);		
			_jettag_c_get_37_17.doStart(context, out);
			_jettag_c_get_37_17.doEnd();
			out.write("\"");  //$NON-NLS-1$
			out.write(NL);
			out.write("		name=\"");  //$NON-NLS-1$
			RuntimeTagElement _jettag_c_get_38_9 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_38_9);  //$NON-NLS-1$  //$NON-NLS-2$
			_jettag_c_get_38_9.setRuntimeParent(_jettag_c_iterate_11_5);
			_jettag_c_get_38_9.setTagInfo(_td_c_get_38_9);		
			_jettag_c_get_38_9.doStart(context, out);
			_jettag_c_get_38_9.doEnd();
			out.write("\"");  //$NON-NLS-1$
			out.write(NL);
			RuntimeTagElement _jettag_c_if_39_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_39_3);  //$NON-NLS-1$  //$NON-NLS-2$
			_jettag_c_if_39_3.setRuntimeParent(_jettag_c_iterate_11_5);
			_jettag_c_if_39_3.setTagInfo(_td_c_if_39_3);		
			_jettag_c_if_39_3.doStart(context, out);
			
			while (_jettag_c_if_39_3.okToProcessBody()) {
				out.write("		pollingInterval=\"");  //$NON-NLS-1$
				RuntimeTagElement _jettag_c_get_40_20 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_40_20);  //$NON-NLS-1$  //$NON-NLS-2$
				_jettag_c_get_40_20.setRuntimeParent(_jettag_c_if_39_3);
				_jettag_c_get_40_20.setTagInfo(_td_c_get_40_20);		
				_jettag_c_get_40_20.doStart(context, out);
				_jettag_c_get_40_20.doEnd();
				out.write("\"");  //$NON-NLS-1$
				out.write(NL);
				_jettag_c_if_39_3.handleBodyContent(out);
			}
			
			
			_jettag_c_if_39_3.doEnd();
			
			
			out.write("		port=\"");  //$NON-NLS-1$
			RuntimeTagElement _jettag_c_get_42_9 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_42_9);  //$NON-NLS-1$  //$NON-NLS-2$
			_jettag_c_get_42_9.setRuntimeParent(_jettag_c_iterate_11_5);
			_jettag_c_get_42_9.setTagInfo(_td_c_get_42_9);		
			_jettag_c_get_42_9.doStart(context, out);
			_jettag_c_get_42_9.doEnd();
			out.write("\"");  //$NON-NLS-1$
			out.write(NL);
			// properties is always written as an empty string and qmgrType as the literal QMGR.
			out.write("		properties=\"\"");  //$NON-NLS-1$
			out.write(NL);
			out.write("		qmgrType=\"QMGR\"");  //$NON-NLS-1$
			out.write(NL);
			out.write("		queueManager=\"");  //$NON-NLS-1$
			RuntimeTagElement _jettag_c_get_45_17 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_45_17);  //$NON-NLS-1$  //$NON-NLS-2$
			_jettag_c_get_45_17.setRuntimeParent(_jettag_c_iterate_11_5);
			_jettag_c_get_45_17.setTagInfo(_td_c_get_45_17);		
			_jettag_c_get_45_17.doStart(context, out);
			_jettag_c_get_45_17.doEnd();
			out.write("\"");  //$NON-NLS-1$
			out.write(NL);
			RuntimeTagElement _jettag_c_if_46_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_46_3);  //$NON-NLS-1$  //$NON-NLS-2$
			_jettag_c_if_46_3.setRuntimeParent(_jettag_c_iterate_11_5);
			_jettag_c_if_46_3.setTagInfo(_td_c_if_46_3);		
			_jettag_c_if_46_3.doStart(context, out);
			
			while (_jettag_c_if_46_3.okToProcessBody()) {
				out.write("		replyWithRFH2=\"");  //$NON-NLS-1$
				RuntimeTagElement _jettag_c_get_47_18 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_47_18);  //$NON-NLS-1$  //$NON-NLS-2$
				_jettag_c_get_47_18.setRuntimeParent(_jettag_c_if_46_3);
				_jettag_c_get_47_18.setTagInfo(_td_c_get_47_18);		
				_jettag_c_get_47_18.doStart(context, out);
				_jettag_c_get_47_18.doEnd();
				out.write("\"");  //$NON-NLS-1$
				out.write(NL);
				_jettag_c_if_46_3.handleBodyContent(out);
			}
			
			
			_jettag_c_if_46_3.doEnd();
			
			RuntimeTagElement _jettag_c_if_49_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_49_3);  //$NON-NLS-1$  //$NON-NLS-2$
			_jettag_c_if_49_3.setRuntimeParent(_jettag_c_iterate_11_5);
			_jettag_c_if_49_3.setTagInfo(_td_c_if_49_3);		
			_jettag_c_if_49_3.doStart(context, out);
			
			while (_jettag_c_if_49_3.okToProcessBody()) {
				out.write("		rescanInterval=\"");  //$NON-NLS-1$
				RuntimeTagElement _jettag_c_get_50_19 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_50_19);  //$NON-NLS-1$  //$NON-NLS-2$
				_jettag_c_get_50_19.setRuntimeParent(_jettag_c_if_49_3);
				_jettag_c_get_50_19.setTagInfo(_td_c_get_50_19);		
				_jettag_c_get_50_19.doStart(context, out);
				_jettag_c_get_50_19.doEnd();
				out.write("\"");  //$NON-NLS-1$
				out.write(NL);
				_jettag_c_if_49_3.handleBodyContent(out);
			}
			
			
			_jettag_c_if_49_3.doEnd();
			
			
			// sslResetCount is always written as 0, just before the optional sslType attribute.
			out.write("		sslResetCount=\"0\"");  //$NON-NLS-1$
			out.write(NL);
			RuntimeTagElement _jettag_c_if_53_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_53_3);  //$NON-NLS-1$  //$NON-NLS-2$
			_jettag_c_if_53_3.setRuntimeParent(_jettag_c_iterate_11_5);
			_jettag_c_if_53_3.setTagInfo(_td_c_if_53_3);		
			_jettag_c_if_53_3.doStart(context, out);
			
			while (_jettag_c_if_53_3.okToProcessBody()) {
				out.write("		sslType=\"");  //$NON-NLS-1$
				RuntimeTagElement _jettag_c_get_54_12 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_54_12);  //$NON-NLS-1$  //$NON-NLS-2$
				_jettag_c_get_54_12.setRuntimeParent(_jettag_c_if_53_3);
				_jettag_c_get_54_12.setTagInfo(_td_c_get_54_12);		
				_jettag_c_get_54_12.doStart(context, out);
				_jettag_c_get_54_12.doEnd();
				out.write("\"");  //$NON-NLS-1$
				out.write(NL);
				_jettag_c_if_53_3.handleBodyContent(out);
			}
			
			
			_jettag_c_if_53_3.doEnd();
			
			RuntimeTagElement _jettag_c_if_56_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_56_3);  //$NON-NLS-1$  //$NON-NLS-2$
			_jettag_c_if_56_3.setRuntimeParent(_jettag_c_iterate_11_5);
			_jettag_c_if_56_3.setTagInfo(_td_c_if_56_3);		
			_jettag_c_if_56_3.doStart(context, out);
			
			while (_jettag_c_if_56_3.okToProcessBody()) {
				out.write("		tempModel=\"");  //$NON-NLS-1$
				RuntimeTagElement _jettag_c_get_57_14 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_57_14);  //$NON-NLS-1$  //$NON-NLS-2$
				_jettag_c_get_57_14.setRuntimeParent(_jettag_c_if_56_3);
				_jettag_c_get_57_14.setTagInfo(_td_c_get_57_14);		
				_jettag_c_get_57_14.doStart(context, out);
				_jettag_c_get_57_14.doEnd();
				out.write("\"");  //$NON-NLS-1$
				out.write(NL);
				_jettag_c_if_56_3.handleBodyContent(out);
			}
			
			
			_jettag_c_if_56_3.doEnd();
			
			out.write("		transportType=\"");  //$NON-NLS-1$
			RuntimeTagElement _jettag_c_get_59_18 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_59_18);  //$NON-NLS-1$  //$NON-NLS-2$
			_jettag_c_get_59_18.setRuntimeParent(_jettag_c_iterate_11_5);
			_jettag_c_get_59_18.setTagInfo(_td_c_get_59_18);		
			_jettag_c_get_59_18.doStart(context, out);
			_jettag_c_get_59_18.doEnd();
			out.write("\"");  //$NON-NLS-1$
			out.write(NL);
			// The literal useConnectionPooling="true" is the last attribute; the next write closes
			// the start tag, so any new attribute must be written before it.
			out.write("		useConnectionPooling=\"true\"");  //$NON-NLS-1$
			out.write(NL);
			out.write("	>");  //$NON-NLS-1$
			out.write(NL);
			// Writes a line holding only a tab, which separates the start tag from the included
			// child content.
			out.write("	");  //$NON-NLS-1$
			out.write(NL);
			// The included templates write their output into the same writer at this point, so
			// their XML becomes child content of the current MQQueueConnectionFactory element.
			RuntimeTagElement _jettag_c_include_63_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_c_include_63_2);  //$NON-NLS-1$  //$NON-NLS-2$
			_jettag_c_include_63_2.setRuntimeParent(_jettag_c_iterate_11_5);
			_jettag_c_include_63_2.setTagInfo(_td_c_include_63_2);		
			_jettag_c_include_63_2.doStart(context, out);
			_jettag_c_include_63_2.doEnd();
			RuntimeTagElement _jettag_c_include_64_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_c_include_64_2);  //$NON-NLS-1$  //$NON-NLS-2$
			_jettag_c_include_64_2.setRuntimeParent(_jettag_c_iterate_11_5);
			_jettag_c_include_64_2.setTagInfo(_td_c_include_64_2);		
			_jettag_c_include_64_2.doStart(context, out);
			_jettag_c_include_64_2.doEnd();
			out.write(NL);
			// The builtin child is constant text, the same for every factory, naming the provider
			// reference with RAFW_TYPE reference and WASKey provider.
			out.write("		<builtin");  //$NON-NLS-1$
			out.write(NL);
			out.write("			RAFW_TYPE=\"reference\"");  //$NON-NLS-1$
			out.write(NL);
			out.write("			WASKey=\"provider\"");  //$NON-NLS-1$
			out.write(NL);
			out.write("			name=\"WebSphere MQ JMS Provider\"");  //$NON-NLS-1$
			out.write(NL);
			out.write("		>");  //$NON-NLS-1$
			out.write(NL);
			out.write("		</builtin>");  //$NON-NLS-1$
			out.write(NL);
			// MappingModule always gets WASKey mapping. authDataAlias and mappingConfigAlias are
			// added only when their tests hold, so with neither set the child has only the WASKey
			// attribute.
			out.write("	    <MappingModule");  //$NON-NLS-1$
			out.write(NL);
			out.write("			WASKey=\"mapping\"");  //$NON-NLS-1$
			out.write(NL);
			RuntimeTagElement _jettag_c_if_74_10 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_74_10);  //$NON-NLS-1$  //$NON-NLS-2$
			_jettag_c_if_74_10.setRuntimeParent(_jettag_c_iterate_11_5);
			_jettag_c_if_74_10.setTagInfo(_td_c_if_74_10);		
			_jettag_c_if_74_10.doStart(context, out);
			
			while (_jettag_c_if_74_10.okToProcessBody()) {
				out.write("			authDataAlias=\"");  //$NON-NLS-1$
				RuntimeTagElement _jettag_c_get_75_19 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_75_19);  //$NON-NLS-1$  //$NON-NLS-2$
				_jettag_c_get_75_19.setRuntimeParent(_jettag_c_if_74_10);
				_jettag_c_get_75_19.setTagInfo(_td_c_get_75_19);		
				_jettag_c_get_75_19.doStart(context, out);
				_jettag_c_get_75_19.doEnd();
				out.write("\"");  //$NON-NLS-1$
				out.write(NL);
				_jettag_c_if_74_10.handleBodyContent(out);
			}
			
			
			_jettag_c_if_74_10.doEnd();
			
			RuntimeTagElement _jettag_c_if_77_10 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_77_10);  //$NON-NLS-1$  //$NON-NLS-2$
			_jettag_c_if_77_10.setRuntimeParent(_jettag_c_iterate_11_5);
			_jettag_c_if_77_10.setTagInfo(_td_c_if_77_10);		
			_jettag_c_if_77_10.doStart(context, out);
			
			while (_jettag_c_if_77_10.okToProcessBody()) {
				out.write("			mappingConfigAlias=\"");  //$NON-NLS-1$
				RuntimeTagElement _jettag_c_get_78_24 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_78_24);  //$NON-NLS-1$  //$NON-NLS-2$
				_jettag_c_get_78_24.setRuntimeParent(_jettag_c_if_77_10);
				_jettag_c_get_78_24.setTagInfo(_td_c_get_78_24);		
				_jettag_c_get_78_24.doStart(context, out);
				_jettag_c_get_78_24.doEnd();
				out.write("\"");  //$NON-NLS-1$
				out.write(NL);
				_jettag_c_if_77_10.handleBodyContent(out);
			}
			
			
			_jettag_c_if_77_10.doEnd();
			
			// Closes the MappingModule start tag and then the element itself; this fixed closing
			// sequence must stay after the two optional alias attributes.
			out.write("		>");  //$NON-NLS-1$
			out.write(NL);
			out.write("		</MappingModule>");  //$NON-NLS-1$
			out.write(NL);
			out.write("	</MQQueueConnectionFactory>");  //$NON-NLS-1$
			out.write(NL);
			// Ends this pass of the iterate body; the next okToProcessBody check then decides
			// whether another unit remains to be processed.
			_jettag_c_iterate_11_5.handleBodyContent(out);
			
		}
		
		// Closes the iterate tag after the last unit, or straight after doStart when the select
		// found no units.
		_jettag_c_iterate_11_5.doEnd();
	}
}
