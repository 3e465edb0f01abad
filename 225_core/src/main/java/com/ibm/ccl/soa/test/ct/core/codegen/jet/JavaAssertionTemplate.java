/*
 * Builds the Java snippet that sets and asserts an output variable, wrapping two caller strings in
 * fixed text.
 */
package com.ibm.ccl.soa.test.ct.core.codegen.jet;

public class JavaAssertionTemplate
{
  protected static String nl;
  public static synchronized JavaAssertionTemplate create(String lineSeparator)
  {
    nl = lineSeparator;
    JavaAssertionTemplate result = new JavaAssertionTemplate();
    nl = null;
    return result;
  }

  public final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = NL + "// Check the result" + NL + "setOutputVariableValueAndAssert(\"";
  protected final String TEXT_2 = "\",";
  protected final String TEXT_3 = ");";
  protected final String TEXT_4 = NL;

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
     // args[0] is the variable name and goes inside quotes, while args[1] is a Java expression
     // inserted unquoted. So {"total", "x + 1"} gives setOutputVariableValueAndAssert("total",x +
     // 1); on the line after a "// Check the result" comment.
     Object[] args = (Object[])argument; 
    String variableName = (String)args[0];
    String valueExpression = (String)args[1];
    stringBuffer.append(TEXT_1);
    stringBuffer.append(variableName);
    stringBuffer.append(TEXT_2);
    stringBuffer.append(valueExpression);
    stringBuffer.append(TEXT_3);
    stringBuffer.append(TEXT_4);
    return stringBuffer.toString();
  }
}
