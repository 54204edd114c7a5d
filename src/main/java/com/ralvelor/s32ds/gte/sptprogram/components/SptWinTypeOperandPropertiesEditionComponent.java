/*
 * Lets one EEF properties part show and change the winType attribute of a SptWinTypeOperand model
 * object. The constructor names the part and its key. initPart loads the allowed values and the
 * current value, and updateSemanticModel writes an edited value to the object. updatePart mirrors
 * later model changes back into the part, receiving only notifications that pass the winType
 * filter. validateValue checks proposed values against the attribute's type, and isRequired flags
 * winType as mandatory.
 */
package com.ralvelor.s32ds.gte.sptprogram.components;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptWinType;
import com.ralvelor.s32ds.gte.sptprogram.SptWinTypeOperand;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptWinTypeOperandPropertiesEditionPart;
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

public class SptWinTypeOperandPropertiesEditionComponent extends SinglePartPropertiesEditingComponent {

	
	/**
	 * Part identifier; it is the only name placed in parts.
	 */
	public static String BASE_PART = "Base"; //$NON-NLS-1$

	
	/**
	 * Default constructor
	 * 
	 */
	public SptWinTypeOperandPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject sptWinTypeOperand, String editing_mode) {
		// The fields set here identify the one part, the views repository, and the key class that
		// later identity checks in initPart depend on.
		super(editingContext, sptWinTypeOperand, editing_mode);
		parts = new String[] { BASE_PART };
		repositoryKey = SptprogramViewsRepository.class;
		partKey = SptprogramViewsRepository.SptWinTypeOperand.class;
	}

	
		/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#
	 *      initPart(java.lang.Object, int,
	 *      org.eclipse.emf.ecore.EObject, org.eclipse.emf.ecore.resource.ResourceSet)
	 * 
	 */
	public void initPart(Object key, int kind, EObject element, ResourceSet allResource) {
		// Setup runs with the initializing flag raised; it is lowered at the end even if nothing
		// matched.
		setInitializing(true);
		// Setup only happens for an existing part and the exact SptWinTypeOperand key class; any
		// other key returns with the part unchanged.
		if (editingPart != null && key == partKey) {
			editingPart.setContext(element, allResource);
			

			// Casts that require the element and part to be of the winType operand types.
			final SptWinTypeOperand sptWinTypeOperand = (SptWinTypeOperand)element;
			// If winType is accessible, the part gets every choice EEFUtils finds for the feature,
			// and the object's current winType as the selection.
			final SptWinTypeOperandPropertiesEditionPart basePart = (SptWinTypeOperandPropertiesEditionPart)editingPart;
			// init values
			if (isAccessible(SptprogramViewsRepository.SptWinTypeOperand.Properties.winType))
				basePart.initWinType(EEFUtils.choiceOfValues(sptWinTypeOperand, SptProgramPackage.eINSTANCE.getSptWinTypeOperand_WinType()), sptWinTypeOperand.getWinType());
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
		// Identity comparison with the winType key selects the model attribute; unknown keys go to
		// the superclass.
		if (editorKey == SptprogramViewsRepository.SptWinTypeOperand.Properties.winType) {
			return SptProgramPackage.eINSTANCE.getSptWinTypeOperand_WinType();
		}
		return super.associatedFeature(editorKey);
	}

	
	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.ui.parts.PartEventsHandler#
	 *      updateSemanticModel(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public void updateSemanticModel(final IPropertiesEditionEvent event) {
		// Only an event from the winType editor changes the model, and its new value must already
		// be a SptWinType literal because of the cast.
		SptWinTypeOperand sptWinTypeOperand = (SptWinTypeOperand)semanticObject;
		if (SptprogramViewsRepository.SptWinTypeOperand.Properties.winType == event.getAffectedEditor()) {
			sptWinTypeOperand.setWinType((SptWinType)event.getNewValue());
		}
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.StandardPropertiesEditionComponent#
	 *      updatePart(org.eclipse.emf.common.notify.Notification)
	 */
	public void updatePart(Notification msg) {
		// The superclass sees the notification first; the part is only updated while it is
		// visible.
		super.updatePart(msg);
		if (editingPart.isVisible()) {
			SptWinTypeOperandPropertiesEditionPart basePart = (SptWinTypeOperandPropertiesEditionPart)editingPart;
			// The update requires the winType feature, this component's own object as notifier,
			// and accessibility of winType. The unbraced if nests the accessibility test inside
			// this condition.
			if (SptProgramPackage.eINSTANCE.getSptWinTypeOperand_WinType().equals(msg.getFeature()) && msg.getNotifier().equals(semanticObject))
				if (isAccessible(SptprogramViewsRepository.SptWinTypeOperand.Properties.winType))
				basePart.setWinType((SptWinType)msg.getNewValue());
			
			
		}
		
	}



	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.StandardPropertiesEditionComponent#getNotificationFilters()
	 */
	@Override
	protected NotificationFilter[] getNotificationFilters() {
		// Only the winType feature is subscribed, so updatePart receives no notifications about
		// any other feature.
		NotificationFilter filter = new EStructuralFeatureNotificationFilter(
			SptProgramPackage.eINSTANCE.getSptWinTypeOperand_WinType()		);
		return new NotificationFilter[] {filter,};
	}

	
	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#validateValue(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 */
	public Diagnostic validateValue(IPropertiesEditionEvent event) {
		// Starts as OK and stays OK for a null value or for an event from any other editor.
		Diagnostic ret = Diagnostic.OK_INSTANCE;
		if (event.getNewValue() != null) {
			try {
				if (SptprogramViewsRepository.SptWinTypeOperand.Properties.winType == event.getAffectedEditor()) {
					Object newValue = event.getNewValue();
					// String input is converted through the winType attribute type before the
					// diagnostician validates it against that same type.
					if (newValue instanceof String) {
						newValue = EEFConverterUtil.createFromString(SptProgramPackage.eINSTANCE.getSptWinTypeOperand_WinType().getEAttributeType(), (String)newValue);
					}
					ret = Diagnostician.INSTANCE.validate(SptProgramPackage.eINSTANCE.getSptWinTypeOperand_WinType().getEAttributeType(), newValue);
				}
			} catch (IllegalArgumentException iae) {
				// Any IllegalArgumentException or WrappedException raised while converting or
				// validating is returned as a diagnostic rather than thrown.
				ret = BasicDiagnostic.toDiagnostic(iae);
			} catch (WrappedException we) {
				ret = BasicDiagnostic.toDiagnostic(we);
			}
		}
		return ret;
	}


	
	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#isRequired(java.lang.Object, int)
	 * 
	 */
	public boolean isRequired(Object key, int kind) {
		// The kind parameter plays no part; only the winType key is required.
		if (key == SptprogramViewsRepository.SptWinTypeOperand.Properties.winType) {
			return true;
		}
		return false;
	}




}
