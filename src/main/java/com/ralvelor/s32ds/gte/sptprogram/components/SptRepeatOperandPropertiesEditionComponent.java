/*
 * Binds one SptRepeatOperand object to a single properties part whose only editor shows the repeat
 * attribute. initPart fills that editor from the object's current value and the feature's choices.
 * User edits pass through validateValue and updateSemanticModel into the object. Model
 * notifications, filtered to the repeat feature, come back through updatePart to the widget.
 * associatedFeature and isRequired describe that one editor to the EEF runtime.
 */
package com.ralvelor.s32ds.gte.sptprogram.components;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptRepeat;
import com.ralvelor.s32ds.gte.sptprogram.SptRepeatOperand;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptRepeatOperandPropertiesEditionPart;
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

public class SptRepeatOperandPropertiesEditionComponent extends SinglePartPropertiesEditingComponent {

	
	public static String BASE_PART = "Base";


	/**
	 * Declares the single "Base" part; partKey is the class literal that initPart later compares
	 * by identity before it fills the part.
	 */
	public SptRepeatOperandPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject sptRepeatOperand, String editing_mode) {
		super(editingContext, sptRepeatOperand, editing_mode);
		parts = new String[] { BASE_PART };
		repositoryKey = SptprogramViewsRepository.class;
		partKey = SptprogramViewsRepository.SptRepeatOperand.class;
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#
	 *      initPart(java.lang.Object, int, org.eclipse.emf.ecore.EObject,
	 *      org.eclipse.emf.ecore.resource.ResourceSet)
	 * 
	 */
	public void initPart(Object key, int kind, EObject elt, ResourceSet allResource) {
		// The initializing mark brackets the population step and is cleared afterwards whether or
		// not the key matched and anything was filled.
		setInitializing(true);
		// Any other key, or a part that has not been created, leaves the part untouched.
		if (editingPart != null && key == partKey) {
			editingPart.setContext(elt, allResource);
			
			final SptRepeatOperand sptRepeatOperand = (SptRepeatOperand)elt;
			// The editor is filled only if the repeat property is accessible; it gets the
			// candidate values from EEFUtils.choiceOfValues for the repeat feature together with
			// the object's current value.
			final SptRepeatOperandPropertiesEditionPart basePart = (SptRepeatOperandPropertiesEditionPart)editingPart;
			// init values
			if (isAccessible(SptprogramViewsRepository.SptRepeatOperand.Properties.repeat))
				basePart.initRepeat(EEFUtils.choiceOfValues(sptRepeatOperand, SptProgramPackage.eINSTANCE.getSptRepeatOperand_Repeat()), sptRepeatOperand.getRepeat());
		}
		setInitializing(false);
	}

	/** 
	 * {@inheritDoc}
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#associatedFeature(java.lang.Object)
	 */
	public EStructuralFeature associatedFeature(Object editorKey) {
		// Only the repeat editor key maps to a feature here; any other key is answered by the
		// superclass.
		if (editorKey == SptprogramViewsRepository.SptRepeatOperand.Properties.repeat) {
			return SptProgramPackage.eINSTANCE.getSptRepeatOperand_Repeat();
		}
		return super.associatedFeature(editorKey);
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#
	 *      updateSemanticModel(final IPropertiesEditionEvent event)
	 * 
	 */
	public void updateSemanticModel(final IPropertiesEditionEvent event) {
		SptRepeatOperand sptRepeatOperand = (SptRepeatOperand)semanticObject;
		// Events from other editors are ignored; a null new value passes the cast and clears the
		// attribute, while a value of another type throws ClassCastException.
		if (SptprogramViewsRepository.SptRepeatOperand.Properties.repeat == event.getAffectedEditor()) {
			sptRepeatOperand.setRepeat((SptRepeat)event.getNewValue());
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#
	 *      updatePart(org.eclipse.emf.common.notify.Notification)
	 */
	public void updatePart(Notification msg) {
		super.updatePart(msg);
		if (editingPart.isVisible()) {
			SptRepeatOperandPropertiesEditionPart basePart = (SptRepeatOperandPropertiesEditionPart)editingPart;
			// The feature test skips other attributes and the notifier test skips notifications
			// from other SptRepeatOperand objects, so only this object's repeat changes reach the
			// widget, and only while the part is visible.
			if (SptProgramPackage.eINSTANCE.getSptRepeatOperand_Repeat().equals(msg.getFeature()) && msg.getNotifier().equals(semanticObject)
				&& isAccessible(SptprogramViewsRepository.SptRepeatOperand.Properties.repeat)) {
				basePart.setRepeat((SptRepeat)msg.getNewValue());
			}
		}
	}


	/**
	 * {@inheritDoc}
	 *
	 * @see org.eclipse.emf.eef.runtime.ui.parts.IFilterableComponent#
	 *      getNotificationFilters()
	 */
	protected NotificationFilter[] getNotificationFilters() {
		// Only notifications about the repeat feature are let through to this component.
		NotificationFilter filter = new EStructuralFeatureNotificationFilter(
		SptProgramPackage.eINSTANCE.getSptRepeatOperand_Repeat()			);
		return new NotificationFilter[] {filter,};
	}

	/** 
	 * {@inheritDoc}
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#isRequired(java.lang.Object, int)
	 * 
	 */
	public boolean isRequired(Object key, int kind) {
		// The kind argument is ignored; only the repeat editor is mandatory.
		if (key == SptprogramViewsRepository.SptRepeatOperand.Properties.repeat) {
			return true;
		}
		return false;
	}
	
	
	/** 
	 * {@inheritDoc}
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#validateValue(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public Diagnostic validateValue(IPropertiesEditionEvent event) {
		// A null value, or an event from another editor, returns this OK result without any check.
		Diagnostic ret = Diagnostic.OK_INSTANCE;
		if (event.getNewValue() != null) { 
			try {
				if (SptprogramViewsRepository.SptRepeatOperand.Properties.repeat == event.getAffectedEditor()) {
					Object newValue = event.getNewValue();
					// Text from the widget is first converted to the attribute's data type so the
					// validator sees a typed value; values that are not strings are validated as
					// given.
					if (newValue instanceof String) {
						newValue = EEFConverterUtil.createFromString(SptProgramPackage.eINSTANCE.getSptRepeatOperand_Repeat().getEAttributeType(), (String)newValue);
					}
					ret = Diagnostician.INSTANCE.validate(SptProgramPackage.eINSTANCE.getSptRepeatOperand_Repeat().getEAttributeType(), newValue);
				}						
			} catch (IllegalArgumentException iae) {
				// Conversion or validation failures of these two kinds come back as diagnostics
				// instead of propagating; other exception types are not caught.
				ret = BasicDiagnostic.toDiagnostic(iae);
			} catch (WrappedException we) {
				ret = BasicDiagnostic.toDiagnostic(we);
			}
		}
		return ret;
	}


}
