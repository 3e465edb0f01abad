/*
 * Declares boolean checks for the MQ model root. It has a no-argument validate() and three checks
 * on EMF document-level structures: mixed content as a FeatureMap, and namespace prefixes and
 * schema locations as EMaps. Then come one check per capability type and one per unit type.
 */
package com.ibm.ccl.soa.deploy.mq.validation;

import com.ibm.ccl.soa.deploy.mq.Channel;
import com.ibm.ccl.soa.deploy.mq.ChannelUnit;
import com.ibm.ccl.soa.deploy.mq.MQConnection;
import com.ibm.ccl.soa.deploy.mq.MQConnectionUnit;
import com.ibm.ccl.soa.deploy.mq.MQQueue;
import com.ibm.ccl.soa.deploy.mq.MQQueueUnit;
import com.ibm.ccl.soa.deploy.mq.MQSystem;
import com.ibm.ccl.soa.deploy.mq.MQSystemUnit;
import com.ibm.ccl.soa.deploy.mq.MQTopic;
import com.ibm.ccl.soa.deploy.mq.MQTopicUnit;
import com.ibm.ccl.soa.deploy.mq.ProcessUnit;
import com.ibm.ccl.soa.deploy.mq.QueueManager;
import com.ibm.ccl.soa.deploy.mq.QueueManagerUnit;
import com.ibm.ccl.soa.deploy.mq.SocketListener;
import com.ibm.ccl.soa.deploy.mq.SocketListenerUnit;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 *
 * A sample validator interface for {@link com.ibm.ccl.soa.deploy.mq.MQRoot}.
 *
 */
public interface MQRootValidator {
	
	boolean validate();

	/**
	 * A FeatureMap is EMF's ordered list of feature-value entries.
	 */
	boolean validateMixed(FeatureMap value);

	boolean validateXMLNSPrefixMap(EMap value);

	boolean validateXSISchemaLocation(EMap value);

	/**
	 * Each capability check here pairs with a unit check further down that takes the matching Unit
	 * type, such as Channel with ChannelUnit.
	 */
	boolean validateCapabilityChannel(Channel value);

	boolean validateCapabilityMqConnection(MQConnection value);

	boolean validateCapabilityMqQueue(MQQueue value);

	boolean validateCapabilityMqSystem(MQSystem value);

	boolean validateCapabilityMqTopic(MQTopic value);

	/**
	 * Fully qualified because the simple name Process would clash with java.lang.Process, which
	 * Java imports implicitly.
	 */
	boolean validateCapabilityProcess(com.ibm.ccl.soa.deploy.mq.Process value);

	boolean validateCapabilityQueueManager(QueueManager value);

	boolean validateCapabilitySocketListener(SocketListener value);

	boolean validateUnitChannel(ChannelUnit value);

	boolean validateUnitMqConnection(MQConnectionUnit value);

	boolean validateUnitMqQueue(MQQueueUnit value);

	boolean validateUnitMqSystem(MQSystemUnit value);

	boolean validateUnitMqTopic(MQTopicUnit value);

	boolean validateUnitProcess(ProcessUnit value);

	boolean validateUnitQueueManager(QueueManagerUnit value);

	boolean validateUnitSocketListener(SocketListenerUnit value);
}
