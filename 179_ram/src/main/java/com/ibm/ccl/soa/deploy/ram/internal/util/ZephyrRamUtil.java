package com.ibm.ccl.soa.deploy.ram.internal.util;

import com.ibm.ccl.soa.deploy.core.Artifact;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.ram.RAMAssetArtifact;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The asset repository artifacts of topology objects.
 */
public class ZephyrRamUtil {

	/**
	 * @return the asset artifacts of the object; for a topology, also those of its units
	 */
	public static Collection<RAMAssetArtifact> getRAMAssetArtifacts(DeployModelObject dmo) {
		List<RAMAssetArtifact> result = new ArrayList<RAMAssetArtifact>();
		addRAMAssetArtifacts(dmo, result);
		if (dmo instanceof Topology) {
			for (Unit unit : ((Topology) dmo).getUnits()) {
				addRAMAssetArtifacts(unit, result);
			}
		}
		return result;
	}

	/**
	 * @return whether the unit holds an asset artifact not yet associated with an asset (no GUID)
	 */
	public static boolean hasBlankRAMAssetArtifact(Unit unit) {
		for (RAMAssetArtifact artifact : getRAMAssetArtifacts(unit)) {
			if (artifact.getGUID() == null || artifact.getGUID().length() == 0) {
				return true;
			}
		}
		return false;
	}

	private static void addRAMAssetArtifacts(DeployModelObject dmo, List<RAMAssetArtifact> result) {
		for (Artifact artifact : dmo.getArtifacts()) {
			if (artifact instanceof RAMAssetArtifact) {
				result.add((RAMAssetArtifact) artifact);
			}
		}
	}
}
