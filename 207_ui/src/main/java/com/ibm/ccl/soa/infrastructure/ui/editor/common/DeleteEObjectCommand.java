package com.ibm.ccl.soa.infrastructure.ui.editor.common;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * A command to delete EMF object from its container.
 */
public class DeleteEObjectCommand
        extends ChangeRecorderCommand {

    private EObject eObject;

    private EStructuralFeature eListFeature;

    /**
     * Constructor. The containing list of the object is the value of <code>eListFeature</code>
     * in the object's container.
     * 
     * @param commandLabel
     *            the label for the command
     * @param eObject
     *            the object to delete. Must not be null.
     * @param eListFeature
     *            the containing list feature of the container.
     */
    public DeleteEObjectCommand(String commandLabel,
            EObject eObject,
            EStructuralFeature eListFeature) {
        // The container is read once, here, for the superclass. A null eObject fails at this line.
        super(commandLabel, eObject.eContainer());
        this.eObject = eObject;
        this.eListFeature = eListFeature;
    }

    /**
     * Checks that the object has a container. If not, cannot delete. Otherwise
     * delegates to super.
     */
    public boolean canExecute() {
        // The container is checked again at query time, since the object may have been detached
        // after construction.
        if (eObject.eContainer() == null) {
            return false;
        }
        return super.canExecute();
    }

    protected void executeRecording() {
        // The feature must be a many-valued feature of the object's current container, or the cast
        // fails.
        EList eList = (EList) eObject.eContainer().eGet(eListFeature);
        eList.remove(eObject);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof DeleteEObjectCommand) {
            DeleteEObjectCommand command = (DeleteEObjectCommand) object;
            // Both fields are compared by identity, so two commands deleting the same object from
            // the same feature are equal.
            if (command.eObject == eObject && command.eListFeature == eListFeature) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // This is consistent with equals. A null feature makes it throw NullPointerException.
        return eObject.hashCode() + eListFeature.hashCode();
    }

    /**
     * Returns the EList feature.
     * 
     * @return the feature
     */
    public EStructuralFeature getFeature() {
        return eListFeature;
    }

    /**
     * Returns the object being deleted by this command.
     * 
     * @return the object
     */
    public EObject getEObject() {
        return eObject;
    }
}
