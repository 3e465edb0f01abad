/*
 * Generates Java source for one data set. The output is an optional field that creates the data
 * set instance, then a nested class extending DataSet whose constructor passes name and test data
 * to super. Member code built by the caller is spliced into that class's body as given.
 */
package com.ibm.ccl.soa.test.ct.core.codegen.jet;

public class JavaDataSetBehaviorTemplate
{
  protected static String nl;
  public static synchronized JavaDataSetBehaviorTemplate create(String lineSeparator)
  {
    // Setting nl before construction lets the NL field initializer read the requested separator.
    // It is reset to null afterward, so a later direct construction falls back to the system
    // line.separator. The method is synchronized so two create calls cannot interleave their
    // values.
    nl = lineSeparator;
    JavaDataSetBehaviorTemplate result = new JavaDataSetBehaviorTemplate();
    nl = null;
    return result;
  }

  public final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "";
  protected final String TEXT_2 = NL + "    // Data Set global identifier";
  protected final String TEXT_3 = NL + "    ";
  protected final String TEXT_4 = " ";
  protected final String TEXT_5 = " = new ";
  protected final String TEXT_6 = "(\"";
  protected final String TEXT_7 = "\", ";
  protected final String TEXT_8 = ");";
  protected final String TEXT_9 = NL + "/**" + NL + " * " + NL + " * Data Set: ";
  protected final String TEXT_10 = NL + " *" + NL + " */" + NL + "public class ";
  protected final String TEXT_11 = " extends DataSet {" + NL + "   public ";
  protected final String TEXT_12 = "(String name, ITestCaseData testData) {" + NL + "      super(name, testData);" + NL + "   }" + NL + "   ";
  protected final String TEXT_13 = NL + "   ";
  protected final String TEXT_14 = NL + NL + "}";

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
     Object[] args = (Object[])argument; 
    String dataSetName = (String)args[0];
    String className = (String)args[1];
    String identifier = (String)args[2];
    String testData = (String)args[3];
    String members = (String)args[4];
    stringBuffer.append(TEXT_1);
    // A null identifier leaves out the field and emits only the class. Otherwise, className "DS1",
    // identifier "ds1", dataSetName "Rows" and testData "data" give DS1 ds1 = new DS1("Rows",
    // data); where testData is inserted unquoted as a Java expression.
    if (identifier != null) {
    stringBuffer.append(TEXT_2);
    stringBuffer.append(TEXT_3);
    stringBuffer.append(className);
    stringBuffer.append(TEXT_4);
    stringBuffer.append(identifier);
    stringBuffer.append(TEXT_5);
    stringBuffer.append(className);
    stringBuffer.append(TEXT_6);
    stringBuffer.append(dataSetName);
    stringBuffer.append(TEXT_7);
    stringBuffer.append(testData);
    stringBuffer.append(TEXT_8);
    }
    stringBuffer.append(TEXT_9);
    stringBuffer.append(dataSetName);
    stringBuffer.append(TEXT_10);
    stringBuffer.append(className);
    stringBuffer.append(TEXT_11);
    stringBuffer.append(className);
    stringBuffer.append(TEXT_12);
    stringBuffer.append(TEXT_13);
    stringBuffer.append(members);
    stringBuffer.append(TEXT_14);
    return stringBuffer.toString();
  }
}
