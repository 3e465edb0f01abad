/*
 * Generates Java source for one expected-output row of a data set. The output is an optional
 * public field, an optional statement creating an instance, and a nested class extending
 * AbstractOutputDataEntry. That class holds the caller's members plus createValueChecker, getValue
 * and setValue bodies. The parts come out in a fixed order, and each caller string is spliced in
 * verbatim, so callers decide both the Java code and its layout.
 */
package com.ibm.ccl.soa.test.ct.core.codegen.jet;

public class JavaDataSetExpectedEntryBehaviorTemplate
{
  protected static String nl;
  public static synchronized JavaDataSetExpectedEntryBehaviorTemplate create(String lineSeparator)
  {
    // Same separator handoff as the sibling templates: the NL initializer reads nl during
    // construction, and nl is cleared right after.
    nl = lineSeparator;
    JavaDataSetExpectedEntryBehaviorTemplate result = new JavaDataSetExpectedEntryBehaviorTemplate();
    nl = null;
    return result;
  }

  public final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "";
  protected final String TEXT_2 = NL + "    public ";
  protected final String TEXT_3 = " ";
  protected final String TEXT_4 = ";";
  protected final String TEXT_5 = NL + "    ";
  protected final String TEXT_6 = " ";
  protected final String TEXT_7 = " = new ";
  protected final String TEXT_8 = "(\"";
  protected final String TEXT_9 = "\", ";
  protected final String TEXT_10 = ");";
  protected final String TEXT_11 = NL + NL + "/**" + NL + " * Data Set Row ";
  protected final String TEXT_12 = NL + " */" + NL + "public class ";
  protected final String TEXT_13 = " extends AbstractOutputDataEntry {" + NL + "   public ";
  protected final String TEXT_14 = "(String name, IDataEntrySection parent) {" + NL + "      super(name, parent);" + NL + "   }" + NL + "   ";
  protected final String TEXT_15 = NL + "   ";
  /**
   * TEXT_16_CHECKER only opens createValueChecker, and TEXT_16 closes it and opens getValue, so
   * the checker body must not close its own method.
   */
  protected final String TEXT_16_CHECKER = NL + "   " + NL + "   public ILogicalFieldInfosContainer createValueChecker(Object comparatorObject) throws Exception" + NL + "   {" + NL + "      ";
  protected final String TEXT_16 = NL + "   }" + NL + "   " + NL + "   public Object getValue() throws Exception" + NL + "   {";
  protected final String TEXT_17 = NL + "      ";
  protected final String TEXT_18 = NL + "   }" + NL + "   " + NL + "   public void setValue(Object value) throws Exception" + NL + "   {";
  protected final String TEXT_19 = NL + "      ";
  /**
   * Closes setValue and adds a getCompositeValueIterator override that only delegates to the
   * superclass, then ends the nested class.
   */
  protected final String TEXT_20 = NL + "   }" + NL + "   " + NL + "   " + NL + "   public ICompositeValueIterator getCompositeValueIterator()" + NL + "    {" + NL + "        return super.getCompositeValueIterator();" + NL + "    }" + NL + "}";
  protected final String TEXT_21 = NL;

  /**
   * args holds fieldType, fieldName, className, instanceName, rowName, parentName, members,
   * checkerBody (the body of createValueChecker, which checks the actual value, comparatorObject,
   * against the table), getValueBody and setValueBody. rowName comes before parentName here, the
   * reverse of the input-entry template.
   */
  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
     Object[] args = (Object[])argument; 
    String fieldType = (String)args[0];
    String fieldName = (String)args[1];
    String className = (String)args[2];
    String instanceName = (String)args[3];
    String rowName = (String)args[4];
    String parentName = (String)args[5];
    String members = (String)args[6];
    String checkerBody = (String)args[7];
    // A null getValue body becomes "return null;" so the generated method still returns a value. A
    // null setValue body leaves setValue empty. checkerBody and members get no default.
    String getValueBody = args[8] == null ? "return null;" : (String)args[8];
    String setValueBody = args[9] == null ? "" : (String)args[9];
    stringBuffer.append(TEXT_1);
    // The field line is emitted only when fieldName is non-null, and the creation line only when
    // instanceName is non-null. With className "Row1", instanceName "row1", rowName "r1" and
    // parentName "this", the second gives Row1 row1 = new Row1("r1", this);
    if(fieldName != null) {
    stringBuffer.append(TEXT_2);
    stringBuffer.append(fieldType);
    stringBuffer.append(TEXT_3);
    stringBuffer.append(fieldName);
    stringBuffer.append(TEXT_4);
    }
    if(instanceName != null) {
    stringBuffer.append(TEXT_5);
    stringBuffer.append(className);
    stringBuffer.append(TEXT_6);
    stringBuffer.append(instanceName);
    stringBuffer.append(TEXT_7);
    stringBuffer.append(className);
    stringBuffer.append(TEXT_8);
    stringBuffer.append(rowName);
    stringBuffer.append(TEXT_9);
    stringBuffer.append(parentName);
    stringBuffer.append(TEXT_10);
    }
    // rowName appears only in the class comment and the quoted constructor argument; the class
    // itself is named from className.
    stringBuffer.append(TEXT_11);
    stringBuffer.append(rowName);
    stringBuffer.append(TEXT_12);
    stringBuffer.append(className);
    stringBuffer.append(TEXT_13);
    stringBuffer.append(className);
    stringBuffer.append(TEXT_14);
    stringBuffer.append(TEXT_15);
    stringBuffer.append(members);
    stringBuffer.append(TEXT_16_CHECKER);
    stringBuffer.append(checkerBody);
    stringBuffer.append(TEXT_16);
    stringBuffer.append(TEXT_17);
    stringBuffer.append(getValueBody);
    stringBuffer.append(TEXT_18);
    stringBuffer.append(TEXT_19);
    stringBuffer.append(setValueBody);
    stringBuffer.append(TEXT_20);
    stringBuffer.append(TEXT_21);
    return stringBuffer.toString();
  }
}
