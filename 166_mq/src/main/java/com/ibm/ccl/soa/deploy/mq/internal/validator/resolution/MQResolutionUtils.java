package com.ibm.ccl.soa.deploy.mq.internal.validator.resolution;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionContext;
import com.ibm.ccl.soa.deploy.core.validator.resolution.ResolutionUtils;
import com.ibm.ccl.soa.deploy.mq.MQNamelist;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.mq.QueueManager;
import com.ibm.ccl.soa.deploy.mq.QueueManagerUnit;

import java.util.List;

/**
 * Helpers for cluster resolutions that move a single value into a namelist hosted on the queue
 * manager.
 */
public class MQResolutionUtils {

	private static final String LIST_DELIM = ","; //$NON-NLS-1$
	
	/**
	 * 
	 * @param context context
	 * @param queueManagerUnit QueueManagerUnit hosting the namelist
	 * @param queueManager QueueManager
	 * @param values new namelist values
	 * @param namelistName namelist name
	 * @param depLinkSource Dependency link source
	 * @return namelist Unit added to the topology
	 */
	public static Unit createAndLinkNamelist(IDeployResolutionContext context, 
			QueueManagerUnit queueManagerUnit,
			QueueManager queueManager,
			String values, String namelistName, 
			Unit depLinkSource){
	
		// The unit comes from the namelist template in the queue manager's topology. If it has no
		// namelist capability, values and name stay unset, but hosting and linking still go ahead.
		Unit namelistUnit = ResolutionUtils.addFromTemplate(
				"mq.Namelist.infra", //$NON-NLS-1$
				queueManager.getTopology());
		
		MQNamelist namelist = (MQNamelist) ValidatorUtils.getFirstCapability(namelistUnit, MqPackage.eINSTANCE.getMQNamelist());
		if (namelist != null) {
			namelist.setValues(values);
			namelist.setNamelistName(namelistName);
		}
	
		// Hosting on the queue manager unit is what lets findAndUpdateExistingNamelist find this
		// namelist later.
		ResolutionUtils.host(queueManagerUnit, namelistUnit);
		
		// Add Dep link between linkSource and namelist
		Requirement namelistReq = CoreFactory.eINSTANCE.createRequirement();
		// The requirement is added before linking so the dependency link has a namelist-typed
		// requirement on the source to attach to.
		namelistReq.setName("Require" + namelistName); //$NON-NLS-1$
		namelistReq.setLinkType(RequirementLinkTypes.DEPENDENCY_LITERAL);
		namelistReq.setDmoEType(MqPackage.eINSTANCE.getMQNamelist());
		depLinkSource.getRequirements().add(namelistReq);	
								
		ResolutionUtils.link(context, depLinkSource, MqPackage.eINSTANCE.getMQNamelist(), namelistUnit, 
				MqPackage.eINSTANCE.getMQNamelist());
		
		return namelistUnit;
	}
	
	/**
	 * 
	 * @param queueManagerUnit QueueManagerUnit
	 * @param queueManager QueueManager
	 * @param namelistName namelist name
	 * @param newVal new Name to be added to namelist
	 */
	public static void findAndUpdateExistingNamelist(QueueManagerUnit queueManagerUnit,
			QueueManager queueManager, String namelistName, String newVal){
		
		// Every hosted namelist with a matching name is appended to, not only the first. For
		// example, values "A,B" plus "C" gives "A,B,C".
		List<Unit> hostedNamelists = ValidatorUtils.getHosted(queueManagerUnit, MqPackage.eINSTANCE.getMQNamelistUnit());
		for (Unit namelistUnit : hostedNamelists){
			MQNamelist cap = (MQNamelist)ValidatorUtils.getFirstCapability(namelistUnit, MqPackage.eINSTANCE.getMQNamelist());
			if (cap != null ) {
				if (cap.getNamelistName() != null && cap.getNamelistName().equals(namelistName)){
					String newValues = cap.getValues() + LIST_DELIM + newVal; 
					cap.setValues(newValues);
				}
			}
		}
		
	}
}
