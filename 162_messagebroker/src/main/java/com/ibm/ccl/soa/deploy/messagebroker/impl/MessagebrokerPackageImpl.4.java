package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Runtime description of the messagebroker model, built from numbered calls to the EPackageImpl
 * helper methods. Each cached EClass field stays null until createPackageContents has run once,
 * and after that it keeps the classifier created for it.
 */
public class MessagebrokerPackageImpl
	extends EPackageImpl
	implements MessagebrokerPackage {
	/**
	 * Cached EClasses.
	 */
	private EClass abstractAuthenticationTokenEClass = null;
	/**
	 * None of the Unit classes created in createPackageContents declares attributes of its own. A
	 * Unit usually, but not always, takes the ID just after the class with the same stem; for
	 * example asymmetricTokenUnit is 13 while asymmetricToken is 10.
	 */
	private EClass abstractAuthenticationTokenUnitEClass = null;
	private EClass abstractPolicyBindingEClass = null;
	private EClass abstractPolicyBindingUnitEClass = null;
	private EClass aggregateControlNodeEClass = null;
	private EClass aggregateControlNodeUnitEClass = null;
	private EClass aggregateReplyNodeEClass = null;
	private EClass aggregateReplyNodeUnitEClass = null;
	private EClass aggregateRequestNodeEClass = null;
	private EClass aggregateRequestNodeUnitEClass = null;
	private EClass asymmetricTokenEClass = null;
	private EClass asymmetricTokenBindingEClass = null;
	private EClass asymmetricTokenBindingUnitEClass = null;
	private EClass asymmetricTokenUnitEClass = null;
	private EClass authenticationTokenBindingEClass = null;
	private EClass authenticationTokenBindingUnitEClass = null;
	private EClass brokerArchiveEClass = null;
	private EClass brokerArchiveUnitEClass = null;
	private EClass collectorNodeEClass = null;
	private EClass collectorNodeUnitEClass = null;
	private EClass computeNodeEClass = null;
	private EClass computeNodeUnitEClass = null;
	private EClass databaseNodeEClass = null;
	private EClass databaseNodeUnitEClass = null;
	private EClass encryptionPolicyBindingEClass = null;
	private EClass encryptionPolicyBindingUnitEClass = null;
	private EClass executionGroupEClass = null;
	private EClass executionGroupUnitEClass = null;
	private EClass fileInputNodeEClass = null;
	private EClass fileInputNodeUnitEClass = null;
	private EClass fileOutputNodeEClass = null;
	private EClass fileOutputNodeUnitEClass = null;
	private EClass fileReadNodeEClass = null;
	private EClass fileReadNodeUnitEClass = null;
	private EClass filterNodeEClass = null;
	private EClass filterNodeUnitEClass = null;
	private EClass flowOrderNodeEClass = null;
	private EClass flowOrderNodeUnitEClass = null;
	private EClass httpHeaderNodeEClass = null;
	private EClass httpHeaderNodeUnitEClass = null;
	private EClass httpInputNodeEClass = null;
	private EClass httpInputNodeUnitEClass = null;
	private EClass httpReplyNodeEClass = null;
	private EClass httpReplyNodeUnitEClass = null;
	private EClass httpRequestNodeEClass = null;
	private EClass httpRequestNodeUnitEClass = null;
	private EClass ibmMqMbSecurityProfileEClass = null;
	private EClass inputNodeEClass = null;
	private EClass inputNodeUnitEClass = null;
	private EClass labelNodeEClass = null;
	private EClass labelNodeUnitEClass = null;
	private EClass messageBrokerConfigurableServiceEClass = null;
	private EClass messageBrokerConfigurableServiceUnitEClass = null;
	private EClass messageBrokerPropertyEClass = null;
	private EClass messageBrokerPropertyConsumerEClass = null;
	private EClass messageBrokerPropertyUnitEClass = null;
	private EClass messageBrokerRootEClass = null;
	private EClass messageFlowComponentEClass = null;
	private EClass messageFlowComponentCapabilityEClass = null;
	private EClass messageFlowNodeEClass = null;
	private EClass messageFlowNodeUnitEClass = null;
	private EClass messagePartProtectionEClass = null;
	private EClass messagePartProtectionUnitEClass = null;
	private EClass messageSetComponentEClass = null;
	private EClass messageSetComponentCapabilityEClass = null;
	private EClass mqGetNodeEClass = null;
	private EClass mqGetNodeUnitEClass = null;
	private EClass mqHeaderNodeEClass = null;
	private EClass mqHeaderNodeUnitEClass = null;
	private EClass mqInputNodeEClass = null;
	private EClass mqInputNodeUnitEClass = null;
	private EClass mqOutputNodeEClass = null;
	private EClass mqOutputNodeUnitEClass = null;
	private EClass mqReplyNodeEClass = null;
	private EClass mqReplyNodeUnitEClass = null;
	private EClass nodeAdditionalInstancesPoolEClass = null;
	private EClass nodeEventMonitoringEClass = null;
	private EClass nodeFTPPropertiesEClass = null;
	private EClass nodeMessageInfoEClass = null;
	private EClass nodeParserOptionsEClass = null;
	private EClass nodeSecurityEClass = null;
	private EClass otherAuthenticationTokenEClass = null;
	private EClass otherAuthenticationTokenUnitEClass = null;
	private EClass outputNodeEClass = null;
	private EClass outputNodeUnitEClass = null;
	private EClass passthroughNodeEClass = null;
	private EClass passthroughNodeUnitEClass = null;
	private EClass policySetEClass = null;
	private EClass policySetBindingEClass = null;
	private EClass policySetBindingUnitEClass = null;
	private EClass policySetUnitEClass = null;
	private EClass resetContentDescriptorNodeEClass = null;
	
	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// Only the first call builds anything; later calls return here. Running the body twice
		// would append a second copy of every classifier to the package list, so each ID would
		// have two entries.
		if (isCreated) return;
		// The flag is set before any classifier exists. A call that re-enters while this build is
		// still running also returns at once, and it sees a package that is only partly filled.
		isCreated = true;

		// Create classes and their features
		abstractAuthenticationTokenEClass = createEClass(0);
		// Feature IDs also count the features that come before a class's own, so this first own
		// attribute is number 15. If a number does not match the feature's real position, code
		// that switches on feature IDs reads or writes the wrong feature.
		createEAttribute(abstractAuthenticationTokenEClass, 15);

		// Classifier IDs must follow call order. createEClass appends to the package's classifier
		// list, so the class given ID n must be the n-th call, counting from zero. Inserting a
		// class here means renumbering every later class, enum and data type.
		abstractAuthenticationTokenUnitEClass = createEClass(1);

		abstractPolicyBindingEClass = createEClass(2);
		// This class declares four own attributes, 15 to 18. The next free feature ID after them
		// is 19.
		createEAttribute(abstractPolicyBindingEClass, 15);
		createEAttribute(abstractPolicyBindingEClass, 16);
		createEAttribute(abstractPolicyBindingEClass, 17);
		createEAttribute(abstractPolicyBindingEClass, 18);

		abstractPolicyBindingUnitEClass = createEClass(3);

		aggregateControlNodeEClass = createEClass(4);
		// Node classes number their own attributes from 18, three above the 15 used by classes
		// such as abstractPolicyBinding. So 18 features come before each node class's own
		// attributes.
		createEAttribute(aggregateControlNodeEClass, 18);
		createEAttribute(aggregateControlNodeEClass, 19);
		createEAttribute(aggregateControlNodeEClass, 20);

		aggregateControlNodeUnitEClass = createEClass(5);

		aggregateReplyNodeEClass = createEClass(6);
		createEAttribute(aggregateReplyNodeEClass, 18);
		createEAttribute(aggregateReplyNodeEClass, 19);
		createEAttribute(aggregateReplyNodeEClass, 20);

		aggregateReplyNodeUnitEClass = createEClass(7);

		aggregateRequestNodeEClass = createEClass(8);
		createEAttribute(aggregateRequestNodeEClass, 18);

		aggregateRequestNodeUnitEClass = createEClass(9);

		// The token classes asymmetricToken, otherAuthenticationToken, symmetricToken,
		// userNameAuthenticationToken and x509AuthenticationToken all start their own attributes
		// at 16. That is the ID just after 15, which abstractAuthenticationToken uses for its only
		// attribute.
		asymmetricTokenEClass = createEClass(10);
		createEAttribute(asymmetricTokenEClass, 16);
		createEAttribute(asymmetricTokenEClass, 17);
		createEAttribute(asymmetricTokenEClass, 18);

		asymmetricTokenBindingEClass = createEClass(11);
		createEAttribute(asymmetricTokenBindingEClass, 15);
		createEAttribute(asymmetricTokenBindingEClass, 16);
		createEAttribute(asymmetricTokenBindingEClass, 17);
		createEAttribute(asymmetricTokenBindingEClass, 18);

		asymmetricTokenBindingUnitEClass = createEClass(12);

		asymmetricTokenUnitEClass = createEClass(13);

		authenticationTokenBindingEClass = createEClass(14);
		createEAttribute(authenticationTokenBindingEClass, 15);
		createEAttribute(authenticationTokenBindingEClass, 16);
		createEAttribute(authenticationTokenBindingEClass, 17);
		createEAttribute(authenticationTokenBindingEClass, 18);

		authenticationTokenBindingUnitEClass = createEClass(15);

		brokerArchiveEClass = createEClass(16);
		// The attributes of brokerArchive start at 17, so 17 features come before its two own
		// attributes, 17 and 18.
		createEAttribute(brokerArchiveEClass, 17);
		createEAttribute(brokerArchiveEClass, 18);

		brokerArchiveUnitEClass = createEClass(17);

		collectorNodeEClass = createEClass(18);
		createEAttribute(collectorNodeEClass, 18);
		createEAttribute(collectorNodeEClass, 19);
		createEAttribute(collectorNodeEClass, 20);
		createEAttribute(collectorNodeEClass, 21);
		createEAttribute(collectorNodeEClass, 22);

		collectorNodeUnitEClass = createEClass(19);

		computeNodeEClass = createEClass(20);
		createEAttribute(computeNodeEClass, 18);
		createEAttribute(computeNodeEClass, 19);
		createEAttribute(computeNodeEClass, 20);
		createEAttribute(computeNodeEClass, 21);
		createEAttribute(computeNodeEClass, 22);
		createEAttribute(computeNodeEClass, 23);
		createEAttribute(computeNodeEClass, 24);

		computeNodeUnitEClass = createEClass(21);

		databaseNodeEClass = createEClass(22);
		createEAttribute(databaseNodeEClass, 18);
		createEAttribute(databaseNodeEClass, 19);
		createEAttribute(databaseNodeEClass, 20);
		createEAttribute(databaseNodeEClass, 21);
		createEAttribute(databaseNodeEClass, 22);

		databaseNodeUnitEClass = createEClass(23);

		encryptionPolicyBindingEClass = createEClass(24);
		// The attributes of encryptionPolicyBinding start at 19, the ID just after
		// abstractPolicyBinding's last attribute at 18. The same start is used for
		// signaturePolicyBinding below.
		createEAttribute(encryptionPolicyBindingEClass, 19);
		createEAttribute(encryptionPolicyBindingEClass, 20);
		createEAttribute(encryptionPolicyBindingEClass, 21);

		encryptionPolicyBindingUnitEClass = createEClass(25);

		executionGroupEClass = createEClass(26);
		// executionGroup declares fifteen attributes, 15 through 29, so its own feature IDs end at
		// 29.
		createEAttribute(executionGroupEClass, 15);
		createEAttribute(executionGroupEClass, 16);
		createEAttribute(executionGroupEClass, 17);
		createEAttribute(executionGroupEClass, 18);
		createEAttribute(executionGroupEClass, 19);
		createEAttribute(executionGroupEClass, 20);
		createEAttribute(executionGroupEClass, 21);
		createEAttribute(executionGroupEClass, 22);
		createEAttribute(executionGroupEClass, 23);
		createEAttribute(executionGroupEClass, 24);
		createEAttribute(executionGroupEClass, 25);
		createEAttribute(executionGroupEClass, 26);
		createEAttribute(executionGroupEClass, 27);
		createEAttribute(executionGroupEClass, 28);
		createEAttribute(executionGroupEClass, 29);

		executionGroupUnitEClass = createEClass(27);

		fileInputNodeEClass = createEClass(28);
		// fileInputNode declares 19 attributes, 18 through 36. Its highest feature ID is therefore
		// 36.
		createEAttribute(fileInputNodeEClass, 18);
		createEAttribute(fileInputNodeEClass, 19);
		createEAttribute(fileInputNodeEClass, 20);
		createEAttribute(fileInputNodeEClass, 21);
		createEAttribute(fileInputNodeEClass, 22);
		createEAttribute(fileInputNodeEClass, 23);
		createEAttribute(fileInputNodeEClass, 24);
		createEAttribute(fileInputNodeEClass, 25);
		createEAttribute(fileInputNodeEClass, 26);
		createEAttribute(fileInputNodeEClass, 27);
		createEAttribute(fileInputNodeEClass, 28);
		createEAttribute(fileInputNodeEClass, 29);
		createEAttribute(fileInputNodeEClass, 30);
		createEAttribute(fileInputNodeEClass, 31);
		createEAttribute(fileInputNodeEClass, 32);
		createEAttribute(fileInputNodeEClass, 33);
		createEAttribute(fileInputNodeEClass, 34);
		createEAttribute(fileInputNodeEClass, 35);
		createEAttribute(fileInputNodeEClass, 36);

		fileInputNodeUnitEClass = createEClass(29);

		fileOutputNodeEClass = createEClass(30);
		createEAttribute(fileOutputNodeEClass, 18);
		createEAttribute(fileOutputNodeEClass, 19);
		createEAttribute(fileOutputNodeEClass, 20);
		createEAttribute(fileOutputNodeEClass, 21);
		createEAttribute(fileOutputNodeEClass, 22);
		createEAttribute(fileOutputNodeEClass, 23);
		createEAttribute(fileOutputNodeEClass, 24);
		createEAttribute(fileOutputNodeEClass, 25);
		createEAttribute(fileOutputNodeEClass, 26);
		createEAttribute(fileOutputNodeEClass, 27);
		createEAttribute(fileOutputNodeEClass, 28);
		createEAttribute(fileOutputNodeEClass, 29);
		createEAttribute(fileOutputNodeEClass, 30);

		fileOutputNodeUnitEClass = createEClass(31);

		fileReadNodeEClass = createEClass(32);
		createEAttribute(fileReadNodeEClass, 18);
		createEAttribute(fileReadNodeEClass, 19);
		createEAttribute(fileReadNodeEClass, 20);
		createEAttribute(fileReadNodeEClass, 21);
		createEAttribute(fileReadNodeEClass, 22);
		createEAttribute(fileReadNodeEClass, 23);
		createEAttribute(fileReadNodeEClass, 24);
		createEAttribute(fileReadNodeEClass, 25);
		createEAttribute(fileReadNodeEClass, 26);
		createEAttribute(fileReadNodeEClass, 27);
		createEAttribute(fileReadNodeEClass, 28);
		createEAttribute(fileReadNodeEClass, 29);
		createEAttribute(fileReadNodeEClass, 30);
		createEAttribute(fileReadNodeEClass, 31);
		createEAttribute(fileReadNodeEClass, 32);
		createEAttribute(fileReadNodeEClass, 33);
		createEAttribute(fileReadNodeEClass, 34);
		createEAttribute(fileReadNodeEClass, 35);
		createEAttribute(fileReadNodeEClass, 36);
		createEAttribute(fileReadNodeEClass, 37);
		// fileReadNode declares 21 attributes, 18 through 38, the longest run among the node
		// classes here.
		createEAttribute(fileReadNodeEClass, 38);

		fileReadNodeUnitEClass = createEClass(33);

		filterNodeEClass = createEClass(34);
		createEAttribute(filterNodeEClass, 18);
		createEAttribute(filterNodeEClass, 19);
		createEAttribute(filterNodeEClass, 20);
		createEAttribute(filterNodeEClass, 21);
		createEAttribute(filterNodeEClass, 22);

		filterNodeUnitEClass = createEClass(35);

		// No attributes are created for flowOrderNode. inputNode, outputNode and tryCatchNode are
		// built the same way, with createEClass and nothing else.
		flowOrderNodeEClass = createEClass(36);

		flowOrderNodeUnitEClass = createEClass(37);

		httpHeaderNodeEClass = createEClass(38);
		createEAttribute(httpHeaderNodeEClass, 18);
		createEAttribute(httpHeaderNodeEClass, 19);
		createEAttribute(httpHeaderNodeEClass, 20);
		createEAttribute(httpHeaderNodeEClass, 21);
		createEAttribute(httpHeaderNodeEClass, 22);
		createEAttribute(httpHeaderNodeEClass, 23);

		httpHeaderNodeUnitEClass = createEClass(39);

		httpInputNodeEClass = createEClass(40);
		createEAttribute(httpInputNodeEClass, 18);
		createEAttribute(httpInputNodeEClass, 19);
		createEAttribute(httpInputNodeEClass, 20);
		createEAttribute(httpInputNodeEClass, 21);
		createEAttribute(httpInputNodeEClass, 22);
		createEAttribute(httpInputNodeEClass, 23);
		createEAttribute(httpInputNodeEClass, 24);
		createEAttribute(httpInputNodeEClass, 25);

		httpInputNodeUnitEClass = createEClass(41);

		httpReplyNodeEClass = createEClass(42);
		createEAttribute(httpReplyNodeEClass, 18);
		createEAttribute(httpReplyNodeEClass, 19);
		createEAttribute(httpReplyNodeEClass, 20);

		httpReplyNodeUnitEClass = createEClass(43);

		httpRequestNodeEClass = createEClass(44);
		createEAttribute(httpRequestNodeEClass, 18);
		createEAttribute(httpRequestNodeEClass, 19);
		createEAttribute(httpRequestNodeEClass, 20);
		createEAttribute(httpRequestNodeEClass, 21);
		createEAttribute(httpRequestNodeEClass, 22);
		createEAttribute(httpRequestNodeEClass, 23);
		createEAttribute(httpRequestNodeEClass, 24);
		createEAttribute(httpRequestNodeEClass, 25);
		createEAttribute(httpRequestNodeEClass, 26);
		createEAttribute(httpRequestNodeEClass, 27);
		createEAttribute(httpRequestNodeEClass, 28);
		createEAttribute(httpRequestNodeEClass, 29);
		createEAttribute(httpRequestNodeEClass, 30);
		createEAttribute(httpRequestNodeEClass, 31);
		createEAttribute(httpRequestNodeEClass, 32);
		createEAttribute(httpRequestNodeEClass, 33);
		createEAttribute(httpRequestNodeEClass, 34);
		createEAttribute(httpRequestNodeEClass, 35);
		// httpRequestNode declares 19 attributes, 18 through 36, the same range as fileInputNode.
		createEAttribute(httpRequestNodeEClass, 36);

		httpRequestNodeUnitEClass = createEClass(45);

		ibmMqMbSecurityProfileEClass = createEClass(46);
		// ibmMqMbSecurityProfile starts at 15 like the other non-node classes and declares twelve
		// attributes, 15 through 26.
		createEAttribute(ibmMqMbSecurityProfileEClass, 15);
		createEAttribute(ibmMqMbSecurityProfileEClass, 16);
		createEAttribute(ibmMqMbSecurityProfileEClass, 17);
		createEAttribute(ibmMqMbSecurityProfileEClass, 18);
		createEAttribute(ibmMqMbSecurityProfileEClass, 19);
		createEAttribute(ibmMqMbSecurityProfileEClass, 20);
		createEAttribute(ibmMqMbSecurityProfileEClass, 21);
		createEAttribute(ibmMqMbSecurityProfileEClass, 22);
		createEAttribute(ibmMqMbSecurityProfileEClass, 23);
		createEAttribute(ibmMqMbSecurityProfileEClass, 24);
		createEAttribute(ibmMqMbSecurityProfileEClass, 25);
		createEAttribute(ibmMqMbSecurityProfileEClass, 26);

		inputNodeEClass = createEClass(47);

		inputNodeUnitEClass = createEClass(48);

		labelNodeEClass = createEClass(49);
		createEAttribute(labelNodeEClass, 18);

		labelNodeUnitEClass = createEClass(50);

		messageBrokerConfigurableServiceEClass = createEClass(51);
		createEAttribute(messageBrokerConfigurableServiceEClass, 15);
		createEAttribute(messageBrokerConfigurableServiceEClass, 16);

		messageBrokerConfigurableServiceUnitEClass = createEClass(52);

		messageBrokerPropertyEClass = createEClass(53);
		createEAttribute(messageBrokerPropertyEClass, 15);
		createEAttribute(messageBrokerPropertyEClass, 16);

		messageBrokerPropertyConsumerEClass = createEClass(54);

		messageBrokerPropertyUnitEClass = createEClass(55);

		messageBrokerRootEClass = createEClass(56);
		// The root class has no features ahead of its own, so its IDs start at 0. It has one
		// attribute at 0, then references 1 through 123, for 124 features in all. Adding or
		// removing a reference in the middle shifts the ID of every reference after it.
		createEAttribute(messageBrokerRootEClass, 0);
		createEReference(messageBrokerRootEClass, 1);
		createEReference(messageBrokerRootEClass, 2);
		createEReference(messageBrokerRootEClass, 3);
		createEReference(messageBrokerRootEClass, 4);
		createEReference(messageBrokerRootEClass, 5);
		createEReference(messageBrokerRootEClass, 6);
		createEReference(messageBrokerRootEClass, 7);
		createEReference(messageBrokerRootEClass, 8);
		createEReference(messageBrokerRootEClass, 9);
		createEReference(messageBrokerRootEClass, 10);
		createEReference(messageBrokerRootEClass, 11);
		createEReference(messageBrokerRootEClass, 12);
		createEReference(messageBrokerRootEClass, 13);
		createEReference(messageBrokerRootEClass, 14);
		createEReference(messageBrokerRootEClass, 15);
		createEReference(messageBrokerRootEClass, 16);
		createEReference(messageBrokerRootEClass, 17);
		createEReference(messageBrokerRootEClass, 18);
		createEReference(messageBrokerRootEClass, 19);
		createEReference(messageBrokerRootEClass, 20);
		createEReference(messageBrokerRootEClass, 21);
		createEReference(messageBrokerRootEClass, 22);
		createEReference(messageBrokerRootEClass, 23);
		createEReference(messageBrokerRootEClass, 24);
		createEReference(messageBrokerRootEClass, 25);
		createEReference(messageBrokerRootEClass, 26);
		createEReference(messageBrokerRootEClass, 27);
		createEReference(messageBrokerRootEClass, 28);
		createEReference(messageBrokerRootEClass, 29);
		createEReference(messageBrokerRootEClass, 30);
		createEReference(messageBrokerRootEClass, 31);
		createEReference(messageBrokerRootEClass, 32);
		createEReference(messageBrokerRootEClass, 33);
		createEReference(messageBrokerRootEClass, 34);
		createEReference(messageBrokerRootEClass, 35);
		createEReference(messageBrokerRootEClass, 36);
		createEReference(messageBrokerRootEClass, 37);
		createEReference(messageBrokerRootEClass, 38);
		createEReference(messageBrokerRootEClass, 39);
		createEReference(messageBrokerRootEClass, 40);
		createEReference(messageBrokerRootEClass, 41);
		createEReference(messageBrokerRootEClass, 42);
		createEReference(messageBrokerRootEClass, 43);
		createEReference(messageBrokerRootEClass, 44);
		createEReference(messageBrokerRootEClass, 45);
		createEReference(messageBrokerRootEClass, 46);
		createEReference(messageBrokerRootEClass, 47);
		createEReference(messageBrokerRootEClass, 48);
		createEReference(messageBrokerRootEClass, 49);
		createEReference(messageBrokerRootEClass, 50);
		createEReference(messageBrokerRootEClass, 51);
		createEReference(messageBrokerRootEClass, 52);
		createEReference(messageBrokerRootEClass, 53);
		createEReference(messageBrokerRootEClass, 54);
		createEReference(messageBrokerRootEClass, 55);
		createEReference(messageBrokerRootEClass, 56);
		createEReference(messageBrokerRootEClass, 57);
		createEReference(messageBrokerRootEClass, 58);
		createEReference(messageBrokerRootEClass, 59);
		createEReference(messageBrokerRootEClass, 60);
		createEReference(messageBrokerRootEClass, 61);
		createEReference(messageBrokerRootEClass, 62);
		createEReference(messageBrokerRootEClass, 63);
		createEReference(messageBrokerRootEClass, 64);
		createEReference(messageBrokerRootEClass, 65);
		createEReference(messageBrokerRootEClass, 66);
		createEReference(messageBrokerRootEClass, 67);
		createEReference(messageBrokerRootEClass, 68);
		createEReference(messageBrokerRootEClass, 69);
		createEReference(messageBrokerRootEClass, 70);
		createEReference(messageBrokerRootEClass, 71);
		createEReference(messageBrokerRootEClass, 72);
		createEReference(messageBrokerRootEClass, 73);
		createEReference(messageBrokerRootEClass, 74);
		createEReference(messageBrokerRootEClass, 75);
		createEReference(messageBrokerRootEClass, 76);
		createEReference(messageBrokerRootEClass, 77);
		createEReference(messageBrokerRootEClass, 78);
		createEReference(messageBrokerRootEClass, 79);
		createEReference(messageBrokerRootEClass, 80);
		createEReference(messageBrokerRootEClass, 81);
		createEReference(messageBrokerRootEClass, 82);
		createEReference(messageBrokerRootEClass, 83);
		createEReference(messageBrokerRootEClass, 84);
		createEReference(messageBrokerRootEClass, 85);
		createEReference(messageBrokerRootEClass, 86);
		createEReference(messageBrokerRootEClass, 87);
		createEReference(messageBrokerRootEClass, 88);
		createEReference(messageBrokerRootEClass, 89);
		createEReference(messageBrokerRootEClass, 90);
		createEReference(messageBrokerRootEClass, 91);
		createEReference(messageBrokerRootEClass, 92);
		createEReference(messageBrokerRootEClass, 93);
		createEReference(messageBrokerRootEClass, 94);
		createEReference(messageBrokerRootEClass, 95);
		createEReference(messageBrokerRootEClass, 96);
		createEReference(messageBrokerRootEClass, 97);
		createEReference(messageBrokerRootEClass, 98);
		createEReference(messageBrokerRootEClass, 99);
		createEReference(messageBrokerRootEClass, 100);
		createEReference(messageBrokerRootEClass, 101);
		createEReference(messageBrokerRootEClass, 102);
		createEReference(messageBrokerRootEClass, 103);
		createEReference(messageBrokerRootEClass, 104);
		createEReference(messageBrokerRootEClass, 105);
		createEReference(messageBrokerRootEClass, 106);
		createEReference(messageBrokerRootEClass, 107);
		createEReference(messageBrokerRootEClass, 108);
		createEReference(messageBrokerRootEClass, 109);
		createEReference(messageBrokerRootEClass, 110);
		createEReference(messageBrokerRootEClass, 111);
		createEReference(messageBrokerRootEClass, 112);
		createEReference(messageBrokerRootEClass, 113);
		createEReference(messageBrokerRootEClass, 114);
		createEReference(messageBrokerRootEClass, 115);
		createEReference(messageBrokerRootEClass, 116);
		createEReference(messageBrokerRootEClass, 117);
		createEReference(messageBrokerRootEClass, 118);
		createEReference(messageBrokerRootEClass, 119);
		createEReference(messageBrokerRootEClass, 120);
		createEReference(messageBrokerRootEClass, 121);
		createEReference(messageBrokerRootEClass, 122);
		createEReference(messageBrokerRootEClass, 123);

		messageFlowComponentEClass = createEClass(57);

		messageFlowComponentCapabilityEClass = createEClass(58);
		// The attributes of messageFlowComponentCapability start at 17 and run through 39, which
		// gives 23 own attributes. messageSetComponentCapability below also starts at 17.
		createEAttribute(messageFlowComponentCapabilityEClass, 17);
		createEAttribute(messageFlowComponentCapabilityEClass, 18);
		createEAttribute(messageFlowComponentCapabilityEClass, 19);
		createEAttribute(messageFlowComponentCapabilityEClass, 20);
		createEAttribute(messageFlowComponentCapabilityEClass, 21);
		createEAttribute(messageFlowComponentCapabilityEClass, 22);
		createEAttribute(messageFlowComponentCapabilityEClass, 23);
		createEAttribute(messageFlowComponentCapabilityEClass, 24);
		createEAttribute(messageFlowComponentCapabilityEClass, 25);
		createEAttribute(messageFlowComponentCapabilityEClass, 26);
		createEAttribute(messageFlowComponentCapabilityEClass, 27);
		createEAttribute(messageFlowComponentCapabilityEClass, 28);
		createEAttribute(messageFlowComponentCapabilityEClass, 29);
		createEAttribute(messageFlowComponentCapabilityEClass, 30);
		createEAttribute(messageFlowComponentCapabilityEClass, 31);
		createEAttribute(messageFlowComponentCapabilityEClass, 32);
		createEAttribute(messageFlowComponentCapabilityEClass, 33);
		createEAttribute(messageFlowComponentCapabilityEClass, 34);
		createEAttribute(messageFlowComponentCapabilityEClass, 35);
		createEAttribute(messageFlowComponentCapabilityEClass, 36);
		createEAttribute(messageFlowComponentCapabilityEClass, 37);
		createEAttribute(messageFlowComponentCapabilityEClass, 38);
		createEAttribute(messageFlowComponentCapabilityEClass, 39);

		messageFlowNodeEClass = createEClass(59);
		// The three attributes of messageFlowNode take IDs 15 to 17, ending just before 18, which
		// is the first own attribute ID used by most of the node classes in this method.
		createEAttribute(messageFlowNodeEClass, 15);
		createEAttribute(messageFlowNodeEClass, 16);
		createEAttribute(messageFlowNodeEClass, 17);

		messageFlowNodeUnitEClass = createEClass(60);

		messagePartProtectionEClass = createEClass(61);
		createEAttribute(messagePartProtectionEClass, 15);
		createEAttribute(messagePartProtectionEClass, 16);
		createEAttribute(messagePartProtectionEClass, 17);
		createEAttribute(messagePartProtectionEClass, 18);
		createEAttribute(messagePartProtectionEClass, 19);
		createEAttribute(messagePartProtectionEClass, 20);
		createEAttribute(messagePartProtectionEClass, 21);
		createEAttribute(messagePartProtectionEClass, 22);

		messagePartProtectionUnitEClass = createEClass(62);

		messageSetComponentEClass = createEClass(63);

		messageSetComponentCapabilityEClass = createEClass(64);
		createEAttribute(messageSetComponentCapabilityEClass, 17);
		createEAttribute(messageSetComponentCapabilityEClass, 18);

		mqGetNodeEClass = createEClass(65);
		createEAttribute(mqGetNodeEClass, 18);
		createEAttribute(mqGetNodeEClass, 19);
		createEAttribute(mqGetNodeEClass, 20);
		createEAttribute(mqGetNodeEClass, 21);
		createEAttribute(mqGetNodeEClass, 22);
		createEAttribute(mqGetNodeEClass, 23);
		createEAttribute(mqGetNodeEClass, 24);
		createEAttribute(mqGetNodeEClass, 25);
		createEAttribute(mqGetNodeEClass, 26);
		createEAttribute(mqGetNodeEClass, 27);
		createEAttribute(mqGetNodeEClass, 28);
		createEAttribute(mqGetNodeEClass, 29);
		createEAttribute(mqGetNodeEClass, 30);
		createEAttribute(mqGetNodeEClass, 31);
		createEAttribute(mqGetNodeEClass, 32);
		createEAttribute(mqGetNodeEClass, 33);
		createEAttribute(mqGetNodeEClass, 34);
		createEAttribute(mqGetNodeEClass, 35);
		// mqGetNode declares 19 attributes, 18 through 36.
		createEAttribute(mqGetNodeEClass, 36);

		mqGetNodeUnitEClass = createEClass(66);

		mqHeaderNodeEClass = createEClass(67);
		createEAttribute(mqHeaderNodeEClass, 18);
		createEAttribute(mqHeaderNodeEClass, 19);
		createEAttribute(mqHeaderNodeEClass, 20);

		mqHeaderNodeUnitEClass = createEClass(68);

		mqInputNodeEClass = createEClass(69);
		createEAttribute(mqInputNodeEClass, 18);
		createEAttribute(mqInputNodeEClass, 19);
		createEAttribute(mqInputNodeEClass, 20);
		createEAttribute(mqInputNodeEClass, 21);
		createEAttribute(mqInputNodeEClass, 22);
		createEAttribute(mqInputNodeEClass, 23);
		createEAttribute(mqInputNodeEClass, 24);
		createEAttribute(mqInputNodeEClass, 25);
		createEAttribute(mqInputNodeEClass, 26);
		createEAttribute(mqInputNodeEClass, 27);
		createEAttribute(mqInputNodeEClass, 28);
		createEAttribute(mqInputNodeEClass, 29);
		createEAttribute(mqInputNodeEClass, 30);
		createEAttribute(mqInputNodeEClass, 31);
		createEAttribute(mqInputNodeEClass, 32);
		createEAttribute(mqInputNodeEClass, 33);

		mqInputNodeUnitEClass = createEClass(70);

		mqOutputNodeEClass = createEClass(71);
		createEAttribute(mqOutputNodeEClass, 18);
		createEAttribute(mqOutputNodeEClass, 19);
		createEAttribute(mqOutputNodeEClass, 20);
		createEAttribute(mqOutputNodeEClass, 21);
		createEAttribute(mqOutputNodeEClass, 22);
		createEAttribute(mqOutputNodeEClass, 23);
		createEAttribute(mqOutputNodeEClass, 24);
		createEAttribute(mqOutputNodeEClass, 25);
		createEAttribute(mqOutputNodeEClass, 26);
		createEAttribute(mqOutputNodeEClass, 27);
		createEAttribute(mqOutputNodeEClass, 28);
		createEAttribute(mqOutputNodeEClass, 29);
		createEAttribute(mqOutputNodeEClass, 30);

		mqOutputNodeUnitEClass = createEClass(72);

		mqReplyNodeEClass = createEClass(73);
		createEAttribute(mqReplyNodeEClass, 18);
		createEAttribute(mqReplyNodeEClass, 19);
		createEAttribute(mqReplyNodeEClass, 20);

		mqReplyNodeUnitEClass = createEClass(74);

		nodeAdditionalInstancesPoolEClass = createEClass(75);
		createEAttribute(nodeAdditionalInstancesPoolEClass, 15);
		createEAttribute(nodeAdditionalInstancesPoolEClass, 16);

		nodeEventMonitoringEClass = createEClass(76);
		createEAttribute(nodeEventMonitoringEClass, 15);
		createEAttribute(nodeEventMonitoringEClass, 16);
		createEAttribute(nodeEventMonitoringEClass, 17);
		createEAttribute(nodeEventMonitoringEClass, 18);
		createEAttribute(nodeEventMonitoringEClass, 19);
		createEAttribute(nodeEventMonitoringEClass, 20);
		createEAttribute(nodeEventMonitoringEClass, 21);
		createEAttribute(nodeEventMonitoringEClass, 22);
		createEAttribute(nodeEventMonitoringEClass, 23);
		createEAttribute(nodeEventMonitoringEClass, 24);
		createEAttribute(nodeEventMonitoringEClass, 25);
		createEAttribute(nodeEventMonitoringEClass, 26);

		nodeFTPPropertiesEClass = createEClass(77);
		createEAttribute(nodeFTPPropertiesEClass, 15);
		createEAttribute(nodeFTPPropertiesEClass, 16);
		createEAttribute(nodeFTPPropertiesEClass, 17);
		createEAttribute(nodeFTPPropertiesEClass, 18);
		createEAttribute(nodeFTPPropertiesEClass, 19);
		createEAttribute(nodeFTPPropertiesEClass, 20);
		createEAttribute(nodeFTPPropertiesEClass, 21);
		createEAttribute(nodeFTPPropertiesEClass, 22);

		nodeMessageInfoEClass = createEClass(78);
		createEAttribute(nodeMessageInfoEClass, 15);
		createEAttribute(nodeMessageInfoEClass, 16);
		createEAttribute(nodeMessageInfoEClass, 17);
		createEAttribute(nodeMessageInfoEClass, 18);

		nodeParserOptionsEClass = createEClass(79);
		createEAttribute(nodeParserOptionsEClass, 15);
		createEAttribute(nodeParserOptionsEClass, 16);
		createEAttribute(nodeParserOptionsEClass, 17);
		createEAttribute(nodeParserOptionsEClass, 18);
		createEAttribute(nodeParserOptionsEClass, 19);
		createEAttribute(nodeParserOptionsEClass, 20);
		createEAttribute(nodeParserOptionsEClass, 21);
		createEAttribute(nodeParserOptionsEClass, 22);
		createEAttribute(nodeParserOptionsEClass, 23);

		nodeSecurityEClass = createEClass(80);
		createEAttribute(nodeSecurityEClass, 15);
		createEAttribute(nodeSecurityEClass, 16);
		createEAttribute(nodeSecurityEClass, 17);
		createEAttribute(nodeSecurityEClass, 18);
		createEAttribute(nodeSecurityEClass, 19);

		otherAuthenticationTokenEClass = createEClass(81);
		createEAttribute(otherAuthenticationTokenEClass, 16);

		otherAuthenticationTokenUnitEClass = createEClass(82);

		outputNodeEClass = createEClass(83);

		outputNodeUnitEClass = createEClass(84);

		passthroughNodeEClass = createEClass(85);
		createEAttribute(passthroughNodeEClass, 18);

		passthroughNodeUnitEClass = createEClass(86);

		policySetEClass = createEClass(87);
		createEAttribute(policySetEClass, 15);
		createEAttribute(policySetEClass, 16);
		createEAttribute(policySetEClass, 17);
		createEAttribute(policySetEClass, 18);
		createEAttribute(policySetEClass, 19);
		createEAttribute(policySetEClass, 20);
		createEAttribute(policySetEClass, 21);
		createEAttribute(policySetEClass, 22);

		policySetBindingEClass = createEClass(88);
		createEAttribute(policySetBindingEClass, 15);
		createEAttribute(policySetBindingEClass, 16);
		createEAttribute(policySetBindingEClass, 17);
		createEAttribute(policySetBindingEClass, 18);
		createEAttribute(policySetBindingEClass, 19);
		createEAttribute(policySetBindingEClass, 20);
		createEAttribute(policySetBindingEClass, 21);

		policySetBindingUnitEClass = createEClass(89);

		policySetUnitEClass = createEClass(90);

		resetContentDescriptorNodeEClass = createEClass(91);
		createEAttribute(resetContentDescriptorNodeEClass, 18);
		createEAttribute(resetContentDescriptorNodeEClass, 19);
		createEAttribute(resetContentDescriptorNodeEClass, 20);
		createEAttribute(resetContentDescriptorNodeEClass, 21);
		createEAttribute(resetContentDescriptorNodeEClass, 22);

		resetContentDescriptorNodeUnitEClass = createEClass(92);

		routeNodeEClass = createEClass(93);
		createEAttribute(routeNodeEClass, 18);
		createEAttribute(routeNodeEClass, 19);

		routeNodeUnitEClass = createEClass(94);

		routeToLabelNodeEClass = createEClass(95);
		createEAttribute(routeToLabelNodeEClass, 18);

		routeToLabelNodeUnitEClass = createEClass(96);

		signaturePolicyBindingEClass = createEClass(97);
		createEAttribute(signaturePolicyBindingEClass, 19);

		signaturePolicyBindingUnitEClass = createEClass(98);

		symmetricTokenEClass = createEClass(99);
		createEAttribute(symmetricTokenEClass, 16);

		symmetricTokenBindingEClass = createEClass(100);
		createEAttribute(symmetricTokenBindingEClass, 15);
		createEAttribute(symmetricTokenBindingEClass, 16);
		createEAttribute(symmetricTokenBindingEClass, 17);
		createEAttribute(symmetricTokenBindingEClass, 18);
		createEAttribute(symmetricTokenBindingEClass, 19);
		createEAttribute(symmetricTokenBindingEClass, 20);
		createEAttribute(symmetricTokenBindingEClass, 21);
		createEAttribute(symmetricTokenBindingEClass, 22);

		symmetricTokenBindingUnitEClass = createEClass(101);

		symmetricTokenUnitEClass = createEClass(102);

		throwNodeEClass = createEClass(103);
		createEAttribute(throwNodeEClass, 18);
		createEAttribute(throwNodeEClass, 19);
		createEAttribute(throwNodeEClass, 20);

		throwNodeUnitEClass = createEClass(104);

		timeoutControlNodeEClass = createEClass(105);
		createEAttribute(timeoutControlNodeEClass, 18);
		createEAttribute(timeoutControlNodeEClass, 19);
		createEAttribute(timeoutControlNodeEClass, 20);
		createEAttribute(timeoutControlNodeEClass, 21);

		timeoutControlNodeUnitEClass = createEClass(106);

		timeoutNotificationNodeEClass = createEClass(107);
		createEAttribute(timeoutNotificationNodeEClass, 18);
		createEAttribute(timeoutNotificationNodeEClass, 19);
		createEAttribute(timeoutNotificationNodeEClass, 20);
		createEAttribute(timeoutNotificationNodeEClass, 21);

		timeoutNotificationNodeUnitEClass = createEClass(108);

		traceNodeEClass = createEClass(109);
		createEAttribute(traceNodeEClass, 18);
		createEAttribute(traceNodeEClass, 19);
		createEAttribute(traceNodeEClass, 20);
		createEAttribute(traceNodeEClass, 21);
		createEAttribute(traceNodeEClass, 22);

		traceNodeUnitEClass = createEClass(110);

		// tryCatchNode and tryCatchNodeUnit take two consecutive IDs, 111 and 112, and neither
		// declares attributes.
		tryCatchNodeEClass = createEClass(111);
		tryCatchNodeUnitEClass = createEClass(112);

		userDefinedPropertyEClass = createEClass(113);
		createEAttribute(userDefinedPropertyEClass, 15);
		createEAttribute(userDefinedPropertyEClass, 16);

		userDefinedPropertyConsumerEClass = createEClass(114);

		userDefinedPropertyUnitEClass = createEClass(115);

		userNameAuthenticationTokenEClass = createEClass(116);
		createEAttribute(userNameAuthenticationTokenEClass, 16);
		createEAttribute(userNameAuthenticationTokenEClass, 17);

		userNameAuthenticationTokenUnitEClass = createEClass(117);

		validateNodeEClass = createEClass(118);
		// The attributes of validateNode start at 15, not at the 18 used by the other node
		// classes. It declares two, 15 and 16.
		createEAttribute(validateNodeEClass, 15);
		createEAttribute(validateNodeEClass, 16);

		// webSphereMessageBroker starts at 16 and declares 19 attributes, 16 through 34.
		webSphereMessageBrokerEClass = createEClass(119);
		createEAttribute(webSphereMessageBrokerEClass, 16);
		createEAttribute(webSphereMessageBrokerEClass, 17);
		createEAttribute(webSphereMessageBrokerEClass, 18);
		createEAttribute(webSphereMessageBrokerEClass, 19);
		createEAttribute(webSphereMessageBrokerEClass, 20);
		createEAttribute(webSphereMessageBrokerEClass, 21);
		createEAttribute(webSphereMessageBrokerEClass, 22);
		createEAttribute(webSphereMessageBrokerEClass, 23);
		createEAttribute(webSphereMessageBrokerEClass, 24);
		createEAttribute(webSphereMessageBrokerEClass, 25);
		createEAttribute(webSphereMessageBrokerEClass, 26);
		createEAttribute(webSphereMessageBrokerEClass, 27);
		createEAttribute(webSphereMessageBrokerEClass, 28);
		createEAttribute(webSphereMessageBrokerEClass, 29);
		createEAttribute(webSphereMessageBrokerEClass, 30);
		createEAttribute(webSphereMessageBrokerEClass, 31);
		createEAttribute(webSphereMessageBrokerEClass, 32);
		createEAttribute(webSphereMessageBrokerEClass, 33);
		createEAttribute(webSphereMessageBrokerEClass, 34);

		webSphereMessageBrokerSystemEClass = createEClass(120);
		// The attributes of webSphereMessageBrokerSystem start at 22. It has two own attributes,
		// 22 and 23.
		createEAttribute(webSphereMessageBrokerSystemEClass, 22);
		createEAttribute(webSphereMessageBrokerSystemEClass, 23);

		webSphereMessageBrokerSystemUnitEClass = createEClass(121);

		webSphereMessageBrokerUnitEClass = createEClass(122);

		// x509AuthenticationToken declares three attributes, 16 to 18. Its Unit follows at 124.
		x509AuthenticationTokenEClass = createEClass(123);
		createEAttribute(x509AuthenticationTokenEClass, 16);
		createEAttribute(x509AuthenticationTokenEClass, 17);
		createEAttribute(x509AuthenticationTokenEClass, 18);

		x509AuthenticationTokenUnitEClass = createEClass(124);

		// xslTransformationNode declares eight attributes, 18 through 25. Its Unit at 126 is the
		// last class, so the enums that follow start at 127.
		xslTransformationNodeEClass = createEClass(125);
		createEAttribute(xslTransformationNodeEClass, 18);
		createEAttribute(xslTransformationNodeEClass, 19);
		createEAttribute(xslTransformationNodeEClass, 20);
		createEAttribute(xslTransformationNodeEClass, 21);
		createEAttribute(xslTransformationNodeEClass, 22);
		createEAttribute(xslTransformationNodeEClass, 23);
		createEAttribute(xslTransformationNodeEClass, 24);
		createEAttribute(xslTransformationNodeEClass, 25);

		xslTransformationNodeUnitEClass = createEClass(126);

		// Create enums
		algorithmSuiteEEnum = createEEnum(127);
		// Enum IDs continue the classifier numbering. The first enum took 127, straight after the
		// last class at 126, and each following enum takes the next number. The range 127 through
		// 193 gives 67 enums.
		asymmetricTokenTypesEEnum = createEEnum(128);
		authenticationBindingTrustTypeEEnum = createEEnum(129);
		authenticationTypeEEnum = createEEnum(130);
		authorizationTypeEEnum = createEEnum(131);
		canonicalizationAlgorithmEEnum = createEEnum(132);
		compatibilityLevelTypeEEnum = createEEnum(133);
		delimiterTypeEEnum = createEEnum(134);
		delimiterType1EEnum = createEEnum(135);
		delimiterTypeTypeEEnum = createEEnum(136);
		eventCoordinationTypeEEnum = createEEnum(137);
		identityTokenTypesEEnum = createEEnum(138);
		mappingTypeEEnum = createEEnum(139);
		messageDomainTypeEEnum = createEEnum(140);
		messagePartProtectionSecurityTypesEEnum = createEEnum(141);
		messagePartProtectionXPathMapTypesEEnum = createEEnum(142);
		monitoringEventEncodingTypeEEnum = createEEnum(143);
		monitoringEventWorkUnitTypeEEnum = createEEnum(144);
		nodeActionTypeEEnum = createEEnum(145);
		nodeComputeModeTypeEEnum = createEEnum(146);
		nodeDBTransactionModeTypeEEnum = createEEnum(147);
		nodeDestinationModeTypeEEnum = createEEnum(148);
		nodeDistributionModeTypesEEnum = createEEnum(149);
		nodeFailingFileActionTypeEEnum = createEEnum(150);
		nodeFailureActionTypeEEnum = createEEnum(151);
		nodeFaultFormatTypeEEnum = createEEnum(152);
		nodeFTPProtocolTypesEEnum = createEEnum(153);
		nodeFTPTransferModeTypesEEnum = createEEnum(154);
		nodeHTTPCompressionTypeEEnum = createEEnum(155);
		nodeHTTPHeaderTypesEEnum = createEEnum(156);
		nodeHTTPHeaderTypesBasicEEnum = createEEnum(157);
		nodeHTTPMethodTypeEEnum = createEEnum(158);
		nodeHTTPVersionTypeEEnum = createEEnum(159);
		nodeInstancesPoolTypeEEnum = createEEnum(160);
		nodeMessageContextTypeEEnum = createEEnum(161);
		nodeMessageCopyEnvTypeEEnum = createEEnum(162);
		nodeMessageCopyTypeEEnum = createEEnum(163);
		nodeMessageGenerateTypeEEnum = createEEnum(164);
		nodeOrderModeTypeEEnum = createEEnum(165);
		nodeOutputFileActionTypeEEnum = createEEnum(166);
		nodePersistenceModeTypeEEnum = createEEnum(167);
		nodePersistenceTypeEEnum = createEEnum(168);
		nodeProcessingActionTypeEEnum = createEEnum(169);
		nodeRecordDefinitionTypeEEnum = createEEnum(170);
		nodeRecordDetectionTypeEEnum = createEEnum(171);
		nodeRequestPersistenceTypeEEnum = createEEnum(172);
		nodeRetryMechanismTypeEEnum = createEEnum(173);
		nodeRouteModeTypesEEnum = createEEnum(174);
		nodeTraceDestinationTypeEEnum = createEEnum(175);
		nodeTransactionModeTypeEEnum = createEEnum(176);
		nodeValidateTypeEEnum = createEEnum(177);
		operationModeTypeEEnum = createEEnum(178);
		otherTokenTypesEEnum = createEEnum(179);
		parseOptionsTypeEEnum = createEEnum(180);
		passwordValueTypeEEnum = createEEnum(181);
		policyBindingDerivedKeyTokenNamespaceEEnum = createEEnum(182);
		policyBindingEncryptionTypeEEnum = createEEnum(183);
		policyBindingTokenOrderEEnum = createEEnum(184);
		policyBindingTokenTypeEEnum = createEEnum(185);
		policyBindingTrueFalseEEnum = createEEnum(186);
		policyBindingUsedAsEEnum = createEEnum(187);
		policyBindingYesNoEEnum = createEEnum(188);
		securityHeaderLayoutEEnum = createEEnum(189);
		soapMessageTypesEEnum = createEEnum(190);
		symmetricTokenTypesEEnum = createEEnum(191);
		wsSecurityVersionEEnum = createEEnum(192);
		x509TokenTypesEEnum = createEEnum(193);

		// Create data types
		algorithmSuiteObjectEDataType = createEDataType(194);
		// Data type IDs continue after the last enum at 193. The first data type took 194, and the
		// range 194 through 260 gives 67 data types, one Object type per enum name.
		asymmetricTokenTypesObjectEDataType = createEDataType(195);
		authenticationBindingTrustTypeObjectEDataType = createEDataType(196);
		authenticationTypeObjectEDataType = createEDataType(197);
		authorizationTypeObjectEDataType = createEDataType(198);
		canonicalizationAlgorithmObjectEDataType = createEDataType(199);
		compatibilityLevelTypeObjectEDataType = createEDataType(200);
		// Here delimiterType1Object takes 201 ahead of delimiterTypeObject at 202. The enums use
		// the opposite order, with delimiterType at 134 and delimiterType1 at 135. A data type is
		// tied to its enum by name, not by position, so each ID only has to match its own place in
		// this call sequence.
		delimiterType1ObjectEDataType = createEDataType(201);
		delimiterTypeObjectEDataType = createEDataType(202);
		delimiterTypeTypeObjectEDataType = createEDataType(203);
		eventCoordinationTypeObjectEDataType = createEDataType(204);
		identityTokenTypesObjectEDataType = createEDataType(205);
		mappingTypeObjectEDataType = createEDataType(206);
		messageDomainTypeObjectEDataType = createEDataType(207);
		messagePartProtectionSecurityTypesObjectEDataType = createEDataType(208);
		messagePartProtectionXPathMapTypesObjectEDataType = createEDataType(209);
		monitoringEventEncodingTypeObjectEDataType = createEDataType(210);
		monitoringEventWorkUnitTypeObjectEDataType = createEDataType(211);
		nodeActionTypeObjectEDataType = createEDataType(212);
		nodeComputeModeTypeObjectEDataType = createEDataType(213);
		nodeDBTransactionModeTypeObjectEDataType = createEDataType(214);
		nodeDestinationModeTypeObjectEDataType = createEDataType(215);
		nodeDistributionModeTypesObjectEDataType = createEDataType(216);
		nodeFailingFileActionTypeObjectEDataType = createEDataType(217);
		nodeFailureActionTypeObjectEDataType = createEDataType(218);
		nodeFaultFormatTypeObjectEDataType = createEDataType(219);
		nodeFTPProtocolTypesObjectEDataType = createEDataType(220);
		nodeFTPTransferModeTypesObjectEDataType = createEDataType(221);
		nodeHTTPCompressionTypeObjectEDataType = createEDataType(222);
		// Again the data type order differs from the enums. nodeHTTPHeaderTypesBasicObject takes
		// 223 before nodeHTTPHeaderTypesObject at 224, while the enums have nodeHTTPHeaderTypes at
		// 156 and nodeHTTPHeaderTypesBasic at 157.
		nodeHTTPHeaderTypesBasicObjectEDataType = createEDataType(223);
		nodeHTTPHeaderTypesObjectEDataType = createEDataType(224);
		nodeHTTPMethodTypeObjectEDataType = createEDataType(225);
		nodeHTTPVersionTypeObjectEDataType = createEDataType(226);
		nodeInstancesPoolTypeObjectEDataType = createEDataType(227);
		nodeMessageContextTypeObjectEDataType = createEDataType(228);
		nodeMessageCopyEnvTypeObjectEDataType = createEDataType(229);
		nodeMessageCopyTypeObjectEDataType = createEDataType(230);
		nodeMessageGenerateTypeObjectEDataType = createEDataType(231);
		nodeOrderModeTypeObjectEDataType = createEDataType(232);
		nodeOutputFileActionTypeObjectEDataType = createEDataType(233);
		nodePersistenceModeTypeObjectEDataType = createEDataType(234);
		nodePersistenceTypeObjectEDataType = createEDataType(235);
		nodeProcessingActionTypeObjectEDataType = createEDataType(236);
		nodeRecordDefinitionTypeObjectEDataType = createEDataType(237);
		nodeRecordDetectionTypeObjectEDataType = createEDataType(238);
		nodeRequestPersistenceTypeObjectEDataType = createEDataType(239);
		nodeRetryMechanismTypeObjectEDataType = createEDataType(240);
		nodeRouteModeTypesObjectEDataType = createEDataType(241);
		nodeTraceDestinationTypeObjectEDataType = createEDataType(242);
		nodeTransactionModeTypeObjectEDataType = createEDataType(243);
		nodeValidateTypeObjectEDataType = createEDataType(244);
		operationModeTypeObjectEDataType = createEDataType(245);
		otherTokenTypesObjectEDataType = createEDataType(246);
		parseOptionsTypeObjectEDataType = createEDataType(247);
		passwordValueTypeObjectEDataType = createEDataType(248);
		policyBindingDerivedKeyTokenNamespaceObjectEDataType = createEDataType(249);
		policyBindingEncryptionTypeObjectEDataType = createEDataType(250);
		policyBindingTokenOrderObjectEDataType = createEDataType(251);
		policyBindingTokenTypeObjectEDataType = createEDataType(252);
		policyBindingTrueFalseObjectEDataType = createEDataType(253);
		policyBindingUsedAsObjectEDataType = createEDataType(254);
		policyBindingYesNoObjectEDataType = createEDataType(255);
		securityHeaderLayoutObjectEDataType = createEDataType(256);
		soapMessageTypesObjectEDataType = createEDataType(257);
		symmetricTokenTypesObjectEDataType = createEDataType(258);
		wsSecurityVersionObjectEDataType = createEDataType(259);
		// The last classifier ID is 260, so the package holds 261 classifiers: 127 classes (0 to
		// 126), 67 enums and 67 data types. The next classifier added would take 261.
		x509TokenTypesObjectEDataType = createEDataType(260);
	}

	/**
	 * Flag to indicate if the <b>Package</b> has been initialized.
	 */
	private boolean isInitialized = false;

}
