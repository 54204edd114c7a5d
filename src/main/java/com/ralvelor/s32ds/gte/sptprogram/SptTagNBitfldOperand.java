package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Tag NBitfld Operand</b></em>'.
 */
public interface SptTagNBitfldOperand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>Tag NBitfld</b></em>' attribute.
	 */
	SptTagNBitfld getTagNBitfld();

	/**
	 * Sets the value of the '{@link #getTagNBitfld <em>Tag NBitfld</em>}' attribute.
	 */
	void setTagNBitfld(SptTagNBitfld value);

}
