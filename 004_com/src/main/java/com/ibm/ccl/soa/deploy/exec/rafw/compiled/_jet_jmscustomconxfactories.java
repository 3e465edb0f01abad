/*
 * Writes XML-like text that describes custom messaging JMS connection factories in three sections:
 * unified factories, then queue factories, then topic factories. Each section loops over the units
 * that a find('hosted', ...) expression selects for $providerUnit. For each unit it binds
 * conxFactory to the matching configuration capability and writes a GenericJMSConnectionFactory
 * element; attributes guarded by isEset appear only when their test passes. Inside each element it
 * binds conxPool, pulls in the connection-pool and resource-properties include templates, and
 * closes with a JMSProvider reference named from $providerCapability. The caller's context must
 * already define providerUnit and providerCapability, because nothing here sets them.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Has no instance fields; all per-run state lives in the JET2Context and in the runtime tags that
 * generate creates for each use. The static TagInfo descriptors are built once and shared by every
 * call.
 */
public class _jet_jmscustomconxfactories implements JET2Template {

	/**
	 * Namespace id of the JET control tag library. Every createRuntimeTag call passes it, together
	 * with the tag's short and qualified name, so the factory resolves iterate, setVariable, if,
	 * get and include from that one library.
	 */
	private static final String _jetns_c = "org.eclipse.jet.controlTags";

	/**
	 * Platform line separator, read once when the class loads. Every emitted line ends with it, so
	 * the output's line endings follow the machine that runs generation, e.g. CRLF on Windows and
	 * LF elsewhere.
	 */
	private static final String NL = System.getProperty("line.separator");

	
	/**
	 * Descriptor for the unified-factory loop. Its select attribute picks the units that
	 * find('hosted', 'WasCustomMessagingConnectionFactoryUnit', $providerUnit) yields, and var
	 * names parentUnit, which each pass rebinds and which the nested setVariable and include tags
	 * read. The name and value arrays are paired by index, so "select" goes with the find
	 * expression and "var" goes with parentUnit; reordering one array without the other would
	 * mismatch them.
	 */
	private static final TagInfo _td_c_iterate_11_5 = new TagInfo(
			"c:iterate", //$NON-NLS-1$
			11,
			5,
			new String[] { "select", "var" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "find('hosted', 'WasCustomMessagingConnectionFactoryUnit', $providerUnit)", "parentUnit" } //$NON-NLS-1$ //$NON-NLS-2$
	);

	/**
	 * Binds conxFactory to the custom messaging connection factory configuration capability found
	 * on the current $parentUnit. Every $conxFactory read in the unified loop depends on this
	 * binding being set earlier in the same pass.
	 */
	private static final TagInfo _td_c_setVariable_12_5 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			12,
			5,
			new String[] { "var", "select" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "conxFactory", "find('capability', 'WasCustomMessagingConnectionFactoryConfiguration', $parentUnit)" } //$NON-NLS-1$ //$NON-NLS-2$
	);

	/**
	 * Guard for the optional XAEnabled attribute. When the isEset test on conxFactory for
	 * xaEnabled fails, the whole attribute line is left out rather than written with empty quotes.
	 */
	private static final TagInfo _td_c_if_14_3 = new TagInfo(
			"c:if", //$NON-NLS-1$
			14,
			3,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "isEset($conxFactory, 'xaEnabled')" } //$NON-NLS-1$
	);

	/**
	 * Reads the xaEnabled feature of conxFactory. The emitted attribute is spelled XAEnabled, so
	 * the model name and the output name differ in case.
	 */
	private static final TagInfo _td_c_get_15_14 = new TagInfo(
			"c:get", //$NON-NLS-1$
			15,
			14,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$conxFactory/@xaEnabled" } //$NON-NLS-1$
	);

	/**
	 * Guard for the optional authMechanismPreference attribute, tested with the same isEset form
	 * as the other optional attributes.
	 */
	private static final TagInfo _td_c_if_17_3 = new TagInfo(
			"c:if", //$NON-NLS-1$
			17,
			3,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "isEset($conxFactory, 'authMechanismPreference')" } //$NON-NLS-1$
	);

	/**
	 * Value source for authMechanismPreference; here the output attribute keeps the model
	 * feature's name unchanged.
	 */
	private static final TagInfo _td_c_get_18_28 = new TagInfo(
			"c:get", //$NON-NLS-1$
			18,
			28,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$conxFactory/@authMechanismPreference" } //$NON-NLS-1$
	);

	/**
	 * Guard for the optional category attribute.
	 */
	private static final TagInfo _td_c_if_20_3 = new TagInfo(
			"c:if", //$NON-NLS-1$
			20,
			3,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "isEset($conxFactory, 'category')" } //$NON-NLS-1$
	);

	/**
	 * Value source for category, read only inside its guard.
	 */
	private static final TagInfo _td_c_get_21_13 = new TagInfo(
			"c:get", //$NON-NLS-1$
			21,
			13,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$conxFactory/@category" } //$NON-NLS-1$
	);

	/**
	 * Value source for description. No guard descriptor exists for it, so description is written
	 * on every pass.
	 */
	private static final TagInfo _td_c_get_23_16 = new TagInfo(
			"c:get", //$NON-NLS-1$
			23,
			16,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$conxFactory/@description" } //$NON-NLS-1$
	);

	/**
	 * Value source for the externalJNDIName output attribute, read from the externalJndiName
	 * feature; the capitalisation of JNDI differs between the two names. It has no guard.
	 */
	private static final TagInfo _td_c_get_24_21 = new TagInfo(
			"c:get", //$NON-NLS-1$
			24,
			21,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$conxFactory/@externalJndiName" } //$NON-NLS-1$
	);

	/**
	 * Value source for jndiName, which is written on every pass with no guard.
	 */
	private static final TagInfo _td_c_get_25_13 = new TagInfo(
			"c:get", //$NON-NLS-1$
			25,
			13,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$conxFactory/@jndiName" } //$NON-NLS-1$
	);

	/**
	 * Guard for the optional logMissingTransactionContext attribute.
	 */
	private static final TagInfo _td_c_if_26_3 = new TagInfo(
			"c:if", //$NON-NLS-1$
			26,
			3,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "isEset($conxFactory, 'logMissingTransactionContext')" } //$NON-NLS-1$
	);

	/**
	 * Value source for logMissingTransactionContext, read only inside its guard.
	 */
	private static final TagInfo _td_c_get_27_33 = new TagInfo(
			"c:get", //$NON-NLS-1$
			27,
			33,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$conxFactory/@logMissingTransactionContext" } //$NON-NLS-1$
	);

	/**
	 * Guard for the optional manageCachedHandles attribute.
	 */
	private static final TagInfo _td_c_if_29_3 = new TagInfo(
			"c:if", //$NON-NLS-1$
			29,
			3,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "isEset($conxFactory, 'manageCachedHandles')" } //$NON-NLS-1$
	);

	/**
	 * Value source for manageCachedHandles, read only inside its guard.
	 */
	private static final TagInfo _td_c_get_30_24 = new TagInfo(
			"c:get", //$NON-NLS-1$
			30,
			24,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$conxFactory/@manageCachedHandles" } //$NON-NLS-1$
	);

	/**
	 * Value source for the element's name attribute, taken from the factoryName feature rather
	 * than from a feature called name.
	 */
	private static final TagInfo _td_c_get_32_9 = new TagInfo(
			"c:get", //$NON-NLS-1$
			32,
			9,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$conxFactory/@factoryName" } //$NON-NLS-1$
	);

	/**
	 * Binds conxPool to the WASConnectionPool capability found on the current $parentUnit, so the
	 * connection-pool include can receive it by name.
	 */
	private static final TagInfo _td_c_setVariable_36_2 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			36,
			2,
			new String[] { "var", "select" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "conxPool", "find('capability', 'WASConnectionPool', $parentUnit)" } //$NON-NLS-1$ //$NON-NLS-2$
	);

	/**
	 * Include of the connection-pool template. passVariables lists "conxPool, parentUnit", so both
	 * bindings from this pass are handed to the included template.
	 */
	private static final TagInfo _td_c_include_37_2 = new TagInfo(
			"c:include", //$NON-NLS-1$
			37,
			2,
			new String[] { "template", "passVariables" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "templates/includes/include-connectionpool.jet", "conxPool, parentUnit" } //$NON-NLS-1$ //$NON-NLS-2$
	);

	/**
	 * Include of the resource-properties template, which receives only parentUnit and not
	 * conxPool.
	 */
	private static final TagInfo _td_c_include_38_2 = new TagInfo(
			"c:include", //$NON-NLS-1$
			38,
			2,
			new String[] { "template", "passVariables" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "templates/includes/include-resourceproperties.jet", "parentUnit" } //$NON-NLS-1$ //$NON-NLS-2$
	);

	/**
	 * Value source for the JMSProvider reference name. It reads $providerCapability, which nothing
	 * in this class rebinds, so every factory in all three sections names the same provider.
	 */
	private static final TagInfo _td_c_get_41_11 = new TagInfo(
			"c:get", //$NON-NLS-1$
			41,
			11,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$providerCapability/@providerName" } //$NON-NLS-1$
	);

	/**
	 * Queue-section counterpart of the unified loop descriptor. It reuses the var name parentUnit
	 * but selects WasCustomMessagingQueueConnectionFactoryUnit units. The descriptors from here
	 * through the queue provider-name entry mirror the unified ones one for one.
	 */
	private static final TagInfo _td_c_iterate_50_2 = new TagInfo(
			"c:iterate", //$NON-NLS-1$
			50,
			2,
			new String[] { "select", "var" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "find('hosted', 'WasCustomMessagingQueueConnectionFactoryUnit', $providerUnit)", "parentUnit" } //$NON-NLS-1$ //$NON-NLS-2$
	);

	/**
	 * Rebinds conxFactory to the queue factory configuration capability, replacing whatever the
	 * unified section left in the shared variable.
	 */
	private static final TagInfo _td_c_setVariable_51_5 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			51,
			5,
			new String[] { "var", "select" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "conxFactory", "find('capability', 'WasCustomMessagingQueueConnectionFactoryConfiguration', $parentUnit)" } //$NON-NLS-1$ //$NON-NLS-2$
	);

	/**
	 * Same xaEnabled guard as in the unified section, now applied to the queue configuration.
	 */
	private static final TagInfo _td_c_if_53_3 = new TagInfo(
			"c:if", //$NON-NLS-1$
			53,
			3,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "isEset($conxFactory, 'xaEnabled')" } //$NON-NLS-1$
	);

	/**
	 * Reads xaEnabled from the queue configuration bound just before it.
	 */
	private static final TagInfo _td_c_get_54_14 = new TagInfo(
			"c:get", //$NON-NLS-1$
			54,
			14,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$conxFactory/@xaEnabled" } //$NON-NLS-1$
	);

	/**
	 * Queue-section guard for authMechanismPreference.
	 */
	private static final TagInfo _td_c_if_56_3 = new TagInfo(
			"c:if", //$NON-NLS-1$
			56,
			3,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "isEset($conxFactory, 'authMechanismPreference')" } //$NON-NLS-1$
	);

	/**
	 * Queue-section value source for authMechanismPreference.
	 */
	private static final TagInfo _td_c_get_57_28 = new TagInfo(
			"c:get", //$NON-NLS-1$
			57,
			28,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$conxFactory/@authMechanismPreference" } //$NON-NLS-1$
	);

	/**
	 * Queue-section guard for category.
	 */
	private static final TagInfo _td_c_if_59_3 = new TagInfo(
			"c:if", //$NON-NLS-1$
			59,
			3,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "isEset($conxFactory, 'category')" } //$NON-NLS-1$
	);

	/**
	 * Queue-section value source for category.
	 */
	private static final TagInfo _td_c_get_60_13 = new TagInfo(
			"c:get", //$NON-NLS-1$
			60,
			13,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$conxFactory/@category" } //$NON-NLS-1$
	);

	/**
	 * Queue-section value source for description, which has no guard.
	 */
	private static final TagInfo _td_c_get_62_16 = new TagInfo(
			"c:get", //$NON-NLS-1$
			62,
			16,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$conxFactory/@description" } //$NON-NLS-1$
	);

	/**
	 * Queue-section value source for externalJNDIName, which has no guard.
	 */
	private static final TagInfo _td_c_get_63_21 = new TagInfo(
			"c:get", //$NON-NLS-1$
			63,
			21,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$conxFactory/@externalJndiName" } //$NON-NLS-1$
	);

	/**
	 * Queue-section value source for jndiName, which has no guard.
	 */
	private static final TagInfo _td_c_get_64_13 = new TagInfo(
			"c:get", //$NON-NLS-1$
			64,
			13,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$conxFactory/@jndiName" } //$NON-NLS-1$
	);

	/**
	 * Queue-section guard for logMissingTransactionContext.
	 */
	private static final TagInfo _td_c_if_65_3 = new TagInfo(
			"c:if", //$NON-NLS-1$
			65,
			3,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "isEset($conxFactory, 'logMissingTransactionContext')" } //$NON-NLS-1$
	);

	/**
	 * Queue-section value source for logMissingTransactionContext.
	 */
	private static final TagInfo _td_c_get_66_33 = new TagInfo(
			"c:get", //$NON-NLS-1$
			66,
			33,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$conxFactory/@logMissingTransactionContext" } //$NON-NLS-1$
	);

	/**
	 * Queue-section guard for manageCachedHandles.
	 */
	private static final TagInfo _td_c_if_68_3 = new TagInfo(
			"c:if", //$NON-NLS-1$
			68,
			3,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "isEset($conxFactory, 'manageCachedHandles')" } //$NON-NLS-1$
	);

	/**
	 * Queue-section value source for manageCachedHandles.
	 */
	private static final TagInfo _td_c_get_69_24 = new TagInfo(
			"c:get", //$NON-NLS-1$
			69,
			24,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$conxFactory/@manageCachedHandles" } //$NON-NLS-1$
	);

	/**
	 * Queue-section value source for name, read from factoryName.
	 */
	private static final TagInfo _td_c_get_71_9 = new TagInfo(
			"c:get", //$NON-NLS-1$
			71,
			9,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$conxFactory/@factoryName" } //$NON-NLS-1$
	);

	/**
	 * Queue-section binding of conxPool. It uses the same WASConnectionPool lookup as the unified
	 * section, but evaluates it against the current queue unit.
	 */
	private static final TagInfo _td_c_setVariable_75_2 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			75,
			2,
			new String[] { "var", "select" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "conxPool", "find('capability', 'WASConnectionPool', $parentUnit)" } //$NON-NLS-1$ //$NON-NLS-2$
	);

	/**
	 * Queue-section connection-pool include, passing conxPool and parentUnit.
	 */
	private static final TagInfo _td_c_include_76_2 = new TagInfo(
			"c:include", //$NON-NLS-1$
			76,
			2,
			new String[] { "template", "passVariables" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "templates/includes/include-connectionpool.jet", "conxPool, parentUnit" } //$NON-NLS-1$ //$NON-NLS-2$
	);

	/**
	 * Queue-section resource-properties include, passing parentUnit only.
	 */
	private static final TagInfo _td_c_include_77_2 = new TagInfo(
			"c:include", //$NON-NLS-1$
			77,
			2,
			new String[] { "template", "passVariables" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "templates/includes/include-resourceproperties.jet", "parentUnit" } //$NON-NLS-1$ //$NON-NLS-2$
	);

	/**
	 * Queue-section provider name, read from the same $providerCapability as the unified section.
	 */
	private static final TagInfo _td_c_get_80_11 = new TagInfo(
			"c:get", //$NON-NLS-1$
			80,
			11,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$providerCapability/@providerName" } //$NON-NLS-1$
	);

	/**
	 * Topic-section loop descriptor. It selects WasCustomMessagingTopicConnectionFactoryUnit units
	 * and again binds each one to parentUnit.
	 */
	private static final TagInfo _td_c_iterate_89_2 = new TagInfo(
			"c:iterate", //$NON-NLS-1$
			89,
			2,
			new String[] { "select", "var" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "find('hosted', 'WasCustomMessagingTopicConnectionFactoryUnit', $providerUnit)", "parentUnit" } //$NON-NLS-1$ //$NON-NLS-2$
	);

	/**
	 * Rebinds conxFactory to the topic factory configuration capability for each topic unit.
	 */
	private static final TagInfo _td_c_setVariable_90_5 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			90,
			5,
			new String[] { "var", "select" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "conxFactory", "find('capability', 'WasCustomMessagingTopicConnectionFactoryConfiguration', $parentUnit)" } //$NON-NLS-1$ //$NON-NLS-2$
	);

	/**
	 * Topic-section guard for xaEnabled.
	 */
	private static final TagInfo _td_c_if_92_3 = new TagInfo(
			"c:if", //$NON-NLS-1$
			92,
			3,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "isEset($conxFactory, 'xaEnabled')" } //$NON-NLS-1$
	);

	/**
	 * Topic-section value source for xaEnabled.
	 */
	private static final TagInfo _td_c_get_93_14 = new TagInfo(
			"c:get", //$NON-NLS-1$
			93,
			14,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$conxFactory/@xaEnabled" } //$NON-NLS-1$
	);

	/**
	 * Topic-section guard for authMechanismPreference.
	 */
	private static final TagInfo _td_c_if_95_3 = new TagInfo(
			"c:if", //$NON-NLS-1$
			95,
			3,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "isEset($conxFactory, 'authMechanismPreference')" } //$NON-NLS-1$
	);

	/**
	 * Topic-section value source for authMechanismPreference.
	 */
	private static final TagInfo _td_c_get_96_28 = new TagInfo(
			"c:get", //$NON-NLS-1$
			96,
			28,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$conxFactory/@authMechanismPreference" } //$NON-NLS-1$
	);

	/**
	 * Topic-section guard for category.
	 */
	private static final TagInfo _td_c_if_98_3 = new TagInfo(
			"c:if", //$NON-NLS-1$
			98,
			3,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "isEset($conxFactory, 'category')" } //$NON-NLS-1$
	);

	/**
	 * Topic-section value source for category.
	 */
	private static final TagInfo _td_c_get_99_13 = new TagInfo(
			"c:get", //$NON-NLS-1$
			99,
			13,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$conxFactory/@category" } //$NON-NLS-1$
	);

	/**
	 * Topic-section value source for description, which has no guard.
	 */
	private static final TagInfo _td_c_get_101_16 = new TagInfo(
			"c:get", //$NON-NLS-1$
			101,
			16,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$conxFactory/@description" } //$NON-NLS-1$
	);

	/**
	 * Topic-section value source for externalJNDIName, which has no guard.
	 */
	private static final TagInfo _td_c_get_102_21 = new TagInfo(
			"c:get", //$NON-NLS-1$
			102,
			21,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$conxFactory/@externalJndiName" } //$NON-NLS-1$
	);

	/**
	 * Topic-section value source for jndiName, which has no guard.
	 */
	private static final TagInfo _td_c_get_103_13 = new TagInfo(
			"c:get", //$NON-NLS-1$
			103,
			13,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$conxFactory/@jndiName" } //$NON-NLS-1$
	);

	/**
	 * Topic-section guard for logMissingTransactionContext.
	 */
	private static final TagInfo _td_c_if_104_3 = new TagInfo(
			"c:if", //$NON-NLS-1$
			104,
			3,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "isEset($conxFactory, 'logMissingTransactionContext')" } //$NON-NLS-1$
	);

	/**
	 * Topic-section value source for logMissingTransactionContext.
	 */
	private static final TagInfo _td_c_get_105_33 = new TagInfo(
			"c:get", //$NON-NLS-1$
			105,
			33,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$conxFactory/@logMissingTransactionContext" } //$NON-NLS-1$
	);

	/**
	 * Topic-section guard for manageCachedHandles.
	 */
	private static final TagInfo _td_c_if_107_3 = new TagInfo(
			"c:if", //$NON-NLS-1$
			107,
			3,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "isEset($conxFactory, 'manageCachedHandles')" } //$NON-NLS-1$
	);

	/**
	 * Topic-section value source for manageCachedHandles.
	 */
	private static final TagInfo _td_c_get_108_24 = new TagInfo(
			"c:get", //$NON-NLS-1$
			108,
			24,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$conxFactory/@manageCachedHandles" } //$NON-NLS-1$
	);

	/**
	 * Topic-section value source for name, read from factoryName.
	 */
	private static final TagInfo _td_c_get_110_9 = new TagInfo(
			"c:get", //$NON-NLS-1$
			110,
			9,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$conxFactory/@factoryName" } //$NON-NLS-1$
	);

	/**
	 * Topic-section binding of conxPool from the current topic unit.
	 */
	private static final TagInfo _td_c_setVariable_114_2 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			114,
			2,
			new String[] { "var", "select" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "conxPool", "find('capability', 'WASConnectionPool', $parentUnit)" } //$NON-NLS-1$ //$NON-NLS-2$
	);

	/**
	 * Topic-section connection-pool include, passing conxPool and parentUnit.
	 */
	private static final TagInfo _td_c_include_115_2 = new TagInfo(
			"c:include", //$NON-NLS-1$
			115,
			2,
			new String[] { "template", "passVariables" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "templates/includes/include-connectionpool.jet", "conxPool, parentUnit" } //$NON-NLS-1$ //$NON-NLS-2$
	);

	/**
	 * Topic-section resource-properties include, passing parentUnit only.
	 */
	private static final TagInfo _td_c_include_116_2 = new TagInfo(
			"c:include", //$NON-NLS-1$
			116,
			2,
			new String[] { "template", "passVariables" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "templates/includes/include-resourceproperties.jet", "parentUnit" } //$NON-NLS-1$ //$NON-NLS-2$
	);

	/**
	 * Topic-section provider name, read from $providerCapability like the other two sections.
	 */
	private static final TagInfo _td_c_get_119_11 = new TagInfo(
			"c:get", //$NON-NLS-1$
			119,
			11,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$providerCapability/@providerName" } //$NON-NLS-1$
	);

	/**
	 * Writes the three sections in fixed order: unified, then queue, then topic. Each use of a tag
	 * follows the same steps: create it from the context's tag factory with the control namespace
	 * and its descriptor, set its runtime parent, set its TagInfo, call doStart, then call doEnd.
	 * Tags with a body also loop while okToProcessBody holds, writing the body and calling
	 * handleBodyContent on each pass. For example, with no unified units, one queue unit and no
	 * topic units, the output is a tab line, one QUEUE element, then another tab line.
	 */
	public void generate(final JET2Context context, final JET2Writer __out) {
		// Every write and every tag below receives this same writer, so text that c:get and the
		// included templates produce lands inline at the current position.
		JET2Writer out = __out;

		// c:iterate
		RuntimeTagElement _jettag_c_iterate_11_5 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_11_5); //$NON-NLS-1$ //$NON-NLS-2$
		// The loop is a top-level tag, so its parent is null. Tags nested inside it name this
		// iterate, or an enclosing c:if, as their parent.
		_jettag_c_iterate_11_5.setRuntimeParent(null);
		_jettag_c_iterate_11_5.setTagInfo(_td_c_iterate_11_5);
		// doStart evaluates the select expression. okToProcessBody then allows one pass per
		// selected unit, with parentUnit bound to that unit; when find selects nothing, the body
		// never runs.
		_jettag_c_iterate_11_5.doStart(context, out);
		while (_jettag_c_iterate_11_5.okToProcessBody()) {
			// c:setVariable
			RuntimeTagElement _jettag_c_setVariable_12_5 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_12_5); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_setVariable_12_5.setRuntimeParent(_jettag_c_iterate_11_5);
			_jettag_c_setVariable_12_5.setTagInfo(_td_c_setVariable_12_5);
			_jettag_c_setVariable_12_5.doStart(context, out);
			// setVariable has no body, so doEnd follows doStart directly; the same short form is
			// used for every c:get and c:include below.
			_jettag_c_setVariable_12_5.doEnd();
			// end - c:setVariable (12:5)
						
			out.write("	<GenericJMSConnectionFactory"); //$NON-NLS-1$
			out.write(NL);

			// c:if
			RuntimeTagElement _jettag_c_if_14_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_14_3); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_if_14_3.setRuntimeParent(_jettag_c_iterate_11_5);
			_jettag_c_if_14_3.setTagInfo(_td_c_if_14_3);
			_jettag_c_if_14_3.doStart(context, out);
			// Body of the xaEnabled guard. When the test passes it writes one line, e.g. two tabs
			// then XAEnabled="true"; when it fails, nothing is written and no blank line is left
			// behind.
			while (_jettag_c_if_14_3.okToProcessBody()) {
				out.write("		XAEnabled=\""); //$NON-NLS-1$

				// c:get
				RuntimeTagElement _jettag_c_get_15_14 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_15_14); //$NON-NLS-1$ //$NON-NLS-2$
				// The parent is the enclosing c:if rather than the iterate, which matches how the
				// tags are nested.
				_jettag_c_get_15_14.setRuntimeParent(_jettag_c_if_14_3);
				_jettag_c_get_15_14.setTagInfo(_td_c_get_15_14);
				// c:get writes the selected value straight to out, so the closing quote written
				// next lands right after the value.
				_jettag_c_get_15_14.doStart(context, out);
				_jettag_c_get_15_14.doEnd();
				// end - c:get (15:14)

				out.write("\""); //$NON-NLS-1$
				out.write(NL);
				// Hands the finished body back to the c:if before okToProcessBody is checked
				// again, which ends the guard.
				_jettag_c_if_14_3.handleBodyContent(out);
			}
			_jettag_c_if_14_3.doEnd();
			// end - c:if (14:3)

			// c:if
			RuntimeTagElement _jettag_c_if_17_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_17_3); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_if_17_3.setRuntimeParent(_jettag_c_iterate_11_5);
			_jettag_c_if_17_3.setTagInfo(_td_c_if_17_3);
			_jettag_c_if_17_3.doStart(context, out);
			// Same guarded pattern for authMechanismPreference: prefix, value, closing quote and
			// line end, written only when isEset passes.
			while (_jettag_c_if_17_3.okToProcessBody()) {
				out.write("		authMechanismPreference=\""); //$NON-NLS-1$

				// c:get
				RuntimeTagElement _jettag_c_get_18_28 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_18_28); //$NON-NLS-1$ //$NON-NLS-2$
				_jettag_c_get_18_28.setRuntimeParent(_jettag_c_if_17_3);
				_jettag_c_get_18_28.setTagInfo(_td_c_get_18_28);
				_jettag_c_get_18_28.doStart(context, out);
				_jettag_c_get_18_28.doEnd();
				// end - c:get (18:28)

				out.write("\""); //$NON-NLS-1$
				out.write(NL);
				_jettag_c_if_17_3.handleBodyContent(out);
			}
			_jettag_c_if_17_3.doEnd();
			// end - c:if (17:3)

			// c:if
			RuntimeTagElement _jettag_c_if_20_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_20_3); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_if_20_3.setRuntimeParent(_jettag_c_iterate_11_5);
			_jettag_c_if_20_3.setTagInfo(_td_c_if_20_3);
			_jettag_c_if_20_3.doStart(context, out);
			// Same guarded pattern for category.
			while (_jettag_c_if_20_3.okToProcessBody()) {
				out.write("		category=\""); //$NON-NLS-1$

				// c:get
				RuntimeTagElement _jettag_c_get_21_13 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_21_13); //$NON-NLS-1$ //$NON-NLS-2$
				_jettag_c_get_21_13.setRuntimeParent(_jettag_c_if_20_3);
				_jettag_c_get_21_13.setTagInfo(_td_c_get_21_13);
				_jettag_c_get_21_13.doStart(context, out);
				_jettag_c_get_21_13.doEnd();
				// end - c:get (21:13)

				out.write("\""); //$NON-NLS-1$
				out.write(NL);
				_jettag_c_if_20_3.handleBodyContent(out);
			}
			_jettag_c_if_20_3.doEnd();
			// end - c:if (20:3)

			out.write("		description=\""); //$NON-NLS-1$

			// c:get
			RuntimeTagElement _jettag_c_get_23_16 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_23_16); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_get_23_16.setRuntimeParent(_jettag_c_iterate_11_5);
			_jettag_c_get_23_16.setTagInfo(_td_c_get_23_16);
			_jettag_c_get_23_16.doStart(context, out);
			_jettag_c_get_23_16.doEnd();
			// end - c:get (23:16)

			out.write("\""); //$NON-NLS-1$
			out.write(NL);

			// The output attribute is spelled externalJNDIName, while the value comes from the
			// externalJndiName feature.
			out.write("		externalJNDIName=\""); //$NON-NLS-1$

			// c:get
			RuntimeTagElement _jettag_c_get_24_21 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_24_21); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_get_24_21.setRuntimeParent(_jettag_c_iterate_11_5);
			_jettag_c_get_24_21.setTagInfo(_td_c_get_24_21);
			_jettag_c_get_24_21.doStart(context, out);
			_jettag_c_get_24_21.doEnd();
			// end - c:get (24:21)

			out.write("\""); //$NON-NLS-1$
			out.write(NL);

			out.write("		jndiName=\""); //$NON-NLS-1$

			// c:get
			RuntimeTagElement _jettag_c_get_25_13 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_25_13); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_get_25_13.setRuntimeParent(_jettag_c_iterate_11_5);
			_jettag_c_get_25_13.setTagInfo(_td_c_get_25_13);
			_jettag_c_get_25_13.doStart(context, out);
			_jettag_c_get_25_13.doEnd();
			// end - c:get (25:13)

			out.write("\""); //$NON-NLS-1$
			out.write(NL);

			// c:if
			RuntimeTagElement _jettag_c_if_26_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_26_3); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_if_26_3.setRuntimeParent(_jettag_c_iterate_11_5);
			_jettag_c_if_26_3.setTagInfo(_td_c_if_26_3);
			_jettag_c_if_26_3.doStart(context, out);
			// Guarded logMissingTransactionContext line, written only when its isEset test passes.
			while (_jettag_c_if_26_3.okToProcessBody()) {
				out.write("		logMissingTransactionContext=\""); //$NON-NLS-1$

				// c:get
				RuntimeTagElement _jettag_c_get_27_33 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_27_33); //$NON-NLS-1$ //$NON-NLS-2$
				_jettag_c_get_27_33.setRuntimeParent(_jettag_c_if_26_3);
				_jettag_c_get_27_33.setTagInfo(_td_c_get_27_33);
				_jettag_c_get_27_33.doStart(context, out);
				_jettag_c_get_27_33.doEnd();
				// end - c:get (27:33)

				out.write("\""); //$NON-NLS-1$
				out.write(NL);
				_jettag_c_if_26_3.handleBodyContent(out);
			}
			_jettag_c_if_26_3.doEnd();
			// end - c:if (26:3)

			// c:if
			RuntimeTagElement _jettag_c_if_29_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_29_3); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_if_29_3.setRuntimeParent(_jettag_c_iterate_11_5);
			_jettag_c_if_29_3.setTagInfo(_td_c_if_29_3);
			_jettag_c_if_29_3.doStart(context, out);
			// Guarded manageCachedHandles line, the last of the optional attributes in this
			// element.
			while (_jettag_c_if_29_3.okToProcessBody()) {
				out.write("		manageCachedHandles=\""); //$NON-NLS-1$

				// c:get
				RuntimeTagElement _jettag_c_get_30_24 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_30_24); //$NON-NLS-1$ //$NON-NLS-2$
				_jettag_c_get_30_24.setRuntimeParent(_jettag_c_if_29_3);
				_jettag_c_get_30_24.setTagInfo(_td_c_get_30_24);
				_jettag_c_get_30_24.doStart(context, out);
				_jettag_c_get_30_24.doEnd();
				// end - c:get (30:24)

				out.write("\""); //$NON-NLS-1$
				out.write(NL);
				_jettag_c_if_29_3.handleBodyContent(out);
			}
			_jettag_c_if_29_3.doEnd();
			// end - c:if (29:3)

			out.write("		name=\""); //$NON-NLS-1$

			// c:get
			RuntimeTagElement _jettag_c_get_32_9 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_32_9); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_get_32_9.setRuntimeParent(_jettag_c_iterate_11_5);
			_jettag_c_get_32_9.setTagInfo(_td_c_get_32_9);
			_jettag_c_get_32_9.doStart(context, out);
			_jettag_c_get_32_9.doEnd();
			// end - c:get (32:9)

			out.write("\""); //$NON-NLS-1$
			out.write(NL);
			
			// Fixed type value for this section. Apart from the unit and capability types named in
			// the select expressions, this literal is the only thing that differs between the
			// three loops; the queue and topic loops write QUEUE and TOPIC here.
			out.write("		type=\"UNIFIED\""); //$NON-NLS-1$
			out.write(NL);
			// Closes the start tag, then writes a line holding a single tab before the nested
			// content.
			out.write("	>"); //$NON-NLS-1$
			out.write(NL);
			out.write("	"); //$NON-NLS-1$
			out.write(NL);
			
			// c:setVariable
			RuntimeTagElement _jettag_c_setVariable_36_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_36_2); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_setVariable_36_2.setRuntimeParent(_jettag_c_iterate_11_5);
			_jettag_c_setVariable_36_2.setTagInfo(_td_c_setVariable_36_2);
			_jettag_c_setVariable_36_2.doStart(context, out);
			_jettag_c_setVariable_36_2.doEnd();
			// end - c:setVariable (36:2)

			// c:include
			RuntimeTagElement _jettag_c_include_37_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_c_include_37_2); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_include_37_2.setRuntimeParent(_jettag_c_iterate_11_5);
			_jettag_c_include_37_2.setTagInfo(_td_c_include_37_2);
			_jettag_c_include_37_2.doStart(context, out);
			_jettag_c_include_37_2.doEnd();
			// end - c:include (37:2)

			// c:include
			RuntimeTagElement _jettag_c_include_38_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_c_include_38_2); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_include_38_2.setRuntimeParent(_jettag_c_iterate_11_5);
			_jettag_c_include_38_2.setTagInfo(_td_c_include_38_2);
			_jettag_c_include_38_2.doStart(context, out);
			_jettag_c_include_38_2.doEnd();
			// end - c:include (38:2)

			out.write("	<JMSProvider"); //$NON-NLS-1$
			out.write(NL);
			out.write("		RAFW_TYPE=\"reference\""); //$NON-NLS-1$
			out.write(NL);
			// This prefix mixes two spaces and two tabs, unlike the tab-only indentation of the
			// neighbouring lines; changing it changes the output text.
			out.write("  		name=\""); //$NON-NLS-1$

			// c:get
			RuntimeTagElement _jettag_c_get_41_11 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_41_11); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_get_41_11.setRuntimeParent(_jettag_c_iterate_11_5);
			_jettag_c_get_41_11.setTagInfo(_td_c_get_41_11);
			_jettag_c_get_41_11.doStart(context, out);
			_jettag_c_get_41_11.doEnd();
			// end - c:get (41:11)

			out.write("\""); //$NON-NLS-1$
			out.write(NL);
			out.write("	>"); //$NON-NLS-1$
			out.write(NL);
			// Closes the provider element, writes a line holding two tabs, then closes the factory
			// element for this unit.
			out.write("	</JMSProvider>"); //$NON-NLS-1$
			out.write(NL);
			out.write("		"); //$NON-NLS-1$
			out.write(NL);
			out.write("	</GenericJMSConnectionFactory>"); //$NON-NLS-1$
			out.write(NL);
			// Ends one pass. The iterate gets the body back, and okToProcessBody then decides
			// whether another unit remains.
			_jettag_c_iterate_11_5.handleBodyContent(out);
		}
		// Finishes the loop once okToProcessBody reports no more units.
		_jettag_c_iterate_11_5.doEnd();
		// end - c:iterate (11:5)

		out.write("	"); //$NON-NLS-1$
		out.write(NL);

		// c:iterate
		RuntimeTagElement _jettag_c_iterate_50_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_50_2); //$NON-NLS-1$ //$NON-NLS-2$
		// Also top-level, so it has no runtime parent even though it follows another loop.
		_jettag_c_iterate_50_2.setRuntimeParent(null);
		_jettag_c_iterate_50_2.setTagInfo(_td_c_iterate_50_2);
		_jettag_c_iterate_50_2.doStart(context, out);
		// One pass per queue factory unit selected for $providerUnit; parentUnit is rebound on
		// each pass.
		while (_jettag_c_iterate_50_2.okToProcessBody()) {
			// c:setVariable
			RuntimeTagElement _jettag_c_setVariable_51_5 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_51_5); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_setVariable_51_5.setRuntimeParent(_jettag_c_iterate_50_2);
			_jettag_c_setVariable_51_5.setTagInfo(_td_c_setVariable_51_5);
			_jettag_c_setVariable_51_5.doStart(context, out);
			_jettag_c_setVariable_51_5.doEnd();
			// end - c:setVariable (51:5)

			out.write("	<GenericJMSConnectionFactory"); //$NON-NLS-1$
			out.write(NL);

			// c:if
			RuntimeTagElement _jettag_c_if_53_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_53_3); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_if_53_3.setRuntimeParent(_jettag_c_iterate_50_2);
			_jettag_c_if_53_3.setTagInfo(_td_c_if_53_3);
			_jettag_c_if_53_3.doStart(context, out);
			// Optional XAEnabled line for the queue factory.
			while (_jettag_c_if_53_3.okToProcessBody()) {
				out.write("		XAEnabled=\""); //$NON-NLS-1$

				// c:get
				RuntimeTagElement _jettag_c_get_54_14 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_54_14); //$NON-NLS-1$ //$NON-NLS-2$
				_jettag_c_get_54_14.setRuntimeParent(_jettag_c_if_53_3);
				_jettag_c_get_54_14.setTagInfo(_td_c_get_54_14);
				_jettag_c_get_54_14.doStart(context, out);
				_jettag_c_get_54_14.doEnd();
				// end - c:get (54:14)

				out.write("\""); //$NON-NLS-1$
				out.write(NL);
				_jettag_c_if_53_3.handleBodyContent(out);
			}
			_jettag_c_if_53_3.doEnd();
			// end - c:if (53:3)

			// c:if
			RuntimeTagElement _jettag_c_if_56_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_56_3); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_if_56_3.setRuntimeParent(_jettag_c_iterate_50_2);
			_jettag_c_if_56_3.setTagInfo(_td_c_if_56_3);
			_jettag_c_if_56_3.doStart(context, out);
			// Optional authMechanismPreference line for the queue factory.
			while (_jettag_c_if_56_3.okToProcessBody()) {
				out.write("		authMechanismPreference=\""); //$NON-NLS-1$

				// c:get
				RuntimeTagElement _jettag_c_get_57_28 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_57_28); //$NON-NLS-1$ //$NON-NLS-2$
				_jettag_c_get_57_28.setRuntimeParent(_jettag_c_if_56_3);
				_jettag_c_get_57_28.setTagInfo(_td_c_get_57_28);
				_jettag_c_get_57_28.doStart(context, out);
				_jettag_c_get_57_28.doEnd();
				// end - c:get (57:28)

				out.write("\""); //$NON-NLS-1$
				out.write(NL);
				_jettag_c_if_56_3.handleBodyContent(out);
			}
			_jettag_c_if_56_3.doEnd();
			// end - c:if (56:3)

			// c:if
			RuntimeTagElement _jettag_c_if_59_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_59_3); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_if_59_3.setRuntimeParent(_jettag_c_iterate_50_2);
			_jettag_c_if_59_3.setTagInfo(_td_c_if_59_3);
			_jettag_c_if_59_3.doStart(context, out);
			// Optional category line for the queue factory.
			while (_jettag_c_if_59_3.okToProcessBody()) {
				out.write("		category=\""); //$NON-NLS-1$

				// c:get
				RuntimeTagElement _jettag_c_get_60_13 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_60_13); //$NON-NLS-1$ //$NON-NLS-2$
				_jettag_c_get_60_13.setRuntimeParent(_jettag_c_if_59_3);
				_jettag_c_get_60_13.setTagInfo(_td_c_get_60_13);
				_jettag_c_get_60_13.doStart(context, out);
				_jettag_c_get_60_13.doEnd();
				// end - c:get (60:13)

				out.write("\""); //$NON-NLS-1$
				out.write(NL);
				_jettag_c_if_59_3.handleBodyContent(out);
			}
			_jettag_c_if_59_3.doEnd();
			// end - c:if (59:3)

			out.write("		description=\""); //$NON-NLS-1$

			// c:get
			RuntimeTagElement _jettag_c_get_62_16 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_62_16); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_get_62_16.setRuntimeParent(_jettag_c_iterate_50_2);
			_jettag_c_get_62_16.setTagInfo(_td_c_get_62_16);
			_jettag_c_get_62_16.doStart(context, out);
			_jettag_c_get_62_16.doEnd();
			// end - c:get (62:16)

			out.write("\""); //$NON-NLS-1$
			out.write(NL);

			out.write("		externalJNDIName=\""); //$NON-NLS-1$

			// c:get
			RuntimeTagElement _jettag_c_get_63_21 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_63_21); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_get_63_21.setRuntimeParent(_jettag_c_iterate_50_2);
			_jettag_c_get_63_21.setTagInfo(_td_c_get_63_21);
			_jettag_c_get_63_21.doStart(context, out);
			_jettag_c_get_63_21.doEnd();
			// end - c:get (63:21)

			out.write("\""); //$NON-NLS-1$
			out.write(NL);

			out.write("		jndiName=\""); //$NON-NLS-1$

			// c:get
			RuntimeTagElement _jettag_c_get_64_13 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_64_13); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_get_64_13.setRuntimeParent(_jettag_c_iterate_50_2);
			_jettag_c_get_64_13.setTagInfo(_td_c_get_64_13);
			_jettag_c_get_64_13.doStart(context, out);
			_jettag_c_get_64_13.doEnd();
			// end - c:get (64:13)

			out.write("\""); //$NON-NLS-1$
			out.write(NL);

			// c:if
			RuntimeTagElement _jettag_c_if_65_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_65_3); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_if_65_3.setRuntimeParent(_jettag_c_iterate_50_2);
			_jettag_c_if_65_3.setTagInfo(_td_c_if_65_3);
			_jettag_c_if_65_3.doStart(context, out);
			// Optional logMissingTransactionContext line for the queue factory.
			while (_jettag_c_if_65_3.okToProcessBody()) {
				out.write("		logMissingTransactionContext=\""); //$NON-NLS-1$

				// c:get
				RuntimeTagElement _jettag_c_get_66_33 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_66_33); //$NON-NLS-1$ //$NON-NLS-2$
				_jettag_c_get_66_33.setRuntimeParent(_jettag_c_if_65_3);
				_jettag_c_get_66_33.setTagInfo(_td_c_get_66_33);
				_jettag_c_get_66_33.doStart(context, out);
				_jettag_c_get_66_33.doEnd();
				// end - c:get (66:33)

				out.write("\""); //$NON-NLS-1$
				out.write(NL);
				_jettag_c_if_65_3.handleBodyContent(out);
			}
			_jettag_c_if_65_3.doEnd();
			// end - c:if (65:3)

			// c:if
			RuntimeTagElement _jettag_c_if_68_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_68_3); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_if_68_3.setRuntimeParent(_jettag_c_iterate_50_2);
			_jettag_c_if_68_3.setTagInfo(_td_c_if_68_3);
			_jettag_c_if_68_3.doStart(context, out);
			// Optional manageCachedHandles line for the queue factory.
			while (_jettag_c_if_68_3.okToProcessBody()) {
				out.write("		manageCachedHandles=\""); //$NON-NLS-1$

				// c:get
				RuntimeTagElement _jettag_c_get_69_24 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_69_24); //$NON-NLS-1$ //$NON-NLS-2$
				_jettag_c_get_69_24.setRuntimeParent(_jettag_c_if_68_3);
				_jettag_c_get_69_24.setTagInfo(_td_c_get_69_24);
				_jettag_c_get_69_24.doStart(context, out);
				_jettag_c_get_69_24.doEnd();
				// end - c:get (69:24)

				out.write("\""); //$NON-NLS-1$
				out.write(NL);
				_jettag_c_if_68_3.handleBodyContent(out);
			}
			_jettag_c_if_68_3.doEnd();
			// end - c:if (68:3)

			out.write("		name=\""); //$NON-NLS-1$

			// c:get
			RuntimeTagElement _jettag_c_get_71_9 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_71_9); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_get_71_9.setRuntimeParent(_jettag_c_iterate_50_2);
			_jettag_c_get_71_9.setTagInfo(_td_c_get_71_9);
			_jettag_c_get_71_9.doStart(context, out);
			_jettag_c_get_71_9.doEnd();
			// end - c:get (71:9)

			out.write("\""); //$NON-NLS-1$
			out.write(NL);
			
			// Marks the element as a queue factory.
			out.write("		type=\"QUEUE\""); //$NON-NLS-1$
			out.write(NL);
			out.write("	>"); //$NON-NLS-1$
			out.write(NL);
			out.write("	"); //$NON-NLS-1$
			out.write(NL);
			
			// c:setVariable
			RuntimeTagElement _jettag_c_setVariable_75_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_75_2); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_setVariable_75_2.setRuntimeParent(_jettag_c_iterate_50_2);
			_jettag_c_setVariable_75_2.setTagInfo(_td_c_setVariable_75_2);
			_jettag_c_setVariable_75_2.doStart(context, out);
			_jettag_c_setVariable_75_2.doEnd();
			// end - c:setVariable (75:2)

			// c:include
			RuntimeTagElement _jettag_c_include_76_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_c_include_76_2); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_include_76_2.setRuntimeParent(_jettag_c_iterate_50_2);
			_jettag_c_include_76_2.setTagInfo(_td_c_include_76_2);
			_jettag_c_include_76_2.doStart(context, out);
			_jettag_c_include_76_2.doEnd();
			// end - c:include (76:2)

			// c:include
			RuntimeTagElement _jettag_c_include_77_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_c_include_77_2); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_include_77_2.setRuntimeParent(_jettag_c_iterate_50_2);
			_jettag_c_include_77_2.setTagInfo(_td_c_include_77_2);
			_jettag_c_include_77_2.doStart(context, out);
			_jettag_c_include_77_2.doEnd();
			// end - c:include (77:2)

			out.write("	<JMSProvider"); //$NON-NLS-1$
			out.write(NL);
			out.write("		RAFW_TYPE=\"reference\""); //$NON-NLS-1$
			out.write(NL);
			out.write("  		name=\""); //$NON-NLS-1$

			// c:get
			RuntimeTagElement _jettag_c_get_80_11 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_80_11); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_get_80_11.setRuntimeParent(_jettag_c_iterate_50_2);
			_jettag_c_get_80_11.setTagInfo(_td_c_get_80_11);
			_jettag_c_get_80_11.doStart(context, out);
			_jettag_c_get_80_11.doEnd();
			// end - c:get (80:11)

			out.write("\""); //$NON-NLS-1$
			out.write(NL);
			out.write("	>"); //$NON-NLS-1$
			out.write(NL);
			out.write("	</JMSProvider>"); //$NON-NLS-1$
			out.write(NL);
			out.write("		"); //$NON-NLS-1$
			out.write(NL);
			out.write("	</GenericJMSConnectionFactory>"); //$NON-NLS-1$
			out.write(NL);
			// Ends one queue pass; okToProcessBody then decides whether another queue unit
			// remains.
			_jettag_c_iterate_50_2.handleBodyContent(out);
		}
		_jettag_c_iterate_50_2.doEnd();
		// end - c:iterate (50:2)

		out.write("	"); //$NON-NLS-1$
		out.write(NL);

		// c:iterate
		RuntimeTagElement _jettag_c_iterate_89_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_89_2); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_iterate_89_2.setRuntimeParent(null);
		_jettag_c_iterate_89_2.setTagInfo(_td_c_iterate_89_2);
		_jettag_c_iterate_89_2.doStart(context, out);
		// One pass per topic factory unit selected for $providerUnit.
		while (_jettag_c_iterate_89_2.okToProcessBody()) {
			// c:setVariable
			RuntimeTagElement _jettag_c_setVariable_90_5 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_90_5); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_setVariable_90_5.setRuntimeParent(_jettag_c_iterate_89_2);
			_jettag_c_setVariable_90_5.setTagInfo(_td_c_setVariable_90_5);
			_jettag_c_setVariable_90_5.doStart(context, out);
			_jettag_c_setVariable_90_5.doEnd();
			// end - c:setVariable (90:5)

			out.write("	<GenericJMSConnectionFactory"); //$NON-NLS-1$
			out.write(NL);

			// c:if
			RuntimeTagElement _jettag_c_if_92_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_92_3); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_if_92_3.setRuntimeParent(_jettag_c_iterate_89_2);
			_jettag_c_if_92_3.setTagInfo(_td_c_if_92_3);
			_jettag_c_if_92_3.doStart(context, out);
			// Optional XAEnabled line for the topic factory.
			while (_jettag_c_if_92_3.okToProcessBody()) {
				out.write("		XAEnabled=\""); //$NON-NLS-1$

				// c:get
				RuntimeTagElement _jettag_c_get_93_14 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_93_14); //$NON-NLS-1$ //$NON-NLS-2$
				_jettag_c_get_93_14.setRuntimeParent(_jettag_c_if_92_3);
				_jettag_c_get_93_14.setTagInfo(_td_c_get_93_14);
				_jettag_c_get_93_14.doStart(context, out);
				_jettag_c_get_93_14.doEnd();
				// end - c:get (93:14)

				out.write("\""); //$NON-NLS-1$
				out.write(NL);
				_jettag_c_if_92_3.handleBodyContent(out);
			}
			_jettag_c_if_92_3.doEnd();
			// end - c:if (92:3)

			// c:if
			RuntimeTagElement _jettag_c_if_95_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_95_3); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_if_95_3.setRuntimeParent(_jettag_c_iterate_89_2);
			_jettag_c_if_95_3.setTagInfo(_td_c_if_95_3);
			_jettag_c_if_95_3.doStart(context, out);
			// Optional authMechanismPreference line for the topic factory.
			while (_jettag_c_if_95_3.okToProcessBody()) {
				out.write("		authMechanismPreference=\""); //$NON-NLS-1$

				// c:get
				RuntimeTagElement _jettag_c_get_96_28 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_96_28); //$NON-NLS-1$ //$NON-NLS-2$
				_jettag_c_get_96_28.setRuntimeParent(_jettag_c_if_95_3);
				_jettag_c_get_96_28.setTagInfo(_td_c_get_96_28);
				_jettag_c_get_96_28.doStart(context, out);
				_jettag_c_get_96_28.doEnd();
				// end - c:get (96:28)

				out.write("\""); //$NON-NLS-1$
				out.write(NL);
				_jettag_c_if_95_3.handleBodyContent(out);
			}
			_jettag_c_if_95_3.doEnd();
			// end - c:if (95:3)

			// c:if
			RuntimeTagElement _jettag_c_if_98_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_98_3); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_if_98_3.setRuntimeParent(_jettag_c_iterate_89_2);
			_jettag_c_if_98_3.setTagInfo(_td_c_if_98_3);
			_jettag_c_if_98_3.doStart(context, out);
			// Optional category line for the topic factory.
			while (_jettag_c_if_98_3.okToProcessBody()) {
				out.write("		category=\""); //$NON-NLS-1$

				// c:get
				RuntimeTagElement _jettag_c_get_99_13 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_99_13); //$NON-NLS-1$ //$NON-NLS-2$
				_jettag_c_get_99_13.setRuntimeParent(_jettag_c_if_98_3);
				_jettag_c_get_99_13.setTagInfo(_td_c_get_99_13);
				_jettag_c_get_99_13.doStart(context, out);
				_jettag_c_get_99_13.doEnd();
				// end - c:get (99:13)

				out.write("\""); //$NON-NLS-1$
				out.write(NL);
				_jettag_c_if_98_3.handleBodyContent(out);
			}
			_jettag_c_if_98_3.doEnd();
			// end - c:if (98:3)

			out.write("		description=\""); //$NON-NLS-1$

			// c:get
			RuntimeTagElement _jettag_c_get_101_16 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_101_16); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_get_101_16.setRuntimeParent(_jettag_c_iterate_89_2);
			_jettag_c_get_101_16.setTagInfo(_td_c_get_101_16);
			_jettag_c_get_101_16.doStart(context, out);
			_jettag_c_get_101_16.doEnd();
			// end - c:get (101:16)

			out.write("\""); //$NON-NLS-1$
			out.write(NL);

			out.write("		externalJNDIName=\""); //$NON-NLS-1$

			// c:get
			RuntimeTagElement _jettag_c_get_102_21 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_102_21); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_get_102_21.setRuntimeParent(_jettag_c_iterate_89_2);
			_jettag_c_get_102_21.setTagInfo(_td_c_get_102_21);
			_jettag_c_get_102_21.doStart(context, out);
			_jettag_c_get_102_21.doEnd();
			// end - c:get (102:21)

			out.write("\""); //$NON-NLS-1$
			out.write(NL);

			out.write("		jndiName=\""); //$NON-NLS-1$

			// c:get
			RuntimeTagElement _jettag_c_get_103_13 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_103_13); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_get_103_13.setRuntimeParent(_jettag_c_iterate_89_2);
			_jettag_c_get_103_13.setTagInfo(_td_c_get_103_13);
			_jettag_c_get_103_13.doStart(context, out);
			_jettag_c_get_103_13.doEnd();
			// end - c:get (103:13)

			out.write("\""); //$NON-NLS-1$
			out.write(NL);

			// c:if
			RuntimeTagElement _jettag_c_if_104_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_104_3); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_if_104_3.setRuntimeParent(_jettag_c_iterate_89_2);
			_jettag_c_if_104_3.setTagInfo(_td_c_if_104_3);
			_jettag_c_if_104_3.doStart(context, out);
			// Optional logMissingTransactionContext line for the topic factory.
			while (_jettag_c_if_104_3.okToProcessBody()) {
				out.write("		logMissingTransactionContext=\""); //$NON-NLS-1$

				// c:get
				RuntimeTagElement _jettag_c_get_105_33 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_105_33); //$NON-NLS-1$ //$NON-NLS-2$
				_jettag_c_get_105_33.setRuntimeParent(_jettag_c_if_104_3);
				_jettag_c_get_105_33.setTagInfo(_td_c_get_105_33);
				_jettag_c_get_105_33.doStart(context, out);
				_jettag_c_get_105_33.doEnd();
				// end - c:get (105:33)

				out.write("\""); //$NON-NLS-1$
				out.write(NL);
				_jettag_c_if_104_3.handleBodyContent(out);
			}
			_jettag_c_if_104_3.doEnd();
			// end - c:if (104:3)

			// c:if
			RuntimeTagElement _jettag_c_if_107_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_107_3); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_if_107_3.setRuntimeParent(_jettag_c_iterate_89_2);
			_jettag_c_if_107_3.setTagInfo(_td_c_if_107_3);
			_jettag_c_if_107_3.doStart(context, out);
			// Optional manageCachedHandles line for the topic factory.
			while (_jettag_c_if_107_3.okToProcessBody()) {
				out.write("		manageCachedHandles=\""); //$NON-NLS-1$

				// c:get
				RuntimeTagElement _jettag_c_get_108_24 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_108_24); //$NON-NLS-1$ //$NON-NLS-2$
				_jettag_c_get_108_24.setRuntimeParent(_jettag_c_if_107_3);
				_jettag_c_get_108_24.setTagInfo(_td_c_get_108_24);
				_jettag_c_get_108_24.doStart(context, out);
				_jettag_c_get_108_24.doEnd();
				// end - c:get (108:24)

				out.write("\""); //$NON-NLS-1$
				out.write(NL);
				_jettag_c_if_107_3.handleBodyContent(out);
			}
			_jettag_c_if_107_3.doEnd();
			// end - c:if (107:3)

			out.write("		name=\""); //$NON-NLS-1$

			// c:get
			RuntimeTagElement _jettag_c_get_110_9 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_110_9); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_get_110_9.setRuntimeParent(_jettag_c_iterate_89_2);
			_jettag_c_get_110_9.setTagInfo(_td_c_get_110_9);
			_jettag_c_get_110_9.doStart(context, out);
			_jettag_c_get_110_9.doEnd();
			// end - c:get (110:9)

			out.write("\""); //$NON-NLS-1$
			out.write(NL);
			
			// Marks the element as a topic factory.
			out.write("		type=\"TOPIC\""); //$NON-NLS-1$
			out.write(NL);
			out.write("	>"); //$NON-NLS-1$
			out.write(NL);
			out.write("	"); //$NON-NLS-1$
			out.write(NL);

			// c:setVariable
			RuntimeTagElement _jettag_c_setVariable_114_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_114_2); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_setVariable_114_2.setRuntimeParent(_jettag_c_iterate_89_2);
			_jettag_c_setVariable_114_2.setTagInfo(_td_c_setVariable_114_2);
			_jettag_c_setVariable_114_2.doStart(context, out);
			_jettag_c_setVariable_114_2.doEnd();
			// end - c:setVariable (114:2)

			// c:include
			RuntimeTagElement _jettag_c_include_115_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_c_include_115_2); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_include_115_2.setRuntimeParent(_jettag_c_iterate_89_2);
			_jettag_c_include_115_2.setTagInfo(_td_c_include_115_2);
			_jettag_c_include_115_2.doStart(context, out);
			_jettag_c_include_115_2.doEnd();
			// end - c:include (115:2)

			// c:include
			RuntimeTagElement _jettag_c_include_116_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_c_include_116_2); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_include_116_2.setRuntimeParent(_jettag_c_iterate_89_2);
			_jettag_c_include_116_2.setTagInfo(_td_c_include_116_2);
			_jettag_c_include_116_2.doStart(context, out);
			_jettag_c_include_116_2.doEnd();
			// end - c:include (116:2)

			out.write("	<JMSProvider"); //$NON-NLS-1$
			out.write(NL);
			out.write("		RAFW_TYPE=\"reference\""); //$NON-NLS-1$
			out.write(NL);
			out.write("  		name=\""); //$NON-NLS-1$

			// c:get
			RuntimeTagElement _jettag_c_get_119_11 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_119_11); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_get_119_11.setRuntimeParent(_jettag_c_iterate_89_2);
			_jettag_c_get_119_11.setTagInfo(_td_c_get_119_11);
			_jettag_c_get_119_11.doStart(context, out);
			_jettag_c_get_119_11.doEnd();
			// end - c:get (119:11)

			out.write("\""); //$NON-NLS-1$
			out.write(NL);
			out.write("	>"); //$NON-NLS-1$
			out.write(NL);
			out.write("	</JMSProvider>"); //$NON-NLS-1$
			out.write(NL);
			out.write("		"); //$NON-NLS-1$
			out.write(NL);
			out.write("	</GenericJMSConnectionFactory>"); //$NON-NLS-1$
			out.write(NL);
			// Ends one topic pass; okToProcessBody then decides whether another topic unit
			// remains.
			_jettag_c_iterate_89_2.handleBodyContent(out);
		}
		// No separator follows the topic section. The output therefore ends with the closing
		// factory line of the last topic unit, or, when there are no topic units, with the
		// separator written after the queue section.
		_jettag_c_iterate_89_2.doEnd();
		// end - c:iterate (89:2)
	}

}
