/*
 * Declares string identifiers for MQ channel mismatch and cluster problem types, each a unique
 * value under the com.ibm.ccl.soa.deploy.mq prefix.
 */
package com.ibm.ccl.soa.deploy.mq.internal.validator;

/**
 * Fields are implicitly public static final, so each value is a compile-time constant copied into
 * the classes that reference it.
 */
public interface IMqProblemType {

	String MQ_CHANNEL_NAME_MISMATCH = "com.ibm.ccl.soa.deploy.mq.mqChannelNameMismatch"; //$NON-NLS-1$

	String MQ_CHANNEL_TRANSPORT_TYPE_MISMATCH = "com.ibm.ccl.soa.deploy.mq.mqChannelTransportTypeMismatch"; //$NON-NLS-1$

	String MQ_CHANNEL_TYPE_MISMATCH = "com.ibm.ccl.soa.deploy.mq.mqChannelTypeMismatch"; //$NON-NLS-1$

	String MQ_CHANNEL_XMITQ_MISMATCH = "com.ibm.ccl.soa.deploy.mq.mqChannelXmitQMismatch"; //$NON-NLS-1$

	String MQ_CLUSTER_FULL_CHANNEL_CONNECTION_MISSING = "com.ibm.ccl.soa.deploy.mq.mqClusterFullChannelConnectionMissing"; //$NON-NLS-1$
	
	String MQ_CLUSTER_PARTIAL_CHANNEL_CONNECTION_MISSING = "com.ibm.ccl.soa.deploy.mq.mqClusterPartialChannelConnectionMissing"; //$NON-NLS-1$
	
	String MQ_CLUSTER_MEMBER_MISSING_REPOSITORY_SPECIFICATION = "com.ibm.ccl.soa.deploy.mq.mqClusterMemberMissingRepositorySpecification"; //$NON-NLS-1$

	/**
	 * The value contains mqClusterMember even though the constant name omits Member, so string
	 * comparisons must use the value as written.
	 */
	String MQ_CLUSTER_DUPLICATE_REPOSITORY_SPECIFICATION = "com.ibm.ccl.soa.deploy.mq.mqClusterMemberDuplicateRepositorySpecification"; //$NON-NLS-1$
	
	String MQ_CLUSTER_QUEUE_NOT_SHARED = "com.ibm.ccl.soa.deploy.mq.mqClusterQueueNotShared"; //$NON-NLS-1$
}
