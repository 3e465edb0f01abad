package com.ibm.ccl.soa.test.common.models.script.impl;

import com.ibm.ccl.soa.test.common.models.script.Comment;
import com.ibm.ccl.soa.test.common.models.script.ScriptPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Comment</b></em>'.
 * @generated
 */
public class CommentImpl extends BlockElementImpl implements Comment {
	protected CommentImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ScriptPackage.Literals.COMMENT;
	}

} // CommentImpl
