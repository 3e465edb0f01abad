package com.ibm.ccl.soa.test.common.core.framework.copy;

import com.ibm.ccl.soa.test.common.framework.utils.EMFUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Copy, cut and paste of model elements with EMF copy semantics: the editing domain's clipboard
 * holds copies, a cut removes the elements from their containers, a paste adds copies of the
 * clipboard's elements to a containment feature of the target that takes them.
 */
public class CopyService {

    private static final CopyService INSTANCE = new CopyService();

    /**
     * @param domain - service domain name, or null for the global domain (one service serves all)
     */
    public static CopyService getInstance(String domain) {
        return INSTANCE;
    }

    public boolean canCopy(EditingDomain domain, List objects) {
        if (domain == null || objects == null || objects.isEmpty())
            return false;
        for (Iterator it = objects.iterator(); it.hasNext();)
            if (!(it.next() instanceof EObject))
                return false;
        return true;
    }

    public void copy(EditingDomain domain, List objects) {
        if (canCopy(domain, objects))
            domain.setClipboard(new ArrayList<Object>(EMFUtils.copyAll(objects)));
    }

    public boolean canCut(EditingDomain domain, List objects) {
        if (!canCopy(domain, objects))
            return false;
        for (Iterator it = objects.iterator(); it.hasNext();)
            if (((EObject) it.next()).eContainer() == null)
                return false;
        return true;
    }

    /**
     * Puts copies of the objects on the domain's clipboard now and appends their removal to the
     * given command; nothing is removed until that command runs.
     */
    public void cut(CompoundCommand command, EditingDomain domain, List objects) {
        if (!canCut(domain, objects))
            return;
        domain.setClipboard(new ArrayList<Object>(EMFUtils.copyAll(objects)));
        for (Iterator it = objects.iterator(); it.hasNext();) {
            EObject obj = (EObject) it.next();
            EReference feature = obj.eContainmentFeature();
            command.append(feature.isMany()
                ? new RemoveCommand(domain, obj.eContainer(), feature, obj)
                : new SetCommand(domain, obj.eContainer(), feature, null));
        }
    }

    public boolean canPaste(EditingDomain domain, List objects, Object reference) {
        if (domain == null || objects == null || objects.isEmpty() || !(reference instanceof EObject))
            return false;
        for (Iterator it = objects.iterator(); it.hasNext();)
            if (findFeature((EObject) reference, it.next()) == null)
                return false;
        return true;
    }

    /** Appends to the given command the adding of a copy of each object to the reference. */
    public void paste(CompoundCommand command, EditingDomain domain, List objects, Object reference) {
        if (!canPaste(domain, objects, reference))
            return;
        EObject target = (EObject) reference;
        List<EObject> copies = new ArrayList<EObject>(EMFUtils.copyAll(objects, false));
        for (EObject copy : copies) {
            EReference feature = findFeature(target, copy);
            command.append(feature.isMany()
                ? new AddCommand(domain, target, feature, copy)
                : new SetCommand(domain, target, feature, copy));
        }
    }

    /** The first changeable containment feature of the target whose type takes the object. */
    private EReference findFeature(EObject target, Object object) {
        if (!(object instanceof EObject))
            return null;
        for (EReference ref : target.eClass().getEAllContainments()) {
            if (ref.isChangeable() && ref.getEReferenceType().isInstance(object))
                return ref;
        }
        return null;
    }
}
