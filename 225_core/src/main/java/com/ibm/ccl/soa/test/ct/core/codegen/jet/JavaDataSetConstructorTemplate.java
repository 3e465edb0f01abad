/*
 * Wraps caller-supplied members and a method body in a final class whose single construct() method
 * returns the given type and is declared to throw Exception.
 */
package com.ibm.ccl.soa.test.ct.core.codegen.jet;

public class JavaDataSetConstructorTemplate
{
  protected static String nl;
  public static synchronized JavaDataSetConstructorTemplate create(String lineSeparator)
  {
    nl = lineSeparator;
    JavaDataSetConstructorTemplate result = new JavaDataSetConstructorTemplate();
    nl = null;
    return result;
  }

  public final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "final class ";
  protected final String TEXT_2 = NL + "{";
  protected final String TEXT_3 = NL + "    ";
  protected final String TEXT_4 = NL + NL + "    public ";
  protected final String TEXT_5 = " construct() throws Exception" + NL + "    {";
  protected final String TEXT_6 = NL + "        ";
  protected final String TEXT_7 = NL + "    }" + NL + "}";

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
     // All four args are inserted verbatim. Only the first line of members and of body gets the
     // template's indent, so multi-line text must carry its own. Example: {"Builder", "",
     // "Object", "return null;"} yields final class Builder whose public Object construct() throws
     // Exception holds return null;
     Object[] args = (Object[])argument; 
    String className = (String)args[0];
    String members = (String)args[1];
    String returnType = (String)args[2];
    String body = (String)args[3];
    stringBuffer.append(TEXT_1);
    stringBuffer.append(className);
    stringBuffer.append(TEXT_2);
    stringBuffer.append(TEXT_3);
    stringBuffer.append(members);
    stringBuffer.append(TEXT_4);
    stringBuffer.append(returnType);
    stringBuffer.append(TEXT_5);
    stringBuffer.append(TEXT_6);
    stringBuffer.append(body);
    stringBuffer.append(TEXT_7);
    return stringBuffer.toString();
  }
}
