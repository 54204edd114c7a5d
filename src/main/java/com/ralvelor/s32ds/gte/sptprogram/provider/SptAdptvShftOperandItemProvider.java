package com.ralvelor.s32ds.gte.sptprogram.provider;

import com.ralvelor.s32ds.gte.sptprogram.SptAdptvShftOperand;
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

/**
 * This is the item provider adapter for a {@link com.ralvelor.s32ds.gte.sptprogram.SptAdptvShftOperand} object.
 */
public class SptAdptvShftOperandItemProvider 
	extends SptEnumOperandItemProvider
{
	/**
	 * This constructs an instance from a factory.
	 */
	public SptAdptvShftOperandItemProvider(AdapterFactory adapterFactory)
	{
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object)
	{
		if (itemPropertyDescriptors == null)
		{
			super.getPropertyDescriptors(object);

			addAdptvShftPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Adptv Shft feature.
	 */
	protected void addAdptvShftPropertyDescriptor(Object object)
	{
		// Descriptor is settable, single-line and unsorted, with a generic value image and no
		// category or filter flags.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SptAdptvShftOperand_adptvShft_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SptAdptvShftOperand_adptvShft_feature", "_UI_SptAdptvShftOperand_type"),
				 SptProgramPackage.Literals.SPT_ADPTV_SHFT_OPERAND__ADPTV_SHFT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This returns the Ecore EEnum icon.
	 */ 
	@Override
	public Object getImage(Object object)
	{
		return EcoreEditPlugin.getPlugin().getImage("full/obj16/EEnum");
	}

	/**
	 * This returns whether the creation image should be overlayed onto the item's image.
	 */
	@Override
	protected boolean shouldComposeCreationImage()
	{
		return true;
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object)
	{
		// An empty or null name falls back to the type label alone; otherwise the name follows the
		// label after one space, e.g. the label then " s2".
		String label = ((SptAdptvShftOperand)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_SptAdptvShftOperand_type") :
			getString("_UI_SptAdptvShftOperand_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification)
	{
		updateChildren(notification);

		// ID 2 is adptvShft. The viewer gets a label update without a content refresh, and the
		// early return keeps super from firing again. All other feature IDs are passed to super.
		switch (notification.getFeatureID(SptAdptvShftOperand.class))
		{
			case 2: // the adptvShft feature
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object)
	{
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

}
