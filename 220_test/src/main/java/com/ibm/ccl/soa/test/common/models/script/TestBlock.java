package com.ibm.ccl.soa.test.common.models.script;


/**
 * A representation of the model object '<em><b>TestBlock</b></em>'.
 * @see com.ibm.ccl.soa.test.common.models.script.ScriptPackage#getTestBlock()
 * @model
 */
public interface TestBlock extends Block {
	Block getDeclaration();

	void setDeclaration(Block value);

	Block getVerification();

	void setVerification(Block value);

} // TestBlock
