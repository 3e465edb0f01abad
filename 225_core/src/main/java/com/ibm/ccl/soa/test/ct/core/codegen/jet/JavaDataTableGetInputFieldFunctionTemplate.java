/*
 * Renders a public no-argument getter named getField_ plus the given field name, declared with the
 * given return type and to throw Exception. A comment naming the field comes before it and the
 * caller's body goes inside it. The line separator comes from create, or from the system property
 * when the class is instantiated directly.
 */
package com.ibm.ccl.soa.test.ct.core.codegen.jet;

public class JavaDataTableGetInputFieldFunctionTemplate
{
  protected static String nl;

  public static synchronized JavaDataTableGetInputFieldFunctionTemplate create(String lineSeparator)
  {
    nl = lineSeparator;
    JavaDataTableGetInputFieldFunctionTemplate result = new JavaDataTableGetInputFieldFunctionTemplate();
    nl = null;
    return result;
  }

  public final String NL = nl == null ? (System.getProperties().getProperty("line.separator"))
      : nl;
  protected final String TEXT_1 = NL + "// Get field function for ";
  protected final String TEXT_2 = NL + "public ";
  protected final String TEXT_3 = " ";
  protected final String TEXT_4 = "() throws Exception " + NL + "{";
  protected final String TEXT_5 = NL + "   ";
  protected final String TEXT_6 = NL + "}";

  public String generate(Object argument)
  {
    final StringBuffer result = new StringBuffer();
    // Expected order is descriptive name, return type, field name suffix, body content.
    final Object[] args = (Object[]) argument;
    String name = (String) args[0];
    String returnTypeName = (String) args[1];
    String fieldName = (String) args[2];
    String content = (String) args[3];

    result.append(TEXT_1);
    result.append(name);
    result.append(TEXT_2);
    result.append(returnTypeName);
    result.append(TEXT_3);
    // The prefix is fixed here, so the caller passes only the suffix: a field name of amount
    // yields getField_amount().
    result.append("getField_");
    result.append(fieldName);
    result.append(TEXT_4);
    result.append(TEXT_5);
    result.append(content);
    result.append(TEXT_6);
    return result.toString();
  }
}
