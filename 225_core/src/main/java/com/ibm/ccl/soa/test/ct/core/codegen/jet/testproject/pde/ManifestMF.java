/*
 * Builds bundle manifest text from an Object array that holds a project name and a String array of
 * required bundle names. The name fills both Bundle-Name and Bundle-SymbolicName. The versions and
 * Eclipse-LazyStart are fixed, and the text ends with a line separator.
 */
package com.ibm.ccl.soa.test.ct.core.codegen.jet.testproject.pde;

public class ManifestMF {
  protected static String nl;
  public static synchronized ManifestMF create(String lineSeparator)
  {
    nl = lineSeparator;
    ManifestMF result = new ManifestMF();
    nl = null;
    return result;
  }

  public final String NL = nl == null ? (System.getProperties().getProperty("line.separator") 
)
 : nl;
  protected final String TEXT_1 = "Manifest-Version: 1.0" + NL + "Bundle-ManifestVersion: 2" + NL + "Bundle-Name: ";
  protected final String TEXT_2 = NL + "Bundle-SymbolicName: ";
  protected final String TEXT_3 = NL + "Bundle-Version: 1.0.0" + NL + "Bundle-Localization: plugin";
  protected final String TEXT_4 = NL + "Require-Bundle: ";
  protected final String TEXT_5 = ",";
  protected final String TEXT_6 = NL + " ";
  protected final String TEXT_7 = NL + "Eclipse-LazyStart: true";
  protected final String TEXT_8 = NL;

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    Object[] stack = (Object[]) argument;
    String projectName = (String)stack[0];
    String[] dependencies = (String[])stack[1];
    stringBuffer.append(TEXT_1);
    stringBuffer.append(projectName);
    stringBuffer.append(TEXT_2);
    stringBuffer.append(projectName);
    stringBuffer.append(TEXT_3);
    
    // An empty array leaves out the Require-Bundle header entirely, while a null array throws a
    // NullPointerException here.
    if (dependencies.length > 0){
    String temp = dependencies[0];
    stringBuffer.append(TEXT_4);
    stringBuffer.append(temp);
    // Each later name follows a comma and a line break plus one space, so {"a","b"} gives
    // "Require-Bundle: a," with " b" on the next line.
    for (int i=1;i<dependencies.length;i++){
	    stringBuffer.append(TEXT_5);
	    stringBuffer.append(TEXT_6);
	    stringBuffer.append(dependencies[i]);
    }
    }
      stringBuffer.append(TEXT_7);
    stringBuffer.append(TEXT_8);
    return stringBuffer.toString();
  }
}
