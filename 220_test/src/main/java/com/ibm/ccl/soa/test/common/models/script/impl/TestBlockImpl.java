package com.ibm.ccl.soa.test.common.models.script.impl;

import com.ibm.ccl.soa.test.common.models.script.Block;
import com.ibm.ccl.soa.test.common.models.script.ScriptFactory;
import com.ibm.ccl.soa.test.common.models.script.ScriptPackage;
import com.ibm.ccl.soa.test.common.models.script.TestBlock;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TestBlock</b></em>'.
 * @generated
 */
public abstract class TestBlockImpl extends BlockImpl implements TestBlock {
	protected Block declaration = null;

	protected Block verification = null;

	/**
	 * A test block is made with its (empty) declaration and verification blocks.
	 */
	protected TestBlockImpl() {
		super();
		setDeclaration(ScriptFactory.eINSTANCE.createBlock());
		setVerification(ScriptFactory.eINSTANCE.createBlock());
	}

	protected EClass eStaticClass() {
		return ScriptPackage.Literals.TEST_BLOCK;
	}

	public Block getDeclaration() {
		return declaration;
	}

	public NotificationChain basicSetDeclaration(Block newDeclaration, NotificationChain msgs) {
		Block oldDeclaration = declaration;
		declaration = newDeclaration;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ScriptPackage.TEST_BLOCK__DECLARATION, oldDeclaration, newDeclaration);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setDeclaration(Block newDeclaration) {
		if (newDeclaration != declaration) {
			NotificationChain msgs = null;
			if (declaration != null)
				msgs = ((InternalEObject)declaration).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ScriptPackage.TEST_BLOCK__DECLARATION, null, msgs);
			if (newDeclaration != null)
				msgs = ((InternalEObject)newDeclaration).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ScriptPackage.TEST_BLOCK__DECLARATION, null, msgs);
			msgs = basicSetDeclaration(newDeclaration, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ScriptPackage.TEST_BLOCK__DECLARATION, newDeclaration, newDeclaration));
	}

	public Block getVerification() {
		return verification;
	}

	public NotificationChain basicSetVerification(Block newVerification, NotificationChain msgs) {
		Block oldVerification = verification;
		verification = newVerification;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ScriptPackage.TEST_BLOCK__VERIFICATION, oldVerification, newVerification);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setVerification(Block newVerification) {
		if (newVerification != verification) {
			NotificationChain msgs = null;
			if (verification != null)
				msgs = ((InternalEObject)verification).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ScriptPackage.TEST_BLOCK__VERIFICATION, null, msgs);
			if (newVerification != null)
				msgs = ((InternalEObject)newVerification).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ScriptPackage.TEST_BLOCK__VERIFICATION, null, msgs);
			msgs = basicSetVerification(newVerification, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ScriptPackage.TEST_BLOCK__VERIFICATION, newVerification, newVerification));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ScriptPackage.TEST_BLOCK__DECLARATION:
				return basicSetDeclaration(null, msgs);
			case ScriptPackage.TEST_BLOCK__VERIFICATION:
				return basicSetVerification(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ScriptPackage.TEST_BLOCK__DECLARATION:
				return getDeclaration();
			case ScriptPackage.TEST_BLOCK__VERIFICATION:
				return getVerification();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ScriptPackage.TEST_BLOCK__DECLARATION:
				setDeclaration((Block)newValue);
				return;
			case ScriptPackage.TEST_BLOCK__VERIFICATION:
				setVerification((Block)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case ScriptPackage.TEST_BLOCK__DECLARATION:
				setDeclaration((Block)null);
				return;
			case ScriptPackage.TEST_BLOCK__VERIFICATION:
				setVerification((Block)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ScriptPackage.TEST_BLOCK__DECLARATION:
				return declaration != null;
			case ScriptPackage.TEST_BLOCK__VERIFICATION:
				return verification != null;
		}
		return super.eIsSet(featureID);
	}

} // TestBlockImpl
