package com.ralvelor.s32ds.gte.sptprogram.provider;

import com.ralvelor.s32ds.gte.sptprogram.SptBinSzOperand;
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
 * This is the item provider adapter for a {@link com.ralvelor.s32ds.gte.sptprogram.SptBinSzOperand} object.
 */
public class SptBinSzOperandItemProvider 
	extends SptEnumOperandItemProvider
{
	/**
	 * This constructs an instance from a factory.
	 */
	public SptBinSzOperandItemProvider(AdapterFactory adapterFactory)
	{
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object)
	{
		// The descriptor list is created on the first call only and reused afterwards.
		if (itemPropertyDescriptors == null)
		{
			// Must come before the add below: super allocates the list and fills inherited
			// descriptors, so binSz comes last.
			super.getPropertyDescriptors(object);

			addBinSzPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Bin Sz feature.
	 */
	protected void addBinSzPropertyDescriptor(Object object)
	{
		// Editable (settable true), not multi-line, choices unsorted, no category or filter flags.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SptBinSzOperand_binSz_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SptBinSzOperand_binSz_feature", "_UI_SptBinSzOperand_type"),
				 SptProgramPackage.Literals.SPT_BIN_SZ_OPERAND__BIN_SZ,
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
		// Null or empty names show only the type label; a name such as "b" is appended after a
		// single space.
		String label = ((SptBinSzOperand)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_SptBinSzOperand_type") :
			getString("_UI_SptBinSzOperand_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification)
	{
		updateChildren(notification);

		// ID 2 is binSz. Its changes only update the label (content refresh false, label update
		// true). The return skips super, which handles every other feature.
		switch (notification.getFeatureID(SptBinSzOperand.class))
		{
			case 2: // the binSz feature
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
