/*
 * Item provider presenting SptOpPackOperand objects in EMF editors with the Ecore enum icon and a
 * label of type string plus name. It extends the descriptors inherited from
 * SptEnumOperandItemProvider by one settable property. New-child descriptors are whatever the
 * parent provider collects.
 */
package com.ralvelor.s32ds.gte.sptprogram.provider;

import com.ralvelor.s32ds.gte.sptprogram.SptOpPackOperand;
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

public class SptOpPackOperandItemProvider extends SptEnumOperandItemProvider {
	
	public SptOpPackOperandItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The descriptor list is built lazily and only once. Super runs first so the inherited
		// descriptors come first and the list is present for addOpPackPropertyDescriptor to append
		// to.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addOpPackPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}
	
	protected void addOpPackPropertyDescriptor(Object object) {
		// After the feature: settable true, multiLine false, sortChoices false, the generic value
		// image, then null for both category and filter flags.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_SptOpPackOperand_opPack_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_SptOpPackOperand_opPack_feature", "_UI_SptOpPackOperand_type"),
				SptProgramPackage.Literals.SPT_OP_PACK_OPERAND__OP_PACK,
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
		String label = ((SptOpPackOperand)object).getName();
		// A missing or empty name produces the bare type string; a name "p" produces the type
		// string, a space, then "p".
		return label == null || label.length() == 0 ?
			getString("_UI_SptOpPackOperand_type") :
			getString("_UI_SptOpPackOperand_type") + " " + label;
	}
	

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Feature ID 2 only triggers a label refresh of the notifier and returns early; other
		// feature IDs are left to the parent provider.
		switch (notification.getFeatureID(SptOpPackOperand.class)) {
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
