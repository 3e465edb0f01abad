/*
 * Creates a workspace folder tree and per-cell output files for every WasCellUnit found in the
 * topology, using Eclipse JET runtime tags driven from the single generate method. Static TagInfo
 * descriptors hold each tag's name and its attribute expressions, still unevaluated. For each
 * descriptor, generate creates a runtime tag, links it to its enclosing tag, then starts and ends
 * it in nesting order. Variables set by setVariable tags (cellName, clusterName, nodeName,
 * wasWebServer, webServerName, unit) are read by the path expressions of later tags, so the order
 * of steps inside each loop matters. The caller must already have put projectName and topology
 * into the context, because they are read here but never set.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Generates the configuration folders and files for each WAS cell in the topology.
 */
public class _jet_controllercell implements JET2Template {

	/**
	 * Namespace of the JET control tag library. The tag factory combines it with a tag name to
	 * pick the implementation for iterate, setVariable, choose, when, otherwise and if.
	 */
	private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
	/**
	 * Namespace of the JET workspace tag library, which supplies the folder and file tags that
	 * create resources in the workspace.
	 */
	private static final String _jetns_ws = "org.eclipse.jet.workspaceTags"; //$NON-NLS-1$

	/**
	 * Read once when the class loads, so the temporary change to the line.separator property
	 * around the shell script step does not change what NL writes.
	 */
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$
	/**
	 * Descriptor for the root cells folder. The {$...} parts are kept as text and resolved from
	 * the context only when the tag starts, so one static descriptor serves every call and every
	 * loop pass.
	 */
	private static final TagInfo _td_ws_folder_15_1 = new TagInfo("ws:folder", //$NON-NLS-1$
			15, 1, 
			new String[]{"path"}, //$NON-NLS-1$
			new String[]{"{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells"}); //$NON-NLS-1$
	/**
	 * Selects every WasCellUnit among the topology's units and binds each in turn to the variable
	 * cell. An empty selection means the loop body never runs.
	 */
	private static final TagInfo _td_c_iterate_18_1 = new TagInfo("c:iterate", //$NON-NLS-1$
			18, 1, 
			new String[]{"select", "var"}, //$NON-NLS-1$ //$NON-NLS-2$
			new String[]{"find('units', 'WasCellUnit', $topology)", "cell"}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Reads the cellName attribute of the current cell's WasCell capability. Every path below
	 * embeds {$cellName}, so this has to be the first step of each cell pass.
	 */
	private static final TagInfo _td_c_setVariable_19_2 = new TagInfo("c:setVariable", //$NON-NLS-1$
			19, 2, 
			new String[]{"var", "select"}, //$NON-NLS-1$ //$NON-NLS-2$
			new String[]{"cellName", "find('@', 'cellName', find('capability', 'WasCell', $cell))"}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Per-cell folder, followed by its nodes and clusters subfolders. All three are made before
	 * the file tags that target paths under them.
	 */
	private static final TagInfo _td_ws_folder_20_2 = new TagInfo("ws:folder", //$NON-NLS-1$
			20, 2, 
			new String[]{"path"}, //$NON-NLS-1$
			new String[]{"{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}"}); //$NON-NLS-1$
	private static final TagInfo _td_ws_folder_21_2 = new TagInfo("ws:folder", //$NON-NLS-1$
			21, 2, 
			new String[]{"path"}, //$NON-NLS-1$
			new String[]{"{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/nodes"}); //$NON-NLS-1$
	private static final TagInfo _td_ws_folder_22_2 = new TagInfo("ws:folder", //$NON-NLS-1$
			22, 2, 
			new String[]{"path"}, //$NON-NLS-1$
			new String[]{"{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/clusters"}); //$NON-NLS-1$
	private static final TagInfo _td_c_choose_23_2 = new TagInfo("c:choose", //$NON-NLS-1$
			23, 2, 
			new String[]{}, 
			new String[]{});
	/**
	 * The distributed branch is taken only when the isDistributed attribute equals the string
	 * 'true'. A value such as 'false', or an attribute that is missing, falls through to the
	 * otherwise branch.
	 */
	private static final TagInfo _td_c_when_24_3 = new TagInfo("c:when", //$NON-NLS-1$
			24, 3, 
			new String[]{"test"}, //$NON-NLS-1$
			new String[]{"find('@', 'isDistributed', find('capability', 'WasCell', $cell)) = 'true'"}); //$NON-NLS-1$
	/**
	 * Both branches write the same {$cellName}.properties path and differ only in template. The
	 * branch choice decides which template fills the file: cell.properties.jet when distributed,
	 * base-cell.properties.jet otherwise.
	 */
	private static final TagInfo _td_ws_file_25_4 = new TagInfo("ws:file", //$NON-NLS-1$
			25, 4, 
			new String[]{"path", "template"}, //$NON-NLS-1$ //$NON-NLS-2$
			new String[]{"{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/{$cellName}.properties", "templates/cell.properties.jet"}); //$NON-NLS-1$ //$NON-NLS-2$
			
	/**
	 * Takes no attributes. Its body is the fallback when the preceding when test does not hold.
	 */
	private static final TagInfo _td_c_otherwise_27_3 = new TagInfo("c:otherwise", //$NON-NLS-1$
			27, 3, 
			new String[]{}, 
			new String[]{});
	private static final TagInfo _td_ws_file_28_4 = new TagInfo("ws:file", //$NON-NLS-1$
			28, 4, 
			new String[]{"path", "template"}, //$NON-NLS-1$ //$NON-NLS-2$
			new String[]{"{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/{$cellName}.properties", "templates/base-cell.properties.jet"}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Binds unit to each WasClusterUnit hosted on the cell. The name unit is reused by the two
	 * node loops and is later reset to the cell itself.
	 */
	private static final TagInfo _td_c_iterate_31_2 = new TagInfo("c:iterate", //$NON-NLS-1$
			31, 2, 
			new String[]{"select", "var"}, //$NON-NLS-1$ //$NON-NLS-2$
			new String[]{"find('hosted', 'WasClusterUnit', $cell)", "unit"}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Reads the clusterName attribute of the WasCluster capability on the current cluster unit.
	 */
	private static final TagInfo _td_c_setVariable_32_3 = new TagInfo("c:setVariable", //$NON-NLS-1$
			32, 3, 
			new String[]{"var", "select"}, //$NON-NLS-1$ //$NON-NLS-2$
			new String[]{"clusterName", "find('@', 'clusterName', find('capability', 'WasCluster', $unit))"}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * One .log file per cluster directly under clusters/. For example, a cluster named C1 in cell
	 * Cell01 gives configuration/{projectName}/cells/Cell01/clusters/C1.log under the resource
	 * project.
	 */
	private static final TagInfo _td_ws_file_33_3 = new TagInfo("ws:file", //$NON-NLS-1$
			33, 3, 
			new String[]{"path", "template"}, //$NON-NLS-1$ //$NON-NLS-2$
			new String[]{"{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/clusters/{$clusterName}.log", "templates/controller-cluster.jet"}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * WAS nodes are selected as 'strict' members of the cell, whereas clusters above are selected
	 * as hosted units.
	 */
	private static final TagInfo _td_c_iterate_35_2 = new TagInfo("c:iterate", //$NON-NLS-1$
			35, 2, 
			new String[]{"select", "var"}, //$NON-NLS-1$ //$NON-NLS-2$
			new String[]{"find('members', 'WasNodeUnit', $cell, 'strict')", "unit"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo _td_c_setVariable_36_3 = new TagInfo("c:setVariable", //$NON-NLS-1$
			36, 3, 
			new String[]{"var", "select"}, //$NON-NLS-1$ //$NON-NLS-2$
			new String[]{"nodeName", "find('@', 'nodeName', find('capability', 'WasNode', $unit))"}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * One .log file per WAS node directly under nodes/, named from nodeName and filled from
	 * controller-node.jet.
	 */
	private static final TagInfo _td_ws_file_37_3 = new TagInfo("ws:file", //$NON-NLS-1$
			37, 3, 
			new String[]{"path", "template"}, //$NON-NLS-1$ //$NON-NLS-2$
			new String[]{"{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/nodes/{$nodeName}.log", "templates/controller-node.jet"}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * IHS nodes are also selected as 'strict' members of the cell. This loop reuses the nodeName
	 * variable from the WAS node loop, but each pass sets it before any path reads it.
	 */
	private static final TagInfo _td_c_iterate_39_2 = new TagInfo("c:iterate", //$NON-NLS-1$
			39, 2, 
			new String[]{"select", "var"}, //$NON-NLS-1$ //$NON-NLS-2$
			new String[]{"find('members', 'IhsNodeUnit', $cell, 'strict')", "unit"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo _td_c_setVariable_40_3 = new TagInfo("c:setVariable", //$NON-NLS-1$
			40, 3, 
			new String[]{"var", "select"}, //$NON-NLS-1$ //$NON-NLS-2$
			new String[]{"nodeName", "find('@', 'nodeName', find('capability', 'IhsNode', $unit))"}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Takes the WasWebServer capability of the WasWebServerUnit hosted on the IHS node. The next
	 * descriptor reads serverName from this variable, so the two steps must stay in this order.
	 */
	private static final TagInfo _td_c_setVariable_41_3 = new TagInfo("c:setVariable", //$NON-NLS-1$
			41, 3, 
			new String[]{"var", "select"}, //$NON-NLS-1$ //$NON-NLS-2$
			new String[]{"wasWebServer", "find('capability', 'WasWebServer', find('hosted', 'WasWebServerUnit', $unit))"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo _td_c_setVariable_42_3 = new TagInfo("c:setVariable", //$NON-NLS-1$
			42, 3, 
			new String[]{"var", "select"}, //$NON-NLS-1$ //$NON-NLS-2$
			new String[]{"webServerName", "find('@', 'serverName', $wasWebServer)"}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Unlike the WAS node .log files, IHS output goes into a folder per node, here
	 * nodes/{$nodeName}/install.properties.
	 */
	private static final TagInfo _td_ws_file_43_3 = new TagInfo("ws:file", //$NON-NLS-1$
			43, 3, 
			new String[]{"path", "template"}, //$NON-NLS-1$ //$NON-NLS-2$
			new String[]{"{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/nodes/{$nodeName}/install.properties", "templates/ihs-install.properties.jet"}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The only file tag here with an explicit UTF-8 encoding. The script name joins webServerName
	 * and nodeName: web server ws1 on node n1 gives nodes/n1/bin/configurews1_n1.sh.
	 */
	private static final TagInfo _td_ws_file_47_8 = new TagInfo("ws:file", //$NON-NLS-1$
			47, 8, 
			new String[]{"path", "template", "encoding"}, //$NON-NLS-1$ //$NON-NLS-2$
			new String[]{"{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/nodes/{$nodeName}/bin/configure{$webServerName}_{$nodeName}.sh", "templates/ihs-configure_webserver.sh.jet", "UTF-8"});  //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * This path depends only on cellName, so every IHS node in one cell targets the same
	 * web_servers.xml.
	 */
	private static final TagInfo _td_ws_file_51_9 = new TagInfo("ws:file", //$NON-NLS-1$
			51, 9, 
			new String[]{"path", "template"}, //$NON-NLS-1$ //$NON-NLS-2$
			new String[]{"{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/web_servers.xml", "templates/web_servers.xml.jet"}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Rebinds unit to the cell. The c:if tests below all query $unit, so without this step they
	 * would look at the last cluster or node bound by the loops above.
	 */
	private static final TagInfo _td_c_setVariable_53_2 = new TagInfo("c:setVariable", //$NON-NLS-1$
			53, 2, 
			new String[]{"var", "select"}, //$NON-NLS-1$ //$NON-NLS-2$
			new String[]{"unit", "$cell"}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * With one or more hosted ExtendedJdbcProviderUnit elements, the body writes both jdbc.xml and
	 * j2c.xml. With zero, it writes neither.
	 */
	private static final TagInfo _td_c_if_54_2 = new TagInfo("c:if", //$NON-NLS-1$
			54, 2, 
			new String[]{"test"}, //$NON-NLS-1$
			new String[]{"0 < count(find('hosted', 'ExtendedJdbcProviderUnit', $unit))"}); //$NON-NLS-1$
	private static final TagInfo _td_ws_file_55_3 = new TagInfo("ws:file", //$NON-NLS-1$
			55, 3, 
			new String[]{"path", "template"}, //$NON-NLS-1$ //$NON-NLS-2$
			new String[]{"{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/jdbc.xml", "templates/jdbc.xml.jet"}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo _td_ws_file_56_3 = new TagInfo("ws:file", //$NON-NLS-1$
			56, 3, 
			new String[]{"path", "template"}, //$NON-NLS-1$ //$NON-NLS-2$
			new String[]{"{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/j2c.xml", "templates/j2c.xml.jet"}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * jaas.xml depends only on hosted J2CAuthenticationUnit elements, separately from the j2c.xml
	 * written under the JDBC test.
	 */
	private static final TagInfo _td_c_if_58_2 = new TagInfo("c:if", //$NON-NLS-1$
			58, 2, 
			new String[]{"test"}, //$NON-NLS-1$
			new String[]{"0 < count(find('hosted', 'J2CAuthenticationUnit', $unit))"}); //$NON-NLS-1$
	private static final TagInfo _td_ws_file_59_3 = new TagInfo("ws:file", //$NON-NLS-1$
			59, 3, 
			new String[]{"path", "template"}, //$NON-NLS-1$ //$NON-NLS-2$
			new String[]{"{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/jaas.xml", "templates/jaas.xml.jet"}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Either JMS providers or JMS activation specifications are enough for jms.xml. With one of
	 * each, the or-test is still a single true and the file is written once.
	 */
	private static final TagInfo _td_c_if_61_2 = new TagInfo("c:if", //$NON-NLS-1$
			61, 2, 
			new String[]{"test"}, //$NON-NLS-1$
			new String[]{"0 < count(find('hosted', 'JMSProviderUnit', $unit)) or 0 < count(find('hosted', 'WasJMSActivationSpecificationUnit', $unit)) "}); //$NON-NLS-1$
	private static final TagInfo _td_ws_file_62_3 = new TagInfo("ws:file", //$NON-NLS-1$
			62, 3, 
			new String[]{"path", "template"}, //$NON-NLS-1$ //$NON-NLS-2$
			new String[]{"{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/jms.xml", "templates/jms.xml.jet"}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * resourceEnvironment.xml is written only when the cell hosts at least one
	 * ResourceEnvironmentProviderUnit.
	 */
	private static final TagInfo _td_c_if_64_2 = new TagInfo("c:if", //$NON-NLS-1$
			64, 2, 
			new String[]{"test"}, //$NON-NLS-1$
			new String[]{"0 < count(find('hosted', 'ResourceEnvironmentProviderUnit', $unit))"}); //$NON-NLS-1$
	private static final TagInfo _td_ws_file_65_3 = new TagInfo("ws:file", //$NON-NLS-1$
			65, 3, 
			new String[]{"path", "template"}, //$NON-NLS-1$ //$NON-NLS-2$
			new String[]{"{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/resourceEnvironment.xml", "templates/resourceEnvironment.xml.jet"}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * cache.xml needs at least one object cache instance or one servlet cache instance hosted on
	 * the cell.
	 */
	private static final TagInfo _td_c_if_67_2 = new TagInfo("c:if", //$NON-NLS-1$
			67, 2, 
			new String[]{"test"}, //$NON-NLS-1$
			new String[]{"0 < count(find('hosted', 'ObjectCacheInstanceUnit', $unit)) or 0 < count(find('hosted', 'ServletCacheInstanceUnit', $unit)) "}); //$NON-NLS-1$
	private static final TagInfo _td_ws_file_68_3 = new TagInfo("ws:file", //$NON-NLS-1$
			68, 3, 
			new String[]{"path", "template"}, //$NON-NLS-1$ //$NON-NLS-2$
			new String[]{"{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/cache.xml", "templates/cache.xml.jet"}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * sharedlibs.xml is written only when at least one WasSharedLibraryEntryUnit is hosted on the
	 * cell.
	 */
	private static final TagInfo _td_c_if_70_2 = new TagInfo("c:if", //$NON-NLS-1$
			70, 2, 
			new String[]{"test"}, //$NON-NLS-1$
			new String[]{"0 < count(find('hosted', 'WasSharedLibraryEntryUnit', $unit))"}); //$NON-NLS-1$
	private static final TagInfo _td_ws_file_71_3 = new TagInfo("ws:file", //$NON-NLS-1$
			71, 3, 
			new String[]{"path", "template"}, //$NON-NLS-1$ //$NON-NLS-2$
			new String[]{"{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/sharedlibs.xml", "templates/sharedlibs.xml.jet"}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * url.xml is written only when at least one URLProviderUnit is hosted on the cell.
	 */
	private static final TagInfo _td_c_if_73_2 = new TagInfo("c:if", //$NON-NLS-1$
			73, 2, 
			new String[]{"test"}, //$NON-NLS-1$
			new String[]{"0 < count(find('hosted', 'URLProviderUnit', $unit))"}); //$NON-NLS-1$
	private static final TagInfo _td_ws_file_74_3 = new TagInfo("ws:file", //$NON-NLS-1$
			74, 3, 
			new String[]{"path", "template"}, //$NON-NLS-1$ //$NON-NLS-2$
			new String[]{"{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/url.xml", "templates/url.xml.jet"}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * mail.xml is written only when at least one MailProviderUnit is hosted on the cell. A cell
	 * hosting only one mail provider gets mail.xml and none of the other optional XML files.
	 */
	private static final TagInfo _td_c_if_76_2 = new TagInfo("c:if", //$NON-NLS-1$
			76, 2, 
			new String[]{"test"}, //$NON-NLS-1$
			new String[]{"0 < count(find('hosted', 'MailProviderUnit', $unit))"}); //$NON-NLS-1$
	private static final TagInfo _td_ws_file_77_3 = new TagInfo("ws:file", //$NON-NLS-1$
			77, 3, 
			new String[]{"path", "template"}, //$NON-NLS-1$ //$NON-NLS-2$
			new String[]{"{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/mail.xml", "templates/mail.xml.jet"}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * vhosts.xml is written only when at least one WasVirtualHostConfigurationUnit is hosted on
	 * the cell.
	 */
	private static final TagInfo _td_c_if_79_2 = new TagInfo("c:if", //$NON-NLS-1$
			79, 2, 
			new String[]{"test"}, //$NON-NLS-1$
			new String[]{"0 < count(find('hosted', 'WasVirtualHostConfigurationUnit', $unit))"}); //$NON-NLS-1$
	private static final TagInfo _td_ws_file_80_3 = new TagInfo("ws:file", //$NON-NLS-1$
			80, 3, 
			new String[]{"path", "template"}, //$NON-NLS-1$ //$NON-NLS-2$
			new String[]{"{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/vhosts.xml", "templates/vhosts.xml.jet"}); //$NON-NLS-1$ //$NON-NLS-2$
	

	/**
	 * Holds no per-instance state. All descriptors are static, and generate keeps its tags in
	 * local variables.
	 */
	public _jet_controllercell() {
        super();
    }


	/**
	 * Runs the whole tag tree once against the given context. Each tag goes through the same JET
	 * sequence: created by the context's tag factory, given its runtime parent, given its TagInfo,
	 * started with doStart, then ended either at once with doEnd or after body passes driven by
	 * okToProcessBody and closed by handleBodyContent.
	 */
	public void generate(final JET2Context context, final JET2Writer __out) {
		// Kept in a local variable because it is swapped for nested writers inside the choose,
		// when and otherwise bodies and restored after each of them.
		JET2Writer out = __out;

		// <ws:folder>
		// path="{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells"
    	RuntimeTagElement _jettag_ws_folder_15_1 = 
    		context.getTagFactory().createRuntimeTag(_jetns_ws, "folder", "ws:folder", _td_ws_folder_15_1); //$NON-NLS-1$ //$NON-NLS-2$
    	// A null parent marks a top-level tag. Nested tags below pass their enclosing tag instead,
    	// which mirrors the tag tree.
    	_jettag_ws_folder_15_1.setRuntimeParent(null); 
    	_jettag_ws_folder_15_1.setTagInfo(_td_ws_folder_15_1); 
    	// The folder tag has no body, so doEnd follows doStart directly.
    	_jettag_ws_folder_15_1.doStart(context, out); 
		_jettag_ws_folder_15_1.doEnd();

		// Writes the literal space and two line breaks that sit between the first tags. Only the
		// writer receives this text.
		out.write(" "); //$NON-NLS-1$
		out.write(NL);
		out.write(NL);

		// <c:iterate>
		//select="find('units', 'WasCellUnit', $topology)"
        RuntimeTagElement _jettag_c_iterate_18_1 = 
        	context.getTagFactory().createRuntimeTag(_jetns_c,"iterate", "c:iterate", _td_c_iterate_18_1); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_iterate_18_1.setRuntimeParent(null); 
        _jettag_c_iterate_18_1.setTagInfo(_td_c_iterate_18_1); 
        _jettag_c_iterate_18_1.doStart(context, out); 
		// One pass per selected cell. handleBodyContent at the end of each pass hands the body's
		// output back to the iterate tag before okToProcessBody is checked again.
		while (_jettag_c_iterate_18_1.okToProcessBody()) {

			// <c:setVariable>
			// var="cellName"
			// select="find('@', 'cellName', find('capability', 'WasCell', $cell))"
            RuntimeTagElement _jettag_c_setVariable_19_2 = 
            	context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_19_2); //$NON-NLS-1$ //$NON-NLS-2$
            // Parented to the cell iterate so the variable is set within the current pass. If a
            // folder or file tag were moved above this step, it would resolve {$cellName} from an
            // earlier pass.
            _jettag_c_setVariable_19_2.setRuntimeParent(_jettag_c_iterate_18_1); 
            _jettag_c_setVariable_19_2.setTagInfo(_td_c_setVariable_19_2); 
            _jettag_c_setVariable_19_2.doStart(context, out); 
            _jettag_c_setVariable_19_2.doEnd();

			// <ws:folder>
			// path="{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}"
        	RuntimeTagElement _jettag_ws_folder_20_2 = 
        		context.getTagFactory().createRuntimeTag(_jetns_ws, "folder", "ws:folder", _td_ws_folder_20_2); //$NON-NLS-1$ //$NON-NLS-2$
        	// Tags that sit directly in the cell loop take the cell iterate as parent, matching
        	// their place in the tag tree.
        	_jettag_ws_folder_20_2.setRuntimeParent(_jettag_c_iterate_18_1); 
        	_jettag_ws_folder_20_2.setTagInfo(_td_ws_folder_20_2); 
        	_jettag_ws_folder_20_2.doStart(context, out); 
    		_jettag_ws_folder_20_2.doEnd();

			// <ws:folder>
			// path="{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/nodes"
        	RuntimeTagElement _jettag_ws_folder_21_2 = 
        		context.getTagFactory().createRuntimeTag(_jetns_ws, "folder", "ws:folder", _td_ws_folder_21_2); //$NON-NLS-1$ //$NON-NLS-2$
        	_jettag_ws_folder_21_2.setRuntimeParent(_jettag_c_iterate_18_1); 
        	_jettag_ws_folder_21_2.setTagInfo(_td_ws_folder_21_2); 
        	_jettag_ws_folder_21_2.doStart(context, out); 
    		_jettag_ws_folder_21_2.doEnd();

			// <ws:folder>
			// path="{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/clusters"
        	RuntimeTagElement _jettag_ws_folder_22_2 = 
        		context.getTagFactory().createRuntimeTag(_jetns_ws, "folder", "ws:folder", _td_ws_folder_22_2); //$NON-NLS-1$ //$NON-NLS-2$
        	_jettag_ws_folder_22_2.setRuntimeParent(_jettag_c_iterate_18_1); 
        	_jettag_ws_folder_22_2.setTagInfo(_td_ws_folder_22_2); 
        	_jettag_ws_folder_22_2.doStart(context, out); 
    		_jettag_ws_folder_22_2.doEnd();

			// <c:choose>
            RuntimeTagElement _jettag_c_choose_23_2 = 
            	context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", _td_c_choose_23_2); //$NON-NLS-1$ //$NON-NLS-2$
            // The choose tag and its children below all share this parent chain back to the cell
            // iterate.
            _jettag_c_choose_23_2.setRuntimeParent(_jettag_c_iterate_18_1); 
            _jettag_c_choose_23_2.setTagInfo(_td_c_choose_23_2); 
            _jettag_c_choose_23_2.doStart(context, out); 
			// Saves the cell-level writer so it can be restored once the choose body is done.
			JET2Writer _jettag_c_choose_23_2_saved_out = out;
			while (_jettag_c_choose_23_2.okToProcessBody()) {
				// Each pass of the choose body writes into a fresh nested writer, which
				// handleBodyContent later passes to the choose tag.
				out = out.newNestedContentWriter();

				// <c:when>
				// test="find('@', 'isDistributed', find('capability', 'WasCell', $cell)) = 'true'"
                RuntimeTagElement _jettag_c_when_24_3 = 
                	context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_24_3); //$NON-NLS-1$ //$NON-NLS-2$
                // The when and otherwise tags take the choose tag as parent. That link is how the
                // choose tag lets at most one of their bodies run.
                _jettag_c_when_24_3.setRuntimeParent(_jettag_c_choose_23_2); 
                _jettag_c_when_24_3.setTagInfo(_td_c_when_24_3); 
                _jettag_c_when_24_3.doStart(context, out); 
				// Saves the choose body's writer before the when body swaps in its own nested
				// writer.
				JET2Writer _jettag_c_when_24_3_saved_out = out;
				while (_jettag_c_when_24_3.okToProcessBody()) {
					out = out.newNestedContentWriter();
					// Literal indentation that precedes the file tag in the branch body.
					out.write("\t\t\t"); //$NON-NLS-1$

					// <ws:file>
					// path="{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/{$cellName}.properties"
					// template="templates/cell.properties.jet"
                	RuntimeTagElement _jettag_ws_file_25_4 = 
                		context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", _td_ws_file_25_4); //$NON-NLS-1$ //$NON-NLS-2$
                	_jettag_ws_file_25_4.setRuntimeParent(_jettag_c_when_24_3); 
                	_jettag_ws_file_25_4.setTagInfo(_td_ws_file_25_4); 
                	// The file tag writes {$cellName}.properties from the distributed template.
                	_jettag_ws_file_25_4.doStart(context, out); 
                	_jettag_ws_file_25_4.doEnd();
					out.write(NL);
					// Passes the when body's nested writer, holding its text, back to the when
					// tag.
					_jettag_c_when_24_3.handleBodyContent(out);
				}
                // Restores the choose-level writer before the when tag ends, so the otherwise tag
                // starts on it and not on the when body's nested writer.
                out = _jettag_c_when_24_3_saved_out;
                _jettag_c_when_24_3.doEnd();

				// <c:otherwise>
                RuntimeTagElement _jettag_c_otherwise_27_3 = 
                	context.getTagFactory().createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", _td_c_otherwise_27_3); //$NON-NLS-1$ //$NON-NLS-2$
                // Same parent as the when tag, so the choose tag can skip this body when the when
                // test held.
                _jettag_c_otherwise_27_3.setRuntimeParent(_jettag_c_choose_23_2); 
                _jettag_c_otherwise_27_3.setTagInfo(_td_c_otherwise_27_3); 
                _jettag_c_otherwise_27_3.doStart(context, out); 
				// Same save, swap and restore pattern as the when branch.
				JET2Writer _jettag_c_otherwise_27_3_saved_out = out;
				while (_jettag_c_otherwise_27_3.okToProcessBody()) {
					out = out.newNestedContentWriter();
					out.write("\t\t\t"); //$NON-NLS-1$

					// <ws:file>
					// path="{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/{$cellName}.properties"
					// template="templates/base-cell.properties.jet"
                	RuntimeTagElement _jettag_ws_file_28_4 = 
                		context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", _td_ws_file_28_4); //$NON-NLS-1$ //$NON-NLS-2$
                	_jettag_ws_file_28_4.setRuntimeParent(_jettag_c_otherwise_27_3); 
                	_jettag_ws_file_28_4.setTagInfo(_td_ws_file_28_4); 
                	_jettag_ws_file_28_4.doStart(context, out); 
                	// Writes {$cellName}.properties from base-cell.properties.jet, for cells that
                	// are not marked distributed.
                	_jettag_ws_file_28_4.doEnd();
					out.write(NL);
					_jettag_c_otherwise_27_3.handleBodyContent(out);
				}
                // Restores the choose-level writer before the otherwise tag ends.
                out = _jettag_c_otherwise_27_3_saved_out;
                _jettag_c_otherwise_27_3.doEnd();

				// </c:choose>
				_jettag_c_choose_23_2.handleBodyContent(out);
			}
			// Returns to the cell loop's writer. Without this, every later tag in this pass would
			// write into the choose body's nested writer.
			out = _jettag_c_choose_23_2_saved_out;
			_jettag_c_choose_23_2.doEnd();

			// <c:iterate>
			//select="find('hosted', 'WasClusterUnit', $cell)"
            RuntimeTagElement _jettag_c_iterate_31_2 = 
            	context.getTagFactory().createRuntimeTag(_jetns_c,"iterate", "c:iterate", _td_c_iterate_31_2); //$NON-NLS-1$ //$NON-NLS-2$
            // Child loops take the cell iterate as parent, and their select still sees $cell from
            // the current pass.
            _jettag_c_iterate_31_2.setRuntimeParent(_jettag_c_iterate_18_1); 
            _jettag_c_iterate_31_2.setTagInfo(_td_c_iterate_31_2); 
            _jettag_c_iterate_31_2.doStart(context, out); 
			// No nested writer here: iterate and if bodies in this method write straight to out.
			while (_jettag_c_iterate_31_2.okToProcessBody()) {

				// <c:setVariable>
				// var="clusterName"
				// select="find('@', 'clusterName', find('capability', 'WasCluster', $unit))"
                RuntimeTagElement _jettag_c_setVariable_32_3 = 
                	context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_32_3); //$NON-NLS-1$ //$NON-NLS-2$
                _jettag_c_setVariable_32_3.setRuntimeParent(_jettag_c_iterate_31_2); 
                _jettag_c_setVariable_32_3.setTagInfo(_td_c_setVariable_32_3); 
                // Sets clusterName before the file tag below resolves its path.
                _jettag_c_setVariable_32_3.doStart(context, out); 
                _jettag_c_setVariable_32_3.doEnd();
				// Literal indentation written before the file tag.
				out.write("\t\t"); //$NON-NLS-1$

				// <ws:file>
				// path="{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/clusters/{$clusterName}.log"
				// template="templates/controller-cluster.jet"
            	RuntimeTagElement _jettag_ws_file_33_3 = 
            		context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", _td_ws_file_33_3); //$NON-NLS-1$ //$NON-NLS-2$
            	_jettag_ws_file_33_3.setRuntimeParent(_jettag_c_iterate_31_2); 
            	_jettag_ws_file_33_3.setTagInfo(_td_ws_file_33_3); 
            	_jettag_ws_file_33_3.doStart(context, out); 
            	_jettag_ws_file_33_3.doEnd();
				out.write(NL);
				// Ends one cluster pass. With no hosted clusters the body never runs and the cell
				// gets no cluster .log files.
				_jettag_c_iterate_31_2.handleBodyContent(out);
			}
			// Ends the cluster loop. The variable unit still holds the last cluster, if there was
			// one.
			_jettag_c_iterate_31_2.doEnd();

			// <c:iterate>
			//select="find('members', 'WasNodeUnit', $cell, 'strict')"
            RuntimeTagElement _jettag_c_iterate_35_2 = 
            	context.getTagFactory().createRuntimeTag(_jetns_c,"iterate", "c:iterate", _td_c_iterate_35_2); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_c_iterate_35_2.setRuntimeParent(_jettag_c_iterate_18_1); 
            _jettag_c_iterate_35_2.setTagInfo(_td_c_iterate_35_2); 
            _jettag_c_iterate_35_2.doStart(context, out); 
			// One pass per WAS node member of the cell, each rebinding unit and nodeName.
			while (_jettag_c_iterate_35_2.okToProcessBody()) {

				// <c:setVariable>
				// var="nodeName"
				// select="find('@', 'nodeName', find('capability', 'WasNode', $unit))"
                RuntimeTagElement _jettag_c_setVariable_36_3 = 
                	context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_36_3); //$NON-NLS-1$ //$NON-NLS-2$
                _jettag_c_setVariable_36_3.setRuntimeParent(_jettag_c_iterate_35_2); 
                _jettag_c_setVariable_36_3.setTagInfo(_td_c_setVariable_36_3); 
                _jettag_c_setVariable_36_3.doStart(context, out); 
                // Sets nodeName for the .log path below.
                _jettag_c_setVariable_36_3.doEnd();
				out.write("\t\t"); //$NON-NLS-1$

				// <ws:file>
				// path="{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/nodes/{$nodeName}.log"
				// template="templates/controller-node.jet"
            	RuntimeTagElement _jettag_ws_file_37_3 = 
            		context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", _td_ws_file_37_3); //$NON-NLS-1$ //$NON-NLS-2$
            	_jettag_ws_file_37_3.setRuntimeParent(_jettag_c_iterate_35_2); 
            	_jettag_ws_file_37_3.setTagInfo(_td_ws_file_37_3); 
            	_jettag_ws_file_37_3.doStart(context, out); 
            	_jettag_ws_file_37_3.doEnd();
				out.write(NL);
				// Ends one WAS node pass. With no node members, the nodes folder stays empty of
				// .log files.
				_jettag_c_iterate_35_2.handleBodyContent(out);
			}
			// Ends the WAS node loop before the IHS loop starts reusing unit and nodeName.
			_jettag_c_iterate_35_2.doEnd();

			// <c:iterate>
			//select="find('members', 'IhsNodeUnit', $cell, 'strict')"
            RuntimeTagElement _jettag_c_iterate_39_2 = 
            	context.getTagFactory().createRuntimeTag(_jetns_c,"iterate", "c:iterate", _td_c_iterate_39_2); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_c_iterate_39_2.setRuntimeParent(_jettag_c_iterate_18_1); 
            _jettag_c_iterate_39_2.setTagInfo(_td_c_iterate_39_2); 
            _jettag_c_iterate_39_2.doStart(context, out); 
			// One pass per IHS node member. Inside each pass, the three setVariable steps run in
			// dependency order: nodeName, then wasWebServer, then webServerName.
			while (_jettag_c_iterate_39_2.okToProcessBody()) {

				// <c:setVariable>
				// var="nodeName"
				// select="find('@', 'nodeName', find('capability', 'IhsNode', $unit))"
                RuntimeTagElement _jettag_c_setVariable_40_3 = 
                	context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_40_3); //$NON-NLS-1$ //$NON-NLS-2$
                _jettag_c_setVariable_40_3.setRuntimeParent(_jettag_c_iterate_39_2); 
                _jettag_c_setVariable_40_3.setTagInfo(_td_c_setVariable_40_3); 
                _jettag_c_setVariable_40_3.doStart(context, out); 
                _jettag_c_setVariable_40_3.doEnd();

				// <c:setVariable>
				// var="wasWebServer"
				// select="find('capability', 'WasWebServer', find('hosted', 'WasWebServerUnit', $unit))"
                RuntimeTagElement _jettag_c_setVariable_41_3 = 
                	context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_41_3); //$NON-NLS-1$ //$NON-NLS-2$
                _jettag_c_setVariable_41_3.setRuntimeParent(_jettag_c_iterate_39_2); 
                _jettag_c_setVariable_41_3.setTagInfo(_td_c_setVariable_41_3); 
                _jettag_c_setVariable_41_3.doStart(context, out); 
                // Binds the capability object itself rather than an attribute value, so the next
                // step can query its serverName.
                _jettag_c_setVariable_41_3.doEnd();

				// <c:setVariable>
				// var="webServerName"
				// select="find('@', 'serverName', $wasWebServer)"
                RuntimeTagElement _jettag_c_setVariable_42_3 = 
                	context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_42_3); //$NON-NLS-1$ //$NON-NLS-2$
                _jettag_c_setVariable_42_3.setRuntimeParent(_jettag_c_iterate_39_2); 
                _jettag_c_setVariable_42_3.setTagInfo(_td_c_setVariable_42_3); 
                _jettag_c_setVariable_42_3.doStart(context, out); 
                // Sets webServerName, which only the shell script path below uses.
                _jettag_c_setVariable_42_3.doEnd();
				// Literal indentation before the install.properties file tag.
				out.write("\t\t"); //$NON-NLS-1$

				// <ws:file>
				// path="{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/nodes/{$nodeName}/install.properties"
				// template="templates/ihs-install.properties.jet"
            	RuntimeTagElement _jettag_ws_file_43_3 = 
            		context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", _td_ws_file_43_3); //$NON-NLS-1$ //$NON-NLS-2$
            	_jettag_ws_file_43_3.setRuntimeParent(_jettag_c_iterate_39_2); 
            	_jettag_ws_file_43_3.setTagInfo(_td_ws_file_43_3); 
            	_jettag_ws_file_43_3.doStart(context, out); 
            	_jettag_ws_file_43_3.doEnd();
				// This NL still uses the separator read at class load, because the property change
				// comes after it.
				out.write(NL);
				// the shell script is generated with Unix line endings; the
				// previous line separator is restored afterwards
				System.setProperty("temp.line.separator", System.getProperty("line.separator")); //$NON-NLS-1$ //$NON-NLS-2$
				try {
					// System properties are JVM-wide, so any code reading line.separator while the
					// script file tag runs sees a bare line feed. NL was read at class load and
					// does not change.
					System.setProperty("line.separator","\n"); //$NON-NLS-1$ //$NON-NLS-2$

                {
					// Literal indentation for the script file tag.
					out.write("    \t\t\t"); //$NON-NLS-1$
					// <ws:file>
					// path="{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/nodes/{$nodeName}/bin/configure{$webServerName}_{$nodeName}.sh"
					// template="templates/ihs-configure_webserver.sh.jet"
					// encoding="UTF-8" 
                	RuntimeTagElement _jettag_ws_file_47_8 = 
                		context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", _td_ws_file_47_8); //$NON-NLS-1$ //$NON-NLS-2$
                	_jettag_ws_file_47_8.setRuntimeParent(_jettag_c_iterate_39_2); 
                	_jettag_ws_file_47_8.setTagInfo(_td_ws_file_47_8); 
                	// The property change encloses this tag's whole doStart and doEnd sequence.
                	_jettag_ws_file_47_8.doStart(context, out); 
                	_jettag_ws_file_47_8.doEnd();
					// This line break is written with NL, so it is not affected by the temporary
					// separator.
					out.write(NL);
				}
                } finally {
				// Runs in finally, so the saved separator comes back even if the script file tag
				// throws. A failure there does not leave later files with line-feed separators.
				System.setProperty("line.separator", System.getProperty("temp.line.separator")); //$NON-NLS-1$ //$NON-NLS-2$
                }
				// Literal indentation before the web_servers.xml file tag.
				out.write("        "); //$NON-NLS-1$

				// <ws:file>
				// path="{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/web_servers.xml"
				// template="templates/web_servers.xml.jet"
            	RuntimeTagElement _jettag_ws_file_51_9 = 
            		context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", _td_ws_file_51_9); //$NON-NLS-1$ //$NON-NLS-2$
            	_jettag_ws_file_51_9.setRuntimeParent(_jettag_c_iterate_39_2); 
            	_jettag_ws_file_51_9.setTagInfo(_td_ws_file_51_9); 
            	_jettag_ws_file_51_9.doStart(context, out); 
            	// Writes web_servers.xml at cell level. With two IHS nodes in one cell, this tag
            	// runs twice against the same path.
            	_jettag_ws_file_51_9.doEnd();
				out.write(NL);
				// Ends one IHS node pass. The next pass sets nodeName and webServerName again
				// before any path uses them.
				_jettag_c_iterate_39_2.handleBodyContent(out);
			}
			// Ends the IHS loop. The variable unit now holds the last IHS node, if there was one,
			// which is why the next step resets it.
			_jettag_c_iterate_39_2.doEnd();

			// <c:setVariable>
			// var="unit"
			// select="$cell"
            RuntimeTagElement _jettag_c_setVariable_53_2 = 
            	context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_53_2); //$NON-NLS-1$ //$NON-NLS-2$
            // Parented to the cell iterate, like the c:if tags that read the variable it sets.
            _jettag_c_setVariable_53_2.setRuntimeParent(_jettag_c_iterate_18_1); 
            _jettag_c_setVariable_53_2.setTagInfo(_td_c_setVariable_53_2); 
            _jettag_c_setVariable_53_2.doStart(context, out); 
            _jettag_c_setVariable_53_2.doEnd();

			// <c:if>
			// test="0 < count(find('hosted', 'ExtendedJdbcProviderUnit', $unit))"
            RuntimeTagElement _jettag_c_if_54_2 = 
            	context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_54_2); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_c_if_54_2.setRuntimeParent(_jettag_c_iterate_18_1); 
            _jettag_c_if_54_2.setTagInfo(_td_c_if_54_2); 
            _jettag_c_if_54_2.doStart(context, out); 
			// An if tag uses the same body protocol as iterate. Its body runs once when the count
			// test is above zero and not at all when the count is zero.
			while (_jettag_c_if_54_2.okToProcessBody()) {
				// Literal indentation before each file tag in the if bodies.
				out.write("\t\t"); //$NON-NLS-1$

				// <ws:file>
				// path="{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/jdbc.xml"
				// template="templates/jdbc.xml.jet"
            	RuntimeTagElement _jettag_ws_file_55_3 = 
            		context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", _td_ws_file_55_3); //$NON-NLS-1$ //$NON-NLS-2$
            	_jettag_ws_file_55_3.setRuntimeParent(_jettag_c_if_54_2); 
            	_jettag_ws_file_55_3.setTagInfo(_td_ws_file_55_3); 
            	_jettag_ws_file_55_3.doStart(context, out); 
            	_jettag_ws_file_55_3.doEnd();
				// Line break after jdbc.xml. j2c.xml follows within the same body, under the same
				// condition.
				out.write(NL);
				out.write("\t\t"); //$NON-NLS-1$

				// <ws:file>
				// path="{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/j2c.xml"
				// template="templates/j2c.xml.jet"
            	RuntimeTagElement _jettag_ws_file_56_3 = 
            		context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", _td_ws_file_56_3); //$NON-NLS-1$ //$NON-NLS-2$
            	_jettag_ws_file_56_3.setRuntimeParent(_jettag_c_if_54_2); 
            	_jettag_ws_file_56_3.setTagInfo(_td_ws_file_56_3); 
            	_jettag_ws_file_56_3.doStart(context, out); 
            	_jettag_ws_file_56_3.doEnd();
				out.write(NL);
				// Ends the JDBC body, which has written jdbc.xml and j2c.xml.
				_jettag_c_if_54_2.handleBodyContent(out);
			}
			// Each optional file below follows the same if, file, handleBodyContent and doEnd
			// steps, all parented to the cell iterate.
			_jettag_c_if_54_2.doEnd();

			// <c:if>
			// test="0 < count(find('hosted', 'J2CAuthenticationUnit', $unit))"
            RuntimeTagElement _jettag_c_if_58_2 = 
            	context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_58_2); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_c_if_58_2.setRuntimeParent(_jettag_c_iterate_18_1); 
            _jettag_c_if_58_2.setTagInfo(_td_c_if_58_2); 
            _jettag_c_if_58_2.doStart(context, out); 
			while (_jettag_c_if_58_2.okToProcessBody()) {
				out.write("\t\t"); //$NON-NLS-1$

				// <ws:file>
				// path="{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/jaas.xml"
				// template="templates/jaas.xml.jet"
            	RuntimeTagElement _jettag_ws_file_59_3 = 
            		context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", _td_ws_file_59_3); //$NON-NLS-1$ //$NON-NLS-2$
            	_jettag_ws_file_59_3.setRuntimeParent(_jettag_c_if_58_2); 
            	_jettag_ws_file_59_3.setTagInfo(_td_ws_file_59_3); 
            	_jettag_ws_file_59_3.doStart(context, out); 
            	_jettag_ws_file_59_3.doEnd();
				out.write(NL);
				// Ends the JAAS body, which has written jaas.xml.
				_jettag_c_if_58_2.handleBodyContent(out);
			}
			_jettag_c_if_58_2.doEnd();

			// <c:if>
			// test="0 < count(find('hosted', 'JMSProviderUnit', $unit)) or 0 < count(find('hosted', 'WasJMSActivationSpecificationUnit', $unit)) "
            RuntimeTagElement _jettag_c_if_61_2 = 
            	context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_61_2); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_c_if_61_2.setRuntimeParent(_jettag_c_iterate_18_1); 
            _jettag_c_if_61_2.setTagInfo(_td_c_if_61_2); 
            // Evaluates the combined or-test once for the cell.
            _jettag_c_if_61_2.doStart(context, out); 
			while (_jettag_c_if_61_2.okToProcessBody()) {
				out.write("\t\t"); //$NON-NLS-1$

				// <ws:file>
				// path="{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/jms.xml"
				// template="templates/jms.xml.jet"
            	RuntimeTagElement _jettag_ws_file_62_3 = 
            		context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", _td_ws_file_62_3); //$NON-NLS-1$ //$NON-NLS-2$
            	_jettag_ws_file_62_3.setRuntimeParent(_jettag_c_if_61_2); 
            	_jettag_ws_file_62_3.setTagInfo(_td_ws_file_62_3); 
            	_jettag_ws_file_62_3.doStart(context, out); 
            	_jettag_ws_file_62_3.doEnd();
				out.write(NL);
				// Ends the JMS body, which has written jms.xml.
				_jettag_c_if_61_2.handleBodyContent(out);
			}
			_jettag_c_if_61_2.doEnd();

			// <c:if>
			// test="0 < count(find('hosted', 'ResourceEnvironmentProviderUnit', $unit))"
            RuntimeTagElement _jettag_c_if_64_2 = 
            	context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_64_2); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_c_if_64_2.setRuntimeParent(_jettag_c_iterate_18_1); 
            _jettag_c_if_64_2.setTagInfo(_td_c_if_64_2); 
            _jettag_c_if_64_2.doStart(context, out); 
			while (_jettag_c_if_64_2.okToProcessBody()) {
				out.write("\t\t"); //$NON-NLS-1$

				// <ws:file>
				// path="{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/resourceEnvironment.xml"
				// template="templates/resourceEnvironment.xml.jet"
            	RuntimeTagElement _jettag_ws_file_65_3 = 
            		context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", _td_ws_file_65_3); //$NON-NLS-1$ //$NON-NLS-2$
            	_jettag_ws_file_65_3.setRuntimeParent(_jettag_c_if_64_2); 
            	_jettag_ws_file_65_3.setTagInfo(_td_ws_file_65_3); 
            	_jettag_ws_file_65_3.doStart(context, out); 
            	_jettag_ws_file_65_3.doEnd();
				out.write(NL);
				// Ends the resource environment body, which has written resourceEnvironment.xml.
				_jettag_c_if_64_2.handleBodyContent(out);
			}
			_jettag_c_if_64_2.doEnd();

			// <c:if>
			// test="0 < count(find('hosted', 'ObjectCacheInstanceUnit', $unit)) or 0 < count(find('hosted', 'ServletCacheInstanceUnit', $unit)) "
            RuntimeTagElement _jettag_c_if_67_2 = 
            	context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_67_2); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_c_if_67_2.setRuntimeParent(_jettag_c_iterate_18_1); 
            _jettag_c_if_67_2.setTagInfo(_td_c_if_67_2); 
            // Evaluates the combined cache test once for the cell.
            _jettag_c_if_67_2.doStart(context, out); 
			while (_jettag_c_if_67_2.okToProcessBody()) {
				out.write("\t\t"); //$NON-NLS-1$

				// <ws:file>
				// path="{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/cache.xml"
				// template="templates/cache.xml.jet"
            	RuntimeTagElement _jettag_ws_file_68_3 = 
            		context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", _td_ws_file_68_3); //$NON-NLS-1$ //$NON-NLS-2$
            	_jettag_ws_file_68_3.setRuntimeParent(_jettag_c_if_67_2); 
            	_jettag_ws_file_68_3.setTagInfo(_td_ws_file_68_3); 
            	_jettag_ws_file_68_3.doStart(context, out); 
            	_jettag_ws_file_68_3.doEnd();
				out.write(NL);
				// Ends the cache body, which has written cache.xml.
				_jettag_c_if_67_2.handleBodyContent(out);
			}
			_jettag_c_if_67_2.doEnd();

			// <c:if>
			// test="0 < count(find('hosted', 'WasSharedLibraryEntryUnit', $unit))"
            RuntimeTagElement _jettag_c_if_70_2 = 
            	context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_70_2); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_c_if_70_2.setRuntimeParent(_jettag_c_iterate_18_1); 
            _jettag_c_if_70_2.setTagInfo(_td_c_if_70_2); 
            _jettag_c_if_70_2.doStart(context, out); 
			while (_jettag_c_if_70_2.okToProcessBody()) {
				out.write("\t\t"); //$NON-NLS-1$

				// <ws:file>
				// path="{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/sharedlibs.xml"
				// template="templates/sharedlibs.xml.jet"
            	RuntimeTagElement _jettag_ws_file_71_3 = 
            		context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", _td_ws_file_71_3); //$NON-NLS-1$ //$NON-NLS-2$
            	_jettag_ws_file_71_3.setRuntimeParent(_jettag_c_if_70_2); 
            	_jettag_ws_file_71_3.setTagInfo(_td_ws_file_71_3); 
            	_jettag_ws_file_71_3.doStart(context, out); 
            	_jettag_ws_file_71_3.doEnd();
				out.write(NL);
				// Ends the shared library body, which has written sharedlibs.xml.
				_jettag_c_if_70_2.handleBodyContent(out);
			}
			_jettag_c_if_70_2.doEnd();

			// <c:if>
			// test="0 < count(find('hosted', 'URLProviderUnit', $unit))"
            RuntimeTagElement _jettag_c_if_73_2 = 
            	context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_73_2); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_c_if_73_2.setRuntimeParent(_jettag_c_iterate_18_1); 
            _jettag_c_if_73_2.setTagInfo(_td_c_if_73_2); 
            _jettag_c_if_73_2.doStart(context, out); 
			while (_jettag_c_if_73_2.okToProcessBody()) {
				out.write("\t\t"); //$NON-NLS-1$

				// <ws:file>
				// path="{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/url.xml"
				// template="templates/url.xml.jet"
            	RuntimeTagElement _jettag_ws_file_74_3 = 
            		context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", _td_ws_file_74_3); //$NON-NLS-1$ //$NON-NLS-2$
            	_jettag_ws_file_74_3.setRuntimeParent(_jettag_c_if_73_2); 
            	_jettag_ws_file_74_3.setTagInfo(_td_ws_file_74_3); 
            	_jettag_ws_file_74_3.doStart(context, out); 
            	_jettag_ws_file_74_3.doEnd();
				out.write(NL);
				// Ends the URL provider body, which has written url.xml.
				_jettag_c_if_73_2.handleBodyContent(out);
			}
			_jettag_c_if_73_2.doEnd();

			// <c:if>
			// test="0 < count(find('hosted', 'MailProviderUnit', $unit))"
            RuntimeTagElement _jettag_c_if_76_2 = 
            	context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_76_2); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_c_if_76_2.setRuntimeParent(_jettag_c_iterate_18_1); 
            _jettag_c_if_76_2.setTagInfo(_td_c_if_76_2); 
            _jettag_c_if_76_2.doStart(context, out); 
			while (_jettag_c_if_76_2.okToProcessBody()) {
				out.write("\t\t"); //$NON-NLS-1$

				// <ws:file>
				// path="{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/mail.xml"
				// template="templates/mail.xml.jet"
            	RuntimeTagElement _jettag_ws_file_77_3 = 
            		context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", _td_ws_file_77_3); //$NON-NLS-1$ //$NON-NLS-2$
            	_jettag_ws_file_77_3.setRuntimeParent(_jettag_c_if_76_2); 
            	_jettag_ws_file_77_3.setTagInfo(_td_ws_file_77_3); 
            	_jettag_ws_file_77_3.doStart(context, out); 
            	_jettag_ws_file_77_3.doEnd();
				out.write(NL);
				// Ends the mail provider body, which has written mail.xml.
				_jettag_c_if_76_2.handleBodyContent(out);
			}
			_jettag_c_if_76_2.doEnd();

			// <c:if>
			// test="0 < count(find('hosted', 'WasVirtualHostConfigurationUnit', $unit))"
            RuntimeTagElement _jettag_c_if_79_2 = 
            	context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_79_2); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_c_if_79_2.setRuntimeParent(_jettag_c_iterate_18_1); 
            _jettag_c_if_79_2.setTagInfo(_td_c_if_79_2); 
            _jettag_c_if_79_2.doStart(context, out); 
			while (_jettag_c_if_79_2.okToProcessBody()) {
				out.write("\t\t"); //$NON-NLS-1$

				// <ws:file>
				// path="{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/vhosts.xml"
				// template="templates/vhosts.xml.jet"
            	RuntimeTagElement _jettag_ws_file_80_3 = 
            		context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", _td_ws_file_80_3); //$NON-NLS-1$ //$NON-NLS-2$
            	_jettag_ws_file_80_3.setRuntimeParent(_jettag_c_if_79_2); 
            	_jettag_ws_file_80_3.setTagInfo(_td_ws_file_80_3); 
            	_jettag_ws_file_80_3.doStart(context, out); 
            	_jettag_ws_file_80_3.doEnd();
				out.write(NL);
				// Ends the virtual host body, which has written vhosts.xml.
				_jettag_c_if_79_2.handleBodyContent(out);
			}
			_jettag_c_if_79_2.doEnd();
			// Trailing literal indentation and a line break after the last tag of the cell body.
			out.write("\t\t"); //$NON-NLS-1$
			out.write(NL);
			// Ends the pass for this cell. The next pass rebinds cell and sets cellName again
			// before any path is evaluated.
			_jettag_c_iterate_18_1.handleBodyContent(out);
		}
		// Closes the outer loop after the last cell. With no cells in the topology, only the cells
		// folder and the first whitespace were produced.
		_jettag_c_iterate_18_1.doEnd();
	}
}
