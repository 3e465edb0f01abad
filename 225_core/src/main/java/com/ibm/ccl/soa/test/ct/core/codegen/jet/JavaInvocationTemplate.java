/*
 * Renders one indented Java statement that calls a method on an instance variable, with a comment
 * line naming the call placed before it. generate takes an Object array of five strings: return
 * type, result variable, instance variable, method name and argument text. A null or blank return
 * type gives a bare call; any other return type assigns the result to a declared variable.
 */
package com.ibm.ccl.soa.test.ct.core.codegen.jet;

public class JavaInvocationTemplate
{
  protected static String nl;
  /**
   * nl is set only while the constructor runs, so the NL initializer reads it; it is then cleared
   * so later construction uses the system separator, and synchronized keeps concurrent calls from
   * mixing separators.
   */
  public static synchronized JavaInvocationTemplate create(String lineSeparator)
  {
    nl = lineSeparator;
    JavaInvocationTemplate result = new JavaInvocationTemplate();
    nl = null;
    return result;
  }

  public final String NL = nl == null ? (System.getProperties().getProperty("line.separator") 
)
 : nl;
  protected final String TEXT_1 = "   // Invoke the method: ";
  protected final String TEXT_2 = "(";
  protected final String TEXT_3 = ")";
  protected final String TEXT_4 = NL + "   ";
  protected final String TEXT_5 = ".";
  protected final String TEXT_6 = "(";
  protected final String TEXT_7 = ");" + NL + "   ";
  protected final String TEXT_8 = NL + "   // Invoke the method: ";
  protected final String TEXT_9 = "(";
  protected final String TEXT_10 = ")";
  protected final String TEXT_11 = NL + "   ";
  protected final String TEXT_12 = " ";
  protected final String TEXT_13 = " = ";
  protected final String TEXT_14 = ".";
  protected final String TEXT_15 = "(";
  protected final String TEXT_16 = ");" + NL + "   ";

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    Object[] stack = (Object[]) argument;
    String returnType = (String)stack[0];
    String variableName = (String)stack[1];
    String instanceVariableName = (String)stack[2];
    String methodName = (String)stack[3];
    String methodArgs = (String)stack[4];
    // A return type that is only whitespace counts as blank, so it takes this bare-call branch.
    if (returnType == null || returnType.trim().length() == 0){
    
    stringBuffer.append(TEXT_1);
    stringBuffer.append(methodName);
    stringBuffer.append(TEXT_2);
    stringBuffer.append(methodArgs);
    stringBuffer.append(TEXT_3);
    stringBuffer.append(TEXT_4);
    stringBuffer.append(instanceVariableName);
    stringBuffer.append(TEXT_5);
    stringBuffer.append(methodName);
    stringBuffer.append(TEXT_6);
    stringBuffer.append(methodArgs);
    stringBuffer.append(TEXT_7);
    }
    else{
    // For example, int, r, svc, add and "a, b" give a leading line break, then "   // Invoke the
    // method: add(a, b)", then "   int r = svc.add(a, b);", then a trailing line break and indent.
    stringBuffer.append(TEXT_8);
    stringBuffer.append(methodName);
    stringBuffer.append(TEXT_9);
    stringBuffer.append(methodArgs);
    stringBuffer.append(TEXT_10);
    stringBuffer.append(TEXT_11);
    stringBuffer.append(returnType);
    stringBuffer.append(TEXT_12);
    stringBuffer.append(variableName);
    stringBuffer.append(TEXT_13);
    stringBuffer.append(instanceVariableName);
    stringBuffer.append(TEXT_14);
    stringBuffer.append(methodName);
    stringBuffer.append(TEXT_15);
    stringBuffer.append(methodArgs);
    stringBuffer.append(TEXT_16);
    }
    return stringBuffer.toString();
  }
}
