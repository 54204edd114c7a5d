/*
 * Links one SptRstNKeepOperand object to a single properties part whose only editor shows the
 * rstNKeep attribute. initPart fills the editor from the feature's choices and the object's value.
 * Values entered in the part are checked by validateValue and stored by updateSemanticModel.
 * Notifications filtered to rstNKeep are pushed back to the widget by updatePart.
 * associatedFeature and isRequired report the editor's feature and that it must be set to the EEF
 * runtime.
 */
package com.ralvelor.s32ds.gte.sptprogram.components;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptRstNKeep;
import com.ralvelor.s32ds.gte.sptprogram.SptRstNKeepOperand;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptRstNKeepOperandPropertiesEditionPart;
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

public class SptRstNKeepOperandPropertiesEditionComponent extends SinglePartPropertiesEditingComponent {

	
	public static String BASE_PART = "Base";


	/**
	 * Declares the one "Base" part; partKey is the class literal that initPart compares by
	 * identity before filling the part.
	 */
	public SptRstNKeepOperandPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject sptRstNKeepOperand, String editing_mode) {
		super(editingContext, sptRstNKeepOperand, editing_mode);
		parts = new String[] { BASE_PART };
		repositoryKey = SptprogramViewsRepository.class;
		partKey = SptprogramViewsRepository.SptRstNKeepOperand.class;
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
		// The component is marked as initializing while the part is filled, and the mark is
		// removed afterwards whether or not the key matched.
		setInitializing(true);
		// Any other key, or a part not yet created, leaves the part as it is.
		if (editingPart != null && key == partKey) {
			editingPart.setContext(elt, allResource);
			
			final SptRstNKeepOperand sptRstNKeepOperand = (SptRstNKeepOperand)elt;
			// The rstNKeep editor is filled only when that property is accessible, with the
			// choices from EEFUtils.choiceOfValues for the feature and the current value.
			final SptRstNKeepOperandPropertiesEditionPart basePart = (SptRstNKeepOperandPropertiesEditionPart)editingPart;
			// init values
			if (isAccessible(SptprogramViewsRepository.SptRstNKeepOperand.Properties.rstNKeep))
				basePart.initRstNKeep(EEFUtils.choiceOfValues(sptRstNKeepOperand, SptProgramPackage.eINSTANCE.getSptRstNKeepOperand_RstNKeep()), sptRstNKeepOperand.getRstNKeep());
		}
		setInitializing(false);
	}

	/** 
	 * {@inheritDoc}
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#associatedFeature(java.lang.Object)
	 */
	public EStructuralFeature associatedFeature(Object editorKey) {
		// Only the rstNKeep editor key is mapped to a feature here; other keys are resolved by the
		// superclass.
		if (editorKey == SptprogramViewsRepository.SptRstNKeepOperand.Properties.rstNKeep) {
			return SptProgramPackage.eINSTANCE.getSptRstNKeepOperand_RstNKeep();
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
		SptRstNKeepOperand sptRstNKeepOperand = (SptRstNKeepOperand)semanticObject;
		// Events from other editors are dropped; null passes the cast and clears rstNKeep, and a
		// value of another type throws ClassCastException.
		if (SptprogramViewsRepository.SptRstNKeepOperand.Properties.rstNKeep == event.getAffectedEditor()) {
			sptRstNKeepOperand.setRstNKeep((SptRstNKeep)event.getNewValue());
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
			SptRstNKeepOperandPropertiesEditionPart basePart = (SptRstNKeepOperandPropertiesEditionPart)editingPart;
			// The feature check excludes other attributes and the notifier check excludes other
			// SptRstNKeepOperand objects, so only this object's rstNKeep changes reach the widget,
			// and only while the part is visible.
			if (SptProgramPackage.eINSTANCE.getSptRstNKeepOperand_RstNKeep().equals(msg.getFeature()) && msg.getNotifier().equals(semanticObject)
				&& isAccessible(SptprogramViewsRepository.SptRstNKeepOperand.Properties.rstNKeep)) {
				basePart.setRstNKeep((SptRstNKeep)msg.getNewValue());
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
		// Restricts notifications to those about the rstNKeep feature.
		NotificationFilter filter = new EStructuralFeatureNotificationFilter(
		SptProgramPackage.eINSTANCE.getSptRstNKeepOperand_RstNKeep()			);
		return new NotificationFilter[] {filter,};
	}

	/** 
	 * {@inheritDoc}
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#isRequired(java.lang.Object, int)
	 * 
	 */
	public boolean isRequired(Object key, int kind) {
		// The kind argument is not used; only rstNKeep is required.
		if (key == SptprogramViewsRepository.SptRstNKeepOperand.Properties.rstNKeep) {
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
		// A null new value, or an event from another editor, yields this OK result with no check
		// performed.
		Diagnostic ret = Diagnostic.OK_INSTANCE;
		if (event.getNewValue() != null) { 
			try {
				if (SptprogramViewsRepository.SptRstNKeepOperand.Properties.rstNKeep == event.getAffectedEditor()) {
					Object newValue = event.getNewValue();
					// Text from the widget is converted to the attribute's data type so validation
					// sees a typed value; other values are passed on as given.
					if (newValue instanceof String) {
						newValue = EEFConverterUtil.createFromString(SptProgramPackage.eINSTANCE.getSptRstNKeepOperand_RstNKeep().getEAttributeType(), (String)newValue);
					}
					ret = Diagnostician.INSTANCE.validate(SptProgramPackage.eINSTANCE.getSptRstNKeepOperand_RstNKeep().getEAttributeType(), newValue);
				}						
			} catch (IllegalArgumentException iae) {
				// Conversion or validation failures of these two kinds are reported as diagnostics
				// instead of being thrown; any other exception is not caught.
				ret = BasicDiagnostic.toDiagnostic(iae);
			} catch (WrappedException we) {
				ret = BasicDiagnostic.toDiagnostic(we);
			}
		}
		return ret;
	}


}
