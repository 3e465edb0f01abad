/*
 * Produces constant build properties text. The binary build includes META-INF/ and the project
 * root, sources compile from Behavior/, and output goes to bin/. The argument is ignored, so only
 * the line separator varies.
 */
package com.ibm.ccl.soa.test.ct.core.codegen.jet.testproject.pde;

public class BuildProperties {
  protected static String nl;
  public static synchronized BuildProperties create(String lineSeparator)
  {
    nl = lineSeparator;
    BuildProperties result = new BuildProperties();
    nl = null;
    return result;
  }

  public final String NL = nl == null ? (System.getProperties().getProperty("line.separator") 
)
 : nl;
  protected final String TEXT_1 = "bin.includes = META-INF/,\\" + NL + "               ." + NL + "source.. = Behavior/" + NL + "output.. = bin/";

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    
    stringBuffer.append(TEXT_1);
    return stringBuffer.toString();
  }
}
