package com.ibm.ccl.soa.deploy.udeploy.ui.internal.util;

import com.ibm.ccl.soa.deploy.core.Annotation;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.MemberLink;
import com.ibm.ccl.soa.deploy.core.Stereotype;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.ui.command.ids.IdHandler;
import com.ibm.ccl.soa.deploy.udeploy.ui.command.ids.IdHandlerFactory;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Helpers for deploy model objects: "UDeploy" annotation details, stereotype checks, member links
 * and ids.
 */
public class UDeployUtil {

    /**
     * The annotation is created when missing, so even reading through these helpers can add one to
     * the model.
     */
    public static void setAnnotation(String key, String value, DeployModelObject model) {
        Annotation annotation = getAnnotation(model);
        annotation.getDetails().put(key, value);
    }

    /**
     * Returns null when the key is absent.
     */
    public static String getAnnotation(String key, DeployModelObject model) {
        Annotation annotation = getAnnotation(model);
        return annotation.getDetails().get(key);
    }

    /**
     * Collects values, not keys, of details whose key contains pattern as a substring; equal
     * values collapse into one. For example, keys "id.a" and "id.b" with pattern "id." give both
     * values.
     */
    @SuppressWarnings("unchecked")
    public static Collection<String> getAnnotationsWithKeyPattern(String pattern, DeployModelObject model) {
        Set<String> retVal = new HashSet<String>();
        Annotation annotation = getAnnotation(model);
        Set<?> keys = annotation.getDetails().keySet();
        for (Object object : keys) {
            // The details map is raw, so non-String keys are skipped.
            if (!(object instanceof String)) {
                continue;
            }
            String key = (String) object;
            if (key.contains(pattern)) {
                retVal.add(annotation.getDetails().get(key));
            }
        }
        return retVal;
    }

    /**
     * Saves the whole resource holding the element, with default options; the element must belong
     * to a resource.
     */
    public static void saveResource(EObject element) throws IOException {
        Resource resource = element.eResource();
        resource.save(Collections.EMPTY_MAP);
    }

    /**
     * The keyword match is exact and case-sensitive.
     */
    @SuppressWarnings("unchecked")
    public static boolean keywordApplied(Unit unit, String keyword) {
        for (Stereotype st : (List<Stereotype>) unit.getStereotypes()) {
            if (st.getKeyword().equals(keyword)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Create a memberLink from Unit source to Unit target
     * 
     * @param source the source of the link
     * @param target the target of the link
     */
    public static void createMemberLink(Unit source, Unit target) {
        MemberLink memberLink = CoreFactory.eINSTANCE.createMemberLink();
        memberLink.setSource(source);
        memberLink.setTarget(target);
        // For example, source "web" and target "app" give "web_memberof_app".
        memberLink.setName(source.getName() + "_memberof_" + target.getName()); //$NON-NLS-1$
        // The link is owned by the source's member links.
        source.getMemberLinks().add(memberLink);
    }

    /**
     * Copies the name and id of the provided rest item to the given unit
     * @param restItem
     *            The rest item from which the data will be copied
     * @param unit
     *            The unit on which to copy the data
     * @param serverName
     *            The server name the id is stored for
     */
    public static void copyNameAndId(IRestItem restItem, Unit unit, String serverName) {

            String name = restItem.getName();
            unit.setDisplayName(name);
            // Uses the default id handler; the id is stored for serverName.
            IdHandler idHandler = IdHandlerFactory.getDefault(unit);
            String id = restItem.getId();
            idHandler.setId(id, serverName);
    }
    
    /**
     * Looks up the "UDeploy" annotation and adds a new one with that context when it is missing.
     */
    private static Annotation getAnnotation(DeployModelObject model) {
        Annotation annotation = model.findAnnotation("UDeploy"); //$NON-NLS-1$
        if (annotation == null) {
            annotation = CoreFactory.eINSTANCE.createAnnotation();
            annotation.setContext("UDeploy"); //$NON-NLS-1$
            model.getAnnotations().add(annotation);
        }
        return annotation;
    }
}
