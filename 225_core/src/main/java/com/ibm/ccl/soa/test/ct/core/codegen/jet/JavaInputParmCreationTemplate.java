/*
 * Renders the declaration and initialisation of one input parameter: a comment naming the
 * variable, then a line of the form type name = prefix class("input");. The five strings come from
 * generate's argument array and the line separator from create.
 */
package com.ibm.ccl.soa.test.ct.core.codegen.jet;

public class JavaInputParmCreationTemplate
{
  protected static String nl;

  public static synchronized JavaInputParmCreationTemplate create(String lineSeparator)
  {
    nl = lineSeparator;
    JavaInputParmCreationTemplate result = new JavaInputParmCreationTemplate();
    nl = null;
    return result;
  }

  public final String NL = nl == null ? (System.getProperties().getProperty("line.separator"))
      : nl;
  protected final String TEXT_1 = "    ";
  protected final String TEXT_2 = NL + NL + "// Create parameter: ";
  protected final String TEXT_3 = NL;
  protected final String TEXT_4 = " ";
  protected final String TEXT_5 = " = ";
  protected final String TEXT_6 = " ";
  protected final String TEXT_7 = "(\"";
  protected final String TEXT_8 = "\");" + NL;
  protected final String TEXT_9 = NL;

  public String generate(Object argument)
  {
    final StringBuffer result = new StringBuffer();
    // These four spaces come before the two line breaks that start TEXT_2, so they sit on a line
    // of their own and do not indent the generated code.
    result.append(TEXT_1);
    final Object[] args = (Object[]) argument;
    // Expected order is type, variable name, prefix, class name, input name.
    String type = (String) args[0];
    String variableName = (String) args[1];
    String prefix = (String) args[2];
    String javaClassName = (String) args[3];
    String inputName = (String) args[4];

    result.append(TEXT_2);
    result.append(variableName);
    result.append(TEXT_3);
    result.append(type);
    result.append(TEXT_4);
    result.append(variableName);
    result.append(TEXT_5);
    // Prefix and class are joined by a single space. With type Foo, variable p, prefix new, class
    // Foo and input x, the line reads Foo p = new Foo("x");
    result.append(prefix);
    result.append(TEXT_6);
    result.append(javaClassName);
    result.append(TEXT_7);
    result.append(inputName);
    result.append(TEXT_8);
    result.append(TEXT_9);
    return result.toString();
  }
}
