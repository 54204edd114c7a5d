package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Rst Acc Vmt Operand</b></em>'.
 */
public interface SptRstAccVmtOperand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>Rst Acc Vmt</b></em>' attribute.
	 */
	SptRstAccVmt getRstAccVmt();

	/**
	 * Sets the value of the '{@link #getRstAccVmt <em>Rst Acc Vmt</em>}' attribute.
	 */
	void setRstAccVmt(SptRstAccVmt value);

}
