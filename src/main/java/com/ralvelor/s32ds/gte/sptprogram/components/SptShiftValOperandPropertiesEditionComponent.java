/*
 * Connects the shiftVal attribute of an SptShiftValOperand model object to an EEF properties part,
 * keeping the model and its editing widget in step in both directions. The constructor fixes which
 * view repository and part this component serves, and initPart fills the shiftVal choice once the
 * matching part is requested. Edits from the part go through validateValue and are stored by
 * updateSemanticModel. Model notifications selected by the filter are pushed into the part by
 * updatePart while it is visible. shiftVal is the only editor this component handles itself; other
 * keys go to the superclass or are ignored.
 */
package com.ralvelor.s32ds.gte.sptprogram.components;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptShiftVal;
import com.ralvelor.s32ds.gte.sptprogram.SptShiftValOperand;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptShiftValOperandPropertiesEditionPart;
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

public class SptShiftValOperandPropertiesEditionComponent extends SinglePartPropertiesEditingComponent {

	
	/**
	 * Name of the one part listed in the parts array set by the constructor.
	 */
	public static String BASE_PART = "Base";

	
	/**
	 * Settings constructor
	 * 
	 * @param editingContext the editing context
	 * @param sptShiftValOperand the {@link EObject} to edit
	 * 
	 */
	public SptShiftValOperandPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject sptShiftValOperand, String editing_mode)  {
		super(editingContext, sptShiftValOperand, editing_mode);
		// One part is declared. repositoryKey and partKey point at the view repository class and
		// the SptShiftValOperand view, and initPart checks its key argument against partKey by
		// identity.
		parts = new String[] { BASE_PART };
		repositoryKey = SptprogramViewsRepository.class;
		partKey = SptprogramViewsRepository.SptShiftValOperand.class;
	}

	/**
	 * {@inheritDoc} 
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.StandardPropertiesEditionComponent#
	 * initPart(java.lang.Object, int, org.eclipse.emf.ecore.EObject, org.eclipse.emf.ecore.resource.ResourceSet)
	 * 
	 */
	public void initPart(Object key, int kind, EObject elt, ResourceSet allResource) {
		// The initializing flag is raised for the whole population step and lowered at the end
		// even when no part was filled.
		setInitializing(true);
		// Population is skipped when the part has not been created or the key refers to another
		// view.
		if (editingPart != null && key == partKey) {
			// The context is set before values. The shiftVal widget then receives the permitted
			// values from EEFUtils.choiceOfValues and the element's current shiftVal, but only if
			// that editor is accessible.
			editingPart.setContext(elt, allResource);
			final SptShiftValOperand sptShiftValOperand = (SptShiftValOperand) elt;
			final SptShiftValOperandPropertiesEditionPart basePart = (SptShiftValOperandPropertiesEditionPart) editingPart;
			// init values for enumeration
			if (isAccessible(SptprogramViewsRepository.SptShiftValOperand.Properties.shiftVal))
				basePart.initShiftVal(EEFUtils.choiceOfValues(sptShiftValOperand, SptProgramPackage.eINSTANCE.getSptShiftValOperand_ShiftVal()), sptShiftValOperand.getShiftVal());
		}
		setInitializing(false);
	}

	/**
	 * {@inheritDoc} 
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent#
	 * associatedFeature(java.lang.Object)
	 */
	public EStructuralFeature associatedFeature(Object editorKey) {
		// The shiftVal editor key, compared by identity, maps to the SptShiftValOperand shiftVal
		// attribute, and all other keys use the superclass mapping.
		if (editorKey == SptprogramViewsRepository.SptShiftValOperand.Properties.shiftVal) {
			return SptProgramPackage.eINSTANCE.getSptShiftValOperand_ShiftVal();
		}
		return super.associatedFeature(editorKey);
	}
	
	/**
	 * {@inheritDoc} 
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent#
	 * updateSemanticModel(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public void updateSemanticModel(final IPropertiesEditionEvent event) {
		SptShiftValOperand sptShiftValOperand = (SptShiftValOperand) semanticObject;
		// Events from editors other than shiftVal leave the model unchanged. The new value is cast
		// to SptShiftVal, so a non-null value of another type throws ClassCastException.
		if (SptprogramViewsRepository.SptShiftValOperand.Properties.shiftVal == event.getAffectedEditor()) {
			sptShiftValOperand.setShiftVal((SptShiftVal)event.getNewValue());
		}
		
	}

	

	/**
	 * {@inheritDoc} 
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent#
	 * updatePart(org.eclipse.emf.common.notify.Notification)
	 * 
	 */
	public void updatePart(Notification msg) {
		// The superclass update runs first, and a hidden part is not refreshed.
		super.updatePart(msg);
		if (editingPart.isVisible()) {
			SptShiftValOperandPropertiesEditionPart basePart = (SptShiftValOperandPropertiesEditionPart)editingPart;
			// The widget is updated only when the notification is about the shiftVal attribute,
			// its notifier is this component's semantic object and not another element, and the
			// shiftVal editor is accessible.
			if (SptProgramPackage.eINSTANCE.getSptShiftValOperand_ShiftVal().equals(msg.getFeature()) && msg.getNotifier().equals(semanticObject) && isAccessible(SptprogramViewsRepository.SptShiftValOperand.Properties.shiftVal))
				basePart.setShiftVal((SptShiftVal) msg.getNewValue());
		}
		
	}


	protected NotificationFilter[] getNotificationFilters() {
		// The returned array holds a single filter matching changes to the shiftVal attribute
		// alone.
		NotificationFilter filter = new EStructuralFeatureNotificationFilter(
			SptProgramPackage.eINSTANCE.getSptShiftValOperand_ShiftVal()
		);
		return new NotificationFilter[] {filter,};
	}

	/**
	 * {@inheritDoc} 
	 * 
	 */
	public boolean isRequired(Object key, int kind) {
		// shiftVal is reported as required for every kind, and any other key is not required.
		if (key == SptprogramViewsRepository.SptShiftValOperand.Properties.shiftVal) {
			return true;
		}
		return false;
	}
	
	/**
	 * {@inheritDoc} 
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent#
	 * validateValue(IPropertiesEditionEvent)
	 * 
	 */
	public Diagnostic validateValue(IPropertiesEditionEvent event) {
		Diagnostic ret = Diagnostic.OK_INSTANCE;
		// A null new value skips validation and returns OK, and events from editors other than
		// shiftVal also return OK.
		if (event.getNewValue() != null) {
			try {
				if (SptprogramViewsRepository.SptShiftValOperand.Properties.shiftVal == event.getAffectedEditor()) {
					Object newValue = event.getNewValue();
					// A string value is converted into the attribute's data type first, so the
					// Diagnostician validates a typed value rather than raw text.
					if (newValue instanceof String) {
						newValue = EEFConverterUtil.createFromString(SptProgramPackage.eINSTANCE.getSptShiftValOperand_ShiftVal().getEAttributeType(), (String)newValue);
					}
					ret = Diagnostician.INSTANCE.validate(SptProgramPackage.eINSTANCE.getSptShiftValOperand_ShiftVal().getEAttributeType(), newValue);
				}
			} catch (IllegalArgumentException iae) {
				// Conversion or validation exceptions are converted into the returned diagnostic
				// rather than thrown.
				ret = BasicDiagnostic.toDiagnostic(iae);
			} catch (WrappedException we) {
				ret = BasicDiagnostic.toDiagnostic(we);
			}
		}
		return ret;
	}


}
