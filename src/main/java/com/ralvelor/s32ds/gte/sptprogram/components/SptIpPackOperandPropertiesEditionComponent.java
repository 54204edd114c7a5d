/*
 * Serves one properties-view part for an SptIpPackOperand, letting its single ipPack attribute be
 * shown, edited and validated. The constructor names the part. initPart fills the part's widget
 * from the model, and updateSemanticModel writes edits back into the model. updatePart brings
 * model notifications about ipPack into the widget, and getNotificationFilters restricts them to
 * that feature. isRequired and validateValue answer the base class's checks, and all methods use
 * the editingPart and semanticObject fields kept by the base class.
 */
package com.ralvelor.s32ds.gte.sptprogram.components;

import com.ralvelor.s32ds.gte.sptprogram.SptIpPack;
import com.ralvelor.s32ds.gte.sptprogram.SptIpPackOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptIpPackOperandPropertiesEditionPart;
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

public class SptIpPackOperandPropertiesEditionComponent extends SinglePartPropertiesEditingComponent {

	
	/**
	 * Name of the only part of this component; the constructor stores it as the sole entry of
	 * parts.
	 */
	public static String BASE_PART = "Base";

	/**
	 * Default constructor
	 * 
	 */
	public SptIpPackOperandPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject sptIpPackOperand, String editing_mode) {
		super(editingContext, sptIpPackOperand, editing_mode);
		// One part name, so initPart deals with a single key.
		parts = new String[] { BASE_PART };
		repositoryKey = SptprogramViewsRepository.class;
		// initPart checks its key against this class object by identity.
		partKey = SptprogramViewsRepository.SptIpPackOperand.class;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IFormComponent#initPart(java.lang.Object, int,
	 *      org.eclipse.emf.ecore.EObject, org.eclipse.emf.ecore.resource.ResourceSet)
	 * 
	 */
	public void initPart(Object key, int kind, EObject elt, ResourceSet allResource) {
		// The initializing flag is set for the filling step and cleared at the end whether or not
		// anything was filled.
		setInitializing(true);
		// No part, or a key for another part, means nothing is filled, but the flag is still
		// cleared below.
		if (editingPart != null && key == partKey) {
			editingPart.setContext(elt, allResource);
			
			// The element has to be an SptIpPackOperand; any other type throws ClassCastException.
			final SptIpPackOperand sptIpPackOperand = (SptIpPackOperand)elt;
			// Filling happens only if the ipPack editor is accessible, using
			// EEFUtils.choiceOfValues for the candidates and the operand's current ipPack as the
			// selection.
			final SptIpPackOperandPropertiesEditionPart basePart = (SptIpPackOperandPropertiesEditionPart)editingPart;
			// init values
			if (isAccessible(SptprogramViewsRepository.SptIpPackOperand.Properties.ipPack))
				basePart.initIpPack(EEFUtils.choiceOfValues(sptIpPackOperand, SptProgramPackage.eINSTANCE.getSptIpPackOperand_IpPack()), sptIpPackOperand.getIpPack());
		}
		setInitializing(false);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#associatedFeature(java.lang.Object)
	 */
	public EStructuralFeature associatedFeature(Object editorKey) {
		// Only this exact editor key, matched by identity, maps to the ipPack feature.
		if (editorKey == SptprogramViewsRepository.SptIpPackOperand.Properties.ipPack) {
			return SptProgramPackage.eINSTANCE.getSptIpPackOperand_IpPack();
		}
		// Other keys are answered by the base class.
		return super.associatedFeature(editorKey);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#updateSemanticModel(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public void updateSemanticModel(final IPropertiesEditionEvent event) {
		// The cast assumes the semantic object is an SptIpPackOperand and fails for any other
		// type.
		SptIpPackOperand sptIpPackOperand = (SptIpPackOperand)semanticObject;
		// Events from other editors leave the model as it is.
		if (SptprogramViewsRepository.SptIpPackOperand.Properties.ipPack == event.getAffectedEditor()) {
			// The new value is stored unchanged, so null sets ipPack to null instead of being
			// dropped.
			sptIpPackOperand.setIpPack((SptIpPack)event.getNewValue());
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#updatePart(org.eclipse.emf.common.notify.Notification)
	 */
	public void updatePart(Notification msg) {
		// The base class handles the notification first; the lines below add only the ipPack
		// refresh.
		super.updatePart(msg);
		// Parts that are not visible get no update.
		if (editingPart.isVisible()) {
			SptIpPackOperandPropertiesEditionPart basePart = (SptIpPackOperandPropertiesEditionPart)editingPart;
			// The widget is updated only when the notification is about ipPack, its notifier is
			// this component's own operand rather than another object with the same feature, and
			// the editor is accessible.
			if (SptProgramPackage.eINSTANCE.getSptIpPackOperand_IpPack().equals(msg.getFeature()) && msg.getNotifier().equals(semanticObject) && isAccessible(SptprogramViewsRepository.SptIpPackOperand.Properties.ipPack))
				basePart.setIpPack((SptIpPack)msg.getNewValue());
		}
	}

	
	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#getNotificationFilters()
	 */
	@Override
	protected NotificationFilter[] getNotificationFilters() {
		// The sole filter names ipPack, so only notifications about that feature are meant to
		// reach this component.
		NotificationFilter filter = new EStructuralFeatureNotificationFilter(
			SptProgramPackage.eINSTANCE.getSptIpPackOperand_IpPack()
		);
		return new NotificationFilter[] {filter,  };
	}

	/**
	 * kind is ignored; the result depends on the key only.
	 */
	public boolean isRequired(Object key, int kind) {
		// Only the ipPack editor is required; all other keys return false.
		if (key == SptprogramViewsRepository.SptIpPackOperand.Properties.ipPack) {
			return true;
		}
		return false;
	}

	
	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#validateValue(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 */
	public Diagnostic validateValue(IPropertiesEditionEvent event) {
		// OK is kept for a null value, for another editor, or when validation throws nothing; a
		// null value, for example, returns OK with no check.
		Diagnostic ret = Diagnostic.OK_INSTANCE;
		if (event.getNewValue() != null) {
			try {
				
				if (SptprogramViewsRepository.SptIpPackOperand.Properties.ipPack == event.getAffectedEditor()) {
					Object newValue = event.getNewValue();
					// A String is converted to the attribute's data type before validation; other
					// values are validated unchanged.
					if (newValue instanceof String) {
						// Because getEAttributeType is called, ipPack is an attribute; a
						// conversion that throws is handled below.
						newValue = EEFConverterUtil.createFromString(SptProgramPackage.eINSTANCE.getSptIpPackOperand_IpPack().getEAttributeType(), (String)newValue);
					}
					// The Diagnostician validates the value against its data type, and that
					// diagnostic is returned.
					ret = Diagnostician.INSTANCE.validate(SptProgramPackage.eINSTANCE.getSptIpPackOperand_IpPack().getEAttributeType(), newValue);
				}
			} catch (IllegalArgumentException iae) {
				// An exception is turned into the returned Diagnostic, so a bad value is reported
				// rather than thrown.
				ret = BasicDiagnostic.toDiagnostic(iae);
			} catch (WrappedException we) {
				ret = BasicDiagnostic.toDiagnostic(we);
			}
			
		}
		return ret;
	}

}
