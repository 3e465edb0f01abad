/*
 * Generates Java source for one input row of a data set. The output is an optional public field,
 * an optional statement creating an instance, and a nested class extending AbstractInputDataEntry.
 * That class holds the caller's members, a getValue body and an initValue method. initValue
 * assigns the field from a call to the named init method, so one fieldName both declares the field
 * and decides what initValue fills.
 */
package com.ibm.ccl.soa.test.ct.core.codegen.jet;

public class JavaDataSetInputEntryBehaviorTemplate
{
  protected static String nl;
  public static synchronized JavaDataSetInputEntryBehaviorTemplate create(String lineSeparator)
  {
    // The static nl is non-null only during this constructor call, letting the NL field pick up
    // the given separator.
    nl = lineSeparator;
    JavaDataSetInputEntryBehaviorTemplate result = new JavaDataSetInputEntryBehaviorTemplate();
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
  protected final String TEXT_13 = " extends AbstractInputDataEntry {" + NL + "   public ";
  protected final String TEXT_14 = "(String name, IDataEntrySection parent) {" + NL + "      super(name, parent);" + NL + "   }" + NL + "   ";
  protected final String TEXT_15 = NL + "   ";
  protected final String TEXT_16 = NL + "   " + NL + "   public Object getValue() throws Exception" + NL + "   {";
  protected final String TEXT_17 = NL + "      ";
  /**
   * TEXT_18 closes getValue and opens initValue; the closing brace of initValue comes from
   * TEXT_22.
   */
  protected final String TEXT_18 = NL + "   }" + NL + "   " + NL + "   public void initValue() throws Exception" + NL + "   {";
  protected final String TEXT_19 = NL + "         ";
  protected final String TEXT_20 = " = ";
  protected final String TEXT_21 = "();";
  protected final String TEXT_22 = NL + "   }" + NL + "   " + NL + "   public ICompositeValueIterator getCompositeValueIterator()" + NL + "   {" + NL + "       return super.getCompositeValueIterator();" + NL + "   }" + NL + "}";
  protected final String TEXT_23 = NL;

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
     Object[] args = (Object[])argument; 
    String fieldType = (String)args[0];
    String fieldName = (String)args[1];
    String className = (String)args[2];
    String instanceName = (String)args[3];
    // Here parentName is args[4] and rowName is args[5], the reverse of the expected-entry
    // template, so callers must order them for this class. getValueBody is appended as given, with
    // no fallback.
    String parentName = (String)args[4];
    String rowName = (String)args[5];
    String members = (String)args[6];
    String initMethodName = (String)args[7];
    String getValueBody = (String)args[8];
    stringBuffer.append(TEXT_1);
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
    // className "InRow", instanceName "in1", rowName "r1" and parentName "section" give InRow in1
    // = new InRow("r1", section); where the parent is inserted unquoted.
    stringBuffer.append(TEXT_7);
    stringBuffer.append(className);
    stringBuffer.append(TEXT_8);
    stringBuffer.append(rowName);
    stringBuffer.append(TEXT_9);
    stringBuffer.append(parentName);
    stringBuffer.append(TEXT_10);
    }
    stringBuffer.append(TEXT_11);
    stringBuffer.append(rowName);
    stringBuffer.append(TEXT_12);
    stringBuffer.append(className);
    stringBuffer.append(TEXT_13);
    stringBuffer.append(className);
    stringBuffer.append(TEXT_14);
    stringBuffer.append(TEXT_15);
    stringBuffer.append(members);
    stringBuffer.append(TEXT_16);
    stringBuffer.append(TEXT_17);
    stringBuffer.append(getValueBody);
    stringBuffer.append(TEXT_18);
    // With fieldName null, no field is declared and initValue is left empty. Otherwise, fieldName
    // "amount" and initMethodName "createAmount" give the single statement amount =
    // createAmount(); inside initValue.
    if (fieldName != null) {
    stringBuffer.append(TEXT_19);
    stringBuffer.append(fieldName);
    stringBuffer.append(TEXT_20);
    stringBuffer.append(initMethodName);
    stringBuffer.append(TEXT_21);
    }
    stringBuffer.append(TEXT_22);
    stringBuffer.append(TEXT_23);
    return stringBuffer.toString();
  }
}
