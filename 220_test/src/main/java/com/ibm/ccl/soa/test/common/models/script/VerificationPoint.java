package com.ibm.ccl.soa.test.common.models.script;


/**
 * A representation of the model object '<em><b>VerificationPoint</b></em>'.
 * @see com.ibm.ccl.soa.test.common.models.script.ScriptPackage#getVerificationPoint()
 * @model
 */
public interface VerificationPoint extends BlockElement {
	Comparator getComparator();

	void setComparator(Comparator value);

	ScriptValue getLhs();

	void setLhs(ScriptValue value);

	ScriptValue getRhs();

	void setRhs(ScriptValue value);

} // VerificationPoint
