/*
 * Turns an XML model of cells, their nodes and the nodes' servers into deployment templates,
 * units, capabilities and links by driving JET tag handlers from a single generate method. Nested
 * c:iterate tags walk cells, then each cell's nodes, then each node's servers, and at each level
 * setVariable tags copy XML attributes into context variables that deploy tags read through
 * {$name} and $name expressions. All state passes through the shared JET2Context, including
 * cellName, nodeName, serverName, the version and path variables, and the unit variables named by
 * var attributes. Two Java blocks derive version strings from WAS_VERSION and MEDIA and store them
 * as CELL_WAS_VERSION, MEDIA_VERSION and NODE_WAS_VERSION for the deploy:set tags that follow. The
 * static TagInfo fields hold the attribute values each tag receives.
 */
package org.eclipse.jet.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.XPathContextExtender;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class _jet_main implements JET2Template {

  /**
   * Tag library identifiers passed to createRuntimeTag; every deploy: tag is created with
   * DEPLOY_NAMESPACE and every c: tag with CONTROL_NAMESPACE, paired with the tag's local and
   * prefixed names.
   */
  private static final String DEPLOY_NAMESPACE = "com.ibm.xtools.taglib.jet.deploy.deployTags";
  private static final String CONTROL_NAMESPACE = "org.eclipse.jet.controlTags";
  /**
   * Platform line separator read from the JVM, for example "\n" on Unix-like systems and "\r\n" on
   * Windows; written after each deploy:set and after closing blocks, so the output's line endings
   * follow the host platform.
   */
  private static final String NL = System.getProperty("line.separator");
/**
 * Each TagInfo describes one tag instance: its prefixed tag name, two integers, and two parallel
 * arrays in which the name at index i pairs with the value at index i, so both arrays must be
 * edited together. Values are either XPath expressions such as /cells/cell or text with {$var}
 * parts filled from context variables, so any variable named here must be set earlier in generate.
 */
private static final TagInfo CELL_ITERATE_INFO = new TagInfo("c:iterate", 12, 1, new String[] { "select", "var" }, new String[] { "/cells/cell", "curCell" });
private static final TagInfo CELL_NAME_SET_INFO = new TagInfo("c:setVariable", 13, 2, new String[] { "select", "var" }, new String[] { "$curCell/@name", "cellName" });
/**
 * The prefix "{$cellName}" is filled from the variable CELL_NAME_SET_INFO stores, so a cell named
 * c1 gives prefix c1; useExistingUnits, like every boolean-looking value in these arrays, is
 * passed as text.
 */
private static final TagInfo CELL_TEMPLATE_INFO = new TagInfo("deploy:template", 14, 2, new String[] { "topology", "id", "useExistingUnits", "prefix" }, new String[] { "$TargetObject", "was.WasCellCmdb.infra", "true", "{$cellName}" });
/**
 * For cellName c1 the unit is named c1_was_WasCellUnit_0 with display name c1; var "cellUnit"
 * names the variable that each node's hosting link and member link later read as $cellUnit.
 */
private static final TagInfo CELL_UNIT_INFO = new TagInfo("deploy:unit", 15, 3, new String[] { "name", "displayName", "type", "initInstallState", "goalInstallState", "isConceptual", "var" }, new String[] { "{$cellName}_was_WasCellUnit_0", "{$cellName}", "was.WasCellUnit", "Installed", "Installed", "false", "cellUnit" });
private static final TagInfo CELL_CAPABILITY_INFO = new TagInfo("deploy:capability", 17, 4, new String[] { "name", "type", "preferNameMatch" }, new String[] { "WebSphere StandAlone Cell", "was.WasCell", "false" });
private static final TagInfo CELL_SET_INFO = new TagInfo("deploy:set", 19, 5, new String[] { "name", "value" }, new String[] { "cellName", "$cellName" });
/**
 * Compares the current cell's WAS_VERSION attribute with the empty string, so the WAS_VERSION
 * variable is only set from cells that carry a non-empty value.
 */
private static final TagInfo WAS_VERSION_IF_INFO = new TagInfo("c:if", 21, 5, new String[] { "test" }, new String[] { "$curCell/@WAS_VERSION != ''" });
private static final TagInfo WAS_VERSION_SET_INFO = new TagInfo("c:setVariable", 22, 6, new String[] { "select", "var" }, new String[] { "$curCell/@WAS_VERSION", "WAS_VERSION" });
private static final TagInfo CELL_WAS_VERSION_IF_INFO = new TagInfo("c:if", 24, 5, new String[] { "test" }, new String[] { "isVariableDefined('WAS_VERSION')" });
/**
 * $CELL_WAS_VERSION is not produced by any tag; generate stores it from Java just before the
 * deploy:set that uses this info.
 */
private static final TagInfo CELL_WAS_VERSION_SET_INFO = new TagInfo("deploy:set", 42, 6, new String[] { "name", "value" }, new String[] { "wasVersion", "$CELL_WAS_VERSION" });
private static final TagInfo SHARED_LIB_CAPABILITY_INFO = new TagInfo("deploy:capability", 46, 4, new String[] { "name", "type", "preferNameMatch" }, new String[] { "WebSphere Cell Shared Library Container", "was.WasSharedLibContainer", "false" });
private static final TagInfo SHARED_LIB_IF_INFO = new TagInfo("c:if", 47, 5, new String[] { "test" }, new String[] { "$curCell/@SHARED_LIB_HOME != ''" });
private static final TagInfo SHARED_LIB_HOME_SET_INFO = new TagInfo("deploy:set", 48, 6, new String[] { "name", "value" }, new String[] { "sharedLibraryHome", "$curCell/@SHARED_LIB_HOME" });
/**
 * Cell c1 gives the unit name c1was_WasNodeGroupUnit_0; var "nodeGroupUnit" is the source of the
 * member link added in every node template of that cell.
 */
private static final TagInfo NODE_GROUP_UNIT_INFO = new TagInfo("deploy:unit", 53, 3, new String[] { "name", "type", "displayName", "var" }, new String[] { "{$cellName}was_WasNodeGroupUnit_0", "was.WasNodeGroupUnit", "nodegroup", "nodeGroupUnit" });
private static final TagInfo NODE_ITERATE_INFO = new TagInfo("c:iterate", 55, 3, new String[] { "select", "var" }, new String[] { "$curCell/node", "curNode" });
private static final TagInfo NODE_NAME_SET_INFO = new TagInfo("c:setVariable", 56, 4, new String[] { "select", "var" }, new String[] { "$curNode/@name", "nodeName" });
/**
 * The node template prefix joins both names, so cell c1 and node n1 give c1_n1; the system
 * template built inside it uses the same prefix.
 */
private static final TagInfo NODE_TEMPLATE_INFO = new TagInfo("deploy:template", 57, 4, new String[] { "topology", "id", "prefix", "useExistingUnits" }, new String[] { "$TargetObject", "was.WasNodeUnit.7.infra", "{$cellName}_{$nodeName}", "true" });
/**
 * Cell c1 and node n1 give the unit name c1_n1was_WasNodeUnit_0 and display name n1; var
 * "nodeUnit" is read by the node's hosting link, both member links, the system hosting link and
 * each server's hosting link.
 */
private static final TagInfo NODE_UNIT_INFO = new TagInfo("deploy:unit", 58, 5, new String[] { "name", "type", "displayName", "initInstallState", "goalInstallState", "isConceptual", "var" }, new String[] { "{$cellName}_{$nodeName}was_WasNodeUnit_0", "was.WasNodeUnit", "{$nodeName}", "Installed", "Installed", "false", "nodeUnit" });
private static final TagInfo NODE_CAPABILITY_INFO = new TagInfo("deploy:capability", 60, 6, new String[] { "name", "type", "preferNameMatch" }, new String[] { "WebSphere Node", "was.WasNode", "false" });
private static final TagInfo NODE_SET_INFO = new TagInfo("deploy:set", 62, 7, new String[] { "name", "value" }, new String[] { "nodeName", "$nodeName" });
/**
 * choose and otherwise take no attributes, so both arrays are empty; the decision lives in the
 * when tag's test.
 */
private static final TagInfo PROFILE_CHOOSE_INFO = new TagInfo("c:choose", 66, 7, new String[] { }, new String[] { });
/**
 * The node's PROFILE_NAME is used when non-empty; otherwise PROFILE_OTHERWISE_SET_INFO copies the
 * cell's BASE_PROFILE_NAME into the same variable, NODE_PROFILE_NAME.
 */
private static final TagInfo PROFILE_WHEN_INFO = new TagInfo("c:when", 67, 8, new String[] { "test" }, new String[] { "$curNode/@PROFILE_NAME != ''" });
private static final TagInfo PROFILE_WHEN_SET_INFO = new TagInfo("c:setVariable", 68, 9, new String[] { "select", "var" }, new String[] { "$curNode/@PROFILE_NAME", "NODE_PROFILE_NAME" });
private static final TagInfo PROFILE_OTHERWISE_INFO = new TagInfo("c:otherwise", 70, 8, new String[] { }, new String[] { });
private static final TagInfo PROFILE_OTHERWISE_SET_INFO = new TagInfo("c:setVariable", 71, 9, new String[] { "select", "var" }, new String[] { "$curCell/@BASE_PROFILE_NAME", "NODE_PROFILE_NAME" });
private static final TagInfo PROFILE_IF_INFO = new TagInfo("c:if", 74, 7, new String[] { "test" }, new String[] { "isVariableDefined('NODE_PROFILE_NAME')" });
private static final TagInfo PROFILE_SET_INFO = new TagInfo("deploy:set", 75, 8, new String[] { "name", "value" }, new String[] { "profileName", "$NODE_PROFILE_NAME" });
private static final TagInfo PROFILE_HOME_CHOOSE_INFO = new TagInfo("c:choose", 80, 7, new String[] { }, new String[] { });
private static final TagInfo PROFILE_HOME_WHEN_INFO = new TagInfo("c:when", 81, 8, new String[] { "test" }, new String[] { "$curNode/@WAS_PROF_HOME != ''" });
private static final TagInfo PROFILE_HOME_WHEN_SET_INFO = new TagInfo("c:setVariable", 82, 9, new String[] { "select", "var" }, new String[] { "$curNode/@WAS_PROF_HOME", "NODE_WAS_PROF_HOME" });
private static final TagInfo PROFILE_HOME_OTHERWISE_INFO = new TagInfo("c:otherwise", 84, 8, new String[] { }, new String[] { });
private static final TagInfo PROFILE_HOME_OTHERWISE_SET_INFO = new TagInfo("c:setVariable", 85, 9, new String[] { "select", "var" }, new String[] { "$curCell/@BASE_WAS_PROF_HOME", "NODE_WAS_PROF_HOME" });
private static final TagInfo PROFILE_HOME_IF_INFO = new TagInfo("c:if", 88, 7, new String[] { "test" }, new String[] { "isVariableDefined('NODE_WAS_PROF_HOME')" });
private static final TagInfo PROFILE_HOME_SET_INFO = new TagInfo("deploy:set", 89, 8, new String[] { "name", "value" }, new String[] { "profileLocation", "$NODE_WAS_PROF_HOME" });
private static final TagInfo CELL_TYPE_IF_INFO = new TagInfo("c:if", 92, 7, new String[] { "test" }, new String[] { "$curCell/@CELL_TYPE != ''" });
private static final TagInfo CELL_TYPE_SET_INFO = new TagInfo("c:setVariable", 93, 8, new String[] { "select", "var" }, new String[] { "$curCell/@CELL_TYPE", "CELL_TYPE" });
private static final TagInfo CELL_TYPE_DEFINED_IF_INFO = new TagInfo("c:if", 95, 7, new String[] { "test" }, new String[] { "isVariableDefined('CELL_TYPE')" });
private static final TagInfo PROFILE_TYPE_SET_INFO = new TagInfo("deploy:set", 96, 8, new String[] { "name", "value" }, new String[] { "profileType", "$CELL_TYPE" });
/**
 * MEDIA is read from the node, not the cell; the Java block in generate turns it into
 * MEDIA_VERSION.
 */
private static final TagInfo MEDIA_IF_INFO = new TagInfo("c:if", 99, 7, new String[] { "test" }, new String[] { "$curNode/@MEDIA != ''" });
private static final TagInfo MEDIA_SET_INFO = new TagInfo("c:setVariable", 100, 8, new String[] { "select", "var" }, new String[] { "$curNode/@MEDIA", "MEDIA" });
/**
 * MEDIA_VERSION is set only by Java code in generate, never by a setVariable tag, and it is
 * removed before each node's MEDIA check so this test reflects the current node.
 */
private static final TagInfo MEDIA_VERSION_IF_INFO = new TagInfo("c:if", 122, 19, new String[] { "test" }, new String[] { "isVariableDefined('MEDIA_VERSION')" });
/**
 * The same isVariableDefined('NODE_WAS_VERSION') test appears in three infos, one each for the
 * node, system and server capabilities, so all three receive the version computed once per node.
 */
private static final TagInfo NODE_WAS_VERSION_IF_INFO = new TagInfo("c:if", 130, 7, new String[] { "test" }, new String[] { "isVariableDefined('NODE_WAS_VERSION')" });
private static final TagInfo NODE_WAS_VERSION_SET_INFO = new TagInfo("deploy:set", 131, 8, new String[] { "name", "value" }, new String[] { "wasVersion", "$NODE_WAS_VERSION" });
/**
 * host and hostee are unit variables bound by the var attributes of earlier deploy:unit tags; here
 * $nodeUnit is the host and $cellUnit the hostee.
 */
private static final TagInfo NODE_UNIT_HOSTING_INFO = new TagInfo("deploy:hostingLink", 136, 5, new String[] { "host", "hostee" }, new String[] { "$nodeUnit", "$cellUnit" });
private static final TagInfo NODE_GROUP_LINK_INFO = new TagInfo("deploy:link", 138, 5, new String[] { "type", "source", "target" }, new String[] { "member", "$nodeGroupUnit", "$nodeUnit" });
private static final TagInfo CELL_LINK_INFO = new TagInfo("deploy:link", 140, 5, new String[] { "type", "source", "target" }, new String[] { "member", "$cellUnit", "$nodeUnit" });
private static final TagInfo SYSTEM_TEMPLATE_INFO = new TagInfo("deploy:template", 142, 5, new String[] { "topology", "id", "prefix", "useExistingUnits" }, new String[] { "$TargetObject", "was.WasSystemUnit.conceptual", "{$cellName}_{$nodeName}", "true" });
/**
 * Cell c1 and node n1 give the unit name c1_n1_was.wasSystemUnit_0; var "systemUnit" is the host
 * of the system hosting link added after the system template.
 */
private static final TagInfo SYSTEM_UNIT_INFO = new TagInfo("deploy:unit", 143, 6, new String[] { "name", "displayName", "type", "initInstallState", "goalInstallState", "isConceptual", "var" }, new String[] { "{$cellName}_{$nodeName}_was.wasSystemUnit_0", "IBM WebSphere(R) Application Server", "was.WasSystemUnit", "Installed", "Installed", "false", "systemUnit" });
private static final TagInfo SYSTEM_CAPABILITY_INFO = new TagInfo("deploy:capability", 144, 7, new String[] { "name", "type", "preferNameMatch" }, new String[] { "IBM WebSphere(R) Application Server", "was.WasSystem", "false" });
private static final TagInfo SYSTEM_WAS_VERSION_IF_INFO = new TagInfo("c:if", 146, 8, new String[] { "test" }, new String[] { "isVariableDefined('NODE_WAS_VERSION')" });
private static final TagInfo SYSTEM_WAS_VERSION_SET_INFO = new TagInfo("deploy:set", 147, 9, new String[] { "name", "value" }, new String[] { "wasVersion", "$NODE_WAS_VERSION" });
private static final TagInfo HOME_CHOOSE_INFO = new TagInfo("c:choose", 152, 8, new String[] { }, new String[] { });
private static final TagInfo HOME_WHEN_INFO = new TagInfo("c:when", 153, 9, new String[] { "test" }, new String[] { "$curNode/@WAS_HOME != ''" });
private static final TagInfo HOME_WHEN_SET_INFO = new TagInfo("c:setVariable", 154, 10, new String[] { "select", "var" }, new String[] { "$curNode/@WAS_HOME", "NODE_WAS_HOME" });
private static final TagInfo HOME_OTHERWISE_INFO = new TagInfo("c:otherwise", 156, 9, new String[] { }, new String[] { });
/**
 * When the node has no WAS_HOME, the cell's BASE_WAS_HOME fills NODE_WAS_HOME instead.
 */
private static final TagInfo HOME_OTHERWISE_SET_INFO = new TagInfo("c:setVariable", 157, 10, new String[] { "select", "var" }, new String[] { "$curCell/@BASE_WAS_HOME", "NODE_WAS_HOME" });
private static final TagInfo HOME_IF_INFO = new TagInfo("c:if", 160, 8, new String[] { "test" }, new String[] { "isVariableDefined('NODE_WAS_HOME')" });
private static final TagInfo HOME_SET_INFO = new TagInfo("deploy:set", 161, 9, new String[] { "name", "value" }, new String[] { "wasHome", "$NODE_WAS_HOME" });
private static final TagInfo SYSTEM_HOSTING_INFO = new TagInfo("deploy:hostingLink", 167, 5, new String[] { "host", "hostee" }, new String[] { "$systemUnit", "$nodeUnit" });
private static final TagInfo SERVER_ITERATE_INFO = new TagInfo("c:iterate", 169, 5, new String[] { "select", "var" }, new String[] { "$curNode/server", "curServer" });
private static final TagInfo SERVER_NAME_SET_INFO = new TagInfo("c:setVariable", 170, 6, new String[] { "select", "var" }, new String[] { "$curServer/@name", "serverName" });
/**
 * Guards the whole server template: it is built only when serverName is defined right after the
 * setVariable for the current server.
 */
private static final TagInfo SERVER_IF_INFO = new TagInfo("c:if", 171, 6, new String[] { "test" }, new String[] { "isVariableDefined('serverName')" });
/**
 * Cell c1, node n1 and server s1 give the prefix c1_n1_s1.
 */
private static final TagInfo SERVER_TEMPLATE_INFO = new TagInfo("deploy:template", 172, 7, new String[] { "topology", "id", "prefix", "useExistingUnits" }, new String[] { "$TargetObject", "was.WasSeverCmdb.infra", "{$cellName}_{$nodeName}_{$serverName}", "true" });
/**
 * The unit name appends a fixed suffix to the same three names, so server s1 under c1 and n1
 * yields a name starting c1_n1_s1 and display name s1; var "serverUnit" is the hostee of the
 * server hosting link.
 */
private static final TagInfo SERVER_UNIT_INFO = new TagInfo("deploy:unit", 173, 8, new String[] { "name", "displayName", "type", "initInstallState", "goalInstallState", "isConceptual", "var" }, new String[] { "{$cellName}_{$nodeName}_{$serverName}was_WebsphereAppServerUnit_0", "{$serverName}", "was.WebsphereAppServerUnit", "Installed", "Installed", "false", "serverUnit" });
private static final TagInfo SERVER_CAPABILITY_INFO = new TagInfo("deploy:capability", 174, 9, new String[] { "name", "type", "preferNameMatch" }, new String[] { "WebSphere Server", "was.WasServer", "false" });
private static final TagInfo SERVER_WAS_VERSION_IF_INFO = new TagInfo("c:if", 176, 10, new String[] { "test" }, new String[] { "isVariableDefined('NODE_WAS_VERSION')" });
private static final TagInfo SERVER_WAS_VERSION_SET_INFO = new TagInfo("deploy:set", 177, 11, new String[] { "name", "value" }, new String[] { "wasVersion", "$NODE_WAS_VERSION" });
/**
 * Unlike the version set, this deploy:set has no guard, so every server capability that is built
 * receives serverName.
 */
private static final TagInfo SERVER_DEPLOY_SET_INFO = new TagInfo("deploy:set", 179, 10, new String[] { "name", "value" }, new String[] { "serverName", "$serverName" });
private static final TagInfo SERVER_HOSTING_INFO = new TagInfo("deploy:hostingLink", 183, 8, new String[] { "host", "hostee" }, new String[] { "$nodeUnit", "$serverUnit" });

  /**
   * Walks every /cells/cell element and emits one cell template per cell. The template holds the cell
   * unit, a node group unit, and one node template per node. Each node template holds a system
   * unit and one server template per named server. Every tag follows the same cycle: create it,
   * set its parent and info, call doStart, loop while okToProcessBody ending each pass with
   * handleBodyContent, then call doEnd. Later tags read variables and units that earlier tags set,
   * so the order of the blocks is part of the logic.
   */
  public void generate(final JET2Context context, JET2Writer __out) {
    // out is a local so the choose, when and otherwise blocks can point it at nested content
    // writers and restore it afterwards; __out itself is never reassigned.
    JET2Writer out = __out;
    // The factory builds the c:iterate handler over /cells/cell; the same TagInfo is then passed
    // to setTagInfo as well, and every tag below repeats this pairing.
    RuntimeTagElement c_iterate_1 = context.getTagFactory().createRuntimeTag(CONTROL_NAMESPACE, "iterate", "c:iterate", CELL_ITERATE_INFO); 
    // Null marks this iterate as the outermost tag; every other tag gets its directly enclosing
    // tag, which for guarded blocks is the c:if rather than the capability.
    c_iterate_1.setRuntimeParent(null);   
    c_iterate_1.setTagInfo(CELL_ITERATE_INFO);
    c_iterate_1.doStart(context, out);
    // There is one pass per /cells/cell element. With none, only the trailing space after doEnd is
    // written.
    while(c_iterate_1.okToProcessBody()) {

      // cellName must be set before the template starts, because the template prefix and the cell
      // unit's name and display name interpolate {$cellName}; it is read from $curCell, which the
      // iterate binds for this pass.
      RuntimeTagElement c_setVariable_1 = context.getTagFactory().createRuntimeTag(CONTROL_NAMESPACE, "setVariable", "c:setVariable", CELL_NAME_SET_INFO); 
      c_setVariable_1.setRuntimeParent(c_iterate_1);   
      c_setVariable_1.setTagInfo(CELL_NAME_SET_INFO);
      c_setVariable_1.doStart(context, out);
      c_setVariable_1.doEnd();

      // One template per cell; the cell unit, the node group unit and the node iteration all take
      // deploy_template_1 as their runtime parent.
      RuntimeTagElement deploy_template_1 = context.getTagFactory().createRuntimeTag(DEPLOY_NAMESPACE, "template", "deploy:template", CELL_TEMPLATE_INFO); 
      deploy_template_1.setRuntimeParent(c_iterate_1);   
      deploy_template_1.setTagInfo(CELL_TEMPLATE_INFO);
      deploy_template_1.doStart(context, out);
      while(deploy_template_1.okToProcessBody()) {

        // The cell unit's body holds two capabilities: the cell capability and the shared library
        // container.
        RuntimeTagElement deploy_unit_1 = context.getTagFactory().createRuntimeTag(DEPLOY_NAMESPACE, "unit", "deploy:unit", CELL_UNIT_INFO); 
        deploy_unit_1.setRuntimeParent(deploy_template_1);   
        deploy_unit_1.setTagInfo(CELL_UNIT_INFO);
        deploy_unit_1.doStart(context, out);
        while(deploy_unit_1.okToProcessBody()) {

          RuntimeTagElement deploy_capability_1 = context.getTagFactory().createRuntimeTag(DEPLOY_NAMESPACE, "capability", "deploy:capability", CELL_CAPABILITY_INFO); 
          deploy_capability_1.setRuntimeParent(deploy_unit_1);   
          deploy_capability_1.setTagInfo(CELL_CAPABILITY_INFO);
          deploy_capability_1.doStart(context, out);
          while(deploy_capability_1.okToProcessBody()) {
            // Tab runs and NL only lay out the text written around tag output; the tab count grows
            // with nesting depth and carries no data.
            out.write("				");

            // Writes cellName into the cell capability from $cellName; this tag has no body, so
            // doEnd follows doStart directly.
            RuntimeTagElement deploy_set_1 = context.getTagFactory().createRuntimeTag(DEPLOY_NAMESPACE, "set", "deploy:set", CELL_SET_INFO); 
            deploy_set_1.setRuntimeParent(deploy_capability_1);   
            deploy_set_1.setTagInfo(CELL_SET_INFO);
            deploy_set_1.doStart(context, out);
            deploy_set_1.doEnd();
            out.write(NL);

            // c_if_1 only copies WAS_VERSION into a context variable; it writes nothing itself.
            RuntimeTagElement c_if_1 = context.getTagFactory().createRuntimeTag(CONTROL_NAMESPACE, "if", "c:if", WAS_VERSION_IF_INFO); 
            c_if_1.setRuntimeParent(deploy_capability_1);   
            c_if_1.setTagInfo(WAS_VERSION_IF_INFO);
            c_if_1.doStart(context, out);
            while(c_if_1.okToProcessBody()) {

              RuntimeTagElement c_setVariable_2 = context.getTagFactory().createRuntimeTag(CONTROL_NAMESPACE, "setVariable", "c:setVariable", WAS_VERSION_SET_INFO); 
              c_setVariable_2.setRuntimeParent(c_if_1);   
              c_setVariable_2.setTagInfo(WAS_VERSION_SET_INFO);
              c_setVariable_2.doStart(context, out);
              c_setVariable_2.doEnd();
              c_if_1.handleBodyContent(out);
            }
            c_if_1.doEnd();

            // When WAS_VERSION is defined, the body reformats it in Java and then sets wasVersion
            // on the cell capability from the result.
            RuntimeTagElement c_if_2 = context.getTagFactory().createRuntimeTag(CONTROL_NAMESPACE, "if", "c:if", CELL_WAS_VERSION_IF_INFO); 
            c_if_2.setRuntimeParent(deploy_capability_1);   
            c_if_2.setTagInfo(CELL_WAS_VERSION_IF_INFO);
            c_if_2.doStart(context, out);
            while(c_if_2.okToProcessBody()) {

              // resolveAsString evaluates the XPath variable reference $WAS_VERSION against the
              // context and gives back its text, which the loop below rewrites.
              String temp = null;
              XPathContextExtender extender = XPathContextExtender.getInstance(context);
              temp = extender.resolveAsString("$WAS_VERSION");

              // put a "." after the first character, e.g. "70" becomes "7.0"
              if(temp != null && temp.length() > 1 ) {
                // A one-character value is left alone and CELL_WAS_VERSION is not set from it;
                // longer values get a dot after the first character only, so "855" becomes "8.55".
                final StringBuilder buffer = new StringBuilder();
                // Stays true until the first character has been appended, so exactly one dot is
                // inserted.
                boolean firstCharCheckPassed = true;
                for (char character : temp.toCharArray()) {

                  buffer.append(character);
                  if(firstCharCheckPassed) {
                    buffer.append(".");
                    // won't need to add "." any longer 
                    firstCharCheckPassed = false;
                  }
                }
                // re-assign version string
                temp = buffer.toString();
                // set output variable    
                context.setVariable("CELL_WAS_VERSION", temp); 
              }
              out.write("					");

              // Reads $CELL_WAS_VERSION, so the context.setVariable call above must run before
              // doStart here.
              RuntimeTagElement deploy_set_2 = context.getTagFactory().createRuntimeTag(DEPLOY_NAMESPACE, "set", "deploy:set", CELL_WAS_VERSION_SET_INFO); 
              deploy_set_2.setRuntimeParent(c_if_2);   
              deploy_set_2.setTagInfo(CELL_WAS_VERSION_SET_INFO);
              deploy_set_2.doStart(context, out);
              deploy_set_2.doEnd();
              out.write(NL);
              c_if_2.handleBodyContent(out);
            }
            c_if_2.doEnd();
            deploy_capability_1.handleBodyContent(out);
          }
          deploy_capability_1.doEnd();

          // The shared library container capability is always added to the cell unit; only its
          // sharedLibraryHome attribute depends on the cell data.
          RuntimeTagElement deploy_capability_2 = context.getTagFactory().createRuntimeTag(DEPLOY_NAMESPACE, "capability", "deploy:capability", SHARED_LIB_CAPABILITY_INFO); 
          deploy_capability_2.setRuntimeParent(deploy_unit_1);   
          deploy_capability_2.setTagInfo(SHARED_LIB_CAPABILITY_INFO);
          deploy_capability_2.doStart(context, out);
          while(deploy_capability_2.okToProcessBody()) {

            // sharedLibraryHome takes the attribute path $curCell/@SHARED_LIB_HOME directly rather
            // than a variable, and is set only when that attribute is non-empty.
            RuntimeTagElement c_if_3 = context.getTagFactory().createRuntimeTag(CONTROL_NAMESPACE, "if", "c:if", SHARED_LIB_IF_INFO); 
            c_if_3.setRuntimeParent(deploy_capability_2);   
            c_if_3.setTagInfo(SHARED_LIB_IF_INFO);
            c_if_3.doStart(context, out);
            while(c_if_3.okToProcessBody()) {
              out.write("					");

              RuntimeTagElement deploy_set_3 = context.getTagFactory().createRuntimeTag(DEPLOY_NAMESPACE, "set", "deploy:set", SHARED_LIB_HOME_SET_INFO); 
              deploy_set_3.setRuntimeParent(c_if_3);   
              deploy_set_3.setTagInfo(SHARED_LIB_HOME_SET_INFO);
              deploy_set_3.doStart(context, out);
              deploy_set_3.doEnd();
              out.write(NL);
              c_if_3.handleBodyContent(out);
            }
            c_if_3.doEnd();
            deploy_capability_2.handleBodyContent(out);
          }
          deploy_capability_2.doEnd();
          out.write("		");
          deploy_unit_1.handleBodyContent(out);
        }
        // The cell unit is closed before the node group unit and the node iteration begin, so
        // $cellUnit is referenced only after its unit tag has fully run.
        deploy_unit_1.doEnd();
        out.write(" ");
        out.write(NL);

        // One node group unit per cell, with no body; it is created before the node loop so every
        // node's member link uses the same $nodeGroupUnit.
        RuntimeTagElement deploy_unit_2 = context.getTagFactory().createRuntimeTag(DEPLOY_NAMESPACE, "unit", "deploy:unit", NODE_GROUP_UNIT_INFO); 
        deploy_unit_2.setRuntimeParent(deploy_template_1);   
        deploy_unit_2.setTagInfo(NODE_GROUP_UNIT_INFO);
        deploy_unit_2.doStart(context, out);
        deploy_unit_2.doEnd();

        // Iterates the node children of the current cell, binding each to curNode; with no nodes
        // the cell template holds only the two cell-level units.
        RuntimeTagElement c_iterate_2 = context.getTagFactory().createRuntimeTag(CONTROL_NAMESPACE, "iterate", "c:iterate", NODE_ITERATE_INFO); 
        c_iterate_2.setRuntimeParent(deploy_template_1);   
        c_iterate_2.setTagInfo(NODE_ITERATE_INFO);
        c_iterate_2.doStart(context, out);
        while(c_iterate_2.okToProcessBody()) {

          // nodeName must be set before the node template because its prefix and the node unit's
          // name and display name interpolate {$nodeName}.
          RuntimeTagElement c_setVariable_3 = context.getTagFactory().createRuntimeTag(CONTROL_NAMESPACE, "setVariable", "c:setVariable", NODE_NAME_SET_INFO); 
          c_setVariable_3.setRuntimeParent(c_iterate_2);   
          c_setVariable_3.setTagInfo(NODE_NAME_SET_INFO);
          c_setVariable_3.doStart(context, out);
          c_setVariable_3.doEnd();

          // One template per node, holding the node unit, the hosting and member links, the system
          // template and the server loop.
          RuntimeTagElement deploy_template_2 = context.getTagFactory().createRuntimeTag(DEPLOY_NAMESPACE, "template", "deploy:template", NODE_TEMPLATE_INFO); 
          deploy_template_2.setRuntimeParent(c_iterate_2);   
          deploy_template_2.setTagInfo(NODE_TEMPLATE_INFO);
          deploy_template_2.doStart(context, out);
          while(deploy_template_2.okToProcessBody()) {

            RuntimeTagElement deploy_unit_3 = context.getTagFactory().createRuntimeTag(DEPLOY_NAMESPACE, "unit", "deploy:unit", NODE_UNIT_INFO); 
            deploy_unit_3.setRuntimeParent(deploy_template_2);   
            deploy_unit_3.setTagInfo(NODE_UNIT_INFO);
            deploy_unit_3.doStart(context, out);
            while(deploy_unit_3.okToProcessBody()) {

              RuntimeTagElement deploy_capability_3 = context.getTagFactory().createRuntimeTag(DEPLOY_NAMESPACE, "capability", "deploy:capability", NODE_CAPABILITY_INFO); 
              deploy_capability_3.setRuntimeParent(deploy_unit_3);   
              deploy_capability_3.setTagInfo(NODE_CAPABILITY_INFO);
              deploy_capability_3.doStart(context, out);
              while(deploy_capability_3.okToProcessBody()) {
                out.write("						");

                // Writes nodeName into the node capability from $nodeName.
                RuntimeTagElement deploy_set_4 = context.getTagFactory().createRuntimeTag(DEPLOY_NAMESPACE, "set", "deploy:set", NODE_SET_INFO); 
                deploy_set_4.setRuntimeParent(deploy_capability_3);   
                deploy_set_4.setTagInfo(NODE_SET_INFO);
                deploy_set_4.doStart(context, out);
                deploy_set_4.doEnd();
                out.write(NL);

                // Fills NODE_PROFILE_NAME from the node's PROFILE_NAME when non-empty, otherwise
                // from the cell's BASE_PROFILE_NAME; c:choose runs the first branch whose test
                // holds and falls back to otherwise.
                RuntimeTagElement c_choose_1 = context.getTagFactory().createRuntimeTag(CONTROL_NAMESPACE, "choose", "c:choose", PROFILE_CHOOSE_INFO); 
                c_choose_1.setRuntimeParent(deploy_capability_3);   
                c_choose_1.setTagInfo(PROFILE_CHOOSE_INFO);
                c_choose_1.doStart(context, out);

                // Keeps the current writer so it can be restored after the choose; inside, each
                // pass writes to a fresh nested content writer, which handleBodyContent then
                // receives.
                JET2Writer out_saved_1 = out;
                while(c_choose_1.okToProcessBody()) {
                  out = out.newNestedContentWriter();

                  RuntimeTagElement c_when_1 = context.getTagFactory().createRuntimeTag(CONTROL_NAMESPACE, "when", "c:when", PROFILE_WHEN_INFO); 
                  c_when_1.setRuntimeParent(c_choose_1);   
                  c_when_1.setTagInfo(PROFILE_WHEN_INFO);
                  c_when_1.doStart(context, out);

                  // The when body gets its own nested writer on top of the choose's one, saved and
                  // restored the same way.
                  JET2Writer out_saved_2 = out;
                  while(c_when_1.okToProcessBody()) {
                    out = out.newNestedContentWriter();

                    RuntimeTagElement c_setVariable_4 = context.getTagFactory().createRuntimeTag(CONTROL_NAMESPACE, "setVariable", "c:setVariable", PROFILE_WHEN_SET_INFO); 
                    c_setVariable_4.setRuntimeParent(c_when_1);   
                    c_setVariable_4.setTagInfo(PROFILE_WHEN_SET_INFO);
                    c_setVariable_4.doStart(context, out);
                    c_setVariable_4.doEnd();
                    c_when_1.handleBodyContent(out);
                  }
                  // Restoring here before doEnd means the otherwise tag below starts on the
                  // choose's writer, not on the when's nested one.
                  out = out_saved_2;
                  c_when_1.doEnd();

                  RuntimeTagElement c_otherwise_1 = context.getTagFactory().createRuntimeTag(CONTROL_NAMESPACE, "otherwise", "c:otherwise", PROFILE_OTHERWISE_INFO); 
                  c_otherwise_1.setRuntimeParent(c_choose_1);   
                  c_otherwise_1.setTagInfo(PROFILE_OTHERWISE_INFO);
                  c_otherwise_1.doStart(context, out);

                  JET2Writer out_saved_3 = out;
                  while(c_otherwise_1.okToProcessBody()) {
                    out = out.newNestedContentWriter();

                    RuntimeTagElement c_setVariable_5 = context.getTagFactory().createRuntimeTag(CONTROL_NAMESPACE, "setVariable", "c:setVariable", PROFILE_OTHERWISE_SET_INFO); 
                    c_setVariable_5.setRuntimeParent(c_otherwise_1);   
                    c_setVariable_5.setTagInfo(PROFILE_OTHERWISE_SET_INFO);
                    c_setVariable_5.doStart(context, out);
                    c_setVariable_5.doEnd();
                    c_otherwise_1.handleBodyContent(out);
                  }
                  out = out_saved_3;
                  c_otherwise_1.doEnd();
                  // handleBodyContent receives the nested writer that both branches wrote into
                  // during this pass.
                  c_choose_1.handleBodyContent(out);
                }
                // After the choose, out again points at the writer in use before it, so the
                // deploy:set lines below go to the capability's output.
                out = out_saved_1;
                c_choose_1.doEnd();

                // profileName is set only when NODE_PROFILE_NAME is defined at this point, the
                // variable the choose above writes.
                RuntimeTagElement c_if_4 = context.getTagFactory().createRuntimeTag(CONTROL_NAMESPACE, "if", "c:if", PROFILE_IF_INFO); 
                c_if_4.setRuntimeParent(deploy_capability_3);   
                c_if_4.setTagInfo(PROFILE_IF_INFO);
                c_if_4.doStart(context, out);
                while(c_if_4.okToProcessBody()) {
                  out.write("							");

                  RuntimeTagElement deploy_set_5 = context.getTagFactory().createRuntimeTag(DEPLOY_NAMESPACE, "set", "deploy:set", PROFILE_SET_INFO); 
                  deploy_set_5.setRuntimeParent(c_if_4);   
                  deploy_set_5.setTagInfo(PROFILE_SET_INFO);
                  deploy_set_5.doStart(context, out);
                  deploy_set_5.doEnd();
                  out.write(NL);
                  c_if_4.handleBodyContent(out);
                }
                c_if_4.doEnd();

                // Same choose pattern for the profile location: the node's WAS_PROF_HOME first,
                // else the cell's BASE_WAS_PROF_HOME, both stored as NODE_WAS_PROF_HOME.
                RuntimeTagElement c_choose_2 = context.getTagFactory().createRuntimeTag(CONTROL_NAMESPACE, "choose", "c:choose", PROFILE_HOME_CHOOSE_INFO); 
                c_choose_2.setRuntimeParent(deploy_capability_3);   
                c_choose_2.setTagInfo(PROFILE_HOME_CHOOSE_INFO);
                c_choose_2.doStart(context, out);

                JET2Writer out_saved_4 = out;
                while(c_choose_2.okToProcessBody()) {
                  out = out.newNestedContentWriter();

                  RuntimeTagElement c_when_2 = context.getTagFactory().createRuntimeTag(CONTROL_NAMESPACE, "when", "c:when", PROFILE_HOME_WHEN_INFO); 
                  c_when_2.setRuntimeParent(c_choose_2);   
                  c_when_2.setTagInfo(PROFILE_HOME_WHEN_INFO);
                  c_when_2.doStart(context, out);

                  JET2Writer out_saved_5 = out;
                  while(c_when_2.okToProcessBody()) {
                    out = out.newNestedContentWriter();

                    RuntimeTagElement c_setVariable_6 = context.getTagFactory().createRuntimeTag(CONTROL_NAMESPACE, "setVariable", "c:setVariable", PROFILE_HOME_WHEN_SET_INFO); 
                    c_setVariable_6.setRuntimeParent(c_when_2);   
                    c_setVariable_6.setTagInfo(PROFILE_HOME_WHEN_SET_INFO);
                    c_setVariable_6.doStart(context, out);
                    c_setVariable_6.doEnd();
                    c_when_2.handleBodyContent(out);
                  }
                  out = out_saved_5;
                  c_when_2.doEnd();

                  RuntimeTagElement c_otherwise_2 = context.getTagFactory().createRuntimeTag(CONTROL_NAMESPACE, "otherwise", "c:otherwise", PROFILE_HOME_OTHERWISE_INFO); 
                  c_otherwise_2.setRuntimeParent(c_choose_2);   
                  c_otherwise_2.setTagInfo(PROFILE_HOME_OTHERWISE_INFO);
                  c_otherwise_2.doStart(context, out);

                  JET2Writer out_saved_6 = out;
                  while(c_otherwise_2.okToProcessBody()) {
                    out = out.newNestedContentWriter();

                    RuntimeTagElement c_setVariable_7 = context.getTagFactory().createRuntimeTag(CONTROL_NAMESPACE, "setVariable", "c:setVariable", PROFILE_HOME_OTHERWISE_SET_INFO); 
                    c_setVariable_7.setRuntimeParent(c_otherwise_2);   
                    c_setVariable_7.setTagInfo(PROFILE_HOME_OTHERWISE_SET_INFO);
                    c_setVariable_7.doStart(context, out);
                    c_setVariable_7.doEnd();
                    c_otherwise_2.handleBodyContent(out);
                  }
                  out = out_saved_6;
                  c_otherwise_2.doEnd();
                  c_choose_2.handleBodyContent(out);
                }
                out = out_saved_4;
                c_choose_2.doEnd();

                // profileLocation comes from NODE_WAS_PROF_HOME when that variable is defined.
                RuntimeTagElement c_if_5 = context.getTagFactory().createRuntimeTag(CONTROL_NAMESPACE, "if", "c:if", PROFILE_HOME_IF_INFO); 
                c_if_5.setRuntimeParent(deploy_capability_3);   
                c_if_5.setTagInfo(PROFILE_HOME_IF_INFO);
                c_if_5.doStart(context, out);
                while(c_if_5.okToProcessBody()) {
                  out.write("							");

                  RuntimeTagElement deploy_set_6 = context.getTagFactory().createRuntimeTag(DEPLOY_NAMESPACE, "set", "deploy:set", PROFILE_HOME_SET_INFO); 
                  deploy_set_6.setRuntimeParent(c_if_5);   
                  deploy_set_6.setTagInfo(PROFILE_HOME_SET_INFO);
                  deploy_set_6.doStart(context, out);
                  deploy_set_6.doEnd();
                  out.write(NL);
                  c_if_5.handleBodyContent(out);
                }
                c_if_5.doEnd();

                // CELL_TYPE comes from the cell, not the node, but it is read inside each node so
                // every node capability can take profileType from it.
                RuntimeTagElement c_if_6 = context.getTagFactory().createRuntimeTag(CONTROL_NAMESPACE, "if", "c:if", CELL_TYPE_IF_INFO); 
                c_if_6.setRuntimeParent(deploy_capability_3);   
                c_if_6.setTagInfo(CELL_TYPE_IF_INFO);
                c_if_6.doStart(context, out);
                while(c_if_6.okToProcessBody()) {

                  RuntimeTagElement c_setVariable_8 = context.getTagFactory().createRuntimeTag(CONTROL_NAMESPACE, "setVariable", "c:setVariable", CELL_TYPE_SET_INFO); 
                  c_setVariable_8.setRuntimeParent(c_if_6);   
                  c_setVariable_8.setTagInfo(CELL_TYPE_SET_INFO);
                  c_setVariable_8.doStart(context, out);
                  c_setVariable_8.doEnd();
                  c_if_6.handleBodyContent(out);
                }
                c_if_6.doEnd();

                // profileType is set whenever CELL_TYPE is defined.
                RuntimeTagElement c_if_7 = context.getTagFactory().createRuntimeTag(CONTROL_NAMESPACE, "if", "c:if", CELL_TYPE_DEFINED_IF_INFO); 
                c_if_7.setRuntimeParent(deploy_capability_3);   
                c_if_7.setTagInfo(CELL_TYPE_DEFINED_IF_INFO);
                c_if_7.doStart(context, out);
                while(c_if_7.okToProcessBody()) {
                  out.write("							");

                  RuntimeTagElement deploy_set_7 = context.getTagFactory().createRuntimeTag(DEPLOY_NAMESPACE, "set", "deploy:set", PROFILE_TYPE_SET_INFO); 
                  deploy_set_7.setRuntimeParent(c_if_7);   
                  deploy_set_7.setTagInfo(PROFILE_TYPE_SET_INFO);
                  deploy_set_7.doStart(context, out);
                  deploy_set_7.doEnd();
                  out.write(NL);
                  c_if_7.handleBodyContent(out);
                }
                c_if_7.doEnd();

                // MEDIA_VERSION is removed before each node's MEDIA check so the later
                // isVariableDefined('MEDIA_VERSION') test sees only a value derived from the
                // current node rather than one left from a previous node.
                clearVariable(context, "MEDIA_VERSION");
                RuntimeTagElement c_if_8 = context.getTagFactory().createRuntimeTag(CONTROL_NAMESPACE, "if", "c:if", MEDIA_IF_INFO); 
                c_if_8.setRuntimeParent(deploy_capability_3);   
                c_if_8.setTagInfo(MEDIA_IF_INFO);
                c_if_8.doStart(context, out);
                while(c_if_8.okToProcessBody()) {

                  // Copies the node's MEDIA attribute into the MEDIA variable, which the Java code
                  // below reads back through XPath.
                  RuntimeTagElement c_setVariable_9 = context.getTagFactory().createRuntimeTag(CONTROL_NAMESPACE, "setVariable", "c:setVariable", MEDIA_SET_INFO); 
                  c_setVariable_9.setRuntimeParent(c_if_8);   
                  c_setVariable_9.setTagInfo(MEDIA_SET_INFO);
                  c_setVariable_9.doStart(context, out);
                  c_setVariable_9.doEnd();
                  String temp = null;
                  XPathContextExtender extender = XPathContextExtender.getInstance(context);
                  temp = extender.resolveAsString("$MEDIA");
                  // keep only the digits and put a "." after the first one,
                  // e.g. "Media Version 8" becomes "8."
                  if(temp != null && temp.length() > 1 ) {
                    // Traces: "V7.0 base" keeps the digits 7 and 0 and gives "7.0"; "ab" has no
                    // digits and gives "", which is still stored as MEDIA_VERSION; a one-character
                    // MEDIA skips this block, so MEDIA_VERSION stays undefined after the clear
                    // above.
                    final StringBuilder buffer = new StringBuilder();
                    boolean firstCharCheckPassed = true;
                    for (char character : temp.toCharArray()) {
                      if(character != ' ') {

                        // Letters and punctuation, including any dots already in the text, are
                        // dropped; only digits reach the buffer.
                        if(Character.isDigit(character)) {
                          buffer.append(character);
                          if(firstCharCheckPassed) {
                            buffer.append(".");
                            // won't need to add "." any longer 
                            firstCharCheckPassed = false;
                          }
                        } 
                      }
                    }
                    // re-assign version string
                    temp = buffer.toString();
                    // set output variable    
                    context.setVariable("MEDIA_VERSION", temp); 
                  }
                  c_if_8.handleBodyContent(out);
                }
                c_if_8.doEnd();
                // temp and extender live at the capability body level so the c_if_9 body can fill
                // temp and the fallback below can read it; temp stays null when that body does not
                // run.
                String temp = null;
                XPathContextExtender extender = XPathContextExtender.getInstance(context);

                RuntimeTagElement c_if_9 = context.getTagFactory().createRuntimeTag(CONTROL_NAMESPACE, "if", "c:if", MEDIA_VERSION_IF_INFO); 
                c_if_9.setRuntimeParent(deploy_capability_3);   
                c_if_9.setTagInfo(MEDIA_VERSION_IF_INFO);
                c_if_9.doStart(context, out);
                while(c_if_9.okToProcessBody()) {

                  // Only assigns temp; the if tag writes nothing here.
                  temp = extender.resolveAsString("$MEDIA_VERSION");
                  c_if_9.handleBodyContent(out);
                }
                c_if_9.doEnd();
                // Falls back to the cell-level version when the media gave nothing usable: MEDIA
                // "ab" leaves temp as "" so CELL_WAS_VERSION is used, while MEDIA "V8 ND" gives
                // "8." which is kept; an undefined MEDIA_VERSION leaves temp null and also takes
                // the fallback.
                if(temp == null || temp.length() < 1) {
                  // fall back to the cell version
                  temp = extender.resolveAsString("$CELL_WAS_VERSION");
                }
                // Only a non-null result is stored as NODE_WAS_VERSION, the variable the node,
                // system and server capabilities all read.
                if(temp != null) {
                  // set output variable    
                  context.setVariable("NODE_WAS_VERSION", temp);
                }

                // wasVersion on the node capability comes from NODE_WAS_VERSION when it is
                // defined.
                RuntimeTagElement c_if_10 = context.getTagFactory().createRuntimeTag(CONTROL_NAMESPACE, "if", "c:if", NODE_WAS_VERSION_IF_INFO); 
                c_if_10.setRuntimeParent(deploy_capability_3);   
                c_if_10.setTagInfo(NODE_WAS_VERSION_IF_INFO);
                c_if_10.doStart(context, out);
                while(c_if_10.okToProcessBody()) {
                  out.write("							");

                  RuntimeTagElement deploy_set_8 = context.getTagFactory().createRuntimeTag(DEPLOY_NAMESPACE, "set", "deploy:set", NODE_WAS_VERSION_SET_INFO); 
                  deploy_set_8.setRuntimeParent(c_if_10);   
                  deploy_set_8.setTagInfo(NODE_WAS_VERSION_SET_INFO);
                  deploy_set_8.doStart(context, out);
                  deploy_set_8.doEnd();
                  out.write(NL);
                  c_if_10.handleBodyContent(out);
                }
                c_if_10.doEnd();
                deploy_capability_3.handleBodyContent(out);
              }
              deploy_capability_3.doEnd();
              deploy_unit_3.handleBodyContent(out);
            }
            deploy_unit_3.doEnd();

            // These links sit after the node unit tag and reference variables named by the var
            // attributes of the cell, node group and node unit tags, so those unit tags must come
            // first.
            RuntimeTagElement deploy_hostingLink_1 = context.getTagFactory().createRuntimeTag(DEPLOY_NAMESPACE, "hostingLink", "deploy:hostingLink", NODE_UNIT_HOSTING_INFO); 
            deploy_hostingLink_1.setRuntimeParent(deploy_template_2);   
            deploy_hostingLink_1.setTagInfo(NODE_UNIT_HOSTING_INFO);
            deploy_hostingLink_1.doStart(context, out);
            deploy_hostingLink_1.doEnd();

            // Two member links, both with $nodeUnit as target: one from the node group unit and
            // one from the cell unit.
            RuntimeTagElement deploy_link_1 = context.getTagFactory().createRuntimeTag(DEPLOY_NAMESPACE, "link", "deploy:link", NODE_GROUP_LINK_INFO); 
            deploy_link_1.setRuntimeParent(deploy_template_2);   
            deploy_link_1.setTagInfo(NODE_GROUP_LINK_INFO);
            deploy_link_1.doStart(context, out);
            deploy_link_1.doEnd();

            RuntimeTagElement deploy_link_2 = context.getTagFactory().createRuntimeTag(DEPLOY_NAMESPACE, "link", "deploy:link", CELL_LINK_INFO); 
            deploy_link_2.setRuntimeParent(deploy_template_2);   
            deploy_link_2.setTagInfo(CELL_LINK_INFO);
            deploy_link_2.doStart(context, out);
            deploy_link_2.doEnd();

            // System template, nested in the node template and sharing its {$cellName}_{$nodeName}
            // prefix; it holds a single unit with one capability.
            RuntimeTagElement deploy_template_3 = context.getTagFactory().createRuntimeTag(DEPLOY_NAMESPACE, "template", "deploy:template", SYSTEM_TEMPLATE_INFO); 
            deploy_template_3.setRuntimeParent(deploy_template_2);   
            deploy_template_3.setTagInfo(SYSTEM_TEMPLATE_INFO);
            deploy_template_3.doStart(context, out);
            while(deploy_template_3.okToProcessBody()) {

              RuntimeTagElement deploy_unit_4 = context.getTagFactory().createRuntimeTag(DEPLOY_NAMESPACE, "unit", "deploy:unit", SYSTEM_UNIT_INFO); 
              deploy_unit_4.setRuntimeParent(deploy_template_3);   
              deploy_unit_4.setTagInfo(SYSTEM_UNIT_INFO);
              deploy_unit_4.doStart(context, out);
              while(deploy_unit_4.okToProcessBody()) {

                RuntimeTagElement deploy_capability_4 = context.getTagFactory().createRuntimeTag(DEPLOY_NAMESPACE, "capability", "deploy:capability", SYSTEM_CAPABILITY_INFO); 
                deploy_capability_4.setRuntimeParent(deploy_unit_4);   
                deploy_capability_4.setTagInfo(SYSTEM_CAPABILITY_INFO);
                deploy_capability_4.doStart(context, out);
                while(deploy_capability_4.okToProcessBody()) {

                  // Reuses the NODE_WAS_VERSION computed for this node, so the system capability
                  // gets the same wasVersion as the node capability.
                  RuntimeTagElement c_if_11 = context.getTagFactory().createRuntimeTag(CONTROL_NAMESPACE, "if", "c:if", SYSTEM_WAS_VERSION_IF_INFO); 
                  c_if_11.setRuntimeParent(deploy_capability_4);   
                  c_if_11.setTagInfo(SYSTEM_WAS_VERSION_IF_INFO);
                  c_if_11.doStart(context, out);
                  while(c_if_11.okToProcessBody()) {
                    out.write("								");

                    RuntimeTagElement deploy_set_9 = context.getTagFactory().createRuntimeTag(DEPLOY_NAMESPACE, "set", "deploy:set", SYSTEM_WAS_VERSION_SET_INFO); 
                    deploy_set_9.setRuntimeParent(c_if_11);   
                    deploy_set_9.setTagInfo(SYSTEM_WAS_VERSION_SET_INFO);
                    deploy_set_9.doStart(context, out);
                    deploy_set_9.doEnd();
                    out.write(NL);
                    c_if_11.handleBodyContent(out);
                  }
                  c_if_11.doEnd();

                  // Same choose pattern for the install home: the node's WAS_HOME when non-empty,
                  // else the cell's BASE_WAS_HOME, stored as NODE_WAS_HOME.
                  RuntimeTagElement c_choose_3 = context.getTagFactory().createRuntimeTag(CONTROL_NAMESPACE, "choose", "c:choose", HOME_CHOOSE_INFO); 
                  c_choose_3.setRuntimeParent(deploy_capability_4);   
                  c_choose_3.setTagInfo(HOME_CHOOSE_INFO);
                  c_choose_3.doStart(context, out);

                  JET2Writer out_saved_7 = out;
                  while(c_choose_3.okToProcessBody()) {
                    out = out.newNestedContentWriter();

                    RuntimeTagElement c_when_3 = context.getTagFactory().createRuntimeTag(CONTROL_NAMESPACE, "when", "c:when", HOME_WHEN_INFO); 
                    c_when_3.setRuntimeParent(c_choose_3);   
                    c_when_3.setTagInfo(HOME_WHEN_INFO);
                    c_when_3.doStart(context, out);

                    JET2Writer out_saved_8 = out;
                    while(c_when_3.okToProcessBody()) {
                      out = out.newNestedContentWriter();

                      RuntimeTagElement c_setVariable_10 = context.getTagFactory().createRuntimeTag(CONTROL_NAMESPACE, "setVariable", "c:setVariable", HOME_WHEN_SET_INFO); 
                      c_setVariable_10.setRuntimeParent(c_when_3);   
                      c_setVariable_10.setTagInfo(HOME_WHEN_SET_INFO);
                      c_setVariable_10.doStart(context, out);
                      c_setVariable_10.doEnd();
                      c_when_3.handleBodyContent(out);
                    }
                    out = out_saved_8;
                    c_when_3.doEnd();

                    RuntimeTagElement c_otherwise_3 = context.getTagFactory().createRuntimeTag(CONTROL_NAMESPACE, "otherwise", "c:otherwise", HOME_OTHERWISE_INFO); 
                    c_otherwise_3.setRuntimeParent(c_choose_3);   
                    c_otherwise_3.setTagInfo(HOME_OTHERWISE_INFO);
                    c_otherwise_3.doStart(context, out);

                    JET2Writer out_saved_9 = out;
                    while(c_otherwise_3.okToProcessBody()) {
                      out = out.newNestedContentWriter();

                      RuntimeTagElement c_setVariable_11 = context.getTagFactory().createRuntimeTag(CONTROL_NAMESPACE, "setVariable", "c:setVariable", HOME_OTHERWISE_SET_INFO); 
                      c_setVariable_11.setRuntimeParent(c_otherwise_3);   
                      c_setVariable_11.setTagInfo(HOME_OTHERWISE_SET_INFO);
                      c_setVariable_11.doStart(context, out);
                      c_setVariable_11.doEnd();
                      c_otherwise_3.handleBodyContent(out);
                    }
                    out = out_saved_9;
                    c_otherwise_3.doEnd();
                    c_choose_3.handleBodyContent(out);
                  }
                  out = out_saved_7;
                  c_choose_3.doEnd();

                  // wasHome is set on the system capability only when NODE_WAS_HOME is defined.
                  RuntimeTagElement c_if_12 = context.getTagFactory().createRuntimeTag(CONTROL_NAMESPACE, "if", "c:if", HOME_IF_INFO); 
                  c_if_12.setRuntimeParent(deploy_capability_4);   
                  c_if_12.setTagInfo(HOME_IF_INFO);
                  c_if_12.doStart(context, out);
                  while(c_if_12.okToProcessBody()) {
                    out.write("								");

                    RuntimeTagElement deploy_set_10 = context.getTagFactory().createRuntimeTag(DEPLOY_NAMESPACE, "set", "deploy:set", HOME_SET_INFO); 
                    deploy_set_10.setRuntimeParent(c_if_12);   
                    deploy_set_10.setTagInfo(HOME_SET_INFO);
                    deploy_set_10.doStart(context, out);
                    deploy_set_10.doEnd();
                    out.write(NL);
                    c_if_12.handleBodyContent(out);
                  }
                  c_if_12.doEnd();
                  deploy_capability_4.handleBodyContent(out);
                }
                deploy_capability_4.doEnd();
                deploy_unit_4.handleBodyContent(out);
              }
              deploy_unit_4.doEnd();
              out.write("				");
              deploy_template_3.handleBodyContent(out);
            }
            deploy_template_3.doEnd();
            out.write(" ");
            out.write(NL);

            // Added after the system template closes, inside the node template; $systemUnit is the
            // host and $nodeUnit the hostee.
            RuntimeTagElement deploy_hostingLink_2 = context.getTagFactory().createRuntimeTag(DEPLOY_NAMESPACE, "hostingLink", "deploy:hostingLink", SYSTEM_HOSTING_INFO); 
            deploy_hostingLink_2.setRuntimeParent(deploy_template_2);   
            deploy_hostingLink_2.setTagInfo(SYSTEM_HOSTING_INFO);
            deploy_hostingLink_2.doStart(context, out);
            deploy_hostingLink_2.doEnd();

            // Iterates the server children of the current node, binding curServer; each server
            // gets its own template only if serverName is defined after its setVariable.
            RuntimeTagElement c_iterate_3 = context.getTagFactory().createRuntimeTag(CONTROL_NAMESPACE, "iterate", "c:iterate", SERVER_ITERATE_INFO); 
            c_iterate_3.setRuntimeParent(deploy_template_2);   
            c_iterate_3.setTagInfo(SERVER_ITERATE_INFO);
            c_iterate_3.doStart(context, out);
            while(c_iterate_3.okToProcessBody()) {

              // serverName feeds the server template prefix, the unit's name and display name, and
              // the unconditional deploy:set inside the server capability.
              RuntimeTagElement c_setVariable_12 = context.getTagFactory().createRuntimeTag(CONTROL_NAMESPACE, "setVariable", "c:setVariable", SERVER_NAME_SET_INFO); 
              c_setVariable_12.setRuntimeParent(c_iterate_3);   
              c_setVariable_12.setTagInfo(SERVER_NAME_SET_INFO);
              c_setVariable_12.doStart(context, out);
              c_setVariable_12.doEnd();

              RuntimeTagElement c_if_13 = context.getTagFactory().createRuntimeTag(CONTROL_NAMESPACE, "if", "c:if", SERVER_IF_INFO); 
              c_if_13.setRuntimeParent(c_iterate_3);   
              c_if_13.setTagInfo(SERVER_IF_INFO);
              c_if_13.doStart(context, out);
              while(c_if_13.okToProcessBody()) {

                // Server template; its runtime parent is c_if_13, the guard that encloses it.
                RuntimeTagElement deploy_template_4 = context.getTagFactory().createRuntimeTag(DEPLOY_NAMESPACE, "template", "deploy:template", SERVER_TEMPLATE_INFO); 
                deploy_template_4.setRuntimeParent(c_if_13);   
                deploy_template_4.setTagInfo(SERVER_TEMPLATE_INFO);
                deploy_template_4.doStart(context, out);
                while(deploy_template_4.okToProcessBody()) {

                  RuntimeTagElement deploy_unit_5 = context.getTagFactory().createRuntimeTag(DEPLOY_NAMESPACE, "unit", "deploy:unit", SERVER_UNIT_INFO); 
                  deploy_unit_5.setRuntimeParent(deploy_template_4);   
                  deploy_unit_5.setTagInfo(SERVER_UNIT_INFO);
                  deploy_unit_5.doStart(context, out);
                  while(deploy_unit_5.okToProcessBody()) {

                    RuntimeTagElement deploy_capability_5 = context.getTagFactory().createRuntimeTag(DEPLOY_NAMESPACE, "capability", "deploy:capability", SERVER_CAPABILITY_INFO); 
                    deploy_capability_5.setRuntimeParent(deploy_unit_5);   
                    deploy_capability_5.setTagInfo(SERVER_CAPABILITY_INFO);
                    deploy_capability_5.doStart(context, out);
                    while(deploy_capability_5.okToProcessBody()) {

                      // Third reader of NODE_WAS_VERSION, so every server on a node gets that
                      // node's version.
                      RuntimeTagElement c_if_14 = context.getTagFactory().createRuntimeTag(CONTROL_NAMESPACE, "if", "c:if", SERVER_WAS_VERSION_IF_INFO); 
                      c_if_14.setRuntimeParent(deploy_capability_5);   
                      c_if_14.setTagInfo(SERVER_WAS_VERSION_IF_INFO);
                      c_if_14.doStart(context, out);
                      while(c_if_14.okToProcessBody()) {
                        out.write("										");

                        RuntimeTagElement deploy_set_11 = context.getTagFactory().createRuntimeTag(DEPLOY_NAMESPACE, "set", "deploy:set", SERVER_WAS_VERSION_SET_INFO); 
                        deploy_set_11.setRuntimeParent(c_if_14);   
                        deploy_set_11.setTagInfo(SERVER_WAS_VERSION_SET_INFO);
                        deploy_set_11.doStart(context, out);
                        deploy_set_11.doEnd();
                        out.write(NL);
                        c_if_14.handleBodyContent(out);
                      }
                      c_if_14.doEnd();
                      out.write("									");

                      // Parented to the capability rather than c_if_14, since it sits outside the
                      // version check.
                      RuntimeTagElement deploy_set_12 = context.getTagFactory().createRuntimeTag(DEPLOY_NAMESPACE, "set", "deploy:set", SERVER_DEPLOY_SET_INFO); 
                      deploy_set_12.setRuntimeParent(deploy_capability_5);   
                      deploy_set_12.setTagInfo(SERVER_DEPLOY_SET_INFO);
                      deploy_set_12.doStart(context, out);
                      deploy_set_12.doEnd();
                      out.write(NL);
                      deploy_capability_5.handleBodyContent(out);
                    }
                    deploy_capability_5.doEnd();
                    deploy_unit_5.handleBodyContent(out);
                  }
                  deploy_unit_5.doEnd();

                  // Inside the server template and after the server unit closes; $nodeUnit from
                  // the enclosing node is the host and $serverUnit the hostee.
                  RuntimeTagElement deploy_hostingLink_3 = context.getTagFactory().createRuntimeTag(DEPLOY_NAMESPACE, "hostingLink", "deploy:hostingLink", SERVER_HOSTING_INFO); 
                  deploy_hostingLink_3.setRuntimeParent(deploy_template_4);   
                  deploy_hostingLink_3.setTagInfo(SERVER_HOSTING_INFO);
                  deploy_hostingLink_3.doStart(context, out);
                  deploy_hostingLink_3.doEnd();
                  out.write("						");
                  deploy_template_4.handleBodyContent(out);
                }
                deploy_template_4.doEnd();
                // Each closing block writes a space, NL and the tabs for the enclosing level,
                // mirroring the layout of the template text around the tags.
                out.write(" ");
                out.write(NL);
                out.write("					");
                c_if_13.handleBodyContent(out);
              }
              c_if_13.doEnd();
              out.write(" ");
              out.write(NL);
              out.write("				");
              c_iterate_3.handleBodyContent(out);
            }
            c_iterate_3.doEnd();
            out.write(" ");
            out.write(NL);
            out.write("			");
            deploy_template_2.handleBodyContent(out);
          }
          deploy_template_2.doEnd();
          out.write(" ");
          out.write(NL);
          out.write("		");
          c_iterate_2.handleBodyContent(out);
        }
        c_iterate_2.doEnd();
        out.write(" ");
        out.write(NL);
        out.write("	");
        deploy_template_1.handleBodyContent(out);
      }
      deploy_template_1.doEnd();
      out.write(" ");
      out.write(NL);
      c_iterate_1.handleBodyContent(out);
    }
    // Closes the cell iteration after the loop ends, once okToProcessBody reports no further pass.
    c_iterate_1.doEnd();
    out.write(" ");
  }

  /**
   * Removes a context variable only if hasVariable reports it, so a name that was never set is
   * left alone; generate uses it to reset MEDIA_VERSION once per node.
   */
  private static void clearVariable(JET2Context context, String name) {
    if(context.hasVariable(name)) {
      context.removeVariable(name);
    }
  }
}
