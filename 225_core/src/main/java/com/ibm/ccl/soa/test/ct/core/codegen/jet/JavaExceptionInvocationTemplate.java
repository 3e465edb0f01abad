/*
 * Generates the code around a single invocation statement that may throw expected exceptions. With
 * no expected exceptions, the statement is emitted alone on an indented line. Otherwise each
 * exception gets a null-initialised variable, and the statement is wrapped in a try with one catch
 * per exception that stores the caught object in its variable. Then one assertDataTableEquals call
 * compares each variable with a table field. The three lists are matched by position, so their
 * orders must line up.
 */
package com.ibm.ccl.soa.test.ct.core.codegen.jet;

import java.util.List;

public class JavaExceptionInvocationTemplate
{
  protected static String nl;

  public static synchronized JavaExceptionInvocationTemplate create(String lineSeparator)
  {
    nl = lineSeparator;
    JavaExceptionInvocationTemplate result = new JavaExceptionInvocationTemplate();
    nl = null;
    return result;
  }

  public final String NL = nl == null ? (System.getProperties().getProperty("line.separator"))
      : nl;
  protected final String TEXT_1 = "";
  protected final String TEXT_2 = NL + "      ";
  protected final String TEXT_3 = NL + "         ";
  protected final String TEXT_4 = " ";
  protected final String TEXT_5 = " = null;";
  protected final String TEXT_6 = NL + "     try" + NL + "     {";
  protected final String TEXT_7 = NL + "         ";
  protected final String TEXT_8 = NL + "     }";
  protected final String TEXT_9 = NL + "         catch (";
  protected final String TEXT_10 = " ex_";
  protected final String TEXT_11 = ")" + NL + "         {";
  protected final String TEXT_12 = NL + "             ";
  protected final String TEXT_13 = " = ex_";
  protected final String TEXT_14 = ";" + NL + "         }";
  protected final String TEXT_15 = NL + "         assertDataTableEquals(\"";
  protected final String TEXT_16 = "\",";
  protected final String TEXT_17 = ");";

  public String generate(Object argument)
  {
    final StringBuffer result = new StringBuffer();
    // Expected args are the statement text, then lists of exception type names, variable names and
    // table field names, each holding Strings.
    final Object[] args = (Object[]) argument;
    String invocationStatement = (String) args[0];
    List exceptionList = (List) args[1];
    List variableList = (List) args[2];
    List tableFieldList = (List) args[3];

    result.append(TEXT_1);
    // Wrap the invocation in try/catch only when exceptions are expected
    if ((exceptionList != null) && (exceptionList.size() != 0))
    {
      // Generate one variable for each exception with null for initialization
      int index = 0;
      for (java.util.Iterator ite_variable = exceptionList.iterator(); ite_variable.hasNext(); )
      {
        String variable = (String) ite_variable.next();
        // variableList needs at least as many entries as exceptionList, or get throws
        // IndexOutOfBoundsException.
        String declaredVariable = (String) variableList.get(index++);
        result.append(TEXT_3);
        result.append(variable);
        result.append(TEXT_4);
        result.append(declaredVariable);
        result.append(TEXT_5);
      }
      result.append(TEXT_6);
      result.append(TEXT_7);
      result.append(invocationStatement);
      result.append(TEXT_8);
      // Generate code to catch each exception
      index = 0;
      for (java.util.Iterator ite_variable = exceptionList.iterator(); ite_variable.hasNext(); )
      {
        String variable = (String) ite_variable.next();
        String declaredVariable = (String) variableList.get(index++);
        result.append(TEXT_9);
        result.append(variable);
        result.append(TEXT_10);
        // index has already been incremented, so catch parameters are numbered from 1. With
        // exceptions A and B and variables a and b, the output is catch (A ex_1) { a = ex_1; }
        // followed by catch (B ex_2) { b = ex_2; }.
        result.append(index);
        result.append(TEXT_11);
        result.append(TEXT_12);
        result.append(declaredVariable);
        result.append(TEXT_13);
        result.append(index);
        result.append(TEXT_14);
      }
      // Generate test statements
      index = 0;
      // This loop walks variableList rather than exceptionList, so it emits one assertion per
      // variable, and tableFieldList must be at least that long.
      for (java.util.Iterator ite_variable = variableList.iterator(); ite_variable.hasNext(); )
      {
        String variable = (String) ite_variable.next();
        String tableField = (String) tableFieldList.get(index++);
        // For field f1 and variable a this emits assertDataTableEquals("f1",a);
        result.append(TEXT_15);
        result.append(tableField);
        result.append(TEXT_16);
        result.append(variable);
        result.append(TEXT_17);
      }
    }
    else
    {
      // Single line statement
      result.append(TEXT_2);
      result.append(invocationStatement);
    }
    return result.toString();
  }
}
