/*
 * Fills a destination attribute with a scope argument string built by walking upward from a unit's
 * final realization through its hosts and groups. At each application server, cluster, node or
 * cell unit on the way, it appends that unit type's option flag followed by the name read from the
 * matching capability. Two static tables keyed by the same four unit types give the operator that
 * reads the name and the flag text. The walk ends at a cell, at a missing host, or when a unit
 * repeats, and the attribute is then marked immutable.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.provider;

import com.ibm.ccl.soa.deploy.core.AttributeMetaData;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.exec.DeployExecPlugin;
import com.ibm.ccl.soa.deploy.exec.operation.AttributePropagation;
import com.ibm.ccl.soa.deploy.exec.operation.IUnaryOperator;
import com.ibm.ccl.soa.deploy.exec.operation.object.AttributeOp;
import com.ibm.ccl.soa.deploy.exec.operation.unit.CapabilityOp;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;

public class ScopeAttributePropagation extends AttributePropagation {

    private final IUnaryOperator<?, Object> op;
    /**
     * Each operator reads the name attribute from the unit's capability of the corresponding type,
     * for example the cell name from a cell capability.
     */
    private static final Map<EClass,IUnaryOperator<?, Object>> scopes;
    /**
     * Has the same four keys as scopes, so apply can look up both the flag and the operator for
     * any type that passed the containsKey check.
     */
    private static final Map<EClass,String> cmds;
    static {
        scopes = new HashMap<EClass, IUnaryOperator<?,Object>>();
        scopes.put(WasPackage.Literals.WAS_CELL_UNIT, new AttributeOp(WasPackage.Literals.WAS_CELL__CELL_NAME, (IUnaryOperator) new CapabilityOp(WasPackage.Literals.WAS_CELL)));
        scopes.put(WasPackage.Literals.WAS_NODE_UNIT, new AttributeOp(WasPackage.Literals.WAS_NODE__NODE_NAME, (IUnaryOperator) new CapabilityOp(WasPackage.Literals.WAS_NODE)));
        scopes.put(WasPackage.Literals.WAS_CLUSTER_UNIT, new AttributeOp(WasPackage.Literals.WAS_CLUSTER__CLUSTER_NAME, (IUnaryOperator) new CapabilityOp(WasPackage.Literals.WAS_CLUSTER)));
        scopes.put(WasPackage.Literals.WEBSPHERE_APP_SERVER_UNIT, new AttributeOp(WasPackage.Literals.WAS_SERVER__SERVER_NAME, (IUnaryOperator) new CapabilityOp(WasPackage.Literals.WAS_SERVER)));

        cmds = new HashMap<EClass, String>();
        cmds.put(WasPackage.Literals.WAS_CELL_UNIT, "-cell"); //$NON-NLS-1$
        cmds.put(WasPackage.Literals.WAS_NODE_UNIT, "-node"); //$NON-NLS-1$
        cmds.put(WasPackage.Literals.WAS_CLUSTER_UNIT, "-cluster"); //$NON-NLS-1$
        cmds.put(WasPackage.Literals.WEBSPHERE_APP_SERVER_UNIT, "-server"); //$NON-NLS-1$
    }
    
    public ScopeAttributePropagation(EAttribute destAttribute) {
        // A null attribute gives a null destination name; the operator is left null.
        this(destAttribute == null? null : destAttribute.getName(), null);
    }
    public ScopeAttributePropagation(String destAttribute, IUnaryOperator<?, Object> op) {
        // No source attribute or source operator is passed to the superclass, because
        // copyAttribute computes the value itself.
        super(destAttribute, (String) null, (IUnaryOperator) null);
        this.op = op;
    }

    public ScopeAttributePropagation(String destAttribute) {
        super(destAttribute, (String) null, (IUnaryOperator) null);
        this.op = null;
    }

    @Override
    public AttributePropagation copy() {
        // The copy keeps the destination attribute name and the same operator reference.
        return new ScopeAttributePropagation(getDestinationAttribute(), op);
    }

    /**
     * Sets the destination attribute to the scope arguments collected along the
     * hosting chain of the start unit's final realization.
     */
    @Override
    public void copyAttribute(DeployModelObject dst, Unit start, boolean setupPropagationLink, IProgressMonitor monitor) {
        
        EAttribute targetEAttribute = DeployModelObjectUtil.getAttribute(dst, this.destinationAttribute);
        if (targetEAttribute == null) {
            // When the destination object lacks the attribute, an error is logged and nothing is
            // written.
            DeployExecPlugin.logError(0, "Attribute propagation error: target object \""+DeployModelObjectUtil.getTitle(dst)+"\""+" does not have attribute \""+this.destinationAttribute+"\"", null);
            return;
        }

        // The walk starts from the final realization, so a conceptual unit contributes the names
        // of the unit that realizes it.
        Unit realization = (Unit)ValidatorUtils.getFinalRealization(start);
        StringBuilder buffer = new StringBuilder();
        Unit host = realization;
        
        Set<Unit> visited = new HashSet<Unit>();
        boolean done = false;
        
        // Each pass either appends one scope option and moves on, or moves to the host of a unit
        // that has no scope.
        while (!done && host != null && !visited.contains(host)) {
            // Prevent infinite loops in case of a cycle (which should be caught by the validator)
            visited.add(host);
            if (scopes.containsKey(host.eClass())) {
                EClass scopedType = host.eClass();
                switch (scopedType.getClassifierID()) {
                // A cell is the top of the scope chain, so after its option is appended the walk
                // stops.
                case 42: // cell
                    apply(buffer, scopedType, host, monitor);
                    host = null;
                    done = true;
                    break;
                case 46: // node
                    apply(buffer, scopedType, host, monitor);
                    host = ValidatorUtils.getHost(host);
                    break;
                // A cluster has no host in this walk; it continues with the first group that is a
                // cell unit, and with no such group the walk stops after the cluster option.
                case 125: // cluster
                    apply(buffer, scopedType, host, monitor);
                    List<Unit> groups = ValidatorUtils.getGroups(host);
                    host = null;
                    for(Unit group : groups) {
                        if (WasPackage.Literals.WAS_CELL_UNIT.isInstance(group)) {
                            host = group;
                            break;
                        }
                    }
                    break;
                case 178: // application server
                    apply(buffer, scopedType, host, monitor);
                    host = ValidatorUtils.getHost(host);
                    break;
                // Any other classifier id leaves the method immediately without writing the
                // attribute or its metadata.
                default:
                    host = null;
                    return;
                }
            } else {
                host = ValidatorUtils.getHost(host);
            }
        }
        // The value is written even when no scope unit was found, in which case it is the empty
        // string.
        AttributeMetaData metadata = DeployModelObjectUtil.getOrCreateAttributeMetaData(dst, getDestinationAttribute());
        metadata.setMutable(false);
        DeployModelObjectUtil.setAttributeValue(dst, targetEAttribute, buffer.toString());
        
    }
    /**
     * Appends the scope option for the given type and its value to the buffer.
     */
    private void apply(StringBuilder buffer, EClass scopedType, Unit unit, IProgressMonitor monitor) {
        // For a server s1 hosted on node n1 hosted on cell c1, successive calls build "-server s1
        // -node n1 -cell c1 " with a trailing space.
        String command = cmds.get(scopedType);
        Object value = scopes.get(scopedType).eval(unit, monitor);
        buffer.append(command).append(' ').append(value).append(' ');
    }
}
