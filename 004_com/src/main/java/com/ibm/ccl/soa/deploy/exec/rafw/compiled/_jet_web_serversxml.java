/*
 * Writes an XML description of web servers by walking a deployment model with JET control tags,
 * and sends it to the writer passed to generate. The output has two passes. Both use the same
 * select expressions over the node units found under $cell and the web server units hosted on each
 * of them. The first pass writes a RAFW_WebServer block holding one Server element per web server,
 * and the second writes one WSConfig element per web server. In each pass, setVariable tags bind
 * the current unit's capabilities into context variables, a nested loop over node units may
 * overwrite wasNodeName, and c:get tags then write attribute values inline. The static TagInfo
 * fields describe each tag, and generate builds a fresh runtime tag from one of them at each use.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * All fields are static final, so instances carry no state between calls. Everything that changes
 * during one run lives in the JET2Context variables and the writers passed through generate.
 */
public class _jet_web_serversxml implements JET2Template
{
  /**
   * Namespace passed to every createRuntimeTag call. With it the tag factory resolves iterate,
   * setVariable, choose, when, otherwise and get from the JET control tag library.
   */
  private static final String CONTROL_TAGS_NS = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
  /**
   * Taken from the JVM that runs the code, so line endings in the output follow the platform: "\n"
   * on Linux, "\r\n" on Windows.
   */
  private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$

  /**
   * TagInfo takes the tag name, two numbers giving the tag's position in the template, and then
   * parallel arrays of attribute names and values. Names pair with values by index, so here select
   * gets the find expression and var gets "unit". Each item selected from $cell is bound to $unit
   * for the expressions nested inside this loop.
   */
  private static final TagInfo TAG_INFO_ITERATE_17_1 = new TagInfo(
    "c:iterate",  //$NON-NLS-1$
    17,
    1,
    new String[] { "select", "var" },  //$NON-NLS-1$ //$NON-NLS-2$
    new String[] { "find('members', 'IhsNodeUnit', $cell, 'strict')", "unit" }  //$NON-NLS-1$ //$NON-NLS-2$
  );
  /**
   * The select refers to $unit, so this tag works only when run inside the loop that binds it.
   * Each hosted web server unit is bound to $wasWebServerUnit in turn.
   */
  private static final TagInfo TAG_INFO_ITERATE_18_1 = new TagInfo(
    "c:iterate",  //$NON-NLS-1$
    18,
    1,
    new String[] { "select", "var" },  //$NON-NLS-1$ //$NON-NLS-2$
    new String[] { "find('hosted', 'WasWebServerUnit', $unit)", "wasWebServerUnit" }  //$NON-NLS-1$ //$NON-NLS-2$
  );
  /**
   * Binds $ihsNode from the current node unit. Unlike iterate, the names array lists var before
   * select, and the value array follows the same order.
   */
  private static final TagInfo TAG_INFO_SETVARIABLE_19_1 = new TagInfo(
    "c:setVariable",  //$NON-NLS-1$
    19,
    1,
    new String[] { "var", "select" },  //$NON-NLS-1$ //$NON-NLS-2$
    new String[] { "ihsNode", "find('capability', 'IhsNode', $unit)" }  //$NON-NLS-1$ //$NON-NLS-2$
  );
  /**
   * This capability supplies serverName, configFile, logFileAccess, logFileError, installLocation
   * and type to the c:get tags of the first pass.
   */
  private static final TagInfo TAG_INFO_SETVARIABLE_20_1 = new TagInfo(
    "c:setVariable",  //$NON-NLS-1$
    20,
    1,
    new String[] { "var", "select" },  //$NON-NLS-1$ //$NON-NLS-2$
    new String[] { "wasWebServer", "find('capability', 'WasWebServer', $wasWebServerUnit)" }  //$NON-NLS-1$ //$NON-NLS-2$
  );
  /**
   * The plugin capability supplies logFile, logLevel, installLocation, pluginRefreshInterval,
   * loadBalance and pluginRetryInterval for the PluginProperties output.
   */
  private static final TagInfo TAG_INFO_SETVARIABLE_21_1 = new TagInfo(
    "c:setVariable",  //$NON-NLS-1$
    21,
    1,
    new String[] { "var", "select" },  //$NON-NLS-1$ //$NON-NLS-2$
    new String[] { "wasWebServerPlugin", "find('capability', 'WasWebServerPlugin', $wasWebServerUnit)" }  //$NON-NLS-1$ //$NON-NLS-2$
  );
  /**
   * The management capability supplies the userId and password written into
   * AdminServerAuthentication.
   */
  private static final TagInfo TAG_INFO_SETVARIABLE_22_1 = new TagInfo(
    "c:setVariable",  //$NON-NLS-1$
    22,
    1,
    new String[] { "var", "select" },  //$NON-NLS-1$ //$NON-NLS-2$
    new String[] { "wasWebServerManagement", "find('capability', 'WasWebServerManagement', $wasWebServerUnit)" }  //$NON-NLS-1$ //$NON-NLS-2$
  );
  /**
   * Nested finds are evaluated from the inside out. The first gets the OperatingSystemUnit in the
   * stack of $unit, then its OperatingSystem capability, then that capability's hostname
   * attribute.
   */
  private static final TagInfo TAG_INFO_SETVARIABLE_23_1 = new TagInfo(
    "c:setVariable",  //$NON-NLS-1$
    23,
    1,
    new String[] { "var", "select" },  //$NON-NLS-1$ //$NON-NLS-2$
    new String[] { "hostname", "find('@', 'hostname', find('capability', 'OperatingSystem', find('hostsInStack', 'OperatingSystemUnit', $unit)))" }  //$NON-NLS-1$ //$NON-NLS-2$
  );
  /**
   * Assigns wasNodeName before the node-unit loop runs. The c:get of $wasNodeName therefore reads
   * this assignment unless the otherwise branch below replaces it.
   */
  private static final TagInfo TAG_INFO_SETVARIABLE_24_1 = new TagInfo(
    "c:setVariable",  //$NON-NLS-1$
    24,
    1,
    new String[] { "var", "select" },  //$NON-NLS-1$ //$NON-NLS-2$
    new String[] { "wasNodeName", "" }  //$NON-NLS-1$ //$NON-NLS-2$
  );
  /**
   * Walks three hosting hops from the current node unit: its OperatingSystemUnit, the
   * WasSystemUnit hosted there, then the WasNodeUnit hosted on that. Each result is bound to
   * $wasNodeUnit.
   */
  private static final TagInfo TAG_INFO_ITERATE_25_1 = new TagInfo(
    "c:iterate",  //$NON-NLS-1$
    25,
    1,
    new String[] { "select", "var" },  //$NON-NLS-1$ //$NON-NLS-2$
    new String[] { "find('hosted', 'WasNodeUnit', find('hosted', 'WasSystemUnit', find('hostsInStack', 'OperatingSystemUnit', $unit)))", "wasNodeUnit" }  //$NON-NLS-1$ //$NON-NLS-2$
  );
  /**
   * Choose has no attributes of its own; which branch applies is decided by its when and otherwise
   * children.
   */
  private static final TagInfo TAG_INFO_CHOOSE_26_2 = new TagInfo(
    "c:choose",  //$NON-NLS-1$
    26,
    2,
    new String[] {  },
    new String[] {  }
  );
  /**
   * Test compares the profileType attribute of the node's WasNode capability with 'dmgr'. The
   * matching when tag has an empty body, so a dmgr node writes nothing and leaves wasNodeName as
   * it was.
   */
  private static final TagInfo TAG_INFO_WHEN_27_3 = new TagInfo(
    "c:when",  //$NON-NLS-1$
    27,
    3,
    new String[] { "test" },  //$NON-NLS-1$
    new String[] { "find('@', 'profileType', find('capability', 'WasNode', $wasNodeUnit)) = 'dmgr'" }  //$NON-NLS-1$
  );
  /**
   * Otherwise runs for node units whose profileType is not 'dmgr', and its body holds the
   * setVariable described next.
   */
  private static final TagInfo TAG_INFO_OTHERWISE_29_3 = new TagInfo(
    "c:otherwise",  //$NON-NLS-1$
    29,
    3,
    new String[] {  },
    new String[] {  }
  );
  /**
   * Overwrites wasNodeName with the node's nodeName. With two node units, a dmgr and a non-dmgr
   * named n1, wasNodeName ends as n1. With only a dmgr unit it keeps the value assigned before the
   * loop.
   */
  private static final TagInfo TAG_INFO_SETVARIABLE_30_4 = new TagInfo(
    "c:setVariable",  //$NON-NLS-1$
    30,
    4,
    new String[] { "var", "select" },  //$NON-NLS-1$ //$NON-NLS-2$
    new String[] { "wasNodeName", "find('@', 'nodeName', find('capabilities', 'WasNode', $wasNodeUnit))" }  //$NON-NLS-1$ //$NON-NLS-2$
  );
  /**
   * Each c:get writes the value of its select expression to the current writer at the moment
   * doStart runs. The get fields from here through the one for serverName under PluginProperties'
   * Server reference serve only the first pass.
   */
  private static final TagInfo TAG_INFO_GET_35_9 = new TagInfo(
    "c:get",  //$NON-NLS-1$
    35,
    9,
    new String[] { "select" },  //$NON-NLS-1$
    new String[] { "$wasWebServer/@serverName" }  //$NON-NLS-1$
  );
  /**
   * Reads whatever wasNodeName holds after the node-unit loop has finished for the current web
   * server.
   */
  private static final TagInfo TAG_INFO_GET_36_9 = new TagInfo(
    "c:get",  //$NON-NLS-1$
    36,
    9,
    new String[] { "select" },  //$NON-NLS-1$
    new String[] { "$wasNodeName" }  //$NON-NLS-1$
  );
  private static final TagInfo TAG_INFO_GET_40_27 = new TagInfo(
    "c:get",  //$NON-NLS-1$
    40,
    27,
    new String[] { "select" },  //$NON-NLS-1$
    new String[] { "$wasWebServer/@configFile" }  //$NON-NLS-1$
  );
  private static final TagInfo TAG_INFO_GET_42_23 = new TagInfo(
    "c:get",  //$NON-NLS-1$
    42,
    23,
    new String[] { "select" },  //$NON-NLS-1$
    new String[] { "$wasWebServer/@logFileAccess" }  //$NON-NLS-1$
  );
  private static final TagInfo TAG_INFO_GET_43_22 = new TagInfo(
    "c:get",  //$NON-NLS-1$
    43,
    22,
    new String[] { "select" },  //$NON-NLS-1$
    new String[] { "$wasWebServer/@logFileError" }  //$NON-NLS-1$
  );
  private static final TagInfo TAG_INFO_GET_44_10 = new TagInfo(
    "c:get",  //$NON-NLS-1$
    44,
    10,
    new String[] { "select" },  //$NON-NLS-1$
    new String[] { "$wasWebServer/@serverName" }  //$NON-NLS-1$
  );
  private static final TagInfo TAG_INFO_GET_49_26 = new TagInfo(
    "c:get",  //$NON-NLS-1$
    49,
    26,
    new String[] { "select" },  //$NON-NLS-1$
    new String[] { "$wasWebServer/@installLocation" }  //$NON-NLS-1$
  );
  private static final TagInfo TAG_INFO_GET_51_19 = new TagInfo(
    "c:get",  //$NON-NLS-1$
    51,
    19,
    new String[] { "select" },  //$NON-NLS-1$
    new String[] { "$wasWebServer/@type" }  //$NON-NLS-1$
  );
  /**
   * The password attribute value is copied as found in the management capability into the password
   * attribute of AdminServerAuthentication.
   */
  private static final TagInfo TAG_INFO_GET_55_15 = new TagInfo(
    "c:get",  //$NON-NLS-1$
    55,
    15,
    new String[] { "select" },  //$NON-NLS-1$
    new String[] { "$wasWebServerManagement/@password" }  //$NON-NLS-1$
  );
  private static final TagInfo TAG_INFO_GET_56_13 = new TagInfo(
    "c:get",  //$NON-NLS-1$
    56,
    13,
    new String[] { "select" },  //$NON-NLS-1$
    new String[] { "$wasWebServerManagement/@userId" }  //$NON-NLS-1$
  );
  private static final TagInfo TAG_INFO_GET_72_18 = new TagInfo(
    "c:get",  //$NON-NLS-1$
    72,
    18,
    new String[] { "select" },  //$NON-NLS-1$
    new String[] { "$wasWebServerPlugin/@logFile" }  //$NON-NLS-1$
  );
  private static final TagInfo TAG_INFO_GET_73_15 = new TagInfo(
    "c:get",  //$NON-NLS-1$
    73,
    15,
    new String[] { "select" },  //$NON-NLS-1$
    new String[] { "$wasWebServerPlugin/@logLevel" }  //$NON-NLS-1$
  );
  private static final TagInfo TAG_INFO_GET_75_24 = new TagInfo(
    "c:get",  //$NON-NLS-1$
    75,
    24,
    new String[] { "select" },  //$NON-NLS-1$
    new String[] { "$wasWebServerPlugin/@installLocation" }  //$NON-NLS-1$
  );
  private static final TagInfo TAG_INFO_GET_77_22 = new TagInfo(
    "c:get",  //$NON-NLS-1$
    77,
    22,
    new String[] { "select" },  //$NON-NLS-1$
    new String[] { "$wasWebServerPlugin/@pluginRefreshInterval" }  //$NON-NLS-1$
  );
  /**
   * Paired with the serverName get on the same template row to build RemoteConfigFilename. For
   * installLocation /opt/plugin and serverName web1 the output is
   * /opt/plugin/config/web1/plugin-cfg.xml.
   */
  private static final TagInfo TAG_INFO_GET_78_27 = new TagInfo(
    "c:get",  //$NON-NLS-1$
    78,
    27,
    new String[] { "select" },  //$NON-NLS-1$
    new String[] { "$wasWebServerPlugin/@installLocation" }  //$NON-NLS-1$
  );
  private static final TagInfo TAG_INFO_GET_78_89 = new TagInfo(
    "c:get",  //$NON-NLS-1$
    78,
    89,
    new String[] { "select" },  //$NON-NLS-1$
    new String[] { "$wasWebServer/@serverName" }  //$NON-NLS-1$
  );
  /**
   * Same pattern as RemoteConfigFilename, but the value ends in plugin-key.kdb:
   * /opt/plugin/config/web1/plugin-key.kdb for the same inputs.
   */
  private static final TagInfo TAG_INFO_GET_79_28 = new TagInfo(
    "c:get",  //$NON-NLS-1$
    79,
    28,
    new String[] { "select" },  //$NON-NLS-1$
    new String[] { "$wasWebServerPlugin/@installLocation" }  //$NON-NLS-1$
  );
  private static final TagInfo TAG_INFO_GET_79_90 = new TagInfo(
    "c:get",  //$NON-NLS-1$
    79,
    90,
    new String[] { "select" },  //$NON-NLS-1$
    new String[] { "$wasWebServer/@serverName" }  //$NON-NLS-1$
  );
  private static final TagInfo TAG_INFO_GET_87_19 = new TagInfo(
    "c:get",  //$NON-NLS-1$
    87,
    19,
    new String[] { "select" },  //$NON-NLS-1$
    new String[] { "$wasWebServerPlugin/@loadBalance" }  //$NON-NLS-1$
  );
  private static final TagInfo TAG_INFO_GET_91_21 = new TagInfo(
    "c:get",  //$NON-NLS-1$
    91,
    21,
    new String[] { "select" },  //$NON-NLS-1$
    new String[] { "$wasWebServerPlugin/@pluginRetryInterval" }  //$NON-NLS-1$
  );
  private static final TagInfo TAG_INFO_GET_99_11 = new TagInfo(
    "c:get",  //$NON-NLS-1$
    99,
    11,
    new String[] { "select" },  //$NON-NLS-1$
    new String[] { "$wasWebServer/@serverName" }  //$NON-NLS-1$
  );
  /**
   * The second pass repeats the expressions of the first pass in separate TagInfo objects, since
   * each tag use has its own position. Changing a select in one pass does not change the other.
   */
  private static final TagInfo TAG_INFO_ITERATE_112_1 = new TagInfo(
    "c:iterate",  //$NON-NLS-1$
    112,
    1,
    new String[] { "select", "var" },  //$NON-NLS-1$ //$NON-NLS-2$
    new String[] { "find('members', 'IhsNodeUnit', $cell, 'strict')", "unit" }  //$NON-NLS-1$ //$NON-NLS-2$
  );
  private static final TagInfo TAG_INFO_ITERATE_113_1 = new TagInfo(
    "c:iterate",  //$NON-NLS-1$
    113,
    1,
    new String[] { "select", "var" },  //$NON-NLS-1$ //$NON-NLS-2$
    new String[] { "find('hosted', 'WasWebServerUnit', $unit)", "wasWebServerUnit" }  //$NON-NLS-1$ //$NON-NLS-2$
  );
  private static final TagInfo TAG_INFO_SETVARIABLE_114_1 = new TagInfo(
    "c:setVariable",  //$NON-NLS-1$
    114,
    1,
    new String[] { "var", "select" },  //$NON-NLS-1$ //$NON-NLS-2$
    new String[] { "ihsNode", "find('capability', 'IhsNode', $unit)" }  //$NON-NLS-1$ //$NON-NLS-2$
  );
  private static final TagInfo TAG_INFO_SETVARIABLE_115_1 = new TagInfo(
    "c:setVariable",  //$NON-NLS-1$
    115,
    1,
    new String[] { "var", "select" },  //$NON-NLS-1$ //$NON-NLS-2$
    new String[] { "wasWebServer", "find('capability', 'WasWebServer', $wasWebServerUnit)" }  //$NON-NLS-1$ //$NON-NLS-2$
  );
  private static final TagInfo TAG_INFO_SETVARIABLE_116_1 = new TagInfo(
    "c:setVariable",  //$NON-NLS-1$
    116,
    1,
    new String[] { "var", "select" },  //$NON-NLS-1$ //$NON-NLS-2$
    new String[] { "wasWebServerPlugin", "find('capability', 'WasWebServerPlugin', $wasWebServerUnit)" }  //$NON-NLS-1$ //$NON-NLS-2$
  );
  private static final TagInfo TAG_INFO_SETVARIABLE_117_1 = new TagInfo(
    "c:setVariable",  //$NON-NLS-1$
    117,
    1,
    new String[] { "var", "select" },  //$NON-NLS-1$ //$NON-NLS-2$
    new String[] { "wasWebServerManagement", "find('capability', 'WasWebServerManagement', $wasWebServerUnit)" }  //$NON-NLS-1$ //$NON-NLS-2$
  );
  private static final TagInfo TAG_INFO_SETVARIABLE_118_1 = new TagInfo(
    "c:setVariable",  //$NON-NLS-1$
    118,
    1,
    new String[] { "var", "select" },  //$NON-NLS-1$ //$NON-NLS-2$
    new String[] { "hostname", "find('@', 'hostname', find('capability', 'OperatingSystem', find('hostsInStack', 'OperatingSystemUnit', $unit)))" }  //$NON-NLS-1$ //$NON-NLS-2$
  );
  /**
   * Second-pass assignment of wasNodeName before its node loop, with the same role as in the first
   * pass.
   */
  private static final TagInfo TAG_INFO_SETVARIABLE_119_1 = new TagInfo(
    "c:setVariable",  //$NON-NLS-1$
    119,
    1,
    new String[] { "var", "select" },  //$NON-NLS-1$ //$NON-NLS-2$
    new String[] { "wasNodeName", "" }  //$NON-NLS-1$ //$NON-NLS-2$
  );
  private static final TagInfo TAG_INFO_ITERATE_120_1 = new TagInfo(
    "c:iterate",  //$NON-NLS-1$
    120,
    1,
    new String[] { "select", "var" },  //$NON-NLS-1$ //$NON-NLS-2$
    new String[] { "find('hosted', 'WasNodeUnit', find('hosted', 'WasSystemUnit', find('hostsInStack', 'OperatingSystemUnit', $unit)))", "wasNodeUnit" }  //$NON-NLS-1$ //$NON-NLS-2$
  );
  private static final TagInfo TAG_INFO_CHOOSE_121_2 = new TagInfo(
    "c:choose",  //$NON-NLS-1$
    121,
    2,
    new String[] {  },
    new String[] {  }
  );
  /**
   * Same dmgr test as the first pass, so both passes resolve wasNodeName the same way for a given
   * model.
   */
  private static final TagInfo TAG_INFO_WHEN_122_3 = new TagInfo(
    "c:when",  //$NON-NLS-1$
    122,
    3,
    new String[] { "test" },  //$NON-NLS-1$
    new String[] { "find('@', 'profileType', find('capability', 'WasNode', $wasNodeUnit)) = 'dmgr'" }  //$NON-NLS-1$
  );
  private static final TagInfo TAG_INFO_OTHERWISE_124_3 = new TagInfo(
    "c:otherwise",  //$NON-NLS-1$
    124,
    3,
    new String[] {  },
    new String[] {  }
  );
  private static final TagInfo TAG_INFO_SETVARIABLE_125_4 = new TagInfo(
    "c:setVariable",  //$NON-NLS-1$
    125,
    4,
    new String[] { "var", "select" },  //$NON-NLS-1$ //$NON-NLS-2$
    new String[] { "wasNodeName", "find('@', 'nodeName', find('capabilities', 'WasNode', $wasNodeUnit))" }  //$NON-NLS-1$ //$NON-NLS-2$
  );
  /**
   * The three get fields that follow fill the name, node and configurationFile attributes of
   * WSConfig.
   */
  private static final TagInfo TAG_INFO_GET_130_8 = new TagInfo(
    "c:get",  //$NON-NLS-1$
    130,
    8,
    new String[] { "select" },  //$NON-NLS-1$
    new String[] { "$wasWebServer/@serverName" }  //$NON-NLS-1$
  );
  private static final TagInfo TAG_INFO_GET_131_8 = new TagInfo(
    "c:get",  //$NON-NLS-1$
    131,
    8,
    new String[] { "select" },  //$NON-NLS-1$
    new String[] { "$wasNodeName" }  //$NON-NLS-1$
  );
  private static final TagInfo TAG_INFO_GET_132_21 = new TagInfo(
    "c:get",  //$NON-NLS-1$
    132,
    21,
    new String[] { "select" },  //$NON-NLS-1$
    new String[] { "$wasWebServer/@configFile" }  //$NON-NLS-1$
  );

  /**
   * Precondition: the context must define $cell, because both outer loops select relative to it.
   * When nothing matches, the output is only the XML declaration, WebServers, and an empty
   * RAFW_WebServer element. Each tag goes through createRuntimeTag, setRuntimeParent, setTagInfo
   * and doStart, then a body loop if it has one, then doEnd.
   */
  public void generate(final JET2Context context, JET2Writer __out)
  {
    // Holds the outer writer while a choose body writes into nested writers. Chooses never nest
    // here, so one slot serves all four of them.
    JET2Writer __saved_out;
    // Current writer for every write. It is swapped for nested content writers inside choose, when
    // and otherwise, and restored afterwards; the parameter __out is later reused as a save slot.
    JET2Writer out = __out;
    out.write("<?xml version=\"1.0\"?>"); //$NON-NLS-1$
    out.write(NL);
    out.write("<WebServers>"); //$NON-NLS-1$
    out.write(NL);
    out.write(NL);
    // The spaces inside the literal are written as they stand, so the element line starts and ends
    // with a space.
    out.write(" <RAFW_WebServer> "); //$NON-NLS-1$
    out.write(NL);

  // Created once per generate call. Tags are never reused across calls, because each one keeps its
  // own iteration state.
  RuntimeTagElement c_iterate__17_1 = context.getTagFactory()
    .createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", TAG_INFO_ITERATE_17_1); //$NON-NLS-1$ //$NON-NLS-2$
  // A null parent marks a top-level tag. Nested tags get their enclosing tag as parent, which is
  // how when and otherwise reach their choose.
  c_iterate__17_1.setRuntimeParent(null);
  c_iterate__17_1.setTagInfo(TAG_INFO_ITERATE_17_1);
  // doStart evaluates the select against the context before the first body check, so $cell must be
  // bound by then.
  c_iterate__17_1.doStart(context, out);
  // The body runs once per selected node unit. handleBodyContent at the end of each pass hands the
  // body output to the tag before it checks for the next item.
  while (c_iterate__17_1.okToProcessBody()) {

      // A new inner iterate is made for each node unit, so its select is evaluated with the
      // current $unit.
      RuntimeTagElement c_iterate__18_1 = context.getTagFactory()
        .createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", TAG_INFO_ITERATE_18_1); //$NON-NLS-1$ //$NON-NLS-2$
      // The parent is the outer iterate, the loop that binds $unit.
      c_iterate__18_1.setRuntimeParent(c_iterate__17_1);
      c_iterate__18_1.setTagInfo(TAG_INFO_ITERATE_18_1);
      c_iterate__18_1.doStart(context, out);
      while (c_iterate__18_1.okToProcessBody()) {

        // A setVariable has no body: doStart evaluates select and binds var, and doEnd follows at
        // once. The next three bindings depend on $wasWebServerUnit, so they must stay inside this
        // loop.
        RuntimeTagElement c_setVariable__19_1 = context.getTagFactory()
          .createRuntimeTag(CONTROL_TAGS_NS, "setVariable", "c:setVariable", TAG_INFO_SETVARIABLE_19_1); //$NON-NLS-1$ //$NON-NLS-2$
        c_setVariable__19_1.setRuntimeParent(c_iterate__18_1);
        c_setVariable__19_1.setTagInfo(TAG_INFO_SETVARIABLE_19_1);
        c_setVariable__19_1.doStart(context, out);
        c_setVariable__19_1.doEnd();
        RuntimeTagElement c_setVariable__20_1 = context.getTagFactory()
          .createRuntimeTag(CONTROL_TAGS_NS, "setVariable", "c:setVariable", TAG_INFO_SETVARIABLE_20_1); //$NON-NLS-1$ //$NON-NLS-2$
        c_setVariable__20_1.setRuntimeParent(c_iterate__18_1);
        c_setVariable__20_1.setTagInfo(TAG_INFO_SETVARIABLE_20_1);
        c_setVariable__20_1.doStart(context, out);
        c_setVariable__20_1.doEnd();
        RuntimeTagElement c_setVariable__21_1 = context.getTagFactory()
          .createRuntimeTag(CONTROL_TAGS_NS, "setVariable", "c:setVariable", TAG_INFO_SETVARIABLE_21_1); //$NON-NLS-1$ //$NON-NLS-2$
        c_setVariable__21_1.setRuntimeParent(c_iterate__18_1);
        c_setVariable__21_1.setTagInfo(TAG_INFO_SETVARIABLE_21_1);
        c_setVariable__21_1.doStart(context, out);
        c_setVariable__21_1.doEnd();
        RuntimeTagElement c_setVariable__22_1 = context.getTagFactory()
          .createRuntimeTag(CONTROL_TAGS_NS, "setVariable", "c:setVariable", TAG_INFO_SETVARIABLE_22_1); //$NON-NLS-1$ //$NON-NLS-2$
        c_setVariable__22_1.setRuntimeParent(c_iterate__18_1);
        c_setVariable__22_1.setTagInfo(TAG_INFO_SETVARIABLE_22_1);
        c_setVariable__22_1.doStart(context, out);
        c_setVariable__22_1.doEnd();
        // hostname is bound per web server, from the node unit that hosts it.
        RuntimeTagElement c_setVariable__23_1 = context.getTagFactory()
          .createRuntimeTag(CONTROL_TAGS_NS, "setVariable", "c:setVariable", TAG_INFO_SETVARIABLE_23_1); //$NON-NLS-1$ //$NON-NLS-2$
        c_setVariable__23_1.setRuntimeParent(c_iterate__18_1);
        c_setVariable__23_1.setTagInfo(TAG_INFO_SETVARIABLE_23_1);
        c_setVariable__23_1.doStart(context, out);
        c_setVariable__23_1.doEnd();
        // Must run before the node loop below, because the otherwise branch inside that loop is
        // the only other place wasNodeName is set for this web server.
        RuntimeTagElement c_setVariable__24_1 = context.getTagFactory()
          .createRuntimeTag(CONTROL_TAGS_NS, "setVariable", "c:setVariable", TAG_INFO_SETVARIABLE_24_1); //$NON-NLS-1$ //$NON-NLS-2$
        c_setVariable__24_1.setRuntimeParent(c_iterate__18_1);
        c_setVariable__24_1.setTagInfo(TAG_INFO_SETVARIABLE_24_1);
        c_setVariable__24_1.doStart(context, out);
        c_setVariable__24_1.doEnd();
        // Parent is the web server loop, so $unit from the outer loop is still visible to the
        // select.
        RuntimeTagElement c_iterate__25_1 = context.getTagFactory()
          .createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", TAG_INFO_ITERATE_25_1); //$NON-NLS-1$ //$NON-NLS-2$
        c_iterate__25_1.setRuntimeParent(c_iterate__18_1);
        c_iterate__25_1.setTagInfo(TAG_INFO_ITERATE_25_1);
        c_iterate__25_1.doStart(context, out);
        // Runs once per WasNodeUnit found three hops down. Zero matches skip the choose entirely,
        // and wasNodeName keeps its earlier assignment.
        while (c_iterate__25_1.okToProcessBody()) {

          // A new choose is made for each node unit, so the dmgr test is re-evaluated for every
          // node.
          RuntimeTagElement c_choose__26_2 = context.getTagFactory()
            .createRuntimeTag(CONTROL_TAGS_NS, "choose", "c:choose", TAG_INFO_CHOOSE_26_2); //$NON-NLS-1$ //$NON-NLS-2$
          c_choose__26_2.setRuntimeParent(c_iterate__25_1);
          c_choose__26_2.setTagInfo(TAG_INFO_CHOOSE_26_2);
          c_choose__26_2.doStart(context, out);
          // Saves the writer current before the choose, so it can be put back after the branch
          // bodies have written into nested writers.
          __saved_out = out;
          while (c_choose__26_2.okToProcessBody()) {

              // Each pass of the choose body writes into a fresh nested writer. handleBodyContent
              // at the end of the pass hands it to the choose, which decides what reaches the
              // outer writer.
              out = out.newNestedContentWriter();
              RuntimeTagElement c_when__27_3 = context.getTagFactory()
                .createRuntimeTag(CONTROL_TAGS_NS, "when", "c:when", TAG_INFO_WHEN_27_3); //$NON-NLS-1$ //$NON-NLS-2$
              c_when__27_3.setRuntimeParent(c_choose__26_2);
              c_when__27_3.setTagInfo(TAG_INFO_WHEN_27_3);
              // The when tag evaluates its test during doStart and then reports through
              // okToProcessBody whether its body should run.
              c_when__27_3.doStart(context, out);
              // The parameter __out is reused here as the save slot for the writer the when
              // started with; its first value is no longer needed.
              __out = out;
              // The when body is empty, so each pass just gives the tag a new nested writer with
              // nothing written to it.
              while (c_when__27_3.okToProcessBody()) {
                out = out.newNestedContentWriter();
                c_when__27_3.handleBodyContent(out);
              }
              // Restores the choose-body writer before doEnd, so the otherwise tag starts on the
              // same writer as the when.
              out = __out;
              c_when__27_3.doEnd();
              // Otherwise is a sibling of when under the same choose parent. Its body runs only
              // when the choose has not already accepted a when branch.
              RuntimeTagElement c_otherwise__29_3 = context.getTagFactory()
                .createRuntimeTag(CONTROL_TAGS_NS, "otherwise", "c:otherwise", TAG_INFO_OTHERWISE_29_3); //$NON-NLS-1$ //$NON-NLS-2$
              c_otherwise__29_3.setRuntimeParent(c_choose__26_2);
              c_otherwise__29_3.setTagInfo(TAG_INFO_OTHERWISE_29_3);
              c_otherwise__29_3.doStart(context, out);
              // Saves the writer again, this time for the otherwise body.
              __out = out;
              while (c_otherwise__29_3.okToProcessBody()) {
                out = out.newNestedContentWriter();

                  // Binding here replaces the wasNodeName set before the node loop. The context
                  // variable outlives this nested scope, so the Server element reads it later.
                  RuntimeTagElement c_setVariable__30_4 = context.getTagFactory()
                    .createRuntimeTag(CONTROL_TAGS_NS, "setVariable", "c:setVariable", TAG_INFO_SETVARIABLE_30_4); //$NON-NLS-1$ //$NON-NLS-2$
                  c_setVariable__30_4.setRuntimeParent(c_otherwise__29_3);
                  c_setVariable__30_4.setTagInfo(TAG_INFO_SETVARIABLE_30_4);
                  c_setVariable__30_4.doStart(context, out);
                  c_setVariable__30_4.doEnd();
                // Passes the otherwise body output to its tag; the setVariable wrote nothing, only
                // context state changed.
                c_otherwise__29_3.handleBodyContent(out);
              }
              // Put back before doEnd so the choose body writer, not the nested one, is current
              // when otherwise ends.
              out = __out;
              c_otherwise__29_3.doEnd();
            c_choose__26_2.handleBodyContent(out);
          }
          // Restores the outer writer. Without this, the Server element below would go into a
          // leftover nested writer instead of the output.
          out = __saved_out;
          c_choose__26_2.doEnd();
        // Ends one pass over a node unit; the loop then checks for the next WasNodeUnit.
        c_iterate__25_1.handleBodyContent(out);
        }
        // From here $wasNodeName holds its final value for the current web server.
        c_iterate__25_1.doEnd();
        // Starts the Server element for one web server. The following gets take the web server
        // loop as parent, since the node loop has ended.
        out.write("\t<Server"); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\tname=\""); //$NON-NLS-1$
        RuntimeTagElement c_get__35_9 = context.getTagFactory()
          .createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", TAG_INFO_GET_35_9); //$NON-NLS-1$ //$NON-NLS-2$
        c_get__35_9.setRuntimeParent(c_iterate__18_1);
        c_get__35_9.setTagInfo(TAG_INFO_GET_35_9);
        c_get__35_9.doStart(context, out);
        c_get__35_9.doEnd();
        out.write("\""); //$NON-NLS-1$
        out.write(NL);
        // Writes the node name chosen by the loop above; for a model whose only node unit is a
        // dmgr, this is the value assigned before that loop.
        out.write("\t\tnode=\""); //$NON-NLS-1$
        RuntimeTagElement c_get__36_9 = context.getTagFactory()
          .createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", TAG_INFO_GET_36_9); //$NON-NLS-1$ //$NON-NLS-2$
        c_get__36_9.setRuntimeParent(c_iterate__18_1);
        c_get__36_9.setTagInfo(TAG_INFO_GET_36_9);
        c_get__36_9.doStart(context, out);
        c_get__36_9.doEnd();
        out.write("\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t>"); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t<WebServer"); //$NON-NLS-1$
        out.write(NL);
        // components and several later attributes are written with fixed empty values. Only the
        // configuration file, log files, name, install root and type come from the model.
        out.write("\t\t\tcomponents=\"\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\tconfigurationFilename=\""); //$NON-NLS-1$
        RuntimeTagElement c_get__40_27 = context.getTagFactory()
          .createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", TAG_INFO_GET_40_27); //$NON-NLS-1$ //$NON-NLS-2$
        c_get__40_27.setRuntimeParent(c_iterate__18_1);
        c_get__40_27.setTagInfo(TAG_INFO_GET_40_27);
        c_get__40_27.doStart(context, out);
        c_get__40_27.doEnd();
        out.write("\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\tkeyStoreFiles=\"\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\tlogFilenameAccess=\""); //$NON-NLS-1$
        RuntimeTagElement c_get__42_23 = context.getTagFactory()
          .createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", TAG_INFO_GET_42_23); //$NON-NLS-1$ //$NON-NLS-2$
        c_get__42_23.setRuntimeParent(c_iterate__18_1);
        c_get__42_23.setTagInfo(TAG_INFO_GET_42_23);
        c_get__42_23.doStart(context, out);
        c_get__42_23.doEnd();
        out.write("\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\tlogFilenameError=\""); //$NON-NLS-1$
        RuntimeTagElement c_get__43_22 = context.getTagFactory()
          .createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", TAG_INFO_GET_43_22); //$NON-NLS-1$ //$NON-NLS-2$
        c_get__43_22.setRuntimeParent(c_iterate__18_1);
        c_get__43_22.setTagInfo(TAG_INFO_GET_43_22);
        c_get__43_22.doStart(context, out);
        c_get__43_22.doEnd();
        out.write("\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\tname=\""); //$NON-NLS-1$
        RuntimeTagElement c_get__44_10 = context.getTagFactory()
          .createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", TAG_INFO_GET_44_10); //$NON-NLS-1$ //$NON-NLS-2$
        c_get__44_10.setRuntimeParent(c_iterate__18_1);
        c_get__44_10.setTagInfo(TAG_INFO_GET_44_10);
        c_get__44_10.doStart(context, out);
        c_get__44_10.doEnd();
        out.write("\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\tproperties=\"\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\tserviceName=\"\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\tservices=\"\""); //$NON-NLS-1$
        out.write(NL);
        // Admin protocol and webserver protocol are both fixed to HTTP for every web server.
        out.write("\t\t\twebserverAdminProtocol=\"HTTP\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\twebserverInstallRoot=\""); //$NON-NLS-1$
        RuntimeTagElement c_get__49_26 = context.getTagFactory()
          .createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", TAG_INFO_GET_49_26); //$NON-NLS-1$ //$NON-NLS-2$
        c_get__49_26.setRuntimeParent(c_iterate__18_1);
        c_get__49_26.setTagInfo(TAG_INFO_GET_49_26);
        c_get__49_26.doStart(context, out);
        c_get__49_26.doEnd();
        out.write("\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\twebserverProtocol=\"HTTP\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\twebserverType=\""); //$NON-NLS-1$
        RuntimeTagElement c_get__51_19 = context.getTagFactory()
          .createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", TAG_INFO_GET_51_19); //$NON-NLS-1$ //$NON-NLS-2$
        c_get__51_19.setRuntimeParent(c_iterate__18_1);
        c_get__51_19.setTagInfo(TAG_INFO_GET_51_19);
        c_get__51_19.doStart(context, out);
        c_get__51_19.doEnd();
        out.write("\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t>"); //$NON-NLS-1$
        out.write(NL);
        // Nested element whose credentials come from the management capability bound for this web
        // server.
        out.write("\t\t\t<AdminServerAuthentication"); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t\tWASKey=\"adminServerAuthentication\""); //$NON-NLS-1$
        out.write(NL);
        // Writes the password value straight into the attribute as c:get returns it.
        out.write("\t\t\t\tpassword=\""); //$NON-NLS-1$
        RuntimeTagElement c_get__55_15 = context.getTagFactory()
          .createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", TAG_INFO_GET_55_15); //$NON-NLS-1$ //$NON-NLS-2$
        c_get__55_15.setRuntimeParent(c_iterate__18_1);
        c_get__55_15.setTagInfo(TAG_INFO_GET_55_15);
        c_get__55_15.doStart(context, out);
        c_get__55_15.doEnd();
        out.write("\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t\tuserid=\""); //$NON-NLS-1$
        RuntimeTagElement c_get__56_13 = context.getTagFactory()
          .createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", TAG_INFO_GET_56_13); //$NON-NLS-1$ //$NON-NLS-2$
        c_get__56_13.setRuntimeParent(c_iterate__18_1);
        c_get__56_13.setTagInfo(TAG_INFO_GET_56_13);
        c_get__56_13.doStart(context, out);
        c_get__56_13.doEnd();
        out.write("\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t>"); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t</AdminServerAuthentication>"); //$NON-NLS-1$
        out.write(NL);
        // Most PluginProperties values are constants written for every server. The model supplies
        // only LogFilename, LogLevel, PluginInstallRoot, RefreshInterval and the two remote file
        // paths.
        out.write("\t\t\t<PluginProperties"); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t\tASDisableNagle=\"false\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t\tAcceptAllContent=\"false\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t\tAppServerPortPreference=\"HOSTHEADER\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t\tChunkedResponse=\"false\""); //$NON-NLS-1$
        out.write(NL);
        // The local file names are fixed, while the remote ones below are built per server from
        // the plugin install location and server name.
        out.write("\t\t\t\tConfigFilename=\"plugin-cfg.xml\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t\tESIEnable=\"true\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t\tESIInvalidationMonitor=\"false\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t\tESIMaxCacheSize=\"1024\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t\tIISDisableNagle=\"false\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t\tIISPluginPriority=\"HIGH\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t\tIgnoreDNSFailures=\"false\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t\tKeyRingFilename=\"plugin-key.kdb\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t\tLogFilename=\""); //$NON-NLS-1$
        RuntimeTagElement c_get__72_18 = context.getTagFactory()
          .createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", TAG_INFO_GET_72_18); //$NON-NLS-1$ //$NON-NLS-2$
        c_get__72_18.setRuntimeParent(c_iterate__18_1);
        c_get__72_18.setTagInfo(TAG_INFO_GET_72_18);
        c_get__72_18.doStart(context, out);
        c_get__72_18.doEnd();
        out.write("\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t\tLogLevel=\""); //$NON-NLS-1$
        RuntimeTagElement c_get__73_15 = context.getTagFactory()
          .createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", TAG_INFO_GET_73_15); //$NON-NLS-1$ //$NON-NLS-2$
        c_get__73_15.setRuntimeParent(c_iterate__18_1);
        c_get__73_15.setTagInfo(TAG_INFO_GET_73_15);
        c_get__73_15.doStart(context, out);
        c_get__73_15.doEnd();
        out.write("\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t\tPluginGeneration=\"AUTOMATIC\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t\tPluginInstallRoot=\""); //$NON-NLS-1$
        RuntimeTagElement c_get__75_24 = context.getTagFactory()
          .createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", TAG_INFO_GET_75_24); //$NON-NLS-1$ //$NON-NLS-2$
        c_get__75_24.setRuntimeParent(c_iterate__18_1);
        c_get__75_24.setTagInfo(TAG_INFO_GET_75_24);
        c_get__75_24.doStart(context, out);
        c_get__75_24.doEnd();
        out.write("\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t\tPluginPropagation=\"AUTOMATIC\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t\tRefreshInterval=\""); //$NON-NLS-1$
        RuntimeTagElement c_get__77_22 = context.getTagFactory()
          .createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", TAG_INFO_GET_77_22); //$NON-NLS-1$ //$NON-NLS-2$
        c_get__77_22.setRuntimeParent(c_iterate__18_1);
        c_get__77_22.setTagInfo(TAG_INFO_GET_77_22);
        c_get__77_22.doStart(context, out);
        c_get__77_22.doEnd();
        out.write("\""); //$NON-NLS-1$
        out.write(NL);
        // The path is assembled from three writes: installLocation, the literal /config/, the
        // serverName, then /plugin-cfg.xml and the closing quote.
        out.write("\t\t\t\tRemoteConfigFilename=\""); //$NON-NLS-1$
        RuntimeTagElement c_get__78_27 = context.getTagFactory()
          .createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", TAG_INFO_GET_78_27); //$NON-NLS-1$ //$NON-NLS-2$
        c_get__78_27.setRuntimeParent(c_iterate__18_1);
        c_get__78_27.setTagInfo(TAG_INFO_GET_78_27);
        c_get__78_27.doStart(context, out);
        c_get__78_27.doEnd();
        out.write("/config/"); //$NON-NLS-1$
        RuntimeTagElement c_get__78_89 = context.getTagFactory()
          .createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", TAG_INFO_GET_78_89); //$NON-NLS-1$ //$NON-NLS-2$
        c_get__78_89.setRuntimeParent(c_iterate__18_1);
        c_get__78_89.setTagInfo(TAG_INFO_GET_78_89);
        c_get__78_89.doStart(context, out);
        c_get__78_89.doEnd();
        out.write("/plugin-cfg.xml\""); //$NON-NLS-1$
        out.write(NL);
        // Built like RemoteConfigFilename, ending in plugin-key.kdb.
        out.write("\t\t\t\tRemoteKeyRingFilename=\""); //$NON-NLS-1$
        RuntimeTagElement c_get__79_28 = context.getTagFactory()
          .createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", TAG_INFO_GET_79_28); //$NON-NLS-1$ //$NON-NLS-2$
        c_get__79_28.setRuntimeParent(c_iterate__18_1);
        c_get__79_28.setTagInfo(TAG_INFO_GET_79_28);
        c_get__79_28.doStart(context, out);
        c_get__79_28.doEnd();
        out.write("/config/"); //$NON-NLS-1$
        RuntimeTagElement c_get__79_90 = context.getTagFactory()
          .createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", TAG_INFO_GET_79_90); //$NON-NLS-1$ //$NON-NLS-2$
        c_get__79_90.setRuntimeParent(c_iterate__18_1);
        c_get__79_90.setTagInfo(TAG_INFO_GET_79_90);
        c_get__79_90.doStart(context, out);
        c_get__79_90.doEnd();
        out.write("/plugin-key.kdb\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t\tResponseChunkSize=\"64\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t\tVHostMatchingCompat=\"false\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t\tWASKey=\"pluginProperties\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t\tproperties=\"\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t>"); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t\t<PluginServerClusterProperties"); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t\t\tCloneSeparatorChange=\"false\""); //$NON-NLS-1$
        out.write(NL);
        // LoadBalance and RetryInterval come from the plugin capability; the other cluster
        // properties are fixed.
        out.write("\t\t\t\t\tLoadBalance=\""); //$NON-NLS-1$
        RuntimeTagElement c_get__87_19 = context.getTagFactory()
          .createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", TAG_INFO_GET_87_19); //$NON-NLS-1$ //$NON-NLS-2$
        c_get__87_19.setRuntimeParent(c_iterate__18_1);
        c_get__87_19.setTagInfo(TAG_INFO_GET_87_19);
        c_get__87_19.doStart(context, out);
        c_get__87_19.doEnd();
        out.write("\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t\t\tPostBufferSize=\"64\""); //$NON-NLS-1$
        out.write(NL);
        // -1 is written as a literal; no model value is read for PostSizeLimit.
        out.write("\t\t\t\t\tPostSizeLimit=\"-1\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t\t\tRemoveSpecialHeaders=\"true\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t\t\tRetryInterval=\""); //$NON-NLS-1$
        RuntimeTagElement c_get__91_21 = context.getTagFactory()
          .createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", TAG_INFO_GET_91_21); //$NON-NLS-1$ //$NON-NLS-2$
        c_get__91_21.setRuntimeParent(c_iterate__18_1);
        c_get__91_21.setTagInfo(TAG_INFO_GET_91_21);
        c_get__91_21.doStart(context, out);
        c_get__91_21.doEnd();
        out.write("\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t\t\tWASKey=\"pluginServerClusterProperties\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t\t>"); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t\t</PluginServerClusterProperties>"); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t</PluginProperties>"); //$NON-NLS-1$
        out.write(NL);
        // The inner Server element is marked RAFW_TYPE reference and names the same web server as
        // the outer Server element.
        out.write("\t\t\t<Server"); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t\tRAFW_TYPE=\"reference\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t\tWASKey=\"server\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t\tname=\""); //$NON-NLS-1$
        RuntimeTagElement c_get__99_11 = context.getTagFactory()
          .createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", TAG_INFO_GET_99_11); //$NON-NLS-1$ //$NON-NLS-2$
        c_get__99_11.setRuntimeParent(c_iterate__18_1);
        c_get__99_11.setTagInfo(TAG_INFO_GET_99_11);
        c_get__99_11.doStart(context, out);
        c_get__99_11.doEnd();
        out.write("\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t>"); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t</Server>"); //$NON-NLS-1$
        out.write(NL);
        // Every web server is written with initialState STOP; no model value changes this.
        out.write("\t\t\t<StateManageable"); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t\tWASKey=\"stateManagement\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t\tinitialState=\"STOP\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t>"); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\t</StateManageable>"); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t</WebServer>"); //$NON-NLS-1$
        out.write(NL);
        out.write("\t</Server>"); //$NON-NLS-1$
        out.write(NL);
        // Ends one web server; the inner loop moves to the next WasWebServerUnit hosted on the
        // same node unit.
        c_iterate__18_1.handleBodyContent(out);
      }
      // Ends the web server loop for this node unit; a fresh one is made for the next node unit.
      c_iterate__18_1.doEnd();
    // Ends one node unit of the first pass.
    c_iterate__17_1.handleBodyContent(out);
  }
  c_iterate__17_1.doEnd();
    // Closes the first pass. The second pass writes its WSConfig elements after this, directly
    // inside WebServers.
    out.write(" </RAFW_WebServer>"); //$NON-NLS-1$
    out.write(NL);

  // Second pass: the same selects and the same setVariable steps run again, so each web server
  // gets its variables rebound before its WSConfig element is written.
  RuntimeTagElement c_iterate__112_1 = context.getTagFactory()
    .createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", TAG_INFO_ITERATE_112_1); //$NON-NLS-1$ //$NON-NLS-2$
  c_iterate__112_1.setRuntimeParent(null);
  c_iterate__112_1.setTagInfo(TAG_INFO_ITERATE_112_1);
  c_iterate__112_1.doStart(context, out);
  while (c_iterate__112_1.okToProcessBody()) {

      // As in the first pass, a new web server loop is built for each node unit so it sees the
      // current $unit.
      RuntimeTagElement c_iterate__113_1 = context.getTagFactory()
        .createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", TAG_INFO_ITERATE_113_1); //$NON-NLS-1$ //$NON-NLS-2$
      c_iterate__113_1.setRuntimeParent(c_iterate__112_1);
      c_iterate__113_1.setTagInfo(TAG_INFO_ITERATE_113_1);
      c_iterate__113_1.doStart(context, out);
      while (c_iterate__113_1.okToProcessBody()) {

        // These bindings are evaluated again for the second pass; only wasWebServer and
        // wasNodeName are read by its get tags.
        RuntimeTagElement c_setVariable__114_1 = context.getTagFactory()
          .createRuntimeTag(CONTROL_TAGS_NS, "setVariable", "c:setVariable", TAG_INFO_SETVARIABLE_114_1); //$NON-NLS-1$ //$NON-NLS-2$
        c_setVariable__114_1.setRuntimeParent(c_iterate__113_1);
        c_setVariable__114_1.setTagInfo(TAG_INFO_SETVARIABLE_114_1);
        c_setVariable__114_1.doStart(context, out);
        c_setVariable__114_1.doEnd();
        RuntimeTagElement c_setVariable__115_1 = context.getTagFactory()
          .createRuntimeTag(CONTROL_TAGS_NS, "setVariable", "c:setVariable", TAG_INFO_SETVARIABLE_115_1); //$NON-NLS-1$ //$NON-NLS-2$
        c_setVariable__115_1.setRuntimeParent(c_iterate__113_1);
        c_setVariable__115_1.setTagInfo(TAG_INFO_SETVARIABLE_115_1);
        c_setVariable__115_1.doStart(context, out);
        c_setVariable__115_1.doEnd();
        RuntimeTagElement c_setVariable__116_1 = context.getTagFactory()
          .createRuntimeTag(CONTROL_TAGS_NS, "setVariable", "c:setVariable", TAG_INFO_SETVARIABLE_116_1); //$NON-NLS-1$ //$NON-NLS-2$
        c_setVariable__116_1.setRuntimeParent(c_iterate__113_1);
        c_setVariable__116_1.setTagInfo(TAG_INFO_SETVARIABLE_116_1);
        c_setVariable__116_1.doStart(context, out);
        c_setVariable__116_1.doEnd();
        RuntimeTagElement c_setVariable__117_1 = context.getTagFactory()
          .createRuntimeTag(CONTROL_TAGS_NS, "setVariable", "c:setVariable", TAG_INFO_SETVARIABLE_117_1); //$NON-NLS-1$ //$NON-NLS-2$
        c_setVariable__117_1.setRuntimeParent(c_iterate__113_1);
        c_setVariable__117_1.setTagInfo(TAG_INFO_SETVARIABLE_117_1);
        c_setVariable__117_1.doStart(context, out);
        c_setVariable__117_1.doEnd();
        RuntimeTagElement c_setVariable__118_1 = context.getTagFactory()
          .createRuntimeTag(CONTROL_TAGS_NS, "setVariable", "c:setVariable", TAG_INFO_SETVARIABLE_118_1); //$NON-NLS-1$ //$NON-NLS-2$
        c_setVariable__118_1.setRuntimeParent(c_iterate__113_1);
        c_setVariable__118_1.setTagInfo(TAG_INFO_SETVARIABLE_118_1);
        c_setVariable__118_1.doStart(context, out);
        c_setVariable__118_1.doEnd();
        // Must come before the node loop for the same reason as in the first pass.
        RuntimeTagElement c_setVariable__119_1 = context.getTagFactory()
          .createRuntimeTag(CONTROL_TAGS_NS, "setVariable", "c:setVariable", TAG_INFO_SETVARIABLE_119_1); //$NON-NLS-1$ //$NON-NLS-2$
        c_setVariable__119_1.setRuntimeParent(c_iterate__113_1);
        c_setVariable__119_1.setTagInfo(TAG_INFO_SETVARIABLE_119_1);
        c_setVariable__119_1.doStart(context, out);
        c_setVariable__119_1.doEnd();
        // Repeats the first pass's node walk, so a model with several node units gives the same
        // wasNodeName here as there.
        RuntimeTagElement c_iterate__120_1 = context.getTagFactory()
          .createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", TAG_INFO_ITERATE_120_1); //$NON-NLS-1$ //$NON-NLS-2$
        c_iterate__120_1.setRuntimeParent(c_iterate__113_1);
        c_iterate__120_1.setTagInfo(TAG_INFO_ITERATE_120_1);
        c_iterate__120_1.doStart(context, out);
        while (c_iterate__120_1.okToProcessBody()) {

          RuntimeTagElement c_choose__121_2 = context.getTagFactory()
            .createRuntimeTag(CONTROL_TAGS_NS, "choose", "c:choose", TAG_INFO_CHOOSE_121_2); //$NON-NLS-1$ //$NON-NLS-2$
          c_choose__121_2.setRuntimeParent(c_iterate__120_1);
          c_choose__121_2.setTagInfo(TAG_INFO_CHOOSE_121_2);
          c_choose__121_2.doStart(context, out);
          // Saves the outer writer for this choose; it is restored after the body loop.
          __saved_out = out;
          while (c_choose__121_2.okToProcessBody()) {

              // Fresh nested writer for each choose body pass, as in the first pass.
              out = out.newNestedContentWriter();
              RuntimeTagElement c_when__122_3 = context.getTagFactory()
                .createRuntimeTag(CONTROL_TAGS_NS, "when", "c:when", TAG_INFO_WHEN_122_3); //$NON-NLS-1$ //$NON-NLS-2$
              c_when__122_3.setRuntimeParent(c_choose__121_2);
              c_when__122_3.setTagInfo(TAG_INFO_WHEN_122_3);
              c_when__122_3.doStart(context, out);
              // __out again holds the writer current when the when tag started.
              __out = out;
              while (c_when__122_3.okToProcessBody()) {
                out = out.newNestedContentWriter();
                c_when__122_3.handleBodyContent(out);
              }
              out = __out;
              c_when__122_3.doEnd();
              RuntimeTagElement c_otherwise__124_3 = context.getTagFactory()
                .createRuntimeTag(CONTROL_TAGS_NS, "otherwise", "c:otherwise", TAG_INFO_OTHERWISE_124_3); //$NON-NLS-1$ //$NON-NLS-2$
              c_otherwise__124_3.setRuntimeParent(c_choose__121_2);
              c_otherwise__124_3.setTagInfo(TAG_INFO_OTHERWISE_124_3);
              c_otherwise__124_3.doStart(context, out);
              // Saves the writer for the otherwise body, which holds the nodeName setVariable.
              __out = out;
              while (c_otherwise__124_3.okToProcessBody()) {
                out = out.newNestedContentWriter();

                  // Sets wasNodeName for non-dmgr nodes in the second pass.
                  RuntimeTagElement c_setVariable__125_4 = context.getTagFactory()
                    .createRuntimeTag(CONTROL_TAGS_NS, "setVariable", "c:setVariable", TAG_INFO_SETVARIABLE_125_4); //$NON-NLS-1$ //$NON-NLS-2$
                  c_setVariable__125_4.setRuntimeParent(c_otherwise__124_3);
                  c_setVariable__125_4.setTagInfo(TAG_INFO_SETVARIABLE_125_4);
                  c_setVariable__125_4.doStart(context, out);
                  c_setVariable__125_4.doEnd();
                c_otherwise__124_3.handleBodyContent(out);
              }
              // Restored before doEnd so the otherwise tag ends on the choose body writer.
              out = __out;
              c_otherwise__124_3.doEnd();
            c_choose__121_2.handleBodyContent(out);
          }
          // Restores the outer writer so WSConfig is written to the output, not into a nested
          // writer.
          out = __saved_out;
          c_choose__121_2.doEnd();
        c_iterate__120_1.handleBodyContent(out);
        }
        // From here wasNodeName is final for the WSConfig element below.
        c_iterate__120_1.doEnd();
        // WSConfig carries name, node and configurationFile; the gets below take the second pass's
        // web server loop as parent.
        out.write(" <WSConfig"); //$NON-NLS-1$
        out.write(NL);
        out.write("\tname=\""); //$NON-NLS-1$
        RuntimeTagElement c_get__130_8 = context.getTagFactory()
          .createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", TAG_INFO_GET_130_8); //$NON-NLS-1$ //$NON-NLS-2$
        c_get__130_8.setRuntimeParent(c_iterate__113_1);
        c_get__130_8.setTagInfo(TAG_INFO_GET_130_8);
        c_get__130_8.doStart(context, out);
        c_get__130_8.doEnd();
        out.write("\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\tnode=\""); //$NON-NLS-1$
        RuntimeTagElement c_get__131_8 = context.getTagFactory()
          .createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", TAG_INFO_GET_131_8); //$NON-NLS-1$ //$NON-NLS-2$
        c_get__131_8.setRuntimeParent(c_iterate__113_1);
        c_get__131_8.setTagInfo(TAG_INFO_GET_131_8);
        c_get__131_8.doStart(context, out);
        c_get__131_8.doEnd();
        out.write("\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\tconfigurationFile=\""); //$NON-NLS-1$
        RuntimeTagElement c_get__132_21 = context.getTagFactory()
          .createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", TAG_INFO_GET_132_21); //$NON-NLS-1$ //$NON-NLS-2$
        c_get__132_21.setRuntimeParent(c_iterate__113_1);
        c_get__132_21.setTagInfo(TAG_INFO_GET_132_21);
        c_get__132_21.doStart(context, out);
        c_get__132_21.doEnd();
        // Closes the WSConfig start tag on the same line as its last attribute, unlike the Server
        // elements of the first pass.
        out.write("\">"); //$NON-NLS-1$
        out.write(NL);
        out.write("\t<HttpConfig>"); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t<UniqueAttrs "); //$NON-NLS-1$
        out.write(NL);
        // DocumentRoot is a fixed path, written the same for every web server; no model value
        // changes it.
        out.write("\t\t\tDocumentRoot=\"/apps/webservers7/com/htdocs\"/>"); //$NON-NLS-1$
        out.write(NL);
        // Writes tabs followed by a line break, which gives a line containing only whitespace.
        out.write("\t\t\t"); //$NON-NLS-1$
        out.write(NL);
        // The &quot; entities keep the quotation marks of the alias target inside the attribute
        // value. A bare quote would end the attribute early.
        out.write("\t\t<MultipleAttrs Alias=\"/vioto_resources/ &quot;/apps/vioto/sites/resources/&quot;\"/>"); //$NON-NLS-1$
        out.write(NL);
        // As with Alias, &quot; keeps the quoted directory inside the name attribute.
        out.write("\t\t<xmlNode name=\"Directory &quot;/apps/vioto/sites/resources/&quot;\">"); //$NON-NLS-1$
        out.write(NL);
        // Text content of xmlNode, indented with spaces and a tab; these lines are written the
        // same for every web server.
        out.write("        \tOrder allow,deny"); //$NON-NLS-1$
        out.write(NL);
        out.write("        \tAllow from all"); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t</xmlNode>"); //$NON-NLS-1$
        out.write(NL);
        out.write(NL);
        out.write("\t</HttpConfig>"); //$NON-NLS-1$
        out.write(NL);
        // Ends one WSConfig; the inner loop then moves to the next web server unit.
        out.write(" </WSConfig>"); //$NON-NLS-1$
        out.write(NL);
        // Hands body output to the second-pass web server loop before its next check.
        c_iterate__113_1.handleBodyContent(out);
      }
      // Ends the web server loop for this node unit of the second pass.
      c_iterate__113_1.doEnd();
    c_iterate__112_1.handleBodyContent(out);
  }
  // Second pass complete; nothing else is evaluated after this.
  c_iterate__112_1.doEnd();
    // Closes the root element with no line break after it, so the output ends without a trailing
    // newline.
    out.write("</WebServers>"); //$NON-NLS-1$
  }
}
