/*
 * Offers a fix that links two Oracle database units with a constraint link carrying a redundancy
 * constraint. The constructor stores the database pair and their group, and resolve links element
 * 0 to element 1. The group's type decides the roles: a data guard group gives an active source
 * and a passive target, while a stream or real application cluster group makes both active.
 */
package com.ibm.ccl.soa.deploy.oracle.internal.validator.resolution;

import com.ibm.ccl.soa.deploy.core.ConstraintLink;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintFactory;
import com.ibm.ccl.soa.deploy.core.constraint.RedundancyConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.SourceRedundancyType;
import com.ibm.ccl.soa.deploy.core.constraint.TargetRedundancyType;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.core.validator.resolution.DeployResolution;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionContext;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionGenerator;
import com.ibm.ccl.soa.deploy.oracle.OracleDataGuardUnit;
import com.ibm.ccl.soa.deploy.oracle.OracleDatabaseUnit;
import com.ibm.ccl.soa.deploy.oracle.OracleRealApplicationClusterUnit;
import com.ibm.ccl.soa.deploy.oracle.OracleStreamUnit;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class CreateRedundancyPartnerLinksResolution extends DeployResolution {


    private  final OracleDatabaseUnit[] dbset;
    private  final Unit grp;

    public CreateRedundancyPartnerLinksResolution(IDeployResolutionContext context,
            IDeployResolutionGenerator generator, String message,
            OracleDatabaseUnit[] dbs, Unit group) {
        super(context, generator, message);
        dbset= dbs;
        grp= group;
    }

    @Override
    public IStatus resolve(IProgressMonitor monitor) {
        // The array must hold at least two units or this throws; any further entries are ignored.
        // OK is returned whenever no exception occurs, since nothing the link creation does is
        // checked here.
        createRedundancyLink(dbset[0],dbset[1],grp);
        return Status.OK_STATUS;
    }

    private void createRedundancyLink(Unit srcDB, Unit tgtDB, Unit group ){
        // The link is made first so the constraint can be attached to it once its roles and name
        // are set.
        ConstraintLink constraintLink= LinkFactory.createConstraintLink(srcDB,tgtDB);
        RedundancyConstraint rConst= ConstraintFactory.eINSTANCE.createRedundancyConstraint();
        // A group of any type other than the three tested here gets no roles set, so the
        // constraint keeps whatever defaults the factory gave it.
        if (group instanceof OracleDataGuardUnit){
            rConst.setSourceRole(SourceRedundancyType.ACTIVE_LITERAL);
            rConst.setTargetRole(TargetRedundancyType.PASSIVE_LITERAL);
        } else if (group instanceof OracleStreamUnit){
            rConst.setSourceRole(SourceRedundancyType.ACTIVE_LITERAL);
            rConst.setTargetRole(TargetRedundancyType.ACTIVE_LITERAL);
        }  else if (group instanceof OracleRealApplicationClusterUnit){
            rConst.setSourceRole(SourceRedundancyType.ACTIVE_LITERAL);
            rConst.setTargetRole(TargetRedundancyType.ACTIVE_LITERAL);
        }
        // For units shown as A and B this gives the name "A has redundant partner B", and the
        // order follows the link's direction.
        rConst.setName(srcDB.getDisplayName()+ " has redundant partner "+tgtDB.getDisplayName());
        // Adding to the link's own constraint list is what attaches the redundancy constraint;
        // nothing else records it.
        constraintLink.getConstraints().add(rConst);
    }
}
