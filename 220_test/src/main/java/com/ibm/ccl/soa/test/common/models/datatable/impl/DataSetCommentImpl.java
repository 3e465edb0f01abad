package com.ibm.ccl.soa.test.common.models.datatable.impl;

import com.ibm.ccl.soa.test.common.models.datatable.DataSetComment;
import com.ibm.ccl.soa.test.common.models.datatable.DatatablePackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DataSetComment</b></em>'.
 * @generated
 */
public class DataSetCommentImpl extends DataSetEntryImpl implements DataSetComment {
	protected DataSetCommentImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return DatatablePackage.Literals.DATA_SET_COMMENT;
	}

} // DataSetCommentImpl
