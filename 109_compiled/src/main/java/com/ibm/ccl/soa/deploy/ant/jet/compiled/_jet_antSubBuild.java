/*
 * Builds the text of an Ant build file from one task description that the XPath variable $anttask
 * points to, mixing literal XML with control tags from the JET control tag library. Every tag goes
 * through the same sequence: it is created by the context's tag factory, given its runtime parent
 * and tag info, and started with doStart. Tags with a body then loop on okToProcessBody and call
 * handleBodyContent, and every tag ends with doEnd. The output has a project element with an
 * optional antlib namespace, an optional taskdef, an optional target that holds the raw operation
 * command, and a base target. The base target either calls the task directly with its extended
 * attributes or antcalls the command target, passing those attributes as params.
 */
package com.ibm.ccl.soa.deploy.ant.jet.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Holds no mutable state; everything it writes comes from the context passed to generate, and the
 * static TagInfo fields are shared by every call.
 */
public class _jet_antSubBuild implements JET2Template
{
  /**
   * Namespace URI of the control tag library. It is passed to every createRuntimeTag call so the
   * factory can resolve the c:setVariable, c:get, c:if and c:iterate tags used below.
   */
  private static final String _jetns_c = "org.eclipse.jet.controlTags";

  /**
   * Host line separator, so each NL written below gives the generated build file the platform's
   * line endings.
   */
  private static final String NL = System.getProperty("line.separator");

  //TAG DEFINITIONS
  private static final TagInfo _td_c_setVariable_11_1 = new TagInfo("c:setVariable",
  11,
  1,
  new String[] {"var", "select"},
  new String[] {"dollarsign", "'$'"}
  );

  /**
   * Each TagInfo pairs a tag name with its attribute names and their XPath settings, plus two
   * position numbers. This one sets $count to 1; the one before it sets $dollarsign to the literal
   * string '$'.
   */
  private static final TagInfo _td_c_setVariable_12_1 = new TagInfo("c:setVariable",
  12,
  1,
  new String[] {"var", "select"},
  new String[] {"count", "1"}
  );

  /**
   * The operationName is written twice in the project header: once as the project name and once,
   * followed by "Base", as the default target. For example, "deploy" gives name="deploy"
   * default="deployBase".
   */
  private static final TagInfo _td_c_get_14_16 = new TagInfo("c:get",
  14,
  16,
  new String[] {"select"},
  new String[] {"$anttask/@operationName"}
  );

  private static final TagInfo _td_c_get_14_80 = new TagInfo("c:get",
  14,
  80,
  new String[] {"select"},
  new String[] {"$anttask/@operationName"}
  );

  /**
   * The outer test on namespacePrefix and the inner test on antlib below are nested, so the xmlns
   * declaration is written only when both attributes are non-empty.
   */
  private static final TagInfo _td_c_if_16_2 = new TagInfo("c:if",
  16,
  2,
  new String[] {"test"},
  new String[] {"$anttask/@namespacePrefix != ''"}
  );

  private static final TagInfo _td_c_if_17_3 = new TagInfo("c:if",
  17,
  3,
  new String[] {"test"},
  new String[] {"$anttask/@antlib != ''"}
  );

  private static final TagInfo _td_c_get_18_7 = new TagInfo("c:get",
  18,
  7,
  new String[] {"select"},
  new String[] {"$anttask/@namespacePrefix"}
  );

  private static final TagInfo _td_c_get_18_60 = new TagInfo("c:get",
  18,
  60,
  new String[] {"select"},
  new String[] {"$anttask/@antlib"}
  );

  /**
   * A taskdef is written only when a classname is given, so the task can be declared under the
   * operationName.
   */
  private static final TagInfo _td_c_if_25_2 = new TagInfo("c:if",
  25,
  2,
  new String[] {"test"},
  new String[] {"$anttask/@classname != ''"}
  );

  private static final TagInfo _td_c_get_26_16 = new TagInfo("c:get",
  26,
  16,
  new String[] {"select"},
  new String[] {"$anttask/@operationName"}
  );

  private static final TagInfo _td_c_get_26_70 = new TagInfo("c:get",
  26,
  70,
  new String[] {"select"},
  new String[] {"$anttask/@classname"}
  );

  /**
   * The classpath block inside the taskdef is written only when javaArchive is non-empty.
   */
  private static final TagInfo _td_c_if_27_2 = new TagInfo("c:if",
  27,
  2,
  new String[] {"test"},
  new String[] {"$anttask/@javaArchive != ''"}
  );

  /**
   * classpathHome and javaArchive are written one after the other with no separator, so
   * classpathHome "/opt/lib/" plus "x.jar" gives "/opt/lib/x.jar". A classpathHome without a
   * trailing separator would run into the archive name.
   */
  private static final TagInfo _td_c_get_29_26 = new TagInfo("c:get",
  29,
  26,
  new String[] {"select"},
  new String[] {"$anttask/@classpathHome"}
  );

  private static final TagInfo _td_c_get_29_67 = new TagInfo("c:get",
  29,
  67,
  new String[] {"select"},
  new String[] {"$anttask/@javaArchive"}
  );

  /**
   * A separate target named after the operation is written only when operationCommand is
   * non-empty. The antcall branch below calls that target.
   */
  private static final TagInfo _td_c_if_36_1 = new TagInfo("c:if",
  36,
  1,
  new String[] {"test"},
  new String[] {"$anttask/@operationCommand != ''"}
  );

  private static final TagInfo _td_c_get_37_15 = new TagInfo("c:get",
  37,
  15,
  new String[] {"select"},
  new String[] {"$anttask/@operationName"}
  );

  /**
   * The command text is copied into the target body as it stands, so it must already be valid Ant
   * XML.
   */
  private static final TagInfo _td_c_get_38_1 = new TagInfo("c:get",
  38,
  1,
  new String[] {"select"},
  new String[] {"$anttask/@operationCommand"}
  );

  private static final TagInfo _td_c_get_43_15 = new TagInfo("c:get",
  43,
  15,
  new String[] {"select"},
  new String[] {"$anttask/@operationName"}
  );

  /**
   * This test, and the ones on 60, 48 and 51, read attributes through find('@', name, $anttask)
   * rather than a direct attribute path. This one guards the direct task call, used when there is
   * no operationCommand.
   */
  private static final TagInfo _td_c_if_46_2 = new TagInfo("c:if",
  46,
  2,
  new String[] {"test"},
  new String[] {"find('@', 'operationCommand', $anttask) = ''"}
  );

  /**
   * This test and the one on 51 check the same find result against != '' and = '', so exactly one
   * of the prefixed or unprefixed opening tags is written.
   */
  private static final TagInfo _td_c_if_48_2 = new TagInfo("c:if",
  48,
  2,
  new String[] {"test"},
  new String[] {"find('@', 'namespacePrefix', $anttask) != ''"}
  );

  private static final TagInfo _td_c_get_49_3 = new TagInfo("c:get",
  49,
  3,
  new String[] {"select"},
  new String[] {"find('@', 'namespacePrefix', $anttask)"}
  );

  private static final TagInfo _td_c_get_49_61 = new TagInfo("c:get",
  49,
  61,
  new String[] {"select"},
  new String[] {"$anttask/@operationName"}
  );

  private static final TagInfo _td_c_if_51_2 = new TagInfo("c:if",
  51,
  2,
  new String[] {"test"},
  new String[] {"find('@', 'namespacePrefix', $anttask) = ''"}
  );

  private static final TagInfo _td_c_get_52_3 = new TagInfo("c:get",
  52,
  3,
  new String[] {"select"},
  new String[] {"$anttask/@operationName"}
  );

  /**
   * Walks the extended-attributes nodes of the task and binds each one to $attr for the get tags
   * inside the loop.
   */
  private static final TagInfo _td_c_iterate_54_3 = new TagInfo("c:iterate",
  54,
  3,
  new String[] {"select", "var"},
  new String[] {"find('extended-attributes', '', $anttask)", "attr"}
  );

  private static final TagInfo _td_c_get_55_4 = new TagInfo("c:get",
  55,
  4,
  new String[] {"select"},
  new String[] {"$attr/@name"}
  );

  /**
   * Uses the name held in $attr to look up that attribute on the task, which gives the value to
   * write next to the name.
   */
  private static final TagInfo _td_c_get_55_36 = new TagInfo("c:get",
  55,
  36,
  new String[] {"select"},
  new String[] {"find('@', $attr, $anttask)"}
  );

  /**
   * This test is the opposite of the one on 46, so each run writes either the direct task call or
   * the antcall, never both.
   */
  private static final TagInfo _td_c_if_60_2 = new TagInfo("c:if",
  60,
  2,
  new String[] {"test"},
  new String[] {"find('@', 'operationCommand', $anttask) != ''"}
  );

  private static final TagInfo _td_c_get_61_19 = new TagInfo("c:get",
  61,
  19,
  new String[] {"select"},
  new String[] {"$anttask/@operationName"}
  );

  /**
   * Same node set as the loop on 54, but each attribute becomes an antcall param instead of an XML
   * attribute.
   */
  private static final TagInfo _td_c_iterate_62_2 = new TagInfo("c:iterate",
  62,
  2,
  new String[] {"select", "var"},
  new String[] {"find('extended-attributes', '', $anttask)", "attr"}
  );

  private static final TagInfo _td_c_get_63_17 = new TagInfo("c:get",
  63,
  17,
  new String[] {"select"},
  new String[] {"$attr/@name"}
  );

  /**
   * Looks up the value of the task attribute named by $attr, which becomes the param value.
   */
  private static final TagInfo _td_c_get_63_56 = new TagInfo("c:get",
  63,
  56,
  new String[] {"select"},
  new String[] {"find('@', $attr, $anttask)"}
  );

  /**
   * Writes the whole build file to __out in one pass. The order of the writes is the order of the
   * output, so moving a block moves that text in the file.
   */
  public void generate(final JET2Context context, final JET2Writer __out)
  {
    // A local alias for the writer; every write and tag call in this method goes through it.
    JET2Writer out = __out;
    // The two variables are set before any output, so later XPath expressions can refer to them.
    final RuntimeTagElement _jettag_c_setVariable_11_1 = context.getTagFactory().createRuntimeTag( _jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_11_1);
    _jettag_c_setVariable_11_1.setRuntimeParent( null );
    _jettag_c_setVariable_11_1.setTagInfo( _td_c_setVariable_11_1 );
    _jettag_c_setVariable_11_1.doStart(context, out);
    _jettag_c_setVariable_11_1.doEnd();
    final RuntimeTagElement _jettag_c_setVariable_12_1 = context.getTagFactory().createRuntimeTag( _jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_12_1);
    _jettag_c_setVariable_12_1.setRuntimeParent( null );
    _jettag_c_setVariable_12_1.setTagInfo( _td_c_setVariable_12_1 );
    _jettag_c_setVariable_12_1.doStart(context, out);
    _jettag_c_setVariable_12_1.doEnd();
    // The XML declaration comes first and is followed by a newline before the project element
    // opens.
    out.write("<?xml version=\"1.0\"?>");
    out.write( NL );
    out.write("<project name=\"");
    final RuntimeTagElement _jettag_c_get_14_16 = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_14_16);
    _jettag_c_get_14_16.setRuntimeParent( null );
    _jettag_c_get_14_16.setTagInfo( _td_c_get_14_16 );
    _jettag_c_get_14_16.doStart(context, out);
    _jettag_c_get_14_16.doEnd();
    // The "Base" suffix written just after this value must match the name of the base target
    // written further down, otherwise the default target would not exist.
    out.write("\" basedir=\".\" default=\"");
    final RuntimeTagElement _jettag_c_get_14_80 = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_14_80);
    _jettag_c_get_14_80.setRuntimeParent( null );
    _jettag_c_get_14_80.setTagInfo( _td_c_get_14_80 );
    _jettag_c_get_14_80.doStart(context, out);
    _jettag_c_get_14_80.doEnd();
    out.write("Base\"");
    out.write( NL );
    // doStart evaluates the test. The while loop is the shared body protocol: for c:if it runs
    // only when the test holds, and for c:iterate it repeats once per node.
    final RuntimeTagElement _jettag_c_if_16_2 = context.getTagFactory().createRuntimeTag( _jetns_c, "if", "c:if", _td_c_if_16_2);
    _jettag_c_if_16_2.setRuntimeParent( null );
    _jettag_c_if_16_2.setTagInfo( _td_c_if_16_2 );
    _jettag_c_if_16_2.doStart(context, out);
  while (_jettag_c_if_16_2.okToProcessBody())
  {
    final RuntimeTagElement _jettag_c_if_17_3 = context.getTagFactory().createRuntimeTag( _jetns_c, "if", "c:if", _td_c_if_17_3);
    // Setting the outer if as runtime parent links the nested tag to its enclosing tag.
    _jettag_c_if_17_3.setRuntimeParent( _jettag_c_if_16_2 );
    _jettag_c_if_17_3.setTagInfo( _td_c_if_17_3 );
    _jettag_c_if_17_3.doStart(context, out);
  while (_jettag_c_if_17_3.okToProcessBody())
  {
    // The xmlns attribute goes on its own line inside the still-open project start tag; the '>'
    // after the if block closes that tag whether or not the attribute was written.
    out.write("xmlns:");
    final RuntimeTagElement _jettag_c_get_18_7 = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_18_7);
    _jettag_c_get_18_7.setRuntimeParent( _jettag_c_if_17_3 );
    _jettag_c_get_18_7.setTagInfo( _td_c_get_18_7 );
    _jettag_c_get_18_7.doStart(context, out);
    _jettag_c_get_18_7.doEnd();
    out.write("=\"antlib:");
    final RuntimeTagElement _jettag_c_get_18_60 = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_18_60);
    _jettag_c_get_18_60.setRuntimeParent( _jettag_c_if_17_3 );
    _jettag_c_get_18_60.setTagInfo( _td_c_get_18_60 );
    _jettag_c_get_18_60.doStart(context, out);
    _jettag_c_get_18_60.doEnd();
    out.write("\"");
    out.write( NL );
   // handleBodyContent gives the body's output back to the tag before the loop asks
   // okToProcessBody again.
   _jettag_c_if_17_3.handleBodyContent(out);
  }
  _jettag_c_if_17_3.doEnd();
  _jettag_c_if_16_2.handleBodyContent( out );
  }
  _jettag_c_if_16_2.doEnd();
    out.write(">");
    out.write( NL );
    // In Ant, this exposes the operating system environment as properties prefixed with "env.".
    out.write("<property environment=\"env\"/>");
    out.write( NL );
    out.write( NL );
    final RuntimeTagElement _jettag_c_if_25_2 = context.getTagFactory().createRuntimeTag( _jetns_c, "if", "c:if", _td_c_if_25_2);
    _jettag_c_if_25_2.setRuntimeParent( null );
    _jettag_c_if_25_2.setTagInfo( _td_c_if_25_2 );
    _jettag_c_if_25_2.doStart(context, out);
  while (_jettag_c_if_25_2.okToProcessBody())
  {
    // The taskdef binds the name operationName to the given classname, so the element named after
    // the operation can be used in the base target.
    out.write("<taskdef name=\"");
    final RuntimeTagElement _jettag_c_get_26_16 = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_26_16);
    _jettag_c_get_26_16.setRuntimeParent( _jettag_c_if_25_2 );
    _jettag_c_get_26_16.setTagInfo( _td_c_get_26_16 );
    _jettag_c_get_26_16.doStart(context, out);
    _jettag_c_get_26_16.doEnd();
    out.write("\" classname=\"");
    final RuntimeTagElement _jettag_c_get_26_70 = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_26_70);
    _jettag_c_get_26_70.setRuntimeParent( _jettag_c_if_25_2 );
    _jettag_c_get_26_70.setTagInfo( _td_c_get_26_70 );
    _jettag_c_get_26_70.doStart(context, out);
    _jettag_c_get_26_70.doEnd();
    // A tab is written before the newline here, and again after the closing taskdef, which leaves
    // trailing whitespace in the output.
    out.write("\">\t");
    out.write( NL );
    final RuntimeTagElement _jettag_c_if_27_2 = context.getTagFactory().createRuntimeTag( _jetns_c, "if", "c:if", _td_c_if_27_2);
    _jettag_c_if_27_2.setRuntimeParent( _jettag_c_if_25_2 );
    _jettag_c_if_27_2.setTagInfo( _td_c_if_27_2 );
    _jettag_c_if_27_2.doStart(context, out);
  while (_jettag_c_if_27_2.okToProcessBody())
  {
    out.write("\t<classpath>");
    out.write( NL );
    out.write("\t\t<pathelement location=\"");
    final RuntimeTagElement _jettag_c_get_29_26 = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_29_26);
    _jettag_c_get_29_26.setRuntimeParent( _jettag_c_if_27_2 );
    _jettag_c_get_29_26.setTagInfo( _td_c_get_29_26 );
    _jettag_c_get_29_26.doStart(context, out);
    _jettag_c_get_29_26.doEnd();
    // The archive path follows classpathHome directly inside the same location attribute.
    final RuntimeTagElement _jettag_c_get_29_67 = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_29_67);
    _jettag_c_get_29_67.setRuntimeParent( _jettag_c_if_27_2 );
    _jettag_c_get_29_67.setTagInfo( _td_c_get_29_67 );
    _jettag_c_get_29_67.doStart(context, out);
    _jettag_c_get_29_67.doEnd();
    out.write("\"/>");
    out.write( NL );
    out.write("\t</classpath>");
    out.write( NL );
   _jettag_c_if_27_2.handleBodyContent(out);
  }
  _jettag_c_if_27_2.doEnd();
    out.write("</taskdef>\t");
    out.write( NL );
  _jettag_c_if_25_2.handleBodyContent( out );
  }
  _jettag_c_if_25_2.doEnd();
    // A blank line separates the taskdef section from the targets.
    out.write( NL );
    final RuntimeTagElement _jettag_c_if_36_1 = context.getTagFactory().createRuntimeTag( _jetns_c, "if", "c:if", _td_c_if_36_1);
    _jettag_c_if_36_1.setRuntimeParent( null );
    _jettag_c_if_36_1.setTagInfo( _td_c_if_36_1 );
    _jettag_c_if_36_1.doStart(context, out);
  while (_jettag_c_if_36_1.okToProcessBody())
  {
    // This target has the bare operationName as its name, unlike the base target, which adds
    // "Base".
    out.write("<target name=\"");
    final RuntimeTagElement _jettag_c_get_37_15 = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_37_15);
    _jettag_c_get_37_15.setRuntimeParent( _jettag_c_if_36_1 );
    _jettag_c_get_37_15.setTagInfo( _td_c_get_37_15 );
    _jettag_c_get_37_15.doStart(context, out);
    _jettag_c_get_37_15.doEnd();
    out.write("\">");
    out.write( NL );
    // The command goes between the target tags with no escaping in this code.
    final RuntimeTagElement _jettag_c_get_38_1 = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_38_1);
    _jettag_c_get_38_1.setRuntimeParent( _jettag_c_if_36_1 );
    _jettag_c_get_38_1.setTagInfo( _td_c_get_38_1 );
    _jettag_c_get_38_1.doStart(context, out);
    _jettag_c_get_38_1.doEnd();
    out.write("\t");
    out.write( NL );
    out.write("</target>");
    out.write( NL );
  _jettag_c_if_36_1.handleBodyContent( out );
  }
  _jettag_c_if_36_1.doEnd();
    out.write("\t");
    out.write( NL );
    // The base target is always written. Its name, operationName plus "Base", is the project's
    // default target.
    out.write("<target name=\"");
    final RuntimeTagElement _jettag_c_get_43_15 = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_43_15);
    _jettag_c_get_43_15.setRuntimeParent( null );
    _jettag_c_get_43_15.setTagInfo( _td_c_get_43_15 );
    _jettag_c_get_43_15.doStart(context, out);
    _jettag_c_get_43_15.doEnd();
    out.write("Base\">");
    out.write( NL );
    out.write("\t");
    out.write( NL );
    final RuntimeTagElement _jettag_c_if_46_2 = context.getTagFactory().createRuntimeTag( _jetns_c, "if", "c:if", _td_c_if_46_2);
    _jettag_c_if_46_2.setRuntimeParent( null );
    _jettag_c_if_46_2.setTagInfo( _td_c_if_46_2 );
    _jettag_c_if_46_2.doStart(context, out);
  while (_jettag_c_if_46_2.okToProcessBody())
  {
    final RuntimeTagElement _jettag_c_if_48_2 = context.getTagFactory().createRuntimeTag( _jetns_c, "if", "c:if", _td_c_if_48_2);
    _jettag_c_if_48_2.setRuntimeParent( _jettag_c_if_46_2 );
    _jettag_c_if_48_2.setTagInfo( _td_c_if_48_2 );
    _jettag_c_if_48_2.doStart(context, out);
  while (_jettag_c_if_48_2.okToProcessBody())
  {
    // Writes "<prefix:operationName" and leaves the element open, so the extended attributes
    // written by the loop below become its XML attributes.
    out.write("\t<");
    final RuntimeTagElement _jettag_c_get_49_3 = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_49_3);
    _jettag_c_get_49_3.setRuntimeParent( _jettag_c_if_48_2 );
    _jettag_c_get_49_3.setTagInfo( _td_c_get_49_3 );
    _jettag_c_get_49_3.doStart(context, out);
    _jettag_c_get_49_3.doEnd();
    out.write(":");
    final RuntimeTagElement _jettag_c_get_49_61 = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_49_61);
    _jettag_c_get_49_61.setRuntimeParent( _jettag_c_if_48_2 );
    _jettag_c_get_49_61.setTagInfo( _td_c_get_49_61 );
    _jettag_c_get_49_61.doStart(context, out);
    _jettag_c_get_49_61.doEnd();
    out.write( NL );
   _jettag_c_if_48_2.handleBodyContent(out);
  }
  _jettag_c_if_48_2.doEnd();
    final RuntimeTagElement _jettag_c_if_51_2 = context.getTagFactory().createRuntimeTag( _jetns_c, "if", "c:if", _td_c_if_51_2);
    _jettag_c_if_51_2.setRuntimeParent( _jettag_c_if_46_2 );
    _jettag_c_if_51_2.setTagInfo( _td_c_if_51_2 );
    _jettag_c_if_51_2.doStart(context, out);
  while (_jettag_c_if_51_2.okToProcessBody())
  {
    // The unprefixed form writes only "<operationName". It relies on the taskdef above, or on Ant
    // itself, to define that element.
    out.write("\t<");
    final RuntimeTagElement _jettag_c_get_52_3 = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_52_3);
    _jettag_c_get_52_3.setRuntimeParent( _jettag_c_if_51_2 );
    _jettag_c_get_52_3.setTagInfo( _td_c_get_52_3 );
    _jettag_c_get_52_3.doStart(context, out);
    _jettag_c_get_52_3.doEnd();
    out.write( NL );
   _jettag_c_if_51_2.handleBodyContent(out);
  }
  _jettag_c_if_51_2.doEnd();
    // Each extended attribute is written on its own line as name="value". With no extended
    // attributes, the element becomes just "<operationName" followed by "/>".
    final RuntimeTagElement _jettag_c_iterate_54_3 = context.getTagFactory().createRuntimeTag( _jetns_c, "iterate", "c:iterate", _td_c_iterate_54_3);
    _jettag_c_iterate_54_3.setRuntimeParent( _jettag_c_if_46_2 );
    _jettag_c_iterate_54_3.setTagInfo( _td_c_iterate_54_3 );
    _jettag_c_iterate_54_3.doStart(context, out);
  while (_jettag_c_iterate_54_3.okToProcessBody())
  {
    out.write("\t\t\t");
    final RuntimeTagElement _jettag_c_get_55_4 = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_55_4);
    _jettag_c_get_55_4.setRuntimeParent( _jettag_c_iterate_54_3 );
    _jettag_c_get_55_4.setTagInfo( _td_c_get_55_4 );
    _jettag_c_get_55_4.doStart(context, out);
    _jettag_c_get_55_4.doEnd();
    out.write("=\"");
    final RuntimeTagElement _jettag_c_get_55_36 = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_55_36);
    _jettag_c_get_55_36.setRuntimeParent( _jettag_c_iterate_54_3 );
    _jettag_c_get_55_36.setTagInfo( _td_c_get_55_36 );
    _jettag_c_get_55_36.doStart(context, out);
    _jettag_c_get_55_36.doEnd();
    out.write("\"");
    out.write( NL );
   _jettag_c_iterate_54_3.handleBodyContent(out);
  }
  _jettag_c_iterate_54_3.doEnd();
    // Closes the element opened by one of the two branches above as an empty element.
    out.write("\t/>");
    out.write( NL );
  // Both prefix branches and the attribute loop are children of the if on 46, so none of them run
  // when an operationCommand is present.
  _jettag_c_if_46_2.handleBodyContent( out );
  }
  _jettag_c_if_46_2.doEnd();
    final RuntimeTagElement _jettag_c_if_60_2 = context.getTagFactory().createRuntimeTag( _jetns_c, "if", "c:if", _td_c_if_60_2);
    _jettag_c_if_60_2.setRuntimeParent( null );
    _jettag_c_if_60_2.setTagInfo( _td_c_if_60_2 );
    _jettag_c_if_60_2.doStart(context, out);
  while (_jettag_c_if_60_2.okToProcessBody())
  {
    // Calls the target named operationName that was written earlier with the command. That target
    // is written under the test operationCommand != '', and this branch runs under the same
    // condition checked through find.
    out.write("\t<antcall target=\"");
    final RuntimeTagElement _jettag_c_get_61_19 = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_61_19);
    _jettag_c_get_61_19.setRuntimeParent( _jettag_c_if_60_2 );
    _jettag_c_get_61_19.setTagInfo( _td_c_get_61_19 );
    _jettag_c_get_61_19.doStart(context, out);
    _jettag_c_get_61_19.doEnd();
    out.write("\">");
    out.write( NL );
    final RuntimeTagElement _jettag_c_iterate_62_2 = context.getTagFactory().createRuntimeTag( _jetns_c, "iterate", "c:iterate", _td_c_iterate_62_2);
    _jettag_c_iterate_62_2.setRuntimeParent( _jettag_c_if_60_2 );
    _jettag_c_iterate_62_2.setTagInfo( _td_c_iterate_62_2 );
    _jettag_c_iterate_62_2.doStart(context, out);
  while (_jettag_c_iterate_62_2.okToProcessBody())
  {
    // Each extended attribute is passed to the called target as a param with name and value
    // attributes.
    out.write("\t\t <param name=\"");
    final RuntimeTagElement _jettag_c_get_63_17 = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_63_17);
    _jettag_c_get_63_17.setRuntimeParent( _jettag_c_iterate_62_2 );
    _jettag_c_get_63_17.setTagInfo( _td_c_get_63_17 );
    _jettag_c_get_63_17.doStart(context, out);
    _jettag_c_get_63_17.doEnd();
    out.write("\" value=\"");
    final RuntimeTagElement _jettag_c_get_63_56 = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_63_56);
    _jettag_c_get_63_56.setRuntimeParent( _jettag_c_iterate_62_2 );
    _jettag_c_get_63_56.setTagInfo( _td_c_get_63_56 );
    _jettag_c_get_63_56.doStart(context, out);
    _jettag_c_get_63_56.doEnd();
    out.write("\" />");
    out.write( NL );
   _jettag_c_iterate_62_2.handleBodyContent(out);
  }
  _jettag_c_iterate_62_2.doEnd();
    out.write("\t</antcall>");
    out.write( NL );
  _jettag_c_if_60_2.handleBodyContent( out );
  }
  // After the antcall branch, both cases fall through to the shared closing text of the base
  // target.
  _jettag_c_if_60_2.doEnd();
    out.write("    ");
    out.write( NL );
    // Closes the base target, which was opened whichever branch ran, and then the project. No
    // newline is written after the closing project tag.
    out.write("    </target>");
    out.write( NL );
    out.write("    ");
    out.write( NL );
    out.write("</project>");
  }
}
