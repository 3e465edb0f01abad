/*
 * Renders a deployment model as one XML document with two sections: JDBC providers, then data
 * sources grouped under the provider that hosts them. generate does this by driving Eclipse JET
 * control tags (iterate, setVariable, get, if, choose/when/otherwise) between literal writes. Each
 * static TagInfo describes one tag. For each one, generate creates a runtime tag from the
 * context's tag factory, gives it a parent and its info, and runs it through doStart, an
 * okToProcessBody/handleBodyContent loop and doEnd. The JET2Context is the shared state:
 * setVariable binds names such as providerCapability, ds and wasConncetionPool that later select
 * and test expressions read, so each binding has to run before the tags that use it.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Holds no instance fields, only immutable static tag descriptors, so all state for one run lives
 * in the context and writer passed to generate.
 */
public class _jet_jdbcxml implements JET2Template {
/**
 * Namespace id passed to every createRuntimeTag call, so every tag built in generate comes from
 * the JET control tag library.
 */
private static final String CONTROL_TAGS_NS = "org.eclipse.jet.controlTags";
/**
 * Read once when the class loads from the JVM's line.separator property, so output line endings
 * follow the platform the generator runs on rather than being fixed.
 */
private static final String NL = System.getProperty("line.separator");

/**
 * Each TagInfo carries a tag name, a position pair, and two parallel arrays of attribute names and
 * values that are matched by index. This first one drives the provider section: it selects every
 * ExtendedJdbcProviderUnit hosted by $unit and binds each one in turn as providerUnit. Nothing in
 * this class binds $unit, so the caller's context must already define it before generate runs.
 */
private static final TagInfo iterateInfo13_1 =
new TagInfo("c:iterate",
	13,
	1,
	new String[] {"select", "var"},
	new String[] {"find('hosted', 'ExtendedJdbcProviderUnit', $unit)", "providerUnit"});

/**
 * Binds providerCapability to the JdbcProvider capability of the current providerUnit. Every
 * $providerCapability select in the provider section reads this binding, so it must be rebound on
 * each iteration before those selects run.
 */
private static final TagInfo setVariableInfo14_1 =
new TagInfo("c:setVariable",
	14,
	1,
	new String[] {"var", "select"},
	new String[] {"providerCapability", "find('capability', 'JdbcProvider', $providerUnit)"});

/**
 * Each get descriptor selects one attribute of a bound variable. The value lands wherever generate
 * calls that tag, which is between a literal attribute name with its opening quote and the closing
 * quote.
 */
private static final TagInfo getInfo16_18 =
new TagInfo("c:get",
	16,
	18,
	new String[] {"select"},
	new String[] {"$providerCapability/@classpath"});

private static final TagInfo getInfo17_20 =
new TagInfo("c:get",
	17,
	20,
	new String[] {"select"},
	new String[] {"$providerCapability/@description"});

private static final TagInfo getInfo18_32 =
new TagInfo("c:get",
	18,
	32,
	new String[] {"select"},
	new String[] {"$providerCapability/@implementationClassName"});

/**
 * An isEset test guards an optional attribute. When the test is false, the whole name="value" pair
 * is left out of the start tag instead of being written with an empty value.
 */
private static final TagInfo ifInfo19_7 =
new TagInfo("c:if",
	19,
	7,
	new String[] {"test"},
	new String[] {"isEset($providerCapability, 'isolatedClassLoader')"});

private static final TagInfo getInfo20_28 =
new TagInfo("c:get",
	20,
	28,
	new String[] {"select"},
	new String[] {"$providerCapability/@isolatedClassLoader"});

/**
 * The provider's name attribute comes from providerName. The data source section later refers back
 * to the provider through the providerName of the same capability.
 */
private static final TagInfo getInfo22_13 =
new TagInfo("c:get",
	22,
	13,
	new String[] {"select"},
	new String[] {"$providerCapability/@providerName"});

private static final TagInfo getInfo23_19 =
new TagInfo("c:get",
	23,
	19,
	new String[] {"select"},
	new String[] {"$providerCapability/@nativepath"});

private static final TagInfo getInfo24_21 =
new TagInfo("c:get",
	24,
	21,
	new String[] {"select"},
	new String[] {"$providerCapability/@providerType"});

/**
 * Guards the xa attribute the same way isolatedClassLoader is guarded: the pair appears only when
 * the test passes.
 */
private static final TagInfo ifInfo25_7 =
new TagInfo("c:if",
	25,
	7,
	new String[] {"test"},
	new String[] {"isEset($providerCapability, 'xa')"});

private static final TagInfo getInfo26_11 =
new TagInfo("c:get",
	26,
	11,
	new String[] {"select"},
	new String[] {"$providerCapability/@xa"});

/**
 * Counts the WasJ2EEResourcePropertyUnit children hosted by the provider unit. The property-set
 * element is written only when the count is at least one, so a provider with zero such units gets
 * no empty set element.
 */
private static final TagInfo ifInfo28_7 =
new TagInfo("c:if",
	28,
	7,
	new String[] {"test"},
	new String[] {"0 < count(find('hosted', 'WasJ2EEResourcePropertyUnit', $providerUnit))"});

/**
 * A nested find. It first collects the property units hosted by providerUnit, then their
 * WasJ2EEResourceProperty capabilities, binding each as resourceProperty. A provider with three
 * property units would therefore yield three property elements, assuming one capability each.
 */
private static final TagInfo iterateInfo30_7 =
new TagInfo("c:iterate",
	30,
	7,
	new String[] {"select", "var"},
	new String[] {"find('capabilities','WasJ2EEResourceProperty',  find('hosted','WasJ2EEResourcePropertyUnit', $providerUnit))", "resourceProperty"});

/**
 * The five get descriptors that follow fill, in this fixed order, the description, name, required,
 * type and value attributes of one property element from the current resourceProperty.
 */
private static final TagInfo getInfo33_23 =
new TagInfo("c:get",
	33,
	23,
	new String[] {"select"},
	new String[] {"$resourceProperty/@description"});

private static final TagInfo getInfo34_16 =
new TagInfo("c:get",
	34,
	16,
	new String[] {"select"},
	new String[] {"$resourceProperty/@propertyName"});

private static final TagInfo getInfo35_19 =
new TagInfo("c:get",
	35,
	19,
	new String[] {"select"},
	new String[] {"$resourceProperty/@required"});

private static final TagInfo getInfo36_14 =
new TagInfo("c:get",
	36,
	14,
	new String[] {"select"},
	new String[] {"$resourceProperty/@type"});

private static final TagInfo getInfo37_17 =
new TagInfo("c:get",
	37,
	17,
	new String[] {"select"},
	new String[] {"$resourceProperty/@value"});

/**
 * The data source section walks the same provider units again and rebinds providerCapability. The
 * choose tests and the provider reference further down read that variable per provider, and
 * without the rebinding they would still see the value left over from the last pass of the first
 * section.
 */
private static final TagInfo iterateInfo47_1 =
new TagInfo("c:iterate",
	47,
	1,
	new String[] {"select", "var"},
	new String[] {"find('hosted', 'ExtendedJdbcProviderUnit', $unit)", "providerUnit"});

private static final TagInfo setVariableInfo48_1 =
new TagInfo("c:setVariable",
	48,
	1,
	new String[] {"var", "select"},
	new String[] {"providerCapability", "find('capability', 'JdbcProvider', $providerUnit)"});

/**
 * Inner iterate over the WasDatasourceUnit children hosted by the current providerUnit, binding
 * each as dsUnit. Output therefore lists data sources provider by provider, in the order the two
 * selects return them.
 */
private static final TagInfo iterateInfo49_1 =
new TagInfo("c:iterate",
	49,
	1,
	new String[] {"select", "var"},
	new String[] {"find('hosted','WasDatasourceUnit', $providerUnit)", "dsUnit"});

/**
 * Binds ds to the WasDatasource capability of dsUnit. Every $ds select below, including the search
 * that finds the connection pool, depends on this binding.
 */
private static final TagInfo setVariableInfo50_1 =
new TagInfo("c:setVariable",
	50,
	1,
	new String[] {"var", "select"},
	new String[] {"ds", "find('capability', 'WasDatasource', $dsUnit)"});

private static final TagInfo getInfo52_18 =
new TagInfo("c:get",
	52,
	18,
	new String[] {"select"},
	new String[] {"$ds/@j2cAuthAlias"});

private static final TagInfo getInfo54_30 =
new TagInfo("c:get",
	54,
	30,
	new String[] {"select"},
	new String[] {"$ds/@dataSourceHelperClassName"});

private static final TagInfo getInfo55_16 =
new TagInfo("c:get",
	55,
	16,
	new String[] {"select"},
	new String[] {"$ds/@description"});

private static final TagInfo getInfo56_13 =
new TagInfo("c:get",
	56,
	13,
	new String[] {"select"},
	new String[] {"$ds/@jndiName"});

private static final TagInfo getInfo57_9 =
new TagInfo("c:get",
	57,
	9,
	new String[] {"select"},
	new String[] {"$ds/@datasourceName"});

/**
 * The statementCacheSize pair is optional. It is written only when the test passes, and it always
 * goes last among the data source start-tag attributes.
 */
private static final TagInfo ifInfo58_3 =
new TagInfo("c:if",
	58,
	3,
	new String[] {"test"},
	new String[] {"isEset($ds, 'statementCacheSize')"});

private static final TagInfo getInfo59_23 =
new TagInfo("c:get",
	59,
	23,
	new String[] {"select"},
	new String[] {"$ds/@statementCacheSize"});

/**
 * Binds wasConncetionPool by searching for the WASConnectionPool capability starting from $ds, not
 * from dsUnit. Each pool attribute test and get below reads this variable, so the binding depends
 * on ds having been bound first.
 */
private static final TagInfo setVariableInfo62_2 =
new TagInfo("c:setVariable",
	62,
	2,
	new String[] {"var", "select"},
	new String[] {"wasConncetionPool", "find('capability', 'WASConnectionPool', $ds)"});

/**
 * From here to testConnectionInterval there are eighteen if/get descriptor pairs, one for each
 * pool attribute. Each if tests whether the attribute is set on the pool, and its get writes the
 * value only inside that if's body, so unset attributes disappear from the ConnectionPool tag.
 */
private static final TagInfo ifInfo65_6 =
new TagInfo("c:if",
	65,
	6,
	new String[] {"test"},
	new String[] {"isEset($wasConncetionPool, 'agedTimeout') "});

private static final TagInfo getInfo66_21 =
new TagInfo("c:get",
	66,
	21,
	new String[] {"select"},
	new String[] {"$wasConncetionPool/@agedTimeout"});

private static final TagInfo ifInfo68_6 =
new TagInfo("c:if",
	68,
	6,
	new String[] {"test"},
	new String[] {"isEset($wasConncetionPool, 'connectionTimeout')"});

private static final TagInfo getInfo69_27 =
new TagInfo("c:get",
	69,
	27,
	new String[] {"select"},
	new String[] {"$wasConncetionPool/@connectionTimeout"});

private static final TagInfo ifInfo71_6 =
new TagInfo("c:if",
	71,
	6,
	new String[] {"test"},
	new String[] {"isEset($wasConncetionPool, 'maxConnections')"});

private static final TagInfo getInfo72_24 =
new TagInfo("c:get",
	72,
	24,
	new String[] {"select"},
	new String[] {"$wasConncetionPool/@maxConnections"});

private static final TagInfo ifInfo74_6 =
new TagInfo("c:if",
	74,
	6,
	new String[] {"test"},
	new String[] {"isEset($wasConncetionPool, 'minConnections')"});

private static final TagInfo getInfo75_24 =
new TagInfo("c:get",
	75,
	24,
	new String[] {"select"},
	new String[] {"$wasConncetionPool/@minConnections"});

private static final TagInfo ifInfo77_6 =
new TagInfo("c:if",
	77,
	6,
	new String[] {"test"},
	new String[] {"isEset($wasConncetionPool, 'purgePolicy')"});

private static final TagInfo getInfo78_21 =
new TagInfo("c:get",
	78,
	21,
	new String[] {"select"},
	new String[] {"$wasConncetionPool/@purgePolicy"});

private static final TagInfo ifInfo80_6 =
new TagInfo("c:if",
	80,
	6,
	new String[] {"test"},
	new String[] {"isEset($wasConncetionPool, 'reapTime')"});

private static final TagInfo getInfo81_18 =
new TagInfo("c:get",
	81,
	18,
	new String[] {"select"},
	new String[] {"$wasConncetionPool/@reapTime"});

private static final TagInfo ifInfo83_6 =
new TagInfo("c:if",
	83,
	6,
	new String[] {"test"},
	new String[] {"isEset($wasConncetionPool, 'unusedTimeout')"});

private static final TagInfo getInfo84_23 =
new TagInfo("c:get",
	84,
	23,
	new String[] {"select"},
	new String[] {"$wasConncetionPool/@unusedTimeout"});

private static final TagInfo ifInfo86_10 =
new TagInfo("c:if",
	86,
	10,
	new String[] {"test"},
	new String[] {"isEset($wasConncetionPool, 'numberOfFreePoolPartitions')"});

private static final TagInfo getInfo87_36 =
new TagInfo("c:get",
	87,
	36,
	new String[] {"select"},
	new String[] {"$wasConncetionPool/@numberOfFreePoolPartitions"});

private static final TagInfo ifInfo89_9 =
new TagInfo("c:if",
	89,
	9,
	new String[] {"test"},
	new String[] {"isEset($wasConncetionPool, 'freePoolDistributionTableSize')"});

private static final TagInfo getInfo90_39 =
new TagInfo("c:get",
	90,
	39,
	new String[] {"select"},
	new String[] {"$wasConncetionPool/@freePoolDistributionTableSize"});

private static final TagInfo ifInfo92_6 =
new TagInfo("c:if",
	92,
	6,
	new String[] {"test"},
	new String[] {"isEset($wasConncetionPool, 'numberOfSharedPoolPartitions')"});

private static final TagInfo getInfo93_38 =
new TagInfo("c:get",
	93,
	38,
	new String[] {"select"},
	new String[] {"$wasConncetionPool/@numberOfSharedPoolPartitions"});

private static final TagInfo ifInfo95_8 =
new TagInfo("c:if",
	95,
	8,
	new String[] {"test"},
	new String[] {"isEset($wasConncetionPool, 'numberOfUnsharedPoolPartitions')"});

private static final TagInfo getInfo96_40 =
new TagInfo("c:get",
	96,
	40,
	new String[] {"select"},
	new String[] {"$wasConncetionPool/@numberOfUnsharedPoolPartitions"});

private static final TagInfo ifInfo98_5 =
new TagInfo("c:if",
	98,
	5,
	new String[] {"test"},
	new String[] {"isEset($wasConncetionPool, 'stuckThreshold')"});

private static final TagInfo getInfo99_24 =
new TagInfo("c:get",
	99,
	24,
	new String[] {"select"},
	new String[] {"$wasConncetionPool/@stuckThreshold"});

private static final TagInfo ifInfo101_8 =
new TagInfo("c:if",
	101,
	8,
	new String[] {"test"},
	new String[] {"isEset($wasConncetionPool, 'stuckTime')"});

private static final TagInfo getInfo102_19 =
new TagInfo("c:get",
	102,
	19,
	new String[] {"select"},
	new String[] {"$wasConncetionPool/@stuckTime"});

private static final TagInfo ifInfo104_8 =
new TagInfo("c:if",
	104,
	8,
	new String[] {"test"},
	new String[] {"isEset($wasConncetionPool, 'stuckTimerTime')"});

private static final TagInfo getInfo105_24 =
new TagInfo("c:get",
	105,
	24,
	new String[] {"select"},
	new String[] {"$wasConncetionPool/@stuckTimerTime"});

private static final TagInfo ifInfo107_8 =
new TagInfo("c:if",
	107,
	8,
	new String[] {"test"},
	new String[] {"isEset($wasConncetionPool, 'surgeCreationInterval')"});

private static final TagInfo getInfo108_31 =
new TagInfo("c:get",
	108,
	31,
	new String[] {"select"},
	new String[] {"$wasConncetionPool/@surgeCreationInterval"});

private static final TagInfo ifInfo110_8 =
new TagInfo("c:if",
	110,
	8,
	new String[] {"test"},
	new String[] {"isEset($wasConncetionPool, 'surgeThreshold')"});

private static final TagInfo getInfo111_24 =
new TagInfo("c:get",
	111,
	24,
	new String[] {"select"},
	new String[] {"$wasConncetionPool/@surgeThreshold"});

private static final TagInfo ifInfo113_8 =
new TagInfo("c:if",
	113,
	8,
	new String[] {"test"},
	new String[] {"isEset($wasConncetionPool, 'testConnection')"});

private static final TagInfo getInfo114_24 =
new TagInfo("c:get",
	114,
	24,
	new String[] {"select"},
	new String[] {"$wasConncetionPool/@testConnection"});

private static final TagInfo ifInfo116_8 =
new TagInfo("c:if",
	116,
	8,
	new String[] {"test"},
	new String[] {"isEset($wasConncetionPool, 'testConnectionInterval')"});

private static final TagInfo getInfo117_32 =
new TagInfo("c:get",
	117,
	32,
	new String[] {"select"},
	new String[] {"$wasConncetionPool/@testConnectionInterval"});

/**
 * Same two-step find pattern as the resource properties, but over
 * WASConnectionPoolCustomPropertyUnit children of dsUnit, binding each capability as
 * customProperty. The four gets after it fill description, name, required and value; there is no
 * type attribute.
 */
private static final TagInfo iterateInfo120_3 =
new TagInfo("c:iterate",
	120,
	3,
	new String[] {"select", "var"},
	new String[] {"find('capabilities','WASConnectionPoolCustomProperty',  find('hosted','WASConnectionPoolCustomPropertyUnit', $dsUnit))", "customProperty"});

private static final TagInfo getInfo123_23 =
new TagInfo("c:get",
	123,
	23,
	new String[] {"select"},
	new String[] {"$customProperty/@description"});

private static final TagInfo getInfo124_16 =
new TagInfo("c:get",
	124,
	16,
	new String[] {"select"},
	new String[] {"$customProperty/@propertyName"});

private static final TagInfo getInfo125_19 =
new TagInfo("c:get",
	125,
	19,
	new String[] {"select"},
	new String[] {"$customProperty/@required"});

private static final TagInfo getInfo126_12 =
new TagInfo("c:get",
	126,
	12,
	new String[] {"select"},
	new String[] {"$customProperty/@value"});

/**
 * The choose descriptor takes no attributes. Its when branches are tested in order with
 * starts-with on providerType, which is a case-sensitive prefix match, so a value that begins with
 * a branch's prefix and has any further text still picks that branch.
 */
private static final TagInfo chooseInfo132_3 =
new TagInfo("c:choose",
	132,
	3,
	new String[] {},
	new String[] {});

private static final TagInfo whenInfo133_3 =
new TagInfo("c:when",
	133,
	3,
	new String[] {"test"},
	new String[] {"starts-with($providerCapability/@providerType,'DB2')"});

/**
 * driverType takes its value from the provider capability's jdbcType. The databaseName, serverName
 * and portNumber values in the same branch come from the data source.
 */
private static final TagInfo getInfo140_13 =
new TagInfo("c:get",
	140,
	13,
	new String[] {"select"},
	new String[] {"$providerCapability/@jdbcType"});

private static final TagInfo getInfo148_12 =
new TagInfo("c:get",
	148,
	12,
	new String[] {"select"},
	new String[] {"$ds/@dbName"});

private static final TagInfo getInfo156_12 =
new TagInfo("c:get",
	156,
	12,
	new String[] {"select"},
	new String[] {"$ds/@hostname"});

private static final TagInfo getInfo164_12 =
new TagInfo("c:get",
	164,
	12,
	new String[] {"select"},
	new String[] {"$ds/@port"});

private static final TagInfo whenInfo167_3 =
new TagInfo("c:when",
	167,
	3,
	new String[] {"test"},
	new String[] {"starts-with($providerCapability/@providerType,'Oracle')"});

/**
 * Four gets share one position row because they build a single URL value: protocol, hostname, port
 * and dbName, joined by the literal separators that generate writes between them.
 */
private static final TagInfo getInfo174_24 =
new TagInfo("c:get",
	174,
	24,
	new String[] {"select"},
	new String[] {"$ds/@protocol"});

private static final TagInfo getInfo174_57 =
new TagInfo("c:get",
	174,
	57,
	new String[] {"select"},
	new String[] {"$ds/@hostname"});

private static final TagInfo getInfo174_89 =
new TagInfo("c:get",
	174,
	89,
	new String[] {"select"},
	new String[] {"$ds/@port"});

private static final TagInfo getInfo174_117 =
new TagInfo("c:get",
	174,
	117,
	new String[] {"select"},
	new String[] {"$ds/@dbName"});

private static final TagInfo whenInfo177_3 =
new TagInfo("c:when",
	177,
	3,
	new String[] {"test"},
	new String[] {"starts-with($providerCapability/@providerType,'Derby')"});

/**
 * The third branch's only model value is dbDrive, which is placed between a fixed URL prefix and a
 * fixed suffix.
 */
private static final TagInfo getInfo184_23 =
new TagInfo("c:get",
	184,
	23,
	new String[] {"select"},
	new String[] {"$ds/@dbDrive"});

/**
 * Fallback branch taken when no prefix test matches. Its body writes only whitespace, so such data
 * sources get no vendor-specific properties.
 */
private static final TagInfo otherwiseInfo188_3 =
new TagInfo("c:otherwise",
	188,
	3,
	new String[] {},
	new String[] {});

/**
 * Iterates the extendedAttribute children of ds, binding each as attr. The name comes from the
 * attr's propertyName attribute and the value from its data child element, not from an attribute.
 */
private static final TagInfo iterateInfo193_6 =
new TagInfo("c:iterate",
	193,
	6,
	new String[] {"select", "var"},
	new String[] {"$ds/extendedAttribute", "attr"});

private static final TagInfo getInfo197_11 =
new TagInfo("c:get",
	197,
	11,
	new String[] {"select"},
	new String[] {"$attr/@propertyName"});

private static final TagInfo getInfo200_12 =
new TagInfo("c:get",
	200,
	12,
	new String[] {"select"},
	new String[] {"$attr/data"});

/**
 * Same property selection as the provider section uses, but rooted at dsUnit, so these are the
 * data source's own resource properties.
 */
private static final TagInfo iterateInfo204_4 =
new TagInfo("c:iterate",
	204,
	4,
	new String[] {"select", "var"},
	new String[] {"find('capabilities','WasJ2EEResourceProperty',  find('hosted','WasJ2EEResourcePropertyUnit', $dsUnit))", "resourceProperty"});

private static final TagInfo getInfo207_23 =
new TagInfo("c:get",
	207,
	23,
	new String[] {"select"},
	new String[] {"$resourceProperty/@description"});

private static final TagInfo getInfo208_16 =
new TagInfo("c:get",
	208,
	16,
	new String[] {"select"},
	new String[] {"$resourceProperty/@propertyName"});

private static final TagInfo getInfo209_19 =
new TagInfo("c:get",
	209,
	19,
	new String[] {"select"},
	new String[] {"$resourceProperty/@required"});

private static final TagInfo getInfo210_14 =
new TagInfo("c:get",
	210,
	14,
	new String[] {"select"},
	new String[] {"$resourceProperty/@type"});

private static final TagInfo getInfo211_17 =
new TagInfo("c:get",
	211,
	17,
	new String[] {"select"},
	new String[] {"$resourceProperty/@value"});

/**
 * Selects providerName through find('@', ...) on the providerCapability bound for the enclosing
 * provider pass. This writes a name into the data source's provider reference element.
 */
private static final TagInfo getInfo219_10 =
new TagInfo("c:get",
	219,
	10,
	new String[] {"select"},
	new String[] {"find('@','providerName', $providerCapability)"});

/**
 * A plain string comparison. Only the exact text true passes, so a value of TRUE or 1 leaves out
 * the mapping and adapter elements.
 */
private static final TagInfo ifInfo222_2 =
new TagInfo("c:if",
	222,
	2,
	new String[] {"test"},
	new String[] {"$ds/@usedForCmp = 'true'"});


/**
 * Writes the whole document to __out in a single pass and returns nothing. Every tag is created,
 * used and ended inside this method, and the only thing it reads from outside is the context's
 * variables and tag factory.
 */
public void generate(final JET2Context context, final JET2Writer __out) {
	// A mutable alias is needed because the choose section swaps out for nested content writers
	// and swaps it back, while __out itself stays final.
	JET2Writer out = __out;

	// The prolog and the two outer opening elements are written before any tag runs, so they
	// appear even when no provider unit matches; the matching closing elements follow each loop.
	out.write("<?xml version=\"1.0\"?>");
	out.write(NL);
	out.write("<jdbc>");
	out.write(NL);
	out.write("<RAFW_JDBCProviders>");
	out.write(NL);

	// A top-level tag has no parent, hence null. doStart evaluates the select, and the while loop
	// then runs once for each matched provider unit. With zero matches the body never runs and
	// only the empty section wrapper is output.
	RuntimeTagElement iterateTag13_1 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", iterateInfo13_1);
	iterateTag13_1.setRuntimeParent(null);
	iterateTag13_1.setTagInfo(iterateInfo13_1);
	iterateTag13_1.doStart(context, out);
	while (iterateTag13_1.okToProcessBody()) {

		// setVariable has no body, so it only needs doStart and doEnd. It must come before the
		// gets in this body, because they read providerCapability.
		RuntimeTagElement setVariableTag14_1 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "setVariable", "c:setVariable", setVariableInfo14_1);
		setVariableTag14_1.setRuntimeParent(iterateTag13_1);
		setVariableTag14_1.setTagInfo(setVariableInfo14_1);
		setVariableTag14_1.doStart(context, out);
		setVariableTag14_1.doEnd();

		// The start tag is left open while attributes are appended one per line. It is closed only
		// by the " >" written after the optional xa attribute.
		out.write("  <JDBCProvider");
		out.write(NL);
		out.write("      classpath=\"");

		// The parent is set to the enclosing iterate so the tag runs in that iterate's scope.
		// doStart writes the selected value straight into out, between the opening quote just
		// written and the closing quote that follows.
		RuntimeTagElement getTag16_18 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo16_18);
		getTag16_18.setRuntimeParent(iterateTag13_1);
		getTag16_18.setTagInfo(getInfo16_18);
		getTag16_18.doStart(context, out);
		getTag16_18.doEnd();

		out.write("\"");
		out.write(NL);
		out.write("      description=\"");

		RuntimeTagElement getTag17_20 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo17_20);
		getTag17_20.setRuntimeParent(iterateTag13_1);
		getTag17_20.setTagInfo(getInfo17_20);
		getTag17_20.doStart(context, out);
		getTag17_20.doEnd();

		out.write("\"");
		out.write(NL);
		out.write("      implementationClassName=\"");

		RuntimeTagElement getTag18_32 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo18_32);
		getTag18_32.setRuntimeParent(iterateTag13_1);
		getTag18_32.setTagInfo(getInfo18_32);
		getTag18_32.doStart(context, out);
		getTag18_32.doEnd();

		out.write("\"");
		out.write(NL);

		// For an if tag, okToProcessBody is true at most once: only when the isEset test passes,
		// and then the body writes the whole attribute pair. If the test fails, nothing from the
		// body reaches out.
		RuntimeTagElement ifTag19_7 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", ifInfo19_7);
		ifTag19_7.setRuntimeParent(iterateTag13_1);
		ifTag19_7.setTagInfo(ifInfo19_7);
		ifTag19_7.doStart(context, out);
		while (ifTag19_7.okToProcessBody()) {

			out.write("      isolatedClassLoader=\"");

			// The parent here is the if tag, not the iterate, because this get sits inside the
			// if's body.
			RuntimeTagElement getTag20_28 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo20_28);
			getTag20_28.setRuntimeParent(ifTag19_7);
			getTag20_28.setTagInfo(getInfo20_28);
			getTag20_28.doStart(context, out);
			getTag20_28.doEnd();

			out.write("\"");
			out.write(NL);

			// handleBodyContent ends the if's single pass. The next okToProcessBody check is
			// false, so the loop exits after one run.
			ifTag19_7.handleBodyContent(out);
		}
		ifTag19_7.doEnd();
		out.write("      name=\"");

		RuntimeTagElement getTag22_13 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo22_13);
		getTag22_13.setRuntimeParent(iterateTag13_1);
		getTag22_13.setTagInfo(getInfo22_13);
		getTag22_13.doStart(context, out);
		getTag22_13.doEnd();

		out.write("\"");
		out.write(NL);
		out.write("      nativepath=\"");

		RuntimeTagElement getTag23_19 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo23_19);
		getTag23_19.setRuntimeParent(iterateTag13_1);
		getTag23_19.setTagInfo(getInfo23_19);
		getTag23_19.doStart(context, out);
		getTag23_19.doEnd();

		out.write("\"");
		out.write(NL);
		out.write("      providerType=\"");

		RuntimeTagElement getTag24_21 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo24_21);
		getTag24_21.setRuntimeParent(iterateTag13_1);
		getTag24_21.setTagInfo(getInfo24_21);
		getTag24_21.doStart(context, out);
		getTag24_21.doEnd();

		out.write("\"");
		out.write(NL);

		// When xa is set, the body also writes six spaces after the newline, so " >" follows
		// indentation. When xa is unset, " >" lands right after the newline left by providerType.
		RuntimeTagElement ifTag25_7 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", ifInfo25_7);
		ifTag25_7.setRuntimeParent(iterateTag13_1);
		ifTag25_7.setTagInfo(ifInfo25_7);
		ifTag25_7.doStart(context, out);
		while (ifTag25_7.okToProcessBody()) {

			out.write("      xa=\"");

			RuntimeTagElement getTag26_11 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo26_11);
			getTag26_11.setRuntimeParent(ifTag25_7);
			getTag26_11.setTagInfo(getInfo26_11);
			getTag26_11.doStart(context, out);
			getTag26_11.doEnd();

			out.write("\"");
			out.write(NL);
			out.write("      ");

			ifTag25_7.handleBodyContent(out);
		}
		ifTag25_7.doEnd();
		// Closes the provider start tag whether or not the optional attributes were written.
		out.write(" >");
		out.write(NL);

		// The property-set block runs at most once per provider and only when the count test finds
		// at least one property unit.
		RuntimeTagElement ifTag28_7 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", ifInfo28_7);
		ifTag28_7.setRuntimeParent(iterateTag13_1);
		ifTag28_7.setTagInfo(ifInfo28_7);
		ifTag28_7.doStart(context, out);
		while (ifTag28_7.okToProcessBody()) {

			out.write("\t  <J2EEResourcePropertySet WASKey=\"propertySet\">");
			out.write(NL);

			// The inner iterate's parent is the if, since it is nested in the if's body. Its
			// select is evaluated afresh against the current providerUnit.
			RuntimeTagElement iterateTag30_7 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", iterateInfo30_7);
			iterateTag30_7.setRuntimeParent(ifTag28_7);
			iterateTag30_7.setTagInfo(iterateInfo30_7);
			iterateTag30_7.doStart(context, out);
			while (iterateTag30_7.okToProcessBody()) {

				// Each resource property is written as a self-closing element with WASKey fixed to
				// resourceProperties and the five model values in a fixed order.
				out.write("      \t\t<J2EEResourceProperty ");
				out.write(NL);
				out.write("      \t\t\tWASKey=\"resourceProperties\" ");
				out.write(NL);
				out.write("      \t\t\tdescription=\"");

				RuntimeTagElement getTag33_23 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo33_23);
				getTag33_23.setRuntimeParent(iterateTag30_7);
				getTag33_23.setTagInfo(getInfo33_23);
				getTag33_23.doStart(context, out);
				getTag33_23.doEnd();

				out.write("\" ");
				out.write(NL);
				out.write("      \t\t\tname=\"");

				RuntimeTagElement getTag34_16 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo34_16);
				getTag34_16.setRuntimeParent(iterateTag30_7);
				getTag34_16.setTagInfo(getInfo34_16);
				getTag34_16.doStart(context, out);
				getTag34_16.doEnd();

				out.write("\"");
				out.write(NL);
				out.write("\t\t   \t \trequired=\"");

				RuntimeTagElement getTag35_19 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo35_19);
				getTag35_19.setRuntimeParent(iterateTag30_7);
				getTag35_19.setTagInfo(getInfo35_19);
				getTag35_19.doStart(context, out);
				getTag35_19.doEnd();

				out.write("\"");
				out.write(NL);
				out.write("\t\t    \ttype=\"");

				RuntimeTagElement getTag36_14 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo36_14);
				getTag36_14.setRuntimeParent(iterateTag30_7);
				getTag36_14.setTagInfo(getInfo36_14);
				getTag36_14.doStart(context, out);
				getTag36_14.doEnd();

				out.write("\"");
				out.write(NL);
				out.write("      \t\t\tvalue=\"");

				RuntimeTagElement getTag37_17 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo37_17);
				getTag37_17.setRuntimeParent(iterateTag30_7);
				getTag37_17.setTagInfo(getInfo37_17);
				getTag37_17.doStart(context, out);
				getTag37_17.doEnd();

				out.write("\" />");
				out.write(NL);

				// Moves the iterate to its next resource property. When none remain,
				// okToProcessBody becomes false.
				iterateTag30_7.handleBodyContent(out);
			}
			iterateTag30_7.doEnd();
			// This closing tag is inside the if body, so it is written only when the matching
			// opening tag was.
			out.write("      </J2EEResourcePropertySet>");
			out.write(NL);

			ifTag28_7.handleBodyContent(out);
		}
		ifTag28_7.doEnd();
		// Closes the provider element. The extra newline leaves a blank line between providers.
		out.write("   \t</JDBCProvider>");
		out.write(NL);
		out.write(NL);

		// Moves to the next provider unit. The loop then re-checks okToProcessBody, and every tag
		// in the body is created again for that unit.
		iterateTag13_1.handleBodyContent(out);
	}
	iterateTag13_1.doEnd();
	out.write("</RAFW_JDBCProviders>");
	out.write(NL);
	out.write(NL);
	// The data source section starts only after the provider loop has ended, so all providers are
	// listed before any data source.
	out.write("<RAFW_JDBCDataSources>");
	out.write(NL);

	// Second top-level iterate with the same select as the first. Output for a provider's data
	// sources follows the same provider order as the first section.
	RuntimeTagElement iterateTag47_1 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", iterateInfo47_1);
	iterateTag47_1.setRuntimeParent(null);
	iterateTag47_1.setTagInfo(iterateInfo47_1);
	iterateTag47_1.doStart(context, out);
	while (iterateTag47_1.okToProcessBody()) {

		// Rebinds providerCapability for this provider before any data source is rendered, because
		// the choose tests, the driverType value and the provider reference all read it.
		RuntimeTagElement setVariableTag48_1 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "setVariable", "c:setVariable", setVariableInfo48_1);
		setVariableTag48_1.setRuntimeParent(iterateTag47_1);
		setVariableTag48_1.setTagInfo(setVariableInfo48_1);
		setVariableTag48_1.doStart(context, out);
		setVariableTag48_1.doEnd();

		// The parent is the outer provider iterate. A provider with no hosted data sources
		// contributes only the newline written after this loop.
		RuntimeTagElement iterateTag49_1 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", iterateInfo49_1);
		iterateTag49_1.setRuntimeParent(iterateTag47_1);
		iterateTag49_1.setTagInfo(iterateInfo49_1);
		iterateTag49_1.doStart(context, out);
		while (iterateTag49_1.okToProcessBody()) {

			// ds must be bound before any $ds select, and before the pool binding that searches
			// from $ds.
			RuntimeTagElement setVariableTag50_1 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "setVariable", "c:setVariable", setVariableInfo50_1);
			setVariableTag50_1.setRuntimeParent(iterateTag49_1);
			setVariableTag50_1.setTagInfo(setVariableInfo50_1);
			setVariableTag50_1.doStart(context, out);
			setVariableTag50_1.doEnd();

			// DataSource start tag with attributes in a fixed order: authDataAlias,
			// authMechanismPreference, datasourceHelperClassname, description, jndiName, name,
			// then an optional statementCacheSize.
			out.write("    <DataSource");
			out.write(NL);
			out.write("\t\tauthDataAlias=\"");

			RuntimeTagElement getTag52_18 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo52_18);
			getTag52_18.setRuntimeParent(iterateTag49_1);
			getTag52_18.setTagInfo(getInfo52_18);
			getTag52_18.doStart(context, out);
			getTag52_18.doEnd();

			out.write("\"");
			out.write(NL);
			// A constant literal, not read from the model, so every data source gets the same
			// value.
			out.write("\t\tauthMechanismPreference=\"BASIC_PASSWORD\"");
			out.write(NL);
			out.write("\t\tdatasourceHelperClassname=\"");

			RuntimeTagElement getTag54_30 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo54_30);
			getTag54_30.setRuntimeParent(iterateTag49_1);
			getTag54_30.setTagInfo(getInfo54_30);
			getTag54_30.doStart(context, out);
			getTag54_30.doEnd();

			out.write("\"");
			out.write(NL);
			out.write("\t\tdescription=\"");

			RuntimeTagElement getTag55_16 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo55_16);
			getTag55_16.setRuntimeParent(iterateTag49_1);
			getTag55_16.setTagInfo(getInfo55_16);
			getTag55_16.doStart(context, out);
			getTag55_16.doEnd();

			out.write("\"");
			out.write(NL);
			out.write("\t\tjndiName=\"");

			RuntimeTagElement getTag56_13 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo56_13);
			getTag56_13.setRuntimeParent(iterateTag49_1);
			getTag56_13.setTagInfo(getInfo56_13);
			getTag56_13.doStart(context, out);
			getTag56_13.doEnd();

			out.write("\"");
			out.write(NL);
			out.write("\t\tname=\"");

			RuntimeTagElement getTag57_9 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo57_9);
			getTag57_9.setRuntimeParent(iterateTag49_1);
			getTag57_9.setTagInfo(getInfo57_9);
			getTag57_9.doStart(context, out);
			getTag57_9.doEnd();

			out.write("\"");
			out.write(NL);

			// Optional statementCacheSize pair, written only when the test passes. Its line ends
			// with a tab before the newline.
			RuntimeTagElement ifTag58_3 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", ifInfo58_3);
			ifTag58_3.setRuntimeParent(iterateTag49_1);
			ifTag58_3.setTagInfo(ifInfo58_3);
			ifTag58_3.doStart(context, out);
			while (ifTag58_3.okToProcessBody()) {

				out.write("\t\tstatementCacheSize=\"");

				RuntimeTagElement getTag59_23 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo59_23);
				getTag59_23.setRuntimeParent(ifTag58_3);
				getTag59_23.setTagInfo(getInfo59_23);
				getTag59_23.doStart(context, out);
				getTag59_23.doEnd();

				out.write("\"\t");
				out.write(NL);

				ifTag58_3.handleBodyContent(out);
			}
			ifTag58_3.doEnd();
			// Closes the DataSource start tag whether or not statementCacheSize was written.
			out.write("\t>");
			out.write(NL);

			// The pool binding has to come after ds is bound and before the first pool test.
			// Otherwise every isEset below would read a missing or stale wasConncetionPool.
			RuntimeTagElement setVariableTag62_2 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "setVariable", "c:setVariable", setVariableInfo62_2);
			setVariableTag62_2.setRuntimeParent(iterateTag49_1);
			setVariableTag62_2.setTagInfo(setVariableInfo62_2);
			setVariableTag62_2.doStart(context, out);
			setVariableTag62_2.doEnd();

			// ConnectionPool always has WASKey. Every other attribute is optional and is written
			// by the guarded blocks that follow, in a fixed order.
			out.write("\t\t<ConnectionPool");
			out.write(NL);
			out.write("\t\t\tWASKey=\"connectionPool\"");
			out.write(NL);

			// The same pattern repeats for each pool attribute: create the if under the data
			// source iterate, run the body at most once, and inside it write the name, the get
			// value and the closing quote.
			RuntimeTagElement ifTag65_6 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", ifInfo65_6);
			ifTag65_6.setRuntimeParent(iterateTag49_1);
			ifTag65_6.setTagInfo(ifInfo65_6);
			ifTag65_6.doStart(context, out);
			while (ifTag65_6.okToProcessBody()) {

				out.write("\t\t     agedTimeout=\"");

				RuntimeTagElement getTag66_21 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo66_21);
				getTag66_21.setRuntimeParent(ifTag65_6);
				getTag66_21.setTagInfo(getInfo66_21);
				getTag66_21.doStart(context, out);
				getTag66_21.doEnd();

				out.write("\"");
				out.write(NL);

				ifTag65_6.handleBodyContent(out);
			}
			ifTag65_6.doEnd();

			RuntimeTagElement ifTag68_6 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", ifInfo68_6);
			ifTag68_6.setRuntimeParent(iterateTag49_1);
			ifTag68_6.setTagInfo(ifInfo68_6);
			ifTag68_6.doStart(context, out);
			while (ifTag68_6.okToProcessBody()) {

				out.write("\t\t     connectionTimeout=\"");

				RuntimeTagElement getTag69_27 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo69_27);
				getTag69_27.setRuntimeParent(ifTag68_6);
				getTag69_27.setTagInfo(getInfo69_27);
				getTag69_27.doStart(context, out);
				getTag69_27.doEnd();

				out.write("\"");
				out.write(NL);

				ifTag68_6.handleBodyContent(out);
			}
			ifTag68_6.doEnd();

			RuntimeTagElement ifTag71_6 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", ifInfo71_6);
			ifTag71_6.setRuntimeParent(iterateTag49_1);
			ifTag71_6.setTagInfo(ifInfo71_6);
			ifTag71_6.doStart(context, out);
			while (ifTag71_6.okToProcessBody()) {

				out.write("\t\t     maxConnections=\"");

				RuntimeTagElement getTag72_24 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo72_24);
				getTag72_24.setRuntimeParent(ifTag71_6);
				getTag72_24.setTagInfo(getInfo72_24);
				getTag72_24.doStart(context, out);
				getTag72_24.doEnd();

				out.write("\"");
				out.write(NL);

				ifTag71_6.handleBodyContent(out);
			}
			ifTag71_6.doEnd();

			RuntimeTagElement ifTag74_6 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", ifInfo74_6);
			ifTag74_6.setRuntimeParent(iterateTag49_1);
			ifTag74_6.setTagInfo(ifInfo74_6);
			ifTag74_6.doStart(context, out);
			while (ifTag74_6.okToProcessBody()) {

				out.write("\t\t     minConnections=\"");

				RuntimeTagElement getTag75_24 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo75_24);
				getTag75_24.setRuntimeParent(ifTag74_6);
				getTag75_24.setTagInfo(getInfo75_24);
				getTag75_24.doStart(context, out);
				getTag75_24.doEnd();

				out.write("\"");
				out.write(NL);

				ifTag74_6.handleBodyContent(out);
			}
			ifTag74_6.doEnd();

			RuntimeTagElement ifTag77_6 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", ifInfo77_6);
			ifTag77_6.setRuntimeParent(iterateTag49_1);
			ifTag77_6.setTagInfo(ifInfo77_6);
			ifTag77_6.doStart(context, out);
			while (ifTag77_6.okToProcessBody()) {

				out.write("\t\t     purgePolicy=\"");

				RuntimeTagElement getTag78_21 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo78_21);
				getTag78_21.setRuntimeParent(ifTag77_6);
				getTag78_21.setTagInfo(getInfo78_21);
				getTag78_21.doStart(context, out);
				getTag78_21.doEnd();

				out.write("\"");
				out.write(NL);

				ifTag77_6.handleBodyContent(out);
			}
			ifTag77_6.doEnd();

			RuntimeTagElement ifTag80_6 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", ifInfo80_6);
			ifTag80_6.setRuntimeParent(iterateTag49_1);
			ifTag80_6.setTagInfo(ifInfo80_6);
			ifTag80_6.doStart(context, out);
			while (ifTag80_6.okToProcessBody()) {

				out.write("\t\t     reapTime=\"");

				RuntimeTagElement getTag81_18 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo81_18);
				getTag81_18.setRuntimeParent(ifTag80_6);
				getTag81_18.setTagInfo(getInfo81_18);
				getTag81_18.doStart(context, out);
				getTag81_18.doEnd();

				out.write("\"");
				out.write(NL);

				ifTag80_6.handleBodyContent(out);
			}
			ifTag80_6.doEnd();

			RuntimeTagElement ifTag83_6 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", ifInfo83_6);
			ifTag83_6.setRuntimeParent(iterateTag49_1);
			ifTag83_6.setTagInfo(ifInfo83_6);
			ifTag83_6.doStart(context, out);
			while (ifTag83_6.okToProcessBody()) {

				out.write("\t\t     unusedTimeout=\"");

				RuntimeTagElement getTag84_23 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo84_23);
				getTag84_23.setRuntimeParent(ifTag83_6);
				getTag84_23.setTagInfo(getInfo84_23);
				getTag84_23.doStart(context, out);
				getTag84_23.doEnd();

				out.write("\"");
				out.write(NL);

				ifTag83_6.handleBodyContent(out);
			}
			ifTag83_6.doEnd();

			// The only pool attribute whose closing quote is followed by a space. This is
			// whitespace inside the start tag, so the attribute value is unchanged.
			RuntimeTagElement ifTag86_10 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", ifInfo86_10);
			ifTag86_10.setRuntimeParent(iterateTag49_1);
			ifTag86_10.setTagInfo(ifInfo86_10);
			ifTag86_10.doStart(context, out);
			while (ifTag86_10.okToProcessBody()) {

				out.write("\t\t     numberOfFreePoolPartitions=\"");

				RuntimeTagElement getTag87_36 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo87_36);
				getTag87_36.setRuntimeParent(ifTag86_10);
				getTag87_36.setTagInfo(getInfo87_36);
				getTag87_36.doStart(context, out);
				getTag87_36.doEnd();

				out.write("\" ");
				out.write(NL);

				ifTag86_10.handleBodyContent(out);
			}
			ifTag86_10.doEnd();

			RuntimeTagElement ifTag89_9 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", ifInfo89_9);
			ifTag89_9.setRuntimeParent(iterateTag49_1);
			ifTag89_9.setTagInfo(ifInfo89_9);
			ifTag89_9.doStart(context, out);
			while (ifTag89_9.okToProcessBody()) {

				out.write("\t\t     freePoolDistributionTableSize=\"");

				RuntimeTagElement getTag90_39 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo90_39);
				getTag90_39.setRuntimeParent(ifTag89_9);
				getTag90_39.setTagInfo(getInfo90_39);
				getTag90_39.doStart(context, out);
				getTag90_39.doEnd();

				out.write("\"");
				out.write(NL);

				ifTag89_9.handleBodyContent(out);
			}
			ifTag89_9.doEnd();

			RuntimeTagElement ifTag92_6 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", ifInfo92_6);
			ifTag92_6.setRuntimeParent(iterateTag49_1);
			ifTag92_6.setTagInfo(ifInfo92_6);
			ifTag92_6.doStart(context, out);
			while (ifTag92_6.okToProcessBody()) {

				out.write("\t\t     numberOfSharedPoolPartitions=\"");

				RuntimeTagElement getTag93_38 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo93_38);
				getTag93_38.setRuntimeParent(ifTag92_6);
				getTag93_38.setTagInfo(getInfo93_38);
				getTag93_38.doStart(context, out);
				getTag93_38.doEnd();

				out.write("\"");
				out.write(NL);

				ifTag92_6.handleBodyContent(out);
			}
			ifTag92_6.doEnd();

			RuntimeTagElement ifTag95_8 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", ifInfo95_8);
			ifTag95_8.setRuntimeParent(iterateTag49_1);
			ifTag95_8.setTagInfo(ifInfo95_8);
			ifTag95_8.doStart(context, out);
			while (ifTag95_8.okToProcessBody()) {

				out.write("\t\t     numberOfUnsharedPoolPartitions=\"");

				RuntimeTagElement getTag96_40 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo96_40);
				getTag96_40.setRuntimeParent(ifTag95_8);
				getTag96_40.setTagInfo(getInfo96_40);
				getTag96_40.doStart(context, out);
				getTag96_40.doEnd();

				out.write("\"");
				out.write(NL);

				ifTag95_8.handleBodyContent(out);
			}
			ifTag95_8.doEnd();

			RuntimeTagElement ifTag98_5 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", ifInfo98_5);
			ifTag98_5.setRuntimeParent(iterateTag49_1);
			ifTag98_5.setTagInfo(ifInfo98_5);
			ifTag98_5.doStart(context, out);
			while (ifTag98_5.okToProcessBody()) {

				out.write("\t\t     stuckThreshold=\"");

				RuntimeTagElement getTag99_24 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo99_24);
				getTag99_24.setRuntimeParent(ifTag98_5);
				getTag99_24.setTagInfo(getInfo99_24);
				getTag99_24.doStart(context, out);
				getTag99_24.doEnd();

				out.write("\"");
				out.write(NL);

				ifTag98_5.handleBodyContent(out);
			}
			ifTag98_5.doEnd();

			RuntimeTagElement ifTag101_8 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", ifInfo101_8);
			ifTag101_8.setRuntimeParent(iterateTag49_1);
			ifTag101_8.setTagInfo(ifInfo101_8);
			ifTag101_8.doStart(context, out);
			while (ifTag101_8.okToProcessBody()) {

				out.write("\t\t     stuckTime=\"");

				RuntimeTagElement getTag102_19 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo102_19);
				getTag102_19.setRuntimeParent(ifTag101_8);
				getTag102_19.setTagInfo(getInfo102_19);
				getTag102_19.doStart(context, out);
				getTag102_19.doEnd();

				out.write("\"");
				out.write(NL);

				ifTag101_8.handleBodyContent(out);
			}
			ifTag101_8.doEnd();

			RuntimeTagElement ifTag104_8 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", ifInfo104_8);
			ifTag104_8.setRuntimeParent(iterateTag49_1);
			ifTag104_8.setTagInfo(ifInfo104_8);
			ifTag104_8.doStart(context, out);
			while (ifTag104_8.okToProcessBody()) {

				out.write("\t\t     stuckTimerTime=\"");

				RuntimeTagElement getTag105_24 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo105_24);
				getTag105_24.setRuntimeParent(ifTag104_8);
				getTag105_24.setTagInfo(getInfo105_24);
				getTag105_24.doStart(context, out);
				getTag105_24.doEnd();

				out.write("\"");
				out.write(NL);

				ifTag104_8.handleBodyContent(out);
			}
			ifTag104_8.doEnd();

			RuntimeTagElement ifTag107_8 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", ifInfo107_8);
			ifTag107_8.setRuntimeParent(iterateTag49_1);
			ifTag107_8.setTagInfo(ifInfo107_8);
			ifTag107_8.doStart(context, out);
			while (ifTag107_8.okToProcessBody()) {

				out.write("\t\t     surgeCreationInterval=\"");

				RuntimeTagElement getTag108_31 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo108_31);
				getTag108_31.setRuntimeParent(ifTag107_8);
				getTag108_31.setTagInfo(getInfo108_31);
				getTag108_31.doStart(context, out);
				getTag108_31.doEnd();

				out.write("\"");
				out.write(NL);

				ifTag107_8.handleBodyContent(out);
			}
			ifTag107_8.doEnd();

			RuntimeTagElement ifTag110_8 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", ifInfo110_8);
			ifTag110_8.setRuntimeParent(iterateTag49_1);
			ifTag110_8.setTagInfo(ifInfo110_8);
			ifTag110_8.doStart(context, out);
			while (ifTag110_8.okToProcessBody()) {

				out.write("\t\t     surgeThreshold=\"");

				RuntimeTagElement getTag111_24 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo111_24);
				getTag111_24.setRuntimeParent(ifTag110_8);
				getTag111_24.setTagInfo(getInfo111_24);
				getTag111_24.doStart(context, out);
				getTag111_24.doEnd();

				out.write("\"");
				out.write(NL);

				ifTag110_8.handleBodyContent(out);
			}
			ifTag110_8.doEnd();

			RuntimeTagElement ifTag113_8 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", ifInfo113_8);
			ifTag113_8.setRuntimeParent(iterateTag49_1);
			ifTag113_8.setTagInfo(ifInfo113_8);
			ifTag113_8.doStart(context, out);
			while (ifTag113_8.okToProcessBody()) {

				out.write("\t\t     testConnection=\"");

				RuntimeTagElement getTag114_24 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo114_24);
				getTag114_24.setRuntimeParent(ifTag113_8);
				getTag114_24.setTagInfo(getInfo114_24);
				getTag114_24.doStart(context, out);
				getTag114_24.doEnd();

				out.write("\"");
				out.write(NL);

				ifTag113_8.handleBodyContent(out);
			}
			ifTag113_8.doEnd();

			RuntimeTagElement ifTag116_8 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", ifInfo116_8);
			ifTag116_8.setRuntimeParent(iterateTag49_1);
			ifTag116_8.setTagInfo(ifInfo116_8);
			ifTag116_8.doStart(context, out);
			while (ifTag116_8.okToProcessBody()) {

				out.write("\t\t     testConnectionInterval=\"");

				RuntimeTagElement getTag117_32 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo117_32);
				getTag117_32.setRuntimeParent(ifTag116_8);
				getTag117_32.setTagInfo(getInfo117_32);
				getTag117_32.doStart(context, out);
				getTag117_32.doEnd();

				out.write("\"\t");
				out.write(NL);

				ifTag116_8.handleBodyContent(out);
			}
			ifTag116_8.doEnd();
			// Closes the ConnectionPool start tag after all eighteen guards. If none passed, the
			// element carries only WASKey.
			out.write("\t\t>");
			out.write(NL);

			// Custom properties are written as child elements of ConnectionPool, one Property
			// element for each selected capability, each with an explicit closing tag rather than
			// self-closing.
			RuntimeTagElement iterateTag120_3 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", iterateInfo120_3);
			iterateTag120_3.setRuntimeParent(iterateTag49_1);
			iterateTag120_3.setTagInfo(iterateInfo120_3);
			iterateTag120_3.doStart(context, out);
			while (iterateTag120_3.okToProcessBody()) {

				out.write("\t\t\t<Property");
				out.write(NL);
				out.write("\t\t\t\tWASKey=\"properties\"");
				out.write(NL);
				out.write("      \t\t\tdescription=\"");

				RuntimeTagElement getTag123_23 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo123_23);
				getTag123_23.setRuntimeParent(iterateTag120_3);
				getTag123_23.setTagInfo(getInfo123_23);
				getTag123_23.doStart(context, out);
				getTag123_23.doEnd();

				out.write("\" ");
				out.write(NL);
				out.write("      \t\t\tname=\"");

				RuntimeTagElement getTag124_16 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo124_16);
				getTag124_16.setRuntimeParent(iterateTag120_3);
				getTag124_16.setTagInfo(getInfo124_16);
				getTag124_16.doStart(context, out);
				getTag124_16.doEnd();

				out.write("\"");
				out.write(NL);
				out.write("\t\t   \t \trequired=\"");

				RuntimeTagElement getTag125_19 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo125_19);
				getTag125_19.setRuntimeParent(iterateTag120_3);
				getTag125_19.setTagInfo(getInfo125_19);
				getTag125_19.doStart(context, out);
				getTag125_19.doEnd();

				out.write("\"");
				out.write(NL);
				out.write("\t\t\t\tvalue=\"");

				RuntimeTagElement getTag126_12 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo126_12);
				getTag126_12.setRuntimeParent(iterateTag120_3);
				getTag126_12.setTagInfo(getInfo126_12);
				getTag126_12.doStart(context, out);
				getTag126_12.doEnd();

				out.write("\"");
				out.write(NL);
				out.write("\t\t\t>");
				out.write(NL);
				out.write("\t\t\t</Property>");
				out.write(NL);

				// Moves to the next custom property. When none are left, the loop exits and the
				// pool element is closed.
				iterateTag120_3.handleBodyContent(out);
			}
			iterateTag120_3.doEnd();
			// Closes the pool and opens the data source's property set. Unlike the provider
			// section, this set is always written, even when the branches and loops below add
			// nothing to it.
			out.write("\t\t</ConnectionPool>");
			out.write(NL);
			out.write("\t <J2EEResourcePropertySet WASKey=\"propertySet\">");
			out.write(NL);

			// choose has the data source iterate as its parent. Its body holds the three when
			// branches and the otherwise branch.
			RuntimeTagElement chooseTag132_3 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "choose", "c:choose", chooseInfo132_3);
			chooseTag132_3.setRuntimeParent(iterateTag49_1);
			chooseTag132_3.setTagInfo(chooseInfo132_3);
			chooseTag132_3.doStart(context, out);
			// Keeps the writer in use before choose's body so it can be restored after the loop.
			// Every write after the choose has to go to this writer again.
			JET2Writer chooseTag132_3SavedOut = out;
			while (chooseTag132_3.okToProcessBody()) {
				// During choose's body, output goes to a nested content writer, and
				// handleBodyContent later receives that writer. Anything written inside the body,
				// including the trailing newline, goes through choose rather than straight to the
				// document.
				out = out.newNestedContentWriter();

				// Follows the well-known choose rule: a when body runs only if its own test passes
				// and no earlier sibling has been taken. So at most one of the three branches
				// below writes its properties.
				RuntimeTagElement whenTag133_3 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "when", "c:when", whenInfo133_3);
				whenTag133_3.setRuntimeParent(chooseTag132_3);
				whenTag133_3.setTagInfo(whenInfo133_3);
				whenTag133_3.doStart(context, out);
				// Saves the choose's nested writer so it can be reinstated once this branch is
				// done.
				JET2Writer whenTag133_3SavedOut = out;
				while (whenTag133_3.okToProcessBody()) {
					// Starts a second level of nesting for this branch's body. Its content reaches
					// the choose only through whenTag133_3.handleBodyContent.
					out = out.newNestedContentWriter();
					out.write("\t\t\t<J2EEResourceProperty");
					out.write(NL);
					out.write("\t\t\t\t\tWASKey=\"resourceProperties\"");
					out.write(NL);
					// The description, name, required and type values in this branch are fixed
					// literals. Only the value attributes come from the model, via the four gets.
					out.write("\t\t\t\t\tdescription=\"The JDBC connectivity-type of a data source. If you want to use type 4 driver, set the value to 4. If you want to use type 2 driver, set the value to 2. On WAS z/OS, driverType 2 uses RRS and supports 2-phase commit processing.\"");
					out.write(NL);
					out.write("\t\t\t\t\tname=\"driverType\"");
					out.write(NL);
					out.write("\t\t\t\t\trequired=\"true\"");
					out.write(NL);
					out.write("\t\t\t\t\ttype=\"java.lang.Integer\"");
					out.write(NL);
					out.write("\t\t\t\t\tvalue=\"");

					// The parent is the when tag whose body contains this get. It writes jdbcType
					// from the provider capability.
					RuntimeTagElement getTag140_13 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo140_13);
					getTag140_13.setRuntimeParent(whenTag133_3);
					getTag140_13.setTagInfo(getInfo140_13);
					getTag140_13.doStart(context, out);
					getTag140_13.doEnd();

					out.write("\"");
					out.write(NL);
					out.write("\t\t\t\t/>\t");
					out.write(NL);
					out.write("\t\t\t<J2EEResourceProperty");
					out.write(NL);
					out.write("\t\t\t\tWASKey=\"resourceProperties\"");
					out.write(NL);
					out.write("\t\t\t\tdescription=\"...\"");
					out.write(NL);
					out.write("\t\t\t\tname=\"databaseName\"");
					out.write(NL);
					out.write("\t\t\t\trequired=\"true\"");
					out.write(NL);
					out.write("\t\t\t\ttype=\"java.lang.String\"");
					out.write(NL);
					out.write("\t\t\t\tvalue=\"");

					// databaseName, serverName and portNumber take their values from the data
					// source's dbName, hostname and port, in that order.
					RuntimeTagElement getTag148_12 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo148_12);
					getTag148_12.setRuntimeParent(whenTag133_3);
					getTag148_12.setTagInfo(getInfo148_12);
					getTag148_12.doStart(context, out);
					getTag148_12.doEnd();

					out.write("\"");
					out.write(NL);
					out.write("\t\t\t/>\t\t\t");
					out.write(NL);
					out.write("\t\t\t<J2EEResourceProperty");
					out.write(NL);
					out.write("\t\t\t\tWASKey=\"resourceProperties\"");
					out.write(NL);
					out.write("\t\t\t\tdescription=\"...\"");
					out.write(NL);
					out.write("\t\t\t\tname=\"serverName\"");
					out.write(NL);
					out.write("\t\t\t\trequired=\"true\"");
					out.write(NL);
					out.write("\t\t\t\ttype=\"java.lang.String\"");
					out.write(NL);
					out.write("\t\t\t\tvalue=\"");

					RuntimeTagElement getTag156_12 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo156_12);
					getTag156_12.setRuntimeParent(whenTag133_3);
					getTag156_12.setTagInfo(getInfo156_12);
					getTag156_12.doStart(context, out);
					getTag156_12.doEnd();

					out.write("\"");
					out.write(NL);
					out.write("\t\t\t/>\t\t\t\t");
					out.write(NL);
					out.write("\t\t\t<J2EEResourceProperty");
					out.write(NL);
					out.write("\t\t\t\tWASKey=\"resourceProperties\"");
					out.write(NL);
					out.write("\t\t\t\tdescription=\"...\"");
					out.write(NL);
					out.write("\t\t\t\tname=\"portNumber\"");
					out.write(NL);
					out.write("\t\t\t\trequired=\"true\"");
					out.write(NL);
					out.write("\t\t\t\ttype=\"java.lang.Integer\"");
					out.write(NL);
					out.write("\t\t\t\tvalue=\"");

					RuntimeTagElement getTag164_12 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo164_12);
					getTag164_12.setRuntimeParent(whenTag133_3);
					getTag164_12.setTagInfo(getInfo164_12);
					getTag164_12.doStart(context, out);
					getTag164_12.doEnd();

					out.write("\"");
					out.write(NL);
					out.write("\t\t\t/>\t\t\t\t\t");
					out.write(NL);

					// Passes this branch's nested content up to the when tag, which ends its
					// single pass.
					whenTag133_3.handleBodyContent(out);
				}
				// Restores the choose's nested writer before doEnd and before the next branch is
				// created. Without this, the next branch's doStart and later writes would go into
				// this branch's writer.
				out = whenTag133_3SavedOut;
				whenTag133_3.doEnd();

				// Second branch. It runs only when its prefix test passes and the first branch was
				// not taken.
				RuntimeTagElement whenTag167_3 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "when", "c:when", whenInfo167_3);
				whenTag167_3.setRuntimeParent(chooseTag132_3);
				whenTag167_3.setTagInfo(whenInfo167_3);
				whenTag167_3.doStart(context, out);
				JET2Writer whenTag167_3SavedOut = out;
				while (whenTag167_3.okToProcessBody()) {
					out = out.newNestedContentWriter();
					out.write("\t\t\t<J2EEResourceProperty");
					out.write(NL);
					out.write("\t\t\t\tWASKey=\"resourceProperties\"");
					out.write(NL);
					out.write("\t\t\t\tdescription=\"This is a required property. The URL indicating the database from which the Data Source will obtain connections,such as 'jdbc:oracle:thin:@localhost:1521:sample' for thin driver and 'jdbc:oracle:oci8:@sample' for thick driver.\"");
					out.write(NL);
					out.write("\t\t\t\tname=\"URL\"");
					out.write(NL);
					out.write("\t\t\t\trequired=\"true\"");
					out.write(NL);
					out.write("\t\t\t\ttype=\"java.lang.String\"");
					out.write(NL);
					// The URL is built as the fixed prefix, then protocol, ":@", hostname, ":",
					// port, ":", dbName. For example, protocol thin, hostname h1, port 1521 and
					// dbName db1 give the prefix followed by thin:@h1:1521:db1. An empty protocol
					// would still leave both colons around it in place.
					out.write("\t\t\t\tvalue=\"jdbc:oracle:");

					RuntimeTagElement getTag174_24 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo174_24);
					getTag174_24.setRuntimeParent(whenTag167_3);
					getTag174_24.setTagInfo(getInfo174_24);
					getTag174_24.doStart(context, out);
					getTag174_24.doEnd();

					out.write(":@");

					RuntimeTagElement getTag174_57 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo174_57);
					getTag174_57.setRuntimeParent(whenTag167_3);
					getTag174_57.setTagInfo(getInfo174_57);
					getTag174_57.doStart(context, out);
					getTag174_57.doEnd();

					out.write(":");

					RuntimeTagElement getTag174_89 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo174_89);
					getTag174_89.setRuntimeParent(whenTag167_3);
					getTag174_89.setTagInfo(getInfo174_89);
					getTag174_89.doStart(context, out);
					getTag174_89.doEnd();

					out.write(":");

					RuntimeTagElement getTag174_117 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo174_117);
					getTag174_117.setRuntimeParent(whenTag167_3);
					getTag174_117.setTagInfo(getInfo174_117);
					getTag174_117.doStart(context, out);
					getTag174_117.doEnd();

					out.write("\"");
					out.write(NL);
					// The self-closing end of the element is followed by a literal XML comment,
					// which appears in the output every time this branch runs.
					out.write("\t\t\t/> <!-- thin:@dbserver.example:1921 -->");
					out.write(NL);

					whenTag167_3.handleBodyContent(out);
				}
				// Restores the choose's nested writer, as after the first branch, so the third
				// branch starts from the same writer.
				out = whenTag167_3SavedOut;
				whenTag167_3.doEnd();

				// Third branch. It is reached only when neither earlier prefix test took effect.
				RuntimeTagElement whenTag177_3 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "when", "c:when", whenInfo177_3);
				whenTag177_3.setRuntimeParent(chooseTag132_3);
				whenTag177_3.setTagInfo(whenInfo177_3);
				whenTag177_3.doStart(context, out);
				JET2Writer whenTag177_3SavedOut = out;
				while (whenTag177_3.okToProcessBody()) {
					out = out.newNestedContentWriter();
					out.write("\t\t\t<J2EEResourceProperty");
					out.write(NL);
					out.write("\t\t\t\tWASKey=\"resourceProperties\"");
					out.write(NL);
					out.write("\t\t\t\tdescription=\"This is a required property. The URL indicating the database from which the Data Source will obtain connections,such as 'jdbc:oracle:thin:@localhost:1521:sample' for thin driver and 'jdbc:oracle:oci8:@sample' for thick driver.\"");
					out.write(NL);
					out.write("\t\t\t\tname=\"databaseName\"");
					out.write(NL);
					out.write("\t\t\t\trequired=\"true\"");
					out.write(NL);
					out.write("\t\t\t\ttype=\"java.lang.String\"");
					out.write(NL);
					// The value is the fixed prefix, then dbDrive, then ";create=true". For
					// example, a dbDrive of dbs/app gives the prefix followed by
					// dbs/app;create=true.
					out.write("\t\t\t\tvalue=\"jdbc:derby:");

					RuntimeTagElement getTag184_23 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo184_23);
					getTag184_23.setRuntimeParent(whenTag177_3);
					getTag184_23.setTagInfo(getInfo184_23);
					getTag184_23.doStart(context, out);
					getTag184_23.doEnd();

					out.write(";create=true\"");
					out.write(NL);
					out.write("\t\t\t/> ");
					out.write(NL);
					out.write("\t\t\t \t");
					out.write(NL);

					whenTag177_3.handleBodyContent(out);
				}
				out = whenTag177_3SavedOut;
				whenTag177_3.doEnd();

				// Taken only when no when branch ran. It writes a single whitespace line, so the
				// property set receives no fixed properties for that data source.
				RuntimeTagElement otherwiseTag188_3 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "otherwise", "c:otherwise", otherwiseInfo188_3);
				otherwiseTag188_3.setRuntimeParent(chooseTag132_3);
				otherwiseTag188_3.setTagInfo(otherwiseInfo188_3);
				otherwiseTag188_3.doStart(context, out);
				JET2Writer otherwiseTag188_3SavedOut = out;
				while (otherwiseTag188_3.okToProcessBody()) {
					out = out.newNestedContentWriter();
					out.write("\t\t\t   \t");
					out.write(NL);

					otherwiseTag188_3.handleBodyContent(out);
				}
				// Restores the choose's nested writer before otherwise ends, matching the handling
				// of each when branch.
				out = otherwiseTag188_3SavedOut;
				otherwiseTag188_3.doEnd();
				// This newline goes to the choose's nested writer, so it follows whichever branch
				// was taken, or appears on its own if none was.
				out.write(NL);

				// Passes the collected branch output to the choose, which ends its body pass.
				chooseTag132_3.handleBodyContent(out);
			}
			// Returns out to the writer that generate was writing to before the choose. All later
			// writes for this data source depend on this restore, or they would land in the nested
			// writer instead.
			out = chooseTag132_3SavedOut;
			chooseTag132_3.doEnd();

			// Writes one property element for each extendedAttribute child of ds. With no such
			// children, nothing is written.
			RuntimeTagElement iterateTag193_6 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", iterateInfo193_6);
			iterateTag193_6.setRuntimeParent(iterateTag49_1);
			iterateTag193_6.setTagInfo(iterateInfo193_6);
			iterateTag193_6.doStart(context, out);
			while (iterateTag193_6.okToProcessBody()) {

				out.write("\t        <J2EEResourceProperty");
				out.write(NL);
				out.write("\t\t\t\tWASKey=\"resourceProperties\"");
				out.write(NL);
				// The description, required="false" and type="java.lang.String" are fixed for
				// every extended attribute. Only name and value differ from one attr to the next.
				out.write("\t\t\t\tdescription=\"Deprecated. Please use the validateNewConnectionRetryInterval instead. This is useful only if dbFailOverEnabled flag is true.  This property controls the interval between retries to retrieve a connection from the database.\"");
				out.write(NL);
				out.write("\t\t\t\tname=\"");

				RuntimeTagElement getTag197_11 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo197_11);
				getTag197_11.setRuntimeParent(iterateTag193_6);
				getTag197_11.setTagInfo(getInfo197_11);
				getTag197_11.doStart(context, out);
				getTag197_11.doEnd();

				out.write("\"");
				out.write(NL);
				out.write("\t\t\t\trequired=\"false\"");
				out.write(NL);
				out.write("\t\t\t\ttype=\"java.lang.String\"");
				out.write(NL);
				out.write("\t\t\t\tvalue=\"");

				// Selects the data child of attr, not an attribute, for the value.
				RuntimeTagElement getTag200_12 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo200_12);
				getTag200_12.setRuntimeParent(iterateTag193_6);
				getTag200_12.setTagInfo(getInfo200_12);
				getTag200_12.doStart(context, out);
				getTag200_12.doEnd();

				out.write("\"");
				out.write(NL);
				out.write("\t\t\t>");
				out.write(NL);
				out.write("\t\t\t</J2EEResourceProperty>");
				out.write(NL);

				iterateTag193_6.handleBodyContent(out);
			}
			iterateTag193_6.doEnd();

			// Appends the data source's own resource properties after the branch-specific and
			// extended ones, using the same five-attribute layout as the provider section.
			RuntimeTagElement iterateTag204_4 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", iterateInfo204_4);
			iterateTag204_4.setRuntimeParent(iterateTag49_1);
			iterateTag204_4.setTagInfo(iterateInfo204_4);
			iterateTag204_4.doStart(context, out);
			while (iterateTag204_4.okToProcessBody()) {

				out.write("      \t\t<J2EEResourceProperty ");
				out.write(NL);
				out.write("      \t\t\tWASKey=\"resourceProperties\" ");
				out.write(NL);
				out.write("      \t\t\tdescription=\"");

				RuntimeTagElement getTag207_23 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo207_23);
				getTag207_23.setRuntimeParent(iterateTag204_4);
				getTag207_23.setTagInfo(getInfo207_23);
				getTag207_23.doStart(context, out);
				getTag207_23.doEnd();

				out.write("\" ");
				out.write(NL);
				out.write("      \t\t\tname=\"");

				RuntimeTagElement getTag208_16 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo208_16);
				getTag208_16.setRuntimeParent(iterateTag204_4);
				getTag208_16.setTagInfo(getInfo208_16);
				getTag208_16.doStart(context, out);
				getTag208_16.doEnd();

				out.write("\"");
				out.write(NL);
				out.write("\t\t   \t \trequired=\"");

				RuntimeTagElement getTag209_19 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo209_19);
				getTag209_19.setRuntimeParent(iterateTag204_4);
				getTag209_19.setTagInfo(getInfo209_19);
				getTag209_19.doStart(context, out);
				getTag209_19.doEnd();

				out.write("\"");
				out.write(NL);
				out.write("\t\t    \ttype=\"");

				RuntimeTagElement getTag210_14 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo210_14);
				getTag210_14.setRuntimeParent(iterateTag204_4);
				getTag210_14.setTagInfo(getInfo210_14);
				getTag210_14.doStart(context, out);
				getTag210_14.doEnd();

				out.write("\"");
				out.write(NL);
				out.write("      \t\t\tvalue=\"");

				RuntimeTagElement getTag211_17 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo211_17);
				getTag211_17.setRuntimeParent(iterateTag204_4);
				getTag211_17.setTagInfo(getInfo211_17);
				getTag211_17.doStart(context, out);
				getTag211_17.doEnd();

				out.write("\" />");
				out.write(NL);

				// Moves to the next resource property of this data source.
				iterateTag204_4.handleBodyContent(out);
			}
			iterateTag204_4.doEnd();
			// Closes the data source's property set, which was opened unconditionally before the
			// choose.
			out.write("    </J2EEResourcePropertySet>");
			out.write(NL);
			out.write("\t\t");
			out.write(NL);
			out.write("\t\t");
			out.write(NL);
			// A reference element that ties this data source to its provider by name. RAFW_TYPE is
			// fixed to reference and WASKey to provider.
			out.write("\t\t<JDBCProvider");
			out.write(NL);
			out.write("\t\t\tRAFW_TYPE=\"reference\"");
			out.write(NL);
			out.write("\t\t\tWASKey=\"provider\"");
			out.write(NL);
			out.write("\t\t\tname=\"");

			// The parent is the data source iterate. The name comes from the providerCapability
			// rebound for the current outer provider pass.
			RuntimeTagElement getTag219_10 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo219_10);
			getTag219_10.setRuntimeParent(iterateTag49_1);
			getTag219_10.setTagInfo(getInfo219_10);
			getTag219_10.doStart(context, out);
			getTag219_10.doEnd();

			out.write("\"");
			out.write(NL);
			out.write("\t\t>");
			out.write(NL);
			out.write("\t\t</JDBCProvider>");
			out.write(NL);

			// The mapping and adapter elements are written only when usedForCmp is exactly the
			// text true.
			RuntimeTagElement ifTag222_2 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", ifInfo222_2);
			ifTag222_2.setRuntimeParent(iterateTag49_1);
			ifTag222_2.setTagInfo(ifInfo222_2);
			ifTag222_2.doStart(context, out);
			while (ifTag222_2.okToProcessBody()) {

				out.write("\t\t<MappingModule");
				out.write(NL);
				out.write("        \tWASKey=\"mapping\"");
				out.write(NL);
				// Both alias attributes are written as empty literals; nothing from the model
				// fills them.
				out.write("        \tauthDataAlias=\"\"");
				out.write(NL);
				out.write("        \tmappingConfigAlias=\"\"");
				out.write(NL);
				out.write("\t\t>");
				out.write(NL);
				out.write("\t\t</MappingModule>");
				out.write(NL);
				out.write("\t\t<builtin");
				out.write(NL);
				out.write("        \tRAFW_TYPE=\"reference\"");
				out.write(NL);
				out.write("        \tWASKey=\"relationalResourceAdapter\"");
				out.write(NL);
				// The adapter reference name is a fixed literal and does not depend on the
				// provider or data source.
				out.write("        \tname=\"WebSphere Relational Resource Adapter\"");
				out.write(NL);
				out.write("\t\t>");
				out.write(NL);
				out.write("\t\t</builtin>");
				out.write(NL);

				ifTag222_2.handleBodyContent(out);
			}
			ifTag222_2.doEnd();
			out.write("\t\t");
			out.write(NL);
			// Closes the DataSource element after all of its children, including the optional
			// mapping block.
			out.write("\t</DataSource>");
			out.write(NL);

			// Moves to the next data source hosted by the same provider unit.
			iterateTag49_1.handleBodyContent(out);
		}
		iterateTag49_1.doEnd();
		// Written once per provider after its data sources, so a blank line separates each
		// provider's group.
		out.write(NL);

		// Moves to the next provider unit, which rebinds providerCapability and starts a new inner
		// data source loop.
		iterateTag47_1.handleBodyContent(out);
	}
	iterateTag47_1.doEnd();
	// Closes the data source section and the root element. The root's closing tag is followed by a
	// tab and two newlines.
	out.write("</RAFW_JDBCDataSources>");
	out.write(NL);
	out.write("</jdbc>\t");
	out.write(NL);
	out.write(NL);
}
}
