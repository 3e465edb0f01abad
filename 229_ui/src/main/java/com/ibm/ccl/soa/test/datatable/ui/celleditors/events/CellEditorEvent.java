/*
 * Mutable carrier handed to ICellEditorListener.handleCellEditorEvent, holding an int type, a
 * model object, its index and an optional data list. The three-argument constructor leaves the
 * list null. CellTimeEditor sends type 0 with a one-element list holding an "HH:mm:ss" string. The
 * fields are package-private, so classes in this package can read them directly.
 */
package com.ibm.ccl.soa.test.datatable.ui.celleditors.events;

import java.util.List;

public class CellEditorEvent	 {

	int         type;
	Object      modelObject;
	int         modelObjectIndex;
	List        dataList;

	public CellEditorEvent(int type, Object modelObject, int modelObjectIndex) {
		this(type,modelObject,modelObjectIndex,null);
	}

	public CellEditorEvent(int type, Object modelObject, int modelObjectIndex, List dataList) {
		this.type = type;
		this.modelObject = modelObject;
		this.modelObjectIndex = modelObjectIndex;
		this.dataList = dataList;
	}
	
	public int getModelObjectIndex() {
		return modelObjectIndex;
	}
	
	public Object getModelObject() {
		return modelObject;
	}
	
	public List getDataList() {
		return dataList;
	}

	public int getType() {
		return type;
	}
	
	public void setModelObjectIndex(int modelObjectIndex) {
		this.modelObjectIndex = modelObjectIndex;
	}
	
	public void setModelObject(Object modelObject) {
		this.modelObject = modelObject;
	}
	
	public void setDataList(List dataList) {
		this.dataList = dataList;
	}

	public void setType(int type) {
		this.type = type;
	}
}
