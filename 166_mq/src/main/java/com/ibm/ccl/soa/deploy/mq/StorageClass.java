package com.ibm.ccl.soa.deploy.mq;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.mq.QSGDispositionType;
import com.ibm.ccl.soa.deploy.mq.StorageClass;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the model object '<em><b>StorageClass</b></em>'.
 * @model extendedMetaData="name='StorageClass' kind='elementOnly'"
 * @generated
 */
public interface StorageClass extends Capability {

	String getCommandScope();

	void setCommandScope(String newCommandScope);

	String getLike();

	void setLike(String newLike);

	String getPageSetIdentifier();

	void setPageSetIdentifier(String newPageSetIdentifier);

	String getPassTicketApplicationName();

	void setPassTicketApplicationName(String newPassTicketApplicationName);

	QSGDispositionType getQsgDisposition();

	void setQsgDisposition(QSGDispositionType newQsgDisposition);

	void unsetQsgDisposition();

	boolean isSetQsgDisposition();

	boolean isReplace();

	void setReplace(boolean newReplace);

	void unsetReplace();

	boolean isSetReplace();

	String getStorageClassDescription();

	void setStorageClassDescription(String newStorageClassDescription);

	String getStorageClassName();

	void setStorageClassName(String newStorageClassName);

	String getXCFGroupName();

	void setXCFGroupName(String newXCFGroupName);

	String getXCFMemberName();

	void setXCFMemberName(String newXCFMemberName);

} // StorageClass
