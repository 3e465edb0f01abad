package com.ibm.ccl.sca.ui.references;

import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.core.util.Logger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.RegistryFactory;

/**
 * The ProjectReferenceCommandCreator is used to create the correct
 * IProjectReferenceCommand and call the proper method in it. The commands are
 * executable extensions of the following form:
 * <extension
 *         point="com.ibm.ccl.sca.ui.projectReference">
 *      <projectReference
 *            class="com.ibm.ccl.sca.ui.references.BasicProjectReferenceCommand"
 *            forTypes="EJB_BEAN_INTERFACE,
 *                      EJB_BEAN_IMPL,
 *                      JAVA_CLASS_INTERFACE,
 *                      JAVA_CLASS_IMPL,
 *                      JAVA_INTERFACE,
 *                      WSDL_FORM"/>
 *   </extension>
 * 
 * The constant EXT_POINT = "com.ibm.ccl.sca.ui.projectReference" represents
 * the extension point: showed above
 * 
 * The constant CLASS_ATTR = "class" represents the class property in the
 * extension, ex. class="com.blah.new.ClassName"
 * 
 * The constant TYPES_ATTR = "forTypes" represents the list of ids in the
 * extension that this class should use, ex. forTypes="WSDL_FORM,
 * JAVA_CLASS_IMPL, JAVA_CLASS_INTERFACE"
 */
public class ProjectReferenceCommandCreator {

    private static final String EXT_POINT = "com.ibm.ccl.sca.ui.projectReference"; //$NON-NLS-1$
    private static final String CLASS_ATTR = "class"; //$NON-NLS-1$
    private static final String TYPES_ATTR = "forTypes"; //$NON-NLS-1$
    private static final String DELIMITER = ","; //$NON-NLS-1$

    /** The singleton creator instance */
    private static ProjectReferenceCommandCreator instance;

    /**
     * Maps each extension element to its trimmed type ids. Elements without forTypes map to an
     * empty array, never to null. As a HashMap, its iteration order is not the registry order.
     */
    private Map<IConfigurationElement, String[]> commandsAndTypesMap;

    private ProjectReferenceCommandCreator() {
        this.commandsAndTypesMap = new HashMap<IConfigurationElement, String[]>();
    }

    /**
     * The registry is read once, on first use. Extensions added later are not seen.
     */
    private synchronized static ProjectReferenceCommandCreator getInstance() {

        if (instance == null) {
            instance = new ProjectReferenceCommandCreator();
            instance.readRegistry();
        }

        return instance;
    }

    /**
     * This is used when the data at hand is IResources
     * 
     * @param dataBeanID
     * @param currentProject
     * @param resourceToRef
     * @return IProjectReferenceCommand
     */
    public static IProjectReferenceCommand create(String dataBeanID,
            IProject currentProject, IResource resourceToRef) {

        Iterator<IConfigurationElement> elementsIterator = null;
        // The return value is ignored. The call only ensures the static instance is built before
        // the field is read below.
        getInstance();

        elementsIterator = instance.commandsAndTypesMap.keySet().iterator();
        IConfigurationElement defaultElement = null;

        while (elementsIterator.hasNext()) {
            IConfigurationElement element = elementsIterator.next();
            String[] forTypes = instance.commandsAndTypesMap.get(element);

            // the first element without types becomes the default command
            if (forTypes != null && (forTypes.length != 0 || defaultElement != null)) {
                for (String id : forTypes) {
                    // dataBeanID must not be null. Matching is exact and case-sensitive. If two
                    // extensions list the same id, the winner depends on iteration order.
                    if (dataBeanID.equals(id)) {
                        return setCommandContent(resourceToRef, currentProject,
                                element);
                    }
                }
            } else {
                defaultElement = element;
            }
        }

        // With no match and no default element, createCommand receives null and the result is
        // null.
        return setCommandContent(resourceToRef, currentProject, defaultElement);
    }

    /**
     * This is used when the data point is an IPath
     * 
     * @param dataBeanID
     * @param currentProject
     * @param dependencyPath
     * @return IProjectReferenceCommand
     */
    public static IProjectReferenceCommand create(String dataBeanID,
            IProject currentProject, IPath dependencyPath) {

        Iterator<IConfigurationElement> elementsIterator = null;
        getInstance();

        elementsIterator = instance.commandsAndTypesMap.keySet().iterator();
        IConfigurationElement defaultElement = null;
        while (elementsIterator.hasNext()) {
            IConfigurationElement element = elementsIterator.next();

            String[] forTypes = instance.commandsAndTypesMap.get(element);

            // the first element without types becomes the default command
            if (forTypes != null && (forTypes.length != 0 || defaultElement != null)) {
                for (String id : forTypes) {
                    if (dataBeanID.equals(id)) {
                        return setCommandContent(dependencyPath,
                                currentProject, element);
                    }
                }
            } else {
                defaultElement = element;
            }

        }

        return setCommandContent(dependencyPath, currentProject, defaultElement);
    }

    /**
     * this create method takes in an DataBean and a IProject as arguments for
     * ease of use, not for performance benefit.
     * 
     * @param dbean
     * @param currentProject
     * @return IProjectReferenceCommand
     */
    public static IProjectReferenceCommand create(IDataBean dbean,
            IProject currentProject) {

        // A null bean or ID yields no command rather than an exception.
        if (dbean == null || dbean.getID() == null)
            return null;

        String id = dbean.getID();
        Object projectObj = dbean.getProperty("REFERENCED_PROJECT"); //$NON-NLS-1$

        // This also rejects a missing property, since instanceof is false for null.
        if (!(projectObj instanceof IProject)) {
            return null;
        }

        IProject projectToRef = (IProject) projectObj;
        // IProject is an IResource, so this resolves to the IResource overload.
        return create(id, currentProject, projectToRef);
    }

    /**
     * This method reads the registry and puts all the contents from extensions
     * inside a map
     * 
     */
    private void readRegistry() {

        if (commandsAndTypesMap == null)
            commandsAndTypesMap = new HashMap<IConfigurationElement, String[]>();

        IExtensionRegistry registry = RegistryFactory.getRegistry();

        IConfigurationElement[] configurationElementsFor = registry
                .getConfigurationElementsFor(EXT_POINT);

        for (IConfigurationElement configurationElement : configurationElementsFor) {

            String firstId = configurationElement.getAttribute(TYPES_ATTR);
            // A missing or empty forTypes makes the element a candidate for the default command.
            if (firstId != null && !firstId.isEmpty()) {

                // Empty tokens are skipped, and each token is trimmed. For example, "WSDL_FORM,\n
                // JAVA_CLASS_IMPL" gives ["WSDL_FORM", "JAVA_CLASS_IMPL"]. A token of only spaces
                // becomes "".
                StringTokenizer tokenizer = new StringTokenizer(firstId,
                        DELIMITER);
                // countTokens is taken before any token is consumed, so the array is sized
                // exactly.
                String[] classes = new String[tokenizer.countTokens()];
                int i = 0;
                while (tokenizer.hasMoreTokens()) {
                    String classString = tokenizer.nextToken().trim();
                    classes[i] = classString;
                    i++;
                }
                commandsAndTypesMap.put(configurationElement, classes);

            } else { // this is a default adapter put an empty string
                commandsAndTypesMap.put(configurationElement, new String[] {});
            }
        }
    }

    /**
     * Sets the data for the command implementations
     * 
     * @param resourceToRef
     * @param currentProject
     * @param element
     * @return IProjectReferenceCommand
     */
    private static IProjectReferenceCommand setCommandContent(
            IResource resourceToRef, IProject currentProject,
            IConfigurationElement element) {

        // A new command instance is created on every call.
        IProjectReferenceCommand command = createCommand(element);
        if (command == null)
            return null;
        command.setData(currentProject, resourceToRef);
        return command;
    }

    /**
     * Sets the data for the command implementations
     * 
     * @param dependencyPath
     * @param currentProject
     * @param element
     * @return IProjectReferenceCommand
     */
    private static IProjectReferenceCommand setCommandContent(
            IPath dependencyPath, IProject currentProject,
            IConfigurationElement element) {

        IProjectReferenceCommand command = createCommand(element);
        if (command == null)
            return null;
        command.setData(currentProject, dependencyPath);
        return command;
    }

    /**
     * Creates an executable extension for an IProjectReferenceCommand
     * 
     * @param element
     * @return IProjectReferenceCommand
     */
    private static IProjectReferenceCommand createCommand(
            IConfigurationElement element) {

        // no matching command and no default command registered
        if (element == null)
            return null;

        IProjectReferenceCommand command = null;
        try {
            // Only CoreException is caught. A class that does not implement
            // IProjectReferenceCommand fails the cast with ClassCastException.
            command = (IProjectReferenceCommand) element
                    .createExecutableExtension(CLASS_ATTR);
        } catch (CoreException e) {
            // instance is non-null here because every public create calls getInstance() first.
            Logger.println(0, instance.getClass(),
                    "setCommandContent()", "Exception while creating the command", e); //$NON-NLS-1$ //$NON-NLS-2$

            return null;
        }
        return command;

    }
}
