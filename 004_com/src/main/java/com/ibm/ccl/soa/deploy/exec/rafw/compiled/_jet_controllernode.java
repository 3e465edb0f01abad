/*
 * Creates the workspace layout for one node. It makes a folder for the node and one for its
 * servers, writes the node's configure and install properties files, and adds one folder and one
 * log file for each hosted WebSphere application server. It then writes XML resource files only
 * for the resource kinds the node hosts. Every path is built from the context variables
 * projectName, cellName and nodeName plus the resource project's name, so these must be set before
 * generate runs. The text this class itself writes to out is only tabs and line separators; each
 * ws:file tag gets its content from the template it names.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class _jet_controllernode implements JET2Template {

  /**
   * Namespace for the iterate, setVariable and if tags. The tag factory looks up a tag by
   * namespace plus local name, so these strings must match the tag libraries' identifiers.
   */
  private static final String CONTROL_NS = "org.eclipse.jet.controlTags";
  /**
   * Namespace for the folder and file tags, which act on the workspace rather than on the output
   * text.
   */
  private static final String WORKSPACE_NS = "org.eclipse.jet.workspaceTags";
  /**
   * Platform line separator, so the whitespace between tags follows the host convention.
   */
  private static final String NL = System.getProperty("line.separator");
  /**
   * Each TagInfo pairs attribute names with their raw values by index, and each {$...} part is
   * filled from a context variable when the tag runs. With project PROJ, projectName p, cellName c
   * and nodeName n, this resolves to PROJ/configuration/p/cells/c/nodes/n.
   */
  private static final TagInfo FOLDER_16 = new TagInfo("ws:folder",16,1,new String[]{"path"},new String[]{"{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/nodes/{$nodeName}"});
  /**
   * The servers folder is the parent of every per-server folder made inside the iterate loop.
   */
  private static final TagInfo FOLDER_17 = new TagInfo("ws:folder",17,1,new String[]{"path"},new String[]{"{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/nodes/{$nodeName}/servers"});
  /**
   * The path attribute gives the workspace file and the template attribute gives the .jet template
   * that produces its content.
   */
  private static final TagInfo FILE_18 = new TagInfo("ws:file",18,1,new String[]{"path","template"},new String[]{"{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/nodes/{$nodeName}/configure.properties","templates/node-configure.properties.jet"});
  private static final TagInfo FILE_19 = new TagInfo("ws:file",19,1,new String[]{"path","template"},new String[]{"{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/nodes/{$nodeName}/install.properties","templates/node-install.properties.jet"});
  /**
   * Selects every WebsphereAppServerUnit hosted by $unit and rebinds unit to each one in turn.
   * Inside the loop body, $unit therefore means the current server.
   */
  private static final TagInfo ITERATE_21 = new TagInfo("c:iterate",21,1,new String[]{"select","var"},new String[]{"find('hosted', 'WebsphereAppServerUnit', $unit)","unit"});
  /**
   * Reads the serverName attribute of the server's WasServer capability into appserverName. Both
   * paths that follow need this variable, so it must be set first in every pass.
   */
  private static final TagInfo SET_VARIABLE_22 = new TagInfo("c:setVariable",22,2,new String[]{"var","select"},new String[]{"appserverName","find('@', 'serverName', find('capability', 'WasServer', $unit))"});
  private static final TagInfo FOLDER_23 = new TagInfo("ws:folder",23,2,new String[]{"path"},new String[]{"{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/nodes/{$nodeName}/servers/{$appserverName}"});
  /**
   * For a server whose serverName is server1, the output goes to .../nodes/n/servers/server1.log
   * and is produced by the controller-appserver template.
   */
  private static final TagInfo FILE_24 = new TagInfo("ws:file",24,2,new String[]{"path","template"},new String[]{"{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/nodes/{$nodeName}/servers/{$appserverName}.log","templates/controller-appserver.jet"});
  /**
   * Each c:if test counts the hosted units of one type, and its files are produced only when the
   * count is at least one. A node with no ExtendedJdbcProviderUnit gets neither jdbc.xml nor
   * j2c.xml.
   */
  private static final TagInfo IF_26 = new TagInfo("c:if",26,1,new String[]{"test"},new String[]{"0 < count(find('hosted', 'ExtendedJdbcProviderUnit', $unit))"});
  private static final TagInfo FILE_27 = new TagInfo("ws:file",27,2,new String[]{"path","template"},new String[]{"{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/nodes/{$nodeName}/jdbc.xml","templates/jdbc.xml.jet"});
  private static final TagInfo FILE_28 = new TagInfo("ws:file",28,2,new String[]{"path","template"},new String[]{"{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/nodes/{$nodeName}/j2c.xml","templates/j2c.xml.jet"});
  /**
   * J2C authentication units alone decide whether jaas.xml is written; j2c.xml belongs to the JDBC
   * block above.
   */
  private static final TagInfo IF_30 = new TagInfo("c:if",30,1,new String[]{"test"},new String[]{"0 < count(find('hosted', 'J2CAuthenticationUnit', $unit))"});
  private static final TagInfo FILE_31 = new TagInfo("ws:file",31,2,new String[]{"path","template"},new String[]{"{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/nodes/{$nodeName}/jaas.xml","templates/jaas.xml.jet"});
  /**
   * Either JMS providers or JMS activation specifications are enough to produce jms.xml. The
   * trailing space in the expression does not change the test.
   */
  private static final TagInfo IF_33 = new TagInfo("c:if",33,1,new String[]{"test"},new String[]{"0 < count(find('hosted', 'JMSProviderUnit', $unit)) or 0 < count(find('hosted', 'WasJMSActivationSpecificationUnit', $unit)) "});
  private static final TagInfo FILE_34 = new TagInfo("ws:file",34,2,new String[]{"path","template"},new String[]{"{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/nodes/{$nodeName}/jms.xml","templates/jms.xml.jet"});
  private static final TagInfo IF_36 = new TagInfo("c:if",36,1,new String[]{"test"},new String[]{"0 < count(find('hosted', 'ResourceEnvironmentProviderUnit', $unit))"});
  private static final TagInfo FILE_37 = new TagInfo("ws:file",37,2,new String[]{"path","template"},new String[]{"{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/nodes/{$nodeName}/resourceEnvironment.xml","templates/resourceEnvironment.xml.jet"});
  /**
   * Object cache instances and servlet cache instances share a single output file, cache.xml.
   */
  private static final TagInfo IF_39 = new TagInfo("c:if",39,1,new String[]{"test"},new String[]{"0 < count(find('hosted', 'ObjectCacheInstanceUnit', $unit)) or 0 < count(find('hosted', 'ServletCacheInstanceUnit', $unit))"});
  private static final TagInfo FILE_40 = new TagInfo("ws:file",40,2,new String[]{"path","template"},new String[]{"{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/nodes/{$nodeName}/cache.xml","templates/cache.xml.jet"});
  /**
   * Shared library entries, URL providers and mail providers below each have their own test and
   * their own output file.
   */
  private static final TagInfo IF_42 = new TagInfo("c:if",42,1,new String[]{"test"},new String[]{"0 < count(find('hosted', 'WasSharedLibraryEntryUnit', $unit))"});
  private static final TagInfo FILE_43 = new TagInfo("ws:file",43,2,new String[]{"path","template"},new String[]{"{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/nodes/{$nodeName}/sharedlibs.xml","templates/sharedlibs.xml.jet"});
  private static final TagInfo IF_45 = new TagInfo("c:if",45,1,new String[]{"test"},new String[]{"0 < count(find('hosted', 'URLProviderUnit', $unit))"});
  private static final TagInfo FILE_46 = new TagInfo("ws:file",46,2,new String[]{"path","template"},new String[]{"{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/nodes/{$nodeName}/url.xml","templates/url.xml.jet"});
  private static final TagInfo IF_48 = new TagInfo("c:if",48,1,new String[]{"test"},new String[]{"0 < count(find('hosted', 'MailProviderUnit', $unit))"});
  private static final TagInfo FILE_49 = new TagInfo("ws:file",49,2,new String[]{"path","template"},new String[]{"{$org.eclipse.jet.resource.project.name}/configuration/{$projectName}/cells/{$cellName}/nodes/{$nodeName}/mail.xml","templates/mail.xml.jet"});

  /**
   * Runs the tags in template order: the two node folders, the two properties files, the
   * per-server loop, then eight independent conditional blocks. Each tag is created from the
   * context's factory, given its parent and TagInfo, then started and ended. A tag is ended before
   * the next one is created, so each folder tag is handled before the file tags placed inside it.
   */
  public void generate(final JET2Context context, final JET2Writer __out) {
    JET2Writer out = __out;
    RuntimeTagElement __jetRuntime16;
    // The factory receives the namespace, the local name, the qualified name and the TagInfo, and
    // returns the runtime tag for that element.
    __jetRuntime16 = context.getTagFactory().createRuntimeTag(WORKSPACE_NS, "folder", "ws:folder", FOLDER_16);
    // A null parent marks a top-level tag. Tags inside a loop or if block are given the enclosing
    // tag instead.
    __jetRuntime16.setRuntimeParent(null);
    // The TagInfo supplies the attribute values that doStart evaluates against the context.
    __jetRuntime16.setTagInfo(FOLDER_16);
    // Tags without a body need only doStart then doEnd, with no body loop.
    __jetRuntime16.doStart(context, out);
    __jetRuntime16.doEnd();
    RuntimeTagElement __jetRuntime17;
    __jetRuntime17 = context.getTagFactory().createRuntimeTag(WORKSPACE_NS, "folder", "ws:folder", FOLDER_17);
    __jetRuntime17.setRuntimeParent(null);
    __jetRuntime17.setTagInfo(FOLDER_17);
    __jetRuntime17.doStart(context, out);
    __jetRuntime17.doEnd();
    RuntimeTagElement __jetRuntime18;
    __jetRuntime18 = context.getTagFactory().createRuntimeTag(WORKSPACE_NS, "file", "ws:file", FILE_18);
    __jetRuntime18.setRuntimeParent(null);
    __jetRuntime18.setTagInfo(FILE_18);
    __jetRuntime18.doStart(context, out);
    __jetRuntime18.doEnd();
    // Line separators and tabs written to out reproduce the whitespace of the template between its
    // tags.
    out.write(NL);
    RuntimeTagElement __jetRuntime19;
    __jetRuntime19 = context.getTagFactory().createRuntimeTag(WORKSPACE_NS, "file", "ws:file", FILE_19);
    __jetRuntime19.setRuntimeParent(null);
    __jetRuntime19.setTagInfo(FILE_19);
    __jetRuntime19.doStart(context, out);
    __jetRuntime19.doEnd();
    out.write(NL);
    out.write(NL);
    RuntimeTagElement __jetRuntime21;
    // Tags with a body follow a fixed sequence: doStart, then a while loop on okToProcessBody,
    // with handleBodyContent at the end of each pass, then doEnd. If no server is hosted, the body
    // never runs.
    __jetRuntime21 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "iterate", "c:iterate", ITERATE_21);
    __jetRuntime21.setRuntimeParent(null);
    __jetRuntime21.setTagInfo(ITERATE_21);
    __jetRuntime21.doStart(context, out);
    // Each pass of this loop handles one server selected by the iterate tag.
    while (__jetRuntime21.okToProcessBody()) {
      RuntimeTagElement __jetRuntime22;
      // Child tags are created anew on every pass, so each server gets its own setVariable, folder
      // and file tag instances.
      __jetRuntime22 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "setVariable", "c:setVariable", SET_VARIABLE_22);
      // Tags nested in the loop name the iterate tag as their runtime parent instead of null.
      __jetRuntime22.setRuntimeParent(__jetRuntime21);
      __jetRuntime22.setTagInfo(SET_VARIABLE_22);
      __jetRuntime22.doStart(context, out);
      __jetRuntime22.doEnd();
      RuntimeTagElement __jetRuntime23;
      // The per-server folder path uses appserverName, which the setVariable tag above has just
      // set for this server.
      __jetRuntime23 = context.getTagFactory().createRuntimeTag(WORKSPACE_NS, "folder", "ws:folder", FOLDER_23);
      __jetRuntime23.setRuntimeParent(__jetRuntime21);
      __jetRuntime23.setTagInfo(FOLDER_23);
      __jetRuntime23.doStart(context, out);
      __jetRuntime23.doEnd();
      // The tab copies the indentation of the template's body line before the file tag.
      out.write("\t");
      RuntimeTagElement __jetRuntime24;
      __jetRuntime24 = context.getTagFactory().createRuntimeTag(WORKSPACE_NS, "file", "ws:file", FILE_24);
      __jetRuntime24.setRuntimeParent(__jetRuntime21);
      __jetRuntime24.setTagInfo(FILE_24);
      __jetRuntime24.doStart(context, out);
      __jetRuntime24.doEnd();
      out.write(NL);
      // Called as the last step of every pass, before okToProcessBody is asked again.
      __jetRuntime21.handleBodyContent(out);
    }
    // Ends the iterate tag after the last server. The conditional blocks that follow are top-level
    // tags again.
    __jetRuntime21.doEnd();
    RuntimeTagElement __jetRuntime26;
    // A conditional uses the same body-loop sequence as the iterate tag. Whether its body runs
    // depends on the test held in IF_26.
    __jetRuntime26 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "if", "c:if", IF_26);
    __jetRuntime26.setRuntimeParent(null);
    __jetRuntime26.setTagInfo(IF_26);
    __jetRuntime26.doStart(context, out);
    // Both JDBC-related files are written in one block, jdbc.xml first and j2c.xml second.
    while (__jetRuntime26.okToProcessBody()) {
      out.write("\t");
      RuntimeTagElement __jetRuntime27;
      __jetRuntime27 = context.getTagFactory().createRuntimeTag(WORKSPACE_NS, "file", "ws:file", FILE_27);
      // The enclosing if tag becomes the parent of each file tag in its body.
      __jetRuntime27.setRuntimeParent(__jetRuntime26);
      __jetRuntime27.setTagInfo(FILE_27);
      __jetRuntime27.doStart(context, out);
      __jetRuntime27.doEnd();
      out.write(NL);
      out.write("\t");
      RuntimeTagElement __jetRuntime28;
      __jetRuntime28 = context.getTagFactory().createRuntimeTag(WORKSPACE_NS, "file", "ws:file", FILE_28);
      __jetRuntime28.setRuntimeParent(__jetRuntime26);
      __jetRuntime28.setTagInfo(FILE_28);
      __jetRuntime28.doStart(context, out);
      __jetRuntime28.doEnd();
      out.write(NL);
      // Completes the if body the same way the iterate loop completes each pass.
      __jetRuntime26.handleBodyContent(out);
    }
    __jetRuntime26.doEnd();
    RuntimeTagElement __jetRuntime30;
    __jetRuntime30 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "if", "c:if", IF_30);
    __jetRuntime30.setRuntimeParent(null);
    __jetRuntime30.setTagInfo(IF_30);
    __jetRuntime30.doStart(context, out);
    // Runs only for nodes that host at least one J2CAuthenticationUnit.
    while (__jetRuntime30.okToProcessBody()) {
      out.write("\t");
      RuntimeTagElement __jetRuntime31;
      __jetRuntime31 = context.getTagFactory().createRuntimeTag(WORKSPACE_NS, "file", "ws:file", FILE_31);
      __jetRuntime31.setRuntimeParent(__jetRuntime30);
      __jetRuntime31.setTagInfo(FILE_31);
      __jetRuntime31.doStart(context, out);
      __jetRuntime31.doEnd();
      out.write(NL);
      __jetRuntime30.handleBodyContent(out);
    }
    __jetRuntime30.doEnd();
    RuntimeTagElement __jetRuntime33;
    __jetRuntime33 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "if", "c:if", IF_33);
    __jetRuntime33.setRuntimeParent(null);
    __jetRuntime33.setTagInfo(IF_33);
    __jetRuntime33.doStart(context, out);
    // Runs when the node hosts JMS providers, activation specifications, or both.
    while (__jetRuntime33.okToProcessBody()) {
      out.write("\t");
      RuntimeTagElement __jetRuntime34;
      __jetRuntime34 = context.getTagFactory().createRuntimeTag(WORKSPACE_NS, "file", "ws:file", FILE_34);
      __jetRuntime34.setRuntimeParent(__jetRuntime33);
      __jetRuntime34.setTagInfo(FILE_34);
      __jetRuntime34.doStart(context, out);
      __jetRuntime34.doEnd();
      out.write(NL);
      __jetRuntime33.handleBodyContent(out);
    }
    __jetRuntime33.doEnd();
    RuntimeTagElement __jetRuntime36;
    __jetRuntime36 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "if", "c:if", IF_36);
    __jetRuntime36.setRuntimeParent(null);
    __jetRuntime36.setTagInfo(IF_36);
    __jetRuntime36.doStart(context, out);
    while (__jetRuntime36.okToProcessBody()) {
      out.write("\t");
      RuntimeTagElement __jetRuntime37;
      __jetRuntime37 = context.getTagFactory().createRuntimeTag(WORKSPACE_NS, "file", "ws:file", FILE_37);
      __jetRuntime37.setRuntimeParent(__jetRuntime36);
      __jetRuntime37.setTagInfo(FILE_37);
      __jetRuntime37.doStart(context, out);
      __jetRuntime37.doEnd();
      out.write(NL);
      __jetRuntime36.handleBodyContent(out);
    }
    __jetRuntime36.doEnd();
    RuntimeTagElement __jetRuntime39;
    __jetRuntime39 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "if", "c:if", IF_39);
    __jetRuntime39.setRuntimeParent(null);
    __jetRuntime39.setTagInfo(IF_39);
    __jetRuntime39.doStart(context, out);
    // Runs when either kind of cache instance is hosted; cache.xml is written once whichever kind
    // is present.
    while (__jetRuntime39.okToProcessBody()) {
      out.write("\t");
      RuntimeTagElement __jetRuntime40;
      __jetRuntime40 = context.getTagFactory().createRuntimeTag(WORKSPACE_NS, "file", "ws:file", FILE_40);
      __jetRuntime40.setRuntimeParent(__jetRuntime39);
      __jetRuntime40.setTagInfo(FILE_40);
      __jetRuntime40.doStart(context, out);
      __jetRuntime40.doEnd();
      out.write(NL);
      __jetRuntime39.handleBodyContent(out);
    }
    __jetRuntime39.doEnd();
    RuntimeTagElement __jetRuntime42;
    __jetRuntime42 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "if", "c:if", IF_42);
    __jetRuntime42.setRuntimeParent(null);
    __jetRuntime42.setTagInfo(IF_42);
    __jetRuntime42.doStart(context, out);
    // Runs only when shared library entries are hosted.
    while (__jetRuntime42.okToProcessBody()) {
      out.write("\t");
      RuntimeTagElement __jetRuntime43;
      __jetRuntime43 = context.getTagFactory().createRuntimeTag(WORKSPACE_NS, "file", "ws:file", FILE_43);
      __jetRuntime43.setRuntimeParent(__jetRuntime42);
      __jetRuntime43.setTagInfo(FILE_43);
      __jetRuntime43.doStart(context, out);
      __jetRuntime43.doEnd();
      out.write(NL);
      __jetRuntime42.handleBodyContent(out);
    }
    __jetRuntime42.doEnd();
    RuntimeTagElement __jetRuntime45;
    __jetRuntime45 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "if", "c:if", IF_45);
    __jetRuntime45.setRuntimeParent(null);
    __jetRuntime45.setTagInfo(IF_45);
    __jetRuntime45.doStart(context, out);
    // Runs only when URL providers are hosted.
    while (__jetRuntime45.okToProcessBody()) {
      out.write("\t");
      RuntimeTagElement __jetRuntime46;
      __jetRuntime46 = context.getTagFactory().createRuntimeTag(WORKSPACE_NS, "file", "ws:file", FILE_46);
      __jetRuntime46.setRuntimeParent(__jetRuntime45);
      __jetRuntime46.setTagInfo(FILE_46);
      __jetRuntime46.doStart(context, out);
      __jetRuntime46.doEnd();
      out.write(NL);
      __jetRuntime45.handleBodyContent(out);
    }
    __jetRuntime45.doEnd();
    RuntimeTagElement __jetRuntime48;
    __jetRuntime48 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "if", "c:if", IF_48);
    __jetRuntime48.setRuntimeParent(null);
    __jetRuntime48.setTagInfo(IF_48);
    __jetRuntime48.doStart(context, out);
    // Runs only when mail providers are hosted.
    while (__jetRuntime48.okToProcessBody()) {
      out.write("\t");
      RuntimeTagElement __jetRuntime49;
      __jetRuntime49 = context.getTagFactory().createRuntimeTag(WORKSPACE_NS, "file", "ws:file", FILE_49);
      __jetRuntime49.setRuntimeParent(__jetRuntime48);
      __jetRuntime49.setTagInfo(FILE_49);
      __jetRuntime49.doStart(context, out);
      __jetRuntime49.doEnd();
      out.write(NL);
      __jetRuntime48.handleBodyContent(out);
    }
    __jetRuntime48.doEnd();
    // A final line separator closes the output after the last conditional block.
    out.write(NL);
  }
}
