/* Stand-in for the language code-generation library, which no registry serves. The class and package name of a Java compilation unit. */
package com.ibm.lang.common.writer;

import org.eclipse.jdt.core.ICompilationUnit;

public class CodegenUtil {
  public static String getClassName(ICompilationUnit unit) {
    String name = unit.getElementName();
    return name.substring(0, name.lastIndexOf('.'));
  }

  public static String getPackageName(ICompilationUnit unit) {
    return unit.getParent().getElementName();
  }
}
