/*
 * Collects the parts of one migrated choose construct: an ordered list of when clauses, each
 * pairing a test condition with its body wrapped as an XSLFragment, an optional otherwise
 * fragment, the owning mapping info and a DOM owner document.
 */
package com.ibm.ccl.mapping.codegen.xslt.internal.migration;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;

public class MigrationChooseInfo {

	public MigrationChooseInfo(MigrationMappingInfo mappingInfo) {
		super();
		this.mappingInfo = mappingInfo;
	}
	List whenClause = new ArrayList();
	public void addXMXWhenClause(String testCondition,String body){
		whenClause.add(new WhenClause(testCondition,new XSLFragment(body)));
	}
	XSLFragment otherwiseClause = null;
	public XSLFragment getOtherwiseClause() {
		return otherwiseClause;
	}
	public void setOtherwiseClause(String otherwiseClause) {
		this.otherwiseClause = new XSLFragment(otherwiseClause);
	}
	MigrationMappingInfo mappingInfo = null;
	 
	public Document ownerDocument = null;
}
