/*
 * Reads and writes uDeploy data on UML elements and maps UML applications onto deploy units. The
 * annotation helpers keep key/value pairs in the element's EAnnotation with source uDeploy.
 * applyComponentProperties collects the application's component-typed attributes and picks the
 * first whose type name equals the unit's display name, ignoring case. It then marks the unit
 * conceptual, links the UML type as an artifact, and adds a component constraint unless one with
 * the same type URI already exists.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.util;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.ui.command.ids.IdHandler;
import com.ibm.ccl.soa.deploy.udeploy.ui.command.ids.IdHandlerFactory;
import com.ibm.ccl.soa.deploy.uml.UMLComponentConstraint;
import com.ibm.ccl.soa.deploy.uml.UmlFactory;
import com.ibm.ccl.soa.deploy.uml.util.UDeployUMLUtil;
import com.ibm.ccl.soa.deploy.uml.util.ZephyrUmlUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.uml2.uml.Component;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Type;

public class UMLUtil {

    /**
     * EAnnotation source for every annotation helper here. UDeployUtil keeps its details in a
     * deploy-model Annotation with context UDeploy, which is a separate store.
     */
    private static final String ID_URI = "uDeploy"; //$NON-NLS-1$

    /**
     * True as soon as one application linked to the topology has a UML id handler matching the
     * REST application's id; false when none match or none are linked.
     */
    public static boolean checkSpecificApplication(Topology t, IRestItem restApplication) {

        List<Component> applications = UDeployUMLUtil.allLinkedApplications(t);
        for (Component umlApplication : applications) {
            IdHandler idHandler = IdHandlerFactory.getUML(umlApplication);

            if (idHandler.matches(restApplication.getId())) {
                return true;
            }

        }
        return false;
    }

    public static void setAnnotation(String key, String value, Element element) {
        EcoreUtil.setAnnotation(element, ID_URI, key, value);
    }

    public static String getAnnotation(String key, Element element) {
        return EcoreUtil.getAnnotation(element, ID_URI, key);
    }

    /**
     * Matches keys by plain substring, not regex, and returns their values. The set merges equal
     * values, so keys a1 and a2 that both hold 7, with pattern a, give just 7. An element with no
     * uDeploy annotation gives an empty set.
     */
    public static Collection<String> getAnnotationsWithKeyPattern(String pattern, Element element) {
        Collection<String> retVal = new HashSet<String>();
        EAnnotation annotation = element.getEAnnotation(ID_URI);
        if (annotation == null) {
            return retVal;
        }
        Set<String> keys = annotation.getDetails().keySet();
        for (String key : keys) {
            if (key.contains(pattern)) {
                retVal.add(annotation.getDetails().get(key));
            }
        }
        return retVal;
    }

    /**
     * Finds the component-typed attribute of the uml application whose type name matches the
     * display name of the unit and applies it to the unit.
     * 
     * @param udUnit
     *            The unit
     * @param umlApplication
     *            The uml application to which the unit maps
     */
    public static void applyComponentProperties(Unit udUnit, Component umlApplication) {
        List<Property> compTypes = getComponentAttributes(umlApplication);

        for (Property ct : compTypes) {
            Type compType = ct.getType();
            // The type is never null here because only attributes typed by a Component are
            // collected. Only the first match is applied: for display name web, an attribute typed
            // Web matches and later ones are skipped. No match leaves the unit unchanged.
            if (compType.getName().equalsIgnoreCase(udUnit.getDisplayName())) {
                applyComponentProperty(udUnit, ct);
                break;
            }
        }
    }

    private static void applyComponentProperty(Unit unit, Property ct) {
        Type componentType = ct.getType();

        unit.setConceptual(true);

        ZephyrUmlUtil.addUMLElementArtifact(unit, componentType);

        // Add the component contraint to the unit if it isn't already present
        UMLComponentConstraint umlCompConstraint = null;

        // The constraint is keyed by the type's EMF URI string. The qualified name, for example
        // Model::Web, only labels it, which gives the display name UMLComponent(Model::Web).
        URI typeURI = EcoreUtil.getURI(componentType);
        String typeURIstr = typeURI.toString();
        String typeQName = componentType.getQualifiedName();
        if (shouldAddComponentConstraint(unit, typeURIstr, typeQName)) {
            umlCompConstraint = UmlFactory.eINSTANCE.createUMLComponentConstraint();
            umlCompConstraint.setComponentURI(typeURIstr);
            umlCompConstraint.setDisplayName("UMLComponent(" + typeQName + ")"); //$NON-NLS-1$ //$NON-NLS-2$
            umlCompConstraint.setName(typeQName);
            unit.getConstraints().add(umlCompConstraint);
        }

    }

    private static boolean shouldAddComponentConstraint(Unit unit, String umlCompURI,
        String umlCompName) {
        boolean retVal = true;

        // if the component constraint corresponding to the component already exists then
        // return false so the caller knows not to add the component constraint again
        for (Object obj : unit.getConstraints()) {
            if (obj instanceof UMLComponentConstraint) {
                UMLComponentConstraint ucc = (UMLComponentConstraint) obj;
                // Only the URI decides a duplicate; constraints of other kinds or with a null URI
                // never block adding.
                if (ucc.getComponentURI() != null && ucc.getComponentURI().equals(umlCompURI)) {
                    retVal = false;
                    break;
                }
            }
        }

        return retVal;
    }

    private static List<Property> getComponentAttributes(Component umlApplication) {
        // getAllAttributes also returns inherited attributes, and the filter keeps their order.
        EList<Property> allAtts = umlApplication.getAllAttributes();
        List<Property> componentTypes = new ArrayList<Property>();
        for (Property att : allAtts) {
            if (att.getType() instanceof Component) {
                componentTypes.add(att);
            }
        }
        return componentTypes;
    }
}
