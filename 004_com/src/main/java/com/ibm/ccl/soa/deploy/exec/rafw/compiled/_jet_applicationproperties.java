/*
 * Writes a properties-style text of application install options for the unit bound to the context
 * variable app, one key per output line. The single method generate writes fixed option lines and
 * sample comments in a set order. It fills the model-dependent values through control tags, each
 * described by a static TagInfo and driven through the same create, start, body-loop and end
 * calls. The tags share state only through context variables: app and appCap must be bound by the
 * caller, while count, units, j2eeModuleCap and the other working variables are set, read and
 * overwritten section by section. Each mapping section resets count to 1 and raises it after an
 * entry, so entries under one option name get different key segments.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.compiled;

import org.eclipse.jet.JET2Template;
import org.eclipse.jet.taglib.TagInfo;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.exec.rafw.provider.MediaDirectoryAttributePropagation;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;

// Constant tag descriptors used by the template's control tags.
public class _jet_applicationproperties implements JET2Template {

	/**
	 * Namespace id of the control tag library. generate passes the same text as a literal to every
	 * createRuntimeTag call, so renaming the library means changing those literals as well as this
	 * constant.
	 */
	private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$

	/**
	 * Line separator of the running JVM, read once when the class loads. Every output line is
	 * ended by writing it, so the generated text follows the convention of the system that runs
	 * the generation, for example CR LF on Windows and LF on most other systems.
	 */
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$

	/**
	 * Binds dollarsign to the one-character string '$'; the single quotes make it an XPath string
	 * literal rather than a path. Like every descriptor here, TagInfo pairs the names in its first
	 * array with the values at the same index in the second, so both arrays must keep equal length
	 * and matching order or an attribute receives the wrong value. The variable is read back by
	 * _td_c_get_13_10 to open the APP_FILE value.
	 */
	private static final TagInfo _td_c_setVariable_10_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			10,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "dollarsign", //$NON-NLS-1$
					"'$'" }); //$NON-NLS-1$
		
	/**
	 * Select for the APP_NAME value: the id attribute of appCap. Nothing in generate binds appCap,
	 * so the caller must place it in the context before generate runs, together with app.
	 */
	private static final TagInfo _td_c_get_12_10 = new TagInfo(
			"c:get", //$NON-NLS-1$
			12,
			10,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$appCap/@id" }); //$NON-NLS-1$
		
	/**
	 * Writes the '$' held in dollarsign. generate writes the fixed text {SCOPE_HOME}/ right after
	 * it, so the value of APP_FILE begins with ${SCOPE_HOME}/ as literal text, not as an
	 * expression the tags evaluate.
	 */
	private static final TagInfo _td_c_get_13_10 = new TagInfo(
			"c:get", //$NON-NLS-1$
			13,
			10,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$dollarsign" }); //$NON-NLS-1$
		
	/**
	 * Module name of appCap, written after the media path to end APP_FILE. With a media path of
	 * media/ and a moduleName of shop.ear the line reads APP_FILE=${SCOPE_HOME}/media/shop.ear; no
	 * separator is added between the two parts, so any slash between them has to come from the
	 * media path itself.
	 */
	private static final TagInfo _td_c_get_13_138 = new TagInfo(
			"c:get", //$NON-NLS-1$
			13,
			138,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$appCap/@moduleName" }); //$NON-NLS-1$
		
	/**
	 * Value for WAR_CLASS_LOADER_POLICY, taken from the policy attribute of the class loader
	 * policy constraint on app. The fixed comment written just before it names SINGLE and
	 * MULTIPLE, but the value is copied as stored, with no check against that list.
	 */
	private static final TagInfo _td_c_get_16_25 = new TagInfo(
			"c:get", //$NON-NLS-1$
			16,
			25,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$app/constraint.wasEarClassloaderPolicyConstraint/@policy" }); //$NON-NLS-1$
		
	/**
	 * Value for CLASS_LOADER_MODE, from the order attribute of the same constraint as the policy.
	 * The fixed comment names PARENT_FIRST and PARENT_LAST; whatever text the model holds is
	 * written unchanged.
	 */
	private static final TagInfo _td_c_get_19_19 = new TagInfo(
			"c:get", //$NON-NLS-1$
			19,
			19,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$app/constraint.wasEarClassloaderPolicyConstraint/@order" }); //$NON-NLS-1$
		
	/**
	 * Value for options.reloadEnabled, from reloadClasses on the same class loader constraint, so
	 * the policy, the mode, the reload flag and the reload interval all come from one constraint
	 * object on app.
	 */
	private static final TagInfo _td_c_get_56_23 = new TagInfo(
			"c:get", //$NON-NLS-1$
			56,
			23,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$app/constraint.wasEarClassloaderPolicyConstraint/@reloadClasses" }); //$NON-NLS-1$
		
	/**
	 * Value for options.reloadInterval, from reloadInterval on the same constraint. The fixed
	 * comment written before it calls the unit seconds; the number is passed through as stored.
	 */
	private static final TagInfo _td_c_get_99_24 = new TagInfo(
			"c:get", //$NON-NLS-1$
			99,
			24,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$app/constraint.wasEarClassloaderPolicyConstraint/@reloadInterval" }); //$NON-NLS-1$
		
	/**
	 * Starts the numbering for the generated MapModulesToServers entries. The select 1 is an XPath
	 * number, so the later count+1 evaluates arithmetically to 2, 3 and so on. Each option name
	 * below gets its own reset of this kind before its first entry, so numbering never runs on
	 * from one option name into the next.
	 */
	private static final TagInfo _td_c_setVariable_114_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			114,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "count", //$NON-NLS-1$
					"1" }); //$NON-NLS-1$
		
	/**
	 * Outer loop of the server mapping: one pass per WebModule member of app, with the current
	 * module bound to webapp. count is raised once at the end of each pass, not once per server,
	 * so every entry written for one module shares that module's key segment.
	 */
	private static final TagInfo _td_c_iterate_115_1 = new TagInfo(
			"c:iterate", //$NON-NLS-1$
			115,
			1,
			new String[] { "select", //$NON-NLS-1$
					"var" }, //$NON-NLS-1$
			new String[] { "find('members', 'WebModule', $app)", //$NON-NLS-1$
					"webapp" }); //$NON-NLS-1$
		
	/**
	 * Web module capability of the current webapp. Only its moduleName is used, to build a module
	 * URI of the form name,WEB-INF/web.xml in both branches of the entry.
	 */
	private static final TagInfo _td_c_setVariable_116_2 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			116,
			2,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "webappCap", //$NON-NLS-1$
					"find('capability', 'WebModuleCapability', $webapp)" }); //$NON-NLS-1$
		
	/**
	 * Loops over the WasWebServerUnit groups that contain the current webapp, binding each to
	 * webserver. A module in no such group produces no entry, yet count is still raised for it
	 * afterwards, so the key segments of later modules can skip a value.
	 */
	private static final TagInfo _td_c_iterate_117_2 = new TagInfo(
			"c:iterate", //$NON-NLS-1$
			117,
			2,
			new String[] { "select", //$NON-NLS-1$
					"var" }, //$NON-NLS-1$
			new String[] { "find('groups', 'WasWebServerUnit', $webapp)", //$NON-NLS-1$
					"webserver" }); //$NON-NLS-1$
		
	/**
	 * Capability of the current web server; its serverName becomes the server= part of the second
	 * target in each entry, the target that names the web server.
	 */
	private static final TagInfo _td_c_setVariable_118_3 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			118,
			3,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "webserverCap", //$NON-NLS-1$
					"find('capability', 'WasWebServer', $webserver)" }); //$NON-NLS-1$
		
	/**
	 * Reassigns wasNodeName at the start of each web-server pass, before the node search, so the
	 * node name written for this server can come only from the search that follows and not from a
	 * server handled in an earlier pass.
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
	 * Finds the node units for the web server; read the nested finds from the inside out: first
	 * the OperatingSystemUnit hosting the web server somewhere in its stack, then the
	 * WasSystemUnit hosted on that system, then the WasNodeUnit hosted on that system unit. Each
	 * result is bound to wasNodeUnit in turn.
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
	 * Chooses, per node unit, between skipping a deployment-manager node and taking the node's
	 * name. It holds one when and one otherwise, so one of the two branch bodies runs for each
	 * node.
	 */
	private static final TagInfo _td_c_choose_121_4 = new TagInfo(
			"c:choose", //$NON-NLS-1$
			121,
			4,
			new String[] {}, 
			new String[] {}); 
		
	/**
	 * Matches nodes whose WasNode capability has profileType 'dmgr'. Its body is empty, so such a
	 * node leaves wasNodeName unchanged and the name is taken only from nodes of other profile
	 * types.
	 */
	private static final TagInfo _td_c_when_122_5 = new TagInfo(
			"c:when", //$NON-NLS-1$
			122,
			5,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "find('@', 'profileType', find('capability', 'WasNode', $wasNodeUnit)) = 'dmgr'" }); //$NON-NLS-1$
		
	/**
	 * Taken for every node whose profile type is not 'dmgr', including nodes where the attribute
	 * is absent, since an XPath equality test against an empty selection is false and the when
	 * branch then does not match.
	 */
	private static final TagInfo _td_c_otherwise_124_5 = new TagInfo(
			"c:otherwise", //$NON-NLS-1$
			124,
			5,
			new String[] {}, 
			new String[] {}); 
		
	/**
	 * Copies the node's nodeName into wasNodeName. Because each pass of the node loop overwrites
	 * it, when several non-dmgr nodes are found the one last in iteration order is the name
	 * written into the entry.
	 */
	private static final TagInfo _td_c_setVariable_125_6 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			125,
			6,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "wasNodeName", //$NON-NLS-1$
					"find('@', 'nodeName', find('capabilities', 'WasNode', $wasNodeUnit))" }); //$NON-NLS-1$
		
	/**
	 * Picks the target form for the entry: a cluster target when the cluster check on app passes,
	 * otherwise an application-server target. It is a child of the web-server loop and runs after
	 * the node loop has finished, so it sees the final wasNodeName for this server.
	 */
	private static final TagInfo _td_c_choose_129_3 = new TagInfo(
			"c:choose", //$NON-NLS-1$
			129,
			3,
			new String[] {}, 
			new String[] {}); 
		
	/**
	 * Cluster branch test: passes when the WasClusterUnit search in app's hosting stack meets the
	 * cardinality check with '1'. Any result that fails the check sends the module to the
	 * otherwise branch and its single-server target.
	 */
	private static final TagInfo _td_c_when_130_4 = new TagInfo(
			"c:when", //$NON-NLS-1$
			130,
			4,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "cardinality(find('hostsInStack', 'WasClusterUnit', $app), '1')" }); //$NON-NLS-1$
		
	/**
	 * Binds cluster to the WasClusterUnit hosting app; the WasCluster capability of that unit
	 * supplies clusterName for the first target of the entry.
	 */
	private static final TagInfo _td_c_setVariable_131_5 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			131,
			5,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "cluster", //$NON-NLS-1$
					"find('hostsInStack', 'WasClusterUnit', $app)" }); //$NON-NLS-1$
		
	/**
	 * Binds cell to the WasCellUnit hosting app. Both targets in the cluster entry read cellName
	 * from this one variable, so the cluster and the web server are always written under the same
	 * cell.
	 */
	private static final TagInfo _td_c_setVariable_132_5 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			132,
			5,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "cell", //$NON-NLS-1$
					"find('hostsInStack', 'WasCellUnit', $app)" }); //$NON-NLS-1$
		
	/**
	 * Key segment for the entry, computed from count by convertToWord. The sample lines written
	 * earlier use words such as one, two and three in this position; the numeric count is what
	 * keeps the segments distinct within the section.
	 */
	private static final TagInfo _td_c_get_133_15 = new TagInfo(
			"c:get", //$NON-NLS-1$
			133,
			15,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "convertToWord($count)" }); //$NON-NLS-1$
		
	/**
	 * Module name of the current web module, written inside quotes and followed by
	 * ,WEB-INF/web.xml to form the module URI field.
	 */
	private static final TagInfo _td_c_get_133_82 = new TagInfo(
			"c:get", //$NON-NLS-1$
			133,
			82,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$webappCap/@moduleName" }); //$NON-NLS-1$
		
	/**
	 * Cell name for the first target, read through the WasCell capability of the cell unit bound
	 * just before in this branch.
	 */
	private static final TagInfo _td_c_get_133_155 = new TagInfo(
			"c:get", //$NON-NLS-1$
			133,
			155,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "find('@', 'cellName', find('capability', 'WasCell', $cell))" }); //$NON-NLS-1$
		
	/**
	 * Cluster name from the WasCluster capability of the cluster unit. It fills cluster= in the
	 * first target, which the output joins to the web-server target with a plus sign.
	 */
	private static final TagInfo _td_c_get_133_241 = new TagInfo(
			"c:get", //$NON-NLS-1$
			133,
			241,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "find('@', 'clusterName', find('capability', 'WasCluster', $cluster))" }); //$NON-NLS-1$
		
	/**
	 * Cell name for the second target; it is the same expression as for the first target, so both
	 * targets name one cell.
	 */
	private static final TagInfo _td_c_get_133_343 = new TagInfo(
			"c:get", //$NON-NLS-1$
			133,
			343,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "find('@', 'cellName', find('capability', 'WasCell', $cell))" }); //$NON-NLS-1$
		
	/**
	 * Node found by the node loop for the current web server. If every node found had the dmgr
	 * profile, or none was found, this is the value wasNodeName received at its reassignment for
	 * this server.
	 */
	private static final TagInfo _td_c_get_133_426 = new TagInfo(
			"c:get", //$NON-NLS-1$
			133,
			426,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$wasNodeName" }); //$NON-NLS-1$
		
	/**
	 * serverName read directly from webserverCap, naming the web server in the second target; the
	 * single-server branch uses the same expression in _td_c_get_138_496.
	 */
	private static final TagInfo _td_c_get_133_464 = new TagInfo(
			"c:get", //$NON-NLS-1$
			133,
			464,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "find('@', 'serverName', $webserverCap)" }); //$NON-NLS-1$
		
	/**
	 * Single-server branch, taken whenever the cluster check fails; it targets the
	 * WebSphereAppServerUnit hosting app instead of a cluster.
	 */
	private static final TagInfo _td_c_otherwise_135_4 = new TagInfo(
			"c:otherwise", //$NON-NLS-1$
			135,
			4,
			new String[] {}, 
			new String[] {}); 
		
	/**
	 * Binds cell in this branch as well, so the cell is looked up afresh on each pass rather than
	 * reused from an earlier cluster branch.
	 */
	private static final TagInfo _td_c_setVariable_136_5 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			136,
			5,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "cell", //$NON-NLS-1$
					"find('hostsInStack', 'WasCellUnit', $app)" }); //$NON-NLS-1$
		
	/**
	 * Binds server to the WebSphereAppServerUnit in app's hosting stack; its WasServer capability
	 * names the server of the first target.
	 */
	private static final TagInfo _td_c_setVariable_137_5 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			137,
			5,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "server", //$NON-NLS-1$
					"find('hostsInStack', 'WebSphereAppServerUnit', $app)" }); //$NON-NLS-1$
		
	/**
	 * Key segment for the single-server entry, from the same count as the cluster branch, so both
	 * branches number entries in one sequence.
	 */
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
		
	private static final TagInfo _td_c_get_138_155 = new TagInfo(
			"c:get", //$NON-NLS-1$
			138,
			155,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "find('@', 'cellName', find('capability', 'WasCell', $cell))" }); //$NON-NLS-1$
		
	/**
	 * Node for the application-server target. It reuses wasNodeName, the node found for the web
	 * server, so both targets of the entry are written with that same node.
	 */
	private static final TagInfo _td_c_get_138_238 = new TagInfo(
			"c:get", //$NON-NLS-1$
			138,
			238,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$wasNodeName" }); //$NON-NLS-1$
		
	/**
	 * Server name from the WasServer capability of server, filling server= in the first target of
	 * the single-server entry.
	 */
	private static final TagInfo _td_c_get_138_276 = new TagInfo(
			"c:get", //$NON-NLS-1$
			138,
			276,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "find('@', 'serverName', find('capability', 'WasServer', $server))" }); //$NON-NLS-1$
		
	/**
	 * Cell name for the web-server target, the same expression as the first target, so both
	 * targets carry one cell name.
	 */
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
		
	/**
	 * Web server name for the second target, read from webserverCap just as in the cluster branch.
	 */
	private static final TagInfo _td_c_get_138_496 = new TagInfo(
			"c:get", //$NON-NLS-1$
			138,
			496,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "find('@', 'serverName', $webserverCap)" }); //$NON-NLS-1$
		
	/**
	 * Raises count once per web module, after all its web-server entries. count+1 is XPath
	 * arithmetic, so a count of 1 becomes 2 and the next module's entries use the next key
	 * segment.
	 */
	private static final TagInfo _td_c_setVariable_142_2 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			142,
			2,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "count", //$NON-NLS-1$
					"$count+1" }); //$NON-NLS-1$
		
	/**
	 * Restarts numbering for BindJndiForEJBBusiness. The entity-bean and session-bean loops below
	 * both use this count with no reset between them, so session entries continue where entity
	 * entries stop: after two entity entries the first session entry takes the third segment.
	 */
	private static final TagInfo _td_c_setVariable_159_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			159,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "count", //$NON-NLS-1$
					"1" }); //$NON-NLS-1$
		
	/**
	 * Binds units to the EjbModule members of app. The entity and session loops below both search
	 * capabilities within this set, and it stays bound until the message bean section binds it
	 * again.
	 */
	private static final TagInfo _td_c_setVariable_160_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			160,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "units", //$NON-NLS-1$
					"find('members', 'EjbModule', $app)" }); //$NON-NLS-1$
		
	/**
	 * One pass per EntityService capability found on those EJB modules, bound to entityBean. Three
	 * nested ifs follow, and all must pass before anything is written for the bean.
	 */
	private static final TagInfo _td_c_iterate_161_1 = new TagInfo(
			"c:iterate", //$NON-NLS-1$
			161,
			1,
			new String[] { "select", //$NON-NLS-1$
					"var" }, //$NON-NLS-1$
			new String[] { "find('capabilities', 'EntityService', $units)", //$NON-NLS-1$
					"entityBean" }); //$NON-NLS-1$
		
	/**
	 * Entity beans of version 3 or later take the business-interface binding. number() turns the
	 * version text into a number, so '3.0' passes and '2.1' does not; a missing or non-numeric
	 * version gives NaN, which fails both this test and the <3 test further down, so such a bean
	 * is written in neither section.
	 */
	private static final TagInfo _td_c_if_162_1 = new TagInfo(
			"c:if", //$NON-NLS-1$
			162,
			1,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "number($entityBean/@version)>=3" }); //$NON-NLS-1$
		
	/**
	 * Requires the interface attribute of the bean's java interface to meet the cardinality check
	 * with '1'; that interface name is written as the fourth field of the entry.
	 */
	private static final TagInfo _td_c_if_163_1 = new TagInfo(
			"c:if", //$NON-NLS-1$
			163,
			1,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "cardinality($entityBean/interface.java/@interface, '1')" }); //$NON-NLS-1$
		
	/**
	 * Requires the bean's jndiName to meet the cardinality check with '1'; the name is written
	 * after the ejblocal: prefix as the last field.
	 */
	private static final TagInfo _td_c_if_164_1 = new TagInfo(
			"c:if", //$NON-NLS-1$
			164,
			1,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "cardinality($entityBean/@jndiName, '1')" }); //$NON-NLS-1$
		
	/**
	 * Module capability reached from the bean itself; its moduleName forms the module URI
	 * name,META-INF/ejb-jar.xml.
	 */
	private static final TagInfo _td_c_setVariable_165_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			165,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "j2eeModuleCap", //$NON-NLS-1$
					"find('capability', 'J2EEModuleCapability', $entityBean)" }); //$NON-NLS-1$
		
	/**
	 * Key segment for the business binding, shared in sequence with the session bean loop that
	 * follows.
	 */
	private static final TagInfo _td_c_get_166_15 = new TagInfo(
			"c:get", //$NON-NLS-1$
			166,
			15,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "convertToWord($count)" }); //$NON-NLS-1$
		
	/**
	 * Bean name written as the second bracketed field, right after the ".*" application pattern.
	 */
	private static final TagInfo _td_c_get_166_85 = new TagInfo(
			"c:get", //$NON-NLS-1$
			166,
			85,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$entityBean/@ejbName" }); //$NON-NLS-1$
		
	/**
	 * Module name for the URI field; the text ,META-INF/ejb-jar.xml is appended after it in every
	 * entry of this section.
	 */
	private static final TagInfo _td_c_get_166_126 = new TagInfo(
			"c:get", //$NON-NLS-1$
			166,
			126,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$j2eeModuleCap/@moduleName" }); //$NON-NLS-1$
		
	/**
	 * Business interface name, written in quotes as the fourth bracketed field.
	 */
	private static final TagInfo _td_c_get_166_194 = new TagInfo(
			"c:get", //$NON-NLS-1$
			166,
			194,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$entityBean/interface.java/@interface" }); //$NON-NLS-1$
		
	/**
	 * JNDI name appended after the literal ejblocal: text, so a jndiName of ejb/Order is written
	 * as ejblocal:ejb/Order.
	 */
	private static final TagInfo _td_c_get_166_261 = new TagInfo(
			"c:get", //$NON-NLS-1$
			166,
			261,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$entityBean/@jndiName" }); //$NON-NLS-1$
		
	/**
	 * Raises count only after an entry has been written, since it sits inside the innermost if;
	 * beans that fail any test use up no key segment.
	 */
	private static final TagInfo _td_c_setVariable_167_3 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			167,
			3,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "count", //$NON-NLS-1$
					"$count+1" }); //$NON-NLS-1$
		
	/**
	 * Session-bean counterpart of the entity loop, over the same units with the same three tests;
	 * it shares count with the entity loop and binds sessionBean.
	 */
	private static final TagInfo _td_c_iterate_172_1 = new TagInfo(
			"c:iterate", //$NON-NLS-1$
			172,
			1,
			new String[] { "select", //$NON-NLS-1$
					"var" }, //$NON-NLS-1$
			new String[] { "find('capabilities', 'SessionService', $units)", //$NON-NLS-1$
					"sessionBean" }); //$NON-NLS-1$
		
	/**
	 * Version test for session beans, with the same number() rule as for entity beans: '3' passes,
	 * '2.1' fails, and a missing version fails here and in the <3 section alike.
	 */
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
		
	/**
	 * Module capability reached from the session bean, so j2eeModuleCap is overwritten for each
	 * bean that passes all three tests.
	 */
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
		
	/**
	 * Restarts numbering for the message bean lines.
	 */
	private static final TagInfo _td_c_setVariable_188_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			188,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "count", //$NON-NLS-1$
					"1" }); //$NON-NLS-1$
		
	/**
	 * Rebinds units with the same expression as the business section, EjbModule members of app,
	 * before the message bean loop.
	 */
	private static final TagInfo _td_c_setVariable_189_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			189,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "units", //$NON-NLS-1$
					"find('members', 'EjbModule', $app)" }); //$NON-NLS-1$
		
	/**
	 * One pass per MessageService capability, bound to messageBean. Unlike the entity and session
	 * loops there is no version or JNDI test, so every message bean yields a line.
	 */
	private static final TagInfo _td_c_iterate_190_1 = new TagInfo(
			"c:iterate", //$NON-NLS-1$
			190,
			1,
			new String[] { "select", //$NON-NLS-1$
					"var" }, //$NON-NLS-1$
			new String[] { "find('capabilities', 'MessageService', $units)", //$NON-NLS-1$
					"messageBean" }); //$NON-NLS-1$
		
	/**
	 * Module capability reached from the message bean; its moduleName fills the module URI field.
	 */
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
		
	/**
	 * JNDI name placed in the JNDI name slot; the listener port, destination and activation spec
	 * slots around it are fixed placeholder words.
	 */
	private static final TagInfo _td_c_get_192_218 = new TagInfo(
			"c:get", //$NON-NLS-1$
			192,
			218,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$messageBean/@jndiName" }); //$NON-NLS-1$
		
	/**
	 * Raises count for each message bean, since every pass writes a line.
	 */
	private static final TagInfo _td_c_setVariable_193_3 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			193,
			3,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "count", //$NON-NLS-1$
					"$count+1" }); //$NON-NLS-1$
		
	/**
	 * Restarts numbering for BindJndiForEJBNonMessageBinding; as with the business bindings, the
	 * entity and session loops below share this count.
	 */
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
	 * Takes the beans the business section rejects by version: number(version) < 3, so '2.1'
	 * passes and '3' does not. A missing version fails both tests and is skipped by both sections.
	 */
	private static final TagInfo _td_c_if_201_1 = new TagInfo(
			"c:if", //$NON-NLS-1$
			201,
			1,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "number($entityBean/@version)<3" }); //$NON-NLS-1$
		
	/**
	 * Checks the interface.java element itself with cardinality '1', not its interface attribute;
	 * no interface name is written in this binding.
	 */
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
		
	/**
	 * Module capability for the entity bean, set only for beans that pass all three tests of this
	 * section.
	 */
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
		
	private static final TagInfo _td_c_iterate_211_1 = new TagInfo(
			"c:iterate", //$NON-NLS-1$
			211,
			1,
			new String[] { "select", //$NON-NLS-1$
					"var" }, //$NON-NLS-1$
			new String[] { "find('capabilities', 'SessionService', $units)", //$NON-NLS-1$
					"sessionBean" }); //$NON-NLS-1$
		
	/**
	 * Session-bean version test for the non-message binding, the complement by number() of the
	 * business test.
	 */
	private static final TagInfo _td_c_if_212_1 = new TagInfo(
			"c:if", //$NON-NLS-1$
			212,
			1,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "number($sessionBean/@version)<3" }); //$NON-NLS-1$
		
	/**
	 * As for entity beans, checks the interface.java element rather than its interface attribute.
	 */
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
		
	/**
	 * Restarts numbering for MapMessageDestinationRefToEJB. Both loops that follow, the
	 * direct-member pass and the nested-member pass, share this count with no reset between them.
	 */
	private static final TagInfo _td_c_setVariable_229_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			229,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "count", //$NON-NLS-1$
					"1" }); //$NON-NLS-1$
		
	/**
	 * Rebinds units to all Unit members of app, not only EJB modules. The resource-environment,
	 * resource-reference and EJB-reference sections further down do not bind it again, so they
	 * also search every member unit.
	 */
	private static final TagInfo _td_c_setVariable_230_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			230,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "units", //$NON-NLS-1$
					"find('members', 'Unit', $app)" }); //$NON-NLS-1$
		
	/**
	 * One pass per MessageDestinationReference requirement on the member units, bound to
	 * requirement.
	 */
	private static final TagInfo _td_c_iterate_231_1 = new TagInfo(
			"c:iterate", //$NON-NLS-1$
			231,
			1,
			new String[] { "select", //$NON-NLS-1$
					"var" }, //$NON-NLS-1$
			new String[] { "find('requirements', 'MessageDestinationReference', $units)", //$NON-NLS-1$
					"requirement" }); //$NON-NLS-1$
		
	/**
	 * Skips requirements that carry an equals constraint on usedForCmp; the '0' form admits only
	 * requirements without it. The resource-reference section applies the same split.
	 */
	private static final TagInfo _td_c_if_232_1 = new TagInfo(
			"c:if", //$NON-NLS-1$
			232,
			1,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "cardinality($requirement/constraint.equals[@attributeName='usedForCmp'], '0')" }); //$NON-NLS-1$
		
	/**
	 * Module capability found from the requirement; its moduleName starts the module URI of the
	 * entry.
	 */
	private static final TagInfo _td_c_setVariable_233_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			233,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "j2eeModuleCap", //$NON-NLS-1$
					"find('capability', 'J2EEModuleCapability', $requirement)" }); //$NON-NLS-1$
		
	/**
	 * Binds component to the unit that owns the module capability; the capability kinds on that
	 * unit decide whether the URI ends in WEB-INF/web.xml or META-INF/ejb-jar.xml.
	 */
	private static final TagInfo _td_c_setVariable_234_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			234,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "component", //$NON-NLS-1$
					"find('units', 'Unit', $j2eeModuleCap)" }); //$NON-NLS-1$
		
	/**
	 * Writes an entry only when the requirement has no destinationName equals constraint, which
	 * matches the fixed comment that only dangling references are mapped.
	 */
	private static final TagInfo _td_c_if_235_1 = new TagInfo(
			"c:if", //$NON-NLS-1$
			235,
			1,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "cardinality($requirement/constraint.equals[@attributeName='destinationName'], '0')" }); //$NON-NLS-1$
		
	/**
	 * Target of the requirement's outgoing MessageDestinationReference dependency; its jndiName is
	 * the final field of the entry.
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
	 * Descriptor choice for the URI: a component with a web module capability gets
	 * WEB-INF/web.xml. This and the ejbModule test are separate ifs, not a choose, so a component
	 * matching both gets both paths back to back and one matching neither leaves the URI ending in
	 * a bare comma.
	 */
	private static final TagInfo _td_c_if_237_142 = new TagInfo(
			"c:if", //$NON-NLS-1$
			237,
			142,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "cardinality($component/capability.webModule, '1')" }); //$NON-NLS-1$
		
	/**
	 * The EJB half of the descriptor choice: a component with an ejbModule capability gets
	 * META-INF/ejb-jar.xml.
	 */
	private static final TagInfo _td_c_if_237_227 = new TagInfo(
			"c:if", //$NON-NLS-1$
			237,
			227,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "cardinality($component/capability.ejbModule, '1')" }); //$NON-NLS-1$
		
	/**
	 * Reference name: the requirement's displayName, written as the fourth field.
	 */
	private static final TagInfo _td_c_get_237_320 = new TagInfo(
			"c:get", //$NON-NLS-1$
			237,
			320,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$requirement/@displayName" });
		
	/**
	 * JNDI name of the message destination that the reference depends on, written as the last
	 * field.
	 */
	private static final TagInfo _td_c_get_237_366 = new TagInfo(
			"c:get", //$NON-NLS-1$
			237,
			366,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$messageDestinationCap/@jndiName" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_setVariable_238_3 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			238,
			3,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "count", //$NON-NLS-1$
					"$count+1" }); //$NON-NLS-1$
		
	/**
	 * Second pass over the same units for references one level deeper: for each member unit, its
	 * own Unit members are searched for MessageDestinationReference requirements.
	 */
	private static final TagInfo _td_c_iterate_242_1 = new TagInfo(
			"c:iterate", //$NON-NLS-1$
			242,
			1,
			new String[] { "select", //$NON-NLS-1$
					"var" }, //$NON-NLS-1$
			new String[] { "$units", //$NON-NLS-1$
					"unit" }); //$NON-NLS-1$
		
	/**
	 * Binds requirement afresh for the nested pass; the variables set from it below replace values
	 * left by the first pass.
	 */
	private static final TagInfo _td_c_iterate_243_1 = new TagInfo(
			"c:iterate", //$NON-NLS-1$
			243,
			1,
			new String[] { "select", //$NON-NLS-1$
					"var" }, //$NON-NLS-1$
			new String[] { "find('requirements', 'MessageDestinationReference', find('members', 'Unit', $unit))", //$NON-NLS-1$
					"requirement" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_setVariable_244_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			244,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "j2eeModuleCap", //$NON-NLS-1$
					"find('capability', 'J2EEModuleCapability', $requirement)" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_setVariable_245_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			245,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "component", //$NON-NLS-1$
					"find('units', 'Unit', $j2eeModuleCap)" }); //$NON-NLS-1$
		
	/**
	 * This pass applies only the destinationName test; unlike the first pass it has no usedForCmp
	 * check.
	 */
	private static final TagInfo _td_c_if_246_1 = new TagInfo(
			"c:if", //$NON-NLS-1$
			246,
			1,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "cardinality($requirement/constraint.equals[@attributeName='destinationName'], '0')" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_setVariable_247_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			247,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "messageDestinationCap", //$NON-NLS-1$
					"find('dependencyOut', 'MessageDestinationReference', $requirement)" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_248_15 = new TagInfo(
			"c:get", //$NON-NLS-1$
			248,
			15,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "convertToWord($count)" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_248_97 = new TagInfo(
			"c:get", //$NON-NLS-1$
			248,
			97,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$j2eeModuleCap/@moduleName" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_if_248_142 = new TagInfo(
			"c:if", //$NON-NLS-1$
			248,
			142,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "cardinality($component/capability.webModule, '1')" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_if_248_227 = new TagInfo(
			"c:if", //$NON-NLS-1$
			248,
			227,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "cardinality($component/capability.ejbModule, '1')" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_248_320 = new TagInfo(
			"c:get", //$NON-NLS-1$
			248,
			320,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$requirement/@displayName" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_248_366 = new TagInfo(
			"c:get", //$NON-NLS-1$
			248,
			366,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$messageDestinationCap/@jndiName" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_setVariable_249_2 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			249,
			2,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "count", //$NON-NLS-1$
					"$count+1" }); //$NON-NLS-1$
		
	/**
	 * Restarts numbering for MapResEnvRefToRes. The loop uses units as last bound for the message
	 * destination section, so it searches every member Unit of app.
	 */
	private static final TagInfo _td_c_setVariable_256_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			256,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "count", //$NON-NLS-1$
					"1" }); //$NON-NLS-1$
		
	/**
	 * One pass per ResourceEnvironmentReference requirement on those units, bound to requirement.
	 */
	private static final TagInfo _td_c_iterate_257_1 = new TagInfo(
			"c:iterate", //$NON-NLS-1$
			257,
			1,
			new String[] { "select", //$NON-NLS-1$
					"var" }, //$NON-NLS-1$
			new String[] { "find('requirements', 'ResourceEnvironmentReference', $units)", //$NON-NLS-1$
					"requirement" }); //$NON-NLS-1$
		
	/**
	 * Admits a requirement only if it has at least one outgoing ResourceEnvironmentReference
	 * dependency, so every written entry has a target from which to read type and jndiName.
	 */
	private static final TagInfo _td_c_if_258_1 = new TagInfo(
			"c:if", //$NON-NLS-1$
			258,
			1,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "count(find('dependenciesOut', 'ResourceEnvironmentReference', $requirement)) > 0" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_setVariable_259_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			259,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "j2eeModuleCap", //$NON-NLS-1$
					"find('capability', 'J2EEModuleCapability', $requirement)" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_setVariable_260_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			260,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "component", //$NON-NLS-1$
					"find('units', 'Unit', $j2eeModuleCap)" }); //$NON-NLS-1$
		
	/**
	 * Target of the outgoing dependency; both the resource type and the JNDI name of the entry
	 * come from it.
	 */
	private static final TagInfo _td_c_setVariable_261_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			261,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "resourceEnvCap", //$NON-NLS-1$
					"find('dependencyOut', 'ResourceEnvironmentReference', $requirement)" }); //$NON-NLS-1$
		
	/**
	 * jndiName is copied into its own variable; the same name is overwritten later by the
	 * resource-reference and EJB-reference sections.
	 */
	private static final TagInfo _td_c_setVariable_262_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			262,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "jndiName", //$NON-NLS-1$
					"$resourceEnvCap/@jndiName" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_263_15 = new TagInfo(
			"c:get", //$NON-NLS-1$
			263,
			15,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "convertToWord($count)" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_263_85 = new TagInfo(
			"c:get", //$NON-NLS-1$
			263,
			85,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$j2eeModuleCap/@moduleName" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_if_263_130 = new TagInfo(
			"c:if", //$NON-NLS-1$
			263,
			130,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "cardinality($component/capability.webModule, '1')" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_if_263_215 = new TagInfo(
			"c:if", //$NON-NLS-1$
			263,
			215,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "cardinality($component/capability.ejbModule, '1')" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_263_308 = new TagInfo(
			"c:get", //$NON-NLS-1$
			263,
			308,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$requirement/@displayName" }); //$NON-NLS-1$
		
	/**
	 * Resource type from the dependency target's type attribute, written before the JNDI name.
	 */
	private static final TagInfo _td_c_get_263_354 = new TagInfo(
			"c:get", //$NON-NLS-1$
			263,
			354,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$resourceEnvCap/@type" }); //$NON-NLS-1$
		
	/**
	 * JNDI name variable bound just above, written as the last field.
	 */
	private static final TagInfo _td_c_get_263_397 = new TagInfo(
			"c:get", //$NON-NLS-1$
			263,
			397,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$jndiName" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_setVariable_264_2 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			264,
			2,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "count", //$NON-NLS-1$
					"$count+1" }); //$NON-NLS-1$
		
	/**
	 * Restarts numbering for MapResRefToEJB.
	 */
	private static final TagInfo _td_c_setVariable_269_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			269,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "count", //$NON-NLS-1$
					"1" }); //$NON-NLS-1$
		
	/**
	 * One pass per J2EEResourceRequirement on units, which still hold every member Unit of app.
	 */
	private static final TagInfo _td_c_iterate_270_1 = new TagInfo(
			"c:iterate", //$NON-NLS-1$
			270,
			1,
			new String[] { "select", //$NON-NLS-1$
					"var" }, //$NON-NLS-1$
			new String[] { "find('requirements', 'J2EEResourceRequirement', $units)", //$NON-NLS-1$
					"requirement" }); //$NON-NLS-1$
		
	/**
	 * Keeps only requirements without a usedForCmp constraint; the CMP data source section handles
	 * the ones that have it.
	 */
	private static final TagInfo _td_c_if_271_1 = new TagInfo(
			"c:if", //$NON-NLS-1$
			271,
			1,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "cardinality($requirement/constraint.equals[@attributeName='usedForCmp'], '0')" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_setVariable_272_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			272,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "j2eeModuleCap", //$NON-NLS-1$
					"find('capability', 'J2EEModuleCapability', $requirement)" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_setVariable_273_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			273,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "component", //$NON-NLS-1$
					"find('units', 'Unit', $j2eeModuleCap)" }); //$NON-NLS-1$
		
	/**
	 * Target resource of the requirement's outgoing J2EEResourceRequirement dependency, the source
	 * of the JNDI name and the auth alias.
	 */
	private static final TagInfo _td_c_setVariable_274_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			274,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "resourceCap", //$NON-NLS-1$
					"find('dependencyOut', 'J2EEResourceRequirement', $requirement)" }); //$NON-NLS-1$
		
	/**
	 * Resource type comes from the value of the requirement's own type equals constraint, not from
	 * the target as in the resource-environment section.
	 */
	private static final TagInfo _td_c_setVariable_275_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			275,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "resourceType", //$NON-NLS-1$
					"$requirement/constraint.equals[@attributeName='type']/@value" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_setVariable_276_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			276,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "jndiName", //$NON-NLS-1$
					"$resourceCap/@jndiName" }); //$NON-NLS-1$
		
	/**
	 * Auth alias from the target resource; its length decides what fills the last two quoted
	 * fields.
	 */
	private static final TagInfo _td_c_setVariable_277_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			277,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "authAlias", //$NON-NLS-1$
					"$resourceCap/@j2cAuthAlias" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_278_15 = new TagInfo(
			"c:get", //$NON-NLS-1$
			278,
			15,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "convertToWord($count)" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_278_82 = new TagInfo(
			"c:get", //$NON-NLS-1$
			278,
			82,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$j2eeModuleCap/@moduleName" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_if_278_127 = new TagInfo(
			"c:if", //$NON-NLS-1$
			278,
			127,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "cardinality($component/capability.webModule, '1')" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_if_278_212 = new TagInfo(
			"c:if", //$NON-NLS-1$
			278,
			212,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "cardinality($component/capability.ejbModule, '1')" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_278_305 = new TagInfo(
			"c:get", //$NON-NLS-1$
			278,
			305,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$requirement/@displayName" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_278_351 = new TagInfo(
			"c:get", //$NON-NLS-1$
			278,
			351,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$resourceType" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_278_394 = new TagInfo(
			"c:get", //$NON-NLS-1$
			278,
			394,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$jndiName" }); //$NON-NLS-1$
		
	/**
	 * Writes the word DefaultPrincipalMapping only when authAlias is non-empty. With alias dbAlias
	 * the tail reads "DefaultPrincipalMapping" "dbAlias"; when the alias has length 0 both quoted
	 * fields are left empty.
	 */
	private static final TagInfo _td_c_if_278_446 = new TagInfo(
			"c:if", //$NON-NLS-1$
			278,
			446,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "string-length($authAlias) > 0" }); //$NON-NLS-1$
		
	/**
	 * A second, separate test of the same length, guarding the alias value itself, so the mapping
	 * word and the alias are written or left out together.
	 */
	private static final TagInfo _td_c_if_278_532 = new TagInfo(
			"c:if", //$NON-NLS-1$
			278,
			532,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "string-length($authAlias) > 0" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_278_585 = new TagInfo(
			"c:get", //$NON-NLS-1$
			278,
			585,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$authAlias" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_setVariable_279_2 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			279,
			2,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "count", //$NON-NLS-1$
					"$count+1" }); //$NON-NLS-1$
		
	/**
	 * Restarts numbering for DataSourceFor20CMPBeans.
	 */
	private static final TagInfo _td_c_setVariable_289_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			289,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "count", //$NON-NLS-1$
					"1" }); //$NON-NLS-1$
		
	/**
	 * Iterates the EjbModule members of app directly rather than units, binding ejbModule, which
	 * is later the source of the module capability.
	 */
	private static final TagInfo _td_c_iterate_290_1 = new TagInfo(
			"c:iterate", //$NON-NLS-1$
			290,
			1,
			new String[] { "select", //$NON-NLS-1$
					"var" }, //$NON-NLS-1$
			new String[] { "find('members', 'EjbModule', $app)", //$NON-NLS-1$
					"ejbModule" }); //$NON-NLS-1$
		
	/**
	 * Resource requirements on the current EJB module only, bound to requirement.
	 */
	private static final TagInfo _td_c_iterate_291_1 = new TagInfo(
			"c:iterate", //$NON-NLS-1$
			291,
			1,
			new String[] { "select", //$NON-NLS-1$
					"var" }, //$NON-NLS-1$
			new String[] { "find('requirements', 'J2EEResourceRequirement', $ejbModule)", //$NON-NLS-1$
					"requirement" }); //$NON-NLS-1$
		
	/**
	 * Keeps only requirements that carry the usedForCmp constraint, the counterpart of the '0'
	 * test in the resource-reference section.
	 */
	private static final TagInfo _td_c_if_292_1 = new TagInfo(
			"c:if", //$NON-NLS-1$
			292,
			1,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "cardinality($requirement/constraint.equals[@attributeName='usedForCmp'], '1')" }); //$NON-NLS-1$
		
	/**
	 * The module capability comes from ejbModule, not from the requirement as in other sections,
	 * and the URI always ends in META-INF/ejb-jar.xml.
	 */
	private static final TagInfo _td_c_setVariable_293_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			293,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "j2eeModuleCap", //$NON-NLS-1$
					"find('capability', 'J2EEModuleCapability', $ejbModule)" }); //$NON-NLS-1$
		
	/**
	 * The data source is the target of the requirement's outgoing J2EEResourceRequirement
	 * dependency; its jndiName and j2cAuthAlias fill the entry.
	 */
	private static final TagInfo _td_c_setVariable_294_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			294,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "dataSourceCap", //$NON-NLS-1$
					"find('dependencyOut', 'J2EEResourceRequirement', $requirement)" }); //$NON-NLS-1$
		
	/**
	 * Auth alias of the data source; the two string-length tests below use it exactly as in the
	 * resource-reference section.
	 */
	private static final TagInfo _td_c_setVariable_295_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			295,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "authAlias", //$NON-NLS-1$
					"$dataSourceCap/@j2cAuthAlias" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_296_15 = new TagInfo(
			"c:get", //$NON-NLS-1$
			296,
			15,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "convertToWord($count)" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_296_91 = new TagInfo(
			"c:get", //$NON-NLS-1$
			296,
			91,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$j2eeModuleCap/@moduleName" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_296_159 = new TagInfo(
			"c:get", //$NON-NLS-1$
			296,
			159,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$dataSourceCap/@jndiName" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_if_296_227 = new TagInfo(
			"c:if", //$NON-NLS-1$
			296,
			227,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "string-length($authAlias) > 0" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_if_296_313 = new TagInfo(
			"c:if", //$NON-NLS-1$
			296,
			313,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "string-length($authAlias) > 0" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_296_366 = new TagInfo(
			"c:get", //$NON-NLS-1$
			296,
			366,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$authAlias" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_setVariable_297_2 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			297,
			2,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "count", //$NON-NLS-1$
					"$count+1" }); //$NON-NLS-1$
		
	/**
	 * Restarts numbering for MapEJBRefToEJB.
	 */
	private static final TagInfo _td_c_setVariable_305_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			305,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "count", //$NON-NLS-1$
					"1" }); //$NON-NLS-1$
		
	/**
	 * One pass per EnterpriseBeanService requirement on units, which still hold all member Units
	 * from the message destination section.
	 */
	private static final TagInfo _td_c_iterate_306_1 = new TagInfo(
			"c:iterate", //$NON-NLS-1$
			306,
			1,
			new String[] { "select", //$NON-NLS-1$
					"var" }, //$NON-NLS-1$
			new String[] { "find('requirements', 'EnterpriseBeanService', $units)", //$NON-NLS-1$
					"requirement" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_setVariable_307_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			307,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "j2eeModuleCap", //$NON-NLS-1$
					"find('capability', 'J2EEModuleCapability', $requirement)" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_setVariable_308_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			308,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "component", //$NON-NLS-1$
					"find('units', 'Unit', $j2eeModuleCap)" }); //$NON-NLS-1$
		
	/**
	 * Reference name taken from the requirement's displayName and written as the fourth field.
	 */
	private static final TagInfo _td_c_setVariable_309_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			309,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "ejbRefName", //$NON-NLS-1$
					"$requirement/@displayName" }); //$NON-NLS-1$
		
	/**
	 * Enterprise bean service that the requirement depends on, the source of the interface and the
	 * JNDI name.
	 */
	private static final TagInfo _td_c_setVariable_310_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			310,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "ejbService", //$NON-NLS-1$
					"find('dependencyOut', 'EnterpriseBeanService', $requirement)" }); //$NON-NLS-1$
		
	/**
	 * Interface name of the target service's java interface, written before the JNDI name.
	 */
	private static final TagInfo _td_c_setVariable_311_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			311,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "interface", //$NON-NLS-1$
					"$ejbService/interface.java/@interface" }); //$NON-NLS-1$
		
	/**
	 * Only targets whose jndiName meets the cardinality check with '1' yield an entry; the
	 * variables above are set for every requirement, so they are overwritten even when nothing is
	 * written.
	 */
	private static final TagInfo _td_c_if_312_1 = new TagInfo(
			"c:if", //$NON-NLS-1$
			312,
			1,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "cardinality($ejbService/@jndiName, '1')" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_setVariable_313_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			313,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "jndiName", //$NON-NLS-1$
					"$ejbService/@jndiName" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_314_15 = new TagInfo(
			"c:get", //$NON-NLS-1$
			314,
			15,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "convertToWord($count)" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_314_82 = new TagInfo(
			"c:get", //$NON-NLS-1$
			314,
			82,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$j2eeModuleCap/@moduleName" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_if_314_127 = new TagInfo(
			"c:if", //$NON-NLS-1$
			314,
			127,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "cardinality($component/capability.webModule, '1')" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_if_314_212 = new TagInfo(
			"c:if", //$NON-NLS-1$
			314,
			212,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "cardinality($component/capability.ejbModule, '1')" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_314_305 = new TagInfo(
			"c:get", //$NON-NLS-1$
			314,
			305,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$ejbRefName" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_314_337 = new TagInfo(
			"c:get", //$NON-NLS-1$
			314,
			337,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$interface" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_314_368 = new TagInfo(
			"c:get", //$NON-NLS-1$
			314,
			368,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$jndiName" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_setVariable_315_2 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			315,
			2,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "count", //$NON-NLS-1$
					"$count+1" }); //$NON-NLS-1$
		
	/**
	 * Restarts numbering for MapSharedLibForMod.
	 */
	private static final TagInfo _td_c_setVariable_329_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			329,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "count", //$NON-NLS-1$
					"1" }); //$NON-NLS-1$
		
	/**
	 * App-level entry, tested once rather than looped: written when app has any outgoing
	 * SharedLibraryEntry dependency. It takes the first key segment, so the module loop below
	 * starts at the second whenever this entry is written.
	 */
	private static final TagInfo _td_c_if_330_1 = new TagInfo(
			"c:if", //$NON-NLS-1$
			330,
			1,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "count(find('dependenciesOut', 'SharedLibraryEntry', $app)) > 0" }); //$NON-NLS-1$
		
	/**
	 * Module capability of app itself; its moduleName is paired with META-INF/application.xml in
	 * the app-level entry.
	 */
	private static final TagInfo _td_c_setVariable_331_2 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			331,
			2,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "j2eeModuleCap", //$NON-NLS-1$
					"find('capability', 'J2EEModuleCapability', $app)" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_332_15 = new TagInfo(
			"c:get", //$NON-NLS-1$
			332,
			15,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "convertToWord($count)" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_332_82 = new TagInfo(
			"c:get", //$NON-NLS-1$
			332,
			82,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$j2eeModuleCap/@moduleName" }); //$NON-NLS-1$
		
	/**
	 * Library name read from the sharedLibraryEntryName attribute of the SharedLibraryEntry
	 * dependency target of app.
	 */
	private static final TagInfo _td_c_get_332_155 = new TagInfo(
			"c:get", //$NON-NLS-1$
			332,
			155,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "find('@', 'sharedLibraryEntryName', find('dependencyOut', 'SharedLibraryEntry', $app))" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_setVariable_333_2 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			333,
			2,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "count", //$NON-NLS-1$
					"$count+1" }); //$NON-NLS-1$
		
	/**
	 * One pass per Unit member of app, bound to module, continuing the count left by the app-level
	 * entry.
	 */
	private static final TagInfo _td_c_iterate_336_1 = new TagInfo(
			"c:iterate", //$NON-NLS-1$
			336,
			1,
			new String[] { "select", //$NON-NLS-1$
					"var" }, //$NON-NLS-1$
			new String[] { "find('members', 'Unit', $app)", //$NON-NLS-1$
					"module" }); //$NON-NLS-1$
		
	/**
	 * Only modules with at least one outgoing SharedLibraryEntry dependency get an entry.
	 */
	private static final TagInfo _td_c_if_337_2 = new TagInfo(
			"c:if", //$NON-NLS-1$
			337,
			2,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "count(find('dependenciesOut', 'SharedLibraryEntry', $module)) > 0" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_setVariable_338_3 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			338,
			3,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "j2eeModuleCap", //$NON-NLS-1$
					"find('capability', 'J2EEModuleCapability', $module)" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_339_15 = new TagInfo(
			"c:get", //$NON-NLS-1$
			339,
			15,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "convertToWord($count)" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_339_82 = new TagInfo(
			"c:get", //$NON-NLS-1$
			339,
			82,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$j2eeModuleCap/@moduleName" }); //$NON-NLS-1$
		
	/**
	 * Descriptor choice tested on the module itself rather than on a component reached through a
	 * capability; as elsewhere, the web and EJB tests are independent.
	 */
	private static final TagInfo _td_c_if_339_127 = new TagInfo(
			"c:if", //$NON-NLS-1$
			339,
			127,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "cardinality($module/capability.webModule, '1')" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_if_339_209 = new TagInfo(
			"c:if", //$NON-NLS-1$
			339,
			209,
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "cardinality($module/capability.ejbModule, '1')" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_339_300 = new TagInfo(
			"c:get", //$NON-NLS-1$
			339,
			300,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "find('@', 'sharedLibraryEntryName', find('dependencyOut', 'SharedLibraryEntry', $module))" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_setVariable_340_3 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			340,
			3,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "count", //$NON-NLS-1$
					"$count+1" }); //$NON-NLS-1$
		
	/**
	 * Restarts numbering for MapWebModToVH.
	 */
	private static final TagInfo _td_c_setVariable_349_1 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			349,
			1,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "count", //$NON-NLS-1$
					"1" }); //$NON-NLS-1$
		
	/**
	 * One pass per WebModule member of app, bound to webapp, as in the server mapping section.
	 */
	private static final TagInfo _td_c_iterate_350_1 = new TagInfo(
			"c:iterate", //$NON-NLS-1$
			350,
			1,
			new String[] { "select", //$NON-NLS-1$
					"var" }, //$NON-NLS-1$
			new String[] { "find('members', 'WebModule', $app)", //$NON-NLS-1$
					"webapp" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_setVariable_351_2 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			351,
			2,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "webappCap", //$NON-NLS-1$
					"find('capability', 'WebModuleCapability', $webapp)" }); //$NON-NLS-1$
		
	/**
	 * Loops over the WasVirtualHostConfigurationUnit groups that contain the web module, binding
	 * each to virtualHostUnit.
	 */
	private static final TagInfo _td_c_iterate_352_2 = new TagInfo(
			"c:iterate", //$NON-NLS-1$
			352,
			2,
			new String[] { "select", //$NON-NLS-1$
					"var" }, //$NON-NLS-1$
			new String[] { "find('groups', 'WasVirtualHostConfigurationUnit', $webapp)", //$NON-NLS-1$
					"virtualHostUnit" }); //$NON-NLS-1$
		
	/**
	 * VirtualHostType capability of the virtual host unit; only its displayName is written.
	 */
	private static final TagInfo _td_c_setVariable_353_3 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			353,
			3,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "virtualHost", //$NON-NLS-1$
					"find('capability', 'VirtualHostType', $virtualHostUnit)" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_354_15 = new TagInfo(
			"c:get", //$NON-NLS-1$
			354,
			15,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "convertToWord($count)" }); //$NON-NLS-1$
		
	private static final TagInfo _td_c_get_354_76 = new TagInfo(
			"c:get", //$NON-NLS-1$
			354,
			76,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$webappCap/@moduleName" }); //$NON-NLS-1$
		
	/**
	 * Virtual host name from the capability's displayName, written unquoted after the quoted
	 * module URI.
	 */
	private static final TagInfo _td_c_get_354_134 = new TagInfo(
			"c:get", //$NON-NLS-1$
			354,
			134,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$virtualHost/@displayName" }); //$NON-NLS-1$
		
	/**
	 * Raises count per web module after all its virtual hosts, like the server mapping section, so
	 * the hosts of one module share a key segment and a module without a host still uses one.
	 */
	private static final TagInfo _td_c_setVariable_356_2 = new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			356,
			2,
			new String[] { "var", //$NON-NLS-1$
					"select" }, //$NON-NLS-1$
			new String[] { "count", //$NON-NLS-1$
					"$count+1" }); //$NON-NLS-1$
		
	/**
	 * Writes the complete text to __out in one forward pass; only choose bodies go through nested
	 * writers. Variables set in the context here stay bound after the method returns.
	 * Precondition: app, a Unit, and appCap must already be bound.
	 */
	public void generate(final JET2Context context, final JET2Writer __out) {
		// Local writer that is swapped for a nested content writer inside choose, when and
		// otherwise bodies and restored afterwards; __out itself is never reassigned.
		JET2Writer out = __out;

// Every tag goes through the same steps: the factory builds it from the library id, short name,
// qualified name and descriptor; setRuntimeParent links it to the enclosing tag, or null at top
// level; setTagInfo applies the descriptor again; doStart evaluates its attributes against the
// context; doEnd finishes it. This first one binds dollarsign before any output.
RuntimeTagElement _jettag_c_setVariable_10_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_10_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_10_1.setRuntimeParent(null);
_jettag_c_setVariable_10_1.setTagInfo( _td_c_setVariable_10_1);
_jettag_c_setVariable_10_1.doStart(context, out);
_jettag_c_setVariable_10_1.doEnd();
// Text between tags is written literally; each key is written before its get so that the value
// lands on the same output line.
out.write("# Application Specific Info");
out.write(NL);
out.write("APP_NAME=");
RuntimeTagElement _jettag_c_get_12_10 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_12_10); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_12_10.setRuntimeParent(null);
_jettag_c_get_12_10.setTagInfo( _td_c_get_12_10);
_jettag_c_get_12_10.doStart(context, out);
_jettag_c_get_12_10.doEnd();
out.write(NL);
// APP_FILE is built from four parts in this order: the dollar sign, the fixed {SCOPE_HOME}/ text,
// the media path of app, and appCap's moduleName.
out.write("APP_FILE=");
RuntimeTagElement _jettag_c_get_13_10 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_13_10); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_13_10.setRuntimeParent(null);
_jettag_c_get_13_10.setTagInfo( _td_c_get_13_10);
_jettag_c_get_13_10.doStart(context, out);
_jettag_c_get_13_10.doEnd();
out.write("{SCOPE_HOME}/");
// Media path from the helper for the app unit. The context value is cast to Unit, so a value of
// another type under app throws ClassCastException and stops generation partway, after the earlier
// text has been written to out.
out.write(MediaDirectoryAttributePropagation.getMediaPath( (Unit) context.getVariable("app"))); //$NON-NLS-1$
RuntimeTagElement _jettag_c_get_13_138 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_13_138); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_13_138.setRuntimeParent(null);
_jettag_c_get_13_138.setTagInfo( _td_c_get_13_138);
_jettag_c_get_13_138.doStart(context, out);
_jettag_c_get_13_138.doEnd();
out.write(NL);
out.write(NL);
// Fixed comment and key; the policy value follows from the class loader constraint.
out.write("# war class loader policy:  SINGLE=Application, MULTIPLE=Module");
out.write(NL);
out.write("WAR_CLASS_LOADER_POLICY=");
RuntimeTagElement _jettag_c_get_16_25 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_16_25); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_16_25.setRuntimeParent(null);
_jettag_c_get_16_25.setTagInfo( _td_c_get_16_25);
_jettag_c_get_16_25.doStart(context, out);
_jettag_c_get_16_25.doEnd();
out.write(NL);
out.write(NL);
out.write("# class loader mode options: PARENT_FIRST (default), PARENT_LAST");
out.write(NL);
out.write("CLASS_LOADER_MODE=");
RuntimeTagElement _jettag_c_get_19_19 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_19_19); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_19_19.setRuntimeParent(null);
_jettag_c_get_19_19.setTagInfo( _td_c_get_19_19);
_jettag_c_get_19_19.doStart(context, out);
_jettag_c_get_19_19.doEnd();
out.write(NL);
out.write(NL);
// From here up to the reload option every value is fixed text; nothing in this stretch depends on
// the model.
out.write("# Below are application deployment options for wsadmin, consult the link in the ");
out.write(NL);
out.write("# header of this file for a detailed description of any option.");
out.write(NL);
out.write("options.verbose=true");
out.write(NL);
out.write("options.validateinstall=warn");
out.write(NL);
out.write(NL);
out.write("################Use defaults for now #######################");
out.write(NL);
out.write("# -(no)preCompileJSPs");
out.write(NL);
out.write("# Precompile JavaServer Pages files");
out.write(NL);
out.write("options.preCompileJSPs=false");
out.write(NL);
out.write(NL);
out.write("# -(no)distributeApp");
out.write(NL);
out.write("# Distribute application");
out.write(NL);
out.write("options.distributeApp=true");
out.write(NL);
out.write(NL);
out.write("# Use Binary Configuration");
out.write(NL);
out.write("options.useMetaDataFromBinary=false");
out.write(NL);
out.write(" ");
out.write(NL);
out.write(" ");
out.write(NL);
out.write(NL);
out.write("# Deploy enterprise beans");
out.write(NL);
out.write("options.deployejb=false");
out.write(NL);
// These sample lines are written with a leading space and a hash, so they remain comments in the
// output and set nothing.
out.write(" # check modeling set if deployejb is true");
out.write(NL);
out.write(" # options.deployejb.classpath=VALUE ");
out.write(NL);
out.write(" # options.deployejb.dbschema=VALUE");
out.write(NL);
out.write(" # options.deployejb.dbtype=DERBY_V101");
out.write(NL);
out.write(" # options.deployejb.dbaccesstype=JDBC");
out.write(NL);
out.write(" # options.deployejb.complianceLevel=1.4");
out.write(NL);
out.write(" # options.deployejb.rmic=VALUE");
out.write(NL);
out.write(NL);
out.write(NL);
out.write(NL);
out.write("# Create MBeans for resources");
out.write(NL);
out.write("options.createMBeansForResources=true ");
out.write(NL);
out.write(NL);
out.write("# Enable class reloading");
out.write(NL);
// Key for the reload flag; its value comes from reloadClasses on the class loader constraint.
out.write("options.reloadEnabled=");
RuntimeTagElement _jettag_c_get_56_23 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_56_23); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_56_23.setRuntimeParent(null);
_jettag_c_get_56_23.setTagInfo( _td_c_get_56_23);
_jettag_c_get_56_23.doStart(context, out);
_jettag_c_get_56_23.doEnd();
out.write(NL);
out.write(NL);
// Another run of fixed defaults up to the reload interval; the lines beginning with a hash are
// written as comments.
out.write("# Deploy Web services");
out.write(NL);
out.write("options.deployws=false");
out.write(NL);
out.write("# options.deployws.classpath=VALUE");
out.write(NL);
out.write("# options.deployws.jardirs=VALUE");
out.write(NL);
out.write(NL);
out.write(NL);
out.write("# Process embedded configuration ");
out.write(NL);
out.write("options.processEmbeddedConfig=false");
out.write(NL);
out.write(NL);
out.write("# Allow dispatching includes to remote resources");
out.write(NL);
out.write("options.allowDispatchRemoteInclude=false");
out.write(NL);
out.write(NL);
out.write("# Allow servicing includes from remote resources");
out.write(NL);
out.write("options.allowServiceRemoteInclude=false");
out.write(NL);
out.write(NL);
out.write("# specifies to use default bindings for installation ");
out.write(NL);
out.write("options.usedefaultbindings=true ");
out.write(NL);
out.write(NL);
out.write("# specifies that the default bindings override the current bindings");
out.write(NL);
out.write("# leave commented out to not force the default binding");
out.write(NL);
out.write("# options.defaultbinding.force=true");
out.write(NL);
out.write(NL);
out.write("# options.defaultbinding.cf.jndi=VALUE");
out.write(NL);
out.write("# options.defaultbinding.cf.resauth=VALUE");
out.write(NL);
out.write("# options.defaultbinding.datasource.jndi=VALUE");
out.write(NL);
out.write("# options.defaultbinding.datasource.password=VALUE");
out.write(NL);
out.write("# options.defaultbinding.datasource.username=VALUE");
out.write(NL);
out.write("# options.defaultbinding.ejbjndi.prefix=VALUE");
out.write(NL);
out.write("# options.defaultbinding.strategy.file=VALUE");
out.write(NL);
out.write("# options.defaultbinding.virtual.host=VALUE");
out.write(NL);
out.write(NL);
out.write("# The allowPermInFilterPolicy option specifies that the application server ");
out.write(NL);
out.write("# should continue with the application deployment process even when the ");
out.write(NL);
out.write("# application contains policy permissions that are in the filter policy. ");
out.write(NL);
out.write("# This option does not require a value.");
out.write(NL);
out.write("options.allowPermInFilterPolicy=false");
out.write(NL);
out.write(NL);
out.write("# Directory to install application ");
out.write(NL);
out.write("# options.installed.ear.destination=VALUE");
out.write(NL);
out.write(NL);
out.write("# Reload interval in seconds");
out.write(NL);
// Key for the reload interval, filled from the constraint.
out.write("options.reloadInterval=");
RuntimeTagElement _jettag_c_get_99_24 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_99_24); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_99_24.setRuntimeParent(null);
_jettag_c_get_99_24.setTagInfo( _td_c_get_99_24);
_jettag_c_get_99_24.doStart(context, out);
_jettag_c_get_99_24.doEnd();
out.write(NL);
out.write(NL);
out.write("# File Permission");
out.write(NL);
// Written as is apart from Java escapes: each doubled backslash in the source becomes a single
// backslash in the output, so the file receives .*\.dll=755 and the like.
out.write("options.filepermission=.*\\.dll=755#.*\\.so=755#.*\\.a=755#.*\\.sl=755 ");
out.write(NL);
out.write(NL);
// Fixed explanation and sample entries for MapModulesToServers; the escaped quotes reach the
// output as plain double quotes.
out.write("# The MapModulesToServers option specifies the application server where ");
out.write(NL);
out.write("# you want to install modules that are contained in your application.");
out.write(NL);
out.write("# If no value is specified a default value is applied based on the scope at which the action is run.");
out.write(NL);
out.write("# For example:");
out.write(NL);
out.write("#\t .* .* WebSphere:cell=wp61_was70_nd,node=node01,server=standalone");
out.write(NL);
out.write("#\t or");
out.write(NL);
out.write("#\t .* .* WebSphere:cell=wp61_was70_nd,cluster=cluster_name");
out.write(NL);
out.write("# options.multi.one.MapModulesToServers=[\"Default Application\" default_app.war,WEB-INF/web.xml WebSphere:cell=mycell,node=mynode,server=server1]");
out.write(NL);
out.write("# options.multi.two.MapModulesToServers=[\"Default Application\" default_app.war,WEB-INF/web.xml WebSphere:cell=mycell,node=mynode,server=server2");
out.write(NL);
out.write("# options.multi.three.MapModulesToServers=[\"Examples Application\" examples.war,WEB-INF/web.xml WebSphere:cell=mycell,node=mynode,server=server2+WebSphere:cell=mycell,node=yournode,server=server1]");
out.write(NL);
// Numbering for the generated MapModulesToServers entries starts here.
RuntimeTagElement _jettag_c_setVariable_114_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_114_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_114_1.setRuntimeParent(null);
_jettag_c_setVariable_114_1.setTagInfo( _td_c_setVariable_114_1);
_jettag_c_setVariable_114_1.doStart(context, out);
_jettag_c_setVariable_114_1.doEnd();
// Top-level iterate over web modules; the while loop runs its body as long as okToProcessBody
// reports another pass, and handleBodyContent closes each pass before the next check.
RuntimeTagElement _jettag_c_iterate_115_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "iterate", "c:iterate", _td_c_iterate_115_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_iterate_115_1.setRuntimeParent(null);
_jettag_c_iterate_115_1.setTagInfo( _td_c_iterate_115_1);
_jettag_c_iterate_115_1.doStart(context, out);
// Each pass of this loop handles one web module: module capability, web-server loop, then the
// count increment.
while (_jettag_c_iterate_115_1.okToProcessBody()) {
RuntimeTagElement _jettag_c_setVariable_116_2 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_116_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
// Tags in the body take the enclosing iterate as runtime parent rather than null.
_jettag_c_setVariable_116_2.setRuntimeParent(_jettag_c_iterate_115_1);
_jettag_c_setVariable_116_2.setTagInfo( _td_c_setVariable_116_2);
_jettag_c_setVariable_116_2.doStart(context, out);
_jettag_c_setVariable_116_2.doEnd();
RuntimeTagElement _jettag_c_iterate_117_2 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "iterate", "c:iterate", _td_c_iterate_117_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_iterate_117_2.setRuntimeParent(_jettag_c_iterate_115_1);
_jettag_c_iterate_117_2.setTagInfo( _td_c_iterate_117_2);
_jettag_c_iterate_117_2.doStart(context, out);
while (_jettag_c_iterate_117_2.okToProcessBody()) {
RuntimeTagElement _jettag_c_setVariable_118_3 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_118_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_118_3.setRuntimeParent(_jettag_c_iterate_117_2);
_jettag_c_setVariable_118_3.setTagInfo( _td_c_setVariable_118_3);
_jettag_c_setVariable_118_3.doStart(context, out);
_jettag_c_setVariable_118_3.doEnd();
RuntimeTagElement _jettag_c_setVariable_119_3 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_119_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_119_3.setRuntimeParent(_jettag_c_iterate_117_2);
_jettag_c_setVariable_119_3.setTagInfo( _td_c_setVariable_119_3);
_jettag_c_setVariable_119_3.doStart(context, out);
_jettag_c_setVariable_119_3.doEnd();
// Node search for the current web server; its body contains only the choose, so it writes no text
// itself.
RuntimeTagElement _jettag_c_iterate_120_3 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "iterate", "c:iterate", _td_c_iterate_120_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_iterate_120_3.setRuntimeParent(_jettag_c_iterate_117_2);
_jettag_c_iterate_120_3.setTagInfo( _td_c_iterate_120_3);
_jettag_c_iterate_120_3.doStart(context, out);
while (_jettag_c_iterate_120_3.okToProcessBody()) {
RuntimeTagElement _jettag_c_choose_121_4 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "choose", "c:choose", _td_c_choose_121_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_choose_121_4.setRuntimeParent(_jettag_c_iterate_120_3);
_jettag_c_choose_121_4.setTagInfo( _td_c_choose_121_4);
_jettag_c_choose_121_4.doStart(context, out);
// The writer in use before the choose is saved so it can be restored once the choose finishes; the
// branch tags write into a nested writer instead.
JET2Writer _jettag_c_choose_121_4_saved_out = out;
while (_jettag_c_choose_121_4.okToProcessBody()) {
// Each pass of the choose body gets a fresh nested writer; what the branches write goes there and
// reaches the saved writer only through the choose tag's handling of the body.
out = out.newNestedContentWriter();
RuntimeTagElement _jettag_c_when_122_5 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "when", "c:when", _td_c_when_122_5); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_when_122_5.setRuntimeParent(_jettag_c_choose_121_4);
_jettag_c_when_122_5.setTagInfo( _td_c_when_122_5);
_jettag_c_when_122_5.doStart(context, out);
JET2Writer _jettag_c_when_122_5_saved_out = out;
while (_jettag_c_when_122_5.okToProcessBody()) {
out = out.newNestedContentWriter();
// The dmgr branch writes nothing and sets nothing; having it matched keeps such nodes out of the
// otherwise branch.
_jettag_c_when_122_5.handleBodyContent(out);
}
// Restores the writer the when tag started with before its doEnd, so the otherwise tag is started
// on that same writer.
out = _jettag_c_when_122_5_saved_out;
_jettag_c_when_122_5.doEnd();
RuntimeTagElement _jettag_c_otherwise_124_5 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "otherwise", "c:otherwise", _td_c_otherwise_124_5); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_otherwise_124_5.setRuntimeParent(_jettag_c_choose_121_4);
_jettag_c_otherwise_124_5.setTagInfo( _td_c_otherwise_124_5);
_jettag_c_otherwise_124_5.doStart(context, out);
JET2Writer _jettag_c_otherwise_124_5_saved_out = out;
while (_jettag_c_otherwise_124_5.okToProcessBody()) {
out = out.newNestedContentWriter();
RuntimeTagElement _jettag_c_setVariable_125_6 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_125_6); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_125_6.setRuntimeParent(_jettag_c_otherwise_124_5);
_jettag_c_setVariable_125_6.setTagInfo( _td_c_setVariable_125_6);
_jettag_c_setVariable_125_6.doStart(context, out);
_jettag_c_setVariable_125_6.doEnd();
// handleBodyContent passes the nested writer holding this branch's body back to the otherwise tag.
_jettag_c_otherwise_124_5.handleBodyContent(out);
}
out = _jettag_c_otherwise_124_5_saved_out;
_jettag_c_otherwise_124_5.doEnd();
// Hands the choose the nested writer that collected this pass of its body.
_jettag_c_choose_121_4.handleBodyContent(out);
}
// Restores the writer so later text goes to the writer the choose started with, not to a nested
// buffer.
out = _jettag_c_choose_121_4_saved_out;
_jettag_c_choose_121_4.doEnd();
_jettag_c_iterate_120_3.handleBodyContent(out);
}
// After the node loop ends, wasNodeName holds the last non-dmgr node's name for this web server,
// or its reassigned value if none was found.
_jettag_c_iterate_120_3.doEnd();
// Runs once per web server, after the node loop, with the web-server iterate as parent.
RuntimeTagElement _jettag_c_choose_129_3 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "choose", "c:choose", _td_c_choose_129_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_choose_129_3.setRuntimeParent(_jettag_c_iterate_117_2);
_jettag_c_choose_129_3.setTagInfo( _td_c_choose_129_3);
_jettag_c_choose_129_3.doStart(context, out);
JET2Writer _jettag_c_choose_129_3_saved_out = out;
while (_jettag_c_choose_129_3.okToProcessBody()) {
out = out.newNestedContentWriter();
RuntimeTagElement _jettag_c_when_130_4 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "when", "c:when", _td_c_when_130_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_when_130_4.setRuntimeParent(_jettag_c_choose_129_3);
_jettag_c_when_130_4.setTagInfo( _td_c_when_130_4);
_jettag_c_when_130_4.doStart(context, out);
JET2Writer _jettag_c_when_130_4_saved_out = out;
while (_jettag_c_when_130_4.okToProcessBody()) {
out = out.newNestedContentWriter();
RuntimeTagElement _jettag_c_setVariable_131_5 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_131_5); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_131_5.setRuntimeParent(_jettag_c_when_130_4);
_jettag_c_setVariable_131_5.setTagInfo( _td_c_setVariable_131_5);
_jettag_c_setVariable_131_5.doStart(context, out);
_jettag_c_setVariable_131_5.doEnd();
RuntimeTagElement _jettag_c_setVariable_132_5 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_132_5); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_132_5.setRuntimeParent(_jettag_c_when_130_4);
_jettag_c_setVariable_132_5.setTagInfo( _td_c_setVariable_132_5);
_jettag_c_setVariable_132_5.doStart(context, out);
_jettag_c_setVariable_132_5.doEnd();
// Entry for a clustered app. With key segment one, module shop.war, cell c1, cluster cl1, node n1
// and web server web1 the output is options.multi.one.MapModulesToServers=[".*"
// "shop.war,WEB-INF/web.xml" WebSphere:cell=c1,cluster=cl1+WebSphere:cell=c1,node=n1,server=web1].
out.write("options.multi.");
RuntimeTagElement _jettag_c_get_133_15 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_133_15); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_133_15.setRuntimeParent(_jettag_c_when_130_4);
_jettag_c_get_133_15.setTagInfo( _td_c_get_133_15);
_jettag_c_get_133_15.doStart(context, out);
_jettag_c_get_133_15.doEnd();
out.write(".MapModulesToServers=[\".*\" \"");
RuntimeTagElement _jettag_c_get_133_82 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_133_82); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_133_82.setRuntimeParent(_jettag_c_when_130_4);
_jettag_c_get_133_82.setTagInfo( _td_c_get_133_82);
_jettag_c_get_133_82.doStart(context, out);
_jettag_c_get_133_82.doEnd();
out.write(",WEB-INF/web.xml\" WebSphere:cell=");
RuntimeTagElement _jettag_c_get_133_155 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_133_155); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_133_155.setRuntimeParent(_jettag_c_when_130_4);
_jettag_c_get_133_155.setTagInfo( _td_c_get_133_155);
_jettag_c_get_133_155.doStart(context, out);
_jettag_c_get_133_155.doEnd();
out.write(",cluster=");
RuntimeTagElement _jettag_c_get_133_241 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_133_241); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_133_241.setRuntimeParent(_jettag_c_when_130_4);
_jettag_c_get_133_241.setTagInfo( _td_c_get_133_241);
_jettag_c_get_133_241.doStart(context, out);
_jettag_c_get_133_241.doEnd();
out.write("+WebSphere:cell=");
RuntimeTagElement _jettag_c_get_133_343 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_133_343); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_133_343.setRuntimeParent(_jettag_c_when_130_4);
_jettag_c_get_133_343.setTagInfo( _td_c_get_133_343);
_jettag_c_get_133_343.doStart(context, out);
_jettag_c_get_133_343.doEnd();
out.write(",node=");
RuntimeTagElement _jettag_c_get_133_426 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_133_426); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_133_426.setRuntimeParent(_jettag_c_when_130_4);
_jettag_c_get_133_426.setTagInfo( _td_c_get_133_426);
_jettag_c_get_133_426.doStart(context, out);
_jettag_c_get_133_426.doEnd();
out.write(",server=");
RuntimeTagElement _jettag_c_get_133_464 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_133_464); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_133_464.setRuntimeParent(_jettag_c_when_130_4);
_jettag_c_get_133_464.setTagInfo( _td_c_get_133_464);
_jettag_c_get_133_464.doStart(context, out);
_jettag_c_get_133_464.doEnd();
// Closes the bracketed value and ends the output line; this is the only newline the entry writes.
out.write("]");
out.write(NL);
_jettag_c_when_130_4.handleBodyContent(out);
}
out = _jettag_c_when_130_4_saved_out;
_jettag_c_when_130_4.doEnd();
RuntimeTagElement _jettag_c_otherwise_135_4 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "otherwise", "c:otherwise", _td_c_otherwise_135_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_otherwise_135_4.setRuntimeParent(_jettag_c_choose_129_3);
_jettag_c_otherwise_135_4.setTagInfo( _td_c_otherwise_135_4);
_jettag_c_otherwise_135_4.doStart(context, out);
JET2Writer _jettag_c_otherwise_135_4_saved_out = out;
while (_jettag_c_otherwise_135_4.okToProcessBody()) {
out = out.newNestedContentWriter();
RuntimeTagElement _jettag_c_setVariable_136_5 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_136_5); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_136_5.setRuntimeParent(_jettag_c_otherwise_135_4);
_jettag_c_setVariable_136_5.setTagInfo( _td_c_setVariable_136_5);
_jettag_c_setVariable_136_5.doStart(context, out);
_jettag_c_setVariable_136_5.doEnd();
RuntimeTagElement _jettag_c_setVariable_137_5 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_137_5); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_137_5.setRuntimeParent(_jettag_c_otherwise_135_4);
_jettag_c_setVariable_137_5.setTagInfo( _td_c_setVariable_137_5);
_jettag_c_setVariable_137_5.doStart(context, out);
_jettag_c_setVariable_137_5.doEnd();
// Entry for an app on a single server. With the same values and server s1 the output is
// options.multi.one.MapModulesToServers=[".*" "shop.war,WEB-INF/web.xml"
// WebSphere:cell=c1,node=n1,server=s1+WebSphere:cell=c1,node=n1,server=web1]; both targets take
// node n1 from wasNodeName.
out.write("options.multi.");
RuntimeTagElement _jettag_c_get_138_15 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_138_15); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_138_15.setRuntimeParent(_jettag_c_otherwise_135_4);
_jettag_c_get_138_15.setTagInfo( _td_c_get_138_15);
_jettag_c_get_138_15.doStart(context, out);
_jettag_c_get_138_15.doEnd();
out.write(".MapModulesToServers=[\".*\" \"");
RuntimeTagElement _jettag_c_get_138_82 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_138_82); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_138_82.setRuntimeParent(_jettag_c_otherwise_135_4);
_jettag_c_get_138_82.setTagInfo( _td_c_get_138_82);
_jettag_c_get_138_82.doStart(context, out);
_jettag_c_get_138_82.doEnd();
out.write(",WEB-INF/web.xml\" WebSphere:cell=");
RuntimeTagElement _jettag_c_get_138_155 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_138_155); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_138_155.setRuntimeParent(_jettag_c_otherwise_135_4);
_jettag_c_get_138_155.setTagInfo( _td_c_get_138_155);
_jettag_c_get_138_155.doStart(context, out);
_jettag_c_get_138_155.doEnd();
out.write(",node=");
RuntimeTagElement _jettag_c_get_138_238 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_138_238); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_138_238.setRuntimeParent(_jettag_c_otherwise_135_4);
_jettag_c_get_138_238.setTagInfo( _td_c_get_138_238);
_jettag_c_get_138_238.doStart(context, out);
_jettag_c_get_138_238.doEnd();
out.write(",server=");
RuntimeTagElement _jettag_c_get_138_276 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_138_276); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_138_276.setRuntimeParent(_jettag_c_otherwise_135_4);
_jettag_c_get_138_276.setTagInfo( _td_c_get_138_276);
_jettag_c_get_138_276.doStart(context, out);
_jettag_c_get_138_276.doEnd();
out.write("+WebSphere:cell=");
RuntimeTagElement _jettag_c_get_138_375 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_138_375); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_138_375.setRuntimeParent(_jettag_c_otherwise_135_4);
_jettag_c_get_138_375.setTagInfo( _td_c_get_138_375);
_jettag_c_get_138_375.doStart(context, out);
_jettag_c_get_138_375.doEnd();
out.write(",node=");
RuntimeTagElement _jettag_c_get_138_458 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_138_458); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_138_458.setRuntimeParent(_jettag_c_otherwise_135_4);
_jettag_c_get_138_458.setTagInfo( _td_c_get_138_458);
_jettag_c_get_138_458.doStart(context, out);
_jettag_c_get_138_458.doEnd();
out.write(",server=");
RuntimeTagElement _jettag_c_get_138_496 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_138_496); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_138_496.setRuntimeParent(_jettag_c_otherwise_135_4);
_jettag_c_get_138_496.setTagInfo( _td_c_get_138_496);
_jettag_c_get_138_496.doStart(context, out);
_jettag_c_get_138_496.doEnd();
out.write("]");
out.write(NL);
_jettag_c_otherwise_135_4.handleBodyContent(out);
}
out = _jettag_c_otherwise_135_4_saved_out;
_jettag_c_otherwise_135_4.doEnd();
_jettag_c_choose_129_3.handleBodyContent(out);
}
out = _jettag_c_choose_129_3_saved_out;
_jettag_c_choose_129_3.doEnd();
_jettag_c_iterate_117_2.handleBodyContent(out);
}
_jettag_c_iterate_117_2.doEnd();
// Count advances here, inside the module loop but outside the web-server loop.
RuntimeTagElement _jettag_c_setVariable_142_2 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_142_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_142_2.setRuntimeParent(_jettag_c_iterate_115_1);
_jettag_c_setVariable_142_2.setTagInfo( _td_c_setVariable_142_2);
_jettag_c_setVariable_142_2.doStart(context, out);
_jettag_c_setVariable_142_2.doEnd();
_jettag_c_iterate_115_1.handleBodyContent(out);
}
_jettag_c_iterate_115_1.doEnd();
// Fixed explanation and commented samples for other install options; nothing in this block reads
// the model.
out.write(NL);
out.write("# edits the env-entry value of the Web module");
out.write(NL);
out.write("# options.multi.one.MapEnvEntryForWebMod=[\"IVT Application\", 'ivt_app.war,WEB-INF/web.xml', 'ivt/ivtEJBObject', 'String', 'null', 'newEnvEntry']");
out.write(NL);
out.write(NL);
out.write("# edits the initial parameter of a Web module");
out.write(NL);
out.write("# options.multi.one.MapInitParamForServlet=[\"IVT Application\", 'ivt_app.war,WEB-INF/web.xml', 'ivtservlet', 'pName1', 'null', 'MyInitParamValue']");
out.write(NL);
out.write(NL);
out.write("## TODO - DPA 801 I6 ##");
out.write(NL);
out.write("## Valid only for specific applications");
out.write(NL);
out.write("# Binding J2CActivationSpec to Destination JNDI name");
out.write(NL);
out.write("# options.multi.one.ActSpecJNDI=[\"FVT Resource Adapter\", 'jca15cmd.rar,META-INF/ra.xml', 'javax.jms.MessageListener', 'jndi5']");
out.write(NL);
out.write(NL);
out.write(NL);
out.write("# binds EJB modules with business interfaces to JNDI names");
out.write(NL);
out.write("# options.BindJndiForEJBBusiness=['SampleModule', 'SampleEJB', 'sample.jar,META-INF/ejb-jar.xml', 'com.ibm.sample.business.bnd.LocalTargetOne', 'ejblocal:ejb/LocalTargetOne']");
out.write(NL);
// Resets the count shared by the entity and session business-binding loops.
RuntimeTagElement _jettag_c_setVariable_159_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_159_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_159_1.setRuntimeParent(null);
_jettag_c_setVariable_159_1.setTagInfo( _td_c_setVariable_159_1);
_jettag_c_setVariable_159_1.doStart(context, out);
_jettag_c_setVariable_159_1.doEnd();
RuntimeTagElement _jettag_c_setVariable_160_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_160_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_160_1.setRuntimeParent(null);
_jettag_c_setVariable_160_1.setTagInfo( _td_c_setVariable_160_1);
_jettag_c_setVariable_160_1.doStart(context, out);
_jettag_c_setVariable_160_1.doEnd();
RuntimeTagElement _jettag_c_iterate_161_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "iterate", "c:iterate", _td_c_iterate_161_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_iterate_161_1.setRuntimeParent(null);
_jettag_c_iterate_161_1.setTagInfo( _td_c_iterate_161_1);
_jettag_c_iterate_161_1.doStart(context, out);
while (_jettag_c_iterate_161_1.okToProcessBody()) {
// Three nested ifs act as a logical and: version, interface, then JNDI name. Each inner tag is
// created only on a pass of the outer one, so a bean failing the version test is never checked
// further.
RuntimeTagElement _jettag_c_if_162_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_162_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_if_162_1.setRuntimeParent(_jettag_c_iterate_161_1);
_jettag_c_if_162_1.setTagInfo( _td_c_if_162_1);
_jettag_c_if_162_1.doStart(context, out);
while (_jettag_c_if_162_1.okToProcessBody()) {
RuntimeTagElement _jettag_c_if_163_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_163_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_if_163_1.setRuntimeParent(_jettag_c_if_162_1);
_jettag_c_if_163_1.setTagInfo( _td_c_if_163_1);
_jettag_c_if_163_1.doStart(context, out);
while (_jettag_c_if_163_1.okToProcessBody()) {
RuntimeTagElement _jettag_c_if_164_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_164_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_if_164_1.setRuntimeParent(_jettag_c_if_163_1);
_jettag_c_if_164_1.setTagInfo( _td_c_if_164_1);
_jettag_c_if_164_1.doStart(context, out);
while (_jettag_c_if_164_1.okToProcessBody()) {
// Set inside the innermost if, so j2eeModuleCap changes only for beans that get an entry.
RuntimeTagElement _jettag_c_setVariable_165_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_165_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_165_1.setRuntimeParent(_jettag_c_if_164_1);
_jettag_c_setVariable_165_1.setTagInfo( _td_c_setVariable_165_1);
_jettag_c_setVariable_165_1.doStart(context, out);
_jettag_c_setVariable_165_1.doEnd();
// A newline is written before each entry as well as after it, so consecutive entries are separated
// by a blank output line.
out.write(NL);
// With key segment one, ejbName OrderBean, module orders.jar, interface shop.Order and jndiName
// ejb/Order this writes options.multi.one.BindJndiForEJBBusiness=[".*" "OrderBean"
// "orders.jar,META-INF/ejb-jar.xml" "shop.Order" "ejblocal:ejb/Order" ].
out.write("options.multi.");
RuntimeTagElement _jettag_c_get_166_15 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_166_15); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_166_15.setRuntimeParent(_jettag_c_if_164_1);
_jettag_c_get_166_15.setTagInfo( _td_c_get_166_15);
_jettag_c_get_166_15.doStart(context, out);
_jettag_c_get_166_15.doEnd();
out.write(".BindJndiForEJBBusiness=[\".*\" \"");
RuntimeTagElement _jettag_c_get_166_85 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_166_85); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_166_85.setRuntimeParent(_jettag_c_if_164_1);
_jettag_c_get_166_85.setTagInfo( _td_c_get_166_85);
_jettag_c_get_166_85.doStart(context, out);
_jettag_c_get_166_85.doEnd();
out.write("\" \"");
RuntimeTagElement _jettag_c_get_166_126 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_166_126); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_166_126.setRuntimeParent(_jettag_c_if_164_1);
_jettag_c_get_166_126.setTagInfo( _td_c_get_166_126);
_jettag_c_get_166_126.doStart(context, out);
_jettag_c_get_166_126.doEnd();
out.write(",META-INF/ejb-jar.xml\" \"");
RuntimeTagElement _jettag_c_get_166_194 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_166_194); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_166_194.setRuntimeParent(_jettag_c_if_164_1);
_jettag_c_get_166_194.setTagInfo( _td_c_get_166_194);
_jettag_c_get_166_194.doStart(context, out);
_jettag_c_get_166_194.doEnd();
out.write("\" \"ejblocal:");
RuntimeTagElement _jettag_c_get_166_261 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_166_261); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_166_261.setRuntimeParent(_jettag_c_if_164_1);
_jettag_c_get_166_261.setTagInfo( _td_c_get_166_261);
_jettag_c_get_166_261.doStart(context, out);
_jettag_c_get_166_261.doEnd();
out.write("\" ]");
out.write(NL);
RuntimeTagElement _jettag_c_setVariable_167_3 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_167_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_167_3.setRuntimeParent(_jettag_c_if_164_1);
_jettag_c_setVariable_167_3.setTagInfo( _td_c_setVariable_167_3);
// Increment for the next entity or session entry.
_jettag_c_setVariable_167_3.doStart(context, out);
_jettag_c_setVariable_167_3.doEnd();
_jettag_c_if_164_1.handleBodyContent(out);
}
_jettag_c_if_164_1.doEnd();
_jettag_c_if_163_1.handleBodyContent(out);
}
_jettag_c_if_163_1.doEnd();
_jettag_c_if_162_1.handleBodyContent(out);
}
_jettag_c_if_162_1.doEnd();
_jettag_c_iterate_161_1.handleBodyContent(out);
}
_jettag_c_iterate_161_1.doEnd();
// Session loop; count continues from the entity loop, with no reset.
RuntimeTagElement _jettag_c_iterate_172_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "iterate", "c:iterate", _td_c_iterate_172_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_iterate_172_1.setRuntimeParent(null);
_jettag_c_iterate_172_1.setTagInfo( _td_c_iterate_172_1);
_jettag_c_iterate_172_1.doStart(context, out);
while (_jettag_c_iterate_172_1.okToProcessBody()) {
// A space and a newline are written for every session bean, before the tests, so each bean adds a
// near-blank output line whether or not an entry follows.
out.write(" ");
out.write(NL);
RuntimeTagElement _jettag_c_if_173_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_173_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_if_173_1.setRuntimeParent(_jettag_c_iterate_172_1);
_jettag_c_if_173_1.setTagInfo( _td_c_if_173_1);
_jettag_c_if_173_1.doStart(context, out);
while (_jettag_c_if_173_1.okToProcessBody()) {
RuntimeTagElement _jettag_c_if_174_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_174_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_if_174_1.setRuntimeParent(_jettag_c_if_173_1);
_jettag_c_if_174_1.setTagInfo( _td_c_if_174_1);
_jettag_c_if_174_1.doStart(context, out);
while (_jettag_c_if_174_1.okToProcessBody()) {
RuntimeTagElement _jettag_c_if_175_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_175_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_if_175_1.setRuntimeParent(_jettag_c_if_174_1);
_jettag_c_if_175_1.setTagInfo( _td_c_if_175_1);
_jettag_c_if_175_1.doStart(context, out);
while (_jettag_c_if_175_1.okToProcessBody()) {
RuntimeTagElement _jettag_c_setVariable_176_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_176_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_176_1.setRuntimeParent(_jettag_c_if_175_1);
_jettag_c_setVariable_176_1.setTagInfo( _td_c_setVariable_176_1);
_jettag_c_setVariable_176_1.doStart(context, out);
_jettag_c_setVariable_176_1.doEnd();
out.write(NL);
out.write("options.multi.");
RuntimeTagElement _jettag_c_get_177_15 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_177_15); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_177_15.setRuntimeParent(_jettag_c_if_175_1);
_jettag_c_get_177_15.setTagInfo( _td_c_get_177_15);
_jettag_c_get_177_15.doStart(context, out);
_jettag_c_get_177_15.doEnd();
out.write(".BindJndiForEJBBusiness=[\".*\" \"");
RuntimeTagElement _jettag_c_get_177_85 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_177_85); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_177_85.setRuntimeParent(_jettag_c_if_175_1);
_jettag_c_get_177_85.setTagInfo( _td_c_get_177_85);
_jettag_c_get_177_85.doStart(context, out);
_jettag_c_get_177_85.doEnd();
out.write("\" \"");
RuntimeTagElement _jettag_c_get_177_127 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_177_127); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_177_127.setRuntimeParent(_jettag_c_if_175_1);
_jettag_c_get_177_127.setTagInfo( _td_c_get_177_127);
_jettag_c_get_177_127.doStart(context, out);
_jettag_c_get_177_127.doEnd();
out.write(",META-INF/ejb-jar.xml\" \"");
RuntimeTagElement _jettag_c_get_177_195 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_177_195); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_177_195.setRuntimeParent(_jettag_c_if_175_1);
_jettag_c_get_177_195.setTagInfo( _td_c_get_177_195);
_jettag_c_get_177_195.doStart(context, out);
_jettag_c_get_177_195.doEnd();
out.write("\" \"ejblocal:");
RuntimeTagElement _jettag_c_get_177_263 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_177_263); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_177_263.setRuntimeParent(_jettag_c_if_175_1);
_jettag_c_get_177_263.setTagInfo( _td_c_get_177_263);
_jettag_c_get_177_263.doStart(context, out);
_jettag_c_get_177_263.doEnd();
out.write("\" ]");
out.write(NL);
RuntimeTagElement _jettag_c_setVariable_178_3 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_178_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_178_3.setRuntimeParent(_jettag_c_if_175_1);
_jettag_c_setVariable_178_3.setTagInfo( _td_c_setVariable_178_3);
_jettag_c_setVariable_178_3.doStart(context, out);
_jettag_c_setVariable_178_3.doEnd();
_jettag_c_if_175_1.handleBodyContent(out);
}
_jettag_c_if_175_1.doEnd();
_jettag_c_if_174_1.handleBodyContent(out);
}
_jettag_c_if_174_1.doEnd();
_jettag_c_if_173_1.handleBodyContent(out);
}
_jettag_c_if_173_1.doEnd();
_jettag_c_iterate_172_1.handleBodyContent(out);
}
_jettag_c_iterate_172_1.doEnd();
out.write(NL);
out.write("## TODO - DPA 801 I6  ( still need listener port, destination jndi name, and activation spec config ) ##");
out.write(NL);
out.write("# binds enterprise beans to listener port names or ");
out.write(NL);
out.write("# Java Naming and Directory Interface (JNDI) names");
out.write(NL);
out.write("# options.multi.one.BindJndiForEJBMessageBinding=[ EJBModule EJB URI \"Listener port\" \"JNDI name\" \"Destination JNDI Name\" ActivationSpec ]");
out.write(NL);
// Resets count for the message bean lines.
RuntimeTagElement _jettag_c_setVariable_188_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_188_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_188_1.setRuntimeParent(null);
_jettag_c_setVariable_188_1.setTagInfo( _td_c_setVariable_188_1);
_jettag_c_setVariable_188_1.doStart(context, out);
_jettag_c_setVariable_188_1.doEnd();
RuntimeTagElement _jettag_c_setVariable_189_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_189_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_189_1.setRuntimeParent(null);
_jettag_c_setVariable_189_1.setTagInfo( _td_c_setVariable_189_1);
_jettag_c_setVariable_189_1.doStart(context, out);
_jettag_c_setVariable_189_1.doEnd();
RuntimeTagElement _jettag_c_iterate_190_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "iterate", "c:iterate", _td_c_iterate_190_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_iterate_190_1.setRuntimeParent(null);
_jettag_c_iterate_190_1.setTagInfo( _td_c_iterate_190_1);
_jettag_c_iterate_190_1.doStart(context, out);
while (_jettag_c_iterate_190_1.okToProcessBody()) {
RuntimeTagElement _jettag_c_setVariable_191_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_191_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_191_1.setRuntimeParent(_jettag_c_iterate_190_1);
_jettag_c_setVariable_191_1.setTagInfo( _td_c_setVariable_191_1);
_jettag_c_setVariable_191_1.doStart(context, out);
_jettag_c_setVariable_191_1.doEnd();
out.write(NL);
// Each message bean line begins with a hash, so it is written as a comment and configures nothing;
// it still takes a key segment and raises count.
out.write("#options.multi.");
RuntimeTagElement _jettag_c_get_192_16 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_192_16); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_192_16.setRuntimeParent(_jettag_c_iterate_190_1);
_jettag_c_get_192_16.setTagInfo( _td_c_get_192_16);
_jettag_c_get_192_16.doStart(context, out);
_jettag_c_get_192_16.doEnd();
out.write(".BindJndiForEJBMessageBinding=[\".*\" \"");
RuntimeTagElement _jettag_c_get_192_92 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_192_92); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_192_92.setRuntimeParent(_jettag_c_iterate_190_1);
_jettag_c_get_192_92.setTagInfo( _td_c_get_192_92);
_jettag_c_get_192_92.doStart(context, out);
_jettag_c_get_192_92.doEnd();
out.write("\" \"");
RuntimeTagElement _jettag_c_get_192_134 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_192_134); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_192_134.setRuntimeParent(_jettag_c_iterate_190_1);
_jettag_c_get_192_134.setTagInfo( _td_c_get_192_134);
_jettag_c_get_192_134.doStart(context, out);
_jettag_c_get_192_134.doEnd();
out.write(",META-INF/ejb-jar.xml\" \"Listener port\" \"");
RuntimeTagElement _jettag_c_get_192_218 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_192_218); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_192_218.setRuntimeParent(_jettag_c_iterate_190_1);
_jettag_c_get_192_218.setTagInfo( _td_c_get_192_218);
_jettag_c_get_192_218.doStart(context, out);
_jettag_c_get_192_218.doEnd();
// The remaining slots are fixed words; only the JNDI name is filled from the model.
out.write("\" \"Destination JNDI Name\" ActivationSpec ]");
out.write(NL);
RuntimeTagElement _jettag_c_setVariable_193_3 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_193_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_193_3.setRuntimeParent(_jettag_c_iterate_190_1);
_jettag_c_setVariable_193_3.setTagInfo( _td_c_setVariable_193_3);
_jettag_c_setVariable_193_3.doStart(context, out);
_jettag_c_setVariable_193_3.doEnd();
_jettag_c_iterate_190_1.handleBodyContent(out);
}
_jettag_c_iterate_190_1.doEnd();
out.write(NL);
out.write("# binds enterprise beans to Java Naming and Directory Interface (JNDI) names");
out.write(NL);
out.write("# options.multi.one.BindJndiForEJBNonMessageBinding=[\"Increment Bean Jar\" Inc Increment.jar,META-INF/ejb-jar.xml IncBean]");
out.write(NL);
// Resets the count shared by the entity and session non-message loops.
RuntimeTagElement _jettag_c_setVariable_198_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_198_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_198_1.setRuntimeParent(null);
_jettag_c_setVariable_198_1.setTagInfo( _td_c_setVariable_198_1);
_jettag_c_setVariable_198_1.doStart(context, out);
_jettag_c_setVariable_198_1.doEnd();
RuntimeTagElement _jettag_c_setVariable_199_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_199_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_199_1.setRuntimeParent(null);
_jettag_c_setVariable_199_1.setTagInfo( _td_c_setVariable_199_1);
_jettag_c_setVariable_199_1.doStart(context, out);
_jettag_c_setVariable_199_1.doEnd();
RuntimeTagElement _jettag_c_iterate_200_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "iterate", "c:iterate", _td_c_iterate_200_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_iterate_200_1.setRuntimeParent(null);
_jettag_c_iterate_200_1.setTagInfo( _td_c_iterate_200_1);
_jettag_c_iterate_200_1.doStart(context, out);
// Entity loop for beans below version 3, with the same three-level nesting as the business
// section.
while (_jettag_c_iterate_200_1.okToProcessBody()) {
RuntimeTagElement _jettag_c_if_201_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_201_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_if_201_1.setRuntimeParent(_jettag_c_iterate_200_1);
_jettag_c_if_201_1.setTagInfo( _td_c_if_201_1);
_jettag_c_if_201_1.doStart(context, out);
while (_jettag_c_if_201_1.okToProcessBody()) {
RuntimeTagElement _jettag_c_if_202_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_202_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_if_202_1.setRuntimeParent(_jettag_c_if_201_1);
_jettag_c_if_202_1.setTagInfo( _td_c_if_202_1);
_jettag_c_if_202_1.doStart(context, out);
while (_jettag_c_if_202_1.okToProcessBody()) {
RuntimeTagElement _jettag_c_if_203_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_203_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_if_203_1.setRuntimeParent(_jettag_c_if_202_1);
_jettag_c_if_203_1.setTagInfo( _td_c_if_203_1);
_jettag_c_if_203_1.doStart(context, out);
while (_jettag_c_if_203_1.okToProcessBody()) {
RuntimeTagElement _jettag_c_setVariable_204_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_204_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_204_1.setRuntimeParent(_jettag_c_if_203_1);
_jettag_c_setVariable_204_1.setTagInfo( _td_c_setVariable_204_1);
_jettag_c_setVariable_204_1.doStart(context, out);
_jettag_c_setVariable_204_1.doEnd();
out.write(NL);
// For a version 2 bean with the earlier values this writes
// options.multi.one.BindJndiForEJBNonMessageBinding=[".*" "OrderBean"
// "orders.jar,META-INF/ejb-jar.xml" "ejb/Order" ], with no interface field and no ejblocal:
// prefix.
out.write("options.multi.");
RuntimeTagElement _jettag_c_get_205_15 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_205_15); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_205_15.setRuntimeParent(_jettag_c_if_203_1);
_jettag_c_get_205_15.setTagInfo( _td_c_get_205_15);
_jettag_c_get_205_15.doStart(context, out);
_jettag_c_get_205_15.doEnd();
out.write(".BindJndiForEJBNonMessageBinding=[\".*\" \"");
RuntimeTagElement _jettag_c_get_205_94 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_205_94); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_205_94.setRuntimeParent(_jettag_c_if_203_1);
_jettag_c_get_205_94.setTagInfo( _td_c_get_205_94);
_jettag_c_get_205_94.doStart(context, out);
_jettag_c_get_205_94.doEnd();
out.write("\" \"");
RuntimeTagElement _jettag_c_get_205_135 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_205_135); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_205_135.setRuntimeParent(_jettag_c_if_203_1);
_jettag_c_get_205_135.setTagInfo( _td_c_get_205_135);
_jettag_c_get_205_135.doStart(context, out);
_jettag_c_get_205_135.doEnd();
out.write(",META-INF/ejb-jar.xml\" \"");
RuntimeTagElement _jettag_c_get_205_203 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_205_203); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_205_203.setRuntimeParent(_jettag_c_if_203_1);
_jettag_c_get_205_203.setTagInfo( _td_c_get_205_203);
_jettag_c_get_205_203.doStart(context, out);
_jettag_c_get_205_203.doEnd();
out.write("\" ]");
out.write(NL);
RuntimeTagElement _jettag_c_setVariable_206_3 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_206_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_206_3.setRuntimeParent(_jettag_c_if_203_1);
_jettag_c_setVariable_206_3.setTagInfo( _td_c_setVariable_206_3);
_jettag_c_setVariable_206_3.doStart(context, out);
_jettag_c_setVariable_206_3.doEnd();
_jettag_c_if_203_1.handleBodyContent(out);
}
_jettag_c_if_203_1.doEnd();
_jettag_c_if_202_1.handleBodyContent(out);
}
_jettag_c_if_202_1.doEnd();
_jettag_c_if_201_1.handleBodyContent(out);
}
_jettag_c_if_201_1.doEnd();
_jettag_c_iterate_200_1.handleBodyContent(out);
}
_jettag_c_iterate_200_1.doEnd();
// Session loop below version 3; count continues from the entity loop just above.
RuntimeTagElement _jettag_c_iterate_211_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "iterate", "c:iterate", _td_c_iterate_211_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_iterate_211_1.setRuntimeParent(null);
_jettag_c_iterate_211_1.setTagInfo( _td_c_iterate_211_1);
_jettag_c_iterate_211_1.doStart(context, out);
while (_jettag_c_iterate_211_1.okToProcessBody()) {
RuntimeTagElement _jettag_c_if_212_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_212_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_if_212_1.setRuntimeParent(_jettag_c_iterate_211_1);
_jettag_c_if_212_1.setTagInfo( _td_c_if_212_1);
_jettag_c_if_212_1.doStart(context, out);
while (_jettag_c_if_212_1.okToProcessBody()) {
RuntimeTagElement _jettag_c_if_213_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_213_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_if_213_1.setRuntimeParent(_jettag_c_if_212_1);
_jettag_c_if_213_1.setTagInfo( _td_c_if_213_1);
_jettag_c_if_213_1.doStart(context, out);
while (_jettag_c_if_213_1.okToProcessBody()) {
RuntimeTagElement _jettag_c_if_214_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_214_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_if_214_1.setRuntimeParent(_jettag_c_if_213_1);
_jettag_c_if_214_1.setTagInfo( _td_c_if_214_1);
_jettag_c_if_214_1.doStart(context, out);
while (_jettag_c_if_214_1.okToProcessBody()) {
RuntimeTagElement _jettag_c_setVariable_215_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_215_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_215_1.setRuntimeParent(_jettag_c_if_214_1);
_jettag_c_setVariable_215_1.setTagInfo( _td_c_setVariable_215_1);
_jettag_c_setVariable_215_1.doStart(context, out);
_jettag_c_setVariable_215_1.doEnd();
// Here the space line is written inside the innermost if, only for beans that get an entry, unlike
// the session loop of the business section.
out.write(" ");
out.write(NL);
out.write("options.multi.");
RuntimeTagElement _jettag_c_get_216_15 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_216_15); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_216_15.setRuntimeParent(_jettag_c_if_214_1);
_jettag_c_get_216_15.setTagInfo( _td_c_get_216_15);
_jettag_c_get_216_15.doStart(context, out);
_jettag_c_get_216_15.doEnd();
out.write(".BindJndiForEJBNonMessageBinding=[\".*\" \"");
RuntimeTagElement _jettag_c_get_216_94 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_216_94); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_216_94.setRuntimeParent(_jettag_c_if_214_1);
_jettag_c_get_216_94.setTagInfo( _td_c_get_216_94);
_jettag_c_get_216_94.doStart(context, out);
_jettag_c_get_216_94.doEnd();
out.write("\" \"");
RuntimeTagElement _jettag_c_get_216_136 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_216_136); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_216_136.setRuntimeParent(_jettag_c_if_214_1);
_jettag_c_get_216_136.setTagInfo( _td_c_get_216_136);
_jettag_c_get_216_136.doStart(context, out);
_jettag_c_get_216_136.doEnd();
out.write(",META-INF/ejb-jar.xml\" \"");
RuntimeTagElement _jettag_c_get_216_204 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_216_204); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_216_204.setRuntimeParent(_jettag_c_if_214_1);
_jettag_c_get_216_204.setTagInfo( _td_c_get_216_204);
_jettag_c_get_216_204.doStart(context, out);
_jettag_c_get_216_204.doEnd();
out.write("\" ]");
out.write(NL);
RuntimeTagElement _jettag_c_setVariable_217_3 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_217_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_217_3.setRuntimeParent(_jettag_c_if_214_1);
_jettag_c_setVariable_217_3.setTagInfo( _td_c_setVariable_217_3);
_jettag_c_setVariable_217_3.doStart(context, out);
_jettag_c_setVariable_217_3.doEnd();
_jettag_c_if_214_1.handleBodyContent(out);
}
_jettag_c_if_214_1.doEnd();
_jettag_c_if_213_1.handleBodyContent(out);
}
_jettag_c_if_213_1.doEnd();
_jettag_c_if_212_1.handleBodyContent(out);
}
_jettag_c_if_212_1.doEnd();
_jettag_c_iterate_211_1.handleBodyContent(out);
}
_jettag_c_iterate_211_1.doEnd();
// Fixed explanation for message destination mapping, including the note that only references
// without a destination link are mapped.
out.write(NL);
out.write("# maps message destination references to Java Naming and ");
out.write(NL);
out.write("# Directory Interface (JNDI) names of administrative objects ");
out.write(NL);
out.write("# from the installed resource adapters");
out.write(NL);
out.write("# options.multi.one.MapMessageDestinationRefToEJB=['ejb-jar-ic.jar', 'Publisher', 'ejb-jar-ic.jar,META-INF/ejb-jar.xml', 'jms/ABC', 'jndi4']");
out.write(NL);
out.write("# only map message destination refs who do not provide a value for the 'destnation-link' element ( \"dangling ref\" must be mapped indepently  )");
out.write(NL);
out.write("# all message destination refs that do define the 'destination-link' element automatically inherit the mapping of the message destination they are linked to");
out.write(NL);
// One count for both message destination passes.
RuntimeTagElement _jettag_c_setVariable_229_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_229_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_229_1.setRuntimeParent(null);
_jettag_c_setVariable_229_1.setTagInfo( _td_c_setVariable_229_1);
_jettag_c_setVariable_229_1.doStart(context, out);
_jettag_c_setVariable_229_1.doEnd();
RuntimeTagElement _jettag_c_setVariable_230_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_230_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_230_1.setRuntimeParent(null);
_jettag_c_setVariable_230_1.setTagInfo( _td_c_setVariable_230_1);
_jettag_c_setVariable_230_1.doStart(context, out);
_jettag_c_setVariable_230_1.doEnd();
RuntimeTagElement _jettag_c_iterate_231_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "iterate", "c:iterate", _td_c_iterate_231_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_iterate_231_1.setRuntimeParent(null);
_jettag_c_iterate_231_1.setTagInfo( _td_c_iterate_231_1);
_jettag_c_iterate_231_1.doStart(context, out);
// Direct-member pass over MessageDestinationReference requirements.
while (_jettag_c_iterate_231_1.okToProcessBody()) {
RuntimeTagElement _jettag_c_if_232_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_232_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_if_232_1.setRuntimeParent(_jettag_c_iterate_231_1);
_jettag_c_if_232_1.setTagInfo( _td_c_if_232_1);
_jettag_c_if_232_1.doStart(context, out);
while (_jettag_c_if_232_1.okToProcessBody()) {
RuntimeTagElement _jettag_c_setVariable_233_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_233_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_233_1.setRuntimeParent(_jettag_c_if_232_1);
_jettag_c_setVariable_233_1.setTagInfo( _td_c_setVariable_233_1);
_jettag_c_setVariable_233_1.doStart(context, out);
_jettag_c_setVariable_233_1.doEnd();
// A newline is written after j2eeModuleCap is set and another after component, for every
// requirement passing the usedForCmp test, even when the destinationName test then writes no
// entry.
out.write(NL);
RuntimeTagElement _jettag_c_setVariable_234_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_234_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_234_1.setRuntimeParent(_jettag_c_if_232_1);
_jettag_c_setVariable_234_1.setTagInfo( _td_c_setVariable_234_1);
_jettag_c_setVariable_234_1.doStart(context, out);
_jettag_c_setVariable_234_1.doEnd();
out.write(NL);
RuntimeTagElement _jettag_c_if_235_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_235_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_if_235_1.setRuntimeParent(_jettag_c_if_232_1);
_jettag_c_if_235_1.setTagInfo( _td_c_if_235_1);
_jettag_c_if_235_1.doStart(context, out);
while (_jettag_c_if_235_1.okToProcessBody()) {
RuntimeTagElement _jettag_c_setVariable_236_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_236_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_236_1.setRuntimeParent(_jettag_c_if_235_1);
_jettag_c_setVariable_236_1.setTagInfo( _td_c_setVariable_236_1);
_jettag_c_setVariable_236_1.doStart(context, out);
_jettag_c_setVariable_236_1.doEnd();
out.write(NL);
// With key segment one, module orders.jar on an EJB component, displayName jms/Out and target
// jndiName jndi/OutQ the entry is options.multi.one.MapMessageDestinationRefToEJB=[".*" ".*"
// "orders.jar,META-INF/ejb-jar.xml" "jms/Out" "jndi/OutQ" ].
out.write("options.multi.");
RuntimeTagElement _jettag_c_get_237_15 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_237_15); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_237_15.setRuntimeParent(_jettag_c_if_235_1);
_jettag_c_get_237_15.setTagInfo( _td_c_get_237_15);
_jettag_c_get_237_15.doStart(context, out);
_jettag_c_get_237_15.doEnd();
out.write(".MapMessageDestinationRefToEJB=[\".*\" \".*\" \"");
RuntimeTagElement _jettag_c_get_237_97 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_237_97); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_237_97.setRuntimeParent(_jettag_c_if_235_1);
_jettag_c_get_237_97.setTagInfo( _td_c_get_237_97);
_jettag_c_get_237_97.doStart(context, out);
_jettag_c_get_237_97.doEnd();
// The comma separates module name and descriptor path; the path itself is written only by the two
// component tests that follow.
out.write(",");
RuntimeTagElement _jettag_c_if_237_142 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_237_142); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_if_237_142.setRuntimeParent(_jettag_c_if_235_1);
_jettag_c_if_237_142.setTagInfo( _td_c_if_237_142);
_jettag_c_if_237_142.doStart(context, out);
while (_jettag_c_if_237_142.okToProcessBody()) {
out.write("WEB-INF/web.xml");
_jettag_c_if_237_142.handleBodyContent(out);
}
_jettag_c_if_237_142.doEnd();
RuntimeTagElement _jettag_c_if_237_227 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_237_227); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_if_237_227.setRuntimeParent(_jettag_c_if_235_1);
_jettag_c_if_237_227.setTagInfo( _td_c_if_237_227);
_jettag_c_if_237_227.doStart(context, out);
while (_jettag_c_if_237_227.okToProcessBody()) {
out.write("META-INF/ejb-jar.xml");
_jettag_c_if_237_227.handleBodyContent(out);
}
_jettag_c_if_237_227.doEnd();
out.write("\" \"");
RuntimeTagElement _jettag_c_get_237_320 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_237_320); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_237_320.setRuntimeParent(_jettag_c_if_235_1);
_jettag_c_get_237_320.setTagInfo( _td_c_get_237_320);
_jettag_c_get_237_320.doStart(context, out);
_jettag_c_get_237_320.doEnd();
out.write("\" \"");
RuntimeTagElement _jettag_c_get_237_366 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_237_366); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_237_366.setRuntimeParent(_jettag_c_if_235_1);
_jettag_c_get_237_366.setTagInfo( _td_c_get_237_366);
_jettag_c_get_237_366.doStart(context, out);
_jettag_c_get_237_366.doEnd();
out.write("\" ]");
out.write(NL);
RuntimeTagElement _jettag_c_setVariable_238_3 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_238_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_238_3.setRuntimeParent(_jettag_c_if_235_1);
_jettag_c_setVariable_238_3.setTagInfo( _td_c_setVariable_238_3);
_jettag_c_setVariable_238_3.doStart(context, out);
_jettag_c_setVariable_238_3.doEnd();
_jettag_c_if_235_1.handleBodyContent(out);
}
_jettag_c_if_235_1.doEnd();
_jettag_c_if_232_1.handleBodyContent(out);
}
_jettag_c_if_232_1.doEnd();
_jettag_c_iterate_231_1.handleBodyContent(out);
}
_jettag_c_iterate_231_1.doEnd();
// Nested-member pass; it runs after the direct pass and keeps raising the same count.
RuntimeTagElement _jettag_c_iterate_242_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "iterate", "c:iterate", _td_c_iterate_242_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_iterate_242_1.setRuntimeParent(null);
_jettag_c_iterate_242_1.setTagInfo( _td_c_iterate_242_1);
_jettag_c_iterate_242_1.doStart(context, out);
while (_jettag_c_iterate_242_1.okToProcessBody()) {
RuntimeTagElement _jettag_c_iterate_243_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "iterate", "c:iterate", _td_c_iterate_243_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_iterate_243_1.setRuntimeParent(_jettag_c_iterate_242_1);
_jettag_c_iterate_243_1.setTagInfo( _td_c_iterate_243_1);
_jettag_c_iterate_243_1.doStart(context, out);
while (_jettag_c_iterate_243_1.okToProcessBody()) {
RuntimeTagElement _jettag_c_setVariable_244_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_244_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_244_1.setRuntimeParent(_jettag_c_iterate_243_1);
_jettag_c_setVariable_244_1.setTagInfo( _td_c_setVariable_244_1);
_jettag_c_setVariable_244_1.doStart(context, out);
_jettag_c_setVariable_244_1.doEnd();
RuntimeTagElement _jettag_c_setVariable_245_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_245_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_245_1.setRuntimeParent(_jettag_c_iterate_243_1);
_jettag_c_setVariable_245_1.setTagInfo( _td_c_setVariable_245_1);
_jettag_c_setVariable_245_1.doStart(context, out);
_jettag_c_setVariable_245_1.doEnd();
// j2eeModuleCap and component are set before this test, so they are overwritten even for
// requirements that write nothing.
RuntimeTagElement _jettag_c_if_246_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_246_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_if_246_1.setRuntimeParent(_jettag_c_iterate_243_1);
_jettag_c_if_246_1.setTagInfo( _td_c_if_246_1);
_jettag_c_if_246_1.doStart(context, out);
while (_jettag_c_if_246_1.okToProcessBody()) {
RuntimeTagElement _jettag_c_setVariable_247_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_247_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_247_1.setRuntimeParent(_jettag_c_if_246_1);
_jettag_c_setVariable_247_1.setTagInfo( _td_c_setVariable_247_1);
_jettag_c_setVariable_247_1.doStart(context, out);
_jettag_c_setVariable_247_1.doEnd();
// No newline is written before this entry, unlike the first pass, so nested-pass entries follow
// the previous output line directly.
out.write("options.multi.");
RuntimeTagElement _jettag_c_get_248_15 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_248_15); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_248_15.setRuntimeParent(_jettag_c_if_246_1);
_jettag_c_get_248_15.setTagInfo( _td_c_get_248_15);
_jettag_c_get_248_15.doStart(context, out);
_jettag_c_get_248_15.doEnd();
out.write(".MapMessageDestinationRefToEJB=[\".*\" \".*\" \"");
RuntimeTagElement _jettag_c_get_248_97 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_248_97); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_248_97.setRuntimeParent(_jettag_c_if_246_1);
_jettag_c_get_248_97.setTagInfo( _td_c_get_248_97);
_jettag_c_get_248_97.doStart(context, out);
_jettag_c_get_248_97.doEnd();
out.write(",");
RuntimeTagElement _jettag_c_if_248_142 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_248_142); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_if_248_142.setRuntimeParent(_jettag_c_if_246_1);
_jettag_c_if_248_142.setTagInfo( _td_c_if_248_142);
_jettag_c_if_248_142.doStart(context, out);
while (_jettag_c_if_248_142.okToProcessBody()) {
out.write("WEB-INF/web.xml");
_jettag_c_if_248_142.handleBodyContent(out);
}
_jettag_c_if_248_142.doEnd();
RuntimeTagElement _jettag_c_if_248_227 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_248_227); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_if_248_227.setRuntimeParent(_jettag_c_if_246_1);
_jettag_c_if_248_227.setTagInfo( _td_c_if_248_227);
_jettag_c_if_248_227.doStart(context, out);
while (_jettag_c_if_248_227.okToProcessBody()) {
out.write("META-INF/ejb-jar.xml");
_jettag_c_if_248_227.handleBodyContent(out);
}
_jettag_c_if_248_227.doEnd();
out.write("\" \"");
RuntimeTagElement _jettag_c_get_248_320 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_248_320); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_248_320.setRuntimeParent(_jettag_c_if_246_1);
_jettag_c_get_248_320.setTagInfo( _td_c_get_248_320);
_jettag_c_get_248_320.doStart(context, out);
_jettag_c_get_248_320.doEnd();
out.write("\" \"");
RuntimeTagElement _jettag_c_get_248_366 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_248_366); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_248_366.setRuntimeParent(_jettag_c_if_246_1);
_jettag_c_get_248_366.setTagInfo( _td_c_get_248_366);
_jettag_c_get_248_366.doStart(context, out);
_jettag_c_get_248_366.doEnd();
out.write("\" ]");
out.write(NL);
// Continues the count shared with the first pass.
RuntimeTagElement _jettag_c_setVariable_249_2 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_249_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_249_2.setRuntimeParent(_jettag_c_if_246_1);
_jettag_c_setVariable_249_2.setTagInfo( _td_c_setVariable_249_2);
_jettag_c_setVariable_249_2.doStart(context, out);
_jettag_c_setVariable_249_2.doEnd();
_jettag_c_if_246_1.handleBodyContent(out);
}
_jettag_c_if_246_1.doEnd();
_jettag_c_iterate_243_1.handleBodyContent(out);
}
_jettag_c_iterate_243_1.doEnd();
_jettag_c_iterate_242_1.handleBodyContent(out);
}
_jettag_c_iterate_242_1.doEnd();
out.write(NL);
out.write("# maps resource environment references to resources");
out.write(NL);
out.write("# options.multi.one.MapResEnvRefToRes=[AsyncSender AsyncSender asyncSenderEjb.jar,META-INF/ejb-jar.xml jms/ASYNC_SENDER_QUEUE javax.jms.Queue jms/Resource2]");
out.write(NL);
// Resets count for resource environment references.
RuntimeTagElement _jettag_c_setVariable_256_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_256_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_256_1.setRuntimeParent(null);
_jettag_c_setVariable_256_1.setTagInfo( _td_c_setVariable_256_1);
_jettag_c_setVariable_256_1.doStart(context, out);
_jettag_c_setVariable_256_1.doEnd();
RuntimeTagElement _jettag_c_iterate_257_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "iterate", "c:iterate", _td_c_iterate_257_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_iterate_257_1.setRuntimeParent(null);
_jettag_c_iterate_257_1.setTagInfo( _td_c_iterate_257_1);
_jettag_c_iterate_257_1.doStart(context, out);
// Each pass handles one requirement; the dependency test below decides whether it writes anything.
while (_jettag_c_iterate_257_1.okToProcessBody()) {
RuntimeTagElement _jettag_c_if_258_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_258_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_if_258_1.setRuntimeParent(_jettag_c_iterate_257_1);
_jettag_c_if_258_1.setTagInfo( _td_c_if_258_1);
_jettag_c_if_258_1.doStart(context, out);
while (_jettag_c_if_258_1.okToProcessBody()) {
RuntimeTagElement _jettag_c_setVariable_259_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_259_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_259_1.setRuntimeParent(_jettag_c_if_258_1);
_jettag_c_setVariable_259_1.setTagInfo( _td_c_setVariable_259_1);
_jettag_c_setVariable_259_1.doStart(context, out);
_jettag_c_setVariable_259_1.doEnd();
RuntimeTagElement _jettag_c_setVariable_260_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_260_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_260_1.setRuntimeParent(_jettag_c_if_258_1);
_jettag_c_setVariable_260_1.setTagInfo( _td_c_setVariable_260_1);
_jettag_c_setVariable_260_1.doStart(context, out);
_jettag_c_setVariable_260_1.doEnd();
RuntimeTagElement _jettag_c_setVariable_261_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_261_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_261_1.setRuntimeParent(_jettag_c_if_258_1);
_jettag_c_setVariable_261_1.setTagInfo( _td_c_setVariable_261_1);
_jettag_c_setVariable_261_1.doStart(context, out);
_jettag_c_setVariable_261_1.doEnd();
RuntimeTagElement _jettag_c_setVariable_262_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_262_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_262_1.setRuntimeParent(_jettag_c_if_258_1);
_jettag_c_setVariable_262_1.setTagInfo( _td_c_setVariable_262_1);
_jettag_c_setVariable_262_1.doStart(context, out);
_jettag_c_setVariable_262_1.doEnd();
// With module shop.war on a web component, displayName jms/Async, type javax.jms.Queue and
// jndiName jms/Q1 the entry is options.multi.one.MapResEnvRefToRes=[".*" ".*"
// "shop.war,WEB-INF/web.xml" "jms/Async" "javax.jms.Queue" "jms/Q1" ].
out.write("options.multi.");
RuntimeTagElement _jettag_c_get_263_15 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_263_15); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_263_15.setRuntimeParent(_jettag_c_if_258_1);
_jettag_c_get_263_15.setTagInfo( _td_c_get_263_15);
_jettag_c_get_263_15.doStart(context, out);
_jettag_c_get_263_15.doEnd();
out.write(".MapResEnvRefToRes=[\".*\" \".*\" \"");
RuntimeTagElement _jettag_c_get_263_85 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_263_85); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_263_85.setRuntimeParent(_jettag_c_if_258_1);
_jettag_c_get_263_85.setTagInfo( _td_c_get_263_85);
_jettag_c_get_263_85.doStart(context, out);
_jettag_c_get_263_85.doEnd();
out.write(",");
RuntimeTagElement _jettag_c_if_263_130 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_263_130); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_if_263_130.setRuntimeParent(_jettag_c_if_258_1);
_jettag_c_if_263_130.setTagInfo( _td_c_if_263_130);
_jettag_c_if_263_130.doStart(context, out);
while (_jettag_c_if_263_130.okToProcessBody()) {
out.write("WEB-INF/web.xml");
_jettag_c_if_263_130.handleBodyContent(out);
}
_jettag_c_if_263_130.doEnd();
RuntimeTagElement _jettag_c_if_263_215 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_263_215); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_if_263_215.setRuntimeParent(_jettag_c_if_258_1);
_jettag_c_if_263_215.setTagInfo( _td_c_if_263_215);
_jettag_c_if_263_215.doStart(context, out);
while (_jettag_c_if_263_215.okToProcessBody()) {
out.write("META-INF/ejb-jar.xml");
_jettag_c_if_263_215.handleBodyContent(out);
}
_jettag_c_if_263_215.doEnd();
out.write("\" \"");
RuntimeTagElement _jettag_c_get_263_308 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_263_308); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_263_308.setRuntimeParent(_jettag_c_if_258_1);
_jettag_c_get_263_308.setTagInfo( _td_c_get_263_308);
_jettag_c_get_263_308.doStart(context, out);
_jettag_c_get_263_308.doEnd();
out.write("\" \"");
RuntimeTagElement _jettag_c_get_263_354 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_263_354); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_263_354.setRuntimeParent(_jettag_c_if_258_1);
_jettag_c_get_263_354.setTagInfo( _td_c_get_263_354);
_jettag_c_get_263_354.doStart(context, out);
_jettag_c_get_263_354.doEnd();
out.write("\" \"");
RuntimeTagElement _jettag_c_get_263_397 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_263_397); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_263_397.setRuntimeParent(_jettag_c_if_258_1);
_jettag_c_get_263_397.setTagInfo( _td_c_get_263_397);
_jettag_c_get_263_397.doStart(context, out);
_jettag_c_get_263_397.doEnd();
out.write("\" ]");
out.write(NL);
RuntimeTagElement _jettag_c_setVariable_264_2 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_264_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_264_2.setRuntimeParent(_jettag_c_if_258_1);
_jettag_c_setVariable_264_2.setTagInfo( _td_c_setVariable_264_2);
_jettag_c_setVariable_264_2.doStart(context, out);
_jettag_c_setVariable_264_2.doEnd();
_jettag_c_if_258_1.handleBodyContent(out);
}
_jettag_c_if_258_1.doEnd();
_jettag_c_iterate_257_1.handleBodyContent(out);
}
_jettag_c_iterate_257_1.doEnd();
out.write(NL);
out.write("# maps resource references to resources");
out.write(NL);
// Resets count for resource references.
RuntimeTagElement _jettag_c_setVariable_269_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_269_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_269_1.setRuntimeParent(null);
_jettag_c_setVariable_269_1.setTagInfo( _td_c_setVariable_269_1);
_jettag_c_setVariable_269_1.doStart(context, out);
_jettag_c_setVariable_269_1.doEnd();
RuntimeTagElement _jettag_c_iterate_270_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "iterate", "c:iterate", _td_c_iterate_270_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_iterate_270_1.setRuntimeParent(null);
_jettag_c_iterate_270_1.setTagInfo( _td_c_iterate_270_1);
_jettag_c_iterate_270_1.doStart(context, out);
// Six variables are bound on each pass that passes the usedForCmp test, before any text is
// written.
while (_jettag_c_iterate_270_1.okToProcessBody()) {
RuntimeTagElement _jettag_c_if_271_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_271_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_if_271_1.setRuntimeParent(_jettag_c_iterate_270_1);
_jettag_c_if_271_1.setTagInfo( _td_c_if_271_1);
_jettag_c_if_271_1.doStart(context, out);
while (_jettag_c_if_271_1.okToProcessBody()) {
RuntimeTagElement _jettag_c_setVariable_272_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_272_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_272_1.setRuntimeParent(_jettag_c_if_271_1);
_jettag_c_setVariable_272_1.setTagInfo( _td_c_setVariable_272_1);
_jettag_c_setVariable_272_1.doStart(context, out);
_jettag_c_setVariable_272_1.doEnd();
RuntimeTagElement _jettag_c_setVariable_273_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_273_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_273_1.setRuntimeParent(_jettag_c_if_271_1);
_jettag_c_setVariable_273_1.setTagInfo( _td_c_setVariable_273_1);
_jettag_c_setVariable_273_1.doStart(context, out);
_jettag_c_setVariable_273_1.doEnd();
RuntimeTagElement _jettag_c_setVariable_274_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_274_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_274_1.setRuntimeParent(_jettag_c_if_271_1);
_jettag_c_setVariable_274_1.setTagInfo( _td_c_setVariable_274_1);
_jettag_c_setVariable_274_1.doStart(context, out);
_jettag_c_setVariable_274_1.doEnd();
RuntimeTagElement _jettag_c_setVariable_275_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_275_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_275_1.setRuntimeParent(_jettag_c_if_271_1);
_jettag_c_setVariable_275_1.setTagInfo( _td_c_setVariable_275_1);
_jettag_c_setVariable_275_1.doStart(context, out);
_jettag_c_setVariable_275_1.doEnd();
RuntimeTagElement _jettag_c_setVariable_276_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_276_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_276_1.setRuntimeParent(_jettag_c_if_271_1);
_jettag_c_setVariable_276_1.setTagInfo( _td_c_setVariable_276_1);
_jettag_c_setVariable_276_1.doStart(context, out);
_jettag_c_setVariable_276_1.doEnd();
RuntimeTagElement _jettag_c_setVariable_277_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_277_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_277_1.setRuntimeParent(_jettag_c_if_271_1);
_jettag_c_setVariable_277_1.setTagInfo( _td_c_setVariable_277_1);
_jettag_c_setVariable_277_1.doStart(context, out);
_jettag_c_setVariable_277_1.doEnd();
// With module orders.jar on an EJB component, displayName jdbc/Ref, type javax.sql.DataSource,
// jndiName jdbc/Orders and alias dbAlias the entry is options.multi.one.MapResRefToEJB=[".*" ".*"
// "orders.jar,META-INF/ejb-jar.xml" "jdbc/Ref" "javax.sql.DataSource" "jdbc/Orders"
// "DefaultPrincipalMapping" "dbAlias" ].
out.write("options.multi.");
RuntimeTagElement _jettag_c_get_278_15 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_278_15); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_278_15.setRuntimeParent(_jettag_c_if_271_1);
_jettag_c_get_278_15.setTagInfo( _td_c_get_278_15);
_jettag_c_get_278_15.doStart(context, out);
_jettag_c_get_278_15.doEnd();
out.write(".MapResRefToEJB=[\".*\" \".*\" \"");
RuntimeTagElement _jettag_c_get_278_82 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_278_82); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_278_82.setRuntimeParent(_jettag_c_if_271_1);
_jettag_c_get_278_82.setTagInfo( _td_c_get_278_82);
_jettag_c_get_278_82.doStart(context, out);
_jettag_c_get_278_82.doEnd();
out.write(",");
RuntimeTagElement _jettag_c_if_278_127 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_278_127); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_if_278_127.setRuntimeParent(_jettag_c_if_271_1);
_jettag_c_if_278_127.setTagInfo( _td_c_if_278_127);
_jettag_c_if_278_127.doStart(context, out);
while (_jettag_c_if_278_127.okToProcessBody()) {
out.write("WEB-INF/web.xml");
_jettag_c_if_278_127.handleBodyContent(out);
}
_jettag_c_if_278_127.doEnd();
RuntimeTagElement _jettag_c_if_278_212 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_278_212); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_if_278_212.setRuntimeParent(_jettag_c_if_271_1);
_jettag_c_if_278_212.setTagInfo( _td_c_if_278_212);
_jettag_c_if_278_212.doStart(context, out);
while (_jettag_c_if_278_212.okToProcessBody()) {
out.write("META-INF/ejb-jar.xml");
_jettag_c_if_278_212.handleBodyContent(out);
}
_jettag_c_if_278_212.doEnd();
out.write("\" \"");
RuntimeTagElement _jettag_c_get_278_305 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_278_305); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_278_305.setRuntimeParent(_jettag_c_if_271_1);
_jettag_c_get_278_305.setTagInfo( _td_c_get_278_305);
_jettag_c_get_278_305.doStart(context, out);
_jettag_c_get_278_305.doEnd();
out.write("\" \"");
RuntimeTagElement _jettag_c_get_278_351 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_278_351); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_278_351.setRuntimeParent(_jettag_c_if_271_1);
_jettag_c_get_278_351.setTagInfo( _td_c_get_278_351);
_jettag_c_get_278_351.doStart(context, out);
_jettag_c_get_278_351.doEnd();
out.write("\" \"");
RuntimeTagElement _jettag_c_get_278_394 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_278_394); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_278_394.setRuntimeParent(_jettag_c_if_271_1);
_jettag_c_get_278_394.setTagInfo( _td_c_get_278_394);
_jettag_c_get_278_394.doStart(context, out);
_jettag_c_get_278_394.doEnd();
out.write("\" \"");
// Mapping word guarded by the alias length; the quotes around it are written outside the if, so
// they appear either way.
RuntimeTagElement _jettag_c_if_278_446 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_278_446); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_if_278_446.setRuntimeParent(_jettag_c_if_271_1);
_jettag_c_if_278_446.setTagInfo( _td_c_if_278_446);
_jettag_c_if_278_446.doStart(context, out);
while (_jettag_c_if_278_446.okToProcessBody()) {
out.write("DefaultPrincipalMapping");
_jettag_c_if_278_446.handleBodyContent(out);
}
_jettag_c_if_278_446.doEnd();
out.write("\" \"");
RuntimeTagElement _jettag_c_if_278_532 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_278_532); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_if_278_532.setRuntimeParent(_jettag_c_if_271_1);
_jettag_c_if_278_532.setTagInfo( _td_c_if_278_532);
_jettag_c_if_278_532.doStart(context, out);
while (_jettag_c_if_278_532.okToProcessBody()) {
// The alias get is a child of the if, so it is evaluated only when the alias is non-empty.
RuntimeTagElement _jettag_c_get_278_585 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_278_585); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_278_585.setRuntimeParent(_jettag_c_if_278_532);
_jettag_c_get_278_585.setTagInfo( _td_c_get_278_585);
_jettag_c_get_278_585.doStart(context, out);
_jettag_c_get_278_585.doEnd();
_jettag_c_if_278_532.handleBodyContent(out);
}
_jettag_c_if_278_532.doEnd();
out.write("\" ]");
out.write(NL);
RuntimeTagElement _jettag_c_setVariable_279_2 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_279_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_279_2.setRuntimeParent(_jettag_c_if_271_1);
_jettag_c_setVariable_279_2.setTagInfo( _td_c_setVariable_279_2);
_jettag_c_setVariable_279_2.doStart(context, out);
_jettag_c_setVariable_279_2.doEnd();
_jettag_c_if_271_1.handleBodyContent(out);
}
_jettag_c_if_271_1.doEnd();
_jettag_c_iterate_270_1.handleBodyContent(out);
}
_jettag_c_iterate_270_1.doEnd();
// Fixed commented samples for the CMP data source options; only the 2.x form below is generated.
out.write(NL);
out.write("# specifies the default data source for the enterprise bean module that contains 1.x container-managed persistence (CMP) beans");
out.write(NL);
out.write("# options.multi.one.DataSourceFor10EJBModules=[ VALUE ]");
out.write(NL);
out.write(NL);
out.write("## TODO - Limit to only the J2EEDataSource requirements defined in ejb modules with spec versions between (2.0,3.0] ##");
out.write(NL);
out.write("# specifies the default data source for the enterprise bean 2.x module that contains 2.x container managed persistence (CMP) beans.");
out.write(NL);
out.write("# options.multi.one.DataSourceFor20CMPBeans=[\"Increment EJB module\", 'Increment.jar,META-INF/ejb-jar.xml', 'jndi2', 'container' 'DefaultPrincipalMapping 'authalias']");
out.write(NL);
// Resets count for CMP data sources.
RuntimeTagElement _jettag_c_setVariable_289_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_289_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_289_1.setRuntimeParent(null);
_jettag_c_setVariable_289_1.setTagInfo( _td_c_setVariable_289_1);
_jettag_c_setVariable_289_1.doStart(context, out);
_jettag_c_setVariable_289_1.doEnd();
// Outer loop over EJB modules; the inner loop reads only the current module's requirements.
RuntimeTagElement _jettag_c_iterate_290_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "iterate", "c:iterate", _td_c_iterate_290_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_iterate_290_1.setRuntimeParent(null);
_jettag_c_iterate_290_1.setTagInfo( _td_c_iterate_290_1);
_jettag_c_iterate_290_1.doStart(context, out);
while (_jettag_c_iterate_290_1.okToProcessBody()) {
RuntimeTagElement _jettag_c_iterate_291_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "iterate", "c:iterate", _td_c_iterate_291_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_iterate_291_1.setRuntimeParent(_jettag_c_iterate_290_1);
_jettag_c_iterate_291_1.setTagInfo( _td_c_iterate_291_1);
_jettag_c_iterate_291_1.doStart(context, out);
while (_jettag_c_iterate_291_1.okToProcessBody()) {
RuntimeTagElement _jettag_c_if_292_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_292_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_if_292_1.setRuntimeParent(_jettag_c_iterate_291_1);
_jettag_c_if_292_1.setTagInfo( _td_c_if_292_1);
_jettag_c_if_292_1.doStart(context, out);
while (_jettag_c_if_292_1.okToProcessBody()) {
RuntimeTagElement _jettag_c_setVariable_293_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_293_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_293_1.setRuntimeParent(_jettag_c_if_292_1);
_jettag_c_setVariable_293_1.setTagInfo( _td_c_setVariable_293_1);
_jettag_c_setVariable_293_1.doStart(context, out);
_jettag_c_setVariable_293_1.doEnd();
RuntimeTagElement _jettag_c_setVariable_294_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_294_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_294_1.setRuntimeParent(_jettag_c_if_292_1);
_jettag_c_setVariable_294_1.setTagInfo( _td_c_setVariable_294_1);
_jettag_c_setVariable_294_1.doStart(context, out);
_jettag_c_setVariable_294_1.doEnd();
RuntimeTagElement _jettag_c_setVariable_295_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_295_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_295_1.setRuntimeParent(_jettag_c_if_292_1);
_jettag_c_setVariable_295_1.setTagInfo( _td_c_setVariable_295_1);
_jettag_c_setVariable_295_1.doStart(context, out);
_jettag_c_setVariable_295_1.doEnd();
// With module orders.jar, jndiName jdbc/Orders and alias dbAlias the entry is
// options.multi.one.DataSourceFor20CMPBeans=[".*" ".*" "orders.jar,META-INF/ejb-jar.xml"
// "jdbc/Orders" "cmpBinding.container" "DefaultPrincipalMapping" "dbAlias" ].
out.write("options.multi.");
RuntimeTagElement _jettag_c_get_296_15 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_296_15); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_296_15.setRuntimeParent(_jettag_c_if_292_1);
_jettag_c_get_296_15.setTagInfo( _td_c_get_296_15);
_jettag_c_get_296_15.doStart(context, out);
_jettag_c_get_296_15.doEnd();
out.write(".DataSourceFor20CMPBeans=[\".*\" \".*\" \"");
RuntimeTagElement _jettag_c_get_296_91 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_296_91); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_296_91.setRuntimeParent(_jettag_c_if_292_1);
_jettag_c_get_296_91.setTagInfo( _td_c_get_296_91);
_jettag_c_get_296_91.doStart(context, out);
_jettag_c_get_296_91.doEnd();
out.write(",META-INF/ejb-jar.xml\" \"");
RuntimeTagElement _jettag_c_get_296_159 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_296_159); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_296_159.setRuntimeParent(_jettag_c_if_292_1);
_jettag_c_get_296_159.setTagInfo( _td_c_get_296_159);
_jettag_c_get_296_159.doStart(context, out);
_jettag_c_get_296_159.doEnd();
// cmpBinding.container is fixed text; only the JNDI name and the alias pair come from the data
// source.
out.write("\" \"cmpBinding.container\" \"");
RuntimeTagElement _jettag_c_if_296_227 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_296_227); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_if_296_227.setRuntimeParent(_jettag_c_if_292_1);
_jettag_c_if_296_227.setTagInfo( _td_c_if_296_227);
_jettag_c_if_296_227.doStart(context, out);
while (_jettag_c_if_296_227.okToProcessBody()) {
out.write("DefaultPrincipalMapping");
_jettag_c_if_296_227.handleBodyContent(out);
}
_jettag_c_if_296_227.doEnd();
out.write("\" \"");
RuntimeTagElement _jettag_c_if_296_313 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_296_313); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_if_296_313.setRuntimeParent(_jettag_c_if_292_1);
_jettag_c_if_296_313.setTagInfo( _td_c_if_296_313);
_jettag_c_if_296_313.doStart(context, out);
while (_jettag_c_if_296_313.okToProcessBody()) {
RuntimeTagElement _jettag_c_get_296_366 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_296_366); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_296_366.setRuntimeParent(_jettag_c_if_296_313);
_jettag_c_get_296_366.setTagInfo( _td_c_get_296_366);
_jettag_c_get_296_366.doStart(context, out);
_jettag_c_get_296_366.doEnd();
_jettag_c_if_296_313.handleBodyContent(out);
}
_jettag_c_if_296_313.doEnd();
out.write("\" ]");
out.write(NL);
RuntimeTagElement _jettag_c_setVariable_297_2 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_297_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_297_2.setRuntimeParent(_jettag_c_if_292_1);
_jettag_c_setVariable_297_2.setTagInfo( _td_c_setVariable_297_2);
_jettag_c_setVariable_297_2.doStart(context, out);
_jettag_c_setVariable_297_2.doEnd();
_jettag_c_if_292_1.handleBodyContent(out);
}
_jettag_c_if_292_1.doEnd();
_jettag_c_iterate_291_1.handleBodyContent(out);
}
_jettag_c_iterate_291_1.doEnd();
_jettag_c_iterate_290_1.handleBodyContent(out);
}
_jettag_c_iterate_290_1.doEnd();
out.write(NL);
out.write(NL);
out.write("# maps ejb references between deployable modules");
out.write(NL);
out.write("# options.multi.one.MapEJBRefToEJB=[\"Examples Application\" \"\" examples.war,WEB-INF\\web.xml BeenThereBean com.ibm.websphere.beenthere.BeenThere IncBean]");
out.write(NL);
// Resets count for EJB references.
RuntimeTagElement _jettag_c_setVariable_305_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_305_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_305_1.setRuntimeParent(null);
_jettag_c_setVariable_305_1.setTagInfo( _td_c_setVariable_305_1);
_jettag_c_setVariable_305_1.doStart(context, out);
_jettag_c_setVariable_305_1.doEnd();
RuntimeTagElement _jettag_c_iterate_306_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "iterate", "c:iterate", _td_c_iterate_306_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_iterate_306_1.setRuntimeParent(null);
_jettag_c_iterate_306_1.setTagInfo( _td_c_iterate_306_1);
_jettag_c_iterate_306_1.doStart(context, out);
// Each pass binds five variables from the requirement before the JNDI test decides whether to
// write.
while (_jettag_c_iterate_306_1.okToProcessBody()) {
RuntimeTagElement _jettag_c_setVariable_307_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_307_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_307_1.setRuntimeParent(_jettag_c_iterate_306_1);
_jettag_c_setVariable_307_1.setTagInfo( _td_c_setVariable_307_1);
_jettag_c_setVariable_307_1.doStart(context, out);
_jettag_c_setVariable_307_1.doEnd();
RuntimeTagElement _jettag_c_setVariable_308_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_308_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_308_1.setRuntimeParent(_jettag_c_iterate_306_1);
_jettag_c_setVariable_308_1.setTagInfo( _td_c_setVariable_308_1);
_jettag_c_setVariable_308_1.doStart(context, out);
_jettag_c_setVariable_308_1.doEnd();
RuntimeTagElement _jettag_c_setVariable_309_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_309_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_309_1.setRuntimeParent(_jettag_c_iterate_306_1);
_jettag_c_setVariable_309_1.setTagInfo( _td_c_setVariable_309_1);
_jettag_c_setVariable_309_1.doStart(context, out);
_jettag_c_setVariable_309_1.doEnd();
// A newline per EJB reference requirement, written before the JNDI test, so references without a
// JNDI name still add an empty output line.
out.write(NL);
RuntimeTagElement _jettag_c_setVariable_310_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_310_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_310_1.setRuntimeParent(_jettag_c_iterate_306_1);
_jettag_c_setVariable_310_1.setTagInfo( _td_c_setVariable_310_1);
_jettag_c_setVariable_310_1.doStart(context, out);
_jettag_c_setVariable_310_1.doEnd();
RuntimeTagElement _jettag_c_setVariable_311_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_311_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_311_1.setRuntimeParent(_jettag_c_iterate_306_1);
_jettag_c_setVariable_311_1.setTagInfo( _td_c_setVariable_311_1);
_jettag_c_setVariable_311_1.doStart(context, out);
_jettag_c_setVariable_311_1.doEnd();
RuntimeTagElement _jettag_c_if_312_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_312_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_if_312_1.setRuntimeParent(_jettag_c_iterate_306_1);
_jettag_c_if_312_1.setTagInfo( _td_c_if_312_1);
_jettag_c_if_312_1.doStart(context, out);
while (_jettag_c_if_312_1.okToProcessBody()) {
RuntimeTagElement _jettag_c_setVariable_313_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_313_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_313_1.setRuntimeParent(_jettag_c_if_312_1);
_jettag_c_setVariable_313_1.setTagInfo( _td_c_setVariable_313_1);
_jettag_c_setVariable_313_1.doStart(context, out);
_jettag_c_setVariable_313_1.doEnd();
// With module shop.war on a web component, ejbRefName ejb/Cart, interface shop.Cart and jndiName
// ejb/CartHome the entry is options.multi.one.MapEJBRefToEJB=[".*" ".*" "shop.war,WEB-INF/web.xml"
// "ejb/Cart" "shop.Cart" "ejb/CartHome" ].
out.write("options.multi.");
RuntimeTagElement _jettag_c_get_314_15 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_314_15); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_314_15.setRuntimeParent(_jettag_c_if_312_1);
_jettag_c_get_314_15.setTagInfo( _td_c_get_314_15);
_jettag_c_get_314_15.doStart(context, out);
_jettag_c_get_314_15.doEnd();
out.write(".MapEJBRefToEJB=[\".*\" \".*\" \"");
RuntimeTagElement _jettag_c_get_314_82 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_314_82); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_314_82.setRuntimeParent(_jettag_c_if_312_1);
_jettag_c_get_314_82.setTagInfo( _td_c_get_314_82);
_jettag_c_get_314_82.doStart(context, out);
_jettag_c_get_314_82.doEnd();
out.write(",");
RuntimeTagElement _jettag_c_if_314_127 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_314_127); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_if_314_127.setRuntimeParent(_jettag_c_if_312_1);
_jettag_c_if_314_127.setTagInfo( _td_c_if_314_127);
_jettag_c_if_314_127.doStart(context, out);
while (_jettag_c_if_314_127.okToProcessBody()) {
out.write("WEB-INF/web.xml");
_jettag_c_if_314_127.handleBodyContent(out);
}
_jettag_c_if_314_127.doEnd();
RuntimeTagElement _jettag_c_if_314_212 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_314_212); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_if_314_212.setRuntimeParent(_jettag_c_if_312_1);
_jettag_c_if_314_212.setTagInfo( _td_c_if_314_212);
_jettag_c_if_314_212.doStart(context, out);
while (_jettag_c_if_314_212.okToProcessBody()) {
out.write("META-INF/ejb-jar.xml");
_jettag_c_if_314_212.handleBodyContent(out);
}
_jettag_c_if_314_212.doEnd();
out.write("\" \"");
RuntimeTagElement _jettag_c_get_314_305 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_314_305); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_314_305.setRuntimeParent(_jettag_c_if_312_1);
_jettag_c_get_314_305.setTagInfo( _td_c_get_314_305);
_jettag_c_get_314_305.doStart(context, out);
_jettag_c_get_314_305.doEnd();
out.write("\" \"");
RuntimeTagElement _jettag_c_get_314_337 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_314_337); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_314_337.setRuntimeParent(_jettag_c_if_312_1);
_jettag_c_get_314_337.setTagInfo( _td_c_get_314_337);
_jettag_c_get_314_337.doStart(context, out);
_jettag_c_get_314_337.doEnd();
out.write("\" \"");
RuntimeTagElement _jettag_c_get_314_368 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_314_368); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_314_368.setRuntimeParent(_jettag_c_if_312_1);
_jettag_c_get_314_368.setTagInfo( _td_c_get_314_368);
_jettag_c_get_314_368.doStart(context, out);
_jettag_c_get_314_368.doEnd();
out.write("\" ]");
out.write(NL);
RuntimeTagElement _jettag_c_setVariable_315_2 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_315_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_315_2.setRuntimeParent(_jettag_c_if_312_1);
_jettag_c_setVariable_315_2.setTagInfo( _td_c_setVariable_315_2);
_jettag_c_setVariable_315_2.doStart(context, out);
_jettag_c_setVariable_315_2.doEnd();
_jettag_c_if_312_1.handleBodyContent(out);
}
_jettag_c_if_312_1.doEnd();
_jettag_c_iterate_306_1.handleBodyContent(out);
}
_jettag_c_iterate_306_1.doEnd();
out.write(NL);
out.write("# maps users to roles");
out.write(NL);
out.write("# options.multi.one.MapRolesToUsers=[\"Every Role\" Yes No \"\" \"\"]");
out.write(NL);
out.write("# options.multi.two.MapRolesToUsers=[DenyAllRole No No user1 group1]");
out.write(NL);
out.write(NL);
out.write("# maps RunAs Roles to users");
out.write(NL);
out.write("# options.multi.one.MapRunAsRolesToUsers=[UserRole user1 password1]");
out.write(NL);
out.write("# options.multi.two.MapRunAsRolesToUsers=[AdminRole administrator administrator]");
out.write(NL);
out.write(NL);
out.write("# assigns shared libraries to application or every module");
out.write(NL);
out.write("# options.multi.one.MapSharedLibForMod=[\"IVT EJB Module\", 'ivtEJB.jar', 'sharedlib3']");
out.write(NL);
// Resets count for shared libraries; the app-level entry and the module loop share it.
RuntimeTagElement _jettag_c_setVariable_329_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_329_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_329_1.setRuntimeParent(null);
_jettag_c_setVariable_329_1.setTagInfo( _td_c_setVariable_329_1);
_jettag_c_setVariable_329_1.doStart(context, out);
_jettag_c_setVariable_329_1.doEnd();
// Top-level if with a null parent, so the app-level entry is written at most once.
RuntimeTagElement _jettag_c_if_330_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_330_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_if_330_1.setRuntimeParent(null);
_jettag_c_if_330_1.setTagInfo( _td_c_if_330_1);
_jettag_c_if_330_1.doStart(context, out);
while (_jettag_c_if_330_1.okToProcessBody()) {
RuntimeTagElement _jettag_c_setVariable_331_2 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_331_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_331_2.setRuntimeParent(_jettag_c_if_330_1);
_jettag_c_setVariable_331_2.setTagInfo( _td_c_setVariable_331_2);
_jettag_c_setVariable_331_2.doStart(context, out);
_jettag_c_setVariable_331_2.doEnd();
// With moduleName shop.ear and library commonLib this writes
// options.multi.one.MapSharedLibForMod=[".*", "shop.ear,META-INF/application.xml", "commonLib"];
// fields here are separated by comma and space, unlike the other options.
out.write("options.multi.");
RuntimeTagElement _jettag_c_get_332_15 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_332_15); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_332_15.setRuntimeParent(_jettag_c_if_330_1);
_jettag_c_get_332_15.setTagInfo( _td_c_get_332_15);
_jettag_c_get_332_15.doStart(context, out);
_jettag_c_get_332_15.doEnd();
out.write(".MapSharedLibForMod=[\".*\", \"");
RuntimeTagElement _jettag_c_get_332_82 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_332_82); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_332_82.setRuntimeParent(_jettag_c_if_330_1);
_jettag_c_get_332_82.setTagInfo( _td_c_get_332_82);
_jettag_c_get_332_82.doStart(context, out);
_jettag_c_get_332_82.doEnd();
out.write(",META-INF/application.xml\", \"");
RuntimeTagElement _jettag_c_get_332_155 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_332_155); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_332_155.setRuntimeParent(_jettag_c_if_330_1);
_jettag_c_get_332_155.setTagInfo( _td_c_get_332_155);
_jettag_c_get_332_155.doStart(context, out);
_jettag_c_get_332_155.doEnd();
out.write("\"]");
out.write(NL);
RuntimeTagElement _jettag_c_setVariable_333_2 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_333_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_333_2.setRuntimeParent(_jettag_c_if_330_1);
_jettag_c_setVariable_333_2.setTagInfo( _td_c_setVariable_333_2);
_jettag_c_setVariable_333_2.doStart(context, out);
_jettag_c_setVariable_333_2.doEnd();
_jettag_c_if_330_1.handleBodyContent(out);
}
_jettag_c_if_330_1.doEnd();
out.write(NL);
// Module loop; when the app-level entry was written, the first module entry takes the second key
// segment.
RuntimeTagElement _jettag_c_iterate_336_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "iterate", "c:iterate", _td_c_iterate_336_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_iterate_336_1.setRuntimeParent(null);
_jettag_c_iterate_336_1.setTagInfo( _td_c_iterate_336_1);
_jettag_c_iterate_336_1.doStart(context, out);
while (_jettag_c_iterate_336_1.okToProcessBody()) {
RuntimeTagElement _jettag_c_if_337_2 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_337_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_if_337_2.setRuntimeParent(_jettag_c_iterate_336_1);
_jettag_c_if_337_2.setTagInfo( _td_c_if_337_2);
_jettag_c_if_337_2.doStart(context, out);
while (_jettag_c_if_337_2.okToProcessBody()) {
RuntimeTagElement _jettag_c_setVariable_338_3 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_338_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_338_3.setRuntimeParent(_jettag_c_if_337_2);
_jettag_c_setVariable_338_3.setTagInfo( _td_c_setVariable_338_3);
_jettag_c_setVariable_338_3.doStart(context, out);
_jettag_c_setVariable_338_3.doEnd();
out.write("options.multi.");
RuntimeTagElement _jettag_c_get_339_15 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_339_15); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_339_15.setRuntimeParent(_jettag_c_if_337_2);
_jettag_c_get_339_15.setTagInfo( _td_c_get_339_15);
_jettag_c_get_339_15.doStart(context, out);
_jettag_c_get_339_15.doEnd();
out.write(".MapSharedLibForMod=[\".*\", \"");
RuntimeTagElement _jettag_c_get_339_82 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_339_82); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_339_82.setRuntimeParent(_jettag_c_if_337_2);
_jettag_c_get_339_82.setTagInfo( _td_c_get_339_82);
_jettag_c_get_339_82.doStart(context, out);
_jettag_c_get_339_82.doEnd();
out.write(",");
RuntimeTagElement _jettag_c_if_339_127 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_339_127); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_if_339_127.setRuntimeParent(_jettag_c_if_337_2);
_jettag_c_if_339_127.setTagInfo( _td_c_if_339_127);
_jettag_c_if_339_127.doStart(context, out);
while (_jettag_c_if_339_127.okToProcessBody()) {
out.write("WEB-INF/web.xml");
_jettag_c_if_339_127.handleBodyContent(out);
}
_jettag_c_if_339_127.doEnd();
RuntimeTagElement _jettag_c_if_339_209 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_339_209); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_if_339_209.setRuntimeParent(_jettag_c_if_337_2);
_jettag_c_if_339_209.setTagInfo( _td_c_if_339_209);
_jettag_c_if_339_209.doStart(context, out);
while (_jettag_c_if_339_209.okToProcessBody()) {
out.write("META-INF/ejb-jar.xml");
_jettag_c_if_339_209.handleBodyContent(out);
}
_jettag_c_if_339_209.doEnd();
out.write("\", \"");
RuntimeTagElement _jettag_c_get_339_300 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_339_300); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_339_300.setRuntimeParent(_jettag_c_if_337_2);
_jettag_c_get_339_300.setTagInfo( _td_c_get_339_300);
_jettag_c_get_339_300.doStart(context, out);
_jettag_c_get_339_300.doEnd();
out.write("\"]");
out.write(NL);
RuntimeTagElement _jettag_c_setVariable_340_3 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_340_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_340_3.setRuntimeParent(_jettag_c_if_337_2);
_jettag_c_setVariable_340_3.setTagInfo( _td_c_setVariable_340_3);
_jettag_c_setVariable_340_3.doStart(context, out);
_jettag_c_setVariable_340_3.doEnd();
_jettag_c_if_337_2.handleBodyContent(out);
}
_jettag_c_if_337_2.doEnd();
_jettag_c_iterate_336_1.handleBodyContent(out);
}
_jettag_c_iterate_336_1.doEnd();
out.write(NL);
out.write("# selects virtual hosts for Web modules");
out.write(NL);
out.write("# If no value is supplied, a default will be used such as:");
out.write(NL);
out.write("#\t.* .* default_host");
out.write(NL);
out.write("# iterate over the app, get member wars, and then write virtual hosts, if any");
out.write(NL);
out.write("# options.multi.one.MapWebModToVH=[\"Examples Application\" \"\" examples.war,WEB-INF/web.xml\" default_host]");
out.write(NL);
// Resets count for virtual host entries.
RuntimeTagElement _jettag_c_setVariable_349_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_349_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_349_1.setRuntimeParent(null);
_jettag_c_setVariable_349_1.setTagInfo( _td_c_setVariable_349_1);
_jettag_c_setVariable_349_1.doStart(context, out);
_jettag_c_setVariable_349_1.doEnd();
RuntimeTagElement _jettag_c_iterate_350_1 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "iterate", "c:iterate", _td_c_iterate_350_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_iterate_350_1.setRuntimeParent(null);
_jettag_c_iterate_350_1.setTagInfo( _td_c_iterate_350_1);
_jettag_c_iterate_350_1.doStart(context, out);
// One pass per web module; the virtual host loop inside writes the entries.
while (_jettag_c_iterate_350_1.okToProcessBody()) {
RuntimeTagElement _jettag_c_setVariable_351_2 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_351_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_351_2.setRuntimeParent(_jettag_c_iterate_350_1);
_jettag_c_setVariable_351_2.setTagInfo( _td_c_setVariable_351_2);
_jettag_c_setVariable_351_2.doStart(context, out);
_jettag_c_setVariable_351_2.doEnd();
RuntimeTagElement _jettag_c_iterate_352_2 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "iterate", "c:iterate", _td_c_iterate_352_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_iterate_352_2.setRuntimeParent(_jettag_c_iterate_350_1);
_jettag_c_iterate_352_2.setTagInfo( _td_c_iterate_352_2);
_jettag_c_iterate_352_2.doStart(context, out);
// One entry per virtual host group of the module, all under the module's key segment.
while (_jettag_c_iterate_352_2.okToProcessBody()) {
RuntimeTagElement _jettag_c_setVariable_353_3 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_353_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_353_3.setRuntimeParent(_jettag_c_iterate_352_2);
_jettag_c_setVariable_353_3.setTagInfo( _td_c_setVariable_353_3);
_jettag_c_setVariable_353_3.doStart(context, out);
_jettag_c_setVariable_353_3.doEnd();
// With module shop.war and virtual host default_host the entry is
// options.multi.one.MapWebModToVH=[".*" "shop.war,WEB-INF/web.xml" default_host].
out.write("options.multi.");
RuntimeTagElement _jettag_c_get_354_15 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_354_15); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_354_15.setRuntimeParent(_jettag_c_iterate_352_2);
_jettag_c_get_354_15.setTagInfo( _td_c_get_354_15);
_jettag_c_get_354_15.doStart(context, out);
_jettag_c_get_354_15.doEnd();
out.write(".MapWebModToVH=[\".*\" \"");
RuntimeTagElement _jettag_c_get_354_76 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_354_76); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_354_76.setRuntimeParent(_jettag_c_iterate_352_2);
_jettag_c_get_354_76.setTagInfo( _td_c_get_354_76);
_jettag_c_get_354_76.doStart(context, out);
_jettag_c_get_354_76.doEnd();
out.write(",WEB-INF/web.xml\" ");
RuntimeTagElement _jettag_c_get_354_134 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_354_134); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_get_354_134.setRuntimeParent(_jettag_c_iterate_352_2);
_jettag_c_get_354_134.setTagInfo( _td_c_get_354_134);
_jettag_c_get_354_134.doStart(context, out);
_jettag_c_get_354_134.doEnd();
out.write("]");
out.write(NL);
_jettag_c_iterate_352_2.handleBodyContent(out);
}
_jettag_c_iterate_352_2.doEnd();
// Raised after the host loop, once per web module.
RuntimeTagElement _jettag_c_setVariable_356_2 = context.getTagFactory().createRuntimeTag(
"org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_356_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
_jettag_c_setVariable_356_2.setRuntimeParent(_jettag_c_iterate_350_1);
_jettag_c_setVariable_356_2.setTagInfo( _td_c_setVariable_356_2);
_jettag_c_setVariable_356_2.doStart(context, out);
_jettag_c_setVariable_356_2.doEnd();
_jettag_c_iterate_350_1.handleBodyContent(out);
}
_jettag_c_iterate_350_1.doEnd();
// The rest of the output is fixed explanation and commented samples for web service options; no
// model values are read, and the context variables set above remain bound when generate returns.
out.write(NL);
out.write("# identifies the client Web service that you are modifying");
out.write(NL);
out.write("# options.multi.one.WebServicesClientBindDeployedWSDL=[AddressBookW2JE.jar AddressBookW2JE service/WSLoggerService2 META-INF/wsdl/DeployedWsdl1.wsdl]");
out.write(NL);
out.write(NL);
out.write("# dentifies the port of a client Web service that you are modifying");
out.write(NL);
out.write("# options.multi.one.WebServicesClientBindPortInfo=[AddressBookW2JE.jar AddressBookW2JE service/WSLoggerService2 WSLoggerJMS 3000 newHTTP_ID newHTTP_pwd sslAliasConfig http://wslogger-host.example:9090/WSLoggerEJB/services/WSLoggerJMS]");
out.write(NL);
out.write(NL);
out.write("# associates a preferred port (implementation) with a port type (interface) for a client Web service");
out.write(NL);
out.write("# options.multi.one.WebServicesClientBindPreferredPort=[AddressBookW2JE.jar AddressBookW2JE service/WSLoggerService2 WSLoggerJMS WSLoggerJMSPort]");
out.write(NL);
out.write(NL);
out.write("# Sets two attributes of a Web service port. The immutable values");
out.write(NL);
out.write("# identify the port of a Web service that you are modifying. The");
out.write(NL);
out.write("# scope fields include: Module, Web service and Port. The mutable");
out.write(NL);
out.write("# values include: WSDL Service Name, and Scope. ");
out.write(NL);
out.write("# options.multi.one.WebServicesServerBindPort=[AddressBookW2JE.jar service/WSLoggerService2 WSLoggerJMS \"\" Session]");
out.write(NL);
out.write(" ");
out.write(NL);
out.write("# supports the configuration of the name value parameter for ");
out.write(NL);
out.write("# the description of the client bind file of a Web service");
out.write(NL);
out.write("# options.multi.one.WebServicesClientCustomProperty=['join.jar', 'com_ibm_ws_wsfvt_test_multiejbjar_client_WSClientTest', 'service/StockQuoteService', 'STockQuote', 'propname1', 'propValue1']");
out.write(NL);
out.write("  ");
out.write(NL);
out.write("# supports the configuration of the name value parameter ");
out.write(NL);
out.write("# for the description of the server bind file of a Web service");
out.write(NL);
out.write("# options.multi.one.WebServicesServerCustomProperty=[AddressBookW2JE.jar AddressBookService AddressBook com.ibm.websphere.webservices.http.responseContentEncoding deflate]");
out.write(NL);
out.write(" ");
out.write(NL);
	}
 //$NON-NLS-1$
		
}
