/*
 * Item provider that shows an SptMaxsnSelOperand in EMF editors with the Ecore enum icon and a
 * label made from its type string and name. It adds one settable property after the descriptors
 * inherited from SptEnumOperandItemProvider. New-child choices come unchanged from the parent
 * provider.
 */
package com.ralvelor.s32ds.gte.sptprogram.provider;

import com.ralvelor.s32ds.gte.sptprogram.SptMaxsnSelOperand;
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

public class SptMaxsnSelOperandItemProvider extends SptEnumOperandItemProvider {
	
	public SptMaxsnSelOperandItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The list is built only on the first call and reused after that. The super call runs
		// first so the inherited descriptors lead the list and the list exists before the add
		// below appends to it.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addMaxsnSelPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}
	
	protected void addMaxsnSelPropertyDescriptor(Object object) {
		// The arguments after the feature mean: settable, not multi-line, choices unsorted, the
		// generic value icon, no category and no filter flags.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_SptMaxsnSelOperand_maxsnSel_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_SptMaxsnSelOperand_maxsnSel_feature", "_UI_SptMaxsnSelOperand_type"),
				SptProgramPackage.Literals.SPT_MAXSN_SEL_OPERAND__MAXSN_SEL,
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
		String label = ((SptMaxsnSelOperand)object).getName();
		// A null or empty name gives only the type string. A name such as "a" gives the type
		// string, a space, then "a".
		return label == null || label.length() == 0 ?
			getString("_UI_SptMaxsnSelOperand_type") :
			getString("_UI_SptMaxsnSelOperand_type") + " " + label;
	}
	

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Feature ID 2 fires a label-only viewer update with no content refresh and returns
		// without the parent's handling. Every other ID falls through to super.
		switch (notification.getFeatureID(SptMaxsnSelOperand.class)) {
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
