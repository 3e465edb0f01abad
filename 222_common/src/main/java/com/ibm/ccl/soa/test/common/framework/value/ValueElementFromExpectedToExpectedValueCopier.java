/*
 * Copies the value between two elements that both carry an expected extension, replacing the
 * target's extension with a copy of the source's so that comparators travel with the value.
 * Reference copies do not call the superclass, so unlike the simple-to-expected path the target's
 * comparators are not reset to equality; literal copies are inherited and still force equality.
 * Both the direct and the command path remove the old extension, add the copy, then set the value.
 */
package com.ibm.ccl.soa.test.common.framework.value;

import com.ibm.ccl.soa.test.common.framework.utils.EMFUtils;
import com.ibm.ccl.soa.test.common.models.datatable.ExpectedValueElementExtension;
import com.ibm.ccl.soa.test.common.models.script.Comparator;
import com.ibm.ccl.soa.test.common.models.value.ValueAggregate;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValuePackage;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * A value copier between two expected value elements that also copies the
 * expected extension of the source.
 */
public class ValueElementFromExpectedToExpectedValueCopier extends
    ValueElementFromSimpleToExpectedValueCopier {

  /**
   * @see com.ibm.ccl.soa.test.common.framework.value.IValueElementValueCopier#canCopy(com.ibm.ccl.soa.test.common.models.value.ValueElement,
   *      com.ibm.ccl.soa.test.common.models.value.ValueElement)
   */
  @Override
  public boolean canCopy(ValueElement source, ValueElement target) {
    // Null on either side, or either side lacking an expected extension, gives false, so this
    // copier never accepts a simple source or target.
    if ((null != source) && (null != target)) {
      boolean sourceIsExpected = (null != ValueElementValueCopierUtils.getExpectedExtension(source));
      boolean targetIsExpected = (null != ValueElementValueCopierUtils.getExpectedExtension(target));
      if (sourceIsExpected && targetIsExpected) {
        return true;
      }
    }
    return false;
  }

  /**
   * @see com.ibm.ccl.soa.test.common.framework.value.ValueElementFromSimpleToExpectedValueCopier#setReferenceActualValue(com.ibm.ccl.soa.test.common.models.value.ValueElement,
   *      com.ibm.ccl.soa.test.common.models.value.ValueElement)
   */
  @Override
  protected void setReferenceActualValue(ValueElement source, ValueElement target) {
    // Removing first ensures that the added copy replaces the target's old extension instead of
    // sitting beside it.
    ValueElementValueCopierUtils.removeExpectedExtension(target);
    ExpectedValueElementExtension expectedExtensionCopy = ValueElementValueCopierUtils
        .getExpectedExtension(source);
    // A copy is added rather than the source's own extension, since an EMF object can have only
    // one container and adding the original would take it away from the source.
    target.getExtensions().add(EMFUtils
        .copy(expectedExtensionCopy, false));
    target.setValue(source.getValue());
  }

  /**
   * @see com.ibm.ccl.soa.test.common.framework.value.ValueElementFromSimpleToExpectedValueCopier#setReferenceActualValueCommand(com.ibm.ccl.soa.test.common.models.value.ValueElement,
   *      com.ibm.ccl.soa.test.common.models.value.ValueElement,
   *      org.eclipse.emf.edit.domain.EditingDomain)
   */
  @Override
  protected Command setReferenceActualValueCommand(ValueElement source, ValueElement target,
      EditingDomain domain) {
    CompoundCommand cmd = new CompoundCommand();

    // Despite its name, this holds the target's current extension, which the first command
    // removes.
    final ExpectedValueElementExtension expectedExtensionCopy = ValueElementValueCopierUtils
        .getExpectedExtension(target);
    final ExpectedValueElementExtension expectedExtensionOrig = ValueElementValueCopierUtils
        .getExpectedExtension(source);

    // The compound runs remove, add and set in this order and undoes them in reverse, so undo
    // restores the old extension and value together.
    cmd.append(RemoveCommand.create(domain, target, ValuePackage.eINSTANCE
        .getValueElement_Extensions(), expectedExtensionCopy));

    // The copy and, below, the source value are taken when the command is built, so later edits to
    // the source before execution are not picked up.
    cmd.append(AddCommand.create(domain, target, ValuePackage.eINSTANCE
        .getValueElement_Extensions(), EMFUtils
        .copy(expectedExtensionOrig, false)));

    cmd.append(SetCommand.create(domain, target, ValuePackage.eINSTANCE
        .getValueElement_Value(), source.getValue()));

    return cmd;
  }

  /**
   * @see com.ibm.ccl.soa.test.common.framework.value.ValueElementFromSimpleToSimpleValueCopier#shouldClearAggregate(com.ibm.ccl.soa.test.common.models.value.ValueAggregate)
   */
  @Override
  protected boolean shouldClearAggregate(ValueAggregate aggregate) {
    final ExpectedValueElementExtension expectedExtension = ValueElementValueCopierUtils
        .getExpectedExtension(aggregate);
    // Example: base comparator EQ with no additional comparators defers to the superclass; base
    // other than EQ, or any additional comparator, returns false so the aggregate is kept.
    return ((expectedExtension.getAdditionalComparators().size() > 0)
        || !expectedExtension.getBaseComparator().equals(Comparator.EQ_LITERAL)) ? false : super
        .shouldClearAggregate(aggregate);
  }
}
