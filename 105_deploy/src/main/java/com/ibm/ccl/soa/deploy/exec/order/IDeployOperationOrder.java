package com.ibm.ccl.soa.deploy.exec.order;

import com.ibm.ccl.soa.deploy.operation.OperationUnit;

import java.util.List;
import java.util.Set;

/**
 * A set of operation units with the exec before constraints between them.
 */
public interface IDeployOperationOrder {

	/** @return the operations of this order */
	Set<OperationUnit> getOperations();

	/** @return the operations that must run after the operation, or null if it is not in this order */
	Set<OperationUnit> getExecBeforeConstraints(OperationUnit operation);

	/** @return true if the constraints have no cycle */
	boolean isPartialOrder();

	/** @return true if op1 is executed before op2 */
	boolean isExecBefore(OperationUnit op1, OperationUnit op2);

	/** @return the execution order sequence, or null if it can not be determined */
	List<OperationUnit> getTotalOrder();
}
