package com.ibm.ccl.soa.deploy.operation.util;

import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;
import com.ibm.ccl.soa.deploy.operation.RunState;

import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * This class provides utility methods that assist with the getting initial and goal run state values. These methods ensure
 * the variability in storing the run state values (either in an ExtendedAttribute or as an attribute on the model) does not
 * cause issues.
 */
public final class RunStateUtil {

    /**
     * Private constructor to prevent instantiation.
     */
    private RunStateUtil() {
        // Do nothing
    }

    /** The init run state. */
    public static final String INIT_RUN_STATE = OperationPackage.eINSTANCE
            .getOperationUnit_InitRunState().getName();

    /** The goal run state. */
    public static final String GOAL_RUN_STATE = OperationPackage.eINSTANCE
            .getOperationUnit_GoalRunState().getName();

    /**
     * This method will return the init run state as a RunState enumeration. Callers are not
     * required to determine if there is an ExtendedAttribute used to hold the value.
     * 
     * @param unit
     *            the unit to get the init run state value from
     * 
     * @return The value from the initRunState property, RunState.UNKNOWN_LITERAL if the value does not exist
     */
    public static RunState getInitRunState(Unit unit) {
        // A null unit reads as UNKNOWN_LITERAL rather than throwing.
        if (unit == null) {
            return RunState.UNKNOWN_LITERAL;
        }

        // Operation units hold the value as a model attribute; any other unit keeps it in an
        // extended attribute named after that feature.
        if (OperationPackage.eINSTANCE.getOperationUnit().isInstance(unit)) {
            return ((OperationUnit) unit).getInitRunState();
        }
        ExtendedAttribute attr = unit.getExtendedAttribute(INIT_RUN_STATE);
        if (attr != null) {
            RunState state = null;
            // Text is lowercased and trimmed before the lookup by literal; integers are looked up
            // by enum value.
            if (attr.getValue() instanceof java.lang.String) {
                state = RunState.get(((String) attr.getValue()).toLowerCase().trim());
            } else if (attr.getValue() instanceof java.lang.Integer) {
                state = RunState.get(((Integer) attr.getValue()).intValue());
            }
            // An unmatched literal or number, or any other value type, leaves state null and falls
            // through to UNKNOWN_LITERAL.
            if (state != null) {
                return state;
            }
        }
        return RunState.UNKNOWN_LITERAL;
    }

    /**
     * Sets the init run state either on the operation unit or as an extended attribute.
     * 
     * @param unit
     *            the unit to set the run state value on
     * @param theValue
     *            the RunState value to set
     */
    public static void setInitRunState(Unit unit, RunState theValue) {
        // A null unit is ignored, so no attribute is created.
        if (unit == null) {
            return;
        }
        // Operation units receive theValue as given, including null.
        if (OperationPackage.eINSTANCE.getOperationUnit().isInstance(unit)) {
            ((OperationUnit) unit).setInitRunState(theValue);
            return;
        }
        // Creates the attribute if absent; it is always typed as an XML string, which the getter's
        // String branch reads back.
        ExtendedAttribute attr = DeployModelObjectUtil.getOrCreateExtendedAttribute(unit,
                INIT_RUN_STATE, XMLTypePackage.eINSTANCE.getString());

        RunState value = theValue;
        // Only this path replaces null, storing UNKNOWN_LITERAL instead of clearing the attribute.
        if (value == null) {
            value = RunState.UNKNOWN_LITERAL;
        }

        attr.setValue(value.toString());
    }

    /**
     * This method will return the goal run state as a RunState enumeration. Callers are not
     * required to determine if there is an ExtendedAttribute used to hold the value.
     * 
     * @param unit
     *            the unit to get the goal run state value from
     * 
     * @return The value from the goalRunState property, RunState.UNKNOWN_LITERAL if the value does not exist
     */
    public static RunState getGoalRunState(Unit unit) {
        if (unit == null) {
            return RunState.UNKNOWN_LITERAL;
        }

        // Mirrors getInitRunState, reading the goalRunState feature instead.
        if (OperationPackage.eINSTANCE.getOperationUnit().isInstance(unit)) {
            return ((OperationUnit) unit).getGoalRunState();
        }
        ExtendedAttribute attr = unit.getExtendedAttribute(GOAL_RUN_STATE);
        if (attr != null) {
            RunState state = null;
            if (attr.getValue() instanceof java.lang.String) {
                state = RunState.get(((String) attr.getValue()).toLowerCase().trim());
            } else if (attr.getValue() instanceof java.lang.Integer) {
                state = RunState.get(((Integer) attr.getValue()).intValue());
            }
            if (state != null) {
                return state;
            }
        }
        return RunState.UNKNOWN_LITERAL;
    }

    /**
     * Sets the goal run state either on the operation unit or as an extended attribute.
     * 
     * @param unit
     *            the unit to set the run state value on
     * @param theValue
     *            the RunState value to set
     */
    public static void setGoalRunState(Unit unit, RunState theValue) {
        if (unit == null) {
            return;
        }
        // Mirrors setInitRunState: operation units get theValue directly, others get an XML string
        // extended attribute with null stored as UNKNOWN_LITERAL.
        if (OperationPackage.eINSTANCE.getOperationUnit().isInstance(unit)) {
            ((OperationUnit) unit).setGoalRunState(theValue);
            return;
        }
        ExtendedAttribute attr = DeployModelObjectUtil.getOrCreateExtendedAttribute(unit,
                GOAL_RUN_STATE, XMLTypePackage.eINSTANCE.getString());

        RunState value = theValue;
        if (value == null) {
            value = RunState.UNKNOWN_LITERAL;
        }

        attr.setValue(value.toString());
    }
}
