package com.ibm.ccl.soa.deploy.exec.internal.order;

import com.ibm.ccl.soa.deploy.core.util.DeployNLS;
import com.ibm.ccl.soa.deploy.exec.order.IDeployOperationOrder;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A set of operations together with the exec before constraints between them.
 */
public class DeployOperationOrder implements IDeployOperationOrder {

  /**
   * A LinkedHashSet keeps insertion order, so getTotalOrder and toString list independent
   * operations in the order they were added.
   */
  protected final Set<OperationUnit>                    operations = new LinkedHashSet<OperationUnit>();
  /**
   * Maps an operation to the operations that must run after it. Entries are created lazily by
   * getExecBeforeConstraints.
   */
  protected final Map<OperationUnit, Set<OperationUnit>> execBefore = new HashMap<OperationUnit, Set<OperationUnit>>();
  
  /**
   * @return the operations
   */
  @Override
  public Set<OperationUnit> getOperations() {
		return operations;
	}

	public DeployOperationOrder() {
		super();
	}
	
	/**
	 * Add op to the set of operations
	 * @param operation
	 * @return true if added 
	 */
	public boolean addOperation(OperationUnit operation){
	    if ( operation != null ){
	        return operations.add(operation);
        }
		return false;
	}
	
	/**
	 * Remove op from the set of operations
	 * @param operation
	 * @return true if removed 
	 */
	public boolean removeOperation(OperationUnit operation){
	    if ( operation != null ){
	        if ( operations.remove(operation) ){
	            execBefore.remove(operation);
	            for (Set<OperationUnit> before : execBefore.values()) {
	                before.remove(operation);
	            }
	            return true;
	        }
	    }
		return false;
	}
	
	/**
	 * @param op1 operation which need to be executed
	 * @param op2 operation which must be executed after op1
	 * @return true if added successfully, false otherwise.
	 */
	public boolean addExecBeforeConstraint(OperationUnit op1, OperationUnit op2){
	    // Both operations must already be in this order. Adding an existing constraint returns
	    // false.
	    if ( op1 != null && op2 != null 
			    && operations.contains(op1)
			    && operations.contains(op2) ){
		    Set<OperationUnit> set = getExecBeforeConstraints(op1);
		    return set.add(op2);
	    }
	    return false;
	}
	
	/**
     * @param op1 operation which need to be executed
     * @param op2 operation which must be executed after op1
     * @return true if removed successful, false otherwise.
     */
	public boolean removeExecBeforeConstraint(OperationUnit op1, OperationUnit op2){
		if ( op1 != null && op2 != null 
				&& operations.contains(op1) 
				&& operations.contains(op2) ){
			Set<OperationUnit> set = getExecBeforeConstraints(op1);
			return set.remove(op2);
		}
		return false;
	}
	
	/**
	 * @param operation find the direct operation dependency of this operation.
	 * @return the set of operations that this operation depends on, or null if the operation
	 *         is null or not part of this order.
	 */
	@Override
	public Set<OperationUnit> getExecBeforeConstraints(OperationUnit operation){
		if ( operation != null 
				&& operations.contains(operation) ){
			// Returns the live set, not a copy. addExecBeforeConstraint and compact change the
			// constraints through it. Every member operation gets a non-null set.
			Set<OperationUnit> before = execBefore.get(operation);
			if ( before == null ){
				before = new HashSet<OperationUnit>();
				execBefore.put(operation, before);
			}
			return before;
		}
		return null;
	}
	
	/**
	 * @return true if it makes a partial order;
	 */
	@Override
	public boolean isPartialOrder(){
		//ensure no cycles exist
		for (OperationUnit op : getOperations()) {
			// A walk from each operation over its successors. Reaching the start again means a
			// cycle, including an operation constrained before itself. An empty order counts as a
			// partial order.
			Set<OperationUnit> visitSet = new HashSet<OperationUnit>();
			List<OperationUnit> stack = new LinkedList<OperationUnit>();
			stack.add(op);
			while ( !stack.isEmpty() ){
				OperationUnit cur = stack.remove(0);
				if ( visitSet.contains(cur) ){
					continue; //already processed, skip
				} else {
					visitSet.add(cur);
				}
				Set<OperationUnit> before = getExecBeforeConstraints(cur);
				if ( before.contains(op) ){
					return false;
				}
				stack.addAll(before);
			}
		}
		return true;
	}
	
	/**
	 * Removes any redundant exec before constraints.
	 * A redundant exec before relationship is one that is implied 
	 * transitively through another exec before node.
	 * @return true if order changed 
	 */
	public boolean compact(){
		// The walk below assumes no cycles.
		if ( ! isPartialOrder() ){
			//no order or cycles exist
			//can't process
			return false;
		}
		boolean changed = false;
		for (OperationUnit op : getOperations()) {
			// Example: with a->b, b->c and a->c, c is reachable through b, so a->c is dropped.
			// Direct successors are not seeded themselves, so only constraints reached through
			// another successor are removed.
			Set<OperationUnit> localBefore = getExecBeforeConstraints(op);
			Set<OperationUnit> visitSet = new HashSet<OperationUnit>();
			// Seeding the start operation keeps the walk from revisiting it.
			visitSet.add(op);
			List<OperationUnit> stack = new LinkedList<OperationUnit>();
			for (OperationUnit local : localBefore) {
				stack.addAll( getExecBeforeConstraints(local) );
			}
			while ( ! stack.isEmpty() ){
				OperationUnit cur = stack.remove(0);
				if ( visitSet.contains(cur) ){
					continue; //already processed, skip
				} else {
					visitSet.add(cur);
				}
				//determine if the cur is already defined
				if ( localBefore.contains(cur) ){
					localBefore.remove(cur);
					changed = true;
				}
				stack.addAll( getExecBeforeConstraints(cur) );
			}
		}
		return changed;
	}
	
	/**
	 * @param op1
	 * @param op2
	 * @return true if op1 is executed before op2
	 */
	@Override
	public boolean isExecBefore(OperationUnit op1, OperationUnit op2){
		if ( op1 == null
				|| op2 == null 
				|| !operations.contains(op1) 
				|| !operations.contains(op2) ){
			return false;
		}
		// Identical operations are always ordered; otherwise the constraints are followed
		// transitively.
		if ( op1 == op2 ){ //an operation counts as executed before itself
			return true;
		}
		Set<OperationUnit> visitSet = new HashSet<OperationUnit>();
		List<OperationUnit> stack = new LinkedList<OperationUnit>();
		stack.add(op1);
		while ( !stack.isEmpty() ){
			OperationUnit cur = stack.remove(0);
			if ( visitSet.contains(cur) ){
				continue; //already processed, skip
			} else {
				visitSet.add(cur);
			}
			Set<OperationUnit> before = getExecBeforeConstraints(cur);
			if ( before.contains(op2) ){
				return true;
			}
			stack.addAll(before);
		}
		return false;
	}

	/**
     * @return the execution order sequence; 
     *         or null if order can not be determined.
     */
	@Override
	public List<OperationUnit> getTotalOrder(){
		// Each pass takes every operation whose successors are all placed already. That builds the
		// list last-to-first: with a before b, pass one takes b and pass two takes a, giving [b,
		// a].
		List<OperationUnit> result = new ArrayList<OperationUnit>( getOperations().size() );
		List<OperationUnit> unprocessedOps = new LinkedList<OperationUnit>(getOperations());
		Set<OperationUnit> processedOps = new HashSet<OperationUnit>();
		while ( !unprocessedOps.isEmpty() ){
			int count = 0;
			Iterator<OperationUnit> iter = unprocessedOps.iterator();
			while (iter.hasNext()) {
				OperationUnit cur = iter.next();
				boolean process = true;
				for (OperationUnit dep : getExecBeforeConstraints(cur)) {
					if ( !processedOps.contains(dep) ){
						//not processed can't run yet
						process = false;
						break;
					}
				}
				if ( process ){
					result.add(cur);
					processedOps.add(cur);
					iter.remove();
					count++;
				}
			}
			// A pass that places nothing means the remaining operations form a cycle.
			if ( count == 0 ){
				return null;
			}
		}
		//reverse order since last op is first
		Collections.reverse(result);
		return result;
	}
	
	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString(){
		StringBuffer buffer = new StringBuffer();
		buffer.append("DeployOperationOrder[\n"); //$NON-NLS-1$
		for (OperationUnit op : getOperations()) {
			buffer.append("\t"); //$NON-NLS-1$
			buffer.append(DeployNLS.getName(op));
			// Each line reads "operation <- operations that must run after it".
			buffer.append(" <- "); //$NON-NLS-1$
			int count = 0;
			for (OperationUnit u : getExecBeforeConstraints(op) ) {
				if ( count > 0 ){
					buffer.append(", "); //$NON-NLS-1$
				}
				buffer.append( DeployNLS.getName(u) );
				count++;
			}
			buffer.append("\n"); //$NON-NLS-1$
		}
		buffer.append("]"); //$NON-NLS-1$
		return buffer.toString();
	}
	
}
