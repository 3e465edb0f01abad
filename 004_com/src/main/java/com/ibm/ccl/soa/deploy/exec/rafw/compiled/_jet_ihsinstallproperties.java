/*
 * Builds a properties-style text of KEY=value lines for an IHS server node and its WAS plug-in,
 * reading each value from a deployment model through select expressions held in static TagInfo
 * constants. The single generate method uses those constants in a fixed order, asking the
 * context's tag factory for one runtime tag per use and writing literal keys, comments and line
 * breaks around each tag's output. Every expression starts from variables such as $unit and $cell,
 * which the caller must bind in the JET2Context before calling generate; the code binds
 * $primaryNode, $ihsServerUnit, $windowsLocalService and $adminServiceUser itself. Choose blocks
 * pick local or remote plug-in keys, iterate blocks write per-server ports and service users, and
 * the rest are single lookups or empty placeholders.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Holds no instance state: every runtime tag and writer lives in locals of generate, and the
 * fields are static final constants, so one instance can be called repeatedly.
 */
public class _jet_ihsinstallproperties implements JET2Template {

	/**
	 * Namespace passed to every createRuntimeTag call so the factory resolves get, choose, when,
	 * otherwise, iterate, if, setVariable and replaceStrings from the JET control tag library.
	 */
	private static final String _jetns_c = "org.eclipse.jet.controlTags";

 
	/**
	 * Line separator of the running JVM, so each property line ends with "\r\n" on Windows and
	 * "\n" elsewhere; every line break in the output comes from this constant.
	 */
	private static final String NL = System.getProperty("line.separator");

    /**
     * Each TagInfo holds a tag name, two position integers, and parallel arrays of attribute names
     * and values matched by index. This select reads the ihsHome attribute of the IhsNode
     * capability of $unit, passed through format-path with '/', and feeds IHS_HOME.
     */
    private static final TagInfo _td_c_get_16_10 = 
    	new TagInfo("c:get",
			16,
			10,
            new String[] {"select"},
            new String[] {"find('format-path', '/', find('@', 'ihsHome', find('capability', 'IhsNode', $unit)))"}
		);

    /**
     * Walks from $unit to its hosting IhsSystemUnit, then its IhsSystem dependency and that
     * dependency's IhsWasPlugin capability, and reads installedLocation for PLUGIN_HOME. The
     * PLUGIN_PATCHES select follows the same chain but reads softwarePatches.
     */
    private static final TagInfo _td_c_get_17_13 = 
    	new TagInfo("c:get",
			17,
			13,
            new String[] {"select"},
            new String[] {"find('format-path', '/', find('@', 'installedLocation', find('capability', 'IhsWasPlugin', find('dependencyIn', 'IhsSystem', find('hostsInStack', 'IhsSystemUnit', $unit)))))"}
		);

    /**
     * Outer choose with no attributes; it only groups the local when branch and the remote
     * otherwise branch.
     */
    private static final TagInfo _td_c_choose_19_1 = 
    	new TagInfo("c:choose",
			19,
			1,
            new String[] {},
            new String[] {}
		);

    /**
     * Passes the set of WasSystemUnits hosted on the operating system unit under $unit, together
     * with '1', to cardinality; when the test holds, the local plug-in keys are written.
     */
    private static final TagInfo _td_c_when_20_2 = 
    	new TagInfo("c:when",
			20,
			2,
            new String[] {"test"},
            new String[] {"cardinality(find('hosted', 'WasSystemUnit', find('hostsInStack', 'OperatingSystemUnit', $unit)), '1')"}
		);

    /**
     * Uses the same hostsInStack/hosted path to the WasSystemUnit as the when test and the wasHome
     * select, so PROFILE_NAME and BASE_WAS_HOME come from the same WAS system that the test
     * examined.
     */
    private static final TagInfo _td_c_get_23_14 = 
    	new TagInfo("c:get",
			23,
			14,
            new String[] {"select"},
            new String[] {"find('@', 'profileName', find('capability', 'WasNode', find('hosted', 'WasNodeUnit', find('hosted', 'WasSystemUnit', find('hostsInStack', 'OperatingSystemUnit', $unit)))))"}
		);

    /**
     * Same select as the later HOST_NAME lookup, so in the local branch BASE_HOST_NAME and
     * HOST_NAME carry the same hostname.
     */
    private static final TagInfo _td_c_get_24_16 = 
    	new TagInfo("c:get",
			24,
			16,
            new String[] {"select"},
            new String[] {"find('@', 'hostname', find('capability', 'OperatingSystem', find('hostsInStack', 'OperatingSystemUnit', $unit)))"}
		);

    /**
     * Reads wasHome of the WasSystem capability of the co-hosted WasSystemUnit and normalises it
     * with format-path '/' for BASE_WAS_HOME.
     */
    private static final TagInfo _td_c_get_25_15 = 
    	new TagInfo("c:get",
			25,
			15,
            new String[] {"select"},
            new String[] {"find('format-path', '/', find('@', 'wasHome', find('capability', 'WasSystem', find('hosted', 'WasSystemUnit', find('hostsInStack', 'OperatingSystemUnit', $unit)))))"}
		);

    /**
     * Fallback branch of the outer choose, used for the remote plug-in case.
     */
    private static final TagInfo _td_c_otherwise_27_2 = 
    	new TagInfo("c:otherwise",
			27,
			2,
            new String[] {},
            new String[] {}
		);

    /**
     * Binds primaryNode to the WasNodeUnit found through 'hosts' from $cell; every later
     * $primaryNode expression depends on this binding existing first.
     */
    private static final TagInfo _td_c_setVariable_30_3 = 
    	new TagInfo("c:setVariable",
			30,
			3,
            new String[] {"var","select"},
            new String[] {"primaryNode","find('hosts', 'WasNodeUnit', $cell)"}
		);

    /**
     * Inner choose inside the remote branch, deciding between ND_ keys and BASE_ keys for the
     * primary node.
     */
    private static final TagInfo _td_c_choose_31_3 = 
    	new TagInfo("c:choose",
			31,
			3,
            new String[] {},
            new String[] {}
		);

    /**
     * Compares the profileType attribute of the primary node's WasNode capability with the literal
     * 'dmgr'.
     */
    private static final TagInfo _td_c_when_32_4 = 
    	new TagInfo("c:when",
			32,
			4,
            new String[] {"test"},
            new String[] {"find('@', 'profileType', find('capability', 'WasNode', $primaryNode)) = 'dmgr'"}
		);

    /**
     * Hostname of the operating system under the primary node, written as ND_HOST_NAME; the
     * BASE_HOST_NAME select in the inner otherwise uses the identical expression.
     */
    private static final TagInfo _td_c_get_33_14 = 
    	new TagInfo("c:get",
			33,
			14,
            new String[] {"select"},
            new String[] {"find('@', 'hostname', find('capability', 'OperatingSystem', find('hostsInStack', 'OperatingSystemUnit', $primaryNode)))"}
		);

    /**
     * wasHome of the WasSystemUnit reached from the primary node, for ND_WAS_HOME; identical to
     * the select used for BASE_WAS_HOME in the inner otherwise, so only the key differs between
     * the two branches.
     */
    private static final TagInfo _td_c_get_34_13 = 
    	new TagInfo("c:get",
			34,
			13,
            new String[] {"select"},
            new String[] {"find('format-path', '/', find('@', 'wasHome', find('capability', 'WasSystem', find('hosts', 'WasSystemUnit', $primaryNode))))"}
		);

    /**
     * Inner fallback, taken for the remote case when the primary node's profileType is not 'dmgr'.
     */
    private static final TagInfo _td_c_otherwise_36_4 = 
    	new TagInfo("c:otherwise",
			36,
			4,
            new String[] {},
            new String[] {}
		);

    /**
     * Same expression as the ND_HOST_NAME select; here its value is emitted under BASE_HOST_NAME.
     */
    private static final TagInfo _td_c_get_37_16 = 
    	new TagInfo("c:get",
			37,
			16,
            new String[] {"select"},
            new String[] {"find('@', 'hostname', find('capability', 'OperatingSystem', find('hostsInStack', 'OperatingSystemUnit', $primaryNode)))"}
		);

    /**
     * Same expression as the ND_WAS_HOME select; here its value is emitted under BASE_WAS_HOME.
     */
    private static final TagInfo _td_c_get_38_15 = 
    	new TagInfo("c:get",
			38,
			15,
            new String[] {"select"},
            new String[] {"find('format-path', '/', find('@', 'wasHome', find('capability', 'WasSystem', find('hosts', 'WasSystemUnit', $primaryNode))))"}
		);

    /**
     * Hostname of the operating system that hosts $unit, written as HOST_NAME regardless of which
     * plug-in branch ran.
     */
    private static final TagInfo _td_c_get_44_11 = 
    	new TagInfo("c:get",
			44,
			11,
            new String[] {"select"},
            new String[] {"find('@', 'hostname', find('capability', 'OperatingSystem', find('hostsInStack', 'OperatingSystemUnit', $unit)))"}
		);

    /**
     * nodeName attribute of the IhsNode capability of $unit, written as NODE_NAME.
     */
    private static final TagInfo _td_c_get_45_11 = 
    	new TagInfo("c:get",
			45,
			11,
            new String[] {"select"},
            new String[] {"find('@', 'nodeName', find('capability', 'IhsNode', $unit))"}
		);

    /**
     * nonRootInstall of the IhsNode capability, written unchanged as the
     * ALLOW_NON_ROOT_SILENT_INSTALL value in whatever text form the attribute renders to.
     */
    private static final TagInfo _td_c_get_48_31 = 
    	new TagInfo("c:get",
			48,
			31,
            new String[] {"select"},
            new String[] {"find('@', 'nonRootInstall', find('capability', 'IhsNode', $unit))"}
		);

    /**
     * serverName of the WasWebServer capability on the WasWebServerUnit hosted by $unit, written
     * as WEB_SERVER_DEF_NAME.
     */
    private static final TagInfo _td_c_get_50_21 = 
    	new TagInfo("c:get",
			50,
			21,
            new String[] {"select"},
            new String[] {"find('@', 'serverName', find('capability', 'WasWebServer', find('hosted', 'WasWebServerUnit', $unit)))"}
		);

    /**
     * This and the next two selects share the WasWebServerManagement capability path and differ
     * only in the attribute read: createAdminAuth, userId, password.
     */
    private static final TagInfo _td_c_get_51_19 = 
    	new TagInfo("c:get",
			51,
			19,
            new String[] {"select"},
            new String[] {"find('@', 'createAdminAuth', find('capability', 'WasWebServerManagement', find('hosted', 'WasWebServerUnit', $unit)))"}
		);

    /**
     * userId for AUTH_USERNAME, from the same management capability as CREATE_ADMIN_AUTH.
     */
    private static final TagInfo _td_c_get_52_15 = 
    	new TagInfo("c:get",
			52,
			15,
            new String[] {"select"},
            new String[] {"find('@', 'userId', find('capability', 'WasWebServerManagement', find('hosted', 'WasWebServerUnit', $unit)))"}
		);

    /**
     * password attribute for AUTH_PASSWORD, written into the output text as read.
     */
    private static final TagInfo _td_c_get_53_15 = 
    	new TagInfo("c:get",
			53,
			15,
            new String[] {"select"},
            new String[] {"find('@', 'password', find('capability', 'WasWebServerManagement', find('hosted', 'WasWebServerUnit', $unit)))"}
		);

    /**
     * Loops over the IhsServerUnits hosted on $unit, binding each to $ihsServerUnit; the second
     * loop for service users uses the identical select and variable name.
     */
    private static final TagInfo _td_c_iterate_55_1 = 
    	new TagInfo("c:iterate",
			55,
			1,
            new String[] {"select","var"},
            new String[] {"find('hosted', 'IhsServerUnit', $unit)","ihsServerUnit"}
		);

    /**
     * Tests serverType of the unit's IhsServer capability against 'Content'; note these selects
     * use 'capabilities' where most others use 'capability'.
     */
    private static final TagInfo _td_c_if_56_1 = 
    	new TagInfo("c:if",
			56,
			1,
            new String[] {"test"},
            new String[] {"find('@', 'serverType', find('capabilities', 'IhsServer', $ihsServerUnit)) = 'Content'"}
		);

    /**
     * Port attribute of the Port capability on the PortConfigUnit hosted by the current server
     * unit; the Admin branch uses the same expression.
     */
    private static final TagInfo _td_c_get_57_11 = 
    	new TagInfo("c:get",
			57,
			11,
            new String[] {"select"},
            new String[] {"find('@', 'port', find('capabilities', 'Port', find('hosted', 'PortConfigUnit', $ihsServerUnit)))"}
		);

    /**
     * Tests the same serverType attribute for 'Admin'; a unit matching neither value writes no
     * port line.
     */
    private static final TagInfo _td_c_if_59_1 = 
    	new TagInfo("c:if",
			59,
			1,
            new String[] {"test"},
            new String[] {"find('@', 'serverType', find('capabilities', 'IhsServer', $ihsServerUnit)) = 'Admin'"}
		);

    /**
     * Same port lookup as for Content units, written as IHS_ADMIN_PORT.
     */
    private static final TagInfo _td_c_get_60_16 = 
    	new TagInfo("c:get",
			60,
			16,
            new String[] {"select"},
            new String[] {"find('@', 'port', find('capabilities', 'Port', find('hosted', 'PortConfigUnit', $ihsServerUnit)))"}
		);

    /**
     * Loops over each WindowsLocalService capability of the current Admin unit, binding it to
     * $windowsLocalService; a unit with none writes no service-name block.
     */
    private static final TagInfo _td_c_iterate_61_1 = 
    	new TagInfo("c:iterate",
			61,
			1,
            new String[] {"select","var"},
            new String[] {"find('capabilities', 'WindowsLocalService', $ihsServerUnit)","windowsLocalService"}
		);

    /**
     * Unlike the other selects, reads the ServiceName attribute directly from the loop variable
     * with an XPath-style attribute step instead of find.
     */
    private static final TagInfo _td_c_get_65_24 = 
    	new TagInfo("c:get",
			65,
			24,
            new String[] {"select"},
            new String[] {"$windowsLocalService/@ServiceName"}
		);

    /**
     * Second pass over the same IhsServerUnits, used only to write the admin service user and
     * group.
     */
    private static final TagInfo _td_c_iterate_74_1 = 
    	new TagInfo("c:iterate",
			74,
			1,
            new String[] {"select","var"},
            new String[] {"find('hosted', 'IhsServerUnit', $unit)","ihsServerUnit"}
		);

    /**
     * Only Admin server units bind a service user; Content units are skipped in this pass.
     */
    private static final TagInfo _td_c_if_75_1 = 
    	new TagInfo("c:if",
			75,
			1,
            new String[] {"test"},
            new String[] {"find('@', 'serverType', find('capabilities', 'IhsServer', $ihsServerUnit)) = 'Admin'"}
		);

    /**
     * Binds adminServiceUser to the User reached through the current unit's outgoing dependency;
     * both following gets read it.
     */
    private static final TagInfo _td_c_setVariable_76_1 = 
    	new TagInfo("c:setVariable",
			76,
			1,
            new String[] {"var","select"},
            new String[] {"adminServiceUser","find('dependencyOut', 'User', $ihsServerUnit)"}
		);

    /**
     * userId attribute straight from the bound User, for IHS_ADMIN_SERVICE_USER_ID.
     */
    private static final TagInfo _td_c_get_78_27 = 
    	new TagInfo("c:get",
			78,
			27,
            new String[] {"select"},
            new String[] {"find('@', 'userId', $adminServiceUser)"}
		);

    /**
     * Goes from the bound User through 'groups' to a UserGroupUnit and reads groupName of its
     * UserGroup capability for IHS_ADMIN_SERVICE_USER_GROUP.
     */
    private static final TagInfo _td_c_get_79_30 = 
    	new TagInfo("c:get",
			79,
			30,
            new String[] {"select"},
            new String[] {"find('@', 'groupName', find('capabilities', 'UserGroup', find('groups', 'UserGroupUnit', $adminServiceUser)))"}
		);

    /**
     * Same select as IHS_HOME; it supplies the first half of WEB_CONTENT_ROOT.
     */
    private static final TagInfo _td_c_get_96_18 = 
    	new TagInfo("c:get",
			96,
			18,
            new String[] {"select"},
            new String[] {"find('format-path', '/', find('@', 'ihsHome', find('capability', 'IhsNode', $unit)))"}
		);

    /**
     * Passes the literal '/web' through format-path; its output is appended right after the IHS
     * home path.
     */
    private static final TagInfo _td_c_get_96_121 = 
    	new TagInfo("c:get",
			96,
			121,
            new String[] {"select"},
            new String[] {"find('format-path', '/', '/web')"}
		);

    /**
     * replaceStrings with replace "." and with "": removes every dot from the content produced
     * inside its body.
     */
    private static final TagInfo _td_c_replaceStrings_99_10 = 
    	new TagInfo("c:replaceStrings",
			99,
			10,
            new String[] {"replace","with"},
            new String[] {".",""}
		);

    /**
     * versionString of the Version capability on the IhsSystemUnit under the IhsNodeUnit members
     * of $cell, looked up with 'strict'; this starts from $cell, not $unit.
     */
    private static final TagInfo _td_c_get_99_48 = 
    	new TagInfo("c:get",
			99,
			48,
            new String[] {"select"},
            new String[] {"find('@', 'versionString', find('capability', 'Version', find('hostsInStack', 'IhsSystemUnit', find('members', 'IhsNodeUnit', $cell, 'strict'))))"}
		);

    /**
     * softwarePatches of the IhsSystem capability on the IhsSystemUnit hosting $unit, for
     * IHS_PATCHES.
     */
    private static final TagInfo _td_c_get_103_13 = 
    	new TagInfo("c:get",
			103,
			13,
            new String[] {"select"},
            new String[] {"find('@', 'softwarePatches', find('capability', 'IhsSystem', find('hostsInStack', 'IhsSystemUnit', $unit)))"}
		);

    /**
     * softwarePatches of the IhsWasPlugin capability along the same chain as PLUGIN_HOME, for
     * PLUGIN_PATCHES.
     */
    private static final TagInfo _td_c_get_104_16 = 
    	new TagInfo("c:get",
			104,
			16,
            new String[] {"select"},
            new String[] {"find('@', 'softwarePatches', find('capability', 'IhsWasPlugin', find('dependencyIn', 'IhsSystem', find('hostsInStack', 'IhsSystemUnit', $unit))))"}
		);

    /**
     * Writes the whole property text to __out in one forward pass and returns nothing; the context
     * must already bind $unit and $cell, since most selects start from them.
     */
    public void generate(final JET2Context context, JET2Writer __out)
      {
        // Local writer that the choose and replaceStrings blocks swap for nested content writers
        // and restore afterwards; __out itself is never reassigned.
        JET2Writer out = __out;

        // The output opens with an empty line before IHS_HOME.
        out.write(NL);
        out.write("IHS_HOME=");
        // Pattern for a bodiless get: create through the factory, set no parent at top level,
        // attach the TagInfo, then doStart writes the selected value to out and doEnd closes the
        // tag.
        RuntimeTagElement _jettag_c_get_16_10 = 
          context.getTagFactory().createRuntimeTag(
            _jetns_c,"get","c:get", _td_c_get_16_10);
        _jettag_c_get_16_10.setRuntimeParent(null);
        _jettag_c_get_16_10.setTagInfo(_td_c_get_16_10);
        _jettag_c_get_16_10.doStart(context, out);
        // End the c:get
        _jettag_c_get_16_10.doEnd();
        out.write(NL);
        out.write("PLUGIN_HOME=");
        RuntimeTagElement _jettag_c_get_17_13 = 
          context.getTagFactory().createRuntimeTag(
            _jetns_c,"get","c:get", _td_c_get_17_13);
        _jettag_c_get_17_13.setRuntimeParent(null);
        _jettag_c_get_17_13.setTagInfo(_td_c_get_17_13);
        _jettag_c_get_17_13.doStart(context, out);
        // End the c:get
        _jettag_c_get_17_13.doEnd();
        out.write(NL);
        out.write(NL);
        // Outer choose: its body creates the when and then the otherwise tag, with both given this
        // choose as runtime parent.
        RuntimeTagElement _jettag_c_choose_19_1 = 
          context.getTagFactory().createRuntimeTag(
            _jetns_c,"choose","c:choose", _td_c_choose_19_1);
        _jettag_c_choose_19_1.setRuntimeParent(null);
        _jettag_c_choose_19_1.setTagInfo(_td_c_choose_19_1);
        
        _jettag_c_choose_19_1.doStart(context, out);
        // Keeps the enclosing writer so it can be restored once the choose body has been handed
        // over.
        JET2Writer _jettag_c_choose_19_1_saved_out = out;
        while (_jettag_c_choose_19_1.okToProcessBody())
        {
          // Body output is collected in a nested writer and passed to the tag through
          // handleBodyContent, letting the tag decide what reaches the saved writer.
          out = out.newNestedContentWriter();
          RuntimeTagElement _jettag_c_when_20_2 = 
            context.getTagFactory().createRuntimeTag(
              _jetns_c,"when","c:when", _td_c_when_20_2);
          // Parent link to the enclosing choose, through which the when and otherwise tags are
          // tied to the same choice.
          _jettag_c_when_20_2.setRuntimeParent(_jettag_c_choose_19_1);
          _jettag_c_when_20_2.setTagInfo(_td_c_when_20_2);
          
          _jettag_c_when_20_2.doStart(context, out);
          JET2Writer _jettag_c_when_20_2_saved_out = out;
          // The when body is entered only if its tag allows it, which depends on the cardinality
          // test.
          while (_jettag_c_when_20_2.okToProcessBody())
          {
            out = out.newNestedContentWriter();
            // A literal comment line is written into the output ahead of the plug-in install type.
            out.write("#Plugin install type (remote,local) local = WAS is installed on same machine, remote WAS is not installed on same machine");
            out.write(NL);
            out.write("PLUGIN_INSTALL_TYPE=local");
            out.write(NL);
            out.write("PROFILE_NAME=");
            RuntimeTagElement _jettag_c_get_23_14 = 
              context.getTagFactory().createRuntimeTag(
                _jetns_c,"get","c:get", _td_c_get_23_14);
            // Gets inside the when use it as runtime parent, so their output lands in the when's
            // nested writer.
            _jettag_c_get_23_14.setRuntimeParent(_jettag_c_when_20_2);
            _jettag_c_get_23_14.setTagInfo(_td_c_get_23_14);
            _jettag_c_get_23_14.doStart(context, out);
            // End the c:get
            _jettag_c_get_23_14.doEnd();
            out.write(NL);
            out.write("BASE_HOST_NAME=");
            RuntimeTagElement _jettag_c_get_24_16 = 
              context.getTagFactory().createRuntimeTag(
                _jetns_c,"get","c:get", _td_c_get_24_16);
            _jettag_c_get_24_16.setRuntimeParent(_jettag_c_when_20_2);
            _jettag_c_get_24_16.setTagInfo(_td_c_get_24_16);
            _jettag_c_get_24_16.doStart(context, out);
            // End the c:get
            _jettag_c_get_24_16.doEnd();
            out.write(NL);
            out.write("BASE_WAS_HOME=");
            RuntimeTagElement _jettag_c_get_25_15 = 
              context.getTagFactory().createRuntimeTag(
                _jetns_c,"get","c:get", _td_c_get_25_15);
            _jettag_c_get_25_15.setRuntimeParent(_jettag_c_when_20_2);
            _jettag_c_get_25_15.setTagInfo(_td_c_get_25_15);
            _jettag_c_get_25_15.doStart(context, out);
            // End the c:get
            _jettag_c_get_25_15.doEnd();
            out.write(NL);
            // Finished processing nested content
            _jettag_c_when_20_2.handleBodyContent(out);
          }
          // Restores the choose's writer before ending the when, so the otherwise tag that follows
          // writes into the same choose body and not into the when's finished buffer.
          out = _jettag_c_when_20_2_saved_out;
          _jettag_c_when_20_2.doEnd();
        
          // The otherwise is created even when the when branch ran; its own okToProcessBody
          // decides whether its body is entered.
          RuntimeTagElement _jettag_c_otherwise_27_2 = 
          context.getTagFactory().createRuntimeTag(
            _jetns_c,"otherwise","c:otherwise", _td_c_otherwise_27_2);
          _jettag_c_otherwise_27_2.setRuntimeParent(_jettag_c_choose_19_1);
          _jettag_c_otherwise_27_2.setTagInfo(_td_c_otherwise_27_2);
          _jettag_c_otherwise_27_2.doStart(context, out);
          JET2Writer _jettag_c_otherwise_27_2_saved_out = out;
          
          while (_jettag_c_otherwise_27_2.okToProcessBody()){
          out = out.newNestedContentWriter();
            // Remote branch writes a near-identical comment line followed by
            // PLUGIN_INSTALL_TYPE=remote.
            out.write("#Plugin install type (remote,local) local = WAS is installed on same machine, remote = WAS is not installed on same machine");
            out.write(NL);
            out.write("PLUGIN_INSTALL_TYPE=remote");
            out.write(NL);
            // Must run before the inner choose, whose when test and gets all read $primaryNode.
            RuntimeTagElement _jettag_c_setVariable_30_3 = 
          context.getTagFactory().createRuntimeTag(
            _jetns_c,"setVariable","c:setVariable", _td_c_setVariable_30_3);
          _jettag_c_setVariable_30_3.setRuntimeParent(_jettag_c_otherwise_27_2);
          _jettag_c_setVariable_30_3.setTagInfo(_td_c_setVariable_30_3);
          _jettag_c_setVariable_30_3.doStart(context, out);
          // setVariable has no body, so doEnd follows doStart directly.
          _jettag_c_setVariable_30_3.doEnd();
          
          RuntimeTagElement _jettag_c_choose_31_3 = 
          context.getTagFactory().createRuntimeTag(
            _jetns_c,"choose","c:choose", _td_c_choose_31_3);
          _jettag_c_choose_31_3.setRuntimeParent(_jettag_c_otherwise_27_2);
          _jettag_c_choose_31_3.setTagInfo(_td_c_choose_31_3);
          // Inner choose repeats the saved-writer, nested-writer and restore pattern one level
          // deeper.
          _jettag_c_choose_31_3.doStart(context, out);
          JET2Writer _jettag_c_choose_31_3_saved_out = out;
          
          while (_jettag_c_choose_31_3.okToProcessBody()){
          out = out.newNestedContentWriter();
            RuntimeTagElement _jettag_c_when_32_4 = 
          context.getTagFactory().createRuntimeTag(
            _jetns_c,"when","c:when", _td_c_when_32_4);
          _jettag_c_when_32_4.setRuntimeParent(_jettag_c_choose_31_3);
          _jettag_c_when_32_4.setTagInfo(_td_c_when_32_4);
          // when branch writes the ND_HOST_NAME and ND_WAS_HOME pair when the primary node's
          // profileType is 'dmgr'.
          _jettag_c_when_32_4.doStart(context, out);
          JET2Writer _jettag_c_when_32_4_saved_out = out;
          
          while (_jettag_c_when_32_4.okToProcessBody()){
          out = out.newNestedContentWriter();
            out.write("ND_HOST_NAME=");
            RuntimeTagElement _jettag_c_get_33_14 = 
              context.getTagFactory().createRuntimeTag(
                _jetns_c,"get","c:get", _td_c_get_33_14);
            _jettag_c_get_33_14.setRuntimeParent(_jettag_c_when_32_4);
            _jettag_c_get_33_14.setTagInfo(_td_c_get_33_14);
            _jettag_c_get_33_14.doStart(context, out);
            // End the c:get
            _jettag_c_get_33_14.doEnd();
            out.write(NL);
            out.write("ND_WAS_HOME=");
            RuntimeTagElement _jettag_c_get_34_13 = 
              context.getTagFactory().createRuntimeTag(
                _jetns_c,"get","c:get", _td_c_get_34_13);
            _jettag_c_get_34_13.setRuntimeParent(_jettag_c_when_32_4);
            _jettag_c_get_34_13.setTagInfo(_td_c_get_34_13);
            _jettag_c_get_34_13.doStart(context, out);
            // End the c:get
            _jettag_c_get_34_13.doEnd();
            out.write(NL);
            
          _jettag_c_when_32_4.handleBodyContent(out);
          }
          // Restore before ending the inner when so the inner otherwise writes into the inner
          // choose's buffer.
          out = _jettag_c_when_32_4_saved_out;
          _jettag_c_when_32_4.doEnd();
          
          RuntimeTagElement _jettag_c_otherwise_36_4 = 
          context.getTagFactory().createRuntimeTag(
            _jetns_c,"otherwise","c:otherwise", _td_c_otherwise_36_4);
          _jettag_c_otherwise_36_4.setRuntimeParent(_jettag_c_choose_31_3);
          _jettag_c_otherwise_36_4.setTagInfo(_td_c_otherwise_36_4);
          // Inner otherwise writes the BASE_HOST_NAME and BASE_WAS_HOME pair when the inner when
          // branch does not.
          _jettag_c_otherwise_36_4.doStart(context, out);
          JET2Writer _jettag_c_otherwise_36_4_saved_out = out;
          
          while (_jettag_c_otherwise_36_4.okToProcessBody()){
          out = out.newNestedContentWriter();
            out.write("BASE_HOST_NAME=");
            RuntimeTagElement _jettag_c_get_37_16 = 
              context.getTagFactory().createRuntimeTag(
                _jetns_c,"get","c:get", _td_c_get_37_16);
            _jettag_c_get_37_16.setRuntimeParent(_jettag_c_otherwise_36_4);
            _jettag_c_get_37_16.setTagInfo(_td_c_get_37_16);
            _jettag_c_get_37_16.doStart(context, out);
            // End the c:get
            _jettag_c_get_37_16.doEnd();
            out.write(NL);
            out.write("BASE_WAS_HOME=");
            RuntimeTagElement _jettag_c_get_38_15 = 
              context.getTagFactory().createRuntimeTag(
                _jetns_c,"get","c:get", _td_c_get_38_15);
            _jettag_c_get_38_15.setRuntimeParent(_jettag_c_otherwise_36_4);
            _jettag_c_get_38_15.setTagInfo(_td_c_get_38_15);
            _jettag_c_get_38_15.doStart(context, out);
            // End the c:get
            _jettag_c_get_38_15.doEnd();
            out.write(NL);
            
          _jettag_c_otherwise_36_4.handleBodyContent(out);
          }
          out = _jettag_c_otherwise_36_4_saved_out;
          _jettag_c_otherwise_36_4.doEnd();
          
          // Hands the inner choose's collected output up to it, still inside the outer otherwise's
          // nested writer.
          _jettag_c_choose_31_3.handleBodyContent(out);
          }
          out = _jettag_c_choose_31_3_saved_out;
          _jettag_c_choose_31_3.doEnd();
          
          // The whole remote section reaches the outer choose only through this handoff.
          _jettag_c_otherwise_27_2.handleBodyContent(out);
          }
          out = _jettag_c_otherwise_27_2_saved_out;
          _jettag_c_otherwise_27_2.doEnd();
          _jettag_c_choose_19_1.handleBodyContent(out);
        }
        // From here on out is __out again, so every later write goes straight to the caller's
        // writer.
        out = _jettag_c_choose_19_1_saved_out;
        _jettag_c_choose_19_1.doEnd();
        out.write(NL);
        // HOST_NAME is written after the choose regardless of which plug-in branch was taken.
        out.write("HOST_NAME=");
        RuntimeTagElement _jettag_c_get_44_11 = 
          context.getTagFactory().createRuntimeTag(
            _jetns_c,"get","c:get", _td_c_get_44_11);
        _jettag_c_get_44_11.setRuntimeParent(null);
        _jettag_c_get_44_11.setTagInfo(_td_c_get_44_11);
        _jettag_c_get_44_11.doStart(context, out);
        // End the c:get
        _jettag_c_get_44_11.doEnd();
        out.write(NL);
        out.write("NODE_NAME=");
        RuntimeTagElement _jettag_c_get_45_11 = 
          context.getTagFactory().createRuntimeTag(
            _jetns_c,"get","c:get", _td_c_get_45_11);
        _jettag_c_get_45_11.setRuntimeParent(null);
        _jettag_c_get_45_11.setTagInfo(_td_c_get_45_11);
        _jettag_c_get_45_11.doStart(context, out);
        // End the c:get
        _jettag_c_get_45_11.doEnd();
        out.write(NL);
        out.write(NL);
        // Comment header line written before ALLOW_NON_ROOT_SILENT_INSTALL.
        out.write("#All Non Root Silent Install");
        out.write(NL);
        out.write("ALLOW_NON_ROOT_SILENT_INSTALL=");
        RuntimeTagElement _jettag_c_get_48_31 = 
          context.getTagFactory().createRuntimeTag(
            _jetns_c,"get","c:get", _td_c_get_48_31);
        _jettag_c_get_48_31.setRuntimeParent(null);
        _jettag_c_get_48_31.setTagInfo(_td_c_get_48_31);
        _jettag_c_get_48_31.doStart(context, out);
        // End the c:get
        _jettag_c_get_48_31.doEnd();
        out.write(NL);
        out.write(NL);
        // Web server definition and admin authentication keys follow, each read from the
        // WasWebServerUnit hosted on $unit.
        out.write("WEB_SERVER_DEF_NAME=");
        RuntimeTagElement _jettag_c_get_50_21 = 
          context.getTagFactory().createRuntimeTag(
            _jetns_c,"get","c:get", _td_c_get_50_21);
        _jettag_c_get_50_21.setRuntimeParent(null);
        _jettag_c_get_50_21.setTagInfo(_td_c_get_50_21);
        _jettag_c_get_50_21.doStart(context, out);
        // End the c:get
        _jettag_c_get_50_21.doEnd();
        out.write(NL);
        out.write("CREATE_ADMIN_AUTH=");
        RuntimeTagElement _jettag_c_get_51_19 = 
          context.getTagFactory().createRuntimeTag(
            _jetns_c,"get","c:get", _td_c_get_51_19);
        _jettag_c_get_51_19.setRuntimeParent(null);
        _jettag_c_get_51_19.setTagInfo(_td_c_get_51_19);
        _jettag_c_get_51_19.doStart(context, out);
        // End the c:get
        _jettag_c_get_51_19.doEnd();
        out.write(NL);
        out.write("AUTH_USERNAME=");
        RuntimeTagElement _jettag_c_get_52_15 = 
          context.getTagFactory().createRuntimeTag(
            _jetns_c,"get","c:get", _td_c_get_52_15);
        _jettag_c_get_52_15.setRuntimeParent(null);
        _jettag_c_get_52_15.setTagInfo(_td_c_get_52_15);
        _jettag_c_get_52_15.doStart(context, out);
        // End the c:get
        _jettag_c_get_52_15.doEnd();
        out.write(NL);
        out.write("AUTH_PASSWORD=");
        RuntimeTagElement _jettag_c_get_53_15 = 
          context.getTagFactory().createRuntimeTag(
            _jetns_c,"get","c:get", _td_c_get_53_15);
        _jettag_c_get_53_15.setRuntimeParent(null);
        _jettag_c_get_53_15.setTagInfo(_td_c_get_53_15);
        _jettag_c_get_53_15.doStart(context, out);
        // End the c:get
        _jettag_c_get_53_15.doEnd();
        out.write(NL);
        out.write(NL);
        // Unlike the choose blocks, iterate and if bodies write straight to out without a nested
        // writer; handleBodyContent is still called after each pass so the tag can advance.
        RuntimeTagElement _jettag_c_iterate_55_1 = 
          context.getTagFactory().createRuntimeTag(
            _jetns_c,"iterate","c:iterate", _td_c_iterate_55_1);
        _jettag_c_iterate_55_1.setRuntimeParent(null);
        _jettag_c_iterate_55_1.setTagInfo(_td_c_iterate_55_1);
        _jettag_c_iterate_55_1.doStart(context, out);
        // Evaluate the body
        while (_jettag_c_iterate_55_1.okToProcessBody())
          
        {
          // A fresh if tag is created on each pass of the loop, parented to the iterate so it sees
          // the current $ihsServerUnit.
          RuntimeTagElement _jettag_c_if_56_1 = 
            context.getTagFactory().createRuntimeTag(
              _jetns_c,"if","c:if", _td_c_if_56_1);
          _jettag_c_if_56_1.setRuntimeParent(_jettag_c_iterate_55_1);
          _jettag_c_if_56_1.setTagInfo(_td_c_if_56_1);
          _jettag_c_if_56_1.doStart(context, out);
          // Evaluate the body
          while (_jettag_c_if_56_1.okToProcessBody())
            
          {
            // One HTTP_PORT line per Content unit: with two Content units the output holds two
            // HTTP_PORT lines, in loop order.
            out.write("HTTP_PORT=");
            RuntimeTagElement _jettag_c_get_57_11 = 
              context.getTagFactory().createRuntimeTag(
                _jetns_c,"get","c:get", _td_c_get_57_11);
            _jettag_c_get_57_11.setRuntimeParent(_jettag_c_if_56_1);
            _jettag_c_get_57_11.setTagInfo(_td_c_get_57_11);
            _jettag_c_get_57_11.doStart(context, out);
            // End the c:get
            _jettag_c_get_57_11.doEnd();
            out.write(NL);
            // Finished processing nested content
            _jettag_c_if_56_1.handleBodyContent(out);
          }
          // End the c:if
          _jettag_c_if_56_1.doEnd();
          RuntimeTagElement _jettag_c_if_59_1 = 
            context.getTagFactory().createRuntimeTag(
              _jetns_c,"if","c:if", _td_c_if_59_1);
          _jettag_c_if_59_1.setRuntimeParent(_jettag_c_iterate_55_1);
          _jettag_c_if_59_1.setTagInfo(_td_c_if_59_1);
          _jettag_c_if_59_1.doStart(context, out);
          // Evaluate the body
          while (_jettag_c_if_59_1.okToProcessBody())
            
          {
            out.write("IHS_ADMIN_PORT=");
            RuntimeTagElement _jettag_c_get_60_16 = 
              context.getTagFactory().createRuntimeTag(
                _jetns_c,"get","c:get", _td_c_get_60_16);
            _jettag_c_get_60_16.setRuntimeParent(_jettag_c_if_59_1);
            _jettag_c_get_60_16.setTagInfo(_td_c_get_60_16);
            _jettag_c_get_60_16.doStart(context, out);
            // End the c:get
            _jettag_c_get_60_16.doEnd();
            out.write(NL);
            // Nested loop inside the Admin branch; each WindowsLocalService capability adds a
            // blank line, two comment lines and an IHS_ADMIN_SERVICE_NAME line.
            RuntimeTagElement _jettag_c_iterate_61_1 = 
              context.getTagFactory().createRuntimeTag(
                _jetns_c,"iterate","c:iterate", _td_c_iterate_61_1);
            _jettag_c_iterate_61_1.setRuntimeParent(_jettag_c_if_59_1);
            _jettag_c_iterate_61_1.setTagInfo(_td_c_iterate_61_1);
            _jettag_c_iterate_61_1.doStart(context, out);
            // Evaluate the body
            while (_jettag_c_iterate_61_1.okToProcessBody())
              
            {
              out.write(NL);
              out.write("# Windows ONLY");
              out.write(NL);
              out.write("# The name of the admin server Windows service ");
              out.write(NL);
              out.write("IHS_ADMIN_SERVICE_NAME=");
              RuntimeTagElement _jettag_c_get_65_24 = 
                context.getTagFactory().createRuntimeTag(
                  _jetns_c,"get","c:get", _td_c_get_65_24);
              _jettag_c_get_65_24.setRuntimeParent(_jettag_c_iterate_61_1);
              _jettag_c_get_65_24.setTagInfo(_td_c_get_65_24);
              _jettag_c_get_65_24.doStart(context, out);
              // End the c:get
              _jettag_c_get_65_24.doEnd();
              out.write(NL);
              // Finished processing nested content
              _jettag_c_iterate_61_1.handleBodyContent(out);
            }
            // End the c:iterate
            _jettag_c_iterate_61_1.doEnd();
            // Finished processing nested content
            _jettag_c_if_59_1.handleBodyContent(out);
          }
          // End the c:if
          _jettag_c_if_59_1.doEnd();
          // Written once per server unit whether or not it matched Content or Admin, so three
          // units add three blank lines.
          out.write(NL);
          // Finished processing nested content
          _jettag_c_iterate_55_1.handleBodyContent(out);
        }
        // End the c:iterate
        _jettag_c_iterate_55_1.doEnd();
        out.write(NL);
        // SSH_PORT is written with an empty value as a placeholder.
        out.write("## Override the default SSH port");
        out.write(NL);
        out.write("SSH_PORT=");
        out.write(NL);
        out.write(NL);
        // Top-level loop, parent null, over the same server units as the earlier port loop.
        RuntimeTagElement _jettag_c_iterate_74_1 = 
          context.getTagFactory().createRuntimeTag(
            _jetns_c,"iterate","c:iterate", _td_c_iterate_74_1);
        _jettag_c_iterate_74_1.setRuntimeParent(null);
        _jettag_c_iterate_74_1.setTagInfo(_td_c_iterate_74_1);
        _jettag_c_iterate_74_1.doStart(context, out);
        // Evaluate the body
        while (_jettag_c_iterate_74_1.okToProcessBody())
          
        {
          RuntimeTagElement _jettag_c_if_75_1 = 
            context.getTagFactory().createRuntimeTag(
              _jetns_c,"if","c:if", _td_c_if_75_1);
          _jettag_c_if_75_1.setRuntimeParent(_jettag_c_iterate_74_1);
          _jettag_c_if_75_1.setTagInfo(_td_c_if_75_1);
          _jettag_c_if_75_1.doStart(context, out);
          // Evaluate the body
          while (_jettag_c_if_75_1.okToProcessBody())
            
          {
            // Rebinds adminServiceUser for each Admin unit, so the two gets below always read the
            // current unit's User.
            RuntimeTagElement _jettag_c_setVariable_76_1 = 
              context.getTagFactory().createRuntimeTag(
                _jetns_c,"setVariable","c:setVariable", _td_c_setVariable_76_1);
            _jettag_c_setVariable_76_1.setRuntimeParent(_jettag_c_if_75_1);
            _jettag_c_setVariable_76_1.setTagInfo(_td_c_setVariable_76_1);
            _jettag_c_setVariable_76_1.doStart(context, out);
            _jettag_c_setVariable_76_1.doEnd();
            // Header comment line written into the output ahead of each Admin unit's user id and
            // group.
            out.write("## Used for running the IHS Administration Server Service");
            out.write(NL);
            out.write("IHS_ADMIN_SERVICE_USER_ID=");
            RuntimeTagElement _jettag_c_get_78_27 = 
              context.getTagFactory().createRuntimeTag(
                _jetns_c,"get","c:get", _td_c_get_78_27);
            _jettag_c_get_78_27.setRuntimeParent(_jettag_c_if_75_1);
            _jettag_c_get_78_27.setTagInfo(_td_c_get_78_27);
            _jettag_c_get_78_27.doStart(context, out);
            // End the c:get
            _jettag_c_get_78_27.doEnd();
            out.write(NL);
            out.write("IHS_ADMIN_SERVICE_USER_GROUP=");
            RuntimeTagElement _jettag_c_get_79_30 = 
              context.getTagFactory().createRuntimeTag(
                _jetns_c,"get","c:get", _td_c_get_79_30);
            _jettag_c_get_79_30.setRuntimeParent(_jettag_c_if_75_1);
            _jettag_c_get_79_30.setTagInfo(_td_c_get_79_30);
            _jettag_c_get_79_30.doStart(context, out);
            // End the c:get
            _jettag_c_get_79_30.doEnd();
            out.write(NL);
            // Finished processing nested content
            _jettag_c_if_75_1.handleBodyContent(out);
          }
          // End the c:if
          _jettag_c_if_75_1.doEnd();
          // Finished processing nested content
          _jettag_c_iterate_74_1.handleBodyContent(out);
        }
        // End the c:iterate
        _jettag_c_iterate_74_1.doEnd();
        // Fixed block of comment lines and empty OS_USER, OS_PASSWORD and OS_GROUP keys, with no
        // model lookups.
        out.write(NL);
        out.write("## Used for connectivity and to chown install over to right user/group");
        out.write(NL);
        out.write("## values can be defined here to override cell level values.");
        out.write(NL);
        out.write("OS_USER=");
        out.write(NL);
        out.write("OS_PASSWORD=");
        out.write(NL);
        out.write("OS_GROUP=");
        out.write(NL);
        out.write(NL);
        // RUN_AS_USER and RUN_AS_PASSWORD are likewise written empty after their comment lines.
        out.write("## Optionally supply another username to use when running actions");
        out.write(NL);
        out.write("## on target systems.  Actions will be run as sudo -u <RUN_AS_USER> ");
        out.write(NL);
        out.write("## Not supported on Windows or z/OS");
        out.write(NL);
        out.write("RUN_AS_USER=");
        out.write(NL);
        out.write("RUN_AS_PASSWORD=");
        out.write(NL);
        out.write(NL);
        out.write("# WEB content root for putting static web content");
        out.write(NL);
        out.write("WEB_CONTENT_ROOT=");
        // WEB_CONTENT_ROOT is the IHS home path followed directly by the formatted '/web'
        // expression.
        RuntimeTagElement _jettag_c_get_96_18 = 
          context.getTagFactory().createRuntimeTag(
            _jetns_c,"get","c:get", _td_c_get_96_18);
        _jettag_c_get_96_18.setRuntimeParent(null);
        _jettag_c_get_96_18.setTagInfo(_td_c_get_96_18);
        _jettag_c_get_96_18.doStart(context, out);
        // End the c:get
        _jettag_c_get_96_18.doEnd();
        // No separator is written between the two gets, so if the home path renders as /opt/ihs
        // and the second get as /web, the line reads WEB_CONTENT_ROOT=/opt/ihs/web.
        RuntimeTagElement _jettag_c_get_96_121 = 
          context.getTagFactory().createRuntimeTag(
            _jetns_c,"get","c:get", _td_c_get_96_121);
        _jettag_c_get_96_121.setRuntimeParent(null);
        _jettag_c_get_96_121.setTagInfo(_td_c_get_96_121);
        _jettag_c_get_96_121.doStart(context, out);
        // End the c:get
        _jettag_c_get_96_121.doEnd();
        out.write(NL);
        out.write(NL);
        out.write("# Media needed by node");
        out.write(NL);
        // MEDIA starts with the literal ihs and continues, on the same line, with the dot-stripped
        // version from the replaceStrings block.
        out.write("MEDIA=ihs");
        RuntimeTagElement _jettag_c_replaceStrings_99_10 = 
          context.getTagFactory().createRuntimeTag(
            _jetns_c,"replaceStrings","c:replaceStrings", _td_c_replaceStrings_99_10);
        _jettag_c_replaceStrings_99_10.setRuntimeParent(null);
        _jettag_c_replaceStrings_99_10.setTagInfo(_td_c_replaceStrings_99_10);
        
        _jettag_c_replaceStrings_99_10.doStart(context, out);
        JET2Writer _jettag_c_replaceStrings_99_10_saved_out = out;
        while (_jettag_c_replaceStrings_99_10.okToProcessBody())
        {
          out = out.newNestedContentWriter();
          RuntimeTagElement _jettag_c_get_99_48 = 
            context.getTagFactory().createRuntimeTag(
              _jetns_c,"get","c:get", _td_c_get_99_48);
          _jettag_c_get_99_48.setRuntimeParent(_jettag_c_replaceStrings_99_10);
          _jettag_c_get_99_48.setTagInfo(_td_c_get_99_48);
          _jettag_c_get_99_48.doStart(context, out);
          // End the c:get
          _jettag_c_get_99_48.doEnd();
        // Finished processing nested content
        _jettag_c_replaceStrings_99_10.handleBodyContent(out);
        }
        // Restores the caller's writer so the following line breaks are not caught in the
        // replaceStrings buffer.
        out = _jettag_c_replaceStrings_99_10_saved_out;
        _jettag_c_replaceStrings_99_10.doEnd();
        out.write(NL);
        out.write(NL);
        // Two sample lines are written prefixed with '#', so they appear in the output as comments
        // rather than keys.
        out.write("#IHS_PATCHES=ihs70_fp21");
        out.write(NL);
        out.write("#PLUGIN_PATCHES=plugin70_fp21");
        out.write(NL);
        // IHS_PATCHES holds the IhsSystem softwarePatches value as read.
        out.write("IHS_PATCHES=");
        RuntimeTagElement _jettag_c_get_103_13 = 
          context.getTagFactory().createRuntimeTag(
            _jetns_c,"get","c:get", _td_c_get_103_13);
        _jettag_c_get_103_13.setRuntimeParent(null);
        _jettag_c_get_103_13.setTagInfo(_td_c_get_103_13);
        _jettag_c_get_103_13.doStart(context, out);
        // End the c:get
        _jettag_c_get_103_13.doEnd();
        out.write(NL);
        // PLUGIN_PATCHES holds the plug-in softwarePatches value; the text ends with a single line
        // break after it.
        out.write("PLUGIN_PATCHES=");
        RuntimeTagElement _jettag_c_get_104_16 = 
          context.getTagFactory().createRuntimeTag(
            _jetns_c,"get","c:get", _td_c_get_104_16);
        _jettag_c_get_104_16.setRuntimeParent(null);
        _jettag_c_get_104_16.setTagInfo(_td_c_get_104_16);
        _jettag_c_get_104_16.doStart(context, out);
        // End the c:get
        _jettag_c_get_104_16.doEnd();
        out.write(NL);
      }
}
