package com.ibm.ccl.soa.test.common.framework.value;

import com.ibm.ccl.soa.test.common.models.value.ValueElement;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Used to copy values from one value element to another.
 */
public interface IValueElementValueCopier {

  /**
   * Test to see if the source value element contains data that is compatible
   * with the target value element.
   * 
   * @param source
   *          The source of the data.
   * @param target
   *          The destination value element for the data.
   * @return True if the source value element can be copied into the target.
   */
  public boolean canCopy(ValueElement source, ValueElement target);

  /**
   * Copy the value from the source value element to the target.
   * 
   * @param source
   *          The source of the data.
   * @param target
   *          The destination value element for the data.
   */
  public void copyValue(ValueElement source, ValueElement target);

  /**
   * Copy the value from the source value element to the target ValueElement,
   * this will be done using an EMF command that is returned by this method.
   * 
   * @see copyValue(ValueElement source, ValueElement target)
   * 
   * @param source
   *          The source of the data.
   * @param target
   *          The destination value element for the data.
   * @param domain
   *          The editing domain to use when creating EMF commands.
   * @return The command that implements the copyValue behavior in the
   *         specialized interface.
   */
  public Command copyValueAsCommand(ValueElement source, ValueElement target, EditingDomain domain);
}
