/*
 * Copies a value from an element with no expected extension into one that has one, so the copied
 * value becomes an expected value checked by plain equality. Every literal or reference write
 * first resets the target's comparators to EQ with no additional comparators, then hands the value
 * itself to the simple-to-simple superclass. The command variants put the reset command and the
 * superclass command into one compound, so executing or undoing it covers both. The
 * expected-to-expected copier extends this class and inherits its literal path.
 */
package com.ibm.ccl.soa.test.common.framework.value;

import com.ibm.ccl.soa.test.common.models.datatable.DatatablePackage;
import com.ibm.ccl.soa.test.common.models.datatable.ExpectedValueElementExtension;
import com.ibm.ccl.soa.test.common.models.script.Comparator;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * An Expected value copier from simple that forces the target to expected.
 */
public class ValueElementFromSimpleToExpectedValueCopier extends
    ValueElementFromSimpleToSimpleValueCopier {

  /**
   * @see com.ibm.ccl.soa.test.common.framework.value.IValueElementValueCopier#canCopy(com.ibm.ccl.soa.test.common.models.value.ValueElement,
   *      com.ibm.ccl.soa.test.common.models.value.ValueElement)
   */
  @Override
  public boolean canCopy(ValueElement source, ValueElement target) {
    if ((null != source) && (null != target)) {
      boolean sourceIsExpected = (null != ValueElementValueCopierUtils.getExpectedExtension(source));
      boolean targetIsExpected = (null != ValueElementValueCopierUtils.getExpectedExtension(target));
      // Cases: source simple and target expected gives true; both expected gives false and is left
      // to the expected-to-expected copier; null gives false.
      if (!sourceIsExpected && targetIsExpected) {
        return true;
      }
    }
    return false;
  }

  /**
   * @see com.ibm.ccl.soa.test.common.framework.value.ValueElementFromSimpleToSimpleValueCopier#setLiteralActualValue(java.lang.String,
   *      com.ibm.ccl.soa.test.common.models.value.ValueElement)
   */
  @Override
  protected void setLiteralActualValue(String value, ValueElement target) {
    // Comparators are reset before the value is written, so a target that had, say, a greater-than
    // test ends up comparing the new value by equality.
    setExpectedToEQ(target);
    super.setLiteralActualValue(value, target);
  }

  /**
   * @see com.ibm.ccl.soa.test.common.framework.value.ValueElementFromSimpleToSimpleValueCopier#setReferenceActualValue(com.ibm.ccl.soa.test.common.models.value.ValueElement,
   *      com.ibm.ccl.soa.test.common.models.value.ValueElement)
   */
  @Override
  protected void setReferenceActualValue(ValueElement source, ValueElement target) {
    setExpectedToEQ(target);
    super.setReferenceActualValue(source, target);
  }

  /**
   * @see com.ibm.ccl.soa.test.common.framework.value.ValueElementFromSimpleToSimpleValueCopier#setLiteralActualValueCommand(java.lang.String,
   *      com.ibm.ccl.soa.test.common.models.value.ValueElement,
   *      org.eclipse.emf.edit.domain.EditingDomain)
   */
  @Override
  protected Command setLiteralActualValueCommand(String value, ValueElement target,
      EditingDomain domain) {
    // Reset is appended before the value command so it runs first; undo runs them in reverse and
    // restores the previous comparators too.
    CompoundCommand cmd = new CompoundCommand();
    cmd.append(setExpectedToEQCommand(target, domain));
    cmd.append(super.setLiteralActualValueCommand(value, target, domain));
    return cmd;
  }

  /**
   * @see com.ibm.ccl.soa.test.common.framework.value.ValueElementFromSimpleToSimpleValueCopier#setReferenceActualValueCommand(com.ibm.ccl.soa.test.common.models.value.ValueElement,
   *      com.ibm.ccl.soa.test.common.models.value.ValueElement,
   *      org.eclipse.emf.edit.domain.EditingDomain)
   */
  @Override
  protected Command setReferenceActualValueCommand(ValueElement source, ValueElement target,
      EditingDomain domain) {
    CompoundCommand cmd = new CompoundCommand();
    cmd.append(setExpectedToEQCommand(target, domain));
    cmd.append(super.setReferenceActualValueCommand(source, target, domain));
    return cmd;
  }

  /**
   * Forces the ValueElement argument to be transformed into an expected
   * ValueElement by setting its comparators to equality.
   */
  protected void setExpectedToEQ(ValueElement target) {
    // Assumes the target has an expected extension, which canCopy requires before this is reached.
    ExpectedValueElementExtension targetExpectedExtension = ValueElementValueCopierUtils
        .getExpectedExtension(target);
    // Example: base GT with two additional comparators becomes base EQ with none, leaving equality
    // as the only test.
    targetExpectedExtension.getAdditionalComparators().clear();
    targetExpectedExtension.setBaseComparator(Comparator.EQ_LITERAL);
  }

  /**
   * Forces the ValueElement argument to be transformed into an expected
   * ValueElement by setting its comparators to equality.
   * 
   * @return the command to set the comparators
   */
  protected Command setExpectedToEQCommand(ValueElement target, EditingDomain domain) {
    CompoundCommand cmd = new CompoundCommand();
    final ExpectedValueElementExtension targetExpectedExtension = ValueElementValueCopierUtils
        .getExpectedExtension(target);
    // Passing the whole additional-comparators list removes every entry in it, matching the
    // clear() in setExpectedToEQ.
    Command removeAdditionalComparatorsCmd = RemoveCommand.create(domain,
        targetExpectedExtension, DatatablePackage.eINSTANCE
            .getExpectedValueElementExtension_AdditionalComparators(), targetExpectedExtension
            .getAdditionalComparators());
    cmd.append(removeAdditionalComparatorsCmd);
    // Appended after the removal so the command yields the same final state as the direct version:
    // base EQ, empty additional list.
    Command setBaseComparatorCmd = SetCommand.create(domain, targetExpectedExtension,
        DatatablePackage.eINSTANCE.getExpectedValueElementExtension_BaseComparator(),
        Comparator.EQ_LITERAL);
    cmd.append(setBaseComparatorCmd);
    return cmd;
  }
}
