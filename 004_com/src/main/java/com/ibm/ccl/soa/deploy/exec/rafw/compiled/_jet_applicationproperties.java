package com.ibm.ccl.soa.deploy.exec.rafw.compiled;

import org.eclipse.jet.JET2Template;
import org.eclipse.jet.taglib.TagInfo;

// Constant tag descriptors used by the template's control tags.
public class _jet_applicationproperties implements JET2Template {

	/**
	 * Namespace that the "c:" prefix in every tag name below refers to.
	 */
	private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$

	/**
	 * Read from the running JVM, so text built with NL uses the host's line ending, for example
	 * "\r\n" on Windows and "\n" on Linux.
	 */
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$

	/**
	 * Each TagInfo takes the tag name, its line and column in the template, then attribute names
	 * and their values as parallel arrays. The i-th value belongs to the i-th name, so reordering
	 * one array without the other pairs values with the wrong attributes. The field name suffix
	 * repeats the line and column and should stay in step with them. Here the select value is the
	 * quoted XPath string literal '$'. Without the inner quotes it would be read as the start of a
	 * variable reference. Later gets of $dollarsign emit a literal dollar sign.
	 */
	private static final TagInfo _td_c_setVariable_10_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			10,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "dollarsign", //$NON-NLS-1$
					"'$'" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_12_10 = new TagInfo(
			"c:get", //$NON-NLS-1$
			12,
			10,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$appCap/@id" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_13_10 = new TagInfo(
			"c:get", //$NON-NLS-1$
			13,
			10,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$dollarsign" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_13_138 = new TagInfo(
			"c:get", //$NON-NLS-1$
			13,
			138,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$appCap/@moduleName" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_16_25 = new TagInfo(
			"c:get", //$NON-NLS-1$
			16,
			25,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$app/constraint.wasEarClassloaderPolicyConstraint/@policy" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_19_19 = new TagInfo(
			"c:get", //$NON-NLS-1$
			19,
			19,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$app/constraint.wasEarClassloaderPolicyConstraint/@order" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_56_23 = new TagInfo(
			"c:get", //$NON-NLS-1$
			56,
			23,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$app/constraint.wasEarClassloaderPolicyConstraint/@reloadClasses" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_99_24 = new TagInfo(
			"c:get", //$NON-NLS-1$
			99,
			24,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$app/constraint.wasEarClassloaderPolicyConstraint/@reloadInterval" }); //$NON-NLS-1$
		
	/**
	 * count starts at 1 and is reset to 1 by _td_c_setVariable_159_1, _188_1, _198_1 and _229_1,
	 * so each section numbers its entries from one.
	 */
	private static final TagInfo _td_c_setVariable_114_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			114,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "count", //$NON-NLS-1$
					"1" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_iterate_115_1 = new TagInfo(
			"c:iterate", //$NON-NLS-1$
			115,
			1,
			new String[] { "select", //$NON-NLS-1$
					"var" }, //$NON-NLS-1$
			new String[] { "find('members', 'WebModule', $app)", //$NON-NLS-1$
					"webapp" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_setVariable_116_2 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			116,
			2,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "webappCap", //$NON-NLS-1$
					"find('capability', 'WebModuleCapability', $webapp)" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_iterate_117_2 = new TagInfo(
			"c:iterate", //$NON-NLS-1$
			117,
			2,
			new String[] { "select", //$NON-NLS-1$
					"var" }, //$NON-NLS-1$
			new String[] { "find('groups', 'WasWebServerUnit', $webapp)", //$NON-NLS-1$
					"webserver" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_setVariable_118_3 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			118,
			3,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "webserverCap", //$NON-NLS-1$
					"find('capability', 'WasWebServer', $webserver)" }); //$NON-NLS-1$
		
	/**
	 * wasNodeName is reassigned at the start of each web server pass, so a name found for an
	 * earlier web server is overwritten before the node search for the next one.
	 */
	private static final TagInfo _td_c_setVariable_119_3 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			119,
			3,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "wasNodeName", //$NON-NLS-1$
					"" }); //$NON-NLS-1$
		
	/**
	 * Read from the inside out: the operating system units in the web server's hosting stack, then
	 * the WasSystemUnit units they host, then the WasNodeUnit units those host. If any step finds
	 * nothing, the loop has nothing to visit and wasNodeName keeps the value from
	 * _td_c_setVariable_119_3.
	 */
	private static final TagInfo _td_c_iterate_120_3 = new TagInfo(
			"c:iterate", //$NON-NLS-1$
			120,
			3,
			new String[] { "select", //$NON-NLS-1$
					"var" }, //$NON-NLS-1$
			new String[] { "find('hosted', 'WasNodeUnit', find('hosted', 'WasSystemUnit', find('hostsInStack', 'OperatingSystemUnit', $webserver)))", //$NON-NLS-1$
					"wasNodeUnit" }); //$NON-NLS-1$
		
	/**
	 * Tags without attributes still get two empty arrays rather than null.
	 */
	private static final TagInfo _td_c_choose_121_4 = new TagInfo(
			"c:choose", //$NON-NLS-1$
			121,
			4,
			new String[] {}, 
			new String[] {}); 
		
	/**
	 * Only nodes whose profileType equals the literal 'dmgr' match here. Nodes with any other
	 * profile type fall to the otherwise branch, which sets wasNodeName from the node's nodeName.
	 */
	private static final TagInfo _td_c_when_122_5 = new TagInfo(
			"c:when", //$NON-NLS-1$
			122,
			5,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "find('@', 'profileType', find('capability', 'WasNode', $wasNodeUnit)) = 'dmgr'" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_otherwise_124_5 = new TagInfo(
			"c:otherwise", //$NON-NLS-1$
			124,
			5,
			new String[] {}, 
			new String[] {}); 
		
	private static final TagInfo _td_c_setVariable_125_6 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			125,
			6,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "wasNodeName", //$NON-NLS-1$
					"find('@', 'nodeName', find('capabilities', 'WasNode', $wasNodeUnit))" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_choose_129_3 = new TagInfo(
			"c:choose", //$NON-NLS-1$
			129,
			3,
			new String[] {}, 
			new String[] {}); 
		
	/**
	 * Picks the output form from the number of WasClusterUnit units in the application's hosting
	 * stack, tested against '1'. This branch sets cluster and cell and emits the _td_c_get_133_*
	 * values. The otherwise branch sets cell and server instead and emits the _td_c_get_138_*
	 * values.
	 */
	private static final TagInfo _td_c_when_130_4 = new TagInfo(
			"c:when", //$NON-NLS-1$
			130,
			4,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "cardinality(find('hostsInStack', 'WasClusterUnit', $app), '1')" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_setVariable_131_5 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			131,
			5,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "cluster", //$NON-NLS-1$
					"find('hostsInStack', 'WasClusterUnit', $app)" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_setVariable_132_5 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			132,
			5,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "cell", //$NON-NLS-1$
					"find('hostsInStack', 'WasCellUnit', $app)" }); //$NON-NLS-1$
		
	/**
	 * convertToWord receives the current numeric count. Each section's entry starts with this
	 * call, so the word tracks the entry's position within its section.
	 */
	private static final TagInfo _td_c_get_133_15 = new TagInfo(
			"c:get", //$NON-NLS-1$
			133,
			15,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "convertToWord($count)" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_133_82 = new TagInfo(
			"c:get", //$NON-NLS-1$
			133,
			82,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$webappCap/@moduleName" }); //$NON-NLS-1$
		
	/**
	 * cellName is read twice on the same template line, here and in _td_c_get_133_343, with
	 * identical expressions. A change to one should be made to both.
	 */
	private static final TagInfo _td_c_get_133_155 = new TagInfo(
			"c:get", //$NON-NLS-1$
			133,
			155,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "find('@', 'cellName', find('capability', 'WasCell', $cell))" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_133_241 = new TagInfo(
			"c:get", //$NON-NLS-1$
			133,
			241,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "find('@', 'clusterName', find('capability', 'WasCluster', $cluster))" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_133_343 = new TagInfo(
			"c:get", //$NON-NLS-1$
			133,
			343,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "find('@', 'cellName', find('capability', 'WasCell', $cell))" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_133_426 = new TagInfo(
			"c:get", //$NON-NLS-1$
			133,
			426,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$wasNodeName" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_133_464 = new TagInfo(
			"c:get", //$NON-NLS-1$
			133,
			464,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "find('@', 'serverName', $webserverCap)" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_otherwise_135_4 = new TagInfo(
			"c:otherwise", //$NON-NLS-1$
			135,
			4,
			new String[] {}, 
			new String[] {}); 
		
	private static final TagInfo _td_c_setVariable_136_5 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			136,
			5,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "cell", //$NON-NLS-1$
					"find('hostsInStack', 'WasCellUnit', $app)" }); //$NON-NLS-1$
		
	/**
	 * server is set only in this branch and cluster only in the cluster branch, so each is used
	 * only by the output of its own branch.
	 */
	private static final TagInfo _td_c_setVariable_137_5 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			137,
			5,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "server", //$NON-NLS-1$
					"find('hostsInStack', 'WebSphereAppServerUnit', $app)" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_138_15 = new TagInfo(
			"c:get", //$NON-NLS-1$
			138,
			15,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "convertToWord($count)" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_138_82 = new TagInfo(
			"c:get", //$NON-NLS-1$
			138,
			82,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$webappCap/@moduleName" }); //$NON-NLS-1$
		
	/**
	 * Same duplication as the cluster branch: cellName is also read in _td_c_get_138_375 and
	 * wasNodeName in both _td_c_get_138_238 and _td_c_get_138_458.
	 */
	private static final TagInfo _td_c_get_138_155 = new TagInfo(
			"c:get", //$NON-NLS-1$
			138,
			155,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "find('@', 'cellName', find('capability', 'WasCell', $cell))" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_138_238 = new TagInfo(
			"c:get", //$NON-NLS-1$
			138,
			238,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$wasNodeName" }); //$NON-NLS-1$
		
	/**
	 * In the non-cluster branch the application server name comes from the WasServer capability of
	 * $server. The web server name in _td_c_get_138_496 still comes from $webserverCap.
	 */
	private static final TagInfo _td_c_get_138_276 = new TagInfo(
			"c:get", //$NON-NLS-1$
			138,
			276,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "find('@', 'serverName', find('capability', 'WasServer', $server))" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_138_375 = new TagInfo(
			"c:get", //$NON-NLS-1$
			138,
			375,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "find('@', 'cellName', find('capability', 'WasCell', $cell))" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_138_458 = new TagInfo(
			"c:get", //$NON-NLS-1$
			138,
			458,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$wasNodeName" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_138_496 = new TagInfo(
			"c:get", //$NON-NLS-1$
			138,
			496,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "find('@', 'serverName', $webserverCap)" }); //$NON-NLS-1$
		
	/**
	 * Adds one so the next convertToWord($count) sees the following number. For example, two
	 * passes hand 1 and then 2 to convertToWord.
	 */
	private static final TagInfo _td_c_setVariable_142_2 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			142,
			2,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "count", //$NON-NLS-1$
					"$count+1" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_setVariable_159_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			159,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "count", //$NON-NLS-1$
					"1" }); //$NON-NLS-1$
		
	/**
	 * units holds every EJB module of the application. The iterate below collects beans across all
	 * of them, so count runs across modules rather than restarting per module.
	 */
	private static final TagInfo _td_c_setVariable_160_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			160,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "units", //$NON-NLS-1$
					"find('members', 'EjbModule', $app)" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_iterate_161_1 = new TagInfo(
			"c:iterate", //$NON-NLS-1$
			161,
			1,
			new String[] { "select", //$NON-NLS-1$
					"var" }, //$NON-NLS-1$
			new String[] { "find('capabilities', 'EntityService', $units)", //$NON-NLS-1$
					"entityBean" }); //$NON-NLS-1$
		
	/**
	 * This test and the two after it filter each bean by version, interface and JNDI name before
	 * its entry is written and count is advanced.
	 */
	private static final TagInfo _td_c_if_162_1 = new TagInfo(
			"c:if", //$NON-NLS-1$
			162,
			1,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "number($entityBean/@version)>=3" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_if_163_1 = new TagInfo(
			"c:if", //$NON-NLS-1$
			163,
			1,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "cardinality($entityBean/interface.java/@interface, '1')" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_if_164_1 = new TagInfo(
			"c:if", //$NON-NLS-1$
			164,
			1,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "cardinality($entityBean/@jndiName, '1')" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_setVariable_165_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			165,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "j2eeModuleCap", //$NON-NLS-1$
					"find('capability', 'J2EEModuleCapability', $entityBean)" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_166_15 = new TagInfo(
			"c:get", //$NON-NLS-1$
			166,
			15,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "convertToWord($count)" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_166_85 = new TagInfo(
			"c:get", //$NON-NLS-1$
			166,
			85,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$entityBean/@ejbName" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_166_126 = new TagInfo(
			"c:get", //$NON-NLS-1$
			166,
			126,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$j2eeModuleCap/@moduleName" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_166_194 = new TagInfo(
			"c:get", //$NON-NLS-1$
			166,
			194,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$entityBean/interface.java/@interface" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_166_261 = new TagInfo(
			"c:get", //$NON-NLS-1$
			166,
			261,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$entityBean/@jndiName" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_setVariable_167_3 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			167,
			3,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "count", //$NON-NLS-1$
					"$count+1" }); //$NON-NLS-1$
		
	/**
	 * Reuses the units value from _td_c_setVariable_160_1, so that assignment must come first.
	 * count is not reset here, so session beans continue numbering after the entity beans.
	 */
	private static final TagInfo _td_c_iterate_172_1 = new TagInfo(
			"c:iterate", //$NON-NLS-1$
			172,
			1,
			new String[] { "select", //$NON-NLS-1$
					"var" }, //$NON-NLS-1$
			new String[] { "find('capabilities', 'SessionService', $units)", //$NON-NLS-1$
					"sessionBean" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_if_173_1 = new TagInfo(
			"c:if", //$NON-NLS-1$
			173,
			1,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "number($sessionBean/@version)>=3" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_if_174_1 = new TagInfo(
			"c:if", //$NON-NLS-1$
			174,
			1,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "cardinality($sessionBean/interface.java/@interface, '1')" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_if_175_1 = new TagInfo(
			"c:if", //$NON-NLS-1$
			175,
			1,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "cardinality($sessionBean/@jndiName, '1')" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_setVariable_176_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			176,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "j2eeModuleCap", //$NON-NLS-1$
					"find('capability', 'J2EEModuleCapability', $sessionBean)" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_177_15 = new TagInfo(
			"c:get", //$NON-NLS-1$
			177,
			15,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "convertToWord($count)" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_177_85 = new TagInfo(
			"c:get", //$NON-NLS-1$
			177,
			85,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$sessionBean/@ejbName" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_177_127 = new TagInfo(
			"c:get", //$NON-NLS-1$
			177,
			127,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$j2eeModuleCap/@moduleName" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_177_195 = new TagInfo(
			"c:get", //$NON-NLS-1$
			177,
			195,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$sessionBean/interface.java/@interface" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_177_263 = new TagInfo(
			"c:get", //$NON-NLS-1$
			177,
			263,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$sessionBean/@jndiName" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_setVariable_178_3 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			178,
			3,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "count", //$NON-NLS-1$
					"$count+1" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_setVariable_188_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			188,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "count", //$NON-NLS-1$
					"1" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_setVariable_189_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			189,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "units", //$NON-NLS-1$
					"find('members', 'EjbModule', $app)" }); //$NON-NLS-1$
		
	/**
	 * Message beans get no version, interface or JNDI tests, unlike the entity and session
	 * sections.
	 */
	private static final TagInfo _td_c_iterate_190_1 = new TagInfo(
			"c:iterate", //$NON-NLS-1$
			190,
			1,
			new String[] { "select", //$NON-NLS-1$
					"var" }, //$NON-NLS-1$
			new String[] { "find('capabilities', 'MessageService', $units)", //$NON-NLS-1$
					"messageBean" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_setVariable_191_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			191,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "j2eeModuleCap", //$NON-NLS-1$
					"find('capability', 'J2EEModuleCapability', $messageBean)" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_192_16 = new TagInfo(
			"c:get", //$NON-NLS-1$
			192,
			16,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "convertToWord($count)" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_192_92 = new TagInfo(
			"c:get", //$NON-NLS-1$
			192,
			92,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$messageBean/@ejbName" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_192_134 = new TagInfo(
			"c:get", //$NON-NLS-1$
			192,
			134,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$j2eeModuleCap/@moduleName" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_192_218 = new TagInfo(
			"c:get", //$NON-NLS-1$
			192,
			218,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$messageBean/@jndiName" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_setVariable_193_3 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			193,
			3,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "count", //$NON-NLS-1$
					"$count+1" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_setVariable_198_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			198,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "count", //$NON-NLS-1$
					"1" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_setVariable_199_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			199,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "units", //$NON-NLS-1$
					"find('members', 'EjbModule', $app)" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_iterate_200_1 = new TagInfo(
			"c:iterate", //$NON-NLS-1$
			200,
			1,
			new String[] { "select", //$NON-NLS-1$
					"var" }, //$NON-NLS-1$
			new String[] { "find('capabilities', 'EntityService', $units)", //$NON-NLS-1$
					"entityBean" }); //$NON-NLS-1$
		
	/**
	 * Together with the ">=3" tests in _td_c_if_162_1 and _td_c_if_173_1, this splits beans into
	 * two sections by version. A missing or non-numeric version makes number() yield NaN, so both
	 * comparisons are false and that bean appears in neither section.
	 */
	private static final TagInfo _td_c_if_201_1 = new TagInfo(
			"c:if", //$NON-NLS-1$
			201,
			1,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "number($entityBean/@version)<3" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_if_202_1 = new TagInfo(
			"c:if", //$NON-NLS-1$
			202,
			1,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "cardinality($entityBean/interface.java, '1')" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_if_203_1 = new TagInfo(
			"c:if", //$NON-NLS-1$
			203,
			1,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "cardinality($entityBean/@jndiName, '1')" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_setVariable_204_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			204,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "j2eeModuleCap", //$NON-NLS-1$
					"find('capability', 'J2EEModuleCapability', $entityBean)" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_205_15 = new TagInfo(
			"c:get", //$NON-NLS-1$
			205,
			15,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "convertToWord($count)" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_205_94 = new TagInfo(
			"c:get", //$NON-NLS-1$
			205,
			94,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$entityBean/@ejbName" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_205_135 = new TagInfo(
			"c:get", //$NON-NLS-1$
			205,
			135,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$j2eeModuleCap/@moduleName" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_205_203 = new TagInfo(
			"c:get", //$NON-NLS-1$
			205,
			203,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$entityBean/@jndiName" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_setVariable_206_3 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			206,
			3,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "count", //$NON-NLS-1$
					"$count+1" }); //$NON-NLS-1$
		
	/**
	 * Reuses units from _td_c_setVariable_199_1, and count continues from the entity beans of this
	 * section.
	 */
	private static final TagInfo _td_c_iterate_211_1 = new TagInfo(
			"c:iterate", //$NON-NLS-1$
			211,
			1,
			new String[] { "select", //$NON-NLS-1$
					"var" }, //$NON-NLS-1$
			new String[] { "find('capabilities', 'SessionService', $units)", //$NON-NLS-1$
					"sessionBean" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_if_212_1 = new TagInfo(
			"c:if", //$NON-NLS-1$
			212,
			1,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "number($sessionBean/@version)<3" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_if_213_1 = new TagInfo(
			"c:if", //$NON-NLS-1$
			213,
			1,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "cardinality($sessionBean/interface.java, '1')" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_if_214_1 = new TagInfo(
			"c:if", //$NON-NLS-1$
			214,
			1,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "cardinality($sessionBean/@jndiName, '1')" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_setVariable_215_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			215,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "j2eeModuleCap", //$NON-NLS-1$
					"find('capability', 'J2EEModuleCapability', $sessionBean)" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_216_15 = new TagInfo(
			"c:get", //$NON-NLS-1$
			216,
			15,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "convertToWord($count)" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_216_94 = new TagInfo(
			"c:get", //$NON-NLS-1$
			216,
			94,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$sessionBean/@ejbName" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_216_136 = new TagInfo(
			"c:get", //$NON-NLS-1$
			216,
			136,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$j2eeModuleCap/@moduleName" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_216_204 = new TagInfo(
			"c:get", //$NON-NLS-1$
			216,
			204,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$sessionBean/@jndiName" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_setVariable_217_3 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			217,
			3,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "count", //$NON-NLS-1$
					"$count+1" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_setVariable_229_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			229,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "count", //$NON-NLS-1$
					"1" }); //$NON-NLS-1$
		
	/**
	 * Unlike the EJB sections, units here takes members of type 'Unit', so requirements are
	 * gathered from every member and not only from EJB modules.
	 */
	private static final TagInfo _td_c_setVariable_230_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			230,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "units", //$NON-NLS-1$
					"find('members', 'Unit', $app)" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_iterate_231_1 = new TagInfo(
			"c:iterate", //$NON-NLS-1$
			231,
			1,
			new String[] { "select", //$NON-NLS-1$
					"var" }, //$NON-NLS-1$
			new String[] { "find('requirements', 'MessageDestinationReference', $units)", //$NON-NLS-1$
					"requirement" }); //$NON-NLS-1$
		
	/**
	 * Requirements are kept by testing their count of equals constraints on usedForCmp against
	 * '0'. _td_c_if_235_1 applies the same kind of test for destinationName.
	 */
	private static final TagInfo _td_c_if_232_1 = new TagInfo(
			"c:if", //$NON-NLS-1$
			232,
			1,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "cardinality($requirement/constraint.equals[@attributeName='usedForCmp'], '0')" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_setVariable_233_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			233,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "j2eeModuleCap", //$NON-NLS-1$
					"find('capability', 'J2EEModuleCapability', $requirement)" }); //$NON-NLS-1$
		
	/**
	 * component is reached through the module capability and is what the webModule and ejbModule
	 * tests in _td_c_if_237_142 and _td_c_if_237_227 inspect.
	 */
	private static final TagInfo _td_c_setVariable_234_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			234,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "component", //$NON-NLS-1$
					"find('units', 'Unit', $j2eeModuleCap)" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_if_235_1 = new TagInfo(
			"c:if", //$NON-NLS-1$
			235,
			1,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "cardinality($requirement/constraint.equals[@attributeName='destinationName'], '0')" }); //$NON-NLS-1$
		
	/**
	 * The destination capability is found by following the requirement's outgoing dependency, not
	 * through the module.
	 */
	private static final TagInfo _td_c_setVariable_236_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			236,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "messageDestinationCap", //$NON-NLS-1$
					"find('dependencyOut', 'MessageDestinationReference', $requirement)" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_237_15 = new TagInfo(
			"c:get", //$NON-NLS-1$
			237,
			15,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "convertToWord($count)" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_237_97 = new TagInfo(
			"c:get", //$NON-NLS-1$
			237,
			97,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$j2eeModuleCap/@moduleName" }); //$NON-NLS-1$
		
	/**
	 * The webModule and ejbModule tests are evaluated independently, so neither one excludes the
	 * other.
	 */
	private static final TagInfo _td_c_if_237_142 = new TagInfo(
			"c:if", //$NON-NLS-1$
			237,
			142,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "cardinality($component/capability.webModule, '1')" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_if_237_227 = new TagInfo(
			"c:if", //$NON-NLS-1$
			237,
			227,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "cardinality($component/capability.ejbModule, '1')" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_237_320 = new TagInfo(
			"c:get", //$NON-NLS-1$
			237,
			320,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$requirement/@displayName" }); //$NON-NLS-1$
		
}
