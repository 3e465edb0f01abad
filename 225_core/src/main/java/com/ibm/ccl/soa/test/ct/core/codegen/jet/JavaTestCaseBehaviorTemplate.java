package com.ibm.ccl.soa.test.ct.core.codegen.jet;

/**
 * <p>Generates the Java test method for each TestCase.</p>
 */

public class JavaTestCaseBehaviorTemplate
{
  protected static String nl;
  public static synchronized JavaTestCaseBehaviorTemplate create(String lineSeparator)
  {
    nl = lineSeparator;
    JavaTestCaseBehaviorTemplate result = new JavaTestCaseBehaviorTemplate();
    nl = null;
    return result;
  }

  public final String NL = nl == null ? (System.getProperties().getProperty("line.separator") 
)
 : nl;
  protected final String TEXT_1 = "/**" + NL + " *  Test case: ";
  protected final String TEXT_2 = NL + " * " + NL + " *  Description: ";
  protected final String TEXT_3 = " " + NL + " *" + NL + " *  @generated  " + NL + " */" + NL + "public void ";
  protected final String TEXT_4 = "() throws Throwable" + NL + "{";
  protected final String TEXT_5 = NL + "    ";
  protected final String TEXT_6 = NL + "}";

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    Object[] stack = (Object[]) argument;
    String name = (String)stack[0];
    String description = (String)stack[1];
    String code = (String)stack[2];
    stringBuffer.append(TEXT_1);
    stringBuffer.append(name);
    stringBuffer.append(TEXT_2);
    stringBuffer.append(description!=null?description:"");
    stringBuffer.append(TEXT_3);
    stringBuffer.append(name);
    stringBuffer.append(TEXT_4);
    stringBuffer.append(TEXT_5);
    stringBuffer.append(code);
    stringBuffer.append(TEXT_6);
    return stringBuffer.toString();
  }
}
