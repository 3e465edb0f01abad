package com.ibm.ccl.sca.internal.core.validation.rules;

import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationConstants;
import com.ibm.ccl.sca.core.validation.IValidationContext;

import java.util.ArrayList;
import java.util.List;

import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.osgi.util.NLS;

/**
 * Base rule for unique name checking
 */
public abstract class AbstractUniqueNameRule extends AbstractValidationRule {

    private static final String NAMES = ".names";
    private static final String DEFAULT_NAME = "<default>";

    protected AbstractUniqueNameRule(String id) {
        super(id);
    }

    public boolean canIgnore() {
        return false;
    }

    /**
     * Returns the list of names already encountered.
     * 
     * @param context
     *            the validation context
     * @return the list of names
     */
    @SuppressWarnings("unchecked")
    protected List<String> getNameList(IValidationContext context) {
        // The list is stored in the context under the rule id plus ".names". Every run of the same
        // rule in one context shares it, while rules with different ids keep separate lists.
        List<String> list = (List<String>) context.get(getID() + NAMES);
        if (list == null) {
            list = new ArrayList<String>();
            context.put(getID() + NAMES, list);
        }
        return list;
    }

    /**
     * Returns the name of the element
     * 
     * @param element
     *            the element
     * @return the name, or the default name if the element has none
     */
    private String getName(StartElement element) {
        Attribute attr = element.getAttributeByName(IValidationConstants.NAME_ATTR);
        // Every element without a name attribute maps to "<default>". The second unnamed element
        // is therefore reported as a duplicate.
        return attr == null ? DEFAULT_NAME : attr.getValue();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ccl.sca.core.validation.IValidationRule#run(com.ibm.ccl.sca.core.validation.IValidationContext,
     *      org.eclipse.core.runtime.IProgressMonitor)
     */
    public void run(IValidationContext context, IProgressMonitor monitor) {
        List<String> names = getNameList(context);
        StartElement lookupModel = (StartElement) context.getModel();
        String name = getName(lookupModel);
        // The first occurrence of a name is never reported; only later repeats are. The rule id is
        // set to false on a repeat and true otherwise.
        if (names.contains(name)) {
            String msg = NLS.bind(getMessage(), name);
            context.postMessage(msg, "com.ibm.ccl.sca.core.SCAProblemMarker", lookupModel.getLocation().getLineNumber());
            context.put(getID(), false);
        } else {
            names.add(name);
            context.put(getID(), true);
        }
    }

    /**
     * @return the unique name violation message to be reported
     */
    protected abstract String getMessage();
}
