/*
 * Builds fixes for the problem where a redundancy group member lacks a redundancy link. For the
 * flagged object it finds every member link that targets it and treats that link's source as the
 * group. It then collects the group's Oracle database members and offers one link-creation fix for
 * each ordered pair of distinct members that includes the flagged object. hasResolutions checks
 * only the problem type, so it can return true while getResolutions returns an empty array.
 */
package com.ibm.ccl.soa.deploy.oracle.internal.validator.resolution;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.MemberLink;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolution;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionContext;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionGenerator;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.oracle.OracleDatabaseUnit;
import com.ibm.ccl.soa.deploy.oracle.OraclePackage;

import java.util.ArrayList;
import java.util.List;

public class RedundancyPartnerResolutionGenerator implements
IDeployResolutionGenerator {
	public IDeployResolution[] getResolutions(
			IDeployResolutionContext context) {



		IDeployStatus status = context.getDeployStatus();
		String problemType = status.getProblemType();
		List<IDeployResolution> resolutions = new ArrayList<IDeployResolution>();
		// Any other problem type skips the search and yields an empty array.
		if (problemType
				.equals("com.ibm.ccl.soa.deploy.oracle.redundancyGroupMemberNoReundancyLink")) {
			DeployModelObject dmo= context.getDeployStatus().getDeployObject();
			List<Unit> units= context.getTopology().getUnits();
			// Every unit in the topology is scanned, because the group that holds the flagged
			// object is only found through its outgoing member links.
			for(Unit x: units){
				if (x.getMemberLinks().size()>0){
					List<MemberLink> mls= x.getMemberLinks();
					for (MemberLink ml:mls){
						if (ml.getTarget().equals(dmo)){
							Unit rdgroup= ml.getSource();
							List<Unit> dbs= ValidatorUtils.discoverMembers(rdgroup, OraclePackage.Literals.ORACLE_DATABASE_UNIT, null);
							for (Unit datab:dbs){
								for(Unit datab2:dbs){
									// Both orders are offered. With flagged A and members B and C,
									// this gives (A,B), (A,C), (B,A) and (C,A), which is four
									// fixes, and (B,C) is skipped.
									if (!datab.equals(datab2) ){
										if ((datab.equals(dmo)||datab2.equals(dmo))){
											// The casts rely on the discovery above having
											// filtered to the Oracle database unit type.
											OracleDatabaseUnit[] dbset= {(OracleDatabaseUnit) datab,(OracleDatabaseUnit) datab2 };
											String message = String.format(
													"Create Redundancy link from %s to %s",
													DeployModelObjectUtil.getTitleWithContext(dbset[0]),
													DeployModelObjectUtil.getTitleWithContext(dbset[1]));
											resolutions
											.add(new CreateRedundancyPartnerLinksResolution(
													context, this,
													message, dbset, rdgroup));

										}
									}
								}
							}


						}
					}
				}
			}
		}
		// With no matches the result is a zero-length array, not null.
		return resolutions
		.toArray(new IDeployResolution[resolutions.size()]);
	}

	public boolean hasResolutions(IDeployResolutionContext context) {
		// A null context, a null status, or a null or blank problem type each mean no fixes.
		if (context == null)
			return false;
		IDeployStatus status = context.getDeployStatus();
		if (status == null)
			return false;
		String problemType = status.getProblemType();
		if (problemType == null)
			return false;
		if (problemType.trim().length() == 0)
			return false;
		if (problemType
				.equals("com.ibm.ccl.soa.deploy.oracle.redundancyGroupMemberNoReundancyLink")) {
			return true;
		}
		return false;
	}
}
