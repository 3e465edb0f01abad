package com.ibm.ccl.sca.composite.ui.custom.util;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.emf.sca.ComponentService;
import com.ibm.ccl.sca.composite.emf.sca.Composite;
import com.ibm.ccl.sca.composite.emf.sca.Reference;
import com.ibm.ccl.sca.composite.emf.sca.Service;
import com.ibm.ccl.sca.composite.ui.custom.promote.EditPromoteCommand;
import com.ibm.ccl.sca.composite.ui.custom.target.EditTargetCommand;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CompositeCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

/**
 * This objects performs refactoring of the names of composite/components objects
 * <p>
 * 
 * 1. Component reference names: change the last segment of the names in the
 * references' promote attribute.
 * 
 * 2. Component service names: change the last segment of the names in the
 * services' promote attribute, in the references' targets and in the
 * component references' targets
 * 
 * 3. Component names: change the 1st segment of the names in the services'
 * promote attribute, in the references' promote attribute and targets and in
 * the component references' targets
 * <p>
 * 
 */
public class RefactorUtils {

    /**
     * Refactor a component reference name changing it in all the corresponding
     * references promote.
     * 
     * @param ref
     *            the renamed component reference
     * @param oldName
     *            old name
     * @param newName
     *            new name
     * @param mainCommand
     *            command the edit commands are added to
     */
    public static void refactorComponentRefName(ComponentReference ref, String oldName, String newName, CompositeCommand mainCommand) {

        // compose and replace strings
        Composite composite = (Composite) ref.eContainer().eContainer();
        // The reference sits two levels below the composite, inside its component. fullName is
        // "component/reference" and is passed as oldName with a null newName, so only values equal
        // to it are rewritten. For example, with r1 renamed to r2, "C1/r1" becomes "C1/r2" while
        // "C2/r1" is untouched.
        String fullName = getFullName(ref);

        // Search composite for references
        for (Reference reference : composite.getReference()) {
            List<String> promoteList = reference.getPromote();
            List<String> newList = null;
            // promote
            newList = changeAllInList("(.*)/" + oldName + "$", "$1/" + newName, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
                    fullName, null, promoteList);
            // A null result means no entry changed, so no command is added for this reference.
            if (newList != null) {
                SetRequest request = new SetRequest(reference, null, newList);
                EditPromoteCommand promoteCmd = new EditPromoteCommand(request, false);
                mainCommand.add(promoteCmd);
            }
        }
    }

    /**
     * Refactor a component service name changing it in all the corresponding
     * services promote and in the references and component references targets.
     * 
     * @param compService
     *            the renamed component service
     * @param oldName
     *            old name
     * @param newName
     *            new name
     * @param mainCommand
     *            command the edit commands are added to
     */
    public static void refactorComponentServiceName(ComponentService compService, String oldName, String newName, CompositeCommand mainCommand) {

        // compose and replace strings
        Composite composite = (Composite) compService.eContainer().eContainer();
        // Same rule as for references: only values exactly equal to "component/oldService" are
        // rewritten.
        String fullName = getFullName(compService);

        // Search composite for services
        for (Service service : composite.getService()) {
            String promote = service.getPromote();
            if (promote != null) {
                // wrap the single promote value in a list
                List<String> promoteList = new ArrayList<String>(1);
                promoteList.add(promote);
                List<String> newList = changeAllInList("(.*)/" + oldName + "$", "$1/" + newName, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
                        fullName, null, promoteList);
                if (newList != null) {
                    SetRequest request = new SetRequest(service, null, newList);
                    EditPromoteCommand promoteCmd = new EditPromoteCommand(request, true);
                    mainCommand.add(promoteCmd);
                }
            }
        }
        // Search composite for references
        for (Reference reference : composite.getReference()) {
            // A null target list yields no command.
            List<String> targetList = reference.getTarget();
            List<String> newList = null;
            // target
            newList = changeAllInList("(.*)/" + oldName + "$", "$1/" + newName, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
                    fullName, null, targetList);
            if (newList != null) {
                SetRequest request = new SetRequest(reference, null, newList);
                EditTargetCommand targetCmd = new EditTargetCommand(request);
                mainCommand.add(targetCmd);
            }
        }
        // Search components for references
        for (Component comp : composite.getComponent()) {
            for (ComponentReference ref : comp.getReference()) {
                // target
                List<String> newList = changeAllInList("(.*)/" + oldName + "$", "$1/" + newName, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
                        fullName, null, ref.getTarget());
                if (newList != null) {
                    SetRequest request = new SetRequest(ref, null, newList);
                    EditTargetCommand targetCmd = new EditTargetCommand(request);
                    mainCommand.add(targetCmd);
                }
            }
        }
    }

    /**
     * Refactor a component name changing it in all the corresponding services
     * promote and references promote and target.
     * 
     * @param component
     *            the renamed component
     * @param oldName
     *            old name
     * @param newName
     *            new name
     * @param mainCommand
     *            command the edit commands are added to
     */
    public static void refactorComponentName(Component component, String oldName, String newName, CompositeCommand mainCommand) {

        // A component's container is the composite itself, one level up.
        Composite composite = (Composite) component.eContainer();
        // Search composite for services
        for (Service service : composite.getService()) {
            String promote = service.getPromote();
            if (promote != null) {
                // wrap the single promote value in a list
                List<String> promoteList = new ArrayList<String>(1);
                promoteList.add(promote);
                // Values with a slash change their first segment only when it is exactly oldName:
                // with A renamed to B, "A/s" becomes "B/s" and "AX/s" is kept. A value without a
                // slash that equals oldName becomes newName.
                List<String> newList = changeAllInList("^" + Pattern.quote(oldName) + "/(.*)", Matcher.quoteReplacement(newName) + "/$1", //$NON-NLS-1$ //$NON-NLS-3$ //$NON-NLS-5$
                        oldName, newName, promoteList);
                if (newList != null) {
                    SetRequest request = new SetRequest(service, null, newList);
                    EditPromoteCommand promoteCmd = new EditPromoteCommand(request, true);
                    mainCommand.add(promoteCmd);
                }
            }
        }
        // Search composite for references
        for (Reference reference : composite.getReference()) {
            // Promote and target are checked separately, so one reference can receive two
            // commands.
            List<String> promoteList = reference.getPromote();
            List<String> targetList = reference.getTarget();
            List<String> newList = null;
            // promote
            newList = changeAllInList("^" + Pattern.quote(oldName) + "/(.*)", Matcher.quoteReplacement(newName) + "/$1", //$NON-NLS-1$ //$NON-NLS-3$ //$NON-NLS-5$
                    oldName, newName, promoteList);
            if (newList != null) {
                SetRequest request = new SetRequest(reference, null, newList);
                EditPromoteCommand promoteCmd = new EditPromoteCommand(request, false);
                mainCommand.add(promoteCmd);
            }
            // target
            newList = changeAllInList("^" + Pattern.quote(oldName) + "/(.*)", Matcher.quoteReplacement(newName) + "/$1", //$NON-NLS-1$ //$NON-NLS-3$ //$NON-NLS-5$
                    oldName, newName, targetList);
            if (newList != null) {
                SetRequest request = new SetRequest(reference, null, newList);
                EditTargetCommand targetCmd = new EditTargetCommand(request);
                mainCommand.add(targetCmd);
            }
        }
        // Search components for references
        for (Component comp : composite.getComponent()) {
            for (ComponentReference ref : comp.getReference()) {
                // target
                List<String> newList = changeAllInList("^" + Pattern.quote(oldName) + "/(.*)", Matcher.quoteReplacement(newName) + "/$1", //$NON-NLS-1$ //$NON-NLS-3$ //$NON-NLS-5$
                        oldName, newName, ref.getTarget());
                if (newList != null) {
                    SetRequest request = new SetRequest(ref, null, newList);
                    EditTargetCommand targetCmd = new EditTargetCommand(request);
                    mainCommand.add(targetCmd);
                }
            }
        }
    }

    /**
     * Search a string list for value pattern. If the value corresponds change
     * it in the list at that position.
     * 
     * @param oldPattern
     *            pattern to search for in the list
     * @param newPattern
     *            string to replace the found strings with
     * @param oldName
     *            complete old name for exact match
     * @param newName
     *            complete new name for exact match
     * @param list
     *            list of strings to be searched
     * @return the changed copy of the list, or null if nothing changed
     */
    private static List<String> changeAllInList(String oldPattern, String newPattern, String oldName, String newName, List<String> list) {
        // A null list is treated as unchanged.
        if (list == null) {
            return null;
        }
        // The copy keeps the order and size of the input. Unmatched values are copied as they are.
        List<String> newList = new ArrayList<String>(list.size());
        boolean valueChanged = false;
        for (String value : list) {
            String newValue;
            // search prefix
            int slashIndex = value.indexOf('/');
            newValue = value;
            // This branch handles a bare name with no slash, which matches only as a whole string.
            if ((slashIndex == -1) && ((oldName != null) && oldName.equals(value))) {
                // full name match
                newValue = newName;
                valueChanged = true;
            } else if (((slashIndex != -1) && (newName != null)) || ((newName == null) && oldName.equals(value))) {
                // name match search with pattern
                newValue = value.replaceAll(oldPattern, newPattern);
                // A value counts as changed only if the replacement actually alters it.
                if (!newValue.equals(value)) {
                    valueChanged = true;
                }
            }
            newList.add(newValue);
        }
        // Returning null rather than an unchanged copy lets callers skip creating commands.
        if (valueChanged == true) {
            return newList;
        }
        return null;
    }

    /**
     * Returns the Component/ComponentService name or Component/ComponentReference
     * 
     * @param object
     *            the Component Reference or ComponentService
     * @return the name
     */
    private static String getFullName(EObject object) {
        // The object must be contained in a Component, or the cast throws. Types other than
        // ComponentReference and ComponentService yield null.
        Component component = (Component) object.eContainer();
        String fullName = null;
        if (object instanceof ComponentReference) {
            fullName = component.getName() + "/" + ((ComponentReference) object).getName(); //$NON-NLS-1$
        } else if (object instanceof ComponentService) {
            fullName = component.getName() + "/" + ((ComponentService) object).getName(); //$NON-NLS-1$
        }
        return fullName;
    }

}
