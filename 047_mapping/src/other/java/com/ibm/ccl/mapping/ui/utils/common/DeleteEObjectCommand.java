/*
 * Undoable command that removes an EMF object from a list-valued feature of its container; the
 * removal runs inside ChangeRecorderCommand's recording so the superclass can revert it. Two
 * commands are equal when they target the same object instance and feature instance, whatever
 * their labels.
 */
package com.ibm.ccl.mapping.ui.utils.common;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class DeleteEObjectCommand extends ChangeRecorderCommand {

  private static final String copyright =
    "Licensed Material - Property of Acme Software "
      + " 5724-I66 (C) Copyright Acme Software 2005, 2008"
      + " - All Rights Reserved."
      + " Note to U.S. Government Users Restricted"
      + " Rights - Use, duplication or disclosure "
      + "restricted by GSA ADP Schedule Contract "
      + "with Acme Software."
        .intern(); //$NON-NLS-1$

  private EObject eObject;

  private EStructuralFeature eListFeature;

  public DeleteEObjectCommand(
      String label,
      EObject eObject,
      EStructuralFeature eListFeature) {
    // The container is read here, so eObject must be non-null, and it is passed to the superclass
    // as the object to record.
    super(label, eObject.eContainer());
    this.eObject = eObject;
    this.eListFeature = eListFeature;
  }

  public boolean canExecute() {
    // A detached object has no list to be removed from, so execution is refused before the
    // superclass check.
    if (eObject.eContainer() == null)
      return false;

    return super.canExecute();
  }

  protected void executeRecording() {
    // The container is looked up again at execution time, and eListFeature must be a many-valued
    // feature of it or the cast fails.
    EList eList = (EList) eObject.eContainer().eGet(eListFeature);
    eList.remove(eObject);
  }

  public boolean equals(Object object) {
    if (this == object)
      return true;

    if (object instanceof DeleteEObjectCommand) {
      DeleteEObjectCommand command = (DeleteEObjectCommand) object;

      // Compares by reference, matching hashCode, which sums the two members' hash codes.
      if (command.eObject == this.eObject
          && command.eListFeature == this.eListFeature)
        return true;

      return false;
    }

    return false;
  }

  public int hashCode() {
    return eObject.hashCode() + eListFeature.hashCode();
  }

  public EStructuralFeature getFeature() {
    return eListFeature;
  }

  public EObject getEObject() {
    return eObject;
  }
}
