/*
 * Produces a complete Java compilation unit for a data table. It writes the package clause, a
 * fixed set of runtime imports plus caller-supplied imports, and a class extending DataTable with
 * a single String-name constructor, followed by the body content. Instances come from create,
 * which sets the line separator used throughout, and generate consumes a five-element String
 * array.
 */
package com.ibm.ccl.soa.test.ct.core.codegen.jet;

public class JavaDataTableBehaviorTemplate
{
  protected static String nl;

  /**
   * The static nl is read by the NL initializer during construction and cleared afterwards.
   * Synchronization keeps concurrent calls from mixing separators.
   */
  public static synchronized JavaDataTableBehaviorTemplate create(String lineSeparator)
  {
    nl = lineSeparator;
    JavaDataTableBehaviorTemplate result = new JavaDataTableBehaviorTemplate();
    nl = null;
    return result;
  }

  public final String NL = nl == null ? (System.getProperties().getProperty("line.separator"))
      : nl;
  protected final String TEXT_1 = "package ";
  protected final String TEXT_2 = ";"
      + NL
      + NL
      + "import com.ibm.ccl.soa.test.ct.runtime.datatable.*;"
      + NL
      + "import com.ibm.ccl.soa.test.ct.runtime.event.*;"
      + NL
      + "import com.ibm.ccl.soa.test.ct.runtime.utils.*;"
      + NL
      + "import com.ibm.ccl.soa.test.ct.runtime.iterator.*;"
      + NL + "import java.util.*;" + NL;
  protected final String TEXT_3 = NL;
  protected final String TEXT_4 = NL + NL + "/**" + NL + " *" + NL + " * Data Table: ";
  protected final String TEXT_5 = NL + " *" + NL + " */" + NL + "@SuppressWarnings(\"all\")" + NL
      + "public class ";
  protected final String TEXT_6 = " extends DataTable {" + NL + "  public ";
  protected final String TEXT_7 = "(String name) {" + NL
      + "      super(name);                                      " + NL + "  }" + NL + "  ";
  protected final String TEXT_8 = NL + "  ";
  protected final String TEXT_9 = NL + "}";

  public String generate(Object argument)
  {
    final StringBuffer result = new StringBuffer();
    // Expected order is table name (used only in the Javadoc header), package, class name, extra
    // imports text, body content.
    final Object[] args = (Object[]) argument;
    String tableName = (String) args[0];
    String packageName = (String) args[1];
    String className = (String) args[2];
    String imports = (String) args[3];
    String content = (String) args[4];

    result.append(TEXT_1);
    result.append(packageName);
    result.append(TEXT_2);
    result.append(TEXT_3);
    // The imports text is inserted verbatim, so it must already hold complete import statements
    // and its own line breaks.
    result.append(imports);
    result.append(TEXT_4);
    result.append(tableName);
    result.append(TEXT_5);
    result.append(className);
    result.append(TEXT_6);
    // The class name is written twice, once for the declaration and once for the constructor, so
    // the constructor always matches the class.
    result.append(className);
    result.append(TEXT_7);
    result.append(TEXT_8);
    result.append(content);
    result.append(TEXT_9);
    return result.toString();
  }
}
