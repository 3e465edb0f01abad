/*
 * Runs in a transactional editing domain to change which units the given operation unit has as
 * members. The add flag chosen at construction picks creation or deletion.
 * AutomationSignatureUnitToPublishComposite creates one operation for each move between its two
 * tables.
 */
package com.ibm.ccl.soa.deploy.ide.ui.propertysheet;

import com.ibm.ccl.soa.deploy.core.IRelationshipChecker;
import com.ibm.ccl.soa.deploy.core.MemberLink;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.workspace.AbstractEMFOperation;

/**
 * Adds or removes membership links as a single undoable operation.
 */
public class MembershipOperation extends
        AbstractEMFOperation {

    private final OperationUnit execUnit;

    /**
     * Units to act on; when adding, each element must be a Unit, or the cast in addMembers fails.
     */
    private final List<Object> units;
    
    private final boolean add;
    
    public MembershipOperation(TransactionalEditingDomain domain, String label,
            OperationUnit execUnit, List<Object> units, boolean add) {
        super(domain, label);
        this.execUnit = execUnit;
        this.units = units;
        this.add = add;
    }

    protected IStatus doExecute(IProgressMonitor monitor, IAdaptable info)
            throws ExecutionException {
        if(add){
            addMembers();
        } else {
            removeMembers();  
        }
        return Status.OK_STATUS;
    }
    
    @SuppressWarnings("unchecked")
    private void removeMembers(){
        // Only links whose target is in units are deleted; units with no member link are ignored,
        // and links to other units stay.
        IRelationshipChecker checker = execUnit.getTopology().getRelationships();
        Collection<MemberLink> links = checker.getMembersLinks(execUnit);
        List<MemberLink> deleteLinks = new ArrayList<MemberLink>();
        for (Iterator iterator = links.iterator(); iterator.hasNext();) {
            MemberLink memberLink = (MemberLink) iterator.next();
            Unit unit = memberLink.getTarget();
            if(units.contains(unit)){
                deleteLinks.add(memberLink);
            }
        }
        execUnit.getMemberLinks().removeAll(deleteLinks);     
    }
    
    private void addMembers(){
        for (Iterator iterator = units.iterator(); iterator.hasNext();) {
            Unit unit = (Unit) iterator.next();
            // LinkFactory.createMemberLink is called once per listed unit, in list order.
            LinkFactory.createMemberLink(execUnit, unit);
        }
    }
}
