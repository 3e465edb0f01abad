/*
 * Renders a key=value properties text describing one cell model, pulling every value through XPath
 * expressions that the JET runtime evaluates against the variable $cell, which the caller must
 * place in the context before generate runs. generate is the only method and writes the output top
 * to bottom. It first derives $primaryNode and $hostname, then picks an ND or a BASE section
 * depending on whether the primary node's profile type is 'dmgr'. After that it writes cell-wide
 * values, numbered CLUSTERn blocks, NODEn blocks for every non-dmgr node, IHS_NODEn blocks and a
 * fixed trailer. The variables count, dmgrCount, dmgr, nodeAgentStartingPointSet and the others
 * live in the shared JET2Context, so each setVariable must run before the expressions that read
 * it.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Holds no instance state: every field is static and final, and generate keeps its working values
 * either in local variables or in the JET2Context it is given, so the same instance can render
 * again with a fresh context and writer.
 */
public class _jet_cellproperties implements JET2Template {
  
  
  /**
   * Namespace passed to every createRuntimeTag call; it selects the control tag library that
   * supplies setVariable, if, choose, when, otherwise, iterate, get and replaceStrings, so
   * changing it would change which implementation every tag below resolves to.
   */
  private static final String _jetns_c = "org.eclipse.jet.controlTags";

  /**
   * Line separator read once from the JVM's line.separator property when the class loads, so the
   * emitted properties use the separator of the machine doing the rendering, for example CRLF on
   * Windows and LF on Linux.
   */
  private static final String NL = System.getProperty("line.separator");

  
	/**
	 * Descriptor for a setVariable tag that gives $count the value 1; the var and select names in
	 * the first array pair by position with the values in the second. The counter is reset again
	 * before the cluster, node and IHS loops, so this first value is only a starting default.
	 */
	private static final TagInfo _td_c_setVariable_12_1 = new TagInfo("c:setVariable", // tag name //$NON-NLS-1$
			12, //  line number
			1, // column number
			new String[] { "var", "select" }, //  attribute names //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "count", "1" });

	/**
	 * Starts $dmgrCount at 0; only the dmgr branch of the first choose raises it to 1, and
	 * NUMBER_OF_NODES later subtracts it, so a cell whose primary node is not a dmgr reports its
	 * full strict member count.
	 */
	private static final TagInfo _td_c_setVariable_13_1 = new TagInfo("c:setVariable", // tag name //$NON-NLS-1$
			13, //  line number
			1, // column number
			new String[] { "var", "select" }, //  attribute names //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "dmgrCount", "0" });

	/**
	 * Stores as $primaryNode the result of find with 'hosts', 'WasNodeUnit' and $cell; the ND
	 * section, the BASE section and PRIMARY_NODE all start their expressions from this variable,
	 * so it has to be set before the first choose runs.
	 */
	private static final TagInfo _td_c_setVariable_15_1 = new TagInfo("c:setVariable", // tag name //$NON-NLS-1$
			15, //  line number
			1, // column number  
			new String[] { "var", "select" }, //  attribute names //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "primaryNode", "find('hosts', 'WasNodeUnit', $cell)" });

	/**
	 * Derives $hostname by stepping from $primaryNode to its OperatingSystemUnit stack, then to
	 * the OperatingSystem capability, then to the hostname attribute; the value feeds both
	 * ND_HOST_NAME and BASE_HOST_NAME.
	 */
	private static final TagInfo _td_c_setVariable_16_1 = new TagInfo("c:setVariable", // tag name //$NON-NLS-1$
			16, //  line number
			1, // column number
			new String[] { "var", "select" }, //  attribute names //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "hostname", "find('@', 'hostname', find('capability', 'OperatingSystem', find('hostsInStack', 'OperatingSystemUnit', $primaryNode)))" });

	/**
	 * Test for the replacement that follows: it compares $hostname with the empty string, and only
	 * when they compare equal does the nested setVariable run.
	 */
	private static final TagInfo _td_c_if_17_1 = new TagInfo("c:if", // tag name //$NON-NLS-1$
			17, //  line number
			1, // column number
			new String[] { "test" }, //  attribute names //$NON-NLS-1$
			new String[] { "$hostname = ''" });

	/**
	 * Sets $hostname to the quoted literal '__HOSTNAME__'; the inner single quotes make XPath read
	 * it as a string rather than a path, so the host name lines then contain exactly __HOSTNAME__.
	 */
	private static final TagInfo _td_c_setVariable_18_1 = new TagInfo("c:setVariable", // tag name //$NON-NLS-1$
			18, //  line number
			1, // column number 
			new String[] { "var", "select" }, //  attribute names //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "hostname", "'__HOSTNAME__'" });

	/**
	 * First choose, with no attributes: it runs the when branch if its test holds and the
	 * otherwise branch if not, so one of the ND or BASE sections appears in the output.
	 */
	private static final TagInfo _td_c_choose_21_1 = new TagInfo("c:choose", // tag name //$NON-NLS-1$
			21, //  line number
			1, // column number 
			new String[] {  }, //  attribute names
			new String[] {  }); //  attribute values

	/**
	 * Branch test: true when the profileType attribute of the WasNode capability on $primaryNode
	 * equals 'dmgr'; it selects the ND section and, through the setVariable tags inside, also
	 * marks the cell as having a dmgr for the later node counts.
	 */
	private static final TagInfo _td_c_when_22_2 = new TagInfo("c:when", // tag name //$NON-NLS-1$
			22, //  line number
			2, // column number 
			new String[] { "test" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('@', 'profileType', find('capability', 'WasNode', $primaryNode)) = 'dmgr'" });

	/**
	 * Sets $dmgrCount to 1, which NUMBER_OF_NODES subtracts; for a cell with four strict
	 * WasNodeUnit members and a dmgr primary node the count written is 4 - 1 = 3.
	 */
	private static final TagInfo _td_c_setVariable_24_1 = new TagInfo("c:setVariable", // tag name //$NON-NLS-1$
			24, //  line number
			1, // column number
			new String[] { "var", "select" }, //  attribute names //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "dmgrCount", "1" });

	/**
	 * Keeps the dmgr node in $dmgr; the 'delta' find behind NODES takes it as its first argument.
	 * This variable is assigned only inside this branch.
	 */
	private static final TagInfo _td_c_setVariable_25_1 = new TagInfo("c:setVariable", // tag name //$NON-NLS-1$
			25, //  line number
			1, // column number
			new String[] { "var", "select" }, //  attribute names //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "dmgr", "$primaryNode" });

	/**
	 * Writes $hostname after ND_HOST_NAME=, which by this point is either the resolved host name
	 * or __HOSTNAME__.
	 */
	private static final TagInfo _td_c_get_26_14 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			26, //  line number
			14, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "$hostname" });

	/**
	 * nodeName attribute of the primary node's WasNode capability, written as ND_NODE_NAME; the
	 * same expression also produces BASE_NODE_NAME and PRIMARY_NODE.
	 */
	private static final TagInfo _td_c_get_27_14 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			27, //  line number
			14, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('@', 'nodeName', find('capability', 'WasNode', $primaryNode))" });

	/**
	 * profileName attribute of the same WasNode capability, written as ND_PROFILE_NAME; the BASE
	 * section reads it again for BASE_PROFILE_NAME.
	 */
	private static final TagInfo _td_c_get_28_17 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			28, //  line number
			17, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('@', 'profileName', find('capability', 'WasNode', $primaryNode))" });

	/**
	 * Outer ND port loop: binds $port to each PortConfigUnit hosted by the
	 * WasDeploymentManagerUnit that the primary node hosts; if either lookup finds nothing the
	 * loop body never runs and no ND port lines are written.
	 */
	private static final TagInfo _td_c_iterate_29_1 = new TagInfo("c:iterate", // tag name //$NON-NLS-1$
			29, //  line number
			1, // column number 
			new String[] { "select", "var" }, //  attribute names //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "find('hosted', 'PortConfigUnit', find('hosted', 'WasDeploymentManagerUnit', $primaryNode))", "port" });

	/**
	 * Inner loop binding $portCap to each Port capability of the current $port, so the two
	 * port-name tests below are applied to every capability, not just the first.
	 */
	private static final TagInfo _td_c_iterate_30_1 = new TagInfo("c:iterate", // tag name //$NON-NLS-1$
			30, //  line number
			1, // column number
			new String[] { "select", "var" }, //  attribute names //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "find('capabilities', 'Port', $port)", "portCap" });

	/**
	 * Matches a capability whose portName is 'node_agent_soap_connector_address'; each match
	 * writes one ND_SOAP_PORT line, so two matching capabilities would produce two lines.
	 */
	private static final TagInfo _td_c_if_31_1 = new TagInfo("c:if", // tag name //$NON-NLS-1$
			31, //  line number
			1, // column number
			new String[] { "test" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('@', 'portName', $portCap) = 'node_agent_soap_connector_address'" });

	/**
	 * Reads the port attribute of the matched capability for ND_SOAP_PORT; the ND_STARTING_POINT
	 * line uses the same expression.
	 */
	private static final TagInfo _td_c_get_32_14 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			32, //  line number
			14, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('@', 'port', $portCap)" });

	/**
	 * Separate from the previous test and run for every capability; a capability can match only
	 * one of the two names, but both tests are evaluated each time.
	 */
	private static final TagInfo _td_c_if_34_1 = new TagInfo("c:if", // tag name //$NON-NLS-1$
			34, //  line number
			1, // column number
			new String[] { "test" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('@', 'portName', $portCap) = 'node_agent_starting_point'" });

	/**
	 * Port value written after ND_STARTING_POINT= when the capability's portName is
	 * 'node_agent_starting_point'.
	 */
	private static final TagInfo _td_c_get_35_19 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			35, //  line number
			19, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('@', 'port', $portCap)" });

	/**
	 * Installation path for ND_WAS_HOME: the wasHome attribute of the WasSystem capability on the
	 * WasSystemUnit hosting $primaryNode, passed through find with 'format-path' and '/' as
	 * arguments.
	 */
	private static final TagInfo _td_c_get_39_13 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			39, //  line number
			13, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('format-path', '/', find('@', 'wasHome', find('capability', 'WasSystem', find('hosts', 'WasSystemUnit', $primaryNode))))" });

	/**
	 * Profile location for ND_WAS_PROF_HOME, read from the WasNode capability and passed through
	 * the same 'format-path' find with '/'.
	 */
	private static final TagInfo _td_c_get_40_18 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			40, //  line number
			18, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('format-path', '/', find('@', 'profileLocation', find('capability', 'WasNode', $primaryNode)))" });

	/**
	 * Fallback branch of the first choose, taken when the primary node's profile type is not
	 * 'dmgr'; it writes the BASE_ keys and leaves $dmgrCount at 0 and $dmgr unassigned.
	 */
	private static final TagInfo _td_c_otherwise_42_2 = new TagInfo("c:otherwise", // tag name //$NON-NLS-1$
			42, //  line number
			2, // column number
			new String[] {  }, //  attribute names
			new String[] {  }); //  attribute values

	/**
	 * Same wasHome expression as the ND section, here written as BASE_WAS_HOME.
	 */
	private static final TagInfo _td_c_get_43_15 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			43, //  line number
			15, // column number 
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('format-path', '/', find('@', 'wasHome', find('capability', 'WasSystem', find('hosts', 'WasSystemUnit', $primaryNode))))" });

	/**
	 * Node name for BASE_NODE_NAME, identical to the ND_NODE_NAME expression.
	 */
	private static final TagInfo _td_c_get_44_16 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			44, //  line number
			16, // column number 
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('@', 'nodeName', find('capability', 'WasNode', $primaryNode))" });

	/**
	 * Cell name for BASE_CELL_NAME, read from the WasCell capability of $cell rather than from the
	 * primary node; CELL_NAME later reads the same attribute with the same expression.
	 */
	private static final TagInfo _td_c_get_45_16 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			45, //  line number
			16, // column number 
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('@', 'cellName', find('capability', 'WasCell', $cell))" });

	/**
	 * Writes $hostname for BASE_HOST_NAME, after the empty-name check at the top has had its
	 * chance to replace it.
	 */
	private static final TagInfo _td_c_get_46_16 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			46, //  line number
			16, // column number 
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "$hostname" });

	/**
	 * BASE port loop: the same PortConfigUnit selection as the ND loop, but with no inner iterate
	 * over capabilities; the test below looks up the Port capability directly from $port instead.
	 */
	private static final TagInfo _td_c_iterate_47_1 = new TagInfo("c:iterate", // tag name //$NON-NLS-1$
			47, //  line number
			1, // column number
			new String[] { "select", "var" }, //  attribute names //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "find('hosted', 'PortConfigUnit', find('hosted', 'WasDeploymentManagerUnit', $primaryNode))", "port" });

	/**
	 * Matches portName 'soap_connector_address', a different name from the node agent names used
	 * by the ND section, to emit the BASE_SOAP_PORT line.
	 */
	private static final TagInfo _td_c_if_48_1 = new TagInfo("c:if", // tag name //$NON-NLS-1$
			48, //  line number
			1, // column number 
			new String[] { "test" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('@', 'portName', find('capability', 'Port', $port)) = 'soap_connector_address'" });

	/**
	 * Port attribute of the Port capability of the current $port, written as the BASE_SOAP_PORT
	 * value.
	 */
	private static final TagInfo _td_c_get_49_16 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			49, //  line number
			16, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('@', 'port', find('capability', 'Port', $port))" });

	/**
	 * profileName of the primary node's WasNode capability for BASE_PROFILE_NAME.
	 */
	private static final TagInfo _td_c_get_52_19 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			52, //  line number
			19, // column number 
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('@', 'profileName', find('capability', 'WasNode', $primaryNode))" });

	/**
	 * Formatted profile location for BASE_WAS_PROF_HOME, the same expression as ND_WAS_PROF_HOME.
	 */
	private static final TagInfo _td_c_get_53_20 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			53, //  line number
			20, // column number 
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('format-path', '/', find('@', 'profileLocation', find('capability', 'WasNode', $primaryNode)))" });

	/**
	 * Value for WAS_VERSION: the wasVersion attribute of the cell's WasCell capability, passed
	 * through find with 'converter' and an empty second argument.
	 */
	private static final TagInfo _td_c_get_58_13 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			58, //  line number
			13, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('converter','',find('@', 'wasVersion', find('capability', 'WasCell', $cell)))" });

	/**
	 * Value for PRODUCT_VERSION: the same wasVersion attribute through the 'converter' find, this
	 * time with 'WAS' as the second argument, so the two keys can differ for the same attribute.
	 */
	private static final TagInfo _td_c_get_59_17 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			59, //  line number
			17, // column number 
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('converter','WAS',find('@', 'wasVersion', find('capability', 'WasCell', $cell)))" });

	/**
	 * cellName attribute of the WasCell capability, written as CELL_NAME.
	 */
	private static final TagInfo _td_c_get_60_11 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			60, //  line number
			11, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('@', 'cellName', find('capability', 'WasCell', $cell))" });

	/**
	 * Collects into $nodeSet the WasNodeUnit members of $cell, found with the extra 'strict'
	 * argument; the same strict lookup also drives NUMBER_OF_NODES and the NODEn loop.
	 */
	private static final TagInfo _td_c_setVariable_69_1 = new TagInfo("c:setVariable", // tag name //$NON-NLS-1$
			69, //  line number
			1, // column number
			new String[] { "var", "select" }, //  attribute names //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "nodeSet", "find('members', 'WasNodeUnit', $cell, 'strict')" });

	/**
	 * Stores as $filteredNodeSet the result of find with 'delta', $dmgr and $nodeSet; NODES is
	 * built from this set, so this tag has to run after both of those variables are assigned.
	 */
	private static final TagInfo _td_c_setVariable_70_1 = new TagInfo("c:setVariable", // tag name //$NON-NLS-1$
			70, //  line number
			1, // column number
			new String[] { "var", "select" }, //  attribute names //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "filteredNodeSet", "find('delta', $dmgr, $nodeSet)" });

	/**
	 * NODES value: the nodeName attributes of the WasNode capabilities in $filteredNodeSet,
	 * collected with '@@' and joined through the 'delim' find with ','.
	 */
	private static final TagInfo _td_c_get_72_7 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			72, //  line number
			7, // column number 
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('delim', ',', find('@@', 'nodeName', find('capabilities', 'WasNode', $filteredNodeSet)))" });

	/**
	 * NUMBER_OF_CLUSTERS is the XPath count of the WasClusterUnit units hosted by $cell; the
	 * cluster loop iterates over the same selection, so the count matches the number of CLUSTERn
	 * blocks written.
	 */
	private static final TagInfo _td_c_get_73_20 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			73, //  line number
			20, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "count(find('hosted', 'WasClusterUnit', $cell))" });

	/**
	 * NUMBER_OF_NODES: count of strict WasNodeUnit members minus $dmgrCount. With five members and
	 * a dmgr primary node this writes 5 - 1 = 4; in the BASE case $dmgrCount stays 0 and all five
	 * are counted.
	 */
	private static final TagInfo _td_c_get_74_17 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			74, //  line number
			17, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "count(find('members', 'WasNodeUnit', $cell, 'strict')) - $dmgrCount" });

	/**
	 * CLUSTERS value: clusterName attributes of the WasCluster capabilities of the same hosted
	 * cluster units the loop visits, joined through the 'delim' find with ','.
	 */
	private static final TagInfo _td_c_get_75_10 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			75, //  line number
			10, // column number 
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('delim', ',', find('@@', 'clusterName', find('capabilities', 'WasCluster', find('hosted', 'WasClusterUnit', $cell))))" });

	/**
	 * PRIMARY_NODE reuses the nodeName expression of the ND and BASE sections, so it matches
	 * whichever of ND_NODE_NAME or BASE_NODE_NAME was written.
	 */
	private static final TagInfo _td_c_get_76_14 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			76, //  line number
			14, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('@', 'nodeName', find('capability', 'WasNode', $primaryNode))" });

	/**
	 * Resets $count to 1 before the cluster loop, so the first cluster block is numbered 1
	 * regardless of earlier assignments.
	 */
	private static final TagInfo _td_c_setVariable_77_1 = new TagInfo("c:setVariable", // tag name //$NON-NLS-1$
			77, //  line number
			1, // column number
			new String[] { "var", "select" }, //  attribute names //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "count", "1" });

	/**
	 * Cluster loop: binds $unit to each WasClusterUnit hosted by $cell; with no clusters no
	 * CLUSTERn lines are written.
	 */
	private static final TagInfo _td_c_iterate_78_1 = new TagInfo("c:iterate", // tag name //$NON-NLS-1$
			78, //  line number
			1, // column number
			new String[] { "select", "var" }, //  attribute names //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "find('hosted', 'WasClusterUnit', $cell)", "unit" });

	/**
	 * $count supplies the numeric suffix of each CLUSTERn key; every get of $count inside one pass
	 * reads the same value, because the increment is the last tag of the pass.
	 */
	private static final TagInfo _td_c_get_79_8 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			79, //  line number
			8, // column number 
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "$count" });

	private static final TagInfo _td_c_get_80_8 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			80, //  line number
			8, // column number 
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "$count" });

	/**
	 * clusterName of the current cluster's WasCluster capability, written as
	 * CLUSTERn_CLUSTER_NAME.
	 */
	private static final TagInfo _td_c_get_80_46 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			80, //  line number
			46, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('@', 'clusterName', find('capability', 'WasCluster', $unit))" });

	private static final TagInfo _td_c_get_81_8 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			81, //  line number
			8, // column number 
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "$count" });

	/**
	 * CLUSTERn_CLUSTER_NODES: from the cluster's WebsphereAppServerUnit members it steps to the
	 * WasNodeUnit hosting them, takes their WasNode capabilities and joins their nodeName
	 * attributes with ','.
	 */
	private static final TagInfo _td_c_get_81_47 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			81, //  line number
			47, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('delim', ',', find('@@', 'nodeName', find('capabilities', 'WasNode', find('hosts', 'WasNodeUnit', find('members', 'WebsphereAppServerUnit', $unit)))))" });

	private static final TagInfo _td_c_get_82_8 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			82, //  line number
			8, // column number 
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "$count" });

	/**
	 * CLUSTERn_CLUSTER_TYPE: profileType of the WasNode capability on the node hosting the
	 * cluster's member servers.
	 */
	private static final TagInfo _td_c_get_82_46 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			82, //  line number
			46, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('@', 'profileType', find('capability', 'WasNode', find('hosts', 'WasNodeUnit', find('members', 'WebsphereAppServerUnit', $unit))))" });

	private static final TagInfo _td_c_get_83_8 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			83, //  line number
			8, // column number 
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "$count" });

	/**
	 * CLUSTERn_PERNODE is the count of WebsphereAppServerUnit members of the cluster, so a cluster
	 * with three member servers writes 3.
	 */
	private static final TagInfo _td_c_get_83_41 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			83, //  line number
			41, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "count(find('members', 'WebsphereAppServerUnit', $unit))" });

	private static final TagInfo _td_c_get_84_8 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			84, //  line number
			8, // column number 
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "$count" });

	/**
	 * prefix attribute of the cluster's WasCluster capability, written as CLUSTERn_PREFIX.
	 */
	private static final TagInfo _td_c_get_84_40 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			84, //  line number
			40, // column number 
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('@', 'prefix', find('capability', 'WasCluster', $unit))" });

	private static final TagInfo _td_c_get_85_8 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			85, //  line number
			8, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "$count" });

	private static final TagInfo _td_c_get_86_8 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			86, //  line number
			8, // column number 
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "$count" });

	/**
	 * Adds one to $count at the end of each cluster pass; two clusters produce suffixes 1 and 2,
	 * and the variable ends at 3.
	 */
	private static final TagInfo _td_c_setVariable_87_1 = new TagInfo("c:setVariable", // tag name //$NON-NLS-1$
			87, //  line number
			1, // column number 
			new String[] { "var", "select" }, //  attribute names //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "count", "$count+1" });

	/**
	 * Sets $nodeAgentStartingPointSet to 0. This descriptor is used twice: once before the node
	 * loop and again at the start of each non-dmgr node, so every node begins with the flag
	 * cleared.
	 */
	private static final TagInfo _td_c_setVariable_90_1 = new TagInfo("c:setVariable", // tag name //$NON-NLS-1$
			90, //  line number
			1, // column number 
			new String[] { "var", "select" }, //  attribute names //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "nodeAgentStartingPointSet", "0" });

	/**
	 * Restarts $count at 1 for NODEn numbering, independent of the cluster numbering that ended
	 * above.
	 */
	private static final TagInfo _td_c_setVariable_91_1 = new TagInfo("c:setVariable", // tag name //$NON-NLS-1$
			91, //  line number
			1, // column number
			new String[] { "var", "select" }, //  attribute names //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "count", "1" });

	/**
	 * Node loop: binds $unit to each strict WasNodeUnit member of $cell, dmgr nodes included; the
	 * test below filters those out.
	 */
	private static final TagInfo _td_c_iterate_92_1 = new TagInfo("c:iterate", // tag name //$NON-NLS-1$
			92, //  line number
			1, // column number 
			new String[] { "select", "var" }, //  attribute names //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "find('members', 'WasNodeUnit', $cell, 'strict')", "unit" });

	/**
	 * Skips members whose WasNode profileType is 'dmgr'; all NODEn output and the counter
	 * increment sit inside this test, so numbering counts only the other nodes.
	 */
	private static final TagInfo _td_c_if_93_1 = new TagInfo("c:if", // tag name //$NON-NLS-1$
			93, //  line number
			1, // column number
			new String[] { "test" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('@', 'profileType', find('capability', 'WasNode', $unit)) != 'dmgr'" });

	/**
	 * Stores in $primaryServer the WebsphereAppServerUnit hosted on the current node; it supplies
	 * both the node's port configurations and NODEn_PRIMARY_SERVER.
	 */
	private static final TagInfo _td_c_setVariable_95_1 = new TagInfo("c:setVariable", // tag name //$NON-NLS-1$
			95, //  line number
			1, // column number
			new String[] { "var", "select" }, //  attribute names //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "primaryServer", "find('hosted', 'WebsphereAppServerUnit', $unit)" });

	/**
	 * Loops over the PortConfigUnit units hosted by $primaryServer for the current node, binding
	 * $port.
	 */
	private static final TagInfo _td_c_iterate_96_1 = new TagInfo("c:iterate", // tag name //$NON-NLS-1$
			96, //  line number
			1, // column number
			new String[] { "select", "var" }, //  attribute names //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "find('hosted', 'PortConfigUnit', $primaryServer)", "port" });

	/**
	 * Binds $portCap to each Port capability of the current port unit, so both name tests see
	 * every capability.
	 */
	private static final TagInfo _td_c_iterate_97_1 = new TagInfo("c:iterate", // tag name //$NON-NLS-1$
			97, //  line number
			1, // column number
			new String[] { "select", "var" }, //  attribute names //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "find('capabilities', 'Port', $port)", "portCap" });

	/**
	 * Same SOAP connector name as the ND section tests, but here a match produces
	 * NODEn_BASE_STARTING_POINT.
	 */
	private static final TagInfo _td_c_if_98_1 = new TagInfo("c:if", // tag name //$NON-NLS-1$
			98, //  line number
			1, // column number 
			new String[] { "test" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('@', 'portName', $portCap) = 'node_agent_soap_connector_address'" });

	private static final TagInfo _td_c_get_99_5 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			99, //  line number
			5, // column number 
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "$count" });

	/**
	 * port attribute of the matched capability, written as the NODEn_BASE_STARTING_POINT value.
	 */
	private static final TagInfo _td_c_get_99_50 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			99, //  line number
			50, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('@', 'port', $portCap)" });

	/**
	 * Matches the 'node_agent_starting_point' port; on a match the port is written and the
	 * per-node flag is raised.
	 */
	private static final TagInfo _td_c_if_101_1 = new TagInfo("c:if", // tag name //$NON-NLS-1$
			101, //  line number
			1, // column number 
			new String[] { "test" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('@', 'portName', $portCap) = 'node_agent_starting_point'" });

	private static final TagInfo _td_c_get_102_5 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			102, //  line number
			5, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "$count" });

	/**
	 * port attribute of the matched capability for NODEn_NODEAGENT_STARTING_POINT.
	 */
	private static final TagInfo _td_c_get_102_55 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			102, //  line number
			55, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('@', 'port', $portCap)" });

	/**
	 * Raises $nodeAgentStartingPointSet to 1 so the fallback test after the port loops writes
	 * nothing for this node.
	 */
	private static final TagInfo _td_c_setVariable_103_1 = new TagInfo("c:setVariable", // tag name //$NON-NLS-1$
			103, //  line number
			1, // column number 
			new String[] { "var", "select" }, //  attribute names //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "nodeAgentStartingPointSet", "1" });

	/**
	 * Fallback test: true when no 'node_agent_starting_point' port was seen for the current node,
	 * meaning the flag still holds the 0 from the per-node reset.
	 */
	private static final TagInfo _td_c_if_107_1 = new TagInfo("c:if", // tag name //$NON-NLS-1$
			107, //  line number
			1, // column number 
			new String[] { "test" }, //  attribute names //$NON-NLS-1$
			new String[] { "$nodeAgentStartingPointSet < 1" });

	private static final TagInfo _td_c_get_108_5 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			108, //  line number
			5, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "$count" });

	private static final TagInfo _td_c_get_110_5 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			110, //  line number
			5, // column number 
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "$count" });

	private static final TagInfo _td_c_get_111_5 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			111, //  line number
			5, // column number 
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "$count" });

	/**
	 * NODEn_HOST_NAME: hostname from the current node's OperatingSystemUnit stack and its
	 * OperatingSystem capability.
	 */
	private static final TagInfo _td_c_get_111_40 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			111, //  line number
			40, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('@', 'hostname', find('capability', 'OperatingSystem', find('hostsInStack', 'OperatingSystemUnit', $unit)))" });

	private static final TagInfo _td_c_get_112_5 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			112, //  line number
			5, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "$count" });

	/**
	 * nodeName of the current node's WasNode capability for NODEn_NODE_NAME.
	 */
	private static final TagInfo _td_c_get_112_40 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			112, //  line number
			40, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('@', 'nodeName', find('capability', 'WasNode', $unit))" });

	private static final TagInfo _td_c_get_113_5 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			113, //  line number
			5, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "$count" });

	/**
	 * profileType of the current node, written as NODEn_NODE_TYPE; the enclosing test means it is
	 * never 'dmgr' here.
	 */
	private static final TagInfo _td_c_get_113_40 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			113, //  line number
			40, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('@', 'profileType', find('capability', 'WasNode', $unit))" });

	private static final TagInfo _td_c_get_114_5 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			114, //  line number
			5, // column number 
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "$count" });

	/**
	 * serverName of the WasServer capability of $primaryServer, which was assigned at the start of
	 * this node's pass.
	 */
	private static final TagInfo _td_c_get_114_45 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			114, //  line number
			45, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('@', 'serverName', find('capability', 'WasServer', $primaryServer))" });

	private static final TagInfo _td_c_get_115_5 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			115, //  line number
			5, // column number 
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "$count" });

	/**
	 * profileName of the current node's WasNode capability for NODEn_PROFILE_NAME.
	 */
	private static final TagInfo _td_c_get_115_43 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			115, //  line number
			43, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('@', 'profileName', find('capability', 'WasNode', $unit))" });

	private static final TagInfo _td_c_get_116_5 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			116, //  line number
			5, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "$count" });

	/**
	 * NODEn_SERVERS_ON_NODE joins the serverName of every WebsphereAppServerUnit hosted on the
	 * node with ','; the same expression feeds NODEn_WP_SERVERS_ON_NODE for portal nodes.
	 */
	private static final TagInfo _td_c_get_116_46 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			116, //  line number
			46, // column number 
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('delim', ',', find('@@', 'serverName', find('capabilities', 'WasServer', find('hosted', 'WebsphereAppServerUnit', $unit))))" });

	private static final TagInfo _td_c_get_117_5 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			117, //  line number
			5, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "$count" });

	/**
	 * wasHome of the node's WasSystem capability, passed through the 'format-path' find with '/',
	 * for NODEn_WAS_HOME.
	 */
	private static final TagInfo _td_c_get_117_39 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			117, //  line number
			39, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('format-path', '/', find('@', 'wasHome', find('capability', 'WasSystem', find('hosts', 'WasSystemUnit', $unit))))" });

	private static final TagInfo _td_c_get_118_5 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			118, //  line number
			5, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "$count" });

	/**
	 * Formatted profileLocation of the node's WasNode capability for NODEn_WAS_PROF_HOME.
	 */
	private static final TagInfo _td_c_get_118_44 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			118, //  line number
			44, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('format-path', '/', find('@', 'profileLocation', find('capability', 'WasNode', $unit)))" });

	/**
	 * The extra portal keys are written only when the node's profileType is 'portal'.
	 */
	private static final TagInfo _td_c_if_119_1 = new TagInfo("c:if", // tag name //$NON-NLS-1$
			119, //  line number
			1, // column number 
			new String[] { "test" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('@', 'profileType', find('capability', 'WasNode', $unit)) = 'portal'" });

	private static final TagInfo _td_c_get_120_5 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			120, //  line number
			5, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "$count" });

	/**
	 * NODEn_WP_HOME reads the same wasHome attribute as NODEn_WAS_HOME but without the
	 * 'format-path' step, so the attribute is written as stored.
	 */
	private static final TagInfo _td_c_get_120_38 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			120, //  line number
			38, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('@', 'wasHome', find('capability', 'WasSystem', find('hosts', 'WasSystemUnit', $unit)))" });

	private static final TagInfo _td_c_get_121_5 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			121, //  line number
			5, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "$count" });

	/**
	 * Server list for NODEn_WP_SERVERS_ON_NODE, the same joined serverName expression as
	 * NODEn_SERVERS_ON_NODE.
	 */
	private static final TagInfo _td_c_get_121_49 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			121, //  line number
			49, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('delim', ',', find('@@', 'serverName', find('capabilities', 'WasServer', find('hosted', 'WebsphereAppServerUnit', $unit))))" });

	private static final TagInfo _td_c_get_122_5 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			122, //  line number
			5, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "$count" });

	private static final TagInfo _td_c_get_123_5 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			123, //  line number
			5, // column number 
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "$count" });

	/**
	 * Adds one to $count inside the dmgr test, so a cell with members dmgr, n1 and n2 writes NODE1
	 * for n1 and NODE2 for n2.
	 */
	private static final TagInfo _td_c_setVariable_125_1 = new TagInfo("c:setVariable", // tag name //$NON-NLS-1$
			125, //  line number
			1, // column number
			new String[] { "var", "select" }, //  attribute names //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "count", "$count+1" });

	/**
	 * First of two complementary tests on the strict IhsNodeUnit member count: true for zero
	 * members, writing 'no' after INSTALL_IHS=.
	 */
	private static final TagInfo _td_c_if_131_13 = new TagInfo("c:if", // tag name //$NON-NLS-1$
			131, //  line number
			13, // column number
			new String[] { "test" }, //  attribute names //$NON-NLS-1$
			new String[] { "0 = count(find('members', 'IhsNodeUnit', $cell, 'strict'))" });

	/**
	 * True for one or more members, writing 'yes'; a count is never negative, so exactly one of
	 * the two tests holds and one word is written.
	 */
	private static final TagInfo _td_c_if_131_94 = new TagInfo("c:if", // tag name //$NON-NLS-1$
			131, //  line number
			94, // column number
			new String[] { "test" }, //  attribute names //$NON-NLS-1$
			new String[] { "0 < count(find('members', 'IhsNodeUnit', $cell, 'strict'))" });

	/**
	 * replaceStrings with replace '.' and with '': every dot in the body content is removed, so a
	 * version string 8.5.5 would be written as 855.
	 */
	private static final TagInfo _td_c_replaceStrings_132_13 = new TagInfo("c:replaceStrings", // tag name //$NON-NLS-1$
			132, //  line number
			13, // column number 
			new String[] { "replace", "with" }, //  attribute names //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { ".", "" });

	/**
	 * versionString of the Version capability on the IhsSystemUnit stack of the strict IhsNodeUnit
	 * members; this is the body whose dots are removed.
	 */
	private static final TagInfo _td_c_get_132_51 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			132, //  line number
			51, // column number 
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('@', 'versionString', find('capability', 'Version', find('hostsInStack', 'IhsSystemUnit', find('members', 'IhsNodeUnit', $cell, 'strict'))))" });

	/**
	 * NUMBER_OF_IHS_NODES uses the same strict count as the INSTALL_IHS tests, so it is 0 exactly
	 * when INSTALL_IHS is no.
	 */
	private static final TagInfo _td_c_get_133_21 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			133, //  line number
			21, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "count(find('members', 'IhsNodeUnit', $cell, 'strict'))" });

	/**
	 * IHS_NODES joins the nodeName of each member's IhsNode capability with ','.
	 */
	private static final TagInfo _td_c_get_134_11 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			134, //  line number
			11, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('delim', ',', find('@@', 'nodeName', find('capabilities', 'IhsNode', find('members', 'IhsNodeUnit', $cell, 'strict'))))" });

	/**
	 * Restarts $count at 1 for IHS_NODEn numbering.
	 */
	private static final TagInfo _td_c_setVariable_136_1 = new TagInfo("c:setVariable", // tag name //$NON-NLS-1$
			136, //  line number
			1, // column number
			new String[] { "var", "select" }, //  attribute names //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "count", "1" });

	/**
	 * IHS loop: binds $unit to each strict IhsNodeUnit member; it reuses the name $unit from the
	 * cluster and node loops, which have finished by then.
	 */
	private static final TagInfo _td_c_iterate_137_1 = new TagInfo("c:iterate", // tag name //$NON-NLS-1$
			137, //  line number
			1, // column number 
			new String[] { "select", "var" }, //  attribute names //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "find('members', 'IhsNodeUnit', $cell, 'strict')", "unit" });

	private static final TagInfo _td_c_get_138_9 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			138, //  line number
			9, // column number 
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "$count" });

	private static final TagInfo _td_c_get_139_9 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			139, //  line number
			9, // column number 
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "$count" });

	/**
	 * ihsHome of the IhsNode capability, passed through the 'format-path' find with '/', for
	 * IHS_NODEn_IHS_HOME.
	 */
	private static final TagInfo _td_c_get_139_43 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			139, //  line number
			43, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('format-path', '/', find('@', 'ihsHome', find('capability', 'IhsNode', $unit)))" });

	private static final TagInfo _td_c_get_140_9 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			140, //  line number
			9, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "$count" });

	/**
	 * pluginHome, formatted the same way, for IHS_NODEn_PLUGIN_HOME.
	 */
	private static final TagInfo _td_c_get_140_46 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			140, //  line number
			46, // column number 
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('format-path', '/', find('@', 'pluginHome', find('capability', 'IhsNode', $unit)))" });

	private static final TagInfo _td_c_get_141_9 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			141, //  line number
			9, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "$count" });

	/**
	 * Host name of the IHS node's OperatingSystem capability for IHS_NODEn_IHS_HOST_NAME.
	 */
	private static final TagInfo _td_c_get_141_48 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			141, //  line number
			48, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('@', 'hostname', find('capability', 'OperatingSystem', find('hostsInStack', 'OperatingSystemUnit', $unit)))" });

	private static final TagInfo _td_c_get_142_9 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			142, //  line number
			9, // column number 
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "$count" });

	/**
	 * nodeName of the IhsNode capability for IHS_NODEn_IHS_NODE_NAME.
	 */
	private static final TagInfo _td_c_get_142_48 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			142, //  line number
			48, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('@', 'nodeName', find('capability', 'IhsNode', $unit))" });

	private static final TagInfo _td_c_get_143_9 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			143, //  line number
			9, // column number 
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "$count" });

	/**
	 * profileName of the IhsNode capability for IHS_NODEn_IHS_PROFILE_NAME.
	 */
	private static final TagInfo _td_c_get_143_51 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			143, //  line number
			51, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('@', 'profileName', find('capability', 'IhsNode', $unit))" });

	private static final TagInfo _td_c_get_144_9 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			144, //  line number
			9, // column number 
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "$count" });

	/**
	 * nonRootInstall attribute written as stored for IHS_NODEn_NON_ROOT_INSTALL.
	 */
	private static final TagInfo _td_c_get_144_51 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			144, //  line number
			51, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('@', 'nonRootInstall', find('capability', 'IhsNode', $unit))" });

	private static final TagInfo _td_c_get_145_9 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			145, //  line number
			9, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "$count" });

	/**
	 * createAdminAuth attribute for IHS_NODEn_CREATE_ADMIN_AUTH.
	 */
	private static final TagInfo _td_c_get_145_52 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			145, //  line number
			52, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('@', 'createAdminAuth', find('capability', 'IhsNode', $unit))" });

	private static final TagInfo _td_c_get_146_9 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			146, //  line number
			9, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "$count" });

	/**
	 * webServerDef attribute for IHS_NODEn_IHS_WEB_SERVER_DEF.
	 */
	private static final TagInfo _td_c_get_146_53 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			146, //  line number
			53, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('@', 'webServerDef', find('capability', 'IhsNode', $unit))" });

	/**
	 * Loops over the IhsServerUnit units hosted on the current IHS node, binding $ihsServerUnit,
	 * to emit per-server port lines.
	 */
	private static final TagInfo _td_c_iterate_147_1 = new TagInfo("c:iterate", // tag name //$NON-NLS-1$
			147, //  line number
			1, // column number 
			new String[] { "select", "var" }, //  attribute names //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "find('hosted', 'IhsServerUnit', $unit)", "ihsServerUnit" });

	/**
	 * serverType 'Content' selects the IHS_NODEn_IHS_HTTP_PORT line.
	 */
	private static final TagInfo _td_c_if_148_1 = new TagInfo("c:if", // tag name //$NON-NLS-1$
			148, //  line number
			1, // column number 
			new String[] { "test" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('@', 'serverType', find('capabilities', 'IhsServer', $ihsServerUnit)) = 'Content'" });

	private static final TagInfo _td_c_get_149_9 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			149, //  line number
			9, // column number 
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "$count" });

	/**
	 * port attribute of the Port capabilities on PortConfigUnits hosted by the IHS server; the
	 * HTTP and admin lines use the same expression.
	 */
	private static final TagInfo _td_c_get_149_48 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			149, //  line number
			48, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('@', 'port', find('capabilities', 'Port', find('hosted', 'PortConfigUnit', $ihsServerUnit)))" });

	/**
	 * serverType 'Admin' selects the IHS_NODEn_IHS_ADMIN_PORT line; a server of any other type
	 * writes no port line.
	 */
	private static final TagInfo _td_c_if_151_1 = new TagInfo("c:if", // tag name //$NON-NLS-1$
			151, //  line number
			1, // column number
			new String[] { "test" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('@', 'serverType', find('capabilities', 'IhsServer', $ihsServerUnit)) = 'Admin'" });

	private static final TagInfo _td_c_get_152_9 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			152, //  line number
			9, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "$count" });

	private static final TagInfo _td_c_get_152_49 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			152, //  line number
			49, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('@', 'port', find('capabilities', 'Port', find('hosted', 'PortConfigUnit', $ihsServerUnit)))" });

	/**
	 * Adds one to $count once per IHS member, after that member's server loop.
	 */
	private static final TagInfo _td_c_setVariable_155_1 = new TagInfo("c:setVariable", // tag name //$NON-NLS-1$
			155, //  line number
			1, // column number 
			new String[] { "var", "select" }, //  attribute names //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "count", "$count+1" });

	/**
	 * Second choose: writes SHARED_LIB_HOME either from the cell's shared library container or
	 * with a blank value.
	 */
	private static final TagInfo _td_c_choose_158_1 = new TagInfo("c:choose", // tag name //$NON-NLS-1$
			158, //  line number
			1, // column number 
			new String[] {  }, //  attribute names
			new String[] {  }); //  attribute values

	/**
	 * True when $cell has at least one WasSharedLibContainer capability; the trailing space inside
	 * the expression is whitespace to XPath and does not change the test.
	 */
	private static final TagInfo _td_c_when_159_2 = new TagInfo("c:when", // tag name //$NON-NLS-1$
			159, //  line number
			2, // column number 
			new String[] { "test" }, //  attribute names //$NON-NLS-1$
			new String[] { "0 < count(find('capability', 'WasSharedLibContainer', $cell)) " });

	/**
	 * sharedLibraryHome attribute of that capability, written as SHARED_LIB_HOME.
	 */
	private static final TagInfo _td_c_get_160_17 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			160, //  line number
			17, // column number
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "find('@', 'sharedLibraryHome', find('capability', 'WasSharedLibContainer', $cell))" });

	/**
	 * Fallback branch for a cell with no WasSharedLibContainer capability.
	 */
	private static final TagInfo _td_c_otherwise_162_2 = new TagInfo("c:otherwise", // tag name //$NON-NLS-1$
			162, //  line number
			2, // column number
			new String[] {  }, //  attribute names
			new String[] {  }); //  attribute values

	/**
	 * Evaluates date('now') when the tag runs, so ENVIRONMENT_CREATION_DATE reflects the time
	 * generate was called.
	 */
	private static final TagInfo _td_c_get_175_27 = new TagInfo("c:get", // tag name //$NON-NLS-1$
			175, //  line number
			27, // column number 
			new String[] { "select" }, //  attribute names //$NON-NLS-1$
			new String[] { "date('now')" });


  /**
   * Writes the whole properties text to __out in a single pass; the context must already define
   * $cell. Each tag is created from the context's tag factory, given its parent (null at top
   * level), given its descriptor, then started and ended; tags with bodies loop on okToProcessBody
   * and call handleBodyContent each pass. Variables set by one tag stay visible to all later tags
   * through the context, so moving a setVariable below the first get that reads it changes the
   * output.
   */
  public void generate(JET2Context context, JET2Writer __out )
  {
    // Kept as a reassignable local because choose, when, otherwise and replaceStrings temporarily
    // point it at nested writers and restore it afterwards; every write goes to whichever writer
    // is current.
    JET2Writer out = __out;

    // set variable
    RuntimeTagElement _jettag_c_setVariable_12_1  = context.getTagFactory().createRuntimeTag( _jetns_c, "setVariable", "c:setVariable",  _td_c_setVariable_12_1); //$NON-NLS-1$ //$NON-NLS-2$
    // Top-level tags get a null runtime parent; nested tags get their enclosing tag, which is how
    // when and otherwise are tied to their choose.
    _jettag_c_setVariable_12_1.setRuntimeParent( null );
    _jettag_c_setVariable_12_1.setTagInfo( _td_c_setVariable_12_1);
    // doStart evaluates the select against the context and stores $count; setVariable writes
    // nothing to the output.
    _jettag_c_setVariable_12_1.doStart(context, out);
    _jettag_c_setVariable_12_1.doEnd();
    // set variable
    RuntimeTagElement _jettag_c_setVariable_13_1  = context.getTagFactory().createRuntimeTag( _jetns_c, "setVariable", "c:setVariable",  _td_c_setVariable_13_1); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_setVariable_13_1.setRuntimeParent( null );
    _jettag_c_setVariable_13_1.setTagInfo( _td_c_setVariable_13_1);
    _jettag_c_setVariable_13_1.doStart(context, out);
    _jettag_c_setVariable_13_1.doEnd();
    // set variable
    RuntimeTagElement _jettag_c_setVariable_15_1  = context.getTagFactory().createRuntimeTag( _jetns_c, "setVariable", "c:setVariable",  _td_c_setVariable_15_1); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_setVariable_15_1.setRuntimeParent( null );
    _jettag_c_setVariable_15_1.setTagInfo( _td_c_setVariable_15_1);
    _jettag_c_setVariable_15_1.doStart(context, out);
    // $primaryNode is stored here and must exist before the next tag, whose hostname expression
    // starts from it.
    _jettag_c_setVariable_15_1.doEnd();
    // set variable
    RuntimeTagElement _jettag_c_setVariable_16_1  = context.getTagFactory().createRuntimeTag( _jetns_c, "setVariable", "c:setVariable",  _td_c_setVariable_16_1); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_setVariable_16_1.setRuntimeParent( null );
    _jettag_c_setVariable_16_1.setTagInfo( _td_c_setVariable_16_1);
    _jettag_c_setVariable_16_1.doStart(context, out);
    _jettag_c_setVariable_16_1.doEnd();
    // if
    RuntimeTagElement _jettag_c_if_17_1  = context.getTagFactory().createRuntimeTag( _jetns_c, "if", "c:if",  _td_c_if_17_1); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_if_17_1.setRuntimeParent( null );
    _jettag_c_if_17_1.setTagInfo( _td_c_if_17_1);
    _jettag_c_if_17_1.doStart(context, out);
    // For c:if the body runs once when the test holds and not at all otherwise; the loop ends once
    // okToProcessBody turns false after handleBodyContent.
    while (_jettag_c_if_17_1.okToProcessBody()) {
      // set variable
      RuntimeTagElement _jettag_c_setVariable_18_1  = context.getTagFactory().createRuntimeTag( _jetns_c, "setVariable", "c:setVariable",  _td_c_setVariable_18_1); //$NON-NLS-1$ //$NON-NLS-2$
      // Parent is the if tag, so this assignment happens only when $hostname compared equal to the
      // empty string.
      _jettag_c_setVariable_18_1.setRuntimeParent( _jettag_c_if_17_1 );
      _jettag_c_setVariable_18_1.setTagInfo( _td_c_setVariable_18_1);
      _jettag_c_setVariable_18_1.doStart(context, out);
      _jettag_c_setVariable_18_1.doEnd();
      _jettag_c_if_17_1.handleBodyContent( out );
    }
    _jettag_c_if_17_1.doEnd();
    // Header line of the properties text, written directly rather than through a tag.
    out.write( "# Global Cell level properties"); 
    out.write( NL ); 
    // choose
    RuntimeTagElement _jettag_c_choose_21_1  = context.getTagFactory().createRuntimeTag( _jetns_c, "choose", "c:choose",  _td_c_choose_21_1); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_choose_21_1.setRuntimeParent( null );
    _jettag_c_choose_21_1.setTagInfo( _td_c_choose_21_1);
    _jettag_c_choose_21_1.doStart(context, out);
    // Saves the outer writer so it can be restored after the choose; without the restore, every
    // later line would go into a writer owned by the choose.
    JET2Writer _jettag_c_choose_21_1_saved_out = out;
    // Each pass gets a fresh nested writer, so the output of branches that are not selected is
    // captured instead of written; the choose keeps only the selected branch's content when its
    // body is handled.
    while (_jettag_c_choose_21_1.okToProcessBody()) {
      // make a new nested content writer to capture unselected output
      out = out.newNestedContentWriter();         // when
      RuntimeTagElement _jettag_c_when_22_2  = context.getTagFactory().createRuntimeTag( _jetns_c, "when", "c:when",  _td_c_when_22_2); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_c_when_22_2.setRuntimeParent( _jettag_c_choose_21_1 );
      _jettag_c_when_22_2.setTagInfo( _td_c_when_22_2);
      _jettag_c_when_22_2.doStart(context, out);
      // Saves the choose's nested writer so it can be put back once this branch finishes.
      JET2Writer _jettag_c_when_22_2_saved_out = out;
      // The branch body writes into its own nested writer; IS_BASE=no is written only here, and
      // the BASE branch writes no IS_BASE line at all.
      while (_jettag_c_when_22_2.okToProcessBody()) {
        // make a new nested content writer to capture unselected output
        out = out.newNestedContentWriter();         out.write( "IS_BASE=no"); 
        out.write( NL ); 
        // set variable
        RuntimeTagElement _jettag_c_setVariable_24_1  = context.getTagFactory().createRuntimeTag( _jetns_c, "setVariable", "c:setVariable",  _td_c_setVariable_24_1); //$NON-NLS-1$ //$NON-NLS-2$
        // These two assignments run only if the dmgr test held, and they stay in the context for
        // the rest of generate, where they affect NUMBER_OF_NODES and the 'delta' find behind
        // NODES.
        _jettag_c_setVariable_24_1.setRuntimeParent( _jettag_c_when_22_2 );
        _jettag_c_setVariable_24_1.setTagInfo( _td_c_setVariable_24_1);
        _jettag_c_setVariable_24_1.doStart(context, out);
        _jettag_c_setVariable_24_1.doEnd();
        // set variable
        RuntimeTagElement _jettag_c_setVariable_25_1  = context.getTagFactory().createRuntimeTag( _jetns_c, "setVariable", "c:setVariable",  _td_c_setVariable_25_1); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_setVariable_25_1.setRuntimeParent( _jettag_c_when_22_2 );
        _jettag_c_setVariable_25_1.setTagInfo( _td_c_setVariable_25_1);
        _jettag_c_setVariable_25_1.doStart(context, out);
        _jettag_c_setVariable_25_1.doEnd();
        // The ND keys follow in a fixed order: host, node and profile names, then the port lines,
        // then the two home paths.
        out.write( "ND_HOST_NAME="); 
        // get
        RuntimeTagElement _jettag_c_get_26_14  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_26_14); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_get_26_14.setRuntimeParent( _jettag_c_when_22_2 );
        _jettag_c_get_26_14.setTagInfo( _td_c_get_26_14);
        _jettag_c_get_26_14.doStart(context, out);
        _jettag_c_get_26_14.doEnd();
        out.write( NL ); 
        out.write( "ND_NODE_NAME="); 
        // get
        RuntimeTagElement _jettag_c_get_27_14  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_27_14); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_get_27_14.setRuntimeParent( _jettag_c_when_22_2 );
        _jettag_c_get_27_14.setTagInfo( _td_c_get_27_14);
        _jettag_c_get_27_14.doStart(context, out);
        _jettag_c_get_27_14.doEnd();
        out.write( NL ); 
        out.write( "ND_PROFILE_NAME="); 
        // get
        RuntimeTagElement _jettag_c_get_28_17  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_28_17); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_get_28_17.setRuntimeParent( _jettag_c_when_22_2 );
        _jettag_c_get_28_17.setTagInfo( _td_c_get_28_17);
        _jettag_c_get_28_17.doStart(context, out);
        _jettag_c_get_28_17.doEnd();
        out.write( NL ); 
        // iterate
        RuntimeTagElement _jettag_c_iterate_29_1  = context.getTagFactory().createRuntimeTag( _jetns_c, "iterate", "c:iterate",  _td_c_iterate_29_1); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_iterate_29_1.setRuntimeParent( _jettag_c_when_22_2 );
        _jettag_c_iterate_29_1.setTagInfo( _td_c_iterate_29_1);
        _jettag_c_iterate_29_1.doStart(context, out);
        // Port loops write into the branch's current writer; an empty selection at either level
        // writes nothing, leaving ND_SOAP_PORT and ND_STARTING_POINT out of the output.
        while (_jettag_c_iterate_29_1.okToProcessBody()) {
          // iterate
          RuntimeTagElement _jettag_c_iterate_30_1  = context.getTagFactory().createRuntimeTag( _jetns_c, "iterate", "c:iterate",  _td_c_iterate_30_1); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_c_iterate_30_1.setRuntimeParent( _jettag_c_iterate_29_1 );
          _jettag_c_iterate_30_1.setTagInfo( _td_c_iterate_30_1);
          _jettag_c_iterate_30_1.doStart(context, out);
          while (_jettag_c_iterate_30_1.okToProcessBody()) {
            // if
            RuntimeTagElement _jettag_c_if_31_1  = context.getTagFactory().createRuntimeTag( _jetns_c, "if", "c:if",  _td_c_if_31_1); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_c_if_31_1.setRuntimeParent( _jettag_c_iterate_30_1 );
            _jettag_c_if_31_1.setTagInfo( _td_c_if_31_1);
            _jettag_c_if_31_1.doStart(context, out);
            while (_jettag_c_if_31_1.okToProcessBody()) {
              out.write( "ND_SOAP_PORT="); 
              // get
              RuntimeTagElement _jettag_c_get_32_14  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_32_14); //$NON-NLS-1$ //$NON-NLS-2$
              _jettag_c_get_32_14.setRuntimeParent( _jettag_c_if_31_1 );
              _jettag_c_get_32_14.setTagInfo( _td_c_get_32_14);
              _jettag_c_get_32_14.doStart(context, out);
              _jettag_c_get_32_14.doEnd();
              out.write( NL ); 
              // Passes the body output on and ends the single pass of this if.
              _jettag_c_if_31_1.handleBodyContent( out );
            }
            _jettag_c_if_31_1.doEnd();
            // if
            RuntimeTagElement _jettag_c_if_34_1  = context.getTagFactory().createRuntimeTag( _jetns_c, "if", "c:if",  _td_c_if_34_1); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_c_if_34_1.setRuntimeParent( _jettag_c_iterate_30_1 );
            _jettag_c_if_34_1.setTagInfo( _td_c_if_34_1);
            _jettag_c_if_34_1.doStart(context, out);
            while (_jettag_c_if_34_1.okToProcessBody()) {
              out.write( "ND_STARTING_POINT="); 
              // get
              RuntimeTagElement _jettag_c_get_35_19  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_35_19); //$NON-NLS-1$ //$NON-NLS-2$
              _jettag_c_get_35_19.setRuntimeParent( _jettag_c_if_34_1 );
              _jettag_c_get_35_19.setTagInfo( _td_c_get_35_19);
              _jettag_c_get_35_19.doStart(context, out);
              _jettag_c_get_35_19.doEnd();
              out.write( NL ); 
              _jettag_c_if_34_1.handleBodyContent( out );
            }
            _jettag_c_if_34_1.doEnd();
            _jettag_c_iterate_30_1.handleBodyContent( out );
          }
          _jettag_c_iterate_30_1.doEnd();
          // Completes one pass over a PortConfigUnit; the outer loop continues while units remain.
          _jettag_c_iterate_29_1.handleBodyContent( out );
        }
        _jettag_c_iterate_29_1.doEnd();
        // ND_WAS_HOME and ND_WAS_PROF_HOME always come after any port lines, since these writes
        // follow the loop.
        out.write( "ND_WAS_HOME="); 
        // get
        RuntimeTagElement _jettag_c_get_39_13  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_39_13); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_get_39_13.setRuntimeParent( _jettag_c_when_22_2 );
        _jettag_c_get_39_13.setTagInfo( _td_c_get_39_13);
        _jettag_c_get_39_13.doStart(context, out);
        _jettag_c_get_39_13.doEnd();
        out.write( NL ); 
        out.write( "ND_WAS_PROF_HOME="); 
        // get
        RuntimeTagElement _jettag_c_get_40_18  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_40_18); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_get_40_18.setRuntimeParent( _jettag_c_when_22_2 );
        _jettag_c_get_40_18.setTagInfo( _td_c_get_40_18);
        _jettag_c_get_40_18.doStart(context, out);
        _jettag_c_get_40_18.doEnd();
        out.write( NL ); 
        // Hands the branch output to the when tag, which the choose consults when deciding what
        // reaches the outer writer.
        _jettag_c_when_22_2.handleBodyContent( out );
      }
      // Restores the choose's writer before the otherwise branch starts, so the otherwise output
      // is captured beside the when output rather than inside it.
      out = _jettag_c_when_22_2_saved_out;
      _jettag_c_when_22_2.doEnd();
      // otherwise
      RuntimeTagElement _jettag_c_otherwise_42_2  = context.getTagFactory().createRuntimeTag( _jetns_c, "otherwise", "c:otherwise",  _td_c_otherwise_42_2); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_c_otherwise_42_2.setRuntimeParent( _jettag_c_choose_21_1 );
      _jettag_c_otherwise_42_2.setTagInfo( _td_c_otherwise_42_2);
      // otherwise starts on the restored writer; its body runs only when the when branch of this
      // choose was not selected.
      _jettag_c_otherwise_42_2.doStart(context, out);
      JET2Writer _jettag_c_otherwise_42_2_saved_out = out;
      // BASE section body: unlike the ND branch it writes no IS_BASE line and assigns no variable,
      // so $dmgrCount stays 0.
      while (_jettag_c_otherwise_42_2.okToProcessBody()) {
        // make a new nested content writer to capture unselected output
        out = out.newNestedContentWriter();         out.write( "BASE_WAS_HOME="); 
        // get
        RuntimeTagElement _jettag_c_get_43_15  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_43_15); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_get_43_15.setRuntimeParent( _jettag_c_otherwise_42_2 );
        _jettag_c_get_43_15.setTagInfo( _td_c_get_43_15);
        _jettag_c_get_43_15.doStart(context, out);
        _jettag_c_get_43_15.doEnd();
        out.write( NL ); 
        out.write( "BASE_NODE_NAME="); 
        // get
        RuntimeTagElement _jettag_c_get_44_16  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_44_16); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_get_44_16.setRuntimeParent( _jettag_c_otherwise_42_2 );
        _jettag_c_get_44_16.setTagInfo( _td_c_get_44_16);
        _jettag_c_get_44_16.doStart(context, out);
        _jettag_c_get_44_16.doEnd();
        out.write( NL ); 
        out.write( "BASE_CELL_NAME="); 
        // get
        RuntimeTagElement _jettag_c_get_45_16  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_45_16); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_get_45_16.setRuntimeParent( _jettag_c_otherwise_42_2 );
        _jettag_c_get_45_16.setTagInfo( _td_c_get_45_16);
        _jettag_c_get_45_16.doStart(context, out);
        _jettag_c_get_45_16.doEnd();
        out.write( NL ); 
        out.write( "BASE_HOST_NAME="); 
        // get
        RuntimeTagElement _jettag_c_get_46_16  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_46_16); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_get_46_16.setRuntimeParent( _jettag_c_otherwise_42_2 );
        _jettag_c_get_46_16.setTagInfo( _td_c_get_46_16);
        _jettag_c_get_46_16.doStart(context, out);
        _jettag_c_get_46_16.doEnd();
        out.write( NL ); 
        // iterate
        RuntimeTagElement _jettag_c_iterate_47_1  = context.getTagFactory().createRuntimeTag( _jetns_c, "iterate", "c:iterate",  _td_c_iterate_47_1); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_iterate_47_1.setRuntimeParent( _jettag_c_otherwise_42_2 );
        _jettag_c_iterate_47_1.setTagInfo( _td_c_iterate_47_1);
        _jettag_c_iterate_47_1.doStart(context, out);
        // Per-port test; a port unit whose Port capability has another name writes nothing.
        while (_jettag_c_iterate_47_1.okToProcessBody()) {
          // if
          RuntimeTagElement _jettag_c_if_48_1  = context.getTagFactory().createRuntimeTag( _jetns_c, "if", "c:if",  _td_c_if_48_1); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_c_if_48_1.setRuntimeParent( _jettag_c_iterate_47_1 );
          _jettag_c_if_48_1.setTagInfo( _td_c_if_48_1);
          _jettag_c_if_48_1.doStart(context, out);
          while (_jettag_c_if_48_1.okToProcessBody()) {
            out.write( "BASE_SOAP_PORT="); 
            // get
            RuntimeTagElement _jettag_c_get_49_16  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_49_16); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_c_get_49_16.setRuntimeParent( _jettag_c_if_48_1 );
            _jettag_c_get_49_16.setTagInfo( _td_c_get_49_16);
            _jettag_c_get_49_16.doStart(context, out);
            _jettag_c_get_49_16.doEnd();
            // A single space is written after the BASE_SOAP_PORT value, before the line separator,
            // so that line ends with a trailing space.
            out.write( " "); 
            out.write( NL ); 
            _jettag_c_if_48_1.handleBodyContent( out );
          }
          _jettag_c_if_48_1.doEnd();
          _jettag_c_iterate_47_1.handleBodyContent( out );
        }
        _jettag_c_iterate_47_1.doEnd();
        out.write( "BASE_PROFILE_NAME="); 
        // get
        RuntimeTagElement _jettag_c_get_52_19  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_52_19); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_get_52_19.setRuntimeParent( _jettag_c_otherwise_42_2 );
        _jettag_c_get_52_19.setTagInfo( _td_c_get_52_19);
        _jettag_c_get_52_19.doStart(context, out);
        _jettag_c_get_52_19.doEnd();
        out.write( NL ); 
        out.write( "BASE_WAS_PROF_HOME="); 
        // get
        RuntimeTagElement _jettag_c_get_53_20  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_53_20); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_get_53_20.setRuntimeParent( _jettag_c_otherwise_42_2 );
        _jettag_c_get_53_20.setTagInfo( _td_c_get_53_20);
        _jettag_c_get_53_20.doStart(context, out);
        _jettag_c_get_53_20.doEnd();
        out.write( NL ); 
        // Hands the BASE body to the otherwise tag, mirroring the when branch.
        _jettag_c_otherwise_42_2.handleBodyContent( out );
      }
      // Restores the choose's writer after the otherwise branch, as was done after the when
      // branch.
      out = _jettag_c_otherwise_42_2_saved_out;
      _jettag_c_otherwise_42_2.doEnd();
      // Lets the choose pass the selected branch's captured content on to its own writer.
      _jettag_c_choose_21_1.handleBodyContent( out );
    }
    // Back to the method's original writer; everything that follows is written unconditionally.
    out = _jettag_c_choose_21_1_saved_out;
    _jettag_c_choose_21_1.doEnd();
    // Credential keys are written verbatim; nothing in generate supplies user or password values.
    out.write( "WAS_USERNAME=__WASUSER__"); 
    out.write( NL ); 
    out.write( "WAS_PASSWORD=__WASPASSWD__"); 
    out.write( NL ); 
    // Version keys are read from $cell alone, independent of which section the choose selected.
    out.write( "WAS_VERSION="); 
    // get
    RuntimeTagElement _jettag_c_get_58_13  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_58_13); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_get_58_13.setRuntimeParent( null );
    _jettag_c_get_58_13.setTagInfo( _td_c_get_58_13);
    _jettag_c_get_58_13.doStart(context, out);
    _jettag_c_get_58_13.doEnd();
    out.write( NL ); 
    out.write( "PRODUCT_VERSION="); 
    // get
    RuntimeTagElement _jettag_c_get_59_17  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_59_17); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_get_59_17.setRuntimeParent( null );
    _jettag_c_get_59_17.setTagInfo( _td_c_get_59_17);
    _jettag_c_get_59_17.doStart(context, out);
    _jettag_c_get_59_17.doEnd();
    out.write( NL ); 
    out.write( "CELL_NAME="); 
    // get
    RuntimeTagElement _jettag_c_get_60_11  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_60_11); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_get_60_11.setRuntimeParent( null );
    _jettag_c_get_60_11.setTagInfo( _td_c_get_60_11);
    _jettag_c_get_60_11.doStart(context, out);
    _jettag_c_get_60_11.doEnd();
    out.write( NL ); 
    // Fixed cell settings written every time: CELL_TYPE=WAS, an empty DB2_CLIENT_HOME and
    // INSTALL_STATE=new.
    out.write( "CELL_TYPE=WAS"); 
    out.write( NL ); 
    out.write( "DB2_CLIENT_HOME="); 
    out.write( NL ); 
    out.write( "INSTALL_STATE=new"); 
    out.write( NL ); 
    // ND_OS is fixed to Non-ZOS and is followed by a blank line.
    out.write( "ND_OS=Non-ZOS"); 
    out.write( NL ); 
    out.write( NL ); 
    // Template settings written as constants: TPL_HOME=product, an empty USER_TEMPLATE and
    // USING_DB2=no.
    out.write( "TPL_HOME=product"); 
    out.write( NL ); 
    out.write( "USER_TEMPLATE="); 
    out.write( NL ); 
    out.write( "USING_DB2=no"); 
    out.write( NL ); 
    // set variable
    RuntimeTagElement _jettag_c_setVariable_69_1  = context.getTagFactory().createRuntimeTag( _jetns_c, "setVariable", "c:setVariable",  _td_c_setVariable_69_1); //$NON-NLS-1$ //$NON-NLS-2$
    // $nodeSet is filled before any topology output; in the BASE case $dmgr has not been assigned
    // anywhere in generate at this point.
    _jettag_c_setVariable_69_1.setRuntimeParent( null );
    _jettag_c_setVariable_69_1.setTagInfo( _td_c_setVariable_69_1);
    _jettag_c_setVariable_69_1.doStart(context, out);
    _jettag_c_setVariable_69_1.doEnd();
    // set variable
    RuntimeTagElement _jettag_c_setVariable_70_1  = context.getTagFactory().createRuntimeTag( _jetns_c, "setVariable", "c:setVariable",  _td_c_setVariable_70_1); //$NON-NLS-1$ //$NON-NLS-2$
    // Must follow the setVariable that fills $nodeSet, since this select reads that variable.
    _jettag_c_setVariable_70_1.setRuntimeParent( null );
    _jettag_c_setVariable_70_1.setTagInfo( _td_c_setVariable_70_1);
    _jettag_c_setVariable_70_1.doStart(context, out);
    _jettag_c_setVariable_70_1.doEnd();
    // Blank line separating the fixed settings from the topology keys.
    out.write( NL ); 
    out.write( "NODES="); 
    // get
    RuntimeTagElement _jettag_c_get_72_7  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_72_7); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_get_72_7.setRuntimeParent( null );
    _jettag_c_get_72_7.setTagInfo( _td_c_get_72_7);
    _jettag_c_get_72_7.doStart(context, out);
    _jettag_c_get_72_7.doEnd();
    out.write( NL ); 
    out.write( "NUMBER_OF_CLUSTERS="); 
    // get
    RuntimeTagElement _jettag_c_get_73_20  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_73_20); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_get_73_20.setRuntimeParent( null );
    _jettag_c_get_73_20.setTagInfo( _td_c_get_73_20);
    _jettag_c_get_73_20.doStart(context, out);
    _jettag_c_get_73_20.doEnd();
    out.write( NL ); 
    // NUMBER_OF_NODES is computed separately from NODES: it subtracts $dmgrCount from the strict
    // member count instead of counting $filteredNodeSet.
    out.write( "NUMBER_OF_NODES="); 
    // get
    RuntimeTagElement _jettag_c_get_74_17  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_74_17); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_get_74_17.setRuntimeParent( null );
    _jettag_c_get_74_17.setTagInfo( _td_c_get_74_17);
    _jettag_c_get_74_17.doStart(context, out);
    _jettag_c_get_74_17.doEnd();
    out.write( NL ); 
    out.write( "CLUSTERS="); 
    // get
    RuntimeTagElement _jettag_c_get_75_10  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_75_10); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_get_75_10.setRuntimeParent( null );
    _jettag_c_get_75_10.setTagInfo( _td_c_get_75_10);
    _jettag_c_get_75_10.doStart(context, out);
    _jettag_c_get_75_10.doEnd();
    out.write( NL ); 
    out.write( "PRIMARY_NODE="); 
    // get
    RuntimeTagElement _jettag_c_get_76_14  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_76_14); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_get_76_14.setRuntimeParent( null );
    _jettag_c_get_76_14.setTagInfo( _td_c_get_76_14);
    _jettag_c_get_76_14.doStart(context, out);
    _jettag_c_get_76_14.doEnd();
    out.write( NL ); 
    // set variable
    RuntimeTagElement _jettag_c_setVariable_77_1  = context.getTagFactory().createRuntimeTag( _jetns_c, "setVariable", "c:setVariable",  _td_c_setVariable_77_1); //$NON-NLS-1$ //$NON-NLS-2$
    // Reset to 1 takes effect before the loop's first get of $count.
    _jettag_c_setVariable_77_1.setRuntimeParent( null );
    _jettag_c_setVariable_77_1.setTagInfo( _td_c_setVariable_77_1);
    _jettag_c_setVariable_77_1.doStart(context, out);
    _jettag_c_setVariable_77_1.doEnd();
    // iterate
    RuntimeTagElement _jettag_c_iterate_78_1  = context.getTagFactory().createRuntimeTag( _jetns_c, "iterate", "c:iterate",  _td_c_iterate_78_1); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_iterate_78_1.setRuntimeParent( null );
    _jettag_c_iterate_78_1.setTagInfo( _td_c_iterate_78_1);
    _jettag_c_iterate_78_1.doStart(context, out);
    // One pass per hosted cluster; every key in the pass is prefixed CLUSTER plus the current
    // $count.
    while (_jettag_c_iterate_78_1.okToProcessBody()) {
      // Writes CLUSTERn=cluster; for the second cluster this line reads CLUSTER2=cluster.
      out.write( "CLUSTER"); 
      // get
      RuntimeTagElement _jettag_c_get_79_8  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_79_8); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_c_get_79_8.setRuntimeParent( _jettag_c_iterate_78_1 );
      _jettag_c_get_79_8.setTagInfo( _td_c_get_79_8);
      _jettag_c_get_79_8.doStart(context, out);
      _jettag_c_get_79_8.doEnd();
      out.write( "=cluster"); 
      out.write( NL ); 
      out.write( "CLUSTER"); 
      // get
      RuntimeTagElement _jettag_c_get_80_8  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_80_8); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_c_get_80_8.setRuntimeParent( _jettag_c_iterate_78_1 );
      _jettag_c_get_80_8.setTagInfo( _td_c_get_80_8);
      _jettag_c_get_80_8.doStart(context, out);
      _jettag_c_get_80_8.doEnd();
      out.write( "_CLUSTER_NAME="); 
      // get
      RuntimeTagElement _jettag_c_get_80_46  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_80_46); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_c_get_80_46.setRuntimeParent( _jettag_c_iterate_78_1 );
      _jettag_c_get_80_46.setTagInfo( _td_c_get_80_46);
      _jettag_c_get_80_46.doStart(context, out);
      _jettag_c_get_80_46.doEnd();
      out.write( NL ); 
      out.write( "CLUSTER"); 
      // get
      RuntimeTagElement _jettag_c_get_81_8  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_81_8); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_c_get_81_8.setRuntimeParent( _jettag_c_iterate_78_1 );
      _jettag_c_get_81_8.setTagInfo( _td_c_get_81_8);
      _jettag_c_get_81_8.doStart(context, out);
      _jettag_c_get_81_8.doEnd();
      out.write( "_CLUSTER_NODES="); 
      // get
      RuntimeTagElement _jettag_c_get_81_47  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_81_47); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_c_get_81_47.setRuntimeParent( _jettag_c_iterate_78_1 );
      _jettag_c_get_81_47.setTagInfo( _td_c_get_81_47);
      _jettag_c_get_81_47.doStart(context, out);
      _jettag_c_get_81_47.doEnd();
      out.write( NL ); 
      out.write( "CLUSTER"); 
      // get
      RuntimeTagElement _jettag_c_get_82_8  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_82_8); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_c_get_82_8.setRuntimeParent( _jettag_c_iterate_78_1 );
      _jettag_c_get_82_8.setTagInfo( _td_c_get_82_8);
      _jettag_c_get_82_8.doStart(context, out);
      _jettag_c_get_82_8.doEnd();
      out.write( "_CLUSTER_TYPE="); 
      // get
      RuntimeTagElement _jettag_c_get_82_46  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_82_46); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_c_get_82_46.setRuntimeParent( _jettag_c_iterate_78_1 );
      _jettag_c_get_82_46.setTagInfo( _td_c_get_82_46);
      _jettag_c_get_82_46.doStart(context, out);
      _jettag_c_get_82_46.doEnd();
      out.write( NL ); 
      out.write( "CLUSTER"); 
      // get
      RuntimeTagElement _jettag_c_get_83_8  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_83_8); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_c_get_83_8.setRuntimeParent( _jettag_c_iterate_78_1 );
      _jettag_c_get_83_8.setTagInfo( _td_c_get_83_8);
      _jettag_c_get_83_8.doStart(context, out);
      _jettag_c_get_83_8.doEnd();
      out.write( "_PERNODE="); 
      // get
      RuntimeTagElement _jettag_c_get_83_41  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_83_41); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_c_get_83_41.setRuntimeParent( _jettag_c_iterate_78_1 );
      _jettag_c_get_83_41.setTagInfo( _td_c_get_83_41);
      _jettag_c_get_83_41.doStart(context, out);
      _jettag_c_get_83_41.doEnd();
      out.write( NL ); 
      out.write( "CLUSTER"); 
      // get
      RuntimeTagElement _jettag_c_get_84_8  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_84_8); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_c_get_84_8.setRuntimeParent( _jettag_c_iterate_78_1 );
      _jettag_c_get_84_8.setTagInfo( _td_c_get_84_8);
      _jettag_c_get_84_8.doStart(context, out);
      _jettag_c_get_84_8.doEnd();
      out.write( "_PREFIX="); 
      // get
      RuntimeTagElement _jettag_c_get_84_40  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_84_40); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_c_get_84_40.setRuntimeParent( _jettag_c_iterate_78_1 );
      _jettag_c_get_84_40.setTagInfo( _td_c_get_84_40);
      _jettag_c_get_84_40.doStart(context, out);
      _jettag_c_get_84_40.doEnd();
      out.write( NL ); 
      out.write( "CLUSTER"); 
      // get
      RuntimeTagElement _jettag_c_get_85_8  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_85_8); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_c_get_85_8.setRuntimeParent( _jettag_c_iterate_78_1 );
      _jettag_c_get_85_8.setTagInfo( _td_c_get_85_8);
      _jettag_c_get_85_8.doStart(context, out);
      _jettag_c_get_85_8.doEnd();
      // TRANSPORT_NODE_INCREMENTOR is the constant 0 for every cluster.
      out.write( "_TRANSPORT_NODE_INCREMENTOR=0"); 
      out.write( NL ); 
      out.write( "CLUSTER"); 
      // get
      RuntimeTagElement _jettag_c_get_86_8  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_86_8); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_c_get_86_8.setRuntimeParent( _jettag_c_iterate_78_1 );
      _jettag_c_get_86_8.setTagInfo( _td_c_get_86_8);
      _jettag_c_get_86_8.doStart(context, out);
      _jettag_c_get_86_8.doEnd();
      // The value written for TRANSPORT_STARTING_POINT is a tab character, followed by the line
      // separator.
      out.write( "_TRANSPORT_STARTING_POINT=	"); 
      out.write( NL ); 
      // set variable
      RuntimeTagElement _jettag_c_setVariable_87_1  = context.getTagFactory().createRuntimeTag( _jetns_c, "setVariable", "c:setVariable",  _td_c_setVariable_87_1); //$NON-NLS-1$ //$NON-NLS-2$
      // The increment is the last tag of the pass, so every key above shares one suffix.
      _jettag_c_setVariable_87_1.setRuntimeParent( _jettag_c_iterate_78_1 );
      _jettag_c_setVariable_87_1.setTagInfo( _td_c_setVariable_87_1);
      _jettag_c_setVariable_87_1.doStart(context, out);
      _jettag_c_setVariable_87_1.doEnd();
      _jettag_c_iterate_78_1.handleBodyContent( out );
    }
    _jettag_c_iterate_78_1.doEnd();
    // Blank line after the last cluster block, written even when there are no clusters.
    out.write( NL ); 
    // set variable
    RuntimeTagElement _jettag_c_setVariable_90_1  = context.getTagFactory().createRuntimeTag( _jetns_c, "setVariable", "c:setVariable",  _td_c_setVariable_90_1); //$NON-NLS-1$ //$NON-NLS-2$
    // Initial clear of the flag before the node loop; the per-node reset repeats it for each
    // non-dmgr node.
    _jettag_c_setVariable_90_1.setRuntimeParent( null );
    _jettag_c_setVariable_90_1.setTagInfo( _td_c_setVariable_90_1);
    _jettag_c_setVariable_90_1.doStart(context, out);
    _jettag_c_setVariable_90_1.doEnd();
    // set variable
    RuntimeTagElement _jettag_c_setVariable_91_1  = context.getTagFactory().createRuntimeTag( _jetns_c, "setVariable", "c:setVariable",  _td_c_setVariable_91_1); //$NON-NLS-1$ //$NON-NLS-2$
    // Reset to 1 takes effect before the first NODEn key is written.
    _jettag_c_setVariable_91_1.setRuntimeParent( null );
    _jettag_c_setVariable_91_1.setTagInfo( _td_c_setVariable_91_1);
    _jettag_c_setVariable_91_1.doStart(context, out);
    _jettag_c_setVariable_91_1.doEnd();
    // iterate
    RuntimeTagElement _jettag_c_iterate_92_1  = context.getTagFactory().createRuntimeTag( _jetns_c, "iterate", "c:iterate",  _td_c_iterate_92_1); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_iterate_92_1.setRuntimeParent( null );
    _jettag_c_iterate_92_1.setTagInfo( _td_c_iterate_92_1);
    _jettag_c_iterate_92_1.doStart(context, out);
    // One pass per strict node member; the blank line at the end of each pass is written even for
    // a dmgr member that the test skips.
    while (_jettag_c_iterate_92_1.okToProcessBody()) {
      // if
      RuntimeTagElement _jettag_c_if_93_1  = context.getTagFactory().createRuntimeTag( _jetns_c, "if", "c:if",  _td_c_if_93_1); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_c_if_93_1.setRuntimeParent( _jettag_c_iterate_92_1 );
      _jettag_c_if_93_1.setTagInfo( _td_c_if_93_1);
      _jettag_c_if_93_1.doStart(context, out);
      while (_jettag_c_if_93_1.okToProcessBody()) {
        // set variable
        RuntimeTagElement _jettag_c_setVariable_90_1_node  = context.getTagFactory().createRuntimeTag( _jetns_c, "setVariable", "c:setVariable",  _td_c_setVariable_90_1); //$NON-NLS-1$ //$NON-NLS-2$
        // Re-creates the setVariable from the shared descriptor to clear
        // $nodeAgentStartingPointSet for this node; without it, a starting point found on an
        // earlier node would suppress the empty fallback line here.
        _jettag_c_setVariable_90_1_node.setRuntimeParent( _jettag_c_if_93_1 );
        _jettag_c_setVariable_90_1_node.setTagInfo( _td_c_setVariable_90_1);
        _jettag_c_setVariable_90_1_node.doStart(context, out);
        _jettag_c_setVariable_90_1_node.doEnd();
        // set variable
        RuntimeTagElement _jettag_c_setVariable_95_1  = context.getTagFactory().createRuntimeTag( _jetns_c, "setVariable", "c:setVariable",  _td_c_setVariable_95_1); //$NON-NLS-1$ //$NON-NLS-2$
        // $primaryServer must be set before the port loops and the PRIMARY_SERVER line, which both
        // read it.
        _jettag_c_setVariable_95_1.setRuntimeParent( _jettag_c_if_93_1 );
        _jettag_c_setVariable_95_1.setTagInfo( _td_c_setVariable_95_1);
        _jettag_c_setVariable_95_1.doStart(context, out);
        _jettag_c_setVariable_95_1.doEnd();
        // iterate
        RuntimeTagElement _jettag_c_iterate_96_1  = context.getTagFactory().createRuntimeTag( _jetns_c, "iterate", "c:iterate",  _td_c_iterate_96_1); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_iterate_96_1.setRuntimeParent( _jettag_c_if_93_1 );
        _jettag_c_iterate_96_1.setTagInfo( _td_c_iterate_96_1);
        _jettag_c_iterate_96_1.doStart(context, out);
        // Nested port loops write NODEn lines for each matching Port capability of the node's
        // primary server.
        while (_jettag_c_iterate_96_1.okToProcessBody()) {
          // iterate
          RuntimeTagElement _jettag_c_iterate_97_1  = context.getTagFactory().createRuntimeTag( _jetns_c, "iterate", "c:iterate",  _td_c_iterate_97_1); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_c_iterate_97_1.setRuntimeParent( _jettag_c_iterate_96_1 );
          _jettag_c_iterate_97_1.setTagInfo( _td_c_iterate_97_1);
          _jettag_c_iterate_97_1.doStart(context, out);
          while (_jettag_c_iterate_97_1.okToProcessBody()) {
            // if
            RuntimeTagElement _jettag_c_if_98_1  = context.getTagFactory().createRuntimeTag( _jetns_c, "if", "c:if",  _td_c_if_98_1); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_c_if_98_1.setRuntimeParent( _jettag_c_iterate_97_1 );
            _jettag_c_if_98_1.setTagInfo( _td_c_if_98_1);
            _jettag_c_if_98_1.doStart(context, out);
            // Produces NODEn_BASE_STARTING_POINT from the SOAP connector port; for the second node
            // with port value 8878 the line reads NODE2_BASE_STARTING_POINT=8878.
            while (_jettag_c_if_98_1.okToProcessBody()) {
              out.write( "NODE"); 
              // get
              RuntimeTagElement _jettag_c_get_99_5  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_99_5); //$NON-NLS-1$ //$NON-NLS-2$
              _jettag_c_get_99_5.setRuntimeParent( _jettag_c_if_98_1 );
              _jettag_c_get_99_5.setTagInfo( _td_c_get_99_5);
              _jettag_c_get_99_5.doStart(context, out);
              _jettag_c_get_99_5.doEnd();
              out.write( "_BASE_STARTING_POINT="); 
              // get
              RuntimeTagElement _jettag_c_get_99_50  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_99_50); //$NON-NLS-1$ //$NON-NLS-2$
              _jettag_c_get_99_50.setRuntimeParent( _jettag_c_if_98_1 );
              _jettag_c_get_99_50.setTagInfo( _td_c_get_99_50);
              _jettag_c_get_99_50.doStart(context, out);
              _jettag_c_get_99_50.doEnd();
              out.write( NL ); 
              _jettag_c_if_98_1.handleBodyContent( out );
            }
            _jettag_c_if_98_1.doEnd();
            // if
            RuntimeTagElement _jettag_c_if_101_1  = context.getTagFactory().createRuntimeTag( _jetns_c, "if", "c:if",  _td_c_if_101_1); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_c_if_101_1.setRuntimeParent( _jettag_c_iterate_97_1 );
            _jettag_c_if_101_1.setTagInfo( _td_c_if_101_1);
            _jettag_c_if_101_1.doStart(context, out);
            // On a starting-point match the NODEn_NODEAGENT_STARTING_POINT line is written with
            // the port, and then the flag is raised.
            while (_jettag_c_if_101_1.okToProcessBody()) {
              out.write( "NODE"); 
              // get
              RuntimeTagElement _jettag_c_get_102_5  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_102_5); //$NON-NLS-1$ //$NON-NLS-2$
              _jettag_c_get_102_5.setRuntimeParent( _jettag_c_if_101_1 );
              _jettag_c_get_102_5.setTagInfo( _td_c_get_102_5);
              _jettag_c_get_102_5.doStart(context, out);
              _jettag_c_get_102_5.doEnd();
              out.write( "_NODEAGENT_STARTING_POINT="); 
              // get
              RuntimeTagElement _jettag_c_get_102_55  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_102_55); //$NON-NLS-1$ //$NON-NLS-2$
              _jettag_c_get_102_55.setRuntimeParent( _jettag_c_if_101_1 );
              _jettag_c_get_102_55.setTagInfo( _td_c_get_102_55);
              _jettag_c_get_102_55.doStart(context, out);
              _jettag_c_get_102_55.doEnd();
              out.write( NL ); 
              // set variable
              RuntimeTagElement _jettag_c_setVariable_103_1  = context.getTagFactory().createRuntimeTag( _jetns_c, "setVariable", "c:setVariable",  _td_c_setVariable_103_1); //$NON-NLS-1$ //$NON-NLS-2$
              // Must follow the write; raising the flag is what stops the fallback below from
              // adding a second, empty NODEAGENT line for this node.
              _jettag_c_setVariable_103_1.setRuntimeParent( _jettag_c_if_101_1 );
              _jettag_c_setVariable_103_1.setTagInfo( _td_c_setVariable_103_1);
              _jettag_c_setVariable_103_1.doStart(context, out);
              _jettag_c_setVariable_103_1.doEnd();
              _jettag_c_if_101_1.handleBodyContent( out );
            }
            _jettag_c_if_101_1.doEnd();
            _jettag_c_iterate_97_1.handleBodyContent( out );
          }
          _jettag_c_iterate_97_1.doEnd();
          _jettag_c_iterate_96_1.handleBodyContent( out );
        }
        _jettag_c_iterate_96_1.doEnd();
        // if
        RuntimeTagElement _jettag_c_if_107_1  = context.getTagFactory().createRuntimeTag( _jetns_c, "if", "c:if",  _td_c_if_107_1); //$NON-NLS-1$ //$NON-NLS-2$
        // Runs after both port loops, so it sees the flag as it stands for the whole node.
        _jettag_c_if_107_1.setRuntimeParent( _jettag_c_if_93_1 );
        _jettag_c_if_107_1.setTagInfo( _td_c_if_107_1);
        _jettag_c_if_107_1.doStart(context, out);
        // Fallback writes NODEn_NODEAGENT_STARTING_POINT= with an empty value, so every non-dmgr
        // node gets at least one such line.
        while (_jettag_c_if_107_1.okToProcessBody()) {
          out.write( "NODE"); 
          // get
          RuntimeTagElement _jettag_c_get_108_5  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_108_5); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_c_get_108_5.setRuntimeParent( _jettag_c_if_107_1 );
          _jettag_c_get_108_5.setTagInfo( _td_c_get_108_5);
          _jettag_c_get_108_5.doStart(context, out);
          _jettag_c_get_108_5.doEnd();
          out.write( "_NODEAGENT_STARTING_POINT="); 
          out.write( NL ); 
          _jettag_c_if_107_1.handleBodyContent( out );
        }
        _jettag_c_if_107_1.doEnd();
        // Constant NODEn_OS=Non-ZOS line, matching ND_OS.
        out.write( "NODE"); 
        // get
        RuntimeTagElement _jettag_c_get_110_5  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_110_5); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_get_110_5.setRuntimeParent( _jettag_c_if_93_1 );
        _jettag_c_get_110_5.setTagInfo( _td_c_get_110_5);
        _jettag_c_get_110_5.doStart(context, out);
        _jettag_c_get_110_5.doEnd();
        out.write( "_OS=Non-ZOS"); 
        out.write( NL ); 
        out.write( "NODE"); 
        // get
        RuntimeTagElement _jettag_c_get_111_5  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_111_5); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_get_111_5.setRuntimeParent( _jettag_c_if_93_1 );
        _jettag_c_get_111_5.setTagInfo( _td_c_get_111_5);
        _jettag_c_get_111_5.doStart(context, out);
        _jettag_c_get_111_5.doEnd();
        out.write( "_HOST_NAME="); 
        // get
        RuntimeTagElement _jettag_c_get_111_40  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_111_40); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_get_111_40.setRuntimeParent( _jettag_c_if_93_1 );
        _jettag_c_get_111_40.setTagInfo( _td_c_get_111_40);
        _jettag_c_get_111_40.doStart(context, out);
        _jettag_c_get_111_40.doEnd();
        out.write( NL ); 
        out.write( "NODE"); 
        // get
        RuntimeTagElement _jettag_c_get_112_5  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_112_5); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_get_112_5.setRuntimeParent( _jettag_c_if_93_1 );
        _jettag_c_get_112_5.setTagInfo( _td_c_get_112_5);
        _jettag_c_get_112_5.doStart(context, out);
        _jettag_c_get_112_5.doEnd();
        out.write( "_NODE_NAME="); 
        // get
        RuntimeTagElement _jettag_c_get_112_40  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_112_40); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_get_112_40.setRuntimeParent( _jettag_c_if_93_1 );
        _jettag_c_get_112_40.setTagInfo( _td_c_get_112_40);
        _jettag_c_get_112_40.doStart(context, out);
        _jettag_c_get_112_40.doEnd();
        out.write( NL ); 
        out.write( "NODE"); 
        // get
        RuntimeTagElement _jettag_c_get_113_5  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_113_5); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_get_113_5.setRuntimeParent( _jettag_c_if_93_1 );
        _jettag_c_get_113_5.setTagInfo( _td_c_get_113_5);
        _jettag_c_get_113_5.doStart(context, out);
        _jettag_c_get_113_5.doEnd();
        out.write( "_NODE_TYPE="); 
        // get
        RuntimeTagElement _jettag_c_get_113_40  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_113_40); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_get_113_40.setRuntimeParent( _jettag_c_if_93_1 );
        _jettag_c_get_113_40.setTagInfo( _td_c_get_113_40);
        _jettag_c_get_113_40.doStart(context, out);
        _jettag_c_get_113_40.doEnd();
        out.write( NL ); 
        out.write( "NODE"); 
        // get
        RuntimeTagElement _jettag_c_get_114_5  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_114_5); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_get_114_5.setRuntimeParent( _jettag_c_if_93_1 );
        _jettag_c_get_114_5.setTagInfo( _td_c_get_114_5);
        _jettag_c_get_114_5.doStart(context, out);
        _jettag_c_get_114_5.doEnd();
        // PRIMARY_SERVER comes from $primaryServer, bound at the start of this node's pass.
        out.write( "_PRIMARY_SERVER="); 
        // get
        RuntimeTagElement _jettag_c_get_114_45  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_114_45); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_get_114_45.setRuntimeParent( _jettag_c_if_93_1 );
        _jettag_c_get_114_45.setTagInfo( _td_c_get_114_45);
        _jettag_c_get_114_45.doStart(context, out);
        _jettag_c_get_114_45.doEnd();
        out.write( NL ); 
        out.write( "NODE"); 
        // get
        RuntimeTagElement _jettag_c_get_115_5  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_115_5); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_get_115_5.setRuntimeParent( _jettag_c_if_93_1 );
        _jettag_c_get_115_5.setTagInfo( _td_c_get_115_5);
        _jettag_c_get_115_5.doStart(context, out);
        _jettag_c_get_115_5.doEnd();
        out.write( "_PROFILE_NAME="); 
        // get
        RuntimeTagElement _jettag_c_get_115_43  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_115_43); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_get_115_43.setRuntimeParent( _jettag_c_if_93_1 );
        _jettag_c_get_115_43.setTagInfo( _td_c_get_115_43);
        _jettag_c_get_115_43.doStart(context, out);
        _jettag_c_get_115_43.doEnd();
        out.write( NL ); 
        out.write( "NODE"); 
        // get
        RuntimeTagElement _jettag_c_get_116_5  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_116_5); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_get_116_5.setRuntimeParent( _jettag_c_if_93_1 );
        _jettag_c_get_116_5.setTagInfo( _td_c_get_116_5);
        _jettag_c_get_116_5.doStart(context, out);
        _jettag_c_get_116_5.doEnd();
        // The server list covers all application servers hosted on the node, not only
        // $primaryServer.
        out.write( "_SERVERS_ON_NODE="); 
        // get
        RuntimeTagElement _jettag_c_get_116_46  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_116_46); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_get_116_46.setRuntimeParent( _jettag_c_if_93_1 );
        _jettag_c_get_116_46.setTagInfo( _td_c_get_116_46);
        _jettag_c_get_116_46.doStart(context, out);
        _jettag_c_get_116_46.doEnd();
        out.write( NL ); 
        out.write( "NODE"); 
        // get
        RuntimeTagElement _jettag_c_get_117_5  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_117_5); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_get_117_5.setRuntimeParent( _jettag_c_if_93_1 );
        _jettag_c_get_117_5.setTagInfo( _td_c_get_117_5);
        _jettag_c_get_117_5.doStart(context, out);
        _jettag_c_get_117_5.doEnd();
        out.write( "_WAS_HOME="); 
        // get
        RuntimeTagElement _jettag_c_get_117_39  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_117_39); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_get_117_39.setRuntimeParent( _jettag_c_if_93_1 );
        _jettag_c_get_117_39.setTagInfo( _td_c_get_117_39);
        _jettag_c_get_117_39.doStart(context, out);
        _jettag_c_get_117_39.doEnd();
        out.write( NL ); 
        out.write( "NODE"); 
        // get
        RuntimeTagElement _jettag_c_get_118_5  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_118_5); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_get_118_5.setRuntimeParent( _jettag_c_if_93_1 );
        _jettag_c_get_118_5.setTagInfo( _td_c_get_118_5);
        _jettag_c_get_118_5.doStart(context, out);
        _jettag_c_get_118_5.doEnd();
        out.write( "_WAS_PROF_HOME="); 
        // get
        RuntimeTagElement _jettag_c_get_118_44  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_118_44); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_get_118_44.setRuntimeParent( _jettag_c_if_93_1 );
        _jettag_c_get_118_44.setTagInfo( _td_c_get_118_44);
        _jettag_c_get_118_44.doStart(context, out);
        _jettag_c_get_118_44.doEnd();
        out.write( NL ); 
        // if
        RuntimeTagElement _jettag_c_if_119_1  = context.getTagFactory().createRuntimeTag( _jetns_c, "if", "c:if",  _td_c_if_119_1); //$NON-NLS-1$ //$NON-NLS-2$
        // Portal-only block; nodes with other profile types skip these four lines.
        _jettag_c_if_119_1.setRuntimeParent( _jettag_c_if_93_1 );
        _jettag_c_if_119_1.setTagInfo( _td_c_if_119_1);
        _jettag_c_if_119_1.doStart(context, out);
        while (_jettag_c_if_119_1.okToProcessBody()) {
          out.write( "NODE"); 
          // get
          RuntimeTagElement _jettag_c_get_120_5  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_120_5); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_c_get_120_5.setRuntimeParent( _jettag_c_if_119_1 );
          _jettag_c_get_120_5.setTagInfo( _td_c_get_120_5);
          _jettag_c_get_120_5.doStart(context, out);
          _jettag_c_get_120_5.doEnd();
          out.write( "_WP_HOME="); 
          // get
          RuntimeTagElement _jettag_c_get_120_38  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_120_38); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_c_get_120_38.setRuntimeParent( _jettag_c_if_119_1 );
          _jettag_c_get_120_38.setTagInfo( _td_c_get_120_38);
          _jettag_c_get_120_38.doStart(context, out);
          _jettag_c_get_120_38.doEnd();
          out.write( NL ); 
          out.write( "NODE"); 
          // get
          RuntimeTagElement _jettag_c_get_121_5  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_121_5); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_c_get_121_5.setRuntimeParent( _jettag_c_if_119_1 );
          _jettag_c_get_121_5.setTagInfo( _td_c_get_121_5);
          _jettag_c_get_121_5.doStart(context, out);
          _jettag_c_get_121_5.doEnd();
          out.write( "_WP_SERVERS_ON_NODE="); 
          // get
          RuntimeTagElement _jettag_c_get_121_49  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_121_49); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_c_get_121_49.setRuntimeParent( _jettag_c_if_119_1 );
          _jettag_c_get_121_49.setTagInfo( _td_c_get_121_49);
          _jettag_c_get_121_49.doStart(context, out);
          _jettag_c_get_121_49.doEnd();
          out.write( NL ); 
          out.write( "NODE"); 
          // get
          RuntimeTagElement _jettag_c_get_122_5  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_122_5); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_c_get_122_5.setRuntimeParent( _jettag_c_if_119_1 );
          _jettag_c_get_122_5.setTagInfo( _td_c_get_122_5);
          _jettag_c_get_122_5.doStart(context, out);
          _jettag_c_get_122_5.doEnd();
          out.write( "_WP_SETUP_TYPE=/////FIXME///////"); 
          out.write( NL ); 
          out.write( "NODE"); 
          // get
          RuntimeTagElement _jettag_c_get_123_5  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_123_5); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_c_get_123_5.setRuntimeParent( _jettag_c_if_119_1 );
          _jettag_c_get_123_5.setTagInfo( _td_c_get_123_5);
          _jettag_c_get_123_5.doStart(context, out);
          _jettag_c_get_123_5.doEnd();
          out.write( "_WP_STARTING_POINT=/////FIXME///////"); 
          out.write( NL ); 
          _jettag_c_if_119_1.handleBodyContent( out );
        }
        _jettag_c_if_119_1.doEnd();
        // set variable
        RuntimeTagElement _jettag_c_setVariable_125_1  = context.getTagFactory().createRuntimeTag( _jetns_c, "setVariable", "c:setVariable",  _td_c_setVariable_125_1); //$NON-NLS-1$ //$NON-NLS-2$
        // Last tag inside the non-dmgr test, so NODE blocks get consecutive numbers even when a
        // dmgr member sits between two of them.
        _jettag_c_setVariable_125_1.setRuntimeParent( _jettag_c_if_93_1 );
        _jettag_c_setVariable_125_1.setTagInfo( _td_c_setVariable_125_1);
        _jettag_c_setVariable_125_1.doStart(context, out);
        _jettag_c_setVariable_125_1.doEnd();
        _jettag_c_if_93_1.handleBodyContent( out );
      }
      _jettag_c_if_93_1.doEnd();
      // Blank line after each member; for members dmgr and n1 this writes one empty line for the
      // dmgr, then the NODE1 block, then another empty line.
      out.write( NL ); 
      _jettag_c_iterate_92_1.handleBodyContent( out );
    }
    _jettag_c_iterate_92_1.doEnd();
    // Two more blank lines precede the IHS keys.
    out.write( NL ); 
    out.write( NL ); 
    // INSTALL_IHS= is followed by the single word chosen by the two tests below.
    out.write( "INSTALL_IHS="); 
    // if
    RuntimeTagElement _jettag_c_if_131_13  = context.getTagFactory().createRuntimeTag( _jetns_c, "if", "c:if",  _td_c_if_131_13); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_if_131_13.setRuntimeParent( null );
    _jettag_c_if_131_13.setTagInfo( _td_c_if_131_13);
    _jettag_c_if_131_13.doStart(context, out);
    while (_jettag_c_if_131_13.okToProcessBody()) {
      out.write( "no"); 
      _jettag_c_if_131_13.handleBodyContent( out );
    }
    _jettag_c_if_131_13.doEnd();
    // if
    RuntimeTagElement _jettag_c_if_131_94  = context.getTagFactory().createRuntimeTag( _jetns_c, "if", "c:if",  _td_c_if_131_94); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_if_131_94.setRuntimeParent( null );
    _jettag_c_if_131_94.setTagInfo( _td_c_if_131_94);
    _jettag_c_if_131_94.doStart(context, out);
    while (_jettag_c_if_131_94.okToProcessBody()) {
      out.write( "yes"); 
      _jettag_c_if_131_94.handleBodyContent( out );
    }
    _jettag_c_if_131_94.doEnd();
    // Ends the INSTALL_IHS line after exactly one of no or yes.
    out.write( NL ); 
    out.write( "IHS_VERSION="); 
    // replaceStrings
    RuntimeTagElement _jettag_c_replaceStrings_132_13  = context.getTagFactory().createRuntimeTag( _jetns_c, "replaceStrings", "c:replaceStrings",  _td_c_replaceStrings_132_13); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_replaceStrings_132_13.setRuntimeParent( null );
    _jettag_c_replaceStrings_132_13.setTagInfo( _td_c_replaceStrings_132_13);
    _jettag_c_replaceStrings_132_13.doStart(context, out);
    // Saves the writer so the replaceStrings body can be captured in a nested writer.
    JET2Writer _jettag_c_replaceStrings_132_13_saved_out = out;
    while (_jettag_c_replaceStrings_132_13.okToProcessBody()) {
      // make a new nested content writer to capture unselected output
      out = out.newNestedContentWriter();         // get
      // The get writes the version into the nested writer; replaceStrings then removes the dots
      // from that captured text.
      RuntimeTagElement _jettag_c_get_132_51  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_132_51); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_c_get_132_51.setRuntimeParent( _jettag_c_replaceStrings_132_13 );
      _jettag_c_get_132_51.setTagInfo( _td_c_get_132_51);
      _jettag_c_get_132_51.doStart(context, out);
      _jettag_c_get_132_51.doEnd();
      _jettag_c_replaceStrings_132_13.handleBodyContent( out );
    }
    // Restores the outer writer, which receives the edited IHS_VERSION value.
    out = _jettag_c_replaceStrings_132_13_saved_out;
    _jettag_c_replaceStrings_132_13.doEnd();
    out.write( NL ); 
    // With no IHS members this line reads NUMBER_OF_IHS_NODES=0.
    out.write( "NUMBER_OF_IHS_NODES="); 
    // get
    RuntimeTagElement _jettag_c_get_133_21  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_133_21); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_get_133_21.setRuntimeParent( null );
    _jettag_c_get_133_21.setTagInfo( _td_c_get_133_21);
    _jettag_c_get_133_21.doStart(context, out);
    _jettag_c_get_133_21.doEnd();
    out.write( NL ); 
    out.write( "IHS_NODES="); 
    // get
    RuntimeTagElement _jettag_c_get_134_11  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_134_11); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_get_134_11.setRuntimeParent( null );
    _jettag_c_get_134_11.setTagInfo( _td_c_get_134_11);
    _jettag_c_get_134_11.doStart(context, out);
    _jettag_c_get_134_11.doEnd();
    out.write( NL ); 
    out.write( NL ); 
    // set variable
    RuntimeTagElement _jettag_c_setVariable_136_1  = context.getTagFactory().createRuntimeTag( _jetns_c, "setVariable", "c:setVariable",  _td_c_setVariable_136_1); //$NON-NLS-1$ //$NON-NLS-2$
    // Reset to 1 takes effect before the first IHS_NODEn key.
    _jettag_c_setVariable_136_1.setRuntimeParent( null );
    _jettag_c_setVariable_136_1.setTagInfo( _td_c_setVariable_136_1);
    _jettag_c_setVariable_136_1.doStart(context, out);
    _jettag_c_setVariable_136_1.doEnd();
    // iterate
    RuntimeTagElement _jettag_c_iterate_137_1  = context.getTagFactory().createRuntimeTag( _jetns_c, "iterate", "c:iterate",  _td_c_iterate_137_1); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_iterate_137_1.setRuntimeParent( null );
    _jettag_c_iterate_137_1.setTagInfo( _td_c_iterate_137_1);
    _jettag_c_iterate_137_1.doStart(context, out);
    // One pass per IHS member; keys use the prefix IHS_NODE plus $count.
    while (_jettag_c_iterate_137_1.okToProcessBody()) {
      out.write( "IHS_NODE"); 
      // get
      RuntimeTagElement _jettag_c_get_138_9  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_138_9); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_c_get_138_9.setRuntimeParent( _jettag_c_iterate_137_1 );
      _jettag_c_get_138_9.setTagInfo( _td_c_get_138_9);
      _jettag_c_get_138_9.doStart(context, out);
      _jettag_c_get_138_9.doEnd();
      // Constant IHS_NODEn_OS=Non-ZOS line for each IHS node.
      out.write( "_OS=Non-ZOS"); 
      out.write( NL ); 
      out.write( "IHS_NODE"); 
      // get
      RuntimeTagElement _jettag_c_get_139_9  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_139_9); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_c_get_139_9.setRuntimeParent( _jettag_c_iterate_137_1 );
      _jettag_c_get_139_9.setTagInfo( _td_c_get_139_9);
      _jettag_c_get_139_9.doStart(context, out);
      _jettag_c_get_139_9.doEnd();
      out.write( "_IHS_HOME="); 
      // get
      RuntimeTagElement _jettag_c_get_139_43  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_139_43); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_c_get_139_43.setRuntimeParent( _jettag_c_iterate_137_1 );
      _jettag_c_get_139_43.setTagInfo( _td_c_get_139_43);
      _jettag_c_get_139_43.doStart(context, out);
      _jettag_c_get_139_43.doEnd();
      out.write( NL ); 
      out.write( "IHS_NODE"); 
      // get
      RuntimeTagElement _jettag_c_get_140_9  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_140_9); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_c_get_140_9.setRuntimeParent( _jettag_c_iterate_137_1 );
      _jettag_c_get_140_9.setTagInfo( _td_c_get_140_9);
      _jettag_c_get_140_9.doStart(context, out);
      _jettag_c_get_140_9.doEnd();
      out.write( "_PLUGIN_HOME="); 
      // get
      RuntimeTagElement _jettag_c_get_140_46  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_140_46); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_c_get_140_46.setRuntimeParent( _jettag_c_iterate_137_1 );
      _jettag_c_get_140_46.setTagInfo( _td_c_get_140_46);
      _jettag_c_get_140_46.doStart(context, out);
      _jettag_c_get_140_46.doEnd();
      out.write( NL ); 
      out.write( "IHS_NODE"); 
      // get
      RuntimeTagElement _jettag_c_get_141_9  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_141_9); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_c_get_141_9.setRuntimeParent( _jettag_c_iterate_137_1 );
      _jettag_c_get_141_9.setTagInfo( _td_c_get_141_9);
      _jettag_c_get_141_9.doStart(context, out);
      _jettag_c_get_141_9.doEnd();
      out.write( "_IHS_HOST_NAME="); 
      // get
      RuntimeTagElement _jettag_c_get_141_48  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_141_48); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_c_get_141_48.setRuntimeParent( _jettag_c_iterate_137_1 );
      _jettag_c_get_141_48.setTagInfo( _td_c_get_141_48);
      _jettag_c_get_141_48.doStart(context, out);
      _jettag_c_get_141_48.doEnd();
      out.write( NL ); 
      out.write( "IHS_NODE"); 
      // get
      RuntimeTagElement _jettag_c_get_142_9  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_142_9); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_c_get_142_9.setRuntimeParent( _jettag_c_iterate_137_1 );
      _jettag_c_get_142_9.setTagInfo( _td_c_get_142_9);
      _jettag_c_get_142_9.doStart(context, out);
      _jettag_c_get_142_9.doEnd();
      out.write( "_IHS_NODE_NAME="); 
      // get
      RuntimeTagElement _jettag_c_get_142_48  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_142_48); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_c_get_142_48.setRuntimeParent( _jettag_c_iterate_137_1 );
      _jettag_c_get_142_48.setTagInfo( _td_c_get_142_48);
      _jettag_c_get_142_48.doStart(context, out);
      _jettag_c_get_142_48.doEnd();
      out.write( NL ); 
      out.write( "IHS_NODE"); 
      // get
      RuntimeTagElement _jettag_c_get_143_9  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_143_9); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_c_get_143_9.setRuntimeParent( _jettag_c_iterate_137_1 );
      _jettag_c_get_143_9.setTagInfo( _td_c_get_143_9);
      _jettag_c_get_143_9.doStart(context, out);
      _jettag_c_get_143_9.doEnd();
      out.write( "_IHS_PROFILE_NAME="); 
      // get
      RuntimeTagElement _jettag_c_get_143_51  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_143_51); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_c_get_143_51.setRuntimeParent( _jettag_c_iterate_137_1 );
      _jettag_c_get_143_51.setTagInfo( _td_c_get_143_51);
      _jettag_c_get_143_51.doStart(context, out);
      _jettag_c_get_143_51.doEnd();
      out.write( NL ); 
      out.write( "IHS_NODE"); 
      // get
      RuntimeTagElement _jettag_c_get_144_9  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_144_9); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_c_get_144_9.setRuntimeParent( _jettag_c_iterate_137_1 );
      _jettag_c_get_144_9.setTagInfo( _td_c_get_144_9);
      _jettag_c_get_144_9.doStart(context, out);
      _jettag_c_get_144_9.doEnd();
      out.write( "_NON_ROOT_INSTALL="); 
      // get
      RuntimeTagElement _jettag_c_get_144_51  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_144_51); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_c_get_144_51.setRuntimeParent( _jettag_c_iterate_137_1 );
      _jettag_c_get_144_51.setTagInfo( _td_c_get_144_51);
      _jettag_c_get_144_51.doStart(context, out);
      _jettag_c_get_144_51.doEnd();
      out.write( NL ); 
      out.write( "IHS_NODE"); 
      // get
      RuntimeTagElement _jettag_c_get_145_9  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_145_9); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_c_get_145_9.setRuntimeParent( _jettag_c_iterate_137_1 );
      _jettag_c_get_145_9.setTagInfo( _td_c_get_145_9);
      _jettag_c_get_145_9.doStart(context, out);
      _jettag_c_get_145_9.doEnd();
      out.write( "_CREATE_ADMIN_AUTH="); 
      // get
      RuntimeTagElement _jettag_c_get_145_52  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_145_52); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_c_get_145_52.setRuntimeParent( _jettag_c_iterate_137_1 );
      _jettag_c_get_145_52.setTagInfo( _td_c_get_145_52);
      _jettag_c_get_145_52.doStart(context, out);
      _jettag_c_get_145_52.doEnd();
      out.write( NL ); 
      out.write( "IHS_NODE"); 
      // get
      RuntimeTagElement _jettag_c_get_146_9  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_146_9); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_c_get_146_9.setRuntimeParent( _jettag_c_iterate_137_1 );
      _jettag_c_get_146_9.setTagInfo( _td_c_get_146_9);
      _jettag_c_get_146_9.doStart(context, out);
      _jettag_c_get_146_9.doEnd();
      out.write( "_IHS_WEB_SERVER_DEF="); 
      // get
      RuntimeTagElement _jettag_c_get_146_53  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_146_53); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_c_get_146_53.setRuntimeParent( _jettag_c_iterate_137_1 );
      _jettag_c_get_146_53.setTagInfo( _td_c_get_146_53);
      _jettag_c_get_146_53.doStart(context, out);
      _jettag_c_get_146_53.doEnd();
      out.write( NL ); 
      // iterate
      RuntimeTagElement _jettag_c_iterate_147_1  = context.getTagFactory().createRuntimeTag( _jetns_c, "iterate", "c:iterate",  _td_c_iterate_147_1); //$NON-NLS-1$ //$NON-NLS-2$
      // The server loop runs inside each IHS node's pass, after its fixed keys, so port lines
      // follow the node's other entries.
      _jettag_c_iterate_147_1.setRuntimeParent( _jettag_c_iterate_137_1 );
      _jettag_c_iterate_147_1.setTagInfo( _td_c_iterate_147_1);
      _jettag_c_iterate_147_1.doStart(context, out);
      while (_jettag_c_iterate_147_1.okToProcessBody()) {
        // if
        RuntimeTagElement _jettag_c_if_148_1  = context.getTagFactory().createRuntimeTag( _jetns_c, "if", "c:if",  _td_c_if_148_1); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_if_148_1.setRuntimeParent( _jettag_c_iterate_147_1 );
        _jettag_c_if_148_1.setTagInfo( _td_c_if_148_1);
        _jettag_c_if_148_1.doStart(context, out);
        // Content servers produce IHS_NODEn_IHS_HTTP_PORT lines.
        while (_jettag_c_if_148_1.okToProcessBody()) {
          out.write( "IHS_NODE"); 
          // get
          RuntimeTagElement _jettag_c_get_149_9  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_149_9); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_c_get_149_9.setRuntimeParent( _jettag_c_if_148_1 );
          _jettag_c_get_149_9.setTagInfo( _td_c_get_149_9);
          _jettag_c_get_149_9.doStart(context, out);
          _jettag_c_get_149_9.doEnd();
          out.write( "_IHS_HTTP_PORT="); 
          // get
          RuntimeTagElement _jettag_c_get_149_48  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_149_48); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_c_get_149_48.setRuntimeParent( _jettag_c_if_148_1 );
          _jettag_c_get_149_48.setTagInfo( _td_c_get_149_48);
          _jettag_c_get_149_48.doStart(context, out);
          _jettag_c_get_149_48.doEnd();
          out.write( NL ); 
          _jettag_c_if_148_1.handleBodyContent( out );
        }
        _jettag_c_if_148_1.doEnd();
        // if
        RuntimeTagElement _jettag_c_if_151_1  = context.getTagFactory().createRuntimeTag( _jetns_c, "if", "c:if",  _td_c_if_151_1); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_if_151_1.setRuntimeParent( _jettag_c_iterate_147_1 );
        _jettag_c_if_151_1.setTagInfo( _td_c_if_151_1);
        _jettag_c_if_151_1.doStart(context, out);
        // Admin servers produce IHS_NODEn_IHS_ADMIN_PORT lines.
        while (_jettag_c_if_151_1.okToProcessBody()) {
          out.write( "IHS_NODE"); 
          // get
          RuntimeTagElement _jettag_c_get_152_9  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_152_9); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_c_get_152_9.setRuntimeParent( _jettag_c_if_151_1 );
          _jettag_c_get_152_9.setTagInfo( _td_c_get_152_9);
          _jettag_c_get_152_9.doStart(context, out);
          _jettag_c_get_152_9.doEnd();
          out.write( "_IHS_ADMIN_PORT="); 
          // get
          RuntimeTagElement _jettag_c_get_152_49  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_152_49); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_c_get_152_49.setRuntimeParent( _jettag_c_if_151_1 );
          _jettag_c_get_152_49.setTagInfo( _td_c_get_152_49);
          _jettag_c_get_152_49.doStart(context, out);
          _jettag_c_get_152_49.doEnd();
          out.write( NL ); 
          _jettag_c_if_151_1.handleBodyContent( out );
        }
        _jettag_c_if_151_1.doEnd();
        _jettag_c_iterate_147_1.handleBodyContent( out );
      }
      _jettag_c_iterate_147_1.doEnd();
      // set variable
      RuntimeTagElement _jettag_c_setVariable_155_1  = context.getTagFactory().createRuntimeTag( _jetns_c, "setVariable", "c:setVariable",  _td_c_setVariable_155_1); //$NON-NLS-1$ //$NON-NLS-2$
      // The increment follows the server loop, so the port lines share the node's number.
      _jettag_c_setVariable_155_1.setRuntimeParent( _jettag_c_iterate_137_1 );
      _jettag_c_setVariable_155_1.setTagInfo( _td_c_setVariable_155_1);
      _jettag_c_setVariable_155_1.doStart(context, out);
      _jettag_c_setVariable_155_1.doEnd();
      _jettag_c_iterate_137_1.handleBodyContent( out );
    }
    _jettag_c_iterate_137_1.doEnd();
    // Comment line written into the output ahead of SHARED_LIB_HOME.
    out.write( "# used to know where to copy shared libraries on target system for create_shared_libs_cell task"); 
    out.write( NL ); 
    // choose
    RuntimeTagElement _jettag_c_choose_158_1  = context.getTagFactory().createRuntimeTag( _jetns_c, "choose", "c:choose",  _td_c_choose_158_1); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_choose_158_1.setRuntimeParent( null );
    _jettag_c_choose_158_1.setTagInfo( _td_c_choose_158_1);
    _jettag_c_choose_158_1.doStart(context, out);
    // Same save, nested writer and restore pattern as the first choose.
    JET2Writer _jettag_c_choose_158_1_saved_out = out;
    while (_jettag_c_choose_158_1.okToProcessBody()) {
      // make a new nested content writer to capture unselected output
      out = out.newNestedContentWriter();         // when
      RuntimeTagElement _jettag_c_when_159_2  = context.getTagFactory().createRuntimeTag( _jetns_c, "when", "c:when",  _td_c_when_159_2); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_c_when_159_2.setRuntimeParent( _jettag_c_choose_158_1 );
      _jettag_c_when_159_2.setTagInfo( _td_c_when_159_2);
      _jettag_c_when_159_2.doStart(context, out);
      JET2Writer _jettag_c_when_159_2_saved_out = out;
      // Selected when the cell has a WasSharedLibContainer capability.
      while (_jettag_c_when_159_2.okToProcessBody()) {
        // make a new nested content writer to capture unselected output
        out = out.newNestedContentWriter();         out.write( "SHARED_LIB_HOME="); 
        // get
        RuntimeTagElement _jettag_c_get_160_17  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_160_17); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_get_160_17.setRuntimeParent( _jettag_c_when_159_2 );
        _jettag_c_get_160_17.setTagInfo( _td_c_get_160_17);
        _jettag_c_get_160_17.doStart(context, out);
        _jettag_c_get_160_17.doEnd();
        out.write( NL ); 
        _jettag_c_when_159_2.handleBodyContent( out );
      }
      out = _jettag_c_when_159_2_saved_out;
      _jettag_c_when_159_2.doEnd();
      // otherwise
      RuntimeTagElement _jettag_c_otherwise_162_2  = context.getTagFactory().createRuntimeTag( _jetns_c, "otherwise", "c:otherwise",  _td_c_otherwise_162_2); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_c_otherwise_162_2.setRuntimeParent( _jettag_c_choose_158_1 );
      _jettag_c_otherwise_162_2.setTagInfo( _td_c_otherwise_162_2);
      _jettag_c_otherwise_162_2.doStart(context, out);
      JET2Writer _jettag_c_otherwise_162_2_saved_out = out;
      // Fallback writes SHARED_LIB_HOME= followed by a single space, so the key is present with a
      // blank value.
      while (_jettag_c_otherwise_162_2.okToProcessBody()) {
        // make a new nested content writer to capture unselected output
        out = out.newNestedContentWriter();         out.write( "SHARED_LIB_HOME= "); 
        out.write( NL ); 
        _jettag_c_otherwise_162_2.handleBodyContent( out );
      }
      out = _jettag_c_otherwise_162_2_saved_out;
      _jettag_c_otherwise_162_2.doEnd();
      _jettag_c_choose_158_1.handleBodyContent( out );
    }
    out = _jettag_c_choose_158_1_saved_out;
    _jettag_c_choose_158_1.doEnd();
    // Fixed trailer: a comment line, then an empty SECURE_VH_NAME key.
    out.write( "# secure virtual host"); 
    out.write( NL ); 
    out.write( "SECURE_VH_NAME="); 
    out.write( NL ); 
    // OS user, group and password keys written verbatim; generate fills in no values for them.
    out.write( "OS_USER=__OSUSER__"); 
    out.write( NL ); 
    out.write( "OS_GROUP=__OSGROUP__"); 
    out.write( NL ); 
    out.write( "OS_PASSWORD=__OSPASSWD__"); 
    out.write( NL ); 
    // Lines starting with # are written as comments in the output.
    out.write( "#USING_DB2=no"); 
    out.write( NL ); 
    out.write( "#WP_CLUSTER_NAME=portal_cluster"); 
    out.write( NL ); 
    out.write( "#WP_VERSION=61"); 
    out.write( NL ); 
    out.write( NL ); 
    // ENVIRONMENT_CREATION_DATE takes the date('now') value computed when this get runs.
    out.write( "ENVIRONMENT_CREATION_DATE="); 
    // get
    RuntimeTagElement _jettag_c_get_175_27  = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get",  _td_c_get_175_27); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_get_175_27.setRuntimeParent( null );
    _jettag_c_get_175_27.setTagInfo( _td_c_get_175_27);
    _jettag_c_get_175_27.doStart(context, out);
    _jettag_c_get_175_27.doEnd();
    out.write( NL ); 
    // Remaining fixed settings, each written as a literal line.
    out.write( "ENABLE_SECURITY_AT_CREATION=false"); 
    out.write( NL ); 
    out.write( "ENVIRONMENT=__ENVIRONMENT__"); 
    out.write( NL ); 
    out.write( "ENVIRONMENT_CREATION_USER=RSA"); 
    out.write( NL ); 
    // The output ends with a single space after the last line separator rather than with a
    // separator.
    out.write( " "); 

  }
}
