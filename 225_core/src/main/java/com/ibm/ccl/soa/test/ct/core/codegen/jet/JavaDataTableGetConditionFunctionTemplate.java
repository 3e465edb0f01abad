/*
 * Renders a no-argument boolean method declared to throw Exception, with the caller's body placed
 * inside its braces. It is preceded by a comment giving the condition index and the name it
 * belongs to. The line separator is fixed when create builds the instance.
 */
package com.ibm.ccl.soa.test.ct.core.codegen.jet;

public class JavaDataTableGetConditionFunctionTemplate
{
  protected static String nl;

  public static synchronized JavaDataTableGetConditionFunctionTemplate create(String lineSeparator)
  {
    nl = lineSeparator;
    JavaDataTableGetConditionFunctionTemplate result = new JavaDataTableGetConditionFunctionTemplate();
    nl = null;
    return result;
  }

  public final String NL = nl == null ? (System.getProperties().getProperty("line.separator"))
      : nl;
  protected final String TEXT_1 = NL + "// Get condition with index ";
  protected final String TEXT_2 = " for ";
  protected final String TEXT_3 = NL + "boolean ";
  protected final String TEXT_4 = "() throws Exception" + NL + "{";
  protected final String TEXT_5 = NL + "    ";
  protected final String TEXT_6 = NL + "}";

  public String generate(Object argument)
  {
    final StringBuffer result = new StringBuffer();
    // Reads four strings: name, index, function name, body. The index arrives as text, so any
    // number formatting is up to the caller.
    final Object[] args = (Object[]) argument;
    String name = (String) args[0];
    String index = (String) args[1];
    String functionName = (String) args[2];
    String content = (String) args[3];

    result.append(TEXT_1);
    result.append(index);
    result.append(TEXT_2);
    result.append(name);
    result.append(TEXT_3);
    result.append(functionName);
    result.append(TEXT_4);
    // Only the first line of the body gets four spaces of indentation; later lines of content keep
    // whatever indentation they already carry.
    result.append(TEXT_5);
    result.append(content);
    result.append(TEXT_6);
    return result.toString();
  }
}
