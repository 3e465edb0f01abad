package com.ibm.ccl.soa.deploy.was.db2;

import com.ibm.ccl.soa.deploy.core.Constraint;

/**
 * A constraint on the link from an enterprise application to a DB2 database: the datasources
 * the application needs are to be defined in the WAS cell it is deployed to.
 * 
 * @see com.ibm.ccl.soa.deploy.was.db2.WasDb2Package#getDatasourceSatisfactionConstraint()
 * @model extendedMetaData="name='DatasourceSatisfactionConstraint' kind='elementOnly'"
 * @generated
 */
public interface DatasourceSatisfactionConstraint extends Constraint {
} // DatasourceSatisfactionConstraint
