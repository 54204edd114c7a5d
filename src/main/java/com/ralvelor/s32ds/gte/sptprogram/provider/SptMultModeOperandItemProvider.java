/*
 * Item provider used by EMF editors to display and edit SptMultModeOperand objects. It supplies
 * the Ecore enum icon, a label joining the type string and the name, and one settable property
 * placed after the descriptors from SptEnumOperandItemProvider. Child creation is delegated wholly
 * to the parent.
 */
package com.ralvelor.s32ds.gte.sptprogram.provider;

import com.ralvelor.s32ds.gte.sptprogram.SptMultModeOperand;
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

public class SptMultModeOperandItemProvider extends SptEnumOperandItemProvider {
	
	public SptMultModeOperandItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The list is filled on the first request only, then returned as is. The super call goes
		// first so the list exists and already holds the inherited descriptors when the new one is
		// appended.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addMultModePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}
	
	protected void addMultModePropertyDescriptor(Object object) {
		// The remaining arguments mark the property as settable, single-line and unsorted, with
		// the generic value image, no category and no filter flags.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_SptMultModeOperand_multMode_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_SptMultModeOperand_multMode_feature", "_UI_SptMultModeOperand_type"),
				SptProgramPackage.Literals.SPT_MULT_MODE_OPERAND__MULT_MODE,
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
		String label = ((SptMultModeOperand)object).getName();
		// If the name is null or empty, only the type string is shown; for name "x" the label is
		// the type string followed by " x".
		return label == null || label.length() == 0 ?
			getString("_UI_SptMultModeOperand_type") :
			getString("_UI_SptMultModeOperand_type") + " " + label;
	}
	

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Feature ID 2 ends here with a label-only ViewerNotification, so the parent's handling
		// does not run for it. Other IDs reach super.notifyChanged.
		switch (notification.getFeatureID(SptMultModeOperand.class)) {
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
