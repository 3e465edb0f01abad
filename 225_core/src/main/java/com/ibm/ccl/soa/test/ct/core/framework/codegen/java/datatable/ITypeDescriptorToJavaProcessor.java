package com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable;

import com.ibm.ccl.soa.test.common.framework.type.ITypeDescription;

/**
 * Abstraction of the extension point that can provide a translation from 
 * a type description (and variant) to a java type.
 */
public interface ITypeDescriptorToJavaProcessor extends ITypeDescriptorToJavaConverter
{
  /**
   * Does the processor know how to generate code for this type description.
   * 
   * @param theDesc a type description which originated from getting the typeURI
   * @return true if it can generate code for the return type, false otherwise
   */
  public boolean canConvert(ITypeDescription theDesc);
}
