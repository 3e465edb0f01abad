/*
 * Generates the workspace configuration tree for one application server from the deployment model
 * in $unit. The server name comes from the WasServer capability and is stored as appserverName,
 * and every server-level path is built from it. The server folder and server.xml are always
 * created. Each resource file (j2c.xml with jdbc.xml, jaas.xml, jms.xml, resourceEnvironment.xml,
 * cache.xml, sharedlibs.xml, url.xml, mail.xml) is produced only when a matching hosted unit
 * exists, and each hosted EarModule gets its own properties file. The static TagInfo fields
 * describe the tags, and generate turns them into runtime tags in a fixed order; projectName,
 * cellName and nodeName are never set here and must come from the context.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.compiled;

/**
 * Implements JET2Template, so the JET engine calls generate once per run with a context that holds
 * $unit and the other variables. The class keeps no per-run state; all of its fields are static
 * final.
 */
public class _jet_controllerappserver implements org.eclipse.jet.JET2Template {

  /**
   * Namespace for control tags (setVariable, if, iterate). createRuntimeTag passes it to pick the
   * tag library that handles each c: tag.
   */
  private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
  /**
   * Namespace for the workspace tags (folder, file). These tags create real resources in the
   * workspace rather than writing text to out.
   */
  private static final String _jetns_ws = "org.eclipse.jet.workspaceTags"; //$NON-NLS-1$
  /**
   * Platform line separator, read once when the class loads. It is written to out between tags, so
   * the text output uses the local line ending.
   */
  private static final String NL = System.getProperty("line.separator");   //$NON-NLS-1$

  /**
   * Declares the tag that binds appserverName to the serverName attribute of the WasServer
   * capability. The TagInfo arguments are tag name, template line, template column, attribute
   * names and attribute values, and the two arrays pair up by index. Every server-level path below
   * expands {$appserverName}, so this tag must run before any of them.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_c_setVariable_16_1 = 
    new org.eclipse.jet.taglib.TagInfo(
      "c:setVariable", //$NON-NLS-1$
      16,
      1,
      new String[] {
        "var", //$NON-NLS-1$
        "select" //$NON-NLS-1$
      },
      new String[] {
        "appserverName", //$NON-NLS-1$
        "find('@', 'serverName', find('capability', 'WasServer', $unit))" //$NON-NLS-1$
      }
    );
  /**
   * Server folder path. For example, project P, projectName proj, cellName c1, nodeName n1 and
   * appserverName server1 expand to P/configuration/proj/cells/c1/nodes/n1/servers/server1.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_ws_folder_17_1 = 
    new org.eclipse.jet.taglib.TagInfo(
      "ws:folder", //$NON-NLS-1$
      17,
      1,
      new String[] {
        "path" //$NON-NLS-1$
      },
      new String[] {
        "{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/nodes/{$nodeName}/servers/{$appserverName}" //$NON-NLS-1$
      }
    );
  /**
   * The only unconditional file under the server folder. It is rendered from
   * templates/server.xml.jet into the folder created by the previous tag.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_ws_file_18_1 = 
    new org.eclipse.jet.taglib.TagInfo(
      "ws:file", //$NON-NLS-1$
      18,
      1,
      new String[] {
        "path", //$NON-NLS-1$
        "template" //$NON-NLS-1$
      },
      new String[] {
        "{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/nodes/{$nodeName}/servers/{$appserverName}/server.xml", //$NON-NLS-1$
        "templates/server.xml.jet" //$NON-NLS-1$
      }
    );
  /**
   * The test passes only when at least one hosted ExtendedJdbcProviderUnit exists. A count of zero
   * skips both j2c.xml and jdbc.xml, because both file tags are nested in this one if.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_c_if_19_1 = 
    new org.eclipse.jet.taglib.TagInfo(
      "c:if", //$NON-NLS-1$
      19,
      1,
      new String[] {
        "test" //$NON-NLS-1$
      },
      new String[] {
        "0 < count(find('hosted', 'ExtendedJdbcProviderUnit', $unit))" //$NON-NLS-1$
      }
    );
  /**
   * Column 2 marks this tag as nested inside the c:if declared above it. The runtime tag built
   * from it gets that if as its parent.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_ws_file_20_2 = 
    new org.eclipse.jet.taglib.TagInfo(
      "ws:file", //$NON-NLS-1$
      20,
      2,
      new String[] {
        "path", //$NON-NLS-1$
        "template" //$NON-NLS-1$
      },
      new String[] {
        "{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/nodes/{$nodeName}/servers/{$appserverName}/j2c.xml", //$NON-NLS-1$
        "templates/j2c.xml.jet" //$NON-NLS-1$
      }
    );
  /**
   * The second file gated by the same JDBC provider test. When the count is positive, jdbc.xml is
   * written right after j2c.xml.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_ws_file_21_2 = 
    new org.eclipse.jet.taglib.TagInfo(
      "ws:file", //$NON-NLS-1$
      21,
      2,
      new String[] {
        "path", //$NON-NLS-1$
        "template" //$NON-NLS-1$
      },
      new String[] {
        "{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/nodes/{$nodeName}/servers/{$appserverName}/jdbc.xml", //$NON-NLS-1$
        "templates/jdbc.xml.jet" //$NON-NLS-1$
      }
    );
  /**
   * jaas.xml depends only on hosted J2CAuthenticationUnit entries. It is independent of the JDBC
   * test above, so an authentication unit without a JDBC provider still yields jaas.xml.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_c_if_24_1 = 
    new org.eclipse.jet.taglib.TagInfo(
      "c:if", //$NON-NLS-1$
      24,
      1,
      new String[] {
        "test" //$NON-NLS-1$
      },
      new String[] {
        "0 < count(find('hosted', 'J2CAuthenticationUnit', $unit))" //$NON-NLS-1$
      }
    );
  private static final org.eclipse.jet.taglib.TagInfo _td_ws_file_25_2 = 
    new org.eclipse.jet.taglib.TagInfo(
      "ws:file", //$NON-NLS-1$
      25,
      2,
      new String[] {
        "path", //$NON-NLS-1$
        "template" //$NON-NLS-1$
      },
      new String[] {
        "{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/nodes/{$nodeName}/servers/{$appserverName}/jaas.xml", //$NON-NLS-1$
        "templates/jaas.xml.jet" //$NON-NLS-1$
      }
    );
  /**
   * The test is an or of two counts: either a JMSProviderUnit or a
   * WasJMSActivationSpecificationUnit is enough. If both kinds are present, still only one jms.xml
   * is produced, because the body runs at most once.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_c_if_27_1 = 
    new org.eclipse.jet.taglib.TagInfo(
      "c:if", //$NON-NLS-1$
      27,
      1,
      new String[] {
        "test" //$NON-NLS-1$
      },
      new String[] {
        "0 < count(find('hosted', 'JMSProviderUnit', $unit)) or 0 < count(find('hosted', 'WasJMSActivationSpecificationUnit', $unit)) " //$NON-NLS-1$
      }
    );
  /**
   * jms.xml holds the JMS configuration for both unit kinds named in the test above.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_ws_file_28_2 = 
    new org.eclipse.jet.taglib.TagInfo(
      "ws:file", //$NON-NLS-1$
      28,
      2,
      new String[] {
        "path", //$NON-NLS-1$
        "template" //$NON-NLS-1$
      },
      new String[] {
        "{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/nodes/{$nodeName}/servers/{$appserverName}/jms.xml", //$NON-NLS-1$
        "templates/jms.xml.jet" //$NON-NLS-1$
      }
    );
  /**
   * This folder sits at cell level, not under nodes/servers, so it is shared by everything in the
   * cell. It must exist before the properties folder created next.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_ws_folder_30_1 = 
    new org.eclipse.jet.taglib.TagInfo(
      "ws:folder", //$NON-NLS-1$
      30,
      1,
      new String[] {
        "path" //$NON-NLS-1$
      },
      new String[] {
        "{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/apps" //$NON-NLS-1$
      }
    );
  /**
   * Parent folder for the per-application properties files written inside the iterate loop.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_ws_folder_31_1 = 
    new org.eclipse.jet.taglib.TagInfo(
      "ws:folder", //$NON-NLS-1$
      31,
      1,
      new String[] {
        "path" //$NON-NLS-1$
      },
      new String[] {
        "{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/apps/properties" //$NON-NLS-1$
      }
    );
  /**
   * Loops over each hosted EarModule and binds the current one to $app. That binding is what the
   * setVariable tags nested in this loop read.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_c_iterate_32_1 = 
    new org.eclipse.jet.taglib.TagInfo(
      "c:iterate", //$NON-NLS-1$
      32,
      1,
      new String[] {
        "select", //$NON-NLS-1$
        "var" //$NON-NLS-1$
      },
      new String[] {
        "find('hosted', 'EarModule', $unit)", //$NON-NLS-1$
        "app" //$NON-NLS-1$
      }
    );
  /**
   * Looks up the EARModuleCapability of the current $app. The result is overwritten on every pass
   * of the loop.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_c_setVariable_33_2 = 
    new org.eclipse.jet.taglib.TagInfo(
      "c:setVariable", //$NON-NLS-1$
      33,
      2,
      new String[] {
        "var", //$NON-NLS-1$
        "select" //$NON-NLS-1$
      },
      new String[] {
        "appCap", //$NON-NLS-1$
        "find('capability', 'EARModuleCapability', $app)" //$NON-NLS-1$
      }
    );
  /**
   * Takes the id attribute of appCap as the application name. That id becomes the file name, so
   * two modules with the same id map to the same properties path.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_c_setVariable_34_2 = 
    new org.eclipse.jet.taglib.TagInfo(
      "c:setVariable", //$NON-NLS-1$
      34,
      2,
      new String[] {
        "var", //$NON-NLS-1$
        "select" //$NON-NLS-1$
      },
      new String[] {
        "appName", //$NON-NLS-1$
        "find('@', 'id', $appCap)" //$NON-NLS-1$
      }
    );
  /**
   * Per-application properties file. For example, appName shop in cell c1 gives
   * .../cells/c1/apps/properties/shop.properties, rendered from
   * templates/application.properties.jet.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_ws_file_35_2 = 
    new org.eclipse.jet.taglib.TagInfo(
      "ws:file", //$NON-NLS-1$
      35,
      2,
      new String[] {
        "path", //$NON-NLS-1$
        "template" //$NON-NLS-1$
      },
      new String[] {
        "{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/apps/properties/{$appName}.properties", //$NON-NLS-1$
        "templates/application.properties.jet" //$NON-NLS-1$
      }
    );
  /**
   * Gates resourceEnvironment.xml on at least one hosted ResourceEnvironmentProviderUnit.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_c_if_37_1 = 
    new org.eclipse.jet.taglib.TagInfo(
      "c:if", //$NON-NLS-1$
      37,
      1,
      new String[] {
        "test" //$NON-NLS-1$
      },
      new String[] {
        "0 < count(find('hosted', 'ResourceEnvironmentProviderUnit', $unit))" //$NON-NLS-1$
      }
    );
  private static final org.eclipse.jet.taglib.TagInfo _td_ws_file_38_2 = 
    new org.eclipse.jet.taglib.TagInfo(
      "ws:file", //$NON-NLS-1$
      38,
      2,
      new String[] {
        "path", //$NON-NLS-1$
        "template" //$NON-NLS-1$
      },
      new String[] {
        "{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/nodes/{$nodeName}/servers/{$appserverName}/resourceEnvironment.xml", //$NON-NLS-1$
        "templates/resourceEnvironment.xml.jet" //$NON-NLS-1$
      }
    );
  /**
   * Object caches and servlet caches share one cache.xml, so either unit kind being present is
   * enough to produce it.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_c_if_40_1 = 
    new org.eclipse.jet.taglib.TagInfo(
      "c:if", //$NON-NLS-1$
      40,
      1,
      new String[] {
        "test" //$NON-NLS-1$
      },
      new String[] {
        "0 < count(find('hosted', 'ObjectCacheInstanceUnit', $unit)) or 0 < count(find('hosted', 'ServletCacheInstanceUnit', $unit)) " //$NON-NLS-1$
      }
    );
  private static final org.eclipse.jet.taglib.TagInfo _td_ws_file_41_2 = 
    new org.eclipse.jet.taglib.TagInfo(
      "ws:file", //$NON-NLS-1$
      41,
      2,
      new String[] {
        "path", //$NON-NLS-1$
        "template" //$NON-NLS-1$
      },
      new String[] {
        "{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/nodes/{$nodeName}/servers/{$appserverName}/cache.xml", //$NON-NLS-1$
        "templates/cache.xml.jet" //$NON-NLS-1$
      }
    );
  /**
   * Gates sharedlibs.xml on at least one hosted WasSharedLibraryEntryUnit.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_c_if_43_1 = 
    new org.eclipse.jet.taglib.TagInfo(
      "c:if", //$NON-NLS-1$
      43,
      1,
      new String[] {
        "test" //$NON-NLS-1$
      },
      new String[] {
        "0 < count(find('hosted', 'WasSharedLibraryEntryUnit', $unit))" //$NON-NLS-1$
      }
    );
  private static final org.eclipse.jet.taglib.TagInfo _td_ws_file_44_2 = 
    new org.eclipse.jet.taglib.TagInfo(
      "ws:file", //$NON-NLS-1$
      44,
      2,
      new String[] {
        "path", //$NON-NLS-1$
        "template" //$NON-NLS-1$
      },
      new String[] {
        "{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/nodes/{$nodeName}/servers/{$appserverName}/sharedlibs.xml", //$NON-NLS-1$
        "templates/sharedlibs.xml.jet" //$NON-NLS-1$
      }
    );
  /**
   * Gates url.xml on at least one hosted URLProviderUnit.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_c_if_46_1 = 
    new org.eclipse.jet.taglib.TagInfo(
      "c:if", //$NON-NLS-1$
      46,
      1,
      new String[] {
        "test" //$NON-NLS-1$
      },
      new String[] {
        "0 < count(find('hosted', 'URLProviderUnit', $unit))" //$NON-NLS-1$
      }
    );
  private static final org.eclipse.jet.taglib.TagInfo _td_ws_file_47_2 = 
    new org.eclipse.jet.taglib.TagInfo(
      "ws:file", //$NON-NLS-1$
      47,
      2,
      new String[] {
        "path", //$NON-NLS-1$
        "template" //$NON-NLS-1$
      },
      new String[] {
        "{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/nodes/{$nodeName}/servers/{$appserverName}/url.xml", //$NON-NLS-1$
        "templates/url.xml.jet" //$NON-NLS-1$
      }
    );
  /**
   * The last conditional group: mail.xml is produced only when at least one MailProviderUnit is
   * hosted.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_c_if_49_1 = 
    new org.eclipse.jet.taglib.TagInfo(
      "c:if", //$NON-NLS-1$
      49,
      1,
      new String[] {
        "test" //$NON-NLS-1$
      },
      new String[] {
        "0 < count(find('hosted', 'MailProviderUnit', $unit))" //$NON-NLS-1$
      }
    );
  private static final org.eclipse.jet.taglib.TagInfo _td_ws_file_50_2 = 
    new org.eclipse.jet.taglib.TagInfo(
      "ws:file", //$NON-NLS-1$
      50,
      2,
      new String[] {
        "path", //$NON-NLS-1$
        "template" //$NON-NLS-1$
      },
      new String[] {
        "{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/nodes/{$nodeName}/servers/{$appserverName}/mail.xml", //$NON-NLS-1$
        "templates/mail.xml.jet" //$NON-NLS-1$
      }
    );

/**
 * Each tag follows the same lifecycle: create it from its TagInfo, set its parent and info, call
 * doStart, repeat the body while okToProcessBody is true, hand the body to handleBodyContent, then
 * call doEnd. Blocks run in template order. The setVariable must come first because later paths
 * depend on appserverName. The apps folders must come before the iterate because the properties
 * files are written into them.
 */
public void generate(final org.eclipse.jet.JET2Context context, final org.eclipse.jet.JET2Writer __out) {
// The same writer is passed to every doStart and handleBodyContent call, so text and tag output
// land in one stream in template order.
org.eclipse.jet.JET2Writer out = __out;
{
// A null parent marks this as a top-level tag with no enclosing tag.
org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_setVariable_16_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_16_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_c_setVariable_16_1.setRuntimeParent(null);
_jettag_c_setVariable_16_1.setTagInfo(_td_c_setVariable_16_1);
// doStart evaluates the select expression against the context and stores appserverName. The tag
// has no body, so doEnd follows immediately.
_jettag_c_setVariable_16_1.doStart(context, out);
_jettag_c_setVariable_16_1.doEnd();
}
{
// Creates the server folder. The ws:file tags that follow write into it, so this block must stay
// ahead of them.
org.eclipse.jet.taglib.RuntimeTagElement _jettag_ws_folder_17_1 = context.getTagFactory().createRuntimeTag(_jetns_ws, "folder", "ws:folder", _td_ws_folder_17_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_ws_folder_17_1.setRuntimeParent(null);
_jettag_ws_folder_17_1.setTagInfo(_td_ws_folder_17_1);
_jettag_ws_folder_17_1.doStart(context, out);
_jettag_ws_folder_17_1.doEnd();
}
{
// Runs templates/server.xml.jet for the current context and writes the result to server.xml.
// Nothing about this file is conditional.
org.eclipse.jet.taglib.RuntimeTagElement _jettag_ws_file_18_1 = context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", _td_ws_file_18_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_ws_file_18_1.setRuntimeParent(null);
_jettag_ws_file_18_1.setTagInfo(_td_ws_file_18_1);
_jettag_ws_file_18_1.doStart(context, out);
_jettag_ws_file_18_1.doEnd();
}
{
// A line separator written between the unconditional tags and the first conditional group.
out.write(NL);
}
{
// For c:if, doStart evaluates the test, and okToProcessBody is true at most once. When the count
// is zero, the while body never runs and only doEnd is called.
org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_19_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_19_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_c_if_19_1.setRuntimeParent(null);
_jettag_c_if_19_1.setTagInfo(_td_c_if_19_1);
_jettag_c_if_19_1.doStart(context, out);
while (_jettag_c_if_19_1.okToProcessBody()) {
{
// A tab is written to out before each nested file tag.
out.write("\t"); //$NON-NLS-1$
}
{
org.eclipse.jet.taglib.RuntimeTagElement _jettag_ws_file_20_2 = context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", _td_ws_file_20_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
// The nested file tag is given the enclosing if as its runtime parent, which is how it is linked
// to its surrounding tag.
_jettag_ws_file_20_2.setRuntimeParent(_jettag_c_if_19_1);
_jettag_ws_file_20_2.setTagInfo(_td_ws_file_20_2);
_jettag_ws_file_20_2.doStart(context, out);
_jettag_ws_file_20_2.doEnd();
out.write(NL);
}
{
out.write("\t"); //$NON-NLS-1$
}
{
org.eclipse.jet.taglib.RuntimeTagElement _jettag_ws_file_21_2 = context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", _td_ws_file_21_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
// Same parent as the j2c.xml tag, so jdbc.xml is produced exactly when j2c.xml is.
_jettag_ws_file_21_2.setRuntimeParent(_jettag_c_if_19_1);
_jettag_ws_file_21_2.setTagInfo(_td_ws_file_21_2);
_jettag_ws_file_21_2.doStart(context, out);
_jettag_ws_file_21_2.doEnd();
out.write(NL);
}
{
// A single space followed by a line separator closes this body's text output.
out.write(" "); //$NON-NLS-1$
}
{
out.write(NL);
}
// Passes the text collected during this body pass to the tag, which decides whether
// okToProcessBody allows another pass; for an if the loop ends here.
_jettag_c_if_19_1.handleBodyContent(out);
}
_jettag_c_if_19_1.doEnd();
}
{
// The authentication group follows the same if lifecycle. It is not nested in the JDBC if, so it
// is tested on its own.
org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_24_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_24_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_c_if_24_1.setRuntimeParent(null);
_jettag_c_if_24_1.setTagInfo(_td_c_if_24_1);
_jettag_c_if_24_1.doStart(context, out);
while (_jettag_c_if_24_1.okToProcessBody()) {
{
out.write("\t"); //$NON-NLS-1$
}
{
org.eclipse.jet.taglib.RuntimeTagElement _jettag_ws_file_25_2 = context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", _td_ws_file_25_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_ws_file_25_2.setRuntimeParent(_jettag_c_if_24_1);
_jettag_ws_file_25_2.setTagInfo(_td_ws_file_25_2);
_jettag_ws_file_25_2.doStart(context, out);
_jettag_ws_file_25_2.doEnd();
out.write(NL);
}
_jettag_c_if_24_1.handleBodyContent(out);
}
_jettag_c_if_24_1.doEnd();
}
{
// The JMS group runs at most one pass even when both unit kinds match, because the whole or
// expression is a single test.
org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_27_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_27_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_c_if_27_1.setRuntimeParent(null);
_jettag_c_if_27_1.setTagInfo(_td_c_if_27_1);
_jettag_c_if_27_1.doStart(context, out);
while (_jettag_c_if_27_1.okToProcessBody()) {
{
out.write("\t"); //$NON-NLS-1$
}
{
org.eclipse.jet.taglib.RuntimeTagElement _jettag_ws_file_28_2 = context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", _td_ws_file_28_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_ws_file_28_2.setRuntimeParent(_jettag_c_if_27_1);
_jettag_ws_file_28_2.setTagInfo(_td_ws_file_28_2);
_jettag_ws_file_28_2.doStart(context, out);
_jettag_ws_file_28_2.doEnd();
out.write(NL);
}
_jettag_c_if_27_1.handleBodyContent(out);
}
_jettag_c_if_27_1.doEnd();
}
{
// Creates the cell-level apps folder. It does not depend on any earlier if, so it exists even when
// no EarModule is hosted.
org.eclipse.jet.taglib.RuntimeTagElement _jettag_ws_folder_30_1 = context.getTagFactory().createRuntimeTag(_jetns_ws, "folder", "ws:folder", _td_ws_folder_30_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_ws_folder_30_1.setRuntimeParent(null);
_jettag_ws_folder_30_1.setTagInfo(_td_ws_folder_30_1);
_jettag_ws_folder_30_1.doStart(context, out);
_jettag_ws_folder_30_1.doEnd();
}
{
// Creates apps/properties. It must run after the apps folder and before the iterate loop, which
// writes files into it.
org.eclipse.jet.taglib.RuntimeTagElement _jettag_ws_folder_31_1 = context.getTagFactory().createRuntimeTag(_jetns_ws, "folder", "ws:folder", _td_ws_folder_31_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_ws_folder_31_1.setRuntimeParent(null);
_jettag_ws_folder_31_1.setTagInfo(_td_ws_folder_31_1);
_jettag_ws_folder_31_1.doStart(context, out);
_jettag_ws_folder_31_1.doEnd();
}
{
// For c:iterate, doStart selects the EarModule list, and okToProcessBody stays true once per
// element with $app set to it. An empty list skips the body, leaving the two apps folders empty.
org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_iterate_32_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_32_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_c_iterate_32_1.setRuntimeParent(null);
_jettag_c_iterate_32_1.setTagInfo(_td_c_iterate_32_1);
_jettag_c_iterate_32_1.doStart(context, out);
while (_jettag_c_iterate_32_1.okToProcessBody()) {
{
// The iterate is set as parent of each body tag. Because appCap is recomputed from the current
// $app, each pass sees the module for that pass.
org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_setVariable_33_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_33_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_c_setVariable_33_2.setRuntimeParent(_jettag_c_iterate_32_1);
_jettag_c_setVariable_33_2.setTagInfo(_td_c_setVariable_33_2);
_jettag_c_setVariable_33_2.doStart(context, out);
_jettag_c_setVariable_33_2.doEnd();
}
{
// appName must be set after appCap, since its select expression reads $appCap.
org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_setVariable_34_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_34_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_c_setVariable_34_2.setRuntimeParent(_jettag_c_iterate_32_1);
_jettag_c_setVariable_34_2.setTagInfo(_td_c_setVariable_34_2);
_jettag_c_setVariable_34_2.doStart(context, out);
_jettag_c_setVariable_34_2.doEnd();
}
{
out.write("\t"); //$NON-NLS-1$
}
{
// The file path expands {$appName} when this tag runs, so each pass writes a separate file named
// after that pass's module id.
org.eclipse.jet.taglib.RuntimeTagElement _jettag_ws_file_35_2 = context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", _td_ws_file_35_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_ws_file_35_2.setRuntimeParent(_jettag_c_iterate_32_1);
_jettag_ws_file_35_2.setTagInfo(_td_ws_file_35_2);
_jettag_ws_file_35_2.doStart(context, out);
_jettag_ws_file_35_2.doEnd();
out.write(NL);
}
// After each pass the body content goes to the iterate tag, and the loop condition is checked
// again for the next module.
_jettag_c_iterate_32_1.handleBodyContent(out);
}
// Runs once after the last module has been processed, or at once if there were none.
_jettag_c_iterate_32_1.doEnd();
}
{
// Resource environment group: a top-level if with one nested file tag.
org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_37_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_37_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_c_if_37_1.setRuntimeParent(null);
_jettag_c_if_37_1.setTagInfo(_td_c_if_37_1);
_jettag_c_if_37_1.doStart(context, out);
while (_jettag_c_if_37_1.okToProcessBody()) {
{
out.write("\t"); //$NON-NLS-1$
}
{
org.eclipse.jet.taglib.RuntimeTagElement _jettag_ws_file_38_2 = context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", _td_ws_file_38_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_ws_file_38_2.setRuntimeParent(_jettag_c_if_37_1);
_jettag_ws_file_38_2.setTagInfo(_td_ws_file_38_2);
_jettag_ws_file_38_2.doStart(context, out);
_jettag_ws_file_38_2.doEnd();
out.write(NL);
}
_jettag_c_if_37_1.handleBodyContent(out);
}
_jettag_c_if_37_1.doEnd();
}
{
// Cache group: one cache.xml for either cache unit kind.
org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_40_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_40_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_c_if_40_1.setRuntimeParent(null);
_jettag_c_if_40_1.setTagInfo(_td_c_if_40_1);
_jettag_c_if_40_1.doStart(context, out);
while (_jettag_c_if_40_1.okToProcessBody()) {
{
out.write("\t"); //$NON-NLS-1$
}
{
org.eclipse.jet.taglib.RuntimeTagElement _jettag_ws_file_41_2 = context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", _td_ws_file_41_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_ws_file_41_2.setRuntimeParent(_jettag_c_if_40_1);
_jettag_ws_file_41_2.setTagInfo(_td_ws_file_41_2);
_jettag_ws_file_41_2.doStart(context, out);
_jettag_ws_file_41_2.doEnd();
out.write(NL);
}
_jettag_c_if_40_1.handleBodyContent(out);
}
_jettag_c_if_40_1.doEnd();
}
{
// Shared library group: one sharedlibs.xml when any shared library entry is hosted.
org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_43_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_43_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_c_if_43_1.setRuntimeParent(null);
_jettag_c_if_43_1.setTagInfo(_td_c_if_43_1);
_jettag_c_if_43_1.doStart(context, out);
while (_jettag_c_if_43_1.okToProcessBody()) {
{
out.write("\t"); //$NON-NLS-1$
}
{
org.eclipse.jet.taglib.RuntimeTagElement _jettag_ws_file_44_2 = context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", _td_ws_file_44_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_ws_file_44_2.setRuntimeParent(_jettag_c_if_43_1);
_jettag_ws_file_44_2.setTagInfo(_td_ws_file_44_2);
_jettag_ws_file_44_2.doStart(context, out);
_jettag_ws_file_44_2.doEnd();
out.write(NL);
}
_jettag_c_if_43_1.handleBodyContent(out);
}
_jettag_c_if_43_1.doEnd();
}
{
// URL provider group: one url.xml when any URL provider is hosted.
org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_46_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_46_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_c_if_46_1.setRuntimeParent(null);
_jettag_c_if_46_1.setTagInfo(_td_c_if_46_1);
_jettag_c_if_46_1.doStart(context, out);
while (_jettag_c_if_46_1.okToProcessBody()) {
{
out.write("\t"); //$NON-NLS-1$
}
{
org.eclipse.jet.taglib.RuntimeTagElement _jettag_ws_file_47_2 = context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", _td_ws_file_47_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_ws_file_47_2.setRuntimeParent(_jettag_c_if_46_1);
_jettag_ws_file_47_2.setTagInfo(_td_ws_file_47_2);
_jettag_ws_file_47_2.doStart(context, out);
_jettag_ws_file_47_2.doEnd();
out.write(NL);
}
_jettag_c_if_46_1.handleBodyContent(out);
}
_jettag_c_if_46_1.doEnd();
}
{
// Mail provider group, the last conditional block before the trailing text.
org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_49_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_49_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_c_if_49_1.setRuntimeParent(null);
_jettag_c_if_49_1.setTagInfo(_td_c_if_49_1);
_jettag_c_if_49_1.doStart(context, out);
while (_jettag_c_if_49_1.okToProcessBody()) {
{
out.write("\t"); //$NON-NLS-1$
}
{
org.eclipse.jet.taglib.RuntimeTagElement _jettag_ws_file_50_2 = context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", _td_ws_file_50_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_ws_file_50_2.setRuntimeParent(_jettag_c_if_49_1);
_jettag_ws_file_50_2.setTagInfo(_td_ws_file_50_2);
_jettag_ws_file_50_2.doStart(context, out);
_jettag_ws_file_50_2.doEnd();
out.write(NL);
}
_jettag_c_if_49_1.handleBodyContent(out);
}
_jettag_c_if_49_1.doEnd();
}
{
// Five line separators end the output. They are written to out, not to any file produced by a
// ws:file tag.
out.write(NL);
}
{
out.write(NL);
}
{
out.write(NL);
}
{
out.write(NL);
}
{
// Last write before generate returns. The method closes nothing; the writer belongs to the caller.
out.write(NL);
}
}
}
