/*
 * Connects one SptRstAccCopyOperand object to a single properties part whose only editor holds the
 * rstAccCopy attribute. initPart loads that editor with the feature's choices and the current
 * value. Edits from the part are checked by validateValue and then written by updateSemanticModel.
 * Notifications, filtered to rstAccCopy, are mirrored back to the widget by updatePart.
 * associatedFeature and isRequired tell the EEF runtime which feature the editor key means and
 * that it must be set.
 */
package com.ralvelor.s32ds.gte.sptprogram.components;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptRstAccCopy;
import com.ralvelor.s32ds.gte.sptprogram.SptRstAccCopyOperand;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptRstAccCopyOperandPropertiesEditionPart;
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

public class SptRstAccCopyOperandPropertiesEditionComponent extends SinglePartPropertiesEditingComponent {

	
	public static String BASE_PART = "Base";


	/**
	 * Registers the one "Base" part; partKey holds the class literal that initPart compares by
	 * identity before touching the part.
	 */
	public SptRstAccCopyOperandPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject sptRstAccCopyOperand, String editing_mode) {
		super(editingContext, sptRstAccCopyOperand, editing_mode);
		parts = new String[] { BASE_PART };
		repositoryKey = SptprogramViewsRepository.class;
		partKey = SptprogramViewsRepository.SptRstAccCopyOperand.class;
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
		// Initialization is flagged for the duration of the fill and the flag is reset afterwards
		// whether or not the key matched.
		setInitializing(true);
		// A different key, or no part yet, skips the fill entirely.
		if (editingPart != null && key == partKey) {
			editingPart.setContext(elt, allResource);
			
			final SptRstAccCopyOperand sptRstAccCopyOperand = (SptRstAccCopyOperand)elt;
			// The rstAccCopy editor is filled only when that property is accessible, using the
			// candidates from EEFUtils.choiceOfValues for the feature and the object's current
			// value.
			final SptRstAccCopyOperandPropertiesEditionPart basePart = (SptRstAccCopyOperandPropertiesEditionPart)editingPart;
			// init values
			if (isAccessible(SptprogramViewsRepository.SptRstAccCopyOperand.Properties.rstAccCopy))
				basePart.initRstAccCopy(EEFUtils.choiceOfValues(sptRstAccCopyOperand, SptProgramPackage.eINSTANCE.getSptRstAccCopyOperand_RstAccCopy()), sptRstAccCopyOperand.getRstAccCopy());
		}
		setInitializing(false);
	}

	/** 
	 * {@inheritDoc}
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#associatedFeature(java.lang.Object)
	 */
	public EStructuralFeature associatedFeature(Object editorKey) {
		// Only the rstAccCopy editor key resolves to a feature here; other keys fall back to the
		// superclass.
		if (editorKey == SptprogramViewsRepository.SptRstAccCopyOperand.Properties.rstAccCopy) {
			return SptProgramPackage.eINSTANCE.getSptRstAccCopyOperand_RstAccCopy();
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
		SptRstAccCopyOperand sptRstAccCopyOperand = (SptRstAccCopyOperand)semanticObject;
		// Other editors' events change nothing; null passes the cast and clears rstAccCopy, and a
		// value of another type throws ClassCastException.
		if (SptprogramViewsRepository.SptRstAccCopyOperand.Properties.rstAccCopy == event.getAffectedEditor()) {
			sptRstAccCopyOperand.setRstAccCopy((SptRstAccCopy)event.getNewValue());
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
			SptRstAccCopyOperandPropertiesEditionPart basePart = (SptRstAccCopyOperandPropertiesEditionPart)editingPart;
			// Matching both the feature and the notifier means changes to other attributes, and to
			// other SptRstAccCopyOperand objects, are skipped; the widget is refreshed only while
			// the part is visible.
			if (SptProgramPackage.eINSTANCE.getSptRstAccCopyOperand_RstAccCopy().equals(msg.getFeature()) && msg.getNotifier().equals(semanticObject)
				&& isAccessible(SptprogramViewsRepository.SptRstAccCopyOperand.Properties.rstAccCopy)) {
				basePart.setRstAccCopy((SptRstAccCopy)msg.getNewValue());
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
		// Narrows incoming notifications to the rstAccCopy feature alone.
		NotificationFilter filter = new EStructuralFeatureNotificationFilter(
		SptProgramPackage.eINSTANCE.getSptRstAccCopyOperand_RstAccCopy()			);
		return new NotificationFilter[] {filter,};
	}

	/** 
	 * {@inheritDoc}
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#isRequired(java.lang.Object, int)
	 * 
	 */
	public boolean isRequired(Object key, int kind) {
		// The kind argument plays no part; rstAccCopy is the only required editor.
		if (key == SptprogramViewsRepository.SptRstAccCopyOperand.Properties.rstAccCopy) {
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
		// Stays OK when the new value is null or the event comes from another editor, since no
		// check runs then.
		Diagnostic ret = Diagnostic.OK_INSTANCE;
		if (event.getNewValue() != null) { 
			try {
				if (SptprogramViewsRepository.SptRstAccCopyOperand.Properties.rstAccCopy == event.getAffectedEditor()) {
					Object newValue = event.getNewValue();
					// A string from the widget is converted to the attribute's data type before
					// validation; any other value goes to the validator unchanged.
					if (newValue instanceof String) {
						newValue = EEFConverterUtil.createFromString(SptProgramPackage.eINSTANCE.getSptRstAccCopyOperand_RstAccCopy().getEAttributeType(), (String)newValue);
					}
					ret = Diagnostician.INSTANCE.validate(SptProgramPackage.eINSTANCE.getSptRstAccCopyOperand_RstAccCopy().getEAttributeType(), newValue);
				}						
			} catch (IllegalArgumentException iae) {
				// Failures of these two kinds during conversion or validation are returned as
				// diagnostics rather than thrown; other exceptions still propagate.
				ret = BasicDiagnostic.toDiagnostic(iae);
			} catch (WrappedException we) {
				ret = BasicDiagnostic.toDiagnostic(we);
			}
		}
		return ret;
	}


}
