/*
 * Renders a dashed comment banner describing one test invocation, as either result =
 * Class.method(args) or Class.method(args), depending on whether a return value name is given.
 * Only comment text is produced, and the line separator is fixed when create builds the instance.
 */
package com.ibm.ccl.soa.test.ct.core.codegen.jet;

public class JavaInvocationBannerTemplate
{
  protected static String nl;

  public static synchronized JavaInvocationBannerTemplate create(String lineSeparator)
  {
    nl = lineSeparator;
    JavaInvocationBannerTemplate result = new JavaInvocationBannerTemplate();
    nl = null;
    return result;
  }

  public final String NL = nl == null ? (System.getProperties().getProperty("line.separator"))
      : nl;
  protected final String TEXT_1 = "";
  protected final String TEXT_2 = NL
      + "   //-------------------------------------------------------------------------" + NL
      + "   // Test invocation: ";
  protected final String TEXT_3 = ".";
  protected final String TEXT_4 = "(";
  protected final String TEXT_5 = ")"
      + NL
      + "   //-------------------------------------------------------------------------";
  protected final String TEXT_6 = NL
      + "   //-------------------------------------------------------------------------" + NL
      + "   // Test invocation: ";
  protected final String TEXT_7 = " = ";
  protected final String TEXT_8 = ".";
  protected final String TEXT_9 = "(";
  protected final String TEXT_10 = ")"
      + NL
      + "   //-------------------------------------------------------------------------";

  public String generate(Object argument)
  {
    final StringBuffer result = new StringBuffer();
    // Expected order is return value name (null or blank allowed), class name, method name,
    // argument list text.
    final Object[] args = (Object[]) argument;
    String returnValueName = (String) args[0];
    String className = (String) args[1];
    String methodName = (String) args[2];
    String argumentList = (String) args[3];

    result.append(TEXT_1);
    // A null name or one made only of whitespace selects the form without an assignment.
    if ((returnValueName != null) && (returnValueName.trim().length() != 0))
    {
      // With result, Calc, add and 1, 2 the banner line reads // Test invocation: result =
      // Calc.add(1, 2)
      result.append(TEXT_6);
      result.append(returnValueName);
      result.append(TEXT_7);
      result.append(className);
      result.append(TEXT_8);
      result.append(methodName);
      result.append(TEXT_9);
      result.append(argumentList);
      result.append(TEXT_10);
    }
    else
    {
      // The argument list is copied as given, so the caller supplies the commas between arguments.
      result.append(TEXT_2);
      result.append(className);
      result.append(TEXT_3);
      result.append(methodName);
      result.append(TEXT_4);
      result.append(argumentList);
      result.append(TEXT_5);
    }
    return result.toString();
  }
}
