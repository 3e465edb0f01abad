package com.ibm.ccl.sca.server.websphere.publish;

import com.ibm.ccl.sca.server.websphere.BLAInfo;

import org.eclipse.wst.server.core.model.ServerBehaviourDelegate;

/**
 * This class is used as a wrapper to aggregate the BLA (business level application) information and the delta described.
 * It is considered as a structured bean when wishing to get the BLA used, and the change applied to the process
 *
 */
public class PublishProcessDescriptor {

	/**
	 * There are no setters, so the pair is fixed at creation.
	 */
	private BLAInfo blaInfo;
	private int delta;
	/**
	 * Creates an descriptor based on a bla use and the delta.
	 * 
	 * @param blaInfo
	 * @param delta
	 */
	private PublishProcessDescriptor(BLAInfo blaInfo, int delta){
		this.blaInfo = blaInfo;
		this.delta = delta;
	}
	
	/**
	 * Returns the bla info deployed in the server as a structured object. It will not be null.
	 * @return the bla info deployed in the server
	 */
	public BLAInfo getBlaInfo(){
		return blaInfo;
	}
	
	/**
	 * Returns the delta of change the server went through.
	 * 
	 * @return the delta operation.
	 */
	public int getDelta(){
		return delta;
	}
	
	/**
	 * Factory method that creates the object if the BLA info is not null and the delta is 1, 2 or 3.
	 * @param blaInfo blaInfo object that uses the BLA info being applied to the server.
	 * @param delta the performed delta when we had an asynchronous change of the server.
	 * @return the object created. May be null.
	 */
	public static PublishProcessDescriptor createDeltaBLADescriptor(BLAInfo blaInfo, int delta){
		/* only the delta kinds 1, 2 and 3 are described */
		if ((blaInfo == null) || (delta != ServerBehaviourDelegate.ADDED && delta != ServerBehaviourDelegate.CHANGED && delta != ServerBehaviourDelegate.REMOVED)) return null;
		
		// This is reached only with a non-null BLA and a delta of 1, 2 or 3. For example, a delta
		// of 0 or 4 returns null above.
		return new PublishProcessDescriptor(blaInfo, delta);
	}
}
