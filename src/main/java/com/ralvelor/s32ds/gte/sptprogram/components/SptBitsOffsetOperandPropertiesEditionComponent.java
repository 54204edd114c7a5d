/*
 * Binds the bitsOffset attribute of an SptBitsOffsetOperand to a single EEF properties part and
 * keeps the model and the form in step in both directions. initPart fills the part with the
 * allowed values and the current value once the part exists. User edits arrive as events:
 * validateValue checks them and updateSemanticModel writes them into semanticObject. Model changes
 * return as notifications, narrowed by getNotificationFilters to the bitsOffset feature, and
 * updatePart copies the new value into the part. Every method recognises the editor by comparing
 * against the same SptprogramViewsRepository key by reference.
 */
package com.ralvelor.s32ds.gte.sptprogram.components;

import com.ralvelor.s32ds.gte.sptprogram.SptBitsOffset;
import com.ralvelor.s32ds.gte.sptprogram.SptBitsOffsetOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptBitsOffsetOperandPropertiesEditionPart;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptprogramViewsRepository;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.eef.runtime.api.notify.EStructuralFeatureNotificationFilter;
import org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.api.notify.NotificationFilter;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent;
import org.eclipse.emf.eef.runtime.impl.utils.EEFConverterUtil;
import org.eclipse.emf.eef.runtime.impl.utils.EEFUtils;

public class SptBitsOffsetOperandPropertiesEditionComponent extends SinglePartPropertiesEditingComponent {

	/**
	 * Name of the only part this component exposes; the constructor makes it the sole entry of
	 * parts.
	 */
	public static String BASE_PART = "Base";


	/**
	 * Settings constructor
	 * 
	 * @param editingContext the EEF editing context
	 * @param sptBitsOffsetOperand the EObject to edit
	 * @param editing_mode the editing mode requested
	 * 
	 */
	public SptBitsOffsetOperandPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject sptBitsOffsetOperand, String editing_mode) {
		super(editingContext, sptBitsOffsetOperand, editing_mode);
		// Only one part is listed, so this component serves a single part key.
		parts = new String[] { BASE_PART };
		repositoryKey = SptprogramViewsRepository.class;
		// initPart compares the requested key to partKey by reference, so partKey must be this
		// exact nested Class object.
		partKey = SptprogramViewsRepository.SptBitsOffsetOperand.class;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent#
	 *      initPart(java.lang.Object, int, org.eclipse.emf.ecore.EObject,
	 *      org.eclipse.emf.ecore.resource.ResourceSet)
	 * 
	 */
	public void initPart(Object key, int kind, EObject elt, ResourceSet allResource) {
		// Marks the component as initializing while values are pushed into the part. The flag is
		// cleared at the end even when the key does not match and nothing is filled.
		setInitializing(true);
		// Setup runs only when a part exists and the key is this component's partKey; any other
		// key leaves the part untouched.
		if (editingPart != null && key == partKey) {
			// The part receives the edited object and the resource set before any value is loaded
			// into it.
			editingPart.setContext(elt, allResource);
			final SptBitsOffsetOperand sptBitsOffsetOperand = (SptBitsOffsetOperand) elt;
			// The choices come from EEFUtils.choiceOfValues for the bitsOffset feature and are
			// passed together with the current value, so one call fills the selector and
			// preselects the value. The call is skipped when the editor is not accessible in this
			// context.
			final SptBitsOffsetOperandPropertiesEditionPart basePart = (SptBitsOffsetOperandPropertiesEditionPart) editingPart;
			// init values
			if (isAccessible(SptprogramViewsRepository.SptBitsOffsetOperand.Properties.bitsOffset))
				basePart.initBitsOffset(EEFUtils.choiceOfValues(sptBitsOffsetOperand, SptProgramPackage.eINSTANCE.getSptBitsOffsetOperand_BitsOffset()), sptBitsOffsetOperand.getBitsOffset());
		}
		setInitializing(false);
	}


	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent#
	 *      associatedFeature(java.lang.Object)
	 */
	public EStructuralFeature associatedFeature(Object editorKey) {
		// Editor keys are matched by identity. Only the bitsOffset key maps to a feature here; any
		// other key is resolved by the superclass.
		if (editorKey == SptprogramViewsRepository.SptBitsOffsetOperand.Properties.bitsOffset) {
			return SptProgramPackage.eINSTANCE.getSptBitsOffsetOperand_BitsOffset();
		}
		return super.associatedFeature(editorKey);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent#
	 *      updateSemanticModel(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public void updateSemanticModel(final IPropertiesEditionEvent event) {
		SptBitsOffsetOperand sptBitsOffsetOperand = (SptBitsOffsetOperand)semanticObject;
		// The new value is cast straight to SptBitsOffset, so the part must send an enum literal,
		// not its text. Events for other editors change nothing.
		if (SptprogramViewsRepository.SptBitsOffsetOperand.Properties.bitsOffset == event.getAffectedEditor()) {
			sptBitsOffsetOperand.setBitsOffset((SptBitsOffset)event.getNewValue());
		}
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent#
	 *      updatePart(org.eclipse.emf.common.notify.Notification)
	 */
	public void updatePart(Notification msg) {
		// The superclass handles the notification first, and the part is refreshed only while it
		// is visible.
		super.updatePart(msg);
		if (editingPart.isVisible()) {
			SptBitsOffsetOperandPropertiesEditionPart basePart = (SptBitsOffsetOperandPropertiesEditionPart)editingPart;
			// The part is updated only when the feature is bitsOffset, the notifier equals this
			// component's own semanticObject, and the editor is accessible. A bitsOffset change on
			// another operand is therefore ignored.
			if (SptProgramPackage.eINSTANCE.getSptBitsOffsetOperand_BitsOffset().equals(msg.getFeature()) && msg.getNotifier().equals(semanticObject) && isAccessible(SptprogramViewsRepository.SptBitsOffsetOperand.Properties.bitsOffset))
				basePart.setBitsOffset((SptBitsOffset)msg.getNewValue());
			
		}
		
	}


	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent#getNotificationFilters()
	 */
	protected NotificationFilter[] getNotificationFilters() {
		// Only notifications about the bitsOffset feature are let through to updatePart.
		NotificationFilter filter = new EStructuralFeatureNotificationFilter(
			SptProgramPackage.eINSTANCE.getSptBitsOffsetOperand_BitsOffset()		);
		return new NotificationFilter[] {filter,};
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent#isRequired(java.lang.Object, int)
	 */
	public boolean isRequired(Object key, int kind) {
		// bitsOffset is reported as required whatever kind is passed; every other key is optional.
		if (key == SptprogramViewsRepository.SptBitsOffsetOperand.Properties.bitsOffset)
			return true;
		return false;
	}
	
	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#
	 *      validateValue(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 */	
	public Diagnostic validateValue(IPropertiesEditionEvent event) {
		Diagnostic ret = Diagnostic.OK_INSTANCE;
		// A null new value skips every check and yields OK_INSTANCE.
		if (event.getNewValue() != null) {
			try {
				if (SptprogramViewsRepository.SptBitsOffsetOperand.Properties.bitsOffset == event.getAffectedEditor()) {
					Object newValue = event.getNewValue();
					// Text input is first converted into a value of the attribute's data type. A
					// value that is already typed is validated as given.
					if (newValue instanceof String) {
						newValue = EEFConverterUtil.createFromString(SptProgramPackage.eINSTANCE.getSptBitsOffsetOperand_BitsOffset().getEAttributeType(), (String)newValue);
					}
					// The value is validated against the attribute's data type rather than against
					// the operand, so only the value's own constraints are checked.
					ret = Diagnostician.INSTANCE.validate(SptProgramPackage.eINSTANCE.getSptBitsOffsetOperand_BitsOffset().getEAttributeType(), newValue);
				}
			} catch (IllegalArgumentException iae) {
				// A failed conversion or validation thrown as IllegalArgumentException or
				// WrappedException is returned as a diagnostic instead of reaching the caller.
				ret = BasicDiagnostic.toDiagnostic(iae);
			} catch (WrappedException we) {
				ret = BasicDiagnostic.toDiagnostic(we);
			}
		}
		return ret;
	}

}
