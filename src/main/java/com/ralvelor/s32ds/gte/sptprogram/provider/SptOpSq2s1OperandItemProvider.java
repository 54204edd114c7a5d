/*
 * Item provider for SptOpSq2s1Operand objects in EMF editors. It gives them the Ecore enum icon
 * and a "type name" label, and appends one settable property to the descriptors from
 * SptEnumOperandItemProvider. It contributes no new-child descriptors beyond those the parent
 * provider collects.
 */
package com.ralvelor.s32ds.gte.sptprogram.provider;

import com.ralvelor.s32ds.gte.sptprogram.SptOpSq2s1Operand;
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

public class SptOpSq2s1OperandItemProvider extends SptEnumOperandItemProvider {
	
	public SptOpSq2s1OperandItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Populated on the first call and cached afterwards. Super is called before the add so the
		// inherited descriptors lead and itemPropertyDescriptors is in place for
		// addOpSq2s1PropertyDescriptor.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addOpSq2s1PropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}
	
	protected void addOpSq2s1PropertyDescriptor(Object object) {
		// The flags that follow make the property settable, not multi-line and unsorted, shown
		// with the generic value image, and give it no category or filter flags.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_SptOpSq2s1Operand_opSq2s1_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_SptOpSq2s1Operand_opSq2s1_feature", "_UI_SptOpSq2s1Operand_type"),
				SptProgramPackage.Literals.SPT_OP_SQ2S1_OPERAND__OP_SQ2S1,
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
		String label = ((SptOpSq2s1Operand)object).getName();
		// A null or empty name leaves just the type string; a name "q" gives the type string, a
		// space, then "q".
		return label == null || label.length() == 0 ?
			getString("_UI_SptOpSq2s1Operand_type") :
			getString("_UI_SptOpSq2s1Operand_type") + " " + label;
	}
	

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Feature ID 2 is answered with a label update that skips the content refresh, and the
		// method returns before super. Every other ID goes to the parent provider.
		switch (notification.getFeatureID(SptOpSq2s1Operand.class)) {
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
