/*
 * Flags mutually exclusive intents named in "requires" attributes of nested elements. A stack of
 * intent lists, kept in the validation context, grows by one list at each start element and
 * shrinks at each other event, so it mirrors the currently open elements. At a start element, a
 * pair from the fixed table is reported when the union of all open levels holds both intents and
 * the current element named at least one of them. Start and end events must come in matching pairs
 * for the stack to stay aligned.
 */
package com.ibm.ccl.sca.internal.core.validation.rules;

import com.ibm.ccl.sca.core.messages.Messages;
import com.ibm.ccl.sca.core.validation.AbstractValidationRule;
import com.ibm.ccl.sca.core.validation.IValidationConstants;
import com.ibm.ccl.sca.core.validation.IValidationContext;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import javax.xml.namespace.QName;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Rule to check against the list of mutually-exclusive intents
 */
public class IntentCompatibilityRule extends AbstractValidationRule {
    /**
     * Context key under which the stack persists between calls for the whole document.
     */
    private static final String INTENT_STACK = "com.ibm.ccl.sca.core.IntentStackRule";
    private static final String MANAGED_TRANSACTION = "managedTransaction";
    private static final String MANAGED_TRANSACTION_LOCAL = "managedTransaction.local";
    private static final String MANAGED_TRANSACTION_GLOBAL = "managedTransaction.global";
    private static final String NOMANAGED_TRANSACTION = "noManagedTransaction";
    private static final String TRANSACTED_ONE_WAY = "transactedOneWay";
    private static final String IMMEDIATE_ONE_WAY = "immediateOneWay";
    private static final String PROPAGATES_TRANSACTION = "propagatesTransaction";
    private static final String SUSPENDS_TRANSACTION = "suspendsTransaction";
    private static final String SOAP_11 = "SOAP.1_1";
    private static final String SOAP_12 = "SOAP.1_2";

    /**
     * Each pair is symmetric. Order within a pair does not matter, because both members are tested
     * with contains.
     */
    private static final String[][] incompatibleIntentList = { { MANAGED_TRANSACTION, NOMANAGED_TRANSACTION }, { MANAGED_TRANSACTION_LOCAL, NOMANAGED_TRANSACTION },
            { MANAGED_TRANSACTION_GLOBAL, NOMANAGED_TRANSACTION }, { TRANSACTED_ONE_WAY, NOMANAGED_TRANSACTION }, { TRANSACTED_ONE_WAY, MANAGED_TRANSACTION_LOCAL },
            { TRANSACTED_ONE_WAY, IMMEDIATE_ONE_WAY }, { MANAGED_TRANSACTION_LOCAL, MANAGED_TRANSACTION_GLOBAL }, { PROPAGATES_TRANSACTION, SUSPENDS_TRANSACTION },
            { PROPAGATES_TRANSACTION, MANAGED_TRANSACTION_LOCAL }, { PROPAGATES_TRANSACTION, NOMANAGED_TRANSACTION }, { SOAP_11, SOAP_12 } };

    /**
     * Constructor rule by id.
     */
    public IntentCompatibilityRule() {
        super("com.ibm.ccl.sca.core.CompatIntentRule");
    }

    public boolean isHidden() {
        return false;
    }

    /**
     * The predefined-intent dependency is declared only for start elements. For other events null
     * is returned, meaning no dependency.
     */
    public String[] getRuleDependencies(IValidationContext context) {
        String[] dependentRule = null;
        if (context.getModel() instanceof StartElement) {
            dependentRule = new String[] { "com.ibm.ccl.sca.core.PredefinedIntentRule" };
        }
        return dependentRule;
    }

    public String getDescription() {
        return Messages.DESC_INTENT_COMPAT_RULE;
    }

    @SuppressWarnings("unchecked")
    public void run(IValidationContext context, IProgressMonitor monitor) {
        Stack<List<String>> intentStack = (Stack<List<String>>) context.get(INTENT_STACK);
        List<String> intentList = new ArrayList<String>();
        // The stack is created on first use and stored, so later events reuse it.
        if (intentStack == null) {
            intentStack = new Stack<List<String>>();
            context.put(INTENT_STACK, intentStack);
        }
        StartElement element = null;
        Object model = context.getModel();
        if (model instanceof StartElement) {
            element = (StartElement) model;
            // The list is pushed even when the element has no requires attribute, so the pop on
            // the matching end still removes the right level.
            intentStack.push(intentList);
            Attribute attribute = element.getAttributeByName(IValidationConstants.REQUIRES_ATTR);
            if (attribute == null) {
                // An element without intents reports nothing, even if its ancestors hold a
                // conflict. That conflict was already reported where it arose.
                return;
            }
            // Splits on runs of spaces. For example, "sca:managedTransaction
            // sca:noManagedTransaction" yields two tokens.
            String[] attributes = attribute.getValue().split(" +");
            for (String attr : attributes) {
                // Only the local part is kept, so prefixed and unprefixed forms of the same intent
                // compare equal.
                String attrName = getNamespaceAndLocalPart(element, attr).getLocalPart();
                intentList.add(attrName);
            }
            // The union covers every open level, including the list just filled for this element.
            Set<String> intentSet = getIntentSet(intentStack);
            for (String[] incompatibleIntents : incompatibleIntentList) {
                if (intentSet.contains(incompatibleIntents[0]) && intentSet.contains(incompatibleIntents[1])) {
                    // Example: a composite requires managedTransaction and a child component
                    // requires noManagedTransaction. At the component both intents are in the set
                    // and the component's own list contains one, so the message is posted on the
                    // component's line. A grandchild adding only unrelated intents is not reported
                    // again.
                    if (intentList.contains(incompatibleIntents[0]) || intentList.contains(incompatibleIntents[1])) {
                        context.postMessage(Messages.bind(Messages.MSG_INTENT_COMPAT_RULE, incompatibleIntents[0], incompatibleIntents[1]), "com.ibm.ccl.sca.core.SCAProblemMarker", element.getLocation()
                                .getLineNumber());
                    }
                }
            }
        } else {
            // On any non-start event, the level pushed at the matching start is dropped.
            intentStack.pop();
        }
    }

    /**
     * Returns the default severity.
     */
    public int getDefaultSeverity() {
        // Incompatible intents are errors, unlike the warning used for missing implementations.
        return IMarker.SEVERITY_ERROR;
    }

    /**
     * @param intentStack
     * @return set of all intents contained in the intent stack.
     */
    private Set<String> getIntentSet(Stack<List<String>> intentStack) {
        Set<String> intentSet = new HashSet<String>();
        // Duplicates across levels collapse in the set, so only presence matters, not depth.
        for (List<String> intentList : intentStack) {
            intentSet.addAll(intentList);
        }
        return intentSet;
    }

    /**
     * @param element
     * @param value
     * @return Return a QName that gives the namespace and localPart from a string, such as
     *         "sca:intent". Uses the namespace context of the element to look up the namespace based
     *         on its prefix.
     */
    private QName getNamespaceAndLocalPart(StartElement element, String value) {
        // The limit of 2 splits at the first colon only: "sca:a" gives prefix "sca" and local part
        // "a", and "a:b:c" gives prefix "a" and local part "b:c".
        String[] parts = value.split(":", 2);
        // A token without a colon is resolved against the default namespace, the empty prefix.
        String namespace = parts.length == 2 ? element.getNamespaceContext().getNamespaceURI(parts[0]) : element.getNamespaceContext().getNamespaceURI(""); //$NON-NLS-1$
        String localPart = parts.length == 2 ? parts[1] : value;
        return new QName(namespace, localPart);
    }
}
