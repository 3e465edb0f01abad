/*
 * Builds the source for one test case. An optional field constructs the test case under a global
 * identifier and binds it to a table. A class follows that extends TestCaseData, with a
 * constructor taking a name and an IDataTable, plus the caller's body. Both stages, the
 * conditional declaration and the class header, are filled from the same five-element String array
 * passed to generate.
 */
package com.ibm.ccl.soa.test.ct.core.codegen.jet;

public class JavaDataTableTestCaseBehaviorTemplate
{
  protected static String nl;

  /**
   * Passes the separator to the NL initializer through the static nl and clears it after
   * construction. Synchronization stops concurrent calls from seeing each other's value.
   */
  public static synchronized JavaDataTableTestCaseBehaviorTemplate create(String lineSeparator)
  {
    nl = lineSeparator;
    JavaDataTableTestCaseBehaviorTemplate result = new JavaDataTableTestCaseBehaviorTemplate();
    nl = null;
    return result;
  }

  public final String NL = nl == null ? (System.getProperties().getProperty("line.separator"))
      : nl;
  protected final String TEXT_1 = "";
  protected final String TEXT_2 = NL + "    // Test Case global identifier";
  protected final String TEXT_3 = NL + "    ";
  protected final String TEXT_4 = " ";
  protected final String TEXT_5 = " = new ";
  protected final String TEXT_6 = "(\"";
  protected final String TEXT_7 = "\", ";
  protected final String TEXT_8 = ");";
  protected final String TEXT_9 = NL + NL + "/**" + NL + " *" + NL + " * Test Case: ";
  protected final String TEXT_10 = NL + " *" + NL + " */" + NL + "public class ";
  protected final String TEXT_11 = " extends TestCaseData {" + NL + "  public ";
  protected final String TEXT_12 = "(String name, IDataTable table) {" + NL
      + "      super(name, table);                                      " + NL + "  }" + NL + "  ";
  protected final String TEXT_13 = NL + "  ";
  protected final String TEXT_14 = NL + "}";

  public String generate(Object argument)
  {
    final StringBuffer result = new StringBuffer();
    // Expected order is test case name, class name, global identifier (null allowed), table
    // identifier, body content.
    final Object[] args = (Object[]) argument;
    String name = (String) args[0];
    String createdClassName = (String) args[1];
    String globalIdentifier = (String) args[2];
    String tableName = (String) args[3];
    String content = (String) args[4];

    result.append(TEXT_1);
    // Global identifier, if any
    if (globalIdentifier != null)
    {
      result.append(TEXT_2);
      result.append(TEXT_3);
      // With class TC1, identifier tc, name Case1 and table tbl, this emits TC1 tc = new
      // TC1("Case1", tbl);
      result.append(createdClassName);
      result.append(TEXT_4);
      result.append(globalIdentifier);
      result.append(TEXT_5);
      result.append(createdClassName);
      result.append(TEXT_6);
      result.append(name);
      result.append(TEXT_7);
      result.append(tableName);
      result.append(TEXT_8);
    }
    // Header
    result.append(TEXT_9);
    result.append(name);
    result.append(TEXT_10);
    result.append(createdClassName);
    result.append(TEXT_11);
    result.append(createdClassName);
    result.append(TEXT_12);
    result.append(TEXT_13);
    result.append(content);
    result.append(TEXT_14);
    return result.toString();
  }
}
