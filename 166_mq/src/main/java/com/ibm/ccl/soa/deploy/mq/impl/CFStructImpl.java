package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.mq.CFStruct;
import com.ibm.ccl.soa.deploy.mq.CouplingFacilityConnLoss;
import com.ibm.ccl.soa.deploy.mq.CouplingFacilityDataSetBlock;
import com.ibm.ccl.soa.deploy.mq.CouplingFacilityLevel;
import com.ibm.ccl.soa.deploy.mq.CouplingFacilityOffload;
import com.ibm.ccl.soa.deploy.mq.CouplingFacilityRecover;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>CFStruct</b></em>'.
 * @generated
 */
public class CFStructImpl extends CapabilityImpl implements CFStruct {
	protected static final CouplingFacilityConnLoss C_F_CONNECTION_LOSS_EDEFAULT = (CouplingFacilityConnLoss)CouplingFacilityConnLoss.VALUES.get(0);

	protected CouplingFacilityConnLoss cFConnectionLoss = C_F_CONNECTION_LOSS_EDEFAULT;

	protected boolean cFConnectionLossESet;

	protected static final String C_F_DESCRIPTION_EDEFAULT = null;

	protected String cFDescription = C_F_DESCRIPTION_EDEFAULT;

	protected static final CouplingFacilityLevel C_F_LEVEL_EDEFAULT = (CouplingFacilityLevel)CouplingFacilityLevel.VALUES.get(0);

	protected CouplingFacilityLevel cFLevel = C_F_LEVEL_EDEFAULT;

	protected boolean cFLevelESet;

	protected static final String C_F_STRUCT_NAME_EDEFAULT = null;

	protected String cFStructName = C_F_STRUCT_NAME_EDEFAULT;

	protected static final CouplingFacilityRecover COUPLING_FACILITY_RECOVERY_EDEFAULT = (CouplingFacilityRecover)CouplingFacilityRecover.VALUES.get(0);

	protected CouplingFacilityRecover couplingFacilityRecovery = COUPLING_FACILITY_RECOVERY_EDEFAULT;

	protected boolean couplingFacilityRecoveryESet;

	protected static final CouplingFacilityDataSetBlock DATA_SET_BLOCK_EDEFAULT = (CouplingFacilityDataSetBlock)CouplingFacilityDataSetBlock.VALUES.get(0);

	protected CouplingFacilityDataSetBlock dataSetBlock = DATA_SET_BLOCK_EDEFAULT;

	protected boolean dataSetBlockESet;

	protected static final int DATA_SET_BUFFER_SIZE_EDEFAULT = 0;

	protected int dataSetBufferSize = DATA_SET_BUFFER_SIZE_EDEFAULT;

	protected boolean dataSetBufferSizeESet;

	protected static final boolean DATA_SET_EXPANSION_EDEFAULT = false;

	protected boolean dataSetExpansion = DATA_SET_EXPANSION_EDEFAULT;

	protected boolean dataSetExpansionESet;

	protected static final String DATA_SET_GROUP_EDEFAULT = null;

	protected String dataSetGroup = DATA_SET_GROUP_EDEFAULT;

	protected static final String EXTERNAL_OFFLOAD1_EDEFAULT = null;

	protected String externalOffload1 = EXTERNAL_OFFLOAD1_EDEFAULT;

	protected static final String EXTERNAL_OFFLOAD2_EDEFAULT = null;

	protected String externalOffload2 = EXTERNAL_OFFLOAD2_EDEFAULT;

	protected static final String EXTERNAL_OFFLOAD3_EDEFAULT = null;

	protected String externalOffload3 = EXTERNAL_OFFLOAD3_EDEFAULT;

	protected static final CouplingFacilityOffload OFFLOAD_EDEFAULT = (CouplingFacilityOffload)CouplingFacilityOffload.VALUES.get(0);

	protected CouplingFacilityOffload offload = OFFLOAD_EDEFAULT;

	protected boolean offloadESet;

	protected CFStructImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MqPackage.Literals.CF_STRUCT;
	}

	public CouplingFacilityConnLoss getCFConnectionLoss() {
		return cFConnectionLoss;
	}

	public void setCFConnectionLoss(CouplingFacilityConnLoss newCFConnectionLoss) {
		CouplingFacilityConnLoss oldCFConnectionLoss = cFConnectionLoss;
		cFConnectionLoss = newCFConnectionLoss == null ? C_F_CONNECTION_LOSS_EDEFAULT : newCFConnectionLoss;
		boolean oldCFConnectionLossESet = cFConnectionLossESet;
		cFConnectionLossESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CF_STRUCT__CF_CONNECTION_LOSS, oldCFConnectionLoss, cFConnectionLoss, !oldCFConnectionLossESet));
	}

	public void unsetCFConnectionLoss() {
		CouplingFacilityConnLoss oldCFConnectionLoss = cFConnectionLoss;
		boolean oldCFConnectionLossESet = cFConnectionLossESet;
		cFConnectionLoss = C_F_CONNECTION_LOSS_EDEFAULT;
		cFConnectionLossESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.CF_STRUCT__CF_CONNECTION_LOSS, oldCFConnectionLoss, C_F_CONNECTION_LOSS_EDEFAULT, oldCFConnectionLossESet));
	}

	public boolean isSetCFConnectionLoss() {
		return cFConnectionLossESet;
	}

	public String getCFDescription() {
		return cFDescription;
	}

	public void setCFDescription(String newCFDescription) {
		String oldCFDescription = cFDescription;
		cFDescription = newCFDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CF_STRUCT__CF_DESCRIPTION, oldCFDescription, cFDescription));
	}

	public CouplingFacilityLevel getCFLevel() {
		return cFLevel;
	}

	public void setCFLevel(CouplingFacilityLevel newCFLevel) {
		CouplingFacilityLevel oldCFLevel = cFLevel;
		cFLevel = newCFLevel == null ? C_F_LEVEL_EDEFAULT : newCFLevel;
		boolean oldCFLevelESet = cFLevelESet;
		cFLevelESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CF_STRUCT__CF_LEVEL, oldCFLevel, cFLevel, !oldCFLevelESet));
	}

	public void unsetCFLevel() {
		CouplingFacilityLevel oldCFLevel = cFLevel;
		boolean oldCFLevelESet = cFLevelESet;
		cFLevel = C_F_LEVEL_EDEFAULT;
		cFLevelESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.CF_STRUCT__CF_LEVEL, oldCFLevel, C_F_LEVEL_EDEFAULT, oldCFLevelESet));
	}

	public boolean isSetCFLevel() {
		return cFLevelESet;
	}

	public String getCFStructName() {
		return cFStructName;
	}

	public void setCFStructName(String newCFStructName) {
		String oldCFStructName = cFStructName;
		cFStructName = newCFStructName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CF_STRUCT__CF_STRUCT_NAME, oldCFStructName, cFStructName));
	}

	public CouplingFacilityRecover getCouplingFacilityRecovery() {
		return couplingFacilityRecovery;
	}

	public void setCouplingFacilityRecovery(CouplingFacilityRecover newCouplingFacilityRecovery) {
		CouplingFacilityRecover oldCouplingFacilityRecovery = couplingFacilityRecovery;
		couplingFacilityRecovery = newCouplingFacilityRecovery == null ? COUPLING_FACILITY_RECOVERY_EDEFAULT : newCouplingFacilityRecovery;
		boolean oldCouplingFacilityRecoveryESet = couplingFacilityRecoveryESet;
		couplingFacilityRecoveryESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CF_STRUCT__COUPLING_FACILITY_RECOVERY, oldCouplingFacilityRecovery, couplingFacilityRecovery, !oldCouplingFacilityRecoveryESet));
	}

	public void unsetCouplingFacilityRecovery() {
		CouplingFacilityRecover oldCouplingFacilityRecovery = couplingFacilityRecovery;
		boolean oldCouplingFacilityRecoveryESet = couplingFacilityRecoveryESet;
		couplingFacilityRecovery = COUPLING_FACILITY_RECOVERY_EDEFAULT;
		couplingFacilityRecoveryESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.CF_STRUCT__COUPLING_FACILITY_RECOVERY, oldCouplingFacilityRecovery, COUPLING_FACILITY_RECOVERY_EDEFAULT, oldCouplingFacilityRecoveryESet));
	}

	public boolean isSetCouplingFacilityRecovery() {
		return couplingFacilityRecoveryESet;
	}

	public CouplingFacilityDataSetBlock getDataSetBlock() {
		return dataSetBlock;
	}

	public void setDataSetBlock(CouplingFacilityDataSetBlock newDataSetBlock) {
		CouplingFacilityDataSetBlock oldDataSetBlock = dataSetBlock;
		dataSetBlock = newDataSetBlock == null ? DATA_SET_BLOCK_EDEFAULT : newDataSetBlock;
		boolean oldDataSetBlockESet = dataSetBlockESet;
		dataSetBlockESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CF_STRUCT__DATA_SET_BLOCK, oldDataSetBlock, dataSetBlock, !oldDataSetBlockESet));
	}

	public void unsetDataSetBlock() {
		CouplingFacilityDataSetBlock oldDataSetBlock = dataSetBlock;
		boolean oldDataSetBlockESet = dataSetBlockESet;
		dataSetBlock = DATA_SET_BLOCK_EDEFAULT;
		dataSetBlockESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.CF_STRUCT__DATA_SET_BLOCK, oldDataSetBlock, DATA_SET_BLOCK_EDEFAULT, oldDataSetBlockESet));
	}

	public boolean isSetDataSetBlock() {
		return dataSetBlockESet;
	}

	public int getDataSetBufferSize() {
		return dataSetBufferSize;
	}

	public void setDataSetBufferSize(int newDataSetBufferSize) {
		int oldDataSetBufferSize = dataSetBufferSize;
		dataSetBufferSize = newDataSetBufferSize;
		boolean oldDataSetBufferSizeESet = dataSetBufferSizeESet;
		dataSetBufferSizeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CF_STRUCT__DATA_SET_BUFFER_SIZE, oldDataSetBufferSize, dataSetBufferSize, !oldDataSetBufferSizeESet));
	}

	public void unsetDataSetBufferSize() {
		int oldDataSetBufferSize = dataSetBufferSize;
		boolean oldDataSetBufferSizeESet = dataSetBufferSizeESet;
		dataSetBufferSize = DATA_SET_BUFFER_SIZE_EDEFAULT;
		dataSetBufferSizeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.CF_STRUCT__DATA_SET_BUFFER_SIZE, oldDataSetBufferSize, DATA_SET_BUFFER_SIZE_EDEFAULT, oldDataSetBufferSizeESet));
	}

	public boolean isSetDataSetBufferSize() {
		return dataSetBufferSizeESet;
	}

	public boolean isDataSetExpansion() {
		return dataSetExpansion;
	}

	public void setDataSetExpansion(boolean newDataSetExpansion) {
		boolean oldDataSetExpansion = dataSetExpansion;
		dataSetExpansion = newDataSetExpansion;
		boolean oldDataSetExpansionESet = dataSetExpansionESet;
		dataSetExpansionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CF_STRUCT__DATA_SET_EXPANSION, oldDataSetExpansion, dataSetExpansion, !oldDataSetExpansionESet));
	}

	public void unsetDataSetExpansion() {
		boolean oldDataSetExpansion = dataSetExpansion;
		boolean oldDataSetExpansionESet = dataSetExpansionESet;
		dataSetExpansion = DATA_SET_EXPANSION_EDEFAULT;
		dataSetExpansionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.CF_STRUCT__DATA_SET_EXPANSION, oldDataSetExpansion, DATA_SET_EXPANSION_EDEFAULT, oldDataSetExpansionESet));
	}

	public boolean isSetDataSetExpansion() {
		return dataSetExpansionESet;
	}

	public String getDataSetGroup() {
		return dataSetGroup;
	}

	public void setDataSetGroup(String newDataSetGroup) {
		String oldDataSetGroup = dataSetGroup;
		dataSetGroup = newDataSetGroup;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CF_STRUCT__DATA_SET_GROUP, oldDataSetGroup, dataSetGroup));
	}

	public String getExternalOffload1() {
		return externalOffload1;
	}

	public void setExternalOffload1(String newExternalOffload1) {
		String oldExternalOffload1 = externalOffload1;
		externalOffload1 = newExternalOffload1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CF_STRUCT__EXTERNAL_OFFLOAD1, oldExternalOffload1, externalOffload1));
	}

	public String getExternalOffload2() {
		return externalOffload2;
	}

	public void setExternalOffload2(String newExternalOffload2) {
		String oldExternalOffload2 = externalOffload2;
		externalOffload2 = newExternalOffload2;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CF_STRUCT__EXTERNAL_OFFLOAD2, oldExternalOffload2, externalOffload2));
	}

	public String getExternalOffload3() {
		return externalOffload3;
	}

	public void setExternalOffload3(String newExternalOffload3) {
		String oldExternalOffload3 = externalOffload3;
		externalOffload3 = newExternalOffload3;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CF_STRUCT__EXTERNAL_OFFLOAD3, oldExternalOffload3, externalOffload3));
	}

	public CouplingFacilityOffload getOffload() {
		return offload;
	}

	public void setOffload(CouplingFacilityOffload newOffload) {
		CouplingFacilityOffload oldOffload = offload;
		offload = newOffload == null ? OFFLOAD_EDEFAULT : newOffload;
		boolean oldOffloadESet = offloadESet;
		offloadESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.CF_STRUCT__OFFLOAD, oldOffload, offload, !oldOffloadESet));
	}

	public void unsetOffload() {
		CouplingFacilityOffload oldOffload = offload;
		boolean oldOffloadESet = offloadESet;
		offload = OFFLOAD_EDEFAULT;
		offloadESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.CF_STRUCT__OFFLOAD, oldOffload, OFFLOAD_EDEFAULT, oldOffloadESet));
	}

	public boolean isSetOffload() {
		return offloadESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MqPackage.CF_STRUCT__CF_CONNECTION_LOSS:
				return getCFConnectionLoss();
			case MqPackage.CF_STRUCT__CF_DESCRIPTION:
				return getCFDescription();
			case MqPackage.CF_STRUCT__CF_LEVEL:
				return getCFLevel();
			case MqPackage.CF_STRUCT__CF_STRUCT_NAME:
				return getCFStructName();
			case MqPackage.CF_STRUCT__COUPLING_FACILITY_RECOVERY:
				return getCouplingFacilityRecovery();
			case MqPackage.CF_STRUCT__DATA_SET_BLOCK:
				return getDataSetBlock();
			case MqPackage.CF_STRUCT__DATA_SET_BUFFER_SIZE:
				return Integer.valueOf(getDataSetBufferSize());
			case MqPackage.CF_STRUCT__DATA_SET_EXPANSION:
				return Boolean.valueOf(isDataSetExpansion());
			case MqPackage.CF_STRUCT__DATA_SET_GROUP:
				return getDataSetGroup();
			case MqPackage.CF_STRUCT__EXTERNAL_OFFLOAD1:
				return getExternalOffload1();
			case MqPackage.CF_STRUCT__EXTERNAL_OFFLOAD2:
				return getExternalOffload2();
			case MqPackage.CF_STRUCT__EXTERNAL_OFFLOAD3:
				return getExternalOffload3();
			case MqPackage.CF_STRUCT__OFFLOAD:
				return getOffload();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MqPackage.CF_STRUCT__CF_CONNECTION_LOSS:
				setCFConnectionLoss((CouplingFacilityConnLoss)newValue);
				return;
			case MqPackage.CF_STRUCT__CF_DESCRIPTION:
				setCFDescription((String)newValue);
				return;
			case MqPackage.CF_STRUCT__CF_LEVEL:
				setCFLevel((CouplingFacilityLevel)newValue);
				return;
			case MqPackage.CF_STRUCT__CF_STRUCT_NAME:
				setCFStructName((String)newValue);
				return;
			case MqPackage.CF_STRUCT__COUPLING_FACILITY_RECOVERY:
				setCouplingFacilityRecovery((CouplingFacilityRecover)newValue);
				return;
			case MqPackage.CF_STRUCT__DATA_SET_BLOCK:
				setDataSetBlock((CouplingFacilityDataSetBlock)newValue);
				return;
			case MqPackage.CF_STRUCT__DATA_SET_BUFFER_SIZE:
				setDataSetBufferSize(((Integer)newValue).intValue());
				return;
			case MqPackage.CF_STRUCT__DATA_SET_EXPANSION:
				setDataSetExpansion(((Boolean)newValue).booleanValue());
				return;
			case MqPackage.CF_STRUCT__DATA_SET_GROUP:
				setDataSetGroup((String)newValue);
				return;
			case MqPackage.CF_STRUCT__EXTERNAL_OFFLOAD1:
				setExternalOffload1((String)newValue);
				return;
			case MqPackage.CF_STRUCT__EXTERNAL_OFFLOAD2:
				setExternalOffload2((String)newValue);
				return;
			case MqPackage.CF_STRUCT__EXTERNAL_OFFLOAD3:
				setExternalOffload3((String)newValue);
				return;
			case MqPackage.CF_STRUCT__OFFLOAD:
				setOffload((CouplingFacilityOffload)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MqPackage.CF_STRUCT__CF_CONNECTION_LOSS:
				unsetCFConnectionLoss();
				return;
			case MqPackage.CF_STRUCT__CF_DESCRIPTION:
				setCFDescription(C_F_DESCRIPTION_EDEFAULT);
				return;
			case MqPackage.CF_STRUCT__CF_LEVEL:
				unsetCFLevel();
				return;
			case MqPackage.CF_STRUCT__CF_STRUCT_NAME:
				setCFStructName(C_F_STRUCT_NAME_EDEFAULT);
				return;
			case MqPackage.CF_STRUCT__COUPLING_FACILITY_RECOVERY:
				unsetCouplingFacilityRecovery();
				return;
			case MqPackage.CF_STRUCT__DATA_SET_BLOCK:
				unsetDataSetBlock();
				return;
			case MqPackage.CF_STRUCT__DATA_SET_BUFFER_SIZE:
				unsetDataSetBufferSize();
				return;
			case MqPackage.CF_STRUCT__DATA_SET_EXPANSION:
				unsetDataSetExpansion();
				return;
			case MqPackage.CF_STRUCT__DATA_SET_GROUP:
				setDataSetGroup(DATA_SET_GROUP_EDEFAULT);
				return;
			case MqPackage.CF_STRUCT__EXTERNAL_OFFLOAD1:
				setExternalOffload1(EXTERNAL_OFFLOAD1_EDEFAULT);
				return;
			case MqPackage.CF_STRUCT__EXTERNAL_OFFLOAD2:
				setExternalOffload2(EXTERNAL_OFFLOAD2_EDEFAULT);
				return;
			case MqPackage.CF_STRUCT__EXTERNAL_OFFLOAD3:
				setExternalOffload3(EXTERNAL_OFFLOAD3_EDEFAULT);
				return;
			case MqPackage.CF_STRUCT__OFFLOAD:
				unsetOffload();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MqPackage.CF_STRUCT__CF_CONNECTION_LOSS:
				return isSetCFConnectionLoss();
			case MqPackage.CF_STRUCT__CF_DESCRIPTION:
				return C_F_DESCRIPTION_EDEFAULT == null ? cFDescription != null : !C_F_DESCRIPTION_EDEFAULT.equals(cFDescription);
			case MqPackage.CF_STRUCT__CF_LEVEL:
				return isSetCFLevel();
			case MqPackage.CF_STRUCT__CF_STRUCT_NAME:
				return C_F_STRUCT_NAME_EDEFAULT == null ? cFStructName != null : !C_F_STRUCT_NAME_EDEFAULT.equals(cFStructName);
			case MqPackage.CF_STRUCT__COUPLING_FACILITY_RECOVERY:
				return isSetCouplingFacilityRecovery();
			case MqPackage.CF_STRUCT__DATA_SET_BLOCK:
				return isSetDataSetBlock();
			case MqPackage.CF_STRUCT__DATA_SET_BUFFER_SIZE:
				return isSetDataSetBufferSize();
			case MqPackage.CF_STRUCT__DATA_SET_EXPANSION:
				return isSetDataSetExpansion();
			case MqPackage.CF_STRUCT__DATA_SET_GROUP:
				return DATA_SET_GROUP_EDEFAULT == null ? dataSetGroup != null : !DATA_SET_GROUP_EDEFAULT.equals(dataSetGroup);
			case MqPackage.CF_STRUCT__EXTERNAL_OFFLOAD1:
				return EXTERNAL_OFFLOAD1_EDEFAULT == null ? externalOffload1 != null : !EXTERNAL_OFFLOAD1_EDEFAULT.equals(externalOffload1);
			case MqPackage.CF_STRUCT__EXTERNAL_OFFLOAD2:
				return EXTERNAL_OFFLOAD2_EDEFAULT == null ? externalOffload2 != null : !EXTERNAL_OFFLOAD2_EDEFAULT.equals(externalOffload2);
			case MqPackage.CF_STRUCT__EXTERNAL_OFFLOAD3:
				return EXTERNAL_OFFLOAD3_EDEFAULT == null ? externalOffload3 != null : !EXTERNAL_OFFLOAD3_EDEFAULT.equals(externalOffload3);
			case MqPackage.CF_STRUCT__OFFLOAD:
				return isSetOffload();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (cFConnectionLoss: ");
		if (cFConnectionLossESet) result.append(cFConnectionLoss); else result.append("<unset>");
		result.append(", cFDescription: ");
		result.append(cFDescription);
		result.append(", cFLevel: ");
		if (cFLevelESet) result.append(cFLevel); else result.append("<unset>");
		result.append(", cFStructName: ");
		result.append(cFStructName);
		result.append(", couplingFacilityRecovery: ");
		if (couplingFacilityRecoveryESet) result.append(couplingFacilityRecovery); else result.append("<unset>");
		result.append(", dataSetBlock: ");
		if (dataSetBlockESet) result.append(dataSetBlock); else result.append("<unset>");
		result.append(", dataSetBufferSize: ");
		if (dataSetBufferSizeESet) result.append(dataSetBufferSize); else result.append("<unset>");
		result.append(", dataSetExpansion: ");
		if (dataSetExpansionESet) result.append(dataSetExpansion); else result.append("<unset>");
		result.append(", dataSetGroup: ");
		result.append(dataSetGroup);
		result.append(", externalOffload1: ");
		result.append(externalOffload1);
		result.append(", externalOffload2: ");
		result.append(externalOffload2);
		result.append(", externalOffload3: ");
		result.append(externalOffload3);
		result.append(", offload: ");
		if (offloadESet) result.append(offload); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // CFStructImpl
