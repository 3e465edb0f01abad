/*
 * Supplies the rows of the requires table. Intents that RequiresUtils.findParentRequires collects
 * from the element's container come first, flagged true, followed by the element's own requires,
 * flagged false.
 */
package com.ibm.ccl.sca.composite.ui.custom.intents;

import com.ibm.ccl.sca.composite.ui.custom.util.RequiresUtils;
import com.ibm.ccl.sca.core.util.intents.IntentUtils;
import com.ibm.ccl.sca.core.util.intents.LockableQName;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

public class RequiresContentProvider implements IStructuredContentProvider {

  public RequiresContentProvider() {
    super();
  }

  public Object[] getElements(Object inputElement) {
    if (inputElement instanceof EObject) {
      EObject scaObject = (EObject) inputElement;
      EObject parentObject = scaObject.eContainer();
      List<QName> parentIntents = new ArrayList<QName>();
      List<QName> requiredIntents = RequiresUtils.getRequires(scaObject);
      LockableQName[] lockableList = null;

      RequiresUtils.findParentRequires(parentObject, parentIntents);

      int parentCount = parentIntents.size();
      int requiredCount = requiredIntents.size();

      // Example: two container intents and three own intents give an array of five, with the own
      // intents at indices 2 to 4 because the second copy starts at parentCount.
      lockableList = new LockableQName[parentCount + requiredCount];
      IntentUtils.copyToLockableArray(lockableList, parentIntents, 0, true);
      IntentUtils.copyToLockableArray(lockableList, requiredIntents, parentCount, false);

      return lockableList;
    }
    // Inputs that are not EObjects show an empty table.
    return new Object[] {};
  }

  public void dispose() {
  }

  public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
  }

}
