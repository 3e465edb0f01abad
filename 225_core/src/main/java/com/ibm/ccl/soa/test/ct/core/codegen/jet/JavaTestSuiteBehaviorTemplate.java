package com.ibm.ccl.soa.test.ct.core.codegen.jet;

/**
 * 
 * <p>Generates a Java file for each TestSuite (Class)</p>
 * 
 *
 */
public class JavaTestSuiteBehaviorTemplate
{
  protected static String nl;
  public static synchronized JavaTestSuiteBehaviorTemplate create(String lineSeparator)
  {
    nl = lineSeparator;
    JavaTestSuiteBehaviorTemplate result = new JavaTestSuiteBehaviorTemplate();
    nl = null;
    return result;
  }

  public final String NL = nl == null ? (System.getProperties().getProperty("line.separator") 
)
 : nl;
  protected final String TEXT_1 = "package ";
  protected final String TEXT_2 = ";" + NL + NL + "import ";
  protected final String TEXT_3 = ";" + NL + "import java.util.*;" + NL + "import com.ibm.ccl.soa.test.ct.runtime.junit.*;" + NL + "import com.ibm.ccl.soa.test.ct.runtime.datatable.*;" + NL + "import com.ibm.ccl.soa.test.ct.runtime.utils.*;" + NL;
  protected final String TEXT_4 = NL;
  protected final String TEXT_5 = NL + NL + "/**" + NL + " * Test Suite: ";
  protected final String TEXT_6 = NL + " *" + NL + " * Description: ";
  protected final String TEXT_7 = NL + " * " + NL + " * @generated" + NL + " */" + NL + "@SuppressWarnings(\"all\")" + NL + "public class ";
  protected final String TEXT_8 = " extends ";
  protected final String TEXT_9 = NL + "{";
  protected final String TEXT_10 = NL + "    ";
  protected final String TEXT_11 = NL + NL + "    /**" + NL + "     * Associate the data table with this test case" + NL + "     *" + NL + "     * @generated " + NL + "     */ " + NL + "    public ";
  protected final String TEXT_12 = "() {" + NL + "        setDataTable(new ";
  protected final String TEXT_13 = "(\"";
  protected final String TEXT_14 = "\"));" + NL + "    }" + NL + "}";

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    Object[] stack = (Object[]) argument;
    String suiteName = (String)stack[0];
    String description = (String)stack[1];
    String className = (String)stack[2];
    String superClassName = (String)stack[3];
    String packageName = (String)stack[4];
    String dataTableClassName = (String)stack[5];
    String importcode = (String)stack[6];
    String preConstructorCode = (String)stack[7];
    String superClassImport = (String)stack[8];
    stringBuffer.append(TEXT_1);
    stringBuffer.append(packageName);
    stringBuffer.append(TEXT_2);
    stringBuffer.append(superClassImport);
    stringBuffer.append(TEXT_3);
    stringBuffer.append(TEXT_4);
    stringBuffer.append(importcode);
    stringBuffer.append(TEXT_5);
    stringBuffer.append(suiteName);
    stringBuffer.append(TEXT_6);
    stringBuffer.append(description!=null?description:"");
    stringBuffer.append(TEXT_7);
    stringBuffer.append(className);
    stringBuffer.append(TEXT_8);
    stringBuffer.append(superClassName);
    stringBuffer.append(TEXT_9);
    stringBuffer.append(TEXT_10);
    stringBuffer.append(preConstructorCode);
    stringBuffer.append(TEXT_11);
    stringBuffer.append(className);
    stringBuffer.append(TEXT_12);
    stringBuffer.append(dataTableClassName);
    stringBuffer.append("(\"");
    stringBuffer.append(dataTableClassName);
    stringBuffer.append(TEXT_14);
    return stringBuffer.toString();
  }
}
