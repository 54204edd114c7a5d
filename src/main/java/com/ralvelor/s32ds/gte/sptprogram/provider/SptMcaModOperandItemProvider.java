/*
 * Item provider for SptMcaModOperand objects in EMF-based editors. It labels each object by type
 * string and name, draws it with the Ecore enum icon, and adds one editable property after those
 * from SptEnumOperandItemProvider. Child-creation descriptors are left entirely to the parent
 * provider.
 */
package com.ralvelor.s32ds.gte.sptprogram.provider;

import com.ralvelor.s32ds.gte.sptprogram.SptMcaModOperand;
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

public class SptMcaModOperandItemProvider extends SptEnumOperandItemProvider {
	
	public SptMcaModOperandItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The descriptor list is cached after the first call. Calling super before the add puts
		// the inherited entries first and ensures itemPropertyDescriptors is non-null when
		// addMcaModPropertyDescriptor appends to it.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addMcaModPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}
	
	protected void addMcaModPropertyDescriptor(Object object) {
		// The trailing flags make the property settable, single-line and unsorted, shown with the
		// generic value image, with no category and no filter flags.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_SptMcaModOperand_mcaMod_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_SptMcaModOperand_mcaMod_feature", "_UI_SptMcaModOperand_type"),
				SptProgramPackage.Literals.SPT_MCA_MOD_OPERAND__MCA_MOD,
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
		String label = ((SptMcaModOperand)object).getName();
		// An unnamed operand (null or "") shows only the type string; a name "m" yields the type
		// string + " m".
		return label == null || label.length() == 0 ?
			getString("_UI_SptMcaModOperand_type") :
			getString("_UI_SptMcaModOperand_type") + " " + label;
	}
	

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Only feature ID 2 is handled here: it fires a notification that updates the label but
		// does not refresh content, then stops. All other IDs go to super.notifyChanged.
		switch (notification.getFeatureID(SptMcaModOperand.class)) {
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
