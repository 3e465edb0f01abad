/*
 * Renders the creation of one instance variable, framed by a dashed banner comment that names it.
 * A declaration follows whose initialiser is the prefix, the class name and the quoted input name.
 * Argument order and the declaration line match the input-parameter template; only the banner
 * differs.
 */
package com.ibm.ccl.soa.test.ct.core.codegen.jet;

public class JavaInstanceVarCreationTemplate
{
  protected static String nl;

  public static synchronized JavaInstanceVarCreationTemplate create(String lineSeparator)
  {
    nl = lineSeparator;
    JavaInstanceVarCreationTemplate result = new JavaInstanceVarCreationTemplate();
    nl = null;
    return result;
  }

  /**
   * Built from the static nl set by create, falling back to the system line.separator when nl is
   * null.
   */
  public final String NL = nl == null ? (System.getProperties().getProperty("line.separator"))
      : nl;
  protected final String TEXT_1 = "    ";
  protected final String TEXT_2 = NL
      + NL
      + "//-------------------------------------------------------------------------"
      + NL + "// Create instance variable: ";
  protected final String TEXT_3 = NL
      + "//-------------------------------------------------------------------------";
  protected final String TEXT_4 = NL;
  protected final String TEXT_5 = " ";
  protected final String TEXT_6 = " = ";
  protected final String TEXT_7 = " ";
  protected final String TEXT_8 = "(\"";
  protected final String TEXT_9 = "\");" + NL;
  protected final String TEXT_10 = NL;

  public String generate(Object argument)
  {
    final StringBuffer result = new StringBuffer();
    // Emitted before the two leading line breaks of TEXT_2, so these spaces end up on their own
    // line rather than indenting the banner.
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
    result.append(TEXT_4);
    result.append(type);
    result.append(TEXT_5);
    result.append(variableName);
    result.append(TEXT_6);
    // With type Acct, variable a, prefix new, class Acct and input main, the declaration reads
    // Acct a = new Acct("main");
    result.append(prefix);
    result.append(TEXT_7);
    result.append(javaClassName);
    result.append(TEXT_8);
    result.append(inputName);
    result.append(TEXT_9);
    result.append(TEXT_10);
    return result.toString();
  }
}
