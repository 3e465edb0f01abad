/*
 * Builds an XML list of virtual host definitions and writes it to a JET2 writer. It first emits
 * three fixed hosts (admin_host, default_host, proxy_host), each with hard-coded wildcard host
 * aliases, and after each one it runs an included mime entries template. It then walks the model
 * reachable from the $unit variable. For every selected WasVirtualHostConfigurationUnit it writes
 * a VirtualHost element with one HostAlias per Port capability found under its PortConfigUnits.
 * The static TagInfo descriptors are built once. Each runtime tag is made per use from the
 * context's tag factory and driven through doStart, the body loop if it has one, and doEnd, all
 * writing to the same writer in document order.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Holds only static constants and no instance state, so generate can be called repeatedly and each
 * call produces a complete document.
 */
public class _jet_vhostsxml implements JET2Template {
 /**
  * Namespace passed to every createRuntimeTag call so the tag factory resolves the c: prefixed
  * names against the control tag library.
  */
 private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$


  /**
   * Taken from the JVM system property, so the line endings of the output follow the platform
   * running the generation rather than a fixed value.
   */
  private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$
  /**
   * Each TagInfo holds the tag name, its line and column in the template, and parallel arrays of
   * attribute names and values matched by index. The four include descriptors name the same
   * template but are separate objects because each records a different position.
   */
  private static final TagInfo _td_c_include_30_1 = new TagInfo("c:include", //$NON-NLS-1$
			30,
			1,
			new String[] {
				"template"}, //$NON-NLS-1$
			new String[] {
				"templates/vhosts-includes/include-mimeEntries.jet"}); //$NON-NLS-1$
 private static final TagInfo _td_c_include_71_1 = new TagInfo("c:include", //$NON-NLS-1$
			71,
			1,
			new String[] {
				"template"}, //$NON-NLS-1$
			new String[] {
				"templates/vhosts-includes/include-mimeEntries.jet"}); //$NON-NLS-1$
 private static final TagInfo _td_c_include_88_1 = new TagInfo("c:include", //$NON-NLS-1$
			88,
			1,
			new String[] {
				"template"}, //$NON-NLS-1$
			new String[] {
				"templates/vhosts-includes/include-mimeEntries.jet"}); //$NON-NLS-1$
 /**
  * The outer loop's select expression; each match is bound to virtualHostUnit, which the
  * setVariable, nested iterate and include expressions below refer to.
  */
 private static final TagInfo _td_c_iterate_92_1 = new TagInfo("c:iterate", //$NON-NLS-1$
			92,
			1,
			new String[] {
				"select",
				"var"}, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] {
				"find('hosted', 'WasVirtualHostConfigurationUnit', $unit)",
				"virtualHostUnit"}); //$NON-NLS-1$ //$NON-NLS-2$

/**
 * Binds virtualHost to the VirtualHostType capability of the current virtualHostUnit. Both the
 * displayName and hostName lookups read this variable, so it must be set before either runs.
 */
private static final TagInfo _td_c_setVariable_93_1 = new TagInfo("c:setVariable", //$NON-NLS-1$
			93,
			1,
			new String[] {
				"var",
				"select"}, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] {
				"virtualHost",
				"find('capability', 'VirtualHostType', $virtualHostUnit)"}); //$NON-NLS-1$ //$NON-NLS-2$

/**
 * Supplies the name attribute of each generated VirtualHost from the capability's displayName.
 */
private static final TagInfo _td_c_get_95_9 = new TagInfo("c:get",//$NON-NLS-1$
			95,
			9,
			new String[] {
				"select"}, //$NON-NLS-1$
			new String[] {
				"$virtualHost/@displayName"}); //$NON-NLS-1$

/**
 * Selects the PortConfigUnits under the current virtual host unit and binds each one to
 * portConfigUnit for the innermost loop.
 */
private static final TagInfo _td_c_iterate_97_2 = new TagInfo("c:iterate", //$NON-NLS-1$
			97,
			2,
			new String[] {
				"select",
				"var"}, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] {
				"find('hosted', 'PortConfigUnit', $virtualHostUnit)",
				"portConfigUnit"}); //$NON-NLS-1$ //$NON-NLS-2$

/**
 * Selects the Port capabilities of the current port config unit, bound to portConfig, so one
 * HostAlias is produced per port found.
 */
private static final TagInfo _td_c_iterate_98_3 = new TagInfo("c:iterate", //$NON-NLS-1$
			98,
			3,
			new String[] {
				"select",
				"var"}, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] {
				"find('capabilities', 'Port', $portConfigUnit)",
				"portConfig"}); //$NON-NLS-1$ //$NON-NLS-2$

/**
 * Reads hostName from the enclosing virtual host, not from the port, so every alias of one virtual
 * host gets the same hostname.
 */
private static final TagInfo _td_c_get_101_14 = new TagInfo("c:get",//$NON-NLS-1$
			101,
			14,
			new String[] {
				"select"}, //$NON-NLS-1$
			new String[] {
				"$virtualHost/@hostName"}); //$NON-NLS-1$

/**
 * Reads the port attribute of the current portConfig; this is the only value that changes between
 * aliases of one host.
 */
private static final TagInfo _td_c_get_102_10 = new TagInfo("c:get",//$NON-NLS-1$
			102,
			10,
			new String[] {
				"select"}, //$NON-NLS-1$
			new String[] {
				"$portConfig/@port"}); //$NON-NLS-1$

private static final TagInfo _td_c_include_107_1 = new TagInfo("c:include", //$NON-NLS-1$
			107,
			1,
			new String[] {
				"template"}, //$NON-NLS-1$
			new String[] {
				"templates/vhosts-includes/include-mimeEntries.jet"}); //$NON-NLS-1$

  
  /**
   * Writes the whole document in one pass; the context must supply the $unit variable used by the
   * outer select and the tag factory used to create every runtime tag.
   */
  public void generate( final JET2Context context, final JET2Writer __out )
  {
    final JET2Writer out = __out;
// The XML prolog and two nested root elements are opened here; they are closed in reverse order
// after the dynamic loop.
out.write("<?xml version=\"1.0\"?>");
    out.write(NL);
    out.write("<VirtualHosts>"); //$NON-NLS-1$
    out.write(NL);
    out.write("<RAFW_vhosts>"); //$NON-NLS-1$
    out.write(NL);
    out.write(NL);
    out.write(NL);
    // Fixed admin_host entry with wildcard aliases on ports 10201 and 10203. It is written
    // regardless of what the model contains.
    out.write("\t<VirtualHost"); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\tname=\"admin_host\""); //$NON-NLS-1$
    out.write(NL);
    out.write("\t>"); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t<HostAlias"); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t\tWASKey=\"aliases\""); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t\thostname=\"*\""); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t\tport=\"10201\""); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t>"); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t</HostAlias>"); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t<HostAlias"); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t\tWASKey=\"aliases\""); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t\thostname=\"*\""); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t\tport=\"10203\""); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t>"); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t</HostAlias>"); //$NON-NLS-1$
    out.write(NL);
    // Top-level include pattern: the tag gets a null parent because it sits outside any loop,
    // doStart writes the included template's output into the same writer, and doEnd finishes the
    // tag. The braces only form a scope block.
    RuntimeTagElement _jettag_c_include_30_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_c_include_30_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_c_include_30_1.setRuntimeParent(null);
    _jettag_c_include_30_1.setTagInfo(_td_c_include_30_1);
  // <c:include> 
 {
     _jettag_c_include_30_1.doStart(context, out); 
    }
    // </c:include> 
 _jettag_c_include_30_1.doEnd();
    // The closing tag comes after the include, so the included mime entries end up inside this
    // VirtualHost element.
    out.write("\t</VirtualHost>"); //$NON-NLS-1$
    out.write(NL);
    // Fixed default_host entry with six wildcard aliases: ports 10200, 80, 10202, 10215, 10216 and
    // 443.
    out.write("\t<VirtualHost"); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\tname=\"default_host\""); //$NON-NLS-1$
    out.write(NL);
    out.write("\t>"); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t<HostAlias"); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t\tWASKey=\"aliases\""); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t\thostname=\"*\""); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t\tport=\"10200\""); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t>"); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t</HostAlias>"); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t<HostAlias"); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t\tWASKey=\"aliases\""); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t\thostname=\"*\""); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t\tport=\"80\""); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t>"); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t</HostAlias>"); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t<HostAlias"); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t\tWASKey=\"aliases\""); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t\thostname=\"*\""); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t\tport=\"10202\""); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t>"); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t</HostAlias>"); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t<HostAlias"); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t\tWASKey=\"aliases\""); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t\thostname=\"*\""); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t\tport=\"10215\""); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t>"); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t</HostAlias>"); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t<HostAlias"); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t\tWASKey=\"aliases\""); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t\thostname=\"*\""); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t\tport=\"10216\""); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t>"); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t</HostAlias>"); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t<HostAlias"); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t\tWASKey=\"aliases\""); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t\thostname=\"*\""); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t\tport=\"443\""); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t>"); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t</HostAlias>"); //$NON-NLS-1$
    out.write(NL);
    RuntimeTagElement _jettag_c_include_71_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_c_include_71_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_c_include_71_1.setRuntimeParent(null);
    _jettag_c_include_71_1.setTagInfo(_td_c_include_71_1);
  // <c:include> 
 {
     _jettag_c_include_71_1.doStart(context, out); 
    }
    // </c:include> 
 _jettag_c_include_71_1.doEnd();
    out.write("\t</VirtualHost>"); //$NON-NLS-1$
    out.write(NL);
    // Fixed proxy_host entry with wildcard aliases on ports 80 and 443.
    out.write("\t<VirtualHost"); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\tname=\"proxy_host\""); //$NON-NLS-1$
    out.write(NL);
    out.write("\t>"); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t<HostAlias"); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t\tWASKey=\"aliases\""); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t\thostname=\"*\""); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t\tport=\"80\""); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t>"); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t</HostAlias>"); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t<HostAlias"); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t\tWASKey=\"aliases\""); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t\thostname=\"*\""); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t\tport=\"443\""); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t>"); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\t</HostAlias>"); //$NON-NLS-1$
    out.write(NL);
    RuntimeTagElement _jettag_c_include_88_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_c_include_88_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_c_include_88_1.setRuntimeParent(null);
    _jettag_c_include_88_1.setTagInfo(_td_c_include_88_1);
  // <c:include> 
 {
     _jettag_c_include_88_1.doStart(context, out); 
    }
    // </c:include> 
 _jettag_c_include_88_1.doEnd();
    out.write("\t</VirtualHost>"); //$NON-NLS-1$
    out.write(NL);
    out.write(NL);
    out.write(NL);
    // Outer loop. doStart evaluates the select, okToProcessBody controls each pass,
    // handleBodyContent closes the pass at the end of the body, and doEnd runs once after the
    // loop. Each body pass writes one complete VirtualHost element.
    RuntimeTagElement _jettag_c_iterate_92_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_92_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_c_iterate_92_1.setRuntimeParent(null);
    _jettag_c_iterate_92_1.setTagInfo(_td_c_iterate_92_1);
    // <c:iterate> 
 _jettag_c_iterate_92_1.doStart(context, out);
	while (_jettag_c_iterate_92_1.okToProcessBody()) {
      // Created anew on each pass with the iterate as parent, so the variable is set against the
      // virtualHostUnit of the current pass. It has no body, so doEnd follows doStart at once.
      RuntimeTagElement _jettag_c_setVariable_93_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_93_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      _jettag_c_setVariable_93_1.setRuntimeParent(_jettag_c_iterate_92_1);
      _jettag_c_setVariable_93_1.setTagInfo(_td_c_setVariable_93_1);
    // <c:setVariable> 
 _jettag_c_setVariable_93_1.doStart(context, out); 
    _jettag_c_setVariable_93_1.doEnd();
    // </c:setVariable> 
    out.write("\t<VirtualHost"); //$NON-NLS-1$
    out.write(NL);
    out.write("\t\tname=\""); //$NON-NLS-1$
    // The get tag writes its value straight into the writer, between the opening quote written
    // just above and the closing quote written below.
    RuntimeTagElement _jettag_c_get_95_9 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_95_9); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_c_get_95_9.setRuntimeParent(_jettag_c_iterate_92_1);
    _jettag_c_get_95_9.setTagInfo(_td_c_get_95_9);
    // <c:get> 
 _jettag_c_get_95_9.doStart(context, out); 
    _jettag_c_get_95_9.doEnd();
    // </c:get> 
    out.write("\""); //$NON-NLS-1$
    out.write(NL);
    out.write("\t>"); //$NON-NLS-1$
    out.write(NL);
    // The middle loop is built inside the outer body, so its select is evaluated again for each
    // virtual host unit. Its parent is the outer iterate.
    RuntimeTagElement _jettag_c_iterate_97_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_97_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_c_iterate_97_2.setRuntimeParent(_jettag_c_iterate_92_1);
    _jettag_c_iterate_97_2.setTagInfo(_td_c_iterate_97_2);
    // <c:iterate> 
 _jettag_c_iterate_97_2.doStart(context, out);
	while (_jettag_c_iterate_97_2.okToProcessBody()) {
        // Innermost loop, parented to the middle iterate. For example, a virtual host with two
        // port config units that have one Port each goes through this loop twice across the middle
        // passes and yields two HostAlias elements with the same hostname and different ports.
        RuntimeTagElement _jettag_c_iterate_98_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_98_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _jettag_c_iterate_98_3.setRuntimeParent(_jettag_c_iterate_97_2);
        _jettag_c_iterate_98_3.setTagInfo(_td_c_iterate_98_3);
      // <c:iterate> 
 _jettag_c_iterate_98_3.doStart(context, out);
	while (_jettag_c_iterate_98_3.okToProcessBody()) {
          out.write("\t<HostAlias"); //$NON-NLS-1$
          out.write(NL);
          out.write("\t\t\tWASKey=\"aliases\""); //$NON-NLS-1$
          out.write(NL);
          out.write("\t\t\thostname=\""); //$NON-NLS-1$
          // Parent is the innermost iterate, the tag whose pass is currently running.
          RuntimeTagElement _jettag_c_get_101_14 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_101_14); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
          _jettag_c_get_101_14.setRuntimeParent(_jettag_c_iterate_98_3);
          _jettag_c_get_101_14.setTagInfo(_td_c_get_101_14);
        // <c:get> 
 _jettag_c_get_101_14.doStart(context, out); 
        _jettag_c_get_101_14.doEnd();
        // </c:get> 
        out.write("\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t\tport=\""); //$NON-NLS-1$
        RuntimeTagElement _jettag_c_get_102_10 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_102_10); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        _jettag_c_get_102_10.setRuntimeParent(_jettag_c_iterate_98_3);
        _jettag_c_get_102_10.setTagInfo(_td_c_get_102_10);
        // <c:get> 
 _jettag_c_get_102_10.doStart(context, out); 
        _jettag_c_get_102_10.doEnd();
        // </c:get> 
        out.write("\""); //$NON-NLS-1$
        out.write(NL);
        out.write("\t\t>"); //$NON-NLS-1$
        out.write(NL);
        out.write("\t</HostAlias>"); //$NON-NLS-1$
        out.write(NL);
  // Ends one pass over a port. The doEnd calls after the loops run innermost first, matching the
  // order in which the tags are nested.
  _jettag_c_iterate_98_3.handleBodyContent(out);
	} // end of c:iterate 
 _jettag_c_iterate_98_3.doEnd();
      // Ends one pass of the middle loop after the innermost iterate for that port config unit has
      // finished.
      _jettag_c_iterate_97_2.handleBodyContent(out);
	}  // end of c:iterate 
 _jettag_c_iterate_97_2.doEnd();
    // </c:iterate> 
    RuntimeTagElement _jettag_c_include_107_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_c_include_107_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_c_include_107_1.setRuntimeParent(_jettag_c_iterate_92_1);
    _jettag_c_include_107_1.setTagInfo(_td_c_include_107_1);
  // <c:include> 
 {
     _jettag_c_include_107_1.doStart(context, out); 
    }
    // </c:include> 
 _jettag_c_include_107_1.doEnd();
    out.write("\t</VirtualHost> "); //$NON-NLS-1$
    out.write(NL);
  // Ends one pass of the outer loop; the next pass rebinds virtualHostUnit and repeats the
  // setVariable, alias loops and include.
  _jettag_c_iterate_92_1.handleBodyContent(out);
	} // end of c:iterate 
 _jettag_c_iterate_92_1.doEnd();
    // </c:iterate> 
    out.write(NL);
    out.write("</RAFW_vhosts>"); //$NON-NLS-1$
    out.write(NL);
    out.write("</VirtualHosts>"); //$NON-NLS-1$
    out.write(NL);
  }
}
