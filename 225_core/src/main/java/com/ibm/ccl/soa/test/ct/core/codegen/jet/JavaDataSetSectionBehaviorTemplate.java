/*
 * Builds the Java source for one data set section. An optional field declaration constructs the
 * section under a global name. It is followed by a class that extends DataEntrySection, with a
 * (name, parent) constructor and the caller's body content. A caller gets an instance from create,
 * which fixes the line separator built into every text fragment, and then calls generate with a
 * five-element String array.
 */
package com.ibm.ccl.soa.test.ct.core.codegen.jet;

public class JavaDataSetSectionBehaviorTemplate
{
  /**
   * Set only inside create and reset to null before create returns, so NL falls back to the system
   * line.separator property when the class is constructed with new.
   */
  protected static String nl;

  /**
   * Hands the separator to the NL initializer through the static nl and clears it afterwards. The
   * method is synchronized so two concurrent calls cannot pick up each other's separator. A null
   * argument gives the system separator.
   */
  public static synchronized JavaDataSetSectionBehaviorTemplate create(String lineSeparator)
  {
    nl = lineSeparator;
    JavaDataSetSectionBehaviorTemplate result = new JavaDataSetSectionBehaviorTemplate();
    nl = null;
    return result;
  }

  /**
   * Must stay declared above the TEXT_ fields, because they are built from it when the instance is
   * constructed.
   */
  public final String NL = nl == null ? (System.getProperties().getProperty("line.separator"))
      : nl;
  protected final String TEXT_1 = "";
  protected final String TEXT_2 = NL + "    // Data Set section ";
  protected final String TEXT_3 = " global identifier";
  protected final String TEXT_4 = NL + "    ";
  protected final String TEXT_5 = " ";
  protected final String TEXT_6 = " = new ";
  protected final String TEXT_7 = "(\"";
  protected final String TEXT_8 = "\", ";
  protected final String TEXT_9 = ");";
  protected final String TEXT_10 = NL + "/**" + NL + " * " + NL + " * Data Set Section: ";
  protected final String TEXT_11 = NL + " *" + NL + " */" + NL + "public class ";
  protected final String TEXT_12 = " extends DataEntrySection {" + NL + "   public ";
  protected final String TEXT_13 = " (String name, IDataEntrySection parent) {" + NL + "      super(name, parent);"
      + NL + "   }" + NL + "   ";
  protected final String TEXT_14 = NL + "   ";
  protected final String TEXT_15 = NL + "}";

  public String generate(Object argument)
  {
    final StringBuffer result = new StringBuffer();
    // Expected order is section name, class name, global identifier (null allowed), parent
    // identifier, body content. A shorter array throws ArrayIndexOutOfBoundsException.
    final Object[] args = (Object[]) argument;
    String sectionName = (String) args[0];
    String createdClassName = (String) args[1];
    String globalIdentifier = (String) args[2];
    String parentIdentifier = (String) args[3];
    String content = (String) args[4];

    result.append(TEXT_1);
    // Global identifier, if any
    if (globalIdentifier != null)
    {
      // With section Sec, class SecClass, identifier g and parent p, this block emits a comment
      // naming Sec and then the line SecClass g = new SecClass("Sec", p);
      result.append(TEXT_2);
      result.append(sectionName);
      result.append(TEXT_3);
      result.append(TEXT_4);
      result.append(createdClassName);
      result.append(TEXT_5);
      result.append(globalIdentifier);
      result.append(TEXT_6);
      result.append(createdClassName);
      result.append(TEXT_7);
      result.append(sectionName);
      result.append(TEXT_8);
      result.append(parentIdentifier);
      result.append(TEXT_9);
    }
    // Header
    result.append(TEXT_10);
    result.append(sectionName);
    result.append(TEXT_11);
    result.append(createdClassName);
    result.append(TEXT_12);
    result.append(createdClassName);
    result.append(TEXT_13);
    result.append(TEXT_14);
    result.append(content);
    result.append(TEXT_15);
    return result.toString();
  }
}
