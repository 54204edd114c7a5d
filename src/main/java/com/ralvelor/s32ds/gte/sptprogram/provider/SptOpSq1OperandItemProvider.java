/*
 * Item provider that lets EMF editors show and edit SptOpSq1Operand objects. Each object is drawn
 * with the Ecore enum icon and labelled with its type string and name. One settable property is
 * appended to the descriptors from SptEnumOperandItemProvider, and new-child choices come from the
 * parent unchanged.
 */
package com.ralvelor.s32ds.gte.sptprogram.provider;

import com.ralvelor.s32ds.gte.sptprogram.SptOpSq1Operand;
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

public class SptOpSq1OperandItemProvider extends SptEnumOperandItemProvider {
	
	public SptOpSq1OperandItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Executes once, while the cache is empty. The super call has to precede the add, so the
		// inherited descriptors appear first and the list already exists when the new descriptor
		// is appended.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addOpSq1PropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}
	
	protected void addOpSq1PropertyDescriptor(Object object) {
		// Trailing arguments: editable, single-line, unsorted choices, the generic value icon, no
		// category, no filter flags.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_SptOpSq1Operand_opSq1_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_SptOpSq1Operand_opSq1_feature", "_UI_SptOpSq1Operand_type"),
				SptProgramPackage.Literals.SPT_OP_SQ1_OPERAND__OP_SQ1,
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
		String label = ((SptOpSq1Operand)object).getName();
		// For a null or "" name the label is only the type string; for name "s" it is the type
		// string, a space and "s".
		return label == null || label.length() == 0 ?
			getString("_UI_SptOpSq1Operand_type") :
			getString("_UI_SptOpSq1Operand_type") + " " + label;
	}
	

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// A change whose feature ID is 2 gets a label-only update and bypasses super; every other
		// change is handed to super.notifyChanged.
		switch (notification.getFeatureID(SptOpSq1Operand.class)) {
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
