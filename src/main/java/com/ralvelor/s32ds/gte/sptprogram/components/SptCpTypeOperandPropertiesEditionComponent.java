/*
 * Keeps the cpType attribute of an SptCpTypeOperand and a single EEF properties part in agreement.
 * initPart fills the part's selector with the candidate values and the current value, under the
 * initializing flag. A user choice flows through validateValue and then updateSemanticModel into
 * semanticObject. A change to cpType made elsewhere comes back through a notification filter to
 * updatePart, which shows the new value in the part. Every method recognises the editor by
 * comparing against the same SptprogramViewsRepository key by reference.
 */
package com.ralvelor.s32ds.gte.sptprogram.components;

import com.ralvelor.s32ds.gte.sptprogram.SptCpType;
import com.ralvelor.s32ds.gte.sptprogram.SptCpTypeOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptCpTypeOperandPropertiesEditionPart;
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

public class SptCpTypeOperandPropertiesEditionComponent extends SinglePartPropertiesEditingComponent {

	/**
	 * Name of the sole part listed in parts by the constructor.
	 */
	public static String BASE_PART = "Base";


	/**
	 * Settings constructor
	 * 
	 * @param editingContext the EEF editing context
	 * @param sptCpTypeOperand the EObject to edit
	 * @param editing_mode the editing mode requested
	 * 
	 */
	public SptCpTypeOperandPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject sptCpTypeOperand, String editing_mode) {
		super(editingContext, sptCpTypeOperand, editing_mode);
		parts = new String[] { BASE_PART };
		repositoryKey = SptprogramViewsRepository.class;
		// This Class object is what initPart compares the requested key against with ==.
		partKey = SptprogramViewsRepository.SptCpTypeOperand.class;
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
		// Marks the component as initializing while the part is filled; the flag is cleared at the
		// end even if the key did not match.
		setInitializing(true);
		// Filling happens only when a part exists and the requested key is this partKey.
		if (editingPart != null && key == partKey) {
			// The part receives the edited object and the resource set before any value is loaded.
			editingPart.setContext(elt, allResource);
			final SptCpTypeOperand sptCpTypeOperand = (SptCpTypeOperand) elt;
			// If the editor is accessible, the part gets the candidate values from
			// EEFUtils.choiceOfValues for cpType together with the current value, so the list and
			// its selection are set in one call.
			final SptCpTypeOperandPropertiesEditionPart basePart = (SptCpTypeOperandPropertiesEditionPart) editingPart;
			// init values
			if (isAccessible(SptprogramViewsRepository.SptCpTypeOperand.Properties.cpType))
				basePart.initCpType(EEFUtils.choiceOfValues(sptCpTypeOperand, SptProgramPackage.eINSTANCE.getSptCpTypeOperand_CpType()), sptCpTypeOperand.getCpType());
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
		// Maps only the cpType editor key, matched by identity, to its feature; anything else goes
		// to the superclass.
		if (editorKey == SptprogramViewsRepository.SptCpTypeOperand.Properties.cpType) {
			return SptProgramPackage.eINSTANCE.getSptCpTypeOperand_CpType();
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
		SptCpTypeOperand sptCpTypeOperand = (SptCpTypeOperand)semanticObject;
		// The event value is cast directly to SptCpType, so the part must deliver a literal of
		// that type. Events from other editors are ignored.
		if (SptprogramViewsRepository.SptCpTypeOperand.Properties.cpType == event.getAffectedEditor()) {
			sptCpTypeOperand.setCpType((SptCpType)event.getNewValue());
		}
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent#
	 *      updatePart(org.eclipse.emf.common.notify.Notification)
	 */
	public void updatePart(Notification msg) {
		// The superclass processes the notification first, and the part is updated only while it
		// is visible.
		super.updatePart(msg);
		if (editingPart.isVisible()) {
			SptCpTypeOperandPropertiesEditionPart basePart = (SptCpTypeOperandPropertiesEditionPart)editingPart;
			// The new value is shown only when the feature is cpType, the notifier equals this
			// semanticObject, and the editor is accessible. The same feature changing on another
			// operand is ignored.
			if (SptProgramPackage.eINSTANCE.getSptCpTypeOperand_CpType().equals(msg.getFeature()) && msg.getNotifier().equals(semanticObject) && isAccessible(SptprogramViewsRepository.SptCpTypeOperand.Properties.cpType))
				basePart.setCpType((SptCpType)msg.getNewValue());
			
		}
		
	}


	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent#getNotificationFilters()
	 */
	protected NotificationFilter[] getNotificationFilters() {
		// Restricts the notifications this component reacts to to the cpType feature.
		NotificationFilter filter = new EStructuralFeatureNotificationFilter(
			SptProgramPackage.eINSTANCE.getSptCpTypeOperand_CpType()		);
		return new NotificationFilter[] {filter,};
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent#isRequired(java.lang.Object, int)
	 */
	public boolean isRequired(Object key, int kind) {
		// cpType counts as required for any kind; all other keys are optional.
		if (key == SptprogramViewsRepository.SptCpTypeOperand.Properties.cpType)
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
		// With a null new value nothing is checked and OK_INSTANCE is returned.
		if (event.getNewValue() != null) {
			try {
				if (SptprogramViewsRepository.SptCpTypeOperand.Properties.cpType == event.getAffectedEditor()) {
					Object newValue = event.getNewValue();
					// Text is converted into the attribute's data type before validation; values
					// that are already typed are validated as given.
					if (newValue instanceof String) {
						newValue = EEFConverterUtil.createFromString(SptProgramPackage.eINSTANCE.getSptCpTypeOperand_CpType().getEAttributeType(), (String)newValue);
					}
					// The value is validated against the data type of cpType only, without the
					// owning operand.
					ret = Diagnostician.INSTANCE.validate(SptProgramPackage.eINSTANCE.getSptCpTypeOperand_CpType().getEAttributeType(), newValue);
				}
			} catch (IllegalArgumentException iae) {
				// A failure raised as IllegalArgumentException or WrappedException is returned as
				// a diagnostic instead of being thrown.
				ret = BasicDiagnostic.toDiagnostic(iae);
			} catch (WrappedException we) {
				ret = BasicDiagnostic.toDiagnostic(we);
			}
		}
		return ret;
	}

}
