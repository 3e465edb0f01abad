package com.ibm.ccl.soa.deploy.mq.internal.filter;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitFilter;
import com.ibm.ccl.soa.deploy.mq.ChannelUnit;
import com.ibm.ccl.soa.deploy.mq.MQClusterUnit;
import com.ibm.ccl.soa.deploy.mq.MQSystemUnit;
import com.ibm.ccl.soa.deploy.mq.QueueManagerUnit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The Filter class for MQ Units. 
 */

public class MQUnitFilter extends UnitFilter {
	private static final List<String> channels = Collections.unmodifiableList(Arrays.asList(new String [] {
			"mq.SenderChannel.infra", //$NON-NLS-1$
			"mq.ReceiverChannel.infra", //$NON-NLS-1$
			"mq.ServerChannel.infra", //$NON-NLS-1$
			"mq.RequesterChannel.infra"})); //$NON-NLS-1$
	private static final List<String> listeners = Collections.unmodifiableList(Arrays.asList(new String [] {
			"mq.SocketListener.infra"})); //$NON-NLS-1$
	private static final List<String> mqDestinations = Collections.unmodifiableList(Arrays.asList(new String [] {
			"mq.MQQueue.infra", //$NON-NLS-1$
			"mq.MQTopic.infra"})); //$NON-NLS-1$
	private static final List<String> queueMgrConfigurations = Collections.unmodifiableList(Arrays.asList(new String [] {
			"mq.Process.infra"})); //$NON-NLS-1$
	private static final List<String> channelConfigurations = Collections.unmodifiableList(Arrays.asList(new String [] {
			"mq.MQConnection.infra"})); //$NON-NLS-1$
    /**
     * @generated NOT
     */
	@Override
	public List<Object> getAllowableHostingUnitTypes(Unit anInputUnit) {
		List<Object> results = new ArrayList<Object>();
		if (anInputUnit instanceof QueueManagerUnit)
		{
			results.add(channels);
			results.add(mqDestinations);
			results.add(listeners);
			results.add(queueMgrConfigurations);
		} else if (anInputUnit instanceof MQSystemUnit)
		{
			if (anInputUnit.isConceptual())
			{
			    results.add("mq.queueManager.conceptual"); //$NON-NLS-1$
			    results.add("mq.MQCluster.conceptual"); //$NON-NLS-1$
			}
			//else you can only deploy into an infra queue manager unit.
			else
			{
			  results.add("mq.queueManager.infra"); //$NON-NLS-1$
			  results.add("mq.MQCluster.infra"); //$NON-NLS-1$
			 
			}
			
		} else if (anInputUnit instanceof ChannelUnit)
		{
			results.add(channelConfigurations);
		}
		return results;
	}
    /**
     * @generated not
     */
	@Override
	public List<Object> getAllowableMemberUnitTypes(Unit anInputUnit) {
		List<Object> result = new ArrayList<Object>();
		if (anInputUnit instanceof MQClusterUnit)
		{
			if (anInputUnit.isConceptual())
			{
				result.add("mq.queueManager.conceptual"); //$NON-NLS-1$
				
			} else {
				result.add("mq.queueManager.infra"); //$NON-NLS-1$
			}
	    }
		return result;
	}

}
