package com.ibm.ccl.soa.deploy.mq;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.mq.AuthorizationObject;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.mq.SecurityAuthorization;

/**
 * A representation of the model object '<em><b>SecurityAuthorization</b></em>'.
 * @model extendedMetaData="name='SecurityAuthorization' kind='elementOnly'"
 * @generated
 */
public interface SecurityAuthorization extends Capability {

	boolean isAll();

	void setAll(boolean newAll);

	void unsetAll();

	boolean isSetAll();

	boolean isAlladm();

	void setAlladm(boolean newAlladm);

	void unsetAlladm();

	boolean isSetAlladm();

	boolean isAllmqi();

	void setAllmqi(boolean newAllmqi);

	void unsetAllmqi();

	boolean isSetAllmqi();

	boolean isAlternateUserID();

	void setAlternateUserID(boolean newAlternateUserID);

	void unsetAlternateUserID();

	boolean isSetAlternateUserID();

	String getAuthorizedGroup();

	void setAuthorizedGroup(String newAuthorizedGroup);

	String getAuthorizedUser();

	void setAuthorizedUser(String newAuthorizedUser);

	boolean isBrowse();

	void setBrowse(boolean newBrowse);

	void unsetBrowse();

	boolean isSetBrowse();

	boolean isChange();

	void setChange(boolean newChange);

	void unsetChange();

	boolean isSetChange();

	boolean isClear();

	void setClear(boolean newClear);

	void unsetClear();

	boolean isSetClear();

	boolean isConnect();

	void setConnect(boolean newConnect);

	void unsetConnect();

	boolean isSetConnect();

	boolean isCreate();

	void setCreate(boolean newCreate);

	void unsetCreate();

	boolean isSetCreate();

	boolean isCtrl();

	void setCtrl(boolean newCtrl);

	void unsetCtrl();

	boolean isSetCtrl();

	boolean isCtrlx();

	void setCtrlx(boolean newCtrlx);

	void unsetCtrlx();

	boolean isSetCtrlx();

	boolean isDelete();

	void setDelete(boolean newDelete);

	void unsetDelete();

	boolean isSetDelete();

	boolean isDisplay();

	void setDisplay(boolean newDisplay);

	void unsetDisplay();

	boolean isSetDisplay();

	boolean isGet();

	void setGet(boolean newGet);

	void unsetGet();

	boolean isSetGet();

	boolean isInquire();

	void setInquire(boolean newInquire);

	void unsetInquire();

	boolean isSetInquire();

	boolean isNone();

	void setNone(boolean newNone);

	void unsetNone();

	boolean isSetNone();

	boolean isPassAllContext();

	void setPassAllContext(boolean newPassAllContext);

	void unsetPassAllContext();

	boolean isSetPassAllContext();

	boolean isPassIdentityContext();

	void setPassIdentityContext(boolean newPassIdentityContext);

	void unsetPassIdentityContext();

	boolean isSetPassIdentityContext();

	String getProfile();

	void setProfile(String newProfile);

	boolean isPublish();

	void setPublish(boolean newPublish);

	void unsetPublish();

	boolean isSetPublish();

	boolean isPut();

	void setPut(boolean newPut);

	void unsetPut();

	boolean isSetPut();

	boolean isResume();

	void setResume(boolean newResume);

	void unsetResume();

	boolean isSetResume();

	boolean isSet();

	void setSet(boolean newSet);

	void unsetSet();

	boolean isSetSet();

	boolean isSetAllContext();

	void setSetAllContext(boolean newSetAllContext);

	void unsetSetAllContext();

	boolean isSetSetAllContext();

	boolean isSetIdentityContext();

	void setSetIdentityContext(boolean newSetIdentityContext);

	void unsetSetIdentityContext();

	boolean isSetSetIdentityContext();

	boolean isSubscribe();

	void setSubscribe(boolean newSubscribe);

	void unsetSubscribe();

	boolean isSetSubscribe();

	boolean isSystem();

	void setSystem(boolean newSystem);

	void unsetSystem();

	boolean isSetSystem();

	AuthorizationObject getTargetObject();

	void setTargetObject(AuthorizationObject newTargetObject);

	void unsetTargetObject();

	boolean isSetTargetObject();

} // SecurityAuthorization
