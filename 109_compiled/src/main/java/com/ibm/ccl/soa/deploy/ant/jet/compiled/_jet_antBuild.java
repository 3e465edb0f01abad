/*
 * Generates an Ant build file from a deployment topology by driving JET control and workspace tags
 * in a fixed sequence, writing literal XML between the tag calls. The generate method makes four
 * passes over the same AntOperationUnit selection: one declares antlib namespaces on the project
 * element, one writes taskdef elements, one writes a target per operation command, and one fills
 * the aggregate target named after the topology. The passes share state only through JET context
 * variables, chiefly counters whose names are built from an operation name, so the passes must run
 * in this order. Sub-builds are written as separate workspace files produced from another
 * template.
 */
package com.ibm.ccl.soa.deploy.ant.jet.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/*
 * Template class antBuild
 */
public class _jet_antBuild implements JET2Template {
  /**
   * Tag-library identifier handed to the tag factory for every c: tag; together with the local
   * name it selects which runtime tag implementation is created.
   */
  private static final String NS_CONTROL = "org.eclipse.jet.controlTags";
  /**
   * Tag-library identifier for the ws:file tags, which produce a separate workspace file rather
   * than text in the current writer.
   */
  private static final String NS_WORKSPACE = "org.eclipse.jet.workspaceTags";
  /**
   * Line separator of the running JVM, so the generated build file uses platform line endings;
   * every NL write below depends on it.
   */
  private static final String NL = System.getProperty("line.separator");
  
  /**
   * Each TagInfo pairs a tag name and its position in the template with parallel arrays of
   * attribute names and values, where index i of one array matches index i of the other. This one
   * sets a dollarsign variable from a quoted string expression.
   */
  private static final TagInfo info_setVariable_11_1 = 
    new TagInfo("c:setVariable",
      11,
      1,
      new String[] {
        "var", "select"
      },
      new String[] {
        "dollarsign", "'$'"
      });
  
  /**
   * Sets a count variable to the number 1 at the start of generation, before any unit is visited.
   */
  private static final TagInfo info_setVariable_12_1 = 
    new TagInfo("c:setVariable",
      12,
      1,
      new String[] {
        "var", "select"
      },
      new String[] {
        "count", "1"
      });
  
  /**
   * The topology name is written twice on the project element, as its name and as its default
   * target, so running Ant without arguments runs the aggregate target written at the end of
   * generate, which carries the same name.
   */
  private static final TagInfo info_get_14_16 = 
    new TagInfo("c:get",
      14,
      16,
      new String[] {
        "select"
      },
      new String[] {
        "$topology/@name"
      });
 
  private static final TagInfo info_get_14_72 = 
    new TagInfo("c:get",
      14,
      72,
      new String[] {
        "select"
      },
      new String[] {
        "$topology/@name"
      });
 
  /**
   * All four unit passes use this same select expression, so each pass visits the same units in
   * the same order; the target suffixes written in the third pass line up with the antcall
   * suffixes of the fourth pass only because of that shared order.
   */
  private static final TagInfo info_iterate_17_3 = 
    new TagInfo("c:iterate",
      17,
      3,
      new String[] {
        "select", "var"
      },
      new String[] {
        "find('units', 'AntOperationUnit', $topology)", "anttaskUnit"
      });
  /**
   * Binds anttask to the AntOperation capability of the current unit; every later expression in
   * the pass reads attributes from anttask rather than from the unit itself.
   */
  private static final TagInfo info_setVariable_18_2 = 
    new TagInfo("c:setVariable",
      18,
      2,
      new String[] {
        "var", "select"
      },
      new String[] {
        "anttask", "find('capability', 'AntOperation', $anttaskUnit)"
      });
  
  private static final TagInfo info_if_19_2 = 
    new TagInfo("c:if",
      19,
      2,
      new String[] {
        "test"
      },
      new String[] {
        "$anttask/@namespacePrefix != ''"
      });
  
  /**
   * Both a prefix and an antlib must be non-empty for a namespace declaration; a prefix without an
   * antlib produces nothing in this pass.
   */
  private static final TagInfo info_if_20_3 = 
    new TagInfo("c:if",
      20,
      3,
      new String[] {
        "test"
      },
      new String[] {
        "$anttask/@antlib != ''"
      });
  
  /**
   * The braces make the variable name dynamic: the prefix value itself is used as a variable name,
   * and the declaration is written only while no variable of that name exists. Example: two units
   * with prefix p and antlib ns.lib give a single xmlns:p attribute, because the first unit
   * defines a variable named p.
   */
  private static final TagInfo info_if_24_4 = 
    new TagInfo("c:if",
      24,
      4,
      new String[] {
        "test"
      },
      new String[] {
        "isVariableDefined('{find('@', 'namespacePrefix', $anttask)}') != 'true'"
      });
  
  private static final TagInfo info_get_25_7 = 
    new TagInfo("c:get",
      25,
      7,
      new String[] {
        "select"
      },
      new String[] {
        "$anttask/@namespacePrefix"
      });
 
  private static final TagInfo info_get_25_60 = 
    new TagInfo("c:get",
      25,
      60,
      new String[] {
        "select"
      },
      new String[] {
        "$anttask/@antlib"
      });
 
  /**
   * Defines the variable named after the prefix, holding the antlib, which is what makes the test
   * above fail for later units with the same prefix; such a unit writes no second declaration even
   * if its antlib differs.
   */
  private static final TagInfo info_setVariable_26_4 = 
    new TagInfo("c:setVariable",
      26,
      4,
      new String[] {
        "var", "select"
      },
      new String[] {
        "{$anttask/@namespacePrefix}", "find('@', 'antlib', $anttask)"
      });
  private static final TagInfo info_iterate_35_3 = 
    new TagInfo("c:iterate",
      35,
      3,
      new String[] {
        "select", "var"
      },
      new String[] {
        "find('units', 'AntOperationUnit', $topology)", "anttaskUnit"
      });
  private static final TagInfo info_setVariable_36_2 = 
    new TagInfo("c:setVariable",
      36,
      2,
      new String[] {
        "var", "select"
      },
      new String[] {
        "anttask", "find('capability', 'AntOperation', $anttaskUnit)"
      });
  
  /**
   * A taskdef is written only for capabilities that name an implementing class and are not
   * sub-builds; sub-builds are handled by the ws:file branch of the last pass.
   */
  private static final TagInfo info_if_37_2 = 
    new TagInfo("c:if",
      37,
      2,
      new String[] {
        "test"
      },
      new String[] {
        "$anttask/@classname != ''"
      });
  
  /**
   * Compares against the string 'true', so a subbuild value that is empty or anything other than
   * exactly true counts as not a sub-build.
   */
  private static final TagInfo info_if_38_2 = 
    new TagInfo("c:if",
      38,
      2,
      new String[] {
        "test"
      },
      new String[] {
        "find('@', 'subbuild', $anttask) != 'true'"
      });
  
  private static final TagInfo info_get_39_16 = 
    new TagInfo("c:get",
      39,
      16,
      new String[] {
        "select"
      },
      new String[] {
        "$anttask/@operationName"
      });
 
  private static final TagInfo info_get_39_70 = 
    new TagInfo("c:get",
      39,
      70,
      new String[] {
        "select"
      },
      new String[] {
        "$anttask/@classname"
      });
 
  /**
   * The classpath child is optional and is written only when a Java archive is named.
   */
  private static final TagInfo info_if_40_2 = 
    new TagInfo("c:if",
      40,
      2,
      new String[] {
        "test"
      },
      new String[] {
        "$anttask/@javaArchive != ''"
      });
  
  /**
   * classpathHome and javaArchive are written back to back with no separator, so the location is
   * their plain concatenation: home lib/ with archive task.jar gives lib/task.jar, while home lib
   * without a trailing slash gives libtask.jar.
   */
  private static final TagInfo info_get_42_26 = 
    new TagInfo("c:get",
      42,
      26,
      new String[] {
        "select"
      },
      new String[] {
        "$anttask/@classpathHome"
      });
 
  private static final TagInfo info_get_42_67 = 
    new TagInfo("c:get",
      42,
      67,
      new String[] {
        "select"
      },
      new String[] {
        "$anttask/@javaArchive"
      });
 
  private static final TagInfo info_iterate_52_3 = 
    new TagInfo("c:iterate",
      52,
      3,
      new String[] {
        "select", "var"
      },
      new String[] {
        "find('units', 'AntOperationUnit', $topology)", "anttaskUnit"
      });
  private static final TagInfo info_setVariable_53_2 = 
    new TagInfo("c:setVariable",
      53,
      2,
      new String[] {
        "var", "select"
      },
      new String[] {
        "anttask", "find('capability', 'AntOperation', $anttaskUnit)"
      });
  
  /**
   * Targets are produced only for non-sub-build capabilities that carry an operation command; the
   * same two conditions, tested in the opposite order, gate the antcall branch of the last pass,
   * so both passes select identical units.
   */
  private static final TagInfo info_if_54_2 = 
    new TagInfo("c:if",
      54,
      2,
      new String[] {
        "test"
      },
      new String[] {
        "$anttask/@operationCommand != ''"
      });
  
  private static final TagInfo info_if_55_2 = 
    new TagInfo("c:if",
      55,
      2,
      new String[] {
        "test"
      },
      new String[] {
        "find('@', 'subbuild', $anttask) != 'true'"
      });
  
  private static final TagInfo info_choose_56_2 = 
    new TagInfo("c:choose",
      56,
      2,
      new String[] {
      },
      new String[] {
      });
  
  /**
   * The counter variable is named by the operation name plus Command, built with a dynamic
   * expression; it exists only after an earlier unit with the same operation name has produced a
   * target in this pass.
   */
  private static final TagInfo info_when_57_3 = 
    new TagInfo("c:when",
      57,
      3,
      new String[] {
        "test"
      },
      new String[] {
        "isVariableDefined('{concat(find('@', 'operationName', $anttask),'Command')}')"
      });
  
  /**
   * The braces build the text of a variable reference, such as $deployCommand for operation
   * deploy, which setVariable then evaluates, so tempe receives the current counter value rather
   * than the name.
   */
  private static final TagInfo info_setVariable_58_3 = 
    new TagInfo("c:setVariable",
      58,
      3,
      new String[] {
        "var", "select"
      },
      new String[] {
        "tempe", "{concat('$',find('@', 'operationName', $anttask),'Command')}"
      });
  private static final TagInfo info_get_59_15 = 
    new TagInfo("c:get",
      59,
      15,
      new String[] {
        "select"
      },
      new String[] {
        "$anttask/@operationName"
      });
 
  private static final TagInfo info_get_59_56 = 
    new TagInfo("c:get",
      59,
      56,
      new String[] {
        "select"
      },
      new String[] {
        "$tempe"
      });
 
  private static final TagInfo info_get_60_3 = 
    new TagInfo("c:get",
      60,
      3,
      new String[] {
        "select"
      },
      new String[] {
        "$anttask/@operationCommand"
      });
 
  /**
   * Advances the counter after the target is written. For three units named deploy: the first
   * takes the otherwise branch, writes target deploy and sets deployCommand to 1; the second reads
   * tempe 1, writes deploy1 and stores 2; the third writes deploy2 and stores 3.
   */
  private static final TagInfo info_setVariable_63_3 = 
    new TagInfo("c:setVariable",
      63,
      3,
      new String[] {
        "var", "select"
      },
      new String[] {
        "{concat(find('@', 'operationName', $anttask),'Command')}", "{$tempe+1}"
      });
  private static final TagInfo info_otherwise_65_3 = 
    new TagInfo("c:otherwise",
      65,
      3,
      new String[] {
      },
      new String[] {
      });
  
  private static final TagInfo info_get_66_15 = 
    new TagInfo("c:get",
      66,
      15,
      new String[] {
        "select"
      },
      new String[] {
        "$anttask/@operationName"
      });
 
  private static final TagInfo info_get_67_3 = 
    new TagInfo("c:get",
      67,
      3,
      new String[] {
        "select"
      },
      new String[] {
        "$anttask/@operationCommand"
      });
 
  /**
   * First occurrence of an operation name: the target gets the bare name and the counter starts at
   * 1, so the next duplicate becomes name1.
   */
  private static final TagInfo info_setVariable_70_3 = 
    new TagInfo("c:setVariable",
      70,
      3,
      new String[] {
        "var", "select"
      },
      new String[] {
        "{concat(find('@', 'operationName', $anttask),'Command')}", "1"
      });
  /**
   * Name of the aggregate target, matching the default attribute written on the project element.
   */
  private static final TagInfo info_get_77_15 = 
    new TagInfo("c:get",
      77,
      15,
      new String[] {
        "select"
      },
      new String[] {
        "$topology/@name"
      });
 
  /**
   * Fourth pass: each unit contributes at most one step per branch to the aggregate target, in
   * unit order, so the order of units in the topology becomes the order in which Ant runs the
   * steps.
   */
  private static final TagInfo info_iterate_78_5 = 
    new TagInfo("c:iterate",
      78,
      5,
      new String[] {
        "select", "var"
      },
      new String[] {
        "find('units', 'AntOperationUnit', $topology)", "anttaskUnit"
      });
  private static final TagInfo info_setVariable_79_2 = 
    new TagInfo("c:setVariable",
      79,
      2,
      new String[] {
        "var", "select"
      },
      new String[] {
        "anttask", "find('capability', 'AntOperation', $anttaskUnit)"
      });
  
  private static final TagInfo info_if_81_2 = 
    new TagInfo("c:if",
      81,
      2,
      new String[] {
        "test"
      },
      new String[] {
        "find('@', 'subbuild', $anttask) != 'true'"
      });
  
  /**
   * Capabilities without an operation command are written inline as a task element named after the
   * operation; this test is the exact complement of the operation-command test below, so each
   * non-sub-build unit takes one of the two branches.
   */
  private static final TagInfo info_if_83_2 = 
    new TagInfo("c:if",
      83,
      2,
      new String[] {
        "test"
      },
      new String[] {
        "find('@', 'operationCommand', $anttask) = ''"
      });
  
  /**
   * c:if has no else, so the prefixed and unprefixed forms are two ifs with complementary tests;
   * exactly one of them writes the opening of the element.
   */
  private static final TagInfo info_if_85_2 = 
    new TagInfo("c:if",
      85,
      2,
      new String[] {
        "test"
      },
      new String[] {
        "find('@', 'namespacePrefix', $anttask) != ''"
      });
  
  private static final TagInfo info_get_86_3 = 
    new TagInfo("c:get",
      86,
      3,
      new String[] {
        "select"
      },
      new String[] {
        "find('@', 'namespacePrefix', $anttask)"
      });
 
  private static final TagInfo info_get_86_61 = 
    new TagInfo("c:get",
      86,
      61,
      new String[] {
        "select"
      },
      new String[] {
        "$anttask/@operationName"
      });
 
  private static final TagInfo info_if_88_2 = 
    new TagInfo("c:if",
      88,
      2,
      new String[] {
        "test"
      },
      new String[] {
        "find('@', 'namespacePrefix', $anttask) = ''"
      });
  
  private static final TagInfo info_get_89_3 = 
    new TagInfo("c:get",
      89,
      3,
      new String[] {
        "select"
      },
      new String[] {
        "$anttask/@operationName"
      });
 
  /**
   * Every extended attribute of the capability becomes an XML attribute of the task element, one
   * per line, before the element is closed.
   */
  private static final TagInfo info_iterate_91_3 = 
    new TagInfo("c:iterate",
      91,
      3,
      new String[] {
        "select", "var"
      },
      new String[] {
        "find('extended-attributes', '', $anttask)", "attr"
      });
  private static final TagInfo info_get_92_4 = 
    new TagInfo("c:get",
      92,
      4,
      new String[] {
        "select"
      },
      new String[] {
        "$attr/@name"
      });
 
  /**
   * Looks the value up on anttask using attr as the attribute to find, pairing each written name
   * with the capability's value for it.
   */
  private static final TagInfo info_get_92_36 = 
    new TagInfo("c:get",
      92,
      36,
      new String[] {
        "select"
      },
      new String[] {
        "find('@', $attr, $anttask)"
      });
 
  private static final TagInfo info_if_97_2 = 
    new TagInfo("c:if",
      97,
      2,
      new String[] {
        "test"
      },
      new String[] {
        "find('@', 'operationCommand', $anttask) != ''"
      });
  
  private static final TagInfo info_choose_98_2 = 
    new TagInfo("c:choose",
      98,
      2,
      new String[] {
      },
      new String[] {
      });
  
  /**
   * Uses a second counter suffixed Command2 because the Command counters were already advanced by
   * the target pass; starting fresh variables reproduces the same suffix sequence, so the nth
   * antcall for an operation names the nth target written for it. Example: two deploy units call
   * deploy, then deploy1.
   */
  private static final TagInfo info_when_99_3 = 
    new TagInfo("c:when",
      99,
      3,
      new String[] {
        "test"
      },
      new String[] {
        "isVariableDefined('{concat(find('@', 'operationName', $anttask),'Command2')}')"
      });
  
  private static final TagInfo info_setVariable_100_3 = 
    new TagInfo("c:setVariable",
      100,
      3,
      new String[] {
        "var", "select"
      },
      new String[] {
        "tempe", "{concat('$',find('@', 'operationName', $anttask),'Command2')}"
      });
  private static final TagInfo info_get_101_20 = 
    new TagInfo("c:get",
      101,
      20,
      new String[] {
        "select"
      },
      new String[] {
        "$anttask/@operationName"
      });
 
  private static final TagInfo info_get_101_61 = 
    new TagInfo("c:get",
      101,
      61,
      new String[] {
        "select"
      },
      new String[] {
        "$tempe"
      });
 
  /**
   * Extended attributes become param elements of the antcall, name and value pairs passed to the
   * called target as properties.
   */
  private static final TagInfo info_iterate_102_3 = 
    new TagInfo("c:iterate",
      102,
      3,
      new String[] {
        "select", "var"
      },
      new String[] {
        "find('extended-attributes', '', $anttask)", "attr"
      });
  private static final TagInfo info_get_103_17 = 
    new TagInfo("c:get",
      103,
      17,
      new String[] {
        "select"
      },
      new String[] {
        "$attr/@name"
      });
 
  private static final TagInfo info_get_103_56 = 
    new TagInfo("c:get",
      103,
      56,
      new String[] {
        "select"
      },
      new String[] {
        "find('@', $attr, $anttask)"
      });
 
  private static final TagInfo info_setVariable_106_3 = 
    new TagInfo("c:setVariable",
      106,
      3,
      new String[] {
        "var", "select"
      },
      new String[] {
        "{concat(find('@', 'operationName', $anttask),'Command2')}", "{$tempe+1}"
      });
  private static final TagInfo info_otherwise_108_3 = 
    new TagInfo("c:otherwise",
      108,
      3,
      new String[] {
      },
      new String[] {
      });
  
  private static final TagInfo info_get_109_20 = 
    new TagInfo("c:get",
      109,
      20,
      new String[] {
        "select"
      },
      new String[] {
        "$anttask/@operationName"
      });
 
  private static final TagInfo info_iterate_110_3 = 
    new TagInfo("c:iterate",
      110,
      3,
      new String[] {
        "select", "var"
      },
      new String[] {
        "find('extended-attributes', '', $anttask)", "attr"
      });
  private static final TagInfo info_get_111_17 = 
    new TagInfo("c:get",
      111,
      17,
      new String[] {
        "select"
      },
      new String[] {
        "$attr/@name"
      });
 
  private static final TagInfo info_get_111_56 = 
    new TagInfo("c:get",
      111,
      56,
      new String[] {
        "select"
      },
      new String[] {
        "find('@', $attr, $anttask)"
      });
 
  private static final TagInfo info_setVariable_114_3 = 
    new TagInfo("c:setVariable",
      114,
      3,
      new String[] {
        "var", "select"
      },
      new String[] {
        "{concat(find('@', 'operationName', $anttask),'Command2')}", "1"
      });
  /**
   * Sub-build units are handled apart from the branch above; with tests of = 'true' and != 'true',
   * each unit takes one branch or the other.
   */
  private static final TagInfo info_if_121_2 = 
    new TagInfo("c:if",
      121,
      2,
      new String[] {
        "test"
      },
      new String[] {
        "find('@', 'subbuild', $anttask) = 'true'"
      });
  
  private static final TagInfo info_choose_122_2 = 
    new TagInfo("c:choose",
      122,
      2,
      new String[] {
      },
      new String[] {
      });
  
  
  /**
   * A separate SubBuild counter gives repeated sub-build operation names distinct file names by
   * the same numbering rule as targets: name, name1, name2 and so on.
   */
  private static final TagInfo info_when_123_3 = 
    new TagInfo("c:when",
      123,
      3,
      new String[] {
        "test"
      },
      new String[] {
        "isVariableDefined('{concat(find('@', 'operationName', $anttask),'SubBuild')}')"
      });
  
  private static final TagInfo info_setVariable_124_3 = 
    new TagInfo("c:setVariable",
      124,
      3,
      new String[] {
        "var", "select"
      },
      new String[] {
        "tempe", "{concat('$',find('@', 'operationName', $anttask),'SubBuild')}"
      });
  /**
   * The path is rooted at the project held in the org.eclipse.jet.resource.project.name variable
   * and built from the operation name, the counter value and SubBuild.xml; the file content is
   * produced by the antSubBuild template.
   */
  private static final TagInfo info_wsFile_125_3 = 
    new TagInfo("ws:file",
      125,
      3,
      new String[] {
        "path", "template"
      },
      new String[] {
        "{$org.eclipse.jet.resource.project.name}/{find('@', 'operationName', $anttask)}{$tempe}SubBuild.xml", "templates/antSubBuild.jet"
      });
  private static final TagInfo info_get_126_16 = 
    new TagInfo("c:get",
      126,
      16,
      new String[] {
        "select"
      },
      new String[] {
        "$anttask/@operationName"
      });
 
  private static final TagInfo info_get_126_58 = 
    new TagInfo("c:get",
      126,
      58,
      new String[] {
        "select"
      },
      new String[] {
        "$tempe"
      });
 
  private static final TagInfo info_setVariable_127_3 = 
    new TagInfo("c:setVariable",
      127,
      3,
      new String[] {
        "var", "select"
      },
      new String[] {
        "{concat(find('@', 'operationName', $anttask),'SubBuild')}", "{$tempe+1}"
      });
  private static final TagInfo info_otherwise_129_3 = 
    new TagInfo("c:otherwise",
      129,
      3,
      new String[] {
      },
      new String[] {
      });
  
  /**
   * Unsuffixed counterpart for the first sub-build with a given operation name.
   */
  private static final TagInfo info_wsFile_130_3 = 
    new TagInfo("ws:file",
      130,
      3,
      new String[] {
        "path", "template"
      },
      new String[] {
        "{$org.eclipse.jet.resource.project.name}/{find('@', 'operationName', $anttask)}SubBuild.xml", "templates/antSubBuild.jet"
      });
  private static final TagInfo info_get_131_16 = 
    new TagInfo("c:get",
      131,
      16,
      new String[] {
        "select"
      },
      new String[] {
        "$anttask/@operationName"
      });
 
  private static final TagInfo info_setVariable_132_3 = 
    new TagInfo("c:setVariable",
      132,
      3,
      new String[] {
        "var", "select"
      },
      new String[] {
        "{concat(find('@', 'operationName', $anttask),'SubBuild')}", "1"
      });
    
  
  /**
   * Writes the whole build file through out in one call. Every tag follows the same lifecycle:
   * created by the factory, given its enclosing tag (null at top level) and its TagInfo, started
   * with doStart, its body repeated while okToProcessBody holds with handleBodyContent ending each
   * pass, then finished with doEnd.
   */
  public void generate(JET2Context context, JET2Writer __out)
  {
    // out is reassigned inside the choose blocks, so it is a local that can be swapped for a
    // nested writer and restored, leaving the parameter untouched.
    JET2Writer out = __out;

    
    // Initial variables are set before any text is written; setVariable has no body, so doStart
    // and doEnd suffice without a body loop.
    RuntimeTagElement c_setvariable_11 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "setVariable", "c:setVariable", info_setVariable_11_1);
    c_setvariable_11.setRuntimeParent(null);
    c_setvariable_11.setTagInfo(info_setVariable_11_1);
    c_setvariable_11.doStart(context, out);
    c_setvariable_11.doEnd();
    
    RuntimeTagElement c_setvariable_12 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "setVariable", "c:setVariable", info_setVariable_12_1);
    c_setvariable_12.setRuntimeParent(null);
    c_setvariable_12.setTagInfo(info_setVariable_12_1);
    c_setvariable_12.doStart(context, out);
    // XML declaration and project start tag; the tag is left open so the namespace pass can append
    // xmlns attributes before the closing > is written.
    c_setvariable_12.doEnd();out.write("<?xml version=\"1.0\"?>");
    out.write(NL);
    out.write("<project name=\"");
    
    RuntimeTagElement c_get_14 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "get", "c:get", info_get_14_16);
    c_get_14.setRuntimeParent(null);
    c_get_14.setTagInfo(info_get_14_16);
    c_get_14.doStart(context, out);
    c_get_14.doEnd();
    out.write("\" basedir=\".\" default=\"");
    
    RuntimeTagElement c_get_14_2 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "get", "c:get", info_get_14_72);
    c_get_14_2.setRuntimeParent(null);
    c_get_14_2.setTagInfo(info_get_14_72);
    c_get_14_2.doStart(context, out);
    c_get_14_2.doEnd();
    out.write("\"");
    out.write(NL);
    // xmlns declarations for each antlib namespace prefix, written once per prefix
    
    RuntimeTagElement c_iterate_17 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "iterate", "c:iterate", info_iterate_17_3);
    c_iterate_17.setRuntimeParent(null);
    c_iterate_17.setTagInfo(info_iterate_17_3);
    c_iterate_17.doStart(context, out);
    // For c:iterate, okToProcessBody holds once per selected unit and handleBodyContent ends each
    // pass; with no units the body never runs and the project tag is closed with no declarations.
    while (c_iterate_17.okToProcessBody())
    {
      RuntimeTagElement c_setvariable_18 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "setVariable", "c:setVariable", info_setVariable_18_2);
      c_setvariable_18.setRuntimeParent(c_iterate_17);
      c_setvariable_18.setTagInfo(info_setVariable_18_2);
      c_setvariable_18.doStart(context, out);
      c_setvariable_18.doEnd();
      
      RuntimeTagElement c_if_19 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "if", "c:if", info_if_19_2);
      c_if_19.setRuntimeParent(c_iterate_17);
      c_if_19.setTagInfo(info_if_19_2);
      c_if_19.doStart(context, out);
      // For c:if the body loop runs at most once, when the test holds.
      while (c_if_19.okToProcessBody())
      {
        
        RuntimeTagElement c_if_20 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "if", "c:if", info_if_20_3);
        c_if_20.setRuntimeParent(c_if_19);
        c_if_20.setTagInfo(info_if_20_3);
        c_if_20.doStart(context, out);
        while (c_if_20.okToProcessBody())
        {
          
          RuntimeTagElement c_if_24 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "if", "c:if", info_if_24_4);
          c_if_24.setRuntimeParent(c_if_20);
          c_if_24.setTagInfo(info_if_24_4);
          c_if_24.doStart(context, out);
          while (c_if_24.okToProcessBody())
          {
            out.write("xmlns:");
            
            RuntimeTagElement c_get_25 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "get", "c:get", info_get_25_7);
            c_get_25.setRuntimeParent(c_if_24);
            c_get_25.setTagInfo(info_get_25_7);
            c_get_25.doStart(context, out);
            c_get_25.doEnd();
            out.write("=\"antlib:");
            
            RuntimeTagElement c_get_25_2 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "get", "c:get", info_get_25_60);
            c_get_25_2.setRuntimeParent(c_if_24);
            c_get_25_2.setTagInfo(info_get_25_60);
            c_get_25_2.doStart(context, out);
            c_get_25_2.doEnd();
            out.write("\"");
            out.write(NL);
            
            RuntimeTagElement c_setvariable_26 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "setVariable", "c:setVariable", info_setVariable_26_4);
            c_setvariable_26.setRuntimeParent(c_if_24);
            c_setvariable_26.setTagInfo(info_setVariable_26_4);
            c_setvariable_26.doStart(context, out);
            // The marker variable is set inside the guarded body, so a prefix is declared at most
            // once however many units share it.
            c_setvariable_26.doEnd();c_if_24.handleBodyContent(out);
          }
          c_if_24.doEnd();
          c_if_20.handleBodyContent(out);
        }
        c_if_20.doEnd();
        c_if_19.handleBodyContent(out);
      }
      c_if_19.doEnd();
      c_iterate_17.handleBodyContent(out);
    }
    c_iterate_17.doEnd();
    // Closes the project start tag after the last namespace attribute.
    out.write(">");
    out.write(NL);
    // Makes operating-system environment variables available to the build as env. properties.
    out.write("<property environment=\"env\"/>");
    out.write(NL);
    out.write(NL);
    
    // Second pass writes taskdef declarations at project level, ahead of the targets and the
    // aggregate target that use those operation names.
    RuntimeTagElement c_iterate_35 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "iterate", "c:iterate", info_iterate_35_3);
    c_iterate_35.setRuntimeParent(null);
    c_iterate_35.setTagInfo(info_iterate_35_3);
    c_iterate_35.doStart(context, out);
    while (c_iterate_35.okToProcessBody())
    {
      
      RuntimeTagElement c_setvariable_36 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "setVariable", "c:setVariable", info_setVariable_36_2);
      c_setvariable_36.setRuntimeParent(c_iterate_35);
      c_setvariable_36.setTagInfo(info_setVariable_36_2);
      c_setvariable_36.doStart(context, out);
      c_setvariable_36.doEnd();
      
      RuntimeTagElement c_if_37 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "if", "c:if", info_if_37_2);
      c_if_37.setRuntimeParent(c_iterate_35);
      c_if_37.setTagInfo(info_if_37_2);
      c_if_37.doStart(context, out);
      while (c_if_37.okToProcessBody())
      {
        
        RuntimeTagElement c_if_38 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "if", "c:if", info_if_38_2);
        c_if_38.setRuntimeParent(c_if_37);
        c_if_38.setTagInfo(info_if_38_2);
        c_if_38.doStart(context, out);
        while (c_if_38.okToProcessBody())
        {
          out.write("<taskdef name=\"");
          
          RuntimeTagElement c_get_39 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "get", "c:get", info_get_39_16);
          c_get_39.setRuntimeParent(c_if_38);
          c_get_39.setTagInfo(info_get_39_16);
          c_get_39.doStart(context, out);
          c_get_39.doEnd();
          out.write("\" classname=\"");
          
          RuntimeTagElement c_get_39_2 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "get", "c:get", info_get_39_70);
          c_get_39_2.setRuntimeParent(c_if_38);
          c_get_39_2.setTagInfo(info_get_39_70);
          c_get_39_2.doStart(context, out);
          c_get_39_2.doEnd();
          out.write("\">");
          out.write(NL);
          
          RuntimeTagElement c_if_40 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "if", "c:if", info_if_40_2);
          c_if_40.setRuntimeParent(c_if_38);
          c_if_40.setTagInfo(info_if_40_2);
          c_if_40.doStart(context, out);
          while (c_if_40.okToProcessBody())
          {
            out.write("\t<classpath>");
            out.write(NL);
            out.write("\t\t<pathelement location=\"");
            
            RuntimeTagElement c_get_42 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "get", "c:get", info_get_42_26);
            c_get_42.setRuntimeParent(c_if_40);
            c_get_42.setTagInfo(info_get_42_26);
            c_get_42.doStart(context, out);
            c_get_42.doEnd();
            
            RuntimeTagElement c_get_42_2 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "get", "c:get", info_get_42_67);
            c_get_42_2.setRuntimeParent(c_if_40);
            c_get_42_2.setTagInfo(info_get_42_67);
            c_get_42_2.doStart(context, out);
            c_get_42_2.doEnd();
            out.write("\"/>");
            out.write(NL);
            out.write("\t</classpath>");
            out.write(NL);c_if_40.handleBodyContent(out);
          }
          c_if_40.doEnd();
          // The taskdef closing tag is written whether or not a classpath was added, keeping the
          // element balanced.
          out.write("</taskdef>\t");
          out.write(NL);c_if_38.handleBodyContent(out);
        }
        c_if_38.doEnd();
        c_if_37.handleBodyContent(out);
      }
      c_if_37.doEnd();
      c_iterate_35.handleBodyContent(out);
    }
    c_iterate_35.doEnd();
    out.write(NL);
    // one target per operation command; repeated operation names get a numeric suffix
    
    RuntimeTagElement c_iterate_52 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "iterate", "c:iterate", info_iterate_52_3);
    c_iterate_52.setRuntimeParent(null);
    c_iterate_52.setTagInfo(info_iterate_52_3);
    c_iterate_52.doStart(context, out);
    while (c_iterate_52.okToProcessBody())
    {
      
      RuntimeTagElement c_setvariable_53 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "setVariable", "c:setVariable", info_setVariable_53_2);
      c_setvariable_53.setRuntimeParent(c_iterate_52);
      c_setvariable_53.setTagInfo(info_setVariable_53_2);
      c_setvariable_53.doStart(context, out);
      c_setvariable_53.doEnd();
      
      RuntimeTagElement c_if_54 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "if", "c:if", info_if_54_2);
      c_if_54.setRuntimeParent(c_iterate_52);
      c_if_54.setTagInfo(info_if_54_2);
      c_if_54.doStart(context, out);
      while (c_if_54.okToProcessBody())
      {
        
        RuntimeTagElement c_if_55 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "if", "c:if", info_if_55_2);
        c_if_55.setRuntimeParent(c_if_54);
        c_if_55.setTagInfo(info_if_55_2);
        c_if_55.doStart(context, out);
        while (c_if_55.okToProcessBody())
        {
          
          RuntimeTagElement c_choose_56 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "choose", "c:choose", info_choose_56_2);
          c_choose_56.setRuntimeParent(c_if_55);
          c_choose_56.setTagInfo(info_choose_56_2);
          c_choose_56.doStart(context, out);
          // Choose, when and otherwise bodies are captured in nested content writers; the
          // enclosing writer is saved here so it can be restored after the loop.
          JET2Writer c_choose_saved_out_56 = out;
          while(c_choose_56.okToProcessBody())
          {
            // Each choose body pass writes into a fresh nested writer, and handleBodyContent hands
            // that content to the tag, which decides what reaches the enclosing writer.
            out = out.newNestedContentWriter();
            
            RuntimeTagElement c_when_57 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "when", "c:when", info_when_57_3);
            c_when_57.setRuntimeParent(c_choose_56);
            c_when_57.setTagInfo(info_when_57_3);
            c_when_57.doStart(context, out);
            JET2Writer c_when_saved_out_57 = out;
            while(c_when_57.okToProcessBody())
            {
              out = out.newNestedContentWriter();
              
              RuntimeTagElement c_setvariable_58 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "setVariable", "c:setVariable", info_setVariable_58_3);
              c_setvariable_58.setRuntimeParent(c_when_57);
              c_setvariable_58.setTagInfo(info_setVariable_58_3);
              c_setvariable_58.doStart(context, out);
              c_setvariable_58.doEnd();
              out.write("<target name=\"");
              
              RuntimeTagElement c_get_59 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "get", "c:get", info_get_59_15);
              c_get_59.setRuntimeParent(c_when_57);
              c_get_59.setTagInfo(info_get_59_15);
              c_get_59.doStart(context, out);
              c_get_59.doEnd();
              
              RuntimeTagElement c_get_59_2 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "get", "c:get", info_get_59_56);
              c_get_59_2.setRuntimeParent(c_when_57);
              c_get_59_2.setTagInfo(info_get_59_56);
              c_get_59_2.doStart(context, out);
              c_get_59_2.doEnd();
              out.write("\">");
              out.write(NL);
              // The operation command is inserted verbatim as the target body, so it must already
              // be valid Ant XML for the generated file to parse.
              out.write("\t\t");
              
              RuntimeTagElement c_get_60 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "get", "c:get", info_get_60_3);
              c_get_60.setRuntimeParent(c_when_57);
              c_get_60.setTagInfo(info_get_60_3);
              c_get_60.doStart(context, out);
              c_get_60.doEnd();
              out.write("\t");
              out.write(NL);
              out.write("</target>");
              out.write(NL);
              out.write("\t\t");
              out.write(NL);
              
              RuntimeTagElement c_setvariable_63 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "setVariable", "c:setVariable", info_setVariable_63_3);
              c_setvariable_63.setRuntimeParent(c_when_57);
              c_setvariable_63.setTagInfo(info_setVariable_63_3);
              c_setvariable_63.doStart(context, out);
              c_setvariable_63.doEnd();c_when_57.handleBodyContent(out);
            }
            // Restoring out is needed before the next tag, or c:otherwise and all later literal
            // text would be written into the c:when body's nested writer instead of the choose
            // body.
            out = c_when_saved_out_57;
            c_when_57.doEnd();
            
            // Both branch tags are created and started on every choose pass; which body runs is
            // settled by the tags through their shared c:choose parent, so at most one target is
            // written per unit.
            RuntimeTagElement c_otherwise_65 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "otherwise", "c:otherwise", info_otherwise_65_3);
            c_otherwise_65.setRuntimeParent(c_choose_56);
            c_otherwise_65.setTagInfo(info_otherwise_65_3);
            c_otherwise_65.doStart(context, out);
            JET2Writer c_otherwise_saved_out_65 = out;
            while(c_otherwise_65.okToProcessBody())
            {
              out = out.newNestedContentWriter();
              out.write("<target name=\"");
              
              RuntimeTagElement c_get_66 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "get", "c:get", info_get_66_15);
              c_get_66.setRuntimeParent(c_otherwise_65);
              c_get_66.setTagInfo(info_get_66_15);
              c_get_66.doStart(context, out);
              c_get_66.doEnd();
              out.write("\">");
              out.write(NL);
              out.write("\t\t");
              
              RuntimeTagElement c_get_67 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "get", "c:get", info_get_67_3);
              c_get_67.setRuntimeParent(c_otherwise_65);
              c_get_67.setTagInfo(info_get_67_3);
              c_get_67.doStart(context, out);
              c_get_67.doEnd();
              out.write("\t");
              out.write(NL);
              out.write("</target>");
              out.write(NL);
              out.write("\t\t");
              out.write(NL);
              
              RuntimeTagElement c_setvariable_70 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "setVariable", "c:setVariable", info_setVariable_70_3);
              c_setvariable_70.setRuntimeParent(c_otherwise_65);
              c_setvariable_70.setTagInfo(info_setVariable_70_3);
              c_setvariable_70.doStart(context, out);
              c_setvariable_70.doEnd();c_otherwise_65.handleBodyContent(out);
            }
            out = c_otherwise_saved_out_65;
            c_otherwise_65.doEnd();c_choose_56.handleBodyContent(out);
          }
          // After the choose loop, output returns to the writer in use before the choose, the body
          // of the enclosing subbuild test.
          out = c_choose_saved_out_56;
          c_choose_56.doEnd();c_if_55.handleBodyContent(out);
        }
        c_if_55.doEnd();
        c_if_54.handleBodyContent(out);
      }
      c_if_54.doEnd();
      c_iterate_52.handleBodyContent(out);
    }
    c_iterate_52.doEnd();
    // Aggregate target opened after all operation targets; the fourth pass fills its body and the
    // end of generate closes it.
    out.write("<target name=\"");
    
    RuntimeTagElement c_get_77 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "get", "c:get", info_get_77_15);
    c_get_77.setRuntimeParent(null);
    c_get_77.setTagInfo(info_get_77_15);
    c_get_77.doStart(context, out);
    c_get_77.doEnd();
    out.write("\">");
    out.write(NL);
    
    RuntimeTagElement c_iterate_78 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "iterate", "c:iterate", info_iterate_78_5);
    c_iterate_78.setRuntimeParent(null);
    c_iterate_78.setTagInfo(info_iterate_78_5);
    c_iterate_78.doStart(context, out);
    while (c_iterate_78.okToProcessBody())
    {
      
      RuntimeTagElement c_setvariable_79 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "setVariable", "c:setVariable", info_setVariable_79_2);
      c_setvariable_79.setRuntimeParent(c_iterate_78);
      c_setvariable_79.setTagInfo(info_setVariable_79_2);
      c_setvariable_79.doStart(context, out);
      c_setvariable_79.doEnd();
      
      RuntimeTagElement c_if_81 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "if", "c:if", info_if_81_2);
      c_if_81.setRuntimeParent(c_iterate_78);
      c_if_81.setTagInfo(info_if_81_2);
      c_if_81.doStart(context, out);
      while (c_if_81.okToProcessBody())
      {
        
        RuntimeTagElement c_if_83 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "if", "c:if", info_if_83_2);
        c_if_83.setRuntimeParent(c_if_81);
        c_if_83.setTagInfo(info_if_83_2);
        c_if_83.doStart(context, out);
        while (c_if_83.okToProcessBody())
        {
          
          RuntimeTagElement c_if_85 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "if", "c:if", info_if_85_2);
          c_if_85.setRuntimeParent(c_if_83);
          c_if_85.setTagInfo(info_if_85_2);
          c_if_85.doStart(context, out);
          while (c_if_85.okToProcessBody())
          {
            // Prefixed element opening, such as <p:deploy for prefix p; the matching xmlns:p
            // declaration was written on the project element by the first pass.
            out.write("\t<");
            
            RuntimeTagElement c_get_86 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "get", "c:get", info_get_86_3);
            c_get_86.setRuntimeParent(c_if_85);
            c_get_86.setTagInfo(info_get_86_3);
            c_get_86.doStart(context, out);
            c_get_86.doEnd();
            out.write(":");
            
            RuntimeTagElement c_get_86_2 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "get", "c:get", info_get_86_61);
            c_get_86_2.setRuntimeParent(c_if_85);
            c_get_86_2.setTagInfo(info_get_86_61);
            c_get_86_2.doStart(context, out);
            c_get_86_2.doEnd();
            out.write(NL);c_if_85.handleBodyContent(out);
          }
          c_if_85.doEnd();
          
          RuntimeTagElement c_if_88 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "if", "c:if", info_if_88_2);
          c_if_88.setRuntimeParent(c_if_83);
          c_if_88.setTagInfo(info_if_88_2);
          c_if_88.doStart(context, out);
          while (c_if_88.okToProcessBody())
          {
            out.write("\t<");
            
            RuntimeTagElement c_get_89 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "get", "c:get", info_get_89_3);
            c_get_89.setRuntimeParent(c_if_88);
            c_get_89.setTagInfo(info_get_89_3);
            c_get_89.doStart(context, out);
            c_get_89.doEnd();
            out.write(NL);c_if_88.handleBodyContent(out);
          }
          c_if_88.doEnd();
          
          RuntimeTagElement c_iterate_91 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "iterate", "c:iterate", info_iterate_91_3);
          c_iterate_91.setRuntimeParent(c_if_83);
          c_iterate_91.setTagInfo(info_iterate_91_3);
          c_iterate_91.doStart(context, out);
          while (c_iterate_91.okToProcessBody())
          {
            out.write("\t\t\t");
            
            RuntimeTagElement c_get_92 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "get", "c:get", info_get_92_4);
            c_get_92.setRuntimeParent(c_iterate_91);
            c_get_92.setTagInfo(info_get_92_4);
            c_get_92.doStart(context, out);
            c_get_92.doEnd();
            out.write("=\"");
            
            RuntimeTagElement c_get_92_2 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "get", "c:get", info_get_92_36);
            c_get_92_2.setRuntimeParent(c_iterate_91);
            c_get_92_2.setTagInfo(info_get_92_36);
            c_get_92_2.doStart(context, out);
            c_get_92_2.doEnd();
            out.write("\"");
            out.write(NL);c_iterate_91.handleBodyContent(out);
          }
          c_iterate_91.doEnd();
          // Self-closes the task element after its attributes; inline tasks never get child
          // elements.
          out.write("\t/>");
          out.write(NL);c_if_83.handleBodyContent(out);
        }
        c_if_83.doEnd();
        
        RuntimeTagElement c_if_97 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "if", "c:if", info_if_97_2);
        c_if_97.setRuntimeParent(c_if_81);
        c_if_97.setTagInfo(info_if_97_2);
        c_if_97.doStart(context, out);
        while (c_if_97.okToProcessBody())
        {
          
          RuntimeTagElement c_choose_98 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "choose", "c:choose", info_choose_98_2);
          c_choose_98.setRuntimeParent(c_if_97);
          c_choose_98.setTagInfo(info_choose_98_2);
          c_choose_98.doStart(context, out);
          JET2Writer c_choose_saved_out_98 = out;
          // Same save, nest and restore pattern for the writer as in the target pass, applied to
          // the antcall branch.
          while(c_choose_98.okToProcessBody())
          {
            out = out.newNestedContentWriter();
            
            RuntimeTagElement c_when_99 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "when", "c:when", info_when_99_3);
            c_when_99.setRuntimeParent(c_choose_98);
            c_when_99.setTagInfo(info_when_99_3);
            c_when_99.doStart(context, out);
            JET2Writer c_when_saved_out_99 = out;
            while(c_when_99.okToProcessBody())
            {
              out = out.newNestedContentWriter();
              
              RuntimeTagElement c_setvariable_100 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "setVariable", "c:setVariable", info_setVariable_100_3);
              c_setvariable_100.setRuntimeParent(c_when_99);
              c_setvariable_100.setTagInfo(info_setVariable_100_3);
              c_setvariable_100.doStart(context, out);
              c_setvariable_100.doEnd();
              // The target name is the operation name plus the Command2 counter value, the same
              // name the target pass gave this unit.
              out.write("\t\t<antcall target=\"");
              
              RuntimeTagElement c_get_101 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "get", "c:get", info_get_101_20);
              c_get_101.setRuntimeParent(c_when_99);
              c_get_101.setTagInfo(info_get_101_20);
              c_get_101.doStart(context, out);
              c_get_101.doEnd();
              
              RuntimeTagElement c_get_101_2 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "get", "c:get", info_get_101_61);
              c_get_101_2.setRuntimeParent(c_when_99);
              c_get_101_2.setTagInfo(info_get_101_61);
              c_get_101_2.doStart(context, out);
              c_get_101_2.doEnd();
              out.write("\">");
              out.write(NL);
              
              RuntimeTagElement c_iterate_102 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "iterate", "c:iterate", info_iterate_102_3);
              c_iterate_102.setRuntimeParent(c_when_99);
              c_iterate_102.setTagInfo(info_iterate_102_3);
              c_iterate_102.doStart(context, out);
              while (c_iterate_102.okToProcessBody())
              {
                out.write("\t\t\t<param name=\"");
                
                RuntimeTagElement c_get_103 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "get", "c:get", info_get_103_17);
                c_get_103.setRuntimeParent(c_iterate_102);
                c_get_103.setTagInfo(info_get_103_17);
                c_get_103.doStart(context, out);
                c_get_103.doEnd();
                out.write("\" value=\"");
                
                RuntimeTagElement c_get_103_2 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "get", "c:get", info_get_103_56);
                c_get_103_2.setRuntimeParent(c_iterate_102);
                c_get_103_2.setTagInfo(info_get_103_56);
                c_get_103_2.doStart(context, out);
                c_get_103_2.doEnd();
                out.write("\" />");
                out.write(NL);c_iterate_102.handleBodyContent(out);
              }
              c_iterate_102.doEnd();
              out.write("\t\t</antcall>");
              out.write(NL);
              
              RuntimeTagElement c_setvariable_106 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "setVariable", "c:setVariable", info_setVariable_106_3);
              c_setvariable_106.setRuntimeParent(c_when_99);
              c_setvariable_106.setTagInfo(info_setVariable_106_3);
              c_setvariable_106.doStart(context, out);
              c_setvariable_106.doEnd();c_when_99.handleBodyContent(out);
            }
            out = c_when_saved_out_99;
            c_when_99.doEnd();
            
            RuntimeTagElement c_otherwise_108 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "otherwise", "c:otherwise", info_otherwise_108_3);
            c_otherwise_108.setRuntimeParent(c_choose_98);
            c_otherwise_108.setTagInfo(info_otherwise_108_3);
            c_otherwise_108.doStart(context, out);
            JET2Writer c_otherwise_saved_out_108 = out;
            while(c_otherwise_108.okToProcessBody())
            {
              out = out.newNestedContentWriter();
              // The first antcall for an operation name targets the bare name, which is what the
              // target pass gave its first unit.
              out.write("\t\t<antcall target=\"");
              
              RuntimeTagElement c_get_109 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "get", "c:get", info_get_109_20);
              c_get_109.setRuntimeParent(c_otherwise_108);
              c_get_109.setTagInfo(info_get_109_20);
              c_get_109.doStart(context, out);
              c_get_109.doEnd();
              out.write("\">");
              out.write(NL);
              
              RuntimeTagElement c_iterate_110 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "iterate", "c:iterate", info_iterate_110_3);
              c_iterate_110.setRuntimeParent(c_otherwise_108);
              c_iterate_110.setTagInfo(info_iterate_110_3);
              c_iterate_110.doStart(context, out);
              while (c_iterate_110.okToProcessBody())
              {
                out.write("\t\t\t<param name=\"");
                
                RuntimeTagElement c_get_111 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "get", "c:get", info_get_111_17);
                c_get_111.setRuntimeParent(c_iterate_110);
                c_get_111.setTagInfo(info_get_111_17);
                c_get_111.doStart(context, out);
                c_get_111.doEnd();
                out.write("\" value=\"");
                
                RuntimeTagElement c_get_111_2 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "get", "c:get", info_get_111_56);
                c_get_111_2.setRuntimeParent(c_iterate_110);
                c_get_111_2.setTagInfo(info_get_111_56);
                c_get_111_2.doStart(context, out);
                c_get_111_2.doEnd();
                out.write("\" />");
                out.write(NL);c_iterate_110.handleBodyContent(out);
              }
              c_iterate_110.doEnd();
              out.write("\t\t</antcall>");
              out.write(NL);
              
              RuntimeTagElement c_setvariable_114 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "setVariable", "c:setVariable", info_setVariable_114_3);
              c_setvariable_114.setRuntimeParent(c_otherwise_108);
              c_setvariable_114.setTagInfo(info_setVariable_114_3);
              c_setvariable_114.doStart(context, out);
              c_setvariable_114.doEnd();c_otherwise_108.handleBodyContent(out);
            }
            out = c_otherwise_saved_out_108;
            c_otherwise_108.doEnd();c_choose_98.handleBodyContent(out);
          }
          out = c_choose_saved_out_98;
          c_choose_98.doEnd();c_if_97.handleBodyContent(out);
        }
        c_if_97.doEnd();c_if_81.handleBodyContent(out);
      }
      c_if_81.doEnd();
      
      RuntimeTagElement c_if_121 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "if", "c:if", info_if_121_2);
      c_if_121.setRuntimeParent(c_iterate_78);
      c_if_121.setTagInfo(info_if_121_2);
      c_if_121.doStart(context, out);
      // Sub-build step: generates the sub-build file and calls it with an ant task.
      while (c_if_121.okToProcessBody())
      {
        
        RuntimeTagElement c_choose_122 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "choose", "c:choose", info_choose_122_2);
        c_choose_122.setRuntimeParent(c_if_121);
        c_choose_122.setTagInfo(info_choose_122_2);
        c_choose_122.doStart(context, out);
        JET2Writer c_choose_saved_out_122 = out;
        while(c_choose_122.okToProcessBody())
        {
          out = out.newNestedContentWriter();
          
          RuntimeTagElement c_when_123 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "when", "c:when", info_when_123_3);
          c_when_123.setRuntimeParent(c_choose_122);
          c_when_123.setTagInfo(info_when_123_3);
          c_when_123.doStart(context, out);
          JET2Writer c_when_saved_out_123 = out;
          while(c_when_123.okToProcessBody())
          {
            out = out.newNestedContentWriter();
            
            RuntimeTagElement c_setvariable_124 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "setVariable", "c:setVariable", info_setVariable_124_3);
            c_setvariable_124.setRuntimeParent(c_when_123);
            c_setvariable_124.setTagInfo(info_setVariable_124_3);
            c_setvariable_124.doStart(context, out);
            c_setvariable_124.doEnd();
            out.write("\t\t");
            
            // The file is generated with the same tempe value that the antfile attribute below
            // writes, so the generated file and its reference share one name.
            RuntimeTagElement ws_125 = context.getTagFactory().createRuntimeTag(NS_WORKSPACE, "file", "ws:file", info_wsFile_125_3);
            ws_125.setRuntimeParent(c_when_123);
            ws_125.setTagInfo(info_wsFile_125_3);
            ws_125.doStart(context, out);
            ws_125.doEnd();
            out.write(NL);
            out.write("\t<ant antfile=\"");
            
            RuntimeTagElement c_get_126 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "get", "c:get", info_get_126_16);
            c_get_126.setRuntimeParent(c_when_123);
            c_get_126.setTagInfo(info_get_126_16);
            c_get_126.doStart(context, out);
            c_get_126.doEnd();
            
            RuntimeTagElement c_get_126_2 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "get", "c:get", info_get_126_58);
            c_get_126_2.setRuntimeParent(c_when_123);
            c_get_126_2.setTagInfo(info_get_126_58);
            c_get_126_2.doStart(context, out);
            c_get_126_2.doEnd();
            // The antfile name repeats the ws:file name without the project segment: operation
            // build with tempe 1 gives build1SubBuild.xml.
            out.write("SubBuild.xml\"/>");
            out.write(NL);
            
            RuntimeTagElement c_setvariable_127 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "setVariable", "c:setVariable", info_setVariable_127_3);
            c_setvariable_127.setRuntimeParent(c_when_123);
            c_setvariable_127.setTagInfo(info_setVariable_127_3);
            c_setvariable_127.doStart(context, out);
            c_setvariable_127.doEnd();c_when_123.handleBodyContent(out);
          }
          out = c_when_saved_out_123;
          c_when_123.doEnd();
          
          RuntimeTagElement c_otherwise_129 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "otherwise", "c:otherwise", info_otherwise_129_3);
          c_otherwise_129.setRuntimeParent(c_choose_122);
          c_otherwise_129.setTagInfo(info_otherwise_129_3);
          c_otherwise_129.doStart(context, out);
          JET2Writer c_otherwise_saved_out_129 = out;
          while(c_otherwise_129.okToProcessBody())
          {
            out = out.newNestedContentWriter();
            out.write("\t\t");
            
            RuntimeTagElement ws_130 = context.getTagFactory().createRuntimeTag(NS_WORKSPACE, "file", "ws:file", info_wsFile_130_3);
            ws_130.setRuntimeParent(c_otherwise_129);
            ws_130.setTagInfo(info_wsFile_130_3);
            ws_130.doStart(context, out);
            ws_130.doEnd();
            out.write(NL);
            out.write("\t<ant antfile=\"");
            
            RuntimeTagElement c_get_131 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "get", "c:get", info_get_131_16);
            c_get_131.setRuntimeParent(c_otherwise_129);
            c_get_131.setTagInfo(info_get_131_16);
            c_get_131.doStart(context, out);
            c_get_131.doEnd();
            out.write("SubBuild.xml\"/>");
            out.write(NL);
            
            // Starts the SubBuild counter at 1 so the next sub-build with this operation name gets
            // suffix 1.
            RuntimeTagElement c_setvariable_132 = context.getTagFactory().createRuntimeTag(NS_CONTROL, "setVariable", "c:setVariable", info_setVariable_132_3);
            c_setvariable_132.setRuntimeParent(c_otherwise_129);
            c_setvariable_132.setTagInfo(info_setVariable_132_3);
            c_setvariable_132.doStart(context, out);
            c_setvariable_132.doEnd();c_otherwise_129.handleBodyContent(out);
          }
          out = c_otherwise_saved_out_129;
          c_otherwise_129.doEnd();c_choose_122.handleBodyContent(out);
        }
        out = c_choose_saved_out_122;
        c_choose_122.doEnd();c_if_121.handleBodyContent(out);
      }
      c_if_121.doEnd();
      // A tab and line break follow each unit, including units that wrote nothing in this pass.
      out.write("\t");
      out.write(NL);c_iterate_78.handleBodyContent(out);
    }
    c_iterate_78.doEnd();
    // Closes the aggregate target and the project; the last write is </project> with no NL, so the
    // file ends without a trailing line break.
    out.write("</target>");
    out.write(NL);
    out.write("    ");
    out.write(NL);
    out.write("</project>");
  }
  
  
}
