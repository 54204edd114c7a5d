/*
 * Item provider that gives SptModuloValOperand objects their editor presentation: the Ecore enum
 * icon, a "type name" label and an extra settable property. That property is appended to the
 * descriptors supplied by SptEnumOperandItemProvider. New-child descriptors are taken as-is from
 * the parent.
 */
package com.ralvelor.s32ds.gte.sptprogram.provider;

import com.ralvelor.s32ds.gte.sptprogram.SptModuloValOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.provider.EcoreEditPlugin;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

public class SptModuloValOperandItemProvider extends SptEnumOperandItemProvider {
	
	public SptModuloValOperandItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Runs only while no list is cached. Super must go first, since it supplies the inherited
		// descriptors and the list that addModuloValPropertyDescriptor then extends by one entry.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addModuloValPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}
	
	protected void addModuloValPropertyDescriptor(Object object) {
		// Flags after the feature literal: settable, no multi-line editing, no sorting of choices,
		// the generic value icon, null category, null filter flags.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_SptModuloValOperand_moduloVal_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_SptModuloValOperand_moduloVal_feature", "_UI_SptModuloValOperand_type"),
				SptProgramPackage.Literals.SPT_MODULO_VAL_OPERAND__MODULO_VAL,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}
	
	@Override
	public Object getImage(Object object) {
		return EcoreEditPlugin.getPlugin().getImage("full/obj16/EEnum");
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		return true;
	}

	@Override
	public String getText(Object object) {
		String label = ((SptModuloValOperand)object).getName();
		// With a null or zero-length name the label is the type string alone; with name "v" it
		// becomes the type string, a space and "v".
		return label == null || label.length() == 0 ?
			getString("_UI_SptModuloValOperand_type") :
			getString("_UI_SptModuloValOperand_type") + " " + label;
	}
	

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// When the notification's feature ID for this class is 2, the viewer gets a label update
		// only and super is skipped. Any other ID is passed up unchanged.
		switch (notification.getFeatureID(SptModuloValOperand.class)) {
			case 2:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}
}
